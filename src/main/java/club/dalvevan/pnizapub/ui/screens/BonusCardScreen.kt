/*
 * Draws a loyalty card screen with a clock, a QR code for the card number, an animated scan bar
 * and an optional loyalty level panel. BonusCardScreen stacks the background, the toolbar and a
 * padded content area, and QueryCodeView draws the QR code by calling getQueryCode with the code's
 * pixel size. Over the code, ScannerInnerView and ScannerOuterView slide up and down together,
 * driven by an infinite transition, while a ticker flips them through 180 degrees once per sweep.
 * The isExpanded state is local to BonusCardScreen and is changed only by the arrow in the level
 * panel; it reveals the progress section and narrows the side padding.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.network.dtos.Level
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.ui.components.TextClock
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.utils.QrUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import java.util.EnumMap

@Composable
fun BonusCardScreen(
    spent: Double,
    cardNumber: String,
    discount: String,
    information: Description?,
    @DrawableRes backgroundImageRes: Int?,
    toolbarTitle: String,
    loyaltySystem: String?,
    onUpButton: (() -> Unit)? = null,
    levelLoyalty: Level?,
    infoLoyaltyClick: (() -> Unit)? = null,

    ) {
    // Toggled only by the arrow in the level panel. When true, the progress bar and points text
    // are shown and the horizontal padding drops from 48 dp to 32 dp, so the panel gets wider.
    var isExpanded by remember { mutableStateOf(false) }
    // Box draws its children in order, so the background image comes first and lies under the
    // toolbar and content.
    Box(
        modifier = Modifier.background(color = colorResource(id = R.color.background)),
        contentAlignment = Alignment.TopCenter
    ) {
        // With no image resource, the screen colour set on the parent Box shows through. Crop
        // scales the image until it covers the whole screen.
        backgroundImageRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // The info icon is hidden only when both the description text and the level are null;
        // either one alone is enough to show it.
        ToolbarView(
            title = toolbarTitle,
            endIconRes = if (information?.description == null && levelLoyalty == null) null else R.drawable.ic_info,
            onEndIconClick = { infoLoyaltyClick?.invoke() },
            onUpButton = onUpButton

        )

        // The 32 dp bottom padding also applies to the level panel, which is aligned to the bottom
        // of this Box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 32.dp)
                .padding(horizontal = if (!isExpanded) 48.dp else 32.dp),
            contentAlignment = Alignment.Center,
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The three weighted spacers (0.14, 0.05 and 0.44) split the height that the fixed
                // content leaves over. About a fifth of it goes above the clock and most of it
                // goes below the card texts.
                Spacer(Modifier.weight(0.14f))
                // The pattern uses 24-hour time with seconds.
                TextClock(format24Hour = "HH:mm:ss")
                Spacer(Modifier.weight(0.05f))
                // The QR code encodes the raw cardNumber, while the text below shows the value
                // returned by QrUtils.formatCardNumber.
                QueryCodeView(cardNumber)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = QrUtils.formatCardNumber(cardNumber).toString(),
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(500),
                )
                // The discount value and its caption appear only when a loyalty system is given.
                // The preview passes null, so it shows neither.
                if (loyaltySystem != null) {
                    Text(
                        text = discount,
                        color = colorResource(R.color.text),
                        fontSize = 60.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(700)
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.available_points),
                        color = colorResource(R.color.text),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(400)
                    )
                }

                Spacer(Modifier.weight(0.44f))
            }

            // The panel is drawn after the Column in the same Box, so it overlaps the bottom of
            // the card content and does not push it up.
            levelLoyalty?.let {
                Column(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.accent),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    ) {
                        // Inside this scope, discount names the layout reference and hides the
                        // String parameter of the same name.
                        val (discount, level, arrow) = createRefs()

                        Box(
                            modifier = Modifier
                                .background(
                                    color = colorResource(R.color.accentContent),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .constrainAs(discount) {
                                    // The badge is pinned to the start and centred vertically in
                                    // the row. The level text and the arrow both centre on the
                                    // badge.
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                },
                        ) {
                            // The badge shows the level's discount followed by a percent sign. For
                            // example, a discount of "10" is rendered as "10%".
                            Text(
                                text = "${it.discount}%",
                                color = colorResource(R.color.accent),
                                fontSize = 16.sp,
                                fontFamily = FontFamily(
                                    Font(
                                        resId = R.font.sf_pro_display_semibold,
                                        weight = FontWeight.Bold
                                    )
                                )
                            )
                        }

                        Text(
                            modifier = Modifier.constrainAs(level) {
                                // Because width is fillToConstraints, a long level name fills the
                                // space between the badge and the arrow, with 8 dp on each side,
                                // instead of overlapping them.
                                start.linkTo(discount.end, margin = 8.dp)
                                top.linkTo(discount.top)
                                bottom.linkTo(discount.bottom)
                                end.linkTo(arrow.start, margin = 8.dp)
                                width = Dimension.fillToConstraints

                            },
                            text = it.currentLevel ?: "",
                            color = colorResource(R.color.accentContent),
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Start
                        )

                        // The arrow points up while expanded and down while collapsed. Its click
                        // handler uses no indication, so tapping it shows no ripple.
                        Image(
                            painter = if (isExpanded) painterResource(R.drawable.ic_arrow_up) else
                                painterResource(
                                    R.drawable.ic_arrow_down
                                ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null,
                                    onClick = { isExpanded = !isExpanded }
                                )
                                .constrainAs(arrow) {
                                    top.linkTo(discount.top)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(discount.bottom)
                                },
                            colorFilter = ColorFilter.tint(colorResource(R.color.accentContent))
                        )
                    }

                    if (isExpanded) {
                        // This value is remembered only while the expanded section is in
                        // composition, so it is computed again each time the panel opens. For
                        // example, spent 50.0 and maxPoints 99 give about 0.505. If maxPoints is
                        // null, the division is by 0; for a Double this gives Infinity, or NaN
                        // when spent is also 0, and does not throw.
                        val progress by remember { mutableFloatStateOf((spent / (it.maxPoints ?: 0)).toFloat()) }
                        LinearProgressIndicator(
                            progress = progress,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(2.dp))
                                .padding(top = 16.dp),
                            color = colorResource(R.color.accentContent),
                            backgroundColor = Color.White.copy(alpha = 0.6f)
                        )
                        Spacer(Modifier.height(4.dp))
                        // The resource string is filled with spent cut to a whole number and the
                        // level's maxPoints. For example, 50.0 and 99 give 50 and 99.
                        Text(
                            text = String.format(
                                stringResource(R.string.points_to_next_level),
                                spent.toInt(),
                                it.maxPoints
                            ),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = colorResource(R.color.accentContent),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(
                                Font(
                                    resId = R.font.sf_pro_display_semibold,
                                    weight = FontWeight.Normal
                                )
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * Flips the scan bar between 0 and 180 degrees on every tick, for as long as the channel runs.
 */
