package com.ibm.hmc.ui.sys.vrm.poolmanagement;

/**
 * Panel bean of the pool list panel (MangeVRMPoolsPanel of ManageVRMPools): the pools of the
 * container the tasklet loaded; its menu actions go to the tasklet.
 */
public class PoolManagementPanelBean extends AbstractPoolManagementPanelBean
{
    public PoolManagementPanelBean(final MemoryPoolContainer container)
    {
        super(container);
        setBeanName("PoolManagementPanelBean");
    }
}
