/*
 * Holds two strings for saving a partition configuration, the active profile and the new profile
 * name, each with a getter and setter, and load() resets both.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Databean for Profile Instance: "Save Lpar Configuration" task.
 */
public class PISaveLparConfig extends AuimlDataBeanAdapter  { 

  
    private String m_sActiveProf;
    private String m_sNewProfile;
    
    public PISaveLparConfig()
    {
    }
       
    
    public void setActiveProf( String _sActiveProf ) throws IllegalUserDataException {            
        
        m_sActiveProf = _sActiveProf;
    }
    public String getActiveProf() { return m_sActiveProf;  }
    
    public void setNewProfile( String _sNewProfile ) throws IllegalUserDataException {            
        
        m_sNewProfile = _sNewProfile; 
    }
    public String getNewProfile() { return m_sNewProfile;  }

    public Capabilities getCapabilities() { return null; }

    public void verifyChanges() throws IllegalUserDataException {}

    /**
     * Starting both fields as empty strings means the getters return "" rather than null once
     * load() has run.
     */
    public void load()
    { 
        m_sActiveProf = "";
        m_sNewProfile = "";
    }

    public void save()
    {
    }
}
