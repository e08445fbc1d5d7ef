/*
 * Draws a terminal presentation space (text, colors and extended field attributes) onto an
 * off-screen or printer Graphics, extending ScreenText with double-width, surrogate-pair, APL,
 * hotspot and blink handling. updateScreen reacts to a PSEvent: it resets the size when the PS
 * size changed, fetches the changed range, hands it to updateOffScreen, then moves the cursor and
 * repaints. updateOffScreen walks the update cell by cell and groups cells into runs that share
 * colors, opacity, blink, APL and hotspot state. It flushes a run when that state changes, a row
 * ends or a cell must be drawn alone, then calls drawSpecialAttributes to overlay separators,
 * underlines and grid lines. Both drawing entry points lock the AWT tree lock and then this
 * object, and share the blink areas, hotspot maps and APL raster font fields inherited from
 * ScreenText.
 */
package com.ibm.eNetwork.beans.HOD.DBCS;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionAutoResize;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.BlackWhiteColorFilter;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.TransparentColorFilter;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.FilteredImageSource;

/**
 * Subclass whose two constructors differ only in which ScreenText constructor they call; both then
 * add the same bit to the inherited blink mask.
 */
public class ScreenTextDBCS extends ScreenText
{
    /**
     * Font family used in place of the configured font when the configured one measures as
     * proportional.
     */
    private static final String MONOSPACED = "Monospaced";
    /**
     * Copied from the code page in setCodePage; when false and an update has no DBCS plane,
     * updateOffScreen prints a diagnostic outside the ACS package.
     */
    private boolean bFullUnicodeDSEnabled;

    public ScreenTextDBCS (Screen s, Component c)
    {
        super(s, c);
        // Adds bit 0x04 to the blinkPSAttributes mask inherited from ScreenText; the second
        // constructor does the same, so the mask does not depend on which one is used.
        blinkPSAttributes |= 0x04;
    }

    public ScreenTextDBCS (Screen s, Component c, ColorRemapModel m, BlinkRemapModel bm)
    {
        super(s, c, m, bm);
        blinkPSAttributes |= 0x04;
    }

	/**
	 * Sets the codepage for this class
	 * @see CodePage
	 */
	protected void setCodePage(ECLSession s)
	{
		// codePageString set here is what updateOffScreen compares for the Euro special case and
		// passes to IsDBCSChar and to the APL raster font, so the code page must be set before
		// drawing.
		aCodePage = SessionAccessor.getCodePage(s);
		bFullUnicodeDSEnabled = aCodePage.getFullUnicodeDSEnabled();
		codePageString = Integer.toString(s.GetCodePage());
		// Fall back to the Monospaced font only if the current font isn't monospaced but Monospaced is
		if (((font_name != null) && (IsMonospacedFont(font_name))) || !IsMonospacedFont(MONOSPACED))
			 {
				// Font sizes are recomputed for the chosen family before it becomes current.
				// Example: font_name "Dialog" measuring proportional while "Monospaced" measures
				// fixed selects the else branch and switches to Monospaced with the same style and
				// size.
				updateFontSizes(font_name);
				setCurrentFont(font_name, font_style, font_size, null);
			 }
		else
				{
				updateFontSizes(MONOSPACED);
           		setCurrentFont(MONOSPACED, font_style, font_size, null);
				}
	}

	// This method determines if a font is monospaced or not. 	
private boolean IsMonospacedFont(String fontName)
{
	boolean bMonospaced = false;
	Font		tempfont = new Font(fontName, Font.PLAIN, 20);
	FontMetrics	tempmetrics = getFontMetrics(tempfont);
	if (tempmetrics.charWidth('i') == tempmetrics.charWidth('W'))
		bMonospaced = true;
	
	return bMonospaced;
}

    /**
     * Overrides updateScreen() from the ScreenText class.
     * It reads the changed part of the PS and redraws it off screen.
     * @see Screen#setContents
     */
    public void updateScreen (PSEvent e)
    {
        // Tree lock is taken before this object's monitor; updateOffScreen takes the same two
        // locks in the same order, and because Java monitors are reentrant the nested call does
        // not block.
        synchronized (getTreeLock())
        {
          synchronized(this)
          {
	          ECLPSUpdate psChange = null;

               // ------- Check for screen size change -----------
          	if (screenSize != ps.GetSize())
          	{
            	// Old cell width and height are kept so the auto-resize call can compare the
            	// previous cell size with the new screen.
            	int savedSX = sx;     // Save old size.
            	int savedSY = sy;

          	    // Screen size change -
          	    //  Clear and reset the size member variables.
          	    setScreenSize(ps.GetSizeRows(), ps.GetSizeCols());

         	    if (screen.isAutoResize ())  // Resize the window if autosize has been selected.
         	    {
         	      // The boolean argument tells the resize code whether the new screen has exactly
         	      // 24 rows.
         	      SessionAutoResize.changeScreenSize(e.getPS().GetParent(), (numberOfRows== 24), savedSX, savedSY);
         	    }
          	}
               // -----------------------------------------------

          	if (screenSize < e.getEnd()) return;

		    int st = e.getStart();

		    try
		    {
			    // Length is inclusive of both ends: start 81 and end 160 fetch 80 cells. A failure
			    // prints the stack trace and returns before the cursor update and repaint.
			    psChange = ps.GetScreen(st, e.getEnd() - st + 1, 557, screen.isHiddenFieldDisplay());
		    }
		    catch ( Exception ecl_ex )
		    {
			    ecl_ex.printStackTrace();
			    return;
		    }

		    // Changed data
		    if (psChange.GetLength() != 0)
		    {
			    // blinkUpdate false marks this as a content update rather than a blink toggle,
			    // which makes updateOffScreen rebuild hotspots, stop and restart blinking and
			    // redraw the cursor.
			    blinkUpdate = false;
			    updateOffScreen(psChange, offscreen, false);
		    }

		    // The cursor is moved and the component repainted even when the fetched update carried
		    // no data.
		    setCursor(psChange.GetCursorRow(), psChange.GetCursorCol());
		    repaint();
          }
       }
    }


    /**
     * Overrides updateOffScreen() from the ScreenText class.
     * It draws the changed SBCS and DBCS characters with their attributes.
     * @see Screen#setContents
     */

