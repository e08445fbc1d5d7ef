package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Canvas for a screen's text that handles mouse input for drag boxes, search boxes and hotspots,
 * and refires events to the owning Screen.
 */
public class ScreenText extends HCanvas
                        implements ECLConstants, HODConstants,
                                   MouseListener,MouseMotionListener {
    private static final Cursor CROSSHAIR_CURSOR = new Cursor(Cursor.CROSSHAIR_CURSOR);
    private static final Cursor DEFAULT_CURSOR = new Cursor(Cursor.DEFAULT_CURSOR);

    /**
     * Screen object this is a member of
     */
    protected Screen screen;

    /**
     * The original source of this screenText event.
     * For now, it may only be Snapshot or Screen.
     */
    protected Component evtSrc;

    public ECLPS ps;

    // information about last screen shown
    protected String font_name;
    protected int font_style;

    /** The X and Y coordinates of position where drag began  */
    protected int startDragX, startDragY = 0;
    /** The X and Y coordinates of position where drag resized box */
    protected int startBoxY  = -1;
    protected int       i;      // temp loop counter
    protected int       boxHeight;
    protected int       startMarkX     = -1;
    protected int       startBoxX      = -1;
    protected int       boxWidth;
    /** Search box mode flag **/
    protected boolean searchBox = false;

    protected int numberOfColumns;

    /// flag that resizing has occurred.  Treated like a focus gain
    protected boolean resized = true;

    /**  This will indicate if we just clicked in the window.
         This is used to figure out if a left click should get
         passed to the host or not.  If not, it will only change focus,
         not pass along a mouse move to the host. **/
    protected boolean justGotFocus = true;
    protected boolean dragging = false;
    protected boolean sliderDragged = false;
    protected boolean firstDragEvent = true;
    protected boolean mouseChanged = false;
    protected boolean mouseDown = false;

    /** Passed to adjustDragBox when a drag ends **/
    private boolean dragBoxMoved = false;

    /** Set while the mouse is inside this screen **/
    protected boolean mouseEnter = false;

    /** Set while a drag box is shown **/
    protected boolean dragBox = false;

    /** use this flag if crosshair cursor is enabled **/
    protected boolean crosshair = false;

    /**
     * Read when printing, to list monospaced fonts and to test for BIDI and Arabic code pages.
     */
    protected String codePageString = "037"; //default to IBM-037
                                                // this is used for printing

    // Raster Font mode variable
    protected boolean rasterFont = false;

    /**
     * -1 means no hotspot is highlighted; mouseExited resets it to -1 once the highlight is
     * cleared.
     */
    protected int activeHotSpot = -1;
    protected int currentShowURLsMode = 1;
    protected boolean doURLHighlight = false;

    /**
     * Per-cell flag words; the bits are described in mouseExited.
     */
    protected char[] isHotspot;
    protected char[] isUnderLineHotspot;

    private boolean WILLALWAYSBEFALSE = false;
    protected boolean hotspotDown = false;
    protected boolean underlineHotspotDown = false;
    /**
     * -1 means no hotspot is pressed; otherwise it is the cell where the release starts clearing
     * the pressed mark.
     */
    protected int pressedHotSpot = -1;

    protected int currentShowPFnnMode = 0;
    protected int currentShowFnnMode = 0;
    protected int currentShowFPnnMode = 0;
    protected int currentShownnMode = 0;
    protected int currentShowMacroMode = 0;

    protected int noXUnits = 0;
    protected int noYUnits = 0;

    protected Vector csV = null;

    // bounds of the drag box when a press started
    private Rectangle lastBounds = new Rectangle();


    /**
     * After this, printScreen no longer hands a collection to the print work.
     */
    void removeScreenCollection() {
	csV = null;
    }


    /**
     * Passed to the print work when a screen collection is printed.
     **/
    protected boolean thisPrintingIsOnExit = false;

    /**
     * Read by printScreen only when a non-empty screen collection is passed.
     */
    void setThisPrintingIsOnExit(boolean bOnExit){
        thisPrintingIsOnExit = bOnExit;
    }

    private PrintScreenWork psWork;

    private Object Psce;

    /**
     * This method is the interface to print Screen. Screen class
     * will call this method to print the screen.
     * ScreenText is an API entrance point to PrintScreen.
     **/
    void printScreen(boolean dbcs) {
	String print_font = font_name;

        // In raster font mode the print starts from "Monospaced" instead of the screen font.
        if (rasterFont && this.isSetRasterFont()) {
            print_font = "Monospaced";
        }

	// A raster font is replaced by the first listed monospaced font that is not raster. If every
	// listed font is raster, the last one listed is used, and with an empty list the screen font
	// is kept.
	if(RasterFont.isRasterFont(print_font)) {
	    Enumeration eFonts = listMonospacedFonts(codePageString, this);
	    while( eFonts.hasMoreElements() && RasterFont.isRasterFont(print_font) ) {
		print_font = (String)eFonts.nextElement();
	    }
	}

	// BIDI code pages print with a fixed font on this platform
	if (CodePage.isBIDICodePage(this.codePageString)) {
	    // Under this platform and version test, BIDI code pages print in Courier New, or in Typing
	    // Arabic for Arabic code pages. Otherwise the font chosen above stands.
	    if (HODJVMProperties.getPlatform() == 4 &&
		HODJVMProperties.getMajorVersion() != 11) {
		print_font = "Courier New";
		if (CodePage.isARABICCodePage(this.codePageString)) {
		    print_font = "Typing Arabic";
		}
	    }
	}

	// One PrintScreenWork is kept and reused by both printScreen(boolean) entry points, and its
	// configuration is reloaded from the screen on every print.
	if( psWork == null ) {
	    psWork = new PrintScreenWork();
	}

	psWork.setConfigProperties(screen.getProperties());

	// The screen collection and the exit flag are passed only when the collection is non-empty.
	if ( csV != null  && !csV.isEmpty()) {
	    psWork.setScreenCollection( csV );
	    psWork.setThisPrintingIsOnExit( this.thisPrintingIsOnExit );
	}

	// When Psce is null, the overload without it is used.
	if( Psce == null) {
	    psWork.printScreen( this, ps, print_font, font_style, dbcs);
	}
	else {
	    psWork.printScreen( this, ps, print_font, font_style, dbcs, Psce);
	}
    }

    /**
     * This method is the interface to print Screen using the given
     * presentation space update.
     **/
    void printScreen( ECLPSUpdate psUpd, boolean dbcs ) {
	// The work object is created here, so printScreen(boolean) finds it present and prints with
	// the update set on it.
	if( psWork == null ) {
	    psWork = new PrintScreenWork();
	}

	psWork.setECLPSUpd( psUpd );
	printScreen( dbcs );
    }



    /**
     * This method is the interface to print Screen All params.
     * Screen class will call this method to print the screen.
     * ScreenText is an API entrance point to PrintScreen.
     **/
    void printScreen(boolean dbcs, int topMargin, int leftMargin,
		     int bottomMargin, int rightMargin) {
	// This variant skips the raster-mode and BIDI font substitution and the shared
	// PrintScreenWork. It prints on a new thread and returns at once.
	String print_font = font_name;
	if(RasterFont.isRasterFont(print_font)) {
	    Enumeration eFonts = listMonospacedFonts(codePageString, this);
	    while(eFonts.hasMoreElements() && RasterFont.isRasterFont(print_font)) {
		print_font = (String)eFonts.nextElement();
	    }
	}
	PrintScreen aPrintScreen = new PrintScreen(this, ps, print_font, font_style, dbcs, topMargin,
		 leftMargin,bottomMargin,rightMargin);
	Thread t = new Thread(aPrintScreen);
	t.start();
    }

    /**
     Used by subclass to change state of flag to
     indicate that the screen was just focused.  See
     doc in use.
    **/
    void setFocusFlag(boolean bFlag) {
        // true keeps the next click and release from the host, unless the release lands on a
        // hotspot.
        justGotFocus = bFlag;
    }


    /**
     *This instructs focus wrangler to focus to 'this' if we tab to it
     **/
    public boolean isFocusTraversable() { return true;}

    /**
     Method for setting accessibility substring.  This is provided
     so subclasses can extend this functionality
    **/
    public void doAccessible(){}
    public void doAccessible(PSEvent evt){}

    private boolean mouseEnabled = false;



    /**
     * Add mouse listeners for screen text
     * MouseClick left-click code shared with Snapshot
     */
    public void mouseClicked(MouseEvent evt) {

        // All mouse handlers do nothing while mouseEnabled is false.
        if (!mouseEnabled) {
            return;
        }
        if ((noXUnits > 0) || (noYUnits > 0)) {
            // Every handler rebuilds the event shifted by noXUnits and noYUnits before using it.
            // For example, noXUnits 40 turns a click at x=10 into x=50. The shift applies only
            // when at least one offset is positive.
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        // A click that just gave this canvas focus is kept from the host; only later clicks are
        // passed on.
        if (justGotFocus == false)
            screen.refireMouseEvent(evt, false);

        doAccessible();
    } // mouseClicked

    /**
     * Mouse entering event. This indicates that the selection box
     * should be moved from the snapshot to this screen
     */
    public void mouseEntered(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }
        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        // A resize counts as a focus gain, so the next click after a resize only focuses and is
        // not passed on.
        setFocusFlag(this.resized);
        if ( BaseEnvironment.isAcsPackage() && crosshair)
            setCursor( CROSSHAIR_CURSOR );

        screen.refireMouseEvent(evt, false);

        mouseEnter = true;

    } // mouseEntered



    /**
     * Mouse exiting event. Clears any active hotspot highlight.
     */
    public void mouseExited(MouseEvent evt) {
        try {
            if (!mouseEnabled) {
                return;
            }
            if ((noXUnits > 0) || (noYUnits > 0)) {
                evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
            }

            if ( BaseEnvironment.isAcsPackage() && crosshair) {
                setCursor(DEFAULT_CURSOR);
            }
            screen.refireMouseEvent(evt, false);

            mouseEnter = false;

            // A drag in progress leaves the box alone; only a shown, idle box is checked on exit.
            if (!dragging) {
                if (dragBox) {
                    checkDragBox();
                }
            }

            if (activeHotSpot != -1) {
                int count = activeHotSpot;


                int refreshStart = activeHotSpot;
                int refreshEnd;

                // Now find the end
                while (count < isHotspot.length &&
                       32 == (isHotspot[count] & 0x0020)) {
                    // The cell flags are used this way: 0x0020 marks cells of the highlighted
                    // hotspot run, 0x0004 is tested on press to find a hotspot, 0x0010 marks a
                    // pressed cell, 0x0002 marks double-byte text and 0x0001 the bottom half. This
                    // step clears 0x0004 and 0x0010 but keeps 0x0020, so the scan stops only at
                    // the first cell without 0x0020 or at the end of the array.
                    isHotspot[count] &= (char)(0xFFFB);
                    isHotspot[count] &= (char)(0xFFEF);

                    count++;
                }

                // This scan starts at count, where the first scan stopped, so refreshEnd is the
                // last cell reached by either scan.
                while (count < isUnderLineHotspot.length &&
                       32 == (isUnderLineHotspot[count] & 0x0020)) {
                    isUnderLineHotspot[count] &= (char)(0xFFFB);
                    isUnderLineHotspot[count] &= (char)(0xFFEF);

                    count++;
                }

                refreshEnd = count - 1;

                if (2 == (isHotspot[activeHotSpot] & 0x0002)) {
                    // If active hotspot was dblbyte
                    int start;
                    int end;

                    // A double-byte hotspot has a companion run one row away. With 80 columns, an
                    // active hotspot at 160 whose scan stopped at count 166 also clears cells
                    // 240..245 when bit 0x0001 is set, and cells 80..85 otherwise. The refresh
                    // range widens to cover that run.
                    if (0x0001 ==
                        (char)(isHotspot[activeHotSpot] & 0x0001)) {
                        // If this is the bottom half
                        start = activeHotSpot + numberOfColumns;
                        end = count - 1 + numberOfColumns;
                    } else {
                        // This is the top half
                        start = activeHotSpot - numberOfColumns;
                        end = count - 1 - numberOfColumns;
                    }

                    for (int i = start; i <= end; i++) {
                        isHotspot[i] &= (char)(0xFFEF);
                    }

                    if (start < refreshStart) {
                        refreshStart = start;
                    }

                    if (end > refreshEnd) {
                        refreshEnd = end;
                    }

                }

                if (2 == (isUnderLineHotspot[activeHotSpot] & 0x0002)) {
                    // If active hotspot was dblbyte
                    int start;
                    int end;

                    if (0x0001 ==
                        (char)(isUnderLineHotspot[activeHotSpot] & 0x0001)) {
                        // If this is the bottom half
                        start = activeHotSpot + numberOfColumns;
                        end = count - 1 + numberOfColumns;
                    } else {
                        // This is the top half
                        start = activeHotSpot - numberOfColumns;
                        end = count - 1 - numberOfColumns;
                    }

                    for (int i = start; i <= end; i++) {
                        isUnderLineHotspot[i] &= (char)(0xFFEF);
                    }

                    if (start < refreshStart) {
                        refreshStart = start;
                    }

                    if (end > refreshEnd) {
                        refreshEnd = end;
                    }

                }

                // The highlight is redrawn only in these display modes, but the flags above are
                // cleared in every case.
                if (currentShowURLsMode == 1 ||
                    currentShowPFnnMode  == 3 ||
                    currentShowFPnnMode  == 3 ||
                    currentShowFnnMode   == 3 ||
                    currentShownnMode    == 3 ||
                    currentShowMacroMode == 3

                    ) {
                    // doURLHighlight is true only for the length of this refresh and is reset
                    // straight after it.
                    doURLHighlight = true;

                    refreshScreen(refreshStart, refreshEnd);

                    doURLHighlight = false;
                }


                activeHotSpot = -1;
                setHotspotCursor(false);
            }

        }//try
        catch(java.lang.Throwable t){
            // Log the problem and keep the listener thread alive.

            if ( BaseEnvironment.isAcsPackage() )
                LogUtility.logWarning( t );
            else
                t.printStackTrace();
        }//catch
    } // mouseExited




    /**
     * Get the mouse pressed event
     */
    public void mousePressed(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }

        // Pressing clears the focus flag first, so the release and click that follow are passed to
        // the host.
        setFocusFlag(false);


        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        // The press is refired and consumed before the drag checks, so the screen sees it even
        // when this method returns early below.
        screen.refireMouseEvent(evt, false);

        int x = evt.getX();
        int y = evt.getY();

        evt.consume();

        // A press during a drag, or one arriving while the mouse is not inside, changes no drag or
        // hotspot state.
        if(dragging )
            return;

        if (!mouseEnter)
            return;


        mouseDown = true;

        lastBounds.setBounds(0,0,0,0);

            //if clicking on a drag-box, enable dragging of that box.
            if(mouseChanged ) {
            setBoxCordinates(x,y);
                dragging = true;

            lastBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);

                return;
            }

            if (!dragBox && !searchBox) {
                startMarkX = -1;
                startDragX = x;
                startDragY = y;
                boxHeight = 0;
                boxWidth = 0;

                if (activeHotSpot != -1 &&
                    (currentShowURLsMode == 1 ||
                     currentShowURLsMode == 2 ||
                     currentShowPFnnMode  == 2 ||
                     currentShowFPnnMode  == 2 ||
                     currentShowFnnMode   == 2 ||
                     currentShownnMode    == 2 ||
                     currentShowMacroMode == 2

                    ) &&
                    ps != null) {

                    Point        p      = getRowCol(evt.getX(),evt.getY());
                    int          row    = p.y;
                    int          col      = p.x;

                    int position = getMousePosition(row,col);

		    // On a right-to-left screen the cell index is mirrored before it indexes the hotspot
		    // arrays.
		    if( ps.isRTLScreen() ) {
			position = reversePosition( position );
		    }

                    // Every cell of the hotspot, and for double-byte text its companion run one
                    // row away, gets bit 0x0010. pressedHotSpot tells the release where to start
                    // clearing.
                    if (4 == (isHotspot[position] & 0x0004)) {
                        // Was a hotspot pressed then...

                        int start =  findHotspotStart(position);
                        int end = findHotspotEnd(position);

                        int refreshStart = start;
                        int refreshEnd = end;

                        // Mark all cells of the hotspot as pressed
                        for (int i = start; i <= end; i++) {
                            isHotspot[i] |= (char)(0x0010);
                        }

                        if (2 == (isHotspot[position] & 0x0002)) {
                            // If active hotspot was dblbyte

                            if (WILLALWAYSBEFALSE) {
                                System.out.println("false");
                            }

                            if (0x0001 ==
                                (char)(isHotspot[position] & 0x0001)) {
                                // If this is the bottom half
                                start = start + numberOfColumns;
                                end = end + numberOfColumns;
                            } else {
                                // This is the top half
                                start = start - numberOfColumns;
                                end = end - numberOfColumns;
                            }

                            if (start < refreshStart) {
                                refreshStart = start;
                            }

                            if (end > refreshEnd) {
                                refreshEnd = end;

                            }

                            for (int i = start; i <= end; i++) {
                                isHotspot[i] |= (char)(0x0010);
                            }

                        }

                        doURLHighlight = true;

                        refreshScreen(refreshStart,refreshEnd);
                        hotspotDown = true;
                        pressedHotSpot = activeHotSpot;

                        doURLHighlight = false;




                    } else if (4 == (isUnderLineHotspot[position] & 0x0004)) {
                        // Was a hotspot pressed then...
                        int start =  findUnderLineHotspotStart(position);
                        int end = findUnderLineHotspotEnd(position);

                        int refreshStart = start;
                        int refreshEnd = end;

                        // Mark all cells of the hotspot as pressed
                        for (int i = start; i <= end; i++) {
                            isUnderLineHotspot[i] |= (char)(0x0010);
                        }

                        if (2 == (isUnderLineHotspot[position] & 0x0002)) {
                            // If active hotspot was dblbyte

                            if (WILLALWAYSBEFALSE) {
                                System.out.println("false");
                            }

                            if (0x0001 ==
                                (char)(isUnderLineHotspot[position] & 0x0001)) {
                                // If this is the bottom half
                                start = start + numberOfColumns;
                                end = end + numberOfColumns;
                            } else {
                                // This is the top half
                                start = start - numberOfColumns;
                                end = end - numberOfColumns;
                            }

                            if (start < refreshStart) {
                                refreshStart = start;
                            }

                            if (end > refreshEnd) {
                                refreshEnd = end;

                            }

                            for (int i = start; i <= end; i++) {
                                isUnderLineHotspot[i] |= (char)(0x0010);
                            }

                        }

                        doURLHighlight = true;

                        refreshScreen(refreshStart,refreshEnd);
                        underlineHotspotDown = true;
                        pressedHotSpot = activeHotSpot;

                        doURLHighlight = false;


                    }



                }

            return;
            }
            // A drag box or search box is shown

            // MouseEvent.getButton() is new in 1.4, so it is called by reflection:
            if(HODJVMProperties.getMajorVersion() >= 14) {
              try {
                Class mouseClass = Class.forName("java.awt.event.MouseEvent");
                Method mouseButton = mouseClass.getMethod("getButton", (Class[])null);

                if(mouseButton != null) {
                  Field mouseButton1Field = mouseClass.getField("BUTTON1");
                  if(mouseButton1Field != null) {
                    Object whichMouseButton = mouseButton.invoke(evt, (Object[])null);
                    int mouseEvent_BUTTON1 = mouseButton1Field.getInt(mouseClass);

                    if((whichMouseButton != null) &&
                       ((((Integer)whichMouseButton).intValue() == mouseEvent_BUTTON1))) {
                      //  Remove existing drag box, either from search or select mode
                      clearDragBox(x,y,evt.isShiftDown());
                      clearSearchBox(x,y);
                      if (evt.isShiftDown()) {
                        shiftSelect(x,y);
                      }

                    }
                  }
                }
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
            else {  // for version < 1.4
               //  Remove existing drag box, either from search or select mode
               clearDragBox(x,y,evt.isShiftDown());
            }

    } // mousePressed


    /**
     * The mouse rleased event. This method shouldn't be run on the
     * snapshot because this is specific to ScreenText
     * If we there was a drag event then set the returned Point to
     * the drag box.
     *
     * if sliderDragged is true, simulate mouseRelease event
     * in Presentation. this is usually the result from the slider drag.
     */

    public void mouseReleased(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }

        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        try {
        // A release after a slider drag goes straight to the session and ends here, with no drag
        // box or hotspot handling. If sending fails, the release is dropped the same way.
        if (sliderDragged) {
            SessionAccessor.mouseReleased( ps, evt.getX(), evt.getY(), evt.getModifiers() );
            sliderDragged = false;
            firstDragEvent = true;
            return;
	}

        } catch(Exception x) {
            firstDragEvent = true;
            return;
        }
        // firstDragEvent is reset on every release path, so the next drag starts fresh.
        firstDragEvent = true;

        // The order matters. The box is adjusted and its start reset before the change is
        // funnelled and checked, and only then is the selection read for the event and the auto
        // copy.
        if (dragging) {
            adjustDragBox(dragBoxMoved);
            adjustOriginalStartDrag();
            funnelDragBoxChange();

            checkDragBox(evt.getX(), evt.getY(), evt.isShiftDown());
            /**
             * fireScreenEvent: fire corresponding screen event
             * param 1:	Component	current event's source component
             * param 2: int		type of event which was invoked
             * param 3: Object	the result (in this case, the corrs. area)
             */
            screen.fireScreenEvent(new ScreenEvent(evtSrc, 0, getSelected(false)));
            screen.doAutoCopy();
        }

        if ((hotspotDown || underlineHotspotDown) &&
            (currentShowURLsMode == 1 ||
             currentShowURLsMode == 2 ||
             currentShowPFnnMode  == 2 ||
             currentShowFPnnMode  == 2 ||
             currentShowFnnMode   == 2 ||
             currentShownnMode    == 2 ||
             currentShowMacroMode == 2
            ) &&
            ps != null) {

            // Clearing starts at pressedHotSpot, recorded on press, not at the release position,
            // so the pressed mark is cleared even when the mouse is released elsewhere.
            int start = pressedHotSpot;

            int refreshStart = start;
            int end = 0;

            int refreshEnd;

            if (hotspotDown) {
                end = findHotspotEnd(start);
            } else if (underlineHotspotDown) {
                end = findUnderLineHotspotEnd(start);

            }

            refreshEnd = end;

            if (hotspotDown) {
                for (int i = start; i <= end; i++) {
                    isHotspot[i] &= (char)(0xFFEF);
                }
            } else if (underlineHotspotDown) {
                for (int i = start; i <= end; i++) {
                    isUnderLineHotspot[i] &= (char)(0xFFEF);
                }
            }

            // The double-byte test reads isHotspot first and looks at isUnderLineHotspot only when
            // that cell is not double-byte.
            if (2 == (isHotspot[start] & 0x0002)) {
                // If active hotspot was dblbyte

                if (WILLALWAYSBEFALSE) {
                    System.out.println("false");
                }

                if (0x0001 ==
                    (char)(isHotspot[start] & 0x0001)) {
                    // If this is the bottom half
                    start = start + numberOfColumns;
                    end = end + numberOfColumns;
                } else {
                    // This is the top half
                    start = start - numberOfColumns;
                    end = end - numberOfColumns;
                }

                if (start < refreshStart) {
                    refreshStart = start;
                }

                if (end > refreshEnd) {
                    refreshEnd = end;

                }

                for (int i = start; i <= end; i++) {
                    isHotspot[i] &= (char)(0xFFEF);
                }


            } else if (2 == (isUnderLineHotspot[start] & 0x0002)) {
                // If active hotspot was dblbyte

                if (WILLALWAYSBEFALSE) {
                    System.out.println("false");
                }

                if (0x0001 ==
                    (char)(isUnderLineHotspot[start] & 0x0001)) {
                    // If this is the bottom half
                    start = start + numberOfColumns;
                    end = end + numberOfColumns;
                } else {
                    // This is the top half
                    start = start - numberOfColumns;
                    end = end - numberOfColumns;
                }

                if (start < refreshStart) {
                    refreshStart = start;
                }

                if (end > refreshEnd) {
                    refreshEnd = end;

                }

                for (int i = start; i <= end; i++) {
                    isUnderLineHotspot[i] &= (char)(0xFFEF);
                }


            }

            doURLHighlight = true;

            refreshScreen(refreshStart,refreshEnd);
            doURLHighlight = false;

            hotspotDown = false;
            underlineHotspotDown = false;
            pressedHotSpot = -1;


        }

        Point        p      = getRowCol(evt.getX(),evt.getY());
        int          row    = p.y;
        int          col      = p.x;

        int position = getMousePosition(row,col);
        boolean onhotspot = false;

        // position must be non-negative and inside at least one of the two arrays before either
        // array is read.
        if (position >= 0 && (position < isHotspot.length ||
                              position < isUnderLineHotspot.length)) {
            if (32 == (isHotspot[position] & 0x0020)) {
                onhotspot = true;
            } else if (32 == (isUnderLineHotspot[position] & 0x0020)) {
                onhotspot = true;
            }
        }


        // A release that only gave focus is still passed on when it lands on a highlighted
        // hotspot, so a hotspot works on the first click.
        if ( (justGotFocus == false) || onhotspot) {
            screen.refireMouseEvent(evt, false);
        }

        // request keyboard focus after a normal click
        if (mouseDown && !evt.isPopupTrigger())
            requestFocus();

        // Consume event if mouseChanged is set
        if(mouseChanged)
            evt.consume();

        // Later releases are passed to the host until focus is flagged again.
        setFocusFlag(false);
    } // mouseReleased


} // class ScreenText
