package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTEventProxy;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.TabPanelInterface;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SessionLabel extends HCanvas
	implements ActionListener, CommListener, RunnableListener, ScreenMouseListener, RunFTP, ScreenListener {
    /**
     * Preferred height in pixels; getPreferredSize pairs it with the parent's current width.
     */
    final static int HEIGHT = 20;
    /**
     * Shared by all labels and loaded only once, by the first constructor that finds
     * connectedImage still null.
     */
    private static Image connectedImage, disconnectedImage;
    /**
     * Static map from RunnableInterface to its SessionLabel, shared by every label. Entries are
     * added in the constructor and removed in stopSession, and jumpToNext and the printer scan in
     * stopSession read it.
     */
    private static Hashtable labelTable = new Hashtable();

    private String name;
    protected String id;
    /**
     * Holds SessionLabelListener objects. The notify paths in fireEvent loop over a cloned copy of
     * this Vector.
     */
    private Vector listeners;

    private boolean connected;
    protected boolean haveFocus;
    /**
     * menu is assigned only when PkgCapability.hasSupport(190) is true, and every use of it is
     * guarded by that same check. activeSessionMenu is always built and is shown over the label
     * itself.
     */
    private HODPopupMenu menu, activeSessionMenu;
    /**
     * Popup menu taken from the session's HODMenu bar, if there is one; the constructor reuses it
     * as menu.
     */
    private HODPopupMenu popupMenuBar;
    private Object icon;
    private RunnableInterface runnableInterface;
    private AWTEventProxy proxy;
	protected TabPanelInterface tabPanel;
	protected boolean embedded;
	protected boolean boxSelected;	// used to enable the cut/copy menu items
    private Environment env;
	/**
	 * Set by close(runnableInterface, boolean). When true, stopSession skips the exit-confirmation
	 * dialog but not the printer-association warning.
	 */
	private boolean isAssociatedPrinter;

	private int prevMousePressedClkCnt; // click count of the previous mouse press
	private long prevMousePressedWhen; // time of the previous mouse press

	private HODMenu hodMenu;
	private FunctionMgr functionMgr;

	/**
	 * One OK button shared by both confirmation dialogs in stopSession; pressing it sets
	 * closeSession to PROCEED_TO_CLOSE through actionPerformed.
	 */
	private HButton confirmExit;

	/**
	 * Both flags are read only when PkgCapability.hasSupport(199) is true, and otherwise stay
	 * false. They change what mouseEvent does on a terminal right-click.
	 */
	private boolean showPoppadByRightMouseButton;
	private boolean doNothingForRightMouseButton;

	/**
	 * The order of steps matters: hodMenu, popupMenuBar and functionMgr must be set before menu is
	 * chosen, and both popup menus must exist before setConnected runs, because it writes their
	 * enable states.
	 */
	public SessionLabel(Environment env, RunnableInterface runnableInterface, Object icon) {
		this.runnableInterface = runnableInterface;
        this.icon = icon;
        this.env = env;
		isAssociatedPrinter = false;

        // Registered first, so other labels can find this one through labelTable.
        labelTable.put(runnableInterface, this);

        // Read from the "Volatile" section. It decides whether displaySession selects a tab or
        // raises a frame, and whether case 35 in fireEvent moves the stored frame position.
        embedded = (Boolean.valueOf(runnableInterface.getConfig().getProperty(
            "Volatile", "Embedded")).booleanValue());

	if (PkgCapability.hasSupport(199))
	{
		// option to show the poppad (or nothing) on a right mouse button click
		String value = runnableInterface.getConfig().getProperty("Icon", "poppadByRightMouseButton", "");
		
		// For example, "true" turns on the pop pad; "none" in any letter case turns on ignoring
		// the click; "" or any other value leaves both flags false, so the normal popup menu is
		// used.
		showPoppadByRightMouseButton = (Boolean.valueOf(value).booleanValue());

		if (!showPoppadByRightMouseButton)
			doNothingForRightMouseButton = value.equalsIgnoreCase("none");
		else
			doNothingForRightMouseButton = false;
	}

		proxy = new AWTEventProxy(this);
		listeners = new Vector();

        if (connectedImage == null) {
			connectedImage = env.getImage("connected.gif");
			disconnectedImage = env.getImage("disconnected.gif");
		}
		enableEvents(28);

        com.ibm.eNetwork.beans.HOD.SessionInterface sessionInterface = 
			runnableInterface.getSessionInterface();

		// For a session that is not a Terminal the cast throws, and the exception is ignored, so
		// only terminal sessions report box selection to boxSelected and boxUnSelected.
		try
		{
			((Terminal)sessionInterface).addScreenListener(this);
		}
		catch(Exception e)
		{
			// not a terminal session, ignore
		}

		// hodMenu, popupMenuBar and functionMgr stay null unless the runnable is a RunnableSession
		// whose menu bar is an HODMenu or whose panel is a SessionPanel.
		if (runnableInterface instanceof RunnableSession) {
			HMenuBar hMenuBar = ((RunnableSession) runnableInterface).getHMenuBar();
			if (hMenuBar instanceof HODMenu) {
				hodMenu = (HODMenu) hMenuBar;
				popupMenuBar = hodMenu.getPopupMenuBar();
			}
			if (runnableInterface.getRunnablePanel() instanceof SessionPanel)
				functionMgr = ((SessionPanel)runnableInterface.getRunnablePanel()).getFunctionMgr();
		}

		// Reusing the menu bar's popup when there is one means the terminal popup and the menu bar
		// share one menu object. Otherwise a new popup of kind 1 is built. Its starting enable
		// states match activeSessionMenu, except that item 50 is enabled only here.
		if (PkgCapability.hasSupport(190)){
			if (popupMenuBar != null) {
				menu = popupMenuBar;
			} else {
		    	menu = new HODPopupMenu(1, env,
					sessionInterface.getSessionType());
			}
			menu.setHODPopupEnabled(35, true);
			menu.setHODPopupEnabled(37, true);
			menu.setHODPopupEnabled(38, false);
			menu.setHODPopupEnabled(50, true);
			menu.setHODPopupEnabled(39, true);

			menu.setSession(sessionInterface.getSession());
		}
		//This popup menu is shown when the session label is right clicked.
		activeSessionMenu = new HODPopupMenu(3, env,
			sessionInterface.getSessionType());
		activeSessionMenu.setHODPopupEnabled(35, true);
		activeSessionMenu.setHODPopupEnabled(37, true);
		activeSessionMenu.setHODPopupEnabled(38, false);
		activeSessionMenu.setHODPopupEnabled(39, true);
		activeSessionMenu.setSession(sessionInterface.getSession());

		// retrieve when comm changes
        sessionInterface.addCommListener(this);
        // retrieve when session disposed
        runnableInterface.addRunnableListener(this);

        // Name and ID are captured once. The display string, the access name and
        // getConfigurationName all use these copies.
        name = sessionInterface.getSessionName();

		id = sessionInterface.getSessionID();

		// Sets the first enable state from whether communication has already started; later
		// changes arrive through CommEvent.
		setConnected(sessionInterface.isCommStarted());

		// add this as a screen mouse listener so the popup menu can be shown
		if(sessionInterface instanceof Terminal)
			((Terminal)sessionInterface).addScreenMouseListener(this);

		// Outside session mode, a standalone session gets its frame packed and then shown.
		// removeProperty reads the "Embedded" flag and also removes it from the Volatile config.
		// The embedded field read earlier keeps its value, and the icon's own "Icon"/"Embedded"
		// setting is also checked.
		if (env.isHODSession()) {
			runnableInterface.addNotify();
		}
		else if(!(Boolean.valueOf(runnableInterface.getConfig().removeProperty("Volatile",
           "Embedded")).booleanValue() || (Boolean.valueOf((String)((Icon)icon).getConfig().get("Icon").get("Embedded"))).booleanValue())) {
			// The frame is packed first. Then the scratch pad is opened if "scratchPadVisible" is
			// set and none exists yet, and function 219 is checked in the function manager so its
			// state matches.
			runnableInterface.getRunnableFrame().pack();
				 if ((runnableInterface.getRunnableFrame() instanceof SessionFrame) &&
				 		Boolean.valueOf(runnableInterface.getConfig().getProperty("Icon","scratchPadVisible")).booleanValue() &&
				 		  ((SessionFrame) runnableInterface.getRunnableFrame()).getScratchPad() == null) {
					 ((SessionFrame) runnableInterface.getRunnableFrame()).showScratchPad();
				 	((SessionPanel)((SessionFrame)runnableInterface.
					  getRunnableFrame()).getRunnablePanel()).getFunctionMgr().checkFunction((short)219, true);
				}
		// Screen history is loaded when "screenHistory" is set and the panel has none yet. It is
		// given the simple-type flag, the archive flag and the archive location from config, and
		// function 224 is then checked.
		if ((runnableInterface.getRunnableFrame() instanceof SessionFrame) &&
				 		Boolean.valueOf(runnableInterface.getConfig().getProperty("Icon","screenHistory")).booleanValue() &&
						   ((SessionPanel)((SessionFrame) runnableInterface.getRunnableFrame()).getRunnablePanel()).screenHistory == null) {
		((SessionPanel)((SessionFrame)runnableInterface.
                   getRunnableFrame()).getRunnablePanel()).
			        getHistoryScreens(Boolean.valueOf(runnableInterface.getConfig().getProperty("Icon","screenHistoryTypeSimple")),Boolean.valueOf(runnableInterface.getConfig().getProperty("Icon","screenHistoryArchive")).booleanValue(), ((SessionPanel)((SessionFrame)runnableInterface.
                   getRunnableFrame()).getRunnablePanel()).getFunctionMgr().config.getProperty("Icon","screenHistoryArchiveLocation"));
	((SessionPanel)((SessionFrame)runnableInterface.
                   getRunnableFrame()).getRunnablePanel()).
		                   getFunctionMgr().checkFunction((short)224, true);
			}

                // Shown last, after the optional scratch pad and screen history have been
                // attached.
                runnableInterface.getRunnableFrame().show();
			}

		// The accessible name is built from the name and ID through the "KEY_SESSION_ARGS"
		// message.
		setAccessName(env.nls("KEY_SESSION_ARGS",name, id));

		// Built once per label and added to whichever confirmation dialog stopSession shows.
		confirmExit = new HButton(env.nls("KEY_OK"));
		confirmExit.addActionListener(this);
		confirmExit.setAccessDesc(env.getMessage("hod", "KEY_CONFIRM_END_SESSION_DESC"));

    }

	// Listen for screen selection events
	@Override
	public void boxSelected(ScreenEvent e)
	{
		// Read by mouseEvent: a selected box enables cut and copy even when the terminal allows
		// copying only if trimmed.
		boxSelected = true;
	}

	@Override
	public void URLSelected(ScreenEvent e)
	{}

	@Override
	public void boxUnSelected(ScreenEvent e)
	{
		boxSelected = false;
	}


    /**
     * For example, name "Main" and ID "A" give "Main - A". displaySession passes this string to
     * tabPanel.setSelectedTab to pick the tab.
     */
    public String getDisplayString() {
        return name + " - " + id;
    }

    public String getID() {
        return id;
    }

    public Object getIcon() {
        return icon;
    }

    public com.ibm.eNetwork.beans.HOD.SessionInterface getSessionInterface() {
        return runnableInterface.getSessionInterface();
    }

    public RunnableInterface getRunnableInterface() {
        return runnableInterface;
    }

	 //Listeners of the SessionLabel are notified of Connect/Disconnect and Stop Events
	 public void addSessionLabelListener(SessionLabelListener listener)
	 {
     	 // Vector allows duplicates, so adding the same listener twice means it is notified twice;
     	 // removeElement removes only the first match.
     	 listeners.addElement(listener);
	 }

	 public void removeSessionLabelListener(SessionLabelListener listener)
	 {
     	listeners.removeElement(listener);
	 }

    /**
     * Stores the state and then sets every session-dependent item of both popup menus to match it.
     * A NullPointerException anywhere in the body is logged as a warning and swallowed, so items
     * set before the failure keep their new state and the rest are left unchanged.
     */
    protected void setConnected(boolean connected) {

    try {

    	this.connected = connected;
    	boolean termAssoc = false;
    	boolean isCopyFieldsAsTable= false;
			//This check is for the session type
		if(runnableInterface.getSessionInterface() instanceof Terminal)
		{
			Terminal terminal = (Terminal) runnableInterface.getSessionInterface();
			isCopyFieldsAsTable = terminal.isCopyFieldsAsTable();
		}
		else
		{	
				isCopyFieldsAsTable = false;
		}
			//This check is for the hot key
			if(functionMgr == null || !functionMgr.shouldCopyAsFieldsBeShown())
			{
				isCopyFieldsAsTable = false;
			}
			// termAssoc can be true only for a HostPrintFrame runnable, checked by class name.
			// When true, item 38 stays disabled while connected and item 37 stays disabled while
			// disconnected.
			if (Tools.isInstanceOf(this.runnableInterface, "com.ibm.eNetwork.HOD.HostPrintFrame"))
			{
				termAssoc = getAssociatedPrinter();
			}

			// Connected: 37 is turned off and the editing and clipboard items are turned on. Item
			// 54 stays off here; mouseEvent enables it later when more paste data is available.
			if (connected) {
		        // if popup menu
		        if (PkgCapability.hasSupport(190)){
					menu.setHODPopupEnabled(37, false);
					if (!termAssoc) {
						menu.setHODPopupEnabled(38, true);
					}
					else {
						menu.setHODPopupEnabled(38, false);
					}
					menu.setHODPopupEnabled(31, true);
					menu.setHODPopupEnabled(22, true);
					menu.setHODPopupEnabled(52, true); 
					menu.setHODPopupEnabled(53, true);
					menu.setHODPopupEnabled(23, true);
					menu.setHODPopupEnabled(58, true);
					menu.setHODPopupEnabled(54, false);
					menu.setHODPopupEnabled(57, isCopyFieldsAsTable);
				}
				activeSessionMenu.setHODPopupEnabled(37, false);
				if (!termAssoc) {
					activeSessionMenu.setHODPopupEnabled(38, true);
				}
				else {
					activeSessionMenu.setHODPopupEnabled(38, false);
				}
				activeSessionMenu.setHODPopupEnabled(31, true);
				activeSessionMenu.setHODPopupEnabled(22, true);
				activeSessionMenu.setHODPopupEnabled(52, true);		
				activeSessionMenu.setHODPopupEnabled(57, isCopyFieldsAsTable);
				activeSessionMenu.setHODPopupEnabled(58, true);
				activeSessionMenu.setHODPopupEnabled(23, true);
			} else {
		        // Disconnected: every editing and clipboard item is turned off, and only item 37
		        // can stay enabled.
		        if (PkgCapability.hasSupport(190)){
					if (!termAssoc) {
						menu.setHODPopupEnabled(37, true);
					}
					else {
						menu.setHODPopupEnabled(37, false);
					}
					menu.setHODPopupEnabled(38, false);
					menu.setHODPopupEnabled(31, false);
					menu.setHODPopupEnabled(55, false);
					menu.setHODPopupEnabled(22, false);
					menu.setHODPopupEnabled(52, false);
					menu.setHODPopupEnabled(57, false);
					menu.setHODPopupEnabled(58, false);
					menu.setHODPopupEnabled(53, false);
					menu.setHODPopupEnabled(23, false);
					menu.setHODPopupEnabled(58, false);
					menu.setHODPopupEnabled(54, false);
				}
				if (!termAssoc) {
					activeSessionMenu.setHODPopupEnabled(37, true);
				}
				else {
					activeSessionMenu.setHODPopupEnabled(37, false);
				}
				activeSessionMenu.setHODPopupEnabled(38, false);
				activeSessionMenu.setHODPopupEnabled(31, false);
				activeSessionMenu.setHODPopupEnabled(22, false);
				activeSessionMenu.setHODPopupEnabled(52, false);
				activeSessionMenu.setHODPopupEnabled(57, false);
				activeSessionMenu.setHODPopupEnabled(23, false);
				activeSessionMenu.setHODPopupEnabled(58, false);
			}
        } catch(NullPointerException npe)
        {
        	LogUtility.logWarning(npe);
        }
    }

	/**
	 * The cast is safe only because setConnected calls this after the HostPrintFrame class-name
	 * check.
	 */
	private boolean getAssociatedPrinter() {
	boolean i;
		i=(((HostPrintFrame)this.runnableInterface).getAssociatedPrinter());
		return i;
	}

    /**
     * Returns the full name if it fits within WIDTH - 60 pixels in the current font. Otherwise it
     * drops characters from the end until the prefix plus "..." fits. For example, WIDTH 200 gives
     * a 140-pixel budget. If even "..." is wider than that, i drops below zero, substring throws,
     * and the catch returns the full name.
     */
    private String displayString(int WIDTH) {
		try {
			int i = name.length();
			if (getFontMetrics(getFont()).stringWidth(name) <= WIDTH - 60)
			 return name;
			while (getFontMetrics(getFont()).stringWidth(name.substring(0,i).concat("..."))
					  > WIDTH - 60) {
					i--;
			}
			return name.substring(0,i).concat("...");
		}
		catch(Exception e){
			return name;
		}
    }

	@Override
	protected void myPaint(Graphics g) {
		int WIDTH = getSize().width;
		// backgroundColor is kept up to date by processFocusEvent, so repainting picks up the
		// focus highlight.
		setBackground(backgroundColor);
        if (haveFocus)
			g.setColor(HSystemColor.textHighlightText);
		else
			g.setColor(HSystemColor.textText);

    	if (connected)
			g.drawImage(connectedImage, 0, 2, this);
    	else
			g.drawImage(disconnectedImage, 0, 2, this);
    	// Centres the text. For example, width 300 and text width 100 give x = 100. x is never
    	// less than 30, so the text starts to the right of the image drawn at x 0.
    	int x = (WIDTH / 2) - g.getFontMetrics().stringWidth(displayString(WIDTH)) / 2;
		// keep the text clear of the connection image
		if (x < 30)
			x = 30;
    	g.drawString(displayString(WIDTH), x, 15);
    	// The ID, with a leading space, is drawn 30 pixels from the right edge on the same
    	// baseline of 15.
    	g.drawString( String.valueOf(" ").concat(id), WIDTH-30, 15);
    }

	@Override
	public boolean isFocusTraversable() {
		return true;
	}

	@Override
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	@Override
	public Dimension getPreferredSize() {
		// Width follows the parent's current width, so the label can only be measured after it has
		// been added to a container.
		return new Dimension(getParent().getSize().width, HEIGHT);
	}

	 protected void fireEvent(int event) {
		 // Notifications run over a cloned snapshot, so listeners can add or remove themselves
		 // during a notice without changing the current loop.
		 Vector listeners = (Vector)this.listeners.clone();
    	boolean showConfirmOnExitDialog = true;
		switch (event) {
         // Writes the profile and saves the file config, with a wait cursor on the session frame
         // while this runs. The config text is printed first when env.isDebug(1024L) is true.
         case 50:
        	 AWTUtil.setWaitCursor(runnableInterface.getRunnableFrame());
             if (env != null)
             {
            	 env.writeProfile();
                 FileConfig sess2fc = env.getFileConfig();
                 if(sess2fc != null)
                 {
        			 if(env.isDebug(1024L))
                     		System.out.println("Config[Writing]\n" + sess2fc.toString() + "\n");
	                 sess2fc.save();
				 }
			  }
        	 AWTUtil.setReadyCursor(runnableInterface.getRunnableFrame());

			 break;

		 // Each clipboard event code maps to a doCutPasteWork code; for example, 54 maps to 80,
		 // which pastes the next part of the clipboard data.
		 case 54:
			doCutPasteWork(80);
		 	break;

		case 53:
        	doCutPasteWork(79);
			break;
		case 23:
        	doCutPasteWork(7);
			break;
		case 31:
        	doCutPasteWork(5);
			break;
        case 22:
			doCutPasteWork(6);
			break;
		case 57:
			doCutPasteWork(222);
			break;
        case 52:
			doCutPasteWork(155);
			break;
        case 58:
			doCutPasteWork(270);
			break;
		case 55:
			doCutPasteWork(206);
			break;
		case 56:
			doCutPasteWork(220);
			break;
         // 51 falls through into 39 with showConfirmOnExitDialog set to false; 39 on its own stops
         // the session with confirmation turned on.
         case 51:
			 		showConfirmOnExitDialog=false; //Fall through: No need of break statement
		 case 39:
				stopSession(showConfirmOnExitDialog, listeners);
			 break;
		 case 37:
			 connectSession(listeners);
			 break;
		 case 38:
			 disconnectSession(listeners);
			 break;
		case 34:
			 displaySession();
			 break;
		case 35:
		    // For a frame session, each use moves the stored frame position down and right by 20
		    // pixels (for example, 100,50 becomes 120,70). Every listener then gets code 0;
		    // runTheSame reaches this case.
		    Config config = runnableInterface.getConfig();
			if (!embedded){
				int x =  Integer.valueOf(config.getProperty("Icon", "frameXpos")).intValue();
				int y =  Integer.valueOf(config.getProperty("Icon", "frameYpos")).intValue();
				config.putProperty("Icon", "frameXpos",String.valueOf(x+20));
				config.putProperty("Icon", "frameYpos",String.valueOf(y+20));
			}

                        for (int i = 0; i < listeners.size(); i++)
				((SessionLabelListener)listeners.elementAt(i)).
					sessionLabelEvent(this, 0);
			break;
		case 36:
			jumpToNext(runnableInterface);
			break;
		default:
			break;
	}
	 }

	 private void pasteFromClipboard()
	 {
		// The overloads default to next = false and isPasteFromExcel = false.
		pasteFromClipboard(false);
	 }

	 private void pasteFromClipboard(boolean next)
	 {
		pasteFromClipboard(next, false);
	 }

	 private void pasteFromClipboard(boolean next, boolean isPasteFromExcel)
	 {
		com.ibm.eNetwork.beans.HOD.SessionInterface si = runnableInterface.getSessionInterface();
        if (si instanceof Terminal){
               Terminal terminal = (Terminal) si;
               terminal.pasteFromClipboard(next, isPasteFromExcel);
               // After a paste, menu bar item 80 is enabled only if the terminal has more paste
               // data and the paste was not isPasteFromExcel.
               if (hodMenu != null)
               		hodMenu.enableMenuItem((short)80, (terminal.isMorePasteDataAvailable() && !isPasteFromExcel));
         	}			
	 }

	 private void doCutPasteWork(int type)
	 {
		// Works only for Terminal sessions; other sessions do nothing. Each clipboard case sets an
		// undo state in functionMgr before it runs. Codes 206 and 220 are sent to functionMgr as
		// function events, one marked INTERNAL and the other MENU_ACTION.
		com.ibm.eNetwork.beans.HOD.SessionInterface si = runnableInterface.getSessionInterface();
        if (si instanceof Terminal){
               Terminal terminal = (Terminal) si;
               switch(type)
               {
				case 79:
					functionMgr.setUndoState(4);
					terminal.copyToClipboard(true);
					break;
				case 80:
					functionMgr.setUndoState(9);
					pasteFromClipboard(true);
					break;
				case 7:
					functionMgr.setUndoState(7);
					pasteFromClipboard();
					break;
				case 5:
					functionMgr.setUndoState(6);
					terminal.cutToClipboard();
					break;
				case 6:
					functionMgr.setUndoState(1);
					terminal.copyToClipboard();
					break;
				case 222:
					functionMgr.setUndoState(3);
					terminal.copyToClipboardAsTable(true);
					break;
				case 155:
					functionMgr.setUndoState(2);
					terminal.copyToClipboardAsTable();
					break;
		 		case 270:
		 			functionMgr.setUndoState(8);
             		pasteFromClipboard(false, true);
					break;
				case 206:
					functionMgr.HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, "", 
					206, false));
					break;
			case 220: // Edit fields
					functionMgr.HODFunction(new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 
					220, false));
					break;
				default:
			   		break;
               }
         }			
	 } 

    @Override
    protected void processFocusEvent(FocusEvent evt) {
		// Any focus event other than FOCUS_GAINED counts as losing focus and clears the highlight.
		haveFocus = (evt.getID() == FocusEvent.FOCUS_GAINED);
		backgroundColor = haveFocus ? HSystemColor.textHighlight : HSystemColor.window;
		repaint();
	}


	@Override
	protected void processMouseEvent(MouseEvent evt)
	{
		// Before the label popup is shown, its enable states are refreshed through
		// setConnected(connected). On Unix the background is set to the window colour while the
		// popup is open and put back once show returns.
		if (evt.isPopupTrigger())
		{
			Color c = getBackground();
			if(Environment.isUnix())
			    this.setBackground(HSystemColor.window);
			this.add(activeSessionMenu);
			activeSessionMenu.addActionListener(proxy);
			setConnected(connected);
			activeSessionMenu.show(this, evt.getX(), evt.getY());
			if(Environment.isUnix())
			    this.setBackground(c);
		}
		else if(evt.getID()==MouseEvent.MOUSE_PRESSED)
		{
			// Unix path: the click count stored is the adjusted one. For example, presses at 1000
			// ms and 1400 ms are 400 ms apart, which is at most 500, so the second counts as 2; a
			// third press then stays single because the stored count is 2.
			int clickCount = evt.getClickCount();
			long when = evt.getWhen();

        		if(Environment.isUnix()) {
            			if(clickCount==1 && prevMousePressedClkCnt==1 && (when-prevMousePressedWhen)<=500) {
               				// Treat two single presses within 500ms as a double click.
               			 	clickCount = 2;
            		}
            		prevMousePressedWhen = when;
            		prevMousePressedClkCnt = clickCount;
			}

            // A double click brings the session forward; a single press only takes keyboard focus.
            if(clickCount==2)
	    {
				displaySession();
				evt.consume();
	    }			
			else { 
				requestFocus();
			}
		}
	}

    public void displaySession() {

	// Under inWCT() a plugin class is loaded by name and its static bringToTop method is called
	// with this label's ID. Any failure is printed, and the method returns without trying the
	// other paths.
	if ( Environment.inWCT() )
	{
		try {
			Class cls = Class.forName("com.ibm.eNetwork.HOD.wct.HostOnDemandPlugin");
			Class parmTypes[] = {String.class};
			Method m = cls.getMethod("bringToTop", parmTypes);
			Object parms[] = {getID()};
			if (m != null)
				m.invoke(null, parms);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

    if(embedded)
    {
    	//first bring that tab to the front.
		if(tabPanel != null)
			tabPanel.setSelectedTab(getDisplayString());
    }
 		// A standalone frame is restored if iconified, brought to the front and focused. An
 		// embedded session has its tab selected above and its panel's parent frame raised.
 		if (!embedded) {
       HFrame myFrame = runnableInterface.getRunnableFrame();
        	if (myFrame.getState() == Frame.ICONIFIED) 
         		myFrame.setState(Frame.NORMAL);
         	AWTUtil.setFrameToFront (myFrame);
                runnableInterface.requestFocus();
           }
       else {

            	if (runnableInterface.getRunnablePanel() != null){
					Frame frame = AWTUtil.findParentFrame(runnableInterface.getRunnablePanel());

					if (frame != null)
						frame.toFront();
				
					runnableInterface.getRunnablePanel().requestFocus();
				}
		}
	}

    @Override
    protected void processKeyEvent(KeyEvent evt) {
		// Only KEY_PRESSED is handled: Enter brings the session forward, Space and F10 open the
		// label popup, and Delete stops the session with confirmation.
		if (evt.getID() == KeyEvent.KEY_PRESSED)
		switch (evt.getKeyCode()) {
			case KeyEvent.VK_ENTER:
				displaySession();
				break;
			case KeyEvent.VK_SPACE:
			case KeyEvent.VK_F10:
				if ((evt.getModifiers() & InputEvent.SHIFT_MASK) == InputEvent.SHIFT_MASK);
					evt.consume();
                     // A synthetic MOUSE_RELEASED with popupTrigger true at (20,5) makes
                     // processMouseEvent open activeSessionMenu as if the label had been
                     // right-clicked.
                     processMouseEvent(new MouseEvent(this, MouseEvent.MOUSE_RELEASED, 0, 0, 20, 5, 1, true));
				break;
		case KeyEvent.VK_DELETE:
			fireEvent(39);
			break;
		}
	}


	@Override
	public void runTheSame(RunnableInterface runnableInterface) {
        fireEvent(35);
	}

	@Override
	public void launchFTP(RunnableInterface runnableInterface) {
		
		// Every listener in a snapshot of the list gets code 2.
		Vector listeners = (Vector) this.listeners.clone();
		for (int i = 0; i < listeners.size(); i++)
				((SessionLabelListener)listeners.elementAt(i)).
					sessionLabelEvent(this, 2);
	}


    @Override
    public void jumpToNext(RunnableInterface runnableInterface)
   	{
   		// Walks SessionManager's order starting after the given session until it comes back to it,
   		// and brings forward the label of the first session that is not iconified. If every other
   		// session is iconified, nothing happens. A matching session with no label still ends the
   		// search.
   		RunnableSession next = (RunnableSession) SessionManager.getNextSession(runnableInterface);

      	while (next != runnableInterface) {
        	if (!next.isIconified()) {
				SessionLabel label = (SessionLabel)labelTable.get(next);
				if (label != null)
					label.displaySession();
             	return;
        	}
        	next = (RunnableSession)SessionManager.getNextSession(next);
      	}
 	}


    public void close(RunnableInterface runnableInterface, boolean isAssociatedPrinter) {
		// The flag is stored before fireEvent(39), because stopSession reads it to decide whether
		// to skip the exit confirmation.
		this.isAssociatedPrinter = isAssociatedPrinter;
        fireEvent(39);
    }

    @Override
    public void close(RunnableInterface runnableInterface) {
    	close(runnableInterface, false);
    }


    @Override
    public void actionPerformed(ActionEvent evt) {
        	//The source tells whether the action came from the terminal popup menu or the label popup menu.
		if ((evt.getSource() == menu) && PkgCapability.hasSupport(190)) {
			System.out.println("Entry point");
			for (Component c : menu.getComponents()) {
				if (c instanceof HMenuItem)
					System.out.println(((HMenuItem)c).getText());
				else
					System.out.println("c = " + c.getClass().getName());
			}
			fireEvent(new Integer(evt.getActionCommand()).intValue());
		}
		else if (evt.getSource() == activeSessionMenu){
			fireEvent(new Integer(evt.getActionCommand()).intValue());
		}
		else if (evt.getSource() == confirmExit)
        {
        	// Read by stopSession after its modal dialog returns; only this button changes the
        	// value away from CANCEL_CLOSE.
        	closeSession = PROCEED_TO_CLOSE;
        }
	}
	/**
	 * stopSession sets CANCEL_CLOSE before showing a dialog, so closing the dialog in any way
	 * other than OK counts as a cancel.
	 */
	private static int PROCEED_TO_CLOSE=1;
	private static int CANCEL_CLOSE=2;
	private int closeSession=0;

		/**
		 * Switched between the window colour and the highlight colour by processFocusEvent.
		 */
		private Color backgroundColor = HSystemColor.window;	

	 @Override
	 public void CommEvent(CommEvent evt) {

        // Recomputes the menu enable states from the event source's comm state and repaints, so
        // the connected or disconnected image follows the change.
        setConnected(((com.ibm.eNetwork.beans.HOD.SessionInterface)evt.getSource()).isCommStarted());
		repaint();
	}

    /**
     * An event notifies that a mouse event has occurred.
     *
     * @param  e  information on the event
     */
    @Override
    public void mouseEvent(ScreenMouseEvent e) {
      // Only presses and releases on components 3, 4 or 5 that are popup triggers are handled, and
      // only when capability 190 is present.
      switch(e.getMouseEvent().getID()) {
        case MouseEvent.MOUSE_PRESSED:
        case MouseEvent.MOUSE_RELEASED:
           switch(e.getComponent()) {
            case 3:
            case 4:
            case 5: {
            		if (e.getMouseEvent().isPopupTrigger()) {
            			if (PkgCapability.hasSupport(190)){
            				Terminal terminal = (Terminal) runnableInterface.getSessionInterface();
                            // cut and copy are enabled only if untrimmed copy is allowed or a box is selected
                            boolean isCutCopyEnabled = !terminal.isCopyOnlyIfTrimmed() || boxSelected;
							menu.setHODPopupEnabled(31, isCutCopyEnabled);
							menu.setHODPopupEnabled(22, isCutCopyEnabled);
							menu.setHODPopupEnabled(52, isCutCopyEnabled);
							menu.setHODPopupEnabled(57, isCutCopyEnabled);
							menu.setHODPopupEnabled(53, isCutCopyEnabled);

							// Copy-as-table stays disabled unless both the terminal option and
							// functionMgr allow it, even when cut and copy are enabled.
							boolean isCopyFieldsAsTable = terminal.isCopyFieldsAsTable();
							if(!functionMgr.shouldCopyAsFieldsBeShown())
								isCopyFieldsAsTable = false;
							if (!isCopyFieldsAsTable)
								menu.setHODPopupEnabled(57, false);

								// Item 54 follows whether the terminal still holds paste data.
								menu.setHODPopupEnabled(54, terminal.isMorePasteDataAvailable());

								// Item 55 copies both the text and the enabled state of menu bar
								// item 206.
								boolean state = hodMenu.getEnableState((short)206);
								String text = hodMenu.getMenuText((short)206);
							
								menu.getHItem(55).setText(text);
								menu.setHODPopupEnabled(55, state);

							// The pop pad opens at the terminal's screen location plus the event
							// point. For example, a terminal at (100,200) and a click at (30,40)
							// give (130,240). The break skips both menus.
							if (showPoppadByRightMouseButton)
							{
								if (runnableInterface.getRunnablePanel() instanceof SessionPanel) 
								{
									SessionPanel sp = (SessionPanel)
										runnableInterface.getRunnablePanel();
									Point p0 = terminal.getLocationOnScreen();
									Point p1 = e.translatePoint();
									sp.showPopPad(-1, p0.x + p1.x, p0.y+p1.y);
								}
								break;
							}			
		  					// menuACS, once set through setMenuACS, replaces menu.
		  					// doNothingForRightMouseButton is checked only on this path.
		  					if(menuACS!=null) {
 								if (doNothingForRightMouseButton)
								{
									LogUtility.logConfig("Ignoring right mouse button click");
									
									break;
								}

		  						// notify the undo item's change listeners before the menu is shown
		  						if (undoMenuItem != null)
		  						{
		  							for (ChangeListener cl : undoMenuItem.getChangeListeners())
		  								cl.stateChanged(new ChangeEvent(undoMenuItem));
		  						}

								com.ibm.eNetwork.HOD.acs.SessionManager.updatePopupWindowMenu(menuACS, terminal);
								terminal.add(menuACS);
								menuACS.show(terminal, e.translatePoint().x, e.translatePoint().y);
							} else {
								// Default path: the terminal popup is added to the terminal and
								// shown at the click point.
								terminal.add(menu);
           	 					menu.addActionListener(proxy);
								menu.show(terminal, e.translatePoint().x, e.translatePoint().y);
		  					}
                           }
                        }
						break;
                    }
                    default : break;
                    } // inner switch
        } // outer switch
    }

	/**
	 * Stops the session, asking the user for confirmation first where configured.
	 */
	public void stopSession(boolean showConfirmOnExitDialog) {
		stopSession(showConfirmOnExitDialog, listeners);
	}
	/**
	 * Steps run in this order: flush zip print, printer-association warning, exit confirmation,
	 * scratch pad save check, then teardown. A cancel at any prompt brings the session forward and
	 * returns without stopping it.
	 */
	protected void stopSession(boolean showConfirmOnExitDialog, Vector listeners) {
		// flush collected print screens of a running zip print before exit
		if (runnableInterface.getSessionInterface() instanceof Terminal &&
			runnableInterface.getSessionInterface().getSessionType().equals("1"))
		{
			Terminal t = (Terminal)runnableInterface.getSessionInterface();
			if(runnableInterface.getRunnablePanel() instanceof SessionPanel) {
			SessionPanel sp = (SessionPanel)runnableInterface.getRunnablePanel();
				if (sp.isZipPrintStarted())  { 
					t.setThisPrintingIsOnExit(true); // passing boolean to indicate print due to Exit
					sp.getZipPrint().checkPrintScreenCollection(); 
				}
			}
		}

		// Warn before stopping a printer session that display sessions are associated with
		if (!Environment.isAcsPackage() && (runnableInterface.getSessionInterface().getSessionType().equals("6")))
		{
		    String prtWorkstationID = runnableInterface.getSessionInterface().getECLSession().GetWorkstationID();
		    String prtHost = runnableInterface.getSessionInterface().getHost();
		    String assocDevices = "";
			int assocDevicesCount = 0;
 
		    Enumeration e =  labelTable.elements();
			// Loop through sessions and look for associated display sessions
		    while ( e.hasMoreElements() )
			{
		   		SessionLabel sl = (SessionLabel) e.nextElement();
		   		if ( sl.getSessionInterface().getSessionType().equals("2") &&
					sl.getSessionInterface().getHost().equals(prtHost) &&
					sl.getSessionInterface().getECLSession().getAssociatedDeviceName() != null &&
					sl.getSessionInterface().getECLSession().getAssociatedDeviceName().equals(prtWorkstationID))
			     {
					assocDevices += " " + sl.getSessionInterface().getECLSession().GetWorkstationID();
					assocDevicesCount++;
				 }   
		    }
			// if there are more than 5 display sessions associated with this printer then
			// just display the number of sessions not the names.
			if ( assocDevicesCount > 5 )
			{
				assocDevices = Integer.toString(assocDevicesCount);
			}

		    // if there is a least 1 associated display session then give warning
			if ( assocDevices.trim() != "" )
			{
		    	// Find the parent frame for the dialog box
		    		Frame f = AWTUtil.findParentFrame(env.getApplet());
				// The dialog's parent is the applet's frame, or else this label's frame. If
				// neither exists, a message is printed and the stop is abandoned.
				if (f == null) {
					f = AWTUtil.findParentFrame(this);
				}

			if (f == null) {
				System.out.println("SessionLabel.stopSession parentFrame is null!");
				return;
			}
			HODDialog d = new HODDialog(env.getMessage("hod", "KEY_5250_ASSOC_CLOSING_WARNING", assocDevices), f);
			d.setModal(true);
			d.addButton(confirmExit);
			HButton cancel = new HButton(env.nls("KEY_CANCEL"));
			d.addButton(cancel);
			d.setTitle(env.getMessage("hod", "KEY_CONFIRM_EXIT"));
			// show blocks because the dialog is modal. Afterwards closeSession is still
			// CANCEL_CLOSE unless OK was pressed.
			this.closeSession=CANCEL_CLOSE;
			d.pack();
			AWTUtil.adjustSizeToTitle(d);	// re-size to fit buttons
			AWTUtil.center(d);
			d.show();
			if (this.closeSession==CANCEL_CLOSE)			 	
			{
				displaySession();																	  
				return;
			}
		    }
		}

		if(!isAssociatedPrinter && showConfirmOnExitDialog)
		{
			// FTP sessions use a different setting for the exit confirmation
			String id = "exitWarningOn";
			// FTP terminals use the "confirmExitOn" setting instead of "exitWarningOn".
			if(Tools.isInstanceOf(runnableInterface.getSessionInterface(),
								   "com.ibm.eNetwork.beans.HOD.FTPTerminal"))
			{
				id = "confirmExitOn";
			}

			// Under inWCT() this confirmation is never shown.
			if(!Environment.inWCT())
			{
        		if (Boolean.valueOf(runnableInterface.getConfig().getProperty("Icon", id)).booleanValue())  
				{
					Frame f = AWTUtil.findParentFrame(env.getApplet());	
					HODDialog d = new HODDialog(env.getMessage("hod", "KEY_CONFIRM_EXIT_DLG_MSG1", new String[] {getDisplayString()}), f);
					d.setModal(true);
					d.addButton(confirmExit);
					HButton cancel = new HButton(env.nls("KEY_CANCEL"));
					d.addButton(cancel);
					d.setTitle(env.getMessage("hod", "KEY_CONFIRM_EXIT"));
					this.closeSession=CANCEL_CLOSE;
					d.pack();
					AWTUtil.adjustSizeToTitle(d);	// re-size to fit buttons
					AWTUtil.center(d);
					d.show();
					// If OK was pressed, focus moves to the next non-iconified session before this
					// one is torn down.
					if (this.closeSession==CANCEL_CLOSE)
					{
						displaySession();
						return;
					}
					else
						jumpToNext(runnableInterface);
				}
			}
		}

	// prompt user to save the scratch pad before closing
    if(runnableInterface.getRunnablePanel() instanceof SessionPanel &&
			((SessionPanel)runnableInterface.getRunnablePanel()).getFunctionMgr().sessionFrame.getScratchPad() != null &&
			!((SessionPanel)runnableInterface.getRunnablePanel()).getFunctionMgr().sessionFrame.getScratchPad().fileSaveWarning()){
	    	// cancel close
			displaySession();
		return;
		}

        // Listeners are removed before dispose, so comm or runnable events raised during disposal
        // no longer reach this label.
        runnableInterface.removeRunnableListener(this);
        runnableInterface.getSessionInterface().removeCommListener(this);
		try
		{
			((Terminal)runnableInterface.getSessionInterface()).removeScreenListener(this);
		}
		catch(Exception e)
		{
			// not a terminal session, ignore
		}
		runnableInterface.dispose();

		// Removing the entry keeps jumpToNext and the printer scans of other labels from finding a
		// disposed session.
		labelTable.remove(runnableInterface);

        	// Listeners get code 1 after disposal; the list is either fireEvent's snapshot or the
        	// live field, depending on the caller.
        	for (int i = 0; i < listeners.size(); i++)
        		((SessionLabelListener)listeners.elementAt(i)).
								sessionLabelEvent(this, 1);

		// Cleared last, because the steps above still need the session.
		runnableInterface = null;

	}

	public void connectSession()
	{	
		connectSession(listeners);
	}

	protected void connectSession(Vector listeners)
	{
		// Listeners get code 4 before communication starts; the resulting state change reaches
		// setConnected through CommEvent.
		for (int i = 0; i < listeners.size(); i++)
			((SessionLabelListener)listeners.elementAt(i)).
			sessionLabelEvent(this, 4);
		runnableInterface.getSessionInterface().startCommunication();
	}

	public void disconnectSession()
	{
		disconnectSession(listeners);
	}

	protected void disconnectSession(Vector listeners)
	{
		// Listeners get code 3 before communication stops; CommEvent then updates the menus and
		// the image.
		for (int i = 0; i < listeners.size(); i++)
			((SessionLabelListener)listeners.elementAt(i)).
			sessionLabelEvent(this, 3);
		runnableInterface.getSessionInterface().stopCommunication();
	}

	public String getConfigurationName()
	{
		// Returns the session name captured by the constructor.
		return name;
	}

	public boolean isConnected(){
		return connected;
	}

	private HPopupMenu menuACS = null;
	private JMenuItem undoMenuItem = null;
	/**
	 * When menuACS is non-null, mouseEvent shows it in place of menu and first fires
	 * undoMenuItem's change listeners; passing null switches back to the default menu.
	 */
	public void setMenuACS(HPopupMenu menuACS, JMenuItem undoMenuItem)
	{
		this.menuACS = menuACS;
		this.undoMenuItem = undoMenuItem;
	}
}
