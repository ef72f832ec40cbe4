/*
 * Runs a landscape live-class screen that joins a teacher and a student through a shared
 * whiteboard, real-time audio and video, and short group text commands. After login, a teacher
 * first creates the classroom while a student goes straight to initTIC. initTIC fetches the board,
 * starts local media and joins the room. The two sides keep each other in step by sending the
 * fixed strings held in the 关闭白板-style fields as group text messages. onTICRecvGroupTextMessage
 * turns those messages into board visibility, full-screen, clock and exit changes. Board drawing
 * data is sent as custom group messages from MyBoardCallback and fed back in through addSyncData.
 * Leaving goes through quitClass; for a teacher it also destroys the classroom and may report the
 * order as ended before the end screen opens.
 */
package com.talnotro.demo.activities;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.class_lib.ClassRequestApi;
import com.ixvera.class_lib.LiveEndActivity;
import com.ixvera.class_lib.R;
import com.ixvera.class_lib.app.ClassApplication;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.bean.OtherUserInfoBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.message.MQActivity;
import com.ixvera.qishibao.message.MessageRequestApi;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.talnotro.core.TICClassroomOption;
import com.talnotro.core.TICManager;
import com.talnotro.demo.adapter.BgImgAdapter;
import com.talnotro.demo.bean.SelectBgImgBean;
import com.talnotro.demo.dialog.ExitLiveDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The activity registers itself with TICManager as the IM message, event and IM status listener,
 * so every SDK callback below lands on this one object. The status listener is added in
 * initViewsAndEvents, the other two only once initTIC runs, and onDestroy removes all three.
 */
