/*
 * A product record as Gson maps it from JSON. Its owner, team and category are nested objects, and
 * every other value, prices and stock count included, is kept as a string. Three buying prices and
 * three selling prices sit side by side, with no rule here tying them together. Every field except
 * currency is final and set by the constructor. Currency is written only by Gson from the
 * "currency" key, so a Product built in code, such as by ProductDB.castToProduct, has a null
 * currency.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Product {

    @SerializedName("product_id")
    private final String productId;

    /**
     * User, team and category are whole nested objects read from the JSON, unlike the ID strings
     * ProductDB holds. They can be null, since castToProduct passes null for all three.
     */
    @SerializedName("user")
    private final UserDB user;

    @SerializedName("team")
    private final TeamDB team;

    @SerializedName("category")
    private final CategoryDB category;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("name")
    private final String name;

    @SerializedName("stock_code")
    private final String stockCode;

    @SerializedName("barcode")
    private final String barcode;

    /**
     * The numbered variants are separate JSON keys ("buying_price_2", "buying_price_3"); nothing
     * here derives one from another or checks them against each other.
     */
    @SerializedName("buying_price")
    private final String buyingPrice;

    @SerializedName("buying_price_2")
    private final String buyingPrice2;

    @SerializedName("buying_price_3")
    private final String buyingPrice3;

    @SerializedName("selling_price")
    private final String sellingPrice;

    @SerializedName("selling_price_2")
    private final String sellingPrice2;

    @SerializedName("selling_price_3")
    private final String sellingPrice3;

    /**
     * The quantity is a string such as "12"; any parsing into a number happens wherever it is
     * read.
     */
    @SerializedName("total_quantity")
    private final String totalQuantity;

    @SerializedName("quantity_type")
    private final String quantityType;

    @SerializedName("brand")
    private final String brand;

    @SerializedName("model")
    private final String model;

    @SerializedName("color")
    private final String color;

    /**
     * Unlike its neighbours, currency is not final and is not a constructor parameter. Gson's
     * reflection is the only shown code that writes it.
     */
    @SerializedName("currency")
    private String currency;

    @SerializedName("tax_rate")
    private final String taxRate;

    @SerializedName("description")
    private final String description;

    /**
     * The deleted marker stays a string for callers to compare; this class does not filter out
     * deleted products.
     */
    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Takes 24 arguments in the order of the field list, without currency. Many adjacent
     * parameters are Strings, so swapping two (say sellingPrice2 and sellingPrice3) compiles
     * silently. Positions must stay in step with the call in ProductDB.castToProduct.
     */
    public Product(String productId, UserDB user, TeamDB team, CategoryDB category, String imageUrl, String name, String stockCode, String barcode, String buyingPrice, String buyingPrice2, String buyingPrice3, String sellingPrice, String sellingPrice2, String sellingPrice3, String totalQuantity, String quantityType, String brand, String model, String color, String taxRate, String description, String isDeleted, String createdAt, String updatedAt) {
        this.productId = productId;
        this.user = user;
        this.team = team;
        this.category = category;
        this.imageUrl = imageUrl;
        this.name = name;
        this.stockCode = stockCode;
        this.barcode = barcode;
        this.buyingPrice = buyingPrice;
        this.buyingPrice2 = buyingPrice2;
        this.buyingPrice3 = buyingPrice3;
        this.sellingPrice = sellingPrice;
        this.sellingPrice2 = sellingPrice2;
        this.sellingPrice3 = sellingPrice3;
        this.totalQuantity = totalQuantity;
        this.quantityType = quantityType;
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.taxRate = taxRate;
        this.description = description;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuyingPrice() {
        return buyingPrice;
    }

    public String getBuyingPrice2() {
        return buyingPrice2;
    }

    public String getBuyingPrice3() {
        return buyingPrice3;
    }

    public CategoryDB getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantityType() {
        return quantityType;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingPrice2() {
        return sellingPrice2;
    }

    public String getSellingPrice3() {
        return sellingPrice3;
    }

    public String getStockCode() {
        return stockCode;
    }

    /**
     * Returns null unless this instance came from JSON that carried "currency".
     */
    public String getCurrency() {
        return currency;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public TeamDB getTeam() {
        return team;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserDB getUser() {
        return user;
    }
}
