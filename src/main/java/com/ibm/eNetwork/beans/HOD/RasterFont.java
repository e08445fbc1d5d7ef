package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Bitmap font loaded from a version 2 raster font file. All 256 glyphs are decoded once into
 * imageData and stacked vertically, glyph n at rows n*height. Colored images built from that data
 * are cached per color pair and reused by drawChars.
 */
public class RasterFont {

	private byte[] fontFile;

	private int[] characterOffsets;

	protected int height;

	protected int width;

	private int ascent;

	private int firstChar;

	private int lastChar;

	protected Hashtable fontImages;

	protected Hashtable transImages;

	protected int[] imageData;

	protected Component component;

	/**
	 * Static and reset on every createRasterFont call, so it is shared by all fonts. On UNIX,
	 * images are always built opaque and cached by background color.
	 */
	protected static boolean isUNIX = false;

	protected String fileName;

	// Represents whether this font was created for the Operator Info Area or not
	private boolean isOIA = false;

	// Private fields used to create new fonts

	// Font size classes
	private static final int SMALLFNT = 0, LARGEFNT = 1;

	/**
	 * Keyed by language code; isLocale3270FontEnabled needs an exact key match on the HOD locale
	 * string.
	 */
	private static Hashtable locales3270FontEnabledLocaleMap = new Hashtable();

	private static Hashtable codepageMap = null;

	static {
		// Initialize the 3270 font enabled locale map
		locales3270FontEnabledLocaleMap.put("da", "true");
		locales3270FontEnabledLocaleMap.put("de", "true");
		locales3270FontEnabledLocaleMap.put("en", "true");
		locales3270FontEnabledLocaleMap.put("es", "true");
		locales3270FontEnabledLocaleMap.put("fi", "true");
		locales3270FontEnabledLocaleMap.put("fr", "true");
		locales3270FontEnabledLocaleMap.put("it", "true");
		locales3270FontEnabledLocaleMap.put("nl", "true");
		locales3270FontEnabledLocaleMap.put("no", "true");
		locales3270FontEnabledLocaleMap.put("pt", "true");
		locales3270FontEnabledLocaleMap.put("sv", "true");
	}

	/**
	 * Returns null instead of throwing when the class cannot be loaded or the font cannot be read;
	 * the cause is only logged. The class named by the prefix must have a public no-argument
	 * constructor, because it is created by reflection.
	 */
	public static RasterFont createRasterFont(String fontName,
			Component comp, int size) {
		String className;
		RasterFont rf = null;
		isUNIX = File.separatorChar == '/';

		try {
			className = RasterFont.class.getName();
			// Names shorter than three characters, or shorter than seven when the pcs checks are
			// reached, throw StringIndexOutOfBoundsException, which the catch below turns into a
			// null result.
			if (fontName.substring(0, 3).equals("ibm")
					|| fontName.substring(0, 3).equals("apl")
					|| fontName.substring(0, 2).equals("vt")) {
				 // LATIN raster, use this class
			} else {
				// else include source font name and send to
				// RasterFont factory via reflection.
				
				className = new String ("com.ibm.eNetwork.beans.HOD.");
				if (fontName.substring(0,3).equals("tha")) {
					className+="THAI.RasterFontTha";
				} else if (fontName.substring(0,3).equals("heb")) {
					className+="BIDI.RasterFontHeb";
				} else if (fontName.substring(0,3).equals("arb")) {
					className+="BIDI.RasterFontArb";
				} else if (fontName.substring(0,3).equals("avt")) {
					className+="BIDI.RasterFontArbVT";
				} else if (fontName.substring(0,7).equals("pcs1258")) {
					className+="vietnam.RasterFontVietnam";
				} else if (fontName.substring(0,7).equals("pcslaos")) {
					className+="lao.RasterFontLao";
				} else {
					// Unrecognized prefixes fall back to this base class.
					className+="RasterFont";
				}
			}
			rf = (RasterFont) Class.forName(className).newInstance();
			rf.constructFont(fontName);
			// The component is set after constructFont because only the opaque image path in
			// makeImage(int[],...) uses it, and that runs later, when drawing.
			rf.setComponent(comp);
		} catch (Exception ex) {
			LogUtility.logWarning(ex);
			rf = null;
		}
		return rf;
	}
	
