package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides static methods of system profile related operations
 *
 */
public class SysProfileInfo
{
  // -- Key for the class
  //
  public final static String KEY = "Name";
    
  /***** attribute names *****/
  public final static String NAME               = "name";
  public final static String USER_DEFINED_NAME  = "UserDefinedName"; 
 
  // -- path attributes
  // Name of member variable that references the objectPath for an instance
  //
  public static final String CIM_OBJECT_PATH_PROP   = "cimObjectPath_PROP";
  //
  // Name of the profile list attribute
  //
  public static final String PARTITION_LIST_PROP = "partitionList_PROP";
  //
  // Name of the state attribute
  public static final String STATE_PROP = "state_PROP";
  //
  // The updateOuputs attribute encapsulates data needed to update the CIMOM
  // 
  public static final String UPDATE_CIMOM_PROP = "updateCimom_PROP";
  //
  // -- key list
  //
  public static Vector KEY_LIST = new Vector();
  static
  {
    // Filled once when the class loads. getKey and key decoding rely on this order.
    KEY_LIST.addElement(KEY);
  }
  
  /********************* Assoc and CIM Classes began ***********************/  
  public final static String CEC_PROFILE_ASSOC = "IBMHSC_CompSysProfile";  
  public final static String HSC_SYS_PROFILE = "IBMHSC_SystemProfile";
  public final static String HSC_COMP_SYS = "IBMHSC_ComputerSystem";
  public final static String SYS_PROFILE_ASSOC = "IBMHSC_InSysProfile";
  public final static String LPAR_PROFILE = "IBMHSC_LparProfile";
  public final static String HSC_LPAR = "IBMHSC_Partition";
  /********************* Assoc and CIM Classes ended  ***********************/  
  
  public final static int TOTAL_PARTITIONS = 16;
    
  /**
   *  Obtains all the attributes for all system profiles in the CEC
   *
   * @param host Name of the server
   * @param secStr Encoded key of the CEC
   * @return A hashtable of all the system profiles
   * @throws CIMException a CIM exception from CIMOM
   */

  public static Hashtable getSysProfileInfo(String host, String secStr) 
  throws CIMException
  {
      CIMInstance cInst = null;
      Hashtable hTab = new Hashtable();
      CIMObjectPath cPath = new CIMObjectPath(HSC_COMP_SYS);
      // Decoded key parts are matched to CECInfo.KEY_LIST by position. secStr must hold at least
      // as many parts as that list has names.
      Vector cvtKey = HscUtil.decodeKey(secStr);
      if (CECInfo.KEY_LIST != null)
      {
          Enumeration vEnum1 = cvtKey.elements();
          for (Enumeration vEnum2 = CECInfo.KEY_LIST.elements();
          vEnum2.hasMoreElements();)
          {
              String key = (String)vEnum2.nextElement();
              String value = (String)vEnum1.nextElement();
              cPath.addKey(key, new CIMValue(value));
          }
      }
      
      Hashtable mTab = null;
      Enumeration modEnum = null;
      try
      {
          Enumeration sysToprofAssocs = HscUtil.getCIMAssociationInst(host, cPath,
                  CEC_PROFILE_ASSOC, HSC_SYS_PROFILE, "Element", "Configuration",
                  true, false, null);
          if ((sysToprofAssocs != null) && (sysToprofAssocs.hasMoreElements()))
          {
              while (sysToprofAssocs.hasMoreElements())
              {
                CIMInstance instance = (CIMInstance)sysToprofAssocs.nextElement();
                if (instance != null)
                {  
                  mTab = SysProfileInfo.getAttributeValues(instance);
                  String key = (String)mTab.get(KEY);
                  if ( mTab != null )
                    hTab.put(key, mTab);
                }
              }
              return hTab;
          }
          else
          {
              return hTab;
          }
      }
      catch (CIMException e)
      {
          // A not-found error is silent and any other CIM error is only printed. In both cases the
          // caller gets whatever profiles were collected before the error.
          if( !e.getID().equals("CIM_ERR_NOT_FOUND") )
  	         e.printStackTrace();
      }
      
      return hTab;
  }
  
  /**
   * Obtains the attr values for a certain system profile with the key secStr
   *
   * @param attrs  The attrs to retrieve
   * @param host   The name of the server
   * @param secStr The encoded key of the system profile
   * @return A hashtable of the system profile requested
   * @throws CIMException a CIM exception from CIMOM
   */

