package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HScrollbar;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Scrollbar;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

public class Screen extends HODPanelBean
	implements ECLConstants, HODConstants, SendKeyListener, ColorRemapListener,
	BlinkRemapListener, PSListener, OIAListener, ECLPSGraphicsListener, GUIListener
{
	protected ScreenText screenText;
	protected HODScrollBar scrollBar;
	protected Environment env = Environment.createEnvironment();
	private ScreenOIA screenOIA;
	private DefaultKeyboardRemap keyRemap;
	protected Terminal terminal;

	protected Vector screenMouseListeners;
    protected Vector screenMotionListeners;
	
	ECLPS ps;

	private boolean disposed = false;
	private SelfListener selfListener;
	protected boolean justClearedScreen = false;
    private boolean isIBMJRE13 = false;
	
    private HScrollbar hScrollBar, vScrollBar;

    private boolean MacOnTheSpotFlag = false;
    private boolean swallowAltKeyReleasedEvent = false;
    private boolean swallowCtlKeyReleasedEvent = false;

    /**
     * Without a fixed font size both scroll bars are removed. With one, they are created together,
     * and only if auto-resize is off and at least one bar is missing.
     */
    public void updateScrollBars()
    {
		if (isFixedFontSize() == false) {
			if (hScrollBar != null) {
				remove(hScrollBar);
				hScrollBar = null;
			}
			if (vScrollBar != null) {
				remove(vScrollBar);
				vScrollBar = null;
			}
		}
		else {
			if( isAutoResize() )
				return;
				
			if ((hScrollBar != null) && (vScrollBar != null))
				return;
			else {
				hScrollBar = new HScrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 0);
			    add(BorderLayout.EAST, hScrollBar);
		    	hScrollBar.addAdjustmentListener(selfListener);
    			vScrollBar = new HScrollbar(Scrollbar.VERTICAL, 0, 0, 0, 0);
    			add(BorderLayout.EAST, vScrollBar);
    			vScrollBar.addAdjustmentListener(selfListener);
			    
		        // Calling setFocusable() will only work if running on a 1.4 level JVM or later.
		        if (HODJVMProperties.getMajorVersion() >= 14) {
			    	try {
                        Class[] cls = new Class[] { Boolean.TYPE };
	                    // The method is looked up on this class but invoked on the scroll bars.
	                    // This works because setFocusable(boolean) is declared on Component, which
	                    // both extend. It keeps the bars from taking keyboard focus away from the
	                    // screen text.
	                    Method m = getClass().getMethod("setFocusable", cls);
		                if (m != null) {
			            	Object [] args = new Object [] { new Boolean(false) };
				            m.invoke(hScrollBar, args);
				            m.invoke(vScrollBar, args);
		                }
			    	} catch(Exception ex) { ex.printStackTrace(); }		    	
		        }
			}				
		}
    }

	/**
	For internal use only.
	*/
	void resetKeyMap( String sessType, String codePage )
	{
		keyRemap.setSessionType( sessType );
		keyRemap.setCodePage( codePage );
		keyRemap.rebuild();
	}

	/**
	 * Reports the underlying cause of a failed constructor, then rethrows the original exception
	 * unchanged.
	 */
	static synchronized Object createInstance(String classname,
							Object[] initArg, Class[] classes) throws Exception
	{
		Object subclass = null;
		Class classObject = null;
		try {
			classObject = Class.forName(classname.toString () );

			Constructor instanceConstructor;
			instanceConstructor = classObject.getConstructor( classes );
			subclass = instanceConstructor.newInstance(initArg);
		}
		catch(Exception e) {
			if (e instanceof InvocationTargetException) {
				System.err.println ("Screen.createInstance() failed, reason: " +
					((InvocationTargetException)e).getTargetException() );
				((InvocationTargetException)e).getTargetException().printStackTrace();
			} else {
				System.err.println ("Screen.createInstance() failed, reason: " + e );
				e.printStackTrace();
			}
			throw e;
		}

		return subclass;
	}

	/**
	 * Returns a class-name suffix, or "" when no code page matches or the session type is not 1 to
	 * 4. The first match wins, and type 3 tests THAI before BIDI. For example, session "1" with a
	 * BIDI code page gives "BIDI". A non-numeric session throws NumberFormatException.
	 */
	private String getSubclassType(String session, String codePage) {
		StringBuffer subclassName = new StringBuffer ( "" );
		int sessType = Integer.parseInt( session );

		if ( sessType == 1 ||
			 sessType == 4 ||
			 sessType == 2 ) {
			if ( CodePage.isBIDICodePage( codePage ) ) {
				subclassName.append("BIDI");
			} else if ( CodePage.isTHAICodePage( codePage ) ) {
				subclassName.append("THAI");
			} else if ( CodePage.isVietnamCodePage( codePage ) ) {
				subclassName.append("Vietnam");
			} else if ( CodePage.isLaoCodePage( codePage ) ) {
				subclassName.append("Lao");
			} else if ( CodePage.isHindiCodePage( codePage ) ) {
				/* Indian */
				subclassName.append("Hindi");
			} else if ( CodePage.isDBCSCodePage( codePage ) ||
						( (sessType == 2)
						  && ( Environment.isUseDBCSInUnicodeField()
							   || isUseDBCSInUnicodeField() )
						  // only if unicodeDataStreamEnabled is true
						  	&& Boolean.valueOf(getProperty("unicodeDataStreamEnabled")).booleanValue() ) ) {
				subclassName.append("DBCS");
			}
		}

		if ( sessType == 3 ) {
			if ( CodePage.isTHAICodePage( codePage ) ) {
			 	subclassName.append("THAI");
			} else if ( CodePage.isBIDICodePage( codePage ) ) {
				subclassName.append("BIDI");
			} else if ( CodePage.isDBCSCodePage( codePage)) {
				subclassName.append("DBCS");
			}
		}

		return subclassName.toString();
	}

	public void PSEvent(PSEvent evt)
	{
		if (DEBUG && traceLevel >= 2) traceMessage("PSEvent: >>");

		ECLPS ps = evt.getPS();
		// The new PS is adopted before the disposed check, so even a disposed screen tracks the
		// latest PS.
		if (this.ps != ps)
	    	setPS(ps);

		if (disposed)
		   return;

		if( this.isHistoryWindowEnabled() )
		{
			scrollBar.updateSize(ps.getHistoryRows(), ps.getRows(), ps.getRows());
		}

		if (screenText.isInitialized())
		{
			// Exceptions from the text update are only printed, so the OIA update below still
			// runs.
			try
		    {
		   		screenText.update(evt);

		   		screenText.doAccessible(evt);
		   	}
   	    	catch (Exception e)
   	    	{
   	    		e.printStackTrace();
   	    	}
		}

	    if (screenOIA == null)
	        return;

		screenOIA.update(ps);

		if (DEBUG && traceLevel >= 2) traceMessage("PSEvent: <<");
	}

	public void OIAEvent(OIAEvent evt)
	{
		if (DEBUG && traceLevel >= 3) traceMessage("OIAEvent: >>");
		if (screenOIA == null)
			return;

		// pass the OIA event to the ScreenOIA class
		screenOIA.update(evt.getNewState(), evt.getChangedMask(),
						evt.getData());
		if (DEBUG && traceLevel >= 3) traceMessage("OIAEvent: <<");
	}

	public void GUIEvent(GUIEvent evt)
	{
		if (DEBUG && traceLevel >= 1) traceMessage("GUIEvent: " + evt.getType() );
		// The mark and move types are tested independently, and the chain below starts at
		// "[rule]". A type matching none of them does nothing.
		if(evt.getType().equals("[markup]"))
			drawBox(0);

		if(evt.getType().equals("[markdown]"))
			 	drawBox(1);

		if(evt.getType().equals("[markleft]"))
			drawBox(2);

		if(evt.getType().equals("[markright]"))
			drawBox(3);

		if(evt.getType().equals("[moveup]"))
			  moveBox(0);

		if(evt.getType().equals("[movedown]"))
		 	moveBox(1);

		if(evt.getType().equals("[moveleft]"))
			moveBox(2);

		if(evt.getType().equals("[moveright]"))
			moveBox(3);

		if(evt.getType().equals("[unmark]"))
				unMark();

		if (evt.getType().equals("[rule]")) {
			// The setting is toggled before the menu bar is synced, so a failure while syncing
			// leaves the new value in place and is ignored.
			try {
				setRule(!isRule());
				if (BaseEnvironment.isAcsPackage()) { // Update the menubar gui to match
					SessionManager.getSessionUI(terminal.getSession().getECLSession()).setRuleLineVisible(isRule());
				}
			} catch (Exception ex) {}
		} else if (evt.getType().equals("[altcsr]")) {
			try {
				setBlockCursor(!isBlockCursor());
				if (BaseEnvironment.isAcsPackage()) { // Update the menubar gui to match
					SessionManager.getSessionUI(terminal.getSession().getECLSession()).setBlockCursor(isBlockCursor());
				}
			} catch (Exception ex) {}
		} else if(evt.getType().equals("[copy]"))
		    copyToClipboard(false);

		else if(evt.getType().equals("[copyappend]"))
		    copyToClipboard(true);

		else if(evt.getType().equals("[copytable]"))
		    copyToClipboardAsTable();

		else if(evt.getType().equals("[copyfieldsastable]")  ) {
            // The flag is set only for this call to copyToClipboardAsTable and is then cleared.
            setCalledByCopyFieldsMenuItem(true);
		    copyToClipboardAsTable();
            setCalledByCopyFieldsMenuItem(false);
        } else if (evt.getType().equals("[copyvthistory]")) {
			copyVTHistoryToClipboard();
		} else if (evt.getType().equals("[startvthistorylog]")) {
			startVTHistoryLogToFile();
		} else if (evt.getType().equals("[stopvthistorylog]")) {
			stopVTHistoryLogToFile();
		} else if(evt.getType().equals("[paste]"))
		    pasteFromClipboard(false);

		else if(evt.getType().equals("[pastenext]"))
        	pasteFromClipboard(true);

		else if(evt.getType().equals("[pastefromexcel]")) {
            this.pasteFromClipboard(false, true);
		}

		else if(evt.getType().equals("[cut]"))
			cutToClipboard();

		else if(evt.getType().equals("[clearrect]"))
		{
			justClearedScreen = true;
			clearTrimRect();
		}
		else if(evt.getType().equals("[print]"))
			printScreen();
		else if( evt.getType().equals("[dbcsinp]") )
			toggleDBCSInput();
		else if( evt.getType().equals("[jump]") ) {
            ;
        } else if( evt.getType().equals("[undo]") ) {
        	undoLastCutCopyPaste();
        }
	}

	// Overrides focus handling so that focus gained by the Screen is passed on to screenText.
	protected void processFocusEvent( FocusEvent e ) {
	    boolean bringFocus;
	    String enableBringFocus = env.enableBringFocus();
	    // A missing setting counts as false, and any case of "true" enables it.
	    bringFocus = (enableBringFocus != null) ?
    		enableBringFocus.equalsIgnoreCase("true") : false;

		boolean tempFlag = false;

		if(e == null)
			return;

		if (DEBUG && traceLevel >= 2) traceMessage("Screen.ProcessFocusEvent(" + e + ") : " + e.getSource().getClass());
		if( e.getID() == FocusEvent.FOCUS_GAINED )
		{
			// Check if this is for the screenText by comparing the source of the event
			// to the instance variable screenText. If it is not, then another component
			// gained focus and focus should be given to the screenText.
			
			if( e.getSource() == screenText )
			{
				// Indicate that any outstanding requestFocus() calls for screenText
				// are complete.
				requestedFocusOnScreenTextOutstanding = false;
				
			    // Focus gained by screenText is reported to listeners as gained by eventSrc.
			    super.processFocusEvent(
		  			new FocusEvent((Component)eventSrc, FocusEvent.FOCUS_GAINED));
				// A clear or clipboard action suppresses the focus flag once, and both markers are
				// then reset.
				if ( !justClearedScreen ) {
					if ( !justPerformedClipboardAction ) {
						screenText.setFocusFlag(true);
					}
				}
				justClearedScreen = false;
				justPerformedClipboardAction = false;
				
				screenText.doAccessible();
				
				if( BaseEnvironment.isAcsPackage() )
				{
					screenOIA.updateCapsLockString();

					SessionManager.syncActiveWindowCursor(this);
				}
			}
			else if( screenText != null )
			{
				// Indicate that a request to set focus for screenText is outstanding.
				
				requestedFocusOnScreenTextOutstanding = true;
			    // Focus that lands on the Screen itself is handed to screenText, and no Screen
			    // focus is kept.
			    screenText.requestFocus();
			    tempFlag = false;	// disables Screen from having focus in this case
			}
				
		}
		else
		{
		    super.processFocusEvent(
	  			new FocusEvent((Component)eventSrc, FocusEvent.FOCUS_LOST));
	        screenText.setFocusFlag(false);
	        // tempFlag is true only on focus loss, so the bringFocus branch reclaims focus only
	        // after a loss and only if screenText is not the focus owner.
	        tempFlag = true;
			if( BaseEnvironment.isAcsPackage() &&
				e.getOppositeComponent() == null)
			{
				// Focus went outside this application: hide the cursor.
				screenText.changeCursor(false, false);
			}
		}

		if (bringFocus) {
			if (tempFlag && !screenText.isFocusOwner()) {
				tempFlag = false;
				super.requestFocus();
				screenText.setFocusFlag(true);
			}
		}
	}

	// Overrides the key handling of Container and Component for Screen
	// and passes the keys on to the keyboard remapping.
	protected void processKeyEvent(KeyEvent e)
	{
		if (MacOnTheSpotFlag) {
			return;
		}

		// 400 is KeyEvent.KEY_TYPED, so a typed DEL character is dropped before the remap sees it.
		if ((e.getKeyChar() == 0x7f) && (e.getID() == 400)) {
			e.consume();
			return;
		}

		if(swallowCtlKeyReleasedEvent && e.getKeyCode() == KeyEvent.VK_CONTROL && ! e.isControlDown())
		{
			LogUtility.logInfo("Consuming extraneous Ctl keyReleased event");
			swallowCtlKeyReleasedEvent = false;
			e.consume();
			return;
		}

		if ( (e.getKeyCode() == KeyEvent.VK_F2) && (ps.isLocalPrintFunctionDisabled()) ) {
			e.consume();
			return;
		}

		char c = e.getKeyChar();

        if(CodePage.isJAPANCodePage(this.getProperty("codePage")))
			if(c == '~')
			    e.setKeyChar((char)0x203e);

		// Generate ScreenKeyEvent to process.
		ScreenKeyEvent ske = new ScreenKeyEvent(e, (Component)eventSrc);

		// With enableSpace, a typed space skips the superclass handling but still reaches the
		// keyboard remap below.
		if ( env.enableSpace ) {
			if ( (int)(e.getKeyChar()) != (int)' ' ) {
				super.processKeyEvent(ske);
			}
		} else {
			if ( (!isIBMJRE13 || (int)(e.getKeyChar()) != (int)' ' ) ) {
				if ( BaseEnvironment.isAcsPackage() && Environment.isWindows() ) {
					if (ske.isAltDown() == true) {
						inKeyEvent = true;
					}
				}
			}

			// This is cleared before dispatch so that setSwitchingSessions() can mark a switch
			// that happens inside super.processKeyEvent. inKeyEvent is true only during that call,
			// and only for Alt keys on Windows in the ACS package.
			switchingSessions = false;
			super.processKeyEvent(ske);
			inKeyEvent = false;
		}

		switch(ske.getID())
		{
		case KeyEvent.KEY_TYPED:
			keyRemap.keyTyped(ske);
			break;
		case KeyEvent.KEY_PRESSED:
			if( e.getKeyCode() == KeyEvent.VK_TAB ||
				e.getKeyCode() == KeyEvent.VK_UP ||
				e.getKeyCode() == KeyEvent.VK_DOWN )
			{
				screenText.doAccessible();
			}

			keyRemap.keyPressed(ske);
			if (BaseEnvironment.isAcsPackage())
			{
				if (Environment.isWindows() && doAltKeyBindingsNeedHelp() && ske.isConsumed() && ske.isAltDown())
				{
					// The remap consumed an Alt combination, so the next Alt release is fixed up
					// unless sessions were switched during this key.
					LogUtility.logConfig("Marking next Alt keyReleased to be fixed.");
					if(!switchingSessions)
						swallowAltKeyReleasedEvent = true;
					switchingSessions = false;
				}

				// Update the "CAPS" string if the key was CAPSLOCK
				if (e.getKeyCode() == KeyEvent.VK_CAPS_LOCK)
					screenOIA.updateCapsLockString();
			}

			break;
		case KeyEvent.KEY_RELEASED:
			// Alt+PrintScreen: fix up the following Alt keyReleased
			if(BaseEnvironment.isAcsPackage() &&
				e.getKeyCode() == KeyEvent.VK_PRINTSCREEN &&
				e.isAltDown())
			{
				swallowAltKeyReleasedEvent = true;
			}

			if(swallowAltKeyReleasedEvent && e.getKeyCode() == KeyEvent.VK_ALT)
			{
				swallowAltKeyReleasedEvent = false;

				// Synthesize Alt keyReleased event
				KeyEvent one = new KeyEvent(e.getComponent(),
											KeyEvent.KEY_RELEASED,
											e.getWhen(),
											0,
											KeyEvent.VK_ALT);
				KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchKeyEvent(one);
				Thread.yield();

				KeyEvent two = new KeyEvent(e.getComponent(),
											KeyEvent.KEY_PRESSED,
											e.getWhen(),
											0,
											KeyEvent.VK_ALT);
				KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchKeyEvent(two);
				Thread.yield();

				LogUtility.logConfig("Fixed Windows Sun JDK issue when using keyboard remap Alt modifiers");
			}

			if (keyRemap != null)
				keyRemap.keyReleased(ske);
			break;
		default:
			break;
		}

		// The AWT event is consumed only when the remap consumed it for a non-modifier key.
		if (ske.isConsumed() && !ske.modifierKeyConsumed)
			e.consume();
	}

	// Indicates that an Alt key event is being passed to the superclass key handling in processKeyEvent.
	private boolean inKeyEvent = false;

	public boolean isInKeyEvent()
	{
		return inKeyEvent;
	}

	// Set while sessions are switched during key handling, so that the
	// next Alt keyReleased event is not swallowed.
	private boolean switchingSessions = false;
	/**
	 * This has an effect only while inKeyEvent is set, that is, during Alt key dispatch on Windows
	 * in the ACS package.
	 */
	public void setSwitchingSessions()
	{
		if( BaseEnvironment.isAcsPackage() &&
			Environment.isWindows() && inKeyEvent == true )
		{
			switchingSessions = true;
		}
	}

	public void setSwallowAltKeyReleasedEvent()
	{
		if(BaseEnvironment.isAcsPackage() &&
				Environment.isWindows() && doAltKeyBindingsNeedHelp())
		{
			swallowAltKeyReleasedEvent = true;
		}
	}

	// Lazily initialized.
	private Boolean altKeyBindingsNeedHelp = null;
	/**
	 * The result is computed once and cached. For example, "1.8.0_131" gives update 131, which is
	 * below 141, so the answer is true. "1.8.0_141-b15" stops reading digits at '-', giving 141,
	 * so the answer is false. A 1.8 version with no '_' gives false.
	 */
	private boolean doAltKeyBindingsNeedHelp()
	{
		if (altKeyBindingsNeedHelp == null)
		{
			// Not needed on the IBM J9 VM.
			if (System.getProperty("java.vm.info", "").indexOf("IBM J9") < 0)
			{
				String version = System.getProperty("java.version", "");
				// Needed on 1.6 and 1.7, and on 1.8 below update 141.
				if (version.startsWith("1.6.") || version.startsWith("1.7."))
				{
					altKeyBindingsNeedHelp = new Boolean(true);
					return altKeyBindingsNeedHelp.booleanValue();
				}
				else if (version.startsWith("1.8."))
				{
					int start = version.lastIndexOf("_");
					if (start >= 0)
					{
						start++;
						int end = start;
						while (end < version.length() && Character.isDigit(version.charAt(end)))
							end++;
						int update = Integer.parseInt(version.substring(start, end));
						if (update < 141)
						{
							altKeyBindingsNeedHelp = new Boolean(true);
							return altKeyBindingsNeedHelp.booleanValue();
						}
					}
				}
			}

			altKeyBindingsNeedHelp = new Boolean(false);
		}

		return altKeyBindingsNeedHelp.booleanValue();
	}



	public void processMouseEvent(MouseEvent e)
	{
		// Listeners are told only when the point is on the Screen itself rather than a child. The
		// event is always passed on afterward.
		if (screenMouseListeners.size() > 0 &&
			e.getComponent() instanceof Screen)
		{
			Component c = getComponentAt(e.getX(), e.getY());
			if (c == this)
				fireScreenMouseEvent(new ScreenMouseEvent(eventSrc, ps,
								1,
								5, e));
		}

		super.processMouseEvent(e);
	}


	public void processMouseMotionEvent(MouseEvent e)
	{
		if (screenMotionListeners.size() > 0 &&
			e.getComponent() instanceof Screen)
		{
			Component c = getComponentAt(e.getX(), e.getY());
			if (c == this)
				fireScreenMotionEvent(new ScreenMouseEvent(eventSrc, ps,
								2,
								5, e));
		}

		super.processMouseMotionEvent(e);
	}


	void refireMouseEvent(MouseEvent e, boolean motion)
	{
		// Child coordinates are moved into Screen coordinates by adding the child's location. For
		// example, a click at (5,5) in a child at (10,20) becomes (15,25).
		MouseEvent me = new MouseEvent((Component)eventSrc,
				e.getID(), e.getWhen(),
				e.getModifiers(),
				e.getX(), e.getY(),
				e.getClickCount(), e.isPopupTrigger());
		Component c = e.getComponent();
		me.translatePoint(c.getLocation().x, c.getLocation().y);

		super.processEvent(me);

		// Consumption by the Screen's listeners is copied back to the original event.
		if (me.isConsumed())
			e.consume();

		if (motion)
		{
			if (screenMotionListeners.size() > 0)
			{
				int what = 3;
				// Events from the OIA are tagged 4 and events from other children are tagged 3.
				if (e.getComponent() instanceof ScreenOIA)
					what = 4;

				fireScreenMotionEvent(new ScreenMouseEvent(eventSrc, ps,
						2, what, e));
			}
		}
		else
		{
			if (screenMouseListeners.size() > 0)
			{
				int what = 3;
				if (e.getComponent() instanceof ScreenOIA)
					what = 4;

				fireScreenMouseEvent(new ScreenMouseEvent(eventSrc, ps,
						1, what, e));
			}
		}
	}

   	// Keep track of when requestFocus() is called on screenText.
   	private boolean requestedFocusOnScreenTextOutstanding = false;
   	private boolean justPerformedClipboardAction = false;  	
}
