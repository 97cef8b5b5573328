/*
 * updatePrefs must run before a scan, because it decides the beep from the ringer mode at that
 * moment. The vibration happens on every scan, whatever the ringer mode.
 */
package com.sylevo.myzxing.manager;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

// Beeps (when the ringer is on) and vibrates on a scan.
public final class BeepManager {

	private final Activity activity;
	private boolean playBeep;
	private ToneGenerator toneGenerator;

	public BeepManager(Activity activity) {
		this.activity = activity;
	}

	public void updatePrefs() {
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Silent and vibrate ringer modes both turn the beep off, and so does a missing audio
		// service.
		playBeep = audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	public void playBeepSoundAndVibrate() {
		if (playBeep) {
			if (toneGenerator == null) {
				// The tone generator is created on the first beep and reused after that. Each 200
				// ms beep plays on the music stream at full volume.
				toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
			}
			toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
		}
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(200L);
		}
	}
}
