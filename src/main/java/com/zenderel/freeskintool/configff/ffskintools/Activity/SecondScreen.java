/*
 * Name-entry screen: the login button checks that a name was typed, stores firstTime as false in
 * the default preferences and opens StartRateActivity. The typed name is only checked, never
 * saved.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartRateActivity;

import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;

public class SecondScreen extends ActivityHost {
    public ImageView loginButton;
    public EditText nameInput;
    /**
     * This is the default SharedPreferences store, the same one OptionActivity places in
     * PreferenceHolder.
     */
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_screen);
        setupScreen();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        nameInput = findViewById(R.id.login_txt);
        loginButton = findViewById(R.id.login_btn);


        loginButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                // length counts every character, spaces included: empty text asks for a name, a
                // single character asks for a valid name, and two or more, such as "Al" or two
                // spaces, passes.
                if (nameInput.length() == 0) {
                    nameInput.setError("Please enter name!");
                    nameInput.requestFocus();
                } else if (nameInput.length() < 2) {
                    nameInput.setError("Please enter valid name!");
                    nameInput.requestFocus();
                } else {
                    Intent intent = new Intent(SecondScreen.this, StartRateActivity.class);
                    // apply writes asynchronously, so the flag is in memory before the next screen
                    // opens but may reach disk later.
                    SharedPreferences.Editor preferenceEditor = preferences.edit();
                    preferenceEditor.putBoolean("firstTime", false);
                    preferenceEditor.apply();
                    openActivity(intent);
                }
            }
        });
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }
}
