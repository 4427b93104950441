package com.seldara.vivitalk.entity;

/**
 * Result of /collect/word/recognize: the collect record id, whether the word is already
 * collected (1) and the word's detail.
 */
public class CollectWordRecognizeEntity {
    private int id;
    private int isCollected;
    private Detail detail;

    public int getId() {
        return id;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * Same fields as a collection item's detail (pronunciation, partOfSpeech, meaning,
     * collocations, audioUrl, ...).
     */
    public static class Detail extends CollectionListEntity.Detail {
    }
}
