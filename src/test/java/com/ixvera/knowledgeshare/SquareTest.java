/*
 * Tests the post square: feeds, the ranking, publishing, drafts, post details with comments, my
 * posts, follows and fans. Each test puts members, posts, comments and follows straight into the
 * server's tables with member(), post() and follow(). It then logs in, reaches lists through
 * fragments() and page(), and counts rows with rows() from the adapter's data rather than from
 * laid-out views. Results are checked both on screen, through shows() and text(), and in the
 * server's tables. tap() lets main-looper time pass before and after each click so that posted
 * work has run.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixvera.backend.BackendServer.map;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.ui.QuickActionBar;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.knowledgeshare.pad.TeacherDynamicPadActivity;
import com.ixvera.knowledgeshare.student.ContentManageActivity;
import com.ixvera.knowledgeshare.student.DraftActivity;
import com.ixvera.knowledgeshare.student.DynamicDetailsActivity;
import com.ixvera.knowledgeshare.student.MyFansActivity;
import com.ixvera.knowledgeshare.student.MyFollowActivity;
import com.ixvera.knowledgeshare.student.ReleaseActivity;
import com.ixvera.knowledgeshare.student.fragment.SquareHomeFragment;
import com.ixvera.knowledgeshare.student.fragment.SquareRecommendFragment;
import com.ixvera.knowledgeshare.tablayout.widget.SlideRecyclerView;
import com.ixvera.qishibao.message.UserReportActivity;
import com.ixvera.test.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SquareTest extends AppTest {

    /** Each test starts with an empty square (the stand-in outlives a test). */
    @Before
    public void emptySquare() {
        // Members are not in this list, so they carry over between tests; each test signs up
        // addresses of its own.
        for (String table : new String[]{"posts", "likes", "comments", "comment_likes", "reports", "follows", "blocks"}) {
            server.db.table(table).clear();
        }
    }

    /** The hot feed lists the posts, a like counts, a pull brings a new post. */
    @Test
    public void browseSquare() {
        Map<String, Object> ann = member("ann26@ixvera.test", true);
        // With the tables emptied first, these two are the only posts in the feed.
        post(ann, "First post");
        post(ann, "Second post");
        member("stu26@ixvera.test", false);
        Activity main = logIn("stu26@ixvera.test");
        clickText(main, "Square");
        // Page 1 of the square's pager is the feed used here as "hot".
        Fragment hot = page(fragments(main, SquareHomeFragment.class).get(0), 1);
        RecyclerView list = hot.getView().findViewById(R.id.rv_content);
        waitUntil(() -> rows(list) == 2);
        View row = list.getChildAt(0);
        // The newest post comes first in the feed.
        assertEquals("Second post", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The like button toggles: a first tap adds a row to likes and shows 1, and a second tap
        // removes it and shows 0.
        tap(row.findViewById(R.id.tv_dianzan));
        waitUntil(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_dianzan)).getText().toString()));
        assertEquals(1, server.db.table("likes").size());
        tap(list.getChildAt(0).findViewById(R.id.tv_dianzan));
        waitUntil(() -> "0".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_dianzan)).getText().toString()));
        assertEquals(0, server.db.table("likes").size());

        post(ann, "Third post");
        ((SmartRefreshLayout) hot.getView().findViewById(R.id.srl_refresh)).autoRefresh();
        waitUntil(() -> rows(list) == 3);

        // Brought back after the app's process ended, the hot tab still lists the posts.
        Activity back = restore(main);
        // Any restored recommend fragment with three rows passes, since the restored tabs may come
        // back in a different order.
        waitUntil(() -> fragments(back, SquareRecommendFragment.class).stream()
                .anyMatch(tab -> rows(tab.getView().findViewById(R.id.rv_content)) == 3));
    }

    /** The ten hottest posts ranked; from a post's menu, follow its author, chat with
     * them, block them (their posts leave the feed). */
    @Test
    public void hotAndAuthorMenu() {
        Map<String, Object> ann = member("ann27@ixvera.test", true);
        for (int i = 0; i < 11; i++) {
            // show_number is i * 7 % 11, which for i = 0..10 gives 0, 7, 3, 10, 6, 2, 9, 5, 1, 8,
            // 4. The top score of 10 belongs to Post 3, and Post 0 with 0 falls out of the top
            // ten.
            post(ann, "Post " + i).put("show_number", i * 7 % 11);
        }
        member("stu27@ixvera.test", false);
        Activity main = logIn("stu27@ixvera.test");
        clickText(main, "Square");
        Fragment square = fragments(main, SquareHomeFragment.class).get(0);
        // Page 2 of the square's pager is the ranking.
        RecyclerView ranking = page(square, 2).getView().findViewById(R.id.rv_content);
        waitUntil(() -> rows(ranking) == 10);
        assertEquals("Post 3", ((TextView) ranking.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        tap(ranking.getChildAt(0));
        // posts.get(3) is Post 3, because the table was emptied and posts are appended in order.
        assertEquals(((Number) server.db.table("posts").get(3).get("id")).intValue(),
                next(DynamicDetailsActivity.class).getIntent().getIntExtra("id", 0));

        RecyclerView feed = page(square, 1).getView().findViewById(R.id.rv_content);
        waitUntil(() -> rows(feed) == 10);
        tap(feed.getChildAt(0).findViewById(R.id.iv_more));
        // The menu's Follow adds one follows row; opening the menu again then shows Following.
        clickText(main, "Follow");
        waitForToast("Followed");
        assertEquals(1, server.db.table("follows").size());
        tap(feed.getChildAt(0).findViewById(R.id.iv_more));
        assertTrue(shows(main, "Following"));
        clickText(main, "Chat");
        Intent chat = started(TUIC2CChatActivity.class);
        // The member's id is a string, and chat gets it as the userId extra.
        assertEquals(ann.get("id"), chat.getStringExtra("userId"));
        tap(feed.getChildAt(0).findViewById(R.id.iv_more));
        clickText(main, "Block");
        // Every post is Ann's, so blocking her empties the feed.
        waitUntil(() -> rows(feed) == 0);
    }

    /** Through the feed's release button to the post hub: a post with text, a tag and a
     * picture is published; another is kept as a draft, then edited and published from the drafts. */
    @Test
    public void publishPost() throws Exception {
        member("tea29@ixvera.test", true);
        Activity main = logIn("tea29@ixvera.test");
        clickText(main, "Square");
        Fragment hot = page(fragments(main, SquareHomeFragment.class).get(0), 1);
        RecyclerView feed = hot.getView().findViewById(R.id.rv_content);
        // The feed's release button leads to the post hub; its tv_fabu opens the editor and
        // tv_caogao opens the drafts.
        tap(hot.getView().findViewById(R.id.tv_release));
        TeacherDynamicPadActivity hub = next(TeacherDynamicPadActivity.class);
        click(hub, R.id.tv_fabu);
        ReleaseActivity release = next(ReleaseActivity.class);
        click(release, R.id.tv_addTag);
        waitUntil(() -> shows(release, "#Speaking"));
        clickText(release, "#Speaking");
        // The first cell of the picture grid opens a choice; Pictures then OK lead to the picker
        // that pickPicture answers.
        tap(((RecyclerView) release.findViewById(R.id.csi_selectImg)).getChildAt(0));
        clickText(release, "Pictures");
        clickText(release, "OK");
        pickPicture(release, Color.RED);
        clickText(release, "Publish");
        // Text is required even when a tag and a picture are set.
        assertEquals("The content cannot be blank", ShadowToast.getTextOfLatestToast());
        type(release, R.id.tv_content, "Hello square");
        clickText(release, "Publish");
        waitUntil(release::isFinishing);
        // Index 0 is the first post, since the table starts empty.
        Map<String, Object> post = server.db.table("posts").get(0);
        assertEquals("Hello square", post.get("content"));
        // The picture is stored as an address under the server's base URL, which means it was
        // uploaded.
        assertTrue(((List<?>) post.get("path")).get(0).toString().startsWith(server.baseUrl));
        assertEquals("Speaking", ((Map<?, ?>) ((List<?>) post.get("topic")).get(0)).get("topic_name"));
        waitUntil(() -> rows(feed) == 1);

        click(hub, R.id.tv_fabu);
        ReleaseActivity draft = next(ReleaseActivity.class);
        click(draft, R.id.tv_addTag);
        waitUntil(() -> shows(draft, "#Speaking"));
        clickText(draft, "#Speaking");
        type(draft, R.id.tv_content, "Half done");
        // Going back with unsaved text offers to save; Save keeps the post as a draft.
        draft.onBackPressed();
        clickText(draft, "Save");
        waitUntil(draft::isFinishing);
        server.db.table("posts").get(1).putAll(Map.of("is_video", 1, "path", List.of(server.baseUrl + "/clip.mp4"))); // a video stays one
        click(hub, R.id.tv_caogao);
        DraftActivity drafts = next(DraftActivity.class);
        RecyclerView rows = drafts.findViewById(R.id.rv_content);
        // The draft list is counted from the adapter, which is a different check from rows() for
        // BaseQuickAdapter lists.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        tap(rows.getChildAt(0));
        ReleaseActivity edit = next(ReleaseActivity.class);
        TextView text = edit.findViewById(R.id.tv_content);
        waitUntil(() -> "Half done".equals(text.getText().toString()));
        type(edit, R.id.tv_content, "Now done");
        clickText(edit, "Publish");
        waitUntil(edit::isFinishing);
        waitUntil(() -> rows(feed) == 2);
        // Publishing from the drafts keeps the same record and clears its draft flag, while
        // is_video and the topic set earlier stay.
        assertEquals(0, ((Number) server.db.table("posts").get(1).get("draft")).intValue());
        assertEquals(1, ((Number) server.db.table("posts").get(1).get("is_video")).intValue());
        assertEquals("Speaking", ((Map<?, ?>) ((List<?>) server.db.table("posts").get(1).get("topic")).get(0)).get("topic_name"));
        click(hub, R.id.tv_caogao);
        DraftActivity none = next(DraftActivity.class);
        // With no drafts left, the list shows its empty view.
        waitUntil(() -> none.findViewById(R.id.llyt_no_data).getVisibility() == View.VISIBLE);
    }

    /** A post from the feed: follow its author, like it, comment (not blank), reply to a comment,
     * like a comment, report its author from a comment and the post from the menu. */
    @Test
    public void readPost() {
        Map<String, Object> ann = member("ann28@ixvera.test", true), bob = member("bob28@ixvera.test", false);
        Map<String, Object> post = post(ann, "Read me");
        // A comment by bob is put in directly, and comment_num is set to match it.
        server.db.table("comments").add(map("id", server.db.nextId(), "dynamic_id", post.get("id"),
                "user_id", bob.get("id"), "content", "Hi Ann", "create_time", "2024-05-01 11:00", "praise_num", 0));
        post.put("comment_num", 1);
        member("stu28@ixvera.test", false);
        Activity main = logIn("stu28@ixvera.test");
        clickText(main, "Square");
        RecyclerView feed = page(fragments(main, SquareHomeFragment.class).get(0), 1).getView().findViewById(R.id.rv_content);
        waitUntil(() -> rows(feed) == 1);
        tap(feed.getChildAt(0));
        DynamicDetailsActivity details = next(DynamicDetailsActivity.class);
        TextView follow = details.findViewById(R.id.tv_follow), likes = details.findViewById(R.id.tv_dianzan);
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        // The details have loaded once tv_see reads 1 and the one existing comment is listed.
        waitUntil(() -> "1".equals(text(details, R.id.tv_see)) && rows(comments) == 1);
        assertEquals("Read me", text(details, R.id.tv_content));

        click(details, R.id.tv_follow);
        waitUntil(() -> "Following".equals(follow.getText().toString()));
        assertEquals(1, server.db.table("follows").size());
        click(details, R.id.tv_dianzan);
        waitUntil(() -> "1".equals(likes.getText().toString()));

        EditText input = details.findViewById(R.id.et_input);
        // A single space counts as empty and is refused with a toast.
        input.setText(" ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("The comment cannot be empty", ShadowToast.getTextOfLatestToast());
        input.setText("Nice");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The new comment appears and the comment count goes from 1 to 2.
        waitUntil(() -> rows(comments) == 2 && "2".equals(text(details, R.id.tv_comment)));
        // Tapping a comment makes its author the reply target, shown in tv_replyNickName.
        tap(comments.getChildAt(0));
        assertEquals("bob28", text(details, R.id.tv_replyNickName));
        input.setText("Thanks");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> rows(comments) == 3);
        // The reply is the third row and shows its nested block ll_comment2.
        assertEquals(View.VISIBLE, comments.getChildAt(2).findViewById(R.id.ll_comment2).getVisibility());
        tap(comments.getChildAt(0).findViewById(R.id.tv_zanNum));
        waitUntil(() -> "1".equals(((TextView) comments.getChildAt(0).findViewById(R.id.tv_zanNum)).getText().toString()));

        // Reporting from a comment opens UserReportActivity for that comment's author.
        tap(comments.getChildAt(0).findViewById(R.id.tv_report));
        assertEquals(bob.get("id"), next(UserReportActivity.class).getIntent().getStringExtra("userId"));
        // The post's own menu is the action bar's right icon; Report, then a reason, adds a
        // reports row.
        tap(actionBar(details).getRightRes());
        clickText(details, "Report");
        waitUntil(() -> shows(details, "Spam or advertising"));
        clickText(details, "Spam or advertising");
        waitUntil(() -> server.db.table("reports").size() == 1);
        // The report keeps the post id as a string.
        assertEquals(String.valueOf(post.get("id")), server.db.table("reports").get(0).get("dynamic_id"));
    }

    /** Waits for the app to start an activity of type; its intent. */
    static Intent started(Class<?> type) {
        // A one-element array carries the intent out of the lambda.
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Each check drains the queue of started activities. Intents of other types are taken
            // off and dropped, so a later call cannot find them.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    intent[0] = next;
                    return true;
                }
            }
            return false;
        });
        return intent[0];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static QuickActionBar actionBar(Activity activity) {
        try {
            // The private actionBar field of QuickActivity is read by reflection; any failure
            // becomes an AssertionError, which fails the test.
            java.lang.reflect.Field field = QuickActivity.class.getDeclaredField("actionBar");
            field.setAccessible(true);
            return (QuickActionBar) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The drafts from the Mine tab; a row slides open and its delete removes the draft. */
    @Test
    public void manageDrafts() {
        Map<String, Object> me = member("stu30@ixvera.test", false);
        // Two drafts and one published post; only the drafts are listed.
        post(me, "Draft one").put("draft", 1);
        post(me, "Draft two").put("draft", 1);
        post(me, "Published").put("draft", 0);
        Activity main = logIn("stu30@ixvera.test");
        clickText(main, "Mine");
        click(main, R.id.dtv_caogao);
        DraftActivity drafts = next(DraftActivity.class);
        SlideRecyclerView list = drafts.findViewById(R.id.rv_content);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View row = list.getChildAt(0);
        // The newer draft, Draft two, comes first; in this row its text is in tv_comment.
        assertEquals("Draft two", ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
        // The swipe runs at the vertical middle of the first row.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The finger goes down at x 300 and moves left in 20-pixel steps, twelve moves from 280 to
        // 60, timed t+20 up to t+240. It lifts at 60, a 240-pixel drag that opens the row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 60; x -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 60, y, 0));
        View delete = row.findViewById(R.id.tv_delete);
        // An open row has scrolled exactly the delete button's width.
        assertEquals(delete.getWidth(), row.getScrollX());
        tap(delete);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The same row view is closed again after the delete.
        assertEquals(0, row.getScrollX());
        // Only Draft two is gone; Draft one and the published post remain.
        assertEquals(2, server.db.table("posts").size());
        assertEquals("Draft one", server.db.table("posts").get(0).get("content"));
    }

    /** My posts from the Mine tab, newest first: pin one to the top, unpin it, delete one (it leaves
     * the feed too). */
    @Test
    public void manageMyPosts() {
        Map<String, Object> me = member("stu31@ixvera.test", false);
        post(me, "Oldest");
        post(me, "Middle");
        post(me, "Newest");
        Activity main = logIn("stu31@ixvera.test");
        clickText(main, "Mine");
        click(main, R.id.dtv_guanli);
        ContentManageActivity manage = next(ContentManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.rv_content);
        waitUntil(() -> rows(list) == 3);
        // The newest post comes first, so row 1 holds Middle; Pin moves it to the top.
        tap(list.getChildAt(1).findViewById(R.id.iv_more));
        clickText(manage, "Pin");
        waitUntil(() -> "Middle".equals(content(list, 0)));
        // Unpin puts Newest back on top, which leaves Middle in row 1 again for the delete.
        tap(list.getChildAt(0).findViewById(R.id.iv_more));
        clickText(manage, "Unpin");
        waitUntil(() -> "Newest".equals(content(list, 0)));
        tap(list.getChildAt(1).findViewById(R.id.iv_more));
        clickText(manage, "Delete");
        // After the delete the rows are Newest and Oldest.
        waitUntil(() -> rows(list) == 2 && "Oldest".equals(content(list, 1)));
        assertEquals(2, server.db.table("posts").size());

        clickText(main, "Square");
        View hot = page(fragments(main, SquareHomeFragment.class).get(0), 1).getView();
        ((SmartRefreshLayout) hot.findViewById(R.id.srl_refresh)).autoRefresh();
        waitUntil(() -> rows(hot.findViewById(R.id.rv_content)) == 2);
    }

    /** Who I follow, from the Mine tab: mutual follows marked, a search by name, an unfollow. */
    @Test
    public void followList() {
        Map<String, Object> me = member("stu32@ixvera.test", false);
        Map<String, Object> ann = member("ann32@ixvera.test", true), bob = member("bob32@ixvera.test", true);
        // me follows ann and bob; only ann follows back, which makes that follow mutual.
        follow(me, ann);
        follow(me, bob);
        follow(ann, me);
        Activity main = logIn("stu32@ixvera.test");
        clickText(main, "Mine");
        click(main, R.id.ll_follow);
        MyFollowActivity follows = next(MyFollowActivity.class);
        RecyclerView list = follows.findViewById(R.id.rv_content);
        waitUntil(() -> rows(list) == 2);
        // The second row carries the mutual mark.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_huXiangGuanZhu).getVisibility());
        // Typing in the search field narrows the list to bob.
        type(follows, R.id.tv_search, "bob");
        waitUntil(() -> rows(list) == 1);
        tap(list.getChildAt(0).findViewById(R.id.tv_quXiaoGuanZhu));
        waitUntil(() -> rows(list) == 0);
        // The server updates both counts on the member maps: bob's fans fall to 0, and my follows
        // fall to 1 (ann).
        assertEquals(0, ((Number) bob.get("fans_total")).intValue());
        assertEquals(1, ((Number) me.get("focus_total")).intValue());
    }

    /** Who follows me, from the Mine tab: follow one back. */
    @Test
    public void fansList() {
        Map<String, Object> me = member("stu33@ixvera.test", false), cat = member("cat33@ixvera.test", false);
        // The only follows row is cat following me; following back adds a second row, at index 1.
        follow(cat, me);
        Activity main = logIn("stu33@ixvera.test");
        clickText(main, "Mine");
        click(main, R.id.ll_fans);
        MyFansActivity fans = next(MyFansActivity.class);
        RecyclerView list = fans.findViewById(R.id.rv_content);
        waitUntil(() -> rows(list) == 1);
        assertEquals("cat33", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickName)).getText().toString());
        // The button showing the follow state sends the follow-back; the mutual mark then appears.
        tap(list.getChildAt(0).findViewById(R.id.tv_yiGuanZhu));
        waitUntil(() -> list.getChildAt(0).findViewById(R.id.tv_huXiangGuanZhu).getVisibility() == View.VISIBLE);
        assertEquals(me.get("id"), server.db.table("follows").get(1).get("user_id"));
    }

    static void follow(Map<String, Object> from, Map<String, Object> to) {
        // The follows row is added directly, without going through any screen.
        server.db.table("follows").add(map("user_id", from.get("id"), "follow_id", to.get("id")));
    }

    public static String content(RecyclerView list, int row) {
        // Reads the tv_content text of the attached child at position row, so the row must be laid
        // out.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_content)).getText().toString();
    }

    public static Map<String, Object> post(Map<String, Object> author, String content) {
        // author's id is stored as a string and the post's user_id as an int, hence the parse. All
        // counts and flags start at 0, path is a mutable list that tests fill in, and every post
        // gets the same create time.
        Map<String, Object> post = map("id", server.db.nextId(),
                "user_id", Integer.parseInt((String) author.get("id")), "content", content, "create_time", "2024-05-01 10:00",
                "praise_num", 0, "comment_num", 0, "is_top", 0, "show_number", 0, "is_video", 0, "is_anonymity", 0,
                "path", new ArrayList<>(), "draft", 0);
        server.db.table("posts").add(post);
        return post;
    }

    /** The page at index of the pager in host. */
    static Fragment page(Fragment host, int index) {
        // getItem(index) is used for the fragment at that position, and its view is read, so that
        // fragment must already have a view.
        ViewPager pager = host.getView().findViewById(R.id.vp_content);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Taps a view, a second after whatever came before. */
    static void tap(View view) {
        // A second of main-looper time passes before the click, and the looper is idled after it.
        // Work posted before and by the click then runs before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether activity shows a view with this text. */
    static boolean shows(Activity activity, String text) {
        // Unlike the OrdersTest version, only visible views count here.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text in a closed menu or a hidden
        // panel is not found.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts the adapter's data, so rows that are not laid out are counted too; the list's adapter
     * must be a BaseQuickAdapter.
     */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The fragments of type shown in activity, nested ones too, in the order they were added. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> List<T> fragments(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The activity must be a FragmentActivity; the search starts at its support fragment
        // manager.
        collect(((FragmentActivity) activity).getSupportFragmentManager(), type, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(FragmentManager manager, Class<T> type, List<T> found) {
        // The search is depth-first: a fragment comes before the fragments it holds, and those
        // come before its next sibling. The square's pager pages are found under
        // SquareHomeFragment in this way.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                found.add((T) fragment);
            }
            collect(fragment.getChildFragmentManager(), type, found);
        }
    }
}
