/*
 * Carries one reply in a talk exchange: text, a base64 string, a url, chat and conversation ids,
 * an end marker, an error code, and a list of per-task results. It is a plain bean. The nested
 * TaskResults class pairs a task id with an int completion marker and adds a readable toString.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class TalkAskEntity {
    private String text;
    private String base64;
    private String url;
    private String chatUuid;
    private String conversationId;  //会话id
    /**
     * isEnd and code are ints that read 0 when unset, so callers cannot tell an absent value from
     * an explicit 0.
     */
    private int isEnd;  //是否对话结束
    private int code; //错误码

    public String getBase64() {
        return base64;
    }

    public int getCode() {
        return code;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public String getUrl() {
        return url;
    }

    public String getChatUuid() {
        return chatUuid;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getText() {
        return text;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setChatUuid(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Declared after the accessors but behaves like the other fields; it stays null until
     * setTaskResults runs.
     */
    private List<TaskResults> taskResults;

    public List<TaskResults> getTaskResults() {
        return taskResults;
    }

    public void setTaskResults(List<TaskResults> taskResults) {
        this.taskResults = taskResults;
    }

    /**
     * 任务完成情况
     */
    public static class TaskResults{
        private int isCompleted;
        private int taskId;

        public int getIsCompleted() {
            return isCompleted;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setIsCompleted(int isCompleted) {
            this.isCompleted = isCompleted;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        @Override
        public String toString() {
            // For taskId 3 and isCompleted 1 this yields TaskResults{taskId='3', isCompleted=1};
            // taskId is quoted even though it is an int.
            return "TaskResults{" +
                    "taskId='" + taskId + '\'' +
                    ", isCompleted=" + isCompleted +
                    '}';
        }
    }
}
