/*
 * Opens the shared import/export panel in export mode for one plan file. The ImportExportBean is
 * created with mode 1 and the plan path, loaded, and handed with the task manager to the adapter.
 * formatPanelForExport then replaces the import captions with export messages from SysPlanBundle
 * and disables the plan field. After that, an ImportExportListener is attached and the panel is
 * shown. Setup failures go to CommonUtils.handleException, with a stack trace printed when
 * debugging is on.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.auiml.databeans.sysplan.ImportExportBean;
import com.ibm.hsc.auiml.databeans.sysplan.ImportExportListener;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class ExportSysPlanDialog {

    /** Creates a new instance of ExportSysPlanDialog */
    public ExportSysPlanDialog() {
    }
    
    public static void showDialog( MOClass mObj, String sPlanFilePath) {
        
        // 1 selects export mode
        ImportExportBean importBean = new ImportExportBean( mObj, 1);
        // The plan path is fixed by the caller; formatPanelForExport later disables this field so
        // it cannot be changed.
        importBean.setSysplanEdit( sPlanFilePath);
        
        try {
            importBean.load();
            DataBean[] dbs = new DataBean[] { importBean };
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt", "SysPlanImportExport", dbs);
            UserTaskManager utm = adapter.getUserTaskManager(); 
            importBean.setUTM( utm);

            // Relabelling must happen after the task manager exists and before showIt, so the
            // panel first appears with export wording.
            formatPanelForExport( utm);

            utm.addTaskActionListener( (new ImportExportListener( mObj, importBean)));
            adapter.showIt();
        }
        catch ( Throwable e) {
            CommonUtils.handleException( e);
            if( IDebug.enabled) {
                System.err.println("Error launching system plan export panel");
                e.printStackTrace();
            }
        }
    }
    
    private static void formatPanelForExport( UserTaskManager utm) {
        
        // Each caption uses an empty string as its third argument and null as its fourth argument
        // to getMessage.
        utm.setCaptionText("SysPlanImportExport", 
                HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_TITLE", "", null));
        
        utm.setEnabled("SysplanEdit", false);
        utm.setCaptionText("SysplanSourceGroup", 
                HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_GROUPBOX", "", null));
        
        // The element names keep their import identifiers; only the visible captions change for
        // export.
        utm.setCaptionText("ImportMediaGroup", 
                HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_MEDIA_RADIO_CAPTION", "", null));
        
        utm.setCaptionText("ImportRemoteGroup", 
                HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_REMOTE_RADIO_CAPTION", "", null));
        // ImportSysPlan names the action button, which is relabelled with the export action text.
        utm.setCaptionText("ImportSysPlan", 
                HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_ACTION_BUTTON", "", null));
    }
}
