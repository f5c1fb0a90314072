/*
 * Shows one of three diamond calculators, chosen by the integer "Number" extra: 1 basic, 2 normal
 * and 3 advanced. Any other value gets the normal title but no calculation on click. The count
 * button reads a whole number from the text field and rejects an empty entry or one of 11 or more
 * characters. It then multiplies the number by the mode's factor and shows the result in a newly
 * built dialog whose OK button dismisses it. n is set once in onCreate and read by the click
 * handler on every tap.
 */
package com.zenderel.freeskintool.configff.ffskintools.count;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ui.click.ThrottledClickListener;

public class Counter_Detail extends ActivityHost {

    /**
     * Its text is parsed as a long, but only after the empty and length checks pass.
     */
    public EditText number_field;
    /**
     * Mode from the intent extra; 0 when the extra is missing.
     */
    public int n = 0;
    public TextView okButton;
    public ImageView addition;
    /**
     * Replaced by a new dialog on each valid click. Each OK listener dismisses whatever dialog
     * this field holds when it is tapped, which is the latest one built.
     */
    public Dialog testDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter__detail);

        initScreen();

        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {
                onBackPressed();
            }
        });


        addition = findViewById(R.id.count);
        number_field = findViewById(R.id.EditText1);
        Intent intent = getIntent();
        // A missing extra gives 0, which takes the normal title below but matches none of the
        // click branches, so the button then does nothing.
        n = intent.getIntExtra("Number", 0);

        TextView name = findViewById(R.id.txtTitle);
        String nameTitle = "";
        // Only 3 and 1 get their own titles; 2 and every other value fall to the normal title.
        if (n == 3) {
            nameTitle = "Advanced Diamond Calculator";
        } else if (n == 1) {
            nameTitle = "Basic Diamond Calculator";
        } else {
            nameTitle = "Normal Diamond Calculator";
        }
        name.setText(nameTitle);
        name.setSelected(true);

        // The three if blocks are independent, but n matches at most one of them, so each click
        // runs a single mode.
        addition.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {
                if (n == 3) {

                    // The empty check comes first because Long.parseLong throws
                    // NumberFormatException on an empty string.
                    if (number_field.getText().toString().isEmpty()) {
                        number_field.setError("Please enter value!");
                        number_field.requestFocus();
                    } else {

                        // Fewer than 11 characters keeps a digit string at most 9999999999, well
                        // within long range, so parseLong cannot overflow.
                        if (number_field.length() < 11) {
                            testDialog = new Dialog(Counter_Detail.this);
                            testDialog.setContentView(R.layout.calculator_dialog);
                            // A transparent window background lets the layout draw its own
                            // background instead of the default dialog frame.
                            testDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The value becomes a double so the product can hold fractions. For
                            // example, 5 gives 5 × 60 = 300.0, which String.valueOf prints as
                            // "300.0".
                            double temp = Long.parseLong(number_field.getText().toString());
                            double temp2 = 60;
                            double temp_result = temp * temp2;
                            String msg = "If you are an advanced member you will get: " + String.valueOf(temp_result) + "ML Diamonds";
                            TextView t = testDialog.findViewById(R.id.txt_msg);
                            t.setText(msg);
                            okButton = testDialog.findViewById(R.id.ok);
                            okButton.setOnClickListener(new ThrottledClickListener(2000) {
                                @Override
                                public void performAction(View v) {
                                    testDialog.dismiss();
                                }
                            });
                            // A new dialog is built and shown on every valid click; earlier ones
                            // are not reused.
                            testDialog.show();
                        } else {
                            // Reached for 11 or more characters; no dialog is built.
                            number_field.setError("Please enter small value!");
                            number_field.requestFocus();
                        }
                    }
                }

                if (n == 1) {

                    if (number_field.getText().toString().isEmpty()) {
                        number_field.setError("Please enter value!");
                        number_field.requestFocus();
                    } else {

                        if (number_field.length() < 11) {
                            testDialog = new Dialog(Counter_Detail.this);
                            testDialog.setContentView(R.layout.calculator_dialog);
                            testDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            double temp = Long.parseLong(number_field.getText().toString());
                            // For example, 100 gives 100 × 0.0125 = 1.25, shown as "1.25" dollars.
                            double temp_result = temp * 0.0125;
                            // The message text starts with the header text
                            String msg = "Daily Basic Diamonds " + "Buying This Much Diamonds will cost: " + String.valueOf(temp_result) + " Dollars ";

                            String msg_result = "Daily Basic Diamonds ";
                            // Only the basic and normal modes set the header view; the advanced
                            // mode leaves it as the layout defines it.
                            TextView txt_result = testDialog.findViewById(R.id.txt);
                            txt_result.setText(msg_result);

                            TextView t = testDialog.findViewById(R.id.txt_msg);
                            t.setText(msg);
                            okButton = testDialog.findViewById(R.id.ok);
                            okButton.setOnClickListener(new ThrottledClickListener(2000) {
                                @Override
                                public void performAction(View v) {
                                    testDialog.dismiss();
                                }
                            });
                            testDialog.show();
                        } else {
                            number_field.setError("Please enter small value!");
                            number_field.requestFocus();
                        }
                    }
                }

                // The normal mode, whose title comes from the else branch in onCreate.
                if (n == 2) {

                    if (number_field.getText().toString().isEmpty()) {
                        number_field.setError("Please enter value!");
                        number_field.requestFocus();
                    } else {
                        if (number_field.length() < 11) {
                            testDialog = new Dialog(Counter_Detail.this);
                            testDialog.setContentView(R.layout.calculator_dialog);
                            testDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            double temp = Long.parseLong(number_field.getText().toString());
                            // For example, an entry of 4 gives 4 × 35 = 140.0 ML Diamonds.
                            double temp_result = temp * 35;
                            // The message text starts with the header text
                            String msg = "Daily Advanced ML Diamonds " + "If you play in ML Rank you will get: " + String.valueOf(temp_result) + " ML Diamonds ";

                            String msg_result = "Daily Advanced ML Diamonds ";
                            TextView txt_result = testDialog.findViewById(R.id.txt);
                            txt_result.setText(msg_result);
                            TextView t = testDialog.findViewById(R.id.txt_msg);
                            t.setText(msg);
                            okButton = testDialog.findViewById(R.id.ok);
                            okButton.setOnClickListener(new ThrottledClickListener(2000) {
                                @Override
                                public void performAction(View v) {
                                    testDialog.dismiss();
                                }
                            });
                            // Same dialog flow as the other modes, with its own header, message
                            // and factor.
                            testDialog.show();
                        } else {
                            number_field.setError("Please enter small value!");
                            number_field.requestFocus();
                        }
                    }
                }

            }
        });
    }
}
