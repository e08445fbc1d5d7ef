package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.LparUtils;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for CEC level operations over CIM. Every operation follows one pattern: build a Vector of
 * named CIMProperty input parameters, then invoke the named CIM method on mObjectPath at
 * mHostName. A CIMException is first passed to PIHscExceptionUtils.convert, and only when that
 * returns null is it wrapped in a generic PIHscClientException carrying the CIM error ID and the
 * original exception as cause. Other exceptions propagate unchanged.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

  private static boolean debug = false;

  /**
   * Gets a Vector of names of all system profiles available to the CEC.
   * 
   * @return Vector of sysProf names of system profiles available, if no system profiles are availble returns empty Vector.
   * @throws PIHscClientException
   */
  public Vector getSysProfNames() throws PIHscClientException {
    String systemProfileName;
    Enumeration systemProfiles;
    Vector sysProfNames = new Vector();

    // Retreive Association Instances
    try {
      // Failures here are always wrapped directly and never passed through
      // PIHscExceptionUtils.convert, unlike the operation methods below.
      systemProfiles = PIHscUtil.getCIMAssociationInst(getHostName(), getObjectPath(), "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false, null);
    } catch (CIMException e) {
      throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
    }

    // A null enumeration is treated like an empty one, and an empty Vector is returned.
    while (systemProfiles != null && systemProfiles.hasMoreElements()) {
      // Profiles without a UserDefinedName are skipped, so the result can hold fewer names than
      // there are associated profiles.
      systemProfileName = (String) PIHscUtil.getCIMAttrValue((CIMInstance) systemProfiles.nextElement(), "UserDefinedName");
      if (systemProfileName != null) {
        sysProfNames.add(systemProfileName);
      }
    }

    return sysProfNames;
  }

  /**
   * get all sysProf information.
   * 
   * @return List of String arrays holding the system profile key and its user defined name.
   */
  public List getSysProfiles() throws PIHscClientException {
    Enumeration systemProfiles;
    List<String[]> sysProfiles = new ArrayList<String[]>();

    String systemProfileName;
    // retrieve association Instances
    try {
      // Unlike getSysProfNames, a CIMException here is swallowed and the method returns an empty
      // list, so callers cannot tell a failed query from a CEC with no system profiles. The two
      // boolean arguments also differ from getSysProfNames (true, true instead of false, false).
      systemProfiles = PIHscUtil.getCIMAssociationInst(getHostName(), getObjectPath(), "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Antecedent", "Dependent", true, true, null);
    } catch (CIMException e) {
      systemProfiles = null;
    }

    while (systemProfiles != null && systemProfiles.hasMoreElements()) {
      CIMInstance systemProfile = (CIMInstance) systemProfiles.nextElement();
      // A profile whose UserDefinedName is null is still added, so the second element of an entry
      // may be null. getSysProfNames skips such profiles, so the two lists can differ in size for
      // the same CEC.
      systemProfileName = (String) PIHscUtil.getCIMAttrValue(systemProfile, "UserDefinedName");
      // The key comes from the instance's object path rebuilt in mNameSpace, not from a property,
      // so it depends on the namespace this client was set up with.
      String sysProfKey = LparUtils.getSysProfileKey(HscUtilBase.constructPath(systemProfile, mNameSpace));
      sysProfiles.add(new String[] {sysProfKey, systemProfileName });
    }

    return sysProfiles;

  }

  /**
   * Shut off power to the CEC immediately.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void fastPowerOff() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform fast power off");
      // Output parameters are collected into outputParams but never read. Only success or a
      // CIMException matters to this method.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "FastPowerOff", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      // The power and IPL operations print the stack trace before rethrowing. The code update and
      // LID operations below only rethrow.
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Forced re-IPL of the service partition.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void forcedReIPL() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform forced re-ipl");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ForcedReIPL", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power on CEC.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOn() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform powerOn");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOn", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power on CEC with the given action and system profile options.
   * 
   * @param action power on action, sent as an unsigned 8-bit value.
   * @param sysProfName name of the system profile to use.
   * @param stopOnError whether to stop on error.
   * @param validate whether to validate the system profile.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOnWithOptions(int action, String sysProfName, Boolean stopOnError, Boolean validate) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform powerOnWithOptions:\n" + "action=" + action + " sysProfName=" + sysProfName + " stopOnError=" + stopOnError + " validate=" + validate);
      // The int is narrowed to short before the unsigned 8-bit wrapper is built, so only its low
      // 16 bits survive. For example, 65537 becomes 1. Callers should keep action within 0 to 255.
      inputParams.add(new CIMProperty("Action", new CIMValue(new UnsignedInt8((short) action))));
      inputParams.add(new CIMProperty("SysProfName", new CIMValue(sysProfName)));
      // stopOnError and validate are Boolean objects, not primitives, and are passed to CIMValue
      // as given.
      inputParams.add(new CIMProperty("StopOnError", new CIMValue(stopOnError)));
      inputParams.add(new CIMProperty("ValidateSysProfile", new CIMValue(validate)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOnWithOptions", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Re-IPL the service partition.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void reIPL() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM to perform reIPL");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReIPL", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Power off the CEC.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void powerOff() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform powerOff");
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOff", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Rebuild CEC Configuration.
   * 
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void rebuild() throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform rebuild");
      // closeType is always sent as 0. This method offers no way for callers to choose another
      // value.
      inputParams.add(new CIMProperty("closeType", new CIMValue(new UnsignedInt8((short) 0))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RebuildCec", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Switch an LPAR's compatibility mode.
   * 
   * @param lparId LPAR partition to switch compatibility mode.
   * @param mode Mode to change value.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void switchCompSysMode(int lparId, int mode) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform switchCompSysMode, lparID = " + lparId + " mode = " + mode + " mObjectPath = " + mObjectPath);
      // lparId is passed to UnsignedInt16 as a full int. mode is narrowed to short first, so
      // values above 32767 wrap before the unsigned 8-bit wrapper sees them.
      inputParams.add(new CIMProperty("PartitionID", new CIMValue(new UnsignedInt16(lparId))));
      inputParams.add(new CIMProperty("Mode", new CIMValue(new UnsignedInt8((short) mode))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SwitchCompSysMode", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      ec1.printStackTrace();
      throw ec1;
    }
  }

  /**
   * Reboot the service processor.
   * 
   * @param fspTarget FSP reference of the service processor to re-boot.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void rebootServiceProcessor(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform reboot service processor");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RebootServiceProcessor", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Indicates that the code update is complete.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param completionType indicates how the update was completed.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform code update complete");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // completionType is a short. It must fit in an unsigned 8-bit value for the server to get
      // what the caller meant.
      inputParams.add(new CIMProperty("CompletionType", new CIMValue(new UnsignedInt8(completionType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CodeUpdateComplete", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Refreshes the PLCK timer.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void refreshPLCKTimer(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to refresh PLCK Timer");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RefreshPLCKTimer", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * The Commit Code Update operation committs or rejects a pending code update
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param commitType Indicates whether the update is going to be committed or rejected
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform commit code update");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // commitType is sent as an unsigned 8-bit value, so the same 0 to 255 range applies.
      inputParams.add(new CIMProperty("CommitType", new CIMValue(new UnsignedInt8(commitType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CommitCodeUpdate", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Sets the code update owner.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @param owner the owner identity that the caller wishes to select.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform the set codeupdate owner");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The owner identity is sent as an unsigned 8-bit value, so the same 0 to 255 range applies.
      inputParams.add(new CIMProperty("CodeUpdateOwner", new CIMValue(new UnsignedInt8(owner))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodeUpdateOwner", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Retrieves the code update status.
   * 
   * @param fspTarget FSP reference that indicate to which service partition the call should tunnel.
   * @return Vector holding the output parameters of the call.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();
    try {
      debug("Calling CIM Method to perform the get codeupdate status");
      inputParams.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The invoked method fills outputParams in place. That same Vector is the result, and it
      // stays empty if the call returns no output parameters.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodeUpdateStatus", inputParams, outputParams);
      // The return sits inside the try, so a CIMException never yields a partial Vector.
      return outputParams;
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Start the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param updateSide side to update.
   * @param firmCompToUpdate Firmware component to update.
   * @param codeUpdateType type of code update.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void startCodeUpdate(String fspTarget, short updateSide, int firmCompToUpdate, short codeUpdateType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Start Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // updateSide and codeUpdateType are sent as unsigned 8-bit values. firmCompToUpdate is sent
      // as an unsigned 16-bit value built from the full int.
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(new UnsignedInt8(updateSide))));
      inputParams.addElement(new CIMProperty("FirmCompToUpdate", new CIMValue(new UnsignedInt16(firmCompToUpdate))));
      // This parameter name starts with a lowercase letter, unlike the other parameters of this
      // method. The name must stay exactly as the CIM method declares it.
      inputParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartCodeUpdate", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Begin the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Begin Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "BeginCodeUpdateProcess", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * End the code update process.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform End Code Update process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "EndCodeUpdateProcess", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Deletes LIDs using the LID numbers.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to delete.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void deleteLID(String fspTarget, Vector lidNumbers) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Delete LID");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The Vector is sent as an array value of type code 25 without any conversion here. Its
      // elements must already match that type, or CIMValue or the server will reject them.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Read LIDs from the service partition.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers LID numbers to read.
   * @param fileNames LID file names for transport.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read LIDS");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // Each Vector is sent as is, with no size check. If lidNumbers and fileNames differ in
      // length, the mismatch reaches the server unchanged.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      // File names use array type code 29, while the numeric vectors use 25.
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Read parts of LIDs from the service partition.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers LID numbers to read.
   * @param fileNames LID file names for transport.
   * @param offsets LID offsets to read from.
   * @param lengths lengths to read from the offsets.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readLIDPartial(String fspTarget, Vector lidNumbers, Vector fileNames, Vector offsets, Vector lengths) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read LIDS partial");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // LIDNumber, LIDOffset and LengthToRead all share array type code 25, so offsets and lengths
      // must hold the same element type as lidNumbers.
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengths, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLIDPartial", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Reads special LIDs using the special IDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param specialIds special IDs to read.
   * @param updateSides sides to read from.
   * @param fileNames LID file names for transport.
   * @param offsets LID offsets to read from.
   * @param lengths lengths to read from the offsets.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void readSpecialLID(String fspTarget, Vector specialIds, Vector updateSides, Vector fileNames, Vector offsets, Vector lengths) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to read Special LIDS ");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // Special IDs and update sides use their own array type codes, 23 and 21. These differ from
      // the LID number code used by the other read methods, so their Vectors need their own
      // element types.
      inputParams.addElement(new CIMProperty("SpecialID", new CIMValue(specialIds, new CIMDataType(23))));
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides, new CIMDataType(21))));
      inputParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      // As in readLIDPartial, there is no check here that all five Vectors have the same size.
      inputParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengths, new CIMDataType(25))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadSpecialLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Write LIDs with codeUpdateType 0.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to write.
   * @param fileNames the names of the files to write.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
    // default codeUpdateType to 0
    writeLID(fspTarget, lidNumbers, fileNames, (short) 0);
  }

  /**
   * Write LIDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param lidNumbers the LID numbers to write.
   * @param fileNames the names of the files to write.
   * @param codeUpdateType type of code update.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames, short codeUpdateType) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Write LID process");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      // The write methods name the file parameter "Filename", while the read methods use
      // "LIDFileName". Each must match its own CIM method, so they are not interchangeable.
      inputParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames, new CIMDataType(29))));
      // Unlike readLID, writeLID also sends codeUpdateType, as an unsigned 8-bit value.
      inputParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLID", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

  /**
   * Write parts of LIDs.
   * 
   * @param fspTarget FSP reference for partition reference.
   * @param updateSides the sides to write the LIDs to.
   * @param lidNumbers the LID numbers to write.
   * @param offsets the LID offsets to write at.
   * @param fileNames the names of the files to write.
   * @throws PIHscClientException If operation is unsuccessful, this exception is thrown.
   */
  public void writePartialLID(String fspTarget, Vector updateSides, Vector lidNumbers, Vector offsets, Vector fileNames) throws PIHscClientException {
    Vector inputParams = new Vector();
    Vector outputParams = new Vector();

    try {
      debug("Calling CIM Method to perform Write partial LIDs ");
      inputParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      // The properties are added in a different order from this method's parameters: fileNames
      // comes before offsets. They are matched by name, not by position.
      inputParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides, new CIMDataType(21))));
      inputParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25))));
      inputParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames, new CIMDataType(29))));
      inputParams.addElement(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
      // The CIM method name is WriteLIDPartial, not the Java method name. Unlike readLIDPartial,
      // no length parameter is sent, so the amount written is not set by this call.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLIDPartial", inputParams, outputParams);
    } catch (CIMException e) {
      PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
      if (ec1 == null) {
        ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
      }
      throw ec1;
    }
  }

}
