/*
 * Describes the CIM_LogicalDevice class as a lazily built singleton schema object holding property
 * slots, names and type codes, key positions, association links and invokable methods. Static
 * constants fix each property's slot, with this class's own properties numbered from 5 upward
 * after the five slots taken from R50CIM_LogicalElement. On first access, init fills the class
 * identity, two link maps and the property tables, and initMethod then registers the method
 * signatures. Name and slot lookups answer from local tables and fall back to the superclass,
 * fetched by id from R50Define. main prints the assembled schema as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_LogicalDevice extends R50CIM_LogicalElement
{
	/**
	 * Singleton instance, left null until getR50CIM_LogicalDevice first builds it.
	 */
	public static R50CIM_LogicalDevice sClass = null;

	/**
	 * Counters consumed by the static initializers below in declaration order, so moving a
	 * declaration renumbers every later constant; keyCount ends at 4, matching KeyNum, and index
	 * ends at 22, matching PropNum.
	 */
	private static int keyCount = 0 ;
	/**
	 * Slots 0 to 4 belong to the inherited part; this class's own properties start at slot 5, and
	 * propName is offset by this value.
	 */
	private static final int PropIndexBase = 5 ;
	private static int index = PropIndexBase ;

	/**
	 * The four key properties come first: they take key ordinals 0 to 3 and property slots 5 to 8.
	 */
	public final static int Key_SystemCreationClassName = keyCount++ ;
	public final static int Index_SystemCreationClassName = index++ ;
	public final static String SystemCreationClassName = "SystemCreationClassName" ;

	public final static int Key_SystemName = keyCount++ ;
	public final static int Index_SystemName = index++ ;
	public final static String SystemName = "SystemName" ;

	public final static int Key_CreationClassName = keyCount++ ;
	public final static int Index_CreationClassName = index++ ;
	public final static String CreationClassName = "CreationClassName" ;

	public final static int Key_DeviceID = keyCount++ ;
	public final static int Index_DeviceID = index++ ;
	public final static String DeviceID = "DeviceID" ;

	/**
	 * Non-key properties only advance index; this one takes slot 9, and the last, MaxQuiesceTime,
	 * takes slot 21.
	 */
	public final static int Index_PowerManagementSupported = index++ ;
	public final static String PowerManagementSupported = "PowerManagementSupported" ;

	public final static int Index_PowerManagementCapabilities = index++ ;
	public final static String PowerManagementCapabilities = "PowerManagementCapabilities" ;

	public final static int Index_Availability = index++ ;
	public final static String Availability = "Availability" ;

	public final static int Index_StatusInfo = index++ ;
	public final static String StatusInfo = "StatusInfo" ;

	public final static int Index_LastErrorCode = index++ ;
	public final static String LastErrorCode = "LastErrorCode" ;

	public final static int Index_ErrorDescription = index++ ;
	public final static String ErrorDescription = "ErrorDescription" ;

	public final static int Index_ErrorCleared = index++ ;
	public final static String ErrorCleared = "ErrorCleared" ;

	public final static int Index_OtherIdentifyingInfo = index++ ;
	public final static String OtherIdentifyingInfo = "OtherIdentifyingInfo" ;

	public final static int Index_PowerOnHours = index++ ;
	public final static String PowerOnHours = "PowerOnHours" ;

	public final static int Index_TotalPowerOnHours = index++ ;
	public final static String TotalPowerOnHours = "TotalPowerOnHours" ;

	public final static int Index_IdentifyingDescriptions = index++ ;
	public final static String IdentifyingDescriptions = "IdentifyingDescriptions" ;

	public final static int Index_AdditionalAvailability = index++ ;
	public final static String AdditionalAvailability = "AdditionalAvailability" ;

	public final static int Index_MaxQuiesceTime = index++ ;
	public final static String MaxQuiesceTime = "MaxQuiesceTime" ;

	/**
	 * Must equal the number of Key_ constants and the last Index_ value plus one, because init
	 * sizes keyPos, propType and propName from these.
	 */
	public final static int KeyNum = 4 ;
	public final static int PropNum = 22 ;

	/**
	 * Link ids run consecutively from LinkBase through LinkBase + LinkCount - 1, that is 977 to
	 * 992, and init maps each one to an association role.
	 */
	public final static int LinkBase = 977 ;
	public final static int Link_CIM_CollectedMSEs_Member = 977 ;
	public final static int Link_CIM_Component_GroupComponent = 978 ;
	public final static int Link_CIM_Component_PartComponent = 979 ;
	public final static int Link_CIM_DefaultSetting_Element = 980 ;
	public final static int Link_CIM_Dependency_Antecedent = 981 ;
	public final static int Link_CIM_Dependency_Dependent = 982 ;
	public final static int Link_CIM_DeviceConnection_Antecedent = 983 ;
	public final static int Link_CIM_DeviceConnection_Dependent = 984 ;
	public final static int Link_CIM_ElementSetting_Element = 985 ;
	public final static int Link_CIM_MemberOfCollection_Member = 986 ;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = 987 ;
	public final static int Link_CIM_SystemComponent_PartComponent = 988 ;
	public final static int Link_CIM_SystemDevice_PartComponent = 989 ;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = 990 ;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = 991 ;
	public final static int Link_IBMHSC_ServiceManages_Managed = 992 ;
	public final static int LinkCount = 16 ;

	/**
	 * Builds the instance only on the first call: it is stored in sClass before init and
	 * initMethod run, and every later call returns the same object without rerunning them.
	 */
	public static R50CIM_LogicalDevice getR50CIM_LogicalDevice()
	{
		if ( sClass == null ) {
			sClass = new R50CIM_LogicalDevice() ;
			sClass.init() ;
			sClass.initMethod() ;
		}

		return sClass ;
	}

	/**
	 * Registers seven method signatures, each under this class name with the code 5 and an empty
	 * provider string. Parameters are given as name, type code and a flag of 1; SetPowerState
	 * takes two, while Reset, SaveProperties and RestoreProperties take none.
	 */
	private void initMethod()
	{
		RMethod meth ;

		meth = new RMethod( "CIM_LogicalDevice", "SetPowerState", 5 ) ;
		meth.addParameter ( new RParameter( "PowerState", 3, 1 ) ) ;
		meth.addParameter ( new RParameter( "Time", 13, 1 ) ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "Reset", 5 ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "EnableDevice", 5 ) ;
		meth.addParameter ( new RParameter( "Enabled", 10, 1 ) ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "OnlineDevice", 5 ) ;
		meth.addParameter ( new RParameter( "Online", 10, 1 ) ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "QuiesceDevice", 5 ) ;
		meth.addParameter ( new RParameter( "Quiesce", 10, 1 ) ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "SaveProperties", 5 ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;

		meth = new RMethod( "CIM_LogicalDevice", "RestoreProperties", 5 ) ;
		meth.addProvider ( "" ) ;
		addMethod( meth ) ;
	}

	/**
	 * Fills the class identity, the link maps and the property tables; array sizes and slot
	 * numbers all come from the static constants, so those constants and this method must agree.
	 */
	private void init()
	{
		String assoRef ;
		Integer linkIdInt ;

		className = "CIM_LogicalDevice" ;
		classId = 6 ;
		superClassId = 7 ;
		// Subclass ids, which main resolves to classes through R50Define.
		subClassIdArray = new int[3] ;
		subClassIdArray[0] = 5 ;
		subClassIdArray[1] = 22 ;
		subClassIdArray[2] = 18 ;

		//#################################
		// Links
		//#################################

		assoRef = "83" + "_" + R50CIM_CollectedMSEs.Index_Member ;
		// Each link is stored both ways: assoHash maps the link id to a reference string, and
		// linkHash maps that string back to the id. The string joins a numeric prefix with the
		// role property's Index constant from the association class, so the two roles of one
		// association share a prefix, as 84 does for Component's GroupComponent and PartComponent.
		linkIdInt = new Integer( Link_CIM_CollectedMSEs_Member ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "84" + "_" + R50CIM_Component.Index_GroupComponent ;
		linkIdInt = new Integer( Link_CIM_Component_GroupComponent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "84" + "_" + R50CIM_Component.Index_PartComponent ;
		linkIdInt = new Integer( Link_CIM_Component_PartComponent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "89" + "_" + R50CIM_DefaultSetting.Index_Element ;
		linkIdInt = new Integer( Link_CIM_DefaultSetting_Element ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "90" + "_" + R50CIM_Dependency.Index_Antecedent ;
		linkIdInt = new Integer( Link_CIM_Dependency_Antecedent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "90" + "_" + R50CIM_Dependency.Index_Dependent ;
		linkIdInt = new Integer( Link_CIM_Dependency_Dependent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "91" + "_" + R50CIM_DeviceConnection.Index_Antecedent ;
		linkIdInt = new Integer( Link_CIM_DeviceConnection_Antecedent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "91" + "_" + R50CIM_DeviceConnection.Index_Dependent ;
		linkIdInt = new Integer( Link_CIM_DeviceConnection_Dependent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "92" + "_" + R50CIM_ElementSetting.Index_Element ;
		linkIdInt = new Integer( Link_CIM_ElementSetting_Element ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "95" + "_" + R50CIM_MemberOfCollection.Index_Member ;
		linkIdInt = new Integer( Link_CIM_MemberOfCollection_Member ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "96" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent ;
		linkIdInt = new Integer( Link_CIM_ProvidesServiceToElement_Dependent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "100" + "_" + R50CIM_SystemComponent.Index_PartComponent ;
		linkIdInt = new Integer( Link_CIM_SystemComponent_PartComponent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "101" + "_" + R50CIM_SystemDevice.Index_PartComponent ;
		linkIdInt = new Integer( Link_CIM_SystemDevice_PartComponent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		// The two GroupInSystem roles share the prefix 133 and differ only by their Index
		// constant, which keeps the two reference strings distinct as linkHash keys.
		assoRef = "133" + "_" + R50GroupInSystem.Index_Antecedent ;
		linkIdInt = new Integer( Link_IBMHSC_GroupInSystem_Antecedent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "133" + "_" + R50GroupInSystem.Index_Dependent ;
		linkIdInt = new Integer( Link_IBMHSC_GroupInSystem_Dependent ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		assoRef = "171" + "_" + R50ServiceManages.Index_Managed ;
		linkIdInt = new Integer( Link_IBMHSC_ServiceManages_Managed ) ;
		assoHash.put( linkIdInt, assoRef ) ;
		linkHash.put( assoRef, linkIdInt ) ;

		//#################################
		// Attributes
		//#################################

		keyPos = new int[KeyNum] ;
		// Fetching the parent schema here also builds it if needed, because its type codes are
		// copied below.
		R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement() ;
		// The bound is zero, so no parent key positions are copied; all four keyPos slots are
		// filled by this class's own keys below.
		for ( int i=0; i<0; i++ ) {
			keyPos[i] = extendedClass.keyPos[i] ;
		}

		// propType covers all 22 slots, inherited ones included, while propName holds only this
		// class's 17 names, indexed by slot minus 5.
		propType = new int[PropNum] ;
		propName = new String[PropNum-PropIndexBase] ;

		// Copies the parent's type codes for slots 0 to 4, so getPropType can answer any slot from
		// this one array.
		for ( int i=0; i<PropIndexBase; i++ ) {
			propType[i] = extendedClass.propType[i] ;
		}

		// This local counter shadows the static one and fills keyPos in key order: positions 0 to
		// 3 receive slots 5 to 8.
		int keyCount = 0 ;
		keyPos[keyCount++] = Index_SystemCreationClassName ;
		// Each property is registered by name before its type code is set; main turns these
		// numeric codes into text only through R50Define.getDataTypeString.
		setPropIndexCIM_LogicalDevice( SystemCreationClassName, Index_SystemCreationClassName ) ;
		propType[Index_SystemCreationClassName] = 9 ;
		keyPos[keyCount++] = Index_SystemName ;
		setPropIndexCIM_LogicalDevice( SystemName, Index_SystemName ) ;
		propType[Index_SystemName] = 9 ;
		keyPos[keyCount++] = Index_CreationClassName ;
		setPropIndexCIM_LogicalDevice( CreationClassName, Index_CreationClassName ) ;
		propType[Index_CreationClassName] = 9 ;
		keyPos[keyCount++] = Index_DeviceID ;
		setPropIndexCIM_LogicalDevice( DeviceID, Index_DeviceID ) ;
		propType[Index_DeviceID] = 9 ;
		setPropIndexCIM_LogicalDevice( PowerManagementSupported, Index_PowerManagementSupported ) ;
		propType[Index_PowerManagementSupported] = 10 ;
		setPropIndexCIM_LogicalDevice( PowerManagementCapabilities, Index_PowerManagementCapabilities ) ;
		propType[Index_PowerManagementCapabilities] = 23 ;
		setPropIndexCIM_LogicalDevice( Availability, Index_Availability ) ;
		propType[Index_Availability] = 3 ;
		setPropIndexCIM_LogicalDevice( StatusInfo, Index_StatusInfo ) ;
		propType[Index_StatusInfo] = 3 ;
		setPropIndexCIM_LogicalDevice( LastErrorCode, Index_LastErrorCode ) ;
		propType[Index_LastErrorCode] = 5 ;
		setPropIndexCIM_LogicalDevice( ErrorDescription, Index_ErrorDescription ) ;
		propType[Index_ErrorDescription] = 9 ;
		setPropIndexCIM_LogicalDevice( ErrorCleared, Index_ErrorCleared ) ;
		propType[Index_ErrorCleared] = 10 ;
		setPropIndexCIM_LogicalDevice( OtherIdentifyingInfo, Index_OtherIdentifyingInfo ) ;
		propType[Index_OtherIdentifyingInfo] = 29 ;
		setPropIndexCIM_LogicalDevice( PowerOnHours, Index_PowerOnHours ) ;
		propType[Index_PowerOnHours] = 7 ;
		setPropIndexCIM_LogicalDevice( TotalPowerOnHours, Index_TotalPowerOnHours ) ;
		propType[Index_TotalPowerOnHours] = 7 ;
		setPropIndexCIM_LogicalDevice( IdentifyingDescriptions, Index_IdentifyingDescriptions ) ;
		propType[Index_IdentifyingDescriptions] = 29 ;
		setPropIndexCIM_LogicalDevice( AdditionalAvailability, Index_AdditionalAvailability ) ;
		propType[Index_AdditionalAvailability] = 23 ;
		setPropIndexCIM_LogicalDevice( MaxQuiesceTime, Index_MaxQuiesceTime ) ;
		propType[Index_MaxQuiesceTime] = 7 ;
	}

	/**
	 * Lets callers tell inherited slots, below 5, from this class's own.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase ;
	}

	/**
	 * Looks up the lowercase name, so matching ignores case, and a null name throws
	 * NullPointerException from toLowerCase. For example, "DeviceID" returns 8 locally. Because
	 * superClassId is 7 after init, a miss here always delegates to the superclass rather than
	 * reaching the local print and throw.
	 */
	public int getPropIndex( String prop ) throws RException
	{
		Integer tmpInt = (Integer) indexHash.get( prop.toLowerCase() ) ;
		if ( tmpInt == null ) {
			// Parent class
			if ( superClassId >= 0 ) {
				RClass superClass = R50Define.getInstance().getRClass( superClassId ) ;
				return superClass.getPropIndex( prop ) ;
			}
			System.out.println( "getPropIndex: propName="+prop+" not found" ) ;
			throw new RException( "R_ERR_NOT_FOUND" ) ;
		}
		return tmpInt.intValue() ;
	}
	/**
	 * Records both directions of the name mapping: lowercase name to slot in indexHash, and slot
	 * to original spelling in propName. For DeviceID, slot 8 is stored under "deviceid" and at
	 * propName[3].
	 */
	private void setPropIndexCIM_LogicalDevice( String prop, int index )
	{
		indexHash.put( prop.toLowerCase(), new Integer(index) ) ;
		propName[index-PropIndexBase] = prop ;
	}
	/**
	 * Slots 5 to 21 are answered locally; any other value, such as 2 or 22, is passed to the
	 * superclass fetched from R50Define.
	 */
	public String getPropName( int propIndex ) throws RException
	{
		if ( propIndex >= PropIndexBase && propIndex < PropNum ) {
			return propName[propIndex-PropIndexBase] ;
		}
		RClass superClass = R50Define.getInstance().getRClass( superClassId ) ;
		return superClass.getPropName( propIndex ) ;
	}
	/**
	 * Answers slots 0 to 21 directly because init copied the parent's first five codes; a slot
	 * outside that range raises ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType( int propIndex ) throws RException
	{
		return propType[propIndex] ;
	}

	public int getNumOfKeys()
	{
		return KeyNum ;
	}
	/**
	 * Counts the inherited slots too, so it equals the highest slot plus one.
	 */
	public int getNumOfProps()
	{
		return PropNum ;
	}
	public int getLinkBase()
	{
		return LinkBase ;
	}
	/**
	 * Together with getLinkBase, bounds the link ids set up in init.
	 */
	public int getNumOfLinks()
	{
		return LinkCount ;
	}
	/**
	 * Produces, for example, "CIM_LogicalDevice 6" once init has run.
	 */
	public String toString()
	{
		return className + " " + classId ;
	}

	/**
	 * Names matching the methods registered in initMethod.
	 */
	public final static String SetPowerState = "SetPowerState" ;
	public final static String Reset = "Reset" ;
	public final static String EnableDevice = "EnableDevice" ;
	public final static String OnlineDevice = "OnlineDevice" ;
	public final static String QuiesceDevice = "QuiesceDevice" ;
	public final static String SaveProperties = "SaveProperties" ;
	public final static String RestoreProperties = "RestoreProperties" ;

	/**
	 * Prints the schema as a check: identity, superclass, subclasses, every property with its type
	 * text, then the key properties. Slots 0 to 4 print through getPropName's delegation to the
	 * superclass. Any failure, including RException from a lookup, is caught and its stack trace
	 * printed.
	 */
	public static void main( String args[] )
	{
		try {
			System.out.println( "=================" ) ;
			R50Define def = R50Define.getInstance() ;
			R50CIM_LogicalDevice rclass = getR50CIM_LogicalDevice() ;

			//################################
			// Class/SuperClass/SubClass
			//################################

			System.out.print( "Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")" ) ;

			if ( rclass.isAssociation() ) {
				System.out.print( " Association" ) ;
			}
			System.out.println() ;

			int superClassId = rclass.getSuperClassId() ;
			System.out.print( "Super class: " ) ;
			// A negative id leaves the line blank after the label.
			if ( superClassId >= 0 ) {
				RClass superClass = def.getRClass( superClassId ) ;
				System.out.print( superClass.getClassName() + "(" + superClassId + ")" ) ;
			}
			System.out.println() ;

			System.out.print( "Subclasses: " ) ;
			int[] subclasses = rclass.getSubClassIds() ;
			if ( subclasses != null ) {
				for ( int i=0; i<subclasses.length; i++ ) {
					RClass subClass = def.getRClass( subclasses[i] ) ;
					System.out.print( subClass.getClassName() + "(" + subclasses[i] + ") " ) ;
				}
			}
			System.out.println() ;

			//################################
			// Properties
			//################################

			for ( int i=0; i<rclass.getNumOfProps(); i++ ){
				String dataTypeStr = def.getDataTypeString( rclass.getPropType( i ) ) ;
				System.out.println( "prop["+i+"]:" + rclass.getPropName( i ) + " " + dataTypeStr ) ;
			}
			System.out.println() ;

			//################################
			// Keys
			//################################

			for ( int i=0; i<rclass.getNumOfKeys(); i++ ) {
				// Each key's slot is turned back into a name, so the output lists the four key
				// properties by name.
				int pos = rclass.getKeyPos( i ) ;
				System.out.println( "key["+i+"]="+rclass.getPropName(pos) ) ;
			}

		} catch ( Throwable t ) {
			t.printStackTrace() ;
		};
	}
}
