package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSGraphicsServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ScreenText
 *  This class provides the basic, most low level emulation screen canvas.
 *  It handles the screen text/background of the terminal emulator screen.
 *
 */
public class ScreenText extends HCanvas implements ECLConstants, HODConstants, MouseListener, MouseMotionListener
{
    /** Class name, used for debugging. */
    protected String className = this.getClass().getName();

 /** offscreen Graphics context used for double buffering. */
    protected Graphics offscreen;

    /** ECL Presentation space component. */
    public ECLPS ps;

    /** Back reference to the Screen panel which created us. */
    protected Screen screen;

    /** Main font used for the screen. */
    protected Font font;

    /** Font metrics for the current font. */
    protected FontMetrics metrics;

    /** Widths of the available sizes of the current font. */
    protected int [] fontWidths;

    /** Heights of the available sizes of the current font. */
    protected int [] fontHeights;

    /**
     * Counts font reloads; it wraps after 20 and triggers a collection.
     */
    protected int fontReset = 0;

    /** Current font name. */
    protected String font_name;

    /** Current font style. */
    protected int font_style;

    /** Current font size. */
    protected int font_size;

    /**
     * Static cache shared by all instances. It is filled by the first monospaced font listing.
     */
    private static Vector monospacedFonts;

    /** Size of the terminal emulation screen. */
    protected int screenSize;

    /** Width of the terminal emulation screen in pixels. */
    protected int screenWidth;

    /** Height of the terminal emulation screen in pixels. */
    protected int screenHeight;

    /** Maximum desired width for the terminal emulation screen in pixels. */
    protected int maxScreenWidth;

    /** Maximum desired height for the terminal emulation screen in pixels. */
    protected int maxScreenHeight;

    /** Font ascent.  Matches ascent of the screen. */
    protected int ascent;

    /** Font descent. */
    protected int descent;

    /** Font leading (spaces between lines). */
    protected int leading;

    /** Number of pixels in the horizontal direction for each character. */
    protected int sx;

    /** Number of pixels in the vertical direction for each character. */
    protected int sy;

    /** Difference between the vertical character height (sy) and the ascent of the font.*/
    protected int dy;

    /** Generic integer, for everyday use. */
    protected int i;

    /** Number of lines on the terminal emulation */
    protected int numberOfRows;

    /** Number of columns on the terminal emulation */
    protected int numberOfColumns;

    /** True if we need to clear and reset the terminal emulation. */
    protected boolean reset = true;

    /** True if the terminal emulator screen has been resized */
    protected boolean resized = true;

    /** True if the terminal emulator screen is in a maximized window */
    protected boolean maximized = false;

    /**
     * Volatile because reset() polls it while another thread may clear it.
     */
    private volatile boolean  waitForMyPaint = false;

   /** Current cursor type for the emulator screen's cursor.
    * <UL>
    *    <LI>NORMAL_CURSOR
    *    <LI>THIN_CURSOR
    *    <LI>CNT_CURSOR
    * </UL>
    */
    public short currentCursor = 2;
    protected CodePage aCodePage = null;
    protected String codePageString = "037";
    protected boolean rasterFont = false;
    protected boolean rasterFont3270 = false;
    protected RasterFont rf = null;
    protected RasterFont rfapl = null;
    protected boolean reloadFont = false;
    protected Image graphicImage = null;
    private boolean psReset = false;
    protected ECLPSGraphicsServices graphicsServices = null;

  	/**
  	 * Associate an array of chars with the hotspots on the screen.
  	 * Indexing is from left to right, and then from top to bottom.
  	 */
    protected char isHotspot[];

    /**
     * Indicates unprotected hotspots
     */
    protected int isAdvHotspot[];

    /**
     * Indicates unprotected Underline hotspots
     */
    protected char isUnderLineHotspot[];

    /** Widths of the raster font sizes. */
    public int[] RasterfontWidths;

    /** Heights of the raster font sizes. */
    public int[] RasterfontHeights;

