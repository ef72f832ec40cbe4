package com.ixvera.qishibao.message;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

/**
 * The app's Meiqia customer-service chat: callers build the intent with MQIntentBuilder and
 * point it here with setClass.
 */
public class MQActivity extends MQConversationActivity {
}
