/* Stand-in for Meiqia's chat screen (com.meiqia.meiqiasdk.activity), which no registry serves: shows the
   visitor it was opened for (title "Customer service") and stores and lists what the visitor sends. */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meiqia.core.MQManager;

import java.util.Map;

public class MQConversationActivity extends Activity {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        final TextView log = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(log);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        final EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            MQManager.getInstance(this).sendMQTextMessage(text);
            log.append(text + "\n");
            input.setText("");
        });
        root.addView(send);
        setContentView(root);
    }
}
