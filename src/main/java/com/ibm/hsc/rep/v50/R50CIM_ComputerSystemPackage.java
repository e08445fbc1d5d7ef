package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *  This class represents the CIM_ComputerSystemPackage object.
 */
public class R50CIM_ComputerSystemPackage extends R50CIM_Dependency {
	
	/**
	 * The single shared instance, created and initialized on the first call to the getter below.
	 */
	public static R50CIM_ComputerSystemPackage sClass = null;
	
	// number of keys for this class
	private static int keyCount = 2;
	
	// property index base
	private static final int PropIndexBase = 2;
	/**
	 * Static initializers run in textual order, so this counter must stay above the Index_
	 * constants. Index_PlatformGUID becomes 2, the first index past the two inherited properties.
	 */
	private static int index = PropIndexBase;
	
	/* list of class properties */
	public static final int Index_PlatformGUID  = index ++;

	// actual property names
	// Important: must be in the same sequence as the above Index_<PropName>
	public static final String PlatformGUID = "PlatformGUID";

	// number of keys 
	public static final int KeyNum = 2;
	
	// number of props
	// all classes must have this
	public static final int PropNum = 3;

	/**
	 * get a unique instance of this class
	 * @return R50CIM_ComputerSystemPackage
	 */
	public static R50CIM_ComputerSystemPackage getR50CIM_ComputerSystemPackage() {
		if (sClass == null) {
			sClass = new R50CIM_ComputerSystemPackage();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 *  initialize this class
	 *  this method is called when an instance of this class is created
	 */
	private void init() {
		className = "CIM_ComputerSystemPackage";
		classId = 87;
		superClassId = 90;
		
		// This class adds no keys of its own. Key positions are copied from CIM_Dependency, whose
		// keyPos must hold at least keyCount entries; its getter initializes that instance if
		// needed.
		keyPos = new int[keyCount];
		R50CIM_Dependency extendedClass = 
			R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
				
		// get PropType
		propType = new int[PropNum];
		// propName holds only this class's own properties, offset by PropIndexBase. It has one
		// slot, and index 2 maps to slot 0.
		propName = new String[PropNum-PropIndexBase];
		
		// get supclass props
		for (int i=0; i<PropIndexBase; i++) {
			// The inherited types must be copied first. The next lines then overwrite the copied
			// Antecedent and Dependent entries with the types for this class.
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = 2;
		// property data type codes
		propType[Index_Antecedent] = 1017;
		propType[Index_Dependent] = 1025;
		setPropIndexCIM_ComputerSystemPackage ("PlatformGUID",
				Index_PlatformGUID);
		propType[Index_PlatformGUID]  = 9;
	}
	
	/**
	 *  get property index base of this class
	 *  @return int
	 */
	public int getPropIndexBase() {
		return PropIndexBase;	
	}
		
	/**
	 *   get property index by property name
	 *  @return int 
	 *  @exception RException.R_ERR_NOT_FOUND
	 */
	public int getPropIndex(String prop) throws RException {
		// Names are stored lower-cased, so lookup ignores case. A name not registered here is
		// resolved up the superclass chain, and a negative superClassId ends the chain with
		// R_ERR_NOT_FOUND. A null name throws NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else return tmpInt.intValue();
	}
	
	/**
	 *  add property name to indexHash store all property names including property names in the super class
	 */
	private void setPropIndexCIM_ComputerSystemPackage(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 *   get property name by property index	
	 *  @return String
	 *  @exception RException
	 */
	public String getPropName(int propIndex) throws RException {
		// The own range is [2, 3). Index 2 resolves locally to "PlatformGUID"; indices 0 and 1 are
		// answered by the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return  superClass.getPropName(propIndex);
		}
	}
	
	/**
	 *  get property type by index	
	 */
	public int getPropType(int propIndex) throws RException {
		// There is no range check. An index outside 0..PropNum-1 throws
		// ArrayIndexOutOfBoundsException, not RException.
		return propType[propIndex];
	}

	public int getNumOfKeys() { return keyCount;}
	public int getNumOfProps() {
		return PropNum;
	}

	public String toString() {
		return className + " " + classId;	
	}
	/**
	  *  main method for stand alone testing
	  */
	public static void main(String[] args) {
		
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComputerSystemPackage rclass = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();
			
			System.out.print("Class: " + 
				rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + 
					superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();   // get class ids
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()
						+ "(" + subclasses[i] + ") ");					
				}
			}
			System.out.println();
			
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + (i) + "]:"
					+ rclass.getPropName(i) + " " + dataTypeStr);	
			}
			
			System.out.println();
			for (int i=0; i<keyCount; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
