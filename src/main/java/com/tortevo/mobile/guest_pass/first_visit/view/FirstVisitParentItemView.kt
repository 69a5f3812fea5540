/*
 * Declares the parent row of the first-visit list. It pairs that layout's binding with a view
 * model holding day, weekday and date texts, an interval-visibility flag and an expanded flag,
 * plus a selection listener.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitParentBinding

class FirstVisitParentItemView : DataBindingView<ListItemFirstVisitParentBinding, FirstVisitParentItemViewModel, OnSelectedListener>(R.layout.list_item_first_visit_parent)

class FirstVisitParentItemViewModel(val day: String, val dayOfWeek: String, val intervalVisible: Boolean, val date: String, val isExpanded: Boolean)
