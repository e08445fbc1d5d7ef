/*
 * Describes CIM_PhysicalPackage to the v50 repository as a lazily built singleton: class id 17,
 * parent 15, subclasses 0 and 16, fourteen association roles, two keys, and 23 properties, of
 * which indices 16 to 22 are declared here. It also registers one method, IsCompatible. The first
 * call to getR50CIM_PhysicalPackage runs init and then initMethod; init reads the
 * R50CIM_PhysicalElement singleton to copy its key positions and the types of properties 0 to 15.
 * Name and index lookups answer for the seven local properties and pass everything else to the
 * superclass that R50Define resolves.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_PhysicalPackage extends R50CIM_PhysicalElement
{
	/**
	 * Stays null until getR50CIM_PhysicalPackage first runs; every later call returns this same
	 * object.
	 */
	public static R50CIM_PhysicalPackage sClass = null;
	private static int keyCount = 2;
	/**
	 * Indices 0 to 15 are inherited and 16 to 22 are declared here, so 16 is both the number of
	 * types copied from the parent in init and the offset subtracted to index propName.
	 */
	private final static int PropIndexBase = 16;

	/**
	 * Builds and fills the instance once, running init before initMethod; through init, the first
	 * call also reaches the parent's getter and copies from the parent's arrays.
	 */
	public static R50CIM_PhysicalPackage getR50CIM_PhysicalPackage()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_PhysicalPackage();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod()
	{
		RMethod method;

		method = new RMethod( "CIM_PhysicalPackage", "IsCompatible", 5);
		method.addParameter(new RParameter("ElementToCheck", 41, 1));
		addMethod(method);
	}

	/**
	 * Each link step builds a key from an association prefix, an underscore and the role's
	 * property index in that association class, then stores it both ways: assoHash maps link
	 * number to key and linkHash maps the key back to the number. The parent's keys and inherited
	 * types are then copied before the seven local properties are added.
	 */
	private void init()
	{
		Integer link;
		String linkName;

		className = "CIM_PhysicalPackage";
		classId = 17;
		superClassId = 15;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 0;
		subClassIdArray[1] = 16;
		

		//  link[0]=CIM_CollectedMSEs
		linkName = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		// Link numbers run consecutively from LinkBase: this first role is 353 and the last,
		// ServiceManages Managed, is 366.
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[1]=CIM_Component
		linkName = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_Component_GroupComponent);
		// Component is listed twice, once per role; the keys share the 58_ prefix but end in
		// different role indices, so neither entry overwrites the other.
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[2]=CIM_Component
		linkName = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[3]=CIM_ComputerSystemPackage
		linkName = new StringBuffer().append("61_").append(R50CIM_ComputerSystemPackage.Index_Antecedent).toString();
		link = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[4]=CIM_DefaultSetting
		linkName = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[5]=CIM_Dependency
		linkName = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[6]=CIM_Dependency
		linkName = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[7]=CIM_ElementSetting
		linkName = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[8]=CIM_MemberOfCollection
		linkName = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[9]=CIM_ProvidesServiceToElement
		linkName = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[10]=CIM_SystemComponent
		linkName = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[11]=IBMHSC_GroupInSystem
		linkName = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[12]=IBMHSC_GroupInSystem
		linkName = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[13]=IBMHSC_ServiceManages
		linkName = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		keyPos = new int[2];
		// The loops below read the parent's keyPos and propType directly, so the parent's arrays
		// must already be filled; the bound 2 must match keyCount and KeyNum.
		R50CIM_PhysicalElement r50CIM_PhysicalElement = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
		for (int i=0; i<2; i++)
			keyPos[i] = r50CIM_PhysicalElement.keyPos[i];

		// Sized to PropNum, 16 inherited slots plus 7 local; propName holds only the local names,
		// stored at property index minus 16.
		propType = new int[23];
		propName = new String[7];

		for (int i=0; i<16; i++)
			propType[i] = r50CIM_PhysicalElement.propType[i];

		// property[CIM_PhysicalPackage].Removable
		setPropIndexCIM_PhysicalPackage(Removable, Index_Removable);
		// Removable takes index 16 and propName[0]; the three flags share type code 10 and the
		// four dimensions below share 11.
		propType[Index_Removable] = 10;

		// property[CIM_PhysicalPackage].Replaceable
		setPropIndexCIM_PhysicalPackage(Replaceable, Index_Replaceable);
		propType[Index_Replaceable] = 10;

		// property[CIM_PhysicalPackage].HotSwappable
		setPropIndexCIM_PhysicalPackage(HotSwappable, Index_HotSwappable);
		propType[Index_HotSwappable] = 10;

		// property[CIM_PhysicalPackage].Height
		setPropIndexCIM_PhysicalPackage(Height, Index_Height);
		propType[Index_Height] = 11;

		// property[CIM_PhysicalPackage].Depth
		setPropIndexCIM_PhysicalPackage(Depth, Index_Depth);
		propType[Index_Depth] = 11;

		// property[CIM_PhysicalPackage].Width
		setPropIndexCIM_PhysicalPackage(Width, Index_Width);
		propType[Index_Width] = 11;

		// property[CIM_PhysicalPackage].Weight
		setPropIndexCIM_PhysicalPackage(Weight, Index_Weight);
		propType[Index_Weight] = 11;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}


	/**
	 * Searches only the seven local names, stored lower-cased, so the lookup ignores case: "WIDTH"
	 * gives 21. Any other name goes to the superclass, which repeats the search up the chain; only
	 * a class with a negative superClassId prints the name and throws R_ERR_NOT_FOUND. A null name
	 * fails in toLowerCase.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer ii = (Integer)indexHash.get(propName.toLowerCase());
		if (ii == null)
		{
			if (superClassId >= 0)
			{
				R50Define sRep = R50Define.getInstance();
				RClass superClass = sRep.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else
				{
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return ((Integer)ii).intValue();
	}


	/**
	 * Fills both lookups for one local property; an index outside 16 to 22 would fall outside the
	 * seven-slot propName array.
	 */
	private void setPropIndexCIM_PhysicalPackage(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}


	/**
	 * Local indices come from propName, e.g. 19 gives propName[3], Height; any other index,
	 * whether an inherited one like 5 or one of 23 and above, is asked of the superclass.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex-PropIndexBase];

		R50Define sRep = R50Define.getInstance();
		RClass superClass = sRep.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}


	/**
	 * Needs no delegation because init copied the inherited types into this array; an index
	 * outside 0 to 22 throws ArrayIndexOutOfBoundsException, not RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}


	public int getNumOfKeys()
	{
		return keyCount;
	}


	public int getNumOfProps()
	{
		return PropNum;
	}


	public final static int LinkBase = 353;
	public final static int Link_CIM_CollectedMSEs_Member = 353;
	public final static int Link_CIM_Component_GroupComponent = 354;
	public final static int Link_CIM_Component_PartComponent = 355;
	public final static int Link_CIM_ComputerSystemPackage_Antecedent = 356;
	public final static int Link_CIM_DefaultSetting_Element = 357;
	public final static int Link_CIM_Dependency_Antecedent = 358;
	public final static int Link_CIM_Dependency_Dependent = 359;
	public final static int Link_CIM_ElementSetting_Element = 360;
	public final static int Link_CIM_MemberOfCollection_Member = 361;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = 362;
	public final static int Link_CIM_SystemComponent_PartComponent = 363;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = 364;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = 365;
	public final static int Link_IBMHSC_ServiceManages_Managed = 366;

	/**
	 * Equals 366 − 353 + 1, the number of link constants above.
	 */
	public final static int LinkCount = 14;

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

