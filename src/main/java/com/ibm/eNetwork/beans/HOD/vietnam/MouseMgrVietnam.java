package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.MouseMgr;
import com.ibm.eNetwork.beans.HOD.Screen;

@Copyright("Licensed Materials - Property of IBM\n" +
       "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.\n")

/**
 * <p>This object handles mouse events.
 */
public class MouseMgrVietnam extends MouseMgr {

    //=========================================================================//
    /**
     * This constructor uses the supplied Screen reference.
     * @param newScreen The affected Screen.
     */
    public MouseMgrVietnam(Screen newScreen) {
        super(newScreen) ;
    }

    //=========================================================================//
    private int getCursorCol(int x, int y) {
        try {
            return aPS.GetPSVietnamServices().GetNormalCursorCol(x, y) ;
        } catch (Exception e) {
        }
        return x ;
    }

    //=========================================================================//
    private int getVietnamCursorCol(int x, int y) {
        try {
            return aPS.GetPSVietnamServices().GetVietnamCursorCol(x, y) ;
        } catch (Exception e) {
        }
        return x ;
    }

    //=========================================================================//
    /**
     * Sends left, middle, and right mouse click info to the host.
     * Determines row and column, and sends a [cursel] to the host in light pen mode.
     * @param col The column that the click occurred at
     * @param row The row that the click occurred at
     * @param x The x coordinate that the click occurred at.
     * @param y The y coordinate that the click occurred at.
     * @param modifiers The mouse modifiers associated with this event.
     * @param clickCount The number of clicks the user made.
     * @param leftClick true if a left mouse click occurred.
     * @param middleClick true if a middle mouse click occurred.
     * @param rightClick true if a right mouse click occurred.
     */
    protected void mouseDown(int col, int row, int x, int y,
                             int modifiers, int clickCount,
                             boolean leftClick, boolean middleClick,
                             boolean rightClick)
    {
        // Display mode 1 uses the normal handling
        if (aPS.GetPSVietnamServices().getVietnamDisplayMode() == 1) {
            super.mouseDown(col, row, x, y, modifiers, clickCount,
                leftClick, middleClick, rightClick);
        } else {
            // Keeps the last two cursor positions as Vietnam columns. They are converted back with
            // getCursorCol before SetCursorPos.
            oldCurRow2 = oldCurRow1 ;
            oldCurCol2 = oldCurCol1 ;
            oldCurRow1 = aPS.GetCursorRow() ;
            oldCurCol1 = getVietnamCursorCol(aPS.GetCursorCol(), oldCurRow1);

            // applies to both single and double click
            boolean URLThere = false;
            String showURLsMode = screen.getShowURLsMode();
            // A URL is checked on a double click with URLs disabled, on any click with underlined
            // URLs, and on any click in button mode.
            boolean option1 = ((clickCount>1) && (showURLsMode.equals("disableURLs")));
            boolean option2 = ((clickCount>=1) && (showURLsMode.equals("underlineURLs")));

            if (option1 || option2 || (showURLsMode.equals("buttonURLs"))) {
                if(checkForURL(row, getCursorCol(col, row))) {
                    URLThere = true;
                    try {
                        if (SessionAccessor.GetGraphicsOnPS(aPS) == true) {
                            // Host has defined graphics
                            SessionAccessor.mouseClicked(aPS, x, y, modifiers, clickCount);
                        } else {
                            // A double click on a URL with URLs disabled moves the cursor back to
                            // where it was before the first click. Otherwise it goes back to where
                            // it was before this click.
                            if ((clickCount>1) && (showURLsMode.equals("disableURLs")))
                                aPS.SetCursorPos(oldCurRow2, getCursorCol(oldCurCol2, oldCurRow2));
                            else
                                aPS.SetCursorPos(oldCurRow1, getCursorCol(oldCurCol1, oldCurRow1));
                        }
                        // Both history slots now hold the older position.
                        oldCurRow1 = oldCurRow2;
                        oldCurCol1 = oldCurCol2;
                    } catch (Exception e) {
                    }
                    // A URL hit ends handling here, so the cursor move and [cursel] below are
                    // skipped.
                    return;
                }
            }
            // Exceptions from the PS are swallowed and the click is dropped.
            try  {
                if (SessionAccessor.GetGraphicsOnPS(aPS) == true) {
                    SessionAccessor.mouseClicked(aPS, x, y, modifiers, clickCount);
                } else {
                    if(!URLThere)                    
                    	aPS.SetCursorPos(row, getCursorCol(col, row));
                                        
                    if (screen.isLightPenMode()) {
                        // In light pen mode the click also sends [cursel] after moving the cursor.
                        aPS.SendKeys("[cursel]");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

} // end class MouseMgrVietnam
