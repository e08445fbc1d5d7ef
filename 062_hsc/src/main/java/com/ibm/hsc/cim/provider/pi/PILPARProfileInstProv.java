package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM instance provider for IBMHSC_LparProfile. A profile is kept both in the CEC's PIHMCSaveArea
 * and as a CIM instance. Create, set and delete change both stores and send an indication, and
 * create also adds the PartitionProfile and, for the first profile, the DefaultLparProfile
 * association.
 */
public class PILPARProfileInstProv extends PIHscIProviderBase
{
  /**
   * Key passed to GlobalConfig.debugLevel; a level above 0 enables the extra console output in
   * createOrSetInstanceImpl.
   */
  private static final int ProfileProviderDebug = 3;

  // This is called as a result of a lock request (IProvider.lock) or an
  // unlock request. It returns a String that will be used to determine
  // if the operation needs to be atomically synchronized. Operations that
  // return the same name WILL be serialized; here the CEC name is used.
  protected String getLockingID(CIMObjectPath p_path,
                                String operation_index, Vector param_values)
                         throws PIHscServerException, CIMException
  {
    Trace.trace("appphscT", "PILPARProfileInstProv.getLockingID ->");
    
    Object cmdTargetObj = null;
    String cecName = null;
    try {
      // A null CEC name from getCecName, which happens when the path has no PartitionName key, is
      // returned as the locking ID.
      cecName = getCecName(p_path);
    } catch (CIMException e) {
      throw new PIHscServerException("0200", e);
    }

    System.out.println("JPD_LPAR: returning cecName = " + cecName);
    Trace.trace("appphscT", "<- PILPARProfileInstProv.getLockingID"); 
    return cecName;
  }



  /**
   * Returns a Vector of all of the objects associated with the path given.
   *
   * @param p_cop
   *             The path that we want to find associations for.
   *             For Instance Association operations, it can be the path
   *             to the source object for the operations.
   * 
   * @param p_assocCop(Optional)
   *             Limits association classes to those which p_cop is
   *             associated to p_assocCop through, and objects to those
   *             associated through p_assocCop.
   * 
   * @param p_resultClass(Optional)
   *             The returned objects must be a subclass of, or the
   *             same class, specified by p_resultClass.
   * 
   * @param p_role(Optional)
   *             Limits source and result objects to those associated
   *             to the source object through which p_role to which
   *             resulting objects are associated.
   * 
   * @param p_resultRole(Optional)
   *             Limits source and result objects to those associated
   *             from which resulting roles the resulting objects are
   *             associated.
   *  
   * @param p_includeQualifiers
   *             If true, the returned instances will contain qualifiers.
   * 
   * @param p_includeClassOrigin
   *             If true, each property in the returned instances will
   *             contain the class origin.
   * 
   * @param p_propertyList(Optional)
   *             Required only for instances and is used to reduce
   *             the payload of returned instances.
   *         
   * @return Never returns normally.
   * 
   * @exception PIHscServerException
   *                 CIM_ERR_NOT_SUPPORTED is always thrown since this
   *                 provider does not support association operations.
   * 
   * @exception CIMException
   *                 This is never thrown in this overriding function.
   */
  public Vector associatorsImpl( CIMObjectPath   p_cop,
                                 CIMObjectPath   p_assocCop,
                                 String          p_resultClass,
                                 String          p_role,
                                 String          p_resultRole,
                                 boolean         p_includeQualifiers,
                                 boolean         p_includeClassOrigin,
                                 String[]        p_propertyList )
                               throws PIHscServerException, CIMException
  {
    throw new PIHscServerException ("2520", null);
  }

  /**
   * Returns a Vector of p_cop associated objects' paths .
   *  
   * @param p_cop
   *             The path that we want to find associations for.
   *             For Instance Association operations, it can be the path
   *             to the source object for the operations.
   * 
   * @param p_assocCop (Optional)
   *             Limits association classes to those which p_cop is
   *             associated to p_assocCop through, and objects to those
   *             associated through p_assocCop.
   * 
   * @param p_resultClass (Optional)
   *             The returned objects must be a subclass of, or the
   *             same class, specified by p_resultClass.
   * 
   * @param p_role (Optional)
   *             Limits source and result objects to those associated
   *             to the source object through which p_role to which
   *             resulting objects are associated.
   * 
   * @param p_resultRole (Optional)
   *             Limits source and result objects to those associated
   *             from which resulting roles the resulting objects are
   *             associated.
   * 
   * @return Never returns normally.
   * 
   * @exception PIHscServerException
   *                 CIM_ERR_NOT_SUPPORTED is always thrown since this
   *                 provider does not support association operations.
   * 
   * @exception CIMException
   *                 This is never thrown in this overriding function.
   */
  public Vector associatorNamesImpl(CIMObjectPath   p_cop,
                                    CIMObjectPath   p_assocCop,
                                    String          p_resultClass,
                                    String          p_role,
                                    String          p_resultRole )
                                  throws PIHscServerException, CIMException
  {
    throw new PIHscServerException ("2520", null);
  }

  /**
   * Returns a Vector of association objects associated with the
   * specified source object.
   *       
   * @param p_cop
   *           The path that we want association or association
   *           associated objects of. For Instance Association
   *           operations, it can be the path to the source object
   *           for the operations.
   * 
   * @param p_assocCop (Optional)
   *           If specified, restricts the incoming objects to be of
   *           that type or a subclass.
   * 
   * @param p_role (Optional)
   *           Limits source objects to those which are associated 
   *           to the source object through which p_role.
   * 
   * @param p_includeQualifiers
   *           If true, the returned instances will contain qualifiers,
   *           otherwise no qualifier value will be included.
   * 
   * @param p_includeClassOrigin
   *           If true, each property in the returned instances will 
   *           contain the class origin, otherwise no class origin value 
   *           will be included.
   * 
   * @param p_propertyList (Optional)
   *           Required only for instances and is used to reduce the 
   *           payload of returned instances.
   * 
   * @return Never returns normally.
   * 
   * @exception PIHscServerException
   *           CIM_ERR_NOT_SUPPORTED is always thrown since this
   *               provider does not support association operations.
   * 
   * @exception CIMException
   *           This is never thrown in this overriding function.
   */
    public Vector referencesImpl( CIMObjectPath   p_cop,
                                  CIMObjectPath   p_assocCop,
                                  String          p_role,
                                  boolean         p_includeQualifiers,
                                  boolean         p_includeClassOrigin,
                                  String[]        p_propertyList )
                                throws PIHscServerException, CIMException
    {
      throw new PIHscServerException ("2520", null);
    }

