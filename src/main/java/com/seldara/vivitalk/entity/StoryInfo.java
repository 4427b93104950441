package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One storyline item from /interest/story/list, /choose or /create. type 0 is a chapter card;
 * the client builds type 1 (branch group, children in list) and type 2 (next-chapter trailer)
 * with new StoryInfo(type). status 1 means complete.
 */
public class StoryInfo implements Serializable {
    private int id;
    private String title;
    private String description;
    private String imageUrl;
    private String tagImageUrl;
    private String tagName;
    private int tagGroupId;
    private String aiRole;
    private String aiRoleNature;
    private String userRole;
    private int level;
    private int type;
    private int status;
    private int experience;
    private List<StoryInfo> list;
    /**
     * Client-side state: whether the card's description is shown in full.
     */
    public boolean isExpanded;

    public StoryInfo() {
    }

    public StoryInfo(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTagImageUrl() {
        return tagImageUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagGroupId() {
        return tagGroupId;
    }

    public String getAiRole() {
        return aiRole;
    }

    public String getAiRoleNature() {
        return aiRoleNature;
    }

    public String getUserRole() {
        return userRole;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getExperience() {
        return experience;
    }

    public List<StoryInfo> getList() {
        return list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<StoryInfo> list) {
        this.list = list;
    }
}
