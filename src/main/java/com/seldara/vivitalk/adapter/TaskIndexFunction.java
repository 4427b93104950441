/*
 * Untyped ToIntFunction that casts each element to TaskInfo and returns its completed key from
 * CoursePracticeTasksAdapter.
 */
package com.seldara.vivitalk.adapter;

import com.seldara.vivitalk.entity.TaskInfo;

import java.util.function.ToIntFunction;

public final class TaskIndexFunction implements ToIntFunction {
    @Override
    public int applyAsInt(Object o){
        return CoursePracticeTasksAdapter.getCompletedKey((TaskInfo) o);
    }
}
