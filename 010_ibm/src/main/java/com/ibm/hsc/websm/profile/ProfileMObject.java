/*
 * Represents one partition profile as a managed object and offers static helpers that list, copy
 * and delete profiles. Instance data comes from ProfileInfo, either by a key lookup or from a
 * ready property map, and is cached in fields: name, CIM object path, state and default flag. The
 * default flag chooses the MOState, which is then kept alongside the other fields. Changes go out
 * through two event supports: the class-level one, which carries the object key, and the
 * instance-level one. Copy and delete also log system events with user, partition and system names
 * read from the profile's key.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A managed object for one profile, keyed by the string passed to its constructors; the getters
 * ending in _PROP expose the cached fields.
 */
public class ProfileMObject extends MObjectImpl
{

  private String _name = null;
  /**
   * Display state built by _createProfileMOState from the default flag, or taken as given from a
   * property map.
   */
  private com.ibm.websm.mobject.MOState _mostate =
      null;
  private String _bootMode = null;
  private int _rawBootMode = 0;
  private java.lang.Boolean _isDefaultProfile = null;
  private String _state = null;
  private String _opPanelValue = "";
  /**
   * CIM path of the profile, read from the attribute map under "cimObjectPath_PROP".
   */
  private CIMObjectPath _cimObjectPath;

  /**
   * Builds the object by key and fills its fields from ProfileInfo for the host of the profile
   * class.
   */
  public ProfileMObject(String partition_id)
      throws Throwable
  {
    // Any failure from setKey is ignored here, so construction goes on with whatever getKey then
    // returns.
    try {
      setKey(partition_id);
    }
    catch(Throwable t) {}

    MOClassImpl classImpl = getMOClassImpl(
        "com.ibm.hsc.websm.profile.ProfileMObject");

    //  get map containing profile prop values
    String hostname = classImpl.getHost().getName();
    // Asks for four named attributes of this key and reads each back under the same name below.
    Hashtable ht = ProfileInfo.getProfileAttribute(new String[]
                                                                  {
                                                                  "name",
                                                                  "cimObjectPath_PROP",
                                                                  "state_PROP",
                                                                  "isDefaultProfile_PROP"
                                                                  }, hostname,
        getKey());

    _name = (String)ht.get("name");
    _cimObjectPath = (CIMObjectPath)ht.get("cimObjectPath_PROP");
    _state = (String)ht.get("state_PROP");
    _isDefaultProfile = (Boolean)ht.get("isDefaultProfile_PROP");
    // The MOState follows the default flag read just above: true gives the default-profile state,
    // false or null the plain one.
    _mostate = _createProfileMOState(null, getName(), _isDefaultProfile);

  }

  /**
   * Builds the object from a prepared map without calling ProfileInfo; unlike the other
   * constructor, setKey failures propagate. A null map leaves every field at its initial value,
   * and the map must already hold the MOState under "MOState".
   */
  public ProfileMObject(String partition_id, Hashtable props) throws Throwable
  {

    setKey(partition_id);
    if (props != null) {
      _name = (String)props.get("name");
      _mostate = (com.ibm.websm.mobject.MOState)props.get("MOState");
      _state = (String)props.get("state_PROP");
      _cimObjectPath = (CIMObjectPath)props.get("cimObjectPath_PROP");
      _isDefaultProfile = (Boolean)props.get("isDefaultProfile_PROP");

    }

  }

  /**
   * Rebuilds the profile from a reference by its key alone, so every field comes from a fresh
   * ProfileInfo lookup.
   */
  public static MObjectImpl getInstance(MOXReference moref) throws Throwable
  {

    String key = moref.getKey();

    ProfileMObject obj = new ProfileMObject(key);

    return obj;
  }

