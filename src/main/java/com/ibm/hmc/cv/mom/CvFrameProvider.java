/*
 * Serves properties of CvFrame managed objects as a lazily created singleton provider. Property
 * requests are dispatched by name: Children, UIProperties and Status are computed here, and the
 * rest go to the parent provider or to the RClientObject snapshot. Status is derived by looking up
 * the frame's raw State value in a static table of CvFrameStatus constants, with NO_CONNECTION as
 * the fallback. Association queries through CvMethodRouter2 find which side of the frame holds the
 * active connection and which IO drawers the frame contains. Status change events translate the
 * raw old and new states through the same table before they are fired.
 */
package com.ibm.hmc.cv.mom;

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
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A provider class for the CvFrame objects.
 * 
 */
public class CvFrameProvider extends CvObjectProvider
        implements CvCommonInterface
{
    /**
     * Serves as the single supported class, as the provider's own class id, and as the class id
     * under which IO drawers are looked up in the cache.
     */
    private static ClassId       sFrameClassId           = new ClassId(CvFrame.class);
    private static String        sFrameProvider          = "CvFrameProvider";
    private static ClassId[]     sSupportedClasses       = { sFrameClassId };
    /**
     * Created on first request in the synchronized getter and kept for the life of the class
     * loader.
     */
    private static CvFrameProvider sProvider              = null;
    /**
     * Keyed by UnsignedInt8 State values; filled once in the static block, read by the status
     * methods, and only ever handed out as a copy by getStateMap.
     */
    private static HashMap       stateMap                =new HashMap(); //$NON-NLS-1$
	
	/* Frame Sides */
	private static final String SIDE_A = "SIDE_A";
	private static final String SIDE_B = "SIDE_B";
	/**
	 * Compared with the ConnectionState of each IBMHSC_Connection in getActiveSide.
	 */
	private static final int ACTIVE_STATE = 0; //IBMHSC_Connection active connection state
	
	/* Maps the frame state values to their status objects */
    static {
        // Each raw State code is paired with one status constant; a code not listed here has no
        // entry, and the status methods then fall back to NO_CONNECTION.
        stateMap.put(new UnsignedInt8((short)0x00), CvFrameStatus.STARTING_UNKNOWN);
        stateMap.put(new UnsignedInt8((short)0x01), CvFrameStatus.STANDBY_BOOTING);
        stateMap.put(new UnsignedInt8((short)0x03), CvFrameStatus.STANDBY_STANDBY);
        stateMap.put(new UnsignedInt8((short)0x02), CvFrameStatus.STANDBY_NOT_AVAILABLE);
        stateMap.put(new UnsignedInt8((short)0x10), CvFrameStatus.PENDING_FRAME_NUMBER);
        stateMap.put(new UnsignedInt8((short)0xFD), CvFrameStatus.INCOMPLETE);
        stateMap.put(new UnsignedInt8((short)0xFA), CvFrameStatus.VERSION_MISMATCH);
        stateMap.put(new UnsignedInt8((short)0xFE), CvFrameStatus.NO_CONNECTION);
        stateMap.put(new UnsignedInt8((short)0xF1), CvFrameStatus.FAILED_AUTH);
        stateMap.put(new UnsignedInt8((short)0xF2), CvFrameStatus.PENDING_AUTH);  
        stateMap.put(new UnsignedInt8((short)0x06), CvFrameStatus.RACKSTANDBY_RACKSTANDBY);
        stateMap.put(new UnsignedInt8((short)0x04), CvFrameStatus.RACKSTANDBY_BOOTING);  
        stateMap.put(new UnsignedInt8((short)0x05), CvFrameStatus.RACKSTANDBY_NOT_AVAILABLE);
    }
    
    /**
     * Called internally to construct one of these.
     * 
     */
    private CvFrameProvider()
    {
        // Registers CvFrame as the only class this provider serves.
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvFrameProvider.CvFrameProvider()");    //$NON-NLS-1$  //$NON-NLS-2$
    }

    /**
    * @return the CvFrameProvider singleton
    */
    public static synchronized CvFrameProvider getCvFrameProvider()
    {
        // The synchronized modifier keeps two first callers from each building an instance.
        if (null == sProvider) {
            sProvider = new CvFrameProvider();
        }
        Trace.trace("CVMOMROT", "<> CvFrameProvider.getCvFrameProvider()"); //$NON-NLS-1$ //$NON-NLS-2$
        return sProvider;
    }
    
    /**
     * Properties not handled by name here are delegated to the parent provider unchanged.
     */
    public Object getProperty(ObjectId id, String property) {
        Object value = null;
        if ("Children".equals(property)) {
            value =getFrameChildren(id);
        } else if ("UIProperties".equals(property)) {
            value =getUIProperties(id);
        } else if("Status".equals(property)){
        	value = getFrameStatus(id);
        } else {
            value = super.getProperty(id, property);
        }
        return value;
    }
    
    protected Status getFrameStatus(ObjectId id){
    	String methodName = "getFrameStatus";
    	logInfo("CVMOMROT", methodName, "-> id = " + id);
        // State must be an UnsignedInt8 or null; a null value finds no entry in the HashMap, so it
        // also ends up as NO_CONNECTION.
        UnsignedInt8 frameState = (UnsignedInt8)super.getProperty(id, "State");
        Status value = (Status)stateMap.get(frameState);
	    // Any unmapped code, such as 0x07, falls back to NO_CONNECTION instead of returning null.
	    if (value == null) {
	        value = CvFrameStatus.NO_CONNECTION;
	        logInfo("CVMOMROT", methodName, "Exception: incorrect status for the frame state: " + frameState);
	    }
    	logInfo("CVMOMROT", methodName, "<- (value = " + value + ")");
    	return value;
    }
    
    /**
     * Same lookup as the ObjectId form, but it reads State from a snapshot already in hand instead
     * of fetching it through the parent provider.
     */
    protected Status getFrameStatus(RClientObject rClientObject){
    	String methodName = "getFrameStatus";
    	logInfo("CVMOMROT", methodName, "->");
        UnsignedInt8 frameState = (UnsignedInt8)rClientObject.getProperty("State");
        Status value = (Status)stateMap.get(frameState);
	    if (value == null) {
	        value = CvFrameStatus.NO_CONNECTION;
	        logInfo("CVMOMROT", methodName, "Exception: incorrect status for the frame state: " + frameState);
	    }
    	logInfo("CVMOMROT", methodName, "<- (value = " + value + ")");
    	return value;
    }

    /**
     * Resolved from the CvUIBundle key each time it is displayed, not at construction.
     */
    protected LocalizableText getCaption()
    {
        // Localized
        return new LocalizableText(
                    "com.ibm.hmc.common.bundles.CvUIBundle",
                    "CvFrame.uiinfo.tname");
    }
    
    /**
     * Returns true only when the first connection found in the ACTIVE_STATE state is on SIDE_A.
     * With connections [SIDE_B in state 1, SIDE_A in state 0], the first is skipped and the second
     * gives true; with [SIDE_B in state 0, SIDE_A in state 0] the loop stops at SIDE_B and gives
     * false.
     */
    protected boolean getActiveSide(ObjectId objectId){
    	String methodName = "getActiveSide";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + objectId);
        Boolean isActiveSide = Boolean.FALSE;
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_FrameConnection";
        String resultClass = "IBMHSC_Connection"; 
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null; 
        
        Enumeration enuConns = null;
        // A failed association query is logged and treated the same as finding no connections.
        try {
            enuConns = methodRouter.associatRClientObjects(objectId, assocClass, resultClass, role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        } catch (PIHscClientException exc) {
            logInfo("CVMOMROT", methodName,
                    "MOM-TEST failed to get the children for the frame: "
                    + objectId + ", e: " + exc, exc);
        }

        // With no enumeration the result is false, the same answer as when no active connection
        // exists.
        if (null == enuConns) {
            return isActiveSide;
        }

        RClientObject rcObject = null;
        String locationCode = null;
        UnsignedInt16 connState = null;
        
        while (enuConns.hasMoreElements()) {
            rcObject = (RClientObject)enuConns.nextElement();
            // Every connection is expected to carry both LocationCode and ConnectionState, since
            // both are dereferenced in the test below.
            locationCode = (String) rcObject.getProperty("LocationCode");
            connState = (UnsignedInt16) rcObject.getProperty("ConnectionState");
            // The loop stops at the first active connection, so a later active connection on the
            // other side is never seen.
            if (locationCode.equals(SIDE_A) && (connState.intValue() == ACTIVE_STATE)) {
            	isActiveSide = Boolean.TRUE;
                break;
            } else if (locationCode.equals(SIDE_B) && connState.intValue() == ACTIVE_STATE) {
            	isActiveSide = Boolean.FALSE;
                break;
            }
        }
        
        return isActiveSide;
    }
    
    /**
     * Collects the frame's associated IO drawers and returns the cached objects for them; a failed
     * query yields an empty set.
     */
    protected Set getFrameIODrawers(ObjectId id) {
        String methodName = "getFrameIODrawers";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + id);
        
        Set drawers = new HashSet();
        
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_FrameIODrawer";
        String resultClass = "IBMHSC_IODrawer"; 
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null; 
        
        Enumeration enuDrawers = null;
        try {
            enuDrawers = methodRouter.associators(id, assocClass, resultClass, role, resultRole, includeQualifiers,
                    includeClassOrigin, propertyList);
        } catch (PIHscClientException exc) {
            logInfo("CVMOMROT", methodName,
                    "MOM-TEST failed to get the IO drawers for the frame: "
                    + id + ", e: " + exc, exc);
        }

        // This early exit returns the empty set directly and does not go through getCachedObjects.
        if (null == enuDrawers) {
            return drawers;
        }
        
        CvIODrawer drawer = null;
        while (enuDrawers.hasMoreElements()) {
            // Each associated element must already be a CvIODrawer; any other type throws
            // ClassCastException here.
            drawer = (CvIODrawer)enuDrawers.nextElement();
            drawers.add(drawer);
        }
        
        logInfo("CVMOMROT", methodName,
                "<> MOM-TEST IO drawer count = " + drawers.size());
        
        // The caller receives whatever getCachedObjects returns for the collected drawers, not the
        // local set.
        return getCachedObjects(sFrameClassId, drawers);
    }
    
    /**
     * Returns a new, empty list on every call, so the logged count is always zero and callers may
     * modify the list freely.
     */
    protected List getFrameChildren(ObjectId id) {
        String methodName = "getFrameChildren";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + id);
        
        List children = new ArrayList();
        
        logInfo("CVMOMROT", methodName,
                "<> MOM-TEST children count = " + children.size());
        
        return children;
    }
    
    protected ClassId getMyClassId()
    {
        return sFrameClassId;
    }
    
    protected String getMyClassName()
    {
        return sFrameProvider;
    }
    
    /**
     * The objectId is not consulted; each call returns a new CvFrameUIProperties.
     */
    protected UIProperties getUIProperties(ObjectId objectId) {
        return new CvFrameUIProperties();
    }
    
    public static HashMap getStateMap() {
        // HashMap.clone is a shallow copy, so callers may change their copy of the table while the
        // status constants inside it stay shared.
        return (HashMap)stateMap.clone();
    }
    
    /**
     * Unlike getFrameStatus, this lookup has no fallback, so a state code missing from the table
     * is fired as a null status.
     */
    protected void fireStatusChange(ObjectId objectId, Object oldState, Object newState) {
        String methodName = "fireStatusChange";
        logInfo("CVMOMROT", methodName, "<> (objectId = " + objectId + ", oldState = " + oldState +
                ", newState = " + newState);
        Status oldStatus = null;
        Status newStatus = null;
        oldStatus = (Status)stateMap.get(oldState);
        newStatus = (Status)stateMap.get(newState);

        // If this provider still holds the object, the manager drops its reference before the
        // change is fired.
        CvProvidedObject provObj = (CvProvidedObject) this.get(objectId);
        if(provObj != null) {
            CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
            mom.removeReferencedObject(objectId);
        }
        
        logInfo("CVMOMROT", methodName,
                                    "fireStatusChange() for object = " + objectId + ", propName = " +
                            "Status" + ", oldValue = " + oldStatus + ", newValue = " + newStatus);
        // Listeners receive the translated Status objects under the property name Status, not the
        // raw State codes.
        firePropertyChange(objectId, "Status",
                                    oldStatus, newStatus); 
    }
    
    /**
     * Answers a property from an already fetched snapshot; it returns null when either argument is
     * null.
     */
    protected Object getProperty(CvProvidedObject momObject, 
            RClientObject rClientObj, String property) {
        String methodName = "getProperty";
        Object value = null;
        
        if(momObject == null || rClientObj == null) {
            return value;
        }
        
        if ("UIInfo".equals(property)) { //$NON-NLS-1$
            value = momObject.getUIInfo(rClientObj);
        } else if ("UIProperties".equals(property)) {
            value = new CvFrameUIProperties();
        } else if ("Children".equals(property)) {
            value = this.getFrameChildren(momObject.getObjectId());
        } else if("Status".equals(property)){
        	// Status is derived from the snapshot's own State, so it matches the snapshot and not
        	// the live object.
        	value = this.getFrameStatus(rClientObj);
        } else if (!CvProvidedObject.isInheritedMOMProperty(property)) {
            value = rClientObj.getProperty(property);
        } else {
            try {
                value = momObject.getProperty(property);
            } catch (Exception e) {
                // A failure here is logged and the property comes back as null rather than
                // propagating.
                logInfo("CVMOMROT", methodName, "Failed to get the value for the property: " + property, e);
            }
        }
        
        return value;
    }
}
