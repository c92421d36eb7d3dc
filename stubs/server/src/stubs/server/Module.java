package stubs.server;

/** One area of the app's API (start, login, ...): adds its endpoints to the router. */
public interface Module {
    void register(Router r);
}
