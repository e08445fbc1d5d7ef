package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.FilteredImageSource;

public class  ScreenText extends HCanvas implements ECLConstants, HODConstants, MouseListener, MouseMotionListener
{

    protected boolean blinkUpdate = false;

    protected boolean blinkRound = false;

    protected static final char[] BLANKTEXT;

    protected boolean blinkWasOn = true;

    protected Color scrBkGrndColor = Color.black;
    
    protected boolean isPrintScreenBackgroundColorSubset;
    protected boolean isPrintAnyBackgroundColor;

    /**
     * Reference to the ps object.
     */
	public ECLPS ps;
	
    protected Screen   screen;

    /**
     * A value of -1 means no active field. Highlighting only happens when this is above -1.
     */
    protected int     curFieldStart = -1;

    protected int     curFieldEnd   = -1;
    protected int     ascent, sx, sy, dy, i;
    protected int     numberOfRows, numberOfColumns;
    protected boolean firstTime = true;
    protected String  codePageString = "037";

    /**
     * The pixel rows touched by the last updateOffScreen pass.
     */
    protected int  startDirtyY, endDirtyY;

    protected boolean rasterFont = false;

    protected RasterFont   rfapl      = null;
    protected RasterFont   rfaplprt   = null;
    protected RasterFont   rfaplsav   = null;
    protected Image        graphicImage = null;

    protected int     numHotSpots = 0;
    protected int     numUnderLineHotspots = 0;
    protected int     oldNumHotSpots = 0;
    protected int     oldNumUnderLineHotSpots = 0;

    protected int     currentShowURLsMode = 1;
    protected boolean noUnProtected       = false;
    /**
     * Flags per absolute position: 0x20 hotspot, 0x10 highlighted URL, 0x08 tested with
     * noUnProtected, and 0x02 and 0x01 set for line attribute rows.
     */
    protected char[]  isHotspot;
    protected char[]  isUnderLineHotspot;
    /**
     * The previous maps let a redraw reach cells that were hotspots before this update.
     */
    protected char[]  prevIsHotspot;
    protected char[]  prevIsUnderLineHotspot;

    protected int     currentShowPFnnMode = 0;
    protected int     currentShowFnnMode  = 0;
    protected int     currentShowFPnnMode = 0;
    protected int     currentShownnMode   = 0;
    protected int     currentShowMacroMode = 0;


    public  int[]  RasterfontWidths;

    public  int[]  RasterfontHeights;

    protected ColorRemapModel colorRemapModel = null;

    protected BlinkRemapModel blinkRemapModel = null;

    protected boolean bCollectedScreenImage = false;

    protected char[] changedDBCS = null;

