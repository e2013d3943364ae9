package com.solvevel.kitchen

internal class StokMesinSparePartsJakartaActivitySendFCMClosure(private val completion : (String?) -> Unit) : (String?) -> Unit {
	override fun invoke(error : String?) {
		completion(error)
	}
}
