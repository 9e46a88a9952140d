/*
 * Shows Kinect depth frames, read through SimpleOpenNI, as a textured quad filling the window,
 * then publishes each rendered frame to other applications through a Syphon server; setup must
 * create the context and server before draw uses them.
 */
import SimpleOpenNI.SimpleOpenNI;

import codeanticode.syphon.SyphonServer;

import processing.core.PApplet;
import processing.core.PGraphics;
import processing.core.PImage;

public class NI_Syphon extends PApplet {
	PGraphics canvas;
	PImage myImg;
	SyphonServer server;
	int hw, hh;
	SimpleOpenNI context;
	
	public void settings() {
		// P3D is an OpenGL renderer, which the texture() call in draw needs.
		size(640, 480, P3D);
	}

	public void setup() {
		
		background(200,0,0);

		println("Initializing kinect...");
		context = new SimpleOpenNI(this);
		context.enableDepth();
		println("Finished..");
		print("with: ");
		print(context.depthWidth());
		print("height: ");
		println(context.depthHeight());

		// Half-sizes let draw translate to the centre, so a 640x480 window gives corners at ±320,
		// ±240.
		hw = width / 2;
		hh = height / 2;
		
		canvas = createGraphics(context.depthWidth() + 10, context.rgbHeight(), P3D);
		server = new SyphonServer(this, "Kinect Depth via Syphon");
	}

	public void draw() {
		context.update();
		
		myImg = createImage(width, height, RGB);
		myImg.copy(context.depthImage(), 0, 0, width,height, 0, 0, width,height);
		
		translate(hw, hh);
		beginShape();
		texture(myImg);
		// Texture coordinates are in image pixels, so the four corners map the whole frame onto
		// the window.
		vertex(-hw, -hh, 0, 0, 0);
		vertex(hw, -hh, 0, width, 0);
		vertex(hw, hh, 0, width, height);
		vertex(-hw, hh, 0, 0, height);
		endShape();

		// g is the sketch's own surface, so the finished window is sent.
		server.sendImage(g);		
	}
	
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] {"NI_Syphon"};
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
