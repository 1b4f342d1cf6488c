/*
 * Shows the activity_language layout and nothing more; it sets up no ads, buttons or listeners.
 */
package com.bridanor.easyearn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Language extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
    }
}
