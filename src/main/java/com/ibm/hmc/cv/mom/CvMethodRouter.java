/*
 * Routes management operations from the object-manager layer to a CIM object manager handle:
 * adapter method calls, property reads and writes, association queries, and single or enumerated
 * instance retrieval. Each entry point packs its arguments into a Vector in a fixed order, wraps
 * them in a CvMethodAction tagged with an action code, and runs that action under a JAAS Subject
 * through Subject.doAs. The action resolves the object id to a CIM object path and class, gets a
 * handle and performs the call. For adapter methods it also checks inputs and outputs against the
 * method definition of the class. Entry points convert the returned CIM paths or instances to
 * object-manager ids and objects through CvObjectAdapter, and failures reach callers as
 * PIHscClientException.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HscThreadPrintStream;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RCimUtils;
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
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifierType;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMListener;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.EventProvider;
import org.snia.wbem.provider20.IndicationHandler;

/**
 * Each instance takes its two subjects from the user context that is current when it is
 * constructed. An instance therefore reflects that user's roles and should not be reused for calls
 * made for a different user.
 */
public class CvMethodRouter {

  /**
   * Action codes passed to CvMethodAction; run() switches on them, so each must be distinct and
   * match the parameter layout its entry point packs into the Vector.
   */
  private static final int CALLADAPTERMETHOD = 1;
  
  private static final int GETPROPERTY       = 2;
  
  private static final int SETPROPERTY       = 3;
  
  private static final int ASSOCIATORNAMES   = 4;
  
  private static final int ASSOCIATORS       = 5;
  
  private static final int GETINSTANCE       = 6;
  
  private static final int SETINSTANCE       = 7;
  
  private static final int ENUMINSTANCEIDS   = 8;
  
  private static final int ENUMINSTANCES     = 9;
  
  /**
   * Counter appended to a thread's name when callAdapterMethod renames the thread. It grows by one
   * for each renaming call and is shared by all instances.
   */
  private static int       s_serialId        = 0;

  /**
   * When true, the inner callAdapterMethod prints the full output parameter vector to standard
   * output; otherwise it prints only a placeholder line. Changed through setLogFlag.
   */
  private static boolean   s_logVector       = false;
  
  /**
   * Subject holding one principal per role of the constructing user. It is used for every
   * operation except the names in sInternalMethods, and it can be left with no principals (see
   * addPrincipals).
   */
  private Subject          m_subject         = null;
  
  /**
   * Subject holding a single superadmin principal for USER_HSCROOT, whoever the calling user is.
   * callAdapterMethod selects it for method names listed in sInternalMethods.
   */
  private Subject          c_subject         = null;
  
  /**
   * Namespace used to look up RClass definitions in setup, to build the object paths for class
   * enumerations, and to wrap each returned CIMInstance in an RClientObject.
   */
  private static String    s_defaultNamespace = "root/ibmhscS1_0";
  
  /**
   * User name whose role principals are recorded under USER_HSCROOT in addPrincipals.
   */
  private static final String USER_CCFW = "ccfw";
  
  private static final String USER_HSCROOT = "hscroot";
  
  private static final String ROLE_HMCSUPERADMIN = "hmcsuperadmin";

  /**
   * Debug trace stream opened in the static initializer. It stays null when the file cannot be
   * opened, and it is written only while s_debugTraceOn is true.
   */
  private static PrintStream sFileLog = null;
  
  /**
   * Timestamp pattern for the lines written by logInvalidOutputType.
   */
  private static final SimpleDateFormat sDateFormat = 
      new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS" );
  
  /**
   * Methods that are always run as the superadmin subject.
   */
  private static final ArrayList sInternalMethods = new ArrayList();
  
  /**
   * Methods whose input values are masked in the trace output.
   */
  private static final ArrayList sNoLogMethods = new ArrayList();
  
  /**
   * Enables the writes to sFileLog: the stack dumps in getProperty and setInstance and the lines
   * from logInvalidOutputType. Changed through setDebugTraceFlag.
   */
  private static boolean s_debugTraceOn = false;
  static {
      // Runs once per class load: it fills both name lists and opens the trace file. A failure to
      // open the file only prints a message, so class loading still succeeds.
      String fileName = "/var/hsc/log/methodrouter.log";
      sInternalMethods.add( "QuerySupplementalLock" );
      sInternalMethods.add( "SetSupplementalLock" );
      sInternalMethods.add( "ReleaseSupplementalLock" );
      // Entries are compared only with the invoked method name in the inner callAdapterMethod, so
      // an entry takes effect only when it equals that name exactly.
      sNoLogMethods.add( "AddManagedSystem" );
      sNoLogMethods.add( "platformPassword" );
      sNoLogMethods.add( "setPassword" );
      sNoLogMethods.add( "SaveSystemCredential" );
      sNoLogMethods.add( "GetSystemCredential" );
      
      try {
          // The true flag opens the file in append mode, so traces from earlier runs are kept.
          FileOutputStream fileOut = new FileOutputStream( fileName, true );
          sFileLog = new PrintStream( fileOut );
      } catch (FileNotFoundException e) {
          System.out.println( "CVMRTR: File not found for the file: "+fileName );
      }
  }
  
  /**
   * Simulate_CIMONHandle compares this value with 1. At its initial value 0, setupPcHandle asks
   * the console manager for the handle.
   */
  private static int simulate_pcHandle = 0;
  
  /**
   * Returns a new router on each call, with no caching, so its subjects are built from the calling
   * thread's user context at this moment.
   */
  public static CvMethodRouter getMethodRouter() {
    return new CvMethodRouter();
  }
  
  /**
   * Builds both subjects once. m_subject depends on the current user and the role service, while
   * c_subject is the same for every instance.
   */
  private CvMethodRouter() {
    m_subject = new Subject();
    addPrincipals( m_subject );
   
    c_subject = new Subject();
    HscPrincipal usrPrinc = new HscPrincipal( CvMethodRouter.ROLE_HMCSUPERADMIN
                                                   , CvMethodRouter.ROLE_HMCSUPERADMIN
                                                   , CvMethodRouter.USER_HSCROOT
                                                   );
    c_subject.getPrincipals().add( usrPrinc );
  }
  
  /**
   * Static, so the new value applies to every router instance at once.
   */
  public static void setLogFlag( boolean value ) {
    s_logVector = value;
  }
  
  /**
   * Like setLogFlag, this changes one class-wide flag shared by all routers.
   */
  public static void setDebugTraceFlag( boolean value ) {
      s_debugTraceOn = value;
  }
  
