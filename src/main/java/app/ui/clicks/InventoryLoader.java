/*
 * Loads one page of either the warehouses that stock a product or the products held in a
 * warehouse, sending the page number, filter tag and search text to the server. The page, maxPage
 * and loading fields are shared state: the page click listeners read and step them, and
 * TaggedCallback overwrites page and maxPage and clears loading when the response or error
 * arrives.
 */
package app.ui.clicks;

import android.content.Context;
import android.os.Handler;

import api.ApiRequest;
import app.dialog.DialogBuilder;
import app.databinding.FormAltBinding;
import app.databinding.ImageFormBindingBase;
import core.CallbackDispatcher;
import app.util.UrlBuilder;
import app.versions.VersionRegistry;
import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;

import java.util.HashMap;

public final class InventoryLoader extends DialogBuilder {
    /**
     * Starts at 1, is stepped by the click listeners before each fetch, and is then overwritten
     * with the server's page value on every successful response.
     */
    public int page = 1;
    /**
     * Upper bound for forward paging; it is 99 only until the first response replaces it with the
     * server's maximum page.
     */
    public int maxPage = 99;
    /**
     * Set true just before a request and cleared by TaggedCallback on success or error; while it
     * is true the page listeners ignore clicks, so only one request runs at a time.
     */
    public boolean loading = false;
    public Filter filter = FilterList.NAME;
    public final Handler handler = new Handler();
    /**
     * Holds a Product or a Warehouse depending on which constructor ran; ProductPageClickListener
     * casts it to Product, so that listener needs a loader built with a Product.
     */
    public final Object product;

    public InventoryLoader(Context context, Product product) {
        super(context);
        this.product = product;
    }

    public InventoryLoader(Context context, Warehouse warehouse) {
        super(context);
        this.product = warehouse;
    }

    public void loadWarehouses(FormAltBinding b, CallbackDispatcher callback, Product product) {
        loading = true;
        // The search text is trimmed and lower-cased; an empty result sends is_filtered as "100"
        // and any other text sends "101", with the same text sent as query.
        String searching = b.inputField.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap<>();
        params.put("product_id", product.getProductId());
        params.put("page", String.valueOf(page));
        params.put("is_filtered", searching.isEmpty() ? "100" : "101");
        params.put("filter", filter.getTag());
        params.put("query", searching);

        ApiRequest request = new ApiRequest(
                (Context) context, 10);
        // Kind 3 makes the callback bind the warehouse list into this binding, update page and
        // maxPage, and reset loading.
        TaggedCallback onSuccess = new TaggedCallback(this, b, callback, 3);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/warehouses/all"), params, onSuccess,
                Warehouse.class);
    }

    public void loadProducts(ImageFormBindingBase b, VersionRegistry c, Warehouse warehouse) {
        loading = true;
        String searching = b.editText.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap<>();
        params.put("warehouse_id", warehouse.getWarehouseId());
        params.put("page", String.valueOf(page));
        params.put("is_filtered", searching.isEmpty() ? "100" : "101");
        params.put("filter", filter.getTag());
        params.put("query", searching);

        ApiRequest request = new ApiRequest(
                (Context) context, 21);
        // Kind 5 is the product counterpart: it fills the binding's recycler view and its label1
        // caption from the response.
        TaggedCallback onSuccess = new TaggedCallback(this, b, c, 5);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/warehouses/products/all"), params, onSuccess,
                Product.class);
    }
}
