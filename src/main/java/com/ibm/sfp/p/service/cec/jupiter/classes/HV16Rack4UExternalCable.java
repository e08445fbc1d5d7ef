/*
 * Customizes the service flow for an external cable in a concurrent-cable exchange. For some cable
 * locations, displayServiceEffect shows a three-choice panel. The choices are: run the enclosure
 * info center action and record a delay, continue with the inherited service effect, or only
 * record a delay. A delay is recorded by setting two variables of the STS_CONTEXT state-transition
 * Context to "DELAY". setCommonSubs adds an isEclipz flag to each bean's substitution map before
 * the parent fills it in. elementLevelActivate lets the parent activation run until it first
 * succeeds on this instance.
 */
package com.ibm.sfp.p.service.cec.jupiter.classes;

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

public class HV16Rack4UExternalCable extends  PIConcurrentCable implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{

	static final long serialVersionUID = 1000000000000000008L;

	/**
	 * Becomes true after the first successful super.elementLevelActivate; later calls only trace.
	 */
	boolean alreadyActivated = false;
	
	/**
	 * Set to true when the user picks the first choice in displayServiceEffect; nothing in this
	 * class sets it back to false.
	 */
	protected boolean isSanJuan = false;
	
	public CommonDataBean setCommonSubs( CommonDataBean bean)
	{
		Map commonPanelSubstitutions = bean.getDataMap();
		// A bean without a data map gets a new HashMap attached, so the flag put below always has
		// a map to go into.
		if ( commonPanelSubstitutions == null) {
			commonPanelSubstitutions = new HashMap();
			bean.setDataMap(commonPanelSubstitutions);
		}
		
		commonPanelSubstitutions.put("isEclipz",Boolean.TRUE);
		
		// The parent runs after the flag is added, and its returned bean is the one callers use.
		return (super.setCommonSubs(bean));
	}
	

	
	
	public void displayServiceEffect(	Map userData)
	throws	ServiceableElementException 
	{
		
		PETrace.petrace( userData, "XRVPOOFT","--> HV16Rack4UExternalCable.displayServiceEffect" + userData);
		
		// Type and model are read from this FRU's getUserData(), not from the userData argument;
		// besides the trace, they only affect the T2 test below.
		String systemType = (String)getUserData().get("MANAGED_SYSTEM_TYPE");
		String systemModel = (String)getUserData().get("MANAGED_SYSTEM_MODEL");
		
		PETrace.petrace( getUserData(),"HV16Rack4UExternalCable - managed system type:" + systemType + " model:" + systemModel);
		
		// Check if cable is T1 (media drawer/enclosure cable)
		String strFruLocationCode = (String)getProperty("LOCATION");
		// Example: a location ending P1-C1-T2 on type 8205 model E6B (or 8202 model E4B) skips the
		// panel and goes straight to super. The same ending on any other type or model shows the
		// panel, and so does a P1-C1-T1 ending on any system. Models are compared ignoring case,
		// types exactly.
		PETrace.petrace( userData, "XRVPOOFF", "HV16Rack4UExternalCable - This fru list location is " + strFruLocationCode);
	
		// If locationCode is T1,
		// or T2 on any system other than 8205 model E6B and 8202 model E4B...
		if (strFruLocationCode.endsWith("P1-C1-T1")  || (strFruLocationCode.endsWith("P1-C1-T2") && !((systemType.equals("8205") && systemModel.equalsIgnoreCase("E6B")) || (systemType.equals("8202") && systemModel.equalsIgnoreCase("E4B"))))) 
		{
		
			// get display handle from the userdata map.
			GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
			
			// construct panelBean
			QueryAnd3ButtonGroupDataBean bean = new PBCommonSelectBluehawkMediaDrawer();
			bean.disablePreviousButton();
			
			bean = (QueryAnd3ButtonGroupDataBean) setCommonSubs(bean);
			try {
				// replace shows the panel and returns the bean that the choice checks below read,
				// which is why bean is reassigned.
				bean = (QueryAnd3ButtonGroupDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",bean.getTemplateName(),bean, userData );
			} catch (Exception e){
				PETrace.petrace(userData, "<-! HV16Rack4UExternalCable.displayServiceEffect - guiHandle.replace exception caught" + e);
				throw new ServiceableElementException(e);
			}

			// Choices are tested in order; if none of the three is selected, the method returns
			// without running super or recording a delay.
			if (bean.isFirstRadioButtonSelected()) {
				// Run the enclosure info center service action, then mark the service action as delayed.
				isSanJuan=true;
				try{
					new PIEnclosureInfoCenter().start(userData);
				}catch( ServiceActionException e){
					// A failed enclosure action goes to handleException with DELAY as the only
					// recovery option and a message that names this FRU's location code; if
					// handleException returns, the delay status is still set below.
					HashMap<String, Object> substArgMap = new HashMap<String, Object>();
					substArgMap.put("locationCode", getFruLocationCode());
					String errMsgText = RVUtility2.getString("FspCommandExceptionOccurred.text", substArgMap);
					ErrorHandlerRecoveryOption[] recoveryOptions = {
							ErrorHandlerRecoveryOption.DELAY };
					handleException(userData, new LocalizableText(errMsgText),
							e, recoveryOptions);
				}
				try{
					// Both variables must be present in the Context. Any failure, including a null
					// context or variable, becomes a ServiceableElementException whose message
					// carries the cause's text.
					Context context = (Context)userData.get("STS_CONTEXT");
					context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
					context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
					}catch( Exception e){
					PETrace.petrace(userData, "XRVPOOFF", "<-! HV16Rack4UExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: " + e);
					PETrace.petrace(userData, "XRVPOOFF", e);
					throw new ServiceableElementException( "exception caught setting OVERALL_STATUS to DELAY: " + e);
				}


			}else if(bean.isSecondRadioButtonSelected()){
				// Default behavior.
				super.displayServiceEffect( userData);

			} else if (bean.isThirdRadioButtonSelected()) {
				try{
					// The third choice records the same delay status as the first, without running
					// the enclosure action or the inherited service effect.
					Context context = (Context)userData.get("STS_CONTEXT");
					context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
					context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
				}catch( Exception e){
					PETrace.petrace(userData, "XRVPOOFT", "<-! HV16Rack4UExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: " + e);
					PETrace.petrace(userData, "XRVPOOFT", e);
					throw new ServiceableElementException( "exception caught setting OVERALL_STATUS to DELAY: " + e);
				}
			} 	

		} else {
			// Otherwise do the default behavior.
			super.displayServiceEffect( userData);
		}
	}


	public void elementLevelActivate(final Map userData)
	throws ActivateException 
	{

		// A failure leaves the flag false, so a later call tries the parent activation again.
		if ( !alreadyActivated )
		{
			try 
			{
				super.elementLevelActivate(userData);
			} catch ( ActivateException e)
			{
				PETrace.petrace(userData, "!!! HV16Rack4UExternalCable.elementLevelActivate exception caught: " + e);
				throw e;
			}

			alreadyActivated = true;
		}
		else
		{
			PETrace.petrace( userData, "<> HV16Rack4UExternalCable - elementLevelActivate NOOP because already performed in resetServicePosition");
		}

	}


}
