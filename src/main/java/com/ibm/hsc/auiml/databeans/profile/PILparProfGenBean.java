package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.NameFormat;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the general settings of a partition profile: system, partition number and name, OS type,
 * WLM settings, and profile name and type. Several setters write straight through to
 * m_cimProfBean.
 */
public class PILparProfGenBean implements DataBean {
    
    private static final String PROFILE_BUNDLE = "PIHSCCommonBundle";
    private static final String InvalidPartName = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE,
            "INVALID_PARTITION_NAME");
    private static final String And = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "AND");
    
    private String      m_sSystemName;
    private int         m_iPartitionNumber;
    private String      m_sPartitionName;
    private String[]    m_sPartitionTypeSelection;
    private String[]    m_sInWLMSelection;
    private int         m_iWlmGroupID;
    private ValueDescriptor[] m_vdGroupID;
    private String      m_sProfileName;
    private String[]    m_sProfileTypeSelection;
    private UserTaskManager m_utm;
    
    /**
     * The left panel
     * CEC name, partition number, partition name, partition OS type
     * 
     * The right panel
     * Working in WLM enclosure, WLM group id, Profile name, Profile Type
     */
    private PICECDataBean   m_cimCecBean;
    private PILPARDataBean  m_cimLparBean;
    private PILPARProfileDataBean m_cimProfBean;
    /**
     * Keys are partition numbers as decimal text and values are partition names. load looks up
     * names by id, and verifyLparPan checks names with containsValue and numbers with containsKey.
     */
    private Hashtable m_lparNamesAndIds; // the cec lpars
    /**
     * verifyProfPan rejects a profile name found in this list.
     */
    private Vector m_profNames; // the profile names
    private String m_sOSType = "";
    
    /**
     * These bounds are inclusive and apply to trimmed partition and profile names, so a valid name
     * has 1 to 31 characters.
     */
    private final int MIN_NAME_LENGTH = 1;
    private final int MAX_NAME_LENGTH = 31;
    private final int MIN_WLM_NUM = 0;
    /**
     * The WLM group id must lie in 0 to 32767 inclusive.
     */
    private final int MAX_WLM_NUM = 32767;
    
    public PILparProfGenBean(PICECDataBean cBean, PILPARDataBean lBean,
                             PILPARProfileDataBean pBean, Hashtable nameIds,
                             Vector profNames) {
        m_cimCecBean = cBean;
        m_cimLparBean = lBean;
        m_cimProfBean = pBean;
        m_lparNamesAndIds = nameIds;
        m_profNames = profNames;
        
    }
    
    /**
     * This constructor takes no partition bean, so m_cimLparBean stays null.
     */
    public PILparProfGenBean(PICECDataBean cBean, PILPARProfileDataBean pBean, Hashtable nameIds,
            Vector profNames) {
        m_cimCecBean = cBean;
        m_cimLparBean = null;
        m_cimProfBean = pBean;
        m_lparNamesAndIds = nameIds;
        m_profNames = profNames;
    }
    
    /**
     * Get the partition OS type label name.
     * @return the m_sOSType
     */
    public String getOSTypeLabel() {
        return m_sOSType;
    }
    
    /**
     * Sets the OS type for this dialog.
     * @param strOS the m_sOSType to set
     */
    public void setOSTypeLabel(String strOS) {
        // A null argument is ignored, so the label keeps its last value, which starts as "".
        if (strOS != null) m_sOSType = strOS;
    }
    
    /**
     * set the system name of the managed system.
     *
     * @param name string, the end user selection
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setSystemName(String name) throws IllegalUserDataException {
        m_sSystemName = name;
    }
    
    /**
     * what is the name of the managed system?
     *
     * @return name string, the end user selection
     */
    public String getSystemName() {
        return m_sSystemName;
    }
    
    /**
     * set the partition number of the lpar
     *
     * @param n int, the end user selection
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setPartitionNumber(int n) throws IllegalUserDataException {
        m_iPartitionNumber = n;
        
        // The element is refreshed only after setUserTaskManager has supplied a manager; before
        // that the value is just stored.
        if (m_utm != null)
            m_utm.refreshElement("ProfGen.PartitionNumber");
    }
    /**
     * what is the partition number of the lpar
     * @return int, the end user selection
     */
    public int getPartitionNumber() {
        return m_iPartitionNumber;
    }
    /**
     * to make it easy
     * @return the partition number as a String object
     */
    public String getPartitionID() {
        // Returns the decimal text of the partition number, so 12 gives "12".
        return new StringBuffer().append("").append(m_iPartitionNumber).toString();
    }
    
    /**
     * set the partition name of the lpar
     *
     * @param partName string, the end user selection
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setPartitionName(String partName) throws IllegalUserDataException {
        
        // partName must not be null. Trimming means the stored name never has leading or trailing
        // blanks.
        partName = partName.trim();// handle any bad user input
        
        // A name already in use is reported by verifyLparPan.
        if (m_lparNamesAndIds != null) {
            if (m_lparNamesAndIds.containsValue(partName)) {
            }
        }
        
        m_sPartitionName = partName;
        
        // The partition name is written as the profile bean's name. setProfileName writes the same
        // property, so whichever setter runs last decides the value.
        if (m_cimProfBean != null)
            m_cimProfBean.setName(m_sPartitionName);
        
        if (m_utm != null)
            m_utm.refreshElement("ProfGen.PartitionName");
    }
    
    /**
     * what is the partition name of the lpar
     * @return a string, the end user selection
     */
    public String getPartitionName() {
        return m_sPartitionName;
    }
    
    /**
     * what type is the partition
     *
     * @param partTypeSel string array, the end user selection
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setPartitionTypeSelection(String[] partTypeSel) throws IllegalUserDataException {
        m_sPartitionTypeSelection = partTypeSel;
        
        // Only the first entry is read, so the array must be non-empty and m_cimProfBean must be
        // set. Any other key leaves the OS type unchanged.
        if (m_sPartitionTypeSelection[0].equals("LparGen.RPA"))
            m_cimProfBean.setOsType(new UnsignedInt8((short)0x01)); // AIX or Linux
        else if (m_sPartitionTypeSelection[0].equals("LparGen.OS400"))
            m_cimProfBean.setOsType(new UnsignedInt8((short)0x81)); // OS400
        else if (m_sPartitionTypeSelection[0].equals("LparGen.IOServer")) // Services Partition
            m_cimProfBean.setOsType(new UnsignedInt8((short)0x41));
    }
    
    /**
     * what type is the partition
     *
     * @return the partition type selected by the end user
     *
     */
    public String[] getPartitionTypeSelection() {
        return m_sPartitionTypeSelection;
    }
    
    public void setInWLMSelection(String[] inWLM) throws IllegalUserDataException {
        m_sInWLMSelection = inWLM;
    }
    public String[] getInWLMSelection() {
        return m_sInWLMSelection;
    }
    
    /**
     * what is the WLM group id
     *
     * @param wlmGroupID int, the end user entered wlmgroup id
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setWlmGroupID(int wlmGroupID) throws IllegalUserDataException {
        m_iWlmGroupID = wlmGroupID;
    }
    /**
     * what is the WLM group id
     *
     * @return int, the end user entered wlmgroup id
     */
    public int getWlmGroupID() {
        return m_iWlmGroupID;
    }
    
    /**
     * what name is given to the profile
     *
     * @param name string, the end user entered profile name
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setProfileName(String name) throws IllegalUserDataException {
        name = name.trim(); // handle bad user input
        m_sProfileName = name;
        
        if (m_cimProfBean != null)
            m_cimProfBean.setName(m_sProfileName);
    }
    
    /**
     * what name is given to the profile
     *
     * @return name string, the end user entered profile name
     */
    public String getProfileName() {
        return m_sProfileName;
    }
    
    /**
     * what strategy is used to create the profile
     *
     * @param profTypeSel string array, the end user selection
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public void setProfileTypeSelection(String[] profTypeSel) throws IllegalUserDataException {
        m_sProfileTypeSelection = profTypeSel;
        if (m_cimProfBean != null) {
            // Only the exact key "CustomPick" selects type 0x00; every other first entry selects
            // 0x01.
            if (m_sProfileTypeSelection[0].equals("CustomPick"))
                m_cimProfBean.setProfileType(new UnsignedInt8((short)0x00));
            else
                m_cimProfBean.setProfileType(new UnsignedInt8((short)0x01));
        }
    }
    /**
     * what strategy is used to create the profile
     *
     * @return the strategy to create the profile as
     *         selected by the end user
     */
    public String[] getProfileTypeSelection() {
        return m_sProfileTypeSelection;
    }
    
    /**
     * we need this for ourselves
     */
    public void setUserTaskManager(UserTaskManager u)
            throws IllegalUserDataException {
        m_utm = u;
    }
    
    /**
     * getCapabilities will return null.
     *
     */
    public Capabilities getCapabilities() {
        return null;
    }
    
    /**
     * verify that what the end user selected/ entered is correct.
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException,
     *         when the user makes an error
     */
    public void verifyChanges() throws IllegalUserDataException {
        
        // Only the profile page is checked here; verifyLparPan must be called on its own.
        verifyProfPan();
    }
    /**
     * the load method will be called after the constructor has completed
     * but before the ui manager calls onInit()
     */
    public void load() {
        if (m_cimCecBean != null) {
            m_sSystemName = m_cimCecBean.getUserDefinedName();
        } else
            m_sSystemName = " "; // not applicable
        
        if (m_cimProfBean != null) {
            String sLparID = m_cimProfBean.getLparId();
            // The bean's lpar id may carry a "*" suffix, as save writes "<number>*<internal
            // name>". Only the part before "*" is kept, so "3*ABC" gives "3", and parseInt throws
            // NumberFormatException if that part is not a decimal number.
            int astIdx = sLparID.indexOf('*');
            
            if (astIdx != -1)
                sLparID = sLparID.substring(0, astIdx);
            
            m_iPartitionNumber = Integer.parseInt(sLparID);
            // The bare number is written back to the bean, and save appends the suffix again.
            m_cimProfBean.setLparId(sLparID);
            
            if (m_lparNamesAndIds != null)
                m_sPartitionName = (String)m_lparNamesAndIds.get(sLparID);
            else
                m_sPartitionName = " ";
            
            m_sProfileName = m_cimProfBean.getName();
        }
        else {
            m_iPartitionNumber = 1;
            m_sPartitionName = " ";
            m_sProfileName   = " ";
        }
        
        // A missing OS type selects "LparGen.RPA" and writes 0x01 to the bean but leaves the label
        // unchanged. An unrecognised value changes neither the selection nor the label.
        if (m_cimProfBean.getOsType() == null) {
            m_sPartitionTypeSelection = new String[] {"LparGen.RPA"};
            m_cimProfBean.setOsType(new UnsignedInt8((short)0x01)); // AIX or Linux
        } else {
            int osType = m_cimProfBean.getOsType().intValue();
            
            if (osType == 0x01) { // AIX or Linux
                m_sPartitionTypeSelection = new String[] {"LparGen.RPA"};
                m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX");
            } else if (osType == 0x81) { // OS400
                m_sPartitionTypeSelection = new String[] {"LparGen.OS400"};
                m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400");
            } else if (osType == 0x41) { // IO Server (Services) Partition
                m_sPartitionTypeSelection = new String[] {"LparGen.IOServer"};
                m_sOSType = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_RPA_IO_SERVER");
            }
        }
        
        // The WLM and profile type settings are reset on every load and are not read from the
        // bean.
        m_sInWLMSelection = new String[] { "LparGen2.NO"};
        m_iWlmGroupID = 0;
 
        m_sProfileTypeSelection = new String[] { "ProfGen.CustomPick"};
        
    } /* load */
    /**
     * the save method will be called on the ui manager to apply
     * all of the end user's current modifications.
     */
    public void save() {
        
        // update our objects...
        m_cimProfBean.setLparId(new StringBuffer().append(String.valueOf(m_iPartitionNumber)).append(
                "*").append(m_cimCecBean.getInternalName()).toString());
        
    } /* save */
    
    /**
     * verify that what the end user selected/ entered is correct.
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException,
     *         when the user makes an error
     */
    public void verifyLparPan() throws IllegalUserDataException {
        
        String err = null;
        NameFormat bnf = null;
        int len = -1;
        
        // A null name is treated as empty, so it fails the length check below instead of throwing.
        if (m_sPartitionName == null) // yes it happens sometimes
            m_sPartitionName = "";
        
        // The length is measured on the trimmed name, but the untrimmed name goes to the syntax
        // and duplicate checks.
        len = m_sPartitionName.trim().length();
        
        // length checkout
        if (len < MIN_NAME_LENGTH || len > MAX_NAME_LENGTH) {
            err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_PARTITION_NAME",
                    "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(MIN_NAME_LENGTH),
                            String.valueOf(MAX_NAME_LENGTH)});
            throw new IllegalUserDataException(err);
        }
        
        // syntax check out
        bnf = new NameFormat();
        // Syntax is checked before the duplicate and range checks, so a malformed name is reported
        // first.
        bnf.parse(m_sPartitionName);
        
        // Check here if the lpar name is duplicated.
        if (m_lparNamesAndIds != null) {
            // Hashtable compares with equals, so only an exact, case-sensitive match counts as a
            // duplicate.
            if (m_lparNamesAndIds.containsValue(m_sPartitionName))
            {
                err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_LPAR_NAME",
                        "NLS_MESSAGE_NOT_FOUND", new Object[] { m_sPartitionName});
                throw new IllegalUserDataException(err);
            }
        }
        
        // Check here if the lpar id is duplicated.
        if (m_lparNamesAndIds != null) {
            // The number is compared as decimal text, so 5 matches the key "5".
            if (m_lparNamesAndIds.containsKey(String.valueOf(m_iPartitionNumber)))
            {
                err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_LPAR_NUMBER",
                        "NLS_MESSAGE_NOT_FOUND", new Object[] {String.valueOf(m_iPartitionNumber)});
                throw new IllegalUserDataException(err);
            }
        }
        
        // The valid range is 1 up to the system's LPAR slot count, inclusive. m_cimCecBean must be
        // set here.
        if (m_iPartitionNumber < 1 || m_iPartitionNumber > m_cimCecBean.getNumberOfLPARSlots().intValue()) {
            err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_PART_RANGE",
                    "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(1),
                            m_cimCecBean.getNumberOfLPARSlots().toString()});
            throw new IllegalUserDataException(err);
        }
        
        if (m_iWlmGroupID < MIN_WLM_NUM || m_iWlmGroupID > MAX_WLM_NUM) {
            err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_WLM_RANGE",
                    "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(MIN_WLM_NUM),
                            String.valueOf(MAX_WLM_NUM)});
            throw new IllegalUserDataException(err);
        }
    } /* verifyLparPan */
    
    /**
     * verify that what the end user selected/ entered is correct.
     *
     * @throws com.ibm.ui.framework.IllegalUserDataException,
     *         when the user makes an error
     */
    public void verifyProfPan() throws IllegalUserDataException {
        
        String err = null;
        int len = -1;
        
        if (m_sProfileName == null) // yes it happens sometimes
            m_sProfileName = "";
        
        len = m_sProfileName.trim().length();
        
        // length checkout
        err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "INVALID_PROF_NAME",
                "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(MIN_NAME_LENGTH),
                        String.valueOf(MAX_NAME_LENGTH)});
        
        // The message is built before the check and used only when the trimmed length falls
        // outside 1 to 31.
        if (len < MIN_NAME_LENGTH || len > MAX_NAME_LENGTH) {
            throw new IllegalUserDataException(err);
        }
        
        // syntax check out
        new NameFormat().parse(m_sProfileName);
        
        // Make sure we do not have any duplicates names
        if (m_profNames != null) {
            // Vector.contains uses equals, so only an exact, case-sensitive name is rejected.
            if (m_profNames.contains(m_sProfileName)) {
                err = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "PROFNAME_USED",
                        "NLS_MESSAGE_NOT_FOUND", new Object[] { m_sProfileName});
                throw new IllegalUserDataException(err);
            }
        }
    } /* verifyProfPan */
    
} /* PILparProfGenBean */
