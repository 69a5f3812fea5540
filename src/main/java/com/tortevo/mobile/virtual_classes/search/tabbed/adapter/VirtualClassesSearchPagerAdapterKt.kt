@file:JvmName("VirtualClassesSearchPagerAdapterKt")

package com.tortevo.mobile.virtual_classes.search.tabbed.adapter

/**
 * Page positions matching createFragment: programs first, then classes.
 */
private const val POSITION_PROGRAMS = 0
private const val POSITION_CLASSES = 1
