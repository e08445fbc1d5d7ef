package com.ibm.hsc.websm.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMElement;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that read and write IBMHSC_LparProfile CIM instances and turn them into
 * Hashtables keyed by the constants below.
 */
public class ProfileInfo {
  public static final String KEY = "Name";
  public static final String NAME = "name";
  public static final String USER_DEFINED_NAME = "UserDefinedName";
  public static final String DESIRED_CPU_COUNT = "DesiredCPUCount";
  public static final String MINIMUM_CPU_COUNT = "MinimumCPUCount";
  public static final String DESIRED_MEMORY_MB = "DesiredMemoryMB";
  public static final String MINIMUM_MEMORY_MB = "MinimumMemoryMB";

  public static final String IODRAWER = "IODrawer";
  public static final String IOSLOTS = "IOSlots";
  public static final String IOREQUIREMENT = "IORequirement";

  public static final String BOOTMODE = "BootMode";
  public static final String SERVICE_AUTHORITY = "ServiceAuthority";
  public static final String PARTITION_NAME = "PartitionName";
  public static final String PARTITION_CREATION_CLASS_NAME = "PartitionCreationClassName";
  public static final String SETTING_ID = "SettingID";
  public static final String HSC_DEFAULT_PROFILE = "IBMHSC_DefaultLparProfile";

  public static final String DESIRED_CPU_COUNT_PROP = "desiredCPUCount_PROP";
  public static final String MINIMUM_CPU_COUNT_PROP = "minimumCPUCount_PROP";
  public static final String DESIRED_MEMORY_MB_PROP = "desiredMemoryMB_PROP";
  public static final String MINIMUM_MEMORY_MB_PROP = "minimumMemoryMB_PROP";
  public static final String IODRAWER_PROP = "IODrawer_PROP";
  public static final String IOSLOTS_PROP = "IOSlots_PROP";
  public static final String IOREQUIREMENT_PROP = "IORequirement_PROP";
  public static final String BOOTMODE_PROP = "bootMode_PROP";
  public static final String IS_DEFAULT_PROFILE_PROP = "isDefaultProfile_PROP";
  public static final String SERVICE_AUTHORITY_PROP = "serviceAuthority_PROP";
  public static final String CIM_OBJECT_PATH_PROP = "cimObjectPath_PROP";
  public static final String STATE_PROP = "state_PROP";
  public static final String OP_PANEL_VALUE_PROP = "opPanelValue_PROP";
  public static final String RAW_BOOTMODE_PROP = "rawBootMode_PROP";
  public static final String UPDATE_CIMOM_PROP = "updateCimom_PROP";

  public static final String DIAG_BOOT_MODE = "MiscP5DiagMode";
  public static final String SMS_BOOT_MODE = "MiscP5SMSMode";
  public static final String OPEN_FIRMW_BOOT_MODE = "MiscP5OpenFirmWMode";
  public static final String NORMAL_BOOT_MODE = "MiscP5NormalMode";
  public static final String DIAG_STORED_BOOT_MODE = "MiscP5DiagStoredMode";

  public static final String PARTITION_PROFILE_ASSOC = "IBMHSC_PartitionProfile";
  public static final String DEFAULT_PROFILE_ASSOC = "IBMHSC_DefaultLparProfile";
  public static final String HSC_PROFILE = "IBMHSC_LparProfile";
  public static final String PROFILE_REF1 = "Element";
  public static final String PROFILE_REF2 = "Setting";


  /**
   * Keys are the decimal strings of the raw BootMode value, and the values are localized labels
   * with an English fallback. getAttributeValues looks up Short.toString(raw), so a raw value of 3
   * becomes "3" and maps to the SMS label.
   */
  public static Hashtable BOOT_MODE_MAP = new Hashtable();

