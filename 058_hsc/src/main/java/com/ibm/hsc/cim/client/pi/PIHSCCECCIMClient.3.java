package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.common.LparUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for one managed system, addressed by mHostName and mObjectPath. It covers partition and
 * system-profile lookups, and power, IPL and rebuild requests sent as CIM methods on that path.
 * CIM failures reach callers as PIHscClientException.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
  private static boolean debug = false;

  /**
   * Returns the keys of all partitions of this system; when ROAttributes is
   * set, the partition instances are also loaded into the object cache.
   */
  public Vector getPartitionObjectKeys(boolean ROAttributes)
    throws PIHscClientException {
    HSCCltObjCache cache = null;

    Vector keys = new Vector(0);
    cache = HSCCltObjCache.getInstance();

    debug("dev: getPartitionObjectKeys - fix me");

    try {
      Enumeration en = null;

      // Keys come back in the enumeration's order, one per partition path.
      for (en = getPartitionObjectPaths(); en.hasMoreElements();) {
        CIMObjectPath obj = (CIMObjectPath) en.nextElement();

        keys.add(LparUtils.getLparKey(obj));

        // Makes one extra getCIMInstance call per partition, so enabling this grows with the
        // partition count.
        if (ROAttributes) {
          CIMInstance inst = PIHscUtil.getCIMInstance(mHostName, obj, false);

          cache.addObject(inst);
        }
      }

    } catch (CIMException e) {

      // Here CIM failures are wrapped as 7000 directly, without trying
      // PIHscExceptionUtils.convert.
      throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
        null, e);

    }

    return keys;
  }

  public Enumeration getPartitionInstances() throws PIHscClientException {
    Enumeration result = null;

    try {
      // Follows IBMHSC_CompSysPartition from this system, as GroupComponent, to its partitions, as
      // PartComponent.
      result = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
        "IBMHSC_CompSysPartition", "IBMHSC_Partition", "GroupComponent",
        "PartComponent", true, true, null);
    } catch (CIMException e) {
      // convert may return null. In that case fall back to a generic 7000 exception carrying the
      // CIM error ID, the same pattern the power and IPL methods use.
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
          null, e);
      throw pie;
    }
    return result;
  }

  public Hashtable getMoveToParNames(String lparName, String lparKey)
    throws PIHscClientException {
    debug(".getMoveToParNames ->");
    Hashtable result = new Hashtable();
    HashMap parProfMap = getLparProfileMap();
    String parIntName = null;
    String parUsrName = null;

    Vector intNames = new Vector();
    Vector usrNames = new Vector();
    Vector slots = new Vector();

    Set keys = parProfMap.keySet();
    Iterator it = keys.iterator();
    ArrayList arr = null;
    while (it.hasNext()) {
      Object key = it.next();
      arr = (ArrayList) parProfMap.get(key);
      // Element 0 of each profile map entry is taken as the partition's user-defined name.
      parUsrName = (String) arr.get(0);
      parIntName = (String) key;

      // With lparName null, no entry is skipped.
      if (lparName != null) {
        if (parIntName.equals(lparName)) {
          continue;
        }
      }

      // The three vectors stay parallel: index i of each describes the same partition. Each key
      // must contain '*' for getPartitionSlotId to succeed.
      usrNames.addElement(parUsrName);
      intNames.addElement(parIntName);
      slots.addElement(new Short(getPartitionSlotId(parIntName)));
    }

    // Returns null, not an empty table, when no partition other than lparName exists. Callers must
    // check for null.
    if (slots.size() > 0) {
      result.put("intNames", intNames);
      result.put("usrNames", usrNames);
      result.put("parSlots", slots);
      return result;
    } else {
      result = null;
    }

    return result;
  }

  public Enumeration getPartitionObjectPathes() throws PIHscClientException {
    Enumeration result = null;
    debug("dev: getPartitionObjectPathes - fix me");
    try {
      result = null;
      result = PIHscUtil.getCIMAssociation(mHostName, mObjectPath,
        "IBMHSC_CompSysPartition", "IBMHSC_Partition", "GroupComponent",
        "PartComponent");
    } catch (CIMException e) {
      throw PIHscExceptionUtils.convert(e);
    }

    return result;
  }

  /**
   * Parses the number before the first '*', e.g. "12*cec01" gives 12. The name must contain '*'
   * with a decimal number in short range before it, or substring or parseShort throws. So the -1
   * initial value is never returned.
   */
  public short getPartitionSlotId(String name) {
    String tmp = null;
    short result = -1;

    // The partition ID is the part of the name before the '*'
    tmp = name.substring(0, name.indexOf("*"));
    result = Short.parseShort(tmp);

    return result;
  }

  public String getLparName(UnsignedInt16 parId) throws PIHscClientException {
    Vector parObjs = null;
    String hostName = getHostName();
    String cecIntName = getIntName();
    int i = 0;
    String result = null;
    String[] lparNames = new String[1];
    // The id's decimal string is passed as the only name filter.
    lparNames[0] = parId.toString();
    parObjs = getLPARsRObject(lparNames, true, false, 0);

    // Only the first returned object is used. With no match the result stays null.
    if (i < parObjs.size()) {
      result = (String) ((RClientObject) parObjs.get(i))
        .getProperty("UserDefinedName");
    }

    return result;
  }

  /**
   * @return a vector of {Name, UserDefinedName} arrays, sorted by
   *         UserDefinedName
   */
  public Vector getPartitionNames() throws PIHscClientException {
    Vector result = null;
    int i = 0;

    // Use a TreeMap to alphabetize the lpar list by the UserDefinedName
    // instead of by the system name
    TreeMap partitionMap = new TreeMap();
    RClientObject partObj = null;
    String parKey = null;
    Vector parObjs = null;
    String[] parNames = null;

    parObjs = getLPARsRObject(null, true, false, 0);
    for (i = 0; i < parObjs.size(); i++) {

      // Create a new array to hold the mapping between the partition
      // name attribute we use for console commands and the UserDefinedName
      // and insert them into the TreeMap
      parNames = new String[2];
      partObj = (RClientObject) parObjs.get(i);
      parNames[0] = (String) partObj.getProperty("Name");
      parNames[1] = (String) partObj.getProperty("UserDefinedName");
      parKey = parNames[1];
      // The map is keyed by UserDefinedName, so partitions that share a user-defined name collapse
      // to the last one read. A null UserDefinedName makes put throw NullPointerException.
      partitionMap.put(parKey, parNames);
    }

    // Convert the TreeMap values into a vector
    Collection coll = partitionMap.values();
    Object o = null;
    result = new Vector();
    Iterator iter = coll.iterator();
    while (iter.hasNext()) {
      o = iter.next();
      result.add(o);
    }

    return result;
  }

  public void deletePartition(String partitionName)
      throws PIHscClientException {
    String hostName = null;

    try {

      hostName = getHostName();

      // The partition is addressed by Name plus CreationClassName in the fixed namespace
      // root/ibmhscS1_0, independent of mNameSpace.
      CIMObjectPath deleteObjPath = new CIMObjectPath("IBMHSC_Partition");
      deleteObjPath.setNameSpace("root/ibmhscS1_0");
      deleteObjPath.addKey(new String("Name"), new CIMValue(partitionName));
      deleteObjPath.addKey(new String("CreationClassName"), 
    		  new CIMValue("IBMHSC_Partition"));
      
            
      PIHscUtil.deleteCIMInstance(hostName, deleteObjPath);
    } catch (CIMException ce) {
      
      debug("ce = " + ce);
      ce.printStackTrace();
      // A CIM error that convert cannot map is reported as 05EC, with the partition name as the
      // message argument.
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null) {
        String[] nlsArgs = new String[1];
        nlsArgs[0] = partitionName;
        pie = new PIHscClientException("05EC", "HSCCIMExceptionBundle", "05EC",
          nlsArgs, ce);
      }
      throw pie;
    } catch (Exception e) {
      String[] nlsArgs = new String[1];
      e.printStackTrace();
      nlsArgs[0] = partitionName;
      throw new PIHscClientException("05EC", "HSCCIMExceptionBundle", "05EC",
        nlsArgs, e);
    }

  }

  public void createPartition(PILPARDataBean lparData,
                              PILPARProfileDataBean lparProfileData)
      throws PIHscClientException {

    String hostName = null;

    CIMObjectPath cimObjPath = null;
    String userDefinedName = null;
    String partitionIntName = null;
    UnsignedInt8 partitionType = null;
    UnsignedInt8 sharedPoolAuthority = null;
    UnsignedInt16 clusterID = null;

    Vector parameters = null;
    Vector outParams = null;
    String profileInfo = null;
    try {

      hostName = getHostName();

      userDefinedName = lparData.getUserDefinedName();
      partitionIntName = lparData.getInternalName();
      partitionType = lparData.getDefinitionState();
      sharedPoolAuthority = lparData.getSharedPoolUtilizationAuthority();
      if (sharedPoolAuthority == null) {
        // Default shared pool authority is 255
        sharedPoolAuthority = new UnsignedInt8((short) 0xFF);
      }
      clusterID = lparData.getClusterID();
      if (clusterID == null) {
        // Default cluster ID is 65535
        clusterID = new UnsignedInt16(0xFFFF);
      }
      // The profile is serialized before the CEC path is built. A failure there ends the call
      // before anything is sent.
      profileInfo = getProfileInfo(lparProfileData);

      // Determine the CEC the partition belongs to: the partition internal
      // name has the form <id>*<cec internal name>
      int partitionDelimPos = partitionIntName.indexOf("*");
      String cecIntName = partitionIntName.substring(partitionDelimPos + 1);
      debug("cecIntName=" + cecIntName);

      // The create call goes to the CEC named inside the partition name, not to this client's own
      // object path.
      cimObjPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");

      cimObjPath.addKey("CreationClassName", new CIMValue(
        "IBMHSC_ComputerSystem"));
      cimObjPath.addKey("Name", new CIMValue(cecIntName));

      parameters = new Vector();
      outParams = new Vector();
      parameters.add(new CIMProperty("partitionIntName", new CIMValue(
        partitionIntName)));
      parameters.add(new CIMProperty("userDefinedName", new CIMValue(
        userDefinedName)));
      parameters.add(new CIMProperty("partitionType",
        new CIMValue(partitionType)));
      parameters.add(new CIMProperty("sharedPoolAuthority", new CIMValue(
        sharedPoolAuthority)));
      parameters
        .add(new CIMProperty("clusterID", new CIMValue(clusterID)));
      parameters.add(new CIMProperty("profileInfo",
        new CIMValue(profileInfo)));

      // Debug
      debug("profileInfo=" + profileInfo + "\nsize=" + profileInfo.length()
        + "\n" + "partitionIntName=" + partitionIntName + "\n"
        + "userDefinedName=" + userDefinedName + "\n" + "partitionType="
        + partitionType + "\n" + "sharedPoolAuthority=" + sharedPoolAuthority
        + "\n" + "clusterID=" + clusterID + "\n" + "cecObjPath="
        + cimObjPath);

      PIHscUtil.invokeCIMMethod(hostName, cimObjPath, "createPartition",
        parameters, outParams);

    } catch (CIMException ce) {
      
      ce.printStackTrace();
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          ce.getID(), null, ce);
      throw pie;

    } catch (Throwable t) {
      t.printStackTrace();
      throw new PIHscClientException("05EB", "HSCCIMExceptionBundle",
        "05EB", null, t);
    }

  }

  /**
   * Serializes the profile as a Java-serialized RClientObject and hex-encodes the bytes, so the
   * receiving side must be able to deserialize that class. Returns null when serialization fails,
   * because the IOException is only printed.
   */
  private String getProfileInfo(PILPARProfileDataBean profileData)
      throws PIHscClientException {
    String result = null;
    // Get the LPAR Profile instance
    CIMInstance inst = PIHSCLPARCIMClient.getProfInst(getHostName(), profileData);

    // Convert to a client object
    RClientObject rObj = new RClientObject("root/ibmhscS1_0", inst);

    ObjectOutputStream oos = null;
    ByteArrayOutputStream baos = null;
    try {
      // Create a byte array output stream for writing to
      baos = new ByteArrayOutputStream();

      // Create an output stream for this byte array
      oos = new ObjectOutputStream(baos);

      // Write the main object to it
      oos.writeObject(rObj);

      // Return the serialized object as a hex string
      result = ByteUtilities.toHexString(baos.toByteArray());

      baos.close();
      oos.close();

    } catch (IOException e) {
      e.printStackTrace();
    }

    return result;
  }

  public void createSysProf(PISysProfDataBean sysProfData)
      throws PIHscClientException {
    String hostName = null;

    String sysProfName = null;
    String[] lparIds = null;
    String[] partNames = null;
    String[] profNames = null;

    Vector parameters = null;
    Vector outParams = null;

    hostName = getHostName();

    String cecIntName = getIntName();

    sysProfName = sysProfData.getName();
    partNames = sysProfData.getPartNames();
    lparIds = sysProfData.getPartIDs();
    profNames = sysProfData.getProfNames();

    // Missing name and id lists are sent as empty arrays. A missing or empty profile list is
    // rejected with 09DF before any CIM call. The three arrays are not checked for equal length.
    if (null == partNames)
      partNames = new String[0];
    if (null == lparIds)
      lparIds = new String[0];
    if (null == profNames || profNames.length == 0) {
      debug("no profiles defined for sytem profile creation");
      throw new PIHscClientException("09DF", "HSCCIMExceptionBundle", "09DF");
    }

    parameters = new Vector();
    outParams = new Vector();

    CIMDataType arrayStrType = new CIMDataType(29);

    CIMValue val = new CIMValue(sysProfName);
    CIMProperty prop1 = new CIMProperty("SysProfileName", val);
    parameters.addElement(prop1);

    CIMValue val2 = new CIMValue(partNames, arrayStrType);

    CIMProperty prop2 = new CIMProperty("LPARNames", val2);
    parameters.addElement(prop2);

    CIMValue val3 = new CIMValue(lparIds, arrayStrType);
    CIMProperty prop3 = new CIMProperty("LPARIDs", val3);
    parameters.addElement(prop3);

    CIMValue val4 = new CIMValue(profNames, arrayStrType);
    CIMProperty prop4 = new CIMProperty("ProfileNames", val4);
    parameters.addElement(prop4);

    try {
      PIHscUtil.invokeCIMMethod(hostName, getObjectPath(),
        "CreateSysProfile", parameters, outParams);
    } catch (CIMException ce) {
      PIHscClientException pie = PIHscExceptionUtils.convert(ce);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          ce.getID(), null, ce);
      throw pie;
    }

  }

  /**
   * @return a vector of strings with system profiles names.
   */
  public Vector getSysProfNames() throws PIHscClientException {
    Vector result = new Vector();
    CIMInstance refInstance = null;
    String profName = null;
    Enumeration sysProfiles = null;

    try {
      // Follows IBMHSC_CompSysProfile from this system, as Antecedent, to its system profiles, as
      // Dependent.
      sysProfiles = PIHscUtil.getCIMAssociationInst(getHostName(),
        getObjectPath(), "IBMHSC_CompSysProfile",
        "IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false,
        null);
    } catch (CIMException exc) {
      PIHscClientException e = new PIHscClientException("7000",
        "CIMExceptionBundle", exc.getID(), null, exc);
      throw e;
    }

    // parse out the elements
    while (sysProfiles != null && sysProfiles.hasMoreElements()) {
      refInstance = (CIMInstance) sysProfiles.nextElement();
      profName = (String) PIHscUtil.getCIMAttrValue(refInstance,
        "UserDefinedName");
      // Profiles without a UserDefinedName are left out, and a null enumeration gives an empty
      // vector.
      if (profName != null)
        result.add(profName);
    }

    return result;
  }

  public List getSysProfiles() throws PIHscClientException {
    List result = null;
    CIMInstance sysProfInst = null;
    CIMObjectPath objPath = null;
    String[] sysProf = null;
    String sysProfIntName = null;
    String userDefName = null;

    result = new ArrayList();

    Enumeration sysProfiles = null;
    try {
      sysProfiles = PIHscUtil.getCIMAssociationInst(getHostName(),
        getObjectPath(), "IBMHSC_CompSysProfile",
        "IBMHSC_SystemProfile", "Antecedent", "Dependent", true, true, null);
    } catch (CIMException exc) {
      // Unlike getSysProfNames, a CIM failure here is swallowed and gives an empty list.
      sysProfiles = null;
    }

    if (null != sysProfiles) {
      // parse them out
      while (sysProfiles.hasMoreElements()) {
        // get the object and its path
        sysProfInst = (CIMInstance) sysProfiles.nextElement();

        userDefName = (String) PIHscUtil.getCIMAttrValue(
          sysProfInst, "UserDefinedName");

        objPath = HscUtilBase.constructPath(sysProfInst, mNameSpace);

        sysProfIntName = LparUtils.getSysProfileKey(objPath);

        // Each entry is {profile key, UserDefinedName}; the name may be null.
        sysProf = new String[2];
        sysProf[0] = sysProfIntName;
        sysProf[1] = userDefName;

        result.add(sysProf);
      }
    }

    return result;
  }

  public void fastPowerOff() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform fast power off");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "FastPowerOff", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  /**
   * Invoke the 'ForcedReIPL' method in cim provider
   * 
   * @throws PIHscClientException
   */
  public void forcedReIPL() throws PIHscClientException
  {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform forced re-ipl");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "ForcedReIPL", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void powerOn() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM to perform powerOn");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOn", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void powerOnWithOptions(int action, String sysProfName,
                                 Boolean stopOnError, Boolean validateSysProf)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();
      debug(new StringBuffer().append(
        "Calling CIM to perform powerOnWithOptions:\n").append(
        "action=").append(action).append(" sysProfName=").append(
        sysProfName).append(" stopOnError=").append(stopOnError).append(
        " validate=").append(validateSysProf).toString());
      // The cast keeps only the low 16 bits of action, so callers should pass a value that fits an
      // unsigned byte, 0 to 255.
      parameters.add(new CIMProperty("Action", new CIMValue(
        new UnsignedInt8((short) action))));
      parameters.add(new CIMProperty("SysProfName", new CIMValue(
        sysProfName)));
      parameters.add(new CIMProperty("StopOnError", new CIMValue(
        stopOnError)));
      parameters.add(new CIMProperty("ValidateSysProfile",
        new CIMValue(validateSysProf)));

      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOnWithOptions", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void reIPL() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM to perform reIPL");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath, "ReIPL",
        parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void powerOff() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform powerOff");
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "PowerOff", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void rebuild() throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform rebuild");
      // closeType is always sent as 0; callers cannot choose another value.
      UnsignedInt8 tmpInt = new UnsignedInt8((short) 0);
      CIMValue tmpVal2 = new CIMValue(tmpInt);

      parameters.add(new CIMProperty("closeType", tmpVal2));
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "RebuildCec", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }
  }

  public void switchCompSysMode(int partitionID, int mode)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug(new StringBuffer().append(
        "Calling CIM Method to perform switchCompSysMode, lparID = ")
        .append(partitionID).append(" mode = ").append(mode).append(
          " mObjectPath = ").append(mObjectPath).toString());

      // PartitionID is sent as UnsignedInt16, so 0 to 65535. Mode is narrowed to short like action
      // above, so it should be 0 to 255.
      parameters.add(new CIMProperty("PartitionID", new CIMValue(
        new UnsignedInt16(partitionID))));
      parameters.add(new CIMProperty("Mode", new CIMValue(
        new UnsignedInt8((short) mode))));

      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "SwitchCompSysMode", parameters, outParams);

    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      pie.printStackTrace();
      throw pie;
    }

  }

  /**
   * Invoke the 'RebootServiceProcessor' method in cim provider
   * 
   * @throws PIHscClientException
   */
  public void rebootServiceProcessor(String fspTarget)
      throws PIHscClientException {
    Vector parameters = null;
    Vector outParams = null;

    try {
      parameters = new Vector();
      outParams = new Vector();

      debug("Calling CIM Method to perform reboot service processor");
      parameters.add(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
      PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
        "RebootServiceProcessor", parameters, outParams);
    } catch (CIMException e) {
      PIHscClientException pie = PIHscExceptionUtils.convert(e);
      if (pie == null)
        pie = new PIHscClientException("7000", "CIMExceptionBundle",
          e.getID(), null, e);
      throw pie;
    }
  }
}
