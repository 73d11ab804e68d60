package com.dordevel.carupdate.interfaces

/**
 * Callback with a success path only. The shown contract has no failure method.
 */
interface APICallback {
    /**
     * The response is untyped, so implementers cast it to the model they expect. apiName tells
     * which call answered.
     */
    fun onSuccess(response: Any?, apiName: String)
}
