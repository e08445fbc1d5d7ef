/*
 * Describes the association class IBMHSC_HEALogicalPort (class id 134, superclass id 91) as a
 * lazily built singleton that adds three properties to R50CIM_DeviceConnection. Inherited slots 0
 * to 3 keep the parent's types except the Antecedent and Dependent ends, which get class-specific
 * type codes, and the own properties occupy 4 to 6. Name, index and type lookups work as in the
 * other class descriptions, answering locally or deferring to superclass id 91 through R50Define.
 * R50HEA registers its link to this class under the prefix 134 with this class's Antecedent index.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HEALogicalPort extends R50CIM_DeviceConnection {

	public static R50HEALogicalPort sClass = null;

	/**
	 * Two inherited key positions are copied from the parent, and own properties start after the
	 * parent's four slots.
	 */
	private static int keyCount = 2;
	private static final int PropIndexBase = 4;
	private static int index = PropIndexBase;

	/**
	 * Indices run AssignedPhysicalPort 4, MacAddressFlags 5, FilterMacAddress 6, in textual order
	 * after the counter above.
	 */
	public static final int  Index_AssignedPhysicalPort = index++;
	public static final String AssignedPhysicalPort = "AssignedPhysicalPort";
	public static final int  Index_MacAddressFlags = index++;
	public static final String MacAddressFlags = "MacAddressFlags";
	public static final int  Index_FilterMacAddress = index++;
	public static final String FilterMacAddress = "FilterMacAddress";

	public static final int KeyNum = keyCount;
	/**
	 * Ends at 7, which is the length of propType and the value getNumOfProps returns.
	 */
	public static final int PropNum = index;

	/**
	 * Builds and initializes the instance once, then returns it on every call.
	 */
	public static R50HEALogicalPort getR50HEALogicalPort()
	{
		if (sClass == null)
		{
		    sClass = new R50HEALogicalPort();
		    sClass.init();
		}
		return sClass;
	}

    /**
     * Needs the R50CIM_DeviceConnection singleton, because the key positions and the first four
     * type codes are copied from it.
     */
    private void init()
	{
		className = "IBMHSC_HEALogicalPort";
		classId = 134;
		superClassId = 91;

		keyPos = new int[KeyNum];

		R50CIM_DeviceConnection extendedClass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propName has 3 slots for the own names, while propType covers all 7 indices.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		// Replaces the parent's type codes for the two inherited association ends with codes
		// specific to this class.
		propType[Index_Antecedent] = 1036;
		propType[Index_Dependent] = 1045;
		setPropIndexIBMHSC_HEALogicalPort(AssignedPhysicalPort, Index_AssignedPhysicalPort);
		propType[Index_AssignedPhysicalPort] = 1;
		setPropIndexIBMHSC_HEALogicalPort(MacAddressFlags, Index_MacAddressFlags);
		propType[Index_MacAddressFlags] = 3;
		setPropIndexIBMHSC_HEALogicalPort(FilterMacAddress, Index_FilterMacAddress);
		propType[Index_FilterMacAddress] = 27;
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Case-insensitive lookup of own names; any other name is resolved by superclass 91, and an
	 * error is raised only when no superclass is set.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{

				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

    private void setPropIndexIBMHSC_HEALogicalPort(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Indices 4 to 6 are answered locally at offset index minus 4; lower indices come from the
	 * superclass.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)

			return propName[propIndex - PropIndexBase];
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Direct array access covering indices 0 to 6.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return 2;
	}

	/**
	 * Literal copy of PropNum; update both together.
	 */
	public int getNumOfProps()
	{
		return 7;
	}


    public String toString()
    {
    	return className + " " + classId;
    }
	/**
	 * Prints the same diagnostic dump as the other class descriptions, resolving names below index
	 * 4 through the superclass.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50HEALogicalPort rclass = R50HEALogicalPort.getR50HEALogicalPort();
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
			int[] subclasses= rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			System.out.println();
			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
