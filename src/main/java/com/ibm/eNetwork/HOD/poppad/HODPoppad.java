package com.ibm.eNetwork.HOD.poppad;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.CurrentContext;
import com.ibm.eNetwork.HOD.FileOptionsDialog;
import com.ibm.eNetwork.HOD.FunctionEvent;
import com.ibm.eNetwork.HOD.FunctionListener;
import com.ibm.eNetwork.HOD.HODMenu;
import com.ibm.eNetwork.HOD.HODPoppadIntf;
import com.ibm.eNetwork.HOD.KeyPanel;
import com.ibm.eNetwork.HOD.MacroIntf;
import com.ibm.eNetwork.HOD.PoppadCurrentFile;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

/**
 * Popup keypad controller for one session. It owns the keypad dialog and its config dialog, and
 * routes button presses to send-key listeners, function listeners or the macro manager. It hides
 * the pad according to the sticky setting and saves settings through PoppadCurrentFile.
 */
public class HODPoppad implements HODPoppadIntf, ActionListener, TraceProducer
{
    private final static String POPPAD_MSG_FILE         = "keyremap";
    private final static String DEFAULT_MSG_FILE        = "hod";
    private final static String PAD                     = "PAD_";
    private final static String PRINTKEY                = "[print]";

    /**
     * Levels are compared with >=, so a higher level includes every lower one. traceLevel starts
     * at 0, so nothing is traced until setTraceLevel raises it.
     */
    static final int TRACE_NONE     = 0;
    static final int TRACE_MINIMUM  = 1;
    static final int TRACE_NORMAL   = 2;
    static final int TRACE_MAXIMUM  = 3;

    private Frame parentFrame;

    private HODPoppadConfig      config;
    private HODPoppadDialog      popDialog;
    private HODPoppadConfigDialog cfgDialog;
    private Properties            workingProperties;
    private Vector                       listeners;
    private Vector                       functionListeners;
    private SendKeyListener              terminal;
    private MacroIntf                    macroMgr;    
    private KeyPanel                     keyRemap;    
    private HMenuBar                     menuBar;     
    private Environment                  env;         
    private boolean                      sticky;
    private boolean                      focusBackToTerminal;
    private boolean                      scrollBar;

    private boolean                      separateWindow;

    private Data                         data;        

    private int                          traceLevel;
    private TraceListener                traceListener;
    private String                       traceCorrelator;    

    private PoppadCurrentFile            poppadCurrentFile;

    private volatile boolean             showingCustomDialog;
    private long                         startShowTime = 0;     

 	//acs specific stuff
	private boolean						 startingMenuBarVisibility = false;
	private boolean						 fullScreenModeInactive = true;
 	
    //inner class to implement focus adapter
    FocusAdapter focusAdapter = new FocusAdapter(){
        public void focusGained(FocusEvent e){
            if(!isSticky()){
                // Example: pad shown at 5000 ms and focus gained at 5600 gives 600 < 1000, so the
                // pad stays; focus at 6200 hides it. startShowTime is 0 before the first show, so
                // the guard never blocks then, and popFrameHide does nothing while the pad is
                // hidden.
                long cur_time = System.currentTimeMillis();
                long interval = cur_time - startShowTime;
                // ignore focus gained right after the pad was shown
                if(interval < 1000) return;
                popFrameHide();
            }
        }
    };

			//window adapter used to hide ppdDlg
			WindowAdapter parentFrameWA = new WindowAdapter(){
				public void windowActivated(WindowEvent e)	{
                    //support for terminal popping to the top
                    if(showingCustomDialog == false){
                        if (!isSticky()){
                            if(separateWindow) popFrameHide();
                        }
                    }
                }
				public void windowClosing(WindowEvent e)	{
					dispose(); //if the frame is destroyed, take care of any other stray windows
				}
			};//end of window adapter class

			//window adapter that will hide dialog when window is closed
			WindowAdapter frameWA = new WindowAdapter(){
				public void windowClosing(WindowEvent e)	{
					popFrameHide();
				}
			};//end of window adapter class

			//window adapter that will hide cfgDialg
			WindowAdapter cfgDlgWA = new WindowAdapter(){
				public void windowClosing(WindowEvent e)	{
					cfgDialogHide();
				}
			};//end of window adapter class

    /**
     * Creates the popup keypad handler for a session.
     * @param parentFrame  Frame - Frame to post messages to and for which we created any PoppadDialogs.
     * @param config  Config - Configuration values to pass along to dialogs.
     * @param terminal  Who to pass any SendKey's to.
     * @param macroMgr  How to play any macros
     * @param keyRemap  KeyPanel used for key remapping.
     * @param menuBar  for menu settings 
     */
    
