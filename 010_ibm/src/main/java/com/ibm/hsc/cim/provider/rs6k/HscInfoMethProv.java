/*
 * Implements a CIM method provider for IBMHSC_ComputerSystem that serves three calls:
 * GetNumberOfHscInfoSlot, GetHostHscInfoSlotID and GetHscInfo. invokeMethod locks the target CEC
 * through the lock manager. invokeMethod0 then validates the request, obtains a socket to the CEC,
 * brackets the work with SET_LOCK_VALUE commands and dispatches to one private helper. The helpers
 * send CSP commands over that socket and fill outParms, either as bare CIMValues or as named
 * CIMProperties, depending on GlobalConfig.callMethodsWithValues. For the host's own slot,
 * GetHscInfo first rebuilds a "tag=value;" string with constructHscInfo and writes it to the CEC.
 * For any other slot it reads the stored string back and returns the value for one tag.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;

import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * initialize must be called before any other method, because every other method depends on the
 * handle it stores.
 */
public class HscInfoMethProv implements MethodProvider
{
    /**
     * Status wrapped as an UnsignedInt8 in the return value of each successful method call.
     */
    public static final int SUCCESSFUL = 0;
    public static final int FAIL = -1;
    /**
     * Set by initialize and read by invokeMethod, the slot helpers and getHscID; it stays null
     * until initialize runs.
     */
    private ProviderCIMOMHandle _cimomHandle = null;
    /**
     * Obtained from the handle in initialize and used only so that cleanup can delegate to it.
     */
    private InstanceProvider _internalProvider = null;

