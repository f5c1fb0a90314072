/*
 * Lists saved spin and scratch winnings. The JSON list stored under "History" in the "mPref"
 * preferences is read into HistoryEntry objects, and their diamonds strings are summed into a
 * total shown at the top. A copy of the list is handed to a HistoryAdapter on a one-column grid.
 * The back arrow and the system back key both go to BackHandler.handleBack(). Act_Scratch writes
 * the same preference key, so this screen shows whatever list was last saved there.
 */
package com.zenderel.freeskintool.configff.ffskintools.spinscratch.act;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderel.freeskintool.configff.ffskintools.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.spin.listeners.HistoryAdapter;
import app.spin.listeners.HistoryEntry;
import app.ui.click.ThrottledClickListener;
import app.ads.nativead.ActivityHost;

import java.util.ArrayList;
import java.util.Date;

public class Act_History extends ActivityHost {

    // UI components
    public RecyclerView recyclerView;
    public HistoryAdapter adapter;
    public TextView emptyView, totalDimView;
    /**
     * Kept as a double, so the label shows a decimal part: entries of "10" and "15" give "25.0".
     */
    public double total;

    // Data model lists
    public ArrayList<Object> flatItems = new ArrayList<>();
    public ArrayList<HistoryEntry> historyList;

    @Override
    public void onBackPressed() {
        BackHandler.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because a window feature can't be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_history);

        // Setup back button listener
        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void performAction(View view) {
                Act_History.this.onBackPressed();
            }
        });

        // Initialize UI components
        recyclerView = findViewById(R.id.rvHistory);
        emptyView = findViewById(R.id.tvEmpty);
        totalDimView = findViewById(R.id.tvTotalDim);

        boolean recyclerFlag = recyclerView.hasFixedSize();

        // Load history data from SharedPreferences
        historyList = new Gson().fromJson(getSharedPreferences("mPref", MODE_PRIVATE).getString("History", ""), new TypeToken<ArrayList<HistoryEntry>>(){}.getType());

        total = 0;

        // Populate the flat items list with history data
        if (historyList != null) {
            flatItems.clear(); // Clear existing data
            for (int i = 0; i < historyList.size(); i++) {
                String prize = historyList.get(i).prize;
                String dim = historyList.get(i).diamonds;
                Date date = historyList.get(i).date;

                HistoryEntry historyEntry = new HistoryEntry();
                historyEntry.prize = prize;
                historyEntry.diamonds = dim;
                historyEntry.date = date;

                flatItems.add(historyEntry);
                // Each diamonds value must be an integer string; anything else makes parseInt
                // throw and onCreate fail.
                total += Integer.parseInt(historyList.get(i).diamonds);
            }
        }

        // Display total diamonds
        totalDimView.setText(String.valueOf(total));

        // Create adapter and assign to RecyclerView
        adapter = new HistoryAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        // Update adapter with history data
        if (historyList != null) {
            HistoryAdapter adapter1 = adapter;
            // The adapter gets its own copy of the list and is then told that every row from
            // position 0 was inserted, so it draws them.
            adapter1.items = new ArrayList<>(historyList);
            int itemCount = historyList.size();
            adapter1.notifyItemRangeInserted(0, itemCount);
        }

        // Show or hide empty view based on data availability
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Configure RecyclerView layout manager
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                adapter.getItemViewType(position);
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

    }
}
