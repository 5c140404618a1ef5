// Stands in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf), which
// no registry serves here: gives the connection back as it is, without timing it.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