    public HODPoppad(Frame parentFrame, 
                     Config config,
                     SendKeyListener terminal, 
                     MacroIntf macroMgr, 
                     KeyPanel keyRemap,
                     HMenuBar menuBar
    ) {
        listeners          = new Vector();
        functionListeners  = new Vector(1);

        //get the trace listener and store the correlator so that trace will show the right panel name
        if(DebugFlag.DEBUG && BeanTrace.getTraceListeners().size() > 0)
        {
            traceListener = (TraceListener)BeanTrace.getTraceListeners().elementAt(0);
        }//end of for debug

        if(terminal instanceof Terminal)
        {
            // Without a Terminal, the correlator stays null in every trace event.
            traceCorrelator = ((Terminal)terminal).getSessionID();
        }//end of checking for terminal instanceof
        
        if(DebugFlag.DEBUG && traceListener != null)
        {
            traceListener.traceEvent(
                new TraceEvent(this, this, 0, traceCorrelator, "registered")
            );            
        }//end of for debug

        this.parentFrame  = parentFrame;
        this.terminal     = terminal;
        this.macroMgr     = macroMgr;
        this.keyRemap     = keyRemap;

        this.menuBar      = menuBar;
                
        // a HFrame parent means the poppad runs in a separate window
        if(parentFrame instanceof HFrame){
            separateWindow = true;
        }

        env               = Environment.createEnvironment();

        // keyRemap must be non-null here; its data is handed to the pad dialog.
        data              = keyRemap.getData();

        poppadCurrentFile = new PoppadCurrentFile(config);

        CurrentContext currentContext = poppadCurrentFile.getCurrentContext();
        Properties p = currentContext.getProperties();

        this.config      = new HODPoppadConfig(config, p); 

        sticky              = this.config.getSticky();
        focusBackToTerminal = this.config.getFocusBackToTerminal();
        scrollBar           = this.config.getScrollBar();

        // Add listener for parent frame get focus and window close.
        parentFrame.addWindowListener(parentFrameWA);

        // Add FocusListener to the session panel so we can hide poppad when we get focus.
        // but only do this if Poppad and Terminal are running in the same window.
        if (terminal instanceof Terminal && !separateWindow) {
            ((Terminal)terminal).addFocusListener(focusAdapter);
        }

        // Add SendKeyListener
        addSendKeyListener(terminal);

        if(config != null)
        {
            poppadCurrentFile  = new PoppadCurrentFile(config);
        }//end of main if

 		//remember the saved menu bar visibility of the emulator.
 		//added by acs.
 		if (BaseEnvironment.isAcsPackage())
 		{
 			// Only "true", in any case, gives true. A missing property defaults to "true".
 			startingMenuBarVisibility = Boolean.parseBoolean(config.getProperty("Icon", "menuBarVisible", "true"));
 		}
    }// Ctor


    /**
     * Detaches every listener this object registered and disposes both dialogs. The pad's frame
     * info is saved before its dialog goes away. The dialog fields keep their references.
     */
    public void dispose(){
        removeSendKeyListener(terminal);

        // Remove listener from parent frame for get focus and window close.
        parentFrame.removeWindowListener(parentFrameWA);

        // Remove FocusListener from the session panel.
        if (terminal instanceof Terminal) {
            ((Terminal)terminal).removeFocusListener(focusAdapter);
        }

        // Dispose off keypad windows if present.
        if(cfgDialog != null){
            cfgDialog.removeWindowListener(cfgDlgWA);
            cfgDialog.dispose();
        }

        if(popDialog != null){
            popDialog.savePoppadFrameInfo();
            popDialog.removeWindowListener(frameWA);
            popDialog.dispose();
        }

        if(traceListener != null){
            traceListener.traceEvent(
                new TraceEvent(
                    this, this, 
                    1, 
                    traceCorrelator, 
                    "unregistered"
            ));
        }//end of traceListener
    }

