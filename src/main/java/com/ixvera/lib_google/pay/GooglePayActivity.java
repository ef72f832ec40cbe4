package com.ixvera.lib_google.pay;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.R;

/**
 * Google Play payment, reached by its route ("/google/GooglePayActivity"). Play billing is not part
 * of this build: the screen says so and answers unpaid (RESULT_CANCELED).
 */
public class GooglePayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, R.string.google_pay_unavailable, Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
