/*
 * Exit button handler that closes StartPage, together with the same-affinity activities below it
 * in the task, through finishAffinity, then dismisses the dialog.
 */
package app.splash.listeners;

import android.content.DialogInterface;

import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartPage;

public class StartPageExitListener implements DialogInterface.OnClickListener {

    public final StartPage page;

    public StartPageExitListener(StartPage page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.finishAffinity();
        dialog.dismiss();
    }
}
