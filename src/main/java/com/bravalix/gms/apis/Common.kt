/*
 * Static shortcut to the singleton client; each property read creates a new ApiCall proxy.
 */
package com.bravalix.gms.apis

object Common {
    val apiService1: ApiCall
        get() = RetrofitClient.getInstance().apiService1

    val apiService2: ApiCall
        get() = RetrofitClient.getInstance().apiService2
}
