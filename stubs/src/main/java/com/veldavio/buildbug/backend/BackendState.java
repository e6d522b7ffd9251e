/*
 * The backend stand-in's state and rules (see BackendServer): accounts and sessions, validate
 * codes, the catalogue, carts, orders and their sub-orders, reviews, after-sale, addresses, follows,
 * likes, footprints, messages, tenders, shop applications and files. Every answer is computed from
 * the request and this state; the catalogue and the first account come from backend-data.json.
 */
package com.veldavio.buildbug.backend;

import com.google.gson.reflect.TypeToken;
import com.veldavio.buildbug.backend.BackendServer.ApiError;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

@SuppressWarnings("unchecked")
public class BackendState {
    final String base;
    private final Map<String, Object> data;
    private final Random random = new Random();
    private int seq = 1000;

    /** Validate codes last sent, by "phone:" + number or "email:" + address; tests read them. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** Every code sent, in order, as "target code". */
    public final List<String> codeLog = new ArrayList<>();

    public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> commodities = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> comments = new ArrayList<>();
    public final List<Map<String, Object>> afterSales = new ArrayList<>();
    public final List<Map<String, Object>> tenders = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    public final Map<String, Blob> files = new LinkedHashMap<>();

    /** A file answer. */
    public static class Blob {
        public final int status;
        public final String type;
        public final byte[] bytes;

        Blob(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    BackendState(String base) {
        this.base = base;
        data = BackendServer.GSON.fromJson(new InputStreamReader(
                        BackendState.class.getResourceAsStream("/backend/backend-data.json"), StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        for (Map<String, Object> a : list(data.get("accounts"))) {
            Map<String, Object> acc = newAccount(str(a.get("phoneNumber")), str(a.get("areaCode")));
            acc.putAll(a);
            acc.put("following", new LinkedHashSet<>((List<String>) a.getOrDefault("following", new ArrayList<String>())));
            accounts.put(str(a.get("accountId")), acc);
        }
        for (Map<String, Object> s : list(data.get("shops"))) {
            s.put("shopStatus", "OPENING");
            s.put("followers", new LinkedHashSet<String>());
            shops.put(str(s.get("shopId")), s);
        }
        for (Map<String, Object> c : list(data.get("commodities"))) commodities.put(str(c.get("commodityId")), c);
        for (String w : (List<String>) data.get("searchWords")) searches.put(w, 0);
        for (Map<String, Object> c : list(data.get("comments"))) comments.add(new LinkedHashMap<>(c));
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        String s = str(o);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        String s = str(o);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A stored path ("/media/..") as an absolute URL of this server. */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? str(path) : base + path;
    }

    String urls(String paths) {
        if (paths == null || paths.isEmpty()) return "";
        return java.util.Arrays.stream(paths.split(";")).map(this::url).collect(Collectors.joining(";"));
    }

    static <T> List<T> page(List<T> items, BackendServer.Req req) {
        int pageNo = Math.max(1, num(req.q("pageNo").isEmpty() ? "1" : req.q("pageNo")));
        String ps = req.q("pageSize");
        int pageSize = ps.isEmpty() ? 10 : (int) Math.min(Integer.MAX_VALUE, Long.parseLong(ps));
        long from = (long) (pageNo - 1) * pageSize;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + pageSize)));
    }

    static ApiError fail(String message) {
        return new ApiError("100001", message);
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> newAccount(String phone, String areaCode) {
        return m("accountId", id("u"), "phoneNumber", phone, "areaCode", areaCode, "password", "",
                "nickname", "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone),
                "avatar", "/media/avatar_default.png", "gender", "", "birthDate", "", "region", "", "email", "",
                "notify", m("PUSH", true, "LIKE_PUSH", true, "COMMENT_PUSH", true, "FOLLOW_PUSH", true, "MALL_PUSH", true),
                "likes", new ArrayList<String>(), "footprints", new ArrayList<Map<String, Object>>(),
                "addresses", new ArrayList<Map<String, Object>>(), "cart", new ArrayList<Map<String, Object>>(),
                "following", new LinkedHashSet<String>(), "shopApply", null);
    }

    /** The account the request's token belongs to, or a login-required error. */
    Map<String, Object> me(BackendServer.Req req) {
        String accountId = req.token == null ? null : sessions.get(req.token);
        Map<String, Object> acc = accountId == null ? null : accounts.get(accountId);
        if (acc == null) throw new ApiError(BackendServer.LOGIN_REQUIRED, "请先登录");
        return acc;
    }

    Map<String, Object> meOrNull(BackendServer.Req req) {
        String accountId = req.token == null ? null : sessions.get(req.token);
        return accountId == null ? null : accounts.get(accountId);
    }

    private Map<String, Object> byPhone(String phone) {
        return accounts.values().stream().filter(a -> phone.equals(a.get("phoneNumber"))).findFirst().orElse(null);
    }

    /**
     * The code is only stored in codes, added to codeLog and printed. No SMS or mail is sent, so a
     * client can read it only from those places.
     */
    private String sendCode(String key, String target) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        codeLog.add(target + " " + code);
        System.out.println("[backend] validate code for " + target + ": " + code);
        return "";
    }

    Object validateCode(BackendServer.Req req) {
        String phone = req.q("phoneNumber");
        if (!phone.matches("\\d{5,15}")) throw fail("手机号格式不正确");
        return sendCode("phone:" + phone, req.q("areaCode") + " " + phone);
    }

    Object emailCode(BackendServer.Req req) {
        String email = req.q("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
        return sendCode("email:" + email, email);
    }

    private void useCode(String key, String given) {
        String code = codes.get(key);
        if (code == null || !code.equals(given)) throw fail("验证码错误");
        codes.remove(key);
    }

    /**
     * The sig is a SHA-256 hex digest, not a Tencent IM UserSig. Tencent's IM service checks a
     * real UserSig against the app's secret key. The TUIKit stub here only checks that the sig is
     * not empty, so signing in with it works only against that stub.
     */
    private Map<String, Object> session(Map<String, Object> acc, boolean newUser) {
        String token = sha("token" + acc.get("accountId") + random.nextLong()).substring(0, 32);
        sessions.put(token, str(acc.get("accountId")));
        String imId = "im_" + acc.get("accountId");
        return m("newUser", newUser, "accountType", "PERSONAL", "phoneNumber", acc.get("phoneNumber"),
                "accountId", token, "imId", imId, "sig", sha("sig" + imId + token), "nickname", acc.get("nickname"),
                "avatar", url(str(acc.get("avatar"))));
    }

    Object login(BackendServer.Req req) {
        String phone = req.b("phoneNumber");
        String method = req.b("loginMethod");
        String param = req.b("loginParam");
        if ("PASSWORD".equals(method)) {
            Map<String, Object> acc = byPhone(phone);
            if (acc == null || str(acc.get("password")).isEmpty() || !str(acc.get("password")).equals(param)) {
                throw fail("账号或密码错误");
            }
            return session(acc, false);
        }
        if ("VALIDATE_CODE".equals(method)) {
            useCode("phone:" + phone, param);
            Map<String, Object> acc = byPhone(phone);
            boolean isNew = acc == null;
            if (isNew) {
                acc = newAccount(phone, req.b("areaCode"));
                accounts.put(str(acc.get("accountId")), acc);
            }
            return session(acc, isNew);
        }
        throw fail("不支持的登录方式");
    }

    Object logout(BackendServer.Req req) {
        me(req);
        sessions.remove(req.token);
        return "";
    }

    Object logoff(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        String id = str(acc.get("accountId"));
        accounts.remove(id);
        sessions.values().removeIf(id::equals);
        return "";
    }

    Object forgotPassword(BackendServer.Req req) {
        String phone = req.b("phoneNumber");
        useCode("phone:" + phone, req.b("validateCode"));
        Map<String, Object> acc = byPhone(phone);
        if (acc == null) throw fail("账号不存在");
        setPassword(acc, req.b("newPassword"));
        return session(acc, false);
    }

    Object emailPassword(BackendServer.Req req) {
        String email = req.b("email");
        useCode("email:" + email, req.b("validatecode"));
        Map<String, Object> acc = accounts.values().stream().filter(a -> email.equals(a.get("email"))).findFirst()
                .orElseThrow(() -> fail("该邮箱未绑定账号"));
        setPassword(acc, req.b("newPassword"));
        return session(acc, false);
    }

    private static void setPassword(Map<String, Object> acc, String password) {
        if (password.length() < 6) throw fail("密码至少6位");
        acc.put("password", password);
    }

    Object checkPhoneCode(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        useCode("phone:" + acc.get("phoneNumber"), req.q("validateCode"));
        return "";
    }

    Object phoneRebound(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        String phone = req.b("newPhoneNumber");
        if (byPhone(phone) != null) throw fail("该手机号已绑定其他账号");
        useCode("phone:" + phone, req.b("newPhoneValidateCode"));
        acc.put("phoneNumber", phone);
        return "";
    }

    Object securityInfo(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        return m("phoneNumber", acc.get("phoneNumber"), "passwordStatus", !str(acc.get("password")).isEmpty(),
                "certificateStatus", false, "wxBindingStatus", false, "qqBindingStatus", false, "email", acc.get("email"));
    }

    Object bindEmail(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        String email = req.b("email");
        useCode("email:" + email, req.b("validatecode"));
        acc.put("email", email);
        return "";
    }

    Object profile(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        String id = str(acc.get("accountId"));
        List<Map<String, Object>> mine = orders.stream().filter(o -> id.equals(o.get("accountId"))).collect(Collectors.toList());
        return m("avatar", url(str(acc.get("avatar"))), "nickname", acc.get("nickname"), "gender", acc.get("gender"),
                "birthDate", acc.get("birthDate"), "region", acc.get("region"),
                "comNum", String.valueOf(((List<?>) acc.get("likes")).size()),
                "shopNum", String.valueOf(((Set<?>) acc.get("following")).stream().filter(shops::containsKey).count()),
                "footNum", String.valueOf(((List<?>) acc.get("footprints")).size()),
                "waitSign", countOrders(mine, "WAIT_SIGN"), "waitComment", countOrders(mine, "WAIT_COMMENT"),
                "waitPay", countOrders(mine, "WAIT_PAY"), "waitShipping", countOrders(mine, "WAIT_SHIPPING"),
                "waitTake", countOrders(mine, "WAIT_TAKE"), "sign", countOrders(mine, "SIGN"));
    }

    private int countOrders(List<Map<String, Object>> mine, String status) {
        return (int) mine.stream().filter(o -> matchesStatus(o, status)).count();
    }

    Object editProfile(BackendServer.Req req) {
        Map<String, Object> acc = me(req);
        Map<String, Object> body = req.json();
        for (String k : new String[]{"avatar", "nickname", "gender", "birthDate", "region"}) {
            if (body.containsKey(k)) acc.put(k, str(body.get(k)).replace(base, ""));
        }
        if (str(acc.get("nickname")).trim().isEmpty()) throw fail("昵称不能为空");
        return "";
    }

    Object version(BackendServer.Req req) {
        Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) data.get("version"));
        if (!req.q("osType").equalsIgnoreCase(str(v.get("osType")))) return null;
        if (compareVersions(str(v.get("versionCode")), req.q("versionCode")) <= 0) return null;
        v.put("downloadUrl", url(str(v.get("downloadUrl"))));
        return v;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The OSS answer: this server takes the uploads, into the "buildbug" bucket. */
    Object sts(BackendServer.Req req) {
        me(req);
        return m("accessKeyId", "STS." + sha("id" + req.token).substring(0, 16), "accessKeySecret", sha("secret" + req.token).substring(0, 30),
                "stsToken", sha("sts" + req.token), "endPoint", base, "bucketName", "buildbug");
    }

