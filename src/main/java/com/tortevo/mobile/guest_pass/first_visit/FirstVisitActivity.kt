/*
 * Screen listing the days available for a first visit, as a RecyclerView built in code. Days are
 * loaded once setup is done. Choosing a time interval sets the activity result with EXTRA_DATE and
 * EXTRA_TIME_INTERVAL.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.presenter.FirstVisitPresenter
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirstVisitActivity : AppCompatActivity() {
    @Inject
    lateinit var adapter: FirstVisitAdapter
    @Inject
    lateinit var presenter: FirstVisitPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so both fields are set before the list is built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            it.id = R.id.list
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        presenter.loadDays()
    }

    companion object {
        const val EXTRA_DATE = "EXTRA_DATE"
        const val EXTRA_TIME_INTERVAL = "EXTRA_TIME_INTERVAL"
    }
}
