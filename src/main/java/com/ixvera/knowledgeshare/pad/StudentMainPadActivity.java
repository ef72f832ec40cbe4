package com.ixvera.knowledgeshare.pad;

import com.ixvera.knowledgeshare.student.StudentMainActivity;

/**
 * The student main screen on tablets: the same tabs. Pages check for it to draw on a clear
 * background.
 */
public class StudentMainPadActivity extends StudentMainActivity {
}
