package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	private Hashtable _profileTable;

	private OmCecMgr _cecMgr = null;
	
	private String setLength(String str, int length) {
		if (str == null) {
			str = "";
		}
		StringBuffer strBuf = new StringBuffer(str);
		strBuf.setLength(length);
		
		return strBuf.toString();
	}

	static boolean DEBUG_ON;

	byte[] getTime(FspCecTime resp) {
		if (DEBUG_ON) {
			HMCLogger.log("***************************In getTime method");
			HMCLogger.log("TIME: " + resp.toString());
		}
		
		byte[] time = new byte[11];
		
		int year = resp.getYear();
		
		if (DEBUG_ON) {
			HMCLogger.log("Year = "+year);
		}
		
		// Year goes in big-endian over bytes 0 and 1. Month through second take one byte each,
		// with higher bits dropped by the mask.
		time[0] = (byte) ((year & 0xFF00) >> 8);
		time[1] = (byte) (year & 0x00FF);
		time[2] = (byte) (resp.getMonth() & 0xFF);
		 
		if (DEBUG_ON) {
			HMCLogger.log("Month = "+time[2]);
		}
		
		time[3] = (byte) (resp.getDay() & 0xFF);
		
		if (DEBUG_ON) {
			HMCLogger.log("Day = "+time[3]);
		}
		
		time[4] = (byte) (resp.getHour() & 0xFF);
		
		if (DEBUG_ON) {
			HMCLogger.log("Hour = "+time[4]);
		}
		
		time[5] = (byte) (resp.getMinute() & 0xFF);

		if (DEBUG_ON) {
			HMCLogger.log("Minute = "+time[5]);
		}
		
		time[6] = (byte) (resp.getSecond() & 0xFF);
		
		if (DEBUG_ON) {
			HMCLogger.log("Seconds = "+time[6]);
		}
		
		int microSec = resp.getMicroSec();
		
		// Microseconds go in big-endian over bytes 7 to 10. For example, 1000 (0x03E8) becomes 00
		// 00 03 E8.
		time[7] = (byte) ((microSec & 0xFF000000) >> 24);
		time[8] = (byte) ((microSec & 0x00FF0000) >> 16);
		time[9] = (byte) ((microSec & 0x0000FF00) >> 8);
		time[10] = (byte) (microSec & 0x000000FF);
		
		if (DEBUG_ON) {
			HMCLogger.log("Microseconds = "+microSec);
		}
		
		if (DEBUG_ON) {
			HMCLogger.log("***************************End of getTime method");
			HMCLogger.log();
			HMCLogger.log();
		}
		
		return time;
	

	}

	@Override
	public boolean isDuplicatedAtPartition(int lparSlot, String profileName) throws PIHscServerException {

		boolean fileOpened = false;
		// Stays 128 on every path. This lookup never switches to the 255 value the write paths use
		// on failure.
		short commit = 128;
	
		try {
	        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);
	        if (resp == null) {
	        
	        	if (DEBUG_ON) {
	        		HMCLogger.log("in isDuplicatedAtPartition: open file failed");
	        	}
	        
				throw new PIHscServerException("004c", null); //open file failed
	        }
	        
	        // Set only after a successful open, so the finally block closes just a file this call
	        // opened.
	        fileOpened = true;
			return _isDuplicatedAtPartition(lparSlot, profileName, true);

		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("001F", t);
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	// when buildNVRAM is false, it is called from other method that must do buildNVRAM at its level.	

	@Override
	public boolean _isDuplicatedAtPartition(int lparSlot, String profileName, boolean buildNVRAM) throws PIHscServerException {

		
		try
		{

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In _isDuplicatedAtPartition method");		
				HMCLogger.log("profile name = "+profileName);
				HMCLogger.log("lparSlot = "+lparSlot);
				HMCLogger.log("****************************************");
			}
			
			try {
			
				// Pass false only when the caller has already built the NVRAM in this open.
				// Passing true would read it again.
				if (buildNVRAM) {
					/*
					 * Attempt to build the NVRAM by reading it off the CEC
					 */
					buildNVRAM(false, null, true, true, true);
				}

				// false keeps the profile lookup from rebuilding the NVRAM a second time.
				Vector profiles = _getLPARProfilesAtPartition(lparSlot, false);  //second parm means not do another buildNVRAM

				if (profiles == null) {
					if (DEBUG_ON) {
						HMCLogger.log("THERE ARE NO PROFILES FOR THIS PARTITION-----");
					}
					return false;
				}

				for (Enumeration e = profiles.elements(); e.hasMoreElements();) {
					Hashtable properties = (Hashtable) e.nextElement();
	
					if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "properties = " + properties);
	
					String name = (String) properties.get("UserDefinedName");
	
					// Exact, case-sensitive match. Every profile table is expected to hold
					// UserDefinedName; a missing one throws and is rethrown as 001F.
					if (name.equals(profileName)) {
						if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "Duplicated name in partition - return true");
	
						return true;
					}
				}
	
				
				if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "No duplicated name in same partition - return false");
	
				return false;
			}
			finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of _isDuplicatedAtPartition");
					HMCLogger.log("********************");
					HMCLogger.log("********************");
				}
			}
		
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("001F", t);
		} finally {
			if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- _isDuplicatedAtPartition");
		}
	}

	@Override
	public String decodeTime(byte[] time) {
		if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "-> decodeTime");
		if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "time = " + time);

		int CENTURY = 0;
		int YEAR = 1;
		int MONTH = 2;
		int DAY = 3;
		int HOUR = 4;
		int MINUTE = 5;
		int SECOND = 6;
		
		byte[] decode = new byte[11];
		
		// BigInteger reads the bytes as a signed big-endian number, so an empty array throws
		// NumberFormatException and a set top bit in time[0] gives a negative value. Either is
		// returned as it stands, with no check.
		long decompose = new BigInteger(time).longValue();
		
		// Unpacks the layout encodeTime builds. For example, 990 gives second 990 & 0x3f = 30 and
		// minute (990 & 0xfc0) >>> 6 = 15.
		decode[SECOND] = (byte) (decompose & 0x003fL);

		decode[MINUTE] = (byte) ((decompose & 0x0fc0L) >>> 6);

		decode[HOUR] = (byte) ((decompose & 0x1f000L) >>> 12);

		decode[DAY] = (byte) ((decompose & 0x3e0000L) >>> 17);

		decode[MONTH] = (byte) ((decompose & 0x3c00000L) >>> 22);

		// The 14-bit year field is split here. The byte cast keeps its low 8 bits, and CENTURY
		// gets the bits above them.
		decode[YEAR] = (byte) ((decompose >>> 26) & 0x3FFFL);
		
		decode[CENTURY] = (byte) (((decompose >>> 26) & 0x3FFFL) >>> 8);

		if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- decodeTime");
		
		// Slots 7 to 10 stay zero. The String is built with the platform default charset.
		return new String (decode);
	}
	
	public static byte[] encodeTime(String time) {
		if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "-> encodeTime");
		if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "time = " + time);

		int CENTURY = 0;
		int YEAR = 1;
		int MONTH = 2;
		int DAY = 3;
		int HOUR = 4;
		int MINUTE = 5;
		int SECOND = 6;
		
		// Uses the default charset, and at least 7 bytes are needed or the indexing below throws
		// ArrayIndexOutOfBoundsException.
		byte[] timeArray = time.getBytes();
		
		
		long encode = 0;
		byte[] encodeBytes = new byte[5];
		
		// Packing layout: second in bits 0-5, minute in 6-11, hour in 12-16, day in 17-21, month
		// in 22-25, and (CENTURY << 8 | YEAR) from bit 26 up. Each field is masked, so larger
		// values are cut to their low bits, not rejected.
		encode |= 0x003f & timeArray[SECOND];
		
		encode |= (0x003f & timeArray[MINUTE]) << 6;
		
		encode |= (0x001f & timeArray[HOUR]) << 12;
		
		encode |= (0x001f & timeArray[DAY]) << 17;
		
		encode |= (0x000f & timeArray[MONTH]) << 22;
		
		encode |= ((((long)(0x00ff & timeArray[YEAR])) | (timeArray[CENTURY] << 8)) << 26);
		
		// Written big-endian into 5 bytes, so only bits 0-39 survive. Century values above 63 lose
		// their top bits.
		encodeBytes[4] = (byte) encode;

		encodeBytes[3] = (byte) (encode >>> 8);
		
		encodeBytes[2] = (byte) (encode >>> 16);
		
		encodeBytes[1] = (byte) (encode >>> 24);
		
		encodeBytes[0] = (byte) (encode >>> 32);
		

		if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- encodeTime");
		
		return encodeBytes;
	}

	@Override
	public void deleteLparProfileFromSysProfile(int sysProfID, int lparProfID) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;
		
		try {

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In deleteLparProfileFromSysProfile");		
			}

	        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
	        if (resp == null) {
	        
	        	if (DEBUG_ON) {
	        		HMCLogger.log("in deleteLparProfileFromSysProfile: open file failed");
	        	}
	        
				throw new PIHscServerException("004c", null); //open file failed
	        }
	        
	        fileOpened = true;
	        _deleteLparProfileFromSysProfile(sysProfID, lparProfID, true);
			
		} catch (Throwable t) {
			// Set before finally runs, so closeFile gets 255 for any failure and 1 only when the
			// inner call returned normally.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0020", t);
		}
		finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}	

	/* When buildNVRAM is false, it is called from other method that has already built the NVRAM at its level */

	private void _deleteLparProfileFromSysProfile(int sysProfID, int lparProfID, boolean buildNVRAM) throws PIHscServerException {

		
		try {
			if (1 <= Trace.LEVEL)
				Trace.trace("apnvhscT", "-> _deleteLparProfileFromSysProfile");
			if (2 <= Trace.LEVEL)
				Trace.trace("apnvhscF", "sysProfID = " + sysProfID);
			if (2 <= Trace.LEVEL)
				Trace.trace("apnvhscF", "lparProfID = " + lparProfID);

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In _deleteLparProfileFromSysProfile");
				HMCLogger.log("sysProfID = "+sysProfID);
				HMCLogger.log("lparProfID = "+lparProfID);

			}			

			if (buildNVRAM) {
				/*
				 * Attempt to build the NVRAM by reading it off the CEC
				 */

				buildNVRAM(false, null, true, true, false);
			}

			Integer sysProfile = new Integer(sysProfID);
			Integer lparProfile = new Integer(lparProfID);

			// Each entry is an Object[] whose slot 2 holds the profile's properties table.
			Object[] info = (Object[]) _profileTable.get(sysProfile);

			// sys prof not found, just return
			if (info == null) {
				if (DEBUG_ON) {
					HMCLogger.log("info == null");
					
				}	
				
				return;
			}
			
			if (DEBUG_ON) {
				HMCLogger.log("info != null");
				
			}				

			Hashtable properties = (Hashtable) info[2];

			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "properties = " + properties);

			String name = (String) properties.get("UserDefinedName");

			// remove the lpar prof from Vector in properties
			Vector profList = null;

			profList = (Vector) properties.get("ProfileList");

			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "profList = " + profList);

			if (DEBUG_ON) {
				HMCLogger.log("profList = "+profList);
				
			}	
			

			if (profList == null) {
				if (DEBUG_ON) {
					HMCLogger.log("profList == null");
					
				}					
				return;
			}

			// Integer.equals matches by value. Only the first occurrence is removed, so a
			// duplicated id needs a second delete.
			int index = profList.indexOf(lparProfile);

			if (DEBUG_ON) {
				HMCLogger.log("in _deleteLparProfileFromSysProfile: ");
				HMCLogger.log("index = "+index);
				
			}				
			if (index == -1) {
				return;
			}

			profList.removeElementAt(index);
			
			properties.put("ProfileList", profList);

			// buildNVRAM is passed along so the save follows the same rule about whether the NVRAM
			// is already built.
			_saveSysProfile(name, sysProfID, properties, null, buildNVRAM);
 
			if (DEBUG_ON) {
				HMCLogger.log("End of _deleteLparProfileFromSysProfile");
				HMCLogger.log("****************************************");
				
			}				
			
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0020", t);
		} finally {
			if (1 <= Trace.LEVEL)
				Trace.trace("apnvhscT", "<- deleteLparProfileFromSysProfile");
		}
	}

	@Override
	public void addLparProfileToSysProfile(int sysProfID, int lparProfID) throws PIHscServerException {
	
		short commit = 1;
		boolean fileOpened = false;
		
		try {

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In addLparProfileToSysProfile");		
			}

	        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
	        if (resp == null) {
	        
	        	if (DEBUG_ON) {
	        		HMCLogger.log("in addLparProfileToSysProfile: open file failed");
	        	}	        
				throw new PIHscServerException("004c", null); //open file failed
	        }
	        
	        fileOpened = true;
	        _addLparProfileToSysProfile(sysProfID, lparProfID, true);
			
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0021", t);
		}
		finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}		
	
	private void _addLparProfileToSysProfile(int sysProfID, int lparProfID, boolean buildNVRAM) throws PIHscServerException {

		
		try {
			if (1 <= Trace.LEVEL)
				Trace.trace("apnvhscT", "-> addLparProfileToSysProfile");
			if (2 <= Trace.LEVEL)
				Trace.trace("apnvhscF", "sysProfID = " + sysProfID);
			if (2 <= Trace.LEVEL)
				Trace.trace("apnvhscF", "lparProfID = " + lparProfID);

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In addLparProfileToSysProfile");
				HMCLogger.log("sysProfID = "+sysProfID);
				HMCLogger.log("lparProfID = "+lparProfID);

			}			

			if (buildNVRAM) {
				/*
				 * Attempt to build the NVRAM by reading it off the CEC
				 */

				buildNVRAM(false, null, true, true, false);
			}

			Integer sysProfile = new Integer(sysProfID);
			Integer lparProfile = new Integer(lparProfID);

			Object[] info = (Object[]) _profileTable.get(sysProfile);

			// sys prof not found, just return
			if (info == null) {
				return;
			}

			Hashtable properties = (Hashtable) info[2];

			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "properties = " + properties);

			String name = (String) properties.get("UserDefinedName");

			// add the lpar prof to Vector in properties
			Vector profList = null;

			profList = (Vector) properties.get("ProfileList");

			// A profile with no list yet starts an empty one. The put below is what attaches that
			// new Vector to the properties.
			if (profList == null) {
				profList = new Vector();
				
			}

			// Appends with no duplicate check, so adding the same id twice stores it twice.
			profList.addElement(lparProfile);
			
			properties.put("ProfileList", profList);

			_saveSysProfile(name, sysProfID, properties, null, buildNVRAM);

			if (DEBUG_ON) {
				HMCLogger.log("End of _addLparProfToSysProfile");
				HMCLogger.log("****************************************");
				
			}				
			
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0021", t);
		} finally {
			if (1 <= Trace.LEVEL)
				Trace.trace("apnvhscT", "<- addLparProfileToSysProfile");
		}
	}
	
	@Override
	public void setSysProfileUserDefName(int profileID, String newName) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;
		
		try {

			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In setSysProfileUserDefName");		
			}

	        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
	        if (resp == null) {
	        
	        	if (DEBUG_ON) {
	        		HMCLogger.log("in setSysProfileUserDefName: open file failed");
	        	}	        
				throw new PIHscServerException("004c", null); //open file failed
	        }
	        
	        fileOpened = true;
	        _setSysProfileUserDefName(profileID, newName, true);
			
		} catch (Throwable t) {
			// Same commit rule as the delete path: 255 on any failure, 1 on success. A failed
			// rename is reported as 0032 unless it already has its own code.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0032", t);
		}
		finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}
}
