package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Queries and configures shared memory pool paging devices through the CEC manager's command
 * helper and RMC calls to VIOS partitions.
 */
public class OmSharedMemPoolMgr {

  private OmCecMgr cecMgr;
  private RmcViosMgr rmcClient;

  /*
   * configurePoolInfo
   */
  private void configurePoolInfo(MemPoolDataBean memPoolBean,
      UnsignedInt16 oldPsp1, UnsignedInt16 oldPsp2)
      throws PIHscServerException, RException {

    HMCLogger.log("Entering OmSharedMemPoolMgr::configurePoolInfo()");

    try {
      // apply the pool configuration
      cecMgr.getCmdHelper().setVRMPoolInfo(memPoolBean);
    } catch (PIHscCmdMgrException e) {
      // create an empty error string
      String errMsg = "";

      // Extended errors get their text through OmSharedMemPoolUtils using the old PSP pair; all
      // other errors use the exception message.
      HMCLogger.log("configurePoolInfo caught exception, ex id:" + e.getHscExId());

      // get error info
      if (e.isExtendedError()) {
        // get the error string
        errMsg = OmSharedMemPoolUtils.getExtendedErrMsg(e, cecMgr, oldPsp1, oldPsp2);
      } else {
        // get the error string
        errMsg = e.getMessage();

        // make sure error string exists
        if ((errMsg == null) || (errMsg.length() == 0)) {
          // Falls back to bundle message 1552 so the A417 exception never carries a null or empty
          // text.
          errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
        }
      }

      // display the error message
      HMCLogger.log("configurePoolInfo: err msg:" + errMsg);

      // The original command exception is kept as the cause.
      throw new PIHscServerException("A417", new String[] { errMsg }, e);
    }

    HMCLogger.log("Exiting OmSharedMemPoolMgr::configurePoolInfo()");
  }

  /**
   * Requires the LPAR to be active and AMS capable. The RMC return code is checked before the
   * command code, and a zero command code skips the VIOS manager check.
   */
  public Integer getStreamCount(String lparName, String drcName,
      boolean verbose)
      throws PIHscServerException {

    HMCLogger.log("Entering OmSharedMemPoolMgr::getStreamCount()");

    HMCLogger.log("lparName:" + lparName);

    // make sure lpar is active
    OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
        OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

    PspInfoReturnData returnData = rmcClient.getStreamCount(lparName,
        drcName, verbose);

    int rmcReturnCode = returnData.getRmcReturnCode();

    OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

    // get the vio mgr return code
    int returnCode = returnData.getCmdReturnCode();

    // check if the cmd failed
    if (returnCode != 0) {
      // perform the error checking
      OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
    }

    // parse the response
    VRMResponseParser parser = new VRMResponseParser();
    parser.parse(returnData.getPSPXmlData());
    HMCLogger.log("Exiting OmSharedMemPoolMgr::getStreamCount()");

    return parser.getCount();
  }

