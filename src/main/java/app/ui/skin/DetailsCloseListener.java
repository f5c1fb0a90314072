/*
 * Click listener that closes its DetailsActivity by calling finish, no matter which view was
 * clicked.
 */
package app.ui.skin;

import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;

public class DetailsCloseListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public DetailsCloseListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
