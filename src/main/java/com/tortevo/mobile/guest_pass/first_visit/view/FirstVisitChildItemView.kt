/*
 * Declares the child row of the first-visit list. It pairs that layout's generated binding with a
 * view model holding a text and an activated flag, plus a selection listener.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitChildBinding

class FirstVisitChildItemView : DataBindingView<ListItemFirstVisitChildBinding, FirstVisitChildViewModel, OnSelectedListener>(R.layout.list_item_first_visit_child)

class FirstVisitChildViewModel(val text: String, val isActivated: Boolean)
