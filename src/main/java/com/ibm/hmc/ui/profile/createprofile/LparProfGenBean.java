package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.NameFormat;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class <code>LparProfGenBean</code> wraps the LPAR GenProperties panel information and hence acts as the UTF bean
 * for Lpar configuration.
 */

public final class LparProfGenBean extends ProfAbstractPanelBean {

	public static final String PARTITION_TYPE_AIX = "AIX";
	public static final String PARTITION_TYPE_OS400 = "OS400";
	public static final String PARTITION_TYPE_IOSERVER = "IOServer";
	private static final String MSP_CHECKBOX = "MSPCheckBox";
	private static final String LPAR_MIGRATION_LABEL = "LparMigrLabel";
	private static final String PARTITION_NAME = "PartitionName";
	private static final String PARTITION_ID = "PartitionNumber";
	private static final String HIBERNATABLE = "Hibernatable";
    private static final String RESTRICTEDIO = "RestrictedIO";
	private static final String REMOTE_RESTARTABLE = "RemoteRestartable";
	private static final String VTPM_CAPABLE = "VtpmCapable";
	private static final String VTPM_TRUSTKEY_WARN = "LparVtpmWarn";
	private static final String SIMPLIFIED_REMOTE_RESTART_CAPABLE = "SimplifiedRemoteRestartCapable";
	private static final String LPAR_BUNDLE = "LPARBundle";

	
	/** 
	 * The partition number.
	 */
	private int m_iPartitionNumber;
	
	/** 
	 * The String representing the PartitionName.
	 */
	private String m_sPartitionName;
	
	/** 
	 * when this boolean is set the Partition
	 * can be moved from one system to another system or can be migrated.
	 * This option is defined as optional, s default value is false
	 */
	private boolean m_bMsp = false;
	
	/**
	 * The max. number of LPARs that this system can support
	 */
	private final int m_numberOfLparSlots;

	/**
	 * Whether the server supports MSP or not
	 */
	private final boolean m_activeMig;
	
	/**
	 * The CEC Internal Name
	 */
	private final String m_cecIntName;
	
	/**
	 * The CEC User Defined Name
	 */
	private final String m_cecUserDefinedName;
	
	/**
	 * The map of existing lpar ids to lpar names
	 */
	private final Map m_lparNamesAndIds;
	
	/**
	 * The user can select if the partition is hibernation (suspend) capable.
	 */
	private boolean m_bHibernatable;
	/**
	 * System capability, set through setSuspendCapable. It only controls whether the checkbox is
	 * shown, while m_bHibernatable holds the user's choice.
	 */
	private boolean suspendCapable;
	
	/**
	 * The user can select if the partition is remote restart capable.
	 */
	private boolean m_bRemoteRestartable;
	/**
	 * System capability that controls whether the remote restart checkbox is shown.
	 * m_bRemoteRestartable holds the user's choice.
	 */
	private boolean remoteRestartCapable;
	
	
	/**
	 * The user can select if the partition is restricted I/O mode
	 */
    private boolean m_bRestrictedIO;
    /**
     * System capability. The restricted IO checkbox is shown only when this is set and the profile
     * is OS400.
     */
    private boolean restrictedIOCapable;
  
	/**
	 * The user can select if the partition has tpm and lpar profile bean 
	 * has reference of the virtual IO table.
	 */
	PIHSCCECClient m_cecClient;
	private boolean m_bVtpmCapable;
	/**
	 * CEC vTPM support passed in at construction. m_bVtpmCapable is the user's selection.
	 */
	private boolean cecVtpmCapablilty;
	/**
	 * The panel has reference of ConfigurationRestrictions.
	 */
	private ConfigurationRestrictions cr;
	
    /** property for the virtual IO listbox */
    private VirtualIOTablePanelBean m_vioPanelBean;

	// Property SyncCurConfCapability - ComboBox output bean
    /**
     * Bean attribute for the "SyncCurConfCapability" field for combo box.
     */	
	private static final String SYNC_CUR_CONF_CAPABILITY = "SyncCurConfCapabilityList";
	/**
	 * Each label is both the text shown in the drop-down and the key into
	 * syncCurrConfCapabiltyMap.
	 */
	private String SYNC_CURR_PROFILE_OFF = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_OFF");
	private String SYNC_CURR_PROFILE_ON = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_ON");
	private String SYNC_CURR_PROFILE_SUSPENDED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SYNC_CURR_PROFILE_SUSPENDED");
    private String syncCurConfCapability;
    /**
     * Sized for the three sync options filled in by prepare.
     */
    private ValueDescriptor syncCurConfCapabilityList[] = new ValueDescriptor[3];
    private Map<String, UnsignedInt8> syncCurrConfCapabiltyMap = new HashMap<String, UnsignedInt8>();
    private boolean simplifiedRemoteRestartCapable;
    
