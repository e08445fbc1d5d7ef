package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCecPartitionDeactivate;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base for CEC FRUs. The concurrency flag decides how verify is done: through the superclass or
 * through the hardware interface. It also decides whether the purpose panel is shown directly or
 * after the partition deactivate chooser.
 */
public abstract class DefaultCecFru extends AutoPowerFru {

    static final long serialVersionUID = 3848599012821152511L;
    
    public static final String CONCURRENT = "CONCURRENT";
    public static final String NON_CONCURRENT = "NON_CONCURRENT";
    
    // True when resuming after a previous fru-level activate failure. It is up to the
    // subclass to use this flag where it is needed.
    private boolean resumingAfterFruLevelActivateFailure  = false;
    
    // True if there was a previous attempt to activate the cec fru after a system-level
    // activate failure.
    private boolean resumingAfterSystemLevelActivateFailure = false;
    
    public DefaultCecFru() {
        super();
    }
    

    /**
     * Sets whether the fru is being resumed after a fru-level activate failure.
     * @param value
     */
    public void setResumingAfterFruLevelActivateFailure(boolean value) {
        this.resumingAfterFruLevelActivateFailure = value;
    }
    
    public void setResumingAfterSystemLevelActivateFailure(boolean value) {
    	this.resumingAfterSystemLevelActivateFailure = value;
    }
    
    /**
     * True if resuming after a fru-level activate failure.
     */
    public boolean isResumingAfterFruLevelActivateFailure() {
        return resumingAfterFruLevelActivateFailure;
    }
    
    public boolean isResumingAfterSystemLevelActivateFailure() {
    	return this.resumingAfterSystemLevelActivateFailure;
    }

    /**
     * Gets the service effect of the Fru by getting the service effect string from the 
     * hardware interface. Sets the Fru to concurrent if the value of 
     * service effect returned by the hardware interface is "CONCURRENT" and
     * to non-concurrent otherwise.
     * @param userData the information map passed in by the fru agent
     */
    public void displayServiceEffect(Map userData) 
    throws ServiceableElementException {
        PETrace.petrace(userData, "XRVPOOFT", "-> DefaultCecFru.displayServiceEffect");
        try {
            // Any value other than exactly "CONCURRENT", including null, makes the repair
            // non-concurrent.
            String concurrency = getHardwareInterface(userData).getServiceEffect(getPowerDomain(userData));
            if (concurrency != null && concurrency.equals("CONCURRENT"))
                setConcurrent(true);
            else
                setConcurrent(false);
         } catch (Exception e) {
             PETrace.petrace(userData, "XRVPOOFT", "<-! DefaultCecFru.displayServiceEffect exception caught: " + e);
             PETrace.petrace(userData, "XRVPOOFT", e);
             throw new ServiceableElementException(e);
        }
        PETrace.petrace(userData, "XRVPOOFT", "<- DefaultCecFru.displayServiceEffect");
    }

    /**
     * Does a system level verify: through the superclass for a non-concurrent repair,
     * otherwise through the hardware interface. A failure is recorded as a duplicate
     * problem and stored in userData before it is rethrown.
     * @param userData the information map passed in by the fru agent
     */
    public void systemLevelVerify(Map userData) 
    throws VerifyException {
        PETrace.petrace(userData, "XRVPOOFT", "->DefaultCecFru.systemLevelVerify");
        try {
            if (!isConcurrent())
                super.systemLevelVerify(userData);
            else
                getHardwareInterface(userData).systemLevelVerify(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, "XRVPOOFT", "<-! DefaultCecFru.systemLevelVerify exception caught: " + e);
            PETrace.petrace(userData, "XRVPOOFT", e);
            VerifyException ve = new VerifyException(e);
            // The current PROBLEM from userData is attached as a duplicate. The exception is
            // stored under VERIFY_FAILURE_EXCEPTION before it is rethrown.
            Problem p = (Problem) userData.get("PROBLEM");
            ve.addDuplicateProblem(p);
            userData.put("VERIFY_FAILURE_EXCEPTION", ve);
            PETrace.petrace(userData, "XRVPOOFT", "!!! DefaultCecFru.systemLevelVerify exception treated as DUPLICATE problem");
            throw ve;
        }
        PETrace.petrace(userData, "XRVPOOFT", "<-DefaultCecFru.systemLevelVerify");
    }

    /**
     * Creates the hardware interface for this system according to the current concurrency.
     * If creating a concurrent interface fails, the repair is forced to non-concurrent
     * and creation is retried.
     * @param userData the information map passed in by the fru agent
     * @return the hardwareinterface object
     */
    public ServiceableElementMaintenance getHardwareInterface(Map userData)
        throws ServiceableElementException {
        
        try {
            // The interface is rebuilt on every call for the current concurrency, and the result
            // is kept in hardwareInterface.
            hardwareInterface = super.getHardwareInterface(userData, this.isConcurrent());
        } catch (Exception e) {
            PETrace.petrace(userData, "XRVPOOFF", "DefaultCecFru.getHardwareInterface exception caught creating hardware interface. Forcing non-concurrent repair");
            PETrace.petrace(userData, e);
            // There is only one retry. After setConcurrent(false), the recursive call takes the
            // non-concurrent path and the fru stays non-concurrent from then on. If that call also
            // fails, the exception is thrown to the caller.
            if (this.isConcurrent())
            {
                this.setConcurrent(false);
                return getHardwareInterface(userData);
            }
            throw new ServiceableElementException(e);
        }
        // A null interface is traced and still returned to the caller.
        if (hardwareInterface != null)
            PETrace.petrace(userData, "XRVPOOFT", "<-DefaultCecFru.getHardwareInterface hardware interface type created: " + hardwareInterface.getClass().getName());
        else
            PETrace.petrace(userData, "XRVPOOFT", "<-!!! DefaultCecFru.getHardwareInterface NULL hardware interface returned???");
        return hardwareInterface;
    }

