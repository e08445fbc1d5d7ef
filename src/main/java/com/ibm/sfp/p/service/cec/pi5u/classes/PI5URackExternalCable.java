/*
 * Overrides how the service effect is shown for an external cable. It uses a media drawer choice
 * panel when the location ends in one of four port suffixes on one of four listed system type and
 * model pairs. Otherwise it defers to PIConcurrentCable. On the panel, the first choice records
 * isCowan, starts PIEnclosureInfoCenter and sets the state-transition context to DELAY; the second
 * runs the parent handling; the third only sets DELAY. Type and model come from the FRU's own user
 * data, while the GUI, STS context and info center use the map passed in.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cable.PIConcurrentCable;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.panel.PBCommonSelectBluehawkMediaDrawer;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.panel.RVUtility2;
import com.ibm.sfp.p.service.serviceaction.ServiceActionException;
import com.ibm.sfp.p.service.serviceaction.replace.PIEnclosureInfoCenter;
import com.ibm.sfp.p.service.statetransition.Context;

import java.util.HashMap;
import java.util.Map;

public class PI5URackExternalCable extends PIConcurrentCable implements DgxmlExchange,PanelSuppressorDoorsNPowerCables {

    private static final long serialVersionUID = -4001080802195421603L;

    /**
     * Set to true only on the first panel choice. Nothing in this class resets it, so it stays
     * true for later calls on the same object.
     */
    protected boolean isCowan = false;
    /**
     * Shows a media drawer selection panel for media drawer cables on
     * specific system types/models; otherwise uses the default handling.
     */
    @Override
    public void displayServiceEffect(Map userData) throws ServiceableElementException {

            // Trace tokens for PETrace. The first-choice DELAY failure traces under the second
            // token, and the third-choice failure traces under the first.
            String tokenName = "XRVPOOFT";
            String tokenNamef = "XRVPOOFF";
        
        PETrace.petrace(userData, tokenName, "--> PI5URackExternalCable.displayServiceEffect" + userData);
        
        // Read from this object's user data rather than from the userData parameter. They are used
        // only after a location suffix has matched.
        String systemType = (String) this.getUserData().get("MANAGED_SYSTEM_TYPE");
        String systemModel = (String) this.getUserData().get("MANAGED_SYSTEM_MODEL");
        PETrace.petrace(getUserData(), "PI5URackExternalCable - managed system type:"+systemType + " model:"+ systemModel);
        
        // For example, a location ending in P1-C2-T1 on type 8408 with model e8d takes the panel
        // path, because the model comparison ignores case while the type comparison does not.
        String strFruLocationCode = (String) getProperty("LOCATION");
        PETrace.petrace(userData, tokenNamef, "PI5URackExternalCable - This fru list location is " + strFruLocationCode);
        
        // Use a separate panel if a media drawer cable is selected on these systems
        if((strFruLocationCode.endsWith("P1-C2-T1") || 
        		strFruLocationCode.endsWith("P1-C2-T2") ||
        		strFruLocationCode.endsWith("P1-C3-T1") ||
        		strFruLocationCode.endsWith("P1-C3-T2")  ) &&
        	((systemType.equals("8406") && systemModel.equalsIgnoreCase("E8D")) ||
        	(systemType.equals("8408") && systemModel.equalsIgnoreCase("E8D")) ||
        	((systemType.equals("9109")) && systemModel.equalsIgnoreCase("RMD"))||
        	((systemType.equals("8248")) && systemModel.equalsIgnoreCase("L4T")))){
        	
		    GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
		    // The panel offers three radio-button choices, read after replace returns.
		    QueryAnd3ButtonGroupDataBean bean = new PBCommonSelectBluehawkMediaDrawer();
		   
			bean.disablePreviousButton();			
			// setCommonSubs returns a new reference, which is cast back to the bean type and
			// replaces the local one.
			bean = (QueryAnd3ButtonGroupDataBean) this.setCommonSubs(bean);
			try {
				// replace shows the panel from the CommonPanels resource bundle using the bean's
				// template and returns the bean that holds the user's choice. Any failure is
				// traced and rethrown, so no choice is acted on.
				bean = (QueryAnd3ButtonGroupDataBean) guiHandle.replace(
                    "com.ibm.sfp.p.service.panel.res.CommonPanels",
                    bean.getTemplateName(), bean, userData);		
		    }catch (Exception e) {
			    PETrace.petrace(userData,
					"<-! PI5URackExternalCable.displayServiceEffect - guiHandle.replace exception caught" + e);
			    throw new ServiceableElementException(e);
		    }			
            // The choices are tested in order. If no button is selected, nothing further happens
            // and the method returns normally.
            if(bean.isFirstRadioButtonSelected()){
            	isCowan = true;
            	
    			// A ServiceActionException is reported through handleException with the FRU
    			// location in the message and DELAY as the only recovery option. Once
    			// handleException returns, the DELAY settings below still run.
    			try{
                    new PIEnclosureInfoCenter().start(userData);
    			}catch(ServiceActionException e){
                    HashMap<String, Object> substArgMap = new HashMap<String, Object>();                    
                    substArgMap.put("locationCode", this.getFruLocationCode());      
                    String errMsgText = RVUtility2.getString("FspCommandExceptionOccurred.text", substArgMap);    
        			ErrorHandlerRecoveryOption recoveryOptions[] = new ErrorHandlerRecoveryOption[] {ErrorHandlerRecoveryOption.DELAY};
        			handleException(userData, new LocalizableText(errMsgText), e, recoveryOptions);
    			}                

    			//make sure we delay the STS to replace device                
                try {
                    // Both the user-selection and overall-status variables are set to DELAY. Any
                    // failure, such as a missing STS_CONTEXT, is traced and rethrown as
                    // ServiceableElementException.
                    Context context = (Context) userData.get("STS_CONTEXT");
                    context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
                    context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
                } catch (Exception e) {
                    PETrace
                            .petrace(
                                    userData,
                                    tokenNamef,
                                    "<-! PI5URackExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: "
                                            + e);
                    PETrace.petrace(userData, tokenNamef, e);
                    throw new ServiceableElementException(
                            "exception caught setting OVERALL_STATUS to DELAY: "
                                    + e);
                }     			
            }
            else if(bean.isSecondRadioButtonSelected()){
				// The second choice gets the same handling as a cable that is not on the panel
				// path.
				super.displayServiceEffect(userData);	
            }
            else if(bean.isThirdRadioButtonSelected()){
				// make sure we delay the STS to replace device.
				try {
					// The third choice sets only DELAY; it neither starts the info center nor sets
					// isCowan.
					Context context = (Context) userData
							.get("STS_CONTEXT");
					context.getVariable(
							"USER_SELECTION_VARIABLE").setValue(
							"DELAY");
					context.getVariable(
							"OVERALL_STATUS_VARIABLE")
							.setValue("DELAY");
				} catch (Exception e) {
					PETrace
							.petrace(
									userData,
									tokenName,
									"<-! PI5URackExternalCable.displayServiceEffect exception caught setting OVERALL_STATUS to DELAY: "
											+ e);
					PETrace.petrace(userData, tokenName, e);
					throw new ServiceableElementException(
							"exception caught setting OVERALL_STATUS to DELAY: "
									+ e);
				}          	
            }               	
        }
        else{
        	// Any other location, or any system type and model outside the four listed pairs.
        	super.displayServiceEffect(userData);
        }
    }
}
