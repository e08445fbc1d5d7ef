/*
 * Builds a single lazily created descriptor for repository class IBMHSC_LHEA, with classId 142 and
 * superClassId 94. getR50LHEA constructs the instance and runs init. init copies the two inherited
 * keys and the type codes of slots 0 and 1 from the R50CIM_HostedService descriptor, then
 * registers four own properties at indices 2 to 5, each with type code 9. Name and index lookups
 * use these tables and fall back to the superclass descriptor fetched from R50Define by
 * superClassId. main prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Describes repository class IBMHSC_LHEA (id 142) under class 91. Its four own properties sit at
 * indices 2..5, so PropNum = 2 + 4 = 6. All keys are inherited, so KeyNum stays 2.
 */
public class R50LHEA extends R50CIM_HostedService
{
	public static R50LHEA getR50LHEA()
	{
		if (sClass == null)
		{
			// sClass is set before init, so a re-entrant call during init gets this instance
			// rather than recursing into another construction.
			sClass = new R50LHEA();
			sClass.init();
		}
		return sClass;
	}
	
	
	public static R50LHEA sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 2;

	/**
	 * The four Index_ constants take 2, 3, 4 and 5 from this counter in declaration order.
	 * Reordering the declarations changes which slot each name occupies.
	 */
	private static int index = PropIndexBase;
	// DRCIndex
	public static final int Index_DRCIndex = index++;

	public static final String DRCIndex = "DRCIndex";
	// DRCName
	public static final int Index_DRCName = index++;

	public static final String DRCName = "DRCName";
	// ResourceCap
	public static final int Index_ResourceCap = index++;

	public static final String ResourceCap = "ResourceCap";
	// LHEACap
	public static final int Index_LHEACap = index++;

	public static final String LHEACap = "LHEACap";

	public static final int KeyNum = 2;
	/**
	 * Equals PropIndexBase plus the four own properties (2 + 4). propName therefore has 4 entries
	 * and propType has 6.
	 */
	public static final int PropNum = 6;

	private void init()
	{
		className = "IBMHSC_LHEA";
		classId = 142;
		superClassId = 94;
		keyPos = new int[KeyNum];
		int i;
		R50CIM_HostedService extendedClass = R50CIM_HostedService
			.getR50CIM_HostedService();
		// All keys are inherited, so both key positions are copied unchanged from the parent
		// descriptor.
		for (i = 0; i < KeyNum; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (i = 0; i < Index_DRCIndex; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		propType[Index_Antecedent] = 1055;
		propType[Index_Dependent] = 1045;
		// Each registration is followed by its type. Both writes use the same index, so a name and
		// its type stay aligned in their arrays.
		setPropIndexIBMHSC_LHEA(DRCIndex, Index_DRCIndex);
		propType[Index_DRCIndex] = 9;
		setPropIndexIBMHSC_LHEA(DRCName, Index_DRCName);
		propType[Index_DRCName] = 9;
		setPropIndexIBMHSC_LHEA(ResourceCap, Index_ResourceCap);
		propType[Index_ResourceCap] = 9;
		setPropIndexIBMHSC_LHEA(LHEACap, Index_LHEACap);
		propType[Index_LHEACap] = 9;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws com.ibm.hsc.rep.RException
	{
		// The lookup is case-insensitive because both storing and lookup lowercase the name. For
		// example, "lheacap" returns 5.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// A miss is delegated to the superclass descriptor, which may recurse further up. An
			// exception is raised only when superClassId is negative.
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(
					superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop
					+ " not found"); 
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_LHEA(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// Indices 2..5 map to propName[index - 2]. For example, 4 gives propName[2] =
		// "ResourceCap". All other indices are answered or rejected by the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// No range check is done: indices outside 0..5 throw ArrayIndexOutOfBoundsException.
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



	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints the class's identity, superclass, subclasses, every property with its type name, and
	 * every key by name. Errors are printed, not rethrown.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50LHEA rclass = R50LHEA.getR50LHEA();
			System.out.print("Class: " + rclass.getClassName() + "("
				+ rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId
					+ ")");
			} // end of if (superClassId >= 0)
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
						+ subclasses[i] + ") ");
				} // end of for (int i=0; i<subclasses.length; i++)
			} // end of if (subclasses != null)
			System.out.println();
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass
					.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
					+ " " + dataTypeStr);
			} // end of for (int i=0; i<PropNum; i++)
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			} // end of for (int i=0; i<KeyNum; i++)
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	} // end of main()

}
