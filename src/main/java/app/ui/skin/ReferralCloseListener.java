/*
 * Click listener that closes its ReferActivity by calling finish, no matter which view was
 * clicked.
 */
package app.ui.skin;

import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ReferActivity;

public class ReferralCloseListener implements View.OnClickListener {

    public final ReferActivity activity;

    public ReferralCloseListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
