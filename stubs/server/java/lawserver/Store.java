/*
 * Stand-in for the app's server: its data set (laws, cases, home categories, search terms, settings, VIP prices,
 * agreement pages; read from the data/ folder beside these classes, stubs/server/data) and its state (users,
 * folders, bookmarks, favourites, orders, feedback, law views), all in memory.
 */
package lawserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are public so that tests can read and change the state; nothing in the server makes a user VIP, and
 * orders are never paid.
 */
public class Store {
    public final String url;

    public List<JsonObject> laws;
    public List<JsonObject> cases;
    public JsonObject home;
    public JsonObject settings;
    public JsonArray vipPrices;
    /** typeName ("falv" / "anli") → search key → how often it was searched */
    public Map<String, Map<String, Integer>> searchTerms;

    public Map<Integer, User> users;
    public Map<Integer, Folder> folders;
    public Map<Integer, Item> items;
    public Map<String, Order> orders;
    public List<JsonObject> feedback;
    /** userId and time of each law view reported by v2Ex/addUserFree (the request names no law) */
    public List<String[]> lawViews;

    private int nextUserId;
    private int nextFolderId;
    private int nextItemId;
    private int nextOrderNo;

    public Store(String url) {
        this.url = url;
        reset();
    }

    /**
     * Reloads the data set and forgets every user, folder, item, order and feedback.
     */
    public synchronized void reset() {
        laws = objects(read("laws.json").getAsJsonArray());
        cases = objects(read("cases.json").getAsJsonArray());
        home = read("home.json").getAsJsonObject();
        settings = read("settings.json").getAsJsonObject();
        vipPrices = read("vip_prices.json").getAsJsonArray();
        searchTerms = new LinkedHashMap<>();
        JsonObject terms = read("search_terms.json").getAsJsonObject();
        for (String typeName : terms.keySet()) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement term : terms.getAsJsonArray(typeName)) {
                counts.put(term.getAsJsonObject().get("key").getAsString(), term.getAsJsonObject().get("number").getAsInt());
            }
            searchTerms.put(typeName, counts);
        }
        users = new LinkedHashMap<>();
        folders = new LinkedHashMap<>();
        items = new LinkedHashMap<>();
        orders = new LinkedHashMap<>();
        feedback = new ArrayList<>();
        lawViews = new ArrayList<>();
        nextUserId = 1;
        nextFolderId = 1;
        nextItemId = 1;
        nextOrderNo = 1;
    }

    /**
     * An agreement page (data/pages/name.html), or null.
     */
    public String page(String name) {
        if (!name.matches("[A-Za-z0-9_]+")) {
            return null;
        }
        InputStream in = Store.class.getResourceAsStream("data/pages/" + name + ".html");
        return in == null ? null : text(in);
    }

    private JsonElement read(String name) {
        InputStream in = Store.class.getResourceAsStream("data/" + name);
        if (in == null) {
            throw new IllegalStateException("data/" + name + " is not on the class path");
        }
        return JsonParser.parseString(text(in).replace("{server}", url));
    }

    private static String text(InputStream in) {
        try {
            return new String(LawServer.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- users

    public synchronized User newUser() {
        User user = new User();
        user.userId = nextUserId++;
        user.alias = String.valueOf(100000 + user.userId);
        JsonObject free = settings.getAsJsonObject("freeViews");
        user.lawDetailsFreeNum = free.get("lawDetailsFreeNum").getAsInt();
        user.caseDetailsFreeNum = free.get("caseDetailsFreeNum").getAsInt();
        user.writDetailsFreeNum = free.get("writDetailsFreeNum").getAsInt();
        user.createTime = now();
        user.updateTime = user.createTime;
        users.put(user.userId, user);
        return user;
    }

    public synchronized Folder newFolder(int userId, String kind, int parentId, String name) {
        Folder folder = new Folder();
        folder.id = nextFolderId++;
        folder.userId = userId;
        folder.kind = kind;
        folder.parentId = parentId;
        folder.name = name;
        folder.createTime = now();
        folders.put(folder.id, folder);
        return folder;
    }

    public synchronized Item newItem(int userId, String kind, int groupId, String key, String name, String text) {
        Item item = new Item();
        item.id = nextItemId++;
        item.userId = userId;
        item.kind = kind;
        item.groupId = groupId;
        item.key = key;
        item.name = name;
        item.text = text;
        item.createTime = now();
        items.put(item.id, item);
        return item;
    }

    public synchronized Order newOrder(int userId, JsonObject price, String payType) {
        Order order = new Order();
        order.orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrderNo++);
        order.userId = userId;
        order.vipPriceId = price.get("id").getAsInt();
        order.amount = price.get("price").getAsFloat();
        order.payType = payType;
        order.createTime = now();
        orders.put(order.orderId, order);
        return order;
    }

    /**
     * An account of the server. VIP only while perpetual == 1 or vipEndTime lies in the future; only tests set
     * these.
     */
    public static class User {
        public int userId;
        public String openId = "";
        public String huaweiId = "";
        public String userName = "";
        public String alias = "";
        public String img = "";
        public String vipStartTime = "";
        public String vipEndTime = "";
        public int perpetual;
        public int lawDetailsFreeNum;
        public int caseDetailsFreeNum;
        public int writDetailsFreeNum;
        public String createTime;
        public String updateTime;

        public boolean isVip() {
            return perpetual == 1 || (vipEndTime != null && !vipEndTime.isEmpty() && vipEndTime.compareTo(now()) > 0);
        }

        /** The LoginBean the app stores. */
        public JsonObject toLoginBean() {
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", userId);
            bean.addProperty("userName", userName);
            bean.addProperty("alias", alias);
            bean.addProperty("img", img);
            bean.addProperty("isVip", isVip() ? 1 : 0);
            bean.addProperty("perpetualState", perpetual);
            bean.addProperty("isPerpetual", perpetual);
            bean.addProperty("lawDetailsFreeNum", lawDetailsFreeNum);
            bean.addProperty("caseDetailsFreeNum", caseDetailsFreeNum);
            bean.addProperty("writDetailsFreeNum", writDetailsFreeNum);
            bean.addProperty("vipStartTime", vipStartTime);
            bean.addProperty("vipEndTime", vipEndTime);
            bean.addProperty("createTime", createTime);
            bean.addProperty("updateTime", updateTime);
            bean.addProperty("openId", openId);
            return bean;
        }
    }

    /**
     * A folder of one of the three trees: kind "bookmark" (Grouping), "law" (CollectionLawGrouping) or "case"
     * (CollectionAnliGrouping); parentId 0 = top level.
     */
    public static class Folder {
        public int id;
        public int userId;
        public String kind;
        public int parentId;
        public String name;
        public String createTime;

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(id));
            json.addProperty("groupingName", name);
            json.addProperty("groupingFatherId", String.valueOf(parentId));
            json.addProperty("createTime", createTime);
            return json;
        }
    }

    /**
     * A bookmark (kind "bookmark", key = law id), a favourite law (kind "law", key = law id) or a favourite case
     * (kind "case", key = uniqid) in folder groupId (0 = top level); text is the JSON the app sent, kept verbatim.
     */
    public static class Item {
        public int id;
        public int userId;
        public String kind;
        public int groupId;
        public String key;
        public String name;
        public String text;
        public String createTime;
    }

    /**
     * A VIP order. It stays unpaid: no payment platform reports to this server.
     */
    public static class Order {
        public String orderId;
        public int userId;
        public int vipPriceId;
        public float amount;
        public String payType;
        public String createTime;
    }
}
