/*
 * Click handler that makes a view act like the system back button for Act_Scratch by calling its
 * onBackPressed.
 */
package app.spin.listeners;

import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Scratch;

public final class ScratchBackListener implements View.OnClickListener {

    public final Act_Scratch activity;

    public ScratchBackListener(Act_Scratch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
