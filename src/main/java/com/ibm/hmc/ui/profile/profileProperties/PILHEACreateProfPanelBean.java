package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;

public class PILHEACreateProfPanelBean extends LogicalHEACreateProfPanelBean implements Restrictable
{
    /**
     * Whether the panel is in read only mode
     */
    protected boolean m_readOnly = false;

    private ConfigurationRestrictions cr;

    /**
     * Constructor
     * @param readOnly
     * @param profBean
     * @param cecClient
     * @param cr
     */
    public PILHEACreateProfPanelBean(boolean readOnly, PILPARProfileDataBean profBean,
        PIHSCCECClient cecClient, ConfigurationRestrictions cr)
    {
        super(profBean, cecClient);
    	  setBeanName("PILHEACreateProfPanelBean");

        m_readOnly = readOnly;
        this.cr = cr;

        // Registers this bean with the restrictions object; a null cr makes the constructor throw.
        cr.attachRestrictable(this);
    }

    /**
     * Initialize bean variables.
     * @see com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean#prepare()
     */
    public void prepare() {

        try {
            // In read-only mode the table editor is turned off and Group1 is hidden after the base
            // setup.
            super.prepare();
            if(m_readOnly){
                // attribute 16: editor mode of the table
                userTaskManager.setAttribute(getMountPrefix() + "HEAProfileTable",
                    16, "NONE");
                userTaskManager.setShown(getMountPrefix() + "Group1", false);
            }

            // update restrictions based on create lpar selections
            refreshRestrictions();

        }catch (Throwable e)
        {
            e.printStackTrace();
            // Any failure here, including one from super.prepare, is shown as a profile init error
            // and does not propagate.
            this.displayErrorMessage("PROFILE_INIT_ERROR");
        }
    }

    /**
     * Logical HEA is allowed only while the restrictions allow HEA.
     */
    public void refreshRestrictions()
    {
        setLheaAllowed(cr.isAllowHEA());
    }
}
