/*
 * Serves as the shared base for managed-object providers, keeping a per-provider registry of
 * property change listeners and a static object cache that every provider uses. Listener
 * registries are keyed by the object id's string form and guarded by one monitor, and incoming
 * property changes are routed to them. Name changes are first turned into UIInfo events, and state
 * changes into status notifications. Object lookups always ask the method router first and then
 * return the cached instance, refreshing its repository object. Property reads either build a
 * fresh MOM object for inherited properties or go through the cached object, while writes always
 * go to the cached object.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.NoSuchObjectIdException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Subclasses must supply getCaption, getMyClassId and getMyClassName. The class id decides which
 * ids the inventory calls return, and the class name labels the inventory traces.
 */
public abstract class CvObjectProvider extends HwmcaObjectProviderImpl
  implements ManagedObjectProperties, CvCommonInterface {

  /**
   * Static, so one table holds the objects of every provider instance and subclass; it is keyed by
   * ObjectId itself and so relies on ObjectId equality. Each Hashtable call is synchronized on its
   * own, and the get-then-put sequences lock on the table itself.
   */
  protected static final Hashtable sObjectHash = new Hashtable();

  /**
   * Keyed by id.toString(), so two ObjectId instances with the same string share one support
   * object; it is read and changed only while holding mPropertyChangeMonitor.
   */
  private HashMap mPropertyChangeSupportMap = new HashMap();

  /**
   * The single lock for the listener map, exposed through getPropertyChangeMonitor so outside code
   * can hold the same lock.
   */
  private Object mPropertyChangeMonitor = new Object();

  /**
   * Per-instance despite its prefix; the no-argument getInventoryObjectIds passes it on as the
   * class filter.
   */
  private ClassId[] sSupportedClasses;

  /**
   * The T mask is used for entry and exit traces, F for lookups that found nothing or failed, and
   * D for the fire methods.
   */
  private final static String TRACE_MASKT = "CVOBJPVT";

  private final static String TRACE_MASKF = "CVOBJPVF";

  private final static String TRACE_MASKD = "CVOBJPVD";

  /**
   * While false, dumpObjectHash returns before logging anything; being public and static, one
   * switch covers every provider.
   */
  public static boolean s_enableCachObjDump = false;

  /**
   * The array reference is stored as given, so later changes to the caller's array change what the
   * inventory query filters on.
   */
  protected CvObjectProvider(ClassId[] supportedClasses) {
    sSupportedClasses = supportedClasses;
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider(" + supportedClasses + ")");
  }

  @Override
  public void addPropertyChangeListener(ObjectId id,
                                        PropertyChangeListener listener) {
    // Passes a null property name on to the three-argument form, where it is stored in the
    // listener info as is.
    addPropertyChangeListener(id, null, listener);
  }

  @Override
  public void addPropertyChangeListener(ObjectId id, String propertyName,
                                        PropertyChangeListener listener) {
    Trace.trace(TRACE_MASKT, "<> addPropertyChangeListener(" + "id=" + id
      + ", propName=" + propertyName + ", listener=" + listener + ")");
    // The support object is created on the first listener for an id. Checking and inserting under
    // the monitor keeps two threads from each creating one for the same id, which would lose one
    // thread's listener when its put is overwritten.
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        propertyChangeSupport = new CvPropertyChangeSupport(id);
        mPropertyChangeSupportMap.put(id.toString(), propertyChangeSupport);
      }
      // The listener is wrapped together with the calling thread's current UserContext, so the
      // context captured is the one active when the listener is added.
      CvListenerInfo listenerInfo = getListenerInfo(propertyName, listener);
      propertyChangeSupport.addPropertyChangeListener(listenerInfo);
    }
  }

  @Override
  public void fireContainerPropertyAdd(ObjectId id, String propertyName,
                                       Object addedValues) {
    Trace.trace(TRACE_MASKD, "<> fireContainerPropertyAdd(" + "id=" + id
      + ",propertyName=" + propertyName + ")");
    // With no support object for the id, no listener was ever added for it, and the event is only
    // traced. Listeners run while the monitor is held, so a slow listener holds up every add,
    // remove and fire on this provider.
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  An inventory " + "add notification could not be sent for "
              + "property " + propertyName);
      } else {
        // Added values travel as the new value with a null old value; the remove variant swaps the
        // two.
        propertyChangeSupport.firePropertyChange(id, propertyName, null,
          addedValues);
      }
    }
  }

  @Override
  public void fireContainerPropertyRemove(ObjectId id, String propertyName,
                                          Object removedValues) {
    Trace.trace(TRACE_MASKD, "<> fireContainerPropertyRemove("
      + "id=" + id + ",propertyName=" + propertyName + ")");
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  An inventory " + "remove notification could not be sent for "
              + "property " + propertyName);
      } else {
        // Removed values travel as the old value, with null as the new value.
        propertyChangeSupport.firePropertyChange(id, propertyName,
          removedValues, null);
      }
    }
  }

  /**
   * Runs in this order: log, then special handling by property name, then delivery of the original
   * event. A UserDefinedName change returns early after fireUIInfoChange, so listeners see only
   * the derived UIInfo event, never UserDefinedName itself. Every state branch calls
   * fireStatusChange and then falls through to deliver the raw event as well.
   */
  @Override
  public void firePropertyChange(ObjectId id, String propertyName,
                                 Object oldValue, Object newValue) {
    String methodName = "firePropertyChange";
    Trace.trace(TRACE_MASKD, "<> firePropertyChange(" + "id=" + id
      + ",propertyName=" + propertyName + ")");

    logInfo(TRACE_MASKT, methodName, "with id = " + id
      + ", propertyName = " + propertyName + ", oldValue = " + oldValue
      + ", newValue = " + newValue);
    // Fetched before the branches because the three partition-related state branches convert
    // through it.
    CvPartitionProvider l_lparProvider = CvPartitionProvider
      .getCvPartitionProvider();

    // UserDefinedName changes are reported as UIInfo changes.
    if ("UserDefinedName".equals(propertyName)) {
      // Both values must be Strings or null; any other type fails here with a ClassCastException.
      String l_oldUserDefName = (String) oldValue;
      String l_newUserDefName = (String) newValue;
      fireUIInfoChange(id, l_oldUserDefName, l_newUserDefName);
      return;
    }
    // A State change hands its raw old and new values to fireStatusChange without conversion.
    if ("State".equals(propertyName)
      || "State".equals(propertyName)) {
      fireStatusChange(id, oldValue, newValue);
    } else if ("PartitionState".equals(propertyName)) {
      // The partition state goes in the second argument of convertToStatus and the migration state
      // in the third. HibernationState passes null for both, so its new value is never handed to
      // the conversion.
      UnsignedInt8 l_val = l_lparProvider.convertToStatus(id, (UnsignedInt8) newValue, null);
      // The old status is null because only the new status is derived.
      fireStatusChange(id, null, l_val);
    } else if ("MigrationState".equals(propertyName)) {
      UnsignedInt8 l_val = l_lparProvider.convertToStatus(id, null, (UnsignedInt8) newValue);
      fireStatusChange(id, null, l_val);
    } else if ("HibernationState".equals(propertyName)) {
      UnsignedInt8 l_val = l_lparProvider.convertToStatus(id, null, null);
      fireStatusChange(id, null, l_val);
    }

    // Reached for every property except UserDefinedName, whether or not a status branch ran
    // before.
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  A property " + "change notification could not be sent for "
              + "property " + propertyName);
      } else {
        propertyChangeSupport.firePropertyChange(id, propertyName, oldValue,
          newValue);
      }
    }
  }

  /**
   * Unlike the Object overload, this one skips the UIInfo and status translation and only boxes
   * the values before delivering them.
   */
  @Override
  public void firePropertyChange(ObjectId id, String propertyName,
                                 int oldValue, int newValue) {
    Trace.trace(TRACE_MASKD, "<> firePropertyChange(" + "id=" + id
      + ",propertyName=" + propertyName + ",oldValue=" + oldValue
      + ",newValue=" + newValue + ")");
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  A property " + "change notification could not be sent for "
              + "property " + propertyName);
      } else {
        propertyChangeSupport.firePropertyChange(id, propertyName, new Integer(
          oldValue), new Integer(newValue));
      }
    }
  }

  /**
   * Like the int overload, this one only boxes the values and delivers them, with no status or
   * UIInfo handling.
   */
  @Override
  public void firePropertyChange(ObjectId id, String propertyName,
                                 boolean oldValue, boolean newValue) {
    Trace.trace(TRACE_MASKD, "<> firePropertyChange(" + "id=" + id
      + ",propertyName=" + propertyName + ",oldValue=" + oldValue
      + ",newValue=" + newValue + ")");
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  A property " + "change notification could not be sent for "
              + "property " + propertyName);
      } else {
        propertyChangeSupport.firePropertyChange(id, propertyName, Boolean.valueOf(
          oldValue), Boolean.valueOf(newValue));
      }
    }
  }

  /**
   * The result comes from getCachedObject, so every call also queries the router and refreshes the
   * cached repository object. It is null only when the router fails and nothing is cached for the
   * id.
   */
  @Override
  public HwmcaObject get(ObjectId id) {
    String methodName = "get";
    System.out.println( "MOM-TEST CvObjectProvider.get() -> id = " + id );
    logInfo(TRACE_MASKT, methodName, "-> id = " + id);
    CvProvidedObject result = getCachedObject(id);
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.get(returns " + result
      + ")");
    return result;
  }

  /**
   * Sums the counts of every registered id under the monitor. Support objects stay in the map
   * until removePropertyChangeListener(ObjectId) drops them, so an id whose listeners are all gone
   * still adds zero.
   */
  public int getListenerCount() {
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.getListenerCount()");
    int retCount = 0;
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = null;
      Iterator iterator = mPropertyChangeSupportMap.values().iterator();
      while (iterator.hasNext()) {
        propertyChangeSupport = (CvPropertyChangeSupport) iterator.next();
        retCount += propertyChangeSupport.getListenerCount();
      }
    }
    return retCount;
  }

  /**
   * Returns zero when no support object exists for the id.
   */
  public int getListenerCount(ObjectId id) {
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.getListenerCount(" + "id="
      + id);
    int listenerCount = 0;
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace
          .trace(TRACE_MASKF,
            "A property change support object could not be found for object "
              + id + ".  No listener "
              + "has been registered under this id. ");
      } else {
        listenerCount = propertyChangeSupport.getListenerCount();
      }
    }
    return listenerCount;
  }

  public Map getProperties(ObjectId id, String[] properties) {
    // The properties array must not be null, since its length is read here directly.
    StringBuffer buf = new StringBuffer();
    for (int p = 0; p < properties.length; p++) {
      buf.append(properties[p] + " ");
    }
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.getProperties(" + "id=" + id
      + "properties=" + buf.toString() + ")");

    Map result = new HashMap(properties.length);
    // Properties that are not inherited MOM properties need the repository object.
    boolean getRClientObject = false;
    // If any requested name is in the explicit list or is not an inherited MOM property, the whole
    // request takes the cached path. For example, a request naming only inherited properties of a
    // partition reads a freshly built CvPartition, while adding UIInfo to the same request sends
    // every name through getPropertiesSynchronized.
    for (int i = 0; i < properties.length; i++) {
      if (("UI-Status".equals(properties[i]))
        || ("UIInfo".equals(properties[i]))
        || ("Children".equals(properties[i]))
        || ("ActiveProf".equals(properties[i]))
        || ("DefaultProf".equals(properties[i]))
        || ("ActiveProf".equals(properties[i]))
        || ("DefaultProf".equals(properties[i]))
        || ("PermLicensedProcs".equals(properties[i]))
        || ("PermLicensedMem".equals(properties[i]))
        || (!CvMOMObject.isInheritedMOMProperty(properties[i]))) {
        getRClientObject = true;
        // A single match is enough to route the whole request, so the remaining names are not
        // checked.
        break;
      }
    }

    CvProvidedObject momObject = null;
    if (!getRClientObject) {
      String className = id.getClassId().getFullClassName();
      // The id's class name must equal the runtime class name of a throwaway instance exactly, so
      // subclasses of these three types do not match. An unmatched class leaves momObject null and
      // falls back to the cached path.
      if (className.equals(new CvPartition().getClass().getName())) {
        momObject = new CvPartition(id);
      } else if (className.equals(new CvComputerSystem().getClass().getName())) {
        momObject = new CvComputerSystem(id);
      } else if (className.equals(new CvFrame().getClass().getName())) {
        momObject = new CvFrame(id);
      }
      if (momObject != null) {
        // This path builds the object from the id alone and never touches the cache or the router.
        result = getInheritedProperties(id, momObject, properties);
      }
    }
    if (momObject == null) {
      // A null repository object tells getPropertiesSynchronized to use the cached object's own
      // repository object; it throws NoSuchObjectIdException when none is available.
      result = getPropertiesSynchronized(id, (RClientObject) null, properties);
    }
    Trace.trace(TRACE_MASKT, "<- CvObjectProvider.getProperties()");
    return result;
  }

  @Override
  public Object getProperty(ObjectId id, String property) {
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.getProperty(" + "id=" + id
      + ",property=" + property + ")");
    // Wraps the single name in an array so it takes the same routing as a multi-property request.
    // A value that failed to read comes back as null in the map.
    Object result = getProperties(id, new String[]{property});
    if (result != null) {
      result = ((Map) result).get(property);
    }
    Trace.trace(TRACE_MASKT, "<- CvObjectProvider.getProperty()");
    return result;
  }

  /**
   * Does nothing when neither the cache nor the router yields an object for the id. Reflection
   * failures are traced and swallowed, so the caller gets no sign that a value was not set.
   */
  public void setProperties(ObjectId id, Map propertyValues) {
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.setProperties("
      + "ObjectId=" + id + "propertyValues=" + propertyValues + ")");
    CvProvidedObject object = getCachedObject(id);
    if (object == null) {
      return;
    }
    try {
      object.setProperties(propertyValues);
    } catch (NoSuchMethodException exc) {
      Trace.trace(TRACE_MASKF,
        "CvObjectProvider.setProperties(): A property could not be set in object "
          + id);
      Trace.trace(TRACE_MASKF, exc);
    } catch (InvocationTargetException exc) {
      Trace.trace(TRACE_MASKF,
        "CvObjectProvider.setProperties(): A property could not be set in object "
          + id);
      Trace.trace(TRACE_MASKF, exc);
    }
    Trace.trace(TRACE_MASKT, "<- CvObjectProvider.setProperties()");
  }

  public void setProperty(ObjectId id, String property, Object value) {
    Trace.trace(TRACE_MASKT, "-> CvObjectProvider.setProperty(" + "id=" + id
      + ",property=" + property + ",value=" + value + ")");
    // Builds a one-entry map so a single write reuses the lookup and error handling of
    // setProperties.
    HashMap propertyMap = new HashMap(1);
    propertyMap.put(property, value);
    setProperties(id, propertyMap);
    Trace.trace(TRACE_MASKT, "<- CvObjectProvider.setProperty()");
  }

  /**
   * Filters by the classes given to the constructor.
   */
  public Set getInventoryObjectIds() {
    Trace.trace(TRACE_MASKT, "<> " + getMyClassName()
      + ".getInventoryObjectIds()");
    return getInventoryObjectIds(sSupportedClasses);
  }

  public Set getInventoryObjectIds(ClassId classId) {
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getInventoryObjectIds("
      + classId + ")");
    Set result = new HashSet();
    return result;
  }

  /**
   * For each requested class, tests whether this provider's own class is an instance of it. This
   * means asking for a superclass returns this provider's objects. A failed test counts as no
   * match. Collecting into a set means that if two requested classes both match, the router is
   * asked twice but each id appears once.
   */
  @Override
  public Set getInventoryObjectIds(ClassId[] classIds) {
    Trace.trace(TRACE_MASKT, "-> " + getMyClassName()
      + ".getInventoryObjectIds()");
    HashSet result = new HashSet();
    Enumeration enuObjs = null;
    boolean isInstanceOf = false;
    for (int i = 0; i < classIds.length; i++) {
      isInstanceOf = false;
      try {
        isInstanceOf = getMyClassId().isInstanceOf(
          classIds[i].getFullClassName());
      } catch (HException hexp) {
        // the class is treated as not matching
      }
      if (isInstanceOf) {
        Iterator iterator = null;
        ObjectId momId = null;
        try {
          // Lists ids of this provider's own class, not of the requested class.
          iterator = getMOMObjectIds(getMyClassId());
        } catch (PIHscClientException e) {
          HMCLogger.info("CVOBJPVD", "PIHscClientException: ", e);
          Trace.trace(TRACE_MASKT, "-> " + getMyClassName()
            + ".getInventoryObjectIds() object " + "count = "
            + result.size());
          // A router failure returns the ids gathered so far, and any remaining requested classes
          // are skipped.
          return result;
        }
        while (iterator.hasNext()) {
          momId = (ObjectId) iterator.next();
          result.add(momId);
        }
      }
    }
    Trace.trace(TRACE_MASKT, "-> " + getMyClassName()
      + ".getInventoryObjectIds() object count = " + result.size());
    return result;
  }

  @Override
  public Set getInventory(ClassId classId) {
    Trace.trace(TRACE_MASKT, "<> " + getMyClassName() + ".getInventory("
      + classId + ")");
    // Wraps the single class so both forms share the array logic.
    ClassId[] classIds = {classId};
    return getInventory(classIds);
  }

  @Override
  public Set getInventory(ClassId[] classIds) {
    Trace.trace(TRACE_MASKT, "-> " + getMyClassName() + ".getInventory()");
    Set result = getInventoryObjectIds(classIds);
    Trace.trace(TRACE_MASKT, "-> " + getMyClassName()
      + ".getInventory() object count = " + result.size());
    // Each id is resolved through the cache, one router call per id. An id that neither the router
    // nor the cache can supply adds null, so the set can hold one null entry.
    return getCachedObjects(result);
  }

  /**
   * Public so callers can hold the same lock across several listener operations.
   */
  public Object getPropertyChangeMonitor() {
    return mPropertyChangeMonitor;
  }

  public void removePropertyChangeListener(ObjectId id) {
    Trace.trace(TRACE_MASKT, "<> removePropertyChangeListener(" + "id=" + id
      + ")");
    synchronized (getPropertyChangeMonitor()) {
      // Drops the whole support object and every listener registered on the id at once; a later
      // add creates a fresh one.
      Object obj = mPropertyChangeSupportMap.remove(id.toString());
      if (obj == null) {
        Trace.trace(TRACE_MASKF,
          "A property change support object could not be found for object "
            + id);
      }
    }
  }

  @Override
  public void removePropertyChangeListener(ObjectId id,
                                           PropertyChangeListener listener) {
    Trace.trace(TRACE_MASKT, "<> removePropertyChangeListener(" + "id=" + id
      + ",listener=" + listener + ")");
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace.trace(TRACE_MASKF,
          "A property change support object could not be found for object "
            + id + ".  Listener "
            + "listener could not be removed");
      } else {
        propertyChangeSupport.removePropertyChangeListener(listener);
      }
    }
  }

  @Override
  public void removePropertyChangeListener(ObjectId id, String property,
                                           PropertyChangeListener listener) {
    Trace.trace(TRACE_MASKT, "<> removePropertyChangeListener(" + "id=" + id
      + ",propertyName=" + property + ",listener=" + listener + ")");
    synchronized (getPropertyChangeMonitor()) {
      CvPropertyChangeSupport propertyChangeSupport = (CvPropertyChangeSupport) mPropertyChangeSupportMap
        .get(id.toString());
      if (propertyChangeSupport == null) {
        Trace.trace(TRACE_MASKF,
          "A property change support object could not be found for object "
            + id + ".  Listener "
            + "listener could not be removed for property " + property);
      } else {
        propertyChangeSupport.removePropertyChangeListener(property, listener);
      }
    }
  }

  /**
   * Used by fireUIInfoChange as the caption of both the old and the new UIInfo.
   */
  protected abstract LocalizableText getCaption();

  /**
   * Runs in this order: build the old and new UIInfo from the names, update the cached object, and
   * call removeReferencedObject on the manager. It then fires a UIInfo event, which matches none
   * of the special names in firePropertyChange and so goes straight to listeners. Computer systems
   * additionally trigger the computer system provider's fireCECPropertyChangeOnLpars for the id.
   */
  protected void fireUIInfoChange(ObjectId id, String oldUserDefName,
                                  String newUserDefName) {
    String methodName = "fireUIInfoChange";
    logInfo(TRACE_MASKT, methodName, "<> (id = " + id
      + ", oldUserDefName = " + oldUserDefName + ", newUserDefName = "
      + newUserDefName);
    LocalizableText caption = getCaption();
    UIInfo oldValue = new UIInfo(new LocalizableText(oldUserDefName), caption);
    UIInfo newValue = new UIInfo(new LocalizableText(newUserDefName), caption);
    System.out.println("GUI-CHY :: ZZZ : fireUIInfoChange() for object = "
      + id + ", oldValue = " + oldValue + ", newValue = "
      + newValue);
    // Goes through get and so through getCachedObject, which also refreshes the repository object.
    CvProvidedObject provObj = (CvProvidedObject) get(id);
    System.out.println("GUI-CHY :: ZZZ : fireUIInfoChange(), provObj = "
      + provObj);
    if (provObj != null) {
      // Set before the event fires, so a listener that reads the object back gets the new UIInfo.
      provObj.setUIInfo(newValue);

      CvManagedObjectManager mom = CvManagedObjectManager
        .getManagedObjectManager();
      mom.removeReferencedObject(id);
    }
    logInfo(TRACE_MASKT, methodName, "firePropertyChange() for "
      + "object = " + id + ", propName = " + "UIInfo"
      + ", oldValue = " + oldValue + ", newValue = "
      + newValue);
    firePropertyChange(id, "UIInfo", oldValue, newValue);
    if (provObj != null && provObj instanceof CvComputerSystem) {
      CvComputerSystemProvider.getCvComputerSystemProvider()
        .fireCECPropertyChangeOnLpars(id);
    }
  }

  /**
   * The cache is read and filled under the shared sObjectHash lock, as in getCachedObject. An existing
   * entry keeps its identity and only gets the new repository object. If the adapter throws,
   * nothing is cached for the id.
   */
  protected synchronized void addCachedObject(ObjectId oid, RClientObject rObj) {
    String methodName = "addCachedObject";
    logInfo(TRACE_MASKT, "addCachedObject", "-> oid: " + oid);
    HMCLogger.log("robj: " + rObj);

    // The method's own synchronized keyword only serializes calls on one provider instance. Since
    // the table is static, this inner lock is what orders the update against getCachedObject in
    // every provider.
    synchronized (sObjectHash) {
      CvProvidedObject cvObj = (CvProvidedObject) sObjectHash.get(oid);

      if (null == cvObj) {
        try {
          cvObj = CvObjectAdapter.getInstance().getMOMObject(rObj);
          sObjectHash.put(oid, cvObj);
        } catch (PIHscClientException ce) {
          ce.printStackTrace();
        }
      } else {
        cvObj.setRClientObject(rObj);
      }
    }

    dumpObjectHash();
    logInfo(TRACE_MASKT, "addCachedObject", "oid: " + oid);
  }

  protected static void dumpObjectHash() {
    String meth = "dumpObjectHash";
    String debugStr = "+++++++++++++++++  CvMom Object Cache +++++++++++++++++++++++++";
    // Checked before any table access, so a disabled dump costs nothing beyond the string setup.
    if (false == s_enableCachObjDump) {
      return;
    }

    HMCLogger.log(debugStr);
    HMCLogger.log("CVOBJPVT: dumpObjectHash: cv obj size: " + sObjectHash.size());

    // Walks the table without its lock, so entries added or removed meanwhile may or may not
    // appear in the dump.
    Enumeration enumeration = sObjectHash.elements();
    while (enumeration.hasMoreElements()) {
      CvProvidedObject cvObj = (CvProvidedObject) enumeration.nextElement();
      com.ibm.hsc.rep.client.RClientObject rObj = cvObj.getRClientObject();
      ObjectId id = cvObj.getObjectId();

      HMCLogger.log("CVOBJPVT: : cvObj: " + cvObj + "  class: " + cvObj.getClass());
      HMCLogger.log("CVOBJPVT: : rcObj: " + rObj.getObjectId());
    }

    HMCLogger.log(debugStr);
  }

  /**
   * Always asks the router first, even when the id is already cached. Under the table lock, it
   * returns the cached entry if there is one, or caches the router's object if there is not. For
   * example, on the first call the router returns X, and X is cached and returned. On a later call
   * the router returns Y: X is still returned, but it receives a clone of Y's repository object
   * and Y is discarded.
   */
  protected CvProvidedObject getCachedObject(ObjectId objectId) {
    String methodName = "getCachedObject";
    logInfo(TRACE_MASKT, methodName, "->");
    CvProvidedObject currValue = null;

    try {
      // A router failure is logged and leaves currValue null, so a cached entry is still returned
      // unchanged.
      currValue = CvMethodRouter2.getMethodRouter().getInstance(objectId, 0);
    } catch (PIHscClientException exc) {
      logInfo(TRACE_MASKT, methodName, "Failed to get a CvProvidedObject with "
        + "the Id: " + objectId, exc);
    }

    CvProvidedObject cachedValue = null;
    synchronized (sObjectHash) {
      cachedValue = (CvProvidedObject) sObjectHash.get(objectId);
      if (cachedValue == null) {
        cachedValue = currValue;
        if (cachedValue != null) {
          sObjectHash.put(objectId, cachedValue);
        }
      } else {
        logInfo(TRACE_MASKT, methodName, "Returning the CvProvidedObject from "
          + "the cached object table.");
      }
    }

    if (currValue != null) {
      RClientObject rcObject = currValue.getRClientObject();
      // Skipped when the router returned nothing or its object has no repository object; in both
      // cases the cached entry keeps its current one.
      if (cachedValue != null && rcObject != null) {
        // The cached entry gets the clone rather than the router object's own repository instance.
        cachedValue.setRClientObject((RClientObject) rcObject.clone());
      }
    }

    logInfo(TRACE_MASKT, methodName, "<- (cachedValue=" + cachedValue + ")");
    return cachedValue;
  }

  /**
   * Accepts ids, provided objects, or a mix of both. At the first element of any other type it
   * stops and returns only what it gathered so far. A null or empty collection gives an empty set.
   */
  protected Set getCachedObjects(Set collection) {
    String methodName = "getCachedObjects";
    Set cachedObjects = new HashSet();
    if (collection == null || collection.size() == 0) {
      return cachedObjects;
    }
    Object object = null;
    ObjectId objectId = null;
    for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
      object = iterator.next();
      if (object instanceof ObjectId) {
        objectId = (ObjectId) object;
      } else if (object instanceof CvProvidedObject) {
        objectId = ((CvProvidedObject) object).getObjectId();
      } else {
        logInfo(TRACE_MASKT, methodName, "Invalid object type: " + object);
        return cachedObjects;
      }
      // Each element costs a router call through getCachedObject, and a null result is added as
      // is.
      cachedObjects.add(getCachedObject(objectId));
    }
    return cachedObjects;
  }

  /**
   * Finds the provider the manager registers for the class and delegates to it. The registered
   * provider must be a CvObjectProvider or the cast fails; with no provider the result is an empty
   * set.
   */
  protected static Set getCachedObjects(ClassId classId, Set collection) {
    Set result = new HashSet();
    CvManagedObjectManager mom = CvManagedObjectManager
      .getManagedObjectManager();
    CvObjectProvider provider = (CvObjectProvider) mom.getProvider(classId);
    if (provider == null) {
      return result;
    }
    result = provider.getCachedObjects(collection);
    return result;
  }

  /**
   * Copies the router's enumeration into a set, so duplicates by equality collapse. The iterator
   * walks that snapshot, and the objects returned are not put in the cache.
   */
  protected Iterator getMOMObjects(ClassId classId)
    throws PIHscClientException {
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getMOMObjects(" + classId
      + ")");
    CvMethodRouter2 methRouter = CvMethodRouter2.getMethodRouter();
    Enumeration enuMomObjs = methRouter.enumInstances(classId, 0);

    CvProvidedObject provObj = null;
    HashSet momObjs = new HashSet();
    while (enuMomObjs.hasMoreElements()) {
      provObj = (CvProvidedObject) enuMomObjs.nextElement();
      momObjs.add(provObj);
    }
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getMOMObjects() "
      + "object count = " + momObjs.size());
    return momObjs.iterator();
  }

  /**
   * Works like getMOMObjects but collects ids, which getInventoryObjectIds then gathers.
   */
  protected Iterator getMOMObjectIds(ClassId classId)
    throws PIHscClientException {
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getMOMObjectIds(" + classId
      + ")");
    CvMethodRouter2 methRouter = CvMethodRouter2.getMethodRouter();
    Enumeration enuRCIds = methRouter.enumInstanceIds(classId, 0);

    HashSet objIds = new HashSet();
    ObjectId momId = null;

    while (enuRCIds.hasMoreElements()) {
      momId = (ObjectId) enuRCIds.nextElement();
      objIds.add(momId);
    }
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getMOMObjects() "
      + "object count = " + objIds.size());
    return objIds.iterator();
  }

  /**
   * Writes the message to the trace and to the HMC log.
   */
  protected void logInfo(String traceMask, String methodName, String message) {
    // getClass() returns the runtime subclass, so the message names the concrete provider.
    String msg = getClass().getName() + "." + methodName + "() " + message;
    Trace.trace(traceMask, methodName, msg);
    HMCLogger.info(traceMask, msg);
  }

  /**
   * Writes the message to standard output and, with the throwable, to the
   * HMC log.
   */
  protected void logInfo(String traceMask, String methodName, String message,
                         Throwable throwable) {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    // This form prints to standard output instead of the trace, unlike the three-argument form.
    System.out.println(msg);
    HMCLogger.info(traceMask, msg, throwable);
  }

  /**
   * A single Hashtable call with no outer lock. Because the table is static, this removes the
   * entry for every provider, and it returns null when nothing was cached.
   */
  protected CvProvidedObject removeCachedObject(ObjectId objectId) {
    String methodName = "removeCachedObject";
    CvProvidedObject cachedObj = (CvProvidedObject) sObjectHash
      .remove(objectId);
    logInfo(TRACE_MASKT, methodName, " <- (cachedObj = " + cachedObj + ")");
    return cachedObj;
  }

  public void clearCachedObjects() {
    String methodName = "clearCachedObjects";
    // Clears the objects of every provider, not just this one, since the table is shared.
    sObjectHash.clear();
    // The logged size is taken after clearing, so it is zero unless another thread added an entry
    // in between.
    logInfo(TRACE_MASKT, methodName, " <- size = "
      + sObjectHash.size());
  }

  private CvListenerInfo getListenerInfo(String propertyName,
                                         PropertyChangeListener listener) {
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getListenerInfo("
      + propertyName + ", " + listener + ")");
    // Captures the user context of the thread adding the listener, not of whichever thread later
    // fires events.
    UserContext userContext = UserContext.getCurrentUserContext();
    CvListenerInfo listenerInfo = new CvListenerInfo(propertyName, userContext,
      listener);
    Trace.trace(TRACE_MASKT, "<> CvObjectProvider.getListenerInfo() "
      + "returning: " + listenerInfo);
    return listenerInfo;
  }

  /**
   * Used by getInventoryObjectIds both as the class tested against the requested classes and as
   * the class whose ids are listed.
   */
  protected abstract ClassId getMyClassId();

  /**
   * Only labels the inventory traces.
   */
  protected abstract String getMyClassName();

  /**
   * Reads the given properties directly from the MOM object.
   *
   * @return map of property name to value, null where a value could not be read
   */
  private Map getInheritedProperties(ObjectId id, CvProvidedObject obj,
                                     String[] propertyNames) {
    String methodName = "getInheritedProperties";
    String propNamesStr = getPropertyNamesStr(propertyNames);
    logInfo(TRACE_MASKT, methodName, "->  id = " + id
      + ", propNamesStr = " + propNamesStr);

    // A null names array gives a count of zero and so an empty map.
    int propCount = getPropertyCount(propertyNames);
    Map result = new HashMap(propCount);
    String property = null;
    Object value = null;
    for (int i = 0; i < propCount; i++) {
      property = propertyNames[i];
      value = null;
      try {
        // Only the two reflection exceptions are caught, so any other runtime exception from the
        // getter propagates to getProperties.
        value = obj.getProperty(property);
      } catch (NoSuchMethodException exc) {
        HMCLogger.log("Unable to get the property value for the property: "
          + property + " with Id: " + id + ", e: " + exc);
      }
      catch (java.lang.reflect.InvocationTargetException ite) {
        HMCLogger.log("Unable to get the property value for the property: "
          + property + " with Id: " + id + ", e: " + ite);
      }
      // This will put the retrieved value or null for the property
      result.put(property, value);
    }
    logInfo(TRACE_MASKT, methodName, "<- id = " + id);
    return result;
  }

  protected Map getPropertiesSynchronized(ObjectId id,
                                          RClientObject rClientObj,
                                          String[] propertyNames) {
    String methodName = "getPropertiesSynchronized";
    String propNamesStr = getPropertyNamesStr(propertyNames);
    logInfo(TRACE_MASKT, methodName, "->  id = " + id
      + ", propNamesStr = " + propNamesStr);
    int propCount = getPropertyCount(propertyNames);

    // Asks the router and the cache as getCachedObject always does. An id with no object at all
    // throws here instead of returning an empty map.
    CvProvidedObject momObject = getCachedObject(id);
    if (momObject == null) {
      throw new NoSuchObjectIdException();
    }
    // A caller-supplied repository object takes precedence. Otherwise the cached object's must
    // exist, or the call throws.
    if (rClientObj == null) {
      rClientObj = momObject.getRClientObject();
      if (rClientObj == null) {
        throw new NoSuchObjectIdException();
      }
    }
    Map result = new HashMap(propCount);
    if (momObject != null) {
      String property = null;
      Object value = null;
      for (int i = 0; i < propCount; i++) {
        property = propertyNames[i];
        value = null;
        try {
          // Any failure for one property leaves its value null and moves on to the next, so one
          // bad property does not stop the rest.
          value = getProperty(momObject, rClientObj, property);
        } catch (Exception exc) {
          System.out.println("Unable to get the property value for the property: "
            + property + " with Id: " + id + ", e: " + exc);
        }
        // This will put the retrieved value or null for the property
        result.put(property, value);
      }
    }
    logInfo(TRACE_MASKT, methodName, "<- id = " + id);
    return result;
  }

  /**
   * Reads only from the MOM object; subclasses can override this to consult the repository object
   * passed in. Failures are logged and give null.
   */
  protected Object getProperty(CvProvidedObject momObject,
                               RClientObject rClientObj, String property) {
    String methodName = "getProperty";
    Object value = null;
    try {
      value = momObject.getProperty(property);
    } catch (Exception exc) {
      logInfo(TRACE_MASKT, methodName, "Failed to get the value for the "
        + "property: " + property, exc);
    }
    return value;
  }

  /**
   * @param propertyNames
   * @return number of property names or zero if property names is null
   */
  private int getPropertyCount(String[] propertyNames) {
    int propCount = 0;
    if (propertyNames != null) {
      propCount = propertyNames.length;
    }
    return propCount;
  }

  /**
   * @param propertyNames
   * @return a string representation of the given property names
   */
  private String getPropertyNamesStr(String[] propertyNames) {
    // For example, ["A", "B"] gives "propNames=[A, B]", and null or empty gives "propNames=[]".
    int propCount = getPropertyCount(propertyNames);
    StringBuffer strBuffer = new StringBuffer("propNames=[");
    for (int iter = 0; iter < propCount; iter++) {
      strBuffer.append(propertyNames[iter]);
      // Adds the separator only between entries, never after the last one.
      if (iter < propCount - 1) {
        strBuffer.append(", ");
      }
    }
    strBuffer.append("]");
    return strBuffer.toString();
  }

  /**
   * Does nothing here. Subclasses can override it to act on the status changes that
   * firePropertyChange derives from the state properties.
   */
  protected void fireStatusChange(ObjectId objectId, Object oldValue,
                                  Object newValue) {

  }
}
