package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.ECL.trace.ECLTraceEvent;
import com.ibm.eNetwork.ECL.trace.ECLTraceListener;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The Session Bean.
 * <p>
 * <b>Event Listeners: (see individual registration methods for details)</b>
 * <ul>
 * <li> GUI
 * <li> OIA (operator information area)
 * <li> PS (Presentation Space)
 * <li> COMM (communication)
 * <li> Trace
 * </ul>
 * @see Screen
 */
public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface
{
	protected boolean useHUtilitiesInvoke = false;
	protected boolean isUseHUtilitiesInvokeSetExplicetly = false;


	protected Vector GUIListeners;
	protected Vector OIAListeners;
	protected Vector PSListeners;
	protected Vector CommListeners;

	protected boolean noRestart = false;
	protected boolean propertyChanged = false;

	protected ECLSession eclSession;

	protected PSNotifyHandler psNotify;
	protected CommNotifyHandler commNotify;
	protected OIANotifyHandler oiaNotify;
	protected TraceNotifyHandler traceNotify;

	/*
	 * Flags indicating that the listeners still have to be registered
	 * with the ECL session once it is available.
	 */
	protected boolean needToRegisterOIA  = false;
	protected boolean needToRegisterPS   = false;
	protected boolean needToRegisterCOMM = false;

    /* Notification for trace */
	class TraceNotifyHandler implements ECLTraceListener
	{
	    Object eventSrc;
        Vector traceListeners;
		TraceNotifyHandler(Object eventSrc, Vector trcListeners) {
			// With DEBUG off the constructor returns before storing anything, so both fields stay
			// null. TraceNotifyEvent returns on the same flag before it reads them.
			if (!DebugFlag.DEBUG)
                return;
			this.eventSrc = eventSrc;
			traceListeners = trcListeners;
		}
		public void TraceNotifyEvent(ECLTraceEvent evt)
		{
			if (!DebugFlag.DEBUG)
                return;
			TraceEvent e = new TraceEvent(eventSrc, evt);
			Vector l;
	        // The list is cloned under its lock, so listeners can be added or removed while a
	        // dispatch is running. A listener removed mid-dispatch may still get this one event.
	        synchronized (traceListeners) {
		       l = (Vector) traceListeners.clone();
			}
			// useHUtilitiesInvoke is read at each event. Adding or removing a Screen listener
			// changes how later trace events are delivered.
			if (useHUtilitiesInvoke) { // dispatch through HUtilities
				HUtilities.invoke(new TraceNotify(l, e));
			} else {
				for (int i = 0; i < l.size(); i++) {
	                TraceListener tl = (TraceListener)l.elementAt(i);
					tl.traceEvent(e);
				}
			}
		}
	
	}

    protected Properties getECLMapping(Properties properties) {
        Properties table = getSessionMappingTable();
        // Remap back to ECL
        Properties eclProperties   = new Properties();
        // Keys in the session mapping table are renamed to their ECL names. Other keys pass
        // through unchanged, and values are never altered here.
        Enumeration e = properties.keys();
        while (e.hasMoreElements()) {
            String propertyKey   = (String)e.nextElement();
            String propertyValue = properties.getProperty(propertyKey);
            if (table.containsKey(propertyKey))
                propertyKey = table.getProperty(propertyKey);
            eclProperties.put(propertyKey, propertyValue);
        }
        // Set the service manager host and user id from the environment's user
        Environment env = Environment.createEnvironment();
        // When the environment has a user, its config host replaces any mapped service manager
        // host. The ELP check below only fills the host when it is still null or empty.
        if (env.getUser() != null) {
            eclProperties.put("SESSION_SERVICE_MGR_HOST", env.getConfigHost());
            eclProperties.put("userid",                   env.getUser().getName());
        }
        if ((eclProperties.get("SESSION_SERVICE_MGR_HOST") == null ||
            eclProperties.get("SESSION_SERVICE_MGR_HOST").equals("")) &&
            env.isUsingELP()) {
        		eclProperties.put("SESSION_SERVICE_MGR_HOST", env.getConfigHost());
        }
        String unlockParm = env.getAutoSysUnlock();
        if (unlockParm != null) {
    	   	  eclProperties.put("autoSysUnlock", unlockParm);
        }
        String isUseHODCDRA1399 = env.getUseHODCDRA1399();
        if (isUseHODCDRA1399 != null) {
    	   	  eclProperties.put("UseHodCDRA1399", isUseHODCDRA1399);
        }
        String bindParm = env.getUseBindScreenSize();
        if (bindParm != null) {
   	   	  eclProperties.put("useBindScreenSize", bindParm);
        }
        String attnParm = env.getATTNkey();
        if (attnParm != null) {
   	   	  eclProperties.put("attnKeyOverride", attnParm);
        }
        String aidList = env.getAIDList();
        if (aidList != null) {
   	   	  eclProperties.put("SessionManagerAlternativeAIDSupport", aidList);
        }
        String uaiList = env.getInputAreaIndication();
        if (uaiList != null) {
   	   	  eclProperties.put("3270InputAreaIndication", uaiList);
        }
        // SSL with a default password
        if (env.getDefaultPasswordOption() != null) {
        	eclProperties.put("SESSION_SSL_USE_DEFAULT_PASSWORD", env.getDefaultPasswordOption());
        }
        // NVT local echo
        String nvtlocalecho = env.getNVTLocalEcho();
        if(nvtlocalecho != null){
			eclProperties.put("SESSION_NVT_LOCAL_ECHO",nvtlocalecho);
		}
		
		/*
		 * The following switches are taken from the environment;
		 * any value other than "true" is passed on as "false".
		 */
		String autoskip = env.getAutoSkip();
		// For each switch in this group, a case-insensitive "true" keeps the environment's
		// spelling. Any other non-null value becomes "false", and null leaves the key unset.
		if(autoskip != null){
			if (autoskip.equalsIgnoreCase("true"))
 		   	 eclProperties.put("SESSION_AUTO_SKIP",autoskip); 
 		   else
 		   	eclProperties.put("SESSION_AUTO_SKIP","false");
		}
		String movecursortounprotectedfield = env.getMoveCursorToUnProtectedField();
		if(movecursortounprotectedfield != null){
			if (movecursortounprotectedfield.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD",movecursortounprotectedfield); 
            	else
             	eclProperties.put("SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD", "false");
		}
		String disablexantorder = env.getDisableXANTOrder();
		if (disablexantorder != null) {
			if (disablexantorder.equalsIgnoreCase("true"))
				eclProperties.put("SESSION_DISABLE_XANT_ORDER", disablexantorder);
			else 
				eclProperties.put("SESSION_DISABLE_XANT_ORDER", "false");
		}
		String setFABackgroundColorSameAsScreenBackgroundColor = env.getSetFABackgroundColorSameAsScreenBackgroundColor();
		if(setFABackgroundColorSameAsScreenBackgroundColor != null){
			if (setFABackgroundColorSameAsScreenBackgroundColor.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND",setFABackgroundColorSameAsScreenBackgroundColor); 
            	else
             	eclProperties.put("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND", "false");
		}
		
		String usesendkeysforaidkeys = env.getUseSendKeysForAidKeys();
		if(usesendkeysforaidkeys != null){
			if (usesendkeysforaidkeys.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_USE_SEND_KEYS_FOR_AID_KEYS",usesendkeysforaidkeys); 
            	else
             	eclProperties.put("SESSION_USE_SEND_KEYS_FOR_AID_KEYS", "false");
		}
		
		String isnottypeahead = env.getisNotTypeAhead();
		if(isnottypeahead != null){
			// Unlike the switches around it, both "true" and "false" are passed on with their
			// original case. Anything else becomes "false".
			if (isnottypeahead.equalsIgnoreCase("false")) 			   
 			 eclProperties.put("DISABLE_SESSION_TYPE_AHEAD",isnottypeahead); 
 			else if(isnottypeahead.equalsIgnoreCase("true"))
 			{eclProperties.put("DISABLE_SESSION_TYPE_AHEAD",isnottypeahead);}

            	else
             	eclProperties.put("DISABLE_SESSION_TYPE_AHEAD", "false");
		}
		
		String fourcoloroverride = env.getFourColorOverride();
		if(fourcoloroverride != null){
			if (fourcoloroverride.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_FOUR_COLOR_OVERRIDE",fourcoloroverride); 
            	else
             	eclProperties.put("SESSION_FOUR_COLOR_OVERRIDE", "false");
		}
		
		String negFortisstring = env.getBIND7FArchitectureViolation();
		if(negFortisstring != null){
			if (negFortisstring.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_BIND7F_ARCHITECTURE_VIOLATION",negFortisstring); 
            	else
             	eclProperties.put("SESSION_BIND7F_ARCHITECTURE_VIOLATION", "false");
		}
		
		// Set value of SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS
		String ignoreWellKnownTrustedCAs = env.getignoreWellKnownTrustedCAsOption();
		if (ignoreWellKnownTrustedCAs != null) {
			eclProperties.put("SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS", ignoreWellKnownTrustedCAs);
		}
        
        String mtusize = env.getMTUSize();
        if (mtusize != null) {
            eclProperties.put("SESSION_MTU_SIZE", mtusize);
        }
        
        // Alternate screen size is only passed on when size, rows and columns are all set
        String altscreensize = env.getAltScreenSize();
        // Size, rows and columns must all be non-null, or none of the three keys is set.
        if (altscreensize != null) {
        	String altscreenrowsize = env.getAltScreenSizeRow();
        	if (altscreenrowsize != null) {
        		String altscreencolsize = env.getAltScreenSizeCol();
        		if (altscreencolsize != null) {
        			eclProperties.put("SESSION_ALTSCREEN_SIZE", altscreensize);
        			eclProperties.put("SESSION_ALTSCREENROW_SIZE", altscreenrowsize);
        			eclProperties.put("SESSION_ALTSCREENCOL_SIZE", altscreencolsize);
        		}
        	}
        }
        
        // CICS session settings
        if ("4".equals(getSessionType())) {
        	String cicsNetname = env.getCicsNetname();
        	if (cicsNetname != null)
        		eclProperties.put("SESSION_CICS_NETNAME", cicsNetname);
        	String CicsATIDisabled = env.isCicsATIDisabled();
        	if(CicsATIDisabled != null)
        	{
        		eclProperties.put("SESSION_CICS_ATI_DISABLED", CicsATIDisabled);
        	}
        	String CicsATIDisabledDebug = env.isCicsATIDisabledDebug();
        	if(CicsATIDisabledDebug != null)
        	{
        		eclProperties.put("SESSION_CICS_ATI_DISABLED_DEBUG",CicsATIDisabledDebug );
        	}
        	if (env.getCICSRetryInterval()!=null)
        		eclProperties.put("SESSION_CICS_RETRY_INTERVAL",env.getCICSRetryInterval());
        }

        if (env.getCicsEPITimeout()!=null)
        	eclProperties.put("SESSION_CICS_EPI_TIMEOUT",env.getCicsEPITimeout());
        if (env.getCicsInstallTimeout()!=null)
        	eclProperties.put("SESSION_CICS_INSTALL_TIMEOUT",env.getCicsInstallTimeout());


        String promptFirstCertificate = env.getpromptFirstCertificate();
        if(promptFirstCertificate != null){
    	       eclProperties.put("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE", promptFirstCertificate);
               // Prompting on the first certificate also sets the prompt frequency to the
               // first-certificate mode. With any other value, the frequency key is not set here.
               if(promptFirstCertificate.equalsIgnoreCase("true")){
                     eclProperties.put("SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN","SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE");
               }
         }


        //Socks V4
        //If the properties already contain the v4 UserID
        //property don't override it, otherwise take it
        //from the environment.
        if (!eclProperties.containsKey("SESSION_SOCKS_V4_USERSID")) {
            // A caller-supplied value is kept. Otherwise the key is always set, using an empty
            // string when the environment has no value.
            String socksV4Userid = env.getSocksV4UserID();
            if (socksV4Userid != null)
                eclProperties.put("SESSION_SOCKS_V4_USERSID", socksV4Userid);
            else
                eclProperties.put("SESSION_SOCKS_V4_USERSID", "");
        }

        //get the value of ssoUseLocalIdentity and check the value and set the ssoUserIdentityType
        String useLocalSystemID = (String) eclProperties.get("ssoUseLocalIdentity");
        if (useLocalSystemID != null) {
            // Boolean parsing is case-insensitive, so "TRUE" selects ssoLocalID. Any other
            // non-empty value selects ssoNetworkID. In both cases the original key is cleared to
            // "", and an empty value leaves everything unchanged.
            if (new Boolean(useLocalSystemID).booleanValue() == true) {
                eclProperties.put("ssoUserIdentityType", "ssoLocalID");
                eclProperties.put("ssoUseLocalIdentity", "");
            }
            else if (useLocalSystemID.length() > 0) {
                eclProperties.put("ssoUserIdentityType", "ssoNetworkID");
                eclProperties.put("ssoUseLocalIdentity", "");
            }
        }
        //get the value of ssoUseKerberosTicket
        boolean isSSOEnabled = "true".equals(eclProperties.getProperty("ssoEnabled"));
        // ssoType is rewritten only when SSO is enabled and the type is currently ssoTypeNone. A
        // non-true, non-empty ticket value writes ssoTypeNone back, which leaves it as it was.
        if ((isSSOEnabled) && ("ssoTypeNone".equals(eclProperties.getProperty("ssoType")))) {

            String useKerberosTicket = (String) eclProperties.get("ssoUseKerberosPassticket");
            if (useKerberosTicket != null) {
                if (new Boolean(useKerberosTicket).booleanValue() == true) {
                    eclProperties.put("ssoType", "ssoAcquireKerberosTicket");
                }
                else if (useKerberosTicket.length() > 0) {
                    eclProperties.put("ssoType", "ssoTypeNone");
                }
            }
        }
        // VT command encoding: empty by default, the environment may override it.
        eclProperties.put("SESSION_VT_FORCE_8BIT_CMD_ENCODING", "");
        if (env.getEncodeCmdsIntoUTF8() != null)
            eclProperties.put("SESSION_VT_FORCE_8BIT_CMD_ENCODING", env.getEncodeCmdsIntoUTF8());

        // 26 lines VT support: empty by default, the environment may override it.
        eclProperties.put("SESSION_VT_ENABLE_26_LINES", "");
        if (env.getEnable26LineVT() != null)
            eclProperties.put("SESSION_VT_ENABLE_26_LINES", env.getEnable26LineVT());

        // This and the next two flags are only ever written as "true". A false environment value
        // leaves the key absent instead of writing "false".
        boolean moveCursorWithCmd = env.isMoveCursorViaCmd();
        if(moveCursorWithCmd) {
            eclProperties.put("SESSION_VT_MOVE_CURSOR_VIA_CMD",String.valueOf(moveCursorWithCmd));
        }

        boolean screenRecoUseOiaSnapshot = env.isScreenRecoUseOIASnapshot();
        if(screenRecoUseOiaSnapshot) {
            eclProperties.put("SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT",String.valueOf(screenRecoUseOiaSnapshot));
        }
        boolean persistConnectedStatusMessage = env.isPersistConnectedStatusMessage();
        if(persistConnectedStatusMessage) {
            eclProperties.put("persistConnectedStatusMessage",String.valueOf(persistConnectedStatusMessage));
            // A veto is ignored. The property is still put into the returned map.
            try{
               setPersistConnectedMessageStatus(persistConnectedStatusMessage);
            }catch(PropertyVetoException pve){

            }

        }
        return eclProperties;
    }

	private boolean checkListenersForOIA_GUI_PS() {
		boolean returnValue = false;
		// Returns true as soon as any GUI, OIA or PS listener is a Screen. returnValue is never
		// changed, so the fall-through result is always false.
		for (int i = 0; i < GUIListeners.size(); i++) {
			if (GUIListeners.elementAt(i) instanceof Screen)
				return true;
		}
		for (int i = 0; i < OIAListeners.size(); i++) {
			if (OIAListeners.elementAt(i) instanceof Screen)
				return true;
		}
		for (int i = 0; i < PSListeners.size(); i++) {
			if (PSListeners.elementAt(i) instanceof Screen)
				return true;
		}
		return returnValue;
	}

	/* Turns on dispatching of notifications through HUtilities.invoke */
	public void setUseHUtilitiesInvoke(boolean value)            //default false
	{
		// Passing false is ignored. Once set to true explicitly, removing the last Screen listener
		// no longer turns HUtilities dispatch off.
		if (value == true) {
			useHUtilitiesInvoke = value;
			isUseHUtilitiesInvokeSetExplicetly = value;
		}
	}

	/* Tells whether notifications are dispatched through HUtilities.invoke */
	public boolean getUseHUtilitiesInvoke()
	{
		return useHUtilitiesInvoke;
	}

	/**
	 * Add a <b>CommListener</b>. This is how to receive notification of
	 * the session's communication status.
	 * @param l the listener
	 */
	public void addCommListener(CommListener l)
	{
		// The handler is created and registered before the listener is stored.
		registerListener(0);
		CommListeners.addElement(l);
		// A new listener gets the current status at once. Before a session exists it is sent
		// status 0.
		if (eclSession != null)     // check if model is set
			l.CommEvent(new CommEvent(eventSrc, eclSession.GetCommStatus()));
		else
			l.CommEvent(new CommEvent(eventSrc, 0));
	}

	/**
	 * Remove a <B>CommListener</B>
	 * @param l the listener
	 */
	public void removeCommListener(CommListener l)
	{
		CommListeners.removeElement(l);
	}

	/**
	 * Add a <B>OIAListener</B>, getting notified for changes in the
	 * operator information area.
	 * @param l the listener
	 */
	public void addOIAListener(OIAListener l)
	{
		// Any Screen listener forces HUtilities dispatch. This also applies to the PS and GUI add
		// methods.
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		registerListener(2);
		OIAListeners.addElement(l);
	}

	/**
	 * Remove a <B>OIAListener</B>
	 * @param l the listener
	 */
	public void removeOIAListener(OIAListener l)
	{
		OIAListeners.removeElement(l);
		if (l instanceof Screen)
		{
			// Dispatch is reset only when no Screen remains in any of the three lists, and only if
			// it was not turned on through setUseHUtilitiesInvoke.
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <B>PSListener</B>, getting the change on the presentation
	 * space.
	 * @param l the listener
	 */
	public void addPSListener(PSListener l)
	{
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		registerListener(1);
		PSListeners.addElement(l);
	}

	/**
	 * Remove a <B>PSListener</B>
	 * @param l the listener
	 */
	public void removePSListener(PSListener l)
	{
		PSListeners.removeElement(l);
		if (l instanceof Screen)
		{
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <B>GUIListener</B> (ie. a Model listener).
	 * @param l the listener
	 */
	public void addGUIListener(GUIListener l)
	{
		// GUI listeners are only stored here. No handler is registered with the ECL session for
		// them.
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		GUIListeners.addElement(l);
	}

	/**
	 * Remove a <b>GUIListener</b>.
	 * @param l the listener
	 */
	public void removeGUIListener(GUIListener l)
	{
		GUIListeners.removeElement(l);
		if (l instanceof Screen)
		{
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <b>TraceListener</b> for tracing information
	 * @param l the listener
	 */
	public void addTraceListener(TraceListener l)
	{
	    // With DEBUG off the listener is not added at all.
	    if (!DebugFlag.DEBUG)
            return;
		synchronized (traceListener) {
			if (traceNotify != null)
			{
				/* Register and unregister a temporary handler for the new
				 * listener, then register the session's handler again.
				 */
				Vector v = new Vector(1);
				v.addElement(l);
				TraceNotifyHandler tempNotify = new TraceNotifyHandler(eventSrc, v);
				// This uses the same session ID for all three calls. The session's own handler is
				// registered again after the temporary one is removed.
				ECLTrace.RegisterTraceEvent(tempNotify, getSessionID());
				ECLTrace.UnregisterTraceEvent(tempNotify, getSessionID());
				ECLTrace.RegisterTraceEvent(traceNotify, getSessionID());
			}
			// call upper routine to add it to the list of listeners
			super.addTraceListener(l);
		}
	}

	protected void registerListeners()
	{
		// The COMM flag is cleared even when eclSession is null, so a pending registration is then
		// dropped.
		if (needToRegisterCOMM == true) {
			if (commNotify == null) {
				commNotify = new CommNotifyHandler(eventSrc, CommListeners);
			}

			if (eclSession != null) {
				// Connection type 7 registers with false. Every other type registers with true,
				// which matches registerListener.
				if (eclSession.GetConnType() == 7)
					eclSession.RegisterCommEvent(commNotify, false);
				else
					eclSession.RegisterCommEvent(commNotify, true);

			}

			needToRegisterCOMM = false;
		}

		if (needToRegisterPS == true) {
			if (psNotify == null) {
				psNotify = new PSNotifyHandler(eventSrc, PSListeners);
			}

			// The PS flag is cleared only on success, so a failed registration is retried on the
			// next call. A null eclSession fails here as a caught exception.
			try {
				eclSession.GetPS().RegisterPSEvent(psNotify);
				needToRegisterPS = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (needToRegisterOIA == true) {
			if (oiaNotify == null) {
				oiaNotify = new OIANotifyHandler(eventSrc, OIAListeners);
			}

			// This requires a non-null eclSession. Unlike PS, an exception here is not caught and
			// leaves the flag set.
			eclSession.GetOIA().RegisterOIAEvent(oiaNotify);
			needToRegisterOIA = false;
		}
	}

	/* type: 0 = communication, 1 = presentation space, 2 = OIA */
	protected void registerListener(int type)
	{
		// if session created, then register
		if (type == 0) {
			// Each handler is created once per Session. Once it exists, later adds of the same
			// kind skip registration entirely.
			if (commNotify != null)
				return;

			commNotify = new CommNotifyHandler(eventSrc, CommListeners);

			if (eclSession != null) {
				if (eclSession.GetConnType() == 7)
					eclSession.RegisterCommEvent(commNotify, false);
				else
					eclSession.RegisterCommEvent(commNotify, true);
			}
			else {
				// Without a session, registration is deferred to registerListeners through this
				// flag.
				if (needToRegisterCOMM == false)
					needToRegisterCOMM = true;
			}
		}
		else if (type == 1) {
			if (psNotify != null)
				return;

			psNotify = new PSNotifyHandler(eventSrc, PSListeners);

			if (eclSession != null) {
				try {
					eclSession.GetPS().RegisterPSEvent(psNotify);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				if (needToRegisterPS == false)
					needToRegisterPS = true;
			}
		}
		else if (type == 2) {
			if (oiaNotify != null)
				return;

			oiaNotify = new OIANotifyHandler(eventSrc, OIAListeners);

			if (eclSession != null)
				eclSession.GetOIA().RegisterOIAEvent(oiaNotify);
			else {
				if (needToRegisterOIA == false)
					needToRegisterOIA = true;
			}
		}
	}

	/**
	 * The <b>setNeedToRegisterListeners</b> sets the flags telling
	 * whether the listeners still have to be registered.
	 */
	public void setNeedToRegisterListeners(boolean fNeed)
	{
		// Setting true makes registerListeners register the existing handlers again, reusing them
		// if they are not null.
		needToRegisterOIA = fNeed;
		needToRegisterPS  = fNeed;
		needToRegisterCOMM= fNeed;
	}

	/**
	 * The <b>getProperties</b> method returns the bean's properties.
	 * @return java.util.Properties
	 */
	public Properties getProperties() {
		Properties p = super.getProperties();
		return p;
	}
/**
 * Sets the session type and resets screen size, code page and port for it.
 */

public synchronized void setSessionType(String type) throws java.beans.PropertyVetoException {
	// The comm state is captured before any property changes, so the restart decision reflects the
	// state on entry.
	boolean restart = isCommStarted();
	noRestart = true;
	// noRestart stays true until every dependent property below is set. Communication is then
	// restarted at most once, at the end.
	setEnumProperty("sessionType", type, Session.listSessionTypes(), true);
	
	try {
		// Vetoes of the dependent settings are ignored, so the type can change even when a reset
		// is refused.
		setScreenSize("2");
	} catch (java.beans.PropertyVetoException pve) {	
	}
	
	try {
		// The code page must be set first, because the CICS gateway code page below copies it.
		setCodePage(getLocaleBasedCodePage());
		}
		catch (PropertyVetoException ex) {
	}
	// Types 1, 2, 3, 5 and 6 all use port 23. Type 4 uses 2006.
	if (type.equals("1") || type.equals("5")) {
		try {
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if ((type.equals("2")) || (type.equals("6")))
	{
		try
		{
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if (type.equals("3")) {
		try {
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if (type.equals("4")) {
		try {
			setPort(2006);
		} catch (java.beans.PropertyVetoException pve) {		
		}
		try{
			setCICSGWCodePage(getCodePage());
		}
		catch (java.beans.PropertyVetoException pve){
		}
	}
	// Communication is restarted only if it was running on entry and some property change set
	// propertyChanged.
	if (restart) {
		if (propertyChanged)
			startCommunication();
	}
	// Both flags are reset even when no restart happened.
	propertyChanged = false;
	noRestart = false;
}
/**
 * The <b>getSessionType</b> method allows to retrieve the type of the current session.
 * @return String
 */
public String getSessionType() {
	return getProperty("sessionType");
}
/**
 * Elements are enumerated in Hashtable order, not in the order "1" to "6".
 */
public static Enumeration listSessionTypes() {
	return sessionTypesMap().elements();
}
static Properties sessionTypesMap() {
	// A new table is built on every call, so callers may change it without affecting later calls.
	Properties p = new Properties();
	 p.put("KEY_3270", "1");
	 p.put("KEY_5250", "2");
	 p.put("KEY_VT",   "3");
	 p.put("KEY_CICS", "4");
	 p.put("KEY_3270_PRT", "5");
	 p.put("KEY_5250_PRT", "6");
	 return p;
}

}
