/*
 * Small task record whose three public fields are all set by the constructor and can be changed
 * directly afterwards.
 */
package com.seldara.vivitalk.entity;

public class TaskInfo {
    public String taskContent;
    public int taskId;
    public int isCompleted;

    public TaskInfo(String taskContent, int taskId, int isCompleted) {
        this.taskContent = taskContent;
        this.taskId = taskId;
        this.isCompleted = isCompleted;
    }

}
