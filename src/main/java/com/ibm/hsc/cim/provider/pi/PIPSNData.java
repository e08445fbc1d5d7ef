/*
 * Serves three frame-level PSN operations by first checking the frame's FSP capabilities and then
 * calling the frame's FspCmdHelper to collect PSN data, validate it or suspend auto-validation.
 * collectPSNData and validatePSNData hand the work to the private getData and validateData, which
 * build a PIPSNDataBean; the public method then encodes that bean to a string and places it in
 * outParams. suspendAutoValidation returns the command's UnsignedInt16 result instead of a bean.
 * GlobalConfig.callMethodsWithValues decides whether parameters travel as bare CIMValue objects or
 * as named CIMProperty wrappers, and it is read for both input and output. Each public method
 * returns a CIMValue holding UnsignedInt8 0 on success and reports failure by throwing
 * PIHscServerException.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.BpcPSNRecord;
import com.ibm.hsc.fsp.cmdhelpers.BpcValidatePSNRecord;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * PIPSNData implements the interface for exposing the private
 * interface methods that provide the PSNData related functions 
 * to public.
 */
public class PIPSNData
{

    static BpcPSNRecord[] psnData;

    private static BpcPSNRecord mInst;

    private static final String RETURN_CODE = "RETURN_CODE";
    private static final String ERROR_DATA = "ERROR_DATA";


    /**
     * collectPSNData provide api which invokes the
     * <code>FspCmdHelper#collectPSNData</code> method
     * 
     * @param frameMgr      - frame manager
     * @param outParams     - output parameter list
     * 
     * @return CIMValue response code
     * 
     * @throws PIHscServerException - common exception for all provider code
     */
    public CIMValue collectPSNData(OmFrameMgr frameMgr, Vector outParams) throws PIHscServerException
    {

        // getData either returns a filled bean or throws, so the lines below always have a bean to
        // encode.
        PIPSNDataBean bean = getData(frameMgr);

        String encodedBean = bean.encode();

        // With the flag set the caller receives an unnamed value; otherwise the same string is
        // wrapped in a property named networkDataBean, so the client must expect the matching
        // shape.
        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
        }
        else
        {
            outParams.add(new CIMProperty("networkDataBean", new CIMValue(encodedBean, new CIMDataType(
                    9))));
        }