/*  begin of PropertyDefinition[] */
	private static int index = PropIndexBase;
	public final static int Index_Removable = index++;
	public final static String Removable = "Removable";
	public final static int Index_Replaceable = index++;
	public final static String Replaceable = "Replaceable";
	public final static int Index_HotSwappable = index++;
	public final static String HotSwappable = "HotSwappable";
	public final static int Index_Height = index++;
	public final static String Height = "Height";
	public final static int Index_Depth = index++;
	public final static String Depth = "Depth";
	public final static int Index_Width = index++;
	public final static String Width = "Width";
	public final static int Index_Weight = index++;
	public final static String Weight = "Weight";
	public final static int KeyNum = 2;
	/**
	 * Must stay one past Index_Weight, 22, since it bounds getPropName's local range and matches
	 * the propType size set in init.
	 */
	public final static int PropNum = 23;
/*  end of PropertyDefinition[] */

/*  begin of MethodDefinition[] */
	public final static String IsCompatible = "IsCompatible";

/*  end of MethodDefinition[] */


	public String toString()
	{
		return new StringBuffer().append(className).append(" ").append(classId).toString();
	}


	/**
	 * Prints the class name, id, association flag, superclass and subclass names, every property 0
	 * to 22 with its type string, and each key's name, resolving other classes through R50Define;
	 * any Throwable is caught and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define sRep = R50Define.getInstance();
			R50CIM_PhysicalPackage sClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();

			System.out.print("Class: " + sClass.getClassName()+"("+sClass.getClassId()+")");
			if (sClass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			int parent = sClass.getSuperClassId();
			System.out.print("Super class: ");
			if (parent >= 0)
			{
				RClass rClassType = sRep.getRClass(parent);
				System.out.print(rClassType.getClassName()+"("+parent+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int temp[] = sClass.getSubClassIds();
			if (temp != null)
			for (int i=0; i < temp.length; i++)
			{
				RClass rClassType = sRep.getRClass(temp[i]);
				System.out.print(rClassType.getClassName()+"("+temp[i]+") ");
			}
			System.out.println();
			
			for (int i=0; i < PropNum; i++)
			{
				String out = sRep.getDataTypeString(sClass.getPropType(i));
				System.out.println("prop["+i+"]:"+sClass.getPropName(i)+" "+out);
			}
			System.out.println();

			for (int i=0; i < KeyNum; i++)
			{
				int keyIndex = sClass.getKeyPos(i);
				System.out.println("key["+i+"]="+sClass.getPropName(keyIndex));
			}

		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
