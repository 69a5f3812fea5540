/*
 * Launches an activity for a result through a keyed launcher and reports the converted result to a
 * use-case observer, which is started first and completed after the data.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

public abstract class ActivityResultUseCase<I, O> {
    private final String key;
    private final ShadowActivityResult shadowActivityResult;

    protected ActivityResultUseCase(String key, ShadowActivityResult shadowActivityResult) {
        this.key = key;
        this.shadowActivityResult = shadowActivityResult;
    }

    public abstract Intent convertModelToIntent(@Nullable I inputData);

    @Nullable
    public abstract O convertResult(ShadowActivityResult.ActivityResult inputData);

    public void execute(UseCaseObserver<O> observer, @Nullable I inputData) {
        observer.onStarted();
        // onData and onCompleted run only when the result callback fires, after onStarted has
        // already run synchronously.
        shadowActivityResult.startForResult(key, convertModelToIntent(inputData), result -> {
            observer.onData(convertResult(result));
            observer.onCompleted();
        });
    }
}
