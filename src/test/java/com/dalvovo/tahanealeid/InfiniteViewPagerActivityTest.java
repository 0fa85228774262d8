/*
 * Drives the greeting pager the way a user reaches it: the Eid al-Fitr list is opened from the
 * splash screen, a row is tapped, and the Intent that tap started builds the pager activity. The
 * helpers read the current page's greeting through its fragment, read the counter text and the
 * clipboard, and move the pager on one item at a time. The tests check the opening page, wrapping
 * past the last greeting, recreation, and the copy, SMS and share buttons.
 */
package com.dalvovo.tahanealeid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InfiniteViewPagerActivityTest {

    /**
     * The third entry with its line break kept; the list row shows it on one line, but the pager,
     * clipboard, SMS body and shared text all carry it whole.
     */
    static final String SECOND_LINE_GREETING = "تقبل الله صيامكم وقيامكم\nوعيدكم سعيد";
    static final String LAST_GREETING = "ينعاد عليكم بالصحة والسعادة";

    /** Builds the pager as the Eid al-Fitr list starts it when its row at position is tapped. */
    static ActivityController<InfiniteViewPagerActivity> pagerController(int position) throws Exception {
        Activity list = TahanyListTest.openList(R.id.mSplash_LeftTextView);
        ListView listView = list.findViewById(R.id.mTahaneList_ListView);
        // The row view comes fresh from the list's adapter, and the position is passed as the item
        // id as well.
        listView.performItemClick(TahanyListTest.row(list, position), position, position);
        // Building from the Intent the list started carries its extras over unchanged, so the
        // pager opens as it would after a real tap.
        return Robolectric.buildActivity(InfiniteViewPagerActivity.class, shadowOf(list).getNextStartedActivity());
    }

    static FragmentActivity openGreeting(int position) throws Exception {
        return pagerController(position).setup().get();
    }

    static String counter(Activity pager) {
        return ((TextView) pager.findViewById(R.id.mSwipeActivity_CenterCounterTextview)).getText().toString();
    }

    /** The greeting on the pager's current page. */
    static String shownGreeting(FragmentActivity pager) {
        ViewPager viewPager = pager.findViewById(R.id.pager);
        // The pager's items run far past the list, so the current item is reduced modulo the list
        // size, the position the wrapped adapter receives; with 5 greetings, item 7 looks up the
        // fragment for item 2.
        int item = viewPager.getCurrentItem() % TahanyList.list.size();
        // The support library wraps each fragment's own view in a frame.
        ViewGroup page = (ViewGroup) pager.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + item).getView();
        return ((TextView) page.getChildAt(0)).getText().toString();
    }

    static void swipe(Activity pager) {
        ViewPager viewPager = pager.findViewById(R.id.pager);
        // Moving to the next item changes the shown page as a forward swipe would.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    static String clipboard(Activity pager) {
        return ((ClipboardManager) pager.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    @Test
    public void opensOnTheTappedGreeting() throws Exception {
        FragmentActivity pager = openGreeting(2);

        assertEquals(SECOND_LINE_GREETING, shownGreeting(pager));
        // The counter is one-based: tapped row 2 shows "3".
        assertEquals("3", counter(pager));

        // Landscape on a normal screen: the list's title row comes first and is no greeting.
        RuntimeEnvironment.setQualifiers("normal-land");
        // With the title row first, row 5 holds the fifth and last entry, so the counter reads "5"
        // rather than "6".
        pager = openGreeting(5);
        assertEquals(LAST_GREETING, shownGreeting(pager));
        assertEquals("5", counter(pager));
    }

    @Test
    public void pagingOnWrapsPastTheLastGreeting() throws Exception {
        ActivityController<InfiniteViewPagerActivity> controller = pagerController(3).setup();
        FragmentActivity pager = controller.get();

        // Starting on row 3, the fourth greeting, one step reaches the last greeting and counter
        // "5".
        swipe(pager);
        assertEquals(LAST_GREETING, shownGreeting(pager));
        assertEquals("5", counter(pager));
        // The second step wraps: the item is now congruent to 5, and 5 mod 5 is 0, the first
        // greeting with counter "1".
        swipe(pager);
        assertEquals("عيد فطر مبارك", shownGreeting(pager));
        assertEquals("1", counter(pager));

        // Turning the screen saves the pages and keeps the one shown.
        pager = controller.recreate().get();
        assertEquals("عيد فطر مبارك", shownGreeting(pager));
        assertEquals("1", counter(pager));
    }

    @Test
    public void copyPutsTheGreetingOnTheClipboard() throws Exception {
        FragmentActivity pager = openGreeting(2);

        pager.findViewById(R.id.mSwipeActivity_CopyButton).performClick();

        assertEquals(SECOND_LINE_GREETING, clipboard(pager));
        assertEquals("لقد تم نسخ الرسالة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsOpensTheMessagingAppWithTheGreeting() throws Exception {
        FragmentActivity pager = openGreeting(2);

        pager.findViewById(R.id.mSwipeActivity_SendSmsButton).performClick();
        Intent sms = shadowOf(pager).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:", sms.getDataString());
        assertEquals(SECOND_LINE_GREETING, sms.getStringExtra("sms_body"));
    }

    @Test
    public void shareOffersTheGreetingAsTextAndCopiesIt() throws Exception {
        FragmentActivity pager = openGreeting(2);

        pager.findViewById(R.id.mSwipeActivity_ShareButton).performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        // The chooser carries the actual send Intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        assertEquals("تهنئه بالعيد", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(SECOND_LINE_GREETING, send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing also copies the greeting to the clipboard.
        assertEquals(SECOND_LINE_GREETING, clipboard(pager));
    }

    @Test
    public void eachScreenIsLeftThroughTheAdStandIn() throws Exception {
        // The stand-in's interstitial never loads, so each screen is left by Back without showing one.
        for (ActivityController<? extends Activity> screen : Arrays.asList(StartApp.launcher(),
                TahanyListTest.listController(R.id.mSplash_RightTextView), pagerController(0))) {
            // Each screen is set up, sent Back, and then taken through pause, stop and destroy;
            // there are no assertions, so the test passes as long as none of these throws.
            screen.setup().get().onBackPressed();
            screen.pause().stop().destroy();
        }
    }
}
