/*
 * Holds typed references to the views that the fragment_checkout layout must contain, so callers
 * reach them as fields instead of repeated lookups. Either inflate overload inflates that layout
 * and hands the new root to bind. bind looks up each required id beneath that root in a fixed
 * order, wraps three included sub-layouts in their own binding classes, and passes everything to
 * the private constructor. If an id is absent, bind stops at the first one and throws
 * NullPointerException naming it, so a binding either has every field set or is never created. All
 * fields are final, and the stored view references are the only state.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.TopAlignCompoundDrawableTextView;
import com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton;
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. The class is final
 * and its constructor private, so bind is the single way an instance comes into being, and both
 * inflate overloads end there.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout before storing it here, so a layout whose root is another class fails
   * with ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups, so none is null after
   * construction. A holder that keeps the binding keeps all these views, and through their parents
   * the whole tree, reachable.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TopAlignCompoundDrawableTextView addressAlias;

  /**
   * Several error and label fields share TopAlignCompoundDrawableTextView. bind requires each of
   * them to be present in the layout; visibility does not matter, since id lookup finds hidden
   * views too.
   */
  @NonNull
  public final TopAlignCompoundDrawableTextView addressError;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Declared as plain View, so whatever class the layout uses for this id satisfies the lookup.
   * Only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundTabLayout;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponCodeLayout;

  @NonNull
  public final TextView curbsidePickup;

  @NonNull
  public final TopAlignCompoundDrawableTextView customerName;

  @NonNull
  public final TopAlignCompoundDrawableTextView dateError;

  @NonNull
  public final LinearLayout dateInnerLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView deliveryInstruction;

  @NonNull
  public final LinearLayout deliveryInstructionLayout;

  /**
   * Each text entry is bound twice, as a TextInputEditText and as a TextInputLayout under a
   * separate id. The same pairing holds for full name and phone.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameInputLayout;

  /**
   * The only field typed ConstraintLayout. Changing the container class in the layout means
   * changing this type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ConstraintLayout loyaltyPointsLayout;

  @NonNull
  public final LinearLayout loyaltyPointsLayoutBottom;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final TextView loyaltyPointsTextBottom;

  @NonNull
  public final TextView loyaltyPointsTitle;

  @NonNull
  public final View loyaltyPointsView;

  /**
   * Holds a nested binding rather than a view. bind finds the included root under map_info and
   * builds LayoutLocationInfoBinding from it, so the included layout's children are reached
   * through this object and its root through getRoot.
   */
  @NonNull
  public final LayoutLocationInfoBinding mapInfo;

  @NonNull
  public final TextView membershipId;

  @NonNull
  public final LinearLayout membershipIdLayout;

  @NonNull
  public final TextView nextAvailableDate;

  @NonNull
  public final LinearLayout nextAvailableTime;

  /**
   * The only CheckBox. This class keeps just the reference and neither reads nor sets its checked
   * state.
   */
  @NonNull
  public final CheckBox offerCheckBox;

  @NonNull
  public final TextView offerEnable;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView orderMinPrice;

  @NonNull
  public final TextView orderProductCounts;

  @NonNull
  public final TextView orderTimeType;

  @NonNull
  public final TextView payAdditionalProductMessage;

  @NonNull
  public final TopAlignCompoundDrawableTextView paymentDescription;

  @NonNull
  public final View paymentDescriptionLine;

  @NonNull
  public final TopAlignCompoundDrawableTextView paymentError;

  /**
   * This class sets no adapter or layout manager on either RecyclerView field; whatever fills them
   * must attach those itself.
   */
  @NonNull
  public final RecyclerView paymentsRecyclerView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView pickupFromStore;

  @NonNull
  public final LinearLayout pickupInfoInnerLayout;

  @NonNull
  public final LinearLayout pickupInfoLayout;

  @NonNull
  public final TextView pickupType;

  /**
   * placeOrder and signInOrSignUp share the LoadingButton type. bind looks them up like any other
   * view and does nothing else with them.
   */
  @NonNull
  public final LoadingButton placeOrder;

  @NonNull
  public final LinearLayout placeOrderLayout;

  @NonNull
  public final TextView preferableNotificationMethod;

  @NonNull
  public final LinearLayout preferableNotificationMethodLayout;

  @NonNull
  public final TextView preferableNotificationMethodTitle;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final TextView privacyMessage;

  @NonNull
  public final RecyclerView productsImages;

  @NonNull
  public final LinearLayout recipientDetailsLayout;

  @NonNull
  public final TextView relatedOrderMessage;

  @NonNull
  public final TextView scheduleForLaterDate;

  /**
   * The scroll container is a separate lookup from the root, which stays the LinearLayout held in
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Second nested binding, built in bind from the view under selected_shipping_rate. Its child
   * views are reached through this object, not through id lookups on the root.
   */
  @NonNull
  public final AdapterShippingRatesItemBinding selectedShippingRate;

  @NonNull
  public final LinearLayout shippingInfoLayout;

  @NonNull
  public final TopAlignCompoundDrawableTextView shippingRateError;

  @NonNull
  public final TextView shippingRates;

  @NonNull
  public final LoadingButton signInOrSignUp;

  @NonNull
  public final TextView specialInstructions;

  @NonNull
  public final LinearLayout specialInstructionsLayout;

  @NonNull
  public final TopAlignCompoundDrawableTextView specialInstructionsTitle;

  /**
   * Looked up only to be stored; this class sets no state on it.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Bound with no tabs added by this class. backgroundTabLayout is a separate View id found
   * earlier in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView temporaryPreAuthCharge;

  @NonNull
  public final LinearLayout temporaryPreAuthChargeLayout;

  /**
   * The only FrameLayout field. The plain View under temporary_pre_auth_charge_layout_top_view is
   * a separate id, so both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout temporaryPreAuthChargeLayoutTop;

  @NonNull
  public final View temporaryPreAuthChargeLayoutTopView;

  @NonNull
  public final TextView temporaryPreAuthChargeTop;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Third nested binding, built from the view under tool_bar. It is bound after tips_layout and
   * before total in bind's order.
   */
  @NonNull
  public final ToolbarLayoutBackBinding toolBar;

  @NonNull
  public final TextView total;

  /**
   * Last field in declaration order and the last id bind checks. Adding a field means adding it
   * here, as a constructor parameter, as an assignment, as a lookup and as an argument in bind's
   * return, all in matching positions.
   */
  @NonNull
  public final TopAlignCompoundDrawableTextView userInfoError;

  /**
   * Private, so only bind calls it, after every lookup has succeeded. Its many parameters are
   * positional and most share the TextView or LinearLayout type, so two swapped arguments of one
   * type still compile and silently cross-wire the fields.
   */
  private FragmentCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TopAlignCompoundDrawableTextView addressAlias,
      @NonNull TopAlignCompoundDrawableTextView addressError, @NonNull LinearLayout addressLayout,
      @NonNull View backgroundTabLayout, @NonNull LinearLayout chooseTime,
      @NonNull TextView couponCode, @NonNull LinearLayout couponCodeLayout,
      @NonNull TextView curbsidePickup, @NonNull TopAlignCompoundDrawableTextView customerName,
      @NonNull TopAlignCompoundDrawableTextView dateError, @NonNull LinearLayout dateInnerLayout,
      @NonNull LinearLayout dateLayout, @NonNull TextView deliveryInstruction,
      @NonNull LinearLayout deliveryInstructionLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText fullNameEditText,
      @NonNull TextInputLayout fullNameInputLayout,
      @NonNull ConstraintLayout loyaltyPointsLayout,
      @NonNull LinearLayout loyaltyPointsLayoutBottom, @NonNull TextView loyaltyPointsText,
      @NonNull TextView loyaltyPointsTextBottom, @NonNull TextView loyaltyPointsTitle,
      @NonNull View loyaltyPointsView, @NonNull LayoutLocationInfoBinding mapInfo,
      @NonNull TextView membershipId, @NonNull LinearLayout membershipIdLayout,
      @NonNull TextView nextAvailableDate, @NonNull LinearLayout nextAvailableTime,
      @NonNull CheckBox offerCheckBox, @NonNull TextView offerEnable, @NonNull TextView or,
      @NonNull TextView orderMinPrice, @NonNull TextView orderProductCounts,
      @NonNull TextView orderTimeType, @NonNull TextView payAdditionalProductMessage,
      @NonNull TopAlignCompoundDrawableTextView paymentDescription,
      @NonNull View paymentDescriptionLine, @NonNull TopAlignCompoundDrawableTextView paymentError,
      @NonNull RecyclerView paymentsRecyclerView, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextView pickupFromStore,
      @NonNull LinearLayout pickupInfoInnerLayout, @NonNull LinearLayout pickupInfoLayout,
      @NonNull TextView pickupType, @NonNull LoadingButton placeOrder,
      @NonNull LinearLayout placeOrderLayout, @NonNull TextView preferableNotificationMethod,
      @NonNull LinearLayout preferableNotificationMethodLayout,
      @NonNull TextView preferableNotificationMethodTitle, @NonNull LinearLayout pricesLayout,
      @NonNull TextView privacyMessage, @NonNull RecyclerView productsImages,
      @NonNull LinearLayout recipientDetailsLayout, @NonNull TextView relatedOrderMessage,
      @NonNull TextView scheduleForLaterDate, @NonNull NestedScrollView scrollView,
      @NonNull AdapterShippingRatesItemBinding selectedShippingRate,
      @NonNull LinearLayout shippingInfoLayout,
      @NonNull TopAlignCompoundDrawableTextView shippingRateError,
      @NonNull TextView shippingRates, @NonNull LoadingButton signInOrSignUp,
      @NonNull TextView specialInstructions, @NonNull LinearLayout specialInstructionsLayout,
      @NonNull TopAlignCompoundDrawableTextView specialInstructionsTitle,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView temporaryPreAuthCharge, @NonNull LinearLayout temporaryPreAuthChargeLayout,
      @NonNull FrameLayout temporaryPreAuthChargeLayoutTop,
      @NonNull View temporaryPreAuthChargeLayoutTopView,
      @NonNull TextView temporaryPreAuthChargeTop, @NonNull TextView tips,
      @NonNull LinearLayout tipsLayout, @NonNull ToolbarLayoutBackBinding toolBar,
      @NonNull TextView total, @NonNull TopAlignCompoundDrawableTextView userInfoError) {
    // Plain stores with no null checks, since bind breaks out before reaching the constructor
    // whenever a lookup returns null.
    this.rootView = rootView;
    this.address = address;
    this.addressAlias = addressAlias;
    this.addressError = addressError;
    this.addressLayout = addressLayout;
    this.backgroundTabLayout = backgroundTabLayout;
    this.chooseTime = chooseTime;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.curbsidePickup = curbsidePickup;
    this.customerName = customerName;
    this.dateError = dateError;
    this.dateInnerLayout = dateInnerLayout;
    this.dateLayout = dateLayout;
    this.deliveryInstruction = deliveryInstruction;
    this.deliveryInstructionLayout = deliveryInstructionLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fullNameEditText = fullNameEditText;
    this.fullNameInputLayout = fullNameInputLayout;
    this.loyaltyPointsLayout = loyaltyPointsLayout;
    this.loyaltyPointsLayoutBottom = loyaltyPointsLayoutBottom;
    this.loyaltyPointsText = loyaltyPointsText;
    this.loyaltyPointsTextBottom = loyaltyPointsTextBottom;
    this.loyaltyPointsTitle = loyaltyPointsTitle;
    this.loyaltyPointsView = loyaltyPointsView;
    this.mapInfo = mapInfo;
    this.membershipId = membershipId;
    this.membershipIdLayout = membershipIdLayout;
    this.nextAvailableDate = nextAvailableDate;
    this.nextAvailableTime = nextAvailableTime;
    this.offerCheckBox = offerCheckBox;
    this.offerEnable = offerEnable;
    this.or = or;
    this.orderMinPrice = orderMinPrice;
    this.orderProductCounts = orderProductCounts;
    this.orderTimeType = orderTimeType;
    this.payAdditionalProductMessage = payAdditionalProductMessage;
    this.paymentDescription = paymentDescription;
    this.paymentDescriptionLine = paymentDescriptionLine;
    this.paymentError = paymentError;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.pickupFromStore = pickupFromStore;
    this.pickupInfoInnerLayout = pickupInfoInnerLayout;
    this.pickupInfoLayout = pickupInfoLayout;
    this.pickupType = pickupType;
    this.placeOrder = placeOrder;
    this.placeOrderLayout = placeOrderLayout;
    this.preferableNotificationMethod = preferableNotificationMethod;
    this.preferableNotificationMethodLayout = preferableNotificationMethodLayout;
    this.preferableNotificationMethodTitle = preferableNotificationMethodTitle;
    this.pricesLayout = pricesLayout;
    this.privacyMessage = privacyMessage;
    this.productsImages = productsImages;
    this.recipientDetailsLayout = recipientDetailsLayout;
    this.relatedOrderMessage = relatedOrderMessage;
    this.scheduleForLaterDate = scheduleForLaterDate;
    this.scrollView = scrollView;
    this.selectedShippingRate = selectedShippingRate;
    this.shippingInfoLayout = shippingInfoLayout;
    this.shippingRateError = shippingRateError;
    this.shippingRates = shippingRates;
    this.signInOrSignUp = signInOrSignUp;
    this.specialInstructions = specialInstructions;
    this.specialInstructionsLayout = specialInstructionsLayout;
    this.specialInstructionsTitle = specialInstructionsTitle;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.temporaryPreAuthCharge = temporaryPreAuthCharge;
    this.temporaryPreAuthChargeLayout = temporaryPreAuthChargeLayout;
    this.temporaryPreAuthChargeLayoutTop = temporaryPreAuthChargeLayoutTop;
    this.temporaryPreAuthChargeLayoutTopView = temporaryPreAuthChargeLayoutTopView;
    this.temporaryPreAuthChargeTop = temporaryPreAuthChargeTop;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
    this.toolBar = toolBar;
    this.total = total;
    this.userInfoError = userInfoError;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers get the root's
   * concrete type without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater generates no
   * LayoutParams from the root's layout_ attributes, so a container that adds this root later
   * gives it params of its own.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch in the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives LayoutParams from that parent, and optionally
   * attaches it. When attachToParent is true, parent must be non-null, since addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater returns the parent
    // instead of the inflated view. bind needs the layout's own root, to cast it to LinearLayout
    // and to search beneath it.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Attaching happens here, after inflation, so the returned view is still the layout root. The
    // net effect matches inflating with attachToRoot set to attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the exception from bind. When attachToParent is
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, such as the view returned by inflate above.
   * It checks each required id in a fixed order and either returns a fully populated binding or
   * throws for the first id it cannot find. It does not inflate anything and does not alter the
   * views.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. It is declared outside the labeled block so the error
    // path after the block can still read it.
    int id;
    // Labeled block used as a single early exit: any failed lookup breaks to the code after the
    // block, skipping the constructor call. The label shares its name with the String declared
    // below, which Java allows because labels live in a separate namespace.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was
      // missing. Example: if address is present but address_alias is not, the second break fires
      // with id still equal to R.id.address_alias, and the error names that id.
      id = R.id.address;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks at once, so only the first absent id in this order is reported,
      // even when several are missing.
      if (address == null) {
        break missingId;
      }

      id = R.id.address_alias;
      // The generic lookup returns whatever type the local declares. A view of another class under
      // address_alias therefore fails here with ClassCastException instead of reaching the
      // missing-id path.
      TopAlignCompoundDrawableTextView addressAlias = ViewBindings.findChildViewById(rootView, id);
      if (addressAlias == null) {
        break missingId;
      }

      id = R.id.address_error;
      TopAlignCompoundDrawableTextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.background_tab_layout;
      // Bound as View, matching the field, so no cast to a narrower class can fail here.
      View backgroundTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTabLayout == null) {
        break missingId;
      }

      id = R.id.choose_time;
      LinearLayout chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_layout;
      LinearLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.curbside_pickup;
      TextView curbsidePickup = ViewBindings.findChildViewById(rootView, id);
      if (curbsidePickup == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TopAlignCompoundDrawableTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.date_error;
      TopAlignCompoundDrawableTextView dateError = ViewBindings.findChildViewById(rootView, id);
      if (dateError == null) {
        break missingId;
      }

      id = R.id.date_inner_layout;
      LinearLayout dateInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateInnerLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.delivery_instruction;
      TextView deliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstruction == null) {
        break missingId;
      }

      id = R.id.delivery_instruction_layout;
      LinearLayout deliveryInstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.full_name_edit_text;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.full_name_input_layout;
      TextInputLayout fullNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_points_layout;
      ConstraintLayout loyaltyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_points_layout_bottom;
      LinearLayout loyaltyPointsLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLayoutBottom == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text_bottom;
      TextView loyaltyPointsTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsTextBottom == null) {
        break missingId;
      }

      id = R.id.loyalty_points_title;
      TextView loyaltyPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_points_view;
      View loyaltyPointsView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsView == null) {
        break missingId;
      }

      id = R.id.map_info;
      // The included layout's root is fetched as a plain View and null-checked like any other id
      // before it is handed on.
      View mapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapInfo == null) {
        break missingId;
      }
      // Builds the nested binding from that root. From here on the code keeps only
      // binding_mapInfo, which is what the constructor receives for the mapInfo field.
      LayoutLocationInfoBinding binding_mapInfo = LayoutLocationInfoBinding.bind(mapInfo);

      id = R.id.membership_id;
      TextView membershipId = ViewBindings.findChildViewById(rootView, id);
      if (membershipId == null) {
        break missingId;
      }

      id = R.id.membership_id_layout;
      LinearLayout membershipIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipIdLayout == null) {
        break missingId;
      }

      id = R.id.next_available_date;
      TextView nextAvailableDate = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableDate == null) {
        break missingId;
      }

      id = R.id.next_available_time;
      LinearLayout nextAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableTime == null) {
        break missingId;
      }

      id = R.id.offer_check_box;
      CheckBox offerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (offerCheckBox == null) {
        break missingId;
      }

      id = R.id.offer_enable;
      TextView offerEnable = ViewBindings.findChildViewById(rootView, id);
      if (offerEnable == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.order_min_price;
      TextView orderMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderMinPrice == null) {
        break missingId;
      }

      id = R.id.order_product_counts;
      TextView orderProductCounts = ViewBindings.findChildViewById(rootView, id);
      if (orderProductCounts == null) {
        break missingId;
      }

      id = R.id.order_time_type;
      TextView orderTimeType = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeType == null) {
        break missingId;
      }

      id = R.id.pay_additional_product_message;
      TextView payAdditionalProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (payAdditionalProductMessage == null) {
        break missingId;
      }

      id = R.id.payment_description;
      TopAlignCompoundDrawableTextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.payment_description_line;
      View paymentDescriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescriptionLine == null) {
        break missingId;
      }

      id = R.id.payment_error;
      TopAlignCompoundDrawableTextView paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = R.id.payments_recycler_view;
      RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.pickup_from_store;
      TextView pickupFromStore = ViewBindings.findChildViewById(rootView, id);
      if (pickupFromStore == null) {
        break missingId;
      }

      id = R.id.pickup_info_inner_layout;
      LinearLayout pickupInfoInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfoInnerLayout == null) {
        break missingId;
      }

      id = R.id.pickup_info_layout;
      LinearLayout pickupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfoLayout == null) {
        break missingId;
      }

      id = R.id.pickup_type;
      TextView pickupType = ViewBindings.findChildViewById(rootView, id);
      if (pickupType == null) {
        break missingId;
      }

      // The lookup only needs LoadingButton to be a View subclass. The declared type decides the
      // cast applied to the result.
      id = R.id.place_order;
      LoadingButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.place_order_layout;
      LinearLayout placeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLayout == null) {
        break missingId;
      }

      id = R.id.preferable_notification_method;
      TextView preferableNotificationMethod = ViewBindings.findChildViewById(rootView, id);
      if (preferableNotificationMethod == null) {
        break missingId;
      }

      id = R.id.preferable_notification_method_layout;
      LinearLayout preferableNotificationMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferableNotificationMethodLayout == null) {
        break missingId;
      }

      id = R.id.preferable_notification_method_title;
      TextView preferableNotificationMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferableNotificationMethodTitle == null) {
        break missingId;
      }

      id = R.id.prices_layout;
      LinearLayout pricesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricesLayout == null) {
        break missingId;
      }

      id = R.id.privacy_message;
      TextView privacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyMessage == null) {
        break missingId;
      }

      id = R.id.products_images;
      RecyclerView productsImages = ViewBindings.findChildViewById(rootView, id);
      if (productsImages == null) {
        break missingId;
      }

      id = R.id.recipient_details_layout;
      LinearLayout recipientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.related_order_message;
      TextView relatedOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (relatedOrderMessage == null) {
        break missingId;
      }

      id = R.id.schedule_for_later_date;
      TextView scheduleForLaterDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleForLaterDate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_shipping_rate;
      // Same pattern as map_info: find the included root, break if it is absent, then wrap it.
      View selectedShippingRate = ViewBindings.findChildViewById(rootView, id);
      if (selectedShippingRate == null) {
        break missingId;
      }
      // The wrapper, not the raw view, is passed to the constructor as selectedShippingRate.
      AdapterShippingRatesItemBinding binding_selectedShippingRate = AdapterShippingRatesItemBinding.bind(selectedShippingRate);

      id = R.id.shipping_info_layout;
      LinearLayout shippingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoLayout == null) {
        break missingId;
      }

      id = R.id.shipping_rate_error;
      TopAlignCompoundDrawableTextView shippingRateError = ViewBindings.findChildViewById(rootView, id);
      if (shippingRateError == null) {
        break missingId;
      }

      id = R.id.shipping_rates;
      TextView shippingRates = ViewBindings.findChildViewById(rootView, id);
      if (shippingRates == null) {
        break missingId;
      }

      id = R.id.sign_in_or_sign_up;
      LoadingButton signInOrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (signInOrSignUp == null) {
        break missingId;
      }

      id = R.id.special_instructions;
      TextView specialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructions == null) {
        break missingId;
      }

      id = R.id.special_instructions_layout;
      LinearLayout specialInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.special_instructions_title;
      TopAlignCompoundDrawableTextView specialInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.temporary_pre_auth_charge;
      TextView temporaryPreAuthCharge = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPreAuthCharge == null) {
        break missingId;
      }

      id = R.id.temporary_pre_auth_charge_layout;
      LinearLayout temporaryPreAuthChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPreAuthChargeLayout == null) {
        break missingId;
      }

      id = R.id.temporary_pre_auth_charge_layout_top;
      FrameLayout temporaryPreAuthChargeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPreAuthChargeLayoutTop == null) {
        break missingId;
      }

      id = R.id.temporary_pre_auth_charge_layout_top_view;
      View temporaryPreAuthChargeLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPreAuthChargeLayoutTopView == null) {
        break missingId;
      }

      id = R.id.temporary_pre_auth_charge_top;
      TextView temporaryPreAuthChargeTop = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPreAuthChargeTop == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Third and last included layout, located and null-checked before wrapping.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // binding_toolBar replaces the raw toolBar view in the constructor call.
      ToolbarLayoutBackBinding binding_toolBar = ToolbarLayoutBackBinding.bind(toolBar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Final check; reaching the return below means all required ids were found.
      id = R.id.user_info_error;
      TopAlignCompoundDrawableTextView userInfoError = ViewBindings.findChildViewById(rootView, id);
      if (userInfoError == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class throws ClassCastException here,
      // after every lookup has passed. Arguments must follow the constructor's parameter order
      // exactly, and the three nested bindings go in place of their raw views.
      return new FragmentCheckoutBinding((LinearLayout) rootView, address, addressAlias,
          addressError, addressLayout, backgroundTabLayout, chooseTime, couponCode,
          couponCodeLayout, curbsidePickup, customerName, dateError, dateInnerLayout, dateLayout,
          deliveryInstruction, deliveryInstructionLayout, emailEditText, emailInputLayout,
          fullNameEditText, fullNameInputLayout, loyaltyPointsLayout, loyaltyPointsLayoutBottom,
          loyaltyPointsText, loyaltyPointsTextBottom, loyaltyPointsTitle, loyaltyPointsView,
          binding_mapInfo, membershipId, membershipIdLayout, nextAvailableDate, nextAvailableTime,
          offerCheckBox, offerEnable, or, orderMinPrice, orderProductCounts, orderTimeType,
          payAdditionalProductMessage, paymentDescription, paymentDescriptionLine, paymentError,
          paymentsRecyclerView, phoneEditText, phoneInputLayout, pickupFromStore,
          pickupInfoInnerLayout, pickupInfoLayout, pickupType, placeOrder, placeOrderLayout,
          preferableNotificationMethod, preferableNotificationMethodLayout,
          preferableNotificationMethodTitle, pricesLayout, privacyMessage, productsImages,
          recipientDetailsLayout, relatedOrderMessage, scheduleForLaterDate, scrollView,
          binding_selectedShippingRate, shippingInfoLayout, shippingRateError, shippingRates,
          signInOrSignUp, specialInstructions, specialInstructionsLayout, specialInstructionsTitle,
          stateLayout, tabLayout, temporaryPreAuthCharge, temporaryPreAuthChargeLayout,
          temporaryPreAuthChargeLayoutTop, temporaryPreAuthChargeLayoutTopView,
          temporaryPreAuthChargeTop, tips, tipsLayout, binding_toolBar, total, userInfoError);
    }
    // Reached only through a break, with id left at the missing view's id. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/address when address is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so it points at the
    // layout entry to fix. Nothing is caught here, so the exception reaches the caller of inflate
    // or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