  public static Hashtable getSysProfileAttribute(String [] attrs, String host, String secStr)
  throws CIMException
  {
      CIMInstance cInst = null;
      CIMObjectPath cPath = new CIMObjectPath(HSC_SYS_PROFILE);
      Vector cvtKey = HscUtil.decodeKey(secStr);
      if (KEY_LIST != null)
      {
          Enumeration vEnum1 = cvtKey.elements();
          // The loop stops at the shorter of KEY_LIST and the decoded parts, so extra parts are
          // ignored.
          for (Enumeration vEnum2 = KEY_LIST.elements();
          vEnum2.hasMoreElements() && ( vEnum1.hasMoreElements() ); )
          {
              String key = (String)vEnum2.nextElement();
              String value = (String)vEnum1.nextElement();
              cPath.addKey(key, new CIMValue(value));
          }
      }
      
      Hashtable mTab = null;
      CIMInstance profInst = HscUtil.getCIMInstance(host, cPath, false);
      if( profInst != null)
              mTab = SysProfileInfo.getAttributeValues(profInst);
      
      Enumeration modEnum = null;
      Hashtable mNewTab = null;
      // With attrs null the whole table is returned without the partition list. A profile that is
      // not found returns null.
      if ((mTab != null) && (attrs != null))
      {
          mNewTab = new Hashtable();
          for (int i = 0; i < attrs.length; i++)
          {
              String attr = attrs[i];          
              // Hashtable rejects null values, so every requested attr must be present in mTab.
              Object value = mTab.get(attr);
              mNewTab.put(attr, value);
          }
          // Put the system profile's partition information in the new table
          Hashtable mtsPaths = SysProfileInfo.getSysProfileInstInfo(host, cPath);
          if( mtsPaths != null)
             mNewTab.put(SysProfileInfo.PARTITION_LIST_PROP, mtsPaths);
          return mNewTab;
      }
      else
      {
          return mTab;
      }
  }
    
  /** 
   *  Retrieves the corresponding key value for this HSC_SYS_PROFILE object
   *  
   * @param cPath The CIM object path of the instance
   * @return A converted key value from this CIM object path
   */
  public static String getKey(CIMObjectPath cPath) 
  {
    Vector keyVec = cPath.getKeys();
    String key = "";
    if (keyVec != null)
    {
        // Use the order in KEY_LIST since this is the correct order
        for (Enumeration kEnum = KEY_LIST.elements(); kEnum.hasMoreElements();)
        {
            String kName = (String)kEnum.nextElement();
            for (Enumeration _VEnum = keyVec.elements(); _VEnum.hasMoreElements();)
            {
                CIMProperty cKey = (CIMProperty)_VEnum.nextElement();
                if (kName.equals(cKey.getName()))
                {
                    CIMValue cVal = cKey.getValue();
                    key = key +  cVal.getValue() + "~" ;
                }
            }
        }
    }
    else
      key = cPath.toString();
    return key;
    
  }
  
  /**
   * Converts the CIM instance of this HSC_SYS_PROFILE to a hashtable
   *
   * @param cInst The cim instance to retrieve the attrs
   * @return A hashtable of the attrs for this cim instance
   */

  public static Hashtable getAttributeValues(CIMInstance cInst)
  {
    // -- Create our attribute value table
    // 
    Hashtable mTab = _initAttrValues();
    
    // -- Fill in the objectPath and objectId
    //
    CIMObjectPath cPath = HscUtil.constructPath(cInst);
    mTab.put(CIM_OBJECT_PATH_PROP, cPath);
    mTab.put(KEY, SysProfileInfo.getKey(cPath));   

    CIMProperty prop = null;
    CIMValue val = null;

    // -- Fill in the mo attributes
    //

    prop = cInst.getProperty(USER_DEFINED_NAME);
    val = null;
    if (prop != null)
    {
      val = prop.getValue();
      if (val != null)
      {
        mTab.put(NAME, val.getValue());
      }
    }

    return mTab;
  }

  // -- Creates our attribute value table
  //
  private static Hashtable _initAttrValues()
  {
    // These placeholders are overwritten in getAttributeValues by the real path and key.
    Hashtable mTab = new Hashtable();
    mTab.put(KEY, "");
    mTab.put(NAME, "");
    mTab.put(CIM_OBJECT_PATH_PROP, new CIMObjectPath(HSC_COMP_SYS));
    return mTab;
  }
  
