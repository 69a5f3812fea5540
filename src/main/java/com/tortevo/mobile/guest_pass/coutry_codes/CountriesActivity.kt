/*
 * Screen showing a list of countries in a RecyclerView built in code. The presenter fills the
 * adapter, and picking a country returns it under EXTRA_COUNTRY.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

class CountriesActivity : AppCompatActivity() {
    @Inject
    lateinit var adapter: CountriesListAdapter
    @Inject
    lateinit var presenter: CountriesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter and presenter are set before anything
        // else in this method uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            // Android saves view state only for views that have an id.
            it.id = R.id.list
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        // The adapter is already attached, so the data set here is shown at once.
        presenter.showCountries()
    }

    companion object {
        const val EXTRA_COUNTRY = "EXTRA_COUNTRY"
    }
}
