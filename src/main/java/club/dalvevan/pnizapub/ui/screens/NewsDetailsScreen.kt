/*
 * Renders a news detail view: a small handle bar, a rounded scrollable panel with the news image,
 * date badge, title, subtitle, description and an emoji row, and an optional action button pinned
 * below the panel. The news object supplies every piece of content, and each piece is drawn only
 * when it is non-null. The view model's loading state chooses between the emoji row and a looping
 * loader animation. The action string is checked by the private predicates in a fixed order, and
 * the first match picks both the button label and the click handler, which goes to the phone
 * manager, openFacebook or openSite.
 */
package club.dalvevan.pnizapub.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun NewsDetailsScreen(
    news: NewsContentObject?,
    painter: AsyncImagePainter?,
    phoneManager: PhoneManager,
    model: NewsViewModel?,
    onClickUnAvailableEmoji: () -> Unit,
) {
    // Formats the start value as day.month.four-digit year separated by dots, using the device's
    // default locale.
    val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // Maps each weight to its font resource, so the fontWeight given to each Text picks the
    // matching face from this one family.
    val fontFamily = FontFamily(
        Font(R.font.sf_pro_display_semibold, FontWeight.SemiBold),
        Font(R.font.sf_pro_display_regular, FontWeight.Normal),
        Font(R.font.sf_pro_display_medium, FontWeight.Medium),
    )

    // Delegated state that stays null until the raw resource is parsed; the loader at the bottom
    // of the panel draws nothing until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.animation_loading_delivery_estimate)
    )

    Box {
        Column {
            // Handle bar
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background(color = Color.Transparent).padding(top = 8.dp, bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A short, thick divider with rounded corners, drawn in the same color as the
                // panel so it looks like a drag handle.
                Divider(
                    modifier = Modifier
                        .height(4.dp)
                        .width(56.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    color = colorResource(R.color.primary)
                )
            }

            // weight(1f) gives this scrollable panel all the height the action button does not
            // use, so the button stays at the bottom while the content scrolls. clip comes before
            // background so that the background is painted with the rounded top corners.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .background(color = colorResource(R.color.primary))
                    .verticalScroll(state = rememberScrollState())
            ) {
                // Image
                Box {
                    // A painter passed in by the caller takes precedence. Otherwise a request is
                    // built from the original image URL, and the placeholder id is used as the
                    // data when news or its image list is null, and again for the loading and
                    // error states.
                    Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = painter ?: rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(news?.imagesList?.original ?: App.generalIcons.placeholderId)
                                .placeholder(App.generalIcons.placeholderId)
                                .error(App.generalIcons.placeholderId).build()
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                    )

                    // Because it is inside the Box, the date badge is drawn over the top-left
                    // corner of the image. It appears only when getStart returns non-null.
                    news?.getStart()?.let {
                        Text(
                            text = formatter.format(it),
                            modifier = Modifier
                                .padding(start = 24.dp, top = 24.dp)
                                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontFamily = fontFamily,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }


                // Title
                news?.description?.title?.let { title ->
                    Spacer(Modifier.height(24.dp))
                    // The spacer and the text share one let block, so a missing title leaves no
                    // empty gap. The subtitle and description below follow the same rule.
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = title,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 24.sp,
                        color = colorResource(R.color.text)
                    )
                }


                // Subtitle
                news?.description?.subtitle?.let {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = it,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        color = colorResource(R.color.accent),
                    )
                }

                // Description
                news?.description?.description?.let {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = it,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        color = colorResource(R.color.darkText),
                    )
                }

                // This spacer is always present, whether the emoji row, the loader or neither ends
                // up below it.
                Spacer(Modifier.height(16.dp))
                // The emoji row is shown only once the observed state equals COMPLETED. Any other
                // state, a null state, or a null model shows the loader instead. If the state is
                // COMPLETED but mainEmojisList is null, neither the row nor the loader is shown.
                if (model?.loadingState?.observeAsState()?.value == BaseViewModel.LoadingState.COMPLETED) {
                    model.mainEmojisList?.let { emojis ->

                        // Emoji list
                        LazyRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(horizontal = dimensionResource(R.dimen.news_details_lazy_row_for_emojis_padding_horizontal_24dp)),
                            horizontalArrangement = Arrangement.spacedBy(
                                dimensionResource(R.dimen.news_details_lazy_row_for_emojis_space_4dp)
                            ),
                        ) {
                            // The item value is ignored. Each cell receives the full list, the
                            // click callback and the model, and is invoked with this item scope
                            // and its position.
                            itemsIndexed(
                                items = emojis,
                            ) { position, _ ->
                                NewsDetailsScreenNewsDetailsScreenInvokeInlinedItemsIndexedDefaultClosure1x1x2x5x1x3(
                                    emojis, onClickUnAvailableEmoji, model
                                )(this, position)
                            }
                        }
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.news_details_row_for_emoji_loader_height_40dp))
                            .padding(
                                start = dimensionResource(R.dimen.news_details_row_for_emoji_loader_padding_start_24dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The animation loops until recomposition replaces this branch with the
                        // emoji row.
                        LottieAnimation(
                            modifier = Modifier
                                .width(dimensionResource(R.dimen.news_details_lottie_animation_width_24dp))
                                .height(dimensionResource(R.dimen.news_details_lottie_animation_height_16dp)),
                            composition = composition,
                            iterations = LottieConstants.IterateForever
                        )
                    }
                }

                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_height_16dp)))

            }
            // With no action string, the whole button column is skipped and the panel fills the
            // screen.
            news?.action?.let { action ->
                val context = LocalContext.current
                // Stays a no-op when no branch matches, so the fallback button does nothing when
                // clicked.
                var buttonClickCallback: () -> Unit = {}
                val text = if (isPhone(action)) {
                    buttonClickCallback = { phoneManager.showCallActivity(context, action) }
                    R.string.news_call //PHONE
                } else if (isFacebook(action)) {
                    buttonClickCallback = {
                        openFacebook(action, context)
                    }
                    R.string.news_facebook //FACEBOOK
                } else if (isInstagram(action)) {
                    // Instagram and TikTok reuse the plain browser intent; only Facebook has a
                    // dedicated deep link.
                    buttonClickCallback = {
                        openSite(action, context)
                    }
                    R.string.news_instagram //INSTAGRAM
                } else if (isTikTok(action)) {
                    buttonClickCallback = {
                        openSite(action, context)
                    }
                    R.string.news_tiktok //TIKTOK
                } else if (isLink(action)) {
                    buttonClickCallback = {
                        openSite(action, context)
                    }
                    R.string.news_site //SITE
                } else {
                    R.string.order_add
                }

                // Button
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = colorResource(R.color.primary)),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start,
                ) {

                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_height_16dp)))

                    // The label resource and the handler are both chosen by the same branch above,
                    // so they always agree.
                    ButtonView(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        titleRes = text,
                        onClick = buttonClickCallback
                    )

                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_height_24dp)))
                }
            }
        }
    }
}

