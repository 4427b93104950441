/*
 * A mutable chat message record with public fields. The five-argument constructor also precomputes
 * a segmented form of the message. The three-argument one leaves messageSegmentation, url and
 * base64 null.
 */
package com.seldara.vivitalk.entity;

import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.ViViUtils;

public class CourseChatMessage {

    public  String role ;
    public String message ;

    public String messageSegmentation;
    public long timeStamp;

    public String url   ;

    public  UserMessageError messageError;
    public int talkCheckCorrect = 0;
    public boolean playTTS = false;// 表示不需要播放
    public String translateMessage ="";// AI翻译消息
    public int isCollected = 0;
    public String base64;

    public boolean showBlur = false;

    public boolean showTranslate =false;

    /**
     * Static nested, so an error can be built on its own and assigned to messageError, which is
     * otherwise null.
     */
    public static class UserMessageError{
        public String errorType;
        public String correction;
        public String explanation;

        public UserMessageError(String errorType, String correction, String explanation) {
            this.errorType = errorType;
            this.correction = correction;
            this.explanation = explanation;
        }
    }

    public CourseChatMessage(String role, String message, long timeStamp) {
        this.role = role;
        this.message = message;
        this.timeStamp = timeStamp;
    }

    public CourseChatMessage(String role, String message, String url, String base64,long timeStamp) {
        this.role = role;
        this.message = message;
        // Segmentation reads the student language from ViViUtils when the message is built, so a
        // later language change does not update messages that already exist.
        this.messageSegmentation = SentenceSegmentationUtils.generate(message, ViViUtils.INSTANCE.shouldRemoveSpaces(ViViUtils.INSTANCE.studentLanguage)).toString();
        this.url = url;
        this.base64 = base64;
        this.timeStamp = timeStamp;
    }
}
