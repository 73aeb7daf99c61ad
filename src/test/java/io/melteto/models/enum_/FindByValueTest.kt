/*
 * Checks findByValue on four enum types: each constant's value string maps back to that constant,
 * and matching is exact, so a constant name, another letter case, leading whitespace, an unknown
 * string and null all give null.
 */
package io.melteto.models.enum_

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FindByValueTest {

    @Test
    fun valueStringGivesItsConstantExactMatchOnly() {
        WidgetType.entries.forEach { assertEquals(it, WidgetType.findByValue(it.value)) }
        ContainerWidthType.entries.forEach { assertEquals(it, ContainerWidthType.findByValue(it.value)) }
        LoyaltyStatusEnum.entries.forEach { assertEquals(it, LoyaltyStatusEnum.findByValue(it.value)) }
        // ProductStatusType.findByValue is called in infix form, which compiles only because it is
        // declared infix.
        ProductStatusType.entries.forEach { assertEquals(it, ProductStatusType findByValue it.value) }

        // The constant's name, another case, a padded value, unknown and null all give null.
        assertNull(WidgetType.findByValue("PRODUCT_SLIDER"))
        assertNull(ContainerWidthType.findByValue("Full"))
        assertNull(LoyaltyStatusEnum.findByValue("EARNED"))
        assertNull(ProductStatusType.findByValue(" new"))
        assertNull(WidgetType.findByValue("unknown"))
        assertNull(ContainerWidthType.findByValue(null))
        assertNull(LoyaltyStatusEnum.findByValue(null))
        assertNull(ProductStatusType.findByValue(null))
        assertNull(WidgetType.findByValue(null))
    }
}
