/*
 * Ties three SDKs into one classroom session. login stores the IM user id and sig. createClassroom
 * and joinClassroom go through the IM group first, then enter starts the whiteboard and enters the
 * TRTC room, and the join finishes when TRTC's onEnterRoom answers. The listeners set up in the
 * constructor turn TRTC, IM message and IM group events into calls on the registered TIC
 * listeners, filtered to the current classroom. Login must succeed before a join, because enter
 * uses the stored id and sig.
 */
package com.talnotro.core;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The classroom: an IM group whose id is the room number as text (members and messages), a TRTC
 * room of that number (audio and video) and a whiteboard. The TRTC instance exists from the start
 * and a board is ready before each classroom, so a screen can set up its views before it joins.
 */
public class TICManager {
    private static final int SDK_APP_ID = 0;
    private static final String MODULE_IM = "IM";
    private static final String MODULE_TRTC = "TRTC";
    /**
     * Extension of the custom group messages that carry whiteboard sync data.
     */
    private static final String BOARD_EXT = "TXWhiteBoardExt";
    /**
     * IM answer to joining a group one is already in (the teacher who created it).
     */
    private static final int ERR_ALREADY_MEMBER = 10013;

    /**
     * The result of one operation: module says which SDK failed, IM or TRTC. data is the class id
     * for createClassroom, the sent message for sends, and null otherwise.
     */
    public interface TICCallback {
        void onSuccess(Object data);

        void onError(String module, int errCode, String errMsg);
    }

    /**
     * Video, audio and membership events; the group events are passed on only for the current
     * classroom.
     */
    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        void onTICMemberJoin(List<V2TIMGroupMemberInfo> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    /**
     * Messages as sorted by dispatch: one-to-one or group, text or custom, with whiteboard data
     * and every other kind on their own methods.
     */
    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String groupId, String text);

        void onTICRecvGroupCustomMessage(String groupId, byte[] data);

        void onTICRecvGroupDecodeBoardMessage(String groupId, byte[] data);

