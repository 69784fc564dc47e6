/*
 * Holds the caller's MediaPlayer; the reference is fixed at construction, and the model neither
 * starts nor releases the player.
 */
package com.baidu.vr.phoenix.model.bean;

import android.media.MediaPlayer;

/**
 * Model for a 360 degree video: the app's own player, which gets the renderer's Surface.
 */
public class PanoVideoModel extends ResourceModel {
    private final MediaPlayer mediaPlayer;

    public PanoVideoModel(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
