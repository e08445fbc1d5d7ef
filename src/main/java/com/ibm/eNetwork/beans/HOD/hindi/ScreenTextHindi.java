/*
 * Draws the host screen text of a 5250 session onto a Graphics, adding Hindi handling to the base
 * text-screen bean. updateOffScreen walks the cells of one screen update and merges neighbouring
 * cells with equal attributes into segments. For each segment it fills the background, then draws
 * the text at the x position given by the update's per-cell Hindi column table. A row holding
 * Hindi characters is redrawn at its last cell one cell or one field run at a time, and the Hindi
 * runs pass through inscriptToUnicode first. paintCursor and the position helpers map logical
 * columns to displayed columns and back through the presentation space's Hindi services. fieldList
 * is assigned only in updateOffScreen, so paintCursor works on the list the latest update
 * refreshed.
 */
package com.ibm.eNetwork.beans.HOD.hindi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BlackWhiteColorFilter;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.text.BreakIterator;
import com.ibm.text.RuleBasedBreakIterator;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.FilteredImageSource;

/**
 * ScreenTextHindi Bean.
 */

public class ScreenTextHindi extends ScreenText
{

  /**
   * Field list of the presentation space, refreshed at the start of each updateOffScreen. The
   * Hindi row redraw uses it to find where a field ends, and paintCursor uses it to find the field
   * under the cursor.
   */
  private ECLFieldList fieldList;

  /**
   * Constructor. It initializes the filed for Text Screen.
   * @param _screen associated Screen
   * @param _eventSrc the component that event source
   */

  public ScreenTextHindi(Screen _screen, Component _eventSrc)
  {
    // Cursor coordinates are 1-based, which the (cursorCol-1)*sx arithmetic in getStartMarkX,
    // getXRulePosition and paintCursor relies on.
    super(_screen, _eventSrc);

    // Initialize the cursor position
    cursorCol = 1;      // cursor starts in the 1st column
    cursorRow = 1;      // cursor starts in the 1st row
  }

  /**
   * Constructor. It initializes the filed for Text Screen.
   * @param _screen associated Screen
   * @param _eventSrc the component that event source
   * @param cr a color remap model used to remap colors value
   * @param br a blink remap model used to remap blinking values
   */

  public ScreenTextHindi(Screen _screen, Component _eventSrc,
                     ColorRemapModel cr, BlinkRemapModel br)
  {
    super(_screen, _eventSrc, cr, br);

    // Initialize the cursor position
    cursorCol = 1;      // cursor starts in the 1st column
    cursorRow = 1;      // cursor starts in the 1st row
  }



