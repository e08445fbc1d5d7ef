/*
 * Models a system profile of a managed system as an object of the WebSM object framework, and
 * offers static operations that read, change, copy, activate, validate and delete profiles on a
 * remote HSC server. Instances come from getInstance or createNewInstance; they cache the
 * profile's name, namespace and CIM object path, and record their key in static lists that every
 * instance shares. The remote operations each follow one chain: a client factory for the host and
 * namespace, then a CEC client, then a profile client. They take the CEC key from the text before
 * "~" in a composite key, and log a system event on success and another on failure. Progress goes
 * to an EWorkingListener dialog, which disposeWorking closes with status 0 or 1, and listeners
 * hear of changes through the class-level and object-level event supports.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.SysProfileAttributes;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class represents a system profile object.
 */
public class SysProfileMObject extends MObjectImpl
{
  /************************************************************************************************
   * 
   * static constants
   */

  public static final String SYS_PROF_ASSOC = "IBMHSC_InSysProfile";
  public static final String LPAR_PROFILE = "IBMHSC_LparProfile";
  public static final String PARTITION_NAME = "PartitionName";
  public static final String BOOT_MODE  = "BootMode";
  public static final String REF1 = "Context";
  public static final String REF2 = "Setting";
  /**
   * Fully qualified name of this class; it is passed to getMOClassProxy and getMOClassImpl to find
   * the host name and the class-level event support.
   */
  public static final String SYS_PROF_CLASS = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
  public static final String VALIDATE_SYS_PROF_FAILED = "09CF";
 
  /**
   * Same value as HSCEXP_BUNDLE, the bundle named when deleteSystemProfiles builds its combined
   * exception.
   */
  public static final String CIM_BUNDLE = "HSCCIMExceptionBundle";

  /**
   * Message key for the validation progress line, which ValidateSysProfile formats with the
   * profile's name.
   */
  public static final String VALIDATING_SYS_PROF = "VALIDATING_SYS_PROF_MSG";
  /**
   * Same value as PROFILE_BUNDLE; delete and validate messages come from here and getClassName
   * reads PROFILE_BUNDLE.
   */
  public static final String PROF_BUNDLE = "ProfileBundle";
  public static final String CEC_CLASS = "com.ibm.hsc.websm.cec.CECMObject";
  public static final String CREATE_SYS_PROFILE = "createSystemProfile";
  
  /************************************************************************************************
   *
   * Data Members
   */

  private String           _name = "??";
  private MOState          _mostate = null;
  private Hashtable        _partitionList = null;
  private CIMObjectPath  _cimObjectPath;
  
  /**
   * Built on the first call to getRelationshipNameList and then shared by every caller.
   */
  private static StringVector _relationshipNameList = null;
  private String             _nameSpace;

  /**
   * Shared by all instances. Each constructor that runs to its end appends its key, repeats
   * included, and getSubTypeIdList hands out this same object.
   */
  private static StringVector _idList = new StringVector(0);
  
  /**
   * Maps an object key to its namespace and is shared by all instances. A key is added only when
   * its namespace is non-null, because a Hashtable rejects null values.
   */
  private static Hashtable ID_NAME_SPACE = new Hashtable(0);


  private static final String DB_STRING = "@@@@@@@@ SysProfileMObject @@@@@@@@";
  public static final String PROFILE_BUNDLE = "ProfileBundle";
  public static final String HSCEXP_BUNDLE = "HSCCIMExceptionBundle";
  /**
   * When true, debug prints even while IDebug is disabled.
   */
  private static boolean debug = false;
  /**
   * Holds the Class object for String, filled on first use in _getCECForSysProfile through class$
   * and reused afterwards.
   */
  static Class class$java$lang$String;
  
  /************************************************************************************************
   *
   * Constructors
   */

  /**
   * Constructor for object which already exists. This is the constructor that is invoked when
   * mOC.getInstance( mokey ) is called.
   *
   * @param key starting with this key the system profile transient object will be created.
   * @exception Throwable is thrown when initialization fails
   */
  public SysProfileMObject(String key) throws Throwable
  {
	Object obj = null;
    // setting Mokey
    try
    {
      // A failing setKey is ignored, so construction goes on to the attribute lookup either way.
      setKey(key);
    }
    catch (Throwable t)
    {
    }
    Hashtable resultPropTable = null;
    try
    {
      // The host name of the class proxy picks the server that SysProfileAttributes queries for
      // this key's name, namespace and object path.
      MOClass mOClass = getMOClassProxy(SYS_PROF_CLASS);
      
      String hostnm = mOClass.getHost().getName();
      SysProfileAttributes ma = new SysProfileAttributes(key,hostnm);
      String[] attrList  =  { "name", "nameSpace_Prop","cimObjectPath_PROP" };
      resultPropTable = ma.getAttributes(attrList);
    }
    catch (PIHscClientException pie)
    {
      debug(DB_STRING +
      "SysProfileMObject(keyId)>>>> :PIHscClientException caught in constructor!");
      if ( IDebug.enabled() )
      {
        pie.printStackTrace();
      }
      // The exception is rethrown after the optional stack trace, so the caller of getInstance
      // sees the original client failure.
      throw pie;
    }
   
    // With no table the object keeps the name "??" and a null state, and its key is not added to
    // _idList or ID_NAME_SPACE.
    if (resultPropTable == null)
    {
      //This means the specified profile can not be obtained!
      return;
    }

    // Only here if all the calls worked
    _name          	 = (String)resultPropTable.get("name"); 
    _cimObjectPath   = (CIMObjectPath) resultPropTable.get("cimObjectPath_PROP");
    _nameSpace       = (String) resultPropTable.get("nameSpace_Prop");
    // Every profile shares the same state kind; the state is rebuilt from scratch rather than read
    // from the host.
    _mostate = _createSysProfileMOState(null, getName());
 
    _idList.add(key);
    if (null != _nameSpace) {
	  ID_NAME_SPACE.put(key,_nameSpace);
    }
 
  } // SysProfileMObject (String)

