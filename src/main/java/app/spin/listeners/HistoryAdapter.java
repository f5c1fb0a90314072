package app.spin.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenderel.freeskintool.configff.ffskintools.R;

import app.ads.nativead.ActivityHost;
import app.ads.nativead.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends BaseListAdapter<HistoryEntry> {

    public List<HistoryEntry> items = new ArrayList<>();

    public HistoryAdapter(ActivityHost host, int layoutId) {
        super(host, layoutId);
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
