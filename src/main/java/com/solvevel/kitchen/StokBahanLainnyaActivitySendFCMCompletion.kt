/*
 * Passes the message, or null, unchanged to the wrapped completion callback.
 */
package com.solvevel.kitchen

internal class StokBahanLainnyaActivitySendFCMCompletion(private val completion: (error: String?) -> Unit): (String?) -> Unit {

    override fun invoke(error: String?) {
        completion(error)
    }

}
