/*
 * Describes the IBMHSC_SRIOVLogicalPort class (class id 61) as one shared metadata object: 38
 * properties, 5 of them keys, and four association links. Static counters hand out property
 * indexes and key ordinals in the order the fields are declared. init, run once by
 * getR50SRIOVLogicalPort, turns those indexes into the inherited name, type, key-position and
 * case-insensitive lookup tables. It also registers each link both ways, between its link id and a
 * reference string made of an association class id and a property index. The lookup methods answer
 * from these tables and fall back to a superclass only when superClassId is not negative, which
 * init never sets here. main prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
*********************************************************************************************************
* IBMHSC_SRIOVLogicalPort 
*********************************************************************************************************
*/
public class R50SRIOVLogicalPort extends R50Class {
    /**
     * Stays false: this class holds ordinary properties, unlike the two-key association classes
     * whose role properties init refers to.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation() {
        return mIsAssociation;
    }

    /**
     * Null until the first getR50SRIOVLogicalPort call, which creates and fills it.
     */
    public static R50SRIOVLogicalPort sClass = null;
    /** Number of key properties */
    private static int keyCount = 0;
    /**
     * Offset subtracted from a property index to get its slot in propName; at 0 a property index
     * is its own array slot.
     */
    private static final int PropIndexBase = 0;
    /**
     * Static initializers run in textual order, so each Index_ constant below takes the next
     * value, from 0 for SystemName to 37 for vNICClientSlotID.
     */
    private static int index = 0;


    // Key properties
    public static final int Key_SystemName = keyCount++;
    /**
     * Key_ constants count only keys, while Index_ constants count every property. The two agree
     * for the first four keys (0 to 3) but split at LocationCode, which is key 4 but property 12.
     */
    public static final int Index_SystemName = index++;

    /**
     * Each name string is what propName stores and, lowercased, what indexHash is keyed by, so
     * getPropIndex accepts it in any letter case.
     */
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
     * Properties without a Key_ constant, like this one, take an index but no key ordinal and are
     * left out of keyPos.
     */
    public static final int Index_curSlotLockOwner = index++;


    public static final String curSlotLockOwner = "curSlotLockOwner";
    public static final int Index_curLockOwnerID = index++;


    public static final String curLockOwnerID = "curLockOwnerID";
    public static final int Index_pendSlotLockOwner = index++;


    public static final String pendSlotLockOwner = "pendSlotLockOwner";
    public static final int Index_pendLockOwnerID = index++;


    public static final String pendLockOwnerID = "pendLockOwnerID";
    public static final int Index_PhysicalPortID = index++;


    public static final String PhysicalPortID = "PhysicalPortID";
    public static final int Index_LparID = index++;


    public static final String LparID = "LparID";
    public static final int Index_Type = index++;


    public static final String Type = "Type";
    public static final int Index_VirtualSlotId = index++;


    public static final String VirtualSlotId = "VirtualSlotId";
    /**
     * LocationCode is the fifth and last key but comes after eight non-key properties, so its key
     * ordinal is 4 while its property index is 12.
     */
    public static final int Key_LocationCode = keyCount++;
    public static final int Index_LocationCode = index++;

    public static final String LocationCode = "LocationCode";
    public static final int Index_DRCName = index++;


    public static final String DRCName = "DRCName";
    public static final int Index_tuningBufferID = index++;


    public static final String tuningBufferID = "tuningBufferID";
    public static final int Index_personalityA = index++;


    public static final String personalityA = "personalityA";
    public static final int Index_personalityB = index++;


    public static final String personalityB = "personalityB";
    public static final int Index_personalityC = index++;


    public static final String personalityC = "personalityC";
    public static final int Index_vNICBackingDeviceFlag = index++;

    public static final String vNICBackingDeviceFlag = "vNICBackingDeviceFlag";
    public static final int Index_CurrentOptions = index++;


    public static final String CurrentOptions = "CurrentOptions";
    public static final int Index_VLANs = index++;


    public static final String VLANs = "VLANs";
    public static final int Index_numOfVlans = index++;


    public static final String numOfVlans = "numOfVlans";
    public static final int Index_MacAddressFlags = index++;


    public static final String MacAddressFlags = "MacAddressFlags";
    public static final int Index_MACAddress = index++;


