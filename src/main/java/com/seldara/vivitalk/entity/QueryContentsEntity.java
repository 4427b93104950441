package com.seldara.vivitalk.entity;

/**
 * One entry of /collect/select/is-collected: a queried text, its collect record id and whether
 * it is collected (1).
 */
public class QueryContentsEntity {
    private String content;
    private int id;
    private int isCollected;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getIsCollected() {
        return isCollected;
    }
}
