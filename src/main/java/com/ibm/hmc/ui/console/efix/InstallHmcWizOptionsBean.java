/*
 * Holds the user's repository choice for the eFix install wizard, either a media selection or an
 * NFS, FTP or SFTP server with its connection details, and toggles which panel groups and fields
 * are shown. parentalAction drives it. On the incoming repository-selection event it reads the
 * shared wizard state machine, shows the media or the server group, fills the fields of inactive
 * server types with "*" and clears "*" or null in the active ones. On the outgoing
 * installation-options event it packs the active fields into a map, posts a quiet tasklet request
 * and polls for a marker file. The radio-button setters repeat the same show/hide and placeholder
 * logic when the user switches server type, and they record that choice in the state machine, so
 * parentalAction must have set the state machine first.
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
 * 
 * Bean behind the repository selection (media or remote server) panels
 * of the install/update eFix wizard.
 * 
 */
public class InstallHmcWizOptionsBean extends PanelBean{

	/**
	 * Trace mask for method entry and exit and for raw event dumps; TRACE_MASKF below carries the
	 * flow messages.
	 */
	private static final String TRACE_MASKT = "JEFIXWOT";
	private static final String TRACE_MASKF = "JEFIXWOF";
	private static final String TRACE_MASKD = "JEFIXWOD";
	/**
	 * Wizard state machine shared with the welcome bean. It is fetched from userTaskManager at the
	 * start of every parentalAction call, and setServerTypeSelection uses it without fetching it.
	 */
	private InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = null;
	
	/**
	 * Radio-group selections arrive as arrays; every use reads only element 0 and matches it by
	 * suffix or by dot-separated segment.
	 */
	private String m_sMediaTypeButtonSelection[];
	private String m_sServerTypeSelection[];
	private String m_sNfsServer;
	private String m_sResource;
	private String m_sNfsDirectory;
	private String m_sOptions;
	private boolean m_bUseSftp;
	private String m_sDeviceFile;
	private String m_sFtpServer;
	private String m_sUserId;
	private String m_sPassword;
	private String m_sFtpDirectory;
	/**
	 * SFTP values are kept apart from the FTP ones above, so switching tabs leaves each set intact
	 * and the outgoing map takes only the active set.
	 */
	private String m_sSFtpServer;
	private String m_sSUserId;
	private String m_sSPassword;
	private String m_sSFtpDirectory;
	private String m_sAuthenButtonGroupSelection[];
	private String m_sSKey;
	

	/**
	 * NFS values go into the outgoing map as nfsServer, resource, nfsDir and options, and only
	 * when NFS is the active server type.
	 */
	public void setNfsServer (String sNewNfsServer) throws IllegalUserDataException
	{
		m_sNfsServer = sNewNfsServer;
	}
	public String getNfsServer()
	{
		return(m_sNfsServer);
	}
	public void setResource (String sNewResource) throws IllegalUserDataException
	{
		m_sResource = sNewResource;
	}
	public String getResource()
	{
		return(m_sResource);
	}
	public void setNfsDirectory (String sNewNfsDirectory) throws IllegalUserDataException
	{
		m_sNfsDirectory = sNewNfsDirectory;
	}
	public String getNfsDirectory()
	{
		return(m_sNfsDirectory);
	}
	public void setOptions (String sNewOptions) throws IllegalUserDataException
	{
		m_sOptions = sNewOptions;
	}
	public String getOptions()
	{
		return(m_sOptions);
	}

	/**
	 * FTP fields hold "*" while another repository or server type is active, and return to empty
	 * when FTP is chosen again.
	 */
	public void setFtpServer (String sNewFtpServer) throws IllegalUserDataException
	{
		m_sFtpServer = sNewFtpServer;
	}
	public String getFtpServer()
	{
		return(m_sFtpServer);
	}
	public void setUserId (String sNewUserId) throws IllegalUserDataException
	{
		m_sUserId = sNewUserId;
	}
	public String getUserId()
	{
		return(m_sUserId);
	}
	public void setPassword (String sNewPassword) throws IllegalUserDataException
	{
		m_sPassword = sNewPassword;
	}
	public String getPassword()
	{
		return(m_sPassword);
	}	
	public void setFtpDirectory (String sNewFtpDirectory) throws IllegalUserDataException
	{
		m_sFtpDirectory = sNewFtpDirectory;
	}
	public String getFtpDirectory()
	{
		return(m_sFtpDirectory);
	}
	/**
	 * isUseSftp is not read when the outgoing map is built; the server type alone selects FTP or
	 * SFTP there.
	 */
	public void setUseSftp (boolean bNewUseSftp) throws IllegalUserDataException
	{
		m_bUseSftp = bNewUseSftp;
	}
	public boolean isUseSftp()
	{
		return(m_bUseSftp);
	}	
	
