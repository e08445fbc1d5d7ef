/*
 * Describes the CIM_Processor repository class as a lazily built singleton subclass of
 * R50CIM_LogicalDevice. The getter creates the instance and fills it through init(), which records
 * ids, sixteen association links, four key positions and the property tables. Indexes 0 to 21 are
 * inherited, with their type codes copied from the superclass singleton, and twelve processor
 * properties are appended at 22 to 33. Name and index lookups answer from the local tables and
 * pass anything else to the superclass taken from the R50Define registry. The main method prints
 * the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Processor extends R50CIM_LogicalDevice
{
	public static R50CIM_Processor sClass = null;

	private static int keyCount = 4;

	/**
	 * Only the first call builds and fills the instance; later calls return the same object. This
	 * getter runs init() alone and registers no methods.
	 */
	public static R50CIM_Processor getR50CIM_Processor()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_Processor();
			sClass.init();
		}

		return sClass;
	}

	/**
	 * Fills the inherited description fields from the static Index_ constants and the
	 * R50CIM_LogicalDevice singleton, so it relies on both being ready before the first getter
	 * call.
	 */
	private void init()
	{
		className = "CIM_Processor";
		classId = 18;

		superClassId = 6;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 54;

		// Init a new (several) assoRef for this class
		String assoRef = "73_"
				+ R50CIM_CollectedMSEs.Index_Member;
		// Link ids run 699 to 714 in this order. Each is stored in assoHash under the id and in
		// linkHash under a key made of a numeric prefix, an underscore and the role's property
		// index, so an id and its association end resolve to each other. The Link_ constants at
		// the end name the same numbers.
		Integer linkIdInt = new Integer(699);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_"
				+ R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(700);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_"
				+ R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(701);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "79_"
				+ R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(702);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_"
				+ R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(703);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_"
				+ R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(704);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Both DeviceConnection ends share the prefix 81_ and differ only in the role index
		// suffix, giving separate links 705 and 706.
		assoRef = "81_"
				+ R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(705);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_"
				+ R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(706);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_"
				+ R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(707);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_"
				+ R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(708);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_"
				+ R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(709);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_"
				+ R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(710);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_"
				+ R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(711);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_"
				+ R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(712);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_"
				+ R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(713);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_"
				+ R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(714);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Class related field inited
		keyPos = new int[keyCount];

		// Copies four key positions from the superclass. This assumes its keyPos holds at least
		// keyCount entries and its propType at least 22 type codes.
		R50CIM_LogicalDevice extendedClass = (R50CIM_LogicalDevice) R50CIM_LogicalDevice
				.getR50CIM_LogicalDevice();

		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType has 34 slots for indexes 0 to 33. propName has only 12, for this class's own
		// names at offsets 0 to 11.
		propType = new int[PropNum];
		propName = new String[PropNum - getPropIndexBase()];

		for (int i = 0; i < getPropIndexBase(); i++)
		{
			this.propType[i] = extendedClass.propType[i];
		}

		// Each call stores the lower-cased name in indexHash and the original name in propName;
		// for example, Role at 22 lands in propName[0] and CPUStatus at 33 in propName[11]. The
		// type codes written beside them are stored as given and returned later by getPropType.
		setPropIndexCIM_Processor(Role, Index_Role);
		propType[Index_Role] = 9;
		setPropIndexCIM_Processor(Family, Index_Family);
		propType[Index_Family] = 3;
		setPropIndexCIM_Processor(OtherFamilyDescription, Index_OtherFamilyDescription);
		propType[Index_OtherFamilyDescription] = 9;
		setPropIndexCIM_Processor(UpgradeMethod, Index_UpgradeMethod);
		propType[Index_UpgradeMethod] = 3;
		setPropIndexCIM_Processor(MaxClockSpeed, Index_MaxClockSpeed);
		propType[Index_MaxClockSpeed] = 5;
		setPropIndexCIM_Processor(CurrentClockSpeed, Index_CurrentClockSpeed);
		propType[Index_CurrentClockSpeed] = 5;
		setPropIndexCIM_Processor(DataWidth, Index_DataWidth);
		propType[Index_DataWidth] = 3;
		setPropIndexCIM_Processor(AddressWidth, Index_AddressWidth);
		propType[Index_AddressWidth] = 3;
		setPropIndexCIM_Processor(LoadPercentage, Index_LoadPercentage);
		propType[Index_LoadPercentage] = 3;
		setPropIndexCIM_Processor(Stepping, Index_Stepping);
		propType[Index_Stepping] = 9;
		setPropIndexCIM_Processor(UniqueID, Index_UniqueID);
		propType[Index_UniqueID] = 9;
		setPropIndexCIM_Processor(CPUStatus, Index_CPUStatus);
		propType[Index_CPUStatus] = 3;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lookup ignores case, so "maxclockspeed" and "MaxClockSpeed" both give 26. A miss goes to the
	 * superclass with id 6 from R50Define. Only a negative superClassId leads to the printed
	 * message and RException R_ERR_NOT_FOUND. A null name fails at toLowerCase with a
	 * NullPointerException.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

		if (tmpInt == null)
		{
			// Not found
			if (superClassId >= 0)
			{
				R50Define def = (R50Define) R50Define.getInstance();

				RClass superClass = def.getRClass(superClassId);

				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
		{
			return tmpInt.intValue();
		}
	}

	/**
	 * The index must lie between 22 and 33, or the propName store throws
	 * ArrayIndexOutOfBoundsException. Registering the same name twice replaces its indexHash
	 * entry.
	 */
	private void setPropIndexCIM_Processor(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - getPropIndexBase()] = prop;
	}

	/**
	 * Indexes 22 to 33 are answered locally; for example, 30 gives propName[8], LoadPercentage.
	 * Every other value is handed to the superclass from the registry without a check on
	 * superClassId.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if ((propIndex >= getPropIndexBase()) && (propIndex < PropNum))
		{
			return propName[propIndex - getPropIndexBase()];
		}
		else
		{
			R50Define def = (R50Define) R50Define.getInstance();

			RClass superClass = def.getRClass(superClassId);

			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads the array directly, so the valid indexes are 0 to 33. Anything else throws
	 * ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	/**
	 * keyCount holds the same value as KeyNum, 4, and also sizes keyPos in init().
	 */
	public int getNumOfKeys()
	{
		return keyCount;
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
		return (className + " " + classId);
	}

	/**
	 * Prints a diagnostic dump: the name and id, the association flag, the superclass, the
	 * subclasses, every property with its type string, then the names of the four keys. Any
	 * failure is caught and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50CIM_Processor rclass = (R50CIM_Processor) R50CIM_Processor.getR50CIM_Processor();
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

			// Walks indexes 0 to 33, so names below 22 come from the superclass through
			// getPropName.
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));

				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			System.out.println();

			for (int i = 0; i < keyCount; i++)
			{
				// getKeyPos gives a property index, which getPropName turns back into a name.
				int pos = rclass.getKeyPos(i);

				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	// Index base of prop in class
	private static final int PropIndexBase = 22;
	/**
	 * Counter used while the static fields initialise. Each Index_ field takes 22 plus the current
	 * value and then increments it, so declaration order fixes the indexes from Role 22 to
	 * CPUStatus 33. PropNum then reads 22 + 12 = 34. This counter belongs to this class alone, so
	 * other classes' numbering does not affect it.
	 */
	private static int index;

	public static final String Role = "Role";
	public static final int Index_Role = PropIndexBase + index++;
	public static final String Family = "Family";
	public static final int Index_Family = PropIndexBase + index++;
	public static final String OtherFamilyDescription = "OtherFamilyDescription";
	public static final int Index_OtherFamilyDescription = PropIndexBase + index++;
	public static final String UpgradeMethod = "UpgradeMethod";
	public static final int Index_UpgradeMethod = PropIndexBase + index++;
	public static final String MaxClockSpeed = "MaxClockSpeed";
	public static final int Index_MaxClockSpeed = PropIndexBase + index++;
	public static final String CurrentClockSpeed = "CurrentClockSpeed";
	public static final int Index_CurrentClockSpeed = PropIndexBase + index++;
	public static final String DataWidth = "DataWidth";
	public static final int Index_DataWidth = PropIndexBase + index++;
	public static final String AddressWidth = "AddressWidth";
	public static final int Index_AddressWidth = PropIndexBase + index++;
	public static final String LoadPercentage = "LoadPercentage";
	public static final int Index_LoadPercentage = PropIndexBase + index++;
	public static final String Stepping = "Stepping";
	public static final int Index_Stepping = PropIndexBase + index++;
	public static final String UniqueID = "UniqueID";
	public static final int Index_UniqueID = PropIndexBase + index++;
	public static final String CPUStatus = "CPUStatus";
	public static final int Index_CPUStatus = PropIndexBase + index++;

	public static final int KeyNum = 4;
	public static final int PropNum = PropIndexBase + index;
	/**
	 * Link ids from LinkBase to LinkBase + LinkCount - 1, that is 699 to 714, are the ones init()
	 * registers.
	 */
	public static final int LinkBase = 699;
	public static final int Link_CIM_CollectedMSEs_Member = 699;
	public static final int Link_CIM_Component_GroupComponent = 700;
	public static final int Link_CIM_Component_PartComponent = 701;
	public static final int Link_CIM_DefaultSetting_Element = 702;
	public static final int Link_CIM_Dependency_Antecedent = 703;
	public static final int Link_CIM_Dependency_Dependent = 704;
	public static final int Link_CIM_DeviceConnection_Antecedent = 705;
	public static final int Link_CIM_DeviceConnection_Dependent = 706;
	public static final int Link_CIM_ElementSetting_Element = 707;
	public static final int Link_CIM_MemberOfCollection_Member = 708;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 709;
	public static final int Link_CIM_SystemComponent_PartComponent = 710;
	public static final int Link_CIM_SystemDevice_PartComponent = 711;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 712;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 713;
	public static final int Link_IBMHSC_ServiceManages_Managed = 714;
	/**
	 * Evaluates to 16, the number of link ids that init() puts into assoHash; it has to change
	 * together with those registrations and the Link_ constants.
	 */
	public static final int LinkCount = 50 - 34;
}
