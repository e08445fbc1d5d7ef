/*
 * Shows a connection panel for a managed container object and, on commit, either resets or removes
 * its frame connection. showDialog must run first: it creates and loads the bean, builds the AUIML
 * adapter around it and registers this object as commit listener, and actionPerformed later reads
 * the radio selection from that same bean. A remove request is refused with an info panel when the
 * object's class reports clustering support. Otherwise the object, an action code and a
 * working-dialog listener go to the class's static removeFrameConnection method, whose failures
 * are logged in debug mode and reported through the adapter.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.PIFrameConnectionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

/**
 * Connection panel for Frame objects
 */
public class PIFrameConnectionDialog implements TaskActionListener {

    /**
     * The managed object acted on; the title, the displayed name and the class that receives the
     * static invoke all come from it.
     */
    private MOXContainerObj m_mObj  = null;

    private AuimlAdapter    m_adapter   = null;

    /**
     * Built as key@hostname, so key "F1" on host "hmc" gives "F1@hmc"; nothing else in this class
     * reads it.
     */
    private String          m_title     = null;
    
    private PIFrameConnectionBean m_bean = null;
    
    private static String CONNECTION_PANEL = "com.ibm.hsc.auiml.databeans.frame.PIFrameConnection";
    
    private static String CONNECTION_DIALOG = "FrameConnectionPanel";

    /**
     * Action codes handed to removeFrameConnection, while the DIALOG_ constants are the
     * radio-button ids the bean reports as selected.
     */
    private static final String REMOVE  = "2";

    private static final String RESET   = "1";

    private static final String DIALOG_RESET = "resetRB";
    private static final String DIALOG_REMOVE = "removeRB";      
    
    /**
     * Constructor.
     */
    public PIFrameConnectionDialog(MOXContainerObj mObj) {
        super();

        StringBuffer buf = new StringBuffer();

        m_mObj  = mObj;
        buf.append(m_mObj.getKey());
        buf.append("@");
        buf.append(m_mObj.getHost().getName());
        m_title = buf.toString();
    }

    /**
     * Build and show the dialog.
     * 
     */
    public void showDialog() throws PIHscClientException {
        
        // A fresh bean is made on every call, so calling showDialog again replaces the bean that
        // actionPerformed reads.
        m_bean = new PIFrameConnectionBean();
        
        DataBean[] beans = new DataBean[] { m_bean };   
        m_bean.load();
        
        try {
            m_adapter = new AuimlAdapter(CONNECTION_PANEL, CONNECTION_DIALOG, beans);
            
            m_bean.setName(m_mObj.getName());
            
            m_adapter.addCommitListener(this);
            m_adapter.showIt();
        
        } catch (TaskManagerException ex) {
            // A TaskManagerException from building or showing the panel is swallowed, and outside
            // debug mode nothing is reported.
            if(IDebug.enabled()) {
                System.err.println("TaskManagerException caught>>> PIFrameConnectionDialog");
                ex.printStackTrace();
            }
        } 
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
     */
    public void actionPerformed(TaskActionEvent event) {
        System.err.println("PIFrameConnectionDialog.actionPerformed()...");
        
        // Only the first selected item decides the action, and a null or empty selection does
        // nothing at all.
        String[] selectedItems = m_bean.getConnectionsSelection();
        
        if (selectedItems != null && selectedItems.length > 0) {
            String action = null;

            // Any selection other than resetRB is handled as a remove.
            if (selectedItems[0].equals(DIALOG_RESET)) {
                action = RESET;
            } else {
                // Before we attempt to invoke the remove we need to check
                // make sure this CEC is not part of a cluster.
                //
                MOClass cec = m_mObj.getMOClass();
                
                if(isClusteringSupported(cec)) {
                    String errTitle = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_ERROR_TITLE");
                    String msg      = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_CLUSTER_ERROR");
        
                    InfoPanel panel = new InfoPanel(msg, errTitle, "");
                    panel.show();
                    // Throwing here leaves the method after the message is shown, so no remove is
                    // invoked.
                    throw new IllegalUserDataException();
                }

                action = REMOVE;
            }

            WWorkingDialog wwdialog = new WWorkingDialog(CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            wwdialog.setProperties("e,i");
            EWorkingListener listener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wwdialog);
         
            // Argument order is object, action code, then the proxied working listener.
            Object [] args = { m_mObj, action, listener };
            try {
                // Any Throwable, errors included, is routed to handleException instead of leaving
                // the listener.
                m_mObj.getMOClass().invokeStaticMethod("removeFrameConnection", args);
            } catch (Throwable t) {
                handleException(t);
            }       
        }
    }
    
    /**
     * Handle exception.
     * 
     * @param t - the exception
     */
    private void handleException(Throwable t) {
        if (IDebug.enabled()) {
            System.err.println("Exception caught>>>> " + t);
            t.printStackTrace();
        }

        // Reports message 3076 from the exception bundle with the CEC_ERROR text, using the
        // adapter that showDialog created.
        PIHscUtil.handleExcep(m_adapter, t, "HSCExceptionBundle", "3076", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR"), (Object[]) null);
    }
    
    /**
     * Checks if clustering is supported by this CECObject.
     * 
     * @return true, if clustering is supported
     * 		         false, otherwise or if the check fails
     */
    private boolean isClusteringSupported(MOClass cec) {
        // Stays false when the check fails (no such method, null result or a non-Boolean), so a
        // remove then goes ahead.
        boolean supported = false;
        
        try {
            Object[] inputArguments = new Object[] { };    
    
            Boolean isClusteringSupported = (Boolean) cec.invokeStaticMethod(
                "isClusteringSupported");
            
            if (IDebug.enabled) {
                System.err.println("Clustering Supported?  - " +
                    isClusteringSupported.booleanValue());
            }

            supported = isClusteringSupported.booleanValue();
        } catch (Throwable th) {
        }
        
        return supported;
    }
}
