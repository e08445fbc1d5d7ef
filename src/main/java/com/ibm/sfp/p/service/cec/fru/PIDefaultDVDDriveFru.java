package com.ibm.sfp.p.service.cec.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the default class for a CEC DVD drive.
 */
public class PIDefaultDVDDriveFru extends PIDefaultHotPluggableFru
{    
	private static final long serialVersionUID = -6237608321704928746L;

    /**
     * This method sets the concurrency from the power state of the managed system
     * and displays the redundancy selection panel to the user.
     *
     */
    public void displayServiceEffect(Map userData) throws ServiceableElementException {
        PETrace.petrace(userData,"XRVPOOFT","-> PIDefaultDVDDrive.displayServiceEffect");
        
        /*
         * Check to see if the system is powered off
         */
        boolean concurrent = ! RVInterfaceUtils.isManagedSystemPoweredOff(userData);
        PETrace.petrace(userData,"XRVPOOFT","-> PIDefaultDVDDrive.displayServiceEffect(): concurrent=" + concurrent);
        // Concurrent is true only when the managed system is not powered off.
        setConcurrent(concurrent);
        //check DVD Drive redundancy with the redundancy selection panel
        QueryAnd3ButtonGroupDataBean redChkBean = new PBPowerFruRedundancySelect();
        HashMap hmCheck = new HashMap();
        // An empty data map is attached before setCommonSubs, which adds its substitutions into
        // this same map.
        redChkBean.setDataMap( hmCheck );
        setCommonSubs(redChkBean);
        GenericGui guiHandle = ((GenericGui)userData.get("DISPLAY_HANDLE")); 
        try
        {
        	// A single panel is shown with no Next/Previous loop. The returned bean holds the
        	// user's redundancy selection and is passed to setRedundancy.
        	redChkBean = ( QueryAnd3ButtonGroupDataBean )guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
        			redChkBean.getTemplateName(), redChkBean,userData);
            setRedundancy(redChkBean); 
            PETrace.petrace(userData,"XRVPOOFT","<- PIDefaultDVDDrive.displayServiceEffect");
        }
        catch (HException e1)
        {
            // The display failure is traced before it is rethrown as ServiceableElementException.
            PETrace.petrace(userData,"XRVPOOFT","<- PIDefaultDVDDrive.displayServiceEffect() Exception in presenting the RedundancySelect panel. "+ e1.getMessage());
            throw new ServiceableElementException(e1);
        }
    }
    
}
