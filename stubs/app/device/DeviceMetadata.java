package app.device;

/** Stand-in for Firebase messaging's device metadata (no members called). */
public final class DeviceMetadata {
}
