/*
 * Gives subclass adapters the host screen and the row layout id; being abstract, it leaves
 * creating, binding and counting rows to them.
 */
package app.ads.nativead;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of one screen. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ActivityHost host;
    public final int layoutId;

    public BaseListAdapter(ActivityHost host, int layoutId) {
        this.host = host;
        this.layoutId = layoutId;
    }
}