    // ---------------------------------------------------------------- catalogue

    private Map<String, Object> clazz(Map<String, Object> c) {
        List<Map<String, Object>> subs = list(c.get("subCategories")).stream().map(this::clazz).collect(Collectors.toList());
        return m("categoryId", c.get("categoryId"), "categoryName", c.get("categoryName"),
                "categoryIcon", url("/media/cat_" + c.get("categoryId") + ".png"), "subCategories", subs);
    }

    Object categories(BackendServer.Req req) {
        return list(data.get("categories")).stream().map(this::clazz).collect(Collectors.toList());
    }

    private Map<String, Object> findCategory(List<Map<String, Object>> in, String id) {
        for (Map<String, Object> c : in) {
            if (id.equals(str(c.get("categoryId")))) return c;
            Map<String, Object> f = findCategory(list(c.get("subCategories")), id);
            if (f != null) return f;
        }
        return null;
    }

    /** The category ids at and below id. */
    private Set<String> categoryIds(String id) {
        Set<String> out = new LinkedHashSet<>();
        Map<String, Object> c = findCategory(list(data.get("categories")), id);
        if (c != null) collectIds(c, out);
        return out;
    }

    private void collectIds(Map<String, Object> c, Set<String> out) {
        out.add(str(c.get("categoryId")));
        for (Map<String, Object> s : list(c.get("subCategories"))) collectIds(s, out);
    }

    Object thirdCategories(BackendServer.Req req) {
        Map<String, Object> c = findCategory(list(data.get("categories")), req.path.get("categoryId"));
        if (c == null) throw fail("分类不存在");
        List<Map<String, Object>> icons = new ArrayList<>();
        for (Map<String, Object> second : list(c.get("subCategories"))) {
            for (Map<String, Object> third : list(second.get("subCategories"))) {
                icons.add(m("categoryId", third.get("categoryId"), "categoryName", third.get("categoryName"),
                        "categoryIcon", url("/media/cat_" + third.get("categoryId") + ".png")));
            }
        }
        return m("thirdIcon", icons);
    }

    private List<Map<String, Object>> skus(Map<String, Object> c) {
        return list(c.get("skus"));
    }

    private Map<String, Object> sku(Map<String, Object> c, String skuId) {
        return skus(c).stream().filter(s -> skuId.equals(str(s.get("skuId")))).findFirst().orElse(null);
    }

    private double minPrice(Map<String, Object> c) {
        return skus(c).stream().mapToDouble(s -> dbl(s.get("salePrice"))).min().orElse(0);
    }

    private double maxPrice(Map<String, Object> c) {
        return skus(c).stream().mapToDouble(s -> dbl(s.get("salePrice"))).max().orElse(0);
    }

    private int collectCount(String commodityId) {
        int base = num(commodities.get(commodityId).get("collectNum"));
        return base + (int) accounts.values().stream().filter(a -> ((List<?>) a.get("likes")).contains(commodityId)).count();
    }

    private String praiseRate(String commodityId) {
        List<Map<String, Object>> cs = comments.stream().filter(c -> commodityId.equals(c.get("commodityId"))).collect(Collectors.toList());
        if (cs.isEmpty()) return "100";
        long good = cs.stream().filter(c -> "PRAISE_COMMENT".equals(c.get("commentLevel"))).count();
        return String.valueOf(Math.round(good * 100.0 / cs.size()));
    }

    /** A commodity as the app's CommoditiesData. */
    Map<String, Object> commodity(Map<String, Object> c) {
        Map<String, Object> shop = shops.get(str(c.get("shopId")));
        List<String> pics = (List<String>) c.get("pictures");
        return m("cartId", "", "commodityId", c.get("commodityId"), "orderDetailId", "", "commodityName", c.get("commodityName"),
                "commodityPicture", url(pics.get(0)), "commodityFile", fileJson(str(c.get("commodityFile"))), "saleTime", c.get("createTime"),
                "attributes", "", "attributesCombination", "", "minSalePrice", minPrice(c), "maxSalePrice", maxPrice(c),
                "salePrice", minPrice(c), "commodityPrice", minPrice(c), "totalAmount", 0.0, "skuId", "", "commodityQty", 0,
                "shopId", shop.get("shopId"), "shopName", shop.get("shopName"), "shopType", shop.get("shopType"),
                "shopIcon", url("/media/shop_" + shop.get("shopId") + ".png"), "imId", shop.get("imId"),
                "praiseRate", praiseRate(str(c.get("commodityId"))), "saleNum", num(c.get("saleNum")),
                "collectNum", collectCount(str(c.get("commodityId"))), "saleStatus", Boolean.TRUE.equals(c.get("saleStatus")),
                "commodityType", "", "tenState", 0, "num", 0, "isCheck", false, "commentStatus", false,
                "commentLevel", "", "commentContent", "", "commentPictures", "");
    }

    /** A commodity bound to a sku and quantity (cart lines, order lines). */
    Map<String, Object> commodityLine(String commodityId, String skuId, int qty) {
        Map<String, Object> c = commodities.get(commodityId);
        Map<String, Object> out = commodity(c);
        Map<String, Object> s = sku(c, skuId);
        if (s != null) {
            out.put("skuId", skuId);
            out.put("attributesCombination", s.get("attributesCombination"));
            out.put("attributes", list(c.get("attributes")).stream().map(a -> str(a.get("attributeName"))).collect(Collectors.joining(",")));
            out.put("salePrice", dbl(s.get("salePrice")));
            out.put("commodityPrice", dbl(s.get("salePrice")));
            out.put("saleStatus", Boolean.TRUE.equals(c.get("saleStatus")) && num(s.get("stockNum")) > 0);
        }
        out.put("commodityQty", qty);
        out.put("totalAmount", dbl(out.get("salePrice")) * qty);
        return out;
    }

    private String fileJson(String json) {
        if (json.isEmpty()) return "";
        List<Map<String, Object>> fs = list(BackendServer.GSON.fromJson(json, List.class));
        for (Map<String, Object> f : fs) f.put("url", url(str(f.get("url"))));
        return BackendServer.GSON.toJson(fs);
    }

    Map<String, Object> shopsData(Map<String, Object> s) {
        return m("shopId", s.get("shopId"), "shopName", s.get("shopName"), "shopIcon", url("/media/shop_" + s.get("shopId") + ".png"),
                "shopType", s.get("shopType"), "isCheck", false);
    }

    private int fans(Map<String, Object> shop) {
        String id = str(shop.get("shopId"));
        return 100 + (int) accounts.values().stream().filter(a -> ((Set<?>) a.get("following")).contains(id)).count();
    }

    private int shopSales(String shopId) {
        return commodities.values().stream().filter(c -> shopId.equals(c.get("shopId"))).mapToInt(c -> num(c.get("saleNum"))).sum();
    }

    Map<String, Object> shopDetail(Map<String, Object> s, Map<String, Object> me) {
        String id = str(s.get("shopId"));
        return m("shopId", id, "shopName", s.get("shopName"), "shopIcon", url("/media/shop_" + id + ".png"), "shopType", s.get("shopType"),
                "levelIcon", url("/media/level.png"), "levelStar", 4, "fansNum", String.valueOf(fans(s)),
                "saleNum", String.valueOf(shopSales(id)), "praiseRate", "98", "introductionVideo", url(str(s.get("introductionVideo"))),
                "followStatus", me != null && ((Set<?>) me.get("following")).contains(id),
                "certificatePictures", urls(str(s.get("certificatePictures"))), "openingTime", s.get("openingTime"), "imId", s.get("imId"));
    }

    Map<String, Object> shopInfo(Map<String, Object> s) {
        String id = str(s.get("shopId"));
        return m("nickname", "", "avatar", "", "shopName", s.get("shopName"), "shopStatus", s.get("shopStatus"),
                "shopIcon", url(str(s.get("shopIcon")).isEmpty() ? "/media/shop_" + id + ".png" : str(s.get("shopIcon"))), "shopId", id,
                "guaranteeDeposit", "0", "accountRole", "SHOP",
                "purchaseNum", "0", "purchaseAmount", "0", "shipmentNum", "0", "shipmentAmount", "0",
                "province", s.get("province"), "city", s.get("city"), "district", s.get("district"), "detailAddress", s.get("detailAddress"),
                "introductionVideo", url(str(s.get("introductionVideo"))), "shopType", s.get("shopType"), "contactName", str(s.get("contactName")),
                "contactPhone", str(s.get("contactPhone")), "certificatePictures", urls(str(s.get("certificatePictures"))),
                "accountNo", str(s.get("accountNo")), "accountName", str(s.get("accountName")), "bankName", str(s.get("bankName")),
                "branchBankName", str(s.get("branchBankName")), "areaCode", str(s.get("areaCode")), "validateCode", "",
                "rejectReason", str(s.get("rejectReason")), "fansNum", fans(s), "saleNum", shopSales(id));
    }

