/* Stand-in for TRTCCloudDef (com.tencent.trtc) of Tencent's TRTC SDK, which no registry serves: constants and
   parameter holders. */
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_VIDEO_RESOLUTION_1280_720 = 112;
    public static final int TRTC_VIDEO_RESOLUTION_1920_1080 = 114;
    public static final int TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE = 0;
    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;
    public static final int TRTC_VIDEO_RENDER_MODE_FIT = 1;
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    /** Who enters which room. */
    public static class TRTCParams {
        /**
         * Holds only these four fields; the SDK's TRTCParams also carries others such as strRoomId
         * and role.
         */
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }

    public static class TRTCVideoEncParam {
        public int videoResolution = TRTC_VIDEO_RESOLUTION_1280_720;
        public int videoResolutionMode = TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        public int videoFps = 15;
        public int videoBitrate = 1200;
        public boolean enableAdjustRes;
    }
}
