/*
 * Represents one system profile as a managed object, backed by a CIM instance whose path and
 * user-defined name are cached in the object. Instances are built either by querying
 * SysProfileInfo by key or from a ready property table. Property edits push the name to the CIM
 * server, fire property-change events on both the class-level and object-level event support, and
 * write a system event. Static methods answer the framework's relationship queries (group
 * membership via child_parent) and list the profiles of a CEC. They also run long operations
 * (activation with power-on polling, deletion, copy, validation) that drive an optional
 * EWorkingListener dialog: showDialog(true) first, then eof with 0 or 1 and showDialog(false) at
 * the end.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.cim.client.HSCSysProfileCIMClient;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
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
import java.util.Vector;

import javax.swing.JButton;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Managed object for a system profile.
 */

public class SysProfileMObject extends MObjectImpl 
{
	/**
	 * CIM association class and result class used in activateSystemProfile to walk from a system
	 * profile to its LPAR profiles; REF1 and REF2 are the two role names passed along with them.
	 */
	public final static String SYS_PROF_ASSOC =  "IBMHSC_InSysProfile";
	public final static String LPAR_PROFILE   =  "IBMHSC_LparProfile";
	/**
	 * Property names read from each LPAR profile instance during activation.
	 */
	public final static String PARTITION_NAME =  "PartitionName";
	public final static String BOOT_MODE      =  "BootMode";
	public final static String REF1           =  "Context";
	public final static String REF2           =  "Setting";

	/** current name of system profile */
	private String _name = "??";
	
	/** current state of system profile */
	private MOState _mostate = null;
	
	/** Partition List */
	private Hashtable _partitionList = null;
	
	/** current cimom path of system profile */
	private CIMObjectPath _cimObjectPath;
	
	/** list of names of relationships with groups */
	private static StringVector _relationshipNameList = null;
	
	
	/**
	 * Creates the system profile object for the given key and loads its attributes.
	 */
	public SysProfileMObject(String key) throws Throwable
	{
		
		// A failing setKey is ignored, so the lookup below goes ahead with whatever key getKey
		// then returns.
		try {
		   setKey(key);
		}
		catch (Throwable t) {
		}
		
	    // Only the name and the CIM object path are requested, from the host of this class's
	    // proxy; when the table comes back null the object keeps the name "??" and a null state
	    // and path.
	    MOClass moClass = getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
        Hashtable properties = SysProfileInfo.getSysProfileAttribute(new String [] {"name", "cimObjectPath_PROP"},moClass.getHost().getName(), this.getKey());
        
        // Check properties to verify if object exists, if not, return without setting properties.
        if(properties== null)
        {
        	return;
        }
        
        
		this._name = (String)properties.get("name");
		this._cimObjectPath = (CIMObjectPath)properties.get("cimObjectPath_PROP");
        
		// The state is a generic folder state; the name argument does not affect it (see
		// _createSysProfileMOState).
		this._mostate = _createSysProfileMOState(null, this.getName());
	}
	
	
	/**
	 * Creates the system profile object from already known properties.
	 */
	public SysProfileMObject(String key, Hashtable props) throws Throwable
	{
	   // Unlike the lookup constructor, setKey failures propagate here; with null props the
	   // defaults stay: name "??", null state and null path.
	   setKey(key);
		
		if(props != null)
		{
			this._name = (String)props.get("name");
			// The MOState must already be in props, as createNewInstance puts it there before
			// calling this.
			this._mostate = (MOState)props.get("MOState");
			this._cimObjectPath = (CIMObjectPath)props.get("cimObjectPath_PROP");
		}
	}
	
	
	/**
	 * getInstance method
	 */
	
	public static MObjectImpl getInstance(MOXReference mox)
		throws Throwable
		{
				
		    String name = mox.getKey();
		    
		    // Each call builds a fresh object, which queries SysProfileInfo for its name and path.
		    return new SysProfileMObject(name);
		    
		}
		
	
	/**
	 * Creates a new system profile object and fires the object added event.
	 */
	public static MObjectImpl createNewInstance(Hashtable props) throws Throwable
	{
		// The key comes from the "Name" entry, and the new state is stored into the caller's
		// table, so props is changed as a side effect before the object reads it.
		String name = (String)props.get("Name");
		props.put("MOState", _createSysProfileMOState(null, name));

		SysProfileMObject mobj = new SysProfileMObject(name, props);

		MOClassImpl moclass = getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
		DefSysEventSupport es = (DefSysEventSupport)moclass.getEventSupport();
		
		// The object-added event ("OAE") is fired on the class event support only when the class
		// has one.
		if(es != null)
		    es.fireMOEvent(name, "OAE", mobj.getMOState());
	
		return mobj;
	}


	/**
	 * Returns the property values of the system profile.
	 */
	public Hashtable getPropertyValues(String[] pNames, String metaData, Object appData) throws Throwable
	{
		// A named request goes to the superclass; only a null name list triggers a fresh
		// SysProfileInfo query, which also refreshes the cached name and CIM path.
		if(pNames != null)
			return super.getPropertyValues(pNames, metaData, appData);
	 	
		MOClass moClass = getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
		Hashtable props = null;
		
		try
		{
     		props = SysProfileInfo.getSysProfileAttribute(pNames,moClass.getHost().getName(), this.getKey());
		}
		catch (Exception e)
		{
	        // Query failures are printed only when debugging is on, and the caller gets a null
	        // table.
	        if ( IDebug.enabled() ) { e.printStackTrace(); }
			return null;
		}
 		
		this._name = (String)props.get("name");
		this._cimObjectPath = (CIMObjectPath)props.get("cimObjectPath_PROP");
 
		return props;
	}
 


