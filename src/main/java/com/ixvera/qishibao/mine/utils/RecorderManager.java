/*
 * Keeps one recorder per clip name. getInstance returns the current instance while the same name
 * is asked for; asking for a new name stops the old one and replaces it. start releases any
 * running MediaRecorder, sets up a new one on the microphone and reports through the listener
 * whether it started. stop ends and frees it, and the recorded file stays at getAbsolutePath.
 */
package com.ixvera.qishibao.mine.utils;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.Utils;
import com.ixvera.qishibao.mine.interfaces.RecordPermissionListener;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice clip with the device's MediaRecorder (AAC in an .m4a file in the cache),
 * named by the file name it is asked for.
 */
public class RecorderManager {

    /**
     * The single current recorder, shared by every caller.
     */
    private static RecorderManager sInstance;

    /**
     * The output file in the app cache; each recording of the same name overwrites it.
     */
    public File mRecorderFile;
    private final RecordPermissionListener mListener;
    private MediaRecorder mRecorder;
    /**
     * The shown length label of the clip, e.g. 5＂.
     */
    private String mTime;

    /**
     * Files go to the cache directory, so the system may delete them when space runs low.
     */
    private RecorderManager(String fileName, RecordPermissionListener listener) {
        mRecorderFile = new File(Utils.getApp().getCacheDir(), fileName + ".m4a");
        mListener = listener;
    }

    /**
     * The recorder of fileName; asking for another name stops the previous one.
     */
    public static RecorderManager getInstance(String fileName, RecordPermissionListener listener) {
        // Compared with the suffix added. For example, asking for "intro" twice returns the same
        // object, and the listener passed the second time is ignored.
        if (sInstance == null || !sInstance.mRecorderFile.getName().equals(fileName + ".m4a")) {
            if (sInstance != null) {
                // Ends any recording of the old name before it is replaced.
                sInstance.stop();
            }
            sInstance = new RecorderManager(fileName, listener);
        }
        return sInstance;
    }

    /**
     * Starts recording; the listener hears whether the microphone could be had.
     */
    public void start() throws IOException {
        // Calling start again replaces the running recorder with a fresh one and restarts the
        // file.
        stop();
        MediaRecorder recorder = new MediaRecorder();
        // The calls must stay in this order: source, format, encoder, file, prepare and start, as
        // MediaRecorder requires.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(mRecorderFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (RuntimeException e) {
            recorder.release();
            mListener.noRecordRight();
            return;
        }
        // Set only after start succeeded, so stop never meets a recorder that was not started.
        mRecorder = recorder;
        mListener.hasRecordRight();
    }

    /**
     * Does nothing when not recording; after a call, start builds a new recorder.
     */
    public void stop() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // Stopped before any sound was taken: the file holds nothing.
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * Stores the length label of the current clip.
     */
    public void setTime(String time) {
        mTime = time;
    }

    /**
     * The file a finished recording can be read or uploaded from.
     */
    public String getAbsolutePath() {
        return mRecorderFile.getAbsolutePath();
    }
}
