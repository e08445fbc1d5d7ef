/*
 * Holds, as one lazily created shared instance, the metadata for CIM_Memory, which extends
 * CIM_StorageExtent. Its own 14 properties are numbered after the 31 it inherits, so they take
 * indexes 31 to 44. init first registers 17 link ids, 393 to 409, and pairs each with an
 * association reference string in two inverse hashes. It then copies the superclass's 4 key
 * positions and 31 property types before adding its own names and types. Lookups answer from local
 * tables for this class's own range and pass inherited names and indexes to the superclass through
 * R50Define. main prints the resulting definition.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class is representation of the CIM_Memory class.
**/
public class R50CIM_Memory extends R50CIM_StorageExtent {
    public static R50CIM_Memory sClass = null;

    /**
     * These starting values must equal CIM_StorageExtent's key count and property count. If that
     * class gains a property, every index here and the copy loops in init fall out of step.
     */
    private static int keyCount = 4; // CIM_StorageExtent
    private static final int PropIndexBase = 31; // CIM_StorageExtent
    private static int index = 31; // CIM_StorageExtent

    /**
     * Numbering continues from 31: StartingAddress is 31, EndingAddress is 32, and so on up to
     * AdditionalErrorData at 44.
     */
    public static final int Index_StartingAddress = index++;
    public static final String StartingAddress = "StartingAddress";

    public static final int Index_EndingAddress = index++;
    public static final String EndingAddress = "EndingAddress";

    public static final int Index_ErrorInfo = index++;
    public static final String ErrorInfo = "ErrorInfo";

    public static final int Index_OtherErrorDescription = index++;
    public static final String OtherErrorDescription = "OtherErrorDescription";

    public static final int Index_CorrectableError = index++;
    public static final String CorrectableError = "CorrectableError";

    public static final int Index_ErrorTime = index++;
    public static final String ErrorTime = "ErrorTime";

    public static final int Index_ErrorAccess = index++;
    public static final String ErrorAccess = "ErrorAccess";

    public static final int Index_ErrorTransferSize = index++;
    public static final String ErrorTransferSize = "ErrorTransferSize";

    public static final int Index_ErrorData = index++;
    public static final String ErrorData = "ErrorData";

    public static final int Index_ErrorDataOrder = index++;
    public static final String ErrorDataOrder = "ErrorDataOrder";

    public static final int Index_ErrorAddress = index++;
    public static final String ErrorAddress = "ErrorAddress";

    public static final int Index_SystemLevelAddress = index++;
    public static final String SystemLevelAddress = "SystemLevelAddress";

    public static final int Index_ErrorResolution = index++;
    public static final String ErrorResolution = "ErrorResolution";

    public static final int Index_AdditionalErrorData = index++;
    public static final String AdditionalErrorData = "AdditionalErrorData";

    /**
     * No constant here increments keyCount, so KeyNum stays 4 and every key is inherited. PropNum
     * ends at 45, which counts the inherited properties as well.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    /**
     * Link ids are consecutive from LinkBase. LinkCount is computed from the last one, 409 - 393 +
     * 1 = 17, so a new link after 409 requires updating that formula.
     */
    public static final int LinkBase = 393;
    public static final int Link_CIM_CollectedMSEs_Member = 393;
    public static final int Link_CIM_Component_GroupComponent = 394;
    public static final int Link_CIM_Component_PartComponent = 395;
    public static final int Link_CIM_ComputerSystemMemory_PartComponent = 396;
    public static final int Link_CIM_DefaultSetting_Element = 397;
    public static final int Link_CIM_Dependency_Antecedent = 398;
    public static final int Link_CIM_Dependency_Dependent = 399;
    public static final int Link_CIM_DeviceConnection_Antecedent = 400;
    public static final int Link_CIM_DeviceConnection_Dependent = 401;
    public static final int Link_CIM_ElementSetting_Element = 402;
    public static final int Link_CIM_MemberOfCollection_Member = 403;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 404;
    public static final int Link_CIM_SystemComponent_PartComponent = 405;
    public static final int Link_CIM_SystemDevice_PartComponent = 406;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 407;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 408;
    public static final int Link_IBMHSC_ServiceManages_Managed = 409;

    public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

