package com.dordevel.carupdate.interfaces

/**
 * Callback with a success path only. The shown contract has no failure method.
 */
interface APICallback {
    /**
     * The response is untyped, so implementers cast it to the model they expect. Either argument
     * may be null.
     */
    fun onSuccess(response: Any?, message: String?)
}
