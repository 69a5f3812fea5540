/*
 * Hosts the account details screen as an MVP activity. Its view and presenter come through
 * dagger-android injection, and it reports no analytics screen name.
 */
package com.tortevo.mobile.my_account2.account_details

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import dagger.android.AndroidInjection

class AccountDetailsActivity : MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
