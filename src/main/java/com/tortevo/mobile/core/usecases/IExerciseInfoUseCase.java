package com.tortevo.mobile.core.usecases;

/** What the app knows about the exercises of a workout. */
public interface IExerciseInfoUseCase {
    /** The display name of an exercise type; the type itself when it has none. */
    String getExerciseName(String exerciseType);
}
