/*
 * Accepts the benchmarks to show; entries may be null.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.info_screen.model.Benchmark

interface IGenericInfoBenchmarksAdapter {
    fun setData(data: List<Benchmark?>)
}
