/*
 * Single callback asking a paged list for its next page.
 */
package com.tortevo.mobile.virtual_classes.list.listeners

interface IVirtualClassesPagingListItemActionListener {
    fun onLoadMore()
}
