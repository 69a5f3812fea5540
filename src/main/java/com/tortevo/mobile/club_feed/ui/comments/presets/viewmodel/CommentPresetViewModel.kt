/*
 * Holds the text a preset row shows. The binding puts it on the row's TextView.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel

class CommentPresetViewModel(val text: String)
