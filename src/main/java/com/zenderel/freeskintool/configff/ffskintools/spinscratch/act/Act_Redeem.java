package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.spin.listeners.RedeemFinishListener;
import app.spin.listeners.RedeemNoOpDismissListener;
import app.spin.listeners.RedeemPointsRunnable;
import i.app.core.shared.common.game.state.GameState;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;
import i.data.prefs.store.PrefsHelper;

/**
 * Redeem form. It shows a consent dialog on open, then validates the diamonds entry when the card
 * is tapped.
 */
public class Act_Redeem extends ActivityHost {
    // Declare UI elements and variables
    public int totalValue = 0;
    public Handler handler;
    public ProgressDialog progressDialog;
    public EditText dimInput;
    public EditText idInput;
    public ImageView redeemCard;

    // Method to show a dialog with a message
    public void showDialog(String message, Act_Redeem activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Message");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Set the layout for this activity
        setContentView(R.layout.act_redeem);

        // Find and set a click listener for the back button
        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                Act_Redeem.this.onBackPressed();
            }
        });

        setupScreen();

        // Find and initialize UI elements
        dimInput = findViewById(R.id.etEnterDim);
        idInput = findViewById(R.id.etEnterId);
        redeemCard = findViewById(R.id.cvRedeem);

        // Retrieve the total value from shared preferences
        PrefsHelper prefs = PrefsHelper.getInstance();
        int currentMode = GameState.gameMode;
        // totalValue is read here and lowered by each request; the entry is checked against it and
        // shown in the dialogs.
        totalValue = prefs.getInt("Tot_Value", 0);

        // Create a ProgressDialog
        progressDialog = new ProgressDialog(this);

        // Create a dialog with information message and set click listeners
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Information");
        alertDialogBuilder.setMessage("Your contact information will be shared and collected by us for the purpose of transaction.");
        alertDialogBuilder.setCancelable(false);
        // The consent dialog cannot be cancelled, so one of its buttons must be chosen. DISAGREE
        // is handled by RedeemFinishListener.
        alertDialogBuilder.setPositiveButton("AGREE", new RedeemNoOpDismissListener(this));
        alertDialogBuilder.setNegativeButton("DISAGREE", new RedeemFinishListener(this));
        alertDialogBuilder.create().show();

        // Set a click listener for the redeemCard ImageView
        redeemCard.setOnClickListener(new ThrottledClickListener(2000L) {
            // The diamonds field takes digits only, at most nine (act_redeem), so the entry always
            // parses as an int.
            @Override
            public void performAction(View view) {
                // Check if the input fields for diamonds and ID are not empty
                if (dimInput.getText().toString().length() > 0 && idInput.getText().toString().length() > 0) {
                    // Check if the entered diamonds are less than the minimum transfer limit
                    if (Integer.parseInt(dimInput.getText().toString()) < 50000) {
                        // Show a dialog with a message about the minimum transfer limit
                        showDialog("\nMinimum Transfer Diamonds Limit is 50,000 \n\nYour Total Diamond is : " + totalValue, Act_Redeem.this);
                    } else if (Integer.parseInt(dimInput.getText().toString()) <= totalValue) {
                        // If the total covers the input, start the request after a delay
                        handler = new Handler();
                        // RedeemPointsRunnable runs on this Handler after 5000 ms.
                        handler.postDelayed(new RedeemPointsRunnable(Act_Redeem.this), 5000L);
                        progressDialog.setMessage("Requesting Your Process...");
                        progressDialog.setCancelable(false);
                        // The progress dialog is non-cancelable, so the user stays on it until
                        // something else dismisses it.
                        progressDialog.show();
                    } else {
                        // Show a dialog with a message about the minimum required diamonds, as the
                        // total does not cover the input
                        showDialog("\nMinimum Diamonds Require is : 50,000 \n\nYour Total Diamond is : " + totalValue, Act_Redeem.this);
                    }
                } else {
                    // If the input field for diamonds is empty, show an error message
                    if (dimInput.getText().toString().isEmpty()) {
                        dimInput.setError("Please Enter Diamonds");
                    } else {
                        // If the input for FF ID or phone number is empty, show an error message
                        if (idInput.getText().toString().isEmpty()) {
                            idInput.setError("Please Enter FF Id or Mobile Number");
                        } else {
                            return; // Ignore further processing
                        }
                    }
                }
            }
        });
    }

}