        // Zero is the success code; errors never reach this line because they are thrown instead.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * The validatePSNData provide api which invokes the 
     * <code>FspCmdHelper#validatePSNData</code> method
     * 
     * @param frameMgr      - frame manager
     * @param inParams      - input parameter list
     * @param outParams     - output parameter list
     * 
     * @return CIMValue response code
     * 
     * @throws PIHscServerException - common exception for all provider code
     */
    public CIMValue validatePSNData(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
        UnsignedInt8 uint8Mask;
        // The mask is read in the shape the flag dictates: either a bare CIMValue, or a
        // CIMProperty whose value must be unwrapped twice.
        if (GlobalConfig.callMethodsWithValues)
        {
            uint8Mask = (UnsignedInt8) ((CIMValue) inParams.elementAt(0)).getValue();
        }
        else
        {
            uint8Mask = (UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
        }
        // Only masks 0 and 1 produce a bean in validateData; a mask of 2, for example, reaches its
        // final else branch and throws.
        int value = uint8Mask.intValue();
        PIPSNDataBean bean = validateData(frameMgr, value);

        String encodedBean = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
        }
        else
        {
            outParams.add(new CIMProperty("validateDataBean", new CIMValue(encodedBean, new CIMDataType(
                    9))));
        }

        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Suspends the FSP's automatic PSN validation and returns the command's UnsignedInt16 result,
     * named suspendInfo unless callMethodsWithValues is set.
     */
    public CIMValue suspendAutoValidation(OmFrameMgr frameMgr, Vector outParams) throws PIHscServerException
    {
    	FspCmdHelper cmdHelper;
    	UnsignedInt16 suspendInfo = null;

    	try
        {

        	//check fsp capability
        	SysCapabilities fspCaps = frameMgr.getFspCapabilities(true, null);
		
    		// The capability check runs before any command, so an FSP without NETV support gets no
    		// request and the caller sees error 2520.
    		if (!fspCaps.isNETVSupported()) 			
    		{
    			HMCLogger.log("Warning: FSP does not support NETV-Validation");
                throw new PIHscServerException("2520");
    		}

        	cmdHelper = frameMgr.getCmdHelper();
        	// if FSP supports auto-validation
            suspendInfo = cmdHelper.suspendAutoValidation();
        }
        catch (PIHscCmdMgrException ex)
        {

            HMCLogger.log("**Error - Validate PSN Data");
            ex.printStackTrace();

            // The command-manager status is narrowed to a short and wrapped only for the message
            // text; the original exception is kept as the cause.
            int status = ex.getStatus();
            suspendInfo = new UnsignedInt16((short) status);
            String msg = "SuspendAutoValidation Command failed with error code = " + suspendInfo;            
            throw new PIHscServerException(msg,null,ex);
        }

    	// Only a successful command reaches this point, so suspendInfo holds the helper's return
    	// value here.
    	if (GlobalConfig.callMethodsWithValues)
        {
    		outParams.add(new CIMValue(suspendInfo, new CIMDataType(1)));
        }
        else
        {
        	outParams.add(new CIMProperty("suspendInfo", new CIMValue(suspendInfo, new CIMDataType(1))));
        }
    	                
        return new CIMValue(new UnsignedInt8((short) 0));
    }



    /**
     * Collects PSN records from the FSP and copies their NDS entries, version, entry count, entry
     * size and status into a bean tagged CollectPSNData.
     */
    private static PIPSNDataBean getData(OmFrameMgr frameMgr) throws PIHscServerException
    {

        Trace.trace("apcshscT", "PIFrameUtils.getEnvironmentalInfo ->");

        PIPSNDataBean theDB = new PIPSNDataBean();

    	FspCmdHelper cmdHelper;
 
        //check fsp capability
    	SysCapabilities fspCaps = frameMgr.getFspCapabilities(true, null);
        if (fspCaps.isNETVSupported()) 
    	{
    		cmdHelper = frameMgr.getCmdHelper();

    		System.out.println("BPC: PIPSNData = getData");
    		
    		// Version 2 is requested when the FSP reports NETV2 support, otherwise version 1; the
    		// second argument to collectPSNData is fixed at false in this call.
    		int ver = fspCaps.isNETV2Supported()? 2: 1;

    		System.out.println(" NETV2 ver : " + ver);
    		
    		BpcPSNRecord psnData = cmdHelper.collectPSNData(ver, false);

            // A null record from the helper is reported as an exception rather than returned as an
            // empty bean.
            if (psnData != null)
            {
                Object[] nds = psnData.getAllNDS();
                theDB = new PIPSNDataBean(nds, psnData.getVersion(), psnData.getNumNDS(), psnData.getNDSSize(),
                    "CollectPSNData", psnData.getStatus());
            }
            else
            {
                throw new PIHscServerException("PIPSNDataBean is NULL");
            }
        } 
    	else 
    	{
			HMCLogger.log("Warning: FSP does not support NETV-Validation");
    		// This is the same 2520 code that suspendAutoValidation raises, so callers see a
    		// single error for a missing NETV capability.
    		throw new PIHscServerException("2520");
    	}
        return theDB;
    }

    /**
     * Runs FSP validation with the given mask and shapes the bean by mask value: 1 gives the full
     * NDS list tagged ValidatePSNData, and 0 gives only the status.
     */
    private static PIPSNDataBean validateData(OmFrameMgr frameMgr, int inParams) throws PIHscServerException
    {

        Trace.trace("apcshscT", "PIPSNData.validateData ->");

        PIPSNDataBean theDB = new PIPSNDataBean();

    	FspCmdHelper cmdHelper;
 
        //check fsp capability
    	SysCapabilities fspCaps = frameMgr.getFspCapabilities(true, null);
        if (fspCaps.isNETVSupported()) 
    	{
    		cmdHelper = frameMgr.getCmdHelper();
    		System.out.println("BPC: PIPSNData = getData");
    
    		BpcValidatePSNRecord psnData = cmdHelper.validatePSNData(inParams);

            // The mask, not the record, decides what goes into the bean; the helper returns the
            // same record type for both masks.
            if ((psnData != null) && (inParams == 1))
            {
                Object[] nds = psnData.getAllNDS();
                theDB = new PIPSNDataBean(nds, psnData.getVersion(), psnData.getNumNDS(), psnData.getNDSSize(),
                    "ValidatePSNData", psnData.getStatus());
            }
            else if ((psnData != null) && (inParams == 0))
            {
                theDB = new PIPSNDataBean(psnData.getStatus());
            }
            else
            {
                // Reached when the record is null, or when the mask is neither 0 nor 1.
                throw new PIHscServerException("PIPSNDataBean is NULL");
            }
        } 
    	else 
    	{
			HMCLogger.log("Warning: FSP does not support NETV-Validation");
    		throw new PIHscServerException("2520");
    	}
        return theDB;
    }
}