  /**
   *  This method gets all LPAR profiles in a CEC, keyed by partition name
   *
   * @param host Name of the server
   * @param cPath Path of the CEC
   * @return A hashtable of the profile instances of each partition
   * @throws CIMException a CIM exception from CIMOM
   */
  public static Hashtable getPartitionProfileInfo(String host, CIMObjectPath cPath)   
  throws CIMException
  {
      Hashtable lparProfInsts = new Hashtable();
      Enumeration lparEnum = null;
      lparEnum = HscUtil.getCIMAssociationInst(host, cPath,
              "IBMHSC_CompSysPartition", HSC_LPAR,
              "GroupComponent", "PartComponent",
              true, false, null);
      // For each LPAR, retrive a list of profiles under it
      
      
      while (lparEnum.hasMoreElements())
      {
          // Key of lparName to identify LPAR, value is a hashtable of profiles
          Hashtable profInstancesofLpar = new Hashtable();
          // Obtain the LPAR and its name
          CIMInstance instance = (CIMInstance)lparEnum.nextElement();
          if( instance != null)
          {
              // Paths rebuilt from key pairs get the root/ibmhscV3_0 namespace set explicitly
              // before being sent to the CIMOM, as everywhere in this class.
              CIMObjectPath lparPath = new CIMObjectPath(HSC_LPAR, instance.getKeyValuePairs());
              lparPath.setNameSpace("root/ibmhscV3_0");
              String userDefinedName = (String)instance.getProperty(USER_DEFINED_NAME).getValue().getValue();

              // Get the list of profiles under this LPAR
              Enumeration profEnum = HscUtil.getCIMAssociationInst(host, lparPath,
                      "IBMHSC_PartitionProfile", "IBMHSC_LparProfile",
                      "Element", "Setting",
                      true, false, null);
                
              while (profEnum.hasMoreElements())
              {
                  CIMInstance profInst = (CIMInstance)profEnum.nextElement();
                  String indexVal =(String) profInst.getProperty(USER_DEFINED_NAME).getValue().getValue();
                  profInstancesofLpar.put(indexVal, profInst);
              }
              // put the LPAR instance in this hashtable as well
              profInstancesofLpar.put("PARTITION_INST", instance);
              // Partitions are keyed by UserDefinedName, so a later partition with the same name
              // replaces an earlier one.
              lparProfInsts.put(userDefinedName, profInstancesofLpar);
          }
      }
      return lparProfInsts;
  }
  
  /** 
   * Creates a new system profile or updates an existing one with the
   * selected LPAR profiles, depending on the action type
   *
   * @param host Name of the server
   * @param attrHash Attributes of new system profile
   * @return The key of the system profile
   * @throws CIMException a CIM exception from CIMOM
   * @throws HSCException if selected LPAR profiles do not exist
   */
  public static String createSysProfile(String host, Hashtable attrHash) throws CIMException, HSCException 
  {
      CIMObjectPath _cPath = null;
      String actType = (String) attrHash.get("ActionType");
      // If the creation action is create 'create new system profile', we call
      // create method, if user selects create as copy, we invoke
      // 'set method' of system profile to update the new system profile.
      if (actType.equalsIgnoreCase("NEW"))
      {
          _cPath = creSysProfAndAsso(attrHash);
      }
      else
      {
          _cPath = setSysProfileAndAsso(host, attrHash);
      }
      return SysProfileInfo.getKey(_cPath);
  }    
  
