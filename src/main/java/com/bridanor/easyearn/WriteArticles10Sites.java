/*
 * Lists ten buttons, each leading to a fixed web page. Each page opens after a full-screen
 * interstitial ad, or without one once enough clicks have found no ad ready. btnClick writes the
 * button number to pid and shows the ad. The ad's onAdClosed callback requests a new ad and then
 * calls nextPage(pid), so the shared pid field links the click to the page that opens later. When
 * no ad is loaded, btnClick requests one and counts the miss. nextPage maps the numbers 1 to 10 to
 * URIs and starts an ACTION_VIEW intent, and a banner from the layout is loaded once in onCreate.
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

public class WriteArticles10Sites extends AppCompatActivity {
    private AdView mAdView;
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10;
    /**
     * pid is the pending button number; failedAttempts counts clicks made while no ad was loaded.
     */
    private  int pid,failedAttempts;

    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_04_write_articles10_sites);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ARTICLES_BANNER_AD_UNIT_ID");


        // The banner that actually loads is adView11 from activity_04_write_articles10_sites. A
        // missing id there makes loadAd throw on a null reference.
        mAdView = (AdView) findViewById(R.id.adView11);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ARTICLES_INTERSTITIAL_AD_UNIT_ID");
        // The first load starts in onCreate, before any click. Clicks made before it completes go
        // down the miss path.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A new load starts on every close, because each loaded interstitial can be shown
                // only once. Without it, every later click would count as a miss.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // nextPage receives whatever pid holds when the ad closes. Clicking button 8 with
                // an ad ready sets pid to 8, and dismissing the ad opens case 8.
                nextPage(pid);
            }
        });

        btn1 = (Button) findViewById(R.id.tt4_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed numbers 1 to 10 passed by these listeners must stay in step with the
                // case labels in nextPage.
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt4_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt4_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt4_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt4_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
        btn6 = (Button) findViewById(R.id.tt4_6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(6);
            }
        });
        btn7 = (Button) findViewById(R.id.tt4_7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(7);
            }
        });
        btn8= (Button) findViewById(R.id.tt4_8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(8);
            }
        });
        btn9 = (Button) findViewById(R.id.tt4_9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(9);
            }
        });
        btn10 = (Button) findViewById(R.id.tt4_10);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(10);
            }
        });

    }
    /**
     * Whether the page opens now, later or not at all depends on isLoaded() and failedAttempts at
     * the moment of the click.
     */
    private void btnClick(final int id){
        // Written before show(), because the ad's close callback runs afterwards and reads pid to
        // choose the page.
        pid=id;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // The request completes after this method returns, so this click does not show an ad.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // after repeated failed ad loads, open the page without an ad
            failedAttempts++;
            // With failedAttempts starting at 0 and never reset here, clicks one and two only retry.
            // From the third miss on, the page opens without an ad.
            if(failedAttempts>2){
                nextPage(id);
            }
            // Shown on every miss, even when nextPage has just started the page for the same id.
            Toast.makeText(this,"Something went wrong!  try again",Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Each id from 1 to 10 selects one URI. Any other id leaves uri null.
     */
    private void nextPage(int id){
        Uri uri = null;
        switch(id){
            case 1:
                uri = Uri.parse("https://www.bookbrowse.com/reviewers/index.cfm/fuseaction/apply"); break;
            case 2:
                uri = Uri.parse("http://listverse.com/write-get-paid/");break;
            case 3:
                uri = Uri.parse("https://www.babble.com/about-us/");break;
            case 4:
                uri = Uri.parse("https://www.justparents.co.uk/write-for-justparents/");break;
            case 5:
                uri = Uri.parse("https://www.mother.ly/parenting/write-parent-co/");break;
            case 6:
                uri = Uri.parse("https://www.metroparent.com/write-for-metro-parent-magazine-and-website/");break;
            case 7:
                uri = Uri.parse("http://storkguide.com/write-for-us/");break;
            case 8:
                uri = Uri.parse("https://alistapart.com/about/contribute");break;
            case 9:
                uri = Uri.parse("https://www.compose.com/write-stuff/");break;
            case 10:
                uri = Uri.parse("https://www.sitepoint.com/write-for-us/");break;


        }
        // The system resolves ACTION_VIEW for the URI to an installed app. startActivity throws
        // ActivityNotFoundException if none exists.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Toast.makeText(this,"Opening...", Toast.LENGTH_LONG).show();
        startActivity(intent);
    }
}
