/*
 * Shows ten buttons that each open a fixed web page in an external viewer, with a full-screen
 * interstitial ad shown before the page opens. A click stores its button number in pid and shows
 * the interstitial if one is loaded. When the user closes the ad, the listener requests a new ad
 * and calls nextPage(pid), so pid must be set before show() is called. If no ad is ready, the
 * click requests one and counts a miss, and later misses open the page directly. nextPage turns a
 * number from 1 to 10 into its URI and starts an ACTION_VIEW intent.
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

public class Top10SurveySites extends AppCompatActivity {
    private AdView mAdView;
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10;
    /**
     * pid is the button number waiting for its page; failedAttempts counts clicks that found no
     * interstitial ready.
     */
    private  int pid,failedAttempts;

    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_05_top_10_survey_sites);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        // The banner that gets the ad request is the one from the layout. If
        // activity_05_top_10_survey_sites has no adView14, findViewById returns null and loadAd
        // throws.
        mAdView = (AdView) findViewById(R.id.adView14);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // The first load starts here, in onCreate. A click that comes before this load completes
        // finds isLoaded() false and takes the retry path in btnClick.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial is used up, so a new load starts before the page opens.
                // This gives the next click a chance of finding an ad ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // pid is read when the ad closes, not when the ad was requested. Clicking button 3
                // with an ad ready sets pid to 3, and closing the ad opens case 3.
                nextPage(pid);
            }
        });

        btn1 = (Button) findViewById(R.id.tt5_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener passes a fixed number that must match a case label in nextPage.
                // Button ten passes 10, which matches the last case.
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt5_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt5_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt5_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt5_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt5_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(6);
            }
        });
        btn7 = (Button) findViewById(R.id.tt5_7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(7);
            }
        });
        btn8= (Button) findViewById(R.id.tt5_8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(8);
            }
        });
        btn9 = (Button) findViewById(R.id.tt5_9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(9);
            }
        });
        btn10 = (Button) findViewById(R.id.tt5_10);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(10);
            }
        });
    }
    /**
     * The click never waits for an ad. It shows the ad now, or it starts a load and returns.
     */
    private void btnClick(final int id){
        // pid is stored first because show() only starts the ad, and onAdClosed later uses this
        // value to pick the page.
        pid=id;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // loadAd does not finish before the next line runs, so this click never shows the ad
            // it requests.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // after repeated failed ad loads, open the page without an ad
            failedAttempts++;
            // failedAttempts starts at 0 and nothing here resets it. The first two misses only retry;
            // the third and every later miss open the page directly.
            if(failedAttempts>2){
                nextPage(id);
            }
            // The toast appears on every miss, including the third and later misses, when nextPage
            // has already been called with the same id.
            Toast.makeText(this,"Something went wrong!  try again",Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Only ids 1 to 10 have a case. Any other id leaves uri null.
     */
    private void nextPage(int id){
        Uri uri = null;
        switch(id){
            case 1:
                uri = Uri.parse("https://in.ipanelonline.com/register?inviter_id=1234567"); break;
            case 2:
                uri = Uri.parse("https://www.globaltestmarket.com/");break;
            case 3:
                uri = Uri.parse("https://www.cashcrate.com/");break;
            case 4:
                uri = Uri.parse("https://www.ipoll.com/en");break;
            case 5:
                uri = Uri.parse("https://www.swagbucks.com/");break;
            case 6:
                uri = Uri.parse("https://www.opinionoutpost.com/");break;
            case 7:
                uri = Uri.parse("https://www.valuedopinions.co.in/");break;
            case 8:
                uri = Uri.parse("https://www.tellypulse.com/");break;
            case 9:
                uri = Uri.parse("http://thepanelstation.com/in/home");break;
            case 10:
                uri =Uri.parse("https://in.toluna.com/Register/RegisterPanelTeam?isLong=False&rsid=70009611&rcid=31671&subid1=&subid2=&subid3=&subid4=&subid5=&isShowPhoneNumber=True&isShowRewards=True&nosplash=1&isShowFacebookConnectDesktop=false&isShowFacebookConnectMobile=false#/");break;

        }
        // The system chooses which app handles ACTION_VIEW for the URI. If no app can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Toast.makeText(this,"Opening...", Toast.LENGTH_LONG).show();
        startActivity(intent);
    }
}
