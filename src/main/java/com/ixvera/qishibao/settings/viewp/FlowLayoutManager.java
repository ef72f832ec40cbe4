package com.ixvera.qishibao.settings.viewp;

/**
 * The base widget's wrapping tag layout, under the name the tag dialogs import.
 */
public class FlowLayoutManager extends com.ixvera.base.widget.FlowLayoutManager {
}
