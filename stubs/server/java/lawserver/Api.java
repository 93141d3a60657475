/*
 * Stand-in for the app's server: the endpoints of its law_page API (paths after /law_page/api/), each answering
 * {"code": 0, "msg": ..., "data": ...} (code != 0 = failure) from the Store.
 */
package lawserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Api {
    /** The eight law categories of the search, in the order of the app's result page. */
    static final List<String> CATEGORIES = Arrays.asList("flfg", "lfjs", "sfjs", "xzfg", "dfxfg", "jcfg", "bmgz", "dfzfgz");
    /** Facet groups of the case filter drawer: searchKey, title, case field. */
    static final String[][] FACETS = {
            {"anYou", "案由", "an_you"}, {"slfy", "审理法院", "slfy"}, {"slcx", "审理程序", "slcx"},
            {"xinFa", "刑罚", "xin_fa"}, {"type", "案件类别", "type"}, {"source", "案例来源", "source"},
            {"fycj", "法院层级", "fycj"}, {"cpsj", "裁判年份", "cpsj"}};
    /** Case filters that match when the case field contains the value: parameter, field. */
    static final String[][] CASE_FILTERS = {
            {"anHao", "an_hao"}, {"blys", "blys"}, {"dsr", "dsr"}, {"judge", "judge"}, {"slcx", "slcx"},
            {"slfy", "slfy"}, {"source", "source"}, {"type", "type"}, {"xinFa", "xin_fa"}, {"fycj", "fycj"}};

    interface Endpoint {
        JsonObject answer(Call call);
    }

    /** One request: its decrypted parameters and the userId of its data header. */
    static class Call {
        final JsonObject params;
        final int userId;

        Call(JsonObject params, int userId) {
            this.params = params;
            this.userId = userId;
        }

        String str(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        }

        int num(String name, int fallback) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    Api(Store store) {
        this.store = store;
        // settings
        endpoints.put("ConfigInfo/getConfigInfo", c -> ok(settings("configInfo", "wxInfo", "configSwitch")));
        endpoints.put("getPrivacyAgreement/getPrivacyAgreement", c -> ok(store.settings.get("privacy").deepCopy()));
        endpoints.put("ConfigNotice/getConfigNotice", c -> ok(store.settings.get("notice").deepCopy()));
        // users
        endpoints.put("users/wxUserLogin", this::wxLogin);
        endpoints.put("users/huaWeiUserLogin", this::huaweiLogin);
        endpoints.put("users/delUser", this::deleteUser);
        endpoints.put("users/feedback", this::feedback);
        endpoints.put("usersFreeNum/deductDetailsFreeNum", this::deductFreeNum);
        endpoints.put("v2Ex/addUserFree", this::addUserFree);
        endpoints.put("cdKey/cdKeyUse", this::useCdKey);
        // home, laws, search words
        endpoints.put("v2ConfigMap/searchConfig", this::home);
        endpoints.put("v2Ex/searchLawByLocalName", this::lawsOfQuickCategory);
        endpoints.put("v2Ex/searchLawAll", this::searchLaws);
        endpoints.put("v2Ex/SearchLawMore", this::searchLawsMore);
        endpoints.put("ex/searchLawByContent", this::lawContent);
        endpoints.put("iosAdjudicativeDocument/lawTong/lawExplain/getLawText", this::lawContent);
        endpoints.put("v2Ex/associationGetLawByTitle", this::lawSuggestions);
        endpoints.put("v2SearchSentence/searchByTypeName", this::searchRanking);
        endpoints.put("searchSentence/addKey", this::addSearchKey);
        // cases
        endpoints.put("v2Anli/searchAnli", this::searchCases);
        endpoints.put("AnLiTj/searchAnliTongJi", this::caseFacets);
        endpoints.put("anli/searchAnliTongJi", this::caseFacets);
        endpoints.put("v2Anli/searchAnliByUniqid", this::caseDetails);
        endpoints.put("v2Anli/searchByReferenceTypeIcon", this::casesOfReferenceType);
        endpoints.put("hotWord/searchHotWord", this::caseSuggestions);
        // the three folder trees
        folderEndpoints("bookmark", "Grouping/getGroupingList", "Grouping/addGrouping",
                "Grouping/updateGroupingName", "Grouping/deleteGroupingById");
        folderEndpoints("law", "CollectionLawGrouping/getCollectionLawGroupingList",
                "CollectionLawGrouping/addCollectionLawGrouping",
                "CollectionLawGrouping/updatecollectionLawGroupingName",
                "CollectionLawGrouping/deletecollectionLawGroupingById");
        folderEndpoints("case", "CollectionAnliGrouping/getCollectionAnLiGroupingList",
                "CollectionAnliGrouping/addCollectionAnLiGrouping",
                "CollectionAnliGrouping/updatecollectionAnLiGroupingName",
                "CollectionAnliGrouping/deletecollectionAnLiGroupingById");
        // bookmarks and favourites
        endpoints.put("Bookmarks/addBookmarks", this::addBookmark);
        endpoints.put("Bookmarks/getBookmarksList", c -> itemList(c, "bookmark", c.num("groupId", 0)));
        endpoints.put("Bookmarks/updateBookmarksById", c -> moveItem(c, "bookmark", c.str("bookmarksId"), true));
        endpoints.put("Bookmarks/deleteBookmarksById", c -> deleteItem(c, "bookmark", c.str("bookmarksId"), true));
        endpoints.put("CollectionLaw/addCollectionLaw", this::addFavouriteLaw);
        endpoints.put("CollectionLaw/getCollectionLawList", c -> itemList(c, "law", c.num("groupId", 0)));
        endpoints.put("CollectionLaw/updateCollectionLawById", c -> moveItem(c, "law", c.str("Id"), false));
        endpoints.put("CollectionLaw/deleteCollectionLawById", c -> deleteItem(c, "law", c.str("Id"), false));
        endpoints.put("CollectionAnLi/addCollectionAnLi", this::addFavouriteCase);
        endpoints.put("CollectionAnLi/getCollectionAnLiList", c -> itemList(c, "case", c.num("groupId", 0)));
        endpoints.put("CollectionAnLi/updateCollectionAnLiById", c -> moveItem(c, "case", c.str("Id"), false));
        endpoints.put("CollectionAnLi/deleteCollectionAnLiById", c -> deleteItem(c, "case", c.str("Id"), false));
        // VIP
        endpoints.put("vip/getVipPrice", c -> ok(store.vipPrices.deepCopy()));
        endpoints.put("HuaWeiPay/newOrder", c -> newOrder(c, "hw"));
        endpoints.put("wxPay/newOrder", c -> newOrder(c, "wx"));
        endpoints.put("aLiPay/newOrder", c -> newOrder(c, "zfb"));
        endpoints.put("HuaWeiPay/deliverOrder", this::deliverHuaweiOrder);
        endpoints.put("wxPay/searchOrder", this::searchWxOrder);
        endpoints.put("aLiPay/searchOrder", this::searchAliOrder);
        endpoints.put("HuaWeiPay/replenishOrder", this::replenishHuaweiOrders);
    }

    /**
     * The answer of one endpoint, or null when there is no such endpoint.
     */
    JsonObject answer(String endpoint, JsonObject params, int userId) {
        Endpoint target = endpoints.get(endpoint);
        if (target == null) {
            return null;
        }
        synchronized (store) {
            return target.answer(new Call(params, userId));
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "成功");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject notLoggedIn() {
        return fail(10000, "请先登录");
    }

    private JsonObject settings(String... keys) {
        JsonObject data = new JsonObject();
        for (String key : keys) {
            data.add(key, store.settings.get(key).deepCopy());
        }
        return data;
    }

    private Store.User user(Call c) {
        return store.users.get(c.userId);
    }

    // ---------------------------------------------------------------- users

    /**
     * With openId: finds or creates the WeChat user. With userId only: the re-login of a known user.
     */
    private JsonObject wxLogin(Call c) {
        String openId = c.str("openId");
        if (!openId.isEmpty()) {
            Store.User user = null;
            for (Store.User known : store.users.values()) {
                if (openId.equals(known.openId)) {
                    user = known;
                }
            }
            if (user == null) {
                user = store.newUser();
                user.openId = openId;
            }
            user.userName = c.str("name").isEmpty() ? "微信用户" + user.alias : c.str("name");
            user.img = c.str("img");
            user.updateTime = Store.now();
            return ok(user.toLoginBean());
        }
        Store.User user = store.users.get(c.num("userId", 0));
        if (user == null) {
            return fail(1, "用户不存在，请重新登录");
        }
        return ok(user.toLoginBean());
    }

    private JsonObject huaweiLogin(Call c) {
        String huaweiId = c.str("huaWeiId");
        if (huaweiId.isEmpty()) {
            return fail(1, "登录失败，缺少华为账号");
        }
        for (Store.User known : store.users.values()) {
            if (huaweiId.equals(known.huaweiId)) {
                known.updateTime = Store.now();
                return ok(known.toLoginBean());
            }
        }
        Store.User user = store.newUser();
        user.huaweiId = huaweiId;
        user.userName = "华为用户" + huaweiId.substring(Math.max(0, huaweiId.length() - 4));
        return ok(user.toLoginBean());
    }

    /**
     * Deletes the account with its folders, bookmarks, favourites and orders.
     */
    private JsonObject deleteUser(Call c) {
        Store.User user = user(c);
        if (user == null) {
            return notLoggedIn();
        }
        store.users.remove(user.userId);
        store.folders.values().removeIf(folder -> folder.userId == user.userId);
        store.items.values().removeIf(item -> item.userId == user.userId);
        store.orders.values().removeIf(order -> order.userId == user.userId);
        return ok(null);
    }

    private JsonObject feedback(Call c) {
        if (c.str("content").isEmpty()) {
            return fail(1, "请填写反馈内容");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", store.feedback.size() + 1);
        entry.addProperty("userId", c.userId);
        for (String key : new String[]{"model", "type", "content", "contactInfo"}) {
            entry.addProperty(key, c.str(key));
        }
        entry.addProperty("createTime", Store.now());
        store.feedback.add(entry);
        return ok(null);
    }

    /**
     * Uses one free view of the kind named by type (1 case, 2 law, 3 writ); refused when none is left. The app
     * reads the three counts from the root of the answer.
     */
    private JsonObject deductFreeNum(Call c) {
        Store.User user = user(c);
        if (user == null) {
            return notLoggedIn();
        }
        int type = c.num("type", 0);
        if (type < 1 || type > 3) {
            return fail(1, "参数错误");
        }
        if (!user.isVip()) {
            int left = type == 1 ? user.caseDetailsFreeNum : type == 2 ? user.lawDetailsFreeNum : user.writDetailsFreeNum;
            if (left <= 0) {
                return fail(1, "免费次数已用完，开通VIP可无限查看");
            }
            if (type == 1) {
                user.caseDetailsFreeNum--;
            } else if (type == 2) {
                user.lawDetailsFreeNum--;
            } else {
                user.writDetailsFreeNum--;
            }
            user.updateTime = Store.now();
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("lawDetailsFreeNum", user.lawDetailsFreeNum);
        counts.addProperty("caseDetailsFreeNum", user.caseDetailsFreeNum);
        counts.addProperty("writDetailsFreeNum", user.writDetailsFreeNum);
        JsonObject answer = ok(counts);
        for (String key : counts.keySet()) {
            answer.add(key, counts.get(key));
        }
        return answer;
    }

    /**
     * Counts a law view of the user (the request names no law).
     */
    private JsonObject addUserFree(Call c) {
        int userId = c.userId != 0 ? c.userId : c.num("userId", 0);
        store.lawViews.add(new String[]{String.valueOf(userId), Store.now()});
        return ok(null);
    }

    /**
     * No redeem code exists on this server.
     */
    private JsonObject useCdKey(Call c) {
        if (c.str("cdKey").isEmpty()) {
            return fail(1, "请输入兑换码");
        }
        return fail(1, "兑换码无效");
    }

    // ---------------------------------------------------------------- home, laws, search words

    private JsonObject home(Call c) {
        JsonArray grid = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement element : store.home.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.add("actionId", category.get("actionId"));
            bean.add("actionName", category.get("actionName"));
            bean.add("actionRes", category.get("actionRes"));
            all.add(bean);
            if (category.get("onHome").getAsBoolean()) {
                grid.add(bean.deepCopy());
            }
        }
        grid.add(store.home.get("allEntry").deepCopy());
        int count = store.home.get("hotWordCount").getAsInt();
        JsonObject data = new JsonObject();
        data.add("ActionBean", grid);
        data.add("ActionBeanMax", all);
        data.add("hot_word", topTerms("falv", count, false));
        data.add("hot_anli", topTerms("anli", count, false));
        return ok(data);
    }

    /**
     * The most searched keys of a type, as strings or as {key, number}.
     */
    private JsonArray topTerms(String typeName, int count, boolean withNumber) {
        List<Map.Entry<String, Integer>> terms = new ArrayList<>(store.searchTerms.get(typeName).entrySet());
        terms.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> term : terms.subList(0, Math.min(count, terms.size()))) {
            if (withNumber) {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", term.getKey());
                entry.addProperty("number", term.getValue());
                list.add(entry);
            } else {
                list.add(term.getKey());
            }
        }
        return list;
    }

    private JsonObject searchRanking(Call c) {
        JsonObject data = new JsonObject();
        data.add("falv", topTerms("falv", 10, true));
        data.add("anli", topTerms("anli", 10, true));
        return ok(data);
    }

    private JsonObject addSearchKey(Call c) {
        String key = c.str("key");
        Map<String, Integer> counts = store.searchTerms.get(c.str("typeName"));
        if (key.isEmpty() || counts == null) {
            return fail(1, "参数错误");
        }
        counts.merge(key, 1, Integer::sum);
        return ok(null);
    }

    private JsonObject law(int lawId) {
        for (JsonObject law : store.laws) {
            if (law.get("law_id").getAsInt() == lawId) {
                return law;
            }
        }
        return null;
    }

    private boolean isFavourite(int userId, String kind, String key) {
        return findItem(userId, kind, key) != null;
    }

    private Store.Item findItem(int userId, String kind, String key) {
        for (Store.Item item : store.items.values()) {
            if (item.userId == userId && item.kind.equals(kind) && item.key.equals(key)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A law as the app's LawPage: metadata, the user's favourite state, the versions of its lineage (newest first,
     * only when there are several) and, when asked, the text (one heading or article per line).
     */
    private JsonObject lawPage(JsonObject law, int userId, boolean withContent) {
        JsonObject page = new JsonObject();
        page.add("law_id", law.get("law_id"));
        for (String key : new String[]{"id", "title", "office", "publish", "expiry", "type", "status", "localName", "lawVersion"}) {
            page.add(key, law.get(key));
        }
        page.addProperty("txtUrl", "");
        page.addProperty("collectionState", isFavourite(userId, "law", law.get("law_id").getAsString()));
        List<JsonObject> versions = new ArrayList<>();
        for (JsonObject other : store.laws) {
            if (other.get("lineage").equals(law.get("lineage"))) {
                versions.add(other);
            }
        }
        if (versions.size() > 1) {
            versions.sort(Comparator.comparing((JsonObject v) -> v.get("publish").getAsString()).reversed());
            JsonArray timeLine = new JsonArray();
            for (JsonObject version : versions) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", version.get("law_id").getAsString());
                entry.add("title", version.get("title"));
                entry.add("publish", version.get("publish"));
                timeLine.add(entry);
            }
            page.add("timeLinelist", timeLine);
        }
        if (withContent) {
            page.addProperty("content", lawText(law));
        }
        return page;
    }

    private static String lawText(JsonObject law) {
        List<String> lines = new ArrayList<>();
        for (JsonElement line : law.getAsJsonArray("content")) {
            lines.add(line.getAsString());
        }
        return String.join("\n", lines);
    }

    private static boolean containsAll(String text, String key) {
        for (String token : key.split("\\s+")) {
            if (!token.isEmpty() && !text.contains(token)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRange(String value, String start, String end) {
        return (start.isEmpty() || value.compareTo(start) >= 0) && (end.isEmpty() || value.compareTo(end) <= 0);
    }

    /**
     * Laws of a category (null = any) that pass the search filters of the call, newest first. searchType: 1 the
     * key in the title, 2 in the text, 3 in either.
     */
    private List<JsonObject> filterLaws(Call c, String category) {
        String key = c.str("searchKey");
        int searchType = c.num("searchType", 3);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject law : store.laws) {
            if (category != null && !category.equals(law.get("category").getAsString())) {
                continue;
            }
            if (!key.isEmpty()) {
                boolean inTitle = containsAll(law.get("title").getAsString(), key);
                boolean inText = containsAll(lawText(law), key);
                if (!(searchType == 1 ? inTitle : searchType == 2 ? inText : inTitle || inText)) {
                    continue;
                }
            }
            if (!c.str("status").isEmpty() && !c.str("status").equals(law.get("status").getAsString())) {
                continue;
            }
            if (!c.str("localName").isEmpty() && !c.str("localName").equals(law.get("localName").getAsString())) {
                continue;
            }
            if (!inRange(law.get("publish").getAsString(), c.str("publishStart"), c.str("publishEnd"))
                    || !inRange(law.get("expiry").getAsString(), c.str("expiryStart"), c.str("expiryEnd"))) {
                continue;
            }
            found.add(law);
        }
        found.sort(Comparator.comparing((JsonObject law) -> law.get("publish").getAsString()).reversed());
        return found;
    }

    /**
     * One page (pageNum from 0) as the app's CategoryBean {total, list, hasNest}.
     */
    private JsonObject lawCategory(List<JsonObject> laws, Call c, int defaultSize) {
        int pageNum = Math.max(0, c.num("pageNum", 0));
        int pageSize = c.num("pageSize", defaultSize) > 0 ? c.num("pageSize", defaultSize) : defaultSize;
        JsonArray list = new JsonArray();
        int from = Math.min(laws.size(), pageNum * pageSize);
        int to = Math.min(laws.size(), from + pageSize);
        for (JsonObject law : laws.subList(from, to)) {
            list.add(lawPage(law, c.userId, false));
        }
        JsonObject category = new JsonObject();
        category.addProperty("total", laws.size());
        category.add("list", list);
        category.addProperty("hasNest", to < laws.size());
        return category;
    }

    private JsonObject lawsOfQuickCategory(Call c) {
        String actionType = c.str("actionType");
        if (actionType.isEmpty()) {
            return fail(1, "参数错误");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject law : filterLaws(new Call(new JsonObject(), c.userId), null)) {
            if (actionType.equals(law.get("localName").getAsString())) {
                found.add(law);
            }
        }
        return ok(lawCategory(found, c, 10));
    }

    private JsonObject searchLaws(Call c) {
        JsonObject data = new JsonObject();
        for (String category : CATEGORIES) {
            data.add(category, lawCategory(filterLaws(c, category), c, 20));
        }
        return ok(data);
    }

    private JsonObject searchLawsMore(Call c) {
        String category = c.str("moreType");
        if (!CATEGORIES.contains(category)) {
            return fail(1, "参数错误");
        }
        return ok(lawCategory(filterLaws(c, category), c, 20));
    }

    private JsonObject lawContent(Call c) {
        JsonObject law = law(c.num("lawId", 0));
        if (law == null) {
            return fail(1, "法规不存在");
        }
        return ok(lawPage(law, c.userId, true));
    }

    /**
     * Laws whose title (type 1) or title or text (type 3) hold the typed words.
     */
    private JsonObject lawSuggestions(Call c) {
        JsonArray list = new JsonArray();
        if (!c.str("title").isEmpty()) {
            JsonObject params = new JsonObject();
            params.addProperty("searchKey", c.str("title"));
            params.addProperty("searchType", c.num("type", 1) == 3 ? 3 : 1);
            List<JsonObject> found = filterLaws(new Call(params, c.userId), null);
            for (JsonObject law : found.subList(0, Math.min(20, found.size()))) {
                list.add(lawPage(law, c.userId, false));
            }
        }
        return ok(list);
    }

    // ---------------------------------------------------------------- cases

    private JsonObject caseData(JsonObject found, int userId) {
        JsonObject data = found.deepCopy();
        data.addProperty("collectionState", isFavourite(userId, "case", found.get("uniqid").getAsString()));
        return data;
    }

    private static String caseText(JsonObject found) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "about", "content", "jbaq", "cply", "an_you", "dsr"}) {
            text.append(found.get(key).getAsString()).append('\n');
        }
        return text.append(found.get("features")).toString();
    }

    /**
     * Cases that pass every filter of the call; sort 1 = newest first, otherwise title hits first. title and
     * content are the search words: with both, a case matches when either holds.
     */
    private List<JsonObject> filterCases(Call c) {
        String title = c.str("title");
        String content = c.str("content");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject candidate : store.cases) {
            boolean titleHit = !title.isEmpty() && containsAll(candidate.get("title").getAsString(), title);
            boolean contentHit = !content.isEmpty() && containsAll(caseText(candidate), content);
            if ((!title.isEmpty() || !content.isEmpty()) && !titleHit && !contentHit) {
                continue;
            }
            boolean pass = true;
            for (String[] filter : CASE_FILTERS) {
                String value = c.str(filter[0]);
                if (!value.isEmpty() && !candidate.get(filter[1]).getAsString().contains(value)) {
                    pass = false;
                }
            }
            String anYou = c.str("anYou");
            if (!anYou.isEmpty() && !candidate.get("an_you").getAsString().contains(anYou)
                    && !candidate.get("casecausefull").toString().contains(anYou)) {
                pass = false;
            }
            if (pass && inRange(candidate.get("cpsj").getAsString(), c.str("cpsjStart"), c.str("cpsjEnd"))) {
                found.add(candidate);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject x) -> x.get("cpsj").getAsString()).reversed();
        if (c.num("sort", 0) == 1 || title.isEmpty()) {
            found.sort(newest);
        } else {
            found.sort(Comparator.comparing((JsonObject x) -> !containsAll(x.get("title").getAsString(), title)).thenComparing(newest));
        }
        return found;
    }

    private JsonArray casePage(List<JsonObject> cases, Call c, int defaultSize) {
        int pageNum = Math.max(0, c.num("pageNum", 0));
        int pageSize = c.num("pageSize", defaultSize) > 0 ? c.num("pageSize", defaultSize) : defaultSize;
        int from = Math.min(cases.size(), pageNum * pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject found : cases.subList(from, Math.min(cases.size(), from + pageSize))) {
            list.add(caseData(found, c.userId));
        }
        return list;
    }

    private JsonObject searchCases(Call c) {
        List<JsonObject> found = filterCases(c);
        JsonArray list = casePage(found, c, 20);
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.addProperty("hasNest", Math.max(0, c.num("pageNum", 0)) * Math.max(1, c.num("pageSize", 20)) + list.size() < found.size());
        data.add("list", list);
        return ok(data);
    }

    /**
     * The filter drawer: per facet group the values among the matching cases with their counts ({key, doc_count});
     * the keys of 裁判年份 are the first day of the year.
     */
    private JsonObject caseFacets(Call c) {
        List<JsonObject> found = filterCases(c);
        JsonArray groups = new JsonArray();
        for (String[] facet : FACETS) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject candidate : found) {
                List<String> values = new ArrayList<>();
                if (facet[0].equals("anYou")) {
                    // a case counts under every cause on its path, as the anYou filter finds it by each of them
                    for (JsonElement cause : candidate.getAsJsonArray("casecausefull")) {
                        values.add(cause.getAsString());
                    }
                } else {
                    values.add(candidate.get(facet[2]).getAsString());
                }
                for (String value : values) {
                    if (facet[0].equals("cpsj") && value.length() >= 4) {
                        value = value.substring(0, 4) + "-01-01";
                    }
                    if (!value.isEmpty()) {
                        counts.merge(value, 1, Integer::sum);
                    }
                }
            }
            List<Map.Entry<String, Integer>> buckets = new ArrayList<>(counts.entrySet());
            if (facet[0].equals("cpsj")) {
                buckets.sort((a, b) -> b.getKey().compareTo(a.getKey()));
            } else {
                buckets.sort((a, b) -> b.getValue() - a.getValue());
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, Integer> bucket : buckets) {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", bucket.getKey());
                entry.addProperty("doc_count", bucket.getValue());
                data.add(entry);
            }
            JsonObject group = new JsonObject();
            group.addProperty("title", facet[1]);
            group.add("data", data);
            group.addProperty("searchKey", facet[0]);
            groups.add(group);
        }
        return ok(groups);
    }

    private JsonObject caseDetails(Call c) {
        for (JsonObject found : store.cases) {
            if (found.get("uniqid").getAsString().equals(c.str("uniqid"))) {
                return ok(caseData(found, c.userId));
            }
        }
        return fail(1, "案例不存在");
    }

    private JsonObject casesOfReferenceType(Call c) {
        String icon = c.str("ReferenceTypeIcon");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject candidate : filterCases(new Call(new JsonObject(), c.userId))) {
            if (candidate.get("referencetype_icon").getAsString().equals(icon)) {
                found.add(candidate);
            }
        }
        return ok(casePage(found, c, 10));
    }

    /**
     * Suggestions while typing a case search: titles and hot words (one per matching case).
     */
    private JsonObject caseSuggestions(Call c) {
        JsonArray titles = new JsonArray();
        JsonArray words = new JsonArray();
        String word = c.str("word");
        if (!word.isEmpty()) {
            int weight = 0;
            for (JsonObject candidate : store.cases) {
                if (!containsAll(caseText(candidate), word)) {
                    continue;
                }
                JsonObject title = new JsonObject();
                title.add("title", candidate.get("title"));
                titles.add(title);
                JsonObject hot = new JsonObject();
                hot.add("uniqid", candidate.get("uniqid"));
                hot.add("keyId", candidate.get("uniqid"));
                hot.add("word", candidate.get("title"));
                hot.addProperty("shortPath", candidate.get("slfy").getAsString() + " " + candidate.get("an_hao").getAsString());
                hot.addProperty("weight", ++weight);
                hot.addProperty("lawEncode", "");
                hot.add("longPathRelatedId", candidate.get("uniqid"));
                hot.add("longPathRelatedName", candidate.get("an_you"));
                words.add(hot);
            }
        }
        JsonObject data = new JsonObject();
        data.add("anliTitle", titles);
        data.add("hotWord", words);
        return ok(data);
    }

    // ---------------------------------------------------------------- folders

    private void folderEndpoints(String kind, String list, String add, String rename, String delete) {
        endpoints.put(list, c -> user(c) == null ? ok(new JsonArray()) : ok(folders(c.userId, kind, c.num("groupingFatherId", 0))));
        endpoints.put(add, c -> addFolder(c, kind));
        endpoints.put(rename, c -> renameFolder(c, kind));
        endpoints.put(delete, c -> deleteFolder(c, kind));
    }

    private JsonArray folders(int userId, String kind, int parentId) {
        JsonArray list = new JsonArray();
        for (Store.Folder folder : store.folders.values()) {
            if (folder.userId == userId && folder.kind.equals(kind) && folder.parentId == parentId) {
                list.add(folder.toJson());
            }
        }
        return list;
    }

    private Store.Folder folder(Call c, String kind, int id) {
        Store.Folder folder = store.folders.get(id);
        return folder != null && folder.userId == c.userId && folder.kind.equals(kind) ? folder : null;
    }

    private boolean nameTaken(int userId, String kind, int parentId, String name, int exceptId) {
        for (Store.Folder folder : store.folders.values()) {
            if (folder.userId == userId && folder.kind.equals(kind) && folder.parentId == parentId
                    && folder.name.equals(name) && folder.id != exceptId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers the folders beside the new one.
     */
    private JsonObject addFolder(Call c, String kind) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        String name = c.str("groupingName");
        int parentId = c.num("groupingFatherId", 0);
        if (name.isEmpty()) {
            return fail(1, "请输入文件夹名称");
        }
        if (parentId != 0 && folder(c, kind, parentId) == null) {
            return fail(1, "文件夹不存在");
        }
        if (nameTaken(c.userId, kind, parentId, name, 0)) {
            return fail(1, "文件夹已存在");
        }
        store.newFolder(c.userId, kind, parentId, name);
        return ok(folders(c.userId, kind, parentId));
    }

    private JsonObject renameFolder(Call c, String kind) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Store.Folder folder = folder(c, kind, c.num("groupingId", 0));
        String name = c.str("groupingName");
        if (folder == null) {
            return fail(1, "文件夹不存在");
        }
        if (name.isEmpty()) {
            return fail(1, "请输入文件夹名称");
        }
        if (nameTaken(c.userId, kind, folder.parentId, name, folder.id)) {
            return fail(1, "文件夹已存在");
        }
        folder.name = name;
        return ok(folders(c.userId, kind, folder.parentId));
    }

    /**
     * Deletes the folder, its sub-folders and everything in them.
     */
    private JsonObject deleteFolder(Call c, String kind) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Store.Folder folder = folder(c, kind, c.num("groupingId", 0));
        if (folder == null) {
            return fail(1, "文件夹不存在");
        }
        List<Integer> doomed = new ArrayList<>();
        doomed.add(folder.id);
        for (int i = 0; i < doomed.size(); i++) {
            for (Store.Folder child : store.folders.values()) {
                if (child.userId == c.userId && child.kind.equals(kind) && child.parentId == doomed.get(i)) {
                    doomed.add(child.id);
                }
            }
        }
        store.folders.keySet().removeAll(doomed);
        store.items.values().removeIf(item -> item.userId == c.userId && item.kind.equals(kind) && doomed.contains(item.groupId));
        return ok(folders(c.userId, kind, folder.parentId));
    }

    // ---------------------------------------------------------------- bookmarks and favourites

    private JsonObject addBookmark(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        int groupId = c.num("groupId", 0);
        if (c.str("bookmarksTest").isEmpty()) {
            return fail(1, "参数错误");
        }
        if (groupId != 0 && folder(c, "bookmark", groupId) == null) {
            return fail(1, "文件夹不存在");
        }
        store.newItem(c.userId, "bookmark", groupId, c.str("lawId"), c.str("bookmarksName"), c.str("bookmarksTest"));
        return ok(null);
    }

    /**
     * The favourite of a law is kept once per user: adding it again moves it and keeps the newer text.
     */
    private JsonObject addFavouriteLaw(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        if (law(c.num("lawId", 0)) == null) {
            return fail(1, "法规不存在");
        }
        return addFavourite(c, "law", String.valueOf(c.num("lawId", 0)), law(c.num("lawId", 0)).get("title").getAsString());
    }

    private JsonObject addFavouriteCase(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        for (JsonObject found : store.cases) {
            if (found.get("uniqid").getAsString().equals(c.str("anliId"))) {
                return addFavourite(c, "case", c.str("anliId"), found.get("title").getAsString());
            }
        }
        return fail(1, "案例不存在");
    }

    private JsonObject addFavourite(Call c, String kind, String key, String name) {
        int groupId = c.num("groupId", 0);
        if (c.str("Test").isEmpty()) {
            return fail(1, "参数错误");
        }
        if (groupId != 0 && folder(c, kind, groupId) == null) {
            return fail(1, "文件夹不存在");
        }
        Store.Item item = findItem(c.userId, kind, key);
        if (item == null) {
            store.newItem(c.userId, kind, groupId, key, name, c.str("Test"));
        } else {
            item.groupId = groupId;
            item.text = c.str("Test");
        }
        return ok(null);
    }

    /**
     * The items of one folder (0 = top level): bookmarks as {id, bookmarksTest}, favourites as {id, test}.
     */
    private JsonObject itemList(Call c, String kind, int groupId) {
        JsonArray list = new JsonArray();
        for (Store.Item item : store.items.values()) {
            if (item.userId != c.userId || !item.kind.equals(kind) || item.groupId != groupId) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(item.id));
            entry.addProperty("groupId", String.valueOf(item.groupId));
            entry.addProperty("createTime", item.createTime);
            if (kind.equals("bookmark")) {
                entry.addProperty("lawId", item.key);
                entry.addProperty("bookmarksName", item.name);
                entry.addProperty("bookmarksTest", item.text);
            } else {
                entry.addProperty(kind.equals("law") ? "lawId" : "anliId", item.key);
                entry.addProperty("test", item.text);
                entry.addProperty("Test", item.text);
            }
            list.add(entry);
        }
        return ok(list);
    }

    /**
     * A bookmark is named by its record id; a favourite by its law id or case uniqid.
     */
    private Store.Item item(Call c, String kind, String id, boolean byRecordId) {
        if (!byRecordId) {
            return findItem(c.userId, kind, id);
        }
        try {
            Store.Item item = store.items.get(Integer.parseInt(id));
            return item != null && item.userId == c.userId && item.kind.equals(kind) ? item : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject moveItem(Call c, String kind, String id, boolean byRecordId) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Store.Item item = item(c, kind, id, byRecordId);
        int groupId = c.num("groupId", 0);
        if (item == null) {
            return fail(1, "记录不存在");
        }
        if (groupId != 0 && folder(c, kind, groupId) == null) {
            return fail(1, "文件夹不存在");
        }
        item.groupId = groupId;
        return ok(null);
    }

    private JsonObject deleteItem(Call c, String kind, String id, boolean byRecordId) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Store.Item item = item(c, kind, id, byRecordId);
        if (item == null) {
            return fail(1, "记录不存在");
        }
        store.items.remove(item.id);
        return ok(new JsonArray());
    }

    // ---------------------------------------------------------------- VIP

    private JsonObject newOrder(Call c, String payType) {
        Store.User user = user(c);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject price = null;
        for (JsonElement element : store.vipPrices) {
            if (String.valueOf(element.getAsJsonObject().get("id").getAsInt()).equals(c.str("vipPriceId"))) {
                price = element.getAsJsonObject();
            }
        }
        if (price == null) {
            return fail(1, "会员套餐不存在");
        }
        Store.Order order = store.newOrder(user.userId, price, payType);
        JsonObject data = new JsonObject();
        if (payType.equals("hw")) {
            data.addProperty("id", order.orderId);
            return ok(data);
        }
        if (payType.equals("zfb")) {
            data.addProperty("orderId", order.orderId);
            data.addProperty("orderUrl", "out_trade_no=" + order.orderId + "&total_amount=" + order.amount);
            return ok(data);
        }
        JsonObject orderResult = new JsonObject();
        orderResult.addProperty("return_code", "SUCCESS");
        orderResult.addProperty("return_msg", "OK");
        orderResult.add("appid", store.settings.getAsJsonObject("wxInfo").get("APPID"));
        orderResult.add("mch_id", store.settings.getAsJsonObject("wxInfo").get("MCHID"));
        orderResult.addProperty("nonce_str", Long.toHexString(Double.doubleToLongBits(Math.random())));
        orderResult.addProperty("sign", "");
        orderResult.addProperty("trade_type", "APP");
        orderResult.addProperty("result_code", "SUCCESS");
        orderResult.addProperty("prepay_id", "prepay_" + order.orderId);
        data.addProperty("orderId", order.orderId);
        data.add("orderResult", orderResult);
        // the app parses data as a JSON string
        return ok(new JsonPrimitive(new Gson().toJson(data)));
    }

    private Store.Order order(Call c) {
        Store.Order order = store.orders.get(c.str("orderId"));
        return order != null && store.users.containsKey(order.userId) ? order : null;
    }

    private JsonObject deliverHuaweiOrder(Call c) {
        return order(c) == null ? fail(1, "订单不存在") : fail(1, "未查询到支付结果");
    }

    private JsonObject searchWxOrder(Call c) {
        Store.Order order = order(c);
        if (order == null) {
            return fail(1, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", false);
        data.add("users", store.users.get(order.userId).toLoginBean());
        return ok(data);
    }

    private JsonObject searchAliOrder(Call c) {
        return order(c) == null ? fail(1, "订单不存在") : fail(1, "订单未支付");
    }

    /**
     * Unshipped Huawei purchases: false for each, as no order is ever paid.
     */
    private JsonObject replenishHuaweiOrders(Call c) {
        JsonArray answers = new JsonArray();
        JsonElement list;
        try {
            list = JsonParser.parseString(c.str("list"));
        } catch (RuntimeException e) {
            return fail(1, "参数错误");
        }
        if (!list.isJsonArray()) {
            return fail(1, "参数错误");
        }
        for (int i = 0; i < list.getAsJsonArray().size(); i++) {
            answers.add(false);
        }
        return ok(answers);
    }
}
