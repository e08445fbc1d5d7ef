/*
 * Deletes the partitions chosen in a delete-confirmation panel when the user commits it.
 * actionPerformed runs on the caller's thread only to mark the console window busy, apply pending
 * panel edits and collect the data beans. It then starts a worker thread that, for each
 * HSCDeleteConfirmation bean, gathers the partitions, closes the panel and asks the partitions'
 * class to delete them with a working dialog as progress listener. Failures are logged, shown once
 * to the user and recorded in the info log, and the busy state is always cleared at the end.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.HSCDeleteConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class DeleteLPARCommitListener extends EventHandler implements ActionListener
{
 /**
  * Panel whose beans are read at commit; it is disposed before any delete call.
  */
 private HMCDynamicPanelManager _pm;
 /**
  * Owner of the working dialog shown during deletion.
  */
 private JFrame _parentFrame;
  
 /** Constructor
  */
 public DeleteLPARCommitListener(HMCDynamicPanelManager pm, JFrame parentFrame) {
  super(pm);
  _pm = pm;
  _parentFrame = parentFrame;
 }
 public void actionPerformed(ActionEvent e)
 {
  final PanelManager pm = _pm;
  final JFrame parentFrame = _parentFrame;

  WConsole.getConsole().getCurrentWindow().setWorking(true);

  // Edits must be applied before the beans are read, or the beans would not hold the user's final
  // choices.
  pm.applyChanges();
  final DataBean dbs[] = pm.getDataBeans();
  // The delete runs off the calling thread so the window stays responsive while the busy marker is
  // set.
  Thread t = new Thread(new Runnable(){
   public void run(){
    // Set once a bean's delete has failed and been reported, so the outer handler does not show a
    // second error for the same run.
    boolean errorFlag = false;
    try {
     if(dbs != null) {
      HSCDeleteConfirmation hscDeleteConfirm = null;
      for (int k = 0; k < dbs.length; k++) {
       MOClass cl = null;
       final Object finalParams[] = new Object[3];
       DataBean db = dbs[k];

       Vector cimObjObjs = new Vector();
       Vector cimObjPaths= new Vector();
       

       // Beans of any other type are skipped.
       if (db instanceof HSCDeleteConfirmation) {
        hscDeleteConfirm = (HSCDeleteConfirmation) db; 
        Vector partitionV = hscDeleteConfirm.getMOXContainerObjs();       
        if(IDebug.enabled){System.out.println("The partition is :"+partitionV);}    

        for(int ii =0;ii < partitionV.size(); ii++) {
         MOXContainerObj partition = (MOXContainerObj) partitionV.elementAt(ii);
    
         CIMObjectPath lparPath = 
           (CIMObjectPath) partition.getPropertyValue("cimObjectPath_PROP");
         if(IDebug.enabled){System.out.println("The Cim object path is :"+lparPath);  }
         cimObjObjs.add(lparPath);

         //get the parent childs

         Vector parent = partition.getChildren("parent_child");
         // One slot per child of the partition plus one for the partition itself, e.g. two
         // children give a length of 3, with the children at 0 and 1 and the partition at 2.
         Object []  obj = new Object[parent.size() + 1];
         for(int i=0; i<parent.size();i++)
          obj[i] = ((MOXContainerObj) parent.elementAt(i)).getMOXReference();
         obj[obj.length - 1] = partition.getMOXReference();
         cimObjPaths.add(obj);

         // The class comes from the first partition only, and that class's static delete receives
         // every partition of the bean.
         if (ii == 0)
          cl = partition.getMOClass();
         if(IDebug.enabled){ System.out.println("The Moclass is :"+cl);}
        }    


        WWorkingDialog wwd = new WWorkingDialog(parentFrame,
          CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        wwd.setProperties("e, i");
        EWorkingListener wl =
          (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(),
          wwd);
        finalParams[0] = cimObjObjs;
        finalParams[1] = cimObjPaths;
        finalParams[2] = wl;
        // Errors here are handled per bean, so a failed bean is reported and the loop moves on to
        // the next bean.
        try {
         try {
          pm.dispose();          
         } catch (NullPointerException npe) {
          // ignored
         }
         // One static call deletes every partition of this bean: the partition class's delete takes
         // the partitions' objects and the working listener.
         cl.invokeStaticMethod("LPARDelete", new Object[] { partitionV, wl });

        } catch(Throwable thr){
         // A failure while logging is swallowed so the error dialog is still shown.
         try {
          HSCLogUtils.clientLog(thr,HSCLogUtils._LPARClassLogInfo);
         } catch(Throwable lg){}
         HSCLogUtils.displayError(thr, 
           HSCResourceBundleUtil.getMessage("LPARBundle",
           "DELETE_LPAR"),
           HSCResourceBundleUtil.getMessage("LPARBundle",
           "DELETE_LPAR_ERR_MSG"));
         InfoLog.append("Delete Partition(s) Failed");

         errorFlag = true;

         if(IDebug.enabled){System.out.println(thr); } thr.printStackTrace(); } }
      }
     }
    } catch (Throwable t1) {
     // Reaches here only for errors outside the per-bean handler.
     if (!errorFlag) {
      try {
       HSCLogUtils.clientLog(t1, HSCLogUtils._LPARClassLogInfo);
      } catch(Throwable lg){}
      HSCLogUtils.displayError(t1, 
        HSCResourceBundleUtil.getMessage("LPARBundle",
        "DELETE_LPAR"),
        HSCResourceBundleUtil.getMessage("LPARBundle",
        "DELETE_LPAR_ERR_MSG"));
      InfoLog.append("Delete Partition(s) Failed");
      t1.printStackTrace();
     }
    } finally {
     // Runs on success and failure alike, so the window never stays marked busy.
     WConsole.getConsole().getCurrentWindow().setWorking(false);
    }
   }
  });
  t.start();
 }
}
