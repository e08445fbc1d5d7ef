/*
 * Describes CIM_DeviceConnection (id 91), derived from CIM_Dependency, as a shared instance built
 * on first use that keeps the parent's two keys and adds NegotiatedSpeed and NegotiatedDataWidth.
 * Its property indexes continue after the parent's, so 0 and 1 still mean Antecedent and Dependent
 * and the new properties take 2 and 3. init first obtains the parent instance and copies its key
 * positions and type codes, then replaces both inherited type codes and registers the new names.
 * Name lookups for indexes below 2, and names this class cannot resolve, are passed to class 90
 * through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_DeviceConnection extends R50CIM_Dependency {

	public static R50CIM_DeviceConnection sClass = null;
	
	/*
	 * List of keys in the key entry
	 */
	private static int keyCount = R50CIM_Dependency.KeyNum;
	/**
	 * Worked numbers: PropIndexBase and index start at 2, Index_NegotiatedSpeed gets 2 and
	 * Index_NegotiatedDataWidth gets 3, so PropNum is 4, while KeyNum stays 2 because no key is
	 * added.
	 */
	private static final int PropIndexBase = R50CIM_Dependency.PropNum;
	private static int index = PropIndexBase;
	
	public static final int Index_NegotiatedSpeed = index++;
	public static final String NegotiatedSpeed = "NegotiatedSpeed";
	public static final int Index_NegotiatedDataWidth = index++;
	public static final String NegotiatedDataWidth = "NegotiatedDataWidth";
	
	/*
	 * Class constants
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/*
	 * Returns the shared instance, creating it on first use
	 */
	public static R50CIM_DeviceConnection getR50CIM_DeviceConnection() {
		if (sClass == null) {
			sClass = new R50CIM_DeviceConnection();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_DeviceConnection";
		classId = 91;
		superClassId = 90; // CIM_Dependency
		subClassIdArray = new int[2];
		subClassIdArray[0] = 134;
		subClassIdArray[1] = 172;
		
		// keyPos and propType span the full index range 0..3, but propName holds only this class's
		// own names.
		keyPos = new int[KeyNum];
		
		// Going through the parent's accessor builds and initializes the parent if needed, so its
		// keyPos and propType are filled before they are copied.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		// extendedClass.KeyNum and extendedClass.PropNum are static fields resolved by the
		// declared type, so they read R50CIM_Dependency's values (2 and 2), not this class's.
		for (int i = 0; i < extendedClass.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// Sized 4 - 2 = 2: slot 0 holds NegotiatedSpeed and slot 1 holds NegotiatedDataWidth, each
		// stored at its index minus PropIndexBase.
		propName = new String[PropNum - PropIndexBase];
		
		for (int i = 0; i < extendedClass.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = extendedClass.KeyNum;
		
		// Index_Antecedent and Index_Dependent are the parent's constants (0 and 1); the copied
		// code 1008 is overwritten in this class's array only, so the parent's getPropType still
		// returns 1008.
		propType[Index_Antecedent] = 1006;
		propType[Index_Dependent] = 1006;
		
		setPropIndexCIM_DeviceConnection(NegotiatedSpeed, Index_NegotiatedSpeed);
		propType[Index_NegotiatedSpeed] = 7;
		
		setPropIndexCIM_DeviceConnection(NegotiatedDataWidth, Index_NegotiatedDataWidth);
		propType[Index_NegotiatedDataWidth] = 5;
		
	}
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	public int getPropIndex(String prop) throws RException {
		// A name that is not found here is passed to the class registered under superClassId,
		// which init sets to 90.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());	
		if (tmpInt == null) {
			if (superClassId >= 0) {
				// not found in this class, search in base class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else {
			return tmpInt.intValue();
		}
	}
	
	private void setPropIndexCIM_DeviceConnection(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Example: getPropName(3) returns propName[1], NegotiatedDataWidth, while getPropName(0)
		// fails the range check and is answered by class 90 as Antecedent.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		else {
			// not found in this class, search in base class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}		
	}
	
	public int getPropType(int propIndex) throws RException {
		// Reads this class's own array, so index 0 yields the overwritten code 1006 rather than
		// the parent's 1008.
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
		
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Produces the same report as the parent's main; isAssociation is inherited from
	 * R50CIM_Dependency, so " Association" is printed here too.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50CIM_DeviceConnection rclass = 
				R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
			
			/*
			 * Class infomation
			 */
			System.out.print("Class: " + rclass.getClassName() + 
					"(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + 
						"(" + superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + 
							"(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			/*
			 * Property information
			 */
			for (int i = 0; i < PropNum; i++) {
				// PropNum here is this class's value of 4, so both the inherited and the added
				// properties are listed.
				String dataTypeStr = def.getDataTypeString(
						rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + 
						rclass.getPropName(i) +
						" " + dataTypeStr);
			}
			System.out.println();
			
			/*
			 * Key information
			 */
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + 
						rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
