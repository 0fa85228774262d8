/*
 * Shows the launch screen: it decodes a full-size background bitmap, fades in a logo and bounces
 * in two labelled panels one after the other, while starting analytics trackers and loading a
 * banner ad and an interstitial ad. The left panel's bounce ends in onAnimationEnd, which reveals
 * and bounces the right panel. Each label opens TahanyList, passing "Type" 0 for the left label
 * and 1 for the right. The start, onStart and onResume hooks record launch timings with Firebase
 * Performance's AppStartTrace.
 */
package com.dalvovo.tahanealeid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * The activity is its own animation listener, so the end callbacks of both bounce animations
 * arrive at onAnimationEnd, which tells them apart by identity.
 */
public class Splash extends Activity implements Animation.AnimationListener{

	/**
	 * The same bounce resource is loaded twice, giving two distinct Animation objects whose
	 * references onAnimationEnd can compare.
	 */
	Animation mLeftAnimAccelerateDecelerate;
	Animation mRightAnimAccelerateDecelerate;
	Animation mAlphaAnimation;
	ImageView mLogoImageView;
	TextView mLeftTextView;
	TextView mRightTextView;
	InterstitialAd mInterstitialAd;
	
	RelativeLayout mLeftRelativeLayout;
	RelativeLayout mRightRelativeLayout;
	
	//////////////Google Analytics//////////////
	private Tracker mTracker;
	private GoogleAnalytics mAnalytics;
	private FirebaseAnalytics mFirebaseAnalytics;
	
	private Thread thread;
	
