package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the material library's merged saved-state creator: kind 6 reads a NavigationView
 * state (app.navigation.SavedState), the only kind the first commit builds.
 */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new app.navigation.SavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new app.navigation.SavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.navigation.SavedState[size];
    }
}
