package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provider for the I/O concurrent maintenance methods of a managed system.
 * Routes incoming method names to their handlers and offers helpers for
 * location code handling.
 */
public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2
{
    private static final CIMDataType CIM_DATA_TYPE_STRING = new CIMDataType( 9 );

    /**
     * The lock key is the object name alone. The method name and parameters do not affect it, so
     * every method on one object shares a key.
     */
    protected String getLockingID( CIMObjectPath op, String methodName, Vector inParamDataObjs ) throws PIHscServerException, CIMException
    {
        return getObjectName(op);
    }

    @Override
    public UnsignedInt8 invokeMethodImpl( RClientObjectId rid, String method, Vector inParamDataObjs,
                                          Vector outParamDataObjs ) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.invokeMethod methodName=" + method + " inParams=" + inParamDataObjs + " rid=" + rid);
        // Branches that delegate to private void handlers never set retVal, so they return this
        // good response. They report failure only by throwing.
        UnsignedInt8 retVal = goodResponse();

        try
        {
            String cecName = _getObjectName(rid);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod cecName=" + cecName);
            // Only computer system objects are supported
            if ( !rid.getClassName().equals( "IBMHSC_ComputerSystem" ) )
            {
                // Any class other than the computer system is rejected with the full object path
                // as the message argument.
                String msgSuffix[] = { rid.toString() };
                throw new PIHscServerException( "1582", msgSuffix, null );
            }
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

            // check if this is a method that does not need check for cec state
            if (!method.equals("GetCecConfigIdCR") &&
                    !method.equals("GetCecConfigId") &&
                    !method.equals("SetCecConfigId") &&
                    !method.equals("clearIoTable") &&
                    !method.equals("SetCecConfigIdWithoutReset"))
            {
                this.checkPhypState(cecMgr);
            }

            FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
            // Select the appropriate method
            if ( method.equals("GetPowerDomainPowerState") )
            {
                retVal = IOConcurrentUtils2.getPowerDomainPowerState( inParamDataObjs, outParamDataObjs, fspCmdHelper );
            }
            else if (method.equals("StartConcMaintSession"))
            {
                retVal = IOConcurrentUtils2.startConcMaint( inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper );
            }
            else if (method.equals("SetServiceLock") ||
                     method.equals("SetServiceLockV2"))
            {
                retVal = IOConcurrentUtils2.setServiceLock( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr );
            }
            else if (method.equals("ResetServiceLock") ||
                     method.equals("ResetServiceLockV2"))
            {
                retVal = IOConcurrentUtils2.resetServiceLock( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr );
            }
            else if ( method.equals("FruLevelActivate") ||
                     method.equals("FruLevelActivateV2"))
            {
                retVal = IOConcurrentUtils2.fruLevelActivate( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr);
            }
            else if ( method.equals("FruLevelDeactivate") ||
                     method.equals("FruLevelDeactivateV2") )
            {
                retVal = IOConcurrentUtils2.fruLevelDeactivate (inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr);
            }
            else if ( method.equals("CanVaryOffPowerDomainPlatform") )
            {
                // This catch pattern is repeated in most branches: the error goes to both logs, a
                // PIHscServerException is rethrown unchanged, and anything else is wrapped with
                // that branch's message code. Some codes are shared, such as 3416 for both
                // GetCecConfigId forms. Branches without this wrapper let unchecked exceptions
                // pass through unwrapped.
                try {
                    retVal = IOConcurrentUtils2.canVaryOffPlatform( inParamDataObjs, outParamDataObjs, fspCmdHelper );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3407", tx );
                }
            }
            else if ( method.equals("ClearStaleIOSlot") )
            {
                try {
                    retVal = IOConcurrentUtils2.clearStaleIOSlot( inParamDataObjs, outParamDataObjs,
                                                                  fspCmdHelper, cecMgr );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3428", tx );
                }
            }
            else if ( method.equals("ClearStaleIOBus") )
            {
                try {
                    retVal = IOConcurrentUtils2.clearStaleIOBus( inParamDataObjs, outParamDataObjs,
                                                                  fspCmdHelper, cecMgr );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "343A", tx );
                }
            }
            else if ( method.equals("VaryOffPowerDomainPlatform") )
            {
                try {
                    retVal = IOConcurrentUtils2.varyOffPlatform(inParamDataObjs, outParamDataObjs,fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3408", tx );
                }
            }
            else if ( method.equals("VaryOnPowerDomainPlatform") )
            {
                try {
                    retVal = IOConcurrentUtils2.varyOnPlatform(inParamDataObjs, outParamDataObjs, fspCmdHelper);

                    // This is a follow-up notice, reached only when varyOnPlatform returned
                    // normally. Any failure here, including a missing or non-string first
                    // parameter, is logged and swallowed so the vary-on result still stands.
                    try{
                    	String locationCode = "";
                    	locationCode = (String)inParamDataObjs.elementAt( 0 );
                    	HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod locationCode=" + locationCode);
                    	// The unit part is everything before the first dash, so "U1-P1-C5" gives
                    	// "U1". A code with no dash is used whole.
                    	int index = locationCode.indexOf('-');
                    	String unitLocCode = locationCode;
                    	if(index != -1){
                    		unitLocCode = locationCode.substring(0,index);
                    	}else{
                    		unitLocCode = locationCode;
                    	}
                    	
                    	HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod unitLocCode=" + unitLocCode);
                    	
                    	OmIoResAct act = new OmIoResAct(cecMgr);
                    	act.ioDrawerChanged(unitLocCode);
                    }
                    catch(Throwable t){
                    	// Don't throw an exception for this
                    	HMCLogger.log(t);
                    }

                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3409", tx );
                }
            }
            else if ( method.equals("CanVaryOffPowerDomainPartition") )
            {
                try {
                    retVal = IOConcurrentUtils2.canVaryOffPartition(inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3410", tx );
                }
            }
            else if ( method.equals("VaryOffPowerDomainPartition") )
            {
                try {
                    retVal = IOConcurrentUtils2.VaryOffPartition(inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3411", tx );
                }
            }
            else if ( method.equals("VaryOnPowerDomainPartition") )
            {
                varyOnPowerDomainPartition(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if ( method.equals("GetCecConfigId") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.getCecConfigId(outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3416", tx );
                }
            }
            else if ( method.equals("GetCecConfigIdCR") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.getCecConfigIdCR(outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3416", tx );
                }
            }
            else if ( method.equals("SetCecConfigId") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setCecConfigId(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3417", tx );
                }
            }
            else if ( method.equals("SetCecConfigIdWithoutReset") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setCecConfigIdWithoutReset(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3417", tx );
                }
            }
            else if ( method.equals("GetIoDrawerConfigIdAndMtms") )
            {
                retVal = IOConcurrentUtils2.getIODrawerConfigId(outParamDataObjs,fspCmdHelper);
            }
            else if ( method.equals("SetIoDrawerMtms") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setIODrawerMtms(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3419", tx );
                }
            }
            else if ( method.equals("SetIoDrawerConfigId") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setIODrawerConfigId(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3420", tx );
                }
            }
            else if ( method.equals("removePlanar") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.removePlanar(inParamDataObjs, outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3080", tx );
                }
            }
            else if ( method.equals("clearInactive") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.clearInactive(fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3424", tx );
                }
            }
            else if ( method.equals("clearIoTable") )
            {
                // If the Cec is not off then fail the clearTable
                if(cecMgr.isCecPoweredOff() == false){
                	// This is thrown before the try, so it skips the server log call that the
                	// wrapper below would make.
                	throw new PIHscServerException( "3421", null);
                }
                
                try
                {
                    retVal = IOConcurrentUtils2.clearIoTable(fspCmdHelper, outParamDataObjs);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3424", tx );
                }
            }
            else if (method.equals("SystemLevelActivateV2"))
            {
                systemLevelActivateV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("SystemLevelActivate"))
            {
                systemLevelActivate(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("SystemLevelDeactivate"))
            {
                systemLevelDeactivate(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("SystemLevelDeactivateV2"))
            {
                systemLevelDeactivateV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("SystemLevelDeactivateV3"))
            {
                systemLevelDeactivateV3(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DeactivateHotFRU"))
            {
                deactivateHotFRU(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("DeactivateHotFRUV2"))
            {
                deactivateHotFRUV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("GetIoResourcesDependentOnPowerDomain"))
            {
                getIoResourcesDependentOnPowerDomain(cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("GetCableCardInfo"))
            {
                getCableCardInfo(cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DisplayServiceEffectV2"))
            {
                displayServiceEffectV2(rid,cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DisplayServiceEffect"))
            {
                displayServiceEffect(rid,cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("IsSRIOVManaged"))
            {
                isSRIOVManaged(rid,cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else if (method.equals("DisplayHOTFRUServiceEffect"))
            {
                displayHOTFRUServiceEffect(rid,cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else if (method.equals("GetPowerFaultStatusRequest"))
            {
                getPowerFaultStatusRequest(cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else
            {
                // An unknown name is reported only after the class check and, unless exempt above,
                // the state check. Errors from those checks take precedence.
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod unexpected method methodName=" + method);
                String msgSuffix[] = { method };
                throw new PIHscServerException( "1581", msgSuffix, null );
            }
        }
        finally
        {
            // The exit is logged on both normal return and exception.
            HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.invokeMethod methodName=" + method);
        }
        return retVal;
    }

    private void varyOnPowerDomainPartition(RClientObjectId rid, OmCecMgr cecMgr, Vector inParamDataObjs, Vector outParamDataObjs) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.varyOnPowerDomainPartition");
        try
        {
            IOConcurrentUtils2.VaryOnPartition(inParamDataObjs, outParamDataObjs, rid, cecMgr.getSysName(), cecMgr.getCmdHelper());
        }
        catch (Throwable tx)
        {
            HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(tx);
            if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
            else throw new PIHscServerException( "3412", tx );
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.varyOnPowerDomainPartition");
    }

    /**
     * This is true only for a non-null code starting with the literal prefix. Null gives false.
     */
    private static boolean supportsPCIExtenderCards(String locationCode)
    {
        boolean supportsPCIExtenderCards = false;
        if ((null!=locationCode) &&
            locationCode.startsWith("U78CA"))
            supportsPCIExtenderCards = true;
        return supportsPCIExtenderCards;
    }

    // sizes of multiple tiers of a location
    static int c1txSize = "-C1-T1".length();
    /**
     * These are 6, 3 and 3. The trimming in the methods below assumes one character after each
     * tier letter.
     */
    static int cxSize = "-Cx".length();
    static int txSize = "-Tx".length();

    /**
     * Returns the location code with its second tier trimmed when shorten is true, or with "-C1"
     * appended when shorten is false and the code qualifies; otherwise it returns the input
     * unchanged. A null locationCode is not accepted on either path.
     */
    public static String getAlternateLocationCode(String locationCode, boolean shorten)
    {
        String result = locationCode;

        if (shorten)
        {
            // If there's a second tier, clear it
            int firstDashC = result.indexOf("-C");
            int lastDashC = result.lastIndexOf("-C");
            int dashT = result.indexOf("-T");
            // Two different "-C" positions mean two card tiers. The trim counts back from the end,
            // so it assumes each tier suffix is three characters. For example, "U1-P1-C5-C1-T1"
            // (length 14) loses 6 characters and becomes "U1-P1-C5", and "U1-P1-C5-C1" is cut to
            // firstDashC (5) + 3 = 8 characters, giving "U1-P1-C5".
            if (firstDashC != lastDashC)
            {
                if (-1 != dashT)
                    result = result.substring(0, result.length() - c1txSize);
                else
                    result = result.substring(0, firstDashC + cxSize);
            }
            else if ((-1 != firstDashC) && (-1 != dashT))
                result = result.substring(0, result.length() - txSize);
        }
        else if (supportsPCIExtenderCards(locationCode))
        {
            // If the location code is for RPA-enabled I/O and the one we found did not have the second tier, add it
            int cStart = locationCode.length()-2;
            // This appends only when the code ends in "-C" plus one character and that is its
            // first "-C". For example, "X-P1-C3" has cStart 5 and "-C" at 4, so it becomes
            // "X-P1-C3-C1". The prefix test guarantees at least five characters, so the substring
            // cannot go out of range.
            if ("C".equals(result.substring(cStart, cStart+1))
             && (result.indexOf("-C") == cStart-1))
            {
                result = result + "-C1";
            }
        }

        // The log is written only when the code was changed.
        if (!locationCode.equals(result))
        {
            HMCLogger.log("<> PIIOConcurrentMasterMethProv2.getAlternateLocationCode locationCode=" +
                                 locationCode + " shorten=" + shorten + " returns " + result);
        }

        return result;
    }

    /**
     * The first matching case wins, with short meaning shortLocationCode. A card tier followed by
     * a port gives short + "-C1". A bare port of exactly short + three characters gives short. A
     * longer port suffix gives short with its last three characters removed. Anything else gives
     * longLocationCode. No argument may be null.
     */
    public static String getRpaLocationCode(String locationCode, String shortLocationCode, String longLocationCode)
    {
        String rpaLocationCode;

        // With short "U1-P1-C5" (length 8), "U1-P1-C5-C2-T1" has "-T" at offset 11 and returns
        // "U1-P1-C5-C1". "U1-P1-C5-T1" has length 11 and returns "U1-P1-C5". "U1-P1-C5-T12"
        // reaches the third case and returns "U1-P1".
        if ((locationCode.length() > shortLocationCode.length() + cxSize)
        &&  locationCode.substring(shortLocationCode.length() + cxSize).startsWith("-T"))
            rpaLocationCode = shortLocationCode + "-C1";
        else if ((locationCode.length() == shortLocationCode.length() + cxSize)
             &&  locationCode.substring(shortLocationCode.length()).startsWith("-T"))
            rpaLocationCode = shortLocationCode;
        else if ((locationCode.length() > shortLocationCode.length())
             &&  locationCode.substring(shortLocationCode.length()).startsWith("-T"))
            rpaLocationCode = shortLocationCode.substring(0, shortLocationCode.length() - txSize);
        else
            rpaLocationCode = longLocationCode;

        HMCLogger.log("<> PIIOConcurrentMasterMethProv2.getAlternateLocationCode locationCode=" +
            locationCode + " shortLocationCode=" + shortLocationCode + " longLocationCode=" + longLocationCode +
            " returns " + rpaLocationCode);
        return rpaLocationCode;
    }
}
