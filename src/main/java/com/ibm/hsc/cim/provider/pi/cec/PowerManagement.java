/*
 * Handles requests that set a managed system's power saving mode and its dynamic and idle power
 * saver tunables. Each public method splits the requested system names into authorized OmCecMgr
 * objects and leftover unauthorized names with OmCecAuth.getAuthCecList, then works on each
 * authorized system in turn. Tunable inputs are checked against minimum and maximum limits queried
 * from the system's command helper; inputs given in hundredths are first rescaled by
 * performFormatConversion. Any collected failure messages and the unauthorized names are encoded
 * into one text and raised as a single 1402 exception at the end.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PowerSaverUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspDynamicPowerSaverTunable;
import com.ibm.hsc.fsp.cmdhelpers.FspIdlePowerSaverParameters;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handler for Power-saving related requests.
 *
 */
public class PowerManagement {
	/**
	 * setPowerSaving
	 * @param sysNames
	 * @param mode
	 * @throws PIHscServerException
	 */
	public static void setPowerSaving( java.util.Vector sysNames,
			  UnsignedInt8 mode)
	    throws PIHscServerException {
		// Accumulates one encoded message per failure; an empty string at the end means every
		// requested system succeeded and the method returns normally.
		String errMsg = "";
		// check valid mode
		if (!( mode.equals( CecModes.UINT8_POWER_SAVING_MODE_DISABLED ) || 
			   mode.equals( CecModes.UINT8_POWER_SAVING_MODE_ENABLED ) ||
			   mode.equals( CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED ) ||
			   mode.equals( CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED ) ||
			   mode.equals( CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED ) )) {
			// Only the five listed modes are accepted; any other value fails the whole request
			// before any system is touched.
			throw new PIHscServerException("01FC", null);
		}

		// Derive the list of authorized cecs; every cec not found there
		// remains in the unauthorized list.
		
		LinkedList authList = new LinkedList();
		// Fills authList with an OmCecMgr for each requested name the caller may act on; names it
		// leaves out are reported as unauthorized below.
		OmCecAuth.getAuthCecList( sysNames, authList);
		
		// Works on a copy so the caller's vector is not changed while authorized names are removed
		// from it.
		Vector unauthCecs = (Vector) sysNames.clone();
		LinkedList successCecs = new LinkedList();
		
		Iterator it = authList.iterator();
		PIHscServerException ri_et;
		LinkedList exceptions = new LinkedList();

		// Failures on one system are caught and collected so the loop still goes on to the
		// remaining authorized systems.
		while (it.hasNext()) {
			OmCecMgr cecMgr = (OmCecMgr) it.next();
			String name = cecMgr.getCecName();
			// After the loop, only names with no matching authorized manager are left in
			// unauthCecs.
			unauthCecs.remove(name);
			
			boolean operationSupported = true;
			// The firmware's supported-mode bitmask is consulted only on systems reporting this
			// capability and only when the mode value is not 1; otherwise the request is treated
			// as supported.
			if( cecMgr.isSPSupportPowerSavingV2() && mode.intValue() != 1){
				// Check if the Firmware supports the Power Saving Mode that is
				// being requested for the Managed Server through PlatformPowerSavingSupportedModes
				try {
					// If the property is absent or reading it throws an RException,
					// operationSupported stays true and the mode is sent anyway.
					UnsignedInt16 SupportedModes = (UnsignedInt16) cecMgr.getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupportedModes);
					if (null != SupportedModes) {
					    operationSupported = isRequestedModeSupportedOnCec( SupportedModes, mode );
					}
				} catch (RException re) {
					re.printStackTrace();
				}
			}
			try {
				// Two checks in order: the platform must support power saving at all (else 0274
				// naming the system), then the requested mode must be in the supported set (else
				// 02F3).
				if (cecMgr.isPlatformSupportPowerSaving()) {
					if ( operationSupported ) { 
						cecMgr.setPowerSavingMode(mode);
						successCecs.add(cecMgr.getCecName());
				    } else
				    	throw new PIHscServerException("02F3",null, null);				    	
				}
				else
					throw new PIHscServerException( "0274", 
						new String[] {cecMgr.getCecName()}, null);
						
			} catch (PIHscServerException e) {
				// Expected failures keep their own message id and arguments so they are encoded
				// as-is below.
				e.printStackTrace();
				exceptions.add(e);
			} catch (Throwable t) {
				t.printStackTrace();
				// Any other error is wrapped as 0277 with the system name so it can be reported
				// like the expected failures.
				ri_et = new PIHscServerException( 
					"0277", new String[] {name}, t);
				exceptions.add(ri_et);
			}
		}     
		
