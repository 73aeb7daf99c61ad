/*
 * Names each widget kind by the string it carries, such as bannerGroup for BANNER_CONTAINER.
 */
package io.melteto.models.enum_

enum class WidgetType(val value: String) {
    BANNER_CONTAINER("bannerGroup"),
    PRODUCT_SLIDER("products"),
    TEXT("text"),
    OBJECT_LIST("objectList"),
    DEPARTMENTS("departments"),
    FAQ("faq"),
    CONTACT_INFO("contactInfo"),
    CONTACT_US("contactUs"),
    PICKUP_DATE("pickupDate"),
    SPECIAL_INSTRUCTIONS("specialInstructions"),
    SWIFTLY("swiftly"),
    APP_CARD("appCard"),
    LOYALTY_POINTS("loyaltyPoints");
    companion object {
        /**
         * Exact, case-sensitive match; an unrecognised or null string yields null, which callers
         * must handle.
         */
        fun findByValue(value: String?): WidgetType? = entries.find { value == it.value }
    }
}