  static {
    BOOT_MODE_MAP.put("1", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_MODE_NORMAL", "Normal"));
    BOOT_MODE_MAP.put("2", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_MODE_DIAG", "Diagnostics"));
    BOOT_MODE_MAP.put("3", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_MODE_SMS", "SMS"));
    BOOT_MODE_MAP.put("4", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_OPEN_FIRMWARE_PROMPT", "Open Firmware Prompt"));
    BOOT_MODE_MAP.put("5", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_DIAG_STORED_BOOTLIST", "Diagnostic Stored Boot List"));
    BOOT_MODE_MAP.put("6", HSCResourceBundleUtil.getMessage("ProfileBundle", "BOOT_STANDBY", "Standby"));
  }

  public static Vector KEY_LIST = new Vector();
  
  static {
    // the order of the key fields stored in this vector has to agree
    // with the order they show up in the key string, because
    // we're going to use them to construct key objects.
    KEY_LIST.addElement(PARTITION_NAME);
    KEY_LIST.addElement(PARTITION_CREATION_CLASS_NAME);
    KEY_LIST.addElement(SETTING_ID);
  }

  /**
   * Placeholder SettingID put on new and copied instances before they are created. Callers take
   * the key from the path that creation returns.
   */
  private static final String TEMP_SETTING_ID = "tempSID";


  /*
     * getProfileInfo() returns a hashtable that contains a list of profiles of the given partition.
     * If the given partition key is null, then all profiles on the system are returned.
     * Each profile is itself a hashtable, containing the following properties:
     *
     * desiredCPUCount_PROP
     * minimumCPUCount_PROP
     * desiredMemoryMB_PROP
     * minimumMemoryMB_PROP
     * bootMode_PROP
     *
     */
  public static Hashtable getProfileInfo (String host, String partitionName) throws CIMException
  {
    CIMInstance ci = null;
    Hashtable retHash = new Hashtable ();
    Hashtable hsh = null;
    Vector paths = new Vector();

    // A null partition key means every profile on the host. Each path is fetched separately, and
    // the results are keyed by their getKey string.
    if (partitionName == null)
    {
      Enumeration e = HscUtil.getCIMEnumInstances (host, new CIMObjectPath(HSC_PROFILE), false);
      while (e.hasMoreElements ())
      {
        CIMObjectPath op = (CIMObjectPath) e.nextElement ();
        ci = HscUtil.getCIMInstance (host, op, false);
        if (ci != null)
        {
          hsh = getAttributeValues (ci);
          String key = (String) hsh.get (KEY);
          if (hsh != null)
            retHash.put (key, hsh);
        }
      }
      return retHash;
    }
    else
    {
      // get the partition's profile instances through IBMHSC_PartitionProfile
      CIMObjectPath cop = new CIMObjectPath("IBMHSC_Partition");
      // The decoded key values are paired by position with LPARInfo.KEY_LIST, and the loop stops
      // at whichever list is shorter.
      Enumeration k = HscUtil.decodeKey (partitionName).elements ();
      for (Enumeration m = LPARInfo.KEY_LIST.elements (); m.hasMoreElements () && k.hasMoreElements ();)
        cop.addKey ((String) m.nextElement (), new CIMValue ((String) k.nextElement ()));
      paths.addElement (cop);

      Enumeration assocEnum = null;

      try {
        assocEnum = HscUtil.getCIMAssociationInst (host, cop, PARTITION_PROFILE_ASSOC, HSC_PROFILE,
                                              PROFILE_REF1, PROFILE_REF2, true, false, null);

        if (assocEnum != null){
          while (assocEnum.hasMoreElements ()) {
            ci = (CIMInstance) assocEnum.nextElement ();
            if (ci != null) {
              hsh = getAttributeValues (ci);
              String key = (String) hsh.get (KEY);
              if (hsh != null)
                retHash.put (key, hsh);
            }
          }
        }

        // look for default profile
        assocEnum = HscUtil.getCIMAssociation (host, cop, DEFAULT_PROFILE_ASSOC,
                                          HSC_PROFILE, PROFILE_REF1, PROFILE_REF2);

        if (assocEnum != null) {
          while (assocEnum.hasMoreElements ()) {
            CIMObjectPath ref = (CIMObjectPath) assocEnum.nextElement ();
            // The default profile is matched by the getKey string of the association reference.
            // This works only because getAttributeValues stored profiles under the same key
            // format.
            hsh = (Hashtable)retHash.get (getKey(ref));
            hsh.put (IS_DEFAULT_PROFILE_PROP, new Boolean (true));
          }
          return retHash;
        }
      } catch (CIMException ce) {} // no-op, the profiles found so far are returned
    }

    return retHash;
  }

  //get a profile with the specified attribute names
  public static Hashtable getProfileAttribute (String[] attName, String host, String pKey) throws CIMException
  {
    Hashtable hash = null;
    Vector v = null;

    // in the older GUI's name space, in which the console's repository finds the profile
    CIMObjectPath op = new CIMObjectPath(HSC_PROFILE, HscConstants.NAME_SPACE);

    // Decoded values must come in KEY_LIST order (PartitionName, PartitionCreationClassName,
    // SettingID). The loop is driven by KEY_LIST, so pKey must decode to at least three values.
    v = HscUtil.decodeKey (pKey);

    if (KEY_LIST != null)
    {
      Enumeration k = v.elements ();
      for (Enumeration j = KEY_LIST.elements (); j.hasMoreElements ();)
        op.addKey ((String) j.nextElement (), new CIMValue ((String) k.nextElement ()));
    }

    CIMInstance ci = HscUtil.getCIMInstance (host, op, false);
    hash = getAttributeValues(ci);

    // Each requested name must be a key that getAttributeValues fills, because Hashtable rejects
    // null values.
    if (attName != null && hash != null) {
      Hashtable ret_hash = new Hashtable ();

      for (int i = 0; i < attName.length; i ++) {
        String key = attName[i];
        ret_hash.put (key, hash.get (key));
      }
      return ret_hash;
    }

    return hash;
  }

  // builds the profile key string from the key values, each followed by "~"
  public static String getKey (CIMObjectPath op) {
    // Values are appended in KEY_LIST order, whatever order the path's keys were added in, so
    // every path for the same profile gives the same string. Keys outside KEY_LIST are ignored.
    // For example, PartitionName lp1, class IBMHSC_Partition and SettingID s1 give
    // "lp1~IBMHSC_Partition~s1~".
    Vector keys = op.getKeys ();
    String key = "";

    if (keys != null) {
      for (Enumeration th_enum = KEY_LIST.elements () ; th_enum.hasMoreElements() ;) {
        String keyName = (String)th_enum.nextElement();
        for (Enumeration v_enum = keys.elements () ; v_enum.hasMoreElements () ;) {
          CIMProperty cp = (CIMProperty) v_enum.nextElement ();
          if (keyName.equals (((CIMElement)cp).getName())) {
            CIMValue cv = cp.getValue ();
            key += cv.getValue () + "~";
          }
        }
      }
    } else {
      key = op.toString();
    }

    return key;
  }

  public static Object getAttributeValue (String host, String att, String objKey) throws CIMException
  {
    CIMInstance ci = null;
    Object ret = null;
    CIMObjectPath op = new CIMObjectPath(HSC_PROFILE);
    Vector v = null;

    v = HscUtil.decodeKey (objKey);

    if (KEY_LIST != null)
    {
      Enumeration k = v.elements ();
      for (Enumeration j = KEY_LIST.elements (); j.hasMoreElements ();)
        op.addKey ((String) j.nextElement (), new CIMValue ((String) k.nextElement ()));
    }

    ci = HscUtil.getCIMInstance (host, op, false);

    // Returns the CIMValue wrapper, not the unwrapped value, or null when the instance has no such
    // property.
    CIMProperty cp = ci.getProperty (att);
    if (cp != null) {
      return cp.getValue ();
    }
    return ret;
  }

  public static Hashtable getAttributeValues (CIMInstance ci)
  {
    // Starts from defaults so every listed entry exists even when the instance lacks the property.
    // The CPU, memory and service-authority entries are never overwritten here.
    Hashtable hash = _initAttrValues ();
    CIMObjectPath op = HscUtil.constructPath (ci);
    hash.put (ProfileInfo.CIM_OBJECT_PATH_PROP, op);
    hash.put (KEY, getKey(op));

    CIMProperty cp = ci.getProperty (USER_DEFINED_NAME);
    CIMValue cv = null;

    if (cp != null)
      cv = cp.getValue ();

    if (cv != null) {
      Object name = cv.getValue ();
      hash.put (NAME, name);
    } 

    cp = ci.getProperty (BOOTMODE);
    cv = null;

    if (cp != null)
      cv = cp.getValue ();

    if (cv != null) {
      // Read through Number, so any numeric CIM wrapper works. If the raw value has no
      // BOOT_MODE_MAP entry, both boot entries keep their defaults ("" and 0).
      short rawValue = ((Number) cv.getValue ()).shortValue();
      String  boot = (String) BOOT_MODE_MAP.get (Short.toString (rawValue));
      if (boot != null) {
        hash.put (BOOTMODE_PROP, boot);
        hash.put (RAW_BOOTMODE_PROP, new Short(rawValue));
      }
    }

    return hash;
  }

  public static Boolean defaultProfile (String host, CIMObjectPath op)
  {
    Enumeration assocEnum = null;
    try {
      // Any failure of the lookup counts as "not the default profile".
      assocEnum = HscUtil.getCIMAssociation (host, op, DEFAULT_PROFILE_ASSOC,
                                        "IBMHSC_Partition", null, null);
    } catch (Throwable e) {
    } // no-op

    if (assocEnum != null && assocEnum.hasMoreElements ())
      return new Boolean (true);
    else
      return new Boolean (false);
  }

  public static String createProfile (String host, Hashtable attrValues) throws CIMException
  {
    CIMInstance temp_ci = null;
    CIMInstance ci = null;
    CIMObjectPath op = new CIMObjectPath(HSC_PROFILE);
    CIMClass cc = HscUtil.getCIMClass (host, op, false);

    if (cc != null) {
      temp_ci = HscUtil.createNewCIMInstance (cc);

      String actionType = (String)attrValues.get ("ActionType");

      // ActionType must be non-null. "NEW" and "DEF" create a profile, and any other value
      // modifies the CimInstance passed in attrValues.
      if (actionType.equalsIgnoreCase ("NEW") || actionType.equalsIgnoreCase ("DEF")) {
        // The user is creating a new profile here. The profile key values are not known yet,
        // so buildProfileIns sets place holders for them.
        ci = buildProfileIns (temp_ci, attrValues, actionType);
        // This path still carries the placeholder SettingID. createCIMInstance returns the path
        // the server assigned, and that path is what getKey uses at the end.
        op = new CIMObjectPath (ci.getClassName(), ci.getKeyValuePairs ());
        op.setNameSpace ("root/ibmhscV1_0");
        op = HscUtil.createCIMInstance (host, op, ci);
        // The profile must exist before this point, because the association's Setting reference is
        // the path just returned by creation.
        if (actionType.equalsIgnoreCase ("DEF")) {
          // we have to set associations between the new profile and new partition
          CIMObjectPath partOp = new CIMObjectPath("IBMHSC_Partition");
          partOp.setNameSpace ("root/ibmhscV1_0");
          // The partition path uses Name and CreationClassName, not the profile's Partition* key
          // names.
          partOp.addKey ("Name", new CIMValue (attrValues.get (PARTITION_NAME)));
          partOp.addKey ("CreationClassName", new CIMValue ("IBMHSC_Partition"));

          CIMInstance assoc = HscUtil.createNewCIMInstance (HscUtil.getCIMClass (host,
                                                            new CIMObjectPath(HSC_DEFAULT_PROFILE), false));
          assoc.setProperty ("Element", new CIMValue (partOp));
          assoc.setProperty ("Setting", new CIMValue (op));
          CIMObjectPath assocOp = new CIMObjectPath(HSC_DEFAULT_PROFILE,
                                                    assoc.getKeyValuePairs ());
          assocOp.setNameSpace ("root/ibmhscV1_0");
          HscUtil.createCIMInstance (host, assocOp, assoc);
        }
      } else {
        // The user is trying to modify a profile. Simply modify CIMInstance and call setCIMInstance()
        ci = (CIMInstance)attrValues.get ("CimInstance");
        ci = buildProfileIns (ci, attrValues, actionType);
        op = new CIMObjectPath (ci.getClassName (), ci.getKeyValuePairs ());
        // the older GUI's name space, in which the console's repository finds the profile it changes
        op.setNameSpace (HscConstants.NAME_SPACE);
        HscUtil.setCIMInstance (host, op, ci);
      }
    }

    // If the class lookup returns null, nothing is written and the key of the keyless class path
    // is returned.
    return getKey(op);
  }

  /**
   * h must hold UserDefinedName, DesiredCPUCount, MaximumCPUCount, DesiredMemoryMB, MinimumMemoryMB and MaximumMemoryMB as Integer,
   * and "MinmumCPUCount" as Integer (under that exact key). It also needs ServiceAuthority as
   * Boolean, BootMode as String, the four drawer and slot String arrays, and PartitionName when
   * creating.
   */
  public static CIMInstance buildProfileIns (CIMInstance ci, Hashtable h, String actionType)
  {

    Object name = null;
    Object desNumProcessors = null;
    Object minNumProcessors = null;
    Object desMemSize = null;
    Object minMemSize = null;
    Object serviceAuthority = null;

    Vector ioDrawer = new Vector ();
    Vector ioReq = new Vector ();
    int count = -1;
    int i = -1;
    int j = -1;
    Vector ioSlot = new Vector ();
    long mem = -1;
    long memL = -1;
    Object key = null;
    Object bootmode = null;
    Object actType = null;
    Object itemObj = null;
    int val = 0;

    // get values from hash table and save them in local variables
    String profName = (String) h.get ("PartitionName");
    String userDefinedName  = (String) h.get (USER_DEFINED_NAME);
    // Cast is necessary
    desNumProcessors = new Short(((Integer)h.get (ProfileInfo.DESIRED_CPU_COUNT)).shortValue());
    minNumProcessors = new Short(((Integer)h.get ("MinmumCPUCount")).shortValue());
    desMemSize = new Long(((Integer)h.get (ProfileInfo.DESIRED_MEMORY_MB)).longValue());
    minMemSize = new Long(((Integer)h.get (ProfileInfo.MINIMUM_MEMORY_MB)).longValue());
    serviceAuthority = (Boolean) h.get (ProfileInfo.SERVICE_AUTHORITY);
    val = 0;
    // Service authority is stored as 1 or 0.
    if (((Boolean) serviceAuthority).booleanValue ()){
      val = 1;
    }
    bootmode = (String)h.get (ProfileInfo.BOOTMODE);
    // Names are matched case-insensitively and use the same numbers as BOOT_MODE_MAP: Normal 1,
    // Diag 2, SMS 3, Open Firmware 4, Diag stored 5. An unmatched name stays 3. The value 6 is
    // never produced here.
    Short bmVal = new Short ((short)3);    // Default to SMS
    if (((String)bootmode).equalsIgnoreCase(ProfileInfo.DIAG_BOOT_MODE)){
       bmVal = new Short ((short)2);
    }
    if (((String)bootmode).equalsIgnoreCase(ProfileInfo.SMS_BOOT_MODE)){
      bmVal = new Short ((short)3);
    }
    if (((String)bootmode).equalsIgnoreCase(ProfileInfo.OPEN_FIRMW_BOOT_MODE)){
      bmVal = new Short ((short)4);
    }
    if (((String)bootmode).equalsIgnoreCase(ProfileInfo.DIAG_STORED_BOOT_MODE)){
      bmVal = new Short ((short)5);
    }
    if (((String)bootmode).equalsIgnoreCase(ProfileInfo.NORMAL_BOOT_MODE)){
      bmVal = new Short ((short)1);
    }

    // get required I/O resources from hash table
    String [] requiredDrawer = (String []) h.get ("RequiredDrawer");
    String [] desiredDrawer = (String []) h.get ("DesiredDrawer");

    String [] requiredSlot = (String []) h.get ("RequiredSlot");
    String [] desiredSlot = (String []) h.get ("DesiredSlot");
    // ioDrawer, ioReq and ioSlot are parallel lists. Required entries come first tagged "R", then
    // desired entries tagged "D". Each slot array must be at least as long as its drawer array.
    int iolen = requiredDrawer.length + desiredDrawer.length;
    for (i = 0; i < requiredDrawer.length; i++) {
      ioDrawer.add (i, requiredDrawer[i]);
      ioReq.add (i, "R");
      String requiredSlotStr = requiredSlot [i];
      // StringTokenizer treats each of the characters S, l, o, t and _ as a delimiter, not the
      // whole prefix, so "Slot_7" yields the token "7" (see slot).
      StringTokenizer st = new StringTokenizer(requiredSlotStr, "Slot_");
      ioSlot.add (i, slot (ci, st.nextToken()));
    }

    // After the first loop, startI equals requiredDrawer.length. With 2 required and 3 desired
    // entries, indices 0 and 1 are "R" and indices 2 to 4 are "D", drawn from desired[0] to
    // desired[2].
    int startI = i;
    for (i = startI; i < iolen; i++) {
      ioDrawer.add (i, desiredDrawer[i - startI]);
      ioReq.add (i, "D");
      String desiredSlotStr = desiredSlot [i - startI];
      StringTokenizer st = new StringTokenizer(desiredSlotStr, "Slot_");
      ioSlot.add (i, slot (ci, st.nextToken()));
    }

    //  Set values to CIMInstance.

    if (actionType.equalsIgnoreCase ("NEW") || actionType.equalsIgnoreCase ("DEF")) {
      // Key properties are set only when creating. A modified instance keeps its existing keys.
      ci.setProperty (PARTITION_CREATION_CLASS_NAME, new CIMValue ("IBMHSC_Partition"));
      ci.setProperty (PARTITION_NAME, new CIMValue (profName));
      // setting TEMP_SETTING_ID here as a place holder for the real setting id
      ci.setProperty (SETTING_ID, new CIMValue (TEMP_SETTING_ID));
      // a new profile of the console's class: its processors' counts are 16-bit numbers (set below), its processors
      // dedicated ones, shared while idle (as mksyscfg's proc_mode=ded,sharing_mode=share_idle_procs)
      for (String prop : new String[] { DESIRED_CPU_COUNT, MINIMUM_CPU_COUNT, "MaximumCPUCount", "ProcMode", "SharingMode", "DonorMode" })
        if (ci.getProperty (prop) != null) ci.setProperty (prop, new CIMValue (prop.endsWith ("Count") ? (Object) new UnsignedInt16 (0)
            : new UnsignedInt8 ((short) (prop.equals ("ProcMode") ? 255 : 0))));
    }

    ci.setProperty (USER_DEFINED_NAME, new CIMValue (userDefinedName));
    // The Integer inputs are narrowed with shortValue and longValue, then wrapped as UnsignedInt8
    // for CPU counts and UnsignedInt32 for memory.
    set (ci, DESIRED_CPU_COUNT, null, new CIMValue (
                  new UnsignedInt8 (((Short)desNumProcessors).shortValue ())));
    set (ci, MINIMUM_CPU_COUNT, null, new CIMValue (
                  new UnsignedInt8 (((Short)minNumProcessors).shortValue ())));
    set (ci, DESIRED_MEMORY_MB, "DesiredMemory", new CIMValue (
                  new UnsignedInt32 (((Long)desMemSize).longValue ())));
    set (ci, MINIMUM_MEMORY_MB, "MinimumMemory", new CIMValue (
                  new UnsignedInt32 (((Long)minMemSize).longValue ())));
    // the maximums the pages hand on too (a new profile is checked against them)
    set (ci, "MaximumCPUCount", null, new CIMValue (new UnsignedInt8 (((Integer)h.get ("MaximumCPUCount")).shortValue ())));
    set (ci, "MaximumMemoryMB", "MaximumMemory", new CIMValue (new UnsignedInt32 (((Integer)h.get ("MaximumMemoryMB")).longValue ())));

    set (ci, IODRAWER, null, new CIMValue (ioDrawer, new CIMDataType(CIMDataType.STRING_ARRAY)));
    set (ci, IOREQUIREMENT, null, new CIMValue (ioReq, new CIMDataType(CIMDataType.STRING_ARRAY)));
    set (ci, IOSLOTS, null, new CIMValue (ioSlot, new CIMDataType(ci.getProperty (IODRAWER) == null ? CIMDataType.UINT32_ARRAY : CIMDataType.UINT8_ARRAY)));
    // the console's profile holds each slot's I/O pool beside it: none (65535), as its web console's profile pages give one
    Vector ioPools = new Vector ();
    for (i = 0; i < ioSlot.size (); i++) ioPools.add (new UnsignedInt16 (65535));
    set (ci, "IOPoolIDs", null, new CIMValue (ioPools, new CIMDataType(CIMDataType.UINT16_ARRAY)));

    ci.setProperty (BOOTMODE, new CIMValue (new UnsignedInt8 (bmVal.shortValue())));
    set (ci, SERVICE_AUTHORITY, null, new CIMValue (new UnsignedInt8 ((short)val)));

    return ci;
  }


  /**
   * Defaults give every entry a non-null value, so callers can read any of them without a null
   * check.
   */
  private static Hashtable _initAttrValues ()
  {
    Hashtable hash = new Hashtable();
    hash.put (KEY, "");
    hash.put (NAME, ""); 
    hash.put (CIM_OBJECT_PATH_PROP, new CIMObjectPath ("IBMHSC_ComputerSystem")); 
    hash.put (DESIRED_CPU_COUNT_PROP, new Short ((short)0)); 
    hash.put (MINIMUM_CPU_COUNT_PROP, new Short ((short)0)); 
    hash.put (DESIRED_MEMORY_MB_PROP, new Long (0L)); 
    hash.put (MINIMUM_MEMORY_MB_PROP, new Long (0L)); 
    hash.put (BOOTMODE_PROP, ""); 
    hash.put (IS_DEFAULT_PROFILE_PROP, new Boolean (false)); 
    hash.put (RAW_BOOTMODE_PROP, new Short((short)0)); 
    hash.put (OP_PANEL_VALUE_PROP, ""); 
    hash.put (SERVICE_AUTHORITY_PROP, new Short ((short)0)); 

    return hash;
  }

  /**
   * Returns raw CIM values plus the instance under "CimInstance", which is the entry
   * createProfile's modify branch reads. Every listed property must be present on the instance.
   */
  public static Hashtable getProfileInst (String host, CIMObjectPath op) throws CIMException
  {
    CIMInstance ci = HscUtil.getCIMInstance (host, op, false);

    Hashtable hash = new Hashtable ();
    hash.put ("CimInstance", ci);

    hash.put (USER_DEFINED_NAME, (String)ci.getProperty (USER_DEFINED_NAME).getValue ().getValue ());
    hash.put (DESIRED_CPU_COUNT, new UnsignedInt8(((Number) value(ci, DESIRED_CPU_COUNT, null)).shortValue()));
    hash.put(MINIMUM_CPU_COUNT, new UnsignedInt8(((Number) value(ci, MINIMUM_CPU_COUNT, null)).shortValue()));
    hash.put(DESIRED_MEMORY_MB, (UnsignedInt32) value(ci, DESIRED_MEMORY_MB, "DesiredMemory"));
    hash.put(MINIMUM_MEMORY_MB, (UnsignedInt32) value(ci, MINIMUM_MEMORY_MB, "MinimumMemory"));
    // the maximums the properties dialog shows and writes back (ModifyProfileDialog.getDataBeans)
    hash.put("MaximumCPUCount", new UnsignedInt8(((Number) value(ci, "MaximumCPUCount", null)).shortValue()));
    hash.put("MaximumMemoryMB", (UnsignedInt32) value(ci, "MaximumMemoryMB", "MaximumMemory"));

    int val = 0;
    hash.put(IODRAWER, (Vector) value(ci, IODRAWER, null));
    hash.put(IOSLOTS, (Vector) value(ci, IOSLOTS, null));
    hash.put(IOREQUIREMENT, (Vector) value(ci, IOREQUIREMENT, null));

    hash.put(BOOTMODE, (UnsignedInt8) ci.getProperty (BOOTMODE).getValue ().getValue ());

    hash.put (SERVICE_AUTHORITY, (UnsignedInt8) value(ci, SERVICE_AUTHORITY, null));


    return hash;
  }

  /**
   * Sets the property under the name the profile's class holds it (see value): its name, else the newer one; a
   * class that holds neither (no drawers, slots or service authority) gets none.
   */
  private static void set (CIMInstance ci, String name, String newerName, CIMValue v)
  {
    if (ci.getProperty (name) == null && newerName != null && ci.getProperty (newerName) != null) name = newerName;
    else if (ci.getProperty (name) == null) return;
    CIMValue held = ci.getProperty (name).getValue ();
    // a count the class holds as a 16-bit number (the processors, in the console's name space)
    if (held != null && held.getValue () instanceof UnsignedInt16) v = new CIMValue (new UnsignedInt16 (((Number) v.getValue ()).intValue ()));
    ci.setProperty (name, v);
  }

  /**
   * A slot's number in the profile's IOSlots: the slot number (UnsignedInt8, 0 to 255), or in a profile of the
   * console's name space, which holds no IODrawer, the slot's DRC index (CECMObjectAssistant.getIoInfo's Slot_<DeviceID>).
   */
  private static Object slot (CIMInstance ci, String slotNum)
  {
    return ci.getProperty (IODRAWER) == null ? (Object) new UnsignedInt32 (Long.parseLong (slotNum))
        : new UnsignedInt8 (Short.parseShort (slotNum));
  }

  /**
   * The value of the property, or where the profile's class has no such property (a profile of the console's
   * name space, root/ibmhscS1_0) the value of the one it holds it under (DesiredMemory for DesiredMemoryMB),
   * else that of a profile without it: no drawers or slots (the I/O lists empty), no service authority.
   */
  private static Object value (CIMInstance ci, String name, String newerName)
  {
    CIMProperty p = ci.getProperty (name);
    if (p == null && newerName != null) p = ci.getProperty (newerName);
    if (p != null && p.getValue () != null) return p.getValue ().getValue ();
    return name.startsWith ("IO") ? (Object) new Vector () : new UnsignedInt8 ((short) 0);
  }

  public static String copyProfile (String host, CIMObjectPath toCopy, String profName) throws CIMException
  {
    CIMInstance oldInst = null;
    CIMInstance newInst = null;
    CIMObjectPath newOp = null;

    oldInst = HscUtil.getCIMInstance (host, toCopy, false);
    // Copies the properties, including the partition keys, so the copy belongs to the same
    // partition. Only SettingID and the display name are replaced.
    newInst = oldInst.filterProperties (null, true, true);
    newInst.setProperty(SETTING_ID, new CIMValue(TEMP_SETTING_ID));
    newInst.setProperty(USER_DEFINED_NAME, new CIMValue(profName));
    newOp = new CIMObjectPath (HSC_PROFILE, newInst.getKeyValuePairs ());
    newOp = HscUtil.createCIMInstance (host, newOp, newInst);

    return getKey(newOp);
  }

  public static void deleteProfile (String host, CIMObjectPath op) throws CIMException
  {
    HscUtil.deleteCIMInstance (host, op);
  }

  public static String getProfUserDefName(String settingID, String partitionName) throws Throwable
  {
    // Key order here does not matter, because getKey follows KEY_LIST order.
    CIMObjectPath profPath = new CIMObjectPath(ProfileInfo.HSC_PROFILE, "root/ibmhscV1_0");
    profPath.addKey(ProfileInfo.PARTITION_CREATION_CLASS_NAME, new CIMValue("IBMHSC_Partition"));
    profPath.addKey(ProfileInfo.PARTITION_NAME, new CIMValue(partitionName));
    profPath.addKey(ProfileInfo.SETTING_ID, new CIMValue(settingID));

    // The ProfileMObject is looked up by the same key string that getKey builds elsewhere.
    MOXReference profRef = MOClassImpl.getMOXReference(
                            "com.ibm.hsc.websm.profile.ProfileMObject", ProfileInfo.getKey(profPath));

    System.out.println("profRef = " + profRef); // !! DEBUG
    MObjectImpl profObj = MObjectImpl.getMOClassImpl(
                                         "com.ibm.hsc.websm.profile.ProfileMObject").getMObjectImpl(profRef);
    System.out.println("profObj = " + profObj); // !! DEBUG

    System.out.println("prof user def name = " + profObj.getName()); // !! DEBUG
    
    return profObj.getName();
  }
}
