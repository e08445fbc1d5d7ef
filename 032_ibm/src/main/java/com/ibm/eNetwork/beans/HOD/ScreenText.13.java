package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.MacroIntf;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Properties;
import java.util.Vector;

public class ScreenText extends HCanvas implements ECLConstants, HODConstants,
		MouseListener, MouseMotionListener {

	protected Screen screen;

	public ECLPS ps;

	protected int cursorRow;
	protected int cursorCol;

	protected int startBoxY = -1;
	protected int boxHeight;

	protected int startBoxX = -1;
	protected int boxWidth;

	protected boolean ruleOn = false;
	protected boolean crosshair = false;
	protected Graphics offscreen;

	/**
	 * 1024 spaces.
	 */
	protected static final char[] BLANKTEXT = new char[1024];
	static {
		Tools.fill(BLANKTEXT, ' ');
	}

	protected int sx;
	protected int sy; // font info
	protected int i;

	public static final Color customBlue = new Color(120, 144, 240);

	protected int[] isAdvHotspot;
	protected char[] isUnderLineHotspot;

	protected MacroIOProvider localIO;
	protected MacroIntf mm;

	/**
	 * This stays null if Blink construction throws.
	 */
	static Blink fieldBlinker = null;
	static {
		try {
			fieldBlinker = new Blink();
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns true if the given address is malformed: a dot at the start or
	 * end, a dot followed by '@' or another dot, or brackets before the '@'.
	 */
	public boolean filterSpecialChars(String email) {
		int index = 0;
		boolean invalid = false;
		char[] email_buf = email.toCharArray();
		do {
			// A dot at the last index is rejected before email_buf[index + 1] is read, so that
			// read stays in bounds. A null address throws, and an empty one returns false.
			index = email.indexOf('.', index);
			if (index != -1) {
				if (index == email.length() - 1 || index == 0) {
					invalid = true;
					break;
				}
				if (email_buf[index + 1] == '@' || email_buf[index + 1] == '.') {
					invalid = true;
					break;
				}
				index++;
			}
		} while (index != -1);
		if (email.contains("[") || email.contains("]")) {
			// After the dot loop index is -1, so this finds the first '@'. Only characters before
			// it are checked, and with no '@' no bracket check happens.
			index = email.indexOf('@', index);
			index--;
			for (; index >= 0; index--) {
				char c = email.charAt(index);
				if (c == ']' || c == '[') {
					invalid = true;
				}
			}
		}
		return invalid;
	}

	/**
	 * The internal array itself is returned, so changes made by callers affect every instance.
	 */
	public static String[] getURLSearchStrings() {
		return searchStrings;
	}

	public int[] getAdvHotspotBuffer() {
		return isAdvHotspot;
	}

	protected Terminal getTerminal() {
		return screen.terminal;
	}

	public char[] getUnderLineHotspotBuffer() {
		return isUnderLineHotspot;
	}

	public int reversePosition(int pos) {
		try {
			int col = ps.ConvertPosToCol(pos);
			col++;
			int row = ps.ConvertPosToRow(pos);
			row--;

			col = ps.GetCols() - col;
			if (col < 0) {
				col = 79;
				row++;
			}
			pos = col + row * ps.GetCols();
		} catch (ECLErr e) {
		}
		return pos;
	}

	/**
	 * The array is reversed in place, row by row, and the same array is returned. A row "abcd"
	 * becomes "dcba", and the middle cell of an odd-length row stays put. An index past the end is
	 * swallowed, leaving earlier rows reversed.
	 */
	public static char[] reverseLines(char[] buffer, int numRows, int rowSize) {
		try {
			int rowStart = 0;
			for (int i = 0; i < numRows; i++) {
				int rowEnd = rowStart + rowSize - 1;
				for (int j = 0; j < rowSize / 2; j++) {
					char temp = buffer[rowStart + j];
					buffer[rowStart + j] = buffer[rowEnd - j];
					buffer[rowEnd - j] = temp;
				}
				rowStart += rowSize;
			}
		} catch (Exception e) {
		}
		return buffer;
	}

	public static int[] reverseLines(int[] buffer, int numRows, int rowSize) {
		try {
			int rowStart = 0;
			for (int i = 0; i < numRows; i++) {
				int rowEnd = rowStart + rowSize - 1;
				for (int j = 0; j < rowSize / 2; j++) {
					int temp = buffer[rowStart + j];
					buffer[rowStart + j] = buffer[rowEnd - j];
					buffer[rowEnd - j] = temp;
				}
				rowStart += rowSize;
			}
		} catch (Exception e) {
		}
		return buffer;
	}

	public void hotspotsPlayMacro(String clickedWord) throws Exception {
		if (BaseEnvironment.isAcsPackage() && Environment.isWindows()
				&& clickedWord != null && localIO != null
				&& localIO.listMacros() != null) {
			// On Windows, match the hotspot to a macro name ignoring case
			for (int k = 0; k < localIO.listMacros().size(); k++) {
				Properties p = (Properties) localIO.listMacros().elementAt(k);
				String macroName = p.getProperty("macroName").toString();
				// Each listed name must contain ".mac", or substring throws and the exception
				// leaves this method. The case is changed only when names differ by case alone,
				// and the last such match wins.
				macroName = macroName.substring(0, macroName.indexOf(".mac"));
				if (clickedWord.equalsIgnoreCase(macroName)
						&& !clickedWord.equals(macroName)) {
					LogUtility.logInfo("Windows only: changed window hotspot of >"
							+ clickedWord + "< to the macro name of >"
							+ macroName + "<");
					clickedWord = macroName;
				}
			}
		}
		mm.playMacro(clickedWord, "");
	}

	public static final int[] RasterfontWidthsNew = new int[] { 4, 1, 4, 2, 5,
			3, 5, 4, 5, 5, 6, 6, 6, 7, 6, 8, 7, 9, 7, 10, 7, 11, 7, 12, 7, 13, 7,
			14, 8, 15, 8, 16, 8, 17, 8, 18, 8, 19, 8, 20, 9, 21, 9, 22, 9, 23, 9,
			24, 9, 25, 10, 26, 10, 27, 10, 28, 10, 29, 11, 30, 11, 31, 11, 32, 11,
			33, 11, 34, 11, 35, 12, 36, 12, 37, 12, 38, 12, 39, 12, 40, 12, 41,
			13, 42, 13, 43, 13, 44, 13, 45, 13, 46 };

	public static final int[] RasterfontHeightsNew = new int[] { 6, 1, 8, 2, 7,
			3, 9, 4, 14, 5, 8, 6, 10, 7, 12, 8, 8, 9, 10, 10, 12, 11, 14, 12, 20,
			13, 24, 14, 8, 15, 10, 16, 12, 17, 14, 18, 16, 19, 18, 20, 10, 21, 12,
			22, 14, 23, 16, 24, 31, 25, 12, 26, 14, 27, 16, 28, 18, 29, 12, 30,
			14, 31, 16, 32, 18, 33, 20, 34, 24, 35, 14, 36, 16, 37, 18, 38, 20,
			39, 24, 40, 26, 41, 14, 42, 18, 43, 22, 44, 26, 45, 29, 46 };

	public static final int[] RasterfontWidthsOld = new int[] { 4, 1, 4, 2, 5,
			3, 5, 4, 5, 5, 6, 6, 6, 7, 6, 8, 7, 9, 7, 10, 7, 11, 7, 12, 7, 13, 8,
			14, 8, 15, 8, 16, 8, 17, 8, 18, 8, 19, 9, 20, 9, 21, 9, 22, 9, 23, 10,
			24, 10, 25, 10, 26, 10, 27, 11, 28, 11, 29, 11, 30, 11, 31, 11, 32,
			11, 33, 12, 34, 12, 35, 12, 36, 12, 37, 12, 38, 12, 39, 13, 40, 13,
			41, 13, 42, 13, 43, 13, 44 };

	public static final int[] RasterfontHeightsOld = new int[] { 6, 1, 8, 2, 7,
			3, 9, 4, 14, 5, 8, 6, 10, 7, 12, 8, 8, 9, 10, 10, 12, 11, 14, 12, 24,
			13, 8, 14, 10, 15, 12, 16, 14, 17, 16, 18, 18, 19, 10, 20, 12, 21, 14,
			22, 16, 23, 12, 24, 14, 25, 16, 26, 18, 27, 12, 28, 14, 29, 16, 30,
			18, 31, 20, 32, 24, 33, 14, 34, 16, 35, 18, 36, 20, 37, 24, 38, 26,
			39, 14, 40, 18, 41, 22, 42, 26, 43, 29, 44 };

	public static final int[] RasterfontWidthsLao = new int[] { 7, 1, 7, 2, 7,
			3, 7, 4, 7, 5, 8, 6, 8, 7, 8, 8, 8, 9, 8, 10, 8, 11, 9, 12, 9, 13, 9,
			14, 9, 15, 10, 16, 10, 17, 10, 18, 10, 19, 11, 20, 11, 21, 11, 22, 11,
			23, 11, 24, 11, 25, 12, 26, 12, 27, 12, 28, 12, 29, 12, 30, 12, 31,
			13, 32, 13, 33, 13, 34, 13, 35, 13, 36 };

	public static final int[] RasterfontHeightsLao = new int[] { 8, 1, 10, 2,
			12, 3, 14, 4, 24, 5, 8, 6, 10, 7, 12, 8, 14, 9, 16, 10, 18, 11, 10,
			12, 12, 13, 14, 14, 16, 15, 12, 16, 14, 17, 16, 18, 18, 19, 12, 20,
			14, 21, 16, 22, 18, 23, 20, 24, 24, 25, 14, 26, 16, 27, 18, 28, 20,
			29, 24, 30, 26, 31, 14, 32, 18, 33, 22, 34, 26, 35, 29, 36 };

	static private char[] ZEROPLANE = new char[32768];

	static private int[] ZEROINTPLANE = new int[32768];

	protected static boolean useUserDefinedCursor = false;

	private static final String[] baseHotspots = { "https://", "http://",
			"www.", "w3.", "mailto:", "file://", "ftp://", "gopher://" };

	private static String[] searchStrings;

	static {

		try {
			searchStrings = new String[baseHotspots.length];
			System.arraycopy(baseHotspots, 0, searchStrings, 0,
					baseHotspots.length);
		} catch (Throwable e) {
			searchStrings = new String[baseHotspots.length];
			System.arraycopy(baseHotspots, 0, searchStrings, 0,
					baseHotspots.length);
		}

	}

	private static String[] fontSizes_037 = new String[] { "8", "10", "12",
			"14", "16", "18", "20", "22", "24", "26", "28", "30", "32", "34",
			"36", "38", "40", "42", "44", "46", "48", "50", "54", "56", "58" };

	protected boolean isColumnSeparatorDot = true;
	protected boolean isColumnSeparatorOn = true;

	public void setColumnSeparatorStyle(boolean on, boolean dot) {
		isColumnSeparatorOn = on;
		isColumnSeparatorDot = dot;
		// The screen repaints at once with the new style.
		refreshScreen();
	}

	public void setPointerType(boolean crosshair) {
		this.crosshair = crosshair;
	}

	private Rectangle lastBounds = new Rectangle();

	private int markBoxDirection = -1;

	private boolean inFocus = true;

	private void adjustOriginalStartDrag() {
		// Find the closest edge of drag box to the original start drag mouse
		// location
		int delta1 = Math.abs((lastDragAdjustBounds.x + lastDragAdjustBounds.width)
				- originalStartDrag.x);
		int delta2 = Math.abs(lastDragAdjustBounds.x - originalStartDrag.x);
		boolean west = (delta2 <= delta1);
		delta1 = Math.abs((lastDragAdjustBounds.y + lastDragAdjustBounds.height)
				- originalStartDrag.y);
		delta2 = Math.abs(lastDragAdjustBounds.y - originalStartDrag.y);
		boolean north = (delta2 <= delta1);
		// A zero x or y in lastBounds counts as having no earlier box to compare against.
		if (lastBounds.x == 0 || lastBounds.y == 0) {
			return; // don't have a valid previous rectangle, do nothing
		}
		// Adjust the original start drag location by the amount of the
		// adjustment to the drag box.
		originalStartDrag.x = originalStartDrag.x + (startBoxX - lastBounds.x);
		originalStartDrag.y = originalStartDrag.y + (startBoxY - lastBounds.y);
		// The previous top now equals the new bottom, so the box has flipped above the anchor. An
		// anchor not on the north side then moves half a cell below the new top edge.
		if (lastBounds.y == (startBoxY + boxHeight)) {
			if (!north) {
				originalStartDrag.y = startBoxY + (sy / 2);
			}
		} else {
			if ((startBoxY == (lastBounds.y + lastBounds.height))
					&& (north)) {
				originalStartDrag.y = (startBoxY + boxHeight) - (sy / 2);
			}
		}
		// Same as the vertical case, for a box that has flipped left of the anchor.
		if (lastBounds.x == (startBoxX + boxWidth)) {
			if (!west) {
				originalStartDrag.x = startBoxX + (sx / 2);
			}
		} else {
			if ((startBoxX == (lastBounds.x + lastBounds.width)) && (west)) {
				originalStartDrag.x = (startBoxX + boxWidth) - (sx / 2);
			}
		}
	}

	public String getContinuousFieldURL(int pos) {
		try {
			// Only cells flagged 1 in isAdvHotspot count. Any other path, or any exception,
			// returns the empty string.
			if (isAdvHotspot[pos] == 1) {
				Vector<int[]> v = ps.getContinuousFieldOffsets(pos, true);
				if (v != null) {
					int start = v.size() - 1;
					for (int i = 0; i < v.size(); i++) {
						int[] offsets = v.elementAt(i);
						if (pos < offsets[1] && pos > offsets[0]) {
							start = i;
							break;
						}
					}
					int startPos = pos;
					int startField = start;
					boolean abort = false;
					// Walk backward from pos across the chained fields while cells stay flagged 1,
					// stopping at the first unflagged cell.
					for (int i = start; i >= 0; i--) {
						int[] offsets = v.elementAt(i);
						int check = i == start ? pos : offsets[1];
						for (int j = check; j >= offsets[0]; j--) {
							if (isAdvHotspot[j] == 1) {
								startField = i;
								startPos = j;
								continue;
							} else {
								abort = true;
								break;
							}
						}
						if (abort) {
							break;
						}
					}

					int valueStart = startPos - v.elementAt(startField)[0];

					if (valueStart < 0) {
						valueStart = 0;
						startField = 0;
					}

					// Convert startPos into an offset within the joined text of all fields. With
					// fields [10,19] and [30,39] and startPos 33 in the second field, this gives 3
					// + (19 - 10 + 1) = 13.
					for (int i = startField - 1; i >= 0; i--) {
						int[] offsets = v.elementAt(i);
						valueStart += offsets[1] - offsets[0] + 1;
					}

					String value = ps.getContinuousFieldUnicode(pos, true);

					// The URL runs from its start to the next space, or to the end of the text
					// when no space follows.
					int valueEnd = value.indexOf(' ', valueStart);
					if (valueEnd == -1) {
						return value.substring(valueStart);
					} else {
						System.out.println("valueStart=" + valueStart
								+ ", valueEnd=" + valueEnd + ", value.length()="
								+ value.length());
						return value.substring(valueStart, valueEnd);
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return "";
	}

	/**
	 * When the property is absent the default is true. Any value other than "true", in any case,
	 * gives false.
	 */
	protected boolean initAlwaysShowNonComposedCursor() {
		String s = screen.getProperty("showNonComposedCursor");
		if (s != null)
			return Boolean.parseBoolean(s);
		else
			return true;
	}

	public void setFocus(boolean b) {
		inFocus = b;
	}

	public String getIMEText() {
		return null;
	}

	private Point originalStartDrag = new Point();
	private Rectangle lastDragAdjustBounds = new Rectangle();
	private boolean showHorizontalRuleLine = true;
	private boolean showVerticalRuleLine = true;
	private int noMoveRuleLineColumn = -1;
	private int noMoveRuleLineRow = -1;

	public Point setRuleLineStyle(boolean visible, boolean followCursor, Point p,
			boolean showHorizontal, boolean showVertical) {
		// A change also counts when follow mode differs, since a column of -1 means the line
		// follows the cursor.
		boolean isCrosshairChange = (showHorizontalRuleLine != showHorizontal || showVerticalRuleLine != showVertical);
		isCrosshairChange = isCrosshairChange
				|| (followCursor ? noMoveRuleLineColumn != -1 : noMoveRuleLineColumn == -1);
		if (ruleOn != visible) {
			showHorizontalRuleLine = showHorizontal;
			showVerticalRuleLine = showVertical;
			p = setFollowCursor(followCursor, p);
			setRule(visible);
		} else {
			if (ruleOn && isCrosshairChange) {
				// Toggle off under the old settings so the old lines are erased, then toggle on
				// under the new ones.
				toggleRule(); // remove old crosshair
				showHorizontalRuleLine = showHorizontal;
				showVerticalRuleLine = showVertical;
				p = setFollowCursor(followCursor, p);
				toggleRule(); // add the crosshair back
			}
		}
		return p;
	}

	private Point setFollowCursor(boolean followCursor, Point p) {
		if (!followCursor) {
			// A point of (0,0) means none was given, so the line pins at the current cursor. That
			// position is returned so the caller can keep it.
			if (p.x != 0 || p.y != 0) {
				noMoveRuleLineColumn = p.x;
				noMoveRuleLineRow = p.y;
			} else {
				noMoveRuleLineColumn = cursorCol;
				noMoveRuleLineRow = cursorRow;
				p = new Point(cursorCol, cursorRow);
			}
		} else {
			noMoveRuleLineColumn = -1;
			noMoveRuleLineRow = -1;
			// (0,0) is returned to mean the line follows the cursor.
			p = new Point(0, 0);
		}
		return p;
	}

	private boolean adjustDragBoundsForProtectedUnicodeField() {
		try {
			boolean doCheck = false;
			Rectangle r = lastDragAdjustBounds;
			// The adjustment applies only to a single-row box in a 5250 session whose left and
			// right ends both lie in fields with enforced Unicode length.
			if (BaseEnvironment.isAcsPackage() && ps instanceof PS5250) {
				if ((r != null) && (r.height == sy)) {
					// checks for a 1 line rectangle
					Point p = getRowCol(r.x, r.y);
					int sba = ps.ConvertRowColToPos(p.y, p.x - 1);
					if (ps.isUnicodeFieldLengthEnforced(sba)) {
						p = getRowCol(r.x + r.width - 1, r.y);
						sba = ps.ConvertRowColToPos(p.y, p.x - 1);
						if (ps.isUnicodeFieldLengthEnforced(sba)) {
							doCheck = true;
						}
					}
				}
			}
			if (doCheck) {
				boolean changeMade = false;
				Point p = getRowCol(r.x, r.y);
				int sba = ps.ConvertRowColToPos(p.y, p.x - 1);
				if (ps.DBCSPlane[sba] == '\u0080') {
					changeMade = true;
					r.x -= sx;
					r.width += sx;
				}
				p = getRowCol(r.x + r.width - 1, r.y);
				sba = ps.ConvertRowColToPos(p.y, p.x - 1);
				if (ps.DBCSPlane[sba] == '\u00C0') {
					changeMade = true;
					if (markBoxDirection == 2) {
						r.width -= sx;
					} else
						r.width += sx;
				}
				Field5250 field = ((PS5250) ps).getFieldFormatTable()
						.getField(sba);
				if (field != null) {
					p = getRowCol(r.x, r.y);
					sba = ps.ConvertRowColToPos(p.y, p.x - 1);
					if (sba <= field.getEndPos()) {
						p = getRowCol(r.x + r.width - 1, r.y);
						sba = ps.ConvertRowColToPos(p.y, p.x - 1);
						// Trim whatever runs past the field end. With an end position of 100 and a
						// right edge at 103, the width drops by 3 * sx.
						if (field.getEndPos() < sba) {
							changeMade = true;
							int remove = sba - field.getEndPos();
							r.width -= sx * remove;
							LogUtility
									.logFinest("Shrinking drag box to remove protected Unicode area");
						}
					}
				}
				// markBoxDirection is reset on every exit, so a direction set for one drag affects
				// only the next adjustment.
				markBoxDirection = -1;
				return changeMade;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		markBoxDirection = -1;
		return false;
	}

	public boolean isTextAntiAliasingOn() {
		if (offscreen != null) {
			// offscreen must be a Graphics2D. An unset hint counts as off.
			Graphics2D g2d = (Graphics2D) offscreen;
			Object hintValue = g2d
					.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
			if (hintValue != null) {
				return hintValue
						.equals(RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			}
		}
		return false;
	}

}
