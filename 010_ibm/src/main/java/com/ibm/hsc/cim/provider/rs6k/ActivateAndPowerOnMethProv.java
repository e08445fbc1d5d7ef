/*
 * Implements the CIM method ActivateAndPowerOn: invokeMethod times the call as a performance
 * transaction around the superclass dispatch, and invokeMethod0 holds the logic. invokeMethod0
 * takes the system name from the target's Name property and builds a computer-system path from it.
 * It reads that system's CSPVersion and gets the current state and mode from _getCecStateMode,
 * which runs two CSP commands over a locked socket. Depending on those values it may call PowerOn
 * first, then polls every two minutes while state is 0x06 with mode 0xff. Finally it either
 * forwards the original arguments to ActivatePartition or throws a coded HSCCIMException.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

/**
 * Method provider for ActivateAndPowerOn: powers on the CEC when it is
 * off, then activates the partition.
 */

public class ActivateAndPowerOnMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider {
    // Indices into the array returned by _getCecStateMode()
    private final int    _cecStateIndex      = 0;
    /**
     * Positions in the two-element array built by _getCecStateMode; the writer and every reader
     * use these same indices.
     */
    private final int    _cecModeIndex       = 1;


    // ------------------------------------------------------------------
    // constructor
    //
    public ActivateAndPowerOnMethProv() {

        super(false, null, true, null);

    } // end of contructor

  /**
   * Forwards all method invocations to the superclass, wrapped in a
   * performance transaction.
   */
  public CIMValue invokeMethod(
      CIMObjectPath path,
      String methodName,
      Vector inParams,
      Vector outParams) throws CIMException {

    int handle = -1;

    // init
    handle = HscPerformance.startTransaction("ActivateAndPowerOnMethProv+"+methodName);
    System.out.println("=== ActivateAndPowerOnMethProv:invokeMethod");
    try {

      // The finally block ends the transaction even when the superclass throws, so no handle is
      // left open.
      return super.invokeMethod(path, methodName, inParams, outParams);
    } finally {
      HscPerformance.endTransaction(handle);
    }
  } // end of invokeMethod()

