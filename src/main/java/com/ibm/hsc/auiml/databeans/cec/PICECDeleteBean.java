/*
 * Deletes a managed system by calling the static method "deleteCEC" on the held object's MOClass,
 * with a mode taken from a button group. save reads the first selected button: "resetRB" gives
 * restart "1". Any other choice gives "2", but it is refused with an info panel when the class
 * reports clustering support. The reference, host name, internal name, display name and a
 * working-dialog listener go to the call, so setMOXObj and the other setters must run before save.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import javax.swing.JFrame;

public class PICECDeleteBean implements DataBean {
    private String m_scecName;
    
    /**
     * Ids from the delete-mode button group; save reads only element 0.
     */
    private String[] m_sDeleteButtonGRPSelection;
    
    /**
     * Object whose MOClass runs both the clustering check and the delete; set by setMOXObj.
     */
    MOXContainerObj  moxObj = null;
    
    String CECIntName = null;
    
    String hostName = null;
    
    MOXReference moxRef = null;
       
    
    public void setcecName(String cecName) throws IllegalUserDataException {
        this.m_scecName = cecName;           
    }
    
    public String getcecName(){
        return m_scecName;
    }
    public Capabilities getCapabilities() {
        
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException  {
        
    }
 
    public void setDeleteButtonGRPSelection(String[] deleteButtonGRPSelection) throws IllegalUserDataException {
        m_sDeleteButtonGRPSelection = deleteButtonGRPSelection;
    }     
    public String[] getDeleteButtonGRPSelection() {
        return m_sDeleteButtonGRPSelection;
    } 
    
    /**
     * Clears only the display name; the selection and the other fields keep earlier values.
     */
    public void load() {
        m_scecName ="";
    }
    public void save()  {
        WWorkingDialog working = null;
         
        String[] sReboot =getDeleteButtonGRPSelection();
        // The initial value is overwritten on both branches below.
        String restart ="1";

         // Needs a non-null selection with at least one element, or the index access throws.
         if(sReboot[0].equals("resetRB")) {
            restart ="1";
         } else {
          // refuse the delete where clustering is supported
            if (isClusteringSupported(moxObj.getMOClass())) {
               String title = getMessage("DELETE_CEC_ERROR_TITLE");
               String msg = getMessage("DELETE_CEC_CLUSTER_ERROR");   
               new InfoPanel(msg, title , "").show();
               return;
              
           }
            restart ="2";
         }
        
        JFrame frame = new JFrame();
        working = new WWorkingDialog(frame, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        // The listener is a WSessionMgr proxy around the working dialog, passed to deleteCEC as
        // the last argument.
        EWorkingListener  workListener = (EWorkingListener)
                                             WSessionMgr.getProxy(
                                             EWorkingListener.class.getName(), working);
        
          // Argument order expected by deleteCEC: reference, host, restart mode, internal name,
          // display name, listener.
          Object [] targs = {moxRef,
                            hostName,
                            restart,
                            CECIntName,
                            m_scecName,
                            workListener};
        try {
        	moxObj.getMOClass().invokeStaticMethod("deleteCEC",targs);
            // The delete has closed the working dialog; after a failure it stays open with the
            // failed command, so its frame is kept.
            frame.dispose();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
 
    public void setMOXObj(MOXContainerObj mi){
        moxObj = mi;
    }
    
    public void setCECIntName(String CECName) {
        CECIntName = CECName;
    }
    public String getCECIntName() {
        return CECIntName;
    }
    public MOXReference getMoxRef () {
        return moxRef;
    }
    
    public void  setMoxRef (MOXReference mrf) {
        moxRef = mrf;
    }
    
    public String getHostName () {
        return hostName;
    }

    public void setHostName(String hn) {
        hostName=hn;
    }
    
    // check if clustering is supported; any failure counts as not supported
    private boolean isClusteringSupported(MOClass  mc) {
        boolean result = false;
        try {

        Object[] noArgs = {};
        // Called with no arguments; a null result fails the unboxing and any other failure falls
        // to the catch, which yields false.
        Boolean obj = (Boolean) mc.invokeStaticMethod("isClusteringSupported");
        debug("Clustering Supported  " + obj.booleanValue());
        result = obj.booleanValue();
        }
        catch(Throwable t) {
            result =false;
        }
        return result;
    }
    
    /**
     * All texts are read from the CECBundle resource bundle.
     */
    private String getMessage(String key) {
         return  HSCResourceBundleUtil.getMessage("CECBundle", key);
    }

    private void debug(String msg) {
    	if (IDebug.enabled) System.err.println("PICECDeleteBean:  "+msg);
    }
}
