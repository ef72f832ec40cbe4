/* Stand-in for TRTCCloud (com.tencent.trtc) of Tencent's TRTC SDK, which no registry serves: rooms held in this
   process; local camera/mic state is recorded, shown in the views and reported to the room's other members. */
package com.tencent.trtc;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class TRTCCloud {
    private static final Map<Integer, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud shared;
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params; // set while in a room
    private TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
    private TXCloudVideoView localView;
    private boolean frontCamera = true;
    private boolean audio;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TXCloudVideoView> subStreamViews = new HashMap<>();
    private final Map<String, Integer> fillModes = new HashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared != null) shared.exitRoom();
        shared = null;
    }

    /** Another member in this process (e.g. a second user in a test). */
    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Joins params.roomId; reports onEnterRoom, then the members already there and what they publish. */
    public void enterRoom(TRTCCloudDef.TRTCParams p, int scene) {
        if (params != null) exitRoom();
        if (p == null || p.roomId == 0 || TextUtils.isEmpty(p.userId)) {
            call(l -> l.onError(-3316, "invalid room id or user id", null));
            call(l -> l.onEnterRoom(-3316));
            return;
        }
        // sdkAppId and userSig are never checked, whereas the SDK has its server verify the
        // signature and fails entry on a bad one; scene is also ignored.
        params = p;
        List<TRTCCloud> room = ROOMS.computeIfAbsent(p.roomId, k -> new ArrayList<>());
        // Always reports 1, not the milliseconds entry took as the SDK does.
        call(l -> l.onEnterRoom(1));
        for (TRTCCloud other : new ArrayList<>(room)) {
            other.announce(this);
            announce(other);
        }
        room.add(this);
    }

    public void exitRoom() {
        if (params == null) return;
        List<TRTCCloud> room = ROOMS.get(params.roomId);
        room.remove(this);
        if (room.isEmpty()) ROOMS.remove(params.roomId);
        String me = params.userId;
        for (TRTCCloud other : room) {
            if (localView != null) other.call(l -> l.onUserVideoAvailable(me, false));
            if (audio) other.call(l -> l.onUserAudioAvailable(me, false));
            other.call(l -> l.onRemoteUserLeaveRoom(me, 0));
        }
        for (TXCloudVideoView v : remoteViews.values()) v.showStream(null);
        for (TXCloudVideoView v : subStreamViews.values()) v.showStream(null);
        remoteViews.clear();
        subStreamViews.clear();
        params = null;
        call(l -> l.onExitRoom(0));
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        // Only resolution and fps reach the view; videoBitrate, videoResolutionMode and
        // enableAdjustRes have no effect, unlike in the SDK's encoder.
        encParam = param;
        showLocal();
    }

    /** Starts the camera into view; in a room, the video is published to the others. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        boolean wasOn = localView != null;
        if (wasOn && localView != view) localView.showStream(null);
        this.frontCamera = frontCamera;
        localView = view;
        showLocal();
        if (!wasOn) publish(l -> l.onUserVideoAvailable(params.userId, true));
    }

    public void stopLocalPreview() {
        if (localView == null) return;
        localView.showStream(null);
        localView = null;
        publish(l -> l.onUserVideoAvailable(params.userId, false));
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        showLocal();
    }

    public void startLocalAudio() {
        if (audio) return;
        audio = true;
        publish(l -> l.onUserAudioAvailable(params.userId, true));
    }

    public void stopLocalAudio() {
        if (!audio) return;
        audio = false;
        publish(l -> l.onUserAudioAvailable(params.userId, false));
    }

    public void setAudioRoute(int route) {
        // Only recorded: nothing reroutes audio, whereas the SDK switches between speaker and
        // earpiece.
        audioRoute = route;
    }

    public void setRemoteViewFillMode(String userId, int mode) {
        fillModes.put(userId, mode);
        if (remoteViews.containsKey(userId)) startRemoteView(userId, remoteViews.get(userId));
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
        // Shows a label at once, even for a user who is absent or publishes no video.
        view.showStream("video of " + userId + fillMode(userId));
    }

    public void stopRemoteView(String userId) {
        TXCloudVideoView v = remoteViews.remove(userId);
        if (v != null) v.showStream(null);
    }

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        subStreamViews.put(userId, view);
        // No member in this stub ever reports onUserSubStreamAvailable, yet the view is labelled
        // anyway.
        view.showStream("screen of " + userId + fillMode(userId));
    }

    public void stopRemoteSubStreamView(String userId) {
        TXCloudVideoView v = subStreamViews.remove(userId);
        if (v != null) v.showStream(null);
    }

    private String fillMode(String userId) {
        Integer m = fillModes.get(userId);
        return m != null && m == TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT ? " (fit)" : " (fill)";
    }

    private void showLocal() {
        if (localView == null) return;
        int r = encParam.videoResolution;
        String res = r == TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080 ? "1920x1080"
                : r == TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720 ? "1280x720" : "resolution " + r;
        localView.showStream("camera (" + (frontCamera ? "front" : "back") + ") " + res + " " + encParam.videoFps + "fps");
    }

    // Tells a newcomer (or, reversed, an old member) about `from` and what it publishes.
    private void announce(TRTCCloud from) {
        String id = from.params.userId;
        call(l -> l.onRemoteUserEnterRoom(id));
        if (from.localView != null) call(l -> l.onUserVideoAvailable(id, true));
        if (from.audio) call(l -> l.onUserAudioAvailable(id, true));
    }

    // Sends a change of what this member publishes to the room's other members.
    private void publish(Consumer<TRTCCloudListener> event) {
        if (params == null) return;
        for (TRTCCloud other : new ArrayList<>(ROOMS.get(params.roomId))) if (other != this) other.call(event);
    }

    private void call(Consumer<TRTCCloudListener> event) {
        if (listener != null) event.accept(listener);
    }
}