private suspend fun ReceiveChannel<Unit>.rotateOnTick(onRotate: (Float) -> Unit) {
    // The rotation starts at 0, so the first tick turns the bar to 180. The loop ends only when
    // the channel is closed or the coroutine is cancelled.
    var rotation = 0f
    for (tick in this) {
        rotation = if (rotation == 0f) 180f else 0f
        onRotate(rotation)
    }
}

@Composable
fun QueryCodeView(cardNumber: String) {
    // One dimension resource sets the white card's size, the QR bitmap's pixel size, the width of
    // the scan bars and the travel distance.
    val qrSize = dimensionResource(R.dimen.bonus_card_qr_code_width_height)
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val density = LocalDensity.current
    // The bar moves from qrSize below the centre to qrSize plus 63 dp above it, then back again.
    // With Reverse, each pass waits 2000 ms and then moves for 1600 ms, so every sweep lasts 3600
    // ms.
    val queryCodeTranslationY by infiniteTransition.animateFloat(
        initialValue = with(density) { qrSize.toPx() },
        targetValue = with(density) { -qrSize.toPx() - 63.dp.toPx() },
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1600,
                delayMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    var scannerRotation by remember { mutableFloatStateOf(0f) }
    // A 3600 ms period and a 3600 ms initial delay match the length of one sweep. The bar
    // therefore flips each time its direction changes, which keeps the gradient trailing behind
    // the line.
    val ticker = remember { ticker(3600, 3600) }
    val coroutineScope = rememberCoroutineScope()
    // The inner launch runs in the effect's scope, so collecting the ticker stops when this view
    // leaves composition.
    LaunchedEffect(coroutineScope) {
        launch {
            ticker.rotateOnTick { scannerRotation = it }
        }
    }
    // The rectangle clip limits the moving bars to this Box's bounds. The Box is sized by its
    // widest child, the outer bar at qrSize plus 20 dp, and its tallest child, the white card.
    Box(
        modifier = Modifier
            .clip(RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The rounded clip on the white card also cuts the inner gradient to the card's corners,
        // while the outer bar is clipped only by the parent rectangle.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .size(qrSize),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The bitmap is built at the full qrSize in pixels, and Image's default Fit
                // scaling shrinks it into the area left inside the 16 dp padding. getQueryCode
                // runs again on every recomposition of this view.
                Image(
                    bitmap = getQueryCode(
                        cardNumber,
                        with(density) { qrSize.toPx().toInt() }
                    ),
                    contentDescription = null
                )
            }

            // The inner and outer bars get the same translation and rotation, so they move and
            // flip as one unit.
            ScannerInnerView(
                Modifier
                    .graphicsLayer { translationY = queryCodeTranslationY }
                    .rotate(scannerRotation), qrSize, 43.dp
            )
        }

        ScannerOuterView(
            Modifier
                .graphicsLayer { translationY = queryCodeTranslationY }
                .rotate(scannerRotation), qrSize, 43.dp
        )
    }
}