public class TICClassMainActivity extends BaseActivity implements View.OnClickListener, TICManager.TICMessageListener, TICManager.TICEventListener, TICManager.TICIMStatusListener {
    /**
     * Request code passed to requestPermissions in checkCameraAndMicPermission;
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    static final int REQUEST_CODE = 1;
    private static final String TAG = "TICClassMainActivity";
    /**
     * Top bar; initViewsAndEvents sets its top margin to the status bar height so it sits below
     * the status bar.
     */
    @BindView(R.id.rl_bar)
    View rl_bar;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    /**
     * Holds the video slots: onMemberEnter and onMemberLeave hand out and release slots by a
     * string key. The two full-screen methods scale, move and re-add this whole view.
     */
    @BindView(R.id.trtc_root_view)
    TICVideoRootView trtcRootView;
    @BindView(R.id.board_view_container)
    FrameLayout boardViewContainer;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_exit_tips)
    TextView tvExitTips;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_memu)
    TextView tvMemu;
    @BindView(R.id.tv_heiban)
    TextView tvHeiBan;
    /**
     * Quality picker shown only to teachers; its selected index chooses the encoder resolution in
     * the listener set up in initViewsAndEvents.
     */
    @BindView(R.id.wheel_view)
    WheelView wheelView;


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.rl_board)
    RelativeLayout rlBoard;
    @BindView(R.id.tv_fullScreen)
    TextView tvFullScreen;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.civ_avatar)
    RadiusImageView civAvatar;
    @BindView(R.id.iv_chongzhi)
    ImageView ivChongzhi;
    @BindView(R.id.iv_chexiao)
    ImageView ivChexiao;
    @BindView(R.id.iv_qianbi)
    ImageView ivQianbi;
    @BindView(R.id.iv_xpc)
    ImageView ivXpc;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Controls shown to a teacher only while the board is full screen; whiteboardFullScreen shows
     * them and whiteboardCancelFullScreen hides them.
     */
    @BindView(R.id.rl_full_screen)
    RelativeLayout rlFullScreen;
    /**
     * Teacher's bottom bar. Its visibility doubles as the full-screen flag: hidden means the board
     * is full screen, and both onBackPressed and the 获取白板状态 reply read it that way. For students
     * it stays hidden from the start.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * List of saved background images. refresh fills it from storage, and it is hidden whenever
     * the board is closed or the screen resumes with the board closed.
     */
    @BindView(R.id.rv_imgs)
    RecyclerView rv_imgs;
    /**
     * Shared manager taken from the application object; it provides login, classroom calls, the
     * board controller and the media engine used below.
     */
    protected TICManager mTicManager;
    MyBoardCallback mBoardCallback;
    /**
     * Null until initTIC runs. The menu, board toggle and full-screen buttons check it, but the
     * tool buttons and MySettingCallback call it directly.
     */
    TEduBoardController mBoard;
    /**
     * Null until initTrtc runs, and stays null if the manager returns none; the media helpers then
     * do nothing.
     */
    TRTCCloud mTrtcCloud;
    String mImgsFid;
    /**
     * Every message shown in tvLog, joined by CRLF; it grows with each message for the activity's
     * lifetime.
     */
    String logMsg = "";
    /**
     * Local media switches. The click handlers and MySettingCallback change them, and the menu
     * snapshot reports them back to the dialog.
     */
    boolean mEnableAudio = true;
    boolean mEnableCamera = true;
    /**
     * Passed to startLocalPreview to pick the camera, so it is flipped together with every
     * switchCamera call to keep the two in step.
     */
    boolean mEnableFrontCamera = true;
    boolean mEnableAudioRouteSpeaker = true;
    TICMenuDialog moreDlg;
    /**
     * Undo and redo availability, updated only by the board callbacks and read into the menu
     * snapshot.
     */
    boolean mCanRedo = false;
    boolean mCanUndo = false;
    /**
     * Set to true by onTEBHistroyDataSyncCompleted once the board reports that its history sync
     * has finished.
     */
    boolean mHistroyDataSyncCompleted = false;
    MySettingCallback mySettingCallback;
    /**
     * Classroom id from the launch extras. It is used for create, join and destroy, and as the
     * group id text in onTEBSyncData.
     */
    protected int mRoomId;
    /**
     * The student's IM id, built in getBundleData with the same zsgx prefix as myUserId; getData
     * strips the prefix again for the profile request.
     */
    protected String userId;
    private String myUserId;
    private OrderDetBean orderDetBean;
    /**
     * Number of timeRun ticks, one per second of running clock. It is never reset, so pausing and
     * restarting the clock continues from the last value.
     */
    private long joinTime = 0;
    /**
     * Fixed strings used as commands in group text messages. Received text is compared with
     * TextUtils.equals, so sender and receiver must use exactly the same text for a command to
     * act.
     */
    private final String 关闭白板 = "关闭白板";
    private final String 打开白板 = "打开白板";
    private final String 白板全屏 = "白板全屏";
    private final String 白板取消全屏 = "白板取消全屏";
    private final String 获取白板状态 = "获取白板状态";
    private final String 结束课程 = "结束课程";
    private final String 进入直播间 = "进入直播间";
    private final String 退出直播间 = "退出直播间";
    private final String 老师开始直播 = "老师开始直播";
    /**
     * URL of the background image last applied through onSetBackgroundImage; refresh uses it to
     * mark the matching list item as selected.
     */
    private String bgImgPath;
    private BgImgAdapter imgAdapter;

    /**
     * orderData must be present, because refresh, the settings click and closeClass read its order
     * number without a null check. If studentId is absent, Java string concatenation turns the
     * null into the text null after the prefix.
     */
    @Override
    protected void getBundleData(Bundle extras) {
        userId = "zsgx" + extras.getString("studentId");
        mRoomId = extras.getInt("classRoomId");
        orderDetBean = (OrderDetBean) extras.getSerializable("orderData");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN makes the window pan instead of resizing when a soft keyboard opens, so the
        // landscape layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_class_ex;
    }

    /**
     * Starts login at once and sets up the role-specific UI while login runs. Everything that
     * needs a session, such as board, media and room, waits for the login callback.
     */
    @Override
    protected void initViewsAndEvents() {
        // Keeps the screen awake for the whole class, since there may be long stretches without
        // touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rl_bar.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(this);
        rl_bar.setLayoutParams(params);
        // The IM id is the account id with the zsgx prefix; the same form is used for the local
        // video slot and for skipping self in onTICMemberJoin.
        myUserId = "zsgx" + AccountManger.getInstance().getUserId();
        mTicManager = ClassApplication.getTICManager();
        mTicManager.addIMStatusListener(this);
        // The user signature is read from shared preferences. On success the flow branches by
        // role: students go straight to initTIC, teachers first create the classroom. A login
        // failure only logs, leaving the screen without board or media.
        mTicManager.login(myUserId, SPUtils.getInstance().getString("UserSig"), new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                // Guards against a late callback after the user has already left the screen.
                if (isFinishing()) {
                    return;
                }
                postToast(myUserId + ":登录成功", false);
                if (AccountManger.getInstance().isStudent()) {
                    initTIC();
                } else {
                    onCreateClsssroom();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast(myUserId + ":登录失败, err:" + errCode + "  msg: " + errMsg);
            }
        });
        // Students see no bottom bar and start the clock at once. Teachers start it only when the
        // student's 进入直播间 message arrives.
        if (AccountManger.getInstance().isStudent()) {
            llBottom.setVisibility(View.GONE);
            tvTimeStart();
        } else {
            // Teachers see the rotate tip, load the student's avatar and get the quality picker.
            tv_tips.setVisibility(View.VISIBLE);
            getData();
            llBottom.setVisibility(View.VISIBLE);
            // Shows two rows without wrapping, with a transparent divider, white text for the
            // centre row and grey for the other.
            wheelView.setItemsVisibleCount(2);
            wheelView.setVisibility(View.VISIBLE);
            wheelView.setCyclic(false);
            wheelView.setDividerColor(Color.parseColor("#00FFFFFF"));
            //当前选中项的颜色
            wheelView.setTextColorCenter(Color.parseColor("#ffffff"));
            //设置所有选项的颜色
            wheelView.setTextColorOut(Color.parseColor("#BFBFBF"));
            // Index 0 is 720P and index 1 is 1080P; the listener below maps these indexes to
            // encoder resolutions.
            List<String> qualityList = Arrays.asList(new String[]{"720P", "1080P"});
            wheelView.setAdapter(new ArrayWheelAdapter<>(qualityList));
            wheelView.setCurrentItem(0);
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Selections made before initTrtc has set mTrtcCloud are dropped, and the
                    // encoder keeps whatever startVideo set.
                    if (mTrtcCloud == null) {
                        return;
                    }
                    TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
                    if (index == 0) {
                        //720
                        param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720;
                    } else if (index == 1) {
                        //1080
                        param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080;
                    }
                    // Frame rate, bitrate, landscape mode and adjustable resolution match
                    // startVideo, so the two picker entries differ only in resolution.
                    param.videoFps = 15;
                    param.videoBitrate = 1000;
                    param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
                    param.enableAdjustRes = true;
                    mTrtcCloud.setVideoEncoderParam(param);
                }
            });
        }
        // Shown on every entry at one third of the screen width. There is no title and no cancel
        // text, and the last argument hides the cancel button, so only the OK button remains.
        new XPopup.Builder(this)
                .maxWidth(ScreenUtils.getAppScreenWidth() / 3)
                .asConfirm(null, getString(R.string.record_for_replays_or_to_resolve_disputes), null, getString(R.string.dialog_ok), null, null, true)
                .show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume with the board open, the image list is reloaded from storage; with the
        // board closed the list is kept hidden.
        if (rlBoard.getVisibility() == View.VISIBLE) {
            refresh();
        } else {
            rv_imgs.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the background image list for teachers; students never see the list, so the method
     * stops at once for them.
     */
    private void refresh() {
        if (AccountManger.getInstance().isStudent()) {
            return;
        }
        // The storage key is the order number followed by TIC_BG_IMG, so each order keeps its own
        // list; for example, order AB12 reads key AB12TIC_BG_IMG.
        bgImg = SPObjectUtils.getInstance().getDataList(orderDetBean.getOrder_sn() + "TIC_BG_IMG", String.class);
        if (bgImg.isEmpty()) {
            rv_imgs.setVisibility(View.GONE);
        } else {
            rv_imgs.setVisibility(View.VISIBLE);
            // The adapter and its click listener are created once, on the first non-empty refresh,
            // and reused after that.
            if (imgAdapter == null) {
                imgAdapter = new BgImgAdapter();
                rv_imgs.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Lazily creates the same callback object the menu dialog uses, so a
                        // background set from the list goes through onSetBackgroundImage and
                        // updates bgImgPath.
                        if (mySettingCallback == null) {
                            mySettingCallback = new MySettingCallback();
                        }
                        mySettingCallback.onSetBackgroundImage(imgAdapter.getItem(position).getImgUrl());
                        // Marks only the tapped row as selected. Tapping position 1 of three rows
                        // sets row 1 and clears rows 0 and 2, then the whole list is redrawn.
                        for (int i = 0; i < imgAdapter.getItemCount(); i++) {
                            imgAdapter.getItem(i).setSelect(i == position);
                        }
                        imgAdapter.notifyDataSetChanged();
                    }
                });
            }
            // Builds one bean per stored URL and preselects the one equal to bgImgPath. With
            // stored a, b and bgImgPath b, only b is marked; with bgImgPath null, none is.
            List<SelectBgImgBean> dataList = new ArrayList<>();
            for (String s : bgImg) {
                SelectBgImgBean bean = new SelectBgImgBean();
                bean.setSelect(TextUtils.equals(bgImgPath, s));
                bean.setImgUrl(s);
                dataList.add(bean);
            }
            imgAdapter.addNewData(dataList);
        }
    }

    /**
     * Last URL list read by refresh.
     */
    private List<String> bgImg = new ArrayList<>();

    /**
     * Fetches the student's profile and loads its head image into the avatar if the response
     * carries data. A failure is ignored and the avatar keeps its current image.
     */
    private void getData() {
        // replace removes every occurrence of the prefix, so the request carries the plain student
        // id taken from the launch extras.
        ProRequest.get(mActivity).setUrl(MessageRequestApi.getUrl("/api/v1/613c6e5fe1aed"))
                .addParam("user_id", (userId.replace("zsgx", "")))
                .build().postAsync(true, new ICallback<BaseBean<OtherUserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<OtherUserInfoBean> data) {
                if (isFinishing()) {
                    return;
                }
                if (data.getData() != null) {
                    ImageLoader.loadNetImage(TICClassMainActivity.this, data.getData().getHead_img(), civAvatar);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Removing the callback before posting keeps at most one pending tick. Calling this again, as
     * timeRun and the 进入直播间 handler do, never speeds the clock up.
     */
    private void tvTimeStart() {
        if (tvTime != null) {
            tvTime.removeCallbacks(timeRun);
            tvTime.postDelayed(timeRun, 1000);
        }
    }

    /**
     * Stops the clock without touching joinTime, so a later tvTimeStart resumes from the same
     * count.
     */
    private void tvTimePause() {
        if (tvTime != null) {
            tvTime.removeCallbacks(timeRun);
        }
    }

    /**
     * Each tick adds one to joinTime, updates the teacher's countdown tip and the clock text, then
     * schedules the next tick through tvTimeStart.
     */
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            joinTime++;
            if (!AccountManger.getInstance().isStudent() && tv_tips != null) {
                // For teachers the tip counts down from 30: at joinTime 12 it shows 18, and from
                // 30 on it is hidden.
                if (joinTime < 30) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText(getResources().getString(R.string.please_turn_your_device_horizontally_for_optimal_viewing) + " " + (30 - joinTime));
                } else {
                    tv_tips.setVisibility(View.GONE);
                }
            }

            if (tvTime != null) {
                // The first part is joinTime / 60 and the second joinTime % 60, each padded to at
                // least two digits. joinTime 75 gives 01:15, and 6000 gives 100:00.
                String hou = joinTime / 60L < 10 ? "0" + (joinTime / 60L) : (joinTime / 60L) + "";
                String min = joinTime % 60L < 10 ? "0" + (joinTime % 60L) : (joinTime % 60L) + "";
                String text;
                text = hou + ":" + min;
                tvTime.setText(text);
                // Rescheduling happens only while tvTime exists, so the loop ends by itself once
                // the view is gone.
                tvTimeStart();
            }
        }
    };

    /**
     * Order matters here. mBoard must be fetched before joinClass, whose board callback later
     * calls addBoardView. initTrtc runs without waiting for the permission answer, which is why
     * the media helpers check permissions again themselves.
     */
    private void initTIC() {
        // The system permission request is asynchronous; the steps below do not wait for the
        // user's answer.
        checkCameraAndMicPermission();

        mBoard = mTicManager.getBoardController();
        initView();
        initTrtc();
        joinClass();
        // Message and event listeners are added only after the join has started, so room events
        // arriving before this point are not delivered here.
        mTicManager.addIMMessageListener(this);
        mTicManager.addEventListener(this);
    }

    /**
     * Teacher path after login: creates the classroom, then joins it through initTIC.
     */
    private void onCreateClsssroom() {
        mTicManager.createClassroom(mRoomId, 0, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("创建课堂 成功, 房间号：" + mRoomId, false);
                initTIC();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // For codes 10021 and 10025 the flow still goes on to initTIC, the same as on
                // success, with a different log text.
                if (errCode == 10021) {
                    postToast("该课堂已被他人创建，请\"加入课堂\"", false);
                    initTIC();
                } else if (errCode == 10025) {
                    postToast("该课堂已创建，请\"加入课堂\"", false);
                    initTIC();
                } else {
                    // Any other failure stops here. initTIC is never called, so the teacher gets
                    // no board or media on this screen.
                    toast("创建课堂失败, 房间号：" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                }
            }
        });
    }

    /**
     * Public click target that destroys the classroom and resets the board without leaving the
     * screen.
     */
    public void onDestroyClassroomClick(View view) {
        mTicManager.destroyClassroom(mRoomId, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("销毁课堂成功: " + mRoomId);
                TEduBoardController whiteboard = mTicManager.getBoardController();
                if (whiteboard != null) {
                    whiteboard.reset();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("销毁课堂失败: " + mRoomId + " err:" + errCode + " msg:" + errMsg);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Quits the classroom without clearing the board and without a callback, then stops media,
     * detaches the board view and unregisters all three listeners. This runs on every destroy,
     * even after quitClass has already quit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        mTicManager.quitClassroom(false, null);
        unInitTrtc();
        removeBoardView();
        mTicManager.removeIMMessageListener(this);
        mTicManager.removeEventListener(this);
        mTicManager.removeIMStatusListener(this);
    }

    /**
     * Students get no video, camera-switch or board-toggle buttons; teachers get all three. The
     * method returns early if the views were not bound.
     */
    private void initView() {
        if (null == tvLog) return;
        tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (AccountManger.getInstance().isStudent()) {
            ivVideo.setVisibility(View.GONE);
            ivCamera.setVisibility(View.GONE);
            tvHeiBan.setVisibility(View.GONE);
        } else {
            ivVideo.setVisibility(View.VISIBLE);
            ivCamera.setVisibility(View.VISIBLE);
            tvHeiBan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tags slot 0 of the video root with the local user and starts capture: video for teachers
     * only, audio for both roles.
     */
    private void initTrtc() {

        mTrtcCloud = mTicManager.getTRTCClound();
        if (mTrtcCloud == null) {
            return;
        }

        // Slot 0 must carry myUserId before startLocalVideo runs, because startLocalVideo looks
        // the local view up by that id.
        trtcRootView.setUserId(myUserId);
        TXCloudVideoView localVideoView = trtcRootView.getCloudVideoViewByIndex(0);
        localVideoView.setUserId(myUserId);
        if (!AccountManger.getInstance().isStudent()) {
            startLocalVideo(true);
        }
        enableAudioCapture(true);
    }

    /**
     * Stops the local preview and the microphone; it does nothing if initTrtc never got an engine.
     */
    private void unInitTrtc() {
        if (mTrtcCloud != null) {
            mTrtcCloud.stopLocalPreview();
            enableAudioCapture(false);
        }
    }

    /**
     * If both camera and microphone are granted, the preview starts straight away. Otherwise an
     * explanation dialog comes first, and startVideo asks for the camera only after the user
     * confirms. With enable false the preview stops, but the view stays visible.
     */
    private void startLocalVideo(boolean enable) {
        if (mTrtcCloud != null) {
            String curUserId = myUserId;
            TXCloudVideoView localVideoView = trtcRootView.getCloudVideoViewByUseId(curUserId);
            localVideoView.setUserId(curUserId);
            localVideoView.setVisibility(View.VISIBLE);
            if (enable) {
                if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO, Permission.CAMERA)) {
                    startVideo(localVideoView);

                } else {
                    new XPopup.Builder(this).asConfirm(getString(R.string.agentweb_tips), getString(R.string.please_grant_camera_permission_for_users_to_push_video_images), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startVideo(localVideoView);
                        }
                    }).show();
                }
            } else {
                mTrtcCloud.stopLocalPreview();
            }
        }
    }

    /**
     * Asks for the camera through XXPermissions. When granted, it sets a 720p landscape encoder
     * and starts the preview on the camera chosen by mEnableFrontCamera. When denied, it only
     * toasts, and with never true it also opens the app's permission settings page.
     */
    private void startVideo(TXCloudVideoView localVideoView) {
        XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
                param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720;
                param.videoFps = 15;
                param.videoBitrate = 1000;
                param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
                param.enableAdjustRes = true;
                mTrtcCloud.setVideoEncoderParam(param);
                mTrtcCloud.startLocalPreview(mEnableFrontCamera, localVideoView);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    toast(getString(R.string.please_grant_camera_permission_manually));
                    XXPermissions.startPermissionActivity(TICClassMainActivity.this, permissions);
                } else {
                    toast(getString(R.string.failed_to_get_permission));
                }
            }
        });
    }

    /**
     * Same pattern as startLocalVideo for the microphone: start directly if granted, otherwise
     * explain first and request after the user confirms. false stops local audio.
     */
    private void enableAudioCapture(boolean enable) {
        if (mTrtcCloud != null) {
            if (enable) {
                if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
                    enableAudioCapture();
                } else {
                    new XPopup.Builder(this).asConfirm(getString(R.string.agentweb_tips), getString(R.string.please_grant_microphone_permission_for_voice_calls), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            enableAudioCapture();
                        }
                    }).show();
                }
            } else {
                mTrtcCloud.stopLocalAudio();
            }
        }
    }

    /**
     * Requests the microphone and starts local audio only when it is granted. A permanent denial
     * sends the user to the permission settings page.
     */
    private void enableAudioCapture() {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mTrtcCloud.startLocalAudio();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    toast(getString(R.string.please_grant_microphone_permission_manually));
                    XXPermissions.startPermissionActivity(TICClassMainActivity.this, permissions);
                } else {
                    toast(getString(R.string.failed_to_get_permission));
                }

            }
        });
    }

    /**
     * A remote camera stream is shown, fitted, in the slot keyed by its user id. When the stream
     * ends it is stopped and the slot released. If the root view hands back no slot, the stream is
     * not rendered.
     */
    @Override
    public void onTICUserVideoAvailable(String userId, boolean available) {

        Log.i(TAG, "onTICUserVideoAvailable:" + userId + "|" + available);
        if (available) {
            TXCloudVideoView renderView = trtcRootView.onMemberEnter(userId);
            if (renderView != null) {
                mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
                mTrtcCloud.startRemoteView(userId, renderView);
                renderView.setUserId(userId);
            }
        } else {
            mTrtcCloud.stopRemoteView(userId);
            trtcRootView.onMemberLeave(userId);
        }
    }

    /**
     * A user's sub stream gets its own slot under the key userId plus "2", so user zsgx7 uses
     * zsgx72 and does not collide with the main video slot. The SDK calls take the plain user id.
     */
    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean available) {

        if (available) {
            TXCloudVideoView renderView = trtcRootView.onMemberEnter(userId + "2");
            if (renderView != null) {
                renderView.setUserId(userId + "2");
                mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
                mTrtcCloud.startRemoteSubStreamView(userId, renderView);
            }
        } else {
            mTrtcCloud.stopRemoteSubStreamView(userId);
            trtcRootView.onMemberLeave(userId + "2");
        }
    }

    /**
     * Only makes the user's slot visible; an audio-off event is ignored, so the slot stays until a
     * video or membership event releases it.
     */
    @Override
    public void onTICUserAudioAvailable(String userId, boolean available) {
        if (available) {
            TXCloudVideoView renderView = trtcRootView.onMemberEnter(userId);
            if (renderView != null) {
                renderView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reserves and shows a slot for each joining member other than the local user, and logs the
     * join.
     */
    @Override
    public void onTICMemberJoin(List<V2TIMGroupMemberInfo> userList) {
        for (V2TIMGroupMemberInfo user : userList) {
            if (!TextUtils.equals(user.getUserID(), myUserId)) {
                TXCloudVideoView renderView = trtcRootView.onMemberEnter(user.getUserID());
                if (renderView != null) {
                    renderView.setVisibility(View.VISIBLE);
                }
                postToast(user + " join.", false);
            }
        }
    }

    /**
     * For each leaving user, both the main and the sub-stream views are stopped, and the slot
     * keyed by the plain id is released.
     */
    @Override
    public void onTICMemberQuit(List<String> userList) {
        for (String user : userList) {
            mTrtcCloud.stopRemoteView(user.equals(myUserId) ? myUserId : user);
            trtcRootView.onMemberLeave(user.equals(myUserId) ? myUserId : user);
            mTrtcCloud.stopRemoteSubStreamView(user.equals(myUserId) ? myUserId : user);
            trtcRootView.onMemberLeave(user.equals(myUserId) ? myUserId : user);
            postToast(user + " quit.", false);
        }
    }

    /**
     * One handler for every bound button, dispatched by view id.
     */
    @Override
    @OnClick({R.id.v_click, R.id.iv_close, R.id.iv_camera, R.id.iv_video, R.id.iv_audio, R.id.tv_memu, R.id.tv_kefu,
            R.id.tv_heiban, R.id.tv_fullScreen, R.id.tv_setting, R.id.iv_back, R.id.iv_setting, R.id.iv_chongzhi,
            R.id.iv_xpc, R.id.iv_qianbi, R.id.iv_chexiao})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            onBackPressed();
        } else if (id == R.id.iv_camera) {
            // Flipping mEnableFrontCamera alongside switchCamera keeps startVideo, the menu
            // snapshot and the camera actually in use in agreement.
            if (mTrtcCloud == null) return;
            mEnableFrontCamera = !mEnableFrontCamera;
            mTrtcCloud.switchCamera();
        } else if (id == R.id.iv_video) {
            // Toggles the camera flag, starts or stops the preview, and swaps the icon to match.
            // When turning on without permission, the preview only starts after the dialogs.
            mEnableCamera = !mEnableCamera;
            startLocalVideo(mEnableCamera);
            if (mEnableCamera) {
                toast(getString(R.string.live_camera_turned_on));
                ivVideo.setImageResource(R.mipmap.classroom_video);
            } else {
                toast(getString(R.string.live_the_camera_is_turned_off));
                ivVideo.setImageResource(R.mipmap.classroom_video_close);
            }
        } else if (id == R.id.iv_audio) {
            // Toggles the microphone flag, starts or stops local audio, and swaps the icon to
            // match.
            mEnableAudio = !mEnableAudio;
            enableAudioCapture(mEnableAudio);
            if (mEnableAudio) {
                toast(getString(R.string.live_microphone_turned_on));
                ivAudio.setImageResource(R.mipmap.classroom_audio);
            } else {
                toast(getString(R.string.live_the_microphone_is_turned_off));
                ivAudio.setImageResource(R.mipmap.classroom_audio_close);
            }
        } else if (id == R.id.tv_memu) {
            // Builds a fresh snapshot of the media flags and live board state on every tap, so the
            // dialog always opens with current values. The dialog itself is created once and
            // reused.
            if (mBoard == null) return;
            if (mySettingCallback == null) mySettingCallback = new MySettingCallback();
            if (moreDlg == null) {
                moreDlg = new TICMenuDialog(TICClassMainActivity.this, mySettingCallback);
            }
            TICMenuDialog.SettingCacheData settingCacheData = new TICMenuDialog.SettingCacheData();
            settingCacheData.AudioEnable = mEnableAudio;
            settingCacheData.AudioRoute = mEnableAudioRouteSpeaker;
            settingCacheData.CameraEnable = mEnableCamera;
            settingCacheData.CameraFront = mEnableFrontCamera;
            settingCacheData.isDrawEnable = mBoard.isDrawEnable();
            settingCacheData.isSynDrawEnable = mBoard.isDataSyncEnable();
            settingCacheData.isHandwritingEnable = mBoard.isHandwritingEnable();
            settingCacheData.ToolType = mBoard.getToolType();
            settingCacheData.BrushThin = mBoard.getBrushThin();
            settingCacheData.BrushColor = mBoard.getBrushColor().toInt();
            settingCacheData.TextColor = mBoard.getTextColor().toInt();
            settingCacheData.BackgroundColor = mBoard.getBackgroundColor().toInt();
            settingCacheData.GlobalBackgroundColor = mBoard.getGlobalBackgroundColor().toInt();
            settingCacheData.TextSize = mBoard.getTextSize();
            settingCacheData.ScaleSize = mBoard.getBoardScale();
            settingCacheData.ration = mBoard.getBoardRatio();
            settingCacheData.FitMode = mBoard.getBoardContentFitMode();
            settingCacheData.TextStyle = mBoard.getTextStyle();
            // Undo and redo come from the flags the board callbacks maintain; the board is not
            // queried for them.
            settingCacheData.canRedo = mCanRedo;
            settingCacheData.canUndo = mCanUndo;
            settingCacheData.currentBoardId = mBoard.getCurrentBoard();
            settingCacheData.boardIds = mBoard.getBoardList();
            settingCacheData.currentFileId = mBoard.getCurrentFile();
            settingCacheData.files = mBoard.getFileInfoList();
            moreDlg.show(settingCacheData);
        } else if (id == R.id.tv_kefu) {
            // Opens the customer-service chat screen, passing the current user's id as the
            // customised id and the user's id and avatar as client info.
            HashMap<String, String> clientInfoMap = new HashMap<>();
            clientInfoMap.put("name", AccountManger.getInstance().getUserInfo().getId());
            clientInfoMap.put("avatar", AccountManger.getInstance().getUserInfo().getHead_img());
            Intent intent = new MQIntentBuilder(this).setCustomizedId(AccountManger.getInstance().getUserId()).setClientInfo(clientInfoMap).build();
            intent.setClass(this, MQActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_heiban) {
            // Toggling the board also sends the matching command to the other side. Closing hides
            // the background list; opening reloads it through refresh.
            if (mBoard == null) return;
            if (rlBoard.getVisibility() == View.VISIBLE) {
                rlBoard.setVisibility(View.GONE);
                sendGroupOnlineMessage(关闭白板);
                rv_imgs.setVisibility(View.GONE);
            } else {
                rlBoard.setVisibility(View.VISIBLE);
                sendGroupOnlineMessage(打开白板);
                refresh();
            }
        } else if (id == R.id.tv_fullScreen) {
            // Full screen is applied locally and then announced, so the other side runs the same
            // whiteboardFullScreen layout.
            if (mBoard == null) return;
            whiteboardFullScreen();
            sendGroupOnlineMessage(白板全屏);
        } else if (id == R.id.tv_setting || id == R.id.iv_setting) {
            // The settings screen receives the order number, the same one refresh uses to build
            // the key of the background image list.
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderDetBean.getOrder_sn());
            openActivity(TICSettingActivity.class, bundle);
        } else if (id == R.id.iv_back) {
            whiteboardCancelFullScreen();
            sendGroupOnlineMessage(白板取消全屏);
        } else if (id == R.id.iv_chongzhi) {
            // These tool buttons call mBoard directly, so they rely on initTIC having run. They
            // sit in the teacher's bottom bar, which students never see.
            mBoard.reset();
        } else if (id == R.id.iv_xpc) {
            // 2: 橡皮擦
            if (mBoard.getToolType() != 2)
                mBoard.setToolType(2);
        } else if (id == R.id.iv_qianbi) {
            // 1: 画笔
            if (mBoard.getToolType() != 1)
                mBoard.setToolType(1);
        } else if (id == R.id.iv_chexiao) {
            // Undo on the board; the undo flags are updated through onTEBUndoStatusChanged and
            // onTEBRedoStatusChanged.
            mBoard.undo();
        } else if (id == R.id.v_click) {
            // Tapping the backdrop closes an open board, for teachers only, the same way the board
            // toggle does.
            if (!AccountManger.getInstance().isStudent() && rlBoard.getVisibility() == View.VISIBLE) {
                rlBoard.setVisibility(View.GONE);
                sendGroupOnlineMessage(关闭白板);
                rv_imgs.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the board back into its 259x274 dp box with ratio 259:220, restores the teacher's
     * bottom bar, and grows the video view from 20% back to full size at its home position over
     * 300 ms.
     */
    private void whiteboardCancelFullScreen() {
        FrameLayout.LayoutParams boardlayoutParams = (FrameLayout.LayoutParams) rlBoard.getLayoutParams();
        boardlayoutParams.width = ConvertUtils.dp2px(259);
        boardlayoutParams.height = ConvertUtils.dp2px(274);
        rlBoard.setLayoutParams(boardlayoutParams);
        // Same ratio addBoardView sets at start, so the board content lays out as before full
        // screen.
        mBoard.setBoardRatio("259:220");
        // Only teachers have the full-screen bar and bottom bar. Showing llBottom again is what
        // later marks the board as not full screen.
        if (!AccountManger.getInstance().isStudent()) {
            rlFullScreen.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
        }
        rlBoard.setBackgroundResource(R.drawable.bg_black_15);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rv_imgs.getLayoutParams();
        // Margins swap back to the small-board values, the reverse of the 50/100 dp pair set for
        // full screen.
        layoutParams.topMargin = ConvertUtils.dp2px(100);
        layoutParams.bottomMargin = ConvertUtils.dp2px(50);
        rv_imgs.setLayoutParams(layoutParams);
        //从0.2恢复原大小
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(trtcRootView, "scaleX", 0.2f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(trtcRootView, "scaleY", 0.2f, 1f);
        //位移偏移
        ObjectAnimator translateX = ObjectAnimator.ofFloat(trtcRootView, "translationX", trtcRootView.getTranslationX(), 0f);
        // Both translations animate from the current offset to zero, so the view returns home from
        // wherever full screen left it.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(trtcRootView, "translationY", trtcRootView.getTranslationY(), 0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, translateX, translateY);
        set.setDuration(300);
        set.start();
        // Re-adding at index 0 puts the video view first among fl_root's children, so it is drawn
        // beneath the others, including the board.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) trtcRootView.getLayoutParams();
        fl_root.removeView(trtcRootView);
        fl_root.addView(trtcRootView, 0, layoutParams1);
    }

    /**
     * Makes the board fill the screen, with a ratio equal to the app screen size such as
     * 2340:1080. The video view shrinks to 20% and moves toward the bottom-left over 300 ms.
     */
    private void whiteboardFullScreen() {
        FrameLayout.LayoutParams boardlayoutParams = (FrameLayout.LayoutParams) rlBoard.getLayoutParams();
        boardlayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        boardlayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        rlBoard.setLayoutParams(boardlayoutParams);
        mBoard.setBoardRatio(ScreenUtils.getAppScreenWidth() + ":" + ScreenUtils.getAppScreenHeight());
        if (!AccountManger.getInstance().isStudent()) {
            rlFullScreen.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
        }
        rlBoard.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
        // The back button is pushed below the status bar so it stays reachable while the board
        // covers the screen.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        ivBack.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) rv_imgs.getLayoutParams();
        // List margins become 50 dp top and 100 dp bottom, the reverse of the small-board values.
        layoutParams1.topMargin = ConvertUtils.dp2px(50);
        layoutParams1.bottomMargin = ConvertUtils.dp2px(100);
        rv_imgs.setLayoutParams(layoutParams1);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(trtcRootView, "scaleX", 1, 0.2f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(trtcRootView, "scaleY", 1, 0.2f);
        //位移偏移
        ObjectAnimator translateX = ObjectAnimator.ofFloat(trtcRootView, "translationX", 0, -(ScreenUtils.getAppScreenWidth() / 2));
        // Horizontal shift is minus half the width using integer division, for example -1170 for a
        // 2340 px width. Vertical shift is height / 2 minus height / 3, one sixth of the height,
        // so 180 px for 1080.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(trtcRootView, "translationY", 0, (ScreenUtils.getAppScreenHeight() / 2 - (ScreenUtils.getAppScreenHeight() / 3f)));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, translateX, translateY);
        set.setDuration(300);
        set.start();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) trtcRootView.getLayoutParams();
        // Anchoring to START|BOTTOM and re-adding without an index puts the view last in fl_root,
        // so it is drawn above the full-screen board.
        params.gravity = Gravity.START | Gravity.BOTTOM;
        fl_root.removeView(trtcRootView);
        fl_root.addView(trtcRootView, params);
    }

    /**
     * Bridges TICMenuDialog and the background list to the board and media engine. Each method
     * forwards one setting and keeps the local media flags in step. Most calls use mBoard or
     * mTrtcCloud without a null check, so they rely on initTIC having set these up.
     */
    class MySettingCallback implements TICMenuDialog.IMoreListener, Serializable {
        @Override
        public void onEnableAudio(boolean enable) {
            // Goes through enableAudioCapture, so the permission check and dialog apply here too.
            mEnableAudio = enable;
            enableAudioCapture(mEnableAudio);
        }

        @Override
        public void onSwitchAudioRoute(boolean enable) {
            mEnableAudioRouteSpeaker = enable;
            // true routes audio to the speaker, false to the earpiece; the flag is kept for the
            // menu snapshot.
            mTrtcCloud.setAudioRoute(mEnableAudioRouteSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        }

        @Override
        public void onEnableCamera(boolean enable) {
            mEnableCamera = enable;
            // Goes through startLocalVideo, so it shares that method's permission flow and leaves
            // the view visible when off.
            startLocalVideo(mEnableCamera);
        }

        @Override
        public void onSwitchCamera(boolean isFront) {
            mEnableFrontCamera = isFront;
            // The flag is taken from the dialog rather than flipped, then the engine switches, so
            // the two stay aligned only if the dialog passes the opposite of the current value.
            mTrtcCloud.switchCamera();
        }

        @Override
        public void onSetDrawEnable(boolean enable) {
            mBoard.setDrawEnable(enable);
        }

        @Override
        public void onSyncDrawEnable(boolean enable) {
            mBoard.setDataSyncEnable(enable);
        }

        @Override
        public void onSetHandwritingEnable(boolean enable) {
            mBoard.setHandwritingEnable(enable);
        }

        @Override
        public void onSetToolType(int toolType) {
            mBoard.setToolType(toolType);
        }

        @Override
        public void onBrushThin(int brushWidth) {
            mBoard.setBrushThin(brushWidth);
        }

        @Override
        public void onSetTextSize(int textSize) {
            mBoard.setTextSize(textSize);
        }

        @Override
        public void onSetBrushColor(int brushColor) {
            // Colours arrive as packed ints from the dialog and are wrapped in the board's colour
            // type before being applied.
            TEduBoardController.TEduBoardColor rgb = new TEduBoardController.TEduBoardColor(brushColor);
            mBoard.setBrushColor(rgb);
        }

        @Override
        public void onSetTextColor(int textColor) {
            TEduBoardController.TEduBoardColor rgb = new TEduBoardController.TEduBoardColor(textColor);
            mBoard.setTextColor(rgb);
        }

        @Override
        public void onSetTextStyle(int isBolder) {
            mBoard.setTextStyle(isBolder);
        }

        @Override
        public void onSetBackgroundColore(int color) {
            TEduBoardController.TEduBoardColor rgb = new TEduBoardController.TEduBoardColor(color);
            mBoard.setBackgroundColor(rgb);


        }

        @Override
        public void onSetBackgroundImage(String url) {
            // Empty or null URLs are ignored. bgImgPath changes only when an image is actually
            // applied, so refresh marks the last applied one.
            if (!TextUtils.isEmpty(url)) {
                bgImgPath = url;
                mBoard.setBackgroundImage(url, 0);
            }
        }

        @Override
        public void onSetBackgroundH5(String url) {
            // Same empty-URL guard for an H5 background.
            if (!TextUtils.isEmpty(url)) {
                mBoard.setBackgroundH5(url);
            }
        }

        @Override
        public void onUndo() {
            mBoard.undo();
        }

        @Override
        public void onRedo() {
            mBoard.redo();
        }

        @Override
        public void onClear() {
            mBoard.clear(true);
        }

        @Override
        public void onReset() {
            mBoard.reset();
        }

        @Override
        public void onAddBoard(String boardName) {
            mBoard.addBoard(boardName, 0, 0, true);
        }

        @Override
        public void onDeleteBoard(String boardName) {
            mBoard.deleteBoard(boardName);
        }

        @Override
        public void onGotoBoard(String boardname) {
            mBoard.gotoBoard(boardname);
        }

        @Override
        public void onPrevStep() {
            mBoard.prevStep();
        }

        @Override
        public void onNextStep() {
            mBoard.nextStep();
        }

        @Override
        public void onPrevBoard() {
            mBoard.prevBoard();
        }

        @Override
        public void onNextBoard() {
            mBoard.nextBoard();
        }

        @Override
        public void onScale(int size) {
            mBoard.setBoardScale(size);
        }

        @Override
        public void onSetRatio(String ration) {
            mBoard.setBoardRatio(ration);
        }

        @Override
        public void onSetFitMode(int fiteMode) {
            mBoard.setBoardContentFitMode(fiteMode);
        }

        @Override
        public void onTransCodeFile(TEduBoardController.TEduBoardTranscodeFileResult transcodeInfo) {
            mBoard.addTranscodeFile(transcodeInfo, false);
        }

        @Override
        public void onAddH5File(String url) {
            mBoard.addH5File(url, null, false);
        }

        @Override
        public void onDeleteFile(String fileId) {
            mBoard.deleteFile(fileId);
        }

        @Override
        public void onGotoFile(String fileId) {
            mBoard.switchFile(fileId);
        }

        @Override
        public void onAddImagesFile(List<String> urlList) {
            // Keeps the id the board returns for the new images file.
            mImgsFid = mBoard.addImagesFile(urlList, null, false);
        }

        @Override
        public void onPlayVideoFile(String url) {
            mBoard.addVideoFile(url, null, false);
        }

        @Override
        public void onShowVideoCtrl(boolean isShow) {
            mBoard.showVideoControl(isShow);
        }
    }

    /**
     * Returns the shared callback, creating it on first use, so the dialog and the background list
     * drive the board through the same object.
     */
    public TICMenuDialog.IMoreListener getMoreListener() {
        if (mySettingCallback == null) mySettingCallback = new MySettingCallback();
        return mySettingCallback;
    }

    /**
     * Builds the same snapshot the menu click builds. mBoard must be non-null, because every board
     * field is read without a check.
     */
    public TICMenuDialog.SettingCacheData getCacheData() {
        TICMenuDialog.SettingCacheData cacheData = new TICMenuDialog.SettingCacheData();
        cacheData.AudioEnable = mEnableAudio;
        cacheData.AudioRoute = mEnableAudioRouteSpeaker;
        cacheData.CameraEnable = mEnableCamera;
        cacheData.CameraFront = mEnableFrontCamera;
        cacheData.isDrawEnable = mBoard.isDrawEnable();
        cacheData.isSynDrawEnable = mBoard.isDataSyncEnable();
        cacheData.isHandwritingEnable = mBoard.isHandwritingEnable();
        cacheData.ToolType = mBoard.getToolType();
        cacheData.BrushThin = mBoard.getBrushThin();
        cacheData.BrushColor = mBoard.getBrushColor().toInt();
        cacheData.TextColor = mBoard.getTextColor().toInt();
        cacheData.BackgroundColor = mBoard.getBackgroundColor().toInt();
        cacheData.GlobalBackgroundColor = mBoard.getGlobalBackgroundColor().toInt();
        cacheData.TextSize = mBoard.getTextSize();
        cacheData.ScaleSize = mBoard.getBoardScale();
        cacheData.ration = mBoard.getBoardRatio();
        cacheData.FitMode = mBoard.getBoardContentFitMode();
        cacheData.TextStyle = mBoard.getTextStyle();
        cacheData.canRedo = mCanRedo;
        cacheData.canUndo = mCanUndo;
        cacheData.currentBoardId = mBoard.getCurrentBoard();
        cacheData.boardIds = mBoard.getBoardList();
        cacheData.currentFileId = mBoard.getCurrentFile();
        cacheData.files = mBoard.getFileInfoList();

        return cacheData;
    }

    /**
     * Called from onTEBInit once the board has initialised. It adds the render view to its
     * container, applies white ink, the small-box ratio and transparent backgrounds, and lets only
     * teachers draw.
     */
    void addBoardView() {
        View boardView = mBoard.getBoardRenderView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        boardViewContainer.addView(boardView, params);

        // White brush and text replace the red brush given in joinClass's init parameters, because
        // this runs after init.
        TEduBoardController.TEduBoardColor rgb = new TEduBoardController.TEduBoardColor(ColorUtils.getColor(R.color.white));
        mBoard.setBrushColor(rgb);
        mBoard.setTextColor(rgb);
        mBoard.setBoardRatio("259:220");

        // Keeps the render view itself transparent and sets the board's global background colour
        // with zero alpha.
        boardView.setBackgroundColor(Color.TRANSPARENT);
        mBoard.setGlobalBackgroundColor(new TEduBoardController.TEduBoardColor(0, 0, 0, 0));
        mBoard.setBackgroundColor(new TEduBoardController.TEduBoardColor(0, 0, 10, 0));

        // Drawing is enabled for teachers and disabled for students, so students only see synced
        // strokes.
        mBoard.setDrawEnable(!AccountManger.getInstance().isStudent());
        postToast("正在使用白板：" + TEduBoardController.getVersion(), false);
        // Once its board exists, a student asks the teacher for the current board state and
        // announces it has entered. The teacher answers both in onTICRecvGroupTextMessage.
        if (AccountManger.getInstance().isStudent()) {
            sendGroupOnlineMessage(获取白板状态);
            sendGroupOnlineMessage(进入直播间);
        }
    }

    /**
     * Detaches the board render view if both it and the container exist; safe to call when initTIC
     * never ran, because of the mBoard check.
     */
    private void removeBoardView() {
        if (mBoard == null) return;
        View boardView = mBoard.getBoardRenderView();

        if (boardViewContainer != null && boardView != null) {
            boardViewContainer.removeView(boardView);
        }
    }

    /**
     * Records that board history has synced and logs it.
     */
    private void onTEBHistroyDataSyncCompleted() {
        mHistroyDataSyncCompleted = true;
        postToast("历史数据同步完成", false);
    }

    /**
     * Students get a leave confirmation. For teachers, back first undoes board states: leaving
     * full screen, then closing the board. Only with the board closed does it offer end or pause
     * through ExitLiveDialog.
     */
    @Override
    public void onBackPressed() {
        if (AccountManger.getInstance().isStudent()) {
            showTwoBtnDialog(getString(R.string.class_alert), getString(R.string.live_are_you_sure_to_leave_the_live_broadcast), getString(R.string.cancel), getString(R.string.class_confrim), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Students quit without clearing the board; isExit true has no effect on the
                    // student path, which always just finishes.
                    quitClass(false, true);
                }

                @Override
                public void leftClick() {
                }
            });
        } else if (rlBoard.getVisibility() == View.VISIBLE) {
            // A hidden bottom bar means full screen, so the first back press leaves full screen
            // and a second one closes the board.
            if (llBottom.getVisibility() != View.VISIBLE) {
                whiteboardCancelFullScreen();
                sendGroupOnlineMessage(白板取消全屏);
            } else {
                rlBoard.setVisibility(View.GONE);
                sendGroupOnlineMessage(关闭白板);
                rv_imgs.setVisibility(View.GONE);
            }
        } else {
            new XPopup.Builder(this).asCustom(new ExitLiveDialog(this, new ExitLiveDialog.ExitLive() {
                @Override
                public void onExit() {
                    new XPopup.Builder(TICClassMainActivity.this)
                            .asConfirm(null, getString(R.string.by_pressing_end_you_confirm_that_the_session_has_been_completed), getString(R.string.go_back), getString(R.string.tic_class_end), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // End of class is announced first, and the quit runs whether
                                    // or not the send succeeded. clearBoard and isExit are both
                                    // true, so the order is reported and the end screen opens.
                                    sendGroupOnlineMessage(结束课程, new TICManager.TICCallback() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            quitClass(true, true);
                                        }

                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            quitClass(true, true);
                                        }
                                    });
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, false)
                            .show();
                }

                @Override
                public void onPause() {
                    // Also announces the end, but quits with isExit false, so after destroying the
                    // classroom the activity simply finishes without reporting the order.
                    sendGroupOnlineMessage(结束课程, new TICManager.TICCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            quitClass(true, false);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            quitClass(true, false);
                        }
                    });
                }
            })).show();
        }
    }

    /**
     * Joins the board and room. It is called from initTIC and again on a student whenever 老师开始直播
     * arrives.
     */
    private void joinClass() {
        // 回调接口
        mBoardCallback = new MyBoardCallback(this);
        // 初始化参数
        TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
        // 白板画笔颜色
        param.brushColor = new TEduBoardController.TEduBoardColor(255, 0, 0, 255);
        // 笔迹平滑级别
        param.smoothLevel = 0;

        // 不通过IM同步白板数据
        param.timSync = false;

        // Because IM sync is turned off in the parameters, board data travels through
        // onTEBSyncData and onTICRecvGroupDecodeBoardMessage instead.
        final TICClassroomOption option = new TICClassroomOption();
        option.classId = mRoomId;
        option.boardCallback = mBoardCallback;
        option.boardInitPara = param;

        mTicManager.joinClassroom(option, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                // Only the teacher announces the start; a student that receives it runs joinClass
                // again.
                if (!AccountManger.getInstance().isStudent()) {
                    sendGroupOnlineMessage(老师开始直播);
                }
                postToast("进入课堂成功:" + mRoomId, false);
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                // Code 10015 gets its own log text; both branches only log, and the screen stays
                // without a joined room.
                if (errCode == 10015) {
                    postToast("课堂不存在:" + mRoomId + " err:" + errCode + " msg:" + errMsg, false);
                } else {
                    postToast("进入课堂失败:" + mRoomId + " err:" + errCode + " msg:" + errMsg, false);
                }
            }
        });
    }

    /**
     * clearBoard goes straight to quitClassroom. isExit matters only for teachers, where
     * closeClass uses it to decide whether the order is reported and the end screen opened.
     */
    private void quitClass(final boolean clearBoard, boolean isExit) {
        if (AccountManger.getInstance().isStudent()) {
            // A student first tells the teacher it is leaving. The quit follows from both the
            // success and error callbacks, so a failed send does not block leaving.
            sendGroupOnlineMessage(退出直播间, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    mTicManager.quitClassroom(clearBoard, new TICManager.TICCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            // A successful quit is ignored if the activity is already finishing;
                            // the error path has no such check.
                            if (isFinishing()) {
                                return;
                            }
                            postToast("quitClassroom#onSuccess: " + data, false);
                            if (!AccountManger.getInstance().isStudent()) {
                                onDestroyClassroom(isExit);
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            postToast("quitClassroom#onError: errCode = " + errCode + "  description " + errMsg);
                            if (!AccountManger.getInstance().isStudent()) {
                                onDestroyClassroom(isExit);
                            } else {
                                finish();
                            }
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    mTicManager.quitClassroom(clearBoard, new TICManager.TICCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            if (isFinishing()) {
                                return;
                            }
                            postToast("quitClassroom#onSuccess: " + data, false);
                            if (!AccountManger.getInstance().isStudent()) {
                                onDestroyClassroom(isExit);
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            postToast("quitClassroom#onError: errCode = " + errCode + "  description " + errMsg);
                            if (!AccountManger.getInstance().isStudent()) {
                                onDestroyClassroom(isExit);
                            } else {
                                finish();
                            }
                        }
                    });
                }
            });
        } else {
            // Teacher path: quit the classroom, then destroy it through onDestroyClassroom whether
            // the quit succeeded or not.
            mTicManager.quitClassroom(clearBoard, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    if (isFinishing()) {
                        return;
                    }
                    postToast("quitClassroom#onSuccess: " + data, false);
                    if (!AccountManger.getInstance().isStudent()) {
                        onDestroyClassroom(isExit);
                    } else {
                        finish();
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    postToast("quitClassroom#onError: errCode = " + errCode + "  description " + errMsg);
                    if (!AccountManger.getInstance().isStudent()) {
                        onDestroyClassroom(isExit);
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Destroys the classroom and resets the board on success. closeClass runs after both success
     * and failure, so leaving never waits on a successful destroy.
     */
    private void onDestroyClassroom(boolean isExit) {
        mTicManager.destroyClassroom(mRoomId, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("销毁课堂成功: " + mRoomId, false);
                TEduBoardController whiteboard = mTicManager.getBoardController();
                if (whiteboard != null) {
                    whiteboard.reset();
                }

                closeClass(isExit);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("销毁课堂失败: " + mRoomId + " err:" + errCode + " msg:" + errMsg, false);
                closeClass(isExit);
            }
        });
    }

    /**
     * With isExit, the order number is posted to the server; only a successful reply opens
     * LiveEndActivity with the order and finishes. A failure leaves the activity open. Without
     * isExit it just finishes.
     */
    private void closeClass(boolean isExit) {
        if (isExit) {
            ProRequest.get(mActivity).setUrl(ClassRequestApi.getUrl("/api/v1/61826ba6204e1")).addParam("order_sn", orderDetBean.getOrder_sn()).build()
                    .postAsync(new ICallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (isFinishing()) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderData", orderDetBean);
                            openActivity(LiveEndActivity.class, bundle);
                            finish();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        } else {
            finish();
        }
    }

    /*-------------------------------消息处理-----------------------------------------*/
    @Override
    public void onTICRecvTextMessage(String userid, final String text) {
        // Person-to-person text is only logged.
        postToast(String.format("[%s]（C2C）说: %s", userid, text));
    }

    @Override
    public void onTICRecvCustomMessage(String userId, byte[] data) {
        // Custom bytes are turned into text with the platform default charset and only logged.
        postToast(String.format("[%s]（C2C:Custom）说: %s", userId, new String(data)));
    }

    /**
     * Dispatches the fixed command strings; any other group text is ignored. The open, close and
     * full-screen commands change local views only and send nothing back.
     */
    @Override
    public void onTICRecvGroupTextMessage(final String groupId, final String content) {
        if (TextUtils.equals(关闭白板, content)) {
            // Remote open and close only toggle rlBoard; unlike the local toggle, they leave
            // rv_imgs untouched.
            rlBoard.setVisibility(View.GONE);
        } else if (TextUtils.equals(打开白板, content)) {
            rlBoard.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(白板取消全屏, content)) {
            whiteboardCancelFullScreen();
        } else if (TextUtils.equals(白板全屏, content)) {
            whiteboardFullScreen();
        } else if (TextUtils.equals(结束课程, content)) {
            // End of class: opens the end screen with the order and closes this one, unless the
            // activity is already finishing.
            if (isFinishing()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderData", orderDetBean);
            openActivity(LiveEndActivity.class, bundle);
            finish();
        } else if (TextUtils.equals(获取白板状态, content)) {
            // Reply to a board-state request: first the board visibility, then, if the board is
            // open, whether it is full screen, judged by llBottom being hidden.
            if (rlBoard.getVisibility() == View.GONE) {
                sendGroupOnlineMessage(关闭白板);
            } else {
                sendGroupOnlineMessage(打开白板);
                if (llBottom.getVisibility() != View.VISIBLE) {
                    sendGroupOnlineMessage(白板全屏);
                } else {
                    sendGroupOnlineMessage(白板取消全屏);
                }

            }
        } else if (TextUtils.equals(进入直播间, content)) {
            if (isFinishing()) {
                return;
            }
            // Only the teacher reacts to the student's arrival. It toasts the student's nickname,
            // swaps the away tip for the avatar and starts the clock.
            if (AccountManger.getInstance().isStudent()) {
                return;
            }
            toast((orderDetBean.getUser_info().getUser_nickname() + " " + getString(R.string.entered_the_live_room)));
            tvExitTips.setVisibility(View.GONE);
            civAvatar.setVisibility(View.VISIBLE);
            tvTimeStart();
        } else if (TextUtils.equals(退出直播间, content)) {
            if (isFinishing()) {
                return;
            }
            // The matching leave: the teacher shows the away tip, hides the avatar and pauses the
            // clock, keeping joinTime.
            if (AccountManger.getInstance().isStudent()) {
                return;
            }
            toast((orderDetBean.getUser_info().getUser_nickname() + " " + getString(R.string.exited_the_live_room)));
            tvExitTips.setVisibility(View.VISIBLE);
            civAvatar.setVisibility(View.GONE);
            tvTimePause();
        } else if (TextUtils.equals(老师开始直播, content)) {
            // A student joins again when the teacher announces the start, so the student enters
            // the room even if it got there first.
            if (AccountManger.getInstance().isStudent()) {
                joinClass();
            }
        }
    }

    @Override
    public void onTICRecvGroupCustomMessage(String groupId, byte[] data) {
        postToast(String.format("[%s]（Group:Custom）说: %s", groupId, new String(data)));
    }

    /**
     * Board sync data from the group is turned into text with the default charset, the counterpart
     * of getBytes in onTEBSyncData, and fed to the local board.
     */
    @Override
    public void onTICRecvGroupDecodeBoardMessage(String groupId, byte[] data) {
        mBoard.addSyncData(new String(data));
    }

    @Override
    public void onTICRecvMessage(V2TIMMessage msg) {
        handleTimElement(msg);
    }

    /**
     * Only logs which element type the message carries; no message content is acted on here.
     */
    private void handleTimElement(V2TIMMessage msg) {
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                postToast("This is Text message.");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                postToast("This is Custom message.");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                postToast("This is GroupTips message.");
                break;
            default:
                postToast("This is other message");
                break;
        }
    }

    /**
     * Sends a command with a default callback that only logs failures.
     */
    private void sendGroupOnlineMessage(String content) {
        sendGroupOnlineMessage(content, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendGroupMessage##onError##" + errMsg);
            }
        });
    }

    /**
     * All command sends go through here as plain group text, so they reach every member of the
     * classroom group.
     */
    private void sendGroupOnlineMessage(String content, TICManager.TICCallback ticCallback) {
        mTicManager.sendGroupTextMessage(content, ticCallback);
    }

    /**
     * Sends group text and logs it as the user's own line when sent.
     */
    private void sendGroupMessage(final String msg) {
        mTicManager.sendGroupTextMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("[我]说: " + msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendGroupMessage##onError##" + errMsg);
            }
        });
    }

    /**
     * Same as above for custom bytes, logged with the default charset.
     */
    private void sendGroupMessage(final byte[] msg) {
        mTicManager.sendGroupCustomMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("[我]说: " + new String(msg));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendGroupMessage##onError##" + errMsg);
            }
        });
    }

    /**
     * Sends custom bytes to one user and logs the result.
     */
    private void sendCustomMessage(final String usrid, final byte[] msg) {
        mTicManager.sendCustomMessage(usrid, msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("[我]对[" + usrid + "]说: " + msg);
            }

            @Override
            public void onError(String module, int errordCode, String errorMessage) {
                postToast("sendCustomMessage##onError##" + errorMessage);
            }
        });
    }


    @Override
    public void onTICVideoDisconnect(int errcode, String errmsg) {

    }

    /**
     * Exits the media room before quitting the classroom. The activity finishes only if the quit
     * succeeds; on failure it only logs.
     */
    @Override
    public void onTICForceOffline() {
        toast("您已被踢下线，请检查后重新登录");
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }
        mTicManager.quitClassroom(false, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                if (isFinishing()) {
                    return;
                }
                postToast("onForceOffline##quitClassroom#onSuccess: " + data);
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("onForceOffline##quitClassroom#onError: errCode = " + errCode + "  description " + errMsg);
            }
        });
    }

    @Override
    public void onTICUserSigExpired() {
        // Only toasts; the session is not renewed here.
        toast("用户签名已过期！");
    }

    @Override
    public void onTICClassroomDestroy() {
        postToast("课堂已销毁");
    }

    @Override
    public void onTICSendOfflineRecordInfo(int result, String recordId) {
        // Logs the given result code with a fixed message text.
        postToast("同步录制信息失败,code:" + result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks once, together, for every missing permission among microphone, camera and storage.
     */
    protected void checkCameraAndMicPermission() {
        // Runtime permissions exist only from API 23, so there is nothing to ask for on older
        // systems.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        List<String> permissionNeeded = new ArrayList<>();
        if (!checkPermissionAudioRecorder()) {
            permissionNeeded.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!checkPermissionCamera()) {
            permissionNeeded.add(Manifest.permission.CAMERA);
        }
        if (!checkPermissionStorage()) {
            permissionNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Returns when all three are granted; otherwise one request covers every missing
        // permission, for example a one-element array when only CAMERA is missing.
        if (!(permissionNeeded.size() > 0)) {
            return;
        }
        ActivityCompat.requestPermissions(this, permissionNeeded.toArray(new String[]{}), REQUEST_CODE);
    }

    private boolean checkPermissionAudioRecorder() {
        int recoderPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        return recoderPermission == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkPermissionCamera() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkPermissionStorage() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On the first denied result, the inner loop scans every result and logs each denied
        // permission the system would show a rationale for, then stops. super is called only for
        // this request code.
        if (requestCode == REQUEST_CODE) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                                postToast(permissions[i] + " 权限未申请");
                            }
                        }
                    }
                    break;
                }
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shortcut that never shows a Toast.
     */
    protected void postToast(final String msg) {
        postToast(msg, false);
    }

    /**
     * Logs to Logcat at once and does the rest on the UI thread, so SDK callbacks on any thread
     * can call it. A Toast appears only when important is true, which no call in this class
     * passes, so messages normally just land in tvLog.
     */
    protected void postToast(final String msg, final boolean important) {
        Log.i(TAG, msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (important) {
                    Toast.makeText(TICClassMainActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
                addLog(msg);
            }
        });
    }

    /**
     * Appends to logMsg, rewrites tvLog, then scrolls so the last line shows. With 40 lines of 30
     * px in a 600 px view, offset 1200 scrolls to y 600; when everything fits, no scroll happens.
     */
    protected void addLog(String msg) {
        LogUtils.e(msg);
        if (null != tvLog) {
            logMsg += "\r\n" + msg;
            tvLog.setText(logMsg + "\r\n");
            int offset = tvLog.getLineCount() * tvLog.getLineHeight();
            if (offset > tvLog.getHeight()) {
                tvLog.scrollTo(0, offset - tvLog.getHeight());
            }
        }
    }

    @Override
    protected boolean isLandscape() {
        // Returns true for the base activity's landscape check.
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        //返回true表示使用通用的TitleBar,返回false代表不使用通用的
        return false;
    }

    /**
     * Static and holding only a weak reference, so the board SDK keeping this callback does not
     * keep a destroyed activity alive. Handlers that touch the activity return when it has been
     * collected.
     */
    private static class MyBoardCallback implements TEduBoardController.TEduBoardCallback {
        WeakReference<TICClassMainActivity> mActivityRef;

        MyBoardCallback(TICClassMainActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTEBError(int code, String msg) {
            // Board errors and warnings are only logged; the class does not react to them.
            Log.i(TAG, "onTEBError:" + code + "|" + msg);
        }

        @Override
        public void onTEBWarning(int code, String msg) {
            Log.i(TAG, "onTEBWarning:" + code + "|" + msg);
        }

        @Override
        public void onTEBInit() {
            TICClassMainActivity activity = mActivityRef.get();
            if (null == activity) return;
            // Board init is the point where the render view exists, so the view is attached only
            // now.
            activity.addBoardView();
        }

        @Override
        public void onTEBHistroyDataSyncCompleted() {
            TICClassMainActivity activity = mActivityRef.get();
            if (null == activity) return;
            activity.onTEBHistroyDataSyncCompleted();
        }

        /**
         * Sends each chunk of local board data to the classroom group as a custom message, since
         * joinClass turned off the SDK's own IM sync.
         */
        @Override
        public void onTEBSyncData(String data) {
            TICClassMainActivity activity = mActivityRef.get();
            if (null == activity) return;

            // The variable holds the classroom id as text, which sendMessage takes as the group
            // id.
            String userId = String.valueOf(activity.mRoomId);
            byte[] content = data.getBytes();
            int len = content.length;
            // getBytes uses the default charset, matching new String on the receiving side. The
            // extension bytes tag the message as whiteboard data, and the description is empty.
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content, "", "TXWhiteBoardExt".getBytes());
            // No single receiver, high priority, not limited to online users and no push info;
            // send results are ignored.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userId, V2TIMMessage.V2TIM_PRIORITY_HIGH, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onProgress(int p) {

                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }
            });
        }

        @Override
        public void onTEBAddBoard(List<String> boardIdArray, String followingId) {
            Log.i(TAG, "onTEBAddBoard:" + followingId);
        }

        @Override
        public void onTEBDeleteBoard(List<String> boardIdArray, String boardId) {
            Log.i(TAG, "onTEBDeleteBoard:" + boardId + "|" + boardIdArray);
        }

        @Override
        public void onTEBGotoBoard(String boardId, String ext) {
            Log.i(TAG, "onTEBGotoBoard:" + ext + "|" + boardId);
        }

        @Override
        public void onTEBGotoStep(int totalStep, int curStep) {
            Log.i(TAG, "onTEBGotoStep:" + totalStep + "|" + curStep);
        }

        @Override
        public void onTEBSwitchFile(String fileId) {

        }


        @Override
        public void onTEBRectSelected() {
            Log.i(TAG, "onTEBRectSelected:");
        }

        @Override
        public void onTEBRefresh() {
            Log.i(TAG, "onTEBRefresh:");
        }

        @Override
        public void onTEBAddTranscodeFile(String fileId) {
            Log.i(TAG, "onTEBAddTranscodeFile:" + fileId);
        }

        @Override
        public void onTEBUndoStatusChanged(boolean canUndo) {
            // Keeps the undo flag for the menu snapshot.
            TICClassMainActivity activity = mActivityRef.get();
            if (null == activity) return;
            activity.mCanUndo = canUndo;
        }

        @Override
        public void onTEBRedoStatusChanged(boolean canRedo) {
            TICClassMainActivity activity = mActivityRef.get();
            if (null == activity) return;
            activity.mCanRedo = canRedo;
        }

        @Override
        public void onTEBFileUploadProgress(String file, int total, int cur, int uploadIndex, float speed) {
            Log.i(TAG, "onTEBFileUploadProgress:" + file + " percent:" + speed);
        }

        @Override
        public void onTEBFileUploadStatus(String file, int status, int error, String msg) {
            Log.i(TAG, "onTEBFileUploadStatus:" + file + " status:" + status);
        }

        @Override
        public void onTEBAddImagesFile(String userId) {
            // The argument is passed to getFileInfo, so it is used as a file id; the returned info
            // is not kept.
            Log.i(TAG, "onTEBAddImagesFile:" + userId);

            TEduBoardController mBoard = mActivityRef.get().mBoard;
            mBoard.getFileInfo(userId);

        }

        @Override
        public void onTEBVideoStatusChanged(String name, int status, float currentTime, float duration) {
            Log.i(TAG, "onTEBVideoStatusChanged:" + name + " | " + status + "|" + currentTime);
        }

        @Override
        public void onTEBImageStatusChanged(String url, String msg, int imageStatus) {
            Log.i(TAG, "onTEBImageStatusChanged:" + url + "|" + msg + "|" + imageStatus);
        }

        @Override
        public void onTEBSetBackgroundImage(String url) {
            Log.i(TAG, "onTEBSetBackgroundImage:" + url);
        }

        @Override
        public void onTEBAddImageElement(String url) {
            Log.i(TAG, "onTEBAddImageElement:" + url);
        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String type, String url, int code) {
            Log.i(TAG, "onTEBBackgroundH5StatusChanged:" + type + " url:" + url + " status:" + code);
        }

        public void onTEBAddElement(String s, String s1) {

        }

        /**
         * The handlers from here to the end are empty; the board events they cover are ignored on
         * this screen.
         */
        @Override
        public void onTEBAddElement(String s, int i, String s1) {

        }

        @Override
        public void onTEBAudioStatusChanged(String s, int i, float v, float v1) {

        }

        @Override
        public void onTEBClassGroupStatusChanged(boolean b, String s, int i, String s1) {

        }

        @Override
        public void onTEBCursorPositionChanged(Point point) {

        }

        @Override
        public void onTEBDeleteElement(List<String> list) {

        }

        @Override
        public void onTEBDeleteFile(String s) {

        }

        @Override
        public void onTEBFileTranscodeProgress(String s, String s1, String s2, TEduBoardController.TEduBoardTranscodeFileResult teduBoardTranscodeFileResult) {

        }

        @Override
        public void onTEBH5FileStatusChanged(String s, int i) {

        }

        @Override
        public void onTEBH5PPTStatusChanged(int i, String s, String s1) {

        }

        @Override
        public void onTEBImageElementStatusChanged(int i, String s, String s1, String s2) {

        }

        @Override
        public void onTEBMathGraphEvent(int i, String s, String s1, String s2) {

        }

        @Override
        public void onTEBOfflineWarning(int i) {

        }

        @Override
        public void onTEBScrollChanged(String s, int i, double v, double v1, double v2) {

        }

        @Override
        public void onTEBSelectElement(List<TEduBoardController.ElementItem> list) {

        }

        @Override
        public void onTEBSnapshot(String s, int i, String s1) {

        }

        @Override
        public void onTEBTextElementStatusChange(String s, String s1, String s2, int i, int i1) {

        }

        @Override
        public void onTEBTextElementWarning(String s, String s1) {

        }

        @Override
        public void onTEBZoomDragStatus(String s, int i, int i1, int i2) {

        }
    }
}