  /**
   * Set an existing system profile with the new attributes
   * stored in instance; and create/delete assocations
   * between the system profile and a number of LPAR profiles 
   *
   * @param host Name of the server
   * @param attrHash    attributes of the system profile
   * @return  CIMObjectPath of instance that was modified
   * @throws CIMException a CIM exception from CIMOM
   */
  public static CIMObjectPath setSysProfileAndAsso(String host, Hashtable attrHash) throws CIMException
  {
      // Set the new name on the existing system profile instance
      // 
      CIMInstance inst =(CIMInstance) attrHash.get("CIM_INSTANCE");
      String sysProfName = (String) attrHash.get("SYS_NAME");
      inst.setProperty(USER_DEFINED_NAME, new CIMValue(sysProfName));
    
      CIMClass cls = HscUtil.getCIMClass(host, new CIMObjectPath(HSC_SYS_PROFILE), 
              false);
      
      // Set the path
      CIMObjectPath cPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
      cPath.setNameSpace("root/ibmhscV3_0");     

      Hashtable existingInSysProfAssos = (Hashtable)attrHash.get("EXISTING_INSYSASSOS");
      Vector profileInsts = (Vector)attrHash.get("PROFILE_INST");
      // Returns without calling the CIMOM only when there is nothing to add and no existing
      // associations. Existing associations with no selected profiles still reach
      // UpdateSystemProfile with empty lists.
      if ((existingInSysProfAssos == null)&&
              ((profileInsts == null) || (profileInsts.size()==0)))
      {       
          // No profiles selected, can't do anything
          return cPath;
      }
      else
      {
          // An empty existing-association table counts the same as null: nothing to change.
          if((existingInSysProfAssos != null) && (existingInSysProfAssos.size() == 0) &&
                  ((profileInsts == null) || (profileInsts.size()==0)))
              return cPath;  
      }
      //Validate the selected Profile Insts if any
      if ((profileInsts != null) && (profileInsts.size()>0))
      {
          for(int i =0 ; i< profileInsts.size(); i++)
          {
              CIMInstance lparProf= (CIMInstance)profileInsts.elementAt(i);
              System.out.println("lparProf = "+ lparProf);
              String profUserDefName = null;
              if ( lparProf != null)
              {
                  profUserDefName = (String)lparProf.
                    getProperty(USER_DEFINED_NAME).getValue().getValue();
                  System.out.println("profUserDefName = "+ profUserDefName);
                  CIMObjectPath cpb = new CIMObjectPath(LPAR_PROFILE ,
                          lparProf.getKeyValuePairs());
                  cpb.setNameSpace("root/ibmhscV3_0");
                  CIMInstance lparProfInst = null;
                  lparProfInst = HscUtil.getCIMInstance(host,cpb,false);
                  // The first selected profile the CIMOM cannot find aborts the update before
                  // UpdateSystemProfile runs. Later profiles are not checked.
                  if (lparProfInst==null)
                  {
                      throw new HSCCIMException("1586",
                              new String[]{profUserDefName+"(" + cpb.toString() +")"});
                  }          
              }
          }
      }
      // Now we can call update System Profile
      try
      {
          updateSystemProfile(host, sysProfName, profileInsts, cPath);
      }
      catch (CIMException e)
      {
          // The error is printed, then rethrown unchanged.
          e.printStackTrace(System.out);
          throw e;
      }
     return cPath;
  }
 
  // Call the method UpdateSystemProfile to add/remove assocs between system profile &
  // LPAR profiles
  private static void updateSystemProfile(String host, String userDefinedName, 
          Vector profileInsts, CIMObjectPath sysProfPath) 
  throws CIMException
  {
      System.out.println("++++++++ updateSystemProfile");
      Vector lparIdVector = new Vector();
      Vector indexVector = new Vector();
      if( profileInsts != null)
      for(int i =0 ; i< profileInsts.size(); i++)
      {
         CIMInstance lparProf= (CIMInstance)profileInsts.elementAt(i);
         CIMObjectPath cpb = new CIMObjectPath(LPAR_PROFILE ,
                 lparProf.getKeyValuePairs());
         cpb.setNameSpace("root/ibmhscV3_0");
         
         // SettingID becomes the profile entry in ProfileList, and the partition number before
         // PartitionName's first '*' becomes the partition ID.
         String profId =(String) lparProf.getProperty("SettingID").getValue().getValue();
         String lparId =(String) lparProf.getProperty("PartitionName").getValue().getValue();
         UnsignedInt8 id = new UnsignedInt8(Short.parseShort(lparId.substring(0,lparId.indexOf('*'))));
         // profId and id are appended together, so ProfileList[i] and PartitionIDList[i] describe
         // the same profile. A PartitionName "12*..." gives partition ID 12.
         lparIdVector.add(profId);
         indexVector.add(id);
      }

      String [] profDef = new String[lparIdVector.size()];
      UnsignedInt8 [] partId = new UnsignedInt8 [indexVector.size()];
      lparIdVector.toArray(profDef);
      indexVector.toArray(partId);
      Vector inParms = new Vector();
      Vector outParms = new Vector();
      // setSize(3) creates the slots that setElementAt fills. The order is UserDefinedName,
      // ProfileList, PartitionIDList.
      inParms.setSize(3);
      CIMProperty udnParm = new CIMProperty("UserDefinedName", 
              new CIMValue(userDefinedName)); 
      inParms.setElementAt(udnParm, 0);
      CIMProperty pdParm = new CIMProperty("ProfileList", 
              new CIMValue(lparIdVector, new CIMDataType(29)));
      inParms.setElementAt(pdParm,1);
      CIMProperty profInstparm = new CIMProperty("PartitionIDList", 
              new CIMValue(partId, new CIMDataType(21)));
      inParms.setElementAt(profInstparm,2);
      HscUtil.invokeCIMMethod(host, sysProfPath, "UpdateSystemProfile",
              inParms , outParms);
      System.out.println("++++++++ end of updateSystemProfile");

  }
  