    /**
     * This simple constructor of this class calls the parent constructor on the base class 
     * @param nextLparId the partition number to start with
     */
	public LparProfGenBean(final int nextLparId, final String internalName, final String userDefinedName, final PILPARProfileDataBean profBean,
						   final Map lparNamesIds, final int numberOfLparSlots, final boolean activeMig, final ConfigurationRestrictions cr, final boolean cecVtpmCapable, PIHSCCECClient cecClient) {

        super(profBean);
		m_cecIntName = internalName;
		m_cecUserDefinedName = userDefinedName;
		m_lparNamesAndIds = lparNamesIds;
		m_iPartitionNumber = nextLparId;
		m_numberOfLparSlots = numberOfLparSlots;
		m_activeMig = activeMig;
		this.cr = cr;
		this.cecVtpmCapablilty = cecVtpmCapable;
		// Capability flags are set later through their setters. They must be set before prepare
		// runs, since prepare reads them to decide what is shown.
		this.m_cecClient = cecClient;
		
		
		setBeanName("LparProfGenBean");
		
		// Capabilities and selections are off by default.
		this.suspendCapable = false;
		this.m_bHibernatable = false;
		this.remoteRestartCapable = false;
		this.m_bRemoteRestartable = false;
        this.restrictedIOCapable = false;
		this.m_bRestrictedIO = false;
	}
	
