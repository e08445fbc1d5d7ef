/*
 * Backs the repository-options page of an install wizard: whether the user picked a media type or
 * a remote server, and the NFS or FTP fields for that server. The framework calls parentalAction
 * with events passed on by the welcome bean. When the event names the select-repository panel, it
 * reads the repository type from the shared state machine, shows the media or server group, puts
 * "*" in the fields of the choice not in use and blanks the fields the user will edit. When the
 * event names the installation-options panel, it stores the on-screen values, packs them with the
 * state machine into a map, posts a quiet tasklet request and polls up to about thirty seconds for
 * a marker file. setServerTypeSelection switches the FTP and NFS sub-panels in the same way, and
 * it needs parentalAction to have run first so that sm is set.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.util.HashMap;

/**
 * This class implements the bean logic of the install wizard's repository options.
 */

public class InstallHmcWizOptionsBean extends PanelBean
{
	/** This flag enables trace for this class. */
    private static final String TRACE_MASKT = "JEFIXWOT";
    /**
     * TRACE_MASKF tags the flow messages from the setters and parentalAction, and TRACE_MASKT tags
     * the entry, exit and event dumps.
     */
    private static final String TRACE_MASKF = "JEFIXWOF";
    private static final String TRACE_MASKD = "JEFIXWOD";
    
    /**
     * Shared wizard state machine, null until parentalAction fetches it from userTaskManager. It
     * carries the repository type ("media" or "server") and the server type ("nfs" or "ftp")
     * between panels.
     */
    private InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = null;
    

	
	/** 
	 * Holds the selected media type radio button.
	 */
	private String[] m_sMediaTypeButtonSelection;
	
	/** 
	 * Holds whether the customer wants to install using an NFS server or 
	 * an FTP server.
	 */
	private String[] m_sServerTypeSelection;
	
	/** 
	 * Holds the NFS hostname/IP address field value.
	 */
	private String m_sNfsServer;
	
	/** 
	 * Holds the NFS resource field value.
	 */
	private String m_sResource;
	
	/** 
	 * Holds the NFS server directory name.
	 */
	private String m_sNfsDirectory;
	
	/** 
	 * Holds the NFS server options field value.
	 */
	private String m_sOptions;
	
	/** 
	 * Holds a flag as to whether or not the HMC is to retrieve data using
	 * secure ftp.
	 */
	private boolean m_bUseSftp;
	
	/** 
	 * Holds the FTP server to connect to.
	 */
	private String m_sFtpServer;
	
	/** 
	 * Holds the user id to ftp with.
	 */
	private String m_sUserId;
	
	/** 
	 * Holds the FTP user id's password.
	 */
	private String m_sPassword;
	
	/** 
	 * Holds the FTP server directory name.
	 */
	private String m_sFtpDirectory;

	public InstallHmcWizOptionsBean()
	{
		super();
	}
	
	/* ***********************************************************************
	 * Bean method implementation
	 * ***********************************************************************/
	   
    public void setNfsServer(String nfsServer) throws IllegalUserDataException
    {
    	// Like the other field setters, this only assigns and makes no check, so it never throws
    	// the declared IllegalUserDataException.
    	m_sNfsServer = nfsServer;
    }
    
    public String getNfsServer()
    {
    	return m_sNfsServer;
    }
    
    public void setResource(String resource) throws IllegalUserDataException
    {
    	m_sResource = resource;
    }
    
    public String getResource()
    {
    	return m_sResource;
    }
    
    public void setNfsDirectory(String nfsDirectory) throws IllegalUserDataException
    {
    	m_sNfsDirectory = nfsDirectory;
    }
    
    public String getNfsDirectory()
    {
    	return m_sNfsDirectory;
    }
    
    public void setOptions(String options) throws IllegalUserDataException
    {
    	m_sOptions = options;
    }
    
    public String getOptions()
    {
    	return m_sOptions;
    }
    
    public void setFtpServer(String ftpServer) throws IllegalUserDataException
    {
    	m_sFtpServer = ftpServer;
    }
    
    public String getFtpServer()
    {
    	return m_sFtpServer;
    }
    
    public void setUserId(String userId) throws IllegalUserDataException
    {
    	m_sUserId = userId;
    }
    
    public String getUserId()
    {
    	return m_sUserId;
    }
    
    public void setPassword(String password) throws IllegalUserDataException
    {
    	// This value later goes into the outgoing request map under the key "password".
    	m_sPassword = password;
    }
    
