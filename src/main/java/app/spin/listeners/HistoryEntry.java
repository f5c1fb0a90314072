/*
 * One reward record, shown by HistoryAdapter and saved as JSON by SpinResultListener.
 */
package app.spin.listeners;

import java.util.Date;

public class HistoryEntry {

    public String diamonds;
    public String prize;
    public Date date;
}
