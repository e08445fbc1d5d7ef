package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 * This Panel displays calculations of data necessary to create a pool: 
 * desired pool size, maximum pool size, available pool memory,
 * system memory 
 */
public class GeneralPanelBean extends AbstractPoolManagementPanelBean{

    
    private static final String AVAILABLE_POOL_MEMORY = "AvailablePoolMemory";
    private static final String DESIRED_POOL_GBCOMBO = "DesiredPoolGBCombo";
    private static final String MAXIMUM_POOL_GBCOMBO = "MaximumPoolGBCombo";
    private static final String VIEW_MAX_POOL_SIZE = "ViewMaxPoolSize";
    private static final String VIEW_POOL_SIZE = "ViewPoolSize";
    private static final String EDIT_GROUP = "EditGroup";

    /** Current maximum pool size in mb */
    protected int maxSize;

    /** Current desired pool size in mb */
    protected int desiredSize;
    
    /** Desired pool size in gb for selected from combobox */
    protected int m_desiredPoolGb;
    
    /** Maximum pool size in gb for selected from combobox */
    protected int m_maxPoolGb;

    /** Desired pool size in mb for selected from combobox */
    protected int m_desiredPoolMb;

    /** Maximum pool size in mb for selected from combobox */
    protected int m_maxPoolMb;
    
    /** Deduplication is enabled*/
    protected boolean m_isDedupEnabled;

    /** display this panel as view-only if false */
    protected boolean m_editable;

    private UnsignedInt32 m_availSysMem;
    private UnsignedInt32 m_currentPoolMem;
    
    protected PICECDataBean cecDataBean;
  
    public String NONE;
    protected static final String HCT_RATIO = "HCTRatioName";
     
    protected static final String ENABLE_AMD = "EnableAMDCheckBoxName";
    List<ValueDescriptor> m_hcts;
    protected String m_HCT;
    // used for looking up the correct HCT value
    // when the user selects by name from the combo
    protected Map<String, Short> m_hctMap;
    protected List<Short> hctList;

    /**
     * Constructor which just grabs available pool memory and based on it offers
     * desired and maximum pool sizes using the option of by-GB and by-MB pairs
     * in combo box form.
     * @param container  - Contains a particular data structure which is displayed
     * @param editable   - A flag to display content as editable (TRUE) or not editable (FALSE)
     */
    public GeneralPanelBean(MemoryPoolContainer container, boolean editable,
                            PICECDataBean cecBean) {
        // This constructor passes no state machine to the base class; otherwise it matches the one
        // below.
        super(container);
        log("editable: " + editable);
        cecDataBean = cecBean;
        m_editable = editable;
        // Both memory figures are captured once here, and refresh never re-reads them.
        m_availSysMem = cecBean.getCurAvailableMemory();
        MemoryPoolContainer.Pool pool = container.getCurrentMemoryPool();
        m_currentPoolMem = pool.getAvailPoolMem();
        // The HCT list must exist before buildHCTs fills the combo options and lookup map from it.
        hctList = getHCTRatiosList();
        m_hcts = new ArrayList<ValueDescriptor>();
        m_hctMap = new HashMap<String, Short>();
        buildHCTs(hctList);
        setBeanName("GeneralPanelBean");
    }

    public GeneralPanelBean(MemoryPoolContainer container, EditPoolStateMachine machine,
            boolean editable, PICECDataBean cecBean) {
        super(container,machine);
        log("editable: " + editable);
        cecDataBean = cecBean;
        m_editable = editable;
        m_availSysMem = cecBean.getCurAvailableMemory();
        MemoryPoolContainer.Pool pool = container.getCurrentMemoryPool();
        m_currentPoolMem = pool.getAvailPoolMem();
        hctList = getHCTRatiosList();
        m_hcts = new ArrayList<ValueDescriptor>();
        m_hctMap = new HashMap<String, Short>();
        buildHCTs(hctList);
        setBeanName("GeneralPanelBean");
    }
    
    
    
    /**
     * @param mb   - total mb value to translate into gb
     * @return int - The number of GB availabe in mb
     */
    private int calculatePartialGB(int mb) {
        // Integer division drops the remainder, e.g. 2432 MB gives 2 GB.
        int result = mb/1024;
        return result;
    }

    /**
     * @param mb  - mb of a pool
     * @return int - The number of leftover MB in gb
     */
    private int calculatePartialMB(int mb) {
        // Only remainders that are a multiple of 128 are kept. For example, 2432 MB leaves 384,
        // which is kept. 1500 MB leaves 476, which becomes 0, so that size reads back as 1 GB 0
        // MB.
        int result = mb % 1024;
        if (result % 128 != 0) {
            result=0;
        }
        return result;
    }

