/*
 * Robolectric tests of the workout preview screen. Each builds a fresh activity and takes its
 * first fragment to check the player wiring, the mute toggle with its icon, and cleanup on
 * destroy.
 */
package com.obtenex.suspension_trainer.ui.screens.workout.preview_streaming;

import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WorkoutPreviewStreamingActivityTest {

    private final ActivityController<WorkoutPreviewStreamingActivity> mController =
            Robolectric.buildActivity(WorkoutPreviewStreamingActivity.class).setup();
    private final WorkoutPreviewStreamingFragment mFragment =
            (WorkoutPreviewStreamingFragment) mController.get().getSupportFragmentManager().getFragments().get(0);

    private void assertSound(float volume, int iconColor) {
        assertEquals(volume, mFragment.mPlayer.getVolume(), 0);
        // The volume must match exactly, and the icon is checked by one pixel of its bitmap, so
        // the icon drawables must be bitmaps.
        assertEquals(iconColor, ((BitmapDrawable) mFragment.mSound.getDrawable()).getBitmap().getPixel(24, 24));
    }

    @Test
    public void opensWithItsViewsBoundAndThePlayerSet() {
        assertSame(mFragment.mPlayer, mFragment.mPlayerView.getPlayer());
    }

    @Test
    public void soundViewMutesAndRestoresThePlayer() {
        mFragment.mSound.performClick();
        assertSound(0, 0xFFF44336);
        ShadowLooper.idleMainLooper(); // the binding takes one click a frame
        mFragment.mSound.performClick();
        assertSound(1, 0xFF4CAF50);
    }

    @Test
    public void leavingReleasesThePlayerAndClearsTheBindingsOnce() throws InterruptedException {
        Thread playback = mFragment.mPlayer.getPlaybackLooper().getThread();
        // Destroying the activity runs onDestroyView, which releases the player, so its playback
        // thread must end within 5 s.
        mController.destroy();
        playback.join(5000);
        assertFalse(playback.isAlive());
        // A second unbind throws, which shows the fragment had already unbound once.
        assertThrows(IllegalStateException.class, mFragment.mUnbinder::unbind);
    }
}
