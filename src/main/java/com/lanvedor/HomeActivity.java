package com.lanvedor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.factory.BaseActivity;
import app.factory.ComponentManager;
import app.factory.HomeTab;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.w5b.R;

/** The launcher: the home screen, one page per tab. */
public class HomeActivity extends BaseActivity {
    public ViewPager pager;

    public static int getTabForPage(ViewPager pager) {
        return pager.getCurrentItem();
    }

    public HomeTab getTab(int page) {
        return HomeTab.values()[page];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return HomeTab.values().length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(getTab(position).titleRes);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        // Opening the home screen is the program's daily run, which syncs the account's subscriptions.
        ComponentManager.applicationComponent(this).observerRegistryProvider.get().notifyDailyRun();
    }

    public void onFlagChanged(Boolean arg0) {
        
    }
    public X.HomeState homeState;
    public Object currentTab;

    public void refresh(Object arg0) {
        
    }
}
