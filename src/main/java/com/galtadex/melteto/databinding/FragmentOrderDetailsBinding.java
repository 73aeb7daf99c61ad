/*
 * Gives typed access to the named views of the order details layout, so callers reach them as
 * fields instead of searching by id each time. A caller gets an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_order_details and pass its root to bind, or by
 * calling bind on a view already inflated from that layout. bind searches for each view by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields. The nested toolbar is wrapped in its own
 * ToolbarLayoutBackBinding rather than kept as a raw view.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton;
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout;

/**
 * The constructor is private, so the only ways to get an instance are bind and the inflate
 * overloads that call it. Any instance therefore holds a non-null view for every field, and the
 * fields cannot be pointed at other views afterwards.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * The top view handed to bind, cast to LinearLayout there. It stays private and is reached
   * through getRoot, which is the method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields let callers read a view directly, for example binding.actionLayout. The
   * reference cannot be reassigned, but the view it points at can still be changed freely.
   */
  @NonNull
  public final FrameLayout actionLayout;

  /**
   * The four LoadingButton fields (addProductsButton, atStoreButton, cancelButton, saveButton)
   * must be that exact widget class in the layout. If a view with one of these ids has a different
   * class, bind fails with a ClassCastException at the assignment, not with the missing-view
   * message.
   */
  @NonNull
  public final LoadingButton addProductsButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LoadingButton atStoreButton;

  @NonNull
  public final LoadingButton cancelButton;

  /**
   * Typed as RelativeLayout, so click handling and visibility are set on the container.
   * chooseVehicleText is looked up separately from the root rather than through this layout.
   */
  @NonNull
  public final RelativeLayout chooseVehicleButton;

  @NonNull
  public final TextView chooseVehicleText;

  @NonNull
  public final LinearLayout curbsideDeliveredLayout;

  @NonNull
  public final LinearLayout curbsideOrderNotReadyLayout;

  /**
   * Each curbside view is looked up from the root, not from this parent layout. Moving one of them
   * to another container in the layout XML therefore needs no change here, as long as its id stays
   * the same.
   */
  @NonNull
  public final LinearLayout curbsideParentLayout;

  @NonNull
  public final LinearLayout curbsideQRLayout;

  @NonNull
  public final TextView curbsideSlotName;

  @NonNull
  public final TextView curbsideTitle;

  @NonNull
  public final LinearLayout curbsideVehicleLayout;

  @NonNull
  public final TextView deliveryInstructionsTextView;

  @NonNull
  public final TextView deliveryInstructionsTitle;

  @NonNull
  public final LinearLayout deliveryStateLayout;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final TextView deliveryTimeTitle;

  /**
   * The field type has to match the element type in the layout. Changing this view from
   * ConstraintLayout to another class in the XML also means changing this field, its constructor
   * parameter and its lookup type in bind.
   */
  @NonNull
  public final ConstraintLayout loyaltyPointsLayout;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final TextView loyaltyPointsTitle;

  /**
   * Declared as plain View, so any widget with this id satisfies the lookup. Only View methods are
   * available through this field.
   */
  @NonNull
  public final View loyaltyPointsView;

  /**
   * The edit text and its surrounding TextInputLayout are two separate fields. Callers read the
   * text from noteEditText directly and set errors or hints on noteInputLayout.
   */
  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteInputLayout;

  @NonNull
  public final LinearLayout orderCanceledView;

  @NonNull
  public final TextView orderCreatedTimeTextView;

  @NonNull
  public final TextView orderCreatedTimeTitle;

  /**
   * Both RecyclerViews are only found and stored here. Nothing in this class sets a layout manager
   * or an adapter, so callers must set both before the lists show anything.
   */
  @NonNull
  public final RecyclerView orderDetailsTransactionRecyclerView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView orderTypeTextView;

  @NonNull
  public final TextView orderTypeTitle;

  /**
   * Like chooseVehicleButton, this is a RelativeLayout used as a tappable container, and
   * parkingSlotNumberTitle is a separate lookup.
   */
  @NonNull
  public final RelativeLayout parkingSlotNumberButton;

  @NonNull
  public final TextView parkingSlotNumberTitle;

  @NonNull
  public final TextInputEditText plateNumberEditText;

  @NonNull
  public final TextInputLayout plateNumberInputLayout;

  @NonNull
  public final LinearLayout pricesLayout;

  /**
   * reorderButton is a LinearLayout, and its icon, text and progress bar are each stored as
   * separate fields. Callers toggle them individually; this class ties no state between them.
   */
  @NonNull
  public final LinearLayout reorderButton;

  @NonNull
  public final ImageView reorderButtonIcon;

  @NonNull
  public final FrameLayout reorderButtonLayout;

  @NonNull
  public final ProgressBar reorderButtonLoading;

  @NonNull
  public final TextView reorderButtonText;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final LinearLayout saveButtonLayout;

  @NonNull
  public final ImageView scanPickUpQRIcon;

  @NonNull
  public final LinearLayout scanPickUpQRLayout;

  @NonNull
  public final TextView scanPickUpQRTitle;

  /**
   * Held so callers can scroll the content programmatically. Its children are still found from the
   * root, not through this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView specialInstructionsTextView;

  @NonNull
  public final TextView specialInstructionsTitle;

  /**
   * A project widget, found by id like the others. Its behaviour is defined outside this class.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * The four status steps (new, collecting, delivering, finish) each come as an image and title
   * pair. Each field of every pair is looked up on its own id.
   */
  @NonNull
  public final ImageView statusCollectingImage;

  @NonNull
  public final TextView statusCollectingTitle;

  @NonNull
  public final ImageView statusDeliveringImage;

  @NonNull
  public final TextView statusDeliveringTitle;

  @NonNull
  public final ImageView statusFinishImage;

  @NonNull
  public final TextView statusFinishTitle;

  @NonNull
  public final ImageView statusNewImage;

  @NonNull
  public final TextView statusNewTitle;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TextView storeTitle;

  /**
   * Unlike the other fields, this holds a binding, not a view. The toolbar's inner views are
   * reached through it, and its own root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBackBinding toolbar;

  /**
   * A plain TextView; its name does not follow the Title or TextView suffix pattern used by the
   * other text fields.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final TextView userTitle;

  /**
   * The vehicle brand, color and model inputs follow the same edit-text-plus-layout pairing as the
   * note and plate number fields.
   */
  @NonNull
  public final TextInputEditText vehicleBrandEditText;

  @NonNull
  public final TextInputLayout vehicleBrandInputLayout;

  @NonNull
  public final TextInputEditText vehicleColorEditText;

  @NonNull
  public final TextInputLayout vehicleColorInputLayout;

  @NonNull
  public final TextInputEditText vehicleModelEditText;

  @NonNull
  public final TextInputLayout vehicleModelInputLayout;

  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionLayout, @NonNull LoadingButton addProductsButton,
      @NonNull TextView addressTextView, @NonNull TextView addressTitle,
      @NonNull LoadingButton atStoreButton, @NonNull LoadingButton cancelButton,
      @NonNull RelativeLayout chooseVehicleButton, @NonNull TextView chooseVehicleText,
      @NonNull LinearLayout curbsideDeliveredLayout,
      @NonNull LinearLayout curbsideOrderNotReadyLayout,
      @NonNull LinearLayout curbsideParentLayout, @NonNull LinearLayout curbsideQRLayout,
      @NonNull TextView curbsideSlotName, @NonNull TextView curbsideTitle,
      @NonNull LinearLayout curbsideVehicleLayout, @NonNull TextView deliveryInstructionsTextView,
      @NonNull TextView deliveryInstructionsTitle, @NonNull LinearLayout deliveryStateLayout,
      @NonNull TextView deliveryTimeTextView, @NonNull TextView deliveryTimeTitle,
      @NonNull ConstraintLayout loyaltyPointsLayout, @NonNull TextView loyaltyPointsText,
      @NonNull TextView loyaltyPointsTitle, @NonNull View loyaltyPointsView,
      @NonNull TextInputEditText noteEditText, @NonNull TextInputLayout noteInputLayout,
      @NonNull LinearLayout orderCanceledView, @NonNull TextView orderCreatedTimeTextView,
      @NonNull TextView orderCreatedTimeTitle,
      @NonNull RecyclerView orderDetailsTransactionRecyclerView,
      @NonNull RecyclerView orderRecyclerView, @NonNull TextView orderTypeTextView,
      @NonNull TextView orderTypeTitle, @NonNull RelativeLayout parkingSlotNumberButton,
      @NonNull TextView parkingSlotNumberTitle, @NonNull TextInputEditText plateNumberEditText,
      @NonNull TextInputLayout plateNumberInputLayout, @NonNull LinearLayout pricesLayout,
      @NonNull LinearLayout reorderButton, @NonNull ImageView reorderButtonIcon,
      @NonNull FrameLayout reorderButtonLayout, @NonNull ProgressBar reorderButtonLoading,
      @NonNull TextView reorderButtonText, @NonNull LoadingButton saveButton,
      @NonNull LinearLayout saveButtonLayout, @NonNull ImageView scanPickUpQRIcon,
      @NonNull LinearLayout scanPickUpQRLayout, @NonNull TextView scanPickUpQRTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView specialInstructionsTextView,
      @NonNull TextView specialInstructionsTitle, @NonNull StateLayout stateLayout,
      @NonNull ImageView statusCollectingImage, @NonNull TextView statusCollectingTitle,
      @NonNull ImageView statusDeliveringImage, @NonNull TextView statusDeliveringTitle,
      @NonNull ImageView statusFinishImage, @NonNull TextView statusFinishTitle,
      @NonNull ImageView statusNewImage, @NonNull TextView statusNewTitle,
      @NonNull TextView storeTextView, @NonNull TextView storeTitle,
      @NonNull ToolbarLayoutBackBinding toolbar, @NonNull TextView total,
      @NonNull TextView userTextView, @NonNull TextView userTitle,
      @NonNull TextInputEditText vehicleBrandEditText,
      @NonNull TextInputLayout vehicleBrandInputLayout,
      @NonNull TextInputEditText vehicleColorEditText,
      @NonNull TextInputLayout vehicleColorInputLayout,
      @NonNull TextInputEditText vehicleModelEditText,
      @NonNull TextInputLayout vehicleModelInputLayout) {
    // Java requires every final field to be assigned exactly once here. Adding a view to the
    // binding therefore needs a new field, a constructor parameter, an assignment and a lookup in
    // bind.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addProductsButton = addProductsButton;
    this.addressTextView = addressTextView;
    this.addressTitle = addressTitle;
    this.atStoreButton = atStoreButton;
    this.cancelButton = cancelButton;
    this.chooseVehicleButton = chooseVehicleButton;
    this.chooseVehicleText = chooseVehicleText;
    this.curbsideDeliveredLayout = curbsideDeliveredLayout;
    this.curbsideOrderNotReadyLayout = curbsideOrderNotReadyLayout;
    this.curbsideParentLayout = curbsideParentLayout;
    this.curbsideQRLayout = curbsideQRLayout;
    this.curbsideSlotName = curbsideSlotName;
    this.curbsideTitle = curbsideTitle;
    this.curbsideVehicleLayout = curbsideVehicleLayout;
    this.deliveryInstructionsTextView = deliveryInstructionsTextView;
    this.deliveryInstructionsTitle = deliveryInstructionsTitle;
    this.deliveryStateLayout = deliveryStateLayout;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.deliveryTimeTitle = deliveryTimeTitle;
    this.loyaltyPointsLayout = loyaltyPointsLayout;
    this.loyaltyPointsText = loyaltyPointsText;
    this.loyaltyPointsTitle = loyaltyPointsTitle;
    this.loyaltyPointsView = loyaltyPointsView;
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.orderCanceledView = orderCanceledView;
    this.orderCreatedTimeTextView = orderCreatedTimeTextView;
    this.orderCreatedTimeTitle = orderCreatedTimeTitle;
    this.orderDetailsTransactionRecyclerView = orderDetailsTransactionRecyclerView;
    this.orderRecyclerView = orderRecyclerView;
    this.orderTypeTextView = orderTypeTextView;
    this.orderTypeTitle = orderTypeTitle;
    this.parkingSlotNumberButton = parkingSlotNumberButton;
    this.parkingSlotNumberTitle = parkingSlotNumberTitle;
    this.plateNumberEditText = plateNumberEditText;
    this.plateNumberInputLayout = plateNumberInputLayout;
    this.pricesLayout = pricesLayout;
    this.reorderButton = reorderButton;
    this.reorderButtonIcon = reorderButtonIcon;
    this.reorderButtonLayout = reorderButtonLayout;
    this.reorderButtonLoading = reorderButtonLoading;
    this.reorderButtonText = reorderButtonText;
    this.saveButton = saveButton;
    this.saveButtonLayout = saveButtonLayout;
    this.scanPickUpQRIcon = scanPickUpQRIcon;
    this.scanPickUpQRLayout = scanPickUpQRLayout;
    this.scanPickUpQRTitle = scanPickUpQRTitle;
    this.scrollView = scrollView;
    this.specialInstructionsTextView = specialInstructionsTextView;
    this.specialInstructionsTitle = specialInstructionsTitle;
    this.stateLayout = stateLayout;
    this.statusCollectingImage = statusCollectingImage;
    this.statusCollectingTitle = statusCollectingTitle;
    this.statusDeliveringImage = statusDeliveringImage;
    this.statusDeliveringTitle = statusDeliveringTitle;
    this.statusFinishImage = statusFinishImage;
    this.statusFinishTitle = statusFinishTitle;
    this.statusNewImage = statusNewImage;
    this.statusNewTitle = statusNewTitle;
    this.storeTextView = storeTextView;
    this.storeTitle = storeTitle;
    // Receives the wrapped binding that bind built from the toolbar view, not the raw view itself.
    this.toolbar = toolbar;
    this.total = total;
    this.userTextView = userTextView;
    this.userTitle = userTitle;
    this.vehicleBrandEditText = vehicleBrandEditText;
    this.vehicleBrandInputLayout = vehicleBrandInputLayout;
    this.vehicleColorEditText = vehicleColorEditText;
    this.vehicleColorInputLayout = vehicleColorInputLayout;
    this.vehicleModelEditText = vehicleModelEditText;
    this.vehicleModelInputLayout = vehicleModelInputLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the inflated hierarchy.
   * This is the view a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent ViewGroup, LayoutInflater
   * cannot build layout params for the root, so the root's layout_ attributes only take effect
   * once the view is placed in a container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths end in the same bind call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, whatever the caller asked for. When attachToRoot is true,
    // LayoutInflater.inflate returns the parent instead of the new view, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout params that fit that
    // parent.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // Attaching is done by hand after inflation to keep root pointing at the layout's top view.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A lookup failure therefore throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView and returns a binding only when
   * every one is found. The result type of each lookup comes from the variable it is assigned to.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Every check jumps out of this labelled block on a null result. The block's only normal exit
    // is the return, so reaching the code after the block always means a lookup failed.
    missingId: {
      // Lookup order decides which view is reported when several are missing. If both
      // action_layout and cancel_button are absent, the break happens on action_layout, id keeps
      // that value, and cancel_button is never checked.
      id = R.id.action_layout;
      // findChildViewById searches below rootView, so a view carrying this id on rootView itself
      // would not be matched.
      FrameLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result here stops binding at once, and no later lookup runs.
      if (actionLayout == null) {
        break missingId;
      }

      // Trace: if action_layout is found but add_products_button is not, id was just set to
      // R.id.add_products_button. The break leaves it there, so the message names
      // add_products_button.
      id = R.id.add_products_button;
      LoadingButton addProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductsButton == null) {
        break missingId;
      }

      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.at_store_button;
      LoadingButton atStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (atStoreButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choose_vehicle_button;
      RelativeLayout chooseVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseVehicleButton == null) {
        break missingId;
      }

      id = R.id.choose_vehicle_text;
      TextView chooseVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (chooseVehicleText == null) {
        break missingId;
      }

      id = R.id.curbside_delivered_layout;
      LinearLayout curbsideDeliveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideDeliveredLayout == null) {
        break missingId;
      }

      id = R.id.curbside_order_not_ready_layout;
      LinearLayout curbsideOrderNotReadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideOrderNotReadyLayout == null) {
        break missingId;
      }

      id = R.id.curbside_parent_layout;
      LinearLayout curbsideParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideParentLayout == null) {
        break missingId;
      }

      // The id is spelled curbside_q_r_layout while the field is curbsideQRLayout. When renaming,
      // search by the id spelling to find this lookup.
      id = R.id.curbside_q_r_layout;
      LinearLayout curbsideQRLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideQRLayout == null) {
        break missingId;
      }

      id = R.id.curbside_slot_name;
      TextView curbsideSlotName = ViewBindings.findChildViewById(rootView, id);
      if (curbsideSlotName == null) {
        break missingId;
      }

      id = R.id.curbside_title;
      TextView curbsideTitle = ViewBindings.findChildViewById(rootView, id);
      if (curbsideTitle == null) {
        break missingId;
      }

      id = R.id.curbside_vehicle_layout;
      LinearLayout curbsideVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideVehicleLayout == null) {
        break missingId;
      }

      id = R.id.delivery_instructions_text_view;
      TextView deliveryInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsTextView == null) {
        break missingId;
      }

      id = R.id.delivery_instructions_title;
      TextView deliveryInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.delivery_state_layout;
      LinearLayout deliveryStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStateLayout == null) {
        break missingId;
      }

      id = R.id.delivery_time_text_view;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.delivery_time_title;
      TextView deliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_points_layout;
      ConstraintLayout loyaltyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.loyalty_points_title;
      TextView loyaltyPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsTitle == null) {
        break missingId;
      }

      // Declared as plain View here too, matching the field, so no specific widget class is
      // enforced for this id.
      id = R.id.loyalty_points_view;
      View loyaltyPointsView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsView == null) {
        break missingId;
      }

      id = R.id.note_edit_text;
      TextInputEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.note_input_layout;
      TextInputLayout noteInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteInputLayout == null) {
        break missingId;
      }

      id = R.id.order_canceled_view;
      LinearLayout orderCanceledView = ViewBindings.findChildViewById(rootView, id);
      if (orderCanceledView == null) {
        break missingId;
      }

      id = R.id.order_created_time_text_view;
      TextView orderCreatedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderCreatedTimeTextView == null) {
        break missingId;
      }

      id = R.id.order_created_time_title;
      TextView orderCreatedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCreatedTimeTitle == null) {
        break missingId;
      }

      // If the view with this id is not a RecyclerView, the assignment throws a ClassCastException
      // before the null check is reached.
      id = R.id.order_details_transaction_recycler_view;
      RecyclerView orderDetailsTransactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTransactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_recycler_view;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_type_text_view;
      TextView orderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTextView == null) {
        break missingId;
      }

      id = R.id.order_type_title;
      TextView orderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTitle == null) {
        break missingId;
      }

      id = R.id.parking_slot_number_button;
      RelativeLayout parkingSlotNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (parkingSlotNumberButton == null) {
        break missingId;
      }

      id = R.id.parking_slot_number_title;
      TextView parkingSlotNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingSlotNumberTitle == null) {
        break missingId;
      }

      id = R.id.plate_number_edit_text;
      TextInputEditText plateNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberEditText == null) {
        break missingId;
      }

      id = R.id.plate_number_input_layout;
      TextInputLayout plateNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.prices_layout;
      LinearLayout pricesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricesLayout == null) {
        break missingId;
      }

      id = R.id.reorder_button;
      LinearLayout reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.reorder_button_icon;
      ImageView reorderButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (reorderButtonIcon == null) {
        break missingId;
      }

      id = R.id.reorder_button_layout;
      FrameLayout reorderButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reorderButtonLayout == null) {
        break missingId;
      }

      id = R.id.reorder_button_loading;
      ProgressBar reorderButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (reorderButtonLoading == null) {
        break missingId;
      }

      id = R.id.reorder_button_text;
      TextView reorderButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reorderButtonText == null) {
        break missingId;
      }

      id = R.id.save_button;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_button_layout;
      LinearLayout saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonLayout == null) {
        break missingId;
      }

      // The three scan pick up lookups use the same q_r spelling in their ids as the curbside
      // layout.
      id = R.id.scan_pick_up_q_r_icon;
      ImageView scanPickUpQRIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanPickUpQRIcon == null) {
        break missingId;
      }

      id = R.id.scan_pick_up_q_r_layout;
      LinearLayout scanPickUpQRLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanPickUpQRLayout == null) {
        break missingId;
      }

      id = R.id.scan_pick_up_q_r_title;
      TextView scanPickUpQRTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanPickUpQRTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.special_instructions_text_view;
      TextView specialInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionsTextView == null) {
        break missingId;
      }

      id = R.id.special_instructions_title;
      TextView specialInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionsTitle == null) {
        break missingId;
      }

      // A StateLayout is required here. A view of another class with this id fails with a
      // ClassCastException, not with the missing-view message.
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_collecting_image;
      ImageView statusCollectingImage = ViewBindings.findChildViewById(rootView, id);
      if (statusCollectingImage == null) {
        break missingId;
      }

      id = R.id.status_collecting_title;
      TextView statusCollectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusCollectingTitle == null) {
        break missingId;
      }

      id = R.id.status_delivering_image;
      ImageView statusDeliveringImage = ViewBindings.findChildViewById(rootView, id);
      if (statusDeliveringImage == null) {
        break missingId;
      }

      id = R.id.status_delivering_title;
      TextView statusDeliveringTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusDeliveringTitle == null) {
        break missingId;
      }

      id = R.id.status_finish_image;
      ImageView statusFinishImage = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishImage == null) {
        break missingId;
      }

      id = R.id.status_finish_title;
      TextView statusFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishTitle == null) {
        break missingId;
      }

      id = R.id.status_new_image;
      ImageView statusNewImage = ViewBindings.findChildViewById(rootView, id);
      if (statusNewImage == null) {
        break missingId;
      }

      id = R.id.status_new_title;
      TextView statusNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusNewTitle == null) {
        break missingId;
      }

      id = R.id.store_text_view;
      TextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // Found as plain View, because only its presence is checked here before it is wrapped below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, after the null check and before the
      // remaining lookups run. It is this binding, not the raw view, that the constructor
      // receives.
      ToolbarLayoutBackBinding binding_toolbar = ToolbarLayoutBackBinding.bind(toolbar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.user_text_view;
      TextView userTextView = ViewBindings.findChildViewById(rootView, id);
      if (userTextView == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_brand_edit_text;
      TextInputEditText vehicleBrandEditText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandEditText == null) {
        break missingId;
      }

      id = R.id.vehicle_brand_input_layout;
      TextInputLayout vehicleBrandInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandInputLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_color_edit_text;
      TextInputEditText vehicleColorEditText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorEditText == null) {
        break missingId;
      }

      id = R.id.vehicle_color_input_layout;
      TextInputLayout vehicleColorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorInputLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_model_edit_text;
      TextInputEditText vehicleModelEditText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelEditText == null) {
        break missingId;
      }

      // This is the last lookup. Past this check, every local passed to the constructor is known
      // to be non-null.
      id = R.id.vehicle_model_input_layout;
      TextInputLayout vehicleModelInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelInputLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even though every lookup above passed. The arguments must stay in
      // the constructor's parameter order.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, actionLayout,
          addProductsButton, addressTextView, addressTitle, atStoreButton, cancelButton,
          chooseVehicleButton, chooseVehicleText, curbsideDeliveredLayout,
          curbsideOrderNotReadyLayout, curbsideParentLayout, curbsideQRLayout, curbsideSlotName,
          curbsideTitle, curbsideVehicleLayout, deliveryInstructionsTextView,
          deliveryInstructionsTitle, deliveryStateLayout, deliveryTimeTextView, deliveryTimeTitle,
          loyaltyPointsLayout, loyaltyPointsText, loyaltyPointsTitle, loyaltyPointsView,
          noteEditText, noteInputLayout, orderCanceledView, orderCreatedTimeTextView,
          orderCreatedTimeTitle, orderDetailsTransactionRecyclerView, orderRecyclerView,
          orderTypeTextView, orderTypeTitle, parkingSlotNumberButton, parkingSlotNumberTitle,
          plateNumberEditText, plateNumberInputLayout, pricesLayout, reorderButton, reorderButtonIcon,
          reorderButtonLayout, reorderButtonLoading, reorderButtonText, saveButton, saveButtonLayout,
          scanPickUpQRIcon, scanPickUpQRLayout, scanPickUpQRTitle, scrollView,
          specialInstructionsTextView, specialInstructionsTitle, stateLayout, statusCollectingImage,
          statusCollectingTitle, statusDeliveringImage, statusDeliveringTitle, statusFinishImage,
          statusFinishTitle, statusNewImage, statusNewTitle, storeTextView, storeTitle,
          binding_toolbar, total, userTextView, userTitle, vehicleBrandEditText,
          vehicleBrandInputLayout, vehicleColorEditText, vehicleColorInputLayout,
          vehicleModelEditText, vehicleModelInputLayout);
    }
    // Here id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName gives the "package:type/entry" form, for example
    // "com.galtadex.melteto:id/action_layout" when the first lookup fails. That makes
    // the error readable without mapping the raw integer back to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as a plain NullPointerException, so a caller that wants to catch a missing
    // view must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
