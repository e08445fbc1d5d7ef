/*
 * Describes the CIM_PhysicalPackage repository class as a lazily built singleton. The static
 * getter creates one instance, fills its name, ids, association links, key positions and property
 * tables in init(), then registers its single method. Property indexes continue the numbering of
 * R50CIM_PhysicalElement, so init() copies the superclass's first 16 type codes and its key
 * positions, then appends seven properties of its own at indexes 16 to 22. Lookups by name or
 * index answer from this class's tables and pass anything else to the superclass taken from the
 * R50Define registry. The main method prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_PhysicalPackage extends R50CIM_PhysicalElement
{
	public static R50CIM_PhysicalPackage sClass = null;

	private static int keyCount = 2;

	/**
	 * Only the first call builds and fills the instance; later calls return the same object, so
	 * the tables are filled once. sClass stays null until this runs, so callers should come
	 * through here rather than read the field.
	 */
	public static R50CIM_PhysicalPackage getR50CIM_PhysicalPackage()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_PhysicalPackage();
			sClass.init();
			sClass.initMethod();
		}

		return sClass;
	}

	private void initMethod()
	{
		// Registers IsCompatible with one parameter, ElementToCheck; the name matches the
		// IsCompatible constant at the end of the class, and the numeric arguments are passed to
		// RMethod and RParameter as given.
		RMethod meth = new RMethod("CIM_PhysicalPackage", "IsCompatible",
				5);
		meth.addParameter(new RParameter("ElementToCheck", 41,
				1));
		meth.addProvider("");
		addMethod(meth);
	}

	/**
	 * Fills the inherited description fields. It reads the static Index_ constants and the
	 * superclass singleton, so it runs only after both are initialised, which the getter ensures
	 * by calling it after class loading.
	 */
	private void init()
	{
		className = "CIM_PhysicalPackage";
		classId = 17;

		superClassId = 15;

		subClassIdArray = new int[2];
		subClassIdArray[0] = 16;
		subClassIdArray[1] = 0;

		// Init a new (several) assoRef for this class
		String assoRef = "73_"
				+ R50CIM_CollectedMSEs.Index_Member;
		// Each association end is stored both ways: assoHash maps the link id to a key made of a
		// numeric prefix, an underscore and the role's property index, and linkHash maps that key
		// back. The ids run 990 to 1003 in order, matching LinkBase and the 14 counted by
		// LinkCount.
		Integer linkIdInt = new Integer(990);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The prefix 74_ appears twice, but the suffixes are different R50CIM_Component role
		// indexes, so GroupComponent and PartComponent produce distinct keys.
		assoRef = "74_"
				+ R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(991);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_"
				+ R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(992);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "77_"
				+ R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(993);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "79_"
				+ R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(994);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_"
				+ R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(995);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_"
				+ R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(996);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_"
				+ R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(997);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_"
				+ R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(998);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_"
				+ R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(999);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_"
				+ R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(1000);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_"
				+ R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(1001);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_"
				+ R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(1002);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_"
				+ R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(1003);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Class related field inited
		keyPos = new int[keyCount];

		// Key positions and the inherited type codes are copied from the superclass singleton.
		// This assumes its keyPos holds at least keyCount (2) entries and its propType at least
		// 16.
		R50CIM_PhysicalElement extendedClass = (R50CIM_PhysicalElement) R50CIM_PhysicalElement
				.getR50CIM_PhysicalElement();

		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans every index from 0 to 22 (PropNum is 23). propName holds only this
		// class's seven names, at offsets 0 to 6, because lower indexes are named by the
		// superclass.
		propType = new int[PropNum];
		propName = new String[PropNum - getPropIndexBase()];

		for (int i = 0; i < getPropIndexBase(); i++)
		{
			this.propType[i] = extendedClass.propType[i];
		}

		// Each call stores the lower-cased name in indexHash and the original name in propName;
		// for example, Index_Removable 16 goes to propName[0] and Index_Weight 22 to propName[6].
		// The type code written beside each one is stored as given.
		setPropIndexCIM_PhysicalPackage(Removable, Index_Removable);
		propType[Index_Removable] = 10;
		setPropIndexCIM_PhysicalPackage(Replaceable, Index_Replaceable);
		propType[Index_Replaceable] = 10;
		setPropIndexCIM_PhysicalPackage(HotSwappable, Index_HotSwappable);
		propType[Index_HotSwappable] = 10;
		setPropIndexCIM_PhysicalPackage(Height, Index_Height);
		propType[Index_Height] = 11;
		setPropIndexCIM_PhysicalPackage(Depth, Index_Depth);
		propType[Index_Depth] = 11;
		setPropIndexCIM_PhysicalPackage(Width, Index_Width);
		propType[Index_Width] = 11;
		setPropIndexCIM_PhysicalPackage(Weight, Index_Weight);
		propType[Index_Weight] = 11;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lookup ignores case because names are stored lower-cased. A miss is passed to the superclass
	 * from R50Define. Only when superClassId is negative does the method print the name and throw
	 * RException R_ERR_NOT_FOUND. A null name fails at toLowerCase with a NullPointerException.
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

	private void setPropIndexCIM_PhysicalPackage(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - getPropIndexBase()] = prop;
	}

	/**
	 * Indexes 16 to 22 are answered locally; for example, 18 gives propName[2], HotSwappable. Any
	 * other index, including negative values or values above 22, goes to the superclass from the
	 * registry without a check on superClassId.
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
	 * Reads the array directly with no delegation, so the valid indexes are 0 to 22. Anything else
	 * throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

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
	 * subclasses, every property with its type string, then the key names. Any failure is caught
	 * and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalPackage rclass = (R50CIM_PhysicalPackage) R50CIM_PhysicalPackage
					.getR50CIM_PhysicalPackage();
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

			// Covers every index from 0 to PropNum - 1, so names below 16 come from the superclass
			// through getPropName.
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
	private static final int PropIndexBase = 16;
	/**
	 * Counter used during static initialisation. Each Index_ field takes PropIndexBase plus the
	 * current value and then increments it, so declaration order fixes the indexes: Removable 16
	 * through Weight 22. PropNum then reads 16 + 7 = 23. Inserting or reordering a pair shifts
	 * every later index.
	 */
	private static int index;

	public static final String Removable = "Removable";
	public static final int Index_Removable = PropIndexBase + index++;
	public static final String Replaceable = "Replaceable";
	public static final int Index_Replaceable = PropIndexBase + index++;
	public static final String HotSwappable = "HotSwappable";
	public static final int Index_HotSwappable = PropIndexBase + index++;
	public static final String Height = "Height";
	public static final int Index_Height = PropIndexBase + index++;
	public static final String Depth = "Depth";
	public static final int Index_Depth = PropIndexBase + index++;
	public static final String Width = "Width";
	public static final int Index_Width = PropIndexBase + index++;
	public static final String Weight = "Weight";
	public static final int Index_Weight = PropIndexBase + index++;

	public static final int KeyNum = 2;
	public static final int PropNum = PropIndexBase + index;
	/**
	 * Link ids from LinkBase to LinkBase + LinkCount - 1, that is 990 to 1003, are the ones init()
	 * registers for this class.
	 */
	public static final int LinkBase = 990;
	public static final int Link_CIM_CollectedMSEs_Member = 990;
	public static final int Link_CIM_Component_GroupComponent = 991;
	public static final int Link_CIM_Component_PartComponent = 992;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = 993;
	public static final int Link_CIM_DefaultSetting_Element = 994;
	public static final int Link_CIM_Dependency_Antecedent = 995;
	public static final int Link_CIM_Dependency_Dependent = 996;
	public static final int Link_CIM_ElementSetting_Element = 997;
	public static final int Link_CIM_MemberOfCollection_Member = 998;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 999;
	public static final int Link_CIM_SystemComponent_PartComponent = 1000;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1001;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 1002;
	public static final int Link_IBMHSC_ServiceManages_Managed = 1003;
	/**
	 * Equals the number of link ids that init() puts into assoHash; adding an association there
	 * means changing this count and the Link_ constants together.
	 */
	public static final int LinkCount = 14;
	public static final String IsCompatible = "IsCompatible";

}
