/*
 * Describes the CIM_Component association as a root class, with no superclass, whose two
 * properties are also its two keys, GroupComponent and PartComponent. The static counters number
 * both properties and both keys 0 and 1, init records them in keyPos, indexHash and propName, and
 * the lookup methods answer from these arrays. It exposes no link range, and main prints the
 * metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Component extends R50Class {
	/**
	 * Always true here, so isAssociation reports this class as an association.
	 */
	private boolean mIsAssociation = true;
	
	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50CIM_Component sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	/**
	 * With index and keyCount both starting at 0, each property takes the next value of both
	 * counters in declaration order, GroupComponent 0 and PartComponent 1, so reordering these
	 * lines renumbers the keys.
	 */
	private static int index = PropIndexBase;
	public static final int Key_GroupComponent = keyCount++;
	public static final int Index_GroupComponent = index++;
	public static final String GroupComponent = "GroupComponent";
	public static final int Key_PartComponent = keyCount++;
	public static final int Index_PartComponent = index++;
	public static final String PartComponent = "PartComponent";
	/**
	 * PropNum equals KeyNum because the only properties are the keys.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = KeyNum+0;
	/**
	 * The first call builds and initialises the instance; later calls return the cached sClass.
	 */
	public static R50CIM_Component getR50CIM_Component() {
		if (sClass != null) return sClass;
		sClass = new R50CIM_Component();
		sClass.init();

		return sClass;
	}

    private void init() {
    	className = "CIM_Component";
    	classId = 74;	    
    	// A negative superClassId marks the root, which makes getPropIndex throw instead of
    	// delegating.
    	superClassId = -1;
    	subClassIdArray = new int[2];
    	subClassIdArray[0] = 90;
    	subClassIdArray[1] = 129;
	    keyPos = new int[KeyNum];	// key prop index
	    propType = new int[PropNum];
	    propName = new String[PropNum-PropIndexBase];	// own props only
	    // keyIndex counts in the same order as the key constants, so keyPos[0] = 0 and keyPos[1] =
	    // 1, each key pointing at the property with the same index.
	    int keyIndex = 0;
	    keyPos[keyIndex++] = Index_GroupComponent;
	    setPropIndexCIM_Component(GroupComponent, Index_GroupComponent);
        propType[Index_GroupComponent] = 1009;
	    keyPos[keyIndex++] = Index_PartComponent;
	    setPropIndexCIM_Component(PartComponent, Index_PartComponent);
        propType[Index_PartComponent] = 1009;
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    /**
     * An unknown name, after lowercasing, prints a message and throws R_ERR_NOT_FOUND, since
     * superClassId is -1.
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
	private void setPropIndexCIM_Component(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index)); 
    	propName[(index-PropIndexBase)] = prop;
	}

	/**
	 * @param propIndex
	 * @return property name
	 */
	public String getPropName(int propIndex) throws RException {
		// Indexes 0 and 1 are answered from propName: GroupComponent is 0 and PartComponent is 1.
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Valid indexes are 0 and 1; others raise ArrayIndexOutOfBoundsException.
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
    /**
     * A zero base and a zero count mean no link ids belong to this class.
     */
    public int getLinkBase() {
    	return 0;
    }
    public int getNumOfLinks() {
    	return 0;
    }
    
	public String toString() {
    	return className + " " + classId; 
    }
    
    
	/**
	 * Prints the class with its association flag, an empty superclass line, both subclasses, both
	 * properties with their type strings, then each key name found through keyPos.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Component rclass = R50CIM_Component.getR50CIM_Component();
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
