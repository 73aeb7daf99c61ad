/*
 * A product record that Gson fills from JSON, with alternate keys for some fields. It is also
 * Parcelable, so it can be passed between Android components; observable for data binding; and
 * diffable for list updates. Computed getters pick the price to show: the catalogue price wins
 * over the base price, and a positive sale price wins over both. The Parcel constructor reads
 * values in exactly the order writeToParcel writes them. Every nullable object, list, Boolean or
 * Double is preceded by a presence int. A field added to one side must be added at the same
 * position in the other, or every later value is read out of place.
 */
package io.melteto.models.models.productModels

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.ArrayMap
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import io.melteto.models.helper.ModelConverter
import io.melteto.models.models.ImageModel
import io.melteto.models.models.LoyaltyModel
import io.melteto.models.utils.DifItem
import io.melteto.models.utils.ProductModelToProductRecognizeModel

/**
 * Constructor parameters are positional for the Parcel constructor below, so reordering them
 * silently shifts every field read from a parcel. Only the properties declared here take part in
 * the data-class equals, hashCode and copy.
 */
data class ProductModel(
    @SerializedName("id")var id: String? = null,
    @SerializedName("store_product_id")var storeProductId: String? = null,
    @SerializedName("image")var image: String? = null,
    val allImages: List<ImageModel>? = null,
    @SerializedName("nutritionImage")var nutritionImage: String? = null,
    @SerializedName("additionalImages")var additionalImages: List<String>? = null,
    @SerializedName("price")var price: String? = null,
    @SerializedName("originalPrice")var originalPrice: String? = null,
    @SerializedName("price_units")var priceUnits: String? = null,
    @SerializedName("price_units_localizable")var priceUnitsLocalize: String? = null,
    @SerializedName("sale_price")var salePrice: String? = null,
    @SerializedName("title")var title: String? = null,
    @SerializedName("description")var description: String? = null,
    @SerializedName("ingredients")var ingredients: String? = null,
    @SerializedName("loyalty")var loyalty: LoyaltyModel? = null,
    @SerializedName("volume")var volume: String? = null,
    @SerializedName(value = "volume_units", alternate = ["volumeUnit"])var volumeUnits: String? = null,
    @SerializedName("volume_units_localizable")var volumeUnitsLocalize: String? = null,
    @SerializedName("has_modifications")var hasModifications: Boolean? = null,
    @SerializedName("show_modification")var showModification: Boolean? = null,
    @SerializedName("modification_icon")var modificationIcon: String? = null,
    @SerializedName("selected_modifications")var selectedModifications: ArrayList<ModificationModel>? = null,
    @SerializedName("modifications")var modifications: ArrayList<ModificationModel>? = null,
    val modificationId: String? = null,
    @SerializedName("qty_in_pack")var qtyInPack: String? = null,
    @SerializedName("status")var status: String? = null,
    @SerializedName("upc")var upc: String? = null,
    @SerializedName("cart")var cart: CartModel? = null,
    @SerializedName("category")var category: ObjectModel? = null,
    @SerializedName("discount")var discount: NewDiscountModel? = null,
    @SerializedName("discount_type")var discountType: String? = null,
    @SerializedName("tags")var tags: List<TagModel>? = null,
    @SerializedName("displayed_value_for_price")val displayedValueForPrice: String? = null,
    @SerializedName("requested_items_qty")var requestedItemsQty: Double? = null,
    @SerializedName("settings")var settings: SettingsModel? = null,
    @SerializedName("inCatalog")var inCatalog: InCatalogModel? = null,
    @SerializedName("logos")val logos: BaseImageModel? = null,
    @SerializedName(value = "is_free", alternate = ["isFree"])var isFree: Boolean? = null,
    var quantity: String? = null,
    var freeQuantity: String? = null,
    var modification: ModificationModel? = null,
    var currencySymbol: String? = null,
    @SerializedName(value = "subtotal_in_cart", alternate = ["subtotalInCart"])var subtotalInCart: String? = null,
    val subtotalBeforeDiscount: String? = null,
    var note: String? = null,
    @SerializedName(value = "replacement_type", alternate = ["replacementType"])var replacementType: String? = null,
    var replacementId: String? = null,
    var replacementTitle: String? = null,
    var replacementImage: String? = null,
    var hasPossibleReplacement: Boolean? = null,
    var replacement: ProductModel? = null,
    var itemType: String? = null,
    var productPriceUnits: String? = null,
    @SerializedName(value = "modifications_attributes", alternate = ["modificationsAttributes"])val modificationsAttributes: ArrayMap<String, ModificationAttributesModel>? = null,
    var total: String? = null,
    var mode: String? = null,
    var replacedTo: ReplacedToModel? = null,
    var packModel: PackModel? = null,
    @SerializedName("in_stock")private val isInStock: Any? = null,
):BaseObservable(), Parcelable, DifItem<ProductModel> {

    // isInStock is typed Any? so Gson accepts whatever JSON type arrives;
    // ModelConverter.getBoolean turns that raw value into the Boolean exposed here.
    val inStock: Boolean
        get() = ModelConverter.getBoolean(isInStock)

    // Falls back to price when inCatalog is null or its price is null, e.g. inCatalog.price "3.50"
    // with price "4.00" gives "3.50".
    val priceOrInCatalogPrice: String? get() =
        this.inCatalog?.price ?: this.price

    val realSalePrice: String? get() {
        // The sale price is used only when it is non-empty and parses above zero. For example, "0"
        // or "-2" fall back to priceOrInCatalogPrice, while "2.99" is returned as is.
        return if (!salePrice.isNullOrEmpty() && !(salePrice!!.toDouble() <= 0.0))
            salePrice else priceOrInCatalogPrice
    }

    val isSalePriceDefined: Boolean get() {
        return if (!salePrice.isNullOrEmpty() && salePrice!!.toDoubleOrNull() != null ){
            // Compares numbers, not strings. Sale "5.0" against price "5" gives false, and sale
            // "4" against price "5" gives true. If the regular price is null or unparsable, the
            // right side is null, so any positive sale price counts as defined.
            if (salePrice!!.toDouble() > 0 && salePrice!!.toDoubleOrNull() !=  priceOrInCatalogPrice?.toDoubleOrNull())
                true
            else false
        }else false
    }

    // Never assigned here, so getRecognizeProductModel() falls back to converting this product.
    private var recognizeProductModel: RecognizeProductModel? = null

    // Identity for list diffing is the id alone, so two products with null ids are treated as the
    // same item.
    override fun areItemsTheSame(second: ProductModel): Boolean {
        return this.id == second.id
    }

    // Uses the data-class equals, which covers every constructor property, including the nested
    // replacement product and the raw isInStock value, but not recognizeProductModel.
    override fun areContentsTheSame(second: ProductModel): Boolean {
        return this == second
    }

    // Since the cached field stays null, the result comes from parseToRecognizeProductModel on
    // every call.
    fun getRecognizeProductModel(): RecognizeProductModel {
        return recognizeProductModel ?: ProductModelToProductRecognizeModel.parseToRecognizeProductModel(this)
    }

    // Nullable values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // allImages is stored as a presence flag, then a count, then each ImageModel in order;
            // writeToParcel emits the same three parts.
            if (it == 0){
                null
            }else{
                mutableListOf<ImageModel>().apply {
                    repeat(parcel.readInt()){
                        add(ImageModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 1 means a LoyaltyModel follows immediately; 0 means nothing further was
            // written for this field.
            if (it == 0) null
            else LoyaltyModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Booleans take two ints: the presence flag, then 1 for true or 0 for false, so null,
            // true and false all survive the round trip.
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else {
                // Reading the size first lets the list be allocated at its final capacity before
                // the items are read.
                parcel.readInt().let { size ->
                    ArrayList<ModificationModel>(size).apply {
                        repeat(size){
                            add(ModificationModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readInt().let {
            // Same layout as selectedModifications: presence flag, size, then each
            // ModificationModel.
            if (it == 0) null
            else {
                parcel.readInt().let { size ->
                    ArrayList<ModificationModel>(size).apply {
                        repeat(size){
                            add(ModificationModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else CartModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else ObjectModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else NewDiscountModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else {
                mutableListOf<TagModel>().apply {
                    repeat(parcel.readInt()){
                        add(TagModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            // requestedItemsQty is a nullable Double, so it needs a flag; readDouble alone could
            // not represent null.
            if (it == 0) null
            else parcel.readDouble()
        },
        parcel.readInt().let {
            if (it == 0) null
            else SettingsModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else InCatalogModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else BaseImageModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else ModificationModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readInt().let {
            // The replacement is a full ProductModel read recursively through this same CREATOR,
            // so its own nested replacement is restored too.
            if (it == 0) null
            else ProductModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        (parcel.readValue(ProductModel::class.java.classLoader) as Map<String, ModificationAttributesModel>?)?.let { ArrayMap<String, ModificationAttributesModel>().apply { putAll(it) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else ReplacedToModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null
            else PackModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readValue(ProductModel::class.java.classLoader)
    )

    // dest is the receiver inside run, so the bare write calls go to the parcel, while properties
    // are reached through this@ProductModel.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(id)
        writeString(storeProductId)
        writeString(image)
        // allImages is a val, so Kotlin can smart-cast it after the null check without a local
        // copy.
        if (allImages == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(allImages.size)
            allImages.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        writeString(nutritionImage)
        // writeStringList records a null list as a negative length, and createStringArrayList
        // reads that back as null, so this field needs no separate flag.
        writeStringList(additionalImages)
        writeString(price)
        writeString(originalPrice)
        writeString(priceUnits)
        writeString(priceUnitsLocalize)
        writeString(salePrice)
        writeString(title)
        writeString(description)
        writeString(ingredients)
        // The local copy is needed because loyalty is a var property, which Kotlin will not
        // smart-cast to non-null after a null check.
        val loyalty = this@ProductModel.loyalty
        if (loyalty == null)
            writeInt(0)
        else{
            writeInt(1)
            loyalty.writeToParcel(dest,flags)
        }
        writeString(volume)
        writeString(volumeUnits)
        writeString(volumeUnitsLocalize)
        val hasModifications = this@ProductModel.hasModifications
        if (hasModifications == null)
            writeInt(0)
        else{
            writeInt(1)
            // Written as 1 or 0 to match the readInt() != 0 decode on the reading side.
            writeInt(if (hasModifications) 1 else 0)
        }
        val showModification = this@ProductModel.showModification
        if (showModification == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(if (showModification) 1 else 0)
        }
        writeString(modificationIcon)
        val selectedModifications = this@ProductModel.selectedModifications
        if (selectedModifications == null)
            writeInt(0)
        else{
            writeInt(1)
            // The count must come before the items, because the reader loops that many times
            // calling ModificationModel.CREATOR.
            writeInt(selectedModifications.size)
            selectedModifications.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        val modifications = this@ProductModel.modifications
        if (modifications == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(modifications.size)
            modifications.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        writeString(modificationId)
        writeString(qtyInPack)
        writeString(status)
        writeString(upc)
        val cart = this@ProductModel.cart
        if (cart == null)
            writeInt(0)
        else{
            writeInt(1)
            cart.writeToParcel(dest,flags)
        }
        val category = this@ProductModel.category
        if (category == null)
            writeInt(0)
        else{
            writeInt(1)
            category.writeToParcel(dest,flags)
        }
        val discount = this@ProductModel.discount
        if (discount == null)
            writeInt(0)
        else{
            writeInt(1)
            discount.writeToParcel(dest,flags)
        }
        writeString(discountType)
        val tags = this@ProductModel.tags
        if (tags == null)
            writeInt(0)
        else{
            writeInt(1)
            // tags is a read-only List, but it is read back into a mutable list; both sides agree
            // on flag, size and then items.
            writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        writeString(displayedValueForPrice)
        val requestedItemsQty = this@ProductModel.requestedItemsQty
        if (requestedItemsQty == null)
            writeInt(0)
        else{
            writeInt(1)
            // The Double is written only after the presence flag, matching the reader, which calls
            // readDouble only when the flag is non-zero.
            writeDouble(requestedItemsQty)
        }
        val settings = this@ProductModel.settings
        if (settings == null)
            writeInt(0)
        else{
            writeInt(1)
            settings.writeToParcel(dest,flags)
        }
        val inCatalog = this@ProductModel.inCatalog
        if (inCatalog == null)
            writeInt(0)
        else{
            writeInt(1)
            inCatalog.writeToParcel(dest,flags)
        }
        // logos is a val, so the null check alone permits the smart cast, as with allImages.
        if (logos == null)
            writeInt(0)
        else{
            writeInt(1)
            logos.writeToParcel(dest,flags)
        }
        val isFree = this@ProductModel.isFree
        if (isFree == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(if (isFree) 1 else 0)
        }
        writeString(quantity)
        writeString(freeQuantity)
        val modification = this@ProductModel.modification
        if (modification == null)
            writeInt(0)
        else{
            writeInt(1)
            modification.writeToParcel(dest,flags)
        }
        writeString(currencySymbol)
        writeString(subtotalInCart)
        writeString(subtotalBeforeDiscount)
        writeString(note)
        writeString(replacementType)
        writeString(replacementId)
        writeString(replacementTitle)
        writeString(replacementImage)
        val hasPossibleReplacement = this@ProductModel.hasPossibleReplacement
        if (hasPossibleReplacement == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(if (hasPossibleReplacement) 1 else 0)
        }
        val replacement = this@ProductModel.replacement
        if (replacement == null)
            writeInt(0)
        else{
            writeInt(1)
            // Writes the nested product recursively, so a chain of replacements is flattened
            // depth-first into the same parcel.
            replacement.writeToParcel(dest,flags)
        }
        writeString(itemType)
        writeString(productPriceUnits)
        // writeValue writes the map with type tags, and readValue returns it as a plain Map. The
        // constructor copies it back into a new ArrayMap. Each ModificationAttributesModel value
        // must be a type that writeValue can handle.
        writeValue(modificationsAttributes)
        writeString(total)
        writeString(mode)
        val replacedTo = this@ProductModel.replacedTo
        if (replacedTo == null)
            writeInt(0)
        else{
            writeInt(1)
            replacedTo.writeToParcel(dest, flags)
        }
        val packModel = this@ProductModel.packModel
        if (packModel == null)
            writeInt(0)
        else{
            writeInt(1)
            packModel.writeToParcel(dest,flags)
        }
        // The raw isInStock value goes last, through writeValue, so its runtime type is tagged.
        // The constructor's final readValue, using this class's loader, restores it.
        writeValue(isInStock)
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Each call to createFromParcel hands the parcel to the secondary constructor, which consumes
    // exactly the values writeToParcel produced.
    class Creator : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        /**
         * Returns an empty, null-filled array of the requested size, as Parcelable.Creator
         * requires for array unmarshalling.
         */
        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a real static field on ProductModel, which is where the Android
    // framework looks for a Parcelable's creator; the constructor above also uses it for nested
    // replacements.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> = Creator()
    }
}
