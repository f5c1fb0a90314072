/*
 * Robolectric tests of the diamond calculator. The calculation screen passes Number 1 to 3 to
 * Counter_Detail, and each number gives its own result text. Empty or over-long entries are
 * refused with field errors and no dialog.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenderel.freeskintool.configff.ffskintools.count.Counter_Detail;
import com.zenderel.freeskintool.configff.ffskintools.count.DiamondCalculationScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CalculatorTest extends AppTest {

    String calculate(int number, String entry) {
        Counter_Detail counter = start(Counter_Detail.class, new Intent().putExtra("Number", number));
        ((EditText) counter.findViewById(R.id.EditText1)).setText(entry);
        click(counter.findViewById(R.id.count));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the message of the latest dialog, or null when the click opened none.
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString();
    }

    @Test
    public void eachCalculatorOpensWithItsNumber() {
        DiamondCalculationScreen screen = start(DiamondCalculationScreen.class);
        int[] buttons = {R.id.D_Basic, R.id.D_Normal, R.id.D_Advanced};
        for (int i = 0; i < buttons.length; i++) {
            click(screen.findViewById(buttons[i]));
            // The buttons map in order to 1 for basic, 2 for normal and 3 for advanced.
            assertEquals(i + 1, shadowOf(screen).getNextStartedActivity().getIntExtra("Number", 0));
        }
    }

    @Test
    public void basicNormalAndAdvancedRates() {
        // Worked cases: 80 at Number 1 must read 1.0 Dollars, 4 at Number 2 must read 140.0 ML
        // Diamonds, and 5 at Number 3 must read 300.0ML Diamonds, each text matched exactly with
        // its spacing.
        assertEquals("Daily Basic Diamonds Buying This Much Diamonds will cost: 1.0 Dollars ", calculate(1, "80"));
        assertEquals("Daily Advanced ML Diamonds If you play in ML Rank you will get: 140.0 ML Diamonds ",
                calculate(2, "4"));
        assertEquals("If you are an advanced member you will get: 300.0ML Diamonds", calculate(3, "5"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyAndOverTenCharacterEntriesAreRefused() {
        Counter_Detail counter = start(Counter_Detail.class, new Intent().putExtra("Number", 2));
        EditText entry = counter.findViewById(R.id.EditText1);
        click(counter.findViewById(R.id.count));
        assertEquals("Please enter value!", entry.getError().toString());
        // Eleven characters, one past the ten allowed, gives the small value error.
        entry.setText("12345678901");
        click(counter.findViewById(R.id.count));
        assertEquals("Please enter small value!", entry.getError().toString());
        // Robolectric clears its dialog record between tests, so null proves neither refused entry
        // opened a dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        counter.onBackPressed();
        assertTrue(counter.isFinishing());
    }
}