  /**
   * Adds a principal for each role of the current user (role list holds
   * name/ancestor pairs).
   * @param subject
   */
  private void addPrincipals( Subject subject ) {
    String username = UserContext.getCurrentUserContext().getUserid();
    String[] roleList = null;
    int count = 0;
    
    // Without a role-service client the method returns early and the subject keeps no principals,
    // so later doAs calls run with an empty principal set.
    AcaClient acaCl = HscLoginModule.getAcaClientHandle();
    if ( acaCl == null ) {
      return;
    }

    // The returned array is flat: an even index holds a role name and the next odd index holds its
    // ancestor. {"r1","a1","r2","a2"} yields two principals, (a1, r1) and (a2, r2). An odd length
    // would make roleList[i+1] run past the end, so the array must hold whole pairs.
    roleList = acaCl.GetRoleAncestors( username );
    // without roles only the system context (root) or an HMC super user gets the superadmin; a user the role service does not know gets no principal
    if ( roleList == null && ( UserContext.getCurrentUserContext().isSystem() || AcaUtils.isHmcSuperUser( username ) ) ) {
        HscPrincipal usrPrinc = new HscPrincipal( CvMethodRouter.ROLE_HMCSUPERADMIN
                                                , CvMethodRouter.ROLE_HMCSUPERADMIN
                                                , CvMethodRouter.USER_HSCROOT
                                                );
        subject.getPrincipals().add( usrPrinc );
    } else if ( roleList != null ) {
      count = roleList.length;
      for ( int i=0; i < count; i+=2 ) {
        String pName = roleList[ i ];
        String ancestor = roleList[ i+1 ];
        HscPrincipal usrPrinc;
        // For USER_CCFW every role principal carries USER_HSCROOT as its user name; any other
        // user's principals carry that user's own name.
        if ( username.equals( CvMethodRouter.USER_CCFW ) ) {
          usrPrinc = new HscPrincipal( ancestor, pName, CvMethodRouter.USER_HSCROOT );
        } else {
          usrPrinc = new HscPrincipal( ancestor, pName, username );
        }
        
        subject.getPrincipals().add( usrPrinc );
      }
    }
  }

  /**
   * Calls a named CIM method on the object for objectId and returns the method's return value;
   * when outParameters is not null, the inner action fills it in place. Names in sInternalMethods
   * run as c_subject and all others as m_subject. A PIHscClientException raised inside the action
   * reaches the caller unchanged; any other cause is wrapped with message id 251D.
   */
  public Object callAdapterMethod( ObjectId objectId,
                                   String methodName,
                                   HashMap inParameters,
                                   HashMap outParameters )
                           throws PIHscClientException {
      Object result = null;
      String threadName = Thread.currentThread().getName();
      
      // give the thread a traceable name for the call and restore it afterwards
      if ( !threadName.startsWith( "Thread" ) && 
              !threadName.startsWith( "TID" ) ) {
          // If HscThreadPrintStream.getThreadName() returns "W" and s_serialId is 7, the thread
          // becomes "W--7" for this call and the counter becomes 8. Threads whose names begin with
          // "Thread" or "TID" keep their names.
          String newName = HscThreadPrintStream.getThreadName() + "--" + s_serialId;
          s_serialId = s_serialId + 1;
          Thread.currentThread().setName( newName );
      }
      else {
          // A null threadName tells the finally block that nothing was renamed, so nothing is
          // restored.
          threadName = null;
      }
      
      Subject curr_subject;
      // Membership is an exact string match on the method name. A match runs the call with the
      // superadmin subject regardless of the caller's own roles, and the switch is announced on
      // standard output.
      if ( sInternalMethods.contains( methodName ) ) {
          curr_subject = c_subject;
          UserContext uc = UserContext.getCurrentUserContext();
          String usrname;
          // The user context can be null here; the placeholder name appears only in the
          // announcement message.
          if ( uc != null ) 
              usrname = uc.getUserid();
          else
              usrname = "nullUserContext";
          System.out.println( " CVMRTR:: ["+usrname+ "] calls "+methodName+
                  " as ["+CvMethodRouter.USER_HSCROOT+"]." );
      } else 
          curr_subject = m_subject; 
      
      // The finally block restores the original thread name even when the call fails.
      try {
      Vector params = new Vector();
      params.add( objectId );
      params.add( methodName );
      params.add( inParameters );
      params.add( outParameters );
      CvMethodAction runner = new CvMethodAction( CvMethodRouter.CALLADAPTERMETHOD,
                                                 params );
      try  {
          // doAs runs CvMethodAction.run with curr_subject attached to the access-control context.
          // Checked exceptions thrown by run arrive wrapped in PrivilegedActionException.
          result = Subject.doAs( curr_subject, runner );
      } catch ( PrivilegedActionException e ) {
          // Unwraps the action's exception: client exceptions pass through as they are, and
          // anything else becomes a 251D exception carrying the cause. The other entry points
          // repeat this pattern.
          Throwable t = e.getCause();
          if ( t instanceof PIHscClientException ) {
              throw (PIHscClientException)t;
          }
          throw new PIHscClientException( "251D",
                                          "HSCCIMExceptionBundle",
                                          "251D",
                                          null,
                                          t
                                        );
      }
      } finally {
          if ( threadName != null ) 
              Thread.currentThread().setName(threadName);
      }
      
      return result;
  }
  
