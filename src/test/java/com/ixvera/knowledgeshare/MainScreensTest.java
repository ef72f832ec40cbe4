package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.test.AppTest;

import org.junit.Test;

public class MainScreensTest extends AppTest {

    /** K-J1: a student's main screen has home, square, messages and mine. */
    @Test
    public void studentMainScreen() {
        member("stu1@ixvera.test", false);
        Activity main = logIn("stu1@ixvera.test");
        ViewPager pages = main.findViewById(R.id.vp_content);
        assertEquals(4, pages.getAdapter().getCount());
    }

    /** K-J2: a teacher's main screen has home, square, messages and settings. */
    @Test
    public void teacherMainScreen() {
        member("tea1@ixvera.test", true);
        Activity main = logIn("tea1@ixvera.test");
        ViewPager pages = main.findViewById(R.id.vp_content);
        assertEquals(4, pages.getAdapter().getCount());
    }
}
