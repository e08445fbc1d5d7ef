/*
 * Builds the display strings for the CEC memory panel from a CEC data bean and decides which
 * memory labels are visible. Each prepare() call first runs the superclass prepare, then
 * populateFields() reads the bean's memory values through formatMemoryOutput. It then uses the
 * deconfigured memory and the current and pending available strings to toggle labels. save, load
 * and verifyChanges do nothing, so nothing entered on this panel is written back.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.Collection;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The MemoryBean manages all the data object used by the CECProperties PropertieMemory Panel. The data is retrieved and
 * manipulated using the DataBean.
 */
public class CECPropertiesMemoryBean extends CECPropertiesAbstractBean {
	/**
	 * Task element id of the deconfigured memory label
	 */
	private static final String DECONF_MEM = "CECPropertiesMainPanel.MemoryPanel.DeconfMemLabel";

	/**
	 * Task element id of the max memory pools label
	 */
	private static final String MAX_PROCS_POOLS = "CECPropertiesMainPanel.MemoryPanel.MaxMemPools";

	/** data bean instance **/
	private final PICECDataBean m_cecBean;
	
	/** List of PILPARDataBeans related to this CEC */
	private final Collection m_lparBeans;

	/**
	 * The display strings below stay null until the first prepare() fills them, so getters called
	 * earlier return null.
	 */
	private String m_capacityMemory;

	private String m_installedMemory;

	private String m_deconfMemory;

	private String m_currentAvailMem;

	private String m_availableMemory;
	
	private String m_currAvailableMemory;
	
	private String m_pendAvailableMemory;

	private String m_configurableMemory;

	private String m_memoryRegionSize;

	private String m_hypCurrentmemory;

	private String m_sMaxMemPools;
	
	private String m_memoryAssignedToPartitions;
	
	/**
	 * Constructor
	 */
	public CECPropertiesMemoryBean(PICECDataBean newBean, PICECDataBean bean, Collection lparBeans) {
		super(newBean, false);
		m_cecBean = bean;
		m_lparBeans = lparBeans;
	}

	@Override
	public void prepare() {
		log("-> prepare()");
		super.prepare();
		// Fields are rebuilt on every prepare(), so the getters reflect the data bean as of the
		// latest call.
		populateFields();
		
		try {
			UnsignedInt32 dm = m_cecBean.getDeconfigMemory();
			// on a squadron system, do not display it.
			boolean sqs = !m_cecBean.isSquadronsSystem();
			// When the bean has no deconfigured memory value, neither the deconfigured label nor
			// the max pools label is touched, and both keep their default visibility.
			if (dm != null) {
				userTaskManager.setShown(DECONF_MEM, (dm.intValue() > 0));
				userTaskManager.setShown(MAX_PROCS_POOLS, sqs);
			}
			
			// The current string is a copy of the available string, so this really compares
			// available against pending; only when they differ are the separate current and
			// pending labels shown in place of the single available label.
			if (m_currAvailableMemory != null && m_pendAvailableMemory != null && 
				m_currAvailableMemory.equals(m_pendAvailableMemory) == false) {
				userTaskManager.setShown("CurrAvailableMemoryLabel", true);
				userTaskManager.setShown("PendAvailableMemoryLabel", true);
				userTaskManager.setShown("AvailableMemoryLabel", false);
			}
		} catch (TaskDefinitionException e) {
			e.printStackTrace();
			log("prepare() had a problem with an element: " + e.getMessage() );
		}

		log("<- prepare()");
	}
	
	
	public String getCapacityMemory() {
		return m_capacityMemory;
	}

	public String getInstalledMemory() {
		return m_installedMemory;
	}

	public String getDeconfMemory() {
		return m_deconfMemory;
	}

	public String getCurrentAvailMem() {
		return m_currentAvailMem;
	}

	public String getAvailableMemory() {
		return m_availableMemory;
	}
	
	public String getCurrAvailableMemory() {
		return m_currAvailableMemory;
	}

	public String getPendAvailableMemory() {
		return m_pendAvailableMemory;
	}

	public String getConfigurableMemory() {
		return m_configurableMemory;
	}

	public String getMemoryRegionSize() {
		return m_memoryRegionSize;
	}

	public String getHypCurrentMemory() {
		return m_hypCurrentmemory;
	}

	public String getMemoryAssignedToPartitions() {
		return m_memoryAssignedToPartitions;
	}

	@Override
	public void save() {
	}

	@Override
	public void load() {
	}

	/**
	 * Fills the display members from the CEC data bean.
	 */
	private void populateFields() {
		Long maxCM = m_cecBean.getMaxCapacityMemoryInMegaBytes();
		UnsignedInt32 installedMem = m_cecBean.getInstalledMemory();
		UnsignedInt32 deconfMem = m_cecBean.getDeconfigMemory();
		UnsignedInt32 configMem = m_cecBean.getConfigurableMemory();
		UnsignedInt32 hypMem = m_cecBean.getHypervisorMemory();
		UnsignedInt32 availMem = m_cecBean.getCurAvailableMemory();
		UnsignedInt16 memRZ = m_cecBean.getMemoryRegionSize();
		UnsignedInt32 pendAvailMem = m_cecBean.getPendAvailableMemory();

		m_capacityMemory = formatMemoryOutput(maxCM);
		m_installedMemory = formatMemoryOutput(installedMem);
		m_deconfMemory = formatMemoryOutput(deconfMem);
		if (configMem != null && hypMem != null && availMem != null) {
			// Memory assigned to partitions is configurable minus available minus hypervisor, e.g.
			// 8192 - 2048 - 512 = 5632; nothing clamps the result, so inconsistent inputs give a
			// negative value to format.
			Long matpMb = configMem.longValue() - availMem.longValue() - hypMem.longValue();
			m_memoryAssignedToPartitions = formatMemoryOutput(matpMb);
		}
		else
			m_memoryAssignedToPartitions = "";

		m_availableMemory = formatMemoryOutput(availMem);
		// Kept as a separate field so the page can bind the current value apart from the plain
		// available value.
		m_currAvailableMemory = m_availableMemory;
		m_pendAvailableMemory = formatMemoryOutput(pendAvailMem);
		m_configurableMemory = formatMemoryOutput(configMem);
		m_memoryRegionSize = formatMemoryOutput(memRZ);
		m_hypCurrentmemory = formatMemoryOutput(hypMem);

		// max memory pools are supported only if > 0
		UnsignedInt8 pools = m_cecBean.getMaxMemPools();
		// Any positive pool count means YES, while null or 0 gives NO; the processor panel instead
		// needs more than 1 shared pool.
		if (pools != null && pools.intValue() > 0)
			m_sMaxMemPools = YES;
		else
			m_sMaxMemPools = NO;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public String getMaxMemPools() {
		return m_sMaxMemPools;
	}

	/**
	 * A value set here lasts only until the next prepare(), which recomputes it from the data
	 * bean.
	 */
	public void setMaxMemPools(String maxMemPools) {
		m_sMaxMemPools = maxMemPools;
	}

}
