/*
 * After each edit, an optional parent layout shows a required error while the trimmed text is
 * blank. An optional child layout's error is cleared when the text is blank or zero.
 */
package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class StokJusMedanActivityFieldWatcher(
    private val textInputLayout: TextInputLayout?,
    private val textInputEditText: TextInputEditText,
    private val childTextInputLayout: TextInputLayout?
): TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (textInputLayout != null) {
            if (textInputEditText.text?.trim().toString().isEmpty()) {
                textInputLayout.error = "Harus diisi"
            } else {
                textInputLayout.isErrorEnabled = false
            }
        }
        if (childTextInputLayout != null) {
            // Only the exact trimmed text "0" counts, so " 0 " clears the child error but "00"
            // does not; other values leave it untouched.
            if (textInputEditText.text?.trim().toString().isEmpty() || textInputEditText.text?.trim().toString() == "0") {
                childTextInputLayout.isErrorEnabled = false
            }
        }
    }
}
