package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSGraphicsServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionAutoResize;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.Watermark;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

/**
 * Canvas that draws the host presentation space into an offscreen image and copies it to the
 * screen, keeping blink fields, cursor, drag box and search box drawn over it. Work on shared
 * state takes the AWT tree lock first and then this object, in that order everywhere.
 */
public class ScreenText extends HCanvas implements ECLConstants, HODConstants, MouseListener, MouseMotionListener {

   protected boolean restartBlinking = false;
   boolean stopBlinking = true;
   protected boolean blinkUpdate = false;
   protected boolean blinkRound = false;
   protected Vector blinkFields = new Vector();
   protected short blinkPSAttributes = 569;
   protected Graphics offscreen;
   protected Image offimage;
   protected Color color_fg;
   protected Color color_bg;
   public ECLPS ps;
   protected Screen screen;
   protected Font font;
   protected FontMetrics metrics;
   protected int fontWidths[];
   protected int fontHeights[];
   protected String fontArrayName = "X";
   protected int font_style;
   protected int screenSize;
   private int currentMouseCursor;

   protected int screenWidth;
   protected int screenHeight;
   protected int maxWidthSoFar;
   protected int maxHeightSoFar;

   protected int sx;
   protected int sy;
   protected int i;
   protected int maxPoints = 30;

   protected boolean searchBox = false;
   protected int numberOfRows;
   protected int numberOfColumns;
   protected boolean initialized = false;
   protected boolean blinkCursor = false;
   protected boolean cursorInitialized = false;
   protected boolean resized = true;
   protected boolean hourGlass = false;
   /**
    * Volatile because it is cleared on the paint thread and may be read from others; cleared only
    * after the offscreen image has been drawn.
    */
   private volatile boolean waitForMyPaint = false;

   protected PSEvent _psevent = null;

   protected boolean dragBox = false;
   protected CodePage aCodePage = null;
   protected int startDirtyY;
   protected int endDirtyY;
   protected boolean rasterFont = false;
   private boolean psReset = false;
   private boolean bGraphicsCursor = false;

   protected ECLPSGraphicsServices graphicsServices = null;
   protected int currentShowURLsMode = 1;
   protected boolean noUnProtected = false;
   protected char[] isHotspot;
   protected int currentShowPFnnMode = 0;
   protected int currentShowFnnMode = 0;
   protected int currentShowFPnnMode = 0;
   protected int currentShownnMode = 0;
   protected int currentShowMacroMode = 0;
   public int[] RasterfontWidths ;
   public int[] RasterfontHeights;
   public int RasterfontArray ;
   protected ColorRemapModel colorRemapModel = null;
   protected BlinkRemapModel blinkRemapModel = null;
   protected ECLPSUpdate psChange = null;
   protected int noXUnits = 0;
   protected int noYUnits = 0;
   protected static boolean useUserDefinedCursor=false; 

   // Saved size values, restored after updating the offscreen image for a
   // collected screen image.
   // Be aware: Do not use the numberOfRows, numberOfColumns, screenWidth or
   // screenHeight if they have been saved to the ...._curr variables.
   protected boolean bCollectedScreenImage = false;
   protected int numberOfColumns_ps = 0;
   protected int numberOfRows_ps = 0;
   protected int screenWidth_curr = 0;
   protected int screenHeight_curr = 0;
   protected RasterFont rfEx;

