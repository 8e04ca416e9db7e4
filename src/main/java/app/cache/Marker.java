/*
 * An empty final class whose only role is to implement the Tagged contract.
 */
package app.cache;

import contracts.Tagged;

public final class Marker implements Tagged {
}
