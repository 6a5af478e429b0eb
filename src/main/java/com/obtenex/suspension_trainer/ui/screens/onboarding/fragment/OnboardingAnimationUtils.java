/*
 * Animates the onboarding logo with either a tint change or an upward slide, and both start
 * through one helper that sets the duration and listener.
 */
package com.obtenex.suspension_trainer.ui.screens.onboarding.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

class OnboardingAnimationUtils {

    static void changeLogoColor(SimpleDraweeView logo, int duration, int fromColor, int toColor, Animator.AnimatorListener listener) {
        logo.setVisibility(View.VISIBLE);
        start(ObjectAnimator.ofArgb(logo, "colorFilter", fromColor, toColor), duration, listener);
    }

    static void moveLogo(SimpleDraweeView logo, int duration, Animator.AnimatorListener listener) {
        // The slide ends at minus half the height, read at call time: a 200 px logo ends 100 px
        // up, and a logo not yet laid out, with height 0, does not move.
        start(ObjectAnimator.ofFloat(logo, View.TRANSLATION_Y, -logo.getHeight() / 2f), duration, listener);
    }

    private static void start(Animator animator, int duration, Animator.AnimatorListener listener) {
        animator.setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }
}
