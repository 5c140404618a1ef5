/*
 * Draws a tappable bonus-card tile in Jetpack Compose with a background picture, the balance and
 * currency, a discount badge with the level name or else the formatted card number, and a QR code
 * of the card number. BonusCardView takes display strings and an optional Level from the caller.
 * It looks up a drawable named "guest_card_bg" through Utils to choose the background, and asks
 * getQueryCode for a bitmap whose size comes from the screen width. BonusCardPreview renders it
 * with sample data inside GeneralTheme.
 */
package club.dalvevan.pnizapub.ui.screens.general

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.model.network.dtos.Level
import club.dalvevan.pnizapub.ui.screens.getQueryCode
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.utils.QrUtils

/**
 * When level is present it wins over cardNumber for the bottom text line, and with neither that
 * line stays empty. Without a cardNumber the QR box is still drawn but stays a blank white square.
 */
@Composable
fun BonusCardView(
    context: Context = LocalContext.current,
    level: Level? = null,
    cardNumber: String? = null,
    balance: String,
    currency: String,
    onClick: () -> Unit
) {
    // Padding comes before clip, so the rounded shape, white fill and ripple sit inset 16 dp from
    // each side, and taps on that margin do not reach onClick. Clip before clickable keeps the
    // ripple inside the rounded corners.
    Box(
        modifier = Modifier
            .height(152.dp)
            .padding(horizontal = 16.dp)
            .clip(MaterialTheme.shapes.large)
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(
                    color = colorResource(R.color.accent)
                ),
                onClick = onClick
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .let {
                    // The accent fill is painted only when no "guest_card_bg" drawable exists. In
                    // that case the image below draws the fallback layer over this accent colour.
                    if (Utils.getDrawable(context, "guest_card_bg") == null)
                        it.background(colorResource(R.color.accent))
                    else it
                }
        ) {
            // remember has no keys, so the lookup runs once while this composable stays in
            // composition and is not repeated on recomposition.
            val definedBg =remember { Utils.getDrawableRes(context, "guest_card_bg") }
            // A null id or an id of 0 both fall back to R.drawable.bonus_card_layer. Crop scaling
            // with CenterEnd alignment keeps the right edge of the picture visible when it is cut
            // to fit.
            Image(
                painter = painterResource(
                    id = definedBg?.takeIf { it != 0 }
                        ?: R.drawable.bonus_card_layer
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.CenterEnd),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop,
            )
        }

        // This row is declared after the background box inside the same Box, so it is drawn on top
        // of the background picture.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight gives this column all the width the QR box leaves over, so a long balance
            // is cut off with an ellipsis rather than pushing the QR code aside.
            Column(
               modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(text = balance,
                    color = colorResource(R.color.accentContent),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp),
                    fontSize = 36.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)

                Text(text = currency,
                    color = colorResource(R.color.accentContent),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    )

                // The weighted spacer takes the column's leftover height. This pushes the level or
                // card-number line toward the bottom of the card.
                Spacer(modifier = Modifier.weight(1f))

                if (level != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .clip(RoundedCornerShape(4.dp))
                                .background(colorResource(R.color.accentContent))
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        ) {
                            // The string resource is used as a format pattern with level.discount
                            // as its argument, formatted in the default locale. For example, the
                            // preview passes "5".
                            Text(
                                text = String.format(
                                    stringResource(R.string.general_loyalty_discount_percent),
                                    level.discount
                                ),
                                color = colorResource(R.color.accent),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold))
                            )
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        // A null level name shows as empty text beside the badge.
                        Text(text = level.currentLevel ?: "",
                            color = colorResource(R.color.accentContent),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1)

                    }
                }

                // The card number appears as text only when there is no level, although it still
                // feeds the QR code below in both cases.
                if (level == null && cardNumber != null) {
                    Text(text = QrUtils.formatCardNumber(cardNumber).toString(),
                        color = colorResource(R.color.accentContent),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(end = 8.dp),
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
            }

            // The QR box side is 32% of the screen width in dp. For example, a 360 dp wide screen
            // gives 115.2 dp.
            val size = (LocalConfiguration.current.screenWidthDp * 0.32).toFloat().dp

            // The box side is converted to pixels for the bitmap request. At density 3, 115.2 dp
            // becomes 345.6 px, and toInt makes that 345. The box has 8 dp of padding, so the
            // Image's default Fit scaling shrinks the bitmap into the inner area.
            val cardQr = cardNumber?.let { getQueryCode(it, with(LocalDensity.current) { size.toPx() }.toInt()) }

            Box(
                modifier = Modifier
                    .size(size)
                    .clip(MaterialTheme.shapes.large)
                    .background(Color.White)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // cardQr is null only when cardNumber is null, and then the white box is left
                // empty.
                if (cardQr != null)
                    Image(bitmap = cardQr, contentDescription = null)

            }
        }
    }
}

@Preview
@Composable
fun BonusCardPreview() {
    GeneralTheme {
        // Because level is set here, the sample card number appears only as the QR code and not as
        // text.
        BonusCardView(
            level = Level(
                levelId = null,
                currentLevel = "Guest",
                nextLevel = null,
                nextLevelDiscount = null,
                points = null,
                levelImage = null,
                discount = "5",
                maxPoints = null,
                end = null,
                levelLoyaltySystem = null
            ),
            cardNumber = "1234567890123456",
            balance = "500",
            onClick = {},
            currency = "â‚¸",
        )
    }
}
