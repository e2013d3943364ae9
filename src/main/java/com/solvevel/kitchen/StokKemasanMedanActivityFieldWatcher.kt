/*
 * Flags one required field. After each edit, its layout shows "Harus diisi" while the trimmed text
 * is blank and drops the error otherwise.
 */
package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class StokKemasanMedanActivityFieldWatcher(
    private val editText: TextInputEditText,
    private val textInputLayout: TextInputLayout
) : TextWatcher {

    /**
     * Only the finished text matters, so the earlier callbacks are no-ops.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // Text is mandatory
        if (editText.text?.trim().toString().isEmpty()) {
            textInputLayout.error = "Harus diisi"
        } else {
            // Disabling the error also hides its message.
            textInputLayout.isErrorEnabled = false
        }
    }
}
