package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.GeneralPanelBean;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Panel bean for the pool properties general page.
 */
public final class PropertyGeneralPanelBean extends GeneralPanelBean {

	/** Secondary PSP element name. */
	private static final String SECONDARY_PSP = "SecondaryPSP";
	
    /**
     * Constructor.
     * 
     * @param container - memory pool data container
     * @param sysMem - available system memory
     * @param configMem - configurable system memory
     */
    public PropertyGeneralPanelBean(final MemoryPoolContainer container,
            final UnsignedInt32 sysMem, final UnsignedInt32 configMem) {
    
        super(container, false, sysMem);
        // The bean name is set here so that it identifies this subclass, not the create-pool
        // general bean.
        setBeanName("PropertyGeneralPanelBean");
    }

    /**
     * Fill in the size components.
     */
    @Override
    public void prepare() {
        // With no pool data, both the desired and the maximum size start at 1 GB and 0 MB.
        if (isPoolBeanEmpty()) {
            m_desiredPoolGb = 1;
            m_desiredPoolMb = 0;

            m_maxPoolGb = 1;
            m_maxPoolMb = 0;
        } else {
            // Create the current memory pool size as entered by user.
            m_desiredPoolGb = m_container.getCurrMemPoolSize().intValue() / 1024;
            // The size is split into whole GB and leftover MB; for example, 2560 MB gives 2 GB on
            // the line above and 512 MB here.
            m_desiredPoolMb = m_container.getCurrMemPoolSize().intValue() % 1024;

            // The maximum size is split the same way, into whole GB and leftover MB.
            m_maxPoolGb = m_container.getCurrMemPoolMaxSize().intValue() / 1024;
            m_maxPoolMb = m_container.getCurrMemPoolMaxSize().intValue() % 1024;
        }

        // The secondary PSP field is shown only when the container reports that redundancy is
        // supported. The mount prefix scopes the element name to this page's mount.
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
    }

    /**
     * Get primary PSP id.
     * 
     * @return primary PSP id
     */
    public String getPrimaryPSP() {
    	// The current pool is used without a null check, so it must be set before this page is
    	// shown.
    	final MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        final MemoryPoolContainer.PSP psp = pool.getPrimaryPSP();
        if (psp != null) {
        	return psp.getName();
        }
        // An empty string is returned when no primary PSP is set, so the field shows blank.
        return "";
    }
    
    /**
     * Set primary PSP id.
     * 
     * @param vios ID of primary PSP
     */
    public void setPrimaryPSP(final String vios) {
        /**
         * The primary PSP cannot be changed from this page; the value is
         * only logged.
         */
        log("<> setPrimaryPSP can not set this property here (" + vios + ")");
    }

    /**
     * Get secondary PSP id.
     * 
     * @return secondary PSP id
     */
    public String getSecondaryPSP() {
        final MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        final MemoryPoolContainer.PSP psp = pool.getSecondaryPSP();
        if (psp != null) {
        	return psp.getName();
        }
        // An empty string is returned when there is no secondary PSP, so the field shows blank.
        return "";
    }

    /**
     * Set secondary PSP id.
     * 
     * @param vios secondary PSP ID
     */
    public void setSecondaryPSP(final String vios) {
        /**
         * The secondary PSP cannot be changed from this page; the value is
         * only logged.
         */
        log("<> setSecondaryPSP can not set this property here (" + vios + ")");
    }
}
