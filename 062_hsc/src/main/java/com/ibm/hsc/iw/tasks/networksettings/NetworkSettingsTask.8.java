package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.certs.StreamTracerThread;
import com.ibm.hwmca.fw.log.ClassLogInfo;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * This class represents the "sequence"
 * object.  It has all the logic needed to control access
 * to the beans and update the network info structure.
 * <br>
 * It relies on the NetworkSettingsMainObject having a vector of
 * NetworkSettingsLANAdapterObject's for the LAN adapters of the system.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{
	// =========================================================
	// FIELDS
	// ---------------------------------------------------------
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSetTask");
	
	/**
	 NetworkSettingsMainObject
	 which is the home for the LAN adapter objects
	 */
    private NetworkSettingsMainObject m_oNetworkSettingsMainObject; 

	/**
	 This is the object we can invoke to apply network
	 settings to the server.
	 */
    private NetworkSettings m_oNetworkSettings;
	
	/**
	 This is the complete Network Info object (representing the
	 COMPLETE network settings picture for the server)
	 */
    private NetworkInfo m_oNetworkInfo;
	
	/**
	 This is the list of network interface information objects.
	 */
    private List m_lNetworkInterfaceInfo;
	
	/**
	 The vector of LAN names.
	 */
    private Vector m_vLANNames;

	/**
	 Flag to indicate whether any adapter is configured.
	 */
    private boolean m_bAnyConfigured;

	/**
	 Flag set once changed network settings have been applied.
	 */
    private boolean m_bNetworkSettingsChanged;
	
	/**
	 * When set, a pending gateway change is not written to the network info.
	 */
	private boolean m_bGatewayError;
	
	// These 3 variables are used to temporarily hold on the new gateway
	// before it can be applied with the rest of the updates.
	
	private String m_sIPAddress;
	private String m_sGatewayDevice;
	private boolean m_bGatewayChanged; // input a new IP, device or both
	
    private void updateNetworkSettingsSequence()
    {

    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask updateNetworkSettingsSequence called");

		int nFoundDHCPServer = 0;
    	boolean bUpdatesPresent = false;
    	Enumeration oEnum = null;
    	Vector vLANAdapters = getConfiguredAdapterVector();


			/** If a new gateway is defined, put it in the object */
			if (m_bGatewayChanged && !m_bGatewayError)
			{
				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Gateway");
				m_oNetworkInfo.setDefaultGateway(m_sIPAddress);
				m_oNetworkInfo.setGatewayDev(m_sGatewayDevice);
				bUpdatesPresent = true;
			}


    	// Bean 1
		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Bean 1");

    	NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
		if (oNetworkSettings1Bean.isChangedSinceLastUpdate())
		{
			oNetworkSettings1Bean.updateNetworkInfo(m_oNetworkInfo);
			bUpdatesPresent = true;
		}


		// Bean 11DNS
		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 11DNS");

		NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
		if (oNetworkSettings11DNSBean.isChangedSinceLastUpdate())
		{
			oNetworkSettings11DNSBean.updateNetworkInfo(m_oNetworkInfo);
			bUpdatesPresent = true;
		}

		// Bean 12Suffix
		if (oNetworkSettings11DNSBean.isEnableDNS())
		{

			if (Trace.LEVEL >= 2)
				Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 12Suffix");
				NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
				if (oNetworkSettings12SuffixBean.isChangedSinceLastUpdate())
				{
					oNetworkSettings12SuffixBean.updateNetworkInfo(m_oNetworkInfo);
					bUpdatesPresent = true;
				}
		}


		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 2 ");

    	m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
    	NetworkSettingsLANAdapterObject oLANAdapter = null;
    	oEnum = vLANAdapters.elements();
    	

		while (oEnum.hasMoreElements())
		{
			oLANAdapter = (NetworkSettingsLANAdapterObject) oEnum.nextElement();
			// Marks the interface info as configured before any bean writes to it, even if no bean
			// of this adapter changed.
			if (oLANAdapter.getNetworkSettingsLANName().isConfiguredThisSession() ==  true)
			{
				oLANAdapter.getNetworkInterfaceInformation().setConfigured(true);

				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence NetworkInterfaceInformation isConfigured: " + oLANAdapter.getNetworkInterfaceInformation().isConfigured());
				// Bean 25
				if (oLANAdapter.getLANAdapterType() == 2)
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 25");

					NetworkSettings25Bean oNetworkSettings25Bean = oLANAdapter.getNetworkSettings25Bean();
					if (oNetworkSettings25Bean.isChangedSinceLastUpdate())
					{
						oNetworkSettings25Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
				}

				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 3");

				NetworkSettings3Bean oNetworkSettings3Bean = oLANAdapter.getNetworkSettings3Bean();
				if (oNetworkSettings3Bean.isChangedSinceLastUpdate())
				{
					oNetworkSettings3Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
					bUpdatesPresent = true;
				}
				
				// The DHCP server flag is read for every adapter here, because the bean 5 and DHCP
				// server conditions below use it whether or not bean 4 itself is applied.
				NetworkSettings4Bean oNetworkSettings4Bean = oLANAdapter.getNetworkSettings4Bean();
				if (oNetworkSettings4Bean.isDhcpServer())
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence found a DHCP server ");
						
						nFoundDHCPServer = 1;
				}

			    // Bean 4
			    if (oNetworkSettings3Bean.isPrivateIf())
			    {
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 4");
			    	if (oNetworkSettings4Bean.isChangedSinceLastUpdate())
			    	{
			    		oNetworkSettings4Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
			    	}
			    }
				// Bean 5
			    if (!oNetworkSettings3Bean.isPrivateIf() || !oNetworkSettings4Bean.isDhcpServer() && oNetworkSettings3Bean.isPrivateIf())
			    {
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 5");
					NetworkSettings5Bean oNetworkSettings5Bean = oLANAdapter.getNetworkSettings5Bean();
					if (oNetworkSettings5Bean.isChangedSinceLastUpdate())
					{
						oNetworkSettings5Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
			    }
			    
				// DHCP server settings
			    if (oNetworkSettings4Bean.isDhcpServer() && oNetworkSettings3Bean.isPrivateIf())
			    {
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNeworkInterfaceInformation for DHCPServerSettings");
					NetworkSettingsDHCPServerSettings oNetworkSettingsDHCPServerSettings = oLANAdapter.getNetworkSettingsDHCPServerSettings();
					if (oNetworkSettingsDHCPServerSettings.isChangedSinceLastUpdate())
					{
						// When the DHCP server settings change, bean 5 is forced to a static
						// address and mask taken from them and written again, so the interface
						// address matches what the DHCP server was given.
						oNetworkSettingsDHCPServerSettings.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
						
						NetworkSettings5Bean oNetworkSettings5Bean = oLANAdapter.getNetworkSettings5Bean();
						oNetworkSettings5Bean.setAutomaticIPAddress(false);
						oNetworkSettings5Bean.setInterfaceAddress(oNetworkSettingsDHCPServerSettings.getIPAddress());
						oNetworkSettings5Bean.setNetworkMask(oNetworkSettingsDHCPServerSettings.getSubnetMask());
						oNetworkSettings5Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation()); 
					}
			    }

			    // Bean 6
				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 6");
					
				NetworkSettings6Bean oNetworkSettings6Bean = oLANAdapter.getNetworkSettings6Bean();
				// Bean 6 has nothing to write, so only its change flag is cleared.
				oNetworkSettings6Bean.resetChangedSinceLastUpdate(); // this one doesn't have a model to update.

				// bean 9Firewall2 - only if the adapter is not on a private network and firewall was configured at all.
				if (oLANAdapter.getNetworkSettings9Firewall1Bean().isConfigureFirewall() && !oNetworkSettings3Bean.isPrivateIf())
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 9Firewall2 ");

					NetworkSettings9Firewall2Bean oNetworkSettings9Firewall2Bean = oLANAdapter.getNetworkSettings9Firewall2Bean();
					if ( oNetworkSettings9Firewall2Bean.isChangedSinceLastUpdate() )
					{
						oNetworkSettings9Firewall2Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
				}
			}
		}
		
		// Nothing is applied and the network is not restarted when no bean changed, so finishing
		// the wizard without edits leaves the running network untouched.
		if (bUpdatesPresent) // only apply if something changed!
		{
			if (Trace.LEVEL >= 2)
				Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence applyNetworkSettings ");
			
			m_bNetworkSettingsChanged = true;
			// The interface list must be handed over before applyNetworkSettings, so the
			// per-adapter changes written above go out with the global info.
			m_oNetworkSettings.setNetworkInterfaceInfo(m_lNetworkInterfaceInfo);
			m_oNetworkSettings.applyNetworkSettings(m_oNetworkInfo);
			
			// The restart comes only after the settings are applied, so the service comes back up
			// with the new values.
			restartNetwork();
		}
		
		return;
    }
    
    /**
     * Restarts the network service through the hscdc helper so that
     * the updated network settings take effect.
     */
	public void restartNetwork()
	{    	
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartNetwork called ");
      
      
    	// execute the root command        
		String sNetworkCmd = "/etc/init.d/network";		
    	
    	// A failing or non-zero restart is only traced and never reaches the caller, so the
    	// settings stay applied even if the restart did not happen.
    	try {
			// Runtime.exec(String) splits the command on whitespace, so the encrypted path and
			// "restart" reach hscdc as separate arguments.
			String sCmdArgs = "/opt/hsc/bin/hscdc " + Crypt.encrypt(sNetworkCmd) + " " +  "restart";
			executeCommand(sCmdArgs, true);
    	} catch(Exception e) {
    		if (Trace.LEVEL >= 2)
    			Trace.trace("JNWSNSTF", "--NetworkSettingsTask restartNetwork Exception: " + e.toString());
    	}

    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartNetwork exited ");
	}
    
	

    /**
     Accessor.
     */
    private boolean isAnyConfigured()
    {
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isAnyConfigured returning " + m_bAnyConfigured);
    	
       	return (m_bAnyConfigured);
    }

    /**
     Set method.
     */
    private void setAnyConfigured(boolean bAnyConfigured)
    {

    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask setAnyConfigured called with " + bAnyConfigured);
    	
       m_bAnyConfigured = bAnyConfigured;
    }

    /**
     *
     * <br>
     * Gets the vector of LAN adapter objects.  This vector ONLY
     * contains the adapters that are configured in this session.
     *
     * @return Vector of adapters
     */
    private Vector getConfiguredAdapterVector()
    {
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "->NetworkSettingsTask getConfiguredAdapterVector called");
 
        int n2;
        int nCount = 0;
        NetworkSettingsLANName oCurrLANname = null;
        NetworkSettingsLANName oLANNameFromVector = null;
        NetworkSettingsLANAdapterObject oLANAdapter = null;
        NetworkSettingsLANAdapterObject oCandidateLANAdapter = null;
        Vector vFoundAdapters = new Vector();

		nCount = m_vLANNames.size();
	
        Vector vLANAdapters = m_oNetworkSettingsMainObject.getLANAdapterVector();
        n2 = vLANAdapters.size();
        for(int n= 0; n < nCount; n++)
		{
	        oCurrLANname = (NetworkSettingsLANName) m_vLANNames.get(n);
			if (oCurrLANname.isConfiguredThisSession() == true)
			{
				oCandidateLANAdapter = null;
		        for(int n3 = 0; n3 < n2; n3++)
				{
					oLANAdapter = (NetworkSettingsLANAdapterObject) vLANAdapters.get(n3);
			        oLANNameFromVector = oLANAdapter.getNetworkSettingsLANName();

					// The loop does not stop on a match, so if several adapter objects share the
					// LAN name and are configured, the last one in the vector wins.
					if (oLANNameFromVector.equals(oCurrLANname) && oLANAdapter.isThisCopyConfigured())
					{
						oCandidateLANAdapter = oLANAdapter;
					}
				}
		
				// An adapter marked configured this session with no configured copy is left out of
				// the result and logged with code 114, rather than stopping the update of the
				// others.
				if (oCandidateLANAdapter != null)
				{
					vFoundAdapters.add(oCandidateLANAdapter);
				}else{
			    	if (Trace.LEVEL >= 2)
			    		Trace.trace("JNWSNSTF", "--NetworkSettingsTask getConfiguredAdapterVector - INTERNAL ERROR - did not find adapter that should be configured - adapter: " + oCurrLANname.getLANAdapterName());
			    	
					new AusMicrocodeLog(LOG_INFO, (short) 114, new Exception(oCurrLANname.getLANAdapterName())).writeEntry(null);
				}
			}
		}
	
		
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<-NetworkSettingsTask getConfiguredAdapterVector returning " + vFoundAdapters.size() + " adapters");
 
		return vFoundAdapters;
    }


	/**
    * Re-entry point of the wizard task.
    * @param oAnyObject  Object supplied by previous sequence objects
    * @return Always null
    */
   public WizardTaskState reEnter(Object oAnyObject)
   {
	   // Re-entering the task gives no next state.
	   return(null);
   }
   
   
   

	/**
	 Start a command
	 @param sCommand The full command string to run
	 @param bWait Whether to wait till the command completes before returning
	 @throws HException
	 */
	private static void executeCommand(String sCommand, boolean bWait) throws HException
	{
		executeCommand(sCommand, null, bWait);
	}

	/**
	 * Start a command, with environment variables if any are given
	 * @param sCommand The full command string to run
	 * @param sEnvironment The environment variables, or null
	 * @param bWait Whether to wait till the command completes before returning
	 */
	private static void executeCommand(String sCommand, String[] sEnvironment, boolean bWait) throws HException
	{
		Process oProcess = null;

		try
		{
			// A null or empty environment means the child process inherits this process's
			// environment.
			if(sEnvironment == null || sEnvironment.length < 1)
			{
				if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--executeCommand Issuing command: "+sCommand);
				oProcess=Runtime.getRuntime().exec(sCommand);
			}
			else
			{
				if(Trace.LEVEL>=2)
				{
					Trace.trace("JNWSNSTF","--executeCommand Issuing command: "+sCommand+" with environment variables:");
					for(int n=0; n<sEnvironment.length; n++)Trace.trace("JNWSNSTF",sEnvironment[n]);
				}
				oProcess=Runtime.getRuntime().exec(sCommand, sEnvironment);
			}			
		}
		catch(IOException oException)
		{
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--executeCommand IOException: "+oException.getMessage());
			// An IOException from starting the process comes back as an HException, and no wait is
			// attempted.
			throw new HException(oException);
		}

		// Wait for the process to finish only if requested to do so
		if (bWait)
			finishProcess(oProcess, sCommand);
		return;
	}
	
	private static void finishProcess(Process oProcess, String sCommand) throws HException
	{
		int nRC;
		StreamTracerThread oErrorRedirectorThread=null;
		StreamTracerThread oInputRedirectorThread=null;
			
		// STDOUT and STDERR are traced by separate threads only at trace level 2 or higher.
		if(Trace.LEVEL>=2)
		{
			oInputRedirectorThread=new StreamTracerThread(oProcess.getInputStream(), "STDOUT");
			(new Thread(oInputRedirectorThread)).start();
			oErrorRedirectorThread=new StreamTracerThread(oProcess.getErrorStream(), "STDERR");
			(new Thread(oErrorRedirectorThread)).start();
		}
			
		// Wait for the process to terminate, then bubble up an exception
		// if the program responded with a non-zero return code or if we're
		//  interrupted while waiting for the program to finish executing.
			
		try
		{
			nRC=oProcess.waitFor();
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--finishProcess The command, "+sCommand+", returned with an rc of "+nRC+".");
			// Any non-zero return code becomes an HException carrying the command and the code.
			if(nRC != 0) throw new HException("The command, "+sCommand+", returned with an rc of "+nRC);
			
		}
		catch(InterruptedException oException)
		{
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--finishProcess InterruptedException: "+oException.getMessage());
			// An interrupt while waiting is also turned into an HException; the process itself is
			// not stopped here.
			throw new HException("The command, "+sCommand+", was interrupted.");
		}
	}
}