  public SysProfileMObject(String key,
                    Hashtable props) throws Throwable
  {
    setKey(key);
    
	// Null props leave every field at its default, but the key is still registered below.
	if (props != null)
    {
      _name          	= (String) props.get("name");
      _mostate          = (MOState) props.get("MOState");
      _cimObjectPath    = (CIMObjectPath)props.get("cimObjectPath_PROP");
      _nameSpace       = (String) props.get("nameSpace_Prop");
    }

    _idList.add(key);
    if (null != _nameSpace) {
	  ID_NAME_SPACE.put(key,_nameSpace);
    }
 
  }

  /************************************************************************************************
   *
   * Overridden methods from MObjectImpl
   */

  public static MObjectImpl getInstance(MOXReference ref) throws Throwable
  {
    String key = ref.getKey();
    // Each call builds a new object, so the attributes are fetched from the host again for every
    // reference resolved.
    return new SysProfileMObject(key);
  }

  public static MObjectImpl createNewInstance(Hashtable props) throws Throwable
  {
    // "Name" with a capital letter is the object key, while lower-case "name" holds the display
    // name, matching the table built in getSysProfileForCEC. props must be non-null, and it is
    // changed in place when MOState is added.
    String name    = (String) props.get("Name");
    
    MOState mos = _createSysProfileMOState(null,name);
    props.put("MOState",mos);

    SysProfileMObject spm = new SysProfileMObject(name,props);

    // The class-level support fires "OAE" with the new state and props so that open views learn of
    // the new object. Without a support the event is skipped.
    DefSysEventSupport cores = (DefSysEventSupport)getMOClassImpl(SYS_PROF_CLASS).getEventSupport();
    if (cores != null){
    	cores.fireMOEvent(name,"OAE",spm.getMOState(),props);
    }

    return spm;
  }

  public Hashtable getPropertyValues(String[] keys,
                                      String dialogID,
                                      Object helper)
                                      throws Throwable
  {
    Hashtable props = null;

    // Given keys go to the superclass. Null keys fetch the whole attribute set from the host and
    // refresh the cached name, object path and namespace.
    if (keys != null)
    {
      props = super.getPropertyValues(keys, dialogID, helper);
    }
    else
    {
	  Hashtable resultPropTable = null;
      try
      {
      	MOClass mOClass = getMOClassProxy(SYS_PROF_CLASS);
        
        String hostnm = mOClass.getHost().getName();
        SysProfileAttributes ma = new SysProfileAttributes(getKey(),hostnm);
       
        resultPropTable = ma.getAttributes(keys);
      }
      catch (PIHscClientException pie)
      {
        debug(DB_STRING +
        "getPropertyValues()>>>> :PIHscClientException caught in constructor!");
        if ( IDebug.enabled() )
        {
          pie.printStackTrace();
        }
        throw pie;
      }
        	   
      // A null result leaves the cached fields unchanged, and the method returns null.
      if ( resultPropTable != null )
      {
        _name = (String)resultPropTable.get("name");
        _cimObjectPath   = (CIMObjectPath)resultPropTable.get("cimObjectPath_PROP");
        _nameSpace = (String)resultPropTable.get("nameSpace_Prop");
      	props = resultPropTable;
      }
    }

    return props;
  }

  public void setPropertyValues(Hashtable props,
                                String dialogID,
                                EWorkingListener workListener ) throws Throwable
  {    
    // The dialog opens before any work so that the eof and showDialog(false) calls on both paths
    // below close it.
    if (workListener != null)
      workListener.showDialog( true );
   
    Boolean nc = (Boolean) props.get("updateCimom_PROP");

    DefSysEventSupport co = (DefSysEventSupport)getMOClassImpl().getEventSupport();
    DefSysEventSupport oeso = (DefSysEventSupport)getEventSupport();
   
    MOState mostate = (MOState)props.get("MOState");
    
    // The new state is applied and broadcast before the class lookup, so it stays in place even if
    // that lookup fails.
    if (mostate != null)
    {
      _mostate = mostate;
      _notifyPropChangeListeners(co, oeso, "MOState", mostate);
    }

    String[] errors = new String[1];
    MOClass mOClass = null;
    try
    {
      // Only the cached name is updated and announced to listeners; nothing is written to the host
      // in this method.
      mOClass = getMOClassImpl(SYS_PROF_CLASS);
      
      String hostnm = mOClass.getHost().getName();
      String name = (String) props.get("name");
      if (name != null)
      {
        _name = name;
        _notifyPropChangeListeners(co, oeso, "name", name);
      }
      
    }
    catch (Throwable pie)
    {
      // A failure is reported to the dialog as status 1 and then swallowed, so the caller receives
      // no exception.
      if (workListener != null)
      {
        workListener.eof(1);
        workListener.showDialog( false );
      }
      return;
    }
    // Execute returned status
    if (workListener != null )
    {
      // Status 0 reports success to the dialog.
      workListener.eof(0);
      workListener.showDialog( false );
    }

  }

  public static StringVector getRelationshipNameList()
  throws Throwable
  {
    // The list holds the two names that getRelationship, getChildren and
    // getInverseRelationshipName recognise.
    if (_relationshipNameList == null)
    {
      _relationshipNameList = new StringVector();

      _relationshipNameList.addElement("parent_child");
      _relationshipNameList.addElement("child_parent");
    }
    return _relationshipNameList;
  }

  public MORelationship getRelationship(String name)
  {
    // "parent_child" has no related objects. Every other name, unknown ones included, gets the
    // group relationship, and a null name throws NullPointerException.
    if (name.equals("parent_child"))
      return null;
    else
      return _getGroupForSysProfile();
  }