  /**
   * Creates a profile object from a new attribute map and announces it with an "OAE" event. The
   * value under "Name" serves as the object key, while the constructor reads the display name from
   * "name".
   */
  public static MObjectImpl createNewInstance(Hashtable props) throws Throwable
  {

    String name = (String)props.get("Name");

    // set mo state
    MOState mostate = _createProfileMOState(null, name,
        (Boolean)props.get("isDefaultProfile_PROP"));
    // The state is stored into the map first, because the map constructor reads it from "MOState"
    // and the same map is sent with the event.
    props.put("MOState", mostate);

    ProfileMObject obj = new ProfileMObject(name, props);

    // notify system event listeners
    MOClassImpl classImpl = MObjectImpl.getMOClassImpl(
        "com.ibm.hsc.websm.profile.ProfileMObject");
    DefSysEventSupport sup = (DefSysEventSupport)classImpl.getEventSupport();

    // With no class event support, the object is still returned and no event is fired.
    if (sup != null) {
      sup.fireMOEvent(name, "OAE", obj.getMOState(),
          props);
    }

    return obj;
  }

  /**
   * called by MOBase to return properties for this profile
   * 
   * @param names
   * @param propEvSfx
   * @param listener
   * @return Hashtable
   * @throws java.lang.Throwable
   */
  public Hashtable getPropertyValues(String[] names,
      String propEvSfx, Object listener) throws Throwable
  {

    // Only a null name list reaches the ProfileInfo lookup below; any explicit list is served by
    // the superclass.
    if (names != null) {
      return super.getPropertyValues(names, propEvSfx, listener);
    }

    Hashtable mapProps = null;
    MOClassImpl classImpl = MObjectImpl.getMOClassImpl(
        "com.ibm.hsc.websm.profile.ProfileMObject");

    try {
      //  get map containing profile prop values
      String hostname = classImpl.getHost().getName();
      // names is always null at this point, so ProfileInfo receives a null name list.
      mapProps = ProfileInfo.getProfileAttribute(names, hostname, getKey());
    }
    catch(Exception e) {
      if (IDebug.enabled()) {
        e.printStackTrace();
      }
      // An Exception yields null; any other Throwable propagates to the caller.
      return null;
    }
    // Only the cached name and path are refreshed from the result; state and default flag keep
    // their old values.
    _name = (String)mapProps.get("name");
    _cimObjectPath = (CIMObjectPath)mapProps.get("cimObjectPath_PROP");

    return mapProps;

  }

  /**
   * called by MOBase to set properties for this profile
   * 
   * @param props
   * @param propEvSfx
   * @param workingListener
   * @throws java.lang.Throwable
   */
  public void setPropertyValues(Hashtable props, String propEvSfx,
      EWorkingListener workingListener) throws Throwable
  {

    // The working dialog is opened before any change and closed with eof(0) once all of them are
    // applied.
    if (workingListener != null) {
      workingListener.showDialog(true);
    }

    java.lang.Boolean updateCimom = (Boolean)props.get("updateCimom_PROP");

    // get system event listeners
    MOClassImpl classImpl = getMOClassImpl();
    // Class-level listeners receive the object key with each change; instance-level listeners,
    // from getEventSupport below, do not.
    DefSysEventSupport classSup = (DefSysEventSupport)classImpl.getEventSupport();

    DefSysEventSupport opsup = (DefSysEventSupport)getEventSupport();

    // update the default profile flag
    MOState mostate = (MOState)props.get("MOState");
    Boolean isDefaultProfile = (Boolean)props.get("isDefaultProfile_PROP");
    String new_name = (String)props.get("name");
    // Each property is applied only when its key is present, so a partial map leaves the other
    // cached values unchanged.
    if (isDefaultProfile != null) {
      _isDefaultProfile = isDefaultProfile;
      _notifyPropChangeListeners(classSup, opsup, "isDefaultProfile_PROP",
          isDefaultProfile);
    }

    // update the mo state
    if (mostate != null) {
      _mostate = mostate;
      _notifyPropChangeListeners(classSup, opsup, "MOState", mostate);
    }

    // A rename is logged as a system event only when the new name differs from the cached one; the
    // same name causes no event and no log.
    if (new_name != null && !new_name.equals(_name)) {
      _name = (String)new_name;
      _notifyPropChangeListeners(classSup, opsup, "name", new_name);

      // The message is formatted from the PROPERTY_CHANGED bundle text with the property name and
      // the new value as its arguments.
      String[] logParams =
          new String[]{"name", _name};
      String userName = HSCLogUtils.getUserName(getMOClassImpl(
          "com.ibm.hsc.websm.profile.ProfileMObject"));
      String logMessage = MessageFormat.format(HSCResourceBundleUtil.getMessage(
          "HSCCommonBundle", "PROPERTY_CHANGED"), "name", _name);
      HSCLogUtils.logSystemEvent(SystemEventsIds.CHANGE_PROFILE_PROPERTY,
          logMessage, logParams, userName);
    }

    if (workingListener != null) {
      workingListener.eof(0);
      workingListener.showDialog(false);
    }

  }

