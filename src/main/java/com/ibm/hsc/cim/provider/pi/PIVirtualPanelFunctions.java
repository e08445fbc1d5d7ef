/*
 * Static helpers that drive partition power-off and virtual panel functions through the CEC
 * manager's command helper. Each helper takes a partition name whose text before the first "*" is
 * the numeric partition id; for example, "5*sales" gives 5, and a name without "*" makes substring
 * throw. powerOffPartition first reads the partition's CIM instance to check that it is activated.
 * pushVirtualPanelFunc first fetches the supported-function bits and pushes a function only if it
 * is listed there. funcsHash maps panel function numbers to the string ids declared above.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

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
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIVirtualPanelFunctions
{
	public static boolean debug=false;
	public static final String ID_IMME_RE_IPL = "3";
	public static final String ID_EMER_POWER_OFF = "8";
	public static final String ID_FORCE_DST_TO_CONSOLE = "21";
	public static final String ID_FORCE_DUMP_LOAD_SRC = "22";
	public static final String ID_RETRY_MSD_IPL = "34";
	public static final String ID_DEACTIVATE_DST = "65";
	public static final String ID_ACTIVATE_DST = "66";
	public static final String ID_IOP_RESET_RELOAD = "67";
	public static final String ID_IOP_POWER_OFF = "68";
	public static final String ID_IOP_POWER_ON = "69";
	public static final String ID_MFIOP_DUMP = "70";
	public static final String FUNCTIONS = "FUNCTIONS";
	static public Hashtable funcsHash = new Hashtable();

	static
	{
		// maps each virtual panel function number to its function id
		funcsHash.put(new Integer(3), ID_IMME_RE_IPL);
		funcsHash.put(new Integer(8), ID_EMER_POWER_OFF);
		funcsHash.put(new Integer(21), ID_FORCE_DST_TO_CONSOLE);
		funcsHash.put(new Integer(22),ID_FORCE_DUMP_LOAD_SRC);
		funcsHash.put(new Integer(34), ID_RETRY_MSD_IPL);
		funcsHash.put(new Integer(65), ID_DEACTIVATE_DST);
		funcsHash.put(new Integer(66), ID_IMME_RE_IPL); //66 is for activate DST, mapped to 3
		funcsHash.put(new Integer(67), ID_IOP_RESET_RELOAD);
		funcsHash.put(new Integer(68), ID_IOP_POWER_OFF);
		funcsHash.put(new Integer(69), ID_IOP_POWER_ON);
		funcsHash.put(new Integer(70), ID_MFIOP_DUMP);
	}

   public static void powerOnPartition(String hmcPartitionName,				/*input CIMRef*/
										    OmCecMgr mdc)
			throws CIMException,PISystemException,PIHscServerException
	{
		// only parses the partition id; no power on is issued
		int index = hmcPartitionName.indexOf("*");
		// A malformed name fails here with StringIndexOutOfBoundsException or
		// NumberFormatException.
		Integer.parseInt(hmcPartitionName.substring(0, index));
	}

	public static void powerOffPartition(	CIMObjectPath cop,
											OmCecMgr mdc,
											ProviderCIMOMHandle pch,
											String hmcCec)
			throws PISystemException,PIHscServerException
	{

		CIMInstance vpar = null;

		String partitionName = "";
		int state = 0;
		try
		{
			// Fetches the instance at cop using its class definition; a CIMException is treated
			// like a missing instance and reported as code 2916.
			vpar = CimomWrapper.getInstance(pch, cop, ((CIMOMHandle)pch).getClass(cop,false), false);
		}
		catch(CIMException ce)
		{
			vpar = null;
		}

		if(vpar==null)
		{
			throw new PIHscServerException("2916", null);
		}

		// Name carries the "<id>*..." form parsed below, and PartitionState must hold an
		// UnsignedInt8 or the cast fails.
		partitionName = (String) vpar.getProperty("Name")
										.getValue().getValue();
		state = ((UnsignedInt8)vpar.getProperty("PartitionState")
							  		   .getValue()
							  		   .getValue())
							  		   .intValue();

		// state 0: partition is not activated
		if(state == 0)
			throw new PIHscServerException("05DF", null);
		int index = partitionName.indexOf("*");
		int partitionId = Integer.parseInt(partitionName.substring(0, index));



		try
		{
			// Any non-server failure from the helper becomes code 1581 with argument "PowerOff";
			// server exceptions are rethrown as they are.
			mdc.getCmdHelper().powerOffPartition(new UnsignedInt16(partitionId));
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
			if(!(ex instanceof PIHscServerException))
				throw new PIHscServerException("1581", new String[]{"PowerOff"}, null);
			else
				throw (PIHscServerException)ex;
		}

	}

	// returns the panel function bits in a property named functionBits in out
    public static void getSupportedVirtualPanelFunc(String hmcPartitionName,
    											 OmCecMgr mdc,
    											 Vector out)
    		throws PIHscServerException
	{
		int mdcPartitionId = -1;
		int index = hmcPartitionName.indexOf("*");
		mdcPartitionId = Integer.parseInt(hmcPartitionName.substring(0, index));
		byte[] functionBits = null;
		try
		{
			// A PIHscServerException from the helper propagates unchanged to the caller.
			functionBits = mdc.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(mdcPartitionId));
		}
		catch(PIHscServerException e)
		{
			throw e;
		}
		// The bits go out as a single hex string property at position 0 after out is resized to
		// one element; null bits leave out untouched and are only logged.
		if(functionBits != null){
			String functionBitsString=ByteUtilities.toHexString(functionBits);
			 CIMProperty cimp=new CIMProperty("functionBits", new CIMValue(functionBitsString,new CIMDataType(9)));
    		 out.setSize(1);
			 out.setElementAt(cimp,0);
		}
		else{
			System.err.println("PIVirtualPanelFunctions->getSupportedVirtualPanelFunc(): getting null from response hashtable");
		}
	}

	public static void pushVirtualPanelFunc(	OmCecMgr mdc,
										String hmcPartitionName,
									     String functionId)
			throws PIHscServerException
	{


		int mdcPartitionId = -1;
		boolean functionFound=false;
		int index = hmcPartitionName.indexOf("*");
		mdcPartitionId = Integer.parseInt(hmcPartitionName.substring(0, index));
		byte[] functionBits = null;
		try
		{
			functionBits = mdc.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(mdcPartitionId));
			if(functionBits != null){
				// Turns the returned bytes into a bit set, then into a Vector of supported
				// functions, which is searched for an Integer parsed from the trimmed functionId.
				Vector functionVector=PIHscUtil.returnSuppVirPanelFuncsVec(ByteUtilities.byteArrayToBitSet(functionBits));
				try
				{
					// A non-numeric functionId is only logged, so functionFound stays false and
					// the call ends with code 059D.
					if(functionVector.contains(Integer.valueOf(functionId.trim())))
						functionFound = true;
				}
				catch(NumberFormatException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch(PIHscServerException e)
		{
			// Failures while reading supported functions are rewrapped with code 059E.
			System.out.println("PIViirtualPanelFunctions: failed to get supported panel functions.");
			e.printStackTrace();
			throw new PIHscServerException("059E", e);
		}


		// The push happens only if the function was found among the supported ones; null bits also
		// lead to 059D.
		if(functionFound)
		  {
		     try
		      {
			    // The helper receives the functionId string as passed in, untrimmed.
			    mdc.getCmdHelper().pushVirtualPanelFunc(new UnsignedInt16(mdcPartitionId), functionId);
		      }
		     catch(PIHscServerException e)
		      {
			    throw e;
		      }
		    }

		    else
		    	throw new PIHscServerException("059D");
	}
}
