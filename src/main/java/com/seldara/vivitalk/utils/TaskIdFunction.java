/*
 * Raw Function that casts each element to a sentence and returns its taskId, so other element
 * types throw ClassCastException.
 */
package com.seldara.vivitalk.utils;

import com.seldara.vivitalk.entity.SentenceEntity;

import java.util.function.Function;

/**
 * 取句子的 taskId
 */
public final class TaskIdFunction implements Function {


    @Override
    public final Object apply(Object val) {
        SentenceEntity.Courses.Sentences item = (SentenceEntity.Courses.Sentences) val;
        return item.getTaskId();
    }
}
