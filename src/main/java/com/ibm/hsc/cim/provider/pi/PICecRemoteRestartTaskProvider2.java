/*
 * Handles CIM method calls for remote restart of partitions between managed systems. It turns
 * positional input vectors into property beans that an OmConsoleRROrchestrator acts on, or answers
 * capability and progress queries directly from the CEC and LPAR managers. invokeMethodImpl picks
 * a handler by method name. The six handlers that act on one partition each look up the source CEC
 * by name, reject co-managed systems, find the partition by its user-defined name, and check
 * partition and system capability and CEC state; all but the status setter then call the
 * orchestrator. Each handler appends one Hashtable to outParams and returns status 0 when nothing
 * throws, and the class declares no fields, so nothing is shared between calls.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILparRemoteRestartLparDataBean;
import com.ibm.hsc.client.PILparRemoteRestartSysDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleRROrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecRemoteRestartTaskProvider2 extends PIHscMProviderBase2
{
	/**
	 * Maps the CIM method name to its handler by exact, case-sensitive string match; the handler's
	 * return value and whatever it appended to outParams pass straight back to the caller.
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{
        HMCLogger.log("-> PICecRemoteRestartTaskProvider methodName: " + methodName + "  rid: " + rid);
        HMCLogger.log("PICecRemoteRestartTaskProvider:invokeMethodImpl->inParams is " + inParams);

        try
        {
        	// methodName must be non-null, since equals is called on it directly; a null name
        	// throws before any handler is chosen.
        	if (methodName.equals("validateRROperation"))
            {
        		return validateRemoteRestart(rid, inParams, outParams);
            }
        	else if (methodName.equals("doRemoteRestartOperation"))
        	{
        		return doRemoteRestart(rid,inParams,outParams);
        	}
        	else if (methodName.equals("abortRROperation"))
        	{
        		return abortRemoteRestart(rid,inParams,outParams);
        	}
        	else if (methodName.equals("recoverRROperation"))
        	{
        		return recoverLparRemoteRestart(rid,inParams,outParams);
        	}
        	else if (methodName.equals("cleanupRemoteRestartedLpar"))
        	{
        		return cleanRemoteRestartedLparAtSource(rid,inParams,outParams);
        	}
        	else if (methodName.equals("setRemoteRestartStatus"))
        	{
        		return setRemoteRestartStatus(rid,inParams,outParams);
        	}
        	else if (methodName.equals("getRemoteRestartCecDetails"))
        	{
        		return getRemoteRestartCecDetails(rid,inParams,outParams);
        	}
        	else if (methodName.equals("getRemoteRestartLparDetails"))
        	{
        		return getRemoteRestartLparDetails(rid,inParams,outParams);
        	}
        	else
            {
                // Method not supported
                throw new PIHscServerException("1581",
                		new String[]{methodName}, null);
            }
        }
        catch(RException re)
        {
        	// Repository failures are wrapped under the single code 1585 with the cause attached,
        	// so the client sees one error code for any failure of this kind below the provider.
        	throw new PIHscServerException("1585",re);
        }
        catch(HSCException re)
        {
        	// HSCException is printed to standard error first and then wrapped under the same 1585
        	// code as repository failures.
        	re.printStackTrace();
        	throw new PIHscServerException("1585",re);
        }
        catch(Throwable e)
        {
        	// Exceptions of any type outside the two wrapped ones keep their original type and
        	// message on the way out.
        	throw e;
        }

	}

	/**
	 * Checks whether a partition can be remote restarted. Input positions 0 to 3 hold the source
	 * CEC name, destination CEC name, partition name and a PIMigPropBean. The bean is completed
	 * with the partition name, source system and destination and with migration type 17, then
	 * passed to the orchestrator's validateRemoteRestart, whose answer goes back in outParams.
	 */
	public UnsignedInt8 validateRemoteRestart(RClientObjectId obj,
            Vector inParams, Vector outParams)
            throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart");
		// inParamsSize stays 0 for a null vector, so a null input fails the size check below with
		// 1580 instead of throwing NullPointerException.
		int inParamsSize = 0;
        if (inParams != null)
        {
        	HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }

        // Looks like we didn't get any parameters to pass to the orchestrator, so let's
        // just error out here.
        if (inParamsSize < 1) {
			// The 1580 message inserts are the count actually received and the expected count text
			// "1+".
			throw new PIHscServerException("1580",
					new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }
        // Define the instances that we'll pass TO the orchestrator, and the ones
        // that we'll get back FROM the orchestrator.
        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        // Starts as an empty bean so the finally block has a non-null value to report if a check
        // throws before the orchestrator answers.
        PIMigPropBean rrPropBeanToClient= new PIMigPropBean();
        String sourceCECName = null;
        String destCECName = null;
        String partitionName = null;
        OmCecMgr sourceCECMgr = null;
        // The try has no catch. Its finally still appends the output Hashtable when a check
        // throws, and the exception then propagates to invokeMethodImpl for wrapping or rethrow.
        try
        {
        	// Elements are cast without type checks, so a wrong type at any of the four positions
        	// raises ClassCastException out of this method.
        	sourceCECName = (String)inParams.elementAt(0);
            destCECName = (String)inParams.elementAt(1);
            partitionName = (String)inParams.elementAt(2);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(3);

            HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> Source CEC is " + sourceCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> Destination CEC is " + destCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> partitionName is " + partitionName);

        	//Do supported checks first then validate
    		sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
    		// An unknown source system name ends the call with A9A5 before any partition lookup or
    		// capability check.
    		if(sourceCECMgr == null)
    		{
    			throw new PIHscServerException("A9A5");
    		}

    		//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	// The system's user-defined name is the message insert, so the error can name the
            	// co-managed system for the user.
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }

    		// The partition is found by its user-defined name on the source system, not by index;
    		// a name not present there gives 2916.
    		OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
    		if(lparMgr == null)
    		{
    			throw new PIHscServerException("2916");
    		}

    		// The restart kind comes from the partition. The legacy flag is tested first, so a
    		// partition reporting both flags takes this branch, and the system must then support
    		// that same kind.
    		if(lparMgr.isRemoteRestartPartition())
            {
                // A non-blank remote HMC address in the client bean marks a cross-HMC request;
                // because of the trim, an address made only of whitespace counts as absent and
                // passes.
                if((rrPropBeanFromClient.getRemoteHmcIpAddress() != null) && !(rrPropBeanFromClient.getRemoteHmcIpAddress().trim().isEmpty()))
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider:validateRemoteRestart -> Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.");
                	throw new PIHscServerException("B973"); //Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.
                }

                //Now check if source is RR capable
                if(!sourceCECMgr.isRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider:validateRemoteRestart -> cec is not remote resart capable");
                	throw new PIHscServerException("A9A7");
                }
            }
            else if(lparMgr.isSimplifiedRemoteRestartPartition())
            {
                // The simplified branch has no remote HMC address check, so a cross-HMC request is
                // accepted here for this kind of partition.
                if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> cec is not simplified remote resart capable");
                	throw new PIHscServerException("13A5");
                }
            }
            else
            {
            	HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> lpar is neither RR nor SRR capable");
            	// A partition with neither restart flag is rejected, with its user-defined name as
            	// the message insert.
            	throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
            }


    		// The State property is read as UnsignedInt8. This check accepts eight values, 1, 17,
    		// 12, 3, 13, 6, 32 and 254; doRemoteRestart accepts only six of them.
    		int cecState = ((UnsignedInt8)sourceCECMgr.getProperty("State")).intValue();
            if(cecState != 1 &&
            cecState != 17 &&
            cecState != 12 &&
            cecState != 3 &&
            cecState != 13 &&
            cecState != 6 &&
            cecState != 32 &&
            cecState != 254)
            {
            	HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
                throw new PIHscServerException("A9CE");
            }

            // The destination partition is given the same user-defined name as the partition on
            // the source system.
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            // The source system goes to the orchestrator as getSysName, while the destination
            // stays the name the client sent, unchecked here.
            rrPropBeanFromClient.setSrcCecMtms(sourceCECMgr.getSysName());
            rrPropBeanFromClient.setDestCecName(destCECName);
            // Validation sets migration type 17 and doRemoteRestart sets 18; the abort, recover
            // and cleanup handlers set no type at all.
            rrPropBeanFromClient.setMigrationType(17);

    		//Proceed with the validation.
            OmConsoleRROrchestrator rrOrchestrator = new OmConsoleRROrchestrator(OmConsoleMgr.getConsoleMgr());
            // The orchestrator's returned bean replaces the empty one and is what the finally
            // block reports to the client.
            rrPropBeanToClient = rrOrchestrator.validateRemoteRestart(rrPropBeanFromClient);
        }
        finally
        {
            HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> inside finally block");
            // The null test guards only the debug dump of the bean, not the put that follows.
            if(null != rrPropBeanToClient)
            {
            	HMCLogger.log("validateRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
            }
            // Output is one Hashtable whose key rrPropBeanStringToClient holds the PIMigPropBean
            // object; it is appended on both success and failure.
            Hashtable outHash = new Hashtable();
            outHash.put("rrPropBeanStringToClient", rrPropBeanToClient);
            outParams.addElement(outHash);
        }
        // Status 0 is reached only when no check and no orchestrator call threw.
        return new UnsignedInt8((short) 0);
    }

	/**
	 * Performs the restart itself. It takes the same four inputs and runs the same system,
	 * partition, capability and cross-HMC checks as validateRemoteRestart, but with a narrower set
	 * of CEC states. It then sends the bean with migration type 18 to the orchestrator's
	 * remoteRestartLpar.
	 */
	public UnsignedInt8 doRemoteRestart(RClientObjectId obj,
            Vector inParams, Vector outParams)
            throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart");
		int inParamsSize = 0;
        if (inParams != null)
        {
        	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> in params are " + inParams);
            inParamsSize = inParams.size();
        }
        // Same size rule as validation: a null or empty vector fails with 1580 and the received
        // count as insert.
        if (inParamsSize < 1)
        {   
			throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
        }
        
        PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
        PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
        String sourceCECName = null;
        String destCECName = null;
        String partitionName = null;
        OmCecMgr sourceCECMgr = null;
        try
        {
        	// Same positions as validateRemoteRestart: source CEC, destination CEC, partition
        	// name, then the client bean.
        	sourceCECName = (String)inParams.elementAt(0);
            destCECName = (String)inParams.elementAt(1);
            partitionName = (String)inParams.elementAt(2);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(3);
            
            HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> source CEC is " + sourceCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> Destination CEC is " + destCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> partitionName is " + partitionName);
        	
    		// The checks are repeated here because nothing in this class records that
    		// validateRemoteRestart succeeded for the same request.
    		sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
    		if(sourceCECMgr == null)
    		{
    			throw new PIHscServerException("A9A5");
    		}
    		
    		//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }
    		
    		OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
    		if(lparMgr == null)
    		{
    			throw new PIHscServerException("2916");
    		}
    		
    		if(lparMgr.isRemoteRestartPartition())
            {
                // Same cross-HMC rule as validation for legacy restart partitions; an address made
                // only of whitespace counts as absent.
                if((rrPropBeanFromClient.getRemoteHmcIpAddress() != null) && !(rrPropBeanFromClient.getRemoteHmcIpAddress().trim().isEmpty()))
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider:doRemoteRestart-> Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.");
                	throw new PIHscServerException("B973"); //Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.
                }
                //Now check if source is RR capable
                if(!sourceCECMgr.isRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> cec is not remote resart capable");
                	throw new PIHscServerException("A9A7");
                }
            }
            else if(lparMgr.isSimplifiedRemoteRestartPartition())
            {
                if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> cec is not simplified remote resart capable");
                	throw new PIHscServerException("13A5");
                }
            }
            else
            {
            	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> lpar is neither RR nor SRR capable");
                throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
            }
            
            // Only six states are accepted here. Values 1 and 17, which validation allows, are
            // rejected, so a system can pass validateRemoteRestart and still fail this step with
            // A9CE.
            int cecState = ((UnsignedInt8)sourceCECMgr.getProperty("State")).intValue();
            if(cecState != 12 &&
            cecState != 3 &&
            cecState != 13 &&
            cecState != 6 &&
            cecState != 32 &&
            cecState != 254)
            {
            	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> cec is either not in error dumping or error or powered off state");
                throw new PIHscServerException("A9CE");
            }
            
            rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
            rrPropBeanFromClient.setSrcCecMtms(sourceCECMgr.getSysName());
            rrPropBeanFromClient.setDestCecName(destCECName);
            // Type 18 tells this restart request apart from the validation request, which carries
            // 17.
            rrPropBeanFromClient.setMigrationType(18);
                  
            OmConsoleRROrchestrator rrOrchestrator = new OmConsoleRROrchestrator(OmConsoleMgr.getConsoleMgr());
            // The bean returned by remoteRestartLpar is the one handed back to the client.
            rrPropBeanToClient = rrOrchestrator.remoteRestartLpar(rrPropBeanFromClient);
         }
         finally
         {
       	 	HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> inside finally block");
       	 	if(null != rrPropBeanToClient)
       	 	{
       	 		HMCLogger.log("PICecRemoteRestartTaskProvider: doRemoteRestart -> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
 			}
       	 	// Same output shape and key as validation, so a client reads both results the same
       	 	// way.
       	 	Hashtable outHash = new Hashtable();
     		outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
     		outParams.addElement(outHash);
        
         }	
         return new UnsignedInt8((short)0);
	}
	
	
	/**
	 * Asks the orchestrator to abort a restart for the named partition. It runs the same system,
	 * partition, capability and eight-value state checks as validation, but sets no migration type
	 * and has no cross-HMC address check.
	 */
	public UnsignedInt8 abortRemoteRestart(RClientObjectId obj,	Vector inParams, Vector outParams)
    throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart");
		int inParamsSize = 0;
		if (inParams != null)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> in params are " + inParams);
			inParamsSize = inParams.size();
		}
		if (inParamsSize < 1)
		{   
			throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
		}

		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
		String sourceCECName = null;
		String destCECName = null;
		String partitionName = null;
		OmCecMgr sourceCECMgr = null;
		// Unlike validate and do, the orchestrator is built before the try, so a failure while
		// constructing it skips the finally and adds nothing to outParams.
		OmConsoleRROrchestrator rrOrchestrator = new OmConsoleRROrchestrator(OmConsoleMgr.getConsoleMgr());
		try
		{
			sourceCECName = (String)inParams.elementAt(0);
            destCECName = (String)inParams.elementAt(1);
            partitionName = (String)inParams.elementAt(2);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(3);

			HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> source CEC is " + sourceCECName);
			HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> destination CEC is " + destCECName);
			HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> partitionName is " + partitionName);

			sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
			if(sourceCECMgr == null)
			{
				throw new PIHscServerException("A9A5");
			}
			
			//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }
			
			OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
			if(lparMgr == null)
			{
				throw new PIHscServerException("2916");
			}
			
			// No remote HMC address check in this branch, so abort proceeds on a legacy restart
			// partition whatever address the bean carries.
			if(lparMgr.isRemoteRestartPartition())
			{
				//Now check if source is RR capable
				if(!sourceCECMgr.isRemoteRestartSupported())
				{
					HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> cec is not remote resart capable");
					throw new PIHscServerException("A9A7");
				}
			}
			else if(lparMgr.isSimplifiedRemoteRestartPartition())
			{				
				if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
				{
					HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> cec is not simplified remote resart capable");
					throw new PIHscServerException("13A5");
				}
			}
			else
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> lpar is neither RR nor SRR capable");
				throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
			}

			// Same eight accepted states as validation; any other value ends the call with A9CE.
			int cecState = ((UnsignedInt8)sourceCECMgr.getProperty("State")).intValue();
			if(cecState != 1 &&
					cecState != 17 &&
					cecState != 12 &&
					cecState != 3 &&
					cecState != 13 &&
					cecState != 6 &&
					cecState != 32 &&
            		cecState != 254)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
				throw new PIHscServerException("A9CE");
			}

			// Abort uses setDestLparUserDefName, a different setter from the
			// setDestLparUserDefinedName called by validate and do.
			rrPropBeanFromClient.setDestCecName(destCECName);
			rrPropBeanFromClient.setSrcCecMtms(sourceCECMgr.getSysName());
			rrPropBeanFromClient.setDestLparUserDefName(partitionName);
			// The orchestrator's answer to the abort replaces the empty bean reported in the
			// finally block.
			rrPropBeanToClient = rrOrchestrator.abortRemoteRestart(rrPropBeanFromClient);
		}
		finally {
			HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart -> inside finally block");
			if(null != rrPropBeanToClient)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider2: abortRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
			}
			Hashtable outHash = new Hashtable();
			outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
			outParams.addElement(outHash);
		}	
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Sends a recover request to the orchestrator after the same checks as validation, including
	 * the cross-HMC rule for legacy restart partitions. Like abort, it adds destination, source
	 * system and partition name to the bean, but no migration type.
	 */
	public UnsignedInt8 recoverLparRemoteRestart(RClientObjectId obj, Vector inParams, Vector outParams) 
    throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart");
		int inParamsSize = 0;
		if (inParams != null)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart -> in params are " + inParams);
			inParamsSize = inParams.size();
		}
		if (inParamsSize < 1)
		{   
			throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
		}
		
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
		String sourceCECName = null;
		String destCECName = null;
		String partitionName = null;
		OmCecMgr sourceCECMgr = null;
		OmConsoleRROrchestrator rrOrchestrator = new OmConsoleRROrchestrator(OmConsoleMgr.getConsoleMgr());
		try
		{
			
			sourceCECName = (String)inParams.elementAt(0);
            destCECName = (String)inParams.elementAt(1);
            partitionName = (String)inParams.elementAt(2);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(3);
  
            // The force flag, detail level and wait time are only logged here; this method checks
            // none of them before passing the bean on.
            HMCLogger.log("InParams are:");
            HMCLogger.log(" ->1.sourceCEC is " + sourceCECName);
            HMCLogger.log(" ->2.targetCEC is " + destCECName);
            HMCLogger.log(" ->3.partitionName is " + partitionName);
            HMCLogger.log(" ->5.forceFlag is " + rrPropBeanFromClient.getMigForce());
            HMCLogger.log(" ->6.debug is " + rrPropBeanFromClient.getDetailLevel());
            HMCLogger.log(" ->7.waitVal is " + rrPropBeanFromClient.getWaitTime());
            
			// Lookup, co-management, partition and capability checks run in the same order as the
			// other operation handlers, so the first failing one decides the error code.
			sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
			if(sourceCECMgr == null)
			{
				throw new PIHscServerException("A9A5");
			}
			
			//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }
			
			OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
			if(lparMgr == null)
			{
				throw new PIHscServerException("2916");
			}
			
			if(lparMgr.isRemoteRestartPartition())
            {
                // A non-blank remote HMC address is refused for a legacy restart partition, as in
                // validate and do.
                if((rrPropBeanFromClient.getRemoteHmcIpAddress() != null) && !(rrPropBeanFromClient.getRemoteHmcIpAddress().trim().isEmpty()))
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider:recoverLparRemoteRestart-> Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.");
                	throw new PIHscServerException("B973"); //Cross HMC remote restart operation is not allowed for Legacy Remote Restart capable partition.
                }
                
                //Now check if source is RR capable
                if(!sourceCECMgr.isRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart-> cec is not remote resart capable");
                	throw new PIHscServerException("A9A7");
                }
            }
            else if(lparMgr.isSimplifiedRemoteRestartPartition())
            {
                if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
                {
                	HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart-> cec is not simplified remote resart capable");
                	throw new PIHscServerException("13A5");
                }
            }
            else
            {
            	HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart-> lpar is neither RR nor SRR capable");
            	throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
            }

			int cecState = ((UnsignedInt8)sourceCECMgr.getProperty("State")).intValue();
			// Same eight accepted states as validation and abort.
			if(cecState != 1 &&
					cecState != 17 &&
					cecState != 12 &&
					cecState != 3 &&
					cecState != 13 &&
					cecState != 6 &&
					cecState != 32 &&
            		cecState != 254)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
				throw new PIHscServerException("A9CE");
			}
			
			rrPropBeanFromClient.setDestCecName(destCECName);
			rrPropBeanFromClient.setSrcCecMtms(sourceCECMgr.getSysName());
			rrPropBeanFromClient.setDestLparUserDefName(partitionName);
			// recoverRemoteRestart returns the bean reported to the client in the finally block.
			rrPropBeanToClient = rrOrchestrator.recoverRemoteRestart(rrPropBeanFromClient);
		}
		finally {
			HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart -> inside finally block");
			if(null != rrPropBeanToClient)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: recoverLparRemoteRestart-> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
			}
			Hashtable outHash = new Hashtable();
			outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
			outParams.addElement(outHash);
		}	
		return new UnsignedInt8((short)0);
	
	}	

	/**
	 * Reports one system's restart capacity in a PILparRemoteRestartSysDataBean: the count of
	 * running restarts, legacy and simplified capability as "1" or "0" strings, and the concurrent
	 * restart limit.
	 */
	public UnsignedInt8 getRemoteRestartCecDetails(RClientObjectId obj, Vector inParams, Vector outParams) 
		    throws PIHscServerException, RException, HSCException
	{
		PILparRemoteRestartSysDataBean rrPropBeanToClient = new PILparRemoteRestartSysDataBean();
		// There is no size check here, so a null vector throws NullPointerException and an empty
		// one ArrayIndexOutOfBoundsException instead of the 1580 error used elsewhere.
		String sourceCECName = (String) inParams.elementAt(0);
		
		// No co-management or capability check is done; only the system lookup and the state check
		// can fail this call.
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
		if(destCecMgr == null)
		{
			throw new PIHscServerException("A9A5");
		}
		int cecState = ((UnsignedInt8)destCecMgr.getProperty("State")).intValue();
		// Same eight accepted states as validation; other states fail with A9CE.
		if(cecState != 1 &&
				cecState != 17 &&
				cecState != 12 &&
				cecState != 3 &&
				cecState != 13 &&
				cecState != 6 &&
				cecState != 32 &&
        		cecState != 254)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
			throw new PIHscServerException("A9CE");
		}

		// The running count becomes a decimal string by concatenation; for example, 3 running
		// restarts gives "3".
		rrPropBeanToClient.setProgress(destCecMgr.getRunningRRSize()+"");		
		// Legacy capability here comes from isPowerVMRemoteRestartSupported, while the operation
		// handlers test isRemoteRestartSupported; these are separate calls.
		rrPropBeanToClient.setRrCapable(destCecMgr.isPowerVMRemoteRestartSupported() ? "1" : "0");
		rrPropBeanToClient.setSrrCapable(destCecMgr.isSimplifiedRemoteRestartSupported() ? "1" : "0");
		//Using same limit for RR and SRR
		if(destCecMgr.isSimplifiedRemoteRestartSupported() || destCecMgr.isPowerVMRemoteRestartSupported())
		{
			// Example: a system supporting only simplified restart, with a console limit of 4,
			// reports rrCapable "0", srrCapable "1" and maxRR "4"; one supporting neither reports
			// maxRR "0".
			rrPropBeanToClient.setMaxRR( OmConsoleMgr.concurrentDestRRLimit+""); 
		}
		else
		{
			rrPropBeanToClient.setMaxRR("0"); 
		}

		Hashtable outHash = new Hashtable();
		// Same key as the operation handlers, but the value here is the system data bean, not a
		// PIMigPropBean.
		outHash.put("rrPropBeanStringToClient", rrPropBeanToClient);
		outParams.addElement(outHash);
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Lists the partitions of one system with their restart capability and state. It then adds
	 * partitions whose restart is still in progress and that have no LPAR entry yet, returning all
	 * of them as an ArrayList under the key cecRemoteRestartLparList.
	 */
	public UnsignedInt8 getRemoteRestartLparDetails(RClientObjectId obj, Vector inParams, Vector outParams) 
		    throws PIHscServerException, RException, HSCException
	{
		String sourceCECName = (String) inParams.elementAt(0);
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
		if(destCecMgr == null)
		{
			throw new PIHscServerException("A9A5");
		}
		
		// Keys of this table are used as partition names and values as OmLparRRDestController
		// instances, as the casts in the second loop require.
		Hashtable progressList = destCecMgr.getProgressLparList();
		
		int cecState = ((UnsignedInt8)destCecMgr.getProperty("State")).intValue();
		if(cecState != 1 &&
				cecState != 17 &&
				cecState != 12 &&
				cecState != 3 &&
				cecState != 13 &&
				cecState != 6 &&
				cecState != 32 &&
        		cecState != 254)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider: validateRemoteRestart -> cec is either not in powered on, hypervisor ready, error or powered off state");
			throw new PIHscServerException("A9CE");
		}

		// Hashtable iteration order is unspecified, so the order of the returned list can differ
		// between calls.
		Hashtable<String, OmLparMgr> laparAll = destCecMgr.getAllLparMgr();
		ArrayList<PILparRemoteRestartLparDataBean> lparList = new ArrayList<PILparRemoteRestartLparDataBean>();
		ArrayList<String> lparNames = new ArrayList<String>();
		// A null LPAR table leaves only in-progress entries in the result.
		if(null != laparAll)
		{
			for(String lpar: laparAll.keySet())
			{
				// Each partition is built in its own try, so one that fails is printed and left
				// out while the others are still listed.
				try{
					PILparRemoteRestartLparDataBean rrPropBeanToClient= new PILparRemoteRestartLparDataBean();
					OmLparMgr tempLparMgr = laparAll.get(lpar);
					
					rrPropBeanToClient.setName(tempLparMgr.getUserDefinedName());
					// Names listed here stop the progress loop from adding a second entry for the
					// same partition.
					lparNames.add(tempLparMgr.getUserDefinedName());
					rrPropBeanToClient.setId(tempLparMgr.getLparIndex()+"");
					// The UUID is formatted by LparUuid before it is stored as a string.
					rrPropBeanToClient.setUuid(LparUuid.getFormattedUuid(tempLparMgr.getLparUuid()));
					rrPropBeanToClient.setRrCapable(tempLparMgr.isRemoteRestartPartition() ? "1" : "0");
					rrPropBeanToClient.setSrrCapable(tempLparMgr.isSimplifiedRemoteRestartPartition() ? "1" : "0");
					// The numeric restart status is turned into its display string by
					// PILPARDataBean.
					rrPropBeanToClient.setRrState(PILPARDataBean.getRemoteRestartStatusString(tempLparMgr.getESLparRRStatus()));
					
					lparList.add(rrPropBeanToClient);
				}
				catch (Exception e) {
					e.printStackTrace();
				}				
			}
		}
		
		// Partitions still being remote restarted are not yet in the LPAR list
		if(null != progressList)
		{
			// Progress entries come after all LPAR entries, so a name present in both appears
			// once, with its LPAR data.
			for(Object key: progressList.keySet())
			{
				String strKey = (String)key; 
				// The cast runs before the per-entry try, so a value that is not an
				// OmLparRRDestController ends the whole call instead of skipping one entry.
				OmLparRRDestController destController = (OmLparRRDestController)progressList.get(strKey);
				try{
					// Matching is by exact name: a progress key equal to a listed user-defined
					// name is skipped.
					if(!lparNames.contains(strKey))
					{
						PILparRemoteRestartLparDataBean rrPropBeanToClient= new PILparRemoteRestartLparDataBean();
						PIMigPropBean migPropBean = destController.getMigPropBean();
						PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
						destController.getLparMgr();
						
						rrPropBeanToClient.setName(strKey);
						lparNames.add(strKey);
						// The UUID is taken from the source partition data; string concatenation
						// turns a null property into the text "null".
						rrPropBeanToClient.setUuid(srcLparData.getProperty("Uuid")+"");
						// Capability comes from what the restart bean requires, not from a
						// partition manager.
						rrPropBeanToClient.setRrCapable(migPropBean.requiresRemoteRestartSupport() ? "1" : "0");
						rrPropBeanToClient.setSrrCapable(migPropBean.requiresSimplifiedRemoteRestartSupport() ? "1" : "0");
						// In-progress entries get the fixed state "Validating", and no ID is set
						// on them.
						rrPropBeanToClient.setRrState("Validating");
						
						lparList.add(rrPropBeanToClient);
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		Hashtable outHash = new Hashtable();
		// Output is a single Hashtable holding the whole list, empty when the system has neither
		// partitions nor in-progress restarts.
		outHash.put("cecRemoteRestartLparList", lparList);
		outParams.addElement(outHash);
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Asks the orchestrator to clean up the partition left on the source system after a restart.
	 * Input positions 0 to 2 hold the source CEC name, partition name and bean; there is no
	 * destination system argument.
	 */
	public UnsignedInt8 cleanRemoteRestartedLparAtSource(RClientObjectId obj,Vector inParams, Vector outParams) 
    throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource");
		int inParamsSize = 0;
		if (inParams != null)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource -> in params are " + inParams);
			inParamsSize = inParams.size();
		}
		if (inParamsSize < 1)
		{   
			throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
		}
		
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
		String sourceCECName = null;
		String partitionName = null;
		OmCecMgr sourceCECMgr = null;
		OmConsoleRROrchestrator rrOrchestrator = new OmConsoleRROrchestrator(OmConsoleMgr.getConsoleMgr());
		try
		{
			
			// Positions differ from the four-argument handlers: the partition name sits at 1 and
			// the bean at 2.
			sourceCECName = (String)inParams.elementAt(0);
            partitionName = (String)inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(2);
            
            HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource -> source CEC is " + sourceCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource -> partitionName is " + partitionName);
            
			sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
			if(sourceCECMgr == null)
			{
				throw new PIHscServerException("A9A5");
			}
			
			//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }
			
			OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
			if(lparMgr == null)
			{
				throw new PIHscServerException("2916");
			}
			
			// No cross-HMC address check here, as in abort.
			if(lparMgr.isRemoteRestartPartition())
			{
				//Now check if source is RR capable
				if(!sourceCECMgr.isRemoteRestartSupported())
				{
					HMCLogger.log("PICecRRTaskProvider: cleanRemoteRestartedLparAtSource -> cec is not remote resart capable");
					throw new PIHscServerException("A9A7");
				}
			}
			else if(lparMgr.isSimplifiedRemoteRestartPartition())
			{				
				if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
				{
					HMCLogger.log("PICecRRTaskProvider: cleanRemoteRestartedLparAtSource -> cec is not simplified remote resart capable");
					throw new PIHscServerException("13A5");
				}
			}
			else
			{
				HMCLogger.log("PICecRRTaskProvider: cleanRemoteRestartedLparAtSource -> lpar is neither RR nor SRR capable");
				throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
			}

			// State comes from getCecState, not the State property, and only 1 or 17 is accepted,
			// so a value such as 254, which the other operation handlers allow, fails here with
			// A9CE.
			int cecState = sourceCECMgr.getCecState();
			if(cecState != 1 &&
					cecState != 17)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource -> either cec/hypervisor not ready");
				throw new PIHscServerException("A9CE");
			}
			
			// Only the source system and partition name are added; any destination fields stay as
			// the client sent them.
			rrPropBeanFromClient.setSrcCecMtms(sourceCECMgr.getSysName());
			rrPropBeanFromClient.setDestLparUserDefName(partitionName);
			// cleanupRemoteRestart returns the bean reported to the client in the finally block.
			rrPropBeanToClient = rrOrchestrator.cleanupRemoteRestart(rrPropBeanFromClient);
		}
		finally {
			HMCLogger.log("PICecRemoteRestartTaskProvider: cleanRemoteRestartedLparAtSource -> inside finally block");
			if(null != rrPropBeanToClient)
			{
				HMCLogger.log("cleanRemoteRestartedLparAtSource-> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
			}
			Hashtable outHash = new Hashtable();
			outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
			outParams.addElement(outHash);
		}	
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Writes a client-chosen restart status for a simplified restart partition straight to the
	 * partition manager through storeRRDataLocally, without calling the orchestrator. It is
	 * allowed only while the system is in state 254, and inputs are the source CEC name, partition
	 * name and bean at positions 0 to 2.
	 */
	public UnsignedInt8 setRemoteRestartStatus(RClientObjectId obj, Vector inParams, Vector outParams) 
		    throws PIHscServerException, RException, HSCException
	{
		HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus");
		int inParamsSize = 0;
		if (inParams != null)
		{
			HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> in params are " + inParams);
			inParamsSize = inParams.size();
		}
		if (inParamsSize < 1)
		{   
			throw new PIHscServerException("1580", new String[] { String.valueOf(inParamsSize), "1+" }, null);
		}
		
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean();
		// Never reassigned, so the output Hashtable carries this empty bean on both success and
		// failure.
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean();
		String sourceCECName = null;
		String partitionName = null;
		OmCecMgr sourceCECMgr = null;
		try
		{
			
			sourceCECName = (String)inParams.elementAt(0);
            partitionName = (String)inParams.elementAt(1);
            rrPropBeanFromClient = (PIMigPropBean)inParams.elementAt(2);
            
            HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> source CEC is " + sourceCECName);
            HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> partitionName is " + partitionName);
            
			sourceCECMgr = OmCecMgr.getCecMgrByCecName(sourceCECName);
			if(sourceCECMgr == null)
			{
				throw new PIHscServerException("A9A5");
			}
			
			//check if co-mgmt mode, if so throw exception
    		if (!sourceCECMgr.isManagedWitLegacyHMCMode())
            {
            	HMCLogger.log("source cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
            	throw new PIHscServerException("B956", new String[]{sourceCECMgr.getCecUserDefinedName()}, null);
            }
			
			OmLparMgr lparMgr = sourceCECMgr.getLparMgrByUsrDefName(partitionName);
			if(lparMgr == null)
			{
				throw new PIHscServerException("2916");
			}
			
			// Only the simplified flag is accepted; a partition with just the legacy flag is
			// rejected with A9B9.
			if(!lparMgr.isSimplifiedRemoteRestartPartition())
			{
				HMCLogger.log("PICecRRTaskProvider: setRemoteRestartStatus -> lpar is neither RR nor SRR capable");
				throw new PIHscServerException("A9B9", new String[]{lparMgr.getUserDefinedName()}, null);
			}
			
			if(!sourceCECMgr.isSimplifiedRemoteRestartSupported())
			{
				HMCLogger.log("PICecRRTaskProvider: setRemoteRestartStatus -> cec is not simplified remote resart capable");
				throw new PIHscServerException("13A5");
			}
			
			// Exactly one CEC state, 254, is accepted here.
			int cecState = ((UnsignedInt8)sourceCECMgr.getProperty("State")).intValue();
			if(cecState != 254)
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> CEC is not in no connection state");
				throw new PIHscServerException("A9CE");
			}
			
			// The requested status comes from the client bean and the stored status from the
			// partition's RemoteRestartState property; the checks below compare the two.
			int rrStatus = rrPropBeanFromClient.getMigPropRRStatus();
			int rrStatusInRep = ((UnsignedInt8)lparMgr.getProperty("RemoteRestartState")).intValue();
			//Check for valid RR state
			if(!(rrStatus == 1 || rrStatus == 2 ||
				rrStatus == 17 || rrStatus == 7 ||
				rrStatus == 4))
			{			
				throw new PIHscServerException("B971", new String[]{lparMgr.getLparIndexUint16().toString(), new String(""+rrStatusInRep)}, null);			
			}
			
			// A request for 2, 17 or 7 is refused with A9C0 when the stored status is already 2,
			// 17, 7 or 20.
			if ((rrStatusInRep == 2 ||
					rrStatusInRep == 17 ||
					rrStatusInRep == 7 ||
					rrStatusInRep == 20)
					&& (rrStatus == 2
					|| rrStatus == 17
					|| rrStatus == 7
					)) 
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> remote restart is already in progress for lpar " + partitionName);
				throw new PIHscServerException("A9C0", new String[]{partitionName}, null);
			}
			
			// A request for 4 or 1 needs the stored status to be exactly 20; for example, stored 2
			// with request 1 fails with A9ED.
			if ((rrStatus == 4
					|| rrStatus == 1) 
					&& rrStatusInRep != 20) 
			{
				HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> remote restart is not in progress for lpar " + partitionName);
				throw new PIHscServerException("A9ED", new String[]{partitionName}, null);
			}
			
			// Requests 2, 17 and 7 are all stored as 20, which is why 20 counts as in progress
			// above. Example: stored 0 and request 7 passes both checks and stores 20. A later
			// request 2 then fails with A9C0, while request 4 passes and stores 4.
			if(rrStatus == 2
                    || rrStatus == 17
                    || rrStatus == 7) {
                HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> status is remote restarting " + partitionName);
                rrStatus = 20;
            }
			
			// Only the status argument is given; the first and third arguments are passed as null.
			lparMgr.storeRRDataLocally(null,new UnsignedInt8((short) rrStatus),null);
		}
		finally {
			HMCLogger.log("PICecRemoteRestartTaskProvider: setRemoteRestartStatus -> inside finally block");
			if(null != rrPropBeanToClient)
			{
				HMCLogger.log("setRemoteRestartStatus-> Dumping the property bean that we're RETURNING TO client: \n" + rrPropBeanToClient.toString());
			}
			Hashtable outHash = new Hashtable();
			outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
			outParams.addElement(outHash);
		}	
		return new UnsignedInt8((short)0);
	}
}
