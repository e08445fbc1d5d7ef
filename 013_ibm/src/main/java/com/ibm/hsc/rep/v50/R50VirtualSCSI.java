/*
 * Describes one class, with class id 52 and superclass id 19, for a metadata registry: its
 * properties, their type codes, its key positions and its association links. A single instance is
 * built lazily by getR50VirtualSCSI, which calls init to fill the hashes and arrays inherited from
 * the superclass. Properties with index 10 through 21 are answered locally. Names, indices and
 * positions outside that range are passed up to the superclass, looked up through R50Define by
 * superClassId. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/** 
* Class: IBMHSC_VirtualSCSI      52
* Superclass: CIM_Service      19
*/
public class R50VirtualSCSI extends R50CIM_Service {

    /**
     * Holds the one instance that getR50VirtualSCSI returns; it stays null until the first call.
     */
    public  static	R50VirtualSCSI	sClass = null;
	/**
	 * Sets how many key positions init copies from the superclass; it matches KeyNum.
	 */
	private static	int             keyCount = 4;
   	/**
   	 * Indices 0 to 9 belong to the superclass, so this class's own properties start at 10. The
   	 * propName array is offset by this value.
   	 */
   	private static final	int      PropIndexBase = 10;

	/**
	 * Counter read only while the static fields initialize. Each Index_ constant below takes the
	 * next value in declaration order, from 10 for DeviceAttribute to 21 for RemoteSlotID, so
	 * reordering these declarations renumbers the properties.
	 */
	private	static	int					index = PropIndexBase;
	public	static	final	int	Index_DeviceAttribute = index++;
	public	static	final	String	DeviceAttribute = "DeviceAttribute";
	public	static	final	int	Index_SupportHMC = index++;
	public	static	final	String	SupportHMC = "SupportHMC";
	public	static	final	int	Index_RuntimeState = index++;
	public	static	final	String	RuntimeState = "RuntimeState";
	public	static	final	int	Index_Required  = index++;
	public	static	final	String	Required = "Required";
	public	static	final	int	Index_DrcIndex = index++;
	public	static	final	String	DrcIndex = "DrcIndex";
	public	static	final	int	Index_DrcName = index++;
	public	static	final	String	DrcName = "DrcName";
	public	static	final	int	Index_CurLockOwnerClass = index++;
	public	static	final	String	CurLockOwnerClass = "CurLockOwnerClass";
	public	static	final	int	Index_CurLockOwnerId= index++;
	public	static	final	String	CurLockOwnerId = "CurLockOwnerId";
	public	static	final	int	Index_PendLockOwnerClass = index++;
	public	static	final	String	PendLockOwnerClass = "PendLockOwnerClass";
	public	static	final	int	Index_PendLockOwnerId= index++;
	public	static	final	String	PendLockOwnerId = "PendLockOwnerId";
	public	static	final	int	Index_RemoteLparID = index++;
	public	static	final	String	RemoteLparID = "RemoteLparID";
	public	static	final	int	Index_RemoteSlotID = index++;
	public	static	final	String	RemoteSlotID = "RemoteSlotID";

	/**
	 * Reported by getNumOfKeys and used by main to walk keyPos, which init sizes by keyCount; both
	 * are 4.
	 */
	public	static	final	int	KeyNum = 4;
	/**
	 * Gives 22 slots: 10 inherited and 12 declared here. It must equal one past the last Index_
	 * value, because propType and propName are sized from it.
	 */
	public	static	final	int	PropNum = PropIndexBase + 12 ;
	/**
	 * Link indices occupy 653 through 674 (LinkBase plus LinkCount minus one). Each Link_ constant
	 * is an offset from this base.
	 */
	public	static	final	int	LinkBase = 653;
	public	static	final	int	Link_CIM_CollectedMSEs_Member = LinkBase;
	public	static	final	int	Link_CIM_Component_GroupComponent = LinkBase + 1;
	public	static	final	int	Link_CIM_Component_PartComponent = LinkBase + 2;
	public	static	final	int	Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public	static	final	int	Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public	static	final	int	Link_CIM_Dependency_Dependent = LinkBase + 5;
	public	static	final	int	Link_CIM_ElementSetting_Element = LinkBase + 6;
	public	static	final	int	Link_CIM_HostedService_Dependent = LinkBase + 7;
	public	static	final	int	Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public	static	final	int	Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
	public	static	final	int	Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public	static	final	int	Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
	public	static	final	int	Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
	public	static	final	int	Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
	public	static	final	int	Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
	public	static	final	int	Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public	static	final	int	Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public	static	final	int	Link_IBMHSC_LparVirtualSCSI_Dependent = LinkBase + 17;
	public	static	final	int	Link_IBMHSC_ServiceManages_Service= LinkBase + 18;
	public	static	final	int	Link_IBMHSC_ServiceManages_Managed= LinkBase + 19;
	public	static	final	int	Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent= LinkBase + 20;
	public	static	final	int	Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent= LinkBase + 21;
	public	static	final	int	LinkCount = 22;

