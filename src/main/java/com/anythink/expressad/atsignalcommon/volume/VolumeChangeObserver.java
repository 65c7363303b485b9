/*
 * Turns the system's volume-change broadcasts into calls on a VolumeChangeListener, passing the
 * media stream's current volume. The listener may be set before or after registerReceiver, because
 * it is read on each broadcast. unregisterReceiver undoes the registration and does nothing if
 * none was made.
 */
package com.anythink.expressad.atsignalcommon.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Watches the system's volume-change broadcast and reports the media stream's volume.
 */
public class VolumeChangeObserver {
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private final Context context;
    private final AudioManager audioManager;
    private VolumeChangeListener listener;
    private BroadcastReceiver receiver;

    public VolumeChangeObserver(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    public void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (listener != null) {
                    // Reports the music stream's volume index, an int widened to double, whichever
                    // stream's change sent the broadcast.
                    listener.onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void unregisterReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Cleared so a second unregister call does nothing, instead of unregistering a
            // receiver the system no longer holds.
            receiver = null;
        }
    }

    /**
     * Told the media stream's volume after each change.
     */
    public interface VolumeChangeListener {
        void onVolumeChanged(double volume);
    }
}
