/*
 * Dialog OK handler that dismisses the dialog first and then calls StartPage.requestPermission, so
 * the dialog is closed before the permission request starts.
 */
package app.splash.listeners;

import android.content.DialogInterface;

import com.zenderel.freeskintool.configff.ffskintools.sdkData.StartPage;

public class StartPageOkListener implements DialogInterface.OnClickListener {

    public final StartPage page;

    public StartPageOkListener(StartPage page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        page.requestPermission();
    }
}
