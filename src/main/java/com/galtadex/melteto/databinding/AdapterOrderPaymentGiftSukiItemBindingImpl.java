/*
 * Binds a payment item layout that has twelve identified views and no binding variables. The
 * static table maps each view id to a slot in the array that mapBindings fills, with slot 0
 * holding the root. The private constructor casts those slots into the base class's view fields. A
 * single dirty-flag field, read and written under the object's lock, tracks whether a rebind is
 * pending; executeBindings only clears it because nothing is bound to data.
 */
package com.galtadex.melteto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtadex.melteto.R;

public class AdapterOrderPaymentGiftSukiItemBindingImpl extends AdapterOrderPaymentGiftSukiItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 must match the casts in the constructor below. For example,
        // R.id.apply goes to slot 10, and bindings[10] is the LoadingButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.payment_icon, 2);
        sViewsWithIds.put(R.id.balance_amount, 3);
        sViewsWithIds.put(R.id.balance_value, 4);
        sViewsWithIds.put(R.id.gift_card_layout, 5);
        sViewsWithIds.put(R.id.gift_suki_amount_input_layout, 6);
        sViewsWithIds.put(R.id.gift_suki_amount, 7);
        sViewsWithIds.put(R.id.amount_input_layout, 8);
        sViewsWithIds.put(R.id.amount_input, 9);
        sViewsWithIds.put(R.id.apply, 10);
        sViewsWithIds.put(R.id.min_max_values, 11);
        sViewsWithIds.put(R.id.desc, 12);
    }

    public AdapterOrderPaymentGiftSukiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above. Any new id needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterOrderPaymentGiftSukiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. requestRebind then schedules executeBindings, which clears it
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the only work is clearing the flags so that hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
