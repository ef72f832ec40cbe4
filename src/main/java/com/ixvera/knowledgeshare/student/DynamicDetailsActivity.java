/*
 * Shows one dynamic post, loaded by the id passed in extras, with its author, text, image list or
 * video cover, topic tags, and like, view and comment counts, along with a paged comment list
 * where the user can comment on the post or reply to one comment. initViewsAndEvents wires all
 * listeners and then starts the details request and the first comment-page request, which run
 * concurrently; every network callback returns early once the activity is finishing. dataBean
 * holds the last loaded post and is read by the more menu, follow, like and header-click handlers.
 * The fields type and comment_id form the reply target: tapping a comment sets them, tapping the
 * comment count resets them, and sending from the keyboard posts with them. Like, follow and
 * comment-count changes are broadcast over EventBus, and follow changes arriving as FollowBean
 * events update the follow button.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.DynamicDetailsAdapter;
import com.ixvera.knowledgeshare.adapter.EvaluateListAdapter;
import com.ixvera.knowledgeshare.bean.EvaluateListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.FollowBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.events.DynamicCommEvent;
import com.ixvera.qishibao.events.DynamicLikeEvent;
import com.ixvera.qishibao.homepage.adapter.ContentManageItemAdapter;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.dialog.SquareRecommendMoreDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 动态详情
 */
