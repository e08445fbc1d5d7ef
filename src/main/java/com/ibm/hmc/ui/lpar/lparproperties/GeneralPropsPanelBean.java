package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for the LPAR Properties->General panel
 */
public class GeneralPropsPanelBean extends AbstractLparPanelBean {
    /***************************************************************************
     * Suspension checks enum.  This should have a value for each reason that makes a partition not 
     * suspendable.
     */
    private enum SuspendChecks {
        /**
         * Each constant is one reason that blocks suspension; setHibernatable accepts a change
         * only when none apply.
         */
        IBMi_PHYSICAL_IO;
    };

    /**
     * Configured String
     */
    private String CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "CONFIGURED");

    /**
     * Not Configured String
     */
    private String NOT_CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NOT_CONFIGURED");

    /**
     * Unknown String
     */
    private String UNKNOWN = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "UNKNOWN");

    private static final String LPAR_BUNDLE = "LPARBundle";
    private static final String PI_BUNDLE = "PIHSCCommonBundle";

    private static final String HIBERNATABLE = "Hibernatable";
    private static final String PERFORMANCE_INFO = "AllowPerformanceInfo";
    private static final String REMOTE_RESTARTABLE = "RemoteRestartable";
    private static final String RESTRICTEDIO ="RestrictedIO";
    private static final String VTPM_CAPABLE = "VtpmCapable";
    private static final String VTPM_TRUSTKEY_WARN = "LparVtpmWarn";
    private static final String SIMPLIFIED_REMOTE_RESTART_CAPABLE = "SimplifiedRemoteRestartCapable";
    private static final String MSP_CHECK_BOX = "MSPCheckBox";
    private static final String WARNING_MESSAGE_GROUP = "WarningMessageGroup";
    
    private final int MIN_NAME_LENGTH = 1;
    /**
     * These are trimmed-length limits, and they are also passed as tokens into the invalid-name
     * message.
     */
    private final int MAX_NAME_LENGTH = 47;
    private static final int DEF_STATE_MASK = 0x01;

    private static final String PARTITION_NAME = "PartitionName";
    private static final long serialVersionUID = 3066564992149114071L;

    private String m_sId;
    private String m_sName;
    private String m_sOriginalName;
    private String m_sType;
    private String m_sState;
    private String m_sOSVersion;
    private String m_sCurrentProfile;
    private String m_sSystem;
    private String m_sConfigState;
    private boolean m_bMsp = false;
    private boolean m_bOriginalMsp = false;
    private boolean m_showMsp = false;
    private boolean m_Hibernatable = false;
    private boolean m_RestrictedIO = false;
    
    private boolean m_AllowPerformanceInfo = false;
    private boolean m_VtpmCapable = false;
    
    private boolean isSlave = false;
    private boolean isCoManaged = false;
    
    
    private String m_sLED;
    private boolean m_nameModified;
    private PIHSCCECClient m_cecClient;
    private PICECDataBean m_cecDataBean;
    private VirtualIOTablePanelBean m_vioPanelBean;
    private boolean vtpmDisabled = false;

    /* To support CurrProfileSyncCapability */
    private static final String SYNC_CURR_CONF_CAPABILITY = "SyncCurConfCapabilityList";        
    private static final String CURRENT_PROFILE = "CurrentProfile"; 
    private String syncCurConfCapability;
    /**
     * The size must equal the number of entries put into syncCurrConfCapabiltyMap in initialize().
     */
    private ValueDescriptor[] syncCurConfCapabilityList = new ValueDescriptor[3];    
    private Map<String, UnsignedInt8> syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();
    private String SYNC_CURR_PROFILE_OFF = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_OFF");
    private String SYNC_CURR_PROFILE_ON = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_ON");
    private String SYNC_CURR_PROFILE_SUSPENDED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_SUSPENDED");

    
    /**
     * Creates the panel bean for the given partition and managed system
     * and initializes its attributes.
     */
    public GeneralPropsPanelBean( boolean readOnly, 
                                  PILPARDataBean lparDataBean,
                                  PIHSCCECClient cecClient,
                                  PICECDataBean cecDataBean ) {
        super(readOnly, lparDataBean);
        m_cecClient = cecClient;
        m_cecDataBean = cecDataBean;
        // Must run after m_cecDataBean is assigned, because initialize() reads the CEC bean.
        initialize();
    }


    /**
     * Initialize the attributes (from the contructor)
     */
    public void initialize() {
        
        log( "starts" );

        UnsignedInt16 lparId = m_lparDataBean.getLparID();
        if (lparId != null) {
            m_sId = lparId.toString();
        }

        setId( m_sId );
        
        m_sName = m_lparDataBean.getUserDefinedName();
        // Kept separately so that setName can tell a real rename from re-entering the same name.
        m_sOriginalName = m_lparDataBean.getUserDefinedName();
        
        // Always set this to false initially
        m_nameModified = false;
        
        setType( m_lparDataBean.getPartitionType());
        setOSVersion( m_lparDataBean.getOSVersion() );
        setCurrentProfile( m_lparDataBean.getActiveProfile() );
        setSystem( m_cecDataBean.getInternalName() );
        String stateString = m_lparDataBean.getStateString();
        setState( stateString );
        // 0xFF means the LED state is unavailable
        UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED(); 
        String ledStateString = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_OFF" );
        int ffValue = new Integer(0xFF);
        // The 0xFF check must come before the "> 0" check, because 255 is also greater than 0 and
        // would otherwise show as "on". A null LED value keeps the "off" text.
        if( ledState != null && ledState.intValue() == ffValue ) {
            ledStateString = HSCResourceBundleUtil.getMessage( "CECBundle", "UNAVAILABLE" );
        }
        else if(ledState != null && ledState.intValue() > 0) {
            ledStateString = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_ON" );
        }
           log( "ledStateString = " + ledStateString );
           setLED( ledStateString );
           
           // determine if the lpar is configured or not
           UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
           String defStateString = UNKNOWN;
           if( defState != null ) {
               // Only bit 0 of the definition state is tested. For example, 0x03 gives Not
               // Configured and 0x02 gives Configured. A null state keeps Unknown.
               if( (defState.intValue() & DEF_STATE_MASK) == DEF_STATE_MASK ) {
                   defStateString = NOT_CONFIGURED;
               } 
               else {
                   defStateString = CONFIGURED;
               }
           }
           setConfigState( defStateString );
           
           m_showMsp = false;
           if( m_lparDataBean.isRPAIOServer() ) {
            // MSP is offered only for VIOS partitions. Any failure while asking the CEC leaves the
            // checkbox hidden instead of aborting construction.
            try {
                m_showMsp = m_cecDataBean.isActiveLparMigrSupported();
            } catch (Throwable t) {
            }
           }
           
           if( m_cecDataBean.isVTPMCapable() &&
               (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer()) ) {
               // Only a VTPM state of exactly 1 counts as capable; every other value counts as not
               // capable.
               boolean vtpmState = (m_lparDataBean.getVTPMState().intValue() == 1);
               m_VtpmCapable = vtpmState;
           }
           
           syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();
           syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_OFF, new UnsignedInt8(
                   (short) 0));
           syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_ON, new UnsignedInt8(
                   (short) 1));
           syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_SUSPENDED,
                   new UnsignedInt8((short) 2));

           int i = 0;           
           // HashMap iteration order is unspecified, so the descriptors appear in hash order of
           // the localized labels rather than as 0, 1, 2. The array has exactly three slots, one
           // per map entry; adding a fourth entry to the map overflows it. If two labels were
           // equal, one entry would replace the other and the last slot would stay null.
           for (String key : syncCurrConfCapabiltyMap.keySet()) {
               syncCurConfCapabilityList[i] = new ValueDescriptor(
                       syncCurrConfCapabiltyMap.get(key).toString(), key);
               i++;
           }

           // Defaults to the "off" label. It stays that way when the partition's flag is null or
           // matches none of 0, 1 or 2.
           syncCurConfCapability = SYNC_CURR_PROFILE_OFF;

           if (m_lparDataBean.getSyncCurrProfileFlag() != null) {
                for (Map.Entry<String, UnsignedInt8> e : syncCurrConfCapabiltyMap.entrySet()) {
    
                    String syncCurrConfigKey = e.getKey();
                    UnsignedInt8 value = e.getValue();
    
                    // The first map entry whose value equals the partition's flag wins. Because
                    // the values are distinct, at most one entry can match.
                    if (value.equals(m_lparDataBean.getSyncCurrProfileFlag())) {
                        syncCurConfCapability = syncCurrConfigKey;
                        break;
                    }
    
                }
           }
           log( "GeneralPropsPanelBean syncCurConfCapability " + syncCurConfCapability );
           log( "ends" );
           
    }

    /** 
     *  Sets the Id for this lpar partition's attributes
     *  @param  s new Id
     */
    public void setId(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sId = s;
    }

    /** 
     *  Gets the constant id for this lpar partition.
     */
    public String
    getId() {
        return m_sId;
    }

    public String getLED() {
        return m_sLED;
    }
    
    /**
     * Sets the LED state.
     *
     * @param led the LED state
     */
    public void setLED(String led) throws IllegalUserDataException {
        log( "(" + led + ")" );
        m_sLED = led;
    }
    
    /**
     * Gets the Config State.
     *
     * @return the config state
     */
    public String getConfigState() {
        return m_sConfigState;
    }

    /**
     * Sets the Config State for this lpar partition.
     * @param s new Config State
     * @throws IllegalUserDataException 
     */
    public void setConfigState(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        if( s != null )
            m_sConfigState = s;
    }
    
    public boolean isMsp() {
        log( "MKS: Msp get - " + m_bMsp );
        return m_bMsp;
    }

    /**
     * Writes the selection straight into the data bean, so saveMsp only needs to flag the change.
     */
    public void setMsp(boolean b) throws IllegalUserDataException {
        log( "MKS: Msp set - (" + b + ")" );
        m_bMsp = b;
        short val = b ? (short)1 : (short)0;
        m_lparDataBean.setMsp( new UnsignedInt8( val ) );
    }
    
    

    /**
     * Sets the name for this lpar partition.
     * But also calls verify to assure it has a valid length and is
     * not already in use.
     * @param  s new name
     */
    public void setName(String s) throws IllegalUserDataException {
        log( "[FNORD] setName(" + s + ")" );
        log( "[FNORD] current name is (" + m_sOriginalName + ")" );
        // s must not be null. Renaming back to the original name skips verification and clears the
        // modified flag.
        boolean isNewName = !s.equals( m_sOriginalName );
        if( isNewName ) {
            verifyLparName( s );
        }
        setNameModified( isNewName );
        m_sName = s;
    }
    
    /**
     * Set the flag to indicate if the name was changed
     * 
     * @param mod  TRUE if the name was changed
     */
    public void setNameModified( boolean mod ) {
        m_nameModified = mod;
    }
    
    /**
     * Get the flag that indicates if the name was changed
     * 
     * @return TRUE if the name was changed
     */
    public boolean getNameModified() {
        return m_nameModified;
    }
    
    /**
     * Gets the name for this lpar partition.
     */
    public String
    getName() {
        return m_sName;
    }

    /** 
     * Sets the type for this lpar partition.
     * @param  s new type
     */
    public void setType(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sType = s;
    }

    /** 
     * Gets the type for this lpar partition.
     */
    public String
    getType() {
        return m_sType;
    }

    /** 
     * Sets the state for this lpar partition.
     * @param  s new state
     */
    public void setState(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sState = s;
    }

    /** 
     * Gets the state for this lpar partition.
     */
    public String
    getState() {
        return m_sState;
    }

    /** 
     * Sets the OS version for this lpar partition.
     * @param  s new OS version
     */
    public void setOSVersion(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sOSVersion = s;
    }

    /** 
     * Gets the OS version for this lpar partition.
     */
    public String
    getOSVersion() {
        return m_sOSVersion;
    }

    /** 
     * Sets the current profile for this lpar partition.
     * @param  s new current profile
     */
    public void setCurrentProfile(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sCurrentProfile = s;
    }

    /** 
     * Gets the current profile for this lpar partition.
     */
    public String
    getCurrentProfile() {
        return m_sCurrentProfile;
    }

    /** 
     * Sets the system for this lpar partition.
     * @param  s new system
     */
    public void setSystem(String s) throws IllegalUserDataException {
        log( "(" + s + ")" );
        m_sSystem = s;
    }

    /** 
     * Gets the system for this lpar partition.
     */
    public String
    getSystem() {
        return m_sSystem;
    }

    
    /**
     * Loads data into the General Panel
     */
    @Override
    public void load() {
        log( "starts" );

        UnsignedInt16 lparId = m_lparDataBean.getLparID();
        if (lparId != null) {
            m_sId = lparId.toString();
        }

        setId( m_sId );
        m_sOriginalName = m_lparDataBean.getUserDefinedName();
        // Passes the original name, so setName skips verification and resets the name-modified
        // flag. This discards any earlier unsaved rename.
        setName( m_sOriginalName );
        setType( m_lparDataBean.getPartitionType());
        setOSVersion( m_lparDataBean.getOSVersion() );
        setCurrentProfile( m_lparDataBean.getActiveProfile() );
        setSystem( m_cecDataBean.getInternalName() );
        // The state text is localized for the current user here, whereas initialize() uses the
        // default form.
        UserContext        user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        String stateString = m_lparDataBean.getStateString( locale );
        setState( stateString );

        // 0xFF means the LED state is unavailable
        UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED(); 
        String ledStateString = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_OFF" );

        int ffValue = new Integer(0xFF);
        if( ledState != null && ledState.intValue() == ffValue ) {
            ledStateString = HSCResourceBundleUtil.getMessage( "CECBundle", "UNAVAILABLE" );
        }
        else if(ledState != null && ledState.intValue() > 0) {
            ledStateString = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "LED_STATE_ON" );
        }
	    log( "ledStateString = " + ledStateString );
	    setLED( ledStateString );
        
        // determine if the lpar is configured or not
        UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
        String defStateString = UNKNOWN;

        if( defState != null ) {
            if( (defState.intValue() & DEF_STATE_MASK) == DEF_STATE_MASK ) {
                defStateString = NOT_CONFIGURED;
            } 
            else {
                defStateString = CONFIGURED;
            }
        }
        setConfigState( defStateString );

        log( "ends" );
    }
    
    /**
     * Sets up which panel elements are shown and enabled, and their initial values.
     */
    @Override
    public void prepare() {
        try {
            super.prepare();

            if( m_showMsp ) {
                log( "MKS: Showing MSP " + m_lparDataBean.isMsp() );
                // The original value is captured before setMsp so that saveMsp can detect a
                // change. setMsp also writes the value into the data bean.
                m_bOriginalMsp = m_lparDataBean.isMsp();
                setMsp( m_lparDataBean.isMsp() );
            }
            else {
                log( "MKS: Cannot show MSP " );
                userTaskManager.setShown( getMountPrefix() + MSP_CHECK_BOX, false );
            }

            // Hibernation is shown for non-VIOS partitions
            // when the associated CEC is hibernation capable.
            if( m_cecDataBean.isHibernationCapable() 
                    && !m_lparDataBean.isRPAIOServer() ) {
                log( "-> its a RPA or IBM i Partition & cec is hibernation capable" );
                userTaskManager.setShown( getMountPrefix() + HIBERNATABLE, true );
                // If read-only, then disable this too.
                if( isReadOnly() ) {
                    log( "Panel is Read only" );
                    userTaskManager.setEnabled( getMountPrefix() + HIBERNATABLE, false );
                } else if(m_lparDataBean.isOS400() && 
                          !m_lparDataBean.isStatePowerOff()) {
                    log("Partition is of type OS 400 and is powered on. Disable Hibernatable checkbox.");
                    userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                }
                m_Hibernatable = m_lparDataBean.isHibernatable();
            }
            else {
                log( "its not a rpa lpar or cec is not hibernaton capable" );
                userTaskManager.setShown( getMountPrefix() + HIBERNATABLE, false );
            }
            
            // An OS400 [IBM i] LPAR is needed for Restricted I/O mode to show up.
            // and the associated CEC needs to be OS400RestIOModeSupported capable.
            if( m_cecDataBean.isOS400RestIOModeSupported() && m_lparDataBean.isOS400() )   {
                log(" 7FB GeneralPropsPanelBean: CEC is OS400RestIOModeSupported and lpar is OS400 ");
                userTaskManager.setShown( getMountPrefix() + RESTRICTEDIO, true );                
                    // Restricted I/O can only be changed while powered off
                    if( m_lparDataBean.isStatePowerOff() && !isReadOnly() && !this.isSlave )	  {
                    	log(" 7FB GeneralPropsPanelBean: OS400 lpar is powered off. ");
                    	userTaskManager.setEnabled( getMountPrefix() + RESTRICTEDIO, true );
                    }
                    else {
                    	log(" 7FB GeneralPropsPanelBean: OS400 lpar is powered on ");
                    	userTaskManager.setEnabled( getMountPrefix() + RESTRICTEDIO, false );		    	
                    }
                log(" 7FB checking OS400 lpar rest mode ");
                m_RestrictedIO = m_lparDataBean.isIBMiRestrIOMode();
                log(" m_RestrictedIO " + m_RestrictedIO );
            }
            else {
                log(" 7FB GeneralPropsPanelBean: either CEC not OS400RestIOModeSupported or lpar not OS400 ");
                userTaskManager.setShown( getMountPrefix() + RESTRICTEDIO, false );
            }

            // Adding the Vtpm Capable check box and displaying warning
            // message based on whether trust key is default for vtpm or not.
            if (m_cecDataBean.isVTPMCapable()
                    && (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer())) {
                log("0ZG : CEC is VTPM capable");
                log("0ZG : m_lparDataBean.getVTPMState() value "
                        + m_lparDataBean.getVTPMState());
                userTaskManager.setShown(getMountPrefix() + VTPM_CAPABLE, true);
                userTaskManager.setEnabled(getMountPrefix() + VTPM_CAPABLE, true);
                boolean vtpmState = (m_lparDataBean.getVTPMState().intValue() == 1);
                log("0ZG : LPAR VTPM state " + vtpmState);
                userTaskManager.setSelected(getMountPrefix() + VTPM_CAPABLE, vtpmState);
                m_VtpmCapable = vtpmState;

                // Setting the state for trust key warning
                boolean isVtpmDefaultKey = false;
                try {
                    PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
                    String[] keys = {"key_status"};
                    // The key status is read as a quoted string, so the comparison includes the
                    // quote characters. If the query fails, the trust key warning stays hidden.
                    String nvKeyStatus = cecDataBean.toString(keys, false, "");
                    if (nvKeyStatus.equals("\"default_key\"")) {
                        isVtpmDefaultKey = true;
                    }
                }
                catch (PIHscClientException e) {
                    log(e.getMessage());
                }

                // Setting warning label to be shown if trust key is default else
                // hiding it.

                userTaskManager.setShown(getMountPrefix() + VTPM_TRUSTKEY_WARN, isVtpmDefaultKey);
            }
            else {
                userTaskManager.setShown(getMountPrefix() + VTPM_CAPABLE, false);
                userTaskManager.setEnabled(getMountPrefix() + VTPM_CAPABLE, false);
                userTaskManager.setShown(getMountPrefix() + VTPM_TRUSTKEY_WARN, false);
            }

            // These two elements are only ever shown here, never explicitly hidden. Their default
            // visibility comes from the panel definition.
            if( m_cecDataBean.isRemoteRestartCapable() 
                   && !m_lparDataBean.isRPAIOServer() 
                   && m_lparDataBean.isRemoteRestartCapable() ) {

                userTaskManager.setShown( getMountPrefix() + REMOTE_RESTARTABLE, true );
            }

            if( m_lparDataBean.isSimplifiedRemoteRestartCapable() ) {
                userTaskManager.setShown( getMountPrefix() + SIMPLIFIED_REMOTE_RESTART_CAPABLE,true);
            }
            UnsignedInt8 allowPerformInfo = m_lparDataBean.getAllowPerformanceCollection();
            // a null or zero value means not allowed, anything else means allowed
            if ( allowPerformInfo == null || allowPerformInfo.intValue() == 0 ) {
                m_AllowPerformanceInfo = false;
            } else {
                m_AllowPerformanceInfo = true;
            }
            
            userTaskManager.setShown(getMountPrefix() + SYNC_CURR_CONF_CAPABILITY, true);

            // A slave partition can't change these settings
            log("[KWK] Disable UI elements if slave -> Mount Prefix is: " + getMountPrefix());
            // A slave partition locks every editable setting and hides the current profile. A
            // co-managed partition locks only profile sync. The read-only block below runs
            // afterwards and additionally locks MSP.
            if (this.isSlave) {
                userTaskManager.setEnabled(getMountPrefix() + PARTITION_NAME, false);
                userTaskManager.setEnabled(getMountPrefix() + PERFORMANCE_INFO, false);
                userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                userTaskManager.setEnabled(getMountPrefix() + VTPM_CAPABLE, false);
                userTaskManager.setEnabled(getMountPrefix() + SYNC_CURR_CONF_CAPABILITY, false);
                userTaskManager.setShown(getMountPrefix() + CURRENT_PROFILE, false);
            } else if (this.isCoManaged) {
                userTaskManager.setEnabled(getMountPrefix() + SYNC_CURR_CONF_CAPABILITY, false);
                userTaskManager.setShown(getMountPrefix() + CURRENT_PROFILE, false);
            }

            log("Disable UI elements if read-only");

            if (isReadOnly()) {
                userTaskManager.setEnabled(getMountPrefix() + PARTITION_NAME, false);
                userTaskManager.setEnabled(getMountPrefix() + PERFORMANCE_INFO, false);
                userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                userTaskManager.setEnabled(getMountPrefix() + VTPM_CAPABLE, false);
                userTaskManager.setEnabled(getMountPrefix() + SYNC_CURR_CONF_CAPABILITY, false);                
                userTaskManager.setEnabled(getMountPrefix() + MSP_CHECK_BOX, false);
            }
            
        } 
        catch (Throwable e) {
            displayGenericErrorMessage(e);            
        }
    }

    public void setSlave(boolean isSlave) {
        this.isSlave = isSlave;
    }
    
    public void setCoManaged(boolean isCoManaged) {
        this.isCoManaged = isCoManaged;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // Checks run in order, and the first failure throws. The vTPM rules are checked before the
        // name.
        log( "called" );

        if( m_cecDataBean.isVTPMCapable() && (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer() ) ) {
            // checking for selection and availability of VTPMs Storages
            verifyRRandVtpmSelection();
            verifyVtpmStorageAvailable();
        }

        // The name is verified again at commit time, because another partition may have taken the
        // name since setName ran.
        if (getNameModified()) {
            // verify the new LPAR name before allowing the save.
            verifyLparName( getName() );
        }
    }

    /**
     * Writes the panel values into the data bean. Only changed values mark the panel modified;
     * the sync flag is always written.
     */
    @Override
    public void save() throws IllegalUserDataException {
        log( "called" );
        
        log("  LparProfGenBean save m_newProfileBean.getCurConfSyncCapability()= "
                   + m_lparDataBean.getSyncCurrProfileFlag());
        // Turns the selected label back into its numeric flag, e.g. the "on" label gives 1. A
        // label that is not a key of the map yields null, and that null is written to the data
        // bean. A flag that differs from the stored one marks the panel modified.
        UnsignedInt8 syncFlag = syncCurrConfCapabiltyMap.get(getSyncCurConfCapability());
        if (syncFlag != null && !syncFlag.equals(m_lparDataBean.getSyncCurrProfileFlag())) setModified(true);
        this.m_lparDataBean.setSyncCurrProfileFlag(syncFlag);
        saveLparName();
        saveMsp();

        saveAllowPerformanceCollection();
    }

    /**
     * Only flags the change, since setMsp already stored the value in the data bean.
     */
    private void saveMsp() {
        if( m_bOriginalMsp != isMsp() ) setModified( true );
    }
    
    /**
     * Update the data model with the new LPAR name. This step is only done
     * when the name has actually changed.
     */
    private void saveLparName() {
        if( getNameModified() ) {
            String newName = getName();
            log("setting the new LPAR name in the bean to >" + newName + "<" );
            m_lparDataBean.setUserDefinedName( newName );
            setModified( true );
        }
    }
    
    /**
     * Stores 1 or 0 according to the checkbox. When the bean had no value before, the new value is
     * written, and marks the panel modified only if collection is allowed, since no value already
     * means not allowed.
     */
    private void saveAllowPerformanceCollection() {
        UnsignedInt8 oldPerform = m_lparDataBean.getAllowPerformaceCollection();
        UnsignedInt8 newPerform = null;
        if (m_AllowPerformanceInfo) {
            newPerform = new UnsignedInt8((short) 1);
        } else {
            newPerform = new UnsignedInt8((short) 0);
        }

        if (oldPerform != null) {
            if (!oldPerform.equals(newPerform)) {
                m_lparDataBean.setAllowPerformanceCollection(newPerform);
                setModified(true);
            }
        } else {
            m_lparDataBean.setAllowPerformanceCollection(newPerform);
            if (m_AllowPerformanceInfo) setModified(true);
        }
    }
    
    /**
     * Verify this lpar name has a valid length and is not already used.
     * If all checks pass, no exception is thrown.
     * 
     * @param lparName  is the new LPAR name
     * @throws IllegalUserDataException
     */
    private void verifyLparName( String lparName ) throws IllegalUserDataException {

        log( "(" + lparName + ")" );

        String InvalidLparName = null;
        String LparNameUsed = null;

        int length = 0;
        if (lparName != null) {
            // Length is measured after trimming. For example, "  ab  " counts as 2, and null or
            // all blanks count as 0 and are rejected. With limits 1 and 47, a 48-character name
            // fails.
            length = lparName.trim().length();
        }

        if (length < MIN_NAME_LENGTH || length > MAX_NAME_LENGTH) {

            Object tokenObjs[] = { new String(String.valueOf(MIN_NAME_LENGTH)),
                   new String(String.valueOf(MAX_NAME_LENGTH)) };

            InvalidLparName = HSCResourceBundleUtil.getMessage(PI_BUNDLE,
                   "INVALID_PARTITION_NAME", "NLS_MESSAGE_NOT_FOUND", tokenObjs);

            throw new IllegalUserDataException(InvalidLparName);
        }
        
        LparTaskAssistant lparTaskAssistant = new LparTaskAssistant();
        Map lparNames = lparTaskAssistant.getCecLparNames( m_cecClient );
        log( "lparNames = " + lparNames );

        // The untrimmed name is compared against the names already defined on the CEC.
        if( lparNameIsUsed( lparNames, lparName )) {
            Object[] tokenStrings = {lparName};
            LparNameUsed = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "INVALID_LPAR_NAME", null, tokenStrings );
            throw new IllegalUserDataException(LparNameUsed);

        }
        
    }
        
    /**
     * Remote restart and vTPM are mutually exclusive. The failing element is set to the vTPM
     * checkbox, so that control is the one flagged.
     */
    private void verifyRRandVtpmSelection() {
        log( "verifyRRandVtpmSelection with: "
             + "-- m_bRemoteRestartable : "
             + m_lparDataBean.isRemoteRestartCapable()
             + "-- and m_bVtpmCapable : " + m_VtpmCapable + " -- " );

        if (m_lparDataBean.isRemoteRestartCapable() && m_VtpmCapable) {
            String message = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "VTPM_RR_SELECTION_WARN",
                    "NLS_MESSAGE_NOT_FOUND", new Object[] {});
            String text = "A Partition can not be both Remote Restart capable and Virtual Trusted Platform Module capable.";
            IllegalUserDataException exp = new IllegalUserDataException(message);
            exp.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
            throw exp;
        }
        log( "verifyRRandVtpmSelection with: "
             + "-- m_bRemoteRestartable : "
             + m_lparDataBean.isRemoteRestartCapable()
             + "-- and m_bVtpmCapable : " + m_VtpmCapable + " -- " );
    }
    
    /**
     * Verifies that the virtual trusted platform modules are available before committing
     * changes to this panel. If there are no available storage then it should not be allowed commit any with
     * selected VTPM option
     * 
     * @throws IllegalUserDataException
     *             if storages are not available for the selected checkbox
     */

    private void verifyVtpmStorageAvailable() {
        // The availability query runs first, so the CEC is queried even when vTPM is not selected.
        // An error is raised only when vTPM is selected and no storage is free.
        if (!isVtpmStorageAvailable() && m_VtpmCapable) {
            String message = HSCResourceBundleUtil.getMessage(PI_BUNDLE,
                                          "VTPMS_NOT_AVAILABLE",
                                          "NLS_MESSAGE_NOT_FOUND",
                                          new Object[] {});
            String errMessage = "There is no virtual trusted platform modules avaialble";
            IllegalUserDataException e = new IllegalUserDataException(message);
            e.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
            throw e;
        }
       
    }
    
    /**
     * Checks whether the CEC has at least one free virtual trusted platform module.
     * @return true if vtpm storage is available else return false
     */
    public boolean isVtpmStorageAvailable() {
        
            try {
                    //
                    // Build the list of required atributes for the query
                    //
                    String[] keys = {"max_vtpm_lpars", "avail_vtpm_lpars"};
    
                    // Use the client to get the bean
                    PICECDataBean cecDataBean = m_cecClient.getCECDataBean(keys);
                    
                    Vector vector = cecDataBean.getVTPMFreePartitions();
                    if(vector==null) {
                        log(" isVtpmStorageAvailable() vector is null ");
                        return false;
                    }
                       
                    // Only the first element is read. It holds the free count as text, e.g. " 3 "
                    // parses to 3, while 0 or a negative count means none is available.
                    String s = vector.get(0).toString();
                    log(" isVtpmStorageAvailable()  VTPMFreePartitions =" + s);
                    
                                
                    int availableStorages = Integer.parseInt(s.trim()); 
                    // if the available vtpm storages are 0, then return false
                    if(availableStorages<=0) return false;
    
                    return true;
    
            } catch (PIHscClientException e) {
                log("   isVtpmStorageAvailable() " + e.getMessage());
                return false;
            }
    
        }
        
    
    /**
     * Search the list of lpar names for a match.
     * 
     * @param lparNames name list
     * @param lparName  name to check
     * @return  TRUE if the name is already in use.
     */
    protected boolean lparNameIsUsed( Map lparNames, String lparName ) {
        // Matches the map's values exactly and case-sensitively. A null map means the name is
        // treated as unused.
        return lparNames != null && lparNames.containsValue( lparName );
    }


    @Override
    public void panelAction(TaskActionEvent evt) {
        log( "called??" );
    }
    
    /**
     * The requested value is applied only when no suspension check fails. Otherwise the value is
     * discarded, the checkbox is cleared and locked, and the warning group is shown.
     */
    public void setHibernatable( boolean isHib ) {
        log( "--> isHibernatable " + isHib );

        if (suspendCheckList().isEmpty()) {
            m_Hibernatable = isHib;
            short val = isHib ? (short) 1 : (short) 0;
            m_lparDataBean.setHibernation(new UnsignedInt8(val));
            userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, false);
        } else {
            userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, true);
            userTaskManager.setSelected(getMountPrefix() + HIBERNATABLE, false);
            userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
        }
    }
    

    public void setAllowPerformanceInfo(boolean allowed) {
        log("--> isAllowPerformanceInfo " + allowed);
        this.m_AllowPerformanceInfo = allowed;
    }    
    
    public void setVtpmCapable(boolean isVtpmCapable) {
        log("GeneralPropsPanelBean.setVtpmCapable() : isVtpmCapable "
                + isVtpmCapable);

        log("GeneralPropsPanelBean.setVtpmCapable() : isVtpmCapable "
                + m_VtpmCapable);
        // The flag becomes true only on a change from capable to not capable. For example,
        // true→false gives true, while false→false and anything→true give false.
        if (isVtpmCapable != m_VtpmCapable && !isVtpmCapable) {
            vtpmDisabled = true;
        } 
        else {
            vtpmDisabled = false;
        }
        m_VtpmCapable = isVtpmCapable;
        m_lparDataBean
            .setVTPMState(isVtpmCapable ? new UnsignedInt16(1) : new UnsignedInt16(0));
        userTaskManager.setSelected(getMountPrefix() + VTPM_CAPABLE, m_VtpmCapable);
    }

    public boolean isVtpmDisabled() {
        return vtpmDisabled;
    }

    public void setVioPanelBean(VirtualIOTablePanelBean vioPanelBean) {
        m_vioPanelBean = vioPanelBean;
    }

    public boolean getVtpmCapable() {
        return m_VtpmCapable;
    }

    /**
     * Get a list of suspension errors
     * 
     * @return set of suspension errors.
     */
    private Set<SuspendChecks> suspendCheckList() {
        // An empty set means the partition may be suspended. The set is also empty when the
        // partition's OS type is not 129 or either bean is null.
        Set<SuspendChecks> suspendErrorList = EnumSet.noneOf(SuspendChecks.class);
        // Only IBM i partitions are checked
        if (m_cecDataBean != null && m_lparDataBean != null
                && m_lparDataBean.getOsType() == 129) {
            try {
                OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(m_cecDataBean.getUserDefinedName());
                OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, m_lparDataBean.getLparID()
                        .intValue());

                if (lparMgr.hasPhysicalIo()) {
                    suspendErrorList.add(SuspendChecks.IBMi_PHYSICAL_IO);
                    StringBuilder logMessage = new StringBuilder(
                            "GeneralPropsPanelBean.suspendCheckList() -> IBM i LPAR "
                                    + m_lparDataBean.getLparID().toString());
                    logMessage.append(" on CEC " + m_cecDataBean.getUserDefinedName()
                            + " has physical IO; Suspend cannot be enabled.");
                    log(logMessage.toString());
                }
            } catch (RException e) {
                StringBuilder logMessage = new StringBuilder(
                        "GenerPropsPanelBean.suspendCheckList() -> CEC Manager or LPAR Manager could not be created for LPAR: ");
                logMessage.append(m_lparDataBean.getLparID() + " CEC: "
                        + m_cecDataBean.getUserDefinedName());
                log(logMessage.toString());
            }
        }

        return suspendErrorList;
    }

    public boolean getHibernatable() {
        return m_Hibernatable;
    }
    
    public boolean getRestrictedIO() {
        return m_RestrictedIO;
    }
    
    /**
     * Writes the selection straight into the data bean as 1 or 0.
     */
    public void setRestrictedIO( boolean resIO ) {
        log( "--> 7FB RestrictedIO setting " + resIO );
        m_RestrictedIO = resIO;
        short val = resIO ? (short)1 : (short) 0;
        m_lparDataBean.setIBMiRestIOMode( new UnsignedInt8( val ) );
        // This hides the same warning group that setHibernatable shows when suspension is blocked.
        userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, false);
    }

    public boolean isAllowPerformanceInfo() {
        return m_AllowPerformanceInfo;
    }

    /**
     * Method to return the ValueDescriptor list for syncCurConfCapability 
     * @return syncCurConfCapabilityList
     */
    public ValueDescriptor[] getSyncCurConfCapabilityList() {
        log( "LparProfGenBean getSyncCurConfCapabilityList() " );
        
        return syncCurConfCapabilityList;
    }
    
    /**
     * Method to return syncCurConfCapability 
     * @return syncCurConfCapability
     */
    public String getSyncCurConfCapability() {
        return syncCurConfCapability;
    }

    /**
     * Method to set syncCurConfCapability 
     * @param syncCurConfCapability 
     */
    public void setSyncCurConfCapability(String syncCurConfCapability) {
        this.syncCurConfCapability = syncCurConfCapability;
    }

    
}
