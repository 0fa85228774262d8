package com.dalvovo.tahanealeid;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the pager: shows the greeting handed in as "adam" on a colour picked by the page's
 * position, "identifier".
 */
public class ColourFragment extends Fragment {

    // Dark shades, so the white text stays readable on each.
    private static final int[] COLOURS = {
            Color.parseColor("#1B5E20"), Color.parseColor("#0D47A1"),
            Color.parseColor("#4A148C"), Color.parseColor("#B71C1C")};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        // With an id the page has view state to save; support-v4 r7 fails to save a page that
        // the pager has hidden and that has none.
        textView.setId(android.R.id.text1);
        // The fragment must be given its arguments; without a Bundle, getArguments() is null and
        // this line throws.
        textView.setText(getArguments().getString("adam"));
        // Position 5 gives 5 % 4 = 1, the blue shade. A negative position would give a negative
        // index and throw.
        textView.setBackgroundColor(COLOURS[getArguments().getInt("identifier") % COLOURS.length]);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(24);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(24, 24, 24, 24);
        return textView;
    }
}
