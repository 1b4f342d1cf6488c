/*
 * Lists five quiz apps, one per button, and opens the chosen app's store page, normally after an
 * interstitial ad. onCreate loads the layout's banner, preloads the interstitial and wires buttons
 * tt2_1 to tt2_5 to btnClick with the numbers 1 to 5. btnClick records the number in pid and shows
 * the ad when one is ready. Closing the ad triggers onAdClosed, which reloads the ad and calls
 * nextPage(pid). nextPage turns the number into a store URL and starts a view intent.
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

public class Best5QuizApps extends AppCompatActivity {
    private Button btn1,btn2, btn3 ,btn4 ,btn5 ;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * pid carries the clicked button from btnClick to onAdClosed, which gets no arguments. Both
     * ints start at 0 for each new activity instance, including one recreated after a
     * configuration change.
     */
    private int pid,failedAttempts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_02_best_5_quiz_apps);
        AdView adView = new AdView(Best5QuizApps.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_2");
        mAdView = (AdView)findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preloading here lets the first click find isLoaded true. Until the fetch finishes,
        // isLoaded reports false and btnClick takes the retry branch.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial can't be shown again, so a fresh load is requested before
                // leaving. A click after returning can then find an ad ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                nextPage(pid);
            }
        });
        // Each button's number selects the case in nextPage, so the buttons and the URL cases must
        // stay in the same order.
        btn1 = (Button) findViewById(R.id.tt2_1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(1);
            }
        });
        btn2 = (Button) findViewById(R.id.tt2_2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(2);
            }
        });
        btn3 = (Button) findViewById(R.id.tt2_3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(3);
            }
        });
        btn4 = (Button) findViewById(R.id.tt2_4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(4);
            }
        });
        btn5 = (Button) findViewById(R.id.tt2_5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(5);
            }
        });
    }
    /**
     * Example: with an ad ready, clicking button 4 sets pid to 4 and only shows the ad; the page
     * opens later from onAdClosed. With no ad ready, the first two misses give only the toast, and
     * a third miss on button 4 calls nextPage(4) before the toast.
     */
    private void btnClick(int i){
        pid = i;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // failedAttempts counts the clicks that found no loaded ad, while the parameter i
            // is the button number. Nothing in this class resets the counter, so from the third
            // miss on, every miss opens the page at once.
            failedAttempts++;
            // after more than two failed attempts, open the page without the ad
            if(failedAttempts>2){
                nextPage(i);
            }
            Toast.makeText(Best5QuizApps.this, "Something went wrong!  try again" , Toast.LENGTH_LONG).show();
        }
    }
    private void nextPage(int i){
        Uri uri = null;
        switch(i) {
            case 1:            uri = Uri.parse("https://play.google.com/store/apps/details?id=com.tictok.tictokgame&hl=en");            break;
            case 2:            uri = Uri.parse("https://play.google.com/store/apps/details?id=com.showtimeapp");            break;
            case 3:            uri = Uri.parse("https://play.google.com/store/apps/details?id=qureka.live.game.show&hl=en_IN");            break;
            case 4:            uri = Uri.parse("https://play.google.com/store/apps/details?id=com.portkey.mobshow");            break;
            case 5:            uri = Uri.parse("https://play.google.com/store/apps/details?id=com.brainbaazi");            break;
            default:        }
        // ACTION_VIEW with an https URI lets the system pick an app that handles the link, such as
        // a browser or the store app.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Toast.makeText(Best5QuizApps.this, "Opening..." , Toast.LENGTH_LONG).show();
        startActivity(intent);

    }
}