  public static Hashtable getChildren(Vector objList, String relName)
  throws Throwable
  {
    Hashtable children = new Hashtable();

    // Profiles have no children, so each reference maps to an empty Vector.
    if (relName.equals("parent_child"))
    {
      for (Enumeration e = objList.elements(); e.hasMoreElements(); )
      {
        children.put( (MOXReference)e.nextElement(), new Vector() );
      }
    }
    else
    if (relName.equals("child_parent"))
    {
      for (Enumeration e = objList.elements(); e.hasMoreElements(); )
      {
        MOXReference ref = (MOXReference) e.nextElement();

        // If the group lookup throws, or returns null (which Hashtable.put rejects), the reference
        // is left out of the table. Any relation name other than the two known ones yields an
        // empty table.
        try
        {
          children.put( ref, SysProfileGroup.getGroupOfSysProfile(ref.getKey()) );
        }
        catch (Throwable t)
        {
          if(IDebug.enabled)
            t.printStackTrace();
        }
      }
    }

    return children;
  }

  /**
   * The two known names map to each other; any other name returns null.
   */
  public static String getInverseRelationshipName(String name)
  {
    if (name.equals("parent_child"))
      return "child_parent";
    else
      if (name.equals("child_parent"))
        return "parent_child";
      else
        return null;
  }

  public static Vector getSysProfileForCEC(String cecKey)
  throws Throwable
  {
    MOClass partClass = getMOClassProxy(SYS_PROF_CLASS);
	String host = null;
	
	Vector nameVec = new Vector();
	List sysProfs = null;
	Hashtable cimaHashTable = null;
    MOXReference mOXClassRef = null;
    MOState  moState1 = null;
    MOXContainerObj cntrObj = null;
  	
    host = partClass.getHost().getName();
    // Each list entry is a String array with the profile key at index 0 and the display name at
    // index 1.
    sysProfs = CECMObjectAssistant.getSysProfilesForCec(host,cecKey);
   
    String profName = null;
    String prof_key = null;
    // A null list yields an empty Vector; otherwise there is one container per entry, in list
    // order. For example, the entry {"cecA~p1", "p1"} gives a reference keyed "cecA~p1" and a
    // container named "p1".
    if(sysProfs != null){
    	for(int i =0;i < sysProfs.size();i++){
    		String[] nmArray = (String[])sysProfs.get(i);
    		profName = nmArray[1];
    		prof_key = nmArray[0];
            cimaHashTable = new Hashtable();
            cimaHashTable.put("Name", prof_key);
            cimaHashTable.put("name", profName);
          	// The namespace is derived from the CEC key and stored under "nameSpace_Prop", where
          	// copySysProf and ValidateSysProfile later read it back.
          	cimaHashTable.put("nameSpace_Prop",WSMCommonUtil.getCecNameSpace(cecKey));
            		
            mOXClassRef = new MOXReference(partClass, prof_key, cimaHashTable);
            moState1 = _createSysProfileMOState(null, prof_key);
            cntrObj = new MOXContainerObj(mOXClassRef, profName, moState1);
	       	nameVec.addElement(cntrObj);
    	}
    	
    }
    return nameVec;
  }
  public static Vector getContainerObjList(String[] props, Object helper)
  throws Throwable
  {
  	Vector ContainerVec = new Vector();
  	// The Vector is always empty, whatever props and helper are.
  	return ContainerVec;
  }
  
 /** This method returns the suffix appended to the exposed advanced property fields.
  * @return a hardcoded string
  */
  public static String getPropertyExposeSuffix()
  {
    // A new String is returned on each call; the suffix matches exposed names such as
    // "cimObjectPath_PROP" and getters such as getCimObjectPath_PROP.
    return new String( "_PROP" );
  }
  /**
   * Obtain all sys prof data from the Cec.
   * 
   * @param cecKey - the cec name.
   * @param name - the system profile name.
   * @param namespace - this namespace.
   * @param hscServer - The HSC server.
   * @return - the PISysProfDataBean which will be populated.
   * @throws PIHscClientException - Any problems.
   */
  public static PISysProfDataBean  getSysProfDataBean(String cecKey,String name,
  String namespace,String hscServer) throws PIHscClientException
  {
    PISysProfDataBean profData = null;
	PIHSCClientObjectFactory pihscClientObjectFactory;
	PIHSCCECClient pihcec;
	PIHSCSysProfClient psp;
	
    try
    {
      // Every remote operation here builds the same chain: a factory for the server and namespace,
      // a CEC client for the CEC key, then a profile client for the named profile.
      pihscClientObjectFactory = PIHSCClientObjectFactory.getInstance(hscServer,namespace);
      
      pihcec = pihscClientObjectFactory.createCECClient(cecKey,true);
      
      psp = pihscClientObjectFactory.createSysProfClient(pihcec,name);
      
      // A null profile client gives a null result instead of an exception, so callers must check
      // for null.
      if (psp == null){
        //This means the specified profile does not exist. 
        return null;
      }
            
      // ALL_KEYS reads every field, which is the full bean that modifySystemProfile and
      // copySysProf work with.
      profData = psp.getSysProfDataBean(PISysProfDataBean.ALL_KEYS);
      		
    }
    catch(PIHscClientException pie)
    {
      debug(DB_STRING+ " getSysProfDataBean()>>>>>PIHscClientException caught..........");
      if ( IDebug.enabled() ) pie.printStackTrace();
      throw pie; 
    }
    
    return profData;
    
  }
  /**
   * Write the modified system profile data back to the system profile.
   
   * @param cecKey - the cec key.
   * @param profData - The modified data.
   * @param name - The system profile name
   * @param hscServer - The Hsc server.
   * @param nameSpace - the name space.
   * @throws PIHscClientException - any problems
   * @throws Throwable
   */
  public static void modifySystemProfile(String cecKey, PISysProfDataBean profData,
  String name,String hscServer,String nameSpace) throws PIHscClientException,Throwable {
  	
  	String[] sysEventParams = null;
  	MOClass thisCls = null;
  	PIHSCClientObjectFactory pihscClientObjectFactory;
   	PIHSCCECClient pihcec;
   	PIHSCSysProfClient psp;
   	Vector sysParams = new Vector();
   	sysParams.add(cecKey);
   	sysParams.add(name);
	
    // The class proxy and event parameters are resolved before the try block, so a failing proxy
    // lookup is thrown without logging a failure event.
    thisCls = getMOClassProxy(SYS_PROF_CLASS);
  	// With the two entries added above, the result is {profile name, user-defined CEC name}, and
  	// index 1 is used in the success message.
  	sysEventParams =  fillSysEventParameters(hscServer, sysParams);

    try {
      pihscClientObjectFactory = PIHSCClientObjectFactory.getInstance(hscServer,nameSpace);
      
      pihcec = pihscClientObjectFactory.createCECClient(cecKey,true);
      
      psp =pihscClientObjectFactory.createSysProfClient(pihcec,name);
           
      // Event 2033 is logged only when a profile client was created and the change was made. A
      // failure logs the same code with an empty message.
      if (psp != null){
      	psp.changeSysProf(profData);
      String msg = "System Profile " + name + " Modified  on managed system " +sysEventParams[1] + ".";
      debug(msg);
      HSCLogUtils.logSystemEvent( (short) 2033,
	  msg , sysEventParams,HSCLogUtils.getUserName(thisCls) );
      }
      
    }
    catch(PIHscClientException pie)
    {
      // A failure logs the same code 2033, but with an empty message, before rethrowing.
      HSCLogUtils.logSystemEvent( (short) 2033,
      "" , sysEventParams,HSCLogUtils.getUserName(thisCls) );
      
	  debug(DB_STRING+ " modifySysProfile()>>>>");
      if ( IDebug.enabled() ) pie.printStackTrace();
      throw pie;
    }

   
  }
  
