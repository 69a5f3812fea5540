/*
 * Carries out edit-profile navigation against the hosting activity. It shows a weight/height
 * picker through the activity's support fragment manager with a null tag, and starts the home-club
 * screen from an intent built by the intents factory.
 */
package com.tortevo.mobile.edit_profile.navigation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import javax.inject.Inject

class EditProfileNavigation @Inject constructor(
    private val activity: FragmentActivity,
    private val intentsFactory: ITortevoIntentsFactory
) : IEditProfileNavigation {

    override fun showPicker(picker: WeightHeightPicker) = picker.show(activity.supportFragmentManager, null)

    override fun showHomeClub() = activity.startActivity(intentsFactory.homeClubIntent())
}
