/*
 * Throttled click action on a ChildActivity that opens DetailsActivity through the activity's
 * startIntent, with an "img" extra chosen from the activity's type field.
 */
package app.ui.skin;

import android.content.Intent;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ChildActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;

import app.ui.click.ThrottledClickListener;

public class ChildSkinAction extends ThrottledClickListener {
    public final ChildActivity activity;

    public ChildSkinAction(ChildActivity activity, long interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void performAction(View v) {
        // Type is compared case-insensitively: "a1" to "a4" map to "s1" to "s4", e.g. "A2" sends
        // "s2". Any other type starts nothing, and type must not be null since equalsIgnoreCase is
        // called on it.
        if (activity.type.equalsIgnoreCase("a1")) {
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s1"));
        } else if (activity.type.equalsIgnoreCase("a2")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s2"));
        }  else if (activity.type.equalsIgnoreCase("a3")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s3"));
        } else if (activity.type.equalsIgnoreCase("a4")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s4"));
        }
    }
}
