package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.FilteredImageSource;

public class ScreenText extends HCanvas implements ECLConstants, HODConstants, MouseListener, MouseMotionListener {

    public ECLPS ps;

    protected Screen          screen;

  protected int                 i;
   /** Width of session screen, in characters. */
   protected int                 numberOfColumns;
  /** Codepage of session. */
  protected CodePage        aCodePage            = null;
  /** Whether raster fonts are used.  Defaults to false */
   protected boolean         rasterFont           = false;

  protected int numHotSpots = 0;
   protected int numUnderLineHotspots = 0;
  protected int oldNumHotSpots = 0;

    protected int             currentShowURLsMode = 1;

  protected boolean doURLHighlight = false;

  protected char            isHotspot[];
  protected int             isAdvHotspot[];
   protected char            isUnderLineHotspot[];
  protected char            prevIsHotspot[];

  protected boolean styleHotspotRaised = false;
  protected boolean styleHotspotLowered = false;
  /**
   * Zero characters copied over isHotspot to clear it; must be at least as long as any cleared
   * range.
   */
  private static char[] ZEROPLANE;

  protected boolean bCollectedScreenImage = false; 

  protected boolean isJava2PrintScreen(boolean isPrint) {
      if (isPrint) {
        return true;
      }
      return false;
  }

    /**
     *  Draw text in reverse video, with the foreground color made transparent.
     *
     *  @param aGraphic The graphic in which to draw.
     *  @param data The text to draw on the screen.
     *  @param offset The offset into 'data' in which to draw.
     *  @param length The number of characters to draw.
     *  @param x The x coord. in screen where the drawing starts.
     *  @param y The y coord. in screen where the drawing starts.
     *  @param fgColor The text color, which is made transparent.
     *  @param bgColor The color to display the background in.
     *  @param sizeX The width of each character.
     *  @param sizeY The height of each character.
     *  @param sizeAscent The ascent.
     *  @param aplflag Draw with APL attributes.
     */
    protected void drawTransReverseVideo(Graphics aGraphic, char[] data, int offset, int length,
                          int x, int y, Color fgColor, Color bgColor, int sizeX, int sizeY,
                          int sizeAscent, boolean aplflag) {
      // Draws into an off-screen image of length*sizeX by sizeY pixels, e.g. 10 chars at 8x16
      // gives 80x16, then makes fgColor pixels transparent so the glyph shapes let the target show
      // through.
      Image tempImage = createImage(length*sizeX, sizeY);
      Graphics tempGraphic = tempImage.getGraphics();
      // With raster fonts the background is not pre-filled here.
      if (!rasterFont) {
         tempGraphic.setColor(bgColor);
         tempGraphic.fillRect(0, 0, length*sizeX, sizeY);
         tempGraphic.setColor(fgColor);
      }  
        
      // Drawn at x 0 with the baseline at sizeAscent inside the temporary image.
      HODDrawChars(tempGraphic, data, offset, length, 0, sizeAscent, 
                        fgColor, bgColor, true, sizeX, sizeY, sizeAscent, aplflag, false);
      TransparentColorFilter tfilt = new TransparentColorFilter(fgColor);
      Image filtImage = createImage(new FilteredImageSource(tempImage.getSource(), tfilt));
      aGraphic.drawImage(filtImage, x, y, length*sizeX, sizeY, null);
      tempGraphic.dispose();
    }   
 
