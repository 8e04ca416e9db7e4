package app.common;

import android.content.Intent;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.auth.SignupActivity;

import java.lang.reflect.Modifier;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

/**
 * The app's merged helper class. Holds the allocators' instantiability check (gson's rule:
 * interfaces and abstract classes can't be built without a constructor).
 */
public final class Invoker implements SuccessCallback {
    public final Object target;
    public final Object data;
    public final int kind;
    public final boolean flag;

    /**
     * A request's answer for target, with the value the request was about: kind 8 is the sign-up
     * form (data: the email).
     */
    public Invoker(Object target, Object data, int kind, boolean flag) {
        this.target = target;
        this.data = data;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 8: the account is made; the form closes with result 11, which puts the email into the login form. */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 8: {
                SignupActivity activity = (SignupActivity) target;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(11, new Intent().putExtra("email", (String) data));
                activity.finish();
                return;
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        switch (kind) {
            case 8: {
                SnackbarHelper.createSnackbar(2, (SignupActivity) target, error.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }

    /**
     * Returns why the type can't be instantiated, or null when it can.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter"
                    + " for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a"
                    + " TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
