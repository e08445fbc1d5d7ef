/*
 * Describes the CIM_VLANFor association to the repository as a lazily built singleton with class
 * id 100, superclass 95 and subclasses 139 and 173. It declares no properties of its own, because
 * PropIndexBase and PropNum are both 2. Its two key positions and both property types are
 * therefore copied from the R50CIM_ServiceSAPDependency singleton, and the types of the two
 * reference ends are then replaced. Property names and indexes are resolved by the superclass that
 * R50Define returns.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANFor extends R50CIM_ServiceSAPDependency {
  
  public static R50CIM_VLANFor sClass = null;
	static private int keyCount = 2;
  
	/**
	 * Equal to PropNum, so the range of own slots is empty and propName gets length 0.
	 */
	private final static int PropIndexBase = 2;
 
  private static int index = PropIndexBase; 

	//---------------------------------------------
	public final static int KeyNum = 2;
	public final static int PropNum = 2;
	

  /**
   * Builds and initialises the instance on the first call; later calls return the cached one.
   */
  public static R50CIM_VLANFor getR50CIM_VLANFor() {
	if(sClass == null){
    	sClass = new R50CIM_VLANFor();
    	sClass.init();
 	}
    return sClass;
  }
    // Full Class init
	private void init() {
		className = "CIM_VLANFor";
		classId = 100;
		superClassId = 95;
		int subClassIds[] = new int[2];
		subClassIdArray = subClassIds;
		subClassIds[0] = 139;
		subClassIds[1] = 173;
			    // Key
			    keyPos = new  int[keyCount];
				// Getting the parent singleton initialises it if needed, before its keyPos and
				// propType are read.
				R50CIM_ServiceSAPDependency extendedClass = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
				for(int i=0; i<keyCount; i++) {
					keyPos[i] = extendedClass.keyPos[i];
				}
				propType = new int[PropNum];
		        propName = new String[PropNum-PropIndexBase];
				for(int i=0; i<PropIndexBase; i++) {
					propType[i] = extendedClass.propType[i];
				}

				// Narrow the inherited reference types
				propType[Index_Antecedent] = 1026;
				// This assignment and the one above overwrite the codes copied from the parent, so
				// getPropType reports 1026 and 1027 for these slots while their names still come
				// from the superclass.
				propType[Index_Dependent] = 1027;
			}


    // inner variables
	public int getPropIndexBase(){
	return	PropIndexBase;
	}
	
    // access methods
	public int getPropIndex(String propName) throws RException {
		// Case-insensitive lookup in indexHash; a miss is resolved by the superclass, and only a
		// negative superClassId ends in R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt == null){
			if(superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
		   return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_VLANFor(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException {
		// With PropIndexBase equal to PropNum this test is never true, so every name comes from
		// the superclass.
		if(propIndex >= PropIndexBase && propIndex < PropNum) {
		  return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws RException {
		// Answers locally for slots 0 and 1, including the replaced codes.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
	   return keyCount;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	

	public String toString() {
		  return className + " " + classId;
		}

    /**
     * Prints the class description, each property with its type string, and the key names; errors
     * are printed, not rethrown.
     */
    public static void main(String[] args) {
        try{
        	System.out.println( "=================");
        	R50Define def = R50Define.getInstance();
        	int propNum;
        	String dataTypeStr;
    		R50CIM_VLANFor rclass = R50CIM_VLANFor.getR50CIM_VLANFor();
    		System.out.print("Class: " + rclass.getClassName() + "("+rclass.getClassId() + ")");
    		if(rclass.isAssociation()) {
    			System.out.print(" Association");
    		}
    		System.out.println();
    		int superClassId = rclass.getSuperClassId();
    		System.out.print("Super class: ");
    		if(superClassId >= 0) {
    			RClass superClass = def.getRClass(superClassId);
    			System.out.print(superClass.getClassName() + "("+superClassId + ")");
    		}
    		System.out.println();
    		System.out.print("Subclasses: ");
    		int[] subclasses = rclass.getSubClassIds();
    		if(subclasses != null ) {
    			for(int i=0; i<subclasses.length; i++) {
    				RClass subClass = def.getRClass(subclasses[i]);
    				System.out.print(subClass.getClassName() + "("+subclasses[i] + ") ");
    			}
    		}
    		System.out.println();
    		propNum = rclass.getNumOfProps();
    		for( int i=0; i<propNum; i++) {
    			dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
    			System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
    		}
    		System.out.println();
    		for(int i=0; i<rclass.getNumOfKeys(); i++) {
    			int pos = rclass.getKeyPos(i);
    			System.out.println("key["+i+"]=" + rclass.getPropName(pos));
    		}
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


}
