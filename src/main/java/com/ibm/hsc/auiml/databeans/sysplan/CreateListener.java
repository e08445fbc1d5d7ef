/*
 * Handles the create button of the create-system-plan panel. It stores the panel into CreateBean
 * and makes sure the plan name has the sysplan extension. It then calls the createSystemPlan
 * static method with name, system and description. On success it shows a message, disposes the
 * task, optionally opens the plan viewer and refreshes the manage pane.
 */
package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.websm.sysplan.ViewSysPlanDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class CreateListener implements TaskActionListener {
  private CreateBean m_bean;
  private MOClass m_MOClass;
  private final String CREATE_BUTTON = "CreateSysPlan";

  public CreateListener(MOClass hsccontr, CreateBean bean)
  {
    super();
    m_MOClass = hsccontr;
    m_bean = bean;
  }

  public void actionPerformed(TaskActionEvent event) {

    String sElementName = event.getElementName().trim();

    try {

      // Events from any other element are ignored; the match ignores case.
      if(CREATE_BUTTON.equalsIgnoreCase(sElementName.trim())){

        //
        // Store data from the elements in the data bean
        //
        UserTaskManager utm = (UserTaskManager)event.getSource();
        // This must run before the getters below, or the bean would still hold the values set by
        // load.
        utm.storeAllElements();

        String sysPlanName = m_bean.getSysPlanNameEdit();
        String managedSystem = m_bean.getManagedSystemCombo();
        String description = m_bean.getDescriptionEdit();
        boolean viewSysPlan = m_bean.isViewCheckbox();

        // Append the .sysplan extension if it is missing
        String sysPlanNameUC = sysPlanName.toUpperCase();
        // Case-insensitive check of the text after the last dot. Examples: "plan1.SysPlan" is kept
        // as it is, "plan1" becomes "plan1.sysplan", and "a.b" becomes "a.b.sysplan".
        int i = sysPlanNameUC.lastIndexOf(".");
        if(i<0 || !sysPlanNameUC.substring(i+1).equals("SYSPLAN")){
          sysPlanName = sysPlanName + "." + "SYSPLAN".toLowerCase();
        }

        if (managedSystem.length() <= 0) {
          // This is thrown outside the inner try, so the outer catch reports it in an ErrorPanel.
          throw new PIHscClientException("8016", "SysPlanBundle", "CREATE_NO_ACTIVE_MANAGED_SYSTEMS", new String[0]);
        }

        CommonUtils.debug(managedSystem+" "+sysPlanName+" "+description);

        final Object[] inputArgumentValues = new Object[3];
        inputArgumentValues[0] = sysPlanName;
        inputArgumentValues[1] = managedSystem;
        inputArgumentValues[2] = description;
        try {

            // A non-empty returned string is error text to show; an empty string means success.
            String output1 = (String)m_MOClass.invokeStaticMethod("createSystemPlan", inputArgumentValues);
            if (output1.length() > 0) {
              CommonUtils.showError(m_bean.getUTM(), output1);
            }
            else {
              // show message even if View is checked.
              final String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "CREATE_COMPLETE", "Creation of system plan {0} based on managed system {1} successful.", new Object[]{sysPlanName, managedSystem});
              CommonUtils.showInfo(m_bean.getUTM(), message);
              // The task is disposed before the viewer opens and before the manage pane is
              // refreshed.
              m_bean.getUTM().dispose();

              if (viewSysPlan) {
                ViewSysPlanDialog.showDialog(m_MOClass, sysPlanName);
              }

              //Refresh the Manage System Plan content pane
              ManageBean manageBean = m_bean.getManageBean();
              // A ManageBean is present only when the bean was built from the manage pane; the
              // reload must come before refreshElement so the table is redrawn from the reloaded
              // data.
              if (manageBean != null) {
                manageBean.load();
                UserTaskManager utm2 = manageBean.getUsrTaskMgr();
                utm2.refreshElement("SysPlanTable");
                utm2.setEnabled("ExportButton", false);
                utm2.setEnabled("DeployButton", false);
                utm2.setEnabled("RemoveButton", false);
              }//_end if (manageBean != null)
            }
        } catch (Exception e) {
            // No UserTaskManager is passed, so a failure of the call appears in an ErrorPanel and
            // the task is not disposed.
            CommonUtils.handleException(e);
            if (IDebug.enabled) {
              System.err.println("Error creating system plan");
              e.printStackTrace();
            }
        }
      }

    } catch (IllegalUserDataException iude) {
      // ignore - handled by framework component
    } catch (Exception e) {
      CommonUtils.handleException(e, null);
    }
  }

}
