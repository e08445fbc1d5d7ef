/*
 * Turns a numeric CEC/CSP state into display text and offers one test for each known state code.
 * The static map is keyed by the decimal string of each state constant and filled once, when the
 * class loads, with messages from the CECBundle and LPARBundle resource bundles. updateValue reads
 * the editor's text form of the value and shows the matching message, or empty text for an unknown
 * code. getStateValue does the same lookup from an int and returns null when no entry matches. The
 * boolean helpers only compare their argument with one constant.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyReadText;

import java.beans.PropertyEditor;
import java.util.Hashtable;

public class CSPStateText extends WPropertyReadText
{	
		/**
		 * These values match the string keys in STATE_MAP. Each of the 14 constants has an entry,
		 * so getStateValue returns non-null for every one of them.
		 */
		public static final int STATE_READY = 1;
		public static final int STATE_NO_POWER = 3;
		public static final int STATE_BOOTING = 5;
		public static final int STATE_INITIALIZING = 6;
		public static final int STATE_RUNNING = 8;		
		public static final int STATE_OPEN_FIRMWARE = 9;
		public static final int STATE_ERROR = 12;
		public static final int STATE_NOT_READY = 13;
		public static final int STATE_CUOD_CTA = 15;		
		public static final int STATE_INCOMPATIBLE = 250;
		public static final int STATE_RECOVERY = 251;
		public static final int STATE_NOT_AVAILABLE = 252;
		public static final int STATE_INCOMPLETE = 253;
		public static final int STATE_NO_CONNECTION = 254;
		
		private WPropertyEditor _pe;
		
		/**
		 * Keys are strings, not Integers, so lookups must turn the value into text first. For
		 * example, 12 becomes "12", which maps to the CEC_ERROR message.
		 */
		private static Hashtable STATE_MAP = new Hashtable();
		static
		{
			STATE_MAP.put( "1", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_READY", "Ready"));
			STATE_MAP.put( "3", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER", "No Power"));
			STATE_MAP.put( "5", HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING", "Starting"));
			STATE_MAP.put( "6", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING", "Initializing"));
			STATE_MAP.put( "8", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_RUNNING", "Running"));
			STATE_MAP.put( "9", HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE", "Open Firmware"));
			STATE_MAP.put( "12", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR", "Error"));
			STATE_MAP.put( "13", HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_NOT_READY", "Not Ready"));
			STATE_MAP.put( "250", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INCOMPATIBLE", "Version Mismatch"));
			STATE_MAP.put( "251", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_STATE_RECOVERY", "Recovery"));
			STATE_MAP.put( "252", HSCResourceBundleUtil.getMessage("LPARBundle", "NOT_AVAILABLE", "Not Available"));
			STATE_MAP.put( "253", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INCOMPLETE", "Incomplete"));
			STATE_MAP.put( "254", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_CONNECTION", "No Connection"));
			STATE_MAP.put( "15", HSCResourceBundleUtil.getMessage("CECBundle", "CEC_CUOD_CTA", "CUoD Click to Accept"));
		}
		
		public CSPStateText()
		{
			super();
		}
		
		/**
		 * The editor's getAsText output must be the plain decimal form of the state for the lookup
		 * to match. A code such as 2 has no entry and clears the text.
		 */
		public void updateValue( WPropertyEditor pe )
		{			
			String s = ((PropertyEditor)pe).getAsText();
			
			String t = (String)STATE_MAP.get(s);			
			if(t != null)
				this.setText(t);
			else
				this.setText("");	
		}
		
		/**
		 * Returns null for codes with no entry, for example getStateValue(2). Callers must handle
		 * that case.
		 */
		public static String getStateValue(int value)
		{
			return (String)STATE_MAP.get( String.valueOf(value));			
		}
		
		public static boolean errorState(int value)
		{
			return value == STATE_ERROR ? true : false;			
		}
		
		public static boolean readyState(int value)
		{
			return value == STATE_READY ? true : false;
		}
		
		public static boolean initializingState(int value)
		{
			return value == STATE_INITIALIZING ? true : false;			
		}
		
		public static boolean incompleteState(int value)
		{
			return value == STATE_INCOMPLETE ? true : false;
		}
		
		public static boolean incompatibleState(int value)
		{
			return value == STATE_INCOMPATIBLE ? true : false;
		}
		
		public static boolean noPowerState(int value)
		{
			return value == STATE_NO_POWER ? true : false;
		}
		
		public static boolean noConnectionState(int value)
		{
			return value == STATE_NO_CONNECTION ? true : false;			
		}
		
		public static boolean bootingState(int value)
		{
			return value == STATE_BOOTING ? true : false;
		}
		
		public static boolean runningState(int value)
		{
			return value == STATE_RUNNING ? true : false;
		}
		
		public static boolean cuodCtaState(int value)
		{
			return value == STATE_CUOD_CTA ? true : false;
		}
		
		public static boolean recoveryState(int value)
		{
			return value == STATE_RECOVERY ? true : false;
		}
		
		public static boolean notAvailableState(int value)
		{
			return value == STATE_NOT_AVAILABLE ? true : false;
		}
	
		public static boolean openFirmwareState(int value)
		{
			return value == STATE_OPEN_FIRMWARE ? true : false;
		}		
}
