package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Provide the MemConfigChangePanelBean bean.
 */
public class MemoryPoolConfigChangePanelBean extends UtilizationDetailPanelBean
{

    /**
     * Both sizes are kept as display strings; this bean neither parses nor compares them.
     */
    private String m_memoryPoolSize;
    private String m_maxPoolSize;
    
    /**
     * Adds nothing beyond the parent's construction.
     */
    public MemoryPoolConfigChangePanelBean()
    {
        super();
    }
    /**
     * Get the memory pool size.
     * @return String
     */
    public String getMemoryPoolSize()
    {
        return m_memoryPoolSize;
    }
    /**
     * Set the memory pool size.
     * @param s The memory pool size.
     */
    public void setMemoryPoolSize(String s)
    {
        m_memoryPoolSize = s;
    }

    /**
     * Get the maximum memory pool size.
     * @return String
     */
    public String getMaxPoolSize()
    {
        return m_maxPoolSize;
    }
    /**
     * Set the maximum memory pool size.
     * @param s The maximum memory pool size.
     */
    public void setMaxPoolSize(String s)
    {
        m_maxPoolSize = s;
    }

}
