/*
 * Describes the root association class CIM_ElementSetting (id 82, no superclass) as a lazily built
 * singleton. It has two key properties: Element at index 0 with type 1009 and Setting at index 1
 * with type 1021. init fills in the four subclass ids, keyPos, propType and propName. It registers
 * each lower-cased name in indexHash so that getPropIndex and getPropName can translate between
 * names and indexes. Subclasses number any further properties from index 2.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**************************************************
 MCName            : R50CIM_ElementSetting
 MC ID             : 82
 Super MC ID       : -1
 Sub MC ID         : 79, 148, 94, 158

 Data Prop Num     : 2
 Key Prop Num      : 2

 Link Prop Num     : 0
 Link Prop Name    : n/a

 "Element"	type=1009 key
 "Setting"	type=1021 key

 **************************************************/

public class R50CIM_ElementSetting extends R50Class {

	/**
	 * Subclasses inherit this true value through isAssociation unless they override it.
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Stays null until getR50CIM_ElementSetting first runs, and holds that one instance
	 * afterwards.
	 */
	public static R50CIM_ElementSetting sClass = null;

	// Property keys.

	private static int keyCount = 0;
	// INDEX 0
	private static final int PropIndexBase = 0;
	/**
	 * Declaration order fixes the numbering: Element gets key 0 and index 0, and Setting gets key
	 * 1 and index 1.
	 */
	private static int index = 0;

	public static final int Key_Element = keyCount++;
	public static final int Index_Element = index++;
	public static final java.lang.String Element = "Element";
	public static final int Key_Setting = keyCount++;
	public static final int Index_Setting = index++;
	public static final java.lang.String Setting = "Setting";
	public static final int KeyNum = 2;

	public static final int PropNum = 2;


   	/**
   	 * Lazily creates and initialises the singleton. The tables are empty until this has run.
   	 */
   	public static R50CIM_ElementSetting getR50CIM_ElementSetting() {
		if (sClass == null) {
			sClass = new R50CIM_ElementSetting();
			sClass.init();
		}
		return (sClass);
	}
	private void init() {
		className = "CIM_ElementSetting";
		classId = 82;
		superClassId = -1;
		subClassIdArray = new int[4];
    	subClassIdArray[0] = 79;
    	subClassIdArray[1] = 148;
    	subClassIdArray[2] = 94;
    	subClassIdArray[3] = 158;
		// Both properties are keys, so keyPos becomes {0, 1}. Each property's key slot, name entry
		// and type are set together so that the tables stay aligned.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new java.lang.String[PropNum];
		int keyCount= 0;
		keyPos[keyCount++] = Index_Element;
		setPropIndexCIM_ElementSetting(Element, Index_Element);
		propType[Index_Element] = 1009;
		keyPos[keyCount++] = Index_Setting;
		setPropIndexCIM_ElementSetting(Setting, Index_Setting);
		propType[Index_Setting] = 1021;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
   /**
    * Looks up the lower-cased name, so "ELEMENT" and "element" both give 0. superClassId is -1, so
    * an unknown name prints a message and throws RException R_ERR_NOT_FOUND.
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
    * PropIndexBase is 0, so the name is stored at its own index.
    */
   private void setPropIndexCIM_ElementSetting(String prop, int index) {
	   indexHash.put(prop.toLowerCase(), new Integer(index));
	   propName[index-PropIndexBase] = prop;
   }


	/**
	 * Indexes 0 and 1 come from propName. Any other index is passed to the class named by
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
	 * Returns the type code stored at the raw index: 1009 for 0 and 1021 for 1.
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
	 * Class 82 declares no link properties, so the link range starts at 0 and holds none.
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
		 * Dumps the class id, association flag, superclass, subclasses, property names with type
		 * strings, and keys. A Throwable is caught and printed rather than propagated.
		 */
		public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50CIM_ElementSetting rclass = R50CIM_ElementSetting.getR50CIM_ElementSetting();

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
