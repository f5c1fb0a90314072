package app.spin.listeners;

import java.util.Date;

public class HistoryEntry {

    public String value;
    public String type;
    public Date date;
}
