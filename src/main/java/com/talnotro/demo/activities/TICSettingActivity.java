/*
 * Lets the user change whiteboard settings for a class session and pushes them to a listener owned
 * by the running class screen. On start it takes the cached settings and the listener from the
 * activity at index 1 of ActivityUtils' activity list, cast to TICClassMainActivity. It then fills
 * three spinners from the label/value tables, sets the two seek bars, and loads the background
 * image list stored under this order's key. On confirm, any locally picked images are first
 * uploaded through the OSS helper and the combined URL list is stored under the same key. Every
 * setting is then sent to the listener and the screen closes.
 */
package com.talnotro.demo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.class_lib.R;
import com.ixvera.class_lib.R2;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.utils.ossutils.OssUploadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.teduboard.TEduBoardController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @ Description:TIC设置
 */
public class TICSettingActivity extends BaseActivity {

    @BindView(R2.id.sp_SetToolType)
    Spinner spSetToolType;
    @BindView(R2.id.sp_lineColor)
    Spinner spLineColor;
    @BindView(R2.id.sk_BrushThin)
    SeekBar skBrushThin;
    @BindView(R2.id.tv_BrushThin)
    TextView tvBrushThin;
    @BindView(R2.id.sk_SetTextSize)
    SeekBar skSetTextSize;
    @BindView(R2.id.tv_SetTextSize)
    TextView tvSetTextSize;
    @BindView(R2.id.sp_fitMode)
    Spinner spFitMode;
    @BindView(R2.id.iv_addPhoto)
    CustomSelectImageView ivAddPhoto;
    /**
     * Settings snapshot from the class screen; show() reads it only to preselect the controls, and
     * nothing here writes back to it.
     */
    private TICMenuDialog.SettingCacheData mSettingData;
    /**
     * Held weakly, so this activity does not keep the listener's owner reachable; save()
     * dereferences it once per setting it sends.
     */
    private WeakReference<TICMenuDialog.IMoreListener> mMoreListener;
    /**
     * Order number from the launch bundle, prefixed to "TIC_BG_IMG" to build the storage key for
     * this order's background images.
     */
    private String orderSn;
    /**
     * Spinner position maps to an ARGB color by index, so position 1 sends 0xFFFF0000; the spinner
     * lists entries in this array's order.
     */
    final TICMenuDialog.ToolType[] ColorMap = new TICMenuDialog.ToolType[] {
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.white), 0xFFFFFFFF),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.red), 0xFFFF0000),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.orange), 0xFFFFA500),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.yellow), 0xFFFFFF00),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.green), 0xFF00FF00),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.cyan), 0xFF00FFFF),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.blue), 0xFF0000FF),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.Purple), 0xFF800080)
    };
    /**
     * Spinner position is not the tool code: entries 3 and 4 are swapped, so position 3 (straight
     * line) sends 4 and position 4 (laser pointer) sends 3.
     */
    final TICMenuDialog.ToolType[] mToolMap = new TICMenuDialog.ToolType[] {
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.mouse), 0),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.pencil), 1),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.eraser), 2),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.straight_line), 4),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.laser_pointer), 3),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.hollow_ellipse), 5),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.hollow_rectangle), 6),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.solid_ellipse), 7),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.solid_rectangle), 8),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.click_to_select), 9),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.frame_selection), 10),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.text), 11),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.gesture_zoom), 12)
    };
    /**
     * Here position and mode value coincide, 0 to 2.
     */
    final TICMenuDialog.ToolType[] FitMode = new TICMenuDialog.ToolType[] {
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.default_mode), 0),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.fill_the_whiteboard), 1),
            new TICMenuDialog.ToolType(StringUtils.getString(R.string.fill_up_the_container), 2)
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tic_setting;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // If the key is absent this is null, and string concatenation then makes the storage key
        // "nullTIC_BG_IMG".
        orderSn = bundle.getString("orderSn");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.drawing_board_settings));
        // Both the listener and the cached settings depend on TICClassMainActivity sitting at
        // index 1 of the activity list when this screen opens.
        mMoreListener = new WeakReference<>(((TICClassMainActivity) ActivityUtils.getActivityList().get(1)).getMoreListener());
        mSettingData = ((TICClassMainActivity) ActivityUtils.getActivityList().get(1)).getCacheData();

        ivAddPhoto.setCamera(false);
        // Picker results return through onActivityResult below, which hands them to this view
        // along with their request code.
        ivAddPhoto.setRequestCode(101);
        // Runs only after mSettingData is assigned, because show() reads it for every control.
        show();
    }

    private void show() {

        // Stays 0 when no entry matches the cached mode, so an unknown value preselects the first
        // entry.
        int setFitModePos = 0;
        ArrayAdapter<String> spFitModeAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, android.R.id.text1);
        for (int i = 0; i < FitMode.length; i++) {
            spFitModeAdapter.add(FitMode[i].name);
            if (mSettingData.FitMode == FitMode[i].type) setFitModePos = i;
        }
        spFitMode.setAdapter(spFitModeAdapter);
        spFitMode.setSelection(setFitModePos, false);

        int setToolTypePos = 0;
        ArrayAdapter<String> spToolTypeAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, android.R.id.text1);
        for (int i = 0; i < mToolMap.length; i++) {
            spToolTypeAdapter.add(mToolMap[i].name);
            // Matching is on the tool code, not the position, so a cached code of 3 selects
            // position 4.
            if (mSettingData.ToolType == mToolMap[i].type) setToolTypePos = i;
        }
        spSetToolType.setAdapter(spToolTypeAdapter);
        spSetToolType.setSelection(setToolTypePos, false);

        int setColorPos = 0;
        ArrayAdapter<String> spColorAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, android.R.id.text1);
        for (int i = 0; i < ColorMap.length; i++) {
            spColorAdapter.add(ColorMap[i].name);
            // Colors match on the exact ARGB int; a cached color missing from the table, or one
            // with a different alpha, leaves white at position 0 selected.
            if (mSettingData.BrushColor == ColorMap[i].type) setColorPos = i;
        }
        spLineColor.setAdapter(spColorAdapter);
        spLineColor.setSelection(setColorPos, false);

        skBrushThin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                tvBrushThin.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set after the listener is attached, so the label beside the bar can pick up the restored
        // value through onProgressChanged.
        skBrushThin.setProgress(mSettingData.BrushThin);

        skSetTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Looks the label up by id on each change; it is the same view bound to the
                // tvSetTextSize field.
                TextView tvSetTextSize = findViewById(R.id.tv_SetTextSize);
                tvSetTextSize.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        skSetTextSize.setProgress(mSettingData.TextSize);
        // Prefills the picker with the list stored for this order, whose entries are the URLs
        // written by upImg.
        ivAddPhoto.setStringList(SPObjectUtils.getInstance().getDataList(orderSn + "TIC_BG_IMG", String.class));
    }

    @OnClick(R2.id.tv_confirm)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // With no images selected, the stored list is left as it is and save() applies
            // whatever was stored before.
            if (ivAddPhoto.getSelectsImageList().isEmpty()) {
                save();
            } else {
                upImg();
            }
        }
    }

    private void save() {
        // ToolType
        int ToolIndex = spSetToolType.getSelectedItemPosition();
        if (ToolIndex < mToolMap.length) {
            // The position picks a table entry, and the listener receives that entry's tool code
            // rather than the position.
            int tool = mToolMap[ToolIndex].type;
            mMoreListener.get().onSetToolType(tool);
        }
        // Color
        int ColorIndex = spLineColor.getSelectedItemPosition();
        if (ColorIndex < ColorMap.length) {
            int color = ColorMap[ColorIndex].type;
            mMoreListener.get().onSetBrushColor(color);
            // One chosen color drives both the brush and the text color.
            mMoreListener.get().onSetTextColor(color);
        }
        // FitMode
        int fitModeIndex = ((Spinner) findViewById(R.id.sp_fitMode)).getSelectedItemPosition();
        if (fitModeIndex < FitMode.length) {
            int fitMode = FitMode[fitModeIndex].type;
            mMoreListener.get().onSetFitMode(fitMode);
        }
        // BrushThin
        int brushThin = skBrushThin.getProgress();
        // Sends the raw seek bar progress, bounded by the bar's max as set in the layout.
        mMoreListener.get().onBrushThin(brushThin);
        // TextSize
        int progress = skSetTextSize.getProgress();
        mMoreListener.get().onSetTextSize(progress);
        // BackgroundImage
        List<String> dataList = SPObjectUtils.getInstance().getDataList(orderSn + "TIC_BG_IMG", String.class);
        if (!dataList.isEmpty()) {
            mMoreListener.get().onSetBackgroundImage(dataList.get(0));
        } else {
            mMoreListener.get().onSetBackgroundImage("");
        }
        // Closes this screen only after every setting has been sent.
        onBackPressed();
    }

    private void upImg() {
        // list collects local paths that still need uploading; httpList keeps entries that are
        // already remote URLs and stores them unchanged.
        List<String> list = new ArrayList<>();
        List<String> httpList = new ArrayList<>();
        for (String s : ivAddPhoto.getSelectsImageList()) {
            // Any entry starting with "http", https included, counts as already uploaded.
            if (s.startsWith("http")) {
                httpList.add(s);
            } else {
                list.add(s);
            }
        }
        // With nothing to upload, only the existing URLs are stored and the settings are applied
        // with no network call.
        if (list.isEmpty()) {
            SPObjectUtils.getInstance().saveObject(orderSn + "TIC_BG_IMG", httpList);
            save();
        } else {
            ProgressUtil.showProgress(TICSettingActivity.this);
            // Runs in two steps: fetch upload credentials, then upload with them. Each exit path
            // of both callbacks hides the progress dialog shown above.
            OssUploadUtils.getInstance().getOssInfo(mActivity, new CommonBack<OssUploadUtils.OSSUploadDocumentsBean>() {
                @Override
                public void getSucc(OssUploadUtils.OSSUploadDocumentsBean data) {
                    if (null != data) {
                        // Passes a copy, so the list.clear() in onSuccess cannot change the list
                        // handed to the uploader.
                        OssUploadUtils.getInstance().uploadOss(mActivity, new ArrayList<>(list), new ArrayList<String>(), false, data, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> arrayList) {
                                // If the activity has already finished, the result is dropped:
                                // nothing is stored, save() is not called, and the progress dialog
                                // is left alone.
                                if (isFinishing()) {
                                    //页面销毁，activity已经finish了
                                    return;
                                }
                                ProgressUtil.hideProgress();
                                if (null == data) {
                                    SPObjectUtils.getInstance().saveObject(orderSn + "TIC_BG_IMG", httpList);
                                    save();
                                } else {
                                    // Rebuilds the list as kept URLs followed by new upload URLs.
                                    // For example, one kept URL plus two uploads stores three
                                    // entries with the kept one first, and save() applies entry 0.
                                    list.clear();
                                    list.addAll(httpList);
                                    for (String s : arrayList) {
                                        list.add(s);
                                    }
                                    SPObjectUtils.getInstance().saveObject(orderSn + "TIC_BG_IMG", list);
                                    save();
                                }
                            }

                            @Override
                            public void onErroe() {
                                ProgressUtil.hideProgress();
                                // On upload failure nothing is stored and the screen stays open,
                                // so the user can confirm again.
                                toast(getString(R.string.image_upload_failed));
                            }
                        });
                    } else {
                        ProgressUtil.hideProgress();
                        toast(getString(R.string.failed_to_get_upload_information));
                    }
                }

                @Override
                public void getError(int code, String error) {
                    ProgressUtil.hideProgress();
                    toast(getString(R.string.failed_to_get_upload_information));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; the picker view decides which ones belong to it.
        ivAddPhoto.onActivityResult(requestCode, resultCode, data);
    }

    public static class SettingCacheData {
        boolean AudioEnable;
        boolean AudioRoute;
        int BackgroundColor;
        String BackgroundImage;
        int BrushColor;
        int BrushThin;
        boolean CameraEnable;
        boolean CameraFront;
        int FitMode;
        int GlobalBackgroundColor;
        int ScaleSize;
        int TextColor;
        String TextFamily;
        int TextSize;
        int TextStyle;
        int ToolType;
        List<String> boardIds;
        boolean canRedo;
        boolean canUndo;
        String currentBoardId;
        String currentFileId;
        List<TEduBoardController.TEduBoardFileInfo> files;
        boolean isDrawEnable;
        boolean isHandwritingEnable;
        boolean isSynDrawEnable;
        String ration;
    }
}
