package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The top MSP console interface.
 */
public interface PIHSCConsoleClient extends HSCClient {
	/**
	 * simplified method. also, frames number is always 1 for bump.
	 */
	public String[] initializeFrames() throws PIHscClientException;

	/**
	 * rebuild the console.
	 * 
	 * @throws PIHscClientException
	 */
	public void rebuildConsole() throws PIHscClientException;

	/**
	 * Retrieves the HMC mode.
	 * 
	 * @return
	 */
	public long getHmcMode() throws PIHscClientException;

	/**
	 * This systems command will request the deletion or resetting of a specified CEC Attached Object Table (OBCATABLE).
	 * cec name and hmc name are separated by and "/" symbol.
	 * 
	 * @param cecName
	 * @param HmcName
	 * @param delResetOpt
	 * @return
	 * @throws PIHscClientException
	 */
	public boolean deleteOrResetCec( String cecName, String HmcName, short delResetOpt ) throws PIHscClientException;
}
