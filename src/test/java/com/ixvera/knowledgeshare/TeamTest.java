/*
 * Checks the referral team screens against a fake server: the member's team size and commission,
 * the referral rules dialog, copying the invitation code and share link, the list of rewarded
 * orders, and the member list with its sort order. The helper team builds one inviter and two
 * invited members, each with one 200.00 order. It then logs in and walks from the main pager to
 * the team screen. Each test starts from that screen, and rows reads any list screen's adapter
 * data.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.knowledgeshare.bean.TeamMemberListBean;
import com.ixvera.knowledgeshare.student.MyTeamActivity;
import com.ixvera.knowledgeshare.student.RewardDetailsActivity;
import com.ixvera.knowledgeshare.student.TeamMemberListActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamTest extends AppTest {

    /** A member who invited two others, one of whom finished a 200.00 lesson; on their team screen. */
    static MyTeamActivity team(String name) {
        // The inviter is created first because its id is stored as inviter_id on each joined
        // member, which puts them in its team.
        Map<String, Object> inviter = member(name + "@ixvera.test", false);
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> joined = member(name + "-m" + i + "@ixvera.test", false);
            joined.put("inviter_id", inviter.get("id"));
            // Only order1 gets status 4; order2 stays at 1. The tests expect a commission of 10.00
            // and a single reward row, so the status-1 order must add nothing to either.
            server.db.table("orders").add(new HashMap<>(Map.of("order_sn", name + "-order" + i, "user_id", joined.get("id"),
                    "status", i == 1 ? 4 : 1, "order_money", "200.00", "real_money", "200.00", "create_time", "2024-05-0" + i)));
        }
        ViewPager pages = logIn(name + "@ixvera.test").findViewById(R.id.vp_content);
        // The main screen's pager gets its adapter only after loading, and tapping "Mine" before
        // then would find no tab.
        waitUntil(() -> pages.getAdapter() != null);
        // The pager's context is the main activity, so it is used for the taps that follow instead
        // of the value logIn returned.
        Activity main = (Activity) pages.getContext();
        clickText(main, "Mine");
        click(main, R.id.tv_moreDetails);
        return next(MyTeamActivity.class);
    }

    static List<?> rows(Activity activity) {
        // Reads the adapter's backing list rather than the child views, so the count includes rows
        // that are not laid out on screen.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter()).getData();
    }

    /** Commission and team size, the rules, the invitation code copied, the share link copied. */
    @Test
    public void myTeam() {
        MyTeamActivity team = team("team1");
        TextView number = team.findViewById(R.id.tv_number);
        // The team data loads asynchronously, so the size text is polled until it reads 2, one for
        // each member made in team.
        waitUntil(() -> "2".equals(number.getText().toString()));
        assertEquals("USD10.00", ((TextView) team.findViewById(R.id.tv_money)).getText().toString());
        clickText(team, "How it works");
        waitUntil(() -> ((TextView) team.findViewById(R.id.tv_content)).getText().toString().startsWith("Referral rules"));
        team.findViewById(R.id.iv_close).performClick();

        // A long press on the code copies it to the clipboard, which is then compared with the
        // invite_code the fake server holds for this user.
        team.findViewById(R.id.tv_invitationCode).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) team.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.db.userByContact("team1@ixvera.test").get("invite_code"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(team, R.id.dtv_share);
        // The share dialog's image must have loaded before dtv_f is tapped; otherwise the
        // clipboard could still hold the invitation code.
        waitUntil(() -> ((ImageView) team.findViewById(R.id.iv_code)).getDrawable() != null);
        click(team, R.id.dtv_f);
        assertEquals("https://ixvera.example/download", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The reward of each finished lesson of a member. */
    @Test
    public void rewardDetails() {
        MyTeamActivity team = team("team2");
        click(team, R.id.ycv_fanli);
        RewardDetailsActivity rewards = next(RewardDetailsActivity.class);
        // Exactly one row is expected because only order1 has status 4.
        waitUntil(() -> rows(rewards).size() == 1);
        TextView orderNo = rewards.findViewById(R.id.tv_order_no);
        assertEquals("team2-order1", orderNo.getText().toString());
        assertEquals("USD10.00", ((TextView) rewards.findViewById(R.id.tv_money)).getText().toString());
    }

    /** Members with their join time, newest first, the other way round after the sort is tapped. */
    @Test
    public void teamMembers() {
        MyTeamActivity team = team("team3");
        click(team, R.id.ycv_number);
        TeamMemberListActivity members = next(TeamMemberListActivity.class);
        waitUntil(() -> rows(members).size() == 2);
        // m2 is created after m1, so the default newest-first order puts it on top.
        assertEquals("team3-m2", ((TeamMemberListBean) rows(members).get(0)).getUser_nickname());
        // Join time is shown as yyyy-MM-dd HH:mm, for example 2024-05-02 10:30.
        assertTrue(((TextView) members.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        click(members, R.id.ll_stor);
        waitUntil(() -> "team3-m1".equals(((TeamMemberListBean) rows(members).get(0)).getUser_nickname()));
        // After the sort is reversed, m1 leads, and its commission_sum is 10.00 because it owns
        // the only finished order.
        assertEquals("10.00", ((TeamMemberListBean) rows(members).get(0)).getCommission_sum());
    }
}
