/*
 * Shows caller-supplied lazy list items in a Box, with blank spacer items of verticalPadding
 * height before and after them. Two gradient strips of that same height are overlaid on the top
 * and bottom edges, fading from color to transparent toward the content.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R

/**
 * Container with a top and bottom gradient.
 */
@Composable
fun GradientContainerView(
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.primary),
  verticalPadding: Dp = 20.dp,
  content: LazyListScope.() -> Unit
) = Box(
  modifier = modifier
) {
  LazyColumn {
    // This leading spacer lets the first item sit below the top gradient when the list is at rest.
    item {
      Spacer(Modifier.height(verticalPadding))
    }
    content()
    item {
      Spacer(Modifier.height(verticalPadding))
    }
  }
  // Drawn after the LazyColumn, so this strip lies over the list.
  Spacer(
    Modifier
      .fillMaxWidth()
      .background(
        Brush.verticalGradient(
            listOf(
              color,
              Color.Transparent
            )
          )
      )
      .align(Alignment.TopCenter)
      .height(verticalPadding)
  )
  // Reversed gradient: transparent above, solid color at the bottom edge.
  Spacer(
    Modifier
      .fillMaxWidth()
      .background(
        Brush.verticalGradient(
          listOf(
            Color.Transparent,
            color
          )
        )
      )
      .align(Alignment.BottomCenter)
      .height(verticalPadding)
  )
}
