/*
 * Handles the button on a scratch result dialog, choosing the next step from
 * Act_Scratch.remainingScratches and always dismissing that dialog at the end. At zero, it shows a
 * limit dialog after a delay. An odd count sets GameState.gameMode to 2 and opens Act_Cong through
 * the ActivityHost. An even nonzero count reloads the scratch screen in place.
 */
package app.spin.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Cong;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Scratch;

import app.ads.nativead.ActivityHost;
import i.app.core.shared.common.game.state.GameState;
import app.ui.click.ThrottledClickListener;

public class ScratchResultListener extends ThrottledClickListener {

    public final Act_Scratch scratchActivity;
    public final Dialog dialog;

    public ScratchResultListener(
            Act_Scratch scratchActivity,
            long interval,
            Dialog dialog
    ) {
        super(interval);
        this.scratchActivity = scratchActivity;
        this.dialog = dialog;
    }

    @Override
    public void performAction(View view) {

        int remaining = scratchActivity.remainingScratches;

        if (remaining == 0) {

            // The no-argument Handler binds to the calling thread's Looper. The delayed dialog
            // therefore runs on the UI thread that handled the click, 500 ms after the result
            // dialog has closed.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    Act_Scratch activity = scratchActivity;

                    final Dialog dg = new Dialog(activity);
                    dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Not cancelable, so neither back nor outside taps close it; only the OK
                    // button, throttled at 2000 ms, dismisses it.
                    dg.setCancelable(false);
                    dg.setContentView(R.layout.dg_empty);

                    TextView textView2 = dg.findViewById(R.id.txt_earn_dialog);
                    textView2.setText("Scratch Limit is Over...!");

                    TextView textView1 = dg.findViewById(R.id.tvwin);
                    textView1.setVisibility(View.GONE);

                    ImageView tv = dg.findViewById(R.id.dialog_ok);
                    tv.setOnClickListener(
                            new ScratchDismissClick(activity, 2000, dg)
                    );

                    // Replaces the default dialog window background so that only the dg_empty
                    // layout is drawn.
                    dg.getWindow()
                            .setBackgroundDrawable(
                                    new ColorDrawable(Color.TRANSPARENT)
                            );
                    dg.show();
                }
            }, 500);

        } else {

            // Odd remaining count opens the congratulations screen
            if ((remaining & 1) != 0) {

                ActivityHost host = scratchActivity;
                GameState.gameMode = 2;
                host.launchActivity(new Intent(
                        host,
                        Act_Cong.class
                ));

            } else {

                // Finishing and restarting with the same Intent recreates the screen. Both
                // zero-argument transition overrides suppress the exit and entry animations.
                scratchActivity.finish();
                scratchActivity.overridePendingTransition(0, 0);

                scratchActivity.startActivity(
                        scratchActivity.getIntent()
                );

                scratchActivity.overridePendingTransition(0, 0);
            }
        }

        dialog.dismiss();
    }
}
