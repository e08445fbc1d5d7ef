package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea
{
	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable<Integer, byte[]> lparAPIPs = null;
	private int globalTimestampOffset = 0;
	private int lastModifiedTimestampOffset = 0;
	private int priorModifiedTimestampOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;
	private int defaultProfTableTimestampOffset = 0;
	private int activatedProfTableTimestampOffset = 0;
	private int priorDefaultProfTableTimestampOffset = 0;
	private int priorActivatedProfTableTimestampOffset = 0;
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	Vector[] _profilesAtPartitionTable;
	private byte[] _nvramData;
	private byte _templateVersion;
	static boolean DEBUG_ON;
	private String _cecName;
	private String _fspVersion = null;
	int _releaseNumPartitionSlots = 0;
	private OmCecMgr _cecMgr = null;

	//utility to update the time stamps in all the time stamp data members in this object
	//and also at the right offsets in the nvram byte array representation
	private byte[] updAllTimeStamp()
		throws PIHscCmdMgrException, PIHscServerException
	{
		log("Enter updAllTimeStamp");

		FspCecTime response = this._cecMgr.getCmdHelper().getCecTimeOfDay(this._cecMgr.getCecName());

		byte[] time = getTime(response);

		setOffsets();

		// Each timestamp slot is 11 bytes. The current and prior copies get the same time, and
		// setOffsets runs first so every offset points into the present layout.
		for (int i = 0; i < 11; i++)
		{
			this._nvramData[this.globalTimestampOffset + i] = time[i];

			this._nvramData[this.priorModifiedTimestampOffset + i] = time[i];
			this._nvramData[this.lastModifiedTimestampOffset + i] = time[i];

			this._nvramData[this.priorDefaultProfTableTimestampOffset + i] = time[i];
			this._nvramData[this.defaultProfTableTimestampOffset + i] = time[i];

			this._nvramData[this.priorActivatedProfTableTimestampOffset + i] = time[i];
			this._nvramData[this.activatedProfTableTimestampOffset + i] = time[i];

			this._nvramData[this.priorProfileInfoTimestampOffset + i] = time[i];
			this._nvramData[this.profileInfoTimestampOffset + i] = time[i];
		}
		// Each field gets its own clone, so later changes to one timestamp array never alter the
		// others or the returned array.
		_nvramTimestamp = (byte[]) time.clone();

		_partitionTableTimestamp = (byte[]) time.clone();

		_activatedProfTableTimestamp = (byte[]) time.clone();
		_defaultProfTableTimestamp = (byte[]) time.clone();

		_profileInfoTimestamp = (byte[]) time.clone();

		log("Exit updAllTimeStamp");

		return time;
	}

	/*!
	 * This method will write the given data at the given offset and of
	 * the given length
	 */
	public void _writeDataToFSP(
			byte[] data, int offset, int length)
		throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON)
			{
				log("In _writeDataToFSP");
			}
			long res = this._cecMgr.getCmdHelper().writeFile(7, 0L, offset, length, data);
			log("Sent length :" + length + " : written Length :" + res);
			// A short write (-1, or fewer bytes than asked) puts the CEC into recovery before
			// throwing 1195. The catch below rethrows that 1195 unchanged and wraps every other
			// failure as 0026.
			if ((res == -1) || (length != res))
			{
				log("ATTENTION !!! , Writing to the FSP has failed. Enough data is not written");
				new SvArDebugInfo().setCecToRecovery(this._cecMgr);
				this._cecMgr.setCecRecoveryState();
				throw new PIHscServerException("1195", null);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("0026", t);
			}
		}
	} //end of _writeDataToFSP

	private void _backupToLocalFile()
		throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON)
			{
				log("_backupToLocalFile");
				log("NVRAM_SIZE = " + NVRAM_SIZE);
			}

			try
			{
				String dir1 = "/var/hsc/profiles/";
				// The serial number is the text after the first '*'. With no '*', indexOf gives -1
				// and the whole CEC name is used.
				String temp_serialNumber = _cecName.substring(
					_cecName.indexOf ("*")+1,
					_cecName.length() );

				String serialNumber = temp_serialNumber;
				log ("in _backupToLocalFile: serialNumber = " + serialNumber);

				// files kept under the old CEC-name directory are moved to the serial-number directory
				String dir = dir1.concat(this._cecName) + "/";
				String temp_dir = dir1.concat (serialNumber) + "/";
				File f = new File (temp_dir);
				f.mkdirs();

				File f1 = new File (dir);
				f1.mkdirs();
				if (f1.exists())
				{
				}

				// Every file under the CEC-name directory is copied into the serial-number
				// directory and then deleted. The old directory is removed afterwards, which
				// succeeds only once it is empty.
				File files[] = f1.listFiles();
				if (files != null)
				{
					for (int tmp=0;tmp < files.length;tmp++)
					{
						File oldFile = files[tmp];
						String fileName = oldFile.getName();
						File newFile = new File (temp_dir.concat(fileName));
						FileOutputStream fout = null;
						FileInputStream fin = null;
						byte buffer[] = new byte [(int)oldFile.length()];
						try
						{
							fin = new FileInputStream(oldFile);
							fin.read (buffer);
						}
						finally
						{
							if (fin != null)
							{	fin.close(); }
						}
						try
						{
							fout = new FileOutputStream (newFile);
							fout.write (buffer);
						}
						finally
						{
							if (fout!=null)
								fout.close();
						}
						oldFile.delete();
					}
				}
				else
				{
					System.out.println (" We have hit an IO error");
				}

				if (f1.exists())
				{
					f1.delete();
				}

				temp_dir = temp_dir.concat("backupFile");
				if (DEBUG_ON)
				{log ("dir = " + temp_dir);}

				File sizefile = new File (temp_dir);
				if (sizefile.exists() == true)
				{
					System.out.println (" Length of the already existed file :" + sizefile.length());
					// A backup of a different size is deleted first, because writing NVRAM_SIZE
					// bytes into a longer file in "rw" mode would leave its old trailing bytes in
					// place.
					if (((int) sizefile.length())!=(NVRAM_SIZE))
					{
						sizefile.delete();
					}
				}

				RandomAccessFile file = new RandomAccessFile (temp_dir, "rw");

				int basicInfoChecksumOffset = ((Integer) this.saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

				// Writes NVRAM_SIZE bytes starting at the basic_info_checksum offset, so
				// _nvramData must hold at least that offset plus NVRAM_SIZE bytes, and setOffsets
				// must already have filled saveAreaDataTableOffsets or the lookup above yields
				// null.
				file.write (this._nvramData, basicInfoChecksumOffset, NVRAM_SIZE);
				file.close();

				log ("changing the permissions for " + temp_dir);
				Runtime.getRuntime().exec ("chmod 664 " + temp_dir);

				if (DEBUG_ON)
				{
					log("End of _backupToLocalFile");
				}
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				throw new PIHscServerException("1195", t);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("0027", t);
			}
		}
	} //end of _backupToLocalFile

	@Override
	public boolean existInPartition(int lparID, Short profID)
	{
		if (DEBUG_ON)
		{
			log("****************************************");
			log("existInPartition");
		}

		// lparID must be a valid slot index into _profilesAtPartitionTable.
		boolean ret = this._profilesAtPartitionTable[lparID].contains(profID);

		if (DEBUG_ON)
		{
			log("exist or not = " + ret);

			log("end of existInPartition");
			log("****************************************");
		}

		return ret;
	}

	/*!
	 * This method will read the data of specified length from 
	 * offset in fsp. It returns the read data.
	 */
	public byte[] _readDataFromFSP(int offset, int length)
		throws PIHscServerException
	{
		try
		{
			boolean badStatus = false;
			if (DEBUG_ON)
			{
				log("****************************************");
				log(" In _readDataFromFSP");
				log("offset = " + offset);
				log("len = " + length);
			}
			byte[] data = null;
			try
			{
				data = _cecMgr.getCmdHelper().readFile(7, 0L, offset, length);
			}
			finally
			{
				// The checks run in finally, so a readFile that throws also leaves data null; the
				// 1197 thrown here then replaces that exception.
				if (data == null) 
				{
					log(" readFile has returned a NULL value ****");
					log(" offset = " + offset);
					log(" len = " + length);
					log("ATTENTION !!!!  FSP Reading Fails ****");
					badStatus = true;
				}
				if ((data!=null) && (data.length != length))
				{
					log("ATTENTION !!!! Data recieved from the FSP is IMPROPER: length :" + length + ": data.length:" + data.length);
					badStatus = true;
				}

				if (DEBUG_ON)
				{
					log("End of _readDataFromFSP()");
					log("****************************************");
				}
				if (badStatus)
				{
					throw new PIHscServerException("1197", null);
				}
			}
			return data;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("0028", t);
			}
		}
	}

	@Override
	public void deleteProfilesAtPartition(int lparID)
		throws PIHscServerException
	{
		short commit = 1;
		boolean fileOpened = false;

		try
		{
			if (DEBUG_ON)
			{
				log("********************");
				log("In deleteProfilesAtPartition :" + lparID);
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);

			if (resp == null)
			{
				if (DEBUG_ON)
				{
					log("in deleteProfilesAtPartition: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}
			fileOpened = true;

			// The loop walks a copy of the partition's vector, so changes made to the live vector
			// while profiles are removed do not disturb the enumeration.
			Vector backupProfilesAtPartitionTable = (Vector) this._profilesAtPartitionTable[lparID].clone();
			Enumeration profEnum = backupProfilesAtPartitionTable.elements();
			UnsignedInt16 profID = null;

			while (profEnum.hasMoreElements()) 
			{
				profID = (UnsignedInt16) profEnum.nextElement();

				if (DEBUG_ON)
				{
					log("In deleteProfilesAtPartition: profID = " + profID);
				}

				int profileID = profID.intValue();

				_removeLPARProfile(profileID, true);
			}

			// The file is already open here, so the private variant is called. It neither opens
			// nor closes the file, and it runs under the same commit value.
			_modifySysProfilesUsingLparID(lparID);

			if (DEBUG_ON)
			{
				log("End of deleteProfilesAtPartition");
				log("********************");
				log("********************");
			}
		}
		catch (Throwable t)
		{
			// Any failure closes the file with 0xFF instead of 1. The close in finally runs only
			// when openFile returned a response.
			commit = 0xFF;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("0029", t);
			}
		}
		finally
		{
			if (fileOpened)
			{
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	@Override
	public void modifySysProfilesUsingLparID(int lparID)
		throws PIHscServerException
	{
		short commit = 1;
		boolean fileOpened = false;

		try
		{
			if (DEBUG_ON)
			{
				log("********************");
				log("********************");
				log("In modifySysProfilesUsingLparID");
			}

			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);

			if (resp == null)
			{
				if (DEBUG_ON)
				{
					log("in modifySysProfilesUsingLparID: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}
			fileOpened = true;

			_modifySysProfilesUsingLparID(lparID);

			if (DEBUG_ON)
			{
				log("End of modifySysProfilesUsingLparID");
				log("********************");
				log("********************");
			}
		}
		catch (Throwable t)
		{
			commit = 0xFF;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("002A", t);
			}
		}
		finally
		{
			if (fileOpened)
			{
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	private void _modifySysProfilesUsingLparID(int lparID)
		throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON)
			{
				log("********************");
				log("********************");
				log("In _modifySysProfilesUsingLparID");
			}

			Integer profileID = new Integer(lparID);
			// Slot 0 of the table holds the system profile ids. ProfileList is searched for the
			// LPAR id itself, and only its first occurrence is removed.
			Enumeration profEnum = this._profilesAtPartitionTable[0].elements();
			Integer sysProfID = null;

			while (profEnum.hasMoreElements()) 
			{
				sysProfID = (Integer) profEnum.nextElement();

				if (DEBUG_ON)
				{
					log("in _modifySysProfilesUsingLparID: sysProfID = " + sysProfID);
				}

				int sysProfileID = sysProfID.intValue();

				Hashtable properties = _getSysProfile(sysProfileID, true);

				if (DEBUG_ON)
				{
					log("in _modifySysProfilesUsingLparID: properties = " + 
						properties);
				}

				Vector lparProfs = (Vector) properties.get("ProfileList");

				if (DEBUG_ON)
				{
					log("in _modifySysProfilesUsingLparID: lparProfs = " + 
						lparProfs);
				}

				// A system profile without a ProfileList ends the whole scan, so the system
				// profiles after it are not examined.
				if (lparProfs == null)
				{break;}

				int indexOf = lparProfs.indexOf(profileID);

				if (indexOf != -1)
				{
					if (DEBUG_ON)
					{
						log("in _modifySysProfilesUsingLparID: ");
						log("sys profile contains profile id for lparID = " + lparID);
						log("indexOf = " + indexOf);
					}

					lparProfs.removeElementAt(indexOf);

					// A system profile left with an empty list is still saved, not deleted.
					if (lparProfs.size() == 0)
					{
						log("in _modifySysProfilesUsingLparID: ");
						log("no more profiles in sys profile " + sysProfID);
					}

					String name = (String) properties.get("UserDefinedName");

					_saveSysProfile(name, sysProfileID, properties, null, true);
				}
			}

			if (DEBUG_ON)
			{
				log("End of _modifySysProfilesUsingLparID");
				log("********************");
				log("********************");
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("002A", t);
			}
		}
	}

	public String printableTimestamp (byte[] timestampArray)
	{
		if (DEBUG_ON)
		{
			log("****************************************");
			log("In printableTimestamp");
		}

		StringBuffer printableString = new StringBuffer();

		// Layout: bytes 0-1 are a big-endian year, bytes 2-6 are single-byte fields, and bytes
		// 7-10 are a big-endian microsecond count. For example, 0x01 0x2C gives year 300. The
		// array must hold at least 11 bytes.
		int year = ((timestampArray[0] & 0xFF)<<8)|(timestampArray[1] & 0xFF);

		printableString.append(year);
		printableString.append('/');
		printableString.append(timestampArray[2]);
		printableString.append('/');
		printableString.append(timestampArray[3]);
		printableString.append('/');
		printableString.append(timestampArray[4]);
		printableString.append('/');
		printableString.append(timestampArray[5]);
		printableString.append('/');
		printableString.append(timestampArray[6]);
		printableString.append('/');
		int microseconds = ((timestampArray[7]&0xFF)<<24)|((timestampArray[8]&0xFF)<<16)|((timestampArray[9]&0xFF)<<8)|(timestampArray[10] & 0xFF);
		printableString.append(microseconds);

		if (DEBUG_ON)
		{
			log("printableString = " + printableString);
			log("End of printableTimestamp");
			log("****************************************");
		}

		return printableString.toString();
	}

	public String cryptedTimestamp (String time)
	{
		if (DEBUG_ON)
		{
			log("****************************************");
			log("In cryptedTimeStamp");
		}

		// Expects "year/month/day/hour/minutes/seconds" and packs it into the same seven leading
		// bytes that printableTimestamp reads. A missing '/' or a non-numeric field throws.
		byte timeArray[] = new byte[7];

		int index1 = 0;
		int year, month, day, hour, minutes, seconds;
		int index2 = time.indexOf('/');
		// index1 is 0 here, so index2-index1 is the end index of the year.
		year = Integer.parseInt (time.substring(index1, (index2-index1)));
		index1=index2;
		index2=time.indexOf('/',index1+1);
		month = Integer.parseInt(time.substring((index1+1), index2));
		index1 = index2;
		index2 = time.indexOf('/',index1+1);
		day =  Integer.parseInt(time.substring((index1+1), index2));
		index1=index2;
		index2=time.indexOf('/',index1+1);
		hour =  Integer.parseInt(time.substring((index1+1), index2));
		index1=index2;
		index2=time.indexOf('/',index1+1);
		minutes = Integer.parseInt(time.substring((index1+1), index2));
		index1=index2;
		seconds = Integer.parseInt(time.substring(index1+1));
	
		// The year is split big-endian, so year 300 becomes 0x01 0x2C. Higher bits are dropped.
		timeArray[0] = (byte)(year >>>  8); timeArray[1] = (byte)(year); timeArray[2] = (byte)(month);
		timeArray[3] = (byte)(day); timeArray[4] = (byte)(hour); timeArray[5] = (byte)(minutes);
		timeArray[6] = (byte)(seconds);

		if (DEBUG_ON)
		{
			log("End of cryptedTimestamp");
			log("****************************************");
		}

		return (new String(timeArray));
	}

	public static Vector arrayToVec (Object[] arr)
	{
		Vector retVec;
		int length = 0;

		// A null array gives an empty Vector, never null.
		if (arr == null)
		{
			retVec = new Vector();
			return retVec;
		}
		else
		{
			length = arr.length;
		}

		retVec = new Vector(length);

		for (int i = 0; i < length; i++)
		{
			Object element = arr[i];
			retVec.addElement(element);
		}

		return retVec;
	}

	@Override
	public PIHMCSaveArea priorityRestore(File mirrorFile, File backupFile, int priority, FspLockHelper fspLockHelper)
			throws PIHscServerException
	{
		try
		{
			if (DEBUG_ON)
			{
				log("****************************************");
				log("Enter priorityRestore");
				log("priority = " + priority);
				log("PIHscConstants.RESTORE_TYPE_CEC_PRIORITY = 3");
				log("PIHscConstants.RESTORE_TYPE_BACKUP_PRIORITY = 2");
				log("mirrorFile = " + mirrorFile);
				log("backupFile = " + backupFile);
			}

			SaveArea baseData = null, addedOnData = null, objRstSvAr = null;
			lparAPIPs = null;

			// the in-core data is rebuilt only when the mirror and the backup are different files
			if (!(mirrorFile).equals(backupFile))
			{
				rebuildNVRAM(this._fspVersion, fspLockHelper);
			}

			// addedOnData comes from the backup file and baseData from the mirror file.
			// newMergeData combines them by priority into the new instance.
			addedOnData = new SaveArea(backupFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte)0, this._cecName, _cecMgr, this._fspVersion);
			baseData = new SaveArea(mirrorFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte)0, this._cecName, _cecMgr, this._fspVersion);
			objRstSvAr = new SaveArea(this._cecMgr, null, fspLockHelper, true);
			objRstSvAr.setOffsets();
			if (null == baseData || null == addedOnData)
			{
				log(" in priorityRestore: unable to create SaveArea instance");
				throw new PIHscServerException("002B");
			}

			if (baseData._templateVersion != addedOnData._templateVersion)
			{
				throw new PIHscServerException("0035");
			}

			// a backup with more LPAR slots than the current data cannot be used
			if (addedOnData._releaseNumPartitionSlots > baseData._releaseNumPartitionSlots)
			{
				log (" MAXIMUM NUMBER OF LPAR SLOTS IN USER SPECIFIED BACKUP FILE IS MORE THAN CURRENT BACKUP FILE ");
				throw new PIHscServerException("0035");
			}

			newMergeData(baseData, addedOnData, priority, objRstSvAr, this._cecMgr);

			// The merged instance replaces the CEC manager's save area and is also returned.
			// Failures other than PIHscServerException are reported as 002B.
			this._cecMgr.setSaveArea(objRstSvAr);

			if (DEBUG_ON)
			{
				log("End of priorityRestore");
				log("****************************************");
			}
			return objRstSvAr;
		} 
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException))
			{
				throw new PIHscServerException("002B");
			}
			else
			{
				throw (PIHscServerException)t;
			}
		}
	}
}