        void onTICRecvMessage(V2TIMMessage message);
    }

    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    private final Context context;
    /**
     * Not final, because quitClassroom swaps in a new controller; callers should fetch it again
     * through getBoardController after a quit.
     */
    private TEduBoardController board;
    /**
     * One TRTC instance for the manager's whole life; its listener is set once in the constructor.
     */
    private final TRTCCloud trtcCloud;
    private final List<TICEventListener> eventListeners = new ArrayList<>();
    private final List<TICMessageListener> messageListeners = new ArrayList<>();
    private final List<TICIMStatusListener> statusListeners = new ArrayList<>();
    /**
     * Set only when IM login succeeds, and read by enter for both the board and TRTC.
     */
    private String userId;
    private String userSig;
    /**
     * The classroom joined; null outside one.
     */
    private TICClassroomOption classroom;
    /**
     * Answered when TRTC reports entering the room.
     */
    private TICCallback joinCallback;

    public TICManager(Context context) {
        this.context = context;
        board = new TEduBoardController(context);
        trtcCloud = TRTCCloud.sharedInstance(context);
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                // Cleared before the call, so only the first onEnterRoom after a join answers it,
                // and a repeated event finds null.
                TICCallback callback = joinCallback;
                joinCallback = null;
                if (callback == null) return;
                // A positive result means the room was entered; anything else goes to onError,
                // cast to int.
                if (result > 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError(MODULE_TRTC, (int) result, "enter room failed");
                }
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                // Any TRTC error is passed on as a video disconnect, whatever its code.
                each(eventListeners, l -> l.onTICVideoDisconnect(errCode, errMsg));
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                each(eventListeners, l -> l.onTICUserVideoAvailable(userId, available));
            }

            @Override
            public void onUserSubStreamAvailable(String userId, boolean available) {
                each(eventListeners, l -> l.onTICUserSubStreamAvailable(userId, available));
            }

            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                each(eventListeners, l -> l.onTICUserAudioAvailable(userId, available));
            }
        });
        // Added once per manager: every new IM message goes through dispatch, which drops other
        // groups.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                dispatch(msg);
            }
        });
        // Only the classroom's own group is reported.
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                if (isClassroom(groupID)) each(eventListeners, l -> l.onTICMemberJoin(memberList));
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                if (isClassroom(groupID)) {
                    // A leave event carries one member, which is wrapped in a list to fit
                    // onTICMemberQuit.
                    each(eventListeners, l -> l.onTICMemberQuit(Collections.singletonList(member.getUserID())));
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                if (isClassroom(groupID)) each(eventListeners, TICEventListener::onTICClassroomDestroy);
            }
        });
    }

    /**
     * Logs in to IM; the same id and sig then enter the video room and the whiteboard.
     */
    public void login(String userId, String userSig, TICCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Stored only after success, so a failed login keeps the previous id and sig.
                TICManager.this.userId = userId;
                TICManager.this.userSig = userSig;
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IM, code, desc);
            }
        });
    }

    /**
     * Creates the classroom's group, owned by the logged-in user: 10025 when it already owns it,
     * 10021 when another user does. Scene 0 is a video call, the only kind held.
     */
    public void createClassroom(int classId, int scene, TICCallback callback) {
        // The group id and the group name are both the class id as text, so 1024 becomes "1024".
        String groupId = String.valueOf(classId);
        V2TIMManager.getInstance().createGroup(V2TIMManager.V2TIM_GROUP_TYPE_PUBLIC, groupId, groupId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Success hands back the int class id, not the group id string.
                callback.onSuccess(classId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IM, code, desc);
            }
        });
    }

    /**
     * Joins the group (10015: no such classroom), starts the whiteboard and enters the video room;
     * succeeds once the room is entered. Joining the same classroom again keeps its board.
     */
    public void joinClassroom(TICClassroomOption option, TICCallback callback) {
        V2TIMManager.getInstance().joinGroup(String.valueOf(option.classId), null, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                enter(option, callback);
            }

            @Override
            public void onError(int code, String desc) {
                // Already being a member, as the teacher who created the group is, still counts as
                // joined.
                if (code == ERR_ALREADY_MEMBER) {
                    enter(option, callback);
                } else {
                    callback.onError(MODULE_IM, code, desc);
                }
            }
        });
    }

    private void enter(TICClassroomOption option, TICCallback callback) {
        // rejoin holds only when a classroom is current and has the same id. Joining 1024 twice
        // without quitting keeps the board as it is and does not add its callback a second time.
        boolean rejoin = classroom != null && classroom.classId == option.classId;
        // The new option replaces the old one even on a rejoin, so its classId drives group
        // filtering from here on.
        classroom = option;
        if (!rejoin) {
            board.addCallback(option.boardCallback);
            // The board's room is the same class id as the TRTC room and the group.
            board.init(new TEduBoardController.TEduBoardAuthParam(SDK_APP_ID, userId, userSig), option.classId, option.boardInitPara);
        }
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = SDK_APP_ID;
        params.userId = userId;
        params.userSig = userSig;
        params.roomId = option.classId;
        // Set before enterRoom so that the onEnterRoom answer finds it. A second join before that
        // answer replaces the first callback, which is then never called.
        joinCallback = callback;
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * Leaves the video room, the whiteboard (clearBoard first wipes it for everyone) and the group.
     * The board and its view stay with the classroom left; the next classroom gets a new board.
     */
    public void quitClassroom(boolean clearBoard, TICCallback callback) {
        // Media is left first and the board wiped if asked, then the board is shut down and
        // replaced, and only after that is the classroom cleared and the group quit.
        trtcCloud.exitRoom();
        if (clearBoard) board.reset();
        board.uninit();
        // The fresh controller, together with classroom becoming null, makes the next enter's
        // rejoin check false, so the next classroom's board is always initialised.
        board = new TEduBoardController(context);
        // Read before classroom is nulled on the next line.
        String groupId = classroom == null ? "" : String.valueOf(classroom.classId);
        // Cleared before the quit answers, so messages and events of the old group are filtered
        // out at once.
        classroom = null;
        V2TIMManager.getInstance().quitGroup(groupId, imCallback(callback));
    }

    /**
     * Dismisses the classroom's group; only its owner can.
     */
    public void destroyClassroom(int classId, TICCallback callback) {
        // Does not clear classroom; the group's dismissed event reaches listeners only while that
        // group is still current.
        V2TIMManager.getInstance().dismissGroup(String.valueOf(classId), imCallback(callback));
    }

    public TEduBoardController getBoardController() {
        return board;
    }

    public TRTCCloud getTRTCClound() {
        return trtcCloud;
    }

    public void sendGroupTextMessage(String text, TICCallback callback) {
        // Text goes to the current classroom's group.
        send(V2TIMManager.getMessageManager().createTextMessage(text), null, callback);
    }

    public void sendGroupCustomMessage(byte[] data, TICCallback callback) {
        // An empty description and a null extension mean dispatch on the receiving side treats
        // this as plain custom data, not board data.
        send(V2TIMManager.getMessageManager().createCustomMessage(data, "", null), null, callback);
    }

    public void sendCustomMessage(String userId, byte[] data, TICCallback callback) {
        // Passing a user id makes send address the message one-to-one, whatever the classroom.
        send(V2TIMManager.getMessageManager().createCustomMessage(data, "", null), userId, callback);
    }

    public void addIMMessageListener(TICMessageListener listener) {
        // Duplicate adds are ignored, so each listener is called once per event.
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addEventListener(TICEventListener listener) {
        if (!eventListeners.contains(listener)) eventListeners.add(listener);
    }

    public void removeEventListener(TICEventListener listener) {
        eventListeners.remove(listener);
    }

    /**
     * Told when IM signs the user out elsewhere or the sig expires.
     */
    public void addIMStatusListener(TICIMStatusListener listener) {
        if (!statusListeners.contains(listener)) statusListeners.add(listener);
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
        statusListeners.remove(listener);
    }

    /**
     * To receiver one-to-one, else to the classroom's group (an error outside a classroom).
     */
    private void send(V2TIMMessage msg, String receiver, TICCallback callback) {
        // With a receiver the group is null; with no receiver inside class 1024 the message goes
        // to group "1024".
        String groupId = receiver != null || classroom == null ? null : String.valueOf(classroom.classId);
        // Sent at default priority, not online-only, with no offline push info.
        V2TIMManager.getMessageManager().sendMessage(msg, receiver, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                // The callback may be null, and the result is then dropped.
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE_IM, code, desc);
            }
        });
    }

    /**
     * Messages of other groups are not the classroom's. Custom group messages tagged
     * TXWhiteBoardExt carry whiteboard sync data.
     */
    private void dispatch(V2TIMMessage msg) {
        String groupId = msg.getGroupID();
        // One-to-one messages have no group id and always pass; group messages pass only for the
        // current classroom.
        if (groupId != null && !isClassroom(groupId)) return;
        // Read once up front; text messages ignore it.
        V2TIMCustomElem custom = msg.getCustomElem();
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            String text = msg.getTextElem().getText();
            if (groupId == null) {
                each(messageListeners, l -> l.onTICRecvTextMessage(msg.getSender(), text));
            } else {
                each(messageListeners, l -> l.onTICRecvGroupTextMessage(groupId, text));
            }
        } else if (custom != null) {
            if (groupId == null) {
                each(messageListeners, l -> l.onTICRecvCustomMessage(msg.getSender(), custom.getData()));
            } else if (Arrays.equals(BOARD_EXT.getBytes(), custom.getExtension())) {
                each(messageListeners, l -> l.onTICRecvGroupDecodeBoardMessage(groupId, custom.getData()));
            } else {
                each(messageListeners, l -> l.onTICRecvGroupCustomMessage(groupId, custom.getData()));
            }
        } else {
            // Any other kind of message goes out whole.
            each(messageListeners, l -> l.onTICRecvMessage(msg));
        }
    }

    private boolean isClassroom(String groupId) {
        // Compares the class id as text, and is false outside a classroom.
        return classroom != null && String.valueOf(classroom.classId).equals(groupId);
    }

    /**
     * Adapts IM's callback to TICCallback, tagged with the IM module, and allows a null callback.
     */
    private static V2TIMCallback imCallback(TICCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE_IM, code, desc);
            }
        };
    }

    private static <T> void each(List<T> listeners, Consumer<T> event) {
        // Iterates over a copy, so listeners added or removed during an event do not disturb this
        // pass; the change takes effect from the next event.
        for (T l : new ArrayList<>(listeners)) event.accept(l);
    }
}