	/**
	 * Width and height are padded to two digits each, e.g. 9x16 for code page "037" gives
	 * "ibm0916s.fnt". Returns null for a code page with no font base and for the two skipped VT
	 * sizes.
	 */
	public static RasterFont createRasterFont(String fname, int width,
	        int height, String codepage, Component comp) {
	   
	    // Add a pad string if necessary
	    String widthStr = (width < 10 ? "0" + Integer.toString(width) : Integer.toString(width));
	    String heightStr = (height < 10 ? "0" + Integer.toString(height) : Integer.toString(height));
	    
	    // Build the font name
	    RasterFont funct;
	    String fontName;
	    if (fname.equals("APL3270")) {
	        fontName = "ibm" + widthStr + heightStr + "a.fnt";
	    } else if (fname.equals("IBMVT")) {
	        fontName = "vt" + widthStr + heightStr + "s.fnt";
	    } else {
	        String fontBase = getFontBase(codepage);
	        if (fontBase == null )
	            return null;
	        
	        fontName = fontBase + widthStr + heightStr + "s.fnt";
	    }
	    
	    // The fonts vt0720s and vt0931s are skipped
	    if (fontName.equalsIgnoreCase("vt0931s.fnt") ||
  	 	    fontName.equalsIgnoreCase("vt0720s.fnt")){
	    	return null;
	    }
	    
		// Fonts narrower than 11 pixels are counted as small.
		int fontSize = (width < 11 ?  SMALLFNT : LARGEFNT);
		   
		// get the RasterFont
		funct = RasterFont.createRasterFont(fontName, comp, fontSize);
		
		return  funct;
	}
	
	
	
	/**
     * This method returns the 3270 font Display name (used within the 3270 applet).
     *
     * @param codepage, raster font code page. 
     * @return name
     */
	public static String getDisplayName(String codepage) {
	    // Get the raster name, example: ibm
	    String rasterName = getFontBase(codepage);
	    if (rasterName != null) {
	        // Code page 1132 maps to "pcslaos" but still gets its own display name, not the
	        // IBM3270 form.
	        if ( codepage.equals("1132") )  {
	            return "LAO3270";
	        } else if (isOldRasterFont(codepage)) {
	            // If old font (pcs) then use IBM3270 given that font family
	            rasterName = rasterName.toUpperCase();
	            // Drops the "PCS" prefix, e.g. "pcs1250" gives "IBM3270 - 1250". isRasterFont
	            // relies on these names being 7 or 14 characters long.
	            return "IBM3270 - " + rasterName.substring(3);
	        } else {
	            return rasterName.toUpperCase() + "3270";
	        }
	    } else
	        return null;
	}
	
	/**
     * This method returns the raster prefix for a given code page (e.g ibm).
     *
     * @param codepage, raster font code page.
     * @return name
     */
	public static String getFontBase(String codepage) {
	    String fontbase = null;
	    
	    try {
	       // A null code page makes Hashtable.get throw, and that case returns null as well.
	       fontbase = (String) getCodePageMap().get(codepage);
	    } catch (Exception ex) { fontbase = null;}
	    
	    return fontbase;
	}
	
