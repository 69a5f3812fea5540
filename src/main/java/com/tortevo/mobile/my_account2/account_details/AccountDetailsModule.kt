/*
 * Supplies the account details view with a toaster. Being unscoped, it creates a new view for each
 * place that requests one.
 */
package com.tortevo.mobile.my_account2.account_details

import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import dagger.Module
import dagger.Provides

@Module
class AccountDetailsModule : BaseActivityFeatureModule<AccountDetailsActivity>() {
    @Provides
    fun provideView(toaster: Toaster) = AccountDetailsView(toaster)
}