@Composable
fun ScannerInnerView(modifier: Modifier, width: Dp, height: Dp) {
    // The 43 dp height passed in is split into a 4 dp gap and a 39 dp gradient. A 180-degree turn
    // moves the gradient to the other side of the line.
    Column(
        modifier = modifier
            .width(width)
            .height(height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        // The gradient fades from half-transparent accent colour to fully transparent, away from
        // the outer bar's line.
        Box(
            modifier = Modifier
                .weight(1f)
                .width(width)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            colorResource(R.color.accent).copy(alpha = 0.5f),
                            Color.Transparent
                        )
                    )
                )
        )
    }
}

@Composable
fun ScannerOuterView(modifier: Modifier, width: Dp, height: Dp) {
    // The bar is 20 dp wider than the card, so after centring it sticks out 10 dp on each side of
    // the QR card.
    Column(
        modifier
            .width(20.dp + width)
            .height(height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8 dp solid line sits at the top of the column, and the spacer below keeps the height
        // the same as the inner view's. This lets the two views line up under the same transform.
        Box(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(
                    colorResource(R.color.accent),
                    shape = RoundedCornerShape(8.dp)
                )
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@PreviewLightDark
@Composable
fun BonusCardScreenPreview() {
    // A non-null level means the preview shows both the info icon and the level panel. A null
    // loyaltySystem hides the large discount text.
    BonusCardScreen(
        spent = 50.0,
        cardNumber = "333 343 563 343 523",
        discount = "32",
        information = Description(),
        backgroundImageRes = null,
        toolbarTitle = "Title",
        loyaltySystem = null,
        levelLoyalty = Level(1L, "Постоянный гость", "super", "10", 25, null, "5", 99, 99, null)
    )
}

@PreviewLightDark
@Composable
fun ScannerInnerPreview() {
    // The preview uses the same 43 dp height that QueryCodeView passes.
    ScannerInnerView(Modifier, 100.dp, 43.dp)
}

@PreviewLightDark
@Composable
fun ScannerOuterPreview() {
    ScannerOuterView(Modifier, 100.dp, 43.dp)
}

fun getQueryCode(cardNumber: String, imageSideSize: Int): ImageBitmap {
    // A square QR bit matrix of imageSideSize pixels is encoded from the card number, then turned
    // into an Android Bitmap and wrapped as a Compose ImageBitmap.
    val writer = MultiFormatWriter()
    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
    // A margin of 0 removes the blank quiet zone that ZXing adds by default, so the code fills the
    // whole bitmap. The white card and its padding provide the border instead.
    hints[EncodeHintType.MARGIN] = 0
    val bitmapMatrix =
        writer.encode(
            cardNumber,
            BarcodeFormat.QR_CODE,
            imageSideSize,
            imageSideSize,
            hints
        )
    val encoder =
        BarcodeEncoder()
    // BarcodeEncoder maps each set cell of the matrix to a dark pixel and each clear cell to a
    // light pixel.
    return encoder.createBitmap(bitmapMatrix).asImageBitmap()
}
