// Stand-in for the app's API server (REST under /v4, GraphQL at /v5/graphql with automatic persisted
// queries), which can't be had here: an HTTP server on 127.0.0.1 at a free port, answering the requests
// of the program's start from in-memory data seeded from a JSON file (stubserver/data.json on the class
// path), and beside it an HTTPS server on 127.0.0.1 serving its images, as the app fetches images over https.
// Runs, tests and tools/start point the app at it through the system properties minne.api.url and
// minne.web.url (see core.constants.UrlConstants).
package jp.co.alvelor.minne.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    private final JsonObject data;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    /** The image files the app uploaded, by their path under /images/. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer server;
    /** The images (/images/...) over https. */
    private HttpsServer imageServer;
    private PaymentGatewayStub paymentGateway;

    public StubServer(JsonObject data) {
        this.data = data;
    }

    /** A server seeded from stubserver/data.json on the class path. */
    public static StubServer fromClassPath() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                throw new IOException("stubserver/data.json is not on the class path");
            }
            return new StubServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        imageServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        imageServer.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        imageServer.createContext("/images/", this::handle);
        imageServer.createContext("/minne", this::handle);
        imageServer.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        imageServer.stop(0);
        if (paymentGateway != null) {
            paymentGateway.stop();
        }
    }

    /** The base address, e.g. http://127.0.0.1:40123. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The image server's base address, e.g. https://127.0.0.1:40124. */
    public String imagesUrl() {
        return "https://127.0.0.1:" + imageServer.getAddress().getPort();
    }

    private static final char[] KEY_STORE_PASSWORD = "stubserver".toCharArray();

    /**
     * The image server's key: a self-signed one for 127.0.0.1, made once a JVM by the JDK's keytool into a temporary
     * PKCS12 file, which the trust store properties then name, so that the JVM's TLS clients (the app's image loaders)
     * trust it. They read the properties at their first TLS use (the default context, and each OkHttp client as it is
     * built), so the tests' set-up calls this before each test, and the server as it starts.
     */
    public static File trustImageServerKey() throws IOException {
        File keyStore = new File(System.getProperty("java.io.tmpdir"), "stubserver-" + ProcessHandle.current().pid() + ".p12");
        if (!keyStore.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stubserver",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", new String(KEY_STORE_PASSWORD))
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + output);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            keyStore.deleteOnExit();
        }
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(KEY_STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return keyStore;
    }

    /**
     * The image server's TLS with its key: Conscrypt's where Conscrypt is a security provider or on the class path
     * (under Robolectric, which installs it for each test, and where the JDK's own TLS then doesn't start), the JDK's
     * elsewhere.
     */
    private static SSLContext tlsContext() throws IOException {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trustImageServerKey())) {
                keys.load(in, KEY_STORE_PASSWORD);
            }
            Provider conscrypt = Security.getProvider("Conscrypt");
            if (conscrypt == null) {
                try {
                    conscrypt = (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance();
                } catch (ReflectiveOperationException | LinkageError e) {
                    // Conscrypt is not on the class path: the JDK's TLS serves.
                }
            }
            KeyManagerFactory keyManagers = conscrypt != null ? KeyManagerFactory.getInstance("PKIX", conscrypt)
                    : KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEY_STORE_PASSWORD);
            SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts the server and points the app's API and web base addresses at it, and the card gateway at its stand-in;
     * the host's key store, where the app keeps the key of the signed-in user's tokens, is the device's stand-in.
     */
    public StubServer startAndPointAppAtIt() throws IOException {
        AndroidKeyStoreStub.install();
        start();
        paymentGateway = new PaymentGatewayStub().start();
        System.setProperty("minne.api.url", url());
        System.setProperty("minne.web.url", url());
        System.setProperty("minne.pg.url", paymentGateway.url());
        System.setProperty("minne.image.url", imagesUrl());
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            JsonObject signedIn = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (signedIn != null) {
                keepSession(exchange, signedIn);
            }
            if (path.equals("/v5/graphql")) {
                JsonObject request = method.equals("POST")
                        ? JsonParser.parseString(readBody(exchange)).getAsJsonObject()
                        : graphQlGetRequest(query);
                respond(exchange, 200, graphQl(request, userOf(exchange.getRequestHeaders().getFirst("Authorization")), exchange));
            } else if (method.equals("GET") && path.equals("/v4/categories.json")) {
                respond(exchange, 200, categories());
            } else if (method.equals("GET") && path.equals("/v4/recommendation_categories.json")) {
                respond(exchange, 200, wrap("data", data.getAsJsonArray("recommendation_categories")));
            } else if (method.equals("GET") && path.equals("/v4/infos.json")) {
                respond(exchange, 200, infos(intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
            } else if (method.equals("GET") && path.equals("/v4/user/activities.json")) {
                JsonObject user = signedInUser(exchange);
                if (user != null) {
                    respond(exchange, 200, activities(user.get("id").getAsInt(), intOf(query.get("since_id"), 0)));
                }
            } else if (!buyerJobs(exchange, method, path, query) && !creatorJobs(exchange, method, path, query)
                    && !homeJobs(exchange, method, path, query) && !detailJobs(exchange, method, path, query)
                    && !cartJobs(exchange, method, path, query) && !purchaseJobs(exchange, method, path, query)
                    && !browseJobs(exchange, method, path, query) && !shippingSettingsJobs(exchange, method, path)
                    && !creatorProductJobs(exchange, method, path, query)
                    && !noticeJobs(exchange, method, path, query)
                    && !logJobs(exchange, method, path, query)
                    && !messageJobs(exchange, method, path, query)
                    && !settingsJobs(exchange, method, path, query)
                    && !creatorRegistrationJobs(exchange, method, path)
                    && !accountJobs(exchange, method, path, query)
                    && !checkoutJobs(exchange, method, path, query)
                    && !searchJobs(exchange, method, path, query)
                    && !followJobs(exchange, method, path, query)
                    && !shopJobs(exchange, method, path, query)
                    && !pageJobs(exchange, method, path, query)) {
                respond(exchange, 404, errors("not found: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // ---- buyer jobs: the endpoints of the buyer's screens ----

    /** Answers a buyer-job request; false when the request is none of them. */
    private boolean buyerJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/user/coupons.json")) {
            JsonObject user = signedInUser(exchange);
            if (user != null) {
                JsonArray coupons = new JsonArray();
                for (JsonElement coupon : data.getAsJsonArray("coupons")) {
                    if (coupon.getAsJsonObject().get("user_id").getAsInt() == user.get("id").getAsInt()) {
                        JsonObject copy = coupon.getAsJsonObject().deepCopy();
                        copy.remove("user_id");
                        coupons.add(copy);
                    }
                }
                respond(exchange, 200, wrap("data", coupons));
            }
            return true;
        }
        if (method.equals("GET") && path.equals("/v3/products/recommended.json")) {
            respond(exchange, 200, pickupProducts(intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
            return true;
        }
        return false;
    }

    /** One page of the picked-up products by pickup_order, each as {"product": ...}. */
    private JsonArray pickupProducts(int per, int page) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().has("pickup_order")) {
                picked.add(product.getAsJsonObject());
            }
        }
        picked.sort(Comparator.comparingInt(p -> p.get("pickup_order").getAsInt()));
        JsonArray result = new JsonArray();
        for (JsonObject product : picked.subList(Math.min((Math.max(page, 1) - 1) * per, picked.size()), Math.min(Math.max(page, 1) * per, picked.size()))) {
            JsonObject copy = withPhoto(product);
            copy.remove("pickup_order");
            result.add(wrap("product", copy));
        }
        return result;
    }

    // ---- end of buyer jobs ----

    // ---- browse jobs: the weekly ranking and the curation list ----

    /** Answers a browse-job request; false when the request is none of them. */
    private boolean browseJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/ranking/weekly/products.json")) {
            respond(exchange, 200, wrap("data", weeklyRanking(intOf(query.get("category_id"), 0), intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/curations.json")) {
            // Newest first; a data set without curations answers an empty list.
            List<JsonObject> curations = new ArrayList<>();
            if (data.has("curations")) {
                data.getAsJsonArray("curations").forEach(curation -> curations.add(curation.getAsJsonObject()));
            }
            curations.sort(Comparator.comparing((JsonObject c) -> c.get("displayed_at").getAsString()).reversed());
            respond(exchange, 200, wrap("data", page(curations, intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return true;
        }
        return false;
    }

    /**
     * One page of the ranking: the products by how many users keep them as favourites (lovers_count), most first,
     * each as {"rank": n, "product": ...}; of one category when given (a parent: its own id or one of its children's).
     */
    private JsonArray weeklyRanking(int categoryId, int per, int page) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject parent = element.getAsJsonObject();
            if (parent.get("id").getAsInt() == categoryId) {
                ids.add(categoryId);
                for (JsonElement child : parent.getAsJsonArray("child_categories")) {
                    ids.add(child.getAsJsonObject().get("id").getAsInt());
                }
            }
            for (JsonElement child : parent.getAsJsonArray("child_categories")) {
                if (child.getAsJsonObject().get("id").getAsInt() == categoryId) {
                    ids.add(categoryId);
                }
            }
        }
        List<JsonObject> ranked = sorted(data.getAsJsonArray("products"), "lovers_count", true);
        ranked.removeIf(p -> categoryId != 0 && !(p.has("category_id") && ids.contains(p.get("category_id").getAsInt())));
        JsonArray result = new JsonArray();
        int first = (Math.max(page, 1) - 1) * per;
        for (int i = first; i < Math.min(first + per, ranked.size()); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            JsonObject copy = ranked.get(i).deepCopy();
            copy.remove("pickup_order");
            row.add("product", copy);
            result.add(row);
        }
        return result;
    }

    /** Answers a browse-job GraphQL operation; null when the operation is none of them. */
    private JsonObject browseGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (operation.equals("WeeklyRankingProducts")) {
            // One page of the weekly ranking (as weeklyRanking ranks it) of the category of the slug, a parent
            // or a child (none: of every category), each product as the Product fragment reads it.
            String slug = variables.has("slug") && !variables.get("slug").isJsonNull() ? variables.get("slug").getAsString() : null;
            int categoryId = slug == null ? 0 : -1;
            for (JsonElement parent : data.getAsJsonArray("categories")) {
                categoryId = parent.getAsJsonObject().get("slug").getAsString().equals(slug) ? parent.getAsJsonObject().get("id").getAsInt() : categoryId;
                for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                    categoryId = child.getAsJsonObject().get("slug").getAsString().equals(slug) ? child.getAsJsonObject().get("id").getAsInt() : categoryId;
                }
            }
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonElement row : weeklyRanking(categoryId, variables.get("limit").getAsInt(), variables.get("page").getAsInt())) {
                nodes.add(productDetail(byId(data.getAsJsonArray("products"), row.getAsJsonObject().getAsJsonObject("product").get("id").getAsInt()), user));
            }
            return wrap("data", wrap("weeklyRankingProducts", wrap("nodes", toArray(nodes))));
        }
        return null;
    }

    // ---- end of browse jobs ----

    // ---- home jobs: the sections of the main screen's top tab ----

    /** Answers a home-job request; false when the request is none of them. */
    private boolean homeJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/products/popularly.json")) {
            // One page of the products, most loved first.
            List<JsonObject> products = sorted(data.getAsJsonArray("products"), "lovers_count", true);
            int per = intOf(query.get("per"), 20);
            int from = Math.min((Math.max(intOf(query.get("page"), 1), 1) - 1) * per, products.size());
            respond(exchange, 200, toArray(products.subList(from, Math.min(from + per, products.size())).stream().map(this::withPhoto).toList()));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/banner_texts/latest.json")) {
            List<JsonObject> texts = sorted(data.getAsJsonArray("banner_texts"), "id", true);
            respond(exchange, texts.isEmpty() ? 404 : 200, texts.isEmpty() ? errors("no banner text") : texts.get(0));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/admin_user_recommended_posts.json")) {
            respond(exchange, 200, wrap("data", toArray(sorted(data.getAsJsonArray("recommended_posts"), "id", true))));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/users/popularly.json")) {
            respond(exchange, 200, wrap("data", popularCreators(intOf(query.get("per"), 20))));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/required_version.json")) {
            respond(exchange, 200, wrap("required_version", data.get("required_version").getAsString()));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/products/pickup.json")) {
            // One page of the picked-up products, as they are.
            JsonArray products = new JsonArray();
            pickupProducts(intOf(query.get("per"), 20), intOf(query.get("page"), 1)).forEach(picked -> products.add(picked.getAsJsonObject().get("product")));
            respond(exchange, 200, wrap("data", products));
            return true;
        }
        if (method.equals("GET") && path.matches("/v4/products/recommended(/saleonly)?\\.json")) {
            // The products recommended to the viewer (the saleonly path: only those on sale and in stock),
            // most loved first: none the viewer has favourited or made, none of the given ones.
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String ids = "," + String.valueOf(query.get("ids")) + ",";
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : sorted(data.getAsJsonArray("products"), "lovers_count", true)) {
                if ((!path.endsWith("saleonly.json") || product.has("started_selling_at") && product.get("stock_num").getAsInt() > 0)
                        && (user == null || !isFavorite(user, product) && !product.get("user_id").equals(user.get("id")))
                        && !ids.contains("," + product.get("id").getAsInt() + ",")) {
                    products.add(withPhoto(product));
                }
            }
            respond(exchange, 200, wrap("data", page(products, intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return true;
        }
        java.util.regex.Matcher search = java.util.regex.Pattern.compile("/v4/search(/saleonly)?(?:/([^/]+?))?(?:/([^/]+))?\\.json").matcher(path);
        if (method.equals("GET") && search.matches() && !path.equals("/v4/search/curations.json")) {
            // The products matching every word (a #word: a tag of the product, else a part of its
            // name), the price bounds and the made-in years (vintage products only), of the category of the
            // path's slug and sub-slug (/v4/search/{slug}[/{sub_slug}].json), on sale and in stock under
            // /v4/search/saleonly, in the order of the sort.
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
                boolean matches = true;
                for (String word : String.valueOf(query.getOrDefault("keywords", "")).trim().split("\\s+")) {
                    matches &= word.isEmpty() || (word.startsWith("#") ? rowsOf("product_tags", product).stream()
                            .anyMatch(tag -> tag.get("name").getAsString().equals(word.substring(1)))
                            : product.get("product_name").getAsString().contains(word));
                }
                int price = product.get("price").getAsInt();
                matches &= price >= intOf(query.get("price[greater_than_or_equal_to]"), 0)
                        && price <= intOf(query.get("price[less_than_or_equal_to]"), Integer.MAX_VALUE);
                if (query.containsKey("vintage_created_year_since") || query.containsKey("vintage_created_year_until")) {
                    matches &= rowsOf("vintages", product).stream().anyMatch(vintage ->
                            vintage.get("created_year_until").getAsInt() >= intOf(query.get("vintage_created_year_since"), 0)
                            && vintage.get("created_year_since").getAsInt() <= intOf(query.get("vintage_created_year_until"), Integer.MAX_VALUE));
                }
                matches &= inCategory(product, search.group(2), search.group(3))
                        && (search.group(1) == null || product.has("started_selling_at") && product.get("stock_num").getAsInt() > 0);
                if (matches) {
                    found.add(withPhoto(product));
                }
            }
            found.sort(searchOrder(query.get("sort")));
            JsonObject answer = wrap("data", page(found, intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
            answer.addProperty("total_count", found.size());
            respond(exchange, 200, answer);
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/user/memorial_message.json")) {
            // The signed-in user's memorial message (a milestone reached); 404 when there is none.
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            JsonObject message = null;
            for (JsonElement row : data.getAsJsonArray("memorial_messages")) {
                if (user != null && row.getAsJsonObject().get("user_id").equals(user.get("id"))) {
                    message = row.getAsJsonObject().deepCopy();
                    message.remove("user_id");
                }
            }
            respond(exchange, user == null ? 401 : message == null ? 404 : 200, message == null ? errors("no memorial message") : message);
            return true;
        }
        if (method.equals("POST") && path.equals("/v3/user/devices.json")) {
            // Registers the signed-in user's device for push notifications (once per token).
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            Map<String, String> form = parseQuery(readBody(exchange));
            if (user == null) {
                respond(exchange, 401, errors("unauthorized"));
                return true;
            }
            JsonArray devices = data.getAsJsonArray("devices");
            JsonObject device = null;
            for (JsonElement row : devices) {
                device = row.getAsJsonObject().get("token").getAsString().equals(form.get("device[token]")) ? row.getAsJsonObject() : device;
            }
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", devices.size() + 1);
                devices.add(device);
            }
            device.add("user_id", user.get("id"));
            for (String field : new String[]{"device_model", "token", "os_type"}) {
                device.addProperty(field, form.get("device[" + field + "]"));
            }
            respond(exchange, 201, wrap("device", device));
            return true;
        }
        if (method.equals("GET") && path.matches("/v4/user/followings/products(/saleonly)?\\.json")) {
            // One page of the products by the creators the signed-in user follows, newest first (saleonly: in stock).
            JsonObject user = signedInUser(exchange);
            if (user == null) {
                return true;
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
                if (follows(user.get("id").getAsInt(), product.get("user_id").getAsInt()) && product.has("started_selling_at")
                        && (!path.contains("saleonly") || product.get("stock_num").getAsInt() > 0)) {
                    products.add(withPhoto(product));
                }
            }
            respond(exchange, 200, wrap("products", page(products, intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return true;
        }
        // The image service's addresses ({service}/{type}/{command}/{token}.webp/{source}) serve the image of this server
        // that their source names, as it is.
        java.util.regex.Matcher service = java.util.regex.Pattern.compile("/minne(_dev)?/\\w+/\\w+/\\w+\\.webp/(s/)?[^/]*(/images/.+)").matcher(path);
        String image = service.matches() ? service.group(3) : path;
        if (method.equals("GET") && image.startsWith("/images/")) {
            // An uploaded image's file; every other image is one placeholder: a small solid-colour PNG.
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/placeholder.png")) {
                byte[] png = uploads.containsKey(image) ? uploads.get(image) : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            }
            return true;
        }
        return false;
    }

    /** The first per creators by the loves of their products, most loved first, each with its products and the histogram of its reviews. */
    private JsonArray popularCreators(int per) {
        Map<Integer, JsonArray> products = new HashMap<>();
        Map<Integer, Integer> loves = new HashMap<>();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            int creatorId = product.get("user_id").getAsInt();
            JsonObject shown = wrap("photos", photosOf(product).deepCopy());
            shown.add("id", product.get("id"));
            products.computeIfAbsent(creatorId, id -> new JsonArray()).add(shown);
            loves.merge(creatorId, product.get("lovers_count").getAsInt(), Integer::sum);
        }
        List<JsonObject> creators = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("creators")) {
            JsonObject creator = element.getAsJsonObject().deepCopy();
            int id = creator.get("id").getAsInt();
            JsonObject profile = wrap("nick_name", creator.remove("nick_name"));
            profile.add("catch_phrase", creator.remove("catch_phrase"));
            profile.addProperty("thumb_url", "{base}/images/creator" + id + ".png");
            creator.add("profile", profile);
            creator.add("review_histogram", reviewHistogram(id));
            creator.add("products", products.getOrDefault(id, new JsonArray()));
            creator.addProperty("loves", loves.getOrDefault(id, 0));
            creators.add(creator);
        }
        creators = sorted(toArray(creators), "loves", true);
        creators.forEach(creator -> creator.remove("loves"));
        return toArray(creators.subList(0, Math.min(per, creators.size())));
    }

    /** One page of the rows. */
    private static JsonArray page(List<JsonObject> rows, int per, int page) {
        int from = Math.min((Math.max(page, 1) - 1) * per, rows.size());
        return toArray(rows.subList(from, Math.min(from + per, rows.size())));
    }

    /** The rows of the table that belong to the product (by product_id). */
    private List<JsonObject> rowsOf(String table, JsonObject product) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("product_id").equals(product.get("id"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The integers of a list variable; empty when it is absent or null. */
    private static List<Integer> ints(JsonObject variables, String name) {
        List<Integer> ints = new ArrayList<>();
        if (variables.has(name) && variables.get(name).isJsonArray()) {
            variables.getAsJsonArray(name).forEach(value -> ints.add(value.getAsInt()));
        }
        return ints;
    }

    /** Answers a home-job GraphQL operation; null when the operation is none of them. */
    private JsonObject homeGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (operation.equals("Articles")) {
            // One page of the mag's articles, newest first, after the cursor (an article's id).
            List<JsonObject> articles = sorted(data.getAsJsonArray("articles"), "id", true);
            String after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsString() : "";
            int from = 0;
            for (int i = 0; i < articles.size(); i++) {
                from = articles.get(i).get("id").getAsString().equals(after) ? i + 1 : from;
            }
            int to = Math.min(from + (variables.has("first") ? variables.get("first").getAsInt() : 10), articles.size());
            JsonArray nodes = new JsonArray();
            for (JsonObject article : articles.subList(from, to)) {
                JsonObject node = new JsonObject();
                node.add("id", article.get("id"));
                node.add("title", article.get("title"));
                node.add("openedAt", article.get("opened_at"));
                node.add("url", article.get("url"));
                node.add("category", wrap("name", article.get("category")));
                node.add("photo", wrap("baseUrl", "{base}/images/article" + article.get("id").getAsInt() + ".png"));
                nodes.add(node);
            }
            JsonObject pageInfo = wrap("endCursor", to > from ? articles.get(to - 1).get("id").getAsString() : null);
            pageInfo.addProperty("hasNextPage", to < articles.size());
            JsonObject page = wrap("nodes", nodes);
            page.add("pageInfo", pageInfo);
            return wrap("data", wrap("articles", page));
        }
        if (operation.equals("Favorites")) {
            // The viewer's first favourites, newest first, only those on sale and in stock when isSaleOnly
            // (nobody signed in: no viewer).
            if (user == null) {
                return wrap("data", wrap("viewer", JsonNull.INSTANCE));
            }
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonObject favorite : sorted(data.getAsJsonArray("favorites"), "id", true)) {
                for (JsonElement product : data.getAsJsonArray("products")) {
                    boolean saleOnly = variables.has("isSaleOnly") && !variables.get("isSaleOnly").isJsonNull() && variables.get("isSaleOnly").getAsBoolean();
                    if (favorite.get("user_id").getAsInt() == user.get("id").getAsInt()
                            && product.getAsJsonObject().get("id").getAsInt() == favorite.get("product_id").getAsInt()
                            && (!saleOnly || product.getAsJsonObject().has("started_selling_at") && product.getAsJsonObject().get("stock_num").getAsInt() > 0)) {
                        nodes.add(wrap("product", productDetail(product.getAsJsonObject(), user)));
                    }
                }
            }
            int first = variables.has("first") ? variables.get("first").getAsInt() : 20;
            JsonObject favorites = wrap("nodes", toArray(nodes.subList(0, Math.min(first, nodes.size()))));
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("hasNextPage", nodes.size() > first);
            favorites.add("pageInfo", pageInfo);
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("favorites", favorites))));
        }
        if (operation.equals("FollowingUsersProducts")) {
            // One page of the products on sale by the creators the viewer follows, newest first.
            if (user == null) {
                return wrap("data", wrap("viewer", JsonNull.INSTANCE));
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
                for (JsonElement follow : data.getAsJsonArray("follows")) {
                    if (follow.getAsJsonObject().get("user_id").equals(user.get("id")) && product.has("started_selling_at")
                            && follow.getAsJsonObject().get("followed_user_id").equals(product.get("user_id"))) {
                        products.add(productDetail(product, user));
                    }
                }
            }
            JsonObject nodes = wrap("nodes", page(products, variables.get("limit").getAsInt(), variables.get("page").getAsInt()));
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("followingsProducts", nodes))));
        }
        if (operation.equals("Categories")) {
            // Every parent category in its order, with its children (group 1: handmade).
            JsonArray categories = new JsonArray();
            for (JsonObject parent : sorted(data.getAsJsonArray("categories"), "order_num", false)) {
                JsonObject shown = category(parent);
                shown.addProperty("categoryGroup", 1);
                shown.getAsJsonArray("children").forEach(child -> child.getAsJsonObject().addProperty("categoryGroup", 1));
                categories.add(shown);
            }
            return wrap("data", wrap("categories", categories));
        }
        if (operation.equals("CategoriesAssociatedWithProducts")) {
            // The category (with its parent) of each of the products.
            JsonArray nodes = new JsonArray();
            for (int id : ints(variables, "productIds")) {
                JsonObject product = byId(data.getAsJsonArray("products"), id);
                JsonElement category = product == null ? null : productDetail(product, user).get("category");
                nodes.add(wrap("category", category == null ? JsonNull.INSTANCE : category));
            }
            return wrap("data", wrap("products", wrap("nodes", nodes)));
        }
        if (operation.equals("RecommendedPromotionProducts")) {
            // The promoted products other than the given ones; of the given categories when there are any.
            List<Integer> categories = ints(variables, "childCategoryIds");
            List<Integer> shown = ints(variables, "relProductIds");
            JsonArray products = new JsonArray();
            JsonArray reasons = new JsonArray();
            for (JsonElement promotion : data.getAsJsonArray("promotions")) {
                JsonObject product = byId(data.getAsJsonArray("products"), promotion.getAsJsonObject().get("product_id").getAsInt());
                if (!shown.contains(product.get("id").getAsInt())
                        && (categories.isEmpty() || product.has("category_id") && categories.contains(product.get("category_id").getAsInt()))) {
                    products.add(productDetail(product, user));
                    JsonObject reason = wrap("productId", product.get("id").getAsString());
                    reason.add("value", promotion.getAsJsonObject().get("reason"));
                    reasons.add(reason);
                }
            }
            JsonObject answer = wrap("queryId", "promotion-" + variables.get("refScreenName").getAsString());
            answer.add("evParams", reasons);
            answer.add("promotionProducts", products);
            return wrap("data", wrap("promotionProductsRecommended", answer));
        }
        if (operation.equals("FeatureConnection")) {
            // One page of the features, each with its slider image and its products (one section).
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonObject feature : sorted(data.getAsJsonArray("features"), "id", true)) {
                JsonArray products = new JsonArray();
                for (JsonElement id : feature.getAsJsonArray("product_ids")) {
                    JsonObject product = wrap("id", id);
                    JsonObject photo = firstPhoto(byId(data.getAsJsonArray("products"), id.getAsInt()), "base_url");
                    product.add("photos", photo == null ? new JsonArray() : toArray(List.of(photo)));
                    products.add(product);
                }
                JsonObject node = wrap("id", feature.get("id"));
                node.add("featureSlider", wrap("imageUrl", feature.get("image_url").getAsString()));
                node.add("featureSections", wrap("nodes", toArray(List.of(wrap("products", wrap("nodes", products))))));
                nodes.add(node);
            }
            int limit = variables.has("limit") ? variables.get("limit").getAsInt() : 10;
            int page = variables.has("page") ? variables.get("page").getAsInt() : 1;
            return wrap("data", wrap("features", wrap("nodes", page(nodes, limit, page))));
        }
        if (operation.equals("Activities")) {
            // One page of the viewer's activities, newest first, of the given kinds if any.
            if (user == null) {
                return wrap("data", wrap("viewer", JsonNull.INSTANCE));
            }
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonObject activity : sorted(data.getAsJsonArray("activities"), "id", true)) {
                if (activity.get("user_id").equals(user.get("id")) && (!variables.has("keys") || variables.get("keys").isJsonNull()
                        || variables.getAsJsonArray("keys").contains(new com.google.gson.JsonPrimitive(
                                activity.get("key").getAsString().toUpperCase().replace('.', '_'))))) {
                    JsonObject node = wrap("id", activity.get("id"));
                    node.add("key", activity.get("key"));
                    node.add("createdAt", activity.get("created_at"));
                    node.add("parameters", activity.has("parameters") ? camelCase(activity.getAsJsonObject("parameters")) : JsonNull.INSTANCE);
                    nodes.add(node);
                }
            }
            int limit = variables.has("limit") ? variables.get("limit").getAsInt() : 20;
            int page = variables.has("page") ? variables.get("page").getAsInt() : 1;
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("activities", wrap("nodes", page(nodes, limit, page))))));
        }
        if (operation.equals("ProductById")) {
            JsonObject product = byId(data.getAsJsonArray("products"), variables.get("id").getAsInt());
            return wrap("data", wrap("product", product == null ? null : productDetail(product, user)));
        }
        if (operation.equals("MinnePlusContract")) {
            // The viewer's plan: active when the data holds their plus contract.
            if (user == null) {
                return wrap("data", wrap("viewer", JsonNull.INSTANCE));
            }
            JsonObject item = wrap("status", data.getAsJsonArray("plus_contracts").contains(user.get("id")) ? "ACTIVE" : "NOT_CONTRACTED");
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("subscriptionPackageMenuItems", toArray(List.of(item))))));
        }
        if (operation.equals("Curations") || operation.equals("CurationById") || operation.equals("CurationProducts")) {
            // The curations newest first (of the category of the slug, a parent or a child, when given),
            // one of them, or one page of its products (mode saleonly: on sale and in stock) after the cursor.
            String slug = variables.has("slug") && !variables.get("slug").isJsonNull() ? variables.get("slug").getAsString() : null;
            int id = variables.has("id") ? variables.get("id").getAsInt() : variables.has("curationId") ? variables.get("curationId").getAsInt() : 0;
            List<JsonObject> curations = new ArrayList<>();
            for (JsonObject curation : sorted(data.getAsJsonArray("curations"), "id", true)) {
                boolean inCategory = slug == null;
                for (JsonElement category : curation.getAsJsonArray("category_ids")) {
                    for (JsonElement parent : data.getAsJsonArray("categories")) {
                        inCategory |= parent.getAsJsonObject().get("id").equals(category) && parent.getAsJsonObject().get("slug").getAsString().equals(slug);
                        for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                            inCategory |= child.getAsJsonObject().get("id").equals(category) && child.getAsJsonObject().get("slug").getAsString().equals(slug);
                        }
                    }
                }
                JsonObject shown = camelCase(curation, "id", "title", "description", "image_url");
                shown.addProperty("__typename", "Curation");
                shown.addProperty("appLink", "minne://curations/" + curation.get("id").getAsInt());
                if (operation.equals("Curations") ? inCategory : curation.get("id").getAsInt() == id) {
                    curations.add(operation.equals("CurationProducts") ? curation : shown);
                }
            }
            if (operation.equals("Curations")) {
                return wrap("data", wrap("curations", toArray(curations.subList(0, Math.min(variables.get("limit").getAsInt(), curations.size())))));
            } else if (curations.isEmpty() || operation.equals("CurationById")) {
                return wrap("data", wrap("curation", curations.isEmpty() ? null : curations.get(0)));
            }
            boolean saleOnly = variables.has("mode") && "saleonly".equals(variables.get("mode").getAsString());
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement productId : curations.get(0).getAsJsonArray("product_ids")) {
                JsonObject product = byId(data.getAsJsonArray("products"), productId.getAsInt());
                if (!saleOnly || product.has("started_selling_at") && product.get("stock_num").getAsInt() > 0) {
                    products.add(product);
                }
            }
            String after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsString() : "";
            int from = 0;
            for (int i = 0; i < products.size(); i++) {
                from = products.get(i).get("id").getAsString().equals(after) ? i + 1 : from;
            }
            int to = Math.min(from + variables.get("first").getAsInt(), products.size());
            List<JsonObject> nodes = new ArrayList<>();
            products.subList(from, to).forEach(product -> nodes.add(productDetail(product, user)));
            JsonObject pageInfo = wrap("endCursor", to > from ? products.get(to - 1).get("id").getAsString() : null);
            pageInfo.addProperty("hasNextPage", to < products.size());
            JsonObject page = wrap("nodes", toArray(nodes));
            page.add("pageInfo", pageInfo);
            return wrap("data", wrap("curation", wrap("products", page)));
        }
        return null;
    }

    // ---- end of home jobs ----

    // ---- detail jobs: the product detail screens ----

    /** Answers a detail-job request; false when the request is none of them. */
    private boolean detailJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher users = java.util.regex.Pattern.compile("/v3/users/(\\d+|@[^/]+)\\.json").matcher(path);
        if (method.equals("GET") && users.matches()) {
            // A user's profile (by id, or @ and the name) with the summary of a creator's reviews, as the legacy product detail
            // shows it on the creator card, the purchase detail reads it for its message button and a magazine's link opens it,
            // seen by the signed-in user.
            JsonObject creator = person(users.group(1).startsWith("@") ? idOfName(users.group(1).substring(1)) : Integer.parseInt(users.group(1)));
            JsonObject viewer = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (creator == null) {
                respond(exchange, 404, errors("no user"));
                return true;
            }
            JsonObject avatar = wrap("large_url", creator.get("avatar_url").getAsString());
            avatar.add("medium_url", creator.get("avatar_url"));
            JsonObject profile = wrap("nick_name", creator.get("nick_name").getAsString());
            profile.add("user_id", creator.get("id"));
            profile.add("catch_phrase", creator.get("catch_phrase"));
            profile.add("avatar", avatar);
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"id", "name", "nick_name"}) {
                answer.add(field, creator.get(field));
            }
            int id = creator.get("id").getAsInt();
            answer.addProperty("user_status", userStatus(id));
            answer.addProperty("in_business?", businessState(id).equals("open"));
            answer.addProperty("followed?", viewer != null && follows(viewer.get("id").getAsInt(), id));
            answer.addProperty("followed_by?", viewer != null && follows(id, viewer.get("id").getAsInt()));
            answer.addProperty("is_blocked_by_current_user", viewer != null && blocks(viewer.get("id").getAsInt(), id));
            answer.addProperty("is_blocking_current_user", viewer != null && blocks(id, viewer.get("id").getAsInt()));
            answer.addProperty("followers_count", followRows(id, false).size());
            answer.addProperty("followees_count", followRows(id, true).size());
            answer.add("review_histogram", creator.get("review_histogram"));
            answer.add("profile", profile);
            answer.add("design", restDesign(creator));
            respond(exchange, 200, wrap("user", answer));
            return true;
        }
        java.util.regex.Matcher oneProduct = java.util.regex.Pattern.compile("/v3/products/(\\d+)\\.json").matcher(path);
        if (method.equals("GET") && oneProduct.matches()) {
            // A product as the legacy screens read it ({"product": ...}), with its photo.
            JsonObject row = byId(data.getAsJsonArray("products"), Integer.parseInt(oneProduct.group(1)));
            respond(exchange, row == null ? 404 : 200, row == null ? errors("no product") : wrap("product", withPhoto(row)));
            return true;
        }
        if (path.equals("/v3/favorites.json") && (method.equals("POST") || method.equals("DELETE"))) {
            // The legacy hearts: the signed-in user's favourite of the form's (POST) or the query's (DELETE) product, kept
            // or dropped as AddFavorite and RemoveFavorite do; a kept one answers {"favorite": {"product": ...}}.
            JsonObject user = signedInUser(exchange);
            JsonObject product = user == null ? null : byId(data.getAsJsonArray("products"),
                    intOf((method.equals("POST") ? parseQuery(readBody(exchange)) : query).get("product_id"), 0));
            if (user != null) {
                if (product != null) {
                    setFavorite(user, product, method.equals("POST"));
                }
                respond(exchange, product == null ? 404 : 200, product == null ? errors("no product")
                        : method.equals("POST") ? wrap("favorite", wrap("product", withPhoto(product))) : new JsonObject());
            }
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/user.json")) {
            // The signed-in user's own record, without the token, with the user's status.
            JsonObject user = signedInUser(exchange);
            if (user != null) {
                JsonObject copy = user.deepCopy();
                copy.remove("access_token");
                copy.remove("session");
                copy.addProperty("user_status", userStatus(user.get("id").getAsInt()));
                copy.addProperty("followers_count", followRows(user.get("id").getAsInt(), false).size());
                copy.addProperty("followees_count", followRows(user.get("id").getAsInt(), true).size());
                respond(exchange, 200, copy);
            }
            return true;
        }
        java.util.regex.Matcher similar = java.util.regex.Pattern.compile("/v4/products/(\\d+)/similar\\.json").matcher(path);
        if (method.equals("GET") && similar.matches()) {
            // The products on sale in the product's category, other than it, most loved first (`per` of them), each with its photo.
            JsonObject row = byId(data.getAsJsonArray("products"), Integer.parseInt(similar.group(1)));
            JsonArray similarProducts = new JsonArray();
            for (JsonObject other : sorted(data.getAsJsonArray("products"), "lovers_count", true)) {
                if (row != null && row.has("category_id") && row.get("category_id").equals(other.get("category_id")) && !row.get("id").equals(other.get("id"))
                        && other.has("started_selling_at") && similarProducts.size() < intOf(query.get("per"), 20)) {
                    similarProducts.add(withPhoto(other));
                }
            }
            respond(exchange, row == null ? 404 : 200, row == null ? errors("no product") : similarProducts);
            return true;
        }
        java.util.regex.Matcher product = java.util.regex.Pattern.compile("/v4/products/(\\d+)/(payments|reviews\\.json)").matcher(path);
        if (method.equals("GET") && product.matches()) {
            // The payment types a product can be bought with, or the latest reviews of its creator's sales, each with the
            // creator as its reviewee.
            JsonObject row = byId(data.getAsJsonArray("products"), Integer.parseInt(product.group(1)));
            if (row == null) {
                respond(exchange, 404, errors("no product"));
            } else if (product.group(2).equals("payments")) {
                respond(exchange, 200, wrap("payments", data.getAsJsonArray("payments")));
            } else {
                List<JsonObject> reviews = new ArrayList<>();
                for (JsonObject review : reviewsOf(row.get("user_id").getAsInt(), 0)) {
                    JsonObject shown = wrap("id", review.get("id"));
                    for (String field : new String[]{"star", "comment", "commented_at", "reply", "replied_at", "review_image"}) {
                        shown.add(field, review.get(field));
                    }
                    JsonObject reviewer = person(review.get("reviewer_id").getAsInt());
                    shown.add("reviewer", wrap("id", reviewer.get("id")));
                    shown.getAsJsonObject("reviewer").add("profile", wrap("nick_name", reviewer.get("nick_name")));
                    JsonObject reviewee = person(row.get("user_id").getAsInt());
                    shown.add("reviewee", wrap("id", reviewee.get("id")));
                    shown.getAsJsonObject("reviewee").add("profile", wrap("nick_name", reviewee.get("nick_name")));
                    JsonObject reviewed = wrap("id", review.get("product_id"));
                    reviewed.add("product_name", review.get("product_name"));
                    reviewed.add("photos", photosOf(byId(data.getAsJsonArray("products"), review.get("product_id").getAsInt())).deepCopy());
                    shown.add("product", reviewed);
                    reviews.add(shown);
                }
                respond(exchange, 200, wrap("data", page(reviews, intOf(query.get("per"), 20), 1)));
            }
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/campaigns/announcement.json")) {
            // The campaign running now (between its start and end); 404 when none is.
            String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).toString();
            JsonObject running = null;
            for (JsonElement campaign : data.getAsJsonArray("campaigns")) {
                JsonObject row = campaign.getAsJsonObject();
                if (row.get("starts_at").getAsString().compareTo(now) <= 0 && row.get("ends_at").getAsString().compareTo(now) > 0) {
                    running = wrap("id", row.get("id"));
                    running.add("summary", row.get("summary"));
                }
            }
            respond(exchange, running == null ? 404 : 200, running == null ? errors("no campaign") : running);
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/cart/free_shippings.json")) {
            // Whether the viewer's cart reaches the creator's free-shipping amount, and how far it is from it.
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            int creatorId = intOf(query.get("creator_id"), 0);
            JsonObject setting = rowOf("free_shippings", creatorId);
            int total = 0;
            for (JsonElement element : data.getAsJsonArray("line_items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject bought = byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt());
                if (user != null && item.get("user_id").equals(user.get("id")) && bought.get("user_id").getAsInt() == creatorId) {
                    total += bought.get("price").getAsInt() * item.get("quantity").getAsInt();
                }
            }
            JsonObject answer = new JsonObject();
            boolean applicable = setting != null && total >= setting.get("amount").getAsInt();
            answer.addProperty("applicable?", applicable);
            answer.addProperty("message", setting == null ? "" : applicable ? "送料無料の対象です"
                    : String.format("あと¥%,dで送料無料", setting.get("amount").getAsInt() - total));
            respond(exchange, 200, answer);
            return true;
        }
        if (method.equals("POST") && path.equals("/v4/mfa/challenges.json")) {
            // Sends a two-factor sign-in its code (recorded as a challenge) when the token is one the
            // sign-in handed out.
            String token = exchange.getRequestHeaders().getFirst("X-Minne-Mfa-Token");
            Map<String, String> form = parseQuery(readBody(exchange));
            boolean known = false;
            for (JsonElement login : data.getAsJsonArray("two_factor_logins")) {
                known |= login.getAsJsonObject().get("mfa_token").getAsString().equals(token);
            }
            if (!known) {
                respond(exchange, 401, errors("unknown two-factor token"));
                return true;
            }
            JsonObject challenge = wrap("mfa_token", token);
            for (String field : new String[]{"factor_type", "message_type"}) {
                challenge.addProperty(field, form.get(field));
            }
            challenge.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            data.getAsJsonArray("mfa_challenges").add(challenge);
            respond(exchange, 200, new JsonObject());
            return true;
        }
        return false;
    }

    /** Answers a detail-job GraphQL operation; null when the operation is none of them. */
    private JsonObject detailGraphQl(String operation, JsonObject variables, JsonObject user) {
        switch (operation) {
            case "ProductDetail":
            case "ProductDetailForLegacy": {
                JsonObject product = byId(data.getAsJsonArray("products"), variables.get("id").getAsInt());
                return wrap("data", wrap("product", product == null ? null : productDetail(product, user)));
            }
            case "AddFavorite": {
                // Records the user's favourite once and counts its lover; answers the product as it is now.
                JsonObject product = byId(data.getAsJsonArray("products"), variables.getAsJsonObject("input").get("productId").getAsInt());
                if (user == null || product == null) {
                    return error(user == null ? "unauthorized" : "no product");
                }
                setFavorite(user, product, true);
                return wrap("data", wrap("addFavorite", wrap("product", productDetail(product, user))));
            }
            case "ProductDetailAfterReturningFromShop": {
                // What a visit to the product's shop may have changed: the user's favourite, the follow and the block.
                JsonObject product = byId(data.getAsJsonArray("products"), variables.get("productId").getAsInt());
                JsonObject shown = product == null ? null : productDetail(product, user);
                JsonObject answer = shown == null ? null : camelCase(shown, "isLoved", "loversCount");
                if (answer != null) {
                    answer.add("creator", camelCase(shown.getAsJsonObject("creator"), "followed", "isBlockedByCurrentUser"));
                }
                return wrap("data", wrap("product", answer));
            }
            case "SeriesList": {
                // A creator's series as the shop's series tab lists them, on one page.
                JsonArray nodes = new JsonArray();
                for (JsonObject row : rowsOf("series", variables.get("userId").getAsInt())) {
                    JsonObject node = new JsonObject();
                    for (String field : new String[]{"id", "title", "description"}) {
                        node.add(field, row.get(field));
                    }
                    node.addProperty("productsCount", row.getAsJsonArray("product_ids").size());
                    node.add("thumbnailImage", JsonNull.INSTANCE);
                    nodes.add(node);
                }
                return wrap("data", wrap("user", wrap("seriesList", onePage(nodes))));
            }
            case "Letters": {
                // A creator's letters as the shop's letters tab lists them, on one page.
                JsonArray nodes = new JsonArray();
                for (JsonObject row : rowsOf("letters", variables.get("userId").getAsInt())) {
                    JsonObject node = new JsonObject();
                    for (String field : new String[]{"id", "status", "title"}) {
                        node.add(field, row.get(field));
                    }
                    node.add("image", letterImage(row));
                    nodes.add(node);
                }
                return wrap("data", wrap("user", wrap("letters", onePage(nodes))));
            }
            default:
                return null;
        }
    }

    /** A copy of the product with its photos (those kept on its row, in each size), as the REST products carry them. */
    private JsonObject withPhoto(JsonObject product) {
        JsonObject shown = product.deepCopy();
        shown.add("photos", photosOf(product).deepCopy());
        return shown;
    }

    /** The id of the user of the name (a row of "users", else the creator its products name); 0 when no one has it. */
    private int idOfName(String name) {
        int id = 0;
        for (JsonElement row : data.getAsJsonArray("users")) {
            id = row.getAsJsonObject().get("name").getAsString().equals(name) ? row.getAsJsonObject().get("id").getAsInt() : id;
        }
        for (JsonElement product : data.getAsJsonArray("products")) {
            JsonObject creator = product.getAsJsonObject().getAsJsonObject("creator");
            id = id == 0 && creator.get("name").getAsString().equals(name) ? creator.get("id").getAsInt() : id;
        }
        return id;
    }

    /** The user's user_status in the data (bit 1: active); a user the data does not name is active. */
    private int userStatus(int userId) {
        JsonObject row = rowOf("user_statuses", userId);
        return row == null ? 1 : row.get("user_status").getAsInt();
    }

    /** The business state of the user's shop (its gallery's); a user with no gallery row is open. */
    private String businessState(int userId) {
        JsonObject gallery = rowOf("galleries", userId);
        return gallery == null ? "open" : gallery.get("business_state").getAsString();
    }

    /** Whether the one user has blocked the other. */
    private boolean blocks(int userId, int blockedUserId) {
        for (JsonElement block : data.getAsJsonArray("user_blocks")) {
            if (block.getAsJsonObject().get("user_id").getAsInt() == userId
                    && block.getAsJsonObject().get("blocked_user_id").getAsInt() == blockedUserId) {
                return true;
            }
        }
        return false;
    }

    /** The rows of the table that belong to the user. */
    private List<JsonObject> rowsOf(String table, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("user_id").getAsInt() == userId) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** A connection holding all of the nodes, with no page after it. */
    private static JsonObject onePage(JsonArray nodes) {
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", false);
        pageInfo.add("endCursor", JsonNull.INSTANCE);
        JsonObject connection = wrap("nodes", nodes);
        connection.add("pageInfo", pageInfo);
        return connection;
    }

    /**
     * A creator as the detail screens show it: the name its products carry, with the nick name (else
     * that name) and catch phrase of its row in "creators" and the histogram of its reviews; null when
     * no product is by that creator.
     */
    private JsonObject creator(int id) {
        JsonObject creator = null;
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("user_id").getAsInt() == id) {
                creator = product.getAsJsonObject().getAsJsonObject("creator").deepCopy();
            }
        }
        if (creator != null) {
            JsonObject row = byId(data.getAsJsonArray("creators"), id);
            creator.add("nick_name", row != null ? row.get("nick_name") : creator.get("name"));
            creator.add("catch_phrase", row != null ? row.get("catch_phrase") : null);
            creator.add("review_histogram", reviewHistogram(id));
            creator.addProperty("avatar_url", "{base}/images/creator" + id + ".png");
        }
        return creator;
    }

    /** The average star and the count of the reviews that the creator's shop's reviews list holds; null without reviews. */
    private JsonObject reviewHistogram(int creatorId) {
        List<JsonObject> reviews = reviewsOf(creatorId, 0);
        JsonObject histogram = new JsonObject();
        histogram.addProperty("average", reviews.stream().mapToInt(review -> review.get("star").getAsInt()).average().orElse(0));
        histogram.addProperty("reviews_count", reviews.size());
        return reviews.isEmpty() ? null : histogram;
    }

    /**
     * A product of the data as the ProductDetail fragment and the ProductDetail query read it (the
     * fields the screens show and those that may not be left out), seen by the user (null: a guest):
     * the creator's state, follow and blocks, the product's shipping methods, customs and the reviews
     * of the creator's sales.
     */
    private JsonObject productDetail(JsonObject product, JsonObject user) {
        JsonObject row = creator(product.get("user_id").getAsInt());
        int creatorId = row.get("id").getAsInt();
        int viewerId = user == null ? 0 : user.get("id").getAsInt();
        JsonObject creator = new JsonObject();
        creator.add("id", row.get("id"));
        creator.add("name", row.get("name"));
        creator.add("nickName", row.get("nick_name"));
        creator.addProperty("isActiveCreator", (userStatus(creatorId) & 1) == 1);
        JsonObject profile = wrap("nickName", row.get("nick_name").getAsString());
        profile.add("catchPhrase", row.get("catch_phrase"));
        profile.add("avatar", wrap("mediumUrl", row.get("avatar_url").getAsString()));
        creator.add("profile", profile);
        if (row.get("review_histogram").isJsonObject()) {
            JsonObject histogram = wrap("average", row.getAsJsonObject("review_histogram").get("average"));
            histogram.add("reviewsCount", row.getAsJsonObject("review_histogram").get("reviews_count"));
            creator.add("reviewHistogram", histogram);
        }
        creator.add("design", wrap("businessState", businessState(creatorId)));
        creator.addProperty("followed", user != null && follows(viewerId, creatorId));
        creator.addProperty("isBlockedByCurrentUser", user != null && blocks(viewerId, creatorId));
        creator.addProperty("isBlockingCurrentUser", user != null && blocks(creatorId, viewerId));
        JsonArray shopProducts = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("user_id").equals(product.get("user_id")) && shopProducts.size() < 3) {
                JsonObject node = new JsonObject();
                node.add("id", other.get("id"));
                node.add("productName", other.get("product_name"));
                node.add("photo", firstPhoto(other, "medium_url"));
                shopProducts.add(node);
            }
        }
        creator.add("products", wrap("nodes", shopProducts));
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "PhysicalProduct");
        answer.add("id", product.get("id"));
        answer.add("productName", product.get("product_name"));
        answer.add("price", product.get("price"));
        answer.add("stockNum", product.get("stock_num"));
        answer.add("loversCount", product.get("lovers_count"));
        answer.addProperty("isLoved", user != null && isFavorite(user, product));
        answer.addProperty("saleFlg", product.has("started_selling_at"));
        // A product not yet put on sale is not shown to others; one with a passcode is unlisted.
        JsonObject spec = rowsOf("product_specs", product).stream().findFirst().orElse(new JsonObject());
        answer.addProperty("isDisplayed", product.has("started_selling_at"));
        answer.addProperty("isSoldout", product.get("stock_num").getAsInt() <= 0);
        answer.addProperty("isUnlisted", spec.has("unlisted_passcode"));
        answer.addProperty("isOwn", user != null && user.get("id").equals(product.get("user_id")));
        answer.add("creator", creator);
        answer.add("description", spec.get("description"));
        answer.add("unit", spec.get("unit"));
        answer.add("shippingDays", spec.get("shipping_days"));
        JsonObject freeShipping = rowOf("free_shippings", creatorId);
        answer.add("freeShippingPrice", freeShipping == null ? null : freeShipping.get("amount"));
        JsonArray shippings = new JsonArray();
        for (JsonElement shipping : shippingsOf(product.get("id").getAsInt())) {
            JsonObject method = new JsonObject();
            method.add("cost", shipping.getAsJsonObject().get("cost"));
            method.add("additionalCost", shipping.getAsJsonObject().get("additional_cost"));
            method.add("shippedBy", shipping.getAsJsonObject().get("shipped_by"));
            method.add("shippedTo", shipping.getAsJsonObject().get("shipped_to"));
            shippings.add(method);
        }
        answer.add("shippings", shippings);
        JsonArray customs = new JsonArray();
        for (JsonObject custom : rowsOf("product_customs", product)) {
            JsonObject shown = camelCase(custom, "id", "name", "selection_required");
            shown.add("customItems", custom.get("custom_items"));
            customs.add(shown);
        }
        answer.add("customs", customs);
        JsonArray reviews = new JsonArray();
        for (JsonObject review : reviewsOf(creatorId, 0)) {
            if (reviews.size() < 10) {
                reviews.add(reviewNode(review));
            }
        }
        answer.add("relatedReviews", reviews);
        // The photos kept on the product's row (a creator's uploads among them).
        JsonArray photos = new JsonArray();
        photosOf(product).forEach(photo -> photos.add(camelCase(photo.getAsJsonObject(), "id", "position", "caption", "base_url", "large_url", "medium_url", "square_url")));
        answer.add("photos", photos);
        for (JsonElement parent : data.getAsJsonArray("categories")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                if (child.getAsJsonObject().get("id").equals(product.get("category_id"))) {
                    JsonObject category = category(child.getAsJsonObject());
                    category.add("parent", category(parent.getAsJsonObject()));
                    answer.add("category", category);
                }
            }
        }
        return answer;
    }

    /** A category of the data as the ProductDetail fragment reads it, a parent with its children. */
    private static JsonObject category(JsonObject row) {
        JsonObject category = new JsonObject();
        for (String field : new String[]{"id", "name", "slug"}) {
            category.add(field, row.get(field));
        }
        category.addProperty("vintageSupported", false);
        if (row.has("child_categories")) {
            JsonArray children = new JsonArray();
            row.getAsJsonArray("child_categories").forEach(child -> children.add(category(child.getAsJsonObject())));
            category.add("children", children);
        }
        return category;
    }

    private boolean isFavorite(JsonObject user, JsonObject product) {
        for (JsonElement favorite : data.getAsJsonArray("favorites")) {
            if (favorite.getAsJsonObject().get("user_id").equals(user.get("id"))
                    && favorite.getAsJsonObject().get("product_id").equals(product.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /** Records the user's favourite of the product once and counts its lover, or drops it and its lover. */
    private void setFavorite(JsonObject user, JsonObject product, boolean favorite) {
        JsonArray favorites = data.getAsJsonArray("favorites");
        if (favorite && !isFavorite(user, product)) {
            JsonObject row = wrap("id", new com.google.gson.JsonPrimitive(maxId(favorites) + 1));
            row.add("user_id", user.get("id"));
            row.add("product_id", product.get("id"));
            favorites.add(row);
            product.addProperty("lovers_count", product.get("lovers_count").getAsInt() + 1);
        }
        for (int i = favorites.size() - 1; i >= 0 && !favorite; i--) {
            JsonObject row = favorites.get(i).getAsJsonObject();
            if (row.get("user_id").equals(user.get("id")) && row.get("product_id").equals(product.get("id"))) {
                favorites.remove(i);
                product.addProperty("lovers_count", product.get("lovers_count").getAsInt() - 1);
            }
        }
    }

    /** The row of the array with the id; null when there is none. */
    private static JsonObject byId(JsonArray array, int id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- end of detail jobs ----

    // ---- cart jobs: the cart and checkout ----

    /** Answers a cart-job request; false when the request is none of them. */
    private boolean cartJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher one = java.util.regex.Pattern.compile("/v4/line_items/([^/]+)\\.json").matcher(path);
        boolean grouped = method.equals("GET") && path.equals("/v4/line_items/group_by/creator.json");
        boolean quantities = method.equals("PUT") && path.equals("/v4/line_items.json");
        boolean delete = method.equals("DELETE") && one.matches();
        if (method.equals("GET") && path.equals("/v4/payment_fees.json")) {
            respond(exchange, 200, wrap("data", data.getAsJsonArray("payment_fees")));
            return true;
        }
        boolean checkout = CHECKOUT_REQUESTS.contains(method + " " + path);
        boolean payments = method.equals("GET") && path.equals("/v4/cart/payments");
        boolean favorites = method.equals("GET") && path.equals("/v3/favorites/saleonly.json");
        if (!grouped && !quantities && !delete && !checkout && !payments && !favorites) {
            return false;
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        // A visitor's cart (no token sent) is that of the visitor's session; the user's own profile, addresses and points are not.
        if (exchange.getRequestHeaders().getFirst("Authorization") == null && !path.startsWith("/v4/user/") && !path.startsWith("/v3/")) {
            user = visitorOf(exchange);
        }
        if (user == null) {
            respond(exchange, 401, errors("unauthorized"));
            return true;
        }
        int userId = user.get("id").getAsInt();
        JsonArray lineItems = data.getAsJsonArray("line_items");
        if (checkout) {
            checkoutJobs(exchange, method + " " + path, user);
        } else if (payments) {
            // The payment types the cart's products take (those of the data, as each product's payments answer them); none for an empty cart.
            boolean empty = lineItems.asList().stream().noneMatch(item -> item.getAsJsonObject().get("user_id").getAsInt() == userId);
            respond(exchange, 200, wrap("payments", empty ? new JsonArray() : data.getAsJsonArray("payments")));
        } else if (favorites) {
            // One page of the user's favourites that are on sale, newest first ({"favorite": {"product": ...}} each).
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject favorite : sorted(data.getAsJsonArray("favorites"), "id", true)) {
                JsonObject product = byId(data.getAsJsonArray("products"), favorite.get("product_id").getAsInt());
                if (favorite.get("user_id").getAsInt() == userId && product != null && product.has("started_selling_at")) {
                    shown.add(wrap("favorite", wrap("product", product)));
                }
            }
            respond(exchange, 200, page(shown, intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
        } else if (delete) {
            JsonObject item = lineItemOf(userId, one.group(1));
            if (item != null) {
                lineItems.remove(item);
            }
            respond(exchange, item == null ? 404 : 200, item == null ? errors("no line item") : new JsonObject());
        } else if (quantities) {
            // {"line_items": [{"id": ..., "line_item": {"quantity": n}}]}: each of the user's line items gets its quantity,
            // or its shipping method and comment ({"shipping_id": .., "comment": ..}).
            JsonArray changed = new JsonArray();
            for (JsonElement element : JsonParser.parseString(readBody(exchange)).getAsJsonObject().getAsJsonArray("line_items")) {
                JsonObject item = lineItemOf(userId, element.getAsJsonObject().get("id").getAsString());
                if (item != null) {
                    element.getAsJsonObject().getAsJsonObject("line_item").entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                    JsonObject answer = wrap("id", item.get("id").getAsString());
                    answer.add("line_item", cartLineItem(item, byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt())));
                    changed.add(answer);
                }
            }
            respond(exchange, 200, changed);
        } else {
            // The user's line items grouped by the product's creator, creators in the order of their first line item,
            // each with when its products are shipped.
            Map<Integer, JsonObject> creators = new java.util.LinkedHashMap<>();
            Map<Integer, List<JsonObject>> shipped = new HashMap<>();
            for (JsonElement element : lineItems) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("user_id").getAsInt() == userId) {
                    JsonObject product = byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt());
                    JsonObject creator = creators.computeIfAbsent(product.get("user_id").getAsInt(), id -> {
                        JsonObject copy = product.getAsJsonObject("creator").deepCopy();
                        // The name shown is the nick name, as creator(id) gives it to the other screens.
                        copy.add("nick_name", creator(id).get("nick_name"));
                        copy.add("line_items", new JsonArray());
                        // The avatar's address without its scheme ("//127.0.0.1:port/images/..."), as the cart puts https: before it.
                        copy.addProperty("avatar_url", creator(id).get("avatar_url").getAsString().replace("{base}/", "//{host}/"));
                        return copy;
                    });
                    creator.getAsJsonArray("line_items").add(cartLineItem(item, product));
                    shipped.computeIfAbsent(product.get("user_id").getAsInt(), id -> new ArrayList<>()).add(product);
                }
            }
            creators.forEach((id, creator) -> creator.addProperty("shipment_time", shipmentTime(shipped.get(id))));
            JsonArray result = new JsonArray();
            creators.values().forEach(creator -> result.add(wrap("creator", creator)));
            respond(exchange, 200, result);
        }
        return true;
    }

    /** The user's line item of the id; null when there is none. */
    private JsonObject lineItemOf(int userId, String id) {
        for (JsonElement element : data.getAsJsonArray("line_items")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("user_id").getAsInt() == userId && item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A line item as the cart shows it: its quantity, shipping method and comment, the product with its
     * shipping methods, and the product's price as unit price.
     */
    private JsonObject cartLineItem(JsonObject item, JsonObject product) {
        JsonObject answer = wrap("id", item.get("id").getAsString());
        answer.add("quantity", item.get("quantity"));
        answer.add("unit_price", product.get("price"));
        answer.add("shipping_id", item.has("shipping_id") ? item.get("shipping_id") : new com.google.gson.JsonPrimitive(-1));
        answer.add("comment", item.has("comment") ? item.get("comment") : new com.google.gson.JsonPrimitive(""));
        // A product seeded without a category has an empty category name, as the cart reads one for each.
        JsonObject shown = withPhoto(product);
        // The square photo without its scheme ("//127.0.0.1:port/images/..."): the cart puts https: before it, the order step https://.
        shown.add("photos", squareWithoutScheme(shown.getAsJsonArray("photos"), "//{host}/"));
        if (!shown.has("category_name")) {
            shown.addProperty("category_name", "");
        }
        shown.add("shippings", shippingsOf(product.get("id").getAsInt()));
        answer.add("product", shown);
        return answer;
    }

    /** The checkout requests, as method and path. */
    private static final List<String> CHECKOUT_REQUESTS = List.of("GET /v3/customer.json", "GET /v3/master_addresses.json",
            "GET /v4/user/total_point.json", "GET /v4/cart/amounts.json", "POST /v4/purchases/confirm.json", "POST /v4/user/purchases.json");

    /**
     * Answers a checkout request of the user: the buyer's customer profile, addresses and points, the
     * cart's amounts, confirming the payment type and address, placing the order.
     */
    private void checkoutJobs(HttpExchange exchange, String request, JsonObject user) throws IOException {
        int userId = user.get("id").getAsInt();
        JsonObject cart = rowOf("carts", userId);
        if (request.equals("GET /v3/customer.json")) {
            JsonObject customer = rowOf("customers", userId);
            respond(exchange, customer == null ? 404 : 200, customer == null ? errors("no customer") : wrap("customer", customer));
        } else if (request.equals("GET /v3/master_addresses.json")) {
            JsonArray addresses = new JsonArray();
            for (JsonElement address : data.getAsJsonArray("master_addresses")) {
                if (address.getAsJsonObject().get("user_id").getAsInt() == userId) {
                    addresses.add(wrap("master_address", address));
                }
            }
            respond(exchange, 200, addresses);
        } else if (request.equals("GET /v4/user/total_point.json")) {
            JsonObject points = rowOf("total_points", userId);
            respond(exchange, 200, wrap("amount", points == null ? new com.google.gson.JsonPrimitive(0) : points.get("amount")));
        } else if (request.equals("GET /v4/cart/amounts.json")) {
            respond(exchange, 200, cartAmounts(userId, cart));
        } else if (request.equals("POST /v4/purchases/confirm.json")) {
            // The cart keeps the payment type and address confirmed last; the answer is the amounts with them.
            // An address id that isn't one of the buyer's addresses, or a payment type the cart doesn't offer (none of the
            // payment fees), is refused with the code the app reads (a visitor sends no address: its guest's is taken).
            Map<String, String> form = parseQuery(readBody(exchange));
            String addressId = form.get("purchase[shipping_address_id]");
            JsonObject address = addressId == null ? null : byId(data.getAsJsonArray("master_addresses"), Integer.parseInt(addressId));
            if (addressId != null && (address == null || address.get("user_id").getAsInt() != userId)) {
                respond(exchange, 422, codedErrors("お届け先が見つかりません。お届け先を選び直してください", "PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR"));
                return;
            }
            if (paymentFeeOf(Integer.parseInt(form.get("purchase[payment_type]"))) == null) {
                respond(exchange, 422, codedErrors("このお支払い方法はご利用いただけません。お支払い方法を選び直してください", "PURCHASE_CONFIRMATION_PAYMENT_METHOD_ERROR"));
                return;
            }
            if (cart == null) {
                cart = new JsonObject();
                cart.addProperty("user_id", userId);
                data.getAsJsonArray("carts").add(cart);
            }
            cart.addProperty("payment_type", Integer.parseInt(form.get("purchase[payment_type]")));
            cart.addProperty("shipping_address_id", intOf(addressId, 0));
            cart.addProperty("store_type", form.get("purchase[store_type]"));
            respond(exchange, 200, cartAmounts(userId, cart));
        } else if (cart == null || !cart.has("payment_type")) {
            respond(exchange, 422, errors("the cart is not confirmed"));
        } else if (shippingAddressOf(userId, cart) == null) {
            respond(exchange, 422, codedErrors("お届け先が見つかりません。お届け先を選び直してください", "PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR"));
        } else {
            respond(exchange, 201, wrap("purchase", withProducts(placeOrder(userId, cart))));
        }
    }

    /** The row of the table that belongs to the user; null when there is none. */
    private JsonObject rowOf(String table, int userId) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("user_id").getAsInt() == userId) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The shipping methods of the product. */
    private JsonArray shippingsOf(int productId) {
        JsonArray shippings = new JsonArray();
        for (JsonElement shipping : data.getAsJsonArray("product_shippings")) {
            if (shipping.getAsJsonObject().get("product_id").getAsInt() == productId) {
                shippings.add(shipping);
            }
        }
        return shippings;
    }

    /** The line item's shipping cost: its method's cost, and the additional cost for each further piece. */
    private int shippingCostOf(JsonObject item) {
        int quantity = item.get("quantity").getAsInt();
        for (JsonElement shipping : shippingsOf(item.get("product_id").getAsInt())) {
            JsonObject method = shipping.getAsJsonObject();
            if (item.has("shipping_id") && method.get("id").getAsInt() == item.get("shipping_id").getAsInt()) {
                return method.get("cost").getAsInt() + method.get("additional_cost").getAsInt() * (quantity - 1);
            }
        }
        return 0;
    }

    /** The payment fee row of the payment type; null when the type has none. */
    private JsonObject paymentFeeOf(int paymentType) {
        for (JsonElement fee : data.getAsJsonArray("payment_fees")) {
            if (fee.getAsJsonObject().get("payment_type").getAsInt() == paymentType) {
                return fee.getAsJsonObject();
            }
        }
        return null;
    }

    /** The amounts of the user's cart: products, shipping, the confirmed payment type's fee and the total. */
    private JsonObject cartAmounts(int userId, JsonObject cart) {
        int products = 0;
        int shipping = 0;
        int quantity = 0;
        for (JsonElement element : data.getAsJsonArray("line_items")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("user_id").getAsInt() == userId) {
                products += byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt()).get("price").getAsInt() * item.get("quantity").getAsInt();
                shipping += shippingCostOf(item);
                quantity += item.get("quantity").getAsInt();
            }
        }
        int paymentType = cart == null || !cart.has("payment_type") ? 0 : cart.get("payment_type").getAsInt();
        JsonObject fee = paymentFeeOf(paymentType);
        int feeAmount = fee == null ? 0 : fee.get("fee").getAsInt();
        // The cart's coupon comes off the products' price, and the points it uses off what is left of it.
        JsonObject coupon = cart == null || !cart.has("coupon_id") ? null : couponOf(userId, cart.get("coupon_id").getAsInt());
        int couponDiscount = coupon == null ? 0 : couponDiscountOf(coupon, products);
        int usePoint = cart == null || !cart.has("use_point") ? 0 : Math.min(cart.get("use_point").getAsInt(), products - couponDiscount);
        JsonObject order = new JsonObject();
        order.addProperty("product_price", products);
        order.addProperty("shipping_cost", shipping);
        order.addProperty("fee", feeAmount);
        order.addProperty("payment_price", products + shipping + feeAmount - couponDiscount - usePoint);
        order.addProperty("use_point_amount", usePoint);
        order.addProperty("max_point_discountable_price", products - couponDiscount);
        order.addProperty("coupon_discount_price", couponDiscount);
        order.add("coupon", coupon == null ? null : shownCoupon(coupon, products));
        order.addProperty("quantity", quantity);
        order.addProperty("payment_type", paymentType);
        order.addProperty("shipping_address_id", cart == null || !cart.has("shipping_address_id") ? 0 : cart.get("shipping_address_id").getAsInt());
        return order;
    }

    /**
     * Places the order of the user's confirmed cart: a purchase with one sale per creator joins the purchases, and each sale
     * joins its creator's orders as the same row, so that what the creator and the buyer read and change of it is one; the
     * cart and its line items are gone. Paid by bank transfer, yucho or at a convenience store (the types whose purchase detail
     * tells where to pay), its sales await payment (within a week); paid otherwise, it is paid now and its sales are prepared.
     */
    private JsonObject placeOrder(int userId, JsonObject cart) {
        JsonObject amounts = cartAmounts(userId, cart);
        JsonArray purchases = data.getAsJsonArray("purchases");
        int id = 0;
        for (JsonElement purchase : purchases) {
            id = Math.max(id, purchase.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject address = purchaseAddress(shippingAddressOf(userId, cart));
        JsonObject buyerAddress = rowOf("customers", userId) == null ? address : purchaseAddress(rowOf("customers", userId));
        if (rowOf("customers", userId) != null) {
            // The buyer's customer details, one a user, go by the user's id (which the creator's order reads its address by).
            buyerAddress.addProperty("id", userId);
        }
        java.time.OffsetDateTime now = java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).withNano(0);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("id", ++id);
        purchase.addProperty("user_id", userId);
        purchase.addProperty("created_at", now.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        String deadline = now.toLocalDate().plusDays(7).toString();
        int paymentType = amounts.get("payment_type").getAsInt();
        boolean awaitsPayment = List.of(3, 4, 6).contains(paymentType);
        JsonObject paymentMethod = null;
        if (paymentType == 3 || paymentType == 4) {
            // The account of the purchases paid by bank transfer, or the yucho account; the payer, the address's name in kana.
            for (JsonElement other : purchases) {
                paymentMethod = other.getAsJsonObject().get("payment_type").getAsInt() == 3 && other.getAsJsonObject().has("payment_method")
                        ? other.getAsJsonObject().getAsJsonObject("payment_method").deepCopy() : paymentMethod;
            }
            paymentMethod = paymentType == 4 ? data.getAsJsonObject("yucho_account").deepCopy() : paymentMethod;
            if (paymentMethod != null) {
                paymentMethod.addProperty("payer_name", address.get("last_name_kana").getAsString() + " " + address.get("first_name_kana").getAsString());
            }
        } else if (paymentType == 6) {
            // The convenience store chosen at confirmation (with its company code, where it has one), a receipt number (the
            // purchase's id) and the day it is due.
            for (JsonElement store : data.getAsJsonArray("convenience_stores")) {
                paymentMethod = store.getAsJsonObject().get("store_type").equals(cart.get("store_type")) ? store.getAsJsonObject().deepCopy() : paymentMethod;
            }
            if (paymentMethod != null) {
                paymentMethod.addProperty("receipt_number", String.format("%011d", id));
                paymentMethod.addProperty("expires_on", deadline);
            }
        }
        purchase.add("payment_method", paymentMethod);
        purchase.add("payment_type", amounts.get("payment_type"));
        purchase.add("payment_type_text", paymentFeeOf(amounts.get("payment_type").getAsInt()).get("name"));
        for (String key : new String[]{"payment_price", "fee", "shipping_cost"}) {
            purchase.add(key, amounts.get(key));
        }
        purchase.add("coupon_discount_price", amounts.get("coupon_discount_price"));
        purchase.add("point_discount_price", amounts.get("use_point_amount"));
        spendDiscounts(userId, cart, amounts);
        Map<Integer, JsonObject> sales = new java.util.LinkedHashMap<>();
        JsonArray lineItems = data.getAsJsonArray("line_items");
        JsonObject buyer = byId(data.getAsJsonArray("users"), userId);
        for (JsonElement element : lineItems.deepCopy()) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("user_id").getAsInt() != userId) {
                continue;
            }
            JsonObject product = byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt());
            JsonObject finalAddress = address;
            JsonObject sale = sales.computeIfAbsent(product.get("user_id").getAsInt(), creatorId -> {
                JsonObject created = new JsonObject();
                created.addProperty("id", purchase.get("id").getAsInt() * 100 + sales.size() + 1);
                created.addProperty("status", awaitsPayment ? "unsettled" : "preparing");
                created.addProperty("status_text", awaitsPayment ? "入金待ち" : "発送準備中");
                JsonObject creator = new JsonObject();
                creator.addProperty("id", creatorId);
                creator.add("nick_name", creator(creatorId).get("nick_name"));
                created.add("creator", creator);
                // As its creator's order: the creator, the buyer (a guest, by the name of the address), the payment type, when it
                // was ordered and, paid now, when it was paid.
                created.addProperty("creator_id", creatorId);
                created.addProperty("buyer_id", userId);
                created.addProperty("buyer_nick_name", buyer != null ? buyer.get("name").getAsString()
                        : finalAddress.get("last_name").getAsString() + " " + finalAddress.get("first_name").getAsString());
                created.add("payment_type", amounts.get("payment_type"));
                created.add("ordered_at", purchase.get("created_at"));
                created.addProperty("product_price", 0);
                created.addProperty("shipping_cost", 0);
                created.addProperty("deposit_deadline_date", deadline + "T23:59:59+09:00");
                if (!awaitsPayment) {
                    created.add("deposited_at", purchase.get("created_at"));
                    created.add("receipt_confirmed_at", purchase.get("created_at"));
                }
                created.add("shipping_address", finalAddress);
                created.add("buyer_address", buyerAddress);
                created.add("details", new JsonArray());
                return created;
            });
            int price = product.get("price").getAsInt() * item.get("quantity").getAsInt();
            sale.addProperty("product_price", sale.get("product_price").getAsInt() + price);
            sale.addProperty("shipping_cost", sale.get("shipping_cost").getAsInt() + shippingCostOf(item));
            sale.addProperty("total_price", sale.get("product_price").getAsInt() + sale.get("shipping_cost").getAsInt());
            JsonObject detail = new JsonObject();
            detail.add("id", product.get("id"));
            detail.add("product_id", product.get("id"));
            detail.add("product_name", product.get("product_name"));
            detail.add("product_num", item.get("quantity"));
            detail.add("unit_price", product.get("price"));
            detail.add("product_price", product.get("price"));
            detail.addProperty("shipping_cost", shippingCostOf(item));
            detail.add("comment", item.has("comment") ? item.get("comment") : new com.google.gson.JsonPrimitive(""));
            JsonObject spec = rowsOf("product_specs", product).stream().findFirst().orElse(product);
            detail.add("unit", spec.get("unit"));
            detail.add("shipping_days", spec.get("shipping_days"));
            for (JsonElement shipping : shippingsOf(product.get("id").getAsInt())) {
                if (item.has("shipping_id") && shipping.getAsJsonObject().get("id").equals(item.get("shipping_id"))) {
                    detail.add("shipped_by", shipping.getAsJsonObject().get("shipped_by"));
                    detail.add("shipped_to", shipping.getAsJsonObject().get("shipped_to"));
                }
            }
            sale.getAsJsonArray("details").add(detail);
            lineItems.remove(element);
        }
        purchase.add("sales", toArray(new ArrayList<>(sales.values())));
        purchases.add(purchase);
        for (JsonObject sale : sales.values()) {
            data.getAsJsonArray("orders").add(sale);
        }
        data.getAsJsonArray("carts").remove(cart);
        return purchase;
    }

    /** The address the cart was confirmed with (a visitor's guest's when it has none); null when it is gone since. */
    private JsonObject shippingAddressOf(int userId, JsonObject cart) {
        JsonObject address = byId(data.getAsJsonArray("master_addresses"), cart.get("shipping_address_id").getAsInt());
        return address != null ? address : guestAddressOf(userId);
    }

    /** A copy of the address as a purchase keeps it: with its prefecture's name (state), without the user it belongs to. */
    private JsonObject purchaseAddress(JsonObject address) {
        JsonObject copy = address.deepCopy();
        copy.remove("user_id");
        copy.add("state", data.getAsJsonArray("prefectures").get(copy.get("pref_id").getAsInt() - 1));
        return copy;
    }

    /**
     * A copy of the purchase whose sales' details each hold their product with its photo, as the app reads a detail's item,
     * and whose sales carry the flags of their review.
     */
    private JsonObject withProducts(JsonObject purchase) {
        JsonObject shown = purchase.deepCopy();
        for (JsonElement sale : shown.getAsJsonArray("sales")) {
            JsonObject review = reviewOf(sale.getAsJsonObject());
            sale.getAsJsonObject().addProperty("reviewed?", review != null);
            sale.getAsJsonObject().addProperty("review_has_reply?", review != null && review.has("reply"));
            for (JsonElement detail : sale.getAsJsonObject().getAsJsonArray("details")) {
                detail.getAsJsonObject().add("product", withPhoto(byId(data.getAsJsonArray("products"), detail.getAsJsonObject().get("product_id").getAsInt())));
            }
        }
        return shown;
    }

    /** Answers a cart-job GraphQL operation; null when the operation is none of them. */
    private JsonObject cartGraphQl(String operation, JsonObject variables, JsonObject user, HttpExchange exchange) {
        if (operation.equals("ProductsById")) {
            // The products of the ids that are on sale, in the order of the ids.
            JsonArray nodes = new JsonArray();
            for (JsonElement id : variables.has("ids") && variables.get("ids").isJsonArray() ? variables.getAsJsonArray("ids") : new JsonArray()) {
                JsonObject product = byId(data.getAsJsonArray("products"), id.getAsInt());
                if (product != null && product.has("started_selling_at")) {
                    nodes.add(productDetail(product, user));
                }
            }
            return wrap("data", wrap("products", wrap("nodes", nodes)));
        }
        boolean card = operation.equals("CreatePurchaseConfirmation") || operation.equals("PlaceOrder");
        if (!card && !operation.equals("AddToCart")) {
            return null;
        }
        // A visitor's (no token sent) cart is that of the visitor's session, as the REST cart reads it.
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            user = visitorOf(exchange);
        }
        if (user == null) {
            return unauthorized("ログインしてください");
        } else if (card) {
            return cardCheckout(operation, variables.getAsJsonObject("input"), user);
        }
        // The product joins the user's cart, or its line item there gets the quantity added; the answer is the whole cart.
        JsonObject input = variables.getAsJsonObject("input");
        int userId = user.get("id").getAsInt();
        int productId = input.get("productId").getAsInt();
        JsonArray lineItems = data.getAsJsonArray("line_items");
        JsonObject added = null;
        for (JsonElement element : lineItems) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("user_id").getAsInt() == userId && item.get("product_id").getAsInt() == productId) {
                added = item;
            }
        }
        if (added == null) {
            added = new JsonObject();
            added.addProperty("id", "li-" + (lineItems.size() + 1) + "-" + productId);
            added.addProperty("user_id", userId);
            added.addProperty("product_id", productId);
            added.addProperty("quantity", 0);
            lineItems.add(added);
        }
        added.addProperty("quantity", added.get("quantity").getAsInt() + input.get("quantity").getAsInt());
        JsonArray cart = new JsonArray();
        for (JsonElement element : lineItems) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("user_id").getAsInt() == userId) {
                JsonObject answer = wrap("id", item.get("id").getAsString());
                answer.add("product", wrap("id", item.get("product_id")));
                answer.add("freeShipping", null);
                cart.add(answer);
            }
        }
        return wrap("data", wrap("addProductToCart", wrap("cart", wrap("lineItems", cart))));
    }

    /**
     * Paying by card: the cart confirmed for the card and the input's address (CreatePurchaseConfirmation), with
     * the amounts the REST confirmation computes and the digest of the cart so confirmed; the order placed as
     * POST /v4/user/purchases.json places it (PlaceOrder), unless the digest is not that of the cart as it is now; both
     * refuse it as the confirmation does once the confirmed address is gone.
     */
    private JsonObject cardCheckout(String operation, JsonObject input, JsonObject user) {
        int userId = user.get("id").getAsInt();
        JsonObject cart = rowOf("carts", userId);
        if (operation.equals("PlaceOrder")) {
            if (cart != null && cart.has("payment_type") && shippingAddressOf(userId, cart) == null) {
                return refusal("お届け先が見つかりません", "PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR", "お届け先が見つかりません。お届け先を選び直してください");
            }
            String code = cart == null || !cart.has("payment_type") ? "CART_NOT_FOUND"
                    : cartDigest(userId, cart).equals(input.get("digest").getAsString()) ? null : "INVALID_CART_DIGEST";
            JsonObject result = wrap("__typename", code == null ? "PlaceOrderResultSuccess" : "PlaceOrderResultFailure");
            result.addProperty("status", code == null ? "SUCCESS" : "FAILURE");
            if (code == null) {
                result.add("purchase", placedPurchase(placeOrder(userId, cart)));
            } else {
                result.addProperty("code", code);
                result.addProperty("userMessage", code.equals("CART_NOT_FOUND") ? "カートが見つかりません" : "カートの内容が変わりました。もう一度ご確認ください");
            }
            return wrap("data", wrap("placeOrder", wrap("result", result)));
        }
        JsonElement addressId = input.get("shippingAddressId");
        JsonObject address = addressId == null || addressId.isJsonNull() ? guestAddressOf(userId) : byId(data.getAsJsonArray("master_addresses"), addressId.getAsInt());
        if (address == null || address.has("user_id") && address.get("user_id").getAsInt() != userId) {
            return refusal("お届け先が見つかりません", "PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR", "お届け先が見つかりません。お届け先を選び直してください");
        }
        cart = cartOf(userId);
        cart.addProperty("payment_type", 1);
        cart.add("shipping_address_id", address.get("id"));
        JsonObject amounts = cartAmounts(userId, cart);
        JsonObject confirmation = wrap("cartDigest", cartDigest(userId, cart));
        String[][] fields = {{"fee", "fee"}, {"paymentPrice", "payment_price"}, {"paymentType", "payment_type"}, {"productPrice", "product_price"},
                {"quantity", "quantity"}, {"subTotal", "product_price"}, {"shippingCost", "shipping_cost"}};
        for (String[] field : fields) {
            confirmation.add(field[0], amounts.get(field[1]));
        }
        JsonObject coupon = null;
        if (amounts.get("coupon").isJsonObject()) {
            coupon = camelCase(amounts.getAsJsonObject("coupon"), "id", "discount_price_text", "expires_at", "created_at");
            coupon.add("campaignName", amounts.getAsJsonObject("coupon").get("name"));
            coupon.add("discount", amounts.get("coupon_discount_price"));
        }
        confirmation.add("coupon", coupon);
        JsonObject points = rowOf("total_points", userId);
        JsonObject point = wrap("userOwnedPoint", points == null ? new com.google.gson.JsonPrimitive(0) : points.get("amount"));
        point.add("usePointAmount", amounts.get("use_point_amount"));
        point.add("maxPointDiscountablePrice", amounts.get("max_point_discountable_price"));
        confirmation.add("point", point);
        // The line items under their products' creators, creators in the order of their first line item.
        Map<Integer, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject item : rowsOf("line_items", userId)) {
            JsonObject product = byId(data.getAsJsonArray("products"), item.get("product_id").getAsInt());
            JsonObject group = groups.computeIfAbsent(product.get("user_id").getAsInt(), id -> {
                JsonObject seller = creator(id);
                JsonObject shown = wrap("id", seller.get("id"));
                shown.addProperty("followed", follows(userId, id));
                shown.add("name", seller.get("name"));
                shown.add("nickName", seller.get("nick_name"));
                shown.addProperty("catchPhrase", seller.get("catch_phrase").isJsonNull() ? "" : seller.get("catch_phrase").getAsString());
                shown.add("profile", wrap("avatar", wrap("mediumUrl", seller.get("avatar_url"))));
                JsonObject created = wrap("lineItems", new JsonArray());
                created.add("user", shown);
                return created;
            });
            JsonObject spec = rowsOf("product_specs", product).stream().findFirst().orElse(product);
            JsonObject shownProduct = wrap("__typename", "PhysicalProduct");
            shownProduct.add("id", product.get("id"));
            shownProduct.add("productName", product.get("product_name"));
            shownProduct.add("unit", spec.get("unit"));
            shownProduct.add("photo", firstPhoto(product, "base_url", "square_url"));
            JsonArray shippings = new JsonArray();
            JsonObject chosen = null;
            for (JsonElement shipping : shippingsOf(product.get("id").getAsInt())) {
                JsonObject method = camelCase(shipping.getAsJsonObject(), "id", "cost", "additional_cost", "shipped_by", "shipped_to");
                shippings.add(method);
                chosen = shipping.getAsJsonObject().get("id").equals(item.get("shipping_id")) ? method : chosen;
            }
            shownProduct.add("shippings", shippings);
            JsonObject line = wrap("id", item.get("id").getAsString());
            line.add("quantity", item.get("quantity"));
            line.add("comment", item.get("comment"));
            line.addProperty("subTotal", product.get("price").getAsInt() * item.get("quantity").getAsInt());
            line.add("unitPrice", product.get("price"));
            line.addProperty("shipmentTime", shipmentTime(List.of(product)));
            line.add("product", shownProduct);
            line.add("customItems", new JsonArray());
            line.add("shipping", chosen);
            line.add("freeShipping", JsonNull.INSTANCE);
            group.getAsJsonArray("lineItems").add(line);
        }
        confirmation.add("cartSellerGroup", toArray(new ArrayList<>(groups.values())));
        JsonObject shownAddress = camelCase(address, "id", "address_1", "address_2", "first_name", "first_name_kana", "last_name", "last_name_kana", "postal");
        shownAddress.addProperty("__typename", "MasterAddress");
        JsonObject prefecture = wrap("jaName", data.getAsJsonArray("prefectures").get(address.get("pref_id").getAsInt() - 1));
        prefecture.add("id", address.get("pref_id"));
        shownAddress.add("prefecture", prefecture);
        confirmation.add("shippingAddress", shownAddress);
        return wrap("data", wrap("createPurchaseConfirmation", wrap("purchaseConfirmation", confirmation)));
    }

    /** The address of the visitor's guest details (no kana, as the guest form takes none); null for a user or a visitor without them. */
    private JsonObject guestAddressOf(int visitorId) {
        JsonObject visitor = byId(data.getAsJsonArray("visitors"), visitorId);
        if (visitor == null || !visitor.has("guest")) {
            return null;
        }
        JsonObject address = visitor.getAsJsonObject("guest").getAsJsonObject("master_address").deepCopy();
        address.addProperty("first_name_kana", "");
        address.addProperty("last_name_kana", "");
        return address;
    }

    /** The digest of the user's cart as it is now: its line items, payment type, address, coupon and points. */
    private String cartDigest(int userId, JsonObject cart) {
        return sha256(cartAmounts(userId, cart).toString() + rowsOf("line_items", userId));
    }

    /** A placed purchase as PlaceOrderResultSuccess gives it: its sales' creators and sold products. */
    private JsonObject placedPurchase(JsonObject purchase) {
        JsonObject node = wrap("id", purchase.get("id"));
        node.add("paymentType", purchase.get("payment_type"));
        node.add("jaPaymentTypeText", purchase.get("payment_type_text"));
        node.add("createdAt", purchase.get("created_at"));
        JsonArray sales = new JsonArray();
        for (JsonElement element : purchase.getAsJsonArray("sales")) {
            JsonObject seller = person(element.getAsJsonObject().getAsJsonObject("creator").get("id").getAsInt());
            JsonObject creator = camelCase(seller, "id", "name", "nick_name", "catch_phrase");
            // Without its scheme ("//127.0.0.1:port/images/..."), as the order-complete screen puts https: before it.
            creator.addProperty("profileThumbUrl", seller.get("avatar_url").getAsString().replace("{base}/", "//{host}/"));
            JsonArray details = new JsonArray();
            for (JsonElement sold : element.getAsJsonObject().getAsJsonArray("details")) {
                JsonObject detail = sold.getAsJsonObject();
                JsonObject product = byId(data.getAsJsonArray("products"), detail.get("product_id").getAsInt());
                JsonObject soldProduct = wrap("id", detail.get("product_id"));
                soldProduct.add("name", detail.get("product_name"));
                soldProduct.add("num", detail.get("product_num"));
                int category = product.has("category_id") ? product.get("category_id").getAsInt() : 0;
                JsonObject shownCategory = wrap("id", new com.google.gson.JsonPrimitive(category));
                shownCategory.add("parent", parentOf(category) == 0 ? null : wrap("id", new com.google.gson.JsonPrimitive(parentOf(category))));
                soldProduct.add("category", category == 0 ? null : shownCategory);
                soldProduct.add("photo", firstPhoto(product, "base_url", "square_url", "large_url"));
                JsonObject shown = wrap("__typename", "BuyerPhysicalSaleDetail");
                shown.add("soldProduct", soldProduct);
                shown.add("unitPrice", detail.get("unit_price"));
                details.add(shown);
            }
            JsonObject sale = wrap("creator", creator);
            sale.add("details", details);
            sales.add(sale);
        }
        node.add("sales", sales);
        return node;
    }

    /**
     * When the products are shipped at the latest: today (in Japan) and the most shipping days among them
     * (a product's spec's, else its own), as 2026年1月5日(月)頃; null when none of them names its shipping days.
     */
    private String shipmentTime(List<JsonObject> products) {
        int days = -1;
        for (JsonObject product : products) {
            JsonObject spec = rowsOf("product_specs", product).stream().findFirst().orElse(product);
            days = spec.has("shipping_days") ? Math.max(days, spec.get("shipping_days").getAsInt()) : days;
        }
        return days < 0 ? null : java.time.LocalDate.now(java.time.ZoneOffset.ofHours(9)).plusDays(days)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日(E)頃", java.util.Locale.JAPANESE));
    }

    // ---- end of cart jobs ----

    // ---- purchase jobs: the buyer's purchases and reviews ----

    /** Answers a purchase-job request; false when the request is none of them. */
    private boolean purchaseJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher purchase = java.util.regex.Pattern.compile("/v4/user/purchases/(\\d+)\\.json").matcher(path);
        java.util.regex.Matcher review = java.util.regex.Pattern.compile("/v4/user/orders/(\\d+)/review\\.json").matcher(path);
        java.util.regex.Matcher invoiceForm = java.util.regex.Pattern.compile("/v4/user/purchases/(\\d+)/deferred_payment_form_url\\.json").matcher(path);
        boolean isPurchase = method.equals("GET") && purchase.matches();
        boolean isReview = (method.equals("GET") || method.equals("POST") || method.equals("PUT")) && review.matches();
        java.util.regex.Matcher delivery = java.util.regex.Pattern.compile("/v4/user/purchase_orders/(\\d+)/yamato_delivery/status\\.json").matcher(path);
        boolean isForm = method.equals("GET") && invoiceForm.matches();
        boolean isDelivery = method.equals("GET") && delivery.matches();
        java.util.regex.Matcher guest = java.util.regex.Pattern.compile("/v4/guests/([^/]+)/purchase\\.json").matcher(path);
        if (method.equals("GET") && guest.matches()) {
            // A guest's purchase, by the guest key that the carrier payment's success address carries.
            JsonObject found = null;
            for (JsonElement row : data.getAsJsonArray("purchases")) {
                if (row.getAsJsonObject().has("guest_key") && row.getAsJsonObject().get("guest_key").getAsString().equals(guest.group(1))) {
                    found = withProducts(row.getAsJsonObject());
                    found.remove("user_id");
                    found.remove("guest_key");
                }
            }
            respond(exchange, found == null ? 404 : 200, found == null ? errors("no purchase") : wrap("purchase", found));
            return true;
        }
        if (!isPurchase && !isReview && !isForm && !isDelivery) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.get("id").getAsInt();
        if (isForm) {
            // The invoice reissue form of one of the user's deferred-payment purchases (payment type 11).
            for (JsonObject row : purchasesOf(userId)) {
                if (row.get("id").getAsInt() == Integer.parseInt(invoiceForm.group(1)) && row.get("payment_type").getAsInt() == 11) {
                    respond(exchange, 200, wrap("deferred_payment_form_url", url() + "/deferred_payment/invoice_reissue_forms/" + invoiceForm.group(1)));
                    return true;
                }
            }
            respond(exchange, 404, errors("no deferred-payment purchase"));
            return true;
        }
        if (isDelivery) {
            // The Yamato delivery of one of the user's sales, as the sale keeps it.
            for (JsonObject row : purchasesOf(userId)) {
                for (JsonElement element : row.getAsJsonArray("sales")) {
                    JsonObject sale = element.getAsJsonObject();
                    if (sale.get("id").getAsInt() == Integer.parseInt(delivery.group(1)) && sale.has("yamato_delivery")) {
                        respond(exchange, 200, wrap("yamato_delivery", sale.get("yamato_delivery")));
                        return true;
                    }
                }
            }
            respond(exchange, 404, errors("no yamato delivery"));
            return true;
        }
        if (isPurchase) {
            JsonObject found = null;
            for (JsonObject row : purchasesOf(userId)) {
                if (row.get("id").getAsInt() == Integer.parseInt(purchase.group(1))) {
                    found = withProducts(row);
                    found.remove("user_id");
                }
            }
            respond(exchange, found == null ? 404 : 200, found == null ? errors("no purchase") : wrap("purchase", found));
            return true;
        }
        JsonObject sale = null;
        for (JsonObject row : purchasesOf(userId)) {
            for (JsonElement element : row.getAsJsonArray("sales")) {
                if (element.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(review.group(1))) {
                    sale = element.getAsJsonObject();
                }
            }
        }
        if (sale == null) {
            respond(exchange, 404, errors("no order"));
            return true;
        }
        if (method.equals("PUT")) {
            // An edit: the sale's review gets the new star and comment; a new image replaces its image, [_destroy] drops it.
            if (reviewOf(sale) == null) {
                respond(exchange, 404, errors("no review"));
                return true;
            }
            Map<String, String> form = multipartFields(exchange);
            JsonObject edited = reviewOf(sale);
            edited.addProperty("star", Integer.parseInt(form.get("review[star]")));
            edited.addProperty("comment", form.get("review[comment]"));
            if (form.containsKey(REVIEW_IMAGE) || form.containsKey("review[review_image_attributes][_destroy]")) {
                edited.add("review_image", reviewImage(form.get(REVIEW_IMAGE)));
            }
        } else if (method.equals("POST")) {
            if (reviewOf(sale) != null) {
                respond(exchange, 422, errors("already reviewed"));
                return true;
            }
            Map<String, String> form = multipartFields(exchange);
            JsonObject posted = new JsonObject();
            posted.addProperty("id", data.getAsJsonArray("reviews").size() + 1);
            posted.addProperty("order_id", sale.get("id").getAsInt());
            posted.addProperty("star", Integer.parseInt(form.get("review[star]")));
            posted.addProperty("comment", form.get("review[comment]"));
            posted.add("review_image", reviewImage(form.get(REVIEW_IMAGE)));
            posted.addProperty("commented_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+09:00'")));
            data.getAsJsonArray("reviews").add(posted);
            sale.addProperty("waiting_for_review?", false);
            sale.addProperty("review_status_text", "レビュー済み");
        }
        JsonObject creator = sale.getAsJsonObject("creator");
        JsonObject reviewee = new JsonObject();
        reviewee.add("id", creator.get("id"));
        reviewee.add("profile", wrap("nick_name", creator.get("nick_name")));
        JsonObject answer = wrap("reviewee", reviewee);
        JsonObject reviewed = reviewOf(sale);
        if (reviewed != null) {
            // The review (with its creator's reply, once there is one) with the product it is of (the sale's first), which a
            // five-star review's share reads, and its reviewer (the user), as the creator's answer has them.
            JsonObject shown = reviewed.deepCopy();
            JsonObject detail = sale.getAsJsonArray("details").get(0).getAsJsonObject();
            shown.add("product", wrap("id", detail.get("product_id")));
            shown.getAsJsonObject("product").add("product_name", detail.get("product_name"));
            JsonObject reviewer = wrap("id", user.get("id"));
            reviewer.add("profile", wrap("nick_name", user.get("name")));
            shown.add("reviewer", reviewer);
            answer.add("review", shown);
            answer.add("reviewer", reviewer);
        }
        respond(exchange, 200, answer);
        return true;
    }

    /** Answers a purchase-job GraphQL operation; null when the operation is none of them. */
    private JsonObject purchaseGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!java.util.Arrays.asList("Purchases", "UndepositedPurchases", "PurchasesForLegacy", "UndepositedPurchasesForLegacy",
                "PurchaseForPurchases", "PurchaseById").contains(operation)) {
            return null;
        }
        if (user == null) {
            return wrap("data", wrap("viewer", (JsonElement) null));
        }
        List<JsonObject> purchases = purchasesOf(user.get("id").getAsInt());
        JsonObject privacy = new JsonObject();
        if (operation.equals("PurchaseForPurchases") || operation.equals("PurchaseById")) {
            // One of the user's purchases by its id (null when the user made none such): its payment type, or the whole
            // purchase as the legacy list reads it.
            JsonObject found = null;
            for (JsonObject row : purchases) {
                found = row.get("id").getAsInt() == variables.get("id").getAsInt() ? row : found;
            }
            privacy.add("purchase", found == null ? null : operation.equals("PurchaseById") ? legacyPurchaseNode(found, user) : purchaseNode(found));
        } else if (operation.endsWith("ForLegacy")) {
            // The legacy list: a page of the purchases (page from 1), or those awaiting payment.
            JsonArray nodes = new JsonArray();
            int limit = operation.startsWith("Undeposited") ? purchases.size() : variables.get("limit").getAsInt();
            int from = operation.startsWith("Undeposited") ? 0 : (Math.max(variables.get("page").getAsInt(), 1) - 1) * limit;
            for (JsonObject row : purchases.subList(Math.min(from, purchases.size()), Math.min(from + limit, purchases.size()))) {
                boolean unsettled = false;
                for (JsonElement sale : row.getAsJsonArray("sales")) {
                    unsettled |= sale.getAsJsonObject().get("status").getAsString().equals("unsettled");
                }
                if (!operation.startsWith("Undeposited") || unsettled) {
                    nodes.add(legacyPurchaseNode(row, user));
                }
            }
            if (operation.startsWith("Undeposited")) {
                privacy.add("undepositedPurchases", nodes);
            } else {
                privacy.add("purchases", wrap("nodes", nodes));
            }
        } else if (operation.equals("UndepositedPurchases")) {
            // Purchases with a sale whose payment has not arrived yet.
            JsonArray undeposited = new JsonArray();
            for (JsonObject row : purchases) {
                JsonArray sales = new JsonArray();
                for (JsonElement element : row.getAsJsonArray("sales")) {
                    JsonObject sale = element.getAsJsonObject();
                    if (sale.get("status").getAsString().equals("unsettled")) {
                        JsonObject node = wrap("__typename", "BuyerPhysicalSale");
                        node.add("id", sale.get("id"));
                        node.add("depositDeadlineDate", sale.get("deposit_deadline_date"));
                        sales.add(node);
                    }
                }
                if (sales.size() > 0) {
                    JsonObject node = purchaseNode(row);
                    node.add("sales", sales);
                    undeposited.add(node);
                }
            }
            privacy.add("undepositedPurchases", undeposited);
        } else {
            // One page of the purchases, newest first; the cursor is the id of a page's last purchase.
            int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
            int after = variables.has("after") && !variables.get("after").isJsonNull() ? Integer.parseInt(variables.get("after").getAsString()) : Integer.MAX_VALUE;
            JsonArray nodes = new JsonArray();
            boolean hasNextPage = false;
            for (JsonObject row : purchases) {
                if (row.get("id").getAsInt() >= after) {
                    continue;
                }
                if (nodes.size() == first) {
                    hasNextPage = true;
                    break;
                }
                JsonObject node = physicalPurchaseNode(row);
                JsonArray sales = new JsonArray();
                for (JsonElement element : row.getAsJsonArray("sales")) {
                    sales.add(saleNode(element.getAsJsonObject()));
                }
                node.add("sales", sales);
                nodes.add(node);
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("endCursor", nodes.size() == 0 ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
            pageInfo.addProperty("hasNextPage", hasNextPage);
            JsonObject connection = wrap("nodes", nodes);
            connection.add("pageInfo", pageInfo);
            privacy.add("purchases", connection);
        }
        return wrap("data", wrap("viewer", wrap("userPrivacy", privacy)));
    }

    /** The user's purchases, newest first. */
    private List<JsonObject> purchasesOf(int userId) {
        return sorted(toArray(rowsOf("purchases", userId)), "id", true);
    }

    /** The fields a purchase node of the GraphQL answers shares. */
    private static JsonObject purchaseNode(JsonObject row) {
        JsonObject node = wrap("__typename", "PhysicalPurchase");
        node.add("id", row.get("id"));
        node.add("paymentType", row.get("payment_type"));
        node.add("jaPaymentTypeText", row.get("payment_type_text"));
        node.add("paymentPrice", row.get("payment_price"));
        return node;
    }

    /** A purchase node with its date and the shipping and discounts of a physical purchase. */
    private static JsonObject physicalPurchaseNode(JsonObject row) {
        JsonObject node = purchaseNode(row);
        node.add("createdAt", row.get("created_at"));
        node.add("shippingCost", row.get("shipping_cost"));
        node.add("couponDiscountPrice", row.get("coupon_discount_price"));
        node.add("pointDiscountPrice", row.get("point_discount_price"));
        return node;
    }

    /** A purchase of the legacy queries (fragment Purchase), with its sales (fragment Sale). */
    private JsonObject legacyPurchaseNode(JsonObject row, JsonObject user) {
        JsonObject node = physicalPurchaseNode(row);
        node.add("settlementPrice", row.get("payment_price"));
        JsonArray sales = new JsonArray();
        for (JsonElement element : row.getAsJsonArray("sales")) {
            JsonObject sale = element.getAsJsonObject();
            JsonObject item = wrap("__typename", "BuyerPhysicalSale");
            item.add("id", sale.get("id"));
            item.add("status", sale.get("status"));
            item.add("jaStatusText", sale.get("status_text"));
            JsonObject posted = reviewOf(sale);
            item.addProperty("isReviewed", posted != null);
            item.addProperty("isWaitingForReview", sale.has("waiting_for_review?") && sale.get("waiting_for_review?").getAsBoolean());
            item.addProperty("hasReviewReply", posted != null && posted.has("reply"));
            item.add("jaReviewStatusText", sale.get("review_status_text"));
            item.add("orderedAt", row.get("created_at"));
            item.add("canceledAt", null);
            item.add("depositedAt", null);
            item.add("receiptConfirmedAt", sale.get("receipt_confirmed_at"));
            item.add("totalPrice", sale.get("total_price"));
            item.add("productPrice", sale.get("product_price"));
            item.addProperty("customPrice", 0);
            item.add("paymentType", row.get("payment_type"));
            JsonObject buyer = new JsonObject();
            buyer.add("id", user.get("id"));
            buyer.add("nickName", user.get("name"));
            item.add("buyer", buyer);
            JsonObject creator = sale.getAsJsonObject("creator");
            JsonObject seller = new JsonObject();
            seller.add("id", creator.get("id"));
            seller.add("name", creator.get("nick_name"));
            seller.add("nickName", creator.get("nick_name"));
            seller.add("profileThumbUrl", null);
            item.add("creator", seller);
            JsonArray details = new JsonArray();
            for (JsonElement d : sale.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                int num = detail.get("product_num").getAsInt();
                int price = detail.get("unit_price").getAsInt();
                JsonObject product = new JsonObject();
                product.add("id", detail.get("product_id"));
                product.add("name", detail.get("product_name"));
                product.addProperty("num", num);
                product.addProperty("price", price);
                product.add("photo", firstPhoto(byId(data.getAsJsonArray("products"), detail.get("product_id").getAsInt()), "id", "square_url"));
                JsonObject line = wrap("__typename", "BuyerPhysicalSaleDetail");
                line.add("id", detail.get("id"));
                line.addProperty("totalPrice", num * price);
                line.addProperty("comment", "");
                line.add("soldProduct", product);
                line.add("shippedBy", detail.get("shipped_by"));
                line.add("shippedTo", detail.get("shipped_to"));
                line.addProperty("shippingCost", 0);
                line.addProperty("additionalShippingCost", 0);
                line.add("shippingDays", detail.get("shipping_days"));
                line.addProperty("unitPrice", price);
                line.add("soldCustoms", new JsonArray());
                details.add(line);
            }
            item.add("details", details);
            JsonObject review = null;
            if (posted != null) {
                review = new JsonObject();
                review.add("id", posted.get("id"));
                review.add("star", posted.get("star"));
                review.add("comment", posted.get("comment"));
                review.add("commentedAt", posted.get("commented_at"));
                review.add("reply", posted.get("reply"));
                review.add("repliedAt", posted.get("replied_at"));
                JsonObject reviewer = new JsonObject();
                reviewer.add("id", user.get("id"));
                reviewer.add("nickName", user.get("name"));
                reviewer.addProperty("catchPhrase", "");
                review.add("reviewer", reviewer);
                review.add("reviewImage", reviewImageNode(posted));
            }
            item.add("review", review);
            item.add("depositDeadlineDate", sale.get("deposit_deadline_date"));
            item.add("shippingCost", sale.get("shipping_cost"));
            item.add("shippedAt", sale.get("shipped_at"));
            item.add("shippingAddress", addressNode(sale.getAsJsonObject("shipping_address"), "BuyerShippingAddress"));
            item.add("buyerAddress", addressNode(sale.getAsJsonObject("shipping_address"), "BuyerBuyerAddress"));
            item.add("yamatoDelivery", null);
            sales.add(item);
        }
        node.add("sales", sales);
        return node;
    }

    /** An address of a sale as the GraphQL type names it. */
    private static JsonObject addressNode(JsonObject address, String typename) {
        JsonObject node = wrap("__typename", typename);
        for (String[] field : new String[][]{{"id", "id"}, {"firstName", "first_name"}, {"firstNameKana", "first_name_kana"},
                {"lastName", "last_name"}, {"lastNameKana", "last_name_kana"}, {"postal", "postal"}, {"address1", "address_1"},
                {"address2", "address_2"}, {"tel", "tel"}}) {
            node.add(field[0], address.get(field[1]));
        }
        node.add("prefecture", wrap("id", address.get("pref_id")));
        return node;
    }

    /** A sale of the Purchases answer, with its products. */
    private JsonObject saleNode(JsonObject sale) {
        JsonObject node = wrap("__typename", "BuyerPhysicalSale");
        node.add("id", sale.get("id"));
        node.add("shippedAt", sale.get("shipped_at"));
        node.add("yamatoDelivery", null);
        node.add("receiptConfirmedAt", sale.get("receipt_confirmed_at"));
        node.add("status", sale.get("status"));
        node.add("jaStatusText", sale.get("status_text"));
        node.add("jaReviewStatusText", sale.get("review_status_text"));
        JsonArray details = new JsonArray();
        for (JsonElement element : sale.getAsJsonArray("details")) {
            JsonObject detail = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("id", detail.get("product_id"));
            product.add("name", detail.get("product_name"));
            product.add("photo", firstPhoto(byId(data.getAsJsonArray("products"), detail.get("product_id").getAsInt()), "base_url"));
            JsonObject item = wrap("__typename", "BuyerPhysicalSaleDetail");
            item.add("id", detail.get("id"));
            item.add("shippedBy", detail.get("shipped_by"));
            item.add("shippingDays", detail.get("shipping_days"));
            item.add("soldProduct", product);
            details.add(item);
        }
        node.add("details", details);
        return node;
    }

    /** The fields of a multipart/form-data body by name: a text field's text, a file's bytes as ISO-8859-1 characters. */
    private static Map<String, String> multipartFields(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> fields = new HashMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            if (name.find() && start >= 0 && part.endsWith("\r\n")) {
                String value = part.substring(start + 4, part.length() - 2);
                fields.put(name.group(1), part.contains("filename=") ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The review of a sale (of a buyer's purchase, or a creator's order): its row in "reviews"; null while it has none. */
    private JsonObject reviewOf(JsonObject sale) {
        for (JsonElement review : data.getAsJsonArray("reviews")) {
            if (review.getAsJsonObject().get("order_id").equals(sale.get("id"))) {
                return review.getAsJsonObject();
            }
        }
        return null;
    }

    /** The review form's image file. */
    private static final String REVIEW_IMAGE = "review[review_image_attributes][image]";

    /** The review image of the posted file (as multipartFields gives it), served from now on at its own address; null for none. */
    private JsonObject reviewImage(String file) {
        if (file == null) {
            return null;
        }
        String url = "/images/review" + (uploads.size() + 1) + ".png";
        uploads.put(url, file.getBytes(StandardCharsets.ISO_8859_1));
        return photo(uploads.size(), "{base}" + url);
    }

    /** A review's image as the GraphQL answers read it (its id and large address); null when it has none. */
    private static JsonElement reviewImageNode(JsonObject review) {
        return review.has("review_image") && review.get("review_image").isJsonObject()
                ? camelCase(review.getAsJsonObject("review_image"), "id", "large_url") : JsonNull.INSTANCE;
    }

    // ---- end of purchase jobs ----

    /** Parent categories by order_num, each with its children by order_num. */
    private JsonArray categories() {
        List<JsonObject> parents = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject parent = element.getAsJsonObject().deepCopy();
            if (parent.has("child_categories")) {
                parent.add("child_categories", toArray(sorted(parent.getAsJsonArray("child_categories"), "order_num", false)));
            }
            parents.add(parent);
        }
        parents.sort(Comparator.comparingInt(c -> c.get("order_num").getAsInt()));
        return toArray(parents);
    }

    /** One page of the information notices, newest first. */
    private JsonObject infos(int per, int page) {
        List<JsonObject> all = sorted(data.getAsJsonArray("infos"), "id", true);
        int from = Math.min(Math.max(page - 1, 0) * per, all.size());
        return wrap("data", toArray(all.subList(from, Math.min(from + per, all.size()))));
    }

    /** The user's activities newer than sinceId, newest first. */
    private JsonObject activities(int userId, int sinceId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject activity : sorted(data.getAsJsonArray("activities"), "id", true)) {
            if (activity.get("user_id").getAsInt() == userId && activity.get("id").getAsInt() > sinceId) {
                JsonObject copy = activity.deepCopy();
                copy.remove("user_id");
                result.add(copy);
            }
        }
        return wrap("activities", toArray(result));
    }

    // ---- creator jobs: the signed-in creator's sales and payouts ----

    /** Answers a creator endpoint of the signed-in user; false when the path is none of them. */
    private boolean creatorJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (creatorOrders(exchange, method, path)) {
            return true;
        }
        java.util.regex.Matcher letterImage = java.util.regex.Pattern.compile("/v4/user/letters/(\\d+)/image").matcher(path);
        if ((method.equals("POST") || method.equals("DELETE")) && letterImage.matches()) {
            // A letter's eye-catch image: the uploaded file (served from now on at its own address) or none.
            JsonObject user = signedInUser(exchange);
            JsonObject letter = user == null ? null : byId(data.getAsJsonArray("letters"), Integer.parseInt(letterImage.group(1)));
            if (user != null && (letter == null || !letter.get("user_id").equals(user.get("id")))) {
                respond(exchange, 404, errors("no letter"));
            } else if (user != null) {
                String url = "/images/letter" + letter.get("id").getAsInt() + "-" + (uploads.size() + 1) + ".png";
                if (method.equals("POST")) {
                    uploads.put(url, uploadedFile(exchange));
                    letter.addProperty("image_url", "{base}" + url);
                } else {
                    letter.remove("image_url");
                }
                respond(exchange, 200, new JsonObject());
            }
            return true;
        }
        java.util.regex.Matcher qrCode = java.util.regex.Pattern.compile("/v4/user/orders/(\\d+)/yamato_delivery/qr_code").matcher(path);
        if (method.equals("GET") && qrCode.matches()) {
            // The QR code of the order's Yamato delivery, a PNG of its reserve number (the image loader sends no token);
            // 404 while the order has none.
            JsonObject order = byId(data.getAsJsonArray("orders"), Integer.parseInt(qrCode.group(1)));
            if (order == null || !order.has("yamato_delivery")) {
                respond(exchange, 404, errors("no yamato delivery"));
                return true;
            }
            try {
                com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(
                        order.getAsJsonObject("yamato_delivery").get("reserve_number").getAsString(), com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < matrix.getWidth(); x++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream out = exchange.getResponseBody()) {
                    png.writeTo(out);
                }
            } catch (com.google.zxing.WriterException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/user/order_counts.json")) {
            // How many of the signed-in creator's orders the buyer has made.
            JsonObject user = signedInUser(exchange);
            if (user == null) {
                return true;
            }
            int count = 0;
            for (JsonElement element : data.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (order.get("creator_id").getAsInt() == user.get("id").getAsInt()
                        && order.get("buyer_id").getAsString().equals(query.get("q[buyer_id_eq]"))) {
                    count++;
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("order_count", count);
            respond(exchange, 200, counts);
            return true;
        }
        if (path.equals("/v3/bank.json") && List.of("GET", "POST", "PUT").contains(method)) {
            JsonObject user = signedInUser(exchange);
            if (user != null) {
                bank(exchange, method, user.get("id").getAsInt());
            }
            return true;
        }
        java.util.regex.Matcher stats = java.util.regex.Pattern.compile("/v4/user/stats/sales/(\\d+)/(\\d+)").matcher(path);
        boolean freeShipping = path.equals("/v4/user/free_shipping.json");
        boolean gallery = path.equals("/v4/user/gallery.json") && (method.equals("GET") || method.equals("PUT"));
        boolean known = freeShipping || gallery
                || method.equals("GET") && (stats.matches() || path.equals("/v4/user/customer_payments/current.json"));
        if (!known) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        if (freeShipping) {
            freeShipping(exchange, method, user.get("id").getAsInt());
        } else if (gallery) {
            gallery(exchange, method, user.get("id").getAsInt());
        } else if (stats.matches()) {
            respond(exchange, 200, saleStats(user.get("id").getAsInt(), Integer.parseInt(stats.group(1)), Integer.parseInt(stats.group(2))));
        } else {
            JsonObject payment = ownedBy(data.getAsJsonArray("customer_payments"), user.get("id").getAsInt());
            respond(exchange, payment == null ? 404 : 200, payment == null ? errors("no payment") : payment);
        }
        return true;
    }

    /** The creator's free-shipping amount: read, registered (POST), changed (PUT) or removed (DELETE). */
    private void freeShipping(HttpExchange exchange, String method, int userId) throws IOException {
        JsonArray settings = data.getAsJsonArray("free_shippings");
        JsonObject current = null;
        for (JsonElement element : settings) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                current = element.getAsJsonObject();
            }
        }
        if (method.equals("POST") || method.equals("PUT")) {
            int amount = Integer.parseInt(parseQuery(readBody(exchange)).get("free_shipping[amount]"));
            if (current == null) {
                current = new JsonObject();
                current.addProperty("user_id", userId);
                settings.add(current);
            }
            current.addProperty("amount", amount);
        } else if (method.equals("DELETE") && current != null) {
            settings.remove(current);
            respond(exchange, 200, new JsonObject());
            return;
        }
        if (current == null) {
            respond(exchange, 404, errors("no free shipping setting"));
        } else {
            respond(exchange, 200, wrap("amount", current.get("amount")));
        }
    }

    /** The creator's bank account for payouts (the payee): read, registered (POST) or changed (PUT) by the fields of the form. */
    private void bank(HttpExchange exchange, String method, int userId) throws IOException {
        JsonArray banks = data.getAsJsonArray("banks");
        JsonObject bank = null;
        for (JsonElement element : banks) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                bank = element.getAsJsonObject();
            }
        }
        if (!method.equals("GET")) {
            if (method.equals("POST") == (bank != null)) {
                respond(exchange, 422, errors(bank != null ? "already registered" : "no bank account"));
                return;
            }
            Map<String, String> form = parseQuery(readBody(exchange));
            if (bank == null) {
                bank = new JsonObject();
                bank.addProperty("user_id", userId);
                banks.add(bank);
            }
            for (String field : new String[]{"bank_name", "branch_name", "bank_code", "branch_code", "account_code", "account_name"}) {
                bank.addProperty(field, form.get("bank[" + field + "]"));
            }
            bank.addProperty("account_type", Integer.parseInt(form.get("bank[account_type]")));
        }
        JsonObject answer = ownedBy(banks, userId);
        respond(exchange, answer == null ? 404 : 200, answer == null ? errors("no bank account") : wrap("payee", answer));
    }

    /** The creator's shop (gallery) settings: read, or changed by the design fields of the form (PUT). */
    private void gallery(HttpExchange exchange, String method, int userId) throws IOException {
        JsonObject gallery = null;
        for (JsonElement element : data.getAsJsonArray("galleries")) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                gallery = element.getAsJsonObject();
            }
        }
        if (gallery == null) {
            respond(exchange, 404, errors("no gallery"));
            return;
        }
        if (method.equals("PUT")) {
            Map<String, String> form = parseQuery(readBody(exchange));
            for (String field : new String[]{"title", "detail_description", "business_state"}) {
                if (form.containsKey("design[" + field + "]")) {
                    gallery.addProperty(field, form.get("design[" + field + "]"));
                }
            }
            if (form.containsKey("design[information_attributes][note]")) {
                gallery.add("information", wrap("note", form.get("design[information_attributes][note]")));
            }
        }
        respond(exchange, 200, gallery);
    }

    /** The creator's sales of one month, summed over the seeded sales; zero in a month without any. */
    private JsonObject saleStats(int userId, int year, int month) {
        int amount = 0;
        int count = 0;
        int products = 0;
        String prefix = String.format("%04d-%02d", year, month);
        for (JsonElement element : data.getAsJsonArray("sales")) {
            JsonObject sale = element.getAsJsonObject();
            if (sale.get("user_id").getAsInt() == userId && sale.get("ordered_at").getAsString().startsWith(prefix)) {
                amount += sale.get("price").getAsInt() * sale.get("quantity").getAsInt();
                count++;
                products += sale.get("quantity").getAsInt();
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("sales_amount", amount);
        stats.addProperty("sales_count", count);
        stats.addProperty("products_count", products);
        return stats;
    }

    /** The user's record of an array, without its user_id; null when there is none. */
    private static JsonObject ownedBy(JsonArray array, int userId) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                JsonObject copy = element.getAsJsonObject().deepCopy();
                copy.remove("user_id");
                return copy;
            }
        }
        return null;
    }

    /**
     * One order of the signed-in creator: read (GET .json), marked shipped (POST /v3/orders/{id}/ship),
     * its review read (GET review.json), replied to (POST reply_review.json) and the reply edited (PUT), its Yamato delivery made
     * (POST), read (GET status.json) or dropped (DELETE yamato_delivery.json); false when the path is
     * none of them or the order is not one the signed-in user sold.
     */
    private boolean creatorOrders(HttpExchange exchange, String method, String path) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("/v4/user/orders/(\\d+)(\\.json|/review\\.json|/reply_review\\.json|/yamato_delivery\\.json|/yamato_delivery/status\\.json)|/v3/orders/(\\d+)/(ship)")
                .matcher(path);
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (!m.matches() || user == null) {
            return false;
        }
        String id = m.group(1) != null ? m.group(1) : m.group(3);
        String action = method + " " + (m.group(4) != null ? m.group(4) : m.group(2));
        JsonObject order = null;
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("id").getAsString().equals(id) && candidate.get("creator_id").getAsInt() == user.get("id").getAsInt()) {
                order = candidate;
            }
        }
        JsonObject review = order == null ? null : reviewOf(order);
        if (order != null && action.equals("GET .json")) {
            respond(exchange, 200, restOrder(order));
        } else if (order != null && action.equals("POST ship") && !order.has("shipped_at")) {
            order.addProperty("shipped_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")));
            order.addProperty("status", "completed");
            order.addProperty("status_text", "発送済み");
            // Its buyer is asked for a review now (a placed order's row is its buyer's sale).
            if (review == null) {
                order.addProperty("waiting_for_review?", true);
                order.addProperty("review_status_text", "レビュー待ち");
            }
            respond(exchange, 200, wrap("sale", restOrder(order)));
        } else if (review != null && action.equals("GET /review.json")) {
            respond(exchange, 200, reviewAnswer(order, user));
        } else if (review != null && (action.equals("POST /reply_review.json") && !review.has("reply")
                || action.equals("PUT /reply_review.json") && review.has("reply"))) {
            review.addProperty("reply", parseQuery(readBody(exchange)).get("review[reply]"));
            review.addProperty("replied_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")));
            respond(exchange, 200, reviewAnswer(order, user));
        } else if (order != null && action.equals("POST /yamato_delivery.json")) {
            // The delivery of the form's method, QR code kind and anonymity, with a new reserve number and password.
            Map<String, String> form = parseQuery(readBody(exchange));
            if (order.has("yamato_delivery") || !form.containsKey("yamato_delivery[method]")) {
                respond(exchange, 422, errors(order.has("yamato_delivery") ? "送り状は作成済みです" : "配送方法を選んでください"));
                return true;
            }
            java.security.SecureRandom random = new java.security.SecureRandom();
            JsonObject delivery = wrap("sale_id", order.get("id"));
            delivery.addProperty("method", form.get("yamato_delivery[method]"));
            delivery.addProperty("qr_code_type", form.get("yamato_delivery[qr_code_type]"));
            delivery.addProperty("anonymity", form.getOrDefault("yamato_delivery[anonymity]", "unused"));
            delivery.addProperty("reserve_number", String.format("%012d", random.nextLong(1_000_000_000_000L)));
            delivery.addProperty("reserve_password", String.format("%04d", random.nextInt(10_000)));
            delivery.addProperty("status_text", "発送待ち");
            order.add("yamato_delivery", delivery);
            respond(exchange, 201, wrap("yamato_delivery", delivery));
        } else if (order != null && order.has("yamato_delivery") && action.equals("GET /yamato_delivery/status.json")) {
            respond(exchange, 200, wrap("yamato_delivery", order.get("yamato_delivery")));
        } else if (order != null && order.has("yamato_delivery") && action.equals("DELETE /yamato_delivery.json")) {
            order.remove("yamato_delivery");
            respond(exchange, 200, new JsonObject());
        } else {
            return false;
        }
        return true;
    }

    /**
     * An order as the REST API gives it: the row without its creator, with its buyer, its payment type's name
     * and the flags of its review.
     */
    private JsonObject restOrder(JsonObject order) {
        JsonObject copy = order.deepCopy();
        JsonObject buyer = wrap("id", order.get("buyer_id"));
        buyer.add("nick_name", order.get("buyer_nick_name"));
        buyer.add("profile", wrap("nick_name", order.get("buyer_nick_name")));
        copy.add("buyer", buyer);
        copy.add("payment_type_text", paymentFeeOf(order.get("payment_type").getAsInt()).get("name"));
        copy.remove("creator_id");
        JsonObject review = reviewOf(order);
        copy.addProperty("reviewed?", review != null);
        copy.addProperty("review_has_reply?", review != null && review.has("reply"));
        return copy;
    }

    /**
     * An order's review with its product (and its photos) and reviewer (the buyer), the reviewer and reviewee (the creator,
     * with the avatar's address without its scheme, as the reply's reader puts https: before it) beside it.
     */
    private JsonObject reviewAnswer(JsonObject order, JsonObject creator) {
        JsonObject review = reviewOf(order).deepCopy();
        JsonObject detail = order.getAsJsonArray("details").get(0).getAsJsonObject();
        JsonObject product = new JsonObject();
        product.add("id", detail.get("product_id"));
        product.add("product_name", detail.get("product_name"));
        product.add("photos", photosOf(byId(data.getAsJsonArray("products"), detail.get("product_id").getAsInt())).deepCopy());
        review.add("product", product);
        JsonObject reviewer = new JsonObject();
        reviewer.add("id", order.get("buyer_id"));
        reviewer.add("profile", wrap("nick_name", order.get("buyer_nick_name")));
        review.add("reviewer", reviewer);
        JsonObject reviewee = new JsonObject();
        reviewee.add("id", creator.get("id"));
        reviewee.add("profile", wrap("nick_name", creator.get("name")));
        reviewee.getAsJsonObject("profile").addProperty("thumb_url", person(creator.get("id").getAsInt()).get("avatar_url").getAsString().replace("{base}/", "//{host}/"));
        JsonObject answer = wrap("review", review);
        answer.add("reviewer", reviewer);
        answer.add("reviewee", reviewee);
        return answer;
    }

    /** Answers a creator-job GraphQL operation; null when the operation is none of them. */
    private JsonObject creatorGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!List.of("Sales", "SoldOutProducts", "AdminLetters", "IsFollowerOnlyLettersCreatable", "CreateLetter", "AdminLetter",
                "UpdateLetter", "DeleteLetter", "AdminLettersInformation", "LetterPushNotificationReservation",
                "CreateLetterPushNotification", "DeleteLetterPushNotification", "YamatoDelivery").contains(operation)) {
            return null;
        }
        if (user == null) {
            return unauthorized("ログインしてください");
        }
        if (operation.equals("YamatoDelivery")) {
            // The Yamato shipping methods, anonymity options and QR code kinds a creator picks from.
            JsonObject yamato = new JsonObject();
            yamato.add("yamatoDeliveryMethods", data.getAsJsonArray("yamato_delivery_methods"));
            yamato.add("yamatoDeliveryAnonymities", data.getAsJsonArray("yamato_delivery_anonymities"));
            yamato.add("yamatoDeliveryQrCodeTypes", data.getAsJsonArray("yamato_delivery_qr_code_types"));
            return wrap("data", yamato);
        }
        JsonObject letterAnswer = letterGraphQl(operation, variables, user);
        if (letterAnswer != null) {
            return letterAnswer;
        }
        if (operation.equals("AdminLetters")) {
            return adminLetters(user.get("id").getAsInt(), variables);
        }
        if (operation.equals("IsFollowerOnlyLettersCreatable")) {
            // Followers-only letters come with the paid creator plan.
            JsonObject benefits = new JsonObject();
            benefits.addProperty("isFollowerOnlyLettersCreatable", data.getAsJsonArray("plus_contracts").contains(user.get("id")));
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("subscriptionBenefitsAvailability", benefits))));
        }
        if (operation.equals("CreateLetter")) {
            JsonObject input = variables.getAsJsonObject("input");
            JsonArray letters = data.getAsJsonArray("letters");
            JsonObject letter = new JsonObject();
            letter.addProperty("id", letters.isEmpty() ? 1 : sorted(letters, "id", true).get(0).get("id").getAsInt() + 1);
            letter.add("user_id", user.get("id"));
            for (String field : new String[]{"title", "content", "status"}) {
                letter.add(field, input.get(field));
            }
            letter.addProperty("view_count", 0);
            letter.addProperty("reaction_count", 0);
            letters.add(letter);
            return wrap("data", wrap("createLetter", wrap("letter", wrap("id", letter.get("id")))));
        }
        int userId = user.get("id").getAsInt();
        JsonArray nodes = new JsonArray();
        int limit = variables.get("limit").getAsInt();
        int from = (Math.max(variables.get("page").getAsInt(), 1) - 1) * limit;
        if (operation.equals("SoldOutProducts")) {
            // The creator's own products out of stock.
            List<JsonObject> soldOut = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                if (product.get("user_id").getAsInt() == userId && product.get("stock_num").getAsInt() == 0) {
                    soldOut.add(product);
                }
            }
            for (JsonObject product : soldOut.subList(Math.min(from, soldOut.size()), Math.min(from + limit, soldOut.size()))) {
                JsonObject node = new JsonObject();
                node.addProperty("__typename", "PhysicalProduct");
                node.add("id", product.get("id"));
                node.add("productName", product.get("product_name"));
                node.add("photos", new JsonArray());
                node.add("price", product.get("price"));
                node.addProperty("isLoved", false);
                node.addProperty("saleFlg", true);
                node.addProperty("isSoldout", true);
                node.addProperty("stockNum", 0);
                nodes.add(node);
            }
            return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("products", wrap("nodes", nodes)))));
        }
        // Sales: the creator's orders, of one buyer and in one state when asked, newest first unless sorted.
        String status = variables.has("status") && !variables.get("status").isJsonNull() ? variables.get("status").getAsString() : "";
        String statuses = Map.of("without_deposited", "unsettled", "ready_to_ship", "preparing", "finished", "completed closed")
                .getOrDefault(status, "");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("creator_id").getAsInt() == userId
                    && (!variables.has("buyerId") || variables.get("buyerId").isJsonNull() || variables.get("buyerId").getAsInt() == order.get("buyer_id").getAsInt())
                    && (status.isEmpty() || statuses.contains(order.get("status").getAsString()))) {
                orders.add(order);
            }
        }
        JsonObject sort = variables.has("sort") && variables.get("sort").isJsonObject() ? variables.getAsJsonObject("sort") : new JsonObject();
        String key = sort.has("by") && sort.get("by").getAsString().equals("receiptConfirmed_at") ? "receipt_confirmed_at" : "ordered_at";
        Comparator<JsonObject> order = Comparator.comparing(o -> o.has(key) ? o.get(key).getAsString() : "");
        orders.sort(sort.has("order") && sort.get("order").getAsString().equals("asc") ? order : order.reversed());
        for (JsonObject row : orders.subList(Math.min(from, orders.size()), Math.min(from + limit, orders.size()))) {
            nodes.add(sale(row, user));
        }
        return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("sales", wrap("nodes", nodes)))));
    }

    /**
     * A letter of the signed-in creator read (AdminLetter), changed (UpdateLetter) or deleted (DeleteLetter);
     * what the creator's plan allows with the followers' count (AdminLettersInformation); a letter's push
     * notification to the followers reserved, read or cancelled. Null when the operation is none of them.
     */
    private JsonObject letterGraphQl(String operation, JsonObject variables, JsonObject user) {
        int userId = user.get("id").getAsInt();
        JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : variables;
        JsonObject letter = null;
        for (String key : new String[]{"letterId", "id"}) {
            if (input.has(key) && letter == null) {
                for (JsonObject row : rowsOf("letters", userId)) {
                    if (row.get("id").getAsInt() == input.get(key).getAsInt()) {
                        letter = row;
                    }
                }
            }
        }
        JsonObject benefits = new JsonObject();
        boolean plus = data.getAsJsonArray("plus_contracts").contains(user.get("id"));
        int followers = 0;
        for (JsonElement follow : data.getAsJsonArray("follows")) {
            if (follow.getAsJsonObject().get("followed_user_id").equals(user.get("id"))) {
                followers++;
            }
        }
        switch (operation) {
            case "AdminLettersInformation": {
                // The paid plan shows the counts, takes reactions and sends push notifications.
                for (String benefit : new String[]{"isLetterPushNotificationSendable", "isUserCanReactLetter", "isDisplayViewCountOfLetter"}) {
                    benefits.addProperty(benefit, plus);
                }
                JsonObject privacy = wrap("subscriptionBenefitsAvailability", benefits);
                privacy.addProperty("letterPushNotificationFollowerCount", followers);
                return wrap("data", wrap("viewer", wrap("userPrivacy", privacy)));
            }
            case "AdminLetter": {
                benefits.addProperty("isFollowerOnlyLettersCreatable", plus);
                JsonObject privacy = wrap("subscriptionBenefitsAvailability", benefits);
                if (letter != null) {
                    JsonObject node = new JsonObject();
                    for (String field : new String[]{"id", "title", "content", "status"}) {
                        node.add(field, letter.get(field));
                    }
                    node.add("image", letterImage(letter));
                    privacy.add("letter", node);
                }
                return wrap("data", wrap("viewer", wrap("userPrivacy", privacy)));
            }
            case "UpdateLetter": {
                if (letter == null) {
                    return error("no letter");
                }
                for (String field : new String[]{"title", "content", "status"}) {
                    letter.add(field, input.get(field));
                }
                return wrap("data", wrap("updateLetter", wrap("letter", wrap("id", letter.get("id")))));
            }
            case "DeleteLetter": {
                if (letter == null) {
                    return error("no letter");
                }
                data.getAsJsonArray("letters").remove(letter);
                return wrap("data", wrap("deleteLetter", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            case "CreateLetterPushNotification": {
                // One reservation a letter, on a date from today on, in one of the day's time frames.
                if (letter == null || letter.has("push_notification")) {
                    return error(letter == null ? "no letter" : "already reserved");
                }
                String date = variables.get("targetDate").getAsString();
                int[] hours = timeFrameHours(variables.get("timeFrame").getAsString());
                JsonObject reservation = new JsonObject();
                reservation.addProperty("start_of_scheduled_at", String.format("%sT%02d:00:00+09:00", date, hours[0]));
                reservation.addProperty("end_of_scheduled_at", String.format("%sT%02d:00:00+09:00", date, hours[1]));
                letter.add("push_notification", reservation);
                return wrap("data", wrap("createLetterPushNotification", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            case "DeleteLetterPushNotification": {
                if (letter == null || letter.remove("push_notification") == null) {
                    return error("no reservation");
                }
                return wrap("data", wrap("deleteLetterPushNotification", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            case "LetterPushNotificationReservation": {
                if (letter == null) {
                    return error("no letter");
                }
                JsonArray timeFrames = new JsonArray();
                for (int hour = 7; hour < 23; hour += 2) {
                    JsonObject frame = wrap("label", hour + "時〜" + (hour + 2) + "時");
                    frame.addProperty("value", "frame_" + hour + "_to_" + (hour + 2));
                    timeFrames.add(frame);
                }
                // The creator's reservations between the two dates, as the calendar marks them.
                String from = variables.get("fromDate").getAsString();
                String to = variables.get("toDate").getAsString();
                JsonArray reserved = new JsonArray();
                for (JsonObject row : rowsOf("letters", userId)) {
                    JsonObject push = row.getAsJsonObject("push_notification");
                    String day = push == null ? null : push.get("start_of_scheduled_at").getAsString().substring(0, 10);
                    if (day != null && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                        reserved.add(pushNotification(push));
                    }
                }
                JsonObject node = new JsonObject();
                node.addProperty("__typename", "Letter");
                for (String field : new String[]{"id", "title", "status"}) {
                    node.add(field, letter.get(field));
                }
                node.add("image", letterImage(letter));
                node.add("reactionCount", wrap("formattedTotalCount", letter.get("reaction_count").getAsString()));
                node.add("letterViewCount", wrap("formattedCount", letter.get("view_count").getAsString()));
                node.add("pushNotification", letter.has("push_notification") ? pushNotification(letter.getAsJsonObject("push_notification")) : JsonNull.INSTANCE);
                JsonObject privacy = new JsonObject();
                privacy.addProperty("letterPushNotificationFollowerCount", followers);
                privacy.add("letterPushNotifications", reserved);
                privacy.add("letter", node);
                JsonObject viewer = new JsonObject();
                viewer.add("name", user.get("name"));
                JsonObject gallery = ownedBy(data.getAsJsonArray("galleries"), userId);
                viewer.add("shopName", gallery != null ? gallery.get("title") : user.get("name"));
                viewer.add("userPrivacy", privacy);
                JsonObject answer = wrap("letterPushNotificationTimeFrames", timeFrames);
                answer.add("viewer", viewer);
                return wrap("data", answer);
            }
            default:
                return null;
        }
    }

    /** A letter's eye-catch image as the letter queries read it ({baseUrl}); null when it has none. */
    private static JsonElement letterImage(JsonObject letter) {
        return letter.has("image_url") ? wrap("baseUrl", letter.get("image_url")) : JsonNull.INSTANCE;
    }

    /** The first and last hour of a push notification time frame (frame_7_to_9: 7 and 9). */
    private static int[] timeFrameHours(String timeFrame) {
        String[] parts = timeFrame.split("_");
        return new int[]{Integer.parseInt(parts[1]), Integer.parseInt(parts[3])};
    }

    /** A reserved push notification as the LetterPushNotification union gives it: waiting until its time. */
    private static JsonObject pushNotification(JsonObject reservation) {
        JsonObject push = wrap("__typename", "Waiting");
        push.add("startOfScheduledAt", reservation.get("start_of_scheduled_at"));
        push.add("endOfScheduledAt", reservation.get("end_of_scheduled_at"));
        return push;
    }

    /** The creator's letters, newest first, a page of `first` after the cursor (a letter id). */
    private JsonObject adminLetters(int userId, JsonObject variables) {
        int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
        int after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsInt() : Integer.MAX_VALUE;
        JsonArray nodes = new JsonArray();
        boolean more = false;
        for (JsonObject letter : sorted(data.getAsJsonArray("letters"), "id", true)) {
            if (letter.get("user_id").getAsInt() != userId || letter.get("id").getAsInt() >= after) {
                continue;
            }
            if (nodes.size() == first) {
                more = true;
                break;
            }
            JsonObject node = new JsonObject();
            node.addProperty("__typename", "Letter");
            node.add("id", letter.get("id"));
            node.add("status", letter.get("status"));
            node.add("title", letter.get("title"));
            node.add("image", letterImage(letter));
            node.add("reactionCount", wrap("formattedTotalCount", letter.get("reaction_count").getAsString()));
            node.add("letterViewCount", wrap("formattedCount", letter.get("view_count").getAsString()));
            node.add("pushNotification", letter.has("push_notification") ? pushNotification(letter.getAsJsonObject("push_notification")) : JsonNull.INSTANCE);
            nodes.add(node);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", more);
        pageInfo.addProperty("endCursor", nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
        JsonObject letters = wrap("nodes", nodes);
        letters.add("pageInfo", pageInfo);
        return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("letters", letters))));
    }

    /** An order as the Sale fragment reads it, seen by its creator. */
    private JsonObject sale(JsonObject order, JsonObject creator) {
        JsonObject sale = new JsonObject();
        sale.addProperty("__typename", "CreatorPhysicalSale");
        String[][] fields = {{"id", "id"}, {"status", "status"}, {"jaStatusText", "status_text"}, {"orderedAt", "ordered_at"},
                {"canceledAt", "canceled_at"}, {"depositedAt", "deposited_at"}, {"receiptConfirmedAt", "receipt_confirmed_at"},
                {"totalPrice", "total_price"}, {"productPrice", "product_price"}, {"paymentType", "payment_type"},
                {"depositDeadlineDate", "deposit_deadline_date"}, {"shippingCost", "shipping_cost"}, {"shippedAt", "shipped_at"}};
        for (String[] field : fields) {
            sale.add(field[0], order.get(field[1]));
        }
        JsonObject review = reviewOf(order);
        sale.addProperty("isReviewed", review != null);
        sale.addProperty("isWaitingForReview", review == null && order.has("shipped_at"));
        sale.addProperty("hasReviewReply", review != null && review.has("reply"));
        sale.addProperty("customPrice", 0);
        sale.addProperty("shippingHold", false);
        JsonObject buyer = new JsonObject();
        buyer.add("id", order.get("buyer_id"));
        buyer.add("nickName", order.get("buyer_nick_name"));
        sale.add("buyer", buyer);
        JsonObject seller = new JsonObject();
        seller.add("id", creator.get("id"));
        seller.add("name", creator.get("name"));
        seller.add("nickName", creator.get("name"));
        sale.add("creator", seller);
        JsonArray details = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("details")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("id", row.get("product_id"));
            product.add("name", row.get("product_name"));
            product.add("num", row.get("product_num"));
            product.add("price", row.get("product_price"));
            JsonObject detail = camelCase(row, "id", "comment", "shipped_by", "shipped_to", "shipping_cost", "shipping_days", "unit_price");
            detail.addProperty("__typename", "CreatorPhysicalSaleDetail");
            detail.addProperty("totalPrice", row.get("product_price").getAsInt() * row.get("product_num").getAsInt());
            detail.addProperty("additionalShippingCost", 0);
            detail.add("soldProduct", product);
            details.add(detail);
        }
        sale.add("details", details);
        if (review != null) {
            JsonObject reviewer = new JsonObject();
            reviewer.add("id", order.get("buyer_id"));
            reviewer.add("nickName", order.get("buyer_nick_name"));
            reviewer.addProperty("catchPhrase", "");
            JsonObject answer = camelCase(review);
            answer.add("reviewImage", reviewImageNode(review));
            answer.add("reviewer", reviewer);
            sale.add("review", answer);
        }
        JsonObject shippingAddress = camelCase(order.getAsJsonObject("shipping_address"));
        shippingAddress.addProperty("__typename", "CreatorShippingAddress");
        sale.add("shippingAddress", shippingAddress);
        JsonObject buyerAddress = camelCase(order.getAsJsonObject("buyer_address"));
        buyerAddress.addProperty("__typename", "CreatorBuyerAddress");
        sale.add("buyerAddress", buyerAddress);
        return sale;
    }

    /** The object (only the given keys, when given) with its snake_case keys in camelCase, pref_id as prefecture {id}. */
    private static JsonObject camelCase(JsonObject object, String... keys) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (keys.length > 0 && !java.util.Arrays.asList(keys).contains(entry.getKey())) {
                continue;
            } else if (entry.getKey().equals("pref_id")) {
                result.add("prefecture", wrap("id", entry.getValue()));
            } else {
                result.add(java.util.regex.Pattern.compile("_([a-z0-9])").matcher(entry.getKey())
                        .replaceAll(match -> match.group(1).toUpperCase()), entry.getValue());
            }
        }
        return result;
    }

    // ---- end of creator jobs ----

    // ---- message jobs: conversations (pinned or not), messages, their photos and message templates ----

    /** Answers a message-job request of the signed-in user; false when the request is none of them. */
    private boolean messageJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher friend = java.util.regex.Pattern.compile("/v3/user/friends/(\\d+)/(read_)?messages\\.json").matcher(path);
        boolean conversations = method.equals("GET") && path.equals("/v3/user/conversations.json");
        java.util.regex.Matcher pin = java.util.regex.Pattern.compile("/v3/user/conversations/(\\d+)/pin\\.json").matcher(path);
        boolean pinning = (method.equals("POST") || method.equals("DELETE")) && pin.matches();
        boolean picture = method.equals("POST") && path.equals("/v3/user/pictures.json");
        if (!conversations && !friend.matches() && !pinning && !picture) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.get("id").getAsInt();
        if (picture) {
            // A photo for a message: its file, served from now on at its own address.
            String url = "/images/picture" + (uploads.size() + 1) + ".png";
            uploads.put(url, uploadedFile(exchange));
            JsonObject shown = wrap("large_url", "{base}" + url);
            shown.add("medium_url", shown.get("large_url"));
            respond(exchange, 201, wrap("picture", shown));
            return true;
        }
        if (pinning) {
            // One of the user's conversations pinned (now) or unpinned; pinned ones are listed first.
            JsonObject talk = byId(data.getAsJsonArray("conversations"), Integer.parseInt(pin.group(1)));
            if (talk == null || !talk.getAsJsonArray("user_ids").contains(user.get("id"))) {
                respond(exchange, 404, errors("no conversation"));
            } else if (method.equals("POST")) {
                talk.addProperty("pinned_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).withNano(0).toString());
                respond(exchange, 200, conversation(talk, userId));
            } else {
                talk.remove("pinned_at");
                respond(exchange, 200, new JsonObject());
            }
            return true;
        }
        if (conversations) {
            // One page of the user's conversations, pinned first, then the latest talked first.
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : data.getAsJsonArray("conversations")) {
                if (row.getAsJsonObject().get("user_ids").getAsJsonArray().contains(user.get("id"))) {
                    rows.add(conversation(row.getAsJsonObject(), userId));
                }
            }
            rows.sort(Comparator.comparing((JsonObject c) -> c.has("pinned_at") ? c.get("pinned_at").getAsString() : "").reversed()
                    .thenComparing(c -> c.get("talked_at").getAsString(), Comparator.reverseOrder()));
            JsonArray answer = new JsonArray();
            page(rows, intOf(query.get("per"), 20), intOf(query.get("page"), 1)).forEach(row -> answer.add(wrap("conversation", row)));
            respond(exchange, 200, answer);
            return true;
        }
        int friendId = Integer.parseInt(friend.group(1));
        if (person(friendId) == null) {
            respond(exchange, 404, errors("no user"));
            return true;
        }
        JsonObject talk = conversationOf(userId, friendId);
        if (friend.group(2) != null) {
            // The friend's messages of the ids[] fields are read now.
            List<String> ids = new ArrayList<>();
            for (String pair : readBody(exchange).split("&")) {
                ids.add(decode(pair).replace("ids[]=", ""));
            }
            for (JsonElement message : data.getAsJsonArray("messages")) {
                if (talk != null && message.getAsJsonObject().get("conversation_id").equals(talk.get("id"))
                        && message.getAsJsonObject().get("sender_id").getAsInt() == friendId
                        && ids.contains(message.getAsJsonObject().get("id").getAsString())) {
                    message.getAsJsonObject().addProperty("unread?", false);
                }
            }
            respond(exchange, 200, new JsonObject());
            return true;
        }
        if (method.equals("POST")) {
            // A new message from the user to the friend; the conversation starts with the first one.
            String body = parseQuery(readBody(exchange)).getOrDefault("message[body]", "");
            if (body.isBlank()) {
                respond(exchange, 422, errors("body is empty"));
                return true;
            }
            JsonArray talks = data.getAsJsonArray("conversations");
            if (talk == null) {
                talk = new JsonObject();
                talk.addProperty("id", talks.size() == 0 ? 1 : sorted(talks, "id", true).get(0).get("id").getAsInt() + 1);
                JsonArray ids = new JsonArray();
                ids.add(userId);
                ids.add(friendId);
                talk.add("user_ids", ids);
                talks.add(talk);
            }
            JsonArray messages = data.getAsJsonArray("messages");
            JsonObject message = new JsonObject();
            message.addProperty("id", messages.size() == 0 ? 1 : sorted(messages, "id", true).get(0).get("id").getAsInt() + 1);
            message.add("conversation_id", talk.get("id"));
            message.addProperty("sender_id", userId);
            message.addProperty("body", body);
            message.addProperty("send_datetime", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            message.addProperty("unread?", true);
            messages.add(message);
            respond(exchange, 201, wrap("message", messageAsSeen(message, userId)));
            return true;
        }
        // One page of the conversation's messages, newest first (none before the first message).
        List<JsonObject> messages = new ArrayList<>();
        if (talk != null) {
            for (JsonObject message : sorted(data.getAsJsonArray("messages"), "id", true)) {
                if (message.get("conversation_id").equals(talk.get("id"))) {
                    messages.add(messageAsSeen(message, userId));
                }
            }
        }
        JsonArray answer = new JsonArray();
        page(messages, 20, intOf(query.get("page"), 1)).forEach(message -> answer.add(wrap("message", message)));
        respond(exchange, 200, answer);
        return true;
    }

    /** The conversation between the two users; null before their first message. */
    private JsonObject conversationOf(int userId, int friendId) {
        for (JsonElement row : data.getAsJsonArray("conversations")) {
            JsonArray ids = row.getAsJsonObject().getAsJsonArray("user_ids");
            if (ids.contains(new com.google.gson.JsonPrimitive(userId)) && ids.contains(new com.google.gson.JsonPrimitive(friendId))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A conversation as the user sees it: the friend, the last message and the messages not read yet. */
    private JsonObject conversation(JsonObject row, int userId) {
        JsonObject answer = new JsonObject();
        answer.add("id", row.get("id"));
        if (row.has("pinned_at")) {
            answer.add("pinned_at", row.get("pinned_at"));
        }
        int unread = 0;
        JsonObject last = null;
        for (JsonObject message : sorted(data.getAsJsonArray("messages"), "id", false)) {
            if (message.get("conversation_id").equals(row.get("id"))) {
                last = message;
                unread += message.get("sender_id").getAsInt() != userId && message.get("unread?").getAsBoolean() ? 1 : 0;
            }
        }
        answer.add("last_message", last == null ? JsonNull.INSTANCE : last.get("body"));
        answer.add("talked_at", last == null ? JsonNull.INSTANCE : last.get("send_datetime"));
        answer.addProperty("unread_count", unread);
        for (JsonElement id : row.getAsJsonArray("user_ids")) {
            if (id.getAsInt() != userId) {
                JsonObject creator = person(id.getAsInt());
                JsonObject friend = new JsonObject();
                for (String field : new String[]{"id", "name", "nick_name"}) {
                    friend.add(field, creator.get(field));
                }
                JsonObject profile = wrap("nick_name", creator.get("nick_name"));
                // None is an empty catch phrase, which the list reads as a text.
                profile.addProperty("catch_phrase", creator.get("catch_phrase").isJsonNull() ? "" : creator.get("catch_phrase").getAsString());
                JsonObject avatar = new JsonObject();
                for (String size : new String[]{"large_url", "medium_url", "thumb_url"}) {
                    avatar.add(size, creator.get("avatar_url"));
                }
                profile.add("avatar", avatar);
                friend.add("profile", profile);
                answer.add("friend", friend);
            }
        }
        return answer;
    }

    /** A message as the user sees it: sent by them or received. */
    private static JsonObject messageAsSeen(JsonObject message, int userId) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"id", "body", "send_datetime", "unread?", "conversation_id"}) {
            answer.add(field, message.get(field));
        }
        answer.addProperty("mes_type", message.get("sender_id").getAsInt() == userId ? "send" : "recived");
        return answer;
    }

    /** Answers a message-template GraphQL operation of the viewer; null when the operation is none of them. */
    private JsonObject messageGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!operation.contains("MessageTemplate")) {
            return null;
        }
        if (user == null) {
            return operation.startsWith("MessageTemplate") ? wrap("data", wrap("viewer", JsonNull.INSTANCE)) : unauthorized("ログインしてください");
        }
        JsonArray templates = data.getAsJsonArray("message_templates");
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject template : sorted(templates, "id", false)) {
            if (template.get("user_id").equals(user.get("id"))) {
                own.add(template);
            }
        }
        JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
        JsonObject chosen = null;
        for (JsonObject template : own) {
            int id = input.has("id") ? input.get("id").getAsInt() : variables.has("id") ? variables.get("id").getAsInt() : -1;
            chosen = template.get("id").getAsInt() == id ? template : chosen;
        }
        switch (operation) {
            case "MessageTemplateUserInformation": {
                // Templates come with the paid creator plan, up to the data's limit.
                JsonObject availability = new JsonObject();
                availability.addProperty("isMessageTemplateAvailable", data.getAsJsonArray("plus_contracts").contains(user.get("id")));
                JsonObject limits = wrap("messageTemplate", wrap("maxMessageTemplateCount", data.get("message_template_max_count")));
                JsonObject privacy = wrap("subscriptionBenefitsAvailability", availability);
                privacy.add("limits", limits);
                return wrap("data", wrap("viewer", wrap("userPrivacy", privacy)));
            }
            case "MessageTemplates": {
                // One page of the viewer's templates, oldest first, after the cursor (a template's id).
                String after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsString() : "";
                int from = 0;
                for (int i = 0; i < own.size(); i++) {
                    from = own.get(i).get("id").getAsString().equals(after) ? i + 1 : from;
                }
                int to = Math.min(from + (variables.has("first") ? variables.get("first").getAsInt() : 20), own.size());
                JsonArray nodes = new JsonArray();
                own.subList(from, to).forEach(template -> nodes.add(templateNode(template)));
                JsonObject pageInfo = wrap("endCursor", to > from ? own.get(to - 1).get("id").getAsString() : null);
                pageInfo.addProperty("hasNextPage", to < own.size());
                JsonObject page = wrap("nodes", nodes);
                page.add("pageInfo", pageInfo);
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("messageTemplates", page))));
            }
            case "MessageTemplate":
                return chosen == null ? error("no message template")
                        : wrap("data", wrap("viewer", wrap("userPrivacy", wrap("messageTemplate", templateNode(chosen)))));
            case "CreateMessageTemplate": {
                if (own.size() >= data.get("message_template_max_count").getAsInt()) {
                    return error("too many message templates");
                }
                JsonObject template = new JsonObject();
                template.addProperty("id", templates.size() == 0 ? 1 : sorted(templates, "id", true).get(0).get("id").getAsInt() + 1);
                template.add("user_id", user.get("id"));
                template.add("title", input.get("title"));
                template.add("body", input.has("body") ? input.get("body") : JsonNull.INSTANCE);
                templates.add(template);
                return wrap("data", wrap("createMessageTemplate", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            case "UpdateMessageTemplate":
                if (chosen == null) {
                    return error("no message template");
                }
                chosen.add("title", input.get("title"));
                if (input.has("body")) {
                    chosen.add("body", input.get("body"));
                }
                return wrap("data", wrap("updateMessageTemplate", wrap("clientMutationId", JsonNull.INSTANCE)));
            case "DeleteMessageTemplate":
                if (chosen == null) {
                    return error("no message template");
                }
                templates.remove(chosen);
                return wrap("data", wrap("deleteMessageTemplate", wrap("clientMutationId", JsonNull.INSTANCE)));
            default:
                return null;
        }
    }

    private static JsonObject templateNode(JsonObject template) {
        JsonObject node = new JsonObject();
        for (String field : new String[]{"id", "title", "body"}) {
            node.add(field, template.get(field));
        }
        return node;
    }

    // ---- end of message jobs ----

    // ---- settings jobs: profile and its photo, customer details, notification settings, e-mail change, quitting ----

    /** Answers a settings-job request of the signed-in user; false when the request is none of them. */
    private boolean settingsJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String request = method + " " + path;
        if (!List.of("PUT /v3/profile.json", "PUT /v3/profile/image.json", "PUT /v3/customer.json", "POST /v3/user/confirmations.json").contains(request)) {
            return false;
        }
        boolean image = request.equals("PUT /v3/profile/image.json");
        Map<String, String> form = image ? new HashMap<>() : parseQuery(readBody(exchange));
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (request.equals("POST /v3/user/confirmations.json")) {
            // Confirms an e-mail change by the token its mail carried; with an unknown token the
            // signed-in user who has a change waiting gets its mail again.
            JsonObject change = null;
            JsonObject waiting = null;
            for (JsonElement row : data.getAsJsonArray("email_changes")) {
                change = row.getAsJsonObject().get("token").getAsString().equals(form.get("confirmation_token")) ? row.getAsJsonObject() : change;
                waiting = user != null && row.getAsJsonObject().get("user_id").equals(user.get("id")) ? row.getAsJsonObject() : waiting;
            }
            JsonObject answer = new JsonObject();
            if (change != null) {
                rowOf("accounts", change.get("user_id").getAsInt()).add("email", change.get("email"));
                data.getAsJsonArray("email_changes").remove(change);
                answer.addProperty("resend?", false);
                respond(exchange, 200, answer);
            } else {
                if (waiting != null) {
                    waiting.addProperty("token", java.util.UUID.randomUUID().toString());
                }
                JsonArray errors = new JsonArray();
                errors.add("invalid confirmation token");
                answer.add("errors", errors);
                answer.addProperty("resend?", waiting != null);
                respond(exchange, 422, answer);
            }
            return true;
        }
        if (user == null) {
            respond(exchange, 401, errors("unauthorized"));
            return true;
        }
        int userId = user.get("id").getAsInt();
        String table = path.startsWith("/v3/profile") ? "profiles" : "customers";
        JsonObject row = rowOf(table, userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", userId);
            data.getAsJsonArray(table).add(row);
        }
        if (image) {
            // The profile's photo: the uploaded file, served from now on at its own address, which the profile shows.
            String url = "{base}/images/profile" + userId + "-" + (uploads.size() + 1) + ".png";
            uploads.put(url.substring("{base}".length()), uploadedFile(exchange));
            row.addProperty("avatar_url", url);
            JsonObject sizes = new JsonObject();
            for (String size : new String[]{"large_url", "medium_url", "thumb_url"}) {
                sizes.addProperty(size, url);
            }
            respond(exchange, 200, wrap("image", sizes));
            return true;
        }
        // Each field the form holds (profile[...] or customer[...]) replaces the stored one.
        String prefix = table.equals("profiles") ? "profile[" : "customer[";
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getKey().startsWith(prefix)) {
                String name = field.getKey().substring(prefix.length(), field.getKey().length() - 1);
                if (name.equals("sex") || name.equals("pref_id")) {
                    row.addProperty(name, Integer.parseInt(field.getValue()));
                } else {
                    row.addProperty(name, field.getValue());
                }
            }
        }
        JsonObject answer = row.deepCopy();
        answer.remove("user_id");
        respond(exchange, 200, table.equals("profiles") ? answer : wrap("customer", answer));
        return true;
    }

    /**
     * Answers a settings-job GraphQL operation of the viewer; null when the operation is none of them.
     * The notification settings answer the is...Enabled fields the document selects, each true when the
     * data lists its setting (isNotifyOrderEnabled: NOTIFY_ORDER) among the enabled ones.
     */
    private JsonObject settingsGraphQl(String operation, JsonObject variables, JsonObject user, String document) {
        List<String> operations = List.of("UserForProfile", "PushNotificationSetting", "EnablePushNotificationSetting",
                "DisablePushNotificationSetting", "EmailNotificationSetting", "EnableEmailNotificationSettingMutation",
                "DisableEmailNotificationSettingMutation", "DeleteAccount", "DowngradeAccount");
        if (!operations.contains(operation)) {
            return null;
        }
        if (user == null) {
            return List.of("UserForProfile", "PushNotificationSetting", "EmailNotificationSetting").contains(operation)
                    ? wrap("data", wrap("viewer", JsonNull.INSTANCE)) : unauthorized("ログインしてください");
        }
        int userId = user.get("id").getAsInt();
        JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
        switch (operation) {
            case "UserForProfile": {
                JsonObject row = rowOf("profiles", userId);
                JsonObject profile = new JsonObject();
                String[][] fields = {{"nickName", "nick_name"}, {"catchPhrase", "catch_phrase"}, {"introduce", "introduce"},
                        {"blogUrl", "blog_url"}, {"siteUrl", "site_url"}};
                for (String[] field : fields) {
                    profile.add(field[0], row == null || !row.has(field[1]) ? JsonNull.INSTANCE : row.get(field[1]));
                }
                if (row == null) {
                    profile.add("nickName", user.get("name"));
                }
                JsonObject accounts = new JsonObject();
                for (String site : new String[]{"mixi", "twitter", "facebook", "instagram"}) {
                    accounts.add(site, row == null || !row.has(site + "_url") ? JsonNull.INSTANCE : row.get(site + "_url"));
                }
                profile.add("socialMediaAccountIds", accounts);
                profile.add("avatar", wrap("mediumUrl", row != null && row.has("avatar_url") ? row.get("avatar_url").getAsString() : "{base}/images/user" + userId + ".png"));
                JsonObject viewer = wrap("name", user.get("name"));
                viewer.add("profile", profile);
                return wrap("data", wrap("viewer", viewer));
            }
            case "PushNotificationSetting":
            case "EmailNotificationSetting": {
                boolean push = operation.startsWith("Push");
                JsonObject row = notificationSetting(push ? "push_notification_settings" : "email_notification_settings", userId,
                        push ? variables.get("deviceId").getAsInt() : null);
                JsonObject privacy = wrap(push ? "pushNotificationSetting" : "emailNotificationSetting", selectedSettings(row, document));
                if (!push) {
                    privacy.add("subscriptionBenefitsAvailability", wrap("isUserCanReactLetter",
                            new com.google.gson.JsonPrimitive(data.getAsJsonArray("plus_contracts").contains(user.get("id")))));
                }
                return wrap("data", wrap("viewer", wrap("userPrivacy", privacy)));
            }
            case "DeleteAccount":
            case "DowngradeAccount": {
                // Keeps the survey's answers; deleting ends the account (its token no longer signs in),
                // downgrading makes the creator a buyer (user_type 1, as UserType BUYER).
                JsonObject answers = input.deepCopy();
                answers.addProperty("user_id", userId);
                answers.addProperty("operation", operation);
                data.getAsJsonArray("quit_surveys").add(answers);
                if (operation.equals("DeleteAccount")) {
                    data.getAsJsonArray("users").remove(user);
                } else {
                    user.addProperty("user_type", 1);
                }
                String field = operation.equals("DeleteAccount") ? "deleteAccount" : "downgradeAccount";
                return wrap("data", wrap(field, wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            default: {
                // Enabling or disabling one setting.
                boolean push = operation.contains("Push");
                JsonObject row = notificationSetting(push ? "push_notification_settings" : "email_notification_settings", userId,
                        push ? input.get("deviceId").getAsInt() : null);
                if (row == null) {
                    return error("no such device");
                }
                JsonElement name = push ? input.get("pushNotificationSettingField")
                        : input.getAsJsonObject("emailNotificationSetting").get("emailNotificationSettingField");
                JsonArray enabled = row.getAsJsonArray("enabled");
                enabled.remove(name);
                if (operation.startsWith("Enable")) {
                    enabled.add(name);
                }
                String field = Character.toLowerCase(operation.charAt(0)) + operation.substring(1).replace("Mutation", "");
                return wrap("data", wrap(field, push ? wrap("clientMutationId", JsonNull.INSTANCE)
                        : wrap("emailNotificationSetting", selectedSettings(row, document))));
            }
        }
    }

    /** The user's notification settings (push: those of the device); null when there are none. */
    private JsonObject notificationSetting(String table, int userId, Integer deviceId) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("user_id").getAsInt() == userId
                    && (deviceId == null || row.getAsJsonObject().get("device_id").getAsInt() == deviceId)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The is...Enabled fields the document selects, each true when the row lists its setting as enabled. */
    private static JsonElement selectedSettings(JsonObject row, String document) {
        if (row == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject settings = new JsonObject();
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("\\bis(\\w+)Enabled\\b").matcher(document);
        while (field.find()) {
            String name = field.group(1).replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
            settings.addProperty(field.group(), row.getAsJsonArray("enabled").contains(new com.google.gson.JsonPrimitive(name)));
        }
        return settings;
    }

    // ---- end of settings jobs ----

    // ---- creator registration jobs: the phone number's code, the credit investigation, becoming a creator ----

    /** Answers a request on the way of a signed-in buyer to becoming a creator; false when the request is none of them. */
    private boolean creatorRegistrationJobs(HttpExchange exchange, String method, String path) throws IOException {
        String request = method + " " + path;
        if (!List.of("POST /v4/user/phone_number_confirmation_messages.json", "POST /v4/user/phone_number_confirmations.json",
                "GET /v4/user/credit_investigation/status.json", "POST /v4/user/credit_investigation/investigation_answer.json",
                "POST /v3/creator.json").contains(request)) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.get("id").getAsInt();
        JsonObject customer = rowOf("customers", userId);
        JsonObject investigation = rowOf("credit_investigations", userId);
        Map<String, String> form = method.equals("POST") ? parseQuery(readBody(exchange)) : new HashMap<>();
        switch (request) {
            case "POST /v4/user/phone_number_confirmation_messages.json": {
                // A new code goes to the customer's phone by SMS or by a call; the code sent last is the one to enter.
                String type = form.get("phone_number_confirmation_message[message_type]");
                if (customer == null || !customer.has("tel") || !List.of("sms", "call").contains(type)) {
                    respond(exchange, 422, errors(customer == null || !customer.has("tel") ? "電話番号が登録されていません" : "送信方法を選んでください"));
                    return true;
                }
                JsonArray codes = data.getAsJsonArray("phone_number_confirmations");
                JsonObject sent = rowOf("phone_number_confirmations", userId);
                if (sent == null) {
                    sent = wrap("user_id", new com.google.gson.JsonPrimitive(userId));
                    codes.add(sent);
                }
                sent.add("tel", customer.get("tel"));
                sent.addProperty("message_type", type);
                sent.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
                respond(exchange, 201, new JsonObject());
                return true;
            }
            case "POST /v4/user/phone_number_confirmations.json": {
                // The code sent last confirms the customer's phone number; any other is refused.
                JsonObject sent = rowOf("phone_number_confirmations", userId);
                if (sent == null || customer == null || !sent.get("code").getAsString().equals(form.get("phone_number_confirmation[code]"))) {
                    respond(exchange, 422, errors("認証コードが正しくありません"));
                    return true;
                }
                data.getAsJsonArray("phone_number_confirmations").remove(sent);
                customer.addProperty("tel_confirmed_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).withNano(0).toString());
                respond(exchange, 201, new JsonObject());
                return true;
            }
            case "GET /v4/user/credit_investigation/status.json": {
                // The business type entered (none: still to enter) and whether the investigation's answer is; 404 before either.
                if (investigation == null) {
                    respond(exchange, 404, errors("審査情報が登録されていません"));
                    return true;
                }
                JsonObject status = wrap("business_type", investigation.has("business_type") ? investigation.get("business_type") : JsonNull.INSTANCE);
                status.addProperty("should_input_business_type", !investigation.has("business_type"));
                status.add("should_input_investigation_answer", investigation.get("should_input_investigation_answer"));
                respond(exchange, 200, status);
                return true;
            }
            case "POST /v4/user/credit_investigation/investigation_answer.json": {
                // The business type (1 pure person, 2 self-employed, 3 corporation); all but a pure person then answer
                // the investigation's form.
                int type = intOf(form.get("investigation_answer[business_type]"), 0);
                if (type < 1 || type > 3) {
                    respond(exchange, 422, errors("事業の届出状況を選んでください"));
                    return true;
                }
                if (investigation == null) {
                    investigation = wrap("user_id", new com.google.gson.JsonPrimitive(userId));
                    data.getAsJsonArray("credit_investigations").add(investigation);
                }
                investigation.addProperty("business_type", type);
                investigation.addProperty("should_input_investigation_answer", type != 1);
                respond(exchange, 201, new JsonObject());
                return true;
            }
            default: {
                // POST /v3/creator.json: the buyer with customer details becomes a creator (user_type 2).
                if (customer == null) {
                    respond(exchange, 422, errors("お客様情報が登録されていません"));
                    return true;
                }
                user.addProperty("user_type", 2);
                JsonObject shown = customer.deepCopy();
                shown.remove("user_id");
                respond(exchange, 201, wrap("customer", shown));
                return true;
            }
        }
    }

    // ---- end of creator registration jobs ----

    // ---- account jobs: login, sign-up, two-factor ----

    /** Answers a login, sign-up or two-factor request; false when the request is none of them. */
    private boolean accountJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String request = method + " " + path;
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String mfaToken = exchange.getRequestHeaders().getFirst("X-Minne-Mfa-Token");
        if (request.equals("POST /oauth/token")) {
            respondToken(exchange, query.get("grant_type"), parseQuery(readBody(exchange)), mfaToken);
            return true;
        }
        if (request.equals("POST /oauth/revoke")) {
            // The token stops signing in: its user gets a new one, which the next sign-in hands out.
            String token = parseQuery(readBody(exchange)).get("token");
            for (JsonElement row : data.getAsJsonArray("users")) {
                if (row.getAsJsonObject().get("access_token").getAsString().equals(token)) {
                    row.getAsJsonObject().addProperty("access_token", "token-" + java.util.UUID.randomUUID());
                }
            }
            respond(exchange, 200, new JsonObject());
            return true;
        }
        if (request.equals("POST /v4/email_confirmation.json")) {
            // Sign-up: sends the address a mail whose link carries a new token, unless it has an account.
            String email = parseQuery(readBody(exchange)).getOrDefault("email", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || accountByEmail(email) != null) {
                respond(exchange, 422, errors(email + " can't be registered"));
                return true;
            }
            JsonObject mail = wrap("email", email);
            mail.addProperty("token", java.util.UUID.randomUUID().toString());
            data.getAsJsonArray("email_confirmations").add(mail);
            respond(exchange, 201, new JsonObject());
            return true;
        }
        if (request.equals("GET /v4/email_confirmation/confirm.json")) {
            // The confirmation link: the address whose mail carried the token.
            for (JsonElement mail : data.getAsJsonArray("email_confirmations")) {
                if (mail.getAsJsonObject().get("token").getAsString().equals(query.get("token"))) {
                    respond(exchange, 200, wrap("email", mail.getAsJsonObject().get("email")));
                    return true;
                }
            }
            respond(exchange, 404, errors("no such confirmation"));
            return true;
        }
        if (request.equals("GET /v4/users/validate/name.json")) {
            // A minne ID is free while no user has it.
            String name = String.valueOf(query.get("user[name]"));
            boolean taken = nameTaken(name);
            respond(exchange, taken ? 422 : 200, taken ? errors(name + " is already taken") : new JsonObject());
            return true;
        }
        if (request.equals("POST /v4/users.json")) {
            // Sign-up: the confirmed address of the token gets an account of the free ID with the password; the token is used up.
            Map<String, String> form = parseQuery(readBody(exchange));
            JsonObject mail = null;
            for (JsonElement row : data.getAsJsonArray("email_confirmations")) {
                mail = row.getAsJsonObject().get("token").getAsString().equals(form.get("token")) ? row.getAsJsonObject() : mail;
            }
            String name = form.getOrDefault("username", "");
            if (name.isBlank() || form.getOrDefault("password", "").isEmpty()) {
                respond(exchange, 422, errors("minne IDとパスワードを入力してください"));
                return true;
            }
            if (mail == null || accountByEmail(mail.get("email").getAsString()) != null
                    || nameTaken(name)) {
                respond(exchange, 422, errors(name + " can't be registered"));
                return true;
            }
            data.getAsJsonArray("email_confirmations").remove(mail);
            JsonObject created = wrap("id", new com.google.gson.JsonPrimitive(maxId(data.getAsJsonArray("users")) + 1));
            created.addProperty("name", name);
            created.addProperty("access_token", "token-" + java.util.UUID.randomUUID());
            created.addProperty("user_type", 1);
            data.getAsJsonArray("users").add(created);
            JsonObject account = wrap("user_id", created.get("id"));
            account.add("email", mail.get("email"));
            account.addProperty("password", form.get("password"));
            account.addProperty("refresh_token", "refresh-" + java.util.UUID.randomUUID());
            data.getAsJsonArray("accounts").add(account);
            JsonObject answer = created.deepCopy();
            answer.remove("access_token");
            answer.add("email", mail.get("email"));
            respond(exchange, 201, answer);
            return true;
        }
        String sessions = "/v4/payment_providers/amazon_pay/checkout_sessions/";
        if (method.equals("GET") && path.startsWith(sessions)) {
            // A checkout session of the payment service's stand-in: the buyer and the address it holds,
            // whether that address has an account here; no session is paid (completed) there.
            JsonObject session = null;
            for (JsonElement row : data.getAsJsonArray("amazon_pay_checkout_sessions")) {
                session = row.getAsJsonObject().get("id").getAsString().equals(path.substring(sessions.length())) ? row.getAsJsonObject() : session;
            }
            if (session == null) {
                respond(exchange, 404, errors("no checkout session"));
                return true;
            }
            JsonObject answer = wrap("shipping_address", session.get("shipping_address"));
            answer.addProperty("user_email_is_registered",
                    accountByEmail(session.getAsJsonObject("shipping_address").get("email").getAsString()) != null);
            respond(exchange, 200, answer);
            return true;
        }
        if (!request.equals("POST /v3/user/reconfirmations.json") && !path.startsWith("/v4/user/mfa/")) {
            return false;
        }
        if (user == null) {
            respond(exchange, 401, errors("unauthorized"));
            return true;
        }
        int userId = user.get("id").getAsInt();
        JsonObject account = rowOf("accounts", userId);
        JsonObject mfa = rowOf("mfa_settings", userId);
        if (request.equals("POST /v3/user/reconfirmations.json")) {
            // Sends the address of the account a new confirmation mail.
            JsonObject mail = wrap("email", account.get("email"));
            mail.addProperty("token", java.util.UUID.randomUUID().toString());
            data.getAsJsonArray("email_confirmations").add(mail);
            respond(exchange, 201, new JsonObject());
        } else if (request.equals("GET /v4/user/mfa/setting.json")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("enabled", mfa != null && mfa.get("enabled").getAsBoolean());
            respond(exchange, 200, answer);
        } else if (request.equals("POST /v4/user/mfa/password_verification.json")) {
            // The right password gets a token for the next two-factor step (its scope from the form).
            Map<String, String> form = parseQuery(readBody(exchange));
            if (!account.get("password").getAsString().equals(form.get("password"))) {
                respond(exchange, 401, codedErrors("パスワードが正しくありません", "mfa_password_verification_failed"));
            } else {
                respond(exchange, 201, wrap("mfa_token", newMfaToken(userId, form.get("mfa_token_scope"))));
            }
        } else if (request.equals("GET /v4/user/mfa/backup_codes.json")) {
            JsonObject login = mfaLogin(mfaToken);
            if (login == null || login.get("user_id").getAsInt() != userId || mfa == null) {
                respond(exchange, 401, codedErrors("unknown two-factor token", "mfa_mfa_token_required_to_operation"));
            } else {
                respond(exchange, 200, wrap("backup_codes", mfa.get("backup_codes")));
            }
        } else if (request.equals("POST /v4/user/mfa/setting.json")) {
            // The code sent to the phone turns two-factor sign-in on; the answer is a new set of backup codes.
            Map<String, String> form = parseQuery(readBody(exchange));
            JsonObject login = mfaLogin(mfaToken);
            if (login == null || login.get("user_id").getAsInt() != userId) {
                respond(exchange, 401, codedErrors("unknown two-factor token", "mfa_mfa_token_required_to_operation"));
                return true;
            }
            if (!codeWasSent(mfaToken, form.get("oob_code"))) {
                respond(exchange, 401, codedErrors("確認コードが正しくありません", "code_verification_is_failed"));
                return true;
            }
            if (mfa == null) {
                mfa = new JsonObject();
                mfa.addProperty("user_id", userId);
                data.getAsJsonArray("mfa_settings").add(mfa);
            }
            JsonArray codes = new JsonArray();
            java.security.SecureRandom random = new java.security.SecureRandom();
            for (int i = 0; i < 10; i++) {
                codes.add(String.format("%08d", random.nextInt(100_000_000)));
            }
            mfa.addProperty("enabled", true);
            mfa.add("backup_codes", codes);
            respond(exchange, 201, wrap("backup_codes", codes));
        } else if (request.equals("DELETE /v4/user/mfa/setting.json")) {
            if (!account.get("password").getAsString().equals(query.get("password"))) {
                respond(exchange, 401, codedErrors("パスワードが正しくありません", "mfa_password_verification_failed"));
            } else {
                if (mfa != null) {
                    mfa.addProperty("enabled", false);
                }
                respond(exchange, 200, new JsonObject());
            }
        } else {
            respond(exchange, 404, errors("not found: " + request));
        }
        return true;
    }

    /**
     * Answers /oauth/token: a password (an account with two-factor sign-in first gets a token for the
     * code step), the code sent for that token (oob_code), one of the account's backup codes (used up),
     * or a refresh token; 401 when it doesn't match.
     */
    private void respondToken(HttpExchange exchange, String grantType, Map<String, String> form, String mfaToken) throws IOException {
        JsonObject account = null;
        if ("refresh_token".equals(grantType)) {
            for (JsonElement row : data.getAsJsonArray("accounts")) {
                account = row.getAsJsonObject().get("refresh_token").getAsString().equals(form.get("refresh_token")) ? row.getAsJsonObject() : account;
            }
        } else if (form.containsKey("oob_code") || form.containsKey("backup_code")) {
            JsonObject login = mfaLogin(mfaToken);
            JsonObject mfa = login == null ? null : rowOf("mfa_settings", login.get("user_id").getAsInt());
            JsonElement backupCode = new com.google.gson.JsonPrimitive(String.valueOf(form.get("backup_code")));
            if (login != null && (form.containsKey("oob_code") ? codeWasSent(mfaToken, form.get("oob_code"))
                    : mfa != null && mfa.getAsJsonArray("backup_codes").remove(backupCode))) {
                account = rowOf("accounts", login.get("user_id").getAsInt());
            }
        } else {
            JsonObject candidate = accountByEmail(String.valueOf(form.get("username")));
            account = candidate != null && candidate.get("password").getAsString().equals(form.get("password")) ? candidate : null;
            JsonObject mfa = account == null ? null : rowOf("mfa_settings", account.get("user_id").getAsInt());
            if (mfa != null && mfa.get("enabled").getAsBoolean()) {
                JsonObject customer = rowOf("customers", account.get("user_id").getAsInt());
                JsonObject challenge = wrap("mfa_token", newMfaToken(account.get("user_id").getAsInt(), "login"));
                challenge.add("tel", customer == null ? JsonNull.INSTANCE : customer.get("tel"));
                JsonArray codes = new JsonArray();
                codes.add("mfa_required_to_login");
                JsonObject answer = wrap("error_codes", codes);
                answer.add("data", challenge);
                respond(exchange, 403, answer);
                return;
            }
        }
        if (account == null) {
            respond(exchange, 401, wrap("error", "invalid_grant"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("access_token", byId(data.getAsJsonArray("users"), account.get("user_id").getAsInt()).get("access_token"));
        answer.add("refresh_token", account.get("refresh_token"));
        answer.addProperty("token_type", "Bearer");
        respond(exchange, 200, answer);
    }

    /** A REST refusal with its code: its message and its code, as the two-factor screens' presenters and the order's confirmation read them. */
    private static JsonObject codedErrors(String message, String code) {
        JsonObject answer = errors(message);
        JsonArray codes = new JsonArray();
        codes.add(code);
        answer.add("error_codes", codes);
        return answer;
    }

    /** Whether a user has the minne ID (in any case). */
    private boolean nameTaken(String name) {
        return data.getAsJsonArray("users").asList().stream().anyMatch(row -> row.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name));
    }

    /** The account of the e-mail address; null when there is none. */
    private JsonObject accountByEmail(String email) {
        for (JsonElement row : data.getAsJsonArray("accounts")) {
            if (row.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new two-factor token of the user for the scope, known to the code challenge from now on. */
    private String newMfaToken(int userId, String scope) {
        JsonObject login = wrap("mfa_token", "mfa-" + java.util.UUID.randomUUID());
        login.addProperty("user_id", userId);
        login.addProperty("scope", scope);
        data.getAsJsonArray("two_factor_logins").add(login);
        return login.get("mfa_token").getAsString();
    }

    /** The two-factor token's row (with its user); null when no sign-in handed it out. */
    private JsonObject mfaLogin(String mfaToken) {
        for (JsonElement login : data.getAsJsonArray("two_factor_logins")) {
            if (login.getAsJsonObject().get("mfa_token").getAsString().equals(mfaToken) && login.getAsJsonObject().has("user_id")) {
                return login.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a challenge for the token sent this code. */
    private boolean codeWasSent(String mfaToken, String code) {
        for (JsonElement challenge : data.getAsJsonArray("mfa_challenges")) {
            if (challenge.getAsJsonObject().get("mfa_token").getAsString().equals(mfaToken)
                    && challenge.getAsJsonObject().get("code").getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    // ---- end of account jobs ----

    // ---- checkout jobs: points, coupons, addresses, guests and payment methods at checkout; coupon codes ----

    /** Answers a checkout-job request; false when the request is none of them. */
    private boolean checkoutJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String request = method + " " + path;
        if (request.equals("GET /v4/completion/address.json")) {
            // The prefecture, city and town of a postcode (written with or without its hyphen).
            String postcode = String.valueOf(query.get("postcode")).replace("-", "");
            for (JsonElement row : data.getAsJsonArray("postal_codes")) {
                if (row.getAsJsonObject().get("postcode").getAsString().equals(postcode)) {
                    JsonObject answer = row.getAsJsonObject().deepCopy();
                    answer.remove("postcode");
                    respond(exchange, 200, answer);
                    return true;
                }
            }
            respond(exchange, 404, errors("住所が見つかりませんでした"));
            return true;
        }
        if (request.equals("GET /v4/convenience_stores.json")) {
            respond(exchange, 200, data.getAsJsonArray("convenience_stores"));
            return true;
        }
        if (GUEST_REQUESTS.contains(request)) {
            guestJobs(exchange, request, visitorOf(exchange));
            return true;
        }
        java.util.regex.Matcher savedPath = java.util.regex.Pattern.compile("/v3/master_addresses/(\\d+)\\.json").matcher(path);
        boolean savedAddress = (method.equals("PUT") || method.equals("DELETE")) && savedPath.matches();
        if (!SIGNED_IN_CHECKOUT_REQUESTS.contains(request) && !path.startsWith("/v4/payment_providers/amazon_pay/") && !savedAddress) {
            return false;
        }
        // A visitor (no token sent) buying as a guest (its guest details stored) keeps its card and starts a carrier payment in
        // its session, as the cart requests do; another visitor is answered 401.
        JsonObject visitor = exchange.getRequestHeaders().getFirst("Authorization") == null && VISITOR_CHECKOUT_REQUESTS.contains(request)
                ? visitorOf(exchange) : null;
        JsonObject user = visitor != null && visitor.has("guest") ? visitor : signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.get("id").getAsInt();
        // One of the user's saved addresses, changed (PUT, as a new one is made) or removed; 404 for another user's.
        JsonObject saved = savedAddress ? byId(data.getAsJsonArray("master_addresses"), Integer.parseInt(savedPath.group(1))) : null;
        if (savedAddress && (saved == null || saved.get("user_id").getAsInt() != userId)) {
            respond(exchange, 404, errors("お届け先が見つかりません"));
            return true;
        } else if (savedAddress && method.equals("DELETE")) {
            data.getAsJsonArray("master_addresses").remove(saved);
            respond(exchange, 200, new JsonObject());
            return true;
        }
        if (path.startsWith("/v4/payment_providers/amazon_pay/")) {
            // Amazon Pay is an outside service: the buyer is never logged in to it here, and no payment through it completes.
            if (request.equals("GET /v4/payment_providers/amazon_pay/login_status")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("is_login", false);
                respond(exchange, 200, answer);
            } else {
                respond(exchange, 422, errors("Amazon Payにログインしていません"));
            }
            return true;
        }
        int products = cartAmounts(userId, null).get("product_price").getAsInt();
        Map<String, String> form = method.equals("GET") || method.equals("DELETE") ? new HashMap<>() : parseQuery(readBody(exchange));
        switch (savedAddress ? "POST /v3/master_addresses.json" : request) {
            case "PUT /v4/cart/use_point.json": {
                // No more points than the user holds, nor than the products cost after the coupon.
                int amount = Integer.parseInt(form.get("amount"));
                JsonObject cart = cartOf(userId);
                JsonObject points = rowOf("total_points", userId);
                int held = points == null ? 0 : points.get("amount").getAsInt();
                int usable = Math.min(held, cartAmounts(userId, cart).get("max_point_discountable_price").getAsInt());
                if (amount < 0 || amount > usable) {
                    respond(exchange, 422, errors("ご利用いただけるポイントは" + usable + "ptまでです"));
                } else {
                    cart.addProperty("use_point", amount);
                    respond(exchange, 200, cartAmounts(userId, cart));
                }
                return true;
            }
            case "GET /v4/user/purchases/coupons.json": {
                JsonArray coupons = new JsonArray();
                rowsOf("coupons", userId).forEach(coupon -> coupons.add(shownCoupon(coupon.getAsJsonObject(), products)));
                respond(exchange, 200, wrap("data", coupons));
                return true;
            }
            case "POST /v4/user/purchases/coupon.json": {
                JsonObject coupon = couponOf(userId, Integer.parseInt(form.get("coupon_id")));
                JsonArray reasons = coupon == null ? null : shownCoupon(coupon, products).getAsJsonArray("inapplicable_reasons");
                if (coupon == null || reasons.size() > 0) {
                    respond(exchange, 422, errors(coupon == null ? "クーポンが見つかりません" : reasons.get(0).getAsString()));
                } else {
                    cartOf(userId).add("coupon_id", coupon.get("id"));
                    respond(exchange, 200, new JsonObject());
                }
                return true;
            }
            case "DELETE /v4/user/purchases/coupon.json":
                cartOf(userId).remove("coupon_id");
                respond(exchange, 200, new JsonObject());
                return true;
            case "POST /v4/user/coupons.json":
                enterCouponCode(exchange, userId, form.get("passphrase"));
                return true;
            case "POST /v3/master_addresses.json": {
                JsonObject address = saved == null ? new JsonObject() : saved.deepCopy();
                address.addProperty("id", saved == null ? maxId(data.getAsJsonArray("master_addresses")) + 1 : saved.get("id").getAsInt());
                address.addProperty("user_id", userId);
                for (String key : new String[]{"last_name", "first_name", "last_name_kana", "first_name_kana", "postal", "address_1", "address_2", "tel"}) {
                    address.addProperty(key, form.getOrDefault("master_address[" + key + "]", ""));
                }
                address.addProperty("pref_id", Integer.parseInt(form.get("master_address[pref_id]")));
                for (String key : new String[]{"last_name", "first_name", "postal", "address_1", "tel"}) {
                    if (address.get(key).getAsString().isEmpty()) {
                        respond(exchange, 422, errors("入力されていない項目があります"));
                        return true;
                    }
                }
                JsonArray addresses = data.getAsJsonArray("master_addresses");
                if (saved == null) {
                    addresses.add(address);
                } else {
                    addresses.set(addresses.asList().indexOf(saved), address);
                }
                JsonObject shown = address.deepCopy();
                shown.remove("user_id");
                respond(exchange, saved == null ? 201 : 200, wrap("master_address", shown));
                return true;
            }
            case "GET /v3/credit_card.json": {
                JsonObject card = rowOf("credit_cards", userId);
                JsonObject shown = card == null ? null : card.deepCopy();
                if (shown != null) {
                    shown.remove("user_id");
                }
                // No card saved: a success without credit_card.
                respond(exchange, 200, card == null ? new JsonObject() : wrap("credit_card", shown));
                return true;
            }
            case "POST /v3/credit_card.json": {
                // A new card takes the place of the one saved before.
                JsonObject old = rowOf("credit_cards", userId);
                if (old != null) {
                    data.getAsJsonArray("credit_cards").remove(old);
                }
                JsonObject card = new JsonObject();
                card.addProperty("id", maxId(data.getAsJsonArray("credit_cards")) + 1);
                card.addProperty("user_id", userId);
                card.addProperty("card_no_4", form.get("credit_card[card_no_4]"));
                card.addProperty("expire_year", form.get("credit_card[expire_year]"));
                card.addProperty("expire_month", form.get("credit_card[expire_month]"));
                data.getAsJsonArray("credit_cards").add(card);
                respond(exchange, 201, wrap("credit_card", card));
                return true;
            }
            case "DELETE /v3/credit_card.json": {
                JsonObject card = rowOf("credit_cards", userId);
                if (card != null) {
                    data.getAsJsonArray("credit_cards").remove(card);
                }
                respond(exchange, card == null ? 404 : 200, new JsonObject());
                return true;
            }
            case "GET /v4/cart/deferred_payment": {
                // Pay later takes carts up to its limit, of buyers with a customer profile.
                int price = cartAmounts(userId, rowOf("carts", userId)).get("payment_price").getAsInt();
                JsonObject answer = new JsonObject();
                answer.addProperty("available?", rowOf("customers", userId) != null
                        && price <= data.getAsJsonObject("deferred_payment").get("max_payment_price").getAsInt());
                respond(exchange, 200, answer);
                return true;
            }
            default: {
                // POST /v4/user/carrier_payments.json: the carrier's payment page to start; the payment there is an
                // outside service and never completes here.
                JsonObject answer = new JsonObject();
                answer.addProperty("access_id", "carrier-" + userId + "-" + System.nanoTime());
                answer.addProperty("token", Integer.toHexString(answer.get("access_id").getAsString().hashCode()));
                answer.addProperty("start_url", url() + "/carrier_payments/start");
                respond(exchange, 201, answer);
                return true;
            }
        }
    }

    /** The signed-in checkout requests of this block, as method and path. */
    private static final List<String> SIGNED_IN_CHECKOUT_REQUESTS = List.of("PUT /v4/cart/use_point.json",
            "GET /v4/user/purchases/coupons.json", "POST /v4/user/purchases/coupon.json", "DELETE /v4/user/purchases/coupon.json",
            "POST /v4/user/coupons.json", "POST /v3/master_addresses.json", "GET /v3/credit_card.json", "POST /v3/credit_card.json",
            "DELETE /v3/credit_card.json", "GET /v4/cart/deferred_payment", "POST /v4/user/carrier_payments.json");

    /** The requests of this block that a visitor makes in its session, as method and path. */
    private static final List<String> VISITOR_CHECKOUT_REQUESTS = List.of("GET /v3/credit_card.json", "POST /v3/credit_card.json",
            "DELETE /v3/credit_card.json", "POST /v4/user/carrier_payments.json");

    /** The requests of a visitor buying as a guest, as method and path. */
    private static final List<String> GUEST_REQUESTS = List.of("GET /v4/cart/guest.json", "PUT /v4/cart/guest.json", "POST /v4/guests.json");

    /**
     * The visitor's guest details: reading them (404 before they are entered), entering them (once) and
     * changing them. The e-mail address and the name, postcode, street and phone of the address are needed.
     */
    private void guestJobs(HttpExchange exchange, String request, JsonObject visitor) throws IOException {
        if (request.startsWith("GET")) {
            if (!visitor.has("guest")) {
                respond(exchange, 404, errors("ゲスト情報が登録されていません"));
            } else {
                JsonObject guest = visitor.getAsJsonObject("guest").deepCopy();
                guest.add("guest_id", visitor.get("id"));
                respond(exchange, 200, guest);
            }
            return;
        }
        if (request.startsWith("PUT") != visitor.has("guest")) {
            respond(exchange, 422, errors(visitor.has("guest") ? "ゲスト情報はすでに登録されています" : "ゲスト情報が登録されていません"));
            return;
        }
        Map<String, String> form = parseQuery(readBody(exchange));
        JsonObject address = new JsonObject();
        address.addProperty("id", visitor.get("id").getAsInt());
        for (String key : new String[]{"last_name", "first_name", "postal", "address_1", "address_2", "tel"}) {
            address.addProperty(key, form.getOrDefault("customer[" + key + "]", ""));
        }
        address.addProperty("pref_id", Integer.parseInt(form.get("customer[pref_id]")));
        String email = form.getOrDefault("user[guest_email]", "");
        for (String key : new String[]{"last_name", "first_name", "postal", "address_1", "tel"}) {
            if (email.isEmpty() || address.get(key).getAsString().isEmpty()) {
                respond(exchange, 422, errors("入力されていない項目があります"));
                return;
            }
        }
        JsonObject guest = wrap("guest_email", email);
        guest.add("master_address", address);
        visitor.add("guest", guest);
        respond(exchange, request.startsWith("POST") ? 201 : 200, new JsonObject());
    }

    /**
     * The visitor of the request's session cookie; a request without one (or with one the server doesn't
     * know) starts a new session, whose cookie the answer sets.
     */
    private JsonObject visitorOf(HttpExchange exchange) {
        String cookies = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        java.util.regex.Matcher session = java.util.regex.Pattern.compile("_foundation_session=([^;]+)").matcher(cookies);
        JsonArray visitors = data.getAsJsonArray("visitors");
        if (session.find()) {
            for (JsonElement visitor : visitors) {
                if (visitor.getAsJsonObject().get("session").getAsString().equals(session.group(1))) {
                    return visitor.getAsJsonObject();
                }
            }
        }
        JsonObject visitor = new JsonObject();
        visitor.addProperty("id", maxId(visitors) + 1);
        visitor.addProperty("session", java.util.UUID.randomUUID().toString());
        visitors.add(visitor);
        exchange.getResponseHeaders().add("Set-Cookie", "_foundation_session=" + visitor.get("session").getAsString() + "; path=/; HttpOnly");
        return visitor;
    }

    /**
     * Enters a coupon code: the coupon of the passphrase joins the user's coupons; an unknown passphrase,
     * or one whose coupon the user holds already, is refused.
     */
    private void enterCouponCode(HttpExchange exchange, int userId, String passphrase) throws IOException {
        JsonObject code = null;
        for (JsonElement row : data.getAsJsonArray("coupon_codes")) {
            if (row.getAsJsonObject().get("passphrase").getAsString().equals(passphrase)) {
                code = row.getAsJsonObject();
            }
        }
        if (code == null) {
            respond(exchange, 422, errors("あいことばが正しくありません"));
            return;
        }
        for (JsonElement held : rowsOf("coupons", userId)) {
            if (held.getAsJsonObject().has("passphrase") && held.getAsJsonObject().get("passphrase").getAsString().equals(passphrase)) {
                respond(exchange, 422, errors("このクーポンはすでに登録されています"));
                return;
            }
        }
        JsonObject coupon = code.deepCopy();
        coupon.addProperty("id", maxId(data.getAsJsonArray("coupons")) + 1);
        coupon.addProperty("user_id", userId);
        coupon.addProperty("created_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).withNano(0)
                .format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        coupon.addProperty("with_passphrase?", true);
        data.getAsJsonArray("coupons").add(coupon);
        JsonObject shown = coupon.deepCopy();
        for (String key : new String[]{"user_id", "min_price", "passphrase"}) {
            shown.remove(key);
        }
        respond(exchange, 201, shown);
    }

    /** The user's cart, made when the user has none yet. */
    private JsonObject cartOf(int userId) {
        JsonObject cart = rowOf("carts", userId);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("user_id", userId);
            data.getAsJsonArray("carts").add(cart);
        }
        return cart;
    }

    /** The user's coupon of the id; null when the user holds none such. */
    private JsonObject couponOf(int userId, int couponId) {
        for (JsonElement coupon : rowsOf("coupons", userId)) {
            if (coupon.getAsJsonObject().get("id").getAsInt() == couponId) {
                return coupon.getAsJsonObject();
            }
        }
        return null;
    }

    /** The coupon's discount on products of the price: its amount, or its rate of the price; never more than the price. */
    private static int couponDiscountOf(JsonObject coupon, int products) {
        int discount = coupon.get("discount_method").getAsString().equals("percent_discount")
                ? products * coupon.get("discount_rate").getAsInt() / 100 : coupon.get("discount_value").getAsInt();
        return Math.min(discount, products);
    }

    /** The coupon as the checkout reads it, with why it can't be used on products of the price (expired, below its minimum). */
    private static JsonObject shownCoupon(JsonObject coupon, int products) {
        JsonObject shown = coupon.deepCopy();
        JsonArray reasons = new JsonArray();
        if (java.time.OffsetDateTime.parse(coupon.get("expires_at").getAsString()).isBefore(java.time.OffsetDateTime.now())) {
            reasons.add("有効期限が切れています");
        }
        if (coupon.has("min_price") && products < coupon.get("min_price").getAsInt()) {
            reasons.add(String.format("%,d円以上のお買い物でご利用いただけます", coupon.get("min_price").getAsInt()));
        }
        shown.add("inapplicable_reasons", reasons);
        for (String key : new String[]{"user_id", "min_price", "passphrase"}) {
            shown.remove(key);
        }
        return shown;
    }

    /** A placed order spends the points it used and its coupon. */
    private void spendDiscounts(int userId, JsonObject cart, JsonObject amounts) {
        if (amounts.get("use_point_amount").getAsInt() > 0) {
            addPoints(userId, -amounts.get("use_point_amount").getAsInt(), "ご注文でのご利用");
        }
        if (cart.has("coupon_id")) {
            data.getAsJsonArray("coupons").remove(couponOf(userId, cart.get("coupon_id").getAsInt()));
        }
    }

    /** The largest id of the rows; 0 when there are none. */
    private static int maxId(JsonArray rows) {
        int id = 0;
        for (JsonElement row : rows) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        return id;
    }

    // ---- end of checkout jobs ----

    // ---- shipping settings jobs: the shipping methods a product's shipping rows offer ----

    /** Answers a shipping-settings request; false when the request is none of them. */
    private boolean shippingSettingsJobs(HttpExchange exchange, String method, String path) throws IOException {
        if (method.equals("GET") && path.equals("/v4/settings/shipping_methods.json")) {
            respond(exchange, 200, data.getAsJsonArray("shipping_methods"));
            return true;
        }
        return false;
    }

    // ---- end of shipping settings jobs ----

    // ---- creator product jobs: the signed-in creator's products, their shipping, custom options and series ----

    /** Answers a request about the signed-in creator's products; false when the request is none of them. */
    private boolean creatorProductJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/settings/product_photo.json")) {
            respond(exchange, 200, data.getAsJsonObject("product_photo_settings"));
            return true;
        }
        java.util.regex.Matcher product = java.util.regex.Pattern.compile("/v3/user/products/(\\d+|new)\\.json").matcher(path);
        java.util.regex.Matcher custom = java.util.regex.Pattern.compile("/v4/user/customs(/(\\d+))?\\.json").matcher(path);
        java.util.regex.Matcher images = java.util.regex.Pattern.compile("/v3/user/products/(\\d+)/images(/(\\d+|sort))?\\.json").matcher(path);
        if (!product.matches() && !custom.matches() && !images.matches() && !path.equals("/v3/user/products.json")) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        if (images.matches()) {
            JsonObject row = byId(data.getAsJsonArray("products"), Integer.parseInt(images.group(1)));
            if (row == null || !row.get("user_id").equals(user.get("id"))) {
                respond(exchange, 404, errors("no product"));
            } else {
                productImages(exchange, method, row, images.group(3));
            }
        } else if (custom.matches()) {
            customs(exchange, method, custom.group(2), user.get("id").getAsInt(), query);
        } else if (path.equals("/v3/user/products.json") && method.equals("GET")) {
            // The creator's products in their order, narrowed down by stock, sale and display ("" for either).
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : ownProducts(user.get("id").getAsInt())) {
                if (matches(query.get("q[in_stock]"), row.get("stock_num").getAsInt() > 0)
                        && matches(query.get("q[sale_flg_eq]"), row.get("sale_flg").getAsBoolean())
                        && matches(query.get("q[disp_flg_eq]"), row.get("disp_flg").getAsBoolean())) {
                    JsonObject shown = restProduct(row);
                    shown.add("photos", squareWithoutScheme(shown.getAsJsonArray("photos"), "{host}/"));
                    rows.add(wrap("product", shown));
                }
            }
            respond(exchange, 200, page(rows, intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
        } else if (product.matches() && product.group(1).equals("new") && method.equals("GET")) {
            // A new product held for the creator to fill in: not on sale, not shown, last in their order.
            JsonArray products = data.getAsJsonArray("products");
            JsonObject row = new JsonObject();
            row.addProperty("id", sorted(products, "id", true).get(0).get("id").getAsInt() + 1);
            row.addProperty("product_name", "");
            row.addProperty("price", 0);
            row.addProperty("stock_num", 0);
            row.add("user_id", user.get("id"));
            row.add("creator", wrap("id", user.get("id")));
            row.getAsJsonObject("creator").add("name", user.get("name"));
            row.addProperty("lovers_count", 0);
            row.addProperty("sale_flg", false);
            row.addProperty("disp_flg", false);
            row.addProperty("position", ownProducts(user.get("id").getAsInt()).size() + 1);
            row.add("photos", new JsonArray());
            products.add(row);
            respond(exchange, 200, wrap("product", restProduct(row)));
        } else {
            JsonObject row = product.matches() && !product.group(1).equals("new")
                    ? byId(data.getAsJsonArray("products"), Integer.parseInt(product.group(1))) : null;
            if (row == null || !row.get("user_id").equals(user.get("id"))) {
                respond(exchange, 404, errors("no product"));
            } else if (method.equals("GET")) {
                respond(exchange, 200, wrap("product", restProduct(row)));
            } else if (method.equals("PUT")) {
                updateProduct(row, JsonParser.parseString(readBody(exchange)).getAsJsonObject().getAsJsonObject("product"));
                respond(exchange, 200, wrap("product", restProduct(row)));
            } else if (method.equals("DELETE")) {
                data.getAsJsonArray("products").remove(row);
                respond(exchange, 200, new JsonObject());
            } else {
                return false;
            }
        }
        return true;
    }

    /** Whether a narrow-down value ("true", "false", or "" and none for either) lets the flag through. */
    private static boolean matches(String wanted, boolean flag) {
        return wanted == null || wanted.isEmpty() || Boolean.parseBoolean(wanted) == flag;
    }

    /** The creator's products in the order the creator set (position). */
    private List<JsonObject> ownProducts(int userId) {
        List<JsonObject> rows = rowsOf("products", userId);
        rows.sort(Comparator.comparingInt(row -> row.has("position") ? row.get("position").getAsInt() : Integer.MAX_VALUE));
        return rows;
    }

    /** A product as the creator's REST endpoints give it, with its shippings, category and custom options. */
    private JsonObject restProduct(JsonObject row) {
        JsonObject product = new JsonObject();
        for (String field : new String[]{"id", "product_name", "description", "price", "stock_num", "unit", "size", "shipping_days",
                "started_selling_at", "displayed_at", "lovers_count", "notes", "user_id", "category_id", "sale_flg", "disp_flg"}) {
            if (row.has(field)) {
                product.add(field, row.get(field));
            }
        }
        JsonArray shippings = new JsonArray();
        for (JsonObject shipping : rowsOf("product_shippings", row)) {
            JsonObject copy = shipping.deepCopy();
            copy.remove("product_id");
            shippings.add(copy);
        }
        product.add("shippings", shippings);
        for (JsonElement parent : data.getAsJsonArray("categories")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                if (child.getAsJsonObject().get("id").equals(row.get("category_id"))) {
                    JsonObject category = child.getAsJsonObject().deepCopy();
                    JsonObject parentCategory = parent.getAsJsonObject().deepCopy();
                    parentCategory.remove("child_categories");
                    category.add("parent_category", parentCategory);
                    product.add("category", category);
                }
            }
        }
        JsonArray customs = new JsonArray();
        for (JsonElement custom : data.getAsJsonArray("customs")) {
            if (row.has("custom_ids") && row.getAsJsonArray("custom_ids").contains(custom.getAsJsonObject().get("id"))) {
                JsonObject copy = custom.getAsJsonObject().deepCopy();
                copy.remove("user_id");
                customs.add(copy);
            }
        }
        product.add("customs", customs);
        product.add("photos", photosOf(row));
        JsonArray tags = new JsonArray();
        if (row.has("tags")) {
            for (JsonElement tag : row.getAsJsonArray("tags")) {
                tags.add(wrap("name", tag));
            }
        }
        product.add("tags", tags);
        return product;
    }

    /** The product's photos, kept on its row; a seeded product's one photo (the placeholder image, its id the product's) at first. */
    private JsonArray photosOf(JsonObject row) {
        if (!row.has("photos")) {
            row.add("photos", toArray(List.of(photo(row.get("id").getAsInt(), "{base}/images/product" + row.get("id").getAsInt() + ".png"))));
        }
        return row.getAsJsonArray("photos");
    }

    /** The first photo kept on the product's row (photosOf), its keys named in camelCase; null when the row keeps none. */
    private JsonObject firstPhoto(JsonObject row, String... keys) {
        JsonArray photos = photosOf(row);
        return photos.isEmpty() ? null : camelCase(photos.get(0).getAsJsonObject(), keys);
    }

    /**
     * A copy of the photos whose square address has no scheme, the host put as given: "{host}/" ("127.0.0.1:port/images/...")
     * for the readers that put https:// before it, "//{host}/" ("//127.0.0.1:port/images/...") for an answer read both with https:
     * and with https:// before it.
     */
    private static JsonArray squareWithoutScheme(JsonArray photos, String host) {
        JsonArray shown = photos.deepCopy();
        shown.forEach(photo -> photo.getAsJsonObject().addProperty("square_url", photo.getAsJsonObject().get("square_url").getAsString().replace("{base}/", host)));
        return shown;
    }

    /** A photo of the image at the url, in each size. */
    private static JsonObject photo(int id, String url) {
        JsonObject photo = wrap("id", new com.google.gson.JsonPrimitive(id));
        photo.addProperty("position", 1);
        photo.addProperty("caption", "");
        for (String size : new String[]{"base_url", "large_url", "medium_url", "square_url", "thumb_url"}) {
            photo.addProperty(size, url);
        }
        return photo;
    }

    /**
     * The product's images (UserProductsImagesService): listed (GET), one added from the form's file (POST), one
     * replaced by it (PUT) or removed (DELETE), or all put in the order of the form's ids[] (PUT sort). An image's file
     * is kept and served at its url; the positions follow the order.
     */
    private void productImages(HttpExchange exchange, String method, JsonObject row, String image) throws IOException {
        JsonArray photos = photosOf(row);
        JsonObject photo = image == null || image.equals("sort") ? null : byId(photos, Integer.parseInt(image));
        if (image == null && method.equals("GET")) {
            JsonArray list = new JsonArray();
            photos.forEach(shown -> list.add(wrap("image", shown)));
            respond(exchange, 200, list);
            return;
        }
        if (image == null && method.equals("POST") || photo != null && method.equals("PUT")) {
            int id = 0;
            for (JsonElement product : data.getAsJsonArray("products")) {
                JsonObject other = product.getAsJsonObject();
                id = Math.max(id, Math.max(other.get("id").getAsInt(), other.has("photos") ? maxId(other.getAsJsonArray("photos")) : 0));
            }
            String url = "/images/upload" + (id + 1) + ".png";
            uploads.put(url, uploadedFile(exchange));
            JsonObject saved = photo(id + 1, "{base}" + url);
            if (photo == null) {
                photos.add(saved);
            } else {
                photos.set(photos.asList().indexOf(photo), saved);
            }
            renumber(photos);
            respond(exchange, 200, wrap("image", saved));
        } else if ("sort".equals(image) && method.equals("PUT")) {
            List<JsonElement> sorted = new ArrayList<>();
            for (String pair : readBody(exchange).split("&")) {
                JsonObject named = decode(pair).startsWith("ids[]=") ? byId(photos, Integer.parseInt(decode(pair).substring("ids[]=".length()))) : null;
                if (named != null && !sorted.contains(named)) {
                    sorted.add(named);
                }
            }
            photos.asList().stream().filter(shown -> !sorted.contains(shown)).forEach(sorted::add);
            photos.asList().clear();
            sorted.forEach(photos::add);
            renumber(photos);
            respond(exchange, 200, new JsonObject());
        } else if (photo != null && method.equals("DELETE")) {
            photos.remove(photo);
            renumber(photos);
            respond(exchange, 200, new JsonObject());
        } else {
            respond(exchange, 404, errors("no image"));
        }
    }

    /** Numbers the photos' positions from 1 in their order. */
    private static void renumber(JsonArray photos) {
        for (int i = 0; i < photos.size(); i++) {
            photos.get(i).getAsJsonObject().addProperty("position", i + 1);
        }
    }

    /** The bytes of the file part of a multipart/form-data body. */
    private static byte[] uploadedFile(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4;
        return java.util.Arrays.copyOfRange(body, start, text.indexOf(boundary, start));
    }

    /**
     * Writes the product form into the row: its fields, the shippings (new ones added, those marked
     * _destroy removed), the chosen custom options and the tags. Putting it on sale or on display stamps the time.
     */
    private void updateProduct(JsonObject row, JsonObject form) {
        for (String field : new String[]{"product_name", "description", "price", "stock_num", "unit", "category_id", "size",
                "shipping_days", "notes", "sale_flg", "disp_flg"}) {
            if (form.has(field) && !form.get(field).isJsonNull()) {
                row.add(field, form.get(field));
            }
        }
        String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
        String[][] stamps = {{"sale_flg", "started_selling_at"}, {"disp_flg", "displayed_at"}};
        for (String[] stamp : stamps) {
            if (!row.get(stamp[0]).getAsBoolean()) {
                row.remove(stamp[1]);
            } else if (!row.has(stamp[1])) {
                row.addProperty(stamp[1], now);
            }
        }
        if (form.has("shippings_attributes") && form.get("shippings_attributes").isJsonArray()) {
            JsonArray shippings = data.getAsJsonArray("product_shippings");
            for (JsonElement element : form.getAsJsonArray("shippings_attributes")) {
                JsonObject attributes = element.getAsJsonObject();
                JsonObject shipping = attributes.has("id") && attributes.get("id").getAsInt() > 0
                        ? byId(shippings, attributes.get("id").getAsInt()) : null;
                if (shipping != null && attributes.has("_destroy") && attributes.get("_destroy").getAsBoolean()) {
                    shippings.remove(shipping);
                    continue;
                }
                if (shipping == null) {
                    shipping = new JsonObject();
                    shipping.addProperty("id", sorted(shippings, "id", true).get(0).get("id").getAsInt() + 1);
                    shipping.add("product_id", row.get("id"));
                    shippings.add(shipping);
                }
                for (String field : new String[]{"shipped_by", "shipped_to", "cost", "additional_cost"}) {
                    if (attributes.has(field)) {
                        shipping.add(field, attributes.get(field));
                    }
                }
            }
        }
        if (form.has("customs") && form.get("customs").isJsonArray()) {
            row.add("custom_ids", form.getAsJsonArray("customs"));
        }
        if (form.has("tags") && form.get("tags").isJsonArray()) {
            // The form sends [""] for a product without tags.
            JsonArray tags = new JsonArray();
            for (JsonElement tag : form.getAsJsonArray("tags")) {
                if (!tag.getAsString().isEmpty()) {
                    tags.add(tag);
                }
            }
            row.add("tags", tags);
        }
    }

    /**
     * The creator's custom options (a name with priced items): a page of them, one, made (POST), changed
     * (PUT: items without id added, those marked _destroy removed) or deleted.
     */
    private void customs(HttpExchange exchange, String method, String id, int userId, Map<String, String> query) throws IOException {
        JsonArray customs = data.getAsJsonArray("customs");
        JsonObject custom = null;
        for (JsonObject row : rowsOf("customs", userId)) {
            if (id != null && row.get("id").getAsString().equals(id)) {
                custom = row;
            }
        }
        if (id == null && method.equals("GET")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : rowsOf("customs", userId)) {
                JsonObject copy = row.deepCopy();
                copy.remove("user_id");
                rows.add(copy);
            }
            respond(exchange, 200, wrap("data", page(rows, intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return;
        }
        if (id == null && method.equals("POST")) {
            custom = new JsonObject();
            custom.addProperty("id", customs.isEmpty() ? 1 : sorted(customs, "id", true).get(0).get("id").getAsInt() + 1);
            custom.addProperty("user_id", userId);
            custom.add("custom_items", new JsonArray());
            custom.addProperty("selection_required", false);
            customs.add(custom);
        } else if (custom == null) {
            respond(exchange, 404, errors("no custom"));
            return;
        } else if (method.equals("DELETE")) {
            customs.remove(custom);
            respond(exchange, 200, new JsonObject());
            return;
        }
        if (!method.equals("GET")) {
            JsonObject form = JsonParser.parseString(readBody(exchange)).getAsJsonObject().getAsJsonObject("custom");
            custom.add("name", form.get("name"));
            if (form.has("custom_items_attributes")) {
                saveCustomItems(custom, form.getAsJsonArray("custom_items_attributes"), false);
            }
        }
        JsonObject copy = custom.deepCopy();
        copy.remove("user_id");
        respond(exchange, 200, copy);
    }

    /**
     * Writes the items into the custom option: one with an id changes, one without is added; one marked
     * _destroy is removed, and so is every one left out when the list is the whole new list (replace).
     */
    private void saveCustomItems(JsonObject custom, JsonArray attributesList, boolean replace) {
        JsonArray items = custom.getAsJsonArray("custom_items");
        int nextId = 1;
        for (JsonElement row : data.getAsJsonArray("customs")) {
            for (JsonElement item : row.getAsJsonObject().getAsJsonArray("custom_items")) {
                nextId = Math.max(nextId, item.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement element : attributesList) {
            JsonObject attributes = element.getAsJsonObject();
            JsonObject item = attributes.has("id") && !attributes.get("id").isJsonNull() && attributes.get("id").getAsInt() > 0
                    ? byId(items, attributes.get("id").getAsInt()) : null;
            if (attributes.has("_destroy") && attributes.get("_destroy").getAsBoolean()) {
                continue;
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", nextId++);
            }
            item.add("name", attributes.get("name"));
            item.addProperty("price", attributes.has("price") && !attributes.get("price").isJsonNull() ? attributes.get("price").getAsInt() : 0);
            kept.add(item);
        }
        if (!replace) {
            for (JsonElement item : items) {
                boolean named = false;
                for (JsonElement element : attributesList) {
                    JsonObject attributes = element.getAsJsonObject();
                    named |= attributes.has("id") && !attributes.get("id").isJsonNull() && attributes.get("id").equals(item.getAsJsonObject().get("id"));
                }
                if (!named) {
                    kept.add(item);
                }
            }
        }
        custom.add("custom_items", kept);
    }

    /** A custom option as the CustomFragment reads it. */
    private static JsonObject customNode(JsonObject custom) {
        JsonObject node = wrap("__typename", "CreatorCustoms");
        node.add("id", custom.get("id"));
        node.add("name", custom.get("name"));
        node.add("selectionRequired", custom.get("selection_required"));
        node.add("customItems", custom.get("custom_items"));
        return node;
    }

    /** A product of the creator as the series screens read it (AdminSeriesProduct). */
    private JsonObject adminSeriesProduct(JsonObject row) {
        JsonObject product = wrap("__typename", "PhysicalProduct");
        product.add("id", row.get("id"));
        product.add("productName", row.get("product_name"));
        product.add("price", row.get("price"));
        product.add("saleFlg", row.get("sale_flg"));
        product.addProperty("isSoldout", row.get("stock_num").getAsInt() <= 0);
        product.add("isDisplayed", row.get("disp_flg"));
        product.addProperty("isUnlisted", false);
        product.add("photo", JsonNull.INSTANCE);
        return product;
    }

    /** Answers a GraphQL operation about the signed-in creator's products and series; null when it is none of them. */
    private JsonObject creatorProductGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!List.of("RegisteredProductIds", "UserProducts", "SortProducts", "IdentifiedCategories", "SearchRefinementCharacteristicGroups",
                "VintageSettings", "SeriesListForAdmin", "SeriesCount", "MaxSeriesProductCount", "SeriesProductsForAdmin",
                "ProductsForAddSeriesProducts", "CreateSeries", "UpdateSeries", "DeleteSeries", "Customs", "CreateCustom", "UpdateCustom", "DeleteCustom",
                "IsIncreaseCustomLimit").contains(operation)) {
            return null;
        }
        if (operation.equals("SearchRefinementCharacteristicGroups")) {
            // The characteristics a product of the child category can be tagged with, in their groups.
            JsonArray groups = new JsonArray();
            for (JsonElement group : data.getAsJsonArray("characteristic_groups")) {
                if (group.getAsJsonObject().get("category_id").equals(variables.get("childCategoryID"))) {
                    JsonObject copy = group.getAsJsonObject().deepCopy();
                    copy.remove("category_id");
                    copy.getAsJsonArray("characteristics").forEach(c -> c.getAsJsonObject().add("characteristicGroup", wrap("id", copy.get("id"))));
                    groups.add(copy);
                }
            }
            return wrap("data", wrap("characteristicGroups", groups));
        }
        if (operation.equals("VintageSettings")) {
            return wrap("data", wrap("vintageSettings", data.getAsJsonArray("vintage_settings")));
        }
        if (user == null) {
            return unauthorized("ログインしてください");
        }
        if (operation.equals("IdentifiedCategories")) {
            // The category tree a product is filed under, parents with their children.
            JsonArray categories = new JsonArray();
            for (JsonElement parent : categories()) {
                categories.add(category(parent.getAsJsonObject()));
            }
            return wrap("data", wrap("viewer", wrap("identifiedCategories", categories)));
        }
        int userId = user.get("id").getAsInt();
        JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
        switch (operation) {
            case "IsIncreaseCustomLimit": {
                // The paid plan raises how many custom options a creator may keep.
                JsonObject benefits = new JsonObject();
                benefits.addProperty("isIncreaseCustomLimit", data.getAsJsonArray("plus_contracts").contains(user.get("id")));
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("subscriptionBenefitsAvailability", benefits))));
            }
            case "Customs": {
                // The creator's custom options, a page of `first` after the cursor (a custom id), oldest first.
                int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
                int after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsInt() : 0;
                JsonArray nodes = new JsonArray();
                boolean more = false;
                for (JsonObject row : sorted(toArray(rowsOf("customs", userId)), "id", false)) {
                    if (row.get("id").getAsInt() <= after) {
                        continue;
                    }
                    if (nodes.size() == first) {
                        more = true;
                        break;
                    }
                    nodes.add(customNode(row));
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("hasNextPage", more);
                pageInfo.addProperty("endCursor", nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
                JsonObject list = wrap("nodes", nodes);
                list.add("pageInfo", pageInfo);
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("customs", list))));
            }
            case "CreateCustom":
            case "UpdateCustom":
            case "DeleteCustom": {
                JsonArray customs = data.getAsJsonArray("customs");
                JsonObject attributes = input.has("attributes") ? input.getAsJsonObject("attributes") : input;
                JsonObject custom = null;
                for (JsonObject row : rowsOf("customs", userId)) {
                    if (attributes.has("id") && row.get("id").equals(attributes.get("id"))) {
                        custom = row;
                    }
                }
                String field = Character.toLowerCase(operation.charAt(0)) + operation.substring(1);
                if (operation.equals("CreateCustom")) {
                    custom = new JsonObject();
                    custom.addProperty("id", customs.isEmpty() ? 1 : sorted(customs, "id", true).get(0).get("id").getAsInt() + 1);
                    custom.addProperty("user_id", userId);
                    custom.add("custom_items", new JsonArray());
                    customs.add(custom);
                } else if (custom == null) {
                    return error("no custom");
                }
                if (operation.equals("DeleteCustom")) {
                    customs.remove(custom);
                } else {
                    custom.add("name", attributes.get("name"));
                    custom.addProperty("selection_required", attributes.has("selectionRequired") && !attributes.get("selectionRequired").isJsonNull()
                            && attributes.get("selectionRequired").getAsBoolean());
                    saveCustomItems(custom, attributes.getAsJsonArray("customItemsAttributes"), true);
                }
                return wrap("data", wrap(field, wrap("custom", customNode(custom))));
            }
            case "RegisteredProductIds":
            case "UserProducts": {
                // The creator's products in their order, or those of the given ids in the order asked.
                List<JsonObject> rows = ownProducts(userId);
                if (variables.has("productIds") && variables.get("productIds").isJsonArray()) {
                    List<JsonObject> asked = new ArrayList<>();
                    for (JsonElement id : variables.getAsJsonArray("productIds")) {
                        rows.stream().filter(row -> row.get("id").equals(id)).findFirst().ifPresent(asked::add);
                    }
                    rows = asked;
                }
                JsonArray nodes = new JsonArray();
                for (JsonObject row : rows) {
                    nodes.add(operation.equals("UserProducts") ? productDetail(row, user) : wrap("id", row.get("id")));
                }
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("products", wrap("nodes", nodes)))));
            }
            case "SortProducts": {
                // The new order of all the creator's products.
                JsonArray ids = input.getAsJsonArray("productIds");
                List<JsonObject> rows = ownProducts(userId);
                if (ids.size() != rows.size()) {
                    return error("the order must name every product");
                }
                for (JsonObject row : rows) {
                    if (!ids.contains(row.get("id"))) {
                        return error("not your product");
                    }
                    for (int position = 0; position < ids.size(); position++) {
                        if (ids.get(position).equals(row.get("id"))) {
                            row.addProperty("position", position + 1);
                        }
                    }
                }
                return wrap("data", wrap("updateProductsPosition", wrap("productIds", ids)));
            }
            case "MaxSeriesProductCount":
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("limits", wrap("series",
                        wrap("maxProductCount", data.get("max_series_product_count")))))));
            case "SeriesCount": {
                JsonObject count = new JsonObject();
                count.addProperty("totalCount", rowsOf("series", userId).size());
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("seriesList", count))));
            }
            case "SeriesListForAdmin": {
                // The creator's series, newest first, a page of `first` after the cursor (a series id).
                int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
                int after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsInt() : Integer.MAX_VALUE;
                JsonArray nodes = new JsonArray();
                boolean more = false;
                for (JsonObject row : sorted(toArray(rowsOf("series", userId)), "id", true)) {
                    if (row.get("id").getAsInt() >= after) {
                        continue;
                    }
                    if (nodes.size() == first) {
                        more = true;
                        break;
                    }
                    JsonObject node = new JsonObject();
                    for (String field : new String[]{"id", "title", "description"}) {
                        node.add(field, row.get(field));
                    }
                    node.add("isPublished", row.get("is_published"));
                    nodes.add(node);
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("hasNextPage", more);
                pageInfo.addProperty("endCursor", nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
                JsonObject list = wrap("nodes", nodes);
                list.add("pageInfo", pageInfo);
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("seriesList", list))));
            }
            case "SeriesProductsForAdmin": {
                JsonObject series = ownSeries(userId, variables.get("seriesId").getAsInt());
                if (series == null) {
                    return error("no series");
                }
                JsonObject node = new JsonObject();
                for (String field : new String[]{"id", "title", "description"}) {
                    node.add(field, series.get(field));
                }
                node.add("isPublished", series.get("is_published"));
                JsonArray products = new JsonArray();
                for (JsonElement id : series.getAsJsonArray("product_ids")) {
                    products.add(adminSeriesProduct(byId(data.getAsJsonArray("products"), id.getAsInt())));
                }
                node.add("products", products);
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("series", node))));
            }
            case "ProductsForAddSeriesProducts": {
                // The creator's products whose name holds every word, but the excluded ones, in their order:
                // a page of `first` after the cursor (a product id).
                int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
                String after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsString() : null;
                String words = variables.has("searchKeywords") && !variables.get("searchKeywords").isJsonNull() ? variables.get("searchKeywords").getAsString() : "";
                JsonArray excluded = variables.has("excludeProductIds") && variables.get("excludeProductIds").isJsonArray()
                        ? variables.getAsJsonArray("excludeProductIds") : new JsonArray();
                JsonArray nodes = new JsonArray();
                boolean more = false;
                for (JsonObject row : ownProducts(userId)) {
                    if (after != null) {
                        after = row.get("id").getAsString().equals(after) ? null : after;
                        continue;
                    }
                    if (excluded.contains(row.get("id")) || !java.util.Arrays.stream(words.trim().split("\\s+"))
                            .allMatch(word -> row.get("product_name").getAsString().contains(word))) {
                        continue;
                    }
                    if (nodes.size() == first) {
                        more = true;
                        break;
                    }
                    nodes.add(adminSeriesProduct(row));
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("hasNextPage", more);
                pageInfo.addProperty("endCursor", nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
                JsonObject list = wrap("nodes", nodes);
                list.add("pageInfo", pageInfo);
                return wrap("data", wrap("viewer", wrap("userPrivacy", wrap("searchedProducts", list))));
            }
            case "CreateSeries":
            case "UpdateSeries": {
                // A series of the creator's own products: its title, description, whether it is shown, its products.
                JsonObject attributes = input.getAsJsonObject("attributes");
                JsonArray all = data.getAsJsonArray("series");
                JsonObject series = operation.equals("CreateSeries") ? new JsonObject() : ownSeries(userId, attributes.get("id").getAsInt());
                if (series == null) {
                    return error("no series");
                }
                if (operation.equals("CreateSeries")) {
                    series.addProperty("id", sorted(all, "id", true).get(0).get("id").getAsInt() + 1);
                    series.addProperty("user_id", userId);
                    series.add("product_ids", new JsonArray());
                    all.add(series);
                }
                series.add("title", attributes.get("title"));
                series.add("description", attributes.has("description") ? attributes.get("description") : JsonNull.INSTANCE);
                series.add("is_published", attributes.get("isPublished"));
                JsonArray productIds = series.getAsJsonArray("product_ids");
                if (attributes.has("excludeProductIds") && attributes.get("excludeProductIds").isJsonArray()) {
                    attributes.getAsJsonArray("excludeProductIds").forEach(productIds::remove);
                }
                if (attributes.has("includeProductIds") && attributes.get("includeProductIds").isJsonArray()) {
                    for (JsonElement id : attributes.getAsJsonArray("includeProductIds")) {
                        JsonObject row = byId(data.getAsJsonArray("products"), id.getAsInt());
                        if (row != null && row.get("user_id").getAsInt() == userId && !productIds.contains(id)) {
                            productIds.add(id);
                        }
                    }
                }
                return operation.equals("CreateSeries")
                        ? wrap("data", wrap("createSeries", wrap("series", wrap("id", series.get("id")))))
                        : wrap("data", wrap("updateSeries", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
            default: {
                JsonObject series = ownSeries(userId, input.get("id").getAsInt());
                if (series == null) {
                    return error("no series");
                }
                data.getAsJsonArray("series").remove(series);
                return wrap("data", wrap("deleteSeries", wrap("clientMutationId", JsonNull.INSTANCE)));
            }
        }
    }

    /** The creator's series of that id; null when the creator has none. */
    private JsonObject ownSeries(int userId, int id) {
        for (JsonObject row : rowsOf("series", userId)) {
            if (row.get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    // ---- end of creator product jobs ----

    // ---- notice jobs: the notices and one notice ----

    /** Answers a notice request; false when the request is none of them. */
    private boolean noticeJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher info = java.util.regex.Pattern.compile("/v4/infos/(\\d+)\\.json").matcher(path);
        if (!method.equals("GET") || !info.matches()) {
            return false;
        }
        JsonObject row = byId(data.getAsJsonArray("infos"), Integer.parseInt(info.group(1)));
        respond(exchange, row == null ? 404 : 200, row == null ? errors("no notice") : row);
        return true;
    }

    /** Answers a notice GraphQL operation; null when the operation is none of them. */
    private JsonObject noticeGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!operation.equals("InformationList")) {
            return null;
        }
        // The notices, newest first, a page of `first` after the cursor (a notice id).
        int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
        int after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsInt() : Integer.MAX_VALUE;
        JsonArray nodes = new JsonArray();
        boolean more = false;
        for (JsonObject row : sorted(data.getAsJsonArray("infos"), "id", true)) {
            if (row.get("id").getAsInt() >= after) {
                continue;
            }
            if (nodes.size() == first) {
                more = true;
                break;
            }
            nodes.add(camelCase(row, "id", "subject", "info_label", "info_type", "link", "displayed_at"));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", more);
        pageInfo.addProperty("endCursor", nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getAsJsonObject().get("id").getAsString());
        JsonObject list = wrap("nodes", nodes);
        list.add("pageInfo", pageInfo);
        return wrap("data", wrap("informationList", list));
    }

    // ---- end of notice jobs ----

    // ---- log jobs: the app's analytics and ad events ----

    /** Keeps an analytics event (POST /v4/analytics/events.json) or an ad event (POST /ev); false for any other request. */
    private boolean logJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String table = !method.equals("POST") ? null
                : path.equals("/v4/analytics/events.json") ? "analytics_events" : path.equals("/ev") ? "ad_events" : null;
        if (table == null) {
            return false;
        }
        data.getAsJsonArray(table).add(JsonParser.parseString(readBody(exchange)));
        respond(exchange, 200, new JsonObject());
        return true;
    }

    // ---- end of log jobs ----

    // ---- search jobs: product search, its count, suggestions and curations ----

    /** Answers a search-job request; false when the request is none of them. */
    private boolean searchJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/suggestion/category_keywords.json")) {
            // The word with each child category holding a product whose name or tag has the word.
            String term = query.getOrDefault("term", "");
            JsonArray suggestions = new JsonArray();
            for (JsonElement parent : data.getAsJsonArray("categories")) {
                for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                    JsonObject category = child.getAsJsonObject();
                    boolean holds = false;
                    for (JsonElement product : data.getAsJsonArray("products")) {
                        holds |= category.get("id").equals(product.getAsJsonObject().get("category_id")) && matchesWords(product.getAsJsonObject(), term);
                    }
                    if (holds && !term.isBlank() && suggestions.size() < intOf(query.get("per"), 10)) {
                        JsonObject shown = category(category);
                        shown.remove("vintageSupported");
                        shown.add("parent_name", parent.getAsJsonObject().get("name"));
                        shown.add("parent_slug", parent.getAsJsonObject().get("slug"));
                        JsonObject suggestion = wrap("keyword", term);
                        suggestion.add("category", shown);
                        suggestions.add(suggestion);
                    }
                }
            }
            respond(exchange, 200, wrap("data", suggestions));
            return true;
        }
        if (method.equals("GET") && path.equals("/v4/search/curations.json")) {
            // The curations holding a product the search finds (by its words and category).
            JsonObject search = new JsonObject();
            search.addProperty("keywords", query.get("keywords"));
            search.addProperty("slug", query.get("slug"));
            search.addProperty("subslug", query.get("subslug"));
            List<JsonElement> found = new ArrayList<>();
            searchProducts(search).forEach(product -> found.add(product.get("id")));
            List<JsonObject> curations = new ArrayList<>();
            for (JsonObject curation : sorted(data.getAsJsonArray("curations"), "id", true)) {
                if (curation.getAsJsonArray("product_ids").asList().stream().anyMatch(found::contains)) {
                    curations.add(restCuration(curation));
                }
            }
            respond(exchange, 200, wrap("data", page(curations, intOf(query.get("per"), 20), intOf(query.get("page"), 1))));
            return true;
        }
        return false;
    }

    /** Answers a search-job GraphQL operation; null when the operation is none of them. */
    private JsonObject searchGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (operation.equals("PromotionProducts")) {
            // The products promoted for the search: a word of it among a promotion's keywords, or its category the
            // product's (or its parent); on sale, within the price bounds, at most `size` of them.
            String words = variables.has("query") && !variables.get("query").isJsonNull() ? variables.get("query").getAsString() : "";
            int category = variables.has("categoryId") && !variables.get("categoryId").isJsonNull() ? variables.get("categoryId").getAsInt() : 0;
            JsonArray products = new JsonArray();
            JsonArray reasons = new JsonArray();
            for (JsonElement row : data.getAsJsonArray("promotions")) {
                JsonObject promotion = row.getAsJsonObject();
                JsonObject product = byId(data.getAsJsonArray("products"), promotion.get("product_id").getAsInt());
                JsonArray keywords = promotion.has("keywords") ? promotion.getAsJsonArray("keywords") : new JsonArray();
                int price = product.get("price").getAsInt();
                boolean promoted = java.util.Arrays.stream(words.trim().split("\\s+")).anyMatch(word -> keywords.contains(new com.google.gson.JsonPrimitive(word)))
                        || category > 0 && product.has("category_id") && (product.get("category_id").getAsInt() == category || parentOf(product.get("category_id").getAsInt()) == category);
                if (promoted && product.has("started_selling_at") && products.size() < (variables.has("size") ? variables.get("size").getAsInt() : 8)
                        && price >= (variables.has("minPrice") ? variables.get("minPrice").getAsInt() : 0)
                        && price <= (variables.has("maxPrice") ? variables.get("maxPrice").getAsInt() : Integer.MAX_VALUE)) {
                    products.add(productDetail(product, user));
                    JsonObject reason = wrap("productId", product.get("id").getAsString());
                    reason.add("value", promotion.get("reason"));
                    reasons.add(reason);
                }
            }
            JsonObject answer = wrap("queryId", "promotion-search");
            answer.add("evParams", reasons);
            answer.add("promotionProducts", products);
            return wrap("data", wrap("promotionProducts", answer));
        }
        if (!operation.equals("SearchProducts") && !operation.equals("SearchProductResultsCount")) {
            return null;
        }
        List<JsonObject> found = searchProducts(variables);
        JsonObject products = new JsonObject();
        products.addProperty("totalCount", found.size());
        if (operation.equals("SearchProducts")) {
            int limit = variables.has("limit") ? variables.get("limit").getAsInt() : 20;
            int page = variables.has("page") ? variables.get("page").getAsInt() : 1;
            List<JsonObject> nodes = new ArrayList<>();
            page(found, limit, page).forEach(product -> nodes.add(productDetail(product.getAsJsonObject(), user)));
            products.add("nodes", toArray(nodes));
            products.add("queryId", JsonNull.INSTANCE);
            products.add("evParams", new JsonArray());
        }
        return wrap("data", wrap("products", products));
    }

    /**
     * The products the search variables find: every word in the name or a tag (#word: a tag), none of
     * the excluded words, of the category (slug, subslug), on sale and in stock (mode saleonly), within
     * the price bounds, the shipping days and the made-in years, free shipping (all: a free method;
     * conditional: the creator's free-shipping amount), in the order of the sort.
     */
    private List<JsonObject> searchProducts(JsonObject variables) {
        java.util.function.Function<String, String> text = name ->
                variables.has(name) && !variables.get(name).isJsonNull() ? variables.get(name).getAsString() : null;
        java.util.function.Function<String, Integer> number = name -> text.apply(name) == null ? null : variables.get(name).getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
            JsonObject spec = rowsOf("product_specs", product).stream().findFirst().orElse(new JsonObject());
            String exclusion = text.apply("exclusionWords");
            boolean matches = matchesWords(product, text.apply("keywords"))
                    && (exclusion == null || java.util.Arrays.stream(exclusion.trim().split("\\s+")).noneMatch(word -> !word.isEmpty() && matchesWords(product, word)))
                    && inCategory(product, text.apply("slug"), text.apply("subslug"))
                    && (!"saleonly".equals(text.apply("mode")) || product.has("started_selling_at") && product.get("stock_num").getAsInt() > 0)
                    && product.get("price").getAsInt() >= (number.apply("priceMin") == null ? 0 : number.apply("priceMin"))
                    && product.get("price").getAsInt() <= (number.apply("priceMax") == null ? Integer.MAX_VALUE : number.apply("priceMax"))
                    && (number.apply("shippingDaysMax") == null || spec.has("shipping_days") && spec.get("shipping_days").getAsInt() <= number.apply("shippingDaysMax"));
            if (variables.has("freeShipping") && variables.get("freeShipping").isJsonArray()) {
                boolean free = false;
                for (JsonElement type : variables.getAsJsonArray("freeShipping")) {
                    free |= type.getAsString().equals("all") ? shippingsOf(product.get("id").getAsInt()).asList().stream()
                            .anyMatch(shipping -> shipping.getAsJsonObject().get("cost").getAsInt() == 0)
                            : rowOf("free_shippings", product.get("user_id").getAsInt()) != null;
                }
                matches &= free;
            }
            if (number.apply("vintageCreatedYearSince") != null || number.apply("vintageCreatedYearUntil") != null) {
                matches &= rowsOf("vintages", product).stream().anyMatch(vintage ->
                        vintage.get("created_year_until").getAsInt() >= (number.apply("vintageCreatedYearSince") == null ? 0 : number.apply("vintageCreatedYearSince"))
                        && vintage.get("created_year_since").getAsInt() <= (number.apply("vintageCreatedYearUntil") == null ? Integer.MAX_VALUE : number.apply("vintageCreatedYearUntil")));
            }
            if (matches) {
                found.add(product);
            }
        }
        found.sort(searchOrder(text.apply("sort")));
        return found;
    }

    /** The order of a search's sort: higher (price, high to low), lower, newer (newest first), else trendiness (most loved first). */
    private static Comparator<JsonObject> searchOrder(String sort) {
        sort = String.valueOf(sort);
        Comparator<JsonObject> order = sort.equals("lower") || sort.equals("higher") ? Comparator.comparingInt(p -> p.get("price").getAsInt())
                : sort.equals("newer") ? Comparator.comparing(p -> p.has("started_selling_at") ? p.get("started_selling_at").getAsString() : "")
                : Comparator.comparingInt(p -> p.get("lovers_count").getAsInt());
        return sort.equals("lower") ? order : order.reversed();
    }

    /** Whether every word of the text is in the product's name, or is one of its tags (#word: a tag only). */
    private boolean matchesWords(JsonObject product, String words) {
        for (String word : String.valueOf(words == null ? "" : words).trim().split("\\s+")) {
            String tag = word.startsWith("#") ? word.substring(1) : word;
            boolean tagged = rowsOf("product_tags", product).stream().anyMatch(row -> row.get("name").getAsString().equals(tag));
            if (!word.isEmpty() && !tagged && (word.startsWith("#") || !product.get("product_name").getAsString().contains(word))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the product is in the category of the slug and the child category of the subslug (each when given). */
    private boolean inCategory(JsonObject product, String slug, String subslug) {
        if (slug == null && subslug == null) {
            return true;
        }
        for (JsonElement parent : data.getAsJsonArray("categories")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                if (child.getAsJsonObject().get("id").equals(product.get("category_id"))
                        && (slug == null || parent.getAsJsonObject().get("slug").getAsString().equals(slug))
                        && (subslug == null || child.getAsJsonObject().get("slug").getAsString().equals(subslug))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A curation of the data as the REST curation lists read it. */
    private static JsonObject restCuration(JsonObject curation) {
        JsonObject shown = new JsonObject();
        for (String field : new String[]{"id", "title", "description", "image_url", "displayed_at"}) {
            shown.add(field, curation.get(field));
        }
        shown.addProperty("link", "{base}/curations/" + curation.get("id").getAsInt());
        return shown;
    }

    // ---- end of search jobs ----

    // ---- follow jobs: following creators, the follow lists, removing favourites and blocking users ----

    /** Answers a follow-job request; false when the request is none of them. */
    private boolean followJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher unfollow = java.util.regex.Pattern.compile("/v3/user/followees/(\\d+)\\.json").matcher(path);
        boolean lists = method.equals("GET") && (path.equals("/v3/user/followees.json") || path.equals("/v3/user/followers.json"));
        boolean follow = method.equals("POST") && path.equals("/v4/user/followees.json");
        if (!lists && !follow && !(method.equals("DELETE") && unfollow.matches())) {
            return false;
        }
        JsonObject user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.get("id").getAsInt();
        if (lists) {
            // One page (20) of the users the signed-in user follows, or of those who follow them, newest first.
            boolean followees = path.contains("followees");
            List<JsonObject> users = new ArrayList<>();
            List<JsonObject> rows = followRows(userId, followees);
            java.util.Collections.reverse(rows);
            for (JsonObject row : rows) {
                JsonObject other = restUser(row.get(followees ? "followed_user_id" : "user_id").getAsInt(), userId);
                if (other != null) {
                    users.add(wrap("user", other));
                }
            }
            respond(exchange, 200, page(users, 20, intOf(query.get("page"), 1)));
        } else if (follow) {
            // Follows each of the form's users (followee[id][]) not followed yet; answers the last of them.
            JsonObject last = null;
            for (String pair : readBody(exchange).split("&")) {
                if (decode(pair).startsWith("followee[id][]=")) {
                    int followeeId = Integer.parseInt(decode(pair).substring("followee[id][]=".length()));
                    setFollow(userId, followeeId, true);
                    last = restUser(followeeId, userId);
                }
            }
            respond(exchange, last == null ? 422 : 200, last == null ? errors("no followee") : wrap("user", last));
        } else {
            boolean followed = follows(userId, Integer.parseInt(unfollow.group(1)));
            setFollow(userId, Integer.parseInt(unfollow.group(1)), false);
            respond(exchange, followed ? 200 : 404, followed ? new JsonObject() : errors("not followed"));
        }
        return true;
    }

    /** Answers a follow-job GraphQL operation; null when the operation is none of them. */
    private JsonObject followGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!List.of("AddFollow", "RemoveFollow", "RemoveFavorite", "CreateUserBlock", "DeleteUserBlock").contains(operation)) {
            return null;
        }
        if (user == null) {
            return unauthorized(operation.contains("Follow") ? "フォローするにはログインしてください" : "ログインしてください");
        }
        JsonObject input = variables.getAsJsonObject("input");
        if (operation.equals("RemoveFavorite")) {
            // Drops the user's favourite of the product and its lover; answers the product as it is now.
            JsonObject product = byId(data.getAsJsonArray("products"), input.get("productId").getAsInt());
            if (product == null) {
                return error("no product");
            }
            setFavorite(user, product, false);
            return wrap("data", wrap("removeFavorite", wrap("product", productDetail(product, user))));
        }
        if (operation.endsWith("UserBlock")) {
            // The user blocks the other (once), which ends the user's follow of them, or unblocks them; answers the other
            // as the user now sees them.
            int userId = user.get("id").getAsInt();
            int otherId = input.get("targetUserId").getAsInt();
            if (person(otherId) == null || otherId == userId) {
                return error("no user to block");
            }
            JsonArray blocks = data.getAsJsonArray("user_blocks");
            blocks.asList().removeIf(row -> row.getAsJsonObject().get("user_id").getAsInt() == userId
                    && row.getAsJsonObject().get("blocked_user_id").getAsInt() == otherId);
            if (operation.equals("CreateUserBlock")) {
                JsonObject block = wrap("user_id", user.get("id"));
                block.addProperty("blocked_user_id", otherId);
                blocks.add(block);
                setFollow(userId, otherId, false);
            }
            JsonObject other = wrap("id", new com.google.gson.JsonPrimitive(otherId));
            other.addProperty("isBlockedByCurrentUser", blocks(userId, otherId));
            other.addProperty("isBlockingCurrentUser", blocks(otherId, userId));
            other.addProperty("followed", follows(userId, otherId));
            String field = operation.equals("CreateUserBlock") ? "createUserBlock" : "deleteUserBlock";
            return wrap("data", wrap(field, wrap("user", other)));
        }
        int followeeId = input.get("userId").getAsInt();
        if (person(followeeId) == null || followeeId == user.get("id").getAsInt()) {
            return error("no user to follow");
        }
        setFollow(user.get("id").getAsInt(), followeeId, operation.equals("AddFollow"));
        String field = operation.equals("AddFollow") ? "addFollow" : "removeFollow";
        return wrap("data", wrap(field, wrap("clientMutationId", input.has("clientMutationId") ? input.get("clientMutationId") : JsonNull.INSTANCE)));
    }

    /** Whether the one user follows the other. */
    private boolean follows(int userId, int followeeId) {
        return followRows(userId, true).stream().anyMatch(row -> row.get("followed_user_id").getAsInt() == followeeId);
    }

    /** The follows of the user (followees: those by the user; else those of the user's followers). */
    private List<JsonObject> followRows(int userId, boolean followees) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray("follows")) {
            if (row.getAsJsonObject().get(followees ? "user_id" : "followed_user_id").getAsInt() == userId) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** Records that the user follows the other (once), or that they no longer do. */
    private void setFollow(int userId, int followeeId, boolean follow) {
        JsonArray rows = data.getAsJsonArray("follows");
        for (JsonObject row : followRows(userId, true)) {
            if (row.get("followed_user_id").getAsInt() == followeeId) {
                if (follow) {
                    return;
                }
                rows.remove(row);
            }
        }
        if (follow) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", userId);
            row.addProperty("followed_user_id", followeeId);
            rows.add(row);
        }
    }

    /** A user as a creator of the data (see creator), else as a row of "users"; null when neither holds the id. */
    private JsonObject person(int id) {
        JsonObject person = creator(id);
        JsonObject row = byId(data.getAsJsonArray("users"), id);
        if (person == null && row != null) {
            person = wrap("id", row.get("id"));
            person.add("name", row.get("name"));
            person.add("nick_name", row.get("name"));
            person.add("catch_phrase", JsonNull.INSTANCE);
            person.add("review_histogram", JsonNull.INSTANCE);
            person.addProperty("avatar_url", "{base}/images/creator" + id + ".png");
        }
        return person;
    }

    /** A user as the REST follow lists read it, seen by the viewer; null when the data holds no such user. */
    private JsonObject restUser(int id, int viewerId) {
        JsonObject person = person(id);
        if (person == null) {
            return null;
        }
        JsonObject user = new JsonObject();
        for (String field : new String[]{"id", "name", "nick_name"}) {
            user.add(field, person.get(field));
        }
        user.addProperty("user_status", userStatus(id));
        // The app reads either flag as the viewer following the user (BaseUser.getFollowed): both tell that.
        user.addProperty("followed?", follows(viewerId, id));
        user.addProperty("followed_by?", follows(viewerId, id));
        user.addProperty("is_blocked_by_current_user", blocks(viewerId, id));
        user.addProperty("is_blocking_current_user", blocks(id, viewerId));
        JsonObject profile = wrap("user_id", person.get("id"));
        profile.add("nick_name", person.get("nick_name"));
        profile.addProperty("catch_phrase", person.get("catch_phrase").isJsonNull() ? "" : person.get("catch_phrase").getAsString());
        profile.add("avatar", wrap("medium_url", person.get("avatar_url")));
        user.add("profile", profile);
        user.add("design", restDesign(person));
        return user;
    }

    /** The user's shop (gallery) as the REST users read it: its row in "galleries", else one named by the user's nick name. */
    private JsonObject restDesign(JsonObject person) {
        int id = person.get("id").getAsInt();
        JsonObject gallery = rowOf("galleries", id);
        JsonObject design = wrap("id", gallery == null ? new com.google.gson.JsonPrimitive(0) : gallery.get("id"));
        design.add("user_id", person.get("id"));
        design.add("title", gallery == null ? person.get("nick_name") : gallery.get("title"));
        design.add("detail_description", gallery == null ? null : gallery.get("detail_description"));
        design.add("information", gallery == null ? null : gallery.get("information"));
        design.addProperty("business_state", businessState(id));
        return design;
    }

    // ---- end of follow jobs ----

    // ---- shop jobs: a creator's shop (gallery), its products, categories, reviews and series ----

    /** Answers a shop-job request; false when the request is none of them. */
    private boolean shopJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher shop = java.util.regex.Pattern.compile("/(v3|v4)/users/(\\d+)/(products|categories)\\.json").matcher(path);
        if (!method.equals("GET") || !shop.matches()) {
            return false;
        }
        int userId = Integer.parseInt(shop.group(2));
        Integer category = query.containsKey("category_id") && intOf(query.get("category_id"), 0) > 0 ? intOf(query.get("category_id"), 0) : null;
        List<JsonObject> products = shopProducts(userId, category);
        if (shop.group(3).equals("products")) {
            // One page of the creator's products on sale, newest first ({"product": ...} each); the square photo
            // without a scheme, as the product detail's creator grid puts https:// before it.
            List<JsonObject> shown = new ArrayList<>();
            products.forEach(product -> {
                JsonObject copy = withPhoto(product);
                copy.add("photos", squareWithoutScheme(copy.getAsJsonArray("photos"), "{host}/"));
                shown.add(wrap("product", copy));
            });
            respond(exchange, 200, page(shown, intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
        } else {
            respond(exchange, 200, wrap("data", toArray(shopCategories(userId))));
        }
        return true;
    }

    /** Answers a shop-job GraphQL operation; null when the operation is none of them. */
    private JsonObject shopGraphQl(String operation, JsonObject variables, JsonObject user) {
        int viewerId = user == null ? 0 : user.get("id").getAsInt();
        JsonObject answer = new JsonObject();
        switch (operation) {
            case "UserForGallery":
            case "Series": {
                // The shop's owner (by id or name) as the shop and series screens show them.
                JsonObject person = variables.has("userId") && !variables.get("userId").isJsonNull()
                        ? person(variables.get("userId").getAsInt()) : null;
                for (JsonElement product : data.getAsJsonArray("products")) {
                    String name = variables.has("name") && !variables.get("name").isJsonNull() ? variables.get("name").getAsString() : null;
                    if (person == null && product.getAsJsonObject().getAsJsonObject("creator").get("name").getAsString().equals(name)) {
                        person = person(product.getAsJsonObject().get("user_id").getAsInt());
                    }
                }
                if (person == null) {
                    return wrap("data", wrap("user", JsonNull.INSTANCE));
                }
                int id = person.get("id").getAsInt();
                answer.add("id", person.get("id"));
                answer.add("name", person.get("name"));
                answer.addProperty("followed", follows(viewerId, id));
                answer.addProperty("isBlockingCurrentUser", blocks(id, viewerId));
                answer.addProperty("isBlockedByCurrentUser", blocks(viewerId, id));
                JsonObject avatar = new JsonObject();
                for (String size : new String[]{"largeUrl", "mediumUrl", "smallUrl", "thumbUrl"}) {
                    avatar.add(size, person.get("avatar_url"));
                }
                JsonObject profile = wrap("id", person.get("id"));
                profile.add("nickName", person.get("nick_name"));
                profile.add("catchPhrase", person.get("catch_phrase"));
                profile.add("avatar", avatar);
                answer.add("profile", profile);
                if (operation.equals("Series")) {
                    JsonObject series = byId(data.getAsJsonArray("series"), variables.get("seriesId").getAsInt());
                    JsonObject shown = series == null || series.get("user_id").getAsInt() != id ? null
                            : camelCase(series, "id", "title", "description");
                    if (shown != null) {
                        shown.addProperty("productsCount", series.getAsJsonArray("product_ids").size());
                    }
                    answer.add("series", shown);
                    return wrap("data", wrap("user", answer));
                }
                boolean creator = !shopProducts(id, null).isEmpty() || rowOf("galleries", id) != null;
                answer.addProperty("followersCount", followRows(id, false).size());
                answer.addProperty("followeesCount", followRows(id, true).size());
                answer.addProperty("hasInvoiceRegistrationNumber", false);
                answer.addProperty("userType", creator ? 2 : 1);
                answer.addProperty("enumUserType", creator ? "creator" : "buyer");
                JsonObject gallery = rowOf("galleries", id);
                JsonObject design = wrap("title", gallery == null ? person.get("nick_name") : gallery.get("title"));
                design.add("detailDescription", gallery == null ? null : gallery.get("detail_description"));
                design.add("information", gallery == null ? null : gallery.get("information"));
                answer.add("design", design);
                profile.add("socialMediaAccountIds", new JsonObject());
                return wrap("data", wrap("user", answer));
            }
            case "ProductsByUserId": {
                // The shop's products tab: a page of the creator's products on sale after the cursor.
                List<JsonObject> nodes = new ArrayList<>();
                shopProducts(variables.get("userId").getAsInt(), null).forEach(product -> nodes.add(productDetail(product, user)));
                return wrap("data", wrap("user", wrap("products", cursorPage(nodes, variables))));
            }
            case "Reviews": {
                // The shop's reviews tab: a page of the reviews of the creator's sales after the cursor.
                List<JsonObject> nodes = new ArrayList<>();
                reviewsOf(variables.get("userId").getAsInt(), 0).forEach(review -> nodes.add(reviewNode(review)));
                return wrap("data", wrap("user", wrap("reviews", cursorPage(nodes, variables))));
            }
            case "ShopProducts": {
                Integer category = variables.has("categoryId") && !variables.get("categoryId").isJsonNull() ? variables.get("categoryId").getAsInt() : null;
                List<JsonObject> nodes = new ArrayList<>();
                shopProducts(variables.get("id").getAsInt(), category).forEach(product -> nodes.add(productDetail(product, user)));
                int limit = variables.has("limit") ? variables.get("limit").getAsInt() : 20;
                int page = variables.has("page") ? variables.get("page").getAsInt() : 1;
                return wrap("data", wrap("user", wrap("products", wrap("nodes", page(nodes, limit, page)))));
            }
            case "SeriesProducts": {
                // The series' products in its order, on one page.
                JsonObject series = byId(data.getAsJsonArray("series"), variables.get("seriesId").getAsInt());
                JsonArray nodes = new JsonArray();
                for (JsonElement id : series == null ? new JsonArray() : series.getAsJsonArray("product_ids")) {
                    nodes.add(productDetail(byId(data.getAsJsonArray("products"), id.getAsInt()), user));
                }
                return wrap("data", wrap("user", wrap("series", series == null ? null : wrap("products", onePage(nodes)))));
            }
            case "CategoriesForShop": {
                JsonArray categories = new JsonArray();
                for (JsonObject category : shopCategories(variables.get("userId").getAsInt())) {
                    JsonObject shown = wrap("id", category.get("id"));
                    shown.add("uniqueName", category.get("name"));
                    categories.add(shown);
                }
                return wrap("data", wrap("user", wrap("categories", categories)));
            }
            case "ReviewHistogram":
            case "ReviewsForUser": {
                JsonObject person = person(variables.get("userId").getAsInt());
                if (person == null) {
                    return wrap("data", wrap("user", JsonNull.INSTANCE));
                }
                JsonObject histogram = null;
                if (person.get("review_histogram").isJsonObject()) {
                    histogram = wrap("average", person.getAsJsonObject("review_histogram").get("average"));
                    histogram.add("reviewsCount", person.getAsJsonObject("review_histogram").get("reviews_count"));
                }
                answer.add("reviewHistogram", histogram);
                if (operation.equals("ReviewsForUser")) {
                    answer.add("id", person.get("id"));
                    answer.add("nickName", person.get("nick_name"));
                    answer.addProperty("catchPhrase", person.get("catch_phrase").isJsonNull() ? "" : person.get("catch_phrase").getAsString());
                    JsonObject avatar = new JsonObject();
                    for (String size : new String[]{"largeUrl", "mediumUrl", "smallUrl"}) {
                        avatar.add(size, person.get("avatar_url"));
                    }
                    // The thumb, which the reply's avatar reads with https: before it, comes without one.
                    avatar.addProperty("thumbUrl", person.get("avatar_url").getAsString().replace("{base}/", "//{host}/"));
                    answer.add("profile", wrap("avatar", avatar));
                    List<JsonObject> nodes = new ArrayList<>();
                    reviewsOf(person.get("id").getAsInt(), 0).forEach(review -> nodes.add(reviewNode(review)));
                    answer.add("reviews", wrap("nodes", page(nodes, variables.get("limit").getAsInt(), variables.get("page").getAsInt())));
                }
                return wrap("data", wrap("user", answer));
            }
            default:
                return null;
        }
    }

    /** The first nodes after the cursor (the id of the node before them) with their page info. */
    private static JsonObject cursorPage(List<JsonObject> nodes, JsonObject variables) {
        String after = variables.has("after") && !variables.get("after").isJsonNull() ? variables.get("after").getAsString() : "";
        int from = 0;
        for (int i = 0; i < nodes.size(); i++) {
            from = nodes.get(i).get("id").getAsString().equals(after) ? i + 1 : from;
        }
        int to = Math.min(from + (variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20), nodes.size());
        JsonObject pageInfo = wrap("endCursor", to > from ? nodes.get(to - 1).get("id").getAsString() : null);
        pageInfo.addProperty("hasNextPage", to < nodes.size());
        JsonObject page = wrap("nodes", toArray(nodes.subList(from, to)));
        page.add("pageInfo", pageInfo);
        return page;
    }

    /** The creator's products on sale, newest first, of the category (a child category, or a parent and its children) when given. */
    private List<JsonObject> shopProducts(int userId, Integer categoryId) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
            if (product.get("user_id").getAsInt() == userId && product.has("started_selling_at") && (categoryId == null
                    || product.has("category_id") && (product.get("category_id").getAsInt() == categoryId || parentOf(product.get("category_id").getAsInt()) == categoryId))) {
                products.add(product);
            }
        }
        return products;
    }

    /** The id of the child category's parent; 0 when there is none. */
    private int parentOf(int categoryId) {
        for (JsonElement parent : data.getAsJsonArray("categories")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                if (child.getAsJsonObject().get("id").getAsInt() == categoryId) {
                    return parent.getAsJsonObject().get("id").getAsInt();
                }
            }
        }
        return 0;
    }

    /** The child categories of the creator's products on sale, in the order of the data. */
    private List<JsonObject> shopCategories(int userId) {
        List<JsonObject> categories = new ArrayList<>();
        List<JsonObject> products = shopProducts(userId, null);
        for (JsonElement parent : data.getAsJsonArray("categories")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("child_categories")) {
                if (products.stream().anyMatch(product -> child.getAsJsonObject().get("id").equals(product.get("category_id")))) {
                    JsonObject category = child.getAsJsonObject().deepCopy();
                    category.add("parent_id", parent.getAsJsonObject().get("id"));
                    categories.add(category);
                }
            }
        }
        return categories;
    }

    /**
     * The reviews of the creator's sales (of the product, when not 0), newest first: each review row
     * with its sale's buyer (reviewer_id), creator and reviewed product.
     */
    private List<JsonObject> reviewsOf(int creatorId, int productId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : sorted(data.getAsJsonArray("reviews"), "id", true)) {
            for (JsonElement purchase : data.getAsJsonArray("purchases")) {
                for (JsonElement sale : purchase.getAsJsonObject().getAsJsonArray("sales")) {
                    JsonObject row = sale.getAsJsonObject();
                    JsonObject detail = row.getAsJsonArray("details").get(0).getAsJsonObject();
                    if (row.get("id").equals(review.get("order_id")) && row.getAsJsonObject("creator").get("id").getAsInt() == creatorId
                            && (productId == 0 || detail.get("product_id").getAsInt() == productId)) {
                        JsonObject joined = review.deepCopy();
                        joined.add("reviewer_id", purchase.getAsJsonObject().get("user_id"));
                        joined.add("product_id", detail.get("product_id"));
                        joined.add("product_name", detail.get("product_name"));
                        reviews.add(joined);
                    }
                }
            }
        }
        return reviews;
    }

    /** A review (of reviewsOf) as the GraphQL review lists read it. */
    private JsonObject reviewNode(JsonObject review) {
        JsonObject node = camelCase(review, "id", "comment", "commented_at", "replied_at", "reply", "star");
        JsonObject reviewer = person(review.get("reviewer_id").getAsInt());
        JsonObject shownReviewer = wrap("id", reviewer.get("id"));
        shownReviewer.add("nickName", reviewer.get("nick_name"));
        shownReviewer.addProperty("catchPhrase", reviewer.get("catch_phrase").isJsonNull() ? "" : reviewer.get("catch_phrase").getAsString());
        node.add("reviewer", shownReviewer);
        node.add("reviewImage", reviewImageNode(review));
        JsonObject product = wrap("id", review.get("product_id"));
        product.add("productName", review.get("product_name"));
        product.add("photo", firstPhoto(byId(data.getAsJsonArray("products"), review.get("product_id").getAsInt()), "id", "caption", "large_url", "medium_url", "square_url"));
        node.add("reviewedProduct", product);
        return node;
    }

    // ---- end of shop jobs ----

    // ---- page jobs: the server's own pages that the app's web views open, and the session they go with ----

    /** The pages of this block, as method and path (a letter's page aside). */
    private static final List<String> PAGES = List.of("POST /carrier_payments/start", "GET /carrier_payments/canceled",
            "GET /embed/deferred_payment/sms_authorization", "GET /embed/deferred_payment/failed", "GET /embed/user/stats",
            "GET /embed/user/points", "GET /embed/user/point_histories", "GET /embed/user/giftee_tickets/new",
            "POST /embed/user/giftee_tickets", "GET /embed/user/giftee_tickets/complete", "GET /embed/user/giftee_tickets/failed",
            "GET /payment_providers/amazon_pay/app_login");

    /**
     * Answers a page request of the user of the Authorization header, else of the session cookie (the carrier's
     * page: of the access it is handed); false when the request is none of them.
     */
    private boolean pageJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher letter = java.util.regex.Pattern.compile("/@([^/]+)/letters/(\\d+)").matcher(path);
        String request = method + " " + path;
        if (!PAGES.contains(request) && !(method.equals("GET") && letter.matches())) {
            return false;
        }
        if (request.equals("GET /payment_providers/amazon_pay/app_login")) {
            // Amazon Pay's start page for the cart's token: the Amazon account is an outside service, never signed in here.
            String token = query.getOrDefault("token", "");
            respondPage(exchange, token.isEmpty() ? 400 : 200, "Amazon Pay", token.isEmpty() ? "<p>お支払い情報が正しくありません</p>"
                    : "<p>Amazonアカウントにログインしていません</p><p>Amazonアカウントでログインすると、Amazon Payでお支払いいただけます。</p>");
            return true;
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String cookies = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        for (JsonElement row : data.getAsJsonArray("users")) {
            JsonObject candidate = row.getAsJsonObject();
            user = user == null && candidate.has("session") && cookies.contains("_foundation_session=" + candidate.get("session").getAsString()) ? candidate : user;
        }
        if (letter.matches()) {
            // A creator's letter: shown to all when displayed, to the creator's followers (and the creator) when for followers only.
            JsonObject shown = null;
            for (JsonElement row : data.getAsJsonArray("letters")) {
                JsonObject candidate = row.getAsJsonObject();
                JsonObject writer = person(candidate.get("user_id").getAsInt());
                String status = candidate.get("status").getAsString();
                int viewerId = user == null ? 0 : user.get("id").getAsInt();
                if (candidate.get("id").getAsString().equals(letter.group(2)) && writer != null && writer.get("name").getAsString().equals(letter.group(1))
                        && (status.equals("displayed") || status.equals("follower_only") && (viewerId == writer.get("id").getAsInt() || follows(viewerId, writer.get("id").getAsInt())))) {
                    shown = candidate;
                }
            }
            respondPage(exchange, shown == null ? 404 : 200, shown == null ? "レターが見つかりません" : shown.get("title").getAsString(),
                    shown == null ? "" : "<p>" + html(shown.get("content").getAsString()) + "</p>");
            return true;
        }
        if (request.endsWith("/canceled") || request.endsWith("/failed") || request.endsWith("/complete")) {
            // Where a payment or gift page leads when it ends; the app's web view takes it from there.
            respondPage(exchange, 200, request.endsWith("/complete") ? "完了しました" : "お手続きは完了していません",
                    "<p>" + html(String.valueOf(query.getOrDefault("error_message", query.getOrDefault("amount", "")))) + "</p>");
            return true;
        }
        if (request.equals("POST /carrier_payments/start")) {
            // The carrier's payment page for the access the server handed out to a buyer (its token checked); an
            // outside service, whose payment never completes here: it can only be canceled.
            Map<String, String> form = parseQuery(readBody(exchange));
            String access = String.valueOf(form.get("AccessID"));
            java.util.regex.Matcher buyer = java.util.regex.Pattern.compile("carrier-(\\d+)-\\d+").matcher(access);
            if (!buyer.matches() || !Integer.toHexString(access.hashCode()).equals(form.get("Token"))) {
                respondPage(exchange, 400, "お支払い情報が正しくありません", "");
            } else {
                int buyerId = Integer.parseInt(buyer.group(1));
                int price = cartAmounts(buyerId, rowOf("carts", buyerId)).get("payment_price").getAsInt();
                respondPage(exchange, 200, "キャリア決済", String.format("<p>お支払い金額 ¥%,d</p><p>受付番号 %s</p>", price, html(access))
                        + "<p><a href=\"/carrier_payments/canceled\">キャンセル</a></p>");
            }
            return true;
        }
        if (user == null) {
            respondPage(exchange, 401, "ログインしてください", "");
            return true;
        }
        int userId = user.get("id").getAsInt();
        JsonObject points = rowOf("total_points", userId);
        int balance = points == null ? 0 : points.get("amount").getAsInt();
        switch (request) {
            case "GET /embed/deferred_payment/sms_authorization": {
                // Pay later's SMS check of the buyer's phone for the cart's amount; an outside service that
                // completes nothing here: it can only be left.
                JsonObject customer = rowOf("customers", userId);
                String tel = customer == null ? "" : customer.get("tel").getAsString();
                int price = cartAmounts(userId, rowOf("carts", userId)).get("payment_price").getAsInt();
                respondPage(exchange, 200, "後払い SMS認証", String.format("<p>お支払い金額 ¥%,d</p>", price)
                        + "<p>認証コードを " + html(tel.replaceAll("\\d(?=(?:\\D*\\d){4})", "*")) + " に送ります</p>"
                        + "<p><a href=\"/embed/deferred_payment/failed\">やめる</a></p>");
                return true;
            }
            case "GET /embed/user/stats": {
                // The user's products with their favourites and the pieces sold of each.
                StringBuilder rows = new StringBuilder();
                for (JsonObject product : sorted(data.getAsJsonArray("products"), "id", true)) {
                    if (product.get("user_id").getAsInt() == userId) {
                        int sold = 0;
                        for (JsonElement order : data.getAsJsonArray("orders")) {
                            for (JsonElement detail : order.getAsJsonObject().getAsJsonArray("details")) {
                                sold += detail.getAsJsonObject().get("product_id").equals(product.get("id")) ? detail.getAsJsonObject().get("product_num").getAsInt() : 0;
                            }
                        }
                        rows.append("<tr><td>").append(html(product.get("product_name").getAsString())).append("</td><td>")
                                .append(product.get("lovers_count").getAsInt()).append("</td><td>").append(sold).append("</td></tr>");
                    }
                }
                respondPage(exchange, 200, "アクセス解析", "<table><tr><th>作品</th><th>お気に入り</th><th>販売数</th></tr>" + rows + "</table>");
                return true;
            }
            case "GET /embed/user/points":
                respondPage(exchange, 200, "minneポイント", String.format("<p>保有ポイント %,d pt</p>", balance)
                        + "<p><a href=\"minne://user/point_histories\">ポイント履歴</a></p><p><a href=\"minne://user/giftee_tickets\">ポイントに交換</a></p>");
                return true;
            case "GET /embed/user/point_histories": {
                StringBuilder rows = new StringBuilder();
                for (JsonObject history : sorted(data.getAsJsonArray("point_histories"), "id", true)) {
                    if (history.get("user_id").getAsInt() == userId) {
                        rows.append("<tr><td>").append(html(history.get("created_at").getAsString().substring(0, 10))).append("</td><td>")
                                .append(html(history.get("reason").getAsString())).append(String.format("</td><td>%+,d pt</td></tr>", history.get("amount").getAsInt()));
                    }
                }
                respondPage(exchange, 200, "ポイント履歴", String.format("<p>保有ポイント %,d pt</p><table>", balance) + rows + "</table>");
                return true;
            }
            case "GET /embed/user/giftee_tickets/new":
                respondPage(exchange, 200, "ギフトチケットをポイントに交換", "<form action=\"/embed/user/giftee_tickets\" method=\"post\">"
                        + "<input name=\"code\" placeholder=\"チケットコード\"><button type=\"submit\">交換する</button></form>");
                return true;
            default: {
                // POST /embed/user/giftee_tickets: an unused ticket of the code becomes points of the user.
                String code = String.valueOf(parseQuery(readBody(exchange)).get("code")).trim();
                JsonObject ticket = null;
                for (JsonElement row : data.getAsJsonArray("giftee_tickets")) {
                    ticket = row.getAsJsonObject().get("code").getAsString().equals(code) && !row.getAsJsonObject().has("user_id") ? row.getAsJsonObject() : ticket;
                }
                String location = "/embed/user/giftee_tickets/failed?error_message=" + java.net.URLEncoder.encode("このチケットは使えません", StandardCharsets.UTF_8);
                if (ticket != null) {
                    ticket.addProperty("user_id", userId);
                    addPoints(userId, ticket.get("amount").getAsInt(), "ギフトチケットの交換");
                    location = "/embed/user/giftee_tickets/complete?amount=" + ticket.get("amount").getAsInt();
                }
                exchange.getResponseHeaders().set("Location", location);
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return true;
            }
        }
    }

    /** The user's points change by the amount (spent when negative), recorded in their history with the reason. */
    private void addPoints(int userId, int amount, String reason) {
        JsonObject points = rowOf("total_points", userId);
        if (points == null) {
            points = wrap("user_id", new com.google.gson.JsonPrimitive(userId));
            points.addProperty("amount", 0);
            data.getAsJsonArray("total_points").add(points);
        }
        points.addProperty("amount", points.get("amount").getAsInt() + amount);
        JsonObject history = wrap("id", new com.google.gson.JsonPrimitive(maxId(data.getAsJsonArray("point_histories")) + 1));
        history.addProperty("user_id", userId);
        history.addProperty("created_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).withNano(0).toString());
        history.addProperty("amount", amount);
        history.addProperty("reason", reason);
        data.getAsJsonArray("point_histories").add(history);
    }

    /** Sets the signed-in user's session cookie (made at their first request) unless the request carries it. */
    private static void keepSession(HttpExchange exchange, JsonObject user) {
        if (!user.has("session")) {
            user.addProperty("session", "session-" + java.util.UUID.randomUUID());
        }
        String session = "_foundation_session=" + user.get("session").getAsString();
        if (!String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")).contains(session)) {
            exchange.getResponseHeaders().add("Set-Cookie", session + "; path=/; HttpOnly");
        }
    }

    /** A plain HTML page of the title and body. */
    private static void respondPage(HttpExchange exchange, int status, String title, String body) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>"
                + html(title) + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text with HTML's special characters escaped. */
    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- end of page jobs ----

    /** The user of the request's bearer token; null, the request answered 401, when it names none. */
    private JsonObject signedInUser(HttpExchange exchange) throws IOException {
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            respond(exchange, 401, errors("unauthorized"));
        }
        return user;
    }

    private JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("access_token").getAsString().equals(token)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A GraphQL request: an operation whose document comes with it or was registered before under its
     * SHA-256 hash (automatic persisted queries), answered by its operation name and variables.
     */
    private JsonObject graphQl(JsonObject request, JsonObject user, HttpExchange exchange) {
        String document = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString() : null;
        JsonObject persisted = request.has("extensions")
                ? request.getAsJsonObject("extensions").getAsJsonObject("persistedQuery") : null;
        if (persisted != null) {
            String hash = persisted.get("sha256Hash").getAsString();
            if (document == null) {
                document = persistedQueries.get(hash);
                if (document == null) {
                    JsonObject error = error("PersistedQueryNotFound");
                    error.getAsJsonArray("errors").get(0).getAsJsonObject().add("extensions", wrap("code", "PERSISTED_QUERY_NOT_FOUND"));
                    return error;
                }
            } else if (!sha256(document).equals(hash)) {
                return error("provided sha does not match query");
            } else {
                persistedQueries.put(hash, document);
            }
        }
        if (document == null) {
            return error("no query");
        }
        String operation = request.get("operationName").getAsString();
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        switch (operation) {
            case "Banners": {
                int limit = variables.get("limit").getAsInt();
                JsonArray banners = data.getAsJsonArray("banners");
                JsonArray result = new JsonArray();
                for (int i = 0; i < Math.min(limit, banners.size()); i++) {
                    result.add(banners.get(i));
                }
                return wrap("data", wrap("banners", result));
            }
            case "SmallBanner": {
                String displayPage = variables.get("displayPage").getAsString();
                JsonElement belt = null;
                for (JsonElement banner : data.getAsJsonArray("small_banners")) {
                    if (banner.getAsJsonObject().get("display_page").getAsString().equals(displayPage)) {
                        JsonObject answer = new JsonObject();
                        answer.add("beltImage", wrap("url", banner.getAsJsonObject().get("image_url").getAsString()));
                        answer.add("link", banner.getAsJsonObject().get("link"));
                        belt = answer;
                    }
                }
                JsonObject result = new JsonObject();
                result.add("bannerBeltImage", belt);
                return wrap("data", result);
            }
            default: {
                JsonObject answer = homeGraphQl(operation, variables, user);
                answer = answer != null ? answer : browseGraphQl(operation, variables, user);
                answer = answer != null ? answer : detailGraphQl(operation, variables, user);
                answer = answer != null ? answer : cartGraphQl(operation, variables, user, exchange);
                answer = answer != null ? answer : purchaseGraphQl(operation, variables, user);
                answer = answer != null ? answer : creatorGraphQl(operation, variables, user);
                answer = answer != null ? answer : creatorProductGraphQl(operation, variables, user);
                answer = answer != null ? answer : noticeGraphQl(operation, variables, user);
                answer = answer != null ? answer : messageGraphQl(operation, variables, user);
                answer = answer != null ? answer : settingsGraphQl(operation, variables, user, document);
                answer = answer != null ? answer : searchGraphQl(operation, variables, user);
                answer = answer != null ? answer : followGraphQl(operation, variables, user);
                answer = answer != null ? answer : shopGraphQl(operation, variables, user);
                return answer != null ? answer : error("unknown operation " + operation);
            }
        }
    }

    private static JsonObject graphQlGetRequest(Map<String, String> query) {
        JsonObject request = new JsonObject();
        request.addProperty("operationName", query.get("operationName"));
        if (query.containsKey("query")) {
            request.addProperty("query", query.get("query"));
        }
        for (String key : new String[]{"variables", "extensions"}) {
            if (query.containsKey(key)) {
                request.add(key, JsonParser.parseString(query.get(key)));
            }
        }
        return request;
    }

    private static List<JsonObject> sorted(JsonArray array, String key, boolean descending) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsJsonObject()));
        Comparator<JsonObject> order = Comparator.comparingInt(o -> o.get(key).getAsInt());
        list.sort(descending ? order.reversed() : order);
        return list;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject wrap(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    /** A GraphQL error answer: its errors each an object with the message. */
    private static JsonObject error(String message) {
        JsonArray errors = new JsonArray();
        errors.add(wrap("message", message));
        return wrap("errors", errors);
    }

    /** A REST refusal as the app reads its error body (ApiErrorResponse): its errors a list of messages. */
    private static JsonObject errors(String message) {
        JsonArray errors = new JsonArray();
        errors.add(message);
        return wrap("errors", errors);
    }

    /** A GraphQL error for a visitor, as the app reads it: the extensions' code and the message to show (user_message). */
    private static JsonObject unauthorized(String userMessage) {
        return refusal("unauthorized", "UNAUTHORIZED_ERROR", userMessage);
    }

    /** A GraphQL refusal, as the app reads it: the error's message, the extensions' code and the message to show (user_message). */
    private static JsonObject refusal(String message, String code, String userMessage) {
        JsonObject error = error(message);
        JsonObject extensions = wrap("code", code);
        extensions.addProperty("user_message", userMessage);
        error.getAsJsonArray("errors").get(0).getAsJsonObject().add("extensions", extensions);
        return error;
    }

    private static int intOf(String value, int fallback) {
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return query;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The rows of one table of the data as they stand now: what the requests so far have changed. */
    public JsonArray rows(String table) {
        return data.getAsJsonArray(table);
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        // Image addresses take the image server's https base ({host}: its host and port alone), the others the API server's.
        byte[] bytes = new Gson().toJson(body).replace("{base}/images/", imagesUrl() + "/images/").replace("{base}", url())
                .replace("{host}/images/", imagesUrl().substring("https://".length()) + "/images/")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
