/*
 * Stand-in for the app's REST server (BaseConstant.SERVER_ADDRESS, a placeholder host), which can't
 * be had here. It answers the app's Retrofit API on 127.0.0.1 from in-memory tables seeded from
 * seed.json (stubs/server/data), in the app's envelope {"code":"success","msg":...,"data":...}.
 * Stored addresses of files on this server start with the app's token "${baseUrl}", which every
 * answer carries expanded to baseUrl().
 * Point RetrofitFactory's base URL at baseUrl(). Run alone:
 *   java -cp <classes>:stubs/server/data:<gson jar> stubs.server.StandInServer [port]
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StandInServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final HttpServer http;
    private final Store store;
    private final Sessions sessions;
    private final Codes codes = new Codes();
    private final Router router = new Router();
    private boolean verbose;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        this.sessions = new Sessions(store);
        add(new StartModule(this));
        add(new LoginModule(this));
        add(new OrderModule(this));
        add(new AddressModule(this));
        add(new MemberModule(this));
        add(new ProfileModule(this));
        add(new OrderListModule(this));
        add(new AfterSalesModule(this));
        add(new AppraisalRecordModule(this));
        add(new SafeModule(this));
        add(new AppraisalModule(this));
        add(new TraceabilityModule(this));
        add(new CommunityModule(this));
        add(new GoodsModule(this));
        add(new UserSpaceModule(this));
        add(new QuotesModule(this));
        add(new MobileModule(this));
        add(new CartModule(this));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1 with the state of seed.json. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try (InputStream seed = StandInServer.class.getResourceAsStream("/seed.json")) {
            if (seed == null) {
                throw new IllegalStateException("seed.json is not on the class path (add stubs/server/data)");
            }
            return new StandInServer(port, Store.load(seed));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the base URL for RetrofitFactory. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    public Sessions sessions() {
        return sessions;
    }

    /** SMS and captcha codes; tests read smsCode(phone) and captchaCode(token) as a user would. */
    public Codes codes() {
        return codes;
    }

    private void add(Module module) {
        module.register(router);
    }

    /** One request at a time, so the tables need no locking. */
    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            Request req = Request.read(ex);
            Router.Handler handler = router.match(req);
            if (handler != null) {
                answer = handler.handle(req);
            } else if (router.knowsPath(req.path)) {
                status = 405;
                answer = Envelope.fail("405", "不支持的请求方法: " + req.method + " " + req.path);
            } else {
                status = 404;
                answer = Envelope.fail("404", "接口不存在: " + req.method + " " + req.path);
            }
        } catch (Fail f) {
            status = f.status;
            answer = Envelope.fail(f.code, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = Envelope.fail("500", "服务器错误: " + e);
        }
        String type = "application/json;charset=UTF-8";
        byte[] bytes;
        String file = answer.isJsonPrimitive() ? answer.getAsString() : "";
        if (file.startsWith("data:")) {
            type = file.substring(5, file.indexOf(";base64,"));
            bytes = Base64.getDecoder().decode(file.substring(file.indexOf(";base64,") + 8));
        } else {
            bytes = Envelope.GSON.toJson(answer).replace("${baseUrl}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        if (verbose) {
            System.out.println("[stand-in] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone until killed: optional argument the port (default: a free one). */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.verbose = true;
        System.out.println("Stand-in server running at " + server.baseUrl());
    }
}
