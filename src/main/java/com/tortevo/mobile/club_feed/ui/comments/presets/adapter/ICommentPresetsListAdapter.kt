/*
 * Receives the comment presets that the preset list shows.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.adapter

import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset

interface ICommentPresetsListAdapter {
    fun setData(data: List<CommentPreset>)
}