	public String[] getAuthenTypeButtonSelection () {
		return m_sAuthenButtonGroupSelection;
	}
	
	/**
	 * Only element 0 is checked. A value ending in "KeyButton" shows the Key field and hides
	 * Password on the SFTP panel; any other value does the reverse. The array must be non-null
	 * with at least one element. setServerTypeSelection repeats this test, so the choice is
	 * reapplied whenever the SFTP tab is selected again.
	 */
	public void setAuthenTypeButtonSelection (String sSelection[]) {
		m_sAuthenButtonGroupSelection = sSelection;
		if (m_sAuthenButtonGroupSelection[0].endsWith("KeyButton")) {
        	userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Password", false);
        	userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Key", true);
		}
		else {
            userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Password", true);
        	userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Key", false);
        }
		
	}

	public void setSFtpServer (String sNewSFtpServer) throws IllegalUserDataException
	{
		m_sSFtpServer = sNewSFtpServer;
	}
	public String getSFtpServer()
	{
		return(m_sSFtpServer);
	}
	public void setSUserId (String sNewSUserId) throws IllegalUserDataException
	{
		m_sSUserId = sNewSUserId;
	}
	public String getSUserId()
	{
		return(m_sSUserId);
	}
	public void setSPassword (String sNewSPassword) throws IllegalUserDataException
	{
		m_sSPassword = sNewSPassword;
	}
	public String getSPassword()
	{
		return(m_sSPassword);
	}
	public void setSKey(String sNewSKey) throws IllegalUserDataException
	{
		m_sSKey = sNewSKey;
	}
	public String getSKey()
	{
		return(m_sSKey);
	}
	public void setSFtpDirectory (String sNewSFtpDirectory) throws IllegalUserDataException
	{
		m_sSFtpDirectory = sNewSFtpDirectory;
	}
	public String getSFtpDirectory()
	{
		return(m_sSFtpDirectory);
	}
	
	public void setMediaTypeButtonSelection(String[] sSelection) 
		throws IllegalUserDataException
	{
		m_sMediaTypeButtonSelection = sSelection;
		
		// Element 0 is later split on dots in parentalAction, where its third segment becomes the
		// map's type.
		Trace.trace(TRACE_MASKF, "m_sMediaTypeButtonSelection[0] is <" + 
				m_sMediaTypeButtonSelection[0] + ">");

	}

	public String[] getMediaTypeButtonSelection()
	{
		return m_sMediaTypeButtonSelection;
	}
	
	
	public void setCDDVDMediaDeviceFile(String deviceFile)
		throws IllegalUserDataException {
		
		// Stored and traced only; the media branch of the outgoing map sends just the type taken
		// from the media selection, not this device file.
		m_sDeviceFile = deviceFile;
		
		Trace.trace(TRACE_MASKF, "m_sDeviceFile is <" + 
				m_sDeviceFile + ">");

	}

	public String getCDDVDMediaDeviceFile()
	{
		return m_sDeviceFile;
	}
	
