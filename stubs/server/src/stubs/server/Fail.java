package stubs.server;

/**
 * Thrown by a handler to answer with an error envelope {"code":code,"msg":msg}: HTTP 200, as the
 * app's subscribers read the envelope, except "not logged in", which is HTTP 401 so that the app's
 * BaseSubscriber reports it through onError ("请登录！", the message its ViewModels look for).
 */
public final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final String code;

    public Fail(String code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A request whose values are missing or wrong (bad password, wrong code, ...). */
    public static Fail bad(String msg) {
        return new Fail("400", msg);
    }

    public static Fail notFound(String msg) {
        return new Fail("404", msg);
    }

    public static Fail notLoggedIn() {
        return new Fail("401", "请登录！");
    }
}
