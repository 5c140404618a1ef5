/*
 * Renders the header of an establishment's details screen: a text column with the title, an
 * optional address row and the work-time status, next to an optional square logo card. A
 * ConstraintLayout ties the column's end to the logo's start, so the text takes whatever width the
 * logo leaves. The logo loads asynchronously through Coil, which is given an SVG decoder when the
 * string ends in ".svg". A preview composable at the end renders the view with sample values and
 * an Open status.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.WorkTimeStatus
import club.dalvevan.pnizapub.ui.components.IndicatorWorkStatusEstablishment
import club.dalvevan.pnizapub.ui.components.TimeWorkStatusEstablishment
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * An empty address hides the location row, and a null logo leaves out the card. The same
 * workTimeStatus drives both the status indicator and the status text.
 */
@Composable
fun EstablishmentDetailsInfoView(
    title: String,
    address: String,
    establishmentLogo: String?,
    workTimeStatus: WorkTimeStatus
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp)
    ) {
        // Both references are created even when the logo is null; the column's end is linked to
        // the logo reference in either case.
        val (info, logo) = createRefs()

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(info) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                    // The 4dp margin keeps the text from touching the logo card's border.
                    end.linkTo(logo.start, margin = 4.dp)

                    // fillToConstraints stretches the column across the space between the parent's
                    // start and the logo's start, so a long title wraps instead of running under
                    // the card.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    // The bias matters only when the column is shorter than the 80dp logo. The
                    // container then wraps to 80dp, and a 60dp column is pushed to the bottom,
                    // leaving 20dp above it instead of 10dp above and below.
                    verticalBias = 1f
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = colorResource(id = R.color.text),
                style = GeneralTheme.typography.smallTitleSemiBold,
            )
            // Skipping the row on an empty address also drops its 8dp top padding, so the status
            // row sits directly under the title.
            if (address.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.ic_location),
                        contentDescription = "",
                        tint = colorResource(id = R.color.accent),
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth(),
                        text = address,
                        color = colorResource(id = R.color.text),
                        style = GeneralTheme.typography.defaultRegular,
                    )
                }
            }
            // The status row is always shown, whatever the address or logo.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IndicatorWorkStatusEstablishment(
                    workTimeStatus = workTimeStatus
                )
                TimeWorkStatusEstablishment(
                    workTimeStatus = workTimeStatus
                )
            }
        }
        // The null check also smart-casts the logo to String, which the endsWith call below needs.
        if (establishmentLogo != null) {
            Card(
                modifier = Modifier
                    .size(80.dp)
                    .constrainAs(logo) {
                        // Only the vertical and end constraints are set; the fixed 80dp size comes
                        // from the modifier, not from the constraints.
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end)
                    },
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(1.dp, colorResource(R.color.input)),
                elevation = 0.dp,
            ) {
                when {
                    // The check is case-sensitive and looks only at the very end of the string, so
                    // ".SVG" or an SVG URL followed by a query string goes to the default branch.
                    establishmentLogo.endsWith(".svg") -> {
                        // Coil's default decoders do not handle SVG, so an explicit ImageRequest
                        // adds SvgDecoder.Factory.
                        AsyncImage(
                            modifier = Modifier.fillMaxSize(),
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(establishmentLogo)
                                .decoderFactory(SvgDecoder.Factory())
                                .build(),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }

                    else -> {
                        // A plain string model lets Coil build the request itself with its default
                        // decoders.
                        AsyncImage(
                            modifier = Modifier.fillMaxSize(),
                            model = establishmentLogo,
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun EstablishmentDetailsInfoViewPreview() {
    // The status is Open with a 10:00 start and a 20:00 end, shown through the string resources
    // passed in.
    EstablishmentDetailsInfoView(
        title = "Eatery Club",
        address = "вул. Зразкова, 1",
        establishmentLogo = "Щоденно з 10:00 до 22:00",
        workTimeStatus = WorkTimeStatus.Open(
            format = R.string.work_time_open,
            startPrefix = R.string.establishment_open_from,
            endPrefix = R.string.establishment_to,
            start = "10:00",
            end = "20:00"
        )
    )
}
