/* Stand-in for the app's backend API: the square. Posts and drafts (table "posts", DraftDataBean's
 * fields plus "draft" 0/1), comments, likes, reports, follows {user_id follower, follow_id followed}
 * and blocks {id, from_id, user_id blocked, create_time} (table "blocks", as the settings' block list reads them). */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class SquareApi {

    static final int PAGE = 10;

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;
        List<Map<String, Object>> posts = db.table("posts"), likes = db.table("likes"), comments = db.table("comments");

        // Posts: a user's (user_id; pinned first; drafts and anonymous posts only to their author), else the
        // feed by type: 0 by the users I follow (not anonymous), 1 all (newest first), 2 by heat. Blocked
        // authors are left out of the feed.
        server.user("/api/v1/614c4f3203b1a", r -> {
            String me = id(r.user), owner = r.get("user_id");
            int draft = r.getInt("draft", 0), type = r.getInt("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> post : posts) {
                String author = String.valueOf(post.get("user_id"));
                boolean show = owner != null ? owner.equals(author) && (owner.equals(me) || draft == 0 && num(post, "is_anonymity") == 0)
                        : !blocked(db, me, author) && (type != 0 || follows(db, me, author) && num(post, "is_anonymity") == 0);
                if (show && num(post, "draft") == draft) {
                    list.add(view(db, post, me));
                }
            }
            Comparator<Map<String, Object>> order = Comparator.comparingInt(p -> -num(p, "id"));
            if (owner != null) {
                order = Comparator.<Map<String, Object>>comparingInt(p -> -num(p, "is_top")).thenComparing(order);
            } else if (type == 2) {
                order = Comparator.<Map<String, Object>>comparingInt(p -> -num(p, "hot_number")).thenComparing(order);
            }
            list.sort(order);
            return ok("", map("data", page(list, r.getInt("page", 1)), "total", list.size()));
        });

        // One post or draft; reading a post counts a view.
        server.user("/api/v1/614c4edf8cb3e", r -> {
            Map<String, Object> post = find(posts, "id", r.get("id"));
            if (post == null || num(post, "draft") == 1 && !id(r.user).equals(String.valueOf(post.get("user_id")))) {
                return fail("This post does not exist");
            }
            if (num(post, "draft") == 0) {
                post.put("show_number", num(post, "show_number") + 1);
            }
            return ok("", view(db, post, id(r.user)));
        });

        // Publish (draft 0) or save a draft (draft 1); with an id, the author's post or draft is changed.
        server.user("/api/v1/613f2d68c8dd7", r -> {
            String content = r.get("content");
            if (content == null || content.trim().isEmpty()) {
                return fail("The content cannot be blank");
            }
            Map<String, Object> post = map("id", db.nextId(), "user_id", Integer.parseInt(id(r.user)), "create_time", now(),
                    "praise_num", 0, "comment_num", 0, "is_top", 0, "show_number", 0, "video_cover", "", "draft", 1);
            if (r.get("id") != null) {
                post = find(posts, "id", r.get("id"));
                if (post == null || !id(r.user).equals(String.valueOf(post.get("user_id")))) {
                    return fail("This post does not exist");
                }
            } else {
                posts.add(post);
            }
            int draft = r.getInt("draft", 0);
            if (num(post, "draft") == 1 && draft == 0) {
                post.put("create_time", now());
            }
            List<Object> topic = new ArrayList<>();
            for (String tag : ProfileApi.ids(r.get("to_pic_id"))) {
                Map<String, Object> found = find((List<Map<String, Object>>) db.data.get("topics"), "id", tag);
                if (found != null) {
                    topic.add(found);
                }
            }
            post.put("content", content.trim());
            post.put("path", ProfileApi.ids(r.get("path")));
            post.put("topic", topic);
            post.put("is_video", r.getInt("is_video", 0));
            post.put("is_anonymity", r.getInt("is_anonymity", 0));
            post.put("draft", draft);
            post.put("time", now());
            return ok(draft == 1 ? "Saved to drafts" : "Published", null);
        });

        // Deletes the user's own post or draft.
        server.user("/api/v1/614c4d7455a08", r -> {
            Map<String, Object> post = find(posts, "id", r.get("id"));
            if (post == null || !id(r.user).equals(String.valueOf(post.get("user_id")))) {
                return fail("This post does not exist");
            }
            posts.remove(post);
            return ok("Deleted", null);
        });

        // Pins (type 1) or unpins (0) the user's own post at the top of their list.
        server.user("/api/v1/614c4dee9be6b", r -> {
            Map<String, Object> post = find(posts, "id", r.get("dynamic_id"));
            if (post == null || !id(r.user).equals(String.valueOf(post.get("user_id")))) {
                return fail("This post does not exist");
            }
            post.put("is_top", r.getInt("type", 0) == 1 ? 1 : 0);
            return ok(num(post, "is_top") == 1 ? "Pinned" : "Unpinned", null);
        });

        // Likes (type 1) or unlikes (2) a post.
        server.user("/api/v1/614c55b22ceb1", r -> {
            Map<String, Object> post = find(posts, "id", r.get("id"));
            if (post == null || num(post, "draft") == 1) {
                return fail("This post does not exist");
            }
            return like(likes, post, "dynamic_id", id(r.user), r.getInt("type", 1) == 1);
        });

        // Comments on a post (type 1) or replies to a comment (type 2, comment_id).
        server.user("/api/v1/614c565beb7f5", r -> {
            Map<String, Object> post = find(posts, "id", r.get("id"));
            String content = r.get("content");
            if (post == null || num(post, "draft") == 1) {
                return fail("This post does not exist");
            }
            if (content == null || content.trim().isEmpty()) {
                return fail("Review content cannot be empty");
            }
            Object to = null;
            if (r.getInt("type", 1) == 2) {
                Map<String, Object> parent = find(comments, "id", r.get("comment_id"));
                if (parent == null) {
                    return fail("This comment does not exist");
                }
                to = parent.get("id");
            }
            comments.add(map("id", db.nextId(), "dynamic_id", post.get("id"), "user_id", id(r.user), "comment_id", to,
                    "content", content.trim(), "create_time", now(), "praise_num", 0));
            post.put("comment_num", num(post, "comment_num") + 1);
            return ok("Commented", null);
        });

        // Likes (type 1) or unlikes (2) a comment.
        server.user("/api/v1/614c5708281c7", r -> {
            Map<String, Object> comment = find(comments, "id", r.get("comment_id"));
            if (comment == null) {
                return fail("This comment does not exist");
            }
            return like(db.table("comment_likes"), comment, "comment_id", id(r.user), r.getInt("type", 1) == 1);
        });

        // A post's comments, oldest first; a reply carries the comment it answers as to_user.
        server.user("/api/v1/617a5fe966c08", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> comment : comments) {
                if (String.valueOf(comment.get("dynamic_id")).equals(r.get("id"))) {
                    Map<String, Object> to = find(comments, "id", comment.get("comment_id"));
                    list.add(map("id", comment.get("id"), "user_id", comment.get("user_id"), "content", comment.get("content"),
                            "create_time", comment.get("create_time"), "praise_num", comment.get("praise_num"),
                            "is_like", has(db.table("comment_likes"), "comment_id", comment.get("id"), id(r.user)) ? 1 : 0,
                            "user", author(db, comment), "to_user", to == null ? null : author(db, to)));
                }
            }
            int limit = r.getInt("limit", PAGE), from = Math.min(list.size(), (r.getInt("page", 1) - 1) * limit);
            return ok("", map("data", list.subList(from, Math.min(list.size(), from + limit)), "total", list.size()));
        });

        // Topics a post may carry.
        server.user("/api/v1/61511cc1c02f9", r -> ok("", db.data.get("topics")));

        // Reasons for a report.

        // Reports a post (report: a reason id; user_id: the post's author).
        server.user("/api/v1/614c57c1691ea", r -> {
            if (find(posts, "id", r.get("dynamic_id")) == null || r.get("report") == null) {
                return fail("This post does not exist");
            }
            db.table("reports").add(map("id", db.nextId(), "reporter_id", id(r.user), "dynamic_id", r.get("dynamic_id"),
                    "user_id", r.get("user_id"), "report", r.get("report"), "create_time", now()));
            return ok("Reported, thank you", null);
        });

        // Follows or unfollows a user; keeps both users' counts (focus_total, fans_total).
        server.user("/api/v1/613f22b252233", r -> {
            Map<String, Object> other = db.userById(r.get("user_id"));
            if (other == null || other == r.user) {
                return fail("You can not follow this user");
            }
            List<Map<String, Object>> follows = db.table("follows");
            Map<String, Object> follow = null;
            for (Map<String, Object> f : follows) {
                if (id(r.user).equals(String.valueOf(f.get("user_id"))) && id(other).equals(String.valueOf(f.get("follow_id")))) {
                    follow = f;
                }
            }
            if (follow == null) {
                follows.add(map("user_id", id(r.user), "follow_id", id(other)));
            } else {
                follows.remove(follow);
            }
            for (Map<String, Object> user : List.of(r.user, other)) {
                user.put("focus_total", follows.stream().filter(f -> id(user).equals(String.valueOf(f.get("user_id")))).count());
                user.put("fans_total", follows.stream().filter(f -> id(user).equals(String.valueOf(f.get("follow_id")))).count());
            }
            return ok(follow == null ? "Followed" : "Unfollowed", map("follow", follow == null ? 1 : 0));
        });

        // Who I follow (type 1) or who follows me (type 2), newest first, by part of the nickname.
        server.user("/api/v1/613f235481d1f", r -> {
            String me = id(r.user), name = r.get("name") == null ? "" : r.get("name").toLowerCase();
            boolean fans = r.getInt("type", 1) == 2;
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> follows = db.table("follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                Map<String, Object> f = follows.get(i);
                String from = String.valueOf(f.get("user_id")), to = String.valueOf(f.get("follow_id"));
                Map<String, Object> user = db.userById(fans ? from : to);
                if (me.equals(fans ? to : from) && user != null
                        && String.valueOf(user.get("user_nickname")).toLowerCase().contains(name)) {
                    list.add(map("user_id", to, "fans_id", from, "head_img", user.get("head_img"),
                            "user_nickname", user.get("user_nickname"), "autograph", user.get("introduction"),
                            "is_follow", fans ? 0 : 1, "is_fans", follows(db, to, from) ? 1 : 0));
                }
            }
            return ok("", map("data", page(list, r.getInt("page", 1)), "total", list.size()));
        });

        // Blocks or unblocks a user: their posts leave the square.
    }

    /** A post as one viewer sees it: the author's current name and avatar, the viewer's like and follow, heat. */
    static Map<String, Object> view(Db db, Map<String, Object> post, String me) {
        Map<String, Object> view = new HashMap<>(post);
        Map<String, Object> author = db.userById(post.get("user_id"));
        if (author != null) {
            view.put("user_nickname", author.get("user_nickname"));
            view.put("head_img", author.get("head_img"));
        }
        String content = String.valueOf(post.get("content"));
        view.put("title", content.split("\n")[0].length() > 30 ? content.substring(0, 30) + "…" : content.split("\n")[0]);
        view.put("describe", content);
        view.put("hot_number", num(post, "show_number") + num(post, "praise_num") + num(post, "comment_num"));
        view.put("is_like", has(db.table("likes"), "dynamic_id", post.get("id"), me) ? 1 : 0);
        view.put("is_follow", follows(db, me, String.valueOf(post.get("user_id"))) ? 1 : 0);
        return view;
    }

    /** Adds or takes away the user's like of a post or comment (key names it), counted in praise_num. */
    static BackendServer.Reply like(List<Map<String, Object>> likes, Map<String, Object> liked, String key, String me, boolean like) {
        boolean had = likes.removeIf(l -> me.equals(l.get("user_id")) && String.valueOf(liked.get("id")).equals(String.valueOf(l.get(key))));
        if (like) {
            likes.add(map("user_id", me, key, liked.get("id")));
        }
        liked.put("praise_num", num(liked, "praise_num") + (like ? 1 : 0) - (had ? 1 : 0));
        return ok(like ? "Liked" : "Like cancelled", null);
    }

    static boolean has(List<Map<String, Object>> likes, String key, Object id, String me) {
        return likes.stream().anyMatch(l -> me.equals(l.get("user_id")) && String.valueOf(id).equals(String.valueOf(l.get(key))));
    }

    static Map<String, Object> author(Db db, Map<String, Object> comment) {
        Map<String, Object> user = db.userById(comment.get("user_id"));
        return map("head_img", user == null ? "" : user.get("head_img"), "user_nickname", user == null ? "" : user.get("user_nickname"),
                "content", comment.get("content"));
    }

    static boolean follows(Db db, String from, String to) {
        return db.table("follows").stream().anyMatch(f -> from.equals(String.valueOf(f.get("user_id"))) && to.equals(String.valueOf(f.get("follow_id"))));
    }

    static boolean blocked(Db db, String from, String to) {
        return db.table("blocks").stream().anyMatch(b -> blocked(b, from, to));
    }

    static boolean blocked(Map<String, Object> block, String from, String to) {
        return from.equals(String.valueOf(block.get("from_id"))) && to.equals(String.valueOf(block.get("user_id")));
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        Predicate<Map<String, Object>> match = m -> value != null && String.valueOf(value).equals(String.valueOf(m.get(key)));
        return list.stream().filter(match).findFirst().orElse(null);
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(list.size(), Math.max(0, page - 1) * PAGE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    static int num(Map<String, Object> record, String key) {
        Object value = record.get(key);
        return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : Integer.parseInt(value.toString());
    }

    static String id(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
