/*
 * Room entity for one saved query and its timestamp, keyed by query text.
 */
package com.tortevo.mobile.virtual_classes.search.page.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VirtualClassesSearchHistory(
	@PrimaryKey val query: String,
	var timestamp: Long
)
