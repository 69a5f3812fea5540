/*
 * Dagger module for the barcode screen; it builds the view with the injected Toaster on top of the
 * shared activity bindings.
 */
package com.tortevo.mobile.chekin.ui.edit

import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {
    @Provides
    fun provideView(toaster: Toaster) = EditBarcodeView(toaster)
}