  /**
   * This method returns the association objects associated 
   * with a specific object.
   * 
   * @param p_cop
   *           The path that we want association or association
   *           associated objects of.
   * 
   * @param p_assocCop (Optional)
   *           If specified, restricts the incoming objects to be of
   *           that type or a subclass.
   * 
   * @param p_role (Optional)
   *           Limits source objects to those which are associated 
   *           to the source object through which p_role.
   * 
   * @return Never returns normally.
   * 
   * @exception PIHscServerException
   *           CIM_ERR_NOT_SUPPORTED is always thrown since this
   *           provider does not support association operations.
   * 
   * @exception CIMException
   *           This is never thrown in this overriding function.
   */
  public Vector referenceNamesImpl(CIMObjectPath   p_cop,
                                   CIMObjectPath   p_assocCop,
                                   String          p_role )
                                 throws PIHscServerException, CIMException
  {
      throw new PIHscServerException ("2520", null);
  }

  /**
   * Creates an instance defined by p_instance in
   * a namespace based on p_cop.
   * 
   * @param p_cop
   *            The CIMObject path of the class that this instance
   *            will be persisted with.
   * 
   * @param p_instance
   *            The CIMInstance to create.
   * 
   * @return The path of the created instance.
   * 
   * @exception PIHscServerException
   *            If the profile cannot be created.
   * 
   * @exception CIMException
   *            If any error such as invalid class name, nameSpace,
   *            property or qualifier happens during the operation.
   */
  public CIMObjectPath createInstanceImpl( CIMObjectPath   p_cop,
                                           CIMInstance     p_instance )
                                         throws PIHscServerException,
                                                CIMException
  {
      Trace.trace("appphscT", 
                          "PILPARProfileInstProv.createInstanceImpl ->"); 
      // false selects a create. The returned path carries the SettingID assigned by the save area.
      CIMObjectPath retPath = createOrSetInstanceImpl(p_cop, p_instance, false);

      Trace.trace("appphscT", 
                     "<- PILPARProfileInstProv.createInstanceImpl");
      return retPath;
  }

  /**  Returns a Vector of a given class of object's absolute paths.
   *
   * @param p_cop
   *           The CIMObject path of the class to return the instances
   *           paths for.
   * 
   * @param p_deep
   *           If true,the instances returned should also include 
   *           subclasses of the class.
   * 
   * @param p_cimClass
   *           Contains a class that may be helpful in enumerating the
   *           paths of objects returned.
   * 
   * @return
   *           This - Vector contains p_cop elements.
   *           The element type is CIMObjectPath.
   * 
   * @exception CIMException
   *           If any error such as invalid class name, nameSpace,
   *           property or qualifier happens during the operation.
   */
  public Vector enumInstancesPathImpl( CIMObjectPath  p_cop,
                                       boolean        p_deep,
                                       CIMClass       p_cimClass )
                                     throws CIMException
  {
      Trace.trace("appphscT", 
                 "PILPARProfileInstProv.enumInstancesPathImpl ->");

    // Paths come straight from the CIMOM, and nothing is filtered or added.
    Vector retValue = CimomWrapper.enumInstances(m_CimomHandle, p_cop, p_deep, p_cimClass);
    Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.enumInstancesPathImpl");
    return retValue;
  }

  /**
   *  Returns a Vector of a given class of object's instances.
   *
   * @param p_cop
   *           The path of the class to return the instances for.
   * 
   * @param p_deep
   *           If true,the instances returned should also include 
   *           subclasses of the class.
   * 
   * @param p_cimClass
   *           Contains a class that may be helpful in enumerating
   *           the paths of objects returned.
   *
   * @param p_localOnly
   *           If true, then only locally defined properties and methods
   *           will be included.
   * 
   * @return      This Vector contains p_cop elements.
   *           The element type is CIMInstance.
   * 
   * @exception CIMException
   *           If any error such as invalid class name, nameSpace,
   *           property or qualifier happens during the operation.
   */
  public Vector enumInstancesImpl( CIMObjectPath   p_cop,
                                   boolean         p_deep,
                                   CIMClass        p_cimClass,
                                   boolean         p_localOnly )
                                 throws PIHscServerException, CIMException
  {
       Trace.trace("appphscT", 
                  "PILPARProfileInstProv.enumInstancesImpl ->");

    // Instances come straight from the CIMOM. Unlike getInstanceImpl, no virtual terminal slots
    // are appended here.
    Vector retVect = CimomWrapper.enumInstances(m_CimomHandle, p_cop, p_deep, p_cimClass,
                                          p_localOnly);
    Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.enumInstancesImpl");
    return retVect;
  }

