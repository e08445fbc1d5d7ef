/*
 * Holds one boolean flag for its panel and keeps the container object passed to setInfo. It is
 * also registered as a task action listener, and actionPerformed only writes a fixed line to
 * standard error.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.mobject.MOXContainerObj;

public class CoDStopTrialBean extends AuimlDataBeanAdapter implements TaskActionListener
{

    /**
     * Read and written through getIsProc and setIsProc. load() leaves it at its current value.
     */
    private boolean m_isProc;

    public boolean getIsProc()
    {
        return m_isProc;
    }
    
    public void setIsProc(boolean newIsProc)
    {
        m_isProc = newIsProc;
    }
    
    public Capabilities getCapabilities()
    {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException
    {
    }
    
    public void save()
    {
        if (getIsProc())
        {
        }
        
    }

    public void load()
    {
    }
  
 /**
  * Stores the container object and always returns true.
  */
 public boolean setInfo(MOXContainerObj obj)
    {
        m_obj = obj;
        return true;
    }

    /**
     * Ignores the event and prints one fixed line to standard error.
     */
    public void actionPerformed(TaskActionEvent e)
    {
        System.err.println("WE are here");
        
        
    }
    
    private MOXContainerObj m_obj;
}
