/*
 * Dialog button handler that only dismisses the dialog; the Act_Redeem passed to the constructor
 * is not kept.
 */
package app.spin.listeners;

import android.content.DialogInterface;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Redeem;

public class RedeemNoOpDismissListener implements DialogInterface.OnClickListener {

    public RedeemNoOpDismissListener(Act_Redeem redeemActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
