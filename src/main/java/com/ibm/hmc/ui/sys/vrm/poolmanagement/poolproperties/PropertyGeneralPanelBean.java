package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.GeneralPanelBean;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Panel Bean for General Panel in the Pool Properties dialog
 */
public final class PropertyGeneralPanelBean extends GeneralPanelBean  
{

    /**
     * CTOR
     * @param container MemoryPoolContainer
     * @param primarySize the primary Vios size
     * @param secondarySize the secondary Vios size
     */
    public PropertyGeneralPanelBean(final MemoryPoolContainer container, UnsignedInt32 primarySize, UnsignedInt32 secondarySize) 
    {
        // Passes false and both sizes on to GeneralPanelBean.
        super(container, false, primarySize, secondarySize);
        setBeanName("PropertyGeneralPanelBean");
    }

    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare()
    {
        // An empty pool starts at 1 GB 0 MB for both the desired and the maximum size.
        if(isPoolBeanEmpty())
        {
            // Default sizes for an empty pool
            m_desiredPoolGb = 1;
            m_desiredPoolMb = 0;
            m_maxPoolGb = 1;
            m_maxPoolMb = 0;
        }
        else
        {
            // Splits the total into whole units and a remainder: 2560 gives Gb 2 and Mb 512.
            m_desiredPoolGb = m_container.getCurrMemPoolSize().intValue() / 1024;
            m_desiredPoolMb = m_container.getCurrMemPoolSize().intValue() % 1024;
            // The maximum size is split the same way; both sizes must be non-null.
            m_maxPoolGb = m_container.getCurrMemPoolMaxSize().intValue() / 1024;
            m_maxPoolMb = m_container.getCurrMemPoolMaxSize().intValue() % 1024;
        }
    }
    
    /**
     * Derive primary partition name from bean
     * @return String represents the primary partition name, or an empty string if there is none
     */
    public String getVIOS()
    {
        String viosName = "";
        
        final PSP primaryPSP = m_container.getCurrentMemoryPool().getPrimaryPSP();
        
        if (null != primaryPSP)
        {
            viosName = primaryPSP.getName();
        }
        
        return viosName;
    }
    
    /**
     * The partition name can not be set here; the value is only logged
     * @param vios String represents the partition name
     */
    public void setVIOS(String vios)
    {
        // The value is never stored, only logged; getVIOS always reads the primary PSP.
        log("<> setVIOS can not set this property here (" + vios + ")");
        return;
    }

}
