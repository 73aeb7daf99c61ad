/*
 * Holds typed references to the views of adapter_order_payment_gift_suki_item, and has no bindable
 * variable, so no item or setter is involved. Each non-deprecated inflate or bind forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin passes the layout id to
 * the data binding runtime, which creates the concrete instance. The protected constructor
 * receives the views found in the layout and stores each one once.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton;

public abstract class AdapterOrderPaymentGiftSukiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final LoadingButton apply;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout giftCardLayout;

  @NonNull
  public final TextInputEditText giftSukiAmount;

  @NonNull
  public final TextInputLayout giftSukiAmountInputLayout;

  @NonNull
  public final TextView minMaxValues;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout paymentIcon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is assigned to the field of the same name, so a subclass must pass its views in this order.
   */
  protected AdapterOrderPaymentGiftSukiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountInput, TextInputLayout amountInputLayout,
      LoadingButton apply, TextView balanceAmount, TextView balanceValue, TextView desc,
      LinearLayout giftCardLayout, TextInputEditText giftSukiAmount,
      TextInputLayout giftSukiAmountInputLayout, TextView minMaxValues, LinearLayout parentLayout,
      LinearLayout paymentIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.amountInputLayout = amountInputLayout;
    this.apply = apply;
    this.balanceAmount = balanceAmount;
    this.balanceValue = balanceValue;
    this.desc = desc;
    this.giftCardLayout = giftCardLayout;
    this.giftSukiAmount = giftSukiAmount;
    this.giftSukiAmountInputLayout = giftSukiAmountInputLayout;
    this.minMaxValues = minMaxValues;
    this.parentLayout = parentLayout;
    this.paymentIcon = paymentIcon;
    this.title = title;
  }

  @NonNull
  public static AdapterOrderPaymentGiftSukiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and does not receive the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPaymentGiftSukiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the runtime unchanged, and the runtime returns the binding type
    // registered for this layout.
    return ViewDataBinding.<AdapterOrderPaymentGiftSukiItemBinding>inflateInternal(inflater, R.layout.adapter_order_payment_gift_suki_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderPaymentGiftSukiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPaymentGiftSukiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's declared layout params are not resolved against any
    // container.
    return ViewDataBinding.<AdapterOrderPaymentGiftSukiItemBinding>inflateInternal(inflater, R.layout.adapter_order_payment_gift_suki_item, null, false, component);
  }

  @NonNull
  public static AdapterOrderPaymentGiftSukiItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPaymentGiftSukiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from adapter_order_payment_gift_suki_item, because the
    // runtime picks the binding by that layout id.
    return (AdapterOrderPaymentGiftSukiItemBinding)bind(component, view, R.layout.adapter_order_payment_gift_suki_item);
  }
}
