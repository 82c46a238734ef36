/*
 * Stand-in for the app's community server, which can't be had here. It answers every path of
 * retrofit/APIService the way the app needs (status "true"/"false" as strings, the messages the
 * app branches on, counts as strings, millisecond timestamps, per-viewer like and bookmark flags,
 * pages of 20) and keeps users, tokens, posts, comments, likes, bookmarks, reports, one-time
 * codes, blogs and uploaded photos in memory. It listens on a loopback port and serves the photos,
 * blog and online images it hands out. One-time codes are logged where a real server would mail
 * them. Start it with: mvn -B -q test-compile exec:java (see README).
 */
package communityserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class CommunityServer {

    /** The one account that may delete any post or comment (util/Constants.ADMIN_EMAIL). */
    public static final String ADMIN_EMAIL = "admin@birthdaywishes.local";
    /** Texts shared with the app's strings.xml (check_email, user_exist). */
    static final String CHECK_EMAIL = "Please check your email and password";
    static final String USER_EXIST = "User already exists";
    static final int PAGE = 20;

    static final class User {
        String email, name, pass, token, photo = "", bio = "", phone = "", loginFrom;
        long created, modified;
    }

    static final class Post {
        String id, email, title, text, image;
        long time;
    }

    static final class Comment {
        String id, qid, email, text, replyEmail;
        long time;
    }

    static final class Blog {
        String id, title, image;
        long time;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Set<String> postLikes = new LinkedHashSet<>();
    private final Set<String> commentLikes = new LinkedHashSet<>();
    private final Map<String, Long> bookmarks = new LinkedHashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new LinkedHashSet<>();
    private final Map<String, Blog> blogs = new LinkedHashMap<>();
    private final Set<String> blogLikes = new LinkedHashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicLong clock = new AtomicLong();
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private HttpServer http;
    private String baseUrl;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8089);
        CommunityServer server = start(port);
        System.out.println("Community server stand-in listening on " + server.baseUrl());
    }

    /** Starts a server on the loopback port; null when that port is already served. */
    public static CommunityServer start(int port) throws IOException {
        CommunityServer server = new CommunityServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            return null;
        }
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last one-time code "mailed" to this email (what the user reads in the mail). */
    public synchronized String lastOtp(String email) {
        return otps.get(email);
    }

    public synchronized int reportCount() {
        return reports.size();
    }

    private CommunityServer() {
        String[][] seed = {{"How to write a heartfelt birthday card", "card"},
                {"Ten birthday party ideas for kids", "party"},
                {"Anniversary gifts by year", "gift"},
                {"Wishing a friend far away a happy birthday", "friend"}};
        for (int i = 0; i < seed.length; i++) {
            Blog blog = new Blog();
            blog.id = "b" + (i + 1);
            blog.title = "<b>" + seed[i][0] + "</b>";
            blog.image = seed[i][1] + ".png";
            blog.time = System.currentTimeMillis() - (i + 1) * 3_600_000L;
            blogs.put(blog.id, blog);
            files.put("blogs/" + blog.image, png(new Color(90 + 40 * i, 120, 200 - 30 * i)));
        }
        for (int i = 1; i <= 6; i++) {
            files.put("images/online_" + i + ".png", png(Color.getHSBColor(i / 6f, 0.6f, 0.9f)));
        }
        files.put("privacy_policy", page("Privacy policy", "Birthday Wishes keeps your birthdays on your phone. "
                + "Community posts, comments and your profile are stored on the community server."));
        files.put("terms_of_service", page("Terms of service", "Be kind. Posts that others report may be removed."));

        routes.put("birthday_api/simple_login_check", this::login);
        routes.put("birthday_api/simple_login_Register", this::register);
        routes.put("birthday_api/google_login", this::googleLogin);
        routes.put("birthday_api/insert_posts", this::insertPost);
        routes.put("birthday_api/getAllPosts", this::allPosts);
        routes.put("birthday_api/insert_comments", this::insertComment);
        routes.put("birthday_api/getAllComments", this::postComments);
        routes.put("birthday_api/insert_likes", this::like);
        routes.put("birthday_api/getUserProfile", this::profile);
        routes.put("birthday_api/updateUserProfile", this::updateProfile);
        routes.put("birthday_api/delete_user_account", this::deleteAccount);
        routes.put("birthday_api/removeUserProfilePhoto", this::removePhoto);
        routes.put("birthday_api/getTotalPostCommetsUser", this::counts);
        routes.put("birthday_api/insert_bookmark", this::bookmark);
        routes.put("birthday_api/getUserBookmark", this::userBookmarks);
        routes.put("birthday_api/getPostsById", this::postById);
        routes.put("birthday_api/deletePostComments", this::delete);
        routes.put("birthday_api/getUserPostsNew", this::userPosts);
        routes.put("birthday_api/getUserComments", this::userComments);
        routes.put("birthday_api/insert_abuselog", this::report);
        routes.put("birthday_api/getPostLikeList", this::likeList);
        routes.put("birthday_api/forgetPassword", this::sendOtp);
        routes.put("birthday_api/verifyOtp", this::verifyOtp);
        routes.put("birthday_api/resetPassword", this::resetPassword);
        routes.put("birthday_api/getAllBlogs", this::allBlogs);
        routes.put("birthday_api/insert_blogs_likes", this::likeBlog);
        routes.put("birthday_api/getRandomBlogs", this::randomBlogs);
        routes.put("api/getManifestGoalImages", r -> {
            JsonArray urls = new JsonArray();
            for (int i = 1; i <= 6; i++) {
                urls.add(baseUrl + "images/online_" + i + ".png");
            }
            return ok(urls);
        });
    }

    /** Whether a request is being answered, or was answered within the last given milliseconds. */
    public boolean busyWithin(long millis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastAnswer < millis;
    }

    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswer;

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswer = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json";
        try (InputStream in = exchange.getRequestBody()) {
            byte[] request = in.readAllBytes();
            if (exchange.getRequestMethod().equals("GET")) {
                synchronized (this) {
                    body = files.get(path);
                }
                type = path.endsWith(".png") ? "image/png" : path.contains(".") ? "image/jpeg" : "text/html";
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
            } else if (path.equals("birthday_api/updateUserProfilePhoto")) {
                body = json(uploadPhoto(Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"), request)));
            } else {
                Function<JsonObject, JsonObject> route = routes.get(path);
                if (route == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                JsonObject json = request.length == 0 ? new JsonObject()
                        : gson.fromJson(new String(request, StandardCharsets.UTF_8), JsonObject.class);
                synchronized (this) {
                    body = json(route.apply(json));
                }
            }
        } catch (RuntimeException e) {
            body = json(fail("Server error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] json(JsonObject object) {
        return gson.toJson(object).getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers ----

    private static String str(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private static JsonObject fail(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "false");
        json.addProperty("message", message);
        return json;
    }

    private static JsonObject ok(Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "true");
        json.addProperty("message", "ok");
        if (data instanceof JsonObject || data instanceof JsonArray) {
            json.add("data", (com.google.gson.JsonElement) data);
        }
        return json;
    }

    private String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Millisecond time that grows with each use, so that newer items sort first. */
    private long now() {
        return clock.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }

    /**
     * Runs a write for the user named by user_email (or email) whose token matches; an unknown
     * user gets "user not found" and a wrong token "Comment Not valid Token".
     */
    private JsonObject asWriter(JsonObject json, String emailKey, Function<User, JsonObject> write) {
        User user = users.get(str(json, emailKey));
        if (user == null) {
            return fail("user not found");
        }
        if (!user.token.equals(str(json, "token"))) {
            return fail("Comment Not valid Token");
        }
        return write.apply(user);
    }

    private String photoUrl(User user) {
        return user.photo.isEmpty() || user.photo.startsWith("http") ? user.photo : baseUrl + "uploads/" + user.photo;
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("user_email", user.email);
        json.addProperty("user_name", user.name);
        json.addProperty("photourl", photoUrl(user));
        json.addProperty("user_bio", user.bio);
        json.addProperty("user_phone", user.phone);
        json.addProperty("login_from", user.loginFrom);
        json.addProperty("is_active", "1");
        json.addProperty("usercreated_timestamp", String.valueOf(user.created));
        json.addProperty("usermodified_timestamp", String.valueOf(user.modified));
        return json;
    }

    private String name(String email) {
        User user = users.get(email);
        return user != null ? user.name : "";
    }

    /** A poster's photo as the app loads it: relative to its profile path, "" when not ours. */
    private String relativePhoto(String email) {
        User user = users.get(email);
        return user == null || user.photo.startsWith("http") ? "" : user.photo;
    }

    private List<Comment> commentsOf(String postId) {
        return comments.values().stream().filter(c -> c.qid.equals(postId)).collect(Collectors.toList());
    }

    private long likesOf(String postId) {
        return postLikes.stream().filter(k -> k.startsWith(postId + "|")).count();
    }

    private JsonObject postJson(Post post, String viewer) {
        List<Comment> list = commentsOf(post.id);
        Comment last = list.stream().max(Comparator.comparingLong(c -> c.time)).orElse(null);
        JsonObject json = new JsonObject();
        json.addProperty("postid", post.id);
        json.addProperty("email", post.email);
        json.addProperty("name", name(post.email));
        json.addProperty("title", post.title);
        json.addProperty("text", post.text);
        json.addProperty("image", post.image);
        json.addProperty("timestamp", String.valueOf(post.time));
        json.addProperty("likes", String.valueOf(likesOf(post.id)));
        json.addProperty("totalcomments", String.valueOf(list.size()));
        json.addProperty("userphotourl", relativePhoto(post.email));
        json.addProperty("isuserlike", postLikes.contains(post.id + "|" + viewer) ? "1" : "0");
        json.addProperty("isusermarked", bookmarks.containsKey(post.id + "|" + viewer) ? "1" : "0");
        json.addProperty("lastCommentName", last != null ? name(last.email) : "");
        json.addProperty("commenttimestamp", last != null ? String.valueOf(last.time) : "");
        return json;
    }

    private JsonObject commentJson(Comment comment, String viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("commentid", comment.id);
        json.addProperty("qid", comment.qid);
        json.addProperty("email", comment.email);
        json.addProperty("name", name(comment.email));
        json.addProperty("text", comment.text);
        json.addProperty("reply_email", comment.replyEmail);
        json.addProperty("reply_name", comment.replyEmail.isEmpty() ? "" : name(comment.replyEmail));
        json.addProperty("timestamp", String.valueOf(comment.time));
        json.addProperty("likes", String.valueOf(commentLikes.stream().filter(k -> k.startsWith(comment.id + "|")).count()));
        json.addProperty("userphotourl", relativePhoto(comment.email));
        json.addProperty("isuserlike", commentLikes.contains(comment.id + "|" + viewer) ? "1" : "0");
        return json;
    }

    private static <T> List<T> page(List<T> all, JsonObject json) {
        int page = str(json, "pageno").isEmpty() ? 0 : Integer.parseInt(str(json, "pageno"));
        int from = Math.min(all.size(), page * PAGE);
        return all.subList(from, Math.min(all.size(), from + PAGE));
    }

    private JsonObject postList(List<Post> list, JsonObject json) {
        JsonArray data = new JsonArray();
        for (Post post : page(list, json)) {
            data.add(postJson(post, str(json, "user_email")));
        }
        return ok(data);
    }

    private JsonObject commentList(List<Comment> list, JsonObject json) {
        list.sort(Comparator.comparingLong((Comment c) -> c.time).reversed());
        JsonArray data = new JsonArray();
        for (Comment comment : page(list, json)) {
            data.add(commentJson(comment, str(json, "user_email")));
        }
        return ok(data);
    }

    private List<Post> newestPosts() {
        List<Post> list = new ArrayList<>(posts.values());
        list.sort(Comparator.comparingLong((Post p) -> p.time).reversed());
        return list;
    }

    // ---- accounts ----

    private JsonObject register(JsonObject json) {
        String email = str(json, "user_email");
        if (users.containsKey(email)) {
            return fail(USER_EXIST);
        }
        User user = new User();
        user.email = email;
        user.name = str(json, "user_name");
        user.pass = str(json, "user_pass");
        user.token = str(json, "token");
        user.loginFrom = str(json, "login_from");
        user.created = user.modified = now();
        users.put(email, user);
        return ok(userJson(user));
    }

    private JsonObject login(JsonObject json) {
        User user = users.get(str(json, "user_email"));
        if (user == null || user.pass == null || user.pass.isEmpty() || !user.pass.equals(str(json, "user_pass"))) {
            return fail(CHECK_EMAIL);
        }
        user.token = str(json, "token");
        return ok(userJson(user));
    }

    private JsonObject googleLogin(JsonObject json) {
        String email = str(json, "user_email");
        User user = users.get(email);
        if (user == null) {
            user = new User();
            user.email = email;
            user.name = str(json, "user_name");
            user.photo = str(json, "photourl");
            user.loginFrom = "Google";
            user.created = user.modified = now();
            users.put(email, user);
        }
        user.token = str(json, "token");
        return ok(userJson(user));
    }

    private JsonObject profile(JsonObject json) {
        User user = users.get(str(json, "user_email"));
        return user == null ? fail("user not found") : ok(userJson(user));
    }

    private JsonObject updateProfile(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            user.name = str(json, "user_name");
            user.phone = str(json, "user_phone");
            user.bio = str(json, "user_bio");
            user.modified = now();
            return ok(userJson(user));
        });
    }

    private JsonObject uploadPhoto(Map<String, Multipart.Part> parts) {
        JsonObject request = new JsonObject();
        request.addProperty("user_email", parts.containsKey("user_email") ? parts.get("user_email").text() : "");
        request.addProperty("token", parts.containsKey("token") ? parts.get("token").text() : "");
        Multipart.Part image = parts.get("user_profile_image");
        synchronized (this) {
            return asWriter(request, "user_email", user -> {
                if (image == null || image.data.length == 0) {
                    return fail("no image");
                }
                String name = newId("photo") + "_" + image.filename.replaceAll("[^A-Za-z0-9._-]", "");
                files.remove("uploads/" + user.photo);
                files.put("uploads/" + name, image.data);
                user.photo = name;
                JsonObject json = ok(userJson(user));
                json.addProperty("profilepath", photoUrl(user));
                return json;
            });
        }
    }

    private JsonObject removePhoto(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            files.remove("uploads/" + user.photo);
            user.photo = "";
            return ok(userJson(user));
        });
    }

    private JsonObject deleteAccount(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            String email = user.email;
            users.remove(email);
            files.remove("uploads/" + user.photo);
            for (Post post : new ArrayList<>(posts.values())) {
                if (post.email.equals(email)) {
                    deletePost(post.id);
                }
            }
            comments.values().removeIf(c -> c.email.equals(email));
            postLikes.removeIf(k -> k.endsWith("|" + email));
            commentLikes.removeIf(k -> k.endsWith("|" + email));
            bookmarks.keySet().removeIf(k -> k.endsWith("|" + email));
            blogLikes.removeIf(k -> k.endsWith("|" + email));
            return ok(null);
        });
    }

    private JsonObject counts(JsonObject json) {
        String email = str(json, "user_email");
        JsonObject counts = new JsonObject();
        counts.addProperty("totalposts", String.valueOf(posts.values().stream().filter(p -> p.email.equals(email)).count()));
        counts.addProperty("totalcomments", String.valueOf(comments.values().stream().filter(c -> c.email.equals(email)).count()));
        counts.addProperty("totalbookmark", String.valueOf(bookmarks.keySet().stream().filter(k -> k.endsWith("|" + email)).count()));
        JsonArray data = new JsonArray();
        data.add(counts);
        return ok(data);
    }

    private JsonObject sendOtp(JsonObject json) {
        String email = str(json, "user_email");
        if (!users.containsKey(email)) {
            return fail("user not found");
        }
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(email, otp);
        verified.remove(email);
        System.out.println("[community server] one-time code for " + email + ": " + otp);
        return ok(null);
    }

    private JsonObject verifyOtp(JsonObject json) {
        String email = str(json, "user_email");
        if (otps.get(email) == null || !otps.get(email).equals(str(json, "otp"))) {
            return fail("The code is not right");
        }
        verified.add(email);
        return ok(null);
    }

    private JsonObject resetPassword(JsonObject json) {
        String email = str(json, "user_email");
        User user = users.get(email);
        if (user == null || !verified.contains(email) || !otps.get(email).equals(str(json, "otp"))) {
            return fail("The code is not right");
        }
        user.pass = str(json, "user_pass");
        otps.remove(email);
        verified.remove(email);
        return ok(null);
    }

    // ---- posts and comments ----

    private JsonObject insertPost(JsonObject json) {
        return asWriter(json, "email", user -> {
            Post post = new Post();
            post.id = newId("p");
            post.email = user.email;
            post.title = str(json, "title");
            post.text = str(json, "text");
            post.image = str(json, "image");
            post.time = now();
            posts.put(post.id, post);
            return ok(postJson(post, user.email));
        });
    }

    private JsonObject allPosts(JsonObject json) {
        List<Post> list = newestPosts();
        String search = str(json, "search").toLowerCase(Locale.ROOT);
        if (!json.has("isall") || !json.get("isall").getAsBoolean()) {
            list.removeIf(p -> !(unescape(p.title) + " " + unescape(p.text) + " " + name(p.email))
                    .toLowerCase(Locale.ROOT).contains(search));
        } else if (str(json, "type").equals("2")) {
            list.sort(Comparator.comparingLong((Post p) -> likesOf(p.id)).reversed());
        } else if (str(json, "type").equals("3")) {
            list.sort(Comparator.comparingInt((Post p) -> commentsOf(p.id).size()).reversed());
        }
        return postList(list, json);
    }

    /** Posts come escaped as Java strings; search matches what the user wrote. */
    private static String unescape(String text) {
        return text.replace("\\n", "\n").replace("\\\"", "\"").replace("\\'", "'").replace("\\\\", "\\");
    }

    private JsonObject userPosts(JsonObject json) {
        List<Post> list = newestPosts();
        list.removeIf(p -> !p.email.equals(str(json, "email")));
        return postList(list, json);
    }

    private JsonObject userBookmarks(JsonObject json) {
        String owner = str(json, "email");
        List<Post> list = bookmarks.entrySet().stream().filter(e -> e.getKey().endsWith("|" + owner))
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(e -> posts.get(e.getKey().substring(0, e.getKey().indexOf('|'))))
                .collect(Collectors.toList());
        return postList(list, json);
    }

    private JsonObject postById(JsonObject json) {
        Post post = posts.get(str(json, "id"));
        JsonArray data = new JsonArray();
        if (post != null) {
            data.add(postJson(post, str(json, "user_email")));
        }
        return ok(data);
    }

    private JsonObject insertComment(JsonObject json) {
        return asWriter(json, "email", user -> {
            if (!posts.containsKey(str(json, "qid"))) {
                return fail("Post not found");
            }
            Comment comment = new Comment();
            comment.id = newId("c");
            comment.qid = str(json, "qid");
            comment.email = user.email;
            comment.text = str(json, "text");
            comment.replyEmail = str(json, "reply_email");
            comment.time = now();
            comments.put(comment.id, comment);
            return ok(commentJson(comment, user.email));
        });
    }

    private JsonObject postComments(JsonObject json) {
        return commentList(commentsOf(str(json, "post_id")), json);
    }

    private JsonObject userComments(JsonObject json) {
        String email = str(json, "email");
        return commentList(comments.values().stream().filter(c -> c.email.equals(email)).collect(Collectors.toList()), json);
    }

    private JsonObject like(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            String id = str(json, "id");
            boolean post = str(json, "type").equals("1");
            if (post ? !posts.containsKey(id) : !comments.containsKey(id)) {
                return fail("post not found");
            }
            Set<String> likes = post ? postLikes : commentLikes;
            if (str(json, "like").equals("1")) {
                likes.add(id + "|" + user.email);
            } else {
                likes.remove(id + "|" + user.email);
            }
            return ok(post ? postJson(posts.get(id), user.email) : commentJson(comments.get(id), user.email));
        });
    }

    private JsonObject likeList(JsonObject json) {
        String id = str(json, "id");
        Set<String> likes = str(json, "type").equals("1") ? postLikes : commentLikes;
        List<String> emails = likes.stream().filter(k -> k.startsWith(id + "|"))
                .map(k -> k.substring(k.indexOf('|') + 1)).collect(Collectors.toList());
        JsonArray data = new JsonArray();
        for (int i = emails.size() - 1; i >= 0; i--) {
            User liker = users.get(emails.get(i));
            JsonObject row = new JsonObject();
            row.addProperty("user_email", liker.email);
            row.addProperty("user_name", liker.name);
            row.addProperty("photourl", photoUrl(liker));
            data.add(row);
        }
        return ok(data);
    }

    private JsonObject bookmark(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            Post post = posts.get(str(json, "postid"));
            if (post == null) {
                return fail("Post not found");
            }
            String key = post.id + "|" + user.email;
            if (bookmarks.remove(key) == null) {
                bookmarks.put(key, now());
            }
            return ok(postJson(post, user.email));
        });
    }

    private JsonObject report(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            reports.add(str(json, "post_type") + "|" + str(json, "post_id") + "|" + user.email);
            return ok(null);
        });
    }

    private void deletePost(String id) {
        posts.remove(id);
        for (Comment comment : commentsOf(id)) {
            comments.remove(comment.id);
            commentLikes.removeIf(k -> k.startsWith(comment.id + "|"));
        }
        postLikes.removeIf(k -> k.startsWith(id + "|"));
        bookmarks.keySet().removeIf(k -> k.startsWith(id + "|"));
    }

    private JsonObject delete(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            String id = str(json, "id");
            boolean post = str(json, "type").equals("1");
            String author = post ? (posts.containsKey(id) ? posts.get(id).email : null)
                    : (comments.containsKey(id) ? comments.get(id).email : null);
            if (author == null) {
                return fail("post not found");
            }
            if (!author.equals(user.email) && !user.email.equals(ADMIN_EMAIL)) {
                return fail("Only the author can delete this");
            }
            if (post) {
                deletePost(id);
            } else {
                comments.remove(id);
                commentLikes.removeIf(k -> k.startsWith(id + "|"));
            }
            return ok(null);
        });
    }

    // ---- blogs ----

    private JsonObject blogJson(Blog blog, String viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("blog_id", blog.id);
        json.addProperty("blog_title", blog.title);
        json.addProperty("blog_image", blog.image);
        json.addProperty("likes", String.valueOf(blogLikes.stream().filter(k -> k.startsWith(blog.id + "|")).count()));
        json.addProperty("isuserliked", blogLikes.contains(blog.id + "|" + viewer) ? "1" : "0");
        json.addProperty("timestamp", String.valueOf(blog.time));
        return json;
    }

    private JsonObject allBlogs(JsonObject json) {
        JsonArray data = new JsonArray();
        for (Blog blog : page(new ArrayList<>(blogs.values()), json)) {
            data.add(blogJson(blog, str(json, "user_email")));
        }
        return ok(data);
    }

    private JsonObject likeBlog(JsonObject json) {
        return asWriter(json, "user_email", user -> {
            Blog blog = blogs.get(str(json, "blog_id"));
            if (blog == null) {
                return fail("blog not found");
            }
            if (str(json, "like").equals("1")) {
                blogLikes.add(blog.id + "|" + user.email);
            } else {
                blogLikes.remove(blog.id + "|" + user.email);
            }
            return ok(blogJson(blog, user.email));
        });
    }

    private JsonObject randomBlogs(JsonObject json) {
        List<Blog> others = new ArrayList<>(blogs.values());
        others.removeIf(b -> b.id.equals(str(json, "blog_id")));
        java.util.Collections.shuffle(others, random);
        JsonArray data = new JsonArray();
        for (Blog blog : others.subList(0, Math.min(3, others.size()))) {
            data.add(blogJson(blog, str(json, "user_email")));
        }
        return ok(data);
    }

    // ---- served files ----

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] page(String title, String text) {
        return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
