/*
 * Acts as the hub of the spin and scratch feature and opens the spin, scratch, history and redeem
 * screens. It keeps a daily allowance of 15 spins and 15 scratches in PrefsHelper. On each create
 * it reads the counters and writes back those in range. It resets both allowances to 15 when the
 * spin count is at its maximum or when the saved day differs from today. Each button and the back
 * arrow use a ThrottledClickListener built with 2000 ms.
 */
package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import i.app.core.shared.common.game.state.GameState;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;
import i.data.prefs.store.PrefsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Act_Main extends ActivityHost {
    public ImageView spinButton;
    public ImageView scratchButton;
    public ImageView historyButton;
    public ImageView redeemButton;
    public DateFormat dateFormat;
    @Override
    public void onBackPressed() {
        BackHandler.handleBack();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
        // setContentView.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.act_main);
        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                onBackPressed();
            }
        });
        this.setupScreen();

        // Day-level format, so any two times on the same calendar day give the same string and
        // compare equal in the check below.
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        int currentMode = GameState.gameMode;
        // Missing counters default to the full 15 spins and 15 scratches, and to 0 for both
        // totals.
        int spinsLeft = prefsHelper.getInt("Rem_Spin", 15);
        int scratchesLeft = PrefsHelper.getInstance().getInt("Rem_Scratch", 15);
        int totalValue = PrefsHelper.getInstance().getInt("Tot_Value", 0);
        int totalDiamond = PrefsHelper.getInstance().getInt("Tot_Diamond", 0);

        // Store Tot_Diamond back when it is positive
        if (totalDiamond > 0) {
            PrefsHelper.getInstance().putInt("Tot_Diamond", totalDiamond);
        }

        // Store Tot_Value back when it is positive
        if (totalValue > 0) {
            PrefsHelper.getInstance().putInt("Tot_Value", totalValue);
        }

        // Store Rem_Scratch back when it is below the maximum
        if (scratchesLeft < 15) {
            PrefsHelper.getInstance().putInt("Rem_Scratch", scratchesLeft);
        }

        // Store Rem_Spin back when it is below the maximum, otherwise reset both counters
        if (spinsLeft < 15) {
            PrefsHelper.getInstance().putInt("Rem_Spin", spinsLeft);
        } else {
            // Calculate today's minus one day
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            PrefsHelper.getInstance();
            SharedPreferences.Editor edit = PrefsHelper.prefs.edit();
            edit.putString(null, dateFormat.format(calendar.getTime()));
            edit.apply();
            PrefsHelper.getInstance().putInt("Rem_Spin", 15);
            PrefsHelper.getInstance().putInt("Rem_Scratch", 15);
        }

        // Reset the counters when the stored date is not today
        String format = dateFormat.format(new Date());
        PrefsHelper storedPrefs = PrefsHelper.getInstance();
        String today = dateFormat.format(new Date());
        if (!format.equals(storedPrefs.contains(null) ? PrefsHelper.prefs.getString(null, today) : today)) {
            PrefsHelper.getInstance().putInt("Rem_Spin", 15);
            PrefsHelper.getInstance().putInt("Rem_Scratch", 15);
            PrefsHelper.getInstance();
            String format2 = dateFormat.format(new Date());
            SharedPreferences.Editor edit2 = PrefsHelper.prefs.edit();
            edit2.putString(null, format2);
            edit2.apply();
        }


        // Each of the four buttons builds an explicit Intent for its own screen and passes it to
        // openScreen.
        spinButton = findViewById(R.id.ivSpin);
        spinButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                openScreen(new Intent(Act_Main.this, Act_Spin.class));
            }
        });

        scratchButton = findViewById(R.id.ivScratch);
        scratchButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                openScreen(new Intent(Act_Main.this, Act_Scratch.class));
            }
        });

        historyButton = findViewById(R.id.ivHistory);
        historyButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                openScreen(new Intent(Act_Main.this, Act_History.class));
            }
        });

        redeemButton = findViewById(R.id.ivRedeem);
        redeemButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                openScreen(new Intent(Act_Main.this, Act_Redeem.class));
            }
        });
    }
}