	public void setServerTypeSelection(String selectedType[])
		throws IllegalUserDataException {
		
		m_sServerTypeSelection = selectedType;
		Trace.trace(TRACE_MASKF, "InstallHmcWizOptionBean.setServerTypeSelection(): " +
				"m_sServerTypeSelection[0] is <" + m_sServerTypeSelection[0] + ">");
		// Suffixes are tested in the order NFS, FTP, SFTP. Because endsWith is case-sensitive, a
		// value ending in "SftpRadioButton" does not match "FtpRadioButton" and reaches the third
		// branch. A value matching none is only stored and traced, so panels and state machine
		// stay as they were.
		if (m_sServerTypeSelection[0].endsWith("NfsRadioButton")) {
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", false);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", false);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", true);
			// A placeholder "*" or null becomes empty so the field shows blank, while a real value
			// typed earlier is kept. Example: "*" becomes "", and "abc" stays "abc".
			if ((getNfsServer() == null) || (getNfsServer().equals("*"))) {
				setNfsServer("");
			}
			if ((getResource() == null) || (getResource().equals("*"))) {
				setResource("");
			}
			// Records the choice in the state machine, which parentalAction reads back to pick the
			// tab and the map contents; this needs sm to have been set by an earlier
			// parentalAction call.
			sm.setServerType("nfs");
		}
		else if (m_sServerTypeSelection[0].endsWith("FtpRadioButton")) {
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", true);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", false);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
			if ((getFtpServer() == null) || (getFtpServer().equals("*"))) {
				setFtpServer("");
			}
			if ((getUserId() == null) || (getUserId().equals("*"))) {
				setUserId("");
			}
			if ((getPassword() == null) || (getPassword().equals("*"))) {
				setPassword("");
			}
			sm.setServerType("ftp");
		}
		else if (m_sServerTypeSelection[0].endsWith("SftpRadioButton")) {
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", false);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", true);
			userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
			// Needs the authentication selection to be set already; the test is the same one
			// setAuthenTypeButtonSelection applies.
			if (m_sAuthenButtonGroupSelection[0].endsWith("KeyButton")) {
				userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Password", false);
	        	userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Key", true);
			}
			else {
	            userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Password", true);
	        	userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel." + "Key", false);
	        }
			if ((getSFtpServer() == null) || (getSFtpServer().equals("*"))) {
				setSFtpServer("");
			}
			if ((getSUserId() == null) || (getSUserId().equals("*"))) {
				setSUserId("");
			}
			if ((getSPassword() == null) || (getSPassword().equals("*"))) {
				setSPassword("");
			}
			// The key is cleared like the password, since the SFTP panel shows one or the other
			// depending on the authentication choice.
			if ((getSKey() == null) || (getSKey().equals("*"))) {
				setSKey("");
			}
			sm.setServerType("sftp");
		}
	}
	
	public String[] getServerTypeSelection() {
		return m_sServerTypeSelection;
	}

	
	public Capabilities getCapabilities() {
		return(null);
	}
	
	public InstallHmcWizOptionsBean() {
		super();
	}

	/**
	 * No cross-field checks are made here; each setter stores its argument as given.
	 */
	public void verifyChanges() throws IllegalUserDataException {
    }
    
    /**
     * Nothing to load for this bean.
     * 
     */
    public void load() {
    }

    /**
     * Nothing to save for this bean.
     * 
     */
    public void save() {
    }
       
    /**
     * Framework hook for initialization; this bean only traces.
     * 
     */
    public void prepare() {
    	Trace.trace(TRACE_MASKT, "-> InstallHmcWizOptionsBean.prepare()");
    }
    
    /**
     * Receive parental action events to a task panel with this
     * hook. It may be used to communicate between panels.
     * 
     * @param event	The TaskActionEvent received.
     * @param sourceBean The bean sending the event.
     * 
     */
    public void parentalAction(TaskActionEvent event, PanelBean sourceBean) {
		Trace.trace(TRACE_MASKT, "-> InstallHmcWizOptionsBean.parentalAction()");
		Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
		Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
		Trace.trace(TRACE_MASKT, "source: " + event.getSource());
		Trace.trace(TRACE_MASKT, "-----------");

		String rtype;
		// Refreshed on every call, before the event is examined, so both event branches and later
		// setter calls see the current state machine.
		sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();
		rtype = sm.getRepositoryType();
		Trace.trace(TRACE_MASKF, "repository type set is: " + rtype);

		// Incoming event: the repository panel is being entered. Only events whose source bean is
		// the welcome bean are acted on.
		if ((event != null) && (event.getElementName().endsWith("WizSelectRepositoryPanel"))) {
			Trace.trace(TRACE_MASKF, "incoming options panel event received...");
			if (sourceBean instanceof InstallHmcWizWelcomeBean) {
				Trace.trace(TRACE_MASKF, "panel mount prefix is: " + getMountPrefix());

				// The repository type decides which group is shown; a type other than "media" or
				// "server" leaves panels and fields as they were.
				if (rtype.equals("media")) {
					// having media type selected, we only have the
					// media group active initially
					userTaskManager.setShown(getMountPrefix() + "MediaGroup", true);
					userTaskManager.setShown(getMountPrefix() + "ServerGroup", false);
					 
					setContextHelp("WizSelectRepositoryPanel.MediaGroup");
					// While media is chosen every server field holds "*". Choosing a server type
					// later turns the active type's placeholders back into empty strings.
					setNfsServer("*");
					setResource("*");
					setFtpServer("*");
					setUserId("*");
					setPassword("*");
					setSFtpServer("*");
					setSUserId("*");
					setSPassword("*");
					setSKey("*");
				}
				else if (rtype.equals("server")) {
					// having server type selected, we only have the
					// server group active initially
					userTaskManager.setShown(getMountPrefix() + "MediaGroup", false);
					userTaskManager.setShown(getMountPrefix() + "ServerGroup", true);
					
					setContextHelp("WizSelectRepositoryPanel.ServerGroup");

					
					if (sm != null) {
						// A null or unrecognised server type falls through to the FTP branch,
						// whose setServerType("ftp") then records that default. Example: stype
						// null shows the FTP tab and stores "ftp".
						String stype = sm.getServerType();
						if ((stype != null) && (stype.equals("nfs"))) {
				            // having server type selected, we only have the
				            // NFS tab active initially
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", false);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", true);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", false);
							// Fields of the types not shown get "*", while the shown type's fields
							// are cleared only when they hold "*" or null, so input survives
							// leaving and re-entering the panel.
							setFtpServer("*");
							setUserId("*");
							setPassword("*");
							setSFtpServer("*");
							setSUserId("*");
							setSPassword("*");
							setSKey("*");
							if ((getNfsServer() == null) || (getNfsServer().equals("*"))) {
								setNfsServer("");
							}
							if ((getResource() == null) || (getResource().equals("*"))) {
								setResource("");
							}
							sm.setServerType("nfs");
						}
						else if ((stype != null) && (stype.equals("sftp"))) {
				            // having server type selected, we only have the
				            // SecureFTP tab active initially
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", false);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", true);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
							setNfsServer("*");
							setResource("*");
							setFtpServer("*");
							setUserId("*");
							setPassword("*");
							if ((getSFtpServer() == null) || (getSFtpServer().equals("*"))) {
								setSFtpServer("");
							}
							if ((getSUserId() == null) || (getSUserId().equals("*"))) {
								setSUserId("");
							}
							if ((getSPassword() == null) || (getSPassword().equals("*"))) {
								setSPassword("");
							}
							if ((getSKey() == null) || (getSKey().equals("*"))) {
								setSKey("");
							}
							sm.setServerType("sftp");
						}
						else {
				            // having server type selected, we only have the
				            // FTP tab active initially
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", true);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", false);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
							setNfsServer("*");
							setResource("*");
							setSFtpServer("*");
							setSUserId("*");
							setSPassword("*");
							setSKey("*");
							if ((getFtpServer() == null) || (getFtpServer().equals("*"))) {
								setFtpServer("");
							}
							if ((getUserId() == null) || (getUserId().equals("*"))) {
								setUserId("");
							}
							if ((getPassword() == null) || (getPassword().equals("*"))) {
								setPassword("");
							}
							sm.setServerType("ftp");
						}
					}
					else {
						Trace.trace(TRACE_MASKF, "sm is null");
				            // having server type selected, we only have the
				            // FTP tab active initially
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteFTPPanel", true);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteNFSPanel", false);
							userTaskManager.setShown(getMountPrefix() + "SelectRepositoryRemoteSFTPPanel", false);
							setNfsServer("*");
							setResource("*");
							setSFtpServer("*");
							setSUserId("*");
							setSPassword("*");
							setSKey("*");
							if ((getFtpServer() == null) || (getFtpServer().equals("*"))) {
								setFtpServer("");
							}
							if ((getUserId() == null) || (getUserId().equals("*"))) {
								setUserId("");
							}
							if ((getPassword() == null) || (getPassword().equals("*"))) {
								setPassword("");
							}
							sm.setServerType("ftp");
					}
				}
			}
			else {
				Trace.trace(TRACE_MASKF, "This is quite unexpected!");
			}
		}
		// Outgoing event: the wizard is moving on to the installation options panel, so the
		// current choices are collected and handed to a tasklet request.
		if ((event != null) && (event.getElementName().endsWith("WizInstallationOptionsPanel"))) {
			Trace.trace(TRACE_MASKF, "outgoing options panel event received");
			if (sourceBean instanceof InstallHmcWizWelcomeBean) {
				HashMap map = new java.util.HashMap();
				// The state machine travels in every map, even when the repository type matches
				// neither branch below and nothing else is added.
				map.put("sm", sm);
				if (sm.getRepositoryType().equals("server")) {
					if (sm.getServerType().equals("ftp")) {
						Trace.trace(TRACE_MASKF, "flushing screen data for ftp server type request...");

						// The panel elements are stored before the getters below are read, which
						// is the order the flush into the map relies on.
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.FtpServer" );
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.UserId" );
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.Password" );
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.FtpDirectory" );
						userTaskManager.storeElement("SelectRepositoryRemoteFTPPanel.UseSftp" );
						map.put("type", "ftp");
						map.put("ftpServer", getFtpServer());
						map.put("userId", getUserId());
						map.put("password", getPassword());
						map.put("ftpDir", getFtpDirectory());
					}
					else if (sm.getServerType().equals("nfs")) {
						Trace.trace(TRACE_MASKF, "flushing screen data for nfs server type request...");

						userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.NfsServer" );
						userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.Resource" );
						userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.NfsDirectory" );
						userTaskManager.storeElement("SelectRepositoryRemoteNFSPanel.Options" );
						map.put("type", "nfs");
						map.put("nfsServer", getNfsServer());
						map.put("resource", getResource());
						map.put("nfsDir", getNfsDirectory());
						map.put("options", getOptions());
					}
					else if (sm.getServerType().equals("sftp")) {
						Trace.trace(TRACE_MASKF, "flushing screen data for sftp server type request...");
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.FtpServer" );
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.UserId" );
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.Password" );
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.FtpDirectory" );
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.UseSftp" );
						userTaskManager.storeElement("SelectRepositoryRemoteSFTPPanel.Key" );
						// SFTP reuses the FTP map keys and adds "key", so only "type" tells the
						// receiver which transport applies. Example: type "sftp" carries ftpServer
						// from the SFTP server field.
						map.put("type", "sftp");
						map.put("ftpServer", getSFtpServer());
						map.put("userId", getSUserId());
						map.put("password", getSPassword());
						map.put("ftpDir", getSFtpDirectory());
						map.put("key", getSKey());
					}
					setContextHelp("WizSelectRepositoryPanel.ServerGroup");
				}
				else if (sm.getRepositoryType().equals("media")) {
					Trace.trace(TRACE_MASKF, "flushing screen data for media type. Selection was: " + 
								m_sMediaTypeButtonSelection[0]);

					// Splits on literal dots, since the regex escape stops "." matching any
					// character, and the third segment becomes the type. The value therefore needs
					// at least three segments. Example: "a.b.c" gives type "c".
					String[] buttonSelection = m_sMediaTypeButtonSelection[0].split("\\.");

					map.put("type", buttonSelection[2]);
					setContextHelp("WizSelectRepositoryPanel.MediaGroup");
				}
				//For all methods create a tasklet request to invoke the service query action
				PanelTaskletRequest request=new com.ibm.hwmca.fw.tasklet.PanelTaskletRequest("WizInstallationOptionsPanel");
				// A quiet request named for the installation options panel; the map carries the
				// collected choices.
				request.setQuiet(true); 
				request.setData("panel", "WizInstallationOptionsPanel");
				request.setData("map", map);
				Trace.trace(TRACE_MASKF, "-- about to postTaskletRequest() from optionsBean...");
				postTaskletRequest(request);
				/* wait up to 5 minutes for the service query to signal completion
				 * through a marker file; continue either way.
				 */	
				for (int loop = 0; loop < 300; loop++) {
					try {
						// Sleeping before each check gives at most 300 one-second waits, about
						// five minutes, and the method then returns whether or not the marker
						// appeared.
						Thread.currentThread().sleep(1000);
						File f = new File("/tmp/serviceQueryComplete");
						if (f.exists()) {
							Trace.trace(TRACE_MASKF, "InstallHMCWizOptionsBean detected serviceQueryComplete... loopcount= " + loop);
							// Deleting the marker stops it from ending the next outgoing event's
							// wait at once.
							f.delete();
							break;
						}
					}
					catch (Exception e) {
						// An interrupted sleep or a file error is traced and the loop goes on;
						// that pass still counts toward the 300.
						Trace.trace(TRACE_MASKF, "-- exception while sleeping, continuing... e is: " + e);
					}
				}
			}
			else {
				Trace.trace(TRACE_MASKF, "This is quite unexpected!");
			}				

		}
		// Reached for every event, whether either branch handled it or not.
		Trace.trace(TRACE_MASKT, "<- InstallHmcWizOptionsBean.parentalAction() for: " + getBeanName());
	}
    /**
     * Receive (valued) action events from your task panel with this
     * hook. This bean only traces them.
     * 
     * @param event	The TaskActionEvent sent from your GUI.
     * 
     */
    public void panelAction(TaskActionEvent event) {
		Trace.trace(TRACE_MASKT, "InstallHmcWizOptionsBean.panelAction()");
		Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
		Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
		Trace.trace(TRACE_MASKT, "source: " + event.getSource());
		Trace.trace(TRACE_MASKT, "-----------");
		Trace.trace(TRACE_MASKT, "<- InstallHmcWizOptionsBean.panelAction() for: " + getBeanName());
	}
    
}
