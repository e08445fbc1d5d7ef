package com.ibm.hmc.idp.console;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
** @brief This class contains all the IDP tasks on console object.
**/
public class IdpConsoleTasks{

    /**
     * Held per instance, so each instance's tasks target the console object it was built for.
     */
    private IdpConsoleClient s_client;

    /**
     * Binds this instance to the given console client.
     */
    public IdpConsoleTasks(IdpConsoleClient console) {
        s_client = console;
    }
    /**
     * Passes the single entry "All_Systems" as the frame list instead of naming frames one by one.
     */
    public String[] initializeFrames() throws PIHscClientException {
        return initializeFrames(new String[]{"All_Systems"});
    }

    /***********************************************************************
     *  Name            : initializeFrames
     *  Parameters      : String[] : frameList of frames for
     *                         genesisIPL method.
     *  Returns         : failureList
     *  Description     : This method return the failed way list of
     *                    genesisIPL, and initializeFrames operation.
     **********************************************************************/
    public String[] initializeFrames(String[] frameList) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        UnsignedInt8 mode = new UnsignedInt8("1");
        inArgs.put("mode", mode);
        inArgs.put("systemList", frameList);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // outArgs is filled by the adapter, so it must be a fresh, mutable map and must not be
        // null here.
        cv.callAdapterMethod(s_client.getObjectId(),"genesisIPL",inArgs,outArgs);
        // The adapter must put a Vector under "failureList"; if it is absent, the next line throws
        // NullPointerException. An empty Vector yields an empty array.
        Vector failures = (Vector)outArgs.get("failureList");
        // Every element must be a String, or toArray throws ArrayStoreException.
        String[] list = (String[])failures.toArray(new String[failures.size()]);
        return(list);
    }

    public void rebuildConsole() throws PIHscClientException{
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // No arguments are sent or read back, so null is passed for both maps.
        cv.callAdapterMethod(s_client.getObjectId(),"rebuildConsole",null,null);
    }
    /**
     * @brief Check if who knows who supports lpar migration.
     * @return true if all cec members in who knows who support lpar migration.
     * @throws PIHscClientException
     */
    public boolean isLparMigrationSupported() throws PIHscClientException {
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        Object ret = cv.callAdapterMethod(s_client.getObjectId(),"SupportLparMigration",null,null);
        // The adapter must return an UnsignedInt8. Any other type throws ClassCastException, and
        // null throws NullPointerException.
        int retVal = ((UnsignedInt8) ret).intValue();
        // Only the exact value 1 means supported; every other value reads as false.
        return (retVal == 1);
    }

    /***********************************************************************
    *  Name            : isBSRSupported
    *  Parameters      : null
    *  Returns         : boolean
    *  Description     : This method checks if the BSR is supported.
    **********************************************************************/
    public boolean isBSRSupported() throws PIHscClientException{
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        Object ret = cv.callAdapterMethod(s_client.getObjectId(),"SupportBsr",null,null);
        // Same rule as isLparMigrationSupported: the result must be an UnsignedInt8, and only 1 is
        // true.
        int retVal = ((UnsignedInt8) ret).intValue();
        return (retVal == 1);
    }

    /***********************************************************************
     *  Name            : disableSurveillance
     *  Parameters      : NULL
     *  Returns         : void
     *  Description     : This method temporarily disables connection
     *                    surveillance related to connections to cecs.
     **********************************************************************/
    public void disableSurveillance() throws PIHscClientException {
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The method name string must match the adapter's name character for character, so keep
        // its spelling.
        cv.callAdapterMethod(s_client.getObjectId(), "TempraryDisconnAllConnections", null, null);
    }

    /**
     * @brief Sets the power saving mode on the CEC
     * @param list        - List of CEC objects
     * @param mode        - Power Saving Mode
     * @throws PIHscClientException
     */
    public void setCecPowerSavingMode(AbstractList list,
                UnsignedInt8 mode)throws PIHscClientException{
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // The adapter receives a String[], so every list element must be a String or toArray
        // throws ArrayStoreException. An empty list sends an empty array.
        inArgs.put("systemList",(String[])list.toArray(new String[list.size()]));
        inArgs.put("mode",mode);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // outArgs is passed but never read afterwards.
        cv.callAdapterMethod(s_client.getObjectId(), "SetPowerSavingMode", inArgs, outArgs);
    }

    /**
     * Description       - This method sets Dynamic Power Saving mode Tunables on a CEC.
     * @param cecName                  - The CEC Name.
     * @param reset                    - Return to default.
     * @param utilThreshIncrFreq       - Core Utilization threshold for frequency incremental.
     * @param utilThreshDecrFreq       - Core Utilization threshold for frequency decremental.
     * @param numOfSampleUtilStats     - Core Utilization before frequency variation.
     * @param freqStepUpSize           - Core Frequency Step size for frequency incremental.
     * @param freqStepDownSize         - Core Frequency Step size for frequency decremental.
     * @param activeCoresDelta         - Number of active cores at current pool state required
     *                                     for the delta frequencies apply.
     * @param activeSlackCoresUtilThresh - Utilization threshold for active slack cores.
     * @param coreFreqDeltaState       - Core Frequency delta for given pool state.
     * @param coreMaxFreqDelta         - Core Maximum Frequency delta for given pool state.
     * @throws PIHscClientException
     */
    public void SetDynamicPowerSavingTunables(String cecName, boolean reset,
            UnsignedInt16 utilThreshIncrFreq, UnsignedInt16 utilThreshDecrFreq,
            UnsignedInt16 numOfSampleUtilStats, UnsignedInt16 freqStepUpSize,
            UnsignedInt16 freqStepDownSize, UnsignedInt16 activeCoresDelta,
            UnsignedInt16 activeSlackCoresUtilThresh, UnsignedInt16 coreFreqDeltaState,
            UnsignedInt16 coreMaxFreqDelta) throws PIHscClientException {
        // Each key must match the adapter's parameter name exactly; a misspelled key will not be
        // mapped to its parameter.
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("cecName", cecName);
        // The boolean is autoboxed to Boolean when stored in the map.
        inArgs.put("reset", reset);
        inArgs.put("utilThreshIncrFreq", utilThreshIncrFreq);
        inArgs.put("utilThreshDecrFreq", utilThreshDecrFreq);
        inArgs.put("numOfSampleUtilStats", numOfSampleUtilStats);
        inArgs.put("freqStepUpSize", freqStepUpSize);
        inArgs.put("freqStepDownSize", freqStepDownSize);
        inArgs.put("activeCoresDelta", activeCoresDelta);
        inArgs.put("activeSlackCoresUtilThresh", activeSlackCoresUtilThresh);
        inArgs.put("coreFreqDeltaState", coreFreqDeltaState);
        inArgs.put("coreMaxFreqDelta", coreMaxFreqDelta);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "SetDynamicPowerSavingTunables",
                            inArgs, outArgs);
    }

    /**
     * Description     - This method sets Idle Power Saving mode Tunables on a CEC.
     * @param cecName - The CEC Name.
     * @param mode -The power saving Mode.
     * @param reset - Reset to Default
     * @param enterDelayTime - Delay time until enter.
     * @param exitDelayTime - Delay time to exit
     * @param enterThreshTime - Delay time for cabinet to enter.
     * @param exitThreshTime - Delay time for cabinet to exit
     * @throws PIHscClientException
     */
    public void SetIdlePowerSavingTunables(String cecName, UnsignedInt16 mode,
            boolean reset, UnsignedInt16 enterDelayTime,
            UnsignedInt16 exitDelayTime, UnsignedInt16 enterThreshTime,
            UnsignedInt16 exitThreshTime) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("cecName", cecName);
        inArgs.put("mode", mode);
        // The boolean is autoboxed to Boolean, as in SetDynamicPowerSavingTunables.
        inArgs.put("reset", reset);
        inArgs.put("enterDelayTime", enterDelayTime);
        inArgs.put("exitDelayTime", exitDelayTime);
        inArgs.put("enterThreshTime", enterThreshTime);
        inArgs.put("exitThreshTime", exitThreshTime);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "SetIdlePowerSavingTunables",
                               inArgs, outArgs);
    }

    /**
     * @brief   This method sets the Inactive Profile Migratability Policy for all CECs
     * @param inactiveProfPolicy
     * @throws PIHscClientException
     */
    public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)throws PIHscClientException{
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("inactiveProfPolicy", inactiveProfPolicy);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // One call covers every CEC, because it is routed through the console object and not
        // through a single CEC.
        cv.callAdapterMethod(s_client.getObjectId(), "SetInactiveProfMigPolicyOnAllCecs", inArgs, outArgs);
    }

    /**
     * Desc             : This method sets the Mac Address Check Override Value.
     */
     public void setMacAddressCheckOverrideValue(UnsignedInt8 macAddrCheckOverride)
             throws PIHscClientException{
         HashMap inArgs = new HashMap();
         HashMap outArgs = new HashMap();
         inArgs.put("macAddrCheckOverride", macAddrCheckOverride);
         CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
         // outArgs is passed but never read afterwards.
         cv.callAdapterMethod(s_client.getObjectId(), "SetMacAddressCheckOverrideValue", inArgs, outArgs);
     }
}
