/*
 * Holds the processor counts for an activation profile as a data bean. It stores desired, required
 * and maximum counts as ints, and string totals that are shown to the user. Each count setter sets
 * the modified flag only when the value changes. load() resets all counts to 1 and clears the
 * flag. getTotalDesProc and getTotalReqProc rebuild their strings from the int counts on every
 * read, so a value stored through setTotalDesProc or setTotalReqProc is replaced at the next read.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;

import java.util.Vector;

public class HSCActivationProfileProcessor extends AuimlDataBeanAdapter
{
    private String m_sTotalProcessors;
    private String m_sTotalDesProc; 
    private String m_sTotalReqProc;
    private int m_iDesiredProcessors;
    private int m_iRequiredProcessors;
    private int m_iMaximumProcessors;
    private Vector m_MOXContainerObjs;
    /**
     * Dirty flag. The three count setters set it when a value changes, load() clears it, and
     * callers can also set it directly through setIsModified.
     */
    private boolean m_isModified;
  
    public HSCActivationProfileProcessor() {
      super();
    } 
   
    public boolean getIsModified()
    {
        return m_isModified;
    }
   
    public void setIsModified(boolean isModified)
    {
        m_isModified = isModified;        
    }
   
    /**
     * Overwrites the cached string with the current desired count on each call, so a desired count
     * of 4 reads as "4" whatever setTotalDesProc stored.
     */
    public String getTotalDesProc()
    {
        m_sTotalDesProc = String.valueOf(m_iDesiredProcessors);
        return m_sTotalDesProc;
    }

    public void setTotalDesProc(String total)
    {
        m_sTotalDesProc = total;
    }
   
    /**
     * Caps only the reported string at the desired count. Required 6 with desired 4 gives "4", and
     * required 3 with desired 4 gives "3". m_iRequiredProcessors itself keeps the value 6.
     */
    public String getTotalReqProc()
    {
        if ( m_iRequiredProcessors > m_iDesiredProcessors )
           m_sTotalReqProc = String.valueOf(m_iDesiredProcessors);
        else
           m_sTotalReqProc = String.valueOf(m_iRequiredProcessors);

        return m_sTotalReqProc;
    }
   
    public void setTotalReqProc(String total)
    {
        m_sTotalReqProc = total;
    }

    public String getTotalProcessors()
    {
        return m_sTotalProcessors;
    }
   
    public void setTotalProcessors(String total)
    {
        m_sTotalProcessors = total;
    }

    public int getDesiredProcessors()
    {
        return m_iDesiredProcessors;
    }

    /**
     * The new value is compared before it is assigned, so setting 2 over 2 leaves the flag as it
     * was. The flag is never cleared here; only load() or setIsModified(false) clears it.
     */
    public void setDesiredProcessors(int desProcessors)
    {
        if ( desProcessors != m_iDesiredProcessors )
            m_isModified = true;

        m_iDesiredProcessors = desProcessors;
    }

    public int getRequiredProcessors()
    {
        return m_iRequiredProcessors;
    }

    public void setRequiredProcessors(int reqProcessors)
    {
        if ( reqProcessors != m_iRequiredProcessors )
            m_isModified = true;

        m_iRequiredProcessors = reqProcessors;
    }
   
    public int getMaximumProcessors()
    {
        return m_iMaximumProcessors;
    }

    public void setMaximumProcessors(int maxProcessors)
    {
        if ( maxProcessors != m_iMaximumProcessors )
            m_isModified = true;

        m_iMaximumProcessors = maxProcessors;
    }

    public void setMOXContainerObjs(Vector moxObjs)
    {
        m_MOXContainerObjs = moxObjs;        
    }
   
    public Vector getMOXContainerObjs() 
    {
        return m_MOXContainerObjs;        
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
     * After these defaults the setters compare against 1. For example, calling
     * setDesiredProcessors(1) right after load() does not mark the bean modified.
     */
    public void load()
    {
        m_sTotalProcessors = "";
        m_sTotalDesProc = ""; 
        m_sTotalReqProc = "";
        m_iDesiredProcessors = 1;
        m_iRequiredProcessors = 1;
        m_iMaximumProcessors = 1;
        m_isModified = false;        
    }

}
