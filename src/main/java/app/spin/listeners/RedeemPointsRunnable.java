package app.spin.listeners;

import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Redeem;

import app.spin.common.Global;

public class RedeemPointsRunnable implements Runnable {

    public final Act_Redeem redeemActivity;

    public RedeemPointsRunnable(Act_Redeem redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    @Override
    public void run() {

        redeemActivity.progressDialog.dismiss();

        // value not used
        int winScreen = Global.congratsSource;

        int requestValue = 50000;
        int totalValue = i.d.a.a.b.a().b("Tot_Value", 0);
        totalValue = totalValue - requestValue;

        i.d.a.a.b.a().e("Tot_Value", totalValue);

        redeemActivity.showDialog(
                "Your Request is Processing, We will transfer your Diamonds in 1-2 Working Business Days.",
                redeemActivity
        );
    }
}
