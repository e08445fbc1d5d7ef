/*
 * Serves partition objects to the managed-object layer. Property requests arrive through the two
 * getProperty overloads and go to helpers that either query associations through the
 * CvMethodRouter2 singleton (CEC, profiles, children, profile names) or read raw partition
 * properties. Status is derived by collecting PartitionState plus a mask taken from
 * MigrationState, PowerOnMode or HibernationState, passing them to LparState.convertToStatus, and
 * looking the resulting code up in the static stateMap, which fireStatusChange also uses to turn
 * raw codes into Status values. The predicate methods classify a partition by its DefinitionState
 * code and, for migration and hibernation, also ask CvComputerSystemProvider about the partition's
 * CEC.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Registered with CvObjectProvider for the CvPartition class only, through sSupportedClasses; any
 * property name not handled here falls back to the superclass getProperty.
 */
public class CvPartitionProvider extends CvObjectProvider implements CvCommonInterface
{

    /**
     * Trace mask passed to every logInfo and Trace call in this class.
     */
    private static final String TRACE_MASKT = "AMLPPVDT";

    private static final String TRACE_MASKF = "AMLPPVDF";

    private static final String TRACE_MASKD = "AMLPPVDD";

    /**
     * Class id for CvPartition; it is what getMyClassId returns and the single entry of
     * sSupportedClasses.
     */
    private static ClassId sPartitionClassId = new ClassId(CvPartition.class);

    /**
     * Name reported by getMyClassName.
     */
    private static String sPartitionProvider = "CvPartitionProvider";

    private static ClassId[] sSupportedClasses = { sPartitionClassId };

    /**
     * Lazily created shared instance; it is assigned only inside the synchronized
     * getCvPartitionProvider.
     */
    private static CvPartitionProvider sProvider;

    /**
     * Maps each raw status code produced by LparState.convertToStatus to a CvPartitionStatus. It
     * is filled once by the static block and read by both getLparStatus overloads and
     * fireStatusChange; getLparStatus reports any code without an entry as NOT_AVAILABLE.
     */
    private static HashMap<UnsignedInt8, CvPartitionStatus> stateMap = new HashMap<UnsignedInt8, CvPartitionStatus>();

    /**
     * Named codes for the migration, hardware-discovery and hibernated-migration entries of
     * stateMap; the other codes are written inline in the static block.
     */
    private static final int ACTIVE_MIG_STATE = 250;

    private static final int INACTIVE_MIG_STATE = 251;

    private static final int HW_DISC_STATE = 253;

    private static final int HIBERNATED_MIG_STATE = 254;

    /**
     * Runs once at class load, so stateMap is complete before any instance can look anything up.
     * Seventeen codes are registered; a code such as 10 has no entry, so getLparStatus turns it
     * into NOT_AVAILABLE.
     */
    static
    {
        stateMap.put(new UnsignedInt8((short) 0), CvPartitionStatus.NOT_ACTIVATED);
        stateMap.put(new UnsignedInt8((short) 1), CvPartitionStatus.STARTING);
        stateMap.put(new UnsignedInt8((short) 2), CvPartitionStatus.RUNNING);
        stateMap.put(new UnsignedInt8((short) 3), CvPartitionStatus.SHUTTING_DOWN);
        stateMap.put(new UnsignedInt8((short) 4), CvPartitionStatus.ERROR);
        stateMap.put(new UnsignedInt8((short) 5), CvPartitionStatus.POWER_ON_UNIT_ATTENTION);
        stateMap.put(new UnsignedInt8((short) 6), CvPartitionStatus.PARTITION_DELETED);
        stateMap.put(new UnsignedInt8((short) 7), CvPartitionStatus.TASK_DIED);
        stateMap.put(new UnsignedInt8((short) 8), CvPartitionStatus.OPEN_FIRMWARE);
        stateMap.put(new UnsignedInt8((short) 252), CvPartitionStatus.NOT_AVAILABLE);
        stateMap.put(new UnsignedInt8((short) ACTIVE_MIG_STATE), CvPartitionStatus.ACTIVE_MIGRATION);
        stateMap.put(new UnsignedInt8((short) INACTIVE_MIG_STATE), CvPartitionStatus.INACTIVE_MIGRATION);
        stateMap.put(new UnsignedInt8((short) HW_DISC_STATE), CvPartitionStatus.HARDWARE_DISCOVERY);
        stateMap.put(new UnsignedInt8((short) HIBERNATED_MIG_STATE), CvPartitionStatus.HIBERNATED_MIGRATION);
        stateMap.put(new UnsignedInt8((short) 9), CvPartitionStatus.HIBERNATED);
        stateMap.put(new UnsignedInt8((short) 238), CvPartitionStatus.HIBERNATING);
        stateMap.put(new UnsignedInt8((short) 239), CvPartitionStatus.RESUMING);
    }

