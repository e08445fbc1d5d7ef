/*
 * Pairs a 5250 display session with a 5250 host print session on the same host, so that the
 * display is started with the printer's workstation ID as its associated device. The constructor
 * reads the display icon's configuration and takes one of several paths. It can reuse a running
 * printer session, start a new one and wait for its device-ready comm event, wait in a polling
 * loop under the ACS package, or copy a configured device name and open the display directly. A
 * timer thread opens the display anyway after connectionTimeout seconds, and the startTerminal
 * flag, checked under the object's monitor, keeps the display from being opened twice. After that,
 * comm and session-label events stop, restart or close the printer as the display goes inactive,
 * becomes active or closes. Function events reconnect both sessions.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon5250;
import com.ibm.eNetwork.HOD.icons.Icon5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.PrintJobEvent;
import com.ibm.eNetwork.beans.HOD.event.PrintJobListener;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Receives comm events from both the display and the printer session, label events for both
 * session labels, and function events from the display's menu and button bar. It also serves as
 * the body of its own timer thread.
 */
public class AssociatedPrinterSession5250
	implements ActionListener,
			   CommListener,
			   SessionLabelListener,
			   FunctionListener,
			   TraceProducer,
                           PrintJobListener,
                           Runnable
{

    /**
     * These labels are used only by prtTerminal to name the value held in status in trace output.
     */
    private static final int INITIAL_STATE = 0;
    private static final int TERMINAL_CONNECTED = 1;
    private static final int ASSOCIATED=2;
    private static final int TERMINAL_DISCONNECTED = 3;

    /**
     * Holds the comm status of the most recent CommEvent, whichever session sent it.
     */
    private int status = INITIAL_STATE;
    /**
     * The display icon that was passed in; its configuration receives associatedDeviceName before
     * the display is started.
     */
    private Icon terminalIcon;
    /**
     * A clone of the configured printer icon whose host is overwritten with the display's host; it
     * is read again when the printer label closes.
     */
    private Icon hostPrintIcon;
    private HODMainGUI hodMainGUI;
    private SessionLabel terminalLabel = null;
    /**
     * The display's session interface, set when the display opens and cleared when it closes;
     * PrintJobEvent uses it to count running print jobs.
     */
    private SessionInterface tSession = null;
    private SessionLabel hprintLabel = null;
    /**
     * The printer session this object listens to; CommEvent reads its workstation ID once it
     * reports device ready.
     */
    private SessionInterface p5250Session = null;
    private HButton okay_button;
    private Environment env;
    private boolean termPrinter = false;
    private HODMenu terminalMenu = null;
    private ButtonBarMgr terminalButtonBarMgr = null;

    // Trace related variables
    protected int traceLevel;
    /**
     * Holds the first BeanTrace listener, captured by init_RAS only when DebugFlag.DEBUG is set.
     */
    private TraceListener traceListener = null;

    // Variables for tracking Terminal and associated Printer connections
    private String deviceName = null;
    private boolean startPrint = false;
    private boolean autoReconnect = false;
    /**
     * The printer's workstation ID, which links the two sessions: it is written into the display's
     * associatedDeviceName and is the key getAssocPrintSessionLabel and isOtherDisplayAssociated
     * match on.
     */
    private String pWorkstationID = null;
    private String tWorkstationID = null;
    /**
     * Becomes true as soon as the display is being opened or restarted, so that neither the timer
     * thread nor a later event opens it again.
     */
    private boolean startTerminal = false;
    private Thread timerThread = null;
    /**
     * Number of seconds the timer waits before opening the display without a printer; 0 means no
     * timer is started.
     */
    private int connectionTimeout;
    private boolean closePrinterWithLastDisp = false;
    /**
     * Set by HODFunction when the printer must be restarted first; only while it is true does
     * createTerminal restart an existing display.
     */
    private boolean reconnectTerminal = false;

    /**
     * The constructor both configures and launches: depending on the icon configuration it opens
     * the display now, defers it to a printer comm event, or leaves it to the timer thread.
     */
    public AssociatedPrinterSession5250(Icon icon5250, HODMainGUI hodMainGUI, Environment env)
    {    
	this.hodMainGUI = hodMainGUI;
	this.env = env;
        terminalIcon = icon5250;

        // Tracing is registered first so the trace listener exists before any event arrives.
        init_RAS();

        Config config5250 = icon5250.getConfig();

        // Check the connection timeout
        if(config5250.getProperty("Icon", "5250PrinterAssociation") != null &&  config5250.getProperty("Icon", "5250PrinterAssociation").equals("true") )
        {
            // Retrieve connection timeout if necessary
            if(config5250.getProperty("Icon", "5250AssocPrinterSessionConnectionTimeout") != null) {
              // This parse sits outside the try block below, so a non-numeric timeout property
              // throws NumberFormatException out of the constructor.
              connectionTimeout = Integer.parseInt(config5250.getProperty("Icon", "5250AssocPrinterSessionConnectionTimeout"));
            }
            else {
              // With no timeout configured the fallback is 5 seconds.
              connectionTimeout = Integer.parseInt("5");
            }

            // Start the timer Thread
            startTheTimer();
        }

         try
         {
            if( "true".equals(config5250.getProperty("Icon", "5250PrinterAssociation")) )
            {
                    String associatedPrinter = config5250.getProperty("Icon", "5250PrinterSession");
                    if(config5250.getProperty("Icon", "close5250AssocPrinterWithLastSession") != null) {
                        closePrinterWithLastDisp = config5250.getProperty("Icon", "close5250AssocPrinterWithLastSession").equals("true");
                    }
                    // A missing or blank printer name falls to the else branch below, which only
                    // shows a message; the display is then opened by the timer thread.
                    if(associatedPrinter != null && !(associatedPrinter.trim()).equals("") )
			{
                            SessionLabel sl = null;
                            Icon icp;
                            // Check whether the desired printer session already exists
                            String destinationHost = config5250.getProperty("Terminal", "host");
                            // Scans the open sessions for a 5250 printer session that has the
                            // configured name and the display's host; on any non-match sl is reset
                            // to null, so it is non-null after the loop only on a match.
                            Hashtable activeSessions = hodMainGUI.getActiveSessionsTable();
                            Enumeration e = activeSessions.elements();
                            while (e.hasMoreElements())
                            {
                                sl = (SessionLabel)e.nextElement();
                                icp = (Icon)sl.getIcon();
                                if( icp.getConfig().getProperty("Icon", "interface").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250") &&
                                    icp.getConfig().getProperty("Icon", "name").equals(associatedPrinter) &&
                                    icp.getConfig().getProperty("HostPrintTerminal", "host").equals(destinationHost) )
                                {
                                    break;
                                }
                                else
                                    sl = null;
                            }
                            // Reuses the running printer: its workstation ID is taken now and
                            // createTerminal opens the display at once. If the label lacks a
                            // runnable or session interface, pWorkstationID stays null and
                            // createTerminal shows KEY_NO_ASSOC_PRINTER instead.
                            if( sl != null )
                            {
                                // already have printer session, so associate with its workstation ID
                                if( sl.getRunnableInterface() != null && sl.getSessionInterface() != null )
                                {
                                    pWorkstationID = sl.getSessionInterface().getWorkstationID();
                                    sl.getSessionInterface().addCommListener(this);
                                }
                                createTerminal();
                                return;
                            }

                            // No running printer session was found, so the printer icon is looked
                            // up by name in the icon panel, and only a 5250 host print icon is
                            // accepted.
                            Icon hostPrintIconTemp = hodMainGUI.getIconPanel().getIcon(associatedPrinter);
                            if( hostPrintIconTemp != null && hostPrintIconTemp.getInterface().getClass().getName().equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250"))
                            {
                                hostPrintIcon = (Icon)hostPrintIconTemp.clone();
                                HostPrintIcon5250 tt = (HostPrintIcon5250)hostPrintIcon.getInterface();
                                // The printer is pointed at the display's host so that both
                                // sessions connect to the same system.
                                hostPrintIcon.getConfig().putProperty("HostPrintTerminal", "host", destinationHost );

                                hprintLabel = startAssociatedPrinterSession(tt, hostPrintIcon,hodMainGUI);
                                // If the printer could not be started, the display icon's
                                // properties dialog opens; no display is started here, though the
                                // timer may still open one.
                                if(hprintLabel == null)
                                {
                                    //associated printer failed. Try to let the user configure it correctly.
                                    hodMainGUI.propertiesEvent(icon5250);
                                    return;
                                }

                                // Open an embedded tab for the printer session if Embedded tabs is true
                                if(Boolean.valueOf(hostPrintIcon.getConfig().getProperty("Icon","Embedded","false")))
                                {
                                    hprintLabel.tabPanel = hodMainGUI.getTabPanel();
                                    String name = hprintLabel.getDisplayString();
                                    // The tab strip is shown when exactly one card exists before
                                    // this one is added, so it appears once there are two.
                                    if(hodMainGUI.getTabPanel().getTabCount() == 1) {
                                        hodMainGUI.getTabPanel().showTabs();
                                    }
                                    hodMainGUI.getTabPanel().addCard(new Tab(name), hprintLabel.getRunnableInterface().getRunnablePanel());
                                    hodMainGUI.getTabPanel().setSelectedTab(name);
                                }

				// listen to the printer session; the display is started once it is ready
				p5250Session = hprintLabel.getSessionInterface();
				// The display is not started here; CommEvent starts it when this printer reports
				// device ready (status 5) with a workstation ID.
				p5250Session.addCommListener(this);

				hprintLabel.addSessionLabelListener(this);

				// keep track of the session
	                        String sessionName = hprintLabel.getDisplayString();
	                        // Registering the printer in the active sessions table lets
	                        // getAssocPrintSessionLabel and other displays' searches find it.
	                        hodMainGUI.getActiveSessionsTable().put(sessionName, hprintLabel);
                                return;
                            }
                            else if (Environment.isAcsPackage())
                            {
                                /* Starts the associated Host Print session and waits for its
                                 * workstation ID before starting the display session. */
                                HostPrintTerminal hpt = com.ibm.eNetwork.HOD.acs.SessionManager.startAssociatedPrinterSession(associatedPrinter);
                                // While the message is shown the timer thread is suspended and
                                // then resumed, and the display is then opened without an
                                // associated device name.
                                if(hpt == null) { // Workstation ID was not successfully retrieved.
                                  if(timerThread != null) {
                                    timerThread.suspend();
                                  }
                                  popupMessage("KEY_5250_ASSOC_INVALID_PROFILE");
                                  if(timerThread != null) {
                                    timerThread.resume();
                                  }
                                  createAndRunTerminal();
                                  return;
                                }
                                // Builds a deadline with the timeout clamped to 5 through 600
                                // seconds: a setting of 2 waits 5000 ms and 900 waits 600000 ms,
                                // while stop stays 0, meaning wait without limit, when
                                // connectionTimeout is 0.
                                long stop = 0;
                                if (connectionTimeout != 0)
                                {
                                  long timeout = (long)connectionTimeout;

                                  //We'll apply our bounds check for timeout in here
                                  if (timeout < 5)
                                    timeout = 5;
                                  if (timeout > 600)
                                    timeout = 600;

                                  stop = (timeout*1000)+System.currentTimeMillis();
                                }
                                // Polls every 200 ms until the printer's workstation ID is ready;
                                // once the deadline passes it logs and continues with whatever ID
                                // the printer reports.
                                while (!hpt.isWorkstationIDReady())
                                {
                                  if (stop == 0 || System.currentTimeMillis() <= stop)
                                  {
                                    try { Thread.sleep(200);} catch (Throwable t) {}
                                  } else {
                                    LogUtility.logInfo("Printer association failed due to timeout ("+connectionTimeout+" seconds)");
                                    break;
                                  }
                                }

                                // If no ID was obtained, pWorkstationID is null and createTerminal
                                // shows a message instead of opening the display.
                                pWorkstationID = hpt.getWorkstationID();
                                createTerminal();
                                return;
                            }
                            else
                            {
                              // The named printer icon is not a 5250 host print icon and this is
                              // not the ACS package, so the user is told and the display opens
                              // unassociated.
                              if(timerThread != null) {
                                timerThread.suspend();
                              }
                              popupMessage("KEY_5250_ASSOC_INVALID_PROFILE");
                              if(timerThread != null) {
                                timerThread.resume();
                              }
                              createAndRunTerminal();
                              return;
                            }
			}
                    else {
			if(timerThread != null) {
			  timerThread.suspend();
			}
                        popupMessage("KEY_5250_ASSOC_INVALID_PROFILE");
			if(timerThread != null) {
			  timerThread.resume();
			}
                    }
            }
	else {
		// set the "associatedDeviceName" to the DeviceName specified 
		if(config5250.getProperty("Icon", "5250AssocPrinterDeviceName") != null && ( !(config5250.getProperty("Icon", "5250AssocPrinterDeviceName").trim()).equals("")) )
		{
                    String devName = config5250.getProperty("Icon", "5250AssocPrinterDeviceName");
		    // Device-name mode: the configured printer device name is copied into the display's
		    // Terminal settings, and the display then starts with it directly, without any printer
		    // session here.
		    config5250.putProperty("Terminal", "associatedDeviceName" , config5250.getProperty("Icon", "5250AssocPrinterDeviceName"));
		}
		else {
			// With no device name the user is warned, but the display is still opened below.
			if(timerThread != null) {
			  timerThread.suspend();
			}
			// popup a message and reduce functionality
			popupMessage("KEY_5250_ASSOC_INVALID_DEVICE_NAME");
			if(timerThread != null) {
			  timerThread.resume();
			}
		}
		createAndRunTerminal();
	}
        }
        catch (Exception e)
        {
            // Any exception is printed and the constructor still returns, leaving the state as far
            // as it got.
            e.printStackTrace();
        }

    }


    /**
    * Return the SessionLabel object associated with this session
    *
    * @return SessionLabel object associated with this session
    */

    public SessionLabel getDisplayLabel() {
	// Returns null until the display has been opened, and again after the display closes while
	// closePrinterWithLastDisp is set.
	return terminalLabel;
    }

    /**
     * Opens or restarts the display once pWorkstationID is known. A new display gets the ID
     * through the icon configuration, while an existing one is restarted only if HODFunction
     * requested it through reconnectTerminal.
     */
    private void createTerminal()
    {
      try {
	// Now we are associated
	if( pWorkstationID != null )
        {
		if( tSession != null )
                {

                    // With an existing display and no reconnect pending, a repeated device-ready
                    // event does nothing.
                    if(reconnectTerminal == false) {
                      return; // Just continue
                    }
                    // The printer's ID is set on the running display's ECL session and its
                    // workstation ID is cleared before communication restarts.
                    tSession.getECLSession().setAssociatedDeviceName(pWorkstationID);
                    if (!tSession.isCommStarted())
                    {

                        // Marking the display as started here keeps the timer thread from opening
                        // a second display.
                        startTerminal = true;
                   	tSession.getECLSession().SetWorkstationID("");
		        tSession.startCommunication();
                        reconnectTerminal = false;
                    }
		}
		else
                {
		  // start new Terminal Session
		  Config config = terminalIcon.getConfig();
		  // The ID must be in the icon configuration before createAndRunTerminal, because the new
		  // display is built from that configuration.
		  config.putProperty("Terminal", "associatedDeviceName", pWorkstationID );
	  	  createAndRunTerminal();
		} 
	}
	else
        {
		popupMessage("KEY_NO_ASSOC_PRINTER");
        }
      } catch(Exception e) {
        e.printStackTrace();
      }

    }

    /**
	* Implementation for CommListener.
	* Handles HostPrintTerminal and Terminal events:
	* starts the display when the printer is ready and
	* stops or restarts the printer with the display connection.
	*/
    public void CommEvent(CommEvent evt)
    {

	// The status is overwritten by every event, from either session, before it is dispatched.
	status = evt.getCommStatus();
	if (DebugFlag.DEBUG)
		prtTerminal(" Enter", evt);

	   // ECL errors are only forwarded to the trace listener; the event is then handled as usual.
	   if (evt.getECLErr() != null)  {

		   if(traceListener != null)
	             traceListener.traceEvent(new TraceEvent(this,
	                    this,
	                    11,
	                    "assoc", evt.getECLErr().GetMsgText()));

           }

	 	// if event is from the Terminal then track the connection between the Terminal and HostPrintTerminal
	if ( (evt.getSource() instanceof Terminal) ||
	     (Tools.isInstanceOf(evt.getSource(),
                               "com.ibm.hi.customizer.beans.CustomTerminal"))) {

	    SessionLabel hpsl;
            switch (status) {
              // When the display goes inactive, the printer is stopped only if no other connected
              // display on the same host still uses the same printer ID.
              case 2: // inactive
        	      if( terminalLabel != null )
				  {
				 	  if(!isOtherDisplayAssociated(terminalLabel)) {
						  hpsl = getAssocPrintSessionLabel(terminalLabel);
						  if(hpsl != null) {
							  if(hpsl.getSessionInterface().isCommStarted()) {
								 hpsl.getSessionInterface().stopCommunication();
						      }
						  } 
					  }
				  }
		      break;
	     // When the display becomes active again, the printer found by pWorkstationID and host is
	     // restarted if it is not already communicating.
	     case 4: // active
	     // Display is connected, so start the printer again if needed
	     hpsl = getAssocPrintSessionLabel(terminalLabel);
		 if(hpsl != null) 
		 {
		     if(hpsl.getSessionInterface().isCommStarted() == false)
		     {
			   hpsl.getSessionInterface().startCommunication();
			}
		 }
	     break; 
	    }

	} else {
	// this part handles HostPrintTerminal for 2-destination case
		if( evt.getSource() instanceof HostPrintTerminal) {
			switch(status)  {
			// Only device-ready events are acted on, and only for p5250Session, the printer this
			// object started or was given by HODFunction.
			case 5: // device ready
			if( (p5250Session != null) && (p5250Session.isWorkstationIDReady() ))
			{
				pWorkstationID = p5250Session.getWorkstationID();
				if(pWorkstationID != null) {
					createTerminal();   // start new Terminal Session
				}
			}
			break;
			} // end case
		}
		else if(DebugFlag.DEBUG) {
            // With debugging on, an event from any other source is only traced.
            if (traceListener != null) {
                traceListener.traceEvent(new TraceEvent(this, this,
                    11, "assoc", "Not Terminal or HostPrintTerminal"));
            }
		}
	}

	if (DebugFlag.DEBUG)
		prtTerminal(" Exit ", evt);
    }

    /**
    * Reconnects the display session, first restarting the
    * associated printer session if it is not connected.
    */
    public void HODFunction(FunctionEvent evt)
    {

	// Only function 18 is handled; every other function event is ignored.
	switch(evt.getFunction()) {

	case 18:
               SessionLabel hpsl;
                  // The printer is located by the current pWorkstationID and the display's host.
                  hpsl = getAssocPrintSessionLabel(terminalLabel);
                  if (hpsl != null)
                  {
                        if(hpsl.getSessionInterface().isCommStarted())
                        {
                           // The printer is running, so its current ID is re-read and set on the
                           // display, and the display restarts at once.
                           pWorkstationID  = hpsl.getSessionInterface().getWorkstationID();
                           terminalLabel.getSessionInterface().getSession().getECLSession().setAssociatedDeviceName(pWorkstationID);
                           terminalLabel.getSessionInterface().getSession().getECLSession().SetWorkstationID("");
                           terminalLabel.getSessionInterface().startCommunication();                 
                           reconnectTerminal = false;
                        }
                        else
                        {
                            // The printer is down: the sessions are remembered and
                            // reconnectTerminal is set, so that the printer's next device-ready
                            // event lets createTerminal restart the display with the new ID.
                            p5250Session = hpsl.getSessionInterface().getSession();
                            tSession = terminalLabel.getSessionInterface().getSession();
                            reconnectTerminal = true;
                            // A fresh timer thread is started before the printer restarts.
                            startTheTimer();
                            hpsl.getSessionInterface().startCommunication();
                        }
                  }
                  else
                  {
                       // Without a matching printer, the display's associated device name and
                       // workstation ID are cleared and it restarts unassociated.
                       terminalLabel.getSessionInterface().getSession().getECLSession().setAssociatedDeviceName("");
                       terminalLabel.getSessionInterface().getSession().getECLSession().SetWorkstationID("");
                       terminalLabel.getSessionInterface().startCommunication();
                       reconnectTerminal = false;
                  }

	      break;
	}
    }

    /**
    * Keeps the display session from timing out while a print job runs.
    */

    public boolean PrintJobEvent(PrintJobEvent e)
    {
        // Counts running print jobs on the display's ECL session: bit 1 (started) increments and
        // bit 2 (completed) decrements. Because of the else, an event with both bits, value 3,
        // only increments.
        int event = e.getEvent();

        if((event & 1) != 0) { // started
            if(tSession != null) {
               tSession.getECLSession().incrIgnoreTimeout();
            }
        }
        else if((event & 2) != 0) { // completed
            if(tSession != null) {
	        tSession.getECLSession().decrIgnoreTimeout();
            }
        }

	// The event type is traced only in debug builds at trace level 3.
	if (DebugFlag.DEBUG && (getTraceLevel() == 3)) {
	    traceMessage(getClass().getName() + "." +
		     "PrintJobEvent " + displayType(event));
	}

	// Always returns false, whatever the event.
	return false;
    }


    /**
    * Support method.
    * Displays a popup message to user
    * @param  message displayed back to user
    */
    private void popupMessage(String message) {
	Frame f;

    	// The dialog's parent is the display's frame when a display exists, otherwise the frame
    	// holding the main GUI.
    	if(terminalLabel != null) {
	    f  = terminalLabel.getRunnableInterface().getRunnablePanel().getParentFrame();
    	    if(f==null){
       		f = AWTUtil.findParentFrame(terminalLabel.getRunnableInterface().getRunnablePanel());
	    }
      	}
   	else {
      	     f = AWTUtil.findParentFrame(hodMainGUI);
      	}
    	
        HODDialog hd = new HODDialog(env.getMessage("hod", message), f);
        // A new OK button is created for each popup and replaces the field.
        okay_button = new HButton(env.getMessage("hod", "KEY_OK"));
        okay_button.addActionListener(this);
        hd.addButton(okay_button);
        hd.pack();
        AWTUtil.center(hd);
        hd.show();
    }

    /**
    * Implement required method for ActionListener
    */
    public void actionPerformed(ActionEvent evt)
    {  if(evt.getSource() == okay_button) {}
    }

    /**
    * track when the terminal is closed and
    * stop the printer comm.
    */
    public void sessionLabelEvent(SessionLabel sessionLabel, int type)
    {
        // Events for the display label are handled here and events for the printer label below;
        // labels for other sessions are ignored.
        if(sessionLabel == terminalLabel) {
            switch(type) {
              // When the terminal is closed
            case 1:
            // Closing the display releases its references only when closePrinterWithLastDisp is
            // set; otherwise every field is left as it was.
            if(closePrinterWithLastDisp)
            {

                // If another connected display still shares the printer, the method returns before
                // anything is closed or cleared.
                if(isOtherDisplayAssociated(sessionLabel)) {
                    return;
                }

                hprintLabel = getAssocPrintSessionLabel(sessionLabel);

                if(hprintLabel != null)
                {
                    saveWindowInformation();
                    // The printer's icon is read from its label before the label is closed, so the
                    // embedded-tab check below can still use it.
                    Icon hostPrintIcon = (Icon)hprintLabel.getIcon();

     		    closeAssociatedPrinterSession(hprintLabel);

                    if (hprintLabel != null && hostPrintIcon != null && Boolean.valueOf(hostPrintIcon.getConfig().getProperty("Icon","Embedded","false")))
                    {
                        // An embedded printer tab is removed, and the tab strip is hidden when
                        // only one card is left.
                        hodMainGUI.getTabPanel().removeCard(hprintLabel.getDisplayString());
                        if(hodMainGUI.getTabPanel().getTabCount() == 1) {
                            hodMainGUI.getTabPanel().hideTabs();
                        }
                     }
               }


                // Drops the display references and detaches from its menu and button bar so that
                // no further function events arrive, then ends tracing for this object.
                terminalLabel = null;
                tSession = null;

                terminalMenu.removeFunctionListener(this);
                terminalButtonBarMgr.removeFunctionListener(this);

                terminalMenu = null;
                terminalButtonBarMgr = null;

                unregister_ras();
             }
                break;

                // When the terminal is disconnected
            case 3:
	    	// When the display disconnects, the printer is stopped only while termPrinter is set.
	    	if( (hprintLabel != null) & termPrinter ) {
                   hprintLabel.getSessionInterface().stopCommunication();
                }
                break;

            // Event type 4 records startPrint while termPrinter is set; isPrintingStarted reports
            // it.
            case 4:
            	if( termPrinter ) 
			    {
                    startPrint = true;
			    }
                break;
            }
        }
        else if (sessionLabel == hprintLabel) {
            switch (type) {
            // The printer label is listened to only when the constructor started the printer, and
            // that path also set hostPrintIcon, so the field is available here.
            case 1:
            saveWindowInformation();
            if (Boolean.valueOf(hostPrintIcon.getConfig().getProperty("Icon","Embedded","false")))
            {
                hodMainGUI.getTabPanel().removeCard(hprintLabel.getDisplayString());
                if(hodMainGUI.getTabPanel().getTabCount() == 1) {
                    hodMainGUI.getTabPanel().hideTabs();
                }
            }
            if(hprintLabel != null) {
                // The listener is removed before the reference is dropped so that the closed label
                // no longer calls back.
                hprintLabel.removeSessionLabelListener(this);
            }
            hprintLabel = null;
            break;
                
            case 3:
	    	if( (hprintLabel != null) ) {
                   hprintLabel.getSessionInterface().stopCommunication();
                }
                break;
            }

        }
    }

    /**
    * Support method.
    * Traces the state of a CommEvent.
    *
    * @param s   message prefix
    * @param evt the CommEvent
    */
    private void prtTerminal(String s, CommEvent evt) {
	
	// Builds one trace line from the prefix, the kind of source, the comm status name, the label
	// for status and the display's device name, which is read only while the display is connected;
	// the line is emitted only at trace level 3.
	if(!DebugFlag.DEBUG)
		return;
		
       String src = "none";
       String state = "none";
       String commstate = "none";
       String tdev = "none";
       String pdev = "none";
       int cs = 0;
       if (evt.getSource() instanceof HostPrintTerminal)
           src = "Printer";
       else if (evt.getSource() instanceof Terminal)
           src = "Display";
       else if (Tools.isInstanceOf(evt.getSource(),
                               "com.ibm.hi.customizer.beans.CustomTerminal"))
           src = "SCDisplay";
       
       if((tSession != null) && (tSession.isCommStarted() ))
      	 	tdev = tSession.getSession().getDeviceName();

      	if(status ==   INITIAL_STATE)
        	state = "INITIAL " ;
      	else if(status == TERMINAL_CONNECTED)
		    state = "TERM_CON";
      	else if(status == TERMINAL_DISCONNECTED)
		    state = "TERM_DIS";
       	else if(status == ASSOCIATED)
		    state = "ASSOCIAT";
    	
      	// Comm status values 0 through 6 are mapped to fixed-width names, and any other value
      	// keeps "none".
      	cs = evt.getCommStatus();
      	if (cs == 0)
            commstate = "INIT     " ;
      	else if(cs == 1)
        	commstate = "PND_INACT";
      	else if(cs == 2)
        	commstate = "INACTIVE ";
      	else if(cs == 3)
        	commstate = "PND_ACT  ";
      	else if(cs == 4)
        	commstate = "ACTIVE   ";
      	else if(cs == 5)
        	commstate = "READY    ";
      	else if(cs == 6)
        	commstate = "DEV_READY";

	  
	   if(getTraceLevel() == 3) {
             traceMessage(getClass().getName() + "." +
                  "CommEvent " + s
                  + " "   + src
                  + " "   + commstate
                + " " + state 
                + " " + tdev 
                + " - " + pdev 
                 );
			}

    }

    /**
    * Support method.
    * Describes the flags of a print job event type.
    *
    * @param  type print job event type
    *
    * @return String
    */
    private String displayType(int type)
    {
	// Returns null outside debug builds. Otherwise it appends one name per set bit after a leading
	// space, so a type of 3 gives " STARTED COMPLETED ".
	if(!DebugFlag.DEBUG)
		return null;
	
	String eType = " ";
	if ((type & 1) != 0)    eType = eType + "STARTED ";
	if ((type & 2) != 0)    eType = eType + "COMPLETED ";
	if ((type & 4) != 0)    eType = eType + "ERROR ";
	if ((type & 8) != 0)    eType = eType + "PRINTER_READY ";
	if ((type & 0x10) != 0) eType = eType + "PRINTER_BUSY ";
	if ((type & 0x20) != 0) eType = eType + "PRINTER_INUSE ";
	if ((type & 0x40) != 0) eType = eType + "PRINTER_CANCELING ";
	if ((type & 0x80) != 0) eType = eType + "STATUS_UPDATE ";
	return(eType);
    }


  private void saveWindowInformation()
  {
  }

    /**
    * Registers ras component for tracing.
    */
    protected void init_RAS() 
    {
  		// Only the first registered BeanTrace listener is used, and only in debug builds.
  		if(DebugFlag.DEBUG)  {
            if(BeanTrace.getTraceListeners().size() > 0) {
                traceListener =
                    (TraceListener) BeanTrace.getTraceListeners().elementAt(0);
            }

            if (traceListener != null) {
                traceListener.traceEvent(new TraceEvent(this, this,
                                0, "assoc"));
                }
		}

    }

    /**
    * Deregisters ras component.
    */
    protected void unregister_ras()
    {
		    // The trace listener is told this component is finished and is then dropped, so later
		    // trace calls do nothing.
		    if(DebugFlag.DEBUG)  {
	        if (traceListener != null) {
                traceListener.traceEvent(new TraceEvent(this, this,
                                1, "assoc"));
            	}
            
        	traceListener = null;
			}
        }



    protected void traceMessage(String msg)
    {
        // Messages are sent only in debug builds while a listener is registered.
        if (DebugFlag.DEBUG && traceListener != null) {
            traceListener.traceEvent(new TraceEvent(this, this,
                                  4, "assoc", msg));
	    }
    }

    public void setTraceLevel(int Level) throws PropertyVetoException
    {
		// Outside debug builds the level is not stored, so getTraceLevel returns 0 and the level-3
		// traces never run.
		if(DebugFlag.DEBUG) {
            traceLevel = Level;
		}
    }

    public int getTraceLevel()
    {
    	if(DebugFlag.DEBUG) {
	        return(traceLevel);
		}
		else {
	        return(0);
		}
    }

    /**
     * The component and function names identify this producer in trace events.
     */
    public String getComponent()
    {
    	return("AssociatedPrinter");
    }

    public String getFunction()
    {
    	return("Host On-Demand");
    }

	/**
	 * Opens the display at most once for this object: the check and set of startTerminal happen
	 * under the same monitor that run holds. If startDisplaySession returns null, the properties
	 * dialog opens and startTerminal stays true, so the display is not retried.
	 */
	private synchronized void createAndRunTerminal() {

	    if(startTerminal == false){

	    startTerminal = true;
	    try {
	         // This opens the Terminal session
	         terminalLabel = startDisplaySession(terminalIcon, hodMainGUI);

		 if(terminalLabel != null)
			{

			if(Boolean.valueOf(terminalIcon.getConfig().getProperty("Icon","Embedded","false")))
			{
				terminalLabel.tabPanel = hodMainGUI.getTabPanel();
                                String name = terminalLabel.getDisplayString();
                                if(hodMainGUI.getTabPanel().getTabCount() == 1) {
                                    hodMainGUI.getTabPanel().showTabs();
                                }
                        hodMainGUI.getTabPanel().addCard(new Tab(name),
                                                        terminalLabel.getRunnableInterface().getRunnablePanel());
                    hodMainGUI.getTabPanel().setSelectedTab(name);

	    	}

                // Finish the set up
                if(terminalLabel != null) {
                  // The display is wired up: its comm and label events come to this object, and
                  // its menu and button bar send function events to HODFunction.
                  tSession = terminalLabel.getSessionInterface();
                  tSession.addCommListener(this);
                  // keep track of the session
                  terminalLabel.addSessionLabelListener(this);
                  
                  // The runnable frame and panel are cast to SessionFrame and SessionPanel; any
                  // failure lands in the catch below.
                  SessionFrame sf = (SessionFrame) terminalLabel.getRunnableInterface().getRunnableFrame();
                  SessionPanel sp = (SessionPanel)  sf.getRunnablePanel();
                  terminalMenu = (HODMenu) sf.getHMenuBar();
                  terminalMenu.addFunctionListener(this);
                  terminalButtonBarMgr = sp.getButtonBarMgr();
                  terminalButtonBarMgr.addFunctionListener(this);
                }

	        String sessionName = terminalLabel.getDisplayString();
	        // Registering the display lets isOtherDisplayAssociated, called on behalf of other
	        // displays, find it.
	        hodMainGUI.getActiveSessionsTable().put(sessionName, terminalLabel);

	       }
	       else {   // Throw up properties

	         hodMainGUI.propertiesEvent(terminalIcon);

	       }
	    } 
             catch (Exception excp)
            {
            	System.out.println("AssociatedPriterSession5250.createAndRunAssociatedTerminal() " + excp);
            }
        }
    }

    /**
     * The timer thread's body: it waits up to connectionTimeout seconds on this object's monitor
     * and then opens the display if nothing else has, so 5 means a wait of 5000 ms. Because wait
     * releases the monitor, createAndRunTerminal can run meanwhile.
     */
    public void run() {
        synchronized(this) {
          try {
	      if(startTerminal == false) {
                wait(connectionTimeout*1000);
              }
          }
          catch(InterruptedException e) {
              // An interrupt is only printed; the startTerminal check below still runs.
              System.out.println("Assoc 5250 connection timeout "+e);
          } // end catch

          if(startTerminal == false) {
             createAndRunTerminal();
          }
         } // end sync
    }
    
    /**
     * A timer is started only for a positive timeout, because wait(0) in run would wait without
     * limit; the thread is named after it starts.
     */
    private void startTheTimer() {
      if(connectionTimeout > 0) {
          timerThread = new Thread(this);
          timerThread.start();
          try {
              timerThread.setName("5250 Assoc Printer Timer");
          } catch(Exception e) {System.out.println("5250 Assoc Printer Timer "+e);}
      }
    }

    // Methods giving robust check for multiple display sessions associated with the same printer session

    private boolean isOtherDisplayAssociated(SessionLabel slab) {
        Icon icp;
        SessionLabel sl ;
        SessionLabel sessionLabel = slab;
        Icon ic = (Icon)sessionLabel.getIcon();
        Config conf = ic.getConfig();
        String prtDevName = null;
        String host = conf.getProperty("Terminal", "host");

        prtDevName = pWorkstationID;
        if( prtDevName == null || prtDevName.trim().equals("") ){
              return false;
        }

        Hashtable activeSessions = hodMainGUI.getActiveSessionsTable();
        for (Enumeration e = activeSessions.elements() ; e.hasMoreElements() ;) {
            sl = (SessionLabel)e.nextElement();
            icp = (Icon)sl.getIcon();
            if( icp.getConfig().getProperty("Icon", "interface").equals("com.ibm.eNetwork.HOD.icons.Icon5250") &&
                ( (icp.getConfig().getProperty("Icon", "enable5250PrinterAssociation") !=null) && icp.getConfig().getProperty("Icon", "enable5250PrinterAssociation").equals("true")) &&
                ( (icp.getConfig().getProperty("Icon", "5250PrinterAssociation") != null) && icp.getConfig().getProperty("Icon", "5250PrinterAssociation").equals("true")) &&
                ( (sl.getSessionInterface().getHost().equals(host)) &&  (sl.getSessionInterface().isCommStarted() ) &&
                (sl.getSessionInterface().getSession().getECLSession().getAssociatedDeviceName()).trim().equals(prtDevName)) )
            {
                        if( sessionLabel == null || sessionLabel.getRunnableInterface() == null ||  sessionLabel.getSessionInterface() == null) {
                                return true;
                     } else {
                            if( (sl.getSessionInterface().getSessionID().equals(sessionLabel.getSessionInterface().getSessionID())) ||   (!sl.getSessionInterface().isCommStarted())  ) {
			        continue;
                            } else 
				return true;
                    }
            }
        }
        return false;
    }

    /**
     * Returns the first open 5250 host print session whose host matches the display's host and
     * whose workstation ID equals pWorkstationID, or null; Hashtable enumeration order is
     * unspecified, so which match is first is not fixed.
     */
    private SessionLabel getAssocPrintSessionLabel(SessionLabel termLab) {
      SessionLabel hpsl = null;
      SessionLabel sl;
      Icon icp;
      Hashtable activeSessions = hodMainGUI.getActiveSessionsTable();
      Icon ic = (Icon)termLab.getIcon();
      Config conf = ic.getConfig();
      String prtDevName = pWorkstationID;
      String host = conf.getProperty("Terminal", "host");

      for (Enumeration e = activeSessions.elements() ; e.hasMoreElements() ;) {
               sl = (SessionLabel)e.nextElement();
               icp = (Icon)sl.getIcon();

               if( icp.getConfig().getProperty("Icon", "interface").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250") &&
                   ( (sl.getSessionInterface().getHost().equals(host)) &&
                    (sl.getSessionInterface().getWorkstationID()).equals(prtDevName)) )
               {
                hpsl = sl;
                break;
               }
      }

      return hpsl;
    }

    /**
     * The display is started through the 5250 icon's start2, and the returned label is null on
     * failure, which createAndRunTerminal handles.
     */
    protected SessionLabel startDisplaySession(Icon terminalIcon, HODMainGUI hodMainGUI) throws Exception {

        return ((Icon5250)terminalIcon.getInterface()).start2(terminalIcon, hodMainGUI);
    }

    /**
     * The protected start and close hooks let subclasses change how the printer session is opened
     * or closed.
     */
    protected SessionLabel startAssociatedPrinterSession(HostPrintIcon5250 tt, Icon hostPrintIcon, HODMainGUI hodMainGUI) throws Exception {

        return (SessionLabel)tt.start(hostPrintIcon,hodMainGUI);
    }


    protected void closeAssociatedPrinterSession(SessionLabel hprintLabel) {

        hprintLabel.close(hprintLabel.getRunnableInterface(), true);
    }

    protected String getDeviceName() {
        return deviceName;
    }

    protected boolean isPrintingStarted() {
        return startPrint;
    }

    protected boolean isAutoReconnect() {
        return autoReconnect;
    }

    /**
     * Returns tWorkstationID, not the printer ID pWorkstationID that the association uses.
     */
    protected String getWorkstationID() {
        return tWorkstationID;
    }
}
