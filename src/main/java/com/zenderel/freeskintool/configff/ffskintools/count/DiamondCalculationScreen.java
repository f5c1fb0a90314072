/*
 * Menu screen that opens Counter_Detail with a mode number in the "Number" extra: 1 from the basic
 * image, 2 from the normal image and 3 from the advanced image. Counter_Detail picks its title and
 * multiplier from that number, so these values must match the ones it tests.
 */
package com.zenderel.freeskintool.configff.ffskintools.count;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ui.click.ThrottledClickListener;

public class DiamondCalculationScreen extends ActivityHost {

    public ImageView basic, advance, normal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_calculation_screen);

        initScreen();

        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {
                onBackPressed();
            }
        });

        // The three images each start the same target activity and differ only in the number they
        // send.
        basic = (ImageView) findViewById(R.id.D_Basic);
        advance = (ImageView) findViewById(R.id.D_Advanced);
        normal = (ImageView) findViewById(R.id.D_Normal);

        basic.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {

                Intent next = new Intent(DiamondCalculationScreen.this, Counter_Detail.class);
                int send = 1;
                next.putExtra("Number", send);
                openActivity(next);
            }
        });

        normal.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {

                Intent next = new Intent(DiamondCalculationScreen.this, Counter_Detail.class);
                // This local named normal hides the field of the same name inside the listener;
                // the value sent is 2.
                int normal = 2;
                next.putExtra("Number", normal);
                openActivity(next);
            }
        });

        advance.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void performAction(View v) {

                Intent next = new Intent(DiamondCalculationScreen.this, Counter_Detail.class);
                // 3 selects the advanced calculator, the one that multiplies by 60.
                int send = 3;
                next.putExtra("Number", send);
                openActivity(next);
            }
        });
    }
}
