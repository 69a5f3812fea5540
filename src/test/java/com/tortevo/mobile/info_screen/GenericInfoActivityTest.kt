/*
 * Robolectric test that passes GenericInfoActivity a benchmark list with a null entry and checks
 * the rows it shows. The list is taken as the first child of android.R.id.content, so the test
 * relies on the RecyclerView being the layout root.
 */
package com.tortevo.mobile.info_screen

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.info_screen.model.Benchmark
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenericInfoActivityTest {

    @Test
    fun benchmarksShowAsRowsWithoutNullItems() {
        val benchmarks = arrayListOf(
            Benchmark("Plank", "Hold for 60 seconds", "https://www.tortevo.example/plank"),
            null,
            Benchmark("Squat", "Body weight, 10 times", "https://www.tortevo.example/squat")
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), GenericInfoActivity::class.java)
            .putExtra(GenericInfoActivity.EXTRA_BENCHMARKS, benchmarks)
        val activity = Robolectric.buildActivity(GenericInfoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // Three entries with one null give two rows, and the second row holds the Squat entry, so
        // the null is dropped rather than shown as an empty row.
        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("Squat", second.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Body weight, 10 times", second.findViewById<TextView>(R.id.description).text.toString())
        assertEquals("https://www.tortevo.example/squat", second.findViewById<TextView>(R.id.link).text.toString())
    }
}
