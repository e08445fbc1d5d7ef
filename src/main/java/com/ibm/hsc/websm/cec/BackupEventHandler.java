/*
 * Checks the backup file name the user entered on the backup profile data panel and then either
 * reports an error, asks whether to overwrite an existing file, or starts the backup. The panel's
 * values are applied to its data beans, and each HSCProfileDataBackup bean supplies the CEC and
 * the file name. The reserved name "backupFile" is rejected first. An existing file leads to a
 * ConfirmationDialog that builds a BackupProfileDataCommitListener. A new file name must pass
 * character checks before a commit listener is created and run directly. Errors are logged and
 * shown, and the console's working state is switched off at the end.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.MessageBoxDialog;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * BackupEventHandler handles the OK button of the backup profile data panel.
 * @see com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup
 */
public class BackupEventHandler extends EventHandler implements ActionListener
{
    /**
     * Used for applyChanges, getDataBeans and dispose, and handed on to the commit listener.
     */
    private PanelManager _pm;
    private MOXContainerObj _obj;
    private String _cecNameStr;
    private JFrame _parentFrame;

    /**
     * With this constructor the CEC and its name stay null until actionPerformed reads them from
     * the data bean, and a new empty JFrame serves as the parent of later dialogs.
     */
    public BackupEventHandler(PanelManager _pm)
    {
	    	super(_pm);
        this._pm = _pm;
        _parentFrame = new JFrame();
    }
    public BackupEventHandler(PanelManager _pm, MOXContainerObj obj, String cecName, JFrame parentFrame)
    {
        super(_pm);
        this._pm = _pm;
        this._obj = obj;
        this._cecNameStr = cecName;
        this._parentFrame = parentFrame;
    }

