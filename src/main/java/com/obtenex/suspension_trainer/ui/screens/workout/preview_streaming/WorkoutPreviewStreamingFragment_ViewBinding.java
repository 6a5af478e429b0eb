/*
 * Binds a WorkoutPreviewStreamingFragment's view fields by ID from a source view and routes clicks
 * on the sound view to the fragment's mute method. unbind reverses this: it nulls each bound
 * field, removes the click listener and may run only once per binding.
 */
package com.obtenex.suspension_trainer.ui.screens.workout.preview_streaming;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtenex.suspension_trainer.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class WorkoutPreviewStreamingFragment_ViewBinding implements Unbinder {
  private WorkoutPreviewStreamingFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View mSoundView;

  public WorkoutPreviewStreamingFragment_ViewBinding(final WorkoutPreviewStreamingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.workout_exercise_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.workout_player, "field 'mPlayerView'", PlayerView.class);
    target.mDirective = Utils.findRequiredViewAsType(source, R.id.workout_directive, "field 'mDirective'", TextView.class);
    // Looked up once and used for both the mSound field and the mute click handler.
    view = Utils.findRequiredView(source, R.id.workout_player_sound, "field 'mSound' and method 'mute'");
    target.mSound = Utils.castView(view, R.id.workout_player_sound, "field 'mSound'", ImageView.class);
    mSoundView = view;
    // The debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    target.mLock = Utils.findRequiredViewAsType(source, R.id.workout_player_lock, "field 'mLock'", RelativeLayout.class);
    target.mPlayerGroup = Utils.findRequiredViewAsType(source, R.id.workout_player_group, "field 'mPlayerGroup'", FrameLayout.class);
    target.mExpand = Utils.findRequiredViewAsType(source, R.id.workout_player_expand, "field 'mExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkoutPreviewStreamingFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPlayerView = null;
    target.mDirective = null;
    target.mSound = null;
    target.mLock = null;
    target.mPlayerGroup = null;
    target.mExpand = null;

    // Removes the listener, which captured the fragment, from the sound view.
    mSoundView.setOnClickListener(null);
    mSoundView = null;
  }
}