    private void initPopDialog(String title) {
        // Builds the dialog only once; later calls do nothing while popDialog exists.
        if (popDialog == null && config != null) {

            //get the number of the last used keypad
            int padShowing = config.getPadShowing();

            if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_MINIMUM)
            {
                traceMessage("initPopupFrame: padShowing=" + padShowing);
            }//end of for debug

            popDialog = new HODPoppadDialog(this, config, title,data, scrollBar);
            workingProperties = config.getProperties();
            popDialog.setProperties(workingProperties, false);

            // Add listener for window close.
            popDialog.addWindowListener(frameWA);

            popDialog.pack();

 			popDialog.getJMenuBar().setViewMenuEnabled(fullScreenModeInactive);        	
        }
    }

    /**
    * Displays a PoppadDialog under the approapriate positioning.  
    * @param pad    tells which pad to show
    * @param x      horizontal positioning, screen coordinates
    * @param y      vertical positioning, screen coordinates
    */
    public void show(int pad, int x, int y, String title) {
        if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL) {
            traceMessage("show: pad=" + pad + " x=" + x + " y" + y + " title=" + title);
        }

        if (isSticky() == true){
            if (popDialog != null){
                if (popDialog.isVisible()){
                    x = -1;
                    y = -1;
                }
            }
        }

        if (popDialog == null) {
            initPopDialog(title);
        }

        // Stamped before the dialog becomes visible, so the focus-gained guard in focusAdapter
        // measures from this call.
        startShowTime = System.currentTimeMillis();

        if(popDialog != null)
        {
            popDialog.showPad(pad, x, y);
            popDialog.setVisible(true);
        }
    }

    // dispose stuff
    void cfgDialogHide() {
        if (cfgDialog != null) {
            cfgDialog.setVisible(false);
            cfgDialog.dispose();
            // Nulled so the next customize() builds a fresh config dialog from the current
            // properties.
            cfgDialog = null;
        }
    }
    
    // dispose stuff
    void popFrameHide() {
        // Does nothing when the pad is absent or already hidden. The frame info is saved only on
        // an actual hide.
        if (popDialog != null && popDialog.isVisible()){
            popDialog.setVisible(false);
            popDialog.savePoppadFrameInfo();
        }
    }

    /**
    * @return int - returns the number of supported pads
    */
    static int getSupportedNumberOfPads() {
        return HODPoppadConfig.getSupportedNumberOfPads();
    }

    /**
    * @return int - returns the maximum number of button rows
    */
    static int getMaxNumberOfRows() {
        return HODPoppadConfig.getMaxNumberOfRows();
    }

    /**
    * @return int - returns the maximum number of button columns
    */
    static int getMaxNumberOfCols() {
        return HODPoppadConfig.getMaxNumberOfCols();
    }
    
    // Internal functions.

    //**** Button Action Handler
    // ----------------
    /**
     * Handle When one of the keypad buttons are selected.  It may be
     * Sending an action or playing a macro. 
     * This is central location where all poppad button methods stop
     */
    private void poppadButtonPressed(HODPoppadButton button) {
        String action;
        if(button.isMacro() == true) {
            String macroName = button.getPadMacroName();
            String macroParameter = button.getPadMacroParameter();
            int loc = button.getPadMacroLocation();

            if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL)
            {
                traceMessage("poppadButtonPressed: pad="+button.getPad()+" col="+button.getCol()+" row="+button.getRow()+" Macro Name = " + macroName);
            }//end of for trace

            // A macro button with a null or empty name plays nothing, but it still goes through
            // the sticky/hide handling below.
            if(macroName != null && macroName.length() != 0) {
                playMacro(macroName, loc, macroParameter);
            } //end of if valid macro name
        } else {
            action = button.getPadAction();

            if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL) {
                traceMessage("poppadButtonPressed: pad="+button.getPad() + " col=" + button.getCol() + " row=" + button.getRow() + " Action = " + action);
            }

            /* make sure we actually have something to send */
            if( action != null )
            {
                if( action.length() != 0 )
                { 
                	// A true result means AcsTheme handled the action. The method returns before
                	// any key is sent and before the sticky/hide handling at the end, so the pad
                	// stays as it is.
                	if(AcsTheme.fireAction( this, action )==true)
                	{
                		return;
                	}
                	
                	boolean actionWorked = true;

                    /* if this is a custom function, get key function name */
                    if(button.isCustomFunction())
                    {
                        /* get the custom function name */
                        action = HODPoppadButton.getCustomFunction(action);

                        try
                        {
                            // A NullPointerException here is taken to mean the custom function no
                            // longer exists in keyRemap. The user is told and nothing is sent, but
                            // the sticky/hide handling below still runs.
                            keyRemap.getDescription(action);
                            
                            //prepare the action
                            action = HODPoppadButton.getKeyFunction(action);

                            if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL)
                            {
                                traceMessage("poppadButtonPressed: pad="+button.getPad()+" col="+button.getCol()+" row="+button.getRow()+" Action = " + action);
                            }//end of for trace
                        }//end of try for keyRemap.getDescription
                        catch(NullPointerException e)
                        {
                            //pop-up the msg box and get out
                            showFnDeletedMsg();

                            actionWorked = false;
                        }//end of catch for keyRemap.getDescription
                    }//end of if for custom function

                    if(actionWorked == true)
                    {
                        // if the action is [print], then fire a function event
                        if (action.compareToIgnoreCase(PRINTKEY) == 0)
                        {
                            FireFunction(new FunctionEvent(this, FunctionEvent.BUTTON_ACTION, null, 35, false));
                        }//end of if for PRINTKEY
                        else
                        {
                            fireSendKeyEvent(new SendKeyEvent(this, action, null));
                        }//end of processing custom function or regular function

                        //check for action strings that could bring the popup keypads without
                        //putting the focus back to terminal - see the logic below
                        if(    ("[DisplayPoppad]".equals(action))
                            || ("[DisplayPoppad1]".equals(action))
                            || ("[DisplayPoppad2]".equals(action))
                            || ("[DisplayPoppad3]".equals(action))
                            || ("[DisplayPoppad4]".equals(action))
                        ){

                            //don't do anything with focus, just exit
                            return;

                        }//end of if for action string
                    }//end of if for actionWorked
                }//end of if for valid action
            }//end of if for null
        }//end of if stmt to check for macro

        // Reached after a macro, a sent key, a missing custom function or an empty action. A
        // non-sticky pad always hides here; a sticky one stays and optionally hands focus back to
        // the terminal.
        if(isSticky())
        {
            if(isFocusBackToTerminal())
            {
                // Put focus back to terminal session panel everytime a button is pressed.
                if (terminal instanceof Terminal) {
                    Terminal t = (Terminal)terminal;

                    //call transferFocus to move to whatever component Java puts it on her
                    //then request focus to get to that component or one in front
                    t.transferFocus();
                    t.requestFocus();

                    if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_MAXIMUM)
                    {
                        traceMessage("Put focus back to Terminal");
                    }//end of for debug
                }//end of if for Terminal
            }//end of if to check focusBackToTerminal
        }
        else
        {
            popFrameHide();
        }

    }//end of method poppadButtonPressed

    /**
     * Handles a menu item pressed in the poppad menu bar.
     */
    private void menuPressed(HMenuItem menu) {
        
            String cmd = menu.getActionCommand();

            if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL) {
                traceMessage("menuPressed: cmd=" + cmd);
            }

            if ("[close]".equals(cmd)) {
                popFrameHide();
            }
            else if("[customize]".equals(cmd))
            {
                //set so we don't hide the pad frame when
                // we pop up the customization panel.
                showingCustomDialog = true;

                customize(parentFrame.getTitle(), true);

                // Reset when back from customization.
                showingCustomDialog = false;
            }//end of if for customize
    }//end of method 

    /**
    * checkboxPressed.  This method is inovked when a check mark was pressed on the
    * popup keypad dialog.
    */
    private void checkboxPressed(HCheckboxMenuItem menu) {

            // acs
            setAcsPoppadMenuItemState( menu );

            String cmd = menu.getActionCommand();
            if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL) {
                traceMessage("checkboxPressed: cmd=" + cmd + " currentState=" + menu.getState());
            }

            // Sticky Menu Item
            if("[sticky popup keypad]".equals(cmd)) {
                // The field is set directly rather than through setSticky, so unchecking sticky
                // here does not hide the pad, while setSticky(false) does. The main menu bar item
                // is kept in step, and menuBar must be an HODMenu when non-null.
                sticky = (menu.getState());
                config.setSticky(sticky);

                if(menuBar != null)
                {
                    ((HODMenu)menuBar).checkMenuItem((short)212, sticky);
                }//end of setting menuBar menu based on menu item selection

                // Pressed the Put focus back to terminal
            } else if ("[focus back to terminal]".equals(cmd)) {
                //set the focusBackToTerminal to the item state
                focusBackToTerminal  = (menu.getState());

                //add to properties
                config.setFocusBackToTerminal(focusBackToTerminal);                

                if(menuBar != null)
                {
                    ((HODMenu)menuBar).checkMenuItem((short)215, focusBackToTerminal);
                }//end of setting menuBar menu based on menu item selection

            }
            else if("[scroll bar]".equals(cmd)) {
                // Applied to the open pad at once and mirrored on the main menu bar.
                scrollBar = (menu.getState());

                //add to configuration memory
                config.setScrollBar(scrollBar);

                popDialog.setScrollBar(scrollBar);

                if(menuBar != null)
                {
                    ((HODMenu)menuBar).checkMenuItem((short)216, scrollBar);
                }//end of setting menuBar menu based on menu item selection
            }// end of scroll bar
    } // end of checkboxPressed method

    /**
     * Executes the given macro.
     *
     * @param macroName String macro name
     * @param loc int Macro location
     * @param macroParameter String macro parameter string
     */

    private void playMacro(String macroName, int loc, String macroParameter) {
        // errors while starting the macro are shown to the user
        try
        {
            macroMgr.startMacro(macroName, loc, macroParameter);
        }//end of for StartMacro try
        catch(Exception e)
        {
            String msg = e.getMessage();
            HODDialog d = new HODDialog(msg != null ? msg : e.toString(), parentFrame);
            d.setTitle(env.nls("KEY_ERROR"));
            d.setModal(true);
            d.addButton(new HButton(env.nls("KEY_OK")));
            d.pack();
            AWTUtil.center(d);
            d.show();
        }//end of for StartMacro catch
    }//end of method playMacro

    String getMacroDescFromList(String name) {
        return macroMgr.getMacroDescFromList(name);
    }
    
    // Interface methods.

    public void customize(String s) {
        customize(s, false);
    }

    private void customize(String s, boolean usePopDialog) {
        //If the config panel is already open, don't
        // reopen it.
        if(cfgDialog == null) {
            if (popDialog == null) {
                initPopDialog(s);
            }
            
            // save frame info
            popDialog.savePoppadFrameInfo();   
            // Clone the properties for the config panel
            Properties propertiesClone = (Properties)workingProperties.clone();
           
            // Opened from the pad's own menu, the config dialog is owned by the pad dialog. Opened
            // through the public customize(String), it is owned by the parent frame.
            if (usePopDialog) {
                cfgDialog = new HODPoppadConfigDialog(getConfigTitle(), this, propertiesClone, popDialog, keyRemap, macroMgr);
            }                                              
            else {
                cfgDialog = new HODPoppadConfigDialog(getConfigTitle(), this, propertiesClone, parentFrame, keyRemap, macroMgr);
            } 
            cfgDialog.addWindowListener(cfgDlgWA);
        }// end if!=null

        if(cfgDialog != null) {
            // Center the cfgDialog, and make it visible.
            center(cfgDialog);
            cfgDialog.show();
        }
    }// end of customize()

    // Centers the window over the parent frame.
    void center(Window window) {
        AWTUtil.center(window, parentFrame);
    }

   /**
    * Constructs the config dialog's title.
    */
    private String getConfigTitle() {
        return getMessage("POPPAD_CONFIG_TITLE");
    }// end of getConfigTitle()

    /**
     * realizeProperties.
     */
    private void realizeProperties() {
        // Order matters: take the config dialog's edits, apply them to the pad, then write them to
        // the current file. Both cfgDialog and popDialog must exist.
        workingProperties = cfgDialog.getProperties();
        popDialog.setProperties(workingProperties);
        putProperties(cfgDialog);
    }
    
    // Panel Action Handler
    // ----------------
    private void cfgPanelButtonPressed(HButton button) {
        String action = button.getActionCommand();

        if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL) {
            traceMessage("cfgPanelButtonPressed: action=" + action);
        }

        if ("[save]".equals(action) || "[ok]".equals(action)) {
            // Button positions are copied into the properties before those are read and saved.
            saveUserLocs();
            realizeProperties();
            if ("[ok]".equals(action)) {
                cfgDialogHide();
            }
        }
        else if("[saveas]".equals(action)) {
            saveAs();
            // saveAs already stored the locations before writing the file; they are stored once
            // more afterwards.
            saveUserLocs();
        }

        else if("[open]".equals(action)) {
            load();
            realizeProperties();
        }
        // verify if really want to default.
        else if("[default]".equals(action)) {
            AcceptDefault dlg = new AcceptDefault(parentFrame, cfgDialog);
            // AcceptDefault blocks until answered, so accepted is final here. Anything but OK
            // leaves the settings untouched.
            if (dlg.accepted == false){
                return;               
            }
            workingProperties = config.getDefaultPoppadProperties();
            cfgDialog.setProperties(workingProperties);
            if(poppadCurrentFile != null){
                    try{        
                        poppadCurrentFile.loadContext("");
                    } 
                    catch(GenericHODException e) {
                        e.printStackTrace();
                    }
            }
            // The pad's saved frame info is cleared along with the other settings.
            if (popDialog != null)
                popDialog.removePoppadFrameInfo();
            realizeProperties();                
        }
        else if("[cancel]".equals(action)) {
            // Reset to initial state.
            workingProperties = config.getProperties();
            cfgDialog.setProperties(workingProperties);
            cfgDialogHide();
        }
        else if("[help]".equals(action)) {
            env.helpRequest(new HelpEvent(this, 0));
        }
    }// end of cfgPanelButtonPressed(button)

    /**
     * Obtains the radio button label from the Resource bundle.
     *
     * @param no  Which pad number.
     */
    static String getRadioButtonLabel(int no) {
        // no is zero-based: no = 0 gives key "POPPAD_PAD_1", and no = 3 gives "POPPAD_PAD_4".
        String key = new StringBuffer("POPPAD_").append(PAD).append(no+1).toString();
        return getMessage(key);
    }
	
	static String getMessage(String idString) {
		return getMessage(idString, false);
	}

    static String getMessage(String idString, boolean poppadMsg) 
    {
        // POPPAD_ keys and poppad messages are in keyremap, the rest in hod.
        Environment env = Environment.createEnvironment();

        // Example: "KEY_OK" is looked up in hod and "POPPAD_CONFIG_TITLE" in keyremap. With
        // poppadMsg true, every key goes to keyremap. A new Environment is created on every call.
        return env.getMessage( (!poppadMsg && !idString.startsWith("POPPAD_")) ? DEFAULT_MSG_FILE : POPPAD_MSG_FILE, idString);
    }

    /**
     * Sets the sticky mode
     */
    public void setSticky(boolean b) {
        if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_MAXIMUM) {
            traceMessage("setSticky: newValue=" + b);
        }
        sticky = b;

        // Pop down the pad when turning off sticky.
        if (b == false ) {
            // Turning sticky on leaves a visible pad where it is; turning it off hides it at once.
            popFrameHide();
        }

        //Update poppad menu item
        if(popDialog != null)
            popDialog.getJMenuBar().setSticky(b);

    }//end of setSticky.

    /**
     * Returns the sticky mode
     */
    public boolean isSticky() {
        return sticky;
    }

    /**
     * Sets the focus back to terminal must
     */
    public void setFocusBackToTerminal(boolean b) {
        if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_MAXIMUM) {
            traceMessage("setFocusBackToTErminal: newValue=" + b);
        }
        focusBackToTerminal = b;

        //Update poppad menu item
        if(popDialog != null)
            popDialog.getJMenuBar().setFocusBackToTerminal(b);
    }

    /**
     * Returns the focus back to terminal value
     */
    public boolean isFocusBackToTerminal() {
        return focusBackToTerminal;
    }

    /**
     * Sets the scroll bar value 
     */
    public void setScrollBar(boolean b) {
        if (DebugFlag.DEBUG && getTraceLevel() >= TRACE_MAXIMUM) {
            traceMessage("setScrollBar: newValue=" + b);
        }
        scrollBar = b;

        //Switch scroll bar on the popDialog without losing a current button panel
        if(popDialog != null){
            popDialog.getJMenuBar().setScrollBar(b);
            // Both the menu check and the dialog's scroll bar follow b.
            popDialog.setScrollBar(b);
        }

    }

    /**
     * Returns the scroll bar value
     */
    public boolean isScrollBar() {
        return scrollBar;
    }

    /**
     * Code to handle the various actions that can be performed in the menu bar
     */
    public void actionPerformed(ActionEvent e) {
        // Sources of any other type are ignored.
        if(e.getSource() instanceof HODPoppadButton) {
            poppadButtonPressed((HODPoppadButton)e.getSource());
        }
        else if(e.getSource() instanceof HMenuItem) {
            menuPressed((HMenuItem)e.getSource());
        }
        else if(e.getSource() instanceof HCheckboxMenuItem) {
            checkboxPressed((HCheckboxMenuItem)e.getSource());
        }
        else if(e.getSource() instanceof HButton) {
            cfgPanelButtonPressed((HButton)e.getSource());
        }
    }// end of actionPerformed method 

    //event handling - sends input key strings or action strings to the terminal
    protected void fireSendKeyEvent(SendKeyEvent evt) {
        Vector listenersCopy;
        int index;

        // Need to clone so that if the listener wants to remove themselves
        // in their callback function, then no exception will be thrown.
        synchronized(this) {
            // Iterating a copy lets a listener add or remove listeners from inside sendKeys, and
            // the callbacks run outside the lock.
            listenersCopy=(Vector)listeners.clone();
            index=0;
        }
        for(; index<listenersCopy.size(); index++) {
            SendKeyListener listener=(SendKeyListener)listenersCopy.elementAt(index);
            listener.sendKeys(evt);
        }
    }//end of fireSendKeyEvent

    //add listener
    public void addSendKeyListener(SendKeyListener listener) {
        // Unlike addFunctionListener, duplicates are not filtered. A listener added twice gets
        // every event twice, and each removeElement call drops only one entry.
        listeners.addElement(listener);
    }

    //remove listener
    public void removeSendKeyListener(SendKeyListener listener) {
        listeners.removeElement(listener);
    }

    public synchronized void addFunctionListener(FunctionListener l) {
        // A listener that is already registered is not added again.
        if(functionListeners.contains(l))
            return;
        functionListeners.addElement(l);
    }

    public synchronized void removeFunctionListener(FunctionListener l) {
        functionListeners.removeElement(l);
    }

