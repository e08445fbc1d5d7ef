/*
 * Holds I/O data under three keys, a status value and two slot beans, in the parent property bean
 * and renders them as text. toString reads the first three entries of keys(), casts the second and
 * third values to PIIOSlotDataBean and PIIORSlotBean, and prints "null" for a missing bean.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.SimplePropertyBean;

import java.util.Vector;

public class PIIODataBean  extends SimplePropertyBean
{

	public final static String IOR_DATA_STATUS = "IOR_DATA_STATUS";


	public static final String SLOT_BEAN = "SLOT_BEAN"; //Slot PropertyBean
	public static final String ADD_IOR_SLOT_BEAN = "ADD_IOR_SLOT_BEAN";

	public final static String [] IODataKeys =
	{
	
		IOR_DATA_STATUS,
		SLOT_BEAN,
		ADD_IOR_SLOT_BEAN
		
	};




	public String toString()
	{

		Vector keys = keys();
		StringBuffer desc = new StringBuffer();
		desc.append("\n");

		// The status value is appended as is, so a missing one prints as "null" through string
		// concatenation.
		String dbStatus_key = (String) keys.get(0);
		Object dbStatus_obj = getProperty(dbStatus_key);	
		desc.append(dbStatus_key+"="+dbStatus_obj);
		desc.append(", ");
		desc.append("\n");


		//Slot - PIIOSlotDataBean
		String slot_key = (String) keys.get(1);
		Object slot_obj = getProperty(slot_key);
		if(slot_obj == null)
			desc.append(slot_key+"="+"null");
		else
		{
			desc.append(slot_key+":");
			// A value of any other type under this key makes the cast throw ClassCastException.
			desc.append(((PIIOSlotDataBean)slot_obj).toString());
		}
		desc.append(", ");
		desc.append("\n");

		
		//add IOR Slot Bean
		String addIORSlots_key = (String) keys.get(2);
		Object addIORSlots_obj = getProperty(addIORSlots_key);	
		if(addIORSlots_obj == null)
			desc.append(addIORSlots_key+"="+"null");	
		else
		{
			desc.append(addIORSlots_key+":");
			desc.append(((PIIORSlotBean)addIORSlots_obj).toString());
		}
	
		desc.append("\n END OF DATABEAN");		
		return desc.toString();


	}


	public PIIODataBean()
	{
		super(IODataKeys);
	}	

}
