/*
 * Maps an exercise type key to a human-readable name.
 */
package com.tortevo.mobile.core.usecases;

public interface IExerciseInfoUseCase {
    String getExerciseName(String exerciseType);
}
