// Stand-in for the Google Mobile Ads listener: an ad that never loads is never closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
