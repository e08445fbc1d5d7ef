/*
 * Describes the CIM_ProvidesServiceToElement association class (id 96) as a singleton metadata
 * object that inherits its keys and properties from R50CIM_Dependency (id 90). The static getter
 * builds the instance once, and init then copies the parent's key positions and property type
 * codes before overriding the types of the Antecedent and Dependent references. Name and index
 * lookups that this class cannot answer go up the hierarchy through the R50Define registry, using
 * superClassId. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Class CIM_ProvidesServiceToElement
 */
public class R50CIM_ProvidesServiceToElement extends R50CIM_Dependency {
    /**
     * Holds the single instance. It stays null until the first call to the static getter, and the
     * getter fills it.
     */
    public static R50CIM_ProvidesServiceToElement sClass = null;
    private static int		keyCount=2;
	private static final int	PropIndexBase=2;
    /**
     * The index counter starts at PropIndexBase, and no property constants advance it, so PropNum
     * ends up equal to 2. This class therefore adds no properties of its own.
     */
    private static int index=PropIndexBase;
	public static final int  KeyNum	= keyCount;
	public static final int  PropNum = index;
	
    public static R50CIM_ProvidesServiceToElement getR50CIM_ProvidesServiceToElement() {
        if(sClass==null) {
            // sClass is assigned before init runs. Later calls return this same object without
            // running init again.
            sClass = new R50CIM_ProvidesServiceToElement();
            sClass.init();
        }
        return sClass;
    }

	private void init() {
		className="CIM_ProvidesServiceToElement";
		classId=96;
		superClassId=90;
		subClassIdArray = new int[1];
		subClassIdArray[0]=99;
        keyPos = new int[KeyNum];
        // Getting the parent singleton creates it on demand. keyPos has KeyNum = 2 slots, so this
        // copy fits only while the parent's KeyNum is at most 2.
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
        for(int i=0;i < extendedClass.KeyNum;i++)
            keyPos[i] = extendedClass.keyPos[i];

        propType = new int[PropNum];
        // PropNum - PropIndexBase is 0, so this name table is empty.
        propName = new String[PropNum-PropIndexBase];
        // Copies the parent's type codes for indices 0 up to the parent's PropNum. This also
        // requires the parent's PropNum to be at most 2.
        for(int i=0;i<extendedClass.PropNum;i++)
            propType[i]=extendedClass.propType[i];
        int keyCount = extendedClass.KeyNum;

		// Only the two reference properties get class-specific type codes. Every other slot keeps
		// the value copied from the parent.
		propType[Index_Antecedent]=1019;
		propType[Index_Dependent]=1008;

	} //end init

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	// get property index by name
	public int getPropIndex(String propName) throws RException
	{
		// Names are lowercased both when stored and when looked up, so the match ignores case.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt==null) {
			// Each ancestor repeats this fallback, so a missing name throws only at the first
			// class up the chain whose superClassId is negative.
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
	private void setPropIndexCIM_ProvidesServiceToElement(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase]=prop;
	}
	public String getPropName(int propIndex) throws RException
	{
		// The range 2 ≤ index < 2 is empty, so every call goes to the superclass.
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
		// There is no range check here. An index outside 0..PropNum-1 throws
		// ArrayIndexOutOfBoundsException.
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
            R50CIM_ProvidesServiceToElement rclass = getR50CIM_ProvidesServiceToElement();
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
            // For every index in this loop, getPropName resolves the name through the superclass
            // chain.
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
