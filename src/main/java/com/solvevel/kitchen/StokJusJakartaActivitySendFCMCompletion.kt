/*
 * Hands the received message, or null, unchanged to the wrapped completion callback.
 */
package com.solvevel.kitchen

class StokJusJakartaActivitySendFCMCompletion(private val completion: (errorMessage: String?) -> Unit): (String?) -> Unit  {
    override fun invoke(message: String?) {
        completion(message)
    }
}
