/*
 * Runs the service-effect step for an external rack cable. It shows a media drawer selection panel
 * only for four port locations on a fixed set of system type and model pairs, and uses the
 * inherited cable behaviour everywhere else. The user's choice on that panel picks one of three
 * paths: start the enclosure information step and then delay, use the inherited service effect, or
 * just delay. Delaying writes DELAY into two variables of the state context kept in the user data.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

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

public class MRRackExternalCable extends PIConcurrentCable implements DgxmlExchange, PanelSuppressorDoorsNPowerCables {
	private static final long serialVersionUID = 4400000000000000020L;


	// Add Eclipz variable substitutions
	public CommonDataBean setCommonSubs(CommonDataBean cmdPanel) {

		// Creates and attaches an empty data map when the panel has none, so the flag below always
		// has a map to go into.
		Map hm = cmdPanel.getDataMap();
		if(hm == null) {
			hm = new HashMap();
			cmdPanel.setDataMap(hm);
		}
		
		// The flag is set before the inherited substitutions run, and the bean they return is
		// passed back to the caller.
		hm.put("isEclipz", Boolean.TRUE);
		
		return super.setCommonSubs(cmdPanel);
	}
	
	public void displayServiceEffect(Map userData) throws ServiceableElementException { 
		PETrace.petrace(userData,"XRVPOOFT", "--> MRRackExternalCable.displayServiceEffect" + userData);
		
		// Type and model are read from getUserData(), not from the userData argument. The type is
		// compared case-sensitively and the model case-insensitively.
		String managedSystemType = (String) getUserData().get("MANAGED_SYSTEM_TYPE");
		String managedSystemModel = (String) getUserData().get("MANAGED_SYSTEM_MODEL");
		PETrace.petrace(getUserData(),"MRRackExternalCable - managed system type:" + managedSystemType +
			" model:" + managedSystemModel);

		// The location matches by suffix. For example, a code ending in P1-C3-T2 qualifies
		// whatever its prefix, while one ending in P1-C4-T1 goes to the else branch.
		String strFruLocationCode = (String)getProperty("LOCATION");	
		PETrace.petrace(userData,"XRVPOOFF", "This fru list location is " + strFruLocationCode);

		// Only these ports on these system models get the media drawer selection panel
		if (	( strFruLocationCode.endsWith("P1-C2-T1") || 
			      strFruLocationCode.endsWith("P1-C2-T2") ||	
			      strFruLocationCode.endsWith("P1-C3-T1") ||	
			      strFruLocationCode.endsWith("P1-C3-T2")
				)  &&
			 (	(managedSystemType.equals("9117") && managedSystemModel.equalsIgnoreCase("MMD")) ||
				(managedSystemType.equals("9179") && managedSystemModel.equalsIgnoreCase("MHD")) ||
				(managedSystemType.equals("9117") && managedSystemModel.equalsIgnoreCase("MMC")) ||
				(managedSystemType.equals("9179") && managedSystemModel.equalsIgnoreCase("MHC")) ||
				(managedSystemType.equals("8412") && managedSystemModel.equalsIgnoreCase("EAD"))
		    	   )		
		    ) {	
			    GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
				// Previous is disabled, and the common substitutions, including isEclipz, are
				// added before the panel is shown.
				QueryAnd3ButtonGroupDataBean pb = new PBCommonSelectBluehawkMediaDrawer();
				pb.disablePreviousButton();			    
				pb = (QueryAnd3ButtonGroupDataBean) setCommonSubs(pb);
	        		try {			    	
	        			// replace shows the panel and hands back the bean holding the user's
	        			// choice, which is why pb is reassigned. Any failure is traced and
	        			// rethrown as a ServiceableElementException. If no radio button is
	        			// selected, the method returns with no further action.
	        			pb = (QueryAnd3ButtonGroupDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",pb.getTemplateName(),pb,userData);
	        		} catch (Exception e) {
					PETrace.petrace(userData,  "<-! guiHandle.replace exception caught" + e);
					throw new ServiceableElementException(e);
			    }

		        // process user input
	        		if(pb.isFirstRadioButtonSelected()){
			    	    // First choice: isCowan records it, and the enclosure information step
			    	    // starts with the same user data.
			    	    isCowan = true;
			    	    try {
			    	    		new PIEnclosureInfoCenter().start(userData);
			    	    } catch (ServiceActionException sae) {	    	    	            
			    	    		// Construct error message. 
			    	    		HashMap substArgMap = new HashMap();				
			    	    		// The error text carries this FRU's location code, and DELAY is
			    	    		// the only recovery given to the error handler.
			    	    		substArgMap.put("locationCode", getFruLocationCode());				
			    	    		String errMsgText = RVUtility2.getString("FspCommandExceptionOccurred.text", substArgMap);          	              		              	              	            
			    	    		// The only recovery offered is to delay the procedure
			    	    		ErrorHandlerRecoveryOption recoveryOptions[] = {ErrorHandlerRecoveryOption.DELAY };              	        
			    	    		handleException( userData, new LocalizableText(errMsgText), sae, recoveryOptions );
			    	    }
			    	    
				        try {	
				        		// Once the enclosure step returns or its exception is handled, the
				        		// procedure is delayed through both context variables. Any failure
				        		// here, including a missing STS_CONTEXT, becomes a
				        		// ServiceableElementException.
				        		Context ctx = (Context) userData.get("STS_CONTEXT");
				        		ctx.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
				        		ctx.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
				        } catch( Exception e){
				        		PETrace.petrace(userData,"XRVPOOFF", "<-! MRRackExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: "+ e);
				        		PETrace.petrace(userData,"XRVPOOFF",e);
				        		throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: "+e);        	   
				        }				       
		        	}else if(pb.isSecondRadioButtonSelected()) {
		        		// Second choice: continue with the inherited service effect.
		        		super.displayServiceEffect(userData);  
		        	} else if (pb.isThirdRadioButtonSelected()) {
				        try {	
				        		// Third choice: delay through the same two context variables
				        		// without starting the enclosure step.
				        		Context ctx = (Context) userData.get("STS_CONTEXT");
				        		ctx.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
				        		ctx.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
				        } catch( Exception e){
				        		PETrace.petrace(userData,"XRVPOOFT", "<-! MRRackExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: "+ e);
				        		PETrace.petrace(userData,"XRVPOOFT",e);
				        		throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: "+e);        	   
				        }				       
		        	}
			 }else{
				 // Any other location or system model keeps the inherited behaviour.
				 super.displayServiceEffect(userData);
		}
	}
	
	/**
	 * Set only after the superclass activation returns normally. A call that threw can therefore
	 * be retried, and later calls after a success only trace.
	 */
	boolean alreadyActivated = false;
	
	public void elementLevelActivate(Map userData) throws ActivateException {  
		if (!alreadyActivated) {
			try {
				// simply allow the super class to handle it
				super.elementLevelActivate(userData);
			} catch (ActivateException ae) {
				PETrace.petrace(userData,"!!! MRRackExternalCable.elementLevelActivate exception caught: " + ae);
				throw ae;
			}
			alreadyActivated = true;
		} else {
			PETrace.petrace(userData,"<> MRRackExternalCable - elementLevelActivate NOOP because already performed in resetServicePosition");	
		}
	}


	/**
	 * Starts false for each instance and becomes true only when the user takes the first option on
	 * the media drawer panel.
	 */
	protected boolean isCowan = false;
  
  	
}
