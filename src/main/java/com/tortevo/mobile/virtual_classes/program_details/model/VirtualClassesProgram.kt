/*
 * A program as decoded from the API, including its full video list.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesProgram(
    val id: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val videos: List<VirtualClassesVideo>
)
