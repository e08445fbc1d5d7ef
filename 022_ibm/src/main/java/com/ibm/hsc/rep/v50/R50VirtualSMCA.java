/*
 * Describes the CIM class IBMHSC_VirtualSMCA as a lazily built singleton: its class and parent
 * ids, its property indices, names and type codes, its key positions, and a two-way map between
 * link ids and association role references. Indices 0 to 9 belong to the parent class and 10 to 21
 * to this class, and index or name lookups that miss locally go to the superclass that R50Define
 * returns for superClassId. init fills every table once, on the first getR50VirtualSMCA call, so
 * the other methods only read them. main builds the descriptor and prints its contents.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualSMCA extends R50CIM_Service
{

  /**
   * Stays null until the first getR50VirtualSMCA call, and from then on holds the one initialized
   * instance.
   */
  public static R50VirtualSMCA sClass = null;
  private static int      keyCount = 4;
  /**
   * Offset between inherited and own properties: indices below 10 are the parent's, and this
   * class's properties start at 10. propName is indexed by index minus this value.
   */
  private static final int PropIndexBase=10;

  
  /**
   * Running counter used only while the static constants are initialized: each Index_ constant
   * takes the next value, so RuntimeState is 10, Required 11 and so on up to RioBusNum at 21.
   * Reordering or inserting declarations renumbers every later property.
   */
  private static int index;
  public static final int Index_RuntimeState = (index=PropIndexBase);
  public static final String RuntimeState = "RuntimeState";
  public static final int Index_Required = ++index;
  public static final String Required = "Required";
  public static final int Index_DrcIndex = ++index;
  public static final String DrcIndex = "DrcIndex";
  public static final int Index_DrcName = ++index;
  public static final String DrcName = "DrcName";
  public static final int Index_CurLockOwnerClass = ++index;
  public static final String CurLockOwnerClass = "CurLockOwnerClass";
  public static final int Index_CurLockOwnerId = ++index;
  public static final String CurLockOwnerId = "CurLockOwnerId";
  public static final int Index_PendLockOwnerClass = ++index;
  public static final String PendLockOwnerClass = "PendLockOwnerClass";
  public static final int Index_PendLockOwnerId = ++index;
  public static final String PendLockOwnerId = "PendLockOwnerId";
  public static final int Index_RemoteLparID = ++index;
  public static final String RemoteLparID = "RemoteLparID";
  public static final int Index_RemoteSlotID = ++index;
  public static final String RemoteSlotID = "RemoteSlotID";
  public static final int Index_HubDrcIndex = ++index;
  public static final String HubDrcIndex = "HubDrcIndex";
  public static final int Index_RioBusNum = ++index;
  public static final String RioBusNum = "RioBusNum";
  

  public static final int KeyNum = 4;
  /**
   * 22 slots: the 10 inherited indices plus the 12 properties declared above. It must stay equal
   * to one past the last Index_ value, or propName and propType will be sized wrongly.
   */
  public static final int PropNum = PropIndexBase+12;

  /**
   * Link ids run from 469 to 488 without gaps, which gives the LinkCount of 20. init registers
   * exactly these ids.
   */
  public static final int LinkBase = 469;
  public static final int Link_CIM_CollectedMSEs_Member= 469;
  public static final int Link_CIM_Component_GroupComponent= 470;
  public static final int Link_CIM_Component_PartComponent= 471;
  public static final int Link_CIM_DefaultSetting_Element= 472;
  public static final int Link_CIM_Dependency_Antecedent= 473;
  public static final int Link_CIM_Dependency_Dependent= 474;
  public static final int Link_CIM_ElementSetting_Element= 475;
  public static final int Link_CIM_HostedService_Dependent= 476;
  public static final int Link_CIM_MemberOfCollection_Member= 477;
  public static final int Link_CIM_ProvidesServiceToElement_Antecedent= 478;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent= 479;
  public static final int Link_CIM_ServiceSAPDependency_Dependent= 480;
  public static final int Link_CIM_ServiceServiceDependency_Antecedent= 481;
  public static final int Link_CIM_ServiceServiceDependency_Dependent= 482;
  public static final int Link_CIM_SystemComponent_PartComponent= 483;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent= 484;
  public static final int Link_IBMHSC_GroupInSystem_Dependent= 485;
  public static final int Link_IBMHSC_LparVirtualSMCA_Dependent= 486;
  public static final int Link_IBMHSC_ServiceManages_Service= 487;
  public static final int Link_IBMHSC_ServiceManages_Managed= 488;
  public static final int LinkCount = 20;

  /**
   * Creates the instance and runs init before storing nothing else, so later calls return the same
   * already filled descriptor.
   */
  public static R50VirtualSMCA getR50VirtualSMCA()
  {
    if (sClass == null) {
      sClass = new R50VirtualSMCA();
      sClass.init();
    }
    return sClass;
  }





  /**
   * Sets the class identity, registers the 20 association links, copies the key positions and the
   * inherited type codes from the parent descriptor, and then records the names and types of this
   * class's own properties.
   */
  private void init() 
  {
    this.className = "IBMHSC_VirtualSMCA";
    this.classId = 69;
    this.superClassId = 19;
	 Integer linkIdInt;
	 String assoRef;

    {
     	 // A reference is a number prefix, an underscore and the role's property index in the
     	 // association class. Each pair is put into both maps, so a link id can be resolved to its
     	 // reference through assoHash and a reference back to its id through linkHash.
     	 assoRef = "73_"+R50CIM_CollectedMSEs.Index_Member;
	 linkIdInt = new Integer(469); //Link_CIM_CollectedMSEs_Member
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 // Both roles of the same association share the "74_" prefix and differ only in the index
     	 // suffix, which keeps their keys distinct in linkHash.
     	 assoRef = "74_"+R50CIM_Component.Index_GroupComponent;
	 linkIdInt = new Integer(470); //Link_CIM_Component_GroupComponent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "74_"+R50CIM_Component.Index_PartComponent;
	 linkIdInt = new Integer(471); //Link_CIM_Component_PartComponent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "79_"+R50CIM_DefaultSetting.Index_Element;
	 linkIdInt = new Integer(472); //Link_CIM_DefaultSetting_Element
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "80_"+R50CIM_Dependency.Index_Antecedent;
	 linkIdInt = new Integer(473); //Link_CIM_Dependency_Antecedent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "80_"+R50CIM_Dependency.Index_Dependent;
	 linkIdInt = new Integer(474); //Link_CIM_Dependency_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "82_"+R50CIM_ElementSetting.Index_Element;
	 linkIdInt = new Integer(475); //Link_CIM_ElementSetting_Element
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "84_"+R50CIM_HostedService.Index_Dependent;
	 linkIdInt = new Integer(476); //Link_CIM_HostedService_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "85_"+R50CIM_MemberOfCollection.Index_Member;
	 linkIdInt = new Integer(477); //Link_CIM_MemberOfCollection_Member
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "86_"+R50CIM_ProvidesServiceToElement.Index_Antecedent;
	 linkIdInt = new Integer(478); //Link_CIM_ProvidesServiceToElement_Antecedent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "86_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
	 linkIdInt = new Integer(479); //Link_CIM_ProvidesServiceToElement_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "88_"+R50CIM_ServiceSAPDependency.Index_Dependent;
	 linkIdInt = new Integer(480); //Link_CIM_ServiceSAPDependency_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "89_"+R50CIM_ServiceServiceDependency.Index_Antecedent;
	 linkIdInt = new Integer(481); //Link_CIM_ServiceServiceDependency_Antecedent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "89_"+R50CIM_ServiceServiceDependency.Index_Dependent;
	 linkIdInt = new Integer(482); //Link_CIM_ServiceServiceDependency_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "90_"+R50CIM_SystemComponent.Index_PartComponent;
	 linkIdInt = new Integer(483); //Link_CIM_SystemComponent_PartComponent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "121_"+R50GroupInSystem.Index_Antecedent;
	 linkIdInt = new Integer(484); //Link_IBMHSC_GroupInSystem_Antecedent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "121_"+R50GroupInSystem.Index_Dependent;
	 linkIdInt = new Integer(485); //Link_IBMHSC_GroupInSystem_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "144_"+R50LparVirtualSMCA.Index_Dependent;
	 linkIdInt = new Integer(486); //Link_IBMHSC_LparVirtualSMCA_Dependent
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "154_"+R50ServiceManages.Index_Service;
	 linkIdInt = new Integer(487); //Link_IBMHSC_ServiceManages_Service
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }




    {
     	 assoRef = "154_"+R50ServiceManages.Index_Managed;
	 linkIdInt = new Integer(488); //Link_IBMHSC_ServiceManages_Managed
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    }


    // Key positions are taken index by index from the R50CIM_Service descriptor. That descriptor
    // must already have at least KeyNum keys and PropIndexBase type entries, or these copy loops
    // fail with an index error.
    this.keyPos = new int[KeyNum];
    R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
    for ( int i = 0; i < KeyNum; i++) { 
	this.keyPos[i] = extendedClass.keyPos[i];
    }

    // propType covers all 22 indices, but propName holds only the 12 own names, because inherited
    // names are answered by the superclass.
    this.propType = new int[PropNum];
    this.propName = new String[PropNum-PropIndexBase];
    for ( int i = 0; i < PropIndexBase; i++) { 
	this.propType[i] = extendedClass.propType[i];
    }
      int keyCount = 4;
      // Overwrites the type codes just copied for the four inherited name properties with 9, the
      // same code that DrcName uses below.
      this.propType[Index_CreationClassName] = 9;
      this.propType[Index_Name] = 9;
      this.propType[Index_SystemCreationClassName] = 9;
      this.propType[Index_SystemName] = 9;
    // Each pair maps the lower-cased name to its index and stores the name at index minus 10, so
    // RuntimeState goes to propName[0] and RioBusNum to propName[11]. It then sets the type code
    // at the full index.
    setPropIndexIBMHSC_VirtualSMCA(RuntimeState, Index_RuntimeState);
    this.propType[Index_RuntimeState] = 1;
    setPropIndexIBMHSC_VirtualSMCA(Required, Index_Required);
    this.propType[Index_Required] = 10;
    setPropIndexIBMHSC_VirtualSMCA(DrcIndex, Index_DrcIndex);
    this.propType[Index_DrcIndex] = 5;
    setPropIndexIBMHSC_VirtualSMCA(DrcName, Index_DrcName);
    this.propType[Index_DrcName] = 9;
    setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerClass, Index_CurLockOwnerClass);
    this.propType[Index_CurLockOwnerClass] = 1;
    setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerId, Index_CurLockOwnerId);
    this.propType[Index_CurLockOwnerId] = 3;
    setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerClass, Index_PendLockOwnerClass);
    this.propType[Index_PendLockOwnerClass] = 1;
    setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerId, Index_PendLockOwnerId);
    this.propType[Index_PendLockOwnerId] = 3;
    setPropIndexIBMHSC_VirtualSMCA(RemoteLparID, Index_RemoteLparID);
    this.propType[Index_RemoteLparID] = 3;
    setPropIndexIBMHSC_VirtualSMCA(RemoteSlotID, Index_RemoteSlotID);
    this.propType[Index_RemoteSlotID] = 3;
    setPropIndexIBMHSC_VirtualSMCA(HubDrcIndex, Index_HubDrcIndex);
    this.propType[Index_HubDrcIndex] = 5;
    setPropIndexIBMHSC_VirtualSMCA(RioBusNum, Index_RioBusNum);
    this.propType[Index_RioBusNum] = 5;

  }

  public int getPropIndexBase()
  {
      return PropIndexBase;
  }


  /**
   * Matching ignores case because names are stored lower-cased. A miss climbs the class chain
   * through superClassId, here 19, and RException is thrown only by a class whose superClassId is
   * negative. A null name throws NullPointerException at toLowerCase.
   */
  public int getPropIndex(String propName) throws RException
  {
      Integer tmpInt;
      // The lookup result is assigned inside the condition, so tmpInt is only used after it has
      // been shown to be non-null.
      if ((tmpInt = (Integer)indexHash.get(propName.toLowerCase())) == null) {
        if (superClassId >= 0) {
          RClass superClass = R50Define.getInstance().getRClass(superClassId);
          return superClass.getPropIndex(propName);
        } else {
	  System.out.println("getPropIndex: propName="+propName+" not found");
          throw new RException("R_ERR_NOT_FOUND");
	}
      }

      return tmpInt.intValue();
  }
  /**
   * Must be called only with indices from 10 to 21, because anything else falls outside propName.
   */
  private void setPropIndexIBMHSC_VirtualSMCA(String propName, int index)
  {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

  /**
   * Only indices from 10 to 21 are answered here. For example, 15 returns propName[5],
   * CurLockOwnerId, while 5 or any value of 22 and above is passed to the superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return this.propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads the array directly with no delegation, so any index outside 0 to 21 throws
   * ArrayIndexOutOfBoundsException. Inherited indices return the types that init copied or
   * overwrote.
   */
  public int getPropType(int propIndex) throws RException
  {
      return this.propType[propIndex];
  }

  public int getNumOfKeys()
  {
      return KeyNum;
  }

  public int getNumOfProps()
  {
      return PropNum;
  }

  public int getLinkBase()
  {
      return LinkBase;
  }

  public int getNumOfLinks()
  {
      return LinkCount;
  }


  /**
   * Gives the CIM name followed by the numeric id, for example "IBMHSC_VirtualSMCA 69".
   */
  public String toString()
  {
      return this.className + " " + this.classId;
  }


    /**
     * Prints the class, its superclass, its subclasses, each property with its type string, and
     * the key property names. Catching Throwable turns any failure, including a missing class in
     * R50Define, into a printed stack trace.
     */
    public static void main(String[] args)
    {
    	try {
		System.out.println("=================");
		R50Define def = R50Define.getInstance();
		R50VirtualSMCA rclass = R50VirtualSMCA.getR50VirtualSMCA();
		System.out.print("Class: " + rclass.getClassName()+"(" + rclass.getClassId() + ")");
		if(rclass.isAssociation() == true) {
		   System.out.print(" Association");
		}
        	System.out.println();
		int superClassId = rclass.getSuperClassId();
		System.out.print("Super class: ");
		// A negative superClassId leaves the superclass line empty instead of asking R50Define for
		// a class.
		if (superClassId >= 0) {
		  RClass superClass = def.getRClass(superClassId);
		  System.out.print(superClass.getClassName() + "(" + superClassId + ")");
		}

		System.out.println();
		System.out.print("Subclasses: ");
		int[] subclasses = rclass.getSubClassIds();
		// A null subclass array is skipped, so a class without subclasses prints an empty list.
		if (subclasses != null) {
        	for (int i=0; i<subclasses.length; i++) {
	  		RClass subClass = def.getRClass(subclasses[i]);
	  		System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
		}
		}

		System.out.println();
        	// Indices 0 to 9 print names fetched through the superclass delegation in getPropName,
        	// while their types come from this class's propType.
        	for (int i=0; i<PropNum; i++) {
	  		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
          		System.out.println("prop[" + i +"]:"+rclass.getPropName(i)+" "+dataTypeStr);
		}
		
		System.out.println();
        	// Each key position is a property index, turned back into a name with getPropName.
        	for (int i=0; i<KeyNum; i++) {
          		int pos = rclass.getKeyPos(i);
          		System.out.println("key[" + i +"]=" + rclass.getPropName(pos));
		}
	} catch (Throwable t) {
		t.printStackTrace();
	}
    }
  
}
