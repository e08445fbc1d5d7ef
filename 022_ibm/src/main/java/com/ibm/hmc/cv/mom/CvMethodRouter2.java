/*
 * Routes requests to the CIM layer, each one under a JAAS Subject. Every wrapper method packs its
 * arguments, in a fixed order, into a Vector. It tags that Vector with an action code in a
 * CvMethodAction and runs it through Subject.doAs. Adapter methods listed in sInternalMethods use
 * the fixed hscroot subject; every other call uses the subject built from the constructing user's
 * roles. The action resolves the MOM ObjectId to a CIM id and class, then calls RCimUtils2 or
 * reflectively calls invokeMethod on the CIM method's provider class. Results are mapped back
 * through CvObjectAdapter, and failures reach callers as PIHscClientException.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HscThreadPrintStream;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RParameter;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hsc.security.HscPrincipal;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Interface to CIM.  Routes method calls received from CVMP to the cim handler
 *
 */
public class CvMethodRouter2 {
    /**
     * Action codes that pick the branch of CvMethodAction.run. Each wrapper sends one of them with
     * its argument Vector, so the order a wrapper adds values in must match the elementAt indexes
     * that branch reads.
     */
    private static final int CALLADAPTERMETHOD = 1;
    private static final int GETPROPERTY = 2;
    private static final int SETPROPERTY = 3;
    private static final int ASSOCIATORNAMES = 4;
    private static final int ASSOCIATORS = 5;
    private static final int GETINSTANCE = 6;
    private static final int SETINSTANCE = 7;
    private static final int ENUMINSTANCEIDS = 8;
    private static final int ENUMINSTANCES = 9;

    /**
     * Counter shared by all routers that numbers renamed threads. It is read and increased only
     * through the synchronized nextSerialId.
     */
    private static int s_serialId = 0;

    private static boolean s_logVector = false;
    /**
     * Subject used for every call except the internal lock methods. addPrincipals fills it once,
     * when the router is built, so it holds the roles of the user current at construction, not at
     * call time.
     */
    private Subject m_subject = null;
    /**
     * Fixed subject holding one hmcsuperadmin principal owned by hscroot. callAdapterMethod uses
     * it in place of m_subject for the names in sInternalMethods.
     */
    private Subject c_subject = null;
    /**
     * Namespace that setup uses to look up RClass definitions, and that getInstance uses when it
     * wraps a CIMInstance into an RClientObject.
     */
    private static String s_defaultNamespace = "root/ibmhscS1_0";

    private static final String USER_CCFW = "ccfw";
    private static final String USER_HSCROOT = "hscroot";
    private static final String ROLE_HMCSUPERADMIN = "hmcsuperadmin";

    /**
     * Target of the debug-trace markers. The static block opens it in append mode and falls back
     * to System.out if the file cannot be opened.
     */
    private static PrintStream sFileLog; // default log file
    private static final SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Adapter method names that run as hscroot under c_subject instead of under the caller's own
     * subject.
     */
    private static final ArrayList sInternalMethods = new ArrayList();
    /**
     * Method names whose input values, return value and output values are replaced by XXXXXXXX in
     * the console trace printed by CvMethodAction.callAdapterMethod.
     */
    private static final ArrayList sNoLogMethods = new ArrayList();

    static {
        // The two name lists are filled before the log file is opened, so a FileNotFoundException
        // never leaves them empty; logging then simply goes to System.out.
        String fileName = "/var/hsc/log/methodrouter.log";

        sInternalMethods.add("QuerySupplementalLock");
        sInternalMethods.add("SetSupplementalLock");
        sInternalMethods.add("ReleaseSupplementalLock");
        sNoLogMethods.add("AddManagedSystem");
        sNoLogMethods.add("platformPassword");
        sNoLogMethods.add("setPassword");
        sNoLogMethods.add("SaveSystemCredential");
        sNoLogMethods.add("GetSystemCredential");

        try {
            FileOutputStream fileOut = new FileOutputStream(fileName, true); // append
            sFileLog = new PrintStream(fileOut);
        } catch (FileNotFoundException e) {
            System.out.println("CVMRTR: File not found for the file: " + fileName);
            sFileLog = System.out;
        }
    }
    /**
     * Set through setDebugTraceFlag. When it is true, getProperty and setInstance write a marker
     * line to sFileLog and dump the current stack.
     */
    private static boolean s_debugTraceOn = false;

    
    /**
     * Each call builds a new router, so its subjects come from the user context current on the
     * calling thread at that moment. Routers are not cached or shared here.
     */
    public static CvMethodRouter2 getMethodRouter()
    {
	    return new CvMethodRouter2();
    }

	/**
	 * Builds both subjects once. m_subject may end up with no principals if addPrincipals finds no
	 * ACA client handle, whereas c_subject always holds exactly one.
	 */
	private CvMethodRouter2()
	{
		m_subject = new Subject();
		addPrincipals(m_subject);
		c_subject = new Subject();

		HscPrincipal usrPrinc = new HscPrincipal(ROLE_HMCSUPERADMIN, ROLE_HMCSUPERADMIN, USER_HSCROOT);
		c_subject.getPrincipals().add(usrPrinc);
	}

		
    /**
     * The flag is static, so it applies to every router at once.
     */
    public static void setLogFlag(boolean value)
    {
        s_logVector = value;
    }


    /*
     * The flag to trigger the debug trace or not
     */
    public static void setDebugTraceFlag(boolean value)
    {
        s_debugTraceOn = value;
    }

    
    
