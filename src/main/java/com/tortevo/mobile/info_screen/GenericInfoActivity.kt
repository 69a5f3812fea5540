/*
 * Shows the benchmarks passed in the launching intent under EXTRA_BENCHMARKS. They appear in a
 * RecyclerView built in code with a linear layout manager and the benchmarks adapter.
 */
package com.tortevo.mobile.info_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter
import com.tortevo.mobile.info_screen.model.Benchmark

class GenericInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val benchmarks = intent.getSerializableExtra(EXTRA_BENCHMARKS) as List<Benchmark?>
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GenericInfoBenchmarksAdapter().apply { setData(benchmarks) }
        })
    }

    companion object {
        const val EXTRA_BENCHMARKS = "EXTRA_BENCHMARKS"
    }
}