  /**
   * Copy a system profile. 
   * @param srcProf - The source system profile.
   * @param newName - The new name to call the profile.
   * @throws PIHscClientException - Any problems.
   * @throws Throwable
   */
  public  static void copySysProf(MOXContainerObj srcProf, String newName)
  throws PIHscClientException,Throwable {
  	String hsc_namespace = null;
  	String cecKey = null;
  	String hostagent = null;
  	int ndx = 0;
  	String cecUser = null;
  	String[] newprofName = null;
  	//get hsc server
    hostagent = srcProf.getHost().getName();

    hsc_namespace = (String) srcProf.getPropertyValue("nameSpace_Prop");//get name space

    //get the cecKey from composite key
    String key = srcProf.getKey();
    // The composite key has the form cec~profile. For example, "cecA~p1" gives ndx 4 and cecKey
    // "cecA". A key without "~" gives -1, and substring then throws
    // StringIndexOutOfBoundsException.
    ndx = key.indexOf("~");
    cecKey = key.substring(0, ndx);
       
    cecUser = CECInfo.getCecUserDefName(hostagent,cecKey);
    // The same three parameters, {new name, source name, user-defined CEC name}, are used for both
    // the success event 2020 and the failure event 2021.
    newprofName = new String[3];
    newprofName[0] = newName;
    newprofName[1] = srcProf.getName();
    newprofName[2] = cecUser;
    
   
    try {
      PIHSCClientObjectFactory pihscClientObjectFactory = PIHSCClientObjectFactory.getInstance(hostagent,hsc_namespace);
      PIHSCCECClient pihcec = pihscClientObjectFactory.createCECClient(cecKey,true);
        
      // A null CEC client means nothing is copied, nothing is logged and no exception is thrown.
      if (pihcec != null){
      	PIHSCSysProfClient psp =pihscClientObjectFactory.createSysProfClient(pihcec,srcProf.getName());
      	
      	// The source is read in full, renamed in the bean, and created as a new profile through
      	// CECMObject; the source profile is not changed.
      	PISysProfDataBean pd = psp.getSysProfDataBean(PISysProfDataBean.ALL_KEYS);
      	pd.setName(newName);
      	CECMObject.createSystemProfile(cecKey,pd,hostagent,hsc_namespace);
      	debug(" System profile " + newName + " has been copied from system profile " + srcProf.getName() +" on managed system " +  cecUser + ".");
      	HSCLogUtils.logSystemEvent( (short) 2020,
	     " System profile " + newName + " has been copied from system profile " + srcProf.getName() +
	     " on managed system " +  cecUser + "." , newprofName,HSCLogUtils.getUserName(srcProf.getMOClass()) );
      }
    }
    catch(PIHscClientException ev03_ie)
    {
        // Client failures and all other Throwables are handled the same way: event 2021 with a
        // blank message, a client log entry, then rethrow. The narrower catch has to come first.
        HSCLogUtils.logSystemEvent( (short) 2021,
		  "" , newprofName,HSCLogUtils.getUserName(srcProf.getMOClass()) );
        logException(ev03_ie);
        throw ev03_ie;
    }
    catch(Throwable tb)
    {
        HSCLogUtils.logSystemEvent( (short) 2021,
		  "" , newprofName,HSCLogUtils.getUserName(srcProf.getMOClass()) );
        logException(tb);
        throw tb;
    }
  
  }
  
