/*
 * Validates one required field after each edit. Trimmed blank text, such as "  ", sets "Harus
 * diisi" on the layout; any other text, such as " 3 ", turns the error off.
 */
package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class StokLabelDepan400mlJakartaActivityFieldWatcher(
    private val editText: TextInputEditText,
    private val textInputLayout: TextInputLayout
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        if (editText.text?.trim().toString().isEmpty()) {
            textInputLayout.error = "Harus diisi"
        } else {
            // Disabling the error also hides its message, so the layout looks valid again.
            textInputLayout.isErrorEnabled = false
        }
    }
}
