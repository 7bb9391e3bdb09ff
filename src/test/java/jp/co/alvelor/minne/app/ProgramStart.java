package jp.co.alvelor.minne.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionBannersView;
import jp.co.alvelor.minne.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, run by tools/start (not part of the test run): App through its real onCreate,
 * LaunchActivity, and each activity it starts in turn; twice, as a first and a next launch. Writes a
 * screenshot and the text on screen of each screen to target/start/. The app talks to the server
 * stand-in on this machine, started first and pointed at through minne.api.url / minne.web.url.
 * The screen is tall enough to hold the main screen's recommended tab at its whole length.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = ProgramStart.TALL_SCREEN)
public class ProgramStart {

    static final String TALL_SCREEN = "w360dp-h5000dp";

    static final String LAUNCHER = "jp.co.alvelor.minne.app.ui.activity.LaunchActivity";

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BuyerScreens.INSTANCE.startServer();   // the REST client built for it, as an earlier test may have kept another's
        System.out.println("server stand-in: " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        for (int launch = 1; launch <= 2; launch++) {
            follow(new Intent().setClassName("jp.co.alvelor.minne.app", LAUNCHER), new File(dir, "launch" + launch));
        }
    }

    /**
     * Launches the activity of the intent, then each activity that the last one starts, recording each
     * (when base is not null). On the walkthrough it does what a first-time user does: skips the
     * slides and picks the first recommended category.
     */
    @SuppressWarnings("unchecked")
    static List<Activity> follow(Intent intent, File base) throws Exception {
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < 6) {
            if (intent.getComponent() == null) {
                // An intent for another app (a browser, the store): this program's start ends here.
                System.out.println("then starts " + intent);
                break;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            if (activity instanceof MainActivity) {
                awaitRecommendedTab(activity);
            }
            screens.add(activity);
            if (base != null) {
                record(activity, new File(base.getPath() + "-" + screens.size() + "-" + type.getSimpleName()));
            }
            intent = nextStarted(activity);
            if (intent == null && type.getSimpleName().equals("WalkThroughActivity")) {
                intent = finishWalkThrough(activity);
            }
        }
        return screens;
    }

    /** The activity that the screen starts, waiting a while for its background work (the server's answers). */
    static Intent nextStarted(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        for (int tries = 0; intent == null && tries < 50; tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Runs the main thread until the main screen's recommended tab has the server's answers (they come
     * on background threads): its banners shown and its text unchanged for a second; at most a minute.
     */
    static void awaitRecommendedTab(Activity main) throws Exception {
        List<String> last = null;
        Instant end = Instant.now().plus(BuyerScreens.LIMIT);
        for (int steady = 0; Instant.now().isBefore(end) && steady < 10; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The tab's list is there once the pager has laid out its page.
            RecyclerView list = main.findViewById(jp.co.alvelor.minne.legacy.R.id.minne_recommend_list);
            List<String> shown = new ArrayList<>();
            if (list != null) {
                collect(list, shown);
            }
            steady = list != null && showsBanners(list) && shown.equals(last) ? steady + 1 : 0;
            last = shown;
        }
    }

    static boolean showsBanners(RecyclerView list) {
        return shows(list, TopSectionBannersView.class);
    }

    static boolean shows(RecyclerView list, Class<? extends View> section) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (section.isInstance(list.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    static Intent finishWalkThrough(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        clickableAncestor(find(root, "スキップ", 0)).performClick();
        int nameId = activity.getResources().getIdentifier("item_recommendation_categories_item_name", "id", activity.getPackageName());
        // The categories come from the server stand-in on a background thread.
        View category = null;
        Instant end = Instant.now().plus(BuyerScreens.LIMIT);
        while (category == null && Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idle();
            category = find(root, null, nameId);
            if (category == null) {
                Thread.sleep(100);
            }
        }
        if (category == null) {
            return null;
        }
        clickableAncestor(category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first shown TextView with the given text, or with the given id and some text. */
    static View find(View view, String text, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && (text != null ? text.contentEquals(((TextView) view).getText()) : view.getId() == id)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickableAncestor(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void record(Activity activity, File base) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(base.getPath() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> text = new ArrayList<>();
        collect(root, text);
        try (PrintWriter out = new PrintWriter(base.getPath() + ".txt", "UTF-8")) {
            out.println(activity.getClass().getName());
            text.forEach(out::println);
        }
        System.out.println(base.getName() + ": " + String.join(" | ", text));
    }

    static void collect(View view, List<String> text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static void collect(SemanticsNode node, List<String> text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                text.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }
}