	/**
	 * Set system profile attribute
	 *
	 * @param localHashtable
	 * @param metaData
	 * @param listener
	 * 
	 * @exception Throwable
	 */

	public void setPropertyValues(Hashtable localHashtable, String metaData, EWorkingListener listener) throws Throwable
	{

			
		// The dialog opens before any work and is closed with eof(1) on failure or eof(0) on
		// success.
		if(listener != null) listener.showDialog(true);
		// A missing (null) flag means the name is written to the CIM server; only an explicit
		// FALSE keeps the change local.
		Boolean boolUpdateCimom = (Boolean)localHashtable.get("updateCimom_PROP");

	    DefSysEventSupport classEventSupport = (DefSysEventSupport)((MObjectImpl)this).getMOClassImpl().getEventSupport();
		DefSysEventSupport objEventSupport = (DefSysEventSupport)((MObjectImpl)this).getEventSupport();
	    
		// A new MOState is applied and announced first, outside the try, so failures here
		// propagate to the caller instead of being logged as a failed change.
		MOState st1 = (MOState) localHashtable.get("MOState");
		
		if(st1 != null)
		{
			_mostate = st1;
			_notifyPropChangeListeners(classEventSupport,objEventSupport,"MOState", st1);
		}



		// attrNames and userName are declared outside the try so the failure branch can log them;
		// both stay null if the failure comes before the name is handled.
		String attrNames [] = new String [1];
		String userName = null;
		try
		{
		
           MOClassImpl moClassImpl= MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
           String hostName = moClassImpl.getHost().getName();

	       
		   String tmpName =null;
		   tmpName = (String)localHashtable.get("name");
		   if(tmpName != null)
		   {
			// The CIM write comes before the local update, so a server failure leaves _name and
			// the listeners untouched and goes straight to the failure branch.
			if(boolUpdateCimom == null || boolUpdateCimom.booleanValue())
				HscUtil.setCIMAttribute(hostName,_cimObjectPath, "UserDefinedName",new CIMValue(tmpName));

		   	_name = tmpName;
		   	
		    _notifyPropChangeListeners(classEventSupport,objEventSupport,"name", tmpName);			
			
			attrNames[0] = _name;
	    	userName = HSCLogUtils.getUserName(moClassImpl);
			String message = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PROPERTY_CHANGED"), new String[]{"name",_name});			   
		    HSCLogUtils.logSystemEvent(SystemEventsIds.CHANGE_SYS_PROFILE_PROPERTY, message, attrNames,userName);
            
		   }
		
		}
		catch (Throwable t) 
		{

			// Failures are logged as a system event and swallowed; the caller learns of them only
			// through eof(1).
			if(listener != null) 
			{
			    listener.eof(1);
			    listener.showDialog(false);
			}

			String message = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PROPERTY_CHANGE_FAILED"), new String[]{"name",_name});			   
		    HSCLogUtils.logSystemEvent(SystemEventsIds.CHANGE_SYS_PROFILE_PROPERTY_FAILED, message, attrNames,userName);
			
			return;
		
		}


		 if(listener != null) 
		 {
		     listener.eof(0);
		     listener.showDialog(false);
		 }
		
	}
 


	/**
	 * Returns the names of the relationships of this class.
	 */
	public static StringVector getRelationshipNameList() throws Throwable
	{
	
		// The two relationship names are built once on first use and shared by all instances.
		if(_relationshipNameList == null)
		{
			_relationshipNameList = new StringVector();
			_relationshipNameList.addElement("parent_child");
			_relationshipNameList.addElement("child_parent");
		}
	
		return _relationshipNameList;
	}
 
	
	/**
	 * Returns the relationship with the given name.
	 */
	
	public MORelationship getRelationship(String name)
	{
	
		// parent_child yields null; every other name, not just child_parent, yields the group
		// relationship.
		if(name.equals("parent_child"))
		{
			return null;
		}
		else
		{
			return _getGroupForSysProfile();
		}

	}
	 
	
	/**
	 * Returns the related objects of each given reference for the relationship.
	 */
	
	public static Hashtable getChildren(Vector mox, String relationship) throws Throwable
	{
	
		// The result maps each MOXReference to a Vector of related objects; for an unknown
		// relationship name it stays empty.
		Hashtable result = new Hashtable();
	
		if(relationship.equals("parent_child"))
		{
			// A system profile has no children, so each reference maps to an empty Vector.
			for (Enumeration objs = mox.elements() ; objs.hasMoreElements() ;) 
			{
				result.put((MOXReference)objs.nextElement(), new Vector());
			}
	
			return result;
		}
		
		if (!relationship.equals("child_parent")) return result;
		
	
		for (Enumeration objs = mox.elements() ; objs.hasMoreElements() ;) 
		{
			MOXReference obj = (MOXReference)objs.nextElement();
	
			try
			{
				// A lookup failure leaves that reference out of the result rather than failing the
				// whole call.
				Vector vector = SysProfileGroup.getGroupOfSysProfile(obj.getKey());
				result.put(obj, vector);
			}
			catch(Throwable t)
			{
				if (IDebug.enabled) t.printStackTrace();
			}
	
		}
	
	
		return result;

	}
	
	
    /** 
	 * returns the inverse relationship name from the 
	 * relationship name
	 */
	
