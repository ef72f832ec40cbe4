/*
 * Builds the classroom menu dialog in code: one checkbox per string in R.array.tic_menu_switches
 * and one button per string in R.array.tic_menu_actions. Each control's position maps to an
 * IMoreListener callback through toggle() and act(). show() takes a SettingCacheData snapshot and
 * replaces any dialog still open. A checkbox change goes to the listener at once and leaves the
 * menu open, while an action closes the menu first. The dialog never writes back into the
 * snapshot, so the caller must pass current data on every show().
 */
package com.talnotro.demo.activities;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.class_lib.R;
import com.tencent.teduboard.TEduBoardController;

import java.util.List;

/**
 * The classroom's menu: switches for microphone, speaker, camera and drawing, and whiteboard page
 * actions. Created once and reused; each show() rebuilds it from the snapshot given.
 */
public class TICMenuDialog {
    private final Context context;
    private final IMoreListener listener;
    /**
     * Null until the first show(); afterwards it holds the most recently built dialog.
     */
    private AlertDialog dialog;

    public TICMenuDialog(Context context, IMoreListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(SettingCacheData data) {
        // Dismissing the old dialog first keeps a single copy on screen when show() is called
        // again.
        if (dialog != null) dialog.dismiss();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // In the order of R.array.tic_menu_switches.
        boolean[] on = {data.AudioEnable, data.AudioRoute, data.CameraEnable, data.CameraFront,
                data.isDrawEnable, data.isSynDrawEnable, data.isHandwritingEnable};
        // The array may have at most seven entries, because on[i] is read at the same position.
        String[] switches = context.getResources().getStringArray(R.array.tic_menu_switches);
        for (int i = 0; i < switches.length; i++) {
            // A copy is needed because the lambda cannot capture the changing loop variable i.
            final int which = i;
            CheckBox box = new CheckBox(context);
            box.setText(switches[i]);
            // Set before the listener is attached, so filling in the initial state does not fire
            // callbacks.
            box.setChecked(on[i]);
            // Positions run 0 audio on, 1 audio route, 2 camera on, 3 front camera, 4 draw, 5 sync
            // draw, 6 handwriting.
            box.setOnCheckedChangeListener((v, checked) -> toggle(which, checked));
            root.addView(box);
        }
        // In the order of R.array.tic_menu_actions; undo and redo only when the board has a step.
        String[] actions = context.getResources().getStringArray(R.array.tic_menu_actions);
        for (int i = 0; i < actions.length; i++) {
            final int which = i;
            Button button = new Button(context);
            button.setText(actions[i]);
            // With canUndo false, button 0 is disabled; with canRedo false, button 1 is disabled;
            // buttons from 2 on are always enabled.
            button.setEnabled(!(i == 0 && !data.canUndo) && !(i == 1 && !data.canRedo));
            // Every button keeps the snapshot given to this show(), so delete acts on the board id
            // current at that time.
            button.setOnClickListener(v -> act(which, data));
            root.addView(button);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);
        // The builder creates and displays the dialog in one call; the reference is kept so later
        // calls can dismiss it.
        dialog = new AlertDialog.Builder(context).setView(scroll).show();
    }

    /**
     * Positions 0 to 5 each have their own case; any other value, 6 included, goes to the
     * handwriting switch.
     */
    private void toggle(int which, boolean on) {
        switch (which) {
            case 0: listener.onEnableAudio(on); break;
            case 1: listener.onSwitchAudioRoute(on); break;
            case 2: listener.onEnableCamera(on); break;
            case 3: listener.onSwitchCamera(on); break;
            case 4: listener.onSetDrawEnable(on); break;
            case 5: listener.onSyncDrawEnable(on); break;
            default: listener.onSetHandwritingEnable(on); break;
        }
    }

    /**
     * Closes the menu, so the next open shows the board after the action.
     */
    private void act(int which, SettingCacheData data) {
        // Closed before the callback, so the stale undo and redo states are not left on screen.
        dialog.dismiss();
        switch (which) {
            case 0: listener.onUndo(); break;
            case 1: listener.onRedo(); break;
            case 2: listener.onClear(); break;
            case 3: listener.onReset(); break;
            // The menu always adds a board with a null url.
            case 4: listener.onAddBoard(null); break;
            case 5: listener.onDeleteBoard(data.currentBoardId); break;
            case 6: listener.onPrevBoard(); break;
            // Position 7 and anything higher go to the next board.
            default: listener.onNextBoard(); break;
        }
    }

    /**
     * A snapshot of the classroom's audio, video and board state.
     */
    public static class SettingCacheData {
        boolean AudioEnable;
        boolean AudioRoute;
        boolean CameraEnable;
        boolean CameraFront;
        boolean isDrawEnable;
        boolean isSynDrawEnable;
        boolean isHandwritingEnable;
        /**
         * These two flags decide whether the first two action buttons are enabled.
         */
        boolean canRedo;
        boolean canUndo;
        int ToolType;
        int BrushThin;
        int BrushColor;
        int TextColor;
        int BackgroundColor;
        int GlobalBackgroundColor;
        int TextSize;
        int ScaleSize;
        int FitMode;
        int TextStyle;
        String ration;
        String currentBoardId;
        String currentFileId;
        List<String> boardIds;
        List<TEduBoardController.TEduBoardFileInfo> files;
    }

    /**
     * A name shown in a list and the value it stands for (tool type, colour or fit mode).
     */
    static class ToolType {
        String name;
        int type;

        ToolType(String name, int type) {
            this.name = name;
            this.type = type;
        }
    }

    /**
     * What the menu and the settings screen change.
     */
    public interface IMoreListener {
        void onEnableAudio(boolean enable);

        void onSwitchAudioRoute(boolean speaker);

        void onEnableCamera(boolean enable);

        void onSwitchCamera(boolean isFront);

        void onSetDrawEnable(boolean enable);

        void onSyncDrawEnable(boolean enable);

        void onSetHandwritingEnable(boolean enable);

        void onSetToolType(int type);

        void onBrushThin(int thin);

        void onSetTextSize(int size);

        void onSetBrushColor(int color);

        void onSetTextColor(int color);

        void onSetTextStyle(int style);

        void onSetBackgroundColore(int color);

        void onSetBackgroundImage(String url);

        void onSetBackgroundH5(String url);

        void onUndo();

        void onRedo();

        void onClear();

        void onReset();

        /**
         * TICMenuDialog passes null here.
         */
        void onAddBoard(String url);

        void onDeleteBoard(String boardId);

        void onGotoBoard(String boardId);

        void onPrevStep();

        void onNextStep();

        void onPrevBoard();

        void onNextBoard();

        void onScale(int scale);

        void onSetRatio(String ratio);

        void onSetFitMode(int mode);

        void onTransCodeFile(TEduBoardController.TEduBoardTranscodeFileResult result);

        void onAddH5File(String url);

        void onDeleteFile(String fileId);

        void onGotoFile(String fileId);

        void onAddImagesFile(List<String> urls);

        void onPlayVideoFile(String url);

        void onShowVideoCtrl(boolean show);
    }
}
