/*
 * Describes the association class IBMHSC_HEALogicalPort (class id 130) as a subclass of
 * R50CIM_DeviceConnection (class id 88), adding three properties after the four inherited ones.
 * getR50HEALogicalPort builds one instance lazily, and its init() copies the parent's two key
 * positions and first four property types, retypes the Antecedent and Dependent references, and
 * registers the new names. Name and index lookups are answered locally for indexes 4 to 6 and
 * otherwise delegated to the superclass through R50Define; main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Represents IBMHSC_HEALogicalPort.
 */
public class R50HEALogicalPort extends R50CIM_DeviceConnection
{
	/**
	 * Shared instance, null until getR50HEALogicalPort first runs.
	 */
	public static R50HEALogicalPort sClass = null;
	
	// Key
	private static int keyCount = 2;

	// Properties
	private static final int PropIndexBase = 4;
	/**
	 * Counter consumed by the Index_ initializers in textual order, giving 4, 5 and 6.
	 */
	private static int index = PropIndexBase;
	
	public static final int Index_AssignedPhysicalPort = index++;
	public static final String AssignedPhysicalPort = "AssignedPhysicalPort";
	
	public static final int Index_MacAddressFlags = index++;
	public static final String MacAddressFlags = "MacAddressFlags";
	
	public static final int Index_FilterMacAddress = index++;
	public static final String FilterMacAddress = "FilterMacAddress";
	
	
	public static final int KeyNum = 2; 
	
	/**
	 * 4 inherited plus 3 declared here; this bounds propType and the loop in main.
	 */
	public static final int PropNum = 7; 
	
	
	/**
	 * Later calls return the cached object, so init runs once.
	 */
	public static R50HEALogicalPort getR50HEALogicalPort()
	{
		if (sClass != null) return sClass;
		sClass = new R50HEALogicalPort();
		sClass.init();
		return sClass;
	}
	
	/** 
	 * Initialize this class
	 */
	private void init()
	{
		className = "IBMHSC_HEALogicalPort";
		classId = 130;
		superClassId = 88;
		

		// Initialize keys.	
		keyPos = new int[2];
		R50CIM_DeviceConnection extendedClass;
		
		// The parent singleton must supply its key positions and first four types before this
		// class can copy them.
		extendedClass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
		for (int i = 0; i < 2; i++)
		{
			keyPos[i] = extendedClass.keyPos[i]; 
		}

		// Initialize properties.
		propType = new int[7];
		// Holds only the three own names at propIndex - 4, so AssignedPhysicalPort lands in slot
		// 0.
		propName = new String[3];
		for (int i = 0; i < 4; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// The two inherited reference roles get class-specific type codes, replacing the copied
		// parent values.
		propType[Index_Antecedent] = 1036;
		propType[Index_Dependent] = 1045;
		
		setPropIndexIBMHSC_HEALogicalPort(AssignedPhysicalPort, Index_AssignedPhysicalPort);
		propType[Index_AssignedPhysicalPort] = 1;
		
		setPropIndexIBMHSC_HEALogicalPort(MacAddressFlags, Index_MacAddressFlags);
		propType[Index_MacAddressFlags] = 3;
		
		setPropIndexIBMHSC_HEALogicalPort(FilterMacAddress, Index_FilterMacAddress);
		propType[Index_FilterMacAddress] = 27;
		
	}
	
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	
	/**
	 * Get the index of a property.
	 */
	public int getPropIndex(String propName) throws RException
	{
		// Lookup is case-insensitive because names are stored lowercased; misses go up to class
		// 88.
		Integer anInt = (Integer)indexHash.get(propName.toLowerCase());
		if (anInt == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");	
		}
		else
		{
			return anInt.intValue();	
		}
	}

	private void setPropIndexIBMHSC_HEALogicalPort (String name, int propIndex) 
	{
		indexHash.put(name.toLowerCase(), new Integer(propIndex));
		propName[propIndex-PropIndexBase] = name;
	}

	public String getPropName(int propIndex) throws RException
	{
		// Only 4, 5 and 6 are local; e.g. index 0 is resolved by the superclass.
		if ((propIndex < 4)||(propIndex >= 7))
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);	
		}
		else
		{
			return propName[propIndex-PropIndexBase];	
		}
	}
	
	
	public int getPropType(int propIndex) throws RException
	{
		// No fallback: an index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	public int getNumOfKeys()
	{
		// Returns the static count 2, not the local variable in init.
		return keyCount;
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
	 * Prints this class's description, all seven properties with type text, and both key names,
	 * reporting any failure as a stack trace.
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
	
			for (int i = 0; i < 7; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < 2; i++)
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
