/*
 * Click handler that opens the URI in AdConfig.config.clickDirection with an ACTION_VIEW intent
 * started from the stored ActivityHost; an empty string means the click does nothing.
 */
package app.ads.nativead;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final ActivityHost host;

    @Override
    public final void onClick(View v) {
        ActivityHost host = this.host;
        // Any exception from parsing the URI or starting the intent, such as no app able to handle
        // it, is caught and dropped, so the click simply has no effect.
        try {
            if (!AdConfig.config.clickDirection.isEmpty()) {
                host.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(AdConfig.config.clickDirection)));
            }
        } catch (Exception ignored) { }
    }

    public StoreLinkClickListener(ActivityHost host) {
        this.host = host;
    }
}