	public static String getInverseRelationshipName(String relationship)
	{
	
		// Maps the two known names to each other; any other name gives null.
		if(relationship.equals("parent_child"))
			return "child_parent";
	
		if(relationship.equals("child_parent"))
			return "parent_child";
		
		return null;
	}
    
	
	/**
	*  Returns a Vector of MOXContainerObj for the system profiles of the given CEC.
	*
	* @exception    Throwable is thrown for any error
	*/
	public static Vector getSysProfileForCEC(String aCecKey) throws Throwable
	 {
	    String properties [] = new String [] {"name"};
	     MOClass moClass = getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
		
		  Vector containerObjList = new Vector();
		  // SysProfileInfo returns a table from profile key to that profile's property table; a
		  // null table yields an empty list.
		  Hashtable sysProfiles = SysProfileInfo.getSysProfileInfo(moClass.getHost().getName(), aCecKey);
		
		if(sysProfiles != null)
		{
		   String keyStr = null;
		   Hashtable profileData = null;
		   
		  // Hashtable enumeration has no fixed order, so the returned list is unsorted.
		  for(Enumeration keys = sysProfiles.keys(); keys.hasMoreElements();)
		  {
			  keyStr = (String) keys.nextElement();
			  profileData = (Hashtable) sysProfiles.get(keyStr);
			  String sysProfileName = (String) profileData.get("name");
			  // The table key is the reference's identity, while the "name" entry is only the
			  // label shown for the container.
			  MOXReference mox = new MOXReference(moClass, keyStr, profileData);
			  MOState folderMOSt = _createSysProfileMOState(null, keyStr);
			  MOXContainerObj mocObj = new MOXContainerObj(mox, sysProfileName, folderMOSt);
			  containerObjList.addElement(mocObj);
		  }
		  return containerObjList;
		}
		return containerObjList;
	}
 
	
	/**
	* Returns an empty list of container objects.
	*/
	
	public static Vector getContainerObjList(String[] attrNames, Object appData) 
	    throws Throwable
	{
		// This class lists no container objects at top level, whatever attributes are asked for.
		return new Vector();
	}
	
	/**
	 * Matches the suffix of getters such as getCimObjectPath_PROP and getPartitionList_PROP and of
	 * the cimObjectPath_PROP key used in property tables.
	 */
	public static String getPropertyExposeSuffix()
	{ return new String("_PROP"); }
	
	public String getName()
	{	return _name; 	}
	
	public MOState getMOState()
	{	return _mostate; }
	
	public CIMObjectPath getCimObjectPath_PROP()
	{	return _cimObjectPath; }
	
	public Hashtable getPartitionList_PROP()
	{	return _partitionList; }
	
	/**
	 * Only the name is cached; a null name yields an empty table.
	 */
	public Hashtable getCachedProperties() 
	{
			Hashtable props = new Hashtable();
			if (_name != null)
				props.put("name", _name);
			return props;
	}

    public static String getClassName()
    {
		return "SysProfile";
   } 

	/**
	 * get group for sysProfile
	 */
		
	private MORelationship _getGroupForSysProfile()
	{
	
		// Builds a child_parent relationship holding the groups that contain this profile; on any
		// failure the stack trace is printed and the relationship is returned empty.
		MORelationshipImpl result = new MORelationshipImpl("child_parent");
		
		try 
		{
			MOClass groupMOC = getMOClassProxy("com.ibm.hsc.websm.grouping.SysProfileGroup");
			Vector groups = null;
			Class argTypes[] = new Class[]{String.class};
			Object args[] = new Object[]{this.getKey()};
	
		    groups = SysProfileGroup.getGroupOfSysProfile(this.getKey());
	
			if(groups != null && groups.size() > 0)
			{
			    Enumeration enum0 = groups.elements();
				while(enum0.hasMoreElements())
					result.addRelatedObject((MOXContainerObj) enum0.nextElement());
			}
	
		}
		catch(Throwable t)
		{	
			t.printStackTrace();
		}
		
		return MORelationshipImpl.constructProxy(result);
	}
	
	
	/**
	 * get CECs for sysProfile
	 */
		