  // Create a new set of assocations between the system profile and the LPAR profiles
  private static void createAssocations(String host, Vector profileInsts, 
          CIMObjectPath sysProfPath, CIMClass sysProfClass) 
  throws CIMException
  {
      Enumeration profEnum = profileInsts.elements();
      CIMClass assocClass = HscUtil.getCIMClass(host, 
                 new CIMObjectPath(SysProfileInfo.SYS_PROFILE_ASSOC), false);
      UnsignedInt8 index = null;
      // Create one association per selected profile, its position being the activation order
      for(int i =0 ; i< profileInsts.size(); i++)
      {
          CIMInstance lparProf= (CIMInstance)profileInsts.elementAt(i);
          CIMObjectPath profPath = new CIMObjectPath(LPAR_PROFILE ,
                 lparProf.getKeyValuePairs());
          profPath.setNameSpace("root/ibmhscV3_0");
          
          // Create a new association instance for this selected profile
          if ( lparProf != null)
          {
              CIMInstance assocInst = HscUtil.createNewCIMInstance(assocClass);
              assocInst.setProperty("Context", new CIMValue(sysProfPath));
              assocInst.setProperty("Setting", new CIMValue(profPath));
              // ActivateOrder is the profile's 0-based position in profileInsts, so the third
              // profile gets 2. Null entries still use up a position, which leaves a gap in the
              // order.
              index = new UnsignedInt8(( short) i);
              assocInst.setProperty("ActivateOrder", new CIMValue(index));
              CIMObjectPath cPath = new CIMObjectPath(SysProfileInfo.SYS_PROFILE_ASSOC,
                      assocInst.getKeyValuePairs());
              cPath.setNameSpace("root/ibmhscV3_0");
              CIMObjectPath resultPath = HscUtil.createCIMInstance(host, cPath,
                      assocInst);
          }
      }
  }
 
