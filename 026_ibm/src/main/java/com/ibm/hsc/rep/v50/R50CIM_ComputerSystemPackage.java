/*
 * Describes the CIM_ComputerSystemPackage class (id 84) as a singleton built on first use,
 * extending the R50CIM_Dependency description with one property of its own. The first call to
 * getR50CIM_ComputerSystemPackage runs init. init copies the two key positions and the first two
 * property types from the Dependency singleton, gives the inherited Antecedent and Dependent slots
 * new type codes, and registers PlatformGUID at index 2. Lookups by name or index first check this
 * class's own slots. Anything else goes to the superclass (id 87), which is fetched from
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

@SuppressWarnings("unused")
public class R50CIM_ComputerSystemPackage extends R50CIM_Dependency {
	public static R50CIM_ComputerSystemPackage sClass = null;
    
    /* Index Definitions */

	private static int keyCount = 2; // defined in super class

	/**
	 * Static initializers run in textual order, so index must be set before Index_PlatformGUID
	 * reads it: Index_PlatformGUID becomes 2 and index is left at 3, equal to PropNum.
	 */
	private static int index = 2;
	private static final int PropIndexBase = 2; // first own property index
	
	public static final int 
	Index_PlatformGUID = index++;

	public static final String 	PlatformGUID = "PlatformGUID";


	public static final int KeyNum = 2;
	/**
	 * Counts the two inherited properties as well, so own names occupy indexes PropIndexBase to
	 * PropNum-1, which here is only index 2.
	 */
	public static final int PropNum = 3;
	

	// --------- singleton access
    public static R50CIM_ComputerSystemPackage getR50CIM_ComputerSystemPackage() {
		// The instance is created and initialized only on the first call; later calls return the
		// same object.
		if(sClass == null) {
			sClass = new R50CIM_ComputerSystemPackage();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_ComputerSystemPackage";
		classId = 84;
		superClassId = 87;


        /* key info */
		keyPos = new int[KeyNum];
		// Fetching the superclass singleton builds it first if needed, so its keyPos and propType
		// are filled before they are copied.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();

		for(int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		/* property info */
		propType = new int[PropNum];
		// Holds only this class's own names, offset by PropIndexBase: a single entry, for index 2.
		propName = new String[PropNum-PropIndexBase];
			
		
		int keyCount = KeyNum; // superclass.keyNum == KeyNum
		int superPropNum = PropIndexBase;

		// Copies the inherited types for indexes 0 and 1 so that getPropType can answer every
		// index from this class's own array.
		for(int i=0; i<superPropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Property Name and Type
		propType[Index_Antecedent]=1017;
		// Like Antecedent just before it, Dependent keeps its inherited index but gets a type code
		// of its own, overwriting the value copied in the loop.
		propType[Index_Dependent]=1025;
		// Registers the lower-cased name in indexHash and stores the original spelling at
		// propName[0], because 2 - PropIndexBase is 0.
		setPropIndexCIM_ComputerSystemPackage(PlatformGUID,Index_PlatformGUID);
		propType[Index_PlatformGUID]=9;



	}
	
	@Override
	public  int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Names are stored lower-cased, so the lookup ignores case: "platformguid" and
		// "PlatformGUID" both give 2.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt == null) {
			// Names not registered here, such as inherited ones, are resolved by the superclass,
			// which may in turn delegate further up.
			if(superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
				
		}
		else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_ComputerSystemPackage(String propName, int index) {
			indexHash.put(propName.toLowerCase(), new Integer(index));
			this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Own indexes map straight into propName; for example, index 2 gives propName[0],
		// "PlatformGUID". Any other index, including inherited 0 and 1, is passed to the
		// superclass.
		if(propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// Serves inherited and own indexes alike, since init copied the inherited types; an index
		// outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	@Override
    public int getNumOfProps() {
    	return PropNum;
    }

	@Override
	public String toString() {
		return (className +" "+classId);
	}

	/**
	 * Prints the class name and id, whether it is an association, its superclass and subclasses,
	 * every property with its type string, and the property named by each key position.
	 */
	public static void main(String argv[]) {
	    try {
			System.out.println("=================");
	        R50Define def = R50Define.getInstance();
	        R50CIM_ComputerSystemPackage rclass = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();

	        System.out.print("Class: "+ rclass.getClassName() +"("+rclass.getClassId()+")");
	        if(rclass.isAssociation()) System.out.print(" Association");
	        System.out.println();

	        // get super class
	        int superClassId = rclass.getSuperClassId();
	        System.out.print("Super class: ");
	        if(superClassId>=0) {
		        RClass superClass = def.getRClass(superClassId);
		        System.out.print(superClass.getClassName() +"("+superClassId+")");
	        }
	        System.out.println();

	        // get sub class
	        System.out.print("Subclasses: ");
	        int subclasses[] = rclass.getSubClassIds();
	        // A null subclass array skips the list, leaving the line empty.
	        if(subclasses != null) {
		        for (int i = 0; i < subclasses.length; i++) {
		        	RClass subClass = def.getRClass(subclasses[i]);
		        	System.out.print(subClass.getClassName() +"("+(subclasses[i])+") ");
		        }
	        }

	        System.out.println();
	        
	        for (int i = 0; i < rclass.getNumOfProps(); i++) {
	        	int type = rclass.getPropType(i);
		        String dataTypeStr = def.getDataTypeString(type);
		        System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
	        }

	        System.out.println();
	        for (int i = 0; i < rclass.getNumOfKeys(); i++) {
	        	int pos = rclass.getKeyPos(i);
		        System.out.println("key["+i+"]="+rclass.getPropName(pos));
	        }
			

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
