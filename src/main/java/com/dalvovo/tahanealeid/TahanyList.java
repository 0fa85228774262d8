/*
 * Lists the greetings of one kind, chosen by the "Type" extra. onCreate reads the extra, measures
 * the screen and sets up the views, starts analytics and ads, and then calls setData. setData
 * fetches the strings from ParseMyFile.buildarray into the static list, wraps each in a RowData
 * and binds them through CustomAdapter. The orientation and screen-size bucket measured in
 * initialize decide whether a title row is added first, how long row text is cut, and how rows are
 * laid out. Tapping a row opens InfiniteViewPagerActivity with the greeting's index and the
 * greeting count.
 */
package com.dalvovo.tahanealeid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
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

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

public class TahanyList extends Activity {
	
	
	private GoogleAnalytics mAnalytics;
	private Tracker mTracker;
	private LayoutInflater mInflater;
	/**
	 * The rows shown: an optional title row followed by one row per entry of list. The click
	 * handler uses the difference between the two sizes as the title offset.
	 */
	private Vector<RowData> mAdviceRowData;
	private CustomAdapter mAdviceCustomAdapter;
	private LinearLayout mHeaderLinearLayout;
	/**
	 * Derived in initialize from the display's width and height, not from the Configuration.
	 */
	int mOrientation;
	private DisplayMetrics metrics;
	private LinearLayout mAdvertisementLinearLayout;
	private FirebaseAnalytics mFirebaseAnalytics;
	
	ListView mAdviceListView;
	private static final String LOG_TAG = "InterstitialSample";
	private String mImage_Size;
	
	/**
	 * Holds only the size bits of the screen layout, set in checkDeviceSize; setData and the
	 * adapter compare it with SCREENLAYOUT_SIZE_NORMAL and SCREENLAYOUT_SIZE_XLARGE.
	 */
	private int screenType ;
	/**
	 * Set to 0 for the left splash label and 1 for the right. It stays 0 when there are no extras
	 * or the key is missing, and it picks both the data set and the row animation.
	 */
	private int mType;
	InterstitialAd mInterstitialAd;
	private ParseMyFile mParseMyFile;

	private void requestNewInterstitial() {
	    AdRequest adRequestInterstitialAd  = new AdRequest.Builder().build();

	    mInterstitialAd.loadAd(adRequestInterstitialAd);
	}
	
	/**
	 * Static, so it is shared across instances; each setData replaces it, and the click handler
	 * reads it for the index and the count.
	 */
	public static Vector<String>list ;
	
