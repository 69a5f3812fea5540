/*
 * Turns a list of possibly null Benchmark items into BenchmarkItemView rows through a single
 * subadapter.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.view.BenchmarkItemView
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel

open class GenericInfoBenchmarksAdapter : MVPAdapter3<Benchmark?>(), IGenericInfoBenchmarksAdapter {
    /**
     * The predicate accepts only non-null items, and the item!! in the transform relies on this.
     * The transform copies title, description and link and ignores the position; the last lambda
     * does nothing.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Benchmark?>> =
            listOf(Subadapter.create({ item: Benchmark? -> item != null },
                    Transformator.Functional({ BenchmarkItemView() },
                            { item: Benchmark?, _: Int -> BenchmarkViewModel(
                                item!!.title, item.description, item.link)},
                            {})))
}
