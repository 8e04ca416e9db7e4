/*
 * Parcelable saved state that carries one Bundle after the superclass state. The parcel
 * constructor reads the Bundle after the superclass fields, in the order writeToParcel writes
 * them, so both must change together.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import state.StateCreator;

public final class SavedState
extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(6);
    public Bundle bundle;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeBundle(this.bundle);
    }

    /**
     * Here bundle stays null until it is assigned by the caller.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
