package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

@Copyright("Licensed Materials - Property of IBM\n" +
       "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.\n")

/**
 *  Text terminal class for Lao.<p>
 *  Responsible for managing the PS for this terminal,
 *   updating the screen when the update() method is called, and handling user
 *   input.<p>
 */
public class ScreenTextLao extends ScreenText  {

    /**
     * When true, paintCursor also marks the non-composed cursor cell whenever it differs from the
     * Lao column.
     */
    private boolean isAlwaysShowNonComposedCursor;

    /**
     * True while the previous single-character draw already drew the diacritics that follow it, so
     * later single draws of those diacritics are skipped.
     */
    private boolean alreadySentDiacriticalMark;

    // Creates a Lao screen
    public ScreenTextLao(Screen screen, Component src) {
	super(screen, src);

	cursorCol = 1;	// Set as a Lao default
	cursorRow = 1;	// Set as a Lao default

        alreadySentDiacriticalMark = false;

        isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
    }

    // Creates a Lao screen with colorRemap and blinkRemap struct
    public ScreenTextLao(Screen screen, Component src,
			 ColorRemapModel colorRemap, BlinkRemapModel blinkRemap)
    {
	super(screen, src, colorRemap, blinkRemap);

	cursorCol = 1;	// Set as a Lao default
	cursorRow = 1;	// Set as a Lao default

        alreadySentDiacriticalMark = false;

        isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
    }

    /**
     * Set or reset the always show non-composed mode cursor
     * @param on  true or false to set or reset the mode
     */
    public void setAlwaysShowNonComposedCursor(boolean on) {
        isAlwaysShowNonComposedCursor = on;
    }

    /**
     * Returns true if the supplied character code is a Lao diacritical.
     * @param c - the character
     */
    private boolean isLaoDiacritic(char c) {
        // Unicode data streams test the char itself; otherwise it is tested as a short code in the
        // session's code page.
        if (ps.codepage.isUnicodeDataStream()) {
            return CodePage.isLaoDiacritic(c);
        } else {
            return ps.codepage.isLaoAsciiDiacritic((short) c);
        }
    }

    /**
     * Return the cursor column in off-screen mode
     * @param col  the actual cursor column
     * @param row  the cursow row
     * @return the cursor column in off-screen mode
     */
    protected int getOffScreenCursorCol(int col, int row) {
        int cursorCol;
        try {
            // A column or row of 0 or less is returned unchanged; any failure in the Lao services
            // is logged and also returns the actual column.
            cursorCol = (col <= 0 || row <= 0) ? col :
                        ps.GetPSLaoServices().GetLaoCursorCol(col, row);
        } catch (Exception e) {
            LogUtility.logWarning("col=" + col + ", row=" + row);
            LogUtility.logWarning(e);
            cursorCol = col;
        }
        return cursorCol;
    }

