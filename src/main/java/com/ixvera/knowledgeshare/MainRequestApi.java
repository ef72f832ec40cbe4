package com.ixvera.knowledgeshare;

import com.ixvera.qishibao.base.app.BaseRequestApi;

/**
 * Endpoints of the main screens (square, drafts, schedule, statistics). Callers pass the path to
 * getUrl.
 */
public class MainRequestApi extends BaseRequestApi {
}
