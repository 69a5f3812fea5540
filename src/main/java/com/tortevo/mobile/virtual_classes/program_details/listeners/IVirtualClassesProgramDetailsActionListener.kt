/*
 * Single callback for the details screen's close action.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

interface IVirtualClassesProgramDetailsActionListener {
    fun onCloseClicked()
}
