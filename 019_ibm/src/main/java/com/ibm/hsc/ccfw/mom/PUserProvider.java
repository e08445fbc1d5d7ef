/*
 * Serves PUser objects to the managed-object framework, and lookups, inventories and property
 * reads and writes all turn a user name into a PUser through getPUser. getPUser keeps a static map
 * from name to PUser, guarded by the class lock. On a miss it reads the persistence store, and
 * failing that it creates a new PUser seeded with the default BonsaiUserSettings. Inventories walk
 * the user list from PIUserUtils.getUserList and build each PUser the same way. get drops names
 * that PIUserUtils.isHMCUser no longer accepts, and the per-object property methods all pass
 * through that check.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;
import com.ibm.hwmca.fw.managed.NoSuchObjectIdException;
import com.ibm.hwmca.fw.managed.ObjectId;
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

public class PUserProvider implements HwmcaObjectProvider 
{
    /**
     * Masks passed to Trace.trace: TRACE_MASKT tags entry, exit and flow messages, and TRACE_MASKD
     * tags detail messages such as the reflection errors that the property methods trace and then
     * drop.
     */
    private static final String TRACE_MASKT = "JPUSRPVT";
    private static final String TRACE_MASKF = "JPUSRPVF";
    private static final String TRACE_MASKD = "JPUSRPVD";

    /**
     * Handed out by getPropertyChangeMonitor. It is created with the provider and never
     * reassigned, so every caller that synchronizes on it shares one lock per provider instance.
     */
    private Object mPropertyChangeMonitor = new Object();

    private HashMap mPropertyChangeSupportMap = new HashMap();

   /**
    *
    * @param id
    * @param listener
    * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.addPropertyChangeListener
   */
    public void addPropertyChangeListener( ObjectId id,
                                           PropertyChangeListener listener)
    {
        // Passes a null property name to the three-argument form, so both overloads end in the
        // same method.
        addPropertyChangeListener( id, null, listener);
    }

    /**
     *
     * @param id
     * @param propertyName
     * @param listener
     * @implements HwmcaObjectProvider.addPropertyChangeListener
     */    
    public void addPropertyChangeListener( ObjectId id,
                                           String propertyName,
                                           PropertyChangeListener listener)
    {
    }

    /**
     *
     * @param id
     * @param listener
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.removePropertyChangeListener
     */
    public void removePropertyChangeListener( ObjectId id,
                                              PropertyChangeListener listener)
    {
    }

    /**
     *
     * @param id
     * @param propertyName
     * @param listener
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.removePropertyChangeListener
     */
    public void removePropertyChangeListener( ObjectId id,
                                              String propertyName,
                                              PropertyChangeListener listener)
    {
    }

    /**
     *
     * @return Object not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getPropertyChangeMonitor
     */
    public Object getPropertyChangeMonitor()
    {
        return mPropertyChangeMonitor;
    }
    
    /**
     * Cache from user name to PUser, shared by all provider instances and touched only under the
     * PUserProvider class lock. getPUser holds that lock because it is static synchronized, and
     * get uses synchronized (PUserProvider.class). Entries are added by getPUser and removed only
     * by get, when the name is no longer a known user.
     */
    private static HashMap mPUserWeakInventory = new HashMap();
    
    /**
     * Returns the cached PUser if there is one. Otherwise it reads the persistence store, and
     * failing that creates a new PUser; whatever non-null result comes out is cached. Every
     * exception is traced and swallowed. A null name, for example, passes containsKey and then
     * fails at hashCode, so the caller gets null.
     */
    public static synchronized PUser getPUser(String userName){
        
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getPUser(" + userName +")");              
        PUser pUser = null;
        try
        {
            if (mPUserWeakInventory.containsKey(userName)) {
                pUser = (PUser) mPUserWeakInventory.get(userName);
                com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " is obtained from Cache"); 
            } else {
                com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " is not available from Cache"); 

                // Key example: "ab" hashes to 97*31+98 = 3105, so the persistence key is the fixed
                // prefix followed by "3105". Math.abs leaves Integer.MIN_VALUE negative, so that
                // one hash keeps its minus sign in the key.
                int key = Math.abs(userName.hashCode());
                String persistKey = "com.ibm.hsc.ccfw.mom.PUser."+key;
                if ( PersistenceManager.getPersistenceManager().contains(persistKey) ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " exists in persistence storage"); 
                    // The read runs under a copy of the caller's context with user type 3. The
                    // finally block reattaches the original context whether the read returns or
                    // throws, so the switched context does not outlive the read.
                    UserContext oldUserContext = switchUserType(); 
                    try { 
                        pUser =  (PUser)PersistenceManager.getPersistenceManager().read (persistKey);
                    } catch (PersistenceReadException readExcpn){
                        // The stored data could not be read.
                        // Persist the user with the default user settings.
                        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, key + " Read exception occurred during file read"); 
                        // persistBonsaiSettings writes the defaults through its own PUser instance
                        // while pUser here stays null. The null check below then creates a second,
                        // fresh PUser, and that one is cached and returned. If
                        // persistBonsaiSettings throws, the finally still restores the context and
                        // the outer catch makes the method return null.
                        boolean flag = persistBonsaiSettings(userName); 
                        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, " Persisit Bonsai settings returned :" + flag ); 
                    } finally {
                        oldUserContext.attachToThread(); 
                    }
                    if (pUser != null) {
                        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "Read from persistant data is success"); 
                    } else {
                        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "Read from persistant data is null");
                        // Reached both when the read returned null and when it threw a
                        // PersistenceReadException.
                        pUser = new PUser(userName);
                    }
                } else  {
                    // First time user. Add the default user settings to the persistence storage.
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " doesn't exist in persistence storage"); 
                    pUser = new PUser(userName); 
                    // Defaults are persisted for a first-time user only when DefaultUserSettings
                    // holds a BonsaiUserSettings entry. Otherwise the new PUser is returned with
                    // nothing stored for it.
                    BonsaiUserSettings bonsaiSettings = getDefaultBonsaiSettings();
                    if ( bonsaiSettings != null ) {
                        pUser.persistUserSettings(bonsaiSettings);
                    }                        
                }
            }
        } catch (Exception e) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "Exception : " + e.toString());
        }
        // The containsKey check keeps a cache hit from being put again. A PUser assigned just
        // before an exception, such as one whose persistUserSettings threw, still reaches this
        // point and is cached.
        if (pUser != null && ! mPUserWeakInventory.containsKey(userName) ) {
            mPUserWeakInventory.put(userName,pUser);
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " is added to the Cache");
        }
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- getPUser(" + pUser + ")");
        return pUser;  
    }     
     
   
    /**
     * Writes default settings for the name through a throwaway PUser. Returns true only when
     * default BonsaiUserSettings exist and persistUserSettings returned normally; any exception it
     * throws propagates to the caller.
     */
    private static boolean persistBonsaiSettings(String userName)
    {
        boolean bonsaiSettingsFlag = false; 
        // Add the default user settings to the persistence storage.
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " doesn't exist in persistence storage"); 
        PUser pUser = new PUser(userName); 
        BonsaiUserSettings bonsaiSettings = getDefaultBonsaiSettings();
        if ( bonsaiSettings != null ) {
            pUser.persistUserSettings(bonsaiSettings);
            bonsaiSettingsFlag = true; 
        }                        
        return bonsaiSettingsFlag; 
    }
    
    /**
     * Attaches a copy of the current user context with user type 3 to the
     * thread and returns the original context.
     */
    private static UserContext switchUserType() 
    {
        UserContext userContext = UserContext.getCurrentUserContext(); 
        String userId = userContext.getUserid();
        InetAddress inetAdd = userContext.getAddress();
        userContext.getType();
        UUID uuid = userContext.getID(); 
        Locale locale = userContext.getLocale(); 
        // Only the type changes to 3. Userid, address, ID and locale come from the current context
        // unchanged.
        UserContext newUserContext = new UserContext( userId, inetAdd, 3, uuid, locale ); 
        // The copy is attached before returning, so the caller must reattach the returned
        // original, as getPUser does in its finally block.
        newUserContext.attachToThread();
        return userContext; 
    }
    

    /**
     * Applies new user attributes for a PUser object and persists it
     */
    public static void savePersistData(UserAttributes newAttrs) throws Exception{
        
        // The user name comes from the attributes. A null name throws HException before any cache
        // or store lookup.
        String uName = newAttrs.getUserid(); 
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "=> PUserProvider:savePersistData for " + uName );
        
        if ( uName == null ) {
            throw new HException("User name property of object is null");    
        }
  
        // If getPUser returns null, NoSuchObjectIdException is thrown before the synchronized block.
        PUser pUser = getPUser(uName);
        if (pUser == null) {
            throw new NoSuchObjectIdException("savePersistData failed for (" + uName + ")");
        }
        // The lock is whatever setAutoPersist(false) returns. Auto-persist stays off across the
        // seven setters and the explicit persist() call, and the finally switches it back on even
        // when a setter or persist throws.
        synchronized (pUser.setAutoPersist(false))
        {
            try {
                pUser.setSessionTimeOut( newAttrs.getSessionTimeOut() );
                pUser.setVerifyTimeOut( newAttrs.getVerifyTimeOut() );
                pUser.setIdleTimeOut( newAttrs.getIdleTimeOut() );
                pUser.setMinimumPasswordChangeTime( newAttrs.getMinimumPasswordChangeTime() );
                pUser.setDisableForInactivityDays( newAttrs.getDisableForInactivityDays() );
                pUser.setDisableForInactivity( newAttrs.getDisableForInactivity() );
                pUser.setRemoteAccess( newAttrs.isRemoteAccessPermitted() );
                pUser.persist(); 
            } catch ( Exception ex ) {
                ex.printStackTrace(); 
                com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, " savePersistData Exception: " +ex.toString()+ " for (" + uName + ")");
                // Any failure in the block, whatever its type, reaches the caller as
                // NoSuchObjectIdException naming the user. The original exception appears only in
                // the stack trace printout and the trace message.
                throw new NoSuchObjectIdException("savePersistData failed for (" + uName + ")");
            } finally {
                pUser.setAutoPersist(true);       
            }
        }
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<= PUserProvider.savePersistData" );          
    }

        /**
     * Return a list of HMC users on the system 
     */ 
    public static ArrayList getUserList(){ 
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getUserList()" );
          
        ArrayList  result         = null;
        String      fullName       = null;
        StringTokenizer userinfo          = null;
        String      userName       = null;
        String      uid            = null;
        Vector usrListPriv = null;

        result = new ArrayList(); 
        String mName = "getUserList()";
        // The performance transaction brackets only the external user-list call, not the PUser
        // lookups that follow.
        int perfId = Performance.startTransaction(mName, 5);        
        // returns a vector of colon-separated entries: user name, a skipped field, uid and an optional full name
        usrListPriv = PIUserUtils.getUserList(); 
        Performance.endTransaction(perfId);
      
        if ( usrListPriv != null )
        {
            Enumeration enumeration = usrListPriv.elements();
            while(enumeration.hasMoreElements()){

                // "u1:f:1001:Full Name" gives userName "u1", uid "1001" and fullName "Full Name",
                // while "u1:f:1001" gives an empty fullName. StringTokenizer drops empty fields,
                // so "u1::1001" yields only two tokens. The uid read then throws
                // NoSuchElementException, which is not caught in this method.
                userinfo = new StringTokenizer((String)enumeration.nextElement(), ":");
                userName = userinfo.nextToken();
                userinfo.nextToken(); 
                uid = userinfo.nextToken();
                if ( userinfo.hasMoreTokens()) 
                {
                    fullName = userinfo.nextToken();
                } else 
                {
                    fullName = "";
                }
            
                // -- get a PUser object 
                result.add(getPUser(userName));        
            }
        }
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- getUserList()" );
        // Never null: the list is empty when PIUserUtils returns null or an empty vector.
        return result; 
    }
    
    /**
     *
     * @param id
     * @return HwmcaObject
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.get
     */
     public HwmcaObject get( ObjectId id)
    {
        String userName         = null; 
        PUser pUser         = null;
        
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getabcd(" + id + ")" );
        }
        
        try { 
            // Only ids whose full class name is exactly PUser's are served. Any other id returns
            // null without an exception.
            if( PUser.class.getName().equals(id.getFullClassName())) {
                
                // The name is read from the id's "UserName" key property. A missing property gives
                // null and the HException below.
                userName = (String)id.getKeyProperty("UserName"); 
                
                com.ibm.hsc.common.util.Trace.trace( TRACE_MASKT, " User " + userName ); 
                
                if ( userName == null ) {
                    throw new HException("User name property of object is null");    
                }
                
                // Check if the userName exists in ACM 
                if ( ! PIUserUtils.isHMCUser(userName) ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " doesn't exist in ACM"); 
                    synchronized (PUserProvider.class) {
                        if (mPUserWeakInventory.containsKey( userName )) {
                            mPUserWeakInventory.remove( userName ) ; 
                            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, userName + " removed from Cache"); 
                        }
                    }
                    throw new NoSuchObjectIdException( userName + " doesn't exist in ACM");
                }
                // This can still be null when getPUser swallowed an error, and that null is
                // returned rather than turned into an exception.
                pUser = getPUser(userName); 
            } else {
                com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "ObjectId does not correspond to PUser" );
            }    
            return pUser;
        } catch ( Exception e ) 
        {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- Object " + id + " Not Found");
            // Every exception, including the null-name HException and the unknown-user exception
            // above, is rethrown as one NoSuchObjectIdException naming the id. get declares no
            // throws clause, so this exception is unchecked and passes up through the property
            // methods.
            throw new NoSuchObjectIdException("Object " + id + " Not Found");
        }  
    }

    /**
     *
     * @param id
     * @return Set not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getInventory
     */
    @Override
    public Set getInventory(ClassId id)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getInventory(" + id + ")" );
        }
        HashSet result =  null;
        // Never null: the set is empty when the class id does not match PUser or the user list
        // fails.
        result = new HashSet();
        addPUserObjects(result, id);
        return result;
    }

    /**
     *
     * @param ids array
     * @return Set not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getInventory
     */
    public Set getInventory(ClassId[] ids)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getInventory(" + ids + ")" );
        }
        HashSet result =  null;
        result = new HashSet();

        // Each matching ClassId triggers its own getUserList call. The HashSet merges repeats
        // according to PUser's equals and hashCode.
        for (int i=0; i<ids.length; i++) {
           addPUserObjects(result, ids[i]);
        }
        return result;
    }
    
    private void addPUserObjects(HashSet startingSet, ClassId classId)
    {
        ArrayList userList = null;
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> addPUserObjects(" + startingSet + ")" + " class name " + classId.getFullClassName() ); 
        }
        try { 
            // Objects are collected only when PUser.CLASS_ID.isInstanceOf accepts the requested
            // class name. Otherwise the set is left as passed in.
            if (PUser.CLASS_ID.isInstanceOf(classId.getFullClassName())) {
    
                userList = getUserList();
                if  ( userList != null){ 
                    for (Iterator i = userList.iterator(); i.hasNext(); ) {
                        PUser user = (PUser) i.next();
                        if (user != null) 
                        {
                            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "Adding user:" + user.getUserName()); 
                            startingSet.add(user);
                        }
                    }
                } else {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "PUser.getUserList returned null " ); 
                }
                com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- addPUserObjects(" + startingSet + ")" );      
            }
        } catch ( Exception e ) 
        {
            // Errors such as a malformed user-list entry are traced and dropped. The set keeps
            // whatever earlier calls added, and none of this call's users are added because
            // getUserList failed before returning.
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- addPUserObjects(" + e.getMessage() + ")" );
        }
        
    }

    /**
     *
     * @return Set not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getInventoryObjectIds
     */
    public Set getInventoryObjectIds()
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getInventoryObjectIds()" );
        }
        HashSet result =  null;
        result = new HashSet();
        // The no-argument form asks for PUser.CLASS_ID, so it collects the object id of every user
        // the user list yields.
        addPUserObjectIds(result, PUser.CLASS_ID);
        return result;
    }

    /**
     *
     * @param id
     * @return Set not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getInventoryObjectIds
     */
     public Set getInventoryObjectIds(ClassId id)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getInventoryObjectIds(" + id + ")" );
        }
        HashSet result =  null;
        result = new HashSet();

        addPUserObjectIds(result, id);
        return result;
    }

    /**
     *
     * @param ids
     * @return Set not null
     * @implements com.ibm.hwmca.fw.managed.HwmcaObjectProvider.getInventoryObjectIds
     */
    public Set getInventoryObjectIds(ClassId[] ids)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getInventoryObjectIds(" + ids + ")" );
        }
        HashSet result =  null;
        result = new HashSet();

        for (int i=0; i<ids.length; i++) {
            addPUserObjectIds(result, ids[i]);           
        }
        return result;
    }
    
    private void addPUserObjectIds(HashSet startingSet,  ClassId id)
    {
        ArrayList userList = null;  
        PUser user = null; 
       
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> addPUserObjectIds(" + startingSet + ")" + " classname " + id.getFullClassName() );
        }
        try { 
            if (PUser.CLASS_ID.isInstanceOf(id.getFullClassName())) {

                userList = getUserList();
                if (userList != null) {
                    for (Iterator i = userList.iterator(); i.hasNext(); ) {
                        user = (PUser)i.next();
                        // The trace runs before the null check, so null entries show up in the
                        // detail trace but are never added.
                        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, "Adding object ID for user :" + user ); 
                        if (user != null) {
                            // Only the object ids go into the set, not the PUser objects
                            // themselves.
                            startingSet.add(user.getObjectId());   
                        }
                    }
                }
            }    
        }  catch ( Exception e ) 
        {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- addPUserObjectIds(" + e.getMessage() + ")" );
        }
        com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- addPUserObjectIds(" + startingSet + ")" );
    }

    /**
     *
     * @param ids ObjectIds
     * @param propertyNames property name String[]
     * @return Map  Property name and Property value
     */
    public Map getProperties(List ids, String[] propertyNames)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getProperties(List,String[])" );
        }
        ObjectId id = null;
        Map map = null;
        Map result = new HashMap();

        // Builds one inner map per ObjectId, keyed by that id. A null inner map means the id was
        // not a PUser id, getPUser gave null, or a reflection error occurred. A
        // NoSuchObjectIdException from get for any one id ends the whole call with no result.
        int size = ids.size();
        for (int i=0; i<size; i++) {
            id = (ObjectId)ids.get(i);
            map = getProperties(id, propertyNames);
            result.put(id, map);
        }
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<- getProperties()" );
        }

        return result;
    }
    
    /**
     * Fills the caller's array in place and returns that same array.
     */
    public Object[] getProperties(ObjectId id, 
                                  String[] propertyNames,
                                  Object[] propertyValues)
    {
        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<> getProperties(ObjectId,String[],Object[])" );
        }
        Map map = getProperties(id, propertyNames); 
        // propertyValues must be at least as long as propertyNames. If getProperties returns null,
        // every value is set to null.
        for ( int i = 0; i < propertyNames.length; i++ )
        {
            propertyValues[i] = (map == null) ? null : map.get(propertyNames[i]);      
        } 
        return propertyValues;    
    }

    /**
     *
     * @param id
     * @param propertyNames property name String[]
     * @return Map  Property name and Property value
     */
    public Map getProperties(ObjectId id, String[] propertyNames)
    {

        HwmcaObject hwmcaObject = null;
        Map result =null;

        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getProperties(" + id + ", " + propertyNames + ")" );
        }
        // -- get the entry in the inventory that 
        //    matches the objectId
        hwmcaObject = get(id);

        if (hwmcaObject != null) 
        {
            // -- get the properties and return
            try {
                result = hwmcaObject.getProperties(propertyNames);
            } catch (NoSuchMethodException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
                
            } catch (InvocationTargetException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
                
            }
        }

        return result;
    }

    /**
     *
     * @param id
     * @param propertyName property name
     * @return Object  Property
     */
    public Object getProperty(ObjectId id, String propertyName)
    {
        
        Object result = null;

        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> getProperty(" + id + ", " + propertyName + ")" );
        }
        // -- get the entry in the inventory that 
        //    matches the objectId
        HwmcaObject hwmcaObject = get(id);

        if (hwmcaObject != null) 
        {
            // -- get the property and return
            try {
                result = hwmcaObject.getProperty(propertyName);
            } catch (NoSuchMethodException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
            } catch (InvocationTargetException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
                
            }
        }

        return result;
    }


    /**
     * @param id ObjectId
     * @param properties Map of property name and property value
     * @return void
     */
    public void setProperties(ObjectId id, Map properties)
    {
        HwmcaObject  hwmcaObject = null;

        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> setProperties(" + id + ", " + properties + ")" );
        }

        // -- get the entry in the inventory that 
        //    matches the objectId
        hwmcaObject = get(id);

        if (hwmcaObject != null) 
        {
            // -- set the properties
            try {
                hwmcaObject.setProperties(properties);
            } catch (NoSuchMethodException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
            } catch (InvocationTargetException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }
                
            }
        }

    }

    /**
     *
     * @param id
     * @param propertyName
     * @param newValue property value Object
     * @return void
     */
    public void setProperty(ObjectId id, String propertyName, Object newValue)
    {
        HwmcaObject hwmcaObject = null;

        if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
            com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "-> setProperty(" + id + ", " + propertyName + ", " + newValue + ")" );
        }

        // -- get the entry in the inventory that 
        //    matches the objectId
        hwmcaObject = get(id);

        if (hwmcaObject != null) 
        {
            // -- set the property
            try {
                hwmcaObject.setProperty(propertyName, newValue);
            } catch (NoSuchMethodException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }           
            } catch (InvocationTargetException e) {
                if ( 1 <= com.ibm.hsc.common.util.Trace.LEVEL ) {
                    com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKD, e.getMessage() );
                }           
            }
        }

    }

    /**
     *
     * @param targetIds target object Ids
     * @return Set  HwmcaObject 
     */
    public Set<HwmcaObject> getInventoryByTargetIds(Set<String> targetIds) 
    { 
        // Collections.emptySet is immutable, so a caller that tries to add to the returned set
        // gets UnsupportedOperationException.
        return Collections.emptySet();
    }
    
   private static BonsaiUserSettings getDefaultBonsaiSettings(){
         if (3 <= com.ibm.hsc.common.util.Trace.LEVEL) 
             com.ibm.hsc.common.util.Trace.trace ( TRACE_MASKT, "<>getDefaultBonsaiSettings()" );
        
         // The default settings are looked up by the settings class name, and the result is cast
         // to BonsaiUserSettings. Both callers in this class check the result for null before
         // using it.
         final String BONSAI_SETTINGS = BonsaiUserSettings.class.getName();

         DefaultUserSettings defaultSettings = DefaultUserSettings.getDefaultUserSettings();
         
         return (BonsaiUserSettings)defaultSettings.getUserSettings(BONSAI_SETTINGS);    
    }

  private static BonsaiUserSettings getFactoryDefaultBonsaiSettings() {
    if (3 <= com.ibm.hsc.common.util.Trace.LEVEL)
      com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, "<>getFactoryDefaultBonsaiSettings()");
    BonsaiUserSettings bonsaiSettings = null;       
    // Reads the original settings map rather than the current defaults. A null map or a missing
    // BonsaiUserSettings entry ends with null.
    Map allSettings = DefaultUserSettings.getDefaultUserSettings().getOriginalUserSettings();
    if (allSettings==null){
      com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, " allSettings is null");
      return null;
    }
    UserSettings settings = (UserSettings)(allSettings.get(BonsaiUserSettings.class.getName())); 
    if(settings==null){
      com.ibm.hsc.common.util.Trace.trace(TRACE_MASKT, " bonsai settings is null");
      return null;
    }       
    // Returns a clone, so the caller does not hold the map's own entry.
    bonsaiSettings = (BonsaiUserSettings) settings.clone();
    return bonsaiSettings;
  } 

    /**
     * Runs the provider outside the framework: it prints every user's object id, then the PUser
     * objects from the inventory twice.
     */
    public static void main(String[] args) {
        PUserProvider provider = null;
        Set temp = null;
        ObjectId tempObjectId = null;
        HwmcaObject tempHwmcaObject = null;
        Iterator objectIdIterator = null;
        Iterator hwmcaIterator = null;
        Iterator providerIterator = null;
        
                 
        // construct the provider
        provider = new PUserProvider();
        
        // get and print all object ids
        temp = provider.getInventoryObjectIds();
        objectIdIterator = temp.iterator();
        while (objectIdIterator.hasNext()) {
            tempObjectId = (ObjectId)objectIdIterator.next();
            System.out.println(tempObjectId);
        }
        
        // get and print all hmc objects
        temp = provider.getInventory(PUser.CLASS_ID); 
        hwmcaIterator = temp.iterator();
        while (hwmcaIterator.hasNext()) {
            tempHwmcaObject = (HwmcaObject)hwmcaIterator.next();
            System.out.println(tempHwmcaObject);
        }
        
        // get and print all hmc objects by way of provider
        temp = ((HwmcaObjectProvider) provider).getInventory(PUser.CLASS_ID);
        providerIterator = temp.iterator();
        while (providerIterator.hasNext()) {
            tempHwmcaObject = (HwmcaObject)providerIterator.next();
            System.out.println(tempHwmcaObject);
        }
    }
}
