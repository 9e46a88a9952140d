// Stand-in for the Kinect depth camera (a device): reads depth from an image file.
package SimpleOpenNI;

import processing.core.PApplet;
import processing.core.PImage;

public class SimpleOpenNI {
	PApplet parent;
	PImage depth;

	public SimpleOpenNI(PApplet parent) {
		this.parent = parent;
	}

	public void enableDepth() {
		update();
	}

	public void update() {
		depth = parent.loadImage(System.getProperty("depth", "stubs/depth.png"));
	}

	public int depthWidth() {
		return depth.width;
	}

	public int depthHeight() {
		return depth.height;
	}

	public int rgbHeight() {
		return depth.height;
	}

	public PImage depthImage() {
		return depth;
	}
}
