/*
 * Holds typed references to the views of the adapter_cart_item layout, plus one bindable
 * ProductModel, and offers static factories that build the binding from a LayoutInflater or from
 * an existing View. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). That twin hands the layout id to the data binding
 * runtime, which returns the concrete subclass for that layout. Subclasses pass the mapped views
 * to the protected constructor and implement setItem, and getItem only reads the mItem field they
 * write. The views are fixed once construction ends, but the item must be set separately and
 * starts as null.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galtadex.melteto.R;

import io.melteto.models.models.productModels.ProductModel;
import io.melteto.product.EachLbSwitchView;
import io.melteto.product.ProductCountingView;

public abstract class AdapterCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInstructions;

  @NonNull
  public final LinearLayout cartProductCountingViewLayout;

  @NonNull
  public final ProductCountingView counterView;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView discountItemCountTextView;

  @NonNull
  public final EachLbSwitchView eachLbSwitchView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewLayout;

  @NonNull
  public final TextView itemCountTextViewFree;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final TextView loyaltyPointsText;

  /**
   * Wraps a ViewStub, so the view it stands for, and any binding for it, only exist after the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy modificationsStub;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView oldTotalPrice;

  @NonNull
  public final LinearLayout priceCounterLayout;

  @NonNull
  public final ImageView removeItemImageView;

  @NonNull
  public final TextView replacementType;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView volumeUnit;

  /**
   * Written by the subclass's setItem and read by getItem; it stays null until an item is set.
   */
  @Bindable
  protected ProductModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored unchanged in the field of the same name, so a subclass must pass its views in
   * exactly this parameter order.
   */
  protected AdapterCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInstructions, LinearLayout cartProductCountingViewLayout,
      ProductCountingView counterView, ImageView discountImage,
      TextView discountItemCountTextView, EachLbSwitchView eachLbSwitchView, ImageView imageView,
      ConstraintLayout imageViewLayout, TextView itemCountTextViewFree,
      ConstraintLayout layoutProduct, TextView loyaltyPointsText, ViewStubProxy modificationsStub,
      TextView note, TextView oldTotalPrice, LinearLayout priceCounterLayout,
      ImageView removeItemImageView, TextView replacementType, TextView titleTextView,
      TextView totalPrice, TextView volumeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructions = addInstructions;
    this.cartProductCountingViewLayout = cartProductCountingViewLayout;
    this.counterView = counterView;
    this.discountImage = discountImage;
    this.discountItemCountTextView = discountItemCountTextView;
    this.eachLbSwitchView = eachLbSwitchView;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.itemCountTextViewFree = itemCountTextViewFree;
    this.layoutProduct = layoutProduct;
    this.loyaltyPointsText = loyaltyPointsText;
    this.modificationsStub = modificationsStub;
    this.note = note;
    this.oldTotalPrice = oldTotalPrice;
    this.priceCounterLayout = priceCounterLayout;
    this.removeItemImageView = removeItemImageView;
    this.replacementType = replacementType;
    this.titleTextView = titleTextView;
    this.totalPrice = totalPrice;
    this.volumeUnit = volumeUnit;
  }

  /**
   * Abstract, so whether setting an item marks bindings dirty or requests a rebind depends on the
   * subclass.
   */
  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child, which is the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the runtime unchanged. The runtime inflates
    // adapter_cart_item and returns the implementation chosen for that layout.
    return ViewDataBinding.<AdapterCartItemBinding>inflateInternal(inflater, R.layout.adapter_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<AdapterCartItemBinding>inflateInternal(inflater, R.layout.adapter_cart_item, null, false, component);
  }

  @NonNull
  public static AdapterCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_cart_item, because the runtime
    // picks the implementation by that layout id.
    return (AdapterCartItemBinding)bind(component, view, R.layout.adapter_cart_item);
  }
}
