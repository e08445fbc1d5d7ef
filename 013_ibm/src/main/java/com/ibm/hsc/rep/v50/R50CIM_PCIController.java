/*
 * Describes the CIM_PCIController class (id 13) to the v50 repository metadata as a lazily built
 * singleton. Its init fills the inherited tables: class id, superclass 5, subclasses 14 and 12,
 * sixteen association links, key positions, and property names and types. Property indexes
 * continue the parent's numbering. Indexes 0–25 are inherited, with their types copied from the
 * R50CIM_Controller singleton, and this class adds 26 through 35. Lookups by name or index that
 * miss this class's own range go to the superclass found through R50Define, so the chain of these
 * classes answers for all inherited properties. getR50CIM_PCIController must run before any table
 * is read, and it builds the parent singleton first.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_PCIController extends R50CIM_Controller
{
	/**
	 * Null until the first getR50CIM_PCIController call creates and fills it; later calls return
	 * this same object.
	 */
	public static R50CIM_PCIController sClass = null;
	
	public static R50CIM_PCIController getR50CIM_PCIController()
	{
		// Built once: init fills the class tables, then initMethod registers the method; neither
		// runs again on later calls.
		if( sClass==null )
		{
			sClass=new R50CIM_PCIController();
			sClass.init();
			sClass.initMethod();
		}
		
		return sClass;
	}
	
	private void initMethod()
	{
		// Registers the one method this class defines, BISTExecution, tagged with this class's
		// name.
		addMethod( new RMethod("CIM_PCIController", BISTExecution, 1 ) );
	}

	private void init()
	{
		className="CIM_PCIController";
		classId=13;
		
		// This id is what getPropIndex and getPropName pass to R50Define to reach inherited
		// properties.
		superClassId=5;
		
		// define sub class
		subClassIdArray = new int[2];
		// Id 14 is R50CIM_PCIDevice, which names 13 as its superclass.
		subClassIdArray[0]=14;
		subClassIdArray[1]=12;
		
		// define association/link
		String tempStr;
		Integer tempInt;
		
		// Each link is stored both ways. assoHash maps the link id to a string made of a numeric
		// prefix, an underscore and the role's index in that association class, and linkHash maps
		// the same string back to the id. The ids run from LinkBase+0 to +15 in the order of the
		// Link_ constants.
		tempStr="57_" + R50CIM_CollectedMSEs.Index_Member;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_CollectedMSEs_Member );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="58_" + R50CIM_Component.Index_GroupComponent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_Component_GroupComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="58_" + R50CIM_Component.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_Component_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="63_" + R50CIM_DefaultSetting.Index_Element;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_DefaultSetting_Element );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="64_" + R50CIM_Dependency.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_Dependency_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="64_" + R50CIM_Dependency.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_Dependency_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="65_" + R50CIM_DeviceConnection.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_DeviceConnection_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="65_" + R50CIM_DeviceConnection.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_DeviceConnection_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="66_" + R50CIM_ElementSetting.Index_Element;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_ElementSetting_Element );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="69_" + R50CIM_MemberOfCollection.Index_Member;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_MemberOfCollection_Member );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_ProvidesServiceToElement_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="74_" + R50CIM_SystemComponent.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_SystemComponent_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="75_" + R50CIM_SystemDevice.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIController.Link_CIM_SystemDevice_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="99_" + R50GroupInSystem.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIController.Link_IBMHSC_GroupInSystem_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="99_" + R50GroupInSystem.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIController.Link_IBMHSC_GroupInSystem_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="115_" + R50ServiceManages.Index_Managed;
		tempInt=new Integer( R50CIM_PCIController.Link_IBMHSC_ServiceManages_Managed );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			

		// define key
		keyPos = new int[ R50CIM_PCIController.keyCount ];

		// copy the parent's keys
		R50CIM_Controller r50Class=R50CIM_Controller.getR50CIM_Controller();
		// r50Class is the parent singleton, built by that call if needed; its keyPos and propType
		// must already hold at least KeyNum and PropIndexBase entries.
		int i;
		// All four keys are inherited unchanged and no key position is added. KeyNum must not
		// exceed keyCount, the length of keyPos.
		for( i=0; i<R50CIM_PCIController.KeyNum; i++ )
			keyPos[i] = r50Class.keyPos[i];
		
		// define prop
		propType = new int[ R50CIM_PCIController.PropNum ];
		// propType spans every index 0–35, so getPropType can read it directly. propName holds
		// only this class's 10 own names (36 − 26), offset by PropIndexBase, and must be allocated
		// before the setPropIndex calls below write into it.
		propName = new String[ R50CIM_PCIController.PropNum - R50CIM_PCIController.PropIndexBase ];
		
		// Types for inherited indexes 0–25 are copied from the parent here, not looked up later.
		for( i=0; i<R50CIM_PCIController.PropIndexBase; i++ )
			propType[i] = r50Class.propType[i];
		
		
		// Each own property registers its lowercase name and index, then its type code; main turns
		// the codes into text through R50Define.getDataTypeString.
		setPropIndexCIM_PCIController( CommandRegister, Index_CommandRegister );
		propType[Index_CommandRegister] = 3;

		setPropIndexCIM_PCIController( Capabilities, Index_Capabilities );
		propType[Index_Capabilities] = 23;

		setPropIndexCIM_PCIController( CapabilityDescriptions, Index_CapabilityDescriptions );
		propType[Index_CapabilityDescriptions] = 29;

		setPropIndexCIM_PCIController( DeviceSelectTiming, Index_DeviceSelectTiming );
		propType[Index_DeviceSelectTiming] = 3;

		setPropIndexCIM_PCIController( ClassCode, Index_ClassCode );
		propType[Index_ClassCode] = 1;

		setPropIndexCIM_PCIController( CacheLineSize, Index_CacheLineSize );
		propType[Index_CacheLineSize] = 1;

		setPropIndexCIM_PCIController( LatencyTimer, Index_LatencyTimer );
		propType[Index_LatencyTimer] = 1;

		setPropIndexCIM_PCIController( InterruptPin, Index_InterruptPin );
		propType[Index_InterruptPin] = 3;

		setPropIndexCIM_PCIController( ExpansionROMBaseAddress, Index_ExpansionROMBaseAddress );
		propType[Index_ExpansionROMBaseAddress] = 5;

		setPropIndexCIM_PCIController( SelfTestEnabled, Index_SelfTestEnabled );
		propType[Index_SelfTestEnabled] = 10;

	}
	
	// for finding proerty, if not in this class, search super class
	public int getPropIndex( String propName ) throws RException
	{
		// Names are stored lowercased, so lookup ignores case: "classcode" and "ClassCode" both
		// give 30. A miss is handed to the superclass, which may hand it further up. Here the
		// throw happens only when superClassId is negative, which this class's 5 is not.
		Integer propId = (Integer)indexHash.get( propName.toLowerCase() );
		if( propId==null )
		{
			if( superClassId>=0 )
			{
				R50Define def=R50Define.getInstance();
				RClass superClass=def.getRClass( superClassId );
				return superClass.getPropIndex(propName);
			}
			else
			{
				System.out.println( "getPropIndex: propName=" + propName + " not found" );
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		
		return propId.intValue();
	}
	
	/**
	 * First index this class owns (26); lower indexes belong to ancestors.
	 */
	public int getPropIndexBase()
	{
		return R50CIM_PCIController.PropIndexBase;
	}
	
	// set prop
	private void setPropIndexCIM_PCIController( String propName, int index )
	{
		// The same index is the map value and, minus PropIndexBase, the slot in propName:
		// CommandRegister at 26 lands in propName[0].
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-R50CIM_PCIController.PropIndexBase]=propName;
	}
	
	public String getPropName( int index ) throws RException
	{
		// Indexes 26–35 are answered locally, for example 33 gives propName[7], InterruptPin. Any
		// other index, including the inherited 0–25, goes to the class registered under
		// superClassId.
		if( index>=R50CIM_PCIController.PropIndexBase && index<R50CIM_PCIController.PropNum )
			return propName[index-R50CIM_PCIController.PropIndexBase];
		else
		{
			R50Define def=R50Define.getInstance();
			RClass superClass=def.getRClass( superClassId );
			return superClass.getPropName(index);
		}
	}
	
	public int getPropType( int index ) throws RException
	{
		// Reads the flat table directly with no delegation. Indexes 0–35 are valid because init
		// copied the inherited types; other indexes throw ArrayIndexOutOfBoundsException, not
		// RException.
		return propType[index];
	}
	
	/**
	 * Length of keyPos; KeyNum is the public constant with the same count of 4.
	 */
	static private int keyCount=4;
	
	static public final int KeyNum = 4;
	
	public int getNumOfKeys()
	{
		return R50CIM_PCIController.keyCount;
	}
	
	/**
	 * Indexes below 26 are inherited; this class's own numbering starts here.
	 */
	static private final int PropIndexBase = 26;
	
	/**
	 * Counter used only while the static fields below are initialized. Java runs them in textual
	 * order, so each Index_ constant takes the next value, 26 through 35, and reordering these
	 * declarations renumbers the properties.
	 */
	static private int index = R50CIM_PCIController.PropIndexBase;
	
	static public final int Index_CommandRegister = index++;
	static public final String CommandRegister = "CommandRegister";
	
	static public final int Index_Capabilities = index++;
	static public final String Capabilities = "Capabilities";
	
	static public final int Index_CapabilityDescriptions = index++;
	static public final String CapabilityDescriptions = "CapabilityDescriptions";
	
	static public final int Index_DeviceSelectTiming = index++;
	static public final String DeviceSelectTiming = "DeviceSelectTiming";
	
	static public final int Index_ClassCode = index++;
	static public final String ClassCode = "ClassCode";
	
	static public final int Index_CacheLineSize = index++;
	static public final String CacheLineSize = "CacheLineSize";
	
	static public final int Index_LatencyTimer = index++;
	static public final String LatencyTimer = "LatencyTimer";
	
	static public final int Index_InterruptPin = index++;
	static public final String InterruptPin = "InterruptPin";
	
	static public final int Index_ExpansionROMBaseAddress = index++;
	static public final String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	
	static public final int Index_SelfTestEnabled = index++;
	static public final String SelfTestEnabled = "SelfTestEnabled";
	
	/**
	 * Counter value after the last increment: 36, the total including inherited properties.
	 * R50CIM_PCIDevice starts its own indexes at this same 36.
	 */
	static public final int PropNum = index;
	
	public int getNumOfProps()
	{
		return R50CIM_PCIController.PropNum;
	}
	
	// get link base
	static public final int LinkBase = 238;
	
	/**
	 * This class's link ids are LinkBase 238 plus an offset of 0–15; init stores them in assoHash
	 * and linkHash.
	 */
	public int getLinkBase()
	{
		return R50CIM_PCIController.LinkBase;
	}

	// define link
	static public final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	static public final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	static public final int Link_CIM_Component_PartComponent = LinkBase + 2;
	static public final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	static public final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	static public final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	static public final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
	static public final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
	static public final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	static public final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
	static public final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	static public final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	static public final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
	static public final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
	static public final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
	static public final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
	
	/**
	 * Counts the inclusive range of link ids: (238+15) − (238+0) + 1 = 16. A link added after
	 * ServiceManages_Managed is left out of the count unless this expression is updated.
	 */
	static public final int LinkCount = Link_IBMHSC_ServiceManages_Managed - Link_CIM_CollectedMSEs_Member + 1;
	
	public int getNumOfLinks()
	{
		return R50CIM_PCIController.LinkCount;
	}
	
	// define method
	static public final String BISTExecution = "BISTExecution";
	
	
	/**
	 * Gives "CIM_PCIController 13" once init has run.
	 */
	public String toString()
	{
		return className + " " + classId;
	}
	
	/**
	 * Diagnostic dump. It prints the class, superclass and subclass names resolved through
	 * R50Define, then every property 0–35 with its type name, then the name at each key position.
	 * Any Throwable is caught and its stack trace printed.
	 */
	static public void main( String[] args )
	{
		try{
			
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			
			R50CIM_PCIController rClass=R50CIM_PCIController.getR50CIM_PCIController();
			
			System.out.print( "Class: " + rClass.getClassName() + "(" + rClass.getClassId() + ")" );
			
			if( rClass.isAssociation() )
				System.out.print( " Association" );
			System.out.println();
			
			int superClassId = rClass.getSuperClassId();
			System.out.print( "Super class: ");
			if( superClassId>=0 )
			{
				RClass superClass = def.getRClass( superClassId );
				System.out.print( superClass.getClassName() + "(" + superClassId + ")" );
			}
			System.out.println();
			
			System.out.print( "Subclasses: ");
			int[] subClassIdArray=rClass.getSubClassIds();
			if( subClassIdArray!=null )
			{
				for( int i=0; i<subClassIdArray.length; i++ )
				{
					RClass subClass = def.getRClass( subClassIdArray[i] );
					System.out.print( subClass.getClassName() + "(" + subClassIdArray[i] + ") ");
				}
			}
			System.out.println();
			
			for( int i=0; i<PropNum; i++ )
			{
				// For i below 26, getPropName travels up the superclass chain, so this loop also
				// exercises the delegation.
				String propType = def.getDataTypeString( rClass.getPropType(i) );
				System.out.println( "prop["+i+"]:" + rClass.getPropName(i) + " " + propType );
			}
			System.out.println();
			
			for( int i=0; i<keyCount; i++ )
			{
				int keyPosVal = rClass.getKeyPos(i);
				// Key positions are property indexes, so getPropName turns each one into the key's
				// name.
				System.out.println( "key["+i+"]=" + rClass.getPropName(keyPosVal) );
			}
			
		}catch( Throwable ex )
		{
			ex.printStackTrace();
		}
	}
	
}
