package jp.co.alvelor.minne.feature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.allViews
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Composes [content] in a fresh activity and lets its first frames run. */
fun composeInActivity(content: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return activity
}

/** Every semantics node of the activity's composition, parents before children. */
fun ComponentActivity.semanticsNodes(): List<SemanticsNode> {
    val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    fun SemanticsNode.withChildren(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withChildren() }
    return root.withChildren()
}

/** The texts the composition shows, in order. */
fun ComponentActivity.texts(): List<String> =
    semanticsNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Every semantics node of the compositions in the view (a screen's window, or a dialog's), parents before children. */
fun View.composeNodes(): List<SemanticsNode> {
    fun SemanticsNode.withChildren(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withChildren() }
    return allViews.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.withChildren() }.toList()
}

/** Clicks the node showing (or described as) the text, or its nearest clickable parent. */
fun View.tapText(text: String) = composeNodes()
    .first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    .let { label -> generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config } }
    .config[SemanticsActions.OnClick].action!!.invoke()

/** The root views of the process's windows (a screen's, and a popup menu's or dialog's above it), oldest first. */
@Suppress("UNCHECKED_CAST")
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    return (global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

/**
 * Taps the text in the newest window that shows it and lets the next 200 ms of frames run. The choreographer
 * is paused first, so that frames come as the clock moves: a popup menu's animation otherwise asks for frames
 * without end while the looper idles.
 */
fun tapInWindows(text: String) {
    ShadowChoreographer.setPaused(true)
    windowRoots().last { root ->
        root.composeNodes().any { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.tapText(text)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
