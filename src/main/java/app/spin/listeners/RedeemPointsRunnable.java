/*
 * Completes a redeem request. It closes the progress dialog, subtracts the amount typed into
 * dimInput from the stored Tot_Value, saves the new total and mirrors it on the activity, then
 * shows the processing message.
 */
package app.spin.listeners;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Redeem;

import i.app.core.shared.common.game.state.GameState;
import i.data.prefs.store.PrefsHelper;

public class RedeemPointsRunnable implements Runnable {

    public final Act_Redeem redeemActivity;

    public RedeemPointsRunnable(Act_Redeem redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    @Override
    public void run() {

        redeemActivity.progressDialog.dismiss();

        // value not used
        int winScreen = GameState.gameMode;

        // Empty or non-numeric input throws NumberFormatException here. For example, a stored 500
        // and an input of 120 leave 380.
        int requestValue = Integer.parseInt(redeemActivity.dimInput.getText().toString());
        int totalValue = PrefsHelper.getInstance().getInt("Tot_Value", 0);
        totalValue = totalValue - requestValue;

        PrefsHelper.getInstance().putInt("Tot_Value", totalValue);
        redeemActivity.totalValue = totalValue;

        redeemActivity.showDialog(
                "Your Request is Processing, We will transfer your Diamonds in 1-2 Working Business Days.",
                redeemActivity
        );
    }
}
