/*
 * Feeds a ViewPager one fragment page per surface. The page count comes from the surfaces picker,
 * while each page's fragment and title are made by position from the fragment and title factories.
 */
package app.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The preview pages of one ad, one a surface.
 */
public final class PreviewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final FragmentHolderFactory titles;
    private final AdsFragmentFactory fragments;
    private final AdsPicker surfaces;

    public PreviewPagerAdapter(Context context, LifecycleHost host, FragmentHolderFactory titles, AdsFragmentFactory fragments, AdsPicker surfaces, PreviewModel model) {
        // Only the page in view reaches the resumed state; the other pages stop at started.
        super(host.fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
        this.surfaces = surfaces;
    }

    @Override
    public int getCount() {
        return surfaces.count();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so it
        // makes a new fragment each time.
        return fragments.create(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.title(context, position);
    }
}