  /**
   * The activate method will make the profile active.
   * @param profName The profile name.
   * @param cecName The cec name to which the profile belongs.
   * @param run_post_ap Run post activation or not.
   * @param activate_flag This is how to activate it.
   * @param hostname
   * @param namespace
   * @return Returns a validation message if there is one.
   * @throws PIHscClientException
   * @throws Throwable
   */
  public static String activateSystemProfile(String profName, String cecName,
  Boolean run_post_ap, Boolean activate_flag, String hostname,String namespace)
  throws PIHscClientException,Throwable {
  	// Unboxing a null Boolean throws NullPointerException here, before any event is logged.
  	boolean activate_only = activate_flag.booleanValue();
  	boolean run_postap = run_post_ap.booleanValue();
  	int jobstate=0; 
  	String retString = null;
  	String[] sysEventParams = null;
  	MOClass thisCls = null;
  	Vector sysParams = new Vector();
   	sysParams.add(cecName);
   	sysParams.add(profName);
  	
	sysEventParams =  fillSysEventParameters(hostname, sysParams);
	
	thisCls = getMOClassProxy(SYS_PROF_CLASS);
	
    try {
      PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(hostname,namespace);
      
      PIHSCCECClient pihcec = phcof.createCECClient(cecName,true);
        
      if (pihcec != null){
       PIHSCSysProfClient pihsysProf =phcof.createSysProfClient(pihcec,profName);
         
       boolean status = pihsysProf.activateSysProf(activate_only, run_postap);
       // Success is logged when activation reports true, or for activate-only without
       // post-activation whatever the status is. For example, activate_only true, run_postap false
       // and status false still logs 2042 and returns null; any other failing case returns the
       // profile's validation message.
       if (status || (activate_only && !run_postap) ){
       	HSCLogUtils.logSystemEvent( (short) 2042,
		 "Activated System Profile " + profName + " on managed system " +sysEventParams[1] + "." , sysEventParams,HSCLogUtils.getUserName(thisCls) );
       }
       else{
       	retString = pihsysProf.getValidationMsg();
       	HSCLogUtils.logSystemEvent( (short) 2043,
		 "" , sysEventParams,HSCLogUtils.getUserName(thisCls) );
       }
       
      }
    }
    catch(PIHscClientException pie)
    {
	  // A client exception logs 2043 and is rethrown, so no validation message is returned on that
	  // path.
	  debug(DB_STRING+ " activateSystemProfile() >>>");
	  HSCLogUtils.logSystemEvent( (short) 2043,
      "" , sysEventParams,HSCLogUtils.getUserName(thisCls) );
      if ( IDebug.enabled() ) pie.printStackTrace();
      throw pie;
    }
  
  	return retString;
  }
  
  /**
   * Notifies the listeners that this object has been deleted.
   *
   * @exception Throwable is thrown when remove fails
   */
  public void remove() throws Throwable
  {
    // Only a local "ODE" event with a "deleted" state is fired; the profile on the host is removed
    // by deleteSystemProfiles.
    DefSysEventSupport co = (DefSysEventSupport)getEventSupport();

	//This fires the event to the GUI handlers.
	co.fireMOEvent("ODE", new MOState(null, "deleted"));
	
  } // remove