    public void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint)
    {
      synchronized (getTreeLock())
      {
        synchronized(this)
        {
          int startRow = 0;
          int currentRow = 0;
          int startCol = 0;
          int currentCol = 0;

          // These arrays are indexed by arrayIndex from 0, while linearPos is the zero-based
          // screen position; psChange.GetStart() is one-based, hence the "- 1" used below.
          char[] changedColor = psChange.GetColorAttributes();
          char[] changedText  = psChange.GetText();
          char[] changedExfield = psChange.GetExfield();
          char[] changedDBCS = null;

          int startIndex = 0;

          // -1 means no run has been positioned yet; saveBlinkStartX then falls back to startCol *
          // sizeX.
          int startX = -1;
          int startY = 0;
          boolean prevReverse = false;
          boolean prevOpaque = false;
          boolean opaqueOverride = false;

          Color fColor = Color.black;
          Color prevFColor = Color.black;
          Color bColor = Color.black;
          Color prevBColor = Color.black;

          boolean firstTime = true;

          boolean prevApl  = false;  // are the prev and curr chars APL for -
          boolean isSurrogateChar = false;

          // Local copy so the print path can replace it with a black-and-white version without
          // altering the field.
          Image graphicImage = this.graphicImage;

          boolean blinkIsOn = true; // going to blink
          boolean prevBlinkField = false;
          boolean blinkField = false;
          boolean blinkMappedColor = false;
          Color blinkFg = null;
          Color blinkBg = null;

          boolean prevHotspot = false;
          boolean doingHilite = false;
          boolean highlightURL = false;
          boolean prevHighlightURL = false;

					 // Zero char passed to drawHotspot as the line-attribute char, which
					 // drawHotspot uses only when bLineAttribute is true.
					 char emptyChar = 0;
					int hsstart=0, hsstartx=0, hsstarty=0;

          // Hotspot maps are rebuilt only on content updates; session type 3 uses findHotSpots,
          // every other type findHotSpotsOnScreen.
          if ( blinkUpdate == false ) {
			if (ps.getSessionType() == 3) {
				findHotSpots( psChange );
			} else {
	    		findHotSpotsOnScreen( psChange );
			}

			// When the first updated cell carries hotspot bit 0x20, the start is moved back over
			// preceding hotspot cells in either the current or previous map. Example: cells 7 to
			// 10 marked and GetStart 11 gives linearPos 10, the loop stops at 7 and the screen is
			// refetched from one-based position 8 to the end.
			int linearPos = psChange.GetStart() - 1;
			// need to adjust start and length if there is a DBCS character
			//   in front of this update
			try {
				if (0x20 == (isHotspot[linearPos]&0x20) || oldNumHotSpots  != numHotSpots ) {
					if ( oldNumHotSpots  != numHotSpots ) {
						// A change in the number of hotspots redraws from the top, since any
						// hotspot on screen may have moved.
						linearPos = 0;
					} else {
						while ( ( linearPos > 0 ) && ( ( 0x20 == ( isHotspot[linearPos-1] & 0x20) ) || (0x20 == (prevIsHotspot[linearPos-1] &0x20)) ) )
							linearPos--;
					}
					// The refetched range always runs to the end of the screen; any exception
					// while widening is swallowed and leaves psChange unchanged.
					psChange = ps.GetScreen(linearPos+1, ps.GetSize()-linearPos ,573, screen.isHiddenFieldDisplay());
		            changedColor = psChange.GetColorAttributes();
			  		changedText  = psChange.GetText();
					changedExfield = psChange.GetExfield();
				}
			} catch (Exception eclex ) {
			}

			// run this code only if the user allows ellipse processing for hotspots
			if ( ( currentShowURLsMode == 1) ) {
				try {
					if (0x20 == (isUnderLineHotspot[linearPos]&0x20) || oldNumUnderLineHotSpots> numUnderLineHotspots ) {
						if ( oldNumUnderLineHotSpots> numUnderLineHotspots ) {
							linearPos = 0;
						} else {
							while ( ( linearPos > 0 ) && ( ( 0x20 == ( isUnderLineHotspot[linearPos-1] & 0x20) ) || (0x20 == (prevIsUnderLineHotspot[linearPos-1] &0x20)) ) )
								linearPos--;
						}
						psChange = ps.GetScreen(linearPos+1, ps.GetSize()-linearPos ,573, screen.isHiddenFieldDisplay());
			            changedColor = psChange.GetColorAttributes();
					    changedExfield = psChange.GetExfield();
				  	}
				} catch (Exception e){
				}
			}
          }
          // Any non-zero blink model state disables real blinking; state 2 additionally supplies
          // the foreground and background colors used for blink-mapped cells.
          if ( blinkRemapModel != null )
          {
        	if ( blinkRemapModel.getState() != 0)
          	{
          	   blinkIsOn = false;
          	}

          	if ( blinkRemapModel.getState() == 2) // Alternate mapping, set up the alternate blink colors
          	{
        	   blinkFg = blinkRemapModel.getColor(true);
        	   blinkBg = blinkRemapModel.getColor(false);
          	}
	      }
          // Printed output never blinks.
          if ( isPrint ) blinkIsOn = false;

          // Stop blinking
          if (blinkUpdate == false)
          {
             // Blinking is stopped and the cursor hidden before drawing so neither is painted into
             // the new image; both are restored after the loop.
             if (blinkWasOn) stopBlink();
             changeCursor(false, false);       // Don't update internal XOR image.
          }

          // Without a background image every cell is painted opaque, since there is nothing to
          // copy through for transparent cells.
          if (graphicImage == null)
    	  {
             prevOpaque = true;
             opaqueOverride = true;
          }

          int linearPos;  // linearPos is the current position in the PS and on the screen
          int startPos;
          int arrayIndex = 0; // arrayIndex is the current position in the psChange arrays
          int lengthLeft = psChange.GetLength();
          // blinkLinearPos stays at the start of the update; blink areas are registered at
          // blinkLinearPos plus an array offset.
          int blinkLinearPos = linearPos = psChange.GetStart() - 1;
          startPos = linearPos;
          int charwidth = 1;
          int saveStartIndex = 0;
          int textindex = 0;  // save array index of char

		  // An empty update draws nothing; when printing at trace level 2 or higher a message is
		  // traced first.
		  if (lengthLeft == 0)
		  {
			if(DebugFlag.DEBUG && isPrint && screen.traceLevel >= 2)
				 screen.traceMessage(className + "."  + "updateOffScreen " + "nothing available to print.");
			return;
		  }

          // Holds the characters of the run being gathered; textindex is the next free slot and is
          // reset after each flush.
          char[] textChar = new char[lengthLeft];

          // On a blink pass with blinkRound false the text is replaced by the first lengthLeft
          // chars of BLANKTEXT, so the cells are repainted without their characters.
          if  (blinkUpdate == true && blinkRound == false)
          {
	          changedText  = new char[lengthLeft];
	          System.arraycopy(BLANKTEXT, 0, changedText, 0, lengthLeft);
          }
          else {
	          changedText  = psChange.GetText();
			  changedDBCS  =  psChange.GetDBCS();
			if (!BaseEnvironment.isAcsPackage() && bFullUnicodeDSEnabled==false && changedDBCS==null)
   			   System.out.println("changedDBCS == null for ["+new String(changedText)+"]");
          }

          int sizeX, sizeY, sizeAscent;

          // ------- Printer Graphics ---------
          if (isPrint)
          {
          	  // use black as the foreground
			  scrBkGrndColor = getScrnBkGnrdColor();

			  String bkGrndState = screen.getPrintScreenBackgroundColorOption();
			  isPrintScreenBackgroundColorSubset = ( bkGrndState.equals("PrintScreenBackgroundColorOptionSubset"))?true:false;
			  isPrintAnyBackgroundColor = ( bkGrndState.equals("PrintScreenBackgroundColorOptionAll"))?true:false;

              fColor = prevFColor = Color.black;
              bColor = prevBColor = Color.white;

        	  // Printer cell size comes from the print font, and the ascent is adjusted so ascent
        	  // plus descent plus leading fills the cell. Example: height 20, ascent 15, descent
        	  // 3, leading 1 gives dy 4 and 19 instead of 20, so the ascent becomes 16.
        	  Dimension d = getFontSize(aGraphic);
              sizeX = d.width;
              sizeY = d.height;

              FontMetrics printMetrics =  getFontMetrics(aGraphic.getFont());
              sizeAscent = printMetrics.getAscent();
              int dy = printMetrics.getDescent() + printMetrics.getLeading();  // piggyback the leading

              if (sizeY != sizeAscent + dy)
              	sizeAscent = sizeY - dy;

    		  // Raster font support of APL chars, create an APL raster font object
          	  if  (PkgCapability.hasSupport(18))
          	  {
                int r = getRasterFontindex(sizeX,sizeY);
                if ( rfaplprt != null)  {
                    rfaplprt.dispose();
                }
           		rfaplprt = RasterFont.createRasterFont("APL3270", RasterfontWidths[r*2], RasterfontHeights[r*2],
           			           	codePageString, this);
             	// save current APL font so it can be restored after printing
            	rfaplsav = rfapl;
            	rfapl = rfaplprt;
          	  }

          } else {
              sizeX = sx;
              sizeY = sy;
              sizeAscent = ascent;
          }

          // ------- Reset Graphics Image In B&W if Printing ------
          if (isPrint && graphicImage != null)
          {
             // The background image is scaled to the full printed screen and filtered to black and
             // white; it is drawn up front only on the Java 2 print path, and the run code skips
             // copying it on that path.
             java.awt.Image printImage = graphicImage.getScaledInstance(sizeX * numberOfColumns, sizeY * numberOfRows, java.awt.Image.SCALE_AREA_AVERAGING);
             BlackWhiteColorFilter bwfilt  = new BlackWhiteColorFilter();
             graphicImage = createImage(new FilteredImageSource(printImage.getSource(), bwfilt));
			 if (isJava2PrintScreen(isPrint))
             	aGraphic.drawImage(graphicImage, 0, 0, sizeX * numberOfColumns, sizeY * numberOfRows, null);
          }

          // Blink areas in the updated range are cleared so the loop can register them again from
          // the new attributes.
          if (blinkUpdate == false && blinkIsOn == true)
          {
             clearBlinkFields(linearPos, psChange.GetEnd() - linearPos);
          }

          boolean fieldDisplayable=true;

          Color tfgColor=null, tbgColor=null;
          // Active-field highlighting applies only when a current field is known, hiliting is
          // enabled and the session is connected; cells between curFieldStart and curFieldEnd then
          // get the active-field colors.
          if ( ( curFieldStart > -1 ) && colorRemapModel.isHiliteEnabled() && (ps.GetParent().isConnected()) ){
              doingHilite = true;
              tfgColor = colorRemapModel.getActFieldColor(true);
              tbgColor = colorRemapModel.getActFieldColor(false);
          }

          while (lengthLeft > 0)
          {
             // Row and column come from the screen position; the row wraps with % numberOfRows.
             currentRow = (linearPos / numberOfColumns) % numberOfRows;
             currentCol = (linearPos % numberOfColumns);

             boolean bDrawChar;

             // A cell is APL when the low three bits of its extended field attribute equal 1.
             boolean aplflag = (1 == (changedExfield[arrayIndex] & 0x07));     // is this char APL

	     		// A double-byte char spans two cells and is drawn on its own; an APL char in this
	     		// position is treated as one cell wide.
	     		if (CodePage.IsDBCSChar(changedText[arrayIndex], codePageString, ps.isUnicodeField(linearPos)))
	     		{
	     	 			if (aplflag)
	     	 			{
	     	 				charwidth = 1;
	     	 				bDrawChar = true;                  // print a space so the bDBCS APL will print
	     	 			}
	     	 			else {
	     	 				charwidth = 2;
	     	 				bDrawChar = true;
	     				}
                } else {
			    // The Euro character is a single byte character in the 1371,
	     	 	// 1388, 1364, 1390 and 1399 code pages.  Therefore, we need its DBCS byte value.
                 if(changedText[arrayIndex] == '\u20ac'
		         && ("1371".equals(codePageString) || "1388".equals(codePageString)
		             || "1364".equals(codePageString) || "1390".equals(codePageString)
		             || "1399".equals(codePageString))){
                    // For the Euro sign in these code pages the width is read from the DBCS plane:
                    // high bit 0x80 clear means one cell, set means two.
                    changedDBCS = (changedDBCS == null) ? psChange.GetDBCS() : changedDBCS;
                    //If the high bit is not set, then it's not a DBCS so set charwidth to 1
                    charwidth = ((changedDBCS[arrayIndex] & 0x80) == 0x00) ? 1 : 2;
                    bDrawChar = true;
		        } else {
			        // SAA characters are double byte characters, while the other special characters are single byte
			        charwidth = 1;
				        	 
				    if (aplflag) 
				    {
				        bDrawChar = true;
				    } 
				    else
				    {
					    // Single-byte cells are drawn alone only when APL, SAA or halfwidth DBCS;
					    // all others join the current run.
					    bDrawChar = ( CodePage.IsSAAChar(changedText[arrayIndex]) || 
					    				CodePage.IsHalfwidthDBCSChar(changedText[arrayIndex]))?true:false;
				    }
	     		}
			}
				
             textChar[textindex] = changedText[arrayIndex];
             // When this cell starts a surrogate pair, the following char is also taken into
             // textChar with an extra textindex step, and isSurrogateChar tells the drawing code
             // below to handle a pair.
             if(arrayIndex+1 < changedText.length && CodePage.isSurrogate(changedText[arrayIndex], changedText[arrayIndex+1]))
             {
                 textChar[textindex++] = changedText[arrayIndex+1];
                 isSurrogateChar = true;
             }

             char extFieldChar = changedExfield[arrayIndex];

             // Extended field bits used here: 0x80 reverse video, 0x04 opaque background, 0x40
             // blink.
             boolean reverseVideo = (0x80 == (extFieldChar & 0x80));
             boolean opaque = opaqueOverride | (0x04 == (changedExfield[arrayIndex] & 0x04));

             blinkMappedColor = ((0x40 == (changedExfield[arrayIndex] & 0x40))  && (blinkFg != null));

             // blinkField logic -> if blink, blink with remap, or blink without remap
             blinkField = (blinkUpdate == false && blinkIsOn == true && (0x40 == (changedExfield[arrayIndex] & 0x40)));

             // This hotspot indicates if we are drawing a hotspot
			 boolean hotspot = false;
			 // Hotspot flags come from isHotspot at the absolute screen position: 0x20 marks a
			 // hotspot cell and 0x10 a highlighted URL; both are false for a collected screen
			 // image.
			 if (bCollectedScreenImage == false && ((arrayIndex+startPos) < isHotspot.length ) )
			 	hotspot = (0x20 ==(isHotspot[arrayIndex+startPos] & 0x20 )) ;
			 if (bCollectedScreenImage == false && ((arrayIndex+startPos) < isHotspot.length ) )
		         highlightURL = (0x10 ==(isHotspot[arrayIndex+startPos] & 0x10 )) ;
			 else
			     highlightURL = false;

             if (!isPrint)
             {
                 // A field attribute cell updates fieldDisplayable, which then stays in force for
                 // the following cells until the next field attribute; reverse video swaps colors
                 // only while it is true.
                 int startPosAI=psChange.GetStart() - 1 + arrayIndex;
                 boolean testIsFA=ps.IsFA(startPosAI);
                 if (testIsFA)
                 {
                     char fieldAttribute=ps.FieldPlane[startPosAI];
                    fieldDisplayable=isDisplayable(fieldAttribute, Integer.parseInt( screen.getSessionType()));
                 }
                  fColor = reverseVideo && fieldDisplayable ?
            		  (((blinkMappedColor) ? blinkBg : extractBgColor(changedColor[arrayIndex]))) :
            		  (((blinkMappedColor) ? blinkFg : extractFgColor(changedColor[arrayIndex])));
				 bColor = reverseVideo && fieldDisplayable ?
            		  (((blinkMappedColor) ? blinkFg : extractFgColor(changedColor[arrayIndex]))) :
            		  (((blinkMappedColor) ? blinkBg : extractBgColor(changedColor[arrayIndex])));
				 // Inside the active field the highlight colors override both extracted and blink
				 // colors.
				 if (doingHilite == true) {                                         
                     if ( (startPosAI >= curFieldStart) && (startPosAI <= curFieldEnd) ) {
                         bColor = tbgColor;
                         fColor = tfgColor;
                     }
                 }
             } else {
	    		 if (screen.isPrintScreenInColor()) {
    			 	fColor = extractFgColor(changedColor[arrayIndex]);
	    			bColor = extractBgColor(changedColor[arrayIndex]);
					// In color printing the background becomes white unless the option is All, or
					// it is Subset and the cell background differs from the screen background.
					// White on white then prints black on white.
					if ((false == isPrintAnyBackgroundColor) && 
						((!isPrintScreenBackgroundColorSubset) ||
							 (isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bColor))) ) {
						bColor = Color.white;
					}
					if ( (Color.white.equals(fColor) ) && (Color.white.equals(bColor)) ) {
						fColor = Color.black;
					}
    			 }
    		}	

             // The first cell seeds every prev value so it never counts as a change.
             if (firstTime)
             {
                startRow = currentRow;
                startCol = currentCol;

                prevFColor = fColor;
                prevBColor = bColor;
                prevOpaque = opaque;

                prevReverse = reverseVideo;
                prevBlinkField = blinkField;
                prevHotspot = hotspot;
                prevHighlightURL = highlightURL;
                prevApl  = aplflag;	// remember past values
             }

              // A row ends when the cell cannot be followed by another of its width or consumes
              // the rest. Example: with 80 columns a single-byte cell at column 79 (79 >= 79) or a
              // double-byte cell at column 78 (78 >= 78) ends the row.
              boolean endReached = (currentCol >= (numberOfColumns - charwidth) ) || ((lengthLeft - charwidth) == 0);

              boolean colorChanged = ((prevFColor != fColor) || (prevBColor != bColor));
              boolean opacityChanged = (opaque != prevOpaque);
              boolean blinkChanged = (blinkField != prevBlinkField);
              boolean aplChanged = (aplflag != prevApl);
              boolean hotspotChanged = (hotspot != prevHotspot);

              // The gathered run is flushed on any state change, at a row end or for a cell drawn
              // alone; when printing, every cell after the first causes a flush.
              if ((colorChanged || opacityChanged ||  endReached || aplChanged || blinkChanged || hotspotChanged || bDrawChar || (isPrint && !firstTime)))
              {

            if ( colorChanged ){
               screen.setBackground(getScreenBackgroundColor());
            }

                   // save the current blink start in case we print
                   int saveBlinkStartIndex = startIndex;
                   int saveBlinkStartX = startX == -1 ? startCol * sizeX : startX;

                   if ((colorChanged || opacityChanged || isPrint || bDrawChar || aplChanged || blinkChanged || hotspotChanged))
                   {
		        	  // textindex above 0 means earlier cells are pending; their background spans
		        	  // currentCol - 1 - startCol + charwidth cells. Example: startCol 10,
		        	  // currentCol 15, single-byte current cell gives 5 cells, columns 10 to 14.
		        	  if (textindex != 0)
			          {
				        	 startX = startCol * sizeX;
				        	 startY = startRow * sizeY;

				        	 if (prevOpaque)
				        	 {
					        	aGraphic.setColor(prevBColor);
					        	aGraphic.fillRect(startX, startY, (currentCol - 1  - startCol + charwidth) * sizeX, sizeY);
					            aGraphic.setColor(prevFColor);
				        	 }
				        	 else if ( !( isJava2PrintScreen(isPrint) ) )
				        	 {
		                      	 aGraphic.drawImage(graphicImage, startX, startY, startX + (currentCol - 1 - startCol + charwidth) * sizeX, startY + sizeY,
						                         startX, startY, startX + (currentCol - 1 - startCol + charwidth) * sizeX, startY + sizeY, null);
		                         aGraphic.setColor(prevFColor);
				        	 }
			                 // HotSpot handling
                         	 if ( (!isPrint && prevHotspot == true
	                        		&& (   (currentShowURLsMode == 2 )
						          		|| (((currentShowPFnnMode == 2)
							          		|| (currentShowFPnnMode == 2)
							          		|| (currentShowFnnMode == 2)
	                                 		|| (currentShownnMode == 2)
	                                 		|| (currentShowMacroMode == 2)
	                                		) && ( isUnderLineHotspot[arrayIndex+startPos-1] != ' '))))
						    	 	 && (!noUnProtected ||
										 (noUnProtected && (0x08 != (isHotspot[arrayIndex+startPos-1] & 0x08)))))
							     {

	                        		// The hotspot may begin before the run; its pixel origin is
	                        		// then derived from its screen position. Example: 80 columns
	                        		// and hsstart 165 give row 2, column 5.
	                        		hsstart = findHotspotStart( arrayIndex+startPos-1 );
	                        		findHotspotEnd( arrayIndex+startPos-1 );
	                        		if ( hsstart != (arrayIndex+startPos-1) ) {
		                        		hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
		                        		hsstartx = (hsstart % numberOfColumns) * sizeX;
	                        		} else {
		                        		hsstartx = startX;
		                        		hsstarty = startY;
	                        		}
	                        		drawHotspot( false, prevHighlightURL, aGraphic, changedText, hsstart-startPos, (arrayIndex-(hsstart-startPos)), hsstartx , hsstarty + sizeAscent, prevFColor, prevBColor,
									prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint,emptyChar,0);
				      	 } else {
				      	 // Transparent reverse cells go through drawTransReverseVideo; a run
				      	 // holding a surrogate whose first char is not a high surrogate is drawn
				      	 // with one char fewer.
				      	 if (!prevOpaque && prevReverse)
				        	 	drawTransReverseVideo(aGraphic,textChar,0,textindex,startX, startY,  prevFColor, prevBColor, sizeX, sizeY, sizeAscent, charwidth);
					else if(isSurrogateChar && !CodePage.isHighSurrogate(textChar[0])){
						    HODDrawChars(aGraphic, textChar, 0, textindex-1, startX, startY + sizeAscent,
							prevFColor, prevBColor, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint);
	                        }else {
							HODDrawChars(aGraphic, textChar, 0, textindex, startX, startY + sizeAscent,
							prevFColor, prevBColor, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint);
                                    }

				      	 }

				         // The current cell becomes the first char of the new run, which starts at
				         // its row and column.
				         textindex = 0;
		                 textChar[textindex]  = changedText[arrayIndex];
		                 if(arrayIndex+1 < changedText.length && CodePage.isSurrogate(changedText[arrayIndex], changedText[arrayIndex+1]))
		                 {
			                 textChar[textindex+1]  = changedText[arrayIndex+1];
			                 isSurrogateChar = true;
                                }

			   			 saveStartIndex = startIndex;
						 startIndex = arrayIndex;

			   			 startRow = currentRow;
			   			 startCol = currentCol;
		    		  }

			          // A cell that must be drawn alone is painted now unless it ends the row or
			          // the update, in which case the endReached block below draws it.
			          if ( bDrawChar && ( (currentCol < (numberOfColumns - charwidth)) && (lengthLeft - charwidth) != 0 ) )
			          {

				        	 startX = startCol * sizeX;
				        	 startY = startRow * sizeY;

					         if (opaque)     // Draw background color
					         {
					            aGraphic.setColor(bColor);
					       		aGraphic.fillRect(startX, startY, (currentCol - startCol + charwidth) * sizeX, sizeY);
					            aGraphic.setColor(fColor);
					         } else   {                        // Transparent background color
		                      	 aGraphic.drawImage(graphicImage, startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY,
					                             startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY, null);

					             aGraphic.setColor(fColor);  // Draw foreground characters in color.
					         }

   			                 // A high surrogate is drawn together with its partner as two chars,
   			                 // and isSurrogateChar is cleared once the pair is out.
   			                 if (!opaque && reverseVideo)
				            	drawTransReverseVideo(aGraphic, textChar, textindex, 1, startX, startY, fColor, bColor, sizeX, sizeY, sizeAscent, charwidth );
					        else if(isSurrogateChar && CodePage.isHighSurrogate(textChar[textindex]))
					        {
						    // draw the high surrogate characters
                    			HODDrawChars(aGraphic, textChar, textindex, 2, startX, startY + sizeAscent,
 			    	    			fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
					    	isSurrogateChar = false;
					    }else{
					    	 // draw the other characters
				            HODDrawChars(aGraphic, textChar, textindex, 1, startX, startY + sizeAscent,
				    	    		fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
				    	   }


			   			 // The next run starts after this cell; textindex -1 becomes 0 at the
			   			 // increment at the bottom of the loop.
			   			 saveStartIndex = startIndex - charwidth;
							     startIndex = arrayIndex + charwidth;
			   				 startCol = currentCol + charwidth;
			   			 textindex = -1;    // force it to start a new string
		              }

                      // When blink or hotspot state changes after a blinking run, that run is
                      // registered as a blink area now; clearing both blink flags on a blink
                      // change keeps the block after endReached from adding it a second time.
                      if (blinkUpdate == false &&  ( blinkChanged || hotspotChanged ) )
                      {
                  		if ( prevBlinkField == true)
                  		{
                 			//creates it since we're doing another attribute before ending 'blinkField'
                 			addBlink(startX, startY, sizeX, sizeY, ((arrayIndex - saveStartIndex) * sizeX), (blinkLinearPos + saveStartIndex), (arrayIndex - saveStartIndex));
                 			if ( blinkChanged ) {
                 					blinkField = false;
                 					prevBlinkField = false;
                 			}
                         }
                      }
                   }

                   // At a row end the pending run and the current cell are drawn together, and the
                   // next run starts at column 0 of the next row.
                   if (endReached)
                   {
	           	      startX = startCol * sizeX;
	                  startY = startRow * sizeY;

	           		  if (opaque)     // Draw background color
	           		  {
	           		     aGraphic.setColor(bColor);
	           		 	 aGraphic.fillRect(startX, startY, (currentCol - startCol + charwidth) * sizeX, sizeY);
	           		 	 aGraphic.setColor(fColor);
					   	 } else if ( !isJava2PrintScreen(isPrint))	 {                        // Transparent background color
			          	aGraphic.drawImage(graphicImage, startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY,
		                                    startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY, null);

		                	// Draw foreground characters in color.
		                	aGraphic.setColor(fColor);
          		  		 }

	                     // HotSpot handling
                         if ( (!isPrint && (hotspot == true &&
							(   (currentShowURLsMode == 2 ) ||
								(   ((currentShowPFnnMode == 2)
									|| (currentShowFPnnMode == 2)
									|| (currentShowFnnMode == 2)
									|| (currentShownnMode == 2)
									|| (currentShowMacroMode == 2)) &&
									( isUnderLineHotspot[arrayIndex+startPos-1] != ' ') ) ) ) )
								&& ( !noUnProtected ||
									 ( noUnProtected && ( 0x08 != ( isHotspot[arrayIndex+startPos] & 0x08)) ) ) )
                        {

	                        hsstart = findHotspotStart( arrayIndex+startPos );
	                        findHotspotEnd( arrayIndex+startPos );
	                        if ( hsstart != (arrayIndex+startPos) ) {
		                        hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
		                        hsstartx = (hsstart % numberOfColumns) * sizeX;
	                        } else {
		                        hsstartx = startX;
		                        hsstarty = startY;
	                        }
	                        drawHotspot( false, highlightURL, aGraphic, changedText, hsstart-startPos, (arrayIndex-(hsstart-startPos))+1 ,hsstartx, hsstarty + sizeAscent, fColor, bColor, opaque,
								sizeX, sizeY, sizeAscent, aplflag, isPrint,emptyChar,0);
                         } else {


	           		  		if (!opaque && reverseVideo)
	           		  		{
			           		 		drawTransReverseVideo(aGraphic, textChar, 0, textindex+1, startX, startY, fColor, bColor, sizeX, sizeY, sizeAscent, charwidth );
	           		  		} else if( isSurrogateChar && CodePage.isHighSurrogate(textChar[0]) )
           		  		{
                               // draw the second part of the high surrogate matching char
                               HODDrawChars(aGraphic, textChar, 0, textindex+2, startX, startY + sizeAscent,
                                           fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
                               isSurrogateChar = false;
                           }else
                           {
									HODDrawChars(aGraphic, textChar, 0, textindex+1, startX, startY + sizeAscent,
									fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
                           }
                         }


		   		   		 startIndex = arrayIndex + charwidth;
		   		   		 startRow = currentRow + 1;
		   		   		 startCol = 0;

		   		   		 // Deal with next line bleeding over into line 1 on a right hand char
		   		   		 if (currentCol > (numberOfColumns - charwidth))
		   		   		 {
			              	startX = 0;
		                  	startY = (startRow % numberOfRows) * sizeY;

			           		if (opaque)     // Draw background color
			           		{
			           		   aGraphic.setColor(bColor);
			           		   aGraphic.fillRect(startX, startY, sizeX, sizeY);
			           		   aGraphic.setColor(fColor);
						   	} else{                        // Transparent background color
				          	   aGraphic.drawImage(graphicImage, startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY,
			                                         startX, startY, startX + (currentCol - startCol + charwidth) * sizeX, startY + sizeY, null);

			           		   // Draw foreground characters in color.
			                   aGraphic.setColor(fColor);
          		  			}

			           		if (!opaque && reverseVideo)
		            			drawTransReverseVideo( aGraphic, textChar, textindex, 1, -sizeX, startY, fColor, bColor, sizeX, sizeY, sizeAscent, charwidth );
			           		else
                          	HODDrawChars(aGraphic, textChar, textindex, 1, -sizeX, startY + sizeAscent,
			                        fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
			           	   startCol++;
			   	        }

	                   textindex = -1;    // force it to start a new string
                    }

               // Add the blink area for a running blink field or for a blink char that starts one
          	   if (blinkUpdate == false && (prevBlinkField || (bDrawChar && blinkField && prevBlinkField == false)))
          	   {
                  addBlink(saveBlinkStartX, startY, sizeX, sizeY, ((arrayIndex+charwidth-saveBlinkStartIndex ) * sizeX), (blinkLinearPos + saveBlinkStartIndex), (arrayIndex - saveBlinkStartIndex + charwidth) );

                  if (endReached)
                  {
					 blinkField = false;
					 prevBlinkField = false;
                  }
               }
               // prev values are updated only after a flush, so the change tests compare each cell
               // with the state of the run's first cell rather than with the cell just before it.
               prevFColor = fColor;
               prevBColor = bColor;
               prevOpaque = opaque;
               prevReverse = reverseVideo;
               prevBlinkField = blinkField;
               prevApl  = aplflag;
               prevHotspot =  hotspot;
               prevHighlightURL = highlightURL;
              }

               // A double-byte cell advances the screen and array positions by two but textindex
               // by one, since one char represents both cells.
               linearPos += charwidth;
               lengthLeft -= charwidth;
               arrayIndex += charwidth;
               textindex++;       // save array index of char

               firstTime = false;
         }

		 // restore the APL font saved for printing
		 if (isPrint)
         {
			 // Restores the screen APL font swapped out for the printer font above.
			 rfapl = rfaplsav;
		 }

         // Separators, underlines and grid lines are drawn after the text so they lie on top of
         // the glyphs.
         drawSpecialAttributes(psChange, aGraphic, isPrint);

         if (blinkUpdate == false)
         {
           // Update the cursor.
            changeCursor(true, false);

           // Start Blinking.
            if (blinkIsOn) startBlink();
            blinkWasOn = blinkIsOn;
         }
      }
     }
   }

    /*
     * Draw characters on an an Image so it can be drawn with transparency.
     */
    protected void drawTransReverseVideo(Graphics aGraphic, char[] data, int offset, int length, int x, int y, Color fgColor, Color bgColor, int sizeX, int sizeY, int sizeAscent, int charWidth )
    {
	    // Image width is (length + charWidth - 1) cells, so a single double-width char gets two
	    // cells. Background is filled, text drawn in the foreground color, and the image passed
	    // through TransparentColorFilter built from the foreground color before being drawn at x,
	    // y.
	    Image tempImage = createImage((length + charWidth - 1) * sizeX, sizeY);
	    Graphics tempGraphic = tempImage.getGraphics();

	    tempGraphic.setColor(bgColor);
	    tempGraphic.fillRect(0, 0, (length + charWidth - 1) * sizeX, sizeY);
	    tempGraphic.setColor(fgColor);
	    tempGraphic.drawChars(data, offset, length, 0, sizeAscent);

	    TransparentColorFilter tfilt = new TransparentColorFilter(fgColor);
	    Image filtImage  = createImage(new FilteredImageSource(tempImage.getSource(), tfilt));
	    aGraphic.drawImage(filtImage, x, y, (length + charWidth - 1) * sizeX, sizeY, null);

	    tempGraphic.dispose();
    }

    /**
     * Draws column separators, intensified underlines, underlined hotspots and grid lines.
     */
    protected void drawSpecialAttributes(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint)
    {
       int currentX = 0;
       int currentY = 0;

       // Walks the update one cell at a time; charwidth stays 1 in this loop.
       int lengthLeft = psChange.GetLength();
       int arrayIndex = 0, currentRow = 0, currentCol = 0;
       int linearPos = psChange.GetStart() - 1;
       int charwidth = 1;  // assume a single byte CHAR

       char[] changedColor = psChange.GetColorAttributes();
       char[] changedExfield = psChange.GetExfield();
       char[] changedGrid = psChange.GetGrid();
       char[] checkDBCS = psChange.GetDBCS();

       int startPos = linearPos;

       Graphics graphic = null;
       String bkGrndState = null;  // works with aGraphic

       // Only blink model state 2 supplies substitute colors here; state 1 leaves them null so the
       // extracted colors are used.
       Color blinkFg = null, blinkBg = null;
       if (blinkRemapModel != null)
       {
          if (blinkRemapModel.getState() == 2)
      	  {
            blinkFg = blinkRemapModel.getColor(true);
            blinkBg = blinkRemapModel.getColor(false);
          }
		else
          if (blinkRemapModel.getState() == 1)
          {
          }
       }

       int sizeX, sizeY, sizeAscent;

       // ------- Printer Graphics ---------
       if (isPrint)
       {
		  // Same printer cell size and ascent adjustment as in updateOffScreen, so lines align
		  // with the printed text.
		  Dimension d = getFontSize(aGraphic);
          sizeX = d.width;
          sizeY = d.height;

          FontMetrics printMetrics =  getFontMetrics(aGraphic.getFont());
          sizeAscent = printMetrics.getAscent();
          int dy = printMetrics.getDescent() + printMetrics.getLeading();  // piggyback the leading

          if (sizeY != sizeAscent + dy)
            sizeAscent = sizeY - dy;

		  aGraphic.setColor(Color.black);
		  bkGrndState = screen.getPrintScreenBackgroundColorOption();
       } else{
          sizeX = sx;
          sizeY = sy;
          sizeAscent = ascent;
       }

       // Total cell count; the grid pass below walks every cell of the screen, not only the
       // updated range.
       int Size1 = numberOfRows * numberOfColumns;

       while (lengthLeft > 0)  // intensified & vertical bar separator attributes
       {
          char extFieldChar = changedExfield[arrayIndex];

          charwidth = 1;

          // Position is recomputed only for column separator cells (0x10) or intensified underline
          // cells (0x20 with 0x08); other cells keep the previous values, and the underline
          // hotspot block computes its own.
          if (((0x10 == (extFieldChar & 0x10)) ||
               ((0x20 == (extFieldChar & 0x20)) &&
               (0x08 == (extFieldChar & 0x08)))))
          {
             // This section is for determining column separator line if applies
             currentRow = (linearPos / numberOfColumns) % numberOfRows;
             currentCol = (linearPos % numberOfColumns);

             currentX = (currentCol * sizeX);
             currentY = (currentRow * sizeY) + sizeAscent;
          }

          // draw a column separator line if necessary
          // put it at the end since the column char precedes the field
          graphic = aGraphic;
          // Separators and intensified underlines are skipped for a collected screen image, and
          // for mode-2 hotspot cells unless noUnProtected is set and the cell carries bit 0x08.
          if ( !bCollectedScreenImage && ( (0x20 != (isHotspot[arrayIndex+startPos] & 0x20 ))
             || (currentShowURLsMode != 2 )
             || ( noUnProtected && ( !noUnProtected || ( 0x08 == ( isHotspot[arrayIndex+startPos] & 0x08)) ) ) ) )
          {
          if (0x10 == (extFieldChar & 0x10))
          {
         	// In the ACS package the separator is drawn only when enabled, in the configured color
         	// on screen.
         	if ( BaseEnvironment.isAcsPackage() ) {
			 	boolean isShown =  (true == isColumnSeparatorOn);

			 	if ( isShown ) {
				 	Color color = colorRemapModel.getColumnSeparatorColor();
				 	if (!isPrint) graphic.setColor(color);

				 	// Check to see if a field to the left has a VSEP attribute.
				 	// If so, then don't print the line.  If not, then print a leading line
				 	boolean doLeft = false;
				    boolean isDBCS1stChar = false;
				 	try{
					 	// doLeft is set when the preceding cell also carries 0x10 and its DBCS
					 	// plane value does not have both 0xC0 bits; at the start of the update the
					 	// PS planes are read instead, and any failure is logged and leaves the
					 	// defaults.
					 	if ( arrayIndex > 0 ) {
						 	isDBCS1stChar = (0xC0 == (checkDBCS[arrayIndex - 1]
 			    	       & 0xC0));
						 	if ( !isDBCS1stChar )
							 	doLeft = (0x10 == ( changedExfield[arrayIndex - 1] & 0x10));
					 	} else {
						 	int index = (((currentRow * ps.GetCols()) + currentCol));
						 	isDBCS1stChar = (0xC0 == (ps.DBCSPlane[index-1]
 			    	       & 0xC0));
						 	if ( !isDBCS1stChar )
							 	doLeft = (0x10 == ( ps.ExfieldPlane[index-1] & 0x10));
					 	}
                        // A cell whose DBCS value has both 0xC0 bits set gets no separator lines.
                        isDBCS1stChar = (0xC0 == (checkDBCS[arrayIndex]
	         	 			& 0xC0));
	               	} catch (Throwable oIE) {
						LogUtility.logWarning(oIE);
				  	}

                  	// x is the right edge of the cell and y its bottom. Dot style draws 2-pixel
                  	// ticks; otherwise the line runs from the top of the cell down to the descent.
                  	// Example: sizeY 20 and ascent 16 give shorten 4, ending 4 pixels above the
                  	// bottom.
                  	int x = currentX + sizeX;
				  	int y = currentY - sizeAscent + sizeY;

				    if ( !isDBCS1stChar ){
				        if (isColumnSeparatorDot) {
					        if (doLeft) graphic.drawLine(currentX, y-2, currentX, y); //left of column
					        graphic.drawLine(x, y-2, x, y);
				        } else {
					        int shorten = sizeY - sizeAscent;
					        if ( (shorten < 0) || (shorten > sizeY) ) shorten = 0;
					        if (doLeft) graphic.drawLine(currentX, y-sizeY, currentX, y-shorten); //left of column
				         	graphic.drawLine(x, y-sizeY, x, y-shorten);   //right of column
				        }
				 	}

                 }
              } else {
		           // Outside the ACS package a 2-pixel tick is drawn at the bottom right of the
		           // cell, white on screen.
		           if (!isPrint) graphic.setColor(Color.white);
                     graphic.drawLine(currentX + sizeX * charwidth - 1,
             	                      currentY - sizeAscent + sizeY - 2,
		                              currentX + sizeX * charwidth - 1,
	       	   	                      currentY - sizeAscent + sizeY - 1);
   	          }
          }

          // Intensified underline: set the color of the underline
          if ( (0x20 == (extFieldChar & 0x20)) &&
               (0x08 == (extFieldChar & 0x08)))
          {
              // On screen the underline takes the text color: background when reverse video, with
              // blink-mapped colors substituted. In color print a white foreground prints black
              // when the background option is None, or Subset with the screen background color.
              if (!isPrint)
              {
			      // Reverse Video
                  if (0x80 == (extFieldChar & 0x80))
						graphic.setColor((( (0x40 == (extFieldChar & 0x40))  && (blinkBg != null)) ? blinkBg : extractBgColor(changedColor[arrayIndex])));      // use blink color
			      else
	                graphic.setColor((( (0x40 == (extFieldChar & 0x40))  && (blinkFg != null)) ? blinkFg : extractFgColor(changedColor[arrayIndex])));      // use blink color
              } else if (screen.isPrintScreenInColor()) {

				Color fgcolor = extractFgColor(changedColor[arrayIndex]);
				Color bgcolor = extractBgColor(changedColor[arrayIndex]);

				if ( Color.white.equals(fgcolor) &&
					( (bkGrndState.equals("PrintScreenBackgroundColorOptionNone")
					||( (bkGrndState.equals("PrintScreenBackgroundColorOptionSubset")
						&& bgcolor.equals(getScrnBkGnrdColor()) ) )) ) ) {
					graphic.setColor(Color.black);
				}
				else
					graphic.setColor(fgcolor);

              } else {
	            graphic.setColor(Color.black);
	          }

      		  // Underline sits 2 pixels above the bottom of the cell.
      		  graphic.drawLine(currentX, currentY - sizeAscent + sizeY - 2,
		                       currentX + sizeX * charwidth, currentY - sizeAscent + sizeY - 2);

		      // Deal with next line bleeding over into line 1 on a right hand char
		      if (currentCol > (numberOfColumns - charwidth))
		      {
			      currentX = 0;

		          currentY = (((currentRow + 1) % numberOfRows) * sizeY) + sizeAscent;
		          graphic.drawLine(currentX, currentY + 2, currentX + sizeX, currentY + 2);
			  }
          }
          }

          // Underlined hotspot: white if it's an ellipse hotspot, else gray
          if ( (!bCollectedScreenImage
          					&& (isUnderLineHotspot[arrayIndex+startPos] & 0x20 ) ==0x20)
            		&& currentShowURLsMode==1
            		&& (!noUnProtected || ( noUnProtected && ( 0x08 != ( isUnderLineHotspot[arrayIndex+startPos] & 0x08)) ) )
            		&& (!isPrint)
            		&& ( (isHotspot[arrayIndex+startPos] & 0x01) != 1))
          {

			  currentRow = (linearPos / numberOfColumns) % numberOfRows;
			  currentCol = (linearPos % numberOfColumns);

			  currentX = (currentCol * sizeX);
			  currentY = (currentRow * sizeY) + sizeAscent;

              if ((isHotspot[arrayIndex+startPos] & 0x10) == 0x10)
              {
                  graphic.setColor(Color.white);
              } else {
                  graphic.setColor(Color.gray);
              }

              graphic.drawLine(currentX, currentY - sizeAscent + sizeY - 2,
                             currentX + sizeX, currentY - sizeAscent + sizeY - 2);
          }

          linearPos += charwidth;
          lengthLeft -= charwidth;
          arrayIndex += charwidth;
       }

       if (changedGrid != null)
       {
          // Grid lines are the custom blue on screen and in color print, black otherwise.
          if (!isPrint) graphic.setColor(customBlue);
          else if (screen.isPrintScreenInColor()) graphic.setColor(customBlue);
          else graphic.setColor(Color.black);

          int gridLengthLeft = Size1 - 1;
          short grid;
          // Walks from the last cell down to the first; printing reads the update's grid array,
          // the screen reads the PS grid plane at the same absolute position.
          for (; gridLengthLeft >= 0; gridLengthLeft -= charwidth)
          {
             if (isPrint)
             {
                 // This section is for determining grid line if applies
                 grid = (short)changedGrid[gridLengthLeft];
             }else grid = (short)ps.GridPlane[gridLengthLeft];

             linearPos = gridLengthLeft;
             currentRow = (linearPos / numberOfColumns) % numberOfRows;
             currentCol = (linearPos % numberOfColumns);

             currentX = (currentCol * sizeX);
             currentY = (currentRow * sizeY) + sizeAscent;

             // Grid bits: 0x08 left vertical line, 0x04 top line, 0x01 bottom line; the mask 0x0D
             // tests for any of them.
             if ((grid & 0x0D) > 0)
             {
                boolean bLastline = false;  // removes the apparent BLEED at the PrintScreen, but problem on display
                if (!isPrint)
        		{
                   // brat on last row must end in last col to get underline, otherwise it
                   // hits the next line over.
                   bLastline = ((linearPos >= (Size1 - numberOfColumns - 1)) && (linearPos < Size1)) ? true : false;
		        }

                if ((grid & 0x08) > 0)
                   graphic.drawLine(currentX, currentY - sizeAscent, currentX, currentY - sizeAscent + sizeY);

                if ((grid & 0x04) > 0)
                {
                   int thisY = currentY - sizeAscent;
                   // Top line is clamped to y 0 so it stays inside the drawing area.
                   if (thisY < 0) thisY = 0;
                   graphic.drawLine(currentX, thisY, currentX + sizeX * charwidth, thisY);
                }

                // bottom
                if ((grid & 0x01) > 0)
                {
                   graphic.drawLine(currentX, currentY - sizeAscent + sizeY, currentX + sizeX * charwidth, currentY - sizeAscent + sizeY);
                }

                // Deal with next line bleeding over into line 1 on a right hand char
                if (currentCol > (numberOfColumns - charwidth))
                {
                   currentX = 0;
                   currentY = (((currentRow + 1) % numberOfRows) * sizeY) + sizeAscent;

                   if ((grid & 0x08) > 0)
                      graphic.drawLine(currentX, currentY - sizeAscent, currentX, currentY - sizeAscent + sizeY);

                   if ((grid & 0x04) > 0)
                      graphic.drawLine(currentX, currentY - sizeAscent, currentX + sizeX, currentY - sizeAscent);

                   if ( !bLastline && (grid & 0x01) > 0)
                   {
                      graphic.drawLine(currentX, currentY - sizeAscent + sizeY, currentX + sizeX, currentY - sizeAscent + sizeY);
                   }
                }
             }
          }
       }
    }



     // this method is to allow flexibility in the types of hotspots behavior
     protected void drawHotspot( boolean bLineAttribute, boolean highlight, Graphics aGraphic, char[] data, int offset, int length, int x, int y, Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag, boolean doPrint, char chLineAttribute, int bLineLength)
     {
         // The style flag is set only for the duration of this draw and cleared afterwards, so
         // only these chars are drawn with the raised or lowered hotspot style.
         if (highlight) {
      	   styleHotspotLowered = true;
         } else {
      	   styleHotspotRaised = true;
         }

		  if (bLineAttribute)  {
			renderLineAttributechars(aGraphic, data, offset, bLineLength, x, y, fgColor, bgColor,
			                    bgOpaque, sx, sy, sizeAscent, aplflag,  chLineAttribute);
			} else {
				StringBuffer sTempChars = new StringBuffer();
				int nDBCSAdj = 0;
				// Outside session type 3, the char after each DBCS char is skipped and counted;
				// that many NUL chars are appended at the end. Example: data X, Y, a, b with X
				// double-byte gives "Xab" plus one NUL, still four chars.
				for(int i = offset; i < offset + length; ++i) {
					char currChar = data[i];
					sTempChars.append(currChar);
					if (ps.sessiontype != 3  && CodePage.IsDBCSChar(currChar,codePageString))
					{
						nDBCSAdj ++;  // byte count goes UP and character count goes DOWN
						i++;  // skip a character
					}
				}
				sTempChars.append(new String(new char[nDBCSAdj]));
			    HODDrawChars(aGraphic, sTempChars.toString().toCharArray(), 0, sTempChars.length(), x, y, fgColor, bgColor,
			                      bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
		    }

         if (highlight) {
      	   styleHotspotLowered = false;
         } else {
      	   styleHotspotRaised = false;
         }
     }

	/**
	 * Raster fonts are rejected; any other name is judged by ScreenText.
	 */
	protected boolean isFontNameValid(String fontName) {
		if (RasterFont.isRasterFont(fontName)) return false;
		return super.isFontNameValid(fontName);
	}
}