    /**
     * @param gb  - The GB pool size
     * @param mb  - The MB pool size
     * @return int - The total size of a pool
     */
    private int calculateTotalMB(int gb, int mb) {
        // Example: 2 GB and 384 MB gives 2432 MB.
        return (gb*1024) + mb;
    }
    
    /**
     * Initializes the values of the pool's size
     */
    @Override
    public void prepare() {
    	// A known available pool memory of zero or less hides that field and starts both sizes at
    	// 1 GB 0 MB. A null value takes the else branch, which reads sizes from the container.
    	if(this.m_currentPoolMem != null && this.m_currentPoolMem.intValue() <= 0){
    		// This call is outside the try block below, so it has its own.
    		try {
    		    userTaskManager.setShown(getMountPrefix() + AVAILABLE_POOL_MEMORY, false);
    		}
    		catch (TaskDefinitionException e) {
    		    e.printStackTrace();
    		    log("   prepare Exception: "+e.getMessage());
    		}
    		this.m_desiredPoolGb = 1;
	        this.m_desiredPoolMb = 0;
	        this.m_maxPoolGb = 1;
	        this.m_maxPoolMb = 0;
	        // The default HCT is chosen only when the CEC supports deduplication; otherwise "0" is
	        // selected, which is the only option getHCTRatiosList builds in that case.
	        if (cecDataBean.isSharedMemDeduplicationCapable()) {
	            this.setHCTRatioCombo(cecDataBean.getDefaultHCTRatio().toString());
	        }
	        else {
	            this.setHCTRatioCombo(new UnsignedInt8((short) 0).toString());
	        }
    	}else{
		     // maxSize and desiredSize are set only on this branch. They keep their previous
		     // values, 0 at first, when the defaults branch runs, and getMaximumPoolSize and
		     // getDesiredPoolSize format them.
		     this.maxSize = m_container.getCurrMemPoolMaxSize().intValue();
		     this.desiredSize = m_container.getCurrMemPoolSize().intValue();
		     if (cecDataBean.isSharedMemDeduplicationCapable()) {
		         this.setHCTRatioCombo(cecDataBean.getDefaultHCTRatio().toString());
		     }
		     else {
		         this.setHCTRatioCombo(new UnsignedInt8((short) 0).toString());
		     }
		     this.m_desiredPoolGb = this.calculatePartialGB(desiredSize);
		     this.m_desiredPoolMb =  this.calculatePartialMB(desiredSize);
		     this.m_maxPoolGb = this.calculatePartialGB(maxSize);
		     this.m_maxPoolMb = this.calculatePartialMB(maxSize);
    	}

        try {
            userTaskManager.setShown(getMountPrefix() + EDIT_GROUP, m_editable);
            userTaskManager.setShown(getMountPrefix() + VIEW_POOL_SIZE, !m_editable);
            userTaskManager.setShown(getMountPrefix() + VIEW_MAX_POOL_SIZE, !m_editable);
            if (cecDataBean.isSharedMemDeduplicationCapable() == false) {
                userTaskManager.setShown(getMountPrefix() + ENABLE_AMD, false);
            }
            // The HCT ratio field is always hidden here, whatever the capability.
            userTaskManager.setShown(getMountPrefix() + HCT_RATIO, false);
        }
        catch (TaskDefinitionException e) {
            e.printStackTrace();
            log("   prepare Exception: "+e.getMessage());
        }
    }
    
    /**
     * Calculates and sets pool size information in the pool
     */
    @Override
    public void save() {
        log("-> save");
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        // The GB and MB combo values are combined back to MB, e.g. 1 GB and 512 MB is stored as
        // 1536.
        pool.setMemoryPoolSize(new UnsignedInt32(calculateTotalMB(this.m_desiredPoolGb, this.m_desiredPoolMb)));
        pool.setMemoryPoolMaxSize(new UnsignedInt32(calculateTotalMB(this.m_maxPoolGb, this.m_maxPoolMb)));
        // The HCT is written into the pool before updatePool so both reach the container together.
        updateHCT();
        log("   save pool -> " + pool);
        m_container.updatePool(pool);
        log("<- save saving pool min/max -> "+m_container);
    }
    
