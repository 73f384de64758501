/*
 * Checks that clicking the vocal-service view opens VocalApp, and that a whistle read from a faked
 * microphone makes it play a tone.
 */
package find.whistlephone.sturex;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
	@Test
	public void whistleRings() throws Exception {
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			int reads;
			public int readInShortArray(short[] b, int o, int n, boolean w) {
				// Only the first read is a whistle: a square wave flipping every 10 samples gives
				// 440 crossings and amplitude 9000 in 4410 samples; later reads are silent.
				for (int i = 0; i < n; i++) b[i] = (short) (reads > 0 ? 0 : i % 20 < 10 ? 9000 : -9000);
				reads++;
				return n;
			}
		});
		Index index = Robolectric.setupActivity(Index.class);
		index.findViewById(R.id.vocalService).performClick();
		Assert.assertEquals(".VocalApp", Shadows.shadowOf(index).getNextStartedActivity().getComponent().getShortClassName());
		Robolectric.setupActivity(VocalApp.class);
		// Gives the listener thread time to read the block and start the tone.
		Thread.sleep(500);
		Assert.assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
	}
}
