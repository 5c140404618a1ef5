package club.dalvevan.pnizapub.ui.components.button

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a component on its own, with the default background behind it.
 */
@Preview(showBackground = true)
annotation class DefaultPreview
