/*
 * Virtual-classes screens that can switch to a loading state or an error state.
 */
package com.tortevo.mobile.virtual_classes.common.view

interface IVirtualClasseErrorLoadingDataView {
    fun showLoadingView()
    fun showErrorView()
}
