package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * General pool information such as the available memory, desired pool size, and
 * the maximum pool size.
 *
 *
 */
public class GeneralPanelBean extends AbstractPoolManagementPanelBean
{
    // ...fields modeled after widgets on the page
    /**
     * This is the constant associated with the label for the 'Available Pool
     * Memory' text box
     */
    private static final String AVAILABLE_POOL_MEMORY = "AvailablePoolMemory";

    /**
     * This is the constant associated with the label for the 'Desired Pool
     * Memory' combo box
     */
    private static final String DESIRED_POOL_GBCOMBO = "DesiredPoolGBCombo";

    /**
     * This is the constant associated with the label for the 'Maximum Pool
     * Memory' combo box
     */
    private static final String MAXIMUM_POOL_GBCOMBO = "MaximumPoolGBCombo";

    /**
     * This is the variable associated with the 'Maximum Pool Size' text box
     */
    private static final String VIEW_MAX_POOL_SIZE = "ViewMaxPoolSize";
    /**
     * This is the variable associated with the 'Pool Size' text box
     */
    private static final String VIEW_POOL_SIZE = "ViewPoolSize";
    /**
     * This is the containers of the edit pool size combo boxes
     */
    private static final String EDIT_GROUP = "EditGroup";

    /**
     * This is field stores the maximum size of the given memory pool
     */
    protected int maxSize;

    /**
     * This fields stores the desired size in MB of the memory pool
     */
    protected int desiredSize;

    protected int m_desiredPoolGb;

    protected int m_maxPoolGb;

    protected int m_desiredPoolMb;

    protected int m_maxPoolMb;

    private boolean m_editable;

    private UnsignedInt32 m_availSysMem;

    private UnsignedInt32 m_currentPoolMem;
    /**
     * This is constructor for the class.
     *
     * @param container
     * @param editable
     * @param sysMem
     */

    public GeneralPanelBean(MemoryPoolContainer container,
        boolean editable, UnsignedInt32 sysMem)
    {
        super(container);
        m_editable = editable;
        m_availSysMem = sysMem;
        MemoryPoolContainer.Pool pool = container.getCurrentMemoryPool();
        m_currentPoolMem = pool.getAvailPoolMem();
        setBeanName(GeneralPanelBean.class.getSimpleName());
    }

    public GeneralPanelBean(MemoryPoolContainer container,
        EditPoolStateMachine machine, boolean editable, UnsignedInt32 sysMem)
    {
        super(container, machine);
        m_editable = editable;
        m_availSysMem = sysMem;
        MemoryPoolContainer.Pool pool = container.getCurrentMemoryPool();
        m_currentPoolMem = pool.getAvailPoolMem();
        setBeanName(GeneralPanelBean.class.getSimpleName());
    }

    /**
     * Calculation for what the value for Gigabyte combo boxes should be before
     * left at zero. If the value should equal one GB then it will say one.
     *
     * @param amount
     *            of memory
     * @return amount of Gigabyte to be put into the combo boxes
     */
    private int calculatePartialGB(int MB)
    {
        // Integer division drops any remainder. For example, 2688 MB gives 2 GB.
        int GB = MB / 1024;
        return GB;
    }

    /**
     * Calculation for what the value for Megabyte combo boxes should be before
     * left at zero.
     *
     * @param amount
     *            of memory
     * @return amount of Megabyte to be put into the combo boxes
     */

    private int calculatePartialMB(int MB)
    {
        int tempMB = MB % 1024;
        // The MB part is kept only if it is a multiple of 128. For example, 2688 MB gives 640, but
        // 2600 MB gives 552, which becomes 0, so the pool reads back as 2 GB (2048 MB).
        if ((tempMB % 128) != 0)
        { // will set it to 0 if the value is not a multiple of 128
            tempMB = 0;
        }
        return tempMB;
    }

    /**
     * The total MB is poolMBvalue + GB * 1024
     *
     * @param GB
     * @param MB
     * @return total MB
     */
    private int calculateTotalMB(int GB, int MB)
    {

        // For example, 2 GB and 640 MB give 2048 + 640 = 2688 MB.
        return (GB * 1024) + (MB);
    }

    /**
     * Note this method is called when the value is accessed (via bean or form
     * definition). The first value that is identifiable is the size before
     * anything else has been done. Modifications of the values must be done via
     * the combo box setters.
     */
    @Override
    public void prepare()
    {

        // A known pool memory of zero or less hides the available memory field and defaults both
        // sizes to 1 GB (1024 MB). A null value takes the else branch. maxSize and desiredSize are
        // set only in the else branch, so after the first branch they stay at their field values.
        if(m_currentPoolMem != null &&  m_currentPoolMem.intValue() <= 0)
        {
            userTaskManager.setShown(getMountPrefix()+AVAILABLE_POOL_MEMORY,false);
            m_desiredPoolGb =  1;
            m_desiredPoolMb = 0;
            m_maxPoolGb = 1;
            m_maxPoolMb = 0;
        }
        else
        {
            maxSize = m_container.getCurrMemPoolMaxSize().intValue();
            desiredSize = m_container.getCurrMemPoolSize().intValue();
            m_desiredPoolGb = calculatePartialGB(desiredSize);
            m_desiredPoolMb = calculatePartialMB(desiredSize);
            m_maxPoolGb = calculatePartialGB(maxSize);
            m_maxPoolMb = calculatePartialMB(maxSize);
        }

        try {
            // In edit mode the combo boxes are shown and the read-only size fields hidden. Outside
            // edit mode it is the reverse.
            userTaskManager.setShown(getMountPrefix()+EDIT_GROUP, m_editable);
            userTaskManager.setShown(getMountPrefix()+VIEW_POOL_SIZE, !m_editable);
            userTaskManager.setShown(getMountPrefix()+VIEW_MAX_POOL_SIZE, !m_editable);
        } catch (TaskDefinitionException e)
        {
            e.printStackTrace();
            log("   prepare Exception: "+e.getMessage());
        }

    }

