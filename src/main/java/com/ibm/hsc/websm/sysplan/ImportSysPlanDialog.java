/*
 * Opens the shared import/export panel in import mode, with mode 0 and optionally a ManageBean
 * from the management dialog. Both showDialog overloads store the target and a new bean in static
 * fields and then call loadDialog. loadDialog loads the bean, builds the adapter, gives the bean
 * its task manager and attaches an ImportExportListener before showing the panel. Because the
 * fields are static, each call overwrites the values left by the previous one. Setup failures are
 * handled through CommonUtils.handleException.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.auiml.databeans.sysplan.ImportExportBean;
import com.ibm.hsc.auiml.databeans.sysplan.ImportExportListener;
import com.ibm.hsc.auiml.databeans.sysplan.ManageBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class ImportSysPlanDialog {

    /**
     * Both fields are set by showDialog right before loadDialog reads them, so loadDialog must not
     * be called on its own.
     */
    private static ImportExportBean m_bean;
    private static MOClass m_obj;
    
    /** Creates a new instance of importSysPlanDialog */
    public ImportSysPlanDialog() {
    }

    // 0 selects import mode
    public static void showDialog( MOClass obj) {
        m_obj = obj;
        m_bean = new ImportExportBean( obj, 0);
        loadDialog();
    }

    public static void showDialog( MOClass obj, ManageBean managesysplanBean) {
        m_obj = obj;
        // This overload also hands the ManageBean to the new bean, in addition to the target and
        // mode.
        m_bean = new ImportExportBean( obj, 0, managesysplanBean);
        loadDialog();
    }

    private static void loadDialog() {
        
        try {
            m_bean.load();
            
            DataBean[] dbs = new DataBean[] { m_bean };
            
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt", "SysPlanImportExport", dbs);
            
            UserTaskManager utm = adapter.getUserTaskManager(); 
            m_bean.setUTM( utm);
            // The listener receives the same target and bean that showDialog stored in the static
            // fields.
            utm.addTaskActionListener( (new ImportExportListener(m_obj, m_bean)));
            adapter.showIt();
        }
        catch ( Throwable e) {
            CommonUtils.handleException( e);
            if( IDebug.enabled) {
                System.err.println("Error launching system plan import dialog");
                e.printStackTrace();
            }
        }
    }
    
}
