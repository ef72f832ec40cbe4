/*
 * Wraps Glide to load images into ImageViews: network URLs shown plain, rounded, circular or with
 * chosen corners, plus local resources and video frames. Most loaders first store the requested
 * URL, or a resource id as a string, as the view tag under R.id.imageview_glide. A repeat call
 * with the same value on that view returns at once, whatever became of the earlier load. Most URL
 * loaders wrap their work in a try/catch that swallows every exception, so a bad argument quietly
 * skips the load.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.R;
import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

public class ImageLoader {

    /**
     * Holds the RequestManager from the latest loadNetImage or loadNetImageNoCache call. Each of
     * those calls overwrites it, while the other methods call Glide.with directly.
     */
    private static RequestManager glide;

    /**
     * Loads the URL scaled with fitCenter. DiskCacheStrategy.RESOURCE keeps only the decoded and
     * transformed result on disk, not the original download. A null context returns before the
     * view is tagged.
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        try{
            // The cast assumes the tag is a String. Any other tag type throws, and the empty catch
            // swallows it.
            if (imageView.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) imageView.getTag(R.id.imageview_glide), url)) {
                return;
            }
            // The tag is set before the load starts, so a second call for the same URL returns
            // early even while the first is still loading.
            imageView.setTag(R.id.imageview_glide, url);
            glide = Glide.with(context);
            glide.load(url).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }catch (Exception e){

        }
    }

    /**
     * Same as the basic loader, but shows the error drawable on failure. There is no null-context
     * guard here; any exception ends in the catch.
     */
    public static void loadNetImage(Context context, String url, int error, ImageView imageView) {
        try{
            if (imageView.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) imageView.getTag(R.id.imageview_glide), url)) {
                return;
            }
            imageView.setTag(R.id.imageview_glide, url);
            glide = Glide.with(context);
            glide.load(url).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(error)
                    .into(imageView);
        }catch (Exception e){

        }

    }

    /**
     * Also shows resourceId as a placeholder while the image loads.
     */
    public static void loadNetImage(Context context, String url, int resourceId, int error, ImageView imageView) {
        try{
            if (imageView.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) imageView.getTag(R.id.imageview_glide), url)) {
                return;
            }
            imageView.setTag(R.id.imageview_glide, url);
            glide = Glide.with(context);
            glide.load(url).placeholder(resourceId).error(error).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }catch (Exception e){

        }
    }

    /**
     * Skips the tag check so the image is always fetched again. Skipping the memory cache and
     * using DiskCacheStrategy.NONE means every call goes back to the source.
     */
    public static void loadNetImageNoCache(Context context, String url, int resourceId, int error, ImageView imageView) {
        try{
            // The tag is still written, so a later cached-loader call with the same URL on this
            // view returns early.
            imageView.setTag(R.id.imageview_glide, url);
            glide = Glide.with(context);
            glide.load(url).placeholder(resourceId).error(error)
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }catch (Exception e){

        }

    }

    /**
     * 加载本地图片
     *
     * @param context
     * @param img
     * @param id
     * @param placeholder
     */
    public static void loadLocalImage(Context context, ImageView img, int id, int placeholder) {
        // Unlike the URL loaders, a null view throws instead of being silently ignored.
        if(img == null) {
            throw new IllegalArgumentException("argument error");
        }
        //设置图片加载的属性
        RequestOptions options = new RequestOptions();
        // The same drawable serves as both placeholder and error image.
        options.error(placeholder);
        options.placeholder(placeholder);
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.skipMemoryCache(false);

        Glide.with(context)
                .load(id)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false from both listener methods lets Glide go on to update
                        // the target as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(img);
    }


    /**
     * Uses the resource id as the tag. For example, id 2131165312 is stored as "2131165312", so a
     * second call with that id on the same view is skipped.
     */
    public static void display(Context context, ImageView img, int id) {
        if(img == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), String.valueOf(id))) {
            return;
        }
        img.setTag(R.id.imageview_glide, String.valueOf(id));
        //设置图片加载的属性
        RequestOptions options = new RequestOptions();
        // A failed load shows the gray_98 color.
        options.error(R.color.gray_98);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);

        Glide.with(context)
                .load(id)
                .apply(options)
                .thumbnail(0.3f)
                .into(img);
    }

    /**
     * Rounded-corner loader in which error doubles as the placeholder. index is passed unchanged
     * to GlideRoundTransform.
     */
    public static void displayRound(Context context, ImageView img, String url, int error,int index) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.error(error);
            options.placeholder(error);
            options.transform(new GlideRoundTransform(index));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }

    /**
     * Same as the rounded loader above, but without placeholder or error images.
     */
    public static void displayRound(Context context, ImageView img, String url, int index) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(index));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }
    /**
     * 获取视频缩略图
     * @param context
     * @param video 视频路径
     * @param imageView 控件
     * @param timeFrameUs 时间 1000000
     * @param round 圆角度
     */
    public static void loadVideoScreenshot(final Context context, String video,
                                           ImageView imageView, long timeFrameUs, int round) {
        // 请求选项
        RequestOptions requestOptions = RequestOptions.frameOf(timeFrameUs);
        // Both this and frameOf are needed: frameOf picks the time in microseconds, and
        // FRAME_OPTION tells the decoder how to choose a frame near that time.
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        requestOptions.transform(new BitmapTransformation() {
            //读取当前的屏幕密度 1、1.5、2、3、4
            private float radius = round * Resources.getSystem().getDisplayMetrics().density;
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
                                       int outWidth, int outHeight) {
                // Center-crops to the target size first, then rounds the corners of the cropped
                // bitmap.
                return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                //包名+RotateTransform 作为 DiskCacheKey
                try {
                    // Feeds the package name followed by "RotateTransform" into the disk cache
                    // key. If the encoding fails, the stack trace is printed and those bytes are
                    // left out.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Builds the class name followed by the rounded radius; a radius of 24.0 adds "24".
            public String getId() {
                return this.getClass().getName() + Math.round(radius);
            }

            private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                if (source == null) return null;
                // Takes a same-size bitmap from Glide's pool, and creates a new one only when the
                // pool returns null.
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                // CLAMP tiling paints the source pixels exactly. Drawing a rounded rectangle over
                // the full source bounds then leaves the four corners transparent, and
                // anti-aliasing smooths their edges.
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }
        });
        // Glide decodes the frame chosen by the options from the video path or URL, then applies
        // the rounding transform.
        Glide.with(context)
                .load(video)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads a frame taken 1,000,000 µs (one second) into the video, center-cropped, and shows
     * banner_default if the load fails. A null context returns without tagging the view.
     */
    public static void loadVideoImage(Context context, String imgUrl, ImageView view) {
        if (context == null) {
            return;
        }
        try {
            // 进行缓存处理
            if (view.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) view.getTag(R.id.imageview_glide), imgUrl)) {
                return;
            }
            view.setTag(R.id.imageview_glide, imgUrl);

            // 进行缓存处理
            RequestOptions options = new RequestOptions();
            // Each load skips the memory cache but still caches everything on disk.
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.frame(1000000);
            options.centerCrop();

            // These options are set as defaults on the RequestManager, not passed to this request
            // alone.
            Glide.with(context)
                    .setDefaultRequestOptions(options)
                    .load(imgUrl)
                    .error(R.mipmap.banner_default)
                    .into(view);
        } catch (Exception e) {
        }
    }



    /**
     * Note the argument order: index comes before error here, while displayRound takes error
     * first. There is no placeholder.
     */
    public static void displayRoundError(Context context, ImageView img, String url, int index,int error) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.error(error);//全称是errorPlaceHolder,指定出错时要显示的图片
            options.transform(new GlideRoundTransform(index));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }

    public static void displayRoundError(Context context, ImageView img, String url, int error) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.error(error);
            // The rounding argument is fixed at 5.
            options.transform(new GlideRoundTransform(5));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }




    /**
     * Circular loader with a placeholder. An error id of 0 means no error image is set.
     */
    public static void displayCircle(Context context, ImageView img, String url, int resourceId, int error) {
        try {

            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            // The tag is written before the empty check, so a repeated empty URL on this view is
            // skipped.
            img.setTag(R.id.imageview_glide, url);
            // A null or empty URL skips Glide and sets the error resource directly.
            if (url == null || TextUtils.isEmpty(url)) {
                img.setImageResource(error);
            } else {
                //设置图片加载的属性
                RequestOptions options = new RequestOptions();
                if (error != 0) {
                    options.error(error);
                }
                options.placeholder(resourceId);
                options.transform(new GlideCircleWithBorder(0, R.color.transparent));
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.skipMemoryCache(false);
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .thumbnail(0.3f)
                        .into(img);
            }
        } catch (Exception e) {

        }
    }
    /**
     * Circular loader with no placeholder or error image.
     */
    public static void displayCircle(Context context, ImageView img, String url) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }

    /**
     * Circular loader that uses resourceId as both placeholder and error image.
     */
    public static void displayCircle(Context context, ImageView img, String url, int resourceId) {
        try {
            if (img.getTag(R.id.imageview_glide) != null && TextUtils.equals((String) img.getTag(R.id.imageview_glide), url)) {
                return;
            }
            img.setTag(R.id.imageview_glide, url);
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            options.placeholder(resourceId);
            options.error(resourceId);
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        } catch (Exception e) {

        }
    }


    /**
     * Loads an image with rounded corners. The radius is given in dp and converted to pixels for
     * CornerTransform, and the four flags go to setExceptCorner. There is no tag check or
     * try/catch, and the memory cache is skipped while disk caching covers everything.
     */
    public static void loadImgWithCorner(Context mContext, ImageView target,
                                         String url, int error, int place,
                                         boolean leftTop, boolean rightTop,
                                         boolean leftBottom, boolean rightBottom,int radius) {

        CornerTransform transformation = new CornerTransform(mContext, DensityUtil.getInstance().dip2px(mContext,radius));
        transformation.setExceptCorner(leftTop, rightTop, leftBottom, rightBottom);

        RequestOptions options = new RequestOptions();
        options.transform(transformation);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(true);

        // The placeholder and error images are set on the request after the shared options are
        // applied.
        Glide.with(mContext).load(url).apply(options).placeholder(place).error(error).into(target);
    }






    /**
     * Delegates with resourceId 0, which means no placeholder.
     */
    public static void display(Context context, ImageView img, String url, int error) {
        if(img == null) {
            throw new IllegalArgumentException("argument error");
        }
        display(context, img, url, 0, error);
    }

    public static void display(Context context, ImageView img, String url, int resourceId, int error) {
        if(img == null) {
            throw new IllegalArgumentException("argument error");
        }
        // A null or empty URL never reaches Glide; the error resource is shown directly.
        if (url == null || TextUtils.isEmpty(url)) {
            img.setImageResource(error);
        } else {
            //设置图片加载的属性
            RequestOptions options = new RequestOptions();
            // Zero counts as unset for both the placeholder and error drawables, so neither option
            // is applied when its value is 0.
            if (resourceId != 0) {
                options.placeholder(resourceId);
            }
            if (error != 0) {
                options.error(error);
            }

            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            // Unlike the fitCenter network loaders, this one crops to fill the view.
            options.centerCrop();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(img);
        }
    }

    public static void destroyGlide() {
    }

}