  /**
   * Returns the instance corresponding to the input object path.
   *
   * The virtual terminal slots 0 and 1 are appended to the virtual
   * serial adapter properties of the returned instance.
   *
   * @param p_cop
   *           The path to the instance to return.
   * 
   * @param p_classPath
   *           The class object corresponding to the class
   *           referred by p_cop.
   * 
   * @param p_localOnly
   *           If true, then only locally defined properties and methods
   *           will be included.
   * 
   * @return   If successful, the instance is returned. If failed, null 
   *           is returned.
   * 
   * @exception CIMException
   *           If any error such as invalid class name, nameSpace,
   *           property or qualifier happens during the operation.
   */
  public CIMInstance getInstanceImpl( CIMObjectPath    p_cop,
                                      CIMClass         p_classPath,
                                      boolean          p_localOnly )
                                    throws PIHscServerException, CIMException
  {
       Trace.trace("appphscT", 
                "PILPARProfileInstProv.getInstanceImpl ->");

    System.out.println("PILPARProfileInstProv getInstance: op=" + p_cop);
    System.out.println("PILPARProfileInstProv getInstance: name space=" + p_cop.getNameSpace());
    
    CIMInstance ret = CimomWrapper.getInstance(m_CimomHandle, p_cop, p_classPath, p_localOnly);

    // no instance found
    if (null == ret)
    {
      System.out.println("PILPARProfileInstProv ret=" + ret);
      return ret;
    }

    Vector virSerialAdaptersV = null, virSerialDevAttrV = null, virSerialSuppHmcV = null,
           virSerialSlotReqDesV = null, virSerialServerLPARs = null, virSerialServerSlotNumV = null;


//  VTerminal
//-----------------------------
    CIMValue valuev = ret.getProperty("VirSerialAdapters").getValue();
    // When VirSerialAdapters has no value, all six lists start empty and the other five stored
    // properties are not read. The returned instance then holds only the two appended slots.
    if (valuev == null)
    {
      virSerialAdaptersV = new Vector();
      virSerialDevAttrV = new Vector();
      virSerialSuppHmcV = new Vector();
      virSerialSlotReqDesV = new Vector();
      virSerialServerLPARs = new Vector();
      virSerialServerSlotNumV = new Vector();
    }
    else
    {
      // The six VirSerial properties are parallel lists: entry i of each one belongs to the
      // adapter in slot VirSerialAdapters[i].
      virSerialAdaptersV = (Vector) ret.getProperty("VirSerialAdapters").getValue().getValue(); 
      virSerialDevAttrV = (Vector) ret.getProperty("VirSerialDeviceAttributes").getValue().getValue(); 
      System.out.println("virSerialDevAttr = " + virSerialDevAttrV);
      virSerialSuppHmcV = (Vector) ret.getProperty("VirSerialSupportHMCClients").getValue().getValue(); 
      System.out.println("virSerialSuppHmc = " + virSerialSuppHmcV);
      virSerialSlotReqDesV = (Vector) ret.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue(); 
      virSerialServerLPARs = (Vector) ret.getProperty("VirSerialServerLPARs").getValue().getValue();
      virSerialServerSlotNumV = (Vector) ret.getProperty("VirSerialServerSlotNum").getValue().getValue();
    }

    // Slots 0 and 1 are appended after the stored adapters. Each of the six lists gains exactly
    // two entries, so the lists keep their indices aligned. checkVirSlot0_1 strips these entries
    // again when the instance comes back through a create or set.
    if (virSerialAdaptersV == null) virSerialAdaptersV = new Vector();
    virSerialAdaptersV.add(new UnsignedInt16(0));  // This represents VTerminal HMC0 's virSlot
    virSerialAdaptersV.add(new UnsignedInt16(1));  // This represents VTerminal HMC1 's virSlot
    // The codes follow one pairing: 23 goes with the UnsignedInt16 lists, 21 with the UnsignedInt8
    // lists and 29 with the String list. checkVirSlot0_1 writes the lists back with the same
    // pairing.
    ret.setProperty("VirSerialAdapters", new CIMValue(virSerialAdaptersV, new CIMDataType(23)));

    if (virSerialDevAttrV == null) virSerialDevAttrV = new Vector();
    virSerialDevAttrV.add(new UnsignedInt8((short)1));  // This represents VTerminal HMC0
    virSerialDevAttrV.add(new UnsignedInt8((short)1));  // This represents VTerminal HMC1 
    ret.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttrV, new CIMDataType(21)));


    if (virSerialSuppHmcV == null) virSerialSuppHmcV = new Vector();
    virSerialSuppHmcV.add(new UnsignedInt8((short)1));  // This represents VTerminal HMC0
    virSerialSuppHmcV.add(new UnsignedInt8((short)1));  // This represents VTerminal HMC1
    ret.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmcV, new CIMDataType(21)));

    if (virSerialSlotReqDesV == null) virSerialSlotReqDesV = new Vector();
    virSerialSlotReqDesV.add("R");  // This represents VTerminal HMC0
    virSerialSlotReqDesV.add("R");  // This represents VTerminal HMC1
    ret.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialSlotReqDesV, new CIMDataType(29)));
 
    if (virSerialServerLPARs == null) virSerialServerLPARs = new Vector();
    virSerialServerLPARs.add(new UnsignedInt16(65535));  // This represents VTerminal HMC0 connection
    virSerialServerLPARs.add(new UnsignedInt16(65535));  // This represents VTerminal HMC1 connection
    ret.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLPARs, new CIMDataType(23)));

    if (virSerialServerSlotNumV == null) virSerialServerSlotNumV = new Vector();
    virSerialServerSlotNumV.add(new UnsignedInt16(65535));  // This represents VTerminal HMC0 connection
    virSerialServerSlotNumV.add(new UnsignedInt16(65535));  // This represents VTerminal HMC1 connection
    ret.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlotNumV, new CIMDataType(23)));

Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.getInstanceImpl");
    return ret;

  }
 
  /**
   * Deletes the instance corresponding to a given object path.
   * 
   * @param p_cop
   *           The path to the instance to delete.
   * 
   * @exception CIMException
   *           If any error such as invalid class name, nameSpace,
   *           property or qualifier happens during the operation.
   * 
   * @exception PIHscServerException
   *           The PIHsc exception reason codes and their applicability
   *           to this operation is as follows:
   *           1. 0200 -> One of the intrinsic operations provided by
   *              CIMOM failed. See wrapped error for more information.
   */
  public void deleteInstanceImpl( CIMObjectPath p_cop )
      throws PIHscServerException, CIMException
  {
      Trace.trace("appphscT", 
                   "PILPARProfileInstProv.deleteInstanceImpl ->");

    String objName = null;
    CIMObjectPath profPath = p_cop;
    String cecName = null;

    try {
      cecName = getCecName(profPath);
    } catch (CIMException e) {
    throw new PIHscServerException("0200", e);    
    }

    try {
        // Force is always false on this path, so the task prerequisites are checked without it.
        deleteProfile(m_CimomHandle, p_cop, false, cecName);        
    } catch (Throwable ce) {

ce.printStackTrace();
        
        // Anything other than a PIHscServerException, including the RException or
        // PIHscCmdMgrException declared by deleteProfile, is rewrapped keeping only its message. A
        // PIHscServerException is rethrown unchanged.
        if (! (ce instanceof PIHscServerException)) {
           throw new PIHscServerException(ce.getMessage());
        } else {
           throw (PIHscServerException)ce;
       }

    }
    Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.deleteInstanceImpl");
  }

  /**
   * Delete the specified profile.
   * 
   * This method removes the profile from the save area, deletes the
   * profile CIM instance and its associations and sends a deletion
   * indication.
   * 
   * @param handle
   *            The CIMOM handle used for the deletion.
   * 
   * @param p_cop
   *            The CIMObjectPath representing the LparProfile that is to
   *            be deleted.
   * 
   * @param p_force
   *            Is passed through to the task prerequisite check
   * 
   * @param p_cecName
   *            The name of the CEC holding the profile.
   * 
   * @throws PIHscServerException 
   *             o 0200 - A CIMOM operation failed 
   *             o 05EC - Error deleting LparProfile, cause is shown
   */
  static public void deleteProfile( ProviderCIMOMHandle handle,
                                    CIMObjectPath       p_cop,
                                    boolean             p_force,
                                    String              p_cecName )
             throws PIHscServerException, PIHscCmdMgrException, RException
  {
       Trace.trace("appphscT", 
                "PILPARProfileInstProv.deleteProfile ->");

    // The CEC manager is looked up by the name taken from the profile path, and the save area
    // below uses the same name.
    OmCecMgr omCecManager = OmCecMgr.getCecMgr(p_cecName);
    omCecManager.getCmdHelper();

    Object saveArea = null;

    PIHMCSaveArea pihmcSaveArea =
                   PIHMCSaveArea.getPIHMCSaveAreaInstance(p_cecName);

    CIMInstance lparProfInstance = null;

    try {
      // The instance is read before anything is deleted. Its UserDefinedName feeds the 05EC
      // message, and the whole instance is sent with the deletion indication.
      lparProfInstance = 
                        CimomWrapper.getInstance(handle, p_cop,
                                         ((CIMOMHandle)handle).getClass(p_cop, 
                                                    false), false);

      String partitionName = (String)lparProfInstance.
                                           getProperty("PartitionName").
                                           getValue().
                                           getValue();

      OmLparMgr lparMgr = omCecManager.getLparMgr(partitionName);

      PIPartitionInstProvUtils.getPartId(partitionName);

      // Everything in this try runs before the first change, so an exception here leaves the
      // profile, its associations and the save area untouched.
      PILPARProfileInstProvUtils.checkTaskPrereqs( p_cop,
                                                   handle,
                                                   partitionName,
                                                   omCecManager,
                                                   pihmcSaveArea,
                                                   p_force );
    }
     catch (CIMException ce) {
      // Only CIMException is wrapped as 0200. Other exceptions from this block propagate as
      // thrown.
      throw new PIHscServerException("0200", ce);
    }

    // Failures deleting the associations are only logged.
    try {
      PILPARProfileInstProvUtils.delActiveProfAss(handle, p_cop);
    } catch (CIMException ce) {
      ce.printStackTrace();
    }


    try {
      PILPARProfileInstProvUtils.delSysProfAss(handle, p_cop);
    } catch (CIMException ce) {
      ce.printStackTrace();
    }

     // Now remove the profile from the save area
     int hashTabIndex = -1;
     // The save area entry is removed before the CIM instance. If deleteInstance then fails, 05EC
     // is thrown after this removal has already happened.
     pihmcSaveArea.removeLPARProfile(PILPARProfileInstProvUtils.getProfID(p_cop));

    try {
      PILPARProfileInstProvUtils.delProfLPARAss(handle, p_cop);
    } catch (CIMException ce) {
      ce.printStackTrace();
    }

    try
    {
      CimomWrapper.deleteInstance(handle, p_cop);
    }
    catch(CIMException ce)
    {
      String userDefinedName = (String)lparProfInstance.
          getProperty("UserDefinedName").getValue().getValue();

       String[] input = new String[1];
       input[0] = userDefinedName;
       throw new PIHscServerException("05EC", input, ce);
    }

    // The profile instance is already deleted at this point. A failed indication is only printed
    // and does not fail the delete.
    try
    {
      // 2 is the deletion indication
      omCecManager.getIndMgr().sendIndication(2,lparProfInstance,null);
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }

    Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.deleteProfile");
  }

  /**
   * Updates an existing LPAR profile with the given instance.
   * 
   * @param p_cop
   *            The path to the instance to update.
   * 
   * @param p_instance
   *            The new contents of the profile.
   */
  public void setInstanceImpl( CIMObjectPath   p_cop,
                               CIMInstance     p_instance )
                             throws PIHscServerException,
                                    CIMException
  {
      Trace.trace("appphscT",
                "PILPARProfileInstProv.setInstanceImpl ->");

      // true selects an update of the stored profile. The path is not changed.
      createOrSetInstanceImpl(p_cop, p_instance, true);

      Trace.trace("appphscT",
                 "<- PILPARProfileInstProv.setInstanceImpl");
 }


  // Shared by createInstanceImpl and setInstanceImpl; p_doSet selects
  // the update of an existing profile instead of a create.
  private CIMObjectPath createOrSetInstanceImpl( CIMObjectPath   p_cop,
                                                 CIMInstance     p_instance,
                                                 boolean         p_doSet )
                                               throws PIHscServerException,
                                                      CIMException
  {
    CIMInstance existingObj = null;

    try
    {
      CIMInstance curInstance = null;

      if(p_doSet){
        // For a set, the stored instance is read first. It supplies the PartitionName, SettingID
        // and PartitionCreationClassName that the incoming instance must repeat.
        curInstance =
                  CimomWrapper.getInstance(m_CimomHandle,
                                           p_cop,
                                           new CIMClass("IBMHSC_LparProfile"),
                                           false);
        existingObj = curInstance;
      }
      else
        curInstance = p_instance;

      // On a create, existingObj is null, so checkProfProperties sees only the new instance.
      PILPARProfileInstProvUtils.checkProfProperties( p_instance,
                                                      existingObj );

    String partitionCreationClassName = null;
    String settingName = null;
      CIMObjectPath newObjPath = null;

      if(Trace.LEVEL >= 1)
        Trace.trace("appphscT", "-> createOrSetInstance");

    String partitionName = (String)curInstance.
                                     getProperty("PartitionName").
                                     getValue().
                                     getValue();

      System.out.println("\ncreateOrSetInstance - PartitionName = " + partitionName);
      if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
        System.out.println("\ncreateOrSetInstance - PartitionName = " +
                                                            partitionName);
      if(Trace.LEVEL >= 3)
        Trace.trace("appphscD",
                               "PartitionName = " + partitionName);

      // PartitionName has the form "<id>*<cec>". For example, "3*cecA" gives CEC name cecA here
      // and partition ID 3 below. On a create the name comes from the request, and on a set it
      // comes from the stored instance.
      String cecName = partitionName.
                           substring(partitionName.indexOf('*') + 1);

      OmCecMgr omCecManager = OmCecMgr.getCecMgr(cecName);

    System.out.println("Trying to get the lpar manager for part: "+partitionName);
    OmLparMgr omLparManager = omCecManager.getLparMgr(partitionName);
    System.out.println("the lpar manager is: "+omLparManager);

      System.out.println("\ncreateOrSetInstance - CECName = " + cecName);
      if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
        System.out.println("\ncreateOrSetInstance - CECName = " + cecName);
      if(Trace.LEVEL >= 3)
        Trace.trace("appphscD", "CECName = " + cecName);

      // If the name has no '*', indexOf gives -1 and substring throws. A non-numeric ID fails in
      // parseInt instead. Both failures reach the outer catch and are wrapped as 07DB.
      String partIDStr = partitionName.substring(0, partitionName.indexOf('*'));
      int partitionID = Integer.parseInt(partIDStr);

      if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
        System.out.println("\ncreateOrSetInstance - partitionID = " + partitionID);
      if(Trace.LEVEL >= 3)
        Trace.trace("appphscD", "partitionID = " + partitionID);
    
      // Profiles of the genesis partition cannot be created or changed.
      if (partitionID == 0) {
         if (p_doSet) {
           throw new PIHscServerException("07D7", null);
         } else {
           throw new PIHscServerException("07D5", null);
         }
      }


      // Grab the id from the stored instance to target it
      if(p_doSet){
      // SettingID must parse as a short, because it is the key used to look up and save the
      // profile in the save area.
      settingName = (String)curInstance.
                                getProperty("SettingID").
                                     getValue().
                                     getValue();
      }

      // The keys of the given instance must match the stored instance.
      if(p_doSet){
      partitionCreationClassName = (String)curInstance.
                                              getProperty("PartitionCreationClassName").
                                                   getValue().
                                                   getValue();

       if(!partitionName.equals((String)p_instance.getProperty("PartitionName").
                                                 getValue().getValue()) ||
           !settingName.equals((String)p_instance.getProperty("SettingID").
                                                 getValue().getValue()) ||
           !partitionCreationClassName.equals((String)p_instance.
                                                 getProperty("PartitionCreationClassName").
                                                 getValue().getValue())){

         // We have been passed an instance that describes some
         // other object that we currently reference.
         throw new PIHscServerException("01FC", null);
       }
      }

      // Get the profile name
      String UserDefinedValue = (String)p_instance.getProperty("UserDefinedName").
                                                      getValue().
                                                      getValue();
      
      //We need to do some more checking whether this userdefined name is ok.
      validateProfUserDefName(UserDefinedValue);

      //chk for the virtualSlot 0.1
      checkVirSlot0_1(p_instance);

      PIHMCSaveArea saveArea;
      try{
        saveArea = omCecManager.getSaveArea();

        if(p_doSet){
       
       //  Get the profile from NVRAM to verify if the one that we are
       //  currently working upon exists in NVRAM. If not, this must mean
       //  that it is already deleted.
        Hashtable theProfile = 
          saveArea.getLPARProfile(Short.parseShort(settingName));
        if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
          System.out.println("\ncreateOrSetInstance - theProfile = " + theProfile);
        if(Trace.LEVEL >= 3)
          Trace.trace("appphscD", "theProfile = " + theProfile);
         if (theProfile == null) {
           throw new PIHscServerException("07D3", null);
         }
      } else {
System.out.println("JPD_create_or_set0:  new code 1.1.1.1...");
              // Duplicate names are checked only within the same partition. The 07D4 message
              // carries the rejected name.
              if ( saveArea.isDuplicatedAtPartition(partitionID,
                                                     UserDefinedValue) ) {
                 String[] args = new String[1];
                 args[0] = UserDefinedValue; 
                 throw new PIHscServerException("07D4", args, null);
              }
     }

  System.out.println("JPD_create_or_set0:  new code 3...");

    // checkVirSlot0_1 has already removed slots 0 and 1 from p_instance, so the properties copied
    // into the save area never contain them. getInstanceImpl adds them back on every read.
    Vector properties = p_instance.getProperties();
    Hashtable profileProperties =
                            new Hashtable(properties.size());

    for(int i=0; i< properties.size(); i++){
      CIMProperty prop = (CIMProperty) properties.elementAt(i);
      CIMValue valueObj = prop.getValue();
      // Properties with no value, or with a null inner value, are left out, because a Hashtable
      // does not accept null values.
      if(valueObj != null){
        Object val = valueObj.getValue();


System.out.println("PILPARProfileInstProv - createOrSetInstance: VAL=" + val + " : NAME=" + prop.getName());



        if(val != null){
          // pack value into Hashtable
          profileProperties.put(prop.getName(),val);
        }
      }
    }


    // Check to make sure that the CEC has a partition info.
    if (saveArea.getPartitionInfo(partitionID) == null) {
       // Work around: set the partition info from the partition object.
       RObject lpar = omLparManager.getObject();
       String UserDefinedName = (String)lpar.getProperty("UserDefinedName");

       // DefinitionState 0x01 and 0x02 map to 1, 0x81 and 0x82 map to 129, and 0x41 and 0x42 map
       // to 4. Any other value leaves tmp at 0.
       int ds = ((UnsignedInt8)lpar.getProperty("DefinitionState")).intValue();
       int tmp = 0;

       // Change in DefinitionState to Partition State
       switch (ds) {
          case 0x01: 
          case 0x02: 
             tmp = 1;
             break;
          case 0x81: 
          case 0x82: 
             tmp = 129;
             break;
          case 0x41:
          case 0x42:
             tmp = 4;
             break;
       }
       // The double cast wraps 129 to the byte value -127, which is then widened to the short
       // -127. The values 0, 1 and 4 pass through unchanged.
       saveArea.setPartitionInfo(partitionID, UserDefinedName, (short)(byte)tmp);

System.out.println("work around for genesis partition");

    }


      if(p_doSet){
      String newUserDefinedValue = (String)p_instance.getProperty("UserDefinedName").
                                                      getValue().
                                                      getValue();

         if (Trace.LEVEL >= 3) Trace.trace("appphscD","NewUserDefinedName = " + newUserDefinedValue); 

      String oldUserDefinedValue = (String)curInstance.getProperty("UserDefinedName").
                                                      getValue().
                                                      getValue();

      if(oldUserDefinedValue.equals(newUserDefinedValue))
           newUserDefinedValue = null;

        saveArea.saveLPARProfile( oldUserDefinedValue,
                                            Short.parseShort(settingName),
                                           profileProperties,
                                           newUserDefinedValue );
        }
      else{ //only perform on a real create
       // On a create the save area assigns the SettingID. It is written back into p_instance
       // before the keys are copied into the new path, so the returned path and the CIM instance
       // carry it.
       settingName = String.valueOf(saveArea.createLPARProfile(partitionID, 
                                                  UserDefinedValue, 
                                                  profileProperties));
        // Update the instance with valid SettingID
        p_instance.setProperty("SettingID", new CIMValue(settingName));
      }

      if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0){
        System.out.println("\ncreateOrSetInstance - Saved profile to NVRAM");
      }
      
    }
	catch(Throwable pie)
	{
                // Nothing in the CIM repository has been changed before this point. A failure
                // while checking or writing the profile is therefore logged and, unless it is
                // already a PIHscServerException, wrapped as 07DB.
                pie.printStackTrace();
		// Log the failure on the server
		HSCLogUtils.serverLog(pie, HSCLogUtils._ProfileClassLogInfo);

        	if (! (pie instanceof PIHscServerException)) {
          		throw new PIHscServerException("07DB", pie);
		} else {
          		throw (PIHscServerException)pie;
       		}
	} finally {
	}

    if(p_doSet){
      // The CIM instance is updated only after the save area write has succeeded. The modification
      // indication carries the new instance and the stored one that was read at the start.
      CimomWrapper.setInstance(m_CimomHandle, p_cop, p_instance);
      // returning the cop
        newObjPath = p_cop;
      // The save area and the CIM instance are already updated. A failed indication is only
      // printed.
      try
      {
        // 4 is the modification indication
        omCecManager.getIndMgr().sendIndication(4,p_instance,curInstance);
      }
      catch(Throwable e)
      {
        e.printStackTrace();
      }
    }
    else{
        // Create a new Profile CIMObjectPath and return it
        newObjPath = new CIMObjectPath("IBMHSC_LparProfile",
                             "root/ibmhscS1_0");
        // The keys are taken from p_instance after the SettingID has been set, so the new path
        // matches the saved profile.
        newObjPath.setKeys(p_instance.getKeyValuePairs());

        newObjPath = CimomWrapper.createInstance(m_CimomHandle, newObjPath, p_instance);

    //*************************************************************************
    //* ADDING THE PROFILE ASSOCIATION TO PARTITION
    //*************************************************************************

        // get partition the object path corresponding to the partition
        CIMObjectPath partRef = new CIMObjectPath
                ("IBMHSC_Partition", "root/ibmhscS1_0");
        // These keys must match the partition instance. Name is the full "<id>*<cec>" partition
        // name.
        partRef.addKey("Name", new CIMValue(partitionName));
        partRef.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

        // get partition profile reference
        CIMObjectPath partProfRef = new CIMObjectPath
                ("IBMHSC_LparProfile", "root/ibmhscS1_0");
        partProfRef.addKey("SettingID", new CIMValue(settingName));
        partProfRef.addKey("PartitionName", new CIMValue(partitionName));
        partProfRef.addKey("PartitionCreationClassName", 
              	new CIMValue("IBMHSC_Partition"));

        // create partition profile association instance
        CIMObjectPath LparAssociationPath = new CIMObjectPath
                ("IBMHSC_PartitionProfile", "root/ibmhscS1_0");

    // get an under-filled instance
    CIMInstance LparAssociationInstance =
        ((CIMOMHandle)m_CimomHandle).getClass(LparAssociationPath, false).newInstance();

        // set the properties of association with appropriate references
        LparAssociationInstance.setProperty("Element",
                                                new CIMValue(partRef));
        LparAssociationInstance.setProperty("Setting",
                                                new CIMValue(newObjPath));

        System.out.println("\ncreateOrSetInstance = adding to PartitionProfile " +
                                    LparAssociationInstance);
        if(GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
          System.out.println("\ncreateOrSetInstance = adding to PartitionProfile " +
                                    LparAssociationInstance);

    // The association path takes its keys from the filled instance, that is, the Element and
    // Setting references.
    LparAssociationPath.setKeys( LparAssociationInstance.
                                            getKeyValuePairs());

    System.out.println("LparAssociationPath = "+LparAssociationPath);

      CimomWrapper.createInstance(m_CimomHandle,
                                                      LparAssociationPath,
                                                      LparAssociationInstance );

        // If this profile is the only one which is associated w/ the partition
        //  it is the default profile

        Vector assoc = null;
        
        try {
          // This query runs after the PartitionProfile association for the new profile has been
          // created, so a size of 1 means the new profile is the partition's only one. A failed
          // query is treated like null, which also makes this profile the default.
          assoc = CimomWrapper.associators(m_CimomHandle,
              new CIMObjectPath ("IBMHSC_PartitionProfile", "root/ibmhscS1_0"),
              partRef, "IBMHSC_LparProfile", "Element", "Setting", false,
              false, null);
        }
        
        catch (CIMException e) {
       	      assoc = null;	
        }

        if ((assoc == null) || (assoc.size() == 1)) {

          // need to associate this profile to the partition as default
          CIMObjectPath defaultProfAssoc = new CIMObjectPath
            ("IBMHSC_DefaultLparProfile", "root/ibmhscS1_0");

      // get an under-filled instance
      CIMInstance defaultProfAssocInst =
          ((CIMOMHandle)m_CimomHandle).getClass(defaultProfAssoc, false).newInstance();

          // set the properties of association insteance with appropriate references
          defaultProfAssocInst.setProperty("Element",
                                                  new CIMValue(partRef));
          defaultProfAssocInst.setProperty("Setting",
                                     new CIMValue(newObjPath));

          System.out.println("\ncreateOrSetInstance = adding to PartitionProfile " +
                                    defaultProfAssocInst);

      defaultProfAssoc.setKeys(defaultProfAssocInst.getKeyValuePairs());

      System.out.println("defaultProfAssoc = "+defaultProfAssoc);

      CimomWrapper.createInstance(m_CimomHandle,
                                                        defaultProfAssoc,
                                                        defaultProfAssocInst );

              // The save area default is set only after the DefaultLparProfile association has
              // been created. settingName is the value returned by createLPARProfile.
              saveArea.setDefaultLPARProfile(partitionID,
                     Integer.parseInt(settingName));

        }

        if (Trace.LEVEL >= 2) 
          Trace.trace("appphscF","returned CIMObjectPath = "+newObjPath);
        // The profile and its associations already exist at this point. A failed creation
        // indication is only printed.
        try
        {
          // 1 is the creation indication
          omCecManager.getIndMgr().sendIndication(1,p_instance,null);
        }
        catch(Throwable e)
        {
          e.printStackTrace();
        }
    }
    
    if(Trace.LEVEL >= 1)
      Trace.trace("appphscT", "<- ncreateOrSetInstance");
    
    return newObjPath;
    }
    catch(Throwable ce){
	ce.printStackTrace();
	HSCLogUtils.serverLog(ce, HSCLogUtils._ProfileClassLogInfo);

	if (! (ce instanceof PIHscServerException)) {
       		throw new PIHscServerException("07DB", ce);
    	} else {
       		throw (PIHscServerException)ce;
    	}
    }
    finally{
    }
  }

  /**
   * Query results come straight from the CIMOM. Unlike getInstanceImpl, no virtual terminal slots
   * are appended.
   */
  public Vector execQueryImpl( CIMObjectPath   p_cop,
                               String          p_query,
                               int             p_queryType,
                               CIMClass        p_cimClass )
                             throws PIHscServerException, CIMException
  {
       Trace.trace("appphscT", 
                  "PILPARProfileInstProv.execQueryImpl ->");
    Vector ret = CimomWrapper.execQuery(m_CimomHandle,
                                        p_cop,
                                        p_query,
                                        p_queryType,
                                        p_cimClass);
    Trace.trace("appphscT", 
                 "<- PILPARProfileInstProv.execQueryImpl");
    return ret;
  }


  /**
   * Not supported.
   * 
   * @throws PIHscServerException 
   *             o 2520 - always thrown
   */
  public static void deleteProfile( CIMOMHandle     p_handle,
                                    CIMObjectPath   p_cop,
                                    CIMInstance     p_instance,
                                    String          p_lparName,
                                    String          p_cecName, 
                                    short           p_settingID,
                                    boolean         p_force )
                              throws PIHscServerException, CIMException
  {
    throw new PIHscServerException ("2520", null);

  }
  /*
   * Get the CEC Name from the given object path, this is used in
   * different places for getting the cec name based on the cim object
   * path.
   */
  private String getCecName(CIMObjectPath p_objPath)
      throws CIMException{

    CIMProperty cimProp = null;
    Object      cmdTargetObj = null;

    String partitionName = null,
           cecName = null;

    // The first PartitionName key decides the result, and null is returned when there is none. For
    // example, "3*cecA" gives "cecA". A name without '*' is returned whole, because indexOf gives
    // -1 and substring then starts at 0.
    Vector props = p_objPath.getKeys();

    for(int i=0;i<props.size();i++)
    {
      cimProp = (CIMProperty) props.elementAt(i);
      String propName = cimProp.getName();
      if(propName.equals("PartitionName"))
      {
        partitionName = (String) cimProp.getValue().getValue();
        int cecNameLoc = partitionName.indexOf('*');
        cecName = partitionName.
                  substring(cecNameLoc + 1, partitionName.length());
        break;
      }
    }

    if(GlobalConfig.debugLevel(6) > 0){
      System.out.println("In PILPARProfileInstProv._getCecName(). " +
                  "cecName = " + cecName);
    }

    return cecName;
  }

  
  /**
   * This method checks the virtual slot properties for the slots 0 and 1.
   * Virtual serial slots 0 and 1 are removed from the instance when they
   * describe the HMC virtual terminals; any other use of these slots
   * throws PIHscServerException 07DF.
   * @param p_instance - The virtual slot properties of this instance are examined.
   * @throws - PIHscServerException
   */
  public static void checkVirSlot0_1(CIMInstance p_instance)
      throws PIHscServerException{
    System.out.println("In checkVirSlot0_1");
    Vector virSerial = null,
           virSerialDevAttr = null,
           virSerialSuppHmc = null,
           virSerialSlotReqDes = null,
           virSerialServerLPARs = null,
           virSerialServerSlotNum = null,
           virSCSI  = null,
           virEthernet  = null,
           virSMCA  = null;

      CIMValue valuev = p_instance.getProperty("VirSerialAdapters").getValue();

      // VirSerial and VirSlot
      if(valuev != null){
        virSerial = (Vector) p_instance.getProperty("VirSerialAdapters").getValue().getValue();
          System.out.println("virSerial = "+virSerial);

           if( (virSerial != null) && (virSerial.size() > 0) ) {
               if(virSerial.contains(new UnsignedInt16(0))  || 
                  virSerial.contains(new UnsignedInt16(1)) )  {



               // Here, we need to separate the Vterminal's slot 0 & 1.
               // Get the index for VSlot0
               int VSlot0Index = virSerial.indexOf(new UnsignedInt16(0));
               // The five companion lists are read only when slot 0 or 1 is present. Each of them
               // is indexed in step with virSerial.
               virSerialDevAttr = (Vector) p_instance.getProperty("VirSerialDeviceAttributes").getValue().getValue();
                 System.out.println("virSerialDevAttr = "+virSerialDevAttr);
               virSerialSuppHmc = (Vector) p_instance.getProperty("VirSerialSupportHMCClients").getValue().getValue();
                 System.out.println("virSerialSuppHmc = "+virSerialSuppHmc);
               virSerialSlotReqDes = (Vector) p_instance.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue();
               virSerialServerLPARs = (Vector) p_instance.getProperty("VirSerialServerLPARs").getValue().getValue();
               virSerialServerSlotNum = (Vector) p_instance.getProperty("VirSerialServerSlotNum").getValue().getValue();



               // Slot 0 is accepted only as an HMC virtual terminal, that is, with device
               // attribute 1 and HMC-client support 1. Any other settings in that slot throw 07DF.
               if(VSlot0Index != -1){
                 int thisDevAttribute = ((UnsignedInt8) virSerialDevAttr.elementAt(VSlot0Index)).intValue();
                 int thisSuppHmc= ((UnsignedInt8) virSerialSuppHmc.elementAt(VSlot0Index)).intValue();
                 if((thisDevAttribute != 1) || (thisSuppHmc != 1)) {
                    throw new PIHscServerException("07DF", null);
                 }
                 else {
                 
                     //Lets remove Slot 0 from each of them
                     if((virSerial != null) && (virSerial.size() > 0)) {
                       // The same index is removed from all six lists so that entry i of each list
                       // still describes the same adapter. Each shortened list is written back
                       // into p_instance, and the caller then saves that instance.
                       virSerial.remove(VSlot0Index);
                       p_instance.setProperty("VirSerialAdapters", new CIMValue(virSerial, new CIMDataType(23)));
                     }
                     if((virSerialDevAttr != null) && (virSerialDevAttr.size() > 0)) {
                        virSerialDevAttr.remove(VSlot0Index);
                        p_instance.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttr, new CIMDataType(21)));
                     }
                     if((virSerialSuppHmc != null) && (virSerialSuppHmc.size() > 0)) {
                       virSerialSuppHmc.remove(VSlot0Index);
                       p_instance.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmc, new CIMDataType(21)));
                     }
                     if((virSerialSlotReqDes != null) && (virSerialSlotReqDes.size() > 0)) {
                       virSerialSlotReqDes.remove(VSlot0Index);
                       p_instance.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialSlotReqDes, new CIMDataType(29)));
                     }
                     if((virSerialServerLPARs != null) && (virSerialServerLPARs.size() > 0)) {
                       virSerialServerLPARs.remove(VSlot0Index);
                       p_instance.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLPARs, new CIMDataType(23)));
                     }
                     if((virSerialServerSlotNum != null) && (virSerialServerSlotNum.size() > 0)) {
                       virSerialServerSlotNum.remove(VSlot0Index);
                       p_instance.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlotNum, new CIMDataType(23)));
                     }

                  }
               } 
               // Now make the search for slot 1 and set the props accordingly
               int VSlot1Index = virSerial.indexOf(new UnsignedInt16(1));
               // The index of slot 1 is looked up only after slot 0 was removed, because that
               // removal shifts every later entry down by one. For example, adapters [0, 1, 5]
               // become [1, 5], so slot 1 is then found at index 0, not 1.
               if(VSlot1Index != -1){
                 int thisDevAttribute = ((UnsignedInt8) virSerialDevAttr.elementAt(VSlot1Index)).intValue();
                 int thisSuppHmc= ((UnsignedInt8) virSerialSuppHmc.elementAt(VSlot1Index)).intValue();
                 if((thisDevAttribute != 1) || (thisSuppHmc != 1)) {
                    throw new PIHscServerException("07DF", null);
                 }
                 else {

                     if((virSerial != null) && (virSerial.size() > 0)) {
                       virSerial.remove(VSlot1Index);
                       p_instance.setProperty("VirSerialAdapters", new CIMValue(virSerial, new CIMDataType(23)));
                     }
                     if((virSerialDevAttr != null) && (virSerialDevAttr.size() > 0)) {
                        virSerialDevAttr.remove(VSlot1Index);
                        p_instance.setProperty("VirSerialDeviceAttributes", new CIMValue(virSerialDevAttr, new CIMDataType(21)));
                     }
                     if((virSerialSuppHmc != null) && (virSerialSuppHmc.size() > 0)) {
                       virSerialSuppHmc.remove(VSlot1Index);
                       p_instance.setProperty("VirSerialSupportHMCClients", new CIMValue(virSerialSuppHmc, new CIMDataType(21)));
                     }
                     if((virSerialSlotReqDes != null) && (virSerialSlotReqDes.size() > 0)) {
                       virSerialSlotReqDes.remove(VSlot1Index);
                       p_instance.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(virSerialSlotReqDes, new CIMDataType(29)));
                     }
                     if((virSerialServerLPARs != null) && (virSerialServerLPARs.size() > 0)) {
                       virSerialServerLPARs.remove(VSlot1Index);
                       p_instance.setProperty("VirSerialServerLPARs", new CIMValue(virSerialServerLPARs, new CIMDataType(23)));
                     }
                     if((virSerialServerSlotNum != null) && (virSerialServerSlotNum.size() > 0)) {
                       virSerialServerSlotNum.remove(VSlot1Index);
                       p_instance.setProperty("VirSerialServerSlotNum", new CIMValue(virSerialServerSlotNum, new CIMDataType(23)));
                     }


                 }
               }

                 
               }
            }
      }

      // VirSCSI
       valuev = p_instance.getProperty("VirSCSIAdapters").getValue();
      if(valuev != null){
        virSCSI = (Vector) p_instance.getProperty("VirSCSIAdapters").getValue().getValue();
          System.out.println("virSCSI = "+virSCSI);

           if( (virSCSI != null) && (virSCSI.size() > 0) ) {
              if(virSCSI.contains(new UnsignedInt16(0))  || 
                  virSCSI.contains(new UnsignedInt16(1)) )  {
                 // Only serial adapters may use slots 0 and 1. A SCSI adapter there is rejected
                 // with 07DF, and the same rule follows for virtual LAN and SMCA slots.
                 throw new PIHscServerException("07DF", null);
              }
           }
      }

      // VirtualLanSlotIDs
       valuev = p_instance.getProperty("VirtualLanSlotIDs").getValue();
      if(valuev != null){
        virEthernet = (Vector) p_instance.getProperty("VirtualLanSlotIDs").getValue().getValue();
          System.out.println("virEthernet = "+virEthernet);

           if( (virEthernet != null) && (virEthernet.size() > 0) ) {
              if(virEthernet.contains(new UnsignedInt16(0))  || 
                  virEthernet.contains(new UnsignedInt16(1)) )  {
                 throw new PIHscServerException("07DF", null);
              }
           }
      }

   
      // SMCAVirSlotNum
       valuev = p_instance.getProperty("SMCAVirSlotNum").getValue();
      if(valuev != null){
        virSMCA = (Vector) p_instance.getProperty("SMCAVirSlotNum").getValue().getValue();
          System.out.println("virSMCA = "+virSMCA);

           if( (virSMCA != null) && (virSMCA.size() > 0) ) {
              if(virSMCA.contains(new UnsignedInt16(0))  || 
                  virSMCA.contains(new UnsignedInt16(1)) )  {
                 throw new PIHscServerException("07DF", null);
              }
           }
      }

  }
  
  public static void validateProfUserDefName(String UserDefinedValue)
      throws PIHscServerException{
    // Length is checked on the trimmed name, which must be 1 to 31 characters. For example, "  ab
    // " counts as 2. A name of 32 characters gives 058D with "31" as its argument, and a blank
    // name gives 058C. The untrimmed name is what the caller stores.
    if( UserDefinedValue.trim().length() >  31 ) {  
    throw new PIHscServerException( "058D",
            new String[]
              { "31" },null);
    }
    
    if(UserDefinedValue.trim().length() <= 0 ){
      throw new PIHscServerException("058C", null);
    }
    // The rules shared with other user-defined names are checked after the length checks.
    PIHscProviderUtils.validateUserDefName(UserDefinedValue);
  }
}
