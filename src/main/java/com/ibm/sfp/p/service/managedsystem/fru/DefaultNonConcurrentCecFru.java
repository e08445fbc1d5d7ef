/*
 * Base for CEC frus that are always repaired non-concurrently: the constructor clears the
 * concurrency flag after the superclass constructor runs. For non-eclipz systems,
 * displayServiceEffect shows the partition deactivate chooser through the GUI handle stored in
 * userData. When the user does not pick the first option, it writes DELAY into two variables of
 * the state context. Eclipz systems skip the panel entirely.
 */
package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.PBCommonCecPartitionDeactivate;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.statetransition.Context;

import java.util.Map;

public abstract class DefaultNonConcurrentCecFru extends DefaultCecFru {

    static final long serialVersionUID = -888100786587815703L;
    
    public DefaultNonConcurrentCecFru(){
        super();
        // Set after super() so that it overrides whatever default the superclass constructor left.
        isConcurrent_ = false;
    }

    /**
     * For a non-eclipz system, shows the partition deactivate chooser panel. If the user
     * does not pick the first option, the user selection and the overall status are set
     * to DELAY.
     * 
     * @param userData
     */
    public void displayServiceEffect(Map userData) 
    throws ServiceableElementException {
        PETrace.petrace(userData, "XRVPOOFT", "-> DefaultNonConcurrentCecFru.displayServiceEffect");

        if (iseClipz(userData)) {
            PETrace.petrace(userData, "XRVPOOFT", "-> we are eclipz, no displayServiceEffect");
        }//of if eclipz
        else {
            GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
            TextAndRadiobuttonGroupDataBean bean = new PBCommonCecPartitionDeactivate();

            // The previous button is disabled before substitution and display, so the user cannot
            // step back from this chooser.
            bean.disablePreviousButton();

            // setCommonSubs returns a bean that must be cast back and reassigned.
            bean = (TextAndRadiobuttonGroupDataBean) setCommonSubs(bean);
            try {
     
                // The returned bean carries the user's selection, so it is reassigned before the
                // radio button check below; any GUI failure is wrapped as a
                // ServiceableElementException.
                bean = (TextAndRadiobuttonGroupDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(), bean, userData);
            } catch (Exception e) {
                PETrace.petrace(userData, "XRVPOOFT", "<-! guiHandle.replace exception caught: " + e);
                PETrace.petrace(userData, "XRVPOOFT", e);
                throw new ServiceableElementException(e);
            }
            //find out which action we should take
            if (!bean.isFirstRadioButtonSelected()) {
                //user selected DELAY
                try {
                    // A missing context or variable throws inside this try and is rethrown with
                    // the message text. If only the second setValue fails, USER_SELECTION_VARIABLE
                    // is already DELAY.
                    Context context = (Context)userData.get("STS_CONTEXT");
                    context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
                    context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
                }catch (Exception e){
                    PETrace.petrace(userData, "XRVPOOFT", "<-! PIDefaultBpaFru.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: " + e);
                    PETrace.petrace(userData, "XRVPOOFT", e);
                    throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: " + e);
                }
           }
        }
        PETrace.petrace(userData, "XRVPOOFT", "<- DefaultNonConcurrentCecFru.displayServiceEffect");
    }
}
