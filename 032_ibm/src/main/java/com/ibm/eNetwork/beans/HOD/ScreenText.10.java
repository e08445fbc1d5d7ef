package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.acs.Watermark;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ScreenText extends HCanvas
   implements ECLConstants, HODConstants, MouseListener, MouseMotionListener {

   public ECLPS ps;
   protected Screen screen;
   private int mouseCursor; // Current type of mouse crosshair
   private int currentMouseCursor;
   protected int i; // General purpose counter
   protected int startDragX; // X coord where mouse was pressed
   protected int startDragY; // Y coord where mouse was pressed
   protected int startBoxY = -1;
   protected int endBoxX;
   protected int endBoxY;
   protected int boxHeight;
   protected int startMarkX = -1;
   protected int startBoxX = -1;
   protected int boxWidth;
   protected int numberOfColumns;
   protected boolean justGotFocus = true;
   protected boolean dragging = false;
   protected boolean sliderDragged = false; // See if mouse has been pressed over slider
   protected boolean firstDragEvent = true;
   protected boolean mouseChanged = false;
   protected boolean mouseDown = false; // See if mouse is currently down
   protected boolean dragBox = false;
   protected int activeHotSpot = -1;

   protected int currentShowURLsMode = 1;

   protected boolean noUnProtected = false;
   protected boolean enterAtCursor = false;
   protected boolean enterString = false;
   // Set while a hotspot highlight change is being redrawn
   protected boolean doURLHighlight = false;

   // Flags per screen position for hotspots.
   // Indices are the same as the text/buttonText arrays.
   // 0x1:  hot area goes forward (set) or backward (clear) from position
   // 0x2:  vertical hotspot
   // 0x4:  active
   // 0x8:  checked together with noUnProtected before showing the hand cursor
   // 0x10: underlined
   // 0x20: position is part of a hotspot
   protected char[] isHotspot;
   // Advanced hotspot type per position; 0 = not a hotspot.
   // Indices are the same as the text array.
   protected int[] isAdvHotspot;
   // Flags per screen position for underline hotspots, same bits as isHotspot.
   protected char[] isUnderLineHotspot;

   // Display mode for PFnn hotspots
   protected int currentShowPFnnMode = 0;
   // Display mode for Fnn hotspots
   protected int currentShowFnnMode = 0;
   // Display mode for FPnn hotspots
   protected int currentShowFPnnMode = 0;
   // Display mode for nn hotspots
   protected int currentShownnMode = 0;
   // Display mode for macro hotspots
   protected int currentShowMacroMode = 0;

   // Offsets added to mouse event coordinates
   protected int noXUnits = 0;
   protected int noYUnits = 0;

   // Source of zeros used to clear the hotspot arrays
   private static char[] ZEROPLANE;

   protected static boolean useUserDefinedCursor;


   /**
    * Services mouse moved events. (Once the mouse has entered the non-scrolling portion
    * of the canvas).
    */
   public void mouseMoved(MouseEvent evt) {
      if (!mouseEnabled)
         return;

      // The event is rebuilt only when an offset is positive; otherwise it is used as received.
      // For example, noXUnits 10 turns x 5 into x 15 before any position lookup.
      if ((noXUnits > 0) || (noYUnits > 0))
         evt = new MouseEvent((Component)evt.getSource(),
                              evt.getID(),
                              evt.getWhen(),
                              evt.getModifiers(),
                              evt.getX() + noXUnits,
                              evt.getY() + noYUnits,
                              evt.getClickCount(),
                              evt.isPopupTrigger());

      // Refired before any early return, so screen listeners see every move, including those
      // during a slider drag.
      screen.refireMouseEvent(evt, true);

      // withinDragBox is true whenever the cursor shape chosen for the drag box differs from the
      // current cursor.
      boolean withinDragBox = false;
      if (mouseCursor != currentMouseCursor)
         withinDragBox = true;
      try {
         // During a slider drag, moves go to SessionAccessor and hotspot tracking is skipped. Any
         // exception from that call ends the event silently.
         if (sliderDragged) {
            SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),false, withinDragBox);
            return;
         }
      }catch(Exception x) {
         return;
      }

      if (dragBox)
         checkDragBox(evt.getX(), evt.getY(), evt.isShiftDown());

      // Hotspot tracking runs only when ps is set and at least one display mode is not 0.
      if (ps != null && (currentShowURLsMode!= 0 || currentShowPFnnMode != 0
          || currentShowFPnnMode != 0
          || currentShowFnnMode != 0
          || currentShownnMode != 0
          || currentShowMacroMode != 0 ) ) {

         Point p = getRowCol(evt.getX(), evt.getY());
         int row = p.y;
         int col = p.x;
         int position = getMousePosition(row, col);
         boolean intoUndelineHotspot = false;
         if (activeHotSpot != -1 && currentShowURLsMode == 1)
            intoUndelineHotspot = true;
         // intoUndelineHotspot is true when there is an activeHotSpot and we are showing URLs
         //  as "underline" only (currentShowURLsMode == 1).
         // The position is not reversed below while we are "intoUnderlineHotspot".
         // It is set back to false when the active position is not an underline hotspot.

         if ((activeHotSpot >= 0)&&(activeHotSpot < isUnderLineHotspot.length)&&(isUnderLineHotspot[activeHotSpot] == '\0'))
         {
            intoUndelineHotspot = false;
          }

         if (ps.isRTLScreen() && !intoUndelineHotspot )
         position = reversePosition(position);

         boolean needRefresh = false;
         // Low == lowest position to refresh on canvas
         // High == highest position to refresh on canvas
         int lowRefreshPos =   99999,  highRefreshPos = -1;


         if (position >= 0 && (position < isHotspot.length
            || position < isUnderLineHotspot.length) ) {
            // isHotspot is tested before isUnderLineHotspot, so a position marked in both arrays
            // is handled as a plain hotspot.
            if (0x20 == (isHotspot[position] & 0x20) ) {
               //position in hotspot
               if (0x4 != (isHotspot[position] & 0x4)) {
                  //position is in inactive portion of hotspot
                  if (activeHotSpot != -1) { //Turn off old active hotspot
                     // The old run is walked forward from its start while bit 0x20 is set. count
                     // ends one past its last position, so count-1 is the last redrawn position.
                     int count = activeHotSpot;
                     while ((count < isHotspot.length) && ((0x20 == (isHotspot[count] & 0x20)))) {
                        isHotspot[count] &= 0xFFFB;//clear out active status
                        if (0x10 == (isHotspot[count] & 0x10)) {
                           isHotspot[count] &= 0xFFEF; //turn off underline status
                        }
                        ++count;
                     }
                     if (activeHotSpot < lowRefreshPos) {
                        lowRefreshPos = activeHotSpot;
                     }
                     if (count - 1 > highRefreshPos) {
                        highRefreshPos = count - 1;
                     }
                     // Vertical hotspots also mark the row next to the run. For example, with
                     // numberOfColumns 80 and an old run of 160..165, the forward case clears
                     // 240..245 and the backward case clears 80..85.
                     if ((0x2 == (isHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                        int startVNeighbor, endVNeighbor;
                        if ((0x1 == (isHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                           startVNeighbor       = activeHotSpot     + numberOfColumns;
                           endVNeighbor         = (count-1) + numberOfColumns;
                        }
                        else { //hot area is backwards from position
                           startVNeighbor       = activeHotSpot     - numberOfColumns;
                           endVNeighbor         = (count-1) - numberOfColumns;
                        }
                        if (startVNeighbor < lowRefreshPos) {
                           lowRefreshPos = startVNeighbor;
                        }
                        if (endVNeighbor > highRefreshPos) {
                           highRefreshPos = endVNeighbor;
                        }
                        for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                           if (0x10 == (isHotspot[i] & 0x10)) {
                              //The url is underlined
                              isHotspot[i] &= 0xFFEF; //turn not underlined
                           }
                        }
                     }
                     if (currentShowURLsMode == 1 && currentShowURLsMode == 0
                           && currentShowPFnnMode == 0
                           && currentShowFPnnMode == 0
                           && currentShowFnnMode == 0
                           && currentShownnMode == 0
                           && currentShowMacroMode == 0) {
                        needRefresh = true;
                     }
                  }
                  else if ( (currentShowURLsMode != 0 || currentShowPFnnMode != 0
                        || currentShowFPnnMode != 0
                        || currentShowFnnMode != 0
                        || currentShownnMode != 0
                        || currentShowMacroMode != 0) && (0x8 != (isHotspot[position] & 0x8)
                        || !noUnProtected)) {
                     setHotspotCursor(true);
                  }
                  int beginScan = findHotspotStart(position);
                  int endScan = findHotspotEnd(position);
                  if (beginScan < lowRefreshPos) {
                     lowRefreshPos = beginScan;
                  }
                  if (endScan > highRefreshPos) {
                     highRefreshPos = endScan;
                  }
                  // activeHotSpot always holds the first position of the run, because every
                  // turn-off loop scans forward from it.
                  activeHotSpot = beginScan;
                  for (int i = beginScan; i <= endScan; ++i) {
                     isHotspot[i] |= 4; // turn on active status
                     if (currentShowURLsMode == 1 && currentShowURLsMode == 1
                           && currentShowURLsMode == 0
                           && currentShowPFnnMode == 0
                           && currentShowFPnnMode == 0
                           && currentShowFnnMode == 0
                           && currentShownnMode == 0
                           && currentShowMacroMode == 0) {
                        isHotspot[i] |= 0x10; //turn on underline status
                     }
                  }
                  // Only forward vertical hotspots mark neighbours here: the same columns one row
                  // below get the underline bit.
                  if ( (0x2 == (isHotspot[position] & 0x2)) && (0x1 == (isHotspot[position] & 0x1)) ) {//hot area is forward, mark forward neighbors
                     beginScan   += numberOfColumns;
                     endScan   += numberOfColumns;
                     if (beginScan < lowRefreshPos) {
                        lowRefreshPos = beginScan;
                     }
                     if (endScan > highRefreshPos) {
                        highRefreshPos = endScan;
                     }
                     for (int i = beginScan; i <= endScan; ++i) {
                        if (0x10 != (isHotspot[i] & 0x10)) {
                           //The url is not underlined already, underline it
                           isHotspot[i] |= 0x10; //turn on underline status
                        }
                     }
                  }
                  if (currentShowURLsMode == 1 && currentShowURLsMode == 1
                        && currentShowURLsMode == 0
                        && currentShowPFnnMode == 0
                        && currentShowFPnnMode == 0
                        && currentShowFnnMode == 0
                        && currentShownnMode == 0
                        && currentShowMacroMode == 0) {
                     needRefresh = true;
                  }
               }
            }
            else if (0x20 == (isUnderLineHotspot[position] & 0x20)) {
               // position in underline hotspot
               if (0x4 != (isUnderLineHotspot[position] & 0x4)) {
                  //position is in inactive portion of hotspot
                  if (activeHotSpot != -1) { //Turn off old active hotspot
                     int count = activeHotSpot;
                     while ((count < isUnderLineHotspot.length) && (((0x20 == (isUnderLineHotspot[count] & 0x20)))) ) {
                        isUnderLineHotspot[count] &= 0xFFFB;//clear out active status
                        if (0x10 == (isUnderLineHotspot[count] & 0x10)) {
                           isUnderLineHotspot[count] &= 0xFFEF; //turn off underline status
                        }
                        ++count;
                     }
                     if (activeHotSpot < lowRefreshPos) {
                        lowRefreshPos = activeHotSpot;
                     }
                     if (count - 1 > highRefreshPos) {
                        highRefreshPos = count - 1;
                     }
                     if ((0x2 == (isUnderLineHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                        int startVNeighbor, endVNeighbor;
                        if ((0x1 == (isUnderLineHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                           startVNeighbor       = activeHotSpot     + numberOfColumns;
                           endVNeighbor         = (count-1) + numberOfColumns;
                        }
                        else { //hot area is backwards from position
                           startVNeighbor       = activeHotSpot     - numberOfColumns;
                           endVNeighbor         = (count-1) - numberOfColumns;
                        }
                        if (startVNeighbor < lowRefreshPos) {
                           lowRefreshPos = startVNeighbor;
                        }
                        if (endVNeighbor > highRefreshPos) {
                           highRefreshPos = endVNeighbor;
                        }
                        for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                           if (0x10 == (isUnderLineHotspot[i] & 0x10)) {
                              //The url is underlined
                              isUnderLineHotspot[i] &= 0xFFEF; //turn not underlined
                           }
                        }
                     }
                     if (currentShowURLsMode == 1) {
                        // If Showing URL as button or do not show URL as hotspots we do not need any
                        // refresh as, there is no highlight or unhighlight being done if there is no
                        // button
                        needRefresh = true;
                     }
                  }
                  else if ( (currentShowURLsMode != 0)
                                   && (0x8 != (isUnderLineHotspot[position] & 0x8)
                                   || !noUnProtected)) {
                     setHotspotCursor(true);
                  }
                  int beginScan = findUnderLineHotspotStart(position);
                  int endScan =   findUnderLineHotspotEnd(position);
                  if (beginScan < lowRefreshPos) {
                     lowRefreshPos = beginScan;
                  }
                  if (endScan > highRefreshPos) {
                     highRefreshPos = endScan;
                  }
                  activeHotSpot = beginScan;
                  for (int i = beginScan; i <= endScan; ++i) {
                     isUnderLineHotspot[i] |= 4; // turn on active status
                     if (currentShowURLsMode == 1) {
                        isUnderLineHotspot[i] |= 0x10; //turn on underline status
                     }
                  }
                  if ( (0x2 == (isUnderLineHotspot[position] & 0x2)) && (0x1 == (isUnderLineHotspot[position] & 0x1)) ) {//hot area is forward, mark forward neighbors
                     beginScan   += numberOfColumns;
                     endScan     += numberOfColumns;
                     if (beginScan < lowRefreshPos) {
                        lowRefreshPos = beginScan;
                     }
                     if (endScan > highRefreshPos) {
                        highRefreshPos = endScan;
                     }
                     for (int i = beginScan; i <= endScan; ++i) {
                        if (0x10 != (isUnderLineHotspot[i] & 0x10)) {
                           //The url is not underlined already, underline it
                           isUnderLineHotspot[i] |= 0x10; //turn on underline status
                        }
                     }
                  }
                  if (currentShowURLsMode == 1) {
                     needRefresh = true;
                  }
               }
            }
            else if (activeHotSpot != -1) { //Turn off old active hotspot
               int count = activeHotSpot;
               while ((count < isHotspot.length) && ((0x20 == (isHotspot[count] & 0x20)))) {
                  isHotspot[count] &= 0xFFFB;//clear out active status
                  isHotspot[count] &= 0xFFEF; //turn off underline status
                  ++count;
               }
               while ((count < isUnderLineHotspot.length) && (((0x20 == (isUnderLineHotspot[count] & 0x20)) ))) {
                  isUnderLineHotspot[count] &= 0xFFFB;//clear out active status
                  isUnderLineHotspot[count] &= 0xFFEF; //turn off underline status
                  ++count;
               }
               if (activeHotSpot < lowRefreshPos) {
                  lowRefreshPos = activeHotSpot;
               }
               if (count - 1 > highRefreshPos) {
                  highRefreshPos = count - 1;
               }
               // The bound check comes before indexing, since activeHotSpot may lie past the end
               // of isHotspot.
               if ((activeHotSpot < isHotspot.length) && (0x2 == (isHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                  int startVNeighbor, endVNeighbor;
                  if ((0x1 == (isHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                     startVNeighbor       = activeHotSpot     + numberOfColumns;
                     endVNeighbor         = (count-1) + numberOfColumns;
                  }
                  else { //hot area is backwards from position
                     startVNeighbor       = activeHotSpot     - numberOfColumns;
                     endVNeighbor         = (count-1) - numberOfColumns;
                  }
                  if (startVNeighbor < lowRefreshPos) {
                     lowRefreshPos = startVNeighbor;
                  }
                  if (endVNeighbor > highRefreshPos) {
                     highRefreshPos = endVNeighbor;
                  }
                  for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                     isHotspot[i] &= 0xFFEF;//turn not underlined
                  }
               }
               else if ((activeHotSpot < isUnderLineHotspot.length) && (0x2 == (isUnderLineHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                  int startVNeighbor, endVNeighbor;
                  if ((0x1 == (isUnderLineHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                     startVNeighbor       = activeHotSpot     + numberOfColumns;
                     endVNeighbor         = (count-1) + numberOfColumns;
                  }
                  else { //hot area is backwards from position
                     startVNeighbor       = activeHotSpot     - numberOfColumns;
                     endVNeighbor         = (count-1) - numberOfColumns;
                  }
                  if (startVNeighbor < lowRefreshPos) {
                     lowRefreshPos = startVNeighbor;
                  }
                  if (endVNeighbor > highRefreshPos) {
                     highRefreshPos = endVNeighbor;
                  }
                  for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                     isUnderLineHotspot[i] &= 0xFFEF;//turn not underlined
                  }
               }
               // setHotspotCursor(false) leaves the hand cursor in place while the screen is in
               // light pen mode.
               setHotspotCursor(false); //A hotspot was unchecked, so clear the hotspot cursor
               activeHotSpot = -1;
               // A redraw is needed here only in underline mode and only when the run left was an
               // underline hotspot.
               if ((currentShowURLsMode == 1) && intoUndelineHotspot) {
                     needRefresh = true;
               }
            }
         }
         if (needRefresh) {
            doURLHighlight = true;
            // 99999 and -1 mean no bound was found. In that case the refresh runs from 0 to
            // ps.GetSize().
            if (lowRefreshPos == 99999)
               lowRefreshPos = 0;
            if (highRefreshPos == -1)
               highRefreshPos = ps.GetSize();
            refreshScreen(lowRefreshPos,highRefreshPos);
            doURLHighlight = false;
         }
      }

   }

   /**
    * Scans back over bit 0x20 and stops at 0. If the previous position is unmarked, it returns the
    * position itself, even when that position is not a hotspot.
    */
   protected int findHotspotStart(int position) {
      int begin = position;
      while ((begin > 0) &&
            ((0x20 == (isHotspot[begin-1] & 0x20)) )) {
         //scan backwards, until the hotspot is no longer found
         --begin;
      }
      return begin;
   }

   /**
    * The end is capped at ps.GetSize()-1, so ps must be set and isHotspot must hold at least that
    * many entries.
    */
   protected int findHotspotEnd(int position) {
      int end = position;
      while ((end < ps.GetSize()-1) &&
            ((0x20 == (isHotspot[end+1] & 0x20)) ) ) {
         //scan forwards, until the hotspot is no longer found
         ++end;
      }
      return end;
   }

   /**
    * Same scan as findHotspotStart, over isUnderLineHotspot.
    */
   protected int findUnderLineHotspotStart(int position) {
      int begin = position;
      while ((begin > 0) &&
            ((0x20 == (isUnderLineHotspot[begin-1] & 0x20)) )) {
         //scan backwards, until the hotspot is no longer found
         --begin;
      }
      return begin;
   }

   /**
    * Same cap as findHotspotEnd; isUnderLineHotspot must hold ps.GetSize() entries.
    */
   protected int findUnderLineHotspotEnd(int position) {
      int end = position;
      while ((end < ps.GetSize()-1) &&
            ((0x20 == (isUnderLineHotspot[end+1] & 0x20)) ) ) {
         //scan forwards, until the hotspot is no longer found
         ++end;
      }
      return end;
   }

   /**
    * Returns the first position of the contiguous run of advanced hotspot
    * entries of the given type that contains position.
    */
   public int findAdvHotspotStart(int position, int type) {
      int begin = position;
      // Entries must equal type exactly; a neighbouring run of another type ends the scan.
      while ((begin > 0) && isAdvHotspot[begin-1] == type) {
         //scan backwards, until the marker is no longer found
         --begin;
      }
      return begin;
   }

   /**
    * Returns the last position of the contiguous run of advanced hotspot
    * entries of the given type that contains position.
    */
   public int findAdvHotspotEnd(int position, int type) {
      int end = position;
      while ((end < ps.GetSize()-1) && isAdvHotspot[end+1] == type) {
         ++end;
      }
      return end;
   }

   /**
    * Services mouse dragged events.
    */
    public void mouseDragged(MouseEvent evt) {
      // Drags are ignored while the mouse is disabled or justGotFocus is set.
      if (!mouseEnabled || justGotFocus)
         return;

      if ((noXUnits > 0) || (noYUnits > 0))
         evt = new MouseEvent((Component)evt.getSource(),
                              evt.getID(),
                              evt.getWhen(),
                              evt.getModifiers(),
                              evt.getX() + noXUnits,
                              evt.getY() + noYUnits,
                              evt.getClickCount(),
                              evt.isPopupTrigger());

      // The modifiers are compared with ==, so these drags are dropped only when no other modifier
      // bit is set. Clearing mouseDown keeps the 6 pixel test below from later turning them into a
      // drag.
      if (evt.getModifiers() == InputEvent.BUTTON3_MASK ||
          evt.getModifiers() == InputEvent.BUTTON2_MASK ||
          evt.getModifiers() == (InputEvent.BUTTON2_MASK |
                                 InputEvent.BUTTON3_MASK) ) {
                                    mouseDown = false;
                                    return;

      }
      // Unlike mouseMoved, this refire happens only after right and middle button drags are
      // filtered out.
      screen.refireMouseEvent(evt, true);

      boolean withinDragBox = false;
      if (mouseCursor != currentMouseCursor)
         withinDragBox = true;
      try {
         if (sliderDragged) {
            SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),false, withinDragBox);
            return;
         }
         // Only the first drag event of a gesture asks SessionAccessor (with true) whether it
         // begins a slider drag. If so, every later drag and move goes to the slider and box
         // dragging never starts.
         if (firstDragEvent) {
            firstDragEvent = false;
            if (SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),true, withinDragBox)) {
               sliderDragged = true;
               return;
            }
         }
      }catch(Exception x) {
         return;
      }

      int x = evt.getX(),
          y = evt.getY();

      // Drags that stay under 6 pixels from the press point on both axes are ignored. For example,
      // a press at (100,50) then a drag to (105,54) is dropped, but a drag to (106,50) starts
      // dragging and clears mouseDown so the test is not repeated.
      if (mouseDown) { // Ignore drags that stay within a few pixels of the
         // point where the mouse was pressed; only a longer drag
         // starts dragging.
         if (Math.abs(x-startDragX) < 6 &&
             Math.abs(y-startDragY) < 6)
            return;
         dragging = true; // we now know this is an intentional drag
         mouseDown = false;
      }

      if (!dragging)
         return;

      // For cursors 8 to 11, one coordinate is replaced by the box edge computed from the opposite
      // edge and the box size. For example, case 8 with endBoxX 300 and boxWidth 120 gives x 180.
      // Cursor 13 calls moveDragBox and skips handleDrag.
      if (mouseChanged) { // The Mouse cursor has changed during this drag.
         startMarkX = -1;
         switch (mouseCursor) {
            case 8:
               x = endBoxX - boxWidth;
               break;

            case 9:
               x = startBoxX + boxWidth;
               break;
            case 10:
               y = endBoxY - boxHeight;
               break;

            case 11:
               y = startBoxY + boxHeight;
               break;

            case 13:
               moveDragBox(x,y);
               return;

            default:
               break;
         }
      }

      handleDrag(x, y);
   }

   void setLightPenMode(boolean lightPenMode) {
      // Both this method and setShowURLsMode take the AWT tree lock before this object's lock;
      // keep that order when adding locking.
      synchronized (getTreeLock()) {
         synchronized (this) {
            if (lightPenMode) {
               currentMouseCursor = Cursor.HAND_CURSOR;
               if (!useUserDefinedCursor)
                  screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            } else {
               currentMouseCursor = Cursor.DEFAULT_CURSOR;
               if (!useUserDefinedCursor)
                  screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            }
            // Keeping mouseCursor equal to currentMouseCursor makes withinDragBox false on the
            // next move or drag.
            mouseCursor = currentMouseCursor;
         }
      }
   }

   /**
    * Matching is exact and case sensitive. An unknown string keeps the current mode, and a null
    * argument throws NullPointerException from equals.
    */
   void setShowURLsMode(String showURLsMode) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            // Set the mode based on the input.  If none of the
            // expected input values is passed in, we keep the
            // original setting.
            int newMode = currentShowURLsMode;
            if (showURLsMode.equals("underlineURLs")) {
               newMode = 1;
            }
            else if (showURLsMode.equals("buttonURLs")) {
               newMode = 2;
            }
            else if (showURLsMode.equals("disableURLs")) {
               newMode = 0;
            }
            // Only a real change redraws. Disabling URLs zeroes both hotspot arrays before the
            // refresh.
            if (newMode != currentShowURLsMode) {
               currentShowURLsMode = newMode;
               if (currentShowURLsMode == 0) {
                  // The copy length is the target length, so ZEROPLANE must be at least as long as
                  // each array.
                  System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
                  System.arraycopy(ZEROPLANE,0,isUnderLineHotspot,0,isUnderLineHotspot.length);
               }
               refreshScreen();
            }
         }
      }
   }

   void setEnterAtCursor(boolean entrCur) {
      enterAtCursor = entrCur;
   }

   void setEnterString(boolean entrStr) {
      enterString = entrStr;
   }

   void setHideUnprotectedURLsMode(boolean hideUnProtectedURLs) {
      noUnProtected = hideUnProtectedURLs;
   }

   /**
    * Unlike setShowURLsMode, this setter takes no lock and does not refresh. Disabling zeroes all
    * of isHotspot, which clears every hotspot kind stored there, not just PFnn. Matching is exact
    * and case sensitive.
    */
   void setShowPFnn(String showPFnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowPFnnMode;
      if (showPFnn.equals("normalPFnn")) {
         newMode = 3;
      }
      else if (showPFnn.equals("buttonPFnn")) {
         newMode = 2;
      }
      else if (showPFnn.equals("disablePFNN")) {
         newMode = 0;
      }
      if (newMode != currentShowPFnnMode) {
         currentShowPFnnMode = newMode;
         if (currentShowPFnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   /**
    * Same rules as setShowPFnn: no lock, no refresh, and disabling zeroes all of isHotspot.
    */
   void setShowFnn(String showFnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowFnnMode;
      if (showFnn.equals("normalFnn")) {
         newMode = 3;
      }
      else if (showFnn.equals("buttonFnn")) {
         newMode = 2;
      }
      else if (showFnn.equals("disableFNN")) {
         newMode = 0;
      }
      if (newMode != currentShowFnnMode) {
         currentShowFnnMode = newMode;
         if (currentShowFnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   /**
    * Same rules as setShowPFnn: no lock, no refresh, and disabling zeroes all of isHotspot.
    */
   void setShownn(String shownn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShownnMode;
      if (shownn.equals("normalnn")) {
         newMode = 3;
      }
      else if (shownn.equals("buttonnn")) {
         newMode = 2;
      }
      else if (shownn.equals("disableNN")) {
         newMode = 0;
      }
      if (newMode != currentShownnMode) {
         currentShownnMode = newMode;
         if (currentShownnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   /**
    * Same rules as setShowPFnn: no lock, no refresh, and disabling zeroes all of isHotspot.
    */
   void setShowFPnn(String showFPnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowFPnnMode;
      if (showFPnn.equals("normalFPnn")) {
         newMode = 3;
      }
      else if (showFPnn.equals("buttonFPnn")) {
         newMode = 2;
      }
      else if (showFPnn.equals("disableFPNN")) {
         newMode = 0;
      }
      if (newMode != currentShowFPnnMode) {
         currentShowFPnnMode = newMode;
         if (currentShowFPnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   /**
    * Same rules as setShowPFnn: no lock, no refresh, and disabling zeroes all of isHotspot.
    */
   void setShowMacro(String showMacro) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowMacroMode;
      if (showMacro.equals("normalMacro")) {
         newMode = 3;
      }
      else if (showMacro.equals("buttonMacro")) {
         newMode = 2;
      }
      else if (showMacro.equals("disableMacro")) {
         newMode = 0;
      }
      if (newMode != currentShowMacroMode) {
         currentShowMacroMode = newMode;
         if (currentShowMacroMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   /**
    * With a user defined cursor, only currentMouseCursor changes. Clearing is skipped entirely in
    * light pen mode, so the hand cursor stays.
    */
   public void setHotspotCursor(boolean handMode) {

      if (handMode) {
          currentMouseCursor = Cursor.HAND_CURSOR;
         // don't change the mouse cursor when a user defined cursor is in use
         if (!useUserDefinedCursor)
            changeHotspotCursor(screen, currentMouseCursor);
      }
      else if (!screen.isLightPenMode()) {
         currentMouseCursor = Cursor.DEFAULT_CURSOR;
          if (!useUserDefinedCursor)
            changeHotspotCursor(screen, currentMouseCursor);
      }
   }

   /**
    * The watermark gets the same cursor as the screen. It is skipped when the session has no
    * SessionUI or no watermark.
    */
   private void changeHotspotCursor(Screen scr, int cursor) {
      scr.setCursor(Cursor.getPredefinedCursor(cursor));
      SessionUI s =
        SessionManager.getSessionUI(scr.getTerminal().getECLSession());
      if (s != null) {
         Watermark w = s.getWatermark();
         if (w != null)
            w.setCursor(Cursor.getPredefinedCursor(cursor));
      }
   }

   /**
    * Returns the requested size unchanged.
    */
   protected int getClipboardBufferSize(int maxTOaster) {
      return maxTOaster;
   }

   private boolean mouseEnabled = false;
   protected void setMouseEnabled(boolean enabled) {
      mouseEnabled = enabled;
   }

   protected boolean cursorVisible = true;

   protected void setCursorVisible(boolean value) {
       setCursorVisible(value, false);
   }

   /**
    * Without forceRefresh, only the flag changes. When showing, the flag is set to true before
    * showCursor runs; when hiding, hideCursor runs while the old value is still set.
    */
   protected void setCursorVisible(boolean value, boolean forceRefresh) {

      if (forceRefresh)
         if (value) {
            cursorVisible = value;
            showCursor ("Call from API", false);
         } else {
            hideCursor ("Call from API", false);
         }
      cursorVisible = value;
   }

   /**
    * Always false here: no position is treated as a second DBCS byte.
    */
   protected boolean isDBCS2ndChar(int row, int col) {
      return false;
   }

}
