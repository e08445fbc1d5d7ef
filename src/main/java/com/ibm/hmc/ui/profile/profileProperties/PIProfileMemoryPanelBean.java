package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The bean for the panel to enter memory information.
 */
public class PIProfileMemoryPanelBean extends PIProfAbstractPanelBean implements Restrictable 
{

	/** The name of the primary PSP selection input. */
	private static final String PRIMARY_PSP = "PrimaryPSP";
	
	/** The name of the secondary PSP selection input. */
	private static final String SECONDARY_PSP = "SecondaryPSP";
	
	/** Memory button. */
	private static final String MEMORY_BUTTON = "SharedMemoryButton";
	
	/** Entitled memory checkbox. */
	private static final String ENTITLED_MEMORY_CHECKBOX = "EntitledMemoryCheckbox";
	
	/** BSR arrays. */
	private static final String BSRARRAYS = "BSRArrays";
	
	/**
	 * Spin box ids used for the huge page min, desired and max fields. They are also disabled in
	 * read-only mode.
	 */
	private static final String MAX_MEM_SPIN_BOX = "MaxMemSpinBox";
	private static final String DES_MEM_SPIN_BOX = "DesMemSpinBox";
	private static final String MIN_MEM_SPIN_BOX = "MinMemSpinBox";
	/** Max Memory in MB. */
	private static final String MAX_MEMORY_MB = "MaxMemoryMB";

	/** Max Memory in GB. */
	private static final String MAX_MEMORY_GB = "MaxMemoryGB";

	/** Desired Memory in MB. */
	private static final String DESIRED_MEMORY_MB = "DesiredMemoryMB";

	/** Desired Memory in GB. */
	private static final String DESIRED_MEMORY_GB = "DesiredMemoryGB";

	/** Min Memory in MB. */
	private static final String MIN_MEMORY_MB = "MinMemoryMB";

	/** Min Memory in GB. */
	private static final String MIN_MEMORY_GB = "MinMemoryGB";

    private static final String TRACE_MASKD = "AGPRPMBD";


    /**
     * The element id for the BSR group.
     */
    private static final String BSRGRP = "BSRGrp";


    /**
     * The element id for the Huge page memory group.
     */
    private static final String HUGE_PAGE_MEMORY_GROUP = "HugePageMemoryGroup";

    /**
     * The element id for the Memory Mode (Dedicated/Shared) memory group.
     */
    private static final String MEMORY_MODE_GROUP_LAYOUT = "MemoryModeGroup";

    /**
     * The element id for the custom entitled memory amount.
     */

    private static final String ENTITLED_MEMORY_AMOUNT = "EntitledMemoryAmount";


    /**
     * The element id for the dedicated memory panel.
     */

    private static final String DEDICATED_MEMORY_GROUP = "DedicatedMemoryGroup";

    /**
     * The element id for the shared memory panel.
     */
    private static final String SHARED_MEMORY_GROUP = "SharedMemoryGroup";


    /**
     * Full element ids. The mode group selection holds these values, not prefixed names, so they
     * are compared as they stand.
     */
    private static final String SHARED_MEMORY_BUTTON = "ProfilePropertySheet.ProfileP02Memory.SharedMemoryButton";

    private static final String DEDICATED_MEMORY_BUTTON = "ProfilePropertySheet.ProfileP02Memory.DedicatedMemoryButton";



    /**
     * The element id for the dedicated memory summary group.
     */
    private static final String DEDICATED_MEMORY_SUMMARY_GROUP = "MemoryDedicatedSummary";

    private static final String AME_GROUP = "AMEGroup";

    private static final String AME_FACTOR = "AMEFactor";

    // string constant used for none
    private String NONE;

    private String MISSING;

    /** The trace mask used to identify trace for this bean. */
    private static final String TRACE_MASKT = "AGPRPMBT";


    /** The partition type */
    protected String m_sPartitionType;

    /** The memory region size in mb */
    private int m_memoryRegionSize;

    /** The total memory in mb */
    private long m_totalMemoryMB;
    
    /**
     * The least min memory the chosen max requires. verifyChanges rejects a smaller min.
     */
    private long m_minForMaxMemoryMB;

    /** The available memory */
    private String m_sAvailableMem;

    /** The minimum memory in gb */
    private int m_minMemoryGB;

    /** The minimum memory in mb */
    private int m_minMemoryMB;

    /** The desired memory in gb */
    private int m_desiredMemoryGB;

    /** The desired memory in mb */
    private int m_desiredMemoryMB;

    /** The max memory in gb */
    private long m_maxMemoryGB;

    /** The max memory in mb */
    private long m_maxMemoryMB;


    /** The total configurable memory in mb for all partitions */
    private long m_configMemoryMB;

    /** huge page capable */
    private boolean m_isHugePageCapable = false;

    /** The min huge page memory */
    private double m_minHugePageMem;

    /** The max huge page memory */
    private double m_maxHugePageMem;

    /** The desired huge page memory */
    private double m_desHugePageMem;

    /** BSR Arrays*/
    private boolean m_isBsrCapable = false;
    private int m_desBsrArrays;

    
    protected boolean m_readOnly = false;
    

    /** The memory region size */
    private UnsignedInt16 m_regionSize;

    /** The total installed configurable memory */
    private UnsignedInt32 m_totalMem;


    private final PIHSCCECClient m_cecClient;

    private final PICECDataBean m_cecBean;

	private PIProfileIOPanelBean m_ioBean;

    
    /** The title text for a message window. */
    private LocalizableText titleText;

    /** The error message text for a message window. */
    private MessageText msgText;    
    
            
    /** Bundle name */
    private static final String BUNDLE_FILE = "ProfileBundle";


    /** Localizable messages from the PIHSCCommonBundle */
    protected final String MEMORY_TYPE_SWITCH_WARNING = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SWITCH_WARNING");

    protected final String MEMORY_TYPE_SWITCH_WARNING_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SWITCH_WARNING_TITLE");

    protected final String MEMORY_TYPE_SHARED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SHARED");

    protected final String MEMORY_TYPE_DEDICATED =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_DEDICATED");

    /** Localizable messages from the HSCCommonBundle */
    protected final String TITLE_MSG = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_MODIFICATION_ERROR" );

    /** Localizable messages from the ProfileBundle */
    protected final String NOT_ENOUGH_CONFIG_MEM = HSCResourceBundleUtil.getMessage("ProfileBundle", "NOT_ENOUGH_CONFIGURABLE_MEMORY" );

    protected final String MEM_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DESIRED_MEMORY_NOT_IN_RANGE" );

    /** Localizable messages from the PIDLPARBundle */
    protected final String NO_MEM_SEL = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_MEM_SEL" );

    protected final String AME_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle", "AME_NOT_IN_RANGE" );

    protected final String MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY = HSCResourceBundleUtil.getMessage("ProfileBundle", "MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY" );

    /**
     * Mode selection. The first entry is one of the two mode button ids; the array is empty after
     * load().
     */
    private String[] m_sMemoryModeGroupSelection;

    private UnsignedInt32 m_iEntitledMemoryAmount;

    /**
     * AME factor as a multiplier. It is stored in the profile multiplied by 100.
     */
    private double m_iAMEFactor = 0; 

    private int m_iMemoryCapacityWeight;

    private String m_sPrimaryPSP;

	/**
	 * Real PSPs only. Each entry's name is the PSP name and its user object is the UnsignedInt16
	 * id.
	 */
	private ArrayList<ValueDescriptor> m_vdPrimaryPSP;
	
	private String m_sSecondaryPSP;

    private boolean m_bCustomEntitledMemoryMode;

    private boolean m_bAMEMode;

    private String m_sMemoryType;
    
    private boolean m_sharedModeAllowed;
    
    private MemoryPoolContainer m_mempoolcontainer;
	
    /**
     * Total free memory in the pool
     */
    private UnsignedInt32 m_availablePoolMemory;
	
