/*
 * Passes the error, or null on success, straight to the wrapped completion.
 */
package com.solvevel.kitchen

internal class StokMesinSparePartsMedanActivitySendFCMCompletion(private val completion : (String?) -> Unit) : (String?) -> Unit {
	override fun invoke(error : String?) {
		completion(error)
	}
}
