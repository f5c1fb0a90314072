/*
 * Throttled click action on a ChildActivity that starts DetailsActivity through startIntent,
 * passing an "img" extra that depends on the activity's type field.
 */
package app.ui.skin;

import android.content.Intent;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ChildActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;

import app.ui.click.ThrottledClickListener;

public class ChildSkinAltAction extends ThrottledClickListener {
    public final ChildActivity activity;

    public ChildSkinAltAction(ChildActivity activity, long interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void performAction(View v) {
        // Matching ignores case: "a1" to "a4" send "s11", "s22", "s33" and "s44", so type "a3"
        // sends "s33". Unmatched types start nothing, and type must be non-null because
        // equalsIgnoreCase is called on it.
        if (activity.type.equalsIgnoreCase("a1")) {
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s11"));
        } else if (activity.type.equalsIgnoreCase("a2")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s22"));
        }  else if (activity.type.equalsIgnoreCase("a3")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s33"));
        } else if (activity.type.equalsIgnoreCase("a4")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s44"));
        }
    }
}
