/*
 * Describes the repository class IBMHSC_SRIOVEthernetPF, class id 59, as a single lazily built
 * instance that is not an association. On the first accessor call, init registers two links in
 * both directions and fills the inherited tables for 21 properties. Five of those properties are
 * also keys, listed in keyPos. Names resolve case-insensitively through indexHash, index lookups
 * read the propName and propType arrays, and main prints the resulting description through
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVEthernetPF extends R50Class {

    /**
     * This flag is false, so isAssociation reports a plain class and main prints no association
     * marker.
     */
    private boolean mIsAssociation = false;

    public boolean isAssociation() {
        return mIsAssociation;
    }

    public static R50SRIOVEthernetPF sClass = null;

    /**
     * These static counters number the constants in declaration order during class initialization:
     * index advances for every property, but keyCount advances only for the five key properties.
     */
    private static int keyCount = 0;
    /**
     * Names are stored at index minus this base, and with 0 each property index is its array slot.
     */
    private static final int PropIndexBase = 0;
    private static int index = 0;

    /**
     * This is the first key and first property, so SystemName has key 0 and index 0, and
     * SystemCreationClassName, CreationClassName and DeviceID follow with matching key and index 1
     * to 3.
     */
    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";


    public static final int Key_SystemCreationClassName = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";


    public static final int Key_CreationClassName = keyCount++;
    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";


    public static final int Key_DeviceID = keyCount++;
    public static final int Index_DeviceID = index++;
    public static final String DeviceID = "DeviceID";


    /**
     * portLabel and portSublabel are not keys and take indices 4 and 5, which is why key and index
     * numbers stop matching after DeviceID.
     */
    public static final int Index_portLabel = index++;
    public static final String portLabel = "portLabel";


    public static final int Index_portSublabel = index++;
    public static final String portSublabel = "portSublabel";


    /**
     * PhysicalPortID is key 4 but index 6, because the two label properties before it used indices
     * 4 and 5.
     */
    public static final int Key_PhysicalPortID = keyCount++;
    public static final int Index_PhysicalPortID = index++;
    public static final String PhysicalPortID = "PhysicalPortID";


    /**
     * Every property from here on is a non-key property, numbered 7 (PhysicalPortType) through 20
     * (LocationCode).
     */
    public static final int Index_PhysicalPortType = index++;
    public static final String PhysicalPortType = "PhysicalPortType";


    public static final int Index_SupportedMTU = index++;
    public static final String SupportedMTU = "SupportedMTU";


    public static final int Index_ConfiguredMTU = index++;
    public static final String ConfiguredMTU = "ConfiguredMTU";


    public static final int Index_promiscuousAllowed = index++;
    public static final String promiscuousAllowed = "promiscuousAllowed";


    public static final int Index_diagnosticAllowed = index++;
    public static final String diagnosticAllowed = "diagnosticAllowed";


    public static final int Index_SupportedConnectionSpeeds = index++;
    public static final String SupportedConnectionSpeeds = "SupportedConnectionSpeeds";


    public static final int Index_ConfiguredConnectionSpeeds = index++;
    public static final String ConfiguredConnectionSpeeds = "ConfiguredConnectionSpeeds";


    public static final int Index_CurrentConnectionSpeeds = index++;
    public static final String CurrentConnectionSpeeds = "CurrentConnectionSpeeds";


    public static final int Index_SupportedOptions = index++;
    public static final String SupportedOptions = "SupportedOptions";


    public static final int Index_ConfiguredOptions = index++;
    public static final String ConfiguredOptions = "ConfiguredOptions";


    public static final int Index_CurrentOptions = index++;
    public static final String CurrentOptions = "CurrentOptions";


    public static final int Index_adapterVFLimit = index++;
    public static final String adapterVFLimit = "adapterVFLimit";


    public static final int Index_configuredVFLimit = index++;
    public static final String configuredVFLimit = "configuredVFLimit";


    public static final int Index_LocationCode = index++;
    public static final String LocationCode = "LocationCode";


    /**
     * These counts must match what init fills: five keys (indices 0, 1, 2, 3 and 6) and 21
     * property slots, indices 0 to 20.
     */
    public static final int KeyNum = 5;
    public static final int PropNum = 21;

    /**
     * The first call builds the instance and runs init, and later calls return the same object, so
     * the links and tables are registered once.
     */
    public static R50SRIOVEthernetPF getR50SRIOVEthernetPF() {
        if (sClass == null) {
            sClass = new R50SRIOVEthernetPF();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "IBMHSC_SRIOVEthernetPF";
        classId = 59;
        // A negative superClassId means an unknown name makes getPropIndex throw instead of asking
        // a parent class.
        superClassId = -1;

        String assoRef;
        Integer linkIdInt;
        // The reference string joins a fixed number, an underscore and the other class's
        // Index_Dependent, and assoHash and linkHash then map link id to reference and back.
        assoRef = "165_" + R50SRIOVEthernetPFAssoc.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetPFAssoc_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        // The second link is stored the same way under its own link id, LinkBase + 1, which is
        // 738.
        assoRef = "168_" + R50SRIOVEthernetVFPFAssoc.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFPFAssoc_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static keyCount and fills keyPos only at the five key
        // properties, which gives keyPos = [0, 1, 2, 3, 6].
        int keyCount = 0;
        keyPos[keyCount++] = Index_SystemName;
        setPropIndexIBMHSC_SRIOVEthernetPF(SystemName, Index_SystemName);
        propType[Index_SystemName] = 9;

        keyPos[keyCount++] = Index_SystemCreationClassName;
        setPropIndexIBMHSC_SRIOVEthernetPF(SystemCreationClassName, Index_SystemCreationClassName);
        propType[Index_SystemCreationClassName] = 9;

        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexIBMHSC_SRIOVEthernetPF(CreationClassName, Index_CreationClassName);
        propType[Index_CreationClassName] = 9;

        keyPos[keyCount++] = Index_DeviceID;
        setPropIndexIBMHSC_SRIOVEthernetPF(DeviceID, Index_DeviceID);
        propType[Index_DeviceID] = 9;

        // portLabel is registered by name and type but gets no keyPos entry, because it is not a
        // key.
        setPropIndexIBMHSC_SRIOVEthernetPF(portLabel, Index_portLabel);
        propType[Index_portLabel] = 9;

        setPropIndexIBMHSC_SRIOVEthernetPF(portSublabel, Index_portSublabel);
        propType[Index_portSublabel] = 9;

        // PhysicalPortID fills keyPos slot 4 with index 6, so getKeyPos(4) leads to this property.
        keyPos[keyCount++] = Index_PhysicalPortID;
        setPropIndexIBMHSC_SRIOVEthernetPF(PhysicalPortID, Index_PhysicalPortID);
        propType[Index_PhysicalPortID] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(PhysicalPortType, Index_PhysicalPortType);
        propType[Index_PhysicalPortType] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(SupportedMTU, Index_SupportedMTU);
        propType[Index_SupportedMTU] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(ConfiguredMTU, Index_ConfiguredMTU);
        propType[Index_ConfiguredMTU] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(promiscuousAllowed, Index_promiscuousAllowed);
        propType[Index_promiscuousAllowed] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(diagnosticAllowed, Index_diagnosticAllowed);
        propType[Index_diagnosticAllowed] = 1;

        setPropIndexIBMHSC_SRIOVEthernetPF(SupportedConnectionSpeeds, Index_SupportedConnectionSpeeds);
        // getPropType returns these codes unchanged, and main prints their text through
        // getDataTypeString.
        propType[Index_SupportedConnectionSpeeds] = 3;

        setPropIndexIBMHSC_SRIOVEthernetPF(ConfiguredConnectionSpeeds, Index_ConfiguredConnectionSpeeds);
        propType[Index_ConfiguredConnectionSpeeds] = 3;

        setPropIndexIBMHSC_SRIOVEthernetPF(CurrentConnectionSpeeds, Index_CurrentConnectionSpeeds);
        propType[Index_CurrentConnectionSpeeds] = 3;

        setPropIndexIBMHSC_SRIOVEthernetPF(SupportedOptions, Index_SupportedOptions);
        propType[Index_SupportedOptions] = 5;

        setPropIndexIBMHSC_SRIOVEthernetPF(ConfiguredOptions, Index_ConfiguredOptions);
        propType[Index_ConfiguredOptions] = 5;

        setPropIndexIBMHSC_SRIOVEthernetPF(CurrentOptions, Index_CurrentOptions);
        propType[Index_CurrentOptions] = 5;

        setPropIndexIBMHSC_SRIOVEthernetPF(adapterVFLimit, Index_adapterVFLimit);
        propType[Index_adapterVFLimit] = 3;

        setPropIndexIBMHSC_SRIOVEthernetPF(configuredVFLimit, Index_configuredVFLimit);
        propType[Index_configuredVFLimit] = 3;

        setPropIndexIBMHSC_SRIOVEthernetPF(LocationCode, Index_LocationCode);
        propType[Index_LocationCode] = 9;

    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // The name is lower-cased before the lookup, so "deviceid" and "DeviceID" both return 3,
        // and a miss with no superclass prints a message and throws RException("R_ERR_NOT_FOUND").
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

    private void setPropIndexIBMHSC_SRIOVEthernetPF(String prop, int index) {
        // The hash key is lower-cased to match getPropIndex, while propName keeps the declared
        // spelling for getPropName.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Indices 0 to 20 are answered from this class's own array, and any other index is passed
        // to the class that R50Define returns for superClassId.
        if (propIndex >= 0 && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check, so an index outside 0..20 raises
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }


    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * This class's link ids start at 737, so the two links are 737 and 738, the same ids init puts
     * into assoHash and linkHash.
     */
    public static final int LinkBase = 737;
    public static final int Link_IBMHSC_SRIOVEthernetPFAssoc_Dependent = LinkBase + 0;
    public static final int Link_IBMHSC_SRIOVEthernetVFPFAssoc_Antecedent = LinkBase + 1;
    /**
     * This count must equal the number of links registered in init, and getNumOfLinks reports it
     * with getLinkBase so the ids can be walked as 737 to 738.
     */
    public static final int LinkCount = 2;

    public int getLinkBase() {
        return LinkBase;
    }

    public int getNumOfLinks() {
        return LinkCount;
    }

    public String toString() {
        // For example, this returns "IBMHSC_SRIOVEthernetPF 59".
        return className + " " + classId;
    }

    /**
     * Prints the class line, the super class (blank here), the subclasses, all 21 properties with
     * their type text and the five key names, and any Throwable is caught and printed as a stack
     * trace.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVEthernetPF rclass = getR50SRIOVEthernetPF();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();


            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                // getKeyPos turns a key ordinal into a property index, so key 4 prints
                // PhysicalPortID, the property at index 6.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));

            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