  /**
   * Created on first use and shared by every caller afterwards.
   */
  private static StringVector _relationshipNameList = null;

  /**
   * return a vector of relationship names
   * 
   * @return StringVector
   * @throws java.lang.Throwable
   */
  public static StringVector getRelationshipNameList() throws Throwable
  {
    // Built once with the two names accepted by getInverseRelationshipName.
    if (_relationshipNameList == null) {
      _relationshipNameList = new StringVector();
      _relationshipNameList.addElement("parent_child");
      _relationshipNameList.addElement("child_parent");
    }
    return _relationshipNameList;
  }

  public MORelationship getRelationship(String name)
  {

    // "parent_child" gives no relationship; every other name, including an unknown one, gives the
    // partitions that own this profile.
    if (name.equals("parent_child")) {
      return null;
    }
    else {
      return _getLPARForProfile();
    }
  }

  /**
   * get the instance for the given cim object path
   * @param hostname
   * @param cop
   * @return Hashtable
   * @throws java.lang.Throwable
   */
  public static Hashtable getProfileInst(String hostname, CIMObjectPath cop)
      throws Throwable
  {
    Hashtable inst = null;
    // Failures are reported on standard output and then rethrown unchanged.
    try {
      inst = ProfileInfo.getProfileInst(hostname, cop);
    }
    catch(Throwable th) {
      System.out.println("Error while getting profile instance.");
      throw th;
    }

    return inst;
  }

  /**
   * return name of inverse relationship
   * if none exist, it will return null
   * 
   * @param name
   * @return String
   */
  public static String getInverseRelationshipName(String name)
  {
    // Maps each of the two known names to the other; any other name gives null.
    if (name.equals("parent_child")) {
      return "child_parent";
    }

    else if (name.equals("child_parent")) {
      return "parent_child";
    }
    return null;
  }

  /**
   * returns vector of profiles of the given partition, with the default
   * profile first
   * 
   * @param profilename
   * @return Vector
   * @throws java.lang.Throwable
   */
  public static Vector getProfilesForPartition(String profilename)
      throws Throwable
  {
    // Lists the profiles returned by ProfileInfo for the given name, with the first default
    // profile found moved to the front.
    Vector all_profilesOfParts = null;

    MOClass moc = MObjectImpl.getMOClassProxy(
        "com.ibm.hsc.websm.profile.ProfileMObject");
    Vector containerObjs = new Vector();

    String hostname = moc.getHost().getName();

    // get profiles
    Hashtable profileInfo = ProfileInfo.getProfileInfo(hostname, profilename);
    // profileInfo maps each profile key to a map holding at least "name" and
    // "isDefaultProfile_PROP".
    if (profileInfo != null) {

      Enumeration e = profileInfo.keys();

      MOXContainerObj mox_cont_obj = null;
      while (e.hasMoreElements()) {
        String key = (String)e.nextElement();
        Hashtable mostate_hash = (Hashtable)profileInfo.get(key);

        String name = (String)mostate_hash.get("name");

        // The reference is keyed by the profile key and carries that profile's attribute map.
        MOXReference mox_ref = new MOXReference(moc, key, mostate_hash);

        // The profile key, not the display name, is passed as the profile name here.
        MOState mostate = _createProfileMOState(null, key, (Boolean)mostate_hash
            .get("isDefaultProfile_PROP"));

        mox_cont_obj = new MOXContainerObj(mox_ref, name, mostate);

        containerObjs.addElement(mox_cont_obj);
      }
    }

    //
    // put default profile on top of the list
    //
    // determine if there is a default profile, remove it from the list, and
    // put it in front of the remaining profiles

    int size = containerObjs.size();
    boolean defaultProfile = false;
    Vector defaultProfileContainer = new Vector(1);
    // When profileInfo is null, size is 0 and this loop never reads from it. Example: enumeration
    // order A, B, C with B the default gives B, A, C.
    for (int i = 0; i < size; i++) {
      MOXContainerObj obj = (MOXContainerObj)containerObjs.elementAt(i);

      // Finds the attribute map again through the container's key, which is the same profile key
      // used to build it.
      Hashtable mostate_hash = (Hashtable)profileInfo.get(obj.getKey());
      if (mostate_hash != null) {
        Boolean isDefaultProfile = (Boolean)mostate_hash
            .get("isDefaultProfile_PROP");
        // Only the first default found is moved; the loop stops there.
        if (isDefaultProfile != null && isDefaultProfile) {
          // Inserts at index 0 of an empty vector, so the default sits first.
          defaultProfileContainer.add(0, obj);
          defaultProfile = true;
          containerObjs.removeElement(obj);
          containerObjs.trimToSize();
          break;
        }
      }
    }

    if (defaultProfile) {
      // Appends the remaining profiles after index 0, after the default.
      defaultProfileContainer.addAll(1, containerObjs);
      all_profilesOfParts = defaultProfileContainer;
    }
    else {
      // With no default profile, the Hashtable enumeration order is kept as it is.
      all_profilesOfParts = containerObjs;
    }

    return all_profilesOfParts;
  }