	/**
	 * "MB" string.
	 */
	private String MB;

	private ConfigurationRestrictions cr;
	
    
	/**
     * Constructs a PIProfileMemoryPanelBean object.
     * @param readOnly whether the panel is read-only
     * @param cecClient the cec client
     * @param cecBean the cec bean
     * @param profileBean the profile bean
     * @param cr hw restrictions (non null)
     */
    public PIProfileMemoryPanelBean( boolean readOnly, 
    								 final PIHSCCECClient cecClient, 
                                     final PICECDataBean cecBean,
                                     final PILPARProfileDataBean profileBean,
                                     ConfigurationRestrictions cr )
    {
        super(profileBean);

        setBeanName("PIProfileMemoryPanelBean");
        this.m_readOnly = readOnly;
        this.m_cecClient = cecClient;
        this.m_cecBean = cecBean;
        this.m_ioBean = null;

        // setupBean reads m_newProfileBean, which the superclass constructor must already have
        // set. cr must not be null, as it is used right away.
        setupBean(cecBean);
        setPartitionType(profileBean.getOsType().toString());
        this.cr = cr;
        cr.attachRestrictable(this);
		NONE = HSCResourceBundleUtil.getMessage( "ProfileBundle", "NONE" );
		MISSING = HSCResourceBundleUtil.getMessage( "ProfileBundle", "MISSING" );        
		MB = HSCResourceBundleUtil.getMessage( "ProfileBundle", "MB" );
    }

    public void setIOPanelBean( PIProfileIOPanelBean iobean )
    {
    	m_ioBean = iobean;
    }
    
	/**
     * Sets the partition type.
     * @param partitionType the partition type
     */
    public void setPartitionType(String partitionType)
    {
    	System.err.println("GUI-BTT: PIProfileMemoryPanelBean setPartitionType() -> (needed?)");        
        m_sPartitionType = partitionType;
    }

    /**
     * Gets the total memory.
     * @return the total memory
     */
    public String getTotalMemoryMB()
    {
        return String.valueOf(m_totalMemoryMB);
    }

    /**
     * Sets the total memory.
     * @param s the total memory
     * @throws IllegalUserDataException
     */
    public void setTotalMemoryMB(String s)
    throws IllegalUserDataException
    {
        m_totalMemoryMB = Long.parseLong(s);
    }

    /**
     * Gets the minimum memory required for the desired max memory.
     * @return the total memory
     */
    public String getMinForMaxMemoryMB()
    {
        return String.valueOf(m_minForMaxMemoryMB);
    }

    /**
     * Sets the minimum memory required for the desired max memory.
     * @param s the total memory
     * @throws IllegalUserDataException
     */
    public void setMinForMaxMemoryMB(String s)
    throws IllegalUserDataException
    {
        m_minForMaxMemoryMB = Long.parseLong(s);
    }

    /**
     * Gets the available memory.
     * @return the available memory
     */
    public String getAvailableMem()
    {
        return m_sAvailableMem;
    }

    /**
     * Sets the available memory.
     * @param available the available memory
     */
    public void setAvailableMem(String available)
    {
        m_sAvailableMem = available;
    }

    /**
     * Gets the minimum memory in gb.
     * @return the minimum memory in gb
     */
    public int getMinMemoryGB()
    {
        return m_minMemoryGB;
    }

    /**
     * Sets the minimum memory in gb.
     * @param d the minimum memory in gb
     * @throws IllegalUserDataException
     */
    public void setMinMemoryGB(int d)
    throws IllegalUserDataException
    {
        m_minMemoryGB = (int)Math.rint(d);
    }

    /**
     * Gets the minimum memory in mb.
     * @return the minimum memory in mb
     */
    public double getMinMemoryMB()
    {
        return m_minMemoryMB;
    }

    /**
     * Sets the minimum memory in mb.
     * @param d the minimum memory in mb
     * @throws IllegalUserDataException
     */
    public void setMinMemoryMB(double d)
    throws IllegalUserDataException
    {
        m_minMemoryMB = (int)Math.rint(d);
    }

    /**
     * Gets the desired memory in gb.
     * @return the desired memory in gb
     */
    public int getDesiredMemoryGB()
    {
        return m_desiredMemoryGB;
    }

    /**
     * Sets the desired memory in gb.
     * @param d the desired memory in gb
     * @throws IllegalUserDataException
     */
    public void setDesiredMemoryGB(int d)
    throws IllegalUserDataException
    {
        m_desiredMemoryGB = Math.round(d);
    }

    /**
     * Gets the desired memory in mb.
     * @return the desired memory in mb
     */
    public double getDesiredMemoryMB()
    {
        return m_desiredMemoryMB;
    }

    /**
     * Sets the desired memory in mb.
     * @param d the desired memory in mb
     * @throws IllegalUserDataException
     */
    public void setDesiredMemoryMB(double d)
    throws IllegalUserDataException
    {
        m_desiredMemoryMB = (int)Math.rint(d);
    }

    /**
     * Gets the maximum memory in gb.
     * @return the maximum memory in gb
     */
    public long getMaxMemoryGB()
    {
        return m_maxMemoryGB;
    }

    /**
     * Sets the maximum memory in gb.
     * @param d the maximum memory in gb
     * @throws IllegalUserDataException
     */
    public void setMaxMemoryGB(long d)
    throws IllegalUserDataException
    {
        m_maxMemoryGB = Math.round(d);
    }

    /**
     * Gets the maximum memory in mb.
     * @return the maximum memory in mb
     */
    public double getMaxMemoryMB()
    {
        return m_maxMemoryMB;
    }

    /**
     * Sets the maximum memory in mb.
     * @param d the maximum memory in mb
     * @throws IllegalUserDataException
     */
    public void setMaxMemoryMB(double d)
    throws IllegalUserDataException
    {
        m_maxMemoryMB = Math.round(d);
    }

    /**
     * Gets the minimum huge page memory required.
     * @return the minimum huge page memory required
     */
    public double getMinHugePageMemory()
    {
        return m_minHugePageMem;
    }

    /**
     * Sets the minimum huge page memory required.
     * @param d the minimum huge page memory required
     * @throws IllegalUserDataException
     */
    public void setMinHugePageMemory(double d)
    throws IllegalUserDataException
    {
        m_minHugePageMem = d;
    }

    /**
     * Gets the maximum huge page memory required.
     * @return the maximum huge page memory required
     */
    public double getMaxHugePageMemory()
    {
        return m_maxHugePageMem;
    }

    /**
     * Sets the maximum huge page memory required.
     * @param d the maximum huge page memory required
     * @throws IllegalUserDataException
     */
    public void setMaxHugePageMemory(double d)
    throws IllegalUserDataException
    {
        m_maxHugePageMem = d;
    }


    /**
     * Gets the desired huge page memory required.
     * @return the desired huge page memory required
     */
    public double getDesHugePageMemory()
    {
        return m_desHugePageMem;
    }

    /**
     * Sets the desired huge page memory required.
     * @param d the desired huge page memory required
     * @throws IllegalUserDataException
     */
    public void setDesHugePageMemory(double d)
    throws IllegalUserDataException
    {
        m_desHugePageMem = d;
    }


    public void setBSRArrays(int d)
    throws IllegalUserDataException
    {
        m_desBsrArrays = d;
    }

    public int getBSRArrays()
    {
        return m_desBsrArrays;
    }

    /**
     * Order matters: init() loads the mode and the values, then refreshRestrictions applies the
     * restriction flags and lays the panel out again. Any failure is shown as a generic error
     * instead of being thrown.
     */
    public void prepare()
    {
        try
        {
            super.prepare();

            log("-> PIProfileMemoryPanelBean.prepare()");
            init();
            refreshRestrictions();
            log("<- PIProfileMemoryPanelBean.prepare()");
        }
        catch(Throwable e)
        {
            displayGenericErrorMessage(e);
        }
    }

