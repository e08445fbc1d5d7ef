package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.Trace;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This will have CIM utilities, such as the getCECs method.
 * It will have the re-usable CIM methods that have no dependences on any other
 * classes (other than SNIA and IBM CIM classes).
 */
public class CIMUtils
{
	/**
	 * Separator used in MTMS strings returned to callers. CIM names use '*', and replaceFirst
	 * converts the first '*' to this character.
	 */
	public static final char MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR = '_';
	private static final char CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR = '*';
	public static final char CIM_PARTITION_NAME_SEPARATOR_CHAR = '*';

	// Trace masks:
	private static final String TRACE_MASKD = "JCIMUTLD";
	private static final String TRACE_MASKF = "JCIMUTLF";
	private static final String TRACE_MASKT = "JCIMUTLT";

	/**
	 * Test
	 */
	public static void main(String[] args)
	{
		// Needs a reachable CIM service; the partition lookup uses fixed sample values.
		Vector v = null;
		Enumeration en = null;
		try
		{
			if ((v = getCECsInfo()) != null && v.size() > 0)
			{
				en = v.elements();
				while (en.hasMoreElements())
				{
					CECInfo c = (CECInfo)en.nextElement();
					System.out.println("Got CEC by getCECsInfo: " +
							c.getCECModelType() + ", " +
							c.getCECSerialNumber() + ", " +
							c.getCECMachineName());
				}
			}
			else
			{
				System.out.println("No CECs found by getCECsInfo.");
			}

			if ((v = getCECs()) != null && v.size() > 0)
			{
				en = v.elements();
				while (en.hasMoreElements())
				{
					System.out.println("Got CEC by getCECs: " + (String)en.nextElement());
				}
			}
			else
			{
				System.out.println("No CECs found by getCECs.");
			}

			if ((v = getPartitions("XYZ", "1234567")) != null && v.size() > 0)
			{
				en = v.elements();
				while (en.hasMoreElements())
				{
					System.out.println("Got partition by getPartitions: " + (String)en.nextElement());
				}
			}
			else
			{
				System.out.println("No partitions found by getCECs.");
			}
		}
		catch (CIMException ce)
		{
			System.out.println(ce);
		}
	}

	/**
	 * The constructor
	 */
	private CIMUtils()
	{

	}

	/**
	 * This will return a vector of CEC info objects -
	 * covering the CECs that the HSC is managing.
	 * 
	 * @return - A vector of objects of type CECInfo
	 */
	public static Vector getCECsInfo() throws CIMException
	{
		Enumeration en = null;
		Vector cimProps = null;
		Vector row = null;
		Vector cecs = null;

		cimProps = new Vector(3);
		cimProps.addElement("PlatformType");
        cimProps.addElement("PlatformSerial");
		cimProps.addElement("UserDefinedName");

		// Get the vector of CECs from the generic method
		row = getValues(getInstances("IBMHSC_ComputerSystem"), cimProps);

		// Use the vector of CECs to make the vector of CECInfo objects
		if (row != null)
		{
			en = row.elements();
			while (en.hasMoreElements())
			{
				row = (Vector)en.nextElement();
				// The vector stays null when no instances are found.
				if (cecs == null)
				{
					cecs = new Vector();
				}
				// Positions 0, 1 and 2 match PlatformType, PlatformSerial and UserDefinedName in the order
				// they were added to cimProps.
				cecs.addElement(new CECInfo((String)row.elementAt(0), (String)row.elementAt(1), (String)row.elementAt(2)));
			}
		}

		return cecs;
	}

