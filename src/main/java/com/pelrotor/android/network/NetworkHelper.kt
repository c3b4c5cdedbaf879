/*
 * Wraps a Context, exposed read-only as the context property.
 */
package com.pelrotor.android.network

import android.content.Context

class NetworkHelper(val context: Context)
