package com.seldara.vivitalk.utils.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.View;

import java.util.EnumMap;
import java.util.Map;

/**
 * Short feedback sounds. init loads every SoundType into a SoundPool once at app start; play
 * starts one. A sound still loading when play is called is skipped.
 */
public class SoundFeedBack {
    private static SoundPool soundPool;
    private static final Map<SoundType, Integer> soundIds = new EnumMap<>(SoundType.class);

    public static void init(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        for (SoundType type : SoundType.values()) {
            soundIds.put(type, soundPool.load(context, type.resId, 1));
        }
    }

    public static void play(SoundType type) {
        Integer soundId = soundIds.get(type);
        if (soundPool != null && soundId != null) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    /**
     * Plays once the anchor view is attached, e.g. when the dialog holding it is shown.
     */
    public static void play(SoundType type, View anchor) {
        anchor.post(() -> play(type));
    }
}
