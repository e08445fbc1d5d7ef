/*
 * Holds the memory page data of an activation profile, with desired, required and maximum memory
 * each kept as a GB part and an MB part. Every part setter recomputes the matching total in MB as
 * 1024 * GB + MB and stores it as a decimal string in m_sTotalCECSelDMemory, m_sTotalCECSelRMemory
 * or m_sTotalCECSelMMemory, which are read through the string getters. MB setters pass their value
 * to GeneralUtil.checkValue first and throw any returned message as IllegalUserDataException. Part
 * setters and setRealModeCheck raise m_isModified only when the new value differs. load sets the
 * defaults but does not derive the totals from the parts.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

public class HSCActivationProfileMem extends AuimlDataBeanAdapter
{

   private String m_sTotalCECMemory;
   /**
    * Totals in MB as decimal strings, written by the part setters below; getTotalCECSelRMemory
    * parses two of them as integers.
    */
   private String m_sTotalCECSelDMemory;
   private String m_sTotalCECSelRMemory;
   private String m_sTotalCECSelMMemory;
   /**
    * Each amount is split in two, a GB count and an MB remainder, which are combined only when a
    * total string is rebuilt.
    */
   private int m_iDesiredMemGB;
   private int m_iDesiredMemMB;
   private int m_iRequiredMemGB;
   private int m_iRequiredMemMB;
   private int m_iMaximumMemGB;
   private int m_iMaximumMemMB;
   private Vector m_MOXContainerObjs;
   private boolean m_isModified;
   private boolean m_bRealModeCheck;
   private String m_sRealMode; 
   private int m_iMinLPARSize;
   private int m_iLMBSize;

   public boolean isRealModeCheck() {
	     return m_bRealModeCheck;
   }
   public void setRealModeCheck(boolean isSelected) {
	     // The flag is raised only on an actual change; m_sRealMode is then refreshed with the
	     // ProfileBundle text under key TRUE or FALSE, which getRealMode returns.
	     if (isRealModeCheck()!=isSelected){
	        m_isModified=true;	
    	}
        m_bRealModeCheck = isSelected;
        m_sRealMode=m_bRealModeCheck?HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE", "True"):
						     HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE", "False");
    }

    public boolean getIsModified(){ return m_isModified; } 
    public void setIsModified(boolean flag){ m_isModified=flag; }


    public String getTotalCECMemory() {
 	      return m_sTotalCECMemory;
    }

    public void setTotalCECMemory(String TotalCECMemory) {
 	      m_sTotalCECMemory = TotalCECMemory;
    }

    public String getTotalCECSelDMemory() {
 	      return m_sTotalCECSelDMemory;
    }

    public void setTotalCECSelDMemory(String TotalCECSelDMemory) {
 	      m_sTotalCECSelDMemory = TotalCECSelDMemory;
    }

    public String getTotalCECSelRMemory() {
        // Required should not be set to be bigger than Desired
        if(Integer.parseInt(m_sTotalCECSelRMemory) > Integer.parseInt(m_sTotalCECSelDMemory)) {
            m_sTotalCECSelRMemory = m_sTotalCECSelDMemory;
        }
 	    return m_sTotalCECSelRMemory;
    }

    public void setTotalCECSelRMemory(String TotalCECSelRMemory) {
	      m_sTotalCECSelRMemory = TotalCECSelRMemory;
    }

    public String getTotalCECSelMMemory() {
 	      return m_sTotalCECSelMMemory;
    }

    public void setTotalCECSelMMemory(String TotalCECSelMMemory) {
 	      m_sTotalCECSelMMemory = TotalCECSelMMemory;
    }

    public String getRealMode() {
 	    return m_sRealMode;
    }

    public int getDesiredMemGB() {
	    return m_iDesiredMemGB;
    }

    public void setDesiredMemGB(int dm) {
        if (dm != m_iDesiredMemGB)
            m_isModified=true;
	    m_iDesiredMemGB = dm;
	    // For example 2 GB and 512 MB give "2560"; the setter call that follows stores the same
	    // string again.
	    m_sTotalCECSelDMemory = String.valueOf(1024 * m_iDesiredMemGB + m_iDesiredMemMB);
        setTotalCECSelDMemory(m_sTotalCECSelDMemory);
    }

    public int getDesiredMemMB() {
   	    return m_iDesiredMemMB;
    }
    public void setMOXContainerObjs(Vector MOList){ 
	m_MOXContainerObjs=MOList;
    }
    public Vector getMOXContainerObjs(){
	return m_MOXContainerObjs;
    }


    public void setDesiredMemMB(int dm) {
        // Validation runs before the flag and field change, so a rejected value leaves the bean as
        // it was.
        String sMessage = GeneralUtil.checkValue(dm, 0, 768, 256);

        if (sMessage != null) 
            throw new IllegalUserDataException(sMessage);
        if (dm!=m_iDesiredMemMB)
            m_isModified=true;
	    m_iDesiredMemMB = dm;
	    m_sTotalCECSelDMemory = String.valueOf(1024 * m_iDesiredMemGB + m_iDesiredMemMB);
        setTotalCECSelDMemory(m_sTotalCECSelDMemory);
    }

    public int getRequiredMemGB() {
	    return m_iRequiredMemGB;
    }

    public void setRequiredMemGB(int rm) {
        if (rm!=m_iRequiredMemGB)
            m_isModified=true;

        m_iRequiredMemGB = rm;
        // The required total is not compared to the desired total here; that happens only in
        // getTotalCECSelRMemory.
        m_sTotalCECSelRMemory = String.valueOf(1024 * m_iRequiredMemGB + m_iRequiredMemMB);
        setTotalCECSelRMemory(m_sTotalCECSelRMemory);
    }

    public int getRequiredMemMB() {
   	    return m_iRequiredMemMB;
    }

    public void setRequiredMemMB(int rm) {
        String sMessage = GeneralUtil.checkValue(rm, 0, 768, 256);

        if (sMessage != null) 
            throw new IllegalUserDataException(sMessage);
        if (rm!=m_iRequiredMemMB)
            m_isModified=true;

        m_iRequiredMemMB = rm;
        m_sTotalCECSelRMemory = String.valueOf(1024 * m_iRequiredMemGB + m_iRequiredMemMB);
        setTotalCECSelRMemory(m_sTotalCECSelRMemory);
    }

    public int getMaximumMemGB() {
	    return m_iMaximumMemGB;
    }

    public void setMaximumMemGB(int mm) {
        if (mm!=m_iMaximumMemGB)
            m_isModified=true;

        m_iMaximumMemGB = mm;
        m_sTotalCECSelMMemory = String.valueOf(1024 * m_iMaximumMemGB + m_iMaximumMemMB);
        setTotalCECSelMMemory(m_sTotalCECSelMMemory);
    }

    public int getMaximumMemMB() {
	    return m_iMaximumMemMB;
    }

    public void setMaximumMemMB(int mm) {
        String sMessage = GeneralUtil.checkValue(mm, 0, 768, 256);

        if (sMessage != null) 
            throw new IllegalUserDataException(sMessage);
        if (mm!=m_iMaximumMemMB)
            m_isModified=true;

        m_iMaximumMemMB = mm;
        m_sTotalCECSelMMemory = String.valueOf(1024 * m_iMaximumMemGB + m_iMaximumMemMB);
        setTotalCECSelMMemory(m_sTotalCECSelMMemory);
    }

    /**
     * Minimum partition size and LMB size are only stored and returned; no check in this class
     * uses them.
     */
    public void setLPARMinimumMemory(int minlpar) {
            m_iMinLPARSize=minlpar ;
    }
    public int getLPARMinimumMemory() {
            return m_iMinLPARSize ;
    }
    public void setLMBSize(int lmb){
            m_iLMBSize = lmb;
    }
    public int getLMBSize(){
            return m_iLMBSize;
    }

    /**
     * Returns the Capabilities.
     * 
     * @return com.ibm.ui.framework.Capabilities
     */
	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void load() {
        // The desired and required totals read "0" after load although each GB part is 1, until a
        // part setter rebuilds them, and m_sTotalCECSelMMemory is not assigned here at all.
        m_sTotalCECMemory = "0";
        m_sTotalCECSelDMemory = "0";
        m_sTotalCECSelRMemory = "0";
        m_sRealMode=HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE", "False");
        m_iDesiredMemGB = 1;
        m_iDesiredMemMB = 0;
        m_iRequiredMemGB = 1;
        m_iRequiredMemMB = 0;
        m_iMaximumMemGB = 1;
        m_iMaximumMemMB = 0;
        m_isModified=false;
        m_bRealModeCheck = false;
        m_iMinLPARSize = 256;
        m_iLMBSize = 256;

	}

	@Override
	public void verifyChanges() {
	}

	@Override
	public void save() {
	}

}
