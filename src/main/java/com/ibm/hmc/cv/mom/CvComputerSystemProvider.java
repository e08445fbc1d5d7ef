/*
 * Serves computer-system (CEC) objects to the managed-object layer through a single shared
 * provider that answers property requests by name, resolving some itself and passing the rest to
 * the superclass or to an already fetched client object. Status is derived from a raw state byte
 * looked up in a static table, and an unknown state is reported as NO_CONNECTION. Related objects
 * such as partitions, frames, I/O drawers, profiles and shared processor pools are found through
 * association queries on the method router, and frames are tied to the CEC by comparing machine
 * type, model and serial. The many capability checks take their data either by object id or from a
 * property map; Vector values are turned into UnsignedInt8 arrays before being handed to the
 * capability helper classes.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.idp.cec.IdpCodActions;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.HException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provider for CvComputerSystem objects; obtain it through getCvComputerSystemProvider, because
 * the constructor is private and the instance is shared.
 */
public class CvComputerSystemProvider
    extends CvObjectProvider
    implements CvCommonInterface
{
    /**
     * Class id of CvComputerSystem. It is the only entry in sSupportedClasses and is returned by
     * getMyClassId; it is also the class id passed to getCachedObjects when related object sets
     * are returned.
     */
    private static ClassId sComputerSystemClassId = new ClassId( CvComputerSystem.class );
    /**
     * Name string returned by getMyClassName.
     */
    private static String sComputerSystemProvider = "CvComputerSystemProvider";
    /**
     * Handed to the superclass constructor as the list of classes this provider answers for.
     */
    private static ClassId[] sSupportedClasses = {sComputerSystemClassId};

    /**
     * Lazily created shared instance; assigned only inside the synchronized factory method.
     */
    private static CvComputerSystemProvider sProvider;
    /**
     * Static table from raw state byte to Status, filled once in the static block and read by both
     * getCecStatus overloads and by fireStatusChange. The keys are UnsignedInt8 objects, so a
     * lookup with any other type, such as an Integer holding the same number, cannot match because
     * Integer.equals only accepts Integers.
     */
    private static HashMap stateMap = new HashMap();

    /**
     * Message of the HException thrown by getAuthenticatedFrame and getAuthenticatedFrames when a
     * frame shows no cages and isFrameAuthenticated reports it as not authenticated.
     */
    private static final String FRAME_NOT_AUTHENTICATED = "The cages of the frame cannot be determined because the frame is not authenticated.";

    /**
     * Mask for the most significant of the 32 bits; as an int it is negative (Integer.MIN_VALUE),
     * yet the AND test in isMigCapableSinceIPL still works because it only checks for a nonzero
     * result.
     */
    private final static int INACTIVE_MIGRATIONS_LICENSED =  0x80000000;
    /**
     * Mask for the second most significant bit, tested together with the mask above against
     * LicensedCapsSinceIPL.
     */
    private final static int   ACTIVE_MIGRATIONS_LICENSED =  0x40000000;

    /**
     * Runs once at class load, so the table is complete before any provider exists. A state byte
     * without an entry here, for example 0x02, gives a null lookup, which getCecStatus replaces
     * with NO_CONNECTION and fireStatusChange passes on as null.
     */
    static
    {
        /* Convert the state to Status */
        stateMap.put( new UnsignedInt8( (short)0x01 ), CvComputerSystemStatus.OPERATING );
        stateMap.put( new UnsignedInt8( (short)0x03 ), CvComputerSystemStatus.POWER_OFF );
        stateMap.put( new UnsignedInt8( (short)0x06 ), CvComputerSystemStatus.INITIALIZING );
        stateMap.put( new UnsignedInt8( (short)0x0C ), CvComputerSystemStatus.ERROR );
        stateMap.put( new UnsignedInt8( (short)0x0D ), CvComputerSystemStatus.DUMP_IN_PROGRESS );
        stateMap.put( new UnsignedInt8( (short)0x0E ), CvComputerSystemStatus.ERROR_TERMINATED );
        stateMap.put( new UnsignedInt8( (short)0x10 ), CvComputerSystemStatus.ON_DEMAND_RECOVERY );
        stateMap.put( new UnsignedInt8( (short)0x11 ), CvComputerSystemStatus.STANDBY );
        stateMap.put( new UnsignedInt8( (short)0x20 ), CvComputerSystemStatus.POWER_OFF_IN_PROGRESS );
        stateMap.put( new UnsignedInt8( (short)0x21 ), CvComputerSystemStatus.SP_STATIC_FAILOVER_IN_PROGRESS );
        stateMap.put( new UnsignedInt8( (short)0xFB ), CvComputerSystemStatus.RECOVERY );
        stateMap.put( new UnsignedInt8( (short)0xFD ), CvComputerSystemStatus.INCOMPLETE );
        stateMap.put( new UnsignedInt8( (short)0xFA ), CvComputerSystemStatus.VERSION_MISMATCH );
        stateMap.put( new UnsignedInt8( (short)0xFE ), CvComputerSystemStatus.NO_CONNECTION );
        stateMap.put( new UnsignedInt8( (short)0xF1 ), CvComputerSystemStatus.FAILED_AUTH );
        stateMap.put( new UnsignedInt8( (short)0xF2 ), CvComputerSystemStatus.PENDING_AUTH );
    }

    /**
     * Private so that only the factory method can create an instance; it registers the supported
     * class list with the superclass.
     */
    private CvComputerSystemProvider()
    {
        super( sSupportedClasses );
        Trace.trace( "CVMOMROT", "<> CvComputerSystemProvider.CvComputerSystemProvider()" );
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each build an
     * instance; later calls just return the stored one.
     */
    public static synchronized CvComputerSystemProvider getCvComputerSystemProvider()
    {
        if( sProvider == null )
        {
            sProvider = new CvComputerSystemProvider();
        }

        Trace.trace( "CVMOMROT", "<> CvComputerSystemProvider.getCvComputerSystemProvider()" );
        return sProvider;
    }

    /**
     * @see com.ibm.hmc.cv.mom.CvObjectProvider#getProperty(ObjectId, String)
     */
    public Object getProperty(ObjectId id, String property)
    {
        // Dispatches on the property name. Each test calls equals on the literal, so a null
        // property name matches no branch and goes to the superclass.
        Object value = null;

        if ( "Children".equals( property ) )
        {
            // Returns a list of partition object ids, or null if the association query fails.
            value = getCecChildren( id );
        }
        else if ( "UIProperties".equals( property ) )
        {
            value = getUIProperties( id );
        }
        else if ( "Status".equals( property ) )
        {
            // Status is computed from the raw "State" value rather than stored.
            value = getCecStatus( id );
        }
        else if ( "PermLicensedProcs".equals( property ) )
        {
            value = getPermProcs( id );
        }
        else if ( "PermLicensedMem".equals( property ) )
        {
            value = getPermMem( id );
        }
        else if ( "InterfaceFamily".equals( property ) )
        {
            value = getInterfaceFamily( id );
        }
        else if ( "SystemMajorVersion".equals( property ) )
        {
            value = getSystemMajorVersion( id );
        }
        else
        {
            // Every name not handled above, including the raw "State" used by getCecStatus and
            // isFrameAuthenticated, comes from the superclass.
            value = super.getProperty( id, property );
        }

        return value;
    }

    /**
     * @see com.ibm.hmc.cv.mom.CvObjectProvider#getCachedObject(ObjectId)
     */
    protected CvProvidedObject getCachedObject( ObjectId oid )
    {
        // Looks first in the inherited sObjectHash cache. On a miss it asks the method router for
        // the instance and stores it only when it is non-null, so a failed lookup is tried again
        // on the next call instead of caching a null.
        String methodName = "getCachedObject";
        logInfo("CVMOMROT", methodName, "-> oid: " + oid);

        CvProvidedObject cvObj = (CvProvidedObject)sObjectHash.get( oid );
        if( null == cvObj )
        {
            try
            {
                cvObj = CvMethodRouter2.getMethodRouter().getInstance( oid, 0 );

                if( null != cvObj )
                    sObjectHash.put( oid, cvObj );

                logInfo("CVMOMROT", methodName, "newObj: " + cvObj);
            }
            catch( PIHscClientException exc )
            {
                logInfo("CVMOMROT", methodName, "Failed to get a CvProvidedObject with the Id: " + oid , exc);
            }
        }
        else
        {
            logInfo("CVMOMROT", methodName, "retrieving from the cached table for the cec: " + oid );
        }

        logInfo("CVMOMROT", methodName, "<- (cvObj=" + cvObj + ")");
        return cvObj;
    }

    /**
     * Get the CEC status.
     *
     * @param id The CEC object id.
     * @return An instance of CvComputerSystemStatus, NO_CONNECTION for an unknown state.
     */
    protected Status getCecStatus( ObjectId id )
    {
        String methodName = "getCecStatus";
        logInfo( "CVMOMROT", methodName, "-> id = " + id );

        // The raw state comes straight from the superclass. For example, 0x11 maps to STANDBY,
        // while a value missing from the table, or a null state (HashMap.get(null) returns null
        // here), falls through to NO_CONNECTION below.
        UnsignedInt8 cecState = (UnsignedInt8)super.getProperty( id, "State" );
        Status value = (Status)stateMap.get( cecState );

        if( value == null )
        {
            value = CvComputerSystemStatus.NO_CONNECTION;
            logInfo("CVMOMROT", methodName, "Exception: incorrect status for the cec state: " +
                                                                                           cecState);
        }

        logInfo( "CVMOMROT", methodName, "<- (value = " + value + ")" );
        return value;
    }

    /**
     * Get the CEC status.
     *
     * @param rClientObject The RClient grouping object
     * @return An instance of CvComputerSystemStatus, NO_CONNECTION for an unknown state.
     */
    protected Status getCecStatus( RClientObject rClientObject )
    {
        // Same mapping as the ObjectId overload, but it reads "State" from a client object the
        // caller already holds. This lets getProperty(CvProvidedObject, RClientObject, String)
        // answer "Status" without another lookup by id.
        String methodName = "getCecStatus";
        logInfo( "CVMOMROT", methodName, "->" );

        UnsignedInt8 cecState = (UnsignedInt8)rClientObject.getProperty( "State" );
        Status value = (Status)stateMap.get( cecState );

        if( value == null )
        {
            value = CvComputerSystemStatus.NO_CONNECTION;
            logInfo("CVMOMROT", methodName, "Exception: incorrect status for the cec state: " +
                                                                                           cecState);
        }

        logInfo( "CVMOMROT", methodName, "<- (value = " + value + ")" );
        return value;
    }

    /**
     * Returns the first frame holding a CEC cage (type 0x0010) whose machine type, model and
     * serial all equal the CEC's, or null if no frame matches. Each frame's cages come from an
     * IBMHSC_FrameCage association query. When checkAuth is set, a frame that shows no cages and
     * fails isFrameAuthenticated aborts the whole search with an HException.
     */
    protected CvFrame getAuthenticatedFrame( ObjectId id, boolean checkAuth )
                                                       throws PIHscClientException, HException
    {
        String methodName = "getAuthenticatedFrame";
        logInfo("CVMOMROT", methodName, "-> id = " + id);

        CvFrame frame = null;
        ClassId frameClassId = new ClassId( CvFrame.class );
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        // The CEC object is fetched once and its machine type, model and serial are compared
        // against every CEC cage below.
        CvComputerSystem cec = (CvComputerSystem)get( id );
        Enumeration frames = methodRouter.enumInstances( frameClassId, 0 );
        boolean frameFound = false;
        ObjectId frameObjectId = null;
        String assocClass = "IBMHSC_FrameCage";
        String resultClass = "IBMHSC_Cage";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration cages = null;
        CvCage nextCage = null;

        // The outer loop stops as soon as a match is found, so frames after the first match are
        // never queried.
        while( frames.hasMoreElements() && !frameFound )
        {
            CvFrame nextFrame = (CvFrame)frames.nextElement();
            frameObjectId = nextFrame.getObjectId();
            logInfo("CVMOMROT", methodName, "frameId = " + frameObjectId);
            cages = methodRouter.associators( frameObjectId,
                                               assocClass,
                                               resultClass,
                                               role,
                                               resultRole,
                                               includeQualifiers,
                                               includeClassOrigin,
                                               propertyList );

            // An empty cage list only triggers the authentication check when checkAuth is true. A
            // frame that has no cages but is authenticated, or any empty frame when checkAuth is
            // false, is simply passed over.
            if( ( (cages == null) || (cages.hasMoreElements() == false) ) && checkAuth )
            {
                // Not authenticated frame
                if( isFrameAuthenticated( nextFrame ) == false )
                {
                    throw new HException(FRAME_NOT_AUTHENTICATED);
                }
            }

            // The inner loop also stops once frameFound is set, leaving any later cages of the
            // matching frame unread.
            while( cages.hasMoreElements() && !frameFound )
            {
                nextCage = (CvCage)cages.nextElement();
                logInfo("CVMOMROT", methodName, "nextCage = " + nextCage + ", cageType = " +
                                                                            nextCage.getType() );

                // Cage type 0x0010 is a CEC cage, compare its mtms with the cec
                if( nextCage.getType() == 0x0010 )
                {
                    String machineType = nextCage.getMachineType();
                    String model = nextCage.getModel();
                    String serial = nextCage.getSerialNumber();

                    logInfo("CVMOMROT", methodName, "Cage machineType = " + machineType + ", model = " +
                                                    model + ", serial = " + serial );
                    logInfo("CVMOMROT", methodName, "CEC machineType = " + cec.getMachineType() + ", model = " +
                                                 cec.getModel() + ", serial = " + cec.getSerialNumber() );

                    // The CEC's values are the receivers of equals, so a null machine type, model
                    // or serial on the cage just fails the match.
                    if( cec.getMachineType().equals( machineType ) &&
                        cec.getModel().equals( model ) &&
                        cec.getSerialNumber().equals( serial ) )
                    {
                        frame = nextFrame;
                        frameFound = true;
                        logInfo("CVMOMROT", methodName, "<> found frame: " + frame );
                    }
                }
            }  // while don't find match on frame cage
        } // while don't find a managed frame with the cec cage

        logInfo("CVMOMROT", methodName, "<- (frame = " + frame + ")" );
        return(frame);
    }

   /**
     * Get all the frames containing a cage of the cec.
     *
     * @return Set of frame objects
     */
    protected Set getAuthenticatedFrames( ObjectId id, boolean checkAuth )
                                                       throws PIHscClientException, HException
    {
        String methodName = "getAuthenticatedFrames";
        logInfo("CVMOMROT", methodName, "-> id = " + id);

        HashSet retFrames = new HashSet();
        // Object ids of the frames already added, so a frame with several matching cages is added
        // only once whether the match comes from a CEC cage or from an OwnerMtms cage.
        HashSet frameIds = new HashSet();
        ClassId frameClassId = new ClassId( CvFrame.class );
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        CvComputerSystem cec = (CvComputerSystem)get( id );
        Enumeration frames = methodRouter.enumInstances( frameClassId, 0 );
        ObjectId frameObjectId = null;
        String assocClass = "IBMHSC_FrameCage";
        String resultClass = "IBMHSC_Cage";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration cages = null;
        CvCage nextCage = null;

        while( frames.hasMoreElements() )
        {
            CvFrame nextFrame = (CvFrame)frames.nextElement();
            frameObjectId = nextFrame.getObjectId();
            logInfo("CVMOMROT", methodName, "frameId = " + frameObjectId);
            cages = methodRouter.associators( frameObjectId,
                                               assocClass,
                                               resultClass,
                                               role,
                                               resultRole,
                                               includeQualifiers,
                                               includeClassOrigin,
                                               propertyList );

            // The same authentication rule as in getAuthenticatedFrame: an unauthenticated frame
            // without cages throws an exception, while one that is authenticated is passed over.
            if( ( (cages == null) || (cages.hasMoreElements() == false) ) && checkAuth )
            {
                // Not authenticated frame
                if( isFrameAuthenticated( nextFrame ) == false )
                {
                    throw new HException(FRAME_NOT_AUTHENTICATED);
                }
            }

            while( cages.hasMoreElements() )
            {
                nextCage = (CvCage)cages.nextElement();
                logInfo("CVMOMROT", methodName, "nextCage = " + nextCage + ", cageType = " +
                                                                            nextCage.getType() );

                // Cage type 0x0010 is a CEC cage, compare its mtms with the cec
                if( nextCage.getType() == 0x0010 )
                {
                    String machineType = nextCage.getMachineType();
                    String model = nextCage.getModel();
                    String serial = nextCage.getSerialNumber();

                    logInfo("CVMOMROT", methodName, "Cage machineType = " + machineType + ", model = " +
                                                    model + ", serial = " + serial );
                    logInfo("CVMOMROT", methodName, "CEC machineType = " + cec.getMachineType() + ", model = " +
                                                 cec.getModel() + ", serial = " + cec.getSerialNumber() );

                    // Besides the machine type, model and serial match, the frame id must not
                    // already be in frameIds.
                    if( cec.getMachineType().equals( machineType ) &&
                        cec.getModel().equals( model ) &&
                        cec.getSerialNumber().equals( serial ) &&
                        !frameIds.contains(frameObjectId))
                    {
                        frameIds.add(frameObjectId);
                        retFrames.add( nextFrame );
                        logInfo("CVMOMROT", methodName, "<> add frame: " + nextFrame );
                    }
                }
                else
                {
                    // Cages of any type other than 0x0010 are matched through their OwnerMtms text
                    // instead.
                    logInfo("CVMOMROT", methodName, "not a CEC cage, try to find ownerMtms ...");
                    try {
                        // The property is read by its generic name and cast to String. Any
                        // exception here, whether from the read or from the cast, is printed and
                        // only this cage is skipped; the loop goes on with the next one.
                        String ownerMtms = (String) nextCage.getProperty("OwnerMtms");
                        logInfo("CVMOMROT", methodName, "ownerMtms = " + ownerMtms);

                        // isMatchMtms splits the owner string into machine type, model and serial
                        // and compares each part with the CEC.
                        if( isMatchMtms( ownerMtms, cec) && !frameIds.contains(frameObjectId))
                        {
                            frameIds.add(frameObjectId);
                            retFrames.add( nextFrame );
                            logInfo("CVMOMROT", methodName, "<> add frame: " + nextFrame );
                        }
                    } catch (Exception e)
                    {
                        System.out.println("GUI-CHY :: CECTEST : failed to get the OwnerMtms, e: " + e);
                    }                    
                }
            }  // while have more cages
        } // while have more frames
 
        logInfo("CVMOMROT", methodName, "<- (frames = " + retFrames + ")" );
        return retFrames;
    }

    /**
     * @see com.ibm.hmc.cv.mom.CvObjectProvider#getCaption()
     */
    protected LocalizableText getCaption()
    {
        // Caption text is looked up from the resource bundle under the given key when it is
        // localized.
        return new LocalizableText( "com.ibm.hmc.common.bundles.CvUIBundle",
                                                        "CvComputerSystem.uiinfo.tname" );
    }

    /**
     * Get the object ids of the partitions of the cec.
     *
     * @param id the Object Id of the current Cec.
     *
     * @return The list of partition object ids, null if they cannot be retrieved.
     */
    protected List getCecChildren( ObjectId id )
    {
        // Returns the object ids, not the objects, of the partitions linked to the CEC through
        // IBMHSC_CompSysPartition. It returns null when the query throws anything at all, so
        // callers must tell null (failure) apart from an empty list (no partitions).
        String methodName = "getCecChildren";
        logInfo("CVMOMROT", methodName , "-> MOM-TEST id = " + id );
        List children = new ArrayList();
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_CompSysPartition";
        String resultClass = "IBMHSC_Partition";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enuChildren = null;
        Object child = null;

        try
        {
            enuChildren = methodRouter.associators( id,
                                                     assocClass,
                                                     resultClass,
                                                     role,
                                                     resultRole,
                                                     includeQualifiers,
                                                     includeClassOrigin,
                                                     propertyList );
        }
        // Catch Throwable instead of just PIHscClientException to pick up
        // any other exceptions that may have occurred.  Just log them.
        catch( Throwable exc )
        {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the partition children for the cec: " +
                                             id + ", e: " + exc, exc );
            return null;
        }

        while( enuChildren.hasMoreElements() )
        {
            child = enuChildren.nextElement();
            // Each associated element is cast to CvProvidedObject and only its object id is kept.
            children.add( ((CvProvidedObject)child).getObjectId() );
        }

        // Both log lines report the same list size.
        logInfo("CVMOMROT", methodName, "<> MOM-TEST partition count = " + children.size() );
        logInfo("CVMOMROT", methodName, "<- MOM-TEST child count = " + children.size());
        return children;
    }

    /**
     * Get the Frame associated with the current cec.
     *
     * @param id the Object Id of the current Cec.
     *
     * @return the MOM-enabled CvFrame object associated with the Cec, null if none.
     */
    protected CvFrame getCecFrame( ObjectId id )
    {
        // Single-frame lookup with the same CEC-cage match as getAuthenticatedFrame, but with no
        // authentication check. A client failure is logged and whatever has been found so far,
        // usually null, is returned; a null CEC object also makes every comparison fail, giving
        // null.
        String methodName = "getCecFrame";
        CvFrame frame = null;
        ClassId frameClassId = new ClassId( CvFrame.class );
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        CvComputerSystem cec = null;

        cec = (CvComputerSystem)get( id );

        try{
            Enumeration frames = methodRouter.enumInstances( frameClassId, 0 );
            boolean frameFound = false;

            // Stops at the first frame with a matching CEC cage.
            while( frames.hasMoreElements() && !frameFound )
            {
                CvFrame nextFrame = (CvFrame)frames.nextElement();
                ObjectId frameObjectId = nextFrame.getObjectId();
                String assocClass = "IBMHSC_FrameCage";
                String resultClass = "IBMHSC_Cage";
                String role = null;
                String resultRole = null;
                boolean includeQualifiers = true;
                boolean includeClassOrigin = true;
                String[] propertyList = null;
                Enumeration cages = methodRouter.associators( frameObjectId,
                                                               assocClass,
                                                               resultClass,
                                                               role,
                                                               resultRole,
                                                               includeQualifiers,
                                                               includeClassOrigin,
                                                               propertyList );
                while( cages.hasMoreElements() && !frameFound )
                {
                    CvCage nextCage = (CvCage)cages.nextElement();

                    // Cage type 0x0010 is a CEC cage, compare its mtms with the cec
                    if( nextCage.getType() == 0x0010 )
                    {
                        String machineType = nextCage.getMachineType();
                        String model = nextCage.getModel();
                        String serial = nextCage.getSerialNumber();

                        // The null check on cec comes first, so if the CEC cannot be found the
                        // comparisons are short-circuited and no frame ever matches.
                        if( cec != null && cec.getMachineType().equals( machineType ) &&
                            cec.getModel().equals( model ) &&
                            cec.getSerialNumber().equals( serial ) )
                        {
                            frame = nextFrame;
                            frameFound = true;
                        }
                    }
                }
            }
        } catch(PIHscClientException exc) {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the frame for the cec: " +
                                             id + ", e: " + exc, exc );
        }

        return( frame );
    }

    /**
     * Get all the frames associated with the current cec.
     *
     * @param id the Object Id of the current Cec.
     *
     * @return Set of the MOM-enabled CvFrame objects associated with the Cec.
     */
    protected Set getCecFrames( ObjectId id )
    {
        // Collects every frame linked to the CEC. A CEC cage matches on machine type, model and
        // serial; any other cage matches when its OwnerMtms equals the CEC's name exactly. This is
        // a whole-string compare, unlike the parsed compare done by getAuthenticatedFrames.
        String methodName = "getCecFrames";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + id);

        Set frameSet = new HashSet();
        ClassId frameClassId = new ClassId( CvFrame.class );
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        // Fetched once before the query; the CEC-cage branch guards against a null CEC, but the
        // OwnerMtms branch calls cec.getName() directly.
        CvComputerSystem cec = (CvComputerSystem)get( id );

        try{
            Enumeration frames = methodRouter.enumInstances( frameClassId, 0 );

            while( frames.hasMoreElements() )
            {
                CvFrame nextFrame = (CvFrame)frames.nextElement();
                ObjectId frameObjectId = nextFrame.getObjectId();
                String assocClass = "IBMHSC_FrameCage";
                String resultClass = "IBMHSC_Cage";
                String role = null;
                String resultRole = null;
                boolean includeQualifiers = true;
                boolean includeClassOrigin = true;
                String[] propertyList = null;
                Enumeration cages = methodRouter.associators( frameObjectId,
                                                               assocClass,
                                                               resultClass,
                                                               role,
                                                               resultRole,
                                                               includeQualifiers,
                                                               includeClassOrigin,
                                                               propertyList );

                while( cages.hasMoreElements() )
                {
                    CvCage nextCage = (CvCage)cages.nextElement();

                    // Cage type 0x0010 is a CEC cage, compare its mtms with the cec
                    if( nextCage.getType() == 0x0010 )
                    {
                        String machineType = nextCage.getMachineType();
                        String model = nextCage.getModel();
                        String serial = nextCage.getSerialNumber();

                        if( cec != null && cec.getMachineType().equals( machineType ) &&
                            cec.getModel().equals( model ) &&
                            cec.getSerialNumber().equals( serial ) )
                        {
                            // The set is a HashSet, so a frame that matches through several cages
                            // is stored once only if CvFrame's equals and hashCode say so; this
                            // method keeps no separate id set.
                            frameSet.add( nextFrame );
                        }
                    }
                    else
                    {
                        // OwnerMtms comes from the cage's own getter here rather than from the
                        // generic getProperty used in getAuthenticatedFrames.
                        String ownerMtms = nextCage.getOwnerMtms();
                        logInfo("CVMOMROT", methodName, "ownerMtms = " + ownerMtms);

                        if( ownerMtms != null )
                        {
                            String cecMtms = cec.getName();
                            logInfo("CVMOMROT", methodName, "cecMtms = " + cecMtms);

                            if(ownerMtms.equals(cecMtms) )
                            {
                                logInfo("CVMOMROT", methodName, "Add matching frame: " + frameObjectId);
                                frameSet.add(nextFrame);
                            }
                        }
                    }
                }
            }
        }catch(PIHscClientException exc) {
            // A client failure is logged and the frames gathered before it are still returned
            // below.
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the frames for the cec: " +
                                             id + ", e: " + exc, exc );
        }

        // The collected set goes through getCachedObjects before being returned.
        return getCachedObjects( sComputerSystemClassId, frameSet );
    }

    /**
     * Get the CvIODrawers associated with the current cec.
     *
     * @param objectId the Object Id of the current Cec.
     *
     * @return The set of the MOM-enabled CvIODrawer objects associated with the cec.
     */
    protected Set getCecIODrawers( ObjectId objectId )
    {
        // Returns the I/O drawers linked to the CEC through IBMHSC_UsingIODrawer. When the query
        // fails or finds nothing, the empty set is returned directly without passing through
        // getCachedObjects.
        String methodName = "getCecIODrawers";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + objectId);
        Set drawers = new HashSet();
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_UsingIODrawer";
        String resultClass = "IBMHSC_IODrawer";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enuIODrawers = null;

        try {
            enuIODrawers = methodRouter.associators( objectId,
                                                      assocClass,
                                                      resultClass,
                                                      role,
                                                      resultRole,
                                                      includeQualifiers,
                                                      includeClassOrigin,
                                                      propertyList );
        } catch(PIHscClientException exc) {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the IODrawers for the cec: " +
                                             objectId + ", exc: " + exc, exc );
        }

        // A null enumeration (query failed) and an empty one both skip straight to returning the
        // empty set.
        if( enuIODrawers != null &&
            enuIODrawers.hasMoreElements() )
        {
            CvIODrawer drawer = null;

            while( enuIODrawers.hasMoreElements() )
            {
                drawer = (CvIODrawer)enuIODrawers.nextElement();
                drawers.add( drawer );
            }

            // Only a non-empty result is passed through getCachedObjects.
            return getCachedObjects( sComputerSystemClassId, drawers );
        }

        return drawers;
    }

    /**
     * Get the CvPartitions associated with the current cec.
     *
     * @param objectId the Object Id of the current Cec.
     *
     * @return The set of the MOM-enabled CvPartition objects associated with the cec.
     */
    protected Set getCecLparImages( ObjectId objectId )
    {
        // Same association as getCecChildren (IBMHSC_CompSysPartition), but it returns the
        // partition objects themselves in a set, and an empty set rather than null on failure.
        // Only a non-empty result passes through getCachedObjects.
        String methodName = "getCecLparImages";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + objectId);
        Set partitions = new HashSet();
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_CompSysPartition";
        String resultClass = "IBMHSC_Partition";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enuPartitions = null;

        try {
            enuPartitions = methodRouter.associators( objectId,
                                                       assocClass,
                                                       resultClass,
                                                       role,
                                                       resultRole,
                                                       includeQualifiers,
                                                       includeClassOrigin,
                                                       propertyList );
        } catch(PIHscClientException exc) {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the Partitions for the cec: " +
                                             objectId + ", exc: " + exc, exc );
        }

        if( enuPartitions != null &&
            enuPartitions.hasMoreElements() )
        {
            CvPartition partition = null;

            while( enuPartitions.hasMoreElements() )
            {
                partition = (CvPartition)enuPartitions.nextElement();
                partitions.add( partition );
            }

            return getCachedObjects( sComputerSystemClassId, partitions );
        }

        return partitions;
    }

    /**
     * Get the CvSystemProfiles for the Cec.
     *
     * @param id the Object Id of the current Cec.
     *
     * @return A set of the CvSystemProfile objects.  Returns an empty set if no
     *         sysProfiles can be retrieved.
     */
    protected Set getCecProfiles( ObjectId id )
    {
        // Returns the system profiles linked through IBMHSC_CompSysProfile. Only a failed query,
        // which leaves the enumeration null, skips getCachedObjects; an empty but successful query
        // still passes its empty set through.
        String methodName = "getCecProfiles";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + id);
        Set profiles = new HashSet();
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_CompSysProfile";
        String resultClass = "IBMHSC_SystemProfile";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enuProfiles = null;

        try {
            enuProfiles = methodRouter.associators( id,
                                                     assocClass,
                                                     resultClass,
                                                     role,
                                                     resultRole,
                                                     includeQualifiers,
                                                     includeClassOrigin,
                                                     propertyList );
        } catch(PIHscClientException exc) {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the sysProfiles for the cec: " +
                                             id + ", e: " + exc, exc );
        }

        // Null here means the query threw an exception, which has already been logged.
        if( enuProfiles == null )
        {
            return profiles;
        }

        CvSystemProfile profile = null;

        while( enuProfiles.hasMoreElements() )
        {
            profile = (CvSystemProfile)enuProfiles.nextElement();
            profiles.add( profile );
        }

        logInfo("CVMOMROT", methodName, "<- MOM-TEST sys profile count = " + profiles.size());

        return getCachedObjects( sComputerSystemClassId, profiles );
    }

    /**
     * Picks a major version number from the CEC client's family checks, testing them in a fixed
     * order where the first true check wins: sysFamilyComp(2,2) gives 7, (1,2) gives 5 and (0,2)
     * gives 4. No match, a missing client or any exception keeps the default 8. For example, if
     * both (2,2) and (1,2) are true the answer is 7, because that check comes first.
     */
    public Integer getSystemMajorVersion( ObjectId objectId )
    {
        String methodName = "getSystemMajorVersion";
        // Default returned when no family check succeeds or the lookup fails.
        Integer retValue = new Integer(8);  // default major version

        logInfo("CVMOMROT", methodName, "-> objectId = " + objectId);

        String head = "CvComputerSystemProvider.getSystemMajorVersion() <> ";
        try
        {
            // A null client returns the default straight away, before any family check.
            IdpCecClient cecClient = IdpCecClient.getInstance( objectId );
            if( cecClient == null )
            {
                System.out.println( head + "Can not find cec client, just return 8");
                return retValue;
            }
            
            if (cecClient.sysFamilyComp( 2, 2 ))
            {
                System.out.println( head + "It is a Apollo system");
                retValue = new Integer( 7 );
            }
            else if (cecClient.sysFamilyComp( 1, 2 ))
            {
                System.out.println( head + "It is a eClipz system");
                retValue = new Integer( 5 );
            }
            else if (cecClient.sysFamilyComp( 0, 2 ))
            {
                System.out.println( head + "It is a Squadrans system");
                retValue = new Integer( 4 );
            }
            else
            {
                System.out.println( head + "Not belongs to any family. :-(");
            }
        }
        catch( Exception e )
        {
            System.out.println( head + "Failed to get system major version, e = " + e);
            e.printStackTrace();
        }
        System.out.println( head + "<- retValue = " + retValue );
        logInfo("CVMOMROT", methodName, "<- retValue = " + retValue);

        return retValue;
    }

    /**
     * Reads InterfaceFamily from the first connection linked through IBMHSC_CompSysConnection. The
     * router's associatRClientObjects returns raw client objects here rather than provided
     * objects. The result is 0 when the query fails, finds nothing, or the property is null.
     */
    public UnsignedInt16 getInterfaceFamily( ObjectId objectId )
    {
        String methodName = "getInterfaceFamily";
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();

        // Zero-valued fallback returned on every path that finds no value.
        UnsignedInt16 family = new UnsignedInt16( 0 );

        String assocClass = "IBMHSC_CompSysConnection";
        String resultClass = "IBMHSC_Connection";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enuConnection = null;

        try
        {
            enuConnection = methodRouter.associatRClientObjects (objectId,
                                                     assocClass,
                                                     resultClass,
                                                     role,
                                                     resultRole,
                                                     includeQualifiers,
                                                     includeClassOrigin,
                                                     propertyList );
        }
        catch( PIHscClientException exc )
        {
            logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the Partitions for the cec: " +
                                             objectId + ", exc: " + exc, exc );
        }

        // Only the first connection is read; any further connections are ignored.
        if( enuConnection != null && enuConnection.hasMoreElements() )
        {
            RClientObject clientObj = (RClientObject)enuConnection.nextElement();
            // Cast to UnsignedInt16 without a type check; a null value falls back to 0.
            UnsignedInt16 val = (UnsignedInt16)clientObj.getProperty( "InterfaceFamily" );
            if( val == null )
            {
                return family;
            }

            return val;
        }

        return family;
    }

    protected ClassId getMyClassId()
    {
        return sComputerSystemClassId;
    }

    protected String getMyClassName()
    {
        return sComputerSystemProvider;
    }

    /**
     * Builds a new UI properties object on every call; the object id is not used.
     */
    protected UIProperties getUIProperties( ObjectId objectId )
    {
        return( new CvComputerSystemUIProperties() );
    }

    /** Returns a copy of the state to status map. */
    public static HashMap getStateMap()
    {
        // HashMap.clone is a shallow copy, so callers can add or remove entries without touching
        // the static table, but the key and Status objects are shared with it.
        return( (HashMap)stateMap.clone() );
    }

    /** Method to be called to fire a status change on a CvComputerSystem
     *  instance. This method takes care of firing status and status acceptable change events.
     *
     *  @param objectId the objectId of the CEC
     *  @param oldState the old state of the cec
     *  @param newState the new state of the cec
     */
    protected void fireStatusChange( ObjectId objectId,
                                     Object   oldState,
                                     Object   newState )
    {
        // Turns raw old and new states into Status values through stateMap and fires two changes:
        // "Status" with those values, then "StatusAcceptable" with whether each is acceptable. A
        // state not in the table becomes null, and that null is what listeners receive.
        String methodName = "fireStatusChange";
        logInfo("CVMOMROT", methodName, "<> (objectId = " + objectId + ", oldState = " + oldState +
                                                                        ", newState = " + newState );

        Status oldStatus = null;
        Status newStatus = null;

        oldStatus = (Status)stateMap.get( oldState );
        newStatus = (Status)stateMap.get( newState );

        // Clean up the cached object
        CvProvidedObject provObj = (CvProvidedObject)get( objectId );

        if( provObj != null )
        {
            CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
            mom.removeReferencedObject( objectId );
        }

        logInfo("CVMOMROT", methodName, "fireStatusChange() for object = " + objectId +
                              ", propName = " + "Status" + ", oldValue = " + oldStatus +
                                                       ", newValue = " + newStatus );
        // "Status" is fired before "StatusAcceptable", so a listener on both sees the new status
        // first.
        firePropertyChange( objectId, "Status", oldStatus, newStatus );

        logInfo("CVMOMROT", methodName, "fireStatusAcceptableChange() for object = " + objectId +
               ", propName = " + "StatusAcceptable" + ", oldValue = " + oldStatus +
                                                            ", newValue = " + newStatus );
        // The acceptable flags are computed separately for old and new statuses, so a change
        // between two statuses that are both acceptable still fires with equal old and new values.
        firePropertyChange( objectId,
                            "StatusAcceptable",
                            isStatusAcceptable( oldStatus ),
                            isStatusAcceptable( newStatus ) );
    }

    /** Return true iff this is an acceptable state in MOM terms
     *  @return true iff acceptable
     */
    protected boolean isStatusAcceptable( Status status)
    {
        // Acceptance is membership in CvComputerSystem.sACCEPTABLE_STATUS.
        return CvComputerSystem.sACCEPTABLE_STATUS.contains( status );
    }

    /** get a property of the computer system being represented.
     * @param momObject the ProvidedObject instance
     * @param rClientObj Object being represented.
     * @param property name of the property to be retrieved
     */
    protected Object getProperty( CvProvidedObject momObject,
                                  RClientObject rClientObj,
                                  String property )
    {
        // Resolves a property for a CEC whose provided object and client object the caller already
        // holds. If either is null it returns null. "Status" is computed from the client object's
        // state; the licensing, interface family, version and children properties are looked up
        // again by object id. Other names come from the client object unless they are inherited
        // MOM properties, which are read from the provided object.
        String methodName = "getProperty";
        Object value = null;

        if( momObject == null || rClientObj == null)
        {
            return value;
        }

        if( "UIInfo".equals( property ) )
        {
            value = momObject.getUIInfo( rClientObj );
        }
        else if( "UIProperties".equals( property ) )
        {
            // Returns a fresh UI properties object, like getUIProperties.
            value = new CvComputerSystemUIProperties();
        }
        else if( "Children".equals( property ) )
        {
            value = getCecChildren( momObject.getObjectId() );
        }
        else if( "Status".equals( property ) )
        {
            value = getCecStatus( rClientObj );
        }
        else if( "PermLicensedProcs".equals( property ) )
        {
            value = getPermProcs( momObject.getObjectId() );
        }
        else if( "PermLicensedMem".equals( property ) )
        {
            value = getPermMem( momObject.getObjectId() );
        }
        else if( "InterfaceFamily".equals( property ) )
        {
            value = getInterfaceFamily( momObject.getObjectId() );
        }
        else if( "SystemMajorVersion".equals( property ) )
        {
            value = getSystemMajorVersion( momObject.getObjectId() );
        }
        else if( !CvProvidedObject.isInheritedMOMProperty( property )  )
        {
            // Any name that is not an inherited MOM property is read straight from the client
            // object.
            value = rClientObj.getProperty( property );
        }
        else
        {
            try
            {
                // Inherited MOM properties come from the provided object; an exception is logged
                // and leaves the value null.
                value = momObject.getProperty( property );
            }
            catch( Exception e )
            {
                logInfo("CVMOMROT", methodName, "Failed to get the value for the property: " + property, e);
            }
        }

        return value;
    }

    /** Return true iff the frame is authenticated.
     *  @param frame the frame to check
     *  @return true iff the frame is authenticated
     */
    private boolean isFrameAuthenticated( CvFrame frame )
    {
        // A frame counts as authenticated when its raw "State" is present and is not 0xF1, the
        // code that stateMap maps to FAILED_AUTH. For example, 0xF2 (PENDING_AUTH) or 0x01 both
        // return true, while a null state returns false.
        String methodName = "isFrameAuthenticated";
        logInfo("CVMOMROT", methodName, "-> (frame=" + frame + ")");

        boolean result = false;
        ObjectId id = frame.getObjectId();
        // this.getProperty has no branch for "State", so the read falls through to the superclass
        // using the frame's id.
        UnsignedInt8 stateValue = (UnsignedInt8)this.getProperty( id, "State" );
        System.out.println("GUI-CHY :: CECTEST : isFrameAuthenticated(), stateValue = " + stateValue );

        if( stateValue != null && stateValue.intValue() != 0xF1 )
        {
            result = true;
        }

        logInfo("CVMOMROT", methodName, "-> (result =" + result + ")");
        return result;
    }

    /**
     * Splits an owner string of the form type-model*serial and compares all three parts with the
     * CEC. For example, "1234-ABC*XYZ9" gives type "1234", model "ABC" and serial "XYZ9". Because
     * the split on '*' uses lastIndexOf, "1234-A*B*XYZ9" gives model "A*B" and serial "XYZ9". A
     * null owner string or a null CEC returns false.
     */
    private boolean isMatchMtms(String ownerMtms, CvComputerSystem cec )
    {
        String methodName = "isMatchMtms";
        logInfo("CVMOMROT", methodName, "-> (ownerMtms=" + ownerMtms + ")");
        boolean matches = false;

        if( ownerMtms == null) return matches;

        String machineType = "";
        String model = "";
        String serial = "";

        // Only the first '-' splits off the machine type; the remainder is then searched for the
        // model and serial separator.
        int index = ownerMtms.indexOf('-');

        // Without a '-', the machine type stays empty and the whole string is searched for '*'.
        if( index >= 0 )
        {
            machineType = ownerMtms.substring(0, index);
            logInfo("CVMOMROT", methodName, "<> machineType = " + machineType );
            ownerMtms = ownerMtms.substring(index + 1);
        }

        index = ownerMtms.lastIndexOf('*');
        // Without a '*', model and serial both stay empty and only a CEC with empty model and
        // serial could match.
        if( index >= 0 )
        {
            model = ownerMtms.substring(0, index);
            serial = ownerMtms.substring(index + 1);
            logInfo("CVMOMROT", methodName, "<> model = " + model + ", serial = " + serial );
        }

        matches = ((cec != null) &&
                    cec.getMachineType().equals( machineType ) &&
                    cec.getModel().equals( model ) &&
                    cec.getSerialNumber().equals( serial ) );

        logInfo("CVMOMROT", methodName, "<- (matches = " + matches + ")");
        return matches;
    }

    /**
     * Asks the CoD actions of the CEC client for "perm_procs" and returns the permanent processor
     * count from the returned bean. A null count, or a PIHscClientException (printed), leaves the
     * result at 0.
     */
    protected UnsignedInt32 getPermProcs( ObjectId id )
    {
        UnsignedInt32 permProc = new UnsignedInt32( 0L );

        try
        {
            IdpCecClient cecClient = IdpCecClient.getInstance( id );
            IdpCodActions codActions = IdpCodActions.getInstance( cecClient );

            String args[] = new String[1];
            args[0] = "perm_procs";
            // The argument array carries the single request key "perm_procs".
            PICodProcInfoDataBean procInfo = codActions.getCodProcInfoDataBean( args );

            logInfo("CVMOMROT", "getPermProcs", "procInfo = " + procInfo.getPermProcs() );

            permProc = procInfo.getPermProcs();

            if( permProc == null )
            {
                permProc = new UnsignedInt32( 0L );
            }
        }
        catch( PIHscClientException e )
        {
            e.printStackTrace();
        }
        return permProc;
    }

    /**
     * Calls the adapter method GetCodMemoryInfo with an empty input map and reads PermLicensedMem
     * from the output map that the call fills in. A missing entry, or a PIHscClientException
     * (printed), leaves 0.
     */
    protected UnsignedInt32 getPermMem( ObjectId id )
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        UnsignedInt32 permMem = new UnsignedInt32( 0L );

        try
        {
            CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

            String methodName = "GetCodMemoryInfo";
            // outArgs is filled by the router call; it must be read only after the call returns.
            cv.callAdapterMethod( id, methodName, inArgs, outArgs);

            logInfo("CVMOMROT", "getPermProcs", "outArgs = " + outArgs);

            permMem = (UnsignedInt32)outArgs.get("PermLicensedMem");

            if( permMem == null )
            {
                permMem = new UnsignedInt32( 0L );
            }
        }
        catch( PIHscClientException e )
        {
            e.printStackTrace();
        }

        return permMem;
    }

    /**
     * Get the Runtime Capability of the CEC.
     *
     * @param id The CEC object id.
     * @return The Runtime Capability of the CEC, 0 if not available.
     */
    UnsignedInt32 getRuntimeCapability( ObjectId id )
    {
        // Never returns null: a missing RuntimeCapability becomes 0, so every bit test in the
        // capability checks sees all bits clear rather than failing on null.
        UnsignedInt32 runtimeCapability = (UnsignedInt32) super.getProperty( id,
                                                                             "RuntimeCapability" );
        if( runtimeCapability == null )
        {
            runtimeCapability = new UnsignedInt32( 0L );
        }
        return runtimeCapability;
    }

    /**
     * Get the Fsp Capability
     *
     * @param id The CEC object id.
     * @return The Fsp Capability.
     */

    UnsignedInt8[] getFspCapability( ObjectId id )
    {
        // The Capability property may arrive as a Vector or as an UnsignedInt8 array; a Vector is
        // copied into a typed array. Any other type, or null, gives null, and that null is passed
        // on to SysCapabilities by the callers.
        Object obj = super.getProperty( id, "Capability" );
        UnsignedInt8[] fspCap = null;

        if(  obj instanceof java.util.Vector )
        {
            Vector capVec = (Vector)obj;
            // Vector.toArray with a typed array throws ArrayStoreException if any element is not
            // an UnsignedInt8.
            fspCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
        }
        else if( obj instanceof UnsignedInt8[] )
        {
            fspCap = (UnsignedInt8[])obj;
        }

        return fspCap;
    }

    /**
     * Get the Phyp EX Capability
     *
     * @param id The CEC object id.
     * @return The Phyp EX Capability.
     */

    UnsignedInt8[] getPhypExCapability( ObjectId id )
    {
        // Same Vector-or-array handling as getFspCapability, applied to PhypExCaps; any other type
        // or null gives null.
        Object obj = super.getProperty( id, "PhypExCaps" );
        UnsignedInt8[] phypExCap = null;

        if(  obj instanceof java.util.Vector )
        {
            Vector capVec = (Vector)obj;
            phypExCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
        }
        else if( obj instanceof UnsignedInt8[] )
        {
            phypExCap = (UnsignedInt8[])obj;
        }
        return phypExCap;
    }

    /**
     * Get the VIOS Capability of the CEC.
     * The VIOS capability is the bit 4 of the runtime capability.
     *
     * @param id The CEC object id.
     * @return Whether the CEC is VIOS capable.
     */
    public boolean isVIOSCapable( ObjectId id )
    {
        // Tests mask 0x8000000 (0x08000000), which is bit 4 when the most significant bit is
        // counted as bit 0. For example, a runtime capability of 0x48000000 has this bit set, so
        // it is VIOS capable, and it is also i5OS capable through 0x40000000. The capability is
        // fetched twice, once for the printout and once for the test.
        UnsignedInt32 runtimeCapability = this.getRuntimeCapability( id );
        System.out.println( "isVIOSCapable = " + runtimeCapability );

        if(( this.getRuntimeCapability( id ).intValue() &
             0x8000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }

    /**
     * Get the VIOS Capability of the CEC.
     * The VIOS capability is the bit 4 of the runtime capability.
     *
     * @param properties The CEC object properties.
     * @return Whether the CEC is VIOS capable.
     */
    public boolean isVIOSCapable( Map properties )
    {
        // Map form: a missing RuntimeCapability returns false instead of being treated as 0, with
        // the same mask as the id form.
        UnsignedInt32 runtimeCapability = (UnsignedInt32)properties.get("RuntimeCapability");
        System.out.println( "isVIOSCapable = " + runtimeCapability );

        if( ( runtimeCapability != null ) &&
            ( runtimeCapability.intValue() & 0x8000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }

    /**
     * Get the i5OS Capability of the CEC.
     * The i5OS capability is the bit 1 of the runtime capability.
     *
     * @param id The CEC object id.
     * @return Whether the CEC is i5OS capable.
     */
    public boolean isI5OSCapable( ObjectId id )
    {
        // Mask 0x40000000 is bit 1 counted from the most significant bit; getRuntimeCapability
        // never returns null, so intValue is always available.
        UnsignedInt32 runtimeCapability = this.getRuntimeCapability( id );
        System.out.println( "isI5OSCapable = " + runtimeCapability );

        if (( runtimeCapability.intValue() &
               0x40000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }


    /**
     * Get the i5OS Capability of the CEC.
     * The i5OS capability is the bit 1 of the runtime capability.
     *
     * @param properties The CEC object properties.
     * @return Whether the CEC is i5OS capable.
     */
    public boolean isI5OSCapable( Map properties )
    {
        // Map form of the i5OS check; a missing entry gives false.
        UnsignedInt32 runtimeCapability = (UnsignedInt32)properties.get("RuntimeCapability");
        System.out.println( "isI5OSCapable = " + runtimeCapability );

        if( ( runtimeCapability != null ) &&
            ( runtimeCapability.intValue() & 0x40000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }
 
   /**
     * Check if the cec is HCA capable, from its phyp exchange capabilities
     * or its fsp capabilities.
     *
     * @param id The CEC object id.
     * @return whether the CEC is HCA capable.
     */
    public boolean isHCACapable( ObjectId id )
    {
        // Fetches both capability arrays by id and applies the shared HCA rule.
        return isHCACapable( this.getPhypExCapability( id ), this.getFspCapability( id ) );
    }

    /**
     * Map form: PhypExCaps and Capability are each converted from a Vector if needed, or cast
     * directly to an array; a missing entry stays null.
     */
    public boolean isHCACapable( Map properties )
    {
        UnsignedInt8[] phypCap = null;
        Object prop = properties.get( "PhypExCaps" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypCap = (UnsignedInt8[])capVec.toArray( new UnsignedInt8[capVec.size()] );
            }
            else
            {
                phypCap = (UnsignedInt8[])prop;
            }
        }

        UnsignedInt8[] fspCap = null;
        prop = properties.get( "Capability" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                fspCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                fspCap = (UnsignedInt8[])prop;
            }
        }
        return isHCACapable( phypCap, fspCap );
    }

    /**
     * HCA is supported when the PHYP exchange capabilities report it. Otherwise the FSP
     * capabilities decide: without Infiniband support the answer is false; with it, when the SNI
     * message passing bit is supported, the answer is whether Infiniband is installable; when that
     * bit is not supported, the answer is true.
     */
    private boolean isHCACapable( UnsignedInt8[] phypExchCap,
                                  UnsignedInt8[] fspCap )
    {
        PhypCapabilities phypCap = new PhypCapabilities( phypExchCap );

        if( phypCap.isHCASupported() == true )
        {
           return true;
        }

        // Reached only when the PHYP exchange capabilities do not report HCA.
        SysCapabilities cap = new SysCapabilities( fspCap );

        if( cap.isInfinibandSupported() )
        {
            if( cap.isSNIMsgPassingCapableBitSupported() )
            {
                return cap.isInfinibandInstallable();
            }

            return true;
        }

        return false;
    }


    /**
     * Check if the specified CEC supports the FSP CM command.
     *
     * @return whether the CEC is GX+ capable.
     *
     */
    public boolean isGXPlusCapable( ObjectId id )
    {
        // GX+ capability is judged only by whether the FSP capabilities support the CM command.
        UnsignedInt8[] fspCap = this.getFspCapability( id );
        System.out.println( "isGXPlusCapable" );

        return new SysCapabilities( fspCap ).isFspCmCommandSupported();
    }

    public boolean isGXPlusCapable( Map properties )
    {
        // Map form: Capability may be a Vector or an array; a missing entry leaves null for
        // SysCapabilities.
        UnsignedInt8[] fspCap = null;
        Object prop = properties.get( "Capability" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                fspCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                fspCap = (UnsignedInt8[])prop;
            }
        }
        System.out.println( "isGXPlusCapable" );

        return new SysCapabilities( fspCap ).isFspCmCommandSupported();
    }

    /**
     * Check if the specified CEC is VIRTUAL ETHERNET SWITCH capable.
     *
     * @return whether the CEC is VIRTUAL ETHERNET SWITCH capable.
     *
     */
    public boolean isVSwitchCapable(ObjectId id)
    {
        // Virtual Ethernet switch support is read from the PHYP exchange capabilities.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        System.out.println("isVSwitchCapable");

        return new PhypCapabilities(phypExchCap).isVirtualEthernetSwitchSupported();
    }

    public boolean isVSwitchCapable( Map properties )
    {
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get("PhypExCaps");

        if(  prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                // The map is read a second time here; it returns the same value already held in
                // prop.
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }
        System.out.println("isVSwitchCapable");

        return new PhypCapabilities(phypExchCap).isVirtualEthernetSwitchSupported();
    }

    /**
     * Check if the specified CEC is HEA Phase 2 capable
     *
     * @param id The CEC object id.
     */
    public boolean isHEACapable(ObjectId id)
    {
        // HEA Phase 2 support is read from the PHYP exchange capabilities.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        System.out.println("isHEACapable");

        return new PhypCapabilities(phypExchCap).isHEAPhase2Supported();
    }

    /**
     * Check if the specified CEC is HEA Phase 2 capable
     *
     * @param properties Properties of the CEC to check if it is HEA capable.
     */
    public boolean isHEACapable( Map properties )
    {
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get("PhypExCaps");

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }
        System.out.println("isHEACapable");

        return new PhypCapabilities(phypExchCap).isHEAPhase2Supported();
    }

    /**
     * Check if the specified CEC is SNI capable
     * If the SNI message passing bit is supported, the CEC is SNI capable when
     * the federation SMA is installable, otherwise when the federation D1 and
     * D2 commands are supported.
     *
     * @param id The CEC object id.
     */
    public boolean isSNICapable( ObjectId id )
    {
        // The SNI message passing bit chooses the test: when it is set, only SMA installability
        // counts; when it is not, both federation D1 and D2 commands must be supported.
        UnsignedInt8[] fspCap = this.getFspCapability( id );
        SysCapabilities cap = new SysCapabilities( fspCap );
        System.out.println("isSNICapable");

        if( cap.isSNIMsgPassingCapableBitSupported() )
        {
            return cap.isFederationSMAInstallable();
        }

        return cap.isFederationD1CommandSupported() &&
               cap.isFederationD2CommandSupported();
    }

    /**
     * Check if the specified CEC is SNI capable
     * If the SNI message passing bit is supported, the CEC is SNI capable when
     * the federation SMA is installable, otherwise when the federation D1 and
     * D2 commands are supported.
     *
     * @param properties The CEC object properties.
     */
    public boolean isSNICapable( Map properties )
    {
        // Map form of the SNI rule, with the same Vector-or-array conversion of Capability.
        UnsignedInt8[] fspCap = null;
        Object prop = properties.get("Capability");

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                fspCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                fspCap = (UnsignedInt8[])prop;
            }
        }
        System.out.println("isSNICapable");

        SysCapabilities cap = new SysCapabilities( fspCap );

        if( cap.isSNIMsgPassingCapableBitSupported() )
        {
            return cap.isFederationSMAInstallable();
        }

        return cap.isFederationD1CommandSupported() &&
               cap.isFederationD2CommandSupported();
    }

    /**
     * Check if the specified CEC is PAP and EER capable
     *
     * @param id The CEC object id.
     */
    public boolean isPAPCapable( ObjectId id )
    {
        // One PHYP exchange capability covers both PAP and EER.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        System.out.println("isPAPCapable");

        return new PhypCapabilities( phypExchCap ).isPAPAndEERSupported();
    }

    /**
     * Check if the specified CEC is PAP and EER capable
     *
     * @param properties The CEC object properties.
     */
    public boolean isPAPCapable( Map properties )
    {
        // Map form; PhypExCaps is converted from a Vector, or read again from the map and cast.
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get( "PhypExCaps" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }
        System.out.println("isPAPCapable");

        return new PhypCapabilities(phypExchCap).isPAPAndEERSupported();
    }


    /**
     * Check if the specified CEC is Migration capable
     * The CEC is Migration capable when inactive or active partition
     * migration is supported.
     *
     * @param id The CEC object id.
     */
    public boolean isMigCapable( ObjectId id )
    {
        // True when either inactive or active partition migration is supported.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        System.out.println("isMigCapable");

        PhypCapabilities cap = new PhypCapabilities( phypExchCap );

        return ( cap.isInactiveLparMigrSupported() ||
                 cap.isActiveLparMigrSupported() );
    }


    // Besides the current capabilities, checks the active and inactive
    // migrations licensed since the cec was IPLd
    public boolean isMigCapableSinceIPL( ObjectId id )
    {
        // Current capability short-circuits the check. Otherwise the LicensedCapsSinceIPL bits
        // decide. For example, 0x40000000 matches the active mask, 0x80000000 matches the inactive
        // mask because its negative intValue ANDed with the mask is nonzero, and 0x3FFFFFFF
        // matches neither, so the answer is false. A missing property gives false.
        if( isMigCapable( id ) )
            return true;

        UnsignedInt32 licensedCapsSinceIPL = (UnsignedInt32) super.getProperty( id,
                                              "LicensedCapsSinceIPL" );

        if( (licensedCapsSinceIPL != null) &&
             (( licensedCapsSinceIPL.intValue() & ACTIVE_MIGRATIONS_LICENSED ) != 0x00 ||
              ( licensedCapsSinceIPL.intValue() & INACTIVE_MIGRATIONS_LICENSED ) != 0x00 ))
        {
           return true;
        }
        return false;
    }

    /**
     * Check if the specified CEC is Active Migration capable
     *
     * @param id The CEC object id.
     */
    public boolean isActiveMigCapable( ObjectId id )
    {
        // Active migration alone, with no licensing-since-IPL fallback.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        return new PhypCapabilities( phypExchCap ).isActiveLparMigrSupported();
    }

    /**
     * Check if the specified CEC is Inactive Migration capable
     *
     * @param id The CEC object id.
     */
    public boolean isInactiveMigCapable( ObjectId id )
    {
        // Inactive migration alone, with no licensing-since-IPL fallback.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        return new PhypCapabilities( phypExchCap ).isInactiveLparMigrSupported();
    }

    /**
     * Get the CoD and FoD Capabilities of the CEC.
     * The CoD and FoD capability is the bit 2 and 5 of the runtime capability.
     *
     * @param id The CEC object id.
     * @return Whether the CEC is CoD capable.
     */
    public boolean isCoDCapable( ObjectId id )
    {
        // CoD uses mask 0x20000000, bit 2 counted from the most significant bit; FoD uses bit 5
        // (0x04000000) in isFoDCapable, which is why the shared doc text names both bits.
        UnsignedInt32 runtimeCapability = this.getRuntimeCapability( id );
        System.out.println( "isCoDCapable runtimeCapability = " + runtimeCapability );

        if( ( runtimeCapability.intValue() &
              0x20000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }

    /**
     * Get the CoD and FoD Capability of the CEC.
     * The CoD and FoD capability is the bit 2 and 5 of the runtime capability.
     *
     * @param properties The CEC object properties.
     * @return Whether the CEC is CoD capable.
     */
    public boolean isCoDCapable( Map properties )
    {
        // Map form of the CoD check; a missing entry gives false.
        UnsignedInt32 runtimeCapability = (UnsignedInt32)properties.get("RuntimeCapability");
        System.out.println( "isCoDCapable runtimeCapability = " + runtimeCapability );

        if( ( runtimeCapability != null ) &&
            ( runtimeCapability.intValue() & 0x20000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }

    /**
     * Get the CoD and FoD Capability of the CEC.
     * The CoD and FoD capability is the bit 2 and 5 of the runtime capability.
     *
     * @param id The CEC object id.
     * @return Whether the CEC is FoD capable.
     */
    public boolean isFoDCapable( ObjectId id )
    {
        // Mask 0x4000000 is 0x04000000, bit 5 counted from the most significant bit; for example,
        // 0x24000000 is both CoD and FoD capable.
        UnsignedInt32 runtimeCapability = this.getRuntimeCapability( id );
        System.out.println( "isFoDCapable runtimeCapability = " + runtimeCapability );
        if( ( runtimeCapability.intValue() &
              0x4000000 ) != 0x00 )
        {
            return true;
        }
        return false;
    }
    
    /**
     * Checks if shared processor pool is supported by both the runtime and
     * the phyp exchange capabilities of the CEC.
     * @return whether shared processor pools are supported.
     */
    public boolean isSharedProcPoolSupported( ObjectId id )
    {
        // Needs both sources: the node capabilities built from the runtime capability must allow
        // shared processors, and the exchange capabilities must allow shared processor pools.
        PhypNodeCapabilities phypNodeCapabilities;
        PhypCapabilities phypCapabilities;
        UnsignedInt32 runtimeCapability;
        UnsignedInt8[] phypExchCap;

        runtimeCapability = getRuntimeCapability( id );
        phypExchCap = getPhypExCapability( id );
        phypNodeCapabilities = new PhypNodeCapabilities( runtimeCapability );
        phypCapabilities = new PhypCapabilities( phypExchCap );

        return  phypNodeCapabilities.isSharedProcessorCapable() &&
                phypCapabilities.isSharedProcPoolSupported();
    }

    /**
     * Unlike isSharedProcPoolSupported, the map form checks only the PHYP exchange capabilities
     * and ignores the runtime capability.
     */
    public boolean isSharedProcPoolCapable( Map properties )
    {
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get( "PhypExCaps" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }

        return new PhypCapabilities(phypExchCap).isSharedProcPoolSupported();
    }

    /**
     * Checks if SR-IOV is supported by both the CEC and the HMC.
     *
     * @param properties The CEC object properties.
     */
    public boolean isSRIOVSupported( Map properties )
    {
        // Both sides must agree: the CEC's PHYP exchange capabilities and a SysCapabilities built
        // with no capability data, which the doc comment ties to the HMC side.
        Object prop = properties.get( "PhypExCaps" );
        SysCapabilities sysCaps = new SysCapabilities();
        UnsignedInt8[] phypExchCap = null;

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }

        boolean cecSupports = new PhypCapabilities(phypExchCap).isSRIOVSupported();
        boolean hmcSupports = sysCaps.isSRIOVSupported();

        return cecSupports && hmcSupports;
    }

    /**
     * Check if the specified CEC supports shared memory pools.
     *
     * @param properties The CEC object properties.
     */
    public boolean isVRMCapable( Map properties )
    {
        // Shared memory pool support is read from the PHYP exchange capabilities in the map.
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get( "PhypExCaps" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }

        return new PhypCapabilities(phypExchCap).isSharedMemPoolsSupported();
    }

    /**
     * Get the CoD and FoD Capability of the CEC.
     * The CoD and FoD capability is the bit 2 and 5 of the runtime capability.
     *
     * @param properties The CEC object properties.
     * @return Whether the CEC is FoD capable.
     */
    public boolean isFoDCapable( Map properties )
    {
        // Map form of the FoD check with the same mask; a missing entry gives false.
        UnsignedInt32 runtimeCapability = (UnsignedInt32)properties.get("RuntimeCapability");
        System.out.println( "isFoDCapable runtimeCapability = " + runtimeCapability );

        if( ( runtimeCapability != null ) &&
            ( runtimeCapability.intValue() & 0x4000000 ) != 0x00 )
        {
            return true;
        }

        return false;
    }


    /**
     * Check if the specified CEC supports power saving mode.
     *
     */
    public boolean isP6PMCapable( ObjectId id )
    {
        // Power saving mode support is read from the FSP capabilities.
        UnsignedInt8[] fspCap = this.getFspCapability( id );
        return new SysCapabilities( fspCap ).isPowerSavingModeSupported();
    }

    public boolean isP6PMCapable( Map properties )
    {
        // Map form; Capability is converted from a Vector or cast to an array, and a missing entry
        // stays null.
        UnsignedInt8[] fspCap = null;
        Object prop = properties.get( "Capability" );

        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                fspCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                fspCap = (UnsignedInt8[])prop;
            }
        }

        return new SysCapabilities( fspCap ).isPowerSavingModeSupported();
    }

    /**
     * Tells each partition of the CEC that its "Cec" property changed, with null as the old value
     * and the current CEC object as the new one. Partition ids come from getCecChildren, so a
     * failed query (null) or no partitions fires nothing.
     */
    void fireCECPropertyChangeOnLpars( ObjectId id )
    {
        logInfo("CVMOMROT", "fireCECPropertyChangeOnLpars -> ", "id = "+ id );
        List lparIds = this.getCecChildren( id );
        if(( lparIds != null) && (lparIds.size() > 0 ) )
        {
            Iterator it = lparIds.iterator();
            CvPartitionProvider lparProv = CvPartitionProvider.getCvPartitionProvider();
            while( it.hasNext() )
            {
                ObjectId lparId = (ObjectId)it.next();
                // Events are fired through the partition provider, and get(id) is called again for
                // each partition.
                lparProv.firePropertyChange( lparId,  "Cec", null,  this.get( id ));
            }
        }

        logInfo("CVMOMROT", "<- fireCECPropertyChangeOnLpars ", "id = "+ id );
    }

    /**
     * Returns the shared processor pools linked through IBMHSC_CompSysSharedProcPool. A failed
     * query returns the empty set directly; any successful result, empty or not, goes through
     * getCachedObjects.
     */
    protected Set getSharedProcPools( ObjectId id )
    {
        String methodName = "getSharedProcPools";
        logInfo("CVMOMROT", methodName, "-> MOM-TEST id = " + id);
        Set pools = new HashSet();
        CvMethodRouter2 methodRouter = CvMethodRouter2.getMethodRouter();
        String assocClass = "IBMHSC_CompSysSharedProcPool";
        String resultClass = "IBMHSC_SharedProcPool";
        String role = null;
        String resultRole = null;
        boolean includeQualifiers = true;
        boolean includeClassOrigin = true;
        String[] propertyList = null;
        Enumeration enumPools = null;
        try 
        {
            enumPools = methodRouter.associators( id,
                                                  assocClass,
                                                  resultClass,
                                                  role,
                                                  resultRole,
                                                  includeQualifiers,
                                                  includeClassOrigin,
                                                  propertyList );
        }
        catch( PIHscClientException exc ) 
        {
           logInfo("CVMOMROT", methodName, "MOM-TEST failed to get the shared proc pools for cec:"
                                            + id + ", e: " +exc, exc);
        } 
        if( enumPools == null ) 
        {
           return pools;
        }
        CvSharedProcPool pool = null;
 
        while( enumPools.hasMoreElements() ) 
        {
            pool = (CvSharedProcPool)enumPools.nextElement();
            pools.add( pool );
        } 
        logInfo("CVMOMROT", methodName, "<- MOM-TEST shared proc pool count = " + pools.size());
        return getCachedObjects( sComputerSystemClassId, pools);
    }
    
    /**
     * All three must hold, checked in this order: FSP suspend support, PHYP hibernation support,
     * then licensing. Both capability arrays are fetched first either way, but the licensing
     * property is only read when both capability checks pass.
     */
    public boolean isHibernationCapable( ObjectId id )
    {
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        HMCLogger.log("Inside isHibernationCapable()");
        PhypCapabilities cap = new PhypCapabilities( phypExchCap );
        UnsignedInt8[] fspCap = this.getFspCapability( id );
        SysCapabilities scap = new SysCapabilities( fspCap );
        return scap.isSuspendSupported() &&
               cap.isHibernationSupported() &&
               isHibernationLicensed(id);
    }
    
    
    /**
     * Licensed when MaxSupportedHibernatablePartitions is present and greater than zero; for
     * example 0 or a missing value gives false, 4 gives true. The property is read twice, once for
     * the null check and again for the value.
     */
    public boolean isHibernationLicensed( ObjectId id )
    {
        HMCLogger.log("Checking if isHibernationLicensed()");
        boolean isHibLicensed = false;
        if(this.getProperty(id, "MaxSupportedHibernatablePartitions") != null)
        {
            int numHibSupported = ((UnsignedInt16)this.getProperty(id, "MaxSupportedHibernatablePartitions")).intValue();
            HMCLogger.log("Number of Hibernations supported from license " + numHibSupported);
            if (numHibSupported > 0)
            {
                isHibLicensed = true;
                
            } 
        }
        return isHibLicensed;        
    }
    
    /**
     * The result comes only from the FSP capabilities.
     */
    public boolean isPercsSystem( ObjectId id )
    {
        HMCLogger.log("Inside isPercsSystem()");
        UnsignedInt8[] fspCap = this.getFspCapability( id );
        SysCapabilities scap = new SysCapabilities( fspCap );
        
        return scap.isPercsSystem();
    }
    
    /**
     * Requires a true IBMiLPMSupported property and PHYP pure virtual I/O override support. A
     * missing property leaves false; the property is read a second time and unboxed from Boolean.
     */
    public boolean isIBMiLPMCapable( ObjectId id )
    {
        HMCLogger.log("Inside isIBMiLPMCapable()");
        boolean isIBMiLpmSupported = false;
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        PhypCapabilities cap = new PhypCapabilities( phypExchCap ); 
        if(this.getProperty(id, "IBMiLPMSupported") != null)
        {
            isIBMiLpmSupported = (Boolean) this.getProperty(id, "IBMiLPMSupported");              
        } 
        HMCLogger.log("7FB isIBMiLpmSupported= " + isIBMiLpmSupported + " isPureVirtualOverrideSupported= " + cap.isPureVirtualIOOverrideSupported() );
        return isIBMiLpmSupported && cap.isPureVirtualIOOverrideSupported();
    }
    
    /**
     * Check if the specified CEC is PCIe capable
     *
     * @param id The CEC object id.
     * @return whether the CEC is PCIe capable.
     */
    public boolean isPCIeCapable( ObjectId id )
    {
        // PCIe topology support is read from the PHYP exchange capabilities.
        UnsignedInt8[] phypExchCap = this.getPhypExCapability( id );
        System.out.println("isPCIeCapable");

        return new PhypCapabilities( phypExchCap ).isPCIeTopologySupported();
    }

    /**
     * Check if the specified CEC is PCIe capable
     *
     * @param properties Map of properties of the CEC.
     * @return whether the CEC is PCIe capable.
     */
    public boolean isPCIeCapable( Map properties )
    {
        // Map form; PhypExCaps is converted from a Vector, or read again from the map and cast.
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get("PhypExCaps");
        if( prop != null )
        {
            if( prop instanceof java.util.Vector )
            {
                Vector capVec = (Vector)prop;
                phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
            }
            else
            {
                phypExchCap = (UnsignedInt8[])properties.get( "PhypExCaps" );
            }
        }
        System.out.println("isPCIeCapable");

        return new PhypCapabilities(phypExchCap).isPCIeTopologySupported();
    }

    /**
     * Check if the CEC supports RIO topology (PHYP exchange capability bit 85), judged from its
     * properties as isPCIeCapable(Map) does.
     */
    public boolean isRioTopologySupported( Map properties )
    {
        UnsignedInt8[] phypExchCap = null;
        Object prop = properties.get("PhypExCaps");
        // The instanceof test comes first, and instanceof is false for null, so only a non-null
        // non-Vector value reaches the direct cast; a missing entry leaves null for
        // PhypCapabilities.
        if( prop instanceof java.util.Vector )
        {
            Vector capVec = (Vector)prop;
            phypExchCap = (UnsignedInt8[])capVec.toArray(new UnsignedInt8[capVec.size()]);
        }
        else if( prop != null )
        {
            phypExchCap = (UnsignedInt8[])prop;
        }
        return new PhypCapabilities(phypExchCap).isRioTopologySupported();
    }
}
