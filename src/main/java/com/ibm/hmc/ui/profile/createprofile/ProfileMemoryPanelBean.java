/*
 * Backs the memory page of a partition profile wizard. It holds minimum, desired and maximum
 * memory as separate GB and MB parts, plus huge page memory, BSR arrays and shared-memory choices.
 * The constructor reads system limits from the CEC data bean through setupBean. prepare then runs
 * init, which splits the profile's stored values into GB and MB parts and sets field limits on the
 * user task manager. verifyChanges checks the combined values against region size, configurable
 * memory, each other and a minimum queried from the CEC client, and save writes them back into the
 * shared profile bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class ProfileMemoryPanelBean extends ProfAbstractPanelBean
{
	/**
	 * When set and holding a current pool, getSelectedPoolId takes the pool ID from here instead
	 * of querying the CEC client.
	 */
	private MemoryPoolContainer m_memoryPoolContainer;
	// field ids, must match the uim names
	private static final String MIN_MEMORY_MB="MinMemoryMB";
	private static final String DESIRED_MEMORY_MB="DesiredMemoryMB";
	private static final String MAX_MEMORY_MB="MaxMemoryMB";
	private static final String MIN_MEMORY_GB="MinMemoryGB";
	private static final String DESIRED_MEMORY_GB="DesiredMemoryGB";
	private static final String MAX_MEMORY_GB="MaxMemoryGB";	

	public static final String REQUEST_REQUIRED_MIN_MAX     = "REQUEST_MINMAX";
	public static final String RESPONSE_REQUIRED_MIN_MAX    = "RESPONSE_MINMAX";
	
	/**
	 * Message texts are loaded once by the constructor; verifyChanges uses them as the error text
	 * for a rejected page.
	 */
	private final String m_NOT_ENOUGH_CONFIGURABLE_MEMORY;
	private final String m_DESIRED_MEMORY_NOT_IN_RANGE;
	private final String m_MIN_MEMORY_TOO_SMALL_FOR_MAX;
	private final String m_ZERO_MEMORY_ERROR;
	private ProfileMemoryBasicPanelBean	memoryTypePanel;

	/**
	 * Memory region size in MB, read in setupBean. verifyChanges and updateRequiredMinForMax
	 * divide by it, so it must be nonzero before either runs.
	 */
	private int m_memoryRegionSize;
	private int m_totalMemoryMB;
	/**
	 * The smallest minimum memory, in MB, that the CEC client reports for the current maximum. It
	 * is reset to 0 in setupBean and refreshed on each verifyChanges.
	 */
	private int m_minForMaxMemoryMB;
	private int m_entitledMemory;
	private String m_sAvailableMem;

	/**
	 * Each amount is stored as a GB part and an MB part and combined as GB*1024+MB, so 2 GB and
	 * 512 MB give 2560 MB.
	 */
	private int m_minMemoryGB;
	private int m_minMemoryMB;
	private int m_desiredMemoryGB;
	private int m_desiredMemoryMB;
	private int m_maxMemoryGB;
	private int m_maxMemoryMB;
	
	/**
	 * Configurable memory in MB. Unless the profile is a full-system profile, minimum and desired
	 * memory may not exceed it.
	 */
	private int m_configMemoryMB;
	
	/**
	 * True only when the profile is an RPA profile and the system reports huge page capability;
	 * save writes huge page values only then.
	 */
	private boolean m_isHugePageCapable;
	private int m_minHugePageMem;
	private int m_maxHugePageMem;
	private int m_desHugePageMem;
	
	/**
	 * Set from the system's BSR support; save writes the BSR array count only when it is true.
	 */
	private boolean	m_isBsrCapable;
	private int		m_desBsrArrays;
	
	/**
	 * These keep the unsigned values from the system bean so init can turn them into field limits;
	 * m_regionSize carries the same value as m_memoryRegionSize.
	 */
	private UnsignedInt16 m_regionSize;
	private UnsignedInt32 m_totalMem;							// configurable memory

	private final PIHSCCECClient				m_cecClient;
	
	private String m_primaryPsp;
	private String m_secondaryPsp;
	
	
	//----------- Mem Sharing Changes	
	private String                      m_memoryCapacityWeight;
	private 		String m_sMemoryTypeName;
	private		String m_sEntitledMemoryMode;
	/**
	 * TRUE selects custom entitled memory. FALSE or null counts as automatic in
	 * isEntitledModeAutomatic.
	 */
	private		Boolean m_sEntitledMemoryModeCheckbox;
	private   ValueDescriptor[]			m_vdEntitledMemoryMode;
	
	private		String m_sPrimaryPsp;
	private   ValueDescriptor[]			m_vdPrimaryPsp;
	private		String m_sSecondaryPsp;
	private   ValueDescriptor[]			m_vdSecondaryPsp;
	
	public String getMemoryCapacityWeight()
	{
		return m_memoryCapacityWeight;
	}
	public void setMemoryCapacityWeight(String m_memoryCapacityWeight)
	{
		this.m_memoryCapacityWeight= m_memoryCapacityWeight;
	}
	public String getPrimaryPsp()
	{
		return m_primaryPsp;
	}
	public ValueDescriptor[] getPrimaryPspList()
	{
		return m_vdPrimaryPsp;
	}
	public void setPrimaryPsp(String m_primaryPsp)
	{
		this.m_primaryPsp= m_primaryPsp;
	}
	public String getSecondaryPsp()
	{
		return m_secondaryPsp;
	}	
	public ValueDescriptor[] getSecondaryPspList()
	{
		return m_vdSecondaryPsp;
	}
	public void setSecondaryPsp(String m_secondaryPsp)
	{
		this.m_secondaryPsp= m_secondaryPsp;
	}
	/** The wizard's form: the restrictions reach this page through its memory type page. */
	public ProfileMemoryPanelBean(PIHSCCECClient cecClient, PICECDataBean bean, PILPARProfileDataBean profileBean,
			ProfileMemoryBasicPanelBean modeType, ConfigurationRestrictions cr)
	{
		// The restrictions argument is not passed on; construction continues in the four-argument
		// constructor.
		this(cecClient, bean, profileBean, modeType);
	}

	/** The shared memory pools of the system, with the pool the new profile uses as the current one. */
	public void setMemoryPoolContainer(MemoryPoolContainer container)
	{
		m_memoryPoolContainer = container;
	}

	public ProfileMemoryPanelBean(PIHSCCECClient  cecClient, PICECDataBean bean, PILPARProfileDataBean profileBean, ProfileMemoryBasicPanelBean	modeType)
	{
		// The superclass must run first, because setupBean reads m_newProfileBean to decide huge
		// page capability.
		super(profileBean);

		setBeanName("ProfileMemoryPanelBean");
		
		m_NOT_ENOUGH_CONFIGURABLE_MEMORY = HSCResourceBundleUtil.getMessage("ProfileBundle", "NOT_ENOUGH_CONFIGURABLE_MEMORY");
		m_DESIRED_MEMORY_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DESIRED_MEMORY_NOT_IN_RANGE");
		m_MIN_MEMORY_TOO_SMALL_FOR_MAX = HSCResourceBundleUtil.getMessage("ProfileBundle", "MIN_MEMORY_TOO_SMALL_FOR_MAX");
		
		m_ZERO_MEMORY_ERROR = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_MEM_SEL");
		
		m_cecClient = cecClient;
		memoryTypePanel = modeType;

		setupBean(bean);
	}

	@Override
	public void prepare()
	{
		log("-> prepare");
		// The superclass prepares first, then init fills the page fields from the profile bean and
		// sets their limits.
		super.prepare();

		init();

		log("<- prepare");
	}

	/**
	 * Intentionally empty: field values are filled by init during prepare.
	 */
	@Override
	public void load()
	{
	}

	@Override
	public void save()
	{
		// The superclass saves first; the memory attributes below are then written over it in the
		// profile bean.
		super.save();

		log("-> save");

		long minMemory 		= getMinMemory();
		long memory 		= getMemory();
		long maxMemory 		= getMaxMemory();

		log("   save min = "+minMemory+", desired = "+memory+", max = "+maxMemory);

		m_newProfileBean.setMinMem(new UnsignedInt32(minMemory));
		m_newProfileBean.setDesiredMem(new UnsignedInt32(memory));
		m_newProfileBean.setMaxMem(new UnsignedInt32(maxMemory));

		if(m_isHugePageCapable)
		{
			// Huge page values are written as 16-bit unsigned values; Math.rint on an int yields
			// the same whole number.
			int minHugePageMem=(int)Math.rint(m_minHugePageMem);
			int maxHugePageMem=(int)Math.rint(m_maxHugePageMem);
			int desHugePageMem=(int)Math.rint(m_desHugePageMem);
			
			log("   save minHugePageMem = "+minHugePageMem+", desHugePageMem = "+desHugePageMem+", maxHugePageMem = "+maxHugePageMem);

			m_newProfileBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
			m_newProfileBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
			m_newProfileBean.setDesiredHugePageMem(new UnsignedInt16(desHugePageMem));
		}
		
		if(m_isBsrCapable)
		{
			int desBsrArrays=getBSRArrays();
			m_newProfileBean.setBSRArrays(new UnsignedInt32(desBsrArrays));
		}
		// Mem Sharing Changes
		if(memoryTypePanel.isMemorySharedMode())
		{
			UnsignedInt8 selectedPoolID = getSelectedPoolId();
			m_newProfileBean.setMemMode(selectedPoolID);
			
			if(isEntitledModeAutomatic())
			m_newProfileBean.setEntitledMode(new UnsignedInt8((short)0));
			else
			{
				m_newProfileBean.setEntitledMode(new UnsignedInt8((short)1));
				m_newProfileBean.setDesiredEntitledMem(new UnsignedInt32(m_entitledMemory));
			}
		}
		else
		{
			m_newProfileBean.setMemMode(new UnsignedInt8((short)0xFF));
			
		}

		log("<- save");
	}
	
	/**
	 * Picks the pool in order. First the container's current pool, then the CEC client's pool data
	 * when it describes exactly one pool, and otherwise the default ID 1. A client exception is
	 * printed and the default kept.
	 */
	public UnsignedInt8 getSelectedPoolId()
	{
		UnsignedInt8 selectedPoolId = new UnsignedInt8((short)1);
		if (m_memoryPoolContainer != null && m_memoryPoolContainer.getCurrentMemoryPool() != null)
		{
			return m_memoryPoolContainer.getCurrentMemoryPool().getPoolID();
		}
		
		if(m_cecClient != null)
		{
			MemPoolClient memPoolClient;
			try
			{
				
				memPoolClient = m_cecClient.getMemPoolClient();
				
				if(memPoolClient != null)
				{
					MemPoolDataBean memPoolDataBean= memPoolClient.getMemPoolInfo();
					if(memPoolDataBean != null && memPoolDataBean.size() == 1)
					{
						selectedPoolId = memPoolDataBean.getMemPoolID();
					}
				
				}
			
			
		} catch (PIHscClientException e)
		{
			
			e.printStackTrace();
		}
		}
		return selectedPoolId;
	}

	/**
	 * Automatic unless the checkbox value is exactly TRUE, so an unset (null) checkbox means
	 * automatic. isEntitledModeCustom is the exact opposite.
	 */
	public boolean isEntitledModeAutomatic()
	{
		if(Boolean.TRUE.equals(m_sEntitledMemoryModeCheckbox))
		{
			return false;
		}
		else
			return true;
	}
	