	// This method allows us to create the correlation 
	// between the raster fonts available and the desired codepage id
	private static Hashtable getCodePageMap() {
	    // If the correlation table have not been created
	    // then create it
        if (codepageMap == null) {
            // Built once, on first use. The 1208 entry depends on the locale at that moment, so
            // later locale changes are not reflected here.
            codepageMap = new Hashtable(64);

			codepageMap.put("037", "ibm");
			codepageMap.put("273", "ibm");
			codepageMap.put("274", "ibm");
			codepageMap.put("275", "ibm");
			codepageMap.put("277", "ibm");
			codepageMap.put("278", "ibm");
			codepageMap.put("280", "ibm");
			codepageMap.put("284", "ibm");
			codepageMap.put("285", "ibm");
			codepageMap.put("297", "ibm");
			codepageMap.put("500", "ibm");
			codepageMap.put("819", "ibm");
            codepageMap.put("871", "ibm");
            codepageMap.put("924", "ibm");
            codepageMap.put("923", "ibm");
            codepageMap.put("220", "ibm");
            codepageMap.put("437", "ibm");
            codepageMap.put("813", "ibm");
            codepageMap.put("850", "ibm");
            codepageMap.put("860", "ibm");
            codepageMap.put("865", "ibm");
            codepageMap.put("1011", "ibm");
            codepageMap.put("1012", "ibm");
            codepageMap.put("1020", "ibm");
            codepageMap.put("1021", "ibm");
            codepageMap.put("1023", "ibm");
            codepageMap.put("1100", "ibm");
            codepageMap.put("1101", "ibm");
            codepageMap.put("1102", "ibm");
            codepageMap.put("1103", "ibm");
            codepageMap.put("1104", "ibm");
            codepageMap.put("1105", "ibm");
            codepageMap.put("1106", "ibm");
            codepageMap.put("8585", "ibm");
            codepageMap.put("8586", "ibm");
			codepageMap.put("1047", "ibm");
			codepageMap.put("1140", "ibm");
			codepageMap.put("1141", "ibm");
			codepageMap.put("1142", "ibm");
			codepageMap.put("1143", "ibm");
			codepageMap.put("1144", "ibm");
			codepageMap.put("1145", "ibm");
			codepageMap.put("1146", "ibm");
			codepageMap.put("1147", "ibm");
			codepageMap.put("1148", "ibm");
			codepageMap.put("1149", "ibm");
			
			codepageMap.put("420", "arb");
			codepageMap.put("424", "heb");
			codepageMap.put("803", "heb");
			codepageMap.put("838", "tha");
			codepageMap.put("856", "heb");
			codepageMap.put("864", "arb");
			codepageMap.put("916", "heb");
			codepageMap.put("1134", "heb");
			codepageMap.put("1349", "heb");
			codepageMap.put("449", "avt");
			codepageMap.put("1089", "avt");
			codepageMap.put("874", "tha");
			codepageMap.put("1160", "tha");

            // Add code page 1208 if 3270 fonts are enabled for the current locale
			if (isLocale3270FontEnabled(HODLocaleInfo.getHODLocaleString()))
				codepageMap.put("1208", "ibm");

			// These "pcs" entries are the code pages that isOldRasterFont(String) reports as old,
			// except 1132. Keep both lists in step.
			if (BaseEnvironment.isAcsPackage()) {
			    codepageMap.put("870", "pcs1250");
		        codepageMap.put("1153", "pcs1250");
		        codepageMap.put("1025", "pcs1251");
		        codepageMap.put("1123", "pcs1251");
		        codepageMap.put("1154", "pcs1251");
		        codepageMap.put("1158", "pcs1251");
		        codepageMap.put("875", "pcs1253");
		        codepageMap.put("1026", "pcs1254");
		        codepageMap.put("1155", "pcs1254");
			    codepageMap.put("1112", "pcs1257");
		        codepageMap.put("1122", "pcs1257");
		        codepageMap.put("1156", "pcs1257");
		        codepageMap.put("1157", "pcs1257");
		        codepageMap.put("1130", "pcs1258");
		        codepageMap.put("1164", "pcs1258");
			    
		        // Adding the laotian 3270 font
		        codepageMap.put("1132", "pcslaos");
			}
        }
        
        return codepageMap;
	}


	/**
	 * Raster font class constructor. The font data is read later through
	 * constructFont.
	 */
	public RasterFont() {

	}

	public RasterFont(String fontName) throws IOException {
		constructFont(fontName);
	}

	/**
	 * Sources are tried in order: resource, then server URL, then local file. An IOException from
	 * the URL read propagates at once, so the file is not tried in that case. readFromFile throws
	 * when the file does not exist.
	 */
	protected void constructFont(String fontName) throws IOException {
		boolean result = readFromResource(fontName);
		if (!result) {
			result = readFromURL(fontName);
		}
		if (!result) {
			result = readFromFile(fontName);
		}

		if (!result)
			throw new IOException("Font file not found");

		fontImages = new Hashtable(64);
		transImages = new Hashtable(64);
		makeImage();

		// fileName is set last, so isOldRasterFont() and uni2ascii cannot be used on a font whose
		// construction failed.
		this.fileName = fontName;
	}

	/**
	 * Set an associated component
	 * 
	 * @param comp
	 *                Associated component for this Object
	 */
	public void setComponent(Component comp) {
		component = comp;
	}

	/**
	 * Get Font width Method to get a font metric from this object
	 * 
	 * @return Width of the font
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Get Font height Method to get a font metric from this object
	 * 
	 * @return Height of the font
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Get Font ascent Method to get a font metric from this object
	 * 
	 * @return ascent of the font
	 */
	public int getAscent() {
		return ascent;
	}

	/**
	 * Get Font descent Method to get a font metric from this object
	 * 
	 * @return Descent of the font
	 */
	public int getDescent() {
		return height - ascent;
	}

	/**
	 * Get font leading Method to get a font metric from this object
	 * 
	 * @return Leading between lines of the font
	 */
	public int getLeading() {
		// Glyph rows are packed with no gap between lines.
		return 0;
	}

	/**
	 * This method is called to dispose of the RasterFont resources. A garbage
	 * collection is forced here for non-ACS.
	 * 
	 */
	public void dispose() {
		if (fontImages != null) {
			fontImages.clear();
		}
		if (transImages != null) {
			transImages.clear();
		}
		// After dispose, makeColorImage still works but fills every pixel with the background,
		// because imageData is null.
		imageData = null;
		characterOffsets = null;
		fontFile = null;
		if (!BaseEnvironment.isAcsPackage())
			System.gc();

	}

