package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.RasterFont;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Hashtable;

/**
 * The Raster Font class for Vietnam.  This extends the basic RasterFont
 * class and add support for the Vietnam 1968 composed characters.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class RasterFontVietnam extends RasterFont {

    // Unicode to ASCII conversion pairs used by convertCharacters();
    // no pairs are currently mapped.
    private static final char UNICODE[] = {};
    private static final char ASCII[] = {};

    private boolean isASCIIVowel(char c)
    {
        if ((c == 'A') ||
            (c == 'a') ||
            (c == 'E') ||
            (c == 'e') ||
            (c == 'I') ||
            (c == 'i') ||
            (c == 'O') ||
            (c == 'o') ||
            (c == 'U') ||
            (c == 'u') ||
            (c == 'Y') ||
            (c == 'y') ||
            (c == '\u00c2') ||
            (c == '\u00e2') ||
            (c == '\u00c3') ||
            (c == '\u00e3') ||
            (c == '\u00ca') ||
            (c == '\u00ea') ||
            (c == '\u00d4') ||
            (c == '\u00f4') ||
            (c == '\u00d5') ||
            (c == '\u00f5') ||
            (c == '\u00dd') ||
            (c == '\u00fd')) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isASCIIDiacritic(char c)
    {
        if ((c == '\u00cc') ||
            (c == '\u00ec') ||
            (c == '\u00de') ||
            (c == '\u00d2') ||
            (c == '\u00f2')) {
            return true;
        } else {
            return false;
        }
    }

    private char[] composed = new char[1];

    private char[] getComposedIndex(char vowel, char diacritic)
    {
        int d = getComposedDiacriticOffset(diacritic);
        int v = '?';
        switch (vowel) {
            case 'A' :
                v = 128;
                break;
            case 'E' :
                v = 133;
                break;
            case 'I' :
                v = 138;
                break;
            case 'O' :
                v = 143;
                break;
            case 'U' :
                v = 148;
                break;
            case 'Y' :
                v = 153;
                break;
            case 'a' :
                v = 158;
                break;
            case 'e' :
                v = 163;
                break;
            case 'i' :
                v = 168;
                break;
            case 'o' :
                v = 173;
                break;
            case 'u' :
                v = 178;
                break;
            case 'y' :
                v = 183;
                break;
            case '\u00c2' :
                v = 188;
                break;
            case '\u00c3' :
                v = 193;
                break;
            case '\u00ca' :
                v = 198;
                break;
            case '\u00d4' :
                v = 203;
                break;
            case '\u00d5' :
                v = 208;
                break;
            case '\u00dd' :
                v = 213;
                break;
            case '\u00e2' :
                v = 218;
                break;
            case '\u00e3' :
                v = 223;
                break;
            case '\u00ea' :
                v = 228;
                break;
            case '\u00f4' :
                v = 233;
                break;
            case '\u00f5' :
                v = 238;
                break;
            case '\u00fd' :
                v = 243;
                break;
        }

        composed[0] = (char) (v + d);
        return composed;
    }

    private int getComposedDiacriticOffset(char diacritic)
    {
        switch (diacritic) {
            case '\u00cc' :
                return 0;
            case '\u00d2' :
                return 1;
            case '\u00de' :
                return 2;
            case '\u00ec' :
                return 3;
            case '\u00f2' :
                return 4;
        }
        return 0;
    }

    private RasterFont composedRF = null;

    /**
     * Sets the component of the RasterFont.  This will load in and initialize
     * the composed font image.
     *
     * @param comp the Component to initialize this font from.  This is
     *   generally an AWT component like the canvas for display.
     */
    public void setComponent(Component comp)
    {
        super.setComponent(comp);

        composedRF = createRasterFont(getNameFNT(this, "pcsviet"),
                                         component,
                                         -1);
    }

    /**
    * This method destroys and cleans up resources associated with the font.
    */
    public void dispose()
    {
        super.dispose();
        composedRF.dispose();
        composedRF = null;
    }

    /**
     * Converts characters.  This will convert 16 bit (greater than the value
     * 255) characters back into their 8 bit counterparts using the
     * conversion tables.
     */
    protected void convertCharacters(char[] charsToConvert, int offset, int len)
    {
        for (int k = offset, end = offset + len; k < end; k++) {
            if (charsToConvert[k] > '\u00FF') {
                for (int x = 0; x < UNICODE.length; x++) {
                    if (UNICODE[x] == charsToConvert[k]) {
                        charsToConvert[k] = ASCII[x];
                        break;
                    }
                }
            }
        }
    }

    /**
     * This function overrides the method in RasterFont.java so it can convert
     * to Vietnam 1968 composed characters.
     *
     * Draw the characters into an image.  This function takes the given data
     * and copies each character out of the font image into the destination
     * image.  This function requires that all of the parameters be properly
     * set, so that things can proceed without encountering null pointer
     * exceptions, array out-of-bounds errors, etc.
     *
     * @param string the array of characters to draw.
     * @param offset the starting offset in string.
     * @param len the number of characters from the string array.
     * @param x the x coordinate to start drawing.
     * @param y the y coordinate to start drawing.
     * @param bgColor the background color.
     * @param fgColor the foreground color.
     * @param bgOpaque the boolean settings which determines the rendering
     *                 details.
     * @param g the graphics to draw into.
     */
    public void drawChars(char[] string, int offset, int len,  
                          int x, int y, Color bgColor, Color fgColor, 
                          boolean bgOpaque, Graphics g)
    {
        Image fontImage = null;

        // The font images are only indexed by foreground color if the
        // background is not opaque on a non-UNIX system.
        if (bgOpaque || isUNIX) {
            Hashtable bgHash = (Hashtable) fontImages.get(bgColor);
            if (bgHash != null)
                fontImage = (Image) bgHash.get(fgColor);
        } else 
            fontImage = (Image) transImages.get(fgColor);

        // If the image is not found, then create it.
        if (fontImage == null)
            fontImage = makeColorImage(fgColor, bgColor, bgOpaque);

        convertLineDrawCharacters(string, offset, len);
        convertCharacters(string, offset, len);

        // Spaces are filled with the background color when drawing opaque.
        if ( bgOpaque)
          g.setColor(bgColor);

        for (int i = offset; i < offset+len; i++) { 

            int drawChar =  string [i];
            if (drawChar > 255)
                drawChar = '?';

            // Space characters are not drawn from the font image; the
            // current X position is just incremented.
            if (drawChar == ' ') {
                // Measure the number of spaces in the string array, since
                // we can render this much more efficiently by rendering
                // several spaces in a row.
                int j = i+1;
                while (j < offset+len && string [j] == ' ') j++;

                // Now fill in the number of spaces rendered,
                // and go forward appropriately.
                int delta = (j-i)*width;
                if (bgOpaque)
                    g.fillRect(x, y, delta, height);
                x += delta;
                i = j-1;

                // If the space is before a diacritic, make sure that we
                // offset it correctly.
                if (j < offset+len && isASCIIDiacritic(string [j])) {
                    x -= width;
                }
                continue;
            }

            // Determine if we can combine vowels with diacritics.
            if (i < (offset+len)-1 && isASCIIVowel(string [i]) && 
                    isASCIIDiacritic(string [i+1])) { 
                composedRF.drawChars(getComposedIndex(string [i],
                                                      string [i+1]),
                                     0, 1,
                                     x, y,
                                     bgColor, fgColor,
                                     bgOpaque,
                                     g);
                i++;

                // The composed pair takes a single character cell.
                x += width;
                continue;
            }

            // This takes the character index, and does the appropriate
            // calculations for height to determine the U coordinate for
            // drawImage.
            int charLocation = drawChar * height;

            g.drawImage(fontImage, 
                        x, 
                        y,
                        x + width, 
                        y + height,
                        0,
                        charLocation,
                        width,
                        charLocation + height, 
                        null);
            x += width;
        }
    }
}
