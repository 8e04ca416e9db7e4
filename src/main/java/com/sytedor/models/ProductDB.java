/*
 * The flat form of a product as Gson maps it. It holds the owner, team and category as ID strings
 * instead of nested objects, with the same name, code, price, stock and date fields as Product,
 * all as text. castToProduct turns it into a Product by copying every shared field in constructor
 * order and putting null in the three nested-object slots. The IDs are therefore lost on the way,
 * and the result has no currency. Every field is final, set once by the constructor or Gson, and
 * the getters return them unchanged.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ProductDB {

    @SerializedName("product_id")
    private final String productId;

    /**
     * The IDs are plain strings taken as read from "user_id", "team_id" and "category_id"; nothing
     * here checks that they name an existing record.
     */
    @SerializedName("user_id")
    private final String userId;

    @SerializedName("team_id")
    private final String teamId;

    @SerializedName("category_id")
    private final String categoryId;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("name")
    private final String name;

    @SerializedName("stock_code")
    private final String stockCode;

    @SerializedName("barcode")
    private final String barcode;

    /**
     * Prices are stored as the text from the JSON, so "12.50" and "12.5" stay distinct strings
     * until some caller parses them.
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

    @SerializedName("tax_rate")
    private final String taxRate;

    @SerializedName("description")
    private final String description;

    @SerializedName("is_deleted")
    private final String isDeleted;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Uses the same 24-position order as Product's constructor, with the three ID strings where
     * Product takes objects. Keep both lists in step, because castToProduct passes values by
     * position.
     */
    public ProductDB(String productId, String userId, String teamId, String categoryId, String imageUrl, String name, String stockCode, String barcode, String buyingPrice, String buyingPrice2, String buyingPrice3, String sellingPrice, String sellingPrice2, String sellingPrice3, String totalQuantity, String quantityType, String brand, String model, String color, String taxRate, String description, String isDeleted, String createdAt, String updatedAt) {
        this.productId = productId;
        this.userId = userId;
        this.teamId = teamId;
        this.categoryId = categoryId;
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

    /**
     * Builds a new Product on each call, putting null in positions 2 to 4 because the IDs cannot
     * become UserDB, TeamDB or CategoryDB objects here. For a ProductDB with teamId "5", getTeam()
     * on the result returns null and the ID is not carried over. Currency is not a Product
     * constructor parameter, so it also stays null. Every other argument is passed in matching
     * position, and reordering either constructor would silently shift values between String
     * slots.
     */
    public Product castToProduct() {
        return new Product(productId, null, null, null, imageUrl, name, stockCode, barcode, buyingPrice, buyingPrice2, buyingPrice3, sellingPrice, sellingPrice2, sellingPrice3, totalQuantity, quantityType, brand, model, color, taxRate, description, isDeleted, createdAt, updatedAt);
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

    public String getCategoryId() {
        return categoryId;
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

    /**
     * The deleted marker is returned as read; this class does not skip or hide deleted rows.
     */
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

    public String getTaxRate() {
        return taxRate;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }
}
