/*
 * Hosts the workout preview screen by placing a new WorkoutPreviewStreamingFragment in the
 * window's content container.
 */
package com.obtenex.suspension_trainer.ui.screens.workout.preview_streaming;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class WorkoutPreviewStreamingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new WorkoutPreviewStreamingFragment()).commit();
    }
}
