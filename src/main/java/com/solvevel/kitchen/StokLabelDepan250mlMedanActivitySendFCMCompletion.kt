package com.solvevel.kitchen

internal class StokLabelDepan250mlMedanActivitySendFCMCompletion(
    private val completion: (message: String?) -> Unit
) : Function1<String?, Unit> {
    override fun invoke(error: String?) {
        completion(error)
    }
}
