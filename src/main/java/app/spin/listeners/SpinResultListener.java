package app.spin.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Cong;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Spin;

import app.ads.nativead.ActivityHost;
import app.spin.common.Global;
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

        h.value = spinValue;
        h.type = "Wheel Spin";
        h.date = date;

        spinActivity.historyList.add(h);
        spinActivity.spinsLeft = spinActivity.spinsLeft - 1;

        // value not used
        int winScreen = Global.congratsSource;

        int currentTotal = i.d.a.a.b.a().b("Tot_Value", 0);
        int spinPoints = Integer.parseInt(spinValue);
        int totalValue = spinPoints + currentTotal;

        spinActivity.pointsView.setText(String.valueOf(totalValue));
        i.d.a.a.b.a().e("Tot_Value", totalValue);
        spinActivity.spinLeftView.setText("Spin Left : " + spinActivity.spinsLeft);
        i.d.a.a.b.a().e("Rem_Spin", spinActivity.spinsLeft);

        i.g.d.i_2 gsonObj = new i.g.d.i_2();
        String gsonString = gsonObj.f(spinActivity.historyList);

        SharedPreferences settings = spinActivity.getSharedPreferences("mPref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor2 = settings.edit();
        editor2.putString("History", gsonString);
        editor2.apply();

        // Odd spins left opens the congratulations screen
        if ((spinActivity.spinsLeft & 1) != 0) {
            ActivityHost host = spinActivity;
            Global.congratsSource = 1;
            host.launchActivity(new Intent(host, Act_Cong.class));
        }
    }
}