    /**
     * Save the pool info to the container
     */
    @Override
    public void save()
    {
        log("-> save");
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        // Sizes are stored in MB, rebuilt from the combo values, so an MB part that was zeroed on
        // prepare is saved as zero.
        pool.setMemoryPoolSize(
                new UnsignedInt32(calculateTotalMB(m_desiredPoolGb, m_desiredPoolMb)));
        pool.setMemoryPoolMaxSize(
                new UnsignedInt32(calculateTotalMB(m_maxPoolGb, m_maxPoolMb)));

        log("   save pool -> " + pool);
        m_container.updatePool(pool);
        log("<- save saving pool min/max -> "+m_container);
    }

    private void verifyPoolSize(int desired, int maximum)
        throws IllegalUserDataException
    {
        // The desired-over-maximum check runs first. When both rules fail, the error names the
        // maximum combo.
        if (desired > maximum)
        {
            String errormsg = "Desired pool size must be less than or equal to maximum pool size.";
            errormsg = HSCResourceBundleUtil.getMessage(
                "CECBundle",
                "DESIRED_POOL_EXCEEDS_MAX_POOL");
            IllegalUserDataException error = new IllegalUserDataException(errormsg);
            error.setFailingElement(getMountPrefix() + MAXIMUM_POOL_GBCOMBO);
            throw error;
        }
        // Checks the desired total in MB, not the GB combo value. For example, 0 GB and 128 MB is
        // 128 MB and fails.
        if (desired < 256)
        { // min pool size is 256
            String errormsg = "Desired pool size must be at least 256 MB.";
            errormsg = HSCResourceBundleUtil.getMessage(
                "CECBundle", "DESIRED_POOL_TOO_SMALL");
            IllegalUserDataException error = new IllegalUserDataException(errormsg);
            error.setFailingElement(getMountPrefix() + DESIRED_POOL_GBCOMBO);
            throw error;
        }
    }
    /*
     *
     * @see com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean#verifyChanges()
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // verify the sizes in pool

        verifyPoolSize(calculateTotalMB(m_desiredPoolGb, m_desiredPoolMb), calculateTotalMB(m_maxPoolGb, m_maxPoolMb));


    }

    // ..................................................................................
    // accessor methods defined below
    // ..................................................................................
    public String getAvailablePoolMemory()
    {
        if(m_currentPoolMem != null)
        {
            return formatSize(m_currentPoolMem.intValue());
        }
        else
            return "Unknown";
    }

    /**
     * Any value written here is ignored.
     */
    public void setAvailablePoolMemory(String value)
    {
    }


    public void setDesiredPoolGBComboBox(int gb)
    {
        m_desiredPoolGb = gb;
    }

    public int getDesiredPoolGBComboBox()
    {
        return m_desiredPoolGb;
    }

    public void setMaximumPoolGBComboBox(int gb)
    {
        m_maxPoolGb = gb;
    }

    public int getMaximumPoolGBComboBox()
    {
        return m_maxPoolGb;
    }

    public int getPoolSize()
    {
        // Returns only the GB part. Any MB part is not included.
        return getDesiredPoolGBComboBox();
    }

    public int getMaxPoolSize()
    {
        return getMaximumPoolGBComboBox();
    }

    public String getAvailableSystemMemory()
    {
        if(m_availSysMem != null)
            return formatSize(m_availSysMem.intValue());
        else
            return "Unknown";
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean
     * #refresh()
     */
    @Override
    public void refresh()
    {
        log( "<> refresh nothing to refresh");

    }
    public int getDesiredPoolMBComboBox()
    {
        return m_desiredPoolMb;
    }

    public void setDesiredPoolMBComboBox(int poolMb)
    {
        m_desiredPoolMb = poolMb;
    }

    public int getMaximumPoolMBComboBox()
    {
        return m_maxPoolMb;
    }

    public void setMaximumPoolMBComboBox(int poolMb)
    {
        m_maxPoolMb = poolMb;
    }

    public String getMaximumPoolSize()
    {
        // Formats the size read in prepare, not the current combo values.
        return formatSize(maxSize);
    }

    public String getDesiredPoolSize()
    {
        return formatSize(desiredSize);
    }




}