  /**
   * Creates a new system profile and its associations to the selected LPAR profiles
   *
   * @param attrHash Attributes of the new system profile
   * @return CIMObjectPath of the new system profile
   * @throws CIMException a CIM exception from CIMOM
   * @throws HSCException if selected LPAR profiles do not exist
   */
  //FIXME : Fix this to retrive the system profileID correctly.
  public static CIMObjectPath creSysProfAndAsso(Hashtable attrHash) 
  throws CIMException, HSCException
  {
	CIMObjectPath cPath= null;
	// The host comes from attrHash under "HOST_NAME", not from createSysProfile's host argument.
	String host = (String)attrHash.get("HOST_NAME");
	String sysProfName = (String)attrHash.get("SYS_NAME");
	String errMsg = null;
	int i=0;
	CIMInstance inst =null;
    // Throw exception if any of the selected profiles does not exist in CIMOM
    Vector profileInsts = (Vector)attrHash.get("PROFILE_INST");
    if ( (profileInsts != null) && (profileInsts.size()>0))
    {
	    String profUserDefName = null;
	    CIMObjectPath cpb = null;
	    CIMInstance lparProfInst =null;
	    String noExistLparProfs = null;
	    for ( i = 0; i< profileInsts.size(); i++)
	    {
		     inst = (CIMInstance) profileInsts.elementAt(i);
		    if ( inst != null)
		    {
			    profUserDefName = (String)inst.
			     getProperty(USER_DEFINED_NAME).getValue().getValue();
			     cpb= new CIMObjectPath(LPAR_PROFILE ,
			    		inst.getKeyValuePairs());
			    cpb.setNameSpace("root/ibmhscV3_0");
			    lparProfInst =HscUtil.getCIMInstance(host,cpb,false);
			    if (lparProfInst == null)
			    {
			    	// Missing profiles are all collected before failing, joined as "a, b". The
			    	// exception is thrown before the system profile is created, so no partial
			    	// profile is left.
			    	if (noExistLparProfs==null)
			    		noExistLparProfs = profUserDefName;
			    	else
			    		noExistLparProfs += (", "+profUserDefName);
			    	
			    }
		    }
	    }		
	    if(noExistLparProfs != null)
	    {
	    	if (IDebug.enabled)
	    		System.out.println("creSysProfAndAsso - IBMHSC_LparProfiles "
	    			+ noExistLparProfs + " do not exist in CIMOM!.");
	        throw new HSCException("196D", new String[] {sysProfName,
	        		noExistLparProfs});
        }
    }
      // -- Get class object for SystemProfile, to create a new
      //    instance
      //
      CIMClass sysProfClass = HscUtil.getCIMClass(host,
    		  new CIMObjectPath(HSC_SYS_PROFILE), false);
      inst = HscUtil.createNewCIMInstance(sysProfClass);
      // -- Set the instance attributes
      //
      inst.setProperty(NAME, new CIMValue("1234"));
      String cecName = (String) attrHash.get("CEC_NAME");
      inst.setProperty("ComputerSystemName", new CIMValue(cecName));
      inst.setProperty("ComputerSystemCreationClassName", new CIMValue(HSC_COMP_SYS));
      inst.setProperty(USER_DEFINED_NAME, new CIMValue(sysProfName));

      // -- Create the instance, return set the
      //    object path
   
      CIMObjectPath cPathToBeSet = new CIMObjectPath(HSC_SYS_PROFILE, inst.getKeyValuePairs());
      cPathToBeSet.setNameSpace("root/ibmhscV3_0");
      cPath = HscUtil.createCIMInstance(host, cPathToBeSet,
              inst);
      // The path returned by the CIMOM is given the namespace as well, because it becomes the
      // Context of every new association.
      cPathToBeSet = cPath;
      cPathToBeSet.setNameSpace("root/ibmhscV3_0");

      //update the associations
      if (profileInsts != null)
      {
          // Associations need the created profile's path as their Context, so they are made only
          // after createCIMInstance returns.
          createAssocations(host,profileInsts,cPathToBeSet,sysProfClass); 
      }
      return cPathToBeSet;
  }
  