   /**
    * Builds pairs of [pixel size, point size]; even slots hold the width or height and odd slots
    * hold the point size. A name equal to the last one returns at once, and the name is recorded
    * before the raster check.
    */
   protected void updateFontSizes(String fname) {
      int j;
      int w;
      int h;
      int l = 0;
      int oldw = 0;
      int oldh = 0;
      Font testFont;
      FontMetrics metrics;

      if (fname.equals(fontArrayName))
         return;

      fontArrayName = fname;

      if (isSetRasterFont()) {
         if (rfEx.getFileName().compareTo(fname) == 0)
            return;
      }

      // 60 slots for at most 26 pairs (sizes 4 to 29), so a zero slot always follows the last
      // pair.
      fontWidths = new int[maxPoints * 2];
      fontHeights = new int[maxPoints * 2];

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
         screen.traceMessage("updateFontSizes() : " + fname);

      if (!RasterFont.isRasterFont(fname)) {
         // NOTE: all arrays end in 0...increment by two to touch the members
         testFont = new Font(fname, font_style, 12);
         metrics = getFontMetrics(testFont);
         w = metrics.charWidth('i');
         h = metrics.charWidth('W');
         // Equal 'i' and 'W' widths is taken as monospaced; otherwise the arrays stay all zero and
         // size lookups end at slot 0.
         if (w == h) {
            for (j = 4; j < maxPoints; j++) {// start from 4
               testFont = new Font(fname, font_style, j);
               metrics = getFontMetrics(testFont);
               w = metrics.charWidth('W');
               h = metrics.getHeight();

               // save W width in fontWidths
               fontWidths[l] = w;
               fontWidths[l + 1] = j;

               // save font height in fontHeights
               fontHeights[l] = h;
               fontHeights[l + 1] = j;

               if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
                  screen.traceMessage("updateFontSizes() : --> " + j + " font w = " + fontWidths[l] + ", h =" + fontHeights[l]);

               // Advance only when the metrics change, so point sizes that render the same
               // overwrite one pair and the highest such size wins.
               if (w != oldw || h != oldh) {
                  l += 2;
               }
               oldw = w;
               oldh = h;
            }
         } else {
            LogUtility.logFinest("Font not monospaced: " + testFont.toString() + " / 'i' width = " + w + " / 'W' width = " + h);
            if (HODPanelBean.DEBUG && (screen.traceLevel >= 1)) {
               screen.traceMessage("updateFontSizes() : " + fname + " is not monospaced");
            }
         }
      } else {
         // Raster fonts share the preset arrays instead of measured ones.
         fontWidths = RasterfontWidths;
         fontHeights = RasterfontHeights;
      }
   }

   /**
    * Returns a pair number, not an array offset: an exact width and height match, otherwise the
    * last entry smaller than the request, or the last entry when every entry is smaller. Assumes
    * entries sorted ascending by width, then height.
    */
   protected int getRasterFontindex(int w, int h) {
      int i;
      int j = 0;
      for ( i = 0;i<RasterfontArray;i++){
         if (w > RasterfontWidths[i*2]){
            j=i;
         }else if (w == RasterfontWidths[i*2])
         {
            if (h > RasterfontHeights[i*2]){
               j=i;
            }else if (h == RasterfontHeights[i*2]) {
               return i;
            } else {
               break;
            }
         } else {
            break;
         }
      }
      if (i == RasterfontArray)
         return RasterfontArray -1;
      return j;
   }

   int getFontSize(int w, int h, boolean bounded, String fname) {
      return getFontSize(w, h, bounded, fname, numberOfColumns, numberOfRows);
   }

