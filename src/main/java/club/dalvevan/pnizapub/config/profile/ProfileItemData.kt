package club.dalvevan.pnizapub.config.profile

import club.dalvevan.pnizapub.config.ProfileItemType

/**
 * One field of the profile form: its type, title, starting value, whether it can be changed and,
 * for city and sex, the values to choose from.
 */
data class ProfileItemData(
    val type: ProfileItemType,
    val title: String,
    val value: String,
    val isEditable: Boolean,
    val choices: List<String?> = listOf()
)
