/*
 * Exercises the greetings list started from the splash screen: its row texts for both Type values,
 * where each list's entrance animation starts, how rows change with screen size and orientation,
 * how ParseMyFile.buildarray splits a file into entries, and the Intent a tapped row starts. Its
 * helpers also build and read lists for InfiniteViewPagerActivityTest.
 */
package com.dalvovo.tahanealeid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class TahanyListTest {

    /** Builds the list the way the splash screen starts it, by tapping one of its labels. */
    static ActivityController<TahanyList> listController(int labelId) throws Exception {
        Activity splash = SplashTest.launch();
        splash.findViewById(labelId).performClick();
        // Building from the Intent that the splash click started carries its Type extra into the
        // list.
        return Robolectric.buildActivity(TahanyList.class, shadowOf(splash).getNextStartedActivity());
    }

    static Activity openList(int labelId) throws Exception {
        return listController(labelId).setup().get();
    }

    static View row(Activity list, int position) {
        ListView listView = list.findViewById(R.id.mTahaneList_ListView);
        // With a null convertView the adapter builds a new row for the position, whether or not
        // the ListView has laid one out.
        return listView.getAdapter().getView(position, null, listView);
    }

    static List<String> rowTexts(Activity list) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.mTahaneList_ListView)).getAdapter();
        List<String> texts = new ArrayList<>();
        // Counts every adapter item, so a title row, when the screen has one, comes out at index
        // 0.
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(R.id.mTahaneListRow_TextView)).getText().toString());
        }
        return texts;
    }

    /** Where a row's entrance animation starts, relative to its place: {x, y}. */
    static float[] slideStart(View row) {
        Animation animation = row.getAnimation();
        // The animation is sized to the row with a parent size of zero, so any value given
        // relative to the parent resolves to 0.
        animation.initialize(row.getWidth(), row.getHeight(), 0, 0);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        // With the start time set to 0, sampling at time 0 gives the first frame's transformation.
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Only the matrix's translation entries are read; they give the offset from the row's
        // resting place.
        return new float[] {values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    @Test
    public void fitrListShowsSourceftShortenedAndSlidesUp() throws Exception {
        Activity list = openList(R.id.mSplash_LeftTextView);

        // With the default qualifiers there is no title row, the second entry is cut short and
        // ends in "...", and the third shows its line break as a space.
        assertEquals(Arrays.asList(
                "عيد فطر مبارك",
                "كل عام وأنتم بخير، أعاد الله عليكم عي...",
                "تقبل الله صيامكم وقيامكم وعيدكم سعيد",
                "عيدكم سعيد وأيامكم كلها فرح",
                "ينعاد عليكم بالصحة والسعادة"), rowTexts(list));
        float[] start = slideStart(row(list, 0));
        assertEquals(0, start[0], 0);
        // The first row starts a full screen height below its place, with x unchanged.
        assertEquals(list.getResources().getDisplayMetrics().heightPixels, start[1], 0);
    }

    @Test
    public void adhaListShowsSourceadAndSlidesInFromTheSide() throws Exception {
        Activity list = openList(R.id.mSplash_RightTextView);

        List<String> texts = rowTexts(list);
        assertEquals(5, texts.size());
        assertEquals("عيد أضحى مبارك", texts.get(0));
        assertEquals("كل عام وأنتم إلى الله أقرب وعيدكم مبا...", texts.get(2));
        float[] start = slideStart(row(list, 0));
        // The rows start half a screen width to the side at their own height; widthPixels / 2 is
        // integer division, so an odd width rounds down.
        assertEquals(list.getResources().getDisplayMetrics().widthPixels / 2, start[0], 0);
        assertEquals(0, start[1], 0);
    }

    @Test
    public void rowsFollowTheScreen() throws Exception {
        // Landscape on a normal screen: a title row comes first.
        RuntimeEnvironment.setQualifiers("normal-land");
        // setQualifiers applies to activities created after it, so the list is opened anew after
        // each change.
        assertEquals("تهاني العيد", rowTexts(openList(R.id.mSplash_LeftTextView)).get(0));

        // Extra-large screen: entries are not shortened.
        RuntimeEnvironment.setQualifiers("xlarge-port");
        // On an extra-large screen the entry that the default screen cuts short appears in full.
        assertEquals("كل عام وأنتم بخير، أعاد الله عليكم عيد الفطر بالخير واليمن والبركات",
                rowTexts(openList(R.id.mSplash_LeftTextView)).get(1));
    }

    @Test
    public void buildarrayGivesTheDelimitedEntriesInOrder() throws Exception {
        Activity list = openList(R.id.mSplash_LeftTextView);

        // Reads the Type 0 file directly, without the list's display changes, so it keeps the line
        // break and asterisks that list rows 2 and 3 do not show.
        Vector<String> entries = ParseMyFile.buildarray(list, 0);
        assertEquals(5, entries.size());
        assertEquals("عيد فطر مبارك", entries.get(0));
        assertEquals("تقبل الله صيامكم وقيامكم\nوعيدكم سعيد", entries.get(2));
        assertEquals("*عيدكم سعيد* وأيامكم كلها فرح", entries.get(3));
        // The file's closing line break, after the last "#@!", is no entry.
        assertEquals("ينعاد عليكم بالصحة والسعادة", entries.lastElement());
        // Type 1 reads the other file, whose first entry opens like the Adha list's first row.
        assertTrue(ParseMyFile.buildarray(list, 1).get(0).startsWith("عيد أضحى"));
    }

    @Test
    public void tappingARowOpensThePagerOnIt() throws Exception {
        Activity list = openList(R.id.mSplash_LeftTextView);
        ListView listView = list.findViewById(R.id.mTahaneList_ListView);

        // Without a title row, row 3 is the fourth entry, and its position goes through unchanged.
        listView.performItemClick(row(list, 3), 3, 3);
        Intent intent = shadowOf(list).getNextStartedActivity();

        assertEquals(InfiniteViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        // The pager gets the tapped position as "Messege", the "Flag" set to true, and the entry
        // count, 5, as "ListSize".
        assertEquals(3, intent.getIntExtra("Messege", -1));
        assertTrue(intent.getBooleanExtra("Flag", false));
        assertEquals(5, intent.getIntExtra("ListSize", -1));
    }
}
