/* Stand-in for AMap's map controller (com.amap.api.maps.AMap), which no registry serves: holds the camera,
   settings and the camera listener of a MapView; no tiles are drawn. */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public static final String CHINESE = "zh_cn";
    public static final String ENGLISH = "en";
    public static final String LOCAL = "local";

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The SDK's starting camera: Beijing at zoom 10.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnCameraChangeListener listener;
    private final Runnable finish = () -> {
        if (listener != null) listener.onCameraChangeFinish(camera);
    };
    String language = LOCAL;
    MyLocationStyle myLocationStyle;
    boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public void setMapLanguage(String language) {
        this.language = language;
        view.render();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // This stub only stores the flag; the SDK starts locating and draws the my-location
        // marker.
        myLocationEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once; the finish is reported later from the main looper, as at the end of the SDK's animation. */
    public void animateCamera(CameraUpdate update) {
        move(update.position);
        finishMove();
    }

    void move(CameraPosition position) {
        camera = position;
        view.render();
        if (listener != null) listener.onCameraChange(position);
    }

    // A newer move replaces a pending finish, as a new animation cancels the running one.
    void finishMove() {
        handler.removeCallbacks(finish);
        handler.post(finish);
    }

    /** A drag by (dx, dy) pixels on 256-pixel tiles: the centre moves the opposite way. */
    void panBy(float dx, float dy) {
        double deg = 360 / (256 * Math.pow(2, camera.zoom));
        LatLng t = camera.target;
        double lat = Math.max(-85, Math.min(85, t.latitude + dy * deg * Math.cos(Math.toRadians(t.latitude))));
        move(new CameraPosition(new LatLng(lat, t.longitude - dx * deg), camera.zoom, camera.tilt, camera.bearing));
    }

    void setCamera(CameraPosition position) {
        camera = position;
        view.render();
    }

    void destroy() {
        handler.removeCallbacks(finish);
        listener = null;
    }
}
