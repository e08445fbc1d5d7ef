/*
 * Backs the reboot checkbox on the success panel: save checks the flag and, when it is set, builds
 * a shutdown command line and sends it to the remote doEfixRebootW method on the MOClass from
 * setMOClass. load and verifyChanges do nothing, so the flag starts false and an unchecked box
 * makes save a no-op.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.util.Crypt;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class efixRebootBean implements DataBean  {
    private boolean m_brebootCheckbox;
    private static final String SHUTDOWN_PGM = "/opt/hsc/bin/hmcshutdown";
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    public void setrebootCheckbox(boolean param) 
    {
       m_brebootCheckbox = param;
    }
    public boolean isrebootCheckbox() { return m_brebootCheckbox; } 

    public Capabilities getCapabilities()  
    {
       return null;
    }
    
    public void verifyChanges() 
    {
    
    }
    
    public void save() 
    { 
      doStuff();
    }
    
    public void load() 
    { 

    }
    public void doStuff() {
       if (IDebug.enabled) System.err.println("Rebooting is " + isrebootCheckbox());
       
       if (isrebootCheckbox()) {
           // The command is the executable path, a space, the Crypt.encrypt result for the
           // shutdown program path, then the fixed options -t now -r.
           String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SHUTDOWN_PGM) + " -t now -r"; 
           doEfixReboot(command);
       }
       
    }

    /**
     * The command travels as the only element of a one-item argument array for the remote call.
     */
    public void doEfixReboot(String command)  {
              Object[] parms = null;

              try {
              parms = new Object[1];
              parms[0] = command;
              // Every failure, including an unset MOClass, is caught here and its stack trace is
              // always printed to the error stream.
              _moClass.invokeStaticMethod("doEfixRebootW", parms);
              } catch (Throwable t) {
                     t.printStackTrace();
              }
  }

    /** Sets the MOClass */
    public void setMOClass(MOClass moc) {
	this._moClass = moc;
    }

    private MOClass _moClass = null;
}
