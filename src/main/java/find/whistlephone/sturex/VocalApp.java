/*
 * Listens to the microphone while the activity is visible and plays an alarm tone whenever a block
 * of audio looks like a whistle. onResume starts a reader thread and stores it in listener, and
 * onPause clears that field so the loop stops.
 */
package find.whistlephone.sturex;

import android.app.Activity;
import android.media.AudioRecord;
import android.media.ToneGenerator;

public class VocalApp extends Activity implements OnSignalsDetectedListener {
	private final ToneGenerator alarm = new ToneGenerator(4, 100);
	private volatile Thread listener;

	@Override
	protected void onResume() {
		super.onResume();
		(listener = new Thread(this::listen)).start();
	}

	@Override
	protected void onPause() {
		listener = null;
		super.onPause();
	}

	private void listen() {
		AudioRecord mic = new AudioRecord(1, 44100, 16, 2, 44100);
		short[] block = new short[4410];
		mic.startRecording();
		// The loop runs only while the field still holds this thread, so a cleared or replaced
		// field ends it after the current read.
		while (listener == Thread.currentThread()) {
			int n = mic.read(block, 0, block.length), loudness = 0, crossings = 0;
			for (int i = 1; i < n; i++) {
				loudness += Math.abs(block[i]);
				crossings += block[i] < 0 != block[i - 1] < 0 ? 1 : 0;
			}
			// Each 4410-sample block is 0.1 s at 44100 Hz, so 200–800 sign changes mean roughly
			// 1–4 kHz, and the loudness test needs a mean amplitude above 2000.
			if (loudness > 2000 * n && crossings > 200 && crossings < 800) {
				onWhistleDetected();
			}
		}
		mic.release();
	}

	@Override
	public void onWhistleDetected() {
		alarm.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK, 1000);
	}
}