  /**
   * Obtain the inSysProfile associations and the partition
   * profiles associated with this sys profile.
   * Return a hashtable
   * <br>
   * Key:"USER_DEFINED_NAME", Value:String of the system profile userDefinedName
   * <br>
   * Key:"CIM_INSTANCE", Value: CIMInstance of the system profile
   * <br>
   * Key:"EXISTING_INSYSASSOS", Value: Hashtable of the association paths keyed by their string form
   * <br>
   * Key:"ASSO_INFO", Value: Vector of hashtables, in activation order, each holding
   * the partition profile instance keyed by partition name and the partition type
   * keyed by SettingID + profile name
   * <br>
   * @param host Name of the server
   * @param mPath Path of the system profile
   * @return A hashtable of the system profile information
   * @throws CIMException a CIM exception from CIMOM
   */
  public static Hashtable getSysProfileInstInfo(String host, CIMObjectPath mPath)
  throws CIMException
  {
      Hashtable sysProfHash = new Hashtable();
      // The caller's path is changed in place to the root/ibmhscV3_0 namespace.
      mPath.setNameSpace("root/ibmhscV3_0");
      String userDefinedName;
      CIMProperty cProp;
      CIMInstance profileInst = HscUtil.getCIMInstance(host, mPath, false);
      // There is one slot per activation order, and slots left null mean no profile at that order.
      CIMObjectPath []activeProfPath = new CIMObjectPath[TOTAL_PARTITIONS];
      // When the system profile is not found, the table holds only ASSO_INFO, as an empty vector.
      if (profileInst != null)
      {
          cProp = profileInst.getProperty("UserDefinedName");
          userDefinedName =(String) cProp.getValue().getValue();
          sysProfHash.put("USER_DEFINED_NAME", userDefinedName);
          sysProfHash.put("CIM_INSTANCE", profileInst);
          Enumeration assocEnum = HscUtil.getCIMReferencesInst(host,
        		  mPath,
        		  SysProfileInfo.SYS_PROFILE_ASSOC,
        		  "Context", true, false, null);
          CIMObjectPath cPath;
          // Create a Hashtable of this mts assocations
          // stored associations in sysProfHash
          // Key: profPath.toString(), value: assocPath
          Hashtable sysAsoHash = new Hashtable();
          // Create an array of the order number for the associations
          Number activeOrder; // an UnsignedInt16 in the console's name space
         
          for (int i = 0; i<activeProfPath.length; i++)
          {
              activeProfPath[i] = null;
          }
          while ((assocEnum != null) && assocEnum.hasMoreElements())
          {
              profileInst = (CIMInstance)assocEnum.nextElement();
              cPath = new CIMObjectPath(SysProfileInfo.SYS_PROFILE_ASSOC,
                      profileInst.getKeyValuePairs());
              cPath.setNameSpace("root/ibmhscV3_0");
              // Association paths are keyed by their own string form, so duplicates collapse to
              // one entry.
              sysAsoHash.put(cPath.toString(), cPath);
              //get ensured the active order
              cProp= profileInst.getProperty("ActivateOrder");
              activeOrder = (Number) cProp.getValue().getValue();
              cProp = profileInst.getProperty("Setting");
              if (cProp == null) cProp = profileInst.getProperty("PartComponent"); // its name in the console's name space
              CIMObjectPath sPath =(CIMObjectPath) cProp.getValue().getValue();
              // Each association's ActivateOrder picks its slot in activeProfPath, so orders must
              // lie in 0 to TOTAL_PARTITIONS - 1 (0..15). If two associations share an order, the
              // later one replaces the earlier path.
              activeProfPath[activeOrder.intValue()] = sPath;
             
          }
          sysProfHash.put("EXISTING_INSYSASSOS", sysAsoHash);
      }
      
      Vector assocInfo = new Vector();
      // Slots are walked in ascending order and empty ones are skipped, so ASSO_INFO is in
      // activation order. A vector index equals the ActivateOrder only when no slot is empty;
      // orders 0, 2, 5 land at indexes 0, 1, 2.
      for (int k = 0; k< activeProfPath.length; k++)
      {
          if( activeProfPath[k] ==null)
              continue;  
          
          CIMObjectPath pProf = activeProfPath[k];
          CIMInstance prof = HscUtil.getCIMInstance(host,pProf,false);
          // Cache the profile instance
          Hashtable profToLparHash = null;
          
          // Add the corresponding lpar for this assocatin (new, modified, 
          // or existing)
          Enumeration lparEnum = HscUtil.getCIMAssociationInst(host, pProf, 
        		  "IBMHSC_PartitionProfile",
        		  "IBMHSC_Partition", 
        		  "Setting",
        		  "Element",
        		  false, false, null);
          
          CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
          String name = (String)lparInst.getProperty(USER_DEFINED_NAME).getValue().getValue();
          CIMProperty pt= lparInst.getProperty("PartitionType");
          Short pType = new Short((short) -1); // none in the console's name space: unknown, as the partition tree reads it
          if (pt != null){
              CIMValue val = pt.getValue();
              if (val != null)
                pType = new Short(((Number)(val.getValue())).shortValue());
          }
          Hashtable assocTempHash = new Hashtable();
          assocTempHash.put(name, prof);
          String pName = (String) prof.getProperty("UserDefinedName").getValue().getValue();
          String sID = (String) prof.getProperty("SettingID").getValue().getValue();
          // The second entry is keyed by SettingID followed by profile name with no separator,
          // e.g. SettingID "3" and name "normal" give "3normal". Its value is the partition type.
          name = sID+pName;
          assocTempHash.put(name,pType);
          assocInfo.add(assocTempHash);
      }  
      sysProfHash.put("ASSO_INFO", assocInfo);
      return sysProfHash;
      
  }
  
  /**
   * Delete the instance at the given path
   *
   * @param host Name of server
   * @param mPath Path of the instance to be deleted
   * @throws CIMException a CIM exception from CIMOM
   */
  public static void delete(String host, CIMObjectPath mPath)
  throws CIMException
  {

    try
    { 
       HscUtil.deleteCIMInstance(host,mPath);
       
      
  }
    catch (CIMException e)
    {
      // The CIMOM error is passed to the caller unchanged.
      throw e;
    }
  }
  
