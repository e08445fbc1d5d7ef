package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * 
 * The CreateSystemPlanTasklet process the Create System Plan task bar icon for the WebUI
 * 
 */
public class CreateSystemPlanTasklet extends PanelTasklet {

    /**
     * Variable -auiml file source
     */
    private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.createPlan.res.CreateSystemPlanAuiml";

    /** Title text */
    LocalizableText titleText = null;

    /** Message text **/
    MessageText msgText = null;

    protected static final String TRACE_MASKT = "LDWGUI T";

    protected static final String TRACE_MASKD = "LDWGUI D";

    protected static final String TRACE_MASKF = "LDWGUI F";

    public void logException(Throwable t) {

    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        TaskActionEvent event = (TaskActionEvent)request.getData("EVENT");

        // Dispose and cancel are checked first, so they win over any event in the request.
        if (request.isDisposed() || request.isCanceled()) {
            response.dispose();
        } else if (request.isInitialRequest()) {
            processInitialRequest(request, response);
        } else if ((event != null)
                && (event.getElementName().equals("CreateButton") || event.getActionCommand().equals(
                        "COMPLETE"))) {
            processCreate(request, response);
        } else {
            response.noAction();
            // no further processing is needed
        }
    }

    /**
     * Method name: processInitialRequest
     
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Get a list of Managed Systems
        Object[][] systems = SystemPlanUtils.getManagedSystems( this, request, response, "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS");
        // A null list ends the initial request without showing the panel.
        if ( systems == null ) return;
        
        String sysName = null;
        // Get a list of Managed Systems
        String[] sysList = (String[])systems[0];
                
        int sysListSize = (sysList == null) ? 0 : sysList.length; 

        //If something is passed in, be sure we got it off this task.
        boolean selectedSysExists = false;
        if (sysName != null) {

            for (int i = 0; i < sysListSize && !selectedSysExists; i++){
                if (sysName.equals(sysList[i])) {
                    selectedSysExists = true;
                }
            }
        }

        // With no managed systems, no panel is shown.
        if (sysListSize > 0) {
            CreateSystemPlanBean panelBean;
            if (!selectedSysExists) {
                // Just show the list of managed systems.  
                panelBean = new CreateSystemPlanBean(systems);               
            } else { 
                //Use the given managed system
                panelBean = new CreateSystemPlanBean(systems, sysName);                
            }

            panelBean.setBeanName("CreateSystemPlanBean");

            response.replace(AUIML_SOURCE, "CreateSystemPlan", panelBean);
                    
        }  // sysListSize
    }

    /**
     * Method name: processCreate
     * 
     * @param request 
     * @param response
     */
    private void processCreate(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {        
        // This is the same bean that panelAction stored under "BEAN".
        CreateSystemPlanBean bean = (CreateSystemPlanBean) request.getData("BEAN");

        String sysPlanName = bean.getSysPlanNameEdit();
        String managedSystem = bean.getManagedSystemCombo();
        String description = bean.getDescriptionEdit();

        String name = sysPlanName.toUpperCase();

        //Make sure the system plan has the right extension
        int i = name.lastIndexOf(".");
        // The extension check ignores case. For example, "plan.SysPlan" is kept, "plan" becomes
        // "plan.sysplan", and "plan.txt" becomes "plan.txt.sysplan".
        if ((i < 0) || (name.substring(i + 1).equalsIgnoreCase("sysplan") == false)) {
            sysPlanName = sysPlanName + "." + "sysplan".toLowerCase();
        }

        //Validate name format
        if (!SystemPlanUtils.checkFileName(sysPlanName, this, request, response)) {
            // A name that fails the format check stops the create with an empty exception message.
            throw new IllegalUserDataException("");
        }

        //Validate the description
        if (description.startsWith("-") || description.startsWith("+")) { 
            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED");
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR", null);            
            
            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
            response.noAction();
            throw new IllegalUserDataException(msgText.toString());
        }
                    
        //Store the name with its extension back in the bean
        bean.setSysPlanNameEdit(sysPlanName);

        sysPlanName = sysPlanName.replaceAll("#", "\\\\#");
        sysPlanName = sysPlanName.replaceAll("&", "\\\\&");
        String cmdSysPlanName = sysPlanName;
        // There are four command variants. --nohwdisc is added when inventory collection is off,
        // and -d with the description is added only when the description is not empty.
        String[] commandArray = new String[] { "/opt/hsc/bin/mksysplan", "-v", "-f", cmdSysPlanName, "-m", managedSystem,"--check" };

        //Add nohwdisc option if user has unchecked gather inventory
        if (!bean.isInventoryCheckbox()) {
            commandArray = new String[] { "/opt/hsc/bin/mksysplan", "-v", "--nohwdisc", "-f", cmdSysPlanName, "-m", managedSystem,"--check" };
        }

        if (description.length() > 0) {
            commandArray = new String[] { "/opt/hsc/bin/mksysplan", "-v", "-f", cmdSysPlanName, "-m", managedSystem, "--check","-d", description};
            //Add nohwdisc option if user has unchecked gather inventory
            if (!bean.isInventoryCheckbox()) {
                commandArray = new String[] { "/opt/hsc/bin/mksysplan", "-v", "--nohwdisc", "-f", cmdSysPlanName, "-m", managedSystem, "--check","-d", description};
            }

        }

        // mksysplan runs on its own thread, and noAction lets this request return without waiting
        // for it.
        CreateSysPlanThread runThread = new CreateSysPlanThread(this, commandArray, bean);        
        runThread.setName("CreateSysPlanThread");
        runThread.start();
        response.noAction();
    }
}
