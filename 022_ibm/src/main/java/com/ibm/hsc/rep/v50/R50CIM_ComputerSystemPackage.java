/*
 * Describes the CIM_ComputerSystemPackage class (id 77) as a lazily built singleton that extends
 * the R50CIM_Dependency model. It copies the parent's two key positions and two property types,
 * retypes the two inherited references, and adds one property of its own, PlatformGUID, at index
 * 2. Name and index lookups are answered locally first and otherwise go to the class registered
 * under superClassId 80 through R50Define. init must run before any lookup, because it fills
 * keyPos, propType, propName and indexHash; main prints the resulting class description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComputerSystemPackage extends R50CIM_Dependency {
    public static R50CIM_ComputerSystemPackage sClass = null;
    private static int keyCount = 2;
    private final static int PropIndexBase = 2;
    private static int index = 2;
    /**
     * Index_PlatformGUID takes the current value of index (2) and raises index to 3. So it equals
     * PropIndexBase, the class owns only slot 2, and PropNum 3 is that last index plus one.
     */
    public final static int Index_PlatformGUID = index++;
    public final static String PlatformGUID = "PlatformGUID";
    public final static int KeyNum      = 2;
    public final static int PropNum     = 3;

    /**
     * The first call builds the singleton and runs init on it; later calls return the same object.
     */
    public static R50CIM_ComputerSystemPackage getR50CIM_ComputerSystemPackage()
    {
        if (sClass==null)
        {
            sClass = new R50CIM_ComputerSystemPackage();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className            = "CIM_ComputerSystemPackage";
        classId              = 77;
        superClassId         = 80;
        // Keys are copied by position from the parent singleton, and getR50CIM_Dependency builds
        // that parent first if it does not exist yet.
        keyPos               = new int[KeyNum];
        R50CIM_Dependency extendedClass =
                        R50CIM_Dependency.getR50CIM_Dependency();
        for (int i=0; i < KeyNum; i++)
            keyPos[i] = extendedClass.keyPos[i];
        propType     = new int[PropNum];
        // propName holds only this class's own names: PropNum minus PropIndexBase, here 3 - 2 = 1
        // slot.
        propName     = new String[1];
        int i;
        // Slots 0 and 1 are copied from the parent and then overwritten for the two references
        // below; slot 2 is filled by this class.
        for (i=0; i < 2; i++)
            propType[i] =(int)extendedClass.propType[i];
        int keyCount = 2;

        propType[Index_Antecedent]= 1017;
        propType[Index_Dependent] = 1025;
        // propName must already be allocated here, because registration writes propName[2 - 2].
        setPropIndexCIM_ComputerSystemPackage(PlatformGUID, 
						Index_PlatformGUID);
        propType[Index_PlatformGUID] = 9;
    }
    
    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    @Override
    public int getPropIndex(String prop)
                throws RException
    {
        // Names are stored lowercased, so the lookup ignores case: both "platformguid" and
        // "PlatformGUID" give 2.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt ==null)
        {
            // A name missing here is passed to the class registered under superClassId.
            // R_ERR_NOT_FOUND is raised at this level only when superClassId is negative.
            if (superClassId>=0)
            {
                RClass superClass = R50Define.getInstance().
                                                getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName="+prop+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    private void setPropIndexCIM_ComputerSystemPackage(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // Turns a global property index into a local propName slot; for example, index 2 lands in
        // propName[0].
        propName[index-PropIndexBase] = prop;
    }

    @Override
    public String getPropName(int propIndex)
                throws RException
    {
        // Only indexes from 2 up to PropNum-1 (here just 2) are named locally; 0 and 1 are
        // answered by the super class.
        if (propIndex>=PropIndexBase && propIndex<PropNum)
            return propName[propIndex-PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    @Override
    public int getPropType(int propIndex)
                throws RException
    {
        // propType spans the inherited slots as well as the own one, so propIndex must be in
        // 0..PropNum-1.
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }

    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }

    @Override
    public String toString()
    {
        return className + " " + classId;
    }

    /**
     * Prints the class name and id, the association flag, the super class, the subclasses, each
     * property with its type string, and the property name at each key position.
     */
    public static void main(String [] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_ComputerSystemPackage rclass = 
                                getR50CIM_ComputerSystemPackage();
            System.out.print("Class: "+rclass.getClassName()+"("+
                                rclass.getClassId()+")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId>=0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+
                                  "("+superClassId+")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses!=null)
            {
                for (int i=0; i<subclasses.length; i++)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+
                                      "("+subclasses[i]+") ");
                }
            }
            System.out.println();
            // Names for indexes 0 and 1 come from the super class through getPropName.
            for (int i=0; i<PropNum; i++) {
                String dataTypeStr =  def.getDataTypeString((int)rclass.
                                                getPropType(i));
                System.out.println("prop["+i+"]:"+
                                    rclass.getPropName(i)+
                                    " " + dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+
                                    rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
