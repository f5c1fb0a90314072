/*
 * Robolectric tests of the catalogue screens: the option screen's tiles and two native ads, the
 * category screen's slots and titles, and the details screen's item and package button. They also
 * cover the refer, settings and how-to screens, which close on their back buttons. Screens are
 * compared by simple class name through next, and every click first idles past the throttle.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.Activity.ChildActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.DetailsActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.HowTOUseActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.OptionActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.ReferActivity;
import com.zenderel.freeskintool.configff.ffskintools.Activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CatalogueTest extends AppTest {

    @Test
    public void optionTilesOpenTheirScreensUnderTwoNativeAds() {
        OptionActivity options = start(OptionActivity.class);
        // Each container must show a TextView reading Test Ad, to which texts appends a '|'.
        assertTrue(texts(options.findViewById(R.id.native_ad_container_1)).contains("Test Ad|"));
        assertTrue(texts(options.findViewById(R.id.native_ad_container_2)).contains("Test Ad|"));
        int[] tiles = {R.id.iv_count, R.id.img_setting, R.id.iv_spinscratch, R.id.ll_one, R.id.ll_two,
                R.id.ll_three, R.id.ll_four, R.id.ll_five, R.id.ll_six};
        // Tiles and screen names pair by position: ll_one to ll_four all open ChildActivity,
        // ll_five opens ReferActivity and ll_six opens HowTOUseActivity.
        String[] screens = {"DiamondCalculationScreen", "SettingActivity", "Act_Main", "ChildActivity",
                "ChildActivity", "ChildActivity", "ChildActivity", "ReferActivity", "HowTOUseActivity"};
        for (int i = 0; i < tiles.length; i++) {
            click(options.findViewById(tiles[i]));
            assertEquals(screens[i], next(options));
        }
        click(options.findViewById(R.id.ll_three));
        // ll_three passes a3 as the category key that the child screen reads.
        assertEquals("a3", shadowOf(options).getNextStartedActivity().getStringExtra("img_child"));
    }

    @Test
    public void childShowsItsCategoryAndEachSlotOpensItsDetails() {
        ChildActivity child = start(ChildActivity.class, new Intent().putExtra("img_child", "a2"));
        assertEquals("Rare Emotes", ((TextView) child.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(R.drawable.rare_btn_1, shadowOf(((ImageView) child.findViewById(R.id.a1)).getDrawable())
                .getCreatedFromResId());
        int[] slots = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6};
        // With category a2, the six slots send these keys to DetailsActivity in order.
        String[] keys = {"s2", "s22", "s222", "s_222", "_s_222", "s_s_222"};
        for (int i = 0; i < slots.length; i++) {
            click(child.findViewById(slots[i]));
            Intent details = shadowOf(child).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(keys[i], details.getStringExtra("img"));
        }
    }

    @Test
    public void childWithoutACategoryShowsTheAppTitleAndItsSlotsOpenNothing() {
        ChildActivity child = start(ChildActivity.class, new Intent());
        // Without an img_child extra, the title falls back to FF Skin Tools and a slot click
        // starts nothing.
        assertEquals("FF Skin Tools", ((TextView) child.findViewById(R.id.txt_title)).getText().toString());
        click(child.findViewById(R.id.a1));
        assertNull(shadowOf(child).getNextStartedActivity());
    }

    @Test
    public void detailsShowTheKeysItemAndThePackageButtonTurnsToLaunch() {
        // The key _s_333 maps to the Flame M1814 item and the gun_btn_5 image.
        DetailsActivity details = start(DetailsActivity.class, new Intent().putExtra("img", "_s_333"));
        TextView title = details.findViewById(R.id.txt_title);
        assertEquals("Flame M1814", title.getText().toString());
        assertEquals(R.drawable.gun_btn_5, shadowOf(details.detailImage.getDrawable()).getCreatedFromResId());
        // The first package click shows a toast and turns the title and the button into their
        // launch state.
        click(details.findViewById(R.id.ll_one));
        assertEquals("Package Added", ShadowToast.getTextOfLatestToast());
        assertEquals("Launch FF", title.getText().toString());
        assertEquals(R.drawable.launch_ff_btn, shadowOf(details.packageButton.getDrawable()).getCreatedFromResId());
        click(details.findViewById(R.id.iv_back));
        assertTrue(details.isFinishing());
    }

    @Test
    public void referOpensTheReferralAndTheSideScreensClose() {
        ReferActivity refer = start(ReferActivity.class);
        click(refer.findViewById(R.id.title_1));
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose text is the store URL ending in the app's own
        // package id.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("id=com.zenderel.freeskintool.configff.ffskintools"));
        click(refer.findViewById(R.id.iv_back));
        assertTrue(refer.isFinishing());
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.iv_back));
        assertTrue(settings.isFinishing());
        HowTOUseActivity howTo = start(HowTOUseActivity.class);
        click(howTo.findViewById(R.id.iv_back));
        assertTrue(howTo.isFinishing());
    }
}
