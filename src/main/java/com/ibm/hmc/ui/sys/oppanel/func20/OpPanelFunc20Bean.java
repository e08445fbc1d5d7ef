/*
 * Holds six display strings for the read-only operator panel service function 20 panel; the
 * tasklet in this package fills them through the setters before the panel is shown. The framework
 * calls prepare, which sets the caption to a localized title followed by the system name, and
 * load, which turns any unset field into an empty string. verifyChanges and save do nothing, and
 * any panel action posts a disposed request, which closes the panel.
 */
package com.ibm.hmc.ui.sys.oppanel.func20;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 ** Bean for the Operator Panel service Function 20 Panel
 **/
public class OpPanelFunc20Bean extends PanelBean {

    private static final long serialVersionUID = 1L; // Serial version id

    /** The panel name */
    private static final String PANEL = "OperatorPanelServiceFunction20";

    /** The auiml file name */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.oppanel.func20.res.OpPanelFunc20";

    // TRACE constants
    private final static String TRACE_MASKF = "JF20BN F";

    private final static String TRACE_MASKT = "JF20BN T";
    // ++++++++++++++++++++++++++++++++++++++++++++++++
    // Variables
    // ++++++++++++++++++++++++++++++++++++++++++++++++

    private String systemName = null;

    private String systemMachineType = null;

    private String systemModel = null;

    private String processorFeatureCode = null;

    /**
     * Each IPL type holds eight hex digits built by the tasklet: four for attributes, then two
     * each for the major and minor type. For example, attributes 0x1, major 0xA and minor 0x2 give
     * "0001" + "0a" + "02" = "00010a02".
     */
    private String cecIPLType = null;

    private String fspIPLType = null;

    // ++++++++++++++++++++++++++++++++++++++++++++++++
    // Accessors
    // ++++++++++++++++++++++++++++++++++++++++++++++++

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getSystemName() {
        return this.systemName;
    }

    public void setSystemMachineType(String systemMachineType) {
        this.systemMachineType = systemMachineType;
    }

    public String getSystemMachineType() {
        return this.systemMachineType;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public String getSystemModel() {
        return this.systemModel;
    }

    public void setProcessorFeatureCode(String processorFeatureCode) {
        this.processorFeatureCode = processorFeatureCode;
    }

    public String getProcessorFeatureCode() {
        return this.processorFeatureCode;
    }

    public void setCECIPLType(String cecIPLType) {
        this.cecIPLType = cecIPLType;
    }

    public String getCECIPLType() {
        return this.cecIPLType;
    }

    public void setFSPIPLType(String fspIPLType) {
        this.fspIPLType = fspIPLType;
    }

    public String getFSPIPLType() {
        return this.fspIPLType;
    }

    // ++++++++++++++++++++++++++++++++++++++++++++++++
    // Methods from framework
    // ++++++++++++++++++++++++++++++++++++++++++++++++

    /**
     * This method is called on form post to verify changes. The panel is read-only, so nothing is
     * checked.
     */
    public void verifyChanges() {
        // We do not support updates in this panel
    }

    public void save() {
        // We do not support updates in this panel
    }

    public void prepare() {
        super.prepare();
        // The caption is registered under PANEL, the same panel name the tasklet uses when it
        // places this bean in its response.
        getUserTaskManager().setCaptionText(OpPanelFunc20Bean.PANEL, getCaptionText());
    }

    public void load() {

        Trace.trace(OpPanelFunc20Bean.TRACE_MASKF, "<--> OPSF20Bean.load()");

        // Null values become empty strings so the fields show blank text; values already set,
        // including empty ones, are kept.
        if (systemName == null) {
            systemName = "";
        }
        if (systemMachineType == null) {
            systemMachineType = "";
        }
        if (systemModel == null) {
            systemModel = "";
        }
        if (processorFeatureCode == null) {
            processorFeatureCode = "";
        }
        if (cecIPLType == null) {
            cecIPLType = "";
        }
        if (fspIPLType == null) {
            fspIPLType = "";
        }
    }

    public void panelAction(TaskActionEvent taskActionEvent) {

        Trace.trace(OpPanelFunc20Bean.TRACE_MASKT, "--> OPSF20Bean.panelAction("
                + taskActionEvent + ")");
        // Whatever the event, the request is marked disposed and carries this bean's name as its
        // source. The tasklet's service method routes disposed requests to serviceCloseRequest,
        // which disposes the response.
        PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
        taskletRequest.setSource(getBeanName());
        taskletRequest.setDisposed();
        postTaskletRequest(taskletRequest);
        Trace.trace(OpPanelFunc20Bean.TRACE_MASKT, "<-- OPSF20Bean.panelAction()");
    }

    // ++++++++++++++++++++++++++++++++++++++++++++++++
    // Private Methods
    // ++++++++++++++++++++++++++++++++++++++++++++++++

    private String getCaptionText() {

        // Load the caption value from the Auiml Table
        Locale myLocale = getUserTaskManager().getLocale();
        // ResourceBundle.getBundle throws MissingResourceException when no bundle matches the
        // user's locale, and getString does the same when the PANEL + ".TEXT" key is absent.
        ResourceBundle bundle = ResourceBundle.getBundle(OpPanelFunc20Bean.AUIML_FILE, myLocale);
        String titleText = bundle.getString(OpPanelFunc20Bean.PANEL + ".TEXT");

        // If systemName is still null because load has not yet run, string concatenation appends
        // the text "null".
        titleText += " : " + this.systemName;
        return titleText;
    }
}
