package com.solvevel.kitchen

internal class StokKeperluanKebersihanActivitySendFCMClosure(
    private val completion: (String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        completion(error)
    }
}
