/*
 * Runs ApiRequest against a local HttpServer. start() stores the server's address and a Base64
 * token in the CallbackDispatcher preferences. Each test builds a request, routes its result into
 * a one-slot array, and calls await(), which pumps the main looper until that slot fills. The
 * server records what it receives in seen and picks its reply by path: a list, a 404 error, or the
 * default success.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.api.callbacks.SuccessCallback;
import app.dispatch2.CallbackDispatcher;

import com.sun.net.httpserver.HttpServer;
import com.sytedor.models.AllResponse;
import com.sytedor.models.Customer;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private HttpServer server;
    /**
     * This map is written on the server's thread and read by the test after await() returns.
     */
    private final Map<String, String> seen = new HashMap<>();
    private Context context;

    /** The signed-in user's token as the login stores it, and the test server's address. */
    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the base URL is stored.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.put("path", path);
            seen.put("auth", exchange.getRequestHeaders().getFirst("Authorization"));
            seen.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int status = 200;
            // This is the default reply, used for any path other than the two checked below.
            String reply = "{\"event\":200,\"code\":\"SUC_CUSTOMER_ADDED\",\"title\":\"Başarılı\",\"message\":\"Müşteri eklendi.\"}";
            if (path.equals("/customers/all")) {
                reply = "{\"page\":\"1\",\"max_page\":\"3\",\"data\":[{\"customer_id\":\"7\",\"name\":\"Ali\","
                        + "\"balance\":\"12.50\",\"user\":{\"user_id\":\"4\",\"email\":\"a@b.c\"}}]}";
            } else if (path.equals("/customers/update")) {
                status = 404;
                reply = "{\"event\":404,\"code\":\"ERR_CUSTOMER_NOT_FOUND\",\"title\":\"Hata\",\"message\":\"Müşteri bulunamadı.\"}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, and closing the body stream ends the exchange.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the URL and token are stored before a test builds its
        // ApiRequest and reads baseUrl. The token is stored Base64-encoded with flag 0, and the
        // tests expect it decoded back to tok-123 in the Authorization header.
        CallbackDispatcher.getInstance(context).preferences.edit()
                .putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("access_token", Base64.encodeToString("tok-123".getBytes(StandardCharsets.UTF_8), 0))
                .commit();
    }

    @After
    public void stop() {
        // Stops the server with no delay, freeing its port before the next test starts its own.
        server.stop(0);
    }

    /** Runs the main looper until the callback has had its result. */
    private Object[] await(Object[] outcome) throws InterruptedException {
        // Polls every 20 ms for up to 10 s, idling the main looper each time so callbacks posted
        // there can run. On timeout the slot is still null, so the caller's cast yields null.
        long end = System.currentTimeMillis() + 10000;
        while (outcome[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return outcome;
    }

    /**
     * Success and error both land in slot 0, so await() stops on either and each test's cast tells
     * them apart.
     */
    private SuccessCallback into(Object[] outcome) {
        return new SuccessCallback() {
            @Override
            public void onSuccess(Object result) {
                outcome[0] = result;
            }

            @Override
            public void onError(CustomError error) {
                outcome[0] = error;
            }
        };
    }

    @Test
    public void listRequestSendsParametersAndTokenAndGetsModels() throws Exception {
        ApiRequest request = new ApiRequest(context, 3);
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("query", "ali veli");
        Object[] outcome = new Object[1];
        // The parameters travel in the request body, so the checks below look there rather than in
        // the URL.
        request.fetchList(request.baseUrl + "/customers/all", params, into(outcome), Customer.class);
        AllResponse response = (AllResponse) await(outcome)[0];

        assertEquals("Bearer tok-123", seen.get("auth"));
        // contains is used because the map's iteration order decides the parameter order. The
        // space in the query goes out as +.
        assertTrue(seen.get("body"), seen.get("body").contains("query=ali+veli"));
        assertTrue(seen.get("body"), seen.get("body").contains("page=1"));
        // The JSON gives max_page as a string, and it stays a string in the model.
        assertEquals("3", response.getMaxPage());
        Customer customer = (Customer) response.getData().get(0);
        assertEquals("Ali", customer.getName());
        assertEquals("12.50", customer.getBalance());
        assertEquals("a@b.c", customer.getUser().getEmail());
    }

    @Test
    public void formPostGetsTheSuccessModel() throws Exception {
        ApiRequest request = new ApiRequest(context, 3);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", "Ayşe");
        Object[] outcome = new Object[1];
        request.post(request.baseUrl + "/customers/add", params, into(outcome), CustomSuccess.class);
        CustomSuccess success = (CustomSuccess) await(outcome)[0];

        assertEquals("/customers/add", seen.get("path"));
        // The name's non-ASCII letter goes out as its UTF-8 bytes, percent-encoded.
        assertEquals("name=Ay%C5%9Fe", seen.get("body"));
        assertEquals("Bearer tok-123", seen.get("auth"));
        assertEquals("Müşteri eklendi.", success.getMessage());
    }

    @Test
    public void errorReplyReachesOnErrorAsCustomError() throws Exception {
        ApiRequest request = new ApiRequest(context, 3);
        Object[] outcome = new Object[1];
        // The 404 status makes the request call onError, with a CustomError read from the reply
        // body.
        request.post(request.baseUrl + "/customers/update", new HashMap<>(), into(outcome), CustomSuccess.class);
        CustomError error = (CustomError) await(outcome)[0];

        assertEquals("ERR_CUSTOMER_NOT_FOUND", error.getCode());
        assertEquals("Müşteri bulunamadı.", error.getMessage());
    }
}