	/**
	 * This method is called to decode all 256 characters of the font into the
	 * image data.
	 */
	public void makeImage() {
		// One column of glyphs, width x (height * 256), e.g. 8x16 gives 32768 ints. On bits are
		// stored as 0xffffffff, which makeColorImage later recolors.
		imageData = new int[width * height * 256];
		for (int i = 0; i < 256; i++) {
			decodeCharacter(fontFile, width, height, characterOffsets[i],
					imageData, i * (width * height), 0xffffffff, 0);
		}
	}

	/**
	 * This method creates a color image from the decoded image data and caches
	 * it.
	 * 
	 * @param fgColor
	 *                Foreground color
	 * @param bgColor
	 *                Background color
	 * @param opaque
	 *                true if you want an opaque image
	 * @return Image
	 */
	public Image makeColorImage(Color fgColor, Color bgColor, boolean opaque) {
		// The off value stays 0, fully transparent in ARGB, unless the image is opaque.
		int rgb = fgColor.getRGB();
		int bRgb = 0x00000000;

		// Opaque is forced here to match drawChars, which on UNIX looks the image up in the opaque
		// table.
		if (isUNIX) {
			opaque = true;
			if (bgColor == null)
				bgColor = Color.black;
		}

		if (opaque) {
			// Use the given bg color for the background
			bRgb = bgColor.getRGB();
		}

		int[] newImageData = new int[width * height * 256];
		for (int i = 0; i < newImageData.length; i++) {
			if (imageData != null && imageData[i] == 0xffffffff)
				newImageData[i] = rgb;
			else
				newImageData[i] = bRgb;
		}
		Image newImage = makeImage(newImageData, width, height * 256, opaque);
		// A transparent image goes in the transparent table
		// (only one for all bg colors)
		// Otherwise put in table for this color as an opaque image
		if (!opaque) {
			// Transparent images do not depend on the background, so they are keyed by foreground
			// only. Opaque ones are keyed by background, then by foreground.
			transImages.put(fgColor, newImage);
		} else {
			Hashtable bgHash = (Hashtable) fontImages.get(bgColor);

			if (bgHash == null) {
				bgHash = new Hashtable(64);
				fontImages.put(bgColor, bgHash);
			}

			bgHash.put(fgColor, newImage);
		}

		return newImage;
	}

	/**
	 * Convert line drawing characters to characters available in the font
	 * 
	 * @param charsToConvert
	 *                character array in which line drawing characters are to be
	 *                converted
	 * @param offset
	 *                starting offset into the array
	 * @param len
	 *                number of characters to convert
	 */
	protected void convertLineDrawCharacters(char[] charsToConvert, int offset,
			int len) {
		int end = offset + len;
		for (int i = offset; i < end; i++) {
			if ((charsToConvert[i] >= 0x2500) && (charsToConvert[i] < 0x2580)) {
				switch (charsToConvert[i]) {
				case 0x2500:
					charsToConvert[i] = 0x15;
					break;
				case 0x2502:
					charsToConvert[i] = '|';
					break;
				case 0x253c:
					charsToConvert[i] = '+';
					break;
				default:
					charsToConvert[i] = '*';
				}
			}
		}
	}

	/**
	 * Convert unicode characters to the character positions of the font
	 */
	protected void convertCharacters(char[] charsToConvert, int offset, int len) {

		int end = offset + len;
		byte[] ascii = null;
		boolean attemptedASCII = false;
		// Changes the array in place. Characters at or below 0xff, other than the two controls
		// below, are used directly as glyph indexes.
		for (int i = offset; i < end; i++) {

			// Deal with 3270 EBCDIC mapping for SS and PM
			if (charsToConvert[i] == 0x1c) {

				charsToConvert[i] = 0x96;
			} else if (charsToConvert[i] == 0x1e) {

				charsToConvert[i] = 0x97;
			} else if (charsToConvert[i] > 0xff) {

				switch (charsToConvert[i]) {

				case 0x20ac:
					charsToConvert[i] = 0x80;
					// euro symbol need to be overridden with value 0x88
					if (fileName != null && fileName.startsWith("pcs1251")) {
						charsToConvert[i] = 0x88;
					}
					break;
				case 0x2192:
					charsToConvert[i] = 0x10;
					break;
				case 0x2190:
					charsToConvert[i] = (char) 0x89;
					break;
				case 0xf8d2:
					charsToConvert[i] = 0x97;
					break;
				case 0xf8d3:
					charsToConvert[i] = 0x96;
					break;
				// Latin letters that map to their Windows-1252 positions.
				case 0x0152:
					charsToConvert[i] = 0x8c;
					break;
				case 0x0153:
					charsToConvert[i] = 0x9c;
					break;
				case 0x0160:
					charsToConvert[i] = 0x8a;
					break;
				case 0x0161:
					charsToConvert[i] = 0x9a;
					break;
				case 0x0178:
					charsToConvert[i] = 0x9f;
					break;
				case 0x017d:
					charsToConvert[i] = 0x8e;
					break;
				case 0x017e:
					charsToConvert[i] = 0x9e;
					break;
				default:
					if (BaseEnvironment.isAcsPackage()) {
						// uni2ascii runs at most once per call, and not again after it returns
						// null. It encodes the whole array, so ascii[i] lines up with
						// charsToConvert[i] only because the Cp125x charsets are single-byte.
						if (!attemptedASCII && ascii == null) {
							attemptedASCII = true;
							ascii = uni2ascii(charsToConvert);
						}

						if (ascii != null) {
							charsToConvert[i] = (char) (0xff & ascii[i]);
						}
					}
					break;
				}
			}
		}
	}

