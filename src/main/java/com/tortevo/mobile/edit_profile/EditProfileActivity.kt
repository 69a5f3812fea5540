/*
 * Edit-profile screen that adds a save action to the options menu. Tapping it makes the presenter
 * validate the form and, if nothing fails, upload the profile.
 */
package com.tortevo.mobile.edit_profile

import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import dagger.android.AndroidInjection

class EditProfileActivity : MVPActivityBase2<EditProfileView, EditProfilePresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other menu item goes to default handling, and the save item is consumed by returning
        // true.
        if (item.itemId != R.id.save_profile) return super.onOptionsItemSelected(item)
        presenter.saveProfile()
        return true
    }
}
