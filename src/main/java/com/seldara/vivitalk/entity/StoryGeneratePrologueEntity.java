/*
 * Holds three strings (a conversation id, an audio url and prologue text) as a bean whose fields
 * stay null until their setters run.
 */
package com.seldara.vivitalk.entity;

public class StoryGeneratePrologueEntity {
    private String conversationId;
    private String audioUrl;
    private String prologue;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getPrologue() {
        return prologue;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setPrologue(String prologue) {
        this.prologue = prologue;
    }
}
