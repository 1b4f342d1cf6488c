package com.bridanor.easyearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each screen as the app runs it, with the ad stand-in: a load fills once the main thread is free,
 * and a shown ad closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String MISS = "Something went wrong!  try again";

    private void click(Activity activity, int button, String toast, String link) {
        activity.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (link == null) {
            assertNull(intent);
        } else {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }
    }

    /**
     * A click with the ad loaded opens the link when the ad closes, and the closed ad is reloaded
     * for the next click. A click that finds no ad loaded misses and reloads it; the third miss
     * opens the link at once.
     */
    private void assertOpens(Class<? extends Activity> screen, int button, String opening, String link) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        click(activity, button, opening, link);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, button, opening, link);
        click(activity, button, MISS, null);
        click(activity, button, MISS, null);
        click(activity, button, MISS, link);
    }

    /**
     * These screens have no page to open: a click shows the ad, which is reloaded once closed, and
     * a miss only toasts.
     */
    private void assertOnlyMisses(Class<? extends Activity> screen, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        click(activity, button, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, button, null, null);
        for (int n = 1; n <= 3; n++) {
            click(activity, button, MISS, null);
            assertEquals(n, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void top7GenuineCaptchaEntryOpensSite() {
        assertOpens(Top7GenuineCaptchaEntry.class, R.id.tt1_3, "Opening Url..",
                "https://thesmartcrowd.lionbridge.com/Evaluation");
    }

    @Test
    public void best5QuizAppsOpensStorePage() {
        assertOpens(Best5QuizApps.class, R.id.tt2_5, "Opening...",
                "https://play.google.com/store/apps/details?id=com.brainbaazi");
    }

    @Test
    public void rewarding7WebsitesAppsOpensSite() {
        assertOpens(Rewarding7Websites_Apps.class, R.id.tt3_7, "Opening...",
                "https://www.mrrebates.com/register.asp");
    }

    @Test
    public void writeArticles10SitesOpensSite() {
        assertOpens(WriteArticles10Sites.class, R.id.tt4_10, "Opening...",
                "https://www.sitepoint.com/write-for-us/");
    }

    @Test
    public void top10SurveySitesOpensSite() {
        assertOpens(Top10SurveySites.class, R.id.tt5_9, "Opening...", "http://thepanelstation.com/in/home");
    }

    @Test
    public void safeInvestment5OptionsOnlyToastsMisses() {
        assertOnlyMisses(SafeInvestment5Options.class, R.id.tt6_5);
    }

    @Test
    public void simplest8MakeMoneyOnlyToastsMisses() {
        assertOnlyMisses(Simplest_8_MakeMoney.class, R.id.tt7_8);
    }

    @Test
    public void money10WithoutInvestmentOnlyToastsMisses() {
        assertOnlyMisses(Money10WithoutInvestment.class, R.id.tt8_10);
    }

    @Test
    public void best10WebSiteLoadsItsBanner() {
        Activity activity = Robolectric.buildActivity(Best10WebSite.class).setup().get();
        assertNotNull(activity.findViewById(R.id.adView3).getBackground());
    }
}
