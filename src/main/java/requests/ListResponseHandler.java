package requests;

import api.ApiRequest;
import app.api.callbacks.SuccessCallback;

import com.google.gson.reflect.TypeToken;
import com.sytedor.models.AllResponse;

import json.JsonMapper;

/**
 * Reads a reply body of the request to url into what its callback expects. kind 0: one object of
 * type; kind 1: the AllResponse page of type (page, max_page, data); kind 2: the page's data list
 * alone.
 */
public final class ListResponseHandler {

    public static final JsonMapper MAPPER = new JsonMapper();

    public final ApiRequest request;
    public final String url;
    public final Class type;
    public final SuccessCallback callback;
    public final int kind;

    public ListResponseHandler(ApiRequest request, String url, Class type, SuccessCallback callback, int kind) {
        this.request = request;
        this.url = url;
        this.type = type;
        this.callback = callback;
        this.kind = kind;
    }

    public Object parse(String body) {
        if (kind == 0) {
            return MAPPER.fromJson(type, body);
        }
        AllResponse page = (AllResponse) MAPPER.fromJson(TypeToken.getParameterized(AllResponse.class, type).getType(), body);
        return kind == 1 ? page : page.getData();
    }
}
