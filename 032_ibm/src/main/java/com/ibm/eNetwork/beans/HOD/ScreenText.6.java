package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ScreenText extends HCanvas
	implements ECLConstants, HODConstants, MouseListener, MouseMotionListener {

	public ECLPS ps;
	protected Screen screen;

	protected int ascent, sx, sy, dy;
	protected int i;

	protected int numberOfRows, numberOfColumns;

	protected boolean hiddenCursor = true;
	protected boolean hiddenRule = true;
	protected boolean blinkCursor = false;
	protected boolean ruleOn = false;
	protected boolean unProtectedDisplay = false;
	protected boolean unProtectedNonDisplay = false;
	protected boolean StyleUnderline = false;
	protected boolean StyleUnderdot = false;
	protected boolean Style3DRaised = false;
	protected boolean Style3DLowered = false;
    
	protected PSEvent _psevent = null;
	
    public short currentCursor = 2;
    public short oldCursor = 2;
    
    public static final Color customBlue;
    
	protected boolean rasterFont = false;
	protected RasterFont rf = null;
    protected RasterFont rfapl = null;
    protected boolean isBlinkRoutine;
	protected Color background3DColour = Color.lightGray;
	protected int currentShowURLsMode = 1;
    
    protected boolean noUnProtected = false;
    
    protected char[] isHotspot;
    protected char[] isUnderLineHotspot;
    protected boolean styleHotspotRaised = false;
    protected boolean styleHotspotLowered = false;
    
	protected int currentShowPFnnMode = 0;
	protected int currentShowFnnMode = 0;
	protected int currentShowFPnnMode = 0;
	protected int currentShownnMode = 0;
	protected int currentShowMacroMode = 0;
	
    protected ColorRemapModel colorRemapModel = null;
    protected BlinkRemapModel blinkRemapModel = null;
    protected boolean bCollectedScreenImage = false;
	private boolean inFocus = true;
    protected RasterFont rfEx;

	protected boolean cursorVisible = true;
    

	public void setUnProtectedDisplay(boolean unProtectedDisplay) {
		this.unProtectedDisplay = unProtectedDisplay;
	}
	public boolean isUnProtectedDisplay() {
		return unProtectedDisplay;
	}
	public void setStyleUnderline(boolean underline) {
		this.StyleUnderline = underline;
	}
	public boolean isStyleUnderline() {
		return StyleUnderline;
	}
	public void setUnProtectedNonDisplay(boolean unProtected) {
		this.unProtectedNonDisplay = unProtected;
	}
	public boolean isUnProtectedNonDisplay() {
		return unProtectedNonDisplay;
	}
	public void setStyleUnderdot(boolean underdot) {
		this.StyleUnderdot = underdot;
	}
	public boolean isStyleUnderdot() {
		return StyleUnderdot;
	}
	
	public void setStyle3DRaised(boolean raised) {
		this.Style3DRaised = raised;
	}
	public boolean isStyle3DRaised() {
		return Style3DRaised;
	}
	
	public void setStyle3DLowered(boolean lowered) {
		this.Style3DLowered = lowered;
	}
	public boolean isStyle3DLowered() {
		return Style3DLowered;
	}

	
	public void setBackground3DColour(Color whatColour) {
		this.background3DColour = whatColour;
	}
	
	public Color getBackground3DColour() {
		return background3DColour;
	}

    protected boolean isColumnSeparatorDot = true;
    protected boolean isColumnSeparatorOn = true;

	
	protected void drawSpecialAttributes(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint) {
		int currentX = 0;
		int currentY = 0;
		int lengthLeft     = psChange.GetLength();
        int arrayIndex     = 0;
		int currentRow     = 0;
		int currentCol     = 0;
        int linearPos      = psChange.GetStart()-1;
		char[] changedColor = psChange.GetColorAttributes();
        char[] changedExfield = psChange.GetExfield();
		char[] changedField = psChange.GetField();
		boolean underlineOrUnderdot = false;
		boolean underlineOrUnderdotPrep = false;
		char[] changedGrid = psChange.GetGrid();
		short grid = 0;
		boolean bLineAttribute = false;
		Graphics graphic = null;
        int startPos = linearPos;

        Color blinkFg = null;
        Color blinkBg = null;
        
        // Only an update starting at position 0 checks the field it starts in. Any other start
        // primes the underline for the first non-attribute cell. Any failure in the lookup,
        // including a null _psevent, leaves it off.
        if(linearPos != 0)
			underlineOrUnderdotPrep  = true;
        else {//linearPos == 0 
        	try {
    		ECLPS myPS = _psevent.getPS();
    		ECLFieldList myList = null;
	 			myList = myPS.GetFieldList();
    			ECLField field = null;
    			field = myList.FindField(_psevent.getStart() + linearPos);
   				if (!field.IsProtected() && 
   					((field.IsDisplay() && unProtectedDisplay) || 
   					(!field.IsDisplay() && unProtectedNonDisplay))){
   					underlineOrUnderdotPrep  = true;
   				}   								
    		}
    		catch (Throwable e) {
	 				e.printStackTrace();
    				underlineOrUnderdotPrep = false;
    		}
        }
        
        // Blink colours stay null unless the state is 2, so the cell's own colours are used.
        if(blinkRemapModel != null) {
            if(blinkRemapModel.getState() == 2) {
                blinkFg = blinkRemapModel.getColor(true);
                blinkBg = blinkRemapModel.getColor(false);
            } else if(blinkRemapModel.getState() == 1) {
            }
        }
        
		int sizeX, sizeY, sizeAscent;
		if (isPrint) { //if it's for printing change the parameters
			FontMetrics printMetrics = getFontMetrics(aGraphic.getFont());
			sizeX =  printMetrics.charWidth(' ');
			sizeY =  printMetrics.getHeight();
			sizeAscent = printMetrics.getAscent();
			int dy = printMetrics.getDescent() + printMetrics.getLeading();
			// Forces ascent + descent + leading to equal the height. For example, height 15,
			// descent 3 and leading 1 give ascent 11.
			if (sizeY != (sizeAscent+dy))
				sizeAscent = sizeY - dy;
            aGraphic.setColor(Color.black);
		} else {
			sizeX = sx;
			sizeY = sy;
			sizeAscent = ascent;
		}
     
     
        // Indexed [column][row]. It marks cells already given a hotspot underline in this pass, so
        // the extended underline at 334 skips them.
        boolean isHS[][] = new boolean[numberOfColumns][numberOfRows];
        for (int ii=0;ii<numberOfColumns;ii++)
            for (int jj=0;jj<numberOfRows;jj++)
                isHS[ii][jj] = false;

		// sizeX is halved before the next cell is tested and doubled only for cells with a line
		// attribute, so it stays doubled only on those cells. For example, sx 8 gives 16 on such a
		// cell and 8 again on the next.
		while ( lengthLeft > 0 ) {
			if (bLineAttribute)
				sizeX = sizeX/2;
			bLineAttribute = isLineAttribute(changedExfield, arrayIndex);
			if (bLineAttribute)
				sizeX = sizeX*2;
			char extFieldChar = changedExfield[arrayIndex];
			int fieldChar = changedField[arrayIndex];
			if (screen.getMSAAFunnel() != null)
                screen.getMSAAFunnel().clearPSAttribute(linearPos);
			
			// A non-zero field byte is a field attribute cell. It resets the underline state, and
			// the cell itself is never underlined. Bit 0x20 clear means unprotected, and 0x0C
			// fully set means non-display. Only the cells after it, up to the next attribute,
			// become underlineOrUnderdot.
			if (fieldChar != 0) {
				underlineOrUnderdotPrep  = false;
				underlineOrUnderdot = false;
                if (0x20 != (fieldChar & 0x20)) {
					if (unProtectedDisplay) {
						if (0x0C != (fieldChar & 0x0C))
							underlineOrUnderdotPrep  = true;
					}
					if (unProtectedNonDisplay ) {
						if (0x0C == (fieldChar & 0x0C))
							underlineOrUnderdotPrep  = true;
					}
                }
			} else if (underlineOrUnderdotPrep) {
				underlineOrUnderdotPrep = false;
				underlineOrUnderdot = true;
			}
			if (changedGrid != null) 
				grid = (short)changedGrid[arrayIndex];
		
			int Size = numberOfRows * numberOfColumns;
			graphic = aGraphic;
			
			//Compute the cell position for everything that draws on this cell
			if (0x10 == (extFieldChar & 0x10) ||
				(0x20 == (extFieldChar & 0x20) && 8 == (extFieldChar & 8)) ||
				((grid & 0x0D) > 0) ||
				underlineOrUnderdot) {
				//Calculate the current X and Y
				currentRow = (linearPos/numberOfColumns)%numberOfRows;
				currentCol = linearPos%numberOfColumns;
				currentX = currentCol * sizeX;
				currentY = currentRow * sizeY + sizeAscent ;
			
			}
			
            
            if (0x10 == (extFieldChar & 0x10)) {
    	        if(BaseEnvironment.isAcsPackage()) {
	                if(isColumnSeparatorOn) {
		                Color color = colorRemapModel.getColumnSeparatorColor();
		                
		                if(!isPrint)
		        			graphic.setColor(color);
		                
		                int index;
		                boolean doLeft = false;
		        		try {
		        			// The left edge is drawn only when the previous cell also has a
		        			// separator. For the first changed cell this reads ps.ExfieldPlane.
		        			// Index 0 is bumped to 1 so it never reads index -1. A failure is
		        			// logged and doLeft stays false.
		        			if(arrayIndex > 0) {
		        				doLeft = (0x10 == (changedExfield[arrayIndex-1] & 0x10));
		        			} else {
		        				int row = currentRow;
		        				int col = currentCol;
		        				index = row * ps.GetCols() + col;
		        				if(index == 0) index++;
		        				doLeft = (0x10 == (ps.ExfieldPlane[index - 1] & 0x10));
		        			}
		        		} catch(Throwable t) {
		        			LogUtility.logWarning(t);
		        		}         
		        		
		        		int x = currentX + sizeX;
		        		int y = currentY - sizeAscent + sizeY;
		        		
						// Dot style draws 2-pixel ticks at the cell bottom, and line style draws
						// the full cell height.
						if(isColumnSeparatorDot) {
	                		if(doLeft) {
	                			graphic.drawLine(currentX, y-2, currentX, y);
	                		}
	                		graphic.drawLine(x, y-2, x, y);
						} else {            		        			
	                		if(doLeft) {                        		
	                			graphic.drawLine(currentX, y-sizeY, currentX, y);
	                		}
	                		graphic.drawLine(x, y-sizeY, x, y);                				
						}
	                			
	                    if((!isPrint) && (screen.getMSAAFunnel() != null)) {
	                        screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)1, color);
	                    }
	                }
    			} else {
   	        		// Outside the ACS package only the right edge gets a 2-pixel tick, white or
   	        		// the blink colour.
   	        		if(!isPrint)
   	        			graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:Color.white);
	                graphic.drawLine(currentX + sizeX - 1, currentY - sizeAscent + sizeY-2, currentX + sizeX - 1, currentY - sizeAscent + sizeY - 1);
	                if((!isPrint) && (screen.getMSAAFunnel() != null)) {
	                    screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)1, (0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:Color.white);
	                }
    			}
            }
 
	        int hotspotIndex = arrayIndex + startPos;	        
	        if (hotspotIndex>isHotspot.length)
	            hotspotIndex = isHotspot.length-1;
	        if (!bCollectedScreenImage) {
		        // Cells are underlined here unless they are hotspots while any show mode is 2.
		        // "noUnProtected && (!noUnProtected || ...)" reduces to noUnProtected with hotspot
		        // bit 8 set, so such a hotspot is still underlined when noUnProtected is on.
		        if ((!((0x20 == (isHotspot[hotspotIndex] & 0x20)) &&
		                (currentShowURLsMode == 2 ||
		                currentShowPFnnMode == 2 ||
		                currentShowFPnnMode == 2 ||
		                currentShowFnnMode == 2 ||
		                currentShownnMode == 2 ||
		                currentShowMacroMode == 2)) ||
		                 (noUnProtected && (!noUnProtected || (8 == (isHotspot[hotspotIndex] & 8)))))) {
			        if (0x20  == (extFieldChar & 0x20) &&
			        	8  == (extFieldChar & 8)) {
                        Color underlineColor;
						if(!isPrint) {
				        	// With bit 0x80 set, outside session type 3, the underline takes the
				        	// cell's background colour. Blink colours replace the cell colours
				        	// only when bit 0x40 is set and the blink model is in state 2.
				        	if (0x80  == (extFieldChar & 0x80) && ps.sessiontype != 3)
                                underlineColor = ((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
					    	else
                                underlineColor = ((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
                            graphic.setColor(underlineColor);
						} else {
                            underlineColor = extractFgColor(changedColor[arrayIndex]);
							if (screen.isPrintScreenInColor()) {
								graphic.setColor(underlineColor);
							}
						}
						if (!isHS[currentCol][currentRow]) {  //skip cells already underlined as a hotspot
							graphic.drawLine(currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2);
		                    if (screen.getMSAAFunnel() != null)
                                            screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)2, underlineColor);
						}
					}

			        if (StyleUnderline && underlineOrUnderdot) {
						if(!isPrint) {
				        	if (0x80  == (extFieldChar & 0x80))
					    		graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
					    	else
					    		graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
						}
	                    graphic.drawLine(currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2);
					}

			        if (StyleUnderdot && underlineOrUnderdot) {
						if(!isPrint ) {
						    if (0x80  == (extFieldChar & 0x80))
						    	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
						    else
						    	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
						}
		        	    graphic.drawLine(currentX + sizeX/2, currentY - sizeAscent + sizeY-2, currentX + sizeX/2, currentY- sizeAscent + sizeY-2);
			        }
		        }
	        }
	        // Grid bits: 8 is the left edge, 4 the top, 1 the bottom. The mask 0x0D covers all
	        // three. The bottom line is suppressed on the last screen row.
	        if ((grid & 0x0D) > 0) { 
		        boolean bLastline = false;
		        if (!isPrint) //last row of the screen
		        	bLastline = ((linearPos >= (Size-numberOfColumns-1)) && (linearPos < Size));
		       	else
		       		bLastline = false;
		        if ((!isPrint)) 
		        	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:customBlue);
		        if((grid & 8) > 0)
		        	graphic.drawLine(currentX, currentY - sizeAscent, currentX, (currentY-sizeAscent+sizeY-1));
		        if((grid & 4) > 0)
		        	graphic.drawLine(currentX, currentY-sizeAscent-1, currentX+sizeX, (currentY-sizeAscent-1));
		        if((!bLastline) && ((grid & 1) > 0))
		        	graphic.drawLine(currentX, (currentY-sizeAscent+sizeY-1), (currentX+sizeX), (currentY-sizeAscent+sizeY-1));
					        

		    if(currentCol > numberOfColumns-1) { //last column on the screen, draw the grid sides
				currentX = 0;
				currentY = ((currentRow + 1)%numberOfRows) * sizeY + sizeAscent ; 
				if(  (grid & 8) > 0)
		    		graphic.drawLine(currentX, (currentY-sizeAscent), currentX, (currentY-sizeAscent+sizeY-1));
				if((grid & 4) > 0)
					graphic.drawLine(currentX, currentY-sizeAscent-1, (currentX+sizeX), (currentY-sizeAscent-1));
				if((!bLastline) && ((grid & 1) > 0)) // no line in the last line
					graphic.drawLine(currentX, (currentY-sizeAscent+sizeY-1), (currentX+sizeX), (currentY-sizeAscent+sizeY-1));
		    	}
	        }

            // Hotspot underline only on screen, with URL mode 1, bit 0x20 set and bit 1 clear. It
            // is white with bit 0x10 set, otherwise gray.
            if (!bCollectedScreenImage)
                if ((0x20 == (isUnderLineHotspot[arrayIndex+startPos] & 0x20) && currentShowURLsMode == 1) &&
                    (!noUnProtected || noUnProtected && (8 != (isUnderLineHotspot[arrayIndex+startPos] & 8))) 
                    && !isPrint && (1 != (isUnderLineHotspot[arrayIndex+startPos] & 1))) {
                    
                        currentRow = (linearPos/numberOfColumns)%numberOfRows;
                        currentCol = getHotspotCurrentCol(psChange, arrayIndex, linearPos);
                        currentX = currentCol * sizeX;
                        currentY = currentRow * sizeY + sizeAscent ;
                        if (0x10 == (isUnderLineHotspot[arrayIndex+startPos] & 0x10)) {
                            graphic.setColor(Color.white);
                        } else {
                            graphic.setColor(Color.gray);
                        }
                        if(drawHotspotUnderline(graphic, currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2)) {
                            // When drawHotspotUnderline returns true, the mirrored column is
                            // marked instead. With 80 columns, column 5 marks column 74.
                            isHS[numberOfColumns-(currentCol)-1][currentRow] = true;
                        } else {
                            isHS[currentCol][currentRow] = true;
                        }
                }
            
		    linearPos++;
		    lengthLeft--;
		    arrayIndex++;
		} // while lengthLeft >0
	}

    private Color[] getGraphicsColors() {
        // Returns the foreground entries that follow the base and extended categories, one per
        // graphics category. Returns null for any other model.
        if(colorRemapModel != null && colorRemapModel instanceof ColorRemapModel3270) {
            ColorRemapModel3270 m = (ColorRemapModel3270) colorRemapModel;
            Color[] cs = new Color[ColorRemapModel3270.graphicsCategoryAttributes.length];
            int startIdx = (ColorRemapModel3270.baseCategoryAttributes.length + ColorRemapModel3270.extendedCategoryAttributes.length);
            for(int i = 0; i < cs.length; i++) {
                cs[i] = m.fgColorMapArray[i+startIdx];
            }
            return cs;
        }
        return null;
    }

    /**
     * The colour char is used directly as the map index, so colorRemapModel must be set.
     */
    protected Color extractFgColor(char color) {
        return colorRemapModel.fgColorMapArray[color];
    }

    protected Color extractBgColor(char color) {
        return colorRemapModel.bgColorMapArray[color];
    }

    protected Color getScreenBackgroundColor() {
        Color[] cma = colorRemapModel.getColorMapArray(false);
        // Entry 0 is used only when the first four background entries share one RGB value.
        // Otherwise the result is black. The array needs at least four entries.
        if(cma[0].getRGB() == cma[1].getRGB() && cma[1].getRGB() == cma[2].getRGB() && cma[2].getRGB() == cma[3].getRGB()) {
            return cma[0];
        } else {
            return Color.black;
        }
    }
    
    protected Color getScrnBkGnrdColor() {
        Color[] cma = colorRemapModel.getColorMapArray(false);
        // Session type 3 uses the first entry, other sessions the second to last. A null map gives
        // black.
        if (cma != null)
        	if (ps.sessiontype == 3)
        		return cma[0];
        	else
            return cma[cma.length-2];
        else
            return Color.black;
    }

    /**
     * Raster fonts draw from the cell top (y - sizeAscent), AWT fonts from the baseline y. rfEx
     * takes precedence when set, and rfapl is used for APL only when loaded.
     */
    public void HODDrawChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y, Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag, boolean doPrint) {
    	//if we have a raster font
    	if(isSetRasterFont() && rasterFont)
    		rfEx.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    	else if(rasterFont)
    		if (aplflag && rfapl != null) {
    			rfapl.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    		} else
    			rf.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    	else 
    		if (aplflag && rfapl != null) {
    			rfapl.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    		} else if (Environment.isMac() && CodePage.isJAPANCodePage(screen.getCodePage()) && data[0] != 0x3000 && data[0] != 0x0020) { 
    			aGraphic.drawChars(data, offset, length, x, y + 1);
    		} else {
    			
    			// This pair is drawn as two lines, a diagonal to one and a half cells and a
    			// vertical, instead of glyphs. Any other such pair is drawn as both chars at the
    			// same x, overlaid.
    			if (length == 2 && CodePage.isHighSurrogate(data[offset]) && data[offset] < 0xD800) {
    				if (data[offset] == 0x02E9 && data[offset + 1] == 0x02E5){
    					aGraphic.drawLine(x+sx/4, y, x + sx*3/2, y-sizeAscent);
    					aGraphic.drawLine(x + sx*3/2, y-sizeAscent, x + sx*3/2, y);
    				}
    				else if (data[offset] == 0x02E5 && data[offset + 1] == 0x02E9) {
    					aGraphic.drawLine(x + sx/4, y-sizeAscent, x + sx*3/2, y);
    					aGraphic.drawLine(x + sx*3/2, y, x+ sx*3/2, y-sizeAscent);
    				}
    				else {
    					aGraphic.drawChars(data, offset, 1, x, y);			
    					aGraphic.drawChars(data, offset+1, 1, x, y); 
    				}
    			} else
        			aGraphic.drawChars(data, offset, length, x, y);
    		}
    	
		// A failure in process3D returns at once, so hotspot styling is skipped for that call.
		if (Style3DRaised || Style3DLowered) {
	    	try {
				process3D(aGraphic, data, offset, length, x, y, fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
			} catch (Throwable e) {
				e.printStackTrace();
				return;
			}

		}
		if (styleHotspotRaised || styleHotspotLowered) {
	    	try {
				processHotspot(aGraphic, data, offset, length, x, y, fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
			} catch (Throwable e) {
				e.printStackTrace();
				return;
			}
		}
    }

	protected boolean changeCursor(boolean show, boolean blinkRoutine) {
	// Nothing is painted without visibility and focus, and false is returned.
	if (!cursorVisible || !inFocus)
		return false;
    // The tree lock is taken before the object lock. Taking them in the other order elsewhere
    // could deadlock.
    synchronized (getTreeLock()) {	
	    synchronized (this) {
	        String temp;
	        // The blink routine acts only after a normal show has set blinkCursor, and returns
	        // true when it does nothing. A normal call clears blinkCursor, so a normal hide stops
	        // blinking until the next show.
	        if(blinkRoutine) {
	            isBlinkRoutine = true;
	            temp = "blinker"; //$NON-NLS-1$
	            if(!blinkCursor)
	                return true;
	        } else {
	            isBlinkRoutine = false;
	            temp = "normal"; //$NON-NLS-1$
	            blinkCursor = false;
	        }
	        if (show) {
	            showCursor(temp, blinkRoutine);
	            blinkCursor = true;
	        } else {
	            hideCursor(temp, blinkRoutine);
	        }
	    }
    }
        return false;
	}

	private void hideCursor(String who, boolean blinkRoutine) {
		// The flag changes before painting, and paint happens only on a state change, so repeated
		// hides paint once. The ruler follows only outside the blink routine.
		if (!hiddenCursor) {
			hiddenCursor = true;
			paintCursor(who);
		}
		if (ruleOn && !blinkRoutine && !hiddenRule) {
			hiddenRule = true;
			paintRule();
		}
	}

	private void showCursor(String who, boolean blinkRoutine) {
		// Same rule as hideCursor: paint only when the cursor was hidden.
		if (hiddenCursor) {
			hiddenCursor = false;
			paintCursor(who);
		}
		if (ruleOn && !blinkRoutine && hiddenRule) {
			hiddenRule = false;
			paintRule();
		}
	}

	/**
	 * Swaps types 1 and 2. For type 4 it swaps oldCursor instead, so the toggled shape applies
	 * when type 4 is left.
	 */
	void toggleCursor() {
		if (currentCursor == 2)
			setCursorType((short) 1);
		else if (currentCursor == 1)
			setCursorType((short) 2);
		else if (currentCursor == 4) {
            //invisible
            if(oldCursor == 2)
                oldCursor = 1;
            else if(oldCursor == 1)
                oldCursor = 2;
		}
	}
    
   
}