  /**
   * Returns the vector of mobject objects required for the getMobjects()
   * call.
   * 
   * @return The vector of container objects.
   * @throws Throwable
   */
  public static Vector getContainerObjList(String[] attr_names, Object lis)
      throws Throwable
  {
    Vector all_profiles = null;

    // Builds the same container objects as getProfilesForPartition for every profile on the host,
    // with no filter and no reordering.
    MOClass moc = MObjectImpl.getMOClassProxy(
        "com.ibm.hsc.websm.profile.ProfileMObject");
    Vector containerObjs = new Vector();

    String hostname = moc.getHost().getName();

    // get profiles
    Hashtable profileInfo = ProfileInfo.getProfileInfo(hostname, null);
    if (profileInfo != null) {

      Enumeration e = profileInfo.keys();

      MOXContainerObj mox_cont_obj = null;
      while (e.hasMoreElements()) {
        String key = (String)e.nextElement();
        Hashtable mostate_hash = (Hashtable)profileInfo.get(key);

        String name = (String)mostate_hash.get("name");

        MOXReference mox_ref = new MOXReference(moc, key, mostate_hash);

        MOState mostate = _createProfileMOState(null, key, (Boolean)mostate_hash
            .get("isDefaultProfile_PROP"));

        mox_cont_obj = new MOXContainerObj(mox_ref, name, mostate);

        containerObjs.addElement(mox_cont_obj);
      }
    }

    all_profiles = containerObjs;

    return all_profiles;
  }

  public static String getPropertyExposeSuffix()
  {

    // Gives the suffix used by the property getters and property keys of this class.
    return new String("_PROP");
  }

  public String getName()
  {

    return _name;
  }

  public MOState getMOState()
  {

    return _mostate;
  }

  public String getBootMode_PROP()
  {
    return _bootMode;
  }

  public int getRawBootMode_PROP()
  {
    return _rawBootMode;
  }

  public java.lang.Boolean getIsDefaultProfile_PROP()
  {
    return _isDefaultProfile;
  }

  public String getState_PROP()
  {
    return _state;
  }

  public String getOpPanelValue_PROP()
  {
    return _opPanelValue;
  }

  public CIMObjectPath getCimObjectPath_PROP()
  {
    return _cimObjectPath;
  }

  public Hashtable getCachedProperties()
  {

    // The name is added in every case; each optional value is added only when it is not null.
    Hashtable attrs = new Hashtable();
    attrs.put("name", _name);
    if (_bootMode != null) {
      attrs.put("bootMode_PROP", _bootMode);
    }
    if (_state != null) {
      attrs.put("state_PROP", _state);
    }
    if (_isDefaultProfile != null) {
      attrs.put("isDefaultProfile_PROP", _isDefaultProfile);
    }

    return attrs;
  }

  public static String getClassName()
  {

    return "Profile";
  }

