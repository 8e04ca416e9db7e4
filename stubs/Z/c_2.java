package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the data store's wrapped update transform (androidx datastore, not served). */
public final class c_2 implements Function2 {
    public final Function2 transform;

    public c_2(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
