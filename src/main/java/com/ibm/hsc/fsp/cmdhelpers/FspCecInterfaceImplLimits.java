/*
 * Queries the service processor for its interface implementation limits and keeps each reported
 * value for the getters. getInterfaceImplLimitsCmd fills the fields through the command manager
 * given to the constructor; until it runs, every limit getter except the two command-size getters
 * returns null. The two command-size getters bound their results by a fixed 65535 packet limit.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCecInterfaceImplLimits 
{
    private FSPCmdMgr mCmdMgr = null;
    private final static String GET_INTERFACE_IMPLEMENTATION_LIMITS = "GET_INTERFACE_IMPLEMENTATION_LIMITS";
    private final static String MAX_COMMAND_SIZE = "MAX_COMMAND_SIZE";
    private final static String BROADCAST_EVENT_SIZE = "BROADCAST_EVENT_SIZE";
    private final static String MAX_FSP_COMMANDS = "MAX_FSP_COMMANDS";
    private final static String SUP_HMC_NUM = "SUP_HMC_NUM";
    private final static String LOCK_NUM = "LOCK_NUM";
    private final static String PERSIS_LOCK_NUM = "PERSIS_LOCK_NUM";

    private UnsignedInt32 mMaxCommandSize;
    private UnsignedInt16 mBroadcastEventSize;
    private UnsignedInt16 mMaxFSPCommands;
    private UnsignedInt16 mMaxLockNum;
    private UnsignedInt16 mMaxPersistLockNum;
    private UnsignedInt8  mNumOfHmcSup;

    /**
     * Reports only the first three limits; a field not yet fetched leaves its label with nothing
     * after it.
     */
    public String toString()
    {
        String rc = "maxCommandSize=";
        String rc2 = "broadcastEventSize=";
        String rc3 = "maxFSPCommands=";
        
        if (mMaxCommandSize != null)
            rc = rc + mMaxCommandSize.toString();
        
        if (mBroadcastEventSize != null)
            rc2 = rc2 + mBroadcastEventSize.toString();
        
        if (mMaxFSPCommands != null)
            rc3 = rc3 + mMaxFSPCommands.toString();
        
        return rc + "; " + rc2 + "; " + rc3;
    }

    public FspCecInterfaceImplLimits(FSPCmdMgr cmdMgr)
    {
       mCmdMgr = cmdMgr;
    }

    public void getInterfaceImplLimitsCmd()throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable rc = null;
        // Sends the command with no arguments; a key absent from the reply sets its field to null,
        // overwriting any earlier value.
        rc = mCmdMgr.doFSPCommand(GET_INTERFACE_IMPLEMENTATION_LIMITS, null, 0);

        mMaxCommandSize = (UnsignedInt32)rc.get(MAX_COMMAND_SIZE);
        mBroadcastEventSize = (UnsignedInt16) rc.get(BROADCAST_EVENT_SIZE);
        mMaxFSPCommands = (UnsignedInt16) rc.get(MAX_FSP_COMMANDS);
        mMaxLockNum = (UnsignedInt16) rc.get(LOCK_NUM);
        mMaxPersistLockNum = (UnsignedInt16) rc.get(PERSIS_LOCK_NUM);
        mNumOfHmcSup = (UnsignedInt8) rc.get(SUP_HMC_NUM);
    }

   /**
    * Short.MAX_VALUE * 2 + 1 is 32767 * 2 + 1 = 65535, the largest unsigned 16-bit value.
    */
   private static final UnsignedInt32 MAX_PACKET_SIZE = new UnsignedInt32(Short.MAX_VALUE * 2 + 1);


   /**
    * Returns the fixed 65535 limit without consulting the size the processor reported.
    */
   public UnsignedInt32 getMaxCommandSize()
   {
       return MAX_PACKET_SIZE;
   }

   /**
    * Largest command the service processor takes for dump transfers: the size it reports, read
    * on first use, at most 65535.
    */
   public UnsignedInt32 getDumpMaxCommandSize() throws PIHscServerException
   {
       // Fetched lazily on the first call; a reported 131072 is cut to 65535, 4096 is returned as
       // is, and a size still absent after the query falls back to 65535.
       if (mMaxCommandSize == null)
       {
           getInterfaceImplLimitsCmd();
       }
       if (mMaxCommandSize == null || mMaxCommandSize.longValue() > MAX_PACKET_SIZE.longValue())
       {
           return MAX_PACKET_SIZE;
       }
       return mMaxCommandSize;
   }

   public UnsignedInt16 getBroadcastEventSize()
   {
       return mBroadcastEventSize;
   }

   public UnsignedInt16 getMaxFSPCommands()
   {
       return mMaxFSPCommands;
   }
   
   public UnsignedInt8 getNumOfHmcSupported()
   {
       return mNumOfHmcSup;
   }
   public UnsignedInt16 getMaxLockNum()
   {
       return mMaxLockNum;
   }
   public UnsignedInt16 getMaxPersistLockNum()
   {
       return mMaxPersistLockNum;
   }
}
