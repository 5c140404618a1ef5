/*
 * Mode of the profile form, stored by ProfileDataLayout.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile.view

/**
 * CREATE fills in a new profile (sign-up), EDIT changes an existing one.
 */
enum class ProfileEditModel {
    CREATE,
    EDIT
}
