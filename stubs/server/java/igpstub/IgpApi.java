/* Stand-in of the supplier's server (api.php), for runs and tests only: the answers of its actions,
 * computed from the seed data through filters, look-ups and paging, in the envelope
 * {"success": ..., "info": ..., "data": ...} that the app's ResponseIGP reads. */
package igpstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Answers each api.php action from one seed JSON object that is only read. answer sets lang to
 * "en" only when the lang field is exactly "en", otherwise "cn", and dispatches on the action.
 * List answers gather seed entries through products, works or categories, and each entry passes
 * through view, which keeps the text in lang and turns "img/" paths into URLs under baseUrl. page
 * then slices the list, and reply wraps the result with a message from the seed's "messages". The
 * four form actions check the REQUIRED fields in order and fail on the first empty one; otherwise
 * a copy of the fields is stored under this object's lock, and submissions(action) hands back
 * copies.
 */
class IgpApi {

    /** The fields each form must carry, non-empty, in the order they are checked. */
    private static final Map<String, String[]> REQUIRED = new HashMap<>();

    static {
        REQUIRED.put("send_enquiry", new String[]{"billing_first_name", "billing_company", "billing_email",
                "billing_phone", "comments", "products[0][pid]"});
        REQUIRED.put("gift_proposals", new String[]{"target_client", "expected_budget", "price_type", "expected_qty",
                "day_of_delivery", "about_order", "billing_first_name", "billing_company", "billing_phone",
                "billing_email", "billing_htk"});
        REQUIRED.put("request_catalog", new String[]{"billing_first_name", "billing_company", "billing_email",
                "billing_phone", "business", "location"});
        REQUIRED.put("feedback", new String[]{"your_name", "your_email", "contact_subject", "your_message"});
    }

    final String baseUrl;
    private final JsonObject seed;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, List<Map<String, String>>> submissions = new HashMap<>();