    /**
     * Does nothing without a pool container. The PSP lists then stay as they are.
     */
    private void initializeMemoryPoolData()
    {
    	if(m_mempoolcontainer !=null)
    	{
	    	MemoryPoolContainer.Pool mempool = m_mempoolcontainer.getCurrentMemoryPool();
	    	m_availablePoolMemory = mempool.getAvailPoolMem();
	    	
	    	// initialize all possible PSP
			m_vdPrimaryPSP = new ArrayList<ValueDescriptor>();		
			Set<MemoryPoolContainer.PSP> psps = mempool.getPSPs();
			for (MemoryPoolContainer.PSP psp : psps) {			
				// The NonePSP entry is never offered as a choice. Each entry carries the PSP id as
				// its user object for getPSPIdFromList.
				if (!( psp instanceof MemoryPoolContainer.NonePSP)) {
					String pspName = psp.getName();
					UnsignedInt16 pspid = psp.getId();
					ValueDescriptor primary = new ValueDescriptor(pspName, pspName);
					primary.setUserObject(pspid);
					m_vdPrimaryPSP.add(primary);
				}
			}
			
			// determine if we already have a persisted PSP and mark it as primary/secondary if so
	        if( m_newProfileBean.isMemModeShared() )
	        {
	        	// A shared profile with no stored primary name shows the MISSING placeholder so
	        	// the user must pick one.
	        	m_sPrimaryPSP = m_newProfileBean.getPrimaryPSPName();
				if( m_sPrimaryPSP == null )
					m_sPrimaryPSP = MISSING;

	        	m_sSecondaryPSP = m_newProfileBean.getSecondaryPSPName();
	            if( m_sSecondaryPSP == null )
	            {
	            	UnsignedInt8 pspusage = m_newProfileBean.getPSPUsage();
	            	// With no stored secondary name, a usage of 2 or more means a secondary was
	            	// configured, so MISSING is shown; otherwise NONE.
	            	if( pspusage != null && pspusage.intValue() >= 2)
	            	{
	            		m_sSecondaryPSP = MISSING;
	        		}
	            	else
	            	{
	            		m_sSecondaryPSP = NONE;
	            	}
	            }
        	}
	        else
	        {
	        	// no persisted config, just default to single known PSP or 1st/2nd PSP
				for (MemoryPoolContainer.PSP psp : psps) {			
					if (!( psp instanceof MemoryPoolContainer.NonePSP)) 
					{
						String pspName = psp.getName();
						// Without a stored shared configuration, the first two real PSPs in the
						// set's iteration order become primary and secondary. Only fields that are
						// still null are filled.
						if( m_sPrimaryPSP == null )
						{
							m_sPrimaryPSP = pspName;
						}
						else if( m_sSecondaryPSP == null )
						{
							m_sSecondaryPSP = pspName;
						}
					}
				}
	        }
				
	       	// The entitled settings are read from the profile only here, so they stay unset when
	       	// there is no pool container.
	       	m_bCustomEntitledMemoryMode = checkCustomEntitledMode( m_newProfileBean.getEntitledMode());
	       	m_iEntitledMemoryAmount = m_newProfileBean.getDesiredEntitledMem();
    	}
    }
    
	/**
	 * Only mode value 1 means custom entitled memory. null and any other value mean not custom.
	 */
	private boolean checkCustomEntitledMode(UnsignedInt8 entitledMode) 
	{
		if(entitledMode==null)
			return false;
		
		if(entitledMode.intValue()==1)
		{
			return true;
		}
		return false;
	}

	public MemoryPoolContainer getMemoryPoolContainer() {
		return m_mempoolcontainer;
	}

	public void setMemoryPoolContainer(MemoryPoolContainer mempoolcontainer) {
		this.m_mempoolcontainer = mempoolcontainer;
	}
	
	
    /**
     * Sets the panel wide attribute settings.
     */
    private void setPanelLayout()
    {
    	log("-> PIProfileMemoryPanelBean.setPanelLayout()");    
    	
        // Without a user task manager no layout is applied at all.
        if( userTaskManager!=null )
        {
            setAMEInfo();

            // The settings we will set depends on whether it is shared or dedicated
            if( isMemoryModeShared() )
            {
            	// Here we only enable Shared Memory controls
            	
            	userTaskManager.setEnabled(getMountPrefix() + MEMORY_BUTTON, true);
                userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, isSharedMemoryCapable() );
                
                userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, false);
                userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, false);
                