    public String getPassword()
    {
    	return m_sPassword;
    }
    
    public void setFtpDirectory(String ftpDirectory) throws IllegalUserDataException
    {
    	m_sFtpDirectory = ftpDirectory;
    }
    
    public String getFtpDirectory()
    {
    	return m_sFtpDirectory;
    }
    
    public void setUseSftp(boolean useSftp) throws IllegalUserDataException
    {
    	m_bUseSftp = useSftp;
    }
    
    public boolean isUseSftp()
    {
    	return m_bUseSftp;
    }
	
	public void setMediaTypeButtonSelection(String selected[]) throws IllegalUserDataException
	{
		m_sMediaTypeButtonSelection = selected;
		// Only element 0 is read, so a null or empty array throws here. The value is a dotted
		// element name; at the outgoing step its third segment becomes the map's "type".
		Trace.trace(TRACE_MASKF, "m_sMediaTypeButtonSelection[0] is <"+m_sMediaTypeButtonSelection[0]+">");
	}
	
	public String[] getMediaTypeButtonSelection()
	{
		return m_sMediaTypeButtonSelection;
	}
	
	public void setServerTypeSelection(String selected[]) throws IllegalUserDataException
	{
		m_sServerTypeSelection = selected;
		Trace.trace(TRACE_MASKF, "InstallHmcWizOptionBean.setServerTypeSelection(): m_sServerTypeSelection[0] is <"+m_sServerTypeSelection[0]+">");
		// Only the suffix of the radio-button element name is compared. A selection that ends in
		// neither suffix leaves the panels and sm unchanged.
		if ( m_sServerTypeSelection[0].endsWith("NfsRadioButton") )
		{
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", false);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", true);
			
			// "*" is the placeholder that parentalAction puts in the fields of the choice not in
			// use. The placeholder and null are turned into an empty string so the user starts
			// with a blank field, while a real earlier entry is kept.
			if ( (null == getNfsServer() ) || getNfsServer().equals("*"))
			{
				setNfsServer("");
			} 
			if ( (null == getResource()) || getResource().equals("*"))
			{
				setResource("");
			}
			// Recording the choice lets parentalAction show the same sub-panel on a later visit,
			// and it decides which fields the outgoing step packs. This call needs sm to be
			// already set.
			sm.setServerType("nfs");
 		}
		else if ( m_sServerTypeSelection[0].endsWith("FtpRadioButton") )
		{
			// Mirror of the NFS branch. The directory fields are never reset here, only the
			// server, user and password fields.
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", true);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
			
			if ( (null == getFtpServer() ) || getFtpServer().equals("*"))
			{
				setFtpServer("");
			} 
			if ( (null == getUserId()) || getUserId().equals("*"))
			{
				setUserId("");
			}
			if ( (null == getPassword()) || getPassword().equals("*"))
			{
				setPassword("");
			}
			sm.setServerType("ftp");
		}
	}
	
	public String[] getServerTypeSelection()
	{
		return m_sServerTypeSelection;
	}

	/**
	 * Returns null; no Capabilities object is built.
	 */
	public Capabilities getCapabilities()
	{
		Capabilities instance = null;
		return instance;
	}
	
	/**
	 * These empty overrides do no checking and no persistence. Values reach the next panel only
	 * through the map built in parentalAction.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
	}	

	@Override
	public void load()
	{
	}
	
	@Override
	public void save()
	{
	}

	/* ***********************************************************************
	 * initialization methods
	 * ***********************************************************************/
	
	/** 
	 * This method is to enable the initialization of the bean
	 */
	@Override
	public void prepare()
	{
		// Only traces entry. The fields keep whatever earlier setters or parentalAction left in
		// them.
		Trace.trace(TRACE_MASKT, "-> InstallHmcWizOptionsBean.prepare()");
	}
	
	/* ***********************************************************************
	 * cross-panel method(s)
	 * ***********************************************************************/

	public void parentalAction( TaskActionEvent event, PanelBean parent )
	{
		Trace.trace(TRACE_MASKT, "-> InstallHmcWizOptionsBean.parentalAction()");
		Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
		Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
		Trace.trace(TRACE_MASKT, "source: " + event.getSource());
		Trace.trace(TRACE_MASKT, "-----------");
		
		// Fetched again on every parental event. setServerTypeSelection relies on this assignment
		// having happened.
		sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();

		String repoType = sm.getRepositoryType();
		Trace.trace(TRACE_MASKF, "repository type set is: " + repoType);
					
		// need to check incoming event to see if FTP/NFS details need to be set to *'s
		if ( event != null && (event.getElementName().endsWith("WizSelectRepositoryPanel")) )
		{
			// The event names the select-repository panel, meaning the wizard is entering this
			// page.
			Trace.trace(TRACE_MASKF, "incoming options panel event received...");
			// only handle events coming from the welcome bean
			if(parent instanceof InstallHmcWizWelcomeBean)
			{
				Trace.trace(TRACE_MASKF,"panel mount prefix is: "+getMountPrefix());
				
				// Media case: every server field gets the "*" placeholder to mark it as not in
				// use. The directory and options fields keep their values.
				if (repoType.equals("media"))
	        	{
	        		userTaskManager.setShown(getMountPrefix()+"MediaGroup", true);
	        		userTaskManager.setShown(getMountPrefix()+"ServerGroup", false);
	        		setContextHelp("WizSelectRepositoryPanel.MediaGroup");
	        		setNfsServer("*");
	        		setResource("*");
	        		setFtpServer("*");
	        		setUserId("*");
	        		setPassword("*");
	        	}
				else if (repoType.equals("server"))
				{
					userTaskManager.setShown(getMountPrefix()+"MediaGroup", false);
	        		userTaskManager.setShown(getMountPrefix()+"ServerGroup", true);
	        		setContextHelp("WizSelectRepositoryPanel.ServerGroup");
	        		if ( null != sm )
	        		{
	        			// use the server type previously set to define which panel to display
	        			String stype = sm.getServerType();
	        			if ( (null != stype) && stype.equals("nfs"))
	        			{
	        				userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteFTPPanel", false);
	        				userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteNFSPanel", true);
	        				// The FTP fields of the choice not in use get "*". The NFS fields are
	        				// blanked only if they still hold the placeholder or null, so text the
	        				// user typed survives.
	        				setFtpServer("*");
	        				setUserId("*");
	        				setPassword("*");
	        				if ( (null == getNfsServer() ) || getNfsServer().equals("*") )
	        				{
	        					setNfsServer("");
	        				}
	        				if ( (null == getResource()) || getResource().equals("*") )
	        				{
	        					setResource("");
	        				}
	        				sm.setServerType("nfs");
	        			}
	        			else
	        			{
	        				// FTP branch: the NFS fields get "*" and the FTP fields are blanked
	        				// only when they hold the placeholder or null.
	        				userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteFTPPanel", true);
	        				userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteNFSPanel", false);
	        				setNfsServer("*");
	        				setResource("*");
	        				if ( (null == getFtpServer()) || getFtpServer().equals("*") )
	        				{
	        					setFtpServer("");
	        				}
	        				if ( (null == getUserId()) || getUserId().equals("*") )
	        				{
	        					setUserId("");
	        				}
	        				if ( (null == getPassword()) || getPassword().equals("*") )
	        				{
	        					setPassword("");
	        				}
	        				sm.setServerType("ftp");
	        			}
	        		}
	        		else
	        		{
	        			Trace.trace(TRACE_MASKF, "sm is null");
	        			userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteFTPPanel", true);
	    				userTaskManager.setShown(getMountPrefix()+"SelectRepositoryRemoteNFSPanel", false);
	    				setNfsServer("*");
	    				setResource("*");
	    				if ( (null == getFtpServer()) || getFtpServer().equals("*") )
	    				{
	    					setFtpServer("");
	    				}
	    				if ( (null == getUserId()) || getUserId().equals("*") )
	    				{
	    					setUserId("");
	    				}
	    				if ( (null == getPassword()) || getPassword().equals("*") )
	    				{
	    					setPassword("");
	    				}
	    				sm.setServerType("ftp");
	        		}
				}
			}
			else
			{
				// The parent is not the welcome bean, so this is only traced and no panel or field
				// changes.
				Trace.trace(TRACE_MASKF, "This is quite unexpected!");
			}
		}
		
		// outgoing event: flush the screen data and pass it on to the options panel
		if ( event != null && (event.getElementName().endsWith("WizInstallationOptionsPanel")) )
		{
			// The element name ends with the installation-options panel, meaning the user is
			// moving on to the next page.
			Trace.trace(TRACE_MASKF, "outgoing options panel event received");
			// only handle events coming from the welcome bean
			if(parent instanceof InstallHmcWizWelcomeBean)
			{
				// Raw map that carries the state machine under "sm", plus "type" and the fields of
				// the chosen source.
				HashMap map = new HashMap();
				map.put("sm", sm);
				if ( sm.getRepositoryType().equals("server") )
				{
					if ( sm.getServerType().equals("ftp") )
					{
						Trace.trace(TRACE_MASKF, "flushing screen data for ftp server type request...");
						// These stores run before the getters below, which is what puts the
						// current screen values into the map. Reversing the order would pack older
						// values.
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.FtpServer");
        				userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.UserId");
        				userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.Password");
        				userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.FtpDirectory");
        				userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.UseSftp");
        				
						// A server type that is neither "ftp" nor "nfs" matches no branch, and the
						// map then holds only "sm".
						map.put("type", "ftp");
						map.put("ftpServer", getFtpServer());
						map.put("userId", getUserId());
						map.put("password", getPassword());
						map.put("ftpDir", getFtpDirectory());
					}
					else if ( sm.getServerType().equals("nfs") )
					{
						Trace.trace(TRACE_MASKF, "flushing screen data for nfs server type request...");
        				userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.NfsServer");
        				userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.Resource");
        				userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.NfsDirectory");
        				userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.Options");
        				
        				map.put("type", "nfs");
						map.put("nfsServer", getNfsServer());
						map.put("resource", getResource());
						map.put("nfsDir", getNfsDirectory());
						map.put("options", getOptions());
					}
					setContextHelp("WizSelectRepositoryPanel.ServerGroup");
				}
        		else if ( sm.getRepositoryType().equals("media") )
        		{
        			Trace.trace(TRACE_MASKF, "flushing screen data for media type. Selection was: " + m_sMediaTypeButtonSelection[0]);
        			// Splits on a literal dot (escaped for the regex). Index 2 needs at least
        			// three segments; for example "a.b.c" gives "c".
        			String buttonSelection[] = m_sMediaTypeButtonSelection[0].split("\\.");
        			map.put("type", buttonSelection[2]);
        			setContextHelp("WizSelectRepositoryPanel.MediaGroup");
        		}
        		PanelTaskletRequest request = new PanelTaskletRequest("WizInstallationOptionsPanel");
        		// Quiet request aimed at the options panel, carrying the panel name under "panel"
        		// and the map under "map".
        		request.setQuiet(true);
        		request.setData("panel", "WizInstallationOptionsPanel");
        		request.setData("map", map);
        		Trace.trace(TRACE_MASKF, "-- about to postTaskletRequest() from optionsBean...");
        		postTaskletRequest(request);
			    // wait until the service query signals completion through a marker file
			    for ( int loop=0 ; loop<30 ; loop++ )
			    {
			    	// Each pass sleeps one second and then checks for the marker, for at most 30
			    	// passes. If the marker never appears, the method returns after about thirty
			    	// seconds without reporting anything.
			    	try
			    	{
			    		Thread.currentThread().sleep(1000); // 30 seconds approx
			    		File f = new File("/tmp/serviceQueryComplete");
			    		if ( f.exists() )
			    		{
			    			// Deleting the marker before breaking means a later wait cannot end
			    			// early because of this one.
			    			f.delete();
			    			break;
			    		}
			    	}
			    	catch ( Exception e )
			    	{
			    		// An interrupted or failed pass is only traced, and it still counts toward
			    		// the 30.
			    		Trace.trace(TRACE_MASKF, "-- exception while sleeping, continuing... e is: " + e);
			    	}
			    }
			}
			else
			{
				Trace.trace(TRACE_MASKF, "This is quite unexpected!");
			}
		}
		
		Trace.trace(TRACE_MASKT, "<- InstallHmcWizOptionsBean.parentalAction() for: " + getBeanName());
	}
	
	public void panelAction( TaskActionEvent event )
	{
		// Only dumps the event to the trace; nothing in the bean changes.
		Trace.trace(TRACE_MASKT, "InstallHmcWizOptionsBean.panelAction()");
		Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
		Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
		Trace.trace(TRACE_MASKT, "source: " + event.getSource());
		Trace.trace(TRACE_MASKT, "-----------");
        
        Trace.trace(TRACE_MASKT, "<- InstallHmcWizOptionsBean.panelAction() for: " + getBeanName());
	}
}
