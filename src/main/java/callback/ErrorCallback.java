package callback;

import com.sytedor.models.CustomError;

/**
 * Receives a failed request's error: the back end's error reply, or one of
 * app.messages.ErrorMessages when the reply could not be reached or read.
 */
public interface ErrorCallback {

    void onError(CustomError error);
}
