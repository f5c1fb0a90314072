// Stand-in for the mobile ads SDK.
package app.prefs;

import java.util.ArrayList;
import java.util.List;

public class tt {
    public final List<String> d = new ArrayList<>();
}
