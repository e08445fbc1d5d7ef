/*
 * Handles the action that starts a profile-data backup for a managed system. It applies the
 * panel's edits, takes the first container object from the HSCProfileDataBackup bean, and reads
 * the system name from that object's decoded key. It then checks the chosen file name and asks the
 * object's MO class whether the file already exists under the system's profile directory. A
 * reserved name only shows an error, an existing file goes through a yes/no confirmation that
 * builds a BackupProfileDataCommitListener, and a new file is committed at once. Every path,
 * including the early return and any failure, ends by clearing the console window's working state.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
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

public class BackupEventHandler extends EventHandler implements ActionListener
{
    /**
     * Panel manager whose data beans supply the backup name; it is disposed when an unexpected
     * error occurs.
     */
    private PanelManager _pm;
    /**
     * Container object for the system being backed up; actionPerformed overwrites it from the data
     * bean, so the value given to the constructor does not survive an action.
     */
    private MOXContainerObj _obj;
    private String _cecNameStr;
    private JFrame _parentFrame;

    public BackupEventHandler(PanelManager pm)
    {
        super(pm);
        _pm = pm;
        _parentFrame = new JFrame();
    }

    public BackupEventHandler(PanelManager pm, MOXContainerObj obj, String cecNameStr, JFrame parentFrame)
    {
        super(pm);
        _pm = pm;
        _obj = obj;
        _cecNameStr = cecNameStr;
        _parentFrame = parentFrame;
    }

    public void actionPerformed(ActionEvent e)
    {
        String profDataName = null;
        boolean profDataExists = false;
        try
        {
            // Pushes the panel's field values into the data beans before they are read; a failure
            // reported as IllegalUserDataException is shown in a message box by the catch below.
            _pm.applyChanges();
            DataBean[] dataBeans = _pm.getDataBeans();
            if (dataBeans != null)
            {
               for (int i=0; i<dataBeans.length; i++)
               {
                   DataBean dataBean = dataBeans[i];
                    if ( dataBean instanceof HSCProfileDataBackup )
                   {
                       HSCProfileDataBackup profileBackupBean = (HSCProfileDataBackup)dataBean;
                       Vector tmp = ((HSCProfileDataBackup)dataBean).getMOXContainerObjs();
                       // Only the first container object of the bean is used, and it replaces the
                       // field so the confirmation and commit steps receive the same object.
                       _obj = (MOXContainerObj)tmp.elementAt(0);
                       Vector keys = HscUtil.decodeKey(_obj.getKey());
                       // The system name is the key element at the position of "Name" in
                       // CECInfo.KEY_LIST, so key order must match that list.
                       _cecNameStr = (String)keys.elementAt(CECInfo.KEY_LIST.indexOf("Name"));
                       profDataName = profileBackupBean.getDataProfileName();
                       // isValidProfDataName has already shown its own error, so this returns
                       // without further messages; the finally block still clears the working
                       // state.
                       if (!isValidProfDataName(profDataName))
                       {
                         return;
                       }
                       // Builds the target directory from the system name, e.g. system "cecA" and
                       // name "prof1" give the file prof1 inside /var/hsc/profiles/cecA/.
                       String filePathAndName = "/var/hsc/profiles/" + _cecNameStr + "/";
                       File checkObj = new File(filePathAndName, profDataName);

                       Object[] fileExistsArgs = new Object[1];
                       fileExistsArgs[0] = checkObj;
                       // The existence check runs as a static method on the object's MO class and
                       // returns a Boolean that is unboxed here.
                       profDataExists = ((Boolean)_obj.getMOClass().invokeStaticMethod("fileExists", fileExistsArgs)).booleanValue();
                       if (IDebug.enabled) System.out.println("already exist = " + profDataExists);

                       // The name "backupFile" is refused whether or not it exists, so no backup
                       // runs for it.
                       if (profDataName.equals("backupFile"))
                       {
                         HSCException e13 = new HSCException("11A4", new String[] {profDataName});        //$NON-NLS-1$
                         String e13desc1 =  HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
                         MessageFormat e13desc2Format = new MessageFormat (HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG"));
                         String e13desc2 = e13desc2Format.format(new String[] {profDataName});  //$NON-NLS-1$
                         HSCLogUtils.displayError(e13, e13desc1, e13desc2);                     
                       }
                       else if (profDataExists)
                       {
                         Vector panelArray = new Vector();
                         panelArray.add(_obj);
                         // The listener is named by class, and its argument array follows the
                         // BackupProfileDataCommitListener constructor order: confirmation manager
                         // (null here), panel manager, object, system name, parent frame.
                         ConfirmationDialog.showDialog(panelArray,
                                            HSCResourceBundleUtil.getMessage("CECBundle", "OVERWRITE_BACKUP_MESSAGE", "The backup file already exists. Do you want to overwrite the existing file?"),
                                            HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_WARNING", "Backup Profile Data Warning"),
                                            HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES"),
                                            HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO"),
                                            "com.ibm.hsc.websm.cec.BackupProfileDataCommitListener",
                                            new Object[] {null, _pm, _obj, _cecNameStr, _parentFrame},
                                            "",
                                            new Object[]{});
                       }
                       else
                       {
                           // The cast is needed by the listener's constructor; if the panel
                           // manager has another type, the ClassCastException lands in the catch
                           // below.
                           BackupProfileDataCommitListener profDataConfirm          
                           = new BackupProfileDataCommitListener(
                                                    null,
                                                    (HMCDynamicPanelManager) _pm, 
                                                    _obj, _cecNameStr,_parentFrame);
                           profDataConfirm.commitAction();    
                       }
                   }
               }
            }
        }
        catch (Throwable ex)
        {
            try // The Audit entry should not disrupt the Errorhandling
            {
                HSCLogUtils.clientLog(ex,HSCLogUtils._BackupClassLogInfo);
            }
            catch (Throwable l) {};

            // User-data errors leave the panel open so the entry can be corrected, while every
            // other error disposes it.
            if (ex instanceof IllegalUserDataException)
            {
                com.ibm.ui.framework.swing.IllegalUserDataException userEx = (com.ibm.ui.framework.swing.IllegalUserDataException)ex;
                MessageBoxDialog.showMessageDialog( userEx.getComponent(), userEx.getMessage(), userEx.getTitleBarText(), 2);
            }
            else
            {
               try
               {
                  // A NullPointerException from dispose is ignored so the error dialog below is
                  // still shown.
                  _pm.dispose();
               }
               catch (NullPointerException E1)
               {
                  // ignore this npe
               }
               String desc1 =  HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
               MessageFormat desc2Format = new MessageFormat (HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11A3"));
               // The object may still be null if the failure happened before it was read from the
               // bean, and the profile name may also be null; both are passed into the message as
               // they are.
               String desc2 = desc2Format.format(new String[] {(_obj == null) ? null : _obj.getName(), profDataName});
               HSCLogUtils.displayError(ex, desc1, desc2);
            }
        }
        finally
        {
            WConsole.getConsole().getCurrentWindow().setWorking(false);
        }
    }

    /**
     * Accepts a name whose first character is an ASCII letter or digit and whose later characters
     * include no slash, backslash, single quote or double quote; an empty name returns true. For
     * example, "-x" fails the first check and "ab/c" fails the loop, and each failure shows its
     * own error before returning false.
     */
    private boolean isValidProfDataName(String profDataName)
    {
        if (profDataName.length() == 0)
        {
            return true;
        }
        char firstChar = profDataName.charAt( 0 );
        if ((  firstChar<'A' || firstChar>'Z'  ) &&
            (  firstChar<'a' || firstChar>'z'  ) &&
            (  firstChar<'0' || firstChar>'9'  ))
        {
            HSCException e19 = new HSCException("11AE");        
            String e19desc1 =  HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
            String e19desc2Format = HSCResourceBundleUtil.getMessage("CECBundle","PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG");
            HSCLogUtils.displayError(e19, e19desc1, e19desc2Format);       
            return false;
        }
        char nextChar;  
        // The scan starts at index 1 because the first character was already limited to letters
        // and digits.
        for (int j=1; j < profDataName.length(); j++)
        {
            nextChar = profDataName.charAt(j);
            if ((nextChar == '/') || (nextChar == '\\') || 
                (nextChar == '\'') || (nextChar == '\"'))            
            {
                HSCException e1A = new HSCException("11AF"); 
                String e1Adesc1 = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
                String e1Adesc2 = HSCResourceBundleUtil.getMessage("CECBundle","PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG");
                HSCLogUtils.displayError(e1A, e1Adesc1, e1Adesc2);     
                return false;
            }
        }
        return true;
    }
}
