package com.ixvera.map_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.knowledgeshare.TeacherToolsTest;
import com.ixvera.qishibao.base.RoutePathCommon;
import com.ixvera.test.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

public class LocationPickerTest extends AppTest {

    @Before
    public void places() {
        // The place list is static, so it is cleared first to stop places from an earlier test
        // leaking into this one.
        PoiSearch.clearPlaces();
        PoiSearch.addPlace("Hoan Kiem Lake", "Dinh Tien Hoang", "Hanoi", new LatLonPoint(21.0287, 105.8524));
        PoiSearch.addPlace("Opera House", "1 Trang Tien", "Hanoi", new LatLonPoint(21.0242, 105.8575));
        PoiSearch.addPlace("West Lake", "Tay Ho", "Hanoi", new LatLonPoint(21.0580, 105.8190));
    }

    static SelectLocationActivity openPicker(Activity from) {
        // navigation with an activity and a request code starts the picker for a result, so
        // setResult on the picker is recorded by its shadow.
        ARouter.getInstance().build(RoutePathCommon.ACTIVITY_SELECT_LOCATION).navigation(from, 7);
        return next(SelectLocationActivity.class);
    }

    static List<String> row(RecyclerView rows, int i) {
        // Returns the texts of the i-th attached child, so the row must already be laid out; the
        // first entry is the place title.
        return TeacherToolsTest.texts(rows.getChildAt(i));
    }

    /** The places near the device, nearest first and the first marked; a search by name; the pick goes back. */
    @Test
    public void pickLocation() {
        member("map.s@ixvera.test", false);
        Activity main = logIn("map.s@ixvera.test");
        // The permission must be granted before the picker opens; otherwise it shows the refusal
        // toast and an empty list, as locationChecks shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectLocationActivity picker = openPicker(main);
        RecyclerView rows = picker.findViewById(R.id.rv_content);
        // Two rows are expected for three places. West Lake must be left out of the nearby list,
        // with Hoan Kiem Lake first.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("Hoan Kiem Lake", row(rows, 0).get(0));
        assertEquals("Opera House", row(rows, 1).get(0));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.iv_select).getVisibility());

        // "lake" matches Hoan Kiem Lake and West Lake. The first row is still Hoan Kiem Lake and
        // still selected, so confirming returns it.
        type(picker, R.id.et_input, "lake");
        click(picker, R.id.tv_search);
        waitUntil(() -> rows.getChildCount() == 2 && row(rows, 1).get(0).equals("West Lake"));
        click(picker, R.id.right_title);
        ShadowActivity result = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The picked PoiItem comes back under the "poiItem" extra with RESULT_OK, and the picker
        // finishes itself.
        assertEquals("Hoan Kiem Lake", ((PoiItem) result.getResultIntent().getParcelableExtra("poiItem")).getTitle());
        assertTrue(picker.isFinishing());
    }

    /** Without the location permission nothing is located; with the location service off, its settings open first. */
    @Test
    public void locationChecks() {
        member("map.c@ixvera.test", false);
        Activity main = logIn("map.c@ixvera.test");
        SelectLocationActivity picker = openPicker(main);
        // No permission is granted in this test, so nothing is located and the list has no
        // children.
        waitForToast("Location permission was not granted");
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rv_content)).getChildCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Both providers are turned off because the picker treats the service as on if either one
        // is enabled.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SelectLocationActivity again = openPicker(main);
        waitForToast("Location service (GPS) is off. Please turn it on.");
        ShadowActivity.IntentForResult settings = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is re-enabled before a canceled result is delivered. The picker rechecks the service
        // on return whatever the result code, so it then loads the two nearby rows.
        shadowOf(again).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        RecyclerView rows = again.findViewById(R.id.rv_content);
        waitUntil(() -> rows.getChildCount() == 2);
    }
}
