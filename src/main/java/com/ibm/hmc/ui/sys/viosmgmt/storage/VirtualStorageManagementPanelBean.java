/*
 * Builds the selector list of VIOS servers and clusters for one managed system, keeps the chosen
 * entry, and turns that choice into an LPAR ID that it posts to the parent tasklet. The
 * constructor keeps the server map and the cluster map and calls initVIOSList, which fills
 * m_vdVIOSList and preselects the first listed server whose RMC is active. prepare refreshes data
 * through the parent. On first display, prepare either resolves the preset VIOS (after
 * setInitialVIOS) or hides the details group. A query action stores the selector element and calls
 * signalVIOSChange. That method maps the selected title back to an LPAR ID, checks RMC, shows or
 * hides the details group, and posts a request.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTasklet;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VirtualStorageManagementPanelBean extends PanelBean
{
	
	private static final String PANEL = "VirtualStorageManagement";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement";
    /**
     * Name given to the separator entry between servers and clusters; signalVIOSChange skips any
     * selection that resolves to it.
     */
    private static final String horizontalKey = "horizontal";
    
	private String m_selectedVIOSServer;
    private ValueDescriptor[] m_vdVIOSList;
    
	private VIOS2DHashMap m_viosServerInfo; // Used to keep a reference to the full list of vios servers on this CEC
    /**
     * Maps each cluster name to its hosting VIOS entries; every key becomes a selector entry whose
     * name and title are both the cluster name.
     */
    private HashMap<String, VIOS2DHashMap> clusterMap;
    private VirtualStorageMgmtTasklet parent;
    
    private String TRM = "WAKA VirtualStorageManagementPanelBean - ";
    
    private boolean initDisplay; // Used so that the first time the panel is shown we can hide the tab pane content until a server is chosen
    private boolean initDisplayWithVIOS; // Used specifically for the lauch on a VIOS scenario

    private String cecName = "";

    public VirtualStorageManagementPanelBean(VirtualStorageMgmtTasklet parent, VIOS2DHashMap vioss, String cec, HashMap<String, VIOS2DHashMap> cm)
    {
    	this.parent = parent;
    	cecName = cec;
    	this.m_viosServerInfo = vioss;
    	m_selectedVIOSServer = "";
    	this.initDisplay = true;
    	this.initDisplayWithVIOS = false;  	
    	this.clusterMap = cm;
    	
    	initVIOSList();
	}
    
    public void initVIOSList()
    {
    	final String METH_NAME = "initVIOSList";
    	// Set up the list of selectible VIOS servers, then store it for the panel configurator to built the selector box from
        log("-> " + METH_NAME);
        // The list is built only while no server is selected, so later calls leave m_vdVIOSList as
        // it is.
        if(m_selectedVIOSServer == null || m_selectedVIOSServer.equals(""))
		{
	        ArrayList<ValueDescriptor> al = new ArrayList<ValueDescriptor>();
	        String lparID, serverName;
	    	String rmcStatus;
	    	Iterator i = m_viosServerInfo.iterator();
	    	LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "RMC_UNAVAILABLE_TITLE");
	    	int firstActiveServer = -1;
	    	
	    	// j counts only the entries added to al, since NovaLink partitions are skipped, so
	    	// firstActiveServer always indexes al itself.
	    	int j = 0;
	    		log("Scored iterator, about to enter i loop.");
	    		while(i.hasNext()) 
	    		{
	    			log(METH_NAME + "Entered loop.");
					Map.Entry<String, HashMap> viosServersMap = (Map.Entry) i.next();
	    			HashMap serverMap = viosServersMap.getValue();
	    			log(METH_NAME + "Pulled the hashmap for an individual server.");
	    			serverName = ((String)(serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString())));
	    			lparID = ((String)(serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString())));
	    			
	    			// Each server costs a client lookup here; a lookup failure counts as not
	    			// NovaLink, so that server is still listed.
	    			if(checkisNovaLink(cecName, serverName) == false) 
		    		{
		    			rmcStatus = (String)(serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString()));
		    			
		    			if(!("true".equals(rmcStatus)))
		    			{
		    				// An RMC-inactive server keeps its LPAR ID but has a localized suffix
		    				// on its title, and it never becomes the default selection.
		    				serverName += " - " + lt.toString();
		    			} else if(firstActiveServer == -1) {
		    				firstActiveServer = j;
		    			}
		    			
		    			log("About to create a valuedescriptor for " + serverName + "/" + lparID);
		        		
		        		al.add(new ValueDescriptor(lparID, serverName));
		    			// j tracks the index of the next entry in the list
		    			j++;
		    		}
	    		}
	    	
	    	String cluster = null;
	    	// The separator goes in only when clusters exist, so a system without clusters gets a
	    	// list of servers alone.
	    	if(!clusterMap.isEmpty()) {
		    	al.add(new ValueDescriptor(horizontalKey, "----------------------"));
	    	}
	        
	    	Iterator<String> i2 = clusterMap.keySet().iterator();
	    	while(i2.hasNext()) 
	    	{
	    		cluster = i2.next();
	    		al.add(new ValueDescriptor(cluster, cluster));
	    	}
	    	
	        log(" " + METH_NAME + " - Preparing to store " + al.size() + " value descriptors.");
	        log(" " + METH_NAME + " " + al.toArray().toString());
	        m_vdVIOSList = al.toArray(new ValueDescriptor[0]);
	        
	        // If no listed server has RMC active, m_selectedVIOSServer stays empty and no entry is
	        // preselected.
	        if(al.size() > 0 && firstActiveServer != -1)
	        {
	        	log(METH_NAME + " Switching to first vios server with active RMC...");
	            m_selectedVIOSServer = al.get(firstActiveServer).getTitle();
	        }
	        
		} else {
			log(METH_NAME + " VIOS server already set, requesting a refresh:");
			// This only reassigns the current selection through setVIOS; the list is not rebuilt.
			setVIOS(m_selectedVIOSServer);
		}
        log("<- " + METH_NAME);
    }
    
    /**
     * Returns true when the LPAR reports itself as NovaLink, or when its DLPAR capabilities are
     * not set. The result is false otherwise, and also when a PIHscClientException is caught.
     */
    private boolean checkisNovaLink(String cecName, String serverName) {
  	  boolean isNovalinkPartition = false;
  	  
  	     try {
  	    	 log("checkisNovaLink: cec name and partition name " + cecName + " " + serverName);
  	         // Get the CEC
  	         boolean isIntName = (cecName.indexOf("*") != -1);
  	         PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, isIntName);
  	         
  	         log("checkisNovaLink: cec name " + cecClient.getCECDataBean().getUserDefinedName());
  	         // Get lpar
  	         PILPARDataBean lpardatabean = PIHSCClientObjectFactory.getInstance().createLPARClient
  	                 (cecClient.getCECDataBean().getUserDefinedName(), serverName, false).getLPARDataBean();
  	         
  	       // see if it is Novalink partition 
  	       	if ( lpardatabean.isNovaLinkPartition()) {
  	       		log("checkisNovaLink: dlpar capable is zero and it is Novalink partiition");
  	       		isNovalinkPartition = true;
  	       	}
  	       	else {
  	       		// If it is VIOS the dlparCaps has non zero value
  	       		if(!lpardatabean.isDlparCapsSet()) { // dlparcaps is zero and so it is Novalink
  	       			log("checkisNovaLink: dlpar capable is zero and it is Novalink partiition");
  	       			isNovalinkPartition = true;	
  	       				
  	       		} else {
  	       			log("checkisNovaLink: dlpar capable is non-zero and it is VIOS partition");
  	       		}
  	       		
  	       	}
  	     } catch (PIHscClientException e) { 
  	         e.printStackTrace();
  	     }
  	      return isNovalinkPartition;
    }
    
    public void setInitialVIOS(String initialVIOS)
    {
    	setVIOS(initialVIOS);
    	this.initDisplayWithVIOS = true;
    }
    
	public ValueDescriptor[] getVIOSList() {
		return m_vdVIOSList;
	}
	
	/**
	 * Always throws, pointing the error at the VIOSList element under this panel's mount prefix.
	 */
	private void showError(String message) throws IllegalUserDataException
    {
        String prefix = getMountPrefix();
        
        IllegalUserDataException ex = new IllegalUserDataException(message);
        ex.setFailingElement(prefix + "VIOSList");
        
        throw ex;
    }
	
	/**
	 * Shows or hides the VIOS details group; a TaskDefinitionException is ignored, so the group
	 * keeps its current state.
	 */
	private void hideTabbedPanes(boolean hide)
	{
		String prefix = this.getMountPrefix();
        String element = prefix + "VIOSDetialsGrp";

        try {
            this.userTaskManager.setShown(element, !hide);
            this.userTaskManager.refreshElement(element);
        } catch (TaskDefinitionException taskDefinitionException) {
            // do nothing
        }
	}

	public void setVIOS(String s) throws IllegalUserDataException 
	{
		final String METH_NAME = "setVIOS";
		log("->" + METH_NAME);
		
		
		// A null or empty value is ignored and the previous selection is kept.
		if(s != null && !s.equals(""))
		{
			m_selectedVIOSServer = s;
			log(METH_NAME + " server is now " + s);
			log("<- " + METH_NAME);
			
		} else {
			log("<-" + METH_NAME + " New VIOS server was either null or empty!");
		}		
	}

	public void signalVIOSChange() 
	{
		final String METH_NAME = "signalVIOSChange ";
		String lparID = "";
		log("->" + METH_NAME);
		
		// Stops at the first entry whose title equals the selection; its name is the LPAR ID, or
		// the cluster name for a cluster entry.
		for(int i = 0; i < m_vdVIOSList.length && lparID.isEmpty(); i++)
		{
			if(m_vdVIOSList[i].getTitle().equals(m_selectedVIOSServer))
			{
				lparID = m_vdVIOSList[i].getName();
			}
		}
		
		if(!lparID.equals("") && !lparID.equals(horizontalKey))
		{
			// If the user selected a cluster: we are going to set the lparID to one of the vios servers.
			VIOS2DHashMap hostingVIOSArray = null;
			String rmcStatus = "";
			String clusterName = "";
			// A non-null result means the selection was a cluster. The LPAR ID is then taken from
			// the hosting VIOS entry returned by pop, and the cluster name goes into the request.
			hostingVIOSArray = clusterMap.get(lparID);
			
			if(hostingVIOSArray != null)
			{
				clusterName = lparID;
				log("User has selected a cluster: " + clusterName);
				if(hostingVIOSArray.getLength() > 0) {
					lparID = ((String)(hostingVIOSArray.pop().get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString())));
					log("Using VIOS Server ID: " + lparID + " for talking to the Cluster:" + clusterName);
				} else {
					// A cluster with no hosting VIOS skips the RMC lookup and is treated as
					// active.
					rmcStatus = "true";
				}
			} 
			
			// Check if the selected VIOS server has its RMC connection up
			// RMC status is read from the full server list by LPAR ID, for a plain server and for
			// a cluster's hosting VIOS alike. A cluster with no hosting VIOS keeps its "true".
			if(rmcStatus.equals("")) {
				log("Checking RMC Status of LparID:" + lparID);
				// Example: selecting title "vios1" with name "3" finds no cluster. RMC_ACTIVE for
				// LPAR ID "3" is then read from m_viosServerInfo. If it is "true", the details
				// group is shown and the request posts VIOSList=3 with an empty cluster name.
				rmcStatus = (String)(m_viosServerInfo.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), lparID).pop().get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString()));
			}
			
			if(!("true".equals(rmcStatus)))
			{
				log(METH_NAME + "User selected RMC-less server, showing error.");
				LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_SERVER_NO_RMC");
				hideTabbedPanes(true);
				lparID = "None";
				// showError always throws, so for an RMC-less server no tasklet request is posted.
				showError(lt.toString());
				
			} else {
				hideTabbedPanes(false);
			}
			
				
			// Tells the parent tasklet which LPAR ID and cluster the user chose; the cluster field
			// is empty for a plain server.
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setData("ACTION", "VIOSList");
			request.setData("SourcePanel", "VirtualStorageManagementPanelBean");
			request.setData("VIOSList", lparID);
			request.setData(VIOSCommon.FIELD_CLUSTER_2, clusterName);
			
			postTaskletRequest(request);
		} else {
			// Reached when no entry title matches the selection, or when the separator was chosen.
			log(METH_NAME + " Big problem! Couldn't look up the LPAR ID from the VIOS server name!");
		}
		log("<-" + METH_NAME);
		
	}

	public String getVIOS() 
	{
		return m_selectedVIOSServer;
	}

	/**
	 * No capabilities are offered; verifyChanges, load, save and update below do nothing.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void load() {

	}

	public void save() {
	}
	
	public void prepare()
	{
		log("-> prepare");
		
		try {
			// Any exception from the refresh is logged with its stack trace and not rethrown, so
			// the display steps below still run.
			this.parent.refreshPanelData();
		}catch(Exception ex) {
			log("ERROR: Unable to refresh panel data");
			log(ex.getLocalizedMessage());
			for(StackTraceElement st : ex.getStackTrace())
			{
				log(st.toString());
			}
		} 
		
		if(initDisplay)
		{
			// The flag is cleared first, so the first-display handling runs at most once per bean.
			initDisplay = false;
			
			if(initDisplayWithVIOS)
			{
				// Set by setInitialVIOS; the preset server is resolved and posted at once, without
				// waiting for a user query.
				this.signalVIOSChange();
			} else {
				hideTabbedPanes(true);
			}
			
		}
		
		log("<- prepare");
	}

	public void update(Object newData) {
	}
	
	
	public void panelAction(TaskActionEvent event) throws IllegalUserDataException
	{
		final String METH_NAME = "panelAction ";
		log("-> " + METH_NAME);
		//Determine which action was triggered
		String evt = event.getActionCommand();
		
		// Actions are matched by suffix of the action command, so any command ending in CANCEL or
		// CloseBtn disposes the bean.
		if(evt.endsWith("CANCEL") || evt.endsWith("CloseBtn"))
		{
			log(METH_NAME + "cancel event detected, disposing bean");
			dispose();
		} else if(evt.endsWith("QueryViosBtn"))
		{
			log(METH_NAME + "user selected a vios/ssp, storing selection");
			
			String element = getMountPrefix() + "VIOSList";
			log(METH_NAME + "signaling tasklet");
			// The VIOSList element is stored before signalVIOSChange reads m_selectedVIOSServer.
			this.userTaskManager.storeElement(element);
			
			signalVIOSChange();
			
		} else {
			log(METH_NAME + "unknown action encountered: " + evt);
		}
		
		log("<- " + METH_NAME);
	}
	
	protected void log(String message) {
		// Every message goes to the GUI_SERVER logger at info level, tagged with TRM.
		HMCLogger.info("GUI_SERVER", this.TRM, message);
	}
}
