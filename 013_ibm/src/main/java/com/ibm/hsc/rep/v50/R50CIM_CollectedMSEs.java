/*
 * Builds and hands out one shared descriptor for CIM_CollectedMSEs, with class id 57, superclass
 * 69 and six listed subclass ids. The descriptor is created lazily: init copies the key positions
 * and the two inherited property types from the R50CIM_MemberOfCollection descriptor, then
 * replaces the types of the Collection and Member roles. Name-to-index lookups go through the
 * lowercased indexHash and fall back to the superclass found in the R50Define registry. Because
 * PropNum equals PropIndexBase, every index-to-name lookup is also passed up to that superclass.
 * main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectedMSEs extends R50CIM_MemberOfCollection
{
	/**
	 * Shared descriptor; it stays null until the first call to getR50CIM_CollectedMSEs and is then
	 * reused by every caller.
	 */
	public static R50CIM_CollectedMSEs sClass = null;

	//
	// keys
	//
	private static int keyCount = 2;

	/**
	 * Indices below PropIndexBase are inherited slots; a property named by this class at index n
	 * would have its name kept at propName[n - PropIndexBase].
	 */
	private static final int PropIndexBase = 2;

	private static int index = PropIndexBase;

	//
	// key and property numbers
	//
	public static final int KeyNum = keyCount;
	
	/**
	 * Equal to PropIndexBase (both 2), so the range of locally named indices [2, 2) is empty and
	 * the class adds no properties of its own.
	 */
	public static final int PropNum = keyCount;
	
	//
	// get the R50CIM_CollectedMSEs instance
	//
	public static R50CIM_CollectedMSEs getR50CIM_CollectedMSEs()
	{
		// Creation and init run once, on the first call; later calls return the same object, so
		// the tables init fills are shared by all callers.
		if (sClass == null) {
			sClass = new R50CIM_CollectedMSEs();
			// initialize the class
			sClass.init();
		}
		return sClass;
	}
	
	//
	// initialize the class and properties
	//
	private void init()
	{
		//
		// initialize class
		//
		className = "CIM_CollectedMSEs";
		classId = 57;
		superClassId = 69;
		subClassIdArray = new int[6];
		subClassIdArray[0] = 108;
		subClassIdArray[1] = 107;
		subClassIdArray[2] = 117;

		subClassIdArray[3] = 106;
		subClassIdArray[4] = 105;

		subClassIdArray[5] = 118;
			
		//
		// initialize key properties
		//
		keyPos = new int[KeyNum];
		
		// Getting the parent through its own getter runs the parent's init first, so its keyPos
		// and propType are filled before they are copied below.
		R50CIM_MemberOfCollection cimMemberOfCollection = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = cimMemberOfCollection.keyPos[i];
		}
		
		//
		// initialize properties names
		//
		propType = new int[PropNum];
		// PropNum - PropIndexBase is 0 here, so this array has no slots.
		propName = new String[PropNum-PropIndexBase];
		
		for (int i = 0; i < keyCount; i++) 
			propType[i] = 
				cimMemberOfCollection.propType[i];

		int i = keyCount;

		//
		// initialize properties by reference to the R50CIM_MemberOfCollection class
		//
		propType[Index_Collection] = 1003;
		// These two writes replace the role types just copied from the parent with this class's
		// own type codes; they must come after the copy loop, or the loop would overwrite them.
		propType[Index_Member] = 1009;
	}
	
	//--------------------------------------------------------------------------
	// R50CIM_CollectedMSEs class methods
	//--------------------------------------------------------------------------

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	/**
	 * The lookup ignores case because names are stored lowercased. On a miss it asks the class
	 * registered under superClassId, and that class may ask its own superclass in turn. A class
	 * with a negative superClassId prints a message and throws R_ERR_NOT_FOUND. A null prop fails
	 * at toLowerCase with NullPointerException.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer indexObj = (Integer)indexHash.get(prop.toLowerCase());
		if (indexObj == null) {
			//
			// if the property is not one of the properties defined in the class
			// try it with the superclass
			//
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		
		return indexObj.intValue();
	}
	
	//
	// put the lowcase version of the name in the hashtable
	// and the correct mixed case version in the propName array
	//
	private void setPropIndexCIM_CollectedMSEs(String prop, int index)
	{
		// Lowercasing the key here matches the lowercased lookup in getPropIndex.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int index) throws RException
	{
		// With both bounds equal to 2 this test never passes here, so a call such as
		// getPropName(0) is always answered by class 69.
		if (index >= PropIndexBase && index < PropNum) 	
			return propName[index-PropIndexBase];

		return 
			R50Define.getInstance().getRClass(superClassId).getPropName(index);
	}

	public int getPropType(int index) throws RException
	{
		// Nothing is passed up here: an index outside 0..PropNum-1 throws
		// ArrayIndexOutOfBoundsException.
		return propType[index];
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
		return className+" "+classId;
	}
	
	/**
	 * Prints the class header, the superclass and each subclass resolved through R50Define, then
	 * the name and type string for indices 0..PropNum-1, then the name of each key property found
	 * with getKeyPos; any Throwable is printed as a stack trace.
	 */
	public static void main(String[] args) 
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_CollectedMSEs r50 = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
			System.out.print("Class: "+r50.getClassName() +"("+r50.getClassId()+")");
			if (r50.isAssociation())
				System.out.print(" Association");
			System.out.println();

			//----------------------------------------------------------------
			// get super class information
			//----------------------------------------------------------------
			int superId = r50.getSuperClassId();
			System.out.print("Super class: ");
			if (superId >= 0) {
				RClass superR = def.getRClass(superId);
				System.out.print(superR.getClassName()+"("+superId+")");
			}
			System.out.println();
			
			//----------------------------------------------------------------
			// get subclass information
			//----------------------------------------------------------------
			System.out.print("Subclasses: ");
			int[] subclassIds = r50.getSubClassIds();
			if (subclassIds != null) {
				for (int i = 0; i < subclassIds.length; i++) {
					RClass subclassR = def.getRClass(subclassIds[i]);
					System.out.print(subclassR.getClassName()+"("+subclassIds[i]+") ");
				}
			}
			System.out.println();

			//----------------------------------------------------------------
			// get property information
			//----------------------------------------------------------------
			for (int j = 0; j < PropNum; j++) {
				String typeStr = def.getDataTypeString(r50.getPropType(j));
				System.out.println("prop["+j+"]:"+r50.getPropName(j)+" "+typeStr);
			}
			System.out.println();

			//----------------------------------------------------------------
			// get key property information
			//----------------------------------------------------------------
			for (int j = 0; j < KeyNum; j++) {
				int index = r50.getKeyPos(j);
				System.out.println("key["+j+"]="+r50.getPropName(index));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
