/*
 * Robolectric tests of the onboarding screen, each running on a freshly set-up activity whose
 * pager is held in a field. The helpers find a page by its title text and sample the center pixel
 * of its image once Fresco has drawn it fully opaque.
 */
package com.obtenex.suspension_trainer.ui.screens.onboarding;

import static org.junit.Assert.*;

import android.graphics.*;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.*;

import com.facebook.soloader.SoLoader;
import com.obtenex.suspension_trainer.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    {
        // Instance initializers run in textual order, so SoLoader enters test mode before the
        // field below starts the activity, which initializes Fresco.
        SoLoader.setInTestMode();
    }

    // The intro's animations run to their end as the activity starts.
    private final ViewPager mPager = Robolectric.setupActivity(OnboardingActivity.class).findViewById(R.id.onboarding_pager);

    private View page(int position) {
        ArrayList<View> titles = new ArrayList<>();
        mPager.findViewsWithText(titles, mPager.getResources().getStringArray(R.array.onboarding_titles)[position], View.FIND_VIEWS_WITH_TEXT);
        // Returns null when no attached view shows that title; otherwise the title's parent stands
        // for the page.
        return titles.isEmpty() ? null : (View) titles.get(0).getParent();
    }

    // Waits for Fresco to load the image and fade it in.
    private int imageColor(int position) throws InterruptedException {
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        // The bitmap is blank at first, so the loop runs at least once; it waits up to 200 times
        // 50 ms, about 10 s, for an opaque center and returns the last sample either way.
        for (int i = 0; i < 200 && Color.alpha(bitmap.getPixel(80, 80)) < 255; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            bitmap.eraseColor(0);
            page(position).findViewById(R.id.first_item_image).draw(new Canvas(bitmap));
        }
        return bitmap.getPixel(80, 80);
    }

    @Test
    public void pagerShowsFourPagesWithTheLogoWhiteAndRebuildsTheFirstTinted() throws Exception {
        String[] texts = mPager.getResources().getStringArray(R.array.onboarding_text);
        int[] colors = {Color.WHITE, 0xFFE91E63, 0xFF3F51B5, 0xFF8BC34A};
        assertEquals(4, mPager.getAdapter().getCount());
        for (int position = 0; position < 4; position++) {
            mPager.setCurrentItem(position);
            assertEquals(texts[position], ((TextView) page(position).findViewById(R.id.first_item_text)).getText().toString());
            assertEquals(colors[position], imageColor(position));
        }
        // By the fourth page the pager has dropped the first, and returning to it must rebuild it
        // still white.
        assertNull(page(0));
        mPager.setCurrentItem(0);
        assertEquals(Color.WHITE, imageColor(0));
    }

    @Test
    public void introMovesTheLogoAndShowsTheFirstPage() {
        assertTrue(page(0).findViewById(R.id.first_item_image).getTranslationY() < 0);
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.first_item_text).getVisibility());
    }
}
