/*
 * Defines an association repository class whose only properties are its two references, Antecedent
 * and Dependent, and both of them are keys. It has no parent class and no links, so init builds
 * every table it answers from locally, and the singleton accessor runs init once. Names map to
 * indexes through a lowercase hash, indexes map back through propName, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ConsoleHostedService extends R50Class {
	/**
	 * True, so main prints Association after the class name.
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	public static R50ConsoleHostedService sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;
	/**
	 * Declaration order sets Antecedent to key 0 and index 0 and Dependent to key 1 and index 1.
	 */
	public static final int Key_Antecedent = keyCount++;
    		public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent"; 
	public static final int Key_Dependent = keyCount++;
    		public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent"; 
	/**
	 * KeyNum equals PropNum, so every property is a key and keyPos ends as {0, 1}.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * Builds and initializes the instance on the first call only; later calls return the same
	 * object.
	 */
	public static R50ConsoleHostedService getR50ConsoleHostedService() {

		if (sClass == null) {
			sClass = new R50ConsoleHostedService();
			sClass.init();
		}
		return sClass;
	}
	private void init() {
		className = "IBMHSC_ConsoleHostedService";
		classId = 128;
		superClassId = -1;
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		int keyCount = 0;
		// Keys go into keyPos in the order of these statements, so Antecedent is reported as the
		// first key and Dependent as the second.
		keyPos[keyCount++] = Index_Antecedent;
			      setPropIndexIBMHSC_ConsoleHostedService(R50ConsoleHostedService.Antecedent, Index_Antecedent);
    		      propType[Index_Antecedent] = 1033;
		      
		keyPos[keyCount++] = Index_Dependent;
			      setPropIndexIBMHSC_ConsoleHostedService(R50ConsoleHostedService.Dependent, Index_Dependent);
    		      propType[Index_Dependent] = 1046;
		      
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	public int getPropIndex(String prop) throws RException {
		// Lookup ignores case; with superClassId at -1 a miss cannot fall back, so an unknown name
		// is printed and thrown as RException R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// try to get it from the super class
			if (superClassId >=0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_ConsoleHostedService(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	public String getPropName(int  propIndex) throws RException {
		// Only indexes 0 and 1 are local; any other index is passed to the registry with
		// superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex-PropIndexBase];
		else {
			// otherwise the index belongs to the super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	/**
	 * Reads propType directly, so only 0 and 1 are valid and any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int  getPropType(int  propIndex) throws RException {
		// trust it is in the range
		return propType[propIndex];
	}
	public int  getNumOfKeys() {
		return KeyNum;
	}
	public int  getNumOfProps() {
		return PropNum;
	}
	/**
	 * Both the link base and the link count are 0, so this class exposes no links.
	 */
	public int  getLinkBase() {
		return 0;
	}
	public int  getNumOfLinks() {
		return 0;
	}
	public String toString() {
        
		return className + " " + classId;
	}
	/**
	 * Prints the metadata; since every property is a key, the key list repeats both property
	 * names.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50ConsoleHostedService rclass = R50ConsoleHostedService.getR50ConsoleHostedService();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >=0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			} 
			System.out.println();
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