  // ------------------------------------------------------------------
  // invokeMethod0
  //
  public CIMValue invokeMethod0(
      CIMObjectPath op,
      String methodName,
      Vector inParams,
      Vector outParams
    ) throws CIMException {

    String cecName = null;
    int cecState = -1;
    int cecMode = -1;

    Trace.trace("appahscT", "-> invokeMethod");
    Trace.trace("appahscF", "op = " + op);
    Trace.trace("appahscF", "methodName = " + methodName);
    Trace.trace("appahscF", "inParams = " + inParams);
    Trace.trace("appahscF", "outParams = " + outParams);

    // Only ActivateAndPowerOn is served here; any other name is rejected with code 1581, which
    // carries the name.
    if (!methodName.equals("ActivateAndPowerOn")) {
        throw new HSCCIMException("1581", new String[] {methodName});
    }
    int totalArgs = 0;
    if (inParams != null) {
        totalArgs = inParams.size();
    }
    // A null inParams counts as zero arguments; any count other than exactly one is rejected with
    // code 1580 before any query is made.
    if (totalArgs != 1) {
        throw new HSCCIMException("1580", new String[] {String.valueOf(totalArgs), "1+"});
    }

    String cecName1 = (String)(mCIMOMHandle.getProperty(op, "Name").getValue());
    // Keeps the text after the first '*' and trims it: "frame*SYS-1 " gives "SYS-1". With no '*',
    // indexOf returns -1, so substring(0) keeps the whole name.
    cecName = cecName1.substring(cecName1.indexOf((int)'*')+1).trim();
    System.out.println("=== methodName: " + methodName + "  cecName: " + cecName);

    CIMObjectPath cecpath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
    cecpath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
    cecpath.addKey("Name", new CIMValue(cecName));

    // The CSP version read here is passed to every later state query for this call.
    String cspVersion = (String)(mCIMOMHandle.getProperty(cecpath, "CSPVersion").getValue());
    int[] stateAndMode = _getCecStateMode(cecName, cspVersion);
    cecState = stateAndMode[_cecStateIndex];
    cecMode = stateAndMode[_cecModeIndex];
    System.out.println("cecState and cecMode are: " + cecState + ", " + cecMode);

    Vector vPowerOnInArgs = new Vector();
    Vector vPowerOnOutArgs = new Vector();
    // State 0x0F, or state 0x01 with mode 0x00, fails at once with code 0222, before any power-on
    // attempt.
    if ((cecState == 0x0F) || (cecState == 0x01 && cecMode == 0x00)) {
        throw new HSCCIMException("0222");
    } else if ((cecState == 0x03) || (cecState == 0x0C)) {
        try {
            CIMValue methodCall_v = new CIMValue(HscConstants.POWER_ON_STANDBY);
            vPowerOnInArgs.add(new CIMProperty("BootMode", methodCall_v));
            methodCall_v = new CIMValue(HscConstants.PARTITION_MODE);
            vPowerOnInArgs.add(new CIMProperty("PowerOnMode", methodCall_v));

            System.out.println("Invoking PowerOn cim method.");
            mCIMOMHandle.invokeMethod(cecpath, "PowerOn", vPowerOnInArgs, vPowerOnOutArgs);
            stateAndMode = _getCecStateMode(cecName, cspVersion);
            cecState = stateAndMode[_cecStateIndex];
            cecMode = stateAndMode[_cecModeIndex];
            System.out.println("After invoking PowerON. cecState and cecMode are: " + cecState + ", " + cecMode);
        } catch (CIMException cie) {
            cie.printStackTrace();
            stateAndMode = _getCecStateMode(cecName, cspVersion);
            cecState = stateAndMode[_cecStateIndex];
            cecMode = stateAndMode[_cecModeIndex];
            System.out.println("cecState and cecMode are: " + cecState + ", " + cecMode);
            if ((cecState == 0x0F) || (cecState == 0x0C) || (cecMode == 0x00)) {
                throw cie;
            }
        } catch (Throwable cie) {
            cie.printStackTrace();
            try {
                HSCLogUtils.serverLog(cie, HSCLogUtils._PartActClassLogInfo);
            } catch (Throwable t) {}
            throw new HSCCIMException("251D");
        }
    }

    /*
     * Poll the CEC until it leaves state 0x06 with mode 0xff.
     */
    while ((cecState == 0x06) && (cecMode == 0xff)) {
        // Each poll waits 120000 ms, and interrupts are ignored. The loop exits only when a fresh
        // query returns a pair other than state 0x06 with mode 0xff.
        try {
            // Sleep for 2 minutes
            Thread.sleep(120000);
        } catch (InterruptedException ie) {}

        stateAndMode = _getCecStateMode(cecName, cspVersion);
        cecState = stateAndMode[_cecStateIndex];
        cecMode = stateAndMode[_cecModeIndex];
    }
    System.out.println("cecState and cecMode are: " + cecState + ", " + cecMode);

    // The order of these checks decides the error code. State 0x03 with mode 0x00 matches the
    // 0x0F/mode 0x00 branch first and yields 0222, not 01FD.
    if ((cecState == 0x01) && (cecMode == 0xff)) {
        System.out.println("Invoking ActivatePartition.");
        return mCIMOMHandle.invokeMethod(op, "ActivatePartition", inParams, outParams);
    } else if ((cecState == 0x0F) || (cecMode == 0x00)) {
        throw new HSCCIMException("0222");
    }  else if ((cecState == 0x03) || (cecState == 0x0C)) {
        throw new HSCCIMException("01FD");
    }  else if (cecState == 0x06) {
        throw new HSCCIMException("059B");
    }


    // Any pair matching no branch returns unsigned 8-bit 0 without activating. State 0x01 with
    // mode 0x05 is one such pair.
    return new CIMValue(new UnsignedInt8((short)0));
  } // end of invokeMethod0()

  /**
   * Returns {state, mode} for the named system, from GET_CEC_STATE and GET_CEC_CAPABILITY_MODE run
   * on one socket. Any failure is thrown as a coded exception, so a returned array always has two
   * entries.
   */
  private int[] _getCecStateMode(String cecName, String cspVersion) throws CIMException {
    HscProviderSocket socket = null;
    int cecState = -1;
    int cecMode = -1;
    int[] retVal = null;

    // A failure to obtain the socket is logged and mapped to code 138A; the command block below is
    // then never reached.
    try {
        socket = ProviderLceCommunication.obtainSocket(cecName);
    } catch (Exception excep) {
        excep.printStackTrace();
        Trace.trace("appahscT", "Exception obtaining socket - ActivateAndPowerOnMethProv");
        Trace.trace("appahscT", "<- ComputerSystemMethProv-invokeMethod");
        try {
            HSCLogUtils.serverLog(excep, HSCLogUtils._PartActClassLogInfo);
        } catch (Throwable t) {}
        throw new HSCCIMException("138A");
    }

    try {
        // A result without the expected key, or with a non-Integer value, fails in the cast or
        // unboxing and is mapped to code 0223 by the catch below.
        Hashtable htPowerSta = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, socket, cspVersion);
        cecState = ((Integer)htPowerSta.get("CEC_STATE")).intValue();
        System.out.println("The CEC State : " + cecState);

        Hashtable htCecCapMode = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket, cspVersion);
        cecMode = ((Integer)htCecCapMode.get("MODE")).intValue();

        retVal = new int[2];
        retVal[_cecStateIndex] = cecState;
        retVal[_cecModeIndex] = cecMode;
    } catch (Throwable t) {
        try {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        } catch (Throwable t2) {}
        throw new HSCCIMException("0223");
    } finally {
        // The lock is released on success and on failure, so the socket is not left locked for the
        // next query. The null check covers obtainSocket returning no socket.
        if (socket != null) {
            socket.releaseLock();
        }
        socket = null;
    }
    return retVal;
  }

} // end of class ActivateAndPowerOnMethProv
