package com.dalvovo.tahanealeid;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets a ViewPager page on without end: it reports a count far beyond the wrapped adapter's and
 * hands each position on to it reduced modulo the wrapped adapter's count.
 */
public class InfinitePagerAdapter extends PagerAdapter {

    private PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // Positions run from 0 to Integer.MAX_VALUE - 1 and are never negative, so the modulo
        // below never gives a negative index.
        return Integer.MAX_VALUE;
    }

    private int getVirtualPosition(int position) {
        // With 5 wrapped pages, position 7 maps to 2. A wrapped count of 0 throws
        // ArithmeticException here.
        return position % adapter.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions that are a multiple of the wrapped count apart reach the same wrapped item.
        return adapter.instantiateItem(container, getVirtualPosition(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, getVirtualPosition(position), object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        adapter.setPrimaryItem(container, getVirtualPosition(position), object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    // The fragment adapter commits its fragments here.
    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
