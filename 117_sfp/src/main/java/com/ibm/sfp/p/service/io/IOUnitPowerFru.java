/*
 * Handles the service flow for a power FRU in an I/O unit whose power may or may not be redundant.
 * displayServiceEffect builds a chain of redundancy-check panels, shows them through
 * displayPowerPanelSequence and passes the final panel to setRedundancy. The inherited
 * m_bRedundant flag then controls the later steps. When it is false, deactivate and activate add
 * refcode handling and four-minute waits, and verify can show an adapter-configure panel; when it
 * is true, deactivate does nothing. vetoableChange applies SRC veto checks, and it adds two extra
 * ranges only when the power is not redundant.
 */
package com.ibm.sfp.p.service.io;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.io.panel.PBAdapterConfigure;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultIOUnitPowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.utils.VetoUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class IOUnitPowerFru extends DefaultIOUnitPowerFru {

    static final long serialVersionUID = 2711849572891413546L;


 /**
  * Returns an array of numLocs+1 slots holding the enclosure's allowable locations for fruType,
  * skipping the one that matches this FRU's own position. Slots that are not filled stay null. A
  * failed query is only traced, so callers must accept an array that is empty of values or partly
  * filled.
  */
 protected String[] findOtherFruLocations(String fruType, int numLocs) {
     PETrace.petrace(userData, 
		      "XRVFRUNT", 
		      "<-> IOUnitPowerFru.find2FruLocations");

       // need to find the location code for the 1st power FRU by using
       // FruConfig.queryAllowableLocations().
       String sEnclType = (String) getProperty("ENCLOSURE_TYPE");
       String sEnclModel = (String) getProperty("ENCLOSURE_MODEL");
       
       if(sEnclType == null) {
	 PETrace.petrace(userData, 
			 "XRVFRUND", 
	   "getProperty(Fru.ENCLOSURE_TYPE) returned null.");
       }
       if(sEnclModel == null) {
	 PETrace.petrace(userData, 
			 "XRVFRUND", 
	   "getProperty(Fru.ENCLOSURE_MODEL) returned null.");
       }
       
       // Strip the unit prefix so only the FRU's own position is compared.
       String sBadFruLocation = (String) getProperty("LOCATION");

       try {
	 // If LOCATION has no '-', indexOf gives -1 and the whole string is kept. A null LOCATION is
	 // not caught here.
	 sBadFruLocation = sBadFruLocation.substring(
						     sBadFruLocation.indexOf('-')+1,
							 sBadFruLocation.length());
       }
       catch(StringIndexOutOfBoundsException e) {
	 PETrace.petrace(userData, 
			 "XRVFRUNF", 
	"Bad FRU property: LOCATION = "+(String)getProperty("LOCATION"));
	 PETrace.petrace(userData, "XRVFRUNF", e);
       }

       // just use the system type/model
       String sCecType = (String) getProperty("MANAGED_SYSTEM_TYPE");
       String sCecModel = (String) getProperty("MANAGED_SYSTEM_MODEL");
       
       // Create an object of FruConfig
       FruConfig cecFruInfo = new FruConfig(sCecType,sCecModel);
       String [] asAllLocations = null;
       
       // queryAllowableLocations expects an enclosure MTMS; the serial is only a placeholder
       String sEnclMtms = "U" + sEnclType + "." + sEnclModel + ".1234567";
      
       try
	 {
	   asAllLocations = cecFruInfo.queryAllowableLocations(sEnclMtms,fruType);
	 }
       catch(Exception e) 
	 {
	   PETrace.petrace(userData, 
			   "XRVFRUNF", 
 "Exception occurred in FruConfig.queryAllowableLocations(): " +
   		   e.getMessage());
	 }
       
       if(asAllLocations != null) {
	 // A count mismatch is only traced. The copy loop below stops once the result array is
	 // full.
	 if(asAllLocations.length != numLocs+1)  {
	   PETrace.petrace(userData, 
			   "XRVFRUNF", 
	 "There are more possible locations than expected.  "+
			   "Possible = "+asAllLocations.length+
			   ",  Expected = "+(numLocs+1));
	 }
       }
       else
	 PETrace.petrace(userData,"XRVFRUNF"," Null asAllLocations!! ");
       
       // For example, with numLocs=1, position "E2" and allowable {"E1","E2"}, E2 is skipped and
       // the result is {"E1", null}. If the position is not listed, every slot fills and any extra
       // locations are dropped.
       String[] asGoodLocs = new String[numLocs+1];
       int j = 0;
       if(asAllLocations != null)  {
	 for (int i=0; i< asAllLocations.length && j < asGoodLocs.length; i++) {
	   // The comparison ignores case, and every entry equal to the position is skipped, not only
	   // the first.
	   if(asAllLocations[i].equalsIgnoreCase(sBadFruLocation)) {
	     continue;
	   }
	   else {
	     asGoodLocs[j] = asAllLocations[i];
	     j++;
	   }
	 }
       }
       
       return asGoodLocs;
     }

    /**
     * Shows the panels in order through the GUI handle stored under DISPLAY_HANDLE and returns the
     * last bean the GUI returned. It returns null for a null list or an empty one.
     */
    public static QueryAnd3ButtonGroupDataBean displayPowerPanelSequence
	(List panelSequence, Map userData) throws HException {
       if (panelSequence == null) {
          // don't do any panels
	  return null;
       }
       
       GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
       CommonDataBean  bean 	      = null;
       int 		index 	       = 0;
       int		sequenceSize   = panelSequence.size();
       String		strButtonPressed ;
       
       // The loop ends only when Next is pressed on the last panel. No button press leaves the
       // sequence in any other way.
       for (; index < sequenceSize;) {
      // Display the display screen information.
	  bean = (CommonDataBean)panelSequence.get(index);
	  // replace shows the panel and returns a bean whose element name records the button that was
	  // pressed. That returned bean replaces the entry for the next step.
	  bean = (CommonDataBean)guiHandle
	                                   .replace("com.ibm.sfp.p.service.panel.res.CommonPanels", 
		  			            bean.getTemplateName(), 
					            bean,
					            userData);
          
	  strButtonPressed = bean.getElementName();

	  if ( strButtonPressed.equalsIgnoreCase("ButtonNext") ) { 
	      index ++ ;    // Next screen.
	  } else if (strButtonPressed.equalsIgnoreCase("ButtonPrevious")) {
	       index = index == 0 ? 0 : index -1;    // Previous screen.
	  }                                                 // Other buttons redisplay the current screen.
       }

       // The last panel in the sequence must be a QueryAnd3ButtonGroupDataBean, or this cast
       // fails.
       return (QueryAnd3ButtonGroupDataBean) bean;
    }

    /**
     * Each redundancy answer is recorded before the inherited service-effect display runs. If the
     * third radio button is chosen, that display is skipped. Any failure, including a
     * ClassCastException from the sequence, is wrapped in ServiceableElementException.
     */
    public void displayServiceEffect(Map userInfo) throws ServiceableElementException {
	PETrace.petrace(userInfo, "XRVFRUNT", "<> IOUnitPowerFru.displayServiceEffect");
	List panelSeq = new LinkedList();

        CommonDataBean bean = null;
	// Each call receives the previous bean, starting from null, and null ends the chain.
	while( (bean = getNextPowerRedundancyCheckBean(bean)) != null ) {
	    panelSeq.add(bean);
	}

	QueryAnd3ButtonGroupDataBean redunChkBean = null;
	try {
	    redunChkBean = displayPowerPanelSequence(panelSeq, userInfo);

	    if (redunChkBean != null) {
		setRedundancy(redunChkBean);

		if (redunChkBean.isThirdRadioButtonSelected() == false) {
		    super.displayServiceEffect(userInfo);
		}
	    } else {
		PETrace.petrace(userInfo, "XRVFRUNF", "displayPowerPanelSequence() returned null.");
	    }
	} catch (Exception e) {
	    throw new ServiceableElementException(e);
	}
    }


    /**
     * This runs only for non-redundant power, and a redundant unit skips the inherited deactivate
     * entirely. The refcode-ignore flag is set before the inherited deactivate so that the
     * power-off utility sees it, and it is reset after the wait.
     */
    public void elementLevelDeactivate(Map userData) throws DeactivateException {
     	PETrace.petrace(userData, "XRVFRUNT", "<> IOUnitPowerFru.elementLevelDeactivate");
        
        if(m_bRedundant == false) {
           // Indicate to the utility that the refcodes should be ignored while the unit powers off
           userData.put("POWER_OFF_UTILITY_MODE", "IGNORE_REFCODES");
          
           super.elementLevelDeactivate(userData);
           
           try{
            // Wait for the unit to power off unless this is a power off/on action
            String svcActionType = (String) userData.get("rvType");
            // Skipped for the POWER_OFF and POWER_ON actions. 240000 ms is four minutes. Any
            // exception here, including one from a missing rvType, is traced and the wait is
            // skipped.
            if ( ! ( (svcActionType.equals(ServiceActionType.POWER_OFF.toString()) ) || (svcActionType.equals(ServiceActionType.POWER_ON.toString()) ) ) ){
              showBusyDialog("Unit Power off", "Waiting four minutes for unit to power off.", userData);
              try {
                Thread.currentThread().sleep(240000);
              } finally {
                // The finally block removes the busy dialog even if the sleep is interrupted.
                destroyBusyDialog(userData);
              }
             }
          }catch(Exception exc){
              PETrace.petrace(userData, "XRVFRUNF", "IOUnitPowerFru exception " + exc + " during showBusyDialog");
          }
           
           // Reset the flag to the default value
           userData.put("POWER_OFF_UTILITY_MODE", "DO_NOT_IGNORE_REFCODES");
        }
    }

    /**
     * For non-redundant power, the four-minute wait comes before the inherited activate and not
     * after it. The inherited activate runs in every case.
     */
    public void elementLevelActivate(Map userData) throws ActivateException {
     	PETrace.petrace(userData, "XRVFRUNT", "-> IOUnitPowerFru.elementLevelActivate");

        if(m_bRedundant == false) {
         
               try{
                  String svcActionType = (String) userData.get("rvType");
                  if ( ! ( (svcActionType.equals(ServiceActionType.POWER_OFF.toString()) ) || (svcActionType.equals(ServiceActionType.POWER_ON.toString()) ) ) ){
                    showBusyDialog("Unit Power on", "Waiting four minutes for unit to power on.", userData);
                    try {
                      Thread.currentThread().sleep(240000);
                    } finally {
                      destroyBusyDialog(userData);
                    }
                  }
               }catch ( Exception exc){
                    PETrace.petrace(userData, "XRVFRUNF", "IOUnitPowerFru exception " + exc + " during showBusyDialog");
               }
        }
         
        super.elementLevelActivate(userData);
        
        PETrace.petrace(userData, "XRVFRUNT", "<- IOUnitPowerFru.elementLevelActivate");
    }


    /**
     * The inherited verify runs first. Only a non-redundant unit that is being replaced,
     * MES-installed or repaired then gets the extra panel.
     */
    public void applicationLevelVerify(Map userData) throws VerifyException {
        super.applicationLevelVerify(userData);

        if (m_bRedundant == false) {

	    String taskType = (String) userData.get("rvType");
	    if ( taskType.equals(ServiceActionType.REPLACE_FRU.toString()) ||
		 taskType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) ||
		 taskType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) ) {
		
		// Every Throwable from the panel display is discarded, so verify never fails at this
		// point. A missing rvType still throws from the comparison above.
		try {
		    // The controller returns one PBAdapterConfigure for the first request (null) and null
		    // after that, which gives a one-panel sequence.
		    DefaultFru.displayPanelSequence(this, new PanelSequenceController() {
			    public CommonDataBean getNextPanel(CommonDataBean pb) {
				if (pb == null) {
				    return new PBAdapterConfigure();
				}
				return null;  // Skip all non null beans.
			    }
			}, userData);
		} catch (Throwable toss) {}
	    }
	}
    }

    /**
     * Applies the inherited checks first, then the SRC ranges and lists in order. Any check that
     * throws PropertyVetoException stops the ones after it.
     */
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        super.vetoableChange(evt);
        String className = IOUnitPowerFru.class.getName();
        VetoUtilities.vetoSrcSuperRange(evt, userData, "1", 0, 1, "150", 4, 7, className);

	// Both lists are rebuilt on every event.
	ArrayList<String> the151srcList = new ArrayList();
	the151srcList.add("10001510"); 
	the151srcList.add("10001512");
	the151srcList.add("10001513");
	the151srcList.add("10001514");
	the151srcList.add("10001515");
	the151srcList.add("10001516");
	the151srcList.add("10001517");
	the151srcList.add("10001518");
	the151srcList.add("10001519");

	VetoUtilities.vetoSrcList(evt, userData, the151srcList, className);

	ArrayList<String> the152srcList = new ArrayList();
	the152srcList.add("10001520"); 
	the152srcList.add("10001522");
	the152srcList.add("10001523");
	the152srcList.add("10001524");
	the152srcList.add("10001525");
	the152srcList.add("10001526");
	the152srcList.add("10001527");
	the152srcList.add("10001528");
	the152srcList.add("10001529");

	VetoUtilities.vetoSrcList(evt, userData, the152srcList, className);

	VetoUtilities.vetoSrcSuperRange(evt, userData, "1", 0, 1, "153", 4, 7, className);

        // source 1+9137 (Unknown source)
        // source 1+9138 (Unknown source)
        if (!m_bRedundant) {
	    // These two ranges are added only when the power is not redundant.
	    VetoUtilities.vetoSrcRange(evt, userData, "1","9137", className);
	    VetoUtilities.vetoSrcRange(evt, userData, "1","9138", className);
        }

    }
}