private fun isLink(url: String): Boolean {
    // Any string whose first four characters are "http" counts, which covers both http and https,
    // and the comparison is case-sensitive.
    if (url.startsWith("http"))
        return true
    return false
}

private fun isPhone(url: String): Boolean {
    // matches requires the whole string to fit the pattern: 6 to 30 characters that are digits,
    // parentheses, plus signs, whitespace or hyphens. "12-34" fails because it has only 5
    // characters, and any letter also makes it fail.
    val regex = Regex("[0-9()+\\s-]{6,30}")
    return regex.matches(url)
}

private fun isFacebook(url: String): Boolean {
    // A substring check, so the domain can appear anywhere in the string, including a path or
    // query. Because this check runs before the Instagram and TikTok checks, a string that
    // contains more than one of these domains is treated as Facebook.
    return url.contains("facebook.com")
}

private fun isTikTok(url: String): Boolean {
    return url.contains("tiktok.com")
}

private fun isInstagram(url: String): Boolean {
    return url.contains("instagram.com")
}

/**
 * First tries the Facebook app's scheme with the raw URL appended after href=, without encoding.
 * Any exception thrown while starting that activity switches to a plain view intent for the same
 * URL.
 */
fun openFacebook(url: String, context: Context) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("fb://facewebmodal/f?href=$url")
        ).apply {
            // Якщо викликаєш startActivity з контексту, що не є Activity,
            // потрібно додати цей флаг
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        // Якщо Facebook не встановлено, відкриваємо у браузері
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // This second launch is outside the try block, so an exception it throws reaches the
        // caller.
        context.startActivity(intent)
    }
}

fun openSite(url: String, context: Context) {
    // Uri.parse does not check the scheme. Whether an app handles the URL is decided only at
    // startActivity, and an exception from that call reaches the caller.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        // Цей рядок потрібен, якщо запускаєш з контексту, а не з Activity
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}
