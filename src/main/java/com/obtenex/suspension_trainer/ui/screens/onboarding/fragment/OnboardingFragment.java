/*
 * Shows the onboarding pager over a background view and relays between the pager's adapter and
 * that background. The adapter gets this fragment as its logo listener, and each listener method
 * fades the background over 500 ms. When a fade ends, it calls back into the adapter, so the
 * adapter and the fragment take turns driving the intro.
 */
package com.obtenex.suspension_trainer.ui.screens.onboarding.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtenex.suspension_trainer.R;

public class OnboardingFragment extends Fragment implements OnboardingPagerAdapter.OnboardingLogoUpdateListener {

    private View mBackground;
    private OnboardingPagerAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        mBackground = view.findViewById(R.id.onboarding_background);
        mAdapter = new OnboardingPagerAdapter(getContext(), this);
        ((ViewPager) view.findViewById(R.id.onboarding_pager)).setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onColorChanged() {
        // ViewPropertyAnimator starts on its own at the next frame, so no start() call is needed;
        // the end action runs only if the fade completes.
        mBackground.animate().alpha(0.5f).setDuration(500).withEndAction(mAdapter::onBackgoundUpdated);
    }

    @Override
    public void onTranslated() {
        mBackground.animate().alpha(0f).setDuration(500).withEndAction(mAdapter::onBackgroundFadeOut);
    }
}
