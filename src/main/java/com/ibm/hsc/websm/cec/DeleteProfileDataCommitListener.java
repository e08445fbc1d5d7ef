/*
 * Commits the removal of profile data backup files, all on the calling thread. It applies the
 * panel's changes, takes the first data bean as the delete bean and that bean's first managed
 * object, and passes the selected file names as one array argument to the class method
 * deleteProfileData. The panel is disposed only after that call returns. An empty selection shows
 * its own error and throws; a flag keeps the catch from showing a second one. The finally block
 * clears the working indicator.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataDelete;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import org.snia.wbem.cim.CIMObjectPath;

public class DeleteProfileDataCommitListener extends EventHandler implements ActionListener {
	private PanelManager _pm;
	/**
	 * Both fields can be set by the three-argument constructor, but actionPerformed overwrites
	 * them from the panel's first bean before use.
	 */
	private MOXContainerObj _obj;
    private HSCProfileDataDelete _deleteBean;

	public DeleteProfileDataCommitListener(PanelManager pm) {
		super(pm);
		_pm = pm;
	}

	public DeleteProfileDataCommitListener(PanelManager pm, MOXContainerObj obj, HSCProfileDataDelete profileDelBean) {
		super(pm);
		_pm = pm;
		_obj=obj;
		_deleteBean=profileDelBean;
	}


  	/**
  	 * Runs synchronously, so the event thread is busy until deleteProfileData returns.
  	 */
  	public void actionPerformed(ActionEvent e) {
		Object[] args = new Object[1];
		
		String[] fileNames = null;
		boolean hmcFilePresent=false;
		WConsole.getConsole().getCurrentWindow().setWorking(true);
		
		try {
			_pm.applyChanges();
			
			// Expects the first data bean to be an HSCProfileDataDelete; otherwise a
			// ClassCastException goes to the catch and the general error is shown.
			_deleteBean = (HSCProfileDataDelete)_pm.getDataBeans()[0];
			_obj = (MOXContainerObj)_deleteBean.getMOXContainerObjs().elementAt(0);
			
			CIMObjectPath opath = (CIMObjectPath)_obj.getPropertyValue("cimObjectPath_PROP");
					
			fileNames = _deleteBean.getFilesSelection();
			// The whole selection array is the single argument to deleteProfileData.
			args[0]=(Object)fileNames;
			// A null or empty selection shows an error, logs the failure and throws, which skips
			// the delete and leaves the panel open.
			if(fileNames == null || fileNames.length==0) {				
							
				HSCLogUtils.displayError(
					new HSCException("11A7"),
					HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA"),
					"No backup file is selected for removal"
				);
				// Set so the catch below skips its own log and error dialog for this already
				// reported case.
				hmcFilePresent=true;
				InfoLog.append("Remove Profile Data File(s)  at "+_obj.getName() + " Failed");
				throw new HSCException("11A7");												
		    }
			
			_obj.getMOClass().invokeStaticMethod("deleteProfileData",args);
			
			try {
				// The panel is disposed only after a successful delete; a NullPointerException
				// from dispose is ignored.
				_pm.dispose();
			} catch (NullPointerException e1) {}
			
		} catch(Throwable th) {
			if ( hmcFilePresent == false)  {
				try {
					HSCLogUtils.clientLog(th, HSCLogUtils._RestoreClassLogInfo);
				} catch (Throwable t) {} 		
		    	// Joins the names with trailing spaces, e.g. {"a", "b"} gives "a b ".
		    	String errFiles="";
		    	for (int i=0;fileNames != null && i<fileNames.length;i++)
		    		errFiles = errFiles + fileNames[i] + " ";		    	
		    	// Covers failures before the managed object was read, where it may still be null.
		    	String objName = (_obj != null) ? _obj.getName() : "";
		
				HSCLogUtils.displayError(
					th, 
					HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA"),
					new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA_ERR_MSG")).format(new String[] {errFiles,objName})
				);
				InfoLog.append("Remove Profile Data File(s)  at "+objName + " Failed");
			}
		
		} finally {
			WConsole.getConsole().getCurrentWindow().setWorking(false);
		}
     }
}
