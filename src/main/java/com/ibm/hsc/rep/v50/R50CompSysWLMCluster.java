/*
 * Describes one repository class as a singleton that is built on first use and reuses its parent's
 * layout. init copies the key positions and property type codes from the R50GroupInSystem
 * singleton, then puts this class's own type codes into the two inherited key slots. PropIndexBase
 * equals PropNum, so the class owns no property slots of its own. A name lookup that misses the
 * local hash goes to the class registered under superClassId in R50Define, and so does every
 * lookup of a name by index. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSysWLMCluster extends R50GroupInSystem  {
	public static R50CompSysWLMCluster sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = 2;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	/**
	 * Creates and initializes the instance on the first call and returns that same object
	 * afterwards; callers should use this accessor, because a bare constructed instance has no
	 * name, ids or arrays until init runs.
	 */
	public static R50CompSysWLMCluster getR50CompSysWLMCluster() {

		if (sClass == null) {
			sClass = new R50CompSysWLMCluster();
			sClass.init();
		}
		return sClass;
	}
	private void init() {
		className = "IBMHSC_CompSysWLMCluster";
		classId = 127;
		superClassId = 133;
		keyPos = new int[KeyNum];
		// Fetching the parent singleton here ensures its keyPos and propType arrays are filled
		// before they are copied below.
		R50GroupInSystem extendedClass = R50GroupInSystem.getR50GroupInSystem();
		for (int i = 0; i<KeyNum; i++) keyPos[i] = extendedClass.keyPos[i];
		propType = new int[PropNum];
		// PropNum minus KeyNum is zero here, so this name array is empty and no property name is
		// stored locally.
		propName = new String[PropNum-KeyNum];
		for (int i = 0; i<PropNum; i++) propType[i] = extendedClass.propType[i];
		int keyCount = KeyNum;
		// Index_Antecedent and Index_Dependent are inherited constants; with PropNum at 2, these
		// two lines overwrite both copied slots, so the copy above matters only if PropNum grows.
		propType[Index_Antecedent] = 1031;
		propType[Index_Dependent] = 1082;
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	public int getPropIndex(String prop) throws RException {
		// Names are stored and searched in lower case, so lookup ignores case; a null name fails
		// here with NullPointerException from toLowerCase.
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
	private void setPropIndexIBMHSC_CompSysWLMCluster(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	public String getPropName(int  propIndex) throws RException {
		// PropIndexBase and PropNum are both 2, so this range is empty and every index, for
		// example 0 or 1, is answered by the super class.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex-PropIndexBase];
		else {
			// otherwise the index belongs to the super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	/**
	 * Reads propType directly, so an index outside 0 to PropNum-1 throws
	 * ArrayIndexOutOfBoundsException rather than RException.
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
	public String toString() {
        
		return className + " " + classId;
	}
	/**
	 * Prints the metadata for inspection; any error, including RException from a lookup, is caught
	 * and its stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CompSysWLMCluster rclass = R50CompSysWLMCluster.getR50CompSysWLMCluster();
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
