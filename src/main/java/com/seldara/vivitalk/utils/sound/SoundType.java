/*
 * Feedback sounds, each holding the raw resource id that SoundFeedBack loads into its SoundPool at
 * init and uses as the key of its sound-id map.
 */
package com.seldara.vivitalk.utils.sound;

import com.seldara.vivitalk.ResourceIds;

/**
 * The feedback sounds, one per sound_* raw resource.
 */
public enum SoundType {
    COURSE_SUBJECT_WORD(ResourceIds.raw.sound_course_subject_word),
    COURSE_SUBJECT_SENTENCE(ResourceIds.raw.sound_course_subject_sentence),
    COURSE_SUBJECT_QUESTION(ResourceIds.raw.sound_course_subject_question),
    COURSE_SUBJECT_RATING_1(ResourceIds.raw.sound_course_subject_rating_1),
    COURSE_SUBJECT_RATING_2(ResourceIds.raw.sound_course_subject_rating_2),
    COURSE_SUBJECT_RATING_3(ResourceIds.raw.sound_course_subject_rating_3),
    EVALUATION_REPORT(ResourceIds.raw.sound_chat_evaluation_report);

    /**
     * Package-private, so only code in this package reads the resource id.
     */
    final int resId;

    SoundType(int resId) {
        this.resId = resId;
    }
}
