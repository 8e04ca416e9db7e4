/*
 * One class serves three roles, chosen by the constructor. Built from a Context, it keeps a weak
 * reference and loads the home-screen feature layout from shared preferences, falling back to a
 * built-in default. Built from a Glide instance and a module list, get() passes both to a helper
 * under a re-entry guard and a trace section. Built from a SavedStateRegistryOwner, it attaches,
 * restores and saves a bundle of saved state. owner and holder are typed Object and cast for each
 * role, so each method only works on an instance made by the matching constructor. getInstance
 * keeps one Context-built instance.
 */
package app.dispatch2;

import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.sytedor.constants.FeatureList;
import com.sytedor.models.Feature;
import com.sytedor.models.Layout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import n.u_2;
import p.d_2;
import p.f_2;
import p0.Recreator;

public final class LayoutStore implements V0.h{
    /**
     * Holds a WeakReference to a Context, a Glide instance or a SavedStateRegistryOwner, depending
     * on which constructor ran.
     */
    public final Object owner;
    /**
     * Holds a Layout, the module ArrayList or a u_2, matching the role of owner.
     */
    public Object holder;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile LayoutStore instance = null;
    /**
     * In get() it is true only while the build is running. In the saved-state role it records that
     * attachSavedState has run.
     */
    public boolean initialized = false;

    public LayoutStore(Context ctx) {
        // The reference is weak, so the cached singleton does not keep the Context from being
        // collected.
        this.owner = new WeakReference<>(ctx);

        String raw = ((SharedPreferences) CallbackDispatcher.getInstance((Context) ((Reference) this.owner).get()).preferences)
                .getString("home_layout_v999", "none");
        // A stored value needs at least three ';'-separated tags. "none", or a value such as
        // "A;B", gets the default layout instead.
        if (raw.equals("none") || raw.split(";").length < 3) {
            this.holder = createDefaultLayout();
            return;
        }
        // Reads the same preference again and keeps only the tags that FeatureList.findByTag
        // recognises.
        loadLayout();
    }
    // Builds the Glide registry, refusing re-entrant initialization.
    @Override public Object get()
    {
        if (this.initialized)
        {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        else
        {
            Trace.beginSection("Glide registry");
            this.initialized = true;
            try
            {
                return a.a_2.n((com.bumptech.glide.Glide)this.owner, (ArrayList)this.holder);
            }
            finally
            {
                // Cleared in finally so that a build that throws can run again. Only a nested call
                // made during the build reaches the exception above.
                this.initialized = false;
                Trace.endSection();
            }
        }
    }
    /**
     * The default home layout: sixteen features in this display order.
     */
    public static Layout createDefaultLayout()
    {
        ArrayList<Feature> arrayList = new ArrayList();
        arrayList.add(FeatureList.PRODUCTS);
        arrayList.add(FeatureList.ADD_PRODUCT);
        arrayList.add(FeatureList.WAREHOUSES);
        arrayList.add(FeatureList.TRANSFER_PRODUCT);
        arrayList.add(FeatureList.BUYING_TRANSACTIONS);
        arrayList.add(FeatureList.SELLING_TRANSACTIONS);
        arrayList.add(FeatureList.SUPPLIERS);
        arrayList.add(FeatureList.CUSTOMERS);
        arrayList.add(FeatureList.CATEGORIES);
        arrayList.add(FeatureList.ACCOUNTS);
        arrayList.add(FeatureList.NOTES);
        arrayList.add(FeatureList.CALENDAR);
        arrayList.add(FeatureList.MY_TEAM);
        arrayList.add(FeatureList.REPORTS);
        arrayList.add(FeatureList.ORDERS);
        arrayList.add(FeatureList.USER_MANUAL);
        return new Layout(arrayList);
    }
    /**
     * The Context from the first call is the one kept; later calls ignore their argument.
     */
    public static LayoutStore getInstance(Context ctx) {
        if (instance == null) {
            synchronized (LayoutStore.class) {
                if (instance == null) {
                    instance = new LayoutStore(ctx);
                }
            }
        }
        return instance;
    }
    /**
     * Unknown tags are dropped without notice, so a stored list can give fewer features or an
     * empty layout. Only the constructor enforces the three-tag minimum.
     */
    public void loadLayout() {
        String raw = ((SharedPreferences) CallbackDispatcher.getInstance((Context) ((WeakReference) this.owner).get()).preferences)
                .getString("home_layout_v999", "none");
        if (raw.equals("none")) return;

        String[] parts = raw.split(";");
        ArrayList<Feature> featureList = new ArrayList<>();
        for (String tag : parts) {
            Feature feature = FeatureList.findByTag(tag);
            if (feature != null) featureList.add(feature);
        }
        this.holder = (new Layout(featureList));
    }
    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once per holder. It
     * registers a Recreator and an observer wrapping the holder, then sets the holder's c flag and
     * initialized.
     */
    public void attachSavedState()
    {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) LayoutStore.this.owner;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        u_2 savedState = (u_2) LayoutStore.this.holder;
        if (savedState.c) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new androidx.activity.e(savedState, 2));
        savedState.c = true;
        this.initialized = true;
    }
    /**
     * Attaches first if that has not happened yet. It must run before the owner reaches STARTED
     * and only once; it stores the nested bundle saved under the registry key in the holder's a
     * field (null when no bundle is given) and sets the d flag.
     */
    public void restoreState(Bundle savedState)
    {
        if (!this.initialized) {
            attachSavedState();
        }
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) LayoutStore.this.owner;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String msg = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
            throw new IllegalStateException(msg.toString());
        }
        u_2 savedState2 = (u_2) this.holder;
        if (!savedState2.c) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (savedState2.d) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        savedState2.a = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        savedState2.d = true;
    }
    /**
     * Copies the restored bundle still held in a, then adds each registered provider's fresh
     * saveState() result under its key, so a provider's result overwrites a restored entry with
     * the same key.
     */
    public void saveState(Bundle outBundle)
    {
        u_2 savedState = (u_2) this.holder;
        Bundle _savedState = new Bundle();
        android.os.Bundle savedState1 = (android.os.Bundle) savedState.a;
        if (savedState1 != null) {
            _savedState.putAll(savedState1);
        }
        f_2 savedState3 = (f_2) savedState.f_3;
        d_2 iterator = new d_2(savedState3);
        savedState3.c.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            _savedState.putBundle((String) next.getKey(), ((SavedStateProvider) next.getValue()).saveState());
        }
        // An empty result leaves outBundle untouched, so a later restore finds no bundle and
        // stores null.
        if (!_savedState.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", _savedState);
        }
    }
    /**
     * Glide role. The AppGlideModule argument is not stored.
     */
    public LayoutStore(com.bumptech.glide.Glide glide, ArrayList modules, AppGlideModule module) {
        this.owner = glide;
        this.holder = modules;
    }
    /**
     * Saved-state role: pairs the owner with a new u_2 holder, whose flags attachSavedState and
     * restoreState then set.
     */
    public LayoutStore(SavedStateRegistryOwner savedRegistryOwner) {
        this.owner = savedRegistryOwner;
        this.holder = new u_2();
    }
}
