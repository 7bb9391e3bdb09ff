/*
 * Runs under Robolectric with a real SharedPreferences file, so each test checks both the raw
 * stored string and the value read back through the adapter. Both tests share one file name but
 * use different keys.
 */
package com.github.midavio.konohana.prefsadapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preference stores keep enums by name and objects as JSON; storing null brings the default back. */
@RunWith(RobolectricTestRunner.class)
public class PrefsAdaptersTest {
    private enum Tab { HOME, SEARCH }

    private final SharedPreferences prefs = ApplicationProvider.getApplicationContext()
            .getSharedPreferences("prefs_adapters_test", Context.MODE_PRIVATE);

    @Test
    public void enumIsStoredByNameAndNullRestoresTheDefault() {
        EnumPrefsAdapter.set(prefs, "tab", Tab.SEARCH);
        assertEquals("SEARCH", prefs.getString("tab", null));
        assertEquals(Tab.SEARCH, EnumPrefsAdapter.get(prefs, "tab", Tab.HOME));

        // The cast gives the null argument the enum's type.
        EnumPrefsAdapter.set(prefs, "tab", (Tab) null);
        // The default HOME comes back, not the SEARCH stored before.
        assertEquals(Tab.HOME, EnumPrefsAdapter.get(prefs, "tab", Tab.HOME));
    }

    @Test
    public void objectIsStoredAsJsonAndNullRestoresTheDefault() {
        GsonPrefsAdapter.set(prefs, "count", 42);
        assertEquals("42", prefs.getString("count", null));
        assertEquals(Integer.valueOf(42), GsonPrefsAdapter.get(prefs, "count", 0));

        GsonPrefsAdapter.set(prefs, "count", (Integer) null);
        // A default of 7, not 0, shows the value comes from the default rather than from a stored
        // number.
        assertEquals(Integer.valueOf(7), GsonPrefsAdapter.get(prefs, "count", 7));
    }
}
