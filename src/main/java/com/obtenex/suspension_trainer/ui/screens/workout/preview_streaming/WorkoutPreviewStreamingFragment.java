/*
 * Shows a workout preview that plays through an ExoPlayer attached to a player view, with a sound
 * icon that switches between muted and full volume. Each created view gets a new player and new
 * view bindings. Destroying the view releases that player and clears those bindings, so both are
 * tied to the view's lifetime.
 */
package com.obtenex.suspension_trainer.ui.screens.workout.preview_streaming;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obtenex.suspension_trainer.R;

public class WorkoutPreviewStreamingFragment extends Fragment {

    RecyclerView mRecyclerView;
    PlayerView mPlayerView;
    TextView mDirective;
    ImageView mSound;
    RelativeLayout mLock;
    FrameLayout mPlayerGroup;
    ImageView mExpand;

    SimpleExoPlayer mPlayer;
    Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_preview_streaming, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        mPlayerView.setPlayer(mPlayer);
        return view;
    }

    void mute() {
        // This is true when sound is on, meaning this call mutes: volume 1 becomes 0 with the
        // sound-off icon, 0 becomes 1 with the sound-on icon, and any volume above 0, such as 0.3,
        // also drops to 0.
        boolean muted = mPlayer.getVolume() > 0;
        mPlayer.setVolume(muted ? 0 : 1);
        mSound.setImageResource(muted ? R.drawable.ic_sound_off : R.drawable.ic_sound_on);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlayer.release();
        mUnbinder.unbind();
    }
}
