/*
 * Loads and saves the account record through the REST client. Each call hands the caller's
 * observer to the execute extension on the injected coroutine scope, together with a block that
 * makes one request whose body and response both map to AccountDetailsViewModel.
 */
package com.tortevo.mobile.my_account2.account_details

import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AccountDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: RestClient
) {
    fun load(observer: UseCaseObserver<AccountDetailsViewModel>) = coroutineScope.execute(observer) {
        client.get<AccountDetailsViewModel>("account", AccountDetailsViewModel::class.java)
    }

    /**
     * Sends the whole view model as the body of a PUT to the same path that load reads.
     */
    fun save(account: AccountDetailsViewModel, observer: UseCaseObserver<AccountDetailsViewModel>) = coroutineScope.execute(observer) {
        client.send<AccountDetailsViewModel>("PUT", "account", account, AccountDetailsViewModel::class.java)
    }
}
