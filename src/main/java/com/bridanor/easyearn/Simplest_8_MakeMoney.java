/*
 * Wires eight buttons, tt7_1 to tt7_8, to btnClick with the numbers 1 to 8, shows a banner in
 * adView16, and places an interstitial ad before each choice. The number is stored in pid so that
 * onAdClosed, after reloading the ad, can pass it to nextPage. When no ad is loaded, btnClick
 * requests one and shows a retry toast. From the third miss on, it calls nextPage with the number
 * itself.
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

public class Simplest_8_MakeMoney extends AppCompatActivity {
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * pid keeps the last clicked number for onAdClosed. Both ints are 0 for each new instance of
     * the activity.
     */
    private int pid,failedAttempts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_07_simplest_8__make_money);
        AdView adView = new AdView(Simplest_8_MakeMoney.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_1");
        mAdView = (AdView)findViewById(R.id.adView16);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");

        // Starting the load in onCreate lets the first click find the ad ready; until then
        // isLoaded is false.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial shows once per load, so the next one is requested before
                // nextPage runs.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                nextPage(pid);
            }
        });
        // The values 1 to 8 from these listeners are the only ones nextPage receives, directly or
        // through pid.
        btn1 = (Button) findViewById(R.id.tt7_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt7_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt7_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt7_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt7_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt7_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(6);
            }
        });
        btn7 = (Button) findViewById(R.id.tt7_7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(7);
            }
        });
        btn8 = (Button) findViewById(R.id.tt7_8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(8);
            }
        });
    }
    /**
     * Example: if the ad is ready, a click on button 6 sets pid to 6 and shows the ad, and
     * nextPage(6) runs when it closes. Misses one and two only reload and show the toast; a third
     * miss on button 8 calls nextPage(8).
     */
    private void btnClick(int i){
        pid = i;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // failedAttempts counts the clicks with no loaded ad, and the parameter i is the
            // button. Nothing resets it, so the third miss and all later ones call nextPage
            // directly.
            failedAttempts++;
            // after more than two failed attempts, open the page without the ad
            if(failedAttempts>2){
                nextPage(i);
            }
            Toast.makeText(Simplest_8_MakeMoney.this, "Something went wrong!  try again" , Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Receives a value from 1 to 8 from either onAdClosed or btnClick.
     */
    private void nextPage(int i){

    }
}