    /**
     * Lao override of ScreenText.HODDrawChars() to draw a
     * char array of the screen.<br>
     * @param graphic The Graphics context.
     * @param data The piece of the screen which is to be drawn.
     * @param arr_offset The start position of the screen to draw.
     * @param length The length of the string to draw.
     * @param x The x location of where to start the paint.
     * @param y The y location of where to start the paint.
     * @param fgColor The foreground color.
     * @param bgColor The background color.
     * @param bgOpaque true if the foreground is opaque.
     * @param sx size x
     * @param sy size y
     * @param sizeAscent size ascent.  Used for printing.
     * @param aplflag True if this is toggle image
     * @param doPrint This identifies whether the screen or printer is being drawn.
     */
    public void HODDrawChars(Graphics graphic, char []data, int arr_offset, int length,
                           int x, int y, Color fgColor, Color bgColor, boolean bgOpaque,
                           int sx, int sy, int sizeAscent, boolean aplflag,
                           boolean doPrint) {
        // A single base character is drawn together with up to four following diacritics so they
        // compose in one call. For example, a base at 10 with diacritics at 11 and 12 is drawn
        // with length 3. Later single draws at 11 and 12 then return without drawing.
        char c0 = data[arr_offset] ;
        // c1 is 0 when arr_offset is the last element, meaning no following character.
        char c1 = ((arr_offset + 1) < data.length) ? data[arr_offset + 1] : 0 ;
        int myLength = length;
        try {
            // Multi-character runs are drawn as given and clear the flag.
            if (length != 1) {   // not just 1 byte. just draw it
                alreadySentDiacriticalMark = false;
            } else if (!isLaoDiacritic(c0)) {   // not Lao diacritic
                if (c1 != 0) {  // check diacritic on following locations
                    // no more than 4 locations to follow, within the array bounds
                    for (int i = 1; i <= 4; i++) {
                        if (arr_offset+i < data.length) {
                            char c = data[arr_offset + i];
                            if (!this.isLaoDiacritic(c)) {
                                break;  // no diacritic. get out of here!
                            }
                            myLength++;
                            alreadySentDiacriticalMark = true;
                        } else break; // end of field. get out of here!
                    }
                }  // else no more character to go
            } else {    // current character is diacritic
                // A diacritic with the flag clear is drawn alone. With the flag set it is skipped,
                // and the flag stays set only if the next character is also a diacritic.
                if (alreadySentDiacriticalMark) {
                    // It's already sent the diacritical. so do nothing!
                    // check the next character if it is diactric too
                    alreadySentDiacriticalMark = this.isLaoDiacritic(c1);
                    return ;
                }
            }
        } catch (Exception e) {
            // reset the flag
            alreadySentDiacriticalMark = false ;
        }
        // On an exception above, the flag is reset and drawing continues with the length counted
        // so far. Drawing failures are logged, not thrown.
        try {
            // Inform Base to do the real job
            super.HODDrawChars(graphic, data, arr_offset, myLength, x, y,
                               fgColor, bgColor, bgOpaque ,
                               sx, sy, sizeAscent, aplflag, doPrint);
        } catch (Exception e) {
            LogUtility.logWarning(e);
        }
    }

    /**
     * Return the size of the clipboard buffer
     * @return the size of the clipboard buffer
     */
    protected int getClipboardBufferSize(int size) {

        // Display mode 1 keeps the normal buffer size
        if (ps.GetPSLaoServices().getLaoDisplayMode() == 1)
            return size;

        // Otherwise reserve five times the size for Lao
        return size * 5;
    }

    /**
     * Return the x coordinate of the start mark
     * @return the x coordinate of the start mark
     */
    protected int getStartMarkX() {
        // Columns are 1-based, so column 1 maps to x = 0. Without a PS the plain cursor column is
        // used.
        return ps != null ?
            (ps.GetPSLaoServices().GetLaoCursorCol(cursorCol, cursorRow) - 1) * sx :
            (cursorCol - 1) * sx ;
    }

    /**
     * Return the x/column position of the vertical rule
     * @return the x/column position of the vertical rule
     */
    protected int getXRulePosition() {
        // The vertical rule follows the Lao cursor column, like the start mark.
        return getStartMarkX();
    }

    /**
     * Return the mouse position in case of off-screen handling
     * @param actualRow  the actual row of the mouse position on screen
     * @param actualCol  the actual column of the mouse position on screen
     * @return the mouse position in case of off-screen handling
     */
    protected int getMousePosition(int actualRow, int actualCol) {
        // Row and column are clamped only from above. The result is a 0-based buffer offset: with
        // no PS, row 2 and column 5 on an 80-column screen give 84.
        int rows = actualRow > numberOfRows ? numberOfRows : actualRow;
        int cols = actualCol > numberOfColumns ? numberOfColumns : actualCol;

        return ps != null ?
               (rows - 1) * numberOfColumns +
               ps.GetPSLaoServices().GetNormalCursorCol(cols, rows) - 1 :
               (rows - 1) * numberOfColumns + cols - 1;
    }