  /**
   * Copies a profile under a new name, logs the result as a system event and then registers the
   * new profile from its fresh attributes.
   */
  public static void copyProfile(CIMObjectPath cop, String new_profilename)
      throws Throwable, CIMException
  {
    String userName = null;
    String partitionName = null;
    String systemName = null;
    String from_profilename = null;
    MOClass moc = null;

    // get the ids for logging information
    try {
      moc = MObjectImpl.getMOClassProxy(
          "com.ibm.hsc.websm.profile.ProfileMObject");
      String hostname = moc.getHost().getName();

      //
      // key holds the LPAR key and the profile key, separated by '~'
      String objName = ProfileInfo.getKey(cop);
      // LPAR
      int index1 = objName.indexOf("~");
      // The key has at least three '~' separators. Example: "a*b~c~d~e" gives lparName "a*b",
      // cecName "b" and profileKey "d".
      int index2 = objName.indexOf("~", index1 + 1);
      String lparName = objName.substring(0, index1);
      // system
      int index3 = lparName.indexOf("*") + 1;
      // When lparName has no '*', indexOf returns -1, the start becomes 0 and cecName is the whole
      // LPAR key.
      String cecName = lparName.substring(index3);
      // profile
      String profileKey = objName.substring(index2 + 1, objName.lastIndexOf(
          "~"));

      systemName = CECInfo.getCecUserDefName(hostname, cecName);
      partitionName = LPARInfo.getLparUserDefName(hostname, lparName);
      from_profilename = ProfileInfo.getProfUserDefName(profileKey, lparName);

      userName = HSCLogUtils.getUserName(getMOClassImpl(
          "com.ibm.hsc.websm.profile.ProfileMObject"));

    }
    catch(Throwable th) {
    }

    // do the copy
    String key;
    try {
      // The returned key identifies the new profile and is used below to read its attributes.
      key = ProfileInfo.copyProfile(moc.getHost().getName(), cop,
          new_profilename);
    }
    catch(Throwable th) {
      // log an error event and throw the exception again

      try {
        String[] logParams =
            new String[]{from_profilename, systemName, partitionName,
                new_profilename};
        String logMessage = "Copy of profile " + from_profilename
            + " of partition " + partitionName + " on the system " + systemName
            + " to profile " + new_profilename + " by " + userName + " failed";
        // A failure while logging is suppressed so that the copy's own exception is the one
        // rethrown.
        HSCLogUtils
            .logSystemEvent(SystemEventsIds.COPY_PROFILE_FAILED, logMessage,
                logParams, userName);
      }
      catch(Throwable th2) {
      }
      throw th;
    }

    // log an info event

    try {
      String[] logParams =
          new String[]{from_profilename, partitionName, systemName,
              new_profilename};
      String logMessage = "Copy of profile " + from_profilename
          + " of partition " + partitionName + " on the system " + systemName
          + " to profile " + new_profilename + " by " + userName
          + " succeeded";
      HSCLogUtils.logSystemEvent(SystemEventsIds.COPY_PROFILE, logMessage,
          logParams, userName);
    }
    catch(Throwable th2) {
    }

    //
    // get the attrs of the new profile from the managed entity and create
    // its mobject
    Hashtable attrs = ProfileInfo.getProfileAttribute(null,
        moc.getHost().getName(), key);
    moc.createNewMObject(attrs, null);
  }

  /**
   * Delete the given Profiles and notify listeners.
   * 
   * @param erasedObjsMOXRef -
   *          a vector of MOXReference of profiles to be deleted
   * @throws Throwable
   */
  public static void DeleteProfileMObject(Vector erasedObjsMOXRef)
      throws Throwable
  {
    // Deletes nothing through ProfileInfo: it only announces and unregisters the given profile
    // objects.
    Vector moKeyList = new Vector();
    Enumeration eo = erasedObjsMOXRef.elements();
    while (eo.hasMoreElements()) {
      MOXReference e = (MOXReference)eo.nextElement();
      String pathKey = e.getKey();

      moKeyList.addElement(pathKey);
    }

    // notify listeners that the profiles were deleted
    MOClassImpl cls = MObjectImpl.getMOClassImpl(
        "com.ibm.hsc.websm.profile.ProfileMObject");

    DefSysEventSupport evtSupp = (DefSysEventSupport)cls.getEventSupport();
    // One batch "ODE" event covering all keys is fired before any object is removed.
    evtSupp.fireMOEvents(moKeyList, "ODE",
        new MOState(null, "deleted"));

    Enumeration em = moKeyList.elements();
    while (em.hasMoreElements()) {
      // remove the key now.
      cls.removeMObject((String)em.nextElement());
    }
  }

