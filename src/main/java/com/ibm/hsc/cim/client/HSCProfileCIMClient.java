/*
 * Gives CIM access to one profile of an LPAR. createInstance first builds the LPAR client. It then
 * scans that LPAR's profile paths for one whose SettingID, or else UserDefinedName, equals the
 * requested name, and wraps the match with the LPAR client as parent. getAttributes later fetches
 * the profile instance once and copies a fixed set of properties into a table, and setPropValue
 * converts unsigned CIM integers to Java Short or Integer.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCProfileClient;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class HSCProfileCIMClient extends HSCCIMClient implements HSCProfileClient
{
	/**
	 * Property names on the profile instance; SettingID is also the match key in createInstance
	 * and the fallback internal name in the constructor.
	 */
	protected static final String	MOF_SETTING_ID			= "SettingID";
	protected static final String	MOF_DESIRED_CPU_COUNT	= "DesiredCPUCount";
	protected static final String	MOF_MINIMUM_CPU_COUNT	= "MinimumCPUCount";
	protected static final String	MOF_MAXIMUM_CPU_COUNT	= "MaximumCPUCount";
	protected static final String	MOF_DESIRED_MEMORY_MB	= "DesiredMemoryMB";
	protected static final String	MOF_MINIMUM_MEMORY_MB	= "MinimumMemoryMB";
	protected static final String	MOF_MAXIMUM_MEMORY_MB	= "MaximumMemoryMB";
	protected static final String	MOF_BOOT_MODE			= "BootMode";
	protected static final String	MOF_SERVICE_AUTHORITY	= "ServiceAuthority";

	/**
	 * 
	 * @param hostName
	 * @param lparScope
	 * @param lparName
	 * @param profileName
	 * @param bySettingId
	 * @return the profile client, or null if no profile matches
	 */
	public static HSCProfileCIMClient createInstance(String hostName, String lparScope, String lparName, String profileName, boolean bySettingId)
			throws HSCException
	{
		try
		{
			HSCLPARCIMClient lparMSCImpl = HSCLPARCIMClient.createInstance(hostName, lparScope, lparName, bySettingId);
			// Every profile path costs one SettingID lookup, plus one UserDefinedName lookup when
			// not matching by setting ID.
			Enumeration pConfigPathes = lparMSCImpl.getProfileObjectPathes();
			CIMObjectPath namePCPath = null;
			CIMObjectPath updPCPath = null;
			String tmpProfileName = null;
			// With bySettingId true, the loop stops at the first SettingID match. With false it
			// keeps scanning: a SettingID match is remembered, but a later UserDefinedName match
			// takes over and ends the loop. For example, profile A with SettingID p1 and profile B
			// named p1 yield B.
			while (pConfigPathes.hasMoreElements())
			{
				CIMObjectPath tmp1PCPath = (CIMObjectPath) pConfigPathes.nextElement();
				tmpProfileName = (String) HscUtil.getCIMAttribute(hostName, tmp1PCPath, MOF_SETTING_ID).getValue();
				if (profileName.equals(tmpProfileName))
				{
					updPCPath = tmp1PCPath;
					if (bySettingId)
					{
						break;
					}
				}
				if (!bySettingId)
				{
					if (profileName.equals((String) HscUtil.getCIMAttribute(hostName, tmp1PCPath, "UserDefinedName").getValue()))
					{
						namePCPath = tmp1PCPath;
						break;
					}
				}
			}
			// Neither kind of match was found, so the result is null.
			if ((namePCPath == null) && (updPCPath == null))
			{
				return null;
			}
			if (namePCPath == null)
			{
				// Matched by SettingID only, so the name is the requested one, which equals that
				// SettingID.
				tmpProfileName = profileName;
			}
			else
			{
				// matched by user defined name: keep that profile's setting ID
				updPCPath = namePCPath;
			}
			// Either way the client's name is a SettingID: the requested one, or the one read in
			// the iteration that broke on the user defined name.
			return new HSCProfileCIMClient(hostName, lparMSCImpl, tmpProfileName, updPCPath);
		}
		catch (CIMException e)
		{
			e.printStackTrace();
			throw new HSCException(e);
		}
	}

	/**
	 * 
	 * 
	 * @param hostName
	 * @param parent
	 * @param profileName
	 * @param pcPath
	 */
	public HSCProfileCIMClient(String hostName, HSCCIMClient parent, String profileName, CIMObjectPath pcPath) throws HSCException
	{
		super(hostName, parent, profileName, pcPath);
		// With no name given, the internal name is read from the instance's SettingID; this runs
		// after super has stored the host and path that the lookup uses.
		if (profileName == null)
		{
			try
			{
				mIntName = (String) HscUtil.getCIMAttribute(mHostName, mObjectPath, MOF_SETTING_ID).getValue();
			}
			catch (CIMException e)
			{
				e.printStackTrace();
				throw new HSCException(e);
			}
		}
	}

	/**
	 * Get profile attributes/values in a hashtable.<br>
	 * key: attribute name<br>
	 * value: attribute value<br>
	 * Blank entry is not allowed, it won't be returned<br>
	 * 
	 * 
	 * @param attrCat
	 *            :<br>
	 *            names of the attributes to return, null for all<br>
	 * @return <br>
	 * @throws HSCException
	 */
	public Hashtable getAttributes(Vector attrCat) throws HSCException
	{
		Hashtable desiredTable = new Hashtable();
		// One instance fetch serves all properties; both the instance and the resulting table are
		// also printed to standard output.
		CIMInstance profile = getCIMInstance();
		System.out.println("Activated profile: " + profile.toString());
		// Each call adds at most one entry, so the table holds at most the thirteen properties
		// listed.
		setPropValue(desiredTable, profile, MOF_SETTING_ID, attrCat);
		setPropValue(desiredTable, profile, "UserDefinedName", attrCat);

		setPropValue(desiredTable, profile, MOF_DESIRED_CPU_COUNT, attrCat);
		setPropValue(desiredTable, profile, MOF_MINIMUM_CPU_COUNT, attrCat);
		setPropValue(desiredTable, profile, MOF_MAXIMUM_CPU_COUNT, attrCat);

		setPropValue(desiredTable, profile, MOF_DESIRED_MEMORY_MB, attrCat);
		setPropValue(desiredTable, profile, MOF_MINIMUM_MEMORY_MB, attrCat);
		setPropValue(desiredTable, profile, MOF_MAXIMUM_MEMORY_MB, attrCat);

		setPropValue(desiredTable, profile, "IODrawer", attrCat);
		setPropValue(desiredTable, profile, "IOSlots", attrCat);
		setPropValue(desiredTable, profile, "IORequirement", attrCat);

		setPropValue(desiredTable, profile, MOF_BOOT_MODE, attrCat);

		setPropValue(desiredTable, profile, MOF_SERVICE_AUTHORITY, attrCat);
		System.out.println("profile attrs:" + desiredTable);
		return desiredTable;
	}

	private void setPropValue(Hashtable hTable, CIMInstance instance, String propName, Vector attrCat)
	{
		// A non-null attrCat acts as a list of allowed names, matched exactly by equals. An empty
		// Vector therefore yields an empty table, while null allows every property.
		if ((attrCat != null) && (attrCat.indexOf(propName) == -1)) return;
		CIMProperty prop = instance.getProperty(propName);
		if (prop == null) return;
		Object val = prop.getValue().getValue();
		// Properties that are absent from the instance or have no value add no entry, which keeps
		// blank entries out.
		if (val == null) return;
		if (val instanceof UnsignedInt8)
		{
			// UnsignedInt8 becomes Short and UnsignedInt32 becomes Integer; for example, a
			// DesiredCPUCount of UnsignedInt8 4 is stored as Short 4. Other types, such as
			// strings, go in unchanged.
			hTable.put(propName, new Short(((UnsignedInt8) val).shortValue()));
		}
		else if (val instanceof UnsignedInt32)
		{
			hTable.put(propName, new Integer(((UnsignedInt32) val).intValue()));
		}
		else
		{
			hTable.put(propName, val);
		}
	}
}
