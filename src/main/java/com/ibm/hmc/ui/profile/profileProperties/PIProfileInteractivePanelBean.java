/*
 * A panel bean for interactive processing values that holds none of its own. Every getter and
 * setter forwards to the processor panel bean given in the constructor and logs the value.
 * verifyChanges first stores the on-screen elements, then checks that the minimum does not exceed
 * the desired value and the desired value does not exceed the maximum. If that check fails, it
 * throws an IllegalUserDataException. prepare locks the three interactive fields when the bean was
 * built read-only, and panel actions are passed on to the parent bean as well.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class PIProfileInteractivePanelBean extends PIProfAbstractPanelBean {    
    private static final String TRACE_MASKT = "AGPRINTT";
    private static final String TRACE_MASKF = "AGPRINTF";
    private static final String TRACE_MASKD = "AGPRINTD";
    /**
     * Set once in the constructor; only prepare reads it, to lock the interactive fields.
     */
    protected boolean m_readOnly = false;
    /**
     * Owner of the interactive values; every accessor and panelAction delegate to it, so a null
     * parent fails on first use.
     */
    private PIProfileProcessorPanelBean m_parentBean = null;

    public PIProfileInteractivePanelBean(boolean fReadOnly, PIProfileProcessorPanelBean processorBean, PILPARProfileDataBean newProfileBean) {
        super(newProfileBean);

        setBeanName("PIProfileInteractivePanelBean");

        m_readOnly = fReadOnly;
        m_parentBean = processorBean;
        
    }

    /** Cross entity verification */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        verifyInteractiveConstrains();
    }

    private void verifyInteractiveConstrains()
                    throws com.ibm.ui.framework.IllegalUserDataException {
        log("-> verifyInteractiveConstrains");

        // Pushes the values shown on the panel into the setters before the check, so the
        // comparison below sees what the user entered.
        userTaskManager.storeAllElements();

        boolean error = false;
        StringBuffer reasons = new StringBuffer();
        // Example: min 0.1, desired 0.5, max 0.4 fails because desired exceeds max; min, desired
        // and max all 0.5 pass because both comparisons are strict.
        if (getMinInteractive() > getDesiredInteractive()
                || getDesiredInteractive() > getMaxInteractive()) {

            // The message text comes from the ProfileBundle resource bundle, so users see
            // localized wording.
            String errStr = HSCResourceBundleUtil
                            .getMessage(
                                "ProfileBundle",
                                "DESIRED_INTERACTIVE_NOT_IN_RANGE");
            reasons.append(errStr);

            error = true;
        }

        if (error) {
            IllegalUserDataException e = new IllegalUserDataException(reasons
                            .toString());
            // The mount prefix qualifies the element name so the framework can point at the field
            // of this panel instance.
            e.setFailingElement(this.getMountPrefix() + "MinInteractive");
            throw e;
        }

        log("<- verifyInteractiveConstrains");
    }
    
    public String getInteractiveDesiredProcessing() {
        String s = m_parentBean.getInteractiveDesiredProcessing();
        log("returns " + s);
        return s;
    }

    public void setInteractiveDesiredProcessing(String s) throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + s + ")");
        m_parentBean.setInteractiveDesiredProcessing(s);
    }

    public String getOptimalInteractiveRange() {
        String s = m_parentBean.getOptimalInteractiveRange();
        log("returns " + s);
        return s;
        
    }

    public void setOptimalInteractiveRange(String s) throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + s + ")");
        m_parentBean.setOptimalInteractiveRange(s);
        
    }

    public double getMinInteractive() {
        double d = m_parentBean.getMinInteractive();
        log("returns " + d);
        return d;
        
    }

    public void setMinInteractive(double d)
            throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + d + ")");
        m_parentBean.setMinInteractive(d);
    }

    public double getDesiredInteractive() {
        double d = m_parentBean.getDesiredInteractive();
        log("returns " + d);
        return d;
        
    }

    public void setDesiredInteractive(double d) throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + d + ")");
        m_parentBean.setDesiredInteractive(d);
        
    }

    public double getMaxInteractive() {
        double d = m_parentBean.getMaxInteractive();
        log("returns " + d);
        return d;
        
    }

    public void setMaxInteractive(double d) throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + d + ")");
        m_parentBean.setMaxInteractive(d);
    }

    @Override
    public void prepare() {
        try {
            log("called");
            // Superclass preparation runs first, and the read-only flags are applied on top of it.
            super.prepare();

            // disable fields in read-only mode
            if (m_readOnly) {
                userTaskManager.setReadOnly(this.getMountPrefix()
                                      + "InteractiveMin", true);
                userTaskManager.setReadOnly(this.getMountPrefix()
                                      + "Interactive", true);
                userTaskManager.setReadOnly(this.getMountPrefix()
                                      + "InteractiveMax", true);
            }
        } catch (Throwable e) {
            // Any failure during preparation is shown to the user instead of propagating out of
            // prepare.
            displayGenericErrorMessage(e);
        }
    }
    

    /**
     * Forwards the event to the processor panel bean.
     */
    @Override
    public void panelAction(TaskActionEvent evt) {
        log("("+evt+")");
        m_parentBean.panelAction(evt);
    }

    /**
     * Empty because this bean keeps no state of its own to load from the profile.
     */
    @Override
    protected void init() {
    }

    /**
     * Only logs; this bean itself writes nothing to the profile, since its values live in the
     * parent bean.
     */
    @Override
    public void save() {
        log("called");
    }
}
