/*
 * Wraps a one-shot request: it checks connectivity, then subscribes the given Observable so the
 * work runs off the main thread and results return on it. Each onSuccess or onFailure call carries
 * reqCode, so one handler can tell calls apart. Every emission, not only the first, reaches
 * onSuccess.
 */
package com.bravalix.gms.apis

import android.content.Context
import com.bravalix.gms.apis.responses.APIResponseHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mediation.NetworkUtils

/**
 * Constructing it fires the request: the Observable runs on the io scheduler and the handler is
 * told on the main thread. With no network the handler gets "No Internet connection" at once.
 */
class RestCaller<T : Any>(
    context: Context,
    observable: Observable<T>,
    reqCode: Int,
    handler: APIResponseHandler,
) {
    init {
        if (!NetworkUtils.isNetworkConnected(context)) {
            handler.onFailure(Exception("No Internet connection"), reqCode)
        } else {
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handler.onSuccess(it, reqCode) }, { handler.onFailure(it, reqCode) })
        }
    }
}
