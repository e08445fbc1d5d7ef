package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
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

public class CvMethodRouter2 {

	private static final int CALLADAPTERMETHOD      = 1;
	private static final int GETPROPERTY            = 2;
	private static final int SETPROPERTY            = 3;
	private static final int ASSOCIATORNAMES        = 4;
	private static final int ASSOCIATORS            = 5;
	private static final int GETINSTANCE            = 6;
	private static final int SETINSTANCE            = 7;
	private static final int ENUMINSTANCEIDS        = 8;
	private static final int ENUMINSTANCES          = 9;

    private static int s_serialId = 0;
    private static boolean s_logVector = false;
	private Subject m_subject;
	private Subject c_subject;
	private static String s_defaultNamespace = "root/ibmhscS1_0";
	
	/** 
	 * CcFw username and HMC superadmin username
	 */
	private static final String USER_CCFW =	"ccfw";
	private static final String USER_HSCROOT = "hscroot";

    /**
     * HMC superadmin rolename for ancestors
     */
    private static final String ROLE_HMCSUPERADMIN = "hmcsuperadmin";
	
	/**
	 * File log and timestamp format for file logging
	 */
	private static PrintStream sFileLog;
	private static final SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");	
	
	private static final ArrayList sInternalMethods = new ArrayList();

    private static final ArrayList sNoLogMethods = new ArrayList();
    
    private static boolean s_debugTraceOn = false;

    /**
     * Static setup of the method lists and the file log.
     */
    static {
    	String fileName = "/var/hsc/log/methodrouter.log";
    	
    	// Methods that run under the internal superadmin subject
    	sInternalMethods.add("QuerySupplementalLock");
    	sInternalMethods.add("SetSupplementalLock");
    	sInternalMethods.add("ReleaseSupplementalLock");
    
        /*
         * List of commands that should not be logged.
         */
        sNoLogMethods.add("AddManagedSystem");
        sNoLogMethods.add("platformPassword");
        sNoLogMethods.add("setPassword");
        sNoLogMethods.add("SaveSystemCredential");
        sNoLogMethods.add("GetSystemCredential");
        
    	try 
    	{
    		FileOutputStream fileOut = new FileOutputStream(fileName, true);
    		sFileLog = new PrintStream(fileOut);
    	} 
    	catch (FileNotFoundException e) 
    	{
    		HMCLogger.log("CvMethodRouter2 File not found. fileName=" + fileName);
    		sFileLog = System.out;
    	}
    	
    	// Debug trace is off by default
    	s_debugTraceOn = false;
    }

    private static synchronized int nextSerialId() {
    	return s_serialId++;
    }

	/**
	 * Factory method for CvMethodRouter2
	 */
    public static CvMethodRouter2 getMethodRouter() {
    	return new CvMethodRouter2();
    }
    
    /**
     * Default constructor for CvMethodRouter2.
     */
    private CvMethodRouter2() {
    	// Create two different subjects -- one for normal processing, the other 
    	// is for when we're running an internal method
    	m_subject = new Subject();
        addPrincipals(m_subject);
    	c_subject = new Subject();
    	HscPrincipal usrPrinc = new HscPrincipal (ROLE_HMCSUPERADMIN,ROLE_HMCSUPERADMIN,USER_HSCROOT);
    	c_subject.getPrincipals().add(usrPrinc);
	}

	/**
	 * Set the flag for vector push/pop logging
	 */
	public static void setLogFlag(boolean value) {
		s_logVector = value;
	}	

	/**
	 * Set the flag for debug trace logging
	 */
	public static void setDebugTraceFlag(boolean value) {
		s_debugTraceOn = value;
        HMCLogger.log(" Neo-test : s_debugTraceOn=" + value);
	}
    
    /**
     * Insert the proper principals into a new subject.
     * Get all the roles the user is a member of, then add the Principals.
     *    	
     * (User | Role | NameSpace)
     * If user is "ccfw", then we'll use "hscroot" in place of the user
     * If no roles are found for the system context or an HMC super user, then we'll add "hmcsuperadmin" for "hscroot"
     */
	private void addPrincipals(Subject subject)
	{
        String username = UserContext.getCurrentUserContext().getUserid();
        String[] roleList = null;
        int count = 0;
 
        /*
         * aca param -- rolelist is a sequence of string pairs:
         *   rolename, parent rolename, rolename, parent rolename, .....
         */
        AcaClient acaCl = HscLoginModule.getAcaClientHandle();
        if (acaCl == null)
        {
            return;
        }
 
        roleList = acaCl.GetRoleAncestors(username);

        // The system context (root) and the HMC super users are superusers by default; a user the role service does not know gets no principal
		if (roleList == null && (UserContext.getCurrentUserContext().isSystem() || AcaUtils.isHmcSuperUser(username)))
		{
	    	HscPrincipal usrPrinc = new HscPrincipal(ROLE_HMCSUPERADMIN,ROLE_HMCSUPERADMIN,USER_HSCROOT);
	    	subject.getPrincipals().add(usrPrinc);
		}
		else if (roleList != null)
		{
	        count = roleList.length;
	        // Step through the list one pair at a time
	        for (int i=0;i < count; i+=2)
	        {
	            String parameterName = roleList[i];
	            String ancestor = roleList[i+1];
	        	
	            // Parameters must be (Ancestor,parameterName,Namespace)
	            HscPrincipal usrPrinc;
	            
	            if (username.equals(USER_CCFW))
	            {
	            	usrPrinc = new HscPrincipal(ancestor,parameterName,USER_HSCROOT);
	            }
	            else
	            {
	            	usrPrinc = new HscPrincipal(ancestor,parameterName,username);
	            }
	            
	            subject.getPrincipals().add(usrPrinc);
	        }
		}
		
	    // HSC access control is now on
    	PIHmcAccessUtils.HSC_ACCESS_CONTROL = true;
    	PIHmcAccessUtils2.HSC_ACCESS_CONTROL = true;
	}
	