public boolean isEntitledModeCustom()
{
	if(Boolean.TRUE.equals(m_sEntitledMemoryModeCheckbox))
	{
		return true;
	}
	else
		return false;
}

	public Capabilities getCapabilities()
	{
		return null;
	}

	@Override
	public void verifyChanges()
	{
		log("-> verifyChanges");

		boolean invalid                = false;
		String  message                = "";
		String  errorMessage           = "";
		String  failingTask                = "";

		// Pushes every field's current value into this bean's setters before the totals are read.
		// setValid(true) clears any earlier invalid state.
		userTaskManager.storeAllElements();
		setValid(true);

		long    minMemory =  getMinMemory();
		long    memory    =  getMemory();
		long    maxMemory =  getMaxMemory();
		
		log("Memory: min = "+minMemory+", desired = "+memory+", max = "+maxMemory);
		long memOffset = 0;
		
		// Each amount must be a whole multiple of the region size. With a 256 MB region and a 1000
		// MB minimum the offset is 232, so the message suggests 768 MB or 1024 MB.
		if ((memOffset = minMemory % m_memoryRegionSize) > 0)
		{
			message = HSCResourceBundleUtil.getMessage("ProfileBundle", "INVALID_MEMORY_REGION", "NLS_MESSAGE_NOT_FOUND",new String[]{m_memoryRegionSize+"MB",(minMemory-memOffset) + "MB", (minMemory + (m_memoryRegionSize-memOffset)) + "MB"});			
			invalid = true;
			failingTask = MIN_MEMORY_GB;
		}
		if ((memOffset = memory % m_memoryRegionSize) > 0)
		{
			message = HSCResourceBundleUtil.getMessage("ProfileBundle", "INVALID_MEMORY_REGION", "NLS_MESSAGE_NOT_FOUND",new String[]{m_memoryRegionSize+"MB",(memory-memOffset) + "MB", (memory + (m_memoryRegionSize-memOffset)) + "MB"});
			invalid = true;
			failingTask = DESIRED_MEMORY_GB;
		
		}
		if ((memOffset = maxMemory % m_memoryRegionSize) > 0)
		{
			message = HSCResourceBundleUtil.getMessage("ProfileBundle", "INVALID_MEMORY_REGION", "NLS_MESSAGE_NOT_FOUND",new String[]{m_memoryRegionSize+"MB",(maxMemory-memOffset) + "MB", (maxMemory + (m_memoryRegionSize-memOffset)) + "MB"});
		
			invalid = true;
			failingTask = MAX_MEMORY_GB;
		}
		// A full-system profile skips the capacity, ordering and zero checks. Each failing check
		// overwrites the message and field, so only the last failure is reported.
		if(!m_newProfileBean.isFullSystemProfile())
		{
			if(minMemory > m_configMemoryMB)
			{
				message = m_NOT_ENOUGH_CONFIGURABLE_MEMORY;;
				invalid = true;
				failingTask = MIN_MEMORY_GB;
			}
			if(memory > m_configMemoryMB)
			{
				message = m_NOT_ENOUGH_CONFIGURABLE_MEMORY;;
				invalid = true;
				failingTask = DESIRED_MEMORY_GB;
			}
			// The desired amount must lie between minimum and maximum, both ends included.
			if(minMemory > memory || memory > maxMemory)
			{
				message = m_DESIRED_MEMORY_NOT_IN_RANGE;
				invalid = true;
				failingTask = DESIRED_MEMORY_GB;
			}
			// This check runs after the others, so a zero in any amount is reported against the
			// minimum field in place of any earlier message.
			if(memory == 0 || minMemory == 0 || maxMemory == 0)
			{
				message = m_ZERO_MEMORY_ERROR;;
				invalid = true;
				failingTask = MIN_MEMORY_GB;
			}
		}
		// If the query fails, the exception is only logged and m_minForMaxMemoryMB keeps its
		// previous value. This check runs for full-system profiles too.
		try
		{
			updateRequiredMinForMax();
		}
		catch (PIHscClientException e)
		{
			log("   verifyChanges "+e.getMessage());
		}
		// For example, if the client requires 1024 MB for the chosen maximum and the minimum is
		// 512 MB, the page is rejected on the minimum field.
		if(m_minForMaxMemoryMB > minMemory)
		{
			message = m_MIN_MEMORY_TOO_SMALL_FOR_MAX + "  " + HSCResourceBundleUtil.getMessage("ProfileBundle", "REQUIRED_MIN_MEMORY_FOR_MAX", "NLS_MESSAGE_NOT_FOUND",new String[]{m_minForMaxMemoryMB+""});
			
			invalid = true;
			failingTask = MIN_MEMORY_GB;
		}
		
		errorMessage = message;

		log("   verifyChanges "+errorMessage);

		if(invalid)
		{
			IllegalUserDataException ex = new IllegalUserDataException(errorMessage);
			// The failing element is the mount prefix plus a GB field ID, which puts the error on
			// that field.
			ex.setFailingElement(getMountPrefix()+failingTask);			
			log("   verifyChanges "+ex.getMessage());
			throw ex;
		}
		log("<- verifyChanges");
	}

	private void updateRequiredMinForMax() throws PIHscClientException
	{
		// The maximum is passed in regions rather than MB, for example 8192 MB with 256 MB regions
		// gives 32. The OS type, shared-memory flag and HPT ratio come from the profile bean. A
		// null reply sets the required minimum to 0, which disables the later check.
		UnsignedInt32 minForMaxMem = m_cecClient.queryRequiredMinMemoryForMax(m_newProfileBean.getOsType(), new UnsignedInt32(getMaxMemory()/m_memoryRegionSize), m_newProfileBean.isMemModeShared(), m_newProfileBean.getHPTRatio());
		if(minForMaxMem !=null)
		{
			m_minForMaxMemoryMB=minForMaxMem.intValue();
		}
		else
		{
			m_minForMaxMemoryMB=0;
		}
	}

	public String getTotalMemoryMB()
	{
		return String.valueOf(m_totalMemoryMB);
	}

	/**
	 * Parses a decimal string; text that is not numeric raises NumberFormatException.
	 */
	public void setTotalMemoryMB(String value)throws IllegalUserDataException
	{
		m_totalMemoryMB = Integer.parseInt(value);
	}

	public String getMinForMaxMemoryMB()
	{
		return String.valueOf(m_minForMaxMemoryMB);
	}

	public void setMinForMaxMemoryMB(String value)throws IllegalUserDataException
	{
		m_minForMaxMemoryMB = Integer.parseInt(value);
	}
	public String getAvailableMem()
	{
		return m_sAvailableMem;
	}

	public void setAvailableMem(String availMem)
	{
		m_sAvailableMem=availMem;
	}
	public int getMinMemoryGB()
	{
		return m_minMemoryGB;
	}

	public void setMinMemoryGB(int value) throws IllegalUserDataException
	{
		m_minMemoryGB = value;
	}

	public int getMinMemoryMB()
	{
		return m_minMemoryMB;
	}

	public void setMinMemoryMB(int value) throws IllegalUserDataException
	{
		m_minMemoryMB = value;
	}

	public int getDesiredMemoryGB()
	{
		return m_desiredMemoryGB;
	}

	public void setDesiredMemoryGB(int value) throws IllegalUserDataException
	{
		m_desiredMemoryGB = value;
	}

	public int getDesiredMemoryMB()
	{
		return m_desiredMemoryMB;
	}

	public void setDesiredMemoryMB(int value) throws IllegalUserDataException
	{
		m_desiredMemoryMB = value;
	}

	public int getMaxMemoryGB()
	{
		return m_maxMemoryGB;
	}

	public void setMaxMemoryGB(int value) throws IllegalUserDataException
	{
		m_maxMemoryGB = value;
	}

	public int getMaxMemoryMB()
	{
		return m_maxMemoryMB;
	}

	public void setMaxMemoryMB(int value) throws IllegalUserDataException
	{
		m_maxMemoryMB = value;
	}
	
	public int getMinHugePageMemory()
	{
		return m_minHugePageMem;
	}

	public void setMinHugePageMemory(int value) throws IllegalUserDataException
	{
		m_minHugePageMem = value;
	}
	
	public int getMaxHugePageMemory()
	{
		return m_maxHugePageMem;
	}

	public void setMaxHugePageMemory(int value) 
	{
		m_maxHugePageMem = value;
	}
	
	public int getDesHugePageMemory()
	{
		return m_desHugePageMem;
	}

	public void setDesHugePageMemory(int value) 
	{
		m_desHugePageMem = value;
	}
	
	public void setBSRArrays(int value) throws IllegalUserDataException
	{
		m_desBsrArrays = value;
	}
	
	public int getBSRArrays()
	{
		return m_desBsrArrays;
	}

	/**
	 * Combines the GB and MB parts in MB; the same rule holds for getMinMemory and getMemory.
	 */
	private long getMaxMemory()
	{
		return (m_maxMemoryGB*1024+m_maxMemoryMB);
	}

	private long getMinMemory()
	{
		return (m_minMemoryGB*1024+m_minMemoryMB);
	}

	private long getMemory()
	{
		return (m_desiredMemoryGB*1024+m_desiredMemoryMB);
	}

	/**
	 * Reads region size, installed memory and configurable memory from the system bean. Available
	 * memory is configurable minus hypervisor memory, set only when hypervisor memory is known,
	 * and stays null otherwise. All six GB and MB parts and the min-for-max value are reset to 0.
	 */
	private void setupBean(PICECDataBean bean)
	{
		
		m_memoryRegionSize = bean.getMemoryRegionSize().intValue();
		m_totalMemoryMB = bean.getInstalledMemory().intValue(); 
		
		m_configMemoryMB = bean.getConfigurableMemory().intValue();
		
		log("   init memoryRegionSize = "+m_memoryRegionSize+", totalMemoryMB = "+m_totalMemoryMB+", configMemoryMB = "+m_configMemoryMB);
		
		UnsignedInt32 hypMemory=bean.getHypervisorMemory();
		
		//check if the feature is supported at hypervisor		
		m_isHugePageCapable=m_newProfileBean.isRPAProf() && bean.isHugePageCapable();

		log("   init avMem = "+hypMemory+", isHugePageCapable = "+m_isHugePageCapable);
		
		if(hypMemory!=null)
		{
		
			// For example, 65536 MB configurable and 2048 MB hypervisor memory give "63488".
			m_sAvailableMem=Long.toString(m_configMemoryMB-hypMemory.longValue());
		
			log("   init Available memory is  "+m_sAvailableMem);
		}
		
		m_isBsrCapable=bean.isBSRSupported();
		
		m_minForMaxMemoryMB=0;
		m_minMemoryGB=0;
		m_minMemoryMB=0;
		m_desiredMemoryGB=0;
		m_desiredMemoryMB=0;
		m_maxMemoryGB=0;
		m_maxMemoryMB=0;

		m_regionSize = bean.getMemoryRegionSize();
		m_totalMem = bean.getConfigurableMemory();
	}

	@Override
	protected void init()
	{
		log("-> init");
		// Each stored amount is split into GB and MB parts, so 2560 MB gives 2 GB and 512 MB. A
		// null amount leaves the parts as they were, which is 0 after setupBean.
		UnsignedInt32 minMemory = m_newProfileBean.getMinMem();

		log("   init minMemory = "+minMemory);

		if(minMemory != null)
		{
			int value = minMemory.intValue();
			m_minMemoryGB = value/1024;
			m_minMemoryMB = value%1024;
		}

		UnsignedInt32 desiredMemory = m_newProfileBean.getDesiredMem();
		log("   init desiredMemory = "+desiredMemory);

		if(desiredMemory != null)
		{
			int value = desiredMemory.intValue();
			m_desiredMemoryGB = value/1024;
			m_desiredMemoryMB = value%1024;
		}

		UnsignedInt32 maxMemory = m_newProfileBean.getMaxMem();
		log("   init maxMemory = "+maxMemory);
		if(maxMemory != null)
		{
			int value = maxMemory.intValue();
			m_maxMemoryGB = value/1024;
			m_maxMemoryMB = value%1024;
		}

		// attribute 30 is the lower limit, 29 the upper limit of a field
		log("   init regionSize = "+m_regionSize);
		// The MB fields range from the region size up to 1024 minus the region size, for example
		// 256 to 768 with 256 MB regions.
		if(m_regionSize != null)
		{
			String lowerLimitGig = m_regionSize.toString();
			setAttribute(MIN_MEMORY_MB,30,lowerLimitGig);
			setAttribute(DESIRED_MEMORY_MB,30,lowerLimitGig);
			setAttribute(MAX_MEMORY_MB,30,lowerLimitGig);
			String upperLimitGig = String.valueOf(1024-m_regionSize.intValue());
			setAttribute(MIN_MEMORY_MB,29, upperLimitGig);
			setAttribute(DESIRED_MEMORY_MB,29, upperLimitGig);
			setAttribute(MAX_MEMORY_MB,29, upperLimitGig);
		}

		String upperLimitGig = "";
		
		// The GB limit for minimum and desired memory is configurable memory divided by 1024 and
		// rounded down, so 65536 MB gives 64. The maximum GB field gets a fixed upper limit.
		if (m_totalMem != null)
		{
			upperLimitGig = Integer.toString(m_totalMem.intValue()/1024);
			setAttribute(MIN_MEMORY_GB, 29, upperLimitGig);
			setAttribute(DESIRED_MEMORY_GB, 29, upperLimitGig);
		}

		upperLimitGig = Long.toString((long)(4194303));
		setAttribute(MAX_MEMORY_GB, 29, upperLimitGig);
				
		log("upperLimitGig = "+upperLimitGig);		
		
		// The shared-memory group is shown or hidden according to the memory type page.
		setSharedMemoryMode(memoryTypePanel.isMemorySharedMode());
		
		if(userTaskManager != null)userTaskManager.setShown(getMountPrefix()+"SharedMemoryResourceGroup", false);

		log("<- init");
	}

	/**
	 * Prefixes the field ID with the mount prefix. A TaskDefinitionException is only logged, so a
	 * failed limit does not stop init.
	 */
	private void setAttribute(String panel,int attr,String val)
	{
		try
		{
			userTaskManager.setAttribute(getMountPrefix()+panel, attr, val);
		}
		catch (TaskDefinitionException e)
		{
			log("setAttribute "+e.getMessage());
		}
	}
	
	/**
	 * Shows or hides the shared-memory group and then refreshes all elements. Nothing happens
	 * without a user task manager, and any exception is printed rather than thrown.
	 */
	public void setSharedMemoryMode(boolean sharedMemMode) 
	{  
		UserTaskManager utm = getUserTaskManager();
		if (utm != null) 
		{
			try 
			{     
				
				utm.setShown(getMountPrefix()+"SharedMemoryResourceGroup", sharedMemMode);
				utm.refreshAllElements();
			} catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}  
	
	public void setMemoryTypeName(String memTypeName) throws IllegalUserDataException
	{
		
		m_sMemoryTypeName=memTypeName;
	}  
	
	/**
	 * The label depends only on the memory type page's mode, not on the value stored by
	 * setMemoryTypeName.
	 */
	public String getMemoryTypeName()
	{
			if(memoryTypePanel.isMemorySharedMode())
			{
			return "Logical Memory";
			}
			else
				return "Physical Memory";	
	}  
	
	
	public int getEntitledMemory()
	{
		return m_entitledMemory;
	}
	public void setEntitledMemory(int value) 
	{
		m_entitledMemory = value;
	}
	
	 
	
	public Boolean getEntitledMemoryModeCheckbox()
	{
		return m_sEntitledMemoryModeCheckbox;		
	}
	
	/**
	 * Storing the checkbox also enables or disables the entitled memory field right away.
	 */
	public void setEntitledMemoryModeCheckbox(Boolean mode) 
	{
		m_sEntitledMemoryModeCheckbox=mode;
		updateEntitledMemoryMode();
		
	}
	
	/**
	 * The field is enabled only when the checkbox is TRUE. Without a user task manager this does
	 * nothing.
	 */
	private void updateEntitledMemoryMode()
	{
		if(userTaskManager != null)
		userTaskManager.setEnabled(getMountPrefix()+"EntitledMemory", Boolean.TRUE.equals(m_sEntitledMemoryModeCheckbox));
	}
	

}
