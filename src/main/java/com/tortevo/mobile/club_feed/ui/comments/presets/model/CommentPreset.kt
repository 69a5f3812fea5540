/*
 * One suggested comment text, made from one entry of a preset string array.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.model

class CommentPreset(val text: String)
