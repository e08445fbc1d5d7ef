/*
 * Holds the fields parsed from a service-action readiness reply bean: its return code, a readiness
 * reason and a flag telling whether the HMC is rebuilding. The constructor reads all three at
 * once, and nothing in this class changes them afterwards. parse is a package-level factory that
 * PIQueryServiceActionReadinessResponse uses. The getters and traceObjectAttributes only read the
 * stored values.
 */
package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;
import com.ibm.sfp.p.service.PETrace;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIQueryServiceActionReadinessResponseData implements QueryServiceActionReadinessResponseData
{
	
	protected static final String TRACE_MASKT = "RVQSARDT";
	protected static final String TRACE_MASKF = "RVQSARDT";
	protected static final String TRACE_MASKD = "RVQSARDT";
	
	/**
	 * These fields have package access, so other classes in this package can read them directly.
	 */
	short rc = 0;
	ServiceActionReadinessReason reasonCode = null;
	boolean HMCRebuildInprocess = false;
	
	/**
	 * Only delegates to the constructor, and it is package-private, so only classes in this
	 * package can call it.
	 */
	static final PIQueryServiceActionReadinessResponseData parse( PICmDataBean bean )
	{
		return new PIQueryServiceActionReadinessResponseData( bean );
	}
	
	public PIQueryServiceActionReadinessResponseData( PICmDataBean bean )
	{
		rc = bean.getRc().shortValue();
		// A missing reason code is read as ALLOWED rather than left null, so getReadinessReason
		// returns ALLOWED for a reply that carried none.
		if ( bean.getReasonCode() != null )
		{			
			reasonCode = ServiceActionReadinessReason.valueOf( bean.getReasonCode().intValue() );						
		}
		else
		{
			// sem reason code na response, assumimos ALLOWED
			reasonCode = ServiceActionReadinessReason.ALLOWED;
		}
		
		// Verificar se o HMC esta passando por rebuild
		
        if (((Short) bean.getHMCRebuildInprocess()).shortValue() == 1)
        {
            // Reached only when the bean's value is exactly 1; 0, 2 or any other short takes the
            // else branch and leaves the flag false.
            HMCRebuildInprocess = true;
            PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                    ,"-- PIQueryServiceActionReadinessResponseData() HMCRebuildInprocess = "+HMCRebuildInprocess
            );
        }
		else
		{
		    HMCRebuildInprocess = false;
	        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
	                ,"-- PIQueryServiceActionReadinessResponseData() HMCRebuildInprocess = "+HMCRebuildInprocess
	        );
		}


	
	}
	
	/**
	 *  
	 * @see com.ibm.sfp.p.service.managedsystem.hw.Response#getCommandName()
	 */
	@Override
	public FspCommandName getCommandName() 
	{
		// COMMAND_NAME is not declared in this class, so it resolves to the constant inherited
		// through the implemented interface.
		return COMMAND_NAME;
	}
	
	
	@Override
	public ServiceActionReadinessReason getReadinessReason()
	{
		return this.reasonCode;
	}
	
	/**
	 * @see com.ibm.sfp.p.service.managedsystem.hw.AuditableObject#traceObjectAttributes()
	 */
	@Override
	public Map traceObjectAttributes()
	{
		// Only rc and reasonCode are traced, and the rebuild flag is left out of this map; rc is
		// boxed because the map holds objects.
		LinkedHashMap objAttrMap = new LinkedHashMap();		
		objAttrMap.put( "rc", new Short(rc) );
		objAttrMap.put( "reasonCode", reasonCode );
		
		return objAttrMap;
	}
	
	 /**
     * Check if HMC is in process of rebuild
     *    
     * 
     */
    public boolean HMCRebuildInprocess()  
    {

        // Write entry trace
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"-> PIQueryServiceActionReadinessResponseData.HMCRebuildInprocess()"
                                    );
        
        // Write trace
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"-- PIQueryServiceActionReadinessResponseData.HMCRebuildInprocess() HMCRebuildInprocess = "+HMCRebuildInprocess
                                    );
       
        PETrace.petraceToLastReferencedTraceFile( TRACE_MASKT
                                    ,"<- PIQueryServiceActionReadinessResponseData.HMCRebuildInprocess()"
                                    );
        
        // Returns the value fixed in the constructor; the trace calls above have no effect on it.
        return this.HMCRebuildInprocess;
    }
	
	
}
