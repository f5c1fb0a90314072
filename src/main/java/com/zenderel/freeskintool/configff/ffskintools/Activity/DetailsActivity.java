/*
 * Shows the detail of a single item: one image and a title picked from the "img" string extra,
 * plus a package button. onCreate looks the key up in a chain of 24 case-insensitive, whole-string
 * comparisons. The keys come in six rows of four: the row sets the drawable number, 1 to 6, and
 * the position within the row picks the prodress, rare, gun or trending drawable. After the
 * lookup, the package button's listener can replace the item title on this screen.
 */
package com.zenderel.freeskintool.configff.ffskintools.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ui.skin.DetailsCloseListener;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;

public class DetailsActivity extends ActivityHost {


    /**
     * packageButton is the layout's ll_one view, detailImage is its img view, and backButton is
     * its iv_back view.
     */
    public ImageView packageButton, detailImage, backButton;
    public TextView titleView;
    public String imageKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setupScreen();

        packageButton = findViewById(R.id.ll_one);
        titleView = findViewById(R.id.txt_title);
        detailImage = findViewById(R.id.img);
        backButton = findViewById(R.id.iv_back);

        // The back arrow gets its own listener class, which receives this activity, instead of the
        // ThrottledClickListener used for the package button below.
        backButton.setOnClickListener(new DetailsCloseListener(this));
        // Precondition: the intent must carry "img". Without it, getStringExtra returns null, and
        // the first equalsIgnoreCase call below throws a NullPointerException before the package
        // button is wired.
        imageKey = getIntent().getStringExtra("img");
        // Row one uses single-digit keys s1 to s4 and the first drawable of each category; for
        // example, "S1" or "s1" shows prodress_btn_1 with the title "Season 1".
        if (imageKey.equalsIgnoreCase("s1")) {
            detailImage.setImageResource(R.drawable.prodress_btn_1);
            titleView.setText("Season 1");
        } else {
            if (imageKey.equalsIgnoreCase("s2")) {
                detailImage.setImageResource(R.drawable.rare_btn_1);
                titleView.setText("Applause");
            } else {
                if (imageKey.equalsIgnoreCase("s3")) {
                    detailImage.setImageResource(R.drawable.gun_btn_1);
                    titleView.setText("Golden Famas");
                } else {
                    if (imageKey.equalsIgnoreCase("s4")) {
                        detailImage.setImageResource(R.drawable.trending_btn_1);
                        titleView.setText("Red Criminal");

                    } else {
                        // Row two doubles the digit (s11, s22, s33, s44) and shows the second
                        // drawable of each category; for example, s33 gives gun_btn_2 with "Titan
                        // Scar".
                        if (imageKey.equalsIgnoreCase("s11")) {
                            detailImage.setImageResource(R.drawable.prodress_btn_2);
                            titleView.setText("Season 2");
                        } else {
                            if (imageKey.equalsIgnoreCase("s22")) {
                                detailImage.setImageResource(R.drawable.rare_btn_2);
                                titleView.setText("BAby Shark");
                            } else {
                                if (imageKey.equalsIgnoreCase("s33")) {
                                    detailImage.setImageResource(R.drawable.gun_btn_2);
                                    titleView.setText("Titan Scar");
                                } else {
                                    if (imageKey.equalsIgnoreCase("s44")) {
                                        detailImage.setImageResource(R.drawable.trending_btn_2);
                                        titleView.setText("Hiphop Bundle");
                                    } else {
                                        // Row three triples the digit and uses drawable 3.
                                        // Matching is whole-string, so "s111" never lands in the
                                        // "s1" branch above.
                                        if (imageKey.equalsIgnoreCase("s111")) {
                                            detailImage.setImageResource(R.drawable.prodress_btn_3);
                                            titleView.setText("Season 3");
                                        } else {
                                            if (imageKey.equalsIgnoreCase("s222")) {
                                                detailImage.setImageResource(R.drawable.rare_btn_3);
                                                titleView.setText("Bhangra");
                                            } else {
                                                if (imageKey.equalsIgnoreCase("s333")) {
                                                    detailImage.setImageResource(R.drawable.gun_btn_3);
                                                    titleView.setText("Winterland M1814");
                                                } else {
                                                    if (imageKey.equalsIgnoreCase("s444")) {
                                                        detailImage.setImageResource(R.drawable.trending_btn_3);
                                                        titleView.setText("Blue Criminal");
                                                    } else {
                                                        // Row four puts an underscore after the s, s_111 to
                                                        // s_444, and uses drawable 4.
                                                        if (imageKey.equalsIgnoreCase("s_111")) {
                                                            detailImage.setImageResource(R.drawable.prodress_btn_4);
                                                            titleView.setText("Season 4");
                                                        } else {
                                                            if (imageKey.equalsIgnoreCase("s_222")) {
                                                                detailImage.setImageResource(R.drawable.rare_btn_4);
                                                                titleView.setText("Lol");
                                                            } else {
                                                                if (imageKey.equalsIgnoreCase("s_333")) {
                                                                    detailImage.setImageResource(R.drawable.gun_btn_4);
                                                                    titleView.setText("Moon Famas");
                                                                } else {
                                                                    if (imageKey.equalsIgnoreCase("s_444")) {
                                                                        detailImage.setImageResource(R.drawable.trending_btn_4);
                                                                        titleView.setText("Golden Gun");
                                                                    } else {
                                                                        // Row five puts the underscore first, _s_111 to
                                                                        // _s_444, and uses drawable 5; s_111 and _s_111 are
                                                                        // separate keys with different images.
                                                                        if (imageKey.equalsIgnoreCase("_s_111")) {
                                                                            detailImage.setImageResource(R.drawable.prodress_btn_5);
                                                                            titleView.setText("Season 5");
                                                                        } else {
                                                                            if (imageKey.equalsIgnoreCase("_s_222")) {
                                                                                detailImage.setImageResource(R.drawable.rare_btn_5);
                                                                                titleView.setText("Finger Pushup");
                                                                            } else {
                                                                                if (imageKey.equalsIgnoreCase("_s_333")) {
                                                                                    detailImage.setImageResource(R.drawable.gun_btn_5);
                                                                                    titleView.setText("Flame M1814");
                                                                                } else {
                                                                                    if (imageKey.equalsIgnoreCase("_s_444")) {
                                                                                        detailImage.setImageResource(R.drawable.trending_btn_5);
                                                                                        titleView.setText("Throne Emote");
                                                                                    } else {
                                                                                        // Row six runs from s_s_111 to s_s_444; only its
                                                                                        // first two keys follow the pattern and use drawable
                                                                                        // 6.
                                                                                        if (imageKey.equalsIgnoreCase("s_s_111")) {
                                                                                            detailImage.setImageResource(R.drawable.prodress_btn_6);
                                                                                            titleView.setText("Season 6");
                                                                                        } else {
                                                                                            if (imageKey.equalsIgnoreCase("s_s_222")) {
                                                                                                detailImage.setImageResource(R.drawable.rare_btn_6);
                                                                                                titleView.setText("Provoke");
                                                                                            } else {
                                                                                                // s_s_333 reuses trending_btn_4, the image shown for
                                                                                                // s_444, but sets its own title.
                                                                                                if (imageKey.equalsIgnoreCase("s_s_333")) {
                                                                                                    detailImage.setImageResource(R.drawable.trending_btn_4);
                                                                                                    titleView.setText("Golden MP 40");
                                                                                                } else {
                                                                                                    // s_s_444 repeats both the image and the title of
                                                                                                    // s33. Any key outside the 24 leaves the layout's
                                                                                                    // image and title as they are and shows no message.
                                                                                                    if (imageKey.equalsIgnoreCase("s_s_444")) {
                                                                                                        detailImage.setImageResource(R.drawable.gun_btn_2);
                                                                                                        titleView.setText("Titan Scar");
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A tap only changes this screen: it shows a short toast, sets the title to "Launch FF"
        // and swaps the button image. Nothing is stored, so reopening the screen brings back the
        // item title and the original button, and repeated taps redo the same three steps.
        packageButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                Toast.makeText(DetailsActivity.this, "Package Added", Toast.LENGTH_SHORT).show();
                titleView.setText("Launch FF");
                packageButton.setImageResource(R.drawable.launch_ff_btn);
            }
        });
    }


}
