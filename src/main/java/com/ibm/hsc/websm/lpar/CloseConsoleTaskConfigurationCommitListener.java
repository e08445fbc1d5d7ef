/*
 * Closes virtual terminals for the partitions selected on a confirmation panel, doing the work on
 * a background thread. actionPerformed marks the console window busy, then starts a worker thread.
 * The worker gathers each selected object's CIM path and reference from the panel's confirmation
 * data bean and passes them to the object class's static LPARCloseTerminal method. Any failure is
 * logged and shown as an error, and the busy state is cleared either way.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

public class CloseConsoleTaskConfigurationCommitListener implements ActionListener {

  private PanelManager _pm;
  private boolean DEBUG_ON = true; 

  public CloseConsoleTaskConfigurationCommitListener(PanelManager pm) {
       this._pm = pm;
  } // end of constructor 

  public void actionPerformed(ActionEvent e) { 

      // Copied to a final local so the anonymous Runnable can read the panel manager.
      final PanelManager panelManager = this._pm;

      // Set before the thread starts so the window shows work in progress until the finally block
      // clears it.
      WConsole.getConsole().getCurrentWindow().setWorking(true);

      Runnable doTask = new Runnable() {

      public void run() {
        MOClass lparObjClass = null;
        Object[] args = new Object[2];
        Vector paths = new Vector();
        Vector refs = new Vector();
        Vector lparsList = null; 
        Hashtable rvData = null;

        DataBean[] localDataBeans = panelManager.getDataBeans();
        try {
           if (localDataBeans != null) {
               // If more than one bean is a confirmation, the last one's list is used.
               for(int indx = 0; indx < localDataBeans.length; indx++) {
                   DataBean dataBean = localDataBeans[indx];
                   if(dataBean instanceof HSCConfirmation) {
                      lparsList = ((HSCConfirmation)dataBean).getMOXContainerObjs();
                   } // end of if
               } // end for
           } // end if

           // With no confirmation bean, lparsList stays null, and the resulting exception is
           // handled by the catch below.
           for (int j = 0; j < lparsList.size(); j++) { 
              MOXContainerObj lparsObj = (MOXContainerObj) lparsList.elementAt(j);
              paths.add((CIMObjectPath)lparsObj.getPropertyValue("cimObjectPath_PROP")); 
              refs.add(lparsObj.getMOXReference());
              if (j == 0) {
                 // The first object's class is the target of the static call for the whole
                 // selection.
                 lparObjClass = lparsObj.getMOClass();
              } 
                 // Paths go first and references second, in matching order.
                 args[0] = paths;
                 args[1] = refs;
                 rvData = (Hashtable) lparObjClass.invokeStaticMethod("LPARCloseTerminal", args);
           } // end for
        } // end try
        catch (Throwable ex) {
           // Catching Throwable sends any failure to the log and the error dialog.
           String errorMessage =  "Close Virtual TTY Fail" + ex.getMessage();
           HSCLogUtils.clientLog(ex, HSCLogUtils._VTTYClassLogInfo);
           HSCLogUtils.displayError(ex,"Virtual TTY Close Error", errorMessage);
        } finally {
            // Runs on success and failure alike, so the busy indicator is always cleared.
            WConsole.getConsole().getCurrentWindow().setWorking(false);
        }// end catch 
      } // end run method    
     };     
     // The separate thread keeps the Swing event thread responsive while the close calls run.
     Thread taskThread = new Thread(doTask);
     taskThread.start();
    } // end actionPerformed       
} // end class
