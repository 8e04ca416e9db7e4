/*
 * Maps an integer kind to one of several behaviours. notifyListener forwards a lifecycle event to
 * the listener. create builds a component from the container: either a VersionInfo over all
 * registered LibraryVersion entries, or the result of a FirebaseSessionsRegistrar call. The kind
 * is fixed at construction.
 */
package app.versions;

import components.ComponentContainer;

import common.Callback;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Set;

import events.EventListener;
import events.EventNotification;
import events.EventSource;

import providers.ComponentProvider;

public final class ComponentFactory implements Callback, EventNotification, ComponentProvider {
  public final int kind;

  public ComponentFactory(int i) {
    this.kind = i;
  }

  @Override // events.EventNotification
  public void notifyListener(EventListener listener, EventSource source) {
    // Kinds 8 to 11 each select a specific callback; every other kind, including 0, ends up
    // calling onResumed.
    switch (this.kind) {
      case 8:
        listener.onStarted(source);
        return;
      case 9:
        listener.onEnded(source);
        return;
      case 10:
        listener.onCancelled(source);
        return;
      case 11:
        listener.onPaused();
        return;
      default:
        listener.onResumed();
        return;
    }
  }

  @Override // providers.ComponentProvider
  public Object create(ComponentContainer container) {
    // Kinds 2 to 6 pick a registrar method; any kind not listed, such as 1 or 7, falls to the
    // default.
    switch (this.kind) {
      case 0:
        Set libraryVersions = container.setOf(LibraryVersion.class);
        VersionRegistry versionRegistry = VersionRegistry.instance;
        // Double-checked locking on the volatile VersionRegistry.instance, so concurrent first
        // calls still end up sharing one registry.
        if (versionRegistry == null) {
          synchronized (VersionRegistry.class) {
            versionRegistry = VersionRegistry.instance;
            if (versionRegistry == null) {
              versionRegistry = new VersionRegistry();
              VersionRegistry.instance = versionRegistry;
            }
          }
        }
        return new VersionInfo(libraryVersions, versionRegistry);
      case 2:
        return FirebaseSessionsRegistrar.f(container);
      case 3:
        return FirebaseSessionsRegistrar.e(container);
      case 4:
        return FirebaseSessionsRegistrar.d(container);
      case 5:
        return FirebaseSessionsRegistrar.c(container);
      case 6:
        return FirebaseSessionsRegistrar.a(container);
      default:
        return FirebaseSessionsRegistrar.b(container);
    }
  }
}
