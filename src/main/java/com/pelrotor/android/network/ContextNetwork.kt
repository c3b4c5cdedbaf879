/*
 * Context extensions that look up the system connectivity service and build a NetworkHelper tied
 * to this context.
 */
package com.pelrotor.android.network

import android.content.Context
import android.net.ConnectivityManager

fun Context.getConnectivityManager(): ConnectivityManager {
        // The unchecked cast throws if the service lookup returns null.
        return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

fun Context.createNetworkHelper(): NetworkHelper {
        return NetworkHelper(this)
    }
