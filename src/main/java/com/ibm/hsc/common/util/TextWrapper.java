/*
 * Breaks a string into lines no wider than maxWidth, using a locale line BreakIterator and
 * FontMetrics widths, then measures or draws those lines. All line walking shares one cursor.
 * reset moves offset to the start, advanceLine extends the current line break by break and leaves
 * lineOffset, lineLength and lineWidth describing it, and hasMoreLines compares offset with the
 * text end. When a FontMetrics is set, setText, setFontMetrics and adjustWidth walk the whole text
 * to cache the line count and sizes, which leaves the cursor at the end. Callers must therefore
 * call reset before using nextLine. The paint methods reset and walk the cursor themselves.
 */
package com.ibm.hsc.common.util;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.BreakIterator;
import java.util.Locale;

/*
 * Utility class for wrapping to lines at word boundaries.
 */
public class TextWrapper
{
    private static final Dimension DEFAULT_SIZE = new Dimension(0, 0);

    /**
     * Start of the next line to lay out; after each advanceLine it also holds the break index
     * where that line ended.
     */
    int offset;

    int endOffset;

    /**
     * lineOffset and lineLength give the slice of text for the line last produced by advanceLine,
     * with its trailing whitespace left out.
     */
    int lineOffset;

    int lineLength;

    /**
     * Pixel width of that slice. It is larger than maxWidth only when a single segment could not
     * be broken any further.
     */
    int lineWidth;

    char[] text;

    FontMetrics fm;

    int maxWidth;

    BreakIterator brkIter;

    /**
     * Both sizes start as the shared zero DEFAULT_SIZE and keep it while fm is null. The getters
     * return copies, so callers never change the shared instance.
     */
    Dimension m_preferredSize = DEFAULT_SIZE;

    Dimension m_minimumSize = DEFAULT_SIZE;

    int m_textLines = 0;

    public TextWrapper(String text, int maxWidth, FontMetrics fm, Locale locale)
    {
        this.maxWidth = maxWidth;
        this.fm = fm;
        // The break iterator must exist before setText, which passes it the text.
        this.brkIter = BreakIterator.getLineInstance(locale);
        setText(text);
    }

    public void setText(String text)
    {
        if(text == null)
        {
            text = "";
        }
        // After trimming, the text never ends in whitespace. A null text becomes empty, with zero
        // lines.
        text = text.trim();
        this.text = text.toCharArray();
        brkIter.setText(text);
        offset = 0;
        endOffset = text.length();
        calculateStatistics();
    }

    public String nextLine()
    {
        advanceLine();
        return new String(text, lineOffset, lineLength);
    }

    public void advanceLine()
    {
        int nextBreak;
        int lastBreak;
        int trailing = 0;
        int lastTrailing = 0;
        char ch;
        int r_index;
        int navIndex;

        lineWidth = 0;
        lineOffset = offset;
        lastBreak = offset;
        while(true)
        {
            nextBreak = brkIter.next();
            // BreakIterator.DONE means the text is used up, so the line runs to the end. trailing
            // is 0 here because accepting the last segment reset it.
            if(nextBreak == -1)
            {
                offset = brkIter.last();
                break;
            }
            offset = nextBreak;
            r_index = -1;
            trailing = 0;
            // The scan starts at the last character before the break and moves left while it sees
            // whitespace. It records the position of any '\n' or '\r' it passes.
            navIndex = offset - 1;
            // count trailing whitespace and note any line separator in it
            for(ch = text[navIndex]; Character.isWhitespace(ch); ch = text[navIndex])
            {
                if(ch == '\n' || ch == '\r')
                {
                    r_index = navIndex;
                }
                trailing++;
                navIndex--;
            }

            // The width leaves out trailing whitespace, so spaces at a break never push a line
            // over maxWidth.
            int tentativeWidth = fm.charsWidth(text, lineOffset, offset - lineOffset - trailing);
            if(tentativeWidth > maxWidth)
            {
                // too wide: fall back to the previous break if the line has one
                if(lineOffset < lastBreak)
                {
                    // Take "aa bb cc" with breaks at 0, 3, 6 and 8, where only "aa bb" fits. The
                    // break at 8 is too wide, so offset returns to 6 with the saved trailing count
                    // of 1, giving lineLength 5. previous() moves the iterator back to 6, so the
                    // next line starts by fetching 8 again.
                    offset = lastBreak;
                    trailing = lastTrailing;
                    brkIter.previous();
                }
                else
                {
                    // There is no earlier break on this line, so the oversized segment is kept
                    // whole and lineWidth records the overflow.
                    lineWidth = tentativeWidth;
                }
                break;
            }
            lastBreak = nextBreak;
            lastTrailing = trailing;
            trailing = 0;
            lineWidth = tentativeWidth;
            // A line separator ends the line once its text fits. It is part of the trailing
            // whitespace, so it is left out of lineLength.
            if(r_index != -1)
            {
                trailing = lastTrailing;
                break;
            }
        }

        lineLength = offset - lineOffset - trailing;
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(m_preferredSize);
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(m_minimumSize);
    }