  /**
   * Delete the selected system profile from CIMOM.
   * @param vec_profiles Vector containing System profile container objects.
   * @throws PIHscClientException
   * @throws Throwable
   */
  public static void  deleteSystemProfiles(Vector vec_profiles,
		  EWorkingListener workingListener) throws PIHscClientException, Throwable {
	PIHscClientException hsc_exception = null;
	Object[] params = new Object[1];
	
    // The CEC key of the first element is used for every profile in the Vector. An empty Vector
    // throws ArrayIndexOutOfBoundsException before the dialog opens.
    String key =((MOXContainerObj)vec_profiles.elementAt(0)).getKey();
    int ndx = key.indexOf("~");
    String cecName = key.substring(0, ndx);
  
    try {
      // Errors while opening or writing to the dialog are swallowed so that they cannot stop the
      // deletion.
      if (workingListener != null) {
        workingListener.showDialog(true);
        workingListener.appendStdout( 
        HSCResourceBundleUtil.getMessage(PROF_BUNDLE, "DELETE_SYS_PROFILE","Deleting system profile,\nPlease standby."));
        workingListener.appendStdout("\n");
      }
    } catch (Throwable tx) {}
    
    Vector vecExcepts = new Vector();
    String exceptionMessage = "\n";
    
    Vector vecNames = new Vector();
    Vector keysForEvent = new Vector();
    Vector vecFailedNames = new Vector();
    
    MOClass thisCls = getMOClassProxy(SYS_PROF_CLASS);
    String  hostagent = thisCls.getHost().getName();
    String profName = null;  
    PIHSCCECClient pihcec=null;
    PIHSCClientObjectFactory phcof = null;
    
    try {
      // The namespace is passed as null here, unlike the other operations, which pass the
      // profile's namespace.
      phcof = PIHSCClientObjectFactory.getInstance(hostagent,null);
      pihcec = phcof.createCECClient(cecName,true);
        
      // A null CEC client closes the dialog with status 1 and returns without throwing, leaving
      // every profile in place.
      if(pihcec==null ){
      	debug(" SysProfMobject: CEC Client null ");  
      	disposeWorking(workingListener, 1);
      	return;
      }
    }
    catch(Throwable pie)
    {
    	// Any error while creating the clients is logged, closes the dialog with status 1, and is
    	// rethrown.
    	logException(pie);
        disposeWorking(workingListener, 1);
        throw pie;
    }
        
    // Each profile is deleted on its own, so one failure does not stop the rest of the list.
    for(Iterator i = vec_profiles.iterator(); i.hasNext(); ) {
    	MOXContainerObj contobj = (MOXContainerObj)i.next();
   
      profName = contobj.getName();
      
      params[0] = profName;
      // Delete the system profile on the remote system. Also, Update the GUI.
      if (workingListener != null) {
        workingListener.appendStdout( 
        (new MessageFormat( HSCResourceBundleUtil.getMessage(PROF_BUNDLE, "DELETE_SYS_PROFILE_MSG",
        "Deleting system profile {0}, \nPlease standby"))).format(params) );
        workingListener.appendStdout("\n");
      }

      try
      {
        PIHSCSysProfClient psp =phcof.createSysProfClient(pihcec,profName);
        // A missing profile counts as a failure, and the Exception's message is the profile name
        // itself.
        if (psp == null) {
          vecExcepts.add( new Exception(profName) );
          vecFailedNames.add(profName);
          continue;    // Do not record as deleted
        }
      	psp.deleteSysProf();
      }
      catch(PIHscClientException ev03_ie)
      {
         logException(ev03_ie);
         vecExcepts.add( ev03_ie );
         vecFailedNames.add(profName);
         
        continue;    // Do not record as deleted
      }

      // This point is reached only when deleteSysProf returned normally.
      keysForEvent.add(contobj.getKey());
      vecNames.add(profName);
    }
    

    // Build the exception
    if (vecExcepts.size() > 0)
    {
	   	   
      // Each failure's message is followed by "\n\t". For example, a missing profile "p2" and then
      // a client exception with message m give "p2\n\tm\n\t". Exceptions and names are added in
      // the same order, so the two iterators stay paired.
      String  formatString = "\n\t";
      StringBuffer parmString = new StringBuffer();
      String bodyMsgKey = "DELETE_SYS_PROFILE";
            
      String bodyMsgParm = HSCResourceBundleUtil.getMessage(PROF_BUNDLE,bodyMsgKey);
      
      Iterator excEnum = vecExcepts.iterator();
      Iterator nmEnum = vecFailedNames.iterator();
      
      String[] sysProfName = new String[1];
      
      while (excEnum.hasNext() && nmEnum.hasNext()) {
      	parmString.append(
      	(((Throwable)excEnum.next()).getMessage()) + formatString ); 
      	
      	sysProfName[0] = (String)nmEnum.next();
      	
      	try {
      	  // Event 2019 is logged once for each failed name, and errors from logging are ignored.
      	  HSCLogUtils.logSystemEvent( (short) 2019,
          "" , sysProfName,HSCLogUtils.getUserName(thisCls) );
        }
        catch (Throwable t1){}
      }
     

      // All failures are folded into one exception, 2526, whose parameters are the body message
      // and the joined failure text.
      hsc_exception = new PIHscClientException(
      "2526", HSCEXP_BUNDLE, "2526", new String[]{bodyMsgParm, parmString.toString()} );
    }
      
    String[] eventParms;                  
    // Successful deletions are logged with 2018 even when others failed, and this happens before
    // the combined exception is thrown.
    Iterator nmIter = vecNames.iterator();      
    while (nmIter.hasNext()) {
      
      eventParms = new String[1];
      eventParms[0] = (String)nmIter.next();
    
      try {
        HSCLogUtils.logSystemEvent( (short) 2018,
        "Delete System Profile" , eventParms,HSCLogUtils.getUserName(thisCls) );   
      }
      catch (Throwable t1){}
    }
  
    // Execute returned status
    if (hsc_exception != null) {
      // Any failure closes the dialog with status 1 before the exception is thrown; otherwise
      // status 0 follows.
      disposeWorking(workingListener, 1);     
      throw hsc_exception;
    }
      
    disposeWorking(workingListener, 0);    
  }
  
  /**
   * Validates the given system profile.
   * @param co The system profile container object.
   * @param workingListener
   * @return The validation message.
   * @throws PIHscClientException
   * @throws Throwable
   */

  public static String ValidateSysProfile(MOXContainerObj co, 
		  EWorkingListener workingListener) throws PIHscClientException, Throwable {
	
    try {
    // The progress line is the VALIDATING_SYS_PROF message formatted with the profile name, with
    // no default text.
    if (workingListener != null) {
      workingListener.showDialog(true);
      workingListener.appendStdout( HSCResourceBundleUtil.getMessage(PROF_BUNDLE,
      VALIDATING_SYS_PROF,
      null,new String[]{co.getName()}));
    }
    } catch (Throwable tx) {
    }
	
    String profName = null;
	String retString = null;
	
	String hsc_namespace = null;
	String cecName = null;
	String hostagent = null;
	// The cecName is taken from the key.
	String key = null;
	int ndx = 0;
	String[] sysEventParams = null;
	MOClass thisCls = null;
	
    debug("ValidateSysProfile --- MObject ----------------");
   
    //get hsc server
    hostagent = co.getHost().getName();
    hsc_namespace = (String) co.getPropertyValue("nameSpace_Prop");

    //get the cecName from composite key
    profName = co.getName();
    key = co.getKey();
    ndx = key.indexOf("~");
    // The same cec~profile key rule as in copySysProf applies: the text before the first "~" is
    // the CEC name.
    cecName = key.substring(0, ndx);
   
	thisCls = getMOClassProxy(SYS_PROF_CLASS);
    
    Vector sysParams = new Vector();
   	sysParams.add(cecName);
   	sysParams.add(profName);
  	
	// The parameters come out as {profile name, user-defined CEC name}, the same form used for
	// both events 2226 and 2227.
	sysEventParams =  fillSysEventParameters(hostagent, sysParams);
	

    try {

      PIHSCClientObjectFactory  pihscClientObjectFactory = PIHSCClientObjectFactory.getInstance(hostagent,hsc_namespace);
      PIHSCCECClient pihcec = pihscClientObjectFactory.createCECClient(cecName,true);
            
      // A null CEC client skips validation; the dialog then closes with status 0 and null is
      // returned.
      if(pihcec != null){ 
      	PIHSCSysProfClient pihsyc_sysprof = pihscClientObjectFactory.createSysProfClient(pihcec,profName);
        pihsyc_sysprof.validateSysProf();
        // The returned text is the message the client holds after validateSysProf returned
        // normally, and success event 2226 is logged for this path.
        retString = pihsyc_sysprof.getValidationMsg();
        String msg = "Validation of system profile " +profName +" succeeded on managed system " +sysEventParams[1] + ".";
        debug(msg);
      	HSCLogUtils.logSystemEvent( (short) 2226,
		 msg, sysEventParams,HSCLogUtils.getUserName(thisCls) );
      
        
      }
    }
    catch(PIHscClientException ev03_ie)
    {
    	// Both catch blocks log 2227 with a blank message, write a client log entry, close the
    	// dialog with status 1 and rethrow.
    	HSCLogUtils.logSystemEvent( (short) 2227,
		"" , sysEventParams,HSCLogUtils.getUserName(thisCls) );
      
      logException(ev03_ie);
      disposeWorking(workingListener, 1);
      throw ev03_ie;
    }
    catch(Throwable tb)
    {
    	HSCLogUtils.logSystemEvent( (short) 2227,
		"" , sysEventParams,HSCLogUtils.getUserName(thisCls) );
      
      logException(tb);
      disposeWorking(workingListener, 1);
      throw tb;
    }
    
    disposeWorking(workingListener, 0);
    return  retString;

  }

  

