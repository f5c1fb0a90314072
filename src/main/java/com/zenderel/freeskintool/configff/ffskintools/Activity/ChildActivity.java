/*
 * Shows one category screen of six image slots, chosen by the "img_child" string extra. onCreate
 * reads the key once and sets the title from it. It then fills the six slots with that category's
 * drawables and gives each slot its own action object, which receives this activity. The key ends
 * up in both public fields imageKey and type, which hold the same string.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ui.skin.ChildSkinAction;
import app.ui.skin.ChildSkinAltAction;
import app.ui.skin.ChildSkinAltThreeAction;
import app.ui.skin.ChildSkinAltTwoAction;
import app.ui.skin.ChildSkinDoublePrefixAction;
import app.ui.skin.ChildSkinPrefixAction;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;

import java.util.Objects;

public class ChildActivity extends ActivityHost {

    public TextView titleView;
    /**
     * Both fields are assigned once, in onCreate, from the same extra value, and nothing in this
     * class changes them afterwards.
     */
    public String imageKey, type;
    /**
     * The slots map to the layout ids a1 to a6 in order, so slotImage1 is R.id.a1, slotImage2 is
     * R.id.a2 and so on.
     */
    public ImageView slotImage1, slotImage2, slotImage3, slotImage4, slotImage5, slotImage6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child);

        // The back arrow calls onBackPressed, so it behaves like the system back key; its listener
        // gets the same 2000L value as the slot actions.
        findViewById(R.id.img_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                onBackPressed();
            }
        });
        // A screen started without the extra gets an empty key, which every comparison below and
        // the slot actions treat as unknown.
        type = imageKey = Objects.toString(getIntent().getStringExtra("img_child"), "");
        // setupScreen from ActivityHost runs after the key has been read and before any of the
        // view lookups below.
        setupScreen();

        slotImage1 = findViewById(R.id.a1);
        slotImage2 = findViewById(R.id.a2);
        slotImage3 = findViewById(R.id.a3);
        slotImage4 = findViewById(R.id.a4);
        slotImage5 = findViewById(R.id.a5);
        slotImage6 = findViewById(R.id.a6);

        titleView = findViewById(R.id.txt_title);
        // The comparisons are case-insensitive and whole-string, so "A3" gives "Gun Skins" while
        // "a33" or the empty key falls through to "FF Skin Tools".
        if (imageKey!=null){
            if (imageKey.equalsIgnoreCase("a1")){
                titleView.setText("Pro Dress");
            }else {
                if (imageKey.equalsIgnoreCase("a2")){
                    titleView.setText("Rare Emotes");
                }else {
                    if (imageKey.equalsIgnoreCase("a3")){
                        titleView.setText("Gun Skins");
                    }else {
                        if (imageKey.equalsIgnoreCase("a4")){
                            titleView.setText("Trending");
                        }else {
                            if (imageKey.equalsIgnoreCase("a5")){
                                titleView.setText("Refer");
                            }else {
                                if (imageKey.equalsIgnoreCase("a6")){
                                    titleView.setText("How to use");
                                }else {
                                    titleView.setText("FF Skin Tools");
                                }
                            }
                        }
                    }
                }
            }
        }else {
            titleView.setText("FF Skin Tools");
        }

        // Only a1 to a4 get images, so a5, a6, the empty key or any other value keep whatever the
        // layout defines. OptionActivity only ever sends a1 to a4 here, because a5 and a6 open
        // other screens. For example, a3 sets gun_btn_1 through gun_btn_6 on slots one to six.
        if (imageKey.equalsIgnoreCase("a1")){
            slotImage1.setImageResource(R.drawable.prodress_btn_1);
            slotImage2.setImageResource(R.drawable.prodress_btn_2);
            slotImage3.setImageResource(R.drawable.prodress_btn_3);
            slotImage4.setImageResource(R.drawable.prodress_btn_4);
            slotImage5.setImageResource(R.drawable.prodress_btn_5);
            slotImage6.setImageResource(R.drawable.prodress_btn_6);
        }else {
            if (imageKey.equalsIgnoreCase("a2")){
                slotImage1.setImageResource(R.drawable.rare_btn_1);
                slotImage2.setImageResource(R.drawable.rare_btn_2);
                slotImage3.setImageResource(R.drawable.rare_btn_3);
                slotImage4.setImageResource(R.drawable.rare_btn_4);
                slotImage5.setImageResource(R.drawable.rare_btn_5);
                slotImage6.setImageResource(R.drawable.rare_btn_6);
            }else {
                if (imageKey.equalsIgnoreCase("a3")){
                    slotImage1.setImageResource(R.drawable.gun_btn_1);
                    slotImage2.setImageResource(R.drawable.gun_btn_2);
                    slotImage3.setImageResource(R.drawable.gun_btn_3);
                    slotImage4.setImageResource(R.drawable.gun_btn_4);
                    slotImage5.setImageResource(R.drawable.gun_btn_5);
                    slotImage6.setImageResource(R.drawable.gun_btn_6);
                }else {
                    if (imageKey.equalsIgnoreCase("a4")){
                        slotImage1.setImageResource(R.drawable.trending_btn_1);
                        slotImage2.setImageResource(R.drawable.trending_btn_2);
                        slotImage3.setImageResource(R.drawable.trending_btn_3);
                        slotImage4.setImageResource(R.drawable.trending_btn_4);
                        slotImage5.setImageResource(R.drawable.trending_btn_5);
                        slotImage6.setImageResource(R.drawable.trending_btn_6);
                    }
                }
            }
        }

        // The slots are matched to the action classes by position, whatever the key is: slot one
        // always gets ChildSkinAction, and so on. Each action gets this activity and 2000L.
        slotImage1.setOnClickListener(new ChildSkinAction(this,2000L));
        slotImage2.setOnClickListener(new ChildSkinAltAction(this,2000L));
        slotImage3.setOnClickListener(new ChildSkinAltTwoAction(this,2000L));
        slotImage4.setOnClickListener(new ChildSkinAltThreeAction(this,2000L));
        slotImage5.setOnClickListener(new ChildSkinPrefixAction(this,2000L));
        slotImage6.setOnClickListener(new ChildSkinDoublePrefixAction(this,2000L));


    }


}
