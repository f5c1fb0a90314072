package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.spin.listeners.CongBackListener;
import i.app.core.shared.common.game.state.GameState;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;
import i.data.prefs.store.PrefsHelper;

/**
 * Result screen shown after a play. It displays the stored Tot_Value total, and every exit goes
 * through the shared back handling.
 */
public class Act_Cong extends ActivityHost {

    // Declare TextView variables
    public TextView pointsView, goBackButton;

    @Override
    public void onBackPressed() {
        // Back presses go to BackHandler, so the device back key and the goBack button share one
        // path.
        BackHandler.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view for the activity
        setContentView(R.layout.act_cong);

        // Handle back button click
        findViewById(R.id.iv_back).setOnClickListener(new CongBackListener(Act_Cong.this));

        setupScreen();

        // Initialize TextView for "goBack" button
        goBackButton = findViewById(R.id.goBack);

        // Initialize TextView for points
        pointsView = findViewById(R.id.tvPoint);

        // Set the total points in the pointsView
        PrefsHelper prefs = PrefsHelper.getInstance();
        int currentMode = GameState.gameMode;
        // Tot_Value reads as 0 until something has stored it.
        pointsView.setText(String.valueOf(prefs.getInt("Tot_Value", 0)));

        // Set different texts based on the game state
        if (GameState.gameMode == 1) {
            // If in spin mode, set text to "Spin Again"
            goBackButton.setText("Spin Again");
        } else {
            // Mode 1 labels the button "Spin Again" and mode 2 "Scratch Again". Any other mode
            // keeps the layout's text.
            if (GameState.gameMode == 2) {
                // If in scratch mode, set text to "Scratch Again"
                goBackButton.setText("Scratch Again");
            }

            // Set a click listener for the goBackButton with throttling
            goBackButton.setOnClickListener(new ThrottledClickListener(2000L) {
                @Override
                public void performAction(View view) {
                    // Run the back action when the button is clicked
                    Act_Cong.this.onBackPressed();
                }
            });
        }

        // Set another click listener for the goBackButton with throttling
        goBackButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                // Run the back action when the button is clicked
                Act_Cong.this.onBackPressed();
            }
        });
    }
}
