/*
 * Supplies an integer sort key for a raw ToIntFunction. Kind 0 reads a sentence's level, and any
 * other kind asks ViViUtils.courseIdOf for a custom course's key. An element of the wrong type for
 * the kind throws ClassCastException.
 */
package com.seldara.vivitalk.utils;

import com.seldara.vivitalk.entity.SentenceEntity;
import com.seldara.vivitalk.frame.BaseStruct;

import java.util.function.ToIntFunction;

/**
 * 排序用的整型取值：kind 0 取句子等级，其余交由 ViViUtils 从自定义课程取值
 */
public final class SortKeyToIntFunction implements ToIntFunction {

    public SortKeyToIntFunction(int kind) {
        this.kind = kind;
    }


    public final int kind;

    @Override
    public final int applyAsInt(Object element) {
        switch (kind) {
            case 0: {
                SentenceEntity.Courses.Sentences item = (SentenceEntity.Courses.Sentences) element;
                return item.getLevel();
            }
            default: {
                BaseStruct.CustomCourse item = (BaseStruct.CustomCourse) element;
                return ViViUtils.courseIdOf(item);
            }
        }
    }
}
