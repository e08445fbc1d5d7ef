/*
 * Loads a profile-data backup bean for one managed object and opens a dynamic panel built from it,
 * with a formatter on the panel's name field and that field tied to the OK button as required.
 * Work after OK is handed to BackupEventHandler. A failure while building the panel is logged,
 * reported with the exception's own message, and ends the method. Any other failure is logged and
 * reported with a message that names the object.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.ProfDataFileNameFormatter;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Component;
import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

/**
 * Displays the Backup Profile Data dialog.
 * <p>
 * <b>Usage:</b>
 * 
 * <pre>
 * BackupDialog.showDialog(MOXContainerObj obj, JFrame parentFrame);
 * </pre>
 * </p>
 * 
 */

public class BackupDialog
{
  
	 public static void showDialog (MOXContainerObj obj, JFrame parentFrame) 
	 {
		  // Declared outside the try so the outer catch can name the object; it is still null if
		  // the failure happens before obj.getName(), and MessageFormat then prints "null".
		  String cecNameStr = null;
		  try
		  {
			 HSCProfileDataBackup backup = new HSCProfileDataBackup();
			 backup.load();
			 Vector objVec = new Vector();
			 cecNameStr = obj.getName();
			 // The bean takes a Vector, so the single object is passed as a one-element list.
			 objVec.add(obj);
			 backup.setMOXContainerObjs(objVec);
			 
			 DataBean beans[] = {backup};
	    
			 HMCDynamicPanelManager tm = null;
			 try
			 {
			 	// Set before the panel manager is built, so the look and feel is in place when the
			 	// panel is created.
			 	HMCDynamicPanelManager.setMetalLookAndFeel();
			    tm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.ProfileDataBackupAuiml", "ProfileDataBackup", beans, (Dimension)null);
			 } catch (DisplayManagerException dme) {
			                    // log error show msg
					     try {
					         // Logging errors are swallowed so the error dialog below is still
					         // shown.
					         HSCLogUtils.clientLog(dme, HSCLogUtils._BackupClassLogInfo);
					     } catch (Throwable logError) {
					         // logging failures are ignored
					     }
					     HSCLogUtils.displayError(dme, 
					    				 TaskManagerException.getAppTitle(),
			                                         ((TaskManagerException)dme).getLocalizedMessage());
					     ((TaskManagerException)dme).printStackTrace();
					     // Returning here skips the outer catch, so the user sees only this one
					     // message.
					     return;
			 }
			 // set prof data name text filed formatter
			 ((UserTaskManager)tm).setFormatter("PofileDataBackupNAME", new ProfDataFileNameFormatter(1, 
																								20,
																								HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA")),
																								true);
			 
			 // Looked up by the same name the formatter was set on, so the formatted field is the
			 // one made required.
			 JTextComponent profDataNameField = (JTextComponent)((PanelManager)tm).getComponent("PofileDataBackupNAME");
			 Component okButton = ((PanelManager)tm).getComponent("ProfileDataBackupOK");
			 tm.setRequiredFields(new JTextComponent[]{profDataNameField}, new Component[]{okButton});
	         tm.addCommitListener(new BackupEventHandler(tm, obj, cecNameStr, parentFrame)); // the panel's OK
	         ((PanelManager) tm).setExitOnClose(false);
			 ((PanelManager)tm).setVisible(true);
			 
		  } catch (Throwable t) {
			  // log error and show msg
			  try {
				  HSCLogUtils.clientLog(t, HSCLogUtils._BackupClassLogInfo);
			  } catch (Throwable logError) {
				  // logging failures are ignored
			  }
			  HSCLogUtils.displayError(t, 
					  HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA"),
					  (new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A2"))).format(new String[]{cecNameStr}));
		  }
	  }
}