  /************************************************************************************************
   *
   * Public methods
   */

  public String getName()
  {
    return _name;
  }

  public MOState getMOState()
  {
    return _mostate;
  }
  
   /** Gets the CIMObjectPath relevent to container objects
   * @return CIMObjectPath
   */
  public CIMObjectPath getCimObjectPath_PROP() {
    
    return _cimObjectPath;
  }
  
  /** Gets the namespace description relevent to container objects
   * @return namespace
   */
  public String getNameSpace_PROP() {
    return _nameSpace;
  }
 
  public Hashtable getCachedProperties()
  {
    // A null field is left out, since Hashtable refuses null values. The object path and state
    // are not included.
    Hashtable props = new Hashtable();

   
    if (_name != null)
      props.put("name", _name);
    if (_nameSpace != null)
      props.put("nameSpace_Prop", _nameSpace);

    return props;
  }

  /**
   * Indicates to the system that subtype is supported
   *
   */

  public static boolean supportSubType() throws Throwable
  {
    return true;
  }

  /**
   * Returns the subtype identifier
   *
   */

  public String getSubTypeId() throws Throwable
  {
    // The namespace serves as this object's subtype id.
    return _nameSpace;
  }

  /**
   * Returns a list of all the subtype identifiers
   * that this class supports.
   *
   */

  public static StringVector getSubTypeIdList() throws Throwable
  {
    // The shared key list itself is returned, so callers see keys added later by new instances.
    return _idList;
  }

  /**
   * Returns the subtype specific properties and their
   * default values.  This is for propety sheets.
   *
   */

  public static Hashtable getSubTypePropertyTable( String typeId ) throws Throwable
  { 
    // A new empty table is returned for every type id.
    Hashtable props = new Hashtable(0);

    return props;
  }

  /**
   * Gets the subtype specific property values for
   * a particular object.
   *
   */

  public Hashtable getSubTypePropertyValues() throws Throwable
  {
    Hashtable props = new Hashtable(0); 
    return props;
  }
   