    private List<Map<String, Object>> banners() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list(data.get("banners"))) {
            Map<String, Object> x = new LinkedHashMap<>(b);
            x.put("bannerPicture", url("/media/banner_" + b.get("id") + ".png"));
            x.put("imaAddress", x.get("bannerPicture"));
            x.put("jumpAddress", "0");
            x.put("orderNum", "0");
            x.put("linkUrl", url(str(b.get("linkUrl"))));
            out.add(x);
        }
        return out;
    }

    private List<Map<String, Object>> sorted(Comparator<Map<String, Object>> by, int n) {
        return commodities.values().stream().filter(c -> Boolean.TRUE.equals(c.get("saleStatus"))).sorted(by).limit(n)
                .map(this::commodity).collect(Collectors.toList());
    }

    Object home(BackendServer.Req req) {
        List<Map<String, Object>> first = new ArrayList<>();
        for (Map<String, Object> c : list(data.get("categories"))) {
            List<Map<String, Object>> subs = list(c.get("subCategories")).stream()
                    .map(s -> m("categoryId", s.get("categoryId"), "categoryName", s.get("categoryName"))).collect(Collectors.toList());
            first.add(m("categoryId", c.get("categoryId"), "categoryName", c.get("categoryName"), "isCheck", false, "subCategories", subs));
        }
        return m("firstCategories", first, "banners", banners(),
                "shops", shops.values().stream().map(this::shopsData).collect(Collectors.toList()),
                "hotCommodities", sorted(Comparator.comparingInt((Map<String, Object> c) -> num(c.get("saleNum"))).reversed(), 6),
                "newCommodities", sorted(Comparator.comparing((Map<String, Object> c) -> str(c.get("createTime"))).reversed(), 6));
    }

    /** Filters, sorts and pages the catalogue as ClazzsData. */
    Object commodityList(BackendServer.Req req, String shopId, String seriesId) {
        List<Map<String, Object>> all = new ArrayList<>(commodities.values());
        all.removeIf(c -> !Boolean.TRUE.equals(c.get("saleStatus")));
        if (shopId != null) all.removeIf(c -> !shopId.equals(c.get("shopId")));
        if (seriesId != null) {
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, Object> s : list(data.get("series"))) {
                if (seriesId.equals(s.get("seriesId"))) {
                    ids.add(seriesId);
                    for (Map<String, Object> sub : list(s.get("subSeries"))) ids.add(str(sub.get("seriesId")));
                }
                for (Map<String, Object> sub : list(s.get("subSeries"))) if (seriesId.equals(sub.get("seriesId"))) ids.add(seriesId);
            }
            all.removeIf(c -> !ids.contains(str(c.get("seriesId"))));
        }
        if (!req.q("categoryId").isEmpty()) {
            Set<String> ids = categoryIds(req.q("categoryId"));
            all.removeIf(c -> !ids.contains(str(c.get("categoryId"))));
        }
        String keyword = req.q("keyword").trim();
        if (!keyword.isEmpty()) {
            searches.merge(keyword, 1, Integer::sum);
            all.removeIf(c -> !str(c.get("commodityName")).contains(keyword));
        }
        // the filter choices offered are those of the goods before the filters below
        Set<String> materials = new LinkedHashSet<>();
        Map<String, Map<String, Object>> places = new LinkedHashMap<>();
        Map<String, Map<String, Object>> mallShops = new LinkedHashMap<>();
        for (Map<String, Object> c : all) {
            materials.add(str(c.get("material")));
            List<String> p = (List<String>) c.get("deliveryPlace");
            places.put(p.get(1), m("province", p.get(0), "city", p.get(1), "isCheck", false));
            mallShops.put(str(c.get("shopId")), shopsData(shops.get(str(c.get("shopId")))));
        }
        if (!req.q("shopIds").isEmpty()) {
            List<String> ids = java.util.Arrays.asList(req.q("shopIds").split(","));
            all.removeIf(c -> !ids.contains(str(c.get("shopId"))));
        }
        if (!req.q("material").isEmpty()) {
            List<String> ms = java.util.Arrays.asList(req.q("material").split(","));
            all.removeIf(c -> !ms.contains(str(c.get("material"))));
        }
        if (!req.q("deliveryPlace").isEmpty()) {
            List<String> ps = java.util.Arrays.asList(req.q("deliveryPlace").split(","));
            all.removeIf(c -> ((List<String>) c.get("deliveryPlace")).stream().noneMatch(ps::contains));
        }
        // prices are asked and kept in cents
        if (!req.q("priceStart").isEmpty()) {
            double from = Double.parseDouble(req.q("priceStart"));
            all.removeIf(c -> maxPrice(c) < from);
        }
        if (!req.q("priceEnd").isEmpty()) {
            double to = Double.parseDouble(req.q("priceEnd"));
            all.removeIf(c -> minPrice(c) > to);
        }
        Comparator<Map<String, Object>> by;
        switch (req.q("orderRule")) {
            case "SALE_NUM": by = Comparator.comparingInt(c -> num(c.get("saleNum"))); break;
            case "COLLECT": by = Comparator.comparingInt(c -> collectCount(str(c.get("commodityId")))); break;
            case "COMMENT": by = Comparator.comparingLong(c -> comments.stream().filter(x -> str(c.get("commodityId")).equals(x.get("commodityId"))).count()); break;
            case "PRICE": by = Comparator.comparingDouble(this::minPrice); break;
            case "NEW": by = Comparator.comparing(c -> str(c.get("createTime"))); break;
            default: by = null;
        }
        if (by != null) all.sort("ASC".equals(req.q("orderBy")) ? by : by.reversed());
        return m("materials", materials.stream().map(x -> m("materialValue", x, "isCheck", false)).collect(Collectors.toList()),
                "deliveryPlaces", new ArrayList<>(places.values()),
                "commodities", page(all, req).stream().map(this::commodity).collect(Collectors.toList()),
                "mallShops", new ArrayList<>(mallShops.values()), "total", String.valueOf(all.size()));
    }

    private Map<String, Object> goods(String commodityId) {
        Map<String, Object> c = commodities.get(commodityId);
        if (c == null) throw fail("商品不存在");
        return c;
    }

    Object commodityDetail(BackendServer.Req req) {
        Map<String, Object> c = goods(req.path.get("commodityId"));
        Map<String, Object> me = meOrNull(req);
        String id = str(c.get("commodityId"));
        if (me != null) {
            List<Map<String, Object>> fp = (List<Map<String, Object>>) me.get("footprints");
            fp.removeIf(f -> id.equals(f.get("commodityId")));
            fp.add(0, m("commodityId", id, "visitDate", today()));
        }
        List<String> pics = (List<String>) c.get("pictures");
        List<Map<String, Object>> attrs = list(c.get("attributes"));
        List<Map<String, Object>> mainValues = new ArrayList<>();
        for (Map<String, Object> a : attrs) {
            if (Boolean.TRUE.equals(a.get("mainStatus"))) {
                for (String v : str(a.get("attributeValues")).split(",")) {
                    mainValues.add(m("attributeValue", v, "commodityPictures", url(pics.get(0))));
                }
            }
        }
        List<Map<String, Object>> skuList = new ArrayList<>();
        for (Map<String, Object> s : skus(c)) {
            skuList.add(m("skuId", s.get("skuId"), "attributesCombination", s.get("attributesCombination"),
                    "attributesCombinationPath", combinationPath(attrs, str(s.get("attributesCombination"))), "salePrice", dbl(s.get("salePrice")),
                    "stockNum", num(s.get("stockNum"))));
        }
        String slideshow = url(str(c.get("video"))).isEmpty() ? urls(String.join(";", pics))
                : url(str(c.get("video"))) + ";" + urls(String.join(";", pics));
        List<Map<String, Object>> cs = comments.stream().filter(x -> id.equals(x.get("commodityId"))).collect(Collectors.toList());
        Map<String, Object> detail = m("commodityName", c.get("commodityName"), "slideshow", slideshow,
                "commodityDetail", urls(str(c.get("detail"))), "mainAttributeSlider", !mainValues.isEmpty(), "mainAttributeValues", mainValues,
                "categoryNames", categoryName(str(c.get("categoryId"))), "seriesNames", seriesName(str(c.get("seriesId"))),
                "saleNum", str(c.get("saleNum")), "minSalePrice", minPrice(c), "maxSalePrice", maxPrice(c),
                "collectNum", collectCount(id), "cartCount", me == null ? 0 : ((List<?>) me.get("cart")).size(),
                "collectStatus", me != null && ((List<?>) me.get("likes")).contains(id), "freePostage", c.get("freePostage"),
                "commodityPicture", url(pics.get(0)), "postage", dbl(c.get("postage")), "commodityFile", fileJson(str(c.get("commodityFile"))),
                "qualityReport", urls(str(c.get("qualityReport"))));
        List<Map<String, Object>> attrOut = attrs.stream().map(a -> m("attributeId", a.get("attributeId"), "attributeName", a.get("attributeName"),
                "mainStatus", a.get("mainStatus"), "attributeValues", a.get("attributeValues"))).collect(Collectors.toList());
        return m("commodityDetail", detail, "shopDetail", shopDetail(shops.get(str(c.get("shopId"))), me),
                "commentDetail", m("commentNum", cs.size(), "praiseRate", praiseRate(id),
                        "latestComment", cs.stream().limit(1).map(this::latestComment).collect(Collectors.toList())),
                "commodityAttributes", attrOut, "skuAttributes", skuList);
    }

    /** A SKU's values as the 1-based place of each among its attribute's values: "800x800,亮光" is "1,1". */
    private String combinationPath(List<Map<String, Object>> attrs, String combination) {
        String[] values = combination.split(",");
        List<String> path = new ArrayList<>();
        for (int i = 0; i < values.length && i < attrs.size(); i++) {
            path.add(String.valueOf(java.util.Arrays.asList(str(attrs.get(i).get("attributeValues")).split(",")).indexOf(values[i]) + 1));
        }
        return String.join(",", path);
    }

    private String categoryName(String id) {
        Map<String, Object> c = findCategory(list(data.get("categories")), id);
        return c == null ? "" : str(c.get("categoryName"));
    }

    private String seriesName(String id) {
        for (Map<String, Object> s : list(data.get("series"))) {
            if (id.equals(s.get("seriesId"))) return str(s.get("seriesName"));
            for (Map<String, Object> sub : list(s.get("subSeries"))) {
                if (id.equals(sub.get("seriesId"))) return s.get("seriesName") + " " + sub.get("seriesName");
            }
        }
        return "";
    }

    private Map<String, Object> latestComment(Map<String, Object> c) {
        Map<String, Object> acc = accounts.get(str(c.get("accountId")));
        return m("nickname", acc == null ? "用户" : acc.get("nickname"), "avatar", acc == null ? "" : url(str(acc.get("avatar"))),
                "commentContent", c.get("commentContent"), "commentPictures", "", "commentLevel", c.get("commentLevel"),
                "commodityStar", "5", "attributesCombination", c.get("attributesCombination"), "attributes", c.get("attributesCombination"),
                "createTime", c.get("createTime"));
    }

    Object commodityComments(BackendServer.Req req) {
        String id = goods(req.path.get("commodityId")).get("commodityId").toString();
        List<Map<String, Object>> cs = comments.stream().filter(x -> id.equals(x.get("commodityId"))).collect(Collectors.toList());
        return m("commentNum", String.valueOf(cs.size()), "comments", page(cs, req).stream().map(this::latestComment).collect(Collectors.toList()));
    }

    Object collect(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = str(goods(req.path.get("commodityId")).get("commodityId"));
        List<String> likes = (List<String>) me.get("likes");
        if (!likes.remove(id)) likes.add(0, id);
        return "";
    }

    private Map<String, Object> shop(String shopId) {
        Map<String, Object> s = shops.get(shopId);
        if (s == null) throw fail("店铺不存在");
        return s;
    }

    Object follow(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = str(shop(req.path.get("shopId")).get("shopId"));
        Set<String> following = (Set<String>) me.get("following");
        if (!following.remove(id)) following.add(id);
        return "";
    }

    private List<Map<String, Object>> seriesOf(String shopId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list(data.get("series"))) {
            if (!shopId.equals(s.get("shopId"))) continue;
            String sid = str(s.get("seriesId"));
            Set<String> ids = new LinkedHashSet<>();
            ids.add(sid);
            for (Map<String, Object> sub : list(s.get("subSeries"))) ids.add(str(sub.get("seriesId")));
            long n = commodities.values().stream().filter(c -> ids.contains(str(c.get("seriesId")))).count();
            out.add(m("seriesId", sid, "seriesName", s.get("seriesName"), "seriesIcon", url("/media/series_" + sid + ".png"),
                    "seriesDesc", s.get("seriesDesc"), "commodityNum", (int) n, "subSeries", s.get("subSeries")));
        }
        return out;
    }

    Object shopHome(BackendServer.Req req) {
        Map<String, Object> s = shop(req.path.get("shopId"));
        String id = str(s.get("shopId"));
        List<Map<String, Object>> hot = commodities.values().stream().filter(c -> id.equals(c.get("shopId")))
                .sorted(Comparator.comparingInt((Map<String, Object> c) -> num(c.get("saleNum"))).reversed())
                .map(this::commodity).collect(Collectors.toList());
        List<Map<String, Object>> banner = new ArrayList<>();
        for (Object name : (List<Object>) ((Map<String, Object>) data.get("shopBanners")).getOrDefault(id, new ArrayList<>())) {
            String pic = url("/media/" + name + ".png");
            banner.add(m("id", name, "bannerPicture", pic, "banName", s.get("shopName"), "imaAddress", pic,
                    "jumpAddress", hot.isEmpty() ? "0" : hot.get(0).get("commodityId"), "orderNum", "0", "bannerType", "COMMODITY",
                    "bannerTypeId", "", "linkUrl", ""));
        }
        return m("shopDetail", shopDetail(s, meOrNull(req)), "series", seriesOf(id), "hotCommodities", hot, "banner", banner);
    }

    Object shopCategories(BackendServer.Req req) {
        String id = str(shop(req.path.get("shopId")).get("shopId"));
        Set<String> used = commodities.values().stream().filter(c -> id.equals(c.get("shopId"))).map(c -> str(c.get("categoryId")))
                .collect(Collectors.toSet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list(data.get("categories"))) {
            Map<String, Object> t = pruned(c, used);
            if (t != null) out.add(t);
        }
        return m("firstCategories", out);
    }

    private Map<String, Object> pruned(Map<String, Object> c, Set<String> used) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> s : list(c.get("subCategories"))) {
            Map<String, Object> t = pruned(s, used);
            if (t != null) subs.add(t);
        }
        if (subs.isEmpty() && !used.contains(str(c.get("categoryId")))) return null;
        Map<String, Object> out = clazz(c);
        out.put("subCategories", subs);
        return out;
    }

    Object shopSeries(BackendServer.Req req) {
        return seriesOf(str(shop(req.path.get("shopId")).get("shopId")));
    }

    Object hotWords(BackendServer.Req req) {
        return searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }

    Object searchShops(BackendServer.Req req) {
        String keyword = req.q("keyword").trim();
        List<Map<String, Object>> found = shops.values().stream()
                .filter(s -> "OPENING".equals(s.get("shopStatus")) && str(s.get("shopName")).contains(keyword)
                        || commodities.values().stream().anyMatch(c -> s.get("shopId").equals(c.get("shopId"))
                        && !keyword.isEmpty() && str(c.get("commodityName")).contains(keyword)))
                .map(this::shopInfo).collect(Collectors.toList());
        return m("total", String.valueOf(found.size()), "shops", page(found, req));
    }

    Object footer(BackendServer.Req req) {
        return list(data.get("articles")).stream().map(a -> m("id", num(a.get("id")), "staName", a.get("staName"))).collect(Collectors.toList());
    }

    Object article(BackendServer.Req req) {
        for (Map<String, Object> a : list(data.get("articles"))) {
            if (str(a.get("id")).equals(req.path.get("id"))) {
                return m("id", str(a.get("id")), "staName", a.get("staName"), "staContent", a.get("staContent"), "createTime", "2024-01-01 00:00:00");
            }
        }
        throw fail("文章不存在");
    }

    // ---------------------------------------------------------------- cart

    private List<Map<String, Object>> cart(Map<String, Object> me) {
        return (List<Map<String, Object>>) me.get("cart");
    }

    Object addCart(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> c = goods(req.b("commodityId"));
        String skuId = req.b("skuId");
        Map<String, Object> s = sku(c, skuId);
        if (s == null) throw fail("请选择规格");
        int qty = Math.max(1, num(req.b("commodityQty")));
        for (Map<String, Object> line : cart(me)) {
            if (skuId.equals(line.get("skuId"))) {
                int total = num(line.get("commodityQty")) + qty;
                if (total > num(s.get("stockNum"))) throw fail("库存不足");
                line.put("commodityQty", total);
                return "";
            }
        }
        if (qty > num(s.get("stockNum"))) throw fail("库存不足");
        cart(me).add(m("cartId", id("cart"), "commodityId", c.get("commodityId"), "skuId", skuId, "commodityQty", qty));
        return "";
    }

    Object cartList(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Map<String, Object>> byShop = new LinkedHashMap<>();
        for (Map<String, Object> line : cart(me)) {
            Map<String, Object> item = commodityLine(str(line.get("commodityId")), str(line.get("skuId")), num(line.get("commodityQty")));
            item.put("cartId", line.get("cartId"));
            Map<String, Object> s = shops.get(str(item.get("shopId")));
            byShop.computeIfAbsent(str(s.get("shopId")), k -> m("shopId", k, "shopName", s.get("shopName"),
                    "shopIcon", url("/media/shop_" + k + ".png"), "fansNum", String.valueOf(fans(s)), "shopType", s.get("shopType"),
                    "shopStatus", s.get("shopStatus"), "imId", s.get("imId"), "isCheck", false, "commodities", new ArrayList<>()));
            ((List<Object>) byShop.get(str(s.get("shopId"))).get("commodities")).add(item);
        }
        return new ArrayList<>(byShop.values());
    }

    Object editCart(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String cartId = req.b("cartId");
        Map<String, Object> line = cart(me).stream().filter(l -> cartId.equals(l.get("cartId"))).findFirst()
                .orElseThrow(() -> fail("购物车商品不存在"));
        int qty = num(req.b("commodityQty"));
        Map<String, Object> s = sku(commodities.get(str(line.get("commodityId"))), str(line.get("skuId")));
        if (qty < 1) throw fail("数量至少为1");
        if (qty > num(s.get("stockNum"))) throw fail("库存不足");
        line.put("commodityQty", qty);
        return "";
    }

    Object deleteCart(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        List<String> ids = java.util.Arrays.asList(req.path.get("cartIds").split(","));
        if (!cart(me).removeIf(l -> ids.contains(str(l.get("cartId"))))) throw fail("购物车商品不存在");
        return "";
    }

    Object clearInvalidCart(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        cart(me).removeIf(l -> !Boolean.TRUE.equals(commodityLine(str(l.get("commodityId")), str(l.get("skuId")), 1).get("saleStatus")));
        return "";
    }

    // ---------------------------------------------------------------- addresses and regions

    private List<Map<String, Object>> addresses(Map<String, Object> me) {
        return (List<Map<String, Object>>) me.get("addresses");
    }

    Object addressList(BackendServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>(addresses(me(req)));
        out.sort(Comparator.comparing(a -> !Boolean.TRUE.equals(a.get("defaultStatus"))));
        return out;
    }

    Object saveAddress(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> body = req.json();
        for (String k : new String[]{"contactName", "contactPhone", "province", "city", "district", "detailAddress"}) {
            if (str(body.get(k)).trim().isEmpty()) throw fail("请填写完整的地址信息");
        }
        String addressId = req.path.get("addressId");
        Map<String, Object> a;
        if ("0".equals(addressId) || addressId.isEmpty()) {
            a = m("addressId", id("addr"));
            addresses(me).add(a);
        } else {
            a = addresses(me).stream().filter(x -> addressId.equals(x.get("addressId"))).findFirst().orElseThrow(() -> fail("地址不存在"));
        }
        for (String k : new String[]{"contactName", "contactPhone", "province", "city", "district", "detailAddress"}) a.put(k, str(body.get(k)));
        boolean def = Boolean.TRUE.equals(body.get("defaultStatus")) || addresses(me).size() == 1;
        if (def) addresses(me).forEach(x -> x.put("defaultStatus", false));
        a.put("defaultStatus", def || Boolean.TRUE.equals(a.get("defaultStatus")));
        return "";
    }

    Object deleteAddress(BackendServer.Req req) {
        String id = req.path.get("addressId");
        if (!addresses(me(req)).removeIf(a -> id.equals(a.get("addressId")))) throw fail("地址不存在");
        return "";
    }

    Object defaultAddress(BackendServer.Req req) {
        String id = req.path.get("addressId");
        List<Map<String, Object>> all = addresses(me(req));
        if (all.stream().noneMatch(a -> id.equals(a.get("addressId")))) throw fail("地址不存在");
        all.forEach(a -> a.put("defaultStatus", id.equals(a.get("addressId"))));
        return "";
    }

    /** Provinces; the cities of a PROVINCE; the districts of a CITY. */
    Object regions(BackendServer.Req req) {
        String name = req.q("districtName");
        String level = req.q("districtLevel");
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 1;
        for (Map<String, Object> p : list(data.get("regions"))) {
            if (level.isEmpty()) out.add(m("districtId", (double) n++, "districtName", p.get("name"), "districtLevel", "PROVINCE"));
            for (Map<String, Object> c : list(p.get("city"))) {
                if ("PROVINCE".equals(level) && name.equals(p.get("name"))) {
                    out.add(m("districtId", (double) n++, "districtName", c.get("name"), "districtLevel", "CITY"));
                }
                if ("CITY".equals(level) && name.equals(c.get("name"))) {
                    for (Object d : (List<Object>) c.get("area")) out.add(m("districtId", (double) n++, "districtName", d, "districtLevel", "DISTRICT"));
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- orders

    Map<String, Object> order(String id) {
        return orders.stream().filter(o -> id.equals(o.get("orderId")) || id.equals(o.get("orderNo"))).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
    }

    private Map<String, Object> myOrder(BackendServer.Req req, String id) {
        Map<String, Object> me = me(req);
        Map<String, Object> o = order(id);
        if (!o.get("accountId").equals(me.get("accountId"))) throw fail("订单不存在");
        expire(o);
        return o;
    }

    /** A signed-mode order not signed by its expiry time is NOT_SIGN: it can then be signed on site only. */
    private void expire(Map<String, Object> o) {
        if ("WAIT_SIGN".equals(o.get("orderStatus")) && now().compareTo(str(o.get("expiredTime"))) > 0) {
            o.put("orderStatus", "NOT_SIGN");
            log(o, null, "NOT_SIGN", "超时未签约", "");
        }
    }

    private List<Map<String, Object>> subs(Map<String, Object> o) {
        return list(o.get("subOrders"));
    }

    private Object[] sub(BackendServer.Req req, String subOrderId) {
        Map<String, Object> me = me(req);
        for (Map<String, Object> o : orders) {
            if (!o.get("accountId").equals(me.get("accountId"))) continue;
            for (Map<String, Object> s : subs(o)) if (subOrderId.equals(s.get("subOrderId"))) return new Object[]{o, s};
        }
        throw fail("子订单不存在");
    }

    private void log(Map<String, Object> o, Map<String, Object> sub, String type, String content, String extra) {
        Map<String, Object> acc = accounts.get(str(o.get("accountId")));
        list(o.get("log")).add(m("accountId", 0, "content", content, "contentExtra", extra, "createTime", now(), "cusShow", true,
                "logId", id("log"), "mainOrderNo", o.get("orderNo"), "nickName", acc == null ? "" : acc.get("nickname"),
                "orderId", o.get("orderId"), "orderNo", sub == null ? null : sub.get("orderNo"),
                "subOrderId", sub == null ? "" : sub.get("subOrderId"), "type", type));
    }

    Object createOrder(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> body = req.json();
        String addressId = str(body.get("addressId"));
        Map<String, Object> address = addresses(me).stream().filter(a -> addressId.equals(a.get("addressId"))).findFirst()
                .orElseThrow(() -> fail("请选择收货地址"));
        List<Map<String, Object>> shopList = list(body.get("shops"));
        if (shopList.isEmpty()) throw fail("请选择商品");
        String orderType = "ONLINE_PAY".equals(str(body.get("orderType"))) ? "ONLINE_PAY" : "COMMON";
        String source = str(body.get("orderSource"));
        String tenderId = str(body.get("tenderId"));
        if ("TENDER".equals(source) && tenders.stream().noneMatch(t -> tenderId.equals(t.get("tenderId")))) throw fail("招标不存在");
        Map<String, Object> first = null;
        for (Map<String, Object> shopBody : shopList) {
            Map<String, Object> s = shop(str(shopBody.get("shopId")));
            List<Map<String, Object>> lines = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> cb : list(shopBody.get("commodities"))) {
                Map<String, Object> c = goods(str(cb.get("commodityId")));
                Map<String, Object> sk = sku(c, str(cb.get("skuId")));
                int qty = num(cb.get("commodityQty"));
                if (sk == null || qty < 1) throw fail("商品信息有误");
                if (qty > num(sk.get("stockNum"))) throw fail("库存不足");
                if (!c.get("shopId").equals(s.get("shopId"))) throw fail("商品不属于该店铺");
                Map<String, Object> line = commodityLine(str(c.get("commodityId")), str(sk.get("skuId")), qty);
                line.put("orderDetailId", id("od"));
                lines.add(line);
                total += dbl(sk.get("salePrice")) * qty;
            }
            for (Map<String, Object> line : lines) {
                Map<String, Object> sk = sku(commodities.get(str(line.get("commodityId"))), str(line.get("skuId")));
                sk.put("stockNum", num(sk.get("stockNum")) - num(line.get("commodityQty")));
                Map<String, Object> c = commodities.get(str(line.get("commodityId")));
                c.put("saleNum", num(c.get("saleNum")) + num(line.get("commodityQty")));
            }
            String orderId = id("o");
            Map<String, Object> o = m("orderId", orderId, "orderNo", "NO" + orderId.substring(1) + System.currentTimeMillis() % 100000,
                    "accountId", me.get("accountId"), "shopId", s.get("shopId"), "orderType", orderType,
                    "orderStatus", "ONLINE_PAY".equals(orderType) ? "NOT_PAY" : "WAIT_SIGN", "orderSource", source, "tenderId", tenderId,
                    "payType", "", "contract", "", "signature", "", "createTime", now(),
                    "expiredTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L)),
                    "orderAmount", total, "totalAmount", total, "discountAmount", 0.0, "commodities", lines,
                    "orderAddress", m("addressId", addressId, "city", address.get("city"), "contactName", address.get("contactName"),
                            "contactPhone", address.get("contactPhone"), "detailAddress", address.get("detailAddress"),
                            "district", address.get("district"), "province", address.get("province")),
                    "subOrders", new ArrayList<>(), "log", new ArrayList<>(), "commented", new LinkedHashSet<String>());
            log(o, null, "ONLINE_PAY".equals(orderType) ? "NOT_PAY" : "WAIT_SIGN", "提交订单", "");
            orders.add(o);
            if ("CART".equals(source)) {
                Set<String> skusOrdered = lines.stream().map(l -> str(l.get("skuId"))).collect(Collectors.toSet());
                cart(me).removeIf(l -> skusOrdered.contains(str(l.get("skuId"))));
            }
            if (first == null) first = o;
        }
        return m("orderId", first.get("orderId"), "mainOrderNo", first.get("orderNo"), "totalAmount", first.get("totalAmount"),
                "expiredTime", first.get("expiredTime"));
    }

    /** Ordered quantity of each order line not yet in a (not cancelled) delivery. */
    private List<Map<String, Object>> notDelivered(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : list(o.get("commodities"))) {
            int delivered = 0;
            for (Map<String, Object> s : subs(o)) {
                if ("CANCELED".equals(s.get("cusStatus"))) continue;
                for (Map<String, Object> d : list(s.get("delivery"))) {
                    if (line.get("skuId").equals(d.get("skuId"))) delivered += num(d.get("commodityQty"));
                }
            }
            int left = num(line.get("commodityQty")) - delivered;
            if (left > 0) {
                Map<String, Object> x = new LinkedHashMap<>(line);
                x.put("num", delivered);
                out.add(x);
            }
        }
        return out;
    }

    Object createDelivery(BackendServer.Req req) {
        Map<String, Object> body = req.json();
        Map<String, Object> o = myOrder(req, str(body.get("orderId")).isEmpty() ? str(body.get("mainOrderNo")) : str(body.get("orderId")));
        String st = str(o.get("orderStatus"));
        if (!(st.equals("WAIT_SIGN") || st.equals("SIGN") || st.equals("PAY") || st.equals("WAIT_COMMENT"))) throw fail("当前订单状态不能配置发货");
        List<Map<String, Object>> left = notDelivered(o);
        List<Map<String, Object>> delivery = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> cb : list(body.get("commodities"))) {
            int qty = num(cb.get("commodityQty"));
            Map<String, Object> line = left.stream().filter(l -> str(cb.get("skuId")).equals(l.get("skuId"))).findFirst()
                    .orElseThrow(() -> fail("商品已全部发货"));
            if (qty < 1 || qty > num(line.get("commodityQty")) - num(line.get("num"))) throw fail("发货数量超出剩余数量");
            Map<String, Object> d = new LinkedHashMap<>(line);
            d.put("commodityQty", qty);
            d.put("num", 0);
            d.put("totalAmount", dbl(line.get("salePrice")) * qty);
            delivery.add(d);
            total += dbl(line.get("salePrice")) * qty;
        }
        if (delivery.isEmpty()) throw fail("请添加商品");
        boolean online = "ONLINE_PAY".equals(o.get("orderType"));
        String subId = id("sub");
        Map<String, Object> s = m("subOrderId", subId, "orderId", o.get("orderId"), "orderNo", o.get("orderNo") + "-" + (subs(o).size() + 1),
                "mainOrderNo", o.get("orderNo"), "orderStatus", "", "cusStatus", online ? "WAIT_SHIPPING" : "WAIT_PAY",
                "orderType", o.get("orderType"), "deliveryNote", "", "payEvidence", "", "orderAmount", total, "totalAmount", total,
                "exceptTime", str(body.get("exceptTime")), "latestConfirmDate", str(body.get("latestConfirmDate")), "delivery", delivery);
        subs(o).add(s);
        log(o, s, str(s.get("cusStatus")), "配置发货", "");
        if (online) ship(o, s);
        return m("subOrderId", subId, "subOrderNo", s.get("orderNo"), "totalAmount", String.valueOf(total));
    }

    /** The shop (this stand-in) ships a delivery as soon as it may. */
    private void ship(Map<String, Object> o, Map<String, Object> s) {
        s.put("cusStatus", "WAIT_TAKE");
        log(o, s, "WAIT_TAKE", "商家已发货", "");
    }

    Object prepay(BackendServer.Req req) {
        Map<String, Object> o = myOrder(req, req.b("orderNo"));
        if (!"NOT_PAY".equals(o.get("orderStatus"))) throw fail("订单不是待支付状态");
        String payType = req.b("payType");
        o.put("payType", payType);
        String nonce = sha("nonce" + o.get("orderNo") + System.nanoTime()).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // With WeChat Pay, the prepayId comes from WeChat's order API, and the sign is computed
        // with the merchant key. Here both are built from the order id, the time and a SHA-256
        // digest, so the WeChat SDK cannot complete a payment with them.
        switch (payType) {
            case "WX":
                return m("appId", "wxbuildbugpay", "nonceStr", nonce, "package", "Sign=WXPay", "partnerId", "1900000109",
                        "prepayId", "wx" + ts + o.get("orderId"), "sign", sha(nonce + ts).substring(0, 32).toUpperCase(), "signStr", "", "timestamp", ts);
            case "ALI":
            case "YL":
            case "AL":
                // Alipay order strings carry an RSA2 signature made with the merchant's private
                // key. The sign appended here is the first 40 hex digits of a SHA-256 of the
                // string, which Alipay would not accept.
                String order = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + o.get("orderNo") + "\",\"total_amount\":\""
                        + String.format("%.2f", dbl(o.get("totalAmount")) / 100) + "\"}&method=alipay.trade.app.pay&timestamp=" + ts;
                return m("appId", null, "nonceStr", nonce, "package", "", "partnerId", "", "prepayId", "", "sign", "",
                        "signStr", order + "&sign=" + sha(order).substring(0, 40), "timestamp", ts);
            default:
                throw fail("不支持的支付方式");
        }
    }

    /** Whether an order shows under a status tab: its own status, or one of its deliveries'. */
    private boolean matchesStatus(Map<String, Object> o, String status) {
        if (status.isEmpty()) return true;
        if (status.equals(o.get("orderStatus"))) return true;
        if (status.equals("WAIT_PAY") && "NOT_PAY".equals(o.get("orderStatus"))) return true;
        if ("CANCELED".equals(o.get("orderStatus"))) return false;
        return subs(o).stream().anyMatch(s -> status.equals(s.get("cusStatus")));
    }

    private Map<String, Object> subOut(Map<String, Object> o, Map<String, Object> s) {
        Map<String, Object> x = new LinkedHashMap<>(s);
        x.put("deliveryNote", url(str(s.get("deliveryNote"))));
        x.put("payEvidence", url(str(s.get("payEvidence"))));
        List<String> mores = new ArrayList<>();
        mores.add("查看日志");
        if ("WAIT_TAKE".equals(s.get("cusStatus"))) mores.add("确认收货");
        if ("COMMON".equals(o.get("orderType")) && !"WAIT_PAY".equals(s.get("cusStatus")) && !"CANCELED".equals(s.get("cusStatus"))) mores.add("生成平台账单");
        x.put("mores", mores);
        return x;
    }

    private Map<String, Object> orderOut(Map<String, Object> o) {
        Map<String, Object> s = shops.get(str(o.get("shopId")));
        return m("orderId", o.get("orderId"), "orderNo", o.get("orderNo"), "shopId", o.get("shopId"), "shopName", s.get("shopName"),
                "imId", s.get("imId"), "orderStatus", o.get("orderStatus"), "orderType", o.get("orderType"), "expiredTime", o.get("expiredTime"),
                "orderAmount", o.get("orderAmount"), "totalAmount", o.get("totalAmount"),
                "deliveryFinished", notDelivered(o).isEmpty(), "subOrders", subs(o).stream().map(x -> subOut(o, x)).collect(Collectors.toList()),
                "commodities", o.get("commodities"));
    }

    Object orderList(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String keyword = req.q("keyword").trim();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (!o.get("accountId").equals(me.get("accountId"))) continue;
            expire(o);
            if (!matchesStatus(o, req.q("orderStatus"))) continue;
            if (!keyword.isEmpty() && !str(o.get("orderNo")).contains(keyword)
                    && list(o.get("commodities")).stream().noneMatch(c -> str(c.get("commodityName")).contains(keyword))) continue;
            mine.add(o);
        }
        return m("total", String.valueOf(mine.size()), "orders", page(mine, req).stream().map(this::orderOut).collect(Collectors.toList()));
    }

    Object orderDetail(BackendServer.Req req) {
        Map<String, Object> o = myOrder(req, req.path.get("orderId"));
        Map<String, Object> s = shops.get(str(o.get("shopId")));
        Map<String, Object> main = m("caccorderStatus", o.get("orderStatus"), "commodities", o.get("commodities"),
                "contract", url(str(o.get("contract"))), "createTime", o.get("createTime"), "discountAmount", o.get("discountAmount"),
                "expiredTime", o.get("expiredTime"), "payType", o.get("payType"), "imId", s.get("imId"), "orderAddress", o.get("orderAddress"),
                "orderAmount", o.get("orderAmount"), "orderId", o.get("orderId"), "orderNo", o.get("orderNo"), "orderStatus", o.get("orderStatus"),
                "orderType", o.get("orderType"), "shopId", o.get("shopId"), "shopName", s.get("shopName"), "shopType", s.get("shopType"),
                "subOrders", null, "totalAmount", o.get("totalAmount"));
        // one mark per progress step after the first: 2 reached by every delivery, 1 by some, 0 none
        List<Integer> overLine = new ArrayList<>();
        List<Map<String, Object>> live = subs(o).stream().filter(x -> !"CANCELED".equals(x.get("cusStatus"))).collect(Collectors.toList());
        String[][] steps = "ONLINE_PAY".equals(o.get("orderType"))
                ? new String[][]{{"WAIT_SHIPPING", "WAIT_TAKE", "FINISHED"}, {"WAIT_TAKE", "FINISHED"}, {"FINISHED"}}
                : new String[][]{{"WAIT_PAY", "WAIT_SHIPPING", "WAIT_TAKE", "FINISHED"}, {"WAIT_SHIPPING", "WAIT_TAKE", "FINISHED"},
                {"WAIT_TAKE", "FINISHED"}, {"FINISHED"}};
        for (String[] step : steps) {
            List<String> ok = java.util.Arrays.asList(step);
            long n = live.stream().filter(x -> ok.contains(str(x.get("cusStatus")))).count();
            overLine.add(n == 0 ? 0 : n == live.size() ? 2 : 1);
        }
        return m("commodities", o.get("commodities"), "hotCommodities", sorted(Comparator.comparingInt((Map<String, Object> c) -> num(c.get("saleNum"))).reversed(), 4),
                "log", o.get("log"), "mainOrder", java.util.Collections.singletonList(main), "notDelivery", notDelivered(o),
                "orderAddress", o.get("orderAddress"), "overLine", overLine, "subOrders", subs(o).stream().map(x -> subOut(o, x)).collect(Collectors.toList()));
    }

    Object subOrder(BackendServer.Req req) {
        Object[] os = sub(req, req.path.get("subOrderId"));
        return subOut((Map<String, Object>) os[0], (Map<String, Object>) os[1]);
    }

    Object contract(BackendServer.Req req) {
        Map<String, Object> o = myOrder(req, req.path.get("orderId"));
        String signature = req.b("base64Data");
        if ("CANCELED".equals(o.get("orderStatus"))) throw fail("订单已取消");
        if (!signature.isEmpty()) {
            if (!"COMMON".equals(o.get("orderType")) || !"WAIT_SIGN".equals(o.get("orderStatus"))) throw fail("当前订单不能签署合同");
            // a data URI ("data:image/png;base64,...") or bare Base64
            byte[] png = Base64.getMimeDecoder().decode(signature.substring(signature.indexOf(',') + 1));
            String sigPath = "/files/contract/" + o.get("orderId") + "_signature.png";
            files.put(sigPath, new Blob(200, "image/png", png));
            o.put("signature", sigPath);
        }
        String path = "/files/contract/" + o.get("orderId") + ".pdf";
        List<String> lines = new ArrayList<>();
        lines.add("Contract " + o.get("orderNo"));
        lines.add("Amount " + String.format("%.2f", dbl(o.get("totalAmount")) / 100));
        for (Map<String, Object> c : list(o.get("commodities"))) lines.add(c.get("skuId") + " x " + c.get("commodityQty"));
        lines.add(signature.isEmpty() ? "Not signed" : "Signed " + now());
        files.put(path, new Blob(200, "application/pdf", pdf(lines)));
        o.put("contract", path);
        if (!signature.isEmpty()) {
            o.put("orderStatus", "SIGN");
            log(o, null, "SIGN", "签署合同", url(path));
        }
        return url(path);
    }

    Object notice(BackendServer.Req req) {
        Map<String, Object> o = myOrder(req, req.path.get("orderId"));
        if (!"NOT_SIGN".equals(o.get("orderStatus"))) throw fail("订单不是未签约状态");
        log(o, null, "NOT_SIGN", "通知上门签约", "");
        return "";
    }

    Object offlinePaid(BackendServer.Req req) {
        Object[] os = sub(req, req.path.get("subOrderId"));
        Map<String, Object> o = (Map<String, Object>) os[0], s = (Map<String, Object>) os[1];
        if (!"WAIT_PAY".equals(s.get("cusStatus"))) throw fail("子订单不是待付款状态");
        s.put("cusStatus", "WAIT_SHIPPING");
        log(o, s, "WAIT_SHIPPING", "确认线下付款", url(str(s.get("payEvidence"))));
        ship(o, s);
        return "";
    }

    Object deliveryNote(BackendServer.Req req) {
        return subOrderFile(req, "deliveryNote", "上传出库凭证");
    }

    Object payEvidence(BackendServer.Req req) {
        return subOrderFile(req, "payEvidence", "上传付款凭证");
    }

    /** Keeps the uploaded file the request names in field (without this server's address) and logs it. */
    private Object subOrderFile(BackendServer.Req req, String field, String content) {
        Object[] os = sub(req, req.path.get("subOrderId"));
        Map<String, Object> s = (Map<String, Object>) os[1];
        s.put(field, req.b(field).replace(base, ""));
        log((Map<String, Object>) os[0], s, str(s.get("cusStatus")), content, req.b(field));
        return "";
    }

    Object confirm(BackendServer.Req req) {
        Object[] os = sub(req, req.path.get("subOrderId"));
        Map<String, Object> o = (Map<String, Object>) os[0], s = (Map<String, Object>) os[1];
        if (!"WAIT_TAKE".equals(s.get("cusStatus"))) throw fail("子订单不是待收货状态");
        s.put("cusStatus", "FINISHED");
        log(o, s, "FINISHED", "确认收货", "");
        boolean allTaken = subs(o).stream().allMatch(x -> "FINISHED".equals(x.get("cusStatus")) || "CANCELED".equals(x.get("cusStatus")));
        if (allTaken && notDelivered(o).isEmpty() && !"NOT_PAY".equals(o.get("orderStatus"))) {
            o.put("orderStatus", "WAIT_COMMENT");
            log(o, null, "WAIT_COMMENT", "全部收货", "");
        }
        return "";
    }

    Object cancel(BackendServer.Req req) {
        String id = req.path.get("orderId");
        if ("SUB".equals(req.b("orderType"))) {
            Object[] os = sub(req, id);
            Map<String, Object> s = (Map<String, Object>) os[1];
            if (!("WAIT_PAY".equals(s.get("cusStatus")) || "WAIT_SHIPPING".equals(s.get("cusStatus")))) throw fail("该子订单不能取消");
            s.put("cusStatus", "CANCELED");
            log((Map<String, Object>) os[0], s, "CANCELED", "取消子订单", "");
            return "";
        }
        Map<String, Object> o = myOrder(req, id);
        String st = str(o.get("orderStatus"));
        boolean started = subs(o).stream().anyMatch(s -> !("WAIT_PAY".equals(s.get("cusStatus")) || "WAIT_SHIPPING".equals(s.get("cusStatus"))
                || "CANCELED".equals(s.get("cusStatus"))));
        if (!(st.equals("NOT_PAY") || st.equals("NOT_SIGN") || st.equals("WAIT_SIGN") || st.equals("SIGN") || st.equals("PAY")) || started) throw fail("该订单不能取消");
        o.put("orderStatus", "CANCELED");
        subs(o).forEach(s -> s.put("cusStatus", "CANCELED"));
        for (Map<String, Object> line : list(o.get("commodities"))) {
            Map<String, Object> sk = sku(commodities.get(str(line.get("commodityId"))), str(line.get("skuId")));
            sk.put("stockNum", num(sk.get("stockNum")) + num(line.get("commodityQty")));
        }
        log(o, null, "CANCELED", "取消订单", "");
        return "";
    }

    Object bill(BackendServer.Req req) {
        Object[] os = sub(req, req.path.get("subOrderId"));
        Map<String, Object> s = (Map<String, Object>) os[1];
        List<String> lines = new ArrayList<>();
        lines.add("Bill " + s.get("orderNo"));
        for (Map<String, Object> d : list(s.get("delivery"))) {
            lines.add(d.get("skuId") + " x " + d.get("commodityQty") + " = " + String.format("%.2f", dbl(d.get("totalAmount")) / 100));
        }
        lines.add("Total " + String.format("%.2f", dbl(s.get("totalAmount")) / 100));
        String path = "/files/bill/" + s.get("subOrderId") + ".pdf";
        files.put(path, new Blob(200, "application/pdf", pdf(lines)));
        return url(path);
    }

    Object export(BackendServer.Req req) {
        Map<String, Object> o = myOrder(req, req.path.get("orderId"));
        List<String> lines = new ArrayList<>();
        lines.add("Price comparison " + o.get("orderNo"));
        for (Map<String, Object> c : list(o.get("commodities"))) {
            Map<String, Object> g = commodities.get(str(c.get("commodityId")));
            lines.add(c.get("skuId") + " " + String.format("%.2f", dbl(c.get("salePrice")) / 100) + " (range "
                    + String.format("%.2f", minPrice(g) / 100) + "-" + String.format("%.2f", maxPrice(g) / 100) + ")");
        }
        String path = "/files/export/" + o.get("orderId") + ".pdf";
        files.put(path, new Blob(200, "application/pdf", pdf(lines)));
        return url(path);
    }

    // ---------------------------------------------------------------- reviews and after-sale

    Object postComment(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> o = myOrder(req, req.b("orderId"));
        String commodityId = req.b("commodityId"), skuId = req.b("skuId");
        String level = req.b("commentLevel");
        if (!java.util.Arrays.asList("PRAISE_COMMENT", "MEDIUM_COMMENT", "POOR_COMMENT").contains(level)) throw fail("请选择评价");
        if (req.b("commentContent").trim().isEmpty()) throw fail("请输入评价内容");
        Map<String, Object> line = list(o.get("commodities")).stream().filter(l -> skuId.equals(l.get("skuId")) || commodityId.equals(l.get("commodityId")))
                .findFirst().orElseThrow(() -> fail("订单中没有该商品"));
        boolean received = subs(o).stream().anyMatch(s -> "FINISHED".equals(s.get("cusStatus"))
                && list(s.get("delivery")).stream().anyMatch(d -> line.get("skuId").equals(d.get("skuId"))));
        if (!received) throw fail("收货后才能评价");
        Set<String> commented = (Set<String>) o.get("commented");
        if (!commented.add(str(line.get("skuId")))) throw fail("该商品已评价");
        comments.add(0, m("commentId", id("cm"), "accountId", me.get("accountId"), "orderId", o.get("orderId"), "commodityId", line.get("commodityId"),
                "skuId", line.get("skuId"), "attributesCombination", line.get("attributesCombination"), "commodityQty", line.get("commodityQty"),
                "commentLevel", level, "commentContent", req.b("commentContent"), "createTime", now()));
        if (commented.size() == list(o.get("commodities")).size()) {
            o.put("orderStatus", "FINISHED");
            log(o, null, "FINISHED", "评价完成", "");
        }
        return "";
    }

    Object myComments(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        List<Map<String, Object>> mine = comments.stream().filter(c -> me.get("accountId").equals(c.get("accountId"))).map(c -> {
            Map<String, Object> g = commodities.get(str(c.get("commodityId")));
            Map<String, Object> s = shops.get(str(g.get("shopId")));
            return m("commentId", c.get("commentId"), "commodityId", c.get("commodityId"), "commodityName", g.get("commodityName"),
                    "commodityPicture", url(((List<String>) g.get("pictures")).get(0)), "attributesCombination", c.get("attributesCombination"),
                    "commodityQty", str(c.get("commodityQty")), "shopId", s.get("shopId"), "shopName", s.get("shopName"),
                    "shopIcon", url("/media/shop_" + s.get("shopId") + ".png"), "commentLevel", c.get("commentLevel"),
                    "commentContent", c.get("commentContent"), "createTime", c.get("createTime"),
                    "commodityPrice", sku(g, str(c.get("skuId"))) == null ? minPrice(g) : dbl(sku(g, str(c.get("skuId"))).get("salePrice")),
                    // isEdit: the review was changed once already, as the app reads it (no second change)
                    "viewNum", "0", "isEdit", Boolean.TRUE.equals(c.get("edited")), "showStatus", true);
        }).collect(Collectors.toList());
        return m("total", String.valueOf(mine.size()), "myComments", page(mine, req));
    }

    Object editComment(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = req.path.get("commentId");
        Map<String, Object> c = comments.stream().filter(x -> id.equals(x.get("commentId")) && me.get("accountId").equals(x.get("accountId")))
                .findFirst().orElseThrow(() -> fail("评价不存在"));
        if (Boolean.TRUE.equals(c.get("edited"))) throw fail("评价只能修改一次");
        String level = req.b("commentLevel");
        if (!java.util.Arrays.asList("PRAISE_COMMENT", "MEDIUM_COMMENT", "POOR_COMMENT").contains(level)) throw fail("请选择评价");
        if (req.b("commentContent").trim().isEmpty()) throw fail("请输入评价内容");
        c.put("edited", true);
        c.put("commentLevel", level);
        c.put("commentContent", req.b("commentContent"));
        return "";
    }

    /** Received goods that may be returned or exchanged. */
    Object afterSaleGoods(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (!o.get("accountId").equals(me.get("accountId"))) continue;
            for (Map<String, Object> line : list(o.get("commodities"))) {
                boolean received = subs(o).stream().anyMatch(s -> "FINISHED".equals(s.get("cusStatus"))
                        && list(s.get("delivery")).stream().anyMatch(d -> line.get("skuId").equals(d.get("skuId"))));
                boolean applied = afterSales.stream().anyMatch(a -> line.get("orderDetailId").equals(a.get("orderDetailId")));
                if (!received || applied) continue;
                out.add(m("orderDetailId", line.get("orderDetailId"), "orderId", o.get("orderId"), "commodityId", line.get("commodityId"),
                        "attributesCombination", line.get("attributesCombination"), "attributes", line.get("attributes"),
                        "commodityPicture", line.get("commodityPicture"), "commodityName", line.get("commodityName"),
                        // this list shows its price as it comes, in yuan
                        "commodityPrice", dbl(line.get("salePrice")) / 100, "commodityQty", line.get("commodityQty"), "isCheck", false));
            }
        }
        return page(out, req);
    }

    Object applyAfterSale(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> o = myOrder(req, req.path.get("orderId"));
        Map<String, Object> body = req.json();
        Map<String, Object> detail = (Map<String, Object>) body.get("applicationDetail");
        if (detail == null || str(detail.get("applicationDesc")).isEmpty()) throw fail("请选择售后原因");
        List<Map<String, Object>> returns = list(body.get("returnCommodities"));
        if (returns.isEmpty()) throw fail("请选择售后商品");
        for (Map<String, Object> r : returns) {
            Map<String, Object> line = list(o.get("commodities")).stream().filter(l -> str(r.get("orderDetailId")).equals(l.get("orderDetailId")))
                    .findFirst().orElseThrow(() -> fail("订单中没有该商品"));
            if (num(r.get("returnQty")) < 1 || num(r.get("returnQty")) > num(line.get("commodityQty"))) throw fail("退换数量有误");
            afterSales.add(m("applicationId", id("as"), "accountId", me.get("accountId"), "orderId", o.get("orderId"),
                    "orderDetailId", line.get("orderDetailId"), "applicationType", str(detail.get("applicationType")),
                    "applicationDesc", str(detail.get("applicationDesc")), "proofPictures", str(detail.get("proofPictures")),
                    "returnQty", num(r.get("returnQty")), "applicationStatus", "WAIT_EXAMINE", "createTime", now()));
        }
        log(o, null, "REFUND", "申请售后", str(detail.get("applicationType")));
        return "";
    }

    // ---------------------------------------------------------------- mine

    Object footprints(BackendServer.Req req) {
        Map<String, Map<String, Object>> byDate = new LinkedHashMap<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) me(req).get("footprints")) {
            Map<String, Object> c = commodities.get(str(f.get("commodityId")));
            if (c == null) continue;
            byDate.computeIfAbsent(str(f.get("visitDate")), d -> m("visitDate", d, "commodities", new ArrayList<>()));
            ((List<Object>) byDate.get(str(f.get("visitDate"))).get("commodities")).add(commodity(c));
        }
        return new ArrayList<>(byDate.values());
    }

    Object deleteFootprints(BackendServer.Req req) {
        List<String> ids = java.util.Arrays.asList(req.q("commodityIds").split(","));
        ((List<Map<String, Object>>) me(req).get("footprints")).removeIf(f -> ids.contains(str(f.get("commodityId"))));
        return "";
    }

    Object followedShops(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : (Set<String>) me.get("following")) {
            Map<String, Object> s = shops.get(id);
            if (s == null) continue;
            out.add(m("shopId", id, "shopName", s.get("shopName"), "shopIcon", url("/media/shop_" + id + ".png"),
                    "fansNum", String.valueOf(fans(s)), "shopType", s.get("shopType"), "shopStatus", s.get("shopStatus"),
                    "imId", s.get("imId"), "isCheck", false, "commodities", new ArrayList<>()));
        }
        return page(out, req);
    }

    Object fans(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String myId = str(me.get("accountId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : accounts.values()) {
            if (((Set<?>) a.get("following")).contains(myId)) {
                out.add(m("followerId", a.get("accountId"), "nickname", a.get("nickname"), "avatar", url(str(a.get("avatar"))),
                        "mutualFollowing", ((Set<?>) me.get("following")).contains(str(a.get("accountId")))));
            }
        }
        return page(out, req);
    }

    Object followAccount(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = req.b("followedAccountId");
        if (!accounts.containsKey(id) || id.equals(me.get("accountId"))) throw fail("用户不存在");
        Set<String> following = (Set<String>) me.get("following");
        if (!following.remove(id)) following.add(id);
        return "";
    }

    Object likes(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : (List<String>) me.get("likes")) {
            Map<String, Object> c = commodities.get(id);
            if (c != null) out.add(commodity(c));
        }
        return page(out, req);
    }

    Object clearInvalidLikes(BackendServer.Req req) {
        ((List<String>) me(req).get("likes")).removeIf(id -> !commodities.containsKey(id) || !Boolean.TRUE.equals(commodities.get(id).get("saleStatus")));
        return "";
    }

    Object systemMessages(BackendServer.Req req) {
        me(req);
        return list(data.get("systemMessages"));
    }

    Object notifyStatus(BackendServer.Req req) {
        Map<String, Object> n = (Map<String, Object>) me(req).get("notify");
        return m("isPush", n.get("PUSH"), "likeIsPush", n.get("LIKE_PUSH"), "commentIsPush", n.get("COMMENT_PUSH"),
                "followIsPush", n.get("FOLLOW_PUSH"), "mallIsPush", n.get("MALL_PUSH"));
    }

    Object setNotify(BackendServer.Req req) {
        Map<String, Object> n = (Map<String, Object>) me(req).get("notify");
        String key = req.q("notify");
        if (!n.containsKey(key)) throw fail("通知类型有误");
        n.put(key, Boolean.parseBoolean(req.q("isPush")));
        return "";
    }

    Object bubble(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = str(me.get("accountId"));
        int fans = (int) accounts.values().stream().filter(a -> ((Set<?>) a.get("following")).contains(id)
                && !((Set<?>) me.get("following")).contains(str(a.get("accountId")))).count();
        return m("accountId", id, "unreadFans", fans, "unreadLikes", 0, "unreadComments", 0);
    }

    Object advice(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        if (req.b("content").trim().isEmpty()) throw fail("请输入反馈内容");
        feedback.add(m("accountId", me.get("accountId"), "content", req.b("content"), "contact", req.b("contact"),
                "nickName", req.b("nickName"), "pictures", req.b("pictures"), "createTime", now()));
        return "";
    }

    Object applyShop(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        Map<String, Object> b = req.json();
        for (String k : new String[]{"shopName", "province", "detailAddress", "shopType", "shopIcon", "contactPhone", "accountNo", "accountName",
                "bankName", "branchBankName", "certificatePictures"}) {
            if (str(b.get(k)).trim().isEmpty()) throw fail("请填写完整的开店信息");
        }
        useCode("phone:" + str(b.get("contactPhone")), str(b.get("validateCode")));
        Map<String, Object> old = (Map<String, Object>) me.get("shopApply");
        if (old != null && !"REJECT".equals(old.get("shopStatus"))) throw fail("已提交过开店申请");
        Map<String, Object> s = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : b.entrySet()) s.put(e.getKey(), str(e.getValue()).replace(base, ""));
        // the form sends the intro video as "introduction"; shops keep it as introductionVideo
        if (s.containsKey("introduction")) s.put("introductionVideo", s.remove("introduction"));
        s.put("shopId", old == null ? id("s") : old.get("shopId"));
        s.put("shopStatus", "WAIT_CHECK");
        s.put("openingTime", today());
        s.put("imId", "shop_" + s.get("shopId"));
        s.put("followers", new LinkedHashSet<String>());
        me.put("shopApply", s);
        return "";
    }

    Object myShop(BackendServer.Req req) {
        Map<String, Object> s = (Map<String, Object>) me(req).get("shopApply");
        return m("shopInfo", s == null ? null : shopInfo(s));
    }

    // ---------------------------------------------------------------- tenders

    private Map<String, Object> tender(BackendServer.Req req, String id) {
        Map<String, Object> me = me(req);
        return tenders.stream().filter(t -> id.equals(t.get("tenderId")) && me.get("accountId").equals(t.get("accountId"))).findFirst()
                .orElseThrow(() -> fail("招标不存在"));
    }

    /** A tender's status now: not started, running and ended follow its dates; paused is kept. */
    private String tenderStatus(Map<String, Object> t) {
        String st = str(t.get("tenderStatus"));
        if ("PAUSE".equals(st) || "END".equals(st)) return st;
        String today = today();
        if (today.compareTo(str(t.get("startTime"))) < 0) return "WAIT_START";
        if (today.compareTo(str(t.get("endTime"))) > 0) return "END";
        return "START";
    }

    private Map<String, Object> tenderOut(Map<String, Object> t) {
        Map<String, Object> acc = accounts.get(str(t.get("accountId")));
        return m("tenderId", t.get("tenderId"), "accountId", t.get("accountId"), "tenderName", t.get("tenderName"),
                "nickName", acc == null ? "" : acc.get("nickname"), "tenderContent", t.get("tenderContent"),
                "tenderPicture", url(str(t.get("tenderPicture"))), "tenderExtra", t.get("tenderExtra"), "viewNum", num(t.get("viewNum")),
                "pickNum", list(t.get("bids")).size(), "sourceApp", t.get("sourceApp"), "tenderStatus", tenderStatus(t),
                "startTime", t.get("startTime"), "endTime", t.get("endTime"),
                "tenderCommodities", list(t.get("bids")).stream().map(this::bid).collect(Collectors.toList()));
    }

    private Map<String, Object> bid(Map<String, Object> b) {
        Map<String, Object> c = commodity(commodities.get(str(b.get("commodityId"))));
        c.put("tenState", num(b.get("tenState")));
        c.put("commodityFile", c.get("commodityFile"));
        return c;
    }

    Object tenderList(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String status = req.q("tenderStatus");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = tenders.size() - 1; i >= 0; i--) {
            Map<String, Object> t = tenders.get(i);
            if (me.get("accountId").equals(t.get("accountId")) && (status.isEmpty() || status.equals(tenderStatus(t)))) mine.add(tenderOut(t));
        }
        return m("total", String.valueOf(mine.size()), "myTenders", page(mine, req));
    }

    Object tenderDetail(BackendServer.Req req) {
        Map<String, Object> t = tender(req, req.path.get("tenderId"));
        t.put("viewNum", num(t.get("viewNum")) + 1);
        return java.util.Collections.singletonList(tenderOut(t));
    }

    /** Pauses or resumes a tender; with stop it ends it. */
    Object putTender(BackendServer.Req req) {
        Map<String, Object> t = tender(req, req.path.get("tenderId"));
        String st = tenderStatus(t);
        if ("END".equals(st)) throw fail("招标已结束");
        if (Boolean.TRUE.equals(req.json().get("stop"))) t.put("tenderStatus", "END");
        else if ("PAUSE".equals(st)) t.put("tenderStatus", "");
        else if ("START".equals(st)) t.put("tenderStatus", "PAUSE");
        else throw fail("招标未开始");
        return "";
    }

    Object deleteTender(BackendServer.Req req) {
        Map<String, Object> t = tender(req, req.path.get("tenderId"));
        tenders.remove(t);
        return "";
    }

    Object tenderBids(BackendServer.Req req) {
        Map<String, Object> t = tender(req, req.path.get("tenderId"));
        List<Map<String, Object>> bids = list(t.get("bids")).stream()
                .filter(b -> req.q("tenState").isEmpty() || str(b.get("tenState")).equals(req.q("tenState")))
                .map(this::bid).collect(Collectors.toList());
        return m("total", bids.size(), "commodities", page(bids, req));
    }

    /** Publishes a tender (tenderId 0) or edits one, from the tender form page. */
    Object saveTender(BackendServer.Req req) {
        Map<String, Object> me = me(req);
        String id = req.b("tenderId");
        String name = req.b("tenderName").trim();
        String start = req.b("startTime"), end = req.b("endTime");
        if (name.isEmpty()) throw fail("请输入招标名称");
        if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}") || end.compareTo(start) < 0) throw fail("请填写正确的招标时间");
        Map<String, Object> t;
        if (id.isEmpty() || "0".equals(id)) {
            t = m("tenderId", id("t"), "accountId", me.get("accountId"), "viewNum", 0, "sourceApp", true, "tenderStatus", "",
                    "bids", bidsFor(name));
            tenders.add(t);
        } else {
            t = tender(req, id);
            if (!"WAIT_START".equals(tenderStatus(t))) throw fail("只能编辑未开始的招标");
        }
        t.put("tenderName", name);
        t.put("tenderContent", req.b("tenderContent"));
        t.put("tenderPicture", req.b("tenderPicture").replace(base, ""));
        t.put("tenderExtra", req.b("tenderExtra"));
        t.put("startTime", start);
        t.put("endTime", end);
        return str(t.get("tenderId"));
    }

    /** Shops bid with their goods whose category or name shares a word with the tender. */
    private List<Map<String, Object>> bidsFor(String name) {
        List<Map<String, Object>> bids = new ArrayList<>();
        for (Map<String, Object> c : commodities.values()) {
            String cn = str(c.get("commodityName")) + categoryName(str(c.get("categoryId")));
            boolean match = false;
            for (int i = 0; i + 1 < name.length() && !match; i++) match = cn.contains(name.substring(i, i + 2));
            if (match) bids.add(m("commodityId", c.get("commodityId"), "tenState", bids.isEmpty() ? 2 : 1));
        }
        return bids;
    }

    // ---------------------------------------------------------------- files

    /** Answers file requests: OSS uploads (PUT), uploads and documents, generated media. */
    Blob files(String method, String path, byte[] body) {
        if ("PUT".equals(method) && path.startsWith("/buildbug/")) {
            files.put(path, new Blob(200, "application/octet-stream", body));
            return new Blob(200, "text/plain", new byte[0]);
        }
        if (!"GET".equals(method) && !"HEAD".equals(method)) return null;
        if (files.containsKey(path)) return files.get(path);
        if (path.startsWith("/media/") && path.endsWith(".png")) return new Blob(200, "image/png", png(path));
        if (path.startsWith("/media/") && path.endsWith(".mp4")) return new Blob(200, "video/mp4", ("video " + path).getBytes(StandardCharsets.UTF_8));
        if (path.startsWith("/files/doc/")) return new Blob(200, "application/pdf", pdf(java.util.Collections.singletonList("Specification " + path)));
        if (path.startsWith("/files/app/")) return new Blob(200, "application/vnd.android.package-archive", ("APK " + path).getBytes(StandardCharsets.UTF_8));
        if (path.startsWith("/articles/")) {
            for (Map<String, Object> a : list(data.get("articles"))) {
                if (path.equals("/articles/" + str(a.get("id")))) {
                    return new Blob(200, "text/html;charset=utf-8", ("<html><body>" + a.get("staContent") + "</body></html>").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        if (path.startsWith("/media/") || path.startsWith("/files/") || path.startsWith("/buildbug/")) return new Blob(404, "text/plain", new byte[0]);
        return null;
    }

    /** A one-colour 48x48 PNG, its colour from the name. */
    static byte[] png(String name) {
        int h = name.hashCode();
        int r = 80 + (h & 0x7f), g = 80 + ((h >> 8) & 0x7f), b = 80 + ((h >> 16) & 0x7f);
        int w = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** A one-page PDF with the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "[").replace(")", "]")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static String sha(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
