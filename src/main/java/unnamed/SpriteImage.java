/*
 * Wraps an LCDUI image loaded from a resource or a byte array, and caches its pixel size divided
 * by Config.TILE; updateFrameSize must be called to fill those fields.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteImage {

	public Image image;
	public int frameWidth;
	public int frameHeight;

	public final void updateFrameSize(){
		if( image == null )
			return;

		frameWidth = SpriteImage.width( image );
		frameHeight = SpriteImage.height( image );
	}

	public static SpriteImage load( String filename ){
		SpriteImage img = new SpriteImage();

		try {
			// The path joins "/x", Config.TILE and the file name.
			img.image = Image.createImage( "/x" + Config.TILE + filename );
		} catch( Exception e ){
			// image stays null, handled below
		}

		// Any load failure yields null rather than an empty wrapper.
		if( img.image == null )
			return null;

		return img;
	}

	public static SpriteImage fromBytes( byte[] pic ){
		SpriteImage img = new SpriteImage();
		img.image = Image.createImage( pic, 0, pic.length );
		return img;
	}

	public static int width( Image image ){
		// With TILE 16, a 64-pixel-wide image gives 4.
		return image.getWidth() / Config.TILE;
	}

	public static int height( Image image ){
		return image.getHeight() / Config.TILE;
	}
}