    /**
     * Turns the current user's ACA role ancestry into principals. GetRoleAncestors returns a flat
     * array read in pairs: the even index is the role name and the next entry is its ancestor. For
     * example, {"r1","a1","r2","a2"} gives two principals, (a1, r1) and (a2, r2). The loop reads
     * two entries per step, so it relies on an even-length array.
     */
    private void addPrincipals(Subject subject)
    {
        String username = UserContext.getCurrentUserContext().getUserid();
        String roleList[] = null;
        int count = 0;

        AcaClient acaCl = HscLoginModule.getAcaClientHandle();

        // Without an ACA client the method returns before the access-control flags below are set,
        // and the subject keeps no principals.
        if (acaCl == null)
        {
            return;
        }

        roleList = acaCl.GetRoleAncestors(username);

        // ACA returns null for a user in no role. Only the system context or an HMC super user
        // then gets the fixed superadmin principal; any other such user falls through both
        // branches with no principal.
        if (roleList == null && (UserContext.getCurrentUserContext().isSystem() || AcaUtils.isHmcSuperUser(username))) {
            //
            //note: if the user is not found in a role, ACA returns
            //NULL. For the system context (root) or an HMC super user, fake the principals. This will
            //allow hscroot access to all Cim objects; any other user gets none
            //
            HscPrincipal usrPrinc = new HscPrincipal(ROLE_HMCSUPERADMIN, ROLE_HMCSUPERADMIN, USER_HSCROOT);
            subject.getPrincipals().add(usrPrinc);
        }
        else if (roleList != null)
        {
            count = roleList.length;
            // Steps by two so that i always points at a role name and i+1 at its ancestor.
            for (int i = 0; i < count; i = i + 2) {
                String pName = roleList[i];
                String ancestor = roleList[i+1];

                HscPrincipal usrPrinc;
                // The ccfw user keeps its real role names, but its principals are owned by
                // hscroot; every other user owns its own principals.
                if (username.equals(USER_CCFW)) {
                    usrPrinc = new HscPrincipal(ancestor, pName, USER_HSCROOT);
                }
                else {
                    usrPrinc = new HscPrincipal(ancestor, pName, username);
                }
                subject.getPrincipals().add(usrPrinc);
            }
        }
        
        // Reached whenever an ACA client exists, whatever roles were found. These are static
        // flags, so they switch access control on for every user of those classes, not just this
        // subject.
        PIHmcAccessUtils.HSC_ACCESS_CONTROL = true;
        PIHmcAccessUtils2.HSC_ACCESS_CONTROL = true;
    }

    /**
     * Post-increment hands out the old value, so ids start at 0 and rise by one per call.
     * synchronized keeps two threads from getting the same id.
     */
    private static synchronized int nextSerialId()
    {
        return s_serialId++;
    }

