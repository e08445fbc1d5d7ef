/*
 * Builds and hands out one shared descriptor for CIM_Collection, with class id 2, superclass 8 and
 * one subclass, 3. The class defines no keys and no properties of its own, so name lookups go up
 * to class 8 through the R50Define registry. Its main work in init is to register eight
 * association roles. Each role gets a link number from LinkBase 47 upward and is stored in both
 * directions between assoHash and linkHash. getLinkBase and getNumOfLinks give callers that
 * numbered range, and main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Collection extends R50CIM_ManagedElement
{
	/**
	 * Shared descriptor; it stays null until getR50CIM_Collection first builds it.
	 */
	public static R50CIM_Collection sClass = null;

        /**
         * There are no key properties, so keyPos is empty and the key loop in main prints nothing.
         */
        private static int keyCount = 0;

	private static final int PropIndexBase = 2;

        private static int index = PropIndexBase;

	//
	// key and property numbers
	//


	public static final int KeyNum = keyCount;

	/**
	 * PropNum equals PropIndexBase, so propName has length 0 and getPropName always passes the
	 * call to class 8.
	 */
	public static final int PropNum = PropIndexBase;

	//
	// get the R50CIM_Collection instance
	//
	public static R50CIM_Collection getR50CIM_Collection()
	{
		if (sClass == null) {
			sClass = new R50CIM_Collection();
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
		className = "CIM_Collection";
		// Class, superclass and subclass ids that main resolves through R50Define.getRClass.
		classId = 2;
		superClassId = 8;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 3;

		//
		// initialize association information
		//
		String objPropId;
		Integer linkObj;
		// Each role is stored both ways. assoHash maps the link number to a string made of a class
		// id, an underscore and the role's property index in that class. linkHash maps the string
		// back to the link number. The prefix 69 is the superClassId given to CIM_CollectedMSEs,
		// and here it is paired with R50CIM_MemberOfCollection's role indices. If two roles
		// produced the same string, linkHash would keep only the one stored last.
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
		// The Collection and Member roles of the same association differ only in the property
		// index after the underscore, which keeps their strings distinct.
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
		// The link constants are compile-time values, so they already hold their numbers when init
		// runs, even though they are declared further down.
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

                // keyCount is 0, so the key copy loop does not run; the parent is still needed for
                // the property type copy that follows.
                R50CIM_ManagedElement r50Super = R50CIM_ManagedElement.getR50CIM_ManagedElement();
                for (int i = 0; i < keyCount; i++) {
                	keyPos[i] = r50Super.keyPos[i];
                }

		//
		// initialize properties names
		//
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];

		// Copies inherited type slots 0 and 1 from the parent. The bound is PropIndexBase rather
		// than keyCount because keyCount is 0 here.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] =
				r50Super.propType[i];


		int i = keyCount;
	}

	//--------------------------------------------------------------------------
	// R50CIM_Collection class methods
	//--------------------------------------------------------------------------

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * A case-insensitive lookup in indexHash; on a miss it asks class 8 and so on up the chain,
	 * and it throws R_ERR_NOT_FOUND only from a class with a negative superClassId.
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
	private void setPropIndexCIM_Collection(String prop, int index)
	{
		// The lowercased key matches the lookup in getPropIndex; the name keeps its original case
		// at offset index - PropIndexBase.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int index) throws RException
	{
		// The test never passes here (both bounds are 2), so every index is answered by class 8.
		if (index >= PropIndexBase && index < PropNum)
			return propName[index-PropIndexBase];

		return
			R50Define.getInstance().getRClass(superClassId).getPropName(index);
	}

	public int getPropType(int index) throws RException
	{
		// No fallback: an index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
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
	 * Links of this class are numbered consecutively from 47, giving 47 through 54 for the eight
	 * roles below.
	 */
	public  static final int LinkBase = 47;


	//
	// Link number for association CIM_Dependency:Antecedent
	//
	public static final int Link_CIM_Dependency_Antecedent = LinkBase+0;

	//
	// Link number for association CIM_Dependency:Dependent
	//
	public static final int Link_CIM_Dependency_Dependent = LinkBase+1;

	//
	// Link number for association CIM_MemberOfCollection:Collection
	//
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase+2;

	//
	// Link number for association CIM_MemberOfCollection:Member
	//
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase+3;

	//
	// Link number for association CIM_ProvidesServiceToElement:Dependent
	//
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+4;

	//
	// Link number for association IBMHSC_GroupInSystem:Antecedent
	//
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+5;

	//
	// Link number for association IBMHSC_GroupInSystem:Dependent
	//
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+6;

	//
	// Link number for association IBMHSC_ServiceManages:Managed
	//
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+7;
	/**
	 * 54 - 47 + 1 = 8. The count is the span from LinkBase to the last constant, so a new link
	 * must be appended after Link_IBMHSC_ServiceManages_Managed and this expression must then
	 * point at it.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed-LinkBase+1;

	/**
	 * Together with getNumOfLinks this gives callers the half-open link range [47, 55).
	 */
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
	 * Prints the class header, superclass, subclass, the names and type strings of properties 0
	 * and 1 (both resolved by class 8), and no key lines, since KeyNum is 0.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Collection r50 = R50CIM_Collection.getR50CIM_Collection();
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
