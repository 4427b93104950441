/*
 * Describes one selectable voice: speaker id, name and trait, avatar and sample audio URLs,
 * language, record timestamps and a delete flag. It also holds two booleans, playTTS and isSelect,
 * which start false. All access goes through plain getters and setters that store values
 * unchanged.
 */
package com.seldara.vivitalk.entity;

public class TimbreEntity {
    private String avatarUrl;
    /**
     * Both timestamps are Strings, so no date parsing or ordering happens in this class.
     */
    private String createTime;
    /**
     * An int that is 0 when never set; this class does not check its meaning.
     */
    private int deleteFlag;
    private String exampleAudioUrl;
    private int id;
    private String language;
    private boolean playTTS;
    /**
     * The accessors are isSelect() and setSelect(), so JavaBeans-style tools see a property named
     * select, not isSelect.
     */
    private boolean isSelect;

    private String speakerId;
    private String speakerName;
    private String speakerTrait;
    private String updateTime;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getExampleAudioUrl() {
        return exampleAudioUrl;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getSpeakerId() {
        return speakerId;
    }


    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerTrait() {
        return speakerTrait;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isPlayTTS() {
        return playTTS;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setExampleAudioUrl(String exampleAudioUrl) {
        this.exampleAudioUrl = exampleAudioUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPlayTTS(boolean playTTS) {
        this.playTTS = playTTS;
    }

    /**
     * The field is assigned without a this. prefix, which works because the parameter is named
     * select and does not shadow isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }


    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setSpeakerTrait(String speakerTrait) {
        this.speakerTrait = speakerTrait;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
