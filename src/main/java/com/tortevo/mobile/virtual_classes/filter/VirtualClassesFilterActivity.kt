/*
 * Lets the user pick duration filters for virtual classes. The starting intent carries the applied
 * filters, and two checkboxes start ticked for those present. The apply button returns the ticked
 * filters as a list under the same extra key with RESULT_OK, then finishes.
 */
package com.tortevo.mobile.virtual_classes.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter

class VirtualClassesFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_classes_filter)
        // A missing extra counts as no filters applied.
        val applied = intent.getParcelableArrayListExtra<Filter>(EXTRA_APPLIED_FILTERS).orEmpty()
        val boxes = mapOf(
            Filter.UP_TO_30_MINUTES to findViewById<CheckBox>(R.id.up_to_30_minutes),
            Filter.LONGER_THAN_30_MINUTES to findViewById<CheckBox>(R.id.min_30_or_longer)
        )
        boxes.forEach { (filter, box) -> box.isChecked = filter in applied }
        findViewById<View>(R.id.apply).setOnClickListener {
            // Keeps map order, so ticking both boxes gives UP_TO_30_MINUTES then
            // LONGER_THAN_30_MINUTES. Applied filters that have no checkbox here are not returned.
            val ticked = ArrayList(boxes.filterValues { it.isChecked }.keys)
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_APPLIED_FILTERS, ticked))
            finish()
        }
    }

    companion object {
        const val EXTRA_APPLIED_FILTERS = "EXTRA_APPLIED_FILTERS"

        fun createIntent(context: Context, filters: Set<Filter>): Intent =
            Intent(context, VirtualClassesFilterActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_APPLIED_FILTERS, ArrayList(filters))
    }
}
