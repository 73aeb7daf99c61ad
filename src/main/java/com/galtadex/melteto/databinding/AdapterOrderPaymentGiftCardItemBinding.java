/*
 * Binding base type adding nothing to ViewDataBinding; its Impl subclass supplies all behavior and
 * passes the field count up.
 */
package com.galtadex.melteto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderPaymentGiftCardItemBinding extends ViewDataBinding {
  protected AdapterOrderPaymentGiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
