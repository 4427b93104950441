/*
 * Backend stand-in for the app: the real server can't be had, so this small HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver, gson) answers every endpoint the app calls:
 *  - JSON POSTs (requestViViTalk, requestViViTalkCustom) answer {code, msg, data}; code 0 is
 *    success, 1004 means the user is unknown (session gone), 404 an unknown path;
 *  - audio POSTs (/talk/asr, read-aloud scores, /talk/asr/rtt/v1: WAV as the app sends it, or raw
 *    PCM) take their parameters in the query and answer the same way;
 *  - the account service under /account/ answers {status, msg, data};
 *  - GET /cos/info gives temporary keys to the COS stand-in, PUT or POST /cos/<bucket>/<key>
 *    stores an upload (avatars, feedback pictures, logs) and GET /cos/... gives it back;
 *  - GET /media/tts and /media/image generate audio and pictures;
 *  - GET of the six static /vivitalk/.../*.json files serves the data directory, with audio and
 *    image URLs pointing at this server filled in.
 * State lives in memory per user. A login at the account service creates the user with a uid and
 * a token; every other request names its user by the X-User-Id header that the app's
 * HeaderInterceptor sends. Every answer is computed from the request and that state; the AI parts
 * are computed stand-ins (see Tutor.java). VIP is never granted: isVip stays 0, except through
 * setVip, which only test code calls.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.Tutor.str;

/**
 * Every exchange runs through the synchronized handle, so only one request at a time touches the
 * user maps and the shared nextId counter, which numbers uids, records, collects and stored
 * recordings alike. Routing is by path prefix. JSON endpoints find their user by X-User-Id, or,
 * when that header is missing or 0, by a userId query or body field. An ApiError thrown inside an
 * endpoint becomes a 200 reply carrying its code (as status under /account/). One from static-file
 * routing gives HTTP 404, and any other runtime exception gives 500 after printing its stack
 * trace.
 */
