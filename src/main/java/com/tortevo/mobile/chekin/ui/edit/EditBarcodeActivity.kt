/*
 * Screen for editing the check-in barcode. The shared MVP base pairs its view and presenter, and
 * this class injects them. It also adds an always-shown save action to the menu and forwards taps
 * on it to the presenter.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.save, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, such as home, falls through to the default handling.
        if (item.itemId != R.id.save) return super.onOptionsItemSelected(item)
        presenter.onSaveSelected()
        return true
    }
}
