package stubs.server;

/** "My safe boxes": the boxes the user rents, a page at a time. */
public final class SafeModule implements Module {
    private final Store store;
    private final Sessions sessions;

    public SafeModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-safes.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-user/web/userInfo/queryOrderBoxTypeInfo", req -> Envelope.table(Page.of(
                store.table("mySafeBoxes").where("userId", String.valueOf(Users.id(sessions.require(req)))), req)));
    }
}
