/*
 * Runs one scratch card per visit. A prize is drawn from a fixed table before any scratching,
 * shown under the card, and booked once more than half the card is uncovered. Booking adds a
 * HistoryEntry to the list loaded from "mPref"/"History" and saves that list back. It also adds
 * the prize to "Tot_Value" and takes one from "Rem_Scratch", updating both labels. With no
 * scratches left the card still reveals and the win dialog still shows, but nothing is booked.
 */
package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.spin.listeners.HistoryEntry;
import app.spin.listeners.ScratchBackListener;
import app.spin.listeners.ScratchResultListener;
import i.app.core.shared.common.game.state.GameState;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import i.data.prefs.store.PrefsHelper;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class Act_Scratch extends ActivityHost{
    public TextView pointsView, dimValueView, scratchLeftView;
    public int remainingScratches;
    public ScratchCard scratchCard;
    /**
     * Twelve amounts as strings, three of them "0". The drawn one is parsed with parseInt when
     * booked, so every entry must stay an integer string.
     */
    public String[] prizes = {"0", "10", "15", "25", "0", "80", "50", "100", "5", "35", "0", "150"};
    public String prize;
    public ArrayList<HistoryEntry> historyList= new ArrayList();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_scratch);
        findViewById(R.id.iv_back).setOnClickListener(new ScratchBackListener(Act_Scratch.this));
       //show ads
        ViewGroup adContainer = findViewById(R.id.native_ad_container);
        AdConfig.showNativeAd(Act_Scratch.this, adContainer);
        this.pointsView = findViewById(R.id.tvPoint);
        this.dimValueView = findViewById(R.id.tvDimValue);
        this.scratchCard = findViewById(R.id.scratchCard);
        this.scratchLeftView = findViewById(R.id.tvScratchLeft);
        ArrayList savedHistoryList = new Gson().fromJson(this.getSharedPreferences("mPref", MODE_PRIVATE).getString("History", ""), new TypeToken<ArrayList<HistoryEntry>>() {
        }.getType());
        if (savedHistoryList != null) {
            this.historyList.addAll(savedHistoryList);
        }
        PrefsHelper prefs = PrefsHelper.getInstance();
        int currentMode = GameState.gameMode;
        this.pointsView.setText("" + prefs.getInt("Tot_Value", 0));
        // The field starts at 0, so with no saved count the screen shows 0 and no scratch gets
        // booked. The value read is written straight back.
        this.remainingScratches = PrefsHelper.getInstance().getInt("Rem_Scratch", this.remainingScratches);
        this.scratchLeftView.setText("Scratch Left : " + this.remainingScratches);
        PrefsHelper.getInstance().putInt("Rem_Scratch", this.remainingScratches);

        // nextInt(12) picks each slot equally. An index of 7 gives "100", so the label reads 100
        // Diamonds and the same string is what gets booked.
        int randomIndex = new Random().nextInt(this.prizes.length);
        this.dimValueView.setText("You Win...\n\n" + this.prizes[randomIndex] + " Diamonds");
        this.prize = this.prizes[randomIndex];
        this.scratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            // Past half scratched, the cover goes, the prize is booked and its dialog shown.
            @Override
            public void onScratch(ScratchCard card, float visiblePercent) {
                // Hiding the card at once makes later scratch callbacks fail the visibility test,
                // so a card books at most once.
                if (visiblePercent > 0.5f && card.getVisibility() == View.VISIBLE) {
                    card.setVisibility(View.GONE);
                    if (remainingScratches > 0) {
                        HistoryEntry entry = new HistoryEntry();
                        entry.diamonds = prize;
                        entry.prize = "Scratch Card";
                        entry.date = new Date();
                        historyList.add(entry);
                        remainingScratches--;
                        // The total is read fresh from PrefsHelper rather than from the label, so
                        // a stored 200 plus a "15" prize saves 215.
                        int totalValue = PrefsHelper.getInstance().getInt("Tot_Value", 0) + Integer.parseInt(prize);
                        PrefsHelper.getInstance().putInt("Tot_Value", totalValue);
                        PrefsHelper.getInstance().putInt("Rem_Scratch", remainingScratches);
                        pointsView.setText("" + totalValue);
                        scratchLeftView.setText("Scratch Left : " + remainingScratches);
                        // The whole list, old entries and the new one, is rewritten as JSON under
                        // the key the history screen reads.
                        getSharedPreferences("mPref", MODE_PRIVATE).edit()
                                .putString("History", new Gson().toJson(historyList)).apply();
                    }
                    Dialog dialog = showWinDialog(prize);
                    dialog.findViewById(R.id.dialog_ok).setOnClickListener(
                            new ScratchResultListener(Act_Scratch.this, 2000L, dialog));
                }
            }
        });
    }
}
