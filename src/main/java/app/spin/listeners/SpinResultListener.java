/*
 * Applies a finished wheel spin when the button on its result dialog is clicked. It records a
 * HistoryEntry, uses up one spin, adds the prize to the stored Tot_Value and updates the on-screen
 * counters. Totals and Rem_Spin go through PrefsHelper, while the whole history list is saved as
 * Gson JSON under History in the mPref SharedPreferences file.
 */
package app.spin.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Cong;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Spin;

import app.ads.nativead.ActivityHost;
import i.app.core.shared.common.game.state.GameState;
import i.data.prefs.store.PrefsHelper;
import app.ui.click.ThrottledClickListener;

import java.util.Date;

public class SpinResultListener extends ThrottledClickListener {

    public final Act_Spin spinActivity;
    public final Dialog dialog;
    public final String spinValue;

    public SpinResultListener(Act_Spin spinActivity, long interval, Dialog dialog, String spinValue) {
        super(interval);
        this.spinActivity = spinActivity;
        this.dialog = dialog;
        this.spinValue = spinValue;
    }

    @Override
    public void performAction(View v) {

        dialog.dismiss();

        HistoryEntry h = new HistoryEntry();
        Date date = new Date();

        h.diamonds = spinValue;
        h.prize = "Wheel Spin";
        h.date = date;

        spinActivity.historyList.add(h);
        spinActivity.spinsLeft = spinActivity.spinsLeft - 1;

        int currentTotal = PrefsHelper.getInstance().getInt("Tot_Value", 0);
        // spinValue must be an integer string. Otherwise NumberFormatException is thrown after the
        // entry was added and spinsLeft lowered in memory, but before anything is saved. For
        // example, a total of 200 and a spinValue of "50" give 250.
        int spinPoints = Integer.parseInt(spinValue);
        int totalValue = spinPoints + currentTotal;

        spinActivity.pointsView.setText(String.valueOf(totalValue));
        PrefsHelper.getInstance().putInt("Tot_Value", totalValue);
        spinActivity.spinLeftView.setText("Spin Left : " + spinActivity.spinsLeft);
        PrefsHelper.getInstance().putInt("Rem_Spin", spinActivity.spinsLeft);

        Gson gsonObj = new Gson();
        String gsonString = gsonObj.toJson(spinActivity.historyList);

        SharedPreferences settings = spinActivity.getSharedPreferences("mPref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor2 = settings.edit();
        editor2.putString("History", gsonString);
        editor2.apply();

        // Odd spins left opens the congratulations screen
        if ((spinActivity.spinsLeft & 1) != 0) {
            ActivityHost host = spinActivity;
            GameState.gameMode = 1;
            host.launchActivity(new Intent(host, Act_Cong.class));
        }
    }
}