    /**
     * Draw text that is representative of a hotspot.  Uses the line attribute
     * rendering when bLineAttribute is set.
     */
    protected void drawHotspot(boolean bLineAttribute, boolean highlight, Graphics aGraphic,
        char[] data, int offset, int length, int x, int y,
        Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy,
        int sizeAscent, boolean aplflag, boolean doPrint, char chLineAttribute, int bLineLength) {
      
      // The style flag is set only for this draw call and reset afterwards so later draws are
      // unaffected.
      if(highlight) {
          styleHotspotLowered = true;
      } else {
          styleHotspotRaised = true;
      }

      
      if (bLineAttribute) {
         // The line-attribute path draws bLineLength characters, not length.
         renderLineAttributechars(aGraphic, data, offset, bLineLength, x, y,
            fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, chLineAttribute);
      } else {
         HODDrawChars(aGraphic, data, offset, length, x, y, fgColor, bgColor,
            bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
      }

      if(highlight) {
          styleHotspotLowered = false;
      } else {
          styleHotspotRaised = false;
      }
    }

    /**
     * Matched against lower-cased screen text, so entries must be lower case to ever match.
     */
    static private String[] searchStrings;
    
    /**
     * Finds URL-like text in the presentation space and marks it in isHotspot.
     */
   protected void findHotSpots(ECLPSUpdate psChange) {
      if (doURLHighlight) return;
      if (ps == null)
         return;
      if (currentShowURLsMode == 0)
         return;

      prevIsHotspot = isHotspot;
      int pssize = ps.GetSize();
      if (bCollectedScreenImage) {
         pssize = psChange.GetLength();
      }
      // GetStart is 1-based; this makes it a 0-based cell index.
      int psChangeStart = psChange.GetStart() - 1;
      // back up to the start of a hotspot that runs into the changed area

      while ((psChangeStart > 0) && (0x20 == (isHotspot[psChangeStart -1] & 0x20))) {
         psChangeStart--;
      }
      
      // clear the hotspots before checking as they might be gone
      if (!bCollectedScreenImage) {
        if (aCodePage.IsDBCSsession() && (pssize - psChangeStart > isHotspot.length)) {
          System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, isHotspot.length);
        } else {
          System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, pssize - psChangeStart);
        }
      }
      
      int hotIndex = 0;
      oldNumHotSpots = numHotSpots;
      numHotSpots = 0;
      int scrollBarOffset = ps.getHistoryViewPos();
      // Turns the history view position into a cell offset, e.g. a position of -2 with 80 columns
      // gives 160.
      scrollBarOffset = scrollBarOffset * -1 * numberOfColumns;
 