  /**
   * Collects paging devices of a pool from two PSPs according to option, then narrows them by
   * lparFilters. A null or empty filter array returns everything. Filters are LPAR ids when isID
   * is true and names otherwise. Unknown filters throw before any device query runs.
   */
  public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2,
      UnsignedInt8 poolId, String poolName, UnsignedInt64 streamID, String state,
      UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
      String[] lparFilters, Boolean isID, String deviceSelectionType, Boolean fromCache) throws PIHscServerException, RException {

    HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevicesOnTwoPsps():option = " + option);

    HMCLogger.log("vios1 = " + vios1 + ", vios2 = " + vios2 + ", state = " + state
        + ", streamID =" + streamID + ",minSize = " + minSize + ",maxSize = " + maxSize);

    if (lparFilters != null && lparFilters.length > 0) {
      HMCLogger.log("lparFilter:" + lparFilters[0]);
    }

    boolean getInactive = false;
    boolean getAllInAPool = false;
    boolean getActive = false;

    // decide the requesting type
    if ((lparFilters == null) || ((lparFilters != null) && (lparFilters.length == 0))) {
      getAllInAPool = true;
    } else {
      for (int j = 0; j < lparFilters.length; j++) {
        // isID is unboxed here, so it must be non-null whenever filters are given. "none" means
        // inactive only in id mode; by name it is an ordinary LPAR name that must exist.
        if (isID && lparFilters[j].equals("none")) {
          getInactive = true;
        } else {
          getActive = true;
        }
      }
    }

    HMCLogger.log("getInactive:" + getInactive);
    HMCLogger.log("getAllInPool:" + getAllInAPool);
    HMCLogger.log("getActive:" + getActive);

    // get all lpars
    Hashtable allLpars = cecMgr.getLparMgrHash();

    // initialize all ids and names
    Vector allLparIDs = new Vector();
    Vector allLparNames = new Vector();

    // loop through all lpars to get their ids and names
    Iterator i = allLpars.keySet().iterator();

    // Ids and names are gathered only to check that the filters exist.
    while (i.hasNext()) {
      String key = (String) i.next();
      OmLparMgr tmpMgr = (OmLparMgr) allLpars.get(key);
      // Ids are compared as text, so an id filter matches only the exact toString form of the LPAR
      // index.
      String tmpId = tmpMgr.getLparIndexUint16().toString();
      String tmpName = (String) tmpMgr.getProperty("UserDefinedName");
      allLparIDs.add(tmpId);
      allLparNames.add(tmpName);
    }

    // check that every lpar in the filter exists
    if (getActive) {
      if (isID) {
        for (int k = 0; k < lparFilters.length; k++) {
          // "none" is exempt from the existence check. The first unknown id stops the call with
          // 8011, and an unknown name stops it with 8012.
          if (((!lparFilters[k].equals("none")) && (!allLparIDs.contains(lparFilters[k])))) {
            throw new PIHscServerException("8011",
                new String[] { lparFilters[k] }, null);
          }
        }
      } else {
        for (int k = 0; k < lparFilters.length; k++) {
          if (!allLparNames.contains(lparFilters[k])) {
            throw new PIHscServerException("8012",
                new String[] { lparFilters[k] }, null);
          }
        }
      }
    }

    // declare an empty MemDeviceDataBean
    MemDeviceDataBean returnBean = new MemDeviceDataBean();

    // Every sub-query passes a null LPAR filter; the filters are applied after merging. Option 0
    // gives redundant devices only, 1 gives PSP1 then PSP2 devices, and any other value gives
    // redundant, then PSP1, then PSP2 devices, in that order.
    switch (option) {
      // get redundant devices
      case 0:
        returnBean = getRedundantPDsFromTwoPsps(vios1, vios2, poolId, poolName, streamID, state,
            minSize, maxSize, Properties, null, isID, deviceSelectionType, fromCache);
        break;
      // get devices on two psps
      case 1:
        // get the devices on the first psp
        returnBean = queryPagingDevices(vios1, poolId, poolName, streamID, state,
            minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null
                                                                                             // filter
        // get the devices on the second psp
        MemDeviceDataBean psp2DeviceBean = queryPagingDevices(vios2, poolId,
            poolName, streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);
        for (int i1 = 0; i1 < psp2DeviceBean.size(); i1++) {
          // This overload takes no redundant fields, so per-PSP entries carry only single-seat
          // data.
          returnBean.addPagingDevice(psp2DeviceBean.getDeviceName(i1),
              psp2DeviceBean.getSize(i1),
              psp2DeviceBean.getState(i1),
              psp2DeviceBean.getBlockState(i1),
              psp2DeviceBean.getRedundancyCapability(i1),
              psp2DeviceBean.getRedundancyUsage(i1),
              psp2DeviceBean.getPhysicalLocationCode(i1),
              psp2DeviceBean.getType(i1),
              psp2DeviceBean.getStreamID(i1),
              psp2DeviceBean.getVasiDrcName(i1),
              psp2DeviceBean.getPspName(i1),
              psp2DeviceBean.getPspId(i1),
              psp2DeviceBean.getLparName(i1),
              psp2DeviceBean.getLparID(i1),
              psp2DeviceBean.getDeviceUsageType(i1),
              psp2DeviceBean.getDeviceSelectionType(i1));
        }

        break;
      default:
        // get redundant devices
        returnBean = getRedundantPDsFromTwoPsps(vios1, vios2, poolId, poolName, streamID, state,
            minSize, maxSize, Properties, null, isID, deviceSelectionType, fromCache);
        // get the devices on the first psp
        MemDeviceDataBean psp1DeviceBean = queryPagingDevices(vios1, poolId, poolName,
            streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null:lpar
                                                                                                                     // filters

        for (int i1 = 0; i1 < psp1DeviceBean.size(); i1++) {
          returnBean.addPagingDevice(psp1DeviceBean.getDeviceName(i1),
              psp1DeviceBean.getSize(i1),
              psp1DeviceBean.getState(i1),
              psp1DeviceBean.getBlockState(i1),
              psp1DeviceBean.getRedundancyCapability(i1),
              psp1DeviceBean.getRedundancyUsage(i1),
              psp1DeviceBean.getPhysicalLocationCode(i1),
              psp1DeviceBean.getType(i1),
              psp1DeviceBean.getStreamID(i1),
              psp1DeviceBean.getVasiDrcName(i1),
              psp1DeviceBean.getPspName(i1),
              psp1DeviceBean.getPspId(i1),
              psp1DeviceBean.getLparName(i1),
              psp1DeviceBean.getLparID(i1),
              psp1DeviceBean.getDeviceUsageType(i1),
              psp1DeviceBean.getDeviceSelectionType(i1));
        }

        // get the devices on the second psp
        psp2DeviceBean = queryPagingDevices(vios2, poolId, poolName,
            streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null
                                                                                              // filters
        for (int i1 = 0; i1 < psp2DeviceBean.size(); i1++) {
          returnBean.addPagingDevice(psp2DeviceBean.getDeviceName(i1),
              psp2DeviceBean.getSize(i1),
              psp2DeviceBean.getState(i1),
              psp2DeviceBean.getBlockState(i1),
              psp2DeviceBean.getRedundancyCapability(i1),
              psp2DeviceBean.getRedundancyUsage(i1),
              psp2DeviceBean.getPhysicalLocationCode(i1),
              psp2DeviceBean.getType(i1),
              psp2DeviceBean.getStreamID(i1),
              psp2DeviceBean.getVasiDrcName(i1),
              psp2DeviceBean.getPspName(i1),
              psp2DeviceBean.getPspId(i1),
              psp2DeviceBean.getLparName(i1),
              psp2DeviceBean.getLparID(i1),
              psp2DeviceBean.getDeviceUsageType(i1),
              psp2DeviceBean.getDeviceSelectionType(i1));
        }

        break;
    }

    // decide if we need filtering devices
    HMCLogger.log("check lpar filter");

    if (getAllInAPool) {
      // With no filters the merged bean is returned unfiltered.
      return returnBean;
    }

    HMCLogger.log("filter the lpars");
    // need filtering

    // initialize a MemDeviceDataBean bean
    MemDeviceDataBean beanToBeReturned = new MemDeviceDataBean();
    // loop through all devices
    boolean found = false;
    // found is reset for every device so one match does not carry over to the next.
    for (int j = 0; j < returnBean.size(); j++) {
      found = false;
      // Active filtering wins whenever any entry other than "none" is present, so mixing "none"
      // with ids never selects inactive devices.
      if (getActive) {
        for (int i1 = 0; i1 < lparFilters.length; i1++) {
          if (isID) {
            // Devices with no LPAR id never match an id filter; the same holds for names below.
            if (returnBean.getLparID(j) != null) {
              if (returnBean.getLparID(j).toString().equals(lparFilters[i1])) {
                found = true;
                HMCLogger.log("found the active device:" + returnBean.getDeviceName(j));
                break;
              }
            }
          } else {
            if (returnBean.getLparName(j) != null) {
              if (returnBean.getLparName(j).equals(lparFilters[i1])) {
                HMCLogger.log("found the active device:" + returnBean.getDeviceName(j));
                found = true;
                break;
              }
            }
          }
        }
      } else {// getInactive
        // A null redundancy usage counts as single-seat. A redundant device counts as inactive
        // only when both its state and its redundant state are 0; a single-seat device needs only
        // its own state at 0. getState must be non-null here.
        if (returnBean.getRedundancyUsage(j) != null && returnBean.getRedundancyUsage(j)) {// both
                                                                                           // seat
                                                                                           // has
                                                                                           // devices
          if (returnBean.getState(j).shortValue() == 0 &&
              returnBean.getRedundantState(j).shortValue() == 0) {
            HMCLogger.log("found the inactive device:" + returnBean.getDeviceName(j));
            found = true;
          }
        } else {// only one seat has device
          if (returnBean.getState(j).shortValue() == 0) {
            HMCLogger.log("found the inactive device:" + returnBean.getDeviceName(j));
            found = true;
          }
        }
      }

      // add the device to the bean which will be returned
      if (found) {
        // The longer overload also copies the redundant fields. Its returned index is needed to
        // set the selection type, which this overload does not take.
        int index = beanToBeReturned.addPagingDevice(returnBean.getDeviceName(j),
            returnBean.getRedundantDeviceName(j),
            returnBean.getSize(j),
            returnBean.getState(j),
            returnBean.getRedundantState(j),
            returnBean.getBlockState(j),
            returnBean.getRedundantBlockState(j),
            returnBean.getRedundancyCapability(j),
            returnBean.getRedundancyUsage(j),
            returnBean.getPhysicalLocationCode(j),
            returnBean.getRedundantPhysicalLocationCode(j),
            returnBean.getType(j),
            returnBean.getStreamID(j),
            returnBean.getRedundantStreamID(j),
            returnBean.getVasiDrcName(j),
            returnBean.getRedundantVasiDrcName(j),
            returnBean.getPspName(j),
            returnBean.getRedundantPspName(j),
            returnBean.getPspId(j),
            returnBean.getRedundantPspID(j),
            returnBean.getLparName(j),
            returnBean.getLparID(j));
        beanToBeReturned.setDeviceSelectionType(returnBean.getDeviceSelectionType(j), index);

      }
    }

    HMCLogger.log("Exiting:OmSharedMemPoolMgr:queryPagingDevicesOnTwoPsps");

    // With filters given, a new bean holding only the matching devices is returned; it may be
    // empty.
    return beanToBeReturned;
  }


  /*
   * queryCommonBlockDeviceNames
   */
  private MemDeviceDataBean queryCommonBlockDeviceNames(String vios1, String vios2,
      UnsignedInt32 maxSize, UnsignedInt32 minSize)
      throws PIHscServerException, RException {

    // declare a bean
    MemDeviceDataBean returnBean = new MemDeviceDataBean();

    HMCLogger.log("Entering OmSharedMemPoolMgr::queryCommonBockDeviceNames()");

    // get redundant block devices on PSP1
    String xmlData;
    // When PSP1 returns null or blank XML, vios2 is never contacted and an empty bean is returned.
    xmlData = getRedundantBlockDevices(vios1);

    // check if the result data is empty
    if (null != xmlData && xmlData.trim().length() > 0) {
      // make sure lpar is active
      OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, vios2,
          OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

      PspInfoReturnData returnData = rmcClient.queryCommonBlockDevice(vios2,
          xmlData, true, false);

      // get the rmc return code
      int rmcReturnCode = returnData.getRmcReturnCode();

      // check for failure
      OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

      // get the vios mgr return code
      int returnCode = returnData.getCmdReturnCode();

      // check if the cmd failed (83: no common device)
      if (returnCode != 0 &&
          returnCode != 83) {
        // perform the error checking
        OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
      }

      // Return code 83 means no common device on PSP2. It is excluded from the error check above
      // and yields an empty bean instead of an exception.
      if (returnCode == 83) {
        HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
        return returnBean;
      }

      // create a response parser
      VRMResponseParser parser = new VRMResponseParser(null);

      // get the lpar id from the vios name
      UnsignedInt16 lparId = new UnsignedInt16(vios2.substring(0, vios2.indexOf("*")));
      // The LPAR id above is the text before the first "*" in vios2, so vios2 must contain "*" or
      // substring throws StringIndexOutOfBoundsException. The same vios2 string is also the key
      // for getLparMgr and for the state check.
      parser.setExtraInfo(null, null, cecMgr.getLparMgr(vios2).getUserDefinedName(), lparId);

      // keep only the device names
      parser.changeFiltering(new String[] { "device_name", "redundant_device_name" });

      // Filtering and extra info are set before this parse, so the returned bean holds only device
      // and redundant device names.
      parser.parse(returnData.getPSPXmlData());

      // return the data bean
      returnBean = parser.getMemDeviceDataBean();
    } else {
      HMCLogger.log("No redundant devices on PSP1");
    }

    HMCLogger.log("Exiting OmSharedMemPoolMgr::queryCommonBlockDevices()");

    return returnBean;

  }

}