	public void onCreate(Bundle instance){
		
		//This time Spent in OnCreate
		AppStartTrace.setLauncherActivityOnCreateTime("com.dalvovo.tahanealeid.TahanyList");
		
		super.onCreate(instance);
		
		
		setContentView(R.layout.tahane_list);
		// getExtras must run before setData, which passes mType to the parser; initialize must run
		// first because setData reads mOrientation, screenType and mAdviceRowData.
		getExtras();
		initialize();
		
		
		//////////////////Google Analytics////////////////////////////////////////////////////////
		
		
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
		 mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		     
		        }
		      });
		      
	    requestNewInterstitial();
		
		setData();
		
		
		mAdviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				
				// Worked example: with a title row, mAdviceRowData has one more entry than list,
				// so tapping row 3 sends 2 and tapping the title row (position 0) sends max(-1, 0)
				// = 0.
				Intent intent = new Intent(TahanyList.this, InfiniteViewPagerActivity.class );
				// "Messege" is the tapped greeting's index within list: a title row added in setData
				// comes off the row index, and tapping the title row itself gives the first greeting.
				intent.putExtra("Messege", Math.max(position - (mAdviceRowData.size() - list.size()), 0));
				intent.putExtra("Flag", true);
				// Sends the greeting count, without the title row, so the receiver knows the range
				// of valid positions.
				intent.putExtra("ListSize", list.size());
				startActivity(intent);
				
			}
			
		});
		
	}
	
	public void onBackPressed() {
		// Leaving the screen shows the interstitial, only if it had already loaded while this
		// screen was open.
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		}
		super.onBackPressed();
	}
	
	/**
	 * The banner is found again by id and destroyed after the default teardown.
	 */
	protected void onDestroy(){
		super.onDestroy();

		((AdView) findViewById(R.id.adView)).destroy();
	}
	
	public void onStart(){
		
		//This time Spent onStart
		AppStartTrace.setLauncherActivityOnStartTime("com.dalvovo.tahanealeid.TahanyList");
		
		super.onStart();
		
		
	}
	public void onStop(){
		
		super.onStop();
		
		

	}
	private void getExtras(){
		
	   // Bundle.getInt returns 0 for a missing key, so mType falls back to the first data set.
	   Bundle extras = getIntent().getExtras();
	    
	   if(extras != null){
		   
		  mType = extras.getInt("Type");
		  
		   
		   
	   }
	}
	
	
	private void initialize(){
		
		metrics = new DisplayMetrics();
		// Filled with the current display size; the same object is handed to the adapter for its
		// animation distances.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		mAdviceListView = (ListView)findViewById(R.id.mTahaneList_ListView);
		mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mAdviceRowData = new Vector<RowData>();
		
		mHeaderLinearLayout = (LinearLayout)findViewById(R.id.mActivityMain_HeaderLinearLayout);
		
		 mOrientation = getScreenOrientation();
		 
		 // The header gets button_style at alpha 140 only in portrait; other orientations keep
		 // whatever background the layout gives it.
		 Drawable drawable = getResources().getDrawable(R.drawable.button_style);
		 drawable.setAlpha(140);
		 if(mOrientation == Configuration.ORIENTATION_PORTRAIT) {
			 
			 mHeaderLinearLayout.setBackgroundDrawable(drawable);
		 }
		 
		 checkDeviceSize();
		 
		 mAdvertisementLinearLayout = (LinearLayout)findViewById(R.id.mArticle_AdvertisementLinearLayout);
	
	}
	
	/**
	 * Worked example: in landscape on a normal-size screen with 5 greetings, mAdviceRowData gets 6
	 * rows, the title row first.
	 */
	private void setData(){
		 
		 list = ParseMyFile.buildarray(this,mType);
		 
		 if(mOrientation == Configuration.ORIENTATION_LANDSCAPE)
		 if(screenType  == Configuration.SCREENLAYOUT_SIZE_NORMAL )
			 mAdviceRowData.add(new RowData("تهاني العيد"));
		 
	     for(int index = 0; index < list.size(); index ++){
		 
			 String mString = list.get(index) ;
			  // Replaces each occurrence of the platform line separator with a space, so
			  // multi-line greetings are shown as one run of text in the list.
			  mString = mString.replace(System.getProperty("line.separator"), " ");
			 	mAdviceRowData.add(new RowData(mString));
		 };
		 
		
		 
		 setAdapters();
	}
	private void setAdapters(){
		
		mAdviceCustomAdapter = new CustomAdapter(this , R.layout.tahane_list_row, R.id.mTahaneListRow_TextView, mAdviceRowData, metrics);
		mAdviceListView.setAdapter(mAdviceCustomAdapter);
		// Enables type-to-filter on the list, which filters through the adapter.
		mAdviceListView.setTextFilterEnabled(true);
	}
	/**
	 * Compares the current display width and height: equal gives square, narrower than tall gives
	 * portrait, otherwise landscape. For example, 1080x1920 gives portrait.
	 */
	private int getScreenOrientation()
	{
	    Display getOrient = getWindowManager().getDefaultDisplay();
	    int orientation = Configuration.ORIENTATION_UNDEFINED;
	    if(getOrient.getWidth()==getOrient.getHeight()){
	        orientation = Configuration.ORIENTATION_SQUARE;
	    } else{ 
	        if(getOrient.getWidth() < getOrient.getHeight()){
	            orientation = Configuration.ORIENTATION_PORTRAIT;
	        }else { 
	             orientation = Configuration.ORIENTATION_LANDSCAPE;
	        }
	    }
	    return orientation;
	}
	
	private void checkDeviceSize(){
		
		int screenLayout = Configuration.SCREENLAYOUT_SIZE_SMALL; // Default to small.
		
		// Read the screen layout through reflection; failures keep the default.
		Configuration conf = getResources().getConfiguration();
		try { 
		    // If the field cannot be read, screenLayout stays SMALL.
		    Field fld = conf.getClass().getDeclaredField("screenLayout");
		    screenLayout = fld.getInt(conf);
		} catch (Exception ex) {
		    // Ignore
		}
		
		// Only the size bits are kept. If the size is undefined, mImage_Size is left unset.
		int screenLayoutSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ;
		
		// Example: a screenLayout whose size bits equal SCREENLAYOUT_SIZE_NORMAL yields screenType
		// NORMAL and mImage_Size "300".
		screenType = screenLayoutSize ;
		   if(screenType == Configuration.SCREENLAYOUT_SIZE_SMALL) {//Small;
			   	
			  mImage_Size = "150";//SMALL IMAGE
		   
		   }else if(screenType == Configuration.SCREENLAYOUT_SIZE_NORMAL){// Normal;
			  
		  	 
			  mImage_Size = "300"; //MEDIUM IMAGE
		   }
		   else if(screenType == Configuration.SCREENLAYOUT_SIZE_LARGE){//Large;
			  
		  	 
			 mImage_Size = "400";//LARGE IMAGE
		   	   
		   }
		  
		   
		   else if(screenType == Configuration.SCREENLAYOUT_SIZE_XLARGE){// Extra Large;
	
			  mImage_Size = "500"; //LARGER IMAGE

		   } 

	    
	
	
	}
	
	/**
	 * Binds each RowData to the row layout's text view, styling and animating the row every time
	 * it is bound. It reads the activity's mInflater, mOrientation, screenType and mType directly.
	 */
	private class CustomAdapter extends ArrayAdapter<RowData>{
		
		private Context mContext;
		private int color ;
		private int color2 ;
		private int colors[] ;
		private ColorDrawable colorDrawable;
		ViewGroup.LayoutParams mlayoutParams;
		private Typeface mTypeFace;
		Drawable drawable ;
		private DisplayMetrics metrics_;
		
		public CustomAdapter(Context context, int resource,
				int textViewResourceId, List<RowData> objects, DisplayMetrics metrics){
			
			super(context, resource, textViewResourceId, objects);
			mContext = context;
			
			
			color = Color.parseColor("#ADAEAD");
			
			color2 = Color.parseColor("#3c6180");
			colors = new int[]{color, color2};
			// A grey ColorDrawable at alpha 200, built from the first of the two parsed colours.
			colorDrawable =  new ColorDrawable(color);
			
			colorDrawable.setAlpha(200);
			
				
			mTypeFace = Typeface.createFromAsset( getAssets(), "fonts/Naskh2.ttf");
			
			 drawable = mContext.getResources().getDrawable(R.drawable.button_style);
			
			 // Every row is given this one drawable instance, with alpha 160.
			 drawable.setAlpha(160);
			 	
			 metrics_ = metrics;
			
			
		}
		/**
		 * Extra-large screens get the text unchanged, asterisks included. Otherwise '*' is removed
		 * and text of 37 or more characters is cut. Examples: 45 characters in landscape become 40
		 * plus "..." (43), 38 characters become 37 plus "...", and 36 characters are left
		 * unchanged.
		 */
		private String countAndSubStringTitleString(String title){
			
			
			
	    	if(screenType == Configuration.SCREENLAYOUT_SIZE_XLARGE) return title;
	    	if(title == null ) return title; 
			title = title.replace("*", "");
			
			int length = title.length();
			
			if(length  >= 37 ){
				
				
				
				// Landscape keeps 40 characters when there are that many, otherwise the cut is at 37;
				// either way "..." follows.
				if(mOrientation == Configuration.ORIENTATION_LANDSCAPE && length >= 40) title = title.substring(0, 40);
				else title = title.substring(0, 37);
				title += "...";
				
				
			}
			
			return title;
		}
		
		/**
		 * Recycled views keep their ViewHolder in the tag, so the text view lookup happens once
		 * per row view. The animation is restarted on every bind, so rows also animate when they
		 * scroll into view.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
		
			View mView = convertView;
			RowData mRowData = getItem(position);
			
			if(mView == null){
				// assign the inflater layout to the view just inflated
				
				mView = mInflater.inflate(R.layout.tahane_list_row, null);
				
		
				ViewHolder holder = new ViewHolder(mView);
				
						
		
				mView.setTag(holder);
			}
			
			ViewHolder hold = (ViewHolder)mView.getTag();
		
			TextView mCategoryTextView = hold.GetCategory();
			
			
			String mAdvice = mRowData.getAdvice();
			
			mAdvice = countAndSubStringTitleString(mAdvice);
			
		
		   
		    mCategoryTextView.setTypeface(mTypeFace);
			mCategoryTextView.setText(mAdvice);
			mView.setBackgroundDrawable(drawable);
			
			// Centres the text only in landscape on normal-size screens, the same case in which
			// setData adds the title row.
			if(mOrientation == Configuration.ORIENTATION_LANDSCAPE)
				 if(screenType  == Configuration.SCREENLAYOUT_SIZE_NORMAL )
					 mCategoryTextView.setGravity(Gravity.CENTER);
		    
			
		    Animation animation = null;
		    
		   // mType 0 maps to case 1 and mType 1 to case 2; other values of mType reach cases 3 and
		   // 4.
		   int  mAnimationType = mType + 1;
		    
		   switch (mAnimationType) {
           case 1:
	           //From Buttom to Up
	           animation = new TranslateAnimation
	              (0.0f, 0.0f, metrics_.heightPixels, 0.0f);
	            break;
           case 2:
	           //From Right to Left
	           animation = new TranslateAnimation
	              (metrics_.widthPixels/2, 0.0f, 0.0f, 0.0f);
	           break;
           case 3:
	           //Grow downward from the top edge
	           animation = new ScaleAnimation(1, 1, 0, 1);
	            break;
           case 4:
	           //No movement
	           animation = new Animation() {
	           };
	           break;
}
		
		     // All four cases run for 750 ms.
		     animation.setDuration(750);
		     mView.startAnimation(animation);

			return mView;
		}
		
		
		
		/**
		 * Caches the row's text view, found lazily on the first GetCategory call and reused
		 * afterwards.
		 */
		private class ViewHolder{
		   	 
		   	 	private TextView mCategoryTextView = null;	
		   	 	
				private View mRow = null;
		   	 
		   	 	public ViewHolder(View row){
		   		 
		   		 	mRow = row;
		   	 	}

		   	 	public TextView GetCategory(){
		   		 
		   		 	if(mCategoryTextView == null){
		   			 mCategoryTextView= (TextView)mRow.findViewById(R.id.mTahaneListRow_TextView); 
		   		 	}
		   		 
		   		 	return mCategoryTextView;
		   	 	}
		}
}


	/**
	 * Wraps the text shown in one list row: either the title or one greeting with its line breaks
	 * turned into spaces.
	 */
	private class RowData{
	    
		protected String mAdvice;
	    public String getAdvice() {
	        return mAdvice;
	    }
	    
	    public void setAdvice(String mAdvice) {
	        this.mAdvice = mAdvice;
	    }
	    public RowData(String advice){
	   	  
	   	  mAdvice = advice;
	    }
	   
	}
	
	/**
	 * Records the onResume time for the start-up trace before the default handling.
	 */
	protected void onResume(){
		
		//This time Spent onResume
		AppStartTrace.setLauncherActivityOnResumeTime("com.dalvovo.tahanealeid.TahanyList");
		
		super.onResume();
	}

}
