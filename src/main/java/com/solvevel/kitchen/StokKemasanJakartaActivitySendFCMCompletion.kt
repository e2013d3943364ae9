package com.solvevel.kitchen

/** Callback for sending FCM notifications */
internal class StokKemasanJakartaActivitySendFCMCompletion(val completion: (String?) -> Unit) : (String?) -> Unit {
    /**
     * Forwards the error unchanged, null included, to the wrapped completion.
     */
    override fun invoke(error: String?) {
        completion(error)
    }
}
