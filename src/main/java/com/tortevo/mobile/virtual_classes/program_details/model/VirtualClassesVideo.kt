/*
 * A video as decoded from the API; durationMinutes holds whole minutes.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesVideo(
    val id: String,
    val programId: String,
    val title: String,
    val durationMinutes: Int,
    val imageUrl: String,
    val description: String
)
