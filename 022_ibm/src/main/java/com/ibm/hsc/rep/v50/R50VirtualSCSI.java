/*
 * Describes the CIM class IBMHSC_VirtualSCSI as an RClass with fixed property, key and
 * association-link tables for the R50 model. The static accessor lazily builds one instance and
 * runs init(), which fills the inherited link maps in both directions, copies key positions and
 * the first ten property types from the R50CIM_Service singleton, then registers this class's
 * twelve own properties. Property lookups by name or index are answered locally for indices 10 to
 * 21 and otherwise handed to the superclass obtained from the R50Define registry. Callers should
 * go through getR50VirtualSCSI() so that init() has run before any table is read.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualSCSI extends R50CIM_Service
{
	/**
	 * Cached singleton; stays null until the first getR50VirtualSCSI() call, and is set before
	 * init() runs.
	 */
	public static R50VirtualSCSI sClass = null;

	/**
	 * Number of key positions copied from the parent in init(); matches KeyNum.
	 */
	private static int keyCount = 4;
	private static final int PropIndexBase = 10;
	/**
	 * Running counter for the static initializers below, which Java runs in textual order, so each
	 * Index_ constant takes the next value: DeviceAttribute gets 10 and RemoteSlotID gets 21.
	 */
	private static int index = PropIndexBase;

	public static final int Index_DeviceAttribute = index ++;
	public static final String DeviceAttribute = "DeviceAttribute";

	public static final int Index_SupportHMC = index ++;
	public static final String SupportHMC = "SupportHMC";

	public static final int Index_RuntimeState = index ++;
	public static final String RuntimeState = "RuntimeState";

	public static final int Index_Required = index ++;
	public static final String Required = "Required";

	public static final int Index_DrcIndex = index ++;
	public static final String DrcIndex = "DrcIndex";

	public static final int Index_DrcName = index ++;
	public static final String DrcName = "DrcName";

	public static final int Index_CurLockOwnerClass = index ++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";

	public static final int Index_CurLockOwnerId = index ++;
	public static final String CurLockOwnerId = "CurLockOwnerId";

	public static final int Index_PendLockOwnerClass = index ++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";

	public static final int Index_PendLockOwnerId = index ++;
	public static final String PendLockOwnerId = "PendLockOwnerId";

	public static final int Index_RemoteLparID = index ++;
	public static final String RemoteLparID = "RemoteLparID";

	public static final int Index_RemoteSlotID = index ++;
	public static final String RemoteSlotID = "RemoteSlotID";

	/**
	 * PropNum 22 equals PropIndexBase 10 plus the twelve own properties, so own indices run from
	 * 10 to 21.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 22;
	/**
	 * Link ids for this class start at 258 and run consecutively through 279, which gives the 22
	 * entries counted by LinkCount.
	 */
	public static final int LinkBase = 258;

	public static final int Link_CIM_CollectedMSEs_Member = 258;
	public static final int Link_CIM_Component_GroupComponent = 259;
	public static final int Link_CIM_Component_PartComponent = 260;
	public static final int Link_CIM_DefaultSetting_Element = 261;
	public static final int Link_CIM_Dependency_Antecedent = 262;
	public static final int Link_CIM_Dependency_Dependent = 263;
	public static final int Link_CIM_ElementSetting_Element = 264;
	public static final int Link_CIM_HostedService_Dependent = 265;
	public static final int Link_CIM_MemberOfCollection_Member = 266;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 267;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 268;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 269;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 270;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 271;
	public static final int Link_CIM_SystemComponent_PartComponent = 272;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 273;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 274;
	public static final int Link_IBMHSC_LparVirtualSCSI_Dependent = 275;
	public static final int Link_IBMHSC_ServiceManages_Service = 276;
	public static final int Link_IBMHSC_ServiceManages_Managed = 277;
	public static final int Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent = 278;
	public static final int Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent = 279;

	/**
	 * Must stay equal to the number of Link_ constants above, since getNumOfLinks() reports it.
	 */
	public static final int LinkCount = 22;

	/**
	 * Returns the shared instance, creating it and running init() only on the first call; every
	 * later call returns the same object without rebuilding any table.
	 */
	public static R50VirtualSCSI getR50VirtualSCSI()
	{
		if (sClass==null)
		{
			sClass = new R50VirtualSCSI();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the inherited tables; it depends on the R50CIM_Service singleton and on the static
	 * Index_ constants of the association classes it names.
	 */
	private void init()
	{
		className = "IBMHSC_VirtualSCSI";
		classId = 68;
		superClassId = 19;
		// Reused for every link entry below; each block stores one link id in both directions.
		Integer linkIdInt;

	    // The key is the association's numeric prefix, an underscore, then the role's property
	    // index in that association class; for link 258 it is "73_" followed by
	    // R50CIM_CollectedMSEs.Index_Member. assoHash maps the link id to this string and linkHash
	    // maps the string back to the id.
	    String assoRef = new StringBuffer().append(73).append("_").append(R50CIM_CollectedMSEs.Index_Member).toString();
	   	linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    // Two roles of the same association share the prefix and differ only by role index, so
	    // both Component links stay distinct keys.
	    assoRef = new StringBuffer().append(74).append("_").append(R50CIM_Component.Index_GroupComponent).toString();
	   	linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(74).append("_").append(R50CIM_Component.Index_PartComponent).toString();
	   	linkIdInt = new Integer(Link_CIM_Component_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(79).append("_").append(R50CIM_DefaultSetting.Index_Element).toString();
	   	linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(80).append("_").append(R50CIM_Dependency.Index_Antecedent).toString();
	   	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(80).append("_").append(R50CIM_Dependency.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(82).append("_").append(R50CIM_ElementSetting.Index_Element).toString();
	   	linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(84).append("_").append(R50CIM_HostedService.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(85).append("_").append(R50CIM_MemberOfCollection.Index_Member).toString();
	   	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(86).append("_").append(R50CIM_ProvidesServiceToElement.Index_Antecedent).toString();
	   	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(86).append("_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(88).append("_").append(R50CIM_ServiceSAPDependency.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(89).append("_").append(R50CIM_ServiceServiceDependency.Index_Antecedent).toString();
	   	linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(89).append("_").append(R50CIM_ServiceServiceDependency.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(90).append("_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
	   	linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    // The last eight link entries use association classes named R50 but not CIM_, with
	    // prefixes 121, 143, 154 and 163.
	    assoRef = new StringBuffer().append(121).append("_").append(R50GroupInSystem.Index_Antecedent).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(121).append("_").append(R50GroupInSystem.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(143).append("_").append(R50LparVirtualSCSI.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_LparVirtualSCSI_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(154).append("_").append(R50ServiceManages.Index_Service).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(154).append("_").append(R50ServiceManages.Index_Managed).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(163).append("_").append(R50VirSCSIVirSCSIDependency.Index_Antecedent).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    assoRef = new StringBuffer().append(163).append("_").append(R50VirSCSIVirSCSIDependency.Index_Dependent).toString();
	   	linkIdInt = new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	   	linkHash.put(assoRef, linkIdInt);

	    // Key positions are copied from the parent, so this class has the same four keys; the
	    // parent's keyPos must hold at least keyCount entries, or the loop throws.
	    keyPos = new int[keyCount];
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
	    for (int i=0; i<keyCount; i++) keyPos[i] = extendedClass.keyPos[i];

		// propType covers every index 0 to 21, while propName holds only the own properties,
		// stored at index minus PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];

		// Indices 0 to 9 take the parent's types, so getPropType answers for inherited indices
		// without delegating.
		for (int i=0; i<PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		// These assignments run after the copy loop, so they replace any type copied for these
		// four inherited key properties.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;

		setPropIndexIBMHSC_VirtualSCSI(DeviceAttribute, Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;

		setPropIndexIBMHSC_VirtualSCSI(SupportHMC, Index_SupportHMC);
		propType[Index_SupportHMC] = 1;

		setPropIndexIBMHSC_VirtualSCSI(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;

		setPropIndexIBMHSC_VirtualSCSI(Required, Index_Required);
		propType[Index_Required] = 10;

		setPropIndexIBMHSC_VirtualSCSI(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_VirtualSCSI(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;

		setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSCSI(RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;

		setPropIndexIBMHSC_VirtualSCSI(RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;

	}

    /**
     * Lets callers split indices into inherited ones, below 10, and this class's own ones.
     */
    public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks the name up case-insensitively, because both storing and lookup lowercase it:
	 * "drcname" and "DrcName" both give 15. A miss is passed to the superclass from R50Define;
	 * only when superClassId is negative does it print a message and throw
	 * RException("R_ERR_NOT_FOUND").
	 */
	public int getPropIndex(String prop) throws RException
	{
       	Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
       	if (tmpInt ==null)
       	{
       		if (superClassId>=0)
       		{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
       		}
	    	System.out.println("getPropIndex: propName=" + prop + " not found");
	    	throw new RException("R_ERR_NOT_FOUND");
    	}
    	return tmpInt.intValue();
	}

	/**
	 * Records one own property in both directions: the lowercased name in indexHash, and the
	 * original spelling in propName. For DrcName, index 15, it writes propName[5].
	 */
	private void setPropIndexIBMHSC_VirtualSCSI(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * Indices 10 to 21 are answered locally, so getPropName(15) returns propName[5], "DrcName".
	 * Any other index, including negative ones and those of 22 or more, goes to the superclass,
	 * which then decides whether the index is valid.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex>=PropIndexBase && propIndex<PropNum)
		{
			return propName[propIndex-PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads the local table directly with no delegation, so an index outside 0 to 21 throws
	 * ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	/**
	 * Returns the constant, which equals keyCount, the number of key positions copied in init().
	 */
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
	
	/**
	 * Together with getLinkBase(), this gives the id range 258 to 279.
	 */
	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * Gives the name and id set in init(), for example "IBMHSC_VirtualSCSI 68".
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Diagnostic dump: it builds the singleton, then prints the class, its superclass, its
	 * subclasses, every property with its type string, and the key names. Any Throwable is caught
	 * and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			int superClassId;

			R50Define def = R50Define.getInstance();

			R50VirtualSCSI rclass = R50VirtualSCSI.getR50VirtualSCSI();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId()+ ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// A negative superClassId means no superclass, so only the label is printed.
			if (superClassId>=0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			// getSubClassIds() may return null, and then the subclass line stays empty.
			if (subclasses!=null)
			{
				for (int i=0; i<subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			// Covers indices 0 to 21, so the first ten names are resolved through the superclass
			// and the rest through the local propName table.
			for (int i=0; i<PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			int pos;
			for (int i=0; i<KeyNum; i++)
			{
				// Each key position is an index into the property tables, so its name is resolved
				// the same way as above.
				pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));

			}

		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

}
