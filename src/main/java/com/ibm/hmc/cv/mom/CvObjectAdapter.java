/*
 * Translates object identities between the MOM side (ObjectId and ClassId in package
 * com.ibm.hmc.cv.mom) and the repository side (RObjectId and RClientObjectId in namespace
 * "root/ibmhscS1_0"). One shared instance, created when the class loads, fills two static maps
 * that pair each MOM class name with its repository class name in both directions. Lookups by
 * user-supplied names ask R50QueryHelper for a repository id and pass it to getMOMObjectId. That
 * method copies every key property listed in the repository class definition into a new MOM id,
 * and getRClientObjectId copies them back the other way. Repository errors are rethrown as
 * PIHscClientException built from a CIM invalid-parameter error.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.rep.R50QueryHelper;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;

import org.snia.wbem.cim.CIMException;

public class CvObjectAdapter implements CvCommonInterface, ObjectAdapter {
    private static final String NAME       = "Name";
    private static final String PACKAGE_NAME 
            = "com.ibm.hmc.cv.mom";
    /**
     * Maps a MOM class simple name to its repository class name; sRClassMap holds the same pairs
     * reversed. Both are static and shared by every caller.
     */
    private static HashMap      sMomClassMap 
            = new HashMap();
    private static HashMap      sRClassMap   = new HashMap();
    /**
     * Must stay declared after both maps, because static initializers run in textual order and the
     * constructor writes into the maps; moved above them, the constructor would hit null maps.
     */
    private static CvObjectAdapter sObjectAdapter 
            = new CvObjectAdapter();
    /**
     * Looked up once, when the shared instance is built, and reused by every name-based lookup
     * below.
     */
    private R50QueryHelper      mQueryHelper = R50QueryHelper.getInstance();
    //-----------------------------------------------------------------------------
    private CvObjectAdapter() {
        Trace.trace( "CVMOMROT", "<> CvObjectAdapter()");
        // Each pair is registered in both directions through addMap, so lookups by either name
        // stay consistent. A class added here also needs a branch in getClassId and a Cv class in
        // this package, or getMOMObject cannot build it.
        addMap( "CvFrame", "IBMHSC_Frame");
        addMap( "CvComputerSystem", "IBMHSC_ComputerSystem");
        addMap( "CvPartition", "IBMHSC_Partition");
        addMap( "CvLparProfile", "IBMHSC_LparProfile");
        addMap( "CvSystemProfile", "IBMHSC_SystemProfile");
        addMap( "CvConsole", "IBMHSC_Console");
        addMap( "CvIODrawer", "IBMHSC_IODrawer");
        addMap( "CvCage", "IBMHSC_Cage");
        addMap( "CvSharedProcPool", "IBMHSC_SharedProcPool");
        addMap( "CvCoDPool", "IBMHSC_CoDPool");
    }
    //-----------------------------------------------------------------------------
    private void addMap( String momClassName,
            String rClassName) {
        // A repeated key replaces the earlier entry in that map only, so registering the same name
        // twice with different partners leaves the two maps disagreeing.
        sMomClassMap.put( momClassName, rClassName);
        sRClassMap.put( rClassName, momClassName);
    }
    //-----------------------------------------------------------------------------
    public static CvObjectAdapter getInstance() {
        return sObjectAdapter;
    }
    //-----------------------------------------------------------------------------
    // The framework's ObjectAdapter form, as HMCAuimlEsmAdapter looks it up by name.
    public static ObjectAdapter getOAInstance() {
        return sObjectAdapter;
    }
    public ObjectId getOACECObjectId( String mtms) throws Exception {
        return getCECObjectId( mtms);
    }
    public ObjectId getOAFrameObjectId( String mtms) throws Exception {
        return getFrameObjectId( mtms);
    }
    public ObjectId getOAPartitionObjectId( String cecName, String partitionName) throws Exception {
        return getPartitionObjectId( cecName, partitionName);
    }
    //-----------------------------------------------------------------------------
    public ClassId getClassId( String objectType) {
        ClassId retId = null;
        if ( "IBMHSC_Console".equals( objectType)) {
            retId = new ClassId( CvConsole.class);
        }
        else if ( "IBMHSC_Frame".equals( objectType)) {
            retId = new ClassId( CvFrame.class);
        }
        else if ( "IBMHSC_ComputerSystem".equals( objectType)) {
            retId = new ClassId( CvComputerSystem.class);
        }
        else if ( "IBMHSC_SystemProfile".equals( objectType)) {
            retId = new ClassId( CvSystemProfile.class);
        }
        else if ( "IBMHSC_Partition".equals( objectType)) {
            retId = new ClassId( CvPartition.class);
        } 
        else if ( "IBMHSC_LparProfile".equals( objectType)) {
            retId = new ClassId( CvLparProfile.class);
        } 
        else if ( "IBMHSC_IODrawer".equals( objectType)) {
            retId = new ClassId( CvIODrawer.class);
        }      
        else if ( "IBMHSC_Cage".equals( objectType)) {
            retId = new ClassId( CvCage.class);
        }     
        else if ( "IBMHSC_SharedProcPool".equals( objectType)) {
            retId = new ClassId( CvSharedProcPool.class);
        }     
        else if ( "IBMHSC_CoDPool".equals( objectType)) {
            retId = new ClassId( CvCoDPool.class);
        }     
        else {
            Trace.trace( "CVMOMROT", "<> CvObjectAdapter.getClassId(), invalid "
                    + "objectType: " + objectType);
        }
        return retId;
    }
    //-----------------------------------------------------------------------------
    public ObjectId getCECObjectId( String userProvidedName)
            throws PIHscClientException {

        ObjectId retId = null;
        RObjectId rObjId = null;
        // A null from the query helper means nothing matched the name; the method then returns
        // null instead of throwing. The frame, profile, partition and CoD pool lookups below
        // follow the same pattern.
        rObjId = mQueryHelper.getCECObjectId( userProvidedName);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        return retId;

    }

    //-----------------------------------------------------------------------------
    public ObjectId getFrameObjectId( String userProvidedName)
            throws PIHscClientException {
        
        ObjectId retId = null;
        RObjectId rObjId = null;
        rObjId = mQueryHelper.getFrameObjectId( userProvidedName);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        return retId;
        
    }
    //-----------------------------------------------------------------------------
    public ObjectId getLparProfileObjectId( String providedCECName, String providedLparName,
            String providedProfileName) throws PIHscClientException {
        
        ObjectId retId = null;
        RObjectId rObjId = null;
        // All three names are passed as given; the helper resolves the profile inside the named
        // partition of the named CEC.
        rObjId = mQueryHelper.getLparProfileObjectId( providedCECName, providedLparName, 
                providedProfileName);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        
        return retId;
        
    }
    //-----------------------------------------------------------------------------
    /**
     * @param providedCECName: root scoped name of the CEC
     * @param providedPartitionName: internal name of the Partition
     */
    public ObjectId getPartitionObjectId( String providedCECName, String providedPartitionName)
            throws PIHscClientException {
        
        ObjectId retId = null;
        RObjectId rObjId = null;
        rObjId = mQueryHelper.getPartitionObjectId( providedCECName, providedPartitionName);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        return retId;
        
    }
    //-----------------------------------------------------------------------------
    /**
     * @param providedCECName: root scoped name of the CEC
     */
    public ObjectId getSystemProfileObjectId( String providedCECName, String providedProfileName)
            throws PIHscClientException {
        
        ObjectId retId = null;
        RObjectId rObjId = null;
        rObjId = mQueryHelper.getSystemProfileObjectId( providedCECName, providedProfileName);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        return retId;
        
    }
    
    //-----------------------------------------------------------------------------
    /**
     * @param name: internal name or ID of the Cod Pool. 
     * @param isID: If TRUE, name passed in is/should be the HwId of the Cod Pool.
     */
    public ObjectId getCoDPoolObjectId( String name, boolean isID)
            throws PIHscClientException {
        
        ObjectId retId = null;
        RObjectId rObjId = null;
        // isID selects how the helper reads name, either as the pool's HwId or as its name.
        rObjId = mQueryHelper.getCoDPoolObjectId( name, isID);
        if ( rObjId == null) {
            return retId;
        }
        retId = getMOMObjectId( rObjId);
        return retId;
    }
    //-----------------------------------------------------------------------------
    public String getRClassName( String momClassName) {
        // Returns null for a MOM class name that was never registered in the constructor.
        return (String)sMomClassMap.get( momClassName);
    }
    //-----------------------------------------------------------------------------
    public String getMomClassName( String rClassName) {
        return (String)sRClassMap.get( rClassName);
    }
    //-----------------------------------------------------------------------------
    public RClientObjectId getRClientObjectId( ObjectId id) throws PIHscClientException {
        try {
            ClassId momCID = id.getClassId();
            String momPkgName = momCID.getPackageName();
            // An id from another package is rejected with a console message and a null result
            // rather than an exception, so callers must check for null.
            if ( !PACKAGE_NAME.equals( momPkgName)) {
                System.out.println( "CvObjectAdapter: unknown package name " +
                        momPkgName);
                return null;
            }
            String momClassName = momCID.getClassName();
            String rClassName = (String)sMomClassMap.get( momClassName);
            RNameSpace rns = RNameSpace.getInstance( "root/ibmhscS1_0");
            rns.getNameSpaceId();
            // The repository class definition supplies the list of key properties, so the key set
            // is never hard-coded here.
            int rcid = rns.getClassId( rClassName);
            RClass rclass = rns.getRClass( rcid);
            int numOfKeys = rclass.getNumOfKeys();
            RClientObjectId rid = new RClientObjectId( "root/ibmhscS1_0", 
                    rClassName);
            // For a class with two keys, i takes 0 and 1; getKeyPos turns each into a property
            // index and getPropName gives its name. The value is then read from the MOM id under
            // that same name, so both sides must use identical key property names.
            for ( int i = 0; i < numOfKeys; i++) {
                int propIndex = rclass.getKeyPos( i);
                String propName = rclass.getPropName( propIndex);
                Object propValue = id.getKeyProperty( propName);
                rid.setKey( propName, propValue);
            }
            return rid;
        }
        catch ( RException e) {
            // Only RException is converted here; any other runtime exception from the lookups
            // reaches the caller unchanged.
            throw PIHscExceptionUtils.convert( new CIMException( "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    /**
     * Builds a repository id that names only the class, for callers that need a class-level
     * reference and no particular instance.
     */
    public RClientObjectId getDummyRClientObjectId( ClassId momCID) throws PIHscClientException {
        try {            
            String momPkgName = momCID.getPackageName();
            if ( !PACKAGE_NAME.equals( momPkgName)) {
                System.out.println( "CvObjectAdapter: unknown package name " +
                		momPkgName);
                return null;
            }
            String momClassName = momCID.getClassName();
            String rClassName = (String)sMomClassMap.get( momClassName);
            // The namespace and class are still resolved before the id is built, so an RException
            // from that resolution surfaces as the converted CIM error, the same as in
            // getRClientObjectId.
            RNameSpace rns = RNameSpace.getInstance( "root/ibmhscS1_0");
            rns.getNameSpaceId();
            int rcid = rns.getClassId( rClassName);
            RClass rclass = rns.getRClass( rcid);
            rclass.getNumOfKeys();
            // Only the class is set; no key properties are filled in.
            return new RClientObjectId( "root/ibmhscS1_0", 
                    rClassName);
        }
        catch ( RException e) {
            throw PIHscExceptionUtils.convert( new CIMException( 
                    "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    
    //-----------------------------------------------------------------------------
    public ObjectId getMOMObjectId( RObjectId rid)
            throws PIHscClientException {
        ObjectId retId = null;
        RClientObjectId rcObjId = null;
        try {
            // Converts the generic repository id into the client form, whose keys can be read by
            // property name in the overload below.
            rcObjId = rid.toRClientObjectId();
        }
        catch ( RException e) {
            Trace.trace( "CVMOMROT", "<> CvObjectAdapter.getMOMObjectId(), e: " + e);
            throw PIHscExceptionUtils.convert( new CIMException( 
                    "CIM_ERR_INVALID_PARAMETER"));
        }
        // A null client id is passed back as a null MOM id.
        if ( rcObjId == null) {
            return retId;
        }
        return getMOMObjectId( rcObjId);
    }
    //-----------------------------------------------------------------------------
    public ObjectId getMOMObjectId( RClientObjectId rid) 
	    throws PIHscClientException {
        try {
            String rClassName = rid.getClassName();
            RNameSpace rns = 
                RNameSpace.getInstance( "root/ibmhscS1_0");
            int rcid = rns.getClassId( rClassName);
            RClass rclass = rns.getRClass( rcid);
            // The MOM name is looked up with the class name taken from the namespace's class
            // definition, not with the raw name carried by rid.
            String momClassName = 
                (String)sRClassMap.get( rclass.getClassName());
            ObjectId momOid = new ObjectId( PACKAGE_NAME, momClassName);
            int numOfKeys = rclass.getNumOfKeys();
            // Copies each key in the order the repository class declares it, the reverse of the
            // loop in getRClientObjectId.
            for ( int i = 0; i < numOfKeys; i++) {
                int propIndex = rclass.getKeyPos( i);
                String propName = rclass.getPropName( propIndex);
                Object propValue = rid.getKey( propName);
		        momOid.setKeyProperty( propName, propValue);
	        }
            return momOid;
        } catch ( RException e) {
            throw PIHscExceptionUtils.convert( new CIMException( 
                    "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    //-----------------------------------------------------------------------------
    public RClientObject getRClientObject( CvProvidedObject momObj) {
        // Hands back the repository object the MOM object already holds; no lookup happens here.
        return momObj.getRClientObject();
    }
        
    //-----------------------------------------------------------------------------
    public CvProvidedObject getMOMObject( RClientObject robj) 
            throws PIHscClientException {
        try {
            RClientObjectId rid = robj.getObjectId();
            // The MOM id is built from the repository object's own id, so the wrapper and its id
            // always describe the same instance.
            ObjectId mid = getMOMObjectId( rid);
            String momClassName = getMomClassName( robj.getClassName());
            // Builds the class by name. For example, "IBMHSC_Partition" maps to "CvPartition" and
            // loads com.ibm.hmc.cv.mom.CvPartition. That class needs a public no-argument
            // constructor and must be a CvProvidedObject.
            Class cls = Class.forName( PACKAGE_NAME + '.' + momClassName);
            CvProvidedObject result = (CvProvidedObject)cls.newInstance();
            result.setObject( mid, robj);
            Trace.trace( "CVMOMROT", "<> CvObjectProvider.get(returns " + result + ")");
            return result;
        }
        catch ( Exception e) {
            throw PIHscExceptionUtils.convert( new CIMException( 
                    "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    //-----------------------------------------------------------------------------
    public void deleteCachedMOMObject( ObjectId mid) {}
    //-----------------------------------------------------------------------------
    public ObjectId getCodCodeCompAlertObjectId( ) throws PIHscClientException {

        try {
            // The id names the alert class, but its key layout is borrowed from
            // IBMHSC_ComputerSystem below.
            ClassId classId = new ClassId( CvCodCodeCompAlert.class); 
            String packageName = classId.getPackageName();
            String className = classId.getClassName();
            
            ObjectId momOid = new ObjectId( packageName, className);
            String rClassName = "IBMHSC_ComputerSystem";
            RNameSpace rns = RNameSpace.getInstance( "root/ibmhscS1_0");
            int rcid = rns.getClassId( rClassName);
            RClass rclass = rns.getRClass( rcid);
            int numOfKeys = rclass.getNumOfKeys();
            // Of the computer-system keys, only CreationClassName is set, to
            // "IBMHSC_ComputerSystem"; every other key stays absent from the id. The same
            // construction is repeated for the message-display alert below.
            for ( int i = 0; i < numOfKeys; i++) {
                int propIndex = rclass.getKeyPos( i);
                String propName = rclass.getPropName( propIndex);
                String propValue = null;
                if ( propName.equals( "CreationClassName")) {
                    propValue = rClassName;
                    momOid.setKeyProperty( propName, propValue);
                }
            }
            return momOid;
        }
        catch ( RException e) {
            throw PIHscExceptionUtils.convert( new CIMException( "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    
    //-----------------------------------------------------------------------------
    public ObjectId getMsgDisplayAlertObjectId( ) throws PIHscClientException {

        try {
            // Built the same way as getCodCodeCompAlertObjectId, differing only in the alert class
            // the id names.
            ClassId classId = new ClassId( CvMsgDisplayAlert.class); 
            String packageName = classId.getPackageName();
            String className = classId.getClassName();
            
            ObjectId momOid = new ObjectId( packageName, className);
            String rClassName = "IBMHSC_ComputerSystem";
            RNameSpace rns = RNameSpace.getInstance( "root/ibmhscS1_0");
            int rcid = rns.getClassId( rClassName);
            RClass rclass = rns.getRClass( rcid);
            int numOfKeys = rclass.getNumOfKeys();
            for ( int i = 0; i < numOfKeys; i++) {
                int propIndex = rclass.getKeyPos( i);
                String propName = rclass.getPropName( propIndex);
                String propValue = null;
                if ( propName.equals( "CreationClassName")) {
                    propValue = rClassName;
                    momOid.setKeyProperty( propName, propValue);
                }
            }
            return momOid;
        }
        catch ( RException e) {
            throw PIHscExceptionUtils.convert( new CIMException( "CIM_ERR_INVALID_PARAMETER"));
        }
    }
    
    //-----------------------------------------------------------------------------
    public ObjectId getCecObjectIdFromPartition( ObjectId lparObjId)
            throws PIHscClientException {
        // Reads the partition's internal name from its Name key; if that key is missing, the
        // method returns null.
        String lparIntName = (String)lparObjId.getKeyProperty( NAME);
        if ( lparIntName != null) {
            // The CEC name follows the '*' in the partition's internal name.
            int delIndex = lparIntName.indexOf( '*');
            if ( delIndex != -1) {
                // Takes everything after the first '*'. For example, "lp1*cecA" gives "cecA", and
                // "lp1*a*b" gives "a*b". A trailing '*' passes an empty name on to getCECObjectId.
                String cecName = lparIntName.substring( delIndex + 1);
                return getCECObjectId( cecName);
            }
        }
        // Reached when the name is missing or contains no '*'; callers get null rather than an
        // exception.
        return null;
    }
}
