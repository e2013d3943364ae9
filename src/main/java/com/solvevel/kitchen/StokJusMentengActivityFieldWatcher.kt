package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** Text watcher for Stok Jus Menteng that validates field when text changes */
class StokJusMentengActivityFieldWatcher(
    private val textInputLayout: TextInputLayout?,
    private val editText: TextInputEditText,
    private val childTextInputLayout: TextInputLayout?
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // Text is mandatory on the parent text input layout
        textInputLayout?.let {
            // Trimming makes whitespace-only input count as empty. The field is read directly, not
            // from the callback argument.
            if (editText.text?.trim().toString().isEmpty()) {
                it.error = "Harus diisi"
            } else {
                it.isErrorEnabled = false
            }
        }

        // If text is empty or "0", disable error on the child text input layout
        childTextInputLayout?.let {
            if (editText.text?.trim().toString().isEmpty() ||
                editText.text?.trim().toString() == "0"
            ) {
                // Nothing here ever sets an error on the child. " 0 " counts as "0", while "5"
                // leaves the child unchanged.
                it.isErrorEnabled = false
            }
        }
    }
}