    /**
     * Verifies pool size
     * @param desired - The desired pool size
     * @param maximum - The maximum pool size
     * @exception IllegalUserDataException   - Invalid user input exception
     */
    private void verifyPoolSize(int desired, int maximum) throws IllegalUserDataException{
        // The maximum check runs first, so when both rules fail only this error is reported, on
        // the maximum combo.
        if (desired > maximum){
            String errormsg = "Desired pool size must be less than or equal to maximum pool size.";
            // The bundle message replaces the literal above.
            errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "DESIRED_POOL_EXCEEDS_MAX_POOL");
            IllegalUserDataException error = new IllegalUserDataException(errormsg);
            error.setFailingElement(getMountPrefix()
                                    + MAXIMUM_POOL_GBCOMBO);
            throw error;
        }
        // The minimum is 256 MB; for example, 0 GB and 128 MB gives 128 and fails, while 1 GB and
        // 0 MB gives 1024 and passes.
        if (desired < 256) {
            String errormsg = "Desired pool size must be at least 256 MB.";
            errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "DESIRED_POOL_TOO_SMALL");
            IllegalUserDataException error = new IllegalUserDataException(errormsg);
            error.setFailingElement(getMountPrefix()
                                    + DESIRED_POOL_GBCOMBO);
            throw error;
        
        }
    }
    
    /**
     * Verifies pool size (using private verifyPoolSize method) based on recreating pool GB and MB sizes
     * @exception IllegalUserDataException   - Invalid user input exception
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException{
        // Validation uses the combo values, not desiredSize and maxSize.
        this.verifyPoolSize(this.calculateTotalMB(this.m_desiredPoolGb,this.m_desiredPoolMb), this.calculateTotalMB(this.m_maxPoolGb, this.m_maxPoolMb));
    }
    
    /**
     * @return String - Available pool memory; unknown if not set
     */
    public String getAvailablePoolMemory() {
        if (m_currentPoolMem != null)
            return formatSize(m_currentPoolMem.intValue());
        return "Unknown";
    }

    /**
     * @param value - The memory assigned to the pool
     */
    public void setAvailablePoolMemory(String value) {
        // this method intentionally left blank (no setting of pool memory is necessary)
    }
    
    /**
     * @param gb -  Sets desired pool size in GB from combobox
     */
    public void setDesiredPoolGBComboBox(int gb) {
        m_desiredPoolGb = gb;
    }

    /**
     * @return int  - Desired pool size in GB for combobox
     */
    public int getDesiredPoolGBComboBox() {
        return m_desiredPoolGb;
    }
    
    /**
     * @param gb  - Sets maximum pool size in GB from combobox
     */
    public void setMaximumPoolGBComboBox(int gb) {
        m_maxPoolGb = gb;
    }
    
    /**
     * @return int - Maximum pool size in GB for combobox
     */
    public int getMaximumPoolGBComboBox() {
        return m_maxPoolGb;
    }
    
    public int getPoolSize() {
        // Returns only the GB part of the desired size; the MB part is not included.
        return this.getDesiredPoolGBComboBox();
    }

    public int getMaxPoolSize() {
        return this.getMaximumPoolGBComboBox();
    }
    
    /**
     * @return String - The available system memory
     */
    public String getAvailableSystemMemory() {
        if (m_availSysMem != null)
            return formatSize(m_availSysMem.intValue());
        return "Unknown";
    }
    
    /**
     * Nothing to refresh - the available pool memory can't be changed
     * @see com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean#refresh()
     */
    @Override
    public void refresh() {
        log("<> refresh nothing to refresh");
    }
  
    /**
     * @return int - Desired pool size in MB for combobox
     */
    public int getDesiredPoolMBComboBox() {
		return m_desiredPoolMb;
	}
     
	/**
	 * @return boolean - TRUE if deduplication is enabled, FALSE if not
	 */
	public boolean isEnableDisableDeduplication() {
		return m_isDedupEnabled;
	}

	/**
	 * @return String - The selected HCT Ratio combo
	 */
	public String getHCTRatioCombo() {
		return m_HCT;
	}

	/**
	 * @param sel - The HCT value to select
	 */
	public void setHCTRatioCombo(String sel) throws IllegalUserDataException {
		// m_HCT changes only when sel matches an option title, ignoring case; an unmatched value
		// leaves the previous selection in place.
		if (sel != null) {
			ValueDescriptor[] options = this.getHCTRatioComboList();
			for (ValueDescriptor value : options) {
				String title = value.getTitle();
				if (sel.equalsIgnoreCase(title)) {
					m_HCT = sel;
				}
			}
		}
		else {
			// A null selection sets m_HCT to whatever NONE holds; NONE is not assigned in this
			// class.
			m_HCT = this.NONE;
		}
		// userTaskManager may be null before the panel is mounted, so the refresh is skipped then.
		if (this.userTaskManager != null) {
			this.userTaskManager.refreshAllElements();
		}
	}

    /**
     * @param b sets deduplication enabled/diabled
     * @throws IllegalUserDataException
     */
    public void setEnableDisableDeduplication(boolean b) throws IllegalUserDataException
    {
        log("Setting deduplication enabled: " + b);
        m_isDedupEnabled = b;
    }
	
	/**
	 * @param poolMb   - Sets desired pool size in MB from combobox
	 */
	public void setDesiredPoolMBComboBox(int poolMb) {
		m_desiredPoolMb = poolMb;
	}

	/**
	 * @return int - Maximum pool size in MB for combobox 
	 */
	public int getMaximumPoolMBComboBox() {
        return m_maxPoolMb;
    }
      
	/**
	 * @param poolMb   - Sets maximum pool size in MB from combobox
	 */
	public void setMaximumPoolMBComboBox(int poolMb) {
		m_maxPoolMb = poolMb;
	}

    
    public String getMaximumPoolSize() {
        return formatSize(this.maxSize);
    }

    
    public String getDesiredPoolSize() {
        return formatSize(this.desiredSize);
    }

	/**
	 * @return ValueDescriptor[] - the HCT's that can be selected
	 */
	public ValueDescriptor[] getHCTRatioComboList() {
		// The copy keeps callers from adding to or reordering m_hcts.
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_hcts);
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	/**
	 * @return List&lt;Short&gt; - the HCT ratios supported by the CEC, or only 0 if
	 *         deduplication is not supported
	 */
	private List<Short> getHCTRatiosList() {
        Short minhct = 0;
        Short maxhct = 0;
        // Without deduplication, min and max both stay 0, so the list is just [0].
        if (cecDataBean.isSharedMemDeduplicationCapable()) {
	        minhct = cecDataBean.getMinHCTRatio().shortValue();
	        maxhct = cecDataBean.getMaxHCTRatio().shortValue();
        }
        // This needs min <= max; otherwise the capacity is negative and the ArrayList constructor
        // throws IllegalArgumentException. With min 1 and max 3, the list is [1, 2, 3].
        List<Short> hcts = new ArrayList<Short>(maxhct-minhct+1);
        for (short i=minhct; i<=maxhct; i++) {
            hcts.add(new Short(i));
        }
        return hcts;
    }

	/**
	 * Builds the combo options and the name-to-value lookup for the HCT ratios
	 */
	private void buildHCTs(List<Short> hctList) {
        for (Iterator<Short> iterator = hctList.iterator(); iterator.hasNext();) {
            Short hct = iterator.next();
            String name = hct.toString();
            // The title and value are both the ratio's decimal string, which is the key updateHCT
            // looks up in m_hctMap.
            m_hcts.add(new ValueDescriptor(name, name));
            m_hctMap.put(name, hct);
        }
    }

	/**
	 * Stores the selected HCT ratio in the pool, or 0 if deduplication is disabled
	 */
	public void updateHCT() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        String sel = getHCTRatioCombo();
        Short hct = m_hctMap.get(sel);
        // The selection is saved only when it maps to a known ratio and deduplication is enabled.
        // m_isDedupEnabled starts false and only its setter changes it, so 0 is stored unless it
        // is turned on.
        if (hct != null && this.isEnableDisableDeduplication()) {
            pool.setHCTRatio(new UnsignedInt8(hct.shortValue()));
        }
        else {
            pool.setHCTRatio(new UnsignedInt8((short)0));
        }
    }
	
    /**
     * Sets the HCT ratio from the combo selection.
     * @param hctCombo   - combo selection values
     */
    public void setHCTRatioComboSelection(String[] hctCombo) {
        log("setHCTRatioComboSelection() next: "+hctCombo[0]);
        // Only the first element is used; an empty array throws ArrayIndexOutOfBoundsException. No
        // check against the option list is made, unlike setHCTRatioCombo.
        this.m_HCT = hctCombo[0];
    }

    /**
     * Returns the selected HCT ratio as combo selection.
     * @return String[] - The HCT ratios from the combo
     */
    public String[] getHCTRatioComboSelection() {
        log("getHCTRatioComboSelection() next: "+m_HCT);
        return new String[] {m_HCT};
    }


}
