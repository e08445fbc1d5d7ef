/*
 * Answers CIM method calls that list help text or report which name spaces suit a given HMC
 * version, and includes a command-line driver for trying the lookups. invokeMethod dispatches on
 * the task name. It reads its inputs either as bare CIMValues or as CIMProperties, depending on
 * GlobalConfig.callMethodsWithValues, and writes results into outParams in the same form.
 * Compatibility is decided by looking up each nsTable name space in versionLists, which the static
 * block fills once at class load. initialize must run before cleanup, because cleanup delegates to
 * the internal provider that initialize stores.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CimomInfoMethProv
	implements MethodProvider {

	// name space and its type; versionLists holds the HMC versions compatible with each name space
	private static final int TB_SIZE = 1;
	private static final String[][] nsTable = {
		{ "ibmhscS1_0", "POWER5" }
	};

	/**
	 * Keyed by column 0 of nsTable; each value is a Vector of version strings matched with
	 * case-sensitive equals, so "v5r1.0" finds nothing.
	 */
	private static Hashtable versionLists = new Hashtable();

	static {
		Vector versions = new Vector(4);
		versions.add("V4R5.0");
		versions.add("V5R1.0");
		versions.add("V5R1.1");
		versions.add("V5R1.2");
		versionLists.put(nsTable[0][0], versions);
	}

	/**
	 * These return codes travel as an UnsignedInt8 inside the CIMValue that invokeMethod returns.
	 */
	public static final short SUCCESSFUL = 0;

	
	/**
	 * Replaces the "_Current_HMC" alias in getCompatibleNameSpaces and is put first in every
	 * name-space list that gets filled.
	 */
	public static final String _HMC_VERSION = "V5R1.2";

	
	public static final short TASK_FAILED = 1;
	public static final short INVALID_TASK = 2;
	public static final short INVALID_PARAMS = 3;
	
	private ProviderCIMOMHandle _pch  = null;
	private InstanceProvider    _ip   = null;

    public CimomInfoMethProv()
    {
    }

    public void initialize(CIMOMHandle ch)
        throws CIMException
    {
		// The cast throws ClassCastException unless the CIMOM hands over a ProviderCIMOMHandle.
		_pch = (ProviderCIMOMHandle)ch;
		_ip = (InstanceProvider)_pch.getInternalProvider();
    }

    public void cleanup()
        throws CIMException
    {
		// Throws NullPointerException if initialize has not stored _ip first.
		_ip.cleanup();
    }

	public CIMValue invokeMethod(CIMObjectPath cop,
								 String taskName,
								 Vector inParams, Vector outParams)
		throws CIMException
	{
		// Every Throwable below, such as a missing inParams element or an element of the wrong
		// type, has its stack trace printed and becomes CIMException CIM_ERR_INVALID_QUERY.
		try {
			Vector taskHelp = new Vector();
			taskHelp.add("\nTask(s) List and Usage Format: \n");
			taskHelp.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");
		
		
			// Task names match case-insensitively; an unknown name returns INVALID_TASK and leaves
			// outParams untouched.
			if( taskName.equalsIgnoreCase("executeTask")) {
				// Cleared before validation, so an INVALID_PARAMS result leaves outParams empty.
				outParams.clear();

				if (GlobalConfig.callMethodsWithValues)
				{
					if( !((String)((CIMValue)inParams.get(0)).getValue()).equalsIgnoreCase("listTask"))
					  return
						  new CIMValue(new UnsignedInt8(INVALID_PARAMS));

					outParams.add(new CIMValue(taskHelp, new CIMDataType(29)));
				}
				else {
					if( !((String)((CIMProperty)inParams.get(0)).getValue().getValue()).equalsIgnoreCase("listTask"))
					  return
						  new CIMValue(new UnsignedInt8(INVALID_PARAMS));

					outParams.add(new CIMProperty("results",
										new CIMValue(taskHelp, new CIMDataType(29))
										)
								  );
				}
			}

			else if( taskName.equalsIgnoreCase("getCompatibleNameSpaces")) {
				Vector nameSpaces = new Vector();

				String hmcVersion = null;
				if (GlobalConfig.callMethodsWithValues)
				{
					hmcVersion = (String)((CIMValue)inParams.firstElement()).getValue();
				}
				else {
					hmcVersion =
						(String)((CIMProperty)inParams.firstElement()).getValue().getValue();
				}
				// Only this task maps the "_Current_HMC" alias; getCurrentNameSpaces compares the
				// raw string.
				if( hmcVersion.equalsIgnoreCase("_Current_HMC") ) {
					hmcVersion = _HMC_VERSION;
				}

				nameSpaces.add(_HMC_VERSION);

				// Example: "V5R1.0" is in the ibmhscS1_0 list, giving ["V5R1.2", "ibmhscS1_0"] and
				// SUCCESSFUL; "V3R1.0" leaves only ["V5R1.2"], so TASK_FAILED is returned with
				// that list still placed in outParams.
				for( int i = 0; i < TB_SIZE; i++ ) {
					Vector versionList = (Vector)versionLists.get(nsTable[i][0]);
					if( versionList != null && versionList.contains( hmcVersion ) ) {
						nameSpaces.add(nsTable[i][0]);
					}
				}


				outParams.clear();
				if (GlobalConfig.callMethodsWithValues)
				{
					outParams.add(
						new CIMValue(nameSpaces, new CIMDataType(29)));
				}
				else
				{
					outParams.add(
						new CIMProperty("NameSpaceList",
									new CIMValue(nameSpaces, new CIMDataType(29))) );
				}

				// nameSpaces includes default name space which is added above, so here > 1
				if (nameSpaces.size() <= 1) {
					return new CIMValue(new UnsignedInt8(TASK_FAILED));
				}
			}


			else if ( taskName.equalsIgnoreCase("getCurrentNameSpaces")) {

				Vector nameSpaces = new Vector();

				String hmcVersion = null;
				String nameSpaceType = null;

				if (GlobalConfig.callMethodsWithValues)
				{
					hmcVersion = (String)((CIMValue)inParams.firstElement()).getValue();
					nameSpaceType = (String)((CIMValue)inParams.get(1)).getValue();
				}
				else {
					hmcVersion = (String)((CIMProperty)inParams.firstElement()).getValue().getValue();
					nameSpaceType = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
				}

				// If either input is null nothing is added, the list stays empty and TASK_FAILED
				// follows.
				if (hmcVersion != null && nameSpaceType != null) {

					nameSpaces.add(_HMC_VERSION);
					for (int i=0; i<TB_SIZE; i++) {
						Vector versionList = (Vector)versionLists.get(nsTable[i][0]);
						// Both tests must pass, the version by exact match and the type
						// case-insensitively, so ("V5R1.1", "power5") yields ibmhscS1_0.
						if (versionList != null &&
							versionList.contains(hmcVersion) &&
							nsTable[i][1].equalsIgnoreCase(nameSpaceType))
						{
							nameSpaces.add(nsTable[i][0]);
						}
					}
				}

				outParams.clear();
				if (GlobalConfig.callMethodsWithValues)
				{
					outParams.add(
						new CIMValue(nameSpaces, new CIMDataType(29)));
				}
				else
				{
					outParams.add(
						new CIMProperty("NameSpaceList",
									new CIMValue(nameSpaces, new CIMDataType(29))) );
				}

				// nameSpaces includes default name space which is added above, so here > 1
				if (nameSpaces.size() <= 1) {
					return new CIMValue(new UnsignedInt8(TASK_FAILED));
				}
			}

			else {
				return new CIMValue(new UnsignedInt8(INVALID_TASK));
			}

			return new CIMValue(new UnsignedInt8(SUCCESSFUL));


		} catch (Throwable t) {

			t.printStackTrace();
			throw new CIMException("CIM_ERR_INVALID_QUERY");
		}
    }



	public static void main(String[] args)
		throws CIMException {

		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMObjectPath cop = new CIMObjectPath();



		CimomInfoMethProv Tester = new CimomInfoMethProv();



		// Accepts "getCompatibleNameSpaces <version>" or "getCurrentNameSpaces <version> <type>";
		// any other argument list returns without output.
		if ((args.length != 2) || !args[0].equals("getCompatibleNameSpaces")) {
			if ((args.length != 3) || !args[0].equals("getCurrentNameSpaces")) {
				return;
			}
			else {
			   if (GlobalConfig.callMethodsWithValues)
			   {
				   inParams.add(new CIMValue(args[1]));
				   inParams.add(new CIMValue(args[2]));
			   }
			   else {
				   inParams.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
				   inParams.add(new CIMProperty("NameSpaceType", new CIMValue(args[2])));
			   }
			}
		}
		else {
	   	   if (GlobalConfig.callMethodsWithValues) {
			   inParams.add(new CIMValue(args[1]));
			   }
		   else {
			   inParams.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
			}
		}

		// initialize is never called here; the call still works because invokeMethod does not
		// touch _pch or _ip.
		CIMValue ret = Tester.invokeMethod(cop, args[0], inParams, outParams);

		System.err.println("\n" + "RET= " + ret + "\n" +
						   "VI =" + inParams + "\n" +
					  	   "VO =" + outParams + "\n");

	}

}
