/*
 * Passes the message, or null, unchanged to the wrapped completion callback.
 */
package com.solvevel.kitchen

internal class StokLabelBelakang400mlMedanActivitySendFCMCompletion(
    private val completion: (String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        completion(error)
    }
}
