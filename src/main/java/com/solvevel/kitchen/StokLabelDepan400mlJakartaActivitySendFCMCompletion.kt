/*
 * Passes the message, or null, unchanged to the wrapped completion callback.
 */
package com.solvevel.kitchen

internal class StokLabelDepan400mlJakartaActivitySendFCMCompletion(
    private val completion: (message: String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        completion(error)
    }
}
