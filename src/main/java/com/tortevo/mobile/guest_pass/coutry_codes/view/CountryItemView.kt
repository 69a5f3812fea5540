/*
 * List-row view for a country: it inflates list_item_country and binds it with a CountryViewModel
 * and an OnSelectedListener through the shared DataBindingView base.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemCountryBinding
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel

class CountryItemView : DataBindingView<ListItemCountryBinding, CountryViewModel, OnSelectedListener>(R.layout.list_item_country)
