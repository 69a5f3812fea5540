package com.tortevo.mobile.virtual_classes.search.page.model

/**
 * Only timestamp is mutable. Equality covers both fields, so two entries with the same query but
 * different timestamps are not equal.
 */
data class VirtualClassesSearchHistory(
	val query: String,
	var timestamp: Long
)