    public static final String MACAddress = "MACAddress";
    public static final int Index_CurrMacAddress = index++;


    public static final String CurrMacAddress = "CurrMacAddress";
    public static final int Index_FilterMacAddress = index++;


    public static final String FilterMacAddress = "FilterMacAddress";
    public static final int Index_IEEE8021QPriority = index++;


    public static final String IEEE8021QPriority = "IEEE8021QPriority";
    public static final int Index_PriorityACL = index++;


    public static final String PriorityACL = "PriorityACL";
    public static final int Index_PVID = index++;


    public static final String PVID = "PVID";
    public static final int Index_WWPN1 = index++;


    public static final String WWPN1 = "WWPN1";
    public static final int Index_WWPN2 = index++;


    public static final String WWPN2 = "WWPN2";
    public static final int Index_FCTargets = index++;


    public static final String FCTargets = "FCTargets";
    public static final int Index_functionalStatus = index++;


    public static final String functionalStatus = "functionalStatus";
    public static final int Index_configID = index++;


    public static final String configID = "configID";
    public static final int Index_personalitySetting = index++;


    public static final String personalitySetting = "personalitySetting";
    public static final int Index_OSDeviceName = index++;


    public static final String OSDeviceName = "OSDeviceName";
    public static final int Index_vNICClientLparID = index++;


    public static final String vNICClientLparID = "vNICClientLparID";
    public static final int Index_vNICClientSlotID = index++;


    public static final String vNICClientSlotID = "vNICClientSlotID";

    /**
     * Both counts are written by hand and must equal the final keyCount (5) and index (38). init
     * sizes keyPos, propType and propName from them, so adding a property without raising PropNum
     * makes init fail with ArrayIndexOutOfBoundsException.
     */
    public static final int KeyNum = 5;
    public static final int PropNum = 38;

    /**
     * This class's link ids run from LinkBase to LinkBase + LinkCount - 1, that is 484 to 487, one
     * for each association that init registers.
     */
    public static final int LinkBase = 484;
    public static final int Link_IBMHSC_LparSRIOVLogicalPorts_Dependent = 484;
    public static final int Link_IBMHSC_SRIOVAdapterLogicalPort_Dependent = 485;
    public static final int Link_IBMHSC_SRIOVPhysPortLogicalPort_Dependent = 486;
    public static final int Link_IBMHSC_VNICLogicalPort2ServerAdapter_Antecedent = 487;
    public static final int LinkCount = 4;

    /**
    * Initialize the class.
    * Only one instance is created and shared.
    *
    * @return R50SRIOVLogicalPort object.
    */
    public static R50SRIOVLogicalPort getR50SRIOVLogicalPort() {
        // Only the first call builds and initializes the object; every later call returns the same
        // instance, so init runs once.
        if (sClass == null) {
            sClass = new R50SRIOVLogicalPort();
            sClass.init();
        }
        return sClass;
    }

    /* (non-Javadoc)
    * Initialize this class
    */
    private void init() {
        className = "IBMHSC_SRIOVLogicalPort";
        classId = 61;
        // -1 means no superclass, so getPropIndex throws on an unknown name instead of delegating.
        superClassId = -1;

        // Set Link properties
        String assoRef = "152_" + R50LparSRIOVLogicalPorts.Index_Dependent;
        // Each link is stored two ways: assoHash maps the link id to the reference string and
        // linkHash maps it back. The string is an association class id, an underscore and the
        // index of the role property in that class. For example, the physical-port association
        // sets classId 169 and has Dependent at index 1, so its string is 169_1, which maps to
        // link 486.
        Integer linkIdInt = new Integer(Link_IBMHSC_LparSRIOVLogicalPorts_Dependent);
        assoHash.put(linkIdInt, assoRef);   // (linkId, assoRef) 
        linkHash.put(assoRef, linkIdInt);   // (assoRef, linkId)

        assoRef = "163_" + R50SRIOVAdapterLogicalPort.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_SRIOVAdapterLogicalPort_Dependent);
        assoHash.put(linkIdInt, assoRef);   // (linkId, assoRef) 
        linkHash.put(assoRef, linkIdInt);   // (assoRef, linkId)

