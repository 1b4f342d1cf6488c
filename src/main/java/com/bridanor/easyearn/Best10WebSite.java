/*
 * Shows the activity_01_best10_web_site layout and fills its banner view adView3 with one ad
 * request. The screen sets up no click handling of its own.
 */
package com.bridanor.easyearn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Best10WebSite extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_01_best10_web_site);
        AdView adView = new AdView(Best10WebSite.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_1");
        mAdView = (AdView)findViewById(R.id.adView3);
        // The request is built with no targeting options. loadAd returns at once, and the banner
        // fills when the fetch completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
