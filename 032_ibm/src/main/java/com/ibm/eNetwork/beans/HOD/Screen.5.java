package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSGraphicsServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HScrollbar;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMotionListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

/**
 * Panel that hosts the screen text, the OIA, an optional DBCS input line and, for connection type
 * "3", a scroll bar. The child classes are picked by reflection from the session type and code
 * page, and the children are rebuilt only when that choice changes.
 */
public class Screen extends HODPanelBean
implements ECLConstants,
		 HODConstants,
		 SendKeyListener,
		 ColorRemapListener,
		 BlinkRemapListener,
		 PSListener,
		 OIAListener,
		 ECLPSGraphicsListener,
		 GUIListener
{
    private String className = getClass().getName();

    private String currentSubclass;
    protected ScreenText screenText;       // Must match resetScreen cast!
    protected HODScrollBar scrollBar;
    protected Environment env = Environment.createEnvironment();

    private ScreenOIA screenOIA;
    private DBCSInput dbcsInput;
    private MouseWheelHandler mouseWheelHandler;

    protected Vector sendKeyListeners;
    protected Vector screenListeners;
    protected Vector screenMouseListeners;
    protected Vector screenMotionListeners;

    ECLPS ps;
    ECLPSGraphicsServices graphicsServices;
    private boolean bJapan;
    private SelfListener selfListener;

    private ColorRemapModel colorRemapModel;
    private BlinkRemapModel blinkRemapModel;
    public boolean secondaryCall = false;
    private boolean graphicsColorsWereSet = true;
    private HScrollbar hScrollBar;
    private HScrollbar vScrollBar;
    private MouseMgr mm;

    public synchronized void addScreenListener(ScreenListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenListener: >> " + l);
        if (!screenListeners.contains(l))
            screenListeners.addElement(l);
        // AWT mouse events are switched on only when the first listener arrives and mouse input is
        // enabled. A later listener finds the mask already set.
        if(screenListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenListener: <<");
    }

    public synchronized void removeScreenListener(ScreenListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenListener: >> " + l);
        screenListeners.removeElement(l);
       	// Emptying this vector clears the mouse event mask even if other listener vectors still
       	// hold entries.
       	if(screenListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenListener: <<");
    }

    public synchronized void addScreenMouseListener(ScreenMouseListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMouseListener: >> " + l);
        if (!screenMouseListeners.contains(l))
            screenMouseListeners.addElement(l);
        if(screenMouseListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMouseListener: <<");
    }

    public synchronized void removeScreenMouseListener(ScreenMouseListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMouseListener: >> " + l);
        screenMouseListeners.removeElement(l);
        if(screenMouseListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMouseListener: <<");
    }

    public synchronized void addScreenMotionListener(ScreenMotionListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMotionListener: >> " + l);
        if (!screenMotionListeners.contains(l))
            screenMotionListeners.addElement(l);
        // Motion events are enabled separately from button events, so only motion listeners pay
        // for motion delivery.
        if(screenMotionListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMotionListener: <<");
    }

    public synchronized void removeScreenMotionListener(ScreenMotionListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMotionListener: >> " + l);
        screenMotionListeners.removeElement(l);
       	if(screenMotionListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMotionListener: <<");
    }

    public synchronized void addSendKeyListener(SendKeyListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addSendKeyListener: >> " + l);
        if (!sendKeyListeners.contains(l))
            sendKeyListeners.addElement(l);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addSendKeyListener: <<");
    }

    public synchronized void removeSendKeyListener(SendKeyListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeSendKeyListener: >> " + l);
        sendKeyListeners.removeElement(l);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeSendKeyListener: <<");
    }

    public void sendKeys(SendKeyEvent evt)
    {
        Vector l;
        synchronized(this) {
            // The listener vector is copied under the lock and then walked unlocked, so a listener
            // may add or remove listeners from inside sendKeys without disturbing this dispatch.
            l = (Vector) sendKeyListeners.clone();
        }

        // Someone called sendKeys. Pass it along to all listeners
        //
        evt.setSource(eventSrc);
        if( hScrollBar != null && vScrollBar != null && hScrollBar.isVisible() && vScrollBar.isVisible() )
        {
        }
        if( screenText.ps != null
            && screenText.ps.GetParent().GetConnType() == 3
            && CodePage.isDBCSCodePage(String.valueOf(screenText.ps.GetParent().GetCodePage())) )
        {
            // Roll the screen back to the start for DBCS sessions of connection type 3
            rollBackScreen();
        }
        // Listeners are notified in reverse order of registration
        for (int i=l.size()-1; i >= 0; i--)
            ((SendKeyListener)l.elementAt(i)).sendKeys(evt);
    }

    public void remapColor(ColorRemapEvent evt)
    {
        Object src_obj = evt.getSource();
        if (src_obj instanceof ColorRemapModel)
        {
            // Ignore remap events of this mapped type
            if (evt.getColorRemapData().getMappedType() == 0xF400000000000000L)
                return;

            ColorRemapData data = evt.getColorRemapData();
			// A remap that carries a different model replaces the one shared by the text area and
			// the OIA. Both must be updated together or they would draw with different colors.
			if (data != null && data.getModel() != colorRemapModel) {
				colorRemapModel = data.getModel();
				screenText.setColorRemapModel(colorRemapModel);
				screenOIA.setColorRemapModel(colorRemapModel);
			}

			// If color category 2 is mapped, graphics take the mapped
			// colors, otherwise their colors are reset.
			if ( colorRemapModel instanceof ColorRemapModel3270)
			{
				// graphicsColorsWereSet makes the reset branch run only once after graphics colors
				// were applied. It starts true, so the first event of the reset type also resets
				// them.
				if (data.getMappedType() != 0xF000000000000000L)
				{
					Vector v = data.getMappings();
		  	    	ColorRemapMapping m;
			    	int i=0;

		  	    	for (i=0; i<v.size(); i++)
		  	    	{
		  	    		m = (ColorRemapMapping)v.elementAt(i);
		  	    		// Only category 2 mappings touch graphics colors. The flag is set only
		  	    		// when screenText reports a change.
		  	    		if (m.getCategory() == 2)
		  	    			if(screenText.setGraphicsColors())
		  	    				graphicsColorsWereSet = true;
		  	    	}
			    }
			    else if (graphicsColorsWereSet)
			    {
			    	graphicsColorsWereSet = false;
			    	screenText.setGraphicsColors();
			    }
			}
            screenText.refreshScreen();

            screenOIA.setColorArray();
            screenOIA.refreshScreen();
        }
    }

    public void remapBlink(BlinkRemapEvent evt)
    {
        Object src_obj = evt.getSource();
        if (src_obj instanceof BlinkRemapModel)
        {
            // Ignore remap events of this mapped type
            if (evt.getBlinkRemapData().getMappedType() == 0xF400000000000000L)
                return;

            // A blink remap changes no model here. It only forces both areas to redraw.
            screenText.refreshScreen();

            screenOIA.setColorArray();
            screenOIA.refreshScreen();
        }
    }

    /**
     * Sixteen foreground entries against eight background ones. Indices 9 to 14 all map to yellow,
     * and index 15 maps to white.
     */
    private static Color [] colorArray = {Color.black,
                                          new Color(120,144,240),
                                          Color.green,
                                          Color.cyan,
                                          Color.red,
                                          Color.magenta,
                                          Color.yellow,
                                          Color.white,
                                          Color.gray,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.white
    };
    private static Color [] bgColorArray = {Color.black,
        new Color(120,144,240),
        Color.green,
        Color.cyan,
        Color.red,
        Color.magenta,
        Color.yellow,
        Color.white
    };
    public Color [] getFgColorArray()
    {
        // This returns the shared static array, not a copy. Changing an element affects every
        // Screen.
        return colorArray;
    }
    public Color [] getBgColorArray()
    {
        return bgColorArray;
    }

    protected void setPS(ECLPS ps)
    {
        if (DEBUG && traceLevel >= 2)
            traceMessage("setPS: >> " + ps);

        // Layout is disabled while the children may be swapped, so no layout pass runs on a
        // half-built panel. It is re-enabled and forced further down.
        ScreenLayout sl = (ScreenLayout)getLayout();
        if (sl != null)
            sl.disableLayout();

        this.ps = ps;
        // ps must not be null, because its session supplies the connection type and code page that
        // choose the child classes.
        ECLSession sess = ps.GetParent();
        String sessType = String.valueOf(sess.GetConnType());
        String codePage = String.valueOf(sess.GetCodePage());
        String classType = getSubclassType(sessType, codePage);
        bJapan = CodePage.isJAPANCodePage(codePage);

        boolean newColorRemapModel = createColorRemapModel(sessType);

        // If the format of the screen has changed, recreate the screen
        //
        if (classType.equals(currentSubclass) && screenText != null)
        {
            // Just tell the screen of the new color remap model
            //
            if (newColorRemapModel)
            {
                screenText.setColorRemapModel(colorRemapModel);
                screenOIA.setColorRemapModel(colorRemapModel);
            }
        }
        else
        {
            resetScreen(classType, sessType, codePage);
            currentSubclass = classType;
        }

        // This runs after resetScreen, because resetScreen may replace scrollBar with a new hidden
        // one.
        if (ps.isHistoryEnabled() && scrollBar !=null)
            scrollBar.setVisible(true);
        else if (scrollBar != null)
            scrollBar.setVisible(false);

        // screenText.reset(ps) must follow resetScreen, since the text area it resets may have
        // just been created.
        screenText.reset(ps);
        sl = (ScreenLayout)getLayout();
        if (sl != null)
        {
            sl.enableLayout();
            sl.setForce(true);
        }
        doLayout();

        if(DEBUG && traceLevel >= 2)
            traceMessage("setPS: <<");

        // The graphics listener is dropped from the previous services before the field is
        // overwritten, so the old presentation space stops calling back into this screen.
        if (graphicsServices != null)
            graphicsServices.removeGraphicsListener(this);

        graphicsServices = ps.GetPSGraphicsServices();
        if (graphicsServices != null)
            graphicsServices.addGraphicsListener(this);

    }

    protected synchronized void resetScreen(String component, String sessType, String codePage)
    {
        if(DEBUG && traceLevel >= 1)
            traceMessage("resetScreen: >> " + component + "," + sessType + "," + codePage);
        // Get the state information off the old child components
        //
        boolean rule       = isRule();
        boolean block      = isBlockCursor();
        String  fname      = getFontName();
        int     fstyle     = getFontStyle();
        int     fsize      = getFontSize();
        boolean lpmode     = isLightPenMode();
        boolean OIAon      = isOIAVisible();
        boolean DBCSon     = isDBCSInputVisible();
        String  oiaStat    = null;
        String  urlmode    = getShowURLsMode();
        boolean hideUnprotected = getHideUnprotectedURLsMode();

        if (screenText != null)
        {
           	// The wheel handler is disposed before its text area leaves the panel. A new handler
           	// is created only when capability 200 is present.
           	disposeMouseWheelHandler();
            remove(screenText);

            if (screenOIA != null)
            {
                // The OIA status text is kept so the new OIA can show it again.
                oiaStat = screenOIA.getStatus();
                remove(screenOIA);
            }

            if (dbcsInput != null)
                remove(dbcsInput);

            if (scrollBar != null)
                remove(scrollBar);
        }
        screenText  = null;
        screenOIA   = null;
        dbcsInput   = null;
        scrollBar   = null;

        blinkRemapModel = new BlinkRemapModel();

        // Every screen text class named below must have a constructor taking (Screen, Component,
        // ColorRemapModel, BlinkRemapModel), in that order.
        Object[] initArg  = new Object[4];
        Class[] classes = new Class[4];
        initArg[0] = this;
        initArg[1] = (Component)eventSrc;
        initArg[2] = colorRemapModel;
        initArg[3] = blinkRemapModel;
        classes[0] = Screen.class;
        classes[1] = Component.class;
        classes[2] = ColorRemapModel.class;
        classes[3] = BlinkRemapModel.class;

        boolean accessibility = false;
        accessibility = true;

        // Choose the corresponding screen and mouse managers
        String ScreenPackageName = "com.ibm.eNetwork.beans.HOD.";
        StringBuffer ScreenStrBuf = new StringBuffer(ScreenPackageName);
        StringBuffer MouseStrBuf  = new StringBuffer(ScreenPackageName);
        StringBuffer OIAStrBuf    = new StringBuffer(ScreenPackageName);

            if (component.equals("THAI"))
            {
                ScreenStrBuf.append("THAI.ScreenTextTHAI");
                MouseStrBuf .append("THAI.MouseMgrTHAI");
                OIAStrBuf   .append("THAI.ScreenOIATHAI");
            }
            else if (component.equals("Vietnam"))
            {
                ScreenStrBuf.append("vietnam.ScreenTextVietnam");
                MouseStrBuf .append("vietnam.MouseMgrVietnam");
                OIAStrBuf   .append("vietnam.ScreenOIAVietnam");
            }
            else if (component.equals("Lao"))
            {
                ScreenStrBuf.append("lao.ScreenTextLao");
                MouseStrBuf .append("lao.MouseMgrLao");
                OIAStrBuf   .append("lao.ScreenOIALao");
            }
            else if (component.equals("BIDI"))
            {
                if ( sessType.equals("3") )
                    ScreenStrBuf.append("BIDI.ScreenTextVTBIDI");
                else
                ScreenStrBuf.append("BIDI.ScreenTextBIDI");

                MouseStrBuf .append("BIDI.MouseMgrBIDI");
                OIAStrBuf   .append("BIDI.ScreenOIABIDI");
            }
            else if (component.equals("DBCS"))
            {
                Class tempclass = null;
                try
                {
                    // Class.forName probes at run time for java.awt.event.InputMethodListener.
                    // When that class is present, the Java2 screen and OIA variants are chosen.
                    tempclass = Class.forName("java.awt.event.InputMethodListener");
                }
                catch (Throwable e)
                {
                }
                if (tempclass == null)
                {
                    // Both branches choose the same classes. The only difference is that IME auto
                    // start is turned off first, and any failure in doing so is ignored.
                    if (isIMEAutoStart())
                    {
                        try
                        {
                            setIMEAutoStart(false);
                        }
                        catch (Throwable e)
                        {
                        }
                        // Session type "3" takes the VT variant of the text class in the BIDI,
                        // DBCS and default branches.
                        if ( sessType.equals("3") )
                            ScreenStrBuf.append("DBCS.ScreenTextVTDBCS");
                        else
                            ScreenStrBuf.append("DBCS.ScreenTextDBCS");
                        OIAStrBuf.append("DBCS.ScreenOIADBCS");
                    }
                    else
                    {
                        if ( sessType.equals("3") )
                            ScreenStrBuf.append("DBCS.ScreenTextVTDBCS");
                        else
                            ScreenStrBuf.append("DBCS.ScreenTextDBCS");
                        OIAStrBuf.append("DBCS.ScreenOIADBCS");
                    }
                }
                else
                {
                    if ( sessType.equals("3") )
                    {
                        ScreenStrBuf.append("DBCS.ScreenTextVTDBCSJava2");
                        OIAStrBuf.append("DBCS.ScreenOIADBCSJava2");
                    }
                    else
                    {
                        ScreenStrBuf.append("DBCS.ScreenTextDBCSJava2");
                        OIAStrBuf.append("DBCS.ScreenOIADBCSJava2");
                    }
                }
                MouseStrBuf.append("DBCS.MouseMgrDBCS");
            }
            else if (component.equals("Hindi"))
            {
                ScreenStrBuf.append("hindi.ScreenTextHindi");
                MouseStrBuf.append("hindi.MouseMgrHindi");
                OIAStrBuf.append("hindi.ScreenOIAHindi");
            }
            else
            {
                if ( sessType.equals("3") )
                    if (accessibility)
                        ScreenStrBuf.append("accessibility.AccessibleScreenTextVT");
                    else
                        ScreenStrBuf.append("ScreenTextVT");
                else
                    if (accessibility)
                        ScreenStrBuf.append("accessibility.AccessibleScreenText");
                    else
                        ScreenStrBuf.append("ScreenText");

                MouseStrBuf.append("MouseMgr");
                OIAStrBuf.append("ScreenOIA");

            }


        // Initialize subcomponents
        //
        try
        {
            screenText = (ScreenText)createInstance(
                 ScreenStrBuf.toString(), initArg, classes);
            screenText.setUnprotectedUniqueDisplayAttributes(this);
            screenText.addFocusListener(selfListener);
            screenText.addKeyListener(selfListener);
            if (PkgCapability.hasSupport(200))
            {
               mouseWheelHandler = new MouseWheelHandler(this);
               mouseWheelHandler.addSendKeyListener(this);
            }

            // Initialize whatever not already initialized
            //
            initArg  = new Object[1];
            classes = new Class[1];
            initArg[0] = this;
            classes[0] = Screen.class;
            if (DBCSon)
            {
                dbcsInput = (DBCSInput)createInstance(
                    DBCSInput.class.getName(), initArg, classes);
            }
            mm = (MouseMgr)createInstance(
                    MouseStrBuf.toString(), initArg, classes);
            // The new mouse manager listens for both mouse and screen events. Adding the first
            // such listener also enables mouse events.
            addScreenMouseListener(mm);
            addScreenListener(mm);

            // Copy state to new components
            //
            initArg  = new Object[4];
            classes = new Class[4];
            initArg[0] = this;
            initArg[1] = sessType;
            initArg[2] = codePage;
            initArg[3] = colorRemapModel;
            classes[0] = Screen.class;
            classes[1] = String.class;
            classes[2] = String.class;
            classes[3] = ColorRemapModel.class;



            screenOIA = (ScreenOIA)createInstance(
                    OIAStrBuf.toString(), initArg, classes);
            // Code page differs from the locale based BIDI code page: pad the OIA status
            if (!initArg[2].toString().equals(String.valueOf(
		CodePage.getLocaleBasedCodePage(initArg[1].toString())))
		&& CodePage.isBIDICodePage(
		CodePage.getLocaleBasedCodePage(initArg[1].toString())))
            {
                    // This runs when the session code page differs from the locale based one for
                    // this session type and that locale based page is BIDI. The saved status is
                    // written, padded with blanks at offsets 34, 63, 49 and 46, then read back so
                    // the write below stores the padded form. The offsets are not in sorted order.
                    screenOIA.insertString(oiaStat,0,oiaStat.length());
                    screenOIA.insertString("   ",34,3);
                    screenOIA.insertString("  ",63,2);
                    screenOIA.insertString("  ",49,2);
                    screenOIA.insertString(" ",46,1);
                    oiaStat = screenOIA.getStatus();

            }
            // The saved status is written only when an old OIA existed.
            if (oiaStat != null)
            {
                screenOIA.insertString(oiaStat,0,oiaStat.length());
            }
            if(component.equals("BIDI"))
            {
                  // secondaryCall is true only for the length of this init call, so code reached
                  // from it can tell it runs during a rebuild.
                  secondaryCall = true;
                  screenOIA.init(this);
                  secondaryCall = false;
            }

            // The saved settings are applied only after all new children exist, because the
            // setters act on them.
            setBlockCursor(block);
            setRule(rule);
            setFontName(fname);
            setFontSize(fsize);
            setFontStyle(fstyle);
            setOIAVisible(OIAon);
            setDBCSInputVisible(DBCSon);
            setLightPenMode(lpmode);
            setShowURLsMode(urlmode);
            setHideUnprotectedURLsMode(hideUnprotected);
        }
        catch (Exception e)
        {
         // Any failure while creating children is logged only when DEBUG is set. Execution then
         // goes on to add whatever was created.
         if (DEBUG)
            logMessage(className, 3, env.nls("HOD0005", "resetScreen failed"));
            if (DEBUG) logException("resetScreen", e);
        }

        // Put components into this panel.
        //
        add("North", screenText);
        if (screenOIA != null)
        {
            add("South", screenOIA);
        }
        // The DBCS input line shares the "South" region with the OIA.
        if ( dbcsInput != null)
        {
            add("South", dbcsInput);
        }
        // Only connection type "3" gets a scroll bar. It starts hidden, and setPS shows it when
        // the presentation space has history enabled.
        if ( sessType.equals("3"))
        {
             scrollBar = new HODScrollBar(
                   1, 0, 0, 0, 0);
             scrollBar.setVisible(false);
             scrollBar.addAdjustmentListener(selfListener);
             add("East",scrollBar);
        }
        updateScrollBars();

        // The key map depends on the same session type and code page that chose the classes, so it
        // is rebuilt with them.
        resetKeyMap(sessType, codePage);

        if(DEBUG && traceLevel >= 1)
            traceMessage("resetScreen: <<");
    }
}
