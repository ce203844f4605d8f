/*
 * Builds one tab per title inside this horizontal layout and keeps the tabs in step with a
 * ViewPager both ways: a tap moves the pager, and a page change moves the highlight. setViewPager
 * must run before the other methods, since they use the pager and the tab lists it fills. select
 * is the one place that restyles the tabs and records currentTab.
 */
package com.welvenor.baselib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs over a ViewPager of fragments: a tap opens its page, the current tab is blue
 * and bold, and a tab can carry a red dot.
 */
public class SlidingTextTabLayout extends LinearLayout {

    /**
     * Title views and red dots, both indexed by tab position and rebuilt by each setViewPager
     * call.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> dots = new ArrayList<>();
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        viewPager = pager;
        // Only the visible fragment is resumed; the others go no further than started.
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Pages come from fragments and tabs from titles alone; if titles is shorter than
                // fragments, getPageTitle throws for the extra pages.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        removeAllViews();
        tabs.clear();
        dots.clear();
        // 6dp in pixels, e.g. 18 px at density 3; it sizes the dot and its margins, and twice over
        // the text padding (36 px above and below).
        int dotSize = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, dotSize * 2, 0, dotSize * 2);
            tab.addView(text, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            View dot = new View(getContext());
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(ContextCompat.getColor(getContext(), R.color.red_E84335));
            dot.setBackground(red);
            dot.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END);
            dotParams.setMargins(0, dotSize, dotSize, 0);
            tab.addView(dot, dotParams);
            // Copied to a final local so the lambda keeps this tab's own index.
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(text);
            dots.add(dot);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs to match the page the pager already shows.
        select(pager.getCurrentItem());
    }

    public void setCurrentTab(int index) {
        viewPager.setCurrentItem(index);
        // Styling here as well covers the case where the pager reports no page change, such as a
        // tap on the tab already shown.
        select(index);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void showDot(int index) {
        // index must lie within the titles given to setViewPager, or the list lookup throws.
        dots.get(index).setVisibility(VISIBLE);
    }

    public void hideDot(int index) {
        dots.get(index).setVisibility(GONE);
    }

    private void select(int index) {
        currentTab = index;
        for (int i = 0; i < tabs.size(); i++) {
            TextView text = tabs.get(i);
            // The selected tab turns blue and bold; all others go gray and normal.
            text.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.blue_108EE9 : R.color.gray_74));
            text.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
