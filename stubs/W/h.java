package W;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the preferences data store's interface (androidx datastore, not served): c updates
 * the data through a transform, h gives the data as a flow.
 */
public interface h {
    Object c(Function2 transform, Continuation continuation);

    stream.Flow h();
}
