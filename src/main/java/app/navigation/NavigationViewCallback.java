/*
 * Keeps a NavigationView reference for the ViewListener interface and defines no methods of its
 * own.
 */
package app.navigation;

import com.google.android.material.navigation.NavigationView;

import core.ViewListener;

public final class NavigationViewCallback implements ViewListener {
    public final NavigationView navigationView;

    public NavigationViewCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
