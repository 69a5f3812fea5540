/*
 * View contract for showing and hiding the progress and error states.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

interface IVirtualClassesProgramDetailsView {
    fun showProgressView()
    fun hideProgressView()
    fun showErrorView()
    fun showGeneralError()
}
