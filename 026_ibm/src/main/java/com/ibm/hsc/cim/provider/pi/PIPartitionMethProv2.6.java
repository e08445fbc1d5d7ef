package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Method provider for partition operations. Each public method reads positional values from
 * inParams, may add a Hashtable to outParams, and returns goodResponse when it completes; most
 * failures are raised as PIHscServerException.
 */
public class PIPartitionMethProv2
  extends PIHscMProviderBase2 implements OmCecLongRunningTask
{

  /**
   * "FastActivateCheck()" method implementation
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   * 
   */
  public UnsignedInt8 FastActivateCheck(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                           throws PIHscServerException
  {
    HMCLogger.log("In provider FastActivate");
    int lockType = 64;
    FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
    try {

      fspLockHelper.addCecLock(cecMgr.getObjectId());
      fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(),0,false);
      fspLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
      fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
      fspLockHelper.lock();

      // inParams must hold a Vector of partitions at index 0 and, at index 1, a Boolean telling
      // whether its entries are ids.
      Vector lparVec = (Vector)inParams.elementAt(0);
      boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();

      // perform the fast activate check function
      PIFastActivateBean bean = PILparActivateFunc2.fastActivateCheck(lparVec, isId, cecMgr);

      Hashtable outHash = new Hashtable();
      outHash.put("fastActivateBean", bean);
      outParams.add(outHash);

    }
    catch (Throwable e)
    {
      // Any failure, including a bad parameter, is only printed. The method still returns
      // goodResponse, and outParams then holds no result hashtable.
      e.printStackTrace();
    }
    finally {
      // This runs even when adding locks or lock() itself fails.
      fspLockHelper.unlock();
    }
    return goodResponse();
  }

  public UnsignedInt8 ActivatePartition(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException {

    HMCLogger.log("In provider ActivatePartition");

    // With a null profile id no profile lookup happens and no profile rid is built, so the
    // partition is activated without a profile. Every override is 0xFF and flags are 0.
    return doActivation(rid, cecMgr, new UnsignedInt8((short)0xFF), // default bootMode
                                      new UnsignedInt8((short)0xFF), // default iplSource
                                      new UnsignedInt8((short)0xFF), // default keylock
                                      new UnsignedInt8((short)0xFF), // default hptRatio
                                      new UnsignedInt8((short)0x0),  // default flags
                                      null, // profileId
                                      null, // profileName
                                      null, // Initiator IP address
                                      null, // Server IP address
                                      null, // Server directory
                                      null, // Speed
                                      null, // duplex
                                      null, // mtu
                                      null, // netmask
                                      null, // gateway
                                      outParams);
  }

  public UnsignedInt8 ActivateLparProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                                                                      throws PIHscServerException, RException
  {
    HMCLogger.log("before check param size");
    // Index 0 is the profile name and index 1 the profile id. doActivation takes them in the
    // opposite order.
    checkParameterSize(2, inParams);
    String profileName = (String)inParams.get(0);
    String profileId = (String)inParams.get(1);
    HMCLogger.log("before doActivation");
    UnsignedInt8 noOverride = new UnsignedInt8((short)0xFF);
    return doActivation(rid, cecMgr, noOverride, // default bootMode
                                          noOverride, // default iplSource
                                          noOverride, // default keylock
                                          noOverride, // default hptRatio
                                         new UnsignedInt8((short)0x0), // default flags
                                          profileId,
                                          profileName,
                                          null, // Initiator IP address
                                          null, // server IP address
                                          null, // server directory
                                          null, // speed
                                          null, // duplex
                                          null, // mtu
                                          null, // netmask
                                          null, // gateway
                                          outParams);
  }

  public UnsignedInt8 ActivatePartitionWithBootMode(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    // Only index 0, the boot mode, is read; a value that is not an UnsignedInt8 becomes 01FC. All
    // other overrides match ActivatePartition.
    checkParameterSize(1, inParams);
    UnsignedInt8 bootMode;  // value for boot mode override
    try {
      // first parameter is the boot mode override value
      bootMode = (UnsignedInt8)inParams.get(0);
    }
    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    return doActivation(rid, cecMgr, bootMode,
                                     new UnsignedInt8((short)0xFF), // default iplSource
                                     new UnsignedInt8((short)0xFF), // default keylock
                                     new UnsignedInt8((short)0xFF), // default hptRatio
                                     new UnsignedInt8((short)0x0),  // default flags
                                      null, //profileId
                                      null, //profilename
                                      null, // Initiator IP address
                                      null, // Server IP address
                                      null, // Server directory
                                      null, // Speed
                                      null, // duplex
                                      null, // mtu
                                      null, // netmask
                                      null, // gateway
                                      outParams);
  }

  public UnsignedInt8 ActivateLparProfileWithOptionsWithHpt(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    HMCLogger.log("ActivateLparProfileWithOptions");
    checkParameterSize(15, inParams);

    String   profileName = null;    // profile name
    String   profileTimeStamp= null; // profile id
    UnsignedInt8 bootMode = null;      // Boot Mode Override
    UnsignedInt8 iplSrc = null;        // IPL Source Override
    UnsignedInt8 keylock = null;
    UnsignedInt8 flags = null;
    String ipAddress = null;        // Initiator IP address
    String serverIpAddress = null;  // Server IP address
    String serverDir = null;        // Server directory
    String speed = null;            // speed
    String duplex = null;           // duplex
    String mtu = null;              // mtu
    String netmask = null;          // netmask
    String gateway = null;          // gateway
    UnsignedInt8 hptRatio = null;      // hpt ratio

    try {
      // Positions are fixed: 0 profile name, 1 profile id, 2 boot mode, 3 IPL source, 4 keylock, 5
      // flags, 6 to 13 the network strings, and 14 the HPT ratio. A wrong type at any position
      // becomes 01FC.
      profileName = (String)inParams.get(0);
      profileTimeStamp = (String)inParams.get(1);
      bootMode = (UnsignedInt8)inParams.get(2);
      iplSrc = (UnsignedInt8)inParams.get(3);
      keylock = (UnsignedInt8)inParams.get(4);
      flags= (UnsignedInt8)inParams.get(5);
      ipAddress = (String)inParams.get(6);
      serverIpAddress = (String)inParams.get(7);
      serverDir = (String)inParams.get(8);
      speed = (String)inParams.get(9);
      duplex = (String)inParams.get(10);
      mtu = (String)inParams.get(11);
      netmask = (String)inParams.get(12);
      gateway = (String)inParams.get(13);
      hptRatio = (UnsignedInt8)inParams.get(14);
    }

    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    // check hpt ratio range
    if (hptRatio != null && hptRatio.intValue() != 0xFF)
    {
      // A ratio of 0xFF means no override and skips this check. The range is inclusive and is
      // enforced only when both limits can be read; if either read fails or returns null, the
      // value goes through unchecked. Example: with limits 1 and 8, a ratio of 9 fails with 07EE
      // while 8 is accepted.
      RObject cecObj = cecMgr.getObject();
      UnsignedInt8 minHptRatio = null;
      UnsignedInt8 maxHptRatio = null;

      try
      {
        minHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MinHPTRatio);
        maxHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxHPTRatio);
      }
      catch (RException re) { }

      if (minHptRatio != null && maxHptRatio != null
         && (hptRatio.intValue() < minHptRatio.intValue() || hptRatio.intValue() > maxHptRatio.intValue()))
      {
        throw new PIHscServerException("07EE", null);
      }
    }

    return doActivation(rid, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp,
                         profileName, ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, outParams);
  }

  public UnsignedInt8 ActivateLparProfileWithOptions(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    HMCLogger.log("ActivateLparProfileWithOptions");
    HMCLogger.log(inParams);
    checkParameterSize(14, inParams);
    // This uses the same layout as the WithHpt variant, minus index 14. The HPT ratio is fixed at
    // 0xFF, the no-override value.
    UnsignedInt8 hptRatio = new UnsignedInt8((short)0xFF); // default hptRatio
    String   profileName = null;    // profile name
    String   profileTimeStamp= null; // profile id
    UnsignedInt8 bootMode = null;      // Boot Mode Override
    UnsignedInt8 iplSrc = null;        // IPL Source Override
    UnsignedInt8 keylock = null;
    UnsignedInt8 flags = null;
    String ipAddress = null;        // Initiator IP address
    String serverIpAddress = null;  // Server IP address
    String serverDir = null;        // Server directory
    String speed = null;            // speed
    String duplex = null;           // duplex
    String mtu = null;              // mtu
    String netmask = null;          // netmask
    String gateway = null;          // gateway

    try {
      profileName = (String)inParams.get(0);
      profileTimeStamp = (String)inParams.get(1);
      bootMode = (UnsignedInt8)inParams.get(2);
      iplSrc = (UnsignedInt8)inParams.get(3);
      keylock = (UnsignedInt8)inParams.get(4);
      flags= (UnsignedInt8)inParams.get(5);
      ipAddress = (String)inParams.get(6);
      serverIpAddress = (String)inParams.get(7);
      serverDir = (String)inParams.get(8);
      speed = (String)inParams.get(9);
      duplex = (String)inParams.get(10);
      mtu = (String)inParams.get(11);
      netmask = (String)inParams.get(12);
      gateway = (String)inParams.get(13);
    }

    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    return doActivation(rid, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp,
                         profileName, ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, outParams);
  }

  private UnsignedInt8 doActivation(RClientObjectId rid, OmCecMgr cecMgr, UnsignedInt8 bootMode,
                                   UnsignedInt8 iplSrc, UnsignedInt8 keylock, UnsignedInt8 htpRatio, UnsignedInt8 flags, String profileTimeStamp,
                                   String profileName, String ipAddress, String serverIpAddress, String serverDir, String speed,
                                   String duplex, String mtu, String netmask, String gateway,
                                   Vector outParams)
                                                   throws PIHscServerException
  {
    // if profileTimeStamp holds the null-value symbol,
    // get the profileId for "profileName"
    // if profileName is not set, use "$$Not$$Set$$" as the value for the profileId
    if (null != profileTimeStamp && "~NULL+^VALUE~".equals(profileTimeStamp))
    {
      // Reached only when the caller sent the null-value symbol as the profile id. A real name is
      // looked up to get its id. A null name, or one holding the symbol, yields the "$$Not$$Set$$"
      // placeholder instead.
      if (null != profileName && !"~NULL+^VALUE~".equals(profileName))
      {
        OmLparMgr lparMgr = null;
        try {
          lparMgr = cecMgr.getLparMgr(rid);
        }catch(RException e){}
        if (null == lparMgr)
        {
          throw new PIHscServerException("2916", new String[] {_getObjectName(rid)}, null);
      }

    // Get the ProfileId for this profile name
        try {
        // This lookup runs before any lock is taken, so the 2916, 07DA and 800F failures leave
        // nothing to release.
        profileTimeStamp = lparMgr.getProfileId(profileName);
    } catch (RException re) {
      re.printStackTrace();
	      throw new PIHscServerException("07DA", new String[] {profileName}, null);
    }
    if (null == profileTimeStamp) {
        // Can't activate a profile whose profileTimeStamp is null
        throw new PIHscServerException("800F", new String[] {profileName}, null);
    }
    } else {
        profileTimeStamp = "$$Not$$Set$$";
    }
  }
    
    // lock lists for execution
    int lockType = 64;
    // This is the same lock set and order as in FastActivateCheck: CEC, CoD code, memory defrag,
    // then code update, all acquired together by lock().
    FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
    try
    {
      fspLockHelper.addCecLock(cecMgr.getObjectId());
      fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(),0,false);
      fspLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
      fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
      fspLockHelper.lock();
    // get the lpar object to get its name
    // and then build the corresponding profile rid
    OmLparMgr lparMgr = null;
    try {
       lparMgr=cecMgr.getLparMgr(rid);
      } catch (RException re) {}
       if (null == lparMgr)
    {
      throw new PIHscServerException("2916", new String[] {_getObjectName(rid)}, null);
    }

    RObject lparRObj = lparMgr.getObject();
    String partitionName = (String)lparRObj.getProperty("Name");
    HMCLogger.log("activate partition name: " + partitionName);
    RClientObjectId profRid = null;
    // There are three outcomes. A null or blank id leaves profRid null. The placeholder gives a
    // rid of that class with no keys. Any other id builds an IBMHSC_LparProfile rid keyed by
    // partition name and SettingID.
    if (profileTimeStamp != null && profileTimeStamp.trim().length() > 0)
    {
      if (profileTimeStamp.equals("$$Not$$Set$$"))
      {
        profRid = new RClientObjectId(m_Namespace,"$$Not$$Set$$");
      }
      else
      {
        profRid = new RClientObjectId(m_Namespace, "IBMHSC_LparProfile");
        profRid.setKey("PartitionCreationClassName", "IBMHSC_Partition");
        profRid.setKey("PartitionName", partitionName);
        profRid.setKey("SettingID", profileTimeStamp);
      }
    }
    HMCLogger.log("calling PILparActivateFunc.activatePartition: " + profRid);

    //put the override values in an activate overrides attributes object,
    // avoid to pass too much private parameters
    PILparActivateFunc2.ActivateOverrideAttrs attrs = new PILparActivateFunc2.ActivateOverrideAttrs();
    attrs.bootMode = bootMode;
    attrs.iplSource = iplSrc;
    attrs.keylock = keylock;
    attrs.hptRatio = htpRatio;
    //if NULL+^VALUE~ , change to null
    if("~NULL+^VALUE~".equals(ipAddress))
		ipAddress = null;
    // The null-value symbol is mapped to null only for the initiator address. The other network
    // strings are passed on as received.
    attrs.ipAddress = ipAddress;
    attrs.serverIpAddress = serverIpAddress;
    attrs.serverDir = serverDir;
    attrs.speed = speed;
    attrs.duplex = duplex;
    attrs.mtu = mtu;
    attrs.netmask = netmask;
    attrs.gateway = gateway;
    boolean skipDuplicateTrunkAdapterValidation = false;
    int powerOnMode = 0;
    // Bit 0x01 only selects skipping the duplicate trunk adapter check. Unlike bits 0x08, 0x04 and
    // 0x10 it is not cleared, so it also reaches PagingDeviceOption below.
    if (flags != null && (flags.intValue() & 0x01) == 1) {
      skipDuplicateTrunkAdapterValidation = true;
    }
    // Bits 0x08, 0x04 and 0x10 are each moved into their own setting and then cleared with XOR.
    // The XOR runs only once the bit is known to be set, so it always clears. Example: flags 0x1D
    // sets ignoreRRDevUpdateFailure and noVSIUsageOption, makes powerOnMode -1, and leaves 0x01
    // for PagingDeviceOption.
    if (flags != null) {
      if ((flags.shortValue() & 0x08 ) != 0){
        attrs.ignoreRRDevUpdateFailure = new UnsignedInt8((short) 0x08);
        //Reset the flags
        flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x08)));
      }
      if ((flags.shortValue() & 0x04) != 0) {
        attrs.noVSIUsageOption = new UnsignedInt8((short)0x04);
        //reset the flags
        flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x04)));
      }
          // Apply profile code
          // If bit 4 of Activate Flags is set, then power on will not happen and only Apply Profile code will happen
          if ((flags.shortValue() & 0x10) != 0) {
         // -1 replaces the default power-on mode of 0 that is passed to activatePartition.
         powerOnMode = -1;
         //reset the flags
         flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x10)));
         HMCLogger.log("@SK : Apply Profile code is going to execute");
      }
    }
    // Whatever bits remain after the clearing above are passed on as the paging device option.
    // Null flags pass through as null.
    attrs.PagingDeviceOption = flags;
    // The same lock helper is handed over, so the locks taken above stay held for the whole
    // activation. They are released only by the finally block.
    PILparActivateFunc2.activatePartition(rid, profRid, attrs, cecMgr, fspLockHelper, null, powerOnMode, outParams, skipDuplicateTrunkAdapterValidation);
    return goodResponse();
  }
  catch (RException re) {
    // Any RException inside the try maps to 2523, including one from getProperty or
    // activatePartition. A PIHscServerException thrown above passes through unchanged.
    HMCLogger.log("ERROR: RException retrieving lpar manager");
    re.printStackTrace();
    throw new PIHscServerException("2523", new String[] {rid.toString()}, re);
  }
  finally {
      fspLockHelper.unlock();
    }
 }

  /**
   * "PowerOff()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 PowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException, RException {

  PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);
  return goodResponse();
  }

  /**
   * "OSShutdown()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 OSShutdown(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                    throws PIHscServerException, CIMException, RException
  {
    PIOSShutdownReboot2.osShutdownReboot(rid, cecMgr, m_Namespace, inParams, outParams);
    return goodResponse();
  }

  public UnsignedInt8 SetLparIoPool(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException
  {
    // Index 0 must be a Vector of UnsignedInt16 pool ids. Any other element type makes toArray
    // throw ArrayStoreException.
    Vector poolIdVec = (Vector)inParams.elementAt(0);
    UnsignedInt16[] ioPoolIds = (UnsignedInt16[])poolIdVec.toArray(new UnsignedInt16[poolIdVec.size()]);

    String lparName = getLparName(rid);
    // The partition id is the text before the first '*' in the name; for example, "5*prod" gives
    // 5. A name with no '*' makes substring throw.
    int lparIndex = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
    UnsignedInt16 lparId = new UnsignedInt16(lparIndex);
    cecMgr.getCmdHelper().setLparIoPoolConfiguration(lparId, ioPoolIds);
    return goodResponse();
  }

  /**
   * "SendIOServerCMD()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 SendIOServerCMD(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                    throws PIHscServerException
  {
    PIIOServer2.sendIOServerCmd(rid, cecMgr, inParams, outParams);
    return goodResponse();
  }


  /**
   * "getVIOClientBackingInfo()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   */

  public UnsignedInt8 getVIOClientBackingInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
  {
    PIIOClient2.getVIOClientBackingInfo(cecMgr, inParams, outParams);
    return goodResponse();
  }


  /**
   * "getVirtualIoConnStatus()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   */

  public UnsignedInt8 getVirtualIoConnStatus(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
  {

    PIVIOConnStatus2.getVirtualIoConnStatus(inParams, outParams, cecMgr);
    return goodResponse();
  }




  private String encodeSNIInfo(RObject sniRObj, RObject lparRObj) throws RException {

    // This builds six fields, each followed by ':', with "none" for any missing value, e.g.
    // "dev:drc:loc:net:3:name:".
    StringBuffer encodeDevice = new StringBuffer();
    String str = (String)sniRObj.getProperty("DeviceID");
    encodeDevice.append(str== null ? "none" : str);
    encodeDevice.append(":");
    UnsignedInt32 drcIndex = (UnsignedInt32)sniRObj.getProperty("DRCIndex");
    encodeDevice.append(drcIndex ==  null ? "none" : drcIndex.toString());
    encodeDevice.append(":");
    str = (String)sniRObj.getProperty("PhysicalLocation");
    encodeDevice.append(str== null ? "none" : str);
    encodeDevice.append(":");
    UnsignedInt8 netID = (UnsignedInt8)sniRObj.getProperty("NetworkID");
    encodeDevice.append(netID == null ? "none" : netID.toString());
    encodeDevice.append(":");
    str = (String)lparRObj.getProperty("Name");
    // Only a '*' after the first character yields an id. A name that starts with '*' or has none
    // gives "none".
    int index = str.indexOf('*');
    if (0 < index ) {
      encodeDevice.append(str.substring(0,index));
    }
    else {
      encodeDevice.append("none");
    }
    encodeDevice.append(":");
    str = (String)lparRObj.getProperty("UserDefinedName");
    encodeDevice.append(str == null ? "none" : str);
    encodeDevice.append(":");

    return encodeDevice.toString();

  }

  /**
   * "getVirtualEthernetInfo()" method implementation.
   *
   * this function provides the virtual ethernet slot configuration related information
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   *
   */
  public UnsignedInt8 getVirtualEthernetInfo(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector    inVec,
                                            Vector    outVec)
                                            throws PIHscServerException,
                                                   CIMException
  {
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo() <------");

    String lparName = getLparName(rid);
    String lparId = lparName.substring(0,lparName.indexOf("*"));
    PropertyBean vlanBeans[] = null;
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: lparId " + lparId);
    OmLparMgr lparMgr = null;
    try
    {
      lparMgr = cecMgr.getLparMgr(lparName);
    }
    catch(RException rexp)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    if(lparMgr == null)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    boolean isRPA = isRPA(lparMgr);
    boolean isVIOServer = isVIOServer(lparMgr);
    boolean isOS400 = true;
    // If the OS type query fails, isOS400 stays true, so the partition passes the type check
    // below.
    try{isOS400 = lparMgr.isThisOs400Lpar();}catch(RException re) {re.printStackTrace();}

    if(!isRPA && !isVIOServer && !isOS400 )
    {
      throw new PIHscServerException("2971", new String[]{lparId},null);
    }

    RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);

    PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid, "getVirtualEthernetInfo");

    try
    {
      System.out.println("Calling getPartitionVirtualEthernetInfo() for Lpar: " + lparId + "and isVIOS: " + isVIOServer);
      vlanBeans = vioFunc.getPartitionVirtualEthernetInfo(lparId, isVIOServer);
    }
    catch(PIHscServerException exp)
    {
      // A failure here is only traced. SLOTS is then returned as null rather than as an error.
      Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: Exception for lpar "+ lparId);
      exp.printStackTrace();
    }

    String beanStr = null;
    PropertyBean bean = new PropertyBean( new String[] {"SLOTS"} );
    bean.setProperty("SLOTS", vlanBeans);
    Hashtable outHash = new Hashtable();
    outHash.put("propBean", bean);
    outVec.add(outHash);
    return goodResponse();
  }

  /**
   * "getVirtualSCSIInfo()" method implementation.
   *
   * this function provides the scsi slot configuration related information
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   *
   */
  public UnsignedInt8 getVirtualSCSIInfo(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector    inVec,
                                            Vector    outVec)
                                            throws RException,PIHscServerException, CIMException, RException
  {
    System.out.println("DEVTRACE: getVirtualSCSIInfo() entered");
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo() <------");

    String lparName = getLparName(rid);
    String lparId = lparName.substring(0,lparName.indexOf("*"));
    PropertyBean vscsiBeans[] = null;
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: lparId " + lparId);
    OmLparMgr lparMgr = null;
    try
    {
      lparMgr = cecMgr.getLparMgr(lparName);
    }
    catch(RException rexp)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    if(lparMgr == null)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    boolean isRPA = isRPA(lparMgr);
    boolean isVIOServer = isVIOServer(lparMgr);

    // Unlike in getVirtualEthernetInfo, a failed OS type query here propagates as an RException.
    if(!isRPA && !isVIOServer && !lparMgr.isThisOs400Lpar())
    {
      throw new PIHscServerException("2971", new String[]{lparId},null);
    }

    RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);

    PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid, "getVirtualSCSIInfo");

    try
    {
      System.out.println("DEVTRACE: calling getPartitionVirtualSCSIInfo()");
      vscsiBeans = vioFunc.getPartitionVirtualSCSIInfo(lparId, isVIOServer);
    }
    catch(PIHscServerException exp)
    {
      Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: Exception for lpar "+ lparId);
      exp.printStackTrace();
      // Errors are rethrown here, so SLOTS is set only from a successful query.
      throw exp;
    }

    // This runs on the raw result before it is wrapped in the SLOTS bean.
    setServerAdapterType(vscsiBeans, isVIOServer);
    String beanStr = null;
    PropertyBean bean = new PropertyBean( new String[] {"SLOTS"} );
    bean.setProperty("SLOTS", vscsiBeans);
    Hashtable outHash = new Hashtable();
    outHash.put("propBean", bean);
    outVec.add(outHash);
    return goodResponse();
  }
}
