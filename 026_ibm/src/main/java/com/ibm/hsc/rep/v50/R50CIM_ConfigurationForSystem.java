/*
 * Describes the CIM_ConfigurationForSystem class (id 85, superclass 87, one subclass 116) as a
 * singleton built on first use that adds no properties to R50CIM_Dependency. init copies the two
 * key positions and the two inherited property types from the Dependency singleton. It then
 * assigns new type codes to the Antecedent and Dependent slots. Because PropNum equals
 * PropIndexBase, any name or index that this class cannot answer from indexHash is handed to the
 * superclass, which is obtained from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

@SuppressWarnings("unused")
public class R50CIM_ConfigurationForSystem extends R50CIM_Dependency {
	public static R50CIM_ConfigurationForSystem sClass = null;
    
    /* Index Definitions */

	private static int keyCount = 2; // defined in super class

	private static int index = 2;
	private static final int PropIndexBase = 2; // first own property index
	
	/**
	 * PropNum equal to PropIndexBase (both 2) means the class has no property slots of its own,
	 * only the two inherited ones.
	 */
	public static final int 
	KeyNum = 2,
	PropNum = 2;
	

	// --------- singleton access
    public static R50CIM_ConfigurationForSystem getR50CIM_ConfigurationForSystem() {
		// The instance is created and initialized only on the first call; later calls return the
		// same object.
		if(sClass == null) {
			sClass = new R50CIM_ConfigurationForSystem();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_ConfigurationForSystem";
		classId = 85;
		superClassId = 87;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 116;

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
		// Zero-length array, since PropNum - PropIndexBase is 0.
		propName = new String[PropNum-PropIndexBase];
			
		
		int keyCount = KeyNum; // superclass.keyNum == KeyNum
		int superPropNum = PropIndexBase;

		// Copies the inherited types for indexes 0 and 1, which are all the indexes this class
		// has.
		for(int i=0; i<superPropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Property Name and Type
		propType[Index_Antecedent]=1023;
		// Antecedent and Dependent keep their inherited indexes but take this class's own type
		// codes, overwriting the values copied in the loop.
		propType[Index_Dependent]=1024;



	}
	
	@Override
	public  int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Names are stored lower-cased, so the lookup ignores case. With no names of its own
		// registered here, the index comes from the superclass.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt == null) {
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

	private void setPropIndexCIM_ConfigurationForSystem(String propName, int index) {
			// Uses the lower-cased name as the key and stores the original spelling at index minus
			// PropIndexBase.
			indexHash.put(propName.toLowerCase(), new Integer(index));
			this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// No index satisfies 2 <= i < 2, so every call, for example with index 0, is answered by
		// the superclass.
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
		// Valid indexes are only 0 and 1; both types were set in init.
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
	 * Prints the class name and id, whether it is an association, its superclass, subclass 116,
	 * both properties with their type strings, and the property named by each key position.
	 */
	public static void main(String argv[]) {
	    try {
			System.out.println("=================");
	        R50Define def = R50Define.getInstance();
	        R50CIM_ConfigurationForSystem rclass = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();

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