  /**
   * Deletes each profile in the given list and returns one "name: message" line per failure, or ""
   * when every profile succeeds. A true dryRun skips the ProfileInfo delete but still logs
   * success, unregisters the object and fires events.
   */
  public static String deleteProfile(Vector erasedObjs, java.lang.Boolean dryRun)
      throws Throwable, CIMException
  {
    String errors = "";
    String exceptionStr = null;
    String partitionName = null;
    String systemName = null;
    String profileName = null;
    String userName = "";

    MOClass moc = MObjectImpl.getMOClassProxy(
        "com.ibm.hsc.websm.profile.ProfileMObject");

    String hostname = moc.getHost().getName();
    MOClassImpl cls = MObjectImpl.getMOClassImpl(
        "com.ibm.hsc.websm.profile.ProfileMObject");
    DefSysEventSupport evtSupp = (DefSysEventSupport)cls.getEventSupport();

    // get the name of the user for logging events
    try {
      userName = HSCLogUtils.getUserName(getMOClassImpl(
          "com.ibm.hsc.websm.profile.ProfileMObject"));
    }
    catch(Throwable th) {
    }

    Enumeration eo = erasedObjs.elements();
    while (eo.hasMoreElements()) {
      MOXContainerObj mocO = (MOXContainerObj)eo.nextElement();
      CIMObjectPath path = (CIMObjectPath)mocO.getPropertyValue(
          "cimObjectPath_PROP");

      profileName = mocO.getName();

      //
      // get partition and system name for logging information
      //
      partitionName = "";
      systemName = "";
      try {
        // key holds the LPAR key and the profile key, separated by '~'
        String objName = ProfileInfo.getKey(path);
        // LPAR
        int index1 = objName.indexOf("~");
        int index2 = objName.indexOf("~", index1 + 1);
        String lparName = objName.substring(0, index1);
        // system
        int index3 = lparName.indexOf("*") + 1;
        String cecName = lparName.substring(index3);

        systemName = CECInfo.getCecUserDefName(hostname, cecName);
        partitionName = LPARInfo.getLparUserDefName(hostname, lparName);
      }
      catch(Throwable th) {
      }

      try {
        //
        // delete this profile
        //

        try {
          if (!dryRun) {
            ProfileInfo.deleteProfile(moc.getHost().getName(), path);
          }
        }
        catch(Throwable th) {
          // log an error
          try {
            String[] logParams =
                new String[]{profileName, systemName, partitionName};
            String logMessage = "Deletion of profile " + profileName
                + " of partition " + partitionName + " on the system "
                + systemName + " by " + userName + " failed";
            HSCLogUtils.logSystemEvent(SystemEventsIds.DELETE_PROFILE_FAILED,
                logMessage, logParams, userName);
          }
          catch(Throwable thx) {
          }

          // Uses the error text taken from the exception when there is one, otherwise the bundle
          // message below.
          exceptionStr = HSCLogUtils.getErrMsg(th);

          // if still no string, this will have to do
          if (exceptionStr == null) {
            exceptionStr = HSCResourceBundleUtil.getMessage("ProfileBundle",
                "DELETE_PROFILE_ERR_MSG");
          }

          errors = errors + profileName + ": " + exceptionStr + "\n";

          // Skips success logging and unregistering, so a profile that failed to delete stays
          // registered.
          continue;
        }

        //
        // log a success
        //
        try {
          String[] logParams =
              new String[]{profileName, systemName, partitionName};
          String logMessage = "Deletion of profile " + profileName
              + " of partition " + partitionName + " on the system "
              + systemName + " by " + userName + " succeeded";
          HSCLogUtils.logSystemEvent(SystemEventsIds.DELETE_PROFILE, logMessage,
              logParams, userName);
        }
        catch(Throwable th) {
        }

        //
        // the delete was successful. Remove the MObjectImpl and fire the event
        //
        MObjectImpl _moimp = cls.getMObjectImpl(mocO.getMOXReference());

        String offKey = _moimp.getKey();

        cls.removeMObject(offKey);

        DefSysEventSupport evtSuppC = (DefSysEventSupport)_moimp
            .getEventSupport();

        // Sends "ODE" with no data to the class listeners with the key and to the instance
        // listeners without it.
        _notifyMOEventListeners(evtSupp, evtSuppC, offKey,
            "ODE", null);
      }
      catch(Throwable th) {
        // A failure in logging setup, unregistering or notifying yields the generic error message
        // for this profile, and the loop moves on.
        errors = errors + profileName + ": " + HSCResourceBundleUtil.getMessage(
            "ProfileBundle", "DELETE_PROFILE_GUI_ERR_MSG") + "\n";
      }
    } // end while
    return errors;
  }

