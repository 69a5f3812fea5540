/*
 * Renders each exercise on its own line from its name, or its type when unnamed, plus its minutes
 * and calories. A null exercise list yields null, and an empty list yields an empty string.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.FeedPayload
import javax.inject.Inject

class WorkoutViewModelFactory @Inject constructor(private val context: Context) : IWorkoutViewModelFactory {

    override fun create(payload: FeedPayload): String? = payload.exercises?.joinToString("\n") {
        context.getString(R.string.workout_exercise, it.name ?: it.type, it.minutes, it.calories)
    }
}
