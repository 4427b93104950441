/*
 * Carries an int event code, one of the five constants, plus a login type that defaults to NONE
 * and a needSendLog flag that defaults to true. Each constructor sets only its arguments and
 * leaves the other fields at these defaults.
 */
package com.seldara.vivitalk.frame;

public class MessageEvent {

    public final static int UPDATE_TIMBRE_LIST = 1;
    public final static int LOGIN_SUCCESS = 2;
    public final static int SIGN_OUT = 3;
    public final static int ONE_KEY_LOGIN_START = 4;
    public final static int FLOATING_BACK_HOME = 5;
    /**
     * Fixed at construction; loginType and needSendLog are public and can still be changed
     * afterwards.
     */
    public final int message;
    public boolean needSendLog = true;
    public BaseStruct.LoginType loginType = BaseStruct.LoginType.NONE;

    public MessageEvent(int message) {
        this.message = message;
    }

    public MessageEvent(int message, BaseStruct.LoginType loginType) {
        this.message = message;
        this.loginType = loginType;
    }

    public MessageEvent(int message, BaseStruct.LoginType loginType, boolean needSendLog) {
        this.message = message;
        this.loginType = loginType;
        this.needSendLog = needSendLog;
    }

}
