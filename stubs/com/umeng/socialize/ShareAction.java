/* Stand-in for Umeng's ShareAction (com.umeng.socialize), which no registry serves: share() records
   what would go to the platform in lastShared and reports success to the listener. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** What one share() sent. */
    public static class Shared {
        public final SHARE_MEDIA platform;
        public final String title, text, url;
        public final UMImage image;

        Shared(SHARE_MEDIA platform, String title, String text, String url, UMImage image) {
            this.platform = platform;
            this.title = title;
            this.text = text;
            this.url = url;
            this.image = image;
        }
    }

    /** The most recent share, or null. */
    public static Shared lastShared;

    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Nothing reaches the platform and onResult always follows at once, whereas Umeng opens the
     * platform's app and reports onResult, onError or onCancel later.
     */
    public void share() {
        if (listener != null) listener.onStart(platform);
        lastShared = web != null
                ? new Shared(platform, web.title, web.description, web.url, web.thumb)
                : new Shared(platform, null, null, null, image);
        if (listener != null) listener.onResult(platform);
    }
}
