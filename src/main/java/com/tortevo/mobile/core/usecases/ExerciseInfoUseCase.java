/*
 * Looks up a display name for an exercise type in string resources, falling back to the raw type.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import javax.inject.Inject;

public class ExerciseInfoUseCase implements IExerciseInfoUseCase {
    private final Context context;

    @Inject
    public ExerciseInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getExerciseName(String exerciseType) {
        int id = context.getResources().getIdentifier("exercise_" + exerciseType, "string", context.getPackageName());
        // getIdentifier returns 0 when no string named exercise_ plus the type exists, so "run"
        // without that resource stays "run".
        return id == 0 ? exerciseType : context.getString(id);
    }
}
