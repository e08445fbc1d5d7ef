/*
 * Describes the CIM_DefaultSetting class (id 79, super class 82) as a lazily built singleton that
 * extends the R50CIM_ElementSetting model. It copies the parent's two keys and two property types,
 * retypes the Setting reference, and defines no properties of its own, so PropNum equals
 * PropIndexBase at 2. It records one subclass id, 117. Names this class has not registered, and
 * every index passed to getPropName, are resolved by the class registered under superClassId
 * through R50Define. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_DefaultSetting extends R50CIM_ElementSetting {
    public static R50CIM_DefaultSetting sClass = null;
    private static int keyCount = 2;
    private final static int PropIndexBase = 2;
    private static int index = 2;
    public final static int KeyNum      = 2;
    /**
     * PropNum equals PropIndexBase, so every property slot is inherited.
     */
    public final static int PropNum     = 2;

    /**
     * The first call builds the singleton and runs init; later calls return the same object.
     */
    public static R50CIM_DefaultSetting getR50CIM_DefaultSetting()
    {
        if (sClass==null)
        {
            sClass = new R50CIM_DefaultSetting();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className            = "CIM_DefaultSetting";
        // R50CIM_Controller uses this id 79 as the prefix of its link string for this class's
        // Element reference.
        classId              = 79;
        superClassId         = 82;
        subClassIdArray      = new int[1];
        subClassIdArray[0]   = 117;
        keyPos               = new int[KeyNum];
        // The parent singleton is built on demand so that its keyPos and propType can be copied.
        R50CIM_ElementSetting extendedClass =
                        R50CIM_ElementSetting.getR50CIM_ElementSetting();
        for (int i=0; i < KeyNum; i++)
            keyPos[i] = extendedClass.keyPos[i];
        propType     = new int[PropNum];
        // This array has zero length, because 2 - 2 leaves no slot for local names.
        propName     = new String[0];
        for (int i=0; i < 2; i++)
            propType[i] =(int)extendedClass.propType[i];
        int keyCount = 2;

        // Only the Setting reference is retyped; the other copied slot keeps the parent's type
        // code.
        propType[Index_Setting]= 1021;
    }
    
    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    @Override
    public int getPropIndex(String prop)
                throws RException
    {
        // The lookup ignores case because keys are stored lowercased. A miss goes to the class
        // under superClassId 82, and an error is raised here only if superClassId is negative.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt ==null)
        {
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
    
    private void setPropIndexCIM_DefaultSetting(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    @Override
    public String getPropName(int propIndex)
                throws RException
    {
        // With PropIndexBase and PropNum both 2, this range is empty, so every index, for example
        // 1, is answered by the super class.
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
        // propType holds exactly the two inherited slots, so propIndex must be 0 or 1.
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
     * Prints the class summary, including subclass 117 resolved through R50Define; both property
     * names come from the super class.
     */
    public static void main(String [] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_DefaultSetting rclass = 
                                getR50CIM_DefaultSetting();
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
            for (int i=0; i<PropNum; i++) {
                String dataTypeStr =  def.getDataTypeString((int)rclass.
                                                getPropType(i));
                System.out.println("prop["+i+"]:"+
                                    rclass.getPropName(i)+
                                    " " + dataTypeStr);
            }
            System.out.println();
            // Each key position is mapped back to a name through getPropName, which here always
            // asks the super class.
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