    /**
     * returns the powerdomain by getting the LOCATION property of this fru.
     * @param userData the information map passed in by the fru agent
     * @return the powerdomain
     */
    public String getPowerDomain(Map userData)
    throws ServiceableElementException {
        // userData is not used; the power domain is always the LOCATION property.
        return  (String)getProperty("LOCATION");

    }
    
    /**
     * Displays the given CommonDataBean purpose panel using the sequence controller, tracing
     * any throwables.
     * @param purposePanel the panel to be displayed after the user has selected which kind of
     * action they will be performing when they could potentially have chosen to delay.
     * @param userData information map from fru agent 
     */
    protected void displayPurposePanel(final CommonDataBean purposePanel, final Map userData){

        try {
            // Concurrent repairs show only the purpose panel. Non-concurrent repairs show the
            // partition deactivate chooser first. Choosing the second option marks the run
            // terminated and delayed and stops the sequence; choosing otherwise leads to the
            // purpose panel.
            DefaultFru.displayPanelSequence(DefaultCecFru.this, new PanelSequenceController(){
    
                public CommonDataBean getNextPanel(CommonDataBean pb){
    
                    if (isConcurrent()) {
                        if (pb == null) {
                            return purposePanel;
                        }//of if pb == null
                    }//of if isConcurent() == true
                    else {
                        if (pb == null) {
                            return new PBCommonCecPartitionDeactivate(); 
                        }//of if pb == null
                        else if (pb instanceof PBCommonCecPartitionDeactivate) {
    
                            if (((PBCommonCecPartitionDeactivate)pb).isSecondRadioButtonSelected()) {
                                PETrace.petrace(userData, "XRVPOOFT", "DefaultCecFru.displayPurposePanel - USER OPTED TO DELAY!!!");
                                RVInterfaceUtils.setTerminated(userData);
                                RVInterfaceUtils.setDelay(userData);
                                return null;//delay
                            }//of if second radio button selected
                            else {
                                return purposePanel;
                            }
                        }//of else if pb instanceof PBCommonCecPartitionDeactivate
                    }//of else isConcurrent == false
                    // Reached after the purpose panel on either path, and this ends the sequence.
                    return null;//stop
                }//of getNextPanel()
            }, userData);
        }
        catch (Throwable e)
        {
            // Throwables are traced and not rethrown, so the caller cannot tell a failed sequence
            // from a completed one.
            PETrace.petrace(userData, "DefaultCecFru - exception displaying purpose panel sequence:" + e);
            PETrace.petrace(userData, e);
        }
    }
    
    /**
     * Related and duplicate problems are not treated as valid problems here, but they are
     * traced and added to the returned problem string.
     * 
     * @param ve is the VeryifyException that is thrown that may have duplicate or related problems
     * @return String the comma-separated list of refcodes of the problems that were ignored
     */
    protected String getDetectedProblemsString(VerifyException ve){
        
        // Related refcodes are listed first, then duplicates, separated by ", ". Related ["R1"]
        // and duplicates ["D1","D2"] give "R1, D1, D2". With no problems the result is "".
        PETrace.petrace(userData, "XRVPOOFT", "->DefaultCecFru.getDetectedProblemsString");
        // trace all the related and duplicate problems, but then ignore them
        String detectedProblemsString = "";
        List relatedProblems = ve.getRelatedProblems();
        if (relatedProblems != null) {
            PETrace.petrace(userData, "XRVPOOFT", "DefaultCecFru.getDetectedProblemsString related refcodes detected, but ignored:");
            Iterator it = relatedProblems.iterator();
            while (it.hasNext()) {
                String refcode = ((CommonProblem)it.next()).getRefcode();
                PETrace.petrace(userData, "XRVPOOFT", refcode);
                // The first refcode is added without a leading separator.
                if (detectedProblemsString.length() == 0)
                    detectedProblemsString = refcode;
                else
                    detectedProblemsString = detectedProblemsString + ", " + refcode;
            }
        }
        List duplicateProblems = ve.getDuplicateProblems();
        if (duplicateProblems != null) {
            PETrace.petrace(userData, "XRVPOOFT", "DefaultCecFru.getDetectedProblemsString duplicate refcodes detected, but ignored:");
            Iterator it = duplicateProblems.iterator();
            while (it.hasNext()) {
                String refcode = ((CommonProblem)it.next()).getRefcode();
                PETrace.petrace(userData, "XRVPOOFT", refcode);
                if (detectedProblemsString.length() == 0)
                    detectedProblemsString = refcode;
                else
                    detectedProblemsString = detectedProblemsString + ", " + refcode;
            }
        }
        PETrace.petrace(userData, "XRVPOOFT", "<-DefaultCecFru.getDetectedProblemsString: " + detectedProblemsString); 

        return detectedProblemsString;
    }//of getDetectedProblemsString()
}