	/**
	 * Call an adapter method
	 */                      
	public Object callAdapterMethod(ObjectId objectId, String methodName, HashMap inParameters, HashMap outParameters) throws PIHscClientException {
        String threadName = Thread.currentThread().getName();
        
        // Do not check for normal thread names being used
        if((threadName.startsWith("Thread")) || (threadName.startsWith("TID")))
        	// Nothing to do
        	threadName = null;
        else
        {
            // Using non-standard thread names -- guard against duplicates        
	        String newName = HscThreadPrintStream.getThreadName()+"--"+nextSerialId();
	        Thread.currentThread().setName(newName);
        }

        Subject curr_subject;
        
        // Get the correct context for the subject we're using
	    if (sInternalMethods.contains(methodName))
	    {
		    // Set information for logging
		    String userid = "nullUserContext";
		    UserContext uc = UserContext.getCurrentUserContext();
		    if (uc != null)
		        userid = uc.getUserid();		
		    
		    HMCLogger.log("CvMethodRouter2.callAdapterMethod" + 
		    	" userid=" + userid +
		        " methodName=" + methodName +
		        " user=" + USER_HSCROOT);
		        
	    	curr_subject = c_subject;
	    }
	    else
	    {
	    	curr_subject = m_subject;
	    }
	    
		// Method registration
		String key_methodId[] = null;
		String  keyname = CecCoMgmt.getMtmsKeyFromMomOid(objectId);
		
		// Register all methods except get and list methods

		if( (methodName != null ) && // protect from bad methodName
		    !(methodName.startsWith("get")) &&
		    !(methodName.startsWith("Get")) &&
		    !(methodName.startsWith("list")) &&
		    !(methodName.startsWith("List"))
		 )
		{	
			key_methodId = CecCoMgmt.registerMethod(keyname, methodName, Thread.currentThread().getName());
		}
		
		if (s_debugTraceOn) HMCLogger.log(CecCoMgmt.dumpSMethodTable(null));
		try
		{	

			Vector v = new Vector();
			v.add(objectId);
			v.add(methodName);
			v.add(inParameters);
			v.add(outParameters);
			CvMethodAction runner = new CvMethodAction(CALLADAPTERMETHOD, v);

			try {
	        	return Subject.doAs(curr_subject, runner);
	        } catch (PrivilegedActionException e) {
	        	Throwable t = e.getCause();
	        	if (t instanceof PIHscClientException) {
	        		throw (PIHscClientException)t;
	        	} else {
                	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);
	        	}
	        }		
		}

