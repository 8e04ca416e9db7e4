/*
 * Holds one line of an order in the form Gson maps to and from JSON. It carries the warehouse and
 * product the line concerns, plus the quantity, unit price, rates and computed amounts, all kept
 * as text exactly as given. Every field is final and is set only by the constructor or by Gson's
 * reflection. The getters return the stored values unchanged, so the class does no arithmetic;
 * whoever builds it must already have worked out the net, discount, tax and total strings.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class OrderItemRequest {

    @SerializedName("warehouse")
    private final Warehouse warehouse;

    @SerializedName("product")
    private final Product product;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("price")
    private final String price;

    @SerializedName("discount_rate")
    private final String discountRate;

    @SerializedName("tax_rate")
    private final String taxRate;

    @SerializedName("net_price")
    private final String netPrice;

    @SerializedName("discount_price")
    private final String discountPrice;

    @SerializedName("discounted_net_price")
    private final String discountedNetPrice;

    @SerializedName("tax_price")
    private final String taxPrice;

    @SerializedName("total")
    private final String total;

    /**
     * Arguments are stored as passed, with no null check. A null argument is left out of the JSON
     * under Gson's default settings instead of being rejected here.
     */
    public OrderItemRequest(Warehouse warehouse, Product product, String quantity, String price, String discountRate, String taxRate, String netPrice, String discountPrice, String discountedNetPrice, String taxPrice, String total) {
        this.warehouse = warehouse;
        this.product = product;
        this.quantity = quantity;
        this.price = price;
        this.discountRate = discountRate;
        this.taxRate = taxRate;
        this.netPrice = netPrice;
        this.discountPrice = discountPrice;
        this.discountedNetPrice = discountedNetPrice;
        this.taxPrice = taxPrice;
        this.total = total;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getDiscountedNetPrice() {
        return discountedNetPrice;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public String getPrice() {
        return price;
    }

    public Product getProduct() {
        return product;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTotal() {
        return total;
    }

    public Warehouse getWarehouse() {
        return warehouse;
    }
}
