/*
 * Describes the repository class IBMHSC_VirtualFC (class id 70) as a lazily built singleton.
 * Static constants fix the numeric index of each of its 13 own properties and each of its 22
 * association links, and init() fills the inherited lookup tables from those constants. Property
 * types for indices 0–9 and the four key positions are copied from the R50CIM_Service singleton.
 * Name lookups that miss locally, and property indices outside 10–22, are handed to the superclass
 * (id 19) through the R50Define registry. Callers should obtain the instance through
 * getR50VirtualFC(), because only that path runs init().
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualFC extends R50CIM_Service
{
  public R50VirtualFC() {}
	
	/**
	 * Cached singleton; it stays null until the first getR50VirtualFC() call builds and
	 * initialises it.
	 */
	public static R50VirtualFC sClass = null;

  private static int keyCount = 4; //Refer to super class
	private static final int PropIndexBase = 10; //Start with CIM_Service declaration
	/**
	 * This counter is consumed by the static initialisers below, so each Index_ constant takes the
	 * next value in declaration order (DeviceAttribute 10, RuntimeState 11, … WWPN2 22). Inserting
	 * or reordering a declaration shifts every later index and the link of each name to its slot
	 * in propName.
	 */
	private static int index = PropIndexBase;

   /** ====== Property Index Constants ====== */

  public static final int Index_DeviceAttribute = index++;
	public static final String DeviceAttribute = "DeviceAttribute";
  
  public static final int Index_RuntimeState = index++;
	public static final String RuntimeState = "RuntimeState";
  
  public static final int Index_Required = index++;
	public static final String Required = "Required";
  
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
  
  public static final int Index_RemoteLparID = index++;
	public static final String RemoteLparID = "RemoteLparID";
  
  public static final int Index_RemoteSlotID = index++;
	public static final String RemoteSlotID = "RemoteSlotID";
  
  public static final int Index_WWPN1 = index++;
	public static final String WWPN1 = "WWPN1";
  
  public static final int Index_WWPN2 = index++;
	public static final String WWPN2 = "WWPN2";
  

  /**
   * Matches the four key positions that init() copies from R50CIM_Service; this class declares no
   * keys of its own.
   */
  public static final int KeyNum = 4;
  
  /**
   * Ten inherited plus 13 own properties (indices 10 through 22), so the highest valid property
   * index is 22.
   */
  public static final int PropNum = 23;

	/** ====== Link Index Constants ====== */

  public static final int LinkBase = 192;
  /**
   * Link ids run consecutively from LinkBase, 192 through 213, and LinkCount below must equal the
   * number of these constants.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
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
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
  public static final int Link_IBMHSC_LparVirtualFC_Dependent = LinkBase + 17;
  public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
  public static final int Link_IBMHSC_VirFCVirFCDependency_Antecedent = LinkBase + 20;
  public static final int Link_IBMHSC_VirFCVirFCDependency_Dependent = LinkBase + 21;

  public static final int LinkCount = 22;

  /**
   * Builds the instance on the first call and runs init() before returning it, so every later call
   * reuses the same filled tables.
   */
  public static R50VirtualFC getR50VirtualFC()
  {
  	if (sClass == null)
  	{
  		sClass = new R50VirtualFC();
  		sClass.init();
  	}

  	return sClass;
  }
  
  /**
   * For each link it forms a key "<prefix>_<role index>" and stores it in both directions,
   * assoHash from link id to key and linkHash from key back to link id, so either can be resolved
   * from the other. After that it sets up key positions, property types and property names.
   */
  private void init()
  {
  	className = "IBMHSC_VirtualFC";
		classId = 70;
		superClassId = 19;
    Integer linkIdInt = null;

		// The prefix is shared by both roles of one association (both "81" entries, for example),
		// so only the appended role index keeps the two keys distinct in linkHash.
		String assoRef = "80";
    assoRef += "_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "81";
    assoRef += "_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "81";
    assoRef += "_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "86";
    assoRef += "_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "87";
    assoRef += "_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "87";
    assoRef += "_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "89";
    assoRef += "_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "91";
    assoRef += "_" + R50CIM_HostedService.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "92";
    assoRef += "_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "93";
    assoRef += "_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "93";
    assoRef += "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "95";
    assoRef += "_" + R50CIM_ServiceSAPDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "96";
    assoRef += "_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "96";
    assoRef += "_" + R50CIM_ServiceServiceDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "97";
    assoRef += "_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "129";
    assoRef += "_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "129";
    assoRef += "_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "151";
    assoRef += "_" + R50LparVirtualFC.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LparVirtualFC_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "167";
    assoRef += "_" + R50ServiceManages.Index_Service;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "167";
    assoRef += "_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "177";
    assoRef += "_" + R50VirFCVirFCDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "177";
    assoRef += "_" + R50VirFCVirFCDependency.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Keys are inherited rather than redeclared: the four key positions are copied one by one from
    // the CIM_Service singleton obtained on the next line.
    keyPos = new int[KeyNum]; //[4]
    R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();

    for (int i = 0; i < KeyNum; i++)  //4
      keyPos[i] = (int) extendedClass.keyPos[i];

    // propType spans every index 0–22, so getPropType can index it directly. propName holds only
    // the 13 own names, stored at offset index-10, while inherited names stay with the superclass.
    propType = new int[PropNum]; //[23]
    propName = new String[PropNum - PropIndexBase]; //[23-10]

		// Types for indices 0–9 start as the superclass's values. The four inherited key
		// properties are then set to 9 explicitly below, overriding whatever was copied for them.
		for (int i = 0; i < PropIndexBase; i++) //10
      propType[i] = extendedClass.propType[i];

    int keyCount = 4;

    // inherited key properties
    propType[Index_CreationClassName] = 9;

    propType[Index_Name] = 9;

    propType[Index_SystemCreationClassName] = 9;

    propType[Index_SystemName] = 9;
    
    // Each own property is registered by name before its type code is set. Registration writes
    // propName[index-10], so DeviceAttribute at index 10 lands in propName[0].
    setPropIndexIBMHSC_VirtualFC(DeviceAttribute, Index_DeviceAttribute);
    propType[Index_DeviceAttribute] = 1;

    setPropIndexIBMHSC_VirtualFC(RuntimeState, Index_RuntimeState);
    propType[Index_RuntimeState] = 1;

    setPropIndexIBMHSC_VirtualFC(Required, Index_Required);
    propType[Index_Required] = 10;

    setPropIndexIBMHSC_VirtualFC(DrcIndex, Index_DrcIndex);
    propType[Index_DrcIndex] = 5;

    setPropIndexIBMHSC_VirtualFC(DrcName, Index_DrcName);
    propType[Index_DrcName] = 9;

    setPropIndexIBMHSC_VirtualFC(CurLockOwnerClass, Index_CurLockOwnerClass);
    propType[Index_CurLockOwnerClass] = 1;

    setPropIndexIBMHSC_VirtualFC(CurLockOwnerId, Index_CurLockOwnerId);
    propType[Index_CurLockOwnerId] = 3;

    setPropIndexIBMHSC_VirtualFC(PendLockOwnerClass, Index_PendLockOwnerClass);
    propType[Index_PendLockOwnerClass] = 1;

    setPropIndexIBMHSC_VirtualFC(PendLockOwnerId, Index_PendLockOwnerId);
    propType[Index_PendLockOwnerId] = 3;

    setPropIndexIBMHSC_VirtualFC(RemoteLparID, Index_RemoteLparID);
    propType[Index_RemoteLparID] = 3;

    setPropIndexIBMHSC_VirtualFC(RemoteSlotID, Index_RemoteSlotID);
    propType[Index_RemoteSlotID] = 3;

    setPropIndexIBMHSC_VirtualFC(WWPN1, Index_WWPN1);
    propType[Index_WWPN1] = 7;

    setPropIndexIBMHSC_VirtualFC(WWPN2, Index_WWPN2);
    propType[Index_WWPN2] = 7;

  } //end of init
  
  public int getPropIndexBase()
  {
  	return PropIndexBase;
  }
  
  /**
   * Lookup is case-insensitive because names are stored lowercased. A name not registered here is
   * searched in the superclass (id 19) via R50Define, which is how inherited names such as the
   * keys resolve. The message-and-R_ERR_NOT_FOUND branch runs only for a negative superClassId,
   * and init() sets 19 for this class.
   */
  public int getPropIndex(String prop) throws RException
  {
  	Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
  	if (tmpInt==null)
  	{
  		if (superClassId>=0)
  		{
	  		RClass superClass = R50Define.getInstance().getRClass(superClassId);
	  		return superClass.getPropIndex(prop);
  		} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
  		  throw new RException("R_ERR_NOT_FOUND");
  		}
  	} else return tmpInt.intValue();
  }
  
  /**
   * Registers one own property: the lowercased name maps to its absolute index in indexHash, and
   * the original spelling goes into the offset slot, e.g. WWPN2 (22) into propName[12]. index must
   * lie in 10–22, otherwise the array write throws ArrayIndexOutOfBoundsException.
   */
  private void setPropIndexIBMHSC_VirtualFC(String prop, int index)
  {
  	indexHash.put(prop.toLowerCase(), new Integer(index));
  	propName[index-PropIndexBase] = prop;
  }
  
  /**
   * Indices 10–22 are answered from the local array. Any other value, including 0–9, is passed to
   * the superclass, so the outcome for an out-of-range index depends on that class.
   */
  public String getPropName(int propIndex) throws RException
  {
  	if (propIndex>=PropIndexBase && propIndex < PropNum) return propName[propIndex-PropIndexBase];
  	else {
  		RClass superClass = R50Define.getInstance().getRClass(superClassId);
  		return superClass.getPropName(propIndex);
  	}
  }
  
  /**
   * Unlike getPropName there is no delegation, because init() filled propType for the inherited
   * indices 0–9 as well.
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
   * Together with getNumOfLinks this gives the id range 192–213 owned by this class.
   */
  public int getLinkBase()
  {
  	return LinkBase;
  }
  
  public int getNumOfLinks()
  {
  	return LinkCount;
  }
  
  public String toString()
  {
  	return className + " " + classId;
  }
  
  /**
   * Diagnostic dump that prints the class and superclass, the subclasses, every property with its
   * type string and the key names. Any Throwable is printed rather than propagated.
   */
  public static void main(String[] args)
  {
    try
    {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();
	    R50VirtualFC rclass = R50VirtualFC.getR50VirtualFC();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			  System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
	    System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
			  System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if (subclasses != null)
	    {
	  	  for (int i = 0; i < subclasses.length; i++)
	  	  {
	  	  	RClass subClass = def.getRClass(subclasses[i]);
  			  System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	  	  }
			}
	    System.out.println();

	    // Walks all 23 indices, so the first ten names are fetched from the superclass through
	    // getPropName's delegation.
	    for (int i = 0; i < PropNum; i++)
	    {
		  	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
	    }
	    System.out.println();

	    for (int i = 0; i < KeyNum; i++)
	    {
	    	// Each key position is a property index, which is then turned back into its name.
	    	int pos = rclass.getKeyPos(i);
		    System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
	    }
    } catch (Throwable t)
    {
    	t.printStackTrace();
    }
  } //end of main

} // end of R50VirtualFC
