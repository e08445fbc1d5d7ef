/*
 * Builds and runs a panel for disconnecting another HMC from the targeted managed system. On the
 * initial request, processInitialRequest creates the CEC client for the first target and merges
 * three client queries into a map of HMC id to a host, IP and flag list, which is placed in the
 * panel bean. A later OK event reads the selected HMC from the returned bean and passes it to
 * disconnectHMC on the same client, so the initial request must have run first. Client errors
 * become an error box plus a microcode log entry.
 */
package com.ibm.hmc.ui.sys.disconnecthmc;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt8;

public class DisconnectOtherHMCTasklet extends LoggingEnabledTasklet
{
	/**
	 * Trace mask used by log for both the HMCLogger entry and the Trace call.
	 */
	private final String TRACE_MASKD = "JDISCOND";
    /**
     * Keys under which the request data carries the panel bean and the event that caused the
     * request.
     */
    private final String BEAN_KEY = "HMCTaskletData_Bean";
    private final String EVENT_KEY = "HMCTaskletData_Event";
    /**
     * Error id recorded with every exception logged by logException.
     */
    private final short TASKLET_ERRID = 0x0101;

    private final String PANELNAME = "ReleaseLockPanel";
    
    // the Auiml file to use for description
    private final String AUIML_FILE = "com.ibm.hmc.ui.sys.disconnecthmc.res." + PANELNAME;
    
    private static final String OK_BUTTON = "OKButton";
    
    /**
     * Set only by processInitialRequest and reused by later requests on this tasklet instance;
     * processDiscconectHMC and buildHashTableofConnectionInformation both depend on it being set.
     */
    private PIHSCCECClient cecClient;
 
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log("-> service()");

        try   
		{
			// determine what needs to be done for this request
			TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);

			if (event != null)
			{
				log("  service() element passed:" + event.getElementName());
			}

			// Dispose and cancel are tested before the initial check, so a canceled request never
			// builds the panel.
			if (request.isDisposed() || request.isCanceled())
			{
				log("  disposing");
				response.dispose();
			}
            else if (request.isInitialRequest())
            {
            	processInitialRequest(response);
            }
            else if (event != null && event.getElementName().endsWith(OK_BUTTON))
            {
            	// The panel is closed only after the disconnect returns; if it throws, the catch
            	// shows the error and the panel stays open.
            	processDiscconectHMC(request);
            	
            	response.dispose();
            }

