package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Association class with two key references, Collection and Member, and no super class.
 */
public class R50CIM_MemberOfCollection extends R50Class {
	// rclass is Association
	private boolean mIsAssociation = true;
	public boolean isAssociation() { return mIsAssociation; } 

	public static R50CIM_MemberOfCollection sClass = null;
	/**
	 * Static initializers run in textual order, so keyCount and index must stay above the
	 * constants that increment them. KeyNum and PropNum read the counters only after every
	 * increment: Collection gets key 0 and index 0, and Member gets key 1 and index 1, so both
	 * counts are 2.
	 */
	private static int keyCount = 0;								// number of keys
	private static final int PropIndexBase = 0;								// start of prop index
	private static int index = PropIndexBase;	// index of prop index & key pos
	public static final int Key_Collection = keyCount++; 	//used in key
	public static final int Index_Collection = index++; 	// rclass prop index
	public static final String Collection = "Collection"; 	
	public static final int Key_Member = keyCount++; 	//used in key
	public static final int Index_Member = index++; 	// rclass prop index
	public static final String Member = "Member"; 	
	// number of keys associated with this rclass
	public static final int KeyNum = keyCount;
	// total number of props, including props of super classes
	public static final int PropNum = index;

	/**
	 * Creates and initializes the single instance on the first call; later calls return that same
	 * object.
	 */
	public static R50CIM_MemberOfCollection getR50CIM_MemberOfCollection() {
		if (sClass == null) {
			sClass = new R50CIM_MemberOfCollection();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_MemberOfCollection";
		// Other classes build link references from this id, e.g. "92_" + Index_Member gives
		// "92_1".
		classId = 92;  // ClassId
		superClassId = -1;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 80;

		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// set keyPos, handle keys of the super class if needed
		int keyCount = 0;
		// Both props are keys, so keyPos lists them in index order, 0 then 1.
		keyPos[keyCount++] = Index_Collection;
setPropIndexCIM_MemberOfCollection(Collection, Index_Collection);
		propType[Index_Collection] = 1002;
		keyPos[keyCount++] = Index_Member;
setPropIndexCIM_MemberOfCollection(Member, Index_Member);
		propType[Index_Member] = 1008;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	// get prop index by prop name
	public int getPropIndex(String prop) throws RException {
		// Names are stored lower-cased, so the lookup ignores case; a null prop raises
		// NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				// search in super class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			// we didn't find the prop
System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	// helper for setting prop index by prop name
	private void setPropIndexCIM_MemberOfCollection(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	// return prop name with index propIndex
	public String getPropName(int propIndex) throws RException {
		// Own props span PropIndexBase to PropIndexBase + PropNum - 1, that is 0 to 1.
		if (propIndex >= PropIndexBase && propIndex < (PropIndexBase + PropNum)) {
			return propName[propIndex - PropIndexBase];
		}
		// if not in CIM_MemberOfCollection, look for it in super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);		
	}

	public int getPropType(int propIndex) throws RException {
		// No range check here; propIndex must be 0 or 1.
		return propType[propIndex];	
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	public int getLinkBase() {
		return 0;
	}

	public int getNumOfLinks() {
		return 0;
	}

	/**
 	* return string definition of the rclass
 	*/
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Diagnostic dump of the class, its super class, its subclasses, every prop with its type and
	 * every key name.
	 */
	public static void main(String[] args) {
		try {
			int[] subclasses;
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_MemberOfCollection rclass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i< subclasses.length; ++i) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
		   
			String dataTypeStr;
			for (int i=0; i< PropNum; i++) {
				dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
	
			System.out.println();
			int pos;
			for (int i=0; i < KeyNum; i++) {
				pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
				t.printStackTrace();
		}
	}
}
