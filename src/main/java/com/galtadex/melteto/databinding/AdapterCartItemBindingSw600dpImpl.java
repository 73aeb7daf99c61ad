/*
 * Concrete binding for the sw600dp variant of adapter_cart_item. It keeps the same slot table,
 * view order and dirty-flag handling as AdapterCartItemBindingImpl. mapBindings fills a 21-slot
 * array, with the root in slot 0 and the table's ids in slots 1 to 20. The private constructor
 * casts each slot into the base-class fields. invalidateAll and onChangeItem mark work as pending,
 * and executeBindings clears that mark and forwards only to a binding inflated by the
 * modifications stub.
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

public class AdapterCartItemBindingSw600dpImpl extends AdapterCartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills the id-to-slot table once per class load; instances share it and only read it.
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
   * Begins with all bits set. Afterwards bit 0x2 marks a full invalidation and bit 0x1 marks a
   * whole-item change.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterCartItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A null sIncludes tells mapBindings that there are no included layouts; 21 is the array size,
    // which covers slot 0 plus slots 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AdapterCartItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 observable slot to the base class. Each cast assumes the view type that the sw600dp
    // layout declares for that id, so a changed view type fails here with a ClassCastException.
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
    // Lets the stub build its nested binding with this binding's component once it inflates.
    this.modificationsStub.setContainingBinding(this);
    // Records this binding on the root so the runtime can find it from the view.
    setRootTag(root);
    // Sets the mask to 0x2 and schedules the first run of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the whole mask, so any earlier bit is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero mask counts as pending, whichever bit caused it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.item == variableId) {
      setItem((io.melteto.models.models.productModels.ProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable io.melteto.models.models.productModels.ProductModel Item) {

    // Stores the reference without registering it for change events and without requesting a
    // rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only tracked field; its object is cast to ProductModel before the check.
        return onChangeItem((io.melteto.models.models.productModels.ProductModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(io.melteto.models.models.productModels.ProductModel Item, int fieldId) {
    // Property-level change ids are ignored, and only BR._all sets bit 0x1.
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
      // Reset first, so changes that arrive while the nested binding runs are still recorded.
      mDirtyFlags = 0;
    }
    // Skipped while the stub has not been inflated or its layout has no binding.
    if (this.modificationsStub.getBinding() != null) {
      executeBindingsOn(this.modificationsStub.getBinding());
    }
  }
}
