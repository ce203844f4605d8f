package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the app's backend, which is not available (GUIDE decision 6): an in-memory HTTP
 * server on port 18080 of this machine, seeded from stubs/server/seed.json, answering the app's
 * form-encoded POSTs with {"errcode", "errmsg", "data"} computed from the request and its records.
 * Tests call {@link #reset()} (it starts the server on first use, one per JVM); {@link #main}
 * runs it alone.
 */
public final class StandInServer {
    public static final int PORT = 18080;

    /** Every area of paths; a later area is added here. */
    private static final Area[] AREAS = {
            new AccountArea(), new AgreementArea(), new FileArea(), new HomeArea(), new PlaceArea(),
            new TicketArea(), new MessageArea(),
            new ApprovalArea(),
            new JournalArea(),
            new EvaluateArea(),
            new FineArea(),
            new OrderArea(),
            new PosterArea(),
            new StatisticsArea(),
            new ClassRoomArea(),
            new ContactArea(),
            new BoxArea(),
            new ClockInArea(),
            new MineArea(),
            new WalletArea(),
            new DutyArea(),
    };

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Records RECORDS = new Records();
    private static final Routes ROUTES = new Routes();
    private static HttpServer server;
    private static final AtomicInteger BUSY = new AtomicInteger();

    private StandInServer() {
    }

    /** Starts the server unless it runs already (one per JVM), on the seed records. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            throw new IOException("port " + PORT + " is taken (is the stand-in backend running alone?)", e);
        }
        for (Area area : AREAS) area.register(ROUTES);
        synchronized (RECORDS) {
            RECORDS.load();
        }
        created.createContext("/", StandInServer::answer);
        created.start();
        server = created;
    }

    /** Starts the server if needed and brings its records back to the seed. */
    public static void reset() throws IOException {
        start();
        synchronized (RECORDS) {
            RECORDS.load();
        }
    }

    /** The last SMS code issued to this phone for this type (login, register, bindPhone, reset). */
    public static String smsCode(String phone, String type) {
        synchronized (RECORDS) {
            return RECORDS.code(phone, type);
        }
    }

    /** A copy of one table of records (users, entries, notices, ...), for tests to check. */
    public static JsonArray table(String name) {
        synchronized (RECORDS) {
            return RECORDS.table(name).deepCopy();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in backend listening on http://localhost:" + PORT + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** How many requests are being answered right now. */
    public static int busy() {
        return BUSY.get();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        BUSY.incrementAndGet();
        try {
            Object out;
            String method;
            synchronized (RECORDS) {
                Call call = new Call(exchange, RECORDS);
                method = call.method;
                Handler handler = ROUTES.find(call.method, call.path);
                try {
                    if (handler == null) {
                        System.out.println("[stand-in backend] no answer for " + call.method + " " + call.path);
                        throw new Fail(404, "接口不存在：" + call.path);
                    }
                    out = handler.handle(call);
                } catch (Fail fail) {
                    out = fail;
                }
            }
            if ("POST".equals(method)) {
                JsonObject reply = new JsonObject();
                Reply ok = out instanceof Reply ? (Reply) out : Reply.ok(out, "操作成功");
                reply.addProperty("errcode", out instanceof Fail ? ((Fail) out).code : 0);
                reply.addProperty("errmsg", out instanceof Fail ? ((Fail) out).getMessage() : ok.message);
                reply.add("data", out instanceof Fail ? null : GSON.toJsonTree(ok.data));
                send(exchange, 200, new Blob(GSON.toJson(reply).getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8"));
            } else if (out instanceof Blob) {
                send(exchange, 200, (Blob) out);
            } else {
                send(exchange, 404, new Blob(((Fail) out).getMessage().getBytes(StandardCharsets.UTF_8),
                        "text/plain; charset=utf-8"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new Blob(String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain"));
        } finally {
            BUSY.decrementAndGet();
        }
    }

    private static void send(HttpExchange exchange, int status, Blob blob) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", blob.type);
        for (Map.Entry<String, String> header : blob.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(status, blob.bytes.length == 0 ? -1 : blob.bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(blob.bytes);
        }
    }
}
