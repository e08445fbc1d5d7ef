package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *  This class represents the CIM_ConfigurationForSystem object.
 */
public class R50CIM_ConfigurationForSystem extends R50CIM_Dependency {
	
	/**
	 * The single shared instance, created and initialized on the first call to the getter below.
	 */
	public static R50CIM_ConfigurationForSystem sClass = null;
	
	// number of keys for this class
	private static int keyCount = 2;
	
	// property index base
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	// number of keys 
	public static final int KeyNum = 2;
	
	// number of props
	// all classes must have this
	public static final int PropNum = 2;

	/**
	 * get a unique instance of this class
	 * @return R50CIM_ConfigurationForSystem
	 */
	public static R50CIM_ConfigurationForSystem getR50CIM_ConfigurationForSystem() {
		if (sClass == null) {
			sClass = new R50CIM_ConfigurationForSystem();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 *  initialize this class
	 *  this method is called when an instance of this class is created
	 */
	private void init() {
		className = "CIM_ConfigurationForSystem";
		classId = 88;
		superClassId = 90;
		
		// add subclasses
		subClassIdArray = new int[1];
		subClassIdArray[0] = 0x78;
		
		// Key positions come unchanged from CIM_Dependency, whose keyPos must hold at least
		// keyCount entries.
		keyPos = new int[keyCount];
		R50CIM_Dependency extendedClass = 
			R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
				
		// get PropType
		propType = new int[PropNum];
		// PropNum equals PropIndexBase, so this class declares no properties of its own and
		// propName has length 0.
		propName = new String[PropNum-PropIndexBase];
		
		// get supclass props
		for (int i=0; i<PropIndexBase; i++) {
			// The two inherited types are copied first, then the Antecedent and Dependent entries
			// are overwritten with the types for this class.
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = 2;
		// property data type codes
		propType[Index_Antecedent] = 1023;
		propType[Index_Dependent] = 1024;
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
		// Names are matched lower-cased. Since nothing is registered here, every lookup goes to
		// the superclass through R50Define by superClassId. A null name throws
		// NullPointerException.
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
	private void setPropIndexCIM_ConfigurationForSystem(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 *   get property name by property index	
	 *  @return String
	 *  @exception RException
	 */
	public String getPropName(int propIndex) throws RException {
		// With both bounds equal to 2 this range is empty, so every index is delegated to the
		// superclass.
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
		// There is no range check. Only 0 and 1 are valid; any other index throws
		// ArrayIndexOutOfBoundsException.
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
			R50CIM_ConfigurationForSystem rclass = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
			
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
