/*
 * Pairs the status and optional data of a query for platform service action support. parse reads
 * the return code from a PICmDataBean, builds the status from it, and attaches parsed data only
 * when that status reports success; otherwise the data is null. Callers should check
 * commandCompletedSuccessfully, which delegates to the status, before using getResponseData.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponseStatus;

//-----------------------------------------------------------------------------
public class PIQueryPlatformServiceActionSupportResponse
	implements QueryPlatformServiceActionSupportResponse
{
	// public methods
	//-------------------------------------------------------------------------
	public final static PIQueryPlatformServiceActionSupportResponse parse(PICmDataBean cmDataBean)
	{
        PIQueryPlatformServiceActionSupportResponseData rspData = PIQueryPlatformServiceActionSupportResponseData.parse(cmDataBean);

        // getRc must be non-null. The code is narrowed to a short, keeping the low 16 bits, so
        // 65537 becomes 1 and 65535 becomes -1 before the status sees it.
        Long rcLong = Long.valueOf(cmDataBean.getRc().longValue());
        Short rc = new Short(rcLong.shortValue());
        
        PIQueryPlatformServiceActionSupportResponseStatus cmdRspStatus = new PIQueryPlatformServiceActionSupportResponseStatus(rc);

        Object fspCmdRsp = null;
        // On failure the response still carries the status so callers can read the return code,
        // and getResponseData returns null.
        if(cmdRspStatus.commandCompletedSuccessfully()){
            PIQueryPlatformServiceActionSupportResponseData cmdRspData = 
            PIQueryPlatformServiceActionSupportResponseData.parse(cmDataBean);

            fspCmdRsp = new PIQueryPlatformServiceActionSupportResponse(
                    cmdRspStatus,
                    cmdRspData);
        }
        else
            fspCmdRsp = new PIQueryPlatformServiceActionSupportResponse(cmdRspStatus, null);

		return (PIQueryPlatformServiceActionSupportResponse) fspCmdRsp;
	}
		
	public PIQueryPlatformServiceActionSupportResponse(
			PIQueryPlatformServiceActionSupportResponseStatus responseStatus,
			PIQueryPlatformServiceActionSupportResponseData responseData)
	{
		super();
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}	
	
	public QueryPlatformServiceActionSupportResponseData getResponseData()
	{
		return this.responseData;
	}
	
	public FspCommandName getCommandName(){
		// Returns the interface constant, so every instance reports the same command name.
		return QueryPlatformServiceActionSupportResponse.COMMAND_NAME;
	}
	
	public QueryPlatformServiceActionSupportResponseStatus getResponseStatus()
	{
		return this.responseStatus;
	}

	/**
	 * Needs a non-null status; parse always supplies one, but the public constructor accepts null.
	 */
	public boolean commandCompletedSuccessfully()
	{
		return this.responseStatus.commandCompletedSuccessfully();
	}

	public java.util.Map traceObjectAttributes()
	{
		java.util.LinkedHashMap map = new java.util.LinkedHashMap();

		map.put("responseStatus", this.responseStatus);
		map.put("responseData", this.responseData);

		return map;
	}

	// private fields
	//-------------------------------------------------------------------------
	private PIQueryPlatformServiceActionSupportResponseStatus responseStatus = null;
	private PIQueryPlatformServiceActionSupportResponseData responseData = null;
}