        assoRef = "169_" + R50SRIOVPhysPortLogicalPort.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_SRIOVPhysPortLogicalPort_Dependent);
        assoHash.put(linkIdInt, assoRef);   // (linkId, assoRef) 
        linkHash.put(assoRef, linkIdInt);   // (assoRef, linkId)

        // The server-adapter association refers to this class through its Antecedent role, whereas
        // the three links above use Dependent.
        assoRef = "179_" + R50VNICLogicalPort2ServerAdapter.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_VNICLogicalPort2ServerAdapter_Antecedent);
        assoHash.put(linkIdInt, assoRef);   // (linkId, assoRef) 
        linkHash.put(assoRef, linkIdInt);   // (assoRef, linkId)



        // Set Key properties
        keyPos = new int[KeyNum];
        // Set Property names and types
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static keyCount and fills keyPos slots 0 to 4 in the same
        // order as the Key_ constants.
        int keyCount = 0;
        keyPos[keyCount++] = Index_SystemName;
        // setPropIndex fills both propName and indexHash. Every property, keys included, must pass
        // through it once, or getPropName and getPropIndex will miss it.
        setPropIndexIBMHSC_SRIOVLogicalPort(SystemName, Index_SystemName);
        keyPos[keyCount++] = Index_SystemCreationClassName;
        setPropIndexIBMHSC_SRIOVLogicalPort(SystemCreationClassName, Index_SystemCreationClassName);
        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexIBMHSC_SRIOVLogicalPort(CreationClassName, Index_CreationClassName);
        keyPos[keyCount++] = Index_DeviceID;
        setPropIndexIBMHSC_SRIOVLogicalPort(DeviceID, Index_DeviceID);
        keyPos[keyCount++] = Index_LocationCode;
        setPropIndexIBMHSC_SRIOVLogicalPort(LocationCode, Index_LocationCode);

        // Type codes follow their trailing comments: 9 string, 1 uint8, 3 uint16, 5 int32, 7
        // uint64, 23 uint16 array and 27 char array. Key types are set apart from their names, and
        // LocationCode's type is set further down in index order.
        propType[Index_SystemName] = 9; // string	PKey
        propType[Index_SystemCreationClassName] = 9; // string	PKey
        propType[Index_CreationClassName] = 9; // string	PKey
        propType[Index_DeviceID] = 9; // string	PKey
        setPropIndexIBMHSC_SRIOVLogicalPort(curSlotLockOwner, Index_curSlotLockOwner);
        propType[Index_curSlotLockOwner] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(curLockOwnerID, Index_curLockOwnerID);
        propType[Index_curLockOwnerID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(pendSlotLockOwner, Index_pendSlotLockOwner);
        propType[Index_pendSlotLockOwner] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(pendLockOwnerID, Index_pendLockOwnerID);
        propType[Index_pendLockOwnerID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(PhysicalPortID, Index_PhysicalPortID);
        propType[Index_PhysicalPortID] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(LparID, Index_LparID);
        propType[Index_LparID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(Type, Index_Type);
        propType[Index_Type] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(VirtualSlotId, Index_VirtualSlotId);
        propType[Index_VirtualSlotId] = 3; // uint16
        propType[Index_LocationCode] = 9; // string	PKey
        setPropIndexIBMHSC_SRIOVLogicalPort(DRCName, Index_DRCName);
        propType[Index_DRCName] = 9; // string
        setPropIndexIBMHSC_SRIOVLogicalPort(tuningBufferID, Index_tuningBufferID);
        propType[Index_tuningBufferID] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(personalityA, Index_personalityA);
        propType[Index_personalityA] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(personalityB, Index_personalityB);
        propType[Index_personalityB] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(personalityC, Index_personalityC);
        propType[Index_personalityC] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(vNICBackingDeviceFlag, Index_vNICBackingDeviceFlag);
        propType[Index_vNICBackingDeviceFlag] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(CurrentOptions, Index_CurrentOptions);
        propType[Index_CurrentOptions] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(VLANs, Index_VLANs);
        propType[Index_VLANs] = 23; // uint16[]
        setPropIndexIBMHSC_SRIOVLogicalPort(numOfVlans, Index_numOfVlans);
        propType[Index_numOfVlans] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(MacAddressFlags, Index_MacAddressFlags);
        propType[Index_MacAddressFlags] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(MACAddress, Index_MACAddress);
        propType[Index_MACAddress] = 7; // uint64
        setPropIndexIBMHSC_SRIOVLogicalPort(CurrMacAddress, Index_CurrMacAddress);
        propType[Index_CurrMacAddress] = 7; // uint64
        setPropIndexIBMHSC_SRIOVLogicalPort(FilterMacAddress, Index_FilterMacAddress);
        propType[Index_FilterMacAddress] = 27; // char[]
        setPropIndexIBMHSC_SRIOVLogicalPort(IEEE8021QPriority, Index_IEEE8021QPriority);
        propType[Index_IEEE8021QPriority] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(PriorityACL, Index_PriorityACL);
        propType[Index_PriorityACL] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(PVID, Index_PVID);
        propType[Index_PVID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(WWPN1, Index_WWPN1);
        propType[Index_WWPN1] = 7; // uint64
        setPropIndexIBMHSC_SRIOVLogicalPort(WWPN2, Index_WWPN2);
        propType[Index_WWPN2] = 7; // uint64
        setPropIndexIBMHSC_SRIOVLogicalPort(FCTargets, Index_FCTargets);
        propType[Index_FCTargets] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(functionalStatus, Index_functionalStatus);
        propType[Index_functionalStatus] = 1; // uint8
        setPropIndexIBMHSC_SRIOVLogicalPort(configID, Index_configID);
        propType[Index_configID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(personalitySetting, Index_personalitySetting);
        propType[Index_personalitySetting] = 5; // int32
        setPropIndexIBMHSC_SRIOVLogicalPort(OSDeviceName, Index_OSDeviceName);
        propType[Index_OSDeviceName] = 9; // string
        setPropIndexIBMHSC_SRIOVLogicalPort(vNICClientLparID, Index_vNICClientLparID);
        propType[Index_vNICClientLparID] = 3; // uint16
        setPropIndexIBMHSC_SRIOVLogicalPort(vNICClientSlotID, Index_vNICClientSlotID);
        propType[Index_vNICClientSlotID] = 3; // uint16
    }

    /**
     * Always 0 for this class, so a property index and its array slot coincide.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {

        // The lookup uses the lowercased name, so SystemName and systemname both give 0. A null
        // prop fails with NullPointerException at toLowerCase.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // Need to check the property in superclass.
            if (superClassId >= 0) {
                // Only reached when superClassId is not negative. init sets it to -1, so for this
                // class an unknown name goes to the error branch.
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            // The stored Integer is unboxed; for example, vnicclientslotid returns 37.
            return tmpInt;
        }

    }

    /**
    * Sets the propIndex for the given prop.
    * @param prop
    * @param index index for prop
    */
    private void setPropIndexIBMHSC_SRIOVLogicalPort(String prop, int index) {
        // If the same lowercased name were registered twice, the later put would replace the
        // earlier index in indexHash, while both propName slots stayed filled.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Only indexes 0 to 37 are local; any other index, negatives included, is passed to the
        // class that R50Define returns for superClassId.
        if (propIndex >= 0 && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check here: an index outside 0 to 37 throws
        // ArrayIndexOutOfBoundsException rather than going to a superclass as getPropName does.
        return propType[propIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    public int getLinkBase() {
        // Together with getNumOfLinks, this gives the link id range 484 to 487 that init
        // registered.
        return LinkBase;
    }

    public int getNumOfLinks() {
        return LinkCount;
    }


    /* (non-Javadoc)
    * For debug print
    */
    public String toString() {
        // Gives, for example, "IBMHSC_SRIOVLogicalPort 61".
        return className + " " + classId;
    }

    /**
    * Main method for test
    */
    public static void main(String[] args) {
        // Prints the class, its association flag, its superclass and subclasses, then every
        // property with its type string, then the property name behind each key.
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVLogicalPort rclass = getR50SRIOVLogicalPort();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");

            if (rclass.isAssociation()) System.out.print(" Association");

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
            // Walking indexes 0 to 37 directly works because PropIndexBase is 0 and no property
            // comes from a superclass.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                // Key positions come from init's keyPos table, where key 4 was given position 12,
                // LocationCode.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        }
        catch (Throwable t) {
            // Any failure, including an RException from a lookup, is printed rather than rethrown,
            // so main ends normally.
            t.printStackTrace();
        }
    }
}
