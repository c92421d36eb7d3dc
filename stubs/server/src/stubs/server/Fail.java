package stubs.server;

/**
 * Thrown by a handler to answer with an error envelope {"code":code,"msg":msg}: HTTP 200, as the
 * app's subscribers read the envelope, except "not logged in", which is HTTP 401 so that the app's
 * BaseSubscriber reports it through onError ("请登录！", the message its ViewModels look for). A
 * handler may give another HTTP status (the OAuth token endpoint refuses logins with 400).
 */
public final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final String code;
    public final int status;

    public Fail(String code, String msg) {
        this(code, msg, "401".equals(code) ? 401 : 200);
    }

    public Fail(String code, String msg, int status) {
        super(msg);
        this.code = code;
        this.status = status;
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