      // Nothing of the screen is visible past the history offset, so there is nothing to scan.
      if (scrollBarOffset>=pssize) {
        return;
      }
      try{
        char[] tbuf = new char[pssize - scrollBarOffset +1];
        String s = ps.getString(); 
        tbuf = s.toCharArray();
        // The search runs on lower-cased text, while tbuf keeps the screen characters used for
        // delimiters and blanking.
        s = s.toLowerCase();

        int endIndex = tbuf.length -2;
        ECLFieldList myList = null;
        ECLField field = null;
        for (int  j = 0; j<searchStrings.length; ++j) {
          do  {
            hotIndex = 
              s.indexOf(searchStrings[j],hotIndex);
            // This continue jumps to the loop condition, which ends the search for this string;
            // the next string then starts at -1, which indexOf treats as 0.
            if (hotIndex ==-1) 
              continue;
 
            int sIndex = hotIndex;
            int eIndex = hotIndex + searchStrings[j].length();

            while(eIndex != endIndex &&
               tbuf[eIndex] != ' ' &&
               tbuf[eIndex] != '"') {
              ++eIndex;
            }

            // Trims the stopping delimiter and trailing punctuation so eIndex ends on the last
            // kept character, e.g. "x.com)." followed by a blank ends on the "m".
            while(eIndex > sIndex &&
                (tbuf[eIndex] == ' ' ||
                tbuf[eIndex] == '"' ||
                tbuf[eIndex] == '(' ||
                tbuf[eIndex] == ')' ||
                tbuf[eIndex] == '<' ||
                tbuf[eIndex] == '>' ||
                tbuf[eIndex] == ':' ||
                tbuf[eIndex] == ';' ||
                tbuf[eIndex] == ',' ||
                tbuf[eIndex] == '\'' ||
                tbuf[eIndex] == '.') ) { 
              --eIndex;
            }

            // skip matches too short to be a URL
            if ( (eIndex - sIndex) > 3 ) {
                // blank out the matched text so it is not matched again
                for (int  jj = sIndex; jj<=eIndex; ++jj) {
                    tbuf[jj] = ' ';
                }

                boolean unprotected = false;
                numHotSpots += (eIndex - sIndex) + 1;
                if (myList == null)
                    myList = ps.GetFieldList();
                // View index plus scrollBarOffset gives the presentation-space cell; FindField
                // takes that cell as a 1-based position.
                for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
                   // Bit 0x20 marks a hotspot cell; bit 8 marks every cell of a run in which any
                   // cell lies in an unprotected field.
                   isHotspot[i] |= 0x20;
                   field = myList.FindField(i+1);
                   if (field != null && !field.isProtected()) {
                    unprotected = true;
                   }
                }
                if (unprotected) {
                  for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
                    isHotspot[i] |= 8;
                  }
                }
            }    
            // Resume one past the start of this match so the same text is not found again.
            ++hotIndex;
         } while (hotIndex != -1);
       } 
      } catch (ECLErr eclerr) {
        // The scan stops at the first ECLErr; marks set so far are kept.
        eclerr.printStackTrace();
      }
      return;
   }

   /**
    * Types 1 and 2 on cells flagged 8 in either hotspot array are written only when unprotected
    * URLs are not hidden; all other types are always written.
    */
   protected void addAsAdvHotspots(int sIndex, int eIndex, int scrollBarOffset, int type) {
      for (int i = (sIndex + scrollBarOffset); i <= (eIndex + scrollBarOffset); ++i) {
        if((type != 2 && type != 1) ||
           ( !(8 == (isHotspot[i] & 8)) &&
             !(8 == (isUnderLineHotspot[i] & 8)))) {
          isAdvHotspot[i] = type;
        } else {
          if (!(screen.getHideUnprotectedURLsMode())) {
            isAdvHotspot[i] = type;
          }
        }
      }
     
   }

   /**
    * Returns false if any cell is outside a display field or in an unprotected field; with box
    * set, cells marked before that return stay marked.
    */
   protected boolean addNumAsHotspots(int sIndex, int eIndex, 
         char[] tbuf, int scrollBarOffset, boolean box){
     try {
       boolean unprotected = false;
       ECLField field = null;
       ECLFieldList myList = null;
       if (myList == null)
           myList = ps.GetFieldList();
       for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
         field = myList.FindField(i+1);
         if (field == null || !field.IsDisplay())
           return false;
         if ( ! field.isProtected()) {
           unprotected = true;
           return(false);
         } else if (!unprotected && box) {
           isHotspot[i] |= 0x20;
         }
       }
     } catch (ECLErr eclerr) {
       eclerr.printStackTrace();
       return(false);
     }
     return(true);
  }
    
  /**
   * Blanks the range in tbuf even when false is later returned; mode 1 marks the underline array
   * and count, any other mode the hotspot array and count.
   */
  protected boolean addURLAsHotspots(int sIndex, int eIndex, char[] tbuf, int   scrollBarOffset){
      try {
        ECLFieldList myList = null;
        ECLField field = null;
          // blank out the matched text so it is not matched again
          for (int  jj = sIndex; jj<=eIndex; ++jj) {
              tbuf[jj] = ' ';
        }

        boolean unprotected = false;
        if (currentShowURLsMode == 1) {
          // The count is added before the fields are checked.
          numUnderLineHotspots += (eIndex - sIndex) + 1;
          if (myList == null)
            myList = ps.GetFieldList();
          for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
            field = myList.FindField(i+1);
            if (field == null || !field.IsDisplay()) {
              return(false);
            }
            isUnderLineHotspot[i] |= 0x20;
            if (!field.isProtected()) {
              unprotected = true;
            }
          }
          if (unprotected) {
            for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
              isUnderLineHotspot[i] |= 8;
            }
          }
        } else {
          numHotSpots += (eIndex - sIndex) + 1;
          if (myList == null)
            myList = ps.GetFieldList();
          for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
            field = myList.FindField(i+1);
            if (field == null || !field.IsDisplay()) {
              return(false);
            }
            isHotspot[i] |= 0x20;
            if (!field.isProtected()) {
              unprotected = true;
            }
          }
          if (unprotected) {
            for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
              isHotspot[i] |= 8;
            }
          }
        }
      } catch (ECLErr eclerr) {
        eclerr.printStackTrace();
      }
      return(true);
   }

}
