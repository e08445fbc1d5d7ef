package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.fw.rcs.conndata.ConnectionInfoManager;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableCountry;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableSubdivision;
import com.ibm.hwmca.fw.rcs.modemcfg.ModemConfigData;
import com.ibm.hwmca.fw.rcs.modemcfg.ModemConfigManager;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigManager;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *
 * <p>The connectivity task  supports the main portion of the connectivity task.
 */

public class ConnectivityTask extends java.lang.Object 
                                implements WizardTaskInterface,
										   ConnectivityConstants {
	
	private static final String TRACE_MASKT ="JIWZCOTT"; // Trace flow mask
	private static final String TRACE_MASKD ="JIWZCOTD"; // trace detail mask
	private static final String TRACE_MASKF ="JIWZCOTF"; // trace fail mask

	private OutboundConfigData  outConfigData;
	private ModemConfigData     modemConfigData;

	// connectivityInit now holds the ConnectivityState which is sent
	// back and forth between ConnectivityTask and ConnectivityMainBean
	private ConnectivityInit connectivityInit;

	/**
	 * Null until init fills them, and the default-code helpers read them.
	 */
	List availCountries = null;
	Map availSubdivisions = null;

	/**
	 * Blank means no earlier choice. A non-blank value outlives a single init call and is
	 * preferred on the next one.
	 */
	private String lastCountryCode = "";
	private String lastSubdivCode  = "";


  	/**
   	* Constructor. Only traces.
   	*/
  
	public ConnectivityTask() 
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "<-> ConnectivityTask()");
		}


 /**
   * Command-line entry point. Only traces the given arguments.
   *
   * @param args Command-line arguments
   */
  public static void main(String args[])
  {
    // The argument line is built only when detail tracing is on.
    if (Trace.LEVEL >= 3) {
      StringBuffer argsLine = new StringBuffer();
      for (int i = 0 ; i < args.length ; i++) {
        argsLine.append(' ');
        argsLine.append(args[i]);
      }
      Trace.trace(TRACE_MASKD, "main() called with parameters :" + argsLine.toString());
    }
  }


	/**
	 * Provide a description of the Task
	 *
	 * @return A LocalizableText containing the description
	 */
	
 	public LocalizableText getDescription(){
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-> getDescription()");
		return new LocalizableText (
			"com.ibm.hsc.common.bundles.ConnectivityText",
			"TASK_DESCRIPTION");
	}
	
	/**
	 * Creates initial WizardTaskState object for main portion of connectivity task
	 *
	 * @return WizardTaskState    A Java Object created by the task and used with the bean
	 */

	public WizardTaskState init( WizardFrame frameRef )
		{
			if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "--> init(" + frameRef + ")");

			// initialize control data manager objects
			OutboundConfigManager outCfgMgr =
				OutboundConfigManager.getOutboundConfigManager();
			// outConfigData is loaded once here. The setters change this object, and commit saves
			// it.
			outConfigData = outCfgMgr.getOutboundConfig();

			Locale locale = UserContext.getCurrentUserContext().getLocale();
			// Falls back to the JVM default locale when the user context has none.
			// getInitCountryCode does the same.
			if (locale == null) {
				locale = Locale.getDefault();
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"locale from UserContext is null, using JVM default");
			}

			// retrieve country and subdivision lists
			ConnectionInfoManager connInfoMgr = ConnectionInfoManager.getConnectionInfoManager();
			availCountries = connInfoMgr.getDisplayableCountries(locale);
			availSubdivisions = connInfoMgr.getDisplayableSubdivisions(locale);

			// The country and subdivision lists must be loaded first, because both helpers iterate
			// them and would fail on the null fields.
			String countryCode  = getInitCountryCode();
			String subdivCode   = getInitSubdivisionCode(countryCode);

			// retrieve the predefined phone numbers for the country and subdivision
			List predefinedNumbers = connInfoMgr.getPhoneInfo("ATT",
															  countryCode, subdivCode);

			//get the modem config data manager and load data
			ModemConfigManager modemConfigMgr = ModemConfigManager.getModemConfigManager();
			modemConfigData = modemConfigMgr.getModemConfig();

        LocalizableText licenseAgreement = null;
			licenseAgreement = new LocalizableText(
          "com.ibm.hsc.remotesupport.service.res.LicenseAgreement",
          "TEXT");

      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "The license agreement: \n" + licenseAgreement);

        // build connectivityInit object for the Main portion of connectivity task.
			connectivityInit = new ConnectivityInit(
				new ConnectivityState(outConfigData,
					new ChangeModemConfig(modemConfigData), licenseAgreement), 
				              
					outConfigData, availCountries, countryCode,
					availSubdivisions, subdivCode, predefinedNumbers);

			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, outConfigData.toString());

			// set startup panel and belonging bean
			if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "<--init()");

        return (new WizardTaskState(
        	new WizardTaskPanel(
        		"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
				"ConnectivityMainPanel", 
				"com.ibm.hsc.iw.tasks.connectivity.ConnectivityMainBean",
				new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_MAIN")),
				connectivityInit));
		}



	/**
	 * Called when the task is exited. Nothing to do here.
	 */
	public void exit(){}


	/**
	 * Posted data is not processed here; the call is only traced.
	 */

	public void handlePostedData(Serializable data)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "<->handlePostedData(" +data +")");
		}
	
  /**
   * Handles user-supplied data from the bean, and returns data for the next user interaction.
   * Used to handle requests for the predefined phone numbers of a country and subdivision.
   *
   * @param data the data supplied by the user interaction.
   * @return data for the next user interaction.
   */

  public Serializable handleData(Serializable data)
  {
    PhoneNumberRequest phoneNumberRequest;
    List predefinedNumbers;
    String result = null;

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> handleData("+data+")");

    // data must be a PhoneNumberRequest, or the cast throws ClassCastException.
    phoneNumberRequest = (PhoneNumberRequest)data;

    // retrieve the predefined phone numbers for the requested country and subdivision
	ConnectionInfoManager connInfoMgr = ConnectionInfoManager.getConnectionInfoManager();
    // Same lookup key as in init, now for the country and subdivision the bean asks for.
    predefinedNumbers = connInfoMgr.getPhoneInfo("ATT",
                                                 phoneNumberRequest.getCountryCode(),
                                                 phoneNumberRequest.getSubdivCode());

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- handleData(...) returning list of predefined numbers.");

    // The cast requires the returned list to be Serializable, or it throws ClassCastException.
    return((Serializable)predefinedNumbers);
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTaskInterface#isVisible()
   */

  public final boolean isVisible()
  {
    return( true );
  }



	/**
	 * This method is called by GUI framework whenever the 'Next' button 
	 * is hit on the associated beans.
	 *
	 * Creates a new WizardTaskState for the next "portion" of the task. 
	 *
	 * @return WizardTaskState object used by the GUI framework.
	 */

	public WizardTaskState nextButtonHit(java.io.Serializable token)
    throws WizardTaskException
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-> nextButtonHit()");

		//Token contains the ConnectivityState that has been modified by the
		//active panel.
		ConnectivityState tmpState = (ConnectivityState)token;
		// The setters below read the state held by connectivityInit, not the token. The token must
		// therefore be stored here before setMainInfo or any other setter runs.
		connectivityInit.setConnectivityState(tmpState);
		
		// From the main panel, go to the first checked connection panel.
		if (tmpState.getActivePanelName().equals("ConnectivityMainPanel"))
		{
			if (Trace.LEVEL >= 3)
				Trace.trace(TRACE_MASKD, "nextButtonHit() - Connectivity Main Panel");
			
			// Copies the four check boxes into outConfigData before routing, so isCallHomeServer
			// and the commit see the latest choice.
			setMainInfo();
			
			if (tmpState.getDialUpPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigureDialUpPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigureDialUpPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigureDialUpBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_DIAL")),
					connectivityInit));
			}
			else if (tmpState.getSSLPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigureSSLPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigureSSLPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigureSSLBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_SSL")),
					connectivityInit));
			}
			else if (tmpState.getVPNPanelChecked())
			{
				tmpState.pushActivePanelName("UseVPNPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"UseVPNPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigureVPNBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_VPN")),
					connectivityInit));
			}
			else if (tmpState.getPassThruPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigurePassThruPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigurePassThruPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigurePassThruBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_PT")),
					connectivityInit));
			}
			//no panels were checked, push a blank entry and close.
			tmpState.pushActivePanelName("");
			return(new WizardTaskState(null, connectivityInit));			
		}
 
		// From the dial-up panel, store its data and go to the next checked panel.
		else if (tmpState.getActivePanelName().equals("ConfigureDialUpPanel"))
		{
			if (Trace.LEVEL >= 3)
      			Trace.trace(TRACE_MASKD, "nextButtonHit() - Configure Dialup Panel");
				
			// Leaving the dial-up panel stores both the phone data and the modem settings before
			// moving on.
			setDialUpInfo();
			
			//Set modem config values
			setModemConfigInfo();
			
			if (tmpState.getSSLPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigureSSLPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigureSSLPanel", 
					"com.ibm.hsc.iw.tasks.connectivity.ConfigureSSLBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_SSL")),
					connectivityInit));
			}
			else if (tmpState.getVPNPanelChecked())
			{
				tmpState.pushActivePanelName("UseVPNPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"UseVPNPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigureVPNBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_VPN")),
					connectivityInit));
			}
			else if (tmpState.getPassThruPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigurePassThruPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigurePassThruPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigurePassThruBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_PT")),
					connectivityInit));
			}
			//no more panels were checked, push a blank entry and close.
			tmpState.pushActivePanelName("");
			return(new WizardTaskState(null, connectivityInit));			
		}
		else if (tmpState.getActivePanelName().equals("ConfigureSSLPanel"))
		{
			if (Trace.LEVEL >= 3)
      			Trace.trace(TRACE_MASKD, "nextButtonHit() - Use SSL Panel");
				
			setSSLProxyInfo();
			
			// Get whether another panel is to be configured, if so, push a new bean
			// and set the next panel.
  			if (tmpState.getVPNPanelChecked())
  			{
				tmpState.pushActivePanelName("UseVPNPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"UseVPNPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigureVPNBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_VPN")),
					connectivityInit));
  			}
  			else if (tmpState.getPassThruPanelChecked())
  			{
				tmpState.pushActivePanelName("ConfigurePassThruPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigurePassThruPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigurePassThruBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_PT")),
					connectivityInit));
  			}

  			/* Since we are on the last panel.
  			 * no more panels were checked so do not push anything.
  			 * put a blank entry in the stack so we will be able to detect 
  			 * the last panel when we try to backup through the ".back...." 
  			 * method.
  			 *
  			 * On the return we are setting the panel to null because there 
  			 * are no more panels and we want the window to close.
  			 */
  
  			tmpState.pushActivePanelName("");
  			return(new WizardTaskState(null, connectivityInit));			
		}
		// From the VPN panel, go to the pass-through panel if it is checked.
		else if (tmpState.getActivePanelName().equals("UseVPNPanel"))
		{
			if (Trace.LEVEL >= 3)
      			Trace.trace(TRACE_MASKD, "nextButtonHit() - Use VPN Panel");

			if (tmpState.getPassThruPanelChecked())
			{
				tmpState.pushActivePanelName("ConfigurePassThruPanel");
				return(new WizardTaskState(new WizardTaskPanel( 
					"com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", 
					"ConfigurePassThruPanel", 
				 	"com.ibm.hsc.iw.tasks.connectivity.ConfigurePassThruBean",
					new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText","TITLE_BAR_EXT_PT")),
					connectivityInit));
			}
			//no more panels were checked, push a blank entry and close.
			tmpState.pushActivePanelName("");
			return(new WizardTaskState(null, connectivityInit));			
		}
		else // Panel 3
		{
			if (Trace.LEVEL >= 3)
      			Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 3");
			setPassThruInfo();
			
			//This is the last panel, so set the current panel to null
			//and push a blank entry.
			tmpState.pushActivePanelName("");
			return(new WizardTaskState(null, connectivityInit));			
		}
	}



	/**
	 * This method is called by the framework whenever the 'back' button is
   * hit on the associate bean. The Object must be returned and sent 
	 * to the bean specified in ".back..." 
	 *
	 * backButtonHit
	 *
	 * @return  java.lang.Object
	 */

	public Object backButtonHit(java.io.Serializable token)
	{		
		ConnectivityState tmpState = (ConnectivityState)token;
		// Stored so that backedIntoPanel, which reads connectivityInit rather than its own
		// argument, sees the panel's latest edits.
		connectivityInit.setConnectivityState(tmpState);
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-> backButtonHit()");
			
		return(connectivityInit);			
	}

	/**
	 * This method is called by the framework when the 'back' button
   * is hit.
   * This code should look at the active panel being backed into
   * and set the connectivityInit object accordingly. then return
   * a viable connectivityInit object to be displayed on the previous panel
   *
	 *
	 * @return ConnectivityInit value.
	 */
  
  public Object backedIntoPanel( WizardTaskState panelAndState)
  {

    // get the connectivityInit object maintained by this task, which was 
    // filled in one of the next button methods.
    //
	ConnectivityState tmpState = connectivityInit.getConnectivityState();
	
	if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT, "--> backedIntoPanel()");
		
    /* get the name of the panel being "backed into" */
    
	String prevPanelName = tmpState.popActivePanelName();
    
	if ( prevPanelName.equals("ConfigureDialUpPanel") )
	{
		setDialUpInfo();
		setModemConfigInfo();
	}
	else if ( prevPanelName.equals("ConfigureSSLPanel") )
	{
		setSSLProxyInfo();
	}
	else if ( prevPanelName.equals("UseVPNPanel") )
	{

	}
	else if ( prevPanelName.equals("ConfigurePassThruPanel") )
	{
		setPassThruInfo();
		
	}
	else if ( prevPanelName.equals("ConnectivityMainPanel") )
	{
		setMainInfo();
	}
	/* previous entry in the stack was blank, don't do anything */
	else if (prevPanelName.equals("") )
	{
		//do nothing
	}
	else
	{
	    // Reached only for a name that nextButtonHit never pushes. The entry is written with no
	    // extra data.
	    new AusMicrocodeLog(LOG_INFO_TASK, (short)2).writeEntry( null );
		if ( Trace.LEVEL >= 2 )
		  Trace.trace( TRACE_MASKF, "   backedIntoPanel() - no panel match" );
	}
	if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT, "<-- backedIntoPanel()");

    return( connectivityInit );
  }
  
	/**
	 *@return LocalizableText[]. Each string will be on its own line.
	 */
  
	public LocalizableText[] prepareToCommit(Object token)
	{
		LocalizableText[] oneAndOnlyParagraph = null;		

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> prepareToCommit()");
    	
		// This local hides the field, so the state comes from the token and not from this task's
		// connectivityInit.
		ConnectivityInit connectivityInit  = (ConnectivityInit)token;
		ConnectivityState tmpState         = connectivityInit.getConnectivityState();
		
		// The array length must match the entries filled below, and index 1 is set only under this
		// same condition.
		if (tmpState.hasModemConfigChanged())
		{
			oneAndOnlyParagraph = new LocalizableText[2];  //two paragraphs will be returned
		}
		else
		{
			oneAndOnlyParagraph = new LocalizableText[1];  //one paragraph will be returned
		} 


		oneAndOnlyParagraph[0] = new LocalizableText(
            "com.ibm.hsc.common.bundles.ConnectivityText", "COMMIT_DESCRIPTION");
		
		if (tmpState.hasModemConfigChanged())
		{
			oneAndOnlyParagraph[1] = new LocalizableText(
				"com.ibm.hsc.common.bundles.ConnectivityText", "COMMIT_MODEM_DESCRIPTION");
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<--prepareToCommit()");
		
		return oneAndOnlyParagraph;			
	}


	// Saves the outbound configuration and, if changed, the modem
	// configuration, and returns the resulting status messages.

	public WizardCommitStatus commit( Object token ) {

		boolean      connInfoAddedSuccessfully = true;
		boolean      connectivityInfoAddedSuccessfully = true;
		HSCLocalizableMsg[] messages = null;
		Object[] subs = null;

		ConnectivityInit connectivityInit = (ConnectivityInit)token;
		ConnectivityState tmpState = connectivityInit.getConnectivityState();

		if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT, "--> commit()");

		// messages is sized once here, and the second slot is filled only when the same check
		// below is true. Both checks must give the same answer, or a slot stays null or the index
		// goes out of range.
		if (tmpState.hasModemConfigChanged())
		{
			messages = new HSCLocalizableMsg[2];  //two messages will be returned
		}
		else
		{
			messages = new HSCLocalizableMsg[1];  //one message will be returned
		} 

		// What gets saved is the outConfigData field, filled by the setters during Next and Back.
		// The token's state only decides whether the modem step runs and how many messages are
		// built.
		connectivityInfoAddedSuccessfully = setConnectivityInfo();

		//Set the success/failure message for the connectivity data.

		if (connectivityInfoAddedSuccessfully)
		{

			// subs is null, so these messages carry no substitution values.
			messages[0] = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0600", subs);

		}
		else
		{
			// connInfoAddedSuccessfully is the overall result and turns false if either save
			// fails. connectivityInfoAddedSuccessfully only holds the latest step's result.
			connInfoAddedSuccessfully = false;
			messages[0] = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0601", subs);

		}

		//Now save the modem config data.
		if (tmpState.hasModemConfigChanged())
		{
			// The modem save is attempted even when the outbound save failed, and each save gets
			// its own message.
			connectivityInfoAddedSuccessfully = setModemConfigData();
			
			//now set success/failure message for modem data
			if (connectivityInfoAddedSuccessfully)
			{
				messages[1] = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0603", subs);
			}
			else
			{
				connInfoAddedSuccessfully = false;
				messages[1] = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0604", subs);
			}
		}


		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- commit()");

		return( new WizardCommitStatus(connInfoAddedSuccessfully, messages ));

	}

	public boolean isCallHomeServer() {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-> isCallHomeServer()");

		// True when at least one connection type is allowed. The flags are those last set by
		// setMainInfo, or the ones loaded in init if the main panel was never left with Next.
		if (outConfigData.isAllowDial() || outConfigData.isAllowInternetSSL() ||
			outConfigData.isAllowInternetVPN() || outConfigData.isAllowPassthru())
			return true;
		else
			return false;
	}


	/**
	 * used to update the allowed connection types in our config object
	 * 
	 */
 
	private void setMainInfo()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> setMainInfo()");			

		ConnectivityState     tmpState     = connectivityInit.getConnectivityState();

		// Each flag is set both ways, so unchecking a type clears a value that was loaded as true.
		if (tmpState.getDialUpPanelChecked())
			outConfigData.setAllowDial(true);
		else
			outConfigData.setAllowDial(false);

		if (tmpState.getSSLPanelChecked())
			outConfigData.setAllowInternetSSL(true);
		else
			outConfigData.setAllowInternetSSL(false);

		if (tmpState.getVPNPanelChecked())
			outConfigData.setAllowInternetVPN(true);
		else
			outConfigData.setAllowInternetVPN(false);
			

		if (tmpState.getPassThruPanelChecked())
			outConfigData.setAllowPassthru(true);
		else
			outConfigData.setAllowPassthru(false);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- setMainInfo()");			
	}



	/**
	 * used to update the Dial Up Telephone settings in our data object
	 * 
	 */
 
	private void setDialUpInfo()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> setDialUpInfo()");			
		ConnectivityState     tmpState     = connectivityInit.getConnectivityState();

		outConfigData.setPhoneInfo(tmpState.getDialUpInfo());

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- setDialUpInfo()");			

		return;
	}

	/**
	 * used to update the Modem configuration settings in our modem data object.
	 * 
	 */
 
	private void setModemConfigInfo()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> setModemConfigInfo()");

		ConnectivityState tmpState = connectivityInit.getConnectivityState();
		ChangeModemConfig    cmc   = tmpState.getModemConfigData();
		
		// Only these four modem fields come from the panel. The other fields of modemConfigData
		// keep the values loaded in init.
		modemConfigData.setDialType(cmc.getDialType());
		modemConfigData.setWaitForDialTone(cmc.isWaitForDialTone());
		modemConfigData.setEnableSpeaker(cmc.isEnableSpeaker());		
		modemConfigData.setDialPrefix(cmc.getDialPrefix());		

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- setModemConfigInfo()");
	}


	/**
	 * used to update the SSL proxy settings in our data object
	 * 
	 */
 
	private void setSSLProxyInfo()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> setSSLProxyInfo()");			
		ConnectivityState     tmpState     = connectivityInit.getConnectivityState();

		outConfigData.setUseSSLProxy(tmpState.isUseSSLProxy());
		outConfigData.setSSLProxy(tmpState.getSSLProxy());

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- setSSLProxyInfo()");			
		return;
	}


	/**
	 * used to update the pass thru information in our config object
	 * 
	 */
 
	private void setPassThruInfo()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "--> setPassThruInfo()");			

		ConnectivityState     tmpState     = connectivityInit.getConnectivityState();
		outConfigData.setPassthruInfo(tmpState.getPassThruInfo());

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-- setPassThruInfo()");			
		return;
	}

	 /*
	  * Used to save the outbound configuration through the
	  * OutboundConfigManager.
	  *
	  */

	 private boolean setConnectivityInfo() {

		if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "--> setConnectivityInfo()");

		connectivityInit.getConnectivityState();
		 
		 //We are a call home server if any of the connection types
		 //(dial up, ssl internet, vpn or pass thru) is allowed.
		 outConfigData.setCallHomeServer(isCallHomeServer());
		 
		 OutboundConfigManager outCfgMgr =
			 OutboundConfigManager.getOutboundConfigManager();

		// Any exception from the save is caught, traced and printed, and reported as false so
		// commit can build the failure message.
		try {
			 outCfgMgr.setOutboundConfig(outConfigData);
		} catch (Exception e) {
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "<-- setConnectivityInfo() returning FALSE. Exception caught:" +e);

			e.printStackTrace();
			return false;
        }

		if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<-- setConnectivityInfo() returning TRUE.");
        return true;
    }


	 /*
	  * Used to save the modem configuration through the
	  * ModemConfigManager.
	  *
	  */

	 private boolean setModemConfigData() {

	 	if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "--> setModemConfigData()");

		connectivityInit.getConnectivityState();
		ModemConfigManager modemConfigMgr = ModemConfigManager.getModemConfigManager();

		// Same handling as the outbound save: any exception becomes a false result.
		try
		{
		 	modemConfigMgr.setModemConfig(modemConfigData);
		}
		catch (Exception e)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "<-- setModemConfigData() returning FALSE. Exception caught:" +e);

			e.printStackTrace();
			return false;
		}

		if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<-- setModemConfigData() returning TRUE.");
        return true;
	 }

  
	/**
	 * Gets the country code that we wish to display by default.
	 * Uses the last chosen country code, otherwise the system country code,
	 * otherwise the country of the user's locale. Returns blank if the code
	 * is not in the list of available countries.
	 */
	private String getInitCountryCode()
	{
	  // Default order: the last chosen code, then the system country code, then the user's locale
	  // country. Whatever is picked is blanked if it is not among the available countries.
	  String countryCode = "";

      if( Trace.LEVEL >= 1 )
		  Trace.trace(TRACE_MASKT, "--> getInitCountryCode()");

	  // if the previous variable holds a country code, return it back.
	  if( !lastCountryCode.equals("") )
		  countryCode = lastCountryCode;
	  else
      {
        // get customer info from system, specifically country code.
        CustomerInfoManager custInfoMgr = CustomerInfoManager.getCustomerInfoManager();
        CustomerInfoData    custInfo = custInfoMgr.getCustomerInfo();

        countryCode = custInfo.getSystemCountryCode();
        // Locale.getCountry() gives an ISO 3166 code such as "US", or "" when the locale carries
        // no country.
        if( countryCode.equals("") )
        {
          Locale defaultLocale = UserContext.getCurrentUserContext().getLocale();
		  if (defaultLocale == null)
		  {
			  defaultLocale = Locale.getDefault();
			  if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"locale from UserContext is null, using JVM default");
		  }
          countryCode = defaultLocale.getCountry();
        }
      }

	  // confirm that the country code is valid
	  boolean found = false;
	  Iterator iterator = availCountries.iterator();
 	  while( iterator.hasNext() )
      {
		  DisplayableCountry country = (DisplayableCountry)iterator.next();
		  if( country.getIsoCode().equals(countryCode) )
		  {
			  found = true;
			  break;
		  }
	  }

	  // if none found in the list, return default value (blank)
	  if( !found )
		  countryCode = "";

	  // Stored even when blank, so a blank result lets the next call fall back to the system code
	  // and locale again.
	  lastCountryCode = countryCode;

      if( Trace.LEVEL >= 1 )
		  Trace.trace(TRACE_MASKT, "<-- getInitCountryCode() = " + countryCode);

	  return( countryCode );

	} // end: String getInitCountryCode()

	private String getInitSubdivisionCode( String countryCode )
	{
	  // Picks the default subdivision for countryCode: the last chosen one, else the system one,
	  // else the first in the country's list. The result is blank unless it is in that country's
	  // list.
	  String subdivCode = "";

      if( Trace.LEVEL >= 1 )
		  Trace.trace(TRACE_MASKT, "--> getInitSubdivisionCode()");

	  // When countryCode is blank or has no entry in the map, no subdivision can match and the
	  // result is blank.
	  boolean countryHasSubdivs = availSubdivisions.containsKey( countryCode );
	  List subdivs = null;

	  // if the previous variable holds a subdivision code, return it back.
	  if( !lastSubdivCode.equals("") )
		  subdivCode = lastSubdivCode;
	  else
      {
        // get customer info from system, specifically subdivision code.
        CustomerInfoManager custInfoMgr = CustomerInfoManager.getCustomerInfoManager();
        CustomerInfoData    custInfo = custInfoMgr.getCustomerInfo();

        subdivCode = custInfo.getSystemSubdivisionCode();
		if( subdivCode.equals("") &&
			countryHasSubdivs )
		{
			// use the subdivision of the first sorted in the list
			subdivs = (List)availSubdivisions.get( countryCode );
			// Relies on each list in availSubdivisions holding at least one entry, since get(0) on
			// an empty list throws IndexOutOfBoundsException.
			subdivCode = ((DisplayableSubdivision)subdivs.get(0)).getIsoCode();
		}
      }

	  // confirm that the country has subdivisions and the code is one of them
	  boolean found = false;
	  if( countryHasSubdivs )
	  {
		  // lastSubdivCode is reused whatever the country. A code kept from another country is not
		  // in this list and so becomes blank below.
		  subdivs = (List)availSubdivisions.get( countryCode );
	  	  Iterator iterator = subdivs.iterator();
 		  while( iterator.hasNext() )
      	  {
			  DisplayableSubdivision subdiv = (DisplayableSubdivision)iterator.next();
			  if( subdiv.getIsoCode().equals(subdivCode) )
			  {
				  found = true;
				  break;
			  }
		  }
	  }

	  // if none found in the list, return default value (blank)
	  if( !found )
		  subdivCode = "";

	  lastSubdivCode = subdivCode;
	  
      if( Trace.LEVEL >= 1 )
		  Trace.trace(TRACE_MASKT, "<-- getInitSubdivisionCode() = " + subdivCode);

  	  return( subdivCode );
	} // end: String getInitSubdivisionCode()

    //---------------------------------------
    // ignore and return null
    //---------------------------------------
	public WizardTaskState reEnter( Object arg ) {

	  return null;
	}

} // End of class
