/*
 * Holds a single setting, the auto-cleanup flag as a string, and formats it as a CSV record when
 * its key is requested.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PIRRConsoleDataBean extends PIDataBean
{	
		public static final String RR_AUTO_CLEANUP_ENABLED 			= "auto_cleanup_enabled";
		/**
		 * Passed to the base bean's constructor, yet the flag value lives in the private field,
		 * not in the inherited property store.
		 */
		public final static String[] s_constructorKeys = {
			RR_AUTO_CLEANUP_ENABLED,		
		};

		/**
		 * constructor
		 */
		public PIRRConsoleDataBean() {
			super(s_constructorKeys);
		}


		/** member variables */
		private String m_autoCleanupEnabled = null;
		
		/**
		 * member getter/setter
		 */
		public String getRRAutoCleanupEnabled(){
			return m_autoCleanupEnabled;
		}

		public void setRRAutoCleanupEnabled(String autoCleanupEnabled){
			m_autoCleanupEnabled = autoCleanupEnabled;
		}
		
		public String toString(String[] formatKeys, boolean includeKeys, String delimeter){
			CSVRecord csvRecord = new CSVRecord(true, delimeter);
			
			for(int i=0; i < formatKeys.length; i++){
				String thisKey = formatKeys[i];
				// Reads through the getter because the value is in the field; any other key adds
				// nothing.
				if( RR_AUTO_CLEANUP_ENABLED.equals(thisKey)){
					CSVRecord.append(csvRecord, thisKey, getRRAutoCleanupEnabled(), includeKeys);
				}
			}
			
			return csvRecord.toString();
		}
	}
