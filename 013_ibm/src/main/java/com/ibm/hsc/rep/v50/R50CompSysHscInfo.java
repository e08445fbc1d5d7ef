/*
 * Holds the single metadata record for IBMHSC_CompSysHscInfo, with id 85 and parent id 64, derived
 * from R50CIM_Dependency. init reuses the parent's two key positions and key types and then
 * installs this class's own codes in the Antecedent and Dependent slots. getPropIndex and
 * getPropName delegate to the parent, looked up in R50Define, when the local data cannot answer,
 * and main prints everything that was set up.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CompSysHscInfo.java
 *
 * This class defines the IBMHSC_CompSysHscInfo class.
 */

public class R50CompSysHscInfo extends R50CIM_Dependency {

    /**
     * Holds the lazily created instance that is shared by every caller.
     */
    public static R50CompSysHscInfo sClass = null;
    
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	/**
	 * With PropNum equal to KeyNum, the class has only its two inherited keys.
	 */
	public static final int PropNum = KeyNum;
	/**
	 * The first call creates the instance and runs init on it; later calls get the same object
	 * back.
	 */
	public static R50CompSysHscInfo getR50CompSysHscInfo() {
	    if (sClass == null) {
	        sClass = new R50CompSysHscInfo();
	        sClass.init();
	    }
	    return sClass;
	}
	
	/**
	 * Fills keyPos and propType, each of size 2, and must run before any lookup; fetching the
	 * parent singleton builds R50CIM_Dependency first when needed.
	 */
	private void init() {
		className = "IBMHSC_CompSysHscInfo";
		classId = 85;
		superClassId = 64;
		keyPos = new int[KeyNum];
     // inherits the keyPos from Dependency Class
		R50CIM_Dependency rclass = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0; i<KeyNum; ++i) {
			keyPos[i] = rclass.keyPos[i];
		}
		propType = new int[PropNum];
		// The length is 0, since PropNum-KeyNum is 0.
		propName = new String[PropNum-KeyNum];
     // inherits the propType of those keys from Dependency Class.
        for (int i=0; i<KeyNum; ++i) {
            propType[i] = rclass.propType[i];
        }
//****** Begin of Specified property list *******
// specify the property type here
		 propType[Index_Antecedent] = 1029;
		 // These two writes overwrite the types copied from the parent in the slots picked by the
		 // inherited index constants.
		 propType[Index_Dependent] = 1035;
//******  End of Specified property list  *******
	}

	
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Lowercasing both the stored keys and the query makes the match case-insensitive; a null name
	 * throws NullPointerException.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index == null) {
		    // check if it is defined in the superclass
		    if (superClassId >= 0) {
		        // Since init sets superClassId to 64, names not found locally are resolved by the
		        // parent chain.
		        RClass rclass = R50Define.getInstance().getRClass(superClassId);
		        return rclass.getPropIndex(propName);
		    }
		    else {
		        System.out.println("getPropIndex: propName=" + propName + " not found");
		        throw new RException("R_ERR_NOT_FOUND");
		    }
		}
		else {
		    return index.intValue();
		}

	}

	/**
	 * The name is stored lowercased in indexHash and at propName[index-2], so index 2 maps to slot
	 * 0.
	 */
	private void setPropIndexIBMHSC_CompSysHscInfo(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
	    this.propName[index-PropIndexBase] = propName;
	}


	/**
	 * The local window is [2, 2) and holds nothing, so both key indexes, 0 and 1, are named by the
	 * parent.
	 */
	public String getPropName(int index) throws RException {
		// only properties beyond the inherited keys are held locally
		if ((index >= PropIndexBase) && (index < (PropIndexBase+PropNum-KeyNum))) {
			return propName[index-PropIndexBase];
		}
		else {
			RClass rclass = R50Define.getInstance().getRClass(superClassId);
			return rclass.getPropName(index);
		}
	}

	
	/**
	 * index must be 0 or 1; other values throw ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int index) throws RException {
		return propType[index];
	}
	
	/**
	 * Returns 2, as getNumOfProps does, because only the inherited keys exist.
	 */
	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	/**
	 * For example, this returns "IBMHSC_CompSysHscInfo 85".
	 */
	public String toString() {
		return (className+" "+classId);
	}
	
	/**
	 * a test driver for the various class builder methods.
	 * @param args
	 */

	public static void main(String[] args) {
		// Prints the class, its parent, subclasses, properties and keys.
		try {
			System.out.println("=================");
			R50Define r50Def = R50Define.getInstance();
			R50CompSysHscInfo cla = R50CompSysHscInfo.getR50CompSysHscInfo();

	        System.out.print("Class: "+cla.getClassName()+"("+cla.getClassId()+")");
	        if (cla.isAssociation()) {
	            System.out.print( " Association");
	        }
	        System.out.println();
	        int id = cla.getSuperClassId();
	        System.out.print("Super class: ");
	        // A negative id means there is no parent, so the name lookup is skipped.
	        if (id >= 0) {
	            RClass zcl = r50Def.getRClass(id);
	            System.out.print(zcl.getClassName()+"("+id+")");
	        }
	        System.out.println();
	        System.out.print("Subclasses: ");
	        int[] ids = cla.getSubClassIds();
	        // A null array is treated as having no subclasses.
	        if (ids != null) {
	            for (int i=0; i<ids.length; ++i) {
	                RClass zcl = r50Def.getRClass(ids[i]);
	                System.out.print(zcl.getClassName()+"("+ids[i]+") ");
	            }
	        }
	        System.out.println();
	        // Each type comes from this class's overrides, and each name comes from the parent.
	        for (int i=0; i<PropNum; ++i) {
	            int vtype = cla.getPropType(i);
	            String typeName = r50Def.getDataTypeString(vtype);
	            System.out.println("prop["+i+"]:"+cla.getPropName(i)+" "+typeName);
	        }
	        System.out.println();
	        for (int i=0; i<KeyNum; ++i) {
	        	int keypos = cla.getKeyPos(i);
	        	System.out.println("key["+i+"]="+cla.getPropName(keypos));
	        }
		}
		catch (Throwable e) {
			// Any failure, including RException, is reported as a stack trace.
			e.printStackTrace();
		}
	}

}
