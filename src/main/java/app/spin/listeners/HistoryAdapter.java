/*
 * Binds the HistoryEntry records in items to item_history rows of a RecyclerView. Each row shows
 * the record's prize label, its diamond text, and a date and a time that both come from its single
 * Date. The row count and every bind read items directly rather than any list in the base class.
 */
package app.spin.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.BaseListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends BaseListAdapter<HistoryEntry> {

    public List<HistoryEntry> items = new ArrayList<>();
    /**
     * Both formats use the default locale and time zone. In timeFormat, hh is the 12-hour clock
     * and a is the AM/PM marker, so 14:05 shows as 02:05 PM.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");

    public HistoryAdapter(ActivityHost host, int layoutId) {
        super(host, layoutId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder row = (HistoryViewHolder) holder;
        HistoryEntry entry = items.get(position);
        // Numbering is 1-based, so the row at position 0 shows 1.
        row.numberView.setText(String.valueOf(position + 1));
        row.typeView.setText(entry.prize);
        // entry.date must not be null, since both formats dereference it.
        row.dateView.setText(dateFormat.format(entry.date));
        row.diamondView.setText(entry.diamonds);
        row.timeView.setText(timeFormat.format(entry.date));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView numberView, typeView, dateView, diamondView, timeView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tvNo);
            typeView = itemView.findViewById(R.id.tvType);
            dateView = itemView.findViewById(R.id.tvDate);
            diamondView = itemView.findViewById(R.id.tvDiamond);
            timeView = itemView.findViewById(R.id.tvTime);
        }
    }
}
