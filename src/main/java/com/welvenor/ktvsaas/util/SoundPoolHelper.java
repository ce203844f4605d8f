package com.welvenor.ktvsaas.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.welvenor.ktvsaas.R;

/**
 * Plays the clock-in sound (R.raw.clock_in) through a SoundPool.
 */
public class SoundPoolHelper {

    private SoundPool soundPool;
    private int soundId;

    /**
     * Loads the clock-in sound; play() before it has loaded plays nothing.
     */
    public SoundPoolHelper loadDefault(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()).build();
        soundId = soundPool.load(context, R.raw.clock_in, 1);
        return this;
    }

    public void play() {
        if (soundPool != null) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
