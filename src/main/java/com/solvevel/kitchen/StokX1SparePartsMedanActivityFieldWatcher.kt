/*
 * After each edit, flags the watched field on its layout while its text trims to empty, and turns
 * the error off once it holds non-blank text.
 */
package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class StokX1SparePartsMedanActivityFieldWatcher(
  private val editText: TextInputEditText,
  private val layout: TextInputLayout
) : TextWatcher {

  /**
   * Both callbacks are empty; the check runs only once the edit is applied.
   */
  override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(editable: Editable?) {
    // Marks the field as required while its trimmed text is empty
    if (editText.text?.trim().toString().isEmpty()) layout.error = "Harus diisi"
    else layout.isErrorEnabled = false
  }
}
