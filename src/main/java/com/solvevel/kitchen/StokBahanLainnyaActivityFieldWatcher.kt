package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * This field watcher works for a required field. The error message is set to the text input layout
 * while the trimmed input is empty.
 */
class StokBahanLainnyaActivityFieldWatcher(private val editText: TextInputEditText, private val textInputLayout: TextInputLayout): TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // This reads the field itself, not the callback argument. Trimming makes whitespace-only
        // input count as empty, so "   " shows the error.
        val text = editText.text?.trim().toString()

        if (text.isEmpty()) {
            textInputLayout.error = "Harus diisi"
        } else {
            // Disabling the error clears the message and its reserved space. Assigning error above
            // turns it back on.
            textInputLayout.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
