/*
 * Bundles one metric's title, float score, detail text and int title_id in public fields, all
 * filled by the single constructor and then read or changed directly.
 */
package com.seldara.vivitalk.entity;

public class EvaluationInfo {
    public String title;  // 指标名称
    public float  score; // 分数
    public String desc;  // 评分明细
    public int  title_id;

    public EvaluationInfo(String title, float score, String desc, int title_id) {
        this.title = title;
        this.score = score;
        this.desc = desc;
        this.title_id = title_id;
    }

}
