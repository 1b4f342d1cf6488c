/*
 * Checks that the package's launch intent resolves to MainActivity, then clicks every child of the
 * button row, builds the activity each click started and compares its title with the button's
 * label.
 */
package com.bridanor.easyearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher is the home screen, and each of its buttons opens the screen it names. */
    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The row is reached through the language button's parent, so this assumes all ten buttons
        // sit in that one container and that it holds only Buttons, or the cast below fails.
        ViewGroup list = (ViewGroup) home.findViewById(R.id.open_language).getParent();
        assertEquals(10, list.getChildCount());
        for (int n = 0; n < list.getChildCount(); n++) {
            Button button = (Button) list.getChildAt(n);
            button.performClick();
            // Taking the next started intent consumes it, so each pass reads only the intent its
            // own click produced.
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            assertEquals(button.getText(), screen.getTitle());
        }
    }
}
