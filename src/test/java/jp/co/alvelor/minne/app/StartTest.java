package jp.co.alvelor.minne.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start as ProgramStart follows it: App, the launcher, the walkthrough on the first launch,
 * the main screen with its tabs; the next launch goes to the main screen at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ProgramStart.startServer();   // before App is created: it reads the server's address
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer();
    }

    @Test
    public void theLauncherLeadsThroughTheWalkThroughOnceToTheMainScreensTabs() throws Exception {
        Intent launch = new Intent().setClassName("jp.co.alvelor.minne.app", ProgramStart.LAUNCHER);
        assertEquals("[LaunchActivity, WalkThroughActivity, MainActivity]", names(ProgramStart.follow(launch, null)));
        List<Activity> next = ProgramStart.follow(launch, null);
        assertEquals("[LaunchActivity, MainActivity]", names(next));

        TabLayout tabs = ((MainActivity) next.get(1)).tabLayout;
        assertTrue(tabs.isShown());
        assertTrue(tabs.getTabCount() > 1);
        assertEquals("おすすめ", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    private static String names(List<Activity> screens) {
        List<String> names = new ArrayList<>();
        screens.forEach(screen -> names.add(screen.getClass().getSimpleName()));
        return names.toString();
    }
}
