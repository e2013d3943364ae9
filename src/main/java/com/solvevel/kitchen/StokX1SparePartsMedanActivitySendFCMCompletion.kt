/*
 * Relays the send's error string, or null, unchanged to the wrapped completion.
 */
package com.solvevel.kitchen

class StokX1SparePartsMedanActivitySendFCMCompletion(private val completion: (String?) -> Unit) : (String?) -> Unit {

  override fun invoke(error: String?) {
    completion(error)
  }
}
