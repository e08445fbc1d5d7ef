package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Provide the SPPConfigChangePanelBean bean.
 */
public class SPPConfigChangePanelBean extends UtilizationDetailPanelBean
{
    /**
     * All values are display strings, stored as given.
     */
    private String m_sppName;
    private String m_sppId;
    private String m_maxPoolProcUnits;
    private String m_resPoolProcUnits;
    
    /**
     * Set spp max pool proc units label.
     * @param mPPUnits The spp max pool proc units label.
     */
    public void setMaxPoolProcUnits(String mPPUnits)
    {
        this.m_maxPoolProcUnits = mPPUnits;
    }
    
    /**
     * Set spp res pool proc units label.
     * @param rPPUnits The spp res pool proc units label.
     */
    public void setResPoolProcUnits(String rPPUnits)
    {
        this.m_resPoolProcUnits = rPPUnits;
    }
    
    /**
     * Set spp name label.
     * @param sppname The name of the SPP
     */
    public void setSppName(String sppname)
    {
        // Embeds the ID held at call time, so setSppId() must run first. Name "pool" with ID "3"
        // gives "pool(3)", and getSppName() returns that combined text. Without an ID the result
        // is "pool(null)".
        this.m_sppName = sppname + "(" + this.m_sppId + ")";
    }
    
    /**
     * Set SPP ID label.
     * @param sppid The SPP's id
     */
    public void setSppId(String sppid)
    {
        this.m_sppId = sppid;
    }
    
    /**
     * Get spp max pool proc units label.
     * @return String
     */
    public String getMaxPoolProcUnits()
    {
        return this.m_maxPoolProcUnits;
    }
    
    /**
     * Get spp res pool proc units label.
     * @return String
     */
    public String getResPoolProcUnits()
    {
        return this.m_resPoolProcUnits;
    }
    /**
     * Get spp name label.
     * @return String
     */
    public String getSppName()
    {
        return this.m_sppName;
    }
    
    /**
     * Get spp ID label.
     * @return String
     */
    public String getSppId()
    {
        return this.m_sppId;
    }
}
