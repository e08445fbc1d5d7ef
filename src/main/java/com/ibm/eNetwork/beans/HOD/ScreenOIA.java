/*
 * Renders an 80-column status bar beneath the emulator screen. Host state changes and cursor moves
 * are written as characters into the shared oiaString buffer by insertString, and draw copies an
 * inclusive column range of that buffer into an offscreen image and repaints that strip.
 * update(long,long,String) decodes state values and bit masks into text and colours, and
 * update(ECLPS) formats the page, row and column into columns 71-79. After a resize or font
 * change, myPaint clears and redraws the whole image, then blits it shifted left by the horizontal
 * scroll amount noUnits. Most entry points lock the AWT tree lock first and then this object, and
 * mouse events are forwarded to the owning Screen.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.TabbedPane;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.AWTError;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.SwingUtilities;

/**
 * Listens to its own mouse events only when built with a Screen; the print-session constructor
 * registers no listeners.
 */
public class ScreenOIA extends HPanel implements MouseListener,
                                                 MouseMotionListener
{
  static final String copyright =
      "Licensed Materials - Property of Example Corp\n" +
      "5648-D70\n" +
      "(C)Copyright Example Corp. 1996, 2005. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n"+
      "or disclosure restricted by GSA ADP Schedule Contract with\n"+
      "Example Corp.\n\n";

        /**
         * Holds the slice of oiaString that draw is about to render; convertOIAtoBidiFontCP reads
         * and replaces it, so draw must set it first.
         */
        private String tempString = null;       //used in convertOIAtoBidiFontCP()
        /**
         * One character per column, starting as 80 spaces; insertString never changes its length,
         * so writes past column 79 are dropped.
         */
        protected StringBuffer oiaString;       // String contains OIA info
	/**
	 * Snapshot taken when the host takes over the bar (state 65536), written back and set to null
	 * on state 262144.
	 */
	protected String saveOiaStatus;		// Save oiaStatus
	/**
	 * Length of that snapshot; it bounds the host-controlled text and the span that is cleared and
	 * restored.
	 */
	protected int hostCtrlOiaSize;
	/**
	 * 262144 means the local status owns the bar and 65536 means the host does; while it is 65536,
	 * the default update path and the cursor update write nothing.
	 */
	protected long oiaOwner = 262144L;	// default owner
	protected Screen screen;                // Handle to Screen for font
        protected Font font;
        private Font fontSaved;
        /**
         * Holds the value given to setSize (80 from init); print sessions multiply it by sx in
         * getActSize to get a pixel width.
         */
        protected int width;                    // width
        protected int height;                   // height
        protected int sx;
        protected int sy;
        protected int ascent;
        protected int descent;
        protected int leading;
        /**
         * Baseline gap below the text; both setFont overloads recompute it from descent and
         * leading.
         */
        protected int dy;                       // text drawing offset from bottom
        /**
         * Added to every x coordinate in draw, so a non-zero value shifts all OIA text right.
         */
        protected int xOffset = 0;		// horizontal text offset
        static final int PADDING = 6;           // Padding between oia separators
                                                //  and text
	private int imageWidth;		        //Actual image width (resized)
	private int imageHeight;		//Actual image height (resized)
	/**
	 * These two only grow, so the offscreen image is reused when the bar shrinks and rebuilt only
	 * when it must grow.
	 */
	private int maxImageWidthSoFar;		//Maximum image width (during HSB scrolling)
	private int maxImageHeightSoFar;	//Maximum image height (during HSB resizing)
	/**
	 * draw returns without drawing until myPaint has built the image once and set this.
	 */
	protected boolean initialized = false;	//Has the OIA been painted once?
	/**
	 * Set by font and size changes; the next myPaint clears and redraws the full bar instead of
	 * only blitting the image.
	 */
	protected boolean resized = true;	//Has screen been resized or font changed
	/**
	 * True only via the Font constructor; such instances have no Screen, draw no separator lines
	 * and skip the colour model and bidi conversion.
	 */
	protected boolean hPrintSession = false;
	/**
	 * Offscreen graphics shared by myPaint, draw and drawLines; drawing on it is synchronized on
	 * the object itself.
	 */
	protected Graphics offOIA;
	private Image offimage;
        protected static final Color customBlue = new Color(120, 144, 240);
        private Color fg = customBlue;
	private Color bg = Color.black;
	private Color bgSaved = Color.black;

	private Color rowColColor = Color.white;
	private Color colorDoNotEnter = Color.white;
	private Color cWhite = Color.white;
	private Color cBlack = Color.black;
	private Color cRed = Color.red;
	private Color cBlue = Color.blue;
        private Color cYellow = Color.yellow;
        Toolkit toolkit = null;
	/**
	 * Last cursor values read from the presentation space by update(ECLPS).
	 */
	int currCursorPos,row, col;
	private int page;
        /**
         * Cached formatted cursor text; state 262144 and setRowColumnIndicatorVisible write these
         * back into the bar.
         */
        String rowStr, colStr, pageStr;
	private int lastCursorPos = 0;	
        private int previousPage;

        protected RasterFont rf = null;
	protected String codePage;
	protected String sessType;
	protected ColorRemapModel model = null;
	protected String HWOIAData = " ";
        private boolean showRowColumnIndicator = true;
        /**
         * The character '0' marks that nothing is saved; otherwise these hold the raster-font
         * characters that fixOiaString swapped out of columns 1 and 2.
         */
        private char restoreOIA1 = '0';
        private char restoreOIA2 = '0';
	/**
	 * All column ranges below are inclusive: page 71-72, row 73-75, '/' at 76 and column 77-79
	 * make up the cursor area 71-79.
	 */
	static final int IME_START_POS = 30;
	static final int IME_END_POS = 37;
	static final int CAPS_LOCK_START_POS = 42;
	static final int CAPS_LOCK_END_POS = 43;
        static final int NON_CURSOR_END_POS = 70;
        static final int CURSOR_START_POS = 71;
        static final int CURSOR_END_POS = 79;
        static final int CURSOR_PAGE_START_POS = 71;
        static final int CURSOR_PAGE_END_POS = 72;
        static final int CURSOR_ROW_START_POS = 73;
        static final int CURSOR_ROW_END_POS = 75;
        static final int CURSOR_DIVIDER_POS = 76;
        static final int CURSOR_COL_START_POS = 77;
        static final int CURSOR_COL_END_POS = 79;
        /**
         * Horizontal scroll offset in pixels; the image is drawn at -noUnits and mouse x values
         * are shifted by +noUnits to match.
         */
        protected int noUnits = 0;
	public ScreenOIA(Screen screen, String sessType, String codePage)
	{
		this(screen, sessType, codePage, null);
	}
	public ScreenOIA(Font inFont)
	{
		this(inFont, null);
	}
	/**
	 * Fields are set before init because init reads model through setColorArray and needs screen
	 * for the raster font and size.
	 */
	public ScreenOIA(Screen screen, String sessType, String codePage, ColorRemapModel m)
        {
		this.sessType = sessType;
		this.codePage = codePage;
		model = m;
                // Initialize default values
		init(screen);
		hPrintSession = false;
		// enable adapter
		addMouseMotionListener((MouseMotionListener)this);
		addMouseListener((MouseListener)this);
        }
	/**
	 * font must be set before init, because setSize re-applies it through setFont(Font) when
	 * hPrintSession is true; screen stays null.
	 */
	public ScreenOIA(Font inFont, ColorRemapModel m)
	{
		font = inFont;
		model = m;
                hPrintSession = true;
		screen = null;
		rf= null;
                // Initialize default values
		init(screen);
	}
	protected void setColorRemapModel(ColorRemapModel m)
	{
		model = m;
	}


	/**
	 * Colours are set before setBackground(bg), and screen is saved before setSize, which reads it
	 * for interactive sessions.
	 */
	public void init(Screen screen)
        {
		if (!hPrintSession) {
			setColorArray();
		}
		setBackground(bg);
                // Exactly 80 spaces, one for each OIA column 0-79.
                oiaString = new StringBuffer("                                                                                ");
		// getToolkit can throw AWTError when headless; toolkit then stays null and draw skips the
		// toolkit sync.
		try {
			toolkit = getToolkit();
		} catch (AWTError e) {//headless excpetion
		}
                this.screen = screen;                   // Save the handle to the screen
		if (!hPrintSession) {
			rf = screen.getRasterFont();
		}
                // With no raster font, the screen's AWT font is used; setSize below applies the
                // screen's current font again either way.
                if ( (rf == null) && (hPrintSession == false) )
		{
                        // Get the font from the screen
                        font = screen.getFont();
		}
                setSize(80);
		mouseEnabled = true;
                // The row/column indicator setting is read only in the ACS package; a missing or
                // empty property keeps the default true, and any value other than "true" (ignoring
                // case) turns it off.
                if(hPrintSession==false && BaseEnvironment.isAcsPackage()){
                    String s = screen.getProperty("rowColumnIndicator");
                    if(s != null && s.length() > 0){
                        showRowColumnIndicator = Boolean.parseBoolean(s);
                    }
                }
        }

	/**
	 * fixOiaString(false) must run while rf is still set, because it converts columns 1 and 2 only
	 * when a raster font was active. The cell width sx is the width of 'W', so every column is
	 * laid out as if the font were fixed-pitch.
	 */
	@Override
        public void setFont(Font f)
        {
		FontMetrics metrics=null;
		//This will be called at initialization and any time that the font
		//changes.  Buffer sizes using the new font.

                resized = true;                 // Set the resized flag

		font = f;

                // We are no longer actively using the raster font because we explicitly
                // chose to use a non-raster font.  Set raster font to null as a signal to
                // other methods.
		fixOiaString(false);
                rf = null;

		// When font scaling is on and the offscreen image exists, metrics come from that graphics
		// so measurements match the surface the text is drawn on.
		if (screen != null && screen.ps !=null && screen.ps.isFontScalingActive() && offOIA != null) {
			// get metrics from offScreen graphics if font scaling
			metrics = offOIA.getFontMetrics(font);
		} else {
			metrics = getFontMetrics(font);
		}

                //Get the global font measurements
		sx = metrics.charWidth('W');
		sy = metrics.getHeight();
		ascent = metrics.getAscent();
		descent	= metrics.getDescent();
		leading	= metrics.getLeading();
		dy = descent + leading;
		super.setFont(f);
	}
	/**
	 * Newer raster fonts are used as given. Older ones get a separate copy for the OIA, which is
	 * kept if width and height still match, or disposed and recreated otherwise. A full redraw is
	 * forced only when a new copy is made. fixOiaString(true) then restores the characters saved
	 * when switching away.
	 */
	public void setFont(RasterFont myFont)
	{
		if(myFont.isOldRasterFont() == false)  {

			rf = myFont;
		} else {

			// Old raster fonts get a dedicated copy for the OIA
			if (rf != null && rf.isCreatedForOIA()){
				if (rf.width != myFont.width || rf.height != myFont.height) {
					rf.dispose();
				} else {
					//use the one we've got.
					return;
				}
			}

			rf = RasterFont.createOIARasterFont(myFont);
			//Force a complete redraw with the font
			refreshScreen();
		}
		fixOiaString(true);
		resized = true;                 // Set the resized flag
		sx = rf.getWidth();
		sy = rf.getHeight();
		ascent = rf.getAscent();
		descent = rf.getDescent();
		leading = rf.getLeading();
		dy = descent + leading;
	}
	@Override
        public Dimension getPreferredSize()
        {
                // Returns the current size, so layout managers keep the size that setSize
                // assigned.
                return getSize() ;
        }
	@Override
        public Dimension getMinimumSize()
        {
                return getSize() ;
        }
        /**
         * The font is applied first because the height depends on sy; for example, sy = 16 gives a
         * height of 16 + 6 = 22 pixels.
         */
        public void setSize(int w)
        {
		if (!hPrintSession) 
		{
			// without a raster font, use the screen's font
			if (screen.getRasterFont()==null) {
				setFont(screen.getFont());
			} else {
				setFont(screen.getRasterFont());
			}
		} else {
			setFont(font);
		}
                resized = true;         //Set the resized flag
                width   = w;
                height = sy + PADDING;
                super.setSize(width, height);
                //Force a complete redraw
		repaint();
        }
	public String getStatus()
	{
		// Takes the same two locks in the same order as draw and myPaint, and returns a snapshot
		// of the buffer.
		synchronized(getTreeLock())
		{
			synchronized(this)
                	{
                		return oiaString.toString();
			}
		}
        }

        /**
         * end is not read: str is copied from start, one character per column, until str or the
         * buffer runs out. For example, insertString("AB", 5, 9) changes only columns 5 and 6, so
         * callers pad strings to clear a whole field.
         */
        public void insertString(String str, int start, int end)
        {
		synchronized(getTreeLock())
		{
			synchronized(this)
			{
				int j=0;
				for (int i=start; j<str.length() && i<oiaString.length(); i++,j++)
				{
					oiaString.setCharAt(i, str.charAt(j));
				}
			}
		}
        }
	protected void refreshScreen() {
		resized = true;         //Set the resized flag
		//Force a complete redraw
		repaint();
	}
	/**
	 * Print sessions size the image as columns times cell width; interactive sessions match the
	 * full width of the screen text area.
	 */
	private Dimension getActSize()
	{
		return(hPrintSession ? 
				new Dimension(width * sx, height) : screen.screenText.getActualScreenSize());
	}
	@Override
	protected void myPaint(Graphics g)
	{
		// On the resize path, the image is recreated only if it is missing, the font or background
		// changed, or the needed size exceeds the largest so far. The area is then filled and the
		// fixed column groups are redrawn. Otherwise only the existing image is blitted.
		synchronized(getTreeLock())
		{
			synchronized(this)
			{
				if (resized)
				{
					Dimension actSize = getActSize();
					imageWidth = actSize.width;
					imageHeight = getSize().height;
					if( (offOIA == null) || (font != fontSaved) || (bg != bgSaved) ||
							(imageWidth>maxImageWidthSoFar) || (imageHeight>maxImageHeightSoFar) )
					{
						if (imageWidth>maxImageWidthSoFar) {
							maxImageWidthSoFar = imageWidth;
						}
						if (imageHeight>maxImageHeightSoFar) {
							maxImageHeightSoFar = imageHeight;
						}
						if (offimage != null) {
							offimage.flush();
						}
						offimage = createImage(maxImageWidthSoFar, maxImageHeightSoFar);
						offOIA = offimage.getGraphics();
						offOIA.setColor(bg);
						bgSaved = bg;
						offOIA.setFont(font);
						fontSaved = font;
					}
					offOIA.fillRect(0, 0, actSize.width, actSize.height);
					resized = false;                // Clear the resized flag
					// Must be set before the draw calls below, since draw returns early while
					// initialized is false.
					initialized = true;             // Signal that we have a width and height
					if( hPrintSession== false )
					{
						drawLines();
					}
					// Column groups 0-7, 8-16 (status text in colorDoNotEnter) and 17-70 are
					// redrawn; caps lock, IME and cursor are then redrawn from their own sources.
					draw(0,7,fg,bg);
					draw(8,16,colorDoNotEnter,bg);
					draw(17,70,fg,bg);
                                        updateCapsLockString();
					updateIMEString();
					if (showRowColumnIndicator)
                                            draw(CURSOR_START_POS,CURSOR_END_POS,rowColColor,bg);
				} // if resized
				// at this point draw buffered offscreen to screen.
				synchronized (offOIA){
					// draw shifted by the horizontal scroll amount
					g.drawImage(offimage, -noUnits, 0, null);
				}
			} // synchronized (this)
		}
	}

	/**
	 * Routes AWT update straight to myPaint under the same locks.
	 */
	@Override
	public void update(Graphics g)
	{
		synchronized(getTreeLock())
                {
			synchronized(this)
			{
				myPaint(g);
			}
		}
	}
	/**
	 * Model indexes 0-4 supply blue, white, yellow, red and black; with no model the AWT defaults
	 * remain. Only init calls this, and only for interactive sessions, so print sessions keep fg
	 * as customBlue.
	 */
	public void setColorArray()
	{

		if(model != null) {
			cBlue = model.getOIAColor(0);
			cWhite = model.getOIAColor(1);
			cYellow = model.getOIAColor(2);
			cRed = model.getOIAColor(3);
			cBlack = model.getOIAColor(4);
		}

		fg = cBlue;
		bg = cBlack;
		rowColColor = cWhite;
		colorDoNotEnter = cRed; // Red;
	}
        public boolean isInitialized()
        {
                return initialized;
        }
	/**
	 * startCol and endCol are inclusive. For example, draw(8, 16, ...) renders 9 characters at x =
	 * 8*sx + xOffset across a width of 9*sx. Interactive bars draw 4 pixels lower to clear the
	 * separator lines at y = 1 and 2.
	 */
	protected final void draw(int startCol, int endCol, Color fg, Color bg)
	{
		synchronized(getTreeLock())
		{
			synchronized(this)
			{
				int xText, yText;
				int length;
				int yOffset;
				
				if( hPrintSession ){
					yOffset = 0;
				}else{
					yOffset = 4;
				}
				
				if (initialized==false) {
					return;
				}
				
				tempString = oiaString.toString().substring(startCol,endCol+1);
				
				xText = (startCol * sx) + xOffset;
				yText = ascent + yOffset;
				length = (endCol-startCol+1)*sx;
				
				// If draw runs before myPaint has built an image, it creates one at the current
				// size; when createImage returns null (no peer yet), it returns without drawing.
				if(offOIA == null){
					Dimension actSize = getActSize();
					offimage = createImage(actSize.width, getSize().height);
					imageWidth = maxImageWidthSoFar = actSize.width;
					imageHeight = maxImageHeightSoFar = getSize().height;
					if (offimage != null)
					{
						offOIA = offimage.getGraphics();
					} else {
						return;
					}
				}
				synchronized(offOIA) {
					// The raster-font path clears its own background. The AWT path fills the strip
					// with bg, then draws text with its baseline at ascent below the top offset.
					if(rf != null) {
						// String str, int x, int y, Color bg, Color fg, boolean clear, Graphics g)
						rf.drawString(tempString, xText, yText-ascent, bg, fg, true, offOIA);
					} else {
						offOIA.setColor(bg);
						offOIA.fillRect(xText, yOffset, length, super.getSize().height);
						offOIA.setColor(fg);
						if((!hPrintSession ) && (screen.screenText.useBidiFontEncoding()))
							convertOIAtoBidiFontCP();
						offOIA.drawString(tempString,xText,yText); 
					}
					// repaint only the changed area unless scrolled
					if (noUnits <= 0) {
						repaint(0,xText,yOffset,length,sy);
					} else {
						repaint();
					}

					// Accessibility listeners receive the same column range, colours and text that
					// were drawn.
					if(screen != null && screen.getMSAAFunnel() != null) {
						screen.getMSAAFunnel().doOIAUpdate(startCol, endCol, fg, bg, tempString);
					}

					// Outside the ACS package the toolkit is synced at once; inside it, the sync
					// is queued on the event dispatch thread.
					if(toolkit != null) {
						if(!BaseEnvironment.isAcsPackage()){						
							toolkit.sync();
						} else{
							final Toolkit finalToolkit = toolkit;
							SwingUtilities.invokeLater(new Runnable(){
								@Override
								public void run(){
									finalToolkit.sync();
								}
							});
						}
					}
				} // synchronized offOIA
			} // synchronized (this)
		} //synchronized (getTreeLock())
	}
	/**
	 * Expects offOIA to exist; only myPaint calls it, after the image is built, to draw two
	 * 1-pixel lines in fg at y = 1 and 2.
	 */
	void drawLines()
	{
		synchronized(getTreeLock())
		{
			synchronized(this)
			{
				
				offOIA.setColor(fg);
				Dimension actSize = getActSize();
				offOIA.drawLine(0,1,actSize.width,1);
				offOIA.drawLine(0,2,actSize.width,2);
			}
		}
	}
	public void update(long newState, long changedMask, String data)
	{
		synchronized(getTreeLock())
        {
			synchronized(this)
			{
				String XStr = "";
				if(isUseSpecialImage()){
					XStr = "";
				}
				// Exact state values 32768, 65536, 131072 and 262144 are control states handled
				// first; all other values go to default, which decodes bit fields.
				switch(new Long(newState).intValue() )
				{
				case 32768:        //NOT CONNECTED STATE
					setVisible(false);
        	        return;
				// Saves the bar, then blanks it. formatString(" ", size, 1) right-pads with
				// spaces; for a size of 80 it yields 80 spaces across columns 0-79.
				case 65536:       //Host Controlled Status Only
					oiaOwner = 65536L;
					setVisible(true);

					// save current state of oia bar for later reset
					saveOiaStatus = getStatus();
					hostCtrlOiaSize = saveOiaStatus.length();
					// clear out OIA string information
					String clearOia = new String(" ");
					clearOia = formatString(clearOia, hostCtrlOiaSize, 1);
					insertString(clearOia, 0, (hostCtrlOiaSize-1));
					draw(0,(hostCtrlOiaSize-1),fg,bg);
					return;
				// Host text is applied only while the host owns the bar. For example, with
				// hostCtrlOiaSize = 80 and 90 characters of data, it keeps substring(0, 79) and
				// redraws columns 0-79. HWOIAData keeps the unprocessed text.
				case 131072: //Host Controlled Status
					if (oiaOwner == 65536L)
					{
						// if the data is longer than the host oia area, truncate it
						int endpos = data.length() - 1;
						if (data.length() > hostCtrlOiaSize)
						{
							String truncateData = data.substring(0,hostCtrlOiaSize-1);
							data = truncateData;
							endpos = hostCtrlOiaSize-1;
						}
						HWOIAData = data;
						insertString(BIDI_process(data), 0, endpos);
						draw(0,endpos,fg,bg);
					}
					return;
				// The restore runs only if a snapshot exists: saved text, then columns 0-70, caps
				// lock and IME, then the cached cursor strings. The init_current_state hook is
				// called last.
				case 262144:                //Used to restore OIA information
					oiaOwner = 262144L;
					if (saveOiaStatus != null)
					{
						// restore original status line
						insertString(saveOiaStatus, 0, hostCtrlOiaSize-1);
						// use of non-managed area dealt with separately
						draw(0,NON_CURSOR_END_POS,fg,bg);
						// clear then redraw CapsLock string and IME
                        updateCapsLockString();
                        updateIMEString();
						//  clear then redraw cursor position information
						insertString(pageStr, CURSOR_PAGE_START_POS, CURSOR_PAGE_END_POS);
						insertString(rowStr, CURSOR_ROW_START_POS, CURSOR_ROW_END_POS);
						insertString(colStr, CURSOR_COL_START_POS, CURSOR_COL_END_POS);
						if (showRowColumnIndicator)
                        	                    draw(CURSOR_START_POS,CURSOR_END_POS,rowColColor,bg);
						saveOiaStatus = null;
						init_current_state();
					}
					setVisible(true);
					return;	
				default:
					// Every other state change is ignored while the host owns the bar.
					if (oiaOwner == 65536L) {
						return; 
					} else {
						// start old tn5250 logic.
						if ((changedMask & ~0x7fe0L) != changedMask)  // Connection Status Field
						{ 
							// Columns 8-16 are one shared status slot whose colour tracks the
							// status: white for 32 and 64, yellow for 256, red for 512 through
							// 16384. 128 writes to columns 18-24 instead.
							switch(new Long(newState).intValue() & 0x7fe0)
							{	
							case 32: 
								colorDoNotEnter = cWhite;
								if(!isUseSpecialImage()) {
									insertString("", 8, 16);
								} else {
									insertString(XStr + "", 8, 16);
								}
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 64:
								colorDoNotEnter = cWhite;
								insertString(XStr + " SYSTEM ", 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 128:
							
								if(!isUseSpecialImage()) {
									insertString("COMM" + data, 18, 24);
								} else {
									insertString("" + data, 18, 24);
								}
								draw(18, 24, fg, bg);
								break;

							case 256: 
								colorDoNotEnter = cYellow;
								insertString(XStr + " PROG" + data, 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 512: 
								colorDoNotEnter = cRed;
								if(!isUseSpecialImage()) {
									insertString(XStr + "", 8, 16);
								} else {
									insertString(XStr + "", 8, 16);
								}
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 1024: 
								colorDoNotEnter = cRed;
								insertString(XStr + "", 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 2048: 
								colorDoNotEnter = cRed;
								insertString(XStr + " ? +    ", 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 4096: 
								colorDoNotEnter = cRed;
								if(!isUseSpecialImage()) {
									insertString(XStr + "", 8, 16);
								} else {
									insertString(XStr + "", 8, 16);
								}
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 8192: 
								colorDoNotEnter = cRed;
								insertString(XStr + "", 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							case 16384: 
								colorDoNotEnter = cRed;
								insertString(XStr + "", 8, 16);
								draw(8, 16, colorDoNotEnter, bg);
								break;

							default:
								// Reached when the masked state is zero or has several bits set;
								// columns 8-24 are blanked unless changedMask contains 0x100.
								if ( (changedMask & 0x100L) == 0) {
									insertString("                 ", 8, 24);
									draw(8, 24, fg, bg);
								}
							}
						} else { // Processed Strings (no changed Mask flags)
		
							// changedMask is cast to int and matched as exact single-flag values;
							// 0x80000000 is the sign bit, the negative int minimum.
							switch(new Long(changedMask).intValue())
							{
							case 0x80000000:                              //Line Control
								insertString(data, 3, 3);
								draw(0,6,fg,bg);
								break;

							case 1:
								insertString(data, 0, 0);
								draw(0,6,fg,bg);
								break;

							case 2:                              //XFR Status

								if(!isUseSpecialImage()) {
									insertString("", 1, 1);
								} else {
									insertString("", 1, 1);
								}
								// Data is written from column 6; end becomes 7 when the second
								// character is a letter.
								if(data != null) {
									int end = 6;
								
									// if the string length is greater then 1 and 
									// if the second character(index = 1,) is a letter
									if(data.length() >= 2 && Character.isLetter( data.charAt(1) )) {
										end++;
									}
									insertString(data, 6, end );
								}
								draw(0,6,fg,bg);
								break;

							case 4:                                 //Xlate Status
							case 8:                           //Move Cursor		
							case 16:                             //data inhibited Status
								// here the actual host data replaces the tn5250 image
								if( isUseSpecialImage() ) {
									if( data.charAt(0) == '*' ) {
										data = "";
									}
									if( data.charAt(0) == '?' ) {
										data = "";
									}
									if( data.charAt(0) == 'p' ) {
										data = "";
									}
								}
								insertString(data, 2, 2);
								draw(0,6,fg,bg);
								break;

							case 32768:                              //Insert Status
								// Column 51 shows insert mode, and interactive sessions also
								// switch the screen text's insert mode to match.
								int x = 51;
								if ( (newState & 0x8000L) == 32768L) {
									if(!isUseSpecialImage()) {
										insertString("^", x, x);
									} else {
										insertString("", x, x);
									}
									if(!hPrintSession) {
										screen.screenText.setInsert(true);
									}
								} else {
									insertString(" ", x, x);
									if(!hPrintSession) 
										screen.screenText.setInsert(false);
								}
								draw(x, x, fg, bg);
								break;

							case 131072:	                     //Message Waiting Status
								if ( (newState & 0x20000L) == 131072L)
								{
									insertString("", 35, 37);
								}
								else
								{
									insertString("   ", 35, 37);
								}
								draw(35,37,fg,bg);
								break;
							case 262144:	// decimal in word status
								if ( (newState & 0x40000L) == 262144L)
								{
									insertString("", 53, 55);
								}
								else
								{
									insertString("   ", 53, 55);
								}
								draw(53,55,fg,bg);
								break;
							case 4194304:         //Big Box Status
								if ( (newState & 0x400000L) == 4194304L)
								{
									insertString("", 25, 26);
								}
								else
								{
									insertString("  ", 25, 26);
								}
								draw(25,27,fg,bg);
								break;
							case 1073741824:                               //X - Status Field
								if(!isUseSpecialImage()) {
									insertString("", 1, 1);
								} else {
									insertString("", 1, 1);
								}
								if(data != null) {
									int end = 6;
								
									// if the string length is greater then 1 and 
									// if the second character(index = 1,) is a letter
									if(data.length() >= 2 && Character.isLetter( data.charAt(1) )) {
										end++;
									}
									insertString(data, 6, end );
								}													
								draw(0,6,fg,bg);
								break;
							default:   //done on purpose for a no-op
								break;
							}
						}
						// start tn3270 logic
						boolean dmode = true;
						boolean wrap = true;
                        

						dmode = ((newState & 0x100000000L) == 4294967296L);
						wrap = ((newState & 0x200000000L) == 8589934592L);
						if (dmode)
						{
							insertString("DOC", 66, 68);
							if (wrap) {
								if(!isUseSpecialImage()) {
									insertString("", 70, 70);
								} else {
									insertString("", 70, 70);
								}
							} else {
								insertString(" ", 70, 70);
							}
						} else {
							insertString("   ", 66, 68);
							insertString(" ", 70, 70);
						}
						draw(66,68,fg,bg);
						draw(70,70,fg,bg);
					}
				}
			}//end synchronized this
		}//end synchronized treelock
	}
    public void update(ECLPS ps)
    {
    	// All four values are read under the presentation space's lock, so the position, row,
    	// column and page come from one consistent state.
    	synchronized(ps)
    	{
	        currCursorPos = ps.GetCursorPos();
	        row = ps.GetCursorRow();
	        col = ps.GetCursorCol();
	        page = ps.getCurrentPage();
    	}
        // The strings are rebuilt only when the cursor position or page changes.
        if ((lastCursorPos == currCursorPos) && (previousPage == page))
                return; // No change

        // A negative page shows as two spaces; otherwise the page is shown 1-based, so page 0
        // shows "1".
        if (page<0)
        {
                pageStr="  ";
        }
        else
        {
                pageStr=""+Integer.toString(page+1);
        }

	// Examples: row 5 gives " 05", row 120 gives "120", and column 7 gives "007".
	if (row > 99)
		rowStr=formatString(String.valueOf(row), 3, 0);
	else
		rowStr=" "+formatString(String.valueOf(row), 2, 0);

        colStr=formatString(String.valueOf(col), 3, 0);

	// change to current row/end location
	if (oiaOwner == 262144L)
	{
                updateCapsLockString();
                updateIMEString();
                insertString(pageStr, 71, 72);
                insertString(rowStr, 73, 75);
                oiaString.setCharAt(76, '/');
                insertString(colStr, 77, 79);
                if (showRowColumnIndicator)
                    draw(CURSOR_START_POS,CURSOR_END_POS,rowColColor,bg);
        }
        lastCursorPos = currCursorPos;
        previousPage = page;
    }



	/**
	 * Determines useUseSpecialImage
	 * returns true if - image/rf is used
	 * returns false if actual font is used
	 */
	private boolean isUseSpecialImage()
	{
		// An explicit raster font setting on the screen takes precedence and yields false even
		// when rf is set.
		if(screen != null && screen.isSetRasterFont()){
			return false;
		}

		if(rf!= null){
			return true;
		}

		return false;
	}

    /**
     * formatString
     *
     * Formats the input string into the size specified.  If the string passed
     * to it is larger than the size, it is truncated.  If it is smaller,
     * zeroes are placed infront of it (justify 0) or blanks after it.
     * @param  numString A <CODE>String</CODE> object.
     * @param  length    The lenght of the string wanted.
     * @param  justify   Left or right justify.
     * @return           A <CODE>String</CODE> object.
     */
    private String formatString(String numString, int length, int justify)
    {
        // Examples: ("7", 3, 0) gives "007", ("1234", 3, 0) keeps the leftmost three characters
        // "123", and (" ", 80, 1) gives 80 spaces.
        int numLength = numString.length();
        StringBuffer retBuffer = new StringBuffer();

        if (numLength == length) {
            return(numString.toString());
        } else {
            if (numLength > length) {
                return(numString.toString().substring(0,length));
            } else {
                if (justify==0)
                {
                    for (int i=length;numLength<i;i--)
                        retBuffer.append('0');
                    retBuffer.append(numString);
                }
                 else
                {
                    retBuffer.append(numString);
                    for (int i=length;numLength<i;i--)
			retBuffer.append(' ');
                }
                return(retBuffer.toString());
            }
        } // if
    } // formatString
    public void mousePressed(MouseEvent evt)
    {
        // Each handler returns early when mouse input is disabled. With a positive scroll, it
        // rebuilds the event with x + noUnits so the Screen sees unscrolled coordinates. Press
        // also clears the screen's selection.
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, false);
	screen.unMark();
    }
    public void mouseReleased(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, false);
    }
    public void mouseClicked(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, false);
    }

    public void mouseMoved(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        // Motion and drag events pass true as the refire flag; button, enter and exit events pass
        // false.
        screen.refireMouseEvent(evt, true);
    }

    public void mouseDragged(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, true);
    }

    public void mouseEntered(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, false);
    }

    public void mouseExited(MouseEvent evt)
    {
        if (mouseEnabled == false) return;
	if (noUnits > 0) {
	    evt = new MouseEvent((Component)evt.getSource(), evt.getID(),
			    evt.getWhen(), evt.getModifiers(), evt.getX() + noUnits,
			    evt.getY(), evt.getClickCount(), evt.isPopupTrigger());
	}
        screen.refireMouseEvent(evt, false);
    }
    /**
     * init sets this to true; setMouseEnabled toggles it for every handler.
     */
    private boolean mouseEnabled = false;
    protected void setMouseEnabled(boolean val)
    {
        mouseEnabled = val;
    }
	@Override
    public boolean isManagingFocus() {
        return true;
    }
	/**
	 * Applied to host-controlled data before insertion; null becomes a single space, and anything
	 * else is returned unchanged.
	 */
	public String BIDI_process(String data)
	{		
		if (data == null)
			return " ";

		return data;
	}	

	// hook for subclasses, called after the OIA is restored
	public void init_current_state()
	{
		return;
	}
	
    protected boolean checkGetModifyHODSctreen() {
	return false;
    }

	//changing OIA font CP for "cursor location and insert mode".
    private void convertOIAtoBidiFontCP()
    {
	// For session type "1", the positions of three specific characters are found before
	// conversion. The same positions in the converted array are then overwritten with fixed
	// control values. indexOf finds only the first occurrence of each.
	int push_char_index = -1;
	int autoFieldReverse_char_index_1 = -1; //for open symbol
	int autoFieldReverse_char_index_2 = -1; //for close symbol

	if(sessType.equals("1"))
	{
		push_char_index = tempString.indexOf(9644);
		autoFieldReverse_char_index_1 = tempString.indexOf(8592);
		autoFieldReverse_char_index_2 = tempString.indexOf(8594);
	}

	char[] tmpchar = new char[tempString.length()];
	tempString.getChars(0,tempString.length(),tmpchar,0);
	char[] newchar = screen.screenText.convertToBidiFontCP( tmpchar, 0, tmpchar.length);

		//for push symbol
		if(sessType.equals("1"))
		{			
			if (push_char_index > -1) {
				newchar[push_char_index] = (char) 22;					
			}
	
			//for autofield reverse symbols
			if (autoFieldReverse_char_index_1 > -1) {
				newchar[autoFieldReverse_char_index_1] = (char) 27;					
			}
	
			if (autoFieldReverse_char_index_2 > -1) {
				newchar[autoFieldReverse_char_index_2] = (char) 26;
			}
		}

		tempString = new String(newchar);
    } 

        /**
         * fixOiaString is used to fix some of the chars
         * Those are the ones changed to raster font
         * This method is called from setFont
         * @param switchToRasterFont
         */
        private void fixOiaString (boolean switchToRasterFont)
        {
            // Columns 1 and 2 are converted only while rf is set. If they hold listed raster-only
            // characters, the originals are saved in restoreOIA1/2 and replaced; other values
            // reset the saved slot to '0'. A later call with true writes saved characters back and
            // clears the slots.
            char c;

            // We are no longer actively using the raster font because we explicitly
            // chose to use a non-raster font.
            if (switchToRasterFont == false)
            {
                if (rf != null)
                {
                    // read (java) data
                    String s = getStatus();

                    // save chars for later
                    c = s.charAt(1);
                    restoreOIA1 = c;

                    switch (c)
                    {
                        case '\u0081':
                            insertString("",
                                            1,1);
                            break;
                        case '\u0082':
                            insertString("",
                                            1,1);
                            break;
                        default:
                            restoreOIA1 = '0';  // doesn't need changing
                            break;
                    }

                    c = s.charAt(2);
                    restoreOIA2 = c;

                    switch (c)
                    {
                        case '\u0014':
                            insertString("?",
                                            2,2);
                            break;
                        case '\u0084':
                            insertString("",
                                            2,2);
                            break;
                        case '\u0085':
                            insertString("*",
                                            2,2);
                            break;
                        default:
                            restoreOIA2 = '0';
                            break;
                    }
                }

            }
            else // this is the reversal for the above
            {
                // convert any required characters back
                if (oiaString != null)
                {
                    if (restoreOIA1 != '0')
                    {
                        insertString(Character.toString(restoreOIA1),1, 1);
                        restoreOIA1 = '0';
                    }
                    if (restoreOIA2 != '0')
                    {
                        insertString(Character.toString(restoreOIA2),2, 2);
                        restoreOIA2 = '0';
                    }
                } // if
            } // if
        }

    /**
     * Function to be called when capslock setting changes.
     */
    protected void updateCapsLockString() {
        // Works only in the ACS package and is skipped on Mac during a tab drag. A toolkit without
        // locking-key support throws UnsupportedOperationException, which returns quietly; any
        // other error is logged. The state is written to columns 42-43.
        try {
            if (!BaseEnvironment.isAcsPackage()) {
                return;
            }
            // skip the locking key query on Mac while a drag is active
            if(BaseEnvironment.isMac() && TabbedPane.isDragActive()){
                return;
            }

                 boolean isCapsLockOn = getToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
                String capsStr = isCapsLockOn ? "" : " ";
                insertString(capsStr,CAPS_LOCK_START_POS,CAPS_LOCK_END_POS);
                draw(CAPS_LOCK_START_POS,CAPS_LOCK_END_POS,fg,bg);

            }
         catch (UnsupportedOperationException uoe) {
            return;
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Showing writes back the cached page, row and column strings; hiding writes spaces from
     * column 71, which stop at the buffer end after column 79. The area is redrawn in both cases.
     */
    public void setRowColumnIndicatorVisible(boolean flag){
    	showRowColumnIndicator = flag;
        if(showRowColumnIndicator){
        	insertString(pageStr, CURSOR_PAGE_START_POS,CURSOR_PAGE_END_POS);
        	insertString(rowStr, CURSOR_ROW_START_POS,CURSOR_ROW_END_POS);
        	insertString(colStr, CURSOR_COL_START_POS,CURSOR_COL_END_POS);
        }else{
        	insertString("          ",CURSOR_START_POS,CURSOR_END_POS);
        }
        draw(CURSOR_START_POS,CURSOR_END_POS,rowColColor,bg);
    }

    /**
     * Releases the offscreen image and its graphics. The raster font is disposed only when it is
     * the OIA-specific copy; other raster fonts are left alone.
     */
    public void cleanup() {
        if(offimage!=null){
            offimage.flush();
            offimage = null;
        }
        if(offOIA!=null){
            offOIA.dispose();
            offOIA = null;
        }
        if(rf!=null && rf.isCreatedForOIA()){
            rf.dispose();
        }

    }

    /**
     * Runs only in the ACS package with screen text present; it writes IME text at columns 30-37,
     * leaves them unchanged when the text is null, and logs any error.
     */
    public void updateIMEString() {
        try {
        	if(!BaseEnvironment.isAcsPackage() || (screen == null) || (screen.getScreenText()==null)) {
                return;
            }
            String imeStr = screen.getScreenText().getIMEText();
            if(imeStr != null){
                insertString(imeStr,IME_START_POS,IME_END_POS);
                draw(IME_START_POS,IME_END_POS,fg,bg);
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }
}
