/*
 * Single callback that runs a search for a submitted query string.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.listeners

interface IVirtualClassesSearchQueryListener {

    fun search(query : String)
}