	/**
	 * Determines the visibility of the MSP checkbox
	 * <ul>
	 * <li>Shown, if:
	 *		<ul>
	 * 		<li> server supports mobility
	 *		</ul>
	 * <li>Not shown, if:
	 * 		<ul>
	 *		<li> server doesn't support mobility
	 * 		</ul>
	 * </ul>
	 */
	public void prepare() {
	log("-> prepare()");
	
    super.prepare();
    
    // Selector should only be visible if the server supports MSP
    log("   prepare() activeMig: " + m_activeMig + "  isIOServerProf: "+m_newProfileBean.isIOServerProf());
    // MSP is offered only for IO server profiles on a mobility capable server. This also resets
    // the stored selection each time prepare runs.
    if (m_newProfileBean.isIOServerProf()){
        m_bMsp = m_activeMig;
	}
	else{
        m_bMsp = false;
	}
            
    try {

        userTaskManager.setShown(getMountPrefix()+ MSP_CHECKBOX,m_bMsp);
		userTaskManager.setShown(getMountPrefix()+LPAR_MIGRATION_LABEL,m_bMsp);
		userTaskManager.setShown(getMountPrefix()+HIBERNATABLE, this.suspendCapable);
		userTaskManager.setShown(getMountPrefix()+REMOTE_RESTARTABLE, this.remoteRestartCapable);
		
		
		// enable/disable the VTPM capable check box to user
		log("0ZG : cecVtpmCapablilty "+cecVtpmCapablilty);
		log("0ZG : m_newProfileBean.isRPAProf() "+ (m_newProfileBean.isRPAProf()));
		log("0ZG : m_newProfileBean.isIOServerProf() "+((m_newProfileBean.isIOServerProf())));
		log("0ZG : m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty "+((m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty));
	    
		PICECDataBean cecDataBean=null;
		boolean isVtpmDefaultKey = false;  // true if the system still uses the default trusted key
		
		try {
			cecDataBean=m_cecClient.getCECDataBean();
			String[] keys = {"key_status"};
			String nvKeyStatus = cecDataBean.toString(keys, false, "");
			// Matches only when the returned text is exactly default_key wrapped in double quotes,
			// so the quotes are part of the comparison.
			if (nvKeyStatus.equals("\"default_key\"")) {
				isVtpmDefaultKey = true;
			}
		} catch (PIHscClientException e) {
			log(e.getMessage());
		}
		
		userTaskManager.setShown(getMountPrefix()+VTPM_CAPABLE, (m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty);
		// The warning needs an RPA or IO server profile, a vTPM capable CEC, free vTPM storage and
		// a system still on the default key. isVtpmStorageAvailable makes its own CEC query.
		userTaskManager.setShown(getMountPrefix()+VTPM_TRUSTKEY_WARN,(m_newProfileBean.isRPAProf()||m_newProfileBean.isIOServerProf())&&cecVtpmCapablilty&&isVtpmStorageAvailable() && isVtpmDefaultKey);
		
		
		log(" 7FB before processing restrictedIO checkbox ");
        // Restricted IO is offered only for OS400 profiles on a capable system.
        userTaskManager.setShown(getMountPrefix()+RESTRICTEDIO, m_newProfileBean.isOS400Prof() && this.restrictedIOCapable);

		// Fill the sync current configuration drop down
		
		this.syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_OFF, new UnsignedInt8((short)0));
    	this.syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_ON, new UnsignedInt8((short)1));
    	this.syncCurrConfCapabiltyMap.put(SYNC_CURR_PROFILE_SUSPENDED, new UnsignedInt8((short)2));
    	
        int i = 0;
        // Entries follow HashMap iteration order, not insertion order, so the drop-down order is
        // not Off, On, Suspended. If two labels are equal, the map holds fewer than three keys and
        // the array keeps a null slot.
        for (String key : this.syncCurrConfCapabiltyMap.keySet()) {
        	this.syncCurConfCapabilityList[i] = new ValueDescriptor(this.syncCurrConfCapabiltyMap.get(key).toString(), key);
			i++;
		}
		
        // The selection holds the display label, not the number. The map turns it into 0, 1 or 2,
        // so Off maps to 0.
        this.syncCurConfCapability = SYNC_CURR_PROFILE_OFF;
        userTaskManager.setShown(getMountPrefix()+SYNC_CUR_CONF_CAPABILITY, true);		
		
    	
        // Hide RR capable option if SRR capable CEC server
    	if((null!=cecDataBean) && (cecDataBean.isSimplifiedRemoteRestartCapable())) {
    		
    		// Must run after the REMOTE_RESTARTABLE visibility set above, because on a simplified
    		// remote restart capable CEC it overrides that choice.
    		userTaskManager.setShown(getMountPrefix()+REMOTE_RESTARTABLE, false);
			// Simplified remote restart is never offered for IO server profiles.
			userTaskManager.setShown(getMountPrefix()+SIMPLIFIED_REMOTE_RESTART_CAPABLE, !m_newProfileBean.isIOServerProf());
    	} else {
    		
    		userTaskManager.setShown(getMountPrefix()+SIMPLIFIED_REMOTE_RESTART_CAPABLE, false);
    	}
		

        
    } catch (TaskDefinitionException e) {
	    	log("   prepare() "+e.getMessage());
    }
    log("<- prepare()");
}

	/**
	 * Saves all information on this panel in the corresponding <code>PILPARProfileDataBean</code> instance
	 */
	public void save() {
		super.save();
		log("-> save");
		// The id is the partition number and the CEC internal name joined by "*". For example,
		// partition 5 gives "5*" followed by the internal name.
		String lparId = String.valueOf(m_iPartitionNumber) + "*" + m_cecIntName;
		m_newProfileBean.setLparId(lparId);
		m_newProfileBean.setLparName(m_sPartitionName);
		log("   save <> lparId = "+lparId);
		log("   save <> REG_PROF_TYPE: 0, FULL_PROF_TYPE: 1, selected: "+m_newProfileBean.getProfileType().intValue());
        log("<- save");
    }	
	
    /**
     * Initialize the view with the model data. 
     */
    protected void init() {
    	m_sPartitionName = m_newProfileBean.getLparName();
    	// Replaces the constructor's next free id with the id of the profile being edited.
    	// Integer.parseInt throws NumberFormatException if the extracted id is not numeric.
    	m_iPartitionNumber = Integer.parseInt(LparUtils.getPartitionId(m_newProfileBean.getLparId()));
    }
    
