package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Bean to be used with HMC Configuration Change panel
 */

public class HMCConfigChangePanelBean extends UtilizationDetailPanelBean {

    /**
     * Previous HMC time text, stored as given. The getter returns null until the setter is called.
     */
    private String m_prevTime;

    // Constructor
    public HMCConfigChangePanelBean() {

    }

    /**
     * @return Returns the prevTime.
     */
    public String getPrevHMCTimeLabel() {
        return m_prevTime;
    }

    /**
     * @param prevTime
     *            The prevTime to set.
     */
    public void setPrevHMCTimeLabel(String prevTime) {
        this.m_prevTime = prevTime;
    }

}
