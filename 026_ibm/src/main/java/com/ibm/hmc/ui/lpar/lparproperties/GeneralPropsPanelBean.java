/*
 * Backs the General tab of a partition's properties notebook. It copies identity, state, LED,
 * definition-state and capability values from a PILPARDataBean and its system's PICECDataBean into
 * fields the panel binds to, and writes user edits back into the partition bean. The constructor
 * runs initialize, which also builds the choice list for synchronizing the current configuration.
 * load refreshes the display fields, and prepare shows, hides and enables the optional controls
 * according to what the system and the partition support. verifyChanges throws
 * IllegalUserDataException on a bad name or an invalid vTPM choice; save then copies the sync
 * flag, name, MSP and performance-collection values and calls setModified when something changed.
 */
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
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains general property information about the
 * partition that is being displayed in, and handles interaction with,
 * the option panel with the notebook.
 */
public class GeneralPropsPanelBean extends AbstractLparPanelBean
{

    /** Serial version for this class. */
    private static final long serialVersionUID = 3066564992149114071L;

    /** Checks to disable suspend of an LPAR. */
    private enum SuspendChecks {
        /**
         * The only constant; suspendCheckList adds it when an IBM i partition owns physical I/O,
         * and any entry makes setHibernatable refuse the change.
         */
        IBMi_PHYSICAL_IO       // IBMi lpar has physical IO
    }