////////////////////////
// LOADING AND SAVING //
////////////////////////

    public void load()
    {
        FileOptionsDialog loadDialog = null;

        Frame frame = AWTUtil.findParentFrame(cfgDialog);

        // Without a frame above the config dialog, nothing is loaded and the cursor is left as it
        // is.
        if (frame != null)
        {
            AWTUtil.setWaitCursor(frame);

            int fileAction = 0;
            loadDialog = new FileOptionsDialog(cfgDialog, frame, env, poppadCurrentFile.getCurrentContext(), fileAction);

            // Only an OK exit loads. The loaded properties go to the config dialog and to config;
            // the pad itself is updated by the caller's realizeProperties.
            if(loadDialog.isExitOK())
            {
                String newFile = loadDialog.getFile();

                if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL)
                {
                    traceMessage("load: fileName=" + newFile);
                }

                try
                {
                    poppadCurrentFile.loadContext(newFile);
                    Properties p = poppadCurrentFile.getCurrentContext().getProperties();
                    
                    if(cfgDialog != null) 
                    {
                        cfgDialog.setProperties(p);
                    } 
                    
                    config.setProperties(p);

                }//end of main if for generic HOD exception
                catch(GenericHODException e)
                {
                    showFileErrorDialog(null, newFile);
                }//end of catch for GenericHOD exception


            }//end of main if for dialog being created

            AWTUtil.setReadyCursor(frame);
  
        }//end of if stmt to check for target frame

    }//end of procedure load

    public void saveAs()
    {
        FileOptionsDialog saveAsDialog = null;
        
        Frame frame = AWTUtil.findParentFrame(cfgDialog);

        if (frame != null)
        {
            AWTUtil.setWaitCursor(frame);

            int fileAction = 1;
            saveAsDialog = new FileOptionsDialog(cfgDialog, frame, env, poppadCurrentFile.getCurrentContext(), fileAction);

            if(saveAsDialog.isExitOK())
            {
                // Button positions are stored before the properties are taken for saving.
                saveUserLocs();

                String newFile = saveAsDialog.getFile();

                if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL)
                {
                    traceMessage("saveAs: fileName=" + newFile);
                }

                try
                {
                	// prefer the properties of the open config panel
                	Properties p = cfgDialog != null ? 
                        cfgDialog.getProperties() :
                        config.getProperties();
                    poppadCurrentFile.saveContext(newFile, p);
                    realizeProperties();
                }//end of main if for generic HOD exception
                catch(GenericHODException e)
                {
                    showFileErrorDialog(null, newFile);
                }//end of catch for GenericHOD exception

            }//end of main if for dialog being created

            AWTUtil.setReadyCursor(frame);
  
        }//end of if stmt to check for target frame

    }//end of procedure saveAs

    Frame getParentFrame() {
        return parentFrame;
    }

    /**
     * Save the config Properties to the poppad Context
     *
     */
    private void putProperties(Window parentWindow) {
        if(poppadCurrentFile != null)
        {
            AWTUtil.setWaitCursor(parentFrame);
            try
            {
                if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_NORMAL)
                {
                    traceMessage("putProperties: fileName=" + poppadCurrentFile.getCurrentContext().getFileName());
                }
                // Always writes config's properties to the file currently open in the context,
                // under its existing name.
                poppadCurrentFile.saveContext(poppadCurrentFile.getCurrentContext().getFileName(),config.getProperties());
            }//end of try for genericHODException
            catch(GenericHODException e)
            {
                showFileErrorDialog(parentWindow,poppadCurrentFile.getCurrentContext().getFileName());
            }//end of catch for genericHODException
            AWTUtil.setReadyCursor(parentFrame);
         }
    }//end of method putProperties

    //show the warning when the file cannot be accessed
    private void showFileErrorDialog(
        Window parentWindow,
        String fileName
    ){
        String msg;
        msg = env.getMessage(DEFAULT_MSG_FILE,"KEY_FILE_ERROR_MESSAGE", fileName);

        if(DebugFlag.DEBUG && getTraceLevel() >= TRACE_MINIMUM)
        {
            traceMessage(msg);
        }//end of for debug


        HODDialog dialog = new HODDialog(msg, parentFrame);

        //preparing OK button
        HButton okButton = new HButton(env.nls("KEY_OK"));
        okButton.setAccessDesc(env.nls("KEY_OK_DESC"));
        dialog.addButton(okButton);
        //end of preparing OK button

        //set title & other parameters
        dialog.setTitle(env.nls("KEY_WARNING"));
        dialog.pack();
        // A null parentWindow centers the message over the parent frame.
        AWTUtil.center(dialog, parentWindow == null? parentFrame : parentWindow);
        dialog.show();

    }//end of method showFileErrorDialog()

    /*****************************************/
    /* TraceProducer implementation          */
    /*****************************************/

    public void setTraceLevel(int traceLevel)
        throws PropertyVetoException
    {
        this.traceLevel = traceLevel;
    }//end of setTraceLevel

    public int getTraceLevel()
    {
        return traceLevel;
    }//end of getTraceLevel

    public String getComponent()
    {
        return "Popup Keypad";
    }//end of getComponent

    public String getFunction()
    {
        return "Host On-Demand";
    }//end of getFunction

    /**
     *Used to set the key remap panel
     */
    public void setKeyRemap(KeyPanel keyRemap) {
        this.keyRemap = keyRemap;
    }

    //when trace message has to be written
    //writes the message and trace event to the trace listener that can then process
    //message whatever way it wants
    void traceMessage(String msg)
    {
        // Emits only in debug builds; callers check the trace level first.
        if(DebugFlag.DEBUG)
        {
            traceListener.traceEvent(
                new TraceEvent(this, this, 4, traceCorrelator, msg)
            );
        }//end of for debug
    }//end of trace message

    //when log message has to be written - this function will basically call
    //the trace function with some common identifying information so that the
    //one point of contact infrastructure for Producers and Consumers of
    //trace events can be maintained
    void logMessage(String id, int sev, String msg) {
        // In debug mode use the trace listener, otherwise print to System.out.
        if(DebugFlag.DEBUG)
        {
            traceListener.traceEvent(
                new TraceEvent(
                    this, this, 6, traceCorrelator, id, sev, msg
                )
            );
        }
        else
            {
                // Append level of severity to the log message.
                System.out.println(id +":sev="+sev + ": " +msg );
            }        
    }//end of log

    //show up message that the function for the button does not exists anymore
    //which means someone removed function that is still referenced from the pad
    private void showFnDeletedMsg()
    {
        String msg = env.nls("KEY_TB_NOFUNCTION");

        HODDialog d = new HODDialog(msg, parentFrame);
        d.setTitle(env.nls("KEY_ERROR"));
        d.setModal(true);
        d.addButton(new HButton(env.nls("KEY_OK")));
        d.pack();
        AWTUtil.center(d);
        d.show();

    }//end of method showFnDeletedMsg

    //save current location of the buttons into the properties object
    private void saveUserLocs(){
        // Requires an open config dialog.
        cfgDialog.saveUserLocs();
    }

    //dialog shown when user tries to default
    class AcceptDefault extends HDialog implements ActionListener, WindowListener{
        boolean accepted = false;
        HButton okButton;
        HButton cancelButton;

        //constructor
        AcceptDefault(Frame f, HDialog d){
            // Modal, and made visible at the end of this constructor, so the constructor returns
            // only after OK, Cancel or the close box has disposed the dialog. The caller reads
            // accepted right after. The owner is f, and d is used only for positioning.
            super(f, HODPoppad.getMessage("POPPAD_DEF_DLG_TLE"), true);     

            setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            HLabel lab = new HLabel
                (HODPoppad.getMessage("POPPAD_DEF_DLG_MSG1"));
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 1.0;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.gridy = 0;
            gbc.gridx = 0;
            gbc.insets = new Insets(2, 10, 0, 0);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            add(lab, gbc);

            lab = new HLabel
                (HODPoppad.getMessage("POPPAD_DEF_DLG_MSG2"));
            lab.setForeground(Color.blue);
            gbc.anchor = GridBagConstraints.CENTER;
            gbc.gridy = 1;
            add(lab, gbc);

            //OK Button
            okButton = new HButton(HODPoppad.getMessage("KEY_OK"));
            okButton.addActionListener(this);
            gbc.anchor = GridBagConstraints.EAST;        
            gbc.gridy = 2;
            gbc.insets = new Insets(2, 0, 2, 5);
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            add(okButton, gbc);

            //Cancel Button
            cancelButton = new HButton(HODPoppad.getMessage("KEY_CANCEL"));
            cancelButton.addActionListener(this);
            gbc.anchor = GridBagConstraints.WEST;        
            gbc.gridx = 1;
            gbc.insets = new Insets(2, 5, 2, 0);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            add(cancelButton, gbc);    

            Point pt = new Point(0, 0);
            Dimension sz = new Dimension(0, 0);
            // Must run before getSize() so the centering below uses the real size.
            pack();
            Dimension sz2 = getSize();
            pt = d.getLocationOnScreen();
            sz = d.getSize();
            // Centers this dialog over d. Example: d at (100, 200) sized 400x300, with this dialog
            // packed to 200x100, gives (100+200-100, 200+150-50) = (200, 300).
            setLocation(pt.x+sz.width/2-sz2.width/2,   pt.y+sz.height/2 - sz2.height/2);
            addWindowListener(this);
            setVisible(true);
        }//end of constructor

        public void actionPerformed(ActionEvent e){
            Object source = e.getSource();
            	// Either button closes the dialog; only OK sets accepted.
            	if (source == okButton){
                    accepted = true;
                    dispose();
            }
            else if (source == cancelButton){
                    accepted = false;
                    dispose();
            }
        }

        public void windowActivated(WindowEvent arg0) {
        }
        public void windowClosed(WindowEvent arg0) {
        }
        public void windowClosing(WindowEvent arg0) {
            // Closing the window counts as cancel.
            accepted = false;
            dispose();
        }
        public void windowDeactivated(WindowEvent arg0) {
        }
        public void windowDeiconified(WindowEvent arg0) {
        }
        public void windowIconified(WindowEvent arg0) {
        }
        public void windowOpened(WindowEvent arg0) {
        }

    }//end of AcceptDefault class

    private synchronized void FireFunction(FunctionEvent e) {
        Vector listenersCopy;

        // Need to clone so that if the listener wants to remove themselves
        // in their callback function, then no exception will be thrown.
        synchronized(this) {
            // Snapshot for the same reason as in fireSendKeyEvent.
            listenersCopy=(Vector)functionListeners.clone();
        }
        // Need to fire the listeners in the opposite order in which
        // they were added.
        for (int index = listenersCopy.size() - 1; index >= 0; index--) {
            FunctionListener listener=(FunctionListener)listenersCopy.elementAt(index);
            listener.HODFunction(e);
        }
    }

	private void setAcsPoppadMenuItemState( HCheckboxMenuItem menu )
	{
		// Does nothing unless the terminal is a Terminal whose ECL session has a session UI in
		// SessionManager.
		if(terminal!=null && terminal instanceof Terminal) 
		{
			Terminal t1 = (Terminal)terminal;
			if(t1.getECLSession()!=null)
			{
				SessionUI sessionUI = SessionManager.getSessionUI(t1.getECLSession());
				if(sessionUI!=null){
					sessionUI.setAcsPoppadMenuItemState( menu.getActionCommand(), menu.getState());
				}	
			}
		}
	}//end of setAcsPoppadMenuItemState

  	protected boolean getStartingMenuBarVisibility()
  	{
		return startingMenuBarVisibility;
	}

	public void setViewMenuState(boolean selected){
		if(	popDialog != null)
	 	{
	 		if(	popDialog.getJMenuBar() != null)
		 	{
		 		popDialog.getJMenuBar().setViewMenuState( selected);
		 	}//end of for popDialog.getJMenuBar()
	 	}//end of for popDialog
	}//end of setViewMenuState
	
	public void setViewMenuEnabled(boolean allowMenuOption) {
		if(	popDialog != null)
	 	{
	 		if(	popDialog.getJMenuBar() != null)
		 	{
		 		popDialog.getJMenuBar().setViewMenuEnabled(allowMenuOption);
		 	}//end of for popDialog.getJMenuBar()
	 	}//end of for popDialog
		// Stored even when no dialog exists yet, so initPopDialog applies it to a dialog created
		// later.
		fullScreenModeInactive = allowMenuOption;
	}
}//end of HODPoppad class
