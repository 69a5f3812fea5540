/*
 * Callback for a tap on a program row, passing the tapped program.
 */
package com.tortevo.mobile.virtual_classes.list.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

interface IVirtualClassesListItemActionListener {
    fun onProgramSelected(program: VirtualClassesProgram)
}
