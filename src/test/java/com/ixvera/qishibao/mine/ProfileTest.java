/*
 * Drives a member's profile screens end to end against the in-process backend, checking both what
 * each screen shows and what lands in the member's backend row. Each test opens the profile
 * through openProfile, which keeps the screen's ActivityController in the shared profile field.
 * Child screens are reached with next, and after each child finishes, backToProfile cycles that
 * controller so the profile shows fresh data. Backend rows are live maps read from server.db, so
 * asserts on them see each save as soon as it happens, and waitUntil polls for work that finishes
 * later. Picked media is handed straight to the picker's result listener; no picker screen runs.
 */
package com.ixvera.qishibao.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.knowledgeshare.TeacherToolsTest;
import com.ixvera.backend.BackendServer;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.utils.RecorderManager;
import com.ixvera.qishibao.mine.widget.LongPressRecordView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProfileTest extends AppTest {

    /**
     * Controller of the profile opened last by openProfile. It stays null until then, so
     * backToProfile and the lifecycle cycle in pickers need openProfile to have run first.
     */
    private ActivityController<PersonDetailActivity> profile;

    /** Logs a member in and opens their profile: the Mine tab's profile entry (student) or the home tab's edit (teacher). */
    private PersonDetailActivity openProfile(String email, boolean teacher) {
        // The member must exist in the backend before logIn. teacher also decides which entry is
        // clicked below, since the two kinds of member reach the profile from different views.
        member(email, teacher);
        Activity main = logIn(email);
        if (teacher) {
            click(main, com.ixvera.knowledgeshare.R.id.tv_edit);
        } else {
            clickText(main, "Mine");
            click(main, com.ixvera.knowledgeshare.R.id.tv_ziliao);
        }
        // nextController rather than next, so the test keeps the controller and can later drive
        // pause, stop and restart on this same instance.
        profile = nextController(PersonDetailActivity.class);
        PersonDetailActivity screen = profile.get();
        // The name field fills only once the profile data arrives, so waiting on it makes every
        // later read see loaded values rather than the layout's defaults.
        waitUntil(() -> text(screen, R.id.edt_id_name).length() > 0);
        return screen;
    }

    /** As next(type), keeping the screen's controller to take it through its life. */
    private static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // A one-element array lets the lambda hand the matching intent out, because a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        // Each poll takes one started intent off the queue. Intents for other classes are consumed
        // and dropped, so the wait ends at the first intent for type; a call made before that
        // screen starts keeps polling.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(type.getName()));
        // The screen is built from the captured intent so its extras reach it, and setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Back on the profile from a child screen: it reloads what the stand-in holds. */
    private void backToProfile(Activity child) {
        // Waiting for the child to finish first means its save has completed before the profile
        // comes back. A child that never finishes makes this wait fail.
        waitUntil(child::isFinishing);
        // The full stop-and-restart sequence on the kept controller replays the callbacks a real
        // return to the screen would run. The waits after each call show the profile then presents
        // the newly stored values.
        profile.pause().stop().restart().start().resume();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Saves one text through its screen: empty refused with the hint, then the text saved. */
    private void editText(Activity screen, int field, String hint, String value) {
        // Clearing the field first tests the empty case even on screens that open prefilled, as
        // NickNameActivity does with the current name.
        type(screen, field, "");
        clickText(screen, "Confirm");
        // The hint is read right after the click with no wait, so the empty check must finish on
        // the main thread before any backend call.
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        type(screen, field, value);
        clickText(screen, "Confirm");
        // Only a valid save finishes the child. Callers then wait on the profile for the new
        // value.
        backToProfile(screen);
    }

    /** A student's profile, its text fields edited and shown. */
    @Test
    public void studentTexts() {
        PersonDetailActivity screen = openProfile("texts@ixvera.test", false);
        // Live backend row for the member; the later asserts read stored fields straight from it.
        Map<String, Object> user = server.db.userByContact("texts@ixvera.test");
        // The default name equals the local part of the login address the member was made with.
        assertEquals("texts", text(screen, R.id.edt_id_name));
        // Walks every text on the screen: fields the member never filled must show blank, never
        // the word null.
        assertFalse(TeacherToolsTest.texts(screen.getWindow().getDecorView()).toString().contains("null"));

        click(screen, R.id.ll_nickName);
        NickNameActivity nick = next(NickNameActivity.class);
        // The nickname screen opens with the current name, which editText then clears before the
        // empty check.
        assertEquals("texts", text(nick, R.id.et_name));
        editText(nick, R.id.et_name, "Please enter a nickname", "Mai");
        waitUntil(() -> text(screen, R.id.edt_id_name).equals("Mai"));

        click(screen, R.id.llyt_region);
        // Region and residence share one edit screen but are stored in different fields, location
        // and local, as the asserts below check.
        editText(next(PermanentResidenceActivity.class), R.id.et_name, "Please enter a place", "Hanoi");
        click(screen, R.id.llyt_residence);
        editText(next(PermanentResidenceActivity.class), R.id.et_name, "Please enter a place", "Hue");
        click(screen, R.id.llyt_study);
        editText(next(WantLearnActivity.class), R.id.et_name, "Please enter a place", "Japanese");
        click(screen, R.id.llyt_personal);
        PersonalIntroductionActivity intro = next(PersonalIntroductionActivity.class);
        type(intro, R.id.et_content, "I like maths");
        assertEquals("12/100", text(intro, R.id.tv_num));
        editText(intro, R.id.et_content, "Please introduce yourself", "I like maths");

        // Waiting on the last saved field is enough. Each earlier save finished before its own
        // reload, so the other rows can be read at once.
        waitUntil(() -> text(screen, R.id.tv_autograph).equals("I like maths"));
        assertEquals("Hanoi", text(screen, R.id.tv_region));
        assertEquals("Hue", text(screen, R.id.tv_residence));
        assertEquals("Japanese", text(screen, R.id.tv_study));
        assertEquals("Mai", user.get("user_nickname"));
        assertEquals("Hanoi", user.get("location"));
        assertEquals("Hue", user.get("local"));
        assertEquals("Japanese", user.get("study"));
        assertEquals("I like maths", user.get("introduction"));

        // A second member owning the code FRIEND1 gives the invitation a code that exists.
        server.db.newUser(null, "friend@ixvera.test").put("invite_code", "FRIEND1");
        click(screen, R.id.llyt_invitationCode);
        InvitationCodeActivity code = next(InvitationCodeActivity.class);
        click(code, R.id.tv_submit);
        assertEquals("Please enter the invitation code", ShadowToast.getTextOfLatestToast());
        type(code, R.id.tv_content, "NOPE");
        click(code, R.id.tv_submit);
        // An unknown code is only known after a backend round trip, so this toast is awaited
        // rather than read at once.
        waitForToast("This invitation code does not exist");
        // The code is typed in lower case yet accepted, and the stored and shown value is the
        // owner's FRIEND1, so here matching ignores case.
        type(code, R.id.tv_content, "friend1");
        click(code, R.id.tv_submit);
        backToProfile(code);
        waitUntil(() -> text(screen, R.id.tv_invitationCode).equals("FRIEND1"));
        assertEquals("FRIEND1", user.get("last_invite"));
    }

    /** Turns the first shown wheel of a picker to index. */
    private static void turnWheel(Activity activity, int index) {
        // The wheel appears only once the picker has opened, so the search is polled until a shown
        // one exists.
        waitUntil(() -> find(activity.getWindow().getDecorView(), WheelView.class) != null);
        // Only the first match is turned. Pickers with several wheels, such as the birthday one,
        // keep their other wheels as they opened.
        find(activity.getWindow().getDecorView(), WheelView.class).setCurrentItem(index);
    }

    /** Waits for a toast of the utility library's ToastUtils, which draws its text in a view of its own. */
    private static void waitForUtilToast(String text) {
        // Only the latest toast is checked, so a later toast hides an earlier match. A toast
        // without a custom view never matches.
        waitUntil(() -> {
            Toast toast = ShadowToast.getLatestToast();
            return toast != null && toast.getView() != null
                    && text.contentEquals(((TextView) toast.getView().findViewById(android.R.id.message)).getText());
        });
    }

    /**
     * Depth-first search in child order that returns the first shown view of type. A hidden view,
     * or one under a hidden parent, is passed over, so a picker's wheel is found only while the
     * picker is on screen.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gender, birthday (year and month) and nationality picked, stored and shown. */
    @Test
    public void pickers() {
        PersonDetailActivity screen = openProfile("pick@ixvera.test", false);
        Map<String, Object> user = server.db.userByContact("pick@ixvera.test");
        // A new member shows Male before any choice is made.
        assertEquals("Male", text(screen, R.id.tv_sex));
        click(screen, R.id.llyt_sex);
        clickText(screen, "Female");
        clickText(screen, "Confirm");
        // Female is stored as sex 1; the wait covers the backend call that the confirm starts.
        waitUntil(() -> ((Number) user.get("sex")).intValue() == 1);

        click(screen, R.id.llyt_birthday);
        // Index 40 on the first shown wheel. Only the year part of the shown date is checked
        // below, because the other wheels are left as they opened.
        turnWheel(screen, 40);
        clickText(screen, "Done");
        waitUntil(() -> user.get("birthday") != null);
        // The first five characters are the year and its dash.
        assertEquals("1990-", text(screen, R.id.tv_birthday).substring(0, 5));

        click(screen, R.id.llyt_nationality);
        // Index 1 on the nationality wheel gives United States, the value awaited in the stored
        // row.
        turnWheel(screen, 1);
        clickText(screen, "Confirm");
        waitUntil(() -> "United States".equals(user.get("nation")));

        // The same lifecycle cycle as backToProfile, with no child screen, so the values read next
        // come after a reload rather than from the pickers' own updates.
        profile.pause().stop().restart().start().resume();
        waitUntil(() -> text(screen, R.id.tv_sex).equals("Female") && text(screen, R.id.tv_nationality).equals("United States"));
        // birthday is stored in seconds, hence the multiply by 1000. It is formatted as year and
        // month in the default time zone, the form the profile shows.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(((Number) user.get("birthday")).longValue() * 1000)),
                text(screen, R.id.tv_birthday));
    }

    /** A teacher's rows; the language they teach, introduction, achievements, work and goals. */
    @Test
    public void teacherTexts() {
        PersonDetailActivity screen = openProfile("tt@ixvera.test", true);
        Map<String, Object> user = server.db.userByContact("tt@ixvera.test");
        // Teachers have no study row, so that student-only field stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.llyt_study).getVisibility());
        // For a teacher the introduction row carries this label.
        assertEquals("Self-introduction", text(screen, R.id.tv_personal));

        click(screen, R.id.llyt_good);
        // Wheel index 2 is Vietnamese, stored as language_id 3, as asserted at the end.
        turnWheel(screen, 2);
        clickText(screen, "Confirm");
        waitUntil(() -> "Vietnamese".equals(user.get("language")));

        click(screen, R.id.llyt_experience);
        ExperienceActivity experience = next(ExperienceActivity.class);
        type(experience, R.id.et_content, "Ten years");
        // "Ten years" is 9 characters, so the counter reads 9/500 before editText replaces the
        // text with the longer value.
        assertEquals("9/500", text(experience, R.id.tv_num));
        // The experience, work and goals screens share one hint, so only the stored field tells
        // their saves apart.
        editText(experience, R.id.et_content, "Please write here", "Ten years of lessons");
        click(screen, R.id.llyt_doWhat);
        editText(next(DoWhatActivity.class), R.id.et_content, "Please write here", "Teacher at a school");
        click(screen, R.id.llyt_plan);
        editText(next(PlanActivity.class), R.id.et_content, "Please write here", "My own school");
        click(screen, R.id.llyt_personal);
        editText(next(PersonalIntroductionActivity.class), R.id.et_content, "Please introduce yourself", "Hello");

        waitUntil(() -> text(screen, R.id.tv_autograph).equals("Hello"));
        assertEquals("Vietnamese", text(screen, R.id.tv_good));
        assertEquals("Ten years of lessons", text(screen, R.id.tv_experience));
        assertEquals("Teacher at a school", text(screen, R.id.tv_doWhat));
        assertEquals("My own school", text(screen, R.id.tv_plan));
        // Only some fields are checked in the row; experience is checked only on screen.
        assertEquals(3, ((Number) user.get("language_id")).intValue());
        assertEquals("My own school", user.get("future_plan"));
        assertEquals("Teacher at a school", user.get("working_now"));
    }

    /** Answers a picker that reports to a callback (not an activity result) with a file of this type. */
    private static void pickMedia(String suffix, String mime, byte[] bytes) throws IOException {
        // The picker screen is never created. Waiting for its intent only proves the app asked for
        // it, and it also takes that intent off the queue.
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName());
        });
        // The file is made in the app's cache dir, so the app can read it like media the user
        // picked.
        File file = File.createTempFile("picked", suffix, RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), bytes);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(file.getPath(), mime));
        // The result goes straight to the listener held in the selector's shared config, so this
        // works only while the screen that asked for the picker has registered one.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    private static byte[] fetch(Object url) throws IOException {
        // url comes from a backend row as Object and must be a String. Try-with-resources closes
        // the stream even if reading fails.
        try (InputStream in = new URL((String) url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A new avatar from the album and a cover, each uploaded and stored. */
    @Test
    public void avatarAndCover() throws Exception {
        PersonDetailActivity screen = openProfile("pic@ixvera.test", true);
        Map<String, Object> user = server.db.userByContact("pic@ixvera.test");
        click(screen, R.id.llyt_header);
        // Choosing the album leads to a confirmation, and then pickPicture from the base test
        // supplies the picture.
        clickText(screen, "Choose from album");
        clickText(screen, "OK");
        pickPicture(screen, Color.GREEN);
        // head_img starts empty, so a non-empty value means the upload finished and was stored.
        waitUntil(() -> !"".equals(user.get("head_img")));
        // Decoding the stored URL and testing one pixel proves the stored picture is the green one
        // picked, not just some file.
        assertEquals(Color.GREEN, BitmapFactory.decodeStream(new URL((String) user.get("head_img")).openStream()).getPixel(3, 3));

        click(screen, R.id.llyt_cover);
        CoverActivity cover = next(CoverActivity.class);
        click(cover, R.id.tv_submit);
        clickText(cover, "OK");
        // The cover goes through pickMedia rather than pickPicture, so three raw bytes are enough
        // and must come back unchanged.
        pickMedia(".png", "image/png", new byte[]{1, 2, 3});
        waitForToast("Saved");
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(user.get("cover_img")));
        // The cached account info is updated as well, not just the backend row.
        assertEquals(user.get("cover_img"), AccountManger.getInstance().getUserInfo().getCover_img());
    }

    /** Hobbies (own tags added and deleted) and skills (one to three) chosen and shown on the profile. */
    @Test
    public void tags() {
        PersonDetailActivity screen = openProfile("tags@ixvera.test", true);
        Map<String, Object> user = server.db.userByContact("tags@ixvera.test");
        // A custom tag with id 7 is seeded before the hobbies screen opens, so it is listed as the
        // member's own and can be deleted.
        user.put("custom_tags", new ArrayList<>(List.of(BackendServer.map("id", 7, "name", "Kites", "type", 0))));
        click(screen, R.id.llyt_hobbies);
        SetHobbiesActivity hobbies = next(SetHobbiesActivity.class);
        RecyclerView own = hobbies.findViewById(R.id.rv_selectTag);
        // Waiting for the 8 preset hobbies also makes sure the screen's data has loaded before the
        // own list is used.
        waitUntil(() -> ((RecyclerView) hobbies.findViewById(R.id.rv_tag)).getAdapter().getItemCount() == 8);
        click(hobbies, R.id.tv_add);
        // Adding with an empty input is refused at once with a hint toast.
        assertEquals("请输入需要添加的标签", ShadowToast.getTextOfLatestToast());
        // The seeded tag's row is gone with no wait, so deleting removes it from the list before
        // any backend reply.
        own.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        assertEquals(0, own.getAdapter().getItemCount());
        type(hobbies, R.id.et_content, "Chess");
        click(hobbies, R.id.tv_add);
        waitUntil(() -> own.getAdapter().getItemCount() == 1);
        type(hobbies, R.id.et_content, "Cards");
        click(hobbies, R.id.tv_add);
        waitUntil(() -> own.getAdapter().getItemCount() == 2);
        // Index 1 is Cards, the second tag added. Only its removal from the backend row is
        // awaited.
        own.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del).performClick();
        waitUntil(() -> !user.get("custom_tags").toString().contains("Cards")); // gone on the server too
        clickText(hobbies, "Music");
        clickText(hobbies, "Travel");
        clickText(hobbies, "Confirm");
        backToProfile(hobbies);
        // Music and Travel are stored as the strings "2" and "3".
        assertEquals(List.of("2", "3"), user.get("hobby_ids"));

        click(screen, R.id.llyt_skill);
        SetSkillActivity skills = next(SetSkillActivity.class);
        waitUntil(() -> ((RecyclerView) skills.findViewById(R.id.rv_tag)).getAdapter().getItemCount() == 6);
        clickText(skills, "Confirm");
        assertEquals("Please choose your skills", ShadowToast.getTextOfLatestToast());
        // Four taps against a limit of three: the fourth is refused with the toast below and the
        // first three stay chosen.
        for (String skill : new String[]{"Grammar", "Speaking", "Writing", "Business"}) {
            clickText(skills, skill);
        }
        assertEquals("You can choose up to 3 skills", ShadowToast.getTextOfLatestToast());
        clickText(skills, "Confirm");
        backToProfile(skills);
        // Only the first three skills are stored, as ids 101 to 103.
        assertEquals(List.of("101", "102", "103"), user.get("skill_ids"));

        RecyclerView shownHobbies = screen.findViewById(R.id.rv_hobbies);
        RecyclerView shownSkills = screen.findViewById(R.id.rv_skill);
        // The profile shows 3 hobbies (Music, Travel and the custom Chess) beside the 3 skills.
        waitUntil(() -> shownHobbies.getAdapter().getItemCount() == 3 && shownSkills.getAdapter().getItemCount() == 3);
        // shownTexts reads the lists in the order given, hobbies then skills.
        assertEquals(List.of("Music", "Travel", "Chess", "Grammar", "Speaking", "Writing"), shownTexts(R.id.tv_name, shownHobbies, shownSkills));
    }

    /** The texts of view id in the rows the lists show. */
    private static List<String> shownTexts(int id, RecyclerView... lists) {
        List<String> texts = new ArrayList<>();
        for (RecyclerView list : lists) {
            // The lists may not have been through a layout pass here, so measuring with
            // UNSPECIFIED specs and laying out in a 1000 by 1000 box makes them bind rows. Only
            // rows that fit in that box are created and read.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            // getChildCount counts rows on screen, not the adapter's items, so texts come in the
            // shown order.
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    /** Real-name verification: the number and both ID photos required, the photos uploaded and stored. */
    @Test
    public void verification() throws Exception {
        PersonDetailActivity screen = openProfile("id@ixvera.test", false);
        Map<String, Object> user = server.db.userByContact("id@ixvera.test");
        click(screen, R.id.llyt_smrz);
        AuthenticationActivity id = next(AuthenticationActivity.class);
        // Each submit names the first missing input, in the order number, front photo, back photo.
        click(id, R.id.tv_submit);
        assertEquals("Please enter the ID number", ShadowToast.getTextOfLatestToast());
        type(id, R.id.et_idCard, "079123456789");
        click(id, R.id.tv_submit);
        assertEquals("Please choose the front photo of the ID", ShadowToast.getTextOfLatestToast());
        click(id, R.id.iv_idcardA);
        clickText(id, "OK");
        pickPicture(id, Color.RED);
        click(id, R.id.tv_submit);
        assertEquals("Please choose the back photo of the ID", ShadowToast.getTextOfLatestToast());
        click(id, R.id.iv_idcardB);
        clickText(id, "OK");
        pickPicture(id, Color.BLUE);
        click(id, R.id.tv_submit);
        // Only a full submission finishes the screen, so once it is finishing the row holds all
        // three values.
        waitUntil(id::isFinishing);
        assertEquals("079123456789", user.get("idcard"));
        // The pixel colours tie each stored URL to the side it was picked for: red front, blue
        // back.
        assertEquals(Color.RED, BitmapFactory.decodeStream(new URL((String) user.get("idcard_front")).openStream()).getPixel(3, 3));
        assertEquals(Color.BLUE, BitmapFactory.decodeStream(new URL((String) user.get("idcard_reverse")).openStream()).getPixel(3, 3));
    }

    /** A video introduction chosen, uploaded, played and deleted. */
    @Test
    public void videoIntroduction() throws Exception {
        PersonDetailActivity screen = openProfile("video@ixvera.test", true);
        Map<String, Object> user = server.db.userByContact("video@ixvera.test");
        click(screen, R.id.llyt_voice);
        VideoIntroductionActivity video = next(VideoIntroductionActivity.class);
        // The delete button stays hidden while no video is stored.
        assertEquals(View.GONE, video.findViewById(R.id.tv_delete).getVisibility());
        click(video, R.id.iv_btn);
        clickText(video, "OK");
        pickMedia(".mp4", "video/mp4", new byte[]{9, 8, 7});
        // getOrDefault makes a missing field count as empty, so the wait also covers a row without
        // the field.
        waitUntil(() -> !"".equals(user.getOrDefault("video_introduction", "")));
        assertArrayEquals(new byte[]{9, 8, 7}, fetch(user.get("video_introduction")));
        // The delete button appears only after the upload is stored.
        waitUntil(() -> video.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);

        // With a video stored, the same button plays it instead of picking one, opening the player
        // with the stored URL as videoUrl.
        click(video, R.id.iv_btn);
        assertEquals(user.get("video_introduction"), next(VideoPlayActivity.class).getIntent().getExtras().getString("videoUrl"));
        click(video, R.id.tv_delete);
        // Deleting needs the confirmation. The stored URL is then set to an empty string rather
        // than removed.
        clickText(video, "OK");
        waitUntil(() -> "".equals(user.get("video_introduction")));
        waitUntil(() -> video.findViewById(R.id.tv_delete).getVisibility() == View.GONE);
    }

    /** A voice introduction (reached by its own intent): text required, a hold too short refused, one recorded,
     * uploaded and stored, played back, then deleted. */
    @Test
    public void voiceIntroduction() throws Exception {
        // This screen is launched directly, so the member only needs to be logged in; no profile
        // is opened.
        member("voice@ixvera.test", true);
        logIn("voice@ixvera.test");
        Map<String, Object> user = server.db.userByContact("voice@ixvera.test");
        VoiceIntroductionActivity voice = launch(VoiceIntroductionActivity.class);
        click(voice, R.id.tv_submit);
        // No permissions are granted yet, so the submit fails with the permission toast. After
        // granting them, the same click goes on.
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(voice, R.id.tv_submit);
        LongPressRecordView hold = voice.findViewById(R.id.tv_voice);
        hold.performLongClick();
        // Holding to record with no script entered is refused through the utility toast.
        waitForUtilToast("Please enter what you will say");
        type(voice, R.id.et_content, "Hi, I teach maths");
        hold.performLongClick();
        // Releasing at once ends the recording too early, and it is refused.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitForUtilToast("The recording is too short");

        hold.performLongClick();
        // 2500 ms of main-looper time pass while held. The stored length below is then "3" and the
        // shown time 3″.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // The recorder singleton is read by reflection from its static sInstance. Bytes are
        // written to the file it records into, so the upload has known content to compare below.
        Field recorder = RecorderManager.class.getDeclaredField("sInstance");
        recorder.setAccessible(true);
        Files.write(((RecorderManager) recorder.get(null)).mRecorderFile.toPath(), new byte[]{4, 5, 6}); // what the microphone took
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // ll_voice appears once the upload is stored, so the three stored fields can then be read
        // at once.
        waitUntil(() -> voice.findViewById(R.id.ll_voice).getVisibility() == View.VISIBLE);
        assertEquals("3", user.get("voice_time"));
        assertEquals("Hi, I teach maths", user.get("voice_introduction_content"));
        assertArrayEquals(new byte[]{4, 5, 6}, fetch(user.get("voice_introduction")));
        assertEquals("3″", text(voice, R.id.tv_time));

        MediaPlayer[] player = new MediaPlayer[1];
        // The create listener keeps the player the screen makes, so its state can be polled.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        // Registers a 3000 ms duration with no preparation delay for the stored URL, the source
        // the screen plays from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) user.get("voice_introduction")), new MediaInfo(3000, 0));
        click(voice, R.id.rl_voice);
        // Tapping the voice row also shows the script in tv_content.
        assertEquals("Hi, I teach maths", text(voice, R.id.tv_content));
        waitUntil(() -> player[0] != null && player[0].isPlaying());

        click(voice, R.id.tv_delete);
        // Deleting needs no confirmation here, unlike the video. Both the URL and voice_time
        // become empty strings.
        waitUntil(() -> "".equals(user.get("voice_introduction")));
        waitUntil(() -> voice.findViewById(R.id.ll_noData).getVisibility() == View.VISIBLE);
        assertEquals("", user.get("voice_time"));
    }

    /** The levels' prices; a level above the teacher's refused; intermediate certification
     * (its checks, agreement and picture) granted, then its price chosen. */
    @Test
    public void levelsAndCertification() throws Exception {
        member("level@ixvera.test", true);
        Activity main = logIn("level@ixvera.test");
        Map<String, Object> user = server.db.userByContact("level@ixvera.test");
        click(main, com.ixvera.knowledgeshare.R.id.tv_renzheng);
        // nextController keeps this screen's controller so it can be paused and resumed after the
        // certification.
        ActivityController<IdentityInformationActivity> levelScreen = nextController(IdentityInformationActivity.class);
        IdentityInformationActivity levels = levelScreen.get();
        RecyclerView prices = levels.findViewById(R.id.rv_price);
        // Three price rows; the teacher starts at the elementary level shown in tv_price.
        waitUntil(() -> prices.getAdapter().getItemCount() == 3);
        waitUntil(() -> text(levels, R.id.tv_price).startsWith("Elementary"));
        // Picking a higher level's price before certification is refused; the refusal is awaited,
        // not read at once.
        clickText(levels, "30.00/session");
        waitForToast("Get certified for this level first");
        click(levels, R.id.tv_xuzhi);
        // The notes show on the same screen, titled in tv_title, and iv_close closes them.
        waitUntil(() -> text(levels, R.id.tv_title).equals("Certification notes"));
        click(levels, R.id.iv_close);

        click(levels, R.id.ll_dengji2);
        IntermediateCertificationActivity apply = next(IntermediateCertificationActivity.class);
        // The checks run in this order: agreement, school, certificate photo. The phone and name
        // are filled before the photo check is reached.
        click(apply, R.id.tv_submit);
        assertEquals("Please read and agree to the verification agreement", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.tv_xieyi);
        // The agreement link opens a web page screen with its title as an extra, while the test
        // stays on the application.
        assertEquals("User Authentication Agreement", next(WebViewActivity.class).getIntent().getStringExtra("title"));
        // Ticks the agreement, so the next submit stops at the school instead.
        click(apply, R.id.ll_check);
        click(apply, R.id.tv_submit);
        assertEquals("Please enter the school", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_school, "Hanoi University");
        type(apply, R.id.et_phone, "0912345678");
        type(apply, R.id.et_name, "Tran Lan");
        click(apply, R.id.tv_submit);
        assertEquals("Please choose a certificate photo", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.iv_image);
        clickText(apply, "OK");
        pickMedia(".png", "image/png", new byte[]{5, 5});
        click(apply, R.id.tv_submit);
        // tv_confirm exists only once the application is accepted. Then user_level is 1, and a
        // certification row holds the school and the uploaded picture.
        waitUntil(() -> apply.findViewById(R.id.tv_confirm) != null);
        assertEquals(1, ((Number) user.get("user_level")).intValue());
        Map<String, Object> application = server.db.table("certifications").get(0);
        assertEquals("Hanoi University", application.get("graduate_school"));
        assertArrayEquals(new byte[]{5, 5}, fetch(application.get("qualifications_cert")));
        click(apply, R.id.tv_confirm);
        assertTrue(apply.isFinishing());

        // Pausing and resuming on the kept controller lets the level screen show the new level,
        // which is read at once below.
        levelScreen.pause().resume();
        assertEquals("Approved", text(levels, R.id.tv_2State));
        // With the level approved its price can be picked, and the stored price is the string
        // "20.00".
        clickText(levels, "20.00/session");
        waitForToast("Your lessons now cost 20.00");
        assertEquals("20.00", user.get("price"));
    }

    /** A teacher's evaluations, from the home tab: counts by kind, the list filtered by kind, anonymous authors masked. */
    @Test
    public void evaluations() {
        Map<String, Object> teacher = member("rated@ixvera.test", true);
        Map<String, Object> student = member("rater@ixvera.test", false);
        // Each rating is score, text, picture URLs and the anonymous flag. Only the first has a
        // picture, and only the last is anonymous.
        Object[][] ratings = {{5, "Great lesson", List.of(server.baseUrl + "/ixvera/image/1.png"), 0}, {3, "Fine", List.of(), 0}, {1, "Late", List.of(), 1}};
        for (Object[] rating : ratings) {
            // Each rating sits inside an order with status 4 between the two members. Its
            // create_time day comes from the score, so the three times differ.
            server.db.table("orders").add(BackendServer.map("id", server.db.nextId(), "user_id", student.get("id"), "teacher_id", teacher.get("id"),
                    "status", 4, "evaluate", BackendServer.map("score", rating[0], "content", rating[1], "image", rating[2],
                            "is_anonymous", rating[3], "create_time", "2024-05-0" + rating[0] + " 10:00:00")));
        }
        Activity main = logIn("rated@ixvera.test");
        click(main, com.ixvera.knowledgeshare.R.id.tv_pingjia);
        EvaluationActivity screen = next(EvaluationActivity.class);
        RecyclerView chips = screen.findViewById(R.id.rcv_state_view);
        RecyclerView list = screen.findViewById(R.id.rv_content);
        // Five chips (all, three kinds, and pictures) and three rows in the list.
        waitUntil(() -> chips.getAdapter().getItemCount() == 5 && list.getAdapter().getItemCount() == 3);
        // Each kind counts one of the three scores. The pictures chip shows no count.
        assertEquals(List.of("All(3)", "Beyond expectations(1)", "Meets expectations(1)", "Below expectations(1)", "With pictures"),
                shownTexts(R.id.tv_comment_state, chips));
        // The anonymous rating's author is masked as ****, and the others show the rater's name.
        assertEquals(List.of("****", "rater", "rater"), shownTexts(R.id.tv_comment_name, list));

        clickText(screen, "Below expectations(1)");
        // Filtering replaces the list's content, so the list is polled until only the score-1 text
        // remains.
        waitUntil(() -> shownTexts(R.id.tv_comment_content_name, list).equals(List.of("Late")));
        clickText(screen, "With pictures");
        // Only the first rating has a picture, so the pictures filter leaves just it.
        waitUntil(() -> shownTexts(R.id.tv_comment_content_name, list).equals(List.of("Great lesson")));
    }
}
