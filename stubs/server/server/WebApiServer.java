// Stand-in for the app's PHP web API (not shipped; compiled with the tests). One HTTP server with its
// state in memory, seeded from stubs/server/seed.txt, answering every host: the app reaches it through
// the JVM proxy setting (http.proxyHost/http.proxyPort). https URLs come as CONNECT requests to a second
// port (https.proxyHost/https.proxyPort) and are passed on to an HTTPS server with the same handler; its
// key, made here by the JDK's keytool, is for the hosts the app calls over https and is trusted
// through the context tls. JSON keys are the ones the app's handlers read.
// By hand, from the project root: java stubs/server/server/WebApiServer.java [port]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.*;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

public class WebApiServer implements HttpHandler {
    public static final int PAGE = 10;
    static final String[] FOLDERS = {"app/images/", "uploads/backgrounds/", "uploads/stickers/", "uploads/pattern/", "uploads/overlay/"};

    public static class User {
        public int id; public String name, email, username, password, pImg, social;
        User(int id, String name, String email, String username, String password, String pImg, String social) {
            this.id = id; this.name = name; this.email = email; this.username = username;
            this.password = password; this.pImg = pImg; this.social = social;
        }
    }
    public static class Status {
        public int id, cat, user; public String text;
        Status(int id, String text, int cat, int user) { this.id = id; this.text = text; this.cat = cat; this.user = user; }
    }
    public record Category(int id, String name, String slug, String img) {}
    public record Pattern(int id, String title, String file) {}
    public record Overlay(int id, String title, String file, int paid) {}
    public record Image(int id, int user, boolean priv, String file, String desc) {}

    public final List<User> users = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    public final List<Pattern> patterns = new ArrayList<>();
    public final List<Overlay> overlays = new ArrayList<>();
    public final List<String> stickers = new ArrayList<>(), backgrounds = new ArrayList<>();
    public final List<Image> images = new ArrayList<>();
    final Map<String, byte[]> uploaded = new HashMap<>();
    final Random random = new Random();
    final Path seed;
    final HttpServer http;
    final HttpsServer https;
    final ServerSocket tunnel;
    public final SSLContext tls;
    /** Paths that came over HTTPS. */
    public final Set<String> overTls = new HashSet<>();
    int nextStatus, nextImage, nextUser;
    boolean log;

