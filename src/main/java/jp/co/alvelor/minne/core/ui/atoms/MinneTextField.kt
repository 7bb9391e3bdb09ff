/*
 * Provides a Compose text field that wraps BasicTextField in Material decoration, with an optional
 * length cap and an optional callback on losing focus. The caller owns the text through value and
 * onTextChange, while a remembered TextFieldValue keeps the selection and the IME composition
 * across recompositions. The dismiss modifier tracks focus with onFocusEvent. Only while the field
 * is focused does it watch keyboard state from a global layout listener, and it clears focus when
 * a keyboard that was seen open closes.
 */
package jp.co.alvelor.minne.core.ui.atoms

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MinneTextField(
    value: String,
    onTextChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onKeyboardDismiss: (() -> Unit)? = null,
    textStyle: TextStyle = LocalTypography.current.normal,
    maxLength: Int? = null,
    singleLine: Boolean = false,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    showIndicatorLine: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
) {
    // Seeded from value only on first composition; later changes to value are merged into this
    // state by the copies below, so the selection and composition are kept.
    var internalValue by remember { mutableStateOf(TextFieldValue(value))}
    // Keep the internal value (with its composition) while it already matches the given text
    val finalTextFieldValue = if (maxLength != null) {
        // Example with maxLength 3: internal text "abcd" while composing and value "abc" give a
        // truncated text equal to value, so the longer internal text is shown as it is; if the
        // caller sets value to "", the copy replaces the text.
        val truncatedText = internalValue.text.take(maxLength)
        internalValue.takeIf { value != truncatedText }?.copy(text = value) ?: internalValue
    } else {
        // Without a cap the caller's text always wins, and the internal state adds only the
        // selection and composition.
        internalValue.copy(text = value)
    }

    val visualTransformation = if (maxLength != null) {
        // The limit passed on grows by the composing span, for example maxLength 10 with a
        // 3-character composition gives 13.
        LengthVisualTransformation(maxLength + (internalValue.composition?.length ?: 0))
    } else VisualTransformation.None
    val interactionSource = remember { MutableInteractionSource() }
    val cursorBrush = SolidColor(LocalColorPalette.current.fill.primary)
    // Returns the modifier unchanged when onKeyboardDismiss is null.
    val modifierWithKeyboardCheck = modifier.clearFocusOnKeyboardDismiss(onKeyboardDismiss)
    // The indicator colour follows the shared interactionSource: primary when focused, black
    // otherwise.
    val modifierWithIndicatorLine = if (showIndicatorLine) {
        with(TextFieldDefaults) {
            Modifier.indicatorLine(
                enabled = true,
                isError = false,
                interactionSource = interactionSource,
                colors = textFieldColors(
                    focusedIndicatorColor = LocalColorPalette.current.fill.primary,
                    unfocusedIndicatorColor = LocalColorPalette.current.fill.black,
                    disabledIndicatorColor = LocalColorPalette.current.fill.black,
                ),
            )
        }
    } else Modifier

    BasicTextField(
        value = finalTextFieldValue,
        onValueChange = onMinneTextValueChanged@{ newTfv ->
            val previousText = value
            var nextText = newTfv.text

            // Example with maxLength 3: typing "abcd" with no composition stores "abc" and reports
            // "abc". While composing, the full "abcd" is stored so the IME's composing range stays
            // valid, yet the caller still receives "abc".
            maxLength?.let { maxLen ->
                // Truncate text to maxLength
                nextText = nextText.take(maxLen)

                // While composing, keep the new value as-is; otherwise apply the truncated text.
                val updated = if (newTfv.composition != null) newTfv
                else newTfv.copy(text = nextText)
                internalValue = updated

            } ?: run {
                // No maxLength: just take the value as-is.
                internalValue = newTfv
            }

            // Notify the owner if text changed
            if (previousText != nextText) onTextChange(nextText)
        },
        modifier = modifierWithKeyboardCheck.then(modifierWithIndicatorLine),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = false,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                shape = RectangleShape,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                ),
                contentPadding = contentPadding,
            )
        }
    )
}

/**
 * Each focus session clears focus once the keyboard closes, and onKeyboardDismiss fires on every
 * change from focused to unfocused, whatever caused it.
 */
private fun Modifier.clearFocusOnKeyboardDismiss(
    onKeyboardDismiss: (() -> Unit)?
): Modifier = composed {
    if (onKeyboardDismiss == null) return@composed this

    // Both flags live per call site through remember inside composed.
    var isFocused by remember { mutableStateOf(false) }
    var wasKeyboardOpen by remember { mutableStateOf(false) }

    // The keyboard state, and so its layout listener, exists only while focused; losing focus
    // removes it from composition, which disposes the listener.
    if (isFocused) {
        val keyboardOpen = rememberIsKeyboardOpen()

        val focusManager = LocalFocusManager.current
        // Restarts on each change of the open flag. Clearing focus is allowed only after the
        // keyboard was seen open, so focusing before the keyboard appears does not drop focus at
        // once.
        LaunchedEffect(keyboardOpen.value) {
            // Clear focus once a keyboard that was open gets closed
            if (keyboardOpen.value) {
                wasKeyboardOpen = true
            } else if (wasKeyboardOpen) {
                focusManager.clearFocus()
            }
        }
    }

    // The callback fires on the transition from focused to unfocused, including the one caused by
    // clearFocus above.
    onFocusEvent {
        if (isFocused != it.isFocused) {
            if (isFocused && !it.isFocused) onKeyboardDismiss()
            isFocused = it.isFocused
            // Resets for a new focus session, so an earlier keyboard closing cannot clear focus on
            // the next one.
            if (isFocused) wasKeyboardOpen = false
        }
    }
}

@Composable
private fun rememberIsKeyboardOpen(): State<Boolean> {
    val view = LocalView.current
    // Starts from a measurement taken now and updates on every global layout pass; awaitDispose
    // removes the listener when the state leaves composition.
    return produceState(initialValue = isKeyboardOpen(view)) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            value = isKeyboardOpen(view)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        awaitDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

// The keyboard counts as open when it covers more than 15% of the root view's height
private fun isKeyboardOpen(view: View): Boolean {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    // Example: a root height of 2000 and a visible bottom of 1600 give 400 > 300, so the keyboard
    // is open; a bottom of 1800 gives 200, so it is closed.
    return screenHeight - rect.bottom > screenHeight * 0.15
}

@Preview(showBackground = true)
@Composable
private fun PreviewMinneTextField() {
    // Holds the text in state so that edits in the interactive preview show up.
    val value = remember { mutableStateOf("Text") }
    MinneTextField(value = value.value, onTextChange = { value.value = it })
}

@Preview(showBackground = true)
@Composable
private fun PreviewMinneTextField_padding() {
    MinneTextField(value = "Text", onTextChange = {}, contentPadding = PaddingValues(30.dp))
}

@Preview(showBackground = true)
@Composable
private fun PreviewMinneTextField_placeholder() {
    MinneTextField(value = "", onTextChange = {}, placeholder = { Text("Placeholder") })
}