  public static void LPARActivate(CIMObjectPath cop,
      UnsignedInt8 active_bootmode, String active_profilename,
      MOXContainerObj lparConObj, EWorkingListener listener) throws Throwable
  {

    // Passes every argument unchanged to LPARMObject.LPARActivate.
    LPARMObject.LPARActivate(cop, active_bootmode, active_profilename,
        lparConObj, listener);
  }

  /**
   * Builds the "child_parent" relationship that holds the partitions owning this profile.
   */
  private MORelationship _getLPARForProfile()
  {

    MOClass moc = null;
    MORelationshipImpl impl = new MORelationshipImpl(
        getInverseRelationshipName("parent_child"));
    try {

      moc = MObjectImpl.getMOClassProxy(
          "com.ibm.hsc.websm.lpar.LPARMObject");

      // Calls the static getParentsOfProfile of the partition class through its class proxy,
      // passing this profile's key.
      Vector lparConObjs = (Vector)moc.invokeStaticMethod(
          "getParentsOfProfile", new Class[]{String.class},
          new Object[]{getKey()});

      if (lparConObjs != null && lparConObjs.size() > 0) {
        Enumeration enm = lparConObjs.elements();
        while (enm.hasMoreElements()) {
          MOXContainerObj conObj = (MOXContainerObj)enm.nextElement();
          impl.addRelatedObject(conObj);
        }
      }
    }
    catch(Throwable th) {
      // On failure the error goes to Diag, and the relationship is still returned with whatever
      // objects were added before it.
      Diag.handleException(th);
    }
    MORelationship rs = MORelationshipImpl.constructProxy(impl);
    return rs;
  }

  private static MOState _createProfileMOState(String user_name,
      String profilename, java.lang.Boolean isDefaultProfile)
  {

    com.ibm.websm.mobject.MOState moState = null;

    // A true default flag gives "exp_dir"; false or null gives "p_folder". Both states are created
    // enabled with a null state value.
    if (isDefaultProfile != null && isDefaultProfile.booleanValue()) {
      moState = new com.ibm.websm.mobject.MOState("exp_dir", user_name, null, // state
          true); // enabled
    }
    else {
      moState = new com.ibm.websm.mobject.MOState("p_folder", user_name, null,
          true);
    }

    return moState;
  }

  /**
   * Sends one property change to both supports, skipping any that is null; the old value is always
   * passed as null.
   */
  private void _notifyPropChangeListeners(DefSysEventSupport classSup,
      DefSysEventSupport opsup, String key, Object value) throws Throwable
  {

    // notify system property change listeners
    if (classSup != null) {
      classSup.fireMOPropertyChange(this.getKey(), key, null, value);
    }

    // notify mo property change listeners
    if (opsup != null) {
      opsup.fireMOPropertyChange(key, null, value);
    }
  }

  /**
   * Fires one event on each non-null support; only the class-level support receives the key.
   */
  private static void _notifyMOEventListeners(DefSysEventSupport evtSuppM,
      DefSysEventSupport evtSuppC, String key, String eventName, Object data)
      throws Throwable
  {

    // notify system mo event listeners
    if (evtSuppM != null) {
      evtSuppM.fireMOEvent(key, eventName, data);
    }

    // notify instance mo event listeners
    if (evtSuppC != null) {
      evtSuppC.fireMOEvent(eventName, data);
    }
  }

}
