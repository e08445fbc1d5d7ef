/*
 * Offers the same three PSN operations for a frame: it checks FSP NETV capability, then drives the
 * frame's FspCmdHelper to collect PSN data, validate it or suspend auto-validation. Results are
 * passed as objects, not encoded strings. Each public method adds one Hashtable of named
 * parameters to outParams, holding a PIPSNDataBean or the suspend result, and returns UnsignedInt8
 * 0. Failures surface as PIHscServerException, with code 2520 when the FSP lacks NETV support.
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

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIPSNData2 implements the interface for exposing the private
 * interface methods that provide the PSNData related functions 
 * to public.
 */
public class PIPSNData2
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
     * @return UnsignedInt8 response code
     * 
     * @throws PIHscServerException - common exception for all provider code
     */
    public UnsignedInt8 collectPSNData(OmFrameMgr frameMgr, Vector outParams) throws PIHscServerException
    {

        PIPSNDataBean bean = getData(frameMgr);

        Hashtable outHash = new Hashtable(); // Named Parameter 

        // The bean object itself is stored under networkDataBean, so the receiver reads a
        // PIPSNDataBean and does not decode a string.
        outHash.put("networkDataBean", bean); // output parameter [0]
        outParams.add(outHash);

        return new UnsignedInt8((short) 0);
    }

    /**
     * The validatePSNData provide api which invokes the 
     * <code>FspCmdHelper#validatePSNData</code> method
     * 
     * @param frameMgr      - frame manager
     * @param inParams      - input parameter list
     * @param outParams     - output parameter list
     * 
     * @return UnsignedInt8 response code
     * 
     * @throws PIHscServerException - common exception for all provider code
     */
    public UnsignedInt8 validatePSNData(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
        // The mask must be an UnsignedInt8 at position 0; an empty vector or a different type
        // makes this lookup or cast throw before any FSP call.
        UnsignedInt8 uint8Mask = (UnsignedInt8) inParams.elementAt(0);
        int value = uint8Mask.intValue();
        PIPSNDataBean bean = validateData(frameMgr, value);

        Hashtable outHash = new Hashtable(); // Named Parameter 

        outHash.put("validateDataBean", bean); // output parameter [0]
        outParams.add(outHash);

        return new UnsignedInt8((short) 0);
    }

    /**
     * Checks NETV support, then asks the FSP to suspend automatic validation and stores the
     * helper's UnsignedInt16 result under suspendInfo.
     */
    public UnsignedInt8 suspendAutoValidation(OmFrameMgr frameMgr, Vector outParams) throws PIHscServerException
    {
    	FspCmdHelper cmdHelper;
    	UnsignedInt16 suspendInfo = null;

    	try
        {

        	//check fsp capability
        	SysCapabilities fspCaps = frameMgr.getFspCapabilities(true, null);
		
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

            // The failing status becomes an UnsignedInt16 only for the message text; on this path
            // the caller gets an exception and no suspendInfo entry.
            int status = ex.getStatus();
            suspendInfo = new UnsignedInt16((short) status);
            String msg = "SuspendAutoValidation Command failed with error code = " + suspendInfo;            
            throw new PIHscServerException(msg,null,ex);
        }

    	// Only a successful command reaches this point, so the stored value is the helper's
    	// return.
    	Hashtable outHash = new Hashtable(); // Named Parameter 

        outHash.put("suspendInfo", suspendInfo); // output parameter [0]
        outParams.add(outHash);

        return new UnsignedInt8((short) 0);
    }



    /**
     * Builds the collect bean from a BpcPSNRecord, copying its NDS entries, version, entry count,
     * entry size and status, and tags it CollectPSNData.
     */
    private static PIPSNDataBean getData(OmFrameMgr frameMgr) throws PIHscServerException
    {

        Trace.trace("apcshscT", "PIPSNDataBean.getData ->");

        PIPSNDataBean theDB = new PIPSNDataBean();

    	FspCmdHelper cmdHelper;
 
        //check fsp capability
    	SysCapabilities fspCaps = frameMgr.getFspCapabilities(true, null);
        if (fspCaps.isNETVSupported()) 
    	{
    		cmdHelper = frameMgr.getCmdHelper();

    		System.out.println("BPC: PIPSNData = getData");
    		
    		int ver = fspCaps.isNETV2Supported()? 2: 1;

    		System.out.println(" NETV2 ver : " + ver);
    		
    		// The version is 2 when NETV2 is supported and 1 otherwise, and the flag argument
    		// comes from the FSP's NETV2ForP7IH capability, so both follow what the FSP reports.
    		BpcPSNRecord psnData = cmdHelper.collectPSNData(ver, fspCaps.isNETV2ForP7IHSupported());

            if (psnData != null)
            {
                Object[] nds = psnData.getAllNDS();
                theDB = new PIPSNDataBean(nds, psnData.getVersion(), psnData.getNumNDS(), psnData.getNDSSize(),
                    "CollectPSNData", psnData.getStatus());
            }
            else
            {
                // A null record is treated as failure, so callers never receive the empty default
                // bean.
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

    /**
     * Mask 1 yields a bean with the validated NDS list tagged ValidatePSNData; mask 0 yields a
     * bean holding only the status.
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

    		BpcValidatePSNRecord psnData = cmdHelper.validatePSNData(inParams);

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
                // Any other mask, such as 2, lands here even when the FSP returned a record, and
                // so does a null record.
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
