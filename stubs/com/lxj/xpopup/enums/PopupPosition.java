/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: where an attached popup sits relative to its anchor. */
package com.lxj.xpopup.enums;

public enum PopupPosition { Top, Bottom }