    /**
     * The first call constructs and initializes the instance; later calls return the same one.
     */
    public static R50CIM_Memory getR50CIM_Memory() {
        if (sClass == null) {
            sClass = new R50CIM_Memory();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "CIM_Memory";
        classId = 10;
        // Because this is nonnegative, names and indexes this class cannot answer are passed to
        // class 22.
        superClassId = 22; // CIM_StorageExtent
        subClassIdArray = new int[1];
        subClassIdArray[0] = 47;

        // Each reference string is the association's class id, an underscore, and the index of its
        // reference property in that association.
        String assoRef;
        Integer linkIdInt;

        assoRef = (73 + "_" + R50CIM_CollectedMSEs.Index_Member);
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);

        // Every pair goes into both hashes so a link id and its reference string can each be found
        // from the other. Adding to only one hash breaks the round trip.
        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        // Association 74 appears twice, once per reference property, so each end gets its own link
        // id, 394 and 395. Ids 80, 81 and 121 follow the same pattern.
        assoRef = (74 + "_" + R50CIM_Component.Index_GroupComponent);
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (74 + "_" + R50CIM_Component.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (76 + "_" + R50CIM_ComputerSystemMemory.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (79 + "_" + R50CIM_DefaultSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (80 + "_" + R50CIM_Dependency.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (80 + "_" + R50CIM_Dependency.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (81 + "_" + R50CIM_DeviceConnection.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (81 + "_" + R50CIM_DeviceConnection.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (82 + "_" + R50CIM_ElementSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        // Class 85 with Index_Member 1, as assigned in CIM_MemberOfCollection, yields "85_1",
        // which is tied to link 403.
        assoRef = (85 + "_" + R50CIM_MemberOfCollection.Index_Member);
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (86 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (90 + "_" + R50CIM_SystemComponent.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (91 + "_" + R50CIM_SystemDevice.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (121 + "_" + R50GroupInSystem.Index_Antecedent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (121 + "_" + R50GroupInSystem.Index_Dependent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        assoRef = (154 + "_" + R50ServiceManages.Index_Managed);
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);

        assoHash.put(linkIdInt, assoRef); // linkId to referential property
        linkHash.put(assoRef, linkIdInt); // referential property to linkId

        // keyPos has 4 entries, matching KeyNum. propType has 45 slots indexed absolutely, so it
        // covers inherited and own properties alike. propName has only 14 slots, offset by
        // PropIndexBase, for this class's own names.
        keyPos = new int[4];
        propType = new int[45];
        propName = new String[14];

        // The superclass is fetched through its getter so it is initialized before its arrays are
        // read.
        R50CIM_StorageExtent extendedClass = R50CIM_StorageExtent.getR50CIM_StorageExtent();

        // All four keys are inherited, so their positions are copied unchanged.
        for (int i = 0; i < 4; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Copies the types for indexes 0 to 30; the types for this class's own indexes are filled
        // in below.
        for (int i = 0; i < 31; i++) {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 4;

        // Replaces the type copied from the superclass for this inherited property. It must come
        // after the copy loop, or the loop would overwrite it.
        propType[Index_ErrorMethodology] = 9;

        // Each call puts the lowercase name in indexHash and the original spelling at
        // propName[index - 31]. So StartingAddress lands in slot 0 and AdditionalErrorData in slot
        // 13.
        setPropIndexCIM_Memory("StartingAddress", Index_StartingAddress);
        propType[Index_StartingAddress] = 7;

        setPropIndexCIM_Memory("EndingAddress", Index_EndingAddress);
        propType[Index_EndingAddress] = 7;

        setPropIndexCIM_Memory("ErrorInfo", Index_ErrorInfo);
        propType[Index_ErrorInfo] = 3;

        setPropIndexCIM_Memory("OtherErrorDescription", Index_OtherErrorDescription);
        propType[Index_OtherErrorDescription] = 9;

        setPropIndexCIM_Memory("CorrectableError", Index_CorrectableError);
        propType[Index_CorrectableError] = 10;

        setPropIndexCIM_Memory("ErrorTime", Index_ErrorTime);
        propType[Index_ErrorTime] = 13;

        setPropIndexCIM_Memory("ErrorAccess", Index_ErrorAccess);
        propType[Index_ErrorAccess] = 3;

        setPropIndexCIM_Memory("ErrorTransferSize", Index_ErrorTransferSize);
        propType[Index_ErrorTransferSize] = 5;

        setPropIndexCIM_Memory("ErrorData", Index_ErrorData);
        propType[Index_ErrorData] = 21;

        setPropIndexCIM_Memory("ErrorDataOrder", Index_ErrorDataOrder);
        propType[Index_ErrorDataOrder] = 3;

        setPropIndexCIM_Memory("ErrorAddress", Index_ErrorAddress);
        propType[Index_ErrorAddress] = 7;

        setPropIndexCIM_Memory("SystemLevelAddress", Index_SystemLevelAddress);
        propType[Index_SystemLevelAddress] = 10;

        setPropIndexCIM_Memory("ErrorResolution", Index_ErrorResolution);
        propType[Index_ErrorResolution] = 7;

        setPropIndexCIM_Memory("AdditionalErrorData", Index_AdditionalErrorData);
        propType[Index_AdditionalErrorData] = 21;

    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // indexHash holds only this class's 14 names, matched in lowercase. An inherited name
        // misses here and is resolved by class 22. The not-found branch below runs only when
        // superClassId is negative, which it is not here. A null name fails with
        // NullPointerException.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }

            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }

        return tmpInt.intValue();
    }

    private void setPropIndexCIM_Memory(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Indexes 31 to 44 come from propName. Anything below 31, or 45 and up, is answered by
        // class 22; for example, index 0 is resolved there.
        if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
            return propName[propIndex - PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // propType holds types for all 45 indexes, so inherited properties are answered here
        // without delegation. An index of 45 or more raises ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * The link range this class owns starts at 393 and, per getNumOfLinks, spans 17 ids.
     */
    public int getLinkBase() {
        return LinkBase;
    }

    public int getNumOfLinks() {
        return LinkCount;
    }

    /**
     * This method returns the java representation of the RClass.
     * @return java String reprsenting the RClaass
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * This method prints the definition of this class.
     * @param args      no arguements should be passed into this method
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50CIM_Memory rclass = R50CIM_Memory.getR50CIM_Memory();
            System.out.print("Class: " + rclass.getClassName() + "("
                + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            // Prints all 45 properties. Names for indexes 0 to 30 come through getPropName's
            // delegation to the superclass.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            // These key positions were copied from CIM_StorageExtent, so their names are resolved
            // through the superclass as well.
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