	private byte[] uni2ascii(char[] c) {
		try {
			String s = "";
			if (fileName.startsWith("pcs1250")) {
				s = "Cp1250";
			} else if (fileName.startsWith("pcs1251")) {
				s = "Cp1251";
			} else if (fileName.startsWith("pcs1253")) {
				s = "Cp1253";
			} else if (fileName.startsWith("pcs1254")) {
				s = "Cp1254";
			} else if (fileName.startsWith("pcs1257")) {
				s = "Cp1257";
			} else if (fileName.startsWith("pcs1258")) {
				s = "Cp1258";
			} else {
				// can't process without a known "pcs" fileName
				return null;
			}
			// Characters the charset cannot map come back as the charset's replacement byte.
			return (new String(c)).getBytes(Charset.forName(s));
		} catch (Throwable e) {
			LogUtility.logWarning(e);
			return null;
		}

	}

	/**
	 * Draw a String in the specified Foreground and background colors.
	 * 
	 * @param string
	 *                    The string to draw
	 * @param x
	 *                    The x coordinate where drawing begins
	 * @param y
	 *                    The y coordinate where drawing begins
	 * @param bgColor
	 *                    Background color
	 * @param fgColor
	 *                    Foreground color
	 * @param bgOpaque
	 *                    true if the background is opaque
	 * @param g
	 *                    Graphics context to draw into
	 */
	public void drawString(String string, int x, int y, Color bgColor,
			Color fgColor, boolean bgOpaque, Graphics g) {

		drawChars(string.toCharArray(), 0, string.length(), x, y, bgColor,
				fgColor, bgOpaque, g);
	}

	/**
	 * Draw a String in the specified Foreground and background colors.
	 * 
	 * @param string
	 *                    The string to draw
	 * @param offset
	 *                    The start index into the character array to draw
	 * @param len
	 *                    The number of characters to draw
	 * @param x
	 *                    The x coordinate where drawing begins
	 * @param y
	 *                    The y coordinate where drawing begins
	 * @param bgColor
	 *                    Background color
	 * @param fgColor
	 *                    Foreground color
	 * @param bgOpaque
	 *                    true if the background is opaque
	 * @param g
	 *                    Graphics context to draw into
	 */
	// Adjacent spaces are drawn with one fillRect call instead of many
	// calls to drawImage, or fillRect.
	public void drawChars(char[] string, int offset, int len, int x, int y,
			Color bgColor, Color fgColor, boolean bgOpaque, Graphics g) {

		// The lookup must use the same table that makeColorImage stores into, including the UNIX
		// case, or a new image would be built on every call.
		Image fontImage = null;
		if (bgOpaque || isUNIX) {
			Hashtable bgHash = (Hashtable) fontImages.get((bgColor == null && isUNIX) ? Color.black : bgColor);
			if (bgHash != null) {
				fontImage = (Image) bgHash.get(fgColor);
			}
		} else {
			fontImage = (Image) transImages.get(fgColor);
		}

		if (fontImage == null) {
			fontImage = makeColorImage(fgColor, bgColor, bgOpaque);
		}

		// Line Drawing characters are past the 256 length... make fake
		convertLineDrawCharacters(string, offset, len);

		// Process the characters
		convertCharacters(string, offset, len);

		if (bgOpaque) {
			g.setColor(bgColor);

			// The caller's array is changed in place by the two conversions above. drawString
			// passes a copy, so its String is left untouched.
			for (int i = offset; i < offset + len; i++) {
				int drawChar = string[i];
				if (drawChar > 255)
					drawChar = '?';
				// A run of spaces is painted with one fillRect in the background color, e.g. three
				// spaces at width 8 fill 24 pixels. i skips to the run's last space.
				if (drawChar == ' ') {
					int j = i + 1;
					while (j < offset + len && string[j] == ' ')
						j++;
					int delta = (j - i) * width;
					g.fillRect(x, y, delta, height);
					x += delta;
					i = j - 1;
				} else {
					// Source rectangle of the glyph in the stacked image, e.g. 'A' (65) at height
					// 16 is rows 1040..1056.
					int charLocation = drawChar * height;
					g.drawImage(fontImage, x, y, x + width, y + height, 0,
							charLocation, width, charLocation + height, null);
					x += width;
				}
			}

		} else {
			for (int i = offset; i < offset + len; i++) {
				int drawChar = string[i];
				if (drawChar > 255)
					drawChar = '?';

				// In transparent mode spaces draw nothing; the run only advances x.
				int charLocation = drawChar * height;

				// If not a space
				if (drawChar != ' ') {
					g.drawImage(fontImage, x, y, x + width, y + height, 0,
							charLocation, width, charLocation + height, null);
					x += width;
				} else {
					int j = i + 1;
					while (j < offset + len && string[j] == ' ')
						j++;
					x += (j - i) * width;
					i = j - 1;
				}
			}
		}
	}

