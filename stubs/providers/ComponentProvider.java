package providers;

import components.ComponentContainer;

/** Stand-in for Firebase components' ComponentFactory: builds a component from the container. */
public interface ComponentProvider {
    Object create(ComponentContainer container);
}