    public int textLines()
    {
        return m_textLines;
    }

    public void paint(Graphics g)
    {
        paintLeftJustified(g, 0, 0);
    }

    public synchronized void paintLeftJustified(Graphics g, int x, int y)
    {
        reset();
        // drawChars places text by its baseline, so the first line is moved down by the ascent.
        // Each later line moves down by the font height.
        y += fm.getAscent();
        int lineHeight = fm.getHeight();
        while(hasMoreLines())
        {
            advanceLine();
            g.drawChars(text, lineOffset, lineLength, x, y);
            y += lineHeight;
        }
    }

    public boolean hasMoreLines()
    {
        return offset < endOffset;
    }

    /*
     * paintRightJustified
     * Given a width, draw the label with the right justified. In this form it
     * means that the right hand margin of the text is flush.
     */
    public synchronized void paintRightJustified(Graphics g, int x, int y, int width)
    {
        reset();
        y += fm.getAscent();
        int lineHeight = fm.getHeight();
        while(hasMoreLines())
        {
            advanceLine();
            // The right edge sits at x + width, so a 60-pixel line in width 100 starts at x + 40.
            // A line wider than width starts left of x.
            int xOffset = x + width - fm.charsWidth(text, lineOffset, lineLength);
            g.drawChars(text, lineOffset, lineLength, xOffset, y);
            y += lineHeight;
        }
    }

    public synchronized void paintCentered(Graphics g, int x, int y, int width)
    {
        reset();
        y += fm.getAscent();
        int lineHeight = fm.getHeight();
        while(hasMoreLines())
        {
            advanceLine();
            // Integer division drops the remainder, so a 61-pixel line in width 100 starts at x +
            // 19.
            int xOffset = x + ((width - fm.charsWidth(text, lineOffset, lineLength)) / 2);
            g.drawChars(text, lineOffset, lineLength, xOffset, y);
            y += lineHeight;
        }
    }

    public synchronized void reset()
    {
        // first() returns 0 and moves the iterator back to the start, so the next call to next()
        // yields the first break.
        offset = brkIter.first();
        lineOffset = 0;
        lineLength = 0;
        lineWidth = 0;
    }

    // return the longest of the minimum possible width
    // for rendering of this text....
    public synchronized int getMinimumWidth()
    {
        int r_minWidth = 0;

        int lastBreak;

        reset();
        lastBreak = offset;
        // Each segment between two breaks is measured with its trailing whitespace included. The
        // widest one is enough width for every single segment.
        while((offset = brkIter.next()) != -1)
        {
            int p_width = fm.charsWidth(text, lastBreak, offset - lastBreak);

            r_minWidth = Math.max(p_width, r_minWidth);
            lastBreak = offset;
        }

        if(r_minWidth == 0)
        {
            // no segment had a width, so measure the
            // complete character array....
            r_minWidth = fm.charsWidth(text, 0, text.length);
        }

        return r_minWidth;
    }

    /**
     * maxWidth only ever grows here, and the line count and sizes are then recomputed with the new
     * width.
     */
    public synchronized void adjustWidth()
    {
        // make sure that the maxWidth is as large as it
        // has to be to before attempting to render this text block....
        maxWidth = Math.max(maxWidth, getMinimumWidth());

        // now recalculate all of the statistics for the text block...
        calculateStatistics();
    }

    /**
     * A new font changes every measured width, so the line count and sizes are recomputed.
     */
    public synchronized void setFontMetrics(FontMetrics fm)
    {
        this.fm = fm;

        reset();

        calculateStatistics();
    }

    private void calculateStatistics()
    {
        // Without metrics nothing can be measured, so the cached count and sizes keep their
        // previous values.
        if(fm != null && text != null)
        {
            calculateTextLines();
            calculatePreferredSize();
            calculateMinimumSize();
        }
    }

    private void calculateTextLines()
    {
        int lines = 0;
        for(reset(); hasMoreLines(); )
        {
            ++lines;
            advanceLine();
        }
        m_textLines = lines;
    }

    private void calculatePreferredSize()
    {
        Dimension pSize;
        if(fm != null)
        {
            // Preferred width is maxWidth itself, not the widest line. Height is lines times font
            // height, so 3 lines at height 15 give 45.
            pSize = new Dimension(maxWidth, textLines() * fm.getHeight());
        }
        else
        {
            pSize = DEFAULT_SIZE;
        }
        m_preferredSize = pSize;
    }

    private void calculateMinimumSize()
    {
        Dimension mSize;
        if(fm != null)
        {
            // Minimum width is the widest laid-out line, which can exceed maxWidth when a segment
            // overflowed.
            reset();
            int lines = 0;
            int width = 0;
            while(hasMoreLines())
            {
                ++lines;
                advanceLine();
                width = Math.max(width, lineWidth);
            }
            mSize = new Dimension(width, lines * fm.getHeight());
        }
        else
        {
            mSize = DEFAULT_SIZE;
        }
        m_minimumSize = mSize;
    }
}