    // Redraws the changed positions of the presentation space, handling colours,
    // hotspots, line attributes and blinking fields.
    protected void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint)
    {
        // The AWT tree lock is taken before this object's monitor. Any other code that holds both
        // must take them in the same order, or the two threads can deadlock.
        synchronized (getTreeLock())
        {
            synchronized (this)
            {
                int startRow, currentRow;
                int startColumn, currentColumn;

                startRow = currentRow = startColumn = currentColumn = 0;

                char[] changedColor = psChange.GetColorAttributes();
                char[] changedText = null;
                char[] changedExfield = psChange.GetExfield();
                char[] changedField = psChange.GetField();
                int arrayIndex = 0, startIndex = 0, startX = -1, startY = 0;

                int sessiontype = ps.GetParent().GetConnType();

                boolean reverseVideo = false, prevReverse = false;
                boolean prevOpaque = false, opaqueOverride = false;
                Color fgColour = Color.black, prevFgColour = Color.black;
                Color bgColour = Color.black, prevBgColour = Color.black;
                boolean firstTime = true;

                boolean saveRasterFont      = rasterFont;
                Image   saveGraphicImage    = graphicImage;

                boolean aplflag, prevApl = false;
                boolean blinkIsOn = true, prevBlinkField = false;
                boolean blinkField = false;

                int     startPos = 0;

                boolean bLineAttribute = false;
                char    chLineAttribute = 0;
                boolean bSetLineAttributeInfo = false;

                boolean blinkMappedColor = false;
                Color BLINKFGCOLOR = null, BLINKBGCOLOR = null;

                boolean hotspot;
                boolean highlightURL;
                boolean prevHotspot = false;
                boolean prevHighlightURL = false;
                int hsstarty, hsstartx;
                int     startPosAI;
                int     hsstart = 0;
                int     hsend = 0;
                int  saveStartIndex;
                int  saveStartX;

                boolean colorChanged;
                boolean endReached,opacityChanged,aplChanged,blinkChanged;
                boolean hotspotChanged;

                // RTL session related variables
                boolean rtlScreen = ps.isRTLScreen();
                int     lengthLeft;
                int     linearPos = psChange.GetStart() - 1;
                boolean testIsFA;
                char fieldAttribute;
                boolean FieldDisplayable = true;

                // character cell size used for this pass
                int sizeX, sizeY, sizeAscent;

                boolean doingHilite = false;
                int checkPos = 0;
                Color tfgColour = null, tbgColour = null;

                if (!blinkUpdate)
                {
                    if(ps.getSessionType() == 3)
                    {
                        findHotSpots(psChange);
                    }
                    else
                    {
                        findHotSpotsOnScreen(psChange);
                    }

                    linearPos = psChange.GetStart() - 1;
                    try
                    {
                        // Bit 0x20 of isHotspot marks a hotspot cell, indexed by absolute
                        // presentation space position. If the first changed cell is inside a
                        // hotspot, or the number of hotspots has changed, the update is widened so
                        // that each hotspot is redrawn from its first cell.
                        if (0x20 == (isHotspot[linearPos] & 0x20) || oldNumHotSpots != numHotSpots)
                        {
                            // If the hotspot count changed, the redraw starts at position 0.
                            // Otherwise it steps back while the cell before is a hotspot in the
                            // current or the previous map, so a hotspot that has just disappeared
                            // is also repainted.
                            if (oldNumHotSpots != numHotSpots)
                            {
                                linearPos = 0;
                            }
                            else
                                while ((linearPos > 0) &&
                                        ((0x20 == (isHotspot[linearPos - 1] & 0x20)) || (0x20 == (prevIsHotspot[linearPos - 1] & 0x20))))
                                    linearPos--;
                            // The widened update always runs to the end of the presentation space.
                            // For example, with size 1920 and linearPos 100, it covers 1820 cells
                            // starting at position 101.
                            if(ps.sessiontype == 3 && ps.getCodePage().IsDBCSsession())
        			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 573, screen.isHiddenFieldDisplay());
                            else
        			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 569, screen.isHiddenFieldDisplay());
                            changedColor = psChange.GetColorAttributes();
                            changedExfield = psChange.GetExfield();
                            changedField = psChange.GetField();
                        }
                    }
                    catch (Exception e)
                    {
                        // ignore
                    }
                    if (currentShowURLsMode == 1)
                    {
                        try
                        {
                            // Underline hotspots widen the update only while currentShowURLsMode
                            // is 1. Unlike plain hotspots, a full redraw happens only when their
                            // count has dropped.
                            if ((0x20 == (isUnderLineHotspot[linearPos] & 0x20))
                                    || oldNumUnderLineHotSpots > numUnderLineHotspots)
                            {
                                if (oldNumUnderLineHotSpots > numUnderLineHotspots)
                                {
                                    linearPos = 0;
                                }
                                else
                                    while ((linearPos > 0)
                                            && ((0x20 == (isUnderLineHotspot[linearPos - 1] & 0x20)) || (0x20 == (prevIsUnderLineHotspot[linearPos - 1] & 0x20))))
                                        linearPos--;
                                if(ps.sessiontype == 3 && ps.getCodePage().IsDBCSsession())
            			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 573, screen.isHiddenFieldDisplay());
            				    else
            			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 569, screen.isHiddenFieldDisplay());
                                changedColor = psChange.GetColorAttributes();
                                changedExfield = psChange.GetExfield();
                                changedField = psChange.GetField();
                            }
                        }
                        catch (Exception e)
                        {
                            // ignore
                        }
                    }
                }
                // parse EXFIELD char at start of the update array
                // determine if the first char is single, double width
                bLineAttribute = isLineAttribute(changedExfield, startIndex);
                if (bLineAttribute)
                {
                    chLineAttribute = getLineAttribute(changedExfield, startIndex);
                }

                // Any non-zero remap state turns blinking off for this pass. State 2 instead draws
                // blink cells in the remap colours.
                if (blinkRemapModel != null)
                {
                    if (blinkRemapModel.getState() != 0)
                        blinkIsOn = false;
                    if (blinkRemapModel.getState() == 2)
                    {
                        BLINKFGCOLOR = blinkRemapModel.getColor(true);
                        BLINKBGCOLOR = blinkRemapModel.getColor(false);
                    }
                }

                if (isPrint)
                    blinkIsOn = false; //NO blink when printing

                if (!blinkUpdate)
                {
                    if (blinkWasOn)
                        stopBlink();

                    changeCursor(false, false);
                }

                // Without a graphic plane image, every run is painted opaque.
                if (saveGraphicImage == null)
                {
                    prevOpaque = true;
                    opaqueOverride = true;
                }

                // the update may have been widened above, so take its bounds now
                lengthLeft = psChange.GetLength();
                linearPos = psChange.GetStart() - 1;
                startPos = linearPos;
                
                // An empty update returns before any drawing or MSAA notification.
                if (lengthLeft == 0)
                {
                	if (HODPanelBean.DEBUG && isPrint && screen.traceLevel >= 2)
					    screen.traceMessage("updateOffScreen: nothing to print.");
                	return;
                }
                
                if (isPrint)
                {
                    // The background print option is read on every print. Subset whitens only
                    // cells whose background equals the screen background. All keeps every
                    // background.
                    scrBkGrndColor = getScrnBkGnrdColor();
                    
                    String bkGrndState = screen.getPrintScreenBackgroundColorOption();
                    isPrintScreenBackgroundColorSubset = bkGrndState.equals("PrintScreenBackgroundColorOptionSubset");
                    isPrintAnyBackgroundColor = bkGrndState.equals("PrintScreenBackgroundColorOptionAll");
                    
                    // Printing starts from black on white, and the raster font is off until it is
                    // restored after the loop.
                    fgColour = prevFgColour = Color.black;
                    bgColour = prevBgColour = Color.white;
                    
                    rasterFont = false;

                    Dimension d = getFontSize(aGraphic);
                    sizeX = d.width;
                    sizeY = d.height;
                    FontMetrics printMetrics = getFontMetrics(aGraphic.getFont());
                    sizeAscent = printMetrics.getAscent();
                    int dy = printMetrics.getDescent()+printMetrics.getLeading();
                    // The ascent is adjusted so that ascent plus descent plus leading fills the
                    // cell. For example, sizeY 20 with descent 4 and leading 1 gives ascent 15.
                    if (sizeY != sizeAscent+dy) {
                        sizeAscent = sizeY - dy;
                    }

                    if (PkgCapability.hasSupport(18)) 
                    {
                        // The APL print font is rebuilt on each print, and the screen font is
                        // swapped out until after the loop.
                        int r = getRasterFontindex(sizeX, sizeY);
                        if (rfaplprt != null)
                            rfaplprt.dispose();
                        rfaplprt = RasterFont.createRasterFont("APL3270", RasterfontWidths[r*2],RasterfontHeights[r*2],
                                                                codePageString, this);
                        rfaplsav = rfapl;
                        rfapl = rfaplprt;
                    }
                }
                else
                {
                	// bounding box size of a char; a double width line doubles the width
                	sizeX =   bLineAttribute ? 2* sx: sx;                    
                    sizeY =  sy;
                    sizeAscent = ascent;
                    
                }

                // when printing, draw the graphics plane in black and white
                if(isPrint && saveGraphicImage != null)
                {
                    // The graphics plane is scaled to the whole print area, for example 80 x 8 by
                    // 24 x 16 gives 640 x 384, and then converted to black and white.
                    Image printImage = saveGraphicImage.getScaledInstance(numberOfColumns * sizeX, numberOfRows * sizeY, Image.SCALE_AREA_AVERAGING);
                    BlackWhiteColorFilter bwfilt = new BlackWhiteColorFilter();
                    saveGraphicImage = createImage(new FilteredImageSource(printImage.getSource(), bwfilt));

                    if(isJava2PrintScreen(isPrint)){
                        aGraphic.drawImage(saveGraphicImage, 0, 0, numberOfColumns*sizeX, numberOfRows*sizeY, null);
                    }
                }
                if (!isPrint && (screen.getMSAAFunnel() != null))
                    screen.getMSAAFunnel().beginPSUpdate(sizeX, sizeY, sizeAscent);
                // Row and column come from the linear position. For example, 165 on 80 columns is
                // row 2, column 5. The modulo keeps the row inside numberOfRows.
                currentRow = (linearPos / numberOfColumns) % numberOfRows;
                currentColumn = linearPos % numberOfColumns;
                startDirtyY = currentRow * sizeY;

                int endingColumn = numberOfColumns - 1;

                // Blink regions in the redrawn range are cleared before they are recorded again
                // below.
                if (!blinkUpdate && blinkIsOn)
                    clearBlinkFields(linearPos, psChange.GetEnd() - linearPos);

                // During the off phase of a blink pass, the text is replaced with blanks.
                // BLANKTEXT must hold at least lengthLeft chars, or arraycopy throws.
                if (blinkUpdate && !blinkRound)
                {
                    changedText = new char[lengthLeft];
                    System.arraycopy(BLANKTEXT, 0, changedText, 0, lengthLeft);
                }
                else
                {
                    changedText = psChange.GetText();
                    changedDBCS = psChange.GetDBCS();
                }
				
                // This sets displayability for the field holding the first cell, unless that cell
                // is itself a field attribute. Non-display fields hide reverse video only outside
                // type 3 sessions. On ECLErr the message is printed and the previous value stays.
                int MystartPos = psChange.GetStart() - 1; 
                try {
                    if (!ps.IsFA(MystartPos)) {
                        ECLField f = ps.GetFieldList().FindField(MystartPos + 1);
                        if(!f.IsDisplay() &&  ps.sessiontype != 3) {
                            FieldDisplayable = false;
                        } else {
                            FieldDisplayable = true;
                        }
                    }
                } catch (ECLErr err) {
                    System.out.println("ECLErr : "+err);
                }
                

                // The active field highlight requires colorRemapModel to be non-null whenever
                // curFieldStart is above -1, because it is dereferenced here without a check.
                if (curFieldStart > -1 && colorRemapModel.isHiliteEnabled() && ps.GetParent().isConnected()) {
                    doingHilite = true;
                    tfgColour = colorRemapModel.getActFieldColor(true);
                    tbgColour = colorRemapModel.getActFieldColor(false);
                }
                String temp =  ps.session.getProperties().getProperty("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND");
                while (lengthLeft > 0)
                {

                    // Exfield bits: 0x80 is reverse video, 0x04 is opaque, 0x40 is blink, and a
                    // low three bit value of 1 is APL.
                    reverseVideo = (0x80 == (changedExfield[arrayIndex] & 0x80));
                    boolean opaque = opaqueOverride | (0x04 == (changedExfield[arrayIndex] & 0x04));
                    blinkMappedColor = ((0x40 == (changedExfield[arrayIndex] & 0x40) && BLINKFGCOLOR != null));
                    blinkField = (!blinkUpdate && blinkIsOn && (0x40 == (changedExfield[arrayIndex] & 0x40)));
                    aplflag = (1 == (changedExfield[arrayIndex] & 7));
                    // Hotspot flags are skipped when bCollectedScreenImage is set or when the
                    // position lies past the map.
                    if (!bCollectedScreenImage && arrayIndex + startPos < isHotspot.length)
                        hotspot = (0x20 == (isHotspot[arrayIndex + startPos] & 0x20));
                    else
                        hotspot = false;

                    if (!bCollectedScreenImage && arrayIndex + startPos < isHotspot.length)
                    {
                        highlightURL = (0x10 == (isHotspot[arrayIndex + startPos] & 0x10));
                    }
                    else
                        highlightURL = false;


                    boolean bDrawChar;
                    // An APL cell always closes the current run.
                    if (aplflag)
                        bDrawChar = true;
                    else
                        bDrawChar = false;

                    // On a reversed type 3 screen, every cell is drawn in reverse video.
                    if (ps.sessiontype == 3 && ps.isScreenReversed())
                        reverseVideo = ps.isScreenReversed();
                       
                    if(!isPrint){
                        
                        startPosAI = psChange.GetStart() - 1 + arrayIndex;
                        // A field attribute cell resets FieldDisplayable. The value then carries
                        // over to every following cell until the next attribute.
                        testIsFA = ps.IsFA(startPosAI);
                        if(testIsFA)
                        {
                            fieldAttribute = ps.FieldPlane[startPosAI];
                            FieldDisplayable = isDisplayable(fieldAttribute,sessiontype);
                        }

                        if (ps.sessiontype == 3 && ps.isScreenReversed())
                            reverseVideo = ps.isScreenReversed();
						
                        // Reverse video swaps the colours only in displayable fields. Blink mapped
                        // cells use the blink remap colours instead of their attributes.
                        fgColour = (reverseVideo && FieldDisplayable) ? ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex]))
                                      : ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex]));
                        bgColour = (reverseVideo && FieldDisplayable) ? ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex]))
                                      : ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex]));  
                        
                        // On a field attribute cell that is not the first cell of the update, the
                        // background is taken from the previous cell. The arrayIndex > 0 test
                        // keeps arrayIndex - 1 in range.
                        if (testIsFA && 0x20 != (changedField[arrayIndex] & 0x20) && arrayIndex>0) 
                        {
                            // With the property set, the screen background is used instead, but
                            // only when the first four entries of the background colour map are
                            // all the same colour.
                            if((Boolean.valueOf(temp)).booleanValue())
                            {
                                if ( null != colorRemapModel ) 
                                {
                                    Color[] cma = colorRemapModel.getColorMapArray(false);
                                    if ( (cma[0] != null) && (cma[1] != null) && (cma[2] != null) && (cma[3] != null) )
                                    {
                                        if( cma[0].getRGB() == cma[1].getRGB() && cma[1].getRGB() == cma[2].getRGB() &&  cma[2].getRGB() == cma[3].getRGB() )
                                            bgColour = (reverseVideo)? ((blinkMappedColor) ? BLINKFGCOLOR :extractFgColor(changedColor[arrayIndex - 1])): ((blinkMappedColor) ? BLINKBGCOLOR : getScreenBackgroundColor());
                                    } 
                                }
                            }
                            else
                    		    bgColour = (reverseVideo)? ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex - 1])) : ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex - 1]));   
                        }

                        if(doingHilite){
                            checkPos = startPosAI;
                            // On RTL screens the column is mirrored before it is compared with the
                            // inclusive active field range curFieldStart..curFieldEnd.
                            if(rtlScreen){
                                int col = adjustRTL(currentColumn);
                                checkPos = startPosAI - currentColumn + col;
                            }
                            if (checkPos >= curFieldStart && checkPos <= curFieldEnd){
                                bgColour = tbgColour;
                                fgColour = tfgColour;
                            }
                        }
                    }else if(screen.isPrintScreenInColor()){

                    	fgColour = (reverseVideo) ? extractBgColor(changedColor[arrayIndex]) :extractFgColor(changedColor[arrayIndex]);
                        bgColour = (reverseVideo) ? extractFgColor(changedColor[arrayIndex]) : extractBgColor(changedColor[arrayIndex]);
                        
                        // A white background is used unless the option keeps this cell's
                        // background. White text on white is then switched to black so it stays
                        // visible.
                        if( !isPrintAnyBackgroundColor &&
                                (!isPrintScreenBackgroundColorSubset || isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bgColour) )  ) {
                            bgColour = Color.white;
                        }

                        if (Color.white.equals(fgColour) && Color.white.equals(bgColour))
                            fgColour = Color.black;
                    }

                    

                    // firstTime is set again at each row start. The previous state then comes from
                    // the row's first cell, so a run never spans two rows.
                    if (firstTime)
                    {
                        // draw the first time through
                        startRow = currentRow;
                        startColumn = currentColumn;
                        prevFgColour = fgColour;
                        prevBgColour = bgColour;
                        prevOpaque = opaque;
                        prevReverse = reverseVideo;
                        prevBlinkField = blinkField;
                        prevApl = aplflag;
                        prevHotspot = hotspot;
                        prevHighlightURL = highlightURL;
                        firstTime = false;
                    }


                    // Line attributes are read again only after a run that ended a row has set
                    // bSetLineAttributeInfo. The cell width is halved and then doubled as needed,
                    // for example 16 to 8 when the new row is single width.
                    if (bSetLineAttributeInfo)
                    {
                        //  if previous line attribute was double width then turn off
                        if (bLineAttribute)
                            sizeX = sizeX / 2;

                        bLineAttribute = isLineAttribute(changedExfield, startIndex);
                        if (bLineAttribute)
                        {
                            chLineAttribute = getLineAttribute(changedExfield, startIndex);
                        }
                        bSetLineAttributeInfo = false;

                        //  if this line attribute is double width then turn on
                        if (bLineAttribute)
                            sizeX *= 2;
                    }
                    // Colours are compared by reference. Two equal Color objects that are not the
                    // same instance still split the run, which only costs an extra draw.
                    colorChanged = (prevFgColour != fgColour) || (prevBgColour != bgColour);
                    // A run also ends at the last column or the last cell of the update.
                    endReached = (currentColumn >= endingColumn) || lengthLeft == 1;
                    opacityChanged = (opaque != prevOpaque); 
                    blinkChanged = (blinkField != prevBlinkField);
                    aplChanged = (aplflag != prevApl);
                    hotspotChanged = (hotspot != prevHotspot);

                    // When printing, every cell ends a run, so each character is drawn by its own
                    // call.
                    if (colorChanged || endReached || isPrint || opacityChanged || hotspotChanged || aplChanged || bDrawChar || blinkChanged)
                    {                    
                    	
                        if (colorChanged)
                            screen.setBackground(getScreenBackgroundColor());

                        saveStartIndex = startIndex;
                        // The start of the current run is saved before a flush moves it, for the
                        // blink span drawn at the row end.
                        saveStartX = startX != -1 ? startX : (startColumn * sizeX);
                        // draw the run of characters that ended before this one
                        if((opacityChanged || colorChanged || isPrint || hotspotChanged || aplChanged || bDrawChar || blinkChanged) && arrayIndex!=startIndex)
                        {
                            // The column is mapped through getOffScreenCursorCol with a 1-based
                            // row.
                            startX = getOffScreenCursorCol(startColumn,startRow+1) * sizeX;
                            startY = startRow * sizeY;
                            // paint the background of the run
                            if (!rasterFont && prevOpaque)
                            {
                                aGraphic.setColor(prevBgColour);
                                // The width covers the cells of the run. For example, startColumn
                                // 10 and currentColumn 14 with sizeX 8 give 32 pixels for cells 10
                                // to 13.
                                aGraphic.fillRect(startX, startY, (currentColumn - startColumn) * sizeX, sizeY);
                                aGraphic.setColor(prevFgColour);
                            }
                            else if (saveGraphicImage != null)
                            {
                                if (!isJava2PrintScreen(isPrint))
                                {
                                    aGraphic.drawImage(saveGraphicImage, startX, startY, startX + (currentColumn - startColumn) * sizeX, startY + sizeY,
                                            startX, startY, startX + (currentColumn - startColumn) * sizeX, startY + sizeY, null);
                                    aGraphic.setColor(prevFgColour); //imageupdate can change the color!
                                }
                            }

                            // mark the hotspot cells of a line with a line attribute
                            if (prevHotspot)
                            {
                                // The hotspot bounds are looked up from the last cell of the run
                                // that is being flushed, in absolute positions.
                                hsstart = findHotspotStart(arrayIndex + startPos - 1);
                                hsend = findHotspotEnd(arrayIndex + startPos - 1);
                                // When bit 0x01 of the line attribute is clear, every cell of the
                                // hotspot gets isHotspot bit 0x02. Bit 0x01 is added too when the
                                // attribute has bit 0x02.
                                if (bLineAttribute && (1 != (0x01 & chLineAttribute)))
                                {
                                    for (int i=hsstart; i <= hsend; i++)
                                    {
                                        isHotspot[i] |= 0x02;
                                        if (0x02 == (0x02 & chLineAttribute))
                                            isHotspot[i] |= 0x01;
                                    }
                                }
                            }

                            // A cell is drawn as a hotspot only if some show mode is 2. When
                            // noUnProtected is set, the cell's 0x08 flag must also be clear.
                            if (
                                    !isPrint &&
                                    prevHotspot &&
                                    ((currentShowURLsMode==2)
                                            ||(currentShowPFnnMode==2)
                                        ||(currentShowFPnnMode==2)
                                        ||(currentShowFnnMode==2)
                                        ||(currentShownnMode==2)
                                        ||(currentShowMacroMode==2))
                                        && (!noUnProtected ||
                                                (noUnProtected && (0x08 != (isHotspot[arrayIndex + startPos - 1] & 0x08)))))
                            {
                                // When the hotspot begins before this run, its pixel origin is
                                // computed from its absolute position. For example, position 170
                                // on 80 columns with sizeX 8 is row 2, column 10, x = 80.
                                if (hsstart != arrayIndex + startPos - 1)
                                {
                                    hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
                                    hsstartx = (hsstart % numberOfColumns) * sizeX;
                                }
                                else
                                {
                                    hsstartx = startX;
                                    hsstarty = startY;
                                }
                                // hsstart - startPos turns the absolute hotspot start into an
                                // index into changedText. The widening at the top starts the
                                // update at the hotspot's first cell when the first changed cell
                                // lies inside one.
                                drawHotspot(bLineAttribute, prevHighlightURL, aGraphic, changedText, hsstart - startPos,
                                        (arrayIndex - (hsstart - startPos)), hsstartx, hsstarty + sizeAscent, prevFgColour, prevBgColour,
                                        prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint, chLineAttribute, (arrayIndex - (hsstart - startPos)));
                            }
                            else
                            {
                                if (!prevOpaque && prevReverse)
                                {
                                    drawTransReverseVideo(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, startY, prevFgColour,
                                            prevBgColour, sizeX, sizeY, sizeAscent, prevApl);
                                }
                                else if (bLineAttribute)
                                {
                                    renderLineAttributechars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, (startY + sizeAscent),
                                            prevFgColour, prevBgColour, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, chLineAttribute);
                                }
                                else
                                {
                                    HODDrawChars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, (startY + sizeAscent), prevFgColour,
                                            prevBgColour, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint);
                                   
                                }
                                if(screen.getMSAAFunnel() != null){
                                	screen.getMSAAFunnel().doPSUpdate(changedText, (startRow*numberOfColumns)+startColumn, arrayIndex-startIndex, prevFgColour, prevBgColour, linearPos);	
                                }
                            }

                            // The blink area of the flushed run is recorded, and the blink state
                            // is reset when it ends here.
                            if (!blinkUpdate && (blinkChanged || hotspotChanged || blinkField))
                             {
                                if (prevBlinkField)
                                {
                                    addBlink(startX, startY, sizeX, sizeY, (arrayIndex - startIndex) * sizeX, (linearPos + startIndex),
                                            (arrayIndex - startIndex));
                                    if (blinkChanged) {
                                        prevBlinkField = blinkField = false;
                                    }
                                }
                            }

                             // reset the variables for the next pass
                             startIndex = arrayIndex;
                             startRow = currentRow;
                             startColumn = currentColumn;
                        }
                        // At the row or update end, the run is drawn through this cell, hence the
                        // +1. For example, columns 70 to 79 give 10 cells.
                        if (endReached)
                        {
                            startX = getOffScreenCursorCol(startColumn,startRow+1) * sizeX;
                            startY = (startRow) * sizeY ;
                            // paint the background of the run up to and including this char
                            if (!rasterFont && opaque)
                            {
                                aGraphic.setColor(bgColour);
                                aGraphic.fillRect(startX, startY, ((currentColumn - startColumn) + 1) * sizeX, sizeY);
                                aGraphic.setColor(fgColour);
                                //  save the "new" line attribute info here on the last char of the string
                                bSetLineAttributeInfo = true;
                            }
                            else if (saveGraphicImage != null)
                            {
                                if (!isJava2PrintScreen(isPrint))
                                {
                                    aGraphic.drawImage(saveGraphicImage, startX, startY, startX + ((currentColumn - startColumn) + 1) * sizeX, startY + sizeY,
                                            startX, startY, startX + ((currentColumn - startColumn) + 1) * sizeX, startY + sizeY, null);
                                    aGraphic.setColor(fgColour);
                                }
                            }
                            else if (ps.sessiontype == 3)
                                bSetLineAttributeInfo = true;

                            if (hotspot)
                            {
                                hsstart = findHotspotStart(arrayIndex + startPos);
                                hsend = findHotspotEnd(arrayIndex + startPos);
                                if (bLineAttribute && (1 != (0x01 & chLineAttribute)))
                                {
                                    for (int i=hsstart; i <= hsend; i++)
                                    {
                                        isHotspot[i] |= 0x02;
                                        if (0x02 == (0x02 & chLineAttribute))
                                            isHotspot[i] |= 0x01;
                                    }
                                }
                            }

                            if ( !isPrint && (hotspot) &&
                                    ((currentShowURLsMode==2)
                                            ||(currentShowPFnnMode==2)
                                            ||(currentShowFPnnMode==2)
                                            ||(currentShowFnnMode==2)
                                            ||(currentShownnMode==2)
                                            ||(currentShowMacroMode==2)) &&
                                            (!noUnProtected ||
                                            (noUnProtected && (0x08 != (isHotspot[arrayIndex + startPos] & 0x08)))))
                            {
                                if (hsstart != arrayIndex + startPos)
                                {
                                    hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
                                    hsstartx = (hsstart % numberOfColumns) * sizeX;
                                }
                                else
                                {
                                    hsstartx = startX;
                                    hsstarty = startY;
                                }
                                drawHotspot(bLineAttribute, highlightURL, aGraphic, changedText, (hsstart - startPos),
                                        (arrayIndex - (hsstart - startPos) + 1), hsstartx, hsstarty + sizeAscent, fgColour, bgColour, opaque, sizeX, sizeY,
                                        sizeAscent, aplflag, isPrint, chLineAttribute, (arrayIndex - (hsstart - startPos)));
                            }
                            else
                            {
                                if (!opaque && reverseVideo)
                                {
                                    drawTransReverseVideo(aGraphic, changedText, startIndex, arrayIndex - startIndex + 1, startX, startY, fgColour,
                                            bgColour, sizeX, sizeY, sizeAscent, aplflag);
                                }
                                else if (bLineAttribute)
                                {
                                    renderLineAttributechars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, startY + sizeAscent,
                                            fgColour, bgColour, opaque, sizeX, sizeY, sizeAscent, aplflag, chLineAttribute);
                                }
                                else
                                {
                                    HODDrawChars(aGraphic, changedText, startIndex, arrayIndex - startIndex + 1, startX, startY + sizeAscent, fgColour,
                                            bgColour, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
                                   
                                }
                                //MSAA
                                if(screen.getMSAAFunnel() != null){
                                    screen.getMSAAFunnel().doPSUpdate(changedText, (startRow*numberOfColumns)+startColumn, arrayIndex-startIndex+1, fgColour, bgColour, linearPos);
                                }
                            }

                             if (!blinkUpdate && prevBlinkField)
                             {                              
                                // When the previous run was blinking, the blink span starts at the
                                // start index and x saved before the flush. It therefore covers
                                // the flushed run and this last cell together.
                                addBlink(saveStartX, startY, sizeX, sizeY, (arrayIndex - saveStartIndex + 1) * sizeX
                                        , saveStartIndex + linearPos, (arrayIndex - saveStartIndex + 1));
                                blinkField = prevBlinkField = false;
                             }
                             else if(!blinkUpdate && blinkField) 
                             {
                                addBlink(startX, startY, sizeX, sizeY, (arrayIndex - startIndex + 1) * sizeX
                                                , startIndex + linearPos, (arrayIndex - startIndex + 1));
                                blinkField = prevBlinkField = false;
                             }

                             //  first char of new attribute
                             startIndex = arrayIndex + 1;
                        }

                        // The previous state is updated only when a run was flushed. Otherwise the
                        // open run keeps the state of its first cell.
                        prevFgColour = fgColour;
                        prevBgColour = bgColour;
                        prevOpaque = opaque;
                        prevReverse = reverseVideo;
                        prevBlinkField = blinkField;
                        prevApl = aplflag;
                        prevHotspot = hotspot;
                        prevHighlightURL = highlightURL;
                    }

					
                    // On wrapping to the next row, the run state is re-initialised from its first
                    // cell.
                    currentColumn++;
                    if (currentColumn == numberOfColumns)
                    {
                        currentRow++;
                        startRow = currentRow;
                        currentColumn = 0;
                        startColumn = 0;
						firstTime = true;
                    }
                    lengthLeft--;
                    arrayIndex++;
                }
                // The dirty area ends at the bottom of the last row drawn.
                endDirtyY = startY + sizeY;
                // The raster font and, when printing, the APL font are restored after the
                // temporary print swap.
                rasterFont = saveRasterFont;

                if (isPrint)
                    rfapl = rfaplsav;

                // Special attributes are drawn after the text, so they appear on top of it.
                drawSpecialAttributes(psChange, aGraphic, isPrint);

                // The cursor and blink timer are restored only for content updates. blinkWasOn
                // lets the next update know that the timer has to be stopped.
                if (!blinkUpdate)
                {
                    changeCursor(true, false);
                    if (blinkIsOn)
                        startBlink();
                    blinkWasOn = blinkIsOn;
                }

            }
        }

        // This runs after both locks are released. It pairs with beginPSUpdate, which is called
        // under the same conditions.
        if (!isPrint && (screen.getMSAAFunnel() != null))
            screen.getMSAAFunnel().endPSUpdate();
    }

}
