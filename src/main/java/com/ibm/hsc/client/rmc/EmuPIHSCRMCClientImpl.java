package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;

/**
 * EmuPIHSCRMCClientImpl is the emulator PIHSC RMC client implementation 
 */
public class EmuPIHSCRMCClientImpl extends PIHSCRMCClientImpl
{	
	
	/**
	 * Protected constructor used in factory method.
	 * 
	 * @param cecName The cec name.
	 * @param lparName The logical partition name.
	 */
	protected EmuPIHSCRMCClientImpl(String cecName, String lparName)
	{
		super(cecName,lparName);
	}

	/**
	 * Creates an EmuPIHSCRMCClientImpl instance
	 * 
	 * @param cecName The cec name.
	 * @param lparName The logical partition name.
	 * @throws HSCException
	 */
	public static EmuPIHSCRMCClientImpl createInstance(String cecName, String lparName) throws HSCException
	{
	
		// Each call builds a new instance; nothing is shared or reused between calls.
		return new EmuPIHSCRMCClientImpl(cecName,lparName);
	}

    /**
     * Sends a command on an RMC connection
     * 
     * @param LparMTMS the fully qualified LPAR name to process the command against
     * @param IOcmd the IO pool ID specific command used on the RMC connection
     * 
     * @return the response from the command sent on RMC
     * 
	 * @throws HSCException 
     */
    @Override
    public Hashtable rmcIOServerCmd(String LparMTMS, String IOcmd) throws HSCException
    {
        // Server and client IO commands both go through the same emulator call.
        return sendEmuRmcCmd(LparMTMS, IOcmd);
    }

    /**
     * Sends a command on an RMC connection
     * 
     * @param LparMTMS the fully qualified LPAR name to process the command against
     * @param IOcmd the IO pool ID specific command used on the RMC connection
     * 
     * @return the response from the command sent on RMC
     * 
	 * @throws HSCException 
     */
    @Override
    public Hashtable rmcIOClientCmd(String LparMTMS, String IOcmd) throws HSCException
    {
        return(sendEmuRmcCmd(LparMTMS, IOcmd));
    }
    
    /* (non-Javadoc)
     * @see com.ibm.hsc.client.rmc.PIHSCRMCClientImpl#rmcDLPARCommand(java.lang.String, short)
     */
	@Override
	protected Hashtable rmcDLPARCommand(String cmd, short detailLevel)
			throws HSCException 
	{
		// detailLevel is ignored; the command is sent to the emulator as is.
		return(sendEmuRmcCmd(mLPARName, cmd));	
	}
	
	/**
	 * Send the RMC command to the specified LPAR through the emulator
	 * 
	 * @param lparName the LPAR to send the command to
	 * @param cmd the command to send
	 * 
	 * @return the response from the command sent to the emulator
	 */
	private Hashtable sendEmuRmcCmd(String lparName, String cmd)
	{
        Hashtable returnHash = null;
    	try
    	{
    		// The emulator's reply is turned into the Hashtable shape that callers of the RMC
    		// client read.
    		EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(lparName, cmd);
            returnHash = response.toHashtable();
    	}
    	catch(Exception ex)
    	{
    		// Failures are printed and null is returned; callers must handle a null result instead
    		// of an HSCException.
    		System.out.println("Exception while sending RMC Command");
    		ex.printStackTrace();
    	}
    	
    	return returnHash;
	}	
	
	@Override
	public String rmcGetLparIP(String LparMTMS)
	{
		TRC("->> rmcGetLparIP LparMTMS=" + LparMTMS);
		String IPaddr=null;
		try {
			// The address comes from the emulator lookup by MTMS. If the lookup throws, null is
			// returned.
			IPaddr=EmuRmcUtil.getIpAddressByMtMS(LparMTMS);
		} catch (Exception cue) {
		    cue.printStackTrace(System.out);
		    cue.printStackTrace(System.out);
		}
		TRC("<<- rmcGetLparIP="+IPaddr);
		return IPaddr;
	}
}
