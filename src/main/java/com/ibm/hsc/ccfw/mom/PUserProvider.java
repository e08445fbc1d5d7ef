package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;
import com.ibm.hwmca.fw.managed.NoSuchObjectIdException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistenceReadException;
import com.ibm.hwmca.fw.settings.user.BonsaiUserSettings;
import com.ibm.hwmca.fw.settings.user.DefaultUserSettings;
import com.ibm.hwmca.fw.settings.user.UserSettings;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.UUID;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Persistent data provider for PUser objects.
 *
 */
public class PUserProvider
    implements HwmcaObjectProvider
{
    /**
     * Trace mask for JPUSRPVT - Used for trace entry/exit/specific information.
     */
    private static final String TRACE_MASKT = "JPUSRPVT";

    /**
     * Trace mask for JPUSRPVF - Used for trace FFDC.
     */
    private static final String TRACE_MASKF = "JPUSRPVF";

    /**
     * Trace mask for JPUSRPVD - Used for trace Data dump.
     */
    private static final String TRACE_MASKD = "JPUSRPVD";


    /**
     * Manages interaction between property
     * change adds, removes and fires.
     */
    private Object mPropertyChangeMonitor = new Object();

    /**
     * Map of objects to property change support objects.
     */
    private HashMap mPropertyChangeSupportMap = new HashMap();
    /**
     * Static cache of PUser objects keyed by user name, shared by every provider instance. Entries
     * are added only by getPUser() and removed only by get() when the name is no longer an HMC
     * user.
     */
    private static HashMap mPUserWeakInventory = new HashMap();
    public void addPropertyChangeListener(ObjectId objectId,
        PropertyChangeListener listener)
    {
        // Passes a null property name to the three-argument form, which does nothing.
        addPropertyChangeListener(objectId, null, listener);
    }


    /**
     * Property change listeners are not supported; this does nothing.
     * @param objectId Object to listen for property changes.
     * @param propertyName Property to listen for changes inside object.
     * @param listener Listener to add for this object.
     */
    public void addPropertyChangeListener(ObjectId objectId,
        String propertyName, PropertyChangeListener listener)
    {
        return;
    }


    /**
     * Property change listeners are not supported; this does nothing.
     * @param objectId Object to listen for property changes.
     * @param listener Listener to remove for this object.
     */
    public void removePropertyChangeListener(ObjectId objectId,
        PropertyChangeListener listener)
    {
        return;
    }



    /**
     * Property change listeners are not supported; this does nothing.
     * @param objectId Object whose listeners are to be removed.
     * @param propertyName Property whose listener is to be removed.
     * @param listener Listener to remove for this object.
     */
    public void removePropertyChangeListener(ObjectId objectId,
        String propertyName, PropertyChangeListener listener)
    {
        return;
    }


    /**
     * This monitor can be used to synchronize calls to get
     * properties, set properties and manage adds and removes
     * of property change listeners.
     * @return Monitor to synchronize property caching.
     */
    public Object getPropertyChangeMonitor()
    {
        return mPropertyChangeMonitor;
    }
    /**
     * Retrieves the persistent object.
     * @param userName Name of the object to retrieve.
     * @return The desired PUser object.
     */
    public static synchronized PUser getPUser(String userName)
    {
        // Lookup order is cache, then persistence storage, then a new PUser with default Bonsai
        // settings. Exceptions are traced and not thrown, so the result can be null if one occurs
        // before a PUser is assigned.
        Trace.trace(TRACE_MASKT,"-> getPUser("+ userName +")");
        PUser pUser = null;
        UserContext oldUserContext = null;
        try
        {
            if (mPUserWeakInventory.containsKey(userName))
            {
                pUser = (PUser)mPUserWeakInventory.get(userName);
                Trace.trace(TRACE_MASKT,userName + " is obtained from Cache");
            }
            else
            {
                Trace.trace(TRACE_MASKT,userName + " is not available from Cache");
                int key = 0;
                // The persistence key comes from the name's hash code, so it needs no escaping of
                // the name. For example, "a" has hash code 97 and maps to
                // "com.ibm.hsc.ccfw.mom.PUser.97".
                key = Math.abs(userName.hashCode());
                String persistKey = "com.ibm.hsc.ccfw.mom.PUser." + key;
                if(PersistenceManager.getPersistenceManager().contains(persistKey))
                {
                    Trace.trace(TRACE_MASKT,userName + " exists in persistence storage");
                    // The read runs under a copy of the caller's context with type 3, and the
                    // finally always reattaches the caller's own context, even when the read
                    // throws.
                    oldUserContext = switchUserType();
                    try
                    {
                        pUser = (PUser)(PersistenceManager.getPersistenceManager().read(persistKey));
                    }
                    catch (PersistenceReadException readExcpn)
                    {
                        Trace.trace(TRACE_MASKT,key + " Read exception occurred during file read");
                        boolean flag = persistBonsaiSettings(userName);
                        Trace.trace(TRACE_MASKT," Persisit Bonsai settings returned :" + flag);
                    }
                    finally
                    {
                        oldUserContext.attachToThread();
                    }
                    // A null read result and a failed read both end in a fresh PUser, so a user
                    // who exists in storage never gets null here.
                    if(pUser != null)
                    {
                        Trace.trace(TRACE_MASKT,"Read from persistant data is success");
                    }
                    else
                    {
                        Trace.trace(TRACE_MASKT,"Read from persistant data is null");
                        pUser = new PUser(userName);
                    }
                }
                else
                {
                    Trace.trace(TRACE_MASKT,userName + " doesn't exist in persistence storage");
                    // A user not yet in storage gets the default Bonsai settings persisted at
                    // once, but only if defaults are registered.
                    pUser = new PUser(userName);
                    BonsaiUserSettings bonsaiSettings = getDefaultBonsaiSettings();
                    if(bonsaiSettings != null)
                    {
                        pUser.persistUserSettings(bonsaiSettings);
                    }
                }
            }
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKT,"Exception : " + e.toString());
        }
        // Only a non-null result is cached, and an entry already in the cache is never replaced,
        // so the first PUser stored for a name stays until get() evicts it.
        if(pUser != null && !mPUserWeakInventory.containsKey(userName))
        {
            mPUserWeakInventory.put(userName ,pUser);
            Trace.trace(TRACE_MASKT,userName + " is added to the Cache");
        }
        if(pUser != null)
        {
            // Builds the role summary used by the trace and the error log. Each role adds its
            // name, a newline, its 1-based count and two newlines, and the last newline is
            // removed. For one role "A" this gives " and the following roles:\nA\n1\n".
            Set roles = pUser.getUserRoles();
            StringBuffer result = new StringBuffer();
            int cnt = 0;
            if(roles != null && roles.size() > 0){
                result.append(" and the following roles:\n");
                Iterator i = roles.iterator();
                while(i.hasNext()){
                    UserRole urole = (UserRole)i.next();
                    result.append(urole.getName());
                    result.append("\n" + ++cnt + "\n");
                    result.append("\n");
                }
                result.delete(result.length() - 1, result.length());
            }
            else{
                result.append(" and no roles.");
            }
            // An error log entry is written only for a user with no roles, except root in any
            // letter case. The Throwable is added so the log records the call stack that loaded
            // the user.
            if("root".equalsIgnoreCase(userName) ||
                  ( !(roles == null || roles.size() <= 0)) ){
            }
            else{
                FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte)85, "UserRole");
                FrameworkLog log = new FrameworkLog(classLogInfo, (short)2351);
                String message = userName + ": User Roles : "
                               + " \n " + result.toString();
                Throwable t = new Throwable();
                log.add(message + "\n");
                log.add(t);
                log.log(MicrocodeLogAttributes.ERROR_LOG);
            }
            Trace.trace(TRACE_MASKT,"<- getPUser() User Roles  " + userName + " ==> " + result.toString());
        }
        Trace.trace(TRACE_MASKT,"<- getPUser(" + pUser + ")");
        return pUser;
    }

    /** Persist Bonsai settings
     * @param userName User name
     */

    private static boolean persistBonsaiSettings(String userName)
    {
       PUser pUser = null;
       boolean bonsaiSettingsFlag = false;
       Trace.trace(TRACE_MASKT,userName + " doesn't exist in persistence storage");
       pUser = new PUser(userName);
       BonsaiUserSettings bonsaiSettings = getDefaultBonsaiSettings();
       if(bonsaiSettings != null)
       {
           pUser.persistUserSettings(bonsaiSettings);
           bonsaiSettingsFlag = true;
       }
       return bonsaiSettingsFlag;
   }

   /** user context type switch
     * @return userContext old usercontext
     */
   private static UserContext switchUserType()
   {
       UserContext userContext = UserContext.getCurrentUserContext();
       UserContext newUserContext = null;
       String userId = userContext.getUserid();
       InetAddress inetAdd = userContext.getAddress();
       userContext.getType();
       UUID uuid = userContext.getID();
       Locale locale = userContext.getLocale();
       newUserContext = new UserContext(userId,inetAdd,3,uuid,locale);
       newUserContext.attachToThread();
       return userContext;
    }


    /**
     * The user ID must be non-null, or HException is thrown before any lookup. A failure while
     * setting or persisting is traced and rethrown as NoSuchObjectIdException.
     */
    public static void savePersistData(UserAttributes newAttrs)
        throws Exception
    {
       String uName = newAttrs.getUserid();
       Trace.trace(TRACE_MASKT,"=> PUserProvider:savePersistData for " + uName);

        if(uName == null)
        {
            throw new HException("User name property of object is null");
        }

        PUser pUser = getPUser(uName);
        if(pUser == null)
        {
            throw new NoSuchObjectIdException("savePersistData failed for (" + uName + ")");
        }

        // All changes then a persist
       synchronized (pUser.setAutoPersist(false))
        {
            try
            {
                pUser.setSessionTimeOut( newAttrs.getSessionTimeOut());
                pUser.setVerifyTimeOut( newAttrs.getVerifyTimeOut());
                pUser.setIdleTimeOut( newAttrs.getIdleTimeOut());

                pUser.setMinimumPasswordChangeTime( newAttrs.getMinimumPasswordChangeTime());

                pUser.setDisableForInactivityDays( newAttrs.getDisableForInactivityDays());

                pUser.setDisableForInactivity( newAttrs.getDisableForInactivity());

                pUser.setRemoteAccess( newAttrs.isRemoteAccessPermitted() );

                pUser.persist();
            }
            catch (Exception ex)
            {
                 ex.printStackTrace();
                 Trace.trace(TRACE_MASKT," savePersistData Exception: "+ ex.toString() + " for (" + uName +")");
                 throw new NoSuchObjectIdException("savePersistData failed for (" + uName + ")");
            }
            finally
            {
                pUser.setAutoPersist(true);
            }
       }
       Trace.trace(TRACE_MASKT,"<= PUserProvider.savePersistData");

    }

    /**
     * Retrieves the PUser objects of all users.
     *
     * @return List of PUser objects.
        */
    public static ArrayList getUserList()
    {
        Trace.trace(TRACE_MASKT,"-> getUserList()");
        ArrayList result = null;

        String fullName = null;
        StringTokenizer userinfo = null;

        String userName = null;
        String uid = null;
        Vector userList = null;
        result = new ArrayList();
        String mName = "getUserList()";
        // The performance transaction covers only the call that fetches the user list, not the
        // PUser loads below.
        int perfId = com.ibm.hmc.common.perf.Performance.startTransaction(mName, 5);
        userList = PIUserUtils.getUserList();
        com.ibm.hmc.common.perf.Performance.endTransaction(perfId);

        if (userList != null)
        {
            for (Enumeration enumeration = userList.elements(); enumeration.hasMoreElements();)
            {
                    // Each entry is colon-separated: user name, a field that is skipped, uid, and
                    // an optional full name. For "user1:x:500:Some Name" the user name is "user1".
                    // An entry with fewer than three fields makes nextToken() throw
                    // NoSuchElementException, which ends the whole call.
                    userinfo = new StringTokenizer((String)enumeration.nextElement(), ":");
                    userName = userinfo.nextToken();
                    userinfo.nextToken();
                    uid  = userinfo.nextToken();

                    if (userinfo.hasMoreTokens())
                    {
                        fullName = userinfo.nextToken();
                    }
                    else
                    {
                        fullName = "";
                    }
                // Each listed name goes through getPUser(), so listing users also loads, creates
                // and caches their PUser objects.
                result.add(getPUser(userName));
            }
        }
        Trace.trace(TRACE_MASKT,"<- getUserList()");
        return result;
    }

    /**
     * Only PUser object IDs are resolved, and any other class gives null. Every failure, including
     * a null user name or a user unknown to PIUserUtils, becomes NoSuchObjectIdException.
     */
    public HwmcaObject get(ObjectId objectId)
    {
        String userName = null;
        PUser pUser = null;

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"-> getabcd(" + objectId + ")");
        }

        try
        {
            if (PUser.class.getName().equals(objectId.getFullClassName()))
            {
                userName = (String)objectId.getKeyProperty("UserName");
                Trace.trace(TRACE_MASKT," User " + userName);
                if(userName == null)
                {
                    throw new HException("User name property of object is null");
                }
                if (!PIUserUtils.isHMCUser(userName))
                {
                    Trace.trace(TRACE_MASKT,userName + " doesn't exist in ACM");
                    // A user removed from the HMC is dropped from the cache here, so a later
                    // getPUser() for that name builds a new object.
                    synchronized (PUserProvider.class)
                    {
                        if (mPUserWeakInventory.containsKey(userName))
                        {
                            mPUserWeakInventory.remove(userName);
                            Trace.trace(TRACE_MASKT,userName + " removed from Cache");
                        }
                    }
                    throw new NoSuchObjectIdException(userName + " doesn't exist in ACM");
                }
                else
                {
                    pUser = getPUser(userName);
                }
            }

            else{
                Trace.trace(TRACE_MASKT,"ObjectId does not correspond to PUser");
            }

        }

        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT,"<- Object " + objectId + " Not Found");
            throw new NoSuchObjectIdException("Object " + objectId + " Not Found");
        }
    
        return pUser;
    }

    /**
     * Accesses the specified persistent PUser data.
     * @param classId PUser class ID.
     * @return PUser object(s).
     */
    @Override
    public Set getInventory(ClassId classId)
    {
        // Always returns a set, empty when the class is not PUser or loading fails.
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"-> getInventory(" + classId + ")");

        }

        HashSet result = new HashSet();

        addPUserObjects(result, classId);

        return result;
    }

    /**
     * Retrieves all persistent PUser objects for the specified
     * array of class IDs. 
     * @param classIdArray Array of classIDs.
     * @return Set of PUser objects.
     */
    public Set getInventory(ClassId[] classIdArray)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> getInventory(" + classIdArray + ")");
        }
        // Results for all class IDs go into one HashSet, so a user matched by more than one class
        // ID appears once if PUser equality allows it.
        HashSet result = new HashSet();
        for (int i = 0; i < classIdArray.length; i++)
        {
            addPUserObjects(result, classIdArray[i]);
        }

        return result;
    }


    /**
     * Partially implements the getInventory methods by adding PUser object
     * to an existing set of objects.
     * @param startingSet Set of PUser Objects.
     * @param classId ClassId of the objects to be retrieved.
     */
    private void addPUserObjects(HashSet startingSet, ClassId classId)
    {
        Iterator i = null;
        ArrayList userList = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,
                "-> addPUserObjects(" + startingSet + ")" +
                " class name " + classId.getFullClassName());
        }

        try
        {
            // Adds users only when PUser.CLASS_ID.isInstanceOf accepts the requested class name.
            // Any exception is traced and swallowed, so the set keeps whatever was added before
            // it.
            if(PUser.CLASS_ID.isInstanceOf((classId.getFullClassName())))
            {
                userList = getUserList();
                if(userList != null)
                {
                    for(i = userList.iterator(); i.hasNext(); )
                    {
                        PUser user = (PUser)(i.next());
                        // getPUser() can return null, so null entries are skipped and not added to
                        // the set.
                        if(user != null)
                        {
                            Trace.trace(TRACE_MASKT,"Adding user:" + user.getUserName());
                            startingSet.add(user);
                        }
                    }
                }
                else
                {
                    Trace.trace(TRACE_MASKT,"PUser.getUserList returned null ");
                }
        
                Trace.trace(TRACE_MASKT,"<- addPUserObjects(" + startingSet + ")");
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT,"<- addPUserObjects(" + e.getMessage() + ")");
        }
        
    }





    /**
    * Accesses the persistent PUser objectIds.
    *
    * @return PUser objectID(s).
    */
    public Set getInventoryObjectIds()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"-> getInventoryObjectIds()");
        }

        HashSet result = new HashSet();
        addPUserObjectIds(result, PUser.CLASS_ID);

        return result;
    }

    /**
     * Retrieves the PUser object IDs for the specified class ID. The
     * class must be PUser.
     *
     * @param classId The class of objectIDs to be accessed.
     *
     * @return Set of PUser objectIds.
     */
    public Set getInventoryObjectIds(ClassId classId)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"-> getInventoryObjectIds(" + classId + ")");
        }

        HashSet result = new HashSet();
        addPUserObjectIds(result, classId);

        return result;
    }

    /**
     * Retrieves the PUser object IDs for the specified array of class
     * IDs.  The class must be PUser.
     *
     * @param classIdArray The class IDs of objects to be accessed.
     *
     * @return Set of PUser objectIDs.
     */
    public Set getInventoryObjectIds(ClassId[] classIdArray)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> getInventoryObjectIds(" + classIdArray + ")");
        }

        HashSet result = new HashSet();

        for (int i = 0; i < classIdArray.length; i++)
        {
            addPUserObjectIds(result, classIdArray[i]);
        }

        return result;
    }


    /**
     * Partially implements the getInventoryObjectIds methods by adding PUser object
     * IDs to an existing set of objects.
     *
     * @param startingSet The set of PUser objectIds.
     * @param id The ClassId of the objects to be retrieved.
     */
    private void addPUserObjectIds(HashSet startingSet, ClassId id)
    {
        ArrayList userList = null;
        PUser user = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,
                "-> addPUserObjectIds(" + startingSet + ")" +
                " classname " + id.getFullClassName());
        }

        try
        {
            // Adds object IDs only for classes accepted by PUser.CLASS_ID.isInstanceOf. Any
            // exception stops the loop, and IDs already added stay in the set.
            if(PUser.CLASS_ID.isInstanceOf((id.getFullClassName())))
            {
                userList = getUserList();

                if(userList != null)
                {
                    for(Iterator i = userList.iterator(); i.hasNext(); )
                    {
                        user = (PUser)i.next();
                        if(user != null)
                        {
                            Trace.trace(TRACE_MASKD,"Adding object ID for user :" + user);
                            startingSet.add(user.getObjectId());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT,"<- addPUserObjectIds(" + e.getMessage() + ")");
        }
        Trace.trace(TRACE_MASKT,"<- addPUserObjectIds(" + startingSet + ")");
    }



    /**
     * Retrieves specified properties from the specified ManagedObjects.
     *
     * @param objectIds Array of ObjectIDs which identify which MOs are to b
     *        retrieved.
     * @param names Array containing names of properties to be retrieved.
     * @return Map object that contains Map objects that contain name-value
     *         pairs.  The Map object keys are the MO object IDs.
     */
    public Map getProperties(List objectIds, String[] names)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> getProperties(List,String[])");
        }

        Map result = new HashMap();

        // The map for each ID comes from the single-ID version and may be null. An unknown user
        // makes get() throw, which aborts the whole call with no partial result.
        int size = objectIds.size();

        for (int i = 0; i < size; i++)
        {
            ObjectId id = (ObjectId)objectIds.get(i);

            Map map = getProperties(id, names);
            result.put(id, map);
        }

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- getProperties()");
        }

        return result;
    }


    /**
     * Retrieves specified properties from the specified MO.
     *
     * @param objectId     MO ObjectId.
     *
     * @param names        MO property names that should be retrieved.
     * @param values       Empty array to hold property values.  The xth
     *                     object in names will map to the xth object in
     *                     values.
     * @return values      The input array of values with the actual values
     *                     of the properties filled in.
     */
    public Object[] getProperties(ObjectId objectId, String[] names,
        Object[] values)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<> getProperties(ObjectId,String[],Object[])");
        }

        // values must have at least names.length slots, and the value for names[i] is written to
        // values[i].
        Map map = getProperties(objectId, names);
        for (int i = 0; i < names.length; i++)
        {
            values[i] = (map == null) ? null : map.get(names[i]);
        }

        return values;
    }

    /**
     * Retrieves specified properties from the specified ManagedObject.
     *
     * @param objectId	   ObjectId which identifies the PUser object.
     * @param names Array containing names of properties to be retrieved.
     * @return Map object that contains name-value pairs, or null if the
     *         object or its properties could not be retrieved.
     */
    public Map getProperties(ObjectId objectId, String[] names)
    {
        HwmcaObject hwmcaObject = null;
        Map result = null;

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> getProperties(" + objectId + ", " + names + ")");
        }

        // get() throws for an unknown user and returns null for a non-PUser ID. The null case
        // gives a null result, as do the reflective failures traced below.
        hwmcaObject = get(objectId);

        if (hwmcaObject != null)
        {
            try
            {
                result = hwmcaObject.getProperties(names);
            }

            catch (NoSuchMethodException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
            catch (InvocationTargetException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
        }

        return result;
    }

    /**
     * Retrieves specified property from the specified object.
     *
     * @param objectId	   ObjectId which identifies which MO is to be
     *                     retrieved.
     * @param name         Name of the property to be retrieved.
     * @return Object      Value of the property.  Null is return if
     *                     property name is not supported.
     */
    public Object getProperty(ObjectId objectId, String name)
    {
        Object result = null;

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> getProperty(" + objectId + ", " + name + ")");
        }

        // A non-PUser ID or an unsupported property name gives null, and the failure is traced,
        // not thrown.
        HwmcaObject hwmcaObject = get(objectId);

        if (hwmcaObject != null)
        {
            try
            {
                result = hwmcaObject.getProperty(name);
            }
            catch (NoSuchMethodException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
            catch (InvocationTargetException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
        }

        return result;
    }

    /**
     * Sets specified properties in the specified ManagedObject.
     *
     * @param objectId The object id
     *
     * @param objectProperties Values to be set.  Keys are property names, and
     *                         values are property values
     */
    public void setProperties(ObjectId objectId, Map objectProperties)
    {
        HwmcaObject hwmcaObject = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> setProperties(" + objectId + ", " + objectProperties + ")");
        }

        // An unsupported property is traced and ignored, so a caller cannot tell whether the set
        // took effect.
        hwmcaObject = get(objectId);

        if (hwmcaObject != null)
        {
            try
            {
                hwmcaObject.setProperties(objectProperties);
            }
            catch (NoSuchMethodException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
            catch (InvocationTargetException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
        }

    }

    /**
     * Sets specified property in the specified ManagedObject.
     *
     * @param objectId	ObjectId of the MO whose property is to be set.
     * @param name The property name
     * @param value The property value.
     */
    public void setProperty(ObjectId objectId, String name, Object value)
    {
        HwmcaObject hwmcaObject = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> setProperty(" + objectId + ", " + name + ", " + value + ")");
        }

        hwmcaObject = get(objectId);

        if (hwmcaObject != null)
        {
            try
            {
                hwmcaObject.setProperty(name, value);
            }
            catch (NoSuchMethodException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
            catch (InvocationTargetException e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKD, e.getMessage());
                }
            }
        }

    }


    public Set<HwmcaObject> getInventoryByTargetIds(
            Set<String> targetIds)
    {
        // Always returns an empty set for any target IDs.
        return Collections.emptySet();
    }



    /**
     * Returns null when no Bonsai settings are registered among the defaults, and callers check
     * for that before persisting.
     */
    private static BonsaiUserSettings getDefaultBonsaiSettings()
    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"<>getDefaultBonsaiSettings()");
        }

        String BONSAI_SETTINGS = BonsaiUserSettings.class.getName();

        DefaultUserSettings defaultSettings =
            DefaultUserSettings.getDefaultUserSettings();

        return (BonsaiUserSettings)defaultSettings.getUserSettings(BONSAI_SETTINGS);

    }


    /**
     * Reads the original defaults map and returns a clone of the Bonsai entry. Null is returned
     * when the map or the entry is missing.
     */
    private static BonsaiUserSettings getFactoryDefaultBonsaiSettings()
    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT,"<>getFactoryDefaultBonsaiSettings()");
        }

        Map allSettings = DefaultUserSettings.getDefaultUserSettings()
                              .getOriginalUserSettings();

        if(allSettings == null)
        {
            Trace.trace(TRACE_MASKT," allSettings is null");
            return null;
        }
        UserSettings settings = (UserSettings)allSettings
                            .get(BonsaiUserSettings.class.getName());

        if(settings == null)
        {
            Trace.trace(TRACE_MASKT," bonsai settings is null");
            return null;
        }
        return (BonsaiUserSettings)settings.clone();
    }


    /**
     * @param args No requirement.
     */
    public static void main(String[] args)
    {
        PUserProvider provider = null;
        Set temp = null;
        ObjectId tempObjectId = null;
        HwmcaObject tempHwmcaObject = null;
        Iterator objectIdIterator = null;
        Iterator hwmcaIterator = null;
        Iterator providerHwmcaIterator = null;

        provider = new PUserProvider();
        temp = provider.getInventoryObjectIds();
        objectIdIterator = temp.iterator();

         while (objectIdIterator.hasNext())
         {
             tempObjectId = (ObjectId)objectIdIterator.next();
             System.out.println(tempObjectId);
         }

         temp = provider.getInventory(PUser.CLASS_ID);
         hwmcaIterator = temp.iterator();

         while (hwmcaIterator.hasNext())
         {
             tempHwmcaObject = (HwmcaObject)hwmcaIterator.next();
             System.out.println(tempHwmcaObject);
         }

         temp = ((HwmcaObjectProvider)provider).getInventory(PUser.CLASS_ID);
         providerHwmcaIterator = temp.iterator();

         while (providerHwmcaIterator.hasNext())
         {
             tempHwmcaObject = (HwmcaObject)providerHwmcaIterator.next();
             System.out.println(tempHwmcaObject);
         }

         return;
    }

}
