/*
 * Describes the CIM_RunningOS association class (id 97) as a lazily built singleton derived from
 * R50CIM_Dependency (id 90). init copies the parent's key positions and property types, then
 * replaces the type codes of the Antecedent and Dependent references. The class declares no
 * properties of its own, so name lookups fall back to the parent through the R50Define registry.
 * main dumps the class, its superclass, subclasses, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Class CIM_RunningOS
 */
public class R50CIM_RunningOS extends R50CIM_Dependency {
    /**
     * Lazily filled by getR50CIM_RunningOS and shared by all callers.
     */
    public static R50CIM_RunningOS sClass = null;
    private static int		keyCount=2;
	private static final int	PropIndexBase=2;
    private static int index=PropIndexBase;
	public static final int  KeyNum	= keyCount;
	/**
	 * PropNum equals PropIndexBase (2) because no own property constants advance index.
	 */
	public static final int  PropNum = index;
	
    public static R50CIM_RunningOS getR50CIM_RunningOS() {
        if(sClass==null) {
            // The instance is published in sClass first and configured by init afterwards.
            sClass = new R50CIM_RunningOS();
            sClass.init();
        }
        return sClass;
    }

	private void init() {
		className="CIM_RunningOS";
		classId=97;
		// This init assigns no subclass ids, and main handles a null subclass array.
		superClassId=90;
        keyPos = new int[KeyNum];
        // keyPos holds KeyNum = 2 entries, so the parent's KeyNum must not exceed 2 for this loop.
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
        for(int i=0;i < extendedClass.KeyNum;i++)
            keyPos[i] = extendedClass.keyPos[i];

        propType = new int[PropNum];
        // Sized PropNum - PropIndexBase, which is zero entries here.
        propName = new String[PropNum-PropIndexBase];
        for(int i=0;i<extendedClass.PropNum;i++)
            propType[i]=extendedClass.propType[i];
        int keyCount = extendedClass.KeyNum;

		// These overrides are the only type codes that differ from the inherited copy.
		propType[Index_Antecedent]=1011;
		propType[Index_Dependent]=1004;

	} //end init

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	// get property index by name
	public int getPropIndex(String propName) throws RException
	{
		// Lookups are case-insensitive because keys are lowercased on insert and on lookup.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt==null) {
			// A miss is passed to the superclass, which repeats the same search. The exception
			// arises only at a class without a superclass.
			if(superClassId >= 0) {
				RClass superClass =
					R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	private void setPropIndexCIM_RunningOS(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase]=prop;
	}
	public String getPropName(int propIndex) throws RException
	{
		// The range 2 ≤ index < 2 is empty, so every index is answered by the superclass.
		if(propIndex >= PropIndexBase &&
			propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass =
			R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	public int getPropType(int propIndex) throws RException
	{
		// Reads the array directly. Out-of-range indices throw ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

    public int	getNumOfKeys() { return KeyNum; }
    public int	getNumOfProps() { return PropNum; }
    
    public String toString() {
        return className + " " + classId;
    }
    
    public static void main(String[] argv)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_RunningOS rclass = getR50CIM_RunningOS();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if(rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
           
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();
            
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if(subclasses!=null) {
                RClass subClass;
                for(int i=0;i<subclasses.length; i++) {
                    subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            String dataTypeStr;
            for(int i=0;i<rclass.PropNum;i++) {
                dataTypeStr= def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }

            System.out.println();
            for(int i=0;i<rclass.KeyNum;i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        }catch (Throwable t) { t.printStackTrace(); }
        
    }
}