    /**
     * This method is called after the provider instance is initialized to 
     * set the CIMOM handle.
     *
     * @param handle Object handle for communicating with the CIMOM.
     *
     * @exception CIMException If there is a problem.
     */
    public void initialize(CIMOMHandle handle) throws CIMException
    {
        // The cast to ProviderCIMOMHandle throws ClassCastException for any other handle type; the
        // catch below logs it and rethrows it wrapped in an HSCCIMException.
        try
        {
            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.print("********************");
                System.out.println("********************");
                System.out.println("In initialize...");
            }

            // Get a reference to the provider handle. 
            _cimomHandle = (ProviderCIMOMHandle)handle;
            // Get a reference to the internal provider.
            _internalProvider = ((ProviderCIMOMHandle)_cimomHandle).getInternalProvider();
                
            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("End of initialize");
                System.out.print("********************");
                System.out.println("********************");
            }                                       
        }
        catch (Throwable th)
        {
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            throw new HSCCIMException(th);
        }
    } // initialize()
    
    /**
     * This method is invoked by the CIMOM to ask the provider to do cleanup activities.
     *
     * @exception CIMException If there is a problem.
     */
    public void cleanup() throws CIMException
    {
        // Delegates to the internal provider stored by initialize; if initialize never ran, the
        // resulting NullPointerException is wrapped by the catch below.
        try
        {
            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.print("********************");
                System.out.println("********************");
                System.out.println("In cleanup ... ");
            }

            // Let the internal provider clean up as well.
            _internalProvider.cleanup();;

            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("End of cleanup");
                System.out.print("********************");
                System.out.println("********************");
            }
         }
        catch (Throwable th)
        {
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            throw new HSCCIMException(th);
        }
    } // cleanup()

    /**
     * This method will be invoked by the CIMOM when a method request is made for this class.
     *
     * @param op A representation of the method call operation request.
     * @param methodName Method name user wants to invoke.
     * @param inParms Parameter used by the method.
     * @param outParms Parameter that will be used by the method to return extra information back to the user.
     *
     * @exception CIMException If the method is not supported.
     * @exception CIMException If there is a problem in invoking the method.
     */
    public CIMValue invokeMethod(CIMObjectPath op, String methodName,
        Vector inParms, Vector outParms)
        throws CIMException
    {
        int perf_method=0;

        // The transaction is tagged with the method name, so each of the three calls is timed
        // separately.
        perf_method = HscPerformance.startTransaction("HscInfoMethProv+"+methodName);

        System.out.println("======== HscInfoMethProv: invokeMethod");

        String           cecName = null;
        CIMValue         prop;

        // The CEC name comes from the "Name" key of the object path, read through the handle
        // before any validation is done.
        prop = _cimomHandle.getProperty( op, "Name" );
        // Trimmed so that padded names map to the same CEC lock; a missing or non-String value
        // fails here, before the lock is taken.
        cecName = ((String)prop.getValue()).trim();

        System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);

        // The lock manager hands out one HscCecLock per CEC name, which serializes provider calls
        // against the same CEC.
        HscLockManager hscLockManager = HscLockManager.GetHscProviderLockManager();
        HscCecLock hscCecLock = hscLockManager.getHscCecLock( cecName );

        try
        {
            // The lock type depends on the method name, so the three methods may lock differently.
            hscCecLock.Lock(hscLockManager.getLockType(methodName));
            // invokeMethod0 does all validation, socket handling and dispatch while this lock is
            // held.
            return invokeMethod0(op, methodName, inParms, outParms);
        }
        finally
        {
            // Runs on both return and exception, so the CEC lock and the performance transaction
            // are always closed after invokeMethod0.
            hscCecLock.Unlock();
            HscPerformance.endTransaction(perf_method);
        }
    }

    /**
     * Public but reached here only through invokeMethod, which supplies the CEC lock. Every
     * Throwable is logged and surfaces as an HSCCIMException.
     */
    public CIMValue invokeMethod0(CIMObjectPath op, String methodName,
        Vector inParms, Vector outParms)
        throws CIMException
    {
        try
        {
            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.print("********************");
                System.out.println("********************");
                System.out.println("In invokeMethod ... ");
            }

            // Validate the method name
            if (!methodName.equals("GetHscInfo") && 
                !methodName.equals("GetHostHscInfoSlotID")&& 
                !methodName.equals("GetNumberOfHscInfoSlot"))
            {
                // Only the three method names listed above are accepted; any other name fails with
                // message 1581.
                throw new HSCCIMException("1581",
                    new String[] {methodName});
            }

            // Print debug message.
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("op.getObjectName() = " + op.getObjectName());
                System.out.println("CEC_CIM_CLASS = IBMHSC_ComputerSystem");
            }

            // Validate the class name
            if (!op.getObjectName().equals("IBMHSC_ComputerSystem"))
            {
                // The provider answers only for IBMHSC_ComputerSystem paths; any other class fails
                // with 1582.
                throw new HSCCIMException("1582",
                    new String[] {op.toString()});
            }

            // Get instance for input CIMObjectPath
            CIMInstance cecInst = CimomWrapper.getInstance(_cimomHandle, op, new CIMClass("IBMHSC_ComputerSystem"), false);
        
            if (cecInst == null)
            {
                // A path that resolves to no instance fails with 1586. After this point, Name and
                // CSPVersion are read from the instance itself, not from the path.
                throw new HSCCIMException("1586",
                    new String[] {op.toString()});
            }

            // Get the cecName 
            String cecName = (String)cecInst.getProperty("Name").getValue().getValue();
        
            // Get the CSPVersion, passed along with every CSP command.
            String cspVersion = (String)cecInst.getProperty("CSPVersion").getValue().getValue();

            // The socket is obtained per call and must be released by releaseLock on every path
            // once it is held.
            HscProviderSocket sock = null;

            try
            {
                // Any failure while obtaining the socket is logged and reduced to message 138A,
                // dropping the original exception.
                sock = ProviderLceCommunication.obtainSocket( cecName );
            }
            catch (Throwable th)
            {
                HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);

                // Print debug message.
                if (GlobalConfig.debugLevel(12) > 0)
                {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }

               // The outer catch at the end of this method logs this exception again and wraps it
               // once more.
               throw new HSCCIMException("138A");
            }
                
            // A null socket is treated like a failed attempt to obtain one.
            if (sock == null)
            {
               throw new HSCCIMException("138A");
            }
            
            // Reused for both SET_LOCK_VALUE commands; the first element is the lock value and the
            // second is this HSC's ID.
            String[] dpis = new String[2];
            Hashtable rep = null;
            
            // ---- send the SET_LOCK_VALUE command
            try
            {                    
                // Value 1 is sent before the requested command; the finally block below sends
                // value 2 once it is done.
                dpis[0] = Integer.toString(1);
                dpis[1] = HscProviderUtils.getHscID(_cimomHandle);                
                rep = HscProviderUtils.doCSPCommand(
                    "SET_LOCK_VALUE",
                    dpis,
                    sock,
                    cspVersion
                    );
                // A null reply counts as failure, so it goes through the same socket release as a
                // thrown error.
                if (rep == null)
                {
                    throw new HSCCIMException("01F5");
                }
            }
            catch (Throwable th)
            {     
                HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
                // Setting the lock value failed, so release our socket.
                try
                {
                    // Released here because the finally block that normally releases the socket
                    // belongs to the try that follows and has not been entered yet.
                    sock.releaseLock();
                }
                catch (Throwable th1)
                {
                    HSCLogUtils.serverLog(th1, HSCLogUtils._HSCInfoClassLogInfo);
                }
                
                // Print debug message.
                if (GlobalConfig.debugLevel(12) > 0)
                {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }

               // Any failure while setting the lock value becomes message 01F5, whatever its
               // original cause.
               throw new HSCCIMException("01F5");
            }

            try
            {
                // Dispatch on the name already validated. The finally block below undoes the lock
                // value whichever branch returns or throws.
                if (methodName.equals("GetNumberOfHscInfoSlot"))
                {
                    if (GlobalConfig.debugLevel(12) > 0)
                    {
                        System.out.println("outParams = " + outParms);
                    }

                    return _getNumberOfHscInfoSlot(outParms, sock, cspVersion);
                }

                else if (methodName.equals("GetHostHscInfoSlotID"))
                {
                    return _getHostHscInfoSlotID(outParms, sock, cspVersion);
                }

                else if (methodName.equals("GetHscInfo"))
                {
                    CIMValue slotIdValue = null;
                    CIMValue dataTagValue = null;
                    UnsignedInt8 slotID = null;
                    String dataTag = null;

                    // GetHscInfo needs exactly two inputs, slot ID then data tag; for example, 3
                    // inputs give 1580 with arguments "3" and "2".
                    if (inParms.size() != 2)
                    {
                        throw new HSCCIMException("1580", 
                                new String[] {Integer.toString(inParms.size()), Integer.toString(2)});
                    }

                    try
                    {
                        // The input shape follows the same global switch as the outputs: bare
                        // CIMValues in one mode and CIMProperties in the other.
                        if (GlobalConfig.callMethodsWithValues == true)
                        {
                            // Inputs are read by position, not by name, so the slot ID must be
                            // first and must be an UnsignedInt8.
                            slotID =  (UnsignedInt8)((CIMValue)(inParms.elementAt(0))).getValue();
                            dataTag = (String)((CIMValue)(inParms.elementAt(1))).getValue();
                        }
                        else
                        {
                            // Wrong element types cause a ClassCastException, which the catch
                            // below turns into 01FC.
                            slotID =  (UnsignedInt8)((CIMProperty)(inParms.elementAt(0))).getValue().getValue();
                            dataTag = (String)((CIMProperty)(inParms.elementAt(1))).getValue().getValue();
                        }
                    }
                    catch (Throwable th)
                    {
                        HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
                        throw new HSCCIMException("01FC");
                    }

                    // A present parameter whose value is null is rejected with the same message as
                    // a malformed one.
                    if ((slotID == null) || (dataTag == null))
                    {
                        throw new HSCCIMException("01FC");
                    }

                    return _getHscInfo(slotID, dataTag, outParms, cecName, sock, cspVersion);
                }
            
                // This should never be reached. This is here in case something bogus
                // gets thru the validation that we did above.
                return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
            }
 
            catch (Throwable th)
            {
                // A helper's HSCCIMException is logged here and again by the outer catch; any
                // other Throwable becomes 1773.
                HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
                if (!(th instanceof HSCCIMException))
                {
                    // No Diagnostics, but we log the exceptions
                    throw new HSCCIMException("1773");
                }
                throw new HSCCIMException(th);
            }

            finally
            {
                // Try to unset the lock value
                try
                {
                    // Value 2 is sent with the same HSC ID; a failure is only logged, so it never
                    // replaces the method's result or exception.
                    dpis[0] = Integer.toString(2);
                    dpis[1] = HscProviderUtils.getHscID(_cimomHandle);
                    rep = HscProviderUtils.doCSPCommand(
                      "SET_LOCK_VALUE",
                      dpis,
                      sock,
                      cspVersion
                      );
                }
                catch (java.lang.Throwable th)
                {
                    HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
                }
                finally
                {
                    // Try to release the Lock
                    try
                    {
                        // Nested in its own finally, so the socket is released even if unsetting
                        // the lock value throws.
                        sock.releaseLock();
                    }
                    catch (Throwable th)
                    {
                        HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
                    }                    
                }

                // Print debug message.
                if (GlobalConfig.debugLevel(12) > 0)
                {
                    System.out.println("End of invokeMethod");
                    System.out.print("********************");
                    System.out.println("********************");
                }
            }
        }
        catch (Throwable th)
        {
            // Outermost handler: anything not already an HSCCIMException is reported as 1773, and
            // the original cause is only logged.
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            if (!(th instanceof HSCCIMException))
            {
                // No Diagnostics, but we log the exceptions
                throw new HSCCIMException("1773");
            }
            throw new HSCCIMException(th);
        }
    }// invokeMethod()

    // get number of hsc info slots
    private CIMValue _getNumberOfHscInfoSlot(Vector outParms, HscProviderSocket sock, String cspVersion)
        throws CIMException
    {
        Hashtable rep;
        // Grows or shrinks outParms to exactly one element so that setElementAt at index 0 cannot
        // go out of range.
        outParms.setSize(1);
        short number = 0;

        try
        {
            Trace.trace("aphihscT", "-> _getNumberOfHscInfoSlot");
            Trace.trace("aphihscF", "results = " + outParms);

            // No arguments are sent; the reply carries both NUMBER_INFO_SLOTS and
            // CURRENT_HSC_SLOT, and the two slot helpers each use one of them.
            rep = HscProviderUtils.doCSPCommand(
                "GET_NUMBER_HSC_INFO_SLOTS",
                null,
                sock,
                cspVersion
                );

            // The reply value must be an Integer; its low 16 bits are kept as a short, and a
            // missing key causes a NullPointerException that becomes 1774.
            number = Short.valueOf(((Integer)rep.get("NUMBER_INFO_SLOTS")).shortValue()).shortValue();
        
            Trace.trace("aphihscF", "numSlots = " + number);
        
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("result.size() = " + outParms.size());
            }

            // With callMethodsWithValues the output is a bare UnsignedInt8; otherwise it is a
            // property named NumOfSlot holding the same value.
            if (GlobalConfig.callMethodsWithValues == true)
            {
                outParms.setElementAt(new CIMValue(new UnsignedInt8(number)), 0);
            }
            else
            {
                outParms.setElementAt(new CIMProperty("NumOfSlot", new CIMValue(new UnsignedInt8(number))), 0);
            }
            
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("result = " + outParms);
            }                
        }
        catch (Throwable th)
        {
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            // Errors from this helper surface as 1774 unless they are already HSCCIMExceptions.
            if (!(th instanceof HSCCIMException))
            {
                // No Diagnostics, but we log the exceptions
                throw new HSCCIMException("1774");
            }
            throw new HSCCIMException(th);
        }
        finally
        {
            Trace.trace("aphihscT", "<- _getNumberOfHscInfoSlot");
        }

        return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
    }

    // get host hsc info slot id
    private CIMValue _getHostHscInfoSlotID(Vector outParms, HscProviderSocket sock, String cspVersion)
        throws CIMException
    {
        Hashtable rep;
        // One output slot, filled below with the ID of the slot the CEC reports for this HSC.
        outParms.setSize(1);
        short slotID = 0;

        try
        {
            Trace.trace("aphihscT", "-> _getHostHscInfoSlotID");
            Trace.trace("aphihscF", "results = " + outParms);

            // Same command as the slot count, used here only for its CURRENT_HSC_SLOT entry.
            rep = HscProviderUtils.doCSPCommand(
                "GET_NUMBER_HSC_INFO_SLOTS",
                null,
                sock,
                cspVersion
                );

            // "GET_NUMBER_HSC_INFO_SLOTS" also returns "CURRENT_HSC_SLOT".
            slotID = Short.valueOf(((Integer)rep.get("CURRENT_HSC_SLOT")).shortValue()).shortValue();

            Trace.trace("aphihscF", "slotID = " + slotID);

            // Output is named SlotID in property mode; non-HSCCIMException failures in this helper
            // become 1775.
            if (GlobalConfig.callMethodsWithValues == true)
            {
                outParms.setElementAt(new CIMValue(new UnsignedInt8(slotID)), 0);
            }
            else
            {
                outParms.setElementAt(new CIMProperty("SlotID", new CIMValue(new UnsignedInt8(slotID))), 0);
            }
            
            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("results = " + outParms);
            }

        }
        catch (Throwable th)
        {
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            if (!(th instanceof HSCCIMException))
            {
                // No Diagnostics, but we log the exceptions
                throw new HSCCIMException("1775");
            }
            throw new HSCCIMException(th);
        }
        finally
        {
            Trace.trace("aphihscT", "<- _getHostHscInfoSlotID");
        }

        return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
    }


    // get hsc info
    private CIMValue _getHscInfo(UnsignedInt8 slotID, String dataTag, Vector outParms, 
                                 String cecName, HscProviderSocket sock, String cspVersion) 
        throws CIMException
    {
        Hashtable rep;
        // Two outputs: index 0 is DataLength (UnsignedInt16) and index 1 is Data (String).
        outParms.setSize(2);
        
        try
        {
            Trace.trace("aphihscT", "-> _getHscInfo");
            Trace.trace("aphihscF", "slotID = " + slotID);
            Trace.trace("aphihscF", "dataTag = " + dataTag);
            Trace.trace("aphihscF", "results = " + outParms);

            // Asks the CEC which slot belongs to this HSC, to decide whether the requested slot is
            // written or only read.
            rep = HscProviderUtils.doCSPCommand(
                "GET_NUMBER_HSC_INFO_SLOTS",
                null,
                sock,
                cspVersion
                );

            // "GET_NUMBER_HSC_INFO_SLOTS" also returns "CURRENT_HSC_SLOT".
            short slotIDValue = Short.valueOf(((Integer)rep.get("CURRENT_HSC_SLOT")).shortValue()).shortValue();

            Trace.trace("aphihscF", "slotIDValue = " + String.valueOf(slotIDValue));
            String hscInfoStr = null;

            // For the host's own slot, the data is rebuilt from CIM and pushed to the CEC, so the
            // value returned is the one just written.
            if (slotIDValue == slotID.shortValue())
            {
                // May throw 1788 when the built string exceeds 256 characters; that error passes
                // through the catch below as an HSCCIMException.
                hscInfoStr = HscInfoMethProv.constructHscInfo(_cimomHandle, cecName);
                Trace.trace("aphihscF", "hscInfoStr = " + hscInfoStr);

                // Only logs and does not stop the write. Because constructHscInfo appends
                // "RMCKey=;" whenever no RMCKey instance exists, this also fires when the key is
                // simply absent.
                if ((hscInfoStr.indexOf("RMCKey=;") != -1) || (hscInfoStr.indexOf("RMCKey= ;") != -1))
                {
                    CIMException ex = new CIMException("Someone set the HscInfo... " + hscInfoStr);
                    HSCLogUtils.serverLog(ex, HSCLogUtils._HSCInfoClassLogInfo);
                }

                // Arguments are the slot in hex (slot 10 is sent as "a"), a hex "0", the decimal
                // character count of the string, and the string itself.
                HscProviderUtils.doCSPCommand(
                    "SET_HSC_INFORMATION",
                    new String[] {
                        // slot id
                        Integer.toHexString(slotID.intValue()),
                        Integer.toHexString(0),
                        // Data Length
                        Integer.toString(hscInfoStr.length()),
                        // Data
                        hscInfoStr
                    },
                    sock,
                    cspVersion
                    );
            }
            else
            {
                // For any other slot, the stored string is read back; only the slot number, in
                // hex, is sent.
                rep =HscProviderUtils.doCSPCommand(
                    "GET_HSC_INFORMATION",
                    new String[] {
                        // slot id
                        Integer.toHexString(slotID.intValue())
                    },
                    sock,
                    cspVersion
                    );

                // The reply bytes are decoded with the platform default charset; a missing
                // HSC_INFO entry causes a NullPointerException that becomes 1776.
                hscInfoStr = new String((byte[]) rep.get("HSC_INFO"));
                Trace.trace("aphihscF", "hscInfoStr = " + hscInfoStr);
            
            }

            // The RMC key is never returned: the caller always gets DataLength 0 and a single
            // space, even when the stored value is non-empty.
            if (dataTag.equals("RMCKey"))
            {
                // if they are asking for just the RMC key we return empty.
                if (GlobalConfig.callMethodsWithValues == true)
                {
                    outParms.setElementAt(new CIMValue(new UnsignedInt16(0)), 0);
                    outParms.setElementAt(new CIMValue(" "), 1);
                }
                else
                {
                    outParms.setElementAt(new CIMProperty("DataLength", new CIMValue(new UnsignedInt16(0))), 0);
                    outParms.setElementAt(new CIMProperty("Data", new CIMValue(" ")), 1);
                }
                return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
            }

            // Appending "=" anchors the search at a "tag=" pair. The first occurrence of that text
            // anywhere in the string is taken.
            dataTag = dataTag.concat("=");

            int startIndex = hscInfoStr.indexOf(dataTag);

            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("startIndex = " + startIndex);
            }

            // An unknown tag is not an error; it yields DataLength 0 and a single-space Data, the
            // same as an empty value.
            if (startIndex == -1)
            {
                if (GlobalConfig.callMethodsWithValues == true)
                {
                    outParms.setElementAt(new CIMValue(new UnsignedInt16(0)), 0);
                    outParms.setElementAt(new CIMValue(" "), 1);
                }
                else
                {
                    outParms.setElementAt(new CIMProperty("DataLength", new CIMValue(new UnsignedInt16(0))), 0);
                    outParms.setElementAt(new CIMProperty("Data", new CIMValue(" ")), 1);
                }
                return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
            }

            // Moves past "tag=" to the first character of the value. For "A=xy;B=;" and tag A, the
            // match is at 0 and startIndex becomes 2.
            startIndex += dataTag.length();

            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("startIndex = " + startIndex);
            }

            // The value ends at the next ';'. In the example, endIndex is 4, so the value is "xy"
            // with length 2; for tag B, start and end are both 7.
            int endIndex = hscInfoStr.indexOf(';', startIndex);

            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("endIndex = " + endIndex);
            }

            // If no ';' follows the tag, endIndex is -1 and substring throws; the catch below
            // reports this as 1776.
            String data = hscInfoStr.substring(startIndex, endIndex);

            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("data = " + data);
            }

            // An empty value is sent as a single space, while DataLength below still reports 0,
            // computed from the indices and not from data.
            if (data.length() == 0)
            {
                data = " ";
            }

            if (GlobalConfig.callMethodsWithValues == true)
            {
                // The length is the character count of the raw value, wrapped in UnsignedInt16.
                outParms.setElementAt(new CIMValue(new UnsignedInt16(endIndex-startIndex)), 0);
                outParms.setElementAt(new CIMValue(data), 1);
            }
            else
            {
                outParms.setElementAt(new CIMProperty("DataLength", new CIMValue(new UnsignedInt16(endIndex-startIndex))), 0);
                outParms.setElementAt(new CIMProperty("Data", new CIMValue(data)), 1);
            }

            if (GlobalConfig.debugLevel(12) > 0)
            {
                System.out.println("result = " + outParms);
                System.out.println("after result");
            }
        }
        catch (Throwable th)
        {
            HSCLogUtils.serverLog(th, HSCLogUtils._HSCInfoClassLogInfo);
            // Non-HSCCIMException failures in this helper, including missing reply keys and bad
            // substrings, become 1776.
            if (!(th instanceof HSCCIMException))
            {
                // No Diagnostics, but we log the exceptions
                throw new HSCCIMException("1776");
            }
            throw new HSCCIMException(th);
        }
        finally
        {
            Trace.trace("aphihscT", "<- _getHscInfo");
        }

        return new CIMValue(new UnsignedInt8((short) SUCCESSFUL));
    }

    
    /*
      Constructs the HSCInfo data from the existing HscInfo instances
    associated with the CEC, adding the items described below when they
    are not defined.

         If the 'HscName' data item is not defined, a new 'HscName' item
    will be created.  Its value will be '<model>*<serial number>' taken
    from the HSC VPD.  If this results in a value longer than 31
    characters, it will be truncated by removing leading characters.

         If the 'HscIPAddr' data item is not defined, a new 'HscIPAddr'
    item will be created.  Its value will be the local IP address.

         If the 'RMCKey' data item is not defined, a new 'RMCKey' item will
    be created.  Its value will be the empty string.

         If the 'HscHostName' data item is not defined, a new 'HscHostName'
    item will be created.  Its value will be the local host name.
    */

        public static String constructHscInfo(ProviderCIMOMHandle provHandle, String cecName)
            throws CIMException
        {
            try
            {
                // Static, so any code holding a ProviderCIMOMHandle can build the same string that
                // GetHscInfo writes for the host's slot.
                Trace.trace("aphihscT", "-> constructHscInfo");
                Trace.trace("aphihscF", "provHandle = " + provHandle);
                Trace.trace("aphihscF", "cecName = " + cecName);

                CIMInstance      hscInfoInst = null;
                String           hscInfoData = "";
                String           cimDataTag  = "";
                String           cimData     = "";
                String           modelData   = "";
                String           serialNumData       = "";
                boolean          rmcKey       = false;
                boolean          hscHostName  = false;
                boolean          hscName      = false;
                boolean          hscIPAddr    = false;
                
                CIMProperty   cimProperty  = null;
                // Association class and namespace used to find the HscInfo instances linked to a
                // CEC.
                CIMObjectPath assocName    = new CIMObjectPath("IBMHSC_CompSysHscInfo", "root/ibmhscV3_2");
                
                // The CEC is identified by the keys CreationClassName and Name, built here rather
                // than taken from the caller's path.
                CIMObjectPath targetName = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
                
                targetName.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                targetName.addKey("Name", new CIMValue(cecName));
                
                // Get the HscInfo properties for the specified CEC_Name (association)
                Vector hscInfosVec = CimomWrapper.associatorNames(provHandle, 
                                                                  assocName,
                                                                  targetName,
                                                                  null,
                                                                  null, 
                                                                  null);
                
                Trace.trace("aphihscF", "hscInfosVec = " + hscInfosVec);
 
                // loop thru the vector and get each instance
                if (hscInfosVec != null)
                {
                    // Each associated instance contributes one "tag=data;" pair in the order the
                    // association returns them, so the string keeps any duplicate tags.
                    for (int i=0; i<hscInfosVec.size(); i++)
                    {
                        CIMObjectPath               myObjName     = (CIMObjectPath) hscInfosVec.elementAt(i);
                        // Each name is resolved to a full instance using its own class definition,
                        // fetched from the handle.
                        hscInfoInst = CimomWrapper.getInstance(provHandle,
                                                               myObjName,
                                                               ((CIMOMHandle)provHandle).getClass(myObjName, false),
                                                               false);
                    
                        Trace.trace("aphihscF", "hscInfoInst = " + hscInfoInst);
 
                        // A missing DataTag property causes a NullPointerException here, which
                        // ends up as 1777.
                        cimProperty = hscInfoInst.getProperty("DataTag");
                        cimDataTag  = (String) (cimProperty.getValue().getValue());
                        
                        // Records which of the four default tags already exist, so that defaults
                        // are added below only for those that are missing.
                        if (cimDataTag.equals("HscName"))
                        {
                            hscName = true;
                        }
                        else if (cimDataTag.equals("HscIPAddr"))
                        {
                            hscIPAddr = true;
                        }
                        else if (cimDataTag.equals("RMCKey"))
                        {
                            rmcKey = true;
                        }
                        else if (cimDataTag.equals("HscHostName"))
                        {
                            hscHostName = true;
                        }
                        
                        cimProperty = hscInfoInst.getProperty("Data");
                        cimData     = (String) (cimProperty.getValue().getValue());
                            
                        // Every tag is written even if it is not one of the four known ones.
                        hscInfoData = hscInfoData.concat(cimDataTag).concat("=");
                        
                        // A null Data value gives "tag=;", the same as an empty string.
                        if (cimData != null)
                        {
                            hscInfoData = hscInfoData.concat(cimData);
                        }
                        hscInfoData = hscInfoData.concat(";");
                    } // end getting the instances
                }

                // Looked up once for both the IP address and the host name. It is looked up even
                // when neither is needed, and a lookup failure ends up as 1777.
                InetAddress addr = InetAddress.getLocalHost();

                // Missing items are appended in a fixed order after all stored pairs: HscName,
                // HscIPAddr, RMCKey, HscHostName.
                if (!hscName)
                {
                    hscInfoData = hscInfoData.concat("HscName")
                        .concat("=");
                    
                    HSCVPD vpd = new HSCVPD();
                    
                    Trace.trace("aphihscD", "vpd = " + vpd);
 
                    // Without VPD, modelData and serialNumData keep their initial values, so the
                    // default name is just "*".
                    if (vpd.isVPDPresent())
                    {
                       modelData  = vpd.getHSCModel();
                        
                        Trace.trace("aphihscF", "modelData = " + modelData);
 
                       serialNumData = vpd.getHSCSerialNumber();

                       Trace.trace("aphihscF", "serialNumData = " + serialNumData);
 
                    } 
                            
                    // The name is the model and serial number joined by '*'.
                    String serialNum = modelData + '*' + serialNumData;
                    // Values over 31 characters lose characters from the front; a 40-character
                    // name keeps substring(9), its last 31 characters.
                    if (serialNum.length() > 31)
                    {
                        serialNum = serialNum.substring(serialNum.length() - 31);
                    }

                    hscInfoData = hscInfoData.concat(serialNum)
                        .concat(";");
                }
                
                // The default IP address is the textual form of the local host address.
                if (!hscIPAddr)
                {
                    hscInfoData = hscInfoData.concat("HscIPAddr")
                        .concat("=")
                        .concat(addr.getHostAddress())
                        .concat(";");
                }
                
                // The default RMC key is empty, which produces the "RMCKey=;" pattern checked in
                // _getHscInfo.
                if (!rmcKey)
                {
                    hscInfoData = hscInfoData.concat("RMCKey")
                        .concat("=;");
                }
            
                // The default host name is whatever InetAddress reports for the local host.
                if (!hscHostName)
                {
                    hscInfoData = hscInfoData.concat("HscHostName")
                        .concat("=")
                        .concat(addr.getHostName())
                        .concat(";");
                }
                
                Trace.trace("aphihscF", "hscInfoData = " + hscInfoData);

                if (GlobalConfig.debugLevel(12) > 0)
                {
                    System.out.println("hscInfoData = " + hscInfoData);
                }

                // The full string, stored pairs plus defaults, may not exceed 256 characters;
                // longer results fail with 1788 rather than being truncated.
                if (hscInfoData != null && hscInfoData.length() > 256)
                {
                    throw new HSCCIMException("1788");
                }

                return hscInfoData;
            }
            catch (Throwable e)
            {
                HSCLogUtils.serverLog(e, HSCLogUtils._HSCInfoClassLogInfo);
                // Lookup, VPD and cast failures become 1777, while 1788 passes through as an
                // HSCCIMException.
                if (!(e instanceof HSCCIMException))
                {
                    // No Diagnostics, but we log the exceptions
                    throw new HSCCIMException("1777");
                }
                throw new HSCCIMException(e);
            }
            finally
            {
                Trace.trace("aphihscT", "<- constructHscInfo");
            }
        }
}