        		if(m_mempoolcontainer != null)
            	{
        			// The PSP selectors are shown only when the pool supports redundancy.
        			userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP, m_mempoolcontainer.isRedundancySupported());
                    userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP,  m_mempoolcontainer.isRedundancySupported());
                } 
            	else
            	{
            		log("[FNORD] Warning: m_mempoolcontainer was null!");
                    userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP, false );
                    userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP,  false );            			
            	}
        		
                userTaskManager.setEnabled(getMountPrefix() + ENTITLED_MEMORY_AMOUNT, m_bCustomEntitledMemoryMode );
                userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_AMOUNT, true );
                userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_CHECKBOX, true); 
        	}
            else
            {
            	// Here we enable only dedicated mode controls
                userTaskManager.setEnabled(getMountPrefix() + MEMORY_BUTTON, m_sharedModeAllowed );
                userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, true);
                userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, true);

                userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, false );

                if (m_isHugePageCapable)
                {
                    initHugePageMemory();
                    userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_MEMORY_GROUP, true);
                }
                else
                {
                    userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_MEMORY_GROUP, false);
                }

                // Configure bsr
                if (!m_isBsrCapable)
                {
                    userTaskManager.setShown(getMountPrefix() +  BSRGRP, false );
                }
                else
                {
                    userTaskManager.setShown(getMountPrefix() +  BSRGRP, true );
                }
                setBSRInfo();
        	}
            
            
            // if read-only, disable controls
            if( m_readOnly )
            {
            	// Read-only disabling comes after the mode-specific settings, so it overrides any
            	// fields those settings enabled.
            	userTaskManager.setEnabled(getMountPrefix() + MIN_MEMORY_GB, false);
              	userTaskManager.setEnabled(getMountPrefix() + MIN_MEMORY_MB, false);
            	userTaskManager.setEnabled(getMountPrefix() + DESIRED_MEMORY_GB, false);
            	userTaskManager.setEnabled(getMountPrefix() + DESIRED_MEMORY_MB, false);
            	userTaskManager.setEnabled(getMountPrefix() + MAX_MEMORY_GB, false);
            	userTaskManager.setEnabled(getMountPrefix() + MAX_MEMORY_MB, false);
            	userTaskManager.setEnabled(getMountPrefix() + MIN_MEM_SPIN_BOX, false);
            	userTaskManager.setEnabled(getMountPrefix() + DES_MEM_SPIN_BOX , false);
            	userTaskManager.setEnabled(getMountPrefix() + MAX_MEM_SPIN_BOX, false);  
            	userTaskManager.setEnabled(getMountPrefix() + BSRARRAYS, false);
            }
        }
    	log("<- PIProfileMemoryPanelBean.setPanelLayout()");    
    }
    
    /**
     * Shared mode needs a profile that is not an I/O server, a pool-capable CEC, and a non-empty
     * container whose current pool size is above 0. The null check must precede the container
     * calls.
     */
    private boolean isSharedMemoryCapable()
    {
    	boolean result = false;

        if(	!m_newProfileBean.isIOServerProf() // i/o servers can't support shared mem mode 
        	&& m_cecBean.isMemPoolCapable() // if CEC can't support shared mem then we can't do it either
        	&& m_mempoolcontainer != null ) // if mempool container is null or empty then no pools
        {
            if( !m_mempoolcontainer.isEmpty() )
            {
                UnsignedInt32 size = m_mempoolcontainer.getCurrMemPoolSize();
                if( size.intValue() > 0 )
                {
                    result = true;
                }
            }
        }

    	return result;
    }

    /**
     * Only a first entry equal to the shared button id means shared. A null or empty selection, or
     * any other id, means dedicated.
     */
    public boolean isMemoryModeShared()
    {
    	if( m_sMemoryModeGroupSelection != null )
    	{
    		if( m_sMemoryModeGroupSelection.length > 0 )
    		{
    			if( DEDICATED_MEMORY_BUTTON.equals(m_sMemoryModeGroupSelection[0]) )
    			{
    				return false;
    			}
    			else if( SHARED_MEMORY_BUTTON.equals(m_sMemoryModeGroupSelection[0]) )
    			{
    				return true;
    			}
    			else
    			{
    				return false;    				
    			}
    		}
    	}
    	else
    	{
        	return false;
    	}

    	return false;
    }

    /**
     * Initializes the HugePageMemory controls
     *
     */
	private void initHugePageMemory()
    {
        String maxSize = getMaxNumberHugePages();
        String pageRegions = getConfigurableHugePageRegions();
        String pageSize = getHugePageSize();

        log("pageRegions = " + pageRegions + ", pageSize = " + pageSize + " maxSize = " + maxSize);

        userTaskManager.setValue(getMountPrefix() + "PageSizeLabel", pageSize);
        userTaskManager.setValue(getMountPrefix() + "InstallMemoryLabel", pageRegions);

        // Failures while reading huge page values are only logged, so the panel still shows the
        // values read before the failure.
        try
        {
            double  memory = m_newProfileBean.getMinHugePageMem().doubleValue();

            setMinHugePageMemory(memory);

            setAttribute(MIN_MEM_SPIN_BOX, 30, "1");
            setAttribute(MIN_MEM_SPIN_BOX, 29, maxSize);

            memory = m_newProfileBean.getMaxHugePageMem().doubleValue();

            setMaxHugePageMemory(memory);

            setAttribute(MAX_MEM_SPIN_BOX, 30, "1");
            setAttribute(MAX_MEM_SPIN_BOX, 29, maxSize);

            memory = m_newProfileBean.getDesiredHugePageMem().doubleValue();

            setDesHugePageMemory(memory);

            setAttribute(DES_MEM_SPIN_BOX, 30, "1");
            setAttribute(DES_MEM_SPIN_BOX, 29, maxSize);
        }
        catch (Throwable t)
        {
            log("t: " + t);
            t.printStackTrace();
        }
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Every check runs, and each failing check overwrites errMsg. When several fail, the dialog
     * and the exception carry the message of the last failing check.
     */
    public void verifyChanges()
    throws IllegalUserDataException
    {
        System.err.println("GUI-BTT : PIProfileMemoryPanelBean verifyChanges()");
        long min = getMinMemory();
        long desired = getMemory();
        long max = getMaxMemory();
        
        int ameFactor = (int)getAMEFactor();
        int ameFactorMax = m_cecBean.getMaxAMEFactor();
        int ameFactorMin = m_cecBean.getMinAMEFactor();
        String errMsg = null;
        boolean error = false;

        log("validating profile memory: min: " + min + ", desired " + desired + ", max: " + max);
        
        long maxcap = m_cecBean.getMaxCapacityMemoryInMegaBytes(); // in MB's
		log("[devuser] memory maxcap: " + maxcap);
		// A negative max is rejected here as well as a max above the system capacity in MB.
		if( max > maxcap || max < 0 )
		{
			errMsg = MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY;
			error = true;
            System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed max "+max+"M > max system capacity "
            				   +maxcap+"M: " + error);
		}
		
        /*  in dedicated mode, check that profile memory does not exceed CEC configurable memory */
        if ( !isMemoryModeShared() &&
             (getMemory() > m_configMemoryMB || getMinMemory() > m_configMemoryMB) )
        {
            errMsg = this.NOT_ENOUGH_CONFIG_MEM;
            error = true;
            System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed config : " + error);
        }
        
        // validity check on the minimum, desired and maximum memories
        System.out.println("GUI-BTT :: min = " + min + ", desired = " +
                desired + ", max = " + max);
        if(min > desired || desired > max)
        {
            errMsg = MEM_NOT_IN_RANGE;
            error = true;
            System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed range : " + error);
        }

        // validity check against 0
        if(desired == 0 || min == 0 || max == 0)
        {
            errMsg = NO_MEM_SEL;
            error = true;
            System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed zero : " + error);
        }
      	
        // m_minForMaxMemoryMB is 0 until it is set, and then this check never fails.
        if(m_minForMaxMemoryMB > min)
        {
			errMsg = HSCResourceBundleUtil
						.getMessage(
								"ProfileBundle", "REQUIRED_MIN_MEMORY_FOR_MAX",
								"NLS_MESSAGE_NOT_FOUND", new String []
								{ "" + m_minForMaxMemoryMB } );
        	error = true;
        	System.err.println("GUI-BTT : PIProfileMemoryPanelBean fail minForMaxMemory : "+error);
        }
       // validity check on the AME factor
       if((ameFactor != 0 &&  (ameFactor > ameFactorMax || ameFactor < ameFactorMin)))
       {
           errMsg = AME_NOT_IN_RANGE;
           error = true;
           System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed range : " + error);
       }
       
       // The error is shown in a dialog and then thrown, so the caller can stop the save.
       if(error)
       {
           // if there was an error, display an error dialog to the user
           System.err.println("GUI-BTT : PIProfileMemoryPanelBean throwing exception?");
    	   displayError(TITLE_MSG, errMsg);
           throw new IllegalUserDataException(errMsg);
       }
    }
    
    public void setMemoryType(String s) throws IllegalUserDataException {
        m_sMemoryType = s;
    }

    /**
     * Returns the localized mode name wrapped in bold HTML, derived from the current selection.
     * The value given to setMemoryType is not used.
     */
    public String getMemoryType() {
    	String boldText = null;
    	if (isMemoryModeShared()) {
    		boldText = "<b>" + this.MEMORY_TYPE_SHARED + "</b>";
    	} else {
    		boldText = "<b>" + this.MEMORY_TYPE_DEDICATED + "</b>";
    	}

        return boldText;
    }
    
    public void setEntitledMemoryAmount(int i) throws IllegalUserDataException {
    	m_iEntitledMemoryAmount = new UnsignedInt32(i);
    }

    /**
     * Returns 0 when no entitled amount is set.
     */
    public int getEntitledMemoryAmount() {
        if( m_iEntitledMemoryAmount != null )
        	return m_iEntitledMemoryAmount.intValue();
        else
        	return 0;
    }

    public void setAMEFactor(double i) throws IllegalUserDataException 
    {
    	// The factor is only accepted while AME mode is on. Callers must set m_bAMEMode first, or
    	// the value is dropped and the old factor stays.
    	if(m_bAMEMode)
    		m_iAMEFactor = i;
    }

    public double getAMEFactor() {
        return m_iAMEFactor;
    }

    public void setMemoryCapacityWeight(int i) throws IllegalUserDataException {
        m_iMemoryCapacityWeight = i;
    }

    public int getMemoryCapacityWeight() {
        return m_iMemoryCapacityWeight;
    }

    public ValueDescriptor[] getPrimaryPSPList() 
    {	
    	List<ValueDescriptor> list;
    	if( m_vdPrimaryPSP != null )
    	{
    		// The list is copied so the MISSING placeholder is never added to m_vdPrimaryPSP
    		// itself.
    		list = new ArrayList<ValueDescriptor>(m_vdPrimaryPSP);
    		// MISSING appears as an option only while it is the current value, so the selection
    		// can display it.
    		if( MISSING.equals(m_sPrimaryPSP))
    		{
    			list.add(new ValueDescriptor(MISSING, MISSING));
    		}
    	}
    	else
    	{
    		list = new ArrayList<ValueDescriptor>();
    	}
    	
    	ValueDescriptor[] result = new ValueDescriptor[list.size()];
    	return list.toArray(result);
    }

	public void setPrimaryPSP( String s ) throws IllegalUserDataException 
	{ 
    	// MISSING can be shown but not chosen. Choosing it raises an error tied to the PSP field.
    	if( !MISSING.equals(s) )
    	{
    		m_sPrimaryPSP = s;
    	}
		else
		{
		   String msg = HSCResourceBundleUtil.getMessage("ProfileBundle", "MISSING_ERROR");
	       IllegalUserDataException error = new IllegalUserDataException(msg);
	       error.setFailingElement(PRIMARY_PSP);
	       throw error;
		}       
    }

    public String getPrimaryPSP() {
        return m_sPrimaryPSP;
    }
    
    public ValueDescriptor[] getSecondaryPSPList()
    {
    	List<ValueDescriptor> list;
    	if( m_vdPrimaryPSP != null )
    	{
    		list = new ArrayList<ValueDescriptor>(m_vdPrimaryPSP.size());
    		list.addAll(m_vdPrimaryPSP);
    		if( MISSING.equals(m_sSecondaryPSP) )
    		{
    			list.add(new ValueDescriptor(MISSING, MISSING));
    		}
    		// NONE is always offered for the secondary. The entry named like the current primary
    		// is removed so one PSP cannot be both.
    		list.add(new ValueDescriptor(NONE, NONE));
    		if( m_sPrimaryPSP != null )
    		{
    			// Removal goes through the iterator, so the list can change while it is traversed.
    			for( Iterator<ValueDescriptor> i = list.iterator();i.hasNext();)
    			{    			
    				ValueDescriptor current = i.next();
    				String name = current.getName();
    				if( m_sPrimaryPSP.equals( name ) )
    				{
    					i.remove(); 
    				}
    			}
    		}
    	}
    	else
    	{
    		list = new ArrayList<ValueDescriptor>(0);
    	}
    	
    	ValueDescriptor[] result = new ValueDescriptor[list.size()];
    	return list.toArray(result);    	
    }

	public void setSecondaryPSP( String s ) throws IllegalUserDataException 
	{
    	if( !MISSING.equals(s) )
    	{
    		m_sSecondaryPSP = s;
    	}
		else
		{
		   String msg = HSCResourceBundleUtil.getMessage("ProfileBundle", "MISSING_ERROR");
	       IllegalUserDataException error = new IllegalUserDataException(msg);
	       error.setFailingElement(SECONDARY_PSP);
	       throw error;
		}
	}
    
    public String getSecondaryPSP() {
        return m_sSecondaryPSP;
    }

    public void setCustomEntitledMemoryMode(boolean b) throws IllegalUserDataException {
        m_bCustomEntitledMemoryMode = b;
        // Requires a user task manager. The amount field is enabled only while custom mode is on.
        userTaskManager.setEnabled(getMountPrefix() + ENTITLED_MEMORY_AMOUNT , m_bCustomEntitledMemoryMode);
    }

    /**
     * The factor field is enabled only when the CEC is AME-capable and the mode is on.
     */
    public void setAMEMode(boolean b) throws IllegalUserDataException {
    	m_bAMEMode = b;
    	if(m_cecBean.isAMECapable()){
    		userTaskManager.setEnabled(getMountPrefix() + AME_FACTOR,m_bAMEMode);
    	}
    	else {
    		userTaskManager.setEnabled(getMountPrefix() + AME_FACTOR,false);    		
    	}

    	// Turning AME off zeroes the factor. Turning it on for an AME-capable CEC with no factor
    	// yet starts at 1.0.
    	if(!m_bAMEMode)
    		m_iAMEFactor =0; 
    	else if (m_cecBean.isAMECapable() && m_iAMEFactor==0)
    		m_iAMEFactor = 1.0; 

    }

    public boolean isCustomEntitledMemoryMode() {
        return m_bCustomEntitledMemoryMode;
    }

    public boolean isAMEMode() {
    	return m_bAMEMode;
    }

    public boolean getAMEMode()
    {
        return m_bAMEMode;
    }

    /**
     * An empty selection reads as dedicated. The next selection is not treated as a mode change.
     */
    public void load()
    {
        // clear the memory mode group selection
        m_sMemoryModeGroupSelection = new String[0];
    }

    public void save()
    {
        super.save();

        log("-> save");

        long min = getMinMemory();
        long desired  = getMemory();
        long max = getMaxMemory();

        log("   save min = " + min + ", desired = " + desired + ", max = " + max);

        // minimum memory
        m_newProfileBean.setMinMem(new UnsignedInt32(min));

        // desired memory
        m_newProfileBean.setDesiredMem(new UnsignedInt32(desired));

        // max memory
        m_newProfileBean.setMaxMem(new UnsignedInt32(max));

        // save the shared or dedicated memory settings
        if (isMemoryModeShared())
        {
        	// In shared mode the pool id is stored both as the memory mode and as the pool id.
        	// Dedicated mode stores 0xFF as the mode instead.
        	UnsignedInt8 poolid = getSelectedPoolId();
        	
            // selected memory pool id
        	m_newProfileBean.setMemMode(poolid);
        	m_newProfileBean.setMemPoolId(poolid);

	        // Weight, PSP and entitled settings are written only when shared memory is actually
	        // usable. Otherwise only the mode and pool id change.
	        if( isSharedMemoryCapable() )
	        {
	            // weight of memory
	            m_newProfileBean.setMemWeight(new UnsignedInt8((short)m_iMemoryCapacityWeight));

	            // calculate PSP usage based on PSP selection
	            UnsignedInt8 pspUsage = calculatePSPUsage();
	            m_newProfileBean.setPSPUsage(pspUsage);
	                       
	            // save the primary psp and id
	            if( m_sPrimaryPSP != null )
	            {
	            	m_newProfileBean.setPrimaryPSPName(m_sPrimaryPSP);
	            	// The id is looked up by name in m_vdPrimaryPSP. A name with no entry there
	            	// stores a null id.
	            	m_newProfileBean.setPrimaryPSPId(getPSPIdFromList(m_sPrimaryPSP));
	            }
	            
	            // save the secondary psp (may be null) and id (may be null)
	            if( m_sSecondaryPSP != null && !NONE.equalsIgnoreCase(m_sSecondaryPSP) )
	            {
	            	// With no secondary (null or NONE), no name is written and the id is set to
	            	// 0xFFFF.
	            	m_newProfileBean.setSecondaryPSPName(m_sSecondaryPSP);
	            	m_newProfileBean.setSecondaryPSPId(getPSPIdFromList(m_sSecondaryPSP));            
	            }
	            else
	            {
	            	// no secondary PSP
	            	m_newProfileBean.setSecondaryPSPId(new UnsignedInt16(0xFFFF)); 
	            }
	            
	            // save custom entitled memory mode and entitled memory amount
	            if( isCustomEntitledMemoryMode() && 
	            	(m_iEntitledMemoryAmount!=null && m_iEntitledMemoryAmount.intValue() != 0) )
	            {
		            // Entitled mode is stored as 1 only when custom mode is on and the amount is
		            // non-zero. checkCustomEntitledMode reads back only that value. In every other
		            // case the entitled mode is cleared to null.
		            m_newProfileBean.setEntitledMode(new UnsignedInt8((short)0x01));
		            m_newProfileBean.setDesiredEntitledMem(m_iEntitledMemoryAmount);
	            }
	            else
	            {
	            	m_newProfileBean.setEntitledMode(null);
	            }	            
	        }
        }
        else
	    {
        	/* set memory mode to dedicated */
        	m_newProfileBean.setMemMode(new UnsignedInt8((short)0xFF));

    	    // Huge page and BSR values are written only in dedicated mode, and only when the
    	    // current restrictions allow them. Huge page amounts are rounded to the nearest whole
    	    // value.
    	    if (m_isHugePageCapable)
    	    {
                // minimum huge page memory
                int minHugePageMem = (int)Math.rint(m_minHugePageMem);

                // max huge page memory
                int maxHugePageMem = (int)Math.rint(m_maxHugePageMem);

                // desired huge page memory
                int desHugePageMem = (int)Math.rint(m_desHugePageMem);

                log("   save minHugePageMem = " + minHugePageMem +
                    ", desHugePageMem = " + desHugePageMem +
                    ", maxHugePageMem = " + maxHugePageMem);

                m_newProfileBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
                m_newProfileBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
                m_newProfileBean.setDesiredHugePageMem(new UnsignedInt16(desHugePageMem));
    	    }

            if( m_isBsrCapable )
            {
            	// selected BSR arrays
                int bsrArray = getBSRArrays();
    
                m_newProfileBean.setBSRArrays(new UnsignedInt32(bsrArray));
            }
	    }

        // percentage AME factor must be an integer before passing to RPA
        int ameFactor = (int)(getAMEFactor()*100);
        log("ameFactor = " + ameFactor);

        // The factor is stored as a truncated integer percentage: 2.0 becomes 200, 1.25 becomes
        // 125. It is always written for an AME-capable CEC. Otherwise it is written only when AME
        // mode is off. A non-capable CEC with AME on leaves the profile's factor as it was.
        if( m_cecBean.isAMECapable() )
        {  	
	        m_newProfileBean.setMemExpansion(new UnsignedInt16 (ameFactor));
        }
        else if(!getAMEMode())
        {
        	// if Ame is not capable, make sure it is switched off		
        	m_newProfileBean.setMemExpansion(new UnsignedInt16 (ameFactor));
        }
        
        log("<- save");
    }
    
    private UnsignedInt16 getPSPIdFromList( String psp )
    {
		for( ValueDescriptor vd : m_vdPrimaryPSP )
		{
			String pspName = vd.getName();
			// The name match ignores case. null is returned when no entry matches.
			if( psp.equalsIgnoreCase(pspName) )
			{
				return (UnsignedInt16)vd.getUserObject();
			}
		}    	
    	return null;
    }
    
    // determine if we are using primary,secondary or both PSPs to pass along to RPA
    private UnsignedInt8 calculatePSPUsage()
    {
    	// PSP usage sent with the profile: 0 when the chosen primary is the pool's primary PSP, 1
    	// when it is the pool's secondary PSP, and 2 more when a secondary is chosen. This gives
    	// 0, 1, 2 or 3. For example, primary = pool secondary plus a chosen secondary gives 3. A
    	// primary that matches neither pool PSP stays 0.
    	short result = 0;
    	
		if( m_sPrimaryPSP != null )
		{
			// m_mempoolcontainer is not null-checked here. save() calls this only after
			// isSharedMemoryCapable() has confirmed that the container exists.
			MemoryPoolContainer.Pool pool = m_mempoolcontainer.getCurrentMemoryPool();
			MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
			MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
		
			if( psp1 != null )
			{				
				String psp1name = psp1.getName();
				if( m_sPrimaryPSP.equals(psp1name) )
				{
					// selected primary is the pool's primary PSP
					result = 0x00;
				}
				else
				{
					if( psp2 != null )
					{
						String psp2name = psp2.getName();
						if( m_sPrimaryPSP.equals(psp2name) )
						{
							// selected primary is the pool's secondary PSP
							result = 0x01;
						}
					}
				}
			}
		}

		// bump count by 2 if user chose to add a secondary PSP
		if( this.m_mempoolcontainer.isRedundancySupported() &&
		    this.m_sSecondaryPSP != null && 
		    !NONE.equals(this.m_sSecondaryPSP) )
		{
			// initializeMemoryPoolData treats a stored usage of 2 or more as "a secondary was in
			// use". This bit must therefore match that reading.
			result += 2;
		}
		
		return new UnsignedInt8(result);
    }

    
    /**
     * Defaults to pool id 1. The server's pool id is used only when exactly one pool is reported.
     * Client errors are printed and the default is returned.
     */
    public UnsignedInt8 getSelectedPoolId() 
    {
    	UnsignedInt8 result =  new UnsignedInt8((short)1);
    	
        try 
        {
            if (m_cecClient != null) 
            {
				MemPoolClient mempool = m_cecClient.getMemPoolClient();

				if (mempool != null) 
				{
					MemPoolDataBean membean = mempool.getMemPoolInfo();
					
					if( membean != null && membean.size() == 1 )
					{					
						result = membean.getMemPoolID();
					}
				}
            }
        } 
        catch (PIHscClientException e) {
            e.printStackTrace();
        }
        
        return result;
    }

    /**
     * Gets the total max memory value in mb.
     * @return the total max memory in mb
     */
    private long getMaxMemory()
    {
        // GB and MB parts combined in long arithmetic, for example 4 GB and 512 MB give 4608 MB.
        return m_maxMemoryGB * 1024l + m_maxMemoryMB;
    }

    /**
     * Gets the total min memory value in mb.
     * @return the total min memory in mb
     */
    private long getMinMemory()
    {
        return m_minMemoryGB * 1024 + m_minMemoryMB;
    }

    /**
     * Gets the total desired memory value in mb.
     * @return the total desired memory in mb
     */
    private long getMemory()
    {
        return m_desiredMemoryGB * 1024 + m_desiredMemoryMB;
    }

    /**
     * Sets up the bean.
     * @param cecBean the cec bean for ME info
     */
    private void setupBean(PICECDataBean cecBean)
    {
        m_memoryRegionSize = cecBean.getMemoryRegionSize().intValue();
        m_totalMemoryMB = cecBean.getInstalledMemory().longValue();
        m_configMemoryMB = cecBean.getConfigurableMemory().longValue();

        log("   init memoryRegionSize = " + m_memoryRegionSize +
            ", totalMemoryMB = " + m_totalMemoryMB +
            ", configMemoryMB = " + m_configMemoryMB);

        // check if HugePageMemory is supported
        UnsignedInt32 avMem = cecBean.getHypervisorMemory();
        // Huge page support from the CEC counts only for RPA profiles. refreshRestrictions later
        // replaces this flag, and the BSR flag, with the values from the restrictions.
        m_isHugePageCapable = m_newProfileBean.isRPAProf() && cecBean.isHugePageCapable();

        log("   init avMem = " + avMem + ", isHugePageCapable = " +
            m_isHugePageCapable);

        if( avMem != null )
        {
            // Available memory is configurable memory minus hypervisor memory, for example 65536 -
            // 2048 = 63488. It stays null when the hypervisor value is null.
            m_sAvailableMem = Long.toString(m_configMemoryMB - avMem.longValue());

            log("   init Available memory is  " + m_sAvailableMem);
        }
        
        // check if BSR is supported
        m_isBsrCapable = cecBean.isBSRSupported();
        
        // initialize data
        m_minForMaxMemoryMB = 0;
        m_minMemoryGB = 0;
        m_minMemoryMB = 0;
        m_desiredMemoryGB = 0;
        m_desiredMemoryMB = 0;
        m_maxMemoryGB = 0;
        m_maxMemoryMB = 0;

        m_regionSize = cecBean.getMemoryRegionSize();
        m_totalMem = cecBean.getConfigurableMemory();
        
        m_vdPrimaryPSP = new ArrayList<ValueDescriptor>();
    }

    /**
     * Display an error message.
     * @param titleMsg the error title, already localized
     * @param msg the error message, already localized
     */
    private void displayError(String titleMsg, String msg)
    {
        titleText = new LocalizableText(titleMsg);
        msgText = new MessageText(null, msg, null, MsgType.ERROR_MESSAGE,
                "      ");
        try
        {
			CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText);
        }
        catch (Throwable t)
        {
            System.out.println("GUI-BTT : Failed to call CommonMsgApp.showMessageBox() method, t: " + t);
            t.printStackTrace();
        }
    }

    /**
     * Gets the string for the number for configurable huge page regions
     * @return the string for the number for configurable huge page regions
     */
    protected String getConfigurableHugePageRegions()
    {
        String pageRegions = "0";

        UnsignedInt16 regions = m_cecBean.getConfigurableHugePageRegions();

        if (regions != null)
        {
            pageRegions = regions.toString();
        }

        return pageRegions;
    }

    /**
     * Gets the string for the huge page size
     * @return the string for the huge page size
     */
    protected String getHugePageSize()
    {
        String pageSize = "0";

        UnsignedInt16 size = m_cecBean.getHugePageSize();

        if (size != null)
        {
            pageSize = size.toString();
        }

        return pageSize;
    }

    protected String getMaxNumberHugePages()
    {
        String maxPages = "0";

        UnsignedInt16 pages = m_cecBean.getMaxNumberHugePages();

        if (pages != null)
        {
            maxPages = pages.toString();
        }

        return maxPages;
    }

    /**
     * Initializes the memory mode selection and the memory values.
     */
    protected void init()
    {
        log("-> init");
        log("PIProfileMemoryPanelBean.isSharedMemoryCapable(): " + isSharedMemoryCapable());
        
        // The selection is first set to dedicated so that setMemoryModeGroupSelection below sees a
        // non-empty previous selection. Loading a shared profile therefore counts as a mode change
        // and can raise the physical I/O question.
        m_sMemoryModeGroupSelection = new String[1];
        m_sMemoryModeGroupSelection[0] = DEDICATED_MEMORY_BUTTON;
        UnsignedInt8 memMode = m_newProfileBean.getMemMode();
        if (memMode != null) 
        {
            if( LparMem.isMemModeDedicated( memMode.intValue() ) )
            {
                setMemoryModeGroupSelection(new String[]{DEDICATED_MEMORY_BUTTON});
                log("PIProfileMemoryPanelBean: Current memory mode is dedicated!");
                // For a dedicated profile, the mode choice is shown only when shared memory is
                // possible at all.
                userTaskManager.setShown(getMountPrefix() + MEMORY_MODE_GROUP_LAYOUT, isSharedMemoryCapable());
                log("PIProfileMemoryPanelBean: Hiding memory mode controls!");
            }
            else
            {
                // This runs setPanelLayout before the memory values below are read from the
                // profile.
                setMemoryModeGroupSelection(new String[]{SHARED_MEMORY_BUTTON});
                log("PIProfileMemoryPanelBean: Current memory mode is shared!");
                
            }
        } 
        else 
        {
            userTaskManager.setShown(getMountPrefix() + MEMORY_MODE_GROUP_LAYOUT, isSharedMemoryCapable() );
            log("PIProfileMemoryPanelBean: Current memory mode null, defaulting to dedicated!");
        }
        userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, isSharedMemoryCapable() );

        // minimum memory
        UnsignedInt32 minMemory = m_newProfileBean.getMinMem();

        log("   init minMemory = " + minMemory);

        if( minMemory != null )
        {
            long mem = minMemory.longValue();

            // Stored MB totals are split into GB and remaining MB, for example 5376 MB becomes 5
            // GB and 256 MB.
            m_minMemoryGB = (int)mem / 1024;
            m_minMemoryMB = (int)mem % 1024;
        }

        // desired memory
        UnsignedInt32 desiredMemory =  m_newProfileBean.getDesiredMem();

        log("   init desiredMemory = " + desiredMemory);

        if( desiredMemory != null )
        {
            long mem = desiredMemory.longValue();

            m_desiredMemoryGB = (int)mem / 1024;
            m_desiredMemoryMB = (int)mem % 1024;
        }

        // max memory
        UnsignedInt32 maxMemory = m_newProfileBean.getMaxMem();

        log("   init maxMemory = " + maxMemory);

        if (maxMemory != null)
        {
            long mem = maxMemory.longValue();

            m_maxMemoryGB = (int)mem / 1024;
            m_maxMemoryMB = (int)(mem % 1024l);
        }

        log("   init regionSize = " + m_regionSize);

        // Region size
        if( m_regionSize != null)
        {
            String sRegionSize = m_regionSize.toString();
  
            setAttribute( MIN_MEMORY_MB, 30, sRegionSize);
            setAttribute( DESIRED_MEMORY_MB, 30, sRegionSize);
            setAttribute( MAX_MEMORY_MB, 30, sRegionSize);

            // One region below a full GB, for example 768 for a 256 MB region size. It is applied
            // to all three MB fields.
            String sMaxMem = String.valueOf(1024 - m_regionSize.intValue());

            setAttribute( MIN_MEMORY_MB, 29, sMaxMem);
            setAttribute( DESIRED_MEMORY_MB, 29, sMaxMem);
            setAttribute( MAX_MEMORY_MB, 29, sMaxMem);
        }

        
        // in dedicated mode, limit min/desired GB to the configurable memory
        if ( !isMemoryModeShared() ) {
            
        	int totalMB = 0;
        	int totalGig = 0;
        	String totalGigStr;
        	totalGigStr = "";
            // Whole GB of configurable memory, with a partial GB dropped: 66000 MB gives "64".
            // This applies only to the min and desired GB fields; max has its own limit below.
            if (m_totalMem != null)
            {
            	totalMB = m_totalMem.intValue();
                totalGig = totalMB/1024;
               	totalGigStr = Integer.toString(totalGig);
               		setAttribute( MIN_MEMORY_GB, 29, totalGigStr);
                    setAttribute( DESIRED_MEMORY_GB, 29, totalGigStr);
            }
        }
        
        // upper limit so that GB * 1024 + 1023 still fits in an unsigned 32-bit MB value
        long upperLimitGig = 4194303;
        // 4194303 * 1024 + 1023 = 4294967295, the largest unsigned 32-bit value.
        String upperLimitGigStr = Long.toString(upperLimitGig);
        setAttribute( MAX_MEMORY_GB, 29, upperLimitGigStr);

        if( isSharedMemoryCapable() )
        {
            // PSP lists, pool memory and entitled settings are loaded only when a usable shared
            // pool exists. Otherwise m_vdPrimaryPSP stays the empty list from setupBean.
            initializeMemoryPoolData();

            UnsignedInt8 memweight = m_newProfileBean.getMemWeight();
            if( memweight != null)
            {
    			m_iMemoryCapacityWeight = memweight.intValue();
            }
            else
            {
            	// Weight defaults to 128 when the profile has none.
            	m_iMemoryCapacityWeight = 128;
            }
        }
        log("<- init");
    }

    
    /**
     * Sets up the information for BSR
     */
    protected void setBSRInfo()
    {
        log("-> setBSRInfo");

        if( m_cecBean.isBSRSupported() )
        {
            // display the number of available BSR 
            UnsignedInt32 availBSR = m_cecBean.getCurAvailableBSRArrays();
            String availBSRstr = availBSR.toString();
            log("<> availBSR = " + availBSRstr);

            if( userTaskManager != null )
            {
                userTaskManager.setValue(getMountPrefix() + "AvailableBSRArrays", availBSRstr);
            }

            // display the total number of BSR
            UnsignedInt32 totalBSR = m_cecBean.getTotalBSRArrays();
            String totalBSRstr = totalBSR.toString();
            log("<> totalBSR = " + totalBSRstr);

            setAttribute(BSRARRAYS, 30, "1");
            setAttribute(BSRARRAYS, 28, "0");
            setAttribute(BSRARRAYS, 29, totalBSRstr);

            // BSR arrays from the profile
            UnsignedInt32 _BSRArrays = m_newProfileBean.getBSRArrays();
            log("<> BSRArrays = " + _BSRArrays);
            int _iBSRArrays = _BSRArrays.intValue();
            setBSRArrays(_iBSRArrays);
        } 
        else
            log("BSR not supported");
    
        log("<- setBSRInfo");
    }
    
    /**
     * Sets up information for AME
     */
    protected void setAMEInfo()
    {
    	log("-> setAMEInfo");
    	boolean ameSupported = m_cecBean.isAMESupported();
    	log("-> isAMESupported(): " + ameSupported);

    	boolean ameCapable = m_cecBean.isAMECapable();
        log("-> isAMECapable(): " + ameCapable);

        boolean rpa_partition_type = m_newProfileBean.isRPAProf();
        log("->rpa_partition_type : " + rpa_partition_type);
 
        UnsignedInt16 ameFactor = m_newProfileBean.getMemExpansion();
        log("<> ameFactor = " + ameFactor);

        // AME is an RPA partition feature and this HMC level supports AME
        if ( ameSupported && rpa_partition_type)
        {
            if( ameCapable )
            {
                // show AME factor
                if (ameFactor != null ) 
                {
                	double val = ameFactor.intValue();
                    val = val/100;
                    log("val: " + val);
                    if(ameFactor.intValue()>0)
                        m_bAMEMode = true;
                    else
                    	m_bAMEMode = false;
                    	
                    // m_bAMEMode is decided above before the factor is applied, because
                    // setAMEFactor ignores values while AME mode is off. The profile holds the
                    // factor as a percentage: 150 becomes 1.5.
                    setAMEFactor(val);
                } 
                else 
                {
                    // With no stored factor this only has an effect if AME mode was already on;
                    // otherwise the previous factor is kept.
                    setAMEFactor(0);
                }
                userTaskManager.setEnabled(getMountPrefix() +AME_FACTOR,m_bAMEMode);
            } 
            else if( ameFactor != null && ameFactor.intValue() > 0) 
            {
                // AME is enabled, but LPAR is not capable of AME
                userTaskManager.setEnabled(getMountPrefix() +AME_FACTOR,false);				
                // The LPAR is not AME-capable but the profile has a factor, so the field is
                // disabled while the factor is kept. Mode is switched on first so setAMEFactor
                // accepts the value.
                m_bAMEMode = true;
                double val = ameFactor.intValue();
                val = val/100;
                setAMEFactor(val);		
            }
            else
            {
                // AME is not enabled
            	userTaskManager.setShown(getMountPrefix() + AME_GROUP, false);
        	}
        }
        else
        {
            // hide AME info if not supported or not an RPA partition
        	userTaskManager.setShown(getMountPrefix() + AME_GROUP, false);
        }
    
        log("<- setAMEInfo");
    }
    /**
     * Sets a single attribute for an element using the MountPrefix
     * if the user task manager has been set
     * @param element the element name
     * @param attribute the attribute to set
     * @param value the value to set
     */
    private void setAttribute(String element, int attribute, String value)
    {
        // Without a user task manager the attribute is only logged and dropped.
        if (userTaskManager != null)
        {
            userTaskManager.setAttribute(getMountPrefix() + element, attribute, value);
        }
        else
        {        	
        	log("setAttribute(" + element + ", " + attribute + ", " + value +   
                ") invoked while userTaskManager is null!");
        }
    }

    private static String firstOf(String[] a)
    {
        return (a != null && a.length > 0) ? a[0] : null;
    }

    public void setMemoryModeGroupSelection(String[] selected) throws IllegalUserDataException {

		// Counts as a change only when both the old and the new selection have a first entry and
		// the two differ. After load() empties the selection, the next selection is never a
		// change, so no confirmation is asked.
		boolean memoryModeChanged = (selected != null)
				&& (m_sMemoryModeGroupSelection != null)
				&& (m_sMemoryModeGroupSelection.length > 0)
				&& (selected.length > 0)
				&& !m_sMemoryModeGroupSelection[0].equals(selected[0]);

		log("memoryModeChanged: selected != null " + (selected != null)
				+ "\nm_sMemoryModeGroupSelection != null " + (m_sMemoryModeGroupSelection != null)
				+ "\nm_sMemoryModeGroupSelection.length > 0 " + (m_sMemoryModeGroupSelection != null && m_sMemoryModeGroupSelection.length > 0)
				+ "\nselected.length > 0 " + (selected != null && selected.length > 0)
				+ "\n!m_sMemoryModeGroupSelection[0].equals(selected[0])" + memoryModeChanged
				+ "\nsMemory " + firstOf(m_sMemoryModeGroupSelection)
				+ "\nselected " + firstOf(selected)
				+ "\nmemoryModeChanged " + memoryModeChanged);
		
		// The new selection is stored before isMemoryModeShared() runs, because that method reads
		// the field. The old array is kept so a refused switch can restore it.
		String[] previousSelection = m_sMemoryModeGroupSelection;
        m_sMemoryModeGroupSelection = selected;
	  
		if( isMemoryModeShared() )
		{	
			// ask for confirmation when switching to shared mode while physical I/O is defined;
			// revert the selection unless the user answers yes
			LocalizableText response = null;
			// m_ioBean must have been set through setIOPanelBean before a changed switch to shared
			// mode reaches this point. The question is asked only when the mode really changed and
			// physical I/O is defined.
			if (memoryModeChanged && m_ioBean.isPhysicalIODefined()) {
				try {
					response = CommonMsgApp.showMessageBox(null, new LocalizableText(MEMORY_TYPE_SWITCH_WARNING_TITLE),
							new MessageText(null, MEMORY_TYPE_SWITCH_WARNING, null, MsgType.QUESTION_MESSAGE, " "),
							MsgType.QUESTION_MESSAGE, null);
				} catch (HException ex) {
					Logger.getLogger(PIProfileMemoryPanelBean.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			// Only an explicit answer other than yes reverts the selection. A null response means
			// no question was asked, or showing it failed, and the switch goes ahead. A reverted
			// selection leaves the restrictions and the layout untouched.
			if (response != null 
		            && !response.equals( new LocalizableText("com/ibm/hwmca/fw/res/common", "button.yes"))) {
				m_sMemoryModeGroupSelection = previousSelection;
			} else {
				// Switching to shared registers the mode with the restrictions before the layout
				// is redrawn, so the layout sees the updated state.
				cr.addSharedMemoryMode();
				setPanelLayout();
			}

		}
		else
		{
			cr.removeSharedMemoryMode();
			setPanelLayout();
		}
	}

    public String[] getMemoryModeGroupSelection()
    {
        return m_sMemoryModeGroupSelection;
    }

    public void panelAction(TaskActionEvent e)
    {
        log( "-> panelAction() eltName is " + e.getElementName() +
             " and cmd is " + e.getActionCommand() );

		// The event is passed on to the tasklet unchanged under the "HMCTaskletData_Event" key.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Event", e);
        postTaskletRequest( request );
    }

    public void setSharedModeAllowed(boolean sharedYes) {
    	m_sharedModeAllowed = sharedYes;
    	setPanelLayout();
    }

    public String getAvailablePoolMemory()
    {
        return this.m_availablePoolMemory+" "+MB;
    }
    
    public void setAvailablePoolMemory( UnsignedInt32 poolMemory )
    {
    	this.m_availablePoolMemory = poolMemory;
    }
    
    /**
     * The restriction flags override the CEC capability flags set in setupBean, and the layout is
     * then redrawn with them.
     */
    public void refreshRestrictions() {
        log("-> PIProfileMemoryPanelBean.refreshRestrictions()");
        this.m_sharedModeAllowed = cr.isAllowSharedMemory();
        this.m_isBsrCapable = cr.isAllowBSR();
        this.m_isHugePageCapable = cr.isAllowHugePages();
        
        setPanelLayout();
        log("<- PIProfileMemoryPanelBean.refreshRestrictions()");
    }    
    
}
