/*
 * Shows news as a horizontally scrolling row of image cards inside a BlockView, whose header and
 * link lead to the full news list. Each card loads its image asynchronously and falls back to a
 * placeholder resource. On tap, a card logs an analytics event and then passes its item and its
 * image painter up to NewsView's caller.
 */
package club.dalvevan.pnizapub.ui.screens.general

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.ImagesList
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date

/**
 * Cards appear in list order, and an empty list gives an empty row.
 */
@Composable
fun NewsView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    news: List<NewsContentObject>,
    onAllNewsClick: () -> Unit,
    onNewsClick: (news: NewsContentObject, imagePainter: AsyncImagePainter) -> Unit
) {
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = onAllNewsClick,
    ) {
        // Cards are 12 dp apart, and the 16 dp padding sits only at the two ends of the scrolled
        // content.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            items(news) { newsItem ->
                NewsCardView(newsItem) {
                    // The tapped card's painter goes out with its item, so the receiver gets the
                    // same painter that drew the card.
                    onNewsClick(newsItem, it)
                }
            }
        }
    }
}

/**
 * The context parameter is used only for analytics; the image request reads LocalContext.current
 * directly.
 */
@Composable
fun NewsCardView(
    news: NewsContentObject,
    context: Context = LocalContext.current,
    onClick: (imagePainter: AsyncImagePainter) -> Unit
) {
    // With no original URL, the placeholder resource id itself becomes the data, so a missing URL,
    // loading and a failed load all show the same image.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current).data(
            news.imagesList.original ?: App.generalIcons.placeholderId
        ).placeholder(App.generalIcons.placeholderId).error(App.generalIcons.placeholderId).build()
    )

    // Clipping comes before clickable, so the accent ripple stays inside the rounded corners. Crop
    // fills the 280×176 dp box whatever the image's aspect ratio.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(width = 280.dp, height = 176.dp).clip(RoundedCornerShape(12.dp))
            .clickable(
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(
                    color = colorResource(R.color.accent)
                ),
                interactionSource = remember { MutableInteractionSource() }
            ) {
                // The event carries no parameters, so it does not record which news item was
                // opened.
                FirebaseAnalytics.getInstance(context).logEvent("action_news_read", null)
                onClick(painter)
            },
        contentScale = ContentScale.Crop
    )
}

@Preview(showBackground = true)
@Composable
fun NewsCardPreview() {
    GeneralTheme {
        // An empty ImagesList leaves original unset, so the preview shows the placeholder.
        NewsCardView(
            NewsContentObject(
                id = -1,
                createdAt = Date(1692229011 * 1000L),
                updatedAt = null,
                startServer = null,
                endServer = null,
                imagesList = ImagesList(null, null),
                description = Description(title = "Тестовая новость без какого-либо контента", description = ""),
                action = null
            )
        ) {}
    }
}
