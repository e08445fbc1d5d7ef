package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * The InstallHmcWizConfirmBean class holds data used by the 
 * corresponding panel.
 */
public class InstallHmcWizConfirmBean extends PanelBean {
	//Define this class specific constants for trace :
    // Information about method, entry and exit
    private static final String TRACE_MASKT = "JEFIXWCT";
    // Error (exception)
    private static final String TRACE_MASKF = "JEFIXWCF";
    // Data
    private static final String TRACE_MASKD = "JEFIXWCD";

	/**
	 * The resource bundle holding the localized media type labels below. The keys must exist in
	 * it.
	 */
	private static final String PANEL_PROP_FILE = "com.ibm.hmc.ui.console.efix.res.InstallHmcCorrectiveServiceAuiml";
	private static final String BUNDLE_KEY_USB = "WizInstallationOptionsPanel.UsbRadioButton.TEXT";
	private static final String BUNDLE_KEY_CDDVD = "WizInstallationOptionsPanel.CdDvdRadioButton.TEXT";
	private static final String BUNDLE_KEY_DISKETTE = "WizInstallationOptionsPanel.DisketteRadioButton.TEXT";

    /**
     * Field represents the Media Type
     */
    private String m_sMediaType;
    /**
     * Field represents the Media Package
     */
    private String m_sMediaPackage;
    /**
     * Field represents the Remote Server
     */
    private String m_sRemoteServer;
    /**
     * Field represents the Server Package
     */
    private String m_sServerPackage;
    /**
     * Field represents the Internet Package
     */
    private String m_sInternetPackage;

    
    // **************************************
    // Define setters and getters for fields
    // **************************************

    /**
     * set the Media Type field
     * 
     * @param mediaType value for the Media Type field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setMediaType(String mediaType) throws IllegalUserDataException {
        this.m_sMediaType = mediaType;
    }
    
    /**
     * @return the value of the Media Type field
     */
    public String getMediaType(){
        return this.m_sMediaType;
    }

    /**
     * set the Media Package field
     * 
     * @param mediaPackage value for the Media Package field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setMediaPackage(String mediaPackage) throws IllegalUserDataException {
        this.m_sMediaPackage = mediaPackage;
    }
    
    /**
     * @return the value of the Media Package field
     */
    public String getMediaPackage(){
        return this.m_sMediaPackage;
    }

    /**
     * set the Remote Server field
     * 
     * @param remoteServer value for the Remote Server field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setRemoteServer(String remoteServer) throws IllegalUserDataException{
        this.m_sRemoteServer = remoteServer;
    }
    
    /**
     * @return the value of the Remote Server field
     */
    public String getRemoteServer(){
        return this.m_sRemoteServer;
    }

    /**
     * set the Server Package field
     * 
     * @param serverPackage value for the Server Package field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setServerPackage(String serverPackage) throws IllegalUserDataException {
        this.m_sServerPackage = serverPackage;
    }
    
    /**
     * @return the value of the Server Package field
     */
    public String getServerPackage(){
        return this.m_sServerPackage;
    }

    /**
     * set the Internet Package field
     * 
     * @param internetPackage value for the Internet Package field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setInternetPackage(String internetPackage) throws IllegalUserDataException {
        this.m_sInternetPackage = internetPackage;
    }
    
    /**
     * @return the value of the Internet Package field
     */
    public String getInternetPackage(){
        return this.m_sInternetPackage;
    }

    //**************************************
    // Standard AUI bean methods
    //**************************************

    /**
     * Override getCapabilities as required to customize fields
     *
     * @return an instance of {@link Capabilities}, or null if no overrides
     */
    public Capabilities getCapabilities() {
        return (null);
    }
	

    /**
     * Verify the panel changes.
     *
     * @throws IllegalUserDataException if the data is invalid.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }
	
    /**
     * Save the panel changes.
     *
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
     */
    @Override
    public void save() {
    }    
	
