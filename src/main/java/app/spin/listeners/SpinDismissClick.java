/*
 * Throttled click handler that only dismisses the given dialog; the Act_Spin argument is ignored
 * and the interval goes to ThrottledClickListener.
 */
package app.spin.listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.click.ThrottledClickListener;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Spin;

public class SpinDismissClick extends ThrottledClickListener {
    public final Dialog dialog;

    public SpinDismissClick(Act_Spin spinActivity, long interval, Dialog d) {
        super(interval);
        this.dialog = d;
    }

    @Override
    public void performAction(View v) {
        dialog.dismiss();
    }
}
