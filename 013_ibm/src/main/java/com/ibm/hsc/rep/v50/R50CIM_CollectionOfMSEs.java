/*
 * Builds and hands out one shared descriptor for CIM_CollectionOfMSEs, with class id 3, superclass
 * 2 and five subclass ids. The class adds one property of its own, CollectionID, at index 2. Its
 * name is stored under its lowercased form in indexHash and in propName[0], and its type is set in
 * propType[2]. Indices 0 and 1 keep the types copied from the R50CIM_Collection descriptor, and
 * their names are passed up to it. init also registers nine association roles, numbered from
 * LinkBase 207. The first is the Collection role of CIM_CollectedMSEs, and the other eight are the
 * same roles that R50CIM_Collection registers.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectionOfMSEs extends R50CIM_Collection
{
	/**
	 * Shared descriptor; it stays null until getR50CIM_CollectionOfMSEs first builds it.
	 */
	public static R50CIM_CollectionOfMSEs sClass = null;

	//
	// keys
	//

	private static int keyCount = 0;

	/**
	 * Indices 0 and 1 are inherited; this class's own properties start at 2 and are stored at
	 * propName[index - 2].
	 */
	private static final int PropIndexBase = 2;

	/**
	 * The static block takes consecutive property indices from this counter, starting at
	 * PropIndexBase.
	 */
	private static int index = PropIndexBase;

	//
	// properties
	//

	public static final int Index_CollectionID;
	public static final String CollectionID = "CollectionID";
	static {
		// Static initialisation runs in textual order, so the counter is already 2 here:
		// Index_CollectionID becomes 2 and the counter moves to 3.
		Index_CollectionID = index++;
	}

	//
	// key and property numbers
	//
	public static final int KeyNum = keyCount;

	/**
	 * Fixed at 2 + 1 = 3. This must equal PropIndexBase plus the number of index++ draws above. A
	 * new property needs another draw and a larger PropNum, or propName and propType will be too
	 * short for its index.
	 */
	public static final int PropNum = PropIndexBase + 1;

	//
	// get the R50CIM_CollectionOfMSEs instance
	//
	public static R50CIM_CollectionOfMSEs getR50CIM_CollectionOfMSEs()
	{
		if (sClass == null) {
			sClass = new R50CIM_CollectionOfMSEs();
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
		className = "CIM_CollectionOfMSEs";
		// Class id, superclass (CIM_Collection's id 2) and subclass ids that main resolves through
		// R50Define.
		classId = 3;
		superClassId = 2;
		subClassIdArray = new int[5];
		subClassIdArray[0] = 51;
		subClassIdArray[1] = 38;
		subClassIdArray[2] = 37;

		subClassIdArray[3] = 34;
		subClassIdArray[4] = 56;

		//
		// initialize association information
		//
		String objPropId;
		Integer linkObj;
		// The prefix 57 is CIM_CollectedMSEs's own classId, paired with its Collection role index.
		// The link number here is 207, the first of this class's range.
		objPropId = "57_" + R50CIM_CollectedMSEs.Index_Collection;
		linkObj = new Integer(Link_CIM_CollectedMSEs_Collection);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkObj = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "64_" + R50CIM_Dependency.Index_Dependent;
		linkObj = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "69_" + R50CIM_MemberOfCollection.Index_Collection;
		linkObj = new Integer(Link_CIM_MemberOfCollection_Collection);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkObj = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkObj = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "99_" + R50GroupInSystem.Index_Antecedent;
		linkObj = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "99_" + R50GroupInSystem.Index_Dependent;
		linkObj = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);

		//
		// initialize association information
		//
		objPropId = "115_" + R50ServiceManages.Index_Managed;
		linkObj = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkObj, objPropId);
		linkHash.put(objPropId, linkObj);


		//
		// initialize key properties
		//
             	keyPos = new int[KeyNum];

                // Getting the parent through its getter runs its init first. The key loop does
                // nothing because keyCount is 0, but the parent's propType is needed just below.
                R50CIM_Collection r50Super = R50CIM_Collection.getR50CIM_Collection();
                for (int i = 0; i < keyCount; i++) {
                	keyPos[i] = r50Super.keyPos[i];
                }

		//
		// initialize properties names
		//
		propType = new int[PropNum];
		// 3 - 2 = 1 slot, which holds CollectionID.
		propName = new String[PropNum-PropIndexBase];

		// Copies inherited type slots 0 and 1 from CIM_Collection, leaving slot 2 for this class's
		// own property.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] =
				r50Super.propType[i];


		//
		// initialize properties by reference to rClass
		//
		int i = keyCount;
		// Must run after propName and propType are allocated above. It maps "collectionid" to 2
		// and puts "CollectionID" in propName[0], and the next line gives slot 2 its type code.
		setPropIndexCIM_CollectionOfMSEs(CollectionID, Index_CollectionID);
		propType[Index_CollectionID] = 9;
	}

	//--------------------------------------------------------------------------
	// R50CIM_CollectionOfMSEs class methods
	//--------------------------------------------------------------------------

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException
	{
		// For example, "COLLECTIONID" is found as 2. Any other name is passed to class 2 and then
		// up the chain, and R_ERR_NOT_FOUND is thrown only where superClassId is negative.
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
	private void setPropIndexCIM_CollectionOfMSEs(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Uses the same offset as getPropName: index 2 goes to slot 0.
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int index) throws RException
	{
		// Only index 2 passes this test and returns "CollectionID"; indices 0 and 1 go to class 2,
		// which passes them further up.
		if (index >= PropIndexBase && index < PropNum)
			return propName[index-PropIndexBase];

		return
			R50Define.getInstance().getRClass(superClassId).getPropName(index);
	}

	public int getPropType(int index) throws RException
	{
		// No fallback: an index outside 0..2 throws ArrayIndexOutOfBoundsException.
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

	/**
	 * This class's links are numbered 207 through 215, separate from CIM_Collection's 47 through
	 * 54.
	 */
	public  static final int LinkBase = 207;


	//
	// Link number for association CIM_CollectedMSEs:Collection
	//
	public static final int Link_CIM_CollectedMSEs_Collection = LinkBase+0;

	//
	// Link number for association CIM_Dependency:Antecedent
	//
	public static final int Link_CIM_Dependency_Antecedent = LinkBase+1;

	//
	// Link number for association CIM_Dependency:Dependent
	//
	public static final int Link_CIM_Dependency_Dependent = LinkBase+2;

	//
	// Link number for association CIM_MemberOfCollection:Collection
	//
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase+3;

	//
	// Link number for association CIM_MemberOfCollection:Member
	//
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase+4;

	//
	// Link number for association CIM_ProvidesServiceToElement:Dependent
	//
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5;

	//
	// Link number for association IBMHSC_GroupInSystem:Antecedent
	//
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+6;

	//
	// Link number for association IBMHSC_GroupInSystem:Dependent
	//
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+7;

	//
	// Link number for association IBMHSC_ServiceManages:Managed
	//
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+8;
	/**
	 * 215 - 207 + 1 = 9. A new link must be appended after the last constant, and this expression
	 * must then use it.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed-LinkBase+1;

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
		return className+" "+classId;
	}

	/**
	 * Prints the class header, superclass and subclasses, then properties 0 to 2: the first two
	 * names come from the superclass chain and the third is "CollectionID". No key lines are
	 * printed, since KeyNum is 0.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_CollectionOfMSEs r50 = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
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
