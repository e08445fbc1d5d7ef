package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class encapsulates various fsp commands related to cec's--namely,
 * add and remove. Each command does the following: - loads the command
 * elemements - submits request to FSPCmdMgr - does specific command processing
 */

public class FspCecInstCmds {

    /**
     * These values are sent as the single payload byte of DELETE_CEC.
     */
    public final static byte RESET_REMOVE = 1;
    private final static byte REMOVE_REMOVE = 2;
    private final static byte FORCE_REMOVE = 3;

	/**
	 * addSysCmd - command element for add cec
	 *
	 */
	public void
	addSysCmd( ConsoleCmdMgr mgr, String ip, String pw, int action )
			throws PIHscCmdMgrException
	{
		byte[] payload = mkAddPayload( ip, pw );
		int command = 118;
		// Action 0 selects minor code 99; any other action uses 118.
		if( 0 == action )
		{
			command = 99;
		}
			mgr.doHardwareServerCmd(
					"ADD_CEC",
					new FSPCMCustomHWSMessage( 80, command ),
					payload, 0 );
	}

    /**
     * tempDisconnAllFspsCmd - temporarily disconnects all FSPs.
     */
    public void tempDisconnAllFspsCmd(ConsoleCmdMgr mgr) throws PIHscCmdMgrException {
        // No payload, with a 120-second timeout.
        mgr.doHardwareServerCmd("TEMP_DISCONNECT", new FSPCMCustomHWSMessage(80, 112), null, 120*1000);
	}



	/**
	 * cecStateReqsForce - Checks whether the connection state requires a
	 * force remove, that is, the state is neither 0 nor 16.
     * 
	 * @param connState - from the conn info block of queryfsps
     * @return boolean.  true: FORCE remove.  false: otherwise
	 */
    private boolean cecStateReqsForce(int connState) { 
        // Only states 0 and 16 allow a plain remove.
        return ((connState != 0) && (connState != 16));
    }//end of cecStateReqsForce method.

    
    
    
	/**
	 * removeSysCmd - command element for remove cec.
     *
     * @param rmType type of remove
     * @param ipAddr ip address of the server to remove.  This may be null to
     * 		   remove all systems.
     * @return true if every matching removal succeeded and at least one took place
	 */
	boolean
	removeSysCmd( FSPCmdMgr mgr, byte rmType, String ipAddr )
	{
		System.out.println("in removeSysCmd ipAddr "+ipAddr);
		boolean success = true;
		boolean atLeastOneRemoved = false;
		
        // Minor code 105 is used for an FSP manager and 124 otherwise.
        int command = 105;
        if (!mgr.isFsp()) {
            command = 124;
        }
        
		//first, get the connection info of all systems
		
		Hashtable conns = mgr.getAllConnInfo();
        // With no connection table, nothing is sent and the result is false.
        if (conns == null) {
            System.out.println("connInfo is null");
            return false;
        }
        else {
            System.out.println("connInfo.size() "+conns.size());
        }
		
		Enumeration keys = conns.keys();
		for (; keys.hasMoreElements(); ) {
			Integer theKey = (Integer)keys.nextElement();
			FspQueryData fqd = (FspQueryData)conns.get(theKey);
			String ip = fqd.getIpAddress();
			
			System.out.println("ip "+ip);
			
			// remove if "remove all" or correct ip address
			if(  ipAddr == null||ipAddr.equals(ip) || ipAddr.equals(getRealIp(ip)))
			{
                if(removeSysByVport(mgr,
                        fqd.getCmdServerConnState().intValue(),
                        rmType, theKey, command))    
                {
                    atLeastOneRemoved = true;
                }
				else
				{
					success = false;
				}
			}
		}// end of for loop

        // only return success if at least one removal took place
        return success && atLeastOneRemoved;
	}

	private String getRealIp(String inet)
	{
		try
		{
			// If resolution fails, the input is returned unchanged, so the comparison falls back
			// to the literal text.
			return InetAddress.getByName(inet).getHostAddress();
		}
		catch(Throwable t)
		{
			return inet;
		}
	}

    /**
     *removeSysByVport
     *
     * Does the actual removing of a system by vport, using the HS vport
     * mechanism.
     *
     *@param rmType type of remove
     *
     *@param vport The vport we want to get rid of
     *
     *@param command byte value indicating the type of remove command
     *
     *@return  true if success, false otherwise
     */
    public boolean removeSysByVport(FSPCmdMgr mgr, int connState, byte rmType, Integer vport, int command) {
        boolean res = false;
        System.out.println("removing vport "+vport+" connState "+connState);
        // Only REMOVE_REMOVE is raised to FORCE_REMOVE; RESET_REMOVE is passed through unchanged.
        if( REMOVE_REMOVE == rmType &&  //user wants a remove, and
            cecStateReqsForce(connState))  //this CEC state warrants a force.
        {
            rmType = FORCE_REMOVE;
        }
        System.out.println("rmType "+rmType);

        byte[] param = new byte[]{rmType};

        try
        {
            HardwareServerMessage ret = mgr.doHardwareServerCmd("DELETE_CEC",
                                                        new FSPCMCustomHWSMessage(80, command), param, 0, vport);
            if (ret != null) {
                int cmdRetCode = ret.getMinorOpCode();
                // Minor codes 107 and 126 count as failure, and a null reply or any thrown
                // exception also gives false.
                if( (107 != cmdRetCode) && (126 != cmdRetCode))
                {
                	res = true;
                }
            }
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
        	res = false;
        }
        return res;
    }

    private byte[] mkAddPayload(String ip, String password)
    {
        byte[] ipBytes = ip.getBytes();
        byte[] pwBytes;
        // A null or empty password gives a zero length field and no password bytes.
        if (password == null || password.length()==0)
            pwBytes = new byte[0];
        else
            pwBytes = password.getBytes();

        byte[] payload = new byte[4+ipBytes.length + pwBytes.length];
        HardwareServerMessage.shortToBytes((short)ipBytes.length, payload, 0);
        System.arraycopy(ipBytes, 0, payload, 2, ipBytes.length);
        HardwareServerMessage.shortToBytes((short)pwBytes.length, payload, ipBytes.length+2);
        if (pwBytes.length != 0) {
            System.arraycopy(pwBytes, 0, payload, ipBytes.length+4, pwBytes.length);
        }
        return payload;
    }

}