    public WebApiServer(int port) throws IOException {
        seed = Path.of(System.getProperty("webapi.seed", "stubs/server/seed.txt"));
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        http.start();
        tls = tls();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this);
        https.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> { while (true) { Socket in = tunnel.accept(); daemon(() -> connect(in)); } });
    }

    public static void main(String[] args) throws IOException {
        WebApiServer s = new WebApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.log = true;
        System.out.println("Web API stand-in listening on " + s.host() + ":" + s.port() + " (use it as the HTTP proxy)"
                + " and " + s.tunnelPort() + " (the HTTPS proxy)");
    }

    public String host() { return http.getAddress().getAddress().getHostAddress(); }
    public int port() { return http.getAddress().getPort(); }
    public int tunnelPort() { return tunnel.getLocalPort(); }
    public void stop() throws IOException { http.stop(0); https.stop(0); tunnel.close(); }

    static SSLContext tls() throws IOException {
        Path dir = Files.createTempDirectory("webapi"), keys = dir.resolve("keys.p12");
        char[] pass = "stand-in".toCharArray();
        try {
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keystore", keys.toString(), "-storepass", new String(pass), "-keyalg", "EC",
                    "-alias", "webapi", "-dname", "CN=Web API stand-in", "-validity", "2",
                    "-ext", "SAN=dns:imageapp.example,dns:status-app.example")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore store = KeyStore.getInstance(keys.toFile(), pass);
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(store, pass);
            TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tm.init(store);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(km.getKeyManagers(), tm.getTrustManagers(), null);
            return c;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(keys);
            Files.delete(dir);
        }
    }

    interface Job { void run() throws Exception; }

    static void daemon(Job job) {
        Thread t = new Thread(() -> { try { job.run(); } catch (Exception e) { /* socket closed */ } });
        t.setDaemon(true);
        t.start();
    }

    /** Answers a CONNECT request once its header has been read, then passes bytes both ways to the HTTPS server. */
    void connect(Socket in) throws IOException {
        try (in; Socket out = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
            InputStream r = in.getInputStream();
            for (int n = 0, c; n < 4 && (c = r.read()) >= 0; ) n = c == '\r' || c == '\n' ? n + 1 : 0;
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(US_ASCII));
            daemon(() -> { r.transferTo(out.getOutputStream()); out.shutdownOutput(); });
            out.getInputStream().transferTo(in.getOutputStream());
        }
    }

    /** Forgets every change and loads the seed again. */
    public synchronized void reset() {
        for (List<?> l : List.of(users, categories, statuses, patterns, overlays, stickers, backgrounds, images)) l.clear();
        uploaded.clear();
        overTls.clear();
        nextStatus = nextImage = nextUser = 0;
        try {
            for (String line : Files.readAllLines(seed)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                switch (f[0]) {
                    case "user" -> { users.add(new User(num(f[1]), f[2], f[3], f[4], f[5], f[6], "")); nextUser = Math.max(nextUser, num(f[1])); }
                    case "category" -> categories.add(new Category(num(f[1]), f[2], f[3], f[4]));
                    case "status" -> statuses.add(new Status(++nextStatus, f[3], num(f[1]), num(f[2])));
                    case "pattern" -> patterns.add(new Pattern(num(f[1]), f[2], f[3]));
                    case "overlay" -> overlays.add(new Overlay(num(f[1]), f[2], f[3], num(f[4])));
                    case "sticker" -> stickers.add(f[1]);
                    case "background" -> backgrounds.add(f[1]);
                    case "image" -> images.add(new Image(++nextImage, num(f[1]), f[2].equals("1"), f[3], f[4]));
                    default -> throw new IllegalStateException("Bad seed line: " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] in = ex.getRequestBody().readAllBytes();
        if (type == null || !type.startsWith("multipart")) parse(new String(in, UTF_8), p);
        if (ex instanceof HttpsExchange) overTls.add(path);
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + p.keySet());
        int code = 200;
        byte[] body;
        type = "application/json";
        try {
            String folder = Arrays.stream(FOLDERS).filter(path::startsWith).findFirst().orElse(null);
            if (folder != null) {
                body = file(folder, path.substring(folder.length()));
                type = path.matches("(?i).*\\.jpe?g") ? "image/jpeg" : "image/png";
            } else {
                Map<String, Object> answer = answer(path, p);
                if (answer == null) throw new Fail(404, "No such page: " + path);
                body = json(answer).getBytes(UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            body = json(error(f.getMessage())).getBytes(UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = json(error(String.valueOf(e))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    Map<String, Object> answer(String path, Map<String, String> p) {
        switch (path) {
            case "app/fetch.php" -> { return statusPage(s -> true, p); }
            case "app/fetchbycat.php" -> {
                int cat = num(p.get("catid"));
                return statusPage(s -> cat == 0 || s.cat == cat, p);
            }
            case "app/searchfetch.php" -> {
                String q = p.getOrDefault("searchq", "").trim().toLowerCase();
                return statusPage(s -> s.text.toLowerCase().contains(q), p);
            }
            case "app/fetchuserstatus.php" -> {
                int user = num(p.get("user_id"));
                return statusPage(s -> s.user == user, p);
            }
            case "app/statusadd.php" -> {
                String text = p.getOrDefault("statusmsg", "").trim();
                int cat = num(p.get("cat_id")), user = num(p.get("user_id"));
                if (text.isEmpty()) return error("Please write a status");
                if (cat == 0 || find(categories, c -> c.id() == cat) == null) return error("Please choose a category");
                if (user(user) == null) return error("Please log in to submit a status");
                statuses.add(new Status(++nextStatus, text, cat, user));
                return m("success", 1, "id", nextStatus);
            }
            case "app/statusedit.php", "app/statusdelete.php" -> {
                int id = num(p.get("statusid"));
                Status s = find(statuses, x -> x.id == id);
                String text = p.getOrDefault("statusmsg", "").trim();
                if (s == null) return error("Status not found");
                if (path.endsWith("delete.php")) statuses.remove(s);
                else if (text.isEmpty()) return error("Please write a status");
                else s.text = text;
                return m("success", 1);
            }
            case "app/fetchcategories.php" -> {
                List<Object> out = new ArrayList<>();
                for (Category c : categories) out.add(m("catname", c.name(), "catslug", c.slug(), "catid", c.id(), "cate_img", c.img()));
                return m("success", 1, "fbcat", out);
            }
            case "app/login.php" -> {
                String id = p.getOrDefault("userid", ""), email = p.getOrDefault("email", "").trim(), social = p.get("type") + ":" + id;
                if (id.isEmpty()) return error("Login failed, please try again");
                User u = find(users, x -> x.social.equals(social));
                if (u == null && !email.isEmpty()) u = find(users, x -> x.email.equalsIgnoreCase(email));
                if (u == null) users.add(u = new User(++nextUser, p.getOrDefault("fname", ""), email, p.get("type") + id, null, "", social));
                u.social = social;
                return account(u);
            }
            case "app/emaillogin.php" -> {
                String login = p.getOrDefault("email", "").trim(), pass = p.getOrDefault("password", "");
                User u = find(users, x -> x.email.equalsIgnoreCase(login) || x.username.equalsIgnoreCase(login));
                if (u == null || u.password == null || !u.password.equals(pass)) return error("Wrong e-mail/username or password");
                return account(u);
            }
            case "app/signup.php" -> {
                String name = p.getOrDefault("fname", "").trim(), email = p.getOrDefault("email", "").trim(),
                        username = p.getOrDefault("username", "").trim(), pass = p.getOrDefault("password", "");
                if (name.isEmpty() || email.isEmpty() || username.isEmpty() || pass.isEmpty()) return error("All fields are required");
                if (find(users, x -> x.email.equalsIgnoreCase(email)) != null) return error("E-mail already registered");
                if (find(users, x -> x.username.equalsIgnoreCase(username)) != null) return error("Username already taken");
                users.add(new User(++nextUser, name, email, username, pass, "", ""));
                return m("success", 1, "user_id", nextUser);
            }
            case "app/changepassword.php" -> {
                User u = user(num(p.get("user_id")));
                String now = p.getOrDefault("newpass", "");
                if (u == null || u.password == null || !u.password.equals(p.get("currentpass"))) return error("Current password is wrong");
                if (now.isEmpty()) return error("Please give a new password");
                u.password = now;
                return m("success", 1);
            }
            case "app/fetchbackgrounds.php" -> { return m("success", 1, "patternimg", backgrounds.get(random.nextInt(backgrounds.size()))); }
            case "app/fetchstickers.php" -> {
                List<Object> out = new ArrayList<>();
                for (String s : page(stickers, p)) out.add(m("stickerimg", s));
                return m("success", 1, "stickers", out);
            }
            case "app/fetchpatterns.php" -> {
                List<Object> out = new ArrayList<>();
                for (Pattern x : page(patterns, p)) out.add(m("id", x.id(), "title", x.title(), "patternimg", x.file()));
                return m("success", 1, "patterns", out);
            }
            case "app/fetchoverlays.php" -> {
                List<Object> out = new ArrayList<>();
                for (Overlay x : page(overlays, p)) out.add(m("id", x.id(), "title", x.title(), "overlay_img", x.file(), "paid", x.paid()));
                return m("success", 1, "overlays", out);
            }
            case "app/fetchimages.php" -> { return imagePage(i -> !i.priv(), p); }
            case "app/fetchuserimages.php" -> {
                int user = num(p.get("user_id"));
                return imagePage(i -> i.user() == user, p);
            }
            case "app/uploadimage.php" -> {
                User u = user(num(p.get("user_id")));
                if (u == null) throw new Fail(400, "Please log in to upload");
                String priv = p.getOrDefault("private", "0");
                Image i = new Image(++nextImage, u.id, priv.equals("1") || priv.equalsIgnoreCase("true"), store("img" + nextImage, p.get("image")), p.getOrDefault("desc", ""));
                images.add(i);
                return m("success", 1, "imgname", i.file(), "id", i.id());
            }
            case "app/deleteimage.php" -> {
                int id = num(p.get("id"));
                Image i = find(images, x -> x.id() == id);
                if (i == null) throw new Fail(404, "Image not found");
                images.remove(i);
                uploaded.remove("app/images/" + i.file());
                return m("success", 1);
            }
            case "app/updateprofileimage.php" -> {
                User u = user(num(p.get("user_id")));
                if (u == null) throw new Fail(404, "User not found");
                u.pImg = store(p.getOrDefault("name", "profile" + u.id + "_" + uploaded.size()), p.get("image"));
                return m("success", 1, "p_img", u.pImg);
            }
            default -> { return null; }
        }
    }

    Map<String, Object> statusPage(Predicate<Status> filter, Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Status s : page(newest(statuses, filter), p)) out.add(m("id", s.id, "status", s.text, "user_id", "" + s.user, "cat_id", s.cat));
        return m("success", 1, "fbstatus", out);
    }

    Map<String, Object> imagePage(Predicate<Image> filter, Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Image i : page(newest(images, filter), p)) out.add(m("imgname", i.file(), "desc", i.desc(), "id", i.id()));
        if (out.isEmpty()) throw new Fail(404, "No images found");
        return m("success", 1, "userpics", out);
    }

    Map<String, Object> account(User u) {
        return m("success", 1, "full_name", u.name, "useremail", u.email, "username", u.username, "user_id", u.id, "p_img", u.pImg);
    }

    User user(int id) { return find(users, u -> u.id == id); }

    /** Decodes a base64 PNG or JPEG and keeps it under app/images; returns its file name. */
    String store(String base, String base64) {
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(base64 == null ? "" : base64.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Bad image data");
        }
        boolean png = data.length > 8 && data[0] == (byte) 0x89 && data[1] == 'P', jpeg = data.length > 3 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8;
        if (!png && !jpeg) throw new Fail(400, "Not a PNG or JPEG image");
        String name = base + (png ? ".png" : ".jpg");
        uploaded.put("app/images/" + name, data);
        return name;
    }

    byte[] file(String folder, String name) {
        byte[] data = uploaded.get(folder + name);
        if (data != null) return data;
        boolean known = switch (folder) {
            case "app/images/" -> find(images, i -> i.file().equals(name)) != null || find(users, u -> u.pImg.equals(name)) != null;
            case "uploads/backgrounds/" -> backgrounds.contains(name);
            case "uploads/stickers/" -> stickers.contains(name);
            case "uploads/pattern/" -> find(patterns, x -> x.file().equals(name)) != null;
            default -> find(overlays, x -> x.file().equals(name)) != null;
        };
        if (!known || name.isEmpty()) throw new Fail(404, "No such file: " + folder + name);
        return png(name, folder.equals("uploads/overlay/") ? 0x80 : 0xFF);
    }

    /** A 96x96 PNG of one solid colour taken from the name (overlays half transparent). */
    static byte[] png(String name, int alpha) {
        int size = 96, rgb = ((name.hashCode() & 0xFEFEFE) >> 1) + 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); raw.write(alpha); }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 6).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static <T> List<T> newest(List<T> all, Predicate<T> filter) {
        List<T> out = new ArrayList<>(all.stream().filter(filter).toList());
        Collections.reverse(out);
        return out;
    }

    /** Page "page" (from 0) of PAGE items; a page past the end is empty. */
    static <T> List<T> page(List<T> all, Map<String, String> p) {
        int from = Math.max(0, num(p.get("page"))) * PAGE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static <T> T find(List<T> all, Predicate<T> f) {
        for (T t : all) if (f.test(t)) return t;
        return null;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Query string or form body; a stray '?' (a query appended to a query) also separates. */
    static void parse(String s, Map<String, String> p) {
        if (s == null) return;
        for (String kv : s.split("[&?]")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    static Map<String, Object> error(String message) { return m("success", 0, "error", message); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        if (o instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof List<?> l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            l.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        if (!(o instanceof String s)) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return b.append('"').toString();
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
}
