/*
 * Throttled click action on a ChildActivity that launches DetailsActivity via startIntent, with an
 * "img" extra picked from the activity's type field.
 */
package app.ui.skin;

import android.content.Intent;
import android.view.View;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ChildActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;

import app.ui.click.ThrottledClickListener;

public class ChildSkinAltThreeAction extends ThrottledClickListener {
    public final ChildActivity activity;

    public ChildSkinAltThreeAction(ChildActivity activity, long interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void performAction(View v) {
        // Type is matched case-insensitively: "a1" to "a4" send "s_111", "s_222", "s_333" and
        // "s_444", e.g. "A4" sends "s_444". Other types start nothing, and a null type is not
        // allowed because equalsIgnoreCase is called on it.
        if (activity.type.equalsIgnoreCase("a1")) {
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s_111"));
        } else if (activity.type.equalsIgnoreCase("a2")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s_222"));
        }  else if (activity.type.equalsIgnoreCase("a3")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s_333"));
        } else if (activity.type.equalsIgnoreCase("a4")){
            activity.startIntent(new Intent(activity, DetailsActivity.class).putExtra("img", "s_444"));
        }
    }
}
