/*
 * Holds the recover dialog's state: the CEC and partition names shown on the panel, the chosen
 * target operation, the force flag, the wait time, the detail level and the value lists the panel
 * offers. The constructor copies the names from the data beans and fills the lists, with defaults
 * of 5 for wait time and 1 for detail level. Panel actions are forwarded to the owning tasklet as
 * a request carrying the event and this bean. The tasklet then reads the choices back through the
 * getters.
 */
package com.ibm.hmc.ui.lpar.hibernation.recover;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

public class HibRecoverBean extends
        PanelBean {

    /**
     * Trace prefix for this bean's log lines, separate from the tasklet's prefix.
     */
    public static final String                  TRACE_PREFIX          = "GRECOVERHIBRES";          //$NON-NLS-1$

    /**
     * Localized display values of the two target operation choices, taken from the same LPARBundle
     * keys the tasklet compares against.
     */
    public String                               Hibernation         = HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                            "HIBERNATION");  //$NON-NLS-1$ //$NON-NLS-2$
    public String                               Resume            = HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                            "RESUME");  //$NON-NLS-1$ //$NON-NLS-2$

    protected final String                      BEAN_KEY              = "HMCTaskletData_Bean";     //$NON-NLS-1$

    protected final String                      EVENT_KEY             = "HMCTaskletData_Event";    //$NON-NLS-1$

    protected final String                      ACTION_KEY            = "HMCTaskletData_Action";   //$NON-NLS-1$

    protected final String                      DATA_KEY              = "HMCTaskletData_DataKey";  //$NON-NLS-1$

    private String                              mCECLabel             = null;

    private String                              mLparNameLabel        = null;

    /**
     * Starts null and stays null until setTargetOperation is called; in that case the tasklet
     * selects no recovery mode.
     */
    private String                              mTargetOperation      = null;

    private boolean                             mForce                = false;

    private int                                 mWaitTimeValue        = 5;

    private short                               mDetailLevelValue     = 1;

    private ValueDescriptor[]                   mTargetOperationList  = null;

    private ValueDescriptor[]                   mDetailLevelValueList = null;

    /**
     * Static counter shared by all instances, so descriptor names differ across beans. The first
     * bean gets Hibernation0 and Resume1, then detail names 12, 23, 34 and 45; the next bean
     * starts at Hibernation6.
     */
    private static int                          uniqueIndex           = 0;

    public HibRecoverBean(
            PICECDataBean cecDataBean, PILPARDataBean lparDataBean) {

        mCECLabel = cecDataBean.getUserDefinedName();
        mLparNameLabel = lparDataBean.getUserDefinedName();

        init();
    }

    private void init() {

        mTargetOperationList = new ValueDescriptor[2];
        mTargetOperationList[0] = new ValueDescriptor("Hibernation"
                + uniqueIndex++, Hibernation);
        mTargetOperationList[1] = new ValueDescriptor("Resume"
                + uniqueIndex++, Resume);

        // Detail levels 1 through 4, each shown with its digit as the display value.
        mDetailLevelValueList = new ValueDescriptor[4];
        mDetailLevelValueList[0] = new ValueDescriptor("1"
                + uniqueIndex++, "1");
        mDetailLevelValueList[1] = new ValueDescriptor("2"
                + uniqueIndex++, "2");
        mDetailLevelValueList[2] = new ValueDescriptor("3"
                + uniqueIndex++, "3");
        mDetailLevelValueList[3] = new ValueDescriptor("4"
                + uniqueIndex++, "4");

        // Applies again, through the setters, the same defaults as the field initializers.
        setWaitTimeValue(5);
        setDetailLevelValue((short) 1);
    }

    
    public void setCECName(String cecName) {
        mCECLabel = cecName;
    }

    
    public String getCECName() {
        return mCECLabel;
    }
    
    public void setLparName(String lparName) {
        mLparNameLabel = lparName;
    }

    
    public String getLparName() {
        return mLparNameLabel;
    }


    public void setForceOption(boolean force) {
        mForce = force;
    }

    
    public boolean getForceOption() {
        return mForce;
    }
    
    public void setTargetOperation(String targetOperation) {
        mTargetOperation = targetOperation;
    }

    public String getTargetOperation() {
        return mTargetOperation;
    }

    public ValueDescriptor[] getTargetOperationList() {
        return mTargetOperationList;
    }
    
    public void setWaitTimeValue(int waitTimeValue) {
        mWaitTimeValue = waitTimeValue;
    }

    public int getWaitTimeValue() {
        return mWaitTimeValue;
    }
    

    public void setDetailLevelValue(short detailLevelValue) {
        mDetailLevelValue = detailLevelValue;
    }

    public ValueDescriptor[] getDetailLevelValueList() {
        return mDetailLevelValueList;
    }

    /**
     * Returned as text, for example "1" by default; the tasklet builds its UnsignedInt16 from this
     * string.
     */
    public String getDetailLevelValue() {
        return Short.toString(mDetailLevelValue);
    }


    public void panelAction(TaskActionEvent e) {

        log("-> panelAction hibrecover bean" + e); //$NON-NLS-1$     
        PanelTaskletRequest request = new PanelTaskletRequest();
            

        // Cancel marks the request disposed, which makes the tasklet's service terminate the task
        // before it looks at the event.
        if (e.getActionCommand().equals( "CANCEL")) {
            request.setDisposed();
        }

        // These keys must match the tasklet's EVENT_KEY and BEAN_KEY, because service reads the
        // event under EVENT_KEY to detect the OK button.
        request.setData(EVENT_KEY, e);
        request.setData(BEAN_KEY, this);

        // Hands the request to the owning tasklet, whose service method then handles it.
        postTaskletRequest(request);
        log("<- panelAction ValidateBean" + e); //$NON-NLS-1$
    }

    /**
     * Writes info-level trace lines for the GUI_SERVER component under this bean's prefix, tagging
     * each with the class name.
     */
    private void log(String message) {
        HMCLogger
                .info("GUI_SERVER", TRACE_PREFIX, "HibRecoverBean: " + message + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