		finally
		{	
			if (threadName != null)
				Thread.currentThread().setName(threadName);
		
			if (key_methodId != null)
			{
			    CecCoMgmt.removeFinishedMethod(key_methodId[0], key_methodId[1]);
                if (s_debugTraceOn)
                    HMCLogger.log(CecCoMgmt.dumpSMethodTable(null));
			}
		} 
	}

	/**
	 * Enumerate all object names which are associated with the Named object.  The "references" method
	 * is a special case of this method with the <i>resultClass</i> argument set to the most derived class
	 * of the object on which the method is being invoked.<p>
	 *
	 * Optionally associated objects can be filtered by specifying:<br>
	 * - an <i>assocClass</i> based on class.  Thus, if <i>assocClass</i> is specified, only names
	 *   of objects which are associated to this object via associations of class <i>assocClass</i>
	 *   are returned.  Otherwise (ie. the <i>assocClass</i> argument is set to NULL) then associtaion
	 *   class is ignored;<br>
	 * - a <i>resultClass</i> based on class.  Thus, if <i>resultClass</i> is specified, only names of
	 *   objects of class <i>resultClass</i> or one of it's subclasses are returned.  Otherwise (ie.
	 *   the <i>resultClass</i> argument is set to NULL) then resultant class is ignored;<br>
	 * - a <i>role</i> based criterion.  Thus, if the <i>role</i> argument is specified, only names of
	 *   objects where the object which <i>role</i> refers to plays the specified <i>role</i> be returned.
	 *   Otherwise (the <i>role</i> argument is set to NULL) then <i>role</i> is ignored;<br>
	 * - a <i>resultRole</i> based criterion.  Thus, if the <i>resultRole</i> argument is specified, only
	 *   names of objects which play the specified <i>resultRole</i> in the objects associated to the
	 *   namde object be returned.  Otherwise (ie the <i>resultRole</i> argument is set to NULL) then
	 *   <i>resultRole</i> is ignored;<br>
	 *
	 * @param objectId the managed object Id whose associated object instance names are required.
	 * @param assocClass the class of associations which are to be returned as references.  May be
	 *        null in which case all associations are considered.
	 * @param resultClass the class to be returned as the resultant class.  May be null in which case
	 *        the result class is ignored.
	 * @param role the object which this parameter references must play the role specified by the
	 *        <i>role</i> argument.  May be null in which case the <i>role</i> argument is ignored.
	 * @param resultRole the object which this parameter references must play the role specified by
	 *        the <i>resultRole</i> argument.  May be null in which case the <i>resultRole</i> argument
	 *        is ignored.
	 * @return an <b>Enumeration</b> of <b>ObjectId</b> giving the names of the objects as specified
	 *         above.  An empty Enumeration is returned if the specified object has no named objects
	 *         associated with it.
	 * @exception PIHscClientException if the method fails for some reason.
	 */
    Enumeration associatorNames(ObjectId objectId,
                                String assocClass,
                                String resultClass,
                                String role,
                                String resultRole) throws PIHscClientException {
                                    	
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
	        while (result.hasMoreElements()) {
	        	out.add(CvObjectAdapter.getInstance().getMOMObjectId((RClientObjectId)result.nextElement()));
	        }
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		

        return out.elements();
	}
	
	/**
	 * Enumerate the instances of the objects which are associated with this object instance.  The
	 * "references" method is a special case of this method with the <i>resultClass</i> argument set
	 * to the most derived class of the object on which the method is being invoked.<p>
	 *
	 * Optionally associated objects can be filtered by specifying:<br>
	 * - an <i>assocClass</i> based on class.  Thus, if <i>assocClass</i> is specified, only instances
	 *   of objects which are associated to this object via associations of class <i>assocClass</i> are
	 *   returned.  Otherwise (ie. the <i>assocClass</i> argument is set to NULL) then associtaion class
	 *   is ignored;<br>
	 * - a <i>resultclass</i> based on class.  Thus, if <i>resultClass</i> is specified, only instances
	 *   of objects of class <i>resultClass</i> or one of it's subclasses are returned.  Otherwise (ie.
	 *   the <i>resultClass</i> argument is set to NULL) then resultant class is ignored;<br>
	 * - a <i>role</i> based criterion.  Thus, if the <i>role</i> argument is specified, only instances
	 *   of objects where the object which <i>role</i> refers to plays the specified <i>role</i> are
	 *   returned.  Otherwise (the <i>role</i> argument is set to NULL) then <i>role</i> is ignored;<br>
	 * - a <i>resultRole</i> based criterion.  Thus, if the <i>resultRole</i> argument is specified, only
	 *   objects which play the specified <i>resultRole</i> in the objects associated to the named object
	 *   are returned.  Otherwise (ie. the <i>resultRole</i> argument is set to NULL) then <i>resultRole</i>
	 *   is ignored;<br>
	 *
	 * @param objectId the managed object Id whose associated object instances are required.
	 * @param assocClass the class of associations which are to be returned instances.  May be
	 *        null in which case all associations are considered.
	 * @param resultClass the class to be returned instances.  May be null in which case the result
	 *        class is ignored.
	 * @param role the object which this parameter references must play the role specified by the
	 *        <i>role</i> argument.  May be null in which case the <i>role</i> argument is ignored.
	 * @param resultRole the object which this parameter references must play the role specified by
	 *        the <i>resultRole</i> argument.  May be null in which case the <i>resultRole</i> argument
	 *        is ignored.
	 * @param includeQualifiers ignored.
	 * @param includeClassOrigin ignored.
	 * @param propertyList ignored.
	 * @return an <b>Enumeration</b> of <b>CvProvidedObject</b> instances as specified above.  An
	 *         empty Enumeration is returned if the specified object has no instances of associated
	 *         objects.
	 * @exception PIHscClientException if the method fails for some reason.
	 */
    Enumeration associators(ObjectId objectId, 
                            String assocClass, 
                            String resultClass, 
                            String role, 
                            String resultRole, 
                            boolean includeQualifiers, 
                            boolean includeClassOrigin, 
                            String[] propertyList) throws PIHscClientException {

		Vector v = new Vector();
		v.add(objectId);
		v.add(assocClass);
		v.add(resultClass);
		v.add(role);
		v.add(resultRole);
		v.add(new Boolean(includeQualifiers));
		v.add(new Boolean(includeClassOrigin));
		v.add(propertyList);
		CvMethodAction runner = new CvMethodAction(ASSOCIATORS, v);
		
		Vector out = new Vector();
        try {
	        Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);
	        while (result.hasMoreElements()) {
	        	out.add(CvObjectAdapter.getInstance().getMOMObject((RClientObject)result.nextElement()));
	        }
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
	    
	    return out.elements();
	}

    
	/**
	 * Enumerate the instances of the objects which are associated with this object instance.  Unlike
	 * associators, this returns the RClientObject for each associated object instead of its MOM
	 * representation.
	 *
	 * Optionally associated objects can be filtered by specifying:<br>
	 * - an <i>assocClass</i> based on class.  Thus, if <i>assocClass</i> is specified, only instances
	 *   of objects which are associated to this object via associations of class <i>assocClass</i> are
	 *   returned.  Otherwise (ie. the <i>assocClass</i> argument is set to NULL) then associtaion class
	 *   is ignored;<br>
	 * - a <i>resultclass</i> based on class.  Thus, if <i>resultClass</i> is specified, only instances
	 *   of objects of class <i>resultClass</i> or one of it's subclasses are returned.  Otherwise (ie.
	 *   the <i>resultClass</i> argument is set to NULL) then resultant class is ignored;<br>
	 * - a <i>role</i> based criterion.  Thus, if the <i>role</i> argument is specified, only instances
	 *   of objects where the object which <i>role</i> refers to plays the specified <i>role</i> are
	 *   returned.  Otherwise (the <i>role</i> argument is set to NULL) then <i>role</i> is ignored;<br>
	 * - a <i>resultRole</i> based criterion.  Thus, if the <i>resultRole</i> argument is specified, only
	 *   objects which play the specified <i>resultRole</i> in the objects associated to the named object
	 *   are returned.  Otherwise (ie. the <i>resultRole</i> argument is set to NULL) then <i>resultRole</i>
	 *   is ignored;<br>
	 *
	 * @param objectId the managed object Id whose associated object instances are required.
	 * @param assocClass the class of associations which are to be returned instances.  May be
	 *        null in which case all associations are considered.
	 * @param resultClass the class to be returned instances.  May be null in which case the result
	 *        class is ignored.
	 * @param role the object which this parameter references must play the role specified by the
	 *        <i>role</i> argument.  May be null in which case the <i>role</i> argument is ignored.
	 * @param resultRole the object which this parameter references must play the role specified by
	 *        the <i>resultRole</i> argument.  May be null in which case the <i>resultRole</i> argument
	 *        is ignored.
	 * @param includeQualifiers ignored.
	 * @param includeClassOrigin ignored.
	 * @param propertyList ignored.
	 * @return an <b>Enumeration</b> of <b>RClientObject</b> instances as specified above.  An
	 *         empty Enumeration is returned if the specified object has no instances of associated
	 *         objects.
	 * @exception PIHscClientException if the method fails for some reason.
	 * 
	 */
    protected Enumeration associatRClientObjects(ObjectId objectId, 
                            String assocClass, 
                            String resultClass, 
                            String role, 
                            String resultRole, 
                            boolean includeQualifiers, 
                            boolean includeClassOrigin, 
                            String[] propertyList) throws PIHscClientException {		
		Vector v = new Vector();
		v.add(objectId);
		v.add(assocClass);
		v.add(resultClass);
		v.add(role);
		v.add(resultRole);
		v.add(new Boolean(includeQualifiers));
		v.add(new Boolean(includeClassOrigin));
		v.add(propertyList);
		
        try {
   	       	CvMethodAction runner = new CvMethodAction(ASSOCIATORS, v);
   		
       		Vector out = new Vector();
            Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);
            while (result.hasMoreElements()) {
               	out.add((RClientObject)result.nextElement());
            }
    	    return out.elements();
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
	}

	
	/**
	 * Enumerate the instance ids of a class
	 */
    public Enumeration enumInstanceIds(ClassId classId, int option) throws PIHscClientException {
    	
		Vector v = new Vector();
		v.add(classId);
		v.add(new Integer(option));
		CvMethodAction runner = new CvMethodAction(ENUMINSTANCEIDS, v);

		Vector out = new Vector();
        try {
	        Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);
	        while (result.hasMoreElements()) {
	        	out.add(CvObjectAdapter.getInstance().getMOMObjectId((RClientObjectId)result.nextElement()));
	        }
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
	    
	    return out.elements();
    }

	/**
	 * Enumerate the instances of a class
	 */
    public Enumeration enumInstances(ClassId classId, int option) throws PIHscClientException {
    	
		Vector v = new Vector();
		v.add(classId);
		v.add(new Integer(option));
		CvMethodAction runner = new CvMethodAction(ENUMINSTANCES, v);
		
		Vector out = new Vector();
        try {
	        Enumeration result = (Enumeration)Subject.doAs(m_subject, runner);
	        while (result.hasMoreElements()) {
	        	out.add(CvObjectAdapter.getInstance().getMOMObject((RClientObject)result.nextElement()));
	        }
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
	    
	    return out.elements();
    }
    
    /**
     * Get CvInstance
     */
    public CvProvidedObject getInstance(ObjectId objectId, int option) throws PIHscClientException {

		Vector v = new Vector();
		v.add(objectId);
		v.add(new Integer(option));

        // Certain classes are fetched through adapter methods
    	RClientObjectId rcId = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
    	String className = rcId.getClassName();
    	try
    	{
			// Handle special cases first
	    	if (className.equals("IBMHSC_ComputerSystem"))
			{
				String name = (String)rcId.getKey("Name");
				return (getCecInstance(name));
			}
			else if (className.equals("IBMHSC_Partition"))
			{
				String name = (String)rcId.getKey("Name");
				return (getLparInstance(name));
			}
			else if (className.equals("IBMHSC_LparProfile"))
			{
				return (getLparProfileInstance(objectId));
			}
			else if (className.equals("IBMHSC_SystemProfile"))
			{
				return (getSystemProfileInstance(objectId));
			}
			else
			{
	    		CvMethodAction runner = new CvMethodAction(GETINSTANCE, v);
				Object obj = Subject.doAs(m_subject, runner);

				// No instance found
	    		if (null == obj)
	    			return (null);

				// Otherwise, continue to process
				RClientObject rObj;
	    		if (obj instanceof CIMInstance) 
	    		{
		           	HMCLogger.log("CvMethodRouter2.callAdapterMethod Incorrect use of CIMInstance. obj=" + obj);
		        	rObj = new RClientObject(s_defaultNamespace, (CIMInstance)obj);
	        	} 
	        	else 
	        	{
					rObj = (RClientObject)obj;
	        	}
	        	return CvObjectAdapter.getInstance().getMOMObject(rObj);
			}	        	
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
    }

	/***********************************************************************
	 * Helper methods for getInstance. 
	 * These should only be called from within a privileged action block.
	 ***********************************************************************/

	private CvProvidedObject getCecInstance(String cecName) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector vNames = new Vector();
		vNames.add(cecName);
		inArgs.put("cecNames", vNames);
		inArgs.put("isInternalName", new Boolean(true));

		// Go to object manager
		RObjectId consId = OmConsoleMgr.getConsoleMgr().getObjectId();  	    		
		ObjectId momId = CvObjectAdapter.getInstance().getMOMObjectId(consId);
		callAdapterMethod(momId, "GetCECsNonBlocking", inArgs, outArgs);
		Vector rObjVec = (Vector)outArgs.get("cecRObjects");	
		// Convert RClientObject to MOM object.
		if(rObjVec.size()>0)
		{
   	    	String rObjStr = (String)rObjVec.get(0);
	    	RClientObject rObj = RClientObject.decodeObject(rObjStr);
	    	return (CvObjectAdapter.getInstance().getMOMObject(rObj));
		}
		else
			return null;
	}

	private CvProvidedObject getLparInstance(String lparName) throws PIHscClientException
	{
		// Need the cecname in order to get the object
		String cecName = LparUtils.getPartitionCecName(lparName);
		ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
		
		if(cecId == null) return null;
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector vNames = new Vector();
		vNames.add(lparName);
		inArgs.put("LparNames", vNames);
		inArgs.put("IsInternal", new Boolean(true));
		inArgs.put("Lock", new Boolean(false));
		inArgs.put("Timeout", new UnsignedInt16(0));

		callAdapterMethod(cecId, "GetLPARsRObject", inArgs, outArgs);
		
		// Convert RClientObject to MOM object.
		Vector rObjVec = (Vector)outArgs.get("LparRObject");
		if(rObjVec.size()>0)
		{
   	    	RClientObject rObj = (RClientObject)rObjVec.get(0);
	    	return (CvObjectAdapter.getInstance().getMOMObject(rObj));
		}
		else
			return null;
	}
	
	private CvProvidedObject getLparProfileInstance(ObjectId oid) throws PIHscClientException
	{
		String profId = (String)oid.getKeyProperty("SettingID");
		String lparName = (String)oid.getKeyProperty("PartitionName");
		String cecName = LparUtils.getPartitionCecName(lparName);
		ObjectId lparId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
		
		if(lparId == null) return null;
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector vNames = new Vector();
		vNames.add(profId);		
		inArgs.put("ProfileIds", vNames);
		
		callAdapterMethod(lparId, "GetProfileRObjects", inArgs, outArgs);
		Vector rObjVec = (Vector)outArgs.get("ProfRObjects");	
		if(rObjVec.size()>0)
		{
   	    	String rObjStr = (String)rObjVec.get(0);
	    	RClientObject rObj = RClientObject.decodeObject(rObjStr);
	    	return (CvObjectAdapter.getInstance().getMOMObject(rObj));
		}
		else
			return null;
	}

	private CvProvidedObject getSystemProfileInstance(ObjectId oid) throws PIHscClientException
	{
		String profName = (String)oid.getKeyProperty("Name");		
		String cecName = (String)oid.getKeyProperty("SystemName");
		ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId(cecName);

		if(cecId == null) return null;
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector vNames = new Vector();
		vNames.add(profName);
		inArgs.put("ProfileNames", vNames);

		callAdapterMethod(cecId, "GetSystemProfileRObjects", inArgs, outArgs);
		Vector rObjVec = (Vector)outArgs.get("SysProfRObjects");
		// Convert RClientObject to MOM object.
		if(rObjVec.size()>0)
		{
   	    	String rObjStr = (String)rObjVec.get(0);
	    	RClientObject rObj = RClientObject.decodeObject(rObjStr);
	    	return (CvObjectAdapter.getInstance().getMOMObject(rObj));
		}
		else
			return null;
	}

   
    /**
	 * Get Property info about some instance
	 */
    public Object getProperty(ObjectId objectId, String propertyName) throws PIHscClientException {

		Vector v = new Vector();
		v.add(objectId);
		v.add(propertyName);

		// replace printStack, put out to file
		if (s_debugTraceOn)
		{
			sFileLog.println("ALARM: getProperty - fix this");
			Thread.currentThread().dumpStack();			
		}
			
		CvMethodAction runner = new CvMethodAction(GETPROPERTY, v);
		try {
	        return Subject.doAs(m_subject, runner);
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
    }


    /**    
     * Set an instance
     */
    private void setInstance(ObjectId objectId, CvProvidedObject inst) throws PIHscClientException {

		// replace printStack, put out to file
		if (s_debugTraceOn)
		{
			sFileLog.println("ALARM: setInstance called - fix this");
			Thread.currentThread().dumpStack();			
		}
		
		Vector v = new Vector();
		v.add(objectId);
		v.add(inst);

		CvMethodAction runner = new CvMethodAction(SETINSTANCE, v);
		try {
	        Subject.doAs(m_subject, runner);
        } catch (PrivilegedActionException e) {
        	Throwable t = e.getCause();
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
    }

	
	/**
	 * Set a Property
	 */
    private void setProperty(ObjectId objectId, String propertyName, int propertyType, Object propertyValue) 
    throws PIHscClientException {
    	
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
        	if (t instanceof PIHscClientException) {
        		throw (PIHscClientException)t;
        	} else {
            	throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, t);        		
        	}
        }		
    }

	class CvMethodAction implements PrivilegedExceptionAction {
		
		// Instance variables 
		private int mAction = 0;
		private Vector mParams = null;
		private RClientObjectId mRvalue = null;
		private RClass mRclass = null;

		private LoggingContext mLoggingContext = null;

		public CvMethodAction(int action, Vector params) {
			mAction = action;
			mParams = params;
		}

		/**
		 * Perform common setup functions that most methods will need
		 */
		private void setup(ObjectId objectId) throws PIHscClientException {
			try {		
				mRvalue = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
				String cim_classname = mRvalue.getClassName();
				mRclass = RNameSpace.getInstance(s_defaultNamespace).getRClass(cim_classname);
			} catch (RException e) {
				throw new PIHscClientException("2521", "HSCCIMExceptionBundle", "2521", null, e);
			}
		}
		
		/**
		 * Run the assigned method.
		 */
		public Object run() throws PIHscClientException {
			// Put the logging context on the stack
			registerLoggingContext();
			try {
				switch (mAction) {
				case CALLADAPTERMETHOD: {
					return callAdapterMethod((ObjectId)mParams.elementAt(0), (String)mParams.elementAt(1), (HashMap)mParams.elementAt(2), (HashMap)mParams.elementAt(3));
				}
				case GETPROPERTY: {
					return getProperty((ObjectId)mParams.elementAt(0), (String)mParams.elementAt(1));
				}
				case SETPROPERTY: {
					setProperty((ObjectId)mParams.elementAt(0), (String)mParams.elementAt(1), ((Integer)mParams.elementAt(2)).intValue(), mParams.elementAt(3));
					return null;
				}
				case ASSOCIATORNAMES: {
					return associatorNames((ObjectId)mParams.elementAt(0), (String)mParams.elementAt(1), (String)mParams.elementAt(2), (String)mParams.elementAt(3), (String)mParams.elementAt(4));
				}
				case ASSOCIATORS: {
					return associators((ObjectId)mParams.elementAt(0), (String)mParams.elementAt(1), (String)mParams.elementAt(2), (String)mParams.elementAt(3), (String)mParams.elementAt(4), ((Boolean)mParams.elementAt(5)).booleanValue(), ((Boolean)mParams.elementAt(6)).booleanValue(), (String[])mParams.elementAt(7));
				}
				case GETINSTANCE: {
			          return getInstance((ObjectId)mParams.elementAt(0), ((Integer)mParams.elementAt(1)).intValue());
				}
				case SETINSTANCE: {
					setInstance((ObjectId)mParams.elementAt(0), (CvProvidedObject)mParams.elementAt(1));
					return null;
				}
		        case ENUMINSTANCEIDS: {
			          return enumInstanceIds((ClassId)mParams.elementAt(0), ((Integer)mParams.elementAt(1)).intValue());
		        }
				case ENUMINSTANCES: {
					return enumInstances((ClassId)mParams.elementAt(0), ((Integer)mParams.elementAt(1)).intValue());
		        }
				}
			} catch (CIMException e) {
				throw PIHscExceptionUtils.convert(e);
			} catch (RuntimeException e) {
				e.printStackTrace();
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
			} finally {
				// pop the log context off the stack
				unregisterLoggingContext();
			}
		
			throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
		}

		private void registerLoggingContext() {
			mLoggingContext = LoggingContext.getCurrentLoggingContext();
			if ((mLoggingContext != null) && ("CIM_SERVER".equals(mLoggingContext.getCategoryName()))) {
				return;
			}	
			String categoryName = "CIM_SERVER";
			LoggingContext newLoggingContext = new LoggingContext(categoryName);
			newLoggingContext.attachToThread();
		}
		
		private void unregisterLoggingContext() {
			if (mLoggingContext == null) {
				LoggingContext currLoggingContext = LoggingContext.getCurrentLoggingContext();
	        	if (currLoggingContext != null) {
	        		currLoggingContext.deattachToThread();
	        	}
			} else {
				mLoggingContext.attachToThread();
			}
		}

		private Enumeration associatorNames(ObjectId objectId, 
                                String assocClass, 
                                String resultClass, 
                                String role, 
                                String resultRole) throws CIMException,
                                                          PIHscClientException {
			setup(objectId);

			// Only the association class is used; the other filters are ignored
            Vector retVec = RCimUtils2.getInstance().associatorNames(mRvalue, assocClass);
            
            if (retVec != null) {
                return retVec.elements();
            }
            return null;
		}

		
		private Enumeration associators(ObjectId objectId, 
                        String assocClass, 
                        String resultClass, 
                        String role, 
                        String resultRole,
						boolean includeQualifiers,
						boolean includeClassOrigin,
						String[] propertyList) throws CIMException, 
												   PIHscClientException {
			setup(objectId);

			// Only the association class is used; the other filters are ignored
	        Vector retVec = RCimUtils2.getInstance().associators(mRvalue, assocClass);
	        
	        if (retVec != null) {
	        	return retVec.elements();
	        }
	        return null;
		}
		
		private Object getProperty(ObjectId objectId, String propertyName) throws CIMException, PIHscClientException {
			// This is inside a privileged action block. Only do exception handling
			// and conversion of the current subject
			setup(objectId);		
			return RCimUtils2.getInstance().getProperty(mRvalue, propertyName);			
		}
		
		private void setProperty(ObjectId objectId, String propertyName, int propertyType, Object propertyValue) throws CIMException, PIHscClientException {
			// This is inside a privileged action block. Only do exception handling
			// and conversion of the current subject
			setup(objectId);		
			RCimUtils2.getInstance().setProperty(mRvalue, propertyName, propertyValue);
		}

		private Object getInstance(ObjectId objectId, int option) throws CIMException, PIHscClientException {
			RClientObjectId rclientOid = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
	        return RCimUtils2.getInstance().getInstance(rclientOid);
		}		
		
		private void setInstance(ObjectId objectId, CvProvidedObject obj) throws CIMException, PIHscClientException {
			RClientObject robj = CvObjectAdapter.getInstance().getRClientObject(obj);
	    	RClientObjectId rclientOid = CvObjectAdapter.getInstance().getRClientObjectId(objectId);
        	RCimUtils2.getInstance().setInstance(rclientOid, robj);
		}

		private Enumeration enumInstanceIds(ClassId cid, int option) throws CIMException, PIHscClientException {
			Vector retVec = null;	    
			RClientObjectId rid = CvObjectAdapter.getInstance().getDummyRClientObjectId(cid);

			switch (option) {
				case 0:
			    	retVec = CimomWrapper2.enumInstances(rid, false);
			    	break;
				default:					
			    	retVec = CimomWrapper2.enumInstances(rid, true);
			}
	        
	        if (retVec != null) {            
				return retVec.elements();
			}
			return null;
		}
		 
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
					break;
			}
	        
	        if (retVec != null) {            
				return retVec.elements();
			}
			return null;
		}
		
		

		private Object callAdapterMethod(ObjectId objectId, String methodName, HashMap inParams, HashMap outParams) throws PIHscClientException {
		    	    		
		    // Output strings of a remote migration operation are not NLS-decoded
		    boolean isRmtMig = "migrremoteOperation".equals(methodName);
						
			// This is inside a privileged action block. Only do exception handling
			// and conversion of the current subject		
			setup(objectId);
			
			// use this to compare to return value
			RMethod rmethod = mRclass.getMethod(methodName);
			
			// 1. Make sure a valid method name is provided 
			HMCLogger.log("CvMethodRouter2.callAdapterMethod" + 
						   " methodName=" + methodName);
		    
			if (null == rmethod) 
			{
				HMCLogger.log("CvMethodRouter2.callAdapterMethod Method not found. methodName="+methodName);
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
			}
			
			// 2. Make sure the parameters are valid
			if (inParams == null) {
				inParams = new HashMap();
			}
			
			Enumeration rvector = rmethod.getParameters();
			Vector input = new Vector();
			Vector output = new Vector();
			HashMap outputMap = new HashMap();
		
			while (rvector.hasMoreElements()) 
			{
	            RParameter rParameter = (RParameter) rvector.nextElement();

	        	// Parameters that are both input and output are treated as input
	        	if (rParameter.isInput())
	        	{
	        		input.add(rParameter);
	    		}
	    		else if (rParameter.isOutput())
	    		{
	    			output.add(rParameter);
	    			// for matching up the CIM-ON
	    			outputMap.put(rParameter.getParameterName(), new UnsignedInt8((short)rParameter.getParameterType()));
	    		}
	    		else
	    		{
					HMCLogger.log("CvMethodRouter2.callAdapterMethod Invalid parameter flag. rParameter=" + rParameter);
	    				    			
					// Major ERROR
					throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");        			
	    		}                
	        }        
	        HMCLogger.log("CvMethodRouter2.callAdapterMethod output=" + output);
	        
			// 3. make sure the output parameters are as expected
			if (outParams != null) 
			{
				Set keyset = outParams.keySet();
		        Iterator i;
	            for (i=keyset.iterator(); i.hasNext(); ) 
	            {
			    	String parameterName = (String)i.next();
					if (!outputMap.containsKey(parameterName)) {
						HMCLogger.log("CvMethodRouter2.callAdapterMethod Missing output parameter. parameterName=" + parameterName);
						throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
					}
					UnsignedInt8 ptype = (UnsignedInt8)outputMap.get(parameterName);				
		    	}
			}
			
			// 4. extract the parameters to create the cim-on vector
			Vector in_cimon = new Vector();
						
			boolean doNotLog = false;
			if (sNoLogMethods.contains(methodName))
			{
			    doNotLog = true;
			}
			
			for ( Iterator i=input.iterator(); i.hasNext(); ) {
	        	
	        	RParameter r = (RParameter) i.next();
	        	String parameterName = r.getParameterName();            	

	        	if (!inParams.containsKey(parameterName)) {
					HMCLogger.log("CvMethodRouter2.callAdapterMethod Missing input parameter. parameterName=" + parameterName);
	        		
					// Major ERROR
					throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");        			
	        	}
	        	
	        	Object invalue = inParams.get(parameterName);
	        	UnsignedInt8 typeid = new UnsignedInt8((short)r.getParameterType());

					HMCLogger.log("CvMethodRouter2.callAdapterMethod" + 
							" parameterName=" + parameterName +
							" typeid=" + typeid +
							" invalue=" + ((doNotLog)?"XXXXXXXX":invalue));

	        	// If it's an array then add its elements to a vector
	        	Vector v = new Vector();        	
	        	if (invalue != null)
	        	{	        		
		        	Class classObj = invalue.getClass();
		        	
		        	if (classObj.isArray())
		        	{
		        		for (int index = 0; index < ((Object[]) invalue).length; index++)
		        		{
		        			v.add(((Object[]) invalue)[index]);			        			
		        		}
		        		in_cimon.add(v);
		        	}
		        	else
		        	{
		        		in_cimon.add(invalue);
	        	  	}
	    	  	}
	        	else
	        		in_cimon.add(invalue);
	        }

	        Vector cimOutput = new Vector(); 
	        String className = rmethod.getProvider();
			HMCLogger.log("CvMethodRouter2.callAdapterMethod" +
			               " methodName=" + methodName + " className=" + className);
			
			Class cls = null;
	        try
	        {
			    cls = Class.forName(className);
			}
	        catch(Throwable e)
	        {
			    throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
			}
			
        	Class partypes[] = new Class[4];
        	partypes[0] = RClientObjectId.class;
			partypes[1] = String.class;
			partypes[2] = Vector.class;
			partypes[3] = Vector.class;
			
			Method method = null;
	        try
	        {
				method = cls.getMethod("invokeMethod", partypes);
			}
			catch(Throwable e)
	        {
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
			}
			
			Object arglist[] = new Object[4];
			arglist[0] = mRvalue;
			arglist[1] = methodName;
			arglist[2] = in_cimon;
			arglist[3] = cimOutput;
            Object result = null;
  
			Object clsObj = null;
	        try
	        {
		 	    clsObj = cls.newInstance();

		 	    result = null;
			}
			catch(Throwable e)
			{
			    throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, e);
			}

	        try
	        {
			    result = method.invoke(clsObj, arglist);
			}
			catch(InvocationTargetException e)
			{
			    // This method can throw PIHscCmdMgrException  
			    // throw this to caller, so caller has the message to show to end user, ...
			    
			    Throwable cause = e.getCause();
			    
			    HMCLogger.log("CvMethodRouter2.callAdapterMethod cause="+cause+" e="+e);
			    
			    if (cause instanceof PIHscCmdMgrException)
			    {
					if (((PIHscCmdMgrException)cause).needSendToClient() )
					{
			    		HMCLogger.log("CvMethodRouter2.callAdapterMethod _sendToClient=true");
						throw PIHscExceptionUtils.convert((PIHscCmdMgrException)cause);			        			
					}
				}
				    
				if (cause instanceof CIMException)
				{
					throw PIHscExceptionUtils.convert((CIMException)cause);			        			
				}
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", null, cause);
			}
			catch(IllegalAccessException e)
			{
			    return null;
			}

	        
	        // 5. Check the output parameter count and order against the method definition
	    	HMCLogger.log("CvMethodRouter2.callAdapterMethod result=" + result +
	 						" output size=" + output.size() + " cimOutput size=" + cimOutput.size());

			if (output.size() != cimOutput.size()) 
			{
				HMCLogger.log("CvMethodRouter2.callAdapterMethod Output parameter size error." +
								" actual=" + cimOutput.size() +
								" expected=" + output.size());
			
				throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
			}
			
			// quick and dirty check of output parameters to cimOutput
			Iterator outputIter = output.iterator();
	        Iterator cimIter = cimOutput.iterator();
			while (outputIter.hasNext() && cimIter.hasNext()) 
			{
				RParameter r = (RParameter)outputIter.next();
				Hashtable out = (Hashtable)cimIter.next();
				
				if (out == null)
			    {
			    	continue;	// no more checking  
			    }
			    
			    Enumeration keys = out.keys();
			
			    if (!keys.hasMoreElements())
			    {
			    	continue;	// no more checking  
			    }
			    
			    String keyName = (String)keys.nextElement();
				HMCLogger.log("CvMethodRouter2.callAdapterMethod" + 
								" parameterName=" + r.getParameterName() +
								" keyName=" + keyName);
				
				if (!r.getParameterName().equals(keyName))
				{
					HMCLogger.log("CvMethodRouter2.callAdapterMethod" + 
									" Output paramater order error." +
									" found=" + keyName +
									" expected=" + r.getParameterName());
			
		    		throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
				}
			}
			
			// 6. return the parameters to the CvMethodRouter caller
			if(outParams == null)
				return result;

			boolean no_checking = (outParams.size() == 0);
			for ( Iterator cimIter2 = cimOutput.iterator(); cimIter2.hasNext(); ) 
			{
				Hashtable out = (Hashtable)cimIter2.next();

				if ( out == null ) continue;

				Enumeration key = out.keys();
				String parameterName = "";
				if(key.hasMoreElements())
					parameterName = (String)key.nextElement();

				// value might not have a key
				Object value = out.get(parameterName); 
				if (value == null) continue;

				if (value instanceof Object[])
				{
					// Convert into a vector, decoding any strings
					Object[] objects = (Object[]) value;
					value = new Vector(objects.length); 
					if (0 < objects.length)
					{
						for (int iter = 0; iter < objects.length; iter++)
						{
							if (objects[iter].getClass().getName().equals("java.lang.String"))
								if (!isRmtMig)
									objects[iter] = HSCResourceBundleUtil.decodeNLSMsgs((String)objects[iter]);
							((Vector)value).add(objects[iter]);
						}
					}
				}
				else
				{
					if (value.getClass().getName().equals("java.lang.String"))
						if (!isRmtMig)
							value = HSCResourceBundleUtil.decodeNLSMsgs((String)value);
				}

				if(no_checking || outParams.containsKey(parameterName))
				{
					HMCLogger.log("CvMethodRouter2.callAdapterMethod" +
									" parameterName=" + parameterName +
									" class=" + value.getClass().getName());

					outParams.put(parameterName, value);
				}
			}
        
	 		HMCLogger.log("CvMethodRouter2.callAdapterMethod outParams size=" + outParams.size());
			
			return result;
		}
	}	
}
