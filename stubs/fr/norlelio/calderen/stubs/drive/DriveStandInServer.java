// Stand-in for the Google Drive v3 REST service: a small HTTP server on the loopback address (port
// chosen by the system) that keeps the files in a folder. It answers the calls the app's Drive
// client makes: files.list/get/create/update/delete/copy, media upload (resumable, multipart,
// media) and download (alt=media), revisions.list/get. Point the Drive builder at rootUrl()
// (useForApp sets the setting the app reads).
package fr.norlelio.calderen.stubs.drive;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Runs each HTTP request through handle and route under one lock, and the handlers read and write
 * the files map. Every change is also written to the folder, so a server opened later on the same
 * folder sees earlier files. Unlike Drive, no Authorization header is checked, a list comes back
 * whole with no page token, and the fields parameter is ignored. Every response therefore carries
 * the full stored metadata.
 */
public final class DriveStandInServer implements Closeable {

    public static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";
    /** The setting the app's Drive builders read their root URL from (a system property). */
    public static final String ROOT_URL_PROPERTY = "fr.norlelio.calderen.drive.rootUrl";

    private final File folder;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    private static final class Upload {
        String method;
        String fileId;
        JsonObject metadata;
        Map<String, String> query;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();
    }

    private static final class HttpError extends Exception {
        final int code;
        final String reason;

        HttpError(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }
    }

    public DriveStandInServer(File folder) throws IOException {
        this.folder = folder;
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File[] stored = folder.listFiles();
        if (stored != null) {
            for (File f : stored) {
                if (f.getName().endsWith(".json")) {
                    JsonObject entry = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                    files.put(entry.getAsJsonObject("file").get("id").getAsString(), entry);
                }
            }
        }
        // The root folder is stored under the literal id root, which a GET on root returns. Drive
        // treats root as an alias and answers with the folder's own id.
        if (!files.containsKey("root")) {
            JsonObject root = new JsonObject();
            root.addProperty("id", "root");
            root.addProperty("name", "My Drive");
            root.addProperty("mimeType", FOLDER_MIME_TYPE);
            put(newEntry(root));
        }
    }

    public synchronized DriveStandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The root URL to give to Drive.Builder.setRootUrl (ends with a slash). */
    public String rootUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Points the app's Drive clients built from now on at this server (sets the setting). */
    public DriveStandInServer useForApp() {
        System.setProperty(ROOT_URL_PROPERTY, rootUrl());
        return this;
    }

    /** The requests served so far ("METHOD /path"), in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The stored metadata of a file (id, name, parents...), or null. */
    public synchronized JsonObject metadata(String fileId) {
        JsonObject entry = files.get(fileId);
        return entry == null ? null : entry.getAsJsonObject("file").deepCopy();
    }

    public File getFolder() {
        return folder;
    }

