/*
 * Describes the CIM_VLANService class as one lazily built instance with class id 27, parent id 19
 * and two subclass ids, together with the 20 association links it can take part in. init records
 * each link both ways (link id to "classId_roleIndex" string and back), then copies the four key
 * positions and all ten property types from the parent's instance. The class adds no property of
 * its own, so name lookups go up the parent chain through R50Define, and main prints the assembled
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANService extends R50CIM_Service
{
	/**
	 * Holds the single instance once getR50CIM_VLANService has built it; it stays null until then.
	 */
	public static R50CIM_VLANService sClass = null;

	/**
	 * Sizes keyPos and bounds its copy loop, so the parent's keyPos must hold at least 4 entries.
	 */
	private static int keyCount = 4;

	public static final int KeyNum = 4;
	/**
	 * Equal to PropIndexBase, so every property index 0 to 9 is inherited.
	 */
	public static final int PropNum = 10;  // last prop index + 1

	/**
	 * Link ids run from 761 to 780 with no gaps, so LinkCount 20 = 780 - 761 + 1; getLinkBase and
	 * getNumOfLinks report this range.
	 */
	public static final int LinkBase = 761;
	public static final int Link_CIM_CollectedMSEs_Member = 761;
	public static final int Link_CIM_Component_GroupComponent = 762;
	public static final int Link_CIM_Component_PartComponent = 763;
	public static final int Link_CIM_DefaultSetting_Element = 764;
	public static final int Link_CIM_Dependency_Antecedent = 765;
	public static final int Link_CIM_Dependency_Dependent = 766;
	public static final int Link_CIM_ElementSetting_Element = 767;
	public static final int Link_CIM_HostedService_Dependent = 768;
	public static final int Link_CIM_MemberOfCollection_Member = 769;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 770;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 771;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 772;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 773;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 774;
	public static final int Link_CIM_SystemComponent_PartComponent = 775;
	public static final int Link_CIM_VLANFor_Dependent = 776;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 777;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 778;
	public static final int Link_IBMHSC_ServiceManages_Service = 779;
	public static final int Link_IBMHSC_ServiceManages_Managed = 780;

	public static final int LinkCount = 20;

	private static final int PropIndexBase = 10;
	private static int index = PropIndexBase;

 
	/**
	 * The first call builds the instance and runs init; every later call returns that same object.
	 */
	public static R50CIM_VLANService getR50CIM_VLANService()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_VLANService();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the inherited tables in order: names and ids, subclass ids, both link maps, then key
	 * positions and property types taken from the parent.
	 */
	private void init()
	{
		className = "CIM_VLANService";
		classId = 27;
		superClassId = 19;

		subClassIdArray = new int[2];
		subClassIdArray[0] = 65;
		subClassIdArray[1] = 43;

		// assoRef is the association class's id, an underscore and the role's property index in
		// that class; assoHash maps link id to assoRef and linkHash maps it back, which stays an
		// exact inverse only while every assoRef here is distinct.
		String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Both roles of ProvidesServiceToElement are registered, so a service can appear on either
		// end of that association.
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Here the service fills the Dependent role of the association with id 93, while
		// R50CIM_VLAN registers the Antecedent role of the same association.
		assoRef = "93_" + R50CIM_VLANFor.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_VLANFor_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Both ServiceManages roles are registered here, whereas R50CIM_VLAN registers only the
		// Managed role.
		assoRef = "154_" + R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);


		// complex data structures
		keyPos = new int[keyCount];

		// Creates the parent instance if needed; this class uses its key positions unchanged.
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// PropNum - PropIndexBase is 0, so no own names are stored.
		propName = new String[PropNum - PropIndexBase];

		// All ten types come from the parent and none are overwritten afterwards.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
 
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Matches names case-insensitively; because this class adds no properties, any match must come
	 * from the parent chain, and RException is thrown only at a class whose superClassId is below
	 * 0.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// check its superclass
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}

			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_VLANService(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Index minus PropIndexBase is the slot in propName; with a length-0 array no index fits.
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// The range 10 to 9 is empty, so every index is passed to the parent's getPropName.
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads the copied array directly; an index outside 0 to 9 raises
		// ArrayIndexOutOfBoundsException rather than RException.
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
	 * Prints the class, its parent, its subclasses, every property with its type name and every
	 * key, using the same lookups other callers use.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_VLANService rclass = getR50CIM_VLANService();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			// All ten names resolve through the parent chain, while their types come from this
			// class's copied array.
			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			// Each key position is turned into a name through the delegating getPropName.
			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
