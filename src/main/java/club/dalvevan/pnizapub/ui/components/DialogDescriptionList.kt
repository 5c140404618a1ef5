/*
 * Adds one full-width text item to a lazy list, shown in the disabled color at 13sp with the
 * caller's alignment.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

internal class DialogDescriptionList(
  private val text: String,
  private val descriptionAlignment: TextAlign
): (LazyListScope) -> Unit {
  /**
   * Takes the list's scope as its argument, so an instance can be passed wherever a LazyListScope
   * builder function is expected.
   */
  override fun invoke(scope: LazyListScope) {
    scope.item {
      Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.disabled),
        fontSize = 13.sp,
        textAlign = descriptionAlignment
      )
    }
  }
}
