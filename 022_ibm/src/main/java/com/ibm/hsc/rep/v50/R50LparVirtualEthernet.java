/*
 * Describes the IBMHSC_LparVirtualEthernet class (id 124) as one lazily built instance whose
 * metadata starts from the R50CIM_HostedService instance. init copies that parent's two key
 * positions and two property types, then sets new type codes for the Antecedent and Dependent
 * references. Name lookups try the local indexHash first, then the class R50Define holds under
 * superClassId. main prints the class, superclass, subclasses, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualEthernet
extends R50CIM_HostedService {

	public static R50LparVirtualEthernet sClass = null;
	private static int keyCount = 2;
	

	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;


	 
	


	/**
	 * Builds the shared instance on the first call and reuses it afterwards; sClass is assigned
	 * before init runs.
	 */
	public static R50LparVirtualEthernet getR50LparVirtualEthernet() {
		if(sClass==null) {
			sClass = new R50LparVirtualEthernet();
			sClass.init();
		}
		return sClass;
	}


	private void init() {

		int pos;

		className = "IBMHSC_LparVirtualEthernet";
		classId = 124;
		superClassId = 74;

		 
		


		// KeyPos

		keyPos = new int[KeyNum];

		// The parent's keyPos and propType arrays must each hold at least two entries, or the
		// copies below throw ArrayIndexOutOfBoundsException.
		R50CIM_HostedService parentClass = 
		R50CIM_HostedService.getR50CIM_HostedService();
		for(int i=0; i<2; i++) {
			keyPos[i] = parentClass.keyPos[i];
		}
		// propType
		propType = new int[PropNum];
		propName = new String[0];
		// Copying in order keeps indices 0 and 1 naming the same properties as in the parent; only
		// their type codes are replaced next.
		for(int i=0; i<2; i++) {
			propType[i] = parentClass.propType[i];
		}
		pos = 2;
		// narrow the inherited reference types
		propType[Index_Antecedent] = 1050;
		propType[Index_Dependent] = 1056;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}


	public int getPropIndex(String propName) throws RException {

		// Names are lower-cased on both store and lookup, so matching ignores case.
		Integer ind = (Integer)indexHash.get(propName.toLowerCase());
		if (ind == null) {

			// A miss goes to the class R50Define holds under superClassId; init sets that to 74,
			// so the throw below is reached only when superClassId is negative.
			if (superClassId >= 0) {
				R50Define cdef = R50Define.getInstance();
				RClass superClass = cdef.getRClass(superClassId);
				int superIndex =
					superClass.getPropIndex(propName);
				return superIndex;
			}


			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return ind.intValue();
	}


	private void setPropIndexIBMHSC_LparVirtualEthernet(String propName, int index) {
		 indexHash.put(propName.toLowerCase(),new Integer(index));
		 this.propName[index - PropIndexBase] = propName;
	}


	public String getPropName(int ind) throws RException {

		if (ind < PropIndexBase || ind >= PropIndexBase) {
			R50Define cdef = R50Define.getInstance();
			RClass superClass = cdef.getRClass(superClassId);
			return superClass.getPropName(ind);
		} else
			return propName[ind - PropIndexBase];
	}


	public int getPropType(int propIndex) throws RException {
		// There is no range check: only indices 0 and 1 exist, and any other index throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}


	public int getNumOfKeys() {
		return KeyNum;
	}


	public int getNumOfProps() {
		return PropNum;
	}


	public String toString() {
		return className + " "+classId;
	}


	public static void main(String[] args) {

		// Test code
		try {
			System.out.println("=================");

			R50Define cdef = R50Define.getInstance();

			R50LparVirtualEthernet rClass =
				getR50LparVirtualEthernet();
			System.out.print("Class: " + rClass.getClassName() +
				"(" + rClass.getClassId() + ")");
			if (rClass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = cdef.getRClass(superClassId);
				System.out.print(
					superClass.getClassName() +
					"(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = rClass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					int subClassId = subClassIds[i];
					RClass subClass = cdef.getRClass(subClassId);
					System.out.print(
						subClass.getClassName() +
						"(" + subClassId + ") ");
				}
			}
			System.out.println();

			// Get properties
			for (int i = 0; i < PropNum; i++) {

				// i runs from 0 to PropNum minus one, which matches the size of the propType array
				// built in init.
				int type = rClass.getPropType(i);
				String typeString = cdef.getDataTypeString(type);
				System.out.println(
				    "prop[" + i + "]:" + rClass.getPropName(i) +
					" " + typeString);
			}

			System.out.println();

			// Get key properties
			for (int i = 0; i < rClass.getNumOfKeys(); i++) {

				// Each key position is turned back into a name through getPropName.
				int keyPos = rClass.getKeyPos(i);
				System.out.println(
				    "key[" + i + "]=" +
					rClass.getPropName(keyPos));
			}




		} catch(Throwable t) {
			t.printStackTrace();		
		}

	}


}
