/* Stand-in for Tencent TUIKit translation plugin (com.tencent.qcloud.tuikit.tuitranslationplugin), which no
   registry serves: holds the target language name. */
package com.tencent.qcloud.tuikit.tuitranslationplugin;

public class TUITranslationConfigs {
    private static final TUITranslationConfigs INSTANCE = new TUITranslationConfigs();
    private String targetLanguageName;

    public static TUITranslationConfigs getInstance() {
        return INSTANCE;
    }

    public void setTargetLanguageName(String name) {
        targetLanguageName = name;
    }

    public String getTargetLanguageName() {
        return targetLanguageName;
    }
}
