/*
 * Offers seven websites, one per button tt3_1 to tt3_7, and opens the chosen site in a viewing
 * app, normally after an interstitial ad. onCreate loads the banner in adView9, preloads the
 * interstitial and registers a listener. On close, that listener reloads the ad and calls nextPage
 * with the button number kept in pid. btnClick saves that number and shows the ad if ready;
 * otherwise it reloads, counts a miss and calls nextPage itself once misses pass two. nextPage
 * maps 1 to 7 to a fixed URL and starts an ACTION_VIEW intent.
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

public class Rewarding7Websites_Apps extends AppCompatActivity {
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * pid carries the clicked button from btnClick to onAdClosed. Both fields begin at 0 whenever
     * the activity is created.
     */
    private int pid,failedAttempts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_03_rewarding7_websites__apps);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_1");
        mAdView = (AdView)findViewById(R.id.adView9);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");

        // Loading now lets the first click find an ad ready; isLoaded reports false until the
        // fetch completes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial must be loaded again before reuse, so the next request
                // starts before the site opens.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                nextPage(pid);
            }
        });
        // The numbers passed here, 1 to 7, line up with the cases in nextPage. Reordering either
        // side changes which site a button opens.
        btn1 = (Button) findViewById(R.id.tt3_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt3_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt3_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt3_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt3_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt3_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btnClick(6);
            }
        });
        btn7 = (Button) findViewById(R.id.tt3_7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btnClick(7);
            }
        });
    }
    /**
     * Example: a click on button 2 with the ad ready sets pid to 2 and shows the ad; closing it
     * opens case 2. Without an ad, the first two misses only reload and show the toast, and a
     * third miss on button 2 opens case 2 at once.
     */
    private void btnClick(int i){
        pid = i;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // failedAttempts counts the clicks with no loaded ad, and the parameter i is the
            // button. With no reset in this class, the third miss and every miss after it open the
            // site immediately.
            failedAttempts++;
            // after more than two failed attempts, open the page without the ad
            if(failedAttempts>2){
                nextPage(i);
            }
            Toast.makeText(Rewarding7Websites_Apps.this, "Something went wrong!  try again" , Toast.LENGTH_LONG).show();
        }
    }
    private void nextPage(int i){
        Uri uri = null;
        // Each case parses a fixed https string. Uri.parse does not check that the address can be
        // reached, so a wrong address only shows up when the viewing app loads it.
        switch(i) {
            case 1:
                uri = Uri.parse("https://www.swagbucks.com/");
                break;
            case 2:
                uri = Uri.parse("https://www.ebates.com/");
                break;
            case 3:
                uri = Uri.parse("https://www.topcashback.com/");
                break;
            case 4:
                uri = Uri.parse("https://www.fusioncash.net/#overlay");
                break;
            case 5:
                uri = Uri.parse("https://ibotta.com/");
                break;
            case 6:
                uri = Uri.parse("https://www.befrugal.com/");
                break;
            case 7:
                uri = Uri.parse("https://www.mrrebates.com/register.asp");
                break;
            default:
        }
        // ACTION_VIEW lets the system choose an installed app that handles https links.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Toast.makeText(Rewarding7Websites_Apps.this, "Opening..." , Toast.LENGTH_LONG).show();
        startActivity(intent);

    }
}
