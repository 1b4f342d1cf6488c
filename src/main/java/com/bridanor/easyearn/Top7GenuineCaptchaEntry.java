/*
 * Shows six buttons that each open a fixed web page, with an interstitial ad shown first whenever
 * one is loaded. A click records its number in pid, and the ad's close callback reloads the ad and
 * calls nextPage(pid). This means the page opens only after the user dismisses the ad. If no ad is
 * ready, the click starts a new load and counts a miss in failedAttempts. A banner in the layout
 * is loaded once when the activity is created.
 */
package com.bridanor.easyearn;

import android.content.Intent;
import android.net.Uri;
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

public class Top7GenuineCaptchaEntry extends AppCompatActivity {
    private AdView mAdView;
    private Button btn1,btn2,btn3,btn4,btn5,btn6;
    /**
     * pid holds the button number awaiting its page; failedAttempts counts clicks that found no
     * ad ready.
     */
    private  int pid,failedAttempts;

    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_01_top7_genuine_captcha_entry);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        // adView5 must be present in activity_01_top7_genuine_captcha_entry. Otherwise the cast
        // gets null and loadAd fails.
        mAdView = (AdView) findViewById(R.id.adView5);

        AdRequest adRequest = new AdRequest.Builder().build();

       mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The listener is attached right after the first load request. Its only override is
        // onAdClosed, so failed loads only show up as isLoaded() returning false in btnClick.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
               // The next load starts before the page opens, because an interstitial that has been
               // shown cannot be shown again.
               mInterstitialAd.loadAd(new AdRequest.Builder().build());
               // Uses the last value btnClick stored. For example, clicking button 5 with an ad
               // ready shows the ad, and closing it opens case 5.
               nextPage(pid);
            }
        });

        btn1 = (Button) findViewById(R.id.tt1_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbers passed here, 1 to 6, are the keys nextPage switches on.
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt1_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt1_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt1_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt1_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt1_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(6);
            }
        });
    }
    private void btnClick(final int id){
    // pid must be set before show(), because onAdClosed fires later and reads it.
    pid=id;
        if (mInterstitialAd.isLoaded()) {
           mInterstitialAd.show();
        } else {
            // The new load finishes later, so only a later click can show this ad.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // after repeated failed ad loads, open the page without an ad
            failedAttempts++;
            // No code here resets failedAttempts, so the third miss and every one after it open the
            // page with no ad.
            if(failedAttempts>2){
                nextPage(id);
            }
            // This toast also appears on misses that have already opened the page directly.
            Toast.makeText(this,"Something went wrong!  try again",Toast.LENGTH_LONG).show();
        }

    }
    private void nextPage(int id){
        Uri uri = null;
        // Six cases cover the six buttons. An id outside 1 to 6 leaves uri null.
        switch(id){
            case 1:
                uri = Uri.parse("https://2captcha.com?from=7654321"); break;
            case 2:
                uri = Uri.parse("http://www.protypers.com/?id=ABC1");break;
            case 3:
                uri = Uri.parse("https://thesmartcrowd.lionbridge.com/Evaluation");break;
            case 4:
                uri = Uri.parse("http://www.megatypers.com/?id=ABC1");break;
            case 5:
                uri = Uri.parse("http://kolotibablo.com/main/home");break;
            case 6:
                uri = Uri.parse("http://www.captchatypers.com/Forms/login.aspx");break;

        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Toast.makeText(this,"Opening Url..", Toast.LENGTH_LONG).show();
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the URI.
        startActivity(intent);
    }
}
