/*
 * Forwards MediaPlayer errors to ViViUtils.onMediaError, whose boolean result tells the player
 * whether the error was handled.
 */
package com.seldara.vivitalk.utils;

import android.media.MediaPlayer;

/**
 * 媒体播放错误回调，交由 ViViUtils 处理
 */
public final class MediaErrorListener implements android.media.MediaPlayer.OnErrorListener {


    @Override
    public final boolean onError(MediaPlayer mp, int errCode, int sysCode) {
        return ViViUtils.onMediaError(mp, errCode, sysCode);
    }
}