    @Override
    public void close() {
        if (server != null) {
            if (rootUrl().equals(System.getProperty(ROOT_URL_PROPERTY))) {
                System.clearProperty(ROOT_URL_PROPERTY);
            }
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) {
                method = override.toUpperCase(Locale.ROOT);
            }
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            InputStream in = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            byte[] body = readAll(in);
            synchronized (this) {
                requests.add(method + " " + path);
                route(exchange, method, path, query, body);
            }
        } catch (HttpError e) {
            sendError(exchange, e.code, e.reason, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 400, "badRequest", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body) throws IOException, HttpError {
        String[] parts = path.replaceAll("^/+", "").split("/");
        boolean upload = parts.length > 0 && parts[0].equals("upload");
        int i = upload ? 1 : 0;
        // Only paths under files are served. Any other Drive resource, such as about, changes or
        // permissions, gets 404.
        if (parts.length < i + 3 || !parts[i].equals("drive") || !parts[i + 1].equals("v3") || !parts[i + 2].equals("files")) {
            throw new HttpError(404, "notFound", "Not found: " + path);
        }
        String fileId = parts.length > i + 3 ? decode(parts[i + 3]) : null;
        String sub = parts.length > i + 4 ? parts[i + 4] : null;
        String revisionId = parts.length > i + 5 ? decode(parts[i + 5]) : null;

        if (upload) {
            handleUpload(exchange, method, fileId, query, body);
            return;
        }
        if (fileId == null) {
            if (method.equals("GET")) {
                sendJson(exchange, 200, list(query.get("q")));
            } else if (method.equals("POST")) {
                JsonObject created = create(parseObject(body), null);
                sendJson(exchange, 200, created);
            } else {
                throw new HttpError(405, "methodNotAllowed", method);
            }
            return;
        }
        JsonObject entry = entry(fileId);
        if ("copy".equals(sub) && method.equals("POST")) {
            JsonObject metadata = parseObject(body);
            JsonObject source = entry.getAsJsonObject("file");
            JsonObject copy = source.deepCopy();
            for (Map.Entry<String, JsonElement> e : metadata.entrySet()) {
                copy.add(e.getKey(), e.getValue());
            }
            if (!metadata.has("name")) {
                copy.addProperty("name", "Copy of " + source.get("name").getAsString());
            }
            sendJson(exchange, 200, create(copy, currentContent(entry)));
            return;
        }
        if ("revisions".equals(sub)) {
            JsonArray revisions = entry.getAsJsonArray("revisions");
            if (revisionId == null) {
                JsonObject result = new JsonObject();
                result.addProperty("kind", "drive#revisionList");
                result.add("revisions", revisions);
                sendJson(exchange, 200, result);
                return;
            }
            for (JsonElement r : revisions) {
                if (r.getAsJsonObject().get("id").getAsString().equals(revisionId)) {
                    if ("media".equals(query.get("alt"))) {
                        sendBytes(exchange, Files.readAllBytes(contentFile(fileId, revisionId).toPath()));
                    } else {
                        sendJson(exchange, 200, r.getAsJsonObject());
                    }
                    return;
                }
            }
            throw new HttpError(404, "notFound", "Revision not found: " + revisionId + ".");
        }
        switch (method) {
            case "GET":
                if ("media".equals(query.get("alt"))) {
                    byte[] content = currentContent(entry);
                    if (content == null) {
                        throw new HttpError(403, "fileNotDownloadable", "Only files with binary content can be downloaded.");
                    }
                    sendBytes(exchange, content);
                } else {
                    sendJson(exchange, 200, entry.getAsJsonObject("file"));
                }
                return;
            case "PATCH":
            case "PUT":
                sendJson(exchange, 200, update(fileId, parseObject(body), query, null));
                return;
            case "DELETE":
                delete(fileId);
                exchange.sendResponseHeaders(204, -1);
                return;
            default:
                throw new HttpError(405, "methodNotAllowed", method);
        }
    }

    private void handleUpload(HttpExchange exchange, String method, String fileId, Map<String, String> query, byte[] body) throws IOException, HttpError {
        String type = query.get("uploadType");
        if ("resumable".equals(type) && query.get("upload_id") == null) {
            Upload u = new Upload();
            u.method = method;
            u.fileId = fileId;
            u.metadata = parseObject(body);
            String uploadType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
            if (fileId == null && !u.metadata.has("mimeType") && uploadType != null) {
                u.metadata.addProperty("mimeType", uploadType);
            }
            u.query = query;
            if (fileId != null) {
                entry(fileId);
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            uploads.put(id, u);
            String location = rootUrl() + "upload/drive/v3/files" + (fileId == null ? "" : "/" + fileId) + "?uploadType=resumable&upload_id=" + id;
            exchange.getResponseHeaders().add("Location", location);
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        if ("resumable".equals(type)) {
            Upload u = uploads.get(query.get("upload_id"));
            if (u == null) {
                throw new HttpError(404, "notFound", "Upload session not found.");
            }
            // Each chunk is appended whatever start offset its Content-Range names, where Drive
            // checks that offset against the bytes already received.
            u.content.write(body);
            long received = u.content.size();
            String range = exchange.getRequestHeaders().getFirst("Content-Range");
            long total = -1;
            if (range != null && range.contains("/") && !range.endsWith("/*")) {
                total = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
            }
            if (total < 0 || received < total) {
                if (received > 0) {
                    exchange.getResponseHeaders().add("Range", "bytes=0-" + (received - 1));
                }
                exchange.sendResponseHeaders(308, -1);
                return;
            }
            uploads.remove(query.get("upload_id"));
            byte[] content = u.content.toByteArray();
            JsonObject result = u.fileId == null ? create(u.metadata, content) : update(u.fileId, u.metadata, u.query, content);
            sendJson(exchange, 200, result);
            return;
        }
        JsonObject metadata = new JsonObject();
        byte[] content = body;
        if ("multipart".equals(type)) {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
            List<byte[]> parts = multipartBodies(body, boundary);
            metadata = parseObject(parts.get(0));
            content = parts.size() > 1 ? parts.get(1) : new byte[0];
        }
        JsonObject result = fileId == null ? create(metadata, content) : update(fileId, metadata, query, content);
        sendJson(exchange, 200, result);
    }

    /**
     * All matching files come back in one response, in insertion order, with only the root entry
     * left out. pageSize, pageToken and orderBy are ignored.
     */
    private JsonObject list(String q) throws HttpError {
        List<String[]> clauses = parseSearch(q);
        JsonArray matching = new JsonArray();
        for (JsonObject entry : files.values()) {
            JsonObject file = entry.getAsJsonObject("file");
            if (file.get("id").getAsString().equals("root")) {
                continue;
            }
            boolean ok = true;
            for (String[] c : clauses) {
                ok &= matches(file, c);
            }
            if (ok) {
                matching.add(file);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.addProperty("incompleteSearch", false);
        result.add("files", matching);
        return result;
    }

    private static boolean matches(JsonObject file, String[] c) {
        String field = c[0];
        String op = c[1];
        String value = c[2];
        if (op.equals("in")) {
            // A clause of the form 'x' in owners matches every file, whatever the address, unlike
            // Drive.
            if (field.equals("owners")) {
                return true;
            }
            JsonArray values = file.has(field) ? file.getAsJsonArray(field) : new JsonArray();
            for (JsonElement e : values) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
            return false;
        }
        String actual = file.has(field) ? file.get(field).getAsString() : (field.equals("trashed") ? "false" : "");
        switch (op) {
            case "=":
                return actual.equals(value);
            case "!=":
                return !actual.equals(value);
            case "contains":
                // A case-insensitive substring test, which matches more than Drive's prefix
                // matching of name terms.
                return actual.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            default:
                return false;
        }
    }

    // Reads "a and b and c" where each is 'v' in field, field = 'v', field != v, field contains 'v'.
    private static List<String[]> parseSearch(String q) throws HttpError {
        // Only clauses joined by and are read. An or gives 400 Invalid Value, and an operator such
        // as < makes a clause that never matches, whereas Drive supports both.
        List<String[]> clauses = new ArrayList<>();
        if (q == null || q.trim().isEmpty()) {
            return clauses;
        }
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < q.length()) {
            char ch = q.charAt(i);
            if (Character.isWhitespace(ch)) {
                i++;
            } else if (ch == '\'') {
                StringBuilder sb = new StringBuilder("'");
                i++;
                while (i < q.length() && q.charAt(i) != '\'') {
                    if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                        i++;
                    }
                    sb.append(q.charAt(i++));
                }
                i++;
                tokens.add(sb.toString());
            } else if (ch == '=' || ch == '!') {
                if (ch == '!' && i + 1 < q.length() && q.charAt(i + 1) == '=') {
                    tokens.add("!=");
                    i += 2;
                } else {
                    tokens.add(String.valueOf(ch));
                    i++;
                }
            } else {
                int start = i;
                while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && "='!".indexOf(q.charAt(i)) < 0) {
                    i++;
                }
                tokens.add(q.substring(start, i));
            }
        }
        for (int t = 0; t < tokens.size(); ) {
            if (t + 2 >= tokens.size()) {
                throw new HttpError(400, "invalid", "Invalid Value");
            }
            String a = tokens.get(t);
            String op = tokens.get(t + 1);
            String b = tokens.get(t + 2);
            if (op.equals("in")) {
                clauses.add(new String[]{b, "in", literal(a)});
            } else {
                clauses.add(new String[]{a, op, literal(b)});
            }
            t += 3;
            if (t < tokens.size()) {
                if (!tokens.get(t).equalsIgnoreCase("and")) {
                    throw new HttpError(400, "invalid", "Invalid Value");
                }
                t++;
            }
        }
        return clauses;
    }

    private static String literal(String token) {
        return token.startsWith("'") ? token.substring(1) : token;
    }

    private JsonObject create(JsonObject metadata, byte[] content) throws IOException {
        JsonObject file = new JsonObject();
        for (Map.Entry<String, JsonElement> e : metadata.entrySet()) {
            file.add(e.getKey(), e.getValue());
        }
        file.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        if (!file.has("name")) {
            file.addProperty("name", "Untitled");
        }
        if (!file.has("mimeType")) {
            file.addProperty("mimeType", "application/octet-stream");
        }
        if (!file.has("parents")) {
            JsonArray parents = new JsonArray();
            parents.add("root");
            file.add("parents", parents);
        }
        String now = now();
        file.addProperty("createdTime", now);
        if (!file.has("modifiedTime")) {
            file.addProperty("modifiedTime", now);
        }
        JsonObject entry = newEntry(file);
        if (content != null) {
            addRevision(entry, content);
        }
        put(entry);
        return file;
    }

    private JsonObject update(String fileId, JsonObject metadata, Map<String, String> query, byte[] content) throws IOException, HttpError {
        JsonObject entry = entry(fileId);
        JsonObject file = entry.getAsJsonObject("file");
        for (Map.Entry<String, JsonElement> e : metadata.entrySet()) {
            if (e.getKey().equals("id")) {
                continue;
            }
            if ((e.getKey().equals("properties") || e.getKey().equals("appProperties")) && file.has(e.getKey()) && e.getValue().isJsonObject()) {
                JsonObject merged = file.getAsJsonObject(e.getKey());
                for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                    if (p.getValue().isJsonNull()) {
                        merged.remove(p.getKey());
                    } else {
                        merged.add(p.getKey(), p.getValue());
                    }
                }
            } else {
                file.add(e.getKey(), e.getValue());
            }
        }
        JsonArray parents = file.has("parents") ? file.getAsJsonArray("parents") : new JsonArray();
        if (query.get("removeParents") != null) {
            for (String p : query.get("removeParents").split(",")) {
                parents.remove(new com.google.gson.JsonPrimitive(p));
            }
        }
        if (query.get("addParents") != null) {
            for (String p : query.get("addParents").split(",")) {
                parents.add(p);
            }
        }
        file.add("parents", parents);
        if (!metadata.has("modifiedTime")) {
            file.addProperty("modifiedTime", now());
        }
        if (content != null) {
            addRevision(entry, content);
        }
        put(entry);
        return file;
    }

    private void delete(String fileId) throws HttpError {
        JsonObject entry = entry(fileId);
        for (JsonElement r : entry.getAsJsonArray("revisions")) {
            contentFile(fileId, r.getAsJsonObject().get("id").getAsString()).delete();
        }
        files.remove(fileId);
        new File(folder, fileId + ".json").delete();
        List<String> children = new ArrayList<>();
        for (JsonObject other : files.values()) {
            JsonObject f = other.getAsJsonObject("file");
            if (f.has("parents") && f.getAsJsonArray("parents").contains(new com.google.gson.JsonPrimitive(fileId))) {
                children.add(f.get("id").getAsString());
            }
        }
        for (String child : children) {
            if (files.containsKey(child)) {
                delete(child);
            }
        }
    }

    private JsonObject entry(String fileId) throws HttpError {
        JsonObject entry = files.get(fileId);
        if (entry == null) {
            throw new HttpError(404, "notFound", "File not found: " + fileId + ".");
        }
        return entry;
    }

    private static JsonObject newEntry(JsonObject file) {
        file.addProperty("kind", "drive#file");
        if (!file.has("trashed")) {
            file.addProperty("trashed", false);
        }
        // Sharing, app authorization, capabilities and the last modifying user are fixed values
        // written on each new entry, not taken from any permissions as in Drive.
        file.addProperty("shared", false);
        file.addProperty("isAppAuthorized", true);
        JsonObject capabilities = new JsonObject();
        capabilities.addProperty("canEdit", true);
        capabilities.addProperty("canModifyContent", true);
        capabilities.addProperty("canDownload", true);
        capabilities.addProperty("canDelete", true);
        file.add("capabilities", capabilities);
        file.add("lastModifyingUser", user());
        if (!file.has("modifiedTime")) {
            file.addProperty("modifiedTime", now());
        }
        JsonObject entry = new JsonObject();
        entry.add("file", file);
        entry.add("revisions", new JsonArray());
        return entry;
    }

    private static JsonObject user() {
        JsonObject user = new JsonObject();
        user.addProperty("kind", "drive#user");
        user.addProperty("displayName", "Stand-in user");
        user.addProperty("me", true);
        return user;
    }

    private void addRevision(JsonObject entry, byte[] content) throws IOException {
        JsonObject file = entry.getAsJsonObject("file");
        JsonArray revisions = entry.getAsJsonArray("revisions");
        // Revision ids count up from 1 per file, where Drive gives opaque ids. The content of
        // every revision is kept, and none is ever pruned.
        String revisionId = String.valueOf(revisions.size() + 1);
        Files.write(contentFile(file.get("id").getAsString(), revisionId).toPath(), content);
        JsonObject revision = new JsonObject();
        revision.addProperty("kind", "drive#revision");
        revision.addProperty("id", revisionId);
        revision.addProperty("mimeType", file.get("mimeType").getAsString());
        revision.addProperty("modifiedTime", file.get("modifiedTime").getAsString());
        revision.addProperty("size", String.valueOf(content.length));
        revision.add("lastModifyingUser", user());
        revisions.add(revision);
        file.addProperty("size", String.valueOf(content.length));
        file.addProperty("headRevisionId", revisionId);
    }

    private byte[] currentContent(JsonObject entry) throws IOException {
        JsonArray revisions = entry.getAsJsonArray("revisions");
        if (revisions.size() == 0) {
            return null;
        }
        String revisionId = revisions.get(revisions.size() - 1).getAsJsonObject().get("id").getAsString();
        return Files.readAllBytes(contentFile(entry.getAsJsonObject("file").get("id").getAsString(), revisionId).toPath());
    }

    private File contentFile(String fileId, String revisionId) {
        return new File(folder, fileId + "." + revisionId + ".bin");
    }

    private void put(JsonObject entry) throws IOException {
        String id = entry.getAsJsonObject("file").get("id").getAsString();
        files.put(id, entry);
        Files.write(new File(folder, id + ".json").toPath(), entry.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static JsonObject parseObject(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static List<byte[]> multipartBodies(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) {
                continue;
            }
            String content = part.substring(start + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                query.put(decode(pair), "");
            } else {
                query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendBytes(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void sendError(HttpExchange exchange, int code, String reason, String message) throws IOException {
        JsonObject error = new JsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.add("error", error);
        sendJson(exchange, code, body);
    }
}
