/*
 * Click handler that makes a view act like the system back button for Act_Cong by calling its
 * onBackPressed.
 */
package app.spin.listeners;

import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Cong;

public final class CongBackListener implements View.OnClickListener {

    public final Act_Cong activity;

    public CongBackListener(Act_Cong activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
