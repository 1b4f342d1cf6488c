/*
 * Presents ten buttons, tt8_1 to tt8_10, each passing its number to btnClick, with a banner in
 * adView17 and an interstitial ad in front of each choice. onCreate preloads the interstitial and
 * installs a listener whose onAdClosed reloads it and calls nextPage with the number saved in pid.
 * btnClick shows the ad when it is ready. Otherwise it requests another ad, shows a retry toast,
 * and calls nextPage once misses pass two. pid is the only link between a click and the later
 * close callback.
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

public class Money10WithoutInvestment extends AppCompatActivity {
    private Button btn1,btn2, btn3 ,btn4 ,btn5 ,btn6 ,btn7 ,btn8 ,btn9 ,btn10 ;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Both ints are 0 in each new instance. pid holds the last clicked button number between
     * btnClick and onAdClosed.
     */
    private int pid,failedAttempts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_08_money10_without_investment);
        AdView adView = new AdView(Money10WithoutInvestment.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_2");
        mAdView = (AdView)findViewById(R.id.adView17);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");

        // The first load starts before any click, so an early click may still see isLoaded false
        // and count as a miss.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial can't be shown again, so reloading first gives the next
                // click a fresh ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                nextPage(pid);
            }
        });
        // Button numbers 1 to 10 are the values nextPage receives, either directly or through pid.
        btn1 = (Button) findViewById(R.id.tt8_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt8_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt8_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt8_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt8_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt8_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(6);
            }
        });
        btn7 = (Button) findViewById(R.id.tt8_7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(7);
            }
        });
        btn8 = (Button) findViewById(R.id.tt8_8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(8);
            }
        });
        btn9 = (Button) findViewById(R.id.tt8_9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(9);
            }
        });
        btn10 = (Button) findViewById(R.id.tt8_10);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(10);
            }
        });
    }
    /**
     * Example: misses on the first and second clicks raise failedAttempts to 1 and 2 and only show
     * the toast. A miss on button 7 as the third click makes it 3 and calls nextPage(7). A click
     * with the ad ready sets pid and shows the ad, leaving nextPage to onAdClosed.
     */
    private void btnClick(int i){
        pid = i;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // failedAttempts counts misses and the parameter i is the button number. The counter
            // only grows, so from the third miss on, every click without a loaded ad calls
            // nextPage directly.
            failedAttempts++;
            // after more than two failed attempts, open the page without the ad
            if(failedAttempts>2){
                nextPage(i);
            }
            Toast.makeText(Money10WithoutInvestment.this, "Something went wrong!  try again" , Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Called from onAdClosed with pid and from btnClick with the clicked number, so both paths
     * hand it a value from 1 to 10.
     */
    private void nextPage(int i){

    }
}
