/*
 * Holds five visibility switches for a PDF invoice, one per JSON key, each read and written
 * through a paired getter and setter. Each flag starts true. The class has an implicit no-arg
 * constructor, so Gson runs those initializers, and a key missing from the JSON leaves its flag
 * true. Instances are mutable.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PDFInvoiceOptions {

    @SerializedName("is_index_visible")
    private boolean isIndexVisible = true;

    @SerializedName("is_discount_rate_visible")
    private boolean isDiscountRateVisible = true;

    @SerializedName("is_discount_price_visible")
    private boolean isDiscountPriceVisible = true;

    @SerializedName("is_tax_rate_visible")
    private boolean isTaxRateVisible = true;

    @SerializedName("is_tax_price_visible")
    private boolean isTaxPriceVisible = true;

    public boolean isDiscountPriceVisible() {
        return isDiscountPriceVisible;
    }

    public boolean isDiscountRateVisible() {
        return isDiscountRateVisible;
    }

    public boolean isIndexVisible() {
        return isIndexVisible;
    }

    public boolean isTaxPriceVisible() {
        return isTaxPriceVisible;
    }

    public boolean isTaxRateVisible() {
        return isTaxRateVisible;
    }

    /**
     * Setters only assign the field. Nothing in the class reacts to a change, so any view built
     * from these flags must read them again.
     */
    public void setDiscountPriceVisible(boolean discountPriceVisible) {
        isDiscountPriceVisible = discountPriceVisible;
    }

    public void setDiscountRateVisible(boolean discountRateVisible) {
        isDiscountRateVisible = discountRateVisible;
    }

    public void setIndexVisible(boolean indexVisible) {
        isIndexVisible = indexVisible;
    }

    public void setTaxPriceVisible(boolean taxPriceVisible) {
        isTaxPriceVisible = taxPriceVisible;
    }

    public void setTaxRateVisible(boolean taxRateVisible) {
        isTaxRateVisible = taxRateVisible;
    }
}
