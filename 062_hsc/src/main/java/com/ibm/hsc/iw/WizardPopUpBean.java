package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

import java.io.Serializable;

/**
 * Abstract base for wizard pop-ups. Subclasses override the button handlers, which return null by
 * default.
 */
public abstract class WizardPopUpBean extends WizardTaskBean {

    private final static String TRACE_MASKT = "JIWZPUBT";
    private final static String TRACE_MASKF = "JIWZPUBF";
    private final static String TRACE_MASKD = "JIWZPUBD";

    private String parentBeanName = null;
    /** default constructor. Uses the object's string form as the bean name.
     */
    protected WizardPopUpBean() {
        super();

        // toString() is called from the constructor, before subclass fields are set, so an
        // overriding toString sees their default values.
        String objectString = toString();
        super.setBeanName(objectString);

    } // End of WizardPopUpBean

    /**
     * Only traces its arguments.
     */
    public static void main(String []args) {

        if (3 <= Trace.LEVEL) {
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                buff.append(' ');
                buff.append(args[i]);
            }
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + buff.toString());
        }

    } // End of main


    public Serializable backButtonHit() {


        return null;
    } // End backButtonHit()

    /** Asks the wizard frame to close this pop-up.
     */
    public void close(Serializable targetSignature) {
        PanelTaskletRequest request = null;
        String sAction = null;

        // Send the target signature and the parent bean name along
        // with the close request, then wait for the response.

        sAction = "FrameClosePanel";

        request = new PanelTaskletRequest(getUniqueBeanName() + '.' + sAction);

        request.setData("Action", sAction);
        request.setData("Source", getUniqueBeanName());
        request.setData("Data", targetSignature);
        request.setData("Data2", getParentBeanName());

        super.postTaskletRequest(request);

        // Blocks the calling thread until the frame answers the request.
        WizardFrameBean.waitForResponse();
    } // End close(...)

    /** Set the parentBeanName
     */
    public final void setParentBeanName(String parentBeanName) {
        this.parentBeanName = parentBeanName;
    } // End setParentBeanName(String parentBeanName)

    /** Retrieve the parentBeanName
     */
    public final String getParentBeanName() {
        return parentBeanName;
    } // End getParentBeanName()

    /** nextButtonHit.
     */
    public Serializable nextButtonHit() throws WizardTaskException {


        return null;
    } // End nextButtonHit()
} // End WizardPopUpBean