	/**
	 * This method reveals the name of the file which created this font.
	 * 
	 * @return fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * This method reads the specified font information from the specified
	 * filename
	 * 
	 * @param filename -
	 *                name of font to read
	 * @return true or false based on success of the operation
	 */
	private boolean readFromFile(String filename) throws IOException {

		// A missing file is reported by exception, not by returning false.
		File inputFile = new File(filename);

		if (!inputFile.exists()) {
			throw new IOException(filename + " does not exist");
		}

		FileInputStream inputFileStream = null;
		try {
			inputFileStream = new FileInputStream(inputFile);
		} catch (FileNotFoundException ex) {
			System.out.println(filename + " not found");
			throw ex;
		}
		try {
			return readRasterFont(inputFileStream);
		} finally {
			inputFileStream.close();
		}
	}

	/**
	 * This method reads the specified font information from the fonts directory
	 * available in the resource
	 * 
	 * @param resourceName -
	 *                name of font to read
	 * @return true or false based on success of the operation
	 */
	private boolean readFromResource(String resourceName) throws IOException {

		try {
			// The privilege is requested by reflection, so the class loads without the browser
			// class present. Any failure is ignored and the read is still attempted.
			if (Environment.getUseSecurityManager().equals("NS")) {
				Class dirClass = Class
						.forName("netscape.security.PrivilegeManager");
				Class[] parmTypes = new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);
				Object[] argparms = new Object[1];
				argparms[0] = "UniversalPropertyRead";
				m.invoke(dirClass, argparms);
			}
		} catch (Exception e) {
		}

