/*
 * Holds one chat tip: its text, a translation and an audio URL. The constructor sets all three and
 * the setters replace them one by one without checks, so any of them may be null.
 */
package com.seldara.vivitalk.entity;

public class ChatTipInfo {

    private String tips;
    private String tipsTranslate;
    private String audioUrl;

    public ChatTipInfo(String tips, String tipsTranslate, String audioUrl) {
        this.tips = tips;
        this.tipsTranslate = tipsTranslate;
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getTips() {
        return tips;
    }

    public String getTipsTranslate() {
        return tipsTranslate;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsTranslate(String tipsTranslate) {
        this.tipsTranslate = tipsTranslate;
    }
}