	private MORelationship _getCECForSysProfile()
	{
	
		// Asks the CEC class, through a reflective static call to getParentsOfSysProfile with this
		// key, for the CECs of this profile; errors leave the relationship empty.
		MORelationshipImpl result = new MORelationshipImpl("child_parent");
		
		try 
		{
			MOClass cecMOC = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			Vector cecList = null;
			Class argTypes[] = new Class[]{String.class};
			Object args[] = new Object[]{this.getKey()};
	
	        cecList = (Vector) cecMOC.invokeStaticMethod("getParentsOfSysProfile", argTypes, args);
	
			if( cecList!= null && cecList.size() > 0)
			{
			    Enumeration enum0 = cecList.elements();

				while(enum0.hasMoreElements())
					result.addRelatedObject((MOXContainerObj) enum0.nextElement());
			}
	
		}
		catch(Throwable t)
		{	
			t.printStackTrace();
		}
		
		return MORelationshipImpl.constructProxy(result);
	}
	
	
	/**
	 * This method is used to activate the system profile.
	 * 
	 * @param cecCIMObjPath
	 *                 The CIMObjectPath for the CEC.
	 * @param profCIMObjPath
	 *                 The CIMObjectPath for the system profile.
	 * @param profileMox The container object holding the state and mode
	 * @param invoker The action that started the activation
	 * @param hostName host name
	 * @param profileName name of the system profile
	 * @param listener working dialog listener
	 * 
	 */
    public static void activateSystemProfile(CIMObjectPath cecCIMObjPath,CIMObjectPath profCIMObjPath, MOXContainerObj profileMox, String invoker, String hostName, String profileName, EWorkingListener listener)
	throws Throwable
    {
     
         
        // The dialog is opened and shown the profile name before any CIM work.
        if(listener != null)
        {
            listener.showDialog(true);
            Object[] args = new Object[] {profileName};
            listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle","ACTIVATING_SYS_PROFILE","Activating System Profile {0},\nPlease standby.")).format(args));
        }
        
        Vector inParams = new Vector(); 
        Vector outParams = new Vector();
        
        // These defaults hold unless an SMP partition profile is found: standby boot in partition
        // mode.
        UnsignedInt8 bootMode = HscConstants.POWER_ON_STANDBY;
        UnsignedInt8 powerOnMode = HscConstants.PARTITION_MODE;

        String errorMessage = null;
       
		boolean isSMP = false;
		
		// get the LPAR profiles of the system profile
		Enumeration systemProfileEnum = HscUtil.getCIMAssociation
		   (hostName,
		    profCIMObjPath,
		    SYS_PROF_ASSOC,
			LPAR_PROFILE,
		    REF1,
		    REF2);

		// A null association result aborts before any power action.
		if(systemProfileEnum == null)
		{
			throw new CIMException("Failed to get the System Profile Information");
		}
		// Any LPAR profile whose partition name begins with "000*" switches to SMP mode and
		// supplies the boot mode; with several such profiles the last one enumerated wins.
		while(systemProfileEnum.hasMoreElements())
		{
			CIMObjectPath objectPath = (CIMObjectPath) systemProfileEnum.nextElement();
		
			CIMInstance lparProfileInst = HscUtil.getCIMInstance
				(hostName,objectPath,false);
		
			String partitionName = (String)lparProfileInst.getProperty(PARTITION_NAME).getValue().getValue();
					
			if(partitionName.startsWith("000*"))
			{
				isSMP = true;
				powerOnMode = HscConstants.SMP_MODE; 
			
				bootMode = (UnsignedInt8)lparProfileInst.getProperty(BOOT_MODE).getValue().getValue();
		
		   	}
		}

		// get the state and mode of the server
		Integer state = (Integer)profileMox.getPropertyValue("state_PROP");
 		// state_PROP and mode_PROP come from profileMox; state must be non-null, since it is
 		// dereferenced below before any null check.
 		Integer mode = (Integer)profileMox.getPropertyValue("mode_PROP");
	
		// power on the server unless its state is 1 or 6
		if(state.intValue() != 1 && state.intValue() != 6)
		{
		    try
		    {
			 if ( IDebug.enabled ) System.out.println(" inside of the activate in moclass..");
		    	  inParams.add(new CIMProperty(BOOT_MODE, new CIMValue(bootMode)));
        	  inParams.add(new CIMProperty("PowerOnMode", new CIMValue(powerOnMode)));

			 if ( IDebug.enabled ) System.out.println(" the in params are ,, " + inParams);
			 // The PowerOn return value is read as a string and parsed, so a non-numeric reply
			 // throws NumberFormatException into the catch below.
			 String getMOCheckStat = ((String) HscUtil.invokeCIMMethod(hostName, cecCIMObjPath, "PowerOn", inParams, outParams).getValue());
        	  int go = Integer.parseInt(getMOCheckStat);
				   
			 // go equal = 1 means can't turn on server.
				   
			 if(go == 1)
			 {
			      if ( IDebug.enabled ) System.out.println(" inside of f power ,..");
			      // Only a plain "Power On" treats go == 1 as fatal; for other invokers the flow
			      // goes on to wait for the server.
			      if(invoker.equalsIgnoreCase("Power On"))
				  {
				    if(listener != null) 
				    {
				       listener.eof(0);
				       listener.showDialog(false);
				    }
				    
			        throw new CIMException("CIM_ERR_FAILED");
				   }
		       }
		    }
		    catch (Throwable catchit) 
		    {
				   
		       // For other invokers the error is only printed, and activation continues to the
		       // waiting steps.
		       catchit.printStackTrace();
		       // only a plain power on passes the failure on to the caller
		       if("Power On".equalsIgnoreCase(invoker))
		       {
			       if(listener != null) 
			       {
				      listener.eof(0);
				      listener.showDialog(false);
			       }
			      throw catchit;
		       }
	  		}
		}
				
		// in SMP mode just wait for the system, the profile is not activated
		if(isSMP == true)
		{
			// Waits a fixed 40 seconds and then returns without calling ActivateSystemProfile.
			Thread tWaitWhile = Thread.currentThread();
			tWaitWhile.sleep(40000L);

			if(listener != null) 
			{
			    listener.eof(0);
			    listener.showDialog(false);
			}

			// After the wait, an activation requested while state is 1 or 6 with mode 255 is
			// reported as error 09CC.
			if(invoker.equalsIgnoreCase("Activate System Profile") && state != null
					&& (state.intValue() == 1 || state.intValue() == 6) && mode.intValue() == 255)
			{
				throw new HSCCIMException("09CC");
			}
			return;
		}

		// In partition mode, an activation requested while state is 1 or 6 and mode is 0 fails at
		// once with 09CD, before any waiting.
		if(invoker.equalsIgnoreCase("Activate System Profile") && state != null
				&& (state.intValue() == 1 || state.intValue() == 6) && mode.intValue() == 0)
		{
			if(listener != null) 
			{
			    listener.eof(0);
			    listener.showDialog(false);
			}
			throw new HSCCIMException("09CD");
		}

		System.out.println(" before the wait..");

		 // maximum number of state checks
		 int timeout = 240;
		 // POWERON_TIMEOUT overrides the default of 240 checks, and a non-numeric value falls back
		 // to 45, e.g. "abc" gives 45 checks. Each check is followed by a 60-second sleep, so the
		 // default allows about 240 minutes after the initial 2-minute wait.
		 String strTimeout = ESystem.getProperty( "POWERON_TIMEOUT" );
		 if ( strTimeout != null ) {
			
			 try {
				 timeout = Integer.parseInt(strTimeout);
			 }
			 catch ( NumberFormatException nfe) {
				 timeout  = 45;
			 }
		 }
		
		 String message = HSCResourceBundleUtil.getMessage("ProfileBundle","WAITING_FOR_CEC","\nWaiting for System to Power On....");
		 int cec_current_State = -1;
		 boolean stopped = false;
			 

		 if(listener != null) listener.appendStdout(message);
			
		// wait before the first state check
		 Thread tWaitWhile = Thread.currentThread();
		 // Sleeps 120 seconds before the first state check; this sleep is not caught, so an
		 // interruption here propagates as InterruptedException.
		 tWaitWhile.sleep(120000L);
		
		
		 // Polls the CEC's State property until it reads 1, the count runs out, or a sleep is
		 // interrupted; a missing State property or value keeps the previous reading, initially
		 // -1.
		 while ((cec_current_State != 1 ) && (timeout > 0) && !stopped )
		 {
			// get the State
			CIMProperty prop = HscUtil.getCIMInstance(hostName, cecCIMObjPath, false).getProperty("State");
			if ( prop != null ) {
				CIMValue val = null;
				val = prop.getValue();
				if ( val != null ) cec_current_State = ((Number)val.getValue()).intValue();
			}
			
			if((cec_current_State != 1))
			{
				if(listener != null) listener.appendStdout(message);
			}
			else
				break;
			
			// States 12 and 3 end the wait at once with distinct errors, closing the dialog first.
			if(cec_current_State == 12)
			{
				if(listener != null) 
				{
				    listener.eof(0);
				    listener.showDialog(false);
				}
			    
				throw new HSCCIMException("0205");
			}
			else if(cec_current_State == 3)
			{
				if(listener != null) 
				{
				    listener.eof(0);
				    listener.showDialog(false);
				}
			    
				throw new HSCCIMException("0208");
			}

			try {
				Thread.currentThread().sleep(60000L);
			}
			catch (InterruptedException e) {
				// An interrupted sleep stops polling; the state is not 1 at that point, so the
				// method ends with error 020A.
				stopped = true;
			}

			// Example: with timeout 2 and a server that never reaches 1, there are two checks and
			// two 60-second sleeps, and the loop then ends with timeout 0.
			timeout--;
		}
		System.out.println(" before the if.....");
		// activate the profile once the system is powered on and the wait was not interrupted
		if((!stopped) && (!isSMP) && (cec_current_State == 1))
		{
			 //clear all the vector	
			   inParams.clear();
			   outParams.clear();
			// The vectors still hold the PowerOn parameters, so they are cleared first; the
			// profile's CIM path is then passed as the SystemProfile reference parameter with an
			// explicit CIMDataType.
			inParams.add(new CIMProperty("SystemProfile" , new CIMValue(profCIMObjPath , new CIMDataType(41)) ));

		      System.out.println(" before the invoke of  Acti ..." + inParams);
	          try
    		  {
         				HscUtil.invokeCIMMethod(hostName, cecCIMObjPath, "ActivateSystemProfile", inParams, outParams);

				      System.out.println(" after the invoke of  Acti ..." + outParams);
	          }
    		  catch(Throwable e)
    		  {
	    			e.printStackTrace();
		    	throw(e);
    		  }
    	      finally{
	    		// The dialog is closed whether or not the activation call succeeds.
	    		if(listener != null) 
	    		{
	    			listener.eof(0);
	    			listener.showDialog(false);
	    		}
	    	}
		}
		else if(cec_current_State != 1)
		{
			// Reached when the count ran out or polling was interrupted before the server reported
			// state 1.
			throw new HSCException("020A");
		}
	}

	    

