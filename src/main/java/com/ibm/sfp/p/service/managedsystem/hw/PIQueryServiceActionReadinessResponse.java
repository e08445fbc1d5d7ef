/*
 * Wraps the reply to a service-action readiness query, read from a PICmDataBean. It holds a status
 * built from the bean's return code and, only when that status reports success, the parsed
 * readiness data. Instances come from parse or from the constructor. Callers check
 * commandCompletedSuccessfully before reading the data, because getResponseData returns null after
 * a failed command and HMCRebuildInprocess reads straight through to the data object.
 * traceObjectAttributes hands both parts to the trace code.
 */
package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;
import com.ibm.sfp.p.service.PETrace;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIQueryServiceActionReadinessResponse implements QueryServiceActionReadinessResponse
{
	
	
	protected static final String TRACE_MASKT = "RVQSARRT";
	protected static final String TRACE_MASKF = "RVQSARRF";
	protected static final String TRACE_MASKD = "RVQSARRD";
	
    /**
     * Set once by the constructor; it decides commandCompletedSuccessfully and is never null when
     * the response is built through parse.
     */
    private com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponseStatus responseStatus = null;
	/**
	 * Null whenever the status did not report success, so every reader of this field must handle
	 * that case.
	 */
	private com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData responseData = null;

	
	
	/**
	 * Builds the status from the bean's rc first, then keeps the parsed data only on success. For
	 * example, an rc that the status class counts as successful yields both parts, and any other
	 * rc yields a response with the status only.
	 */
	public static final PIQueryServiceActionReadinessResponse parse( PICmDataBean dbSupportResponse )
	{
		com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData responseData = 
				com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData.parse(dbSupportResponse);
		
		// getRc is narrowed to short and boxed because the status class is constructed from a
		// Short.
		Short shResponseStatus = new Short( dbSupportResponse.getRc().shortValue() );
		com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponseStatus responseStatus = 
			new com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponseStatus(shResponseStatus);
		
		PIQueryServiceActionReadinessResponse response = null;
		if ( responseStatus.commandCompletedSuccessfully() )
		{
			responseData = com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData.parse(dbSupportResponse);
			response = new PIQueryServiceActionReadinessResponse( responseStatus, responseData );
		}
		else
		{
			// Note que o reasonCode nao esta disponivel pois o rc nao indicou comando executado com sucesso.
			response = new PIQueryServiceActionReadinessResponse( responseStatus, null );
		}
		
		return response;
	}
	
	
	
	/**
	 * ctor
	 */
	public PIQueryServiceActionReadinessResponse( com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponseStatus responseStatus,
										com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData responseData )
	{
		super();
		
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}
	
	/**
	 * @return the responseData
	 */
	@Override
	public QueryServiceActionReadinessResponseData getResponseData() {
		return responseData;
	}
	
	/**
	 *  
	 * @see com.ibm.sfp.p.service.managedsystem.hw.Response#getCommandName()
	 */
	@Override
	public FspCommandName getCommandName() 
	{
		return QueryPlatformServiceActionSupportResponse.COMMAND_NAME;
	}
	
	@Override
	public QueryServiceActionReadinessResponseStatus getResponseStatus()
	{
		return this.responseStatus; 
	}
	
	@Override
	public boolean commandCompletedSuccessfully()
	{
		return responseStatus.commandCompletedSuccessfully();
	}
	
	
	
	/**
	 * @see com.ibm.sfp.p.service.managedsystem.hw.AuditableObject#traceObjectAttributes()
	 */
	@Override
	public Map traceObjectAttributes()
	{
		// LinkedHashMap keeps insertion order, so traces always list responseStatus before
		// responseData; a failed response traces responseData as null.
		LinkedHashMap objAttrMap = new LinkedHashMap();
		objAttrMap.put( "responseStatus", responseStatus);
		objAttrMap.put( "responseData", responseData );
		return objAttrMap;
	}
	
	/**
     * Check if HMC is in process of rebuild
     * 
     *  
     * 
     */
    public boolean HMCRebuildInprocess()  
    {

        // Write entry trace
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"-> PIQueryServiceActionReadinessResponse.HMCRebuildInprocess()"
                                    );
        
        // There is no null check here, and on a failed command responseData is null, so call this
        // only after commandCompletedSuccessfully returns true.
        boolean HMCRebuildInprocess = 
            responseData.HMCRebuildInprocess();
       
        // Write trace
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"-- PIQueryServiceActionReadinessResponse.HMCRebuildInprocess() HMCRebuildInprocess = "+HMCRebuildInprocess
                                    );
       
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"<- PIQueryServiceActionReadinessResponse.HMCRebuildInprocess()"
                                    );
        
        return HMCRebuildInprocess;
    }
	
}