	/**
	 * This will return a vector of CECs that the HSC is managing.
	 * MTMS is used in case of multiple CECs.
	 * 
	 * @return - A vector of CECs
	 */
	public static Vector getCECs() throws CIMException
	{
		Enumeration en = null;
		Vector cimProps = null;
		Vector row = null;
		Vector cecs = null;

		cimProps = new Vector(2);
		cimProps.addElement("PlatformType");
        cimProps.addElement("PlatformSerial");

		// Get the vector of CECs from the generic method
		row = getValues(getInstances("IBMHSC_ComputerSystem"), cimProps);

		// Use the vector of CECs to make the vector of CEC names in MTMS
		if (row != null)
		{
			en = row.elements();
			while (en.hasMoreElements())
			{
				row = (Vector)en.nextElement();
				if (cecs == null)
				{
					cecs = new Vector();
				}
				// Model and serial are joined with '_', e.g. "1234-ABC" and "56789DE" give
				// "1234-ABC_56789DE".
				cecs.addElement(new StringBuffer().append((String)row.elementAt(0)).
						append(MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
						append((String)row.elementAt(1)).toString());
			}
		}

		return cecs;
	}

	/**
	 * This will return the IP addresses and names of the HSCs on a
	 * cec.
	 * It returns null if the slot information can't be retrieved.
	 * The first vector element will contain the HSC info of the HMC to which
	 * the GUI is attached.
	 * The second vector element will contain the HSC info of the other HMCs
	 * that are present (which could be 0 or more).
	 * 
	 * @param mtm -
	 * @param serialNum -
	 * @return - A vector with the hscs, with a hashtable of IP addresses to names
	 */
	public static Vector getHSCs(String mtm, String serialNum)
			throws CIMException
	{
		// Each slot is read with two GetHscInfo calls, one for "HscIPAddr" and one for "HscName".
		// A slot is kept when either call gives a non-empty value.
		short numHSCs = 0;
		short hostHscSlot = 0;
		String hostName = null;
		Vector ret = null;
		Hashtable primaryHMC = null;
		Hashtable otherHMCs = null;
		Hashtable keys = null;
		CIMObjectPath path = null;
		Vector params = null;

		hostName = _getHostName();

		// Starts as an empty table, not null. So once both slot queries succeed, the return vector
		// always exists, and its first element is empty when no slot matches the host slot.
		primaryHMC = new Hashtable(1);
		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());
		path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		if (path != null)
		{
			// Add the key properties
			if (keys != null)
			{
				Enumeration keyEnum = keys.keys();
				while (keyEnum.hasMoreElements())
				{
					String key = (String)keyEnum.nextElement();
					String value = (String)keys.get(key);
					path.addKey(key, new CIMValue(value));
				}
			}

			// Get the number of HSC slot in this cec
			params = new Vector();
			// setSize makes index 0 exist so setElementAt does not throw. The method writes its
			// output back into this element, which is read after the call.
			params.setSize(1);
			params.setElementAt(new CIMProperty("NumOfSlot",
					new CIMValue(new UnsignedInt8((short)0),
					new CIMDataType(1))), 0);
			// A null result from either slot query makes the whole method return null.
			if ((HscUtil.invokeCIMMethod(hostName, path,
					"GetNumberOfHscInfoSlot", null, params) == null))
			{
				return null;
			}
			numHSCs = ((UnsignedInt8)((CIMProperty)
					params.elementAt(0)).getValue().getValue()).shortValue();

			// Get the host HSC slot
			params = new Vector();
			params.setSize(1);
			params.setElementAt(new CIMProperty("SlotID",
					new CIMValue(new UnsignedInt8((short)0),
					new CIMDataType(1))), 0);
			if ((HscUtil.invokeCIMMethod(hostName, path,
					"GetHostHscInfoSlotID", null, params) == null))
			{
				return null;
			}
			hostHscSlot = ((UnsignedInt8)((CIMProperty)
					params.elementAt(0)).getValue().getValue()).shortValue();

			// Iterate through the slots and get the information of each HSC
			for (short i = 0; i < (0 + numHSCs); i++)
			{
				String mtms = null;
				String ip = null;

				// Get the IP
				ip = "";
				Vector params2 = new Vector();
				params2.setSize(2);
				params2.setElementAt(new CIMProperty("SlotID",
						new CIMValue(new UnsignedInt8(i))), 0);
				params2.setElementAt(new CIMProperty("DataTag",
						new CIMValue(new String("HscIPAddr"))), 1);
				Vector params3 = new Vector();
				params3.setSize(2);
				params3.setElementAt(new CIMProperty("DataLength",
						new CIMValue(new UnsignedInt16(0),
						new CIMDataType(3))), 0);
				params3.setElementAt(new CIMProperty("Data",
						new CIMValue("", new CIMDataType(9))), 1);
				// A failed GetHscInfo call leaves ip at "" instead of aborting, so one unreadable
				// slot does not drop the others.
				if ((HscUtil.invokeCIMMethod(hostName, path,
						"GetHscInfo", params2, params3) != null))
				{
					// Data is read only when DataLength is positive; a length of 0 leaves the
					// value empty.
					if (((UnsignedInt16)((CIMProperty)
							params3.elementAt(0)).getValue().getValue()).intValue() > 0)
					{
						ip = (String)((CIMProperty)
								params3.elementAt(1)).getValue().getValue();
						if (ip == null)
						{
							ip = "";
						}
					}
					else
					{
						ip = "";
					}
				}

				// Get the MTMS
				mtms = "";
				params2 = new Vector();
				params2.setSize(2);
				params2.setElementAt(new CIMProperty("SlotID",
						new CIMValue(new UnsignedInt8(i))), 0);
				params2.setElementAt(new CIMProperty("DataTag",
						new CIMValue(new String("HscName"))), 1);
				params3 = new Vector();
				params3.setSize(2);
				params3.setElementAt(new CIMProperty("DataLength",
						new CIMValue(new UnsignedInt16(0),
						new CIMDataType(3))), 0);
				params3.setElementAt(new CIMProperty("Data",
						new CIMValue("", new CIMDataType(9))), 1);
				if ((HscUtil.invokeCIMMethod(hostName, path,
						"GetHscInfo", params2, params3) != null))
				{
					if (((UnsignedInt16)((CIMProperty)
							params3.elementAt(0)).getValue().getValue()).intValue() > 0)
					{
						mtms = (String)((CIMProperty)
								params3.elementAt(1)).getValue().getValue();
						if (mtms == null)
						{
							mtms = "";
						}
					}
					else
					{
						mtms = "";
					}
				}

				// If we have either the IP or the MTMS, add this to the hashtable
				if (mtms.length() > 0 || ip.length() > 0)
				{
					// CIM returns '*' between type-model and serial. The first '*' becomes '_',
					// and when no '-' is present one is inserted after four characters. Example:
					// "1234ABC*56789DE" becomes "1234-ABC_56789DE".
					mtms = replaceFirst(mtms, CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
					if ((mtms.indexOf('-') == -1) && (mtms.length() >= 4))
					{
						StringBuffer sb = new StringBuffer();
						sb.append(mtms.substring(0, 4)).append('-').append(mtms.substring(4));
						mtms = sb.toString();
					}

					// Place this in the primary or secondary hashtable
					if (i != hostHscSlot)
					{
						if (otherHMCs == null)
						{
							otherHMCs = new Hashtable();
						}
						// Keyed by IP, so slots that share an IP keep only the last name read.
						// This includes several slots with an empty IP that only returned a name.
						otherHMCs.put(ip, mtms);
					}
					else
					{
						// A fresh table replaces any earlier one, so the host entry holds at most
						// one IP-to-name pair.
						primaryHMC = new Hashtable(1);
						primaryHMC.put(ip, mtms);
					}
				}
			}
		}

		// Build the return vector
		if (primaryHMC != null)
		{
			ret = new Vector(2);

			// Add the primary HMC
			ret.addElement(primaryHMC);

			// Add the other HMCs
			if (otherHMCs != null)
			{
				// The second element is present only when at least one non-host slot returned an
				// IP or a name.
				ret.addElement(otherHMCs);
			}
		}

		return ret;
	}

	/**
	 * This will return the IP addresses and names of the HSCs on a
	 * cec, excluding the host HSC.
	 * It returns null if an error occours.
	 * 
	 * @param mtm -
	 * @param serialNum -
	 * @return - A hashtable of the HSCs, IP addresses to names
	 */
	public static Hashtable getOtherHSCs(String mtm, String serialNum)
			throws CIMException
	{
		// Does the same slot reads as getHSCs, but skips the host slot before any GetHscInfo call.
		// Returns null when no other slot gives an IP or name, and also when either slot query
		// fails.
		short numHSCs = 0;
		short hostHscSlot = 0;
		String hostName = null;
		Hashtable hscs = null;
		Hashtable keys = null;
		CIMObjectPath path = null;
		Vector params = null;

		hostName = _getHostName();

		hscs = null;
		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());
		path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		if (path != null)
		{
			// Add the key properties
			if (keys != null)
			{
				Enumeration keyEnum = keys.keys();
				while (keyEnum.hasMoreElements())
				{
					String key = (String)keyEnum.nextElement();
					String value = (String)keys.get(key);
					path.addKey(key, new CIMValue(value));
				}
			}

			// Get the number of HSC slot in this cec
			params = new Vector();
			params.setSize(1);
			params.setElementAt(new CIMProperty("NumOfSlot",
					new CIMValue(new UnsignedInt8((short)0),
					new CIMDataType(1))), 0);
			if ((HscUtil.invokeCIMMethod(hostName, path,
					"GetNumberOfHscInfoSlot", null, params) == null))
			{
				return null;
			}
			numHSCs = ((UnsignedInt8)((CIMProperty)
					params.elementAt(0)).getValue().getValue()).shortValue();

			// Get the host HSC slot
			params = new Vector();
			params.setSize(1);
			params.setElementAt(new CIMProperty("SlotID",
					new CIMValue(new UnsignedInt8((short)0),
					new CIMDataType(1))), 0);
			if ((HscUtil.invokeCIMMethod(hostName, path,
					"GetHostHscInfoSlotID", null, params) == null))
			{
				return null;
			}
			hostHscSlot = ((UnsignedInt8)((CIMProperty)
					params.elementAt(0)).getValue().getValue()).shortValue();

			// Iterate through the slots and get the information of each HSC
			for (short i = 0; i < (0 + numHSCs); i++)
			{
				if (i != hostHscSlot)
				{
					String mtms = null;
					String ip = null;

					// Get the IP
					ip = "";
					Vector params2 = new Vector();
					params2.setSize(2);
					params2.setElementAt(new CIMProperty("SlotID",
							new CIMValue(new UnsignedInt8(i))), 0);
					params2.setElementAt(new CIMProperty("DataTag",
							new CIMValue(new String("HscIPAddr"))), 1);
					Vector params3 = new Vector();
					params3.setSize(2);
					params3.setElementAt(new CIMProperty("DataLength",
							new CIMValue(new UnsignedInt16(0),
							new CIMDataType(3))), 0);
					params3.setElementAt(new CIMProperty("Data",
							new CIMValue("", new CIMDataType(9))), 1);
					if ((HscUtil.invokeCIMMethod(hostName, path,
							"GetHscInfo", params2, params3) != null))
					{
						if (((UnsignedInt16)((CIMProperty)
								params3.elementAt(0)).getValue().getValue()).intValue() > 0)
						{
							ip = (String)((CIMProperty)
									params3.elementAt(1)).getValue().getValue();
							if (ip == null)
							{
								ip = "";
							}
						}
						else
						{
							ip = "";
						}
					}

					// Get the MTMS
					mtms = "";
					params2 = new Vector();
					params2.setSize(2);
					params2.setElementAt(new CIMProperty("SlotID",
							new CIMValue(new UnsignedInt8(i))), 0);
					params2.setElementAt(new CIMProperty("DataTag",
							new CIMValue(new String("HscName"))), 1);
					params3 = new Vector();
					params3.setSize(2);
					params3.setElementAt(new CIMProperty("DataLength",
							new CIMValue(new UnsignedInt16(0),
							new CIMDataType(3))), 0);
					params3.setElementAt(new CIMProperty("Data",
							new CIMValue("", new CIMDataType(9))), 1);
					if ((HscUtil.invokeCIMMethod(hostName, path,
							"GetHscInfo", params2, params3) != null))
					{
						if (((UnsignedInt16)((CIMProperty)
								params3.elementAt(0)).getValue().getValue()).intValue() > 0)
						{
							mtms = (String)((CIMProperty)
									params3.elementAt(1)).getValue().getValue();
							if (mtms == null)
							{
								mtms = "";
							}
						}
						else
						{
							mtms = "";
						}
					}

					// If we have either the IP or the MTMS, add this to the hashtable
					if (mtms.length() > 0 || ip.length() > 0)
					{
						mtms = replaceFirst(mtms, CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
						if ((mtms.indexOf('-') == -1) && (mtms.length() >= 4))
						{
							StringBuffer sb = new StringBuffer();
							sb.append(mtms.substring(0, 4)).append('-').append(mtms.substring(4));
							mtms = sb.toString();
						}

						if (hscs == null)
						{
							hscs = new Hashtable();
						}
						// Keyed by IP, so slots with the same IP overwrite each other.
						hscs.put(ip, mtms);
					}
				}
			}
		}

		return hscs;
	}

	/**
	 * This will return a CIMInstance.
	 * 
	 * @param className -
	 * @param keys -
	 * @return - A CIMInstance
	 */
	public static CIMInstance getInstance(String className, Hashtable keys)
			throws CIMException
	{
		String hostName = null;
		CIMInstance instn = null;
		CIMObjectPath path = null;

		hostName = _getHostName();

		instn = null;
		// Keys are added in Hashtable iteration order, and every value must be a String or the
		// cast throws.
		path = new CIMObjectPath(className, "root/ibmhscV3_0");
		if (path != null)
		{
			// Add the key properties
			if (keys != null)
			{
				Enumeration keyEnum = keys.keys();
				while (keyEnum.hasMoreElements())
				{
					String key = (String)keyEnum.nextElement();
					String value = (String)keys.get(key);
					path.addKey(key, new CIMValue(value));
				}
			}

			// Get the instance
			instn = HscUtil.getCIMInstance(hostName, path, false);
		}

		return instn;
	}

	/**
	 * This will return an enumeration of CIMObjectPaths.
	 * 
	 * @param className -
	 * @param assocClassName -
	 * @param resultClassName -
	 * @param keys -
	 * @return - An enumeration of CIMObjectPaths, empty if none were found
	 */
	public static Enumeration getAssociators(String className,
			String assocClassName, String resultClassName, Hashtable keys)
			throws CIMException
	{
		String hostName = null;
		Enumeration instns = null;
		CIMObjectPath path = null;

		hostName = _getHostName();

		// Starts as an empty enumeration and is replaced only by a non-null result, so callers can
		// call hasMoreElements without a null check.
		instns = (new Vector()).elements();
		path = new CIMObjectPath(className, "root/ibmhscV3_0");
		if (path != null)
		{
			// Add the key properties
			if (keys != null)
			{
				Enumeration keyEnum = keys.keys();
				while (keyEnum.hasMoreElements())
				{
					String key = (String)keyEnum.nextElement();
					String value = (String)keys.get(key);
					path.addKey(key, new CIMValue(value));
				}
			}

			// Get the instances we want
			Enumeration assocs = HscUtil.getCIMAssociation(hostName, path,
					assocClassName, resultClassName, null, null);
			if (assocs != null)
			{
				instns = assocs;
			}
		}

		return instns;
	}

	/**
	 * This will return a vector of the I/O drawers that the
	 * partitions are using (localOnly=false).
	 * MTMS is used in case of multiple servers are involved.
	 * 
	 * @return - A vector of the I/O drawer names associated
	 * to the cec
	 */
	public static Vector getIODrawers(String mtm, String serialNum)
			throws CIMException
	{
		Enumeration en = null;
		Hashtable keys = null;
		Vector cimProps = null;
		Vector drawers = null;
		Vector row = null;

		cimProps = new Vector(1);
		cimProps.addElement("DeviceID");

		// Add the key properties
		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());

		// Get the CIM objects
		row = getValues(getAssociators("IBMHSC_ComputerSystem",
				"IBMHSC_CompSysIODrawer", "IBMHSC_IODrawer",
				keys), cimProps);

		if (row != null)
		{
			en = row.elements();
			while (en.hasMoreElements())
			{
				if (drawers == null)
				{
					// Created before the filter, so the result can be an empty vector rather than
					// null when every ID is filtered out. It is null only when no drawers were
					// found.
					drawers = new Vector();
				}

				// Add the drawer name to the vector
				String s = (String)((Vector)en.nextElement()).elementAt(0);
				Trace.trace(TRACE_MASKD, "I/O drawers found in getIODrawers :" +
						s);
				// Drawer IDs that contain the CEC's machine type are left out.
				if (s.indexOf(mtm) == -1)
				{
					int charIndex = s.length();
					if (s.endsWith("-P1") || s.endsWith("-P2"))
					{
						// Exclude '-P1' or '-P2'
						charIndex = charIndex - 3;
					}
					// Both suffixed forms reduce to one name, and the contains check keeps it
					// once. Example: "1234*ABCDEFG-P1" and "1234*ABCDEFG-P2" both become
					// "1234_ABCDEFG".
					s = replaceFirst(s.substring(0, charIndex), CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
					if (!drawers.contains(s))
					{
						drawers.addElement(s);
					}
				}
			}
		}
		else
		{
			Trace.trace(TRACE_MASKD, "no I/O drawers found in getIODrawers.");
		}

		return drawers;
	}

	/**
	 * This will return the contents for the Unallocated I/O file.
	 * returns the Unallocated I/O

	Header entry: is mandatory.
	FC: Hexdecimal string (uint32). It is always '????????' for other adapters.
	VC: Vendor ID (uint16).
	DC: Device ID (uint16).
	N2: Creation time, format day-month-year hours:minute:second GMT year.

	Unallocated I/O Adapter Entry: This entry is optional except FC.
	FC: Hexdecimal string (uint32). It is always '????????' for other adapters.
	VB: ID (usually a vendor string)
	DS: Description ( is mandatory)
	TM: IOT Machine Type
	SE: IOT Serial Number
	YL: Physical Location Code for the Slot
	VI: Class Code.

	 * 
	 * @return - A vector holding the header entry followed by one entry
	 * per unallocated adapter
	 */

	public static Vector getUnallocatedIODrawers(String mtm, String serialNum)
			throws CIMException
	{
		// Walks from the CEC to its I/O drawers and then to their PCI slots. Each slot with State
		// 7 gets an entry, unless its VendorID and DeviceID are both 65535.
		Hashtable keys = null;
		Enumeration associators = null;		
		CIMInstance drawerInstance;
		Enumeration slotEnum = null;

		/* Add the key properties */
		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());

		/* Get the CIM objects */
		associators = getAssociators("IBMHSC_ComputerSystem",
				"IBMHSC_CompSysIODrawer", "IBMHSC_IODrawer",
				keys);

		String hostName = _getHostName();
		CIMProperty propDeviceID;
		CIMProperty physicalLocation;
		Hashtable slotKeys;		
		CIMInstance slotInstance;

		java.util.Date date = new java.util.Date();		

		/* Generate the header */
		Vector outputVector = new Vector();
		// The header is always the first element, so the result is never empty, even with no
		// drawers. N2 takes the text of Date.toString().
		outputVector.addElement("*FC ????????\n" + 
				"*VC 20.0\n" +
				"*N2 " + date + "\n");

		while (associators.hasMoreElements())
		{
			drawerInstance  = HscUtil.getCIMInstance(hostName, 
					(CIMObjectPath) associators.nextElement(), false);

			if (drawerInstance != null)
			{
				// The slot association is addressed by the drawer's own key properties, copied
				// from the fetched instance.
				slotKeys = new Hashtable();
				slotKeys.put("CreationClassName", "IBMHSC_IODrawer" );
				slotKeys.put("DeviceID", (String)drawerInstance.getProperty("DeviceID").getValue().getValue());
				slotKeys.put("SystemCreationClassName", (String)drawerInstance.getProperty("SystemCreationClassName").getValue().getValue());
				slotKeys.put("SystemName", (String)drawerInstance.getProperty("SystemName").getValue().getValue());

				String phLocation = ""; 

				physicalLocation = drawerInstance.getProperty("PhysicalLocation");
				if (physicalLocation != null)
				{
					CIMValue value = physicalLocation.getValue();
					if (value != null)
					{
						phLocation = (String)value.getValue();
					}
				}

				if(phLocation == null) {
					phLocation = ""; 
				}

				/* Get the slots from the IODrawer */
				slotEnum = getAssociators("IBMHSC_IODrawer",
						"IBMHSC_IODrawerSlot", "IBMHSC_PCISlot",
						slotKeys);

				while (slotEnum.hasMoreElements())
				{
					slotInstance  = HscUtil.getCIMInstance(hostName, 
							(CIMObjectPath) slotEnum.nextElement(), false);

					if (slotInstance != null)
					{						
						CIMProperty propSlotState = slotInstance.getProperty("State");

						if (propSlotState != null)
						{
							CIMValue value = propSlotState.getValue();

							if (value != null)
							{
								UnsignedInt8 slotState = (UnsignedInt8)value.getValue();								
								if ( slotState != null) 
								{
									/* Is the slot not EMPTY? */
									if (slotState.shortValue() != 8)   
									{
										/* Is the slot AVALIABLE? */
										if (slotState.shortValue() == 7)
										{
											// remove is set only when both VendorID and DeviceID
											// read 65535, the largest uint16. A missing or null ID
											// keeps the slot.
											boolean remove = false;
											CIMProperty propVendorID = slotInstance.getProperty("VendorID");

											if (propVendorID != null)
											{
												CIMValue value2 = propVendorID.getValue();

												if (value2 != null)
												{
													UnsignedInt16 vendorID = (UnsignedInt16)value2.getValue();

													if (vendorID != null) 
													{
														if (vendorID.intValue() == 65535 )
														{
															CIMProperty propDeviceID2 = slotInstance.getProperty("DeviceID");

															if (propDeviceID2 != null)
															{
																CIMValue value3 = propDeviceID2.getValue();

																if (value3 != null)
																{
																	UnsignedInt16 deviceID = (UnsignedInt16)value3.getValue();

																	if (deviceID != null) 
																	{
																		if (deviceID.intValue() == 65535 )
																		{
																			remove = true;
																		}
																	}
																}
															}
														}
													}
												}		
											}
											if (!remove) 
											{
												String eMachineType = "";
												String eSerialNumber = "" ;

												propDeviceID = slotInstance.getProperty("IODrawerDeviceID");

												if (propDeviceID != null)
												{
													CIMValue value2 = propDeviceID.getValue();

													if(value2 != null) 
													{
														String deviceID = (String)value2.getValue();

														if(deviceID != null) 
														{
															// Text before the first '*' is the machine type;
															// text after it is the serial, less any -P1 or -P2
															// suffix. Example: "1234*ABCDEFG-P2" gives TM "1234"
															// and SE "ABCDEFG". A leading or trailing '*' leaves
															// TM or SE empty, and no '*' leaves both empty.
															int locOfStar = deviceID.indexOf('*');

															if (locOfStar != -1) {
																if (locOfStar > 0) {
																	eMachineType = deviceID.substring(0,locOfStar);
																}
																if (locOfStar+1 < deviceID.length()) {
																	int charIndex = deviceID.length(); 
																	if (deviceID.endsWith("-P1") || deviceID.endsWith("-P2")) 
																	{
																		// Exclude '-P1' or '-P2'
																		charIndex = charIndex - 3; 
																	}
																	eSerialNumber = deviceID.substring(locOfStar+1, charIndex);
																}
															}
														}
													}
												}
														
												if( eMachineType == null)
												{
													eMachineType = "";
												}
												if (eSerialNumber == null)  
												{
													eSerialNumber = "";
												}

												String physLocation = ""; 

												physicalLocation = slotInstance.getProperty("SlotLocation");

												if (physicalLocation != null) 
												{
													CIMValue value2 = physicalLocation.getValue();
													if (value2 != null)
													{
														physLocation = (String)value2.getValue();
													}
												}

												if(physLocation == null) {
													physLocation = ""; 
												}	

												String eclassCodeInfo = ""; 

												physicalLocation = slotInstance.getProperty("ClassCodeInfo");

												if (physicalLocation != null) 
												{
													CIMValue value2 = physicalLocation.getValue();

													if (value2 != null) 													
													{
														eclassCodeInfo = (String)value2.getValue();
													}
												}

												if(eclassCodeInfo == null) {
													eclassCodeInfo = ""; 
												}	

												String eclassCode = ""; 

												physicalLocation = slotInstance.getProperty("ClassCode");

												if (physicalLocation != null) 
												{
													CIMValue value2 = physicalLocation.getValue();

													if (value2 != null) 													
													{
														eclassCode = (String)value2.getValue();
													}
												}

												if(eclassCode == null) {
													eclassCode = ""; 
												}

												// YL always has '-' between the drawer location and
												// the slot location, even when either is empty.
												String aux = "*FC ????????\n" +

														"*VB Unallocated Adapter\n" +
														"*DS " + eclassCodeInfo + "\n" +  /*ClassCodeInfo*/	
														"*TM " + eMachineType +"\n" +     /*MachineType */	
														"*SE " + eSerialNumber +"\n" +    /*SerialNumber */	
														"*YL " + phLocation+ "-" + physLocation + "\n" + /*PhysicalLocation + Slot Location*/
														"*VI " + eclassCode + "\n"; /*ClassCode*/

												outputVector.addElement(aux);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return  outputVector;
	}

	/**
	 * This will retrieve the VPD from the HMC. Gets VPD from the Console instance.
	 *  
	 * @return - the VPD from the HMC
	 */
	public static String getVPD() throws CIMException
	{
		Enumeration en = null;
		String v = null;
		CIMProperty cimp = null;

		// Only the first console instance is read. The HMC level block is appended only when VPD
		// itself is non-null, and the result is null when no instance or VPD value is found.
		v = null;
		// Get the enumeration of console instance - which should only have 1
		en = getInstances("IBMHSC_Console");
		if (en.hasMoreElements())
			{
			CIMInstance ci = (CIMInstance)en.nextElement();
			// Look for the VPD property
			cimp = ci.getProperty("VPD");
			if (cimp != null)
			{
				CIMValue cv = cimp.getValue();
				if (cv != null)
				{
					v = (String)cv.getValue();
					
					// Add the HMC code level FC to the VPD dump
					cimp = ci.getProperty("HMCVersion");
					if (cimp != null)
					{
						cv = cimp.getValue();
						if (cv != null)
						{
							String hmcLevel = (String)cv.getValue();
							String hmcVPD = "*FC ????????\n" +
										"*DS Platform Firmware\n" +
										"*RM " + hmcLevel+"\n";
							v += hmcVPD;
						}
					}
				}
			}
		}

		return v;
	}

	/**
	 * This will loop through the instances and place the values
	 * of the properties (in the 'props' vector), in a vector.
	 * The method returns null or vector of vectors. The
	 * outer vector will have an element for each instance.
	 * Each of these elements will in turn have a vector of values.
	 * 
	 * @param instns -
	 * @param props -
	 * @return - A vector or vectors
	 */
	public static Vector getValues(Enumeration instns, Vector props)
			throws CIMException
	{
		String hostName = null;
		CIMInstance ci = null;
		Vector vals = null;

		vals = null;
		if ((instns != null) && (props != null) && (props.size() > 0))
		{
			hostName = _getHostName();
			while (instns.hasMoreElements())
			{
				// Get the instance properties
				Object obj = instns.nextElement();
				// Elements may be instances, as from getInstances, or object paths, as from
				// getAssociators. Paths are fetched, and those that resolve to null are skipped.
				if (obj instanceof CIMInstance)
				{
					ci = (CIMInstance)obj;
				}
				else
				{
					ci = HscUtil.getCIMInstance(hostName,
							(CIMObjectPath)obj, false);
					if (ci == null)
					{
						continue;
					}
				}

				// Get a vector of the specific values from the props
				// we got passed
				Vector v = new Vector(props.size());
				// Each inner vector follows the order of props, so callers read values by
				// position. A missing property gives "", so positions never shift.
				Enumeration propsEnum = props.elements();
				while (propsEnum.hasMoreElements())
				{
					String value = "";
					CIMProperty cimp = ci.getProperty((String)propsEnum.nextElement());
					if (cimp != null)
					{
						CIMValue cv = cimp.getValue();
						if (cv != null)
						{
							// Only string-valued properties can be requested; any other type fails
							// this cast.
							value = (String)cv.getValue();
							if (value == null)
							{
								value = "";
							}
						}
					}
					v.addElement(value);
				}

				// Add the vector to the return vector
				if (vals == null)
				{
					// Returns null, not an empty vector, when no instance was read.
					vals = new Vector();
				}
				vals.addElement(v);
			}
		}

		return vals;
	}

	/**
	 * This will return a value from a CIMInstance.
	 * 
	 * @param inst - The instance
	 * @param propName - The name of the property to get
	 * @return - The value of the property or null if not found
	 */
	public static String getValue(CIMInstance inst, String propName)
	{
		if (inst != null)
		{
			CIMProperty cimp = inst.getProperty(propName);
			if (cimp != null)
			{
				CIMValue cv = cimp.getValue();
				if (cv != null)
				{
					// Non-string property values fail this cast.
					return (String)cv.getValue();
				}
			}
		}

		return null;
	}

	/**
	 * This will return an enumeration of the CIM instances of a class.
	 * 
	 * @param className -
	 * @return - An enumeration of the CIM instances
	 */
	public static Enumeration getInstances(String className)
			throws CIMException
	{
		// This path carries no namespace, unlike the paths built with "root/ibmhscV3_0" elsewhere.
		return getInstances(className, new CIMObjectPath(className));
	}

	/**
	 * This will return an enumeration of the CIM instances for a path.
	 * 
	 * @param className -
	 * @param path - The object path to enumerate
	 * @return - An enumeration of the CIM instances, or null if the path is null
	 */
	private static Enumeration getInstances(String className,
			CIMObjectPath path) throws CIMException
	{
		String hostName = null;
		Enumeration instns = null;

		hostName = _getHostName();

		instns = null;
		// A null path gives null rather than an empty enumeration.
		if (path != null)
		{
			// Get the instances we want
			instns = HscUtil.getCIMEnumInstances(hostName, path, true, false);
		}

		return instns;
	}

	/**
	 * This will replace the first instance of a character, with another
	 * character.
	 * 
	 * @param s -
	 * @param oldChar -
	 * @param newChar -
	 * @return - The string
	 */
	private static String replaceFirst(String s, char oldChar, char newChar)
	{
		int index = 0;
		StringBuffer sb = null;

		// Only the first occurrence changes: "A*B*C" becomes "A_B*C". Null, and strings without
		// oldChar, come back unchanged.
		if (s != null)
		{
			if ((index = s.indexOf(oldChar)) != -1)
			{
				sb = new StringBuffer(s);
				sb.setCharAt(index, newChar);
				s = sb.toString();
			}
		}

		return s;
	}

	/**
	 * Get a vector of values for a specific cim property for each of
	 * the partitions of the specified cec.
	 * 
	 * @param mtm - The machine type of the cec
	 * @param serialNum - The serial number of the cec
	 * @param cimProp - The cim property to get for each partition
	 * @return - A vector of the property values of the partitions of the specified cec
	 */
	public static Vector getPartitionProperties(String mtm,
			String serialNum, String cimProp) throws CIMException
	{
		String hostName = null;
		Enumeration en = null;
		Vector v = null;
		Hashtable keys = null;

		hostName = _getHostName();

		v = null;
		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());

		// Get an enumeration of the partition objects
		en = getAssociators("IBMHSC_ComputerSystem",
				"IBMHSC_CompSysPartition", "IBMHSC_Partition",
				keys);
		// Grab the property of interest for all the partitions
		while (en.hasMoreElements())
		{
			// A partition that cannot be fetched still adds "", so the result has one entry per
			// association. The result is null when there are no partitions.
			String value = "";
			CIMInstance ci = HscUtil.getCIMInstance(hostName,
					(CIMObjectPath)en.nextElement(), false);
			if (ci != null)
			{
				CIMProperty cimp = ci.getProperty(cimProp);
				if (cimp != null)
				{
					CIMValue cv = cimp.getValue();
					if (cv != null)
					{
						value = (String)cv.getValue();
						if (value == null)
						{
							value = "";
						}
					}
				}
			}
			if (v == null)
			{
				v = new Vector();
			}
			v.addElement(value);
		}

		return v;
	}

	/**
	 * This will return a vector of the user defined partition names for
	 * a specified cec (localOnly=false).
	 * 
	 * @param mtm - The machine type of the cec
	 * @param serialNum - The serial number of the cec
	 * @return - A vector of partition user defined names of the specified cec
	 */
	public static Vector getPartitions(String mtm, String serialNum)
			throws CIMException
	{
		return getPartitionProperties(mtm, serialNum, "UserDefinedName");
	}

	/**
	 * This will return a vector of the partition key names for a specified
	 * cec (localOnly=false).
	 * 
	 * @param mtm - The machine type of the cec
	 * @param serialNum - The serial number of the cec
	 * @return - A vector of partition key names of the specified cec
	 */
	public static Vector getPartitionKeyNames(String mtm, String serialNum)
			throws CIMException
	{
		return getPartitionProperties(mtm, serialNum, "Name");
	}

	/**
	 * Get the name of this host
	 */
	private static String _getHostName()
	{
		// Any lookup failure or an empty host name falls back to "localhost".
		try
		{
			InetAddress i = InetAddress.getLocalHost();
			String host = i.getHostName();
			if (host != null && host.length() > 0)
			{
				return host;
			}
		}
		catch (Exception e)
		{
			// no op
		}

		// Default to localhost
		return "localhost";
	}

	/**
	 * This will check if the named CEC is in SMP mode.
	 * 
	 * @param mtm -
	 * @param serialNum -
	 * @return - True if in SMP mode or false otherwise
	 */
	public static boolean isInSMPMode(String mtm, String serialNum)
			throws CIMException, IOException
	{
		// Throws IOException when the computer system instance is not found and CIMException when
		// its Mode cannot be read; false is returned only for a readable non-zero mode.
		Hashtable keys = null;
		CIMInstance instn = null;

		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(mtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(serialNum).toString());
		instn = getInstance("IBMHSC_ComputerSystem", keys);

		// Extract the value of the mode property
		if (instn != null)
		{
			CIMProperty cimp = instn.getProperty("Mode");
			if (cimp != null)
			{
				CIMValue cv = cimp.getValue();
				if (cv != null)
				{
					UnsignedInt8 mode = (UnsignedInt8)cv.getValue();
					if (mode != null)
					{
						// Check if SMP mode (which is the mode of value 0)
						if(mode.intValue() == 0)
						{
							return true;
						}
						return false;
					}
				}
			}

			// Can't find the mode property
			throw new CIMException("");
		}
		else
		{
			// Can't find the computer system
			throw new IOException("");
		}
	}

	/**
	 * This will return information about the partitions on the
	 * managed CEC. This will include their names and whether
	 * support element attentions should be suppressed.
	 * 
	 * @return - A hashtable of PartitionInfo objects keyed by partition name
	 */
	public static Hashtable getPartitionInfo() throws CIMException
	{
		String hostName = null;
		Hashtable h = null;

		hostName = _getHostName();

		// An empty table, never null, is returned when no CECs are found.
		h = new Hashtable();
		Vector cimProps = new Vector(2);
		cimProps.addElement("PlatformType");
        cimProps.addElement("PlatformSerial");

		// Get the vector of CECs from the generic method
		Vector row = getValues(getInstances("IBMHSC_ComputerSystem"), cimProps);

		// Iterate through all the CECs
		if (row != null)
		{
			Enumeration en = row.elements();
			while (en.hasMoreElements())
			{
				row = (Vector)en.nextElement();
				String mtm = (String)row.elementAt(0);
				String serialNum = (String)row.elementAt(1);

				boolean failure = false;
				Hashtable keys = new Hashtable();
				keys.put("CreationClassName", "IBMHSC_ComputerSystem");
				keys.put("Name", mtm+"*"+serialNum);
				boolean smpMode = false;

				CIMInstance cs = getInstance("IBMHSC_ComputerSystem", keys);
				if (cs != null)
				{
					CIMProperty cim = cs.getProperty("Mode");
					if (cim != null)
					{
						CIMValue cv = cim.getValue();
						if (cv != null)
						{
							UnsignedInt8 mode = (UnsignedInt8)cv.getValue();
							if (mode != null)
							{
								// Check if SMP mode (which is the mode of value 0)
								smpMode = mode.intValue() == 0;
							}
							else
							{
								// Can't read the mode value
								failure = true;
							}
						}
						else
						{
							// Can't find the mode property
							failure = true;
						}
					}
					else
					{
						// Can't find the mode property
						failure = true;
					}
				}
				else
				{
					// Can't find the computer system
					failure = true;
				}
				// One CEC whose Mode cannot be read aborts the whole call, and partitions already
				// gathered are discarded.
				if (failure)
				{
					// If there is an error, we throw an exception.
					throw new CIMException("");
				}

				// Get an enumeration of the partition objects

				Enumeration allPartition = getAssociators("IBMHSC_ComputerSystem",
						"IBMHSC_CompSysPartition", "IBMHSC_Partition",
						keys);

				while(allPartition.hasMoreElements())
				{
					PartitionInfo v2 = null;
					String partName = null;

					CIMObjectPath objPath = (CIMObjectPath) allPartition.nextElement();
					CIMInstance ci = HscUtil.getCIMInstance(hostName, objPath, false);

					if (ci != null)
					{
						// The partition name
						partName = (String)getPropertyValue(ci, "Name");
						// Partitions without a Name, UserDefinedName or PartitionState are left
						// out of the table.
						if (partName != null)
						{
							String userName = (String)getPropertyValue(ci, "UserDefinedName");
							if (userName != null)
							{
								// The partition state
								UnsignedInt8 state = (UnsignedInt8)getPropertyValue(ci, "PartitionState");
								if (state != null)
								{
									// Does the partition support SFP supression
									// We have to look at question below:
									//1. Is the partition active? - If not, skip.
									//2. Does it have a profile defined? - If not, skip.
									//3. Does the profile support SFP suppression? - Set accordingly

									boolean noSFP = false;

									// Is the partition active
									if(state.intValue() == 8)
									{
										// Try and fetch the associated LPAR profile if the partition is active
										Enumeration en2 = HscUtil.getCIMAssociationInst(_getHostName(),
												objPath, "IBMHSC_ActivatedLparProfile",
												"IBMHSC_LparProfile", "Element", "Setting", false, false, null);
										if ((en2 != null))
										{
											// Only the first profile found is checked
											while (en2.hasMoreElements())
											{
												CIMInstance ci2 = (CIMInstance)en2.nextElement();
												if (ci2 != null)
												{
													// Does the profile have an SFP Surveillance property
													UnsignedInt8 sfp = (UnsignedInt8)getPropertyValue(ci2, "SFPSurveillance");
													if (sfp != null)
													{
														// noSFP is set only when SFPSurveillance is 1; any
														// other value or a missing property leaves it false.
														if(sfp.intValue() == 1)
														{
															noSFP = true;
														}
													}
													break;
												}
											}
										}
									}

									// Create the partition
									v2 = new PartitionInfo(partName, state, noSFP, !smpMode, userName);
								}
							}
						}
					}
					// Add the PartitionInfo object to the table
					if ((partName != null) && (v2 != null))
					{
						// Keyed by partition Name, so equal names on different CECs overwrite
						// earlier entries.
						h.put(partName, v2);
					}
				}
			}

			return h;
		}

		return h;
	}

	/**
	 * This will return the property value from a CIMInstance.
	 * 
	 * @param inst - The instance
	 * @param propName - The name of the property to get
	 * @return - The value of the property or null if not found
	 */
	public static Object getPropertyValue(CIMInstance inst, String propName)
	{
		// Unlike getValue, inst must not be null, and the raw value is returned without a String
		// cast.
		CIMProperty cimp = inst.getProperty(propName);
		if (cimp != null)
		{
			CIMValue cv = cimp.getValue();
			if (cv != null)
			{
				return cv.getValue();
			}
		}

		return null;
	}

	/**
	 * Get the HMC MTMS from the IBMHSC_ComputerSystem object.
	 * 
	 * @return - The HMC MTMS
	 */
	public static String getHMCMTMS(String cecMTM, String cecSerialNum)
			throws CIMException
	{
		short hscSlot = 0;
		Vector params = null;
		String hostName = null;
		CIMObjectPath path = null;

		hostName = _getHostName();

		// The computer system object
		path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		if (path == null)
		{
			throw new CIMException();
		}
		path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		path.addKey("Name", new CIMValue(new StringBuffer().append(cecMTM).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(cecSerialNum).toString()));

		// Get the host HSC slot
		params = new Vector();
		params.setSize(1);
		params.setElementAt(new CIMProperty("SlotID",
				new CIMValue(new UnsignedInt8((short)0),
				new CIMDataType(1))), 0);
		// Unlike getHSCs, failures here throw CIMException instead of returning null.
		if ((HscUtil.invokeCIMMethod(hostName, path,
				"GetHostHscInfoSlotID", null, params) == null))
		{
			throw new CIMException();
		}
		hscSlot = ((UnsignedInt8)((CIMProperty)
				params.elementAt(0)).getValue().getValue()).shortValue();

		// Get the MTMS
		String mtms = "";
		Vector params2 = new Vector();
		params2.setSize(2);
		params2.setElementAt(new CIMProperty("SlotID",
				new CIMValue(new UnsignedInt8(hscSlot))), 0);
		params2.setElementAt(new CIMProperty("DataTag",
				new CIMValue(new String("HscName"))), 1);
		Vector params3 = new Vector();
		params3.setSize(2);
		params3.setElementAt(new CIMProperty("DataLength",
				new CIMValue(new UnsignedInt16(0),
				new CIMDataType(3))), 0);
		params3.setElementAt(new CIMProperty("Data",
				new CIMValue("", new CIMDataType(9))), 1);
		if ((HscUtil.invokeCIMMethod(hostName, path,
				"GetHscInfo", params2, params3) != null))
		{
			if (((UnsignedInt16)((CIMProperty)
					params3.elementAt(0)).getValue().getValue()).intValue() > 0)
			{
				mtms = (String)((CIMProperty)
						params3.elementAt(1)).getValue().getValue();
				if (mtms == null)
				{
					mtms = "";
				}
				else
				{
					// Inserts '-' after the fourth character without checking for one, so HscName
					// data must be at least four characters long or substring throws. The '*' is
					// kept, because getHMCMTM and getHMCMS split on it. Example: "1234ABC*56789DE"
					// becomes "1234-ABC*56789DE".
					mtms = new StringBuffer().append(mtms.substring(0, 4)).append("-").append(mtms.substring(4)).toString();
				}
			}
			else
			{
				mtms = "";
			}
		}
		else
		{
			throw new CIMException();
		}

		return mtms;
	}

	/**
	 * Get the HMC MTM from the IBMHSC_ComputerSystem property.
	 * 
	 * @return - The HMC MTM
	 */
	public static String getHMCMTM(String cecMTM, String cecSerialNum)
			throws CIMException
	{
		String hmcMTMS = null;
		int delimiter = 0;

		hmcMTMS = getHMCMTMS(cecMTM, cecSerialNum);
		if (hmcMTMS.length() > 0)
		{
			delimiter = hmcMTMS.indexOf(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
			if (delimiter != -1)
			{
				// Returns the part before '*', e.g. "1234-ABC" from "1234-ABC*56789DE". An MTMS
				// without '*' yields "".
				return hmcMTMS.substring(0, delimiter);
			}
		}
		return "";
	}

	/**
	 * Get the HMC serial number from the IBMHSC_ComputerSystem
	 * form the object.
	 * 
	 * @return - The HMC serial number
	 */
	public static String getHMCMS(String cecMTM, String cecSerialNum)
			throws CIMException
	{
		String hmcMTMS = null;
		int delimiter = 0;

		hmcMTMS = getHMCMTMS(cecMTM, cecSerialNum);
		if (hmcMTMS.length() > 0)
		{
			delimiter = hmcMTMS.indexOf(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR);
			if (delimiter != -1)
			{
				// Returns the part after '*', e.g. "56789DE" from "1234-ABC*56789DE".
				return hmcMTMS.substring(delimiter + 1);
			}
		}
		return "";
	}

	/**
	 * Get the components of the BPAs. A hashtable wil be returned,
	 * keyed by component type ("1" for I/O drawers, "0" for CECs),
	 * containing a vector of components.
	 * 
	 * @return - Either null or a hashtable of vectors of the BPA components
	 */
	public static Hashtable getComponentsOfBPA(String cecMtm, String cecMs)
			throws CIMException
	{
		String hostName = null;
		Hashtable hshtbl = null;
		Vector v = null;
		Vector params = null;
		Hashtable keys = null;
		CIMObjectPath path = null;

		hostName = _getHostName();

		// Initialize the return vector
		hshtbl = new Hashtable();

		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_Frame");
		keys.put("Name", new StringBuffer().append(cecMtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(cecMs).toString());
		path = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_0");
		if (path != null)
		{
			// Add the key properties
			if (keys != null)
			{
				Enumeration keyEnum = keys.keys();
				while (keyEnum.hasMoreElements())
				{
					String key = (String)keyEnum.nextElement();
					String value = (String)keys.get(key);
					path.addKey(key, new CIMValue(value));
				}
			}

			params = new Vector();
			params.addElement(new CIMProperty("IODrawerMtms", new CIMValue(null, new CIMDataType(29))));
			params.addElement(new CIMProperty("IOMatchingCECMtms", new CIMValue(null, new CIMDataType(29))));
			params.addElement(new CIMProperty("IOCageNum", new CIMValue(null, new CIMDataType(21))));
			params.addElement(new CIMProperty("CECMtms", new CIMValue(null, new CIMDataType(29))));
			params.addElement(new CIMProperty("CECCageNum", new CIMValue(null, new CIMDataType(21))));

			// Invoke CIM
			if (HscUtil.invokeCIMMethod(hostName, path,
					"GetFrameInfo", null, params) != null)
			{
				// Process the return and add the results to the return vector
				v = (Vector)((CIMProperty)params.elementAt(0)).getValue().getValue();
				if (v != null)
				{
					Vector ioVector = new Vector();
					for (Enumeration en2 = v.elements(); en2.hasMoreElements(); )
					{
						ioVector.addElement(replaceFirst((String)en2.nextElement(), CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR));
					}
					if (ioVector.size() > 0)
					{
						hshtbl.put("1", ioVector);
					}
				}
				// Index 3 is CECMtms. Indices 1, 2 and 4 are requested but not read.
				v = (Vector)((CIMProperty)params.elementAt(3)).getValue().getValue();
				if (v != null)
				{
					Vector cageVector = new Vector();
					for (Enumeration en2 = v.elements(); en2.hasMoreElements(); )
					{
						cageVector.addElement(replaceFirst((String)en2.nextElement(), CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR));
					}
					if (cageVector.size() > 0)
					{
						hshtbl.put("0", cageVector);
					}
				}
			}
		}

		// Callers get null rather than an empty table when neither list had entries.
		if (hshtbl.size() == 0)
		{
			hshtbl = null;
		}

		return hshtbl;
	}

	/**
	 * Get a vector of BPAs (real frame) that the HSC is managing - not including the
	 * fake one.
	 * 
	 * @return - A vector of BPA MTMS
	 */
	public static Vector getBPAs() throws CIMException
	{
		// Return vector
		Vector frameIDs = null;
		Enumeration en = null;

		// Get all the frames
		en = getInstances("IBMHSC_Frame", new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_0"));
		while (en.hasMoreElements())
		{
			// The cast relies on getInstances returning instances, not paths.
			CIMInstance frame = (CIMInstance)en.nextElement();
			// Check if this is a real one?
			if (((Boolean)frame.getProperty("isFrame").getValue().getValue()).booleanValue())
			{
				// Add the frame to the return vector
				String frameId = (String)frame.getProperty("Name").getValue().getValue();
				if (frameIDs == null)
				{
					frameIDs = new Vector();
				}
				frameIDs.addElement(replaceFirst(frameId, CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR));
			}
		}
		return frameIDs;
	}

	/**
	 * This will return a vector of the real BPAs of a CEC (localOnly=false).
	 * 
	 * @param cmtm - The machine type of the cec
	 * @param csn - The serial number of the cec
	 * @return - A vector of BPA MTMS, or null if none were found
	 */
	public static Vector getBPAs(String cmtm, String csn)
			throws CIMException
	{
		Hashtable keys = null;
		String hostName = null;
		Enumeration associations = null;
		Vector frameIDs = null;

		hostName = _getHostName();

		keys = new Hashtable();
		keys.put("CreationClassName", "IBMHSC_ComputerSystem");
		keys.put("Name", new StringBuffer().append(cmtm).
				append(CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR).
				append(csn).toString());

		associations = getAssociators("IBMHSC_ComputerSystem", "IBMHSC_FrameCompSys", "IBMHSC_Frame", keys);
		while (associations.hasMoreElements())
		{
			CIMInstance ci = HscUtil.getCIMInstance(hostName, (CIMObjectPath)associations.nextElement(), false);
			if (ci != null)
			{
				// Only add the instance if it isnt the Fake one
				if (((Boolean)ci.getProperty("isFrame").getValue().getValue()).booleanValue())
				{
					String frameId = (String)ci.getProperty("Name").getValue().getValue();

					Trace.trace(TRACE_MASKD, "Real frame found in getBPAs : " + frameId);

					if (frameIDs == null)
					{
						frameIDs = new Vector();
					}

					frameIDs.addElement(replaceFirst(frameId, CIM_MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR, MACHINE_TYPE_MODEL_AND_SERIAL_SEPARATOR_CHAR));
				}
				else
				{
					Trace.trace(TRACE_MASKD, "Fake frame found in getBPAs.");
				}
			}
		}
		// Null when no real frame is associated with the CEC.
		return frameIDs;
	}

}
