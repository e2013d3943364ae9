package com.solvevel.kitchen

class StokJusJakartaActivitySendFCMClosure(private val completion: (errorMessage: String?) -> Unit): (String?) -> Unit  {
    override fun invoke(message: String?) {
        completion(message)
    }
}