    /**
     * Return the hotspot currentCol
     */
    protected int getHotspotCurrentCol(ECLPSUpdate psChange, int index, int pos) {
        // lao holds 1-based Lao columns by index. The fallback takes a 0-based column from the
        // linear position, e.g. pos 85 on 80 columns gives 5.
        int[] lao = psChange.getLao();

        // Use the Lao column position if available,
        // otherwise the normal column position
        return lao != null ? lao[index] - 1 : pos % numberOfColumns;
    }

    /**
     * Paint the cursor.
     * This method paints the cursor on the screen. The painting color will
     * depend upon the cursor color.
     */
    protected void paintCursor(String from) {

        if (!cursorVisible || ps == null)
            return;

        // Paint the cursor at the normal cursor position in display mode 1
        if (ps.GetPSLaoServices().getLaoDisplayMode() == 1) {
            super.paintCursor(from);
            return ;
        }

        // Calculate the cursor position and size
        int LaoCursorCol = ps.GetPSLaoServices().GetLaoCursorCol(cursorCol, cursorRow);
        // x is the non-composed cursor cell and x_lao the Lao cell, both from 1-based positions.
        int w = sx, h = sy;
        int x = (cursorCol - 1) * sx;
        int x_lao = (LaoCursorCol - 1) * sx ;
        int y = (cursorRow - 1) * sy;
        int y_top ;
        // Shape 1 is a one-pixel line at the cell bottom, shape 4 the lower half, and anything
        // else the full cell.
        switch (currentCursor) {
            case 1 :    // underscore
                y_top = y + h - 1;
                h = 1;
                break;
            case 4 :    // half block
                y_top = y + h/2;
                h = h/2;
                break;
            default :
                y_top = y;
                break;
        }
            // check the half underline or half overline cursor
        int underline_hheight = sy - cursorHeight;
        int xc1 = x_lao, yc1 = (cursorRow - 1) * sy + cursorHeight - cursorVerShift,
            wc1 = w, hc1 = underline_hheight;

        // XOR against the background, so painting the same rectangles again restores the cells;
        // paint mode must be restored after both fills.
        offscreen.setColor(Color.white);
        offscreen.setXORMode(color_bg);

        // Paint the non-composed mode cursor in the composed mode
        // Always On is selected
        if (isAlwaysShowNonComposedCursor && LaoCursorCol != cursorCol) {
            offscreen.fillRect(x, y_top, w, h);
        }

        offscreen.fillRect(xc1, yc1, wc1, hc1);
        offscreen.setPaintMode();
        // The repaint area starts at the Lao column and vertically covers both rectangles.
        repaint(0L, xc1, Math.min(y_top, yc1),
                    wc1 + x - xc1, Math.abs(y_top - yc1) + Math.max(h , hc1));
    }

    /**
     * Sets the local aCodePage attribute based on the Host Code Page currently
     * selected for this session. The font is also changed to the valid Lao font
     * for that Host Code Page.
     */
    protected void setCodePage(ECLSession newSession) {

        aCodePage = SessionAccessor.getCodePage(newSession);
        codePageString = Integer.toString(newSession.GetCodePage());

        // If a raster font, take the size from the PS and reload the font
        if (RasterFont.isRasterFont(font_name)) {
            // For a raster font the grid size is taken from the PS before the font is reloaded.
            numberOfColumns = ps.GetSizeCols();
            numberOfRows = ps.GetSizeRows();
            reloadFont = true;
        }
        setCurrentFont(font_name, font_style, font_size, null);
        screen.setBackground(getScreenBackgroundColor());
    }

    protected synchronized void updateScreen(PSEvent evt) {
        // Hide the cursor while history is shown and show it again
        // when the history view is back at the current screen.
        if (ps.isHistoryEnabled()) {
            // Set before the base class redraws, so that redraw already uses the new visibility.
            setCursorVisible(ps.getHistoryViewPos() == 0);
        }

        super.updateScreen(evt);
    }
}
