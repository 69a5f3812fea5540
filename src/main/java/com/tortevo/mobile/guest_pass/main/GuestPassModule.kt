/*
 * Supplies the guest pass view once per screen injector, set up with CODE_128 as its barcode
 * format. It is built from the FragmentActivity that BaseActivityFeatureModule exposes and a
 * toaster for messages.
 */
package com.tortevo.mobile.guest_pass.main

import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class GuestPassModule : BaseActivityFeatureModule<GuestPassActivity>() {
    @Provides
    @ScreenScope
    fun provideView(activity: FragmentActivity, toaster: Toaster) = GuestPassView(BarcodeFormat.CODE_128, "", activity, toaster)
}
