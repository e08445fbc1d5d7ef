package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

/**
 * View bean for the general page of the profile properties.
 * The view variables are held here.
 */
public class PILparProfGenBean extends PIProfAbstractPanelBean
{
    private static final String TRACE_MASKT = "AGPRPROT";
    private static final String TRACE_MASKF = "AGPRPROF";
    private static final String TRACE_MASKD = "AGPRPROD";
    
    /**
     * Holds system Name for label.
     */
    private String m_sSystemName;
    
    /**
     * Holds Partition Number for label.
     */
    private int m_iPartitionNumber;
    
    /**
     * Holds Partition Name for label.
     */
    private String m_sPartitionName;
    
    /**
     * Hold Profile Name
     */
    protected String m_sProfileName;

    /**
     * OS Type label
     */
    protected String m_sOSType = "";
    
    /**
     * CEC client
     */
    protected PIHSCCECClient m_cecClient = null;

    /**
     * CEC bean
     */
    protected PICECDataBean m_cecBean = null;

    /**
     * Whether the page is in read only mode
     */
    protected boolean m_readOnly = false;
    
    /**
     * Min length of name
     */
    protected final int MIN_NAME_LENGTH = 1;
    
    /**
     * Max length of name
     */
    protected final int MAX_NAME_LENGTH = 31;
    
    /**
     * Constructor
     */
    public PILparProfGenBean(boolean fReadOnly, PIHSCCECClient cecClient, 
                             PICECDataBean cecBean, PILPARProfileDataBean profBean)
    {
        super(profBean);
    	  setBeanName("PILparProfGenBean");
        m_cecBean = cecBean;
        m_cecClient = cecClient;
        m_readOnly = fReadOnly;
    }

    /**
     * Lazy load of data for UI
     */
    public void prepare()
    {
        try
        {
            log("starts");
            super.prepare();
            
            // Get the data needed later
            init();

            // if it's in read only mode then disable the profile name
            if(m_readOnly == true){
                userTaskManager.setEnabled(getMountPrefix() + "ProfileName", false);
            }

            // show the "full system partition" label only if full system partition profile
            boolean isFull = m_newProfileBean.isFullSystemProfile();
            log ("isFullSystemProfile() = >" + isFull + "<");
            userTaskManager.setShown(getMountPrefix() + "FullSysLabel", isFull);
            
            log("ends");
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            displayErrorMessage("PROFILE_INIT_ERROR");
        }
    }

    /**
     * Validates and stores the profile name
     */
    public void save() {
        log("called");
        super.save();
        // Validation runs before the name is written, so a rejected name throws and leaves the
        // profile bean's name as it was.
        verifyProfileName(m_sProfileName);
        m_newProfileBean.setName(m_sProfileName);
    }
    
    /**
     * Verify the Profile Name
     * and throws an exception if there was a problem with this name
     * @param profileName
     * @throws IllegalUserDataException 
     */
    public void verifyProfileName(String profileName) throws IllegalUserDataException
    {
        String methodName = "verifyProfileName";
    
    	  String InvalidProfName = null;
        String ProfNameUsed = null;
    	
        // the length ignores leading and trailing blanks
        int length = 0;
        // A null name counts as length 0 and fails the minimum check.
        if (profileName != null)
        {
           length = profileName.trim().length();
        }
        IllegalUserDataException exc = null;
        
        // Blanks do not count: "  ab  " has length 2 and passes, while any name of 32 or more
        // characters fails.
        if (length < MIN_NAME_LENGTH || length > MAX_NAME_LENGTH)
        {
        	InvalidProfName = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_PROF_NAME", "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(MIN_NAME_LENGTH), String.valueOf(MAX_NAME_LENGTH)});
            exc = new IllegalUserDataException(InvalidProfName);
        }
        
        // The duplicate check runs even after a length failure; if both fail, exc is overwritten
        // and only the duplicate message is reported.
        Vector profNames = LparTaskAssistant.getProfileNames(m_cecClient, m_sPartitionName);
        
        if(profileNameIsUsed(profNames, profileName))
        {
        	ProfNameUsed = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PROFNAME_USED", "NLS_MESSAGE_NOT_FOUND", new Object[] { profileName });
            exc = new IllegalUserDataException(ProfNameUsed);
        }
     
        if (exc != null)
        {
            // Points the error at the profile name field so the UI can flag that input.
            exc.setFailingElement(getMountPrefix() + "ProfileName");
            throw exc;
        }
    }

    
    /**
     * Bean access method. Get the name of system
     */
    public String getSystemName()
    {
        return m_sSystemName;
    }
    
    /**
     * Bean access method. Get the partition number
     */
    public int getPartitionNumber()
    {
        return m_iPartitionNumber;
    }
    
    /**
     * Bean access method. Get the name of partition
     */
    public String getPartitionName()
    {
        return m_sPartitionName;
    }

    /**
     * Bean access method. Get the name of profile
     */
    public String getProfileName()
    {
        return m_sProfileName;
    }
    
    /**
     * Bean access method. Set the name of profile
     */
    public void setProfileName(String profileName) throws IllegalUserDataException
    {
    	// Throws on null; names set here are already trimmed, so the trim in verifyProfileName
    	// changes nothing for them.
    	profileName = profileName.trim();
        m_sProfileName = profileName;
    }
    
    /**
     * Bean access method. Get the id of partition in form of string
     */
    public String getPartitionID()
    {
        // For example, partition number 5 gives "5".
        String id = "" + getPartitionNumber();
        log("getPartitionID() returns >" + id + "<");
        return id;
    }
    
    /**
     * Get the OS type label
     */
    public String getOSTypeLabel()
    {
        return m_sOSType;
    }
    
    /**
     * Check if profile name is used
     */
    protected boolean profileNameIsUsed(Vector profNames, String profileName)
    {
        
    	// Keeping the profile's current name is not a conflict. Vector.contains compares with
    	// equals, so "Prof" and "prof" count as different names.
    	return (!m_newProfileBean.getName().equals(profileName) && 
                profNames.contains(profileName)); 

    }
    
    /**
     * Get the data section.
     */
    protected void init()
    {
        String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        
        if (m_cecBean != null)
        {
            m_sSystemName = m_cecBean.getUserDefinedName();
        } else {
            // A single blank is used as the system name when no CEC bean is given.
            m_sSystemName = " ";
        }
        if (m_newProfileBean != null)
        {
            m_sProfileName = m_newProfileBean.getName();
            m_sPartitionName = m_newProfileBean.getLparName();
            // parseInt throws NumberFormatException on a non-numeric id; prepare catches it and
            // shows the init error.
            m_iPartitionNumber = Integer.parseInt(LparUtils.getPartitionId(m_newProfileBean.getLparId()));
        }
        
        // Read & store the OS Type label from the bean.
        int osType = m_newProfileBean.getOsType().intValue();
        // 1: AIX/Linux, 129: OS/400, 65: I/O server
        if (osType == 1)
        {
            // Any OS type other than 1, 129 or 65 leaves the label as the empty string.
            m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle",
                                                                  "OSTYPE_AIX_LINUX");
        }
        else if (osType == 129)
        {
            m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle",
                                                                  "OSTYPE_OS400");
        }         
        else if (osType == 65)
        {
            m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle",
                                                                  "OSTYPE_RPA_IO_SERVER");        
        }
    }
    
    /**
     * Logs the message; the trace mask and method name are ignored.
     */
    protected void logInfo(String traceMask, final String methodName, String message) {
        log(message);
    }
}
