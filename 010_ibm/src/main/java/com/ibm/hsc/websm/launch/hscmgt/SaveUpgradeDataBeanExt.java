/*
 * Lets a window list towers from a remote managed-object class and submit a save-upgrade-data
 * request for the chosen ones. A caller first sets the target MOClass, then calls getAllTowers,
 * which returns the Vector from the static method "GetAllTowersW". processAllTowers passes the
 * chosen Vector and a destination to "ProcessAllTowersW" and shows an info or error window. On
 * failure the message key comes from a wrapped SaveUpgradeDataException if there is one, otherwise
 * "0021". If the bundle lookup or window call throws, a fixed English text is shown under key
 * "0000".
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

public class SaveUpgradeDataBeanExt  extends SaveUpgradeDataB 
{
    private final static String TRACE_MASKD = "JSUPDATD";
    private final static String TRACE_MASKF = "JSUPDATF";
    /**
     * T traces method entry and exit, F traces values and errors.
     */
    private final static String TRACE_MASKT = "JSUPDATT";
  
    
    // logging setup
    private static ClassLogInfo _logInfo = 
    new ClassLogInfo((byte) -88,
                     (byte) 101,
                     "SaveUpgradeDataBeanExt");
    
   
    /**
     * Held per instance, so setting the target affects only this instance. It must be set
     * before getAllTowers or processAllTowers is called.
     */
    private MOClass _m_moMOClass = null;
	
	
    
    
   public void setTargetObject(MOClass moMO) 
   {
       Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.setTargetObject()" );
       Trace.trace(TRACE_MASKF, "MOClass object = " + moMO );
       _m_moMOClass = moMO;
       Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.setTargetObject()" );
   }
    
    public MOClass getTargetObject() 
    {
        Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.getTargetObject()" );
        Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass );
        Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.getTargetObject()" );
	    return _m_moMOClass;
    }
    
      
    /**
     *  Populate vector for the window
     */
    public Vector getAllTowers() 
    {
        Vector returnV = null;
        Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.getAllTowers()" );
        try   
        {
            // With no target set this throws NullPointerException, which the catch below also
            // traps, so the caller gets null.
            returnV = (Vector)_m_moMOClass.invokeStaticMethod("GetAllTowersW");
	}    
               
	catch(Throwable t) 
    	{
	    // Any failure is only traced, never rethrown; returnV stays null, so callers must handle a
	    // null Vector.
	    Trace.trace(TRACE_MASKF, "error SaveUpgradeDataBeanExt.getAllTowers() " + t);
    	}
        Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.getAllTowers()" );
        return(returnV);
    }

    /**
     *  processAllTowers
     */
    public void processAllTowers(Vector tv, int destination)
	{
	    Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataBeanExt.processAllTowers()" );
            // This loop runs outside the try, so a null tv throws NullPointerException to the
            // caller instead of showing the failure window.
            for (int i = 0;i  < tv.size();i++) {
               Trace.trace(TRACE_MASKF, "processAllTowers element [" + i + "] is " + tv.elementAt(i));
            }
	    try 
		{
		    // The remote method gets two arguments in this order: the tower Vector, then the
		    // destination boxed as an Integer.
		    Integer d = new Integer(destination);
            Object[] logArgs = new Object[2];
	    	logArgs[0] = tv;
	    	logArgs[1] = d;
		_m_moMOClass.invokeStaticMethod("ProcessAllTowersW", logArgs);

        Trace.trace(TRACE_MASKF, "save upgrade data request was successful.");
            // display success
            
            String key = "0020";
            // The localized text for key "0020" is looked up with an English default; if the
            // lookup or window call throws, the same text is shown again under key "0000".
            try{
                SFPUtil.showPlfmgtInfoWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
            	            key, "The Save Upgrade Data request completed successfully."), getPM().getTitle());
              }catch (Exception e) {
                SFPUtil.showPlfmgtInfoWindowMessage("0000","The Save Upgrade Data request completed successfully.",getPM().getTitle());

                       }
	     }
	    catch(Throwable t) 
			{
				
                Trace.trace(TRACE_MASKF, "save upgrade data request failed.");
				// Default key, replaced only when the remote exception wraps a
				// SaveUpgradeDataException.
				String key = "0021";
				// The cause is checked for null before instanceof, so a RemoteSourceException with
				// no cause falls to the generic branch.
				if( t instanceof RemoteSourceException && ((RemoteSourceException)t).getSourceException() != null && ((RemoteSourceException)t).getSourceException() instanceof SaveUpgradeDataException)
				{
					// Example: a remote SaveUpgradeDataException built with some key makes that
					// key pick both the bundle text and the key shown in the error window.
					key = ((SaveUpgradeDataException)((RemoteSourceException)t).getSourceException()).getKey();
                    try{
               		    SFPUtil.showPlfmgtErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
               			         key, "The Save Upgrade Data request failed."), getPM().getTitle());
			   	         }catch (Exception e) {
                              SFPUtil.showPlfmgtErrorWindowMessage("0000","The Save Upgrade Data request failed.",getPM().getTitle());
				           	                           
              	                 }
				}
		    	else
				{
				    // Traces the remote cause when present, so the trace shows the server-side
				    // exception rather than the wrapper.
				    if( t instanceof RemoteSourceException && ((RemoteSourceException)t).getSourceException() != null )
			  		{
				    	Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException) t).getSourceException());  
					}
				    else
                    	Trace.trace(TRACE_MASKF, "Exception =" + t);
                    try{
                        SFPUtil.showPlfmgtErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                               key, "The Save Upgrade Data request failed."), getPM().getTitle()); 
		                
		            	}catch (Exception e) {
                                SFPUtil.showPlfmgtErrorWindowMessage("0000","The Save Upgrade Data request failed.",getPM().getTitle());
				            	                          
                                }
            
				}
			}
        Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataBeanExt.processAllTowers()" );
	}
}
