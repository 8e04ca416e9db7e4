package app.api.callbacks;

import callback.ErrorCallback;

/**
 * Receives the result of a request made through api.ApiRequest, on the main thread: the parsed
 * reply on success, a CustomError (inherited from ErrorCallback) on failure.
 */
public interface SuccessCallback extends ErrorCallback {

    /** The reply parsed into the class the caller named (one object, an AllResponse or a list). */
    void onSuccess(Object result);
}