	public void verifyChanges() throws IllegalUserDataException {
		log("-> verifyChanges() ");

		try {
			// vTPM checks run only on a vTPM capable CEC, for RPA or IO server profiles, and only
			// when vTPM is selected. A client failure skips them, but the name check still runs.
			PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
			if(cecDataBean.isVTPMCapable()){
				if((m_newProfileBean.isRPAProf() || m_newProfileBean.isIOServerProf())&&m_bVtpmCapable){
					// The remote restart conflict is reported before the storage shortage.
					verifyRRandVtpmSelection();
					verifyVtpmStorageAvailable();
				}
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
		}

		verifyPartitionName();
	}
		    
	public String getSystemName() {
		return m_cecUserDefinedName;
	}

	public int getPartitionNumber() {
		return m_iPartitionNumber;
	}

	public void setPartitionNumber(int i) throws IllegalUserDataException {
		m_iPartitionNumber = i;
	}
	
	/**
	 * @return the LPAR's name
	 */
	public String getPartitionName() {
		return m_sPartitionName;
	}

	/**
	 * Sets the Partitions display name
	 * @param s
	 * @throws IllegalUserDataException 
	 */
	public void setPartitionName(String s) throws IllegalUserDataException {
		m_sPartitionName = s;
	}

	public boolean isMsp() {
		return m_bMsp;
	}

	public void setMsp(boolean b) {
		m_bMsp = b;
	}

	public boolean isHibernatable() {
		return m_bHibernatable;
	}

	public boolean isRestrictedIO() {	       
	       return this.m_bRestrictedIO;
	}

	/**
	 * Sets the suspend capable for the LPAR
	 * 
	 * @param hibernationCapable
	 */
	public void setHibernatable(boolean hibernationCapable) throws IllegalUserDataException {
		this.m_bHibernatable = hibernationCapable;
		// Keeps the configuration restrictions in step with the checkbox: selecting adds
		// hibernation mode and clearing removes it.
		if(this.isHibernatable())
			this.cr.addHibernationMode();
		else
			this.cr.removeHibernationMode();
	}

	public void setRestrictedIO(boolean restrictedIOSetting) {	
	       this.m_bRestrictedIO = restrictedIOSetting;
       // Keeps the configuration restrictions in step with the restricted IO checkbox.
       if(this.m_bRestrictedIO){
           log(" restricted io mode enabled. Adding rules to restrict certain ops ");
           this.cr.addRestIOMode();
       }
       else{
           this.cr.removeRestIOMode();
       }
	        
	   }

	public boolean isRemoteRestartable() {
		return m_bRemoteRestartable;
	}

	/**
	 * Sets the remote restartable for the LPAR
	 * 
	 * @param remoteRestartCapable
	 */
	public void setRemoteRestartable(boolean remoteRestartCapable) throws IllegalUserDataException {
		this.m_bRemoteRestartable = remoteRestartCapable;
		// Keeps the configuration restrictions in step with the remote restart checkbox.
		if(this.isRemoteRestartable())
			this.cr.addRemoteRestartMode();
		else
			this.cr.removeRemoteRestartMode();
	}
	
	
	public boolean isSimplifiedRemoteRestartCapable() {
		return simplifiedRemoteRestartCapable;
	}

	/**
	 * Sets the Simplified remote restartable for the LPAR
	 * 
	 * @param simplifiedRRCapable
	 */
	public void setSimplifiedRemoteRestartCapable(boolean simplifiedRRCapable) throws IllegalUserDataException {
		this.simplifiedRemoteRestartCapable = simplifiedRRCapable;
		if(this.isSimplifiedRemoteRestartCapable())
			this.cr.addSimplifiedRemoteRestartMode();
		else
			this.cr.removeRemoteRestartMode();
	}
	
	
	/**
	 * Sets the m_bVtpmCapable 
	 * @param vtpmCapable
	 * @throws IllegalUserDataException
	 */
	public void setVtpmCapable(boolean vtpmCapable) throws IllegalUserDataException {
		this.m_bVtpmCapable = vtpmCapable;
		
		// Selecting vTPM adds a TCC adapter in slot 2 to the virtual IO table, and clearing it
		// removes the adapter. Without a panel bean only the flag changes.
		if(m_bVtpmCapable && m_vioPanelBean!=null){
			// add a tccBean
			PIVirtualTCCDataBean tccBean = new PIVirtualTCCDataBean();
			tccBean.setSlotNumber(new UnsignedInt16(2));
			m_vioPanelBean.setVtpmAdapter(true, tccBean);
			m_vioPanelBean.addTccAdapter(tccBean);
		} else if(!m_bVtpmCapable && m_vioPanelBean!=null){
			m_vioPanelBean.setVtpmAdapter(false, null);
			m_vioPanelBean.removeTccAdapter();
		}
	}

	public void setSuspendCapable(boolean suspendCapable) {
		this.suspendCapable = suspendCapable;
	}

	public boolean isSystemSuspendCapable() {
		return this.suspendCapable;
	}
	
	
	public void setRemoteRestartCapable(boolean remoteRestart) {
		this.remoteRestartCapable = remoteRestart;
	}
	
	public boolean isSystemRemoteRestartCapable() {
		return this.remoteRestartCapable;
	}
	
	public boolean isSystemRestrictedIOCapable() {
		return this.restrictedIOCapable;
	}
	
	 public void setRestrictedIOCapable(boolean resIO) {
		 log(" 7FB LparProfGenBean setting system restrictedIO capable " + resIO);
	        this.restrictedIOCapable = resIO;
	    }
	
	/**
	 * @param vioPanelBean vio Panel bean property
	 */
	public void setVioPanelBean(VirtualIOTablePanelBean vioPanelBean) {
		this.m_vioPanelBean = vioPanelBean;
	}
	
	public boolean isVtpmStorageAvailable() {

		String[] keys = { "max_vtpm_lpars",
						  "avail_vtpm_lpars" };
		try {
			PICECDataBean cecDataBean = m_cecClient.getCECDataBean(keys);
			// Only the two vTPM keys are requested from the CEC. A null vector or a client failure
			// counts as no storage.
			Vector vector = cecDataBean.getVTPMFreePartitions();
			if(vector==null){
				log(" isVtpmStorageAvailable() vector is null ");
				return false;
			}
			// Using the first entry.
			String s = vector.get(0).toString();
			log(" isVtpmStorageAvailable()  VTPMFreePartitions ="+s);
			// A non-numeric entry throws NumberFormatException, which is not caught here. Zero or
			// a negative count means no storage.
			int availableStorages = Integer.parseInt(s.trim());
			if(availableStorages<=0)
				return false;
			else
				return true;
		} catch (PIHscClientException e) {
			log("   isVtpmStorageAvailable() "+e.getMessage());
			return false;
		}
	}
	
	public boolean isVtpmCapable() {
		return m_bVtpmCapable;
	}

	
	/**
	 * Calls the programmatically verification of the Partition Name and
	 * displays an error if fails the process.
	 * 
	 * @throws IllegalUserDataException
	 */
	private void verifyPartitionName() {

	    log("verifyPartitionName with: --" + m_sPartitionName + "--");
	    // A null name fails at once, before any other check.
	    if (m_sPartitionName == null) {
	        MessageFormat msg = null;
	        try {
	            msg = new MessageFormat(
	                HSCResourceBundleUtil.getMessage("ProfileBundle", "NAME_EMPTY_ERR", "The name cannot be blank or contain only space characters."));
	        } catch (Throwable ex) {
	            System.err.println("Exception: " + ex.toString());
	        }
	        String text = msg.format(new String[] {});
	        IllegalUserDataException exp = new IllegalUserDataException(text);
	        exp.setFailingElement(getMountPrefix()+PARTITION_NAME);
	        throw exp;
	    }
	    NameFormat dataFormat = new NameFormat();
	    dataFormat.parse(m_sPartitionName);
	    // The length is taken from the trimmed name, so a name of only spaces has length 0 and
	    // fails the 1 to 47 range.
	    int length=m_sPartitionName.trim().length();
	    boolean error = false;
	    StringBuffer errMessage = new StringBuffer();

		// A number below 1 or above the slot count is thrown on its own, so the name checks below
		// are not reported with it.
		if (m_iPartitionNumber < 1 || m_numberOfLparSlots < m_iPartitionNumber) {
			String message = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", "INVALID_PART_RANGE",
					"NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(1),
							String.valueOf(m_numberOfLparSlots) });
			IllegalUserDataException exp = new IllegalUserDataException(message);
			exp.setFailingElement(getMountPrefix() + PARTITION_ID);
			throw exp;
		}
		// Continue with checking other constraints to enhance usability...

