/*
 * Binding base type that adds one static bind, which finds a view's binding by this layout's id.
 */
package com.galtadex.melteto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtadex.melteto.R;

public abstract class AdapterShippingRatesItemBinding extends ViewDataBinding {
  protected AdapterShippingRatesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The cast relies on the lookup for this layout id producing this type; the default component is
   * null unless one was set.
   */
  @NonNull
  public static AdapterShippingRatesItemBinding bind(@NonNull View view) {
    // The view must have been inflated from adapter_shipping_rates_item (here: the include in
    // fragment_checkout), whose root tag selects the binding class.
    return (AdapterShippingRatesItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_shipping_rates_item);
  }
}