	public void onBackPressed() {
		// The interstitial is shown as the user leaves this screen, so it only appears if
		// loading finished before that.
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		}
		// The ad is shown before the default back handling finishes this activity.
		super.onBackPressed();
	}
	/**
	 * The banner is looked up again by id and destroyed, which releases its ad resources.
	 */
	protected void onDestroy(){
		System.gc();
		 Runtime.getRuntime().gc();
		 
		((AdView) findViewById(R.id.adView)).destroy();
		
		super.onDestroy();
	}
	
	/**
	 * Builds a default request with no extra parameters; loading is asynchronous, so isLoaded
	 * stays false until the ad arrives.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequestInterstitialAd  = new AdRequest.Builder().build();

	    mInterstitialAd.loadAd(adRequestInterstitialAd);
	}
	
	
	/**
	 * Order matters: the layout must be set before initialize looks up views, and initialize must
	 * run before the click listeners below use mLeftTextView and mRightTextView.
	 */
	public void onCreate(Bundle instance){

		//This time Spent in OnCreate
		AppStartTrace.setLauncherActivityOnCreateTime("com.dalvovo.tahanealeid.Splash");
		
		super.onCreate(instance);
		
		setContentView(R.layout.splash);
		
		// The background is decoded at its stored pixel size (inScaled false) in 32-bit ARGB
		// colour, so no density scaling is applied.
		BitmapFactory.Options myOptions = new BitmapFactory.Options();
		myOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		myOptions.inDither = true;
		myOptions.inScaled = false;
		myOptions.inDither = false;
		myOptions.inPurgeable = true;

		Bitmap preparedBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.splash_bg, myOptions);

		// The decoded bitmap is wrapped and set as the main layout's background in place of any
		// background from the layout file.
		Drawable background = new BitmapDrawable(preparedBitmap);

		
		RelativeLayout mainLayout = (RelativeLayout)findViewById(R.id.mSplash_MainLayout);
		mainLayout.setBackgroundDrawable(background);
		
		initialize();
		
		
		//////////////////Google Analytics////////////////////////////////////////////////////////
		
        
		// This line is to Setup FireBase integration
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	
		mAnalytics = GoogleAnalytics.getInstance(this);
				    mTracker = mAnalytics.newTracker("UA-00000000-0");
					mTracker.enableAutoActivityTracking(true);
			
			
		
		
		
		//Initialize the Mobile Ad SDK
		MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
		
		
		///////////////Banner Ads/////////////////////////////
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		
	    //Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
	    //Create ad listener.
	    mInterstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed() {
	        
	      }
	    });
		// mInterstitialAd is only created here, so onBackPressed depends on onCreate having got this
		// far.
		requestNewInterstitial();
		
		// The left label opens the list with Type 0; TahanyList reads it in getExtras.
		mLeftTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent();
				intent.setClass(Splash.this, TahanyList.class);
				intent.putExtra("Type", 0);
				
				startActivity(intent);
			}
		});
		// The right label opens the same list with Type 1.
		mRightTextView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						Intent intent = new Intent();
						intent.setClass(Splash.this, TahanyList.class);
						intent.putExtra("Type", 1);
						
						startActivity(intent);
					}
				});
		
	}
	/**
	 * Starts the logo fade and the left panel's bounce; the right panel stays hidden until
	 * onAnimationEnd sees the left bounce finish.
	 */
	private void initialize(){
		
		mLeftAnimAccelerateDecelerate = AnimationUtils.loadAnimation(this, R.anim.bounce);
		mRightAnimAccelerateDecelerate = AnimationUtils.loadAnimation(this, R.anim.bounce);
		
		mLeftAnimAccelerateDecelerate.setAnimationListener(this);
		
		mRightAnimAccelerateDecelerate.setAnimationListener(this);
		
		mAlphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
	    mLogoImageView = (ImageView)findViewById(R.id.mSplash_LogoImageView);
	    mLogoImageView.startAnimation(mAlphaAnimation);
		
		mLeftRelativeLayout = (RelativeLayout)findViewById(R.id.mSplash_LeftLayout);
		mRightRelativeLayout = (RelativeLayout)findViewById(R.id.mSplash_RightLayout);
		
		// Hidden so the right panel does not show before its own animation starts.
		mRightRelativeLayout.setVisibility(View.INVISIBLE);
		
		// The same asset font is also loaded by TahanyList's adapter, so both screens render text
		// in one typeface.
		Typeface mTypeFace = Typeface.createFromAsset( getAssets(), "fonts/Naskh2.ttf");
		
		mLeftTextView = (TextView)findViewById(R.id.mSplash_LeftTextView);
		mRightTextView = (TextView)findViewById(R.id.mSplash_RightTextView);
		
		mLeftTextView.setTypeface(mTypeFace);
		mRightTextView.setTypeface(mTypeFace);
		
		mLeftTextView.setText("\u0639\u064a\u062f \u0627\u0644\u0641\u0637\u0631");
		mRightTextView.setText("\u0639\u064a\u062f \u0623\u0644\u0627\u0636\u062d\u0649");
		
		mLeftRelativeLayout.startAnimation(mLeftAnimAccelerateDecelerate);
		
	}
	/**
	 * Called only from onAnimationEnd, after the left bounce, making the right panel visible just
	 * as its bounce begins.
	 */
	private void showAnimation(){
		
		mRightRelativeLayout.setVisibility(View.VISIBLE);
		mRightRelativeLayout.startAnimation(mRightAnimAccelerateDecelerate);
	}
	
	public void finish(){
	    super.finish();
	}
	/**
	 * A background thread waits up to 2000 ms on its own monitor; an interrupt ends the wait early
	 * and is swallowed, after which an intent targeting TahanyList is built.
	 */
	private void callSplashScreen(){
		
		Thread mSplashThread = new Thread(){
			public void run(){
				
				try{
					
					synchronized(this){
						wait(2000);
					}
					
				}
				catch(InterruptedException ex){
					
				}
				
			    Intent intent = new Intent();
				intent.setClass(Splash.this, TahanyList.class);
		    }
		
		};
		mSplashThread.start();
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the left animation triggers the next step; the right bounce shares this listener
		// but its end does nothing, so the sequence runs once.
		if(animation == mLeftAnimAccelerateDecelerate)
		    showAnimation();
		
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	protected void onStart(){
		
		//This time Spent onStart
		AppStartTrace.setLauncherActivityOnStartTime("com.dalvovo.tahanealeid.Splash");
		
		super.onStart();
	}
	protected void onResume(){
		
		//This time Spent onResume
		AppStartTrace.setLauncherActivityOnResumeTime("com.dalvovo.tahanealeid.Splash");
		
		super.onResume();
	}

}
