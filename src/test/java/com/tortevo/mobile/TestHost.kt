package com.tortevo.mobile

import android.os.Looper
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.stub.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the server stand-in on a free port for one test and points the app's base-URL setting at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(0)
        RuntimeEnvironment.getApplication().getSharedPreferences(RestClient.SETTINGS, 0).edit()
            .putString(RestClient.BASE_URL_SETTING, server.url()).commit()
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [condition] holds: use cases answer there from their IO thread. */
fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}
