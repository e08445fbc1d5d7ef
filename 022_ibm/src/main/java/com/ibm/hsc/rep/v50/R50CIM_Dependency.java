/*
 * Describes the root association class CIM_Dependency (id 80, no superclass) as a lazily built
 * singleton. getR50CIM_Dependency creates the instance and runs init, which fills in the class id,
 * the twelve subclass ids, the key positions, and the name and type tables for the two key
 * properties. Name lookups use indexHash with lower-cased names, and index lookups use propName.
 * Only setPropIndexCIM_Dependency fills these tables, and it runs during init, so lookups are
 * meaningful only after the factory method has run. Subclasses copy keyPos and propType from this
 * singleton and number their own properties from index 2 onward.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**************************************************
 MCName            : R50CIM_Dependency
 MC ID             : 80
 Super MC ID       : -1
 Sub MC ID         : 121, 81, 78, 86, 83, 77, 88, 87, 84, 104, 161, 159

 Data Prop Num     : 2
 Key Prop Num      : 2

 Link Prop Num     : 0
 Link Prop Name    : n/a

 "Antecedent"	type=1008 key
 "Dependent"	type=1008 key

 **************************************************/

public class R50CIM_Dependency extends R50Class {

	/**
	 * isAssociation reports this value. Subclasses that do not override isAssociation inherit
	 * true, because every subclass instance also runs this field initializer.
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Holds the single instance built by getR50CIM_Dependency and stays null until the first call.
	 * Each subclass declares its own sClass, which hides this one.
	 */
	public static R50CIM_Dependency sClass = null;

	// Property keys.

	private static int keyCount = 0;
	// INDEX 0
	private static final int PropIndexBase = 0;
	/**
	 * The static counters are consumed in declaration order, so Key_Antecedent and
	 * Index_Antecedent get 0, and Key_Dependent and Index_Dependent get 1. Reordering these
	 * declarations renumbers the properties.
	 */
	private static int index = 0;

	public static final int Key_Antecedent = keyCount++;
	public static final int Index_Antecedent = index++;
	public static final java.lang.String Antecedent = "Antecedent";
	public static final int Key_Dependent = keyCount++;
	public static final int Index_Dependent = index++;
	public static final java.lang.String Dependent = "Dependent";
	public static final int KeyNum = 2;

	public static final int PropNum = 2;


   	/**
   	 * Creates and initialises the instance on the first call and returns the same object
   	 * afterwards. init must run before any table lookup is made.
   	 */
   	public static R50CIM_Dependency getR50CIM_Dependency() {
		if (sClass == null) {
			sClass = new R50CIM_Dependency();
			sClass.init();
		}
		return (sClass);
	}
	private void init() {
		className = "CIM_Dependency";
		classId = 80;
		superClassId = -1;
		subClassIdArray = new int[12];
    	subClassIdArray[0] = 121;
    	subClassIdArray[1] = 81;
    	subClassIdArray[2] = 78;
    	subClassIdArray[3] = 86;
    	subClassIdArray[4] = 83;
    	subClassIdArray[5] = 77;
    	subClassIdArray[6] = 88;
    	subClassIdArray[7] = 87;
    	subClassIdArray[8] = 84;
    	subClassIdArray[9] = 104;
    	subClassIdArray[10] = 161;
    	subClassIdArray[11] = 159;
		// keyPos lists the property index of each key in key order. Both properties are keys, so
		// keyPos becomes {0, 1}.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new java.lang.String[PropNum];
		int keyCount= 0;
		// For each property, the key position, the name-to-index mapping and the type code are set
		// together, so the three tables stay aligned by index.
		keyPos[keyCount++] = Index_Antecedent;
		setPropIndexCIM_Dependency(Antecedent, Index_Antecedent);
		propType[Index_Antecedent] = 1008;
		keyPos[keyCount++] = Index_Dependent;
		setPropIndexCIM_Dependency(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1008;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
   /**
    * Resolves a property name without regard to case by looking up the lower-cased name in
    * indexHash; a miss is passed to the superclass that R50Define returns. With superClassId at -1
    * there is no superclass, so a miss here prints a message and throws RException
    * R_ERR_NOT_FOUND.
    */
   public int getPropIndex(String prop) throws RException{

	   Integer tmpInt =(Integer) indexHash.get(prop.toLowerCase());
       if(tmpInt == null) {
       	if(superClassId >= 0)  {
       		RClass superClass = R50Define.getInstance().getRClass(superClassId);
       		return superClass.getPropIndex(prop);
       	}
       	else  {
       		System.out.println("getPropIndex: propName=" + prop + " not found");

       		throw new RException("R_ERR_NOT_FOUND");
       	}
       }
       else return tmpInt.intValue();
   }

   /**
    * Registers the lower-cased name for lookup and stores the original spelling at index minus
    * PropIndexBase. With a base of 0, the slot equals the index.
    */
   private void setPropIndexCIM_Dependency(String prop, int index) {
	   indexHash.put(prop.toLowerCase(), new Integer(index));
	   propName[index-PropIndexBase] = prop;
   }


	/**
	 * Indexes 0 and 1 are answered from propName. Any other index is handed to the class named by
	 * superClassId.
	 */
	public String getPropName(int propIndex) throws RException {

		if ((propIndex >= PropIndexBase) && (propIndex < (PropIndexBase+PropNum))) {
			return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	/**
	 * propType spans every property index, so no base is subtracted. An index outside 0..1 makes
	 * the array access throw.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}


	/**
	 * Class 80 defines no link properties, so the link range starts at 0 and is empty.
	 */
	public int getLinkBase() {
		return 0;
	}
	public int getNumOfLinks() {
		return 0;
	}
	public String toString() {
		return className + " " + classId;
	}

		/**
		 * Prints the class name and id, the association flag, the superclass, each subclass
		 * resolved through R50Define, every property with its data type string, and the property
		 * behind each key position. Any Throwable is caught and printed as a stack trace.
		 */
		public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50CIM_Dependency rclass = R50CIM_Dependency.getR50CIM_Dependency();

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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Walks property indexes 0 and 1 and pairs each name with its type code as rendered by
			// R50Define.
			for (int i=0; i<PropNum; i++) {
					String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));

				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
