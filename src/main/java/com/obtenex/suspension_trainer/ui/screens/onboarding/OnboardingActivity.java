/*
 * Hosts the onboarding screen: it sets up Fresco's image pipeline for the whole process, then
 * places a new OnboardingFragment in the window's content container.
 */
package com.obtenex.suspension_trainer.ui.screens.onboarding;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.obtenex.suspension_trainer.ui.screens.onboarding.fragment.OnboardingFragment;

public class OnboardingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java decoding: no native code.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
        // Replacing into the window's content container means the screen has no layout of its own;
        // Fresco is already set up by the time the fragment's drawee views inflate.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new OnboardingFragment()).commit();
    }
}
