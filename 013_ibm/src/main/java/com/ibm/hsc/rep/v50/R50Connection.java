/*
 * Describes a root catalog class (superClassId -1) as a lazily built singleton with fourteen
 * properties, two of them keys, numbered by static counters. On first access, init records two
 * association links in both directions and fills the key positions, the name-to-index map, the
 * index-to-name array and the type array. The getters then read those tables. A name that is not
 * found here has no parent to fall back on, so getPropIndex throws.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Connection 
	extends R50Class
	 
{

private boolean mIsAssociation = false;

/**
 * Always returns false, since nothing in this class sets mIsAssociation.
 */
public boolean isAssociation()
{
	return mIsAssociation;
}

/**
 * Builds the singleton on the first call. init must run before any getter is used, because every
 * table is allocated there.
 */
public static R50Connection getR50Connection() 
{
	if (sClass == null)
	{
		sClass = new R50Connection();
		sClass.init();
	}
	return sClass;
}

public static R50Connection sClass = null;

/**
 * Static initializers run in textual order, so each Index_ field takes the next counter value:
 * SystemName 0, LocationCode 1, Vport 2, and so on up to FRULocationCode 13. Only the first two
 * Key_ fields advance keyCount, which ends at 2. A new property must be added in this order and
 * PropNum raised to match.
 */
private static int keyCount = 0;
private static int index = 0;
private static final int PropIndexBase = 0;
public static final int Key_SystemName = keyCount++;
public static final int Index_SystemName = index++;
public static final String SystemName = "SystemName";
public static final int Key_LocationCode = keyCount++;
public static final int Index_LocationCode = index++;
public static final String LocationCode = "LocationCode";
public static final int Index_Vport = index++;
public static final String Vport = "Vport";
public static final int Index_ConnectionType = index++;
public static final String ConnectionType = "ConnectionType";
public static final int Index_ConnectionState = index++;
public static final String ConnectionState = "ConnectionState";
public static final int Index_Hostname = index++;
public static final String Hostname = "Hostname";
public static final int Index_IPAddress = index++;
public static final String IPAddress = "IPAddress";
public static final int Index_ExtReasonCode = index++;
public static final String ExtReasonCode = "ExtReasonCode";
public static final int Index_IntReasonCat = index++;
public static final String IntReasonCat = "IntReasonCat";
public static final int Index_IntReasonCode = index++;
public static final String IntReasonCode = "IntReasonCode";
public static final int Index_LastFailTime = index++;
public static final String LastFailTime = "LastFailTime";
public static final int Index_AlternativeIp = index++;
public static final String AlternativeIp = "AlternativeIp";
public static final int Index_FspSide = index++;
public static final String FspSide = "FspSide";
public static final int Index_FRULocationCode = index++;
public static final String FRULocationCode = "FRULocationCode";


