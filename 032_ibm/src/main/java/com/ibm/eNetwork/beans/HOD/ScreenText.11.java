package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

public class ScreenText extends HCanvas
	implements ECLConstants, HODConstants, MouseListener, MouseMotionListener
	{
	private boolean listenersRemoved = false;

	private Vector mouseListeners;

	private Vector keyListeners;

	// bounds of the current input field, -1 when there is none
	protected int curFieldStart = -1, curFieldEnd = -1;

	protected boolean rasterFont = false;

	protected RasterFont rf = null;
	protected RasterFont rfapl = null; // font for APL

	protected RasterFont rfvt = null; // font for VT

	protected boolean rasterFontVT = false;

	protected Color background3DColour = Color.lightGray;

	protected boolean styleHotspotRaised = false;

	protected boolean styleHotspotLowered = false;

	public int[] RasterfontWidths;

	public int[] RasterfontHeights;

	public int RasterfontArray;

	public static final int[] RasterfontWidthsNew;

	public static final int[] RasterfontHeightsNew;

	public static final int[] RasterfontWidthsOld;

	public static final int[] RasterfontHeightsOld;

	public static final int[] RasterfontWidthsLao;

	public static final int[] RasterfontHeightsLao;

	protected static boolean useUserDefinedCursor;

	protected RasterFont rfEx;

	protected String font_name;

	protected int screenWidth;

	protected int screenHeight;

	protected int descent;

	public ECLPS ps;

	protected Screen screen;

	protected Image offimage;
	

	public Image getScreenImage()
	{
		return offimage;
	}

	public int getScreenWidth()
	{
		return screenWidth;
	}

	public int getScreenHeight()
	{
		return screenHeight;
	}

	boolean isLineAttribute(char[] Extfield, int startIndex)
		{
		return false;
		}

	boolean isLineAttribute(int logicalRow, int logicalCol)
		{
		return false;
		}

	char getLineAttribute(char[] Extfield, int startIndex)
		{
		return '\0';
		}

	protected void renderLineAttributechars(Graphics aGraphic, char[] data,
			int offset, int length, int x, int y, Color fgColor,
			Color bgColor, boolean opaque, int sizeX, int sizeY,
			int sizeAscent, boolean aplflag, char lineAttrib)
		{
		}

	public boolean isManagingFocus()
		{
		// From JVM major version 13 this follows the real focus state; older JVMs always get true.
		if (HODJVMProperties.getMajorVersion() >= 13)
			return hasFocus();
		return true;
		}

	protected boolean checkGetModifyHODSctreen() { return false; }

	public void addKeyListener(KeyListener l)
		{
		// The contains check keeps each listener once, so unblockTerminalInput can re-add through
		// this method without growing the vector.
		if (!keyListeners.contains(l))
			keyListeners.addElement(l);
		super.addKeyListener(l);
		}

	public void addMouseListener(MouseListener l)
		{
		if (!mouseListeners.contains(l))
			mouseListeners.addElement(l);
		super.addMouseListener(l);
		}

	/**
	 * Listeners are detached from the component but kept in the vectors, which
	 * unblockTerminalInput relies on to reattach them.
	 */
	void blockTerminalInput()
		{
		for (int i = 0; i < keyListeners.size(); i++)
			removeKeyListener((KeyListener) keyListeners.elementAt(i));
		for (int i = 0; i < mouseListeners.size(); i++)
			removeMouseListener((MouseListener) mouseListeners.elementAt(i));
		listenersRemoved = true;
		}

	void unblockTerminalInput()
		{
		// The flag makes an unblock without a prior block a no-op, so no listener is registered
		// twice with the component.
		if (listenersRemoved)
			{
			for (int i = 0; i < keyListeners.size(); i++)
				addKeyListener((KeyListener) keyListeners.elementAt(i));
			for (int i = 0; i < mouseListeners.size(); i++)
				addMouseListener((MouseListener) mouseListeners.elementAt(i));
			listenersRemoved = false;
			}
		}

	protected char[] convertToBidiFontCP(char[] data, int offset, int length)
		{
		return data;
		}

	protected boolean useBidiFontEncoding()
		{
		return false;
		}

	protected boolean isCourierOrMonospacedFont()
		{
		return (font_name.equals("Monospaced")
				|| font_name.equals("Courier New"));
		}

	private void funnelDragBoxChange()
		{
		if (screen.getMSAAFunnel() != null)
			{
			Rectangle dragBoxInPixels = new Rectangle(startBoxX, startBoxY,
					endBoxX, endBoxY);
			Insets selectedText = getSelected(false);
			screen.getMSAAFunnel().markDragBox(dragBoxInPixels, selectedText);
			}
		}

	private void funnelDragBoxUnMark()
		{
		if (screen.getMSAAFunnel() != null)
			{
			screen.getMSAAFunnel().unmarkDragBox();
			}
		}

	protected void setCurrentInputField(int row, int col)
		{
		if (ps == null || ps.FieldPlane == null)
			return;
		int start = -1;
		int end = -1;
		// The adjustment takes a 0-based column, so col is shifted down for the call and back up
		// to stay 1-based for FindField.
		col = adjustRTL(col - 1) + 1;
		boolean isProtected = false;
		try
			{
			ECLFieldList flst = ps.GetFieldList();
			int fldnum = flst.GetFieldCount();
			// A list with a single field means the screen is unformatted; no input field is
			// tracked or repainted then.
			if (fldnum == 1)
				// Skip Entire screen as a field
				return;
			ECLField field = flst.FindField(row, col);
			isProtected = field.isProtected();
			start = field.GetStart() - 1;
			end = field.GetEnd() - 1;
			}
		catch (Exception e)
			{
			e.printStackTrace();
			}
		// 0-based linear position of the cell, e.g. row 2, col 5 on an 80-column screen gives 84.
		int cc = (row - 1) * numberOfColumns + col - 1;
		if (!isProtected && cc >= start)
			{
			// Same field as before: skip the events so the field is not repainted on every cursor
			// move.
			if (start == curFieldStart && end == curFieldEnd)
				return;
			}
		else
			{
			end = start = -1;
			}
		ECLPSEvent event1 = null, event2 = null;
		// event1 repaints the field being left and event2 the field entered; both carry 1-based
		// bounds, hence the +1.
		if (curFieldStart != -1 && curFieldEnd != -1)
			{
			event1 = new ECLPSEvent(ps);
			event1.SetStart(curFieldStart + 1);
			event1.SetEnd(curFieldEnd + 1);
			}
		if (start != -1 && end != -1)
			{
			event2 = new ECLPSEvent(ps);
			event2.SetStart(start + 1);
			event2.SetEnd(end + 1);
			}
		// Stored 0-based; update the state before queueing the repaint so a repeat call sees the
		// new field.
		curFieldStart = start;
		curFieldEnd = end;
		sendUpdate(event1, event2);
		}

	private void sendUpdate(final ECLPSEvent event1, final ECLPSEvent event2)
		{
		// The events are final locals, so the Runnable repaints exactly the pair computed here
		// even if the fields change before it runs.
		HUtilities.invoke(new Runnable()
			{
				public void run()
					{
					if (event1 != null)
						updateScreen(new PSEvent(ps, event1));
					if (event2 != null)
						updateScreen(new PSEvent(ps, event2));
					}
			});
		}

	protected int numberOfColumns;

	protected boolean unProtectedDisplay = false;

	protected boolean unProtectedNonDisplay = false;

	protected boolean Style3DRaised = false;

	protected boolean Style3DLowered = false;

	protected PSEvent _psevent = null;

	public int adjustRTL(int currentColumn)
		{
		return currentColumn;
		}

	/**
	 * Compute the font size for a given Graphics object. The implementation is
	 * to measure the width of a space character. The height is derived from
	 * FontMetrics.
	 * 
	 * @param g
	 *            the Graphics object to compute the size for
	 * @return the size of a space for the font in use for this Canvas
	 */
	public Dimension getFontSize(Graphics g)
		{
		FontMetrics fm = g.getFontMetrics();
		return new Dimension(fm.charWidth(' '), fm.getHeight());
		}

	public boolean drawHotspotUnderline(Graphics g, int x1, int y1, int x2,
			int y2)
		{
		g.drawLine(x1, y1, x2, y2);
		return false;
		}

	protected int startBoxX = -1;

	protected int startBoxY = -1;

	protected int endBoxX, endBoxY;

	protected int i;

	public boolean isFieldDisplayable(char fa, int Sesstype)
		{
		return isDisplayable(fa, Sesstype);
		}

	protected boolean isDisplayable(char fa, int SesType)
		{
		char FieldAttribute = fa;
		boolean displayable = true;
		// Type 2 is displayable only with bit 0x40 set; types other than 1, 2 and 4 are always
		// displayable.
		if (SesType != 1 && SesType != 4)
			{
			if (SesType == 2)
				displayable = (0x40 == (FieldAttribute & 0x40));
			}
		else
			{
			// Only bits 0x08 and 0x04 decide: 0x0C masks to 0xCC and is non-display, 0x08 becomes
			// 0xC8 and stays displayable.
			FieldAttribute = (char) (FieldAttribute & 0xff);
			FieldAttribute = (char) (FieldAttribute | 0xc0);
			boolean inten1 = (0x08 == (FieldAttribute & 0x08));
			boolean inten2 = (0x04 == (FieldAttribute & 0x04));
			displayable = inten1 && inten2 ? false : true;
			}
		return displayable;
		}

	public boolean isRasterFont()
		{
		return rasterFont;
		}

	protected void useUserDefinedCursor(boolean b)
		{
		useUserDefinedCursor = b;
		}

	protected void initRasterfontVariables()
		{
		String s = "";
		if (screen != null)
			s = screen.getCodePage();

		// Code page 1132 takes the Lao tables; with no screen the empty code page goes through the
		// old-font check.
		if (s.equals("1132"))
			{
			RasterfontWidths = RasterfontWidthsLao;
			RasterfontHeights = RasterfontHeightsLao;
			RasterfontArray = 36;
			}
		else if (RasterFont.isOldRasterFont(s))
			{
			RasterfontWidths = RasterfontWidthsOld;
			RasterfontHeights = RasterfontHeightsOld;
			RasterfontArray = 44;
			}
		else
			{
			RasterfontWidths = RasterfontWidthsNew;
			RasterfontHeights = RasterfontHeightsNew;
			RasterfontArray = 46;
			}
		}

	protected void process3D(Graphics aGraphic, char[] data, int offset,
			int length, int x, int y, Color fgColor, Color bgColor,
			boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag,
			boolean doPrint)
			throws Throwable
		{
		int smalloffset = 0;
		int descentAdjust = descent;

		// session type 3 is VT
		boolean usingVT_RasterFonts = rfvt != null
				&& ps.sessiontype == 3
				&& rasterFontVT;

		// When printing, rows start at the top of the drawing area: the offset moves glyphs down
		// by the cell height minus the ascent and the descent shift is dropped.
		if (doPrint)
			{
			smalloffset = sy - sizeAscent;
			descentAdjust = 0;
			}

		Color currentColor = aGraphic.getColor();

		Color unProtectedFieldColor = background3DColour;

		ECLPS myPS = _psevent.getPS();
		ECLFieldList myList = null;
		myList = myPS.GetFieldList();
		ECLField field;
		// Each pass handles one whole field and jumps past its end; FindField must return a field
		// for every position in the span.
		for (int ai = offset; ai < offset + length; ai = field.GetEnd() + 1)
			{
			field = null;
			// Field positions are screen-wide, so the event start is added to the offset within
			// the event.
			field = myList.FindField(_psevent.getStart() + ai);

			if (!field.IsProtected()
					&& ((field.IsDisplay() && unProtectedDisplay)
							|| (!field.IsDisplay() && unProtectedNonDisplay)))
				{
				// One extra slot beyond the field length; only GetLength characters are ever drawn
				// from it.
				char[] text = new char[field.GetLength() + 1];
				boolean more = true;
				int currentTextOffset = 0;
				int currentColumn = field.GetStartCol() - 1;
				int currentRow = field.GetStartRow() - 1;
				int fieldLengthLeft = field.GetLength();
				int currentRowLength = fieldLengthLeft;

				while (more)
					{
					// A field running past the right edge is split across rows, e.g. 0-based
					// column 74, length 20, 80 columns: 6 cells on this row and 14 from column 0
					// on the next.
					if (currentColumn + fieldLengthLeft > numberOfColumns)
						{
						currentRowLength = numberOfColumns - currentColumn;
						fieldLengthLeft -= currentRowLength;
						}
					else
						{
						more = false;
						}

					// This code is needed to begin printing at the upper left
					// hand
					// corner of the drawing area.

					if (rasterFont)
						{
						// Raster fonts draw from the cell's top-left, so rows are placed at row *
						// sy.
						aGraphic.setColor(unProtectedFieldColor);
						aGraphic.fillRect(
								(int) (currentColumn * sx),
								(int) (currentRow * sy + smalloffset),
								(int) (sx * currentRowLength), (int) (sy));

						if (Style3DLowered)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + smalloffset, sx
											* currentRowLength, sy, false);
						if (Style3DRaised)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + smalloffset, sx
											* currentRowLength, sy, true);
						aGraphic.setColor(currentColor);
						}
					else
						{
						aGraphic.setColor(unProtectedFieldColor);
						// AWT text is placed by baseline, so the cell top is the baseline minus
						// sy, shifted by the descent; the height is sy - 1.
						aGraphic.fillRect(
								(int) (currentColumn * sx),
								(int) (currentRow * sy + sizeAscent - sy + descentAdjust),
								(int) (sx * currentRowLength), (int) (sy - 1));

						if (Style3DLowered)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + sizeAscent - sy
											+ descentAdjust, sx
											* currentRowLength, sy - 1, false);
						if (Style3DRaised)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + sizeAscent - sy
											+ descentAdjust, sx
											* currentRowLength, sy - 1, true);
						aGraphic.setColor(currentColor);
						}

					if (field.IsDisplay())
						{
						if (rasterFont)
							{

							// Font precedence is the same everywhere: rfEx when set, then APL,
							// then VT, then the default raster font.
							if (isSetRasterFont())
								rfEx.drawChars(text, currentTextOffset,
										currentRowLength,
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										(Graphics) aGraphic);
							else if (aplflag && rfapl != null)
								rfapl.drawChars(text, currentTextOffset,
										currentRowLength,
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										(Graphics) aGraphic);
							else if (usingVT_RasterFonts)
								{
								rfvt.drawChars(text, currentTextOffset,
										currentRowLength,
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										(Graphics) aGraphic);
								}
							else
								rf.drawChars(text, currentTextOffset,
										currentRowLength,
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										(Graphics) aGraphic);

							// The 3D border is drawn again after the text so the glyph background
							// does not cover it.
							aGraphic.setColor(unProtectedFieldColor);
							if (Style3DLowered)
								aGraphic.draw3DRect(
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										(int) (sx * currentRowLength),
										(int) (sy), false);
							if (Style3DRaised)
								aGraphic.draw3DRect(
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										(int) (sx * currentRowLength),
										(int) (sy), true);
							aGraphic.setColor(currentColor);
							}
						else if (aplflag && rfapl != null)
							{
							rfapl.drawChars(text, currentTextOffset,
									currentRowLength, (int) (currentColumn * sx),
									(int) (currentRow * sy + smalloffset),
									unProtectedFieldColor, fgColor, bgOpaque,
									(Graphics) aGraphic);
							aGraphic.setColor(unProtectedFieldColor);
							if (Style3DLowered)
								aGraphic.draw3DRect(
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										(int) (sx * currentRowLength),
										(int) (sy), false);
							if (Style3DRaised)
								aGraphic.draw3DRect(
										(int) (currentColumn * sx),
										(int) (currentRow * sy + smalloffset),
										(int) (sx * currentRowLength),
										(int) (sy), true);
							aGraphic.setColor(currentColor);
							}
						else
							aGraphic.drawChars(text, currentTextOffset,
									currentRowLength, currentColumn * sx,
									currentRow * sy + sizeAscent);
						}
					currentTextOffset += currentRowLength;
					currentColumn = 0;
					++currentRow;

					currentRowLength = fieldLengthLeft;
					}

				}
			else
				{

				if (rasterFont)
					{

					// Fields without the 3D style draw the caller's span as is; raster fonts take
					// a top-left y, hence y - sizeAscent.
					if (isSetRasterFont())
						rfEx.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					else if (aplflag && rfapl != null)
						rfapl.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					else if (usingVT_RasterFonts)
						{
						rfvt.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
						}
					else
						rf.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					}
				else if (aplflag && rfapl != null)
					rfapl.drawChars(data, offset, length, x, y - sizeAscent,
							bgColor, fgColor, bgOpaque, aGraphic);
				else
					aGraphic.drawChars(data, offset, length, x, y);
				}
			}
		}

	protected void processHotspot(Graphics aGraphic, char[] data, int offset,
			int length, int x, int y, Color fgColor, Color bgColor,
			boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag,
			boolean doPrint)
			throws Throwable
		{

		int smalloffset = 0;
		int descentAdjust = descent;

		// session type 3 is VT
		boolean usingVT_RasterFonts = rfvt != null
				&& ps.sessiontype == 3
				&& rasterFontVT;

		if (doPrint)
			{
			smalloffset = sy - sizeAscent;
			descentAdjust = 0;
			}

		Color currentColor = aGraphic.getColor();

		// Without a hotspot style nothing is drawn here at all.
		if (styleHotspotRaised || styleHotspotLowered)
			{
			char[] text = data;
			boolean more = true;
			int currentTextOffset = offset;
			// The pixel position is mapped back to 1-based row and column, then made 0-based and
			// adjusted for right-to-left.
			Point p = getRowCol(x, y);
			int currentRow = p.y - 1;
			int currentColumn = p.x - 1;
			int hotspotLengthLeft = length;
			int currentRowLength = hotspotLengthLeft;
			currentColumn = adjustRTL(currentColumn);

			while (more)
				{
				// Hotspot text wraps at the right edge the same way as 3D fields.
				if (currentColumn + hotspotLengthLeft > numberOfColumns)
					{
					currentRowLength = numberOfColumns - currentColumn;
					hotspotLengthLeft -= currentRowLength;
					}
				else
					{
					more = false;
					}

				// This code is needed to begin printing at the upper left
				// hand
				// corner of the drawing area.

				if (rasterFont)
					{
					// Hotspots use fixed colours, light gray behind black text, whatever colours
					// the caller passed.
					aGraphic.setColor(Color.lightGray);

					if (styleHotspotLowered)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + smalloffset, sx * currentRowLength, sy,
								false);
					if (styleHotspotRaised)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + smalloffset, sx * currentRowLength, sy,
								true);
					aGraphic.setColor(currentColor);
					}
				else
					{
					aGraphic.setColor(Color.lightGray);

					// The +1 moves the box one pixel below the 3D field box, with the same sy - 1
					// height.
					if (styleHotspotLowered)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + sizeAscent + 1 - sy + descentAdjust, sx
								* currentRowLength, sy - 1, false);

					if (styleHotspotRaised)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + sizeAscent + 1 - sy + descentAdjust, sx
								* currentRowLength, sy - 1, true);
					aGraphic.setColor(currentColor);
					}

				if (rasterFont)
					{

					if (aplflag && rfapl != null)
						rfapl.drawChars(text, currentTextOffset,
								currentRowLength, currentColumn * sx,
								currentRow * sy + smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
					else if (usingVT_RasterFonts)
						{
						System.out.println("text = " + new String(text));
						rfvt.drawChars(text, currentTextOffset,
								currentRowLength, currentColumn * sx,
								currentRow * sy + smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
						}
					else
						rf.drawChars(text, currentTextOffset, currentRowLength,
								currentColumn * sx, currentRow * sy
										+ smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
					}
				else if (aplflag && rfapl != null)
					rfapl.drawChars(text, currentTextOffset, currentRowLength,
							currentColumn * sx, currentRow * sy + smalloffset,
							Color.lightGray, Color.black, false, aGraphic);
				else
					{
					aGraphic.setColor(Color.black);
					aGraphic.drawChars(text, currentTextOffset,
							currentRowLength, currentColumn * sx, currentRow
									* sy + sizeAscent);
					aGraphic.setColor(currentColor);
					}

				// Later rows continue in the source text after the chars already drawn and start
				// at column 0.
				currentTextOffset += currentRowLength;
				currentColumn = 0;
				++currentRow;

				currentRowLength = hotspotLengthLeft;
				}
			}
		}

	private PrintScreenWork psWork;

	public PrintScreenWork getPrintScreenWork()
		{
		return psWork;
		}

	}