    protected RasterFont rfEx;
    private static String [] fontSizes_037;

    /**
     * Returns the number of columns in the presentation space.
     * @return the number of columns in the presentation space
     */
    public int getColumns()
    {
        // Locks are always taken in the order tree lock, then this.
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return numberOfColumns;
            }
        }
    }

    /**
     * Returns the number of rows in the presentation space.
     * @return the number of rows in the presentation space
     */
    public int getRows()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return numberOfRows;
            }
        }
    }

    /**
     * Returns the exact size needed to display in the presentation space.
     * @return the size of the actual presentation space contents
     */
    public Dimension getActualScreenSize()
    {
    	// For example, 80 x 8 by 24 x 16 gives 640x384.
    	return new Dimension( numberOfColumns*sx, numberOfRows*sy );
    }

    /**
     * Returns the preferred size of the presentation space
     * @return preferred size of the presentation space
     */
    public Dimension getPreferredSize()
    {
        // The preferred and minimum sizes are the current size, which is set from the font
        // metrics. Layout therefore does not rescale the cell grid.
        return getSize();
    }

    /**
     * Returns the minimum size of the presentation space
     * @return minimum size of the presentation space
     */
    public Dimension getMinimumSize()
    {
        return getSize();
    }

    /**
     * Resets the terminal emulation to reconnect to a new PS.
     *
     * @param ps The new presentation space.
     */
    void reset(ECLPS ps)
    {
        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage(className + ".reset: >>");
        }

        this.ps = ps;

        // Set up the hotspot table
        isHotspot = new char[ps.GetSize()];
        isAdvHotspot = new int [ps.GetSize()];
        isUnderLineHotspot = new char[ps.GetSize()];

        // Get the current code page
        ECLSession sess = ps.GetParent();
        int sessType = sess.GetConnType();
        sess.GetCodePage();
        // Must run before the pixel sizes are computed, because a code page change can reload the
        // font and change sx and sy.
        setCodePage(sess);

        // Get the height and width from the PS and scale to pixels
        numberOfColumns = ps.GetSizeCols();
        numberOfRows = ps.GetSizeRows();
        screenWidth = numberOfColumns * sx ;
        screenHeight = numberOfRows * sy ;
        // The canvas is sized to whole cells. For example, 80 columns by 24 rows with 8x16 cells
        // gives 640x384.
        setSize(screenWidth, screenHeight);

        // Tell the accessibility funnel about the new PS size
        if ( screen.getMSAAFunnel() != null )
        {
            screen.getMSAAFunnel().doPSSizeChangeUpdate( this.numberOfRows, this.numberOfColumns );
        }
        screenSize = numberOfRows * numberOfColumns;
        resized = true;

        graphicsServices =ps.GetPSGraphicsServices();

        if (graphicsServices != null)
        {
            graphicsServices.setGraphicColor(getGraphicsColors(), true);
        }

        // The cached graphic image is dropped and psReset is flagged so the next paint starts from
        // the new presentation space.
        graphicImage = null;
        psReset = true;

        if( sessType == 1 && rasterFont3270)
        {
            ps.setPrivateUnicodes();
        }
        // Waits at most 10 x 50 ms (about half a second) for a pending paint to finish before
        // repainting. An interruption just ends the wait.
        if (waitForMyPaint)
        {
            try
            {
                int retry = 10;
                while (retry-- > 0 && waitForMyPaint)
                {
                    Thread.sleep(50);
                }
            }
            catch (Exception ee)
            {
                /* do nothing */
            }
        }
        repaint();

        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage("reset: <<");
        }
    }

    protected void setCodePage(ECLSession sess)
    {
        // Code page 37 is normalized to the three-digit form "037", which is also the field's
        // default.
        aCodePage = SessionAccessor.getCodePage(sess);

        codePageString = Integer.toString(sess.GetCodePage());

        // Normalize the short form of code page 37.
        if( codePageString.equals("37") )
        {
            codePageString = "037";
        }

        // Raster glyphs depend on the code page, so a raster font on a non-Latin-1 code page must
        // be rebuilt even though its name is unchanged.
        if (RasterFont.isRasterFont(font_name)
         && !CodePage.isLatin1CodePage(codePageString))
        {
            reloadFont = true;
        }
        setCurrentFont(font_name, font_style, font_size, null);
        screen.setBackground(getScreenBackgroundColor());
    }

    /**
     * Used to set the font used for the screen.
     * Note that does NOT repaint the entire screen.
     *
     * @param f The font to use.
     */
    public void setFont(Font f)
    {
        // setCurrentFont dereferences screen, so nothing happens until the panel exists. A null
        // font is ignored.
        if( screen == null || f == null)
        {
            return;
        }
        setCurrentFont(f.getName(), f.getStyle(), f.getSize(), f);
    }

    RasterFont getRasterFont()
    {
        // A font loaded from a .fnt file takes precedence over the name-based raster font.
        if( isSetRasterFont() )
            return rfEx;
        else
            return rf;
    }

	/**
     * Used to set the font used for the screen.
     * Note that setting the font DOES NOT repaint the entire screen.
     *
     * @param fname The name of the font to use.
     * @param fstyle The style of the font to use.
     * @param fsize The point size of the font to use.
     * @param font The font to use, or null to create one.
     */
    protected void setCurrentFont(String fname, int fstyle, int fsize, Font font)
    {

        // Captured before font_name is overwritten below, so a name change can still be detected
        // and the size tables rebuilt.
        String old_name = font_name;

        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
            screen.traceMessage("setCurrentFont: Font=" + fname + ", Style=" + fstyle + ", Size=" + fsize + ", Font = " + font);

        // Only reload when something about the font changed
        if( sx == 0 || reloadFont || fstyle != font_style || !fname.equals(font_name) || fsize != font_size )
        {
            reloadFont = false;
            font_style = fstyle;

            {
                if( isSetRasterFont() )
                {
                    rasterFont = true;
                    font_size = fsize;
                    sx = rfEx.getWidth();
                    sy = rfEx.getHeight();

                    ascent = rfEx.getAscent();
                    // Raster fonts fill the whole cell, so descent and leading are 0 and dy is 0.
                    descent = 0;
                    leading = 0;
                    dy = descent + leading;

                    // Text is drawn from the raster font. This AWT font is only a placeholder so
                    // getFont() still returns something.
                    this.font = new Font("Courier", fstyle, 10);
                }
                else if (RasterFont.isRasterFont(fname))
                {
                    rasterFont = true;
                    rasterFont3270 = true;

                    // Size tables hold entries at even indexes only. Point size n maps to index
                    // (n-1)*2, so size 3 uses index 4. fsize must be at least 1 for the index to
                    // be non-negative.
                    int findex = (fsize - 1)*2;

                    updateFontSizes(fname);
                    if( rf != null )
                    {
                        // The previous raster font is disposed before it is replaced.
                        rf.dispose();
                    }

                    // Sizes past the table are clamped to the last even entry. For a table of
                    // length 10 that is index 8.
                    if( findex >= fontWidths.length )
                    {
                        findex = fontWidths.length - 2;
                    }
                    rf = RasterFont.createRasterFont(fname, fontWidths[findex], fontHeights[findex], codePageString, this);

                    if( rf != null )
                    {
                        font_size = fsize;

                        sx = rf.getWidth();
                        sy = rf.getHeight();
                        ascent = rf.getAscent();
                        descent = 0;
                        leading = 0;
                        dy = descent + leading;

                        this.font = new Font("Courier", fstyle, 10);
                    }
                    else
                    {
                        rasterFont = false;

                        if (CodePage.isHindiCodePage(screen.getCodePage()))
                            fname = "Monospaced";
                        else
                            fname = "Courier";

                        updateFontSizes(fname);
                    }
                }
                else
                {
                    rasterFont = false;
                }

                if (!rasterFont)
                {
                    rasterFont3270 = false;
                    font_size = fsize;

                    if (font == null)
                    {
                        this.font = new Font(fname, fstyle, fsize);
                    }
                    else
                    {
                        this.font = font;
                    }

                    // A non-raster font drops any previous raster font.
                    if( rf != null )
                    {
                        rf.dispose();
                    }
                    rf = null;
                    // With font scaling active, metrics come from the offscreen context so
                    // character cells match what is actually drawn there.
                    if (ps != null && ps.isFontScalingActive() && offscreen != null)
                    {
                        metrics = offscreen.getFontMetrics(this.font);
                    }
                    else
                    {
                        metrics = getFontMetrics(this.font);
                    }

                    // The cell width is taken from 'W'. This assumes a monospaced font, where
                    // every character has the same advance.
                    sx = (int )metrics.charWidth('W');
                    sy = metrics.getHeight();
                    ascent = metrics.getAscent();
                    descent = metrics.getDescent();
                    leading = metrics.getLeading();
                    dy = descent + leading;
                    // Forces ascent + descent + leading to equal the cell height. For example,
                    // height 17, descent 4, leading 1 and ascent 11 gives an adjusted ascent of
                    // 12.
                    if( sy != ascent + dy )
                    {
                        ascent = sy - dy;
                    }
                }
            }

            font_name = fname;
            if (!font_name.equals(old_name))
            {
                updateFontSizes(font_name);
            }
            // Now update all of our know sizes based on the font
            setSize(numberOfColumns * sx, numberOfRows * sy);
            screenWidth = numberOfColumns * sx;
            screenHeight = numberOfRows * sy;
            resized = true;

			int sessType = Integer.parseInt(screen.getSessionType());
			// Session types 1 and 2 with capability 18 get an APL raster font whose cell size
			// matches sx and sy. The index r is doubled because the tables store entries at even
			// positions.
			if ((sessType == 1 || sessType == 2) &&
                           (PkgCapability.hasSupport(18))){
				int r = getRasterFontindex(sx, sy);
				rfapl = RasterFont.createRasterFont("APL3270",
					RasterfontWidths[r*2], RasterfontHeights[r*2], codePageString, this);
			}



            // Update accessibility info regarding the current PS font within the
            // MSAAFunnel.
            if ( screen.getMSAAFunnel() != null )
            {
                screen.getMSAAFunnel().updatePSFontInformation( fname, fstyle, fsize, sx, sy, ascent, descent, leading );
            }
            else if ( Environment.isWindows() )
            {
                // Only cache the font information when screen reader support is enabled.
                try
                {
                    if ( screen.GetScreenReaderSupport() )
                    {
                        MSAAFunnel.cachePSFontInformation( this.screen, fname, fstyle, fsize, sx, sy, ascent, descent, leading );
                    }
                }
                catch ( Exception e )
                {
                    if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
                    {
                        screen.traceMessage( "Exception occurred while initializing PS Font Information in the MSAAFunnel. JAWS support disabled" );
                    }
                }
            }


            if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
            {
                screen.traceMessage("setCurrentFont: point = " + fsize + ", ascent = " + ascent + ", descent = " + descent + ", leading = " + leading + ", sx = " + sx + ", sy =" + sy);
                screen.traceMessage("setCurrentFont: width = " + screenWidth + ", height =" + screenHeight);
            }

            // Set our cursor again, to include the appropriate size
            setCursorType(currentCursor);

            // Every 21st font reload resets the counter and requests a garbage collection.
            if (++fontReset > 20)
            {
                fontReset = 0;
                System.gc();
            }
        }
        else if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage("setCurrentFont: Same font");
        }
    }

    /**
     * Returns a Point which represents the row and column under the specified point.
     *
     * @param x The x coordinate.
     * @param y The y coordinate.
     *
     * @return The actual row and column on the screen.
     */
    protected Point getRowCol( int x, int y )
    {
        // Converts pixels to 1-based cell positions. With sx = 8, x = 17 gives column 3. The Point
        // holds the column in x and the row in y.
        x  = x/sx+1;
        y = y/sy+1;

        return new Point(x,y);
    }

    void setMaximized(boolean maxed)
    {
        maximized = maxed;
    }

    boolean isMaximized()
    {
        return maximized;
    }
    void setRasterFont(String rasterFontFileName)
    {
        // Null is ignored. An empty name removes the loaded raster font and restores the named
        // font.
        if( rasterFontFileName == null )
            return;

        if( rasterFontFileName.length() == 0 )
        {
			resetRasterFont(true);
            return;
        }

        // Only files ending in .fnt (any case) are accepted. A failed load keeps the current font.
        if(!rasterFontFileName.toLowerCase().endsWith(".fnt"))
        {
            return;
        }
        RasterFont myRf = RasterFont.createRasterFont(rasterFontFileName, this, 0);

        if(myRf == null)
        {
            return;
        }

        rfEx = myRf;

        // The font's width is passed as the size. Since isSetRasterFont() is now true,
        // setCurrentFont takes its cell metrics from rfEx.
        setCurrentFont(rfEx.getFileName(), 0, rfEx.getWidth(), null);
    }
    public boolean isSetRasterFont()
    {
        if(rfEx == null)
            return false;
        else
            return true;
    }
    private void resetRasterFont(boolean isRepaint)
    {
        // Cleared first so that the following font change no longer uses rfEx.
        rfEx = null;
        if(! isRepaint)
        	return;
        String preFontName = screen.getFontName();

		setFontName(preFontName);
        myresize(screen.getSize().width,screen.getSize().height);
    }
    /**
     * Used to set the font size to X point for the screen.
     *
     * @param fsize The point size of the font to use.
     * @param increment Not used.
     */
    void setFontSize(int fsize, int increment)
    {
        setCurrentFont(font_name, font_style, fsize, null);
        resize();
    }

    /**
     * Sets the size (point) of the font used by the ScreenText.
     * @param fsize The size in points.
     * @see #getFontSize
     */
    void setFontSize(int fsize)
    {
        // The same size or a non-positive size is ignored.
        if( fsize != font_size && fsize > 0 )
        {
            setFontSize(fsize,0);
        }
    }

    /**
     * Returns the size (point) of the font used by the ScreenText.
     * @return size The size in points.
     * @see #setFontSize
     */
    int getFontSize()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_size;
            }
        }
    }

    /**
     * Sets the style (BOLD, ITALIC, etc) of the font used by the ScreenText.
     *
     * @param fstyle The style of the font
     * @see #getFontStyle
     */
    void setFontStyle(int fstyle)
    {
        if (fstyle == font_style)
        {
            return;
        }

        // Only PLAIN, BOLD or ITALIC are accepted. The combined BOLD|ITALIC value is ignored.
        if (fstyle == Font.BOLD || fstyle == Font.PLAIN || fstyle == Font.ITALIC)
        {
            font_style = fstyle;
            setCurrentFont(font_name, font_style, font_size, null);
        }
    }

    /**
     * Returns the style (BOLD, ITALIC, etc) of the font used by the ScreenText.
     * @return fstyle The style of the font
     * @see #setFontStyle
     */
    int getFontStyle()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_style;
            }
        }
    }

    /**
     * Sets the name of the font used by the ScreenText.
     * @param fontName The name of the font
     * @see #getFontName
     */
    void setFontName(String fontName)
    {
        /* If he is trying to set the fontName to the same
         * fontName as it already is, then save some time!
         */
        if (fontName.equals(font_name))
        {
            return;
        }

        if (isFontNameValid(fontName))
        {
            setCurrentFont(fontName, font_style, font_size, null);
        }
    }

    /**
     * Determines if a font name is a valid font.
     * @param fontName The name of the font
     */
    protected boolean isFontNameValid(String fontName)
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                boolean fontMono = false;
                Enumeration fontEnum = null;

                // With no cache, every font is listed and a match must also pass the monospaced
                // test. Once cached, being in the list is enough.
                boolean needFontCheck = monospacedFonts == null;

                fontEnum = needFontCheck ? listFonts(codePageString, this, false) : (Enumeration)monospacedFonts.elements();

                fontName.toUpperCase();
                while (fontEnum.hasMoreElements())
                {
                    try
                    {
                        String testFont = (String)fontEnum.nextElement();
                        testFont.toUpperCase();
                        // The comparison is exact and case-sensitive.
                        if (testFont.equals(fontName)
                            && (!needFontCheck || isMonospacedFont(fontName, this)))
                        {
                            fontMono = true;
                            break;
                        }
                    }
                    catch (Exception e)
                    {
                        if( HODPanelBean.DEBUG)
                        {
                            screen.logException("isFontNameValid: ", e);
                        }
                    }

                }

                // Raster font names are accepted even when they are not in the font list.
                if (!fontMono && !RasterFont.isRasterFont(fontName))
                {
                    if( HODPanelBean.DEBUG && screen.traceLevel >= 1)
                    {
                        screen.traceMessage("isFontNameValid: " + fontName + " is not a monospaced font");
                    }

                    return false;
                }
                else
                {
                    return true;
                }
            }
        }
    }

    /**
     * Returns the name of the font used by the ScreenText.
     * @return The name of the font
     * @see #setFontName
     */
    String getFontName()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_name;
            }
        }
    }

    /**
     * Returns the font for the ScreenText.
     *
     * @return The font used by the ScreenText.
     */
    public Font getFont()
    {
        // Without an explicit font, a 12-point default is created lazily: "Monospaced" for Hindi
        // code pages, "Courier" otherwise.
        if (font == null)
        {
            if( screen == null )
            {
                return null;
            }
            else if ( CodePage.isHindiCodePage(screen.getCodePage()))
                font = new Font("Monospaced", Font.PLAIN, 12);
            else
                font = new Font("Courier", Font.PLAIN, 12);
        }
        return font;
    }

 public void setSize(Dimension d)
    {
        setSize(d.width, d.height);
    }

    public void setSize(int w, int h)
    {
        super.setSize(w, h);
    }

    /**
     * Sets the maximum acceptable height.
     * @param h The height of the desktop.
     */
    void setMaxHeight(int h)
    {
        maxScreenHeight = h;
    }

    /**
     * Returns the maximum acceptable height.
     * @return The height of the desktop.
     */
    int getMaxHeight()
    {
        return maxScreenHeight;
    }

    /**
     * Sets the maximum acceptable width.
     * @param w The width of the desktop.
     */
    void setMaxWidth(int w)
    {
        maxScreenWidth = w;
    }

    /**
     * Returns the maximum acceptable width.
     * @return The width of the desktop.
     */
    int getMaxWidth()
    {
        return maxScreenWidth;
    }

    /**
     * List all fonts of the classpath that is supported by given code page.
     * with codepage as requirement.
     *
     */
    public static Enumeration listFixedFonts(String codePage, Component comp)
    {
        return listMonospacedFonts(codePage, comp);
    }

    public static Enumeration listFontSizes(String codePage)
    {
        // The code page is not used. Every caller gets a fresh copy of the same size list.
        String[] origSizes = fontSizes_037;
        Vector sizes = new Vector();

        for (int i = 0; i < origSizes.length; i++)
        {
            sizes.addElement(origSizes[i]);
        }

        return sizes.elements();
    }

    public static String getDefaultMonospacedFontName( String codepage)
    {
        return HODDefaults.getDefaultFontName(codepage);
    }

    /**
     * Moves "Courier" and "Monospaced" to the front of the font list,
     * adding "Monospaced" when it is missing.
     */
    private static String [] tweakFontList(String [] list)
    {
        String[] tweaked = list;

        if(list != null)
        {
            final int length = list.length;

            int iCourier = -1;
            int iMonospaced = -1;

            // Only the first "Courier" and the first "Monospaced" are moved. Later duplicates are
            // copied in place.
            for(int i=0; i < length && (iCourier == -1 || iMonospaced == -1); i++)
            {
                if(iCourier == -1 && "Courier".equals(list[i]))
                    iCourier = i;
                else if(iMonospaced == -1 && "Monospaced".equals(list[i]))
                    iMonospaced = i;
            }

            // One extra slot is needed when "Monospaced" has to be added. For
            // {"Arial","Courier","Dialog"} the result is
            // {"Courier","Monospaced","Arial","Dialog"}.
            int newLength = (iMonospaced != -1) ? length : length + 1;

            tweaked = new String[newLength];

            int startIndex;
            if(iCourier != -1)
            {
                tweaked[0] = "Courier";
                tweaked[1] = "Monospaced";
                startIndex = 2;
            }
            else
            {
                tweaked[0] = "Monospaced";
                startIndex = 1;
            }

            for(int i=startIndex, j=0; i < newLength; ++i, ++j)
            {
                // Skips the entries already placed at the front. An index of -1 never matches, so
                // nothing is skipped for an absent name.
                while(j == iCourier || j == iMonospaced)
                    ++j;

                tweaked[i] = list[j];
            }
        }

        return tweaked;
    }

    private static boolean isMonospacedFont(String fontName, Component comp)
    {
        if (fontName == null)
            return false;

        if (   "Monospaced".equals(fontName)
            || "Courier".equals(fontName)
            || (fontName.length()==7 && fontName.substring(3,7).equals("3270")))
            {
            return true;
            }

        if (comp == null)
        	return false;

        FontMetrics metrics = comp.getFontMetrics(new Font(fontName, Font.PLAIN, 12));
        // Otherwise a 12-point plain font counts as monospaced when 'W' and 'i' have the same
        // width.
        return metrics.charWidth('W') == metrics.charWidth('i');
    }

    /**
     * List all fonts of the classpath that is supported by given code page.
     * with codepage as requirement.
     *
     */
    protected static Enumeration listBidiUnicodeFonts(String codepage, Component comp)
    {
        Enumeration inputFonts = listFonts(codepage, comp, true) ;

        Vector resultFonts = new Vector();

        while (inputFonts.hasMoreElements())
        {
            String element = (String)inputFonts.nextElement();
            if (isBIDIUnicodeFont(codepage, element, comp))
            {
                resultFonts.addElement(element);
            }
        }

        return resultFonts.elements() ;
    }

    private static boolean isBIDIUnicodeFont(String codepage, String fontName, Component comp)
    {
        Font theFont = new Font(fontName, Font.PLAIN, 12); // Prepare font for doing canDisplay test
        FontMetrics metrics = comp.getFontMetrics(new Font(fontName, Font.PLAIN, 12));
        char [] text = new char[300];
        int i = 0;
        int totalChars = 0;
        int cnt = 0;

        if (CodePage.isARABICCodePage(codepage))
        {
            // The Arabic sample has 26 + 11 + 125 = 162 characters, well within the 300-slot
            // buffer.
            for (i = 0x0621; i <= 0x063a; i++) //ARABIC CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x0640; i <= 0x064a; i++) //ARABIC CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0xfe80; i <= 0xfefc; i++) //ARABIC presentation forms
            {
                text[totalChars++] = (char)i;
            }

            try
            {
                Class fontClass = Class.forName("java.awt.Font");
                Class [] paramTypes = {char.class};
                java.lang.reflect.Method canDisplayMethod = fontClass.getMethod("canDisplay", (Class[])paramTypes);

                for (i = 0; i < text.length; i++)
                {
                    Boolean canDisplay = (Boolean)canDisplayMethod.invoke(theFont, new Character(text[i]));
                    if (canDisplay.booleanValue())
                    {
                        cnt++;
                    }
                }
                // The font qualifies only if the displayable count equals the sample count and the
                // two compared characters have equal width.
                return cnt == totalChars &&
                       metrics.charWidth('\u0633') == metrics.charWidth('\u0627');
            }
            catch (Throwable t)
            {
                return false;
            }
        }
        else // HEBREW
        {
            // The Hebrew sample has 10 + 9 + 27 + 5 = 51 characters.
            for (i = 0x05b0; i <= 0x05b9; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05bb; i <= 0x05c3; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05d0; i <= 0x05ea; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05f0; i <= 0x05f4; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }


            try
            {
                Class fontClass = Class.forName("java.awt.Font");
                Class [] paramTypes = {char.class};
                java.lang.reflect.Method canDisplayMethod = fontClass.getMethod("canDisplay", (Class[])paramTypes);

                for (i = 0; i < text.length; i++)
                {
                    Boolean canDisplay = (Boolean)canDisplayMethod.invoke(theFont, new Character(text[i]));
                    if (canDisplay.booleanValue())
                    {
                        cnt++;
                    }
                }

                return cnt == totalChars &&
                       metrics.charWidth('\u05d5') == metrics.charWidth('\u0fe9');
            }
            catch (Throwable t)
            {
                return false;
            }
        }
    }


    public static Enumeration listMonospacedFonts(String codepage, Component comp)
    {
        return listFonts(codepage, comp, true);
    }

    protected static Enumeration listFonts(String codepage, Component comp, boolean monospaced)
    {
        // If fontlist had not been initialized,
        // get them from the toolkit!
        // listMonospacedFonts is expensive, so we only want
        // to do it once.

        Vector fontVector = new Vector();

        try
        {
            // A thread named "DirUtil" is given only "Courier" and skips the font scan.
            if ( Thread.currentThread().getName().equals("DirUtil") )
            {
                fontVector.addElement("Courier");
                return fontVector.elements();
            }

            // The scan and the width measurements run only while the static cache is empty. The
            // cache is stored only for monospaced requests.
            if (monospacedFonts == null)
            {
                String[] fontNames = tweakFontList(HUtilities.getFontList(comp));

                for (int i = 0; i < fontNames.length; i++)
                {
                    if((!monospaced || isMonospacedFont(fontNames[i], comp))
                        && !fontNames[i].equals("ZapfDingbats")
                        && !fontNames[i].equals("DialogInput"))
                            {
                                fontVector.addElement(fontNames[i]);
                            }
                }

                if (monospaced)
                    monospacedFonts = (Vector)fontVector.clone();
            }
            else
            {
                // The cache is cloned so that inserting the raster name below does not change the
                // shared list. Once cached, callers get the monospaced list even when monospaced
                // is false.
                fontVector = (Vector)monospacedFonts.clone();
            }

            // With capability 18, the raster font for this code page goes first in the list.
            if ((PkgCapability.hasSupport(18)))
            {
                String rasterName = RasterFont.getDisplayName(codepage);

                if (rasterName != null)
                    fontVector.insertElementAt(rasterName, 0);
            }

            // The result is never empty: Hindi code pages fall back to "Monospaced", all others to
            // "Courier".
            if (fontVector.isEmpty())
            {
                if (monospaced)
                    System.out.println("ERROR: No monospaced fonts on this JVM.");

                if (CodePage.isHindiCodePage(codepage))
                {
                    fontVector.addElement("Monospaced");
                }
                else
                    fontVector.addElement("Courier");
            }
        }
        catch (Exception e)
        {
            // On failure, whatever fonts were collected so far are returned.
            e.printStackTrace();
        }

        return fontVector.elements();
    }

    /**
     * This method prints all the fonts the JVM says are available.
     */
    private void printFontList()
    {
        if (HODPanelBean.DEBUG)
        {
            Enumeration monoFonts = listMonospacedFonts(screen.getCodePage(), this );

            screen.traceMessage("System Fonts available:");
            String [] fontNames = getToolkit().getFontList();
            for (int i = 0; i < fontNames.length; i++)
            {
                screen.traceMessage("  " + i + ") " + fontNames[i]);
            }

            screen.traceMessage("Monospaced Fonts:");
            while(monoFonts.hasMoreElements())
            {
                 screen.traceMessage("  => " + (String)monoFonts.nextElement() );
            }

        }
    }
}
