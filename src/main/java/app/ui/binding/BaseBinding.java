package app.ui.binding;

import android.view.View;

import androidx.databinding.e;

public abstract class BaseBinding extends e {

    /**
     * Forwards all three arguments unchanged and leaves their values to subclasses.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
