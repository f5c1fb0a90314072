/*
 * Throttled click action that passes its ReferActivity to AdConfig.openReferral, so taps arriving
 * within the interval after a handled one do not call it again.
 */
package app.ui.skin;

import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ReferActivity;

import app.ads.nativead.AdConfig;
import app.ui.click.ThrottledClickListener;

public class ReferralAction extends ThrottledClickListener {
    public final ReferActivity activity;

    public ReferralAction(ReferActivity activity, long interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void performAction(View v) {
        AdConfig.openReferral(activity);
    }

}