	/** 
	 * create MOState for sysProfileMOClass
	 */
	
	private static MOState _createSysProfileMOState(String owner, String name)
	{
	
		// Every profile gets the same p_folder state with the given owner; the name parameter is
		// not used in building it.
		return new MOState("p_folder", owner, null, true);
	}
	
	/**
	 * Fires the change on the class-level support, which takes the object key, and then on the
	 * object-level support; either may be null and is then skipped.
	 */
	private void _notifyPropChangeListeners(DefSysEventSupport fes, DefSysEventSupport es, String property, Object evtObj) throws Throwable
	{
		if(fes != null)
			fes.fireMOPropertyChange(getKey(), property, null, evtObj);
		if(es != null)
			es.fireMOPropertyChange(property, null, evtObj);
	}
	
	/**
	 * Same pattern for object events; the name identifies the object only on the class-level
	 * support.
	 */
	private static void _notifyMOEventListeners(DefSysEventSupport fes, DefSysEventSupport es, String name, String evtType, Object evtObj) throws Throwable
	{
		if(fes != null)
			fes.fireMOEvent(name, evtType, evtObj);
		if(es != null)
			es.fireMOEvent(evtType, evtObj);
	}
    
   /**
    * Fires the object deleted event for the given references and
    * removes them from the class.
    */

