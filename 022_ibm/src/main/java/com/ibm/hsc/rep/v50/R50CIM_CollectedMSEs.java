/*
 * Describes the CIM_CollectedMSEs class to the repository as a lazily built singleton that reuses
 * the two key properties of its parent, R50CIM_MemberOfCollection. init copies the parent's key
 * positions and property types, then retypes the Collection and Member slots, so the same indexes
 * carry different type codes here. Lookups of names by string or by index fall back to the parent
 * class fetched from R50Define, and main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectedMSEs extends R50CIM_MemberOfCollection {
	public static R50CIM_CollectedMSEs sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	public static final int PropNum = KeyNum+0;
	/**
	 * The first call builds the instance and runs init before returning it; later calls return the
	 * cached sClass.
	 */
	public static R50CIM_CollectedMSEs getR50CIM_CollectedMSEs() {
		if (sClass != null) return sClass;
		sClass = new R50CIM_CollectedMSEs();
		sClass.init();

		return sClass;
	}

    private void init() {
    	className = "CIM_CollectedMSEs";
    	classId = 73;	    
    	superClassId = 85;
    	subClassIdArray = new int[6];
    	subClassIdArray[0] = 156;
    	subClassIdArray[1] = 133;
    	subClassIdArray[2] = 134;
    	subClassIdArray[3] = 137;
    	subClassIdArray[4] = 138;
    	subClassIdArray[5] = 157;
	    // keyPos and propType take the parent's entries for indexes 0 and 1, so the parent must
	    // hold at least KeyNum of each; calling its getter first makes sure it is built.
	    keyPos = new int[KeyNum];	// key prop index
	    R50CIM_MemberOfCollection extendedClass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
	    for (int i=0; i<KeyNum; ++i) {
	    	keyPos[i] = extendedClass.keyPos[i];
	    }
	    propType = new int[PropNum];
	    // PropNum minus PropIndexBase is 2 - 2 = 0, so this class has no names of its own and
	    // every name lookup goes to the parent.
	    propName = new String[PropNum-PropIndexBase];	// own props only
	    for (int i=0; i<KeyNum; ++i) {
	    	propType[i] = extendedClass.propType[i];
	    }
	    // These overwrite the copied types for the inherited Collection and Member indexes with
	    // this class's own codes; the parent's array is untouched because propType here is a new
	    // array.
	    propType[Index_Collection] = 1003;
	    propType[Index_Member] = 1009;
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    /**
     * Looks the lowercased name up in indexHash; on a miss it asks class 85 from R50Define, and
     * only with a negative superClassId does it print a message and throw R_ERR_NOT_FOUND.
     */
    public int getPropIndex(String prop) throws RException {
    	Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    	if (tmpInt == null) {
    		if (superClassId >= 0) {
        		RClass superClass = R50Define.getInstance().getRClass(superClassId);
        		return superClass.getPropIndex(prop);
    		}
    		else {
    			System.out.println("getPropIndex: propName="+prop+" not found");
    			throw new RException("R_ERR_NOT_FOUND");
    		}
    	}
    	return tmpInt.intValue();
    }
	private void setPropIndexCIM_CollectedMSEs(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index)); 
    	propName[(index-PropIndexBase)] = prop;
	}

	/**
	 * @param propIndex
	 * @return property name
	 */
	public String getPropName(int propIndex) throws RException {
		// With PropIndexBase and PropNum both 2 the range test is never true, so every index, such
		// as 0 for Collection, is answered by class 85.
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads propType directly, so only 0 to PropNum-1 are valid; other indexes raise
	 * ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}


	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}

	public String toString() {
    	return className + " " + classId; 
    }
    
    
	/**
	 * Prints name, id, association flag, superclass, subclasses, each property with its type
	 * string and each key's name; any Throwable is printed as a stack trace.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_CollectedMSEs rclass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
			{
				System.out.print("Class: "+rclass.getClassName()+	"("+rclass.getClassId()+")");
				if (rclass.isAssociation()) {
					System.out.print(" Association");
				}
				System.out.println();
			}
			{
			  	int superClassId = rclass.getSuperClassId();
				System.out.print("Super class: ");
				if (superClassId>=0) {
		    		RClass superClass = def.getRClass(superClassId);
					System.out.print(superClass.getClassName()+"("+superClassId+")");
				}
				System.out.println();
			}
            {
                System.out.print("Subclasses: ");
                
                int []subclasses = rclass.getSubClassIds();
                if (subclasses != null) {
                	for (int i=0; i<subclasses.length; i++) {
		                RClass subClass = def.getRClass(subclasses[i]);
		                System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                	}
                }
                System.out.println();
            }

			for (int i=0; i<PropNum; ++i) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " "+dataTypeStr);
			}
			System.out.println();
			
			for (int i=0; i<KeyNum; ++i) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