		// Each collected exception is turned into a localized message from its bundle, id and
		// arguments, one per line.
		if (!exceptions.isEmpty()) {
			Iterator exceptionIt = exceptions.iterator();
			while (exceptionIt.hasNext()){
				PIHscServerException e = (PIHscServerException) exceptionIt.next();
				errMsg += HSCResourceBundleUtil.encodeNLSMsg(
						e.getBundleName(), e.getHscExId(), "", e.getArgs()) 
						+ "\n";
			}
		}

		// Names left here were requested but not returned as authorized; they are reported
		// together in one 0275 message.
		if (!unauthCecs.isEmpty()) {
			// insufficient auth
			Enumeration enumeration = unauthCecs.elements();
			String cecList = "";
			while (enumeration.hasMoreElements()) {
				String cecName = (String) enumeration.nextElement();
				cecList += cecName + ", ";
			}
			
			// Drops the trailing ", " from the join, so names a and b give "a, b, " and then "a,
			// b".
			cecList = cecList.substring( 0, cecList.length() - 2);
			errMsg += HSCResourceBundleUtil.encodeNLSMsg( 
				new PIHscServerException("0275").getBundleName(),
				"0275", 
				"",
				new String[] {cecList});
		}

		if (errMsg.length() > 0) {
			System.out.println("errMsg = " + errMsg);
			// All collected messages go back to the caller as the single argument of one 1402
			// exception.
			throw new PIHscServerException("1402", new String[] { errMsg }, null);
		}
	}
	
	/*
	 * checks if the requested power saving mode is supported on the cec
	 * @param supportedModes is the PlatformPowerSavingSupportedModes property from the Managed Server
	 * @param mode is the mode that is requested
	 * return boolean
	 */
	private static boolean isRequestedModeSupportedOnCec( UnsignedInt16 supportedModes, UnsignedInt8 mode ) {		
		// Each accepted mode value maps to one bit of the 16-bit supported-modes mask, from the
		// highest bit down: 5 to 0x8000, 6 to 0x4000, 10 to 0x2000, 12 to 0x1000. For a mask of
		// 0xA000 and mode 10, 0xA000 & 0x2000 is 0x2000, so the result is true; for mode 6 it is
		// 0, so false.
		switch (mode.intValue()) {
	        case 5:
	        	if((supportedModes.intValue() & 0x8000) > 0) {
	                return true;
	            }
	            return false;
	        case 6:
	        	if((supportedModes.intValue() & 0x4000) > 0) {
	                return true;
	            }
	            return false;
	        case 10:
	        	if((supportedModes.intValue() & 0x2000) > 0) {
	                return true;
	            }
	            return false;
	        case 12:
	        	if((supportedModes.intValue() & 0x1000) > 0) {
	                return true;
	            }
	            return false;
	        // Mode values without an assigned bit are reported as not supported.
	        default:
	        	return false;	
		}
	}
	
	/**
	 * Sets or resets the dynamic power saver tunables of one system. A null tunable is not
	 * validated and is passed on as null. Validation failures and missing tunable support are
	 * thrown at once and end the call instead of being collected with the other messages.
	 */
	public static void SetDynamicPowerSavingTunables(
		String cecName, boolean reset, UnsignedInt16 util_thresh_incr_freq, 
		UnsignedInt16 util_thresh_decr_freq, UnsignedInt16 num_samples_util_stats,
		UnsignedInt16 freq_step_up_size, UnsignedInt16 freq_step_down_size,
		UnsignedInt16 active_cores_delta, UnsignedInt16 active_slack_cores_util_thresh,
		UnsignedInt16 core_freq_delta_state, UnsignedInt16 core_max_freq_delta) throws PIHscServerException {
		// create  java.util.Vector
		Vector<String> cecList = new Vector<String>();
		// The single name is wrapped in a vector so the same authorization lookup used for many
		// systems can be reused.
		cecList.add(cecName);
		
		LinkedList authList = new LinkedList();
		OmCecAuth.getAuthCecList( cecList, authList );
		
		Vector unauthCecs = (Vector) cecList.clone();
		LinkedList successCecs = new LinkedList();
		
		Iterator it = authList.iterator();
		LinkedList exceptions = new LinkedList(); 
		
		while (it.hasNext()) {
			OmCecMgr cecMgr = (OmCecMgr) it.next();
			String name = cecMgr.getCecName();
			unauthCecs.remove(name);
			boolean operationSupported = true;
			
			// When the system is not reported as safe-mode capable, its service processor
			// interface capabilities are refreshed first, before the tunables capability is
			// checked; a failed refresh is logged and processing continues.
			if (cecMgr.isFSPSafeModeCapable() == false) {
				// Refresh the managed system SP interface capabilities
				try {
					cecMgr.updateInterfaceCapability();
				} 
				catch (RException e) {
					e.printStackTrace();
					HMCLogger.log(e);
				}
			}
		    
		    // Without tunables support the call stops here with 024B and nothing is set or reset.
		    if(cecMgr.isSPSupportPowerSavingTuanbles() == false) {
		    	throw new PIHscServerException("024B");
		    }
		    
		    // Reset ignores all the tunable arguments and sets nothing else.
		    if( reset ) {
		    	// If reset flag is true- Reset the Dynamic Power Saver Tunables to default config values
		    	cecMgr.resetDPSTunableParameters();
		    }
		    else {
		    	// Validate input arguments for setDynamicPowerSaverTunables command		    
		    	FspDynamicPowerSaverTunable dpsParms = cecMgr.getCmdHelper().queryPowerSaverTunable();
		    	
				String [] msgArgs = null;
		    	// The query supplies the system's current minimum and maximum for each tunable; if
		    	// it returns null, nothing is validated or set and no error is raised.
		    	if (dpsParms != null) {
		    		
		    		UnsignedInt16 lUtilThreshIncrFreq = null;
		    		// The converted value, not the raw input, is range checked and later sent to
		    		// the system.
		    		if( null != util_thresh_incr_freq ) {
		    			// Convert the incoming value of Util Thresh Incremental Freq from
		    			// hundredths to the expected format
		    			lUtilThreshIncrFreq = performFormatConversion(
		    					util_thresh_incr_freq, dpsParms.getmMaxUtilThreshholdIncreaseFreq());	    			
		    			if(!PowerSaverUtils.validateTunableAttributeRange( lUtilThreshIncrFreq, 
		    								dpsParms.getmMinUtilThreshholdIncreaseFreq(),
		    								dpsParms.getmMaxUtilThreshholdIncreaseFreq() ) ) {		    			
		    				// The error message shows the caller's value in the caller's units by
		    				// dividing by 100, so an input of 4550 is reported as 45.5.
		    				msgArgs = new String[] { 
		    						   "util_thresh_incr_freq=" + new Float((float)util_thresh_incr_freq.intValue()/100.0).toString()
		    						   };
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}			
		    		}
		    		
		    		UnsignedInt16 lUtilThreshDecrFreq = null;
		    		if( null != util_thresh_decr_freq ) {
		    			// Convert the incoming value of Util Thresh Decremental Freq from
		    			// hundredths to the expected format
		    			lUtilThreshDecrFreq = performFormatConversion(
		    					util_thresh_decr_freq, dpsParms.getmMaxUtilThreshholdDecreaseFreq());
		    			if( !PowerSaverUtils.validateTunableAttributeRange( lUtilThreshDecrFreq,
		    								dpsParms.getmMinUtilThreshholdDecreaseFreq(),
		    								dpsParms.getmMaxUtilThreshholdDecreaseFreq() 
		    								) ) {
		    				msgArgs = new String[] { 
		    						   "util_thresh_decr_freq=" + new Float((float)util_thresh_decr_freq.intValue()/100.0).toString()
		    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}
		    		}
		    		
		    		// This count is compared and sent as given, without the hundredths conversion
		    		// used for the other tunables.
		    		if( null != num_samples_util_stats ) {
			    		if(!PowerSaverUtils.validateTunableAttributeRange( num_samples_util_stats,
			    				dpsParms.getmMinNumOfSampleUtilstats(),
			    				dpsParms.getmMaxNumOfSampleUtilstats()) ) {
			    			msgArgs = new String[] { 
			    					"num_samples_util_stats=" + num_samples_util_stats.toString()
			    			};
			    			throw new PIHscServerException("024C", msgArgs, null);
			    		}
		    		}
		    		
		    		UnsignedInt16 lFreqStepUpSize = null;
		    		// Conversion is scaled by the system's maximum for this tunable, so the same
		    		// input can yield different values on systems with different limits.
		    		if( null != freq_step_up_size ) {
		    			// Convert the incoming value of Freq Step Up Size from
		    			// hundredths to the expected format
		    			lFreqStepUpSize = performFormatConversion(
		    					freq_step_up_size, dpsParms.getmMaxFreqStepUpSize());
		    			if( !PowerSaverUtils.validateTunableAttributeRange( lFreqStepUpSize,
		    									dpsParms.getmMinFreqStepUpSize(),
		    									dpsParms.getmMaxFreqStepUpSize() ) ) {
		    				msgArgs = new String[] { 
		    						   "freq_step_up_size=" + 
		    						   new Float((float)freq_step_up_size.intValue()/100.0).toString()
		    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}
		    		}
		    		
		    		UnsignedInt16 lFreqStepDownSize = null;
		    		if( null != freq_step_down_size ) {

		    			// Convert the incoming value of Freq Step Down Size from
		    			// hundredths to the expected format
		    			lFreqStepDownSize = performFormatConversion(
		    					freq_step_down_size, dpsParms.getmMaxFreqStepDownSize());
		    			if( ! PowerSaverUtils.validateTunableAttributeRange( 
		    						lFreqStepDownSize,
		    						dpsParms.getmMinFreqStepDownSize(),
		    						dpsParms.getmMaxFreqStepDownSize() ) ) {
		    				msgArgs = new String[] { 
		    						   "freq_step_down_size=" + new Float((float)freq_step_down_size.intValue()/100.0).toString()
		    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}      			
		    		}
		    		
		    		UnsignedInt16 lActiveCoresDelta = null;
		    		// Checks follow the argument order, so when several values are out of range
		    		// only the first one found is reported.
		    		if( null != active_cores_delta ) {

		    			// Convert the incoming value of Active Cores Delta from
		    			// hundredths to the expected format
		    			lActiveCoresDelta = performFormatConversion(
		    					active_cores_delta, dpsParms.getmActiveCoresDeltaMaxVal());
		    			if( ! PowerSaverUtils.validateTunableAttributeRange( 
		    						lActiveCoresDelta,
		    						dpsParms.getmActiveCoresDeltaMinVal(),
		    						dpsParms.getmActiveCoresDeltaMaxVal() ) ) {
		    				msgArgs = new String[] { 
		    						   "active_cores_delta="
		    						   + new Float((float)active_cores_delta.intValue()/100.0).toString()
		    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}
		    		}
		    		
		    		UnsignedInt16 lActiveSlackCoresUtilThresh = null;
		    		if( null != active_slack_cores_util_thresh ) {

		    			// Convert the incoming value of Active Slack Cores Util Thresh from
		    			// hundredths to the expected format
		    			lActiveSlackCoresUtilThresh = performFormatConversion(
		    					active_slack_cores_util_thresh, dpsParms.getmActiveSlackCoresUtilThreshMaxVal());
		    			if( !PowerSaverUtils.validateTunableAttributeRange( 
		    							lActiveSlackCoresUtilThresh,
		    							dpsParms.getmActiveSlackCoresUtilThreshMinVal(),
		    			    			dpsParms.getmActiveSlackCoresUtilThreshMaxVal() ) ) {
		    				msgArgs = new String[] { 
		    						   "active_slack_cores_util_thresh=" 
		    						   + new Float((float)active_slack_cores_util_thresh.intValue()/100.0).toString()
		    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}
		    		}
		    		
		    		// This tunable is also range checked and sent without conversion.
		    		if( null != core_freq_delta_state ) {
			    		if( !PowerSaverUtils.validateTunableAttributeRange( core_freq_delta_state,
			    									dpsParms.getmCoreFreqDeltaStateMinVal(),
			    									dpsParms.getmCoreFreqDeltaStateMaxVal() ) ) {
			    			msgArgs = new String[] { 
			    					"core_freq_delta_state=" + core_freq_delta_state.toString()
			    			};
			    			throw new PIHscServerException("024C", msgArgs, null);
			    		}
		    		}
		    		
		    		UnsignedInt16 lCoreMaxFreqDelta = null;
		    		// Last of the tunables; reaching the set call below means every non-null value
		    		// passed its range check.
		    		if( null != core_max_freq_delta ) {
		    			// Convert the incoming value of Core Max Freq Delta from
		    			// hundredths to the expected format
		    			lCoreMaxFreqDelta = performFormatConversion(
		    					core_max_freq_delta, dpsParms.getmCoreMaxFreqDeltaMaxVal());
		    			if( !PowerSaverUtils.validateTunableAttributeRange( 
				    							lCoreMaxFreqDelta,
				    							dpsParms.getmCoreMaxFreqDeltaMinVal(),
				    			    			dpsParms.getmCoreMaxFreqDeltaMaxVal() ) ) {
				    				msgArgs = new String[] { 
				    						   "core_max_freq_delta=" 
				    						   + new Float((float)core_max_freq_delta.intValue()/100.0).toString()
				    				};
		    				throw new PIHscServerException("024C", msgArgs, null);
		    			}
		    		}		    		
		    		// On successful input validation call setDynamicPowerSaverTunables to set the new values 
		    		cecMgr.setDPSTunablesParameters( lUtilThreshIncrFreq, lUtilThreshDecrFreq,
		    				num_samples_util_stats, lFreqStepUpSize, lFreqStepDownSize, 
		    				lActiveCoresDelta, lActiveSlackCoresUtilThresh, core_freq_delta_state, 
		    				lCoreMaxFreqDelta);
		    	}
		    }
		}  
		// Message aggregation and the final 1402 work as in setPowerSaving; only unauthorized
		// names and collected failures feed it.
		String errMsg = "";
		if (!exceptions.isEmpty()) {
			Iterator exceptionIt = exceptions.iterator();
			while (exceptionIt.hasNext()){
				PIHscServerException e = (PIHscServerException) exceptionIt.next();
				errMsg += HSCResourceBundleUtil.encodeNLSMsg(
						e.getBundleName(), e.getHscExId(), "", e.getArgs()) 
						+ "\n";
			}
		}

		if (!unauthCecs.isEmpty()) {
			// insufficient auth
			Enumeration enumeration = unauthCecs.elements();
			String unauthCecList = "";
			while (enumeration.hasMoreElements()) {
				String unauthCecName = (String) enumeration.nextElement();
				unauthCecList += unauthCecName + ", ";
			}
			
			// The trailing separator is removed, so the single name here is reported without a
			// trailing comma.
			unauthCecList = unauthCecList.substring( 0, unauthCecList.length() - 2);
			errMsg += HSCResourceBundleUtil.encodeNLSMsg( 
				new PIHscServerException("0275").getBundleName(),
				"0275", 
				"",
				new String[] {unauthCecList});
		}

		if (errMsg.length() > 0) {
			System.out.println("errMsg = " + errMsg);
			throw new PIHscServerException("1402", new String[] { errMsg }, null);
		}
	}

	/**
	 * Sets, resets or only changes the mode of the idle power saver tunables of one system. A
	 * tunable left null is neither validated nor converted, and is passed on as null.
	 */
	public static void SetIdlePowerSavingTunables(
			String cecName, UnsignedInt16 mode, boolean reset, UnsignedInt16 enter_delay_secs, UnsignedInt16 exit_delay_secs, UnsignedInt16 enter_util_thresh, UnsignedInt16 exit_util_thresh) 
		throws PIHscServerException {
		// create  java.util.Vector
		Vector<String> cecList = new Vector<String>();
		// Wraps the single name so the shared authorization lookup can be used.
		cecList.add(cecName);
		
		LinkedList authList = new LinkedList();
		OmCecAuth.getAuthCecList( cecList, authList );
		
		Vector unauthCecs = (Vector) cecList.clone();
		LinkedList successCecs = new LinkedList();
		
		Iterator it = authList.iterator();
		LinkedList exceptions = new LinkedList(); 
		
		while (it.hasNext()) {
			OmCecMgr cecMgr = (OmCecMgr) it.next();
			String name = cecMgr.getCecName();
			unauthCecs.remove(name);
			boolean operationSupported = true;

			// When the cec does not support tunables, the method throws 024B and sets nothing.
			if(cecMgr.isSPSupportPowerSavingTuanbles()) {
				// Both the current and the requested power saving mode are checked, so a pending
				// switch to fixed maximum frequency also rejects the request with 024D. If a
				// property read throws an RException, the check is skipped and processing
				// continues.
				try {
					// Reject if the current or requested Power Saving mode of the Managed Server
					// is FixedMaxFrequency Mode
					UnsignedInt8 CurPowerSavingMode = (UnsignedInt8) cecMgr.getProperty(R50ComputerSystem.Index_CurPowerSavingMode);
					UnsignedInt8 RequestedPowerSavingMode = (UnsignedInt8) cecMgr.getProperty(R50ComputerSystem.Index_RequestedPowerSavingMode);
					
					if ( ((null != CurPowerSavingMode) && CurPowerSavingMode.equals(CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED))
							||  ((null != RequestedPowerSavingMode) && RequestedPowerSavingMode.equals(CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED))) {
						throw new PIHscServerException("024D",null, null);
					}
				} catch (RException re) {
					re.printStackTrace();
				}			
				// Operation supported
				// Handle resetIdlePowerSaverTunables Request
				if( reset ) {
					// Reset ignores the mode and the tunable arguments.
					cecMgr.resetIPSTunableParameters();
				}
				else
					// Handle setIdlePowerSaverTunables Request
					if(enter_delay_secs == null && exit_delay_secs == null && enter_util_thresh == null && exit_util_thresh == null) {
						// If tunables are not specified , but requested mode has to be set
						cecMgr.setIdlePowerSavingMode(mode);
					}
					else {
						// Validate input arguments for setIdlePowerSaverTunables command
			    		FspIdlePowerSaverParameters ipsParms = cecMgr.getCmdHelper().queryIdlePowerSaverParameters();
			    		
						// The query supplies the system's limits; a null result means nothing is
						// validated or set and no error is raised.
						String [] msgArgs = null;
				    	if (ipsParms != null) {
				    		// Delay values in seconds are range checked as given, without the
				    		// hundredths conversion.
				    		if(null != enter_delay_secs && !PowerSaverUtils.validateTunableAttributeRange(
				    								enter_delay_secs, 
				    								ipsParms.getEnterDelaySecondsMinVal(),
				    								ipsParms.getEnterDelaySecondsMaxVal()) ) {
				    			msgArgs = new String[] { 
				    					"enter_delay_seconds=" + enter_delay_secs.toString()
				    			};
				    			throw new PIHscServerException("024C", msgArgs, null);
				    		}		    		
				    		
				    		// Holds the converted threshold; it stays null when the caller did not
				    		// give one.
				    		UnsignedInt16 localEnterThreshTime = null;
				    		if(null != enter_util_thresh) {
				    			// Convert the incoming value of enter_util_thresh from
				    			// hundredths to the expected format
				    			localEnterThreshTime =  performFormatConversion(
				    					enter_util_thresh, ipsParms.getEnterUtilThreshholdMaxVal());				    		
				    			// The converted threshold is what is range checked and sent; the
				    			// message shows the caller's value divided by 100.
				    			if(!PowerSaverUtils.validateTunableAttributeRange(
				    								localEnterThreshTime, 
				    								ipsParms.getEnterUtilThreshholdMinVal(),
				    								ipsParms.getEnterUtilThreshholdMaxVal()) ) {		    			
				    				msgArgs = new String[] { 
				    						   "enter_util_thresh=" + 
				    						   new Float((float)enter_util_thresh.intValue()/100.0).toString()
				    				};
				    				throw new PIHscServerException("024C", msgArgs, null);
				    			}		    			
				    		}
				    		
				    		// Checked after the enter threshold, so when both are out of range the
				    		// enter threshold is the one reported.
				    		if(null != exit_delay_secs && !PowerSaverUtils.validateTunableAttributeRange(
				    								exit_delay_secs, 
				    								ipsParms.getExitDelaySecondsMinVal(),
				    								ipsParms.getExitDelaySecondsMaxVal()) ) {
				    			msgArgs = new String[] { 
				    					"exit_delay_seconds=" + exit_delay_secs.toString()
				    			};
				    			throw new PIHscServerException("024C", msgArgs, null);
				    		}		
				    		
				    		UnsignedInt16 localExitThreshTime = null;
				    		if(null != exit_util_thresh) {
				    			// Convert the incoming value of exit_util_thresh from
				    			// hundredths to the expected format
				    			localExitThreshTime = performFormatConversion(
				    					exit_util_thresh, ipsParms.getExitUtilThreshholdMaxVal());		    		
				    			// Reaching the set call below means every given value passed its
				    			// range check; the mode is sent along with the tunables.
				    			if(!PowerSaverUtils.validateTunableAttributeRange(
				    								localExitThreshTime, 
				    								ipsParms.getExitUtilThreshholdMinVal(),
				    								ipsParms.getExitUtilThreshholdMaxVal()) ) {		    			
				    				msgArgs = new String[] { 
				    						   "exit_util_thresh=" + new Float((float)exit_util_thresh.intValue()/100.0).toString()
				    				};
				    				throw new PIHscServerException("024C", msgArgs, null);
				    			}
				    		}
				    			// On successful input validation , call setIdlePowerSaverTunables to set the 
				    			// new values
				    			cecMgr.setIPSTunablesParameters( mode, enter_delay_secs, exit_delay_secs,
				    					localEnterThreshTime, localExitThreshTime);
				    	}
					}
			}
			else {
				// Without tunables support the call stops with 024B and nothing is set.
				throw new PIHscServerException("024B");
			}
			
		}
		
		// Message aggregation and the final 1402 work as in setPowerSaving.
		String errMsg = "";
		if (!exceptions.isEmpty()) {
			Iterator exceptionIt = exceptions.iterator();
			while (exceptionIt.hasNext()){
				PIHscServerException e = (PIHscServerException) exceptionIt.next();
				errMsg += HSCResourceBundleUtil.encodeNLSMsg(
						e.getBundleName(), e.getHscExId(), "", e.getArgs()) 
						+ "\n";
			}
		}

		if (!unauthCecs.isEmpty()) {
			// insufficient auth
			Enumeration enumeration = unauthCecs.elements();
			String unauthCecList = "";
			while (enumeration.hasMoreElements()) {
				String unauthCecName = (String) enumeration.nextElement();
				unauthCecList += unauthCecName + ", ";
			}
			
			// Removes the trailing ", " added after the last name.
			unauthCecList = unauthCecList.substring( 0, unauthCecList.length() - 2);
			errMsg += HSCResourceBundleUtil.encodeNLSMsg( 
				new PIHscServerException("0275").getBundleName(),
				"0275", 
				"",
				new String[] {unauthCecList});
		}

		// Any message raises one 1402 exception carrying the combined text.
		if (errMsg.length() > 0) {
			System.out.println("errMsg = " + errMsg);
			throw new PIHscServerException("1402", new String[] { errMsg }, null);
		}
	}
	
	/**
	 * Converts a value given in hundredths into the scale the system uses for a tunable, judged by
	 * that tunable's maximum.
	 */
	private static UnsignedInt16 performFormatConversion(UnsignedInt16 input, UnsignedInt16 max) {
		// The conversion holds the input object's monitor while it runs.
		synchronized (input) {
			UnsignedInt16 retVal = null;
			// The input is divided by 100 first, so 4550 becomes 45.5.
			Float floatVal = new Float((float)input.intValue()/100.0);
			
			// For maxima above 100, the value is multiplied by max divided by 100 using integer
			// division: with max 1000 the multiplier is 10 and 45.5 gives 455; with max 250 the
			// multiplier is 2 and gives 91. Any fraction is then truncated.
			if( max.intValue() > 100) {
				int multipler = max.intValue()/100;				
				retVal = new UnsignedInt16((int)(floatVal.floatValue() * multipler));
			}
			else {
				// For maxima of 100 or less the fraction is dropped, so 45.5 gives 45.
				retVal = new UnsignedInt16(floatVal.intValue());
			}
			return retVal;
		}
	}
}
