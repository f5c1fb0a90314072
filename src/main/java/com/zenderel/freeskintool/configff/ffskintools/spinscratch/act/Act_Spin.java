/*
 * Runs the prize wheel. The wheel takes its labels and colours from array resources. Each tap of
 * the spin button either shows a limit dialog when no spins remain or starts a timed rotation.
 * When the wheel stops, onStopRotation receives the label it landed on, shows the win dialog, and
 * hands the label to SpinResultListener. The spin count comes from "Rem_Spin", and the saved
 * history list from "mPref"/"History" is loaded into historyList.
 */
package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.adefruandta.spinningwheel.WheelRotation;
import com.zenderel.freeskintool.configff.ffskintools.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.spin.listeners.HistoryEntry;
import app.spin.listeners.SpinDismissClick;
import app.spin.listeners.SpinResultListener;
import i.app.core.shared.common.game.state.GameState;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import i.data.prefs.store.PrefsHelper;

import java.util.ArrayList;
import java.util.Random;

public class Act_Spin extends ActivityHost implements SpinningWheelView.OnRotationListener<String> {
    public TextView pointsView, spinLeftView;
    public SpinningWheelView wheelView;
    public int spinsLeft;
    public ImageView spinButton;
    /**
     * Created in the constructor, so the list exists and is empty before onCreate adds any saved
     * entries.
     */
    public ArrayList<HistoryEntry> historyList;
    public Act_Spin() {
        this.historyList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_spin);
        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {

            @Override
            public void performAction(View view) {
                onBackPressed();
            }
        });
        ViewGroup adContainer = findViewById(R.id.native_ad_container);
        AdConfig.showNativeAd(Act_Spin.this, adContainer);
        setupSpinScreen();
        this.pointsView = findViewById(R.id.tvPoint);
        this.wheelView = findViewById(R.id.wheelSpin);
        this.spinLeftView = findViewById(R.id.tvSpinLeft);
        this.spinButton = findViewById(R.id.ivSpin);
        String historyJson = this.getSharedPreferences("mPref", MODE_PRIVATE).getString("History", "");
        PrefsHelper prefs = PrefsHelper.getInstance();
        int currentMode = GameState.gameMode;
        // The field is still 0 here, so a missing "Rem_Spin" reads as no spins left and the first
        // tap shows the limit dialog.
        this.spinsLeft = prefs.getInt("Rem_Spin", this.spinsLeft);
        this.spinLeftView.setText("Spin Left : " + this.spinsLeft);
        this.pointsView.setText(String.valueOf(PrefsHelper.getInstance().getInt("Tot_Value", 0)));
        PrefsHelper.getInstance().putInt("Rem_Spin", this.spinsLeft);

        // Gson gives null for an empty string, so with no saved history the list simply stays
        // empty.
        ArrayList savedHistoryList = new Gson().fromJson(historyJson, new TypeToken<ArrayList<HistoryEntry>>() {

        }.getType());
        if (savedHistoryList != null) {
            this.historyList.addAll(savedHistoryList);
        }
        this.wheelView.setItems(R.array.dim_value);
        this.wheelView.setColors(R.array.rainbow_dash);
        this.wheelView.setEnabled(false);
        // Registering this activity as the rotation listener is how onStopRotation gets called
        // when the wheel stops.
        this.wheelView.setOnRotationListener(this);
        this.spinButton.setOnClickListener(new ThrottledClickListener(2000L) {

            @Override
            public void performAction(View view) {
                // Only an exact 0 blocks a spin, and this handler itself never changes spinsLeft.
                if (Act_Spin.this.spinsLeft == 0) {
                    Dialog spinRestrictDailog = new Dialog(Act_Spin.this);
                    // 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the dialog
                    // requires.
                    spinRestrictDailog.requestWindowFeature(1);
                    spinRestrictDailog.setCancelable(false);
                    spinRestrictDailog.setContentView(R.layout.dg_empty);
                    ((TextView) spinRestrictDailog.findViewById(R.id.txt_earn_dialog)).setText("Spin Limit is Over...!");
                    (spinRestrictDailog.findViewById(R.id.tvwin)).setVisibility(View.GONE);
                    ImageView dialogOkButton = spinRestrictDailog.findViewById(R.id.dialog_ok);
                    dialogOkButton.setOnClickListener(new SpinDismissClick(Act_Spin.this, 2000L, spinRestrictDailog));
                    // A colour of 0 is fully transparent, so only the dialog layout's own
                    // background shows.
                    spinRestrictDailog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    spinRestrictDailog.show();
                } else {
                    SpinningWheelView wheelView = Act_Spin.this.wheelView;
                    // nextInt(21) gives 0 to 20, so the interval falls between 35 and 55 ms inclusive.
                    long interval = 35 + new Random().nextInt(21);
                    boolean rotationIsRandom = true;
                    wheelView.rotating = true;
                    wheelView.randomRotation = rotationIsRandom;
                    // Any timer still running is cancelled first, so an earlier rotation stops
                    // driving the wheel before the new one starts.
                    CountDownTimer countDownTimer = wheelView.rotationTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The new rotation is stored as the wheel's rotationTimer, a CountDownTimer
                    // field, which is what lets the next tap find and cancel it. The rotating and
                    // randomRotation flags are set before it starts.
                    WheelRotation rotation = new WheelRotation(4500L, interval);
                    rotation.maxAngle = 50.0F;
                    rotation.wheelView = wheelView;
                    wheelView.rotationTimer = rotation;
                    rotation.start();
                }
            }
        });
    }

    // The wheel stopped on item: its dialog's OK books the value.
    @Override
    public void onStopRotation(String item) {
        // item is the label the wheel stopped on, one of the dim_value strings. It is shown in the
        // dialog and passed on unchanged.
        Dialog dialog = showWinDialog(item);
        dialog.findViewById(R.id.dialog_ok).setOnClickListener(new SpinResultListener(this, 2000L, dialog, item));
    }
}
