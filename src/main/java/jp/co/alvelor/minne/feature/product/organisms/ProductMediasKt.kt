/*
 * Shows a product's media in a pager, with back and forward buttons and a page-count indicator
 * laid over it. One pager state, sized to the media list, is shared by the pager, the buttons and
 * the indicator, so all of them follow the same current page. Button clicks move the pager one
 * page through a coroutine scope remembered with the composition. Image clicks, video controls and
 * indicator clicks go straight to the caller's callbacks.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.media.ProductMedia
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.molecules.PagerNavigationButton
import jp.co.alvelor.minne.feature.product.molecules.ProductMediaCountIndicator
import jp.co.alvelor.minne.feature.product.molecules.ProductMediaPager
import kotlinx.coroutines.launch

@Composable
fun ProductMedias(
  productName: String,
  productMedias: List<ProductMedia>,
  isVideoPlaying: Boolean,
  isVideoSoundOn: Boolean,
  onProductImageClick: (Int) -> Unit,
  onVideoControlButtonClick: () -> Unit,
  onVideoSoundControlButtonClick: () -> Unit,
  onVideoPlayingStatusChange: (Boolean) -> Unit,
  onProductMediaCountIndicatorClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // animateScrollToPage is a suspend function, so the button click handlers launch it in this
  // scope, which is cancelled when the composable leaves the composition.
  val coroutineScope = rememberCoroutineScope()
  // The page count is given as a lambda and read when needed, so a change in the list's size is
  // picked up without recreating the state.
  val pagerState = rememberPagerState(
    pageCount = {
      productMedias.size
    }
  )
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    ProductMediaPager(
      productName = productName,
      productMedias = productMedias,
      isVideoPlaying = isVideoPlaying,
      isVideoVolumeOn = isVideoSoundOn,
      pageState = pagerState,
      onProductImageClick = onProductImageClick,
      onVideoControlButtonClick = onVideoControlButtonClick,
      onVideoSoundControlButtonClick = onVideoSoundControlButtonClick,
      onVideoPlayingStatusChange = onVideoPlayingStatusChange
    )
    // The forward button is hidden on the last page: with three items it shows on pages 0 and 1
    // and disappears on page 2.
    if (pagerState.currentPage < productMedias.size - 1) {
      PagerNavigationButton(
        imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
        contentDescription = stringResource(R.string.content_description_next_product_image),
        onClick = {
          coroutineScope.launch {
            pagerState.animateScrollToPage(
              page = pagerState.currentPage + 1
            )
          }
        },
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .padding(end = 4.dp)
      )
    }
    // The back button is hidden on the first page, so the page index never goes below zero.
    if (pagerState.currentPage > 0) {
      PagerNavigationButton(
        imageVector = Icons.AutoMirrored.Filled.ArrowBackIos,
        contentDescription = stringResource(R.string.content_description_previous_product_image),
        onClick = {
          coroutineScope.launch {
            pagerState.animateScrollToPage(
              page = pagerState.currentPage - 1
            )
          }
        },
        modifier = Modifier
          .align(Alignment.CenterStart)
          .padding(start = 4.dp)
      )
    }
    // This guard matters because productMedias[currentPage] below would throw on an empty list.
    if (productMedias.isNotEmpty()) {
      // The indicator counts from one, so page index 0 displays as 1. It is enabled only when the
      // first media is an image and the current page is also an image.
      ProductMediaCountIndicator(
        current = (pagerState.currentPage + 1),
        total = productMedias.size,
        enabled = productMedias.hasImage() && productMedias[pagerState.currentPage] is ProductImage,
        onProductMediaCountIndicatorClick = onProductMediaCountIndicatorClick,
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(
            top = 74.dp,
            end = 10.dp
          )
      )
    }
  }
}

/**
 * Only the first element is checked; an image placed later in the list does not make this true.
 */
private fun List<ProductMedia>.hasImage(): Boolean = isNotEmpty() && this[0] is ProductImage