    public static void DeleteSysProfileMObject(Vector mObjs) throws Throwable
    {
       // Every element of mObjs must be an MOXReference; the keys are gathered first so that one
       // batched ODE event covers them all.
       String keyName = null;
	    Vector _key = new Vector();
		
		 for(Enumeration obj = mObjs.elements(); obj.hasMoreElements();)
			{
					 MOXReference qmox = (MOXReference)obj.nextElement();
					 _key.addElement(qmox.getKey());
			}
		
		MOClassImpl moclass = getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
		MOState state = new MOState(null, "deleted");
		// The class event support is used without a null check, and the deleted event fires before
		// the objects are removed from the class.
		DefSysEventSupport es = (DefSysEventSupport)moclass.getEventSupport();
		es.fireMOEvents(_key, "ODE", state); 
		
		for(Enumeration obj = _key.elements(); obj.hasMoreElements();)
		{
			keyName = (String)obj.nextElement();
			moclass.removeMObject(keyName);
		}
	}
	   
  
	
  
	/**
	 *
	 * method for deleting one or more system profiles from CIMserver, MobjectCache and GUI
	 *
	 * @param paths 	Vector of CIM object path of the system profile class in the CIM object manager
	 * @param mobjSelections  Vector instance of selected SysProfileMObjects.
	 * @param listener working dialog listener
	 *
	 */
	public static void SysProfileDelete(
							Vector paths,
							Vector mobjSelections,
							EWorkingListener listener)
        throws CIMException, Throwable
	{
	
		try
		{
			//show working dialog
	       	if(listener != null) 
	       	{
	            // Any failure while opening the dialog is ignored.
	            listener.showDialog(true);
  	   		    listener.appendStdout(HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_SYS_PROFILE","Deleting system profile,\nPlease standby."));
	       		listener.appendStdout("\n");
	       	}
		}
		catch(Throwable t)
		{
		}
		
		Vector failedList = new Vector();
		// Starts as "\n" so it trims to empty when nothing failed; each failure appends "message :
		// name" on its own line, e.g. "\nE : p2\n" after one failure.
		String cmdErrorMessages = "\n";				
	
		try
		{
			Vector deleteFlgVector = new Vector();
			
			MOClass moClass = getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
            String hostName = moClass.getHost().getName();

			Enumeration pathEnum = null;
			// paths is optional and parallel to mobjSelections: the n-th path belongs to the n-th
			// selection. With null paths only the local objects are removed, and a non-null paths
			// must have at least as many entries as there are selections.
			if(paths != null) pathEnum = paths.elements();
			
			Enumeration mObjsEnum = mobjSelections.elements();
			
			Vector successDeleteNames = new Vector();
			Vector failureDeleteNames = new Vector();
			

			while( mObjsEnum.hasMoreElements() )
			{
				CIMObjectPath path = null;
				if(pathEnum != null)	path = (CIMObjectPath)pathEnum.nextElement();
		   
					Object mObjSysProfile = mObjsEnum.nextElement();	 
					MOClassImpl moclass = getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
					// The MObjectImpl for the selection supplies the name used in messages and
					// logs.
					MObjectImpl mObject = moclass.getMObjectImpl((MOXReference)mObjSysProfile);
					
					try
					{
						//remove persistent data from a CIM manager
						if(paths != null && path != null)
						{
							try
							{
								// The per-profile message is best effort; a null listener or a
								// formatting failure is ignored.
								Object[] args = new Object[] {mObject.getName()};
								listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_SYS_PROFILE_MSG","Deleting system profile {0}, \nPlease standby")).format(args));
								listener.appendStdout("\n");
							}
							catch(Throwable t)
							{
							}             			

							// The CIM instance is deleted first; only if that succeeds is the
							// object removed locally and counted as deleted.
							SysProfileInfo.delete(hostName, path);
						}
						
						// remove the object from the class and notify listeners
						Vector _deleteChildrenList = new Vector();
						_deleteChildrenList.add(mObjSysProfile);
						DeleteSysProfileMObject(_deleteChildrenList);
						successDeleteNames.add(mObject.getName());
					}
					catch (CIMException cimEx) 
					{
    					// A CIMException marks only this profile as failed, and processing
    					// continues with the next one; any other Throwable leaves the loop for the
    					// outer catch and skips the event logs below.
    					try 
        				{
    	                    HSCLogUtils.clientLog(cimEx, HSCLogUtils._SysProfileClassLogInfo);
    	                } catch (Throwable t) {}
    	                String errMsg = HSCLogUtils.getErrMsg(cimEx);
    	             	// When no message can be derived from the exception, a generic bundle
    	             	// message is used instead.
    	             	if (errMsg == null) errMsg = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_SYS_PROFILE_ERR_MSG");
    	             	cmdErrorMessages += errMsg + " : " + mObject.getName() + "\n";
    	                failedList.add(cimEx);
    
    					failureDeleteNames.add(mObject.getName());
						continue;
    				}
	
			}
			
			// Success and failure events are written only after every selection has been tried;
			// logging errors are ignored.
			for( int z=0; z<successDeleteNames.size(); ++z)
			{
				try
				{
					String[] logStr = new String[]{(String) successDeleteNames.elementAt(z)};
					String logText = "System profile " + logStr[0] + " has been deleted";
					HSCLogUtils.logSystemEvent(SystemEventsIds.SYSTEM_PROFILE_DELETED,logText, logStr,HSCLogUtils.getUserName(moClass));
				}
				catch(Throwable lTh)
				{
				}					
			}
			
			for( int z=0; z<failureDeleteNames.size(); ++z)
			{
				try
				{
					String[] logStr = new String[]{(String) failureDeleteNames.elementAt(z)};
					String logText = "System profile " + logStr[0] + " failed to be deleted";
					HSCLogUtils.logSystemEvent(SystemEventsIds.SYSTEM_PROFILE_DELETED_FAILED,logText, logStr, HSCLogUtils.getUserName(moClass));
				}
				catch(Throwable lTh)
				{
				}					
			}			
			// Any collected failure becomes one HSCException listing all messages, which the outer
			// catch then turns into eof(1) before rethrowing.
			if(cmdErrorMessages != null && cmdErrorMessages.trim().length() != 0) 
			{
				throw new HSCException("09CA", new String[]{cmdErrorMessages});
			}

		}
		catch(Throwable t)
		{
	        // Every failure path closes the dialog with eof(1) and rethrows the original
	        // Throwable.
	        try 
			{
 	   	       if(listener != null)
 			   {
 			       listener.eof(1);
 	    		   listener.showDialog(false);
 			   }
	       }
		   catch (Throwable t1)
		   {
		   }
		   
			throw t;
		}

   	    try 
   		{
	       if(listener != null)
		   {
	           listener.eof(0);
	           listener.showDialog(false);
		   }
	    }
	    catch (Throwable throwable) 
		{
	    }
	}
	
	/**
	 * Returns the partition profile information of the system profile.
	 *
	 * @param hostName 			host name
	 * @param profCIMObjPath    CIMObjectPath for the System Profile
	 */
	public static Hashtable getPartitionProfileInfo(String hostName, CIMObjectPath profCIMObjPath)
		throws Throwable
	{
		
		// The SysProfileInfo result is returned unchanged, and any failure is printed and
		// rethrown.
		Hashtable hashTop = null;

		try
		{
			hashTop = SysProfileInfo.getPartitionProfileInfo(hostName,profCIMObjPath);               
		}
		catch(Throwable t)
		{
			System.out.println("Error while getting Partitions and profiles.");
			throw t;
		}

		return hashTop;
	}
	
 	/**
	 * Returns the instance information of the system profile.
	 *
	 * @param hostName 			host name
	 * @param profCIMObjPath    CIMObjectPath for the System Profile
	 */
	public static Hashtable getSysProfileInstInfo(String hostName, CIMObjectPath profCIMObjPath)
		throws Throwable 
	{
		
		// Same pattern for the instance information: failures print a message and are rethrown.
		Hashtable hashTop = null;

				hashTop = null;
		
		try
		{
			hashTop = SysProfileInfo.getSysProfileInstInfo(hostName,profCIMObjPath);
		}
		catch(Throwable t)
		{
			System.out.println("Error while getting Partitions and profiles.");
			throw t;
		}
		
		return hashTop;
	}
	
	/**
	 * This method is used to copy the system profile to a target CEC
     *
	 * @param hostName 			host name
	 * @param sysname           system name
	 * @param path              CIMObjectPath of the source system profile
	 * @param profileData       data of the new system profile
	 * @param listener          working dialog listener
     *
	 */
	public static void copySysProfile(String hostName, String sysname, CIMObjectPath path, Hashtable profileData, EWorkingListener listener)
		throws CIMException, Throwable
	{
		try
		{
	     	// Opening the dialog is best effort.
	     	if(listener != null) listener.showDialog(true);
		}
		catch(Throwable t)
		{
		}
		
		//error data
	 	String origSysProfName = null; 
		// These names are declared outside the try so the failure log can use them; any not yet
		// set stays null in that log.
		String newSysProfName = null; 
	 	String cecUserDefName = null;        
		 
		try
		{
	     	String[] properties = {"partitionList_PROP"};
	    
			// retrieve the instance information of the source system profile
			Hashtable props = SysProfileInfo.getSysProfileInstInfo(hostName, path);    
			
			// The source name comes from the instance info, and the new name and the target CEC
			// key come from profileData; the CEC key is turned into its user-defined name for the
			// logs.
			origSysProfName = (String)props.get("USER_DEFINED_NAME");
		
		 	System.out.println("origProfName = " + origSysProfName);
		 
			newSysProfName = (String)profileData.get("SYS_NAME");
		
		 	System.out.println("newProfName = " + newSysProfName);
			 
			cecUserDefName = CECInfo.getCecUserDefName(hostName,(String)profileData.get("CEC_NAME"));
			
			try
			{
				Object[] args = new Object[] {origSysProfName, newSysProfName};
				listener.appendStdout(new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_SYS_PROFILE_MSG","Copying system profile {0} to {1}, \nPlease standby.")).format(args));
			}
			catch(Throwable t)
			{
			}

			// collect the partition profile CIMInstances into profileData under "PROFILE_INST"
			Vector partitions = (Vector) props.get("ASSO_INFO");
			// ASSO_INFO holds one table per partition; Short values in these tables are skipped,
			// and every other value is cast to CIMInstance.
			Vector partitionList = new Vector();

			if(partitions != null)
			{
				Enumeration par = partitions.elements();

				while (par.hasMoreElements()) 
				{
					Hashtable lparprof = (Hashtable)par.nextElement();
					Enumeration lpar = lparprof.elements();
					
					//filter out CIMInstances, skipping Short values
					while (lpar.hasMoreElements()) 
					{
						Object lparele = lpar.nextElement();
						if(!lparele.getClass().getName().equals(Short.class.getName()))
							partitionList.add((CIMInstance)lparele);

					}

				}
		 }

		 // The caller's profileData is changed: the collected instances are added under
		 // PROFILE_INST before the table is passed to CECMObject.createSysProfile.
		 profileData.put("PROFILE_INST", partitionList);

	     //create the new system profile
		 CECMObject.createSysProfile(profileData,null);
		 
			try
			{
				String[] logStr = new String[]{newSysProfName, origSysProfName, cecUserDefName};
				String logText = "System profile " + logStr[0] + " is copied from system profile " + logStr[1] + " at CEC " + logStr[2];
				HSCLogUtils.logSystemEvent(SystemEventsIds.SYSTEM_PROFILE_COPIED,logText,logStr,HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject")));
			}
			catch(Throwable lTh)
			{
			}			    
     	 }
     	catch(Throwable t)
     	{
			// On failure the error goes to the client log, a copy-failed event is written, the
			// dialog closes with eof(1), and the Throwable is rethrown.
			HSCLogUtils.clientLog(t,HSCLogUtils._SysProfileClassLogInfo);
			try
			{
				String[] logStr = new String[]{newSysProfName,origSysProfName, cecUserDefName};
				String logText = "System profile " + logStr[0] + " failed to  copy from system profile " + logStr[1] + " at CEC " + logStr[2];
				HSCLogUtils.logSystemEvent(SystemEventsIds.SYSTEM_PROFILE_COPIED_FAILED,logText,logStr,HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject")));
			}
			catch(Throwable lTh)
			{
			}			    
      		try 
    		{
    	       if(listener != null) 
    	       {
    	           listener.eof(1);
    	           listener.showDialog(false);
    	       }
    	     }
    	        catch (Throwable lTh) 
    	     {
    	     }
	       	
			throw t;
	   	    }

    	   	try 
    		{
	    	   if(listener != null) 
	    	   {
		           listener.eof(0);
    	           listener.showDialog(false);
	    	   }
			}
			catch (Throwable lTh) 
			{
			}
	
	}

	/**
	 * Validates the system profile through the CIM client.
	 *
	 * @param hostName 			host name
	 * @param sysName           new system profile name
	 * @param oldSysName        old system profile name
	 * @param listener          working dialog listener
	 */
	public static String ValidateSysProfile(String hostName, String sysName, String oldSysName,
										  EWorkingListener listener)
		throws CIMException, Throwable
	{
		
		// Returns the string from the CIM client's validation unchanged.
		String hashString = null;
	  	System.out.println("ValidateSysProfile --- MObject ----------------");
		try
		{
			hashString = HSCSysProfileCIMClient.validateSysProfile(hostName, sysName, oldSysName);
		}
		catch(Throwable t)
		{
		   	System.out.println("in ValidateSysProfile got an exception: "+t);
         	t.printStackTrace();
			throw t;	   	
		}
		finally
			{	  		    	     
				// The finally block closes the dialog with eof(0) on success and failure alike.
				if(listener != null) 
				{
		           listener.eof(0);
    	           listener.showDialog(false);
				}
			}
			
		return hashString;
	}
	
	/**
	 * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError.
	 */
	static Class class$(String paramString)
    {
      try
      {
        return Class.forName(paramString);
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    }

 	
	
	/**
	 * Tracks whether a stop button was pressed: an action disables the button and sets a flag that
	 * interrupted() reports, and nothing here resets it.
	 */
	public static class OptionListener implements ActionListener 
    {
   
		 private JButton    _stopButton;                   // Stop button
		 private boolean   _interrupted   = false;         // flag to denote
	 	 // that the button was pushed
	  	 public OptionListener(JButton stopButton) 
			{
			  _stopButton   = stopButton;
			}
		
		 public boolean interrupted() 
			{
			  return _interrupted;
			}
	
		 public void actionPerformed(ActionEvent event) 
			{
			  _stopButton.setEnabled(false);
			  _interrupted = true;
			}
		}
}
