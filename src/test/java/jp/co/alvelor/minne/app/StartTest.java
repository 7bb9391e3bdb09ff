package jp.co.alvelor.minne.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionSmallBanner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start as ProgramStart follows it: App, the launcher, the walkthrough on the first launch,
 * the main screen with its tabs; the next launch goes to the main screen at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = ProgramStart.TALL_SCREEN)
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

        // The recommended tab's list shows the server's sections (follow waits for them): the latest text
        // banner, the banners, the picked-up products, the recommended posts, the mag's articles, the popular creators.
        RecyclerView list = next.get(1).findViewById(jp.co.alvelor.minne.legacy.R.id.minne_recommend_list);
        List<String> shown = new ArrayList<>();
        ProgramStart.collect(list, shown);
        assertTrue(ProgramStart.showsBanners(list));
        assertTrue(ProgramStart.shows(list, TopSectionSmallBanner.class));
        assertTrue(shown.toString(), shown.containsAll(List.of(
                "送料無料キャンペーン開催中", "真鍮のピアス", "冬のあったか小物", "贈り物の選び方", "木工房こぼく")));

        // Signed in, the next launch's recommended tab tells of the user's coupon and shows their latest favourites.
        SignedInCreator signedIn = new SignedInCreator();
        try {
            List<Activity> signedInScreens = ProgramStart.follow(launch, null);
            assertEquals("[LaunchActivity, MainActivity]", names(signedInScreens));
            shown.clear();
            ProgramStart.collect(signedInScreens.get(1).findViewById(jp.co.alvelor.minne.legacy.R.id.minne_recommend_list), shown);
            assertTrue(shown.toString(), shown.containsAll(List.of("使えるクーポンがあります", "お気に入りの作品", "木のスプーン")));
            // ... the new products of the creators they follow, the promoted ones, those recommended to them,
            // the antique and vintage ones; the main screen pops up their memorial message.
            assertTrue(shown.toString(), shown.containsAll(List.of(
                    "フォロー中の作家の新着作品", "注目の作品", "あなたへのおすすめ", "アンティーク・ヴィンテージ")));
            MainActivity main = (MainActivity) signedInScreens.get(1);
            assertNotNull(main.getSupportFragmentManager().findFragmentByTag("MemorialPopUpDialogFragment"));
        } finally {
            signedIn.stop();
        }
    }

    private static String names(List<Activity> screens) {
        List<String> names = new ArrayList<>();
        screens.forEach(screen -> names.add(screen.getClass().getSimpleName()));
        return names.toString();
    }
}
