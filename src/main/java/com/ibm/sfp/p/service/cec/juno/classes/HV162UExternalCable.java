/*
 * Models an external cable whose service-effect step can branch into a media drawer flow, chosen
 * from the location code and the managed system's type and model. setCommonSubs adds an "isEclipz"
 * flag to a panel's substitution map before the superclass adds its own, and displayServiceEffect
 * uses it on the three-choice panel it shows. Depending on the user's choice, the flow starts an
 * enclosure info center action and marks the service action as delayed, falls back to the
 * superclass service effect, or just marks it as delayed. elementLevelActivate uses the
 * alreadyActivated flag so the superclass activation succeeds at most once per instance.
 */
package com.ibm.sfp.p.service.cec.juno.classes;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cable.PIConcurrentCable;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.panel.PBCommonSelectBluehawkMediaDrawer;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.panel.RVUtility2;
import com.ibm.sfp.p.service.serviceaction.ServiceActionException;
import com.ibm.sfp.p.service.serviceaction.replace.PIEnclosureInfoCenter;
import com.ibm.sfp.p.service.statetransition.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Class used to model the hurricane E/L external cable.
 *
 */
public class HV162UExternalCable extends PIConcurrentCable implements DgxmlExchange,
        PanelSuppressorDoorsNPowerCables
{
    static final long serialVersionUID = 1000000000000000008L;
    /**
     * Set to true only after superclass activation returns normally, so a failed activation leaves
     * it false and a later call tries again.
     */
    boolean alreadyActivated = false;
    /**
     * Set to true when the user picks the first option of the media drawer panel; nothing here
     * resets it.
     */
    protected boolean isBayomon = false;

    /**
     * Marks the common panel substitutions as Eclipz.
     */
    @Override
    public CommonDataBean setCommonSubs(CommonDataBean ltb)
    {
        // The bean may have no map yet; a new one is attached to the bean so the flag put below is
        // not lost.
        Map<String, Object> substitutionsMap = ltb.getDataMap();

        if (substitutionsMap == null)
        {
            substitutionsMap = new HashMap<String, Object>();
            ltb.setDataMap(substitutionsMap);
        }

        // Replaces any earlier value under this key.
        substitutionsMap.put("isEclipz", Boolean.TRUE);

        return super.setCommonSubs(ltb);
    }

    /**
     * This method displays the appropriate question panel depending if the
     * cable is either RXE/RXL or if in UNI/XNI (non-RXE/RXL).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void displayServiceEffect(Map userData) throws ServiceableElementException
    {
        PETrace.petrace(userData, "XRVPOOFT", "--> HV162UExternalCable.displayServiceEffect" + userData);

        // Read from the element's own user data, not the userData argument; they are used only
        // when the location test below matches, because && stops early.
        String systemType = (String) this.getUserData().get("MANAGED_SYSTEM_TYPE");
        String systemModel = (String) this.getUserData().get("MANAGED_SYSTEM_MODEL");

        PETrace.petrace(getUserData(), "HV162UExternalCable - managed system type:" + systemType + " model:"
                + systemModel);

        // Must be non-null, since endsWith is called on it directly.
        String strFruLocationCode = (String) this.getProperty("LOCATION");
        PETrace.petrace(userData, "XRVPOOFF", "HV162UExternalCable - This fru list location is " + strFruLocationCode);

        // For example, a location ending in "P1-C8-T2" on type 8231 model E2B skips the panel and
        // goes to the superclass, while the same location on any other type and model shows the
        // panel.
        if (   (   strFruLocationCode.endsWith("P1-C1-T1")
                || strFruLocationCode.endsWith("P1-C1-T2")
                || strFruLocationCode.endsWith("P1-C8-T1")
                || strFruLocationCode.endsWith("P1-C8-T2")
               )
            && !(   (systemType.equals("8231") && systemModel.equalsIgnoreCase("E2B"))
                 || (systemType.equals("8246") && systemModel.equalsIgnoreCase("L2B"))
                )
           )
        {
            // this is a BluehawkEL RXE/RXL media drawer flow
            // only displays for Bluehawks RXE/RXL, not for a UNI/XNI
            GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");

            QueryAnd3ButtonGroupDataBean pb = new PBCommonSelectBluehawkMediaDrawer();
            // Leaves the user only forward choices, because this panel is the first step of the
            // flow.
            pb.disablePreviousButton();

            // The cast back is needed because setCommonSubs is declared to return the general bean
            // type.
            pb = (QueryAnd3ButtonGroupDataBean) setCommonSubs(pb);

            try
            {
                // The returned bean carries the user's radio selection; any display failure is
                // traced and rethrown as ServiceableElementException.
                pb = (QueryAnd3ButtonGroupDataBean) guiHandle.replace(
                        "com.ibm.sfp.p.service.panel.res.CommonPanels", pb.getTemplateName(), pb, userData);
            } catch (Exception e)
            {
                PETrace.petrace(
                        userData,
                        "<-! HV162UExternalCable.displayServiceEffect - guiHandle.replace exception caught"
                                + e);
                throw new ServiceableElementException(e);
            }

            // The options are checked in order, and if none is selected the method returns without
            // further action.
            if (pb.isFirstRadioButtonSelected())
            {
                // Use dgxml for media drawer / bayomon replacements
                isBayomon = true;
                try
                {
                    // A failure here is passed to handleException with DELAY as the only recovery
                    // option, and then the code still goes on to mark the action as delayed.
                    new PIEnclosureInfoCenter().start(userData);
                } catch (ServiceActionException e)
                {
                    HashMap<String, Object> substArgMap = new HashMap<String, Object>();
                    substArgMap.put("locationCode", getFruLocationCode());
                    String errMsgText = RVUtility2.getString("FspCommandExceptionOccurred.text", substArgMap);
                    ErrorHandlerRecoveryOption[] recoveryOptions =
                                                                   {ErrorHandlerRecoveryOption.DELAY};
                    handleException(userData, new LocalizableText(errMsgText), e, recoveryOptions);
                }

                try
                {
                    // Both the user selection and the overall status are set to DELAY. A missing
                    // or mistyped context also lands in the catch and becomes
                    // ServiceableElementException.
                    Context context = (Context) userData.get("STS_CONTEXT");
                    context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
                    context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
                } catch (Exception e)
                {
                    PETrace.petrace(userData, "XRVPOOFF",
                            "<-! HV162UExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: " + e);
                    PETrace.petrace(userData, "XRVPOOFF", e);
                    throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: " + e);
                }
            } else if (pb.isSecondRadioButtonSelected())  //Cable  - base service effect
            {
                super.displayServiceEffect(userData);
            } else if (pb.isThirdRadioButtonSelected())  //doesn't look like any of the previous - delayed service action
            {
                try
                {
                    Context context = (Context) userData.get("STS_CONTEXT");
                    context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
                    context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
                } catch (Exception e)
                {
                    PETrace.petrace(userData, "XRVPOOFT",
                            "<-! HV162UExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: " + e);
                    PETrace.petrace(userData, "XRVPOOFT", e);
                    throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: " + e);
                }
            }
        } else
        {
            super.displayServiceEffect(userData);
        }
    }

    /**
     * Activates the element only once; later calls are traced and skipped.
     */
    @Override
    public void elementLevelActivate(Map userData) throws ActivateException
    {

        // A second call, for example after an earlier activation elsewhere in the same service
        // action, only traces and returns.
        if (!alreadyActivated)
        {
            try
            {
                super.elementLevelActivate(userData);
            } catch (ActivateException e)
            {
                PETrace.petrace(userData, "!!! HV162UExternalCable.elementLevelActivate exception caught: " + e);
                // Rethrown before the flag is set, so the element counts as not yet activated.
                throw e;
            }
            alreadyActivated = true;
        } else
        {
            PETrace.petrace(userData,
                    "<> HV162UExternalCable - elementLevelActivate NOOP because already performed in resetServicePosition");
        }
    }
}
