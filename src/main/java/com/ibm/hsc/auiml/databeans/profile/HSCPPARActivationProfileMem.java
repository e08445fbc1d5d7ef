/*
 * Keeps the memory settings of an activation profile as separate GB and MB parts for the desired,
 * required and maximum amounts. Whenever a part changes, it recomputes a matching total in MB as a
 * decimal string, using 1024 × GB + MB. The MB setters validate through GeneralUtil.checkValue and
 * throw IllegalUserDataException before touching any field; the GB setters do no checking. A
 * change to any part, or to the real-mode check, sets the modified flag. load() sets every part to
 * 1 GB and 0 MB but sets the desired and required totals to "0", so those strings read "0" until a
 * setter recomputes them.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

public class HSCPPARActivationProfileMem implements DataBean
{
    private String m_sTotalCECMemory;
    /**
     * Totals in MB held as decimal strings. Each is rebuilt from its GB/MB pair below by the
     * matching setters.
     */
    private String m_sTotalCECSelDMemory; 
    private String m_sTotalCECSelRMemory;
    private String m_sTotalCECSelMMemory;
    private int    m_iDesiredMemGB;
    private int    m_iDesiredMemMB;
    private int    m_iRequiredMemGB;
    private int    m_iRequiredMemMB;
    private int    m_iMaximumMemGB;
    private int    m_iMaximumMemMB;
    private Vector m_MOXContainerObjs;
    private boolean m_isModified;
    /**
     * m_sRealMode mirrors m_bRealModeCheck as a localized True or False string, and
     * setRealModeCheck updates both together.
     */
    private boolean m_bRealModeCheck;
    private String  m_sRealMode;

    /**
     * Both values are stored as given with no validation. load() sets each to 256, and only their
     * own getters read them here.
     */
    private int m_iMinLPARSize;
    private int m_iLMBSize;
    public HSCPPARActivationProfileMem() {
      super();
    } 
      
    public boolean isRealModeCheck()
    {
        return m_bRealModeCheck;
    }
    
    /**
     * The flag is set only on an actual toggle, for example false to true. The display string is
     * refreshed even when the value stays the same.
     */
    public void setRealModeCheck(boolean bRealModeCheck)
    {        
        if ( isRealModeCheck() != bRealModeCheck )
            m_isModified = true;

        m_bRealModeCheck = bRealModeCheck;
        m_sRealMode = m_bRealModeCheck ?  HSCResourceBundleUtil.getMessage ("ProfileBundle", "TRUE","True"):HSCResourceBundleUtil.getMessage ("ProfileBundle", "FALSE","False"); 
    }
    
    public boolean getIsModified()
    {
        return m_isModified;
    }

    public void setIsModified(boolean isModified)
    {
        m_isModified = isModified;        
    }
   
    public String getTotalCECMemory()
    {
        return m_sTotalCECMemory;
    }

    public void setTotalCECMemory(String total)
    {
        m_sTotalCECMemory = total;
    }

    public String getTotalCECSelDMemory()
    {
        return m_sTotalCECSelDMemory;
    }

    public void setTotalCECSelDMemory(String total)
    {
        m_sTotalCECSelDMemory = total;
    }


    /**
     * Both strings are parsed as ints, so a null or non-numeric value throws
     * NumberFormatException; before load() both are null. When required exceeds desired, the
     * stored required total is overwritten. For example, required "3072" with desired "2048" makes
     * both read "2048" from then on.
     */
    public String getTotalCECSelRMemory()
    {
        if ( Integer.parseInt(m_sTotalCECSelRMemory) 
                > Integer.parseInt(m_sTotalCECSelDMemory) )
            m_sTotalCECSelRMemory = m_sTotalCECSelDMemory;

        return m_sTotalCECSelRMemory;
    }

    public void setTotalCECSelRMemory(String total)
    {
        m_sTotalCECSelRMemory = total;
    }

    public String getTotalCECSelMMemory()
    {
        return m_sTotalCECSelMMemory;
    }

    public void setTotalCECSelMMemory(String total)
    {
        m_sTotalCECSelMMemory = total;
    }
   
    public String getRealMode()
    {
        return m_sRealMode;
    }
   
    public int getDesiredMemGB()
    {
        return m_iDesiredMemGB;
    }

    /**
     * Example: with an MB part of 512, setting 2 GB gives 1024 × 2 + 512 = "2560". The total is
     * assigned here and then passed through setTotalCECSelDMemory, which stores the same string
     * again.
     */
    public void setDesiredMemGB(int desmemory)
    {
        if ( desmemory != m_iDesiredMemGB )
            m_isModified = true;

        m_iDesiredMemGB = desmemory;
        m_sTotalCECSelDMemory = String.valueOf(
                1024 *m_iDesiredMemGB
                    + m_iDesiredMemMB);
        setTotalCECSelDMemory(m_sTotalCECSelDMemory);
    }

    public int getDesiredMemMB()
    {
        return m_iDesiredMemMB;
    }

    public void setMOXContainerObjs(Vector moxObjs)
    {
        m_MOXContainerObjs = moxObjs;        
    }
   
    public Vector getMOXContainerObjs() 
    {
        return m_MOXContainerObjs;        
    }

    /**
     * Validation comes first. If checkValue, called with the arguments 0, 768 and 256, returns a
     * message, the exception is thrown and the MB part, the total and the modified flag all stay
     * unchanged.
     */
    public void setDesiredMemMB(int desmemory)
    {
        String errorMsg = GeneralUtil.checkValue(desmemory,
                0,
                768,
                256);
        if ( errorMsg != null )
            throw new IllegalUserDataException(errorMsg);

        if ( desmemory != m_iDesiredMemMB)
            m_isModified = true;

        m_iDesiredMemMB = desmemory;
        m_sTotalCECSelDMemory = String.valueOf(
                1024 *m_iDesiredMemGB
                    + m_iDesiredMemMB);
        setTotalCECSelDMemory(m_sTotalCECSelDMemory);
    }
   
    public int getRequiredMemGB()
    {
        return m_iRequiredMemGB;
    }

    /**
     * The recomputed total is stored as is by setTotalCECSelRMemory. The cap against the desired
     * total is applied only when getTotalCECSelRMemory is read.
     */
    public void setRequiredMemGB(int reqmemory)
    {
        if ( reqmemory != m_iRequiredMemGB )
            m_isModified = true;

        m_iRequiredMemGB = reqmemory;
        m_sTotalCECSelRMemory = String.valueOf(
                      1024 
                        * m_iRequiredMemGB
                        + m_iRequiredMemMB);
        setTotalCECSelRMemory(m_sTotalCECSelRMemory);
    }

    public int getRequiredMemMB()
    {
        return m_iRequiredMemMB;
    }

    /**
     * Uses the same checkValue guard as the desired MB setter. Example: 1 GB with 256 MB stores
     * "1280" as the required total.
     */
    public void setRequiredMemMB(int reqmemory)
    {
        String errorMsg = GeneralUtil.checkValue(reqmemory,
                0,
                768,
                256);
        if ( errorMsg != null )
            throw new IllegalUserDataException(errorMsg);
       
        if ( reqmemory != m_iRequiredMemMB )
            m_isModified = true;
        
        m_iRequiredMemMB = reqmemory;
        m_sTotalCECSelRMemory = String.valueOf(1024 
                * m_iRequiredMemGB
                + m_iRequiredMemMB);
        setTotalCECSelRMemory(m_sTotalCECSelRMemory);
    }

    public int getMaximumMemGB()
    {
        return m_iMaximumMemGB;
    }

    /**
     * Example: 4 GB with an MB part of 0 gives "4096". load() does not reset this total, so it
     * stays null until one of the maximum setters runs.
     */
    public void setMaximumMemGB(int maxmemory)
    {
        if ( maxmemory != m_iMaximumMemGB )
            m_isModified = true;

        m_iMaximumMemGB = maxmemory;
        m_sTotalCECSelMMemory = String.valueOf(
                      1024 
                        * m_iMaximumMemGB
                        + m_iMaximumMemMB);
        setTotalCECSelMMemory(m_sTotalCECSelMMemory);
    }
   
    public int getMaximumMemMB()
    {
        return m_iMaximumMemMB;
    }

    /**
     * Uses the same checkValue guard, then recomputes the maximum total from the current GB part.
     */
    public void setMaximumMemMB(int maxmemory) 
    {
        String errorMsg = GeneralUtil.checkValue(maxmemory,
                0,
                768,
                256);
        if ( errorMsg != null )
            throw new IllegalUserDataException(errorMsg);
        
        if ( maxmemory != m_iMaximumMemMB)
            m_isModified = true;
        m_iMaximumMemMB = maxmemory;
        m_sTotalCECSelMMemory = String.valueOf(
              1024 
                * m_iMaximumMemGB
                + m_iMaximumMemMB);
        setTotalCECSelMMemory(m_sTotalCECSelMMemory);
    }
    

    public void setLPARMinimumMemory(int min)
    {
        m_iMinLPARSize = min;
    }
    
    public int getLPARMinimumMemory(){
        return m_iMinLPARSize;
    }
    public void setLMBSize(int lmb)
    {
        m_iLMBSize = lmb;
    }
    
    public int getLMBSize(){
        return m_iLMBSize;
    }
    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {
    }


    public void save()
    {
    }


    /**
     * The maximum total is not reset here. The desired and required totals become "0" even though
     * their parts are set to 1 GB and 0 MB.
     */
    public void load()
    {
        m_sTotalCECMemory = "0";
        m_sTotalCECSelDMemory = "0"; 
        m_sTotalCECSelRMemory = "0";
        m_sRealMode = HSCResourceBundleUtil.getMessage ("ProfileBundle", "FALSE","False");
        m_iDesiredMemGB = 1;
        m_iDesiredMemMB = 0;
        m_iRequiredMemGB = 1;
        m_iRequiredMemMB = 0;
        m_iMaximumMemGB = 1;
        m_iMaximumMemMB = 0;
        m_isModified = false;
        m_bRealModeCheck = false;
        m_iMinLPARSize = 256;
        m_iLMBSize     = 256;
    }

}