    /**
     * Private so that instances come only from getCvPartitionProvider; hands the supported class
     * list to CvObjectProvider.
     */
    private CvPartitionProvider()
    {
        super(sSupportedClasses);
        Trace.trace(TRACE_MASKT, "<> CvPartitionProvider.CvPartitionProvider()");
    }

    /**
     * Synchronized so that concurrent first calls cannot each create an instance; every later call
     * returns the same object.
     */
    public static synchronized CvPartitionProvider getCvPartitionProvider()
    {
        if (sProvider == null)
        {
            sProvider = new CvPartitionProvider();
        }

        Trace.trace(TRACE_MASKT, "<> CvPartitionProvider.getCvPartitionProvider()");

        return sProvider;
    }

    /**
     * Sends the six partition-specific property names to local helpers and returns their results
     * at once. Any other name goes to CvObjectProvider.getProperty, including PartitionState,
     * MigrationState, PowerOnMode, HibernationState and DefinitionState, which convertToStatus and
     * getDefinitionState request through this method.
     */
    @Override
    public Object getProperty(ObjectId id, String property)
    {

        String methodName = "getProperty";
        logInfo(TRACE_MASKT, methodName, "-> MOM-TEST id = " + id + " property = " + property);
        Object value = null;

        if ("Children".equals(property))
        {
            return getPartitionChildren(id);
        } else if ("Status".equals(property))
        {
            return getLparStatus(id);
        } else if ("UIProperties".equals(property))
        {
            return getUIProperties(id);
        } else if ("ActiveProf".equals(property))
        {
            return getActivatedLparProfName(id);
        } else if ("DefaultProf".equals(property))
        {
            return getDefaultLparProfName(id);
        } else if ("Cec".equals(property))
        {
            return getLparCec(id);
        } else
        {
            value = super.getProperty(id, property);
        }
        return value;
    }

    /**
     * Similar to getCachedObjects() in CvObjectProvider, but returns a single partition:
     * taken from the cached table if present, otherwise fetched and added to the table.
     * */
    @Override
    protected CvProvidedObject getCachedObject(ObjectId oid)
    {
        String methodName = "getCachedObject";

        logInfo(TRACE_MASKT, "getCachedObject", "-> oid: " + oid);

        // sObjectHash is keyed by ObjectId; a hit returns the cached object without asking the
        // method router.
        CvProvidedObject cvObj = (CvProvidedObject) sObjectHash.get(oid);

        if (null == cvObj)
        {
            // not found in the table
            // retrieve it and put it in the table.
            try
            {
                // A null result is not stored, so the next call for the same id asks the router
                // again.
                cvObj =	CvMethodRouter2.getMethodRouter().getInstance( oid, 0 );

                if (null != cvObj)
                {
                    sObjectHash.put(oid, cvObj);
                }

                logInfo(TRACE_MASKT, "getCachedObject", "newObj: " + cvObj);
            }
            catch (PIHscClientException exc)
            {
                // On a client failure the error is only logged and null is returned; nothing is
                // cached for the id.
                logInfo(TRACE_MASKT, "getCachedObject", "Failed to get a CvProvidedObject with the Id: " + oid, exc);
            }
        }
        else
        {
            logInfo(TRACE_MASKT, "getCachedObject", "retrieving from the cached table for the partition: " + oid);
        }

        logInfo(TRACE_MASKT, "getCachedObject", "<- (cvObj=" + cvObj + ")");

        return cvObj;
    }

