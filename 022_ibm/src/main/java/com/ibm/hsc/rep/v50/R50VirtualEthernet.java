/*
 * Describes one class of a numbered class model as a lazily built singleton: its name, numeric id,
 * parent class id, key positions, property names and type codes, and the association links it
 * takes part in. Properties numbered 10 through 26 belong to this class. Name lookups for any
 * other name or number fall through to the parent class, which is fetched from the R50Define
 * registry by id. init fills these tables once. It copies key positions and the first ten type
 * codes from the R50CIM_VLANService singleton, then registers seventeen own properties and
 * twenty-three links. main prints the resulting description to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualEthernet extends R50CIM_VLANService {
  /**
   * Holds the single instance once getR50VirtualEthernet has built it; it is null until the first
   * call.
   */
  public static R50VirtualEthernet sClass = null;
  /**
   * Number of key properties reported by getNumOfKeys; init sizes and copies keyPos using KeyNum,
   * which also holds 4.
   */
  private static int keyCount = 4;
  /**
   * First property number owned by this class. Numbers below it are inherited, and propName is
   * indexed by number minus this base, so property 10 sits in propName[0].
   */
  private static final int PropIndexBase = 10;

  /**
   * Builds and initializes the instance on the first call and returns the same object afterwards;
   * init runs before the first caller receives it.
   */
  public static R50VirtualEthernet getR50VirtualEthernet() {
    if (sClass == null) {
      sClass = new R50VirtualEthernet();
      sClass.init();
    }
    return sClass;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Resolves a property name case-insensitively. The name is lowercased before lookup, matching
   * how setPropIndexIBMHSC_VirtualEthernet stores keys, so "pvlanid" and "PVlanID" both give 11.
   * Names this class did not register go to the parent class from R50Define, which may pass them
   * further up.
   */
  public int getPropIndex(String prop) throws RException {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    
    if (tmpInt == null) {
      // After init superClassId is 27, so unknown names take this branch and the parent decides
      // whether they exist.
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }

  /**
   * Registers one own property. The lowercased name maps to its number in indexHash, and the
   * original spelling is kept in propName for getPropName. The index must lie in 10..26, or the
   * array store throws ArrayIndexOutOfBoundsException.
   */
  private void setPropIndexIBMHSC_VirtualEthernet(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  /**
   * Returns names for numbers 10 through 26 from the local array. Every other number, including
   * inherited ones 0 through 9, is answered by the parent class looked up by superClassId.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex-PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads the type code directly from the full 27-entry propType array, which init filled with
   * inherited and own codes. Unlike the name lookups it never consults the parent, and numbers
   * outside 0..26 throw ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException {
    return propType[propIndex];
  }

  /**
   * Reports 4, the count of key positions copied from the parent class in init.
   */
  public int getNumOfKeys() {
    return keyCount;
  }

  public int getNumOfProps() {
    return PropNum;
  }

  /**
   * LinkBase and LinkCount together give the contiguous link id range 429 through 451 that init
   * registers.
   */
  public int getLinkBase() {
    return LinkBase;
  }

  public int getNumOfLinks() {
    return LinkCount;
  }

  /**
   * Yields for example "IBMHSC_VirtualEthernet 65" once init has run.
   */
  public String toString() {
    return className + " " + classId;
  }

  /**
   * Fills the shared tables in a fixed order: identity first, then arrays sized from KeyNum and
   * PropNum, then inherited data, then own properties, then links. The parent's data is read
   * through its own singleton accessor.
   */
  private void init() {
    className = "IBMHSC_VirtualEthernet";
    classId = 65;
    // Parent class id that getPropIndex and getPropName use to fetch the parent from R50Define.
    superClassId = 27;

      
    // keyPos
    keyPos = new int[KeyNum];
    
    // propType
    propType = new int[PropNum];
      // superClassProperties
      R50CIM_VLANService extendedClass = R50CIM_VLANService.getR50CIM_VLANService();
      // Every one of the 4 key positions is copied from the parent; this class adds no keys of its
      // own.
      for(int i=0;i<KeyNum;i++) keyPos[i] = extendedClass.keyPos[i];
      
      // Copies type codes for the ten inherited properties 0..9. Slots 10..26 are filled below as
      // each own property is registered.
      for(int i=0;i<10;i++) propType[i] = extendedClass.propType[i];
      
      // Holds only the 17 own names. It must exist before the first
      // setPropIndexIBMHSC_VirtualEthernet call, which writes into it.
      propName = new String[PropNum - 10];
      // These four type codes are set after the copy so they take precedence over any value copied
      // from the parent for these slots.
      propType[Index_CreationClassName] =  9;
	  propType[Index_Name] =  9;
	  propType[Index_SystemCreationClassName] =  9;
	  propType[Index_SystemName] =  9;
      
      
	    

	    // Each own property is registered and then given its type code. The pairs follow the
	    // Index_ numbering, so vSwitchID lands in propName[0] and QoSPriority in propName[16].
	    // Type codes are the numbers that R50Define.getDataTypeString turns into text in main.
	    setPropIndexIBMHSC_VirtualEthernet("vSwitchID", Index_vSwitchID);
		propType[Index_vSwitchID] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("PVlanID", Index_PVlanID);
		propType[Index_PVlanID] =  3;
	    setPropIndexIBMHSC_VirtualEthernet("IsIEEE", Index_IsIEEE);
		propType[Index_IsIEEE] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("RuntimeState", Index_RuntimeState);
		propType[Index_RuntimeState] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("Required", Index_Required);
		propType[Index_Required] =  10;
	    setPropIndexIBMHSC_VirtualEthernet("MACAddress", Index_MACAddress);
		propType[Index_MACAddress] =  9;
	    setPropIndexIBMHSC_VirtualEthernet("DrcIndex", Index_DrcIndex);
		propType[Index_DrcIndex] =  5;
	    setPropIndexIBMHSC_VirtualEthernet("DrcName", Index_DrcName);
		propType[Index_DrcName] =  9;
	    setPropIndexIBMHSC_VirtualEthernet("CurLockOwnerClass", Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("CurLockOwnerId", Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] =  3;
	    setPropIndexIBMHSC_VirtualEthernet("PendLockOwnerClass", Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("PendLockOwnerId", Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] =  3;
	    setPropIndexIBMHSC_VirtualEthernet("TrunkPriority", Index_TrunkPriority);
		propType[Index_TrunkPriority] =  1;
	    setPropIndexIBMHSC_VirtualEthernet("MacAddressFlags", Index_MacAddressFlags);
		propType[Index_MacAddressFlags] =  3;
	    setPropIndexIBMHSC_VirtualEthernet("FilterMacAddress", Index_FilterMacAddress);
		propType[Index_FilterMacAddress] =  27;
	    setPropIndexIBMHSC_VirtualEthernet("QoSPriorityControl", Index_QoSPriorityControl);
		propType[Index_QoSPriorityControl] =  21;
	    setPropIndexIBMHSC_VirtualEthernet("QoSPriority", Index_QoSPriority);
		propType[Index_QoSPriority] =  21;
	    
      // association information
      assoHash.put(new Integer(Link_CIM_CollectedMSEs_Member),"73_" + R50CIM_CollectedMSEs.Index_Member);
      linkHash.put(assoHash.get(new Integer(Link_CIM_CollectedMSEs_Member)),new Integer(Link_CIM_CollectedMSEs_Member));
      
      // Two roles of the same association share a prefix and are told apart in linkHash only by
      // the role index after the underscore.
      assoHash.put(new Integer(Link_CIM_Component_GroupComponent),"74_" + R50CIM_Component.Index_GroupComponent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_Component_GroupComponent)),new Integer(Link_CIM_Component_GroupComponent));
      
      assoHash.put(new Integer(Link_CIM_Component_PartComponent),"74_" + R50CIM_Component.Index_PartComponent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_Component_PartComponent)),new Integer(Link_CIM_Component_PartComponent));
      
      assoHash.put(new Integer(Link_CIM_DefaultSetting_Element),"79_" + R50CIM_DefaultSetting.Index_Element);
      linkHash.put(assoHash.get(new Integer(Link_CIM_DefaultSetting_Element)),new Integer(Link_CIM_DefaultSetting_Element));
      
      assoHash.put(new Integer(Link_CIM_Dependency_Antecedent),"80_" + R50CIM_Dependency.Index_Antecedent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_Dependency_Antecedent)),new Integer(Link_CIM_Dependency_Antecedent));
      
      assoHash.put(new Integer(Link_CIM_Dependency_Dependent),"80_" + R50CIM_Dependency.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_Dependency_Dependent)),new Integer(Link_CIM_Dependency_Dependent));
      
      assoHash.put(new Integer(Link_CIM_ElementSetting_Element),"82_" + R50CIM_ElementSetting.Index_Element);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ElementSetting_Element)),new Integer(Link_CIM_ElementSetting_Element));
      
      assoHash.put(new Integer(Link_CIM_HostedService_Dependent),"84_" + R50CIM_HostedService.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_HostedService_Dependent)),new Integer(Link_CIM_HostedService_Dependent));
      
      assoHash.put(new Integer(Link_CIM_MemberOfCollection_Member),"85_" + R50CIM_MemberOfCollection.Index_Member);
      linkHash.put(assoHash.get(new Integer(Link_CIM_MemberOfCollection_Member)),new Integer(Link_CIM_MemberOfCollection_Member));
      
      assoHash.put(new Integer(Link_CIM_ProvidesServiceToElement_Antecedent),"86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ProvidesServiceToElement_Antecedent)),new Integer(Link_CIM_ProvidesServiceToElement_Antecedent));
      
      assoHash.put(new Integer(Link_CIM_ProvidesServiceToElement_Dependent),"86_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ProvidesServiceToElement_Dependent)),new Integer(Link_CIM_ProvidesServiceToElement_Dependent));
      
      assoHash.put(new Integer(Link_CIM_ServiceSAPDependency_Dependent),"88_" + R50CIM_ServiceSAPDependency.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ServiceSAPDependency_Dependent)),new Integer(Link_CIM_ServiceSAPDependency_Dependent));
      
      assoHash.put(new Integer(Link_CIM_ServiceServiceDependency_Antecedent),"89_" + R50CIM_ServiceServiceDependency.Index_Antecedent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ServiceServiceDependency_Antecedent)),new Integer(Link_CIM_ServiceServiceDependency_Antecedent));
      
      assoHash.put(new Integer(Link_CIM_ServiceServiceDependency_Dependent),"89_" + R50CIM_ServiceServiceDependency.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_ServiceServiceDependency_Dependent)),new Integer(Link_CIM_ServiceServiceDependency_Dependent));
      
      assoHash.put(new Integer(Link_CIM_SystemComponent_PartComponent),"90_" + R50CIM_SystemComponent.Index_PartComponent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_SystemComponent_PartComponent)),new Integer(Link_CIM_SystemComponent_PartComponent));
      
      assoHash.put(new Integer(Link_CIM_VLANFor_Dependent),"93_" + R50CIM_VLANFor.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_CIM_VLANFor_Dependent)),new Integer(Link_CIM_VLANFor_Dependent));
      
      assoHash.put(new Integer(Link_IBMHSC_GroupInSystem_Antecedent),"121_" + R50GroupInSystem.Index_Antecedent);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_GroupInSystem_Antecedent)),new Integer(Link_IBMHSC_GroupInSystem_Antecedent));
      
      assoHash.put(new Integer(Link_IBMHSC_GroupInSystem_Dependent),"121_" + R50GroupInSystem.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_GroupInSystem_Dependent)),new Integer(Link_IBMHSC_GroupInSystem_Dependent));
      
      assoHash.put(new Integer(Link_IBMHSC_LparVirtualEthernet_Dependent),"141_" + R50LparVirtualEthernet.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_LparVirtualEthernet_Dependent)),new Integer(Link_IBMHSC_LparVirtualEthernet_Dependent));
      
      assoHash.put(new Integer(Link_IBMHSC_ServiceManages_Service),"154_" + R50ServiceManages.Index_Service);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_ServiceManages_Service)),new Integer(Link_IBMHSC_ServiceManages_Service));
      
      assoHash.put(new Integer(Link_IBMHSC_ServiceManages_Managed),"154_" + R50ServiceManages.Index_Managed);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_ServiceManages_Managed)),new Integer(Link_IBMHSC_ServiceManages_Managed));
      
      assoHash.put(new Integer(Link_IBMHSC_VLANFor_Dependent),"160_" + R50VLANFor.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_VLANFor_Dependent)),new Integer(Link_IBMHSC_VLANFor_Dependent));

      // Last link, id 451, which equals LinkBase + LinkCount - 1.
      assoHash.put(new Integer(Link_IBMHSC_VLANTrunk_Dependent),"161_" + R50VLANTrunk.Index_Dependent);
      linkHash.put(assoHash.get(new Integer(Link_IBMHSC_VLANTrunk_Dependent)),new Integer(Link_IBMHSC_VLANTrunk_Dependent));
  }
  
  /**
   * Prints the class description for inspection. Any exception or error raised during the lookups
   * is caught and its stack trace printed rather than propagated.
   */
  public static void main( String[] args ) {
    try {
      System.out.println("=================");
    
      R50Define def = R50Define.getInstance();
      R50VirtualEthernet rclass = R50VirtualEthernet.getR50VirtualEthernet();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if (subclasses != null) {
        for(int i=0;i<subclasses.length;i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();
      // Walks all 27 properties. Numbers 0 through 9 get their names from the parent via
      // getPropName and 10 through 26 from this class, while every type comes from this class's
      // propType.
      for(int i=0;i<PropNum;i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      // Each key position is translated back to a property name through getPropName, which may
      // again defer to the parent.
      for(int i=0;i<KeyNum;i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]=" + rclass.getPropName(pos));            
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
  
  //propIndices
  private static int index = PropIndexBase;
  /**
   * These are assigned in textual order from a counter starting at 10 during class initialization,
   * giving vSwitchID 10, PVlanID 11 and so on up to QoSPriority at 26. Inserting or reordering a
   * property shifts every later number and must stay consistent with PropNum.
   */
  public static final int Index_vSwitchID = index++;
  /**
   * Each String constant repeats a property name for callers; getPropIndex accepts these names in
   * any letter case.
   */
  public static final String vSwitchID = "vSwitchID";
  public static final int Index_PVlanID = index++;
  public static final String PVlanID = "PVlanID";
  public static final int Index_IsIEEE = index++;
  public static final String IsIEEE = "IsIEEE";
  public static final int Index_RuntimeState = index++;
  public static final String RuntimeState = "RuntimeState";
  public static final int Index_Required = index++;
  public static final String Required = "Required";
  public static final int Index_MACAddress = index++;
  public static final String MACAddress = "MACAddress";
  public static final int Index_DrcIndex = index++;
  public static final String DrcIndex = "DrcIndex";
  public static final int Index_DrcName = index++;
  public static final String DrcName = "DrcName";
  public static final int Index_CurLockOwnerClass = index++;
  public static final String CurLockOwnerClass = "CurLockOwnerClass";
  public static final int Index_CurLockOwnerId = index++;
  public static final String CurLockOwnerId = "CurLockOwnerId";
  public static final int Index_PendLockOwnerClass = index++;
  public static final String PendLockOwnerClass = "PendLockOwnerClass";
  public static final int Index_PendLockOwnerId = index++;
  public static final String PendLockOwnerId = "PendLockOwnerId";
  public static final int Index_TrunkPriority = index++;
  public static final String TrunkPriority = "TrunkPriority";
  public static final int Index_MacAddressFlags = index++;
  public static final String MacAddressFlags = "MacAddressFlags";
  public static final int Index_FilterMacAddress = index++;
  public static final String FilterMacAddress = "FilterMacAddress";
  public static final int Index_QoSPriorityControl = index++;
  public static final String QoSPriorityControl = "QoSPriorityControl";
  public static final int Index_QoSPriority = index++;
  public static final String QoSPriority = "QoSPriority";

    public static final int KeyNum = 4;
    /**
     * 17 own properties on top of the 10 inherited gives 27, the length of propType and the
     * exclusive upper bound for local names. It must match the count of Index_ constants above.
     */
    public static final int PropNum = PropIndexBase + 17;
    /**
     * Link ids are LinkBase plus an offset from 0 through 22, and the offsets follow the same
     * order as the registrations in init.
     */
    public static final int LinkBase = 429;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
    public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
    public static final int Link_CIM_VLANFor_Dependent = LinkBase + 15;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
    public static final int Link_IBMHSC_LparVirtualEthernet_Dependent = LinkBase + 18;
    public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 19;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 20;
    public static final int Link_IBMHSC_VLANFor_Dependent = LinkBase + 21;
    public static final int Link_IBMHSC_VLANTrunk_Dependent = LinkBase + 22;
    /**
     * Equals the number of Link_ constants above; getNumOfLinks reports it.
     */
    public static final int LinkCount = 23;
    
}
