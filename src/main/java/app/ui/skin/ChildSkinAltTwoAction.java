/*
 * Throttled click action on a ChildActivity that opens DetailsActivity through startIntent,
 * choosing the "img" extra from the activity's type field.
 */
package app.ui.skin;

import android.content.Intent;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ChildActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;

import app.ui.click.ThrottledClickListener;

public class ChildSkinAltTwoAction extends ThrottledClickListener {
    public final ChildActivity activity;

    public ChildSkinAltTwoAction(ChildActivity activity, long interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void performAction(View v) {
        // The comparison ignores case: "a1" to "a4" send "s111", "s222", "s333" and "s444", so
        // type "a1" sends "s111". Other types start nothing, and type must not be null because
        // equalsIgnoreCase is called on it.
        if (activity.type.equalsIgnoreCase("a1")) {
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s111"));
        } else if (activity.type.equalsIgnoreCase("a2")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s222"));
        }  else if (activity.type.equalsIgnoreCase("a3")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s333"));
        } else if (activity.type.equalsIgnoreCase("a4")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s444"));
        }
    }
}
