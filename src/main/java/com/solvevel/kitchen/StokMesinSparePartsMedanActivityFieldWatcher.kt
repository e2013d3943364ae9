package com.solvevel.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class StokMesinSparePartsMedanActivityFieldWatcher(private val editText : TextInputEditText, private val textInputLayout : TextInputLayout) : TextWatcher {
	override fun beforeTextChanged(p0 : CharSequence?, p1 : Int, p2 : Int, p3 : Int) {

	}

	override fun onTextChanged(p0 : CharSequence?, p1 : Int, p2 : Int, p3 : Int) {

	}

	override fun afterTextChanged(p0 : Editable?) {
		if (editText.text?.trim().toString().isEmpty()) {
			textInputLayout.error = "Harus diisi"
		} else {
			textInputLayout.isErrorEnabled = false
		}
	}
}
