/*
 * Starts the NI_Syphon sketch, waits until its server holds a sent frame, then checks that frame
 * is 640 by 480 and matches the depth image at four sample pixels.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.core.PApplet;
import processing.core.PImage;

public class NI_SyphonTest {
	@Test
	public void sharesDepthFillingWindow() throws Exception {
		NI_Syphon sketch = new NI_Syphon();
		PApplet.runSketch(new String[] {"NI_Syphon"}, sketch);
		// Polls at most 200 times, 100 ms apart, so about 20 seconds.
		for (int i = 0; i < 200 && (sketch.server == null || sketch.server.frame == null); i++) Thread.sleep(100);
		PImage frame = sketch.server.frame, depth = sketch.context.depthImage();
		assertEquals(640, frame.width);
		assertEquals(480, frame.height);
		for (int[] p : new int[][] {{198, 158}, {202, 158}, {398, 162}, {402, 162}}) {
			assertEquals(depth.get(p[0], p[1]), frame.get(p[0], p[1]));
		}
	}
}
