/*
 * Holds one text pair, an input text and its translation, plus a speech url and an int collected
 * marker, as a plain bean with no logic.
 */
package com.seldara.vivitalk.entity;

/**
 * Every field starts as null or 0 and changes only through its setter.
 */
public class TalkAsrRttEntity {
    //收藏用
    private int isCollected;
    //用户输入的文本
    private String motherText;
    //被翻译成目标语言的文本
    private String targetText;
    //语音TTS的路径
    private String url;

    public int getIsCollected() {
        return isCollected;
    }

    public String getMotherText() {
        return motherText;
    }

    public String getTargetText() {
        return targetText;
    }

    public String getUrl() {
        return url;
    }


    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public void setMotherText(String motherText) {
        this.motherText = motherText;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
