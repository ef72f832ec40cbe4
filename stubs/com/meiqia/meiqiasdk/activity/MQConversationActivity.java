/* Stand-in for Meiqia's chat screen (com.meiqia.meiqiasdk.activity), which no registry serves: opens as
   "Customer service" and shows the visitor it was opened for (customized id and client info). */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class MQConversationActivity extends Activity {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds only a title and a visitor summary; the Meiqia screen is a working
        // customer-service chat, while this stub has no messaging at all.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Customer service");
        title.setTextSize(20);
        root.addView(title);

        StringBuilder visitor = new StringBuilder("Visitor: ");
        String id = getIntent().getStringExtra(CUSTOMIZED_ID);
        visitor.append(id == null ? "" : id);
        Object info = getIntent().getSerializableExtra(CLIENT_INFO);
        if (info instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) info).entrySet()) {
                visitor.append('\n').append(e.getKey()).append(": ").append(e.getValue());
            }
        }
        TextView visitorView = new TextView(this);
        visitorView.setText(visitor);
        root.addView(visitorView);
        setContentView(root);
    }
}
