/*
 * Describes the IBMHSC_HEA class (id 34, superclass id 5) to the R50 repository through a lazily
 * created singleton that holds its property names, type codes, key positions and a two-way table
 * of association links. Property indices 0–25 are inherited from R50CIM_Controller, and indices
 * 26–55 belong to this class. getR50HEA must run init before any lookup, because init fills
 * indexHash, propName, propType, keyPos, assoHash and linkHash, which the getters read. Name and
 * index lookups that miss locally are resolved by the superclass that R50Define returns for
 * superClassId, and so on up the chain.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HEA extends R50CIM_Controller {
    /**
     * Singleton set by getR50HEA; it stays null until the first call, so the instance should be
     * reached through that method, which also runs init.
     */
    public static R50HEA sClass = null;
    /**
     * Number of key properties; copied into KeyNum and used to size keyPos, whose entries come
     * from the superclass.
     */
    private static int keyCount = 4;
    /**
     * First index owned by this class; lower indices belong to R50CIM_Controller, and propName is
     * addressed as index minus this value.
     */
    private static final int PropIndexBase = 26;
    /**
     * Counter for the Index_ constants below. Java runs static initializers in textual order, so
     * it must stay declared above them, and each index++ hands out the next slot: 26 for
     * PhysLocCode up to 55 for DaughterCardType.
     */
    private static int index = PropIndexBase;
    /* properties */
    // PhysLocCode
    public static final int     Index_PhysLocCode = index++;
    public static final String  PhysLocCode = "PhysLocCode";
    // AdapterState
    public static final int     Index_AdapterState = index++;
    public static final String  AdapterState = "AdapterState";
    // MaxNumIntEQs
    public static final int     Index_MaxNumIntEQs = index++;
    public static final String  MaxNumIntEQs = "MaxNumIntEQs";
    // MaxNumNonIntEQs
    public static final int     Index_MaxNumNonIntEQs = index++;
    public static final String  MaxNumNonIntEQs = "MaxNumNonIntEQs";
    // MaxNumQPs
    public static final int     Index_MaxNumQPs = index++;
    public static final String  MaxNumQPs = "MaxNumQPs";
    // MaxNumCQs
    public static final int     Index_MaxNumCQs = index++;
    public static final String  MaxNumCQs = "MaxNumCQs";
    // MaxNumMRs
    public static final int     Index_MaxNumMRs = index++;
    public static final String  MaxNumMRs = "MaxNumMRs";
    // AvailNumIntEQs
    public static final int     Index_AvailNumIntEQs = index++;
    public static final String  AvailNumIntEQs = "AvailNumIntEQs";
    // AvailNumNonIntEQs
    public static final int     Index_AvailNumNonIntEQs = index++;
    public static final String  AvailNumNonIntEQs = "AvailNumNonIntEQs";
    // AvailNumQPs
    public static final int     Index_AvailNumQPs = index++;
    public static final String  AvailNumQPs = "AvailNumQPs";
    // AvailNumCQs
    public static final int     Index_AvailNumCQs = index++;
    public static final String  AvailNumCQs = "AvailNumCQs";
    // AvailNumMRs
    public static final int     Index_AvailNumMRs = index++;
    public static final String  AvailNumMRs = "AvailNumMRs";
    // PhysicalPortIDs
    public static final int     Index_PhysicalPortIDs = index++;
    public static final String  PhysicalPortIDs = "PhysicalPortIDs";
    // PortGroupIDs
    public static final int     Index_PortGroupIDs = index++;
    public static final String  PortGroupIDs = "PortGroupIDs";
    // ConfigSpeed
    public static final int     Index_ConfigSpeed = index++;
    public static final String  ConfigSpeed = "ConfigSpeed";
    // CurrSpeed
    public static final int     Index_CurrSpeed = index++;
    public static final String  CurrSpeed = "CurrSpeed";
    // ConfigDuplex
    public static final int     Index_ConfigDuplex = index++;
    public static final String  ConfigDuplex = "ConfigDuplex";
    // CurrDuplex
    public static final int     Index_CurrDuplex = index++;
    public static final String  CurrDuplex = "CurrDuplex";
    // PortType
    public static final int     Index_PortType = index++;
    public static final String  PortType = "PortType";
    // ConfigFlowControl
    public static final int     Index_ConfigFlowControl = index++;
    public static final String  ConfigFlowControl = "ConfigFlowControl";
    // TransmitFlowControl
    public static final int     Index_TransmitFlowControl = index++;
    public static final String  TransmitFlowControl = "TransmitFlowControl";
    // RecieveFlowControl
    public static final int     Index_RecieveFlowControl = index++;
    public static final String  RecieveFlowControl = "RecieveFlowControl";
    // MaxRcvPktSize
    public static final int     Index_MaxRcvPktSize = index++;
    public static final String  MaxRcvPktSize = "MaxRcvPktSize";
    // PromiscLPARIDs
    public static final int     Index_PromiscLPARIDs = index++;
    public static final String  PromiscLPARIDs = "PromiscLPARIDs";
    // CurMCSVal
    public static final int     Index_CurMCSVal = index++;
    public static final String  CurMCSVal = "CurMCSVal";
    // ConnState
    public static final int     Index_ConnState = index++;
    public static final String  ConnState = "ConnState";
    // PhysicalPortState
    public static final int     Index_PhysicalPortState = index++;
    public static final String  PhysicalPortState = "PhysicalPortState";
    // PendMCSVal
    public static final int     Index_PendMCSVal = index++;
    public static final String  PendMCSVal = "PendMCSVal";
    // PhysicalPortLocationCodes
    public static final int     Index_PhysicalPortLocationCodes = index++;
    public static final String  PhysicalPortLocationCodes = "PhysicalPortLocationCodes";
    // DaughterCardType
    public static final int     Index_DaughterCardType = index++;
    public static final String  DaughterCardType = "DaughterCardType";
    /**
     * The key properties themselves are inherited; init copies their positions from the
     * superclass.
     */
    public static final int     KeyNum = keyCount;				// key nums
    /**
     * Read after all thirty index++ steps, so it equals 56: 26 inherited slots plus 30 own ones,
     * which is also the length of propType.
     */
    public static final int     PropNum = index;					// total prop num of inherited + my specific

    /**
     * Link ids for this class start at 936. Each constant names an association class and the role
     * this class plays in it, and init pairs it with an assoRef key.
     */
    public static final int     LinkBase = 936;
    public static final int     Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int     Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int     Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int     Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int     Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int     Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int     Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
    public static final int     Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
    public static final int     Link_CIM_ElementSetting_Element = LinkBase + 8;
    public static final int     Link_CIM_MemberOfCollection_Member = LinkBase + 9;
    public static final int     Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public static final int     Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
    public static final int     Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
    public static final int     Link_IBMHSC_CompSysHEA_PartComponent = LinkBase + 13;
    public static final int     Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;
    public static final int     Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;
    public static final int     Link_IBMHSC_HEALogicalPort_Antecedent = LinkBase + 16;
    public static final int     Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
    /**
     * Derived from the last link constant: 953 - 936 + 1 = 18. A link added after
     * ServiceManages_Managed must replace it here, or the added link falls outside the count.
     */
    public static final int     LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

    /**
     * Creates the singleton and runs init on the first call; later calls return the same instance
     * without running init again.
     */
    public static R50HEA getR50HEA() {
        if ( sClass == null ) {
            sClass = new R50HEA();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the metadata every other method reads: the identity fields, both link maps, the key
     * positions, and the name and type for each property.
     */
    private void init() {
        className = "IBMHSC_HEA";
        classId  = 34;
        superClassId = 5;

        String		assoRef;
        Integer 		linkIdInt;

        // Each assoRef has the form classId_roleIndex; R50HEALogicalPort sets classId 122 and
        // appears here as 122_ plus its Index_Antecedent. assoHash maps link id to assoRef and
        // linkHash maps it back, so each pair must be put into both maps together.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "74_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "102_" + R50CompSysHEA.Index_PartComponent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysHEA_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "121_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "122_" + R50HEALogicalPort.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_HEALogicalPort_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Keys are not redefined here. Their positions are copied from the R50CIM_Controller
        // singleton, which getR50CIM_Controller creates if needed, and that singleton must hold at
        // least KeyNum positions.
        keyPos = new int[KeyNum];
        R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
        int i;

        // keys
        for ( i = 0; i < KeyNum; i++ ) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // props
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        // Inherited type codes are copied first, so getPropType can answer for indices 0–25
        // without delegating.
        for ( i = 0; i < PropIndexBase; i++ ) {
            propType[i] = extendedClass.propType[i];
        }

        // hardcode key prop types here
        propType[Index_SystemName] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_CreationClassName] = 9;
        propType[Index_DeviceID] = 9;

        // Each own property is registered by name and then given its type code. A property without
        // its setPropIndexIBMHSC_HEA call leaves a null in propName and cannot be found by name.
        setPropIndexIBMHSC_HEA(PhysLocCode, Index_PhysLocCode);
        propType[Index_PhysLocCode] = 9;

        setPropIndexIBMHSC_HEA(AdapterState, Index_AdapterState);
        propType[Index_AdapterState] = 1;

        setPropIndexIBMHSC_HEA(MaxNumIntEQs, Index_MaxNumIntEQs);
        propType[Index_MaxNumIntEQs] = 3;

        setPropIndexIBMHSC_HEA(MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
        propType[Index_MaxNumNonIntEQs] = 3;

        setPropIndexIBMHSC_HEA(MaxNumQPs, Index_MaxNumQPs);
        propType[Index_MaxNumQPs] = 5;

        setPropIndexIBMHSC_HEA(MaxNumCQs, Index_MaxNumCQs);
        propType[Index_MaxNumCQs] = 5;

        setPropIndexIBMHSC_HEA(MaxNumMRs, Index_MaxNumMRs);
        propType[Index_MaxNumMRs] = 5;

        setPropIndexIBMHSC_HEA(AvailNumIntEQs, Index_AvailNumIntEQs);
        propType[Index_AvailNumIntEQs] = 3;

        setPropIndexIBMHSC_HEA(AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
        propType[Index_AvailNumNonIntEQs] = 3;

        setPropIndexIBMHSC_HEA(AvailNumQPs, Index_AvailNumQPs);
        propType[Index_AvailNumQPs] = 5;

        setPropIndexIBMHSC_HEA(AvailNumCQs, Index_AvailNumCQs);
        propType[Index_AvailNumCQs] = 5;

        setPropIndexIBMHSC_HEA(AvailNumMRs, Index_AvailNumMRs);
        propType[Index_AvailNumMRs] = 5;

        setPropIndexIBMHSC_HEA(PhysicalPortIDs, Index_PhysicalPortIDs);
        propType[Index_PhysicalPortIDs] = 21;

        setPropIndexIBMHSC_HEA(PortGroupIDs, Index_PortGroupIDs);
        propType[Index_PortGroupIDs] = 21;

        setPropIndexIBMHSC_HEA(ConfigSpeed, Index_ConfigSpeed);
        propType[Index_ConfigSpeed] = 21;

        setPropIndexIBMHSC_HEA(CurrSpeed, Index_CurrSpeed);
        propType[Index_CurrSpeed] = 21;

        setPropIndexIBMHSC_HEA(ConfigDuplex, Index_ConfigDuplex);
        propType[Index_ConfigDuplex] = 21;

        setPropIndexIBMHSC_HEA(CurrDuplex, Index_CurrDuplex);
        propType[Index_CurrDuplex] = 21;

        setPropIndexIBMHSC_HEA(PortType, Index_PortType);
        propType[Index_PortType] = 21;

        setPropIndexIBMHSC_HEA(ConfigFlowControl, Index_ConfigFlowControl);
        propType[Index_ConfigFlowControl] = 21;

        setPropIndexIBMHSC_HEA(TransmitFlowControl, Index_TransmitFlowControl);
        propType[Index_TransmitFlowControl] = 21;

        setPropIndexIBMHSC_HEA(RecieveFlowControl, Index_RecieveFlowControl);
        propType[Index_RecieveFlowControl] = 21;

        setPropIndexIBMHSC_HEA(MaxRcvPktSize, Index_MaxRcvPktSize);
        propType[Index_MaxRcvPktSize] = 23;

        setPropIndexIBMHSC_HEA(PromiscLPARIDs, Index_PromiscLPARIDs);
        propType[Index_PromiscLPARIDs] = 23;

        setPropIndexIBMHSC_HEA(CurMCSVal, Index_CurMCSVal);
        propType[Index_CurMCSVal] = 23;

        setPropIndexIBMHSC_HEA(ConnState, Index_ConnState);
        propType[Index_ConnState] = 21;

        setPropIndexIBMHSC_HEA(PhysicalPortState, Index_PhysicalPortState);
        propType[Index_PhysicalPortState] = 21;

        setPropIndexIBMHSC_HEA(PendMCSVal, Index_PendMCSVal);
        propType[Index_PendMCSVal] = 23;

        setPropIndexIBMHSC_HEA(PhysicalPortLocationCodes, Index_PhysicalPortLocationCodes);
        propType[Index_PhysicalPortLocationCodes] = 29;

        setPropIndexIBMHSC_HEA(DaughterCardType, Index_DaughterCardType);
        propType[Index_DaughterCardType] = 1;

    }
    
    /**
     * Lets callers tell own indices (26 and above) apart from inherited ones.
     */
    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    
    /**
     * Matches names case-insensitively, because keys are stored lowercased; "physloccode" and
     * "PhysLocCode" both give 26. A miss goes to the superclass from R50Define, which may recurse
     * further up. Only a class with a negative superClassId throws R_ERR_NOT_FOUND, and with
     * superClassId 5 this class passes every miss upward. A null prop fails at toLowerCase.
     */
    public int getPropIndex(String prop) throws RException {

        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if ( tmpInt == null ) {
	if ( superClassId >= 0 ) {
        R50Define    def;
        def = R50Define.getInstance();
        RClass superClass = def.getRClass(superClassId);
        return superClass.getPropIndex(prop);
	} else {
	    System.out.println("getPropIndex: propName=" + prop + " not found");
	    throw new RException("R_ERR_NOT_FOUND");
	}
        } else {
            return tmpInt.intValue();
        }
    }    

    /**
     * Stores the lowercase name for getPropIndex and the original spelling for getPropName. index
     * must lie in 26–55, or the propName write throws ArrayIndexOutOfBoundsException.
     */
    private void setPropIndexIBMHSC_HEA(String prop, int index) {
    	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Own indices 26–55 come from propName; for example, 30 gives propName[4], MaxNumQPs. Every
     * other index, inherited or out of range, is passed to the superclass.
     */
    public String getPropName(int propIndex) throws RException {

	if ( (propIndex >= PropIndexBase) && ( propIndex < PropNum) ) {
	    return propName[propIndex-PropIndexBase];
	} else {
	    R50Define    def;
	    def = R50Define.getInstance();
	    RClass superClass = def.getRClass(superClassId);
	    return superClass.getPropName(propIndex);
	}
    }

    /**
     * Reads the local table with no delegation, since init copied the inherited codes. An index
     * outside 0–55 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType( int propIndex ) throws RException {
        return propType[propIndex];
    }
    
    public int getNumOfKeys() {
    	return KeyNum;
    }
    
    /**
     * Counts inherited and own properties together (56), so callers loop over indices from 0 up to
     * this bound.
     */
    public int getNumOfProps() {
    	return PropNum;
    }
    
    public int getLinkBase() {
    	return LinkBase;
    }
    
    /**
     * 18 links, ids 936 through 953.
     */
    public int getNumOfLinks() {
    	return LinkCount;
    }

    /**
     * Renders as name and id, e.g. "IBMHSC_HEA 34".
     */
    public String toString() {
	return className + " " + classId;
    }

    /**
     * Prints the class metadata: identity, the superclass and subclasses looked up through
     * R50Define, each property with its type string, and the name of each key. Any Throwable is
     * printed as a stack trace rather than propagated.
     */
    public static void main(String[] args) {
	try {
	    R50Define    def;

	    System.out.println("=================");

	    def = R50Define.getInstance();
	    R50HEA rclass = getR50HEA();

	    System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
	    if ( rclass.isAssociation() ) {
		System.out.print(" Association");
	    }
	    System.out.println();
	    
	    int superClassId = rclass.getSuperClassId();
	    System.out.print("Super class: ");
	    if ( superClassId >= 0 ) {
		RClass superClass = def.getRClass(superClassId);
		System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	    }
	    System.out.println();

	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if ( subclasses != null ) {
		for ( int i = 0; i < subclasses.length; i++ ) {
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
		}
	    }
	    System.out.println();
	    // Runs over all 56 indices, so the names of 0–25 come from the superclass through
	    // getPropName delegation.
	    for ( int i = 0; i < rclass.getNumOfProps(); i++ ) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
	    }
	    System.out.println();
	    for ( int i = 0; i < rclass.getNumOfKeys(); i++ ) {
		// getKeyPos yields a property index, which getPropName then turns into a name.
		int pos = rclass.getKeyPos(i);
		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
	    }
	} catch ( Throwable t ) {
	    t.printStackTrace();
	}
    }
}
