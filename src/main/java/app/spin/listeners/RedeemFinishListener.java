/*
 * Dialog button handler that finishes Act_Redeem and then dismisses the dialog, so confirming the
 * message also leaves the redeem screen.
 */
package app.spin.listeners;

import android.content.DialogInterface;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Redeem;

public class RedeemFinishListener implements DialogInterface.OnClickListener {

    public final Act_Redeem redeemActivity;

    public RedeemFinishListener(Act_Redeem redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        redeemActivity.finish();
        dialog.dismiss();
    }
}