    IgpApi(String seedPath, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    synchronized List<Map<String, String>> submissions(String action) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> fields : submissions.getOrDefault(action, new ArrayList<>())) {
            list.add(new LinkedHashMap<>(fields));
        }
        return list;
    }

    /** The JSON answer of api.php?action=<action> to the given form fields. */
    String answer(String action, Map<String, String> f) {
        String lang = "en".equals(f.get("lang")) ? "en" : "cn";
        String keyword = f.getOrDefault("keyword", "");
        switch (action == null ? "" : action) {
            case "client":
                return ok(lang, data("clients", view(seed.get("clients"), lang)));
            case "new_index":
                return ok(lang, homeCards(lang));
            case "hot_products":
                return ok(lang, data("products", page(products(lang, keyword, p -> flag(p, "hot")), f)));
            case "new_products":
                return ok(lang, data("products", page(products(lang, keyword, p -> flag(p, "new")), f)));
            case "product_list":
                String cateId = f.getOrDefault("cate_id", "");
                return ok(lang, data("products", page(products(lang, keyword, p -> inCategory(p, cateId)), f)));
            case "category":
                return ok(lang, data("cates", categories(lang, f.getOrDefault("cate_id", "0"))));
            case "work_industry":
                return ok(lang, data("cates", view(seed.get("industries"), lang)));
            case "works":
                String indId = f.getOrDefault("ind_id", "");
                return ok(lang, data("works", page(works(lang, w -> indId.isEmpty() || w.get("ind_id").getAsString().equals(indId)), f)));
            case "books":
                return ok(lang, data("images", bookPages(f.getOrDefault("cate_id", ""))));
            case "product":
                JsonArray found = products(lang, "", p -> p.get("pid").getAsString().equals(f.get("pid")));
                return found.size() > 0 ? ok(lang, found) : reply(false, message("not_found", lang, f.get("pid")), found);
            case "send_enquiry":
            case "gift_proposals":
            case "request_catalog":
            case "feedback":
                return submit(action, lang, f);
            default:
                return reply(false, message("unknown_action", lang, action), new JsonObject());
        }
    }

    private String submit(String action, String lang, Map<String, String> f) {
        for (String field : REQUIRED.get(action)) {
            String value = f.get(field);
            if (value == null || value.trim().isEmpty()) {
                return reply(false, message("missing", lang, field), new JsonObject());
            }
        }
        synchronized (this) {
            submissions.computeIfAbsent(action, k -> new ArrayList<>()).add(new LinkedHashMap<>(f));
        }
        return reply(true, message(action, lang), new JsonObject());
    }

    private JsonArray homeCards(String lang) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("home")) {
            JsonObject card = e.getAsJsonObject();
            JsonObject out = view(card, lang).getAsJsonObject();
            out.remove("pids");
            out.remove("work_ids");
            if (card.has("pids")) {
                List<String> pids = strings(card.getAsJsonArray("pids"));
                out.add("products", products(lang, "", p -> pids.contains(p.get("pid").getAsString())));
            }
            if (card.has("work_ids")) {
                List<String> ids = strings(card.getAsJsonArray("work_ids"));
                out.add("works", works(lang, w -> ids.contains(w.get("id").getAsString())));
            }
            cards.add(out);
        }
        return cards;
    }

    /** The products that pass the filter and whose name (in lang) holds the keyword, any case. */
    private JsonArray products(String lang, String keyword, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject out = view(p, lang).getAsJsonObject();
            String name = out.get("name").getAsString().toLowerCase(Locale.ROOT);
            if (filter.test(p) && name.contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                JsonObject cate = findCategory(p.get("cate_id").getAsString());
                out.add("cname", view(cate.get("name"), lang));
                out.remove("cate_id");
                out.remove("hot");
                out.remove("new");
                list.add(out);
            }
        }
        return list;
    }

    private static boolean flag(JsonObject p, String name) {
        return p.has(name) && p.get(name).getAsBoolean();
    }

    /** True for "" and "0" (all), the product's own category and the top category above it. */
    private boolean inCategory(JsonObject p, String cateId) {
        String own = p.get("cate_id").getAsString();
        if (cateId.isEmpty() || cateId.equals("0") || cateId.equals(own)) {
            return true;
        }
        JsonObject cate = findCategory(cateId);
        return cate != null && cate.has("sub_cate") && categoryIds(cate.getAsJsonArray("sub_cate")).contains(own);
    }

    /** cate_id "0" (or "") gives the top categories (top = 1) with their sub_cate; any other id its sub-categories. */
    private JsonArray categories(String lang, String cateId) {
        JsonArray tops = seed.getAsJsonArray("categories");
        JsonArray list = new JsonArray();
        if (cateId.isEmpty() || cateId.equals("0")) {
            for (JsonElement e : tops) {
                JsonObject out = view(e, lang).getAsJsonObject();
                out.addProperty("top", 1);
                for (JsonElement sub : out.getAsJsonArray("sub_cate")) {
                    sub.getAsJsonObject().addProperty("top", 0);
                }
                list.add(out);
            }
            return list;
        }
        JsonObject cate = findCategory(cateId);
        if (cate != null && cate.has("sub_cate")) {
            for (JsonElement sub : cate.getAsJsonArray("sub_cate")) {
                JsonObject out = view(sub, lang).getAsJsonObject();
                out.addProperty("top", 0);
                list.add(out);
            }
        }
        return list;
    }

    private JsonObject findCategory(String cateId) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (top.get("cate_id").getAsString().equals(cateId)) {
                return top;
            }
            for (JsonElement sub : top.getAsJsonArray("sub_cate")) {
                if (sub.getAsJsonObject().get("cate_id").getAsString().equals(cateId)) {
                    return sub.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<String> categoryIds(JsonArray cates) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : cates) {
            ids.add(e.getAsJsonObject().get("cate_id").getAsString());
        }
        return ids;
    }

    /** The works that pass the filter, each with its products. */
    private JsonArray works(String lang, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("works")) {
            JsonObject w = e.getAsJsonObject();
            if (filter.test(w)) {
                JsonObject out = view(w, lang).getAsJsonObject();
                List<String> pids = strings(w.getAsJsonArray("pids"));
                out.remove("id");
                out.remove("pids");
                out.add("products", products(lang, "", p -> pids.contains(p.get("pid").getAsString())));
                list.add(out);
            }
        }
        return list;
    }

    /** The catalogue pages of the top category cate_id; any other value gives the whole catalogue. */
    private JsonArray bookPages(String cateId) {
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("books")) {
            JsonObject book = e.getAsJsonObject();
            JsonArray pages = view(book.get("pages"), "cn").getAsJsonArray();
            if (book.get("cate_id").getAsString().equals(cateId)) {
                return pages;
            }
            all.addAll(pages);
        }
        return all;
    }

    /** Page page (1-based) of pageSize items; a missing or bad pageSize gives every item. */
    private static JsonArray page(JsonArray items, Map<String, String> f) {
        int page = Math.max(1, number(f.get("page"), 1));
        int size = number(f.get("pageSize"), 0);
        if (size <= 0) {
            return items;
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * A copy of seed data for the answer: {"en": .., "cn": ..} becomes the text in lang, and a path
     * "img/..." becomes a URL on this server.
     */
    private JsonElement view(JsonElement e, String lang) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 2 && o.has("en") && o.has("cn")) {
                return o.get(lang).deepCopy();
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                out.add(entry.getKey(), view(entry.getValue(), lang));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(view(item, lang));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e.deepCopy();
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        return data;
    }

    private String message(String key, String lang, Object... args) {
        return String.format(seed.getAsJsonObject("messages").getAsJsonObject(key).get(lang).getAsString(), args);
    }

    private String ok(String lang, JsonElement data) {
        return reply(true, message("ok", lang), data);
    }

    private String reply(boolean success, String info, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("info", info);
        envelope.add("data", data);
        return gson.toJson(envelope);
    }
}
