package com.ibm.hmc.ui.sys.vrm.poolmanagement;

/**
 * Panel bean of the pool panels that show no pool data: the wizards' welcome page and the
 * properties frame. Their actions go to the tasklet as the other pool panels' do.
 */
public class BasicPoolPanelBean extends AbstractPoolManagementPanelBean
{
    public BasicPoolPanelBean()
    {
        super(null);
        setBeanName("BasicPoolPanelBean");
    }
}
