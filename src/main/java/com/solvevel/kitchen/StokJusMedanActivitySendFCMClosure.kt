package com.solvevel.kitchen

class StokJusMedanActivitySendFCMClosure(private val completion: (errorMessage: String?) -> Unit): (String?) -> Unit  {
    override fun invoke(message: String?) {
        completion(message)
    }
}
