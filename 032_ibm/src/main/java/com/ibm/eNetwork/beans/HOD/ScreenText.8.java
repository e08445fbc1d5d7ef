package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.util.Vector;

public class ScreenText extends HCanvas
implements
  ECLConstants,
  HODConstants,
  MouseListener,
  MouseMotionListener
{
  //OffScreen Graphic Object for rendering text
  protected Graphics     offscreen;
  public ECLPS           ps;

  protected Screen screen;
  protected Component evtSrc;
  protected Font  font;
  protected String font_name;
  protected int font_style, font_size, cursorRow, cursorCol;

  private int mouseCursor;
  private int currentMouseCursor;

  protected int  screenWidth;
  protected int  screenHeight;
  protected int  maxScreenWidth;
  protected int  maxScreenHeight;
  protected int  sx, sy, i;

  protected int  startDragX;
  protected int  startDragY;
  protected int  startBoxY  = -1;
  protected int  endBoxX, endBoxY, boxHeight;
  protected int  startMarkX = -1;
  protected int  startMarkY = -1;
  protected int  startBoxX  = -1;
  protected int boxWidth;

  protected int  searchBoxX = -1;
  protected int  searchBoxY = -1;
  protected int searchBoxW;
  protected int searchBoxH;
  protected boolean searchBox;

  protected int  numberOfColumns;
  protected boolean 	resized                = true;
  protected boolean 	firstTime              = true;
  protected boolean 	wasMaximized           = false;
  protected boolean	hourGlass              = false;
  protected boolean	mouseChanged           = false;
  protected boolean 	dragBox                = false;
  protected boolean 	doDrawBoxHandles       = true;
  protected boolean 	trimLineWrapStyle      = false;
  protected boolean 	trimBoxExpandDrag      = false;
  protected boolean 	trimInverted           = false;
  private boolean 	dragBoxMoved           = false;

  protected boolean 	reloadFont             = false;
  protected static boolean  useUserDefinedCursor;

  protected Vector 	csV                    = null;
  protected boolean isFontScalingSet = false;
  private Point		originalStartDrag      = new Point();
  private Rectangle	lastBounds             = new Rectangle();
  private int		markBoxDirection       = -1;

  private PrintScreenWork	 psWork;
  private Object					 Psce;

  protected void handleDrag(int x, int y) {
    // Tree lock is taken before the instance lock; any other code holding both must use the same
    // order.
    synchronized(getTreeLock()) {
      synchronized (this) {

        if (x > screenWidth) {
          x = screenWidth - 1;
        }

        if (x < 0) {
          x = 0;
        }

        if (y > screenHeight) {
          y = screenHeight - 1;
        }

        if (y < 0) {
          y = 0;
        }

        // Coordinates of -1 mean no box exists yet, so there is nothing to draw over.
        if (startBoxX >= 0 && startBoxY >= 0) {
          drawDragBox();
        }

        // Normalizes the box so startBoxX/startBoxY is always the top-left corner and the size is
        // never negative. With startDragX 100 and x 40, startBoxX is 40 and boxWidth 60.
        if (x < startDragX) {
          startBoxX = x;
          boxWidth = startDragX - x;
        } else {
          startBoxX = startDragX;
          boxWidth = x - startDragX;
        }

        if (y < startDragY) {
          startBoxY = y;
          boxHeight = startDragY - y;
        } else {
          startBoxY = startDragY;
          boxHeight = y - startDragY;
        }

        trimInverted = false;
        if (trimLineWrapStyle) {
          // % binds before -, so this is the distance from startBoxY to the bottom of its row.
          // With sy 16 and startBoxY 20 it is 12.
          int bottomOfLine = sy - startBoxY % sy;
          if (boxHeight > bottomOfLine) {
            // Only a box spanning more than one row is inverted, and only when dragged down-left
            // or up-right from the anchor.
            trimInverted = x < startDragX ? y >= startDragY : y < startDragY;
            }
        }
        drawDragBox();
        repaint();
      }
    }
  }

  private int getBoxCursor(int x, int y) {
    if (doDrawBoxHandles) {
      // right hand side of the box
      //
      if (x > endBoxX - 5 && x < endBoxX + 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.NE_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.SE_RESIZE_CURSOR;
          } else if (y > startBoxY + 5 && y < endBoxY - 5) {
          return Cursor.E_RESIZE_CURSOR;
        }
        // left hand side of the box
        //
        } else if (x > startBoxX - 5 && x < startBoxX + 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.NW_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.SW_RESIZE_CURSOR;
          } else if (y > startBoxY + 5 && y < endBoxY - 5) {
          return Cursor.W_RESIZE_CURSOR;
        }
        // top/bottom of the box
        //
        } else if (x > startBoxX + 5 && x < endBoxX - 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.N_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.S_RESIZE_CURSOR;
        }
      }
    }

    // Inside the box, away from any handle, the box can be moved; elsewhere the default cursor
    // stays.
    if (x >= startBoxX && x <= endBoxX && y >= startBoxY && y <= endBoxY) {
      return Cursor.MOVE_CURSOR;
    }

    return currentMouseCursor;
  }

  private void checkDragBox() {
    checkDragBox(-1, -1, false);
  }

  private void checkDragBox(int x, int y, boolean isShiftDown) {
    // Line-wrap trimming has no resize handles.
    if (trimLineWrapStyle) {
      return;
    }

    // x < 0 or a held Shift key resets to the default cursor. The AWT cursor is only replaced when
    // the result changes.
    int oldMouseCursor = mouseCursor;

    if (x >= 0 && ! isShiftDown) {
      mouseCursor = getBoxCursor(x, y);
      } else {
      mouseCursor = currentMouseCursor;
    }

    if (oldMouseCursor != mouseCursor) {
      if (!useUserDefinedCursor) {
        screen.setCursor(Cursor.getPredefinedCursor(mouseCursor));
      }

      if (mouseCursor == currentMouseCursor) {
        mouseChanged = false;
        } else {
        mouseChanged = true;
      }
    }
  }

  /**
   * Puts the drag anchor on the side or corner opposite the grabbed handle so handleDrag stretches
   * the box from that fixed point. For MOVE the grab point is kept for the deltas in moveDragBox;
   * E, S, SE and other cursors leave the anchor unchanged.
   */
  private void setBoxCordinates(int x, int y) {
    switch (mouseCursor) {
    case Cursor.SW_RESIZE_CURSOR:
      startDragX = endBoxX;

      break;

    case Cursor.NW_RESIZE_CURSOR:

    case Cursor.N_RESIZE_CURSOR:

    case Cursor.W_RESIZE_CURSOR:
      startDragX = endBoxX;
      startDragY = endBoxY;

      break;

    case Cursor.NE_RESIZE_CURSOR:
      startDragY = endBoxY;

      break;

    case Cursor.MOVE_CURSOR:
      startDragX = x;
      startDragY = y;

      break;
    }
  }

  void moveDragBox(int x, int y) {
    lastBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);

    if (! trimBoxExpandDrag) {
      drawDragBox();
    }

    int deltaX = x - startDragX;
    int deltaY = y - startDragY;

    if ((startBoxX + deltaX) < 0) {
      deltaX = -startBoxX;
    }

    // Keeps the right edge plus one inside the screen. With screenWidth 800, startBoxX 700,
    // boxWidth 90 and deltaX 20, deltaX is cut to 9.
    if (((startBoxX + boxWidth + deltaX + 1)) > screenWidth) {
      deltaX = screenWidth - (startBoxX + boxWidth + 1);
    }

    if ((startBoxY + deltaY) < 0) {
      deltaY = -startBoxY;
    }

    if (((startBoxY + boxHeight + deltaY + 1)) > screenHeight) {
      deltaY = screenHeight - (startBoxY + boxHeight + 1);
    }

    if (trimBoxExpandDrag) {
      // In this mode the box was not erased above, so a move smaller than one step in both
      // directions leaves it drawn and unchanged.
      if (Math.abs(deltaX) < sx && Math.abs(deltaY) < sy) {
        return;
      }

      drawDragBox();

      if (Math.abs(deltaX) >= sx) {
        // Java's remainder keeps the sign of deltaX, so the change rounds toward zero to whole
        // steps of sx. With sx 8 and deltaX -19 the change is -16.
        int change = deltaX - (deltaX % sx);
        startBoxX += change;
        startDragX += change;
      }

      if (Math.abs(deltaY) >= sy) {
        int change = deltaY - (deltaY % sy);
        startBoxY += change;
        startDragY += change;
      }
      } else {
      startBoxX += deltaX;
      startBoxY += deltaY;
    }

    endBoxX = startBoxX + boxWidth;
    endBoxY = startBoxY + boxHeight;

    drawDragBox();
    repaint();

    if (! trimBoxExpandDrag) {
      startDragX += deltaX;
      startDragY += deltaY;
    }

    // Clears the keyboard-mark anchor so the next markBox re-anchors on the moved box.
    startMarkX    = -1;
    dragBoxMoved  = true;

    // lastBounds holds the position before this move; the shift anchor follows the box by the same
    // amount.
    originalStartDrag.x += startBoxX - lastBounds.x;
    originalStartDrag.y += startBoxY - lastBounds.y;
  }

  void markBox(int direction, int chars) {
    int x = endBoxX;
    int y = endBoxY;
    int deltaX = chars * sx;
    int deltaY = chars * sy;

    if (dragBox) {
      // The first keyboard mark on an existing box anchors at its top-left corner; later marks
      // grow or shrink around that anchor.
      if (startMarkX < 0) {
        startMarkX = startBoxX;
        startMarkY = startBoxY;
      }

      markBoxDirection = direction;

      // 0 = up, 1 = down, 2 = left, 3 = right
      switch (direction) {
      case 0:

        // Shrinking past the anchor flips the box: the anchor moves to the old bottom edge and the
        // box extends upward.
        if ((endBoxY - deltaY) <= startMarkY) {
          // down => up
          startDragY = endBoxY;
          y = startBoxY - deltaY;
          } else {
          y  = endBoxY - deltaY;
        }

        break;

      case 1:

        if (startBoxY < startMarkY) {

          // up => down
          startDragY = startMarkY + deltaY;
          y = startBoxY + deltaY;
          } else {

          y  = endBoxY + deltaY;
        }

        break;

      case 2:

        if ((endBoxX - deltaX) <= startMarkX) {

          // start far to the right...
          startDragX = endBoxX;
          x = startBoxX - deltaX;
          } else {
          x  = endBoxX - deltaX;
        }

        break;

      case 3:

        if (startBoxX < startMarkX) {

          // start to the left...
          startDragX = startMarkX + deltaX;
          x = startBoxX + deltaX;
          } else {
          x  = endBoxX + deltaX;
        }

        break;
      }
      } else {

      // Not dragBox (Auto Select)
      startMarkX = getStartMarkX();
      // Host cursor row and column are 1-based. With cursor row 3 and sy 16, the one-step box
      // starts at 32 and ends at 48.
      startMarkY = (ps.GetCursorRow() - 1) * sy;
      startDragX = startMarkX;
      startDragY = startMarkY;
      x          = startDragX + sx;
      y          = startDragY + sy;
    }

    handleDrag(x, y);

    adjustDragBox();
    funnelDragBoxUnMark();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  protected void markBox(Insets ins) {
    int  x = 0, y = 0;
    int deltaX = ((ins.right - ins.left) + 1) * sx;
    int deltaY = ((ins.bottom - ins.top) + 1) * sy;

      // Inset edges are 1-based and inclusive. With left 2, right 5 and sx 8, the box runs from 8
      // to 40.
      startMarkX = (ins.left - 1) * sx;
      startMarkY = (ins.top - 1) * sy;
      startDragX = startMarkX;
      startDragY = startMarkY;
      x = startDragX + deltaX;
      y = startDragY + deltaY;

    handleDrag(x, y);
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

   protected boolean isDragBox() {
     return dragBox;
   }

   protected int getStartMarkX() {
    return (ps.GetCursorCol() - 1) * sx;
   }

   protected int getMousePosition(int row, int col) {
    // 0-based linear offset from 1-based row and column. With 80 columns, row 2, column 1 gives
    // 80.
    return ((row - 1) * numberOfColumns) + col - 1;
   }

   protected int getHotspotCurrentCol(ECLPSUpdate psChange, int arrayIndex, int linearPos) {
     // Column is 0-based and depends only on linearPos.
     return linearPos % numberOfColumns;
   }

  void moveBox(int direction, int chars) {
    int deltaX = chars * sx;
    int deltaY = chars * sy;

    // Moving does nothing when no drag box exists. Direction codes match markBox.
    if (dragBox) {
      // 0 = up, 1 = down, 2 = left, 3 = right
      switch (direction) {
      case 0:
        moveDragBox(startBoxX, startBoxY - deltaY);

        break;

      case 1:
        moveDragBox(startBoxX, startBoxY + deltaY);

        break;

      case 2:
        moveDragBox(startBoxX - deltaX, startBoxY);

        break;

      case 3:
        moveDragBox(startBoxX + deltaX, startBoxY);

        break;
      }

      adjustDragBox();
      funnelDragBoxUnMark();
      screen.fireScreenEvent(new ScreenEvent(evtSrc,
          0, getSelected(false)));
    }
  }

  void selectAll() {
    if (dragBox) {
      drawDragBox();
    }

    startBoxY = 0;
    startBoxX = 0;
    startMarkY = 0;
    startMarkX = 0;
    boxWidth = screenWidth;
    boxHeight = screenHeight;

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
            0, getSelected(false)));
    }

  void selectWord(int row, int start, int length) {
    if (dragBox) {
      drawDragBox();
    }

    startMarkY = startBoxY = (row - 1) * sy;
    // start is a 0-based column while row is 1-based.
    startMarkX = startBoxX = start * sx;
    boxWidth  = length * sx;
    boxHeight = sy;

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  void selectRow(int row) {
    selectWord(row, 0, numberOfColumns);
  }


  void shiftSelect(int xPos, int yPos) {
    // An anchor of (0,0) counts as unset; the anchor then becomes the centre of the host cursor
    // position. With cursorCol 5 and sx 8, x is 36.
    if (originalStartDrag.x == 0 && originalStartDrag.y == 0) {
      originalStartDrag.x = ((cursorCol - 1) * sx) + (sx / 2);
      originalStartDrag.y = ((cursorRow - 1) * sy) + (sy / 2);
    }

    startMarkX = startDragX = originalStartDrag.x;
    startMarkY = startDragY = originalStartDrag.y;

    if (xPos < originalStartDrag.x) {
      startBoxX = xPos;
      boxWidth = originalStartDrag.x - xPos;
    } else {
      startBoxX = originalStartDrag.x;
      boxWidth = xPos - originalStartDrag.x;
    }

    if (yPos < originalStartDrag.y) {
      startBoxY = yPos;
      boxHeight = originalStartDrag.y - yPos;
    } else {
      startBoxY = originalStartDrag.y;
      boxHeight = yPos - originalStartDrag.y;
    }

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  void setWaitCursor(boolean wait) {
    hourGlass = wait;
  }

  /**
   * @return Current setting for the wait cursor.
   */
  boolean getWaitCursor() {
    return hourGlass;
  }

  /**
   * Unmark the screen
   */
  void unMark() {
    if (dragBox) {
       // The no-argument check restores the default mouse cursor before the box is cleared.
       checkDragBox();
       clearDragBox(-1, -1, false);
       repaint();
    }
  }

  public Rectangle getSelectedBounds(Insets insets) {
    // Inverse of getSelected: 1-based insets back to pixels. Null insets give null.
    if (insets != null) {
	 Rectangle r = new Rectangle();
	 r.x = ((insets.left - 1) * sx);
	 r.y = ((insets.top - 1) * sy);
	 r.width = ((insets.right - insets.left + 1) * sx);
	 r.height = ((insets.bottom - insets.top + 1) * sy);
	 return r;
    }

    return null;
  }

  Insets getSelected() {
    return getSelected(true);
  }

  /**
   * ignoreRTL is not consulted; the result matches getSelected(unMark).
   */
  public Insets getSelected(boolean unMark, boolean ignoreRTL) {
    return getSelected(unMark);
  }

  public Insets getSelected(boolean unMark) {
    Insets insets;
    int tempEndX, tempEndY;

    if (dragBox) {
      // If the box is at the edge, include the screen column/row so it is not
      // truncated on a copy.
      //
      if ((endBoxX == screenWidth - 1)) {
        tempEndX = endBoxX + 1;
        } else {
        tempEndX = endBoxX;
      }

      if ((endBoxY == screenHeight - 1)) {
        tempEndY = endBoxY + 1;
        } else {
        tempEndY = endBoxY;
      }

      // Insets hold 1-based, inclusive rows and columns in the order top, left, bottom, right.
      insets =
        new Insets(((startBoxY / sy) + 1), ((startBoxX / sx) + 1),
                    tempEndY / sy, tempEndX / sx);

      if (unMark) {
        unMark();
      }

      return insets;

      } else if (searchBox) {
      tempEndX = searchBoxX + searchBoxW;
      tempEndY = searchBoxY + searchBoxH;

      return new Insets(((searchBoxY / sy) + 1), ((searchBoxX / sx) + 1),
                         tempEndY / sy, tempEndX / sx);
      } else {
      return null;
    }
  }

  boolean myresize(int w, int h) {
    // A maximized size is kept as the maximum, and entering or leaving maximize forces a font
    // recalculation even if the size is unchanged.
    if (isMaximized()) {
      maxScreenWidth = w;
      maxScreenHeight = h;
      firstTime = true;
      wasMaximized = true;
      } else if (wasMaximized) {
      wasMaximized = false;
      firstTime = true;
    }

    int fsize = getFontSize(w, h, screen.isFontSizeBounded(), font_name);

    // Scaling needs room and a scalable monospaced font; if it fails the plain point size below is
    // used.
    if (w > 100 && h > 100 && screen.isFontScaling()
        && ! screen.isFixedFontSize() && ! isRasterFont()
        && isMonospacedFont(font_name, this)) {
      if (scalingResize(w, h, fsize)) {
        return true;
      }
    }

    // An unchanged font size only returns true on the first pass.
    if (fsize == font_size) {
      if (firstTime) {
        firstTime = false;
        } else {
        return false;
      }
    }

    resized = true;

    // A failure to set the size is ignored and the resize still counts as done.
    try {
      screen.setFontSize(fsize);
      } catch (Exception e) {
    }

    return true;
  }

  void resize() {
    super.setSize(screenWidth, screenHeight);
    updateGraphicsServices();
    repaint();
  }

  private boolean scalingResize(int w, int h, int fsize) {
    // Font metrics come from the offscreen graphics, so without it no scaling is tried and the
    // caller falls back to a plain point size.
    if (offscreen == null) {
      return false;
    }

    try {
      LogUtility.logFinest("");
      LogUtility.logFinest("scalingResize(" + w + ", " + h + ")");

      Font font = new Font(font_name, font_style, fsize);

      LogUtility.logFinest(font.toString());

      LogUtility.logFinest("Regular char width/height = " +
          offscreen.getFontMetrics(font).charWidth('W') + "/" +
          offscreen.getFontMetrics(font).getHeight());

      // Horizontal factor is width per column divided by the width of 'W'. With w 800, 80 columns
      // and 'W' 9 pixels, scaleX is about 1.111.
      double scaleX = Integer.valueOf(w).doubleValue();
      scaleX /= Integer.valueOf(getColumns()).doubleValue();
      scaleX /= Integer.valueOf(
          offscreen.getFontMetrics(font).charWidth('W')).doubleValue();

      int height = h;

	if (screen.isOIAVisible()) {
		  height -= screen.getScreenOIA().getSize().height;
	}

	if (screen.isDBCSInputVisible()) {
		  height -= screen.getDBCSInput().getSize().height;
	}

      double scaleY = Integer.valueOf(height).doubleValue();
      scaleY /= Integer.valueOf(getRows()).doubleValue();
      scaleY /= Integer.valueOf(
          offscreen.getFontMetrics(font).getHeight()).doubleValue();

      LogUtility.logFinest("height=" + height + ", scaleX=" + scaleX + ", scaleY=" + scaleY);

      Font scaledFont = font.deriveFont(
          AffineTransform.getScaleInstance(scaleX, scaleY));

      LogUtility.logFinest("Scaled char width/height = " +
          offscreen.getFontMetrics(scaledFont).charWidth('W') + "/" +
          offscreen.getFontMetrics(scaledFont).getHeight());

      int newDerivedWidth = offscreen.getFontMetrics(scaledFont).charWidth('W') *
          getColumns();

      // Rounded metrics of the scaled font can still exceed the target, so scaleX is pulled back
      // toward 1 by a share that shrinks as the overshoot grows. With scaleX 1.5, base 'W' 9 and
      // derived 12, fraction is 4 and scaleX becomes 1.375. failsafe allows four adjustments
      // before giving up.
      for (int failsafe = 3;  newDerivedWidth > w;  newDerivedWidth =
                  offscreen.getFontMetrics(scaledFont).charWidth('W') *
                      getColumns()) {
        if (failsafe < 0) {
          LogUtility.logWarning("Unable to scale with newDerivedWidth=" +
              newDerivedWidth + ", w=" + w);
          return false;
        }

        failsafe--;

        int charWidth = offscreen.getFontMetrics(font).charWidth('W');
        int derivedCharWidth = offscreen.getFontMetrics(scaledFont).charWidth('W');

        // Once the derived width is no wider than the unscaled one, horizontal scaling is set to 1
        // and the loop stops.
        if (derivedCharWidth <= charWidth) {
          scaleX = 1;
          break;
        }

        int fraction = derivedCharWidth - charWidth + 1;
        scaleX -= (scaleX - 1) / Integer.valueOf(fraction).doubleValue();

        scaledFont = font.deriveFont(
            AffineTransform.getScaleInstance(scaleX, scaleY));
      }

      int newDerivedHeight = (offscreen.getFontMetrics(scaledFont).getHeight() *
          getRows());

      // Same correction for height, measured against the height left after the OIA and DBCS input
      // line.
      for (int failsafe = 3;  newDerivedHeight > height;  newDerivedHeight =
                  offscreen.getFontMetrics(scaledFont).getHeight() *
                      getRows()) {
        if (failsafe < 0) {
          LogUtility.logWarning("Unable to scale with newDerivedHeight=" +
              newDerivedHeight + ", height=" + height);
          return false;
        }

        failsafe--;

        int charHeight = offscreen.getFontMetrics(font).getHeight();
        int derivedCharHeight =
            offscreen.getFontMetrics(scaledFont).getHeight();

        if (derivedCharHeight <= charHeight) {
          scaleY = 1;
          break;
        }

        int fraction = derivedCharHeight - charHeight + 1;
        scaleY -= (scaleY - 1) / Integer.valueOf(fraction).doubleValue();

        scaledFont = font.deriveFont(
            AffineTransform.getScaleInstance(scaleX, scaleY));
      }

      LogUtility.logFinest("height=" + height + ", scaleX=" + scaleX + ", scaleY=" + scaleY);

      LogUtility.logFinest("Revised scaled char width/height = " +
          offscreen.getFontMetrics(scaledFont).charWidth('W') + "/" +
          offscreen.getFontMetrics(scaledFont).getHeight());

      // These flags are set before setCurrentFont so the next paint reloads the font and redraws
      // the whole screen.
      firstTime = false;
      reloadFont = true;
      resized = true;
      isFontScalingSet = true;

      if (ps != null) {
        ps.setFontScaling(offscreen.getFontMetrics(scaledFont).charWidth('W'),
                          offscreen.getFontMetrics(scaledFont).getHeight());
	}

      setCurrentFont(font_name, font_style, fsize, scaledFont);

	screen.getScreenOIA().setSize(getSize().width);

      LogUtility.logFinest("");

      return true;
      } catch (Throwable t) {
      LogUtility.logSevere(t);
      return false;
    }
  }

 void printScreenSetupPage(Config config) {
    // PrintScreenWork is created on first use and shared by all print setup calls.
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.printScreenSetupPage(config);
  }

  void printScreenSetupPage(Config config, Environment env, Terminal terminal) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.printScreenSetupOptions(config, env,
    						   AWTUtil.findParentFrame(this), terminal);
    // Property values that fail to apply are ignored so the remaining settings are still read.
    try {
	 screen.setHeaderText(config.getProperty("Terminal", "PrtScrnHeaderText"));
	 screen.setHeaderPlace(config.getProperty("Terminal", "PrtScrnHeaderPlace"));
	 screen.setFooterText(config.getProperty("Terminal", "PrtScrnFooterText"));
	 screen.setFooterPlace(config.getProperty("Terminal", "PrtScrnFooterPlace"));
	 screen.setSkipPrintDialog(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "PrtScrnNotShowDialog")));
	 screen.setPrintScreenInColor(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "PrintScreenInColor")));
	 screen.setPrintScreenBackgroundColorOption(
			 config.getProperty("Terminal", "PrintScreenBackgroundColorOption"));
	 screen.setMultiplePrintScreenPerPage(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "MultPrtScrnPerPage")));
	 screen.setNumberOfScreensPerPage(
		     config.getProperty("Terminal", "MultPrtScrnPerPageNumber"));
    } catch (Exception e) { }
  }

  void setPageFormat(Object o) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.setPageFormat(o);
  }

  void setPrinterJob(Object o) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.setPrinterJob(o);
  }

  void printScreenCollection(Vector csV, boolean dbcs, Object psce) {
    // Kept in fields for the print that follows.
    this.Psce = psce;
    printScreenCollection(csV, dbcs);
  }

  void printScreenCollection(Vector csV, boolean dbcs) {
    this.csV = csV;

    printScreen(dbcs);
   }


}
