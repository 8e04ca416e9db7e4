package api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import app.api.callbacks.SuccessCallback;
import app.dispatch2.CallbackDispatcher;
import app.messages.ErrorMessages;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import requests.ListResponseHandler;

/**
 * The app's one way to the back end. Every call sends its parameters as a form
 * (application/x-www-form-urlencoded, UTF-8) with the signed-in user's token in
 * "Authorization: Bearer", runs on a background thread, and hands the parsed reply to the
 * callback's onSuccess on the main thread. An error reply (status 400 and up) reaches onError as
 * the back end's CustomError; a reply that can't be reached or read as one of ErrorMessages.
 *
 * <p>code is the endpoint family the request belongs to (0 accounts, 1 account transactions,
 * 2 categories, 3 customers, 4 exchange rates, 7 sign-in, 8 notes, 9 orders, 10 products,
 * 11 profile, 13 reports, 14 sign-up, 15 status, 16 subscriptions, 17 suppliers, 18 team members,
 * 19 tickets, 20 transactions, 21 warehouses); fetch and execute take their path from it.</p>
 */
public final class ApiRequest {

    /** Path of each code's family, by code. */
    public static final String[] FAMILIES = {
            "/accounts", "/account-transactions", "/categories", "/customers", "/exchange-rates",
            null, null, "", "/notes", "/orders", "/products", "/profile", null, "/reports",
            "/signup", "/status", "/subscriptions", "/suppliers", "/team-members", "/tickets",
            "/transactions", "/warehouses"};

    /** Model of one record of each code's family, by code. */
    public static final Class[] MODELS = {
            com.sytedor.models.Account.class, com.sytedor.models.AccountTransaction.class,
            com.sytedor.models.Category.class, com.sytedor.models.Customer.class,
            com.sytedor.models.ExchangeRateDB.class, null, null, User.class,
            com.sytedor.models.Note.class, com.sytedor.models.Order.class,
            com.sytedor.models.Product.class, com.sytedor.models.Me.class, null, null, null,
            com.sytedor.models.Status.class, com.sytedor.models.SubscriptionDB.class,
            com.sytedor.models.Supplier.class, User.class, com.sytedor.models.Ticket.class,
            com.sytedor.models.Transaction.class, com.sytedor.models.Warehouse.class};

    public static final int TIMEOUT_MILLIS = 15000;

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ApiRequest");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final int code;
    /** The "base_url" preference when set, else the base_url string resource. */
    public final String baseUrl;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiRequest(Context context, int code) {
        this.context = context;
        this.code = code;
        SharedPreferences preferences = CallbackDispatcher.getInstance(context).preferences;
        this.baseUrl = preferences.getString("base_url", context.getString(R.string.base_url));
    }

    /** Form POST of params; the reply is one object of type. */
    public void post(String url, Map params, SuccessCallback callback, Class type) {
        send(url, params, callback, new ListResponseHandler(this, url, type, callback, 0));
    }

    /** GET without parameters; the reply is one object of type. */
    public void get(String url, SuccessCallback callback, Class type) {
        call("GET", url, null, callback, new ListResponseHandler(this, url, type, callback, 0));
    }

    /** Form POST of params; the reply is a page of type, handed on as the AllResponse. */
    public void fetchList(String url, Map params, SuccessCallback callback, Class type) {
        send(url, params, callback, new ListResponseHandler(this, url, type, callback, 1));
    }

    /** Form POST of params; the reply is a page of type, handed on as its data list alone. */
    public void getList(String url, Map params, SuccessCallback callback, Class type) {
        send(url, params, callback, new ListResponseHandler(this, url, type, callback, 2));
    }

    /** Form POST of params (null: an empty body); handler reads the reply. */
    public void send(String url, Map params, SuccessCallback callback, ListResponseHandler handler) {
        call("POST", url, params, callback, handler);
    }

    /** One record of this code's family: params POSTed to its "/one" path. */
    public void fetch(Map params, SuccessCallback callback) {
        post(baseUrl + FAMILIES[code] + "/one", params, callback, MODELS[code]);
    }

    /** This code's action: code 7 signs in (reply: the User); the others delete a record. */
    public void execute(Map params, SuccessCallback callback) {
        if (code == 7) {
            post(baseUrl + "/login", params, callback, User.class);
            return;
        }
        post(baseUrl + FAMILIES[code] + "/delete", params, callback, CustomSuccess.class);
    }

    /** The access token the sign-in stored (base64 under "access_token"), or null. */
    public String token() {
        String stored = CallbackDispatcher.getInstance(context).preferences.getString("access_token", null);
        return stored == null ? null : new String(Base64.decode(stored, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private void call(String method, String url, Map params, SuccessCallback callback, ListResponseHandler handler) {
        String token = token();
        String form = encode(params);
        NETWORK.execute(() -> {
            Object result;
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("GET".equals(method) && !form.isEmpty() ? url + "?" + form : url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if ("POST".equals(method)) {
                    byte[] body = form.getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    connection.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                String reply = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                connection.disconnect();
                if (status < 400) {
                    try {
                        result = handler.parse(reply);
                        ok = true;
                    } catch (RuntimeException e) {
                        result = ErrorMessages.ParseError;
                    }
                } else {
                    CustomError error = null;
                    try {
                        error = (CustomError) ListResponseHandler.MAPPER.fromJson(CustomError.class, reply);
                    } catch (RuntimeException ignored) {
                    }
                    result = error == null || error.getMessage() == null ? ErrorMessages.ServerError : error;
                }
            } catch (SocketTimeoutException e) {
                result = ErrorMessages.TimeoutError;
            } catch (IOException e) {
                result = ErrorMessages.NoConnectionError;
            }
            Object reply = result;
            boolean success = ok;
            mainHandler.post(() -> {
                if (success) {
                    callback.onSuccess(reply);
                } else {
                    callback.onError((CustomError) reply);
                }
            });
        });
    }

    private static String encode(Map params) {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(String.valueOf(pair.getKey()), StandardCharsets.UTF_8))
                        .append('=')
                        .append(URLEncoder.encode(text(pair.getValue()), StandardCharsets.UTF_8));
            }
        }
        return form.toString();
    }

    /** A parameter as sent: text as it is, nothing as empty, anything else (a list of items) as its JSON. */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof String ? (String) value : ListResponseHandler.MAPPER.toJson(value);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
