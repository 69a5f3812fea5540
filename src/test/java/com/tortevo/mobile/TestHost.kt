package com.tortevo.mobile

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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

/** A finger down on [view]'s centre, moved by [dy] in ten steps and lifted, through the activity's window. */
fun Activity.touch(view: View, dy: Float = 0f) {
    val xy = IntArray(2).also(view::getLocationInWindow)
    val time = SystemClock.uptimeMillis()
    fun send(action: Int, step: Int) = dispatchTouchEvent(
        MotionEvent.obtain(time, time + step * 10, action, xy[0] + view.width / 2f, xy[1] + view.height / 2f + dy * step / 10, 0))
    send(MotionEvent.ACTION_DOWN, 0)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
    send(MotionEvent.ACTION_UP, 10)
    shadowOf(Looper.getMainLooper()).idle()
}
