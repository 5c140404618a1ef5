/*
 * The kinds of link a SocialItem can carry as its id.
 */
package club.dalvevan.pnizapub.view.establishment

enum class SocialType {
	Facebook, Instagram, Site, TikTok
}
