/*
 * Describes one class of a numbered CIM-style schema at runtime, as a lazily built singleton. It
 * records the class name and numeric ids, the index and type code of each property, and two maps
 * between link ids and association role references. Property indexes continue the superclass
 * numbering from PropIndexBase, so name and index lookups for inherited properties fall through to
 * the superclass, fetched from R50Define by superClassId. Only getR50VirtualEthernet runs init,
 * which fills every table the accessors read. init itself needs the R50CIM_VLANService singleton
 * for key positions and the first ten property types.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class represents the class IBMHSC_VirtualEthernet
 */
public class R50VirtualEthernet extends R50CIM_VLANService
{
  /**
   * The single shared instance; it stays null until getR50VirtualEthernet first builds and
   * initialises it.
   */
  public static R50VirtualEthernet sClass = null;
  private static int keyCount = 4;
  /**
   * First property index owned by this class; indexes 0 to 9 belong to the superclass and are
   * copied or delegated rather than redefined here.
   */
  private static final int PropIndexBase = 10;
  /**
   * Running counter for the static initialisers below. Each Index_ constant takes the next value
   * in textual order, so reordering, inserting or removing a declaration renumbers every later
   * property.
   */
  private static int index = PropIndexBase;
  
  

  /** An Identifier to uniquely name a VSwitch.*/
  public static final int 
                Index_vSwitchID                                = index++;
  /**
   * Each property has an int index and a String name. The name is registered lowercased by init,
   * so getPropIndex matches it regardless of case.
   */
  public static final String vSwitchID                         = "vSwitchID";
    
          
  /** Port VLAN ID of the adapter.*/
  public static final int 
                Index_PVlanID                                  = index++;
  /**
   * Gets index 11, the second value handed out by the counter after vSwitchID took 10.
   */
  public static final String PVlanID                           = "PVlanID";
    
          
  /** Whether the adapter is IEEE 802.1Q compliant.*/
  public static final int 
                Index_IsIEEE                                   = index++;
  public static final String IsIEEE                            = "IsIEEE";
    
          
  /** Runtime state of the VirtualEthernet. */
  public static final int 
                Index_RuntimeState                             = index++;
  public static final String RuntimeState                      = "RuntimeState";
    
          
  /** Whether the VirtualEthernet is required for system operation. */
  public static final int 
                Index_Required                                 = index++;
  public static final String Required                          = "Required";
    
          
  /** Device MAC address. */
  public static final int 
                Index_MACAddress                               = index++;
  /**
   * Gets index 15, counting from vSwitchID at 10 in declaration order.
   */
  public static final String MACAddress                        = "MACAddress";
    
          
  /** Index of the DRC that contains this resource.*/
  public static final int 
                Index_DrcIndex                                 = index++;
  public static final String DrcIndex                          = "DrcIndex";
    
          
  /** Name of the DRC that contains this resource. */
  public static final int 
                Index_DrcName                                  = index++;
  public static final String DrcName                           = "DrcName";
    
          
  /** Kind of owner that has locked the resource. */
  public static final int 
                Index_CurLockOwnerClass                        = index++;
  public static final String CurLockOwnerClass                 = "CurLockOwnerClass";
    
          
  /** Owner identifier for this resource.*/
  public static final int 
                Index_CurLockOwnerId                           = index++;
  /**
   * Gets index 19. It shares the counter with the lock-owner entries around it, so their relative
   * order fixes their indexes.
   */
  public static final String CurLockOwnerId                    = "CurLockOwnerId";
    
          
  /** Kind of owner that has a pending lock on the resource. */
  public static final int 
                Index_PendLockOwnerClass                       = index++;
  public static final String PendLockOwnerClass                = "PendLockOwnerClass";
    
          
  /** An identifier for the owner that has created a pending lock on this resource.*/
  public static final int 
                Index_PendLockOwnerId                          = index++;
  public static final String PendLockOwnerId                   = "PendLockOwnerId";
    
        
  /** Priority of this Virtual Ethernet as a VLAN trunk port.*/
  public static final int 
                Index_TrunkPriority                            = index++;
  public static final String TrunkPriority                     = "TrunkPriority";
    
          
  /** Flags which characterize the MAC address of the Virtual Ethernet. */
  public static final int 
                Index_MacAddressFlags                           = index++;
  public static final String MacAddressFlags                    = "MacAddressFlags";
    
          
  /** Ethernet MAC addresses to include or exclude from packet reception.*/
  public static final int 
                Index_FilterMacAddress                          = index++;
  /**
   * Gets index 23; its type code in init differs from the scalar codes used for most other
   * properties.
   */
  public static final String FilterMacAddress                   = "FilterMacAddress";
    
          
  /** Control of the Quality of Service (QoS) Priority attribute. */
  public static final int 
                Index_QoSPriorityControl                        = index++;
  public static final String QoSPriorityControl                 = "QoSPriorityControl";
    
          
  /** QoS priority value used for outgoing packets.*/
  public static final int 
                Index_QoSPriority                               = index++;
  public static final String QoSPriority                        = "QoSPriority";
    
        
  /** Maximum number of monitored connections supported by the adapter.*/
  public static final int 
                Index_MaxMonitoredConns                         = index++;
  public static final String MaxMonitoredConns                  = "MaxMonitoredConns";
    
          
  /** 
   * VSI Type ID to which this resource is assigned
    */
  public static final int 
                Index_VSITypeId                                  = index++;
  public static final String VSITypeId                           = "VSITypeId";
    
          
  /** 
   * VSI Type Manager ID to which this resource is assigned
    */
  public static final int 
                Index_VSIMgrId                                   = index++;
  public static final String VSIMgrId                            = "VSIMgrId";
    
          
  /** 
   * VSI Version ID to which this resource is assigned
    */
  public static final int 
                Index_VSITypeVersion                             = index++;
  public static final String VSITypeVersion                      = "VSITypeVersion";
    
          
  /** 
   * VSI Instance ID to which this resource is assigned
    */
  public static final int 
                Index_VSIInstanceId                              = index++;
  public static final String VSIInstanceId                       = "VSIInstanceId";
    
          
  /** 
   * Index identifying the slot on the VSI device to which this resource is assigned
    */
  public static final int 
                Index_VSIIndex                                   = index++;
  public static final String VSIIndex                            = "VSIIndex";
    
