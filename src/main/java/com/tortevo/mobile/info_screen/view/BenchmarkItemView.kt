/*
 * Benchmark list row binding its layout to a BenchmarkViewModel, with Unit as its listener type.
 */
package com.tortevo.mobile.info_screen.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewBenchmarkItemBinding
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel

class BenchmarkItemView : DataBindingView<ViewBenchmarkItemBinding, BenchmarkViewModel, Unit>(R.layout.view_benchmark_item)
