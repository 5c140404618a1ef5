/*
 * Holds a user profile parsed from JSON by Gson, derives a few display values from it, turns it
 * into a UserUi, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair that must keep the same field order and the same encodings.
 * Nullable values are written as an int flag (0 for absent, 1 for present) followed by the value.
 * Lists are written as a size followed by their elements. The secondary constructors let callers
 * leave out the trailing collections, which then start empty.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.referral.UserReferralProgramResponse
import club.dalvevan.pnizapub.models.user.ClientGroup
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.pnizapub.utils.isCyrillic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserDataObjectResponse(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("count_available_cups")
    val cupBalance : Int,
    @Expose
    @SerializedName("surname")
    val surname: String?,
    @Expose
    @SerializedName("middle_name")
    val middleName: String?,
    @Expose
    @SerializedName("birthday")
    val birthday: Date?,
    @Expose
    @SerializedName("sex")
    val sex: Int,
    @Expose
    @SerializedName("deleted")
    val deleted: String?,
    @Expose
    @SerializedName("card_number")
    val cardNumber: String?,
    @Expose
    @SerializedName("balance")
    val balance: Double,
    @Expose
    val spent: Double?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("city")
    val cityId: String?,
    @Expose
    @SerializedName("send_notifications")
    val sendNotifications: Int,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("loyalty_system")
    val loyaltySystem: String?,
    @Expose
    @SerializedName("level")
    val level: Level?,
    @Expose
    @SerializedName("order_discount")
    val orderDiscount: UserDiscount?,
    @SerializedName("favorites_ids")
    val favoritesIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("event_emojis")
    val userEmojis: List<Emoji> = listOf(),
    @Expose
    @SerializedName("referral_program")
    val userReferralProgramResponse: UserReferralProgramResponse?,
    @Expose
    @SerializedName("is_first_launch")
    val isFirstLaunch: Boolean?,
    @SerializedName("client_groups")
    val clientGroups: ArrayList<ClientGroup> = arrayListOf()
) : Parcelable {
    // The trailing arguments are passed by name because favoritesIds and userEmojis come right
    // after orderDiscount in the primary constructor. Here those two keep their defaults, and
    // clientGroups starts empty.
    constructor(
        id: String,
        name: String?,
        cupBalance: Int,
        surname: String?,
        middleName: String?,
        birthday: Date?,
        sex: Int,
        deleted: String?,
        card_number: String?,
        balance: Double,
        spent: Double?,
        email: String?,
        phone: String?,
        cityId: String?,
        sendNotifications: Int,
        image: String?,
        loyaltySystem: String?,
        level: Level?,
        orderDiscount: UserDiscount?,
        userReferralProgramResponse: UserReferralProgramResponse?,
        isFirstLaunch: Boolean?
    ) : this(
        id,
        name,
        cupBalance,
        surname,
        middleName,
        birthday,
        sex,
        deleted,
        card_number,
        balance,
        spent,
        email,
        phone,
        cityId,
        sendNotifications,
        image,
        loyaltySystem,
        level,
        orderDiscount,
        userReferralProgramResponse = userReferralProgramResponse,
        isFirstLaunch = isFirstLaunch,
        clientGroups = arrayListOf()
    )

    // Takes favoritesIds but not the emojis, so userEmojis keeps its empty default and
    // clientGroups starts empty.
    constructor(
        id: String,
        name: String?,
        cupBalance: Int,
        surname: String?,
        middleName: String?,
        birthday: Date?,
        sex: Int,
        deleted: String?,
        card_number: String?,
        balance: Double,
        spent: Double?,
        email: String?,
        phone: String?,
        cityId: String?,
        sendNotifications: Int,
        image: String?,
        loyaltySystem: String?,
        level: Level?,
        orderDiscount: UserDiscount?,
        favoritesIds: ArrayList<Int>,
        userReferralProgramResponse: UserReferralProgramResponse?,
        isFirstLaunch: Boolean?
    ) : this(
        id,
        name,
        cupBalance,
        surname,
        middleName,
        birthday,
        sex,
        deleted,
        card_number,
        balance,
        spent,
        email,
        phone,
        cityId,
        sendNotifications,
        image,
        loyaltySystem,
        level,
        orderDiscount,
        favoritesIds = favoritesIds,
        userReferralProgramResponse = userReferralProgramResponse,
        isFirstLaunch = isFirstLaunch,
        clientGroups = arrayListOf()
    )

    // Takes everything except clientGroups, which starts empty. The Creator passes all 24
    // arguments, so its call goes to the primary constructor, not here.
    constructor(
        id: String,
        name: String?,
        cupBalance: Int,
        surname: String?,
        middleName: String?,
        birthday: Date?,
        sex: Int,
        deleted: String?,
        card_number: String?,
        balance: Double,
        spent: Double?,
        email: String?,
        phone: String?,
        cityId: String?,
        sendNotifications: Int,
        image: String?,
        loyaltySystem: String?,
        level: Level?,
        orderDiscount: UserDiscount?,
        favoritesIds: ArrayList<Int>,
        userEmojis: List<Emoji>,
        userReferralProgramResponse: UserReferralProgramResponse?,
        isFirstLaunch: Boolean?
    ) : this(
        id,
        name,
        cupBalance,
        surname,
        middleName,
        birthday,
        sex,
        deleted,
        card_number,
        balance,
        spent,
        email,
        phone,
        cityId,
        sendNotifications,
        image,
        loyaltySystem,
        level,
        orderDiscount,
        favoritesIds = favoritesIds,
        userEmojis = userEmojis,
        userReferralProgramResponse = userReferralProgramResponse,
        isFirstLaunch = isFirstLaunch,
        clientGroups = arrayListOf()
    )

    // The level's loyalty system wins when a level is present and has one. The user's own
    // loyaltySystem is the fallback, so the result is null only when both are null.
    val loyaltyType: String?
        get() = level?.levelLoyaltySystem ?: loyaltySystem

    // Callers get a non-null card number: a fixed placeholder string replaces a null cardNumber.
    val safeCardNumber: String
        get() = cardNumber ?: "000000000000000"

    // Each read here must match the write at the same position in writeToParcel. Adding, removing
    // or reordering a field in only one of the two shifts every later read onto the wrong bytes.
    class Creator : Parcelable.Creator<UserDataObjectResponse> {
        override fun createFromParcel(parcel: Parcel): UserDataObjectResponse {
            // Flags are read before values. For example, if spent was null, the writer put only a
            // 0, so the reader sees 0 and skips readDouble. isFirstLaunch takes two ints: a
            // presence flag, then 1 for true or 0 for false.
            return UserDataObjectResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Level.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserDiscount.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<Int>(size).also { list ->
                        repeat(size) {
                            // Each list is pre-sized with the count that was read, then filled
                            // with exactly that many elements from the parcel.
                            list.add(parcel.readInt())
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<Emoji>(size).also { list ->
                        repeat(size) {
                            // Every Emoji is read in full by its own CREATOR before the next one
                            // starts, matching the per-element writeToParcel calls.
                            list.add(Emoji.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else UserReferralProgramResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<ClientGroup>(size).also { list ->
                        repeat(size) {
                            // clientGroups is the last block in the parcel, so nothing may be read
                            // after it.
                            list.add(ClientGroup.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Gives Android a typed array of nulls to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<UserDataObjectResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDataObjectResponse> = Creator()

        /**
         * Only phone, name, surname and the masked phone are carried into UserUi, plus the
         * establishmentId passed in.
         */
        fun map(
            input: UserDataObjectResponse,
            phoneMask: String,
            establishmentId: Int
        ): UserUi {

            // A name or surname is kept only when isCyrillic returns true. A null or non-Cyrillic
            // value becomes an empty string. A null phone gives empty strings for both the raw and
            // the masked phone.
            return UserUi(
                phone = input.phone ?: "",
                name = if (input.name?.isCyrillic() == true) input.name else "",
                lastName = if (input.surname?.isCyrillic() == true) input.surname else "",
                phoneWithMask = input.phone?.convertToPhoneNumberWithReplace(phoneMask) ?: "",
                establishmentId = establishmentId
            )
        }
    }

    // Returns 0 because no flagged special contents, such as file descriptors, are written.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(cupBalance)
        parcel.writeString(surname)
        parcel.writeString(middleName)
        // writeSerializable accepts a null Date, and the reader casts the result back to Date?.
        parcel.writeSerializable(birthday)
        parcel.writeInt(sex)
        parcel.writeString(deleted)
        parcel.writeString(cardNumber)
        parcel.writeDouble(balance)
        // The presence flag lets the reader tell a null spent apart from 0.0.
        if (spent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(spent)
        }
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(cityId)
        parcel.writeInt(sendNotifications)
        parcel.writeString(image)
        parcel.writeString(loyaltySystem)
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Level writes its fields inline here, and the reader hands the same position to
            // Level.CREATOR.
            level.writeToParcel(parcel, flags)
        }
        if (orderDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDiscount.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many ints follow. An empty list writes just
        // the 0.
        parcel.writeInt(favoritesIds.size)
        favoritesIds.forEach {
            parcel.writeInt(it)
        }
        // Each Emoji writes itself through its own writeToParcel, using the same flags passed in
        // here.
        parcel.writeInt(userEmojis.size)
        userEmojis.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (userReferralProgramResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userReferralProgramResponse.writeToParcel(parcel, flags)
        }
        // A Boolean? needs a separate presence int, because a single int could not tell null apart
        // from false.
        if (isFirstLaunch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstLaunch) 1 else 0)
        }
        // The count goes first, then each ClientGroup writes itself in list order.
        parcel.writeInt(clientGroups.size)
        clientGroups.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
