/*
 * Callback pair that reports a result or an error, each tagged with a request code.
 */
package com.bravalix.gms.apis.responses

interface APIResponseHandler {
    fun   <Any> onSuccess(response: Any, reqCode:Int)
    fun onFailure(t: Throwable, reqCode: Int)
}