    @Override
    protected LocalizableText getCaption()
    {
        // The caption text is resolved from the UI resource bundle by this key.
        return new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "CvPartition.uiinfo.tname");
    }

    /**
     * Looks up the CEC through the IBMHSC_CompSysPartition association. It returns null when the
     * query fails or yields nothing, and every migration and hibernation predicate below treats
     * that null as not capable.
     */
    protected CvComputerSystem getLparCec(ObjectId id)
    {
        String methodName = "getCec";
        logInfo(TRACE_MASKT, methodName, "-> id = " + id);

        CvComputerSystem retCec = null;

        CvMethodRouter2 methodRouter =
                CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_CompSysPartition";
        String resultClass = "IBMHSC_ComputerSystem";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;

        Enumeration enuCecs = null;

        try
        {
            // get the computer systems for the corresponding partition
            enuCecs = methodRouter.associators(id, assocClass, resultClass,
                    role, resultRole,
                    includeQualifiers, includeClassOrigin, propertyList);
        }
        catch (PIHscClientException exc)
        {
            logInfo(TRACE_MASKT, methodName, "Failed to get the cec for the partition: " + id + ", e: " + exc, exc);
        }

        // Only the first associator is used; any further results are ignored.
        if (enuCecs != null)
        {
            //set the cec if present.
            if (enuCecs.hasMoreElements())
            {
                retCec = (CvComputerSystem) enuCecs.nextElement();
            }
        }

        logInfo(TRACE_MASKT, methodName, "<- (retCec = " + retCec + ")");

        return retCec;
    }

    /**
     * Collects every IBMHSC_PartitionProfile associator into a set and returns it through
     * getCachedObjects. On a failed or null query the empty set is returned at once, without the
     * closing trace.
     */
    protected Set getLparProfiles(ObjectId id)
    {
        String methodName = "getLparProfiles";
        logInfo(TRACE_MASKT, methodName, "-> MOM-TEST id = " + id);

        Set profiles = new HashSet();

        CvMethodRouter2 methodRouter =
                CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_PartitionProfile";
        String resultClass = "IBMHSC_LparProfile";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;

        Enumeration enuProfiles = null;

        try
        {
            enuProfiles = methodRouter.associators(id, assocClass, resultClass,
                    role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        }
        catch (PIHscClientException exc)
        {
            return profiles;
        }

        if (enuProfiles == null)
        {
            return profiles;
        }

        while (enuProfiles.hasMoreElements())
        {
            // Each associator is cast to CvLparProfile, so any other element type throws
            // ClassCastException.
            CvLparProfile profile = (CvLparProfile) enuProfiles.nextElement();
            profiles.add(profile);
        }

        logInfo(TRACE_MASKT, methodName, "<- lpar profile count = " + profiles.size());

        return getCachedObjects(sPartitionClassId, profiles);
    }

    /**
     * Works out the mask in two passes before converting. Example: MigrationState 9 and
     * PowerOnMode 0 both lead to a mask of 9, and convertToStatus then consults HibernationState.
     * When both queries come back empty, both values stay null and convertToStatus fetches them
     * again one by one.
     */
    protected Status getLparStatus(ObjectId id)
    {
        String methodName = "getLparStatus";
        logInfo(TRACE_MASKT, methodName, "-> id = " + id);

        Map statusProps = getProperties(id, new String[] { "PartitionState", "MigrationState" });
        UnsignedInt8 lparState = null;
        UnsignedInt8 maskState = null;

        if (!(statusProps.isEmpty()))
        {
            lparState = (UnsignedInt8) statusProps.get("PartitionState");
            maskState = (UnsignedInt8) statusProps.get("MigrationState");

            // A partition that reports PartitionState but no MigrationState is given mask 9, which
            // lets the PowerOnMode pass below run.
            if (maskState == null)
            {
                maskState = new UnsignedInt8((short) 9);
            }
        }

        // When this query returns anything and the first pass found no migration, it overwrites
        // both values from the first pass. PowerOnMode then replaces MigrationState as the mask.
        statusProps = getProperties(id, new String[] { "PartitionState", "PowerOnMode" });

        if (!(statusProps.isEmpty()) && ((maskState == null) || (maskState.intValue() == 9)))
        {
            lparState = (UnsignedInt8) statusProps.get("PartitionState");
            maskState = (UnsignedInt8) statusProps.get("PowerOnMode");

            // A missing PowerOnMode or a value of 0 is normalized to 9, the same value
            // convertToStatus uses as its fallback mask.
            if ((maskState == null) || maskState.intValue() == 0)
            {
                maskState = new UnsignedInt8((short) 9);
            }
        }

        UnsignedInt8 convertedStatus = convertToStatus(id, lparState, maskState);
        // The converted code is a stateMap key; a code without an entry falls back to
        // NOT_AVAILABLE and is traced.
        Status value = (Status) stateMap.get(convertedStatus);

        if (value == null)
        {
            value = CvPartitionStatus.NOT_AVAILABLE;
            logInfo(TRACE_MASKT, methodName, "Exception: incorrect status for the lpar state: " + lparState);
        }

        logInfo(TRACE_MASKT, methodName, "<- (value = " + value + ")");

        return value;
    }

    /**
     * Variant for an RClientObject already in hand. Only PartitionState is read here; passing a
     * null mask makes convertToStatus read MigrationState, PowerOnMode and HibernationState from
     * the same object instead of through getProperty(id, ...).
     */
    protected Status getLparStatus(RClientObject rClientObject)
    {
        String methodName = "getLparStatus";
        logInfo(TRACE_MASKT, methodName, "->");

        UnsignedInt8 lparState = (UnsignedInt8) rClientObject.getProperty("PartitionState");
        UnsignedInt8 convertedStatus = convertToStatus(rClientObject, lparState, null);
        Status value = (Status) stateMap.get(convertedStatus);

        if (value == null)
        {
            value = CvPartitionStatus.NOT_AVAILABLE;
            logInfo(TRACE_MASKT, methodName, "Exception: incorrect status for the lpar state: " + lparState);
        }

        logInfo(TRACE_MASKT, methodName, "<- (value = " + value + ")");

        return value;
    }

    @Override
    protected ClassId getMyClassId()
    {
        return sPartitionClassId;
    }

    @Override
    protected String getMyClassName()
    {
        return sPartitionProvider;
    }

    /**
     * Returns the ObjectIds, not the objects, of the IBMHSC_PartitionProfile associators. A failed
     * query is logged and leaves the enumeration null, which gives an empty list. Each element
     * must be a CvProvidedObject, or the cast throws ClassCastException.
     */
    protected List getPartitionChildren(ObjectId id)
    {
        String methodName = "getPartitionChildren";
        logInfo(TRACE_MASKT, methodName, "-> id = " + id);

        List children = new ArrayList();

        CvMethodRouter2 methodRouter =
                CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_PartitionProfile";
        String resultClass = "IBMHSC_LparProfile";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;

        Enumeration enuChildren = null;

        try
        {
            enuChildren = methodRouter.associators(id, assocClass, resultClass,
                    role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        }
        catch (PIHscClientException exc)
        {
            logInfo(TRACE_MASKT, methodName, "Failed to get the lpar profile children for the partition: " + id + ", e: " + exc, exc);
        }

        Object child = null;

        // The null check covers the failure path above, where no enumeration was obtained.
        while (enuChildren != null && enuChildren.hasMoreElements())
        {
            child = enuChildren.nextElement();
            children.add(((CvProvidedObject) child).getObjectId());
        }

        logInfo(TRACE_MASKT, methodName, "<- child count = " + children.size());

        return children;
    }

    /**
     * Ignores the id; every call builds a new CvPartitionUIProperties.
     */
    protected UIProperties getUIProperties(ObjectId objectId)
    {
        return new CvPartitionUIProperties();
    }

    /**
     * Returns the user-defined name of the first IBMHSC_ActivatedLparProfile associator. The empty
     * string covers a failed query, a null enumeration and a partition with no activated profile
     * alike.
     */
    protected String getActivatedLparProfName(ObjectId id)
    {
        String methodName = "getActivatedLparProfName";
        logInfo(TRACE_MASKT, methodName, "-> MOM-TEST id = " + id);

        String profName = "";

        CvMethodRouter2 methodRouter =
                CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_ActivatedLparProfile";
        String resultClass = "IBMHSC_LparProfile";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;

        Enumeration enuProfiles = null;

        try
        {
            enuProfiles = methodRouter.associators(id, assocClass, resultClass,
                    role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        }
        catch (PIHscClientException exc)
        {
            return profName;
        }

        if (enuProfiles == null)
        {
            return profName;
        }

        if (enuProfiles.hasMoreElements())
        {
            CvLparProfile profile = (CvLparProfile) enuProfiles.nextElement();
            profName = profile.getUserDefinedName();
        }

        return profName;
    }

    /**
     * Same lookup as getActivatedLparProfName but over the IBMHSC_DefaultLparProfile association;
     * the empty string again means nothing was found or the query failed.
     */
    protected String getDefaultLparProfName(ObjectId id)
    {
        String methodName = "getDefaultLparProfName";
        logInfo(TRACE_MASKT, methodName, "-> MOM-TEST id = " + id);

        String profName = "";

        CvMethodRouter2 methodRouter =
                CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_DefaultLparProfile";
        String resultClass = "IBMHSC_LparProfile";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;

        Enumeration enuProfiles = null;

        try
        {
            enuProfiles = methodRouter.associators(id, assocClass, resultClass,
                    role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        }
        catch (PIHscClientException exc)
        {
            return profName;
        }

        if (enuProfiles == null)
        {
            return profName;
        }

        if (enuProfiles.hasMoreElements())
        {
            CvLparProfile profile = (CvLparProfile) enuProfiles.nextElement();
            profName = profile.getUserDefinedName();
        }

        return profName;
    }

    /**
     * Returns a shallow copy, so callers may add or remove entries without changing stateMap; the
     * CvPartitionStatus values themselves are shared.
     */
    public static HashMap getStateMap()
    {
        return (HashMap) stateMap.clone();
    }

    /**
     * Turns the raw old and new state codes into Status values through stateMap, giving null for
     * codes without an entry. When get returns an object for the id, the managed object manager
     * drops its referenced object. Then a Status change and a StatusAcceptable change, based on
     * the new status, are fired in that order.
     */
    @Override
    protected void fireStatusChange(ObjectId objectId, Object oldState, Object newState)
    {
        String methodName = "fireStatusChange";
        logInfo(TRACE_MASKT, methodName, "<> (objectId = " + objectId + ", oldState = " + oldState + ", newState = " + newState);
        
       Status oldStatus = null;
       Status newStatus = null;
       
       oldStatus = (Status)stateMap.get(oldState);
       newStatus = (Status)stateMap.get(newState);   

        CvProvidedObject provObj = (CvProvidedObject) get(objectId);
        if (provObj != null)
        {
        	CvManagedObjectManager mom =
                CvManagedObjectManager.getManagedObjectManager();
            mom.removeReferencedObject(objectId);
        }

        logInfo(TRACE_MASKT, methodName,
                "fireStatusChange() for object = " + objectId
                        + ", propName = " + "Status"
                        + ", oldValue = " + oldStatus
                        + ", newValue = " + newStatus);

        // Listeners receive the mapped Status values, not the raw codes passed to this method.
        firePropertyChange(objectId, "Status", oldStatus, newStatus);

        logInfo(TRACE_MASKT, methodName,
                "fireStatusAcceptableChange() for object = " + objectId
                        + ", propName = " + "StatusAcceptable"
                        + ", oldValue = " + oldStatus
                        + ", newValue = " + newStatus);

        firePropertyChange(objectId, "StatusAcceptable",
                !isStatusAcceptable(newStatus),
                isStatusAcceptable(newStatus));
    }

    /**
     * True only when the status is a member of CvPartition.sACCEPTED_STATUS.
     */
    protected boolean isStatusAcceptable(Status status)
    {
        return CvPartition.sACCEPTED_STATUS.contains(status);
    }

    /**
     * Resolves a property using the MOM object and its RClientObject; returns null if either is null.
     */
    @Override
    protected Object getProperty(CvProvidedObject momObject, RClientObject rClientObj, String property)
    {

        // Mirrors getProperty(ObjectId, String) for callers that already hold both objects. Status
        // is computed from the RClientObject; Children and the profile names are queried by the
        // MOM object's id; Cec and inherited MOM properties go to momObject.getProperty, where an
        // exception is logged and leaves null; every other name is read from the RClientObject.
        String methodName = "getProperty";
        Object value = null;

        if ((momObject != null) && (rClientObj != null))
        {
            if ("UIInfo".equals(property))
            {
                value = momObject.getUIInfo(rClientObj);
            } else if ("UIProperties".equals(property))
            {
                value = new CvPartitionUIProperties();
            } else if ("Children".equals(property))
            {
                value = getPartitionChildren(momObject.getObjectId());
            } else if ("Status".equals(property))
            {
                value = getLparStatus(rClientObj);
            } else if ("ActiveProf".equals(property))
            {
                value = getActivatedLparProfName(momObject.getObjectId());
            } else if ("DefaultProf".equals(property))
            {
                value = getDefaultLparProfName(momObject.getObjectId());
            } else if ("Cec".equals(property))
            {
                // Cec is not computed with getLparCec here; the MOM object is asked for it
                // instead.
                try
                {
                    value = momObject.getProperty(property);
                }
                catch (Exception e)
                {
                    logInfo(TRACE_MASKT, methodName, "Failed to get the value for the property: " + property, e);
                }
            } else {
              /*
               *  If We cannot find the property on the momObject, we should look for
               *  the property on the rClientObj
               */
              if (!(CvProvidedObject.isInheritedMOMProperty(property))) // if not inherited, get property from RClientObject.
              {
                  value = rClientObj.getProperty(property);
              }
              else // if inherited, us getProperty from the PI object
              {
                  try
                  {
                      value = momObject.getProperty(property);
                  }
                  catch (Exception e)
                   {
                      logInfo(TRACE_MASKT, methodName, "Failed to get the value for the property: " + property, e);
                   }
              }
            }
        }

        return value;
    }

    /**
     * Reads DefinitionState through getProperty(id, ...), which falls through to the superclass. A
     * missing value becomes 0, a code that none of the ObjectId-based predicates accept, so each
     * of them returns false for it.
     */
    public short getDefinitionState(ObjectId id)
    {
        UnsignedInt8 defState = (UnsignedInt8) getProperty(id, "DefinitionState");
        if (defState == null)
        {
            return 0;
        }

        return defState.shortValue();
    }

    /**
     * True only for DefinitionState 3 or 4; every other value, including the 0 fallback, gives
     * false.
     */
    public boolean isVIOS(ObjectId id)
    {
        short defState = getDefinitionState(id);

        if ((defState != 3) && (defState != 4))
        {
            return false;
        }
        return true;
    }

    // A method that does not do any PI calls is more performant when looping over
    // many objects. It is an optimization that allows the call site to grab the details
    // outside of the routine and pass it in.
    public boolean isVIOS(Map properties)
    {
        // Unlike the ObjectId overload there is no fallback: a map without DefinitionState throws
        // NullPointerException when the value is unboxed, so callers must include that key.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        if ((defState != 3) && (defState != 4))
        {
            return false;
        }
        return true;
    }

    /**
     * True only for DefinitionState 129 or 130, the same pair that the migration checks send on to
     * isIBMiLPMCapable.
     */
    public boolean isI5OS(ObjectId id)
    {
        short defState = getDefinitionState(id);

        if ((defState != 129) && (defState != 130))
        {
            return false;
        }
        return true;
    }

    // A method that does not do any PI calls is more performant when looping over
    // many objects. It is an optimization that allows the call site to grab the details
    // outside of the routine and pass it in.
    public boolean isI5OS(Map properties)
    {
        // The map must hold DefinitionState as an UnsignedInt8; a missing key or another type
        // makes this line throw.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        if ((defState != 129) && (defState != 130))
        {
            return false;
        }
        return true;
    }

    // Will return true if the partition's CEC is capable of migration in general,
    // and the definition state of the partition is a viable value.
    // Note: this is just a general check, operation specific checks are still performed.
    // False if any of the above criteria are false.
    public boolean isMigCapable(ObjectId id)
    {
        // DefinitionState is read before the CEC lookup, so both queries run even when the state
        // cannot qualify. Example: with a migration-capable CEC, DefinitionState 1 returns true,
        // 130 returns whatever isIBMiLPMCapable reports for that CEC, and 3 returns false.
        short defState = getDefinitionState(id);
        // Check the CEC is capable first.
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        // This general CEC capability is the first gate; the IBM i states need the second CEC
        // check below as well.
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129)
                    || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    /**
     * Same decision as isMigCapable(ObjectId), with DefinitionState taken from properties; the CEC
     * is still looked up through the router.
     */
    public boolean isMigCapable(ObjectId id, Map properties)
    {
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        // Check the CEC is capable first.
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129)
                    || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    // Accepts a Map of properties that contains the given ObjectId's DefinitionState,
    // so the partition's definition state need not be queried again.
    public boolean isMigCapableSinceIPL(ObjectId id, Map properties)
    {
        // The definition state is checked first, so a state outside 1, 2, 129 and 130 returns
        // false without any CEC query; only then is the CEC's capability since IPL consulted.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        if ((defState == 1) || (defState == 2)
                || (defState == 129) || (defState == 130))
        {
            // Check the CEC is capable first.
            CvComputerSystem cec = getLparCec(id);
            if (cec == null)
            {
                return false;
            }
            boolean isCecMigCapableSinceIPL = CvComputerSystemProvider.getCvComputerSystemProvider().isMigCapableSinceIPL(cec.getObjectId());

            if (isCecMigCapableSinceIPL)
            {
                // AIX and Linux partitions qualify directly
                if ((defState == 1) || (defState == 2))
                {
                    return true;
                } else if ((defState == 129)
                        || (defState == 130))
                {
                    // IBM i partitions also depend on the CEC's IBM i migration capability
                    return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
                }
            }
        }

        return false;
    }

    /**
     * Same rules as isMigCapable, but the CEC's provider is asked for active migration capability.
     */
    public boolean isActiveMigCapable(ObjectId id)
    {
        short defState = getDefinitionState(id);
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isActiveMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129) || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    public boolean isActiveMigCapable(ObjectId id, Map properties)
    {
        // Map-based variant of isActiveMigCapable; a missing DefinitionState key throws
        // NullPointerException here rather than falling back to 0.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isActiveMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129) || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    // Same Rules as Active LPM.
    // Will return true if the partition's CEC is capable of inactive migration,
    // and the definition state of the partition is a viable value.
    // Note: this is just a general check, operation specific checks are still performed.
    // False if any of the above criteria are false.
    public boolean isInactiveMigCapable(ObjectId id)
    {
        // The definition state comes from getDefinitionState, so a missing value becomes 0 and the
        // result is false whatever the CEC reports.
        short defState = getDefinitionState(id);
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isInactiveMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129) || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    public boolean isInactiveMigCapable(ObjectId id, Map properties)
    {
        // Map-based counterpart of the check above; the CEC lookup still goes through the router,
        // and a missing DefinitionState key throws here.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        // Get migration capability on the CEC.
        CvComputerSystem cec = getLparCec(id);
        if (cec == null)
        {
            return false;
        }
        boolean cecMigCapable = CvComputerSystemProvider.getCvComputerSystemProvider().isInactiveMigCapable(cec.getObjectId());

        if (cecMigCapable)
        {
            // AIX and Linux partitions qualify directly
            if ((defState == 1) || (defState == 2))
            {
                return true;
            } else if ((defState == 129) || (defState == 130))
            {
                // IBM i partitions also depend on the CEC's IBM i migration capability
                return CvComputerSystemProvider.getCvComputerSystemProvider().isIBMiLPMCapable(cec.getObjectId());
            }
        }

        return false;
    }

    /**
     * True for six DefinitionState codes, 1, 2, 3, 4, 65 and 66. The set covers the pair accepted
     * by isVIOS and the pair the migration checks accept directly; the 0 fallback is rejected.
     */
    public boolean isRPAVIOSMM(ObjectId id)
    {
        short defState = getDefinitionState(id);

        if ((defState != 3) && (defState != 4)
                && (defState != 1) && (defState != 2)
                && (defState != 65) && (defState != 66))
        {
            return false;
        }
        return true;
    }

    // A method that does not do any PI calls is more performant when looping over
    // many objects. It is an optimization that allows the call site to grab the details
    // outside of the routine and pass it in.
    public boolean isRPAVIOSMM(Map properties)
    {
        // Same six codes as the ObjectId overload; the map must carry DefinitionState, since no
        // default is applied.
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        if ((defState != 3) && (defState != 4)
                && (defState != 1) && (defState != 2)
                && (defState != 65) && (defState != 66))
        {
            return false;
        }
        return true;
    }

    /**
     * Fills in any missing input through getProperty(id, ...) and then applies the hibernation
     * rule. A null partState becomes the fetched PartitionState, or 252 if that is missing too. A
     * null mask becomes MigrationState unless that is missing or 9, in which case PowerOnMode is
     * used, with missing or 0 turned into 9. Operation stays 1 unless the hibernation check
     * switches it to 2.
     */
    protected UnsignedInt8 convertToStatus(ObjectId id, UnsignedInt8 partState, UnsignedInt8 maskState)
    {
        // Fallback values used when the properties are missing or not available.
        short partStateVal = 252;
        short maskStateVal = 9;
        short operation = 1;

        if (partState == null)
        {
            partState = (UnsignedInt8) getProperty(id, "PartitionState");

            if (partState == null) // still invalid. set to failling value
            {
                partState = new UnsignedInt8(partStateVal);
            }
        }
        if (maskState == null)
        {
            maskState = (UnsignedInt8) getProperty(id, "MigrationState");

            if ((maskState == null) || (((maskState != null)) && (maskState.intValue() == 9)))
            {
                // Not a migrating partition; fall back to PowerOnMode.
                maskState = (UnsignedInt8) getProperty(id, "PowerOnMode");
                if ((maskState == null) || (maskState.intValue() == 0)) // still invalid. set to failling value
                {
                    maskState = new UnsignedInt8(maskStateVal);
                }
            }
        }

        // A mask of 9 here, whether computed or passed in, hands the decision to HibernationState:
        // any value other than 9 becomes the mask and selects operation 2. Example: mask 9 and
        // HibernationState 5 call LparState.convertToStatus(partState, 5, 2), while a missing
        // HibernationState resets the mask to 9 with operation 1.
        if (maskState.intValue() == 9)
        {
            maskState = (UnsignedInt8) getProperty(id, "HibernationState");
            if ((maskState != null) && (maskState.intValue() != 9))
            {
                operation = 2;
            } else
            {
                // Error and Corner Case cleanup
                maskState = new UnsignedInt8(maskStateVal);
            }
        }

        return LparState.convertToStatus(partState, maskState, operation);
    }

    // The partition has two masks: the migration/power-on state and the hibernation state.
    protected UnsignedInt8 convertToStatus(RClientObject rClientObj, UnsignedInt8 partState, UnsignedInt8 maskState)
    {
        // Fallback values used when the properties are missing or not available.
        short partStateVal = 252;
        short maskStateVal = 9;
        short operation = 1;

        // Same steps as the ObjectId overload, but every missing value is read from rClientObj.
        // That object is dereferenced whenever partState is null, the mask is null or the mask is
        // 9, so it must not be null then.
        if (partState == null)
        {
            partState = (UnsignedInt8) rClientObj.getProperty("PartitionState");

            if (partState == null) // still invalid. set to failling value
            {
                partState = new UnsignedInt8(partStateVal);
            }
        }
        if (maskState == null)
        {
            maskState = (UnsignedInt8) rClientObj.getProperty("MigrationState");

            if ((maskState == null) || (((maskState != null)) && (maskState.intValue() == 9)))
            {
                // Not a migrating partition; fall back to PowerOnMode.
                maskState = (UnsignedInt8) rClientObj.getProperty("PowerOnMode");
                if ((maskState == null) || (maskState.intValue() == 0)) // still invalid. set to failling value
                {
                    maskState = new UnsignedInt8(maskStateVal);
                }
            }
        }

        if (maskState.intValue() == 9)
        {
            maskState = (UnsignedInt8) rClientObj.getProperty("HibernationState");
            if ((maskState != null) && (maskState.intValue() != 9))
            {
                operation = 2;
            } else
            {
                // Error and Corner Case cleanup
                maskState = new UnsignedInt8(maskStateVal);
            }
        }

        return LparState.convertToStatus(partState, maskState, operation);
    }

    /**
     * Requires both a DefinitionState of 1, 2, 129 or 130 and a CEC that its provider reports as
     * hibernation capable. The CEC lookup runs even when the partition type already fails, and a
     * null CEC gives false without asking the provider.
     */
    public boolean isHibernationCapable(ObjectId id, Map properties)
    {
        short defState = ((UnsignedInt8) properties.get("DefinitionState")).shortValue();

        // must be AIX/Linux or IBM i
        boolean isValidPartitionType = (defState == 2)
                || (defState == 1)
                || (defState == 130)
                || (defState == 129);
        // Must be supported by the selected CEC
        CvComputerSystem cec = getLparCec(id);
        boolean cecHibCapable = (cec != null) && CvComputerSystemProvider.getCvComputerSystemProvider().isHibernationCapable(cec.getObjectId());

        return cecHibCapable && isValidPartitionType;
    }
}
