/*
 * Drives a panel task that creates a system plan file for a managed system by running the
 * mksysplan command. service routes each request: it closes the task on dispose or cancel, shows
 * the list of managed systems on the first request, and runs the create path when the create
 * button or a COMPLETE action arrives. The create path stops for a co-managed system, adds the
 * file suffix, checks the name and description, builds the argument array and hands it to a
 * CreateSysPlanThread. The panel bean carries the user's entries from the panel into processCreate
 * and on to the thread.
 */
package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class CreateSystemPlanTasklet extends PanelTasklet {

    private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.createPlan.res.CreateSystemPlanAuiml";
    /**
     * Trace category strings; of the three, only TRACE_MASKF is passed to Trace.trace in this
     * class.
     */
    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";
    /**
     * Only displayCoManagementErrorBox writes msgText; the other methods declare locals with these
     * same names, which shadow the fields.
     */
    LocalizableText titleText = null;
    MessageText msgText = null;

    /**
     * Service method that is called by the taskmanager.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Get the event from the request.
        TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

        // Check if the panel has been canceled or disposed (task windows
        // will be closed).
        if (request.isDisposed() || request.isCanceled()) {
            // Dispose and cancel are tested before the initial-request check, so closing the
            // windows wins over every other case.
            response.dispose();
        } else if (request.isInitialRequest()) {
            // This is the initial request for this tasklet.
            processInitialRequest(request, response);
        } else if ((event != null)
                && (event.getElementName().equals("CreateButton") || event.getActionCommand()
                        .equals("COMPLETE"))) {
            processCreate(request, response);
        } else {
            // Any other event leaves the panel as it is.
            response.noAction();
        }
    }

    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws com.ibm.hwmca.fw.tasklet.TaskletException {
        /*------------------------------------------------------------------*/
        /* Get list of managed systems */
        /*------------------------------------------------------------------*/
        Object[][] systems = SystemPlanUtils.getManagedSystems(this, request, response,
                "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS");
        // On a null list nothing is rendered, and this method makes no response call.
        if (systems == null) {
            return;
        }

        String sysName = null;
        // The user-defined name is read only when the first target is a computer system; it is
        // later used to preselect that system.
        if ((presentationTaskParms.getTargetIds()[0].getClassId()).isInstanceOf(CvComputerSystem.class)) {
            sysName = (String) ManagedObjectManager.getManagedObjectManager().getProperty(
                    presentationTaskParms.getTargetIds()[0], "UserDefinedName");
            Trace.trace(TRACE_MASKF, "CreateSystemPlanTasklet.processInitialRequest: targetId  - "
                    + sysName);
        }

        // is the selected system in the list of systems
        String[] sysList = (String[]) systems[0];
        // systems[0] is taken as the array of system names, and a null array counts as empty.
        int sysListSize = (sysList == null ? 0 : sysList.length);
        boolean selectedSysExists = false;
        if (sysName != null) {
            // The loop stops at the first match; this comparison is case-sensitive, while
            // processCreate matches names ignoring case.
            for (int i = 0; (i < sysListSize) && !selectedSysExists; i++) {
                if (sysName.equals(sysList[i])) {
                    selectedSysExists = true;
                }
            }
        }

        /*------------------------------------------------------------------*/
        /* Render panel */
        /*------------------------------------------------------------------*/
        if (sysListSize > 0) {
            CreateSystemPlanBean panelBean;
            // The target is preselected only if its name is in the list; otherwise the bean gets
            // the list alone. With an empty list no panel is rendered.
            if (!selectedSysExists) {
                panelBean = new CreateSystemPlanBean(systems);
            } else {
                panelBean = new CreateSystemPlanBean(systems, sysName);
            }
            panelBean.setBeanName("CreateSystemPlanBean");
            // Shows the CreateSystemPlan panel from the AUIML resource, backed by the bean.
            response.replace(AUIML_SOURCE, "CreateSystemPlan", panelBean);
        }

    }

    // function to determine whether the system is co-managed
    private boolean isCoManaged(PIHSCCECClient m_cecClient) {

        // get the current co-machine management mode
        UnsignedInt16 coMgmtMode = CecCoMgmtUIHelper.getCurrentCoManagementMode(m_cecClient);

        Trace.trace(TRACE_MASKF, "[KWKSYSPLANTASKLET] Checking co-management status for the create system plan task.");
        Trace.trace(TRACE_MASKF, "[KWKSYSPLANTASKLET] Mode = " + coMgmtMode.intValue());

        // The decision is left to the helper, based on the mode it read from the CEC client.
        boolean isCoManaged = CecCoMgmtUIHelper.isCoManaged(coMgmtMode);
        return isCoManaged;
    }

    /**
     * Builds the error text from the exception's bundle, message id and arguments, and shows "HSC"
     * plus the id as the message number; a TaskletException from showMessageBox reaches the
     * caller.
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {

        MessageText msgText = new MessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs(),
                MsgType.ERROR_MESSAGE, "HSC" + ce.getMsgId());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "TITLE_CMD_FAILED");
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Unlike showErrorBox, this catches the TaskletException and only prints it, so processCreate
     * still reaches response.noAction.
     */
    private void displayCoManagementErrorBox() {
        Trace.trace(TRACE_MASKF, "[KWKSYSPLANTASKLET] Cec is co-managed. Displaying error message.");

        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "TITLE_CMD_FAILED");

        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_COMANAGED_ERROR");

        try {
            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        } catch (TaskletException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs when the create button or a COMPLETE action arrives. Each check that fails shows a
     * message or stops and leaves the panel open. Only a request that passes every check starts
     * the command thread.
     */
    private void processCreate(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest request,
            com.ibm.hwmca.fw.tasklet.PanelTaskletResponse response) throws TaskletException {

        // The bean from the "BEAN" request data holds the name, the chosen system, the description
        // and the inventory checkbox.
        CreateSystemPlanBean bean = (CreateSystemPlanBean) request.getData("BEAN");
        PIHSCCECClient cecClient;
        PIHSCClientObjectFactory m_factory;
        PIHSCConsoleClient conClient;
        String sysPlanName = bean.getSysPlanNameEdit();
        String managedSystem = bean.getManagedSystemCombo();
        String description = bean.getDescriptionEdit();

        // check if the system is in co-management or not.
        // if co-managed, print an error message.

        try {
            // Reads every CEC through a console client to find the one whose user-defined name
            // matches the chosen system.
            m_factory = PIHSCClientObjectFactory.getInstance();
            conClient = m_factory.createConsoleClient();

            Vector cecList = conClient.getCECs();
            Trace.trace(TRACE_MASKF, "[KWKSYSPLANTASKLET] Got cecList: " + cecList.size());

            for (int c = 0; c < cecList.size(); c++) {
                cecClient = (PIHSCCECClient) cecList.get(c);

                String userDefinedName = cecClient.getUserDefinedName();
                Trace.trace(TRACE_MASKF,
                        "[KWKSYSPLANTASKLET] cec #" + c + " is named: " + userDefinedName +
                                " we want to find: " + managedSystem);

                // CECs with a null name are skipped. When a match is not co-managed the loop goes
                // on, so a later CEC with the same name is also checked.
                if (userDefinedName != null && managedSystem != null) {
                    if (userDefinedName.equalsIgnoreCase(managedSystem)) {

                        Trace.trace(TRACE_MASKF,
                                "[KWKSYSPLANTASKLET] Found a match checking co-management status" +
                                        managedSystem);

                        // A co-managed system gets an error box, and no command is built.
                        if (isCoManaged(cecClient)) {
                            displayCoManagementErrorBox();

                            response.noAction();
                            return;
                        }

                    }
                }
            }
        } catch (PIHscClientException e) {
            // After the error box is shown, the method stops before any command is built, and the
            // panel stays open.
            showErrorBox(e);
            response.noAction();
            return;
        }

        /*-----------------------------------------------------------*/
        /* Automatically add .sysplan to file name if not there */
        /*-----------------------------------------------------------*/
        String name = sysPlanName.toUpperCase();
        // The uppercase copy is used only for this test. For example, "plan.SysPlan" gives i = 4
        // and "SYSPLAN", so it is kept as it is, while "plan" and "plan.txt" become "plan.sysplan"
        // and "plan.txt.sysplan".
        int i = name.lastIndexOf(".");

        if (i < 0 || !name.substring(i + 1).equalsIgnoreCase("sysplan")) {
            sysPlanName = sysPlanName + "." + "sysplan".toLowerCase();
        }

        /*--------------------------------------------------------*/
        /* Check file name */
        /*--------------------------------------------------------*/
        if (!SystemPlanUtils.checkFileName(sysPlanName, this, request, response)) {
            // When checkFileName returns false this method stops and makes no response call of its
            // own.
            return;
        }

        /*-----------------------------------------------------------*/
        /* Error if starts with '-' or '+' */
        /*-----------------------------------------------------------*/
        if (description.startsWith("-") || description.startsWith("+")) {
            // A description that starts with '-' or '+' is refused with an error box, and the
            // panel stays open.
            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                    "TITLE_CMD_FAILED");
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                    "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR", null);
            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);

            response.noAction();
            return;
        }

        // The bean gets the name with its suffix before the replaceAll calls below change the
        // local copy.
        bean.setSysPlanNameEdit(sysPlanName);

        // escape any '#' and '&' symbols
        // the string may look like /mnt/sysplans/backup#
        sysPlanName = sysPlanName.replaceAll("#", "\\" + "#");
        sysPlanName = sysPlanName.replaceAll("&", "\\" + "&");

        /*-----------------------------------------------------------*/
        /* Arguments for mksysplan call */
        /*-----------------------------------------------------------*/
        String cmdSysPlanName = sysPlanName;
        // Four argument forms are possible. "--nohwdisc" follows "-v" when the inventory checkbox
        // is cleared, and "-d" with the description is appended when the description is not empty.
        // For example, a cleared box and the description "test" give mksysplan -v --nohwdisc -f
        // name -m system --check -d test.
        String[] commandArray = new String[] {"/opt/hsc/bin/mksysplan", "-v", "-f", cmdSysPlanName,
                "-m", managedSystem, "--check" };

        if (!bean.isInventoryCheckbox()) {
            commandArray = new String[] {"/opt/hsc/bin/mksysplan", "-v", "--nohwdisc", "-f",
                    cmdSysPlanName, "-m", managedSystem, "--check" };
        }
        if (description.length() > 0) {
            commandArray = new String[] {"/opt/hsc/bin/mksysplan", "-v", "-f", cmdSysPlanName,
                    "-m", managedSystem, "--check", "-d", description };
            if (!bean.isInventoryCheckbox()) {
                commandArray = new String[] {"/opt/hsc/bin/mksysplan", "-v", "--nohwdisc", "-f",
                        cmdSysPlanName, "-m", managedSystem, "--check", "-d", description };
            }
        }

        /*------------------------------------------------------------*/
        /* Run mksysplan command in thread so GUI still works */
        /*------------------------------------------------------------*/
        CreateSysPlanThread runThread = new CreateSysPlanThread(this, commandArray, bean);
        // The thread gets this tasklet, the arguments and the bean. noAction returns at once and
        // leaves the panel open while the command runs.
        runThread.setName("CreateSysPlanThread");
        runThread.start();
        response.noAction();
        return;
    }

    /**
     * Overridden to do nothing, so exceptions passed here are not logged by this tasklet.
     */
    @Override
    public void logException(Throwable t) {
        // Do nothing
    }

}
