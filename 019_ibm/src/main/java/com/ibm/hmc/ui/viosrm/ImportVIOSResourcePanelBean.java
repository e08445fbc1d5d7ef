/*
 * Backs a panel for importing a VIOS image, either from the management console DVD or from a
 * remote NFS, FTP or SFTP server. Values arrive through the setters. The radio-group setters show,
 * hide or enable the other inputs through the cached user task manager, and they set the isDVD,
 * isNFS and isFTP flags. The text setters validate their value and throw IllegalUserDataException
 * naming the failing element. Because those checks read the flags, they depend on the radio
 * setters having run first. The OK and Cancel buttons each post a tasklet request carrying the
 * event and this bean, and load and prepare set up the initial DVD state.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.activatelpar.InstallVIOSPanelBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.regex.Matcher;

public class ImportVIOSResourcePanelBean extends PanelBean implements ManageVIOSTaskConstants{

	private static final long serialVersionUID = -9058880198936079958L;
	/**
	 * Trace mask passed with every logInfo call in this class.
	 */
	private static final String TRACE_MASKT = "IMPVIOST";
	/**
	 * Cached by prepare on first use. While it is null, enabling, showing and storing of elements
	 * are skipped, and the radio setters only record the selection.
	 */
	private UserTaskManager m_utm = null;

    // Panel Names
    public static final String IMPORT_VIOS_PANEL = "ImportVIOSPanel";
    
    // Element Names 
    private static final String VIOS_IMAGE_NAME_TEXT_BOX = "viosImageName";
    /**
     * Element names are joined to getMountPrefix() before being passed to the task manager or set
     * as a failing element. Incoming names are matched by suffix, so the same names work under
     * whatever prefix the panel is mounted.
     */
    public static final String MGMT_CONSOLE_DVD_RADIO_BUTTON = "mgmtConsoleDVDRadioButton";
    private static final String FILE_SYSTEM_RADIO_BUTTON_GROUP = "fileSystemRadioButtonGroup";
    private static final String FILE_SYSTEM_RADIO_BUTTON = "fileSystemRadioButton";
    public static final String REMOTE_NFS_SERVER_RADIO_BUTTON = "remoteNFSServer";
    public static final String REMOTE_FTP_SERVER_RADIO_BUTTON = "remoteFTPServer";
    private static final String REMOTE_SFTP_SERVER_RADIO_BUTTON = "remoteSFTPServer";
    
    public static final String IMPORT_VIOS_PANEL_OK_BUTTON = "importVIOSPanelOkButton";
    public static final String IMPORT_VIOS_PANEL_CANCEL_BUTTON = "importVIOSPanelCancelButton";
    private static final String IMPORT_VIOS_PANEL_HELP_BUTTON = "importVIOSPanelHelpButton";
    
    private static final String REMOTE_SERVER_TEXT_BOX = "remoteServer";
    private static final String RESOURCE1 = "resource1";
    private static final String RESOURCE2 = "resource2";
    private static final String REMOTE_DIRECTORY = "remoteDirectory";
    private static final String OTHER_MOUNT_OPTIONS = "otherMountOptions";
	private static final String USER_ID = "userId";
	private static final String PASSWORD = "password";
	
	/**
	 * Required suffix for resource file names; the endsWith check is case-sensitive, so "vios.ISO"
	 * is rejected.
	 */
	private static final String ISO_IMAGE_SUFFIX = ".iso"; //$NON-NLS-1$

    // VIOS Data 
    private ManageVIOSResourcesPanelBean m_parentBean;
    /**
     * Rows describing existing images; column 0 holds the name that a new image name is compared
     * against to reject duplicates.
     */
    private ItemDescriptor[][] m_idVIOSImagesTable;
    
    //private variable for panel
    private String m_sViosImageName; 
    /**
     * One-element arrays holding the selected radio button name of each group; only index 0 is
     * read.
     */
    private String[] m_sImportFromRadioButtonGroupSelection;
    private String[] m_sFileSystemRadioButtonGroupSelection;
    private String m_sRemoteServer; 
    private String m_sResource1;
    private String m_sResource2;
    private String m_sRemoteDirectory;
    private String m_sOtherMountOptions;
    private String m_sUserId;
    private String m_sPassword;
    
    /**
     * Mode flags, set only by the radio-group setters when a task manager and mount prefix are
     * present; the defaults match the DVD selection that load starts with.
     */
    private boolean isNFS = false;
    private boolean isDVD = true;
    private boolean isFTP = false;
    private InstallVIOSPanelBean m_installVIOSPanelBean;

  
    
	public InstallVIOSPanelBean getInstallVIOSPanelBean() {
		return m_installVIOSPanelBean;
	}

	public void setInstallVIOSPanelBean(InstallVIOSPanelBean installVIOSPanelBean) {
		
		this.m_installVIOSPanelBean = installVIOSPanelBean;
	}

	/**
	 * Used from the manage-resources panel; the install bean stays null until
	 * setInstallVIOSPanelBean is called, and the images table for duplicate checks is taken from
	 * the parent.
	 */
	public ImportVIOSResourcePanelBean(final ManageVIOSResourcesPanelBean parentBean) {
        m_parentBean = parentBean;
        m_idVIOSImagesTable = m_parentBean.getVIOSImagesTable();
    }

    /**
     * Used from the install panel; getParentBean returns null for beans built this way.
     */
    public ImportVIOSResourcePanelBean(final InstallVIOSPanelBean panelBean) {
        m_installVIOSPanelBean = panelBean;
        m_idVIOSImagesTable = m_installVIOSPanelBean.getVIOSImagesTable();
    }

    /**
     * Resets both radio groups to their defaults, DVD import and NFS server, each time the panel
     * loads.
     */
    @Override
    public void load(){
    	final String methodName = "load";
        logInfo(TRACE_MASKT,methodName,"->");

        // initialize the data
        m_sImportFromRadioButtonGroupSelection = new String[] { MGMT_CONSOLE_DVD_RADIO_BUTTON };
        m_sFileSystemRadioButtonGroupSelection = new String[] { REMOTE_NFS_SERVER_RADIO_BUTTON };
        
        logInfo(TRACE_MASKT,methodName,"m_sImportFromRadioButtonGroup[0] = "+m_sImportFromRadioButtonGroupSelection[0]);
        logInfo(TRACE_MASKT,methodName,"m_sFileSystemRadioButtonGroup[0] = "+m_sFileSystemRadioButtonGroupSelection[0]);
        logInfo(TRACE_MASKT,methodName,"m_sViosImageName = "+m_sViosImageName);
        
        logInfo(TRACE_MASKT,methodName,"<-");
    }

    /**
     * The task manager is captured only once. The file-system group is disabled because the panel
     * starts with the DVD source selected.
     */
    @Override
    public void prepare() {
    	final String methodName = "prepare";
        logInfo(TRACE_MASKT,methodName,"->");
        
        logInfo(TRACE_MASKT,methodName,"m_utm = "+m_utm);
        if (getUserTaskManager() != null && m_utm == null) {
        	 m_utm = getUserTaskManager();
        }
        if (m_utm != null) {
        	logInfo(TRACE_MASKT,methodName,"m_utm is not null");
        	m_utm.setEnabled(getMountPrefix()+FILE_SYSTEM_RADIO_BUTTON_GROUP,false);
        }
        else {
        	logInfo(TRACE_MASKT,methodName,"m_utm is null");
        }
        logInfo(TRACE_MASKT,methodName,"m_utm = "+m_utm);
        logInfo(TRACE_MASKT,methodName,"<-");
    }

	/**
	 * Buttons are recognised by the end of the element name, since names arrive with the mount
	 * prefix; the help button and any other or null event are only logged.
	 */
	public void panelAction(final TaskActionEvent evt) {
    	final String methodName = "panelAction";
    	logInfo(TRACE_MASKT,methodName,"-> with evt = "+evt);
        if(evt != null && evt.getElementName().endsWith(IMPORT_VIOS_PANEL_OK_BUTTON)) {
            processImportVIOSOKBtnTask(evt);
        } else if(evt != null && evt.getElementName().endsWith(IMPORT_VIOS_PANEL_CANCEL_BUTTON)) {
            processImportVIOSCancelBtnAction(evt);
        }else if(evt != null && evt.getElementName().endsWith(IMPORT_VIOS_PANEL_HELP_BUTTON)) {
        	logInfo(TRACE_MASKT,methodName,"-> help button click: with evt = "+evt);
        }else{
        	logInfo(TRACE_MASKT,methodName,"-> unknown button clicked: with evt = "+evt);
        }
    }

    /**
     * Unlike OK, the request is marked disposed and no element values are stored before it is
     * posted.
     */
    private void processImportVIOSCancelBtnAction(final TaskActionEvent evt) {
    	final String methodName = "processImportVIOSCancelBtnAction";
        logInfo(TRACE_MASKT,methodName,"-> with (evt = " + evt + ")");
        
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT,methodName,"<-");
		
	}

    private void storeAllElements() {
        if (m_utm != null) {
            m_utm.storeAllElements();
        }
    }

    /**
     * Element values are stored first; then a request that is not marked disposed is posted with
     * the event and this bean.
     */
    private void processImportVIOSOKBtnTask(final TaskActionEvent evt) {
    	final String methodName = "processImportVIOSOKBtnTask";
        logInfo(TRACE_MASKT,methodName,"-> with (evt = " + evt + ")");

        storeAllElements();

        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT,methodName,"<-");
    }
    
    /**
     * Throws for a value that is empty or only whitespace, such as "   ". Callers pass only
     * non-null values because trim is called directly. The message is the same for every field;
     * element selects which field is reported as failing.
     */
    private void verifyField(String name, final String element) throws IllegalUserDataException {
        final String methodName = "verifyName";
        logInfo(TRACE_MASKT,methodName,"->");

        //verify if name is empty or contains only space. If so throw exception
        if(name.trim().length() < 1 ) {
        	final MessageFormat msg = new MessageFormat (HSCResourceBundleUtil.getMessage("VIOSBundle","NAME_EMPTY_ERR","Cannot be blank or contain only space characters."));
    		final String text = msg.format(new String[] {});
    		showErrorMessage(text, element);
        }
        
        logInfo(TRACE_MASKT,methodName,"<-");
    
    }
    
    /**
     * Runs three checks in order and stops at the first failure: the name is not blank, it matches
     * the valid-name pattern, and it equals no name in the images table. The trimmed name is
     * stored back, so later reads see it without surrounding spaces.
     */
    private void verifyVIOSImageName() throws IllegalUserDataException {
        final String methodName = "verifyVIOSName";
        logInfo(TRACE_MASKT,methodName,"->");
        
        m_sViosImageName = m_sViosImageName.trim();
        
        //verify if name is empty or contains only space. If so throw exception
        if(m_sViosImageName == null || m_sViosImageName.length() < 1 ) {
    		MessageFormat msg = null;
    		msg = new MessageFormat (HSCResourceBundleUtil.getMessage("VIOSBundle","NAME_EMPTY_ERR","Cannot be blank or contain only space characters."));
    		final String text = msg.format(new String[] {});
    		showErrorMessage(text, VIOS_IMAGE_NAME_TEXT_BOX);
        }
        
        
        // verify for illegal character
        if (!VIOS_VALID_NAME_PATTERN.matcher(m_sViosImageName).matches()) { 
            // Collects every match of the invalid-name pattern, using capture group 1 when the
            // pattern has one, so only the offending characters are listed.
            final StringBuffer invalidChars = new StringBuffer();
            final Matcher matcher = VIOS_INVALID_NAME_PATTERN.matcher(m_sViosImageName);
            while (matcher.find()){
                if(matcher.groupCount() > 0)
                {
                    invalidChars.append(matcher.group(1)); //Get only illegal character
                } 
                else
                {
                    invalidChars.append(matcher.group());
                }
            }
            
    		MessageFormat msg = null;
    		try {
    		    msg = new MessageFormat (HSCResourceBundleUtil.getMessage("CECBundle","ILLEGAL_CHARACTER","The name contains the following illegal characters : {0}"));
    		}catch (final Throwable ex){
    			System.err.println("Exception: " + ex.toString());
    		}
    		// The replaceAll inserts a space after each character except the last, so collected
    		// characters "#$%" are shown as "# $ %".
    		final String text = msg.format(new String[] { invalidChars.toString().replaceAll(".(?=.)", "$0 ") });
    		final IllegalUserDataException exp = new IllegalUserDataException(text);
    		throw exp;
          
        }
        
        // verify if name is same with another existing vios image name   
        StringBuffer errMessage = new StringBuffer();
        
        // Comparison is exact and case-sensitive; the first equal name throws, so errMessage never
        // holds more than one entry.
        for (ItemDescriptor[] row : m_idVIOSImagesTable) {
			String viosName = row[0].getName();
			if (viosName.equals(m_sViosImageName)) {
				String message = HSCResourceBundleUtil.getMessage("VIOSBundle","SAME_NAME_ERR", "NLS_MESSAGE_NOT_FOUND", 
						new Object[] { m_sViosImageName });
				errMessage.append(message);
				errMessage.append("<br>");	
				showErrorMessage(errMessage.toString(), VIOS_IMAGE_NAME_TEXT_BOX);
			}
        	
        }
        
        
        logInfo(TRACE_MASKT,methodName,"<-");
    }
    
    /**
     * Null or blank names pass, so an empty resource field is allowed. Otherwise the name must end
     * with the ISO suffix: "vios.iso" passes and "vios.img" throws.
     */
    private void verifyResourceName(final String name, final String element) throws IllegalUserDataException {

    	final String methodName = "verifyResourceName";
    	
		logInfo(TRACE_MASKT, methodName, "-> name = " + name);
		logInfo(TRACE_MASKT, methodName, "-> element = " + element);
		
		if(name == null || name.trim().length() < 1 ) {
			logInfo(TRACE_MASKT, methodName, " resource name null or contains only space, no need to validate. Return");
			return;
		}

		final StringBuffer errMessage = new StringBuffer();

		if (!name.endsWith(ISO_IMAGE_SUFFIX)) {
			final String message = HSCResourceBundleUtil.getMessage("VIOSBundle", "INVALID_ISO_IMAGE_NAME",
					"NLS_MESSAGE_NOT_FOUND");
			errMessage.append(message);
			errMessage.append("<br>");
			showErrorMessage(errMessage.toString(), element);
		}
		
	}
    
	/**
	 * Always throws; the failing element is set with the mount prefix so that it names the element
	 * as the panel is mounted.
	 */
	private void showErrorMessage(String errMessage, String element)
			throws IllegalUserDataException {
		final String methodName  = "showErrorMessage";
		logInfo(TRACE_MASKT, methodName, "-> errMessage = "+errMessage);
		
	    final IllegalUserDataException e = new IllegalUserDataException(errMessage);
	    logInfo(TRACE_MASKT, methodName, "getMountPrefix() = "+getMountPrefix());
	    e.setFailingElement(getMountPrefix() + element);
	    throw e;
		
	}
  
    /**
     * Log lines read like "<class name>.load() ->" and are written under the GUI_SERVER category.
     */
    private void logInfo(final String traceMask, final String methodName, final String message){
        final String msg = this.getClass().getName() + "." + methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    // ////////////////////////////////
    // Property methods.
    //

	public String[] getFileSystemRadioButtonGroupSelection() {
		return m_sFileSystemRadioButtonGroupSelection;
	}

	/**
	 * Stores the selection first. Then, when both the task manager and the mount prefix exist, it
	 * matches index 0 by suffix against NFS, FTP and SFTP and updates the input boxes. An empty
	 * array is only logged.
	 */
	public void setFileSystemRadioButtonGroupSelection(
			String[] fileSystemRadioButtonGroup) {
		
		final String methodName = "setFileSystemRadioButtonGroupSelection";
		logInfo(TRACE_MASKT,methodName,"->");
		logInfo(TRACE_MASKT,methodName,"m_sFileSystemRadioButtonGroup = "+m_sFileSystemRadioButtonGroupSelection);
		m_sFileSystemRadioButtonGroupSelection = fileSystemRadioButtonGroup;
		if(m_sFileSystemRadioButtonGroupSelection.length>0){
			logInfo(TRACE_MASKT,methodName,"m_sFileSystemRadioButtonGroup[0] = "+m_sFileSystemRadioButtonGroupSelection[0]);
			
			if(m_utm!=null && getMountPrefix()!=null){
				if(m_sFileSystemRadioButtonGroupSelection[0].endsWith(REMOTE_NFS_SERVER_RADIO_BUTTON))
				{
					logInfo(TRACE_MASKT,methodName,"selected radio button = "+REMOTE_NFS_SERVER_RADIO_BUTTON);
					modifyInputBoxes(REMOTE_NFS_SERVER_RADIO_BUTTON);
					
				}
				else if(m_sFileSystemRadioButtonGroupSelection[0].endsWith(REMOTE_FTP_SERVER_RADIO_BUTTON))
				{
					logInfo(TRACE_MASKT,methodName,"selected radio button = "+REMOTE_FTP_SERVER_RADIO_BUTTON);
					modifyInputBoxes(REMOTE_FTP_SERVER_RADIO_BUTTON);
				}
				else if(m_sFileSystemRadioButtonGroupSelection[0].endsWith(REMOTE_SFTP_SERVER_RADIO_BUTTON))
					{
					logInfo(TRACE_MASKT,methodName,"selected radio button = "+REMOTE_SFTP_SERVER_RADIO_BUTTON);
					modifyInputBoxes(REMOTE_SFTP_SERVER_RADIO_BUTTON);
					}
				else{
					logInfo(TRACE_MASKT,methodName,"No Radio button selected");
					}
			}else
			{
				logInfo(TRACE_MASKT,methodName,"userTaskManager = "+m_utm+"getMountPrefix() = "+getMountPrefix());
			
			}
		}
		else{
			logInfo(TRACE_MASKT,methodName,"error! zero length ! m_sFileSystemRadioButtonGroup.length = "+m_sFileSystemRadioButtonGroupSelection.length);
			
		}
		
			
	}

	/**
	 * NFS shows the mount options and hides user ID and password, while FTP and SFTP do the
	 * reverse for those three and show the rest. isFTP ends true only for FTP, so SFTP leaves it
	 * false; an unknown name leaves isNFS unchanged but clears isFTP.
	 */
	private void modifyInputBoxes(final String selectedRadioBtn) {
		final String methodName = "modifyInputBoxes";
			logInfo(TRACE_MASKT,methodName,"<-");
			if(m_utm==null){
				logInfo(TRACE_MASKT,methodName,"utm null, hence returning");
				return;
			}
			if(selectedRadioBtn.endsWith(REMOTE_NFS_SERVER_RADIO_BUTTON))
			{
				isNFS = true;
				m_utm.setShown(getMountPrefix()+REMOTE_SERVER_TEXT_BOX, true);
				m_utm.setShown(getMountPrefix()+RESOURCE1, true);
				m_utm.setShown(getMountPrefix()+RESOURCE2, true);
				m_utm.setShown(getMountPrefix()+REMOTE_DIRECTORY, true);
				m_utm.setShown(getMountPrefix()+OTHER_MOUNT_OPTIONS, true);
				m_utm.setShown(getMountPrefix()+USER_ID, false);
				m_utm.setShown(getMountPrefix()+PASSWORD, false);
			}
			else if(selectedRadioBtn.endsWith(REMOTE_FTP_SERVER_RADIO_BUTTON) || selectedRadioBtn.endsWith(REMOTE_SFTP_SERVER_RADIO_BUTTON))
			{
				isNFS = false;
				m_utm.setShown(getMountPrefix()+OTHER_MOUNT_OPTIONS, false);
				m_utm.setShown(getMountPrefix()+REMOTE_SERVER_TEXT_BOX, true);
				m_utm.setShown(getMountPrefix()+USER_ID, true);
				m_utm.setShown(getMountPrefix()+PASSWORD, true);
				m_utm.setShown(getMountPrefix()+REMOTE_DIRECTORY, true);
				m_utm.setShown(getMountPrefix()+RESOURCE1, true);
				m_utm.setShown(getMountPrefix()+RESOURCE2, true);
			}else{
				logInfo(TRACE_MASKT,methodName,"unknown selection ");
			}
			
			if(selectedRadioBtn.endsWith(REMOTE_FTP_SERVER_RADIO_BUTTON)){
					isFTP = true;								
			}else{
				isFTP = false;
			}
	}
	   
	
	public String[] getImportFromRadioButtonGroupSelection() {
		return m_sImportFromRadioButtonGroupSelection;
	}

	/**
	 * DVD hides every remote input and disables the file-system group. File system enables the
	 * group and forces NFS through the file-system setter, which shows its boxes and sets isNFS.
	 * Any other value clears isDVD. Without a task manager or mount prefix the flags stay as they
	 * were.
	 */
	public void setImportFromRadioButtonGroupSelection(
			String[] importFromRadioButtonGroup) {
		final String methodName = "setImportFromRadioButtonGroupSelection";
		logInfo(TRACE_MASKT,methodName,"<-");
		logInfo(TRACE_MASKT,methodName,"m_sImportFromRadioButtonGroup = "+m_sImportFromRadioButtonGroupSelection);
		m_sImportFromRadioButtonGroupSelection = importFromRadioButtonGroup;
		if(m_sImportFromRadioButtonGroupSelection.length>0){
			logInfo(TRACE_MASKT,methodName,"m_sImportFromRadioButtonGroupSelection[0] = "+m_sImportFromRadioButtonGroupSelection[0]);
			if(m_utm!=null && getMountPrefix()!=null){
				if(m_sImportFromRadioButtonGroupSelection[0].endsWith(MGMT_CONSOLE_DVD_RADIO_BUTTON )){
					logInfo(TRACE_MASKT,methodName,"selected radio button = "+MGMT_CONSOLE_DVD_RADIO_BUTTON );
					isDVD = true;
					m_utm.setEnabled(getMountPrefix()+FILE_SYSTEM_RADIO_BUTTON_GROUP, false);
					m_utm.setShown(getMountPrefix()+REMOTE_SERVER_TEXT_BOX, false);
					m_utm.setShown(getMountPrefix()+RESOURCE1, false);
					m_utm.setShown(getMountPrefix()+RESOURCE2, false);
					m_utm.setShown(getMountPrefix()+REMOTE_DIRECTORY, false);
					m_utm.setShown(getMountPrefix()+OTHER_MOUNT_OPTIONS, false);
					m_utm.setShown(getMountPrefix()+USER_ID, false);
					m_utm.setShown(getMountPrefix()+PASSWORD, false);
				}
				else if(m_sImportFromRadioButtonGroupSelection[0].endsWith(FILE_SYSTEM_RADIO_BUTTON )){
					logInfo(TRACE_MASKT,methodName,"selected radio button = "+FILE_SYSTEM_RADIO_BUTTON );
					isDVD = false;
					m_utm.setEnabled(getMountPrefix()+FILE_SYSTEM_RADIO_BUTTON_GROUP, true);
					setFileSystemRadioButtonGroupSelection(new String[] { REMOTE_NFS_SERVER_RADIO_BUTTON });
				}
				else{
					logInfo(TRACE_MASKT,methodName,"No Radio button selected");
					isDVD = false;
				}
			}else
			{
				logInfo(TRACE_MASKT,methodName,"m_utm = "+m_utm+"getMountPrefix() = "+getMountPrefix());
			}

		}
		else{
			logInfo(TRACE_MASKT,methodName,"error! zero length ! m_sImportFromRadioButtonGroup.length = "+m_sImportFromRadioButtonGroupSelection.length);
		}	
			
			
	
	}

	public String getViosImageName() {
		return m_sViosImageName;
	}

	/**
	 * Validation runs only for non-null values, and a name that gets past the blank check is
	 * stored in trimmed form.
	 */
	public void setViosImageName(String viosImageName) {
		m_sViosImageName = viosImageName;
		
		if(m_sViosImageName!=null){
			verifyVIOSImageName();
		}

	}

	public String getRemoteServer() {
		return m_sRemoteServer;
	}

	/**
	 * A blank server is rejected only when the source is not the DVD.
	 */
	public void setRemoteServer(String remoteServer) {
		this.m_sRemoteServer = remoteServer;
		if(!isDVD && m_sRemoteServer!=null){
			verifyField(remoteServer, REMOTE_SERVER_TEXT_BOX);
		}
	}

	public String getResource2() {
		return m_sResource2;
	}

	/**
	 * Checked in every mode, but only for the ISO suffix; a blank value is accepted.
	 */
	public void setResource2(String resource2) {
		this.m_sResource2 = resource2;
		verifyResourceName(m_sResource2, RESOURCE2);
	}

	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}

	/**
	 * Same rule as the remote server: required only outside DVD mode.
	 */
	public void setRemoteDirectory(String remoteDirectory) {
		this.m_sRemoteDirectory = remoteDirectory;
		if(!isDVD && m_sRemoteDirectory!=null) {
			verifyField(m_sRemoteDirectory, REMOTE_DIRECTORY);
		}
	}
	
	public String getOtherMountOptions() {
		return m_sOtherMountOptions;
	}

	/**
	 * Mount options are stored without any check.
	 */
	public void setOtherMountOptions(String otherMountOptions) {
		this.m_sOtherMountOptions = otherMountOptions;
	}
	
	public String getUserId() {
		return m_sUserId;
	}

	/**
	 * Required whenever isNFS is false, as left by the last radio selection.
	 */
	public void setUserId(String userId) {
		this.m_sUserId = userId;
		if(!isNFS && m_sUserId!=null){
			verifyField(m_sUserId, USER_ID);
		}
	}

	public String getPassword() {
		return m_sPassword;
	}

	/**
	 * Same rule as the user ID, except that the exact value "password" is not checked.
	 */
	public void setPassword(String password) {
		this.m_sPassword = password;
		if(!isNFS && m_sPassword!=null && !"password".equals(m_sPassword)){
			verifyField(m_sPassword, PASSWORD);
		}
	}

	public String getResource1() {
		return m_sResource1;
	}

	/**
	 * Outside DVD mode, a non-null value must not be blank and must end with the ISO suffix; null
	 * passes both checks.
	 */
	public void setResource1(String resource1) {
		this.m_sResource1 = resource1;
		if(!isDVD){
			if(m_sResource1!=null){
				verifyField(m_sResource1, RESOURCE1);
			}
			verifyResourceName(m_sResource1, RESOURCE1);
		}
	}
 
	public ManageVIOSResourcesPanelBean getParentBean() {
		return m_parentBean;
	}

	public boolean isNFS() {
		return isNFS;
	}

	public boolean isDVD() {
		return isDVD;
	}

	public boolean isFTP() {
		return isFTP;
	}

}
