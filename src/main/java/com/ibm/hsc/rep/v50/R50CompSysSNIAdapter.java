/*
 * Describes one association class of a model registry as a lazily built singleton. The static
 * getter creates the instance once and runs init, which copies key positions and the first
 * property types from the parent class's singleton. It then gives the two component references
 * their own type codes. Name lookups ignore case and fall back through R50Define to the parent
 * class. main prints the result as a quick check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSysSNIAdapter extends R50CIM_SystemDevice {

// --------------------------------------------------------------
// instance data
// --------------------------------------------------------------

	public static R50CompSysSNIAdapter sClass = null;
	
// --------------------------------------------------------------
// compiler generated instance data
// --------------------------------------------------------------
	
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

// --------------------------------------------------------------
// code generated metheds
// --------------------------------------------------------------

	// code generated static method
	public static R50CompSysSNIAdapter getR50CompSysSNIAdapter() {
		// Only the first call creates and initializes the instance, so all callers share the state
		// init produced.
		if (sClass == null) {
			sClass = new R50CompSysSNIAdapter();
			sClass.init();
		}
		return sClass;
	}
		
	private void init() {
		className = "IBMHSC_CompSysSNIAdapter";
		classId = 121;
		superClassId = 101; // CIM_SystemDevice
		keyPos = new int[KeyNum];
		
		// The parent's getter initializes the parent singleton if needed before its arrays are
		// read. The parent needs at least keyCount (2) entries in keyPos and propType, or the
		// loops throw ArrayIndexOutOfBoundsException.
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[0]; // dont use blank
		for (int i=0; i<keyCount; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		// init class specific props
		propType[Index_GroupComponent] = 1031;
		propType[Index_PartComponent] = 1057;
	}
	public int getPropIndexBase() { return PropIndexBase; }
	public int getPropIndex(String propName) throws RException {
		// Names are lower-cased when stored and when looked up, so "PartComponent" and
		// "partcomponent" match.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// A name missing here is looked up in the class R50Define holds under superClassId.
			// The message and RException come only when that id is negative.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_CompSysSNIAdapter(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex-PropIndexBase] = propName;
	}
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException {
		// Reads propType directly: indices 0 and 1 work, and others throw
		// ArrayIndexOutOfBoundsException instead of RException.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}


// --------------------------------------------------------------
// Object
// --------------------------------------------------------------

	public String toString() {
		return className + " " + classId;
	}
	

// ---------------------------------
// test main
// ---------------------------------

	public static void main( String [] a) {
		// Prints the class, its parent, its subclasses, each property with its type string, and
		// each key name; any Throwable is printed, not rethrown.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CompSysSNIAdapter rclass = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();
			System.out.print("Class: "+rclass.getClassName() + "(" + rclass.getClassId() + ")");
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
			int [] subclasses = rclass.getSubClassIds();
			if ( subclasses!=null ) {
				for (int i=0; i<subclasses.length; ++i ) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print( subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// key
			for (int i=0; i<KeyNum; i++) {
				// The key's property index from getKeyPos is turned into a name by getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(pos) );
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
}
