package com.ibm.hmc.ui.sys.profileoperation.backup;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * This is the bean for the CEC Profile Data Backup panel.
 */
public class ProfileDataBackupBean extends ProfileAbstractBean {
    
    private static final String CANCEL_BUTTON = "ProfileDataBackupCANCEL";
    
	/* Valid Backup Profile name:
     * The following characters and whitespace are considered "illegal":
     * ; , / ' " 
     * A "." is not allowed as the first character.
     */
	private static final String VALID_BACKUP_NAME_REGEX = "[^/;\\s\\,'\".]+[^/;\\s\\,'\"]*";
	/**
	 * Resolved once in the constructor and reused as the text of every rejected name.
	 */
	private final String INVALID_MESSAGE;
	
    private String m_sDataProfileName = "";
    private final String m_title;

    // ~ Constructors
    // ---------------------------------------------------------------------

    public ProfileDataBackupBean(String cecName, String title) {
        super(
                ProfileDataBackupTasklet.TRACE_MASKD,
                ProfileDataBackupTasklet.PANEL,
                ProfileDataBackupTasklet.OK_BUTTON,
                CANCEL_BUTTON);

        setBeanName("ProfileDataBackupBean");
        // The caption is the panel title, a colon, then the CEC name, e.g. "Profile Data Backup:
        // CEC1".
        m_title = title + ": " + cecName;
        
		// here is message for invalid filename:
    	INVALID_MESSAGE = HSCResourceBundleUtil.getMessage(
    			"CECBundle", "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG");
    }

    @Override
    public void prepare() {
        log("Title from bundle is :" + m_title);
        userTaskManager.setCaptionText(ProfileDataBackupTasklet.PANEL, m_title);
    }

    /**
     * Returns the backup profile name.
     * 
     * @return Returns the backup profile name.
     */
    public String getDataProfileName() {
        return m_sDataProfileName;
    }

    /**
     * @param backupName The backup name to set.
     * @throws IllegalUserDataException 
     */
    public void setDataProfileName(String backupName) throws IllegalUserDataException {
		
    	/*
		 * [^/;\s\,'".]+[^/;\s\,'"]* - the name must not contain whitespace or any of
		 * / ; , ' " and must not start with a ".".
		 */
    	if (!backupName.matches(VALID_BACKUP_NAME_REGEX)) {
			
			// A rejected name leaves m_sDataProfileName unchanged. It stays "" until a valid name
			// is set.
			throw new IllegalUserDataException(INVALID_MESSAGE);
			
    	} else {
    		m_sDataProfileName = backupName;
    	}
    }
}
