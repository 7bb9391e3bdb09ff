// Stand-in for the app's API server (REST under /v4, GraphQL at /v5/graphql with automatic persisted
// queries), which can't be had here: an HTTP server on 127.0.0.1 at a free port, answering the requests
// of the program's start from in-memory data seeded from a JSON file (stubserver/data.json on the class
// path). Runs, tests and tools/start point the app at it through the system properties minne.api.url and
// minne.web.url (see core.constants.UrlConstants).
package jp.co.alvelor.minne.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    private final JsonObject data;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    private HttpServer server;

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
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address, e.g. http://127.0.0.1:40123. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server and points the app's API and web base addresses at it. */
    public StubServer startAndPointAppAtIt() throws IOException {
        start();
        System.setProperty("minne.api.url", url());
        System.setProperty("minne.web.url", url());
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (path.equals("/v5/graphql")) {
                JsonObject request = method.equals("POST")
                        ? JsonParser.parseString(readBody(exchange)).getAsJsonObject()
                        : graphQlGetRequest(query);
                respond(exchange, 200, graphQl(request, userOf(exchange.getRequestHeaders().getFirst("Authorization"))));
            } else if (method.equals("GET") && path.equals("/v4/categories.json")) {
                respond(exchange, 200, categories());
            } else if (method.equals("GET") && path.equals("/v4/recommendation_categories.json")) {
                respond(exchange, 200, wrap("data", data.getAsJsonArray("recommendation_categories")));
            } else if (method.equals("GET") && path.equals("/v4/infos.json")) {
                respond(exchange, 200, infos(intOf(query.get("per"), 20), intOf(query.get("page"), 1)));
            } else if (method.equals("GET") && path.equals("/v4/user/activities.json")) {
                JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
                if (user == null) {
                    respond(exchange, 401, error("unauthorized"));
                } else {
                    respond(exchange, 200, activities(user.get("id").getAsInt(), intOf(query.get("since_id"), 0)));
                }
            } else if (!buyerJobs(exchange, method, path, query) && !creatorJobs(exchange, method, path, query)
                    && !homeJobs(exchange, method, path, query) && !detailJobs(exchange, method, path, query)
                    && !cartJobs(exchange, method, path, query) && !purchaseJobs(exchange, method, path, query)) {
                respond(exchange, 404, error("not found: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // ---- buyer jobs: the endpoints of the buyer's screens ----

    /** Answers a buyer-job request; false when the request is none of them. */
    private boolean buyerJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/user/coupons.json")) {
            JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                respond(exchange, 401, error("unauthorized"));
            } else {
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
            JsonObject copy = product.deepCopy();
            copy.remove("pickup_order");
            result.add(wrap("product", copy));
        }
        return result;
    }

    // ---- end of buyer jobs ----

    // ---- home jobs: the sections of the main screen's top tab ----

    /** Answers a home-job request; false when the request is none of them. */
    private boolean homeJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/v4/products/popularly.json")) {
            // One page of the products, most loved first.
            List<JsonObject> products = sorted(data.getAsJsonArray("products"), "lovers_count", true);
            int per = intOf(query.get("per"), 20);
            int from = Math.min((Math.max(intOf(query.get("page"), 1), 1) - 1) * per, products.size());
            respond(exchange, 200, toArray(products.subList(from, Math.min(from + per, products.size()))));
            return true;
        }
        return false;
    }

    /** Answers a home-job GraphQL operation; null when the operation is none of them. */
    private JsonObject homeGraphQl(String operation, JsonObject variables, JsonObject user) {
        return null;
    }

    // ---- end of home jobs ----

    // ---- detail jobs: the product detail screens ----

    /** Answers a detail-job request; false when the request is none of them. */
    private boolean detailJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        return false;
    }

    /** Answers a detail-job GraphQL operation; null when the operation is none of them. */
    private JsonObject detailGraphQl(String operation, JsonObject variables, JsonObject user) {
        return null;
    }

    // ---- end of detail jobs ----

    // ---- cart jobs: the cart and checkout ----

    /** Answers a cart-job request; false when the request is none of them. */
    private boolean cartJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        return false;
    }

    /** Answers a cart-job GraphQL operation; null when the operation is none of them. */
    private JsonObject cartGraphQl(String operation, JsonObject variables, JsonObject user) {
        return null;
    }

    // ---- end of cart jobs ----

    // ---- purchase jobs: the buyer's purchases and reviews ----

    /** Answers a purchase-job request; false when the request is none of them. */
    private boolean purchaseJobs(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        java.util.regex.Matcher purchase = java.util.regex.Pattern.compile("/v4/user/purchases/(\\d+)\\.json").matcher(path);
        java.util.regex.Matcher review = java.util.regex.Pattern.compile("/v4/user/orders/(\\d+)/review\\.json").matcher(path);
        boolean isPurchase = method.equals("GET") && purchase.matches();
        boolean isReview = (method.equals("GET") || method.equals("POST")) && review.matches();
        if (!isPurchase && !isReview) {
            return false;
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            respond(exchange, 401, error("unauthorized"));
            return true;
        }
        int userId = user.get("id").getAsInt();
        if (isPurchase) {
            JsonObject found = null;
            for (JsonObject row : purchasesOf(userId)) {
                if (row.get("id").getAsInt() == Integer.parseInt(purchase.group(1))) {
                    found = row.deepCopy();
                    found.remove("user_id");
                }
            }
            respond(exchange, found == null ? 404 : 200, found == null ? error("no purchase") : wrap("purchase", found));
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
            respond(exchange, 404, error("no order"));
            return true;
        }
        if (method.equals("POST")) {
            if (sale.has("review")) {
                respond(exchange, 422, error("already reviewed"));
                return true;
            }
            Map<String, String> form = multipartFields(exchange);
            JsonObject posted = new JsonObject();
            posted.addProperty("id", data.getAsJsonArray("reviews").size() + 1);
            posted.addProperty("order_id", sale.get("id").getAsInt());
            posted.addProperty("star", Integer.parseInt(form.get("review[star]")));
            posted.addProperty("comment", form.get("review[comment]"));
            posted.addProperty("commented_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(9))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+09:00'")));
            data.getAsJsonArray("reviews").add(posted);
            sale.add("review", posted);
            sale.addProperty("reviewed?", true);
            sale.addProperty("waiting_for_review?", false);
        }
        JsonObject creator = sale.getAsJsonObject("creator");
        JsonObject reviewee = new JsonObject();
        reviewee.add("id", creator.get("id"));
        reviewee.add("profile", wrap("nick_name", creator.get("nick_name")));
        JsonObject answer = wrap("reviewee", reviewee);
        if (sale.has("review")) {
            answer.add("review", sale.get("review"));
        }
        respond(exchange, 200, answer);
        return true;
    }

    /** Answers a purchase-job GraphQL operation; null when the operation is none of them. */
    private JsonObject purchaseGraphQl(String operation, JsonObject variables, JsonObject user) {
        if (!java.util.Arrays.asList("Purchases", "UndepositedPurchases", "PurchasesForLegacy", "UndepositedPurchasesForLegacy").contains(operation)) {
            return null;
        }
        if (user == null) {
            return wrap("data", wrap("viewer", (JsonElement) null));
        }
        List<JsonObject> purchases = purchasesOf(user.get("id").getAsInt());
        JsonObject privacy = new JsonObject();
        if (operation.endsWith("ForLegacy")) {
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
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : sorted(data.getAsJsonArray("purchases"), "id", true)) {
            if (row.get("user_id").getAsInt() == userId) {
                result.add(row);
            }
        }
        return result;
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
    private static JsonObject legacyPurchaseNode(JsonObject row, JsonObject user) {
        JsonObject node = physicalPurchaseNode(row);
        node.add("settlementPrice", row.get("payment_price"));
        JsonArray sales = new JsonArray();
        for (JsonElement element : row.getAsJsonArray("sales")) {
            JsonObject sale = element.getAsJsonObject();
            JsonObject item = wrap("__typename", "BuyerPhysicalSale");
            item.add("id", sale.get("id"));
            item.add("status", sale.get("status"));
            item.add("jaStatusText", sale.get("status_text"));
            item.addProperty("isReviewed", sale.has("reviewed?") && sale.get("reviewed?").getAsBoolean());
            item.addProperty("isWaitingForReview", sale.has("waiting_for_review?") && sale.get("waiting_for_review?").getAsBoolean());
            item.addProperty("hasReviewReply", false);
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
                product.add("photo", null);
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
            if (sale.has("review")) {
                JsonObject posted = sale.getAsJsonObject("review");
                review = new JsonObject();
                review.add("id", posted.get("id"));
                review.add("star", posted.get("star"));
                review.add("comment", posted.get("comment"));
                review.add("commentedAt", posted.get("commented_at"));
                review.add("reply", null);
                review.add("repliedAt", null);
                JsonObject reviewer = new JsonObject();
                reviewer.add("id", user.get("id"));
                reviewer.add("nickName", user.get("name"));
                reviewer.addProperty("catchPhrase", "");
                review.add("reviewer", reviewer);
                review.add("reviewImage", null);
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
    private static JsonObject saleNode(JsonObject sale) {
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
            product.add("photo", null);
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

    /** The text fields of a multipart/form-data body by name. */
    private static Map<String, String> multipartFields(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> fields = new HashMap<>();
        for (String part : readBody(exchange).split(java.util.regex.Pattern.quote(boundary))) {
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            if (name.find() && start >= 0 && part.endsWith("\r\n")) {
                fields.put(name.group(1), part.substring(start + 4, part.length() - 2));
            }
        }
        return fields;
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
        java.util.regex.Matcher stats = java.util.regex.Pattern.compile("/v4/user/stats/sales/(\\d+)/(\\d+)").matcher(path);
        boolean freeShipping = path.equals("/v4/user/free_shipping.json");
        boolean gallery = path.equals("/v4/user/gallery.json") && (method.equals("GET") || method.equals("PUT"));
        boolean known = freeShipping || gallery
                || method.equals("GET") && (stats.matches() || path.equals("/v4/user/customer_payments/current.json"));
        if (!known) {
            return false;
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            respond(exchange, 401, error("unauthorized"));
        } else if (freeShipping) {
            freeShipping(exchange, method, user.get("id").getAsInt());
        } else if (gallery) {
            gallery(exchange, method, user.get("id").getAsInt());
        } else if (stats.matches()) {
            respond(exchange, 200, saleStats(user.get("id").getAsInt(), Integer.parseInt(stats.group(1)), Integer.parseInt(stats.group(2))));
        } else {
            JsonObject payment = ownedBy(data.getAsJsonArray("customer_payments"), user.get("id").getAsInt());
            respond(exchange, payment == null ? 404 : 200, payment == null ? error("no payment") : payment);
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
            respond(exchange, 404, error("no free shipping setting"));
        } else {
            respond(exchange, 200, wrap("amount", current.get("amount")));
        }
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
            respond(exchange, 404, error("no gallery"));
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

    /** Answers a creator-job GraphQL operation; null when the operation is none of them. */
    private JsonObject creatorGraphQl(String operation, JsonObject variables, JsonObject user) {
        return null;
    }

    // ---- end of creator jobs ----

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
    private JsonObject graphQl(JsonObject request, JsonObject user) {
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
                answer = answer != null ? answer : detailGraphQl(operation, variables, user);
                answer = answer != null ? answer : cartGraphQl(operation, variables, user);
                answer = answer != null ? answer : purchaseGraphQl(operation, variables, user);
                answer = answer != null ? answer : creatorGraphQl(operation, variables, user);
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

    private static JsonObject error(String message) {
        JsonArray errors = new JsonArray();
        errors.add(wrap("message", message));
        return wrap("errors", errors);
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

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).replace("{base}", url()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
