package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
* Helper class for Virtual Service Processor (vsp) commands.
* 
*/
public class FspVspCmds 
{
    /**
     * Created on first use by getInstance.
     */
    private static FspVspCmds mInst;  // singleton instance   

    private static final String GET_SRC_FROM_SEQUENCE_NUMBER = 
                "GET_SRC_FROM_SEQUENCE_NUMBER";
    private static final String GET_CURRENT_SRC_AND_SEQUENCE_NUMBER = 
                "GET_CURRENT_SRC_AND_SEQUENCE_NUMBER";
    private static final String POWER_ON = "POWER_ON";
    private static final String POWER_OFF = "POWER_OFF";
    private static final String PUSH_VIRTUAL_PANEL_FUNCTION = 
                "PUSH_VIRTUAL_PANEL_FUNCTION"; // aka vsp function
    private static final String GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS = 
                "GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS";
    private static final String FUNCTIONS = "FUNCTIONS";
    private static final String VSP_ASYNC_ACKNOWLEDGE="VSP_ASYNC_ACKNOWLEDGE";
    private static final String INIT_FIRE_HOSE_DUMP = "INIT_FIRE_HOSE_DUMP";

    
    /**
    * Get singleton instance
    */
    static FspVspCmds getInstance() 
    {
        // The class has no instance fields, so every instance behaves alike.
        if (mInst == null)  
            mInst = new FspVspCmds();
        return mInst;
    }

    //we are a singleton so this is private now.
    private FspVspCmds(){}

    /**
    * Get SRC Cmd
    */
    Hashtable getSrcCmd(FSPCmdMgr fspCmdMgr,UnsignedInt16 partitionID,
                        UnsignedInt32 sequenceNumber)
                throws PIHscServerException , PIHscCmdMgrException
    {
        // Stays null only if doPhypCommand returns null.
        Hashtable result = null;
        // A sequence number selects a specific SRC; null asks for the current SRC and its sequence
        // number.
        if (sequenceNumber != null) 
        {
            result =
                fspCmdMgr.doPhypCommand( GET_SRC_FROM_SEQUENCE_NUMBER,
                    new String[] { partitionID.toString(),
                                   sequenceNumber.toString() } );
        } 
        else 
        {
            result = 
                fspCmdMgr.doPhypCommand( GET_CURRENT_SRC_AND_SEQUENCE_NUMBER,
                    new String[] { partitionID.toString() } );
        }
        return result;
    }

    /**
    * Power On Partition
    */
    void powerOnPartitionCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 partitionID)
                throws PIHscServerException , PIHscCmdMgrException 
    {
        // The response is ignored; failure is reported only through the declared exceptions.
        fspCmdMgr.doPhypCommand(POWER_ON,
                            new String[] { partitionID.toString() });
    }

    /**
    * Power Off Partition
    */
    void powerOffPartitionCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 partitionID)
                 throws PIHscServerException, PIHscCmdMgrException
    {
        // As with power on, only an exception signals failure.
        fspCmdMgr.doPhypCommand( POWER_OFF,
                            new String[] { partitionID.toString() });
    }

    /**
     * Sends a virtual panel function for the LPAR; the function string is passed as given.
     */
    void pushVirtualPanelFuncCmd(FSPCmdMgr fspCmdMgr,
                            UnsignedInt16 lparId, String function)
                throws PIHscServerException, PIHscCmdMgrException
    {
        // The function string goes as the second argument, after the LPAR id.
        fspCmdMgr.doPhypCommand( PUSH_VIRTUAL_PANEL_FUNCTION, 
                    new String[] { lparId.toString(), function });
    }

    /**
    * Get supported vsp functions command.  Returns array of characters in
    * byte form specifying supported functions.
    */
    byte[] getSupportedVirtualPanelFuncCmd(FSPCmdMgr fspCmdMgr,UnsignedInt16 partitionID)
                throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable hash = 
            fspCmdMgr.doPhypCommand( GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS,
                                new String[] { partitionID.toString() });
        // Null if the response has no FUNCTIONS entry.
        byte[] supportedVspFunctions= (byte[])hash.get(FUNCTIONS);
        return supportedVspFunctions;
    }

    /**
    * vsp asynchronous acknowledge post-async receipt message is sent to 
    * the FSP as an acknowledgement.
    * 
    * @param fspCmdMgr[in] instance for backend command processing to FSP
    * @param ackPayload[in] the asynchronous message acknowledgement byte payload
    */
    void vspAsyncAcknowledgeCmd(FSPCmdMgr fspCmdMgr, 
                                     byte[] ackPayload) 
                throws PIHscServerException 
    {
        // no string arguments; the acknowledgement bytes are passed as raw payload
        fspCmdMgr.doPhypCommand( VSP_ASYNC_ACKNOWLEDGE, null,
                            FSPCmdMgr.DEFAULT_TIMEOUT,
                            ackPayload, null, null, null, null);
     
    }
    /**
    * Start fire-hose dump.
    * @param partitionID lpar id.
    */
    void initFireHoseDump(FSPCmdMgr fspCmdMgr, UnsignedInt16 partitionID)
                throws PIHscServerException
    {
        // Only the partition id is sent; the response is ignored.
        fspCmdMgr.doPhypCommand(INIT_FIRE_HOSE_DUMP, new String[]{partitionID.toString()});
    }
}
