package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Bean to be used with HMC State Change panel
 */

public class HMCStateChangePanelBean extends UtilizationDetailPanelBean {

    /**
     * Last down time text, stored as given. The getter returns null until the setter is called.
     */
    private String m_lastDownTime;

    // Constructor
    public HMCStateChangePanelBean() {

    }

    /**
     * @return Returns the lastDownTime.
     */
    public String getLastDownTimeLabel() {
        return m_lastDownTime;
    }

    /**
     * @param lastDownTime
     *            The lastDownTime to set.
     */
    public void setLastDownTimeLabel(String lastDownTime) {
        this.m_lastDownTime = lastDownTime;
    }

}
