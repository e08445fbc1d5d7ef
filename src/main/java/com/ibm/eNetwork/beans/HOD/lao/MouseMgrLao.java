package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.MouseMgr;
import com.ibm.eNetwork.beans.HOD.Screen;

/**
 *  Handles mouse down events for the Screen bean in Lao sessions, mapping
 *  cursor columns through the Lao services of the presentation space.
 **/
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class MouseMgrLao extends MouseMgr {

  /** constructor */
  public MouseMgrLao(Screen screen) {
     super(screen);
  }

  /**
   * Returns the normal cursor column
   */
  private int getCursorCol(int col,int row){
     // Falls back to the unmapped column if the Lao services fail.
     try{
        return aPS.GetPSLaoServices().GetNormalCursorCol(col, row);
     }
     catch(Exception e){
        return col;
     }
  }

  /**
   * Returns the Lao cursor column
   */
  private int getLaoCursorCol(int col,int row){
     try{
        return aPS.GetPSLaoServices().GetLaoCursorCol(col, row);
     }
     catch(Exception e){
        return col;
     }
  }
   /**
     * Process the mouse down
     */
  protected void mouseDown(
    int col, int row, int xPos, int yPos, int modifiers, int clickCount,
        boolean isLeftClick, boolean isMiddleClick, boolean isRightClick) {
         // Only display mode 1 uses the base behaviour unchanged. Every other mode maps columns
         // through the Lao services.
         if(aPS.GetPSLaoServices().getLaoDisplayMode()==1){
            // do the default thing
           super.mouseDown(col, row, xPos, yPos, modifiers, clickCount,
                        isLeftClick, isMiddleClick, isRightClick);
           return;
         }
        // Otherwise columns are mapped through the Lao cursor services.
        oldCurRow2 = oldCurRow1;
        oldCurCol2 = oldCurCol1;
        oldCurRow1 = aPS.GetCursorRow();
        oldCurCol1 = getLaoCursorCol(aPS.GetCursorCol(),oldCurRow1);
        boolean URLThere = false;
        // find out whether URL detection is turned on
        String showURLsMode = screen.getShowURLsMode();
        boolean option1 =
            ((clickCount > 1) && (showURLsMode.equals("disableURLs")));
        boolean option2 = ((clickCount >= 1) &&
                                  (showURLsMode.equals("underlineURLs")));
        // If URLs disable, double tap should be eaten only if the tapped
        // location is a URL, otherwise it should be passed down to host.
        // If not disable, enable mode case, check for URL for every tap
        // on right location.
        if ((option1) || (option2) ||
            (showURLsMode.equals("buttonURLs"))) {
           // URL detection works on the normal column, so the tapped column is converted first.
           int myCol = getCursorCol(col,row);
           if (checkForURL(row, myCol)) {
              // url was detected
              URLThere = true;
              // Any failure here is ignored, and the tap still counts as a handled URL tap.
              try {
                   if (SessionAccessor.GetGraphicsOnPS(aPS)) {
                      SessionAccessor.mouseClicked(aPS, xPos, yPos,
                                                        modifiers, clickCount);
                   } else {
                      // in case of disable mode, we need to reset to
                      // previous loc because of double tap
                      if ((clickCount > 1) && (showURLsMode.equals("disableURLs"))) {
                        aPS.SetCursorPos(oldCurRow2, getCursorCol(oldCurCol2,oldCurRow2));
                      } else {
                        aPS.SetCursorPos(oldCurRow1, getCursorCol(oldCurCol1,oldCurRow1));
                      }
                   }
                   // After a URL hit, the older position is promoted back, so the tap that landed
                   // on the URL is not remembered.
                   oldCurRow1 = oldCurRow2;
                   oldCurCol1 = oldCurCol2;

              }
              catch (Exception e) {}
              return;
           }
        }
        try {
           if (SessionAccessor.GetGraphicsOnPS(aPS)) {
              SessionAccessor.mouseClicked(aPS, xPos,yPos, modifiers, clickCount);
           } else {
              if (URLThere == false) {
               aPS.SetCursorPos(row, getCursorCol(col,row));
              }
              //If in lightpen mode, send the keystroke
              if (screen.isLightPenMode()) {
                  // In light pen mode, a cursor-select keystroke follows every non-URL tap that
                  // does not go through graphics handling.
                  aPS.SendKeys("[cursel]");
              }
           }
        }
        catch(Exception ex) {}
     }
}