public class DynamicDetailsActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    /**
     * ButterKnife injects these views from the layout returned by getContentViewLayoutID, keyed by
     * the R2 ids used in annotations.
     */
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.tv_nickName)
    TextView tvNickName;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_dianzan)
    TextView tvDianzan;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_see)
    TextView tvSee;
    @BindView(R2.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R2.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * tvReplyNickName and tvReply are shown together only in reply mode, set by a comment tap and
     * hidden again by the tv_comment click.
     */
    @BindView(R2.id.tv_reply_nickName)
    TextView tvReplyNickName;
    @BindView(R2.id.tv_reply)
    TextView tvReply;

    /**
     * Created once in initViewsAndEvents; the list positions handed to the click listeners and to
     * getEvaluatePraise index into its data.
     */
    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Null until getDynamicDetails succeeds with data, then replaced on every reload, including
     * the reload after a comment is posted.
     */
    private DraftDataBean dataBean;

    /**
     * One-based comment page: set to 1 on refresh and after posting, raised by onLoadMore, and
     * lowered again by srlComplete when a load-more fails.
     */
    private int page = 1;
    /**
     * Identifies the post in every request this screen makes; Bundle.getInt yields 0 when the "id"
     * key is absent.
     */
    private int id = 0;
    /**
     * type and comment_id always change as a pair: 2 with the tapped comment's id after an item
     * click, or 1 with -1 after the tv_comment click.
     */
    private int type = 1;      //评论动态 1 评论评论 2
    private int comment_id = -1;      // 评论id  评论动态是传的 -1 评论评论就传对应的评论ID

    @Override
    protected void getBundleData(Bundle extras) {
        id = extras.getInt("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // The right action icon opens the more menu, and getDynamicDetails hides it when the
        // viewer is the post's author.
        actionBar.setRightRes(R.mipmap.ic_content_more);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtil.canClick rejects are ignored.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The menu needs the loaded post, so taps before details arrive do nothing; the
                // dialog's noFllow callback passes the new follow state, which updates both the
                // button and dataBean, so the next menu opened sees it.
                if (dataBean != null) {
                    new XPopup.Builder(DynamicDetailsActivity.this)
                            .atView(actionBar.getRightRes())
                            .isViewMode(true)
                            .hasShadowBg(false)
                            .asCustom(new SquareRecommendMoreDialog(DynamicDetailsActivity.this, dataBean, new SquareRecommendMoreDialog.onClick() {
                                @Override
                                public void noFllow(String str, int state) {
                                    refreshFollow(state);
                                    if (dataBean != null) {
                                        dataBean.setIs_follow(state);
                                    }
                                }
                            })).show();
                }
            }
        });

        // 设置回车监听
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts; the text is trimmed, and blank input only
                // shows a toast. Returning false in every branch leaves the action unconsumed by
                // this listener.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                        toast(getString(R.string.review_content_cannot_be_empty));
                        return false;
                    }
                    // Sends with the current reply target; the input is cleared only after the
                    // server reports success in getCommentDynamic.
                    getCommentDynamic(type, etInput.getText().toString().trim(), comment_id);
                }

                return false;
            }
        });

        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(evaluateListAdapter = new EvaluateListAdapter());
        evaluateListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches to reply mode, e.g. tapping the comment with id 57 makes the next send
                // post type 2 with comment_id 57; the hint is cleared because the reply label now
                // shows whose comment is answered.
                type = 2;
                tvReplyNickName.setText(evaluateListAdapter.getData().get(position).getUser().getUser_nickname());
                tvReplyNickName.setVisibility(View.VISIBLE);
                tvReply.setVisibility(View.VISIBLE);
                comment_id = evaluateListAdapter.getData().get(position).getId();
                etInput.setHint("");
            }
        });

        evaluateListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by the clicked view's id within the comment row.
                if (view.getId() == R.id.tv_zanNum) {
                    //点赞
                    EvaluateListBean evaluateListBean = evaluateListAdapter.getData().get(position);
                    // Passes the row's current is_like and its position; getEvaluatePraise sends
                    // is_like + 1 and uses the position to update that row on success.
                    getEvaluatePraise(evaluateListBean.getId(), evaluateListBean.getIs_like(), position);
                } else if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_nickName) {
                    // 用户信息
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(evaluateListAdapter.getData().get(position).getUser_id()));
                    // Opens the commenter's home page by route path, with the user id as a string.
                    routeActivity("/mine/StudentHomePageActivity", bundle);
                } else if (view.getId() == R.id.tv_report) {
                    //举报
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(evaluateListAdapter.getItem(position).getUser_id()));
                    // getItem(position) reads the same comment as getData().get(position) above;
                    // the report screen gets the commenter's user id.
                    routeActivity("/message/UserReportActivity", bundle);

                }
            }
        });
        // This activity handles both pull-to-refresh and load-more of the comment list.
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // The details and the first comment page are requested at once, and either may answer
        // first.
        getDynamicDetails(id);
        getCommentData();
    }

    /**
     * Bound by ButterKnife to the listed views; each branch below picks its action by the clicked
     * view's id.
     */
    @OnClick({R2.id.iv_avatar, R2.id.tv_nickName, R2.id.tv_follow, R2.id.cl_video, R2.id.tv_share, R2.id.tv_dianzan, R.id.tv_comment})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_avatar) {
            if (dataBean == null) return;
            // The author's home page opens only for non-anonymous posts (is_anonymity 0);
            // anonymous posts ignore the tap.
            if (dataBean.getIs_anonymity() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", String.valueOf(dataBean.getUser_id()));
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        } else if (view.getId() == R.id.tv_nickName) {
            if (dataBean == null) return;
            if (dataBean.getIs_anonymity() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", String.valueOf(dataBean.getUser_id()));
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        } else if (view.getId() == R.id.tv_follow) {
            // getFollow reads the author id from dataBean, so it needs the post details to have
            // loaded.
            getFollow();
        } else if (view.getId() == R.id.cl_video) {
            // Once a video post loads, getDynamicDetails sets its own click listener on clVideo,
            // which replaces this binding and passes the video URL.
            openActivity(VideoPlayActivity.class);
        } else if (view.getId() == R.id.tv_share) {

        } else if (view.getId() == R.id.tv_dianzan) {
            if (dataBean == null) return;
            // The current like state goes in, and getDynamicPraise turns it into the request type
            // and flips it locally on success.
            getDynamicPraise(dataBean.getIs_like());
        } else if (view.getId() == R.id.tv_comment) {
            // Returns to commenting on the post itself: type 1 with comment_id -1, reply labels
            // hidden and the default hint restored.
            type = 1;
            comment_id = -1;
            tvReplyNickName.setVisibility(View.GONE);
            tvReply.setVisibility(View.GONE);
            etInput.setHint(R.string.dy_det_evaluate_it);
        }
    }

    /**
     * 动态详情
     *
     * @param dynamicId
     */
    private void getDynamicDetails(int dynamicId) {
        // Fetches the post by id and fills the whole header from it; also called after a comment
        // is posted so that the counts are refreshed.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c4edf8cb3e"))
                .addParam("id", dynamicId)
                .build()
                .postAsync(new ICallback<BaseBean<DraftDataBean>>() {

                    @Override
                    public void onSuccess(BaseBean<DraftDataBean> response) {
                        // The response can arrive after the user has left; touching views then is
                        // skipped.
                        if (isFinishing()) {
                            return;
                        }

                        if (response != null) {
                            if (response.getData() != null) {
                                dataBean = response.getData();
                                // -1 marks a logged-out viewer; for a logged-in one the stored
                                // string id is converted with StringUtils.toInt for the
                                // comparisons below.
                                int userId = -1;
                                if (AccountManger.getInstance().isLogin()) {
                                    userId = StringUtils.toInt(AccountManger.getInstance().getUserId());
                                }

                                // Anonymous posts hide name and avatar from everyone but their
                                // author: with author 42 and is_anonymity 1, viewer 42 sees the
                                // real name and viewer 7 sees the anonymous label.
                                if (response.getData().getIs_anonymity() == 1 && response.getData().getUser_id() != userId) {
                                    tvNickName.setText(R.string.anonymous_user);
                                    ivAvatar.setImageResource(R.mipmap.ava_default);
                                } else {
                                    tvNickName.setText(response.getData().getUser_nickname() + "");
                                    ImageLoader.display(mActivity, ivAvatar, response.getData().getHead_img(), R.mipmap.ava_default);
                                }
                                tvTime.setText(response.getData().getCreate_time() + "");
                                tvContent.setText(response.getData().getContent() + "");
                                tvSee.setText(response.getData().getShow_number() + "");
                                tvDianzan.setText(response.getData().getPraise_num() + "");
                                tvComment.setText(response.getData().getComment_num() + "");

                                // Posts the server's comment count for this post on every load, so
                                // after a new comment other listeners receive the updated total.
                                EventBus.getDefault().post(new DynamicCommEvent(dynamicId, response.getData().getComment_num()));

                                // is_like 0 shows ic_content_zan and any other value
                                // ic_content_zan_off; getDynamicPraise applies the same mapping
                                // when it toggles.
                                if (response.getData().getIs_like() == 0) {
                                    tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan, 0, 0, 0);
                                } else {
                                    tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off, 0, 0, 0);
                                }


                                // The more menu and follow button show only for someone else's
                                // post, and the follow button is INVISIBLE, keeping its space,
                                // when that post is anonymous.
                                if (response.getData().getUser_id() != userId) {
                                    actionBar.getRightRes().setVisibility(View.VISIBLE);
                                    if (response.getData().getIs_anonymity() == 0) {
                                        tvFollow.setVisibility(View.VISIBLE);
                                    } else {
                                        tvFollow.setVisibility(View.INVISIBLE);
                                    }

                                } else {
                                    actionBar.getRightRes().setVisibility(View.INVISIBLE);
                                    tvFollow.setVisibility(View.INVISIBLE);
                                }
                                // The follow label is refreshed even when the button is hidden, so
                                // it is correct if the button shows later.
                                refreshFollow(response.getData().getIs_follow());
                                // is_video 0 means an image post, shown in the list; any other
                                // value shows the video cover instead.
                                if (response.getData().getIs_video() == 0) {
                                    clVideo.setVisibility(View.GONE);
                                    rvContent.setVisibility(View.VISIBLE);
                                    // A new adapter is made on every reload, replacing the
                                    // previous one along with its click listener.
                                    DynamicDetailsAdapter mAdapter = new DynamicDetailsAdapter();
                                    rvContent.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                                    rvContent.setAdapter(mAdapter);
                                    // Reloads reuse the same RecyclerView, so the count check
                                    // keeps the 12dp spacing from being added once per load.
                                    if (rvContent.getItemDecorationCount() == 0) {
                                        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
                                    }
                                    mAdapter.addNewData(response.getData().getPath());
                                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // The tapped image and its position open the
                                            // full-screen viewer over this post's full path list.
                                            showImage(view.findViewById(R.id.riv_img), position, mAdapter.getData(), rvContent);

                                        }
                                    });
                                } else {
                                    clVideo.setVisibility(View.VISIBLE);
                                    rvContent.setVisibility(View.GONE);
                                    ImageLoader.display(mActivity, ivVideo, response.getData().getVideo_cover(), R.mipmap.ic_ere_default);
                                    clVideo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The first path entry is the video URL; with an empty
                                            // path list the tap does nothing.
                                            if (response.getData().getPath().size() > 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("videoUrl", response.getData().getPath().get(0));
                                                openActivity(VideoPlayActivity.class, bundle);
                                            }
                                        }
                                    });

                                }

                                // Topics are shown as wrapping tags with FlowLayoutManager; a null
                                // topic list hides the tag row.
                                if(response.getData().getTopic()!=null){
                                    ContentManageItemAdapter adapter = new ContentManageItemAdapter(R.layout.item_content_manage_tag);
                                    adapter.addNewData(response.getData().getTopic());
                                    FlowLayoutManager manager = new FlowLayoutManager();
                                    rvTag.setLayoutManager(manager);
                                    rvTag.setAdapter(adapter);
                                    rvTag.setVisibility(View.VISIBLE);
                                }else{
                                    rvTag.setVisibility(View.GONE);
                                }

                            } else {
                                // A response without data only shows the server's message; the
                                // screen keeps whatever it showed before.
                                toast(response.getMsg());
                            }

                        }
                    }

                    // Failures are ignored, leaving the header as it was.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 刷新 关注
     *
     * @param status
     */
    private void refreshFollow(int status) {
        // Status 1 shows the followed text with no icon; any other value shows the follow text
        // with the follow icon.
        if (tvFollow != null) {
            if (status == 1) {
                tvFollow.setText(R.string.followed);
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tvFollow.setText(R.string.follow);
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_dynamic_det_follow, 0, 0, 0);
            }
        }

    }


    /**
     * Sends the author's user id; the response carries the resulting follow state, which is
     * applied rather than flipped locally. Requires dataBean to be loaded.
     */
    private void getFollow() {
        ProRequest.get(ActivityUtils.getTopActivity())//获取相应的Activity实例  普通的activity则myactivityname.this
                .setUrl(MainRequestApi.getUrl("/api/v1/613f22b252233"))
                .addParam("user_id", dataBean.getUser_id())
                .build()
                .postAsync(true, new ICallback<BaseBean<FollowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<FollowBean> bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null && bean.isSucc() && bean.getData() != null) {
                            if (dataBean != null) {
                                // The state is stored in dataBean, then the author's id is set on
                                // the returned FollowBean before it is posted, so FollowBean
                                // subscribers can match it by user.
                                dataBean.setIs_follow(bean.getData().getFollow());
                            }
                            bean.getData().setUserId(String.valueOf(dataBean.getUser_id()));
                            EventBus.getDefault().post(bean.getData());
                            refreshFollow(bean.getData().getFollow());
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Applies follow changes posted elsewhere, but only when details are loaded and the event's
     * non-blank userId equals this post's author id.
     */
    @Subscribe
    public void FollowBean(FollowBean followBean) {
        if (dataBean != null) {
            if (followBean != null) {
                if (!TextUtils.isEmpty(followBean.getUserId())) {
                    if (TextUtils.equals(String.valueOf(dataBean.getUser_id()), followBean.getUserId())) {
                        refreshFollow(followBean.getFollow());
                    }
                }
            }
        }
    }

    /**
     * 点赞接口
     *
     * @param type 点赞取消点赞
     */
    private void getDynamicPraise(int type) {
        // type is the current is_like and is sent plus one: 0 sends 1 and 1 sends 2.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c55b22ceb1"))
                .addParam("id", id)
                .addParam("type", type + 1)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null) {
                            // Code 1 means success; the state is toggled locally instead of
                            // reloading, e.g. a liked post with 10 likes becomes unliked with 9.
                            if (bean.getCode() == 1 && dataBean != null) {
                                int num = dataBean.getPraise_num();
                                if (dataBean.getIs_like() == 1) {
                                    num = --num;
                                    tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan, 0, 0, 0);
                                    dataBean.setIs_like(0);
                                } else {
                                    tvDianzan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_content_zan_off, 0, 0, 0);
                                    dataBean.setIs_like(1);
                                    num = ++num;
                                }
                                dataBean.setPraise_num(num);
                                tvDianzan.setText(dataBean.getPraise_num() + "");
                                // Other screens get the post id, new count and new like state
                                // through DynamicLikeEvent.
                                EventBus.getDefault().post(new DynamicLikeEvent(id, num, dataBean.getIs_like()));
                            }
                            // The server's message is shown whether or not the like succeeded.
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * The parameters shadow the fields of the same names; callers pass the fields' current values.
     */
    private void getCommentDynamic(int type, String content, int comment_id) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c565beb7f5"));
        // A comment on the post itself (comment_id -1) omits comment_id from the request.
        if (comment_id != -1) {
            requestBuilder.addParam("comment_id", comment_id);
        }
        requestBuilder.addParam("id", id)
                .addParam("type", type)
                .addParam("content", content)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                if (etInput != null) {
                                    etInput.setText("");
                                }

                                // After success the details reload updates the comment count, and
                                // the list restarts from page 1 so the new comment appears. type
                                // and comment_id stay as they were, so the next send keeps the
                                // same target.
                                getDynamicDetails(id);
                                // 刷新列表
                                page = 1;
                                getCommentData();
                            }
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * 评论点赞
     *
     * @param comment_id 评论id
     * @param type       点赞取消点赞
     */
    private void getEvaluatePraise(int comment_id, int type, int position) {
        // type is the comment's current is_like plus one, as for post likes; dynamic_id ties the
        // comment to this post.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c5708281c7"))
                .addParam("dynamic_id", id)
                .addParam("comment_id", comment_id)
                .addParam("type", type + 1)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 1 && position < evaluateListAdapter.getData().size()
                                    && evaluateListAdapter.getData().get(position).getId() == comment_id) {
                                // Position is the index captured when the comment was tapped. The
                                // item at that index, if it is still that comment, is toggled, with
                                // the count raised or lowered by one.
                                int num = evaluateListAdapter.getData().get(position).getPraise_num();

                                if (evaluateListAdapter.getData().get(position).getIs_like() == 0) {
                                    evaluateListAdapter.getData().get(position).setIs_like(1);
                                    num = ++num;
                                } else {
                                    evaluateListAdapter.getData().get(position).setIs_like(0);
                                    num = --num;

                                }
                                evaluateListAdapter.getData().get(position).setPraise_num(num);
                                // Passing the item as a payload updates just that row instead of
                                // the whole list.
                                evaluateListAdapter.notifyItemChanged(position, evaluateListAdapter.getData().get(position));
                            }
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 获取评论列表
     */
    private void getCommentData() {
        // Requests up to 100 comments per page for this post; page 1 replaces the list and later
        // pages append to it.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/617a5fe966c08"))
                .addParam("id", id)
                .addParam("page", page)
                .addParam("limit", 100)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<EvaluateListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<EvaluateListBean>> result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            if (page == 1) {
                                evaluateListAdapter.addNewData(result.getData().getData());
                            } else {
                                evaluateListAdapter.addData(result.getData().getData());
                            }
                            // A page with no items marks the end of the list in srlComplete, which
                            // stops further load-more.
                            srlComplete(true, !result.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                    }
                });
    }


    /**
     * Closes whichever gesture is running: page 1 ends a refresh, later pages end a load-more. A
     * failed load-more lowers page, e.g. a failed page 3 leaves page at 2, so the next load-more
     * asks for page 3 again.
     */
    private void srlComplete(boolean isSuccess, boolean isNotEmpty) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isNotEmpty) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty-data layout is set after every request, so it shows whenever the comment list
        // ends up empty.
        evaluateListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }


    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request; srlComplete lowers it again if the request fails.
        page++;
        getCommentData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1, which makes getCommentData replace the list rather than append.
        page = 1;
        getCommentData();
    }

    /**
     * Opens the XPopup image viewer from the tapped image over a copy of the list. When the viewer
     * moves to another image, onSrcViewUpdate finds that item's row in rvRelease and makes its
     * image the source view; a row not currently laid out (null) leaves the source unchanged.
     */
    private void showImage(ImageView riv_img, int position, List<String> imgList, RecyclerView rvRelease) {
        new XPopup.Builder(this)
                .asImageViewer(riv_img, position, new ArrayList(imgList), new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                View itemView = rvRelease.getLayoutManager().findViewByPosition(pos);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.riv_img));
                                }
                            }
                        },
                        new SmartGlideImageLoader())
                .show();
    }

}
