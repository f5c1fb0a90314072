/*
 * Exercises the reward loop of the spin-and-scratch screens in Robolectric: Act_Main keeps the
 * daily counters, and Act_Spin and Act_Scratch each spend one counter in PrefsHelper, credit the
 * prize to Tot_Value and append a JSON entry to the History key of "mPref". Act_History sums those
 * entries, Act_Redeem validates a request and deducts it, and Act_Cong shows the total. Helpers
 * seed a counter, open a screen and drive it with clicks, touch events or idle time, then read
 * whichever dialog ShadowDialog saw last. Act_Cong picks its label from the static
 * GameState.gameMode, which the last game sets, so what it shows depends on which game ran before.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Cong;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_History;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Main;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Redeem;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Scratch;
import com.zenderel.freeskintool.configff.ffskintools.spinscratch.act.Act_Spin;

import app.spin.listeners.HistoryEntry;
import i.app.core.shared.common.game.state.GameState;
import i.data.prefs.store.PrefsHelper;
import in.myinnos.androidscratchcard.ScratchCard;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SpinScratchTest extends AppTest {

    /**
     * Returns -1 when the key was never written, so an assertion can tell a missing counter from a
     * zero one.
     */
    static int pref(String key) {
        return PrefsHelper.getInstance().getInt(key, -1);
    }

    /**
     * Reads a TextView from the most recently shown dialog; if that dialog's layout lacks the id,
     * findViewById gives null and getText throws.
     */
    static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Seeds the spin counter, opens the wheel and taps it. With nothing left, the tap only raises
     * the refusal dialog, and its text is returned. Otherwise the wheel must be turning, and the
     * result joins the win dialog text with the screen opened once that dialog is dismissed, e.g.
     * "50 Diamonds Act_Cong", or "50 Diamonds null" when no screen opens.
     */
    String spin(int spinsLeft) {
        PrefsHelper.getInstance().putInt("Rem_Spin", spinsLeft);
        Act_Spin spin = start(Act_Spin.class);
        click(spin.findViewById(R.id.ivSpin));
        if (spinsLeft == 0) {
            return dialogText(R.id.txt_earn_dialog);
        }
        assertTrue(spin.wheelView.rotating);
        // Five seconds of idle time lets the wheel's timer run out, so the win dialog exists
        // before it is read.
        idle(5000);
        String won = dialogText(R.id.tvwin);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        return won + " " + next(spin);
    }

    /**
     * Seeds the scratch counter and rubs the whole card: one stroke per 20 px band from y = 0 to y
     * = height inclusive, each a press at the left edge and then a move to the right edge, e.g.
     * six strokes on a 100 px card. No ACTION_UP is sent, and every event carries the same time.
     */
    Act_Scratch scratch(int scratchesLeft) {
        PrefsHelper.getInstance().putInt("Rem_Scratch", scratchesLeft);
        Act_Scratch scratch = start(Act_Scratch.class);
        ScratchCard card = scratch.scratchCard;
        long now = SystemClock.uptimeMillis();
        for (int y = 0; y <= card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        return scratch;
    }

    @Test
    public void hubResetsTheDailyCountersOnANewDayOnly() {
        // The first start on a fresh install fills both counters to 15.
        start(Act_Main.class);
        assertEquals(15, pref("Rem_Spin"));
        assertEquals(15, pref("Rem_Scratch"));
        // Counters lowered directly in storage must survive a restart on the same day.
        PrefsHelper.prefs.edit().putInt("Rem_Spin", 3).putInt("Rem_Scratch", 4).commit();
        start(Act_Main.class);
        assertEquals(3, pref("Rem_Spin"));
        assertEquals(4, pref("Rem_Scratch"));
        // Backdating the stored day makes the next start see a new day and refill both counters to
        // 15.
        PrefsHelper.prefs.edit().putString(null, "01-01-2020").commit();
        start(Act_Main.class);
        assertEquals(15, pref("Rem_Spin"));
        assertEquals(15, pref("Rem_Scratch"));
    }

    @Test
    public void hubOpensSpinScratchHistoryAndRedeem() {
        Act_Main hub = start(Act_Main.class);
        // Buttons and expected screens pair by index, so each click must start the screen at the
        // same position.
        int[] buttons = {R.id.ivSpin, R.id.ivScratch, R.id.ivHistory, R.id.ivRedeem};
        String[] screens = {"Act_Spin", "Act_Scratch", "Act_History", "Act_Redeem"};
        for (int i = 0; i < buttons.length; i++) {
            click(hub.findViewById(buttons[i]));
            assertEquals(screens[i], next(hub));
        }
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void aSpinIsBookedAndAnOddCountLeftCongratulates() {
        // Starting with 2 spins leaves 1, an odd count, which is the case that opens Act_Cong
        // after the win dialog.
        String result = spin(2);
        // The win text begins with the number, so cutting at the first space yields it, e.g. "25
        // Diamonds Act_Cong" gives "25".
        String value = result.substring(0, result.indexOf(' '));
        assertTrue(Arrays.asList("10", "25", "50", "5", "100", "15", "75", "30").contains(value));
        assertEquals(value + " Diamonds Act_Cong", result);
        // Tot_Value is not seeded in this test, so the whole win must show up as the total.
        assertEquals(Integer.parseInt(value), pref("Tot_Value"));
        assertEquals(1, pref("Rem_Spin"));
        // gameMode 1 records the wheel as the last game, and Act_Cong reads it for its "Spin
        // Again" label.
        assertEquals(1, GameState.gameMode);
        // The check expects the diamonds field to come directly before a prize of "Wheel Spin", so
        // the JSON field order matters.
        assertTrue(history().contains("\"diamonds\":\"" + value + "\",\"prize\":\"Wheel Spin\""));
    }

    @Test
    public void anEvenCountLeftStaysAndNoneLeftIsRefused() {
        // 3 spins leave 2, an even count, so no screen follows the win and the result ends in "
        // null".
        assertTrue(spin(3).endsWith(" null"));
        assertEquals(2, pref("Rem_Spin"));
        // With 0 left, the tap is refused and the counter stays at 0 instead of going negative.
        assertEquals("Spin Limit is Over...!", spin(0));
        assertEquals(0, pref("Rem_Spin"));
    }

    /**
     * Returns the raw JSON list from the History key, or "" when nothing was booked.
     */
    String history() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mPref", 0).getString("History", "");
    }

    @Test
    public void scratchingRevealsAndBooksThePrizeAndAnOddCountLeftCongratulates() {
        Act_Scratch scratch = scratch(2);
        // A fully rubbed card is hidden, and its prize appears in the win dialog.
        assertEquals(View.GONE, scratch.scratchCard.getVisibility());
        assertEquals(scratch.prize + " Diamonds", dialogText(R.id.tvwin));
        assertEquals(Integer.parseInt(scratch.prize), pref("Tot_Value"));
        assertEquals(1, pref("Rem_Scratch"));
        assertTrue(history().contains("\"prize\":\"Scratch Card\""));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        // 2 scratches leave 1, an odd count, so dismissing the dialog opens Act_Cong; gameMode 2
        // marks the scratch card as the last game.
        assertEquals("Act_Cong", next(scratch));
        assertEquals(2, GameState.gameMode);
    }

    @Test
    public void afterAScratchAnEvenCountDealsANewCardAndNoneLeftIsRefused() {
        // 3 scratches leave 2, an even count: OK closes this screen and starts a fresh Act_Scratch
        // for a new card.
        Act_Scratch scratch = scratch(3);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        assertTrue(scratch.isFinishing());
        assertEquals("Act_Scratch", next(scratch));
        // 1 scratch leaves 0, so after OK and 500 ms of idle time the refusal dialog shows and no
        // new screen starts.
        scratch = scratch(1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        idle(500);
        assertEquals("Scratch Limit is Over...!", dialogText(R.id.txt_earn_dialog));
        assertNull(next(scratch));
    }

    @Test
    public void historyListsTheEntriesAndTheirSum() {
        // Two entries worth 10 and 25 are written through Gson as the History list.
        HistoryEntry first = new HistoryEntry();
        first.diamonds = "10";
        first.prize = "Wheel Spin";
        first.date = new Date();
        HistoryEntry second = new HistoryEntry();
        second.diamonds = "25";
        second.prize = "Scratch Card";
        second.date = new Date();
        RuntimeEnvironment.getApplication().getSharedPreferences("mPref", 0).edit()
                .putString("History", new Gson().toJson(Arrays.asList(first, second))).commit();
        Act_History history = start(Act_History.class);
        // The total is a float sum: 10 + 25 = 35, shown as "35.0".
        assertEquals("35.0", ((TextView) history.findViewById(R.id.tvTotalDim)).getText().toString());
        RecyclerView list = history.findViewById(R.id.rvHistory);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.tvEmpty).getVisibility());
        // Rows keep the stored order and begin with a 1-based number, so the first row reads 1
        // followed by its prize.
        assertTrue(texts(list).startsWith("1|Wheel Spin|"));
    }

    @Test
    public void historyWithoutEntriesShowsEmpty() {
        // With no History key, the empty label shows and the total is "0.0".
        Act_History history = start(Act_History.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("0.0", ((TextView) history.findViewById(R.id.tvTotalDim)).getText().toString());
    }

    /**
     * Opens redeem, accepts the terms dialog it raises on start, fills the diamond and id fields
     * and taps redeem; callers get the activity back to check field errors and the progress
     * dialog.
     */
    Act_Redeem redeem(String diamonds, String id) {
        Act_Redeem redeem = start(Act_Redeem.class);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) redeem.findViewById(R.id.etEnterDim)).setText(diamonds);
        ((EditText) redeem.findViewById(R.id.etEnterId)).setText(id);
        click(redeem.findViewById(R.id.cvRedeem));
        return redeem;
    }

    @Test
    public void redeemChecksTheEntryAgainstFiftyThousandAndTheTotalAndAsksForTheId() {
        // A total of 60000 means only entries from 50000 to 60000 can pass.
        PrefsHelper.getInstance().putInt("Tot_Value", 60000);
        redeem("49999", "12345");
        assertTrue(dialogText(android.R.id.message).contains("Minimum Transfer Diamonds Limit is 50,000"));
        // 60001 clears the 50,000 floor but exceeds the 60000 total, and that case gets its own
        // message.
        redeem("60001", "12345");
        assertTrue(dialogText(android.R.id.message).contains("Minimum Diamonds Require is : 50,000"));
        // More digits than an int holds: the field keeps nine of them.
        redeem("12345678901", "12345");
        assertTrue(dialogText(android.R.id.message).contains("Minimum Diamonds Require is : 50,000"));
        // Empty fields are flagged on the field itself.
        Act_Redeem redeem = redeem("", "12345");
        assertEquals("Please Enter Diamonds", ((EditText) redeem.findViewById(R.id.etEnterDim)).getError());
        redeem = redeem("50000", "");
        assertEquals("Please Enter FF Id or Mobile Number", ((EditText) redeem.findViewById(R.id.etEnterId)).getError());
        // None of the refused entries started the request or changed the total.
        assertFalse(redeem.progressDialog.isShowing());
        assertEquals(60000, pref("Tot_Value"));
    }

    @Test
    public void redeemingTakesTheEntryOffTheTotalSoTheSameEntryIsThenRefused() {
        PrefsHelper.getInstance().putInt("Tot_Value", 60000);
        // 55000 out of 60000 passes both checks and starts the request with a progress dialog;
        // after 5 s, the total is 60000 - 55000 = 5000.
        Act_Redeem redeem = redeem("55000", "12345");
        assertTrue(redeem.progressDialog.isShowing());
        idle(5000);
        assertFalse(redeem.progressDialog.isShowing());
        assertEquals(5000, pref("Tot_Value"));
        assertTrue(dialogText(android.R.id.message).startsWith("Your Request is Processing"));
        // Tapping again with 55000 still entered now exceeds the 5000 left, so the request is
        // refused with the new total quoted and nothing more is taken.
        click(redeem.findViewById(R.id.cvRedeem));
        assertTrue(dialogText(android.R.id.message).contains("Your Total Diamond is : 5000"));
        assertEquals(5000, pref("Tot_Value"));
    }

    @Test
    public void disagreeingClosesRedeem() {
        Act_Redeem redeem = start(Act_Redeem.class);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(redeem.isFinishing());
    }

    @Test
    public void congratulationsShowTheTotalAndTheGameToPlayAgain() {
        PrefsHelper.getInstance().putInt("Tot_Value", 120);
        // gameMode picks the label (1 gives "Spin Again", 2 gives "Scratch Again"), while tvPoint
        // shows Tot_Value as plain text.
        GameState.gameMode = 1;
        Act_Cong cong = start(Act_Cong.class);
        assertEquals("120", ((TextView) cong.findViewById(R.id.tvPoint)).getText().toString());
        assertEquals("Spin Again", ((TextView) cong.findViewById(R.id.goBack)).getText().toString());
        click(cong.findViewById(R.id.goBack));
        assertTrue(cong.isFinishing());
        GameState.gameMode = 2;
        cong = start(Act_Cong.class);
        assertEquals("Scratch Again", ((TextView) cong.findViewById(R.id.goBack)).getText().toString());
    }
}
