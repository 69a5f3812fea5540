/*
 * Runs blocking work on the IO dispatcher, reports it to an observer on the main thread, and
 * returns a handle that cancels the job.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

fun <T> CoroutineScope.execute(observer: UseCaseObserver<T>, work: () -> T): Subscription {
    val job = launch(Dispatchers.Main.immediate) {
        observer.onStarted()
        try {
            val data = withContext(Dispatchers.IO) { work() }
            observer.onData(data)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled job skips both onError and onCompleted.
            throw e
        } catch (e: Exception) {
            observer.onError(e)
        }
        observer.onCompleted()
    }
    return Subscription { job.cancel() }
}
