/*
 * Records a new power state for one managed system and writes matching system events. The
 * constructor fetches the IBMHSC_ComputerSystem instance at the given path and keeps its trimmed
 * Name. setState later uses that name to find the OmCecMgr whose command helper applies the state.
 * setState accepts only power on, power off and fast power off; success and failure events are
 * logged for power on and power off, while fast power off is applied with no event.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

public class PICecStateModifier {
    
    private CIMOMHandle cimHandle;
    private CIMObjectPath cecPath;
    private CIMInstance cecInstance;
    private String cecName;
    /**
     * Read once when the object is built. setState replaces null with an empty string before
     * logging.
     */
    private String userName = System.getProperty("HMCRealUser.name");

    public PICecStateModifier(CIMOMHandle cimHandle, CIMObjectPath cop) throws PIHscServerException, CIMException {
        this.cimHandle = cimHandle;
        cecPath = cop;
        cecInstance = CimomWrapper.getInstance(cimHandle, cecPath, new CIMClass("IBMHSC_ComputerSystem"), false);
        // The name both keys OmCecMgr.getCecMgr in setState and is the single event parameter.
        cecName = (String) cecInstance.getProperty("Name").getValue().getValue();
        //remove leading and trailing white space from the name
        cecName = cecName.trim();
    }

    
    public CIMValue setState(UnsignedInt8 state) throws PIHscServerException, CIMException {
        UnsignedInt8 stateToChange = state;
        
        // Any other value throws 01FC before the command helper is called.
        if (!PIHscProviderConstants.CEC_FAST_POWER_OFF.equals(stateToChange) &&
                !PIHscProviderConstants.CEC_POWER_ON.equals(stateToChange) && !PIHscProviderConstants.CEC_POWER_OFF.equals(stateToChange)) {
            throw new PIHscServerException("01FC",null);
        }
        String params[] = new String[1];
        params[0] = cecName;
        
        if (userName == null) {
            userName = "";
        }
        String logMsg = "";
        try {
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            FspCmdHelper fsp = cecMgr.getCmdHelper();
            
            // Events are logged only after setCecState returns: 2249 for power on and 2251 for
            // power off.
            fsp.setCecState(stateToChange);
            // report event here
            if (PIHscProviderConstants.CEC_POWER_ON.equals(stateToChange)) {
                logMsg = "Managed system " + params[0] + " has been powered on";
                HSCLogUtils.logSystemEvent((short)2249, logMsg, params, userName);
            } else if (PIHscProviderConstants.CEC_POWER_OFF.equals(stateToChange)) { 
                logMsg = "Managed system " + params[0] + " has been powered off";
                HSCLogUtils.logSystemEvent((short)2251, logMsg, params, userName);
            }
        } catch (PIHscServerException e) {
            e.printStackTrace();
            if (PIHscProviderConstants.CEC_POWER_ON.equals(stateToChange)) {
                logMsg = "Managed system " + params[0] + " failed to powered on";
                HSCLogUtils.logSystemEvent((short)2250, logMsg, params, userName);
            } else if (PIHscProviderConstants.CEC_POWER_OFF.equals(stateToChange)) {
                logMsg = "Managed system " + params[0] + " failed to powered off";
                HSCLogUtils.logSystemEvent((short)2252, logMsg, params, userName);
            }
            throw e;
        }
        // Returns 0 whenever the state was applied without an exception.
        return new CIMValue(new UnsignedInt8((short) 0));
    }
}