    /**
     * Shows the server group and clears the package and server fields.
     *
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.prepare()");

        // The server group is shown by default. parentalAction switches the groups once the
        // repository type is known.
        userTaskManager.setShown(this.getMountPrefix() + "MediaGroup", false);
        userTaskManager.setShown(this.getMountPrefix() + "ServerGroup", true);
        userTaskManager.setShown(this.getMountPrefix() + "InternetGroup", false);
        
        // Clears the summary fields so values from an earlier pass through the wizard do not show.
        // The media type is not cleared here.
        setRemoteServer("");
        setMediaPackage("");
        setServerPackage("");
        setInternetPackage("");
        
    }

    /**
     * Updates the confirm panel when the package selection panel is left and
     * posts the installation request when the wizard finishes.
     */
    public void parentalAction(final TaskActionEvent _event, final PanelBean _parentPanelBean) {
    	// The wizard id is matched against both the action command and the end of the element name
    	// before the install request is posted.
    	String HMC_CORRECTIVESERVE_WIZARD_ID = "HmcCorrectiveServiceWizard";
    	// Localized text, falling back to "media image". The media branch below treats a media
    	// package equal to this text as an image install.
    	String MEDIA_IMAGE = HSCResourceBundleUtil.getMessage("PlatformBundle",
                "MEDIA_IMAGE",
                "media image");  

    	Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.parentalAction()");
        // _event must be non-null. It is dereferenced here, before the null checks below.
        Trace.trace(TRACE_MASKT, "actionCommand: " + _event.getActionCommand());
        Trace.trace(TRACE_MASKT, "currentElement: " + _event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "elementName: " + _event.getElementName());
        Trace.trace(TRACE_MASKT, "source: " + _event.getSource());
        Trace.trace(TRACE_MASKT, "-----------");        
        
        // Runs when leaving the package selection panel. It shows the matching group and fills the
        // summary before the confirm panel appears.
        if ((_event != null)&&(_event.getElementName().endsWith("WizSelectServicePackagePanel")))
        {
           Trace.trace(TRACE_MASKF, "incoming confirm panel event received");
           
           if (_parentPanelBean instanceof InstallHmcWizWelcomeBean) {
        	   // The user task manager's state machine must be an InstallHmcWizStateMachine, or
        	   // this cast throws ClassCastException.
        	   InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine)userTaskManager.getStateMachine();
        	   String type = sm.getRepositoryType();
        	   Trace.trace(TRACE_MASKF, "repository type for installation is: " + type);
        	   if (type.equals("media")) {
                   userTaskManager.setShown(this.getMountPrefix() + "MediaGroup", true);
                   userTaskManager.setShown(this.getMountPrefix() + "ServerGroup", false);
                   userTaskManager.setShown(this.getMountPrefix() + "InternetGroup", false);
        		   
        		   InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
        		   // The selection array must have at least one element. Only the first element is
        		   // checked.
        		   String[] mediaType = optionsBean.getMediaTypeButtonSelection();
        		   
        		   // The three checks are independent. If none matches, the media type keeps its
        		   // previous value.
        		   if (mediaType[0].endsWith("UsbRadioButton")) { 
        			   // Media Type is from USB key
    					LocalizableText lt = new LocalizableText(
      		                PANEL_PROP_FILE, BUNDLE_KEY_USB);
        				setMediaType(lt.toString());
        		   }
        		   if (mediaType[0].endsWith("CdDvdRadioButton")) { 
        			   // Media Type is from CD or DVD
    					LocalizableText lt = new LocalizableText(
      		                PANEL_PROP_FILE, BUNDLE_KEY_CDDVD);
        				setMediaType(lt.toString()); 
        		   } 
        		   
        		   if (mediaType[0].endsWith("DisketteRadioButton")) { 
        			   // Media Type is from diskette
    					LocalizableText lt = new LocalizableText(
      		                PANEL_PROP_FILE, BUNDLE_KEY_DISKETTE);
        				setMediaType(lt.toString());       		   	
        		   }
        	   } else if (type.equals("server")) {
                   userTaskManager.setShown(this.getMountPrefix() + "MediaGroup", false);
                   userTaskManager.setShown(this.getMountPrefix() + "ServerGroup", true);
                   userTaskManager.setShown(this.getMountPrefix() + "InternetGroup", false);
        		   String serverType = sm.getServerType();
        		   String server = null;
        		   InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
         		   // Any server type other than "ftp" is treated as NFS.
         		   if (serverType.equals("ftp")) {
                       // FTP
                	   server = optionsBean.getFtpServer();     		   		   
         		   } else {
            		   // NFS
            		   server = optionsBean.getNfsServer();
                       
         		   }
         		   setRemoteServer(server);
        	   } else {
                   userTaskManager.setShown(this.getMountPrefix() + "MediaGroup", false);
                   userTaskManager.setShown(this.getMountPrefix() + "ServerGroup", false);
                   userTaskManager.setShown(this.getMountPrefix() + "InternetGroup", true);
        	   }

        	   // Refreshes once, after all visibility changes and setters, so the panel shows the
        	   // new state.
        	   userTaskManager.refreshAllElements();
           } else {
        	   Trace.trace(TRACE_MASKF, "This is quite unexpected!");
           }

        } 
        // This check does not depend on the one above, so both blocks can run for the same event.
        if ((_event != null) && (_event.getActionCommand().equals(HMC_CORRECTIVESERVE_WIZARD_ID)))
        {
        	if (_event.getElementName().endsWith(HMC_CORRECTIVESERVE_WIZARD_ID)) {
        		if (_parentPanelBean instanceof InstallHmcWizWelcomeBean) {
            		HashMap map = new HashMap();
            	  	// The request is named after the confirm panel. The same name is also stored
            	  	// under "panel" below.
            	  	PanelTaskletRequest request = new PanelTaskletRequest("WizConfirmServiceInstallationPanel");
            	  	
            	  	InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine)userTaskManager.getStateMachine();
            	  	String repoType = sm.getRepositoryType();
            	  	if (repoType.equals("server")) {
                	  	Trace.trace(TRACE_MASKF, "repoType is server");
                	  	map.put("installType", "server");
                		InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
        	  			String stype = sm.getServerType();
        	  			// As above, any server type other than "ftp" goes to the NFS branch, which
        	  			// always writes "nfs" as the sub type.
        	  			if (stype.equals("ftp")) {
            				// FTP
            				map.put("subType", "ftp");
            				map.put("ftpServer", optionsBean.getFtpServer());
                			map.put("ftpUserId", optionsBean.getUserId());
                			map.put("ftpPassword", optionsBean.getPassword());
                			map.put("ftpDirectory", optionsBean.getFtpDirectory());
            	  			map.put("useSecureFtp", new Boolean( optionsBean.isUseSftp()));         				
            	  		} else {
            	  			// NFS
                			map.put("subType", "nfs");
                			map.put("nfsServer", optionsBean.getNfsServer());
                			map.put("nfsResource", optionsBean.getResource());
                			map.put("nfsDirectory", optionsBean.getNfsDirectory());
                			map.put("nfsOptions", optionsBean.getOptions());
                			
            	  		}
                		// One "packageName" key serves FTP and NFS. InstallHmcServiceData copies
                		// it into the field for whichever sub type is set.
                		map.put("packageName", getServerPackage());
                		// Only the server path marks the request quiet.
                		request.setQuiet(true);
            	  	} else if (repoType.equals("media")) {
                	  	Trace.trace(TRACE_MASKF, "repoType is media");
                		map.put("installType", "media");
            			InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
                  		String[] mediaType = optionsBean.getMediaTypeButtonSelection();
            			// A selection matching none of the three radio buttons sends "unknown".
            			// InstallHmcServiceData then leaves all media flags false.
            			if (mediaType[0].endsWith("CdDvdRadioButton")) { 
                  			// Install from CD or DVD
            				map.put("subType", "cddvd");
            			}            			
            			else if (mediaType[0].endsWith("UsbRadioButton")) { 
                  			// Install from USB key
            				map.put("subType", "usbkey");
            			}
            			else if (mediaType[0].endsWith("DisketteRadioButton")) { 
                  			// Install from diskette
            				map.put("subType", "diskette");
                		} else {
                			map.put("subType", "unknown");
                		}
         	  			        	  		
                		map.put("packageName", getMediaPackage());
         	  			
                		// Image detection is an exact match against the localized MEDIA_IMAGE
                		// text. "isImage" is always put for media, because InstallHmcServiceData
                		// unboxes it.
                		if (MEDIA_IMAGE.equals(getMediaPackage())) {
                			map.put("isImage", Boolean.TRUE);
                		}
                		else {
                			map.put("isImage", Boolean.FALSE);
                		}
         	  			
            	  	} else if (repoType.equals("internet")) {
                	  	Trace.trace(TRACE_MASKF, "repoType is internet");
                	  	map.put("installType", "internet");
                	  	map.put("packageName", getInternetPackage());
            	  	}
            	  	// If the repository type is none of the three handled above, the map is posted
            	  	// without "installType".
            	  	request.setData("panel", "WizConfirmServiceInstallationPanel");
            	  	request.setData("map", map);

            	  	Trace.trace(TRACE_MASKT, "-- about to postTaskletRequest()...");
                	postTaskletRequest(request);
        		} else {
        			Trace.trace(TRACE_MASKF, "This is quite unexpected!");
        		}
        	}

        }
        Trace.trace(TRACE_MASKT, "<- InstallHmcWizConfirmBean.parentalAction() for: " + this.getBeanName());
    }

    /**
     * Traces the event only.
     */
    public void panelAction(final TaskActionEvent event) {
    	// Only traces, and posts nothing. The event must be non-null.
    	Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.panelAction()");
        Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
        Trace.trace(TRACE_MASKT, "source: " + event.getSource());
        Trace.trace(TRACE_MASKT, "-----------");

        Trace.trace(TRACE_MASKT, "<- InstallHmcWizConfirmBean.panelAction() for: " + this.getBeanName());
    }

    

}
