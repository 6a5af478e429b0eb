/*
 * Supplies the four onboarding pages to a ViewPager. Each page inflates one layout and gets its
 * title, text and image filled in by position. The first time page 0 is built it becomes an intro:
 * its views start hidden, and the logo's color animates from transparent to white, with
 * onColorChanged sent when that ends. The background-listener callbacks then move that logo,
 * reporting onTranslated, and reveal the saved title and text, so they rely on page 0 having been
 * built first.
 */
package com.obtenex.suspension_trainer.ui.screens.onboarding.fragment;

import android.animation.Animator;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenex.suspension_trainer.R;
import com.obtenex.suspension_trainer.utils.ImageUtils;

public class OnboardingPagerAdapter extends PagerAdapter implements OnboardingBackgroundUpdateListener {

    /**
     * Milliseconds used for both the logo color change and the logo move.
     */
    private static final int LOGO_ANIM_DURATION = 1500;

    /**
     * Cleared after page 0 is first built, so the intro runs once per adapter; a page 0 rebuilt
     * after being destroyed takes the plain path.
     */
    private boolean mIsFirstLaunch = true;

    /**
     * These bound fields are rebound on every instantiateItem call, so they refer only to the most
     * recently inflated page.
     */
    @BindView(R.id.first_item_image)
    SimpleDraweeView mImage;

    @BindView(R.id.first_item_text)
    TextView mText;

    @BindView(R.id.first_item_title)
    TextView mTitle;

    @BindColor(android.R.color.transparent)
    protected int mTransparent;

    @BindColor(android.R.color.white)
    protected int mWhite;

    private Context mContext;
    /**
     * Holds the first page 0's views, because the bound fields above are overwritten when
     * neighbouring pages are inflated.
     */
    private SimpleDraweeView mLogo;
    private TextView mFirstText;
    private TextView mFirstTitle;

    private OnboardingLogoUpdateListener mListener;

    OnboardingPagerAdapter(Context context, OnboardingLogoUpdateListener listener){
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // Matches the four entries of the images array; the titles and text arrays are indexed by
        // the same position.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without attaching, then added explicitly; the view is returned as the page key
        // that isViewFromObject compares against.
        View inflatedView = LayoutInflater.from(mContext).inflate(R.layout.item_onboarding_page, container, false);

        container.addView(inflatedView);

        // Points the annotated fields and colors at this page's views.
        ButterKnife.bind(this, inflatedView);

        String[] titles = mContext.getResources().getStringArray(R.array.onboarding_titles);
        String[] text = mContext.getResources().getStringArray(R.array.onboarding_text);

        int[] images = {
                R.drawable.logo,
                R.drawable.onboarding_1,
                R.drawable.onboarding_2,
                R.drawable.onboarding_3,
        };

        String replaceable = "basketball";
        String replacement = replaceable.replaceAll("_", " ");
        String title = titles[position].replaceAll(replaceable, replacement);
        String description = text[position].replaceAll(replaceable, replacement);

        mTitle.setText(title);
        mText.setText(description);

        if (position==0 && mIsFirstLaunch){
            mImage.setVisibility(View.INVISIBLE);
            mText.setVisibility(View.INVISIBLE);
            mTitle.setVisibility(View.INVISIBLE);

            mImage.setController(ImageUtils.getGifController(ImageUtils.getLocalResourceUri(images[position]).toString()));

            mIsFirstLaunch = false;
            // Captured here, before the next instantiateItem call rebinds mImage, mText and
            // mTitle.
            mLogo = mImage;
            mFirstText = mText;
            mFirstTitle = mTitle;
            OnboardingAnimationUtils.changeLogoColor(mLogo, LOGO_ANIM_DURATION, mTransparent, mWhite, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Signals that the color animation finished; the logo move is started later
                    // through onBackgoundUpdated.
                    mListener.onColorChanged();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            // A rebuilt page 0 skips the animation and gets a color-filter hierarchy for its logo
            // instead.
            if (position == 0)
                mImage.setHierarchy(ImageUtils.getColorFilterHierarchy(mContext.getResources()));
            mImage.setController(ImageUtils.getGifController(ImageUtils.getLocalResourceUri(images[position]).toString()));
        }

        return inflatedView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onBackgoundUpdated() {
        // Moves the logo saved from the intro page; mLogo is set only by the first page-0 build.
        OnboardingAnimationUtils.moveLogo(mLogo, LOGO_ANIM_DURATION, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mListener.onTranslated();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void onBackgroundFadeOut() {
        // Reveals the intro page's title and text; the logo's visibility is not changed here.
        mFirstTitle.setVisibility(View.VISIBLE);
        mFirstText.setVisibility(View.VISIBLE);
    }

    /**
     * Host callbacks fired at the end of the logo color animation and at the end of the logo move.
     */
    public interface OnboardingLogoUpdateListener {
        void onColorChanged();
        void onTranslated();
    }

}
