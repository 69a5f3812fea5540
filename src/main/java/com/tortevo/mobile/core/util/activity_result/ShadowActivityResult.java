/*
 * Launches an Intent for a result through the activity's ActivityResultRegistry and passes the
 * returned data, wrapped in ActivityResult, to a callback.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

public class ShadowActivityResult {
    private final FragmentActivity activity;

    @Inject
    public ShadowActivityResult(FragmentActivity activity) {
        this.activity = activity;
    }

    public void startForResult(String key, Intent intent, Consumer<ActivityResult> callback) {
        // Registering with an explicit key does not need the lifecycle-bound registration that
        // must happen before the activity starts, so this can run at any time; the launcher is
        // started at once.
        activity.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(),
                result -> callback.accept(new ActivityResult(result.getData()))).launch(intent);
    }

    /**
     * Carries only the returned Intent, which may be null, for example when the started activity
     * sets no data.
     */
    public static class ActivityResult {
        @Nullable
        private final Intent data;

        ActivityResult(@Nullable Intent data) {
            this.data = data;
        }

        @Nullable
        public Intent getData() {
            return data;
        }
    }
}
