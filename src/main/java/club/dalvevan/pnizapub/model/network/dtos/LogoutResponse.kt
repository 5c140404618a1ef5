/*
 * Class with no properties, so it carries no data from any parsed body.
 */
package club.dalvevan.pnizapub.model.network.dtos

class LogoutResponse
