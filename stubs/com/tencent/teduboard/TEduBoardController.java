/* Stand-in for Tencent's interactive whiteboard (com.tencent.teduboard), which no registry serves: files, pages,
   backgrounds, tool and style held in memory, shared state relayed as sync data, and a plain view naming the page. */
package com.tencent.teduboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

public class TEduBoardController {
    private static final String DEFAULT = "#DEFAULT";

    public static class TEduBoardColor {
        public int red, green, blue, alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        /** From an ARGB int. */
        public TEduBoardColor(int argb) {
            this(Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
        }

        public int toInt() {
            return Color.argb(alpha, red, green, blue);
        }
    }

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor = new TEduBoardColor(255, 0, 0, 255);
        public float smoothLevel;
        /** true: the SDK syncs over IM itself; false: changes come out through onTEBSyncData. */
        public boolean timSync = true;
    }

    /** A file: its pages (board ids) and the page shown. */
    public static class TEduBoardFileInfo {
        public String fileId;
        public String title;
        public List<String> boardIds = new ArrayList<>();
        public int pageIndex;
    }

    public static class TEduBoardTranscodeFileResult {
        public String title;
        public String url;
        public int pages;
    }

    public static class ElementItem {
    }

    public interface TEduBoardCallback {
        void onTEBError(int code, String msg);
        void onTEBWarning(int code, String msg);
        void onTEBInit();
        void onTEBHistroyDataSyncCompleted();
        void onTEBSyncData(String data);
        void onTEBAddBoard(List<String> boardIds, String fileId);
        void onTEBDeleteBoard(List<String> boardIds, String fileId);
        void onTEBGotoBoard(String boardId, String fileId);
        void onTEBGotoStep(int totalStep, int curStep);
        void onTEBSwitchFile(String fileId);
        void onTEBRectSelected();
        void onTEBRefresh();
        void onTEBAddTranscodeFile(String fileId);
        void onTEBUndoStatusChanged(boolean canUndo);
        void onTEBRedoStatusChanged(boolean canRedo);
        void onTEBFileUploadProgress(String file, int total, int cur, int uploadIndex, float speed);
        void onTEBFileUploadStatus(String file, int status, int error, String msg);
        void onTEBAddImagesFile(String fileId);
        void onTEBVideoStatusChanged(String fileId, int status, float currentTime, float duration);
        void onTEBImageStatusChanged(String url, String msg, int imageStatus);
        void onTEBSetBackgroundImage(String url);
        void onTEBAddImageElement(String url);
        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);
        void onTEBAddElement(String id, int type, String url);
        void onTEBAudioStatusChanged(String id, int status, float progress, float duration);
        void onTEBClassGroupStatusChanged(boolean enable, String userId, int type, String extra);
        void onTEBCursorPositionChanged(Point point);
        void onTEBDeleteElement(List<String> ids);
        void onTEBDeleteFile(String fileId);
        void onTEBFileTranscodeProgress(String file, String errorCode, String errorMsg, TEduBoardTranscodeFileResult result);
        void onTEBH5FileStatusChanged(String fileId, int status);
        void onTEBH5PPTStatusChanged(int status, String fileId, String message);
        void onTEBImageElementStatusChanged(int status, String id, String url, String extra);
        void onTEBMathGraphEvent(int code, String boardId, String graphId, String message);
        void onTEBOfflineWarning(int count);
        void onTEBScrollChanged(String boardId, int trigger, double scrollLeft, double scrollTop, double scale);
        void onTEBSelectElement(List<ElementItem> elements);
        void onTEBSnapshot(String path, int code, String msg);
        void onTEBTextElementStatusChange(String status, String id, String value, int left, int top);
        void onTEBTextElementWarning(String code, String message);
        void onTEBZoomDragStatus(String fid, int scale, int xOffset, int yOffset);
    }

    /** What all members share; it is what onTEBSyncData carries and addSyncData takes. */
    private static class State {
        LinkedHashMap<String, TEduBoardFileInfo> files = new LinkedHashMap<>();
        String cur = DEFAULT;
        HashMap<String, String> bg = new HashMap<>(); // board id -> background image or H5 url
        int bgColor = Color.WHITE;
        String ratio = "16:9";
        int nextId;
    }

    private final Context context;
    private final Gson gson = new Gson();
    private final List<TEduBoardCallback> callbacks = new ArrayList<>();
    private final Deque<String> undos = new ArrayDeque<>(), redos = new ArrayDeque<>();
    private State s = newState();
    private TEduBoardInitParam initParam;
    private FrameLayout view;
    private TextView label;
    private boolean drawEnable = true, dataSync = true, handwriting, videoControl;
    private int toolType = 1, brushThin = 100, textSize = 320, scale = 100, fitMode, textStyle;
    private TEduBoardColor brushColor = new TEduBoardColor(255, 0, 0, 255);
    private TEduBoardColor textColor = new TEduBoardColor(0, 0, 0, 255);
    private TEduBoardColor globalBg = new TEduBoardColor(Color.WHITE);

    public TEduBoardController(Context context) {
        this.context = context;
    }

    public static String getVersion() {
        // Fixed text here; the real SDK returns its version number.
        return "stand-in";
    }

    public void addCallback(TEduBoardCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(TEduBoardCallback callback) {
        callbacks.remove(callback);
    }

    /** Starts an empty board and reports onTEBInit and the (empty) history sync at once. */
    public void init(TEduBoardAuthParam auth, int classId, TEduBoardInitParam param) {
        // auth and classId go unused here. The real board uses them to join the class and sync
        // over IM, and it reports onTEBInit only after its web board has loaded.
        initParam = param == null ? new TEduBoardInitParam() : param;
        brushColor = initParam.brushColor;
        s = newState();
        refresh();
        each(TEduBoardCallback::onTEBInit);
        each(TEduBoardCallback::onTEBHistroyDataSyncCompleted);
    }

    public void uninit() {
        initParam = null;
        callbacks.clear();
    }

    public View getBoardRenderView() {
        if (view == null) {
            view = new FrameLayout(context);
            label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(-1, -1));
            refresh();
        }
        return view;
    }

    /** Applies the shared state another member sent through onTEBSyncData. */
    public void addSyncData(String data) {
        try {
            State in = gson.fromJson(data, State.class);
            if (in == null || in.files == null) throw new IllegalArgumentException("no board state");
            s = in;
            refresh();
        } catch (RuntimeException e) {
            each(c -> c.onTEBError(1, "bad sync data: " + e.getMessage()));
        }
    }

    /** Back to one empty page in the default file; undo history is dropped. */
    public void reset() {
        s = newState();
        undos.clear();
        redos.clear();
        undoStatus();
        changed();
    }

    public boolean isDrawEnable() { return drawEnable; }
    public void setDrawEnable(boolean enable) { drawEnable = enable; refresh(); }
    public boolean isDataSyncEnable() { return dataSync; }
    public void setDataSyncEnable(boolean enable) { dataSync = enable; }
    /**
     * Handwriting, brush, text, fit-mode and video-control settings are only stored here, since
     * nothing is drawn. The real board applies them to what the user draws and sees.
     */
    public boolean isHandwritingEnable() { return handwriting; }
    public void setHandwritingEnable(boolean enable) { handwriting = enable; }
    public int getToolType() { return toolType; }
    public void setToolType(int type) { toolType = type; refresh(); }
    public int getBrushThin() { return brushThin; }
    public void setBrushThin(int thin) { brushThin = thin; }
    public TEduBoardColor getBrushColor() { return brushColor; }
    public void setBrushColor(TEduBoardColor color) { brushColor = color; }
    public TEduBoardColor getTextColor() { return textColor; }
    public void setTextColor(TEduBoardColor color) { textColor = color; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int size) { textSize = size; }
    public int getTextStyle() { return textStyle; }
    public void setTextStyle(int style) { textStyle = style; }
    public int getBoardScale() { return scale; }
    public void setBoardScale(int scale) { this.scale = scale; refresh(); }
    public int getBoardContentFitMode() { return fitMode; }
    public void setBoardContentFitMode(int mode) { fitMode = mode; }
    public TEduBoardColor getGlobalBackgroundColor() { return globalBg; }
    public void setGlobalBackgroundColor(TEduBoardColor color) { globalBg = color; }
    public void showVideoControl(boolean show) { videoControl = show; }

    public String getBoardRatio() { return s.ratio; }

    public void setBoardRatio(String ratio) {
        s.ratio = ratio;
        changed();
    }

    public TEduBoardColor getBackgroundColor() {
        return new TEduBoardColor(s.bgColor);
    }

    public void setBackgroundColor(TEduBoardColor color) {
        edit(() -> s.bgColor = color.toInt());
    }

    /** Background image of the current page; mode (fit) is not used by the plain view. */
    public void setBackgroundImage(String url, int mode) {
        edit(() -> s.bg.put(getCurrentBoard(), url));
        each(c -> c.onTEBSetBackgroundImage(url));
    }

    public void setBackgroundH5(String url) {
        edit(() -> s.bg.put(getCurrentBoard(), url));
    }

    /** Nothing is drawn by hand here, so only the background can be cleared. */
    public void clear(boolean clearBackground) {
        if (clearBackground && s.bg.containsKey(getCurrentBoard())) edit(() -> s.bg.remove(getCurrentBoard()));
    }

    /**
     * Undo here only restores backgrounds and background colour; the real board also undoes drawn
     * strokes and other actions.
     */
    public void undo() {
        step(undos, redos);
    }

    public void redo() {
        step(redos, undos);
    }

    public String getCurrentFile() { return s.cur; }
    public List<String> getBoardList() { return new ArrayList<>(file().boardIds); }
    public List<TEduBoardFileInfo> getFileInfoList() { return new ArrayList<>(s.files.values()); }
    public TEduBoardFileInfo getFileInfo(String fileId) { return s.files.get(fileId); }

    public String getCurrentBoard() {
        TEduBoardFileInfo f = file();
        return f.boardIds.get(f.pageIndex);
    }

    /** Adds a page (background url, may be empty) to the default file. */
    public String addBoard(String url, int model, int type, boolean needSwitch) {
        String id = "board" + ++s.nextId;
        s.files.get(DEFAULT).boardIds.add(id);
        if (url != null && !url.isEmpty()) s.bg.put(id, url);
        each(c -> c.onTEBAddBoard(Collections.singletonList(id), DEFAULT));
        if (needSwitch) gotoBoard(id);
        else changed();
        return id;
    }

    /** Deletes a page (null: the current one); a file's last page stays. */
    public void deleteBoard(String boardId) {
        String id = boardId == null ? getCurrentBoard() : boardId;
        TEduBoardFileInfo f = fileOf(id);
        if (f == null || f.boardIds.size() < 2) return;
        int i = f.boardIds.indexOf(id);
        f.boardIds.remove(i);
        if (f.pageIndex > i || f.pageIndex == f.boardIds.size()) f.pageIndex--;
        s.bg.remove(id);
        each(c -> c.onTEBDeleteBoard(Collections.singletonList(id), f.fileId));
        changed();
    }

    public void gotoBoard(String boardId) {
        TEduBoardFileInfo f = fileOf(boardId);
        if (f == null) return;
        s.cur = f.fileId;
        f.pageIndex = f.boardIds.indexOf(boardId);
        each(c -> c.onTEBGotoBoard(boardId, f.fileId));
        changed();
    }

    public void prevBoard() {
        TEduBoardFileInfo f = file();
        if (f.pageIndex > 0) gotoBoard(f.boardIds.get(f.pageIndex - 1));
    }

    public void nextBoard() {
        TEduBoardFileInfo f = file();
        if (f.pageIndex < f.boardIds.size() - 1) gotoBoard(f.boardIds.get(f.pageIndex + 1));
    }

    // A page here has a single animation step, so a step is a page.
    public void prevStep() {
        prevBoard();
    }

    public void nextStep() {
        nextBoard();
    }

    /** A transcoded document: one page per document page, each showing url#page. */
    public String addTranscodeFile(TEduBoardTranscodeFileResult result, boolean needSwitch) {
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, result.pages); i++) pages.add(result.url + "#" + i);
        String id = addFile(result.title, pages);
        each(c -> c.onTEBAddTranscodeFile(id));
        return open(id, needSwitch);
    }

    public String addH5File(String url, String title, boolean needSwitch) {
        return open(addFile(title == null ? url : title, Collections.singletonList(url)), needSwitch);
    }

    public String addImagesFile(List<String> urls, String title, boolean needSwitch) {
        String id = addFile(title, urls.isEmpty() ? Collections.singletonList("") : urls);
        each(c -> c.onTEBAddImagesFile(id));
        return open(id, needSwitch);
    }

    public String addVideoFile(String url, String title, boolean needSwitch) {
        return open(addFile(title == null ? url : title, Collections.singletonList(url)), needSwitch);
    }

    /** The default file cannot be deleted; deleting the shown file shows the default one. */
    public void deleteFile(String fileId) {
        if (DEFAULT.equals(fileId) || s.files.remove(fileId) == null) return;
        if (fileId.equals(s.cur)) s.cur = DEFAULT;
        each(c -> c.onTEBDeleteFile(fileId));
        changed();
    }

    public void switchFile(String fileId) {
        if (!s.files.containsKey(fileId)) return;
        s.cur = fileId;
        each(c -> c.onTEBSwitchFile(fileId));
        changed();
    }

    private static State newState() {
        State st = new State();
        TEduBoardFileInfo f = new TEduBoardFileInfo();
        f.fileId = DEFAULT;
        f.title = "";
        f.boardIds.add(DEFAULT);
        st.files.put(DEFAULT, f);
        return st;
    }

    private String addFile(String title, List<String> pageUrls) {
        TEduBoardFileInfo f = new TEduBoardFileInfo();
        f.fileId = "file" + ++s.nextId;
        f.title = title == null ? "" : title;
        for (int i = 0; i < pageUrls.size(); i++) {
            String board = f.fileId + "-" + (i + 1);
            f.boardIds.add(board);
            if (!pageUrls.get(i).isEmpty()) s.bg.put(board, pageUrls.get(i));
        }
        s.files.put(f.fileId, f);
        return f.fileId;
    }

    private String open(String fileId, boolean needSwitch) {
        if (needSwitch) switchFile(fileId);
        else changed();
        return fileId;
    }

    private TEduBoardFileInfo file() {
        TEduBoardFileInfo f = s.files.get(s.cur);
        return f != null ? f : s.files.get(DEFAULT);
    }

    private TEduBoardFileInfo fileOf(String boardId) {
        for (TEduBoardFileInfo f : s.files.values()) if (f.boardIds.contains(boardId)) return f;
        return null;
    }

    // An undoable change of the pages' look (backgrounds and background colour).
    private void edit(Runnable change) {
        undos.push(gson.toJson(s));
        redos.clear();
        change.run();
        undoStatus();
        changed();
    }

    // Undo or redo: restores the look saved in `from`, keeping the pages and the page shown.
    private void step(Deque<String> from, Deque<String> to) {
        if (from.isEmpty()) return;
        to.push(gson.toJson(s));
        State old = gson.fromJson(from.pop(), State.class);
        s.bg = old.bg;
        s.bgColor = old.bgColor;
        undoStatus();
        changed();
    }

    private void undoStatus() {
        boolean u = !undos.isEmpty(), r = !redos.isEmpty();
        each(c -> c.onTEBUndoStatusChanged(u));
        each(c -> c.onTEBRedoStatusChanged(r));
    }

    // Shows the change and, when the app relays sync data itself (timSync false), hands the state out.
    private void changed() {
        refresh();
        if (initParam != null && !initParam.timSync && dataSync) {
            String data = gson.toJson(s);
            each(c -> c.onTEBSyncData(data));
        }
    }

    private void refresh() {
        if (view == null) return;
        view.setBackgroundColor(s.bgColor);
        TEduBoardFileInfo f = file();
        String bg = s.bg.get(getCurrentBoard());
        label.setText("Whiteboard " + s.cur + " page " + (f.pageIndex + 1) + "/" + f.boardIds.size()
                + (bg == null ? "" : "\n" + bg) + "\nratio " + s.ratio + ", tool " + toolType + (drawEnable ? "" : ", read only"));
    }

    private void each(Consumer<TEduBoardCallback> event) {
        for (TEduBoardCallback c : new ArrayList<>(callbacks)) event.accept(c);
    }
}
