package callback;

/**
 * Asked to load the customer history shown on a detail screen.
 */
public interface NavigationCallback {

    void fetchCustomerHistory();
}
