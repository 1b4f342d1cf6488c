/*
 * Shows five options on buttons tt6_1 to tt6_5, a banner in adView15, and an interstitial ad
 * placed before each choice. A click stores the button number in pid and shows the ad if loaded;
 * closing the ad reloads it and calls nextPage(pid). Without a loaded ad, btnClick requests one
 * and shows a retry toast. Once misses pass two, it calls nextPage with the number directly.
 */
package com.bridanor.easyearn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SafeInvestment5Options extends AppCompatActivity {
    private Button btn1,btn2, btn3 ,btn4 ,btn5 ;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * pid bridges the click and the argument-less onAdClosed. Both ints start at 0 in every new
     * instance.
     */
    private int pid,failedAttempts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_06_safe_investment_5_options);
        AdView adView = new AdView(SafeInvestment5Options.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_2");
        mAdView = (AdView)findViewById(R.id.adView15);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");

        // Preloaded so the first click can find isLoaded true.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloaded before nextPage because an interstitial shows once per load.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                nextPage(pid);
            }
        });
        // Each button's fixed number, 1 to 5, is what nextPage later receives.
        btn1 = (Button) findViewById(R.id.tt6_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt6_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt6_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt6_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt6_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
    }
    /**
     * Example: clicking button 5 with an ad ready sets pid to 5 and shows the ad, and nextPage(5)
     * follows the close. If the third click overall finds no ad, failedAttempts reaches 3 and
     * nextPage runs at once with that click's number.
     */
    private void btnClick(int i){
        pid = i;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // failedAttempts counts misses and the parameter i is the button number. It is never
            // reset here, so from the third miss on, every miss calls nextPage.
            failedAttempts++;
            // after more than two failed attempts, open the page without the ad
            if(failedAttempts>2){
                nextPage(i);
            }
            Toast.makeText(SafeInvestment5Options.this, "Something went wrong!  try again" , Toast.LENGTH_LONG).show();
        }
    }
    private void nextPage(int i){

    }
}