    /**
    * Called when the user presses the OK button. Validates the backup file
    * name, asks for confirmation if the backup file already exists, and
    * otherwise starts the backup.
    * <p>
    * @param e The event object from OK button.
    */
    public void actionPerformed(ActionEvent e)
    {
        // Declared outside the try so the catch block can put the name into its error message; it
        // is still null there if the failure comes before the bean is read.
        String dataProfileName = null;

        // Every path, including the early return and both error branches, passes through the
        // finally block, which turns off the working status of the current console window.
        try {
            // Copies the panel's values into its data beans before they are read; bad input
            // surfaces here as an IllegalUserDataException, which the catch shows without
            // disposing the panel.
            _pm.applyChanges();
            DataBean[] dataBeans = _pm.getDataBeans();

            if (dataBeans != null) {
                for (int i = 0; i < dataBeans.length; i++) {
                    DataBean db = dataBeans[i];

                    // Beans of any other type are skipped, so nothing happens if no
                    // HSCProfileDataBackup bean is present.
                    if (db instanceof HSCProfileDataBackup) {
                        HSCProfileDataBackup pdb = (HSCProfileDataBackup) db;
                        // The first container object of the bean replaces any CEC passed to the
                        // constructor.
                        _obj = (MOXContainerObj) ((HSCProfileDataBackup) db).getMOXContainerObjs().elementAt(0);

                        Vector cecKey = PIHscUtil.decodeKey(_obj.getKey());
                        // The decoded key is a list of values ordered like CECInfo.KEY_LIST, so
                        // the name sits at the index of "Name" in that list.
                        _cecNameStr = (String) cecKey.elementAt(CECInfo.KEY_LIST.indexOf("Name"));

                        dataProfileName = pdb.getDataProfileName();
                        // Uses the text after the first '*'; with no '*', indexOf gives -1 and the
                        // whole name is used, e.g. "SYS1" gives "/var/hsc/profiles/SYS1/".
                        String profilesDir = "/var/hsc/profiles/" + _cecNameStr.substring(_cecNameStr.indexOf('*') + 1) + "/";
                        File dataProfile = new File(profilesDir, dataProfileName);
                        Object[] parms = {dataProfile};
                        // The existence check runs as a static method of the object's MO class;
                        // the Boolean result is unboxed, so a null result would throw into the
                        // catch below.
                        boolean fileExistValue =
                            (java.lang.Boolean) (_obj.getMOClass()).
                            invokeStaticMethod("fileExists", parms);
                        if (IDebug.enabled)
                            System.out.println("already exist = " + fileExistValue);

                        // The reserved name is checked before the existence test is used, so
                        // "backupFile" is refused with error 11A4 whether or not the file exists.
                        if (dataProfileName.equals("backupFile")) {
                            HSCLogUtils.displayError(new HSCException("11A4", new String[] {dataProfileName}),
                                        HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA"),
                                        new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle",
                                                "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG")).format(
                                                                new String[] {dataProfileName}));
                        } else if (fileExistValue) {
                            // The listener class is named as a string, and the argument array
                            // matches its constructor order: confirmation panel manager, panel
                            // manager, CEC, CEC name, parent frame.
                            Vector cecs = new Vector();

                            cecs.add(_obj);
                            ConfirmationDialog.showDialog(cecs,
                            HSCResourceBundleUtil.getMessage("CECBundle", "OVERWRITE_BACKUP_MESSAGE",
                                "The backup file already exists. Do you want to overwrite the existing file?"),
                                HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_WARNING",
                                    "Backup Profile Data Warning"),
                                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES"),
                                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO"),
                               "com.ibm.hsc.websm.cec.BackupProfileDataCommitListener",
                                new Object[]{null, _pm, _obj, _cecNameStr, _parentFrame}, "",
                                new Object[]{});
                        } else {
                            // the file name must start with a letter or digit
                            // and must not contain / or \ or ' or "
                            char c0 = dataProfileName.charAt(0);
                            // Only ASCII letters and digits are accepted here; an empty name makes
                            // charAt(0) throw, which ends in the general error branch.
                            if (!((c0 >= 'A' && c0 <= 'Z') || (c0 >= 'a' && c0 <= 'z')
                                || (c0 >= '0' && c0 <= '9'))) {
                              HSCLogUtils.displayError(new HSCException("11AE"),
                                        HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA"),
                                        HSCResourceBundleUtil.getMessage("CECBundle",
                                                "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG"));

                            }
                            else {
                              // string starts with alphanumeric character
                              // check the rest of the string to see if it contains any invalid characters
                              boolean NOK = false;
                              // Starts at index 1 because the first character was checked above,
                              // and stops at the first slash, backslash, single quote or double
                              // quote.
                              for (int j=1; j<dataProfileName.length(); j++) {
                                char cj = dataProfileName.charAt(j);
                                if (cj == '/' || cj == '\\' || cj == '\'' || cj == '"') {
                                  // string contains invalid character
                                  NOK = true;
                                  break;
                                }
                              }
                              if (NOK) {
                                HSCLogUtils.displayError(new HSCException("11AF"),
                                          HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA"),
                                          HSCResourceBundleUtil.getMessage("CECBundle",
                                                  "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG"));
                                // Returns with the panel still open so the user can correct the
                                // name.
                                return;
                              }
                              else {
	                              // string starts with alphanumeric character and does not contain invalid characters
                                    BackupProfileDataCommitListener perspectiveCommitListener =
                                        new BackupProfileDataCommitListener(null,
                                                (HMCDynamicPanelManager)_pm,
                                                _obj, _cecNameStr, _parentFrame);
                                    // No confirmation dialog exists on this path, so null is
                                    // passed for its panel manager; commitAction starts a thread
                                    // and returns at once.
                                    perspectiveCommitListener.commitAction();
                              }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
        	// A failure while logging is ignored so that it cannot hide the original error.
        	try {
        	HSCLogUtils.clientLog(ex, HSCLogUtils._BackupClassLogInfo);
        	} catch (Throwable lex) {
        	}
            //check for IllegalUserDataException
            if (!(ex instanceof IllegalUserDataException)) {

            	// The panel is closed only for errors other than invalid user input.
            	try {
            		_pm.dispose();
            	} catch (NullPointerException npe) {
		            //  pm modal dialog in invisible state
		            //  the modal dialog has not yet been
                    // disposed by window close event
            	}
	            // _obj can still be null when the first constructor was used and the failure came
	            // before the bean was read, hence the null guard in the message arguments.
	            HSCLogUtils.displayError(ex,
			            HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA"),
                new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A3")).
                            format(new String[]{(_obj == null) ? null : _obj.getName(), dataProfileName}));
            } else {
                com.ibm.ui.framework.swing.IllegalUserDataException iue =
                        (com.ibm.ui.framework.swing.IllegalUserDataException) ex;

                // Shows the exception's own message, title and component, leaving the panel open
                // for correction.
                MessageBoxDialog.showMessageDialog(iue.getComponent(), iue.getMessage(),
                        iue.getTitleBarText(), 2);
            }
        } finally {
        	//  turn off working bar and working status line
        	WConsole.getConsole().getCurrentWindow().setWorking(false);
        }
    }

}
