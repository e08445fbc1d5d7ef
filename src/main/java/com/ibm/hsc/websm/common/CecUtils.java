/*
 * Static helpers for CEC-level data. Some walk a CEC's MOXContainerObj tree to find partitions
 * inside the partition group. Others fetch one CEC's LED, virtual I/O partition, VLAN and virtual
 * SCSI data through a PIHSCCECClient built by PIHSCClientObjectFactory with a null namespace. The
 * client calls rethrow PIHscClientException unchanged, and the getter methods wrap any other
 * Throwable in a PIHscClientException with code 196C.
 */
package com.ibm.hsc.websm.common;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class CecUtils {
  /**
   * MO class name that getCecLparNames and getLparMoxObjects compare against to find the partition
   * group child.
   */
  public static final String PARTITION_GROUP_CLASS = "com.ibm.hsc.websm.grouping.PartitionGroup";
  public static final String IO_SERVERS = "IO_SERVERS";
  public static final String IO_CLIENTS = "IO_CLIENTS";

/**
 * Retrieve the cec lpar names from the MOXContainerObj
 * containing the root of the CEC's nested managed object
 * tree.
 * 
 * @return A Hashtable of cec LPAR names
 */  public static Hashtable getCecLparNames(MOXContainerObj cecTree) {
    // Only the CEC's direct children are checked, and LPARs are read from each partition group
    // found there.
    Vector systemGroups = cecTree.getChildren("parent_child");
    Hashtable cecLparNames = new Hashtable();
    if (systemGroups != null) {
      Iterator iterator = systemGroups.iterator();
      MOXContainerObj mox;
      while (iterator.hasNext()) {
        mox = (MOXContainerObj)iterator.next();
        if (mox.getMOClassName().equals(PARTITION_GROUP_CLASS)) { // systemPartitions
          Vector lparList = mox.getChildren("parent_child");
          if (lparList != null) {
            Iterator lparIterator = lparList.iterator();
            while (lparIterator.hasNext()) {
              MOXContainerObj lpar = (MOXContainerObj)lparIterator.next();
              // Hashtable rejects null keys and values, so each LPAR needs both a partitionID_PROP
              // value and a name. A repeated ID replaces the earlier name.
              cecLparNames.put(lpar.getPropertyValue("partitionID_PROP"), lpar.getName());
            }
          }
        }
      }
    }
    return cecLparNames;
  }


  /**
   * Returns true only when the first state in the CEC's "phys" LED data equals 2. A null CEC name
   * or group name gives false without contacting the client.
   */
  public static boolean isSALed(String cecName, String groupName)
  throws PIHscClientException {
    if (groupName == null) return false;
    if (cecName == null) return false;

    PILEDDataBean ledDataBean = null;

    try {
      PIHSCClientObjectFactory PIHSCFactory =
      PIHSCClientObjectFactory.getInstance(groupName, null);
      // cecName must contain '~'. The CEC id is the text before it, so "cec1~x" gives "cec1".
      PIHSCCECClient cecClient = PIHSCFactory.createCECClient(cecName.substring(0, cecName.indexOf("~")), true);
      ledDataBean = cecClient.getSALEDInfo("phys");
    }
    catch (PIHscClientException e) {
      e.printStackTrace();
      throw e;
    }

    if (ledDataBean != null)
    {
      Integer[] arrLedStates = ledDataBean.getLEDStates();

      if (arrLedStates != null)
      {
        // only state 2 of the first LED counts as lit
        if (arrLedStates[0].intValue() == 2)
          return true;
      }
    }

    return false;
  }

  /**
   * @param cecName String
   * @param hscname String
   * @return HashMap : Partition Id VS Property Map
   * @throws PIHscClientException
   */
  public static HashMap getVIOLpars(String cecName, String hscname) throws
      PIHscClientException {
    // Unlike isSALed, the full cecName is passed to the client without stripping any '~' suffix.
    PIHSCCECClient cecClient = null;
    HashMap partitionMap = null;
    try {
      // This trace is printed on every call, whether or not debugging is enabled.
      System.err.println("CecUtils.getVIOLpars : cecName = "+cecName);
      PIHSCClientObjectFactory PIHSCFactory = PIHSCClientObjectFactory.
          getInstance(hscname, null);
      cecClient = PIHSCFactory.createCECClient(cecName, true);
      partitionMap = cecClient.getVIOLpars();
    }
    catch (PIHscClientException e) {
      throw e;
    }
    catch (java.lang.Throwable t)
    {
        // Any non-client Throwable, including an Error, is wrapped with its cause kept, so callers
        // only need to catch PIHscClientException.
        t.printStackTrace();
        throw new PIHscClientException("196C", "HSCCIMException", "196C", (String[])null, t);
    }
    return partitionMap;
  }

  /**
   * @param cecName String
   * @param hscname String
   * @return HashMap : VLAN name vs property map.
   * @throws PIHscClientException
   */
  public static HashMap getSysVLANInfo(String cecName, String hscname) throws
      PIHscClientException {
    // Same pattern as getVIOLpars, but without the trace line. The map comes from the client's
    // virtual LAN query.
    PIHSCCECClient cecClient = null;
    HashMap vlanPropMap = null;
    try {
      PIHSCClientObjectFactory PIHSCFactory = PIHSCClientObjectFactory.
          getInstance(hscname, null);
      cecClient = PIHSCFactory.createCECClient(cecName, true);
      vlanPropMap = cecClient.getVirtualLANInfo();
    }
    catch (PIHscClientException e) {
      throw e;
    }
    catch (java.lang.Throwable t)
    {
        t.printStackTrace();
        throw new PIHscClientException("196C", "HSCCIMException", "196C", (String[])null, t);
    }
    return vlanPropMap;
  }

  /**
   * @param cecName String
   * @param hscname String
   * @return HashMap : virtual SCSI server info
   * @throws PIHscClientException
   */
  public static HashMap getSysSCSIInfo(String cecName, String hscname) throws
      PIHscClientException {
    // Same pattern, returning the client's virtual SCSI server map.
    PIHSCCECClient cecClient = null;
    HashMap vscsiPropMap = null;
    try {
      PIHSCClientObjectFactory PIHSCFactory = PIHSCClientObjectFactory.
          getInstance(hscname, null);
      cecClient = PIHSCFactory.createCECClient(cecName, true);
      vscsiPropMap = cecClient.getVirtualSCSIServerInfo();
    }
    catch (PIHscClientException e) {
      throw e;
    }
    catch (java.lang.Throwable t)
    {
        t.printStackTrace();
        throw new PIHscClientException("196C", "HSCCIMException", "196C", (String[])null, t);
    }
    return vscsiPropMap;
  }
  
  /**
   * Searches cecTree's direct children for the partition group and maps its children by key
   * prefix. It returns an empty map when cecTree has no children.
   */
  public static HashMap getLparMoxObjects(MOXContainerObj cecTree) {
      HashMap topMostObjs = new HashMap();
      Vector systemGroups = cecTree.getChildren("parent_child");
      if (null != systemGroups && 0 != systemGroups.size()) {
          Iterator iterator = systemGroups.iterator();
          MOXContainerObj mox = null;
          while (iterator.hasNext()) {
            mox = (MOXContainerObj)iterator.next();
            // The search stops at the first child whose class is the partition group.
            if (mox.getMOClassName().equals(CecUtils.PARTITION_GROUP_CLASS)) break; // systemPartitions
        }

	Vector lparList = mox.getChildren("parent_child");
    if (lparList != null && lparList.size() != 0) {
        String objKey = null;
        mox = null;
        iterator = lparList.iterator();
        while (iterator.hasNext()) {
            mox = (MOXContainerObj)iterator.next();
            objKey = mox.getKey();
            // The key is the part before the first '*', so "lp1*cec1" maps to "lp1". A duplicate
            // prefix keeps the last object.
            topMostObjs.put(objKey.substring(0, objKey.indexOf("*")), mox);
        }
       }
      }
      return topMostObjs;
 }
}