private void init() {
	className = "IBMHSC_Connection";
	classId = 30;
	superClassId = -1;
	
	String assoStr;
	Integer assoNum;
	
	// Each link is stored twice. assoHash maps the link number to a string made of a numeric
	// prefix, an underscore and the partner class's PartComponent index, and linkHash maps that
	// string back to the number.
	assoStr = (String)"82_"+R50CompSysConnection.Index_PartComponent;
	assoNum = new Integer(Link_IBMHSC_CompSysConnection_PartComponent);
	assoHash.put(assoNum, assoStr);
	linkHash.put(assoStr, assoNum);
	assoStr = (String)"97_"+R50FrameConnection.Index_PartComponent;
	assoNum = new Integer(Link_IBMHSC_FrameConnection_PartComponent);
	assoHash.put(assoNum, assoStr);
	linkHash.put(assoStr, assoNum);
	// KeyNum and PropNum are compile-time constants, so declaring them further down the file does
	// not leave them zero at this point.
	keyPos = new int[KeyNum];
	propType = new int[PropNum];
	propName = new String[PropNum-PropIndexBase];
	// i counts the key positions written. After the two key properties it reaches 2, which fills
	// keyPos exactly.
	int i = 0;
	
		keyPos[i++] = Index_SystemName;
		setPropIndexIBMHSC_Connection(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[i++] = Index_LocationCode;
		setPropIndexIBMHSC_Connection(LocationCode, Index_LocationCode);
		propType[Index_LocationCode] = 9;
		setPropIndexIBMHSC_Connection(Vport, Index_Vport);
		propType[Index_Vport] = 5;
		setPropIndexIBMHSC_Connection(ConnectionType, Index_ConnectionType);
		propType[Index_ConnectionType] = 3;
		setPropIndexIBMHSC_Connection(ConnectionState, Index_ConnectionState);
		propType[Index_ConnectionState] = 3;
		setPropIndexIBMHSC_Connection(Hostname, Index_Hostname);
		propType[Index_Hostname] = 9;
		setPropIndexIBMHSC_Connection(IPAddress, Index_IPAddress);
		propType[Index_IPAddress] = 9;
		setPropIndexIBMHSC_Connection(ExtReasonCode, Index_ExtReasonCode);
		propType[Index_ExtReasonCode] = 3;
		setPropIndexIBMHSC_Connection(IntReasonCat, Index_IntReasonCat);
		propType[Index_IntReasonCat] = 3;
		setPropIndexIBMHSC_Connection(IntReasonCode, Index_IntReasonCode);
		propType[Index_IntReasonCode] = 5;
		setPropIndexIBMHSC_Connection(LastFailTime, Index_LastFailTime);
		propType[Index_LastFailTime] = 7;
		setPropIndexIBMHSC_Connection(AlternativeIp, Index_AlternativeIp);
		propType[Index_AlternativeIp] = 9;
		setPropIndexIBMHSC_Connection(FspSide, Index_FspSide);
		propType[Index_FspSide] = 3;
		setPropIndexIBMHSC_Connection(FRULocationCode, Index_FRULocationCode);
		propType[Index_FRULocationCode] = 9;
		
}

/**
* Get property index base.
*/
public int getPropIndexBase()
{
	return PropIndexBase;
}

/**
* Get property index.
* @param propertyName property name to get index.
* @return index of the property name.
*/
public int getPropIndex(String propertyName)
	throws RException
{
	Integer ret;
	// Names are stored lower-cased, so matching ignores case. With superClassId at -1, a miss
	// always goes to the else branch.
	ret = (Integer)indexHash.get(propertyName.toLowerCase());
	if (ret==null)
	{
		if (superClassId>=0)
		{
			return R50Define.getInstance().getRClass(superClassId).getPropIndex(propertyName);
		}
		else
		{
		        
			System.out.println("getPropIndex: propName="+propertyName+" not found");
		        throw new RException("R_ERR_NOT_FOUND");
		}
	}
	return (int)ret; 
}

/**
* Set property index.
* @param pea property name.
* @param idx index of the property.
*/
private void setPropIndexIBMHSC_Connection(String pea, int idx) 
{
	// Calling this twice with the same name in any case replaces the map entry. propName keeps the
	// spelling passed in for each index.
	Integer ret = new Integer(idx);
	indexHash.put(pea.toLowerCase(), ret);
	propName[idx-PropIndexBase] = pea;
}

/**
* Get property name.
* @param idx index of the property.
* @return property name.
*/
public String getPropName(int idx)
	throws RException
{
	if (idx<PropIndexBase)
	{
		
		return R50Define.getInstance().getRClass(superClassId).getPropName(idx);
	}
	else if (idx<PropNum)
	{
		// With a base of 0, index n maps straight to propName[n]; for example, 2 gives Vport and
		// 13 gives FRULocationCode.
		return propName[idx-PropIndexBase];
	}
	else
	{
		return R50Define.getInstance().getRClass(superClassId).getPropName(idx);
	}
}

/**
* Get property type.
* @param idx index of the property.
* @return property type.
*/
public int getPropType(int idx)
	throws RException
{
	
	// There is no range check, so indexes outside 0 to 13 throw ArrayIndexOutOfBoundsException.
	return propType[idx];
}

/**
* Get number of key properties.
*/
public int getNumOfKeys()
{
	return KeyNum;
}

/**
* Get number of properties.
*/
public int getNumOfProps()
{
	return PropNum;
}

/**
* Count of key properties.
*/
public static final int KeyNum = 2;

/**
* Count of properties.
*/
public static final int PropNum = 14;


/**
 * Link numbers start at LinkBase and run for LinkCount entries, giving 426 and 427, the two Link_
 * constants that init registers.
 */
public int getLinkBase()
{
	return LinkBase;
}

/**
* Get number of associations.
*/
public int getNumOfLinks()
{
	return LinkCount;
}

/**
* Count of links.
*/
public static final int LinkCount = 2;

public static final int LinkBase = 426;

public static final int Link_IBMHSC_CompSysConnection_PartComponent = 426;

public static final int Link_IBMHSC_FrameConnection_PartComponent = 427;

public String toString() 
{ 
	return new String(className + " " + classId); 
}	

/**
 * Dumps the class description and catches any Throwable. After init, keyPos holds 0 and 1, the
 * indexes of SystemName and LocationCode.
 */
public static void main(String[] args) 
{ 
	try
	{
		System.out.println("=================");
		R50Define g = R50Define.getInstance();
		R50Connection gr = R50Connection.getR50Connection();
		String name = gr.getClassName();
		int id = gr.getClassId();
		System.out.print("Class: "+name+"("+id+")");
		if (gr.isAssociation())
		{
			System.out.print(" Association");	
		}
		System.out.println();
		
		
		
		id = gr.getSuperClassId();
		System.out.print("Super class: ");
		if (id>=0)
		{
			RClass superClass = g.getRClass(id);
			name = superClass.getClassName();
			System.out.print(name+"("+id+")");
		}
		System.out.println();
		
		System.out.print("Subclasses: ");
		int[] idList = gr.getSubClassIds();
		if (idList!=null)
		{
			for (int i=0; i<idList.length; i++)
			{
				RClass subClass = g.getRClass(idList[i]);
				name = subClass.getClassName();
				System.out.print(name+"("+idList[i]+") ");
			}
		}
		
		System.out.println();
		
		
		int numProps = gr.getNumOfProps();
		for (int i=0; i<numProps; i++)
		{
			// Loops over indexes 0 to 13, the range that both getPropType and getPropName answer
			// from local tables.
			int pType = gr.getPropType(i);
			String pTypeStr = g.getDataTypeString(pType);
			System.out.println("prop["+i+"]:"+gr.getPropName(i)+" "+pTypeStr);
		}

		System.out.println();
	
		numProps = gr.getNumOfKeys();
		for (int i=0; i<numProps; i++)
		{
			int index = gr.getKeyPos(i);
			System.out.println("key["+i+"]="+gr.getPropName(index));
		}


	}
	catch(Throwable t)
	{
		t.printStackTrace();
	}
}

}
