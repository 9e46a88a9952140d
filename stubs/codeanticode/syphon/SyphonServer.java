// Stand-in for the Syphon server (macOS only): keeps the last frame it was sent.
package codeanticode.syphon;

import processing.core.PApplet;
import processing.core.PGraphics;
import processing.core.PImage;

public class SyphonServer {
	public PImage frame;

	public SyphonServer(PApplet parent, String name) {
	}

	public void sendImage(PGraphics image) {
		frame = image.get();
	}
}
