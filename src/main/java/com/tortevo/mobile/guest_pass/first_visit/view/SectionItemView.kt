/*
 * Declares a section row of the first-visit list. It pairs the section layout's generated binding
 * with a one-text view model and a selection listener.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitSectionBinding

class SectionItemView : DataBindingView<ListItemFirstVisitSectionBinding, SectionItemViewModel, OnSelectedListener>(R.layout.list_item_first_visit_section)

class SectionItemViewModel(val text: String)