  // Find profile user defined name given instance path
  public static String getProfUserDefName(String profDef, String sysDef) 
  throws Throwable
  {
      // The four keys build the system profile path from the profile's Name and the CEC name. The
      // key string formed by ProfileInfo finds the managed object whose name is returned.
      CIMObjectPath profPath = new CIMObjectPath(HSC_SYS_PROFILE, "root/ibmhscV3_0");
      profPath.addKey("ComputerSystemCreationClassName", new CIMValue(HSC_COMP_SYS));
      profPath.addKey("ComputerSystemName", new CIMValue(sysDef));
      profPath.addKey("CreationClassName", new CIMValue(HSC_SYS_PROFILE));
      profPath.addKey("Name", new CIMValue(profDef));
      MOXReference sysProfReference = MOClassImpl.getMOXReference(
    		  "com.ibm.hsc.websm.sysprofile.SysProfileMObject",
    		  ProfileInfo.getKey(profPath) ); 
      return MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject")
      .getMObjectImpl(sysProfReference).getName();
  }
  
  // Is the user trying to modify (change, add/delete) profiles in a system profile,
  // this method obtains this user modification is no change to what existed before this edit is made
  // If any of the below conditions is found true, then this method will return false, user tries
  // to make some changes, if all checks are false, we return true.
  // 1. no.of profiles before!= no.of profiles after modification
  // 2. didn't find same profile after modification
  // 3. difference in key attributes between old profile instance and 
  // new profile instance created by the chooser page with the same indexID
  public static boolean isNoChangeProfList(Enumeration oldProfs, Vector newProfs)
  {
      // Old and new lists are compared by position. Each old association path must carry a
      // "Setting" key whose value is the profile path. The enumeration is consumed and cannot be
      // read again.
      if ((oldProfs != null) && (newProfs!= null))
      {
          int oldValue =0;
          int newsize = newProfs.size();
          while (oldProfs.hasMoreElements())
          {
              // There are more old profiles than new ones.
              if (newsize <= oldValue)
              {
                  return false;
              }
              CIMObjectPath path = (CIMObjectPath)oldProfs.nextElement();
              Vector keyVec = path.getKeys();
              if ((keyVec == null) || (keyVec.size() ==0))
                  return false;
              
              CIMObjectPath oldSetting = null;
              for(int i = 0; i< keyVec.size(); i++)
              {
                  CIMProperty property = (CIMProperty) keyVec.elementAt(i);
                  if (!property.getName().equalsIgnoreCase("Setting"))
                   continue;
                  else
                  {
                      try
                      {
                      oldSetting = (CIMObjectPath)
                         property.getValue().getValue();
                      }
                      catch (Throwable t)
                      {
                          return false;
                      }
                    break;
                  }
              }
              if (oldSetting == null)
                  return false;
              CIMInstance newInst = (CIMInstance)newProfs.elementAt(oldValue);
              oldValue++;
              Vector oldKeys = oldSetting.getKeys();
              // A null new entry at this position still counts toward the total but is not
              // compared.
              if ((oldKeys == null) || (newInst == null))
                  continue;
              for (int i = 0; i < oldKeys.size(); i++)
              {
                  CIMProperty oldProp = (CIMProperty)oldKeys.elementAt(i);
                  String key = oldProp.getName();
                  // Each key of the old profile path must match the same-named property on the new
                  // instance, compared by CIMValue equality.
                  CIMProperty newProp = newInst.getProperty(key);
                  // one could be null
                  if ((oldProp == null) && (newProp == null))
                      continue;
                  // conflict in property value
                  if (((oldProp == null) && (newProp != null)) ||
                          ((oldProp != null) && (newProp == null)))
                      return false;
                  if (!oldProp.getValue().equals(newProp.getValue()))
                      return false;
              } 
          }
          // There are more new profiles than old ones.
          if (oldValue != newsize)
              return false;
          
          return true;
      }
      // A missing or empty old list matches only a missing or empty new list.
      if ((oldProfs == null) &&
              ((newProfs == null) || (newProfs.size() ==0)) )
          return true;
      if ((oldProfs != null) && (!oldProfs.hasMoreElements()) &&
              ((newProfs == null) || (newProfs.size() ==0)) )
          return true;
      return false;
  }
}