		try {
			InputStream inputStream = RasterFont.class
					.getResourceAsStream("/fonts/" + resourceName);
			boolean result = false;
			if (null != inputStream) {
				try {
					result = readRasterFont(inputStream);
				} finally {
					inputStream.close();
				}
			}
			return result;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * This method reads the specified font information from the server for a
	 * given filename
	 * 
	 * @param resourceName -
	 *                name of font to read
	 * @return true or false based on success of the operation
	 */
	private boolean readFromURL(String resourceName) throws IOException {

		if (Environment.getUseSecurityManager().equals("IE"))
			return readFromURL_IE(resourceName);
		else
			return readFromURL_tail(resourceName);

	}

	private boolean readFromURL_IE(String resourceName) throws IOException {
		try {
			PolicyEngine.assertPermission(PermissionID.NETIO);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return readFromURL_work(resourceName);
	}

	private boolean readFromURL_tail(String resourceName) throws IOException {

		try {
			if (Environment.getUseSecurityManager().equals("NS")) {
				Class dirClass = Class
						.forName("netscape.security.PrivilegeManager");
				Class[] parmTypes = new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);
				Object[] argparms = new Object[1];
				argparms[0] = "UniversalConnect";
				m.invoke(dirClass, argparms);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return readFromURL_work(resourceName);
	}

	private boolean readFromURL_work(String resourceName) throws IOException {

		try {
			URL codebase = Environment.createEnvironment().getCodeBase();
			// The code base URL must end in '/' for "fonts/" to resolve as a subdirectory.
			URL font = new URL(codebase.toString() + "fonts/" + resourceName);
			InputStream inputStream = font.openStream();
			try {
				return readRasterFont(inputStream);
			} finally {
				inputStream.close();
			}
		} catch (IOException ioe) {
			throw ioe;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * This method reads a given input stream to create a new font
	 * 
	 * @param inStream
	 *                        stream from which to create font
	 * @return true or false based on success of the operation
	 */
	private boolean readRasterFont(InputStream inStream) throws IOException {

		DataInputStream inputStream = new DataInputStream(inStream);
		// A nonzero first byte is only reported; the version byte decides whether the file is
		// rejected.
		if (inputStream.readUnsignedByte() != 0)
			System.out.println("Not font file");
		int version = inputStream.readUnsignedByte();
		if (version != 2) {
			System.out.println("Not a version 2.0 font file");
			return false;
		}

		// Little-endian 32-bit total size, e.g. bytes 40 12 00 00 give 0x1240 = 4672.
		int fileSize = inputStream.readUnsignedByte();
		fileSize += 256 * inputStream.readUnsignedByte();
		fileSize += 256 * 256 * inputStream.readUnsignedByte();
		fileSize += 256 * 256 * 256 * inputStream.readUnsignedByte();

		// The six bytes already read (marker, version and size) are not stored. Every offset into
		// fontFile is therefore file offset minus 6, including the character offsets below.
		fontFile = new byte[fileSize - 6];
		try {
			inputStream.readFully(fontFile);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("File not fully read");
			return false;
		}
		// Read as signed bytes, unlike firstChar and lastChar.
		width = fontFile[80];
		height = fontFile[82];
		ascent = fontFile[68];
		firstChar = unsignedByte(fontFile[89]);
		lastChar = unsignedByte(fontFile[90]);

		// One more entry than there are glyphs. For firstChar 32 and lastChar 255 this gives 225
		// entries filling indexes 32..256, which is why the array has 258 slots.
		int tableEntries = (lastChar - firstChar) + 2;
		characterOffsets = new int[258];

		// Table entries are 4 bytes apart; only the low 16 bits of each are read as the glyph
		// offset.
		for (int i = 0; i < tableEntries; i++) {
			characterOffsets[firstChar + i] = unsignedShort(fontFile, 114 + i
					* 4) - 6;
		}
		// This is to keep it from choking if we don't have a particular
		// character
		for (int i = 0; i < firstChar; i++)
			characterOffsets[i] = characterOffsets[63];
		// Index 63 is '?', so every code outside firstChar..lastChar reuses the '?' bitmap.
		for (int i = lastChar + 1; i < 256; i++)
			characterOffsets[i] = characterOffsets[63];

		return true;
	}

	/**
	 * Decodes an image and extracts to an integer array
	 * 
	 * @param fontFile
	 *                     byte array of the image
	 * @param width
	 *                     width of the image
	 * @param height
	 *                     height of the image
	 * @param offset
	 *                     offset in the byte array to the character
	 * @param outBuf
	 *                     integer array to place the result in
	 * @param outOffset
	 *                     offset in the output array
	 * @param onValue
	 *                     value to put in place for an on bit
	 * @param offValue
	 *                     value to put in place for an off bit
	 */
	private void decodeCharacter(byte[] fontFile, int width, int height,
			int offset, int[] outBuf, int outOffset, int onValue, int offValue) {
		// Glyph bytes are stored column by column, height bytes for each 8-pixel-wide strip. The
		// most significant bit is the leftmost pixel.
		int byteColumnWidth = (width + 7) / 8; // Number of byte columns per character
		int row, column;

		// i walks down one strip, then moves on to the next. E.g. width 9, height 16 gives 2
		// strips and 32 bytes.
		for (int i = 0; i < byteColumnWidth * height; i++) {
			row = i % height;
			column = (i / height) * 8; // Note: Integer arithmetic. Increment
			// by 8 until
			// we get to end, else we might get
			// partial bit column.

			int bitsToGet = (width - ((i / height) * 8));
			// The last strip may be partial. For width 9 the second strip uses only bit 7.
			if (bitsToGet > 8)
				bitsToGet = 8; // Number of bits to get from
			// this byte
			int stopBit = 8 - bitsToGet;

			for (int bit = 7; bit >= stopBit; bit--) {
				int bitVal = (fontFile[offset + i] >> bit) & 0x01;
				// Output is row-major with width ints per row, starting at outOffset.
				outBuf[outOffset + column + (row * width)] = (bitVal == 0x01) ? onValue
						: offValue;
				column++;
			}
		} // for i
	}

	/**
	 * Method takes an integer array and converts to an image
	 * 
	 * @param imageData
	 *                      integer array to be converted
	 * @param width
	 *                      width of image being produced
	 * @param height
	 *                      height of image being produced
	 * @param opaque
	 *                      if the image should be opaque or transparent
	 * @return Image - the image produced
	 */

	protected Image makeImage(int[] imageData, int width, int height,
			boolean opaque) {

		MemoryImageSource mis = new MemoryImageSource(width, height, imageData,
				0, width);
		mis.setAnimated(false);

		// The component must be set before an opaque image is built. Opaque images are copied into
		// a component image, unless image use is limited or the component is not valid.
		Image returnImage = Toolkit.getDefaultToolkit().createImage(mis);

		// If opaque image and the component is valid.
		if (opaque && component.isValid()
				&& !Environment.createEnvironment().isLimitUseOfImages()) {
			Image oImage = component.createImage(width, height);
			Graphics g = oImage.getGraphics();
			g.drawImage(returnImage, 0, 0, null);
			g.dispose();
			return oImage;
		}

		return returnImage;
	}

	/**
	 * This returns the unsigned equivalent value of a byte
	 * 
	 * @param b -
	 *                input byte to convert
	 * @return unsigned value of byte
	 */
	private static final int unsignedByte(byte b) {
		// e.g. -1 gives 255.
		if (b >= 0)
			return b;
		else
			return b + 256;
	}

	/**
	 * This reads a 2-byte value from the given offset and returns the
	 * unsignedShort-equivalent value of those 2 bytes
	 * 
	 * @param b -
	 *                input byte array from which to read
	 * @param offset -
	 *                starting offset into the array
	 * @return unsignedShort value of the bytes located at that index
	 */

	private static final int unsignedShort(byte[] b, int offset) {
		// Little-endian: low byte first.
		return unsignedByte(b[offset])
				+ (unsignedByte(b[offset + 1]) << 8);
	}

	/**
	 * Looks in the map of hodLocales for given hodLocale to determine if 3270
	 * font are enabled for that locale.
	 * <p>
	 * 
	 * @param hodLocale
	 *                      HOD locale used as the key in the lookup
	 * @return true if found in Table and therefore enabled 3270 fonts.
	 */
	private static boolean isLocale3270FontEnabled(String hodLocale) {

		return get3270FontEnabledLocaleMap().containsKey(hodLocale);

	}

	/**
	 * Gets HOD locale that are enabled to use 3270 fonts.
	 * <p>
	 * 
	 * @return Hashtable of enabled locales
	 */
	private static Hashtable get3270FontEnabledLocaleMap() {
		return locales3270FontEnabledLocaleMap;
	}

	/**
	 * This method informs you of whether this is an old RasterFont because of
	 * its file name
	 * 
	 * @return old flag
	 */
	protected boolean isOldRasterFont() {
		// fileName is null until constructFont succeeds.
		return fileName.startsWith("pcs");
	}

	/**
	 * This method indicates whether this font was created for the OIA or for the
	 * regular area
	 * 
	 * @return isOIA flag.
	 */
	protected boolean isCreatedForOIA() {
		return isOIA;
	}

	/**
	 * This method informs true or false if the codepage is an old 3270 font
	 * 
	 * @param codepage
	 *                     code page
	 * @return isOld flag
	 */
	public static boolean isOldRasterFont(String codepage) {
		if (BaseEnvironment.isAcsPackage())
		{
			return codepage.equals("870") || codepage.equals("875")
					|| codepage.equals("1025") || codepage.equals("1026")
					|| codepage.equals("1112") || codepage.equals("1122")
					|| codepage.equals("1123") || codepage.equals("1130")
					|| codepage.equals("1153") || codepage.equals("1154")
					|| codepage.equals("1155") || codepage.equals("1156")
					|| codepage.equals("1157") || codepage.equals("1158")
					|| codepage.equals("1164");
		}
		return false;
	}

	/**
	 * This method creates a RasterFont object for the OIA.
	 * 
	 * @return RasterFont - new font
	 */
	public static RasterFont createOIARasterFont(RasterFont rf) {
		RasterFont result = null;
		// Builds an "ibm" font of the same cell size, e.g. "ibm0916s.fnt" for a 9x16 font. Returns
		// null if that font is not available.
		result = RasterFont.createRasterFont(getNameFNT(rf, "ibm"),
				rf.component, -1);
		if (result != null)
			result.isOIA = true;

		return result;
	}

	/**
	 * This method creates an ibm name for a font with same width and height as
	 * this RasterFont
	 * 
	 * @param rf
	 *                 font to extract width and height from
	 * @param base
	 *                 base name for the font.
	 * @return the font file name
	 */
	protected static String getNameFNT(RasterFont rf, String base) {

		StringBuffer sb = new StringBuffer(base);

		if (rf.width < 10)
			sb.append("0");
		sb.append(rf.width);
		if (rf.height < 10)
			sb.append("0");
		sb.append(rf.height);
		sb.append("s.fnt");

		return sb.toString();

	}

	/**
	 * This method tells whether a font display name is a raster font name.
	 * 
	 * @param fontDisplayName
	 *                 of this raster font
	 * @return true if it is a raster font name
	 */
	public static boolean isRasterFont(String fontDisplayName) {
		// Accepts names shaped like getDisplayName results, e.g. "IBM3270" (7) or "IBM3270 - 1250"
		// (14). Characters 3..6 must be "3270".
		if (fontDisplayName.length() != 7 && fontDisplayName.length() != 14 ) {
			return false;
		} else {
			return fontDisplayName.substring(3, 7).equals("3270");
		}
	}
}