			// else -- if another TSA event happened, we don't care for this tasklet
		} 
		catch (PIHscClientException e)
		{
			// Only client exceptions are handled here; a TaskletException from any step propagates
			// after the finally block runs.
			showErrorBox(e);
			logException(e);
		}
		finally
		{
			// Guarantees every request gets a response, including events other than the OK button
			// and failed requests.
			if (!response.isResponseSet())
				response.noAction();
		}
        
        log("<- service()");
    } // end service()
    
    private void processDiscconectHMC(PanelTaskletRequest request) throws PIHscClientException
    {
    	// The bean returned by the panel holds the user's selection.
    	DisconnectOtherHMCBean bean = (DisconnectOtherHMCBean)request.getData(BEAN_KEY);
    	cecClient.disconnectHMC(bean.getSelectHMC());
    }
    
    @Override
    public void logException(Throwable t)
	{
		log("-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}
    
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
    	log("-> processInitialRequest()");

		PresentationTaskParms parms = getPresentationTaskParms();
    	ObjectId managedObjectIds[] = parms.getTargetIds();
    	Map connectionMap = null;
		try
		{
			// Only the first target id is used, even when several objects are selected.
			cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			connectionMap = buildHashTableofConnectionInformation();
		}
		catch (PIHscClientException exc)
		{
			// On failure no panel is placed; the error box is shown and service then answers with
			// noAction.
			log("<- processInitialRequest() " + exc.getMessage());

			showErrorBox(exc);

			return;
		}

    	DisconnectOtherHMCBean panelBean = new DisconnectOtherHMCBean(connectionMap);
    	response.replace(AUIML_FILE, PANELNAME, panelBean);
    	
    	log("<- processInitialRequest()");
    }

	/**
	 * Returns a map from HMC id to a list of host name, IP address and a Boolean that is TRUE only
	 * for HMCs reported by getHmcsWithLock. HMCs with a lock are added first, then PHYP entries
	 * that are connected or already present overwrite them with real host and IP, and finally HMCs
	 * reported connected by getHmcInformation but matched by no PHYP entry are added with both
	 * values set to NA and FALSE. The local HMC is left out of each source.
	 */
	private Map buildHashTableofConnectionInformation() throws PIHscClientException
	{
		Map finalMap = new HashMap();
		
		PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
		String curHmcName = consoleClient.getIntName();
		log("buildHashTableofConnectionInformation curHmcName: "+curHmcName);
		
		Collection hmcVec = cecClient.getHmcsWithLock();
		// Placeholder shown for a host or IP that no source reports.
		String NA = HSCResourceBundleUtil.getMessage("CECBundle", "DISCONNECT_HMC_NA", "Not Available", null);
		
		//Start building the connected HMCs
		if (hmcVec != null && !hmcVec.isEmpty())
		{
			Iterator hmcIter = hmcVec.iterator();
		    while (hmcIter.hasNext())
		    {
		    	String hmcMTMS = (String)hmcIter.next();
		    	// Capacity 2 is only an initial size; the list grows to three elements.
		    	List hostAndIP = new ArrayList(2);
		    	hostAndIP.add(0, NA);
		    	hostAndIP.add(1, NA);
		    	hostAndIP.add(2, Boolean.TRUE);
		    	// The local HMC is never offered for disconnection.
		    	if(!hmcMTMS.equals(curHmcName))
		    	{
		    		finalMap.put(hmcMTMS, hostAndIP);
		    	}
		    }
		}
		log("buildHashTableofConnectionInformation the finalMap is: "+finalMap);
		//Finish building the connected hmcs
		
		// Start building the list of other HMCs reported as connected
		List connectedHmc = new ArrayList();
		Hashtable hmcTable = cecClient.getHmcInformation();
		if(hmcTable!=null)
		{
			Enumeration enumeration = hmcTable.elements();
			while(enumeration.hasMoreElements())
			{
				PIHscInfoDataBean infoBean = (PIHscInfoDataBean)enumeration.nextElement();
				UnsignedInt8 connectStatus = infoBean.getConnectionStatus();
				log("buildHashTableofConnectionInformation connectStatus: "+connectStatus+" infoBean.getHmcId() = "+infoBean.getHmcId());
				// Only a connection status of exactly 1 counts as connected; a null status is
				// skipped. The local HMC is excluded by checking whether its name ends with the
				// reported id.
				if(connectStatus!=null && connectStatus.intValue()==1)
				{
					if(!curHmcName.endsWith(infoBean.getHmcId()))
						connectedHmc.add(infoBean.getHmcId());
				}
			}
		}
		log("buildHashTableofConnectionInformation connectedHmc is: "+connectedHmc);
		//Finish building the list of other HMCs reported as connected
		
		//Start building the hashtable of all contactable hmcs
		Map phypHash = null;
		try
		{
			// A failure here is swallowed, so the PHYP merge is skipped and only the lock list and
			// connected list are used.
			phypHash = cecClient.getAllPHYPHmcInfo();
			log("buildHashTableofConnectionInformation the phypHash is: "+phypHash);
		}
		catch (PIHscClientException exc)
		{
			// ignored; proceed without the PHYP HMC information
		}
		
		if(phypHash!=null && phypHash.size()>0)
		{
			Collection values = phypHash.values();
			Map tempHash = new HashMap(); // key-> HscName, value-> attribute map of that HMC
			Iterator iter = values.iterator();
			while(iter.hasNext())
			{
				String wholeStr = (String)iter.next();
				
				// Each value is a semicolon-separated list of key=value pairs, e.g.
				// "HscName=X;HmcStat=1;HscHostName" gives HscName=X, HmcStat=1, HscHostName=EMPTY,
				// keyed under X.
				StringTokenizer stk = new StringTokenizer(wholeStr, ";");
				Map tempSubHash = new HashMap(); // key-> attribute name, value-> attribute value
				String mtms = "empty";
				while(stk.hasMoreTokens())
				{
					String nStr = stk.nextToken();
					StringTokenizer s_stk = new StringTokenizer(nStr, "=");
					String key = s_stk.nextToken();
					String value = "EMPTY";
					if(s_stk.hasMoreTokens())
						value = s_stk.nextToken();
					tempSubHash.put(key, value);

					if("HscName".equals(key)){
						mtms = value;
					}
				}
				// Entries with no HscName key are dropped; a later entry with the same HscName
				// replaces an earlier one.
				if(!"empty".equals(mtms)){
					tempHash.put(mtms, tempSubHash);
				}
			}//end of while
			log("buildHashTableofConnectionInformation the tmpHash is: "+tempHash);
			
			Set keys = tempHash.keySet();
			Iterator iter2 = keys.iterator();
			// The copy is iterated while removals go to the original, which avoids a
			// ConcurrentModificationException; the copy is refreshed after each key.
			List clonedConnectedHmc = (List)((ArrayList)connectedHmc).clone();
			while(iter2.hasNext())
			{
				String key = (String)iter2.next();
				Map newHash = (Map)tempHash.get(key);
				String ipAds = (String)newHash.get("HscIPAddr");
				String hostName = (String)newHash.get("HscHostName");
				String connStatusString = (String)newHash.get("HmcStat");
				boolean connected = false;
				if(connStatusString!=null)
				{
					// Only an HmcStat that parses as the integer 1 marks the HMC connected.
					try
					{
						int connStatus = Integer.parseInt(connStatusString);
						if(connStatus==1)
							connected = true;
					}
					catch (NumberFormatException nfe)
					{
						// not a number; the HMC is not counted as connected
					}
				}
				
				Iterator connectedIt = clonedConnectedHmc.iterator();
				while(connectedIt.hasNext())
				{
					String connectedMtms = (String)connectedIt.next();
					// A connected id is removed when this PHYP key ends with it, whether or not
					// this PHYP entry ends up in the final map.
					if(key.endsWith(connectedMtms))
					{
						connectedHmc.remove(connectedMtms);
					}
				}
				clonedConnectedHmc = (List)((ArrayList)connectedHmc).clone();
				
				boolean existed = false;
				List newList = new ArrayList(2);
				newList.add(0, hostName);
				newList.add(1, ipAds);

				// A PHYP entry keeps the TRUE flag only when the HMC was already added from the
				// lock list.
				if(finalMap.containsKey(key))
				{
					existed = true;
					newList.add(2, Boolean.TRUE);
				}
				else
				{
					newList.add(2, Boolean.FALSE);
				}
				
				// An entry is stored if it is connected or already present; for a present one this
				// replaces the NA host and IP with the PHYP values.
				if(connected || existed)
				{
					if(!curHmcName.equals(key))
					{
						finalMap.put(key, newList);
					}
				}
			}
		}
		//Finish building the hashtable of all contactable hmcs
		
		//Start adding the connected hmcs that were not found in the PHYP information
		log("buildHashTableofConnectionInformation the connectedHmc is: "+connectedHmc);
		// Whatever is left matched no PHYP key, so no host or IP is known for it.
		if(connectedHmc.size()>0)
		{
			Iterator hmcIt = connectedHmc.iterator();
			while(hmcIt.hasNext()){
				
				List hostAndIP = new ArrayList(2);
				hostAndIP.add(0,NA);
				hostAndIP.add(1,NA);
				hostAndIP.add(2,Boolean.FALSE);
	    		finalMap.put((String)hmcIt.next(), hostAndIP);
	    	}
		}
		//Finish adding the connected hmcs that were not found in the PHYP information
		
		log("   buildHashTableofConnectionInformation() the finalMap is: " + finalMap);
		return finalMap;
	}
    
    private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
        log("<- showErrorBox()" + ce.getMessage());

		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());

        LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", "DISCONNECT_ANOTHER_HMC_TITLE");
        
        log("showErrorBox() error message: " + msgText.getMsgText());

        showMessageBox(true, titleText, msgText, null, null);
	}
    
    private void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}

}
