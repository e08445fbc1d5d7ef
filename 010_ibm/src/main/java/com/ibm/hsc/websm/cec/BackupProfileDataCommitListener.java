/*
 * Runs the actual profile-data backup on a background thread once the user has confirmed it, or
 * directly when no confirmation is needed. commitAction copies the fields into final locals and
 * starts a thread that applies the panel's edits. For each HSCProfileDataBackup bean, that thread
 * builds a four-element argument array: object path, system name, full file path and a
 * working-listener proxy. It then disposes the open panels and calls the MO class's static
 * backupProfileData method. Failures are logged and shown once: the inner catch sets a flag that
 * keeps the outer catch from reporting again.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class BackupProfileDataCommitListener implements ActionListener
{
    private PanelManager _pm;
    private MOXContainerObj _obj;
    private String _cecNameStr;
    private JFrame _parentFrame;
    /**
     * Panel manager of the confirmation dialog; it may be null, as when the backup is started
     * without asking, and is then not disposed.
     */
    private PanelManager _confirmationPM;

    public BackupProfileDataCommitListener(PanelManager confirmationPM, HMCDynamicPanelManager pm, MOXContainerObj obj, 
                                           String cecNameStr, JFrame parentFrame)
    {
        _confirmationPM = confirmationPM;
        _pm = pm;
        _obj = obj;
        _cecNameStr = cecNameStr;
        _parentFrame = parentFrame;
    }

    public void actionPerformed(ActionEvent e)
    {
        commitAction();
    }

    public void commitAction()
    {
       final String doNotBlock = "e,i";
       final PanelManager fConfirmationPM = _confirmationPM;
       final PanelManager fpm = _pm;
       final MOXContainerObj fobj = _obj;
       final String fcecName = _cecNameStr;
       final JFrame fparentFrame = _parentFrame;
       // The backup runs off the event thread so the UI is not blocked; the thread sees only the
       // final copies taken above, not later changes to the fields.
       new Thread( new Runnable() {

        public void run()
        {
            HSCProfileDataBackup profileBackupBean;
            CIMObjectPath objectPath;

            // The same argument array is refilled for each matching bean.
            Object[] invokeArgs = new Object[4];
            String profDataName = null;
            EWorkingListener workListener = null;

            boolean workingTxnPanelAdded = false;
            try
            {
                fpm.applyChanges();
                DataBean[] dataBeans = fpm.getDataBeans();
                if (dataBeans != null)
                {
                   for (int i=0; i<dataBeans.length; i++)
                   {
                       DataBean dataBean = dataBeans[i];
                       if ( dataBean instanceof HSCProfileDataBackup )
                       {
                          profileBackupBean = (HSCProfileDataBackup)dataBean;
                          // The object path comes from the container's "cimObjectPath_PROP"
                          // property and is the first argument of the backup call.
                          objectPath = (CIMObjectPath) fobj.getPropertyValue( "cimObjectPath_PROP" );
                          if ( IDebug.enabled ) System.out.println("cimObjectPath = " + objectPath );
                          invokeArgs[0] = objectPath;
                          invokeArgs[1] = fcecName;
                          profDataName = profileBackupBean.getDataProfileName();
                          // Turns the bare name into a full path, e.g. system "cecA" and name
                          // "prof1" give "/var/hsc/profiles/cecA/prof1".
                          profDataName = "/var/hsc/profiles/" + fcecName + "/" + profDataName;
                          if ( IDebug.enabled ) System.out.println("profDataName = " + profDataName );
                          invokeArgs[2] = profDataName;
                          WWorkingDialog w = new WWorkingDialog( fparentFrame, CommonBundle.getMessage( "WORKING\u001eCommonBundle\u001e" ) );
                          w.setProperties( doNotBlock );
                          // The working dialog is wrapped in a session proxy typed as
                          // EWorkingListener, and that proxy is handed to the backup call as its
                          // fourth argument.
                          workListener =  ( EWorkingListener ) 
                          WSessionMgr.getProxy( EWorkingListener.class.getName(), w );
                          invokeArgs[3] = workListener;
                          try
                          {
                             // close before executing backup profile data
                             try
                             {
                                fpm.dispose();
                             }
                             catch (NullPointerException E1)
                             {
                                // ignore this npe
                             }
                             // The confirmation panel is disposed only when one was supplied, and
                             // a NullPointerException from it is ignored just as for the main
                             // panel.
                             if (fConfirmationPM != null)
                             {
                                try
                                {
                                   fConfirmationPM.dispose();
                                }
                                catch (NullPointerException E1a)
                                {
                                   // ignore this npe
                                }
                             }
             
                             // call backup routine
                             fobj.getMOClass().invokeStaticMethod( "backupProfileData", invokeArgs );
                          }
                          catch (Throwable ex)
                          {
                             try // The Audit entry should not disrupt the Errorhandling
                             {
                                HSCLogUtils.clientLog(ex,HSCLogUtils._BackupClassLogInfo);
                             }
                             catch (Throwable l) {};

                             String desc1 = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
                             MessageFormat desc2Format = new MessageFormat (HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11A3"));
                             String desc2 = desc2Format.format(new String[] {fobj.getName(), profDataName});
                             HSCLogUtils.displayError(ex, desc1, desc2);   
                             ex.printStackTrace();                  
                             // Marks this failure as already reported, so the outer catch does not
                             // log or display it a second time.
                             workingTxnPanelAdded = true;
                          }
                       }
                   }
                }
            }
            catch (Throwable ex)
            {
                // Reached only by failures outside the backup call itself, such as in applyChanges
                // or while building the arguments, unless one was already reported.
                if ( !workingTxnPanelAdded )
                {
                   try // The Audit entry should not disrupt the Errorhandling
                   {
                      HSCLogUtils.clientLog(ex,HSCLogUtils._BackupClassLogInfo);
                   }
                   catch (Throwable l) {};
                   String desc1 = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA");
                   MessageFormat desc2Format = new MessageFormat (HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11A3"));
                   String desc2 = desc2Format.format(new String[] {_obj.getName(), profDataName});
                   HSCLogUtils.displayError(ex, desc1, desc2);
                   ex.printStackTrace();                  
                }
            }
        }
      }
     ).start();
    }
}
