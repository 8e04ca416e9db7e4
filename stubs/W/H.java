package W;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the data store that another store forwards to (androidx datastore, not served). */
public abstract class H {
    public stream.Flow c;

    public abstract Object c(Function2 transform, Continuation continuation);
}