   int getFontSize(int w, int h, boolean bounded, String fname, int cols, int rows) {
      if (screen.isFixedFontSize())
         return getFontSize();

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 2))
         screen.traceMessage("getFontSize: old size = " + getSize().width + "," + getSize().height + " new size = " + w + "," + h);

      updateFontSizes(fname); // checks to see if it is done already
      int index = getFontSizePerWidthHeight(w, h, cols, rows);
      // Odd slot holds the point size of the chosen pair.
      return fontWidths[index + 1];
   }

   int getFontSizePerWidthHeight(int w, int h) {
      return getFontSizePerWidthHeight(w, h, numberOfColumns, numberOfRows);
   }

   /**
    * Example: w=800, cols=80 gives 10 px per cell; h=500, rows=24 with the OIA shown gives 500/25
    * = 20 px per row. Zero cols or rows throws ArithmeticException.
    */
   int getFontSizePerWidthHeight(int w, int h, int cols, int rows) {
      int i;
      int pixelsPerChar = (w / cols);
      int pixelsHeightPerChar;

      // The OIA takes one extra text row of height.
      if (screen.isOIAVisible())
         pixelsHeightPerChar = (h / (rows + 1));
      else
         pixelsHeightPerChar = (h / rows);

      // first point to a legal width in fontWidths[]
      for (i = fontWidths.length - 2; ((i != 0) && (fontWidths[i] == 0)); i -= 2)
         ;

      // then traverse down from there if current width is still larger than desired
      // leave i at the lowest value (non-zero)
      for (; ((i != 0) && (fontWidths[i] > pixelsPerChar)); i -= 2)
         ;

      // if current height is too tall, then start further down
      for (; ((i != 0) && (fontHeights[i] > pixelsHeightPerChar)); i -= 2)
         ;

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 2))
         screen.traceMessage("getFongSizePerWidthHeight: index=" + i);

      // Never below 0, so slot 0 comes back even when the smallest size is still too large.
      return (i); // index of font size that best matches
   }

   void setUnprotectedUniqueDisplayAttributes(Screen session) {
      // the session will remap any Color, Highlight and pageSeparator
      // values
      String parameterValues = session.inputAreaIndicationValues();

      // Failures are ignored; the display keeps its current input area settings.
      try {
         session.set3270InputAreaIndication(parameterValues);
      } catch (Exception e) {
      }
   }

   void setColors() {
      color_fg = Color.green;
      color_bg = Color.black;
   }

   boolean isInitialized() {
      return initialized;
   }

   private void setScreenInitialized(boolean ok) {
      if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
         screen.traceMessage("setScreenInitialized: " + ok);

      if (ok) {
         initialized = true;
         // Focus is left alone while DBCS input is visible.
         if (!screen.isDBCSInputVisible()) {
            requestFocus();
         }
      } else {
         initialized = false;
      }
   }

   @Override
   protected void myPaint(Graphics g) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            // A resize rebuilds the whole offscreen image before it is copied.
            if (resized) {
               setScreenInitialized(false);
               changeCursor(false, false);

               // If no size is known yet, take it from the screen.
               if (screenWidth == 0 || screenHeight == 0) {
                  screenWidth = screen.getSize().width;
                  screenHeight = screen.getSize().height;
               }

               // If we manage to land here, with wrong size, just try to repaint
               // later and leave this time from the paint method.
               if (screenWidth == 0 || screenHeight == 0) {
                  repaint();
                  return;
               }

               // The image only ever grows, so it can be larger than the screen; only screenWidth
               // by screenHeight is cleared and drawn.
               if ((screenWidth > maxWidthSoFar) || (screenHeight > maxHeightSoFar)) {
                  if (offimage != null)
                     offimage.flush();
                  if (screenWidth > maxWidthSoFar)
                     maxWidthSoFar = screenWidth;
                  if (screenHeight > maxHeightSoFar)
                     maxHeightSoFar = screenHeight;
                  offimage = createImage(maxWidthSoFar, maxHeightSoFar);
                  offscreen = offimage.getGraphics();
               }

               if (psReset) {
                  updateGraphicsServices();
                  psReset = false;
               }

               resetOffscreen(offscreen);

               resized = false;

               setScreenInitialized(true);

               // Without a code page the image stays cleared and the cursor stays off.
               if (aCodePage == null)
                  return;

               updateScreen(new PSEvent(ps, new ECLPSEvent(ps, 1)));
               if (dragBox)
                  resizeDragBox();
               if (searchBox)
                  resizeSearchBox();

               paintLines();

               changeCursor(true, false);
            } // end-if for testing "resized" variable

            // Negative offsets shift the image by the scrolled amount.
            g.drawImage(offimage, -noXUnits, -noYUnits, null);

            if (waitForMyPaint) {
               waitForMyPaint = false;
            }
         } // synchronized (this)
      } // synchronized (tree lock)
      // Drawn outside the locks, onto g, over the copied image.
      if (watermark != null) {
         watermark.drawWatermark(g);
      }
   }

   private Watermark watermark = null;

   public void setWatermark(Watermark watermark) {
      this.watermark = watermark;
   }

   /**
    * Clears the visible area of the double buffer, which may be larger than the screen, and sets its font and text antialiasing.
    */
   protected void resetOffscreen(Graphics offscreen) {
      offscreen.setColor(color_bg);
      offscreen.fillRect(0, 0, screenWidth, screenHeight);
      offscreen.setFont(font);
      // The Graphics2D cast is done only for the ACS package.
      if (BaseEnvironment.isAcsPackage()) {
         Graphics2D g2d = (Graphics2D) offscreen;
         Object hintValue = screen.isTextAntiAliasing() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
         g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hintValue);
      }
   }

   @Override
   public void update(Graphics g) {
      myPaint(g);
   }

   protected void setColorRemapModel(ColorRemapModel m) {
      colorRemapModel = m;
   }

   protected boolean setGraphicsColors() {
      if (graphicsServices == null)
         return false;
      graphicsServices.setGraphicColor(getGraphicsColors(), true);
      updateGraphicsServices();
      return true;
   }

   public void refreshScreen() {
      if (isInitialized() && (ps != null)) {
         changeCursor(false, false);
         if (dragBox)
            resizeDragBox();
         if (searchBox)
            resizeSearchBox();

         // Boxes and lines are handled both before and after the update, bracketing it like the
         // cursor.
         paintLines();

         updateScreen(new PSEvent(ps, new ECLPSEvent(ps, 1)));
         if (dragBox)
            resizeDragBox();
         if (searchBox)
            resizeSearchBox();

         paintLines();

         changeCursor(true, false);
      }
   }

   protected void refreshScreen(int start, int end) {
      if (isInitialized() && (ps != null)) {
         changeCursor(false, false);
         if (dragBox)
            drawDragBox();
         if (searchBox)
            resizeSearchBox();

         paintLines();
         ECLPSEvent myevent = new ECLPSEvent(ps, 1);
         // ECL positions are one-based; start and end here are zero-based.
         myevent.SetStart(start + 1);
         myevent.SetEnd(end + 1);

         updateScreen(new PSEvent(ps, myevent));
         if (dragBox)
            drawDragBox();
         if (searchBox)
            resizeSearchBox();
         paintLines();
         changeCursor(true, false);
      }
   }

   void clearScreen() {
      synchronized (getTreeLock()) {
         synchronized (this) {
            changeCursor(false, false);
            offscreen.setColor(color_bg);
            offscreen.fillRect(0, 0, screenWidth, screenHeight);
            changeCursor(true, false);
            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            repaint();
         }
      }
   }

   protected void update(PSEvent evt) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            changeCursor(false, false);

            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            paintLines();

            if (evt.getCursorVisible())
               setCursorVisible(true);
            else
               setCursorVisible(false);

            updateScreen(evt);
            // Reapplied after the update so the cursor style chosen earlier holds for the new
            // screen.
            setGraphicsCursor(bGraphicsCursor);

            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            paintLines();

            // The wait cursor ends once a host update arrives.
            if (hourGlass) {
               setWaitCursor(false);
               if(!useUserDefinedCursor)
               screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            }
            changeCursor(true, false);
         }
      }
   }

   protected void updateScreen(PSEvent evt) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            // Drawing in updateOffScreen raises endDirtyY; zero afterwards means nothing changed
            // and no repaint is asked for.
            endDirtyY = 0;
            _psevent = evt;

            if ((numberOfRows != ps.GetSizeRows()) || numberOfColumns != (ps.GetSizeCols())) {

               // Captured before setScreenSize so auto resize gets the values in effect before the
               // size change.
               int savedSX = sx;
               int savedSY = sy;

               setScreenSize(ps.GetSizeRows(), ps.GetSizeCols());

               // Notify the MSAA funnel about the new presentation space size
               if (screen.getMSAAFunnel() != null)
                  screen.getMSAAFunnel().doPSSizeChangeUpdate(ps.GetSizeRows(), ps.GetSizeCols());

               if (screen.isAutoResize()) {
                  // Passes whether the new layout has 24 rows.
                  SessionAutoResize.changeScreenSize(((PSEvent) evt).getPS().GetParent(), (numberOfRows == 24), savedSX, savedSY);
               }
            }

            // Events ending past the presentation space are dropped.
            if ((screenSize < evt.getEnd()))
               return;
            int start = evt.getStart();
            try {
               // Length is inclusive: positions start through end.
               psChange = ps.GetScreen(start, evt.getEnd() - start + 1, 569, screen.isHiddenFieldDisplay());
            } catch (ECLErr e) {
               screen.logException(e.GetMsgText(), e);
            }

            if (psChange == null)
               return;

            if (psChange.GetLength() != 0) {
               blinkUpdate = false;
               updateOffScreen(psChange, offscreen, false);
               // Sync up the title bar of the session ACS frame with resize info.
               if (BaseEnvironment.isAcsPackage()) {
                  try {
                     SessionManager.getSessionUI(ps.session).refreshWindowTitleScreenSize();
                  } catch (Throwable t) {
                  }
               }
            }

            setCursor(psChange.GetCursorRow(), psChange.GetCursorCol());

            if (endDirtyY != 0) {
               // When scrolled, the dirty band no longer matches window coordinates, so the whole
               // canvas is repainted.
               if (noXUnits > 0 || noYUnits > 0) {
                  repaint();
               } else {
                  repaint(0, startDirtyY, screenWidth, endDirtyY - startDirtyY);
               }
            }

         }// end sync lock
      }
   }

   /**
    * restartBlinking forces the next round to be treated as a fresh blink round.
    */
   protected void startBlink() {
      restartBlinking = true;
      stopBlinking = false;
   }

   protected void stopBlink() {
      stopBlinking = true;
   }

   /**
    * blinkFields is kept sorted by start, so the scan stops at the first field past the cleared
    * range. Example: field 10..19 and clearing 13 for 3 gives 10..12 (length 3) and a new field
    * 16..19 (length 4).
    */
   protected void clearBlinkFields(int start, int length) {
      Vector deleteFields = new Vector();
      for (int i = 0; i < blinkFields.size(); i++) {
         BlinkField bf = (BlinkField) blinkFields.elementAt(i);
         if (bf.start > start + length) // beyond
            break;

         if (bf.start + bf.length >= start) { // somewhere in the range
            int bfend = bf.start + bf.length - 1;
            int end = start + length - 1;
            if (bf.start >= start) {
               // Only the head is cleared: keep the tail and recompute its pixel origin from the
               // new start.
               if (bfend > end) { // at the start of the field
                  int newStart = end + 1;
                  bf.start = newStart;
                  bf.length = bfend - newStart + 1;
                  // Column is pos % numberOfColumns and row is (pos / numberOfColumns) %
                  // numberOfRows, each times the cell size.
                  bf.startX = (((newStart) % numberOfColumns) * bf.sizeX);
                  bf.startY = (((newStart) / numberOfColumns) % numberOfRows) * bf.sizeY;
                  bf.lenX = (bfend - newStart + 1) * bf.sizeX;
                  break;
               } else // the whole field
               {
                  deleteFields.addElement(bf);
               }

            } else { // at the end
               if (bfend > end) { // in the middle of the field
                  BlinkField b = new BlinkField();
                  int newStart = end + 1;
                  int startX = (((newStart) % numberOfColumns) * bf.sizeX);
                  int startY = (((newStart) / numberOfColumns) % numberOfRows) * bf.sizeY;
                  int lenX = (bfend - newStart + 1) * bf.sizeX;

                  b.init(startX, startY, bf.sizeX, bf.sizeY, lenX, newStart, bfend - newStart + 1);
                  // Inserted right after the original so the list stays ordered by start.
                  blinkFields.insertElementAt(b, i + 1);
                  bf.length = start - bf.start;
                  bf.lenX = bf.length * bf.sizeX;
                  break;
               } else { // at the end
                  bf.length = start - bf.start;
                  bf.lenX = bf.length * bf.sizeX;
               }
            }
         }

      }
      // Removal is deferred so the scan's indices do not shift mid-loop.
      for (int i = deleteFields.size() - 1; i >= 0; i--) {
         blinkFields.removeElement(deleteFields.elementAt(i));
      }
   }

   /**
    * Redraws one blink field. While any show mode is on, the field is split into runs that skip
    * hotspot positions and each run is fetched and drawn separately.
    */
   protected void blinkUpdateOffScreen(BlinkField bf) {
      int end = 0;
      int length = 0;
      int start = bf.start;
      int bfend = bf.start + bf.length - 1;

      boolean looping = true;
      while (looping) {
         if ((currentShowURLsMode != 0) || (currentShowPFnnMode != 0) || (currentShowFPnnMode != 0) || (currentShowFnnMode != 0)
               || (currentShownnMode != 0) || (currentShowMacroMode != 0)) {
            // count the positions up to the next hotspot
            for (end = start; end <= bfend; end++) {
               // Bit 0x20 clear means not a hotspot; with noUnProtected, bit 8 also keeps the
               // position in the run.
               if (0x20 != (isHotspot[end] & 0x20) || (noUnProtected && 8 == (isHotspot[end] & 8))) {
                  length++;
               } else {
                  break;
               }
            }
         } else {
            end = bfend;
            length = bf.length;
            looping = false;
            start = bf.start;
         }

         ECLPSUpdate psc = null;
         try {
            // One-based position for the ECL call.
            psc = ps.GetScreen(start + 1, length, blinkPSAttributes);
         } catch (ECLErr e) {
            screen.logException(e.GetMsgText(), e);
            System.out.println("psc excep: " + e.GetMsgText());
         }

         if (psc == null) {
            System.out.println("Null psc : ");
            return;
         }

         start = end;

         if (end != bfend) {
            // skip the hotspot positions
            for (end = start; end <= bfend; end++) {
               if (0x20 != (isHotspot[end] & 0x20))
                  break;
               if (noUnProtected) {
                  if (8 == (isHotspot[end] & 8))
                     break;
               }
            }

            length = 0;

            if (end >= bfend) {
               looping = false;
            }
         } else {
            looping = false;
         }
         if (psc.GetLength() != 0) {
            updateOffScreen(psc, offscreen, false);
         }// end of psc.getLength() != 0
         // Raster fonts repaint per run; other fonts get one repaint from blink after all fields.
         if (rasterFont) {
            if (noXUnits > 0 || noYUnits > 0) {
               repaint();
            } else {
               repaint(0, bf.startX, bf.startY, bf.lenX + sx, bf.sizeY);
            }
         }
      }// end of while looping
   }

   void blinkCursor(boolean blinkRound) {
      // Runs only once the cursor has been drawn at least once.
      if (blinkRemapModel.getCursorState() && cursorInitialized) {
         try {
            if (blinkRound) {
               changeCursor(true, true);
            } else {
               changeCursor(false, true);
            }
         } catch (Exception e) {
         }
      }
   }

   void blink(boolean blinkRound) {
      if (!stopBlinking) {
         synchronized (getTreeLock()) {
            synchronized (this) {
               // Fields blink only while the remap model state is 0.
               if ((blinkRemapModel != null) && (blinkRemapModel.getState() == 0)) {
                  int sz = blinkFields.size();
                  if (sz != 0) {
                     // first turn the cursor off
                     changeCursor(false, true);
                     blinkUpdate = true;
                     this.blinkRound = blinkRound || restartBlinking;
                     for (int i = 0; i < sz; i++) {
                        blinkUpdateOffScreen((BlinkField) blinkFields.elementAt(i));
                     }

                     if (!rasterFont) {
                        repaint();
                     }

                     blinkUpdate = false;
                     changeCursor(true, true);
                     restartBlinking = false;
                  }
               }
            }
         }
      }

      // Cursor blinking runs even when field blinking is stopped.
      blinkCursor(blinkRound);
   }

   /**
    * Keeps blinkFields sorted by start. A field that starts before x and reaches it is cut to end
    * at x, and the new field goes right after it.
    */
   protected void addBlink(int startX, int startY, int sizeX, int sizeY, int lenX, int x, int l) {
      BlinkField bf = new BlinkField();
      bf.init(startX, startY, sizeX, sizeY, lenX, x, l);

      int i;
      for (i = 0; i < blinkFields.size(); i++) {
         BlinkField b = (BlinkField) blinkFields.elementAt(i);
         if (b.start >= x) {
            blinkFields.insertElementAt(bf, i);
            break;
         }
         if (b.start + b.length <= x) { // go beyond
            continue;
         }

         b.length = x - b.start;

         if (i + 1 < blinkFields.size())
            blinkFields.insertElementAt(bf, i + 1);
         else
            blinkFields.addElement(bf);
         break;
      }

      // No later-starting or overlapping field found: append.
      if (i == blinkFields.size())
         blinkFields.addElement(bf);
   }

   /**
    * Special version of the common updateOffScreen for a collected screen image. This implies that we might temporarily have to reassign fields
    * used by the image size (like numberOfColumns etc.)
    */
   protected void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint, boolean isCollectedScreenImage) {
      // The locks keep other painters from seeing the swapped size fields.
      synchronized (getTreeLock()) {
         synchronized (this) {
            // Save and reassign the size fields for the collected screen image
            if (isCollectedScreenImage) {
               bCollectedScreenImage = isCollectedScreenImage;
               numberOfColumns_ps = numberOfColumns;
               numberOfRows_ps = numberOfRows;
               screenWidth_curr = screenWidth;
               screenHeight_curr = screenHeight;

               numberOfColumns = psChange.getScreenCols();
               numberOfRows = psChange.getScreenRows();
               // aGraphic must have a clip set; getClipBounds returns null otherwise.
               screenWidth = aGraphic.getClipBounds().width;
               screenHeight = aGraphic.getClipBounds().height;
            }

            // Now we have the size fields set to correct values, go on and update the
            // offScreen image
            updateOffScreen(psChange, aGraphic, isPrint);

            // Restore the fields (if changed)
            if (bCollectedScreenImage) {
               bCollectedScreenImage = false;
               numberOfColumns = numberOfColumns_ps;
               numberOfRows = numberOfRows_ps;
               screenWidth = screenWidth_curr;
               screenHeight = screenHeight_curr;
            }
         }
      }
   }

   /**
    * Returns col unchanged; the row is not used here.
    */
   protected int getOffScreenCursorCol(int col, int row) {
      return col;
   }

}
