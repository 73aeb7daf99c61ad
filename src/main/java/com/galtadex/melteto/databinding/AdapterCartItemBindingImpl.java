/*
 * Concrete binding for adapter_cart_item: it maps 21 views out of the inflated tree into the
 * base-class fields and tracks pending work in a bit mask. The static sViewsWithIds table gives
 * each view id a slot in the array that mapBindings fills. The private constructor then casts each
 * slot into the matching base-class parameter. invalidateAll and onChangeItem set dirty bits, and
 * executeBindings clears them. executeBindings binds no views of its own and only forwards to a
 * binding that the modifications stub has produced.
 */
package com.galtadex.melteto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galtadex.melteto.BR;
import com.galtadex.melteto.R;

public class AdapterCartItemBindingImpl extends AdapterCartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 20 because slot 0 holds the root (mboundView0), which has no entry here;
    // that gives the array size of 21 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_product, 1);
    sViewsWithIds.put(R.id.image_view_layout, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.remove_item_image_view, 4);
    sViewsWithIds.put(R.id.discount_image, 5);
    sViewsWithIds.put(R.id.discount_item_count_text_view, 6);
    sViewsWithIds.put(R.id.title_text_view, 7);
    sViewsWithIds.put(R.id.volume_unit, 8);
    sViewsWithIds.put(R.id.loyalty_points_text, 9);
    sViewsWithIds.put(R.id.add_instructions, 10);
    sViewsWithIds.put(R.id.price_counter_layout, 11);
    sViewsWithIds.put(R.id.cart_product_counting_view_layout, 12);
    sViewsWithIds.put(R.id.each_lb_switch_view, 13);
    sViewsWithIds.put(R.id.counter_view, 14);
    sViewsWithIds.put(R.id.item_count_text_view_free, 15);
    sViewsWithIds.put(R.id.old_total_price, 16);
    sViewsWithIds.put(R.id.total_price, 17);
    sViewsWithIds.put(R.id.replacement_type, 18);
    sViewsWithIds.put(R.id.note, 19);
    sViewsWithIds.put(R.id.modifications_stub, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it exists. Bit 0x1
   * means the item reported a change of all its fields, and bit 0x2 means a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 21-slot array using sViewsWithIds. A null sIncludes means
    // the layout has no included layouts to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AdapterCartItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, and it matches the single case 0 in onFieldChange. Each
    // slot's cast must match the view's type in the layout, or a ClassCastException is thrown.
    // Slot 20 is wrapped in a ViewStubProxy rather than cast to a view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (io.melteto.product.ProductCountingView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (io.melteto.product.EachLbSwitchView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , new ViewStubProxy((android.view.ViewStub) bindings[20])
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Gives the stub its containing binding, so that when it inflates, its nested binding can be
    // created with this binding's component and reached from executeBindings.
    this.modificationsStub.setContainingBinding(this);
    // Stores this binding on the root view, so the runtime can later find it from that view.
    setRootTag(root);
    // Narrows the mask to 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing reads individual
        // bits, so any non-zero mask simply means pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks only this mask; whether the stub's nested binding has pending work is not
      // considered here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A variable id other than BR.item returns false, which tells the caller that this binding has
    // no such variable.
    if (BR.item == variableId) {
      // A null value passes the cast, but a non-ProductModel value throws a ClassCastException.
      setItem((io.melteto.models.models.productModels.ProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable io.melteto.models.models.productModels.ProductModel Item) {

    // Only stores the reference: no listener is registered and no rebind is requested here.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only tracked slot, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((io.melteto.models.models.productModels.ProductModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(io.melteto.models.models.productModels.ProductModel Item, int fieldId) {
    // Only a change of the whole object (BR._all) marks the binding dirty; a change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask before the work below, so a change that arrives during forwarding leaves a
      // fresh pending mark.
      mDirtyFlags = 0;
    }
    // getBinding is null until the stub has been inflated with a layout that has a binding; after
    // that, that binding's pending work runs now.
    if (this.modificationsStub.getBinding() != null) {
      executeBindingsOn(this.modificationsStub.getBinding());
    }
  }
}
