package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMotionListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Panel bean that lays out the screen text, the OIA, an optional DBCS input and a scroll bar. Most
 * setters record a property first and then forward the value to screenText, so the property table
 * changes even when screenText is not yet created.
 */
public class Screen extends HODPanelBean implements
        ECLConstants,
        HODConstants,
        SendKeyListener,
        ColorRemapListener,
        BlinkRemapListener,
        PSListener,
        OIAListener,
        ECLPSGraphicsListener,
        GUIListener
{

    protected ScreenText screenText;
    protected HODScrollBar scrollBar;
    private ScreenOIA screenOIA;
    private DBCSInput dbcsInput;
    private boolean dbcsInputOn;
    protected Vector screenListeners;
    protected Vector screenMouseListeners;
    protected Vector screenMotionListeners;
    ECLPS ps;
    /**
     * Starts at -1 and is copied onto each box-unselected event as it is fired.
     */
    private int boxUnselectedFor = -1;
    private boolean requestedFocusOnScreenTextOutstanding = false;

    // screen events
    public void fireScreenEvent(ScreenEvent evt) {
        if (DEBUG && traceLevel >= 1)
            traceMessage("fireScreenEvent: >> " + evt.getType());
        Vector l;
        synchronized (this) {
            // The listener list is copied under the lock and the copy is walked without it, so a
            // listener that adds or removes listeners during dispatch does not disturb this loop.
            l = (Vector) screenListeners.clone();
        }
        for (int i = 0; i < l.size(); i++) {
            ScreenListener sl = (ScreenListener) l.elementAt(i);
            // Type 0 is box selected, 1 is box unselected and 2 is URL selected; any other type
            // reaches no listener.
            switch (evt.getType()) {
                case 0:
                    sl.boxSelected(evt);
                    break;
                case 1:
                    evt.setUnselectedFor(boxUnselectedFor);
                    sl.boxUnSelected(evt);
                    break;
                case 2:
                    sl.URLSelected(evt);
                    break;
            }
        }
        if (DEBUG && traceLevel >= 1)
            traceMessage("fireScreenEvent: <<");
    }

    // screen mouse events
    void fireScreenMouseEvent(ScreenMouseEvent evt) {
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMouseEvent: >>");
        Vector l;
        synchronized (this) {
            l = (Vector) screenMouseListeners.clone();
        }
        // Mouse listeners are called from the last added to the first.
        for (int i = l.size() - 1; i >= 0; i--) {
            boolean bFireMouseEvent = true;

            // For a popup trigger, when programmable mouse buttons exist,
            // only the MouseMgr ScreenMouseListeners receive the event.
            if (evt.getMouseEvent().isPopupTrigger()) {
                // if Programmable Mouse Buttons exist
                if (SessionAccessor.programmableMouseButtonExists(ps) == true) {
                    // When programmable mouse buttons exist, a popup trigger reaches only MouseMgr
                    // listeners; all other listeners skip it.
                    bFireMouseEvent = ((l.elementAt(i) instanceof MouseMgr) == true) ? true : false;
                }
            }

            // fire ScreenMouseListeners
            if (bFireMouseEvent == true) {
                ((ScreenMouseListener) l.elementAt(i)).mouseEvent(evt);
            }
        }
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMouseEvent: <<");
    }

    // screen motion events
    void fireScreenMotionEvent(ScreenMouseEvent evt) {
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMotionEvent: >>");
        Vector l;
        synchronized (this) {
            l = (Vector) screenMotionListeners.clone();
        }
        // Same last-to-first order as the mouse listeners.
        for (int i = l.size() - 1; i >= 0; i--)
            ((ScreenMotionListener) l.elementAt(i)).mouseMotionEvent(evt);
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMotionEvent: <<");

    }

    // Request the focus on ourselves AND the area accepting input.
    // If dbcsInputOn is set, hand the focus on to the DBCS input.
    @Override
    public void requestFocus() {
        if (DEBUG && traceLevel >= 2)
            traceMessage("Screen.requestFocus()");
        // Focus is not requested again while the text area already has it or while a request is
        // flagged as outstanding.
        if (!screenText.hasFocus() && !requestedFocusOnScreenTextOutstanding) {
            super.requestFocus();
            screenText.requestFocus();
        }
        if (dbcsInputOn) {
            dbcsInput.setFocus();
            // The hand-off to the DBCS input happens once: the flag is cleared, so a later call
            // goes to the text area unless dbcsInputOn is set again.
            dbcsInputOn = false;
        }
    }

    @Override
    protected synchronized void myPaint(Graphics g) {
        // Nothing is drawn here when 3D is off.
        if (is3D())
            draw3DBox(g);
    }

    // Draw a 3D border around the text area, the OIA and the DBCS input:
    // dark lines on the top and left, light lines on the right and bottom.
    void draw3DBox(Graphics g) {
        // For WCT Themes, we support a tiled image as the
        // background for the 3D effect.
        if (BaseEnvironment.inWCT()) {
            int imgWidth, imgHeight;
            Image img = BaseEnvironment.getBorderImage();
            int x, y;
            if (img != null) {
                imgWidth = img.getWidth(this);
                imgHeight = img.getHeight(this);
                // One extra tile in each direction covers the remainder, e.g. a width of 500 with
                // a 64-pixel image gives 500/64+1 = 8 tiles, 512 pixels.
                int xmax = (getSize().width / imgWidth) + 1;
                int ymax = (getSize().height / imgHeight) + 1;
                for (x = 0; x < xmax; x++)
                    for (y = 0; y < ymax; y++)
                        g.drawImage(img, x * imgWidth, y * imgHeight, Color.white, this);
            }
        }

        // The box starts from the text bounds and grows downward by the OIA and DBCS input heights
        // when they are visible.
        Rectangle r1 = screenText.getBounds();
        int x = r1.x;
        int x2 = r1.x + r1.width;
        int y = r1.y;
        int y2 = r1.y + r1.height;
        if (isOIAVisible())
            y2 += screenOIA.getSize().height;
        if (isDBCSInputVisible())
            y2 += dbcsInput.getSize().height;
        // extend the box over the scrollbar when the history window is enabled
        if (isHistoryWindowEnabled() && scrollBar != null)
            x2 += scrollBar.getSize().width;

        // dark edges
        g.setColor(HSystemColor.control.darker());
        // top
        g.drawLine(x - 1, y - 1, x2, y - 1);
        // The dark top and left edges are two pixels wide. The light right and bottom edges are a
        // single line at x2+1 and y2+1.
        g.drawLine(x - 2, y - 2, x2 + 1, y - 2);
        // left
        g.drawLine(x - 1, y, x - 1, y2);
        g.drawLine(x - 2, y - 1, x - 2, y2 + 1);
        // right
        g.setColor(SystemColor.control.brighter());
        g.drawLine(x2 + 1, y - 1, x2 + 1, y2);
        // bottom
        g.drawLine(x - 1, y2 + 1, x2 + 1, y2 + 1);
    }

    public void setRasterFont(String rasterFontFileName) throws PropertyVetoException {
        String fileName;
        // A null name is stored as an empty string, so neither the property table nor screenText
        // receives null.
        if (rasterFontFileName == null) {
            fileName = "";
        } else {
            fileName = rasterFontFileName;
        }
        setProperty("rasterFontFileName", fileName);
        if (screenText == null)
            return;
        screenText.setRasterFont(fileName);
        // A font change can change the text width, so the OIA width is matched to it before
        // layout.
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
    }

    public boolean isSetRasterFont() {
        if (screenText == null)
            return false;
        else
            return screenText.isSetRasterFont();
    }

    public void setFontName(String fontName) throws PropertyVetoException {
        setProperty("fontName", fontName);
        if (screenText == null)
            return;
        screenText.setFontName(fontName);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        // Whenever the font name we set differs from the font name that the
        // screenText recorded after applying our setFontName call, we need
        // to update this property so that our property tables match the property
        // in the screenText
        if (fontName.equals(screenText.getFontName()) == false) {
            setProperty("fontName", screenText.getFontName());
        }
    }

    public String getFontName() {
        return getProperty("fontName");
    }

    public static String getDefaultFontName(String codepage) {
        return ScreenText.getDefaultMonospacedFontName(codepage);
    }

    public static Enumeration listFontNames(String codepage) {
        return ScreenText.listMonospacedFonts(codepage, new HPanel());
    }

    public static Enumeration listBidiFontNames(String codepage) {
        return ScreenText.listBidiUnicodeFonts(codepage, new HPanel());
    }

    public static Enumeration listFontSizes(String codepage) {
        return ScreenText.listFontSizes(codepage);
    }

    public static Enumeration listFixedFonts(String codepage) {
        return ScreenText.listFixedFonts(codepage, new HPanel());
    }

    public void setFixedFontSize(boolean fixedFontSize) throws PropertyVetoException {
        setBooleanProperty("fixedFontSize", fixedFontSize);
    }

    public boolean isFixedFontSize() {
        return getBooleanProperty("fixedFontSize");
    }

    public void setFontScaling(boolean fontScaling) throws PropertyVetoException {
        setBooleanProperty("fontScaling", fontScaling);
        if (screenText == null)
            return;
        // Turning scaling off rebuilds the font only if scaling had been applied. The font is
        // recreated from screenText's stored name, style and size. The presentation space is given
        // the unscaled cell: the width of 'W' and the line height.
        if (fontScaling != true) {
            if (screenText.isFontScalingSet) {
                screenText.reloadFont = true;
                Font font = new Font(screenText.font_name, screenText.font_style,
                        screenText.font_size);
                screenText.setCurrentFont(screenText.font_name, screenText.font_style,
                        screenText.font_size, font);
                ps.removeFontScaling(getFontMetrics(font).charWidth('W'),
                        getFontMetrics(font).getHeight());
            }
        }
        // Cleared whenever screenText exists, also when scaling is switched on.
        screenText.isFontScalingSet = false;
    }

    public boolean isFontScaling() {
        return getBooleanProperty("fontScaling");
    }

    public void setTextAntiAliasing(boolean b) throws PropertyVetoException {
        setBooleanProperty("textAntiAliasing", b);
        // The font is rebuilt only when the requested setting differs from what screenText
        // currently uses.
        if ((screenText != null) && (b != screenText.isTextAntiAliasingOn())) {
            screenText.reloadFont = true;
            Font font = new Font(screenText.font_name, screenText.font_style, screenText.font_size);
            screenText.setCurrentFont(screenText.font_name, screenText.font_style,
                    screenText.font_size, font);
        }
    }

    public boolean isTextAntiAliasing() {
        return getBooleanProperty("textAntiAliasing");
    }

    public void setFontSize(int fontSize) throws PropertyVetoException {
        setIntegerProperty("fontSize", fontSize);
        if (screenText == null)
            return;
        screenText.setFontSize(fontSize);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        // screenText may apply a different size than requested; the property is overwritten with
        // the size actually in use.
        if (fontSize != screenText.getFontSize()) {
            setIntegerProperty("fontSize", screenText.getFontSize());
        }
    }

    public int getFontSize() {
        return getIntegerProperty("fontSize");
    }

    public void setFontStyle(int fontStyle) throws PropertyVetoException {
        setIntegerProperty("fontStyle", fontStyle);
        if (screenText == null)
            return;
        screenText.setFontStyle(fontStyle);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        // As with the size, the property follows the style screenText actually applied.
        if (fontStyle != screenText.getFontStyle()) {
            setIntegerProperty("fontStyle", screenText.getFontStyle());
        }
    }

    public int getFontStyle() {
        return getIntegerProperty("fontStyle");
    }

    public String getFontCodepage() {
        return getProperty("fontCodepage");
    }

    public static Enumeration listFontStyles() {
        Vector v = new Vector();
        // Entries are the Font constants as strings: "0" plain, "1" bold, "2" italic.
        v.addElement(Integer.toString(Font.PLAIN));
        v.addElement(Integer.toString(Font.BOLD));
        v.addElement(Integer.toString(Font.ITALIC));
        return v.elements();
    }

    static Properties fontStyleMap() {
        Properties fontStyles = new Properties();
        // Values match the strings returned by listFontStyles.
        fontStyles.put("KEY_FONT_PLAIN", Integer.toString(Font.PLAIN));
        fontStyles.put("KEY_FONT_BOLD", Integer.toString(Font.BOLD));
        fontStyles.put("KEY_FONT_ITALIC", Integer.toString(Font.ITALIC));
        return fontStyles;
    }

    public void setFontSizeBounded(boolean bounded) throws PropertyVetoException {
        setBooleanProperty("fontSizeBounded", bounded);
        doLayout();
    }

    public void setHiddenFieldDisplay(boolean val) throws PropertyVetoException {
        // An unchanged value returns early, so no relayout or refresh happens.
        if (getBooleanProperty("hiddenFieldDisplay") == val)
            return;
        setBooleanProperty("hiddenFieldDisplay", val);
        if (screenText != null) {
            doLayout();
        }
        screenText.refreshScreen();
    }

    public boolean isHiddenFieldDisplay() {
        return getBooleanProperty("hiddenFieldDisplay");
    }

    public void setHiddenFieldDisplayMode(boolean val) throws PropertyVetoException {
        setHiddenFieldDisplay(val);
    }

    public boolean isHiddenFieldDisplayed() {
        return isHiddenFieldDisplay();
    }

    public boolean isFontSizeBounded() {
        return getBooleanProperty("fontSizeBounded");
    }


    // In 3D mode the bean takes the control color; otherwise it takes
    // the screen text's background color.
    public void set3D(boolean threeD) throws PropertyVetoException {
        setBooleanProperty("3D", threeD);
        // The property is already true here and this class's setBackground ignores colors in 3D,
        // so the superclass method is called directly.
        if (threeD)
            super.setBackground(HSystemColor.control);
        else
            setBackground(screenText.getScreenBackgroundColor());
        doLayout();
    }

    public boolean is3D() {
        return getBooleanProperty("3D");
    }

    @Override
    public void setBackground(Color color) {
        // the property table may not be initialized yet
        if (properties == null) {
            // is3D reads the property table, so this check has to come first.
            return;
        }
        // if Screen bean is 3D do nothing
        if (is3D())
            return;
        super.setBackground(color);
    }

    public void setIMEAutoStart(boolean IME) throws PropertyVetoException {
        setBooleanProperty("IMEAutoStart", IME);
    }

    public boolean isIMEAutoStart() {
        return getBooleanProperty("IMEAutoStart");
    }

    public void setOIAVisible(boolean showOIA) throws PropertyVetoException {
        setBooleanProperty("OIAVisible", showOIA);
        screenOIA.setVisible(showOIA);
        doLayout();
    }

    public boolean isOIAVisible() {
        return getBooleanProperty("OIAVisible");
    }

    public void setDBCSInputVisible(boolean showDBCSInput) throws PropertyVetoException {
        // For a code page that is not DBCS the property is left unchanged and no DBCS input is
        // created.
        if (!CodePage.isDBCSCodePage(getCodePage())) {
            // an existing dbcs input window is only hidden, not deleted
            if (dbcsInput != null)
                dbcsInput.setVisible(false);
            return; // if codePage is not dbcs code page then we don't want to create dbcsInput and display it
        }
        // don't do anything if the property value isn't changed
        boolean changed = setBooleanProperty("DBCSInputVisible", showDBCSInput);
        if (changed == false)
            return;

        if (dbcsInput == null) {
            try {
                // The DBCS input is created on first use through createInstance, with this screen
                // as the only constructor argument, and is added to the South region.
                dbcsInput = (DBCSInput) createInstance(
                        DBCSInput.class.getName(),
                        new Object[]{this},
                        new Class[]{Screen.class});
                add("South", dbcsInput);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dbcsInput.setVisible(showDBCSInput);
        doLayout();
    }

    public boolean isDBCSInputVisible() {
        return getBooleanProperty("DBCSInputVisible");
    }

    public void setAutoFontSize(boolean autoFontSize) throws PropertyVetoException {
        setBooleanProperty("autoFontSize", autoFontSize);
        doLayout();
    }

    public boolean isAutoFontSize() {
        return getBooleanProperty("autoFontSize");
    }

    public void setAutoPack(boolean autoPack) throws PropertyVetoException {
        setBooleanProperty("autoPack", autoPack);
        doLayout();
    }

    public boolean isAutoPack() {
        return getBooleanProperty("autoPack");
    }

    public void setCentered(boolean center) throws PropertyVetoException {
        setBooleanProperty("centered", center);
        doLayout();
    }

    public boolean isCentered() {
        return getBooleanProperty("centered");
    }

    public void setRule(boolean rule) throws PropertyVetoException {
        setBooleanProperty("rule", rule);
        screenText.setRule(rule);
    }

    public boolean isRule() {
        return getBooleanProperty("rule");
    }

    public void setMouseEnabled(boolean val) throws PropertyVetoException {
        setBooleanProperty("mouseEnabled", val);
        screenText.setMouseEnabled(val);
        screenOIA.setMouseEnabled(val);
    }

    public boolean isMouseEnabled() {
        return getBooleanProperty("mouseEnabled");
    }

    public void setCursorVisible(boolean val) throws PropertyVetoException {
        setCursorVisible(val, false);
    }

    protected void setCursorVisible(boolean val, boolean fromAPI) throws PropertyVetoException {
        screenText.setCursorVisible(val, fromAPI);
        setBooleanProperty("cursorVisible", val);
    }

    public boolean isCursorVisible() {
        return getBooleanProperty("cursorVisible");
    }

    public void setBlockCursor(boolean block) throws PropertyVetoException {
        setBooleanProperty("blockCursor", block);
        if (block)
            screenText.setCursorType((short) 1);
        else
            screenText.setCursorType((short) 2);
    }

    public boolean isBlockCursor() {
        return getBooleanProperty("blockCursor");
    }

    public void setLightPenMode(boolean lightPenMode) throws PropertyVetoException {
        setBooleanProperty("lightPenMode", lightPenMode);
        screenText.setLightPenMode(lightPenMode);
    }

    public boolean isLightPenMode() {
        return getBooleanProperty("lightPenMode");
    }

    public void setShowURLsMode(String urlMode) throws PropertyVetoException {
        setProperty("showURLsMode", urlMode);
        screenText.setShowURLsMode(urlMode);
    }

    public String getShowURLsMode() {
        return getProperty("showURLsMode");
    }

    public void setShowPFnn(String PFnn) throws PropertyVetoException {
        setProperty("showPFnn", PFnn);
        screenText.setShowPFnn(PFnn);
    }

    public String getShowPFnn() {
        return getProperty("showPFnn");
    }

    public void setShowFPnn(String FPnn) throws PropertyVetoException {
        setProperty("showFPnn", FPnn);
        screenText.setShowFPnn(FPnn);
    }

    public String getShowFPnn() {
        return getProperty("showFPnn");
    }

    public void setShowFnn(String Fnn) throws PropertyVetoException {
        setProperty("showFnn", Fnn);
        screenText.setShowFnn(Fnn);
    }

    public String getShowFnn() {
        return getProperty("showFnn");
    }

    public void setShownn(String nn) throws PropertyVetoException {
        setProperty("shownn", nn);
        screenText.setShownn(nn);
    }

    public String getShownn() {
        return getProperty("shownn");
    }

    public String getShowMacro() {
        return getProperty("showMacro");
    }

    public void setShowMacro(String macro) throws PropertyVetoException {
        setProperty("showMacro", macro);
        screenText.setShowMacro(macro);
    }

    public void setEnterString(boolean enterString) throws PropertyVetoException {
        setBooleanProperty("showEnterString", enterString);
        screenText.setEnterString(enterString);
    }

    public boolean getEnterString() {
        return getBooleanProperty("showEnterString");
    }

    public void setEnterAtCursor(boolean enterAtCursor) throws PropertyVetoException {
        setBooleanProperty("showEnterAtCursor", enterAtCursor);
        screenText.setEnterAtCursor(enterAtCursor);
    }

    public boolean getEnterAtCursor() {
        return getBooleanProperty("showEnterAtCursor");
    }

    public void setHideUnprotectedURLsMode(boolean hideUnprotected) throws PropertyVetoException {
        setBooleanProperty("dontShowUnprotectedURLs", hideUnprotected);
        screenText.setHideUnprotectedURLsMode(hideUnprotected);
    }

    public boolean getHideUnprotectedURLsMode() {
        return getBooleanProperty("dontShowUnprotectedURLs");
    }

    public String getSessionType() {
        return getProperty("sessionType");
    }

    public void setSessionType(String type) throws PropertyVetoException {
        // Setting the same type again returns early, so the key maps are not reset.
        if (getSessionType().equals(type))
            return;
        // Allowed values come from Session.listSessionTypes(). The key-map reset reads the type
        // back from the property table.
        setEnumProperty("sessionType", type, Session.listSessionTypes());
        // reset key maps
        resetKeyMap(getSessionType(), getCodePage());
    }

}
