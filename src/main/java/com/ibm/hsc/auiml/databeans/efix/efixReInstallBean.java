/*
 * Backs the follow-up panel's checkbox after a successful install: the panel sets the flag, and
 * save reopens the corrective service task dialog through EfixTask with the MOClass supplied by
 * setMOClass.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.websm.launch.hscmgt.EfixTask;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class efixReInstallBean implements DataBean  {
    private boolean m_binstallNextCheckbox;
    public void setinstallNextCheckbox(boolean param) 
    { 
       m_binstallNextCheckbox = param; 
    }
    public boolean isinstallNextCheckbox() { return m_binstallNextCheckbox; } 

    public Capabilities getCapabilities()  
    {
       return null;
    }
    
    public void verifyChanges() 
    {
    
    }
    
    public void save() 
    { 
       if (IDebug.enabled) System.err.println("CHECK BOX is " + isinstallNextCheckbox()); 
       // An unchecked box does nothing; _moClass is still null here if setMOClass was never
       // called.
       if (isinstallNextCheckbox()) EfixTask.showDialog(_moClass);
    }
    
    public void load() 
    { 

    }

    public void setMOClass(MOClass moc) {
        this._moClass = moc;
    }

    private MOClass _moClass = null;
}
