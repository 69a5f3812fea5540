/*
 * Loads and saves the check-in barcode at one REST path: a GET reads it and a PUT writes it. Each
 * request runs through the shared coroutine execute helper in the injected scope, which reports to
 * the observer the caller passes in.
 */
package com.tortevo.mobile.chekin.usecase

import com.tortevo.mobile.chekin.model.CheckinBarcode
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CheckinBarcodeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: RestClient
) {
    fun load(observer: UseCaseObserver<CheckinBarcode>) = coroutineScope.execute(observer) {
        client.get<CheckinBarcode>(PATH, CheckinBarcode::class.java)
    }

    fun save(barcode: CheckinBarcode, observer: UseCaseObserver<CheckinBarcode>) = coroutineScope.execute(observer) {
        client.send<CheckinBarcode>("PUT", PATH, barcode, CheckinBarcode::class.java)
    }

    private companion object {
        const val PATH = "checkin/barcode"
    }
}
