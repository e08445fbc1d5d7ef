package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.math.BigInteger;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that send pending memory settings to the managed system and then copy the
 * resulting pending values into the partition object model.
 */
public class PIResourcesAllocationUtils2
{
	/**
	 * Sets the pending huge page memory regions of a partition with the
	 * setLparPendingHugePageMemory command.
	 */
    public static void setPendingHugePageMemory(UnsignedInt16 actLparID, UnsignedInt16 minMem, UnsignedInt16 allocMem, UnsignedInt16 maxMem, OmCecMgr cecMgr) throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        cecMgr.getObject();
        UnsignedInt16 adjustedMem = allocMem;
      
        // The retry sends 65535 for min and max, so only the desired region count changes on the
        // second attempt. The object model update treats 65535 the same way and keeps the stored
        // pending value.
        UnsignedInt16 maxMemLmb=new UnsignedInt16(65535);
        UnsignedInt16 minMemLmb= new UnsignedInt16(65535);
        
        int lessAmount = 0;      
        int newDesAmount = 0; 
           
        try
        { 
            // The first attempt sends the caller's values unchanged.
            cmdHelper.setLparPendingHugePageMemory( actLparID, minMem, adjustedMem, maxMem);
			

			// update lpar pending memory
			try
			{
				// A partition manager is keyed by partition ID and CEC name joined with "*", so ID
				// 3 on CEC "X" gives "3*X".
				OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName()); 
			    
			    UnsignedInt16 curPendMax =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
			    // 65535 means the caller leaves the max unchanged, so the stored pending max is
			    // kept.
			    if (!maxMem.equals(new UnsignedInt16(65535)))
			    {
			        curPendMax = maxMem;
			    }
			    
			    UnsignedInt16 curPendMin =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMinHugePageRegions");
			    if (!minMem.equals(new UnsignedInt16(65535)))
			    {
			        curPendMin = minMem;
			    }
			    
			    OmLparActResourceUpdater resUpdater =
			        new OmLparActResourceUpdater(lparMgr);
			    resUpdater.updateLparPendHugePageMem( curPendMin, adjustedMem, curPendMax);

			    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
			    cecUpdater.updatePhypAvailHugePageMemData();
			}
			catch (Throwable e)
			{
				// The command has already taken effect, so a failure while updating the object
				// model is only printed and is not reported to the caller.
				e.printStackTrace();
			}
        }
        catch (PIHscCmdMgrException t)
        {
            if (!t.isExtendedError())
            {
                throw new PIHscServerException("061C", t);
            }
            
            CmdExtendedErrorList extErrs = t.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            if ((extErrArray == null) || (extErrArray.length <= 0))
            {
                throw new PIHscServerException("061C", t);
            }
            
            CmdExtendedError err = extErrArray[0];
            long errCode = err.extractErrorCode();
			HMCLogger.log("errCode = " + errCode);
			HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
            // This is the only extended error that leads to a retry with a smaller desired amount.
            // Every other code, and a missing error array or missing parameters, ends as 061C.
            if (errCode != 1073799170L) // 0x4000E002
            {
                throw new PIHscServerException("061C", t);
            }
            
            byte[] errParm = err.getErrorParms();
            if ((errParm == null) || (errParm.length <= 0))
            {
                throw new PIHscServerException("061C", t);
            }
            
            BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
            
            debug("memVal=" + memVal);
            
			lessAmount = memVal.intValue();
            
            // The value from the error parameters is subtracted from the request. For example,
            // allocMem 10 and memVal 3 give a retry with 7 regions. If the pending min is 8, the
            // call fails with 0402 and reports 3.
            newDesAmount = allocMem.intValue() - lessAmount;
            adjustedMem = new UnsignedInt16(newDesAmount);
			HMCLogger.log("newDesAmount = " + newDesAmount);
            
          // get the current pending min pending lpar memory
			OmLparMgr lparMgr = null;
			UnsignedInt16 curPendMin = null;
			try
            {
				lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
			    
			    curPendMin =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMinHugePageRegions");
            }
			catch (Throwable exp)
			{
				exp.printStackTrace();
			}
            if (!minMem.equals(new UnsignedInt16(65535)))
            {
                curPendMin = minMem;
            }	        
            // The reduced amount must not drop below the pending min. That min is the caller's
            // value unless the caller passed 65535, in which case the stored value is used.
            if (newDesAmount < curPendMin.longValue())
            {
                throw new PIHscServerException("0402", 
                                               new String[]{Long.toString(lessAmount)}, 
                                               null);
			}
			
			// set new amount
			try
			{
                cmdHelper.setLparPendingHugePageMemory(actLparID, 
                                                    minMemLmb, 
                                                    new UnsignedInt16(newDesAmount),
                                                    maxMemLmb);
			          
			    // update lpar pending hugepage memory
				try
				{
				    UnsignedInt16 curPendMax =
				        (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
				    if (!maxMem.equals(new UnsignedInt16(65535)))
				    {
				        curPendMax = maxMem;
				    }

				    OmLparActResourceUpdater resUpdater =
				        new OmLparActResourceUpdater(lparMgr);
				    resUpdater.updateLparPendHugePageMem( curPendMin, 
				                                             new UnsignedInt16(newDesAmount),
                                                               curPendMax);

				    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
				    cecUpdater.updatePhypAvailHugePageMemData();
				}
				catch (Throwable e)
				{
					e.printStackTrace();
				}
			          
			}
			catch (Throwable memEx)
			{
                // Any failure of the retried command is reported as 061C.
                throw new PIHscServerException("061C", memEx);
			}
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // other errors
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C", null);
            }
            throw (PIHscServerException)t;
        }
    }

	/*
	 * Sets the main memory pending reserve values of a partition.
	 */
	public static void setMMLparPendingMemory( UnsignedInt16 actLparID, 
										 UnsignedInt32 minRes1Mem, 
						  				 UnsignedInt32 res1Mem,
						   				 UnsignedInt32 maxRes1Mem,
									 	 UnsignedInt32 minRes2Mem,
									 	 UnsignedInt32 res2Mem,
						  				 UnsignedInt32 maxRes2Mem,
										 OmCecMgr cecMgr)
												throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();
        
        // get the pool phyp mem allocation region size
        UnsignedInt16 lmbSize = null;
        try
        {
            lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        }
        catch (RException rx)
        {
            throw new PIHscServerException("2523", 
                                           new String[] {"R50ComputerSystem.LMBSize"}, 
                                           rx);
        }
        
        // defend against invalid reserve values
        StringBuffer errorSB = new StringBuffer("");
        // Every reserve value is checked before any is used, so the message names all the null
        // ones together, for example "*Reserve1Mem**Reserve2Mem* is null. ".
        if(minRes1Mem == null)
        {
        	errorSB.append("*MinReserve1Mem*"); 
        }
        if(res1Mem == null)
        {
        	errorSB.append("*Reserve1Mem*");
        }
        if(maxRes1Mem == null)
        {
        	errorSB.append("*MaxReserve1Mem*");
        }
        if(minRes2Mem == null)
        {
        	errorSB.append("*MinReserve2Mem*");
        }
        if(res2Mem == null)
        {
        	errorSB.append("*Reserve2Mem*");
        }
        if(maxRes2Mem == null)
        {
        	errorSB.append("*MaxReserve2Mem*");
        }
        if(errorSB.length() > 0)
        {
        	errorSB.append(" is null. ");
        	HMCLogger.log( "inside PIResourceAllocationUtils->setMMLparPendingMemory()," + 
        				   " the following error happened: \n" + errorSB.toString());
        	throw new PIHscServerException( "061C",
        									new String[]{errorSB.toString()},
        									null);
        }
		
		UnsignedInt32 adjustedRes1Mem = res1Mem;
        UnsignedInt32 adjustedRes2Mem = res2Mem;
        long lmbValue = lmbSize.longValue();
        
        // Requested memory values are converted into LMBs (logical memory
        // blocks) for the command; a value of -1 means "unchanged" and is
        // passed on as it is.
        UnsignedInt32 res1MaxMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res1MinMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res2MaxMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res2MinMemLMB = new UnsignedInt32(-1);                  
        // Integer division truncates toward zero. With an LMB size of 256, a value of 1000 becomes
        // 3 LMBs, which is 768.
        if(!minRes1Mem.equals( res1MinMemLMB))         res1MinMemLMB = new UnsignedInt32(minRes1Mem.longValue() / lmbValue);
        if(!maxRes1Mem.equals( res1MaxMemLMB))         res1MaxMemLMB = new UnsignedInt32(maxRes1Mem.longValue() / lmbValue);
        if(!minRes2Mem.equals( res2MinMemLMB))         res2MinMemLMB = new UnsignedInt32(minRes2Mem.longValue() / lmbValue);
        if(!maxRes2Mem.equals( res2MaxMemLMB))         res2MaxMemLMB = new UnsignedInt32(maxRes2Mem.longValue() / lmbValue);
	    try
		{
			cmdHelper.setMMLparPendingMemory( actLparID,
											res1MinMemLMB,
											new UnsignedInt32(res1Mem.longValue() / lmbValue),
											res1MaxMemLMB,
                                  			res2MinMemLMB,
		                           			new UnsignedInt32(res2Mem.longValue() / lmbValue),
		                           			res2MaxMemLMB);
		}
		catch (PIHscCmdMgrException t)
		{
			if (!t.isExtendedError())
			{
			    throw new PIHscServerException("061C", t);
			}
			
			CmdExtendedErrorList extErrs = t.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if ((extErrArray == null) || (extErrArray.length <= 0))
			{
			    throw new PIHscServerException("061C", t);
			}
			
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			if (errCode != 1073799170L) // 0x4000E002
			{
			    throw new PIHscServerException("061C", t);
			}
			
			byte[] errParm = err.getErrorParms();
			if ((errParm == null) || (errParm.length <= 0))
			{
			    throw new PIHscServerException("061C", t);
			}
			
			BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
			HMCLogger.log("memVal = " + memVal);
			
			// get extra mem needed
			long lessAmount = getAdditionPhypMemNeeded( memVal.longValue() * lmbValue, 
														lmbValue,
														cmdHelper);
			
			long newDesRes2Amount = res2Mem.longValue() - lessAmount;
			adjustedRes2Mem = new UnsignedInt32(newDesRes2Amount);
			HMCLogger.log("newDesRes2Amount = " + newDesRes2Amount);
			
			// The reduced reserve 2 is compared with the requested minimum in memory units, before
			// it is converted to LMBs.
			if (newDesRes2Amount < minRes2Mem.longValue())
			{
			    throw new PIHscServerException("03EC", 
			                                   new String[]{Long.toString(newDesRes2Amount), minRes2Mem.toString()}, 
			                                   null);
			}
			
			// set new amount
			try
			{
				cmdHelper.setMMLparPendingMemory( actLparID,
											res1MinMemLMB,
											new UnsignedInt32(res1Mem.longValue() / lmbValue),
											res1MaxMemLMB,
                                  			res2MinMemLMB,
		                           			new UnsignedInt32(newDesRes2Amount / lmbValue),
		                           			res2MaxMemLMB);												   
			}
			catch (Throwable mmMemEx)
			{
			    throw new PIHscServerException("061C", mmMemEx);
			}	              
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			// other errors
			if (!(t instanceof PIHscServerException))
			{
			    throw new PIHscServerException("061C", null);
			}
			throw (PIHscServerException)t;
		}
	                                        	
		// update lpar pending memory
		try
		{
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName()); 
		    
		    OmLparActResourceUpdater resUpdater =
			        new OmLparActResourceUpdater(lparMgr);
			    
			    UnsignedInt32 pendRes1Max =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve1PendMaxMem");
			    if (!maxRes1Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes1Max = maxRes1Mem;
			    }
				    
			    UnsignedInt32 pendRes1Min =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve1PendMinMem");
			    if (!minRes1Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes1Min = minRes1Mem;
			    }
				    
			    UnsignedInt32 pendRes2Max =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve2PendMaxMem");
			    if (!maxRes2Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes2Max = maxRes2Mem;
			    }
				    
			    UnsignedInt32 pendRes2Min =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve2PendMinMem");
			    if (!minRes2Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes2Min = minRes2Mem;
			    }
 				    
			    resUpdater.updateMMLparPendMem( pendRes1Min,
			                                    res1Mem,
			                                    pendRes1Max,
			                                    pendRes2Min,
			                                    adjustedRes2Mem, 
			                                    pendRes2Max);

				    // send event indication
			    RObject oldObj = (RObject)cecMgr.getObject().clone();
			    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
			    cecUpdater.updatePhypAvailMemData();
			    mIndMgr.sendIndication(4, 
			                       cecMgr.getObject(), oldObj);
		}
		catch (Throwable e)
		{
			// The memory command has already been applied, so failures while updating the model or
			// sending the indication are only printed.
			e.printStackTrace();
		}
    }

	/**
	 * Sets the other partition configuration info, passing 1 for the
	 * extra short argument of the full overload.
	 */
	public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400,
            Hashtable profProps, UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc,
            UnsignedInt8 overrideKeylock, OmCecMgr cecMgr) throws PIHscServerException 
	{
		setOtherLparConfigInfo(lparID ,  isOS400 ,  profProps,  overrideBootMode ,  overrideIplSrc,
		         overrideKeylock,  (short)1,  cecMgr);
	}
}
