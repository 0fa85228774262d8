package com.dalvovo.tahanealeid;

public final class R {
    public static final class anim {
        public static final int accelerator=0x7f040000;
        public static final int alpha=0x7f040001;
        public static final int bounce=0x7f040002;
    }
    public static final class attr {
        public static final int adSize=0x7f010006;
        public static final int adSizes=0x7f010007;
        public static final int adUnitId=0x7f010008;
        public static final int animation=0x7f010003;
        public static final int banner_type=0x7f010002;
        public static final int buttonSize=0x7f01000c;
        public static final int canShowMR=0x7f010005;
        public static final int circleCrop=0x7f01000b;
        public static final int colorScheme=0x7f01000d;
        public static final int imageAspectRatio=0x7f01000a;
        public static final int imageAspectRatioAdjust=0x7f010009;
        public static final int placementType=0x7f010004;
        public static final int refresh_time=0x7f010000;
        public static final int scopeUris=0x7f01000e;
        public static final int test_mode=0x7f010001;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f070000;
        public static final int ga_reportUncaughtExceptions=0x7f070001;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f080008;
        public static final int common_google_signin_btn_text_dark_default=0x7f080000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f080001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f080002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f080003;
        public static final int common_google_signin_btn_text_light=0x7f080009;
        public static final int common_google_signin_btn_text_light_default=0x7f080004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f080005;
        public static final int common_google_signin_btn_text_light_focused=0x7f080006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f080007;
        public static final int common_google_signin_btn_tint=0x7f08000a;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int boarders=0x7f020001;
        public static final int button_style=0x7f020002;
        public static final int common_full_open_on_phone=0x7f020003;
        public static final int common_google_signin_btn_icon_dark=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020007;
        public static final int common_google_signin_btn_icon_disabled=0x7f020008;
        public static final int common_google_signin_btn_icon_light=0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000c;
        public static final int common_google_signin_btn_text_dark=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f020010;
        public static final int common_google_signin_btn_text_disabled=0x7f020011;
        public static final int common_google_signin_btn_text_light=0x7f020012;
        public static final int common_google_signin_btn_text_light_focused=0x7f020013;
        public static final int common_google_signin_btn_text_light_normal=0x7f020014;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020015;
        public static final int eid_background=0x7f020016;
        public static final int eid_logo=0x7f020017;
        public static final int f=0x7f020018;
        public static final int googleg_disabled_color_18=0x7f020019;
        public static final int googleg_standard_color_18=0x7f02001a;
        public static final int header2=0x7f02001b;
        public static final int icon=0x7f02001c;
        public static final int left=0x7f02001d;
        public static final int right=0x7f02001e;
        public static final int s=0x7f02001f;
        public static final int splash=0x7f020020;
        public static final int splash_bg=0x7f020021;
        public static final int splash_logo=0x7f020022;
        public static final int t=0x7f020023;
        public static final int text_view_boarder=0x7f020024;
    }
    public static final class id {
        public static final int adView=0x7f090015;
        public static final int adjust_height=0x7f090001;
        public static final int adjust_width=0x7f090002;
        public static final int auto=0x7f090007;
        public static final int crash_reporting_present=0x7f090000;
        public static final int dark=0x7f090008;
        public static final int icon_only=0x7f090004;
        public static final int light=0x7f090009;
        public static final int mActivityMain_HeaderLinearLayout=0x7f09001f;
        public static final int mArticle_AdvertisementLinearLayout=0x7f090014;
        public static final int mRightView_LeftArrowImageView=0x7f09000b;
        public static final int mRightView_RightArrowImageView=0x7f09000f;
        public static final int mSplash_Img=0x7f090019;
        public static final int mSplash_Img1=0x7f09001c;
        public static final int mSplash_LeftLayout=0x7f090018;
        public static final int mSplash_LeftTextView=0x7f09001a;
        public static final int mSplash_LogoImageView=0x7f09001e;
        public static final int mSplash_MainLayout=0x7f090017;
        public static final int mSplash_RightLayout=0x7f09001b;
        public static final int mSplash_RightTextView=0x7f09001d;
        public static final int mSwipeActivity_CenterCounterTextview=0x7f09000d;
        public static final int mSwipeActivity_CopyButton=0x7f090011;
        public static final int mSwipeActivity_HeaderLinearLayout=0x7f09000a;
        public static final int mSwipeActivity_LeftCounterTextview=0x7f09000c;
        public static final int mSwipeActivity_RightCounterTextview=0x7f09000e;
        public static final int mSwipeActivity_SendSmsButton=0x7f090012;
        public static final int mSwipeActivity_ShareButton=0x7f090013;
        public static final int mTahaneListRow_TextView=0x7f090021;
        public static final int mTahaneList_ListView=0x7f090020;
        public static final int myAdView=0x7f090016;
        public static final int none=0x7f090003;
        public static final int pager=0x7f090010;
        public static final int standard=0x7f090005;
        public static final int wide=0x7f090006;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int splash=0x7f030001;
        public static final int tahane_list=0x7f030002;
        public static final int tahane_list_row=0x7f030003;
    }
    public static final class raw {
        public static final int sourcead=0x7f050000;
        public static final int sourceft=0x7f050001;
    }
    public static final class string {
        public static final int admob_app_id=0x7f060017;
        public static final int app_name=0x7f060018;
        public static final int banner_ad_unit_id=0x7f060019;
        public static final int banner_ad_unit_id_bottom=0x7f06001a;
        public static final int common_google_play_services_enable_button=0x7f060000;
        public static final int common_google_play_services_enable_text=0x7f060001;
        public static final int common_google_play_services_enable_title=0x7f060002;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text=0x7f060004;
        public static final int common_google_play_services_install_title=0x7f060005;
        public static final int common_google_play_services_notification_ticker=0x7f060006;
        public static final int common_google_play_services_unknown_issue=0x7f060007;
        public static final int common_google_play_services_unsupported_text=0x7f060008;
        public static final int common_google_play_services_update_button=0x7f060009;
        public static final int common_google_play_services_update_text=0x7f06000a;
        public static final int common_google_play_services_update_title=0x7f06000b;
        public static final int common_google_play_services_updating_text=0x7f06000c;
        public static final int common_google_play_services_wear_update_text=0x7f06000d;
        public static final int common_open_on_phone=0x7f06000e;
        public static final int common_signin_button_text=0x7f06000f;
        public static final int common_signin_button_text_long=0x7f060010;
        public static final int default_web_client_id=0x7f06001b;
        public static final int fcm_fallback_notification_channel_label=0x7f06001c;
        public static final int firebase_database_url=0x7f06001d;
        public static final int fullscreen_ad_unit_id=0x7f06001e;
        public static final int ga_trackingId=0x7f06001f;
        public static final int gcm_defaultSenderId=0x7f060020;
        public static final int google_api_key=0x7f060021;
        public static final int google_app_id=0x7f060022;
        public static final int google_crash_reporting_api_key=0x7f060023;
        public static final int google_storage_bucket=0x7f060024;
        public static final int hello=0x7f060025;
        public static final int s1=0x7f060011;
        public static final int s2=0x7f060012;
        public static final int s3=0x7f060013;
        public static final int s4=0x7f060014;
        public static final int s5=0x7f060015;
        public static final int s6=0x7f060016;
    }
    public static final class style {
        public static final int AppTheme=0x7f0b0000;
        public static final int Theme_IAPTheme=0x7f0b0001;
    }
    public static final class styleable {
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int AdView_animation = 3;
        public static final int AdView_banner_type = 2;
        public static final int AdView_canShowMR = 5;
        public static final int AdView_placementType = 4;
        public static final int AdView_refresh_time = 0;
        public static final int AdView_test_mode = 1;
        public static final int[] AdsAttrs = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