   public static String getClassName()
   {
    // Localized display name of the class, with "SysProfiles" as the default text.
    return HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE,"PROFILE_GROUP","SysProfiles");
   }
   

  /************************************************************************************************
   *
   * Private methods
   */

  private MORelationship _getGroupForSysProfile()
  {
    // The relationship is named "child_parent" and holds the groups found for this profile's key.
    MORelationshipImpl rel = new MORelationshipImpl( "child_parent" );

    try
    {
      MOClass thisClass = getMOClassProxy(SYS_PROF_CLASS);
      
      Vector parent_groups = null;
      parent_groups = SysProfileGroup.getGroupOfSysProfile(this.getKey());
      if ( (parent_groups != null) && (parent_groups.size() > 0) )
      {
        for (Enumeration e = parent_groups.elements(); e.hasMoreElements(); )
        {
          rel.addRelatedObject((MOXContainerObj)e.nextElement());
        }
      }
    }
    catch (Throwable t)
    {
      // A failure is printed, and the relationship returned holds whatever groups were added
      // before it, possibly none.
      t.printStackTrace();
    }

    return MORelationshipImpl.constructProxy(rel);
  }

  private MORelationship _getCECForSysProfile()
  {

    // The parent CECs are found by calling the static method getParentsOfSysProfile(String) on the
    // CEC class through its proxy, with this profile's key.
    MORelationshipImpl rel = new MORelationshipImpl( "child_parent" );

    try
    {

      // This method will return an object which knows / contains the list of cec of this
      // system profile in the form of core object.

      Vector parent_cecs = (Vector)getMOClassProxy(CEC_CLASS).invokeStaticMethod(
                    "getParentsOfSysProfile",
                    new Class[]{class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String},
                    new Object[]{this.getKey()} );

      // Only a non-null, non-empty result adds objects; otherwise an empty relationship is
      // returned.
      if ( (parent_cecs != null) && (parent_cecs.size() > 0) )
      {
        for (Enumeration e = parent_cecs.elements(); e.hasMoreElements(); )
        {
          rel.addRelatedObject((MOXContainerObj)e.nextElement());
        }
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

    return MORelationshipImpl.constructProxy(rel);
  }


  private static MOState _createSysProfileMOState(String facet, String desc)
  {
    // Every profile state uses the kind "p_configset" with the facet passed in, and every caller
    // in this class passes null.
    return new MOState("p_configset",
       facet,
       null,
       true);
  }


  private void _notifyPropChangeListeners(DefSysEventSupport co, DefSysEventSupport oeso, String propName, Object newValue) throws Throwable
  {
    // The class-level support needs the key to name the object, while the object-level support is
    // already bound to it. The old value is always reported as null.
    if (co != null)
      co.fireMOPropertyChange(getKey(), propName, null, newValue);
    if (oeso != null)
      oeso.fireMOPropertyChange(propName, null, newValue);
  }

  private static void _notifyMOEventListeners(DefSysEventSupport co, DefSysEventSupport oeso, String key, String eventType, Object eventInfo) throws Throwable
  {
    // As with property changes, the class-level support gets the key and the object-level one does
    // not; a null support is skipped.
    if (co != null)
      co.fireMOEvent(key,eventType,eventInfo);
    if (oeso != null)
      oeso.fireMOEvent(eventType,eventInfo);
  }
  
  public static void DeleteSysProfileMObject(Vector objList) throws Throwable
  {
    // A null list, or a class with no event support, ends the call after a debug line and fires
    // nothing.
    if (objList == null)
    {
      debug("DeleteSysProfileMObject objList is null");
      return;
    }
    MOClass cls = getMOClassImpl(SYS_PROF_CLASS);
    DefSysEventSupport co = (DefSysEventSupport)cls.getEventSupport();
    if (co == null)
    {
      debug("DeleteSysProfileMObject oclassSysEventSupport is null");
      return;
    }

    for(int i=0; i< objList.size(); i++)
    {
      String key = ((MOXReference)objList.elementAt(i)).getKey();
      debug("DeleteSysProfileMObject key "+key);
      // Each key gets an "ODE" event with a "deleted" state through the class support, the same
      // event that remove fires for a single object.
      co.fireMOEvent(key, "ODE", new MOState(null, "deleted"));
    }
  }

  /***
   * Does nothing.
   * @param objList
   * @param profNameVector
   * @param workingListener
   * @throws CIMException
   * @throws Throwable
   */
   public static void  SysProfileDelete(Vector objList, Vector profNameVector,
    EWorkingListener workingListener) throws CIMException, Throwable {
     
   }  

  /**
   * 
   * @param cecName Name of the managed system.
   * @return always null
   * @throws Throwable
   */
  public static Hashtable getPartitionProfileInfo(String cecName,CIMObjectPath cObjPath) throws Throwable{
  	return null;
  }
  
  /**
   * @param cecKey - The name of the manged system in which to look.
   * @return always null
   * @throws Throwable
   */
  public static Hashtable getSysProfileInstInfo(String cecKey,CIMObjectPath cObjPath) throws Throwable{
  	return null;
  }
  
  /**
   * Reports the status to the EWorkingListener and closes its dialog.
   * @param workListener
   * @param status
   */
  private static void disposeWorking(final EWorkingListener workListener, final int status) {
    // Errors are swallowed so that closing the dialog on a failure path cannot replace the
    // exception that is about to be thrown.
    if (workListener != null) {
      try {
        workListener.eof(status);
        workListener.showDialog(false);
      } catch (Throwable tx1) {}
    }
 
  }  
  /**
   * The first click disables the button and sets a flag that callers poll through interrupted();
   * the flag is never reset.
   */
  public static class  OptionListener implements ActionListener {
    private JButton _btn;
    private boolean _b = false;

    public OptionListener(JButton btn) { _btn = btn; }

    public boolean interrupted() { return _b; }
    
    public void  actionPerformed(ActionEvent ev) {
      _btn.setEnabled(false);
      _b = true;
    }
  }
  
  
  /**
   * Log the exception.
   * @param t
   */

  private static void logException(Throwable t) {
   try {
    // Errors from logging are swallowed, so callers can log and then rethrow their own exception.
    HSCLogUtils.clientLog( t, HSCLogUtils._SysProfileClassLogInfo );
   } catch (Throwable tx) {}
  }
  /**
   * The array length equals the Vector's size, and element 0 (the CEC key) is used only to look up
   * the user-defined name. Two entries {cec, prof} give {prof, userName}, and three give {entry 1,
   * entry 2, userName}. If the lookup throws, every slot stays null, and callers that concatenate
   * index 1 print "null".
   */
  private static String[] fillSysEventParameters(String hostagent, Vector sysParams) {

      String userDefName = null;
      String[] eventParms = new String[sysParams.size()];

      try {
        userDefName = CECInfo.getCecUserDefName(hostagent, (String)sysParams.elementAt(0));

         if (sysParams.size() < 3) {
             eventParms[0] = (String)sysParams.elementAt(1);
             eventParms[1] = userDefName;
             debug(  " Sys Event param 1 " +eventParms[0]+"\n"
                        +" Sys Event param 2 " +eventParms[1]);
          }
          else{
             eventParms[0] = (String)sysParams.elementAt(1);
             eventParms[1] = (String)sysParams.elementAt(2);
             eventParms[2] = userDefName;
             debug(  " Sys Event param 1 " +eventParms[0]+"\n"
                        +" Sys Event param 2 " +eventParms[1]+"\n"
                        +" Sys Event param 3 " +eventParms[2]);
          }
       
      } catch (Throwable t) {
        if (IDebug.enabled) t.printStackTrace();
      }

      return eventParms;
  }
  

  private static void debug(String str)
  {
    // Output is printed when either IDebug or the class's own debug flag is on.
    if (IDebug.enabled)
    {
      com.ibm.hsc.common.util.GeneralUtil.println(str);
    }
    else
    if (debug)
    {
      com.ibm.hsc.common.util.GeneralUtil.println(str);
    }
  }

  // This is added by the java compiler

  static Class class$(String class_name)
  {
    try
    {
      // The class is loaded by name, and a missing class is turned into NoClassDefFoundError
      // carrying the original message.
      return Class.forName(class_name);
    }
    catch (ClassNotFoundException x)
    {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }


}
