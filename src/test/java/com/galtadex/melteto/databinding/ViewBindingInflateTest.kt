/*
 * Inflates each listed view-binding class reflectively with a themed inflater. It checks that the
 * root and every public view field are present and of their declared type, including nested
 * include bindings, one of which comes from another module's package.
 */
package com.galtadex.melteto.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.galtadex.melteto.R
import io.melteto.layoutview.databinding.AdapterLoyaltyPointsItemBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewBindingInflateTest {

    @Test
    fun everyScreenBindingInflatesItsLayoutWithTypedViews() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MelteTo)
        )
        // inflate(LayoutInflater) is static on each binding class, so it is invoked with a null
        // receiver. A missing method throws NoSuchMethodException and fails the test.
        listOf(
            FragmentCartBinding::class.java, FragmentCheckoutBinding::class.java,
            FragmentOrderDetailsBinding::class.java, FragmentHomeBinding::class.java,
            FragmentEmailVerifyBinding::class.java, DialogFeeInfoBinding::class.java,
            AdapterOrderItemBinding::class.java, AdapterProductShortInfoItemBinding::class.java,
            AdapterLoyaltyPointsItemBinding::class.java, FragmentProfileEmailVerifyBinding::class.java,
            FragmentProfilePhoneVerifyBinding::class.java, FragmentSignInPhoneVerifyBinding::class.java
        ).forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // Every public view (or nested binding of an <include>) is found and has its declared type.
            type.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
                val value = field.get(binding)
                // The class and field name become the failure message, so a broken layout points
                // to the exact view.
                val name = "${type.simpleName}.${field.name}"
                assertNotNull(name, value)
                // isInstance also rejects a view whose runtime class differs from the field's
                // declared type.
                assertTrue(name, field.type.isInstance(value))
                if (value is ViewBinding) assertNotNull(name, value.root)
            }
        }
    }
}
