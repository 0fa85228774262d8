/*
 * Shows the shared greeting list in a swipeable pager that opens on the index passed in the
 * launching Intent. It keeps a one-based counter in step with the selected page and offers copy,
 * SMS and share actions on the current greeting. onCreate binds views and reads extras through
 * initialize, sets up analytics and a banner and interstitial ad, then builds a fragment adapter
 * over TahanyList.list wrapped in InfinitePagerAdapter. The static mIndexOfList is the shared
 * state: getExtras sets it, page changes update it, and each action reads the message at that
 * index through getMessege.
 */
package com.dalvovo.tahanealeid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Vector;

public class InfiniteViewPagerActivity extends FragmentActivity {

    /**
     * Index into mMessegeList of the greeting on screen; static, so one value is shared by every
     * instance of this activity.
     */
    public static int mIndexOfList;
    ClipboardManager clipboard;
    InterstitialAd mInterstitialAd;
    /**
     * Count of greetings passed as the "ListSize" extra; stays 0 when the Intent has no extras.
     */
    private int mListSize;
    private int currentPage;
    private int in;
    private PagerAdapter wrappedAdapter;
    private ViewPager viewPager;
    private LinearLayout mAdvertisementLinearLayout;
    private TextView mCounterTextView;
    private Button mSendSMSButton;
    private Button mShareButton, mCopyButton;
    private Vector<String> mMessegeList;
    private boolean mIfMessegeIsFirst;
    private String mMessegeBody;
    private GoogleAnalytics mAnalytics;
    private Tracker mTracker;

    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public void onStart() {
        // Records the start-time mark for the Firebase Performance app start trace before the
        // superclass call; onCreate and onResume do the same for their phases.
        AppStartTrace.setLauncherActivityOnStartTime("com.dalvovo.tahanealeid.InfiniteViewPagerActivity");

        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown on leaving, only if it finished loading; requestNewInterstitial
        // in onCreate must have run first or this field is null.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        // The banner AdView from the layout is released after the superclass teardown.
        super.onDestroy();

        ((AdView) findViewById(R.id.adView)).destroy();

    }

    private void requestNewInterstitial() {

        AdRequest adRequestInterstitialAd = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequestInterstitialAd);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.dalvovo.tahanealeid.InfiniteViewPagerActivity");

        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, since its findViewById calls look up views in
        // this layout.
        setContentView(R.layout.main);

        initialize();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Google Analytics Code
        mAnalytics = GoogleAnalytics.getInstance(this);
        mTracker = mAnalytics.newTracker("UA-00000000-0");
        mTracker.enableAutoActivityTracking(true);


        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        // The interstitial is created and its first load requested here; onBackPressed shows it
        // only once that load has finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });
        requestNewInterstitial();

        Bundle Extras = getIntent().getExtras();
        if (Extras != null) {
            mListSize = Extras.getInt("ListSize");
        }

        mCopyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyFromTextView();
            }
        });

        mSendSMSButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendSms();

            }
        });

        mShareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareOnSocialNetworks();
            }
        });

        // Pages come from the shared list: getCount is its size, and getItem builds a new
        // ColourFragment whose arguments carry the position as "identifier" and the message text
        // as "adam".
        PagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mMessegeList.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment myfragment = new ColourFragment();
                Bundle b = new Bundle();
                b.putInt("identifier", position);
                b.putString("adam", mMessegeList.get(position));
                mMessegeBody = mMessegeList.get(position);
                myfragment.setArguments(b);
                return myfragment;
            }
        };

        // The pager gets the wrapped adapter rather than the plain one, and its page positions are
        // mapped back to list indexes in onPageSelected.
        wrappedAdapter = new InfinitePagerAdapter(adapter);

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(wrappedAdapter);
        // Opens on the tapped greeting, the one the counter and the actions already name.
        viewPager.setCurrentItem(mIndexOfList);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reduces the pager position to a list index, so with mListSize 10, position 23
                // gives index 3 and the counter shows 4.
                mIndexOfList = position % mListSize;
                mCounterTextView.setText(String.valueOf(mIndexOfList + 1));
            }

        });

    }

    private String getMessege() {
        // Reads the greeting at the current index and also stores it in mMessegeBody, so the SMS,
        // share and copy actions all use the page the counter names.
        mMessegeBody = mMessegeList.get(mIndexOfList);
        return mMessegeBody;
    }

    private void getExtras() {
        Bundle Extras = getIntent().getExtras();
        if (Extras != null) {
            // Index from the "Messege" extra; the counter is one-based, so index 0 shows 1.
            mIndexOfList = Extras.getInt("Messege");
            mIfMessegeIsFirst = Extras.getBoolean("Flag");

            mCounterTextView.setText(String.valueOf(mIndexOfList + 1));

        }

    }

    private void initialize() {

        // The list is the one held by TahanyList, so changes through either reference are shared.
        mMessegeList = TahanyList.list;
        mCopyButton = (Button) findViewById(R.id.mSwipeActivity_CopyButton);
        mShareButton = (Button) findViewById(R.id.mSwipeActivity_ShareButton);
        mSendSMSButton = (Button) findViewById(R.id.mSwipeActivity_SendSmsButton);

        // The counter view is bound before getExtras at the end of this method, which writes the
        // starting number into it.
        mCounterTextView = (TextView) findViewById(R.id.mSwipeActivity_CenterCounterTextview);
        mAdvertisementLinearLayout = (LinearLayout) findViewById(R.id.mArticle_AdvertisementLinearLayout);
        // This clipboard is shared by the copy and share actions.
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // GetExtras Method
        getExtras();
    }

    private void sendSms() {
        String messege = getMessege();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // An "sms:" URI with no number sets no recipient, and the greeting goes in as the
        // prefilled body through the "sms_body" extra.
        sendIntent.setData(Uri.parse("sms:"));
        sendIntent.putExtra("sms_body", messege);
        startActivity(sendIntent);
    }

    private void shareOnSocialNetworks() {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/*");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                "تهنئه بالعيد");

        String messege = getMessege();
        // Sharing also puts the greeting on the clipboard before the chooser opens.
        clipboard.setText(messege);

        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, messege);

        startActivity(Intent.createChooser(sharingIntent, "Share Greeting Using"));

    }

    private void copyFromTextView() {
        String messege = getMessege();
        // setText replaces the clipboard contents with the plain greeting, then a long toast
        // confirms the copy.
        clipboard.setText(messege);
        Toast.makeText(InfiniteViewPagerActivity.this,
                "لقد تم نسخ الرسالة", Toast.LENGTH_LONG)
                .show();
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.dalvovo.tahanealeid.InfiniteViewPagerActivity");

        super.onResume();
    }

}