		if (length < 1 || length > 47) {
	        String message = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
	            "INVALID_PARTITION_NAME", "NLS_MESSAGE_NOT_FOUND",
	            new Object[] { String.valueOf(1),
	            String.valueOf(47) });
	        errMessage.append(message);
	        errMessage.append("<br>");
	        error = true;
	    }

	    // Compared untrimmed and with exact case against the names of existing partitions.
	    if (m_lparNamesAndIds.containsValue(m_sPartitionName)) {
			String message = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", "INVALID_LPAR_NAME",
					"NLS_MESSAGE_NOT_FOUND", new Object[] { m_sPartitionName });
			errMessage.append(message);
			errMessage.append("<br>");
			error = true;
		}

	    // The map is keyed by the id as a string, so the number is converted before the lookup.
	    if (m_lparNamesAndIds.containsKey(String.valueOf(m_iPartitionNumber))) {
			String message = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", "INVALID_LPAR_NUMBER",
					"NLS_MESSAGE_NOT_FOUND",
					new Object[] { String.valueOf(m_iPartitionNumber) });
			errMessage.append(message);
			errMessage.append("<br>");
			error = true;
		}

	    if (m_numberOfLparSlots < m_iPartitionNumber) {
	        String message = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_PART_RANGE",
	            "NLS_MESSAGE_NOT_FOUND", new Object[] { String.valueOf(1),
	            String.valueOf(m_numberOfLparSlots) });
	        errMessage.append(message);
	        errMessage.append("<br>");
	        error = true;
	    }


	    // All collected messages go into one exception, joined by "<br>" and attached to the name
	    // field.
	    this.setValid(!error);
	    if(error){
		    IllegalUserDataException e = new IllegalUserDataException(errMessage.toString());
		    e.setFailingElement(getMountPrefix()+PARTITION_NAME);
		    throw e;		    
		}
	}
	
	private void verifyRRandVtpmSelection() {
		
	    log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " + this.m_bRemoteRestartable +  "-- and m_bVtpmCapable : " + this.m_bVtpmCapable + " -- ");
	    // Rejects only when vTPM is selected together with either remote restart or simplified
	    // remote restart.
	    if ((!this.m_bRemoteRestartable && !this.simplifiedRemoteRestartCapable) || !this.m_bVtpmCapable)
	    {
				log("verifyRRandVtpmSelection with: -- m_bRemoteRestartable : " + this.m_bRemoteRestartable +  "-- and m_bVtpmCapable : " + this.m_bVtpmCapable + " -- ");
				return;
	    } else {
	
				String message = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
					"VTPM_RR_SELECTION_WARN", "NLS_MESSAGE_NOT_FOUND", new Object[] {});
				String text = "A Partition can not be both Remote Restart capable and VTPM capable.";
				IllegalUserDataException exp = new IllegalUserDataException(message);
				exp.setFailingElement(getMountPrefix()+VTPM_CAPABLE);
				throw exp;
	    }

	}
	
	private void verifyVtpmStorageAvailable() {
		if (!this.isVtpmStorageAvailable() && m_bVtpmCapable) {
			String message = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", "VTPMS_NOT_AVAILABLE",
					"NLS_MESSAGE_NOT_FOUND", new Object[] {});
			String text = "There is no virtual trusted platform modules available";
			IllegalUserDataException e = new IllegalUserDataException(message);
			e.setFailingElement(getMountPrefix()+VTPM_CAPABLE);
			throw e;
	    
		}
	}

	/**
	 * @return the syncCurConfCapabilityList
	 */
	public ValueDescriptor[] getSyncCurConfCapabilityList() {
		this.log(" LparProfGenBean SyncCurConfCapabilityList size  = "+this.syncCurConfCapabilityList.length);
		return this.syncCurConfCapabilityList;
	}

	/**
	 * @return the syncCurConfCapability
	 */
	public String getSyncCurConfCapability() {
		this.log(" LparProfGenBean getSyncCurConfCapability = "+this.syncCurConfCapability);
		return this.syncCurConfCapability;
	}

	/**
	 * @param syncCurConfCapability the syncCurConfCapability to set
	 */
	public void setSyncCurConfCapability(String syncCurConfCapability) {
		this.log(" LparProfGenBean setSyncCurConfCapability = "+syncCurConfCapability);
		this.syncCurConfCapability = syncCurConfCapability;
	}

	/**
	 * @return the syncCurrConfCapabiltyMap
	 */
	public Map<String, UnsignedInt8> getSyncCurrConfCapabiltyMap() {
		return this.syncCurrConfCapabiltyMap;
	}
	
	
	
}
