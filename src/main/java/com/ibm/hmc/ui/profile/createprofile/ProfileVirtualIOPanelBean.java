package com.ibm.hmc.ui.profile.createprofile;

/**
 * Base of the virtual I/O page beans of the profile wizard that a partition type registers beside
 * the page's adapter table: they hold no profile values of their own, their save hands the
 * table's adapters on (e.g. to the tagged I/O container).
 */
public abstract class ProfileVirtualIOPanelBean extends ProfAbstractPanelBean
{
    protected ProfileVirtualIOPanelBean()
    {
        super(null);
        setBeanName(getClass().getSimpleName());
    }

    @Override
    protected void init()
    {
    }
}
