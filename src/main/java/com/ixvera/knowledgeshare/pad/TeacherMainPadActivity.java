package com.ixvera.knowledgeshare.pad;

import com.ixvera.knowledgeshare.teacher.TeacherMainActivity;

/**
 * The teacher main screen on tablets: the same tabs. Order pages check for it to draw white text
 * on a clear background.
 */
public class TeacherMainPadActivity extends TeacherMainActivity {
}
