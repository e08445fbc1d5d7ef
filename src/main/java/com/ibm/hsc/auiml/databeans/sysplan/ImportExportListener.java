/*
 * Handles the import button of the shared import/export panel, which serves both directions. The
 * bean's action type picks import or export, and the first selected source radio button picks
 * media or remote host. Each of the four helpers packs its arguments in order, calls the matching
 * static method on the MOClass and reports errors through CommonUtils. On success it shows a
 * completion message and disposes the task. The import helpers also reload the manage pane when
 * one is attached; the export helpers do not.
 */
package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class ImportExportListener implements TaskActionListener {

  private ImportExportBean m_bean;
  private MOClass m_MOClass;
  private final String IMPORT_BUTTON = "ImportSysPlan";
  private final String MEDIA_SELECTION = "ImportMediaGroup";
  private final String REMOTE_SELECTION = "ImportRemoteGroup";

  public ImportExportListener(MOClass hsccontr, ImportExportBean bean)
  {
    super();

    m_MOClass = hsccontr;
    m_bean = bean;
  }

  public void actionPerformed(TaskActionEvent event) {

    String sElementName = event.getElementName().trim();

    try {
      // Events from any other element return at once; the match ignores case.
      if(! IMPORT_BUTTON.equalsIgnoreCase(sElementName.trim())){
        return;
      }

      // The event source is the UserTaskManager, and all its elements must be stored into the bean
      // before any getter below is called.
      UserTaskManager utm = (UserTaskManager)event.getSource();

      //
      // Store data from the elements in the data bean
      //
      utm.storeAllElements();

      // get all the parameters from the UI
      final String[] radioButtons = m_bean.getSysplanSourceGroupSelection();

      // With no source selected the action ends silently, and nothing is shown to the user.
      if (radioButtons.length == 0) {
        if(IDebug.enabled){
          CommonUtils.debug("Error - no radio buttons selected.");
        }
        return;
      }

      // The plan file name is used by all four paths, import and export alike.
      final String importFile = m_bean.getSysplanEdit();

      // Only the first selected entry is compared; a selection matching neither group name does
      // nothing.
      if (radioButtons[0].equals(MEDIA_SELECTION)) {
        final String importDirectory = m_bean.getDirectoryEdit();

        // action type 0 is import
        if(m_bean.getActionType() == 0){
          importMedia(importFile, importDirectory);
        }
        else { //action == "export"
          exportMedia(importFile, importDirectory);
        }
      }
      else if (radioButtons[0].equals(REMOTE_SELECTION)) {
        final String remoteFile = m_bean.getRemoteDirEdit();
        final String remoteHost = m_bean.getHostnameEdit();
        final String remoteId = m_bean.getUserIdEdit();
        final String remoteIdPwd = m_bean.getPasswordEdit();

        if(m_bean.getActionType() == 0){
          importRemote(importFile, remoteHost, remoteId, remoteIdPwd, remoteFile);
        }
        else{ // action == "export"
          exportRemote(importFile, remoteHost, remoteId, remoteIdPwd, remoteFile);
        }
      }

    } catch (IllegalUserDataException iude) {
      // ignore - handled by framework component
    } catch (Exception e) {
      // Only errors raised before a helper runs reach this catch, since each helper catches its
      // own exceptions; the message is shown as a TaskMessage on the bean's UserTaskManager.
      CommonUtils.handleException(e, m_bean.getUTM());
    }
  } //_end actionPerformed

  /**
   * The argument order is plan, host, user, password, directory. Unlike the other helpers, this
   * one does not check a returned string: any call that returns without throwing counts as
   * success, and no manage pane is reloaded.
   */
  private void exportRemote(String sysplan, String remoteHost, String remoteId, String remIdpwd, String remdir) {

    final Object[] inputArgumentValues = new Object[5];
    inputArgumentValues[0] = sysplan;
    inputArgumentValues[1] = remoteHost;
    inputArgumentValues[2] = remoteId;
    inputArgumentValues[3] = remIdpwd;
    // Slot 4 stays null when no remote directory was given.
    if (remdir != null) {
      inputArgumentValues[4] = remdir;
    }

    // The password is not part of the debug line.
    if(IDebug.enabled){
      CommonUtils.debug("exportRemote:  Args = " + sysplan + " " + remoteHost + " " + remoteId + " "
                                        + remdir);
    }

    try {
      m_MOClass.invokeStaticMethod("exportSystemPlanRemote", inputArgumentValues);
      // {0} is the plan name and {1} is the remote host.
      final String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_COMPLETE", "Export of file {0} to {1} successful.", new Object[]{sysplan, remoteHost});
      CommonUtils.showInfo(m_bean.getUTM(), message);
      m_bean.getUTM().dispose();
    } catch (Exception e) {
      // On failure the task is not disposed, so the user can correct the fields and retry.
      CommonUtils.handleException(e, m_bean.getUTM());
      if (IDebug.enabled) {
        System.err.println("Error exporting to remote host");
        e.printStackTrace();
      }
    }
  }

  /**
   * Same arguments and order as exportRemote, but the returned string is checked: non-empty text
   * is shown as an error and the task is not disposed.
   */
  private void importRemote(String sysplan, String remoteHost, String remoteId, String remIdpwd, String remdir) {

    final Object[] inputArgumentValues = new Object[5];
    inputArgumentValues[0] = sysplan;
    inputArgumentValues[1] = remoteHost;
    inputArgumentValues[2] = remoteId;
    inputArgumentValues[3] = remIdpwd;
    if (remdir != null) {
      inputArgumentValues[4] = remdir;
    }

    if(IDebug.enabled){
      CommonUtils.debug("importRemote:  Args = " + sysplan + " " + remoteHost + " " + remoteId + " "
                                        + remdir);
    }

    try {
      String output = (String)m_MOClass.invokeStaticMethod("importSystemPlanRemote", inputArgumentValues);
      if (output.length() > 0) {
        CommonUtils.showError(m_bean.getUTM(), output);
      }
      else {
        ManageBean manageBean = m_bean.getManageBean();
        if(manageBean != null){
          // The reload comes before refreshElement so the table is redrawn from current data, and
          // the manage pane is refreshed before the completion message is shown.
          manageBean.load();
          UserTaskManager utm = manageBean.getUsrTaskMgr();
          utm.refreshElement("SysPlanTable");
          utm.setEnabled("ExportButton", false);
          utm.setEnabled("DeployButton", false);
          utm.setEnabled("RemoveButton", false);
        }

        final String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_COMPLETE", "Import of file {0} successful.", new Object[]{sysplan});
        CommonUtils.showInfo(m_bean.getUTM(), message);
        m_bean.getUTM().dispose();
      }
    } catch (Exception e) {
      CommonUtils.handleException(e, m_bean.getUTM());
      if (IDebug.enabled) {
        System.err.println("Error importing from remote host");
        e.printStackTrace();
      }
    }
  }

  /**
   * The arguments are the plan name and then the directory; {1} in the success message is the
   * directory, not a host.
   */
  private void exportMedia(String sysplan, String importDirectory) {

    final Object[] inputArgumentValues = new Object[2];
    inputArgumentValues[0] = sysplan;
    inputArgumentValues[1] = importDirectory;

    if(IDebug.enabled){
      CommonUtils.debug("exportMedia:  Args = " + sysplan + " " + importDirectory);
    }

    try {

      // Non-empty output is error text; only an empty string leads to the completion message and
      // dispose.
      String output = (String)m_MOClass.invokeStaticMethod("exportSystemPlanMedia", inputArgumentValues);
      if (output.length() > 0) {
        CommonUtils.showError(m_bean.getUTM(), output);
      }
      else {

        final String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_COMPLETE", "Export of file {0} to {1} successful.", new Object[]{sysplan, importDirectory});
        CommonUtils.showInfo(m_bean.getUTM(), message);
        m_bean.getUTM().dispose();
      }
    } catch (Exception e) {
      CommonUtils.handleException(e, m_bean.getUTM());
      if (IDebug.enabled) {
        System.err.println("Error exporting to media");
        e.printStackTrace();
      }
    }
  }

  /**
   * Mirrors exportMedia with the importSystemPlanMedia call, plus the same manage pane reload that
   * the remote import does.
   */
  private void importMedia(String sysplan, String importDirectory) {

    final Object[] inputArgumentValues = new Object[2];
    inputArgumentValues[0] = sysplan;
    inputArgumentValues[1] = importDirectory;

    if(IDebug.enabled){
      CommonUtils.debug("importMedia:  Args = " + sysplan + " " + importDirectory);
    }

    try {
      String output = (String)m_MOClass.invokeStaticMethod("importSystemPlanMedia", inputArgumentValues);
      if (output.length() > 0) {
        CommonUtils.showError(m_bean.getUTM(), output);
      }
      else {
        ManageBean manageBean = m_bean.getManageBean();
        if(manageBean != null){
          manageBean.load();
          UserTaskManager utm = manageBean.getUsrTaskMgr();
          utm.refreshElement("SysPlanTable");
          utm.setEnabled("ExportButton", false);
          utm.setEnabled("DeployButton", false);
          utm.setEnabled("RemoveButton", false);
        }

        final String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_COMPLETE", "Import of file {0} successful.", new Object[]{sysplan});
        CommonUtils.showInfo(m_bean.getUTM(), message);

        m_bean.getUTM().dispose();
      }
    } catch (Exception e) {
      // The error is reported as a TaskMessage on the bean's UserTaskManager, and the task is not
      // disposed.
      CommonUtils.handleException(e, m_bean.getUTM());
      if (IDebug.enabled) {
        System.err.println("Error importing from media");
        e.printStackTrace();
      }
    }
  }

}
