/*
 * Builds a singleton description of one repository class on demand. Its own properties are
 * numbered 10 to 13 by static Index_ constants. init records the class name and ids, registers
 * twenty association links in two mutually inverse maps, copies the four key positions and the
 * first ten types from R50CIM_Service, and then assigns a type code to every property. Property
 * lookups by name or index are served locally inside this class's range and are otherwise
 * delegated to the superclass found through R50Define. main prints everything the tables end up
 * holding.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualVASI extends R50CIM_Service {
     
    /**
     * Holds the one instance; getR50VirtualVASI assigns it and runs init, so other code should
     * obtain it through that method.
     */
    public static R50VirtualVASI sClass = null;
    private static int keyCount = 4;

    /**
     * Slots below this value belong to properties inherited from R50CIM_Service, so the local ones
     * begin at 10.
     */
    private static final int PropIndexBase = 10;
    /**
     * Each Index_ declaration below reads and increments this counter in textual order, giving
     * DrcIndex 10, DrcName 11, NumOfStreams 12 and StreamType 13; moving a declaration changes
     * those numbers.
     */
    private static int index = PropIndexBase;

    // ------------ local properties -----------------------
    public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";
    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
    public static final int Index_NumOfStreams = index++;
    public static final String NumOfStreams = "NumOfStreams";
    public static final int Index_StreamType = index++;
    public static final String StreamType = "StreamType";

    /**
     * 14 is 10 inherited slots plus four local properties; it must match the propType size in init
     * and the upper bound checked by getPropName.
     */
    public static final int KeyNum = 4; 
    public static final int PropNum = 14;
    /**
     * The twenty link ids cover 951 to 970 without gaps, matching LinkCount; the mapping from each
     * id to its association role is set up in init.
     */
    public static final int LinkBase = 951;
    public static final int Link_CIM_CollectedMSEs_Member = 951;
    public static final int Link_CIM_Component_GroupComponent = 952;
    public static final int Link_CIM_Component_PartComponent = 953;
    public static final int Link_CIM_DefaultSetting_Element = 954;
    public static final int Link_CIM_Dependency_Antecedent = 955;
    public static final int Link_CIM_Dependency_Dependent = 956;
    public static final int Link_CIM_ElementSetting_Element = 957;
    public static final int Link_CIM_HostedService_Dependent = 958;
    public static final int Link_CIM_MemberOfCollection_Member = 959;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 960;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 961;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = 962;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = 963;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = 964;
    public static final int Link_CIM_SystemComponent_PartComponent = 965;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 966;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 967;
    public static final int Link_IBMHSC_LparVirtualVASI_Dependent = 968;
    public static final int Link_IBMHSC_ServiceManages_Service = 969;
    public static final int Link_IBMHSC_ServiceManages_Managed = 970;
    public static final int LinkCount = 20;

    /**
     * The first call allocates the instance and fills it through init; later calls skip both steps
     * and return the stored object.
     */
    public static R50VirtualVASI getR50VirtualVASI() {
        if (sClass == null) {
            sClass = new R50VirtualVASI();
            sClass.init();
        }

        return sClass;
    }

    private void init() {
        this.className = "IBMHSC_VirtualVASI";
        this.classId = 77;
        this.superClassId = 19;

        // The reference string joins a numeric prefix, an underscore and the role's property index
        // taken from the association class. Putting it into both assoHash and linkHash lets later
        // code go from link id to role and back, and each of the twenty blocks repeats this pair
        // of puts.
        String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
        Integer linkIdInt = new Integer(951);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(952);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "81_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(953);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(954);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(955);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(956);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(957);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "91_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(958);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(959);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(960);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(961);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(962);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(963);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(964);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(965);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(966);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(967);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "156_" + R50LparVirtualVASI.Index_Dependent;
        linkIdInt = new Integer(968);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(969);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(970);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        // The four key positions are the parent's, copied by value one at a time into a fresh
        // array.
        keyPos = new int[4];
        R50CIM_Service extendedClass =
            R50CIM_Service.getR50CIM_Service(); // extended class

        for (int i = 0; i < 4; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType spans all 14 indexes, inherited ones included; propName has one slot per local
        // property, 4 in all.
        propType = new int[14];
        propName = new String[4];

        // Copying the inherited types must come first, because the statements after it overwrite
        // the key slots and fill slots 10 to 13.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = 4;
        // Each inherited key is given the same type code, overriding the value just copied from
        // the superclass.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] =
            9;
        propType[Index_SystemName] =
            9;

        // Adds the lowercase name to indexHash and keeps the original spelling at propName[index -
        // 10], here slot 0.
        setPropIndexIBMHSC_VirtualVASI(DrcIndex,
            Index_DrcIndex);
        propType[Index_DrcIndex] =
            5;

        setPropIndexIBMHSC_VirtualVASI(DrcName,
            Index_DrcName);
        propType[Index_DrcName] =
            9;

        setPropIndexIBMHSC_VirtualVASI(NumOfStreams,
            Index_NumOfStreams);
        propType[Index_NumOfStreams] =
            3;

        setPropIndexIBMHSC_VirtualVASI(StreamType,
            Index_StreamType);
        propType[Index_StreamType] =
            1;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Case-insensitive lookup: "NumOfStreams" and "numofstreams" both resolve to 12. Unknown names
     * go to the superclass named by superClassId, which init sets to 19, so the not-found
     * exception here is reached only when that id is negative.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt =
            (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else {
                System.out
                    .println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }

    /**
     * Valid for indexes 10 to 13 only; a value outside that range makes the propName store throw
     * ArrayIndexOutOfBoundsException.
     */
    private void setPropIndexIBMHSC_VirtualVASI(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * For 10 to 13 the name comes from propName, so 13 gives propName[3], "StreamType". Every
     * other index, such as 2 or 14, is delegated to the superclass.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        else {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Indexes 0 to 13 are served from the local copy, including the inherited slots; other indexes
     * throw ArrayIndexOutOfBoundsException.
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

    public int getLinkBase() {
        return LinkBase;
    }

    public int getNumOfLinks() {
        return LinkCount;
    }

    /**
     * Produces the class name, a space and the class id, 77 after init.
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * Prints the class, whether it is an association, its superclass, its subclasses, every
     * property with its type string, and the property name behind each key position. Any failure
     * is caught as a Throwable and reported through its stack trace.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            R50VirtualVASI rclass =
                R50VirtualVASI.getR50VirtualVASI();

            System.out.print("Class: " + rclass.getClassName() + "("
                             + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId
                                 + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "("
                                     + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr =
                    def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:"
                                   + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            // getKeyPos gives an inherited index, so each key name printed here is found through
            // the superclass branch of getPropName.
            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]="
                                   + rclass.getPropName(pos));
            }

        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