    /*public methods */
    public Object callAdapterMethod(ObjectId objectId, String methodName,
                                    HashMap inParameters,
                                    HashMap outParameters)
                                    throws PIHscClientException
    {
            // A thread whose name starts with neither "Thread" nor "TID" is renamed to
            // HscThreadPrintStream's thread name plus "--" and a serial id, for example
            // "<name>--7". threadName then keeps the old name for the finally block. Setting it to
            // null means no rename happened, so nothing is restored.
            String threadName = Thread.currentThread().getName();
            if (!threadName.startsWith("Thread") && !threadName.startsWith("TID"))
            {
                String newName = HscThreadPrintStream.getThreadName()+"--"+nextSerialId();
                Thread.currentThread().setName(newName);
            } else
            threadName = null;
        
            //check method name, use the internal method subject 
            Subject curr_subject;
            // Lock calls named in sInternalMethods run as hscroot and print who asked. The user
            // context may be null, in which case a placeholder name is printed instead.
            if (sInternalMethods.contains(methodName)) {
                //use special subject
                curr_subject = c_subject;

                UserContext uc = UserContext.getCurrentUserContext();
                String usrname;
                if (uc != null) usrname = uc.getUserid();
                else usrname = "nullUserContext";
                                              
                System.out.println(" CVMRTR:: ["+usrname+"] calls "+methodName+
                                      " as ["+
                                      USER_HSCROOT+"].");
            } else {
                //use current user info
                curr_subject = m_subject;
            }
            
        try {
            // These four positions are read back as elementAt(0) to elementAt(3) by the
            // CALLADAPTERMETHOD branch of run.
            Vector v = new Vector();
            v.add(objectId);
            v.add(methodName);
            v.add(inParameters);
            v.add(outParameters);
            CvMethodAction runner = new CvMethodAction(CALLADAPTERMETHOD, v);

            Object result = null;
            
            try {
                // doAs runs the action with curr_subject as the access-control context. A checked
                // exception thrown by run arrives wrapped in PrivilegedActionException.
                result = Subject.doAs(curr_subject, runner);
            } catch (PrivilegedActionException e) {
                // A PIHscClientException from the action is rethrown unchanged. Any other cause is
                // wrapped in a new 251D client exception, so callers only ever see one checked
                // type.
                Throwable t = e.getCause();
                if (t instanceof PIHscClientException)
                throw (PIHscClientException) t;
                else
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null,
                                                t);
            }
            return result;
        } finally {
            // Restores the original name only when the rename above happened, even if the call
            // threw.
            if(threadName!=null)
                Thread.currentThread().setName(threadName);
        }
    }

    /**
     * Returns MOM ObjectIds of objects associated with objectId. All five arguments travel in the
     * Vector, but the inner action forwards only objectId and assocClass to RCimUtils2.
     */
    Enumeration associatorNames(ObjectId objectId,
                                        String assocClass,
                                        String resultClass,
                                        String role,
                                        String resultRole)
    throws PIHscClientException
    {
        Vector v = new Vector();
        v.add(objectId);
        v.add(assocClass);
        v.add(resultClass);
        v.add(role);
        v.add(resultRole);

        CvMethodAction runner = new CvMethodAction(ASSOCIATORNAMES, v);

        Vector out = new Vector();
        
        try {
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);

            // Each RClientObjectId from CIM is mapped to a MOM ObjectId through the
            // CvObjectAdapter singleton. The caller gets an enumeration over a new Vector, not
            // over the CIM-side one.
            while (result.hasMoreElements())
            out.add(CvObjectAdapter.getInstance().
                        getMOMObjectId((RClientObjectId)result.nextElement()));
            
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();            
            if (t instanceof PIHscClientException)
                throw (PIHscClientException) t;
            else
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
        return out.elements();
    }

    /**
     * Same query as associatorNames, but returns full objects converted with getMOMObject. The two
     * booleans are boxed at positions 5 and 6 and the property list sits at 7; the inner action
     * reads them but passes only objectId and assocClass on.
     */
    Enumeration associators(ObjectId objectId,
                            String assocClass,
                            String resultClass,
                            String role,
                            String resultRole,
                            boolean includeQualifiers,
                            boolean includeClassOrigin,
                            String [] propertyList)
    throws PIHscClientException
    {

        Vector v = new Vector();
        v.add(objectId);
        v.add(assocClass);
        v.add(resultClass);
        v.add(role);
        v.add(resultRole);
        v.add(Boolean.valueOf(includeQualifiers));
        v.add(Boolean.valueOf(includeClassOrigin));
        v.add(propertyList);
        
        CvMethodAction runner = new CvMethodAction(ASSOCIATORS, v);

        Vector out = new Vector();
        
        try {
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);

            while (result.hasMoreElements())
            out.add(CvObjectAdapter.getInstance().
                            getMOMObject((RClientObject)result.nextElement()));
    
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();            
            if (t instanceof PIHscClientException)
                throw (PIHscClientException) t;
            else
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }

        return out.elements();
    }

    /**
     * Runs the same ASSOCIATORS action as associators but returns the RClientObject values as CIM
     * gives them, with no MOM conversion.
     */
    protected Enumeration associatRClientObjects(ObjectId objectId,
                            String assocClass,
                            String resultClass,
                            String role,
                            String resultRole,
                            boolean includeQualifiers,
                            boolean includeClassOrigin,
                            String [] propertyList)
    throws PIHscClientException
    {

        Vector v = new Vector();
        v.add(objectId);
        v.add(assocClass);
        v.add(resultClass);
        v.add(role);
        v.add(resultRole);
        v.add(Boolean.valueOf(includeQualifiers));
        v.add(Boolean.valueOf(includeClassOrigin));
        v.add(propertyList);

        try {
        CvMethodAction runner = new CvMethodAction(ASSOCIATORS, v);
        
        Vector out = new Vector();
        
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);
            
            while (result.hasMoreElements())
            out.add((RClientObject)result.nextElement());

        return out.elements();
    
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();            
            if (t instanceof PIHscClientException)
                throw (PIHscClientException) t;
            else
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
    }
    
    /**
     * Lists the instance ids of a class, each mapped to a MOM ObjectId. option only selects a flag
     * in the inner action: 0 gives one setting, and every other value gives the other.
     */
    public Enumeration enumInstanceIds(ClassId classId,
                                       int option)
                                       throws PIHscClientException
    {
        Vector v = new Vector();
        v.add(classId);
        // option is boxed so it fits in the Vector; run unboxes it again with intValue.
        v.add((new Integer(option)));
        CvMethodAction runner = new CvMethodAction(ENUMINSTANCEIDS, v);

        Vector out = new Vector();
        
        try {
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);

            while (result.hasMoreElements())
            out.add(CvObjectAdapter.getInstance().
                    getMOMObjectId((RClientObjectId)result.nextElement()));
        
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();
            if (t instanceof PIHscClientException)
            throw (PIHscClientException) t;
            else
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
        return out.elements();
    }

    /**
     * Lists full instances of a class converted to MOM objects. The inner action maps option 1 or
     * 3 to one flag value and 2 or any other value to the other.
     */
    public Enumeration enumInstances(ClassId classId,
                                     int option)
                                     throws PIHscClientException
    {
        Vector v = new Vector();
        v.add(classId);
        v.add((new Integer(option)));
        CvMethodAction runner = new CvMethodAction(ENUMINSTANCES, v);

        Vector out = new Vector();
        
        try {
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);

            while (result.hasMoreElements())
            out.add(CvObjectAdapter.getInstance().getMOMObject((RClientObject) result.nextElement()));
           
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();
            if (t instanceof PIHscClientException)
            throw (PIHscClientException) t;
            else
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
        return out.elements();
    }

    /**
     * Get a managed object given its id
     *
     * @param objectId the ObjectId
     * @return the CvProvidedObject
     */
    public CvProvidedObject getInstance(ObjectId objectId, int option)
    throws PIHscClientException
    {
        // This Vector is built before the class check, but it is only used on the generic
        // GETINSTANCE path further down.
        Vector v = new Vector();
        v.add(objectId);
        v.add(new Integer(option));
        
        // The CIM class name decides the route: four classes are read by key through adapter
        // methods, and every other class through a direct GETINSTANCE action.
        RClientObjectId rcId =
        CvObjectAdapter.getInstance().getRClientObjectId(objectId);
        String className = rcId.getClassName();

		// systems, partitions and profiles are read through
		// adapter methods instead of a direct instance lookup

		try 
		{
			// The system and partition branches read the Name key of the CIM id and cast it to
			// String.
			if (className.equals("IBMHSC_ComputerSystem")) 
			{
				String name = (String) rcId.getKey("Name");
				return getCecInstance(name);
			}
			else if (className.equals("IBMHSC_Partition")) 
			{
				String name = (String) rcId.getKey("Name");
				return getLparInstance(name);
			}
			else if (className.equals("IBMHSC_LparProfile")) 
			{
				return getLparProfileInstance(objectId);
			}
			else if (className.equals("IBMHSC_SystemProfile")) 
			{
				return getSystemProfileInstance(objectId);
			}

			CvMethodAction runner = new CvMethodAction(GETINSTANCE, v);

			Object obj = (Object) Subject.doAs(m_subject, runner);

			// A null from CIM means no instance; it is returned as null rather than thrown.
			if (null == obj) return null;

			RClientObject rObj = null;

			// report anyone still using the CIMInstance version
			if (obj instanceof CIMInstance)
			{
				// A result that still arrives as a CIMInstance is printed and wrapped in an
				// RClientObject in the default namespace, so both result forms go through the same
				// getMOMObject conversion.
				System.out.println("QW_ERR: still using CIMInstance ! "+
						   obj);
				rObj = new RClientObject(s_defaultNamespace, (CIMInstance) obj);
			}
			else
			{
				rObj = (RClientObject) obj;
			}

			return CvObjectAdapter.getInstance().
			                getMOMObject(rObj);

		} catch (PrivilegedActionException e) {
			Throwable t = e.getCause();
			if (t instanceof PIHscClientException)
				throw (PIHscClientException) t;
			else
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
		 }
    }

	/**
	 * Reads one managed system by its internal name through the console object's
	 * GetCECsNonBlocking adapter method. It goes through the outer callAdapterMethod, so it runs
	 * under m_subject and may rename the thread like any other adapter call.
	 */
	private CvProvidedObject getCecInstance(String cecName)
	throws PIHscClientException 
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
        		
		Vector vNames = new Vector();
		vNames.add(cecName);          

		inArgs.put("cecNames", vNames);
		inArgs.put("isInternalName", Boolean.TRUE);
		// The adapter method belongs to the console object, so the console's RObjectId is
		// converted to a MOM id to address the call.
		RObjectId consId = OmConsoleMgr.getConsoleMgr().getObjectId();
		ObjectId momId = CvObjectAdapter.getInstance().getMOMObjectId(consId);

		// outArgs starts empty, and an empty map tells the inner callAdapterMethod to copy every
		// output it gets into outArgs.
		callAdapterMethod(momId, "GetCECsNonBlocking", inArgs, outArgs);
   
		Vector rObjVec = (Vector)outArgs.get("cecRObjects");
   
		if (rObjVec.size() > 0)
		{
			// cecRObjects holds encoded strings that decodeObject turns back into RClientObjects.
			// Only the first is used, since one name was asked for; an empty Vector gives null.
			String rObjStr = (String)rObjVec.get(0); // only one
			RClientObject rObj = RClientObject.decodeObject(rObjStr);
			return CvObjectAdapter.getInstance().getMOMObject(rObj);
		}
        
		return null;
	}

	/**
	 * Derives the partition's managed system from its name with LparUtils, then calls
	 * GetLPARsRObject on that system. It returns null when the system's ObjectId cannot be found
	 * or no partition comes back.
	 */
	private CvProvidedObject getLparInstance(String lparName)
	throws PIHscClientException {

		String cecName = LparUtils.getPartitionCecName(lparName);
		ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId(cecName);

		if (null == cecId)
		{
        		return null;
		}

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		Vector vNames = new Vector();
		vNames.add(lparName);          

		inArgs.put("LparNames", vNames);
		inArgs.put("IsInternal", Boolean.TRUE);
		inArgs.put("Lock", Boolean.FALSE);
		// Locking is turned off and the timeout is passed as an UnsignedInt16 of zero, matching
		// the CIM parameter type.
		inArgs.put("Timeout", new UnsignedInt16(0)); // input

		callAdapterMethod(cecId, "GetLPARsRObject", inArgs, outArgs);
   
		Vector rObjVec = (Vector)outArgs.get("LparRObject");
   
		if (rObjVec.size() > 0)
		{
			// Unlike the system and profile lookups, LparRObject entries are already RClientObject
			// values, so no decoding is done.
			RClientObject rObj = (RClientObject)rObjVec.get(0); // only one
			return CvObjectAdapter.getInstance().getMOMObject(rObj);
		}

		return null;
	}

	/**
	 * The keys come from the MOM ObjectId: SettingID names the profile and PartitionName the
	 * partition. The partition's ObjectId, found through its system, is the target of
	 * GetProfileRObjects, and null is returned if it cannot be resolved.
	 */
	private CvProvidedObject getLparProfileInstance(ObjectId oid)
	throws PIHscClientException {

		String profId = (String) oid.getKeyProperty("SettingID");
		String lparName = (String) oid.getKeyProperty("PartitionName");

		// The system name is derived from the partition name, since the ObjectId's keys read here
		// do not carry it.
		String cecName = LparUtils.getPartitionCecName(lparName);
		ObjectId lparId = 
		CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);

		if (null == lparId)
		{
        		return null;
		}

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
        		
		Vector vNames = new Vector();
		vNames.add(profId);          

		inArgs.put("ProfileIds", vNames);

		callAdapterMethod(lparId, "GetProfileRObjects", inArgs, outArgs);
   
		Vector rObjVec = (Vector)outArgs.get("ProfRObjects");
   
		if (rObjVec.size() > 0)
		{
			String rObjStr = (String)rObjVec.get(0); // only one
			RClientObject rObj = RClientObject.decodeObject(rObjStr);
			return CvObjectAdapter.getInstance().getMOMObject(rObj);
		}

		return null;
	}

	/**
	 * System profiles are keyed by Name and SystemName. The system name is used as given, with no
	 * LparUtils lookup, and GetSystemProfileRObjects is called on that system's ObjectId.
	 */
	private CvProvidedObject getSystemProfileInstance(ObjectId oid)
	throws PIHscClientException 
	{

		String profName = (String) oid.getKeyProperty("Name");
		// A system name that CvObjectAdapter cannot resolve yields null instead of an exception.
		String cecName = (String) oid.getKeyProperty("SystemName");
		ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
        		
		if (null == cecId)
		return null;

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		Vector vNames = new Vector();
		vNames.add(profName);          

		inArgs.put("ProfileNames", vNames);

		callAdapterMethod(cecId, "GetSystemProfileRObjects", inArgs, outArgs);
   
		Vector rObjVec = (Vector)outArgs.get("SysProfRObjects");
   
		if (rObjVec.size() > 0)
		{
			String rObjStr = (String)rObjVec.get(0); // only one
			RClientObject rObj = RClientObject.decodeObject(rObjStr);
			return CvObjectAdapter.getInstance().getMOMObject(rObj);
		}

		return null;
	}

    /**
     * Reads one property through RCimUtils2 under m_subject. The value is returned as CIM gives
     * it, with no MOM conversion.
     */
    public Object getProperty(ObjectId objectId, String propertyName)
    throws PIHscClientException
    {

	// Trace path only: Thread.dumpStack is static and prints the current thread's stack to
	// standard error.
	if (s_debugTraceOn) {
		sFileLog.println("ALARM: getProperty - fix "+
				"this");

		Thread t = Thread.currentThread();
		t.dumpStack();
	}

        Vector v = new Vector();
        v.add(objectId);
        v.add(propertyName);
        CvMethodAction runner = new CvMethodAction(GETPROPERTY, v);

        try {
            Object o = Subject.doAs(m_subject, runner);
            return o;

        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();
            if (t instanceof PIHscClientException)
            throw (PIHscClientException) t;
            else
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
    }

    /**
     * Writes a whole MOM object back. The inner action converts it to an RClientObject and
     * addresses it by the CIM id of objectId.
     */
    private void setInstance(ObjectId objectId, CvProvidedObject inst)
    throws PIHscClientException
    {
        Vector v = new Vector();
        v.add(objectId);
        v.add(inst);

	if (s_debugTraceOn) {
		sFileLog.println("ALARM: setInstance called - "+
				"fix this");

		Thread t = Thread.currentThread();
		t.dumpStack();
	}

	CvMethodAction runner = new CvMethodAction(SETINSTANCE, v);

        try {
            Subject.doAs(m_subject, runner);
        } catch (PrivilegedActionException e) {
            
            Throwable t = e.getCause();
            if (t instanceof PIHscClientException)
            throw (PIHscClientException) t;
            else
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }
    }

    /**
     * Sets one property. propertyType travels boxed at position 2 and run unboxes it, but the
     * inner setProperty passes only the name and value to RCimUtils2.
     */
    private void setProperty(ObjectId objectId, String propertyName,
                                int propertyType,
                                Object propertyValue)
                                throws PIHscClientException
    {
        Vector v = new Vector();
        v.add(objectId);
        v.add(propertyName);
        v.add(new Integer(propertyType));
        v.add(propertyValue);

        CvMethodAction runner = new CvMethodAction(SETPROPERTY, v);

        try {
            Subject.doAs(m_subject, runner);
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();
            if (t instanceof PIHscClientException)
            throw (PIHscClientException) t;
            else
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
        }

    }

    /*
     * Handles cim calls with privilege.
     */
    class CvMethodAction implements PrivilegedExceptionAction {
        /**
         * Non-static inner class: one request, given an action code and positional arguments, that
         * run dispatches. Each runner is built for a single doAs call, and its fields hold
         * per-call state.
         */
        private int mAction = 0;
        private Vector mParams = null;
        /**
         * mRvalue and mRclass are filled by setup. Inner methods that use them call setup first.
         */
        private RClientObjectId mRvalue = null;
        private RClass mRclass = null;
        /**
         * Logging context found on the thread when run started; unregisterLoggingContext uses it
         * to put the thread back as it was.
         */
        private LoggingContext mLoggingContext = null;

        /**
         * The Vector is kept by reference, not copied.
         */
        public CvMethodAction(int action, Vector params) {
            mAction = action;
            mParams = params;
        }

        /**
         * Resolves the MOM id to an RClientObjectId and its RClass in the default namespace. An
         * RException from the lookup becomes client exception 2521.
         */
        private void setup(ObjectId objectId) throws PIHscClientException {
            try
                {
                    mRvalue = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
                    String cim_classname = mRvalue.getClassName();
                    mRclass = RNameSpace.getInstance(s_defaultNamespace).
                        getRClass(cim_classname);
                } catch (RException e) {
                    throw new PIHscClientException("2521", "HSCCIMExceptionBundle", "2521", null, e);
                }
        }

        /**
         * Attaches a CIM_SERVER logging context, dispatches on mAction, and always restores the
         * prior context in finally. An unknown action code ends in 251D.
         */
        public Object run() throws PIHscClientException {
            registerLoggingContext();
            try {
            // These calls resolve to CvMethodAction's own private methods of the same names, not
            // to the router's wrappers, so they never re-enter doAs.
            switch (mAction) {
            case CALLADAPTERMETHOD:
                    return callAdapterMethod((ObjectId)mParams.elementAt(0),
                                             (String)mParams.elementAt(1),
                                             (HashMap)mParams.elementAt(2),
                                             (HashMap)mParams.elementAt(3));
                
                case GETPROPERTY:
                    return getProperty((ObjectId)mParams.elementAt(0),
                                       (String)mParams.elementAt(1));

            case SETPROPERTY:
                setProperty((ObjectId)mParams.elementAt(0),
                            (String)mParams.elementAt(1),
                            ((Integer)mParams.elementAt(2)).intValue(),
                            mParams.elementAt(3));
                return null;

                case ASSOCIATORNAMES:
                    return associatorNames((ObjectId)mParams.elementAt(0),
					  (String)mParams.elementAt(1),
					  (String)mParams.elementAt(2),
					  (String)mParams.elementAt(3),
					  (String)mParams.elementAt(4));
            
            case ASSOCIATORS:
                return associators((ObjectId)mParams.elementAt(0),
                                   (String)mParams.elementAt(1),
                                   (String)mParams.elementAt(2),
				   (String)mParams.elementAt(3),
				   (String)mParams.elementAt(4),
				   ((Boolean)mParams.elementAt(5)).booleanValue(),
				   ((Boolean)mParams.elementAt(6)).booleanValue(),
				   (String [])mParams.elementAt(7));
            
               case GETINSTANCE:
                   return getInstance((ObjectId)mParams.elementAt(0), ((Integer)mParams.elementAt(1)).intValue());
            
               case SETINSTANCE:
                   setInstance((ObjectId)mParams.elementAt(0),
                               (CvProvidedObject)mParams.elementAt(1));
                   return null;
            
            case ENUMINSTANCEIDS:
                return enumInstanceIds((ClassId)mParams.elementAt(0),
                                       ((Integer)mParams.elementAt(1)).intValue());

            case ENUMINSTANCES:
                return enumInstances((ClassId)mParams.elementAt(0),
                                     ((Integer)mParams.elementAt(1)).intValue());
                default:
                throw new PIHscClientException
                        ("251D", "HSCCIMExceptionBundle", "251D");
            }

            } catch(CIMException e) {
		// CIM errors are converted by PIHscExceptionUtils so callers see the platform exception
		// type.
		throw PIHscExceptionUtils.convert(e);
	    } catch (RuntimeException e) {
		// A runtime error, for example a ClassCastException from a Vector built in the wrong
		// order, is printed and then wrapped in 251D with the cause attached.
		e.printStackTrace();
                throw new PIHscClientException("251D",
			"HSCCIMExceptionBundle",
			"251D", null, e);
	    } finally {
                unregisterLoggingContext();
	    }
        }

        /**
         * Always records the thread's current context in mLoggingContext. A new CIM_SERVER context
         * is attached only when the current one is missing or has another category.
         */
        private void registerLoggingContext() {
            mLoggingContext = LoggingContext.getCurrentLoggingContext();
            // avoid registering the loggingContext if it already exists in the same thread
            if (mLoggingContext != null && "CIM_SERVER".equals(mLoggingContext.getCategoryName()))
                return;
            // The new context is not kept; unregisterLoggingContext finds it again through the
            // thread.
            String categoryName = "CIM_SERVER";
            LoggingContext newLoggingContext  = new LoggingContext(categoryName);
            newLoggingContext.attachToThread();
        }
        
        /**
         * With no prior context, whatever is current, which is the one attached above, is
         * detached. Otherwise the prior context is attached again, which also covers the case
         * where it already was CIM_SERVER.
         */
        private void unregisterLoggingContext() {
            if(mLoggingContext == null) {
                LoggingContext currLoggingContext = LoggingContext.getCurrentLoggingContext();
                if(currLoggingContext != null) {
                    currLoggingContext.deattachToThread();
                }
            } else {
                mLoggingContext.attachToThread();
            }    
        }   

        /**
         * Only the resolved id and assocClass go to RCimUtils2. A null result is passed on as null
         * instead of an empty enumeration.
         */
        private Enumeration associatorNames(ObjectId objectId, String assocClass,
					    String resultClass, String role, String resultRole)
				 throws CIMException, PIHscClientException {
            setup(objectId);
            // setup must run first because this call reads mRvalue.
            Vector retVec = RCimUtils2.getInstance().associatorNames(mRvalue, assocClass);
            if (retVec != null)
                return retVec.elements();
            else
                return null;
        }
        
           private Enumeration associators(ObjectId objectId, String assocClass,
					   String resultClass, String role, String resultRole,
					   boolean includeQualifiers, boolean includeClassOrigin,
					   String [] propertyList)
        throws CIMException, PIHscClientException {
            setup(objectId);
            Vector retVec = RCimUtils2.getInstance().associators(mRvalue, assocClass);
            if (retVec != null)
                return retVec.elements();
            else
                return null;
        }
        
        private Object getProperty(ObjectId objectId, String propertyName)
        throws CIMException, PIHscClientException {
	    setup(objectId);
	    Object value = 	RCimUtils2.getInstance().getProperty(mRvalue, propertyName);
            return value;
        }
        
        private void setProperty(ObjectId objectId, String propertyName,
                                 int propertyType,
                                 Object propertyValue)
                                throws CIMException, PIHscClientException {
            setup(objectId);
            RCimUtils2.getInstance().setProperty(mRvalue,propertyName,propertyValue);
        }
        
        /**
         * Unlike the other inner methods it skips setup and needs only the CIM id. The result may
         * be an RClientObject or a CIMInstance, and the outer getInstance handles both.
         */
        private Object getInstance(ObjectId objectId, int option)
        throws CIMException, PIHscClientException  {
            RClientObjectId rclientOid = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
            return RCimUtils2.getInstance().getInstance(rclientOid);
        }
        
        private void setInstance(ObjectId objectId, CvProvidedObject obj)
                          throws CIMException, PIHscClientException {
            RClientObject robj = CvObjectAdapter.getInstance().getRClientObject(obj);
            RClientObjectId rclientOid = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
            RCimUtils2.getInstance().setInstance(rclientOid,robj);
        }
        
        /**
         * Option mapping: 0 passes false; 1 and every other value pass true, so option 7 acts like
         * 1. The third argument is always 5. The id comes from getDummyRClientObjectId, built from
         * the ClassId alone.
         */
        private Enumeration enumInstanceIds( ClassId cid, int option)
                                throws CIMException, PIHscClientException {
            
            Vector retVec = null;
            RClientObjectId rid = CvObjectAdapter.getInstance().getDummyRClientObjectId(cid);
            switch (option) {
                case 0:
                retVec = RCimUtils2.getInstance().enumInstances(rid, false, 5);
                break;
                case 1:
                default:
                retVec = RCimUtils2.getInstance().enumInstances(rid, true, 5);
            }
            if (retVec != null)
                return retVec.elements();
            else
                return null;
        }
        
        /**
         * Option mapping: 1 and 3 pass true; 2 and every other value, such as 0, pass false. The
         * third argument is always 4, unlike the 5 used by enumInstanceIds.
         */
        private Enumeration enumInstances(ClassId cid, int option) throws CIMException, PIHscClientException {
            Vector retVec = null;
            RClientObjectId rid = CvObjectAdapter.getInstance().getDummyRClientObjectId(cid);
            switch (option) {
                case 1:
                retVec = RCimUtils2.getInstance().enumInstances(rid, true, 4);
                break;
                case 2:
                    retVec = RCimUtils2.getInstance().enumInstances(rid, false, 4);
                    break;
                case 3:
                    retVec = RCimUtils2.getInstance().enumInstances(rid, true, 4);
                    break;
                default:
                retVec = RCimUtils2.getInstance().enumInstances(rid, false, 4);
            }
            if (retVec != null)
                return retVec.elements();
            else
                return null;
        }
        
        /**
         * Checks the call against the CIM method's declared parameters and orders the inputs
         * positionally. It then reflectively calls the provider's invokeMethod, checks the outputs
         * it returns, and copies them into outParams with strings NLS-decoded.
         */
        private Object callAdapterMethod(ObjectId objectId,
                          String methodName,
                          HashMap inParams,
                          HashMap outParams) throws PIHscClientException {


            //output strings of remote migration are not NLS-decoded
		boolean isRmtMig = false;
		// The flag is used when outputs are copied: strings from migrremoteOperation are handed
		// back without decodeNLSMsgs.
		if ("migrremoteOperation".equals(methodName))
			isRmtMig = true;

            setup(objectId);
            // setup loads mRclass, so the method definition comes from the class of the target
            // object's CIM id.
            RMethod rmethod = mRclass.getMethod(methodName);

	    System.out.println("CVMRTR: "+rmethod);
            System.out.println("CVMRTR: method: "+methodName);
            
            // A name the RClass does not declare ends the call with 251D before any provider is
            // loaded.
            if (null == rmethod) {
                System.out.println("CVMRTR: method not found: "+methodName);
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
            }

            // A null input map is treated as empty, so any method that declares an input then
            // fails the missing-input check.
            if (inParams == null)
                inParams = new HashMap();
            // Splits the declared parameters, in declaration order, into inputs and outputs, and
            // maps each output name to its type id. A parameter that is neither ends the call.
            Enumeration rvector = rmethod.getParameters();
            Vector r_param_in = new Vector();
            Vector r_param_out = new Vector();
            HashMap r_param_out_hash = new HashMap();
            while (rvector.hasMoreElements()) {
                RParameter r = (RParameter) rvector.nextElement();
                if (r.isInput())
                    r_param_in.add(r);
                else if (r.isOutput()) {
                    r_param_out.add(r);
                    r_param_out_hash.put(r.getParameterName(),
                                         new UnsignedInt8((short)r.getParameterType()));
                } else {
                    System.out.println("CVMRTR: invalid parameter option: "+r);
                    throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
                }
            }
            
            System.out.println("r_param_out: "+r_param_out);
            System.out.println("r_param_out_hash: "+r_param_out_hash);
            
            // check output parameter hash
            if (outParams != null) {
                // Every key the caller put in outParams must be a declared output. For example,
                // asking for "Foo" when only "Bar" is declared throws 251D before the provider
                // runs.
                Set keyset = outParams.keySet();
                for (Iterator i = keyset.iterator(); i.hasNext(); ) {
                    String pname = (String) i.next();
                    if (!r_param_out_hash.containsKey(pname)) {
                        System.out.println("CVMRTR: missing output parameter: "+pname);
                        throw new PIHscClientException("251D",
                                                       "HSCCIMExceptionBundle",
                                                       "251D");
                    }
                    UnsignedInt8 ptype = (UnsignedInt8) r_param_out_hash.get(pname);
                }
            }
            
            // Holds one entry per declared input, in declaration order; the provider gets values
            // only, not names, so this position is all that identifies each value.
            Vector in_cimon = new Vector();
            
		boolean doNotLog = false;
	    	if (sNoLogMethods.contains(methodName))
			doNotLog = true;

            // Every declared input must be a key of inParams, though its value may be null; extra
            // keys are ignored.
            for (Iterator i = r_param_in.iterator(); i.hasNext(); ) {
                RParameter r = (RParameter) i.next();
                String pname = r.getParameterName();
                if (!inParams.containsKey(pname)) {
                    System.out.println("CVMRTR: missing input parameter: "+pname);
                    throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
                }
                System.out.println("CVMRTR :: pname: ["+pname+"]");
                Object invalue = (Object)inParams.get(pname);
                System.out.println("CVMRTR :: invalue: "+
				(doNotLog ? "XXXXXXXX" : invalue));
                UnsignedInt8 typeid = new UnsignedInt8((short)r.getParameterType());
                System.out.println("CVMRTR :: typeid: "+typeid);
                Vector v = new Vector();
                
                // An object array is copied into a Vector element by element, so String[]{"a","b"}
                // becomes a two-element Vector. A primitive array such as int[] fails the Object[]
                // cast, and run wraps the ClassCastException as 251D.
                if (null != invalue)
                {
                    Class classObj = invalue.getClass();
                    if (classObj.isArray()) 
                    {
                        for (int idx=0; idx < ((Object[]) invalue).length; idx++)
                            v.add( ((Object[]) invalue)[idx] );
                        in_cimon.add(v);
                    }
                    else 
                        in_cimon.add((Object)invalue);
                }
                else
                    in_cimon.add(invalue);
            }
            
            String className;
            Class cls;
            Method meth;
            
            Vector out_cimon = new Vector();
            System.out.println("CVMRTR :: new methodName called is: ["+methodName+"]");
            System.out.println("CVMRTR : new CIM");
            // The provider class name comes from the CIM method definition. The class is loaded
            // with Class.forName and a new instance is made with its no-argument constructor on
            // every call; any failure becomes 251D with the cause attached.
            className = rmethod.getProvider();
            System.out.println("CVMRTR: className is: "+className);
            
            try {
                cls = Class.forName(className);
            } catch (Throwable e) {
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
            }
            
            // The provider must expose invokeMethod with exactly this parameter list; getMethod
            // finds only public methods.
            Class[] partypes = new Class[4];
            
            partypes[0] = RClientObjectId.class;
            partypes[1] = java.lang.String.class;
            partypes[2] = java.util.Vector.class;
            partypes[3] = java.util.Vector.class;
            
            try {
                meth = cls.getMethod( "invokeMethod", partypes);
            } catch (Throwable e) {
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
            }
            System.out.println("CVMRTR: meth is: "+meth);
            
            // The provider gets the resolved CIM id, the method name, the ordered inputs, and an
            // empty out_cimon that it fills with one Hashtable per declared output.
            Object[] arglist = new Object[4];
            arglist[0] = mRvalue;
            arglist[1] = methodName;
            arglist[2] = in_cimon;
            arglist[3] = out_cimon;

            Object clsObj;
            Object rtnObj;
            
            try {
                clsObj = cls.newInstance();
                rtnObj = null;
            } catch (Throwable e) {
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
            }
            try {
                rtnObj =  meth.invoke(clsObj, arglist);
            } catch (InvocationTargetException e) {

		//Unwrap the real exception from CIM
		//
		//Calls to CIM are wrapped as InvocationTargetException.
		//A PIHscCmdMgrException that needs to be sent to the
		//client and a CIMException are converted, anything
		//else is wrapped in a client exception.
		//
		Throwable cause = e.getCause();
		// A PIHscCmdMgrException whose needSendToClient is false does not take the first branch;
		// it falls through to the generic 251D wrap, with the cause kept.
		System.out.println("cause:"+cause);
		System.out.println("e:"+e);
		if ((cause instanceof PIHscCmdMgrException) && ((PIHscCmdMgrException) cause).needSendToClient())
		{
			System.out.println("Cause is PIHscCmdMgrException and _sendToClient=true");
			throw PIHscExceptionUtils.convert((PIHscCmdMgrException) cause);
		}
		else if (cause instanceof CIMException)
		{
			System.out.println("instanceof CIM");
			throw PIHscExceptionUtils.convert((CIMException) cause);
		}

                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, cause);
            } catch (IllegalAccessException e) {
                return (Object) null;
            }
            
            System.out.println("CVMRTR: rtnObj is : "+(doNotLog ? "XXXXXXXX" : rtnObj));
            System.out.println("out_cimon: "+(doNotLog ? "XXXXXXXX" : (Object) out_cimon));
            System.out.println("r_param_out.size(): "+r_param_out.size());
            System.out.println("out_cimon.size(): "+out_cimon.size());
            // The provider must return exactly as many entries as there are declared outputs. For
            // example, two declared and one returned throws 251D, even if the caller asked for no
            // outputs.
            if (r_param_out.size() != out_cimon.size()) {
                System.out.println("CVMRTR: output parameter size mismatch: actual: "+out_cimon.size()
                                   +"  expected: "+r_param_out.size());
                throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
            }
            
            Iterator i = r_param_out.iterator();
            Iterator j = out_cimon.iterator();
            System.out.println("CVMRTR: out parms");
            System.out.println("Iterator i: "+i);
            System.out.println("Iterator j: "+j);
            System.out.println("i.hasNext: "+i.hasNext());
            System.out.println("j.hasNext: "+j.hasNext());
            // Each non-null Hashtable with at least one key must have that first key equal the
            // declared output at the same position. Null or empty entries skip the check, and each
            // entry is expected to hold a single name and value pair.
            for (; i.hasNext() && j.hasNext();) {
                RParameter r = (RParameter) i.next();
                Object objTest = j.next();
                Hashtable out = null;
                if (objTest != null)
                {
                    out = (Hashtable)objTest;
                }
                if (out == null)
                    continue;
                Enumeration keys = out.keys();
                if (!keys.hasMoreElements())
                    continue;
                String keyName = (String) keys.nextElement();
                System.out.println("CVMRTR :: r name="+r.getParameterName()
                      +"  out name="+keyName);
                if (!r.getParameterName().equals(keyName)) {
                    System.out.println("CVMRTR :: output parameter order error: found: "+keyName
                                       +" expected: "+r.getParameterName());
                    throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
                }
            }
            
            // With no output map the checks above still run, and only the provider's return value
            // is handed back.
            if (outParams == null) {  // nothing more
                return rtnObj;
            }
            
            // An empty map means copy every output. A non-empty map fills only its own keys, which
            // were already checked to be declared outputs.
            boolean no_checking = outParams.size() == 0;
            
            // Reads each output's single name. An empty Hashtable gives pname "" and a null value,
            // so it is skipped; a null value leaves whatever the caller had under that key.
            for (Iterator j1 = out_cimon.iterator(); j1.hasNext(); ) {
                Hashtable out = (Hashtable) j1.next();
                if (out == null)
                    continue;
                Enumeration key = out.keys();
                String pname = "";
                if (key.hasMoreElements())
                    pname = (String) key.nextElement();
                Object value = out.get(pname);
                if (value == null)
                    continue;

                //Arrays are handed back as a Vector; strings are
                //NLS-decoded
                //
                if (value instanceof Object[]) {
                    // Arrays come back as a Vector of the same length. String elements are decoded
                    // unless the call is migrremoteOperation, so String[]{"x"} becomes a
                    // one-element Vector holding the decoded string.
                    Object[] objects = (Object[])value;
                    value = new Vector(objects.length); 
                    if (0 < objects.length) {
                        for (int iter = 0; iter < objects.length; iter++) {
                            if (objects[iter].getClass().getName().
                                equals("java.lang.String") && !isRmtMig)
                                objects[iter] = HSCResourceBundleUtil.
                                                decodeNLSMsgs((String)objects[iter]);
                            
                            ((Vector)value).add(objects[iter]);
                        }
                    }
                } else {
                    // Strings are matched by exact class name. Any other scalar type is copied
                    // unchanged.
                    if (value.getClass().getName().
                        equals("java.lang.String") && !isRmtMig)
                        value = HSCResourceBundleUtil.decodeNLSMsgs((String)value);
                }
                
                // put replaces any placeholder the caller left under that key.
                if (no_checking || outParams.containsKey(pname)) {
                    System.out.println("CVMRTR: add pname: "
                                       +pname+"  value class: "+value.getClass().getName());
                    outParams.put(pname, value);
                }
            }
            System.out.println("CVMRTR: out size: "+outParams.size());
            
            // The provider's return value is handed back unchanged and becomes the doAs result of
            // the outer callAdapterMethod.
            return rtnObj;
            
        }
    }
}
