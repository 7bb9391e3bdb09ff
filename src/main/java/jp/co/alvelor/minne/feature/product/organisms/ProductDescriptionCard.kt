/*
 * Renders a white product card with optional tags, a URL-linked description clamped to five lines,
 * an optional size label, a divider and an animated "read more" row. After the description is laid
 * out, its text is re-measured at that width, and the result sets the `isOverflowing` state that
 * shows or hides the read-more row. The card does not store whether it is expanded. It reads
 * `isExpanded` and reports taps through `onReadMoreClick`.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.extensions.toUrlAnnotatedString
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.molecules.ProductDescription
import jp.co.alvelor.minne.feature.product.molecules.ProductTags
import jp.co.alvelor.minne.feature.product.molecules.ReadMore

/**
 * Callers must own the expanded flag and pass the new value back in after `onReadMoreClick`.
 * Otherwise the description stays clamped and the read-more row stays visible.
 */
@Composable
fun ProductDescriptionCard(
    productDescription: String,
    productSize: String,
    isExpanded: Boolean,
    tags: List<ItemTag>,
    onReadMoreClick: () -> Unit,
    onTagClick: (index: Int) -> Unit,
    onTextUrlClick: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LocalColorPalette.current.fill.white
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty tag list drops the tag row and its top padding entirely.
            if (tags.isNotEmpty()) {
                ProductTags(
                    tags = tags,
                    onTagClick = onTagClick,
                    modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp)
                )
            }
            // Links in the description are turned into annotations whose clicks go to
            // `onTextUrlClick`.
            val descriptionText =
                productDescription.toUrlAnnotatedString(onTextUrlClick)
            val textStyle = LocalTypography.current.normal
            val textMeasurer = rememberTextMeasurer()
            // Before the first layout, this guesses overflow whenever the text is collapsed and
            // non-empty, so the read-more row can appear at once. The measurement callback then
            // corrects it. The `remember` has no keys, so this initial value is used only once.
            var isOverflowing by remember {
                mutableStateOf(!isExpanded && descriptionText.isNotEmpty())
            }
            // An empty description skips both the text and the measurement, so `isOverflowing`
            // keeps whatever value it last had.
            if (productDescription.isNotEmpty()) {
                // Measures the full text at the laid-out width to decide whether "read more" is needed.
                val onTextMeasure = remember(textMeasurer, descriptionText, textStyle, isExpanded) {
                    { layout: LayoutCoordinates ->
                        isOverflowing =
                            textMeasurer.measure(
                                text = descriptionText,
                                style = textStyle,
                                constraints = Constraints(maxWidth = layout.size.width),
                            ).lineCount > 5 &&
                            !isExpanded
                    }
                }
                // `maxLines` here must match the `> 5` threshold in the callback. For example,
                // seven measured lines while collapsed set `isOverflowing` to true, but the same
                // text with `isExpanded` true sets it to false.
                ProductDescription(
                    annotatedText = descriptionText,
                    textStyle = textStyle,
                    maxLines = 5,
                    showAll = isExpanded,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                        .animateContentSize()
                        .onGloballyPositioned(onTextMeasure),
                )
            }
            // The size is inserted into a formatted string resource and shown only when non-empty.
            if (productSize.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.label_size_with_slash, productSize),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp),
                    style = textStyle
                )
            }
            // This divider always separates the content from the read-more area, even when that
            // area is hidden.
            Divider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(1.dp),
                color = LocalColorPalette.current.fill.gray100New
            )
            // The read-more row slides open or closed whenever `isOverflowing` changes.
            AnimatedVisibility(
                modifier = Modifier,
                visible = isOverflowing,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // `clickable` is applied before `padding`, so the whole padded area responds to
                // taps.
                ReadMore(
                    modifier = Modifier
                        .clickable(onClick = onReadMoreClick)
                        .padding(16.dp)
                )
            }
        }
    }
}

/**
 * This preview data holds five tags that all share id 1, with names made from a fixed prefix and
 * the index 0 to 4.
 */
private val PREVIEW_TAGS = List(5) {
    ItemTag(
        id = 1,
        name = "タグ${it}",
        count = 1
    )
}
