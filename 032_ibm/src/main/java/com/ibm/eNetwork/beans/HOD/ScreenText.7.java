package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ScreenText extends HCanvas implements ECLConstants, HODConstants, MouseListener, MouseMotionListener {
	protected Graphics offscreen;

	protected Color color_bg;
	public ECLPS ps;
	protected Screen screen;
	protected Component evtSrc;
	protected int cursorRow;
	protected int cursorCol;
	protected int cursorWidth;
	protected int cursorHeight;
	protected int cursorVerShift = 0;
	protected int screenWidth;
	protected int screenHeight;
	protected int ascent;
	protected int descent;
	protected int leading;
	protected int sx;
	protected int sy;

	protected int endBoxX;
	protected int endBoxY;
	protected int boxHeight;
	protected int boxSX;
	protected int boxSY;
	protected int startMarkX = -1;
	protected int startMarkY = -1;
	protected int startBoxX = -1;
	protected int boxWidth;
	protected int searchBoxX = -1;
	protected int searchBoxY = -1;
	protected int searchBoxW;
	protected int searchBoxH;
	protected int searchEndBoxX;
	protected int searchEndBoxY;
	protected int searchBoxSX;
	protected int searchBoxSY;
	protected boolean searchBox = false;

	protected int numberOfColumns;
	protected boolean hiddenCursor = true;
	protected boolean cursorInitialized = false;
	protected boolean ruleOn = false;
	protected boolean dragging = false;
	protected boolean dragBox = false;
	protected boolean doDrawBoxHandles = true;
	protected boolean trimLineWrapStyle = false;
	protected boolean trimBoxExpandDrag = false;
	protected boolean trimBoxSolid = false;
	protected boolean trimInverted = false;
	private boolean dragBoxMoved = false;
	public short currentCursor = 2;
	public short oldCursor = 2;
	protected boolean rasterFont = false;
	protected ColorRemapModel colorRemapModel = null;
	protected int noXUnits = 0;
	protected int noYUnits = 0;

	protected boolean cursorVisible = true;

	protected void paintCursor(String who) {
		if (cursorVisible == false) {
			return;
		}
		// Rows and columns are 1-based. A zero in either means there is no cursor position to
		// draw.
		if (cursorCol == 0 || cursorRow == 0) {
			return;
		}

		int xOffset = sx;
		if (isLineAttribute(cursorCol, cursorRow))
			xOffset = sx * 2;

		// Columns with a line attribute are twice as wide, and the second half of a DBCS character
		// makes the cursor twice as wide again.
		int cx = (cursorCol - 1) * xOffset;
		// The cursor covers the bottom sy - cursorHeight pixels of the cell, raised by
		// cursorVerShift. For example, sy 16 and cursorHeight 14 give a 2-pixel underline, and
		// cursorHeight 0 gives a full block.
		int cy = (cursorRow - 1) * sy + cursorHeight - cursorVerShift;
		int aw;
		if (isDBCS2ndChar(cursorCol, cursorRow)) {
			aw = xOffset * 2;
		} else {
			aw = xOffset;
		}
		int ah = sy - cursorHeight;

		if (BaseEnvironment.isAcsPackage()) {
			cy++;
			// A hidden cursor reuses the last stored width, so the XOR erase matches the earlier
			// draw.
			if (hiddenCursor)
				aw = cursorWidth;
			else
				cursorWidth = aw;
		}

		offscreen.setColor(Color.white);
		// XOR, so painting the same cursor twice restores the screen.
		offscreen.setXORMode(color_bg);
		offscreen.fillRect(cx, cy, aw, ah);
		offscreen.setPaintMode();

		// When either unit count is positive, the whole component is repainted instead of just the
		// cursor rectangle.
		if (noXUnits > 0 || noYUnits > 0) {
			// do the repaint right away
			repaint();
		} else {
			repaint(0, cx, cy, aw, ah);
		}
		// Native Accessibility
		if (screen.getMSAAFunnel() != null) {
			screen.getMSAAFunnel().setCaret(cursorRow, cursorCol, cx, cy, aw, ah);
		}
	}

	// x pixel position of the vertical rule line: (cursorCol - 1) * sx
	protected int getXRulePosition() {
		return (cursorCol - 1) * sx;
	}

	// if needed, paint the two (double) vertical lines
	// paint the vertical lines are designed to work under following conditions:
	// - both column values should be not -1, 0 or some higher value than the
	// maximum number of columns on a screen
	// - the first column should be less than the second
	private void paintLines() {
		ECLSession session1 = ps.GetParent();
		boolean isDrawLines = session1 != null && session1.isDRAWLINES();

		if (session1 != null && isDrawLines) {

			int column1 = session1.getDrawLinesColumn1();
			int column2 = session1.getDrawLinesColumn2();
			// test "conditions" and if ok, draw 2 lines, otherwise print out
			// to sys console ...

			if (column1 > 0 && column1 <= numberOfColumns && column1 < column2 && column2 > 0
					&& column2 <= numberOfColumns) {
				// drawing with XOR
				offscreen.setXORMode(color_bg);
				offscreen.setColor(Color.blue);
				// drawing lines
				offscreen.fillRect(column1 * sx, 0, sx, screenHeight);
				offscreen.fillRect(column2 * sx, 0, sx, screenHeight);
				// turn off XOR
				offscreen.setPaintMode();
				// do the repaint right away
				repaint();
			} else {
				System.out.println("ERROR in drawing vertical lines - column #1 value = " + column1
						+ " column #2 value = " + column2 + " Maximum number of columns on this screen is = "
						+ numberOfColumns);
			}
		}
	}

	private boolean showHorizontalRuleLine = true;
	private boolean showVerticalRuleLine = true;
	private int noMoveRuleLineColumn = -1;
	private int noMoveRuleLineRow = -1;

	// XOR rule Horizontal and Vertical line on current cursor
	private void paintRule() {
		int x = getXRulePosition();

		// A rule at column 1 would sit on pixel 0, so it is moved to pixel 1.
		if (x == 0) {
			x = x + 1;
		}

		// The horizontal rule is the bottom pixel row of the cursor row.
		int y = (cursorRow - 1) * (sy) + sy - 1;

		// a fixed rule line position overrides the cursor position
		if (noMoveRuleLineColumn > -1 && noMoveRuleLineRow > -1) {
			x = (noMoveRuleLineColumn - 1) * sx;
			if (x == 0) {
				x = x + 1;
			}
			y = (noMoveRuleLineRow - 1) * sy + sy - 1;
		}

		Color crosshaircolor = colorRemapModel.getCrossHairColor();
		if (null == offscreen) {
			return;
		}
		offscreen.setColor(crosshaircolor);
		offscreen.setXORMode(color_bg);
		if (showVerticalRuleLine)
			offscreen.drawLine(x, 0, x, screenHeight);
		if (showHorizontalRuleLine)
			offscreen.drawLine(0, y, screenWidth, y);
		offscreen.setPaintMode();

		if (noXUnits > 0 || noYUnits > 0) {
			// do the repaint right away
			repaint();
		} else {
			repaint(0, x, 0, x, screenHeight);
			repaint(0, 0, y, screenWidth, y);
		}
	}

	void toggleRule() {
		// Erase under the old rule state and redraw under the new one, so the XOR drawing leaves
		// no residue.
		changeCursor(false, false);
		ruleOn = !ruleOn;
		changeCursor(true, false);
	}

	void setRule(boolean how) {
		// Toggles only when the requested state differs from the current one.
		if (!ruleOn == how)
			toggleRule();
	}

	boolean getRule() {
		return ruleOn;
	}

	void setInsert(boolean insertMode) {
		if (insertMode) {
			setCursorType((short) 4);
		} else {
			setCursorType(oldCursor);
		}
	}

	protected void setCursorType(short type) {
		// The tree lock is always taken before this object's lock, in the same order as the other
		// synchronized methods here.
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (!hiddenCursor)
					changeCursor(false, false);
				switch (type) {
				case 1:
					cursorHeight = 0;
					currentCursor = 1;
					oldCursor = 1;
					break;
				case 2:
					currentCursor = 2;
					oldCursor = 2;
					if (rasterFont)
						cursorHeight = sy - 2;
					else if (leading == 0)
						cursorHeight = ascent + descent - 2;
					else
						cursorHeight = ascent + descent;
					// Keeps at least two pixel rows for the cursor.
					if (cursorHeight >= sy)
						cursorHeight = sy - 2;
					break;
				case 4:
					// Entering insert mode remembers the previous type once, so setInsert(false)
					// can restore it.
					if (currentCursor != 4) {
						oldCursor = currentCursor;
					}
					currentCursor = 4;
					cursorHeight = sy / 2;
					break;
				// Types 5 and 6 only move the cursor vertically. They leave currentCursor and
				// oldCursor as they are.
				case 5:
					cursorVerShift = sy / 2;
					break;
				case 6:
					cursorVerShift = 0;
					break;
				default:
					cursorHeight = 0;
					break;
				}
				if (cursorInitialized == true)
					changeCursor(true, false);
			}
		}
	}

	short getCursorType() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				return currentCursor;
			}
		}
	}

	protected void setCursor(int row, int col) {
		changeCursor(false, false);
		cursorRow = row;
		cursorCol = col;
		changeCursor(true, false);
		// Until this runs, setCursor(row, col, show) ignores all requests.
		cursorInitialized = true;
		if (colorRemapModel.isHiliteEnabled()) {
			setCurrentInputField(row, col);
		}
	}

	protected int getCursorRow() {
		return cursorRow;
	}

	protected int getCursorCol() {
		return cursorCol;
	}

	void setCursor(int row, int col, boolean show) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (!cursorInitialized) { // Ignore cursor requests till at least one update
					return;
				}
				// The old cursor is not erased here. Callers such as cursorToMouse erase it first.
				cursorRow = row;
				cursorCol = col;
				if (show)
					changeCursor(true, false);
			}
		}
	}

	void cursorToMouse(int row, int col) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				changeCursor(false, false);
				setCursor(row, col, true);
			}
		}
	}

	private Point originalStartDrag = new Point();
	private Rectangle lastDragAdjustBounds = new Rectangle();
	protected int startDragX;
	protected int startDragY;
	protected int i;
	protected int startBoxY = -1;

	private void clearDragBox(int x, int y, boolean isShiftDown) {
		if (dragBox)
			drawDragBox();
		// With Shift held, the original drag anchor is kept so the selection can be extended.
		if (!isShiftDown) {
			originalStartDrag.x = 0;
			originalStartDrag.y = 0;
		}
		startDragX = x;
		startDragY = y;
		startMarkX = -1;
		startBoxX = -1;
		startBoxY = -1;
		boxHeight = 0;
		boxWidth = 0;
		dragBox = false;
		dragging = false;
		funnelDragBoxUnMark();
		screen.fireScreenEvent(new ScreenEvent(evtSrc, 1));
		repaint();
	}

	public void clearSearchBox(int x, int y) {
		if (searchBox)
			drawSearchBox();
		startDragX = x;
		startDragY = y;
		startMarkX = -1;
		searchBoxX = -1;
		searchBoxY = -1;
		searchBoxH = 0;
		searchBoxW = 0;
		searchBox = false;
		repaint();
	}

	/*
	 * Rescale the search box to the current character cell size and redraw it
	 */
	private void resizeSearchBox() {
		// The search box is stored in pixels of the old cell size (searchBoxSX, searchBoxSY), so
		// divide by that and multiply by the new one. For example, x 24 at 8-pixel cells becomes 3
		// * 10 = 30 at 10-pixel cells. A zero old cell size would throw ArithmeticException.
		searchBoxX = (searchBoxX / searchBoxSX) * sx;
		searchBoxY = (searchBoxY / searchBoxSY) * sy;
		int adjustX = 0;
		int adjustY = 0;

		if (maxX) {
			adjustX = 1;
		}

		if (maxY) {
			adjustY = 1;
		}

		// When maxX or maxY is set, the end was pulled in by one pixel at the screen edge. Add it
		// back before rescaling and take it off after. For example, 639 at sx 8 becomes (640 / 8)
		// * 10 - 1 = 799.
		searchEndBoxX = ((searchEndBoxX + adjustX) / searchBoxSX) * sx - adjustX;
		searchEndBoxY = ((searchEndBoxY + adjustY) / searchBoxSY) * sy - adjustY;
		searchBoxW = searchEndBoxX - searchBoxX;
		searchBoxH = searchEndBoxY - searchBoxY;

		startDragX = searchBoxX;
		startDragY = searchBoxY;
		if (startMarkX >= 0) {
			startMarkX = (startMarkX / searchBoxSX) * sx;
			startMarkY = (startMarkY / searchBoxSY) * sy;
		}
		searchBoxSX = sx;
		searchBoxSY = sy;
		drawSearchBox();
	}

	// draw the box
	protected void drawSearchBox() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				offscreen.setColor(Color.yellow);
				offscreen.setXORMode(color_bg);
				offscreen.drawRect(searchBoxX, searchBoxY, searchBoxW, searchBoxH);
				offscreen.setPaintMode();
			}
		}
	}

	// draw the rectangle where the text of a search (result) is found
	public void drawSearchRect(int x, int y, int width) {
		// Mirror the column on right-to-left screens without VT BIDI services
		if (ps.GetPSVTBIDIServices() == null) {
			if (ps.isRTLScreen())
				x = ps.getColumns() - x - width + 2;
		}

		// Erase the previous search box with XOR before moving it.
		drawSearchBox();

		searchBoxX = (x - 1) * sx;
		searchBoxY = (y - 1) * sy;
		searchBoxW = width * sx;
		searchBoxH = sy;
		searchEndBoxX = searchBoxX + searchBoxW;
		searchEndBoxY = searchBoxY + searchBoxH;
		drawSearchBox();
		searchBox = true;
		searchBoxSX = sx;
		searchBoxSY = sy;
		repaint();
	}

	/*
	 * Rescale the drag box to the current character cell size and redraw it
	 */
	private void resizeDragBox() {
		startBoxX = (startBoxX / boxSX) * sx;
		startBoxY = (startBoxY / boxSY) * sy;
		int adjustX = 0;
		int adjustY = 0;

		if (maxX) {
			adjustX = 1;
		}

		if (maxY) {
			adjustY = 1;
		}

		endBoxX = ((endBoxX + adjustX) / boxSX) * sx - adjustX;
		endBoxY = ((endBoxY + adjustY) / boxSY) * sy - adjustY;
		boxWidth = endBoxX - startBoxX;
		boxHeight = endBoxY - startBoxY;

		startDragX = startBoxX;
		startDragY = startBoxY;
		if (startMarkX >= 0) {
			startMarkX = (startMarkX / boxSX) * sx;
			startMarkY = (startMarkY / boxSY) * sy;
		}
		boxSX = sx;
		boxSY = sy;
		drawDragBox();
	}

	protected boolean isDoDrawBoxHandles() {
		return doDrawBoxHandles;
	}

	protected void setDoDrawBoxHandles(boolean inDoDrawBoxHandles) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			// drawDragBox is XOR, so the first resize erases the box under the old flag and the
			// second redraws it under the new one. Changing the flag between the two calls keeps
			// the screen free of stale outlines.
			resizeDragBox();
			doDrawBoxHandles = inDoDrawBoxHandles;
			resizeDragBox();
			repaint();
		} else
			doDrawBoxHandles = inDoDrawBoxHandles;
	}

	public void setTrimLineWrapStyle(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			resizeDragBox();
			trimLineWrapStyle = flag;
			resizeDragBox();
			repaint();
		} else
			trimLineWrapStyle = flag;
	}

	public void setTrimBoxExpandDrag(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			resizeDragBox();
			trimBoxExpandDrag = flag;
			resizeDragBox();
			repaint();
		} else
			trimBoxExpandDrag = flag;
	}

	public void setTrimBoxSolid(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			resizeDragBox();
			trimBoxSolid = flag;
			resizeDragBox();
			repaint();
		} else
			trimBoxSolid = flag;
	}

	private boolean maxX = false;
	private boolean maxY = false;

	private int relocatePoint(int point, boolean xDirection, boolean top, boolean oldMethodOfCalc) {
		int width = xDirection ? sx : sy;
		// x is the offset inside the cell. A point already on a divider is returned unchanged.
		int x = point % width;

		if (x == 0)
			return point;

		if (oldMethodOfCalc) {
			// Snap to the nearer divider. For example, width 10 and point 23 give x 3 <= 5, so the
			// result is 20. For rows the midpoint is raised by a tenth: sy 20 gives 10 - 2 = 8.
			int temp = (width + 1) / 2;

			if (!xDirection) {

				// shift the vertical midpoint up by a tenth of the row height
				temp = (int) (temp - sy * .1);
			}

			if (x <= temp)
				point -= x;
			else
				point += (width - x);
		} else {
			// Calculate a new value which corresponds to the nearest
			// row or column divider when the closer position is
			// "included" in the range to move. Otherwise reduce the
			// dragbound value to the larger row/col before the divider.

			// first, what constitutes "in range" for this divider?
			int m_NrTenthsConsideredInRange = width / 10;
			int upperRange = width - m_NrTenthsConsideredInRange;
			// A top edge moves to the next divider only when inside its last tenth, otherwise back
			// to the previous one. For example, width 10 and point 23 give 20.
			if (top) {
				if (x > upperRange)
					point += (width - x);
				else
					point -= x;
			} else {
				// A bottom edge moves out to the next divider unless it lies within the first
				// tenth past a divider. For example, width 10 and point 23 give 30, while 20 stays
				// 20.
				if (x >= m_NrTenthsConsideredInRange)
					point += (width - x);
				else
					point -= x;
			}
		}
		return point;
	}

	// snaps the bounds of the dragged rectangle to character cell borders
	protected void adjustDragBox() {
		adjustDragBox(false);
	}

	protected void adjustDragBox(boolean oldMethodOfCalc) {
		maxX = false;
		maxY = false;
		drawDragBox(); // XOR-erases the current drag rectangle
		if (this.trimLineWrapStyle || this.trimBoxExpandDrag) {
			Point outerTopLeft = getOuterPoint(true);
			Point outerBottomRight = getOuterPoint(false);
			startBoxX = outerTopLeft.x;
			startBoxY = outerTopLeft.y;
			endBoxX = outerBottomRight.x;
			endBoxY = outerBottomRight.y;

			// Turn trimInverted off, so we know subsequent resizing
			// operations aren't inverted...
			trimInverted = false;
		} else {
			startBoxX = relocatePoint(startBoxX, true, true, oldMethodOfCalc);
			startBoxY = relocatePoint(startBoxY, false, true, oldMethodOfCalc);
			endBoxX = relocatePoint(startBoxX + boxWidth, true, false, oldMethodOfCalc);
			endBoxY = relocatePoint(startBoxY + boxHeight, false, false, oldMethodOfCalc);
		}

		// If there's no area in the drag box, expand it by a single row or column...
		if (endBoxX == startBoxX) {
			if (startBoxX == screenWidth) {
				startBoxX = screenWidth - sx;
			} else {
				endBoxX += sx;
			}
		}
		if (endBoxY == startBoxY) {
			if (startBoxY == screenHeight) {
				startBoxY = screenHeight - sy;
			} else {
				endBoxY += sy;
			}
		}
		// An end on the screen edge is pulled in one pixel so the outline stays inside the
		// component. maxX and maxY record this so resizing can undo it.
		if (endBoxX == screenWidth) {
			maxX = true;
			endBoxX--;
		}

		if (endBoxY == screenHeight) {
			maxY = true;
			endBoxY--;
		}
		boxWidth = endBoxX - startBoxX;
		boxHeight = endBoxY - startBoxY;
		// A 0,0 anchor means no drag is being extended, so this drag's start becomes the anchor.
		// clearDragBox keeps the anchor while Shift is held.
		if (originalStartDrag.x == 0 && originalStartDrag.y == 0) {
			originalStartDrag.x = startDragX;
			originalStartDrag.y = startDragY;
		}

		// Check to see if adjust either set of bounds for any
		// protected field Unicode characters...
		lastDragAdjustBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);
		// Only startBoxX, startBoxY and the size are taken back, and endBoxX is recomputed from
		// them.
		if (adjustDragBoundsForProtectedUnicodeField()) {
			startBoxX = lastDragAdjustBounds.x;
			startBoxY = lastDragAdjustBounds.y;
			boxWidth = lastDragAdjustBounds.width;
			boxHeight = lastDragAdjustBounds.height;
			endBoxX = startBoxX + boxWidth;
		}

		startDragX = startBoxX;
		startDragY = startBoxY;
		boxSX = sx;
		boxSY = sy;
		drawDragBox();
		dragBox = true;
		dragging = false;
		repaint();
		dragBoxMoved = false;
	}

	private void drawBoxHandle(int x, int y) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				int temp = 2;
				// A 5x5 square centred on (x, y).
				offscreen.fillRect(x - temp, y - temp, 5, 5);
			}
		}
	}

	private Point getOuterPoint(boolean isTopLeft) {
		int x;
		int y;
		int r;
		if (isTopLeft) {
			// trimInverted means the box was dragged right to left, so startBoxX + boxWidth is the
			// left side.
			int temp = trimInverted ? startBoxX + boxWidth : startBoxX;
			// The top-left is rounded down to a cell border and the bottom-right up. For example,
			// sx 8 and x 13 give 8 and 16.
			x = temp - (temp % sx);
			y = startBoxY - (startBoxY % sy);
			return new Point(x, y);
		} else {
			x = trimInverted ? startBoxX : startBoxX + boxWidth;
			r = x % sx;
			x += (r == 0) ? r : sx - r;
			y = startBoxY + boxHeight;
			r = y % sy;
			y += (r == 0) ? r : sy - r;
			return new Point(x, y);
		}
	}

	// Draws the ACS style drag box; returns false if drawing failed
	private boolean drawAcsDragBox() {
		try {
			if (trimLineWrapStyle) {
				offscreen.setColor(Color.white);
				offscreen.setXORMode(color_bg);
				Point outerTopLeft = getOuterPoint(true);
				Point outerBottomRight = getOuterPoint(false);
				int x1 = outerTopLeft.x;
				int y1 = outerTopLeft.y;
				int x2 = outerBottomRight.x;
				int y2 = outerBottomRight.y;
				int w = x2 - x1;
				int h = y2 - y1;

				// Multi-row line-wrap selection fills the first row from x1 to the right edge,
				// middle rows across the full width, and the last row from 0 to x2.
				if (h > sy) {
					for (int i = y1; i < y2; i += sy) {
						if (i == y1)
							offscreen.fillRect(x1, y1, screenWidth - x1, sy);
						else if (i == y2 - sy)
							offscreen.fillRect(0, i, x2, sy);
						else
							offscreen.fillRect(0, i, screenWidth, sy);
					}
				} else
					offscreen.fillRect(x1, y1, w, h);

				offscreen.setPaintMode();
				return true;
			} else {
				Point outerTopLeft = trimBoxExpandDrag ? getOuterPoint(true) : new Point(startBoxX, startBoxY);
				Point outerBottomRight = trimBoxExpandDrag ? getOuterPoint(false)
						: new Point(startBoxX + boxWidth, startBoxY + boxHeight);
				int x1 = outerTopLeft.x;
				int y1 = outerTopLeft.y;
				int x2 = outerBottomRight.x;
				int y2 = outerBottomRight.y;
				int w = x2 - x1;
				int h = y2 - y1;

				offscreen.setXORMode(color_bg);

				if (trimBoxSolid) {
					offscreen.setColor(Color.white);
					offscreen.fillRect(x1, y1, w, h);
				} else {
					offscreen.setColor(Color.yellow);
					offscreen.drawRect(x1, y1, w, h);
				}

				if (doDrawBoxHandles) {
					drawBoxHandle(x1, y1);
					drawBoxHandle(x1, y1 + h);
					drawBoxHandle(x1 + w, y1);
					drawBoxHandle(x1 + w, y1 + h);
					drawBoxHandle(x1 + w / 2, y1);
					drawBoxHandle(x1, y1 + h / 2);
					drawBoxHandle(x1 + w, y1 + h / 2);
					drawBoxHandle(x1 + w / 2, y1 + h);
				}
				offscreen.setPaintMode();
				return true;
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
			return false;
		}
	}

	int yo = 0;
	private PrintScreenWork psWork;
	private Object Psce;

	protected void drawDragBox() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (BaseEnvironment.isAcsPackage() && drawAcsDragBox())
					return;

				offscreen.setColor(Color.yellow);
				offscreen.setXORMode(color_bg);
				offscreen.drawRect(startBoxX, startBoxY, boxWidth, boxHeight);
				if (doDrawBoxHandles) {
					drawBoxHandle(startBoxX, startBoxY);
					drawBoxHandle(startBoxX, startBoxY + boxHeight);
					drawBoxHandle(startBoxX + boxWidth, startBoxY);
					drawBoxHandle(startBoxX + boxWidth, startBoxY + boxHeight);
					drawBoxHandle(startBoxX + boxWidth / 2, startBoxY);
					drawBoxHandle(startBoxX, startBoxY + boxHeight / 2);
					drawBoxHandle(startBoxX + boxWidth, startBoxY + boxHeight / 2);
					drawBoxHandle(startBoxX + boxWidth / 2, startBoxY + boxHeight);
				}
				offscreen.setPaintMode();
			}
		}
	}

}