  /**
   * This method is used to redraw the screen only for the changed data.
   * @param psChange Host data
   * @param aGraphic a Graphics to draw the host data
   * @param isPrint true when it prints the host data
   */
  public void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint)
  {
    // The AWT tree lock is taken before the bean's own monitor; any code nesting the same two
    // locks must take them in the same order to avoid deadlock.
    synchronized (this.getTreeLock())
    {
      synchronized (this)
      {

        int              startRow        = 0;
        int              currentRow      = 0;
        int              startCol        = 0;
        int              currentCol      = 0;
        // These arrays run in parallel and are indexed by arrayIndex, the offset of a cell from
        // the update's first position.
        char             changedColor[]  = psChange.GetColorAttributes();
        char             changedText[]   = psChange.GetText();
        char             changedField[]  = psChange.GetField();
        char             changedExfield[]  = psChange.GetExfield();
        // Per-cell 1-based display column used to place each segment horizontally instead of the
        // logical column.
        int              changedHindi[] = psChange.getHindi();
        int              arrayIndex      = 0;
        int              startIndex      = 0;
        // -1 means no segment x has been recorded yet; saveStartX then falls back to
        // startCol*sizeX.
        int              startX          = -1;
        int              startY          = 0;
        boolean          prevReverse     = false;
        boolean          prevOpaque      = false;
        boolean          opaqueOverride  = false;
        Color            fColor          = Color.black;
        Color            prevFColor      = Color.black;
        Color            bColor          = Color.black;
        Color            prevBColor      = Color.black;

        boolean          firstTime       = true;
        // The print path overwrites the descent field with printer metrics, so it is saved here
        // and restored after the loop.
        int              saveDescent     = descent;
        // A local copy, so printing can swap in a scaled black-and-white image without touching
        // the field.
        Image            graphicImage    = this.graphicImage;

        boolean          prevApl         = false;
        boolean          doingHilite     = false;
        boolean          blinkIsOn       = true;
        boolean          prevBlinkField  = false;
        boolean          blinkField      = false;
        boolean          blinkMappedColor = false;
        Color            blinkFg         = null;
        Color            blinkBg         = null;

        boolean          drawHindi        = false;
        boolean          prevHotspot     = false;
        boolean          highlightURL    = false;
        boolean          prevHighlightURL= false;
        char                emptyChar = '\0';

        int	hsstart, hsend;
        int	hsstartx, hsstarty;

	// Hindi Modification

        try {
          // If the refresh fails, the error is only printed and fieldList keeps whatever it held
          // before, which the Hindi drawing below still uses.
          fieldList = ps.GetFieldList();
          fieldList.refresh();
        } catch (ECLErr e)
        {
          System.out.println("ECLErr occurred in ScreenTextHindi:updateOffScreen()!");
        }

	// End Hindi modifications



    /********************************************************************/
    /* An update may touch hotspots that were on the screen before it.  */
    /* If the first changed position is part of a hotspot, or hotspots */
    /* have disappeared, the update is widened back to the start of    */
    /* that hotspot (or to the top of the screen) so that the whole    */
    /* hotspot gets redrawn.                                           */
    /********************************************************************/
    if (blinkUpdate != true) {
        // Recomputes isHotspot for the update; bit 0x20 marks a hotspot cell and prevIsHotspot
        // holds the flags from before.
        findHotSpotsOnScreen(psChange);

        // GetStart is 1-based; linearpos is the 0-based screen offset.
        int linearpos = psChange.GetStart()-1;
        try {
            // The update is widened when its first cell lies inside a hotspot, or when fewer
            // hotspots exist than before, so that whole hotspots are redrawn.
            if (((isHotspot[linearpos] & 0x20) == 0x20) ||
	        oldNumHotSpots > numHotSpots ) {
	        if (oldNumHotSpots > numHotSpots) {
	            // Hotspots vanished, so the redraw restarts at the top of the screen.
	            linearpos = 0;
	        } else {
	            // Walks back while the previous cell is or was a hotspot. For example, with a
	            // hotspot on offsets 100 to 110 and an update starting at 105, linearpos ends at
	            // 100.
	            while (linearpos > 0 &&
				((0x20 == (isHotspot[linearpos - 1] & 0x20)) || (0x20 == (prevIsHotspot[linearpos - 1] & 0x20)))) {
	                linearpos--;
		    }
		}
                // Refetches the screen from the new start to the end of the presentation space.
                // All five arrays are reloaded so they stay aligned with the new start; an ECLErr
                // leaves the original update in place.
                psChange =
                ps.GetScreen(linearpos + 1, ps.GetSize() - linearpos, 561, screen.isHiddenFieldDisplay());
                changedColor = psChange.GetColorAttributes();
                changedText = psChange.GetText();
                changedExfield = psChange.GetExfield();
                changedField = psChange.GetField();
                changedHindi = psChange.getHindi();
            }
        } catch (ECLErr e){}
    }

    // Any nonzero remap state turns off blink animation. State 2 also supplies fixed foreground
    // and background colors for blink cells.
    if (blinkRemapModel != null) {
      if (blinkRemapModel.getState() != 0) {
        blinkIsOn = false;
      }
      if (blinkRemapModel.getState() == 2) {
        blinkFg = blinkRemapModel.getColor(true);
        blinkBg = blinkRemapModel.getColor(false);
      }
    }
    // Printed output never blinks.
    if (isPrint) {
      blinkIsOn = false;
    }

    // For a full update, the blink timer is stopped and the cursor hidden before drawing; both are
    // restored at the end.
    if (!blinkUpdate)
    {
      if (blinkWasOn) {
        stopBlink();
      }
      changeCursor(false, false);
    }

/********************************************************************/
/* Without a background image every segment is drawn opaque.        */
/********************************************************************/

        if (graphicImage == null)
        {
          // Without a background image, opaqueOverride is ORed into each cell's opaque flag, so
          // every segment gets a filled background.
          prevOpaque = true;
          opaqueOverride = true;
        }


    /********************************************************************/
    /* Position the start of the update at its screen location.         */
    /********************************************************************/

        int              lengthLeft = 0;
        lengthLeft = psChange.GetLength();
        int linearpos, blinklinearpos, startpos;
        linearpos = psChange.GetStart()-1;
        blinklinearpos = linearpos;
        startpos = linearpos;

        // An empty update draws nothing and returns before any metric, font or image setup.
        if (lengthLeft == 0 ) {
                if (HODPanelBean.DEBUG) {
                        if (isPrint && screen.traceLevel >= 2) {
                                screen.traceMessage("updateOffScreen: nothing to print.");
                        }
                }
                return;
        }

        // Character cell metrics: the printer font when printing, the screen font otherwise
        int sizeX;
        int sizeY;
        int sizeAscent;
        if (isPrint) {
            scrBkGrndColor = getScrnBkGnrdColor();
            String bkGrndState = screen.getPrintScreenBackgroundColorOption();
            isPrintScreenBackgroundColorSubset = bkGrndState.equals("PrintScreenBackgroundColorOptionSubset");
            isPrintAnyBackgroundColor = bkGrndState.equals("PrintScreenBackgroundColorOptionAll");
            fColor = prevFColor = Color.black;
            bColor = prevBColor = Color.white;
            FontMetrics printMetrics = getFontMetrics(aGraphic.getFont());
            sizeX = printMetrics.charWidth(' ');
            sizeY = printMetrics.getHeight();
            sizeAscent = printMetrics.getAscent();
            descent = printMetrics.getDescent();
            int dy = descent + printMetrics.getLeading();
            // Forces ascent + descent + leading to equal the line height. For example, height 16,
            // descent 3 and leading 1 give ascent 12.
            if (sizeY != sizeAscent + dy) {
                sizeAscent = sizeY - dy;
            }
            // When the capability check passes, an APL raster font sized for the print cell
            // replaces rfapl. rfaplsav keeps the screen font, which is put back after the loop.
            if (PkgCapability.hasSupport(18)) {
                int r = getRasterFontindex(sizeX, sizeY);
                if (rfaplprt != null) {
                    rfaplprt.dispose();
                }
                rfaplprt = RasterFont.createRasterFont("APL3270", RasterfontWidths[r * 2],
                        RasterfontHeights[r * 2], codePageString, this);
                rfaplsav = rfapl;
                rfapl = rfaplprt;
            }
        } else {
            sizeX = sx;
            sizeY = sy;
            sizeAscent = ascent;
        }
        if (isPrint && graphicImage != null) {
            // The background image is scaled to the printed grid and filtered to black and white
            // before it is used.
            Image printImage = graphicImage.getScaledInstance(numberOfColumns * sizeX, numberOfRows * sizeY, 16);
            BlackWhiteColorFilter bwfilt = new BlackWhiteColorFilter();
            graphicImage = createImage(new FilteredImageSource(printImage.getSource(), bwfilt));
        }

        // Converts the 0-based offset into a row and column; the modulo on rows wraps an offset
        // past the last row back to the top.
        currentRow = linearpos / numberOfColumns % numberOfRows;
        currentCol = linearpos % numberOfColumns;

        // Top of the dirty band; endDirtyY is set from the last segment drawn once the loop ends.
        startDirtyY = currentRow * sizeY;

        int              endingColumn = numberOfColumns-1;

        if (!blinkUpdate && blinkIsOn) {
            // Blink registrations for the range being redrawn are cleared so the loop can register
            // them again.
            clearBlinkFields(linearpos, psChange.GetEnd()-linearpos);
        }

        Color          tfgColor = null;
        Color          tbgColor = null;
        // Active-field highlighting applies only when a current field is set, hiliting is enabled
        // and the session is connected.
        if (curFieldStart >-1 && colorRemapModel.isHiliteEnabled() &&
            ps.GetParent().isConnected() ) {
            doingHilite = true;
            tfgColor = colorRemapModel.getActFieldColor(true);
            tbgColor = colorRemapModel.getActFieldColor(false);
        }

        boolean isFieldDisplayOff = false;
        // Each pass handles one cell. A segment is flushed when an attribute changes, at the row's
        // last column, at the update's last cell, for every cell when printing and for every APL
        // cell.
        while ( lengthLeft >0 ) {

            // Extended attribute bits as tested here: 0x80 reverse video, 0x04 opaque, low three
            // bits equal to 1 APL, and 0x40 blink.
            boolean reverseVideo =  (0x80 == (changedExfield[arrayIndex] & 0x80));
            boolean opaque = (opaqueOverride|(0x04 == (changedExfield[arrayIndex] & 0x04)));
            boolean aplflag = (0x01 == (changedExfield[arrayIndex] & 0x07));
            blinkMappedColor = (0x40 == (changedExfield[arrayIndex] & 0x40)) && blinkFg != null;
            blinkField = !blinkUpdate && blinkIsOn
                && 0x40 == (changedExfield[arrayIndex] & 0x40);
            // isHotspot is indexed by screen offset (startpos + arrayIndex), not by update offset;
            // bit 0x10 selects URL highlighting.
            boolean hotspot = (0x20 == (isHotspot[arrayIndex+startpos] & 0x20));
            highlightURL = (0x10 == (isHotspot[arrayIndex+startpos] & 0x10));

            boolean bDrawChar;
            // APL cells set bDrawChar, which forces a flush at every such cell.
            if (aplflag){
                bDrawChar = true;
            } else {
                bDrawChar = false;
            }

            if (!isPrint)
            {
                // At a field attribute position, the field's display flag is read.
                // isFieldDisplayOff then carries over to the following cells until the next
                // attribute position, and while it is set reverse video is ignored.
                int startPosAI = (psChange.GetStart() - 1) + arrayIndex;
                boolean testIsFA = ps.IsFA(startPosAI);
                try {
                  if (testIsFA) {
                    ECLField f = ps.GetFieldList().FindField(startPosAI+1);
                    if (f.IsDisplay()) {
                      isFieldDisplayOff = false;
                    } else {
                      isFieldDisplayOff = true;
                    }
                  }
                } catch (ECLErr err) {
                  System.out.println("ECLErr : "+err);
                }

                fColor = (reverseVideo && !isFieldDisplayOff) ? (blinkMappedColor ? blinkBg
                  : extractBgColor(changedColor[arrayIndex]))
                    : (blinkMappedColor ? blinkFg : extractFgColor(changedColor[arrayIndex]));
                bColor = (reverseVideo && !isFieldDisplayOff) ? (blinkMappedColor ? blinkFg
                   : extractFgColor(changedColor[arrayIndex]))
                     : (blinkMappedColor ? blinkBg : extractBgColor(changedColor[arrayIndex]));

              /****************************************************************/
              /* For a field attribute position, take the background from the */
              /* preceding character.                                         */
              /****************************************************************/
                if (testIsFA && (0x20 != (changedField[arrayIndex] & 0x20)) && ((arrayIndex) > 0))
                {
                    bColor = (reverseVideo) ? (blinkMappedColor ? blinkFg
                      : extractFgColor(changedColor[arrayIndex-1]))
                       : (blinkMappedColor ? blinkBg : extractBgColor(changedColor[arrayIndex-1]));
                }
                // Cells inside the active field take the highlight colors, overriding all the
                // above.
                if (doingHilite && startPosAI >= curFieldStart && startPosAI <= curFieldEnd)
                {
                    bColor = tbgColor;
                    fColor = tfgColor;
                }
            } else if (screen.isPrintScreenInColor()) {
                fColor = extractFgColor(changedColor[arrayIndex]);
                bColor = extractBgColor(changedColor[arrayIndex]);
                if (!isPrintAnyBackgroundColor) {
                    if (!isPrintScreenBackgroundColorSubset || (isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bColor))) {
                        bColor = Color.white;
                    }
                }
                // Prevents white text on white paper.
                if (Color.white.equals(fColor) && Color.white.equals(bColor)) {
                    fColor = Color.black;
                }
            }

            // The first cell seeds all the previous-segment state.
            if (firstTime)
            {
              startRow = currentRow;
              startCol = currentCol;
              prevFColor = fColor;
              prevBColor = bColor;
              prevOpaque = opaque;
              prevReverse = reverseVideo;
              prevBlinkField = blinkField;
              prevApl = aplflag;
              prevHotspot = hotspot;
              prevHighlightURL = highlightURL;
              firstTime  = false;


		// drawHindi is true when any Hindi character lies in the numberOfColumns cells starting at
		// this one. Segment flushes skip drawing for such a row because the row is drawn at its
		// end.
		drawHindi = false;
		if ( ((arrayIndex+numberOfColumns-1) < changedText.length) && isHindiCharInBuffer(changedText,arrayIndex,arrayIndex+numberOfColumns-1) )
			drawHindi = true;

            }

            // Colors are compared by reference, so equal colors held in distinct Color objects
            // still end a segment, which only splits the drawing.
            boolean colorChanged = prevFColor != fColor || prevBColor != bColor;
            // A segment always closes at the last column or at the last cell of the update.
            boolean endReached =  ((currentCol >= endingColumn) || (lengthLeft == 1));
            boolean opacityChanged = (opaque != prevOpaque);
            boolean aplChanged = (aplflag != prevApl);
            boolean blinkChanged = blinkField != prevBlinkField;
            boolean hotspotChanged = hotspot != prevHotspot;

            if ((colorChanged)||endReached||isPrint||opacityChanged||aplChanged||bDrawChar
                   ||blinkChanged||hotspotChanged) {

                int saveStartIndex = startIndex;
                // Kept for the blink registration after the ending draw, since startIndex and
                // startX change below.
                int saveStartX = (startX == -1) ? startCol*sizeX : startX;

              /****************************************************************/
              /* If the color changed for this character, make sure and draw  */
              /* the previous fill color before we draw anything else         */
              /****************************************************************/
              if ((colorChanged)||isPrint||opacityChanged||aplChanged||bDrawChar
                   ||blinkChanged||hotspotChanged) {
                // Flushes the pending segment [startIndex, arrayIndex) drawn with the previous
                // cell's attributes.
                if (arrayIndex != startIndex) {


			// The x position comes from the Hindi column table. For example, a value of 5 with
			// sizeX 8 gives x 32.
			startX = ((changedHindi[startIndex]-1)*sizeX);

                      startY = startRow*sizeY;

			if (!drawHindi) {

                      //Put down a fill for the previous segment
                      if (prevOpaque)
                      {
                        aGraphic.setColor(prevBColor);
                        aGraphic.fillRect(startX,startY,
                               (currentCol-startCol)*sizeX,sizeY);

                        aGraphic.setColor(prevFColor);
                      } else {
                        if (graphicImage != null) {
                          aGraphic.drawImage(graphicImage, startX, startY,
                                          (startX+((currentCol-startCol)*sizeX)),
                                          (startY+sizeY), startX, startY,
                                          (startX+((currentCol-startCol)*sizeX)),
                                          (startY+sizeY), null);
                          aGraphic.setColor(prevFColor);
                        }
                      }

                      // Hotspots are drawn specially only on screen in URL mode 2. When
                      // noUnProtected is set, a previous cell flagged 0x08 is excluded.
                      if (!isPrint && prevHotspot &&
                         (currentShowURLsMode == 2) &&
                          (!noUnProtected || (noUnProtected && 0x08 != ((0x08) & isHotspot[arrayIndex+startpos-1])))) {

		        hsstart = findHotspotStart(arrayIndex-1+startpos);
		        hsend = findHotspotEnd(arrayIndex-1+startpos);
		        if (hsstart !=  arrayIndex-1+startpos) {
			    hsstarty = (hsstart/numberOfColumns) % numberOfRows * sizeY;
			    hsstartx = (hsstart % numberOfColumns)* sizeX;
		        } else {
			    hsstartx = startX;
			    hsstarty = startY;
			}

			    // The hotspot text runs from the hotspot's first cell, made relative to startpos,
			    // up to the cell before arrayIndex.
			    drawHotspot(false, prevHighlightURL, aGraphic, changedText, (hsstart-startpos), (arrayIndex-(hsstart-startpos)),startX, startY+sizeAscent,
				prevFColor, prevBColor, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint, emptyChar,0);
                          } else if (!prevOpaque && prevReverse)
                      {
                        //Not opaque and reverse video, simulate opaque
                        drawTransReverseVideo(aGraphic, changedText,startIndex,arrayIndex-startIndex,
                                 startX, startY, prevFColor, prevBColor, sizeX, sizeY, sizeAscent, prevApl);
                      } else
                      {
                        HODDrawChars(aGraphic, changedText,startIndex,arrayIndex-startIndex,
                                 startX, startY+sizeAscent, prevFColor, prevBColor, prevOpaque, sizeX, sizeY, sizeAscent, prevApl,isPrint);
                      }
                      // Leaving a blink segment registers its area and cell range with the
                      // blinker.
                      if (!blinkUpdate && (blinkChanged|| hotspotChanged) && prevBlinkField) {
                        addBlink(startX, startY,sizeX, sizeY,
                             (arrayIndex-startIndex)*sizeX, blinklinearpos + startIndex,
                             arrayIndex-startIndex);
                        if (blinkChanged) {
                          blinkField = false;
                          prevBlinkField = false;
                        }
                      }
                }

                      // The current cell opens the next segment.
                      startIndex = arrayIndex;
                      startRow = currentRow;
                      startCol = currentCol;
                }
              }

              /****************************************************************/
              /* If ending is reached, just draw the characters immediately    */
              /****************************************************************/
              if (endReached)
              {

      		// The closing draw includes the current cell, so widths use currentCol-startCol+1.
      		startX = ((changedHindi[startIndex]-1)*sizeX);

                startY = startRow*sizeY;
                if (opaque)
                {
                  aGraphic.setColor(bColor);
                  aGraphic.fillRect(startX, startY,
                               (currentCol-startCol+1)*sizeX,sizeY);
                  aGraphic.setColor(fColor);
                } else {
                  if (graphicImage != null) {
                    aGraphic.drawImage(graphicImage, startX, startY,
                                 (startX+((currentCol-startCol+1)*sizeX)), (startY+sizeY),
                                                   startX, startY,
                                 (startX+((currentCol-startCol+1)*sizeX)), (startY+sizeY),
                                                   null);
                    aGraphic.setColor(fColor);
                  }
                }
                // At the end of a segment the hotspot is drawn if any of the show modes is 2.
                if (!isPrint && prevHotspot && (currentShowURLsMode == 2 ||
                currentShowPFnnMode == 2 || currentShowFPnnMode == 2 || currentShowFnnMode == 2 || currentShownnMode == 2 || currentShowMacroMode == 2 ) &&
                (!noUnProtected || (noUnProtected && 0x08 != ((0x08) & isHotspot[arrayIndex+startpos-1])))) {
		hsstart = findHotspotStart(arrayIndex+startpos);
		hsend = findHotspotEnd(arrayIndex+startpos);
		if (hsstart !=  arrayIndex-1+startpos) {
			hsstarty = (hsstart/numberOfColumns) % numberOfRows * sizeY;
			hsstartx = (hsstart % numberOfColumns)* sizeX;
		} else {
			hsstartx = startX;
			hsstarty = startY;
		}

			    drawHotspot(false, highlightURL, aGraphic, changedText, (hsstart-startpos), (arrayIndex-(hsstart-startpos)+1),startX, startY+sizeAscent,
				fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint, emptyChar,0);

                } else if (!opaque && reverseVideo)
                {
                  //Not opaque and reverse video, simulate opaque
                  drawTransReverseVideo(aGraphic, changedText, startIndex, arrayIndex-startIndex+1,
                                 startX, startY, fColor, bColor, sizeX, sizeY, sizeAscent, aplflag);
                } else {

			// beginIdx starts the numberOfColumns-wide window that ends at arrayIndex. For
			// example, with 80 columns and arrayIndex 159, beginIdx is 80; before the first full
			// row it is 0.
			int beginIdx;
			if (arrayIndex < numberOfColumns)
				beginIdx = 0;
			else
				beginIdx = arrayIndex - (numberOfColumns-1);

			// If the window holds Hindi, it is redrawn from x 0 instead of drawing only the
			// closing segment.
			if ( isHindiCharInBuffer(changedText,beginIdx,arrayIndex) ) {


                  	try {
				boolean hindiChar = false;
				startX = 0;
				int begin = beginIdx;
				// len counts the cells left in the window. The loop runs while at least two
				// remain, so a window's last cell is never drawn in this path.
				int len = arrayIndex - beginIdx + 1;
				int count = 0;
				int lastHindiIdx = 0;
				int startHindiIdx = 0;
				int currentpos;
				// Each pass draws either one non-Hindi cell, or a run of Hindi cells that ends at
				// the field end. A run is cut to arrayIndex - beginIdx when the field continues
				// past arrayIndex.
				while (len >= 2) {
					// compute clor atributes
           				reverseVideo =  (0x80 == (changedExfield[begin] & 0x80));
            				// Attributes are recomputed from the cell at begin, because the outer
            				// values belong to arrayIndex. The display-off, field-attribute and
            				// active-field rules are not applied here.
            				opaque = (opaqueOverride|(0x04 == (changedExfield[begin] & 0x04)));
            				aplflag = (0x01 == (changedExfield[begin] & 0x07));
          				blinkMappedColor = (0x40 == (changedExfield[begin] & 0x40)) && blinkFg != null;

		            		if (!isPrint) {

    		        			fColor = (reverseVideo) ? (blinkMappedColor ? blinkBg : extractBgColor(changedColor[begin]))
                     					: (blinkMappedColor ? blinkFg : extractFgColor(changedColor[begin]));
                			bColor = (reverseVideo) ? (blinkMappedColor ? blinkFg : extractFgColor(changedColor[begin]))
                     					: (blinkMappedColor ? blinkBg : extractBgColor(changedColor[begin]));

            				} else if (screen.isPrintScreenInColor()) {
					        fColor = extractFgColor(changedColor[begin]);
                				bColor = extractBgColor(changedColor[begin]);
                					if (!isPrintAnyBackgroundColor) {
                    						if (!isPrintScreenBackgroundColorSubset || (isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bColor))) {
		                        					bColor = Color.white;
                    						}
                					}
                					if (Color.white.equals(fColor) && Color.white.equals(bColor)) {
                    						fColor = Color.black;
                					}
            				}

					// def char or hindi?
					hindiChar = isHindiCharInBuffer(changedText,begin,begin);
					// count advances in step with begin, so it equals startHindiIdx while the two
					// stay aligned.
					startHindiIdx = begin-beginIdx;
					if ( hindiChar && (count == startHindiIdx) )  {
						// hindi char draw it
						currentpos = currentRow*numberOfColumns+count+1;
						ECLField field = fieldList.FindField(currentpos);
					    	// Field end relative to the row start, capped at the window end. For
					    	// example, a field ending at 175 on row 2 gives 15; an error from
					    	// FindField ends the whole row redraw.
					    	lastHindiIdx  = (field.GetEnd() - currentRow*numberOfColumns);
						if (lastHindiIdx > (arrayIndex - beginIdx))
							lastHindiIdx = arrayIndex - beginIdx;
						if (opaque) {
                                  			aGraphic.setColor(bColor);
                                  			aGraphic.fillRect(startX, startY,
                                               				(lastHindiIdx-startHindiIdx)*sizeX,sizeY);
                                  			aGraphic.setColor(fColor);
						}
						// The conversion works in place on changedText, so the update's own text
						// array is changed before it is drawn.
						inscriptToUnicode(changedText, beginIdx+startHindiIdx, lastHindiIdx - startHindiIdx);
						aGraphic.drawChars(changedText, beginIdx+startHindiIdx, lastHindiIdx -startHindiIdx, startX, startY+sizeAscent);
						// The Hindi run advances x, begin, count and len by its cell count, not by
						// its glyph width.
						startX = startX + (lastHindiIdx -startHindiIdx)*sizeX;
						begin += lastHindiIdx - startHindiIdx;
						count += lastHindiIdx - startHindiIdx;
						len -= lastHindiIdx - startHindiIdx;
					}
					else
{
                                	if (opaque)
                                	{
                                  		aGraphic.setColor(bColor);
                                  		aGraphic.fillRect(startX, startY, sizeX,sizeY);
                                  		aGraphic.setColor(fColor);
                                	}

						// A non-Hindi cell is drawn alone, one cell wide.
						HODDrawChars(aGraphic, changedText,begin, 1, startX, startY+sizeAscent,
fColor, bColor, prevOpaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
						startX += sizeX;
						begin++;
						count++;
						len--;
					}
				} // while
			} catch (ECLErr e)
        		{
          			System.out.println("ECLErr occurred in ScreenTextHindi:updateOffScreen()!");
        		}


			} else {

 			// Rows without Hindi draw the closing segment in one call.
 			HODDrawChars(aGraphic, changedText, startIndex, arrayIndex-startIndex+1,
                                 startX, startY+sizeAscent, fColor, bColor, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
			}
                }

                // Registers the blink area from the segment start through the current cell.
                if (!blinkUpdate && prevBlinkField) {
                  addBlink(saveStartX,  startY, sizeX, sizeY,
                            (arrayIndex-saveStartIndex+1)*sizeX,saveStartIndex+blinklinearpos,
                                  arrayIndex-saveStartIndex+1);
                  blinkField = false;
                  prevBlinkField = false;
                }
                startIndex = arrayIndex+1;
              }

               // The previous attributes advance only when a boundary was processed; otherwise
               // they still describe the open segment.
               prevFColor = fColor;
               prevBColor = bColor;
               prevOpaque = opaque;
               prevBlinkField = blinkField;
               prevReverse = reverseVideo;
               prevApl = aplflag;
               prevHotspot = hotspot;
               prevHighlightURL = highlightURL;
            }

            currentCol++;

            // On a row wrap, drawHindi is recomputed for the next row's cells, arrayIndex+1 to
            // arrayIndex+numberOfColumns-1.
            if (currentCol == numberOfColumns) {
              currentRow++;

              startRow = currentRow;
              currentCol = 0;
              startCol = 0;

		drawHindi = false;

		if ( ((arrayIndex+numberOfColumns) < changedText.length) && isHindiCharInBuffer(changedText,arrayIndex+1,arrayIndex+numberOfColumns-1) )
			drawHindi = true;

            }
            linearpos++;
            lengthLeft--;
            arrayIndex++;
        }

        endDirtyY = startY + sizeY;
        descent = saveDescent;
        if (isPrint) {
                rfapl = rfaplsav;
        }

        // Special attributes are drawn after the text so they sit on top of it.
        drawSpecialAttributes(psChange,aGraphic,isPrint);

        if (!blinkUpdate)
        {
          // Shows the cursor again and restarts blinking if it is on, remembering the state for
          // the next update.
          changeCursor(true, false);
          if (blinkIsOn) {
            startBlink();
          }
          blinkWasOn = blinkIsOn;
        }
      }
    }
  }


  /**
   * Bounds are inclusive, and startIdx > endIdx returns false. There is no range check, so callers
   * keep endIdx below buff.length.
   */
  public static boolean isHindiCharInBuffer(char[] buff, int startIdx, int endIdx)
    {
	for (int i=startIdx; i <= endIdx; i++) {
            if (CodePage.isHindiUnicode(buff[i]) )
		return true;
	}
	return false;
    }

  protected int			getClipboardBufferSize(int bufferSize){
  	// Reserves three chars per cell of the screen buffer.
  	return 3 * bufferSize;
  }

  protected  int getStartMarkX() {
     int resp;
     if (ps != null) {
    	// Converts the logical cursor column into the displayed Hindi column before scaling by the
    	// cell width; without a presentation space the logical column is used.
    	resp = (ps.GetPSHindiServices().GetHindiCursorCol(cursorCol, cursorRow) -1)* sx;
     } else {
	resp = (cursorCol-1)*sx;
     }
     return resp;
    }

    protected int getXRulePosition(){

     int resp;
     if (ps != null) {
    	// Uses the same column mapping as getStartMarkX so the rule line and the start mark agree.
    	resp = (ps.GetPSHindiServices().GetHindiCursorCol(cursorCol, cursorRow) -1)* sx;
     } else {
	resp =  (cursorCol-1)*sx;
     }

     return resp;
    }

    /**
     * Paints two XOR rectangles: one at the logical cursor cell (x1), and a thin mark at x3, the
     * rendered pixel width of the field text before the cursor. Painting the same shape again
     * erases it.
     */
    protected void paintCursor(String who) {
      int           x1, y1, x2, y2, x3, y3, x4, y4;
      int           vMove = 0;
      int           Height = 0;
      int           offset = 0;
      int           startY = 0;
      char[]	    buffer = new char[8];
      int           fieldDistance = 0;
      int	    buffLength = 0;
      int	    startRow = 0;
      int 	    startIdx = 0;

      if (ps == null)
          return;

      int	HindiCursorCol = ps.GetPSHindiServices().GetHindiCursorCol(cursorCol, cursorRow);
      ps.GetPSHindiServices().GetHindiCursorLevel(cursorCol, cursorRow);

      x2 = x4 = sx;
      x1 = (cursorCol-1)* sx;
      x3 = (HindiCursorCol-1)* sx;
      startY = (cursorRow -1)* sy;

      // The Hindi services must be a PS5250Hindi here, otherwise the cast throws.
      boolean charKey = ((PS5250Hindi)ps.GetPSHindiServices()).charKey;

      if (!cursorVisible)
        return;

      try {
        // fieldList comes from the latest updateOffScreen.
        fieldList.refresh();
	int currentRow = psChange.GetCursorRow();
	int currentCol = psChange.GetCursorCol();
	ECLField currentField = fieldList.FindField(currentRow, currentCol);
	if (! currentField.isProtected()) {
		int fieldLength = currentField.GetLength();
		startRow = currentField.GetStartRow();
		buffer = new char[fieldLength];
		currentField.GetString(buffer,buffer.length);
		// Column of the field start within its start row, 0-based. For example, a field starting
		// at 165 on row 3 with 80 columns gives 4.
		fieldDistance = currentField.GetStart()-1 - (startRow-1)*numberOfColumns;
		if (startRow == currentRow) {
                     // Same row: the number of field characters before the cursor. For example,
                     // column 10 with fieldDistance 4 gives 5.
                     buffLength = currentCol - fieldDistance-1;
		     int charPos = buffLength;
		} else {
		     // Later row: startIdx is the field-buffer offset of the cursor row's first cell, and
		     // every cell before the cursor on that row counts.
		     startIdx = (currentRow - startRow) * numberOfColumns - fieldDistance;
		     buffLength = currentCol - 1;
		}

	}
	FontMetrics hindiFontMetrics = getFontMetrics(font);
	if (buffLength > 0) {
		if (startRow == psChange.GetCursorRow())
			x3 = hindiFontMetrics.stringWidth(new String(buffer,0,buffLength))+ fieldDistance*sx;
		else
	     		x3 = hindiFontMetrics.stringWidth(new String(buffer,startIdx,buffLength));
	}
	if (buffLength == 0) {
		x3 = fieldDistance * sx;
	}
	// With no preceding text, and either no character key or a protected field, the mark falls
	// back to the logical cell.
	if (buffLength == 0 && (!charKey || currentField.isProtected())) {
		x3 = x1;
	}

      // The underline and half-height shapes place the mark two fifths down the cell, as a bar two
      // fifths of the cell tall.
      Height = offset = 2*sy/5;
      switch (currentCursor) {
          default:
              // full block cursor
	      y1 = startY;
              y2 = sy;

	      y3 = startY + ascent + vMove;
              y4 = 1;
              break;
          case 1:
              // underline cursor
              y1 = cursorRow * sy - 1;
              y2 = 1;
    	      y3=startY+offset;
              y4 = Height;
              break;
          case 4:
              // half-height cursor
              y1 = startY + sy / 2;
              y2 = sy / 2;
              if (oldCursor == 2)
              {
                y3 = startY + ascent + vMove;
                y4 = 1;
              }
              else
              {
		y3=startY+offset;
                y4 = Height;
              }
              break;
      }

      offscreen.setColor(Color.white);
      offscreen.setXORMode(color_bg);
      offscreen.fillRect(x1, y1, x2, y2);
      offscreen.fillRect(x3, y3, x4, y4);
      offscreen.setPaintMode();
      // The repaint covers from x3 across to x1+x2 horizontally, and vertically spans both
      // rectangles.
      repaint(0, x3,
              Math.min(y1,y3),
              x2+x1 - x3,
              Math.abs(y1 - y3) + Math.max(y2, y4));

      } catch (ECLErr e)
      {
          System.out.println("ECLErr occurred in ScreenTextHindi:paintCursor()!");
      }
    }

    /**
     * Rewrites the range [offset, offset+length) in place. A listed character followed by 0x093c
     * becomes its paired character; the 0x093c is removed and the rest shifts left, with a space
     * at the end. For example, [A, 0x0907, 0x093c, B] with offset 0 and length 4 becomes [A,
     * 0x090c, B, space] and length 3. The sequence 0x0930 0x094d 0x090b, with an optional 0x0902,
     * collapses into one private-use character.
     */
    public static void inscriptToUnicode(char[]	inBuff, int offset, int length ) {

	for (int i=offset; i<(length+offset); i++ ) {
		if (inBuff[i] == (char)0x093c) {
			// i > 0 keeps i-1 inside the array; the preceding character can lie before offset.
			if ( i>0 && ((inBuff[i-1] == (char)0x0907)  ||
                         (inBuff[i-1] == (char)0x0943) ||
	  	         (inBuff[i-1] == (char)0x0901) ||
	                 (inBuff[i-1] == (char)0x090b) ||
	                 (inBuff[i-1] == (char)0x0908) ||
	                 (inBuff[i-1] == (char)0x093f) ||
	                 (inBuff[i-1] == (char)0x0940) ||
	                 (inBuff[i-1] == (char)0x0964)) ) {

				switch(inBuff[i-1]) {
				case (char)0x0901: 	inBuff[i-1] = (char)0x0950;
							break;
				case (char)0x0907: 	inBuff[i-1] = (char)0x090c;
							break;
				case (char)0x0908:	inBuff[i-1] = (char)0x0961;
                             				break;

				case (char)0x090b:	inBuff[i-1] = (char)0x0960;
							break;
				case (char)0x093f:	inBuff[i-1] = (char)0x0962;
							break;
                                case (char)0x0940:	inBuff[i-1] = (char)0x0963;
                                	          		break;

				case (char)0x0943:	inBuff[i-1] = (char)0x0944;
							break;
				case (char)0x0964:	inBuff[i-1] = (char)0x093d;
							break;
	            	}
				// Shifts everything after the removed character left by one and pads the last cell
				// with a space, so the range keeps its size.
				for (int j=i; j<(length+offset) ; j++ ) {
					if (j==(length+offset-1))
			             	inBuff[j] = (char)0x0020;
		  			else
                            	   	inBuff[j] = inBuff[j+1];
				}
				length--;
                	}
		} else if (i>0 && inBuff[i] == (char)0x094d && inBuff[i-1] == (char)0x0930 && inBuff[i+1] == (char)0x090b) {
			// Four-character form: three characters are removed and three spaces padded at the
			// end.
			if (inBuff[i+2] == (char)0x0902) {
				inBuff[i-1] = (char)0xeb5d;
				for (int j=i; j<(length+offset) ; j++ ) {
                                  if (j==(length+offset-3) || j==(length+offset-2) || j==(length+offset-1))
                                          inBuff[j] = (char)0x0020;
					else
                                             inBuff[j] = inBuff[j+3];
				}
			} else {
				// Three-character form: two characters are removed and two spaces padded.
				inBuff[i-1] = (char)0xeb5c;
				for (int j=i; j<(length+offset) ; j++ ) {
                                  if (j==(length+offset-2) || j==(length+offset-1))
                                          inBuff[j] = (char)0x0020;
					else
                                             inBuff[j] = inBuff[j+2];
				}
			}
			length--;
		}

	}
	// Stops three short of the end so i+3 stays in the range. Between two characters of Hindi type
	// 0, a doubled 0x094d has its second copy replaced by 0x200c, and 0x094d followed by 0x093c
	// has the latter replaced by 0x200d.
	for (int i=offset; i<(length+offset-3); i++ ) {
		if (CodePage.getHindiCharType(inBuff[i]) == 0x0000) {
			if (inBuff[i+1] == (char)0x094d && inBuff[i+2] == (char)0x094d && CodePage.getHindiCharType(inBuff[i+3]) == 0x0000) {
				inBuff[i+2] = (char)0x200c;
			}
			if (inBuff[i+1] == (char)0x094d && inBuff[i+2] == (char)0x093c && CodePage.getHindiCharType(inBuff[i+3]) == 0x0000) {
                                inBuff[i+2] = (char)0x200d;
                        }
		}
	}

    }

    public static BreakIterator getCharacterBreakIterator(){

       // The standard character rules are taken as text and extended.
       RuleBasedBreakIterator rbbi = (RuleBasedBreakIterator)RuleBasedBreakIterator.getCharacterInstance();

       // Keeps each of the eight listed characters together with a following 0x093c as one break
       // unit, the same pairs inscriptToUnicode merges.
       String inscriptrules =
          "IdevSign1=[\u0907\u0943\u0901\u090b\u0908\u093f\u0940\u0964];" +
          "IdevNukta=[\u093c];" +
          "{IdevSign1}{IdevNukta};";
       String rules = inscriptrules + rbbi.toString();
       RuleBasedBreakIterator brkiterator = null;

       try
          {
          // If the combined rules fail to parse, the error is printed and null is returned.
          brkiterator = new RuleBasedBreakIterator(rules);
          }
       catch (IllegalArgumentException illegalargexception)
          {
          System.out.println("ERROR: Failed construction in BreakIterator in ScreenTextHindi.java"+
                             illegalargexception.toString());
          }

        return brkiterator;
    }

    protected int getMousePosition(int row, int col) {
             if (ps != null) {
	          // Maps the displayed column back to the logical column and returns a 0-based screen
	          // offset. For example, row 2 with a mapped column of 5 on 80 columns gives 84.
	          return (((row - 1) * numberOfColumns)
		    + ps.GetPSHindiServices().GetNormalCursorCol(col, row)-1);
             }
             return (((row - 1) * numberOfColumns) + col-1);
    }

   protected int getHotspotCurrentCol(ECLPSUpdate psChange, int arrayIndex, int linearpos ) {
	int changedHindi[] = psChange.getHindi();
	// Uses the Hindi column table when the update has one, otherwise the logical column.
	if (changedHindi != null) {
        	return changedHindi[arrayIndex]-1;
	} else {
                return linearpos % numberOfColumns;
        }
   }

}
