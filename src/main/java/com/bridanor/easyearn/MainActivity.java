/*
 * Pairs the launcher's buttons with screens by position in two arrays, and on creation gives each
 * button a click listener that starts the activity class at the same index. Nothing beyond those
 * two constant arrays is shared, and the listeners are set once, after the layout is inflated.
 */
package com.bridanor.easyearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: one button per screen, each starting that screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Parallel with SCREENS: the button at index n opens the class at index n, so both arrays must
     * change together, and a SCREENS shorter than BUTTONS makes onCreate throw.
     */
    private static final int[] BUTTONS = {R.id.open_top7_genuine_captcha_entry, R.id.open_best10_web_site,
            R.id.open_best5_quiz_apps, R.id.open_rewarding7_websites_apps, R.id.open_write_articles10_sites,
            R.id.open_top10_survey_sites, R.id.open_safe_investment5_options, R.id.open_simplest8_make_money,
            R.id.open_money10_without_investment, R.id.open_language};
    private static final Class<?>[] SCREENS = {Top7GenuineCaptchaEntry.class, Best10WebSite.class,
            Best5QuizApps.class, Rewarding7Websites_Apps.class, WriteArticles10Sites.class,
            Top10SurveySites.class, SafeInvestment5Options.class, Simplest_8_MakeMoney.class,
            Money10WithoutInvestment.class, Language.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int n = 0; n < BUTTONS.length; n++) {
            final Class<?> screen = SCREENS[n];
            findViewById(BUTTONS[n]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