    /**
     * Creates and initializes the instance on the first call only; later calls return the same
     * object without running init again.
     */
    public static R50VirtualSCSI getR50VirtualSCSI()
	{
		if (sClass == null) {
			sClass = new R50VirtualSCSI();
			sClass.init();
		}
		return sClass;
	}

    /**
     * Fills the tables that the lookup methods below depend on, so it must run before any of them.
     * getR50VirtualSCSI guarantees this for the shared instance.
     */
    private void init() {
   		String	keyString;
   		Integer	propIndex;
   		className = "IBMHSC_VirtualSCSI";
        classId = 52; 
        superClassId = 19;

		// Each link gets a key of the form prefix, underscore, then the role index from the
		// association class. For example, "57_" followed by R50CIM_CollectedMSEs.Index_Member.
		keyString = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		propIndex = new Integer (Link_CIM_CollectedMSEs_Member);
        // Registers the link in both directions: assoHash maps link index to key, and linkHash
        // maps key back to link index. Two links built with the same key would leave only the
        // later one in linkHash.
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		propIndex = new Integer (Link_CIM_Component_GroupComponent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		propIndex = new Integer (Link_CIM_Component_PartComponent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		propIndex = new Integer (Link_CIM_DefaultSetting_Element);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		propIndex = new Integer (Link_CIM_Dependency_Antecedent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		propIndex = new Integer (Link_CIM_Dependency_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		propIndex = new Integer (Link_CIM_ElementSetting_Element);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("68_").append(R50CIM_HostedService.Index_Dependent).toString();
		propIndex = new Integer (Link_CIM_HostedService_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		propIndex = new Integer (Link_CIM_MemberOfCollection_Member);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Antecedent).toString();
		propIndex = new Integer (Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		propIndex = new Integer (Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("72_").append(R50CIM_ServiceSAPDependency.Index_Dependent).toString();
		propIndex = new Integer (Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("73_").append(R50CIM_ServiceServiceDependency.Index_Antecedent).toString();
		propIndex = new Integer (Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("73_").append(R50CIM_ServiceServiceDependency.Index_Dependent).toString();
		propIndex = new Integer (Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		propIndex = new Integer (Link_CIM_SystemComponent_PartComponent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		propIndex = new Integer (Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		propIndex = new Integer (Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("110_").append(R50LparVirtualSCSI.Index_Dependent).toString();
		propIndex = new Integer (Link_IBMHSC_LparVirtualSCSI_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("115_").append(R50ServiceManages.Index_Service).toString();
		propIndex = new Integer (Link_IBMHSC_ServiceManages_Service);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		propIndex = new Integer (Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("123_").append(R50VirSCSIVirSCSIDependency.Index_Antecedent).toString();
		propIndex = new Integer (Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

		keyString = new StringBuffer().append("123_").append(R50VirSCSIVirSCSIDependency.Index_Dependent).toString();
		propIndex = new Integer (Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent);
        assoHash.put(propIndex, keyString); 
        linkHash.put(keyString, propIndex);

        // set keyPos
        keyPos = new int[keyCount];

		// Obtaining the superclass instance may run its own initialization. Its keyPos needs at
		// least keyCount entries, or the copy below throws ArrayIndexOutOfBoundsException.
		R50CIM_Service r50CIM_Service = R50CIM_Service.getR50CIM_Service();
		// The keys are inherited unchanged: this class uses the same four key positions as its
		// superclass.
		for ( int i = 0; i < keyCount; i++ ) {
	    	keyPos[i] = r50CIM_Service.keyPos[i];
		}

        // set propType
        propType = new int[PropNum];
        // Holds names only for this class's own indices, 10 to 21, so it has PropNum minus
        // PropIndexBase, which is 12 entries.
        propName = new String[PropNum - PropIndexBase];

		// Copies the superclass type codes for slots 0 to 9 so that getPropType can answer any
		// index from 0 to 21 locally.
		for ( int i = 0; i < PropIndexBase; i++ ) {
	    	propType[i] = r50CIM_Service.propType[i];
		}

		// These four inherited indices get code 9 here, replacing whatever the loop above copied
		// for them.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;

		// Each property is registered by name first and then given its type code. The register
		// call stores the name at slot index minus 10, so DeviceAttribute lands in slot 0.
		setPropIndexIBMHSC_VirtualSCSI (DeviceAttribute, Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;

		setPropIndexIBMHSC_VirtualSCSI (SupportHMC, Index_SupportHMC);
		propType[Index_SupportHMC] = 1;

		setPropIndexIBMHSC_VirtualSCSI (RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;

		setPropIndexIBMHSC_VirtualSCSI (Required, Index_Required);
		propType[Index_Required] = 10;

		setPropIndexIBMHSC_VirtualSCSI (DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_VirtualSCSI (DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;

		setPropIndexIBMHSC_VirtualSCSI (CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSCSI (CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSCSI (PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSCSI (PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSCSI (RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;

		setPropIndexIBMHSC_VirtualSCSI (RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;

    } 

  	public int getPropIndexBase() {
    	return PropIndexBase;
  	}

  	/**
  	 * Lookup ignores case because names are stored lowercased. A name not found here is resolved
  	 * by the superclass through R50Define. This class's superClassId is 19, so the error branch is
  	 * reached only when superClassId is negative. A null propName throws NullPointerException on
  	 * toLowerCase.
  	 */
  	public int getPropIndex(String propName) throws RException {
    	int     propIndex;
    	Integer tmp = (Integer)indexHash.get(propName.toLowerCase());
    
    	if (tmp == null) {
        	if (superClassId >= 0) {
            	return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
        	} else {
            	System.out.println("getPropIndex: propName=" + propName + " not found");
            	throw new RException("R_ERR_NOT_FOUND");
        	}
    	} else {
          	propIndex = tmp.intValue();
    	}

    	return propIndex;
  	}

	/**
	 * Keeps indexHash and propName in step. For example, RemoteSlotID with index 21 is stored
	 * under "remoteslotid" and in propName[11]. The index must lie in 10 to 21, or the array write
	 * throws.
	 */
	private void setPropIndexIBMHSC_VirtualSCSI (String propName, int propIndex)
	{
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

  	/**
  	 * Indices 10 to 21 come from the local array. Any other value, including negative or
  	 * out-of-range ones, is passed to the superclass, which decides what to do with it.
  	 */
  	public String getPropName(int propIndex) throws RException {
    	if ( (propIndex >= PropIndexBase) && (propIndex < PropNum) ) {
        	return propName[propIndex - PropIndexBase];
    	} else {
       		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    	}
  	}

	/**
	 * Reads the full 22-slot array directly, with no delegation. An index outside 0 to 21 throws
	 * ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

  	public  int getNumOfKeys() {
    	return KeyNum;
  	}

  	/**
  	 * Counts inherited and own properties together: 22, not 12.
  	 */
  	public int getNumOfProps() {
    	return PropNum;
  	}

  	public int getLinkBase() {
    	return LinkBase;
  	}

  	/**
  	 * Together with getLinkBase, this gives the link range 653 to 674 registered in init.
  	 */
  	public int getNumOfLinks() {
    	return LinkCount;
  	}

  	/**
  	 * Produces, for example, "IBMHSC_VirtualSCSI 52" once init has set the name and id.
  	 */
  	public String toString() {
    	return this.className + " " + this.classId;
  	}

  	/**
  	 * Diagnostic dump of the class, its superclass, its subclasses, every property with its type
  	 * string, and the key names. Any failure, including an RException from a lookup, is caught and
  	 * its stack trace printed.
  	 */
  	public static void main(String[] args)
  	{
		try {
			int 	i;
			RClass	r50Class;

			System.out.println("=================");

			R50Define   instance = R50Define.getInstance();
			R50VirtualSCSI	obj = R50VirtualSCSI.getR50VirtualSCSI();

				System.out.print("Class: " + obj.getClassName() + "(" + obj.getClassId() + ")");
				// Prints the Association marker only when the inherited isAssociation reports
				// true.
				if ( obj.isAssociation() == true ) {
					System.out.print(" Association");
				}
				System.out.println();
				int superClassId = obj.getSuperClassId();
				System.out.print("Super class: ");
				if ( superClassId >= 0) {
					r50Class = instance.getRClass(superClassId);
					System.out.print(r50Class.getClassName() + "(" + superClassId + ")");
				}
				System.out.println();
				System.out.print("Subclasses: ");
				int[] subClassId = obj.getSubClassIds();
				// A null subclass array prints an empty Subclasses line instead of failing.
				if ( subClassId != null) {
					for( int j = 0; j < subClassId.length; j++) {
						r50Class = instance.getRClass(subClassId[j]);
						System.out.print(r50Class.getClassName() + "(" + subClassId[j] + ") ");
					}
				}
				System.out.println();
				
				// Walks all 22 indices. Indices 0 to 9 get their names from the superclass through
				// getPropName's delegation, while their types come from the copied local array.
				for ( i = 0; i < PropNum; i++) {
					String typeString = instance.getDataTypeString(obj.getPropType(i));
					System.out.println("prop[" + i + "]:" + obj.getPropName(i) + " " + typeString);
				}
				System.out.println();

				// Each key position is itself a property index, so it is resolved to a name
				// through getPropName.
				for( i = 0; i < KeyNum; i++) {
					int keyPosition = obj.getKeyPos(i);
					System.out.println("key[" + i +"]=" + obj.getPropName(keyPosition));
				}

		} catch (Throwable t) {
      			t.printStackTrace();
		}
  	}
}
