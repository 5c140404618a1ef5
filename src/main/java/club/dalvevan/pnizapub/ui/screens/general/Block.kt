/*
 * Draws a vertical block made of an optional one-line header row and the content the caller passes
 * in. The header appears only when headerVisible is true. Inside it, the title and the link text
 * each show only when they are not null or blank. The title takes the spare width, which pushes
 * the link to the end of the row. Tapping the link calls onLinkClick.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

@Composable
fun BlockView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    onLinkClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Puts 12 dp between the header row and the content; when the header is hidden, the content
    // stands alone with no leading gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (headerVisible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Skipping a null or blank title here keeps the title!! below from throwing.
                if (title.isNullOrBlank().not()) {
                    // weight(1f) gives the title the spare row width, and
                    // wrapContentSize(CenterStart) keeps the text at the start of that space even
                    // though textAlign is Center.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentSize(Alignment.CenterStart),
                        text = title!!,
                        color = colorResource(R.color.text),
                        fontSize = 18.sp,
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // Without a title, nothing takes up the spare width, so the link sits at the start
                // of the row instead of the end.
                if (linkTitle.isNullOrBlank().not()) {
                    // indication = null means the tap calls onLinkClick with no ripple or other
                    // press feedback.
                    Text(
                        modifier = Modifier
                            .wrapContentSize(Alignment.CenterEnd)
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = { onLinkClick() },
                            ),
                        text = linkTitle!!,
                        color = colorResource(R.color.accent),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        // Content is drawn whether or not the header is visible.
        content()
    }
}

/**
 * Shows both header texts and a one-line body, so the layout can be checked in English.
 */
@Preview(locale = "en")
@Composable
fun BlockPreview() {
    BlockView(
        title = "News and promotions",
        linkTitle = "View all",
        headerVisible = true,
        onLinkClick = {},
    ) { Text("Block content") }
}
