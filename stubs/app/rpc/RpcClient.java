package app.rpc;

/** Stand-in for Firebase messaging's Play services RPC client (no members called). */
public final class RpcClient {
}