    /**
     * Localized labels for the definition state, resolved once per instance; UNKNOWN is shown when
     * the partition reports no definition state at all.
     */
    private String CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "CONFIGURED");
    private String NOT_CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NOT_CONFIGURED");    
    private String UNKNOWN = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "UNKNOWN");

    private static final String LPAR_BUNDLE = "LPARBundle";
    private static final String PI_BUNDLE = "PIHSCCommonBundle";

    private static final String HIBERNATABLE = "Hibernatable";
    private static final String PERFORMANCE_INFO = "AllowPerformanceInfo";
    private static final String REMOTE_RESTARTABLE = "RemoteRestartable";
    private static final String RESTRICTEDIO = "RestrictedIO";
    private static final String VTPM_CAPABLE = "VtpmCapable";
    private static final String VTPM_TRUSTKEY_WARN = "LparVtpmWarn";
    private static final String WARNING_MESSAGE_GROUP = "WarningMessageGroup";

    /**
     * Bounds on the trimmed name length checked in verifyLparName; for example a 32-character
     * name, or a name made only of spaces (trimmed length 0), is rejected.
     */
    private final int MIN_NAME_LENGTH = 1;
    private final int MAX_NAME_LENGTH = 31;
    /**
     * Selects bit 0 of the definition state, which initialize and load use to tell configured from
     * not configured.
     */
    private static final int DEF_STATE_MASK = 0X01;
    /**
     * Element ids are built by prefixing these suffixes with getMountPrefix(), so the same suffix
     * must be used by the panel definition.
     */
    private static final String PARTITION_NAME = "PartitionName";


    private String  m_sId;
    private String  m_sName;
    /**
     * Name as last read from the partition bean; setName compares against it, so re-entering the
     * stored name is neither validated nor counted as a change.
     */
    private String  m_sOriginalName;
    private String  m_sType;
    private String  m_sState;
    private String  m_sOSVersion;
    private String  m_sCurrentProfile;
    private String  m_sSystem;
    private String  m_sConfigState;
    /**
     * Current MSP checkbox value; m_bOriginalMsp holds the value captured in prepare so saveMsp
     * can tell whether the user toggled it.
     */
    private boolean m_bMsp = false;
    private boolean m_bOriginalMsp = false;//to remember original value of MSP
    /**
     * Set in initialize only for VIO server partitions on systems reporting active migration
     * support; when false, prepare hides the MSP checkbox.
     */
    private boolean m_showMsp = false;
    private boolean m_Hibernatable = false;
    private boolean m_RestrictedIO = false;
    private boolean m_AllowPerformanceInfo = false;
    private boolean m_VtpmCapable = false;
    private String  m_sLED;
    /**
     * True when the last accepted setName value differs from the original name; drives the
     * re-check in verifyChanges and the write in saveLparName.
     */
    private boolean m_nameModified;

    private PIHSCCECClient m_cecClient;
    private PICECDataBean  m_cecDataBean;
    private VirtualIOTablePanelBean m_vioPanelBean;
    /**
     * True only when the last setVtpmCapable call switched vTPM from on to off; exposed through
     * isVtpmDisabled.
     */
    private boolean vtpmDisabled = false;
    
    /**
     * Id of the current configuration synchronization list.
     */
    private static final String SYNC_CURR_CONF_CAPABILITY = "SyncCurConfCapabilityList"; 

    /**
     * Localized label of the selected sync choice; initialize defaults it to the OFF label and
     * save maps it back to a numeric flag through syncCurrConfCapabiltyMap.
     */
    private String syncCurConfCapability;
    
    /**
     * Filled in initialize with one descriptor per map entry, so its length must equal the number
     * of map entries or the fill loop overruns the array.
     */
    private ValueDescriptor[] syncCurConfCapabilityList = 
        new ValueDescriptor[3];

    /**
     * Mapping of sync curr config key(string) to value(Unsignedint8).
     */
    private Map<String, UnsignedInt8> syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();
    
    /**
     * These localized labels are used both as the displayed text and as the keys of
     * syncCurrConfCapabiltyMap, so the text the user picks is what save looks up.
     */
    private String SYNC_CURR_PROFILE_OFF = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,
            "SYNC_CURR_PROFILE_OFF");

    private String SYNC_CURR_PROFILE_ON = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, 
            "SYNC_CURR_PROFILE_ON");

    private String SYNC_CURR_PROFILE_SUSPENDED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,
            "SYNC_CURR_PROFILE_SUSPENDED");

    /**
     * Calls initialize at once, which dereferences cecDataBean, so the system bean must be
     * non-null when the panel bean is built.
     */
    public GeneralPropsPanelBean(boolean readOnly, PILPARDataBean lparDataBean,
                                 PIHSCCECClient cecClient, PICECDataBean cecDataBean)
    {
        super(readOnly, lparDataBean);        
        m_cecClient       = cecClient;        
        m_cecDataBean     = cecDataBean;        
        initialize();
    }


    /**
     * Fills every display field from the two data beans, decides whether MSP can be shown, reads
     * the vTPM state and builds the sync choice list with its initial selection.
     */
    public void initialize()
    {
        log("starts");


        // When the partition has no id, m_sId keeps its previous value (null on first use) and
        // setId stores that unchanged.
        UnsignedInt16 lparId = m_lparDataBean.getLparID();
        if (lparId!=null)
            m_sId   = lparId.toString();
        setId(m_sId);

        // Name and original are set directly, not through setName, so no validation or CEC lookup
        // runs at startup and the modified flag starts false.
        m_sName = m_lparDataBean.getUserDefinedName();
        m_sOriginalName = m_lparDataBean.getUserDefinedName();
        m_nameModified  = false;

        setType(m_lparDataBean.getPartitionType());
        setOSVersion(m_lparDataBean.getOSVersion());
        setCurrentProfile(m_lparDataBean.getActiveProfile());
        setSystem(m_cecDataBean.getInternalName());

        String stateString = m_lparDataBean.getStateString();
        setState(stateString);

        // LED mapping: 255 shows unavailable, 1 to 254 show on, and 0 or null show off; for
        // example a value of 3 yields LED_STATE_ON.
        UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED();
        String ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF");
        int ffValue = new Integer(0XFF);
        if ((ledState != null) && (ledState.intValue() == ffValue))
        {   // 0xFF || 255 = unavailable
            ledStateString = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
        }
        else
        {
            if ((ledState != null) && (ledState.intValue() > 0))
                ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON");
        }
        
        log("ledStateString = " + ledStateString);
        setLED(ledStateString);


        // For example a definition state of 3 has bit 0 set and shows NOT_CONFIGURED, 2 shows
        // CONFIGURED, and null keeps UNKNOWN.
        UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
        String defStateString = UNKNOWN;
        if (defState != null)
        {
        	// The rightmost bit (bit 0) of the definition state represents the not
        	// configured value: 0=configured, 1=not configured.
            if ((defState.intValue() & DEF_STATE_MASK) == 0x01)
                defStateString = NOT_CONFIGURED;
            else
                defStateString = CONFIGURED;
        }

        setConfigState(defStateString);

        // (Mobility) check if the MSP checkbox is to be shown
        //
        m_showMsp=false;
        // Only VIO server partitions can show MSP; any Throwable from the support query is
        // swallowed and leaves m_showMsp false, so the checkbox is hidden.
        if (m_lparDataBean.isRPAIOServer())
        {
          try
          {
            m_showMsp = m_cecDataBean.isActiveLparMigrSupported();
          }
          catch (Throwable t)
          {}
        }

        //check if the lpar is vtpm capable
        if (m_cecDataBean.isVTPMCapable() &&
           (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer()))
        {
            // Only a vTPM state of exactly 1 counts as enabled; any other value leaves the flag
            // false.
            boolean vtpmState = (m_lparDataBean.getVTPMState().intValue() == 1);
            m_VtpmCapable = vtpmState;
        }

        // Label-to-flag mapping: OFF is 0, ON is 1 and SUSPENDED is 2; save relies on this map to
        // turn the chosen label back into the flag.
        syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();
        /*
         * Adding current configuration capabilities to 
         * syncCurrConfCapabiltyMap(<key,value> pairs).
         */
        syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_OFF, 
                new UnsignedInt8((short) 0));
        syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_ON,
                new UnsignedInt8((short) 1));
        syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_SUSPENDED, 
                new UnsignedInt8((short) 2));

        // Each descriptor pairs the flag number as a string with its label; the order of the list
        // follows the HashMap's iteration order rather than the order of the put calls.
        int i = 0;
        for (String key : syncCurrConfCapabiltyMap.keySet()) {
                syncCurConfCapabilityList[i] = 
                    new ValueDescriptor(syncCurrConfCapabiltyMap.get(key).toString(), key);
                i++;
        }

        // OFF is the default; it is replaced only when the stored flag equals one of the three
        // values, so a null flag or, say, 5 leaves OFF selected.
        syncCurConfCapability = SYNC_CURR_PROFILE_OFF;

        if (m_lparDataBean.getSyncCurrProfileFlag() != null) {
            for (Map.Entry<String, UnsignedInt8> e : syncCurrConfCapabiltyMap.entrySet()) {
                String syncCurrConfigKey = e.getKey();
                UnsignedInt8 value = e.getValue();
                if (value.equals(m_lparDataBean.getSyncCurrProfileFlag())) {
         /*
          *  If the partition has a current configuration synchronization setting
          *  then the matching value is selected in the UI panel.
          */
                    syncCurConfCapability = syncCurrConfigKey;
                    break;
                }
            }
        }
        log("GeneralPropsPanelBean syncCurConfCapability " + syncCurConfCapability);
        log("ends");
    }

    public void setId(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sId = s;
    }

    public String getId()
    {
        return m_sId;
    }

    public String getLED() 
    {
    	return m_sLED;
    }
    
    public void setLED(String led ) throws IllegalUserDataException
    {
        log("(" + led + ")");
        m_sLED = led;
    }    
    public String getConfigState()
    {
        return m_sConfigState;
    }

    /**
     * A null argument is ignored, so the previous definition-state text stays displayed.
     */
    public void setConfigState(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        if (s!=null) m_sConfigState = s;
    }


    /**
     * Returns the MSP setting of the partition.
     * 
     * @return true if MSP is set, false otherwise.
     */
    public boolean isMsp()
    {
        log("MKS: Msp get - "+m_bMsp);
        return m_bMsp;
    }

    /**
     * Writes 1 or 0 into the partition bean immediately; save does not write MSP again, it only
     * calls setModified through saveMsp when the value differs from the original.
     */
    public void setMsp(boolean b) throws IllegalUserDataException
    {
        log("MKS: Msp set - ("+b+")");
        m_bMsp = b;
        short val;
        if( m_bMsp == true )
        {
            val = 1;
        }
        else
        {
            val = 0;
        }
        m_lparDataBean.setMsp( new UnsignedInt8(val) );
    }


    /**
     * Only a name that differs from the original is validated for length and uniqueness; when
     * validation throws, m_sName and the modified flag keep their previous values.
     */
    public void setName(String s) throws IllegalUserDataException
    {
        log("[FNORD] setName(" + s + ")");
        log("[FNORD] current name is (" + m_sOriginalName + ")");
        
        boolean isNewName = !s.equals(m_sOriginalName);
        if( isNewName )
        {
            verifyLparName(s);
        }
        setNameModified(isNewName);
        m_sName = s;
    }

    public void setNameModified(boolean mod)
    {
        m_nameModified = mod;
    }

    public boolean getNameModified()
    {
        return m_nameModified;
    }

    public String getName()
    {
        return m_sName;
    }

    public void setType(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sType = s;
    }

    public String getType()
    {
        return m_sType;
    }

    public void setState(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sState = s;
    }

    public String getState()
    {
        return m_sState;
    }

    public void setOSVersion(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sOSVersion = s;
    }

    public String getOSVersion()
    {
        return m_sOSVersion;
    }

    public void setCurrentProfile(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sCurrentProfile = s;
    }

    public String getCurrentProfile()
    {
        return m_sCurrentProfile;
    }

    public void setSystem(String s) throws IllegalUserDataException
    {
        log("(" + s + ")");
        m_sSystem = s;
    }

    public String getSystem()
    {
        return m_sSystem;
    }


    /**
     * Refreshes the display fields like initialize does, but it leaves the MSP, vTPM and
     * sync-choice state untouched and uses a locale-aware state string.
     */
    @Override
    public void load()
    {
        log("starts");

        UnsignedInt16 lparId = m_lparDataBean.getLparID();
        if (lparId!=null)
            m_sId  = lparId.toString();
        setId(m_sId);


        // The original name is updated before setName so the equality check succeeds, which keeps
        // the modified flag false and skips the CEC name lookup.
        m_sOriginalName = m_lparDataBean.getUserDefinedName();
        setName(m_sOriginalName);

        setType(m_lparDataBean.getPartitionType());
        setOSVersion(m_lparDataBean.getOSVersion());
        setCurrentProfile(m_lparDataBean.getActiveProfile());
        setSystem(m_cecDataBean.getInternalName());


        // The state text is localized for the current user's locale, unlike the no-argument call
        // in initialize.
        UserContext user = UserContext.getCurrentUserContext();
        Locale    locale = user.getLocale();
        String stateString     = m_lparDataBean.getStateString(locale);
        setState(stateString);

        UnsignedInt8 ledState = m_lparDataBean.getVirtualServiceLED();
        String ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF");
        int ffValue = new Integer(0XFF);
        if ((ledState != null) && (ledState.intValue() == ffValue))
        {   // 0xFF || 255 == unavailable
            ledStateString = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
        }
        else
        {
            if ((ledState != null) && (ledState.intValue() > 0))
                ledStateString = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON");
        }
        log("ledStateString = " + ledStateString);      	
        setLED(ledStateString);


        UnsignedInt8 defState = m_lparDataBean.getDefinitionState();
        String defStateString = UNKNOWN;
        if (defState != null)
        {
        	// The rightmost bit (bit 0) of the definition state represents the not
        	// configured value: 0=configured, 1=not configured.
        	if ((defState.intValue() & DEF_STATE_MASK) == 0x01)
                defStateString = NOT_CONFIGURED;
            else
                defStateString = CONFIGURED;
            
        }

        setConfigState(defStateString);


        log("ends");
    } // END Load --------------------------------------------------------------------------------


    /**
     * Applies capability-driven visibility and enablement to the optional controls; any Throwable
     * is shown through displayGenericErrorMessage and the remaining steps are skipped.
     */
    @Override
	public void prepare()
    {
        try
        {
            super.prepare();

            if (this.isReadOnly())
            {
            	// A read-only panel must not allow renaming, so the name field is disabled.
            	userTaskManager.setEnabled(getMountPrefix() + PARTITION_NAME, false);
            }

            // (Mobility) check if MSP checkbox should be displayed
            if(m_showMsp)
            {
              log("MKS: Showing MSP "+m_lparDataBean.isMsp());
              // The original value is captured first, and setMsp then writes the same value back
              // into the bean, so saveMsp reports no change unless the user toggles the box.
              m_bOriginalMsp=m_lparDataBean.isMsp();
              setMsp(m_lparDataBean.isMsp());
            }
            else
            {
              log("MKS: Cannot show MSP ");
              userTaskManager.setShown(getMountPrefix() + "MSPCheckBox", false);
            }
            /*
             *  display the hibernatable option only if:
             *  its a rpa or IBM i Partition & cec is hibernation capabale
             */
             if (m_cecDataBean.isHibernationCapable() &&
                 !m_lparDataBean.isRPAIOServer())
            {

                // The hibernation box is shown for non-VIO server partitions on
                // hibernation-capable systems and disabled when the panel is read-only or an OS400
                // partition is not powered off.
                log ("-> its a RPA or IBM i Partition & cec is hibernation capable");
                userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, true);
                /*
                 *  disable this check box if the panel is read only or
                 *  lpar is of type OS400 and is powered on
                 */
                if (this.isReadOnly())
                {
                	log ("Panel is Read only");
                	userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                }
                else
                {
                   if ((m_lparDataBean.isOS400()) && (!m_lparDataBean.isStatePowerOff()))
                   {
                      log ("Partition is of type OS 400 and is powered on. Disable Hibernatable checkbox.");
                      userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
                   }
                }

                // Read straight from the bean, bypassing the suspend checks that setHibernatable
                // applies to user changes.
                m_Hibernatable =  m_lparDataBean.isHibernatable();
            }
            else
            {
                log("its not a rpa lpar or cec is not hibernaton capable");
                userTaskManager.setShown(getMountPrefix() + HIBERNATABLE, false);
            }

            /*
             * set Restricted IO checkbox
             */
            if ((m_cecDataBean.isOS400RestIOModeSupported()) && (m_lparDataBean.isOS400()))
            {
                    // Restricted I/O applies only to OS400 partitions on systems that support it,
                    // and it can be changed only while the partition is powered off.
                    log(" 7FB GeneralPropsPanelBean: CEC is OS400RestIOModeSupported and lpar is OS400 ");
                    userTaskManager.setShown(getMountPrefix() + RESTRICTEDIO, true);
                    /*
                     *  disable this check box if lpar is powered on
                     */
                    if (m_lparDataBean.isStatePowerOff())
                    {
                       log(" 7FB GeneralPropsPanelBean: OS400 lpar is powered off. ");
                       userTaskManager.setEnabled(getMountPrefix() + RESTRICTEDIO, true);
                    }
                    else
                    {
                       log(" 7FB GeneralPropsPanelBean: OS400 lpar is powered on ");
                       userTaskManager.setEnabled(getMountPrefix() + RESTRICTEDIO, false);
                    }
                    log(" 7FB checking OS400 lpar rest mode ");
                    m_RestrictedIO =  m_lparDataBean.isIBMiRestrIOMode();
                    log(" m_RestrictedIO " + m_RestrictedIO);
            }
            else
            {
                log(" 7FB GeneralPropsPanelBean: either CEC not OS400RestIOModeSupported or lpar not OS400 ");
                userTaskManager.setShown(getMountPrefix() + RESTRICTEDIO, false);
            }


	            // use capabilities to set vtpm status
	            if (m_cecDataBean.isVTPMCapable() &&
	               (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer()))
		        {
		        	// Shown, enabled and ticked from the stored vTPM state under the same system
		        	// and partition-type condition that initialize and verifyChanges use.
		        	log("0ZG : CEC is VTPM capable");
		        	log("0ZG : m_lparDataBean.getVTPMState() value " + m_lparDataBean.getVTPMState());
		        	userTaskManager.setShown(getMountPrefix() + "VtpmCapable", true);
		        	userTaskManager.setEnabled(getMountPrefix() + "VtpmCapable", true);
	                boolean vtpmState = (m_lparDataBean.getVTPMState().intValue() == 1);
	                log("0ZG : LPAR VTPM state " + vtpmState);
	                userTaskManager.setSelected(getMountPrefix() + "VtpmCapable", vtpmState);
	                m_VtpmCapable = vtpmState;
	                
	                /*
	                 * check if default trust key is used..
	                 * if so, display a warning
	                 */
		             boolean isVtpmDefaultKey = false; 
		             try
		             {
		                 // The system bean is fetched again from the client; the warning appears
		                 // only when the key_status text equals the quoted token default_key
		                 // exactly, and a client exception just logs and leaves the warning
		                 // hidden.
		                 PICECDataBean cecDataBean = m_cecClient.getCECDataBean();  		             	
		                 String[] keys = {"key_status"};
		                 String nvKeyStatus = cecDataBean.toString(keys, false, "");
		                 if (nvKeyStatus.equals("\"default_key\""))
	                     {
	                        isVtpmDefaultKey = true;
	                     }
		             }
		             catch (PIHscClientException e) 
		             {
		                 log(e.getMessage());
		             }	                 	
		             userTaskManager.setShown(getMountPrefix() + VTPM_TRUSTKEY_WARN, isVtpmDefaultKey);
		       }
	           else
	           {
	
	        	   // On systems or partition types without vTPM support, both the checkbox and the
	        	   // trust-key warning are hidden, and the checkbox is disabled as well.
	        	   userTaskManager.setShown(getMountPrefix() + VTPM_CAPABLE, false);
	        	   userTaskManager.setEnabled(getMountPrefix() + VTPM_CAPABLE, false);
	        	   userTaskManager.setShown(getMountPrefix() + VTPM_TRUSTKEY_WARN, false);
	           }	      
            
            
            // This step can only show the remote-restart control; it never hides it.
            if( m_cecDataBean.isRemoteRestartCapable() &&
                !m_lparDataBean.isRPAIOServer() &&
                m_lparDataBean.isRemoteRestartCapable() )
            {
                userTaskManager.setShown(getMountPrefix() + REMOTE_RESTARTABLE, true);
            }
            // Any nonzero collection flag counts as allowed; null or 0 counts as not allowed.
            UnsignedInt8 allowPerformInfo = m_lparDataBean.getAllowPerformaceCollection();
            if( allowPerformInfo!=null && allowPerformInfo.intValue()!=0 )
            {
                m_AllowPerformanceInfo = true;
            }
            else
            {
                m_AllowPerformanceInfo = false;
            }
            /*
             * Current configuration synchronization support.
             */
            userTaskManager.setShown(getMountPrefix() + SYNC_CURR_CONF_CAPABILITY, true);      
        } 
        catch (Throwable e)
        {                
            displayGenericErrorMessage(e);
        }
    } // END Prepare ------------------------------------------------------------------------------


    /**
     * Runs before save; the first failing check throws and skips the rest, and the vTPM checks run
     * only for RPA or VIO server partitions on vTPM-capable systems.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        // the Following checks are LPAR specific. If an LPAR on a
        // RPA machine is modified.
        log("called");
        if (m_cecDataBean.isVTPMCapable() && (
            m_lparDataBean.isRPA() ||
            m_lparDataBean.isRPAIOServer()))
        {
          //should check failure msgs for remote restart and vtpm selection
          verifyRRandVtpmSelection();
          verifyVtpmStorageAvailable();
        }
        if( getNameModified() )
        {
            // Repeats the name check because another partition may have taken the name since
            // setName accepted it.
            verifyLparName(getName());
        }
    } // END Verify ------------------------------------------------------------------------------


    @Override
    public void save() throws IllegalUserDataException
    {
        // Order matters: the sync flag is written first, then the name, MSP and performance
        // collection, and each step may call setModified independently.
        log("called");
        log("  LparProfGenBean save m_newProfileBean.getCurConfSyncCapability()= " + m_lparDataBean.getSyncCurrProfileFlag());
        // The selected localized label is mapped back to its numeric flag. A label that is not a
        // map key yields null. The flag is written on every save, and setModified is called when
        // it differs from the stored flag.
        UnsignedInt8 syncFlag = syncCurrConfCapabiltyMap.get(getSyncCurConfCapability());
        if (syncFlag != null && !syncFlag.equals(m_lparDataBean.getSyncCurrProfileFlag())) setModified(true);
        m_lparDataBean.setSyncCurrProfileFlag(syncFlag);
        saveLparName();
        saveMsp();
        saveAllowPerformanceCollection();
    } // END Save --------------------------------------------------------------------------------



    //========================  PRIVATE METHODS ================================================
    /*
     * Records the fact that Msp was changed.
     */
    private void saveMsp()
    {
      // The MSP value is already in the bean through setMsp, so only the change flag is recorded
      // here.
      if( m_bOriginalMsp != isMsp() ) setModified(true);
    }

    /**
     * Saves the new LPAR name to the LPAR bean.  Does not check for valid LPAR name.
     */
    private void saveLparName()
    {
        // Writes the name only when setName accepted a different name; validation has already been
        // done by setName and verifyChanges.
        if (getNameModified())
        {
        	String newName = getName();
            log("setting the new LPAR name in the bean to >"+newName+"<");
            
            m_lparDataBean.setUserDefinedName(newName);
            setModified(true);            
        }
    }

    /**
     * Set the Allow performance collection flag, if the newly saved value
     * differs from the old one, we set the modified flag to cause the bean
     * to save itself.
     * The method works similar to the saveMsp() method above.
     */
    private void saveAllowPerformanceCollection()
    {
        // For example, a stored 0 with the box ticked writes 1 and marks the bean modified, while
        // a stored 1 with the box ticked does nothing.
        UnsignedInt8 oldPerform = m_lparDataBean.getAllowPerformaceCollection();
        UnsignedInt8 newPerform = null;
        if( m_AllowPerformanceInfo )
        {
            newPerform = new UnsignedInt8((short)1);
        }
        else
        {
            newPerform = new UnsignedInt8((short)0);            
        }

        // When the bean has no previous value, the new value is written, and setModified is
        // called only if collection is allowed, since no value already means not allowed.
        if( oldPerform!=null )
        {
            if( !oldPerform.equals(newPerform) )
            {
                m_lparDataBean.setAllowPerformanceCollection(newPerform);
                setModified(true);
            }
        }
        else
        {
            m_lparDataBean.setAllowPerformanceCollection(newPerform);
            if( m_AllowPerformanceInfo ) setModified(true);
        }
    }
    
    /**
     * Ensures the LPAR name length is within a certain range and
     * verifies the LPAR name is not already in use on the CEC.
     */
    private void verifyLparName(String lparName)
        throws IllegalUserDataException
    {
        // Throws the length message first; only a name of valid length is then checked against the
        // names already used on the system.
        log("(" + lparName + ")");

        String InvalidLparName = null;
        String LparNameUsed = null;
        int length = 0;
        
        // A null name counts as length 0 and therefore fails the minimum-length check.
        if( lparName!=null ) length = lparName.trim().length();

        if( length < MIN_NAME_LENGTH || length > MAX_NAME_LENGTH)
        {
            InvalidLparName = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "INVALID_PARTITION_NAME", "NLS_MESSAGE_NOT_FOUND", new Object[]{String.valueOf(MIN_NAME_LENGTH), String.valueOf(MAX_NAME_LENGTH)});
            throw new IllegalUserDataException(InvalidLparName);
        }

        // The current partition names are fetched from the system on every call, so the uniqueness
        // check sees up-to-date values.
        Map lparNames = new LparTaskAssistant().getCecLparNames(m_cecClient);
        log("lparNames = " + lparNames);

        if (lparNameIsUsed(lparNames, lparName))
        {
            LparNameUsed = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "INVALID_LPAR_NAME", null, new Object[] {lparName});
            throw new IllegalUserDataException(LparNameUsed);
        }
    }

    //This is required only on RPA SS
    private void verifyRRandVtpmSelection()
    {
        // Remote restart is read from the partition bean, while vTPM comes from the checkbox
        // state; when both are on, the error is tied to the vTPM checkbox through
        // setFailingElement.
        log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " +
             m_lparDataBean.isRemoteRestartCapable() + "-- and m_bVtpmCapable : " + m_VtpmCapable + " -- ");

        if (m_lparDataBean.isRemoteRestartCapable() && m_VtpmCapable)
        {
          //error message here
          String message = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "VTPM_RR_SELECTION_WARN", "NLS_MESSAGE_NOT_FOUND", new Object[0]);
          String text = "A Partition can not be both Remote Restart capable and Virtual Trusted Platform Module capable.";
          IllegalUserDataException exp = new IllegalUserDataException(message);
          exp.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
          throw exp;
        }
        log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " +
             m_lparDataBean.isRemoteRestartCapable() + "-- and m_bVtpmCapable : " + m_VtpmCapable + " -- ");
    }


    /**
     * This method verifies if a check box of VTPM is selected, then does the storage for
     * vtpm is available or not.
     */
    private void verifyVtpmStorageAvailable()
    {

    	// isVtpmStorageAvailable is evaluated first, so the system is queried on every call even
    	// when vTPM is off; the error is raised only when vTPM is on and no module is free.
    	if (!isVtpmStorageAvailable() &&  m_VtpmCapable == true)
    	{
    		String message = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "VTPMS_NOT_AVAILABLE", "NLS_MESSAGE_NOT_FOUND", new Object[0]);
    		String errMessage = "There is no virtual trusted platform modules avaialble";
    		IllegalUserDataException e = new IllegalUserDataException(message);
    		e.setFailingElement(getMountPrefix() + VTPM_CAPABLE);
    		throw e;
    	}
    }

    /**
     * Returns true if free virtual trusted platform modules available on the cec.
     */
    public boolean isVtpmStorageAvailable()
    {
    	// Asks the system for the two vTPM counters, parses the first element of the
    	// free-partition vector as an int and returns true only for a count above 0; for example "
    	// 3 " gives true, while "0", a null vector or a client exception give false.
    	try
    	{
    		String[] keys = {"max_vtpm_lpars",
    		        		 "avail_vtpm_lpars"};
    		PICECDataBean cecDataBean = m_cecClient.getCECDataBean(keys);
    		Vector vector = cecDataBean.getVTPMFreePartitions();
    		if ( vector == null) {
    		    log(" isVtpmStorageAvailable() vector is null ");
    		    return false;
    		}
    		String s = vector.get(0).toString();

    		log(" isVtpmStorageAvailable()  VTPMFreePartitions =" + s );
    		int availableStorages = Integer.parseInt(s.trim());
    		if (availableStorages <= 0)
    		{
    			return false;
    		}
    	} catch (PIHscClientException e)
    	{
    		log("   isVtpmStorageAvailable() " + e.getMessage());
    		return false;
    	}

    	return true;
    }

    /**
     * Determines if LPAR name passed into method is already
     * being used.  An LPAR name already being used should have
     * a corresponding value in the lparNames Map of lpars.
     */
    protected boolean lparNameIsUsed(Map lparNames, String lparName)
    {
    	
        // A null map means no name is taken; otherwise the map's values, not its keys, are
        // compared, using exact case-sensitive equality.
        return ((lparNames != null) &&
        		(lparNames.containsValue(lparName)));
    }
  // END Verify Lpar name -----------------------------------------------------------------------

    @Override
    public void panelAction(TaskActionEvent evt)
    {
        // No actions are handled on this panel; the event is only logged.
        log("called??");
    } // END panelAction ------------------------------------------------------------------------


    public void setHibernatable(boolean isHib)
    {
        log("--> isHibernatable " + isHib);
        // With no blocking check, the choice is stored, written into the bean as 1 or 0 and the
        // warning is hidden; otherwise the warning is shown, the box is cleared and disabled, and
        // both the field and the bean keep their old values.
        Set<SuspendChecks> suspendCheckList = suspendCheckList();
        if (suspendCheckList.isEmpty())
        {
            m_Hibernatable = isHib;
            short val;
            if( m_Hibernatable == true )
            {
                val = 1;
            }
            else
            {
                val = 0;
            }
            m_lparDataBean.setHibernation( new UnsignedInt8(val) );
            userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, false);
        }
        else
        {
            userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, true);
            userTaskManager.setSelected(getMountPrefix() + HIBERNATABLE, false);
            userTaskManager.setEnabled(getMountPrefix() + HIBERNATABLE, false);
        }
    }

    public void setAllowPerformanceInfo(boolean allowed)
    {
        log("--> isAllowPerformanceInfo " + allowed);
        // Stored only; saveAllowPerformanceCollection writes it into the partition bean at save
        // time.
        m_AllowPerformanceInfo = allowed;
    }

    public void setVtpmCapable(boolean isVtpmCapable)
    {
        log("GeneralPropsPanelBean.setVtpmCapable() : isVtpmCapable " + isVtpmCapable);
        log("GeneralPropsPanelBean.setVtpmCapable() : isVtpmCapable " + m_VtpmCapable);
        // For example, going from true to false sets vtpmDisabled; false to true, or setting the
        // same value again, clears it.
        if(isVtpmCapable!=m_VtpmCapable && isVtpmCapable==false) // disabling
        {
            vtpmDisabled=true;
        }
        else
        {
            vtpmDisabled=false;
        }
        
        m_VtpmCapable=isVtpmCapable;
        // The vTPM state is written as 1 or 0 right away, and the checkbox is then synchronized
        // with the stored flag.
        m_lparDataBean.setVTPMState(( isVtpmCapable ? new UnsignedInt16(1) : new UnsignedInt16(0) ));

        userTaskManager.setSelected(getMountPrefix() + VTPM_CAPABLE, m_VtpmCapable);
    }
    
    public boolean isVtpmDisabled()
    {
        return vtpmDisabled;
    }
    
    public void setVioPanelBean(VirtualIOTablePanelBean vioPanelBean)
    {
        m_vioPanelBean = vioPanelBean;
    }
    
    public boolean getVtpmCapable()
    {
        return m_VtpmCapable;
    }

    // - - - - - - - - PRIVATE - - - - - - - - - -
    private Set<SuspendChecks> suspendCheckList()
    {
        // Only IBM i partitions are checked; for any other partition, or when either bean is null,
        // the returned set is empty and hibernation may be changed.
        Set<SuspendChecks> suspendErrorList = EnumSet.noneOf(SuspendChecks.class);
        // OS type 129 is an IBM i partition
        if ((m_cecDataBean != null) && (m_lparDataBean != null) && (m_lparDataBean.getOsType() == 129))
        {
            try
            {
                // The managers are looked up by the system's user-defined name and the partition
                // id; when they cannot be created, the RException is only logged and the set stays
                // empty, so the change is allowed.
                OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(m_cecDataBean.getUserDefinedName());
                OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, m_lparDataBean.getLparID().intValue());
                
                if (lparMgr.hasPhysicalIo())
                {
                    suspendErrorList.add(SuspendChecks.IBMi_PHYSICAL_IO);
                    StringBuilder logMessage = new StringBuilder("GeneralPropsPanelBean.suspendCheckList() -> IBM i LPAR ");
                    logMessage.append(m_lparDataBean.getLparID().toString());
                    logMessage.append(" on CEC ");
                    logMessage.append(m_cecDataBean.getUserDefinedName());
                    logMessage.append(" has physical IO; Suspend cannot be enabled.");
                    log(logMessage.toString());
                }
            }
            catch (RException rex)
            {
                StringBuilder logMessage = new StringBuilder("GenerPropsPanelBean.suspendCheckList() -> CEC Manager or LPAR Manager could not be created for LPAR: ");
                logMessage.append(m_lparDataBean.getLparID());
                logMessage.append(" CEC: ");
                logMessage.append(m_cecDataBean.getUserDefinedName());
                log(logMessage.toString());
            }
        }

        return suspendErrorList;
    }

    public boolean getHibernatable()
    {
        return m_Hibernatable;
    }

    public boolean getRestrictedIO()
    {
        return m_RestrictedIO;
    }

    public void setRestrictedIO(boolean resIO)
    {
        log("--> 7FB RestrictedIO setting " + resIO);
        // Writes 1 or 0 into the partition bean immediately and hides the shared warning group.
        m_RestrictedIO = resIO;
        short val;
        if( m_RestrictedIO == true )
        {
            val = 1;
        }
        else
        {
            val = 0;
        }
        m_lparDataBean.setIBMiRestIOMode( new UnsignedInt8(val) );
        userTaskManager.setShown(getMountPrefix() + WARNING_MESSAGE_GROUP, false);
    }

    /**
     * Returns true if the check box of allow performance collection is checked.
     */
    public  boolean isAllowPerformanceInfo()
    {
        return m_AllowPerformanceInfo;
    }

    public ValueDescriptor[] getSyncCurConfCapabilityList() {
        log("LparProfGenBean getSyncCurConfCapabilityList() ");
        // Returns the array built in initialize itself, so changes made through the returned array
        // affect this bean's list.
        return syncCurConfCapabilityList;
    }

    public String  getSyncCurConfCapability() {
        return syncCurConfCapability;
    }
    
    /**
     * The label is stored without checking; save writes a null flag when the label is not one of
     * the map's keys.
     */
    public void setSyncCurConfCapability( String syncCurConfCapability) {
        this.syncCurConfCapability = syncCurConfCapability;
    }
}
