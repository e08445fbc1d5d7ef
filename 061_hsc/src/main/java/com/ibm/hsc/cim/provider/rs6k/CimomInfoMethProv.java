/*
 * Answers three CIM methods: a usage listing through executeTask, and two namespace queries that
 * match a requested HMC version against the version lists built once in the static blocks.
 * invokeMethod picks a branch by method name, ignoring case. It reads inputs from inParms as bare
 * CIMValues or as CIMProperties, depending on GlobalConfig.callMethodsWithValues, and puts one
 * result of the same form into outParms. The return value is an UnsignedInt8 status code. Any
 * Throwable raised while handling a call becomes a CIMException.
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

public class CimomInfoMethProv implements MethodProvider {

	/**
	 * Row count of nsTable, and the bound of both namespace loops, so adding a row means raising
	 * this and filling both columns.
	 */
	private static final int TB_SIZE = 1;
	/**
	 * Column 0 is a namespace name, which also keys versionLists. Column 1 is the type that
	 * getCurrentNameSpaces compares, ignoring case, with its second input.
	 */
	private static final String[][] nsTable= new String[TB_SIZE][2];
	static {
	    nsTable[0][0] = "ibmhscS1_0"; 
		nsTable[0][1] = "POWER5"; 
	}

	/**
	 * Maps each namespace name from nsTable to the Vector of HMC version strings it accepts.
	 * Lookups use Vector.contains, so versions must match exactly, including case.
	 */
	private static Hashtable versionLists = new Hashtable();
	
	static {
		Vector ibmhscs1_0Vec=new Vector(5); 
		ibmhscs1_0Vec.add("V4R5.0");
		ibmhscs1_0Vec.add("V5R1.0");
		ibmhscs1_0Vec.add("V5R1.1");
		ibmhscs1_0Vec.add("V5R2.0");
		ibmhscs1_0Vec.add("V5R2.1");
		ibmhscs1_0Vec.add("V6R1.0");
		ibmhscs1_0Vec.add("V6R1.1");
		ibmhscs1_0Vec.add("V6R1.2"); 
		// _HMC_VERSION is a compile-time constant, so it already holds its value here even though
		// it is declared further down. Listing it makes the current version compatible with this
		// namespace.
		ibmhscs1_0Vec.add(CimomInfoMethProv._HMC_VERSION); 
		versionLists.put(nsTable[0][0], ibmhscs1_0Vec);
	}

	/* Return values for the method */
	public static final short SUCCESSFUL         = 0;
	public static final String  _HMC_VERSION = "V6R1.3";
	public static final short TASK_FAILED        = 1; 
	public static final short INVALID_TASK       = 2;
	public static final short INVALID_PARAMS     = 3;

	private ProviderCIMOMHandle _pch = null;
	private InstanceProvider _ip     = null;

	/**
	 * Must run before cleanup, which uses the internal provider fetched here. A handle that is not
	 * a ProviderCIMOMHandle fails the cast.
	 */
	public void initialize(CIMOMHandle handle) throws CIMException {
		_pch = (ProviderCIMOMHandle) handle;
		_ip = _pch.getInternalProvider();
	}

	public void cleanup() throws CIMException {
		_ip.cleanup();
	}

	public CIMValue invokeMethod(CIMObjectPath op, String method, 
			Vector inParms, Vector outParms) throws CIMException {

		try {
			/*
			 * The input parameter on this method may be CIMValues or 
			 * CIMProperties (depending on the method).  The "Value" 
			 * objects are CIMValues.  The "Param" objects are 
			 * CIMProperties.
			 */
		    
			/* Create a vector to store the tasks that this method applies to.
			 * This will be returned in the list of parameters when list task
			 * is called.
			 */
			Vector usageStr = new Vector();
			usageStr.add("\nTask(s) List and Usage Format: \n");
	             usageStr.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");

			/* Need to check which method we are calling then use input 
			 * parameters appropriately.
			 */
		    if (method.equalsIgnoreCase("executeTask")) {
		    	// Cleared before the task name is read, so an invalid name returns with outParms
		    	// empty.
		    	outParms.clear();
		    	
		    	String taskName;
		    	
		    	if (GlobalConfig.callMethodsWithValues) {
		    		taskName = (String) ((CIMValue)inParms.get(0)).getValue();
		    	} else { 
		    		taskName = (String) ((CIMProperty)inParms.get(0)).getValue().getValue();
		    	}
		        	    	
		    	// Only listTask, in any letter case, is accepted; any other name returns
		    	// INVALID_PARAMS.
		    	if (!taskName.equalsIgnoreCase("listTask")) {
		    		return new CIMValue(new UnsignedInt8((short)INVALID_PARAMS));
		    	} else {

			    		if(GlobalConfig.callMethodsWithValues) {
			    			outParms.add(new CIMValue(usageStr, new CIMDataType(29)));
			    		} else {
			    			outParms.add(new CIMProperty("results", new CIMValue(usageStr, new CIMDataType(29))));
			    		}
		    	}
			} else if (method.equalsIgnoreCase("getCompatibleNameSpaces")) {
		    	
        		Vector ns = new Vector(); 
		    	String vers;
		    	if(GlobalConfig.callMethodsWithValues) {
		    		vers = (String) (((CIMValue)inParms.firstElement()).getValue());
		    	} else {
		    		vers = (String) ((CIMProperty)inParms.firstElement()).getValue().getValue();
		    	}
		    	// The alias ignores case, but the version lists below are searched with exact
		    	// case.
		    	if(vers.equalsIgnoreCase("_Current_HMC"))
		    	    vers = _HMC_VERSION;
		    	// The current version always leads the list, so a size of 1 later means no
		    	// namespace matched. Example: V5R1.0 gives [V6R1.3, ibmhscS1_0] and SUCCESSFUL.
		    	// V4R4.0 gives [V6R1.3] and TASK_FAILED, with that one-entry list still placed in
		    	// outParms.
		    	ns.add(_HMC_VERSION);
		        for(int i=0; i<TB_SIZE; i++) {
		              Vector nsVec = (Vector) versionLists.get(nsTable[i][0]);
		    	      if (nsVec != null && nsVec.contains(vers)) ns.add(nsTable[i][0]);
		        }
		    	outParms.clear();
    		    	if(GlobalConfig.callMethodsWithValues) {
    		    		outParms.add(new CIMValue(ns, new CIMDataType(29)));
    		    	} else {
    		    		outParms.add(new CIMProperty("NameSpaceList", new CIMValue(ns, new CIMDataType(29))));
    		    	}
    		        	if (ns.size() <= 1)
    		    		return new CIMValue(new UnsignedInt8((short)TASK_FAILED));
            } else if (method.equalsIgnoreCase("getCurrentNameSpaces")) {
            
        		Vector reqns = new Vector(); 
		    	String vers, type;
		    	if(GlobalConfig.callMethodsWithValues) {
		    		vers = (String) (((CIMValue)inParms.firstElement()).getValue());
		    		type = (String) (((CIMValue)inParms.get(1)).getValue());
		    	} else {
		    		vers = (String) ((CIMProperty)inParms.firstElement()).getValue().getValue();
		    		type = (String) ((CIMProperty)inParms.get(1)).getValue().getValue();
		    	}
            	// If either input is null nothing is added and reqns stays empty, which the size
            	// check turns into TASK_FAILED. The _Current_HMC alias is not mapped in this
            	// branch.
            	if (vers!=null && type!=null) {
                                
		    	reqns.add(_HMC_VERSION);
		        for(int i=0; i<TB_SIZE; i++) {
		              Vector nsVec = (Vector) versionLists.get(nsTable[i][0]);
		    	      // A namespace qualifies only when its list holds the version and its type
		    	      // matches. For example, V6R1.0 with power5 adds ibmhscS1_0, while V6R1.0
		    	      // with any other type adds nothing.
		    	      if (nsVec != null && nsVec.contains(vers) && (nsTable[i][1].equalsIgnoreCase(type))) {
                            reqns.add(nsTable[i][0]);
                      }
		        }
            	}

		    	outParms.clear();		    	
    		    	if(GlobalConfig.callMethodsWithValues) {
    		    		outParms.add(new CIMValue(reqns, new CIMDataType(29)));
    		    	} else {
    		    		outParms.add(new CIMProperty("NameSpaceList", new CIMValue(reqns, new CIMDataType(29))));
    		    	}
		    	
            	if (reqns.size() <= 1) {
                	    
    		    		return new CIMValue(new UnsignedInt8((short)TASK_FAILED));
                    
            	} 
						            	
		    } else {

		    	// Unknown method names return INVALID_TASK and leave outParms untouched.
		    	return new CIMValue(new UnsignedInt8((short)INVALID_TASK));
		    }

		} catch (Throwable t) {
			// Reached by any failure in a branch, such as a missing inParms element, a null input
			// or the wrong wrapper type. The trace is printed, and the caller sees only this
			// generic CIMException.
			t.printStackTrace();
			throw new CIMException("CIM_ERR_INVALID_QUERY");
		}

		/* return success */
		return new CIMValue(new UnsignedInt8((short)SUCCESSFUL));
	}
	

	
	/**
	 * Command-line harness that wraps its arguments the way invokeMethod reads them, calls it
	 * without initialize, and prints the status and both vectors to standard error. Argument
	 * counts or names other than the two shown do nothing.
	 */
	public static void main(String[] args) throws CIMException {

		Vector inParms = new Vector();
		Vector outParms = new Vector();  
		CIMObjectPath op = new CIMObjectPath();
		CimomInfoMethProv prov = new CimomInfoMethProv();
				
		if ((args.length == 2) && (args[0].equals("getCompatibleNameSpaces"))) {
			if (GlobalConfig.callMethodsWithValues) {
				inParms.add(new CIMValue(args[1]));
			} else {
				inParms.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
			}
			CIMValue retval = prov.invokeMethod(op, args[0], inParms, outParms);
			System.err.println("\nRET= "+ retval + "\nVI =" + inParms + "\nVO =" + outParms+"\n"); 
			
		} else if ((args.length == 3) && (args[0].equals("getCurrentNameSpaces"))) {
			if (GlobalConfig.callMethodsWithValues) {
				inParms.add(new CIMValue(args[1]));
				inParms.add(new CIMValue(args[2]));
			} else {
				inParms.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
				inParms.add(new CIMProperty("NameSpaceType", new CIMValue(args[2])));
			}
			CIMValue retval = prov.invokeMethod(op, args[0], inParms, outParms);
			System.err.println("\nRET= "+ retval + "\nVI =" + inParms + "\nVO =" + outParms+"\n"); 
			
		}
	}
}
