/*
 * Throttled click handler for the OK button of the scratch-limit dialog. The interval goes to
 * ThrottledClickListener, the Act_Scratch argument is ignored, and the action only dismisses the
 * given dialog.
 */
package app.spin.listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.click.ThrottledClickListener;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Scratch;

public class ScratchDismissClick extends ThrottledClickListener {

    public final Dialog dismissDialog;

    public ScratchDismissClick(
            Act_Scratch scratchActivity,
            long interval,
            Dialog dismissDialog
    ) {
        super(interval);
        this.dismissDialog = dismissDialog;
    }

    @Override
    public void performAction(View view) {
        dismissDialog.dismiss();
    }
}