public final class StubServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> AUDIO = Set.of("/talk/asr", "/course/word/read/similarity", "/course/sentence/read/similarity", "/talk/asr/rtt/v1");
    private static final String[] STUDENT_KEYS = {"motherLanguage", "targetLanguage", "isSetLearnConfig", "remindTime", "timeZone", "interests",
            "languageLevel", "isSetTimbre", "speakerId", "isOpenRemind"};
    /** URL field, text field: a static entry gets the URL of its text's audio or picture. */
    private static final String[][] URLS = {{"prologueUrl", "prologue"}, {"audioUrl", "text"}, {"audioUrl", "word"}, {"audioUrl", "sentence"},
            {"exampleSentenceAudioUrl", "exampleSentence"}, {"questionAudioUrl", "question"}, {"exampleAudioUrl", "speakerName"},
            {"avatarUrl", "speakerName"}, {"imageUrl", "title"}, {"imageUrl", "word"}, {"avatarImageUrl", "aiRole"}, {"tagImageUrl", "tagName"}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dataDir;
    private final JsonArray courses, words, sentences, timbres, stories, versions;
    private final JsonObject experience;
    private final Tutor tutor;
    private final HttpServer http;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> logins = new HashMap<>();
    private final Map<String, JsonObject> conversations = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 10000;

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        courses = load("course.json").getAsJsonArray();
        words = load("word.json").getAsJsonArray();
        sentences = load("sentence.json").getAsJsonArray();
        timbres = load("timbre_new.json").getAsJsonArray();
        experience = load("experienceConfig.json").getAsJsonObject();
        stories = load("stories.json").getAsJsonArray();
        versions = load("versions.json").getAsJsonArray();
        tutor = new Tutor(courses, words, sentences);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port), data from -Dstubserver.data or stubs/server/data. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("stubserver.data", "stubs/server/data")));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test only: the one way a user (named by uid or token) becomes VIP, for 30 days. */
    public synchronized void setVip(String uidOrToken, boolean vip) {
        for (JsonObject u : users.values()) {
            if (str(u, "uid").equals(uidOrToken) || str(u, "token").equals(uidOrToken)) {
                u.addProperty("isVip", vip ? 1 : 0);
                u.addProperty("vipUntil", vip ? LocalDate.now().plusDays(30) + " 00:00:00" : "");
            }
        }
    }

    /** Test only, read-only: a user's stored state (account, student, feedback, ...) as JSON text. */
    public synchronized String userJson(String uid) {
        return gson.toJson(users.get(uid));
    }

    /** Test only: a release of this inside version joins the version list; null takes it out again. */
    public synchronized void offerVersion(String insideVersion) {
        versions.asList().removeIf(v -> v.getAsJsonObject().has("offered"));
        if (insideVersion != null) {
            JsonObject v = versions.get(0).getAsJsonObject().deepCopy();
            v.addProperty("insideVersion", insideVersion);
            v.addProperty("offered", true);
            versions.add(v);
        }
    }

    /** Test only: the user's study days move this many days back, as if learned earlier. */
    public synchronized void shiftDays(String uid, int days) {
        JsonObject moved = new JsonObject();
        users.get(uid).getAsJsonObject("days").entrySet().forEach(e -> moved.add(LocalDate.parse(e.getKey()).minusDays(days).toString(), e.getValue()));
        users.get(uid).add("days", moved);
    }

    private JsonElement load(String name) throws IOException {
        Path p = dataDir.resolve(name);
        if (Files.exists(p)) {
            return JsonParser.parseString(Files.readString(p));
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/" + name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8));
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        boolean account = path.startsWith("/account/");
        try {
            if (path.startsWith("/vivitalk/") && method.equals("GET")) {
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(staticFile(path, host)).getBytes(UTF_8));
            } else if (path.startsWith("/media/")) {
                media(ex, path, query);
            } else if (path.startsWith("/cos/")) {
                cos(ex, method, path, body, host);
            } else {
                JsonObject reply;
                try {
                    if (account) {
                        reply = account(path, parse(body));
                    } else {
                        JsonObject in = AUDIO.contains(path) ? new JsonObject() : parse(body);
                        String uid = ex.getRequestHeaders().getFirst("X-User-Id");
                        JsonObject user = users.get(uid == null || uid.equals("0") ? query.getOrDefault("userId", str(in, "userId")) : uid);
                        if (user == null) {
                            throw new ApiError(1004, "login expired, please log in again");
                        }
                        JsonElement data = AUDIO.contains(path) ? audio(path, query, body, user, host) : api(path, in, user, host);
                        reply = obj("code", 0, "msg", "success", "data", data);
                    }
                } catch (ApiError e) {
                    reply = obj(account ? "status" : "code", e.code, "msg", e.getMessage());
                }
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            if (!(e instanceof ApiError)) {
                e.printStackTrace();
            }
            send(ex, e instanceof ApiError ? 404 : 500, "text/plain", String.valueOf(e.getMessage()).getBytes(UTF_8));
        }
    }

    private JsonElement api(String path, JsonObject in, JsonObject u, String host) {
        JsonObject st = u.getAsJsonObject("student");
        String mother = lang(in, "motherLanguage", st), target = lang(in, "targetLanguage", st);
        String now = now(u);
        long uid = Long.parseLong(str(u, "uid"));
        switch (path) {
            case "/student/":
                return student(u, host);
            case "/student/update":
            case "/student/update/timbre":
            case "/student/update/language/level":
            case "/student/update/remind":
                for (String k : STUDENT_KEYS) {
                    if (in.has(k)) {
                        st.add(k, in.get(k));
                    }
                }
                if (!str(in, "speakerId").isEmpty()) {
                    st.addProperty("isSetTimbre", 1);
                }
                st.addProperty("updateTime", now);
                if (path.endsWith("/level")) {
                    return obj("userId", uid, "languageLevel", num(st, "languageLevel"));
                }
                if (path.endsWith("/remind")) {
                    return obj("userId", uid, "isOpenRemind", num(st, "isOpenRemind"), "remindTime", str(st, "remindTime"), "timeZone", str(st, "timeZone"));
                }
                return student(u, host);
            case "/student/update/growth":
                learn(u, num(in, "experience"), num(in, "duration"), num(in, "sentenceNum"));
                return growth(u);
            case "/student/growth/":
                return growth(u);
            case "/person/login": {
                JsonArray days = u.getAsJsonArray("logins");
                if (!days.contains(new JsonPrimitive(today(u).toString()))) {
                    days.add(today(u).toString());
                }
                return obj("userId", uid, "loginDays", days.size(), "deviceType", str(in, "deviceType"));
            }
            case "/person/feedback/question": {
                JsonObject f = in.deepCopy();
                f.addProperty("id", ++nextId);
                f.addProperty("createTime", now);
                u.getAsJsonArray("feedback").add(f);
                return obj("id", nextId);
            }
            case "/streak/target/update": {
                int type = Math.max(1, Math.min(3, num(in, "targetType")));
                u.add("target", obj("targetType", type, "targetCycleDays", 7 * type, "businessType", num(in, "businessType"), "startDate", today(u).toString()));
                return streak(u, false, 0, "", "");
            }
            case "/order/subscribe": {
                // The order is recorded, never paid here: a payment can't be checked, so no VIP.
                JsonObject order = in.deepCopy();
                order.addProperty("id", ++nextId);
                order.addProperty("status", num(in, "payType") == 5 ? "unverified" : "unpaid");
                order.addProperty("createTime", now);
                u.getAsJsonArray("orders").add(order);
                return obj("miniprogram_username", "gh_vivitalk_pay", "miniprogram_path", "pages/pay/index?orderId=" + nextId + "&comboId=" + num(in, "comboId")
                        + "&price=" + str(in, "payPrice"), "pre_entrustweb_id", "pre-" + nextId);
            }
            case "/course/progress/list": {
                JsonArray out = new JsonArray();
                u.getAsJsonObject("progress").entrySet().forEach(e -> out.add(e.getValue()));
                return out;
            }
            case "/course/progress/practice/update": {
                JsonObject p = progress(u, num(in, "courseId"), target);
                String module = in.has("wordProgress") ? "word" : in.has("sentenceProgress") ? "sentence" : "question";
                p.addProperty(module + "Progress", Math.max(num(p, module + "Progress"), num(in, module + "Progress")));
                p.addProperty("updateTime", now);
                // What the app's reward dialog shows: read × unit for questions, read × extra + estimate otherwise.
                JsonObject rule = experience.getAsJsonObject(module);
                int read = num(in, module + "ProgressNum");
                int gained = rule.has("unit") ? read * num(rule, "unit") : read * num(rule, "extra") + num(rule, "estimate");
                boolean first = learn(u, gained, 0, 0);
                return streak(u, first, gained, module, str(course(num(in, "courseId"), mother), "title"));
            }
            case "/collect/select/is-collected": {
                JsonArray out = new JsonArray();
                for (JsonElement c : in.getAsJsonArray("contents")) {
                    int id = collectId(u, c.getAsString(), target);
                    out.add(obj("content", c.getAsString(), "id", id, "isCollected", id > 0 ? 1 : 0));
                }
                return out;
            }
            case "/collect/list": {
                int dateType = num(in, "dateType");
                LocalDate from = dateType == 1 ? today(u).minusDays(6) : dateType == 2 ? today(u).minusDays(29) : LocalDate.MIN;
                JsonArray out = new JsonArray();
                for (JsonElement e : u.getAsJsonArray("collects")) {
                    JsonObject c = e.getAsJsonObject();
                    if (num(c, "type") == num(in, "type") && str(c, "targetLanguage").equals(target) && !day(c).isBefore(from)) {
                        out.add(c);
                    }
                }
                return out;
            }
            case "/collect/cancel": {
                JsonArray ids = in.getAsJsonArray("collectIds");
                u.getAsJsonArray("collects").asList().removeIf(c -> ids.contains(c.getAsJsonObject().get("id")));
                return obj("collectIds", ids);
            }
            case "/collect/join": {
                String content = str(in, "content");
                int id = collectId(u, content, target);
                if (id == 0) {
                    JsonObject detail = lookup(content, target, mother, host);
                    if (in.has("detail")) {
                        in.getAsJsonObject("detail").entrySet().stream().filter(e -> !str(in.getAsJsonObject("detail"), e.getKey()).isEmpty())
                                .forEach(e -> detail.add(e.getKey(), e.getValue()));
                    }
                    id = ++nextId;
                    u.getAsJsonArray("collects").add(obj("id", id, "type", num(in, "type"), "content", content, "contextSentence", str(in, "contextSentence"),
                            "tag", str(detail, "partOfSpeech"), "motherLanguage", mother, "targetLanguage", target, "userId", uid, "detail", detail, "createTime", now));
                }
                return obj("id", id);
            }
            case "/collect/word/recognize": {
                int id = collectId(u, str(in, "content"), target);
                return obj("id", id, "isCollected", id > 0 ? 1 : 0, "detail", lookup(str(in, "content"), target, mother, host));
            }
            case "/talk/chat/record/3": {
                JsonArray out = new JsonArray();
                for (JsonElement e : u.getAsJsonArray("records")) {
                    JsonObject r = e.getAsJsonObject();
                    if (num(r, "courseId") == num(in, "courseId") && num(r, "courseType") == num(in, "courseType") && str(r, "targetLanguage").equals(target)) {
                        out.add(r);
                    }
                }
                return out;
            }
            case "/talk/ask/v1":
            case "/talk/interest/story/ask/v1":
                return ask(path, in, u, target, host);
            case "/talk/chat/tip":
                return tip(in, target, mother, host);
            case "/talk/check/correct":
                return tutor.check(said(in).isEmpty() ? "" : said(in).get(said(in).size() - 1), target);
            case "/talk/rtt":
                return new JsonPrimitive(num(in, "motherOrTargetLanguage") == 1 ? tutor.translate(str(in, "text"), target, mother)
                        : tutor.translate(str(in, "text"), mother, target));
            case "/image/tts":
                return new JsonPrimitive(tts(host, target, str(in, "text"), str(in, "speakerId")));
            case "/talk/chat/exit":
            case "/talk/interest/story/chat/exit":
                return exit(path, in, u, target, mother);
            case "/talk/custom/generate/content":
                return tutor.scene(str(in, "text"), mother, target);
            case "/custom/course/interest/insert": {
                JsonObject c = obj("id", ++nextId, "title", str(in, "title"), "avatarUrl", str(in, "avatarUrl").isEmpty() ? image(host, str(in, "title")) : str(in, "avatarUrl"),
                        "aiRole", str(in, "aiRole"), "aiRoleNature", str(in, "aiRoleNature"), "userRole", str(in, "userRole"), "description", str(in, "description"),
                        "practiceGoal", str(in, "description"), "tagGroupId", num(in, "tagGroupId"), "level", num(in, "level"), "speakerId", str(in, "speakerId"),
                        "chatLevel", 0, "isCompleted", 0, "motherLanguage", mother, "targetLanguage", target, "userId", uid, "updateTime", now,
                        "conversationId", "conv-" + (++nextId));
                String prologue = tutor.prologue(c, target);
                c.addProperty("prologue", prologue);
                c.addProperty("prologueSplit", prologue);
                c.addProperty("prologueUrl", tts(host, target, prologue, str(in, "speakerId")));
                conversations.put(str(c, "conversationId"), c.deepCopy());
                u.getAsJsonArray("customCourses").add(c);
                // The scene is also the story's next chapter, at its level.
                u.getAsJsonArray("stories").add(obj("id", num(c, "id"), "title", str(c, "title"), "level", num(c, "level"), "imageUrl", str(c, "avatarUrl"),
                        "aiRole", str(c, "aiRole"), "aiRoleNature", str(c, "aiRoleNature"), "userRole", str(c, "userRole"), "description", str(c, "description"),
                        "tagGroupId", num(c, "tagGroupId"), "experience", 0, "status", 0, "type", 0, "motherLanguage", mother, "targetLanguage", target));
                return merge(c.deepCopy(), streak(u, false, 0, "custom", str(c, "title")));
            }
            case "/custom/course/list": {
                JsonArray out = new JsonArray();
                u.getAsJsonArray("customCourses").forEach(c -> {
                    if (str(c.getAsJsonObject(), "targetLanguage").equals(target)) {
                        out.add(c);
                    }
                });
                return out;
            }
            case "/custom/course/delete":
                u.getAsJsonArray("customCourses").asList().removeIf(c -> num(c.getAsJsonObject(), "id") == num(in, "customCourseId"));
                return obj("customCourseId", num(in, "customCourseId"), "userId", uid);
            case "/interest/story/list": {
                JsonArray mine = new JsonArray();
                u.getAsJsonArray("stories").forEach(s -> {
                    if (str(s.getAsJsonObject(), "targetLanguage").equals(target)) {
                        mine.add(s);
                    }
                });
                if (mine.size() > 0) {
                    return obj("initCourse", 0, "courses", mine);
                }
                // First visit: the starter stories, those of the learner's interests first.
                JsonArray interests = st.getAsJsonArray("interests");
                List<JsonElement> starters = new ArrayList<>(starters(target).asList());
                starters.sort((a, b) -> Boolean.compare(!interests.contains(a.getAsJsonObject().get("tagGroupId")), !interests.contains(b.getAsJsonObject().get("tagGroupId"))));
                JsonArray out = new JsonArray();
                starters.forEach(s -> out.add(merge(obj("id", 0, "type", 0, "status", 0, "experience", 0), s.getAsJsonObject())));
                return obj("initCourse", 1, "courses", fill(out, target, host));
            }
            case "/interest/story/choose": {
                String tagName = "";
                for (JsonElement s : starters(target)) {
                    if (num(s.getAsJsonObject(), "tagGroupId") == num(in, "tagGroupId")) {
                        tagName = str(s.getAsJsonObject(), "tagName");
                    }
                }
                JsonObject story = obj("id", ++nextId, "title", str(in, "title"), "level", num(in, "level"), "imageUrl", str(in, "imageUrl"), "aiRole", str(in, "aiRole"),
                        "aiRoleNature", str(in, "aiRoleNature"), "userRole", str(in, "userRole"), "description", str(in, "description"),
                        "tagGroupId", num(in, "tagGroupId"), "tagName", tagName, "experience", 0, "status", 0, "type", 0, "motherLanguage", mother, "targetLanguage", target);
                u.getAsJsonArray("stories").add(fill(story, target, host));
                return u.getAsJsonArray("stories").get(u.getAsJsonArray("stories").size() - 1);
            }
            case "/interest/story/generate/prologue": {
                JsonObject conv = obj("conversationId", "conv-" + (++nextId), "title", str(in, "title"), "aiRole", str(in, "aiRole"),
                        "aiRoleNature", str(in, "aiRoleNature"), "userRole", str(in, "userRole"), "description", str(in, "description"), "targetLanguage", target);
                conversations.put(str(conv, "conversationId"), conv);
                String prologue = tutor.prologue(conv, target);
                for (JsonElement s : starters(target)) {
                    if (str(s.getAsJsonObject(), "title").equals(str(in, "title"))) {
                        prologue = str(s.getAsJsonObject(), "prologue");
                    }
                }
                return obj("prologue", prologue, "audioUrl", tts(host, target, prologue, str(in, "speakerId")), "conversationId", str(conv, "conversationId"));
            }
            case "/interest/story/create": {
                JsonObject base = obj("id", 0, "title", str(in, "title"), "aiRole", str(in, "aiRole"), "aiRoleNature", str(in, "aiRoleNature"), "userRole", str(in, "userRole"),
                        "description", str(in, "description"), "type", 0, "status", 0, "experience", 0);
                return fill(tutor.branches(base, target, num(in, "level")), target, host);
            }
            case "/interest/story/clear": {
                int n = u.getAsJsonArray("stories").size();
                u.add("stories", new JsonArray());
                return obj("cleared", n);
            }
            case "/learn/calendar/latest/v1": {
                LocalDate y = today(u).minusDays(1);
                JsonObject day = u.getAsJsonObject("days").getAsJsonObject(y.toString());
                int[] kinds = new int[3];
                u.getAsJsonArray("collects").forEach(c -> {
                    if (day(c.getAsJsonObject()).equals(y)) {
                        kinds[num(c.getAsJsonObject(), "type") == 1 ? 1 : 2]++;
                    }
                });
                return obj("popSwitch", learned(day) ? 1 : 0, "duration", num(day, "minutes"), "wordNum", kinds[1], "patternNum", kinds[2]);
            }
            case "/vivitalk/course/json/course.json": {
                JsonArray out = new JsonArray();
                for (JsonObject c : tutor.entries(mother)) {
                    if (c.has("questions")) {
                        JsonObject p = progress(u, num(c, "id"), target);
                        out.add(obj("id", num(c, "courseTag"), "title", str(c, "title"), "scene", num(c, "sceneTag"), "practiceGoal", str(c, "practiceGoal"), "task", str(c, "task"),
                                "aiRole", str(c, "aiRole"), "userRole", str(c, "userRole"), "prologue", str(c, "prologue"), "prologueUrl", tts(host, mother, str(c, "prologue"), ""),
                                "description", str(c, "description"), "chatLevel", num(p, "chatLevel"), "isCompleted", num(p, "isCompleted")));
                    }
                }
                return out;
            }
            default:
                throw new ApiError(404, "no such endpoint: " + path);
        }
    }

    /** The AI reply of a course chat (script questions, task results) or a story/custom chat. */
    private JsonObject ask(String path, JsonObject in, JsonObject u, String target, String host) {
        List<String> said = said(in);
        String last = said.isEmpty() ? "" : said.get(said.size() - 1);
        JsonArray results = new JsonArray();
        String text, conversationId = str(in, "conversationId");
        if (path.equals("/talk/ask/v1")) {
            JsonObject course = course(num(in, "courseId"), target);
            text = tutor.courseReply(course, last, said.size());
            JsonArray tasks = JsonParser.parseString(str(course, "task")).getAsJsonArray();
            for (int k = 0; k < tasks.size(); k++) {
                results.add(obj("taskId", num(tasks.get(k).getAsJsonObject(), "taskId"), "isCompleted", said.size() > k ? 1 : 0));
            }
        } else {
            JsonObject conv = conversations.get(conversationId);
            if (conv == null) {
                conv = chapter(u, num(in, "courseId"));
                conversationId = "conv-" + (++nextId);
                conv.addProperty("conversationId", conversationId);
                conversations.put(conversationId, conv);
            }
            text = tutor.storyReply(conv, target, last, said.size());
        }
        String speaker = str(in, "speakerId");
        return obj("text", text, "url", tts(host, target, text, speaker), "base64", Base64.getEncoder().encodeToString(Tutor.pcm(text, speaker)),
                "chatUuid", str(in, "chatUuid"), "conversationId", conversationId, "isEnd", said.size() >= 6 ? 1 : 0, "code", 0, "taskResults", results);
    }

    /** Two sentences of the course (any course for stories) for this turn, with their translation. */
    private JsonObject tip(JsonObject in, String target, String mother, String host) {
        int tag = in.has("courseId") && str(in, "conversationId").isEmpty() ? num(course(num(in, "courseId"), target), "courseTag") : 0;
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject e : tutor.entries(target)) {
            if (e.has("sentenceTag") && (tag == 0 || num(e, "courseTag") == tag)) {
                pool.add(e);
            }
        }
        int k = said(in).size() + Math.floorMod(str(in, "conversationId").hashCode(), 7);
        JsonObject out = new JsonObject();
        for (String level : new String[]{"simple", "advanced"}) {
            JsonObject s = pool.get(k++ % pool.size()), twin = tutor.twin(s, mother);
            out.addProperty(level, str(s, "sentenceSplit"));
            out.addProperty(level + "Translate", twin == null ? tutor.translate(str(s, "sentence"), target, mother) : str(twin, "sentence"));
            out.addProperty(level + "AudioUrl", tts(host, target, str(s, "sentence"), str(in, "speakerId")));
        }
        return out;
    }

    /** Report (course) or summary (story/custom) of a finished chat, stored in the history. */
    private JsonObject exit(String path, JsonObject in, JsonObject u, String target, String mother) {
        List<String> said = said(in);
        JsonArray messages = in.has("chatMessages") ? in.getAsJsonArray("chatMessages") : new JsonArray();
        int courseId = num(in, "courseId"), aiTurns = 0;
        boolean spoke = false;
        JsonArray detail = new JsonArray();
        for (JsonElement m : messages) {
            // Experience comes per AI reply, as the app counts it: the opening line is no reply.
            boolean user = str(m.getAsJsonObject(), "role").equals("user");
            aiTurns += spoke && !user ? 1 : 0;
            spoke |= user;
            detail.add(obj("role", user ? "user" : "assistant", "message", str(m.getAsJsonObject(), "message")));
        }
        JsonObject record = obj("id", ++nextId, "courseId", courseId, "chatUuid", str(in, "chatUuid"), "chatDetail", detail.toString(), "motherLanguage", mother,
                "targetLanguage", target, "userId", Long.parseLong(str(u, "uid")), "duration", num(in, "duration"), "deleteFlag", 0, "createTime", now(u), "updateTime", now(u));
        JsonObject summary;
        int gained;
        String title;
        if (path.equals("/talk/chat/exit")) {
            JsonObject course = course(courseId, target);
            summary = report(said, course, target);
            gained = experience.getAsJsonObject("course").get("unit").getAsInt() * aiTurns;
            JsonObject p = progress(u, courseId, target);
            p.addProperty("isCompleted", 1);
            int level = num(summary, "chatLevel");
            p.addProperty("chatLevel", num(p, "chatLevel") == 0 ? level : Math.min(level, num(p, "chatLevel")));
            title = str(course(courseId, mother), "title");
            record.addProperty("courseType", 1);
            record.addProperty("chatLevel", level);
        } else {
            summary = storySummary(said, target, mother);
            gained = experience.getAsJsonObject("interestStory").get("unit").getAsInt() * aiTurns;
            JsonObject chapter = chapter(u, courseId);
            chapter.addProperty(chapter.has("prologueSplit") ? "isCompleted" : "status", 1);
            chapter.addProperty("experience", num(chapter, "experience") + gained);
            title = str(chapter, "title");
            record.addProperty("courseType", chapter.has("prologueSplit") ? 2 : 3);
            record.addProperty("chatLevel", 0);
        }
        summary.addProperty("duration", num(in, "duration"));
        record.addProperty("courseTitle", title);
        record.addProperty("chatSummary", summary.toString());
        u.getAsJsonArray("records").add(record);
        // Sentences and minutes reach the growth totals through /student/update/growth only.
        boolean first = learn(u, gained, 0, 0);
        return merge(summary, streak(u, first, gained, path.equals("/talk/chat/exit") ? "course" : "story", title));
    }

    /** Six dimensions scored from what the learner said against the course script. */
    private JsonObject report(List<String> said, JsonObject course, String lang) {
        List<String> all = new ArrayList<>();
        int clean = 0;
        for (String s : said) {
            all.addAll(Tutor.tokens(s, lang));
            clean += tutor.check(s, lang).get("correct").getAsBoolean() ? 1 : 0;
        }
        Set<String> distinct = new LinkedHashSet<>(all), script = new HashSet<>(Tutor.tokens(course.toString(), lang));
        int tasks = JsonParser.parseString(str(course, "task")).getAsJsonArray().size();
        int fitting = (int) distinct.stream().filter(script::contains).count();
        int[] scores = {Math.min(100, 40 + 5 * distinct.size()), said.isEmpty() ? 0 : Math.min(100, 40 + 6 * all.size() / said.size()),
                tasks == 0 ? 100 : 100 * Math.min(said.size(), tasks) / tasks, distinct.isEmpty() ? 0 : 50 + 50 * fitting / distinct.size(),
                said.isEmpty() ? 0 : 100 * clean / said.size(), Math.min(100, 30 + 12 * said.size())};
        String[] names = {"lexicalRichness", "expressiveness", "taskCompletion", "contextualRelevance", "grammarCorrectness", "expressionFluency"};
        String[] notes = {distinct.size() + " different words used.", (said.isEmpty() ? 0 : all.size() / said.size()) + " words per sentence on average.",
                Math.min(said.size(), tasks) + " of " + tasks + " tasks done.", fitting + " of your words fit the scene.",
                clean + " of " + said.size() + " sentences without errors.", said.size() + " sentences said."};
        JsonObject o = new JsonObject();
        int sum = 0;
        for (int k = 0; k < 6; k++) {
            o.add(names[k], obj("score", String.valueOf(scores[k]), "evaluate", notes[k]));
            sum += scores[k];
        }
        int overall = sum / 6, level = overall >= 90 ? 1 : overall >= 80 ? 2 : overall >= 70 ? 3 : 4;
        o.addProperty("overallScore", String.valueOf(overall));
        o.addProperty("chatLevel", level);
        o.addProperty("level", new String[]{"S", "A+", "A", "B+"}[level - 1]);
        o.addProperty("comprehensiveEvaluation", "Overall score " + overall + ": " + notes[2] + " " + notes[4]);
        return o;
    }

    /** The learner's longer sentences and words, and corrections of the sentences with errors. */
    private JsonObject storySummary(List<String> said, String target, String mother) {
        JsonArray patterns = new JsonArray(), phrases = new JsonArray(), fixes = new JsonArray(), wordFixes = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (String s : said) {
            List<String> t = Tutor.tokens(s, target);
            if (t.size() >= 3 && patterns.size() < 3) {
                patterns.add(s);
            }
            t.stream().filter(w -> w.length() >= (Tutor.cjk(target) ? 2 : 4)).forEach(seen::add);
            if (!tutor.check(s, target).get("correct").getAsBoolean()) {
                fixes.add(obj("source", s, "target", tutor.corrected(s, target)));
            }
        }
        seen.stream().limit(5).forEach(phrases::add);
        seen.stream().limit(3).forEach(w -> wordFixes.add(obj("source", w, "target", tutor.translate(w, target, mother))));
        return obj("userExpressions", obj("sentencePatterns", patterns, "wordsPhrases", phrases),
                "improvementSuggestions", obj("sentencePatterns", fixes, "wordsPhrases", wordFixes));
    }

    private JsonElement audio(String path, Map<String, String> q, byte[] body, JsonObject u, String host) {
        byte[] pcm = Tutor.samples(body);
        JsonObject st = u.getAsJsonObject("student");
        String mother = q.getOrDefault("motherLanguage", lang(new JsonObject(), "motherLanguage", st));
        String target = q.getOrDefault("targetLanguage", lang(new JsonObject(), "targetLanguage", st));
        String recording = host + "/cos/recordings/" + str(u, "uid") + "/" + (++nextId) + ".wav";
        files.put(recording.substring(host.length()), Tutor.wav(pcm));
        switch (path) {
            case "/talk/asr": {
                String text = tutor.recognize(pcm, "1".equals(q.get("isNeedRtt")) ? mother : target);
                JsonObject o = answer(tutor.summary("", text, "", target, -1), u, target, mother, host, "");
                o.addProperty("text", text);
                o.addProperty("url", recording);
                return o;
            }
            case "/talk/asr/rtt/v1": {
                String text = tutor.recognize(pcm, mother), translated = tutor.translate(text, mother, target);
                return obj("motherText", text, "targetText", translated, "url", tts(host, target, translated, q.getOrDefault("speakerId", "")),
                        "isCollected", collectId(u, translated, target));
            }
            default: {
                String expected = q.getOrDefault(path.contains("word") ? "exampleWord" : "exampleSentence", "");
                int score = tutor.readScore(pcm, expected, target);
                return answer(tutor.summary(expected, score >= 60 ? expected : tutor.recognize(pcm, target), expected, target, score), u, target, mother, host, "");
            }
        }
    }

    /** Adds the translation, audio and collect state of the optimized answer to a summary. */
    private JsonObject answer(JsonObject o, JsonObject u, String target, String mother, String host, String speaker) {
        String best = str(o, "optimizedAnswer");
        o.addProperty("optimizedAnswerTranslate", tutor.translate(best, target, mother));
        o.addProperty("audioUrl", tts(host, target, best, speaker));
        o.addProperty("isCollected", collectId(u, best, target));
        return o;
    }

    private JsonObject account(String path, JsonObject in) {
        switch (path) {
            case "/account/wechat_login":
                return obj("status", 0, "msg", "success", "data", accountData(login("wechat:" + need(in, "code"), "")));
            case "/account/google_login":
                return obj("status", 0, "msg", "success", "data", accountData(login("google:" + need(in, "email"), str(in, "email"))));
            case "/account/facebook_login":
                return obj("status", 0, "msg", "success", "data", accountData(login("facebook:" + need(in, "accessToken"), "")));
            case "/account/modify_data": {
                JsonObject u = users.get(str(in, "uid"));
                if (u == null || !str(u, "token").equals(str(in, "token"))) {
                    throw new ApiError(1004, "login expired, please log in again");
                }
                u.addProperty("nick", str(in, "nick").isEmpty() ? str(u, "nick") : str(in, "nick"));
                u.addProperty("avatar", str(in, "avatar").isEmpty() ? str(u, "avatar") : str(in, "avatar"));
                return obj("status", 0, "msg", "success", "data", accountData(u));
            }
            case "/account/app_version": {
                JsonArray out = new JsonArray();
                for (JsonElement v : versions) {
                    JsonObject release = v.getAsJsonObject().deepCopy();
                    release.getAsJsonArray("releaseChannelList").asList().removeIf(c -> !str(in, "channel").isEmpty() && !str(c.getAsJsonObject(), "channelName").equals(str(in, "channel")));
                    if (release.getAsJsonArray("releaseChannelList").size() > 0) {
                        out.add(release);
                    }
                }
                return obj("status", 0, "msg", "success", "data", out);
            }
            default:
                throw new ApiError(404, "no such endpoint: " + path);
        }
    }

    /** The user of a login key, created at its first login; every login gets a new token. */
    private JsonObject login(String key, String email) {
        String uid = logins.computeIfAbsent(key, k -> String.valueOf(++nextId));
        JsonObject u = users.get(uid);
        if (u == null) {
            String now = LocalDateTime.now().format(TIME);
            u = obj("uid", uid, "nick", "User " + uid, "email", email, "phone", "", "avatar", "", "isVip", 0, "vipUntil", "", "createTime", now,
                    "student", obj("id", Long.parseLong(uid), "userId", Long.parseLong(uid), "level", 1, "motherLanguage", "", "targetLanguage", "", "languageLevel", 1,
                            "interests", new JsonArray(), "isSetLearnConfig", 0, "isSetTimbre", 0, "speakerId", "", "comboId", 0, "isOpenRemind", 0,
                            "timeZone", "", "remindTime", "20:00", "createTime", now, "updateTime", now, "deleteFlag", 0),
                    "days", new JsonObject(), "progress", new JsonObject(), "collects", new JsonArray(), "customCourses", new JsonArray(), "stories", new JsonArray(),
                    "records", new JsonArray(), "feedback", new JsonArray(), "orders", new JsonArray(), "logins", new JsonArray());
            users.put(uid, u);
        }
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return u;
    }

    private static JsonObject accountData(JsonObject u) {
        return obj("uid", str(u, "uid"), "nick", str(u, "nick"), "email", str(u, "email"), "token", str(u, "token"), "phone", str(u, "phone"), "avatar", str(u, "avatar"));
    }

    private JsonObject student(JsonObject u, String host) {
        JsonObject st = u.getAsJsonObject("student").deepCopy();
        JsonObject voice = null;
        for (JsonElement l : timbres) {
            for (JsonElement t : l.getAsJsonObject().getAsJsonArray("timbres")) {
                if (str(t.getAsJsonObject(), "speakerId").equals(str(st, "speakerId")) && (voice == null || str(l.getAsJsonObject(), "language").equals(str(st, "motherLanguage")))) {
                    voice = t.getAsJsonObject();
                }
            }
        }
        st.addProperty("speakerName", str(voice, "speakerName"));
        st.addProperty("speakerAvatarUrl", voice == null ? "" : image(host, str(voice, "speakerName")));
        st.addProperty("isVip", num(u, "isVip"));
        st.addProperty("isExpire", num(u, "isVip") == 1 ? 0 : 1);
        st.addProperty("expireTime", str(u, "vipUntil"));
        return st;
    }

    /** Adds a day's study; true when this makes today a learning day. */
    private boolean learn(JsonObject u, int experience, int minutes, int sentences) {
        JsonObject days = u.getAsJsonObject("days");
        String today = today(u).toString();
        boolean before = learned(days.getAsJsonObject(today));
        JsonObject day = days.has(today) ? days.getAsJsonObject(today) : new JsonObject();
        day.addProperty("experience", num(day, "experience") + experience);
        day.addProperty("minutes", num(day, "minutes") + minutes);
        day.addProperty("sentences", num(day, "sentences") + sentences);
        days.add(today, day);
        return !before && learned(day);
    }

    private static boolean learned(JsonObject day) {
        return day != null && (num(day, "experience") > 0 || num(day, "sentences") > 0);
    }

    private TreeSet<LocalDate> learnedDays(JsonObject u) {
        TreeSet<LocalDate> out = new TreeSet<>();
        u.getAsJsonObject("days").entrySet().forEach(e -> {
            if (learned(e.getValue().getAsJsonObject())) {
                out.add(LocalDate.parse(e.getKey()));
            }
        });
        return out;
    }

    /** Days in a row up to today, or up to yesterday while today is still open. */
    private int currentStreak(JsonObject u) {
        TreeSet<LocalDate> days = learnedDays(u);
        LocalDate d = days.contains(today(u)) ? today(u) : today(u).minusDays(1);
        int n = 0;
        for (; days.contains(d); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    private JsonObject growth(JsonObject u) {
        TreeSet<LocalDate> days = learnedDays(u);
        int max = 0, run = 0, exp = 0, minutes = 0, sentences = 0;
        LocalDate prev = null;
        for (LocalDate d : days) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            max = Math.max(max, run);
            prev = d;
        }
        for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("days").entrySet()) {
            exp += num(e.getValue().getAsJsonObject(), "experience");
            minutes += num(e.getValue().getAsJsonObject(), "minutes");
            sentences += num(e.getValue().getAsJsonObject(), "sentences");
        }
        LocalDate today = today(u);
        int status = days.isEmpty() ? 0 : days.contains(today) ? 1 : days.contains(today.minusDays(1)) ? 2 : 3;
        long uid = Long.parseLong(str(u, "uid"));
        return obj("id", uid, "userId", uid, "streakStatus", status, "currentStreakDays", currentStreak(u), "maxStreakDays", max,
                "increasePixel", num(u.getAsJsonObject("days").getAsJsonObject(today.toString()), "experience") / 10, "cmLength", 10 + exp / 10,
                "experience", exp, "sentenceNum", sentences, "duration", minutes, "createTime", str(u, "createTime"), "updateTime", now(u), "deleteFlag", 0);
    }

    /** The streak block of practice and chat answers: target state and this week's calendar. */
    private JsonObject streak(JsonObject u, boolean first, int gained, String module, String title) {
        TreeSet<LocalDate> days = learnedDays(u);
        LocalDate today = today(u), sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        int current = currentStreak(u), target = num(u.getAsJsonObject("target"), "targetCycleDays");
        JsonArray calendar = new JsonArray();
        for (int k = 0; k < 7; k++) {
            LocalDate d = sunday.plusDays(k);
            calendar.add(obj("date", d.toString(), "status", days.contains(d) ? 1 : d.isBefore(today) ? 3 : 2, "today", d.equals(today) ? 1 : 0));
        }
        return obj("firstLearn", first, "currentStreakDays", current, "targetCycleDays", target, "streakTargetStatus", target == 0 ? 0 : current >= target ? 2 : 1,
                "calendar", calendar, "motivationAndTaskInfo", obj("title", title, "motivationText", target == 0 ? current + "" : current + "/" + target,
                        "experience", gained, "module", module));
    }

    private JsonObject progress(JsonObject u, int courseId, String target) {
        JsonObject all = u.getAsJsonObject("progress");
        String key = courseId + "|" + target;
        if (!all.has(key)) {
            all.add(key, obj("id", ++nextId, "userId", Long.parseLong(str(u, "uid")), "courseId", courseId, "courseType", 1, "targetLanguage", target, "isCompleted", 0,
                    "chatLevel", 0, "wordProgress", 0, "sentenceProgress", 0, "questionProgress", 0, "createTime", now(u), "updateTime", now(u), "deleteFlag", 0));
        }
        return all.getAsJsonObject(key);
    }

    /** The course of the given language that has the same tag as course id (ids differ per language). */
    private JsonObject course(int id, String lang) {
        for (String l : new String[]{"en-US", "zh-CN", "ja-JP", "ko-KR"}) {
            for (JsonObject c : tutor.entries(l)) {
                if (c.has("questions") && num(c, "id") == id) {
                    for (JsonObject t : tutor.entries(lang)) {
                        if (t.has("questions") && num(t, "courseTag") == num(c, "courseTag")) {
                            return t;
                        }
                    }
                    return c;
                }
            }
        }
        throw new ApiError(1001, "no such course: " + id);
    }

    /** The user's story chapter or custom course with this id. */
    private JsonObject chapter(JsonObject u, int id) {
        for (String list : new String[]{"stories", "customCourses"}) {
            for (JsonElement e : u.getAsJsonArray(list)) {
                if (num(e.getAsJsonObject(), "id") == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError(1001, "no such story or custom course: " + id);
    }

    private JsonArray starters(String lang) {
        for (JsonElement l : stories) {
            if (str(l.getAsJsonObject(), "language").equals(lang)) {
                return l.getAsJsonObject().getAsJsonArray("stories");
            }
        }
        return new JsonArray();
    }

    private int collectId(JsonObject u, String content, String target) {
        for (JsonElement e : u.getAsJsonArray("collects")) {
            if (str(e.getAsJsonObject(), "content").equals(content) && str(e.getAsJsonObject(), "targetLanguage").equals(target)) {
                return num(e.getAsJsonObject(), "id");
            }
        }
        return 0;
    }

    /** Dictionary entry of a word: from the word data when it is there, else from translation; no collocations field without any. */
    private JsonObject lookup(String content, String target, String mother, String host) {
        JsonObject d = obj("word", content, "pronunciation", "", "partOfSpeech", "", "meaning", tutor.translate(content, target, mother),
                "audioUrl", tts(host, target, content, ""), "isCheckAudioExpire", 0);
        for (JsonObject w : tutor.entries(target)) {
            if (w.has("wordTag") && (str(w, "word").equalsIgnoreCase(content) || str(w, "wordFrom").equalsIgnoreCase(content))) {
                JsonObject twin = tutor.twin(w, mother);
                merge(d, obj("pronunciation", str(w, "phoneticSymbol"), "meaning", twin == null ? str(d, "meaning") : str(twin, "word")));
                if (!str(w, "exampleSentence").isEmpty()) {
                    d.addProperty("collocations", str(w, "exampleSentence"));
                }
            }
        }
        return d;
    }

    private JsonElement staticFile(String path, String host) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "course.json":
                return fill(courses, "", host);
            case "word.json":
                return fill(words, "", host);
            case "sentence.json":
                return fill(sentences, "", host);
            case "timbre_new.json":
                return fill(timbres, "", host);
            case "timbre.json": {
                JsonArray flat = new JsonArray();
                timbres.forEach(l -> flat.addAll(l.getAsJsonObject().getAsJsonArray("timbres")));
                return fill(flat, "", host);
            }
            case "experienceConfig.json":
                return experience;
            default:
                throw new ApiError(404, "no such file: " + path);
        }
    }

    /** A copy with the audio and picture URLs of its texts added where they are missing. */
    private JsonElement fill(JsonElement e, String lang, String host) {
        JsonElement out = e.deepCopy();
        fillIn(out, lang, host);
        return out;
    }

    private void fillIn(JsonElement e, String lang, String host) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> fillIn(c, lang, host));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String l = o.has("language") ? str(o, "language") : lang;
            for (String[] p : URLS) {
                if (!o.has(p[0]) && o.has(p[1]) && o.get(p[1]).isJsonPrimitive()) {
                    o.addProperty(p[0], p[0].contains("mage") || p[0].equals("avatarUrl") ? image(host, str(o, p[1])) : tts(host, l, str(o, p[1]), str(o, "speakerId")));
                }
            }
            o.entrySet().forEach(c -> fillIn(c.getValue(), l, host));
        }
    }

    private void media(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/media/tts")) {
            send(ex, 200, "audio/wav", Tutor.wav(Tutor.pcm(q.getOrDefault("text", ""), q.getOrDefault("speaker", ""))));
        } else if (path.equals("/media/image")) {
            // A square in a colour of the name, with a lighter band whose height follows the name.
            String name = q.getOrDefault("name", "");
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(0x404040 | (name.hashCode() & 0xBFBFBF));
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    img.setRGB(x, y, y < 16 + name.length() % 32 ? c.brighter().getRGB() : c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", ("no such media: " + path).getBytes(UTF_8));
        }
    }

    /** The COS stand-in: keys for a known user and token, uploads kept in memory by path. */
    private void cos(HttpExchange ex, String method, String path, byte[] body, String host) throws IOException {
        if (path.equals("/cos/info")) {
            JsonObject u = users.get(String.valueOf(ex.getRequestHeaders().getFirst("X-User-Id")));
            if (u == null || !str(u, "token").equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, "application/json;charset=UTF-8", gson.toJson(obj("code", 1004, "msg", "unknown user or token")).getBytes(UTF_8));
                return;
            }
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(obj("code", 0, "msg", "success", "data", obj("tmpSecretId", "tmp-" + str(u, "uid") + "-" + (++nextId),
                    "tmpSecretKey", UUID.randomUUID().toString(), "sessionToken", UUID.randomUUID().toString(), "durationSeconds", 1800))).getBytes(UTF_8));
        } else if (method.equals("GET") || method.equals("HEAD")) {
            byte[] file = files.get(path);
            if (file == null) {
                send(ex, 404, "text/plain", ("no such file: " + path).getBytes(UTF_8));
            } else {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, file);
            }
        } else {
            files.put(path, body);
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(obj("code", 0, "msg", "success", "data", obj("url", host + path, "size", body.length))).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parse(byte[] body) {
        String text = new String(body, UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.putIfAbsent(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        return q;
    }

    /** What the learner said in a chat body, in order. */
    private static List<String> said(JsonObject in) {
        List<String> out = new ArrayList<>();
        if (in.has("chatMessages")) {
            in.getAsJsonArray("chatMessages").forEach(m -> {
                if (str(m.getAsJsonObject(), "role").equals("user")) {
                    out.add(str(m.getAsJsonObject(), "message"));
                }
            });
        }
        return out;
    }

    private static String lang(JsonObject in, String key, JsonObject student) {
        return !str(in, key).isEmpty() ? str(in, key) : !str(student, key).isEmpty() ? str(student, key) : "en-US";
    }

    private static String need(JsonObject in, String key) {
        if (str(in, key).isEmpty()) {
            throw new ApiError(1, "missing " + key);
        }
        return str(in, key);
    }

    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : 0;
    }

    private static ZoneId zone(JsonObject u) {
        try {
            return ZoneId.of(str(u.getAsJsonObject("student"), "timeZone"));
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    private static LocalDate today(JsonObject u) {
        return LocalDate.now(zone(u));
    }

    private static String now(JsonObject u) {
        return LocalDateTime.now(zone(u)).format(TIME);
    }

    private static LocalDate day(JsonObject o) {
        return LocalDate.parse(str(o, "createTime").substring(0, 10));
    }

    private static String tts(String host, String lang, String text, String speaker) {
        return host + "/media/tts?lang=" + URLEncoder.encode(lang, UTF_8) + "&speaker=" + URLEncoder.encode(speaker, UTF_8) + "&text=" + URLEncoder.encode(text, UTF_8);
    }

    private static String image(String host, String name) {
        return host + "/media/image?name=" + URLEncoder.encode(name, UTF_8);
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** An object from key, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[k], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[k], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[k], (Boolean) v);
            } else {
                o.addProperty((String) kv[k], v == null ? "" : v.toString());
            }
        }
        return o;
    }
}
