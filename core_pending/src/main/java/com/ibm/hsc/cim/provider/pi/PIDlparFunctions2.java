package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Dynamic partitioning functions for the providers that work with repository ids (the second
 * generation of PIDlparFunctions). Inputs are the router's positional values; each output is a
 * one-value Hashtable keyed by the output parameter's name.
 */
public class PIDlparFunctions2
{
  /** Vary operations of a slot, as PIDlparFunctions passes them to the hypervisor. */
  public static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0x00);
  public static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)0x01);

  private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);
  private static final String MOF_ACTUAL_BATCH_SIZE = "actualBatchSize";

  /**
   * startLparBatchMode: in desiredBatchSize (UnsignedInt16), out actualBatchSize, the number of
   * slot commands the hypervisor takes in one batch.
   */
  public static void startLparBatchMode(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : startLparBatchMode()");
    UnsignedInt16 noOfCmd = (UnsignedInt16) inParams.elementAt(0);
    UnsignedInt16 resp = cecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
    Hashtable out = new Hashtable();
    out.put(MOF_ACTUAL_BATCH_SIZE, resp);
    outParams.addElement(out);
    HMCLogger.log("out-> PIDlparFunctions2 : startLparBatchMode()");
  }

  /** commitLparBatch: applies the slot commands queued since startLparBatchMode. */
  public static void commitLparBatch(OmCecMgr cecMgr)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : commitLparBatch()");
    cecMgr.getCmdHelper().commitLparBatch(COMMIT);
    HMCLogger.log("out-> PIDlparFunctions2 : commitLparBatch()");
  }

  /** The "Name" key of the partition's id, null when it has none. */
  public static String getNameFromKeys(RClientObjectId rid) throws CIMException
  {
    Enumeration e = rid.getKeys();
    while (e != null && e.hasMoreElements()) {
      String propName = (String) e.nextElement();
      if (propName.equals("Name")) {
        return (String) rid.getKey(propName);
      }
    }
    return null;
  }

  /** VIOS device commands, run on the VIOS partition through PIIOServer (answer keys cmdRc, ...). */
  public static class VIOSCommandsUtil
  {
    /** "ioscli cfgdev": the VIOS configures every newly added device. */
    public static Hashtable<String, String> configureAllDevicesOnVIOS(String lparName) throws PIHscServerException
    {
      return PIIOServer.sendIOServerCommand_HT(lparName, "ioscli cfgdev");
    }

    /** "ioscli rmdev -dev <device>": the VIOS removes that device. */
    public static Hashtable<String, String> removeDeviceByDeviceName(String lparName, String deviceName) throws PIHscServerException
    {
      return PIIOServer.sendIOServerCommand_HT(lparName, "ioscli rmdev -dev " + deviceName);
    }
  }

  /** The message of the first extended error of a failed command (the mapping OmHEAUtils holds). */
  public static String extractExtendedErrorExceptionString(PIHscCmdMgrException cx, String parm)
  {
    return OmHEAUtils.extractExtendedErrorExceptionString(cx, parm);
  }
}