  /**
   * Returns the object-manager ids of objects associated with objectId, filtered by the four CIM
   * association arguments; null filters are passed to the handle unchanged. The handle's paths are
   * copied into a new Vector, so the returned enumeration does not depend on the handle's
   * enumeration.
   */
  Enumeration associatorNames( ObjectId objectId,
                               String assocClass,
                               String resultClass,
                               String role,
                               String resultRole )
                             throws PIHscClientException {
    Vector params = new Vector();
    params.add( objectId );
    params.add( assocClass );
    params.add( resultClass );
    params.add( role );
    params.add( resultRole );
    CvMethodAction runner = new CvMethodAction( CvMethodRouter.ASSOCIATORNAMES,
                                                 params );
    
    Vector out = new Vector();
    try {
        Enumeration result = (Enumeration)Subject.doAs( m_subject, runner );
        while (result.hasMoreElements()) {
            // Each CIMObjectPath is wrapped in an RClientObjectId and mapped to an object-manager
            // ObjectId.
            out.add( CvObjectAdapter.getInstance().getMOMObjectId(
                        new RClientObjectId (
                            (CIMObjectPath)result.nextElement() ) ) );
        }
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
    return out.elements();
  }
  
  /**
   * Like associatorNames, but returns full objects. Each CIMInstance from the handle is wrapped in
   * an RClientObject in the default namespace and converted by CvObjectAdapter.getMOMObject. The
   * two flags are boxed here and unboxed again in run.
   */
  Enumeration associators( ObjectId objectId,
                           String assocClass,
                           String resultClass,
                           String role,
                           String resultRole,
                           boolean includeQualifiers,
                           boolean includeClassOrigin,
                           String[] propertyList
                         )
                         throws PIHscClientException {
    Vector params = new Vector();
    params.add( objectId );
    params.add( assocClass );
    params.add( resultClass );
    params.add( role );
    params.add( resultRole );
    // Element order 0 to 7 must match the casts in CvMethodAction.run for ASSOCIATORS.
    params.add( new Boolean( includeQualifiers ) );
    params.add( new Boolean( includeClassOrigin ) );
    params.add( propertyList );
    CvMethodAction runner = new CvMethodAction( CvMethodRouter.ASSOCIATORS,
                                                 params );
    
    Vector out = new Vector();
    try {
        Enumeration result = (Enumeration)Subject.doAs( m_subject, runner );
        while (result.hasMoreElements()) {
            out.add( CvObjectAdapter.getInstance().getMOMObject(
                    new RClientObject( s_defaultNamespace,
                                       (CIMInstance)result.nextElement() ) ) );
        }
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
    return out.elements();
  }
  
  /**
   * Runs the same ASSOCIATORS action as associators, but stops after wrapping each CIMInstance in
   * an RClientObject, without converting it to an object-manager object.
   */
  protected Enumeration associatRClientObjects(   ObjectId objectId,
                                                  String assocClass,
                                                  String resultClass,
                                                  String role,
                                                  String resultRole,
                                                  boolean includeQualifiers,
                                                  boolean includeClassOrigin,
                                                  String[] propertyList
                                              )
                                              throws PIHscClientException {
      Vector params = new Vector();
      params.add( objectId );
      params.add( assocClass );
      params.add( resultClass );
      params.add( role );
      params.add( resultRole );
      params.add( new Boolean( includeQualifiers ) );
      params.add( new Boolean( includeClassOrigin ) );
      params.add( propertyList );
      try {
          CvMethodAction runner = new CvMethodAction( CvMethodRouter.ASSOCIATORS,
                  params );
      
          Vector out = new Vector();
          Enumeration result = (Enumeration)Subject.doAs( m_subject, runner );
          while (result.hasMoreElements()) {
              out.add( new RClientObject( s_defaultNamespace,
                    (CIMInstance)result.nextElement() ) );
          }
          return out.elements();
      } catch ( PrivilegedActionException e ) {
          Throwable t = e.getCause();
          if ( t instanceof PIHscClientException ) {
              throw (PIHscClientException)t;
          }
          throw new PIHscClientException( "251D",
                  "HSCCIMExceptionBundle",
                  "251D",
                  null,
                  t);
      }
  }
  
  /**
   * Lists the object-manager ids of the instances of classId's class. Option 0 asks the handle for
   * a shallow enumeration and any other value asks for a deep one, as the inner enumInstanceIds
   * shows.
   */
  public Enumeration enumInstanceIds( ClassId classId, 
                                      int option 
                                     ) throws PIHscClientException {
    Vector params = new Vector();
    params.add( classId );
    params.add( new Integer( option ) );
    CvMethodAction runner = new CvMethodAction( CvMethodRouter.ENUMINSTANCEIDS,
                                                 params );
    
    Vector out = new Vector();
    try {
        Enumeration result = (Enumeration)Subject.doAs( m_subject, runner );
        while (result.hasMoreElements()) {
            out.add( CvObjectAdapter.getInstance().getMOMObjectId(
                new RClientObjectId( (CIMObjectPath)result.nextElement() ) ) );
        }
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
    return out.elements();
  }
  
  /**
   * Lists full instances of classId's class. The option picks the two boolean flags passed to the
   * handle, as traced in the inner enumInstances.
   */
  public Enumeration enumInstances( ClassId classId, int option )
                                   throws PIHscClientException {
    Vector params = new Vector();
    params.add( classId );
    params.add( new Integer( option ) );
    CvMethodAction runner = new CvMethodAction( CvMethodRouter.ENUMINSTANCES,
                                                 params );
    
    Vector out = new Vector();
    try {
        Enumeration result = (Enumeration)Subject.doAs( m_subject, runner );
        while (result.hasMoreElements()) {
            out.add( CvObjectAdapter.getInstance().getMOMObject(
                new RClientObject( s_defaultNamespace,
                      (CIMInstance)result.nextElement() ) ) );
        }
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
    return out.elements();
  }
  
  /**
   * Four classes are served by calling a query method on a related object instead of the handle's
   * getInstance. Any other class goes through the GETINSTANCE action, where option selects the
   * flag passed to the handle. A null result from either path is returned as null.
   */
  public CvProvidedObject getInstance( ObjectId objectId, int option )
                                      throws PIHscClientException {
      // The packed params are used only in the final branch.
      Vector params = new Vector();
      params.add( objectId );
      params.add( new Integer( option ) );
      
      RClientObjectId rcId = CvObjectAdapter.getInstance().getRClientObjectId( objectId );
      String className = rcId.getClassName();

      try {
          if ( className.equals( "IBMHSC_ComputerSystem" ) ) {
              // The object's Name key is taken as the system name passed to GetCECsNonBlocking.
              String name = (String)rcId.getKey( "Name" );
              return getCecInstance( name );
          } else if (className.equals( "IBMHSC_Partition" )) {
              // A partition's Name key is passed to getLparInstance, which derives the owning
              // system from it.
              String name = (String)rcId.getKey( "Name" );
              return getLparInstance( name );
          } else if (className.equals( "IBMHSC_LparProfile" )) {
              return getLparProfileInstance( objectId );
          } else if (className.equals( "IBMHSC_SystemProfile" )) {
              return getSystemProfileInstance( objectId );
          } else {
              CvMethodAction runner = new CvMethodAction( CvMethodRouter.GETINSTANCE,
                      params );
              // The action may yield a raw CIMInstance, which is wrapped in the default namespace,
              // or an RClientObject, which is used as it is.
              Object obj = Subject.doAs( m_subject, runner );
              if ( null == obj ) {
                  return null;
              }
              RClientObject rObj = null;
              if ( obj instanceof CIMInstance ) {
                  rObj = new RClientObject( s_defaultNamespace,
                          (CIMInstance)obj );
              } else {
                  rObj = (RClientObject)obj;
              }
              
              return CvObjectAdapter.getInstance().getMOMObject( rObj );
          }
      } catch ( PrivilegedActionException e ) {
          Throwable t = e.getCause();
          if ( t instanceof PIHscClientException ) {
              throw (PIHscClientException)t;
          }
          throw new PIHscClientException( "251D",
                                          "HSCCIMExceptionBundle",
                                          "251D",
                                          null,
                                          t
                                        );
      }		
  }

  /**
   * Fetches one managed system by name through the console's GetCECsNonBlocking method and decodes
   * the first encoded object returned; an empty result gives null. outArgs starts empty, so the
   * inner callAdapterMethod copies every output parameter into it, which is how cecRObjects
   * becomes readable here.
   */
  private CvProvidedObject getCecInstance( String cecName )
                                   throws PIHscClientException {
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector vNames = new Vector();
      vNames.add( cecName );
      inArgs.put( "cecNames", vNames );
      inArgs.put( "isInternalName", Boolean.TRUE );
      // The method is invoked on the console manager's object, whose id is first converted to an
      // object-manager id.
      RObjectId consId = OmConsoleMgr.getConsoleMgr().getObjectId();
      ObjectId momId = CvObjectAdapter.getInstance().getMOMObjectId( consId );
      
      callAdapterMethod( momId, "GetCECsNonBlocking", inArgs, outArgs );
      
      // The output vector's entries are encoded strings. Only element 0 is decoded because a
      // single name was requested.
      Vector rObjVec = (Vector)outArgs.get( "cecRObjects" );
      if ( rObjVec.size() > 0 ) {
          String rObjStr = (String)rObjVec.get( 0 );
          RClientObject rObj = RClientObject.decodeObject( rObjStr );
          return CvObjectAdapter.getInstance().getMOMObject( rObj );
      } else {
          return null;
      }
  }
  
  /**
   * Fetches one partition object by calling GetLPARsRObject on its owning system, whose name
   * LparUtils derives from the partition name. If no system id is found for that name, the result
   * is null and no method is called.
   */
  private CvProvidedObject getLparInstance( String lparName )
                                   throws PIHscClientException {
      String cecName = LparUtils.getPartitionCecName( lparName );
      ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId( cecName );
      if ( null == cecId ) {
          return null;
      }
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector vNames = new Vector();
      vNames.add( lparName );
      inArgs.put( "LparNames", vNames );
      inArgs.put( "IsInternal", Boolean.TRUE );
      inArgs.put( "Lock", Boolean.FALSE );
      // A zero timeout is passed as a CIM unsigned 16-bit value, together with a Lock value of
      // false.
      inArgs.put( "Timeout", new UnsignedInt16(0) );
      
      callAdapterMethod( cecId, "GetLPARsRObject", inArgs, outArgs );
      
      Vector rObjVec = (Vector)outArgs.get( "LparRObject" );
      if ( rObjVec.size() > 0 ) {
          String rObjStr = (String)rObjVec.get( 0 );
          RClientObject rObj = RClientObject.decodeObject( rObjStr );
          return CvObjectAdapter.getInstance().getMOMObject( rObj );
      } else {
          return null;
      }
  }
  
  /**
   * Reads the profile id and partition name from the key properties of oid, resolves the
   * partition's object id through its system, and calls GetProfileRObjects on the partition for
   * that one profile. A partition that cannot be resolved, or an empty ProfRObjects vector, gives
   * null.
   */
  private CvProvidedObject getLparProfileInstance( ObjectId oid )
                                    throws PIHscClientException {
      String profId = (String)oid.getKeyProperty( "SettingID" );
      String lparName  = (String)oid.getKeyProperty( "PartitionName" );
      String cecName = LparUtils.getPartitionCecName( lparName );
      ObjectId lparId = CvObjectAdapter.getInstance().getPartitionObjectId( cecName, lparName );
      if ( null == lparId ) {
          return null;
      }
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector vNames = new Vector();
      vNames.add( profId );
      inArgs.put( "ProfileIds", vNames );
      
      callAdapterMethod( lparId, "GetProfileRObjects", inArgs, outArgs );
      
      Vector rObjVec = (Vector)outArgs.get( "ProfRObjects" );
      if ( rObjVec.size() > 0 ) {
          String rObjStr = (String)rObjVec.get( 0 );
          RClientObject rObj = RClientObject.decodeObject( rObjStr );
          return CvObjectAdapter.getInstance().getMOMObject( rObj );
      } else {
          return null;
      }
  }
  
  /**
   * Resolves the system named by the SystemName key and calls GetSystemProfileRObjects on it for
   * the single profile named by the Name key. An unresolved system or an empty SysProfRObjects
   * vector gives null.
   */
  private CvProvidedObject getSystemProfileInstance( ObjectId oid )
                                    throws PIHscClientException {
      String profName = (String)oid.getKeyProperty( "Name" );
      String cecName  = (String)oid.getKeyProperty( "SystemName" );
      ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId( cecName );
      if ( null == cecId ) {
          return null;
      }
      HashMap inArgs = new HashMap();
      HashMap outArgs = new HashMap();
      Vector vNames = new Vector();
      vNames.add( profName );
      inArgs.put( "ProfileNames", vNames );
      
      callAdapterMethod( cecId, "GetSystemProfileRObjects", inArgs, outArgs );
      
      Vector rObjVec = (Vector)outArgs.get( "SysProfRObjects" );
      if ( rObjVec.size() > 0 ) {
          String rObjStr = (String)rObjVec.get( 0 );
          RClientObject rObj = RClientObject.decodeObject( rObjStr );
          return CvObjectAdapter.getInstance().getMOMObject( rObj );
      } else {
          return null;
      }
  }
  
  /**
   * Returns the plain Java value of one property, unwrapped from the CIMValue the handle returns;
   * a null CIMValue gives null. With debug tracing on, each call also writes a marker line to the
   * trace file and dumps the current stack.
   */
  public Object getProperty( ObjectId objectId, String propertyName )
                     throws PIHscClientException {
      Vector params = new Vector();
      params.add( objectId );
      params.add( propertyName );
      if (s_debugTraceOn) {
          sFileLog.println( "ALARM: getProperty - fix this" );
          Thread.currentThread().dumpStack();
      }
      CvMethodAction runner = new CvMethodAction( CvMethodRouter.GETPROPERTY,
                                                 params );
    try {
        return Subject.doAs( m_subject, runner );
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
  }

  /**
   * Writes the whole provided object back through the SETINSTANCE action; the inner method
   * converts it to a CIM instance.
   */
  private void setInstance( ObjectId objectId, CvProvidedObject inst )
                                throws PIHscClientException {
      Vector params = new Vector();
      params.add( objectId );
      params.add( inst );
      if (s_debugTraceOn) {
          sFileLog.println( "ALARM: setInstance called - fix this" );
          Thread.currentThread().dumpStack();
      }
      CvMethodAction runner = new CvMethodAction( CvMethodRouter.SETINSTANCE,
              params );
      try {
          Subject.doAs( m_subject, runner );
      } catch ( PrivilegedActionException e ) {
          Throwable t = e.getCause();
          if ( t instanceof PIHscClientException ) {
              throw (PIHscClientException)t;
          }
          throw new PIHscClientException( "251D",
                  "HSCCIMExceptionBundle",
                  "251D",
                  null,
                  t
          );
      }
  }
  
  /**
   * propertyType is a CIMDataType type code. It is boxed here and combined with propertyValue into
   * a CIMValue inside the action.
   */
  private void setProperty( ObjectId objectId,
                            String propertyName,
                            int propertyType,
                            Object propertyValue
                           )
                          throws PIHscClientException {
    Vector params = new Vector();
    params.add( objectId );
    params.add( propertyName );
    params.add( new Integer( propertyType ) );
    params.add( propertyValue );
    
    CvMethodAction runner = new CvMethodAction( CvMethodRouter.SETPROPERTY,
                                                 params );
    try  {
        Subject.doAs( m_subject, runner );
    } catch ( PrivilegedActionException e ) {
        Throwable t = e.getCause();
        if ( t instanceof PIHscClientException ) {
            throw (PIHscClientException)t;
        }
        throw new PIHscClientException( "251D",
                                        "HSCCIMExceptionBundle",
                                        "251D",
                                        null,
                                        t
                                      );
    }
  }
  
  /**
   * Writes one timestamped line naming the runtime class of object, with the method, parameter and
   * object path. It does nothing unless debug tracing is on, and object must not be null because
   * its class is read.
   */
  private void logInvalidOutputType( CIMObjectPath cop, String methodName, String propName,
                Object object ) {
      if ( !s_debugTraceOn ) {
          return;
      }
      
      Date date = new Date( System.currentTimeMillis() );
      StringBuffer strBuffer = new StringBuffer( sDateFormat.format( date ) );
      strBuffer.append( " CVMRTR :: Got invalid object type: " );
      strBuffer.append( object.getClass().getName() ).append( " with methodName = " );
      strBuffer.append( methodName ).append( " propName = " );
      strBuffer.append( propName ).append( " and cop = " ).append( cop );
      sFileLog.println( strBuffer.toString() );
  }

  /**
   * Performs one CIM operation, selected by its action code, against the
   * CIMOM handle.
   */
  class CvMethodAction implements PrivilegedExceptionAction {
    
    /**
     * Action code chosen by the entry point; a value outside the nine known codes ends in a 251D
     * exception.
     */
    private int mAction = 0;
    
    /**
     * Arguments in the order the matching entry point added them; run casts each position to the
     * type that method expects.
     */
    private Vector mParams = null;
    
    /**
     * The fields from here to mPcHandle are filled by setup, or by the enumeration methods
     * themselves, and are meaningful only during a single run.
     */
    private RClientObjectId mRvalue = null;
    
    private RClass mRclass = null;
    
    private CIMObjectPath mCop = null;
    
    private ProviderCIMOMHandle mPcHandle = null;
    
    /**
     * Logging context that was attached to the thread when run began, or null;
     * unregisterLoggingContext uses it to restore that state.
     */
    private LoggingContext mLoggingContext = null;
    
    public CvMethodAction( int action, Vector params ) {
      mAction = action;
      mParams = params;
    }
    
    /**
     * Must be called after mCop is set, because both handle sources are given the current object
     * path.
     */
    private void setupPcHandle() {
        if ( CvMethodRouter.Simulate_CIMONHandle() ) {
            mPcHandle = new MyPcHandle( mCop );
        } else {
            mPcHandle = OmConsoleMgr.getConsoleMgr().getCIMOMHandle( mCop );
        }
    }

    /**
     * Resolves objectId to an RClientObjectId, looks up its RClass by class name in the default
     * namespace, takes the CIM object path and then gets a handle for it. The order matters
     * because each step needs the one before. An RException from any step becomes a 2521
     * exception.
     */
    private void setup( ObjectId objectId ) throws PIHscClientException {
      try {
      mRvalue = CvObjectAdapter.getInstance().getRClientObjectId( objectId );
      String cim_classname = mRvalue.getClassName();
      mRclass = RNameSpace.getInstance( s_defaultNamespace ).getRClass( cim_classname );
      mCop = mRvalue.getCIMObjectPath();
      setupPcHandle();
      } catch ( RException e ) {
          throw new PIHscClientException( "2521",
                                          "HSCCIMExceptionBundle",
                                          "2521", 
                                          null, 
                                          e
                                        );
      }
    }
    
    /**
     * Wraps the dispatched call between attaching and restoring a logging context. A CIMException
     * is converted by PIHscExceptionUtils. A RuntimeException, such as a failed cast or a null
     * unboxed into a primitive parameter, is printed and wrapped as 251D.
     */
    public Object run() throws PIHscClientException {
      //Internal CIM call... register logging context
      registerLoggingContext();
      
      try {
      switch ( mAction ) {
        case CvMethodRouter.CALLADAPTERMETHOD:
            return callAdapterMethod( (ObjectId)mParams.elementAt( 0 ),
                                      (String)mParams.elementAt( 1 ),
                                      (HashMap)mParams.elementAt( 2 ),
                                      (HashMap)mParams.elementAt( 3 )
                                      );
        case CvMethodRouter.GETPROPERTY:
            return getProperty( (ObjectId)mParams.elementAt( 0 ),
                                (String)mParams.elementAt( 1 ) );
        case CvMethodRouter.SETPROPERTY:
            setProperty( (ObjectId)mParams.elementAt( 0 ),
                         (String)mParams.elementAt( 1 ),
                         (Integer)mParams.elementAt( 2 ),
                         mParams.elementAt( 3 ) );
            return null;
        case CvMethodRouter.ASSOCIATORNAMES:
            return associatorNames( (ObjectId)mParams.elementAt( 0 ),
                                    (String)mParams.elementAt( 1 ),
                                    (String)mParams.elementAt( 2 ),
                                    (String)mParams.elementAt( 3 ),
                                    (String)mParams.elementAt( 4 ) );
        case CvMethodRouter.ASSOCIATORS:
            return associators( (ObjectId)mParams.elementAt( 0 ),
                                (String)mParams.elementAt( 1 ),
                                (String)mParams.elementAt( 2 ),
                                (String)mParams.elementAt( 3 ),
                                (String)mParams.elementAt( 4 ),
                                (Boolean)mParams.elementAt( 5 ),
                                (Boolean)mParams.elementAt( 6 ),
                                (String[])mParams.elementAt( 7 ) );
        case CvMethodRouter.GETINSTANCE:
            return getInstance( (ObjectId)mParams.elementAt( 0 ),
                    (Integer)mParams.elementAt( 1 ) );
        case CvMethodRouter.SETINSTANCE:
            setInstance( (ObjectId)mParams.elementAt( 0 ),
                    (CvProvidedObject)mParams.elementAt( 1 ) );
            return null;
        case CvMethodRouter.ENUMINSTANCEIDS:
            return enumInstanceIds( (ClassId)mParams.elementAt( 0 ),
                                    (Integer)mParams.elementAt( 1 ) );
        case CvMethodRouter.ENUMINSTANCES:
            return enumInstances( (ClassId)mParams.elementAt( 0 ),
                                  (Integer)mParams.elementAt( 1 ) );
      }
      // Reached only when mAction matches none of the cases.
      throw new PIHscClientException( "251D",
                                      "HSCCIMExceptionBundle",
                                      "251D"
                                    );
      } catch ( CIMException e ) {
          throw PIHscExceptionUtils.convert( e );
      }
      catch ( RuntimeException e ) 
      {
              e.printStackTrace();
              throw new PIHscClientException( "251D", "HSCCIMExceptionBundle",
                      "251D", null, e );
      }
      finally {
          //Unregister logging context after return from CVMOM
          unregisterLoggingContext();
      }
    }//run
    
    //MOM to automatically register logging context when
    //calling into CVMOM internal provider
    private void registerLoggingContext() {
      // Saves the context already on the thread. A new CIM_SERVER context is attached only when
      // there is none or the existing one belongs to another category, so an existing CIM_SERVER
      // context is reused.
      mLoggingContext = LoggingContext.getCurrentLoggingContext();  
      
      if ( mLoggingContext == null || !"CIM_SERVER".equals(mLoggingContext.getCategoryName()))
      {
          //attach CIM_SERVER Logging context
          String categoryName = "CIM_SERVER";
          LoggingContext newLoggingContext = new LoggingContext( categoryName );
          newLoggingContext.attachToThread();
      }
    }
    
    /**
     * With no saved context, whatever context is now attached is detached. Otherwise the saved
     * context is attached again, which replaces the CIM_SERVER context attached in
     * registerLoggingContext.
     */
    private void unregisterLoggingContext() {
        if ( mLoggingContext == null ) {
            //There was no logging context.
            //Retrieve whatever context was attached in the CV MOM layer.
            LoggingContext currLoggingContext = LoggingContext.getCurrentLoggingContext();  
            
            if ( currLoggingContext != null )
                currLoggingContext.deattachToThread();
        } else {
            //There was already an attached Logging context.
            //Reattach it.
            mLoggingContext.attachToThread();
        }
    }

    /**
     * setup must run first so that mCop and mPcHandle refer to objectId; the same holds for the
     * other per-object methods below.
     */
    private Enumeration associatorNames( ObjectId objectId,
                                  String assocClass,
                                  String resultClass,
                                  String role,
                                  String resultRole
                                )
                                throws CIMException,
                                       PIHscClientException {
      setup( objectId );
      return mPcHandle.associatorNames( mCop, assocClass, resultClass, role, resultRole );
    }
    
    private Enumeration associators( ObjectId objectId,
                              String assocClass,
                              String resultClass,
                              String role,
                              String resultRole,
                              boolean includeQualifiers,
                              boolean includeClassOrigin,
                              String[] propertyList
                             )
                             throws CIMException,
                                    PIHscClientException {
      setup( objectId );
      return mPcHandle.associators( mCop,
                                    assocClass,
                                    resultClass,
                                    role,
                                    resultRole,
                                    includeQualifiers,
                                    includeClassOrigin,
                                    propertyList );
    }
    
    private Object getProperty( ObjectId objectId, String propertyName )
                         throws CIMException,
                                PIHscClientException {
      setup( objectId );
      CIMValue cvalue = mPcHandle.getProperty( mCop,
              propertyName );
      // A null CIMValue from the handle maps to null instead of failing.
      return cvalue == null ? null : cvalue.getValue();
    }
    
    
    private void setProperty( ObjectId objectId,
                       String propertyName,
                       int propertyType,
                       Object propertyValue
                     )
                     throws CIMException,
                            PIHscClientException {
      setup( objectId );
      // The value is typed by the caller's type code, and nothing here validates it before the
      // handle is called.
      CIMValue cvalue = new CIMValue( propertyValue,
                                      new CIMDataType( propertyType ) );
      mPcHandle.setProperty( mCop,
                             propertyName,
                             cvalue
                           );
    }
    
    /**
     * The flag handed to the handle follows from option. Option 0 gives true through the case
     * branch; other odd values give true and other even values give false. So 1 gives true, 2
     * gives false and 3 gives true.
     */
    private Object getInstance( ObjectId objectId, int option )
                         throws CIMException,
                                PIHscClientException {
        setup( objectId );
        switch ( option ) {
        case 0:
          return mPcHandle.getInstance( mCop, option % 2 == 0 );
        }
        return mPcHandle.getInstance( mCop, option % 2 != 0 );
    }
    
    private void setInstance( ObjectId objectId, CvProvidedObject obj )
                         throws CIMException,
                                PIHscClientException {
    	  // The provided object is converted before setup. The CIMInstance is then built against a
    	  // CIMClass created from the object's class name alone.
    	  RClientObject robj = 
              CvObjectAdapter.getInstance().getRClientObject( obj );
    	  setup( objectId );
    	  mPcHandle.setInstance( mCop, 
                               robj.getCIMInstance( new CIMClass( robj.getClassName() ) ) 
                              );
    }
    
    /**
     * Does not use setup: the path is built from the class name mapped by getRClassName and the
     * default namespace, with no key values. It uses the two-argument enumInstances, and the outer
     * enumInstanceIds casts the results to CIMObjectPath.
     */
    private Enumeration enumInstanceIds( ClassId cid, int option )
                                  throws CIMException,
                                         PIHscClientException {
        mCop = new CIMObjectPath( CvObjectAdapter.getInstance()
                                                 .getRClassName( cid.getClassName() ),
                                  s_defaultNamespace
                                );
        setupPcHandle();
        switch ( option ) {
        case 0:
            return mPcHandle.enumInstances( mCop, false );
        }
        return mPcHandle.enumInstances( mCop, true );
    }
    
    /**
     * Builds the class path as enumInstanceIds does, but calls the three-argument enumInstances,
     * whose results the outer method casts to CIMInstance. Option 1 gives (true, false), 2 gives
     * (false, true), 3 gives (true, true), and any other value gives (false, false).
     */
    private Enumeration enumInstances( ClassId cid, int option )
                                throws CIMException,
                                       PIHscClientException {
        mCop = new CIMObjectPath( CvObjectAdapter.getInstance()
                                                 .getRClassName( cid.getClassName() ),
                                  s_defaultNamespace
                                );
        setupPcHandle();
        switch ( option ) {
        case 1:
            return mPcHandle.enumInstances( mCop, true, false );
        case 2:
            return mPcHandle.enumInstances( mCop, false, true );
        case 3:
            return mPcHandle.enumInstances( mCop, true, true );
        }
        return mPcHandle.enumInstances( mCop, false, false );
    }
    
    /**
     * Checks inParms and outParms against the method's parameter definitions from mRclass and
     * converts inputs to CIMProperty entries. It then invokes the method, checks the returned
     * outputs by count, order and type, and copies them into outParms. A failed check throws a
     * 251D exception, and a CIMException is converted.
     */
    private Object callAdapterMethod( ObjectId objectId,
                               String methodName,
                               HashMap inParms,
                               HashMap outParms
                             )
                             throws PIHscClientException {
      try {
        setup( objectId );
        // The method must be declared on the target object's class; a null lookup ends the call
        // before the handle is used.
        RMethod rmethod = mRclass.getMethod( methodName );
        System.out.println( "CVMRTR: "+rmethod );
        System.out.println( "CVMRTR: method: "+ methodName );
        if ( null == rmethod ) {
          System.out.println( "CVMRTR: method not found: "+ methodName );
          throw new PIHscClientException( "251D",
									          					"HSCCIMExceptionBundle",
									          					"251D" );
        }
        //create default NULL Hash table, if there are no input parameters
        if ( inParms == null )
            inParms = new HashMap();
        //check to verify match between IN parms and values***
        Enumeration rvector = rmethod.getParameters();
        Vector r_param_in = new Vector();
        Vector r_param_out = new Vector();
        HashMap r_param_out_hash = new HashMap();
        // Sorts parameter definitions in declaration order. A parameter flagged as input counts
        // only as input even if it is also output, and one flagged as neither is rejected.
        while ( rvector.hasMoreElements() ) {
          RParameter r = (RParameter)rvector.nextElement();
          if ( r.isInput() ) {
            r_param_in.add( r );
          } else if ( r.isOutput() ) {
            r_param_out.add( r );
            r_param_out_hash.put( r.getParameterName(),
                                  new CIMDataType( r.getParameterType() )
                                );
          } else {
            System.out.println( "CVMRTR: invalid parameter option: "+r );
            throw new PIHscClientException( "251D",
                                            "HSCCIMExceptionBundle",
                                            "251D" );
          }
        }
        //check we have what we need to process***
        if ( outParms != null ) {
          Set keyset = outParms.keySet();
          Iterator keyIterator = keyset.iterator();
          while ( keyIterator.hasNext() ) {
              String pname = (String)keyIterator.next();
                                            
            if ( !r_param_out_hash.containsKey( pname ) ) {
              System.out.println( "CVMRTR: missing output parameter: "+pname );
              throw new PIHscClientException( "251D",
                                              "HSCCIMExceptionBundle",
                                              "251D" );
            }
            RCimUtils.getInstance().validateDataType( 
                (CIMDataType)r_param_out_hash.get( pname ),
                outParms.get( pname ),
                pname
              );
          }
        }
        
        //create input parm list and check if we have it all***
        Vector in_cimon = new Vector();
        boolean doNotLog = false;
        // Only the printing of input values changes; the call itself proceeds in the same way.
        if ( sNoLogMethods.contains( methodName ) ) {
            doNotLog = true;
        }

        // Builds the input list in declaration order; each declared input must be present in
        // inParms under its exact name.
        Iterator i = r_param_in.iterator();
        while ( i.hasNext() ) {
          RParameter r = (RParameter)i.next();
          String pname = r.getParameterName();
          if ( !inParms.containsKey( pname ) ) {
            System.out.println( "CVMRTR: missing input parameter: "+pname );
            throw new PIHscClientException( "251D",
                                            "HSCCIMExceptionBundle",
                                            "251D" );
          }
          System.out.println( "CVMRTR :: pname: ["+pname+"]" );
          Object invalue = inParms.get( pname );
          System.out.println( "CVMRTR :: invalue: "+(doNotLog ? "XXXXXXXX" : invalue)  );
          int typeid = r.getParameterType();
          System.out.println( "CVMRTR :: typeid: "+typeid );
          CIMDataType ctype = new CIMDataType( typeid );
          RCimUtils.getInstance().validateDataType( ctype, invalue, pname );
          CIMValue cvalue;
          // array data types are passed to the CIMOM as a Vector
          if ( typeid >= 0x0015 && typeid <= 0x0022 ) {
              Vector values = new Vector();
              Class classObj = invalue.getClass();
              if ( classObj.isArray() ) {
                  for ( int k = 0; k < ((Object[])invalue).length; k++ ) {
                      values.add( ((Object[])invalue)[k] );
                  }
              } else {
                  values.addAll( (Collection)invalue );
              }
              cvalue = new CIMValue( values, ctype );
          } else {
              cvalue = new CIMValue( invalue, ctype );
          }
          in_cimon.add( new CIMProperty( pname, cvalue ) );
        }
        //verify input parameter pass off is ok***
        if ( inParms.size() != in_cimon.size() ) {
          System.out.println( "CVMRTR: input parameter size error: found: "+in_cimon.size()+" expected: "+inParms.size() );
          throw new PIHscClientException( "251D",
                                          "HSCCIMExceptionBundle",
                                          "251D" );
        }
        //do the method***
        Vector out_cimon = new Vector();
        System.out.println( "CVMRTR :: methodName called is: ["+methodName+"]" );
        // The handle appends the output parameters to out_cimon as CIMProperty entries and returns
        // the method's return value.
        CIMValue cimvalue = mPcHandle.invokeMethod( mCop, methodName, in_cimon, out_cimon );
        if ( CvMethodRouter.s_logVector ) {
            System.out.println( "CVMRTR :: output vector: "+out_cimon );
        } else {
            System.out.println( "CVMRTR :: output vector: turned off" );
        }
        CIMDataType ctype = new CIMDataType( rmethod.getReturnType() );
        // The return value is checked against the method's declared return type before the outputs
        // are examined. cimvalue must be non-null here because its value is read.
        RCimUtils.getInstance().validateDataType( ctype, cimvalue.getValue(), new String( "method_return_value") );

        //verify payload pass off is ok***
        if ( r_param_out.size() != out_cimon.size() ) {
          System.out.println( "CVMRTR: output parameter size mismatch: actual: "+out_cimon.size() +"  expected: "+r_param_out.size() );
          throw new PIHscClientException( "251D",
                                          "HSCCIMExceptionBundle",
                                          "251D" );
        }
          
        //verify output data typing is ok***
        Iterator outParamIterator = r_param_out.iterator();
        Iterator cimOutIterator = out_cimon.iterator();
        System.out.println( "CVMRTR: out parms" );
        // Outputs are matched to definitions by position, so the handle must return them in
        // declaration order; a name mismatch at any position is rejected.
        while ( outParamIterator.hasNext() &&
                cimOutIterator.hasNext()
              ) {
          RParameter r = (RParameter)outParamIterator.next();
          CIMProperty out = (CIMProperty)cimOutIterator.next();
          System.out.println( "CVMRTR :: r name="+r.getParameterName()+"  out name="+out.getName() );
          if ( !r.getParameterName().equals( out.getName() ) ) {
              System.out.println( "CVMRTR :: output parameter order error: found: "+out.getName()
                                  + " expected: "+r.getParameterName() );
              throw new PIHscClientException( "251D",
                                              "HSCCIMExceptionBundle",
                                              "251D" );
          }
          // Outputs with a null value are not type checked.
          if (     out != null
                && out.getValue() != null
                && out.getValue().getValue() != null ) {
              ctype = new CIMDataType( r.getParameterType() );
              RCimUtils.getInstance().validateDataType( ctype, out.getValue().getValue(), r.getParameterName() );
          }
        }
        // A null outParms means the caller wants only the return value, so outputs are checked but
        // not copied.
        if ( outParms == null ) {
            return cimvalue.getValue();
        }
        // An empty map asks for every output, while a non-empty map receives only the names it
        // already holds. With outParms holding A and outputs A and B, only A is overwritten.
        boolean no_checking = (outParms.size() == 0);
        //set return output values for quick access by caller***
        System.out.println( "CVMRTR: do out set" );
        Iterator j1 = out_cimon.iterator();
        while ( j1.hasNext() ) {
          CIMProperty out = (CIMProperty)j1.next();
          String pname = out.getName();
          Object value = null;
          if ( out.getValue() == null ) {
            value = null;
          } else {
            value = out.getValue().getValue();
          }
          System.out.println( "CVMRTR: pname: "+pname );
          // Array outputs are handed to callers as a Vector sized to the array, and String
          // elements are passed through decodeNLSMsgs on the way.
          if ( value instanceof Object[] ) {
              Object[] objects = (Object[])value;
              value = new Vector( objects.length );
              int iter = 0;
              if ( iter < objects.length ) {
                  // The debug line is written for element 0 only, before the copy loop.
                  logInvalidOutputType( mCop, methodName, pname, objects[iter] );
                  for ( int k = iter; k < objects.length; k++ ) {
                      if ( objects[ k ].getClass().getName().equals( "java.lang.String" ) ) {
                          objects[ k ] = HSCResourceBundleUtil.decodeNLSMsgs( (String)objects[ k ] );
                      }
                      ((Vector)value).add( objects[ k ] );
                  }
              }
          } else if ( value != null && value.getClass().getName().equals( "java.lang.String" ) ) {
              // A single String output is decoded in the same way as String array elements.
              value = HSCResourceBundleUtil.decodeNLSMsgs( (String)value );
          }
          if ( no_checking || outParms.containsKey( pname ) ) {
            System.out.println( "CVMRTR: add pname: "+pname+"  value class: "+( value == null ? null : value.getClass().getName() ) );
            outParms.put( pname, value );
          }
        }
        System.out.println( "CVMRTR: out size: "+outParms.size() );
        return cimvalue.getValue();
      } catch ( CIMException e ) {
          throw PIHscExceptionUtils.convert( e );
      }
    }//callAdapterMethod
  }

  /**
   * Stand-in CIMOM handle whose operations do nothing.
   */
  class MyPcHandle implements ProviderCIMOMHandle {
      
      private CIMObjectPath _cop;

      /**
       * Created by setupPcHandle with the current object path when Simulate_CIMONHandle returns
       * true.
       */
      public MyPcHandle( CIMObjectPath cop ) {
          _cop = cop;
      }
      /**
       * The query methods return null, so an entry point that iterates the result of an
       * association or enumeration gets null from this handle.
       */
      public Enumeration associators( CIMObjectPath objectPath, String assocClass, String resultClass, String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList ) { return null; }
      public Enumeration associatorNames( CIMObjectPath objectPath, String assocClass, String resultClass, String role, String resultRole ) { return null; }
      public void setProperty( CIMObjectPath objectPath, String propertyName, CIMValue propertyValue ){}
      public CIMValue getProperty( CIMObjectPath objectPath, String propertyName ) { return null; }
      public void setInstance( CIMObjectPath cop, CIMInstance ci ){}
      public CIMInstance getInstance( CIMObjectPath cop, boolean includeQualifiers ) { return null; }
      /**
       * Returns null and leaves v_out empty, so no output parameters are produced.
       */
      public CIMValue invokeMethod( CIMObjectPath cop, String method_name, Vector v_in, Vector v_out ) { return null; }
      public Enumeration enumInstances( CIMObjectPath class_name, boolean deep ) { return null; }
      public Enumeration enumInstances( CIMObjectPath class_name, boolean deep, boolean localOnly ) { return null; }
      
      public void createNameSpace( CIMNameSpace cn ){}
      
      public void close(){}
      
      public void deleteNameSpace( CIMNameSpace c ){}
      
      public void deleteClass( CIMObjectPath cop ){}
      
      public void deleteInstance( CIMObjectPath cop ) {}
      
      public void deleteQualifierType( CIMObjectPath cop ){}

      public Enumeration enumNameSpace( CIMObjectPath cop, boolean deep ) { return null; }

      public Enumeration enumClass( CIMObjectPath cop, boolean deep ) { return null; }

      public Enumeration enumClass( CIMObjectPath cop, boolean deep, boolean localOnly ) { return null; }

      public Enumeration enumQualifierTypes( CIMObjectPath cop ) { return null; }
      
      public CIMClass getClass( CIMObjectPath cop, boolean localOnly ) { return null; }

      public CIMQualifierType getQualifierType( CIMObjectPath cop ) { return null; }

      public void setQualifierType( CIMObjectPath cop, CIMQualifierType c ){}
      
      public void createQualifierType( CIMObjectPath cop, CIMQualifierType c ){}

      public void setClass( CIMObjectPath cop, CIMClass c ){}
      
      public void createClass( CIMObjectPath cop, CIMClass c ){}
      
      /**
       * createInstance returns the path it was given and isChildOf reports false; the other
       * methods return null or do nothing.
       */
      public CIMObjectPath createInstance( CIMObjectPath cop, CIMInstance ci ) { return cop; }
      
      public boolean isChildOf( CIMObjectPath childPath, CIMObjectPath parentPath ) { return false; }
      
      public HashSet getChildClassNames( String s1, String s2 ) { return null; }

      public IndicationHandler getIndicationHandler( String s1, String s2 ) { return null; }

      public Hashtable getAllEventProviders( String s1 ) { return null; }

      public EventProvider getEventProvider( String s1, String s2 ) { return null; }

      public void deliverEvent( String s1, CIMInstance c1 ){}

      public InstanceProvider getInternalProvider(){ return null; }

      /**
       * The identity queries return null, and getCurrentAuditId returns 0.
       */
      public String getCurrentUser(){ return null; }

      public String getCurrentRole(){ return null; }
      
      public String getCurrentClientHost(){ return null; }
      
      public int getCurrentAuditId(){ return 0; }
      
      /**
       * encryptData and decryptData both return null instead of a transformed string.
       */
      public String decryptData( String s1 ){ return null; }

      public void removeCIMListener( CIMListener c1 ){}

      public void addCIMListener( CIMListener c1 ){}
      
      public Enumeration execQuery( CIMObjectPath c1, String s1, int i1 ) { return null; }

      public String encryptData( String s1 ) { return null; }

      public Enumeration references( CIMObjectPath c, String s1, String s2,
                                     boolean b1, boolean b2, String[] s3
                                   ) { return null; }
      public Enumeration referenceNames( CIMObjectPath c, String s1,
                                         String s2
                                       ) { return null; }

  }
  
  /** 
   * Returns true when the CIMOM handle is to be simulated by MyPcHandle.
   */
  private static boolean Simulate_CIMONHandle() {
      // Only the exact value 1 selects MyPcHandle; any other value selects the console manager's
      // handle.
      return CvMethodRouter.simulate_pcHandle == 1;
  }
}
