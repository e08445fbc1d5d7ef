/*
 * Describes the CIM_PCIDevice class (id 14), a child of CIM_PCIController (13), to the v50
 * repository metadata, using the same lazily built singleton and tables as its parent. init
 * records subclass 44 and sixteen association links with ids from 285. It then copies the parent's
 * four key positions and 36 property types and adds five properties at indexes 36–40. Name and
 * index lookups outside that range go to superclass 13 through R50Define, which can pass them
 * further up. Building this singleton also builds the controller singleton, because init reads its
 * tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PCIDevice extends R50CIM_PCIController
{
	/**
	 * Null until getR50CIM_PCIDevice first builds it. This field hides the parent's sClass of the
	 * same name, so the two singletons stay separate.
	 */
	public static R50CIM_PCIDevice sClass = null;
	
	public static R50CIM_PCIDevice getR50CIM_PCIDevice()
	{
		// Only this class's init runs; no addMethod call is made here, and the parent's private
		// init and initMethod are not invoked on this instance.
		if( sClass==null )
		{
			sClass=new R50CIM_PCIDevice();
			sClass.init();
		}
		
		return sClass;
	}

	private void init()
	{
		className="CIM_PCIDevice";
		classId=14;
		
		// Points at CIM_PCIController's id 13, the class that getPropIndex and getPropName hand
		// misses to.
		superClassId=13;
		
		// define sub class
		subClassIdArray = new int[1];
		subClassIdArray[0]=44;
		
		// define association/link
		String tempStr;
		Integer tempInt;
		
		// Same association strings as the parent, but each maps to this class's own link id. The
		// R50CIM_PCIDevice.Link_ constants hide the parent's, so CollectedMSEs_Member is 285 here
		// rather than 238.
		tempStr="57_" + R50CIM_CollectedMSEs.Index_Member;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_CollectedMSEs_Member );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="58_" + R50CIM_Component.Index_GroupComponent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_Component_GroupComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="58_" + R50CIM_Component.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_Component_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="63_" + R50CIM_DefaultSetting.Index_Element;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_DefaultSetting_Element );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="64_" + R50CIM_Dependency.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_Dependency_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="64_" + R50CIM_Dependency.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_Dependency_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="65_" + R50CIM_DeviceConnection.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_DeviceConnection_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="65_" + R50CIM_DeviceConnection.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_DeviceConnection_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="66_" + R50CIM_ElementSetting.Index_Element;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_ElementSetting_Element );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="69_" + R50CIM_MemberOfCollection.Index_Member;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_MemberOfCollection_Member );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_ProvidesServiceToElement_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="74_" + R50CIM_SystemComponent.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_SystemComponent_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="75_" + R50CIM_SystemDevice.Index_PartComponent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_CIM_SystemDevice_PartComponent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="99_" + R50GroupInSystem.Index_Antecedent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_IBMHSC_GroupInSystem_Antecedent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="99_" + R50GroupInSystem.Index_Dependent;
		tempInt=new Integer( R50CIM_PCIDevice.Link_IBMHSC_GroupInSystem_Dependent );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			
		tempStr="115_" + R50ServiceManages.Index_Managed;
		tempInt=new Integer( R50CIM_PCIDevice.Link_IBMHSC_ServiceManages_Managed );
		assoHash.put( tempInt, tempStr );
		linkHash.put( tempStr, tempInt );
			

		// define key
		keyPos = new int[ R50CIM_PCIDevice.keyCount ];

		// copy the parent's keys
		R50CIM_PCIController r50Class=R50CIM_PCIController.getR50CIM_PCIController();
		// Reading the controller singleton's tables builds it first if needed, which in turn
		// builds the R50CIM_Controller singleton.
		int i;
		// The four keys are copied from the controller unchanged; no key is added here.
		for( i=0; i<R50CIM_PCIDevice.KeyNum; i++ )
			keyPos[i] = r50Class.keyPos[i];
		
		// define prop
		propType = new int[ R50CIM_PCIDevice.PropNum ];
		// propType covers 0–40 for direct reads. propName holds only the 5 own names (41 − 36) and
		// must exist before the setPropIndexCIM_PCIDevice calls write into it.
		propName = new String[ R50CIM_PCIDevice.PropNum - R50CIM_PCIDevice.PropIndexBase ];
		
		// Types 0–35 come from the controller, whose own table already includes its parent's 0–25.
		for( i=0; i<R50CIM_PCIDevice.PropIndexBase; i++ )
			propType[i] = r50Class.propType[i];
		
		
		// Own properties, in the order of the Index_ constants: BaseAddress at 36 through
		// MaxLatency at 40.
		setPropIndexCIM_PCIDevice( BaseAddress, Index_BaseAddress );
		propType[Index_BaseAddress] = 25;

		setPropIndexCIM_PCIDevice( SubsystemID, Index_SubsystemID );
		propType[Index_SubsystemID] = 3;

		setPropIndexCIM_PCIDevice( SubsystemVendorID, Index_SubsystemVendorID );
		propType[Index_SubsystemVendorID] = 3;

		setPropIndexCIM_PCIDevice( MinGrantTime, Index_MinGrantTime );
		propType[Index_MinGrantTime] = 1;

		setPropIndexCIM_PCIDevice( MaxLatency, Index_MaxLatency );
		propType[Index_MaxLatency] = 1;

	}
	
	// for finding proerty, if not in this class, search super class
	public int getPropIndex( String propName ) throws RException
	{
		// Case-insensitive lookup of the five own names, for example "subsystemid" gives 37. Other
		// names go to the class registered as 13, which may pass them further up.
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
	
	public int getPropIndexBase()
	{
		return R50CIM_PCIDevice.PropIndexBase;
	}
	
	// set prop
	private void setPropIndexCIM_PCIDevice( String propName, int index )
	{
		// MinGrantTime at 39 is stored under the key "mingranttime" and in propName[3].
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-R50CIM_PCIDevice.PropIndexBase]=propName;
	}
	
	public String getPropName( int index ) throws RException
	{
		// Only 36–40 are answered here, for example 40 gives propName[4], MaxLatency. Index 30
		// goes to the class registered as 13, where the controller's own getPropName gives
		// ClassCode (30 − 26 = 4).
		if( index>=R50CIM_PCIDevice.PropIndexBase && index<R50CIM_PCIDevice.PropNum )
			return propName[index-R50CIM_PCIDevice.PropIndexBase];
		else
		{
			R50Define def=R50Define.getInstance();
			RClass superClass=def.getRClass( superClassId );
			return superClass.getPropName(index);
		}
	}
	
	public int getPropType( int index ) throws RException
	{
		// No delegation: the flat table holds 0–40, so larger or negative indexes throw
		// ArrayIndexOutOfBoundsException.
		return propType[index];
	}
	
	static private int keyCount=4;
	
	static public final int KeyNum = 4;
	
	public int getNumOfKeys()
	{
		return R50CIM_PCIDevice.keyCount;
	}
	
	/**
	 * Matches the controller's PropNum of 36, so own indexes follow the inherited 0–35 with no gap
	 * or overlap.
	 */
	static private final int PropIndexBase = 36;
	
	/**
	 * Private counter that hides the parent's. Static initializers run in textual order, assigning
	 * 36 to 40 below.
	 */
	static private int index = R50CIM_PCIDevice.PropIndexBase;
	
	static public final int Index_BaseAddress = index++;
	static public final String BaseAddress = "BaseAddress";
	
	static public final int Index_SubsystemID = index++;
	static public final String SubsystemID = "SubsystemID";
	
	static public final int Index_SubsystemVendorID = index++;
	static public final String SubsystemVendorID = "SubsystemVendorID";
	
	static public final int Index_MinGrantTime = index++;
	static public final String MinGrantTime = "MinGrantTime";
	
	static public final int Index_MaxLatency = index++;
	static public final String MaxLatency = "MaxLatency";
	
	/**
	 * 41: total property count including inherited ones.
	 */
	static public final int PropNum = index;
	
	public int getNumOfProps()
	{
		return R50CIM_PCIDevice.PropNum;
	}
	
	// get link base
	static public final int LinkBase = 285;
	
	/**
	 * LinkBase is 285 here, so this class's link ids run 285–300, apart from the controller's
	 * 238–253.
	 */
	public int getLinkBase()
	{
		return R50CIM_PCIDevice.LinkBase;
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
	 * Still 16, since both ends shift with LinkBase: 300 − 285 + 1.
	 */
	static public final int LinkCount = Link_IBMHSC_ServiceManages_Managed - Link_CIM_CollectedMSEs_Member + 1;
	
	public int getNumOfLinks()
	{
		return R50CIM_PCIDevice.LinkCount;
	}
	
	/**
	 * Gives "CIM_PCIDevice 14".
	 */
	public String toString()
	{
		return className + " " + classId;
	}
	
	/**
	 * Same diagnostic dump as the controller's main, over 41 properties and subclass 44; it uses
	 * this class's own PropNum and keyCount.
	 */
	static public void main( String[] args )
	{
		try{
			
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			
			R50CIM_PCIDevice rClass=R50CIM_PCIDevice.getR50CIM_PCIDevice();
			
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
			
			// Indexes 0–35 are named through the superclass chain, 36–40 locally.
			for( int i=0; i<PropNum; i++ )
			{
				String propType = def.getDataTypeString( rClass.getPropType(i) );
				System.out.println( "prop["+i+"]:" + rClass.getPropName(i) + " " + propType );
			}
			System.out.println();
			
			for( int i=0; i<keyCount; i++ )
			{
				int keyPosVal = rClass.getKeyPos(i);
				System.out.println( "key["+i+"]=" + rClass.getPropName(keyPosVal) );
			}
			
		}catch( Throwable ex )
		{
			ex.printStackTrace();
		}
	}
	
}
