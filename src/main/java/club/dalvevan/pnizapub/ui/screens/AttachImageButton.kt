/*
 * A plus icon shaped as the content of a lazy list item, which reports taps through onIconClick.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.R

/**
 * Implements the composable lambda type (LazyItemScope) -> Unit, so an instance can be passed
 * straight as item content; the scope is not used.
 */
internal class AttachImageButton(
    private val onIconClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the 24 dp icon itself is tappable, and it is tinted with the disabled colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onIconClick() },
            tint = colorResource(id = R.color.disabled)
        )
    }
}