  /**
   * Number of key properties, equal to the number of key positions init copies from the
   * superclass.
   */
  public static final int  KeyNum = 4;
  /**
   * Total property slots including inherited ones: PropIndexBase (10) plus the 23 declared above,
   * so valid indexes run from 0 to 32.
   */
  public static final int  PropNum = 33;
  /**
   * First link id for this class; the 25 constants below occupy 433 through 457, each being
   * LinkBase plus an offset.
   */
  public static final int LinkBase = 433;
  public static final int  Link_CIM_CollectedMSEs_Member  = LinkBase + 0;
  public static final int  Link_CIM_Component_GroupComponent  = LinkBase + 1;
  public static final int  Link_CIM_Component_PartComponent  = LinkBase + 2;
  public static final int  Link_CIM_DefaultSetting_Element  = LinkBase + 3;
  public static final int  Link_CIM_Dependency_Antecedent  = LinkBase + 4;
  public static final int  Link_CIM_Dependency_Dependent  = LinkBase + 5;
  public static final int  Link_CIM_ElementSetting_Element  = LinkBase + 6;
  public static final int  Link_CIM_HostedService_Dependent  = LinkBase + 7;
  public static final int  Link_CIM_MemberOfCollection_Member  = LinkBase + 8;
  public static final int  Link_CIM_ProvidesServiceToElement_Antecedent  = LinkBase + 9;
  public static final int  Link_CIM_ProvidesServiceToElement_Dependent  = LinkBase + 10;
  public static final int  Link_CIM_ServiceSAPDependency_Dependent  = LinkBase + 11;
  public static final int  Link_CIM_ServiceServiceDependency_Antecedent  = LinkBase + 12;
  public static final int  Link_CIM_ServiceServiceDependency_Dependent  = LinkBase + 13;
  public static final int  Link_CIM_SystemComponent_PartComponent  = LinkBase + 14;
  public static final int  Link_CIM_VLANFor_Dependent  = LinkBase + 15;
  public static final int  Link_IBMHSC_GroupInSystem_Antecedent  = LinkBase + 16;
  public static final int  Link_IBMHSC_GroupInSystem_Dependent  = LinkBase + 17;
  public static final int  Link_IBMHSC_LparVirtualEthernet_Dependent  = LinkBase + 18;
  public static final int  Link_IBMHSC_ServiceManages_Service  = LinkBase + 19;
  public static final int  Link_IBMHSC_ServiceManages_Managed  = LinkBase + 20;
  public static final int  Link_IBMHSC_VLANFor_Dependent  = LinkBase + 21;
  public static final int  Link_IBMHSC_VLANTrunk_Dependent  = LinkBase + 22;
  public static final int  Link_IBMHSC_VirEthVirVSIDependency_Antecedent  = LinkBase + 23;
  public static final int  Link_IBMHSC_VirtualNetwork2VirtEthAdapters_Dependent  = LinkBase + 24;
  /**
   * Must equal the number of Link_ constants and of mappings registered in init; getNumOfLinks
   * reports it.
   */
  public static final int LinkCount = 25;
  /**
   * Returns the shared instance, creating it and running init on the first call so the property
   * and link tables are filled before any caller sees the object.
   */
  public static R50VirtualEthernet getR50VirtualEthernet()
  {
    if (sClass == null)
    {
      sClass = new R50VirtualEthernet();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Fills the inherited descriptor fields for this class: name, numeric class id, the superclass
   * id used for delegation, link maps, key positions, property types and the name-to-index table.
   */
  private void init()
  {
    className = "IBMHSC_VirtualEthernet";
    classId = 69;
    superClassId = 27;

    //for associations
    String assoRef = "80" + "_" + R50CIM_CollectedMSEs.Index_Member;
    Integer linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // Associations with two roles reuse the same prefix and differ only in the role index, which
    // keeps their reference strings distinct.
    assoRef = "81" + "_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "81" + "_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "86" + "_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "87" + "_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "87" + "_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "89" + "_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "91" + "_" + R50CIM_HostedService.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_HostedService_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "92" + "_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "93" + "_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ProvidesServiceToElement_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "93" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "95" + "_" + R50CIM_ServiceSAPDependency.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ServiceSAPDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "96" + "_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ServiceServiceDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "96" + "_" + R50CIM_ServiceServiceDependency.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_ServiceServiceDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "97" + "_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "100" + "_" + R50CIM_VLANFor.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_CIM_VLANFor_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // Prefixes from here on refer to association classes in this package rather than the CIM_
    // ones.
    assoRef = "129" + "_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "129" + "_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "150" + "_" + R50LparVirtualEthernet.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_LparVirtualEthernet_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "167" + "_" + R50ServiceManages.Index_Service;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_ServiceManages_Service);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "167" + "_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "173" + "_" + R50VLANFor.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_VLANFor_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "174" + "_" + R50VLANTrunk.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_VLANTrunk_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "176" + "_" + R50VirEthVirVSIDependency.Index_Antecedent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_VirEthVirVSIDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "180" + "_" + R50VirtualNetwork2VirtEthAdapters.Index_Dependent;
    linkIdInt = new Integer(R50VirtualEthernet.Link_IBMHSC_VirtualNetwork2VirtEthAdapters_Dependent);
    assoHash.put(linkIdInt, assoRef);
    // The last mapping is the 25th, which matches LinkCount.
    linkHash.put(assoRef, linkIdInt);

    //for keys
    keyPos = new int[KeyNum];
    R50CIM_VLANService extendedClass = R50CIM_VLANService.getR50CIM_VLANService();
    for(int i=0; i<KeyNum; i++)
    {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // propType covers all 33 indexes. propName only holds this class's 23 names, stored at index
    // minus PropIndexBase.
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];

    // the property indices of super class should be kept identical of 
    // those in this class
    for(int i=0; i < PropIndexBase; i++)
    {
      propType[i] = extendedClass.propType[i];
    }

    int i = 4; //for keys. 
    
    // These four inherited key properties have their copied type code overwritten with 9. This
    // runs after the copy loop, so the value here is the one that stays.
    propType[Index_CreationClassName] = 9;
    propType[Index_Name] = 9;
    propType[Index_SystemCreationClassName] = 9;
    propType[Index_SystemName] = 9;

    // Each pair registers the lowercased name with its index and stores the name at the offset
    // slot, then sets the type code. For vSwitchID, index 10 goes to propName[0].
    setPropIndexIBMHSC_VirtualEthernet(vSwitchID, ( Index_vSwitchID ));
    propType[ Index_vSwitchID ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(PVlanID, ( Index_PVlanID ));
    propType[ Index_PVlanID ] = 3;
    setPropIndexIBMHSC_VirtualEthernet(IsIEEE, ( Index_IsIEEE ));
    propType[ Index_IsIEEE ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(RuntimeState, ( Index_RuntimeState ));
    propType[ Index_RuntimeState ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(Required, ( Index_Required ));
    propType[ Index_Required ] = 10;
    setPropIndexIBMHSC_VirtualEthernet(MACAddress, ( Index_MACAddress ));
    propType[ Index_MACAddress ] = 9;
    setPropIndexIBMHSC_VirtualEthernet(DrcIndex, ( Index_DrcIndex ));
    propType[ Index_DrcIndex ] = 5;
    setPropIndexIBMHSC_VirtualEthernet(DrcName, ( Index_DrcName ));
    propType[ Index_DrcName ] = 9;
    setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerClass, ( Index_CurLockOwnerClass ));
    propType[ Index_CurLockOwnerClass ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerId, ( Index_CurLockOwnerId ));
    propType[ Index_CurLockOwnerId ] = 3;
    setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerClass, ( Index_PendLockOwnerClass ));
    propType[ Index_PendLockOwnerClass ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerId, ( Index_PendLockOwnerId ));
    propType[ Index_PendLockOwnerId ] = 3;
    setPropIndexIBMHSC_VirtualEthernet(TrunkPriority, ( Index_TrunkPriority ));
    propType[ Index_TrunkPriority ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(MacAddressFlags, ( Index_MacAddressFlags ));
    propType[ Index_MacAddressFlags ] = 3;
    setPropIndexIBMHSC_VirtualEthernet(FilterMacAddress, ( Index_FilterMacAddress ));
    // FilterMacAddress and the two QoS entries below use type codes unlike the rest. Like all
    // codes here, they are interpreted by R50Define.getDataTypeString, as main shows.
    propType[ Index_FilterMacAddress ] = 27;
    setPropIndexIBMHSC_VirtualEthernet(QoSPriorityControl, ( Index_QoSPriorityControl ));
    propType[ Index_QoSPriorityControl ] = 21;
    setPropIndexIBMHSC_VirtualEthernet(QoSPriority, ( Index_QoSPriority ));
    propType[ Index_QoSPriority ] = 21;
    setPropIndexIBMHSC_VirtualEthernet(MaxMonitoredConns, ( Index_MaxMonitoredConns ));
    propType[ Index_MaxMonitoredConns ] = 5;
    setPropIndexIBMHSC_VirtualEthernet(VSITypeId, ( Index_VSITypeId ));
    propType[ Index_VSITypeId ] = 5;
    setPropIndexIBMHSC_VirtualEthernet(VSIMgrId, ( Index_VSIMgrId ));
    propType[ Index_VSIMgrId ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(VSITypeVersion, ( Index_VSITypeVersion ));
    propType[ Index_VSITypeVersion ] = 1;
    setPropIndexIBMHSC_VirtualEthernet(VSIInstanceId, ( Index_VSIInstanceId ));
    propType[ Index_VSIInstanceId ] = 9;
    // The final registration fills propName[22], the last slot of the 23-entry array.
    setPropIndexIBMHSC_VirtualEthernet(VSIIndex, ( Index_VSIIndex ));
    propType[ Index_VSIIndex ] = 3;
  }

  /**
   * Reported so callers can tell which indexes belong to this class and which to its ancestors.
   */
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * Looks the lowercased name up in this class's table. On a miss it asks the superclass through
   * R50Define whenever superClassId is non-negative, which init always makes true by setting 27. A
   * name missing everywhere in the chain surfaces from some ancestor's lookup. The
   * message-and-throw branch here only runs for a class with a negative superClassId.
   */
  public int getPropIndex(String propName) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if( tmpInt == null )
    {
      if(superClassId >= 0)
      {
        R50Define def = R50Define.getInstance();
        RClass superClass = def.getRClass(superClassId);
        return superClass.getPropIndex(propName);
      }
      else
      {
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }

  /**
   * Keeps the two lookup directions in step. indexHash holds name to index case-insensitively, and
   * propName holds index to name with its original case. The index must lie between PropIndexBase
   * and PropNum minus 1, or the array store fails.
   */
  private void setPropIndexIBMHSC_VirtualEthernet(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[ index - PropIndexBase ] = prop;
  }

  /**
   * Answers from the local array for indexes 10 to 32. Any other index, below 10 or at least
   * PropNum, is handed to the superclass found by superClassId.
   */
  public String getPropName(int index) throws RException
  {
    if( index >= PropIndexBase && index < PropNum)
    {
      return propName[ index - PropIndexBase ];
    }
    else
    {
      R50Define def = R50Define.getInstance();
      RClass superClass = def.getRClass(superClassId);
      return superClass.getPropName(index);
    }
  }

  /**
   * Reads the type code directly from the full 33-entry table, including the copied inherited
   * entries. An index outside 0 to 32 raises ArrayIndexOutOfBoundsException instead of delegating.
   */
  public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return KeyNum;
  }

  public int getNumOfProps()
  {
    return PropNum;
  }
  
  /**
   * Link ids for this class lie from this base up to base plus getNumOfLinks minus 1.
   */
  public int getLinkBase()
  {
    return LinkBase;
  }
  
  public int getNumOfLinks()
  {
    return LinkCount;
  }
  
  /**
   * Prints the class name and numeric id, for example "IBMHSC_VirtualEthernet 69".
   */
  public String toString()
  {
    return className + " " + classId;
  }
  
  /**
   * Prints a description of this class: its name and id, association flag, superclass, subclasses,
   * every property with its type, then the key names.
   */
  public static void main(String[] args)
  {
    try{
      System.out.println("=================");

      R50Define def = R50Define.getInstance();
      R50VirtualEthernet rclass = R50VirtualEthernet.getR50VirtualEthernet();

      System.out.print("Class: " + rclass.getClassName() +
                         "(" + rclass.getClassId() + ")");
      // isAssociation, getSubClassIds and getKeyPos are inherited accessors. Their results depend
      // on state set outside the shown init.
      if(rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if(superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "("
                          + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if(subclasses != null)
      {
        for(int i=0; i<subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "("
                             + subclasses[i] + ") ");
        }
      }
      System.out.println();

      // For indexes 0 to 9, getPropName delegates to the superclass while getPropType reads the
      // copied local entries. So each printed line combines both sources.
      for(int i = 0; i < PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
                            + " " + dataTypeStr);
      }
      System.out.println();

      // Each key position is itself a property index, so its name is resolved through getPropName
      // like any other property.
      for(int i = 0; i < KeyNum; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }catch(Throwable t){
      t.printStackTrace();
    }
  }

}
