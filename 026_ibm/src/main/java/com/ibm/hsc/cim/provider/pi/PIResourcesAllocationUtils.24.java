package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.math.BigInteger;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIResourcesAllocationUtils
{
    public static void setPendingHugePageMemory(
                                 UnsignedInt16 actLparID,
                                 UnsignedInt16 minMem,
                                 UnsignedInt16 allocMem,
                                 UnsignedInt16 maxMem,
                                 OmCecMgr cecMgr)
                   throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();

        UnsignedInt16  adjustedMem = allocMem;
        UnsignedInt16  maxMemLmb = new UnsignedInt16(0xFFFF);
        UnsignedInt16  minMemLmb = new UnsignedInt16(0xFFFF);

        try
        {
            cmdHelper.setLparPendingHugePageMemory(actLparID,
                                                   minMem,
                                                   adjustedMem,
                                                   maxMem);
            // The command has already been accepted at this point, so a failure while refreshing
            // the cached LPAR and CEC data is printed and the call still succeeds.
            try
            {
                // LPAR managers are looked up by "<LPAR id>*<CEC name>".
                OmLparMgr lparMgr =
                       cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());

                UnsignedInt16 curPendMax = (UnsignedInt16)
                    lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                // 0xFFFF in minMem or maxMem means the limit is not being changed, so the cache
                // keeps the LPAR's current pending value. Any other value replaces it.
                if (!maxMem.equals(new UnsignedInt16(0xFFFF)))
                curPendMax = maxMem;

                UnsignedInt16 curPendMin = (UnsignedInt16)
                    lparMgr.getObject().getProperty("PendMinHugePageRegions");
                if (!minMem.equals(new UnsignedInt16(0xFFFF)))
                curPendMin = minMem;

                OmLparActResourceUpdater resUpdater =
                  new OmLparActResourceUpdater(lparMgr);

                resUpdater.updateLparPendHugePageMem(curPendMin,
                                  adjustedMem,
                                  curPendMax);

                OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                // The CEC's available huge-page data is refreshed after the LPAR's pending values
                // change.
                cecUpdater.updatePhypAvailHugePageMemData();
            }
            catch(Throwable t1)
            {
                t1.printStackTrace();
                // do nothing as we only update the cache
            }
        }
        catch(PIHscCmdMgrException t)
        {
            if (t.isExtendedError())
            {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray =
                                           extErrs.getErrorArray();
                if (extErrArray!=null && extErrArray.length > 0)
                {
                    CmdExtendedError  err = extErrArray[0];
                    //get the error code
                    long errCode = err.extractErrorCode();

                    HMCLogger.log("errCode = "+errCode);

                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");

                    if (errCode == 0x4000E002L)
                    {
                        //get the error parm
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0)
                        {
                            //error parm is a BigInteger
                            BigInteger memVal = new BigInteger(errParm);
                            debug("memVal="+memVal);

                            int lessAmount = memVal.intValue();
                            // For example, allocMem 10 with a shortfall of 3 gives 7. If the
                            // pending minimum is 8, the call fails with 0402, which reports the
                            // shortfall of 3.
                            int newDesAmount = allocMem.intValue() - lessAmount;
                            adjustedMem = new UnsignedInt16(newDesAmount);
                            HMCLogger.log("newDesAmount = "+newDesAmount);

                            //reject the reduced amount if it falls below
                            //the pending minimum
                            OmLparMgr lparMgr =null;
                            UnsignedInt16 curPendMin = null;
                            try
                            {
                                lparMgr=
                                cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());
                                curPendMin = (UnsignedInt16)
                                    lparMgr.getObject().getProperty("PendMinHugePageRegions");
                            }
                            catch(Throwable t2)
                            {
                                t2.printStackTrace();
                            }
                            // The caller's minimum takes precedence over the cached one unless it
                            // is the 0xFFFF keep-value.
                            if (!minMem.equals(new UnsignedInt16(0xFFFF)))
                            curPendMin = minMem;
    
                            if (newDesAmount<curPendMin.longValue())
                            {
                                throw new PIHscServerException("0402",
                                                   new String[] { Long.toString(lessAmount) },
                                                   null);
                            }

                            try
                            {
                                // The retry sends 0xFFFF for min and max, so the caller's limits
                                // are not resent and only the reduced desired amount is requested.
                                cmdHelper.setLparPendingHugePageMemory(actLparID,
                                            minMemLmb,
                                            new UnsignedInt16(newDesAmount),
                                            maxMemLmb);
                                try
                                {

                                    UnsignedInt16 curPendMax = (UnsignedInt16)
                                        lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                                    if (!maxMem.equals(new UnsignedInt16(0xFFFF)))
                                    curPendMax = maxMem;
                    
                                    OmLparActResourceUpdater resUpdater =
                                         new OmLparActResourceUpdater(lparMgr);
                    
                                    resUpdater.updateLparPendHugePageMem(curPendMin,
                                        new UnsignedInt16(newDesAmount),
                                        curPendMax);
                    
                                    // This refresh runs only after the reduced request was
                                    // accepted. The cached pending minimum is the value that
                                    // passed the check above.
                                    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                                    cecUpdater.updatePhypAvailHugePageMemData();
                                }
                                catch(Throwable t5)
                                {
                                    t5.printStackTrace();
                                    // do nothing as we only update the cache
                                }
                            }
                            catch(Throwable t3)
                            {
                                throw new PIHscServerException("061C",t3);
                            }
                        }
                        else
                            throw new PIHscServerException("061C",t);
                    }
                    else
                    {
                        throw new PIHscServerException("061C",t);
                    }
                }
                else
                {
                    throw new PIHscServerException("061C",t);
                }
            }
            else
            {
                throw new PIHscServerException("061C",t);
            }
        }
        catch(Throwable t2)
        {
            t2.printStackTrace();
            if (!(t2 instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C",null);
            }
            else
            {
                throw (PIHscServerException)t2;
            }
        }
       
    }


    public static void setMMLparPendingMemory(UnsignedInt16 actLparID, 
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

        UnsignedInt16 lmbSize = null;
        // The LMB size must be known before any byte value can be converted. If it cannot be read,
        // the call fails with 2523 before the arguments are checked.
        try
        {
            lmbSize = (UnsignedInt16)
             cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        }
        catch(RException rx)
        {
            throw new PIHscServerException("2523", 
                                           new String[]{"R50ComputerSystem.LMBSize"},
                                           rx);
        }

        // All null arguments are collected first so that one 061C error names every one, e.g.
        // "*Reserve1Mem**MaxReserve2Mem* is null. ".
        StringBuffer errorSB = new StringBuffer("");
        if(minRes1Mem == null)
            errorSB.append("*MinReserve1Mem*");
        if(res1Mem == null)
            errorSB.append("*Reserve1Mem*");
        if(maxRes1Mem == null)
            errorSB.append("*MaxReserve1Mem*");
        if(minRes2Mem == null)
            errorSB.append("*MinReserve2Mem*");
        if(res2Mem == null)
            errorSB.append("*Reserve2Mem*");
        if(maxRes2Mem == null)
            errorSB.append("*MaxReserve2Mem*");
        if(errorSB.length() > 0)
        {
            errorSB.append(" is null. ");
            HMCLogger.log("inside PIResourceAllocationUtils->setMMLparPendingMemory(), the following error happened: \n"
                    + errorSB.toString());
            throw new PIHscServerException("061C",new String[]{errorSB.toString()},null);
        }

        UnsignedInt32  adjustedRes1Mem = res1Mem;
        UnsignedInt32  adjustedRes2Mem = res2Mem;

        long lmbValue = lmbSize.longValue();

        // An UnsignedInt32 of -1L marks a limit that is not being changed. It is sent as is, and
        // any other limit is divided into LMBs.
        UnsignedInt32 res1MaxMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res1MinMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res2MaxMemLMB = new UnsignedInt32(-1L);
        UnsignedInt32 res2MinMemLMB = new UnsignedInt32(-1L);

        // Integer division drops the remainder. For example, 1000 with an LMB size of 256 becomes
        // 3.
        if(!minRes1Mem.equals(res1MinMemLMB))
            res1MinMemLMB = new UnsignedInt32(minRes1Mem.longValue()/lmbValue);
        if(!maxRes1Mem.equals(res1MaxMemLMB))
            res1MaxMemLMB = new UnsignedInt32(maxRes1Mem.longValue()/lmbValue);
        if(!minRes2Mem.equals(res2MinMemLMB))
            res2MinMemLMB = new UnsignedInt32(minRes2Mem.longValue()/lmbValue);
        if(!maxRes2Mem.equals(res2MaxMemLMB))
            res2MaxMemLMB = new UnsignedInt32(maxRes2Mem.longValue()/lmbValue);
        try
        {
            //Convert Reserve Mem from byte to unit of LMB
            cmdHelper.setMMLparPendingMemory(actLparID,
                                             res1MinMemLMB,
                                             new UnsignedInt32(res1Mem.longValue()/lmbValue),
                                             res1MaxMemLMB,
                                             res2MinMemLMB,
                                             new UnsignedInt32(res2Mem.longValue()/lmbValue),
                                             res2MaxMemLMB);
        }
        catch(PIHscCmdMgrException t)
        {
            //On error E002 the missing amount is reported in the
            //error parm; retry with Reserve2Mem reduced by it
            if (t.isExtendedError())
            {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray =
                                           extErrs.getErrorArray();
                if (extErrArray!=null && extErrArray.length > 0)
                {
                    CmdExtendedError  err = extErrArray[0];
                    //get the error code
                    long errCode = err.extractErrorCode();
                    // Only this error code starts a retry. Every other extended error, an empty
                    // error list or a missing parm ends in 061C with the command exception as
                    // cause.
                    if (errCode == 0x4000E002L)
                    {
                        //get the error parm
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0)
                        {
                            //error parm is a BigInteger
                            BigInteger memVal = new BigInteger(errParm);
                            HMCLogger.log("memVal = "+memVal);
                            // The parm counts LMBs, so it is multiplied by the LMB size before the
                            // additional memory needed is worked out. The result is taken from
                            // Reserve2 only. Reserve1 is resent unchanged.
                            long lessAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
                                        memVal.longValue()*lmbValue, lmbValue, cmdHelper);

                            long newDesRes2Amount = res2Mem.longValue() - lessAmount;
                            adjustedRes2Mem = new UnsignedInt32(newDesRes2Amount);
                            HMCLogger.log("newDesRes2Amount = "+newDesRes2Amount);

                            // The reduced amount is checked against the caller's Reserve2 minimum
                            // in the same units as res2Mem. Falling below it fails with 03EC,
                            // which reports both values.
                            if (newDesRes2Amount < minRes2Mem.longValue())
                            {
                                throw new PIHscServerException("03EC",
                                                   new String[] {
                                                    Long.toString(newDesRes2Amount),
                                                    minRes2Mem.toString() },
                                                   null);
                            }

                            //retry with the reduced Reserve2 amount
                            try
                            {
                                // Any failure of the retry becomes 061C carrying the retry's
                                // exception.
                                cmdHelper.setMMLparPendingMemory(actLparID,
                                                                 res1MinMemLMB,
                                                                 new UnsignedInt32(res1Mem.longValue()/lmbValue),
                                                                 res1MaxMemLMB,
                                                                 res2MinMemLMB,
                                                                 new UnsignedInt32(newDesRes2Amount/lmbValue),
                                                                 res2MaxMemLMB);
                            }
                            catch(Throwable t1)
                            {
                                throw new PIHscServerException("061C",t1);
                            }
                        }
                        else
                            throw new PIHscServerException("061C",t);
                    }
                    else
                    {
                        throw new PIHscServerException("061C",t);
                    }
                }
                else
                {
                    throw new PIHscServerException("061C",t);
                }
            }
            else
            {
                throw new PIHscServerException("061C",t);
            }
        }
        catch(Throwable t2)
        {
            t2.printStackTrace();
            if (!(t2 instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C",null);
            }
            else
            {
                throw (PIHscServerException)t2;
            }
        }

        // This is reached only after the first command or the retry succeeded, since every other
        // path throws. Failures here are printed and do not fail the call.
        try
        {
            OmLparMgr lparMgr =
                         cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());

            OmLparActResourceUpdater resUpdater =
                        new OmLparActResourceUpdater(lparMgr);

            // A -1L limit keeps the cached pending value. Any other limit replaces it.
            UnsignedInt32 pendRes1Max = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve1PendMaxMem");
            if (!maxRes1Mem.equals(new UnsignedInt32(-1L)))
            pendRes1Max = maxRes1Mem;
            
            UnsignedInt32 pendRes1Min = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve1PendMinMem");
            if (!minRes1Mem.equals(new UnsignedInt32(-1L)))
            pendRes1Min = minRes1Mem;
            
            UnsignedInt32 pendRes2Max = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve2PendMaxMem");
            if (!maxRes2Mem.equals(new UnsignedInt32(-1L)))
            pendRes2Max = maxRes2Mem;
            
            UnsignedInt32 pendRes2Min = (UnsignedInt32)
                lparMgr.getObject().getProperty("Reserve2PendMinMem");
            if (!minRes2Mem.equals(new UnsignedInt32(-1L)))
            pendRes2Min = minRes2Mem;

            // The cache stores the byte values, not LMB counts, with Reserve2 possibly reduced by
            // the retry.
            resUpdater.updateMMLparPendMem(pendRes1Min, res1Mem,
                                      pendRes1Max,
                                      pendRes2Min, adjustedRes2Mem,
                                      pendRes2Max);

            // The copy must be taken before the available-memory refresh so the indication carries
            // both the old and the updated CEC object.
            RObject oldObj = (RObject)cecMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr =
                HSCEventIndicationMgr.getInstance();

            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            cecUpdater.updatePhypAvailMemData();
    
            mIndMgr.sendIndication(4,
                                   cecMgr.getObject(),
                                   oldObj);
        }
        catch(Throwable t4)
        {
            t4.printStackTrace();
            //We do not error out, and just let it continue
        }
    }
}
