package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads shared processor pool fields out of the system info profile held in _nvramData, using the
 * element tables to know each field's type and width, and builds nested tables keyed by section
 * name and then by pool id.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface 
{
	/**
	 * List of known/supported template versions for the 'systeminfoprofile' 
	 * partition of the NVRAM. If there's a template version in the NVRAM that
	 * is not on this list, the default version for this level is used instead
	 * of what is in the NVRAM.
	 */
	public static final java.util.Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS =	new Vector();

	short NUMBER_OF_SHARED_PROC_POOLS;

	// System info profile partition field.
	private Vector systemInfoProfileElementSequence = new Vector();
	// Partition info profile partition field.
	private Hashtable partitionInfoProfileDataTable = new Hashtable();
	private Hashtable systemInfoProfileDataTable = new Hashtable();
	private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();	// System info profile partition field.
	private int _systemInfoProfileOffset = 0;
	private int _sharedProcPoolLength = 0;
	private byte[] _nvramData;

	// Template version info used by parse of version-based data in VB partitions
	private byte _systemInfoProfileTemplateVersion = 0x00;
	private byte _vbSystemInfoProfileTemplateVersion;

	static boolean DEBUG_ON = false;
	private int _releaseSharedProcPools=0; 
	
	private OmCecMgr _cecMgr = null;
	
		@Override
		public Hashtable getSystemInfoProfile(String sipSectionAttr,short idInSIPSection) throws PIHscServerException
		{
			// open the file the NVRAM is stored in
			short commit = 0x80;
			boolean fileOpened = false;
			Hashtable properties = new Hashtable();
			try
			{
				if (DEBUG_ON)
				{
					HMCLogger.log("****************************************");
					HMCLogger.log("enter getSystemInfoProfile");
					HMCLogger.log("In getSystemInfoProfile sipSectionAttr="+sipSectionAttr );
					HMCLogger.log("In getSystemInfoProfile idInSIPSection="+idInSIPSection);
					HMCLogger.log("In getSystemInfoProfile NUMBER_OF_SHARED_PROC_POOLS="+NUMBER_OF_SHARED_PROC_POOLS);
				}
	
				//make sure the values the user gave us are valid
				if (	(sipSectionAttr.equals("SharedProcPool")) 
					&&	(idInSIPSection >= this.NUMBER_OF_SHARED_PROC_POOLS) )
				{
					HMCLogger.log("bogus pool id*************************");
					throw new PIHscServerException("003d", null);
				}
				
				// Check to see if we can open the file.
				FspFileOpenResponse resp 
					= this._cecMgr.getCmdHelper().openFile(7, 
													0L, 
													(short)0x01, 
													(short)0x01,
													(long) 0,
													SaveArea.NVRAM_SIZE); 

				if (resp == null)
				{
					if (DEBUG_ON)
						HMCLogger.log("in getSystemInfoProfile: open file failed");
					//file open failed
					throw new PIHscServerException("004c", null);
				}

				// Set only after a successful open, so the finally block never closes a file this
				// call did not open.
				fileOpened = true;
				//when we read in the NVRAM file content, we parse it
				//into the appropriate versioned/unversioned structures for use
				boolean buildNvram = true;
				properties=_getSystemInfoProfile(sipSectionAttr, idInSIPSection, buildNvram);					

			} 
			catch (Throwable t) 
			{
				// for all exceptions/other errors,log the error, create a new
				// PIHscServerException and throw it
				t.printStackTrace();
				HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
				// PIHscServerException is rethrown as is so its code survives; anything else is
				// wrapped with code 003d.
				if (t instanceof PIHscServerException)
					throw (PIHscServerException) t;
				else
					throw new PIHscServerException("003d", t);
			} 
			finally 
			{
				if (DEBUG_ON)
				{
					HMCLogger.log("exit getSystemInfoProfile");
					HMCLogger.log("properties = "+properties);
				}
				// close the file if we opened it
				if (fileOpened)
					this._cecMgr.getCmdHelper().closeFile(7, 0L, commit);

			}
			return properties;
		}
		
	@Override
	public Hashtable getSystemInfoProfileFromCache(String sipSectionAttr, short idInSIPSection) throws PIHscServerException 
	{
		Hashtable properties= null;	
		HMCLogger.log("getSystemInfoProfileFromCache sipSectionAttr="+sipSectionAttr );
		HMCLogger.log("getSystemInfoProfileFromCache idInSIPSection="+idInSIPSection );
		//make sure the values the user gave us are valid
		if (	(sipSectionAttr.equals("SharedProcPool")) 
			&&	(idInSIPSection >= this.NUMBER_OF_SHARED_PROC_POOLS) )
		{
			HMCLogger.log("bogus pool id*************************");
			throw new PIHscServerException("003d", null);
		}
		// No file is opened here, so the result reflects whatever was parsed last.
		properties=_getSystemInfoProfile(sipSectionAttr, idInSIPSection, false);
		return properties;
	}
	
	/**
	 * Builds the result from the parsed NVRAM structures; with buildNvram set it re-parses the
	 * data first, otherwise it relies on an earlier parse.
	 */
	private Hashtable _getSystemInfoProfile(String sipSectionAttr,short idInSIPSection, boolean buildNvram) throws PIHscServerException
	{
		Hashtable properties = new Hashtable();
			
		try
		{
			if (DEBUG_ON)
			{
				HMCLogger.log("****************************************");
				HMCLogger.log("enter _getSystemInfoProfile");
				HMCLogger.log("sipSectionAttr = "+sipSectionAttr);
				HMCLogger.log("idInSIPSection = "+idInSIPSection);
				HMCLogger.log("buildNvram value is  = "+buildNvram);			
			}

			//buildNvram() will parse the nvram data into our inmemory structures
			if (buildNvram)
				this.buildNVRAM(false, null,true,true, true);
		

			// A zero offset means the NVRAM has no system info profile, and the caller gets an
			// empty table rather than an error.
			if (_systemInfoProfileOffset == 0)
			{
				HMCLogger.log("In _getSystemInfoProfile: THERE is no System Info Profile ");
				return properties;
			}

			int tempVal;
			
			this._calcSystemInfoProfileLength(
												(Vector)systemInfoProfileElementSequence);

			// 	get the profile template version from the file/nvram data
			// We need this version in order to parse VB System Info data
			int vbSystemInfoOffset = 
				((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue(); 	
			int currProfileTemplateVersionOffset = 
				((Integer)systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue(); 	
			int actualOffset = _systemInfoProfileOffset + currProfileTemplateVersionOffset;
			byte currProfileTemplateVersion = _nvramData[actualOffset];
			if (DEBUG_ON)
			{
				HMCLogger.log("in getSystemInfoProfile: currProfileTemplateVersionOffset = "+currProfileTemplateVersionOffset);
				HMCLogger.log("in getSystemInfoProfile: currProfileTemplateVersion = "+currProfileTemplateVersion);
				HMCLogger.log("in getSystemInfoProfile: _systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);
			}


			Hashtable SIPDataTable = null;
			// first check to see if the currProfileTemplateVersion value 
			// matches the template version for this release/DTD
			// if it does, then there is no need to actually check the list 
			// of known version numbers, as we already know it's valid.
			if (currProfileTemplateVersion!=_systemInfoProfileTemplateVersion) {

				// An unrecognised version falls back to this level's default, so the version-based
				// data is always parsed with a template this code knows; contains() matches only
				// Byte elements.
				if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
					this._vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
				else
					this._vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;

				parseVersionBasedSystemInfoProfileData(true);
				// A shallow copy of the table in use, so the parse below reads from a table
				// separate from the shared one.
				SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();		
			} else {
				// currProfileTempateVersion == _systemInfoProfileTemplateVersion
				SIPDataTable = (Hashtable)systemInfoProfileDataTable.clone();
			}
			
			//the two most significant bytes of the struct contain the length.
			int profLen = (_nvramData[_systemInfoProfileOffset] << 8 |
						_nvramData[_systemInfoProfileOffset + 1] & 0xFF);
			HMCLogger.log("profile length = "+profLen);

			// Only the SharedProcPool section is returned; any other section name yields an empty
			// table.
			if (! sipSectionAttr.equals("SharedProcPool") )
				return properties;

			int elementSize, elementOffset;

            // No pool data at all also yields an empty table, and this check keeps the division
            // below off a zero length.
            if (_sharedProcPoolLength ==0) {
            	HMCLogger.log("********Shared Processor pool is not created**********");
                return properties;
            }

			// _sharedProcPoolLength covers all pools, each of the same size
			if (_sharedProcPoolLength!= 0) {
				Hashtable sppData = new Hashtable();
				Hashtable sppDataProperties = new Hashtable();
				// Integer division, so any remainder bytes are ignored; 640 bytes over 64 pools
				// gives 10 bytes per pool.
				elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
				// Each pool starts elementSize bytes after the previous one, two bytes past the
				// start of the version-based section; with profile offset 100, section offset 40,
				// size 10 and id 3, the pool starts at 100 + 40 + 2 + 30 = 172.
				elementOffset = _systemInfoProfileOffset + 				
								vbSystemInfoOffset + 2 + 
								(idInSIPSection * elementSize);
				
				// get the sequence for the shared proc pool data from the data table
				Object[] info = (Object[])((Object[])SIPDataTable.
													get("version_based_shared_proc_pool_info"));
				// In these table entries, index 0 is the type name, 2 the string length, 3 the
				// array element type and 5 the struct's element sequence.
				Vector elementSeq = (Vector)info[5];
				HMCLogger.log("elementSeq = "+elementSeq);
				
				for (int i=0; i < elementSeq.size(); i++) 
				{
					String elementName = (String)elementSeq.elementAt(i);
					info = (Object[])((Object[])SIPDataTable.get(elementName));
					String typeInfo = (String)info[0];
					if (("byte").equals(typeInfo)) 
					{
						// unsigned byte, put in short...
						short pVal = 
								((short)(_nvramData[elementOffset] & 0xff));
						sppDataProperties.put(elementName, new UnsignedInt8(pVal));
						elementOffset++;
					
					} 
					else if (("short").equals(typeInfo)) 
					{
						tempVal = ((_nvramData[elementOffset] << 8) | 
									(_nvramData[elementOffset + 1] & 0xFF));
						sppDataProperties.put(elementName, new UnsignedInt16(tempVal));
						elementOffset += 2;
					} 
					else if (("int").equals(typeInfo)) 
					{
						// Every byte is masked before shifting into a long, so a value with the
						// top bit set stays positive; bytes 80 00 00 01 give 2147483649.
						long pVal = ((long)(_nvramData[elementOffset] & 0xff) <<
									24 |
									(long)(_nvramData[elementOffset+1] & 0xff) <<
									16 |
									(long)(_nvramData[elementOffset+2] & 0xff) << 8 |
									(long)(_nvramData[elementOffset+3] & 0xff));
						sppDataProperties.put(elementName, new UnsignedInt32(pVal));
						elementOffset += 4;
					} 
					else if (("long").equals(typeInfo)) 
					{
						byte[] longBytes = new byte[8];
						for (int k = 0; k < longBytes.length; k++) 
						{
							longBytes[k] = _nvramData[elementOffset+k];
						}
						elementOffset += 8;
						BigInteger bVal = new BigInteger(longBytes);
						sppDataProperties.put(elementName, new UnsignedInt64(bVal));
					} 
					else if (("string").equals(typeInfo)) 
					{
						String strVal = null;
						String stringLength = (String)info[2];
						int sLen = Integer.parseInt(stringLength);
						byte[] stringBytes = new byte[sLen];
						System.arraycopy(_nvramData,elementOffset,stringBytes,0,sLen);
						System.out.print("stringBytes[x] = {");
						for (int x=0;x<stringBytes.length;x++)
						{
							// The int literal 0xffffffff is -1, so this matches a 0xFF byte after
							// sign extension; such bytes become spaces and the trim below strips
							// them from the ends.
							if (0xffffffff == (long)stringBytes[x])
								stringBytes[x]=0x20;
							System.out.print(stringBytes[x]+",");
						}
						System.out.println("}");
						elementOffset += sLen;
						strVal = new String(stringBytes,"US-ASCII");
						strVal=strVal.trim();
						sppDataProperties.put(elementName, strVal);
					} 
					else 
					{	
						// arrays and structs are not expected in the systeminfoprofile
						throw new PIHscServerException("003d", null);
					}
				}
			    // The pool id becomes an UnsignedInt8 key, the same form getSharedProcPoolName
			    // uses to look the pool up.
			    UnsignedInt8 sppID=new UnsignedInt8((short)(byte)idInSIPSection);
			    sppData.put(sppID, sppDataProperties);
	            properties.put(sipSectionAttr, sppData);
			}	
		}
		catch (Throwable t) 
		{
			// for all exceptions/other errors,log the error, create a new 
			// PIHscServerException and throw it
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("003d", t);
		} 
		finally 
		{
			if (DEBUG_ON)
				HMCLogger.log("exit _getSystemInfoProfile");
		}
		return properties;
	}

	/**
	 * Returns the whole profile from baseSA for priority 3 or from addedSA for priority 2, and
	 * null for any other priority. The copy starts at the length field, so that length includes
	 * its own two bytes.
	 */
	private byte[] _copySystemInfoProfiles(SaveArea baseSA,SaveArea addedSA,int priority)
	{
		byte[] SIP = null;
		int SIPLen = 0;
		if (priority == 3)
		{
			int i;
			SIPLen = (short) ((baseSA._nvramData[baseSA._systemInfoProfileOffset] <<8)|
								(baseSA._nvramData[baseSA._systemInfoProfileOffset + 1]&0xFF));
			SIP = new byte[SIPLen];
			for (i = 0; i < SIPLen; i++)
			{
				SIP[i]=baseSA._nvramData[baseSA._systemInfoProfileOffset + i]; 
			}
		}
		if (priority == 2)
		{
			int i;
			SIPLen = (short) ((addedSA._nvramData[addedSA._systemInfoProfileOffset] <<8)|
								(addedSA._nvramData[addedSA._systemInfoProfileOffset + 1]&0xFF));
			SIP = new byte[SIPLen];
			for (i = 0; i < SIPLen; i++)
			{
				SIP[i]=addedSA._nvramData[addedSA._systemInfoProfileOffset + i]; 
			}
		}
		return SIP;
	}

	/**
	 * Sums the byte widths of the fields in elementSequence; struct arrays count their struct size
	 * once per slot. An unknown type, a zero struct size or any exception gives 0, so callers must
	 * treat 0 as unknown. A short, an int and an 8-byte string give 2 + 4 + 8 = 14.
	 */
	private int _calcPartitionInfoProfileLength(
	
		Vector elementSequence, int numberSlots) 
	{

		Object[] info = null;
		int len = 0;
		try
		{
			for (int i=0; i < elementSequence.size(); i++) 
			{
				String elementName = (String)elementSequence.elementAt(i);
				info = (Object[])((Object[])partitionInfoProfileDataTable.
						get(elementName));
				String typeInfo = (String)info[0];
				if (("byte").equals(typeInfo)) 
				{
					// 'DonorMode' not present in some templates...ignore here.
					if ( !(elementName.equals("DonorMode")) )
						len++;
				} 
				else if (("short").equals(typeInfo)) 
				{
					len+=2;
				} 
				else if (("int").equals(typeInfo)) 
				{
					len+=4;
				} 
				else if (("long").equals(typeInfo)) 
				{
					// This field takes 6 bytes here instead of the usual 8.
					if (elementName.equals("LparVlanMACInfo"))
					{
						len += 6;
					}
					else
					{
						len += 8;
					}
				} 
				else if (("string").equals(typeInfo)) 
				{
					String strLength = (String)info[2];
					len = len + Integer.parseInt(strLength);
				} 
				else if (("array_type").equals(typeInfo)) 
				{
					String arrayElementType = (String)info[3];
					if ( 	(("version_based_struct").equals(arrayElementType)) 
						|| 	(("struct").equals(arrayElementType)) ) 
					{
						Vector subSeq = (Vector)info[5];
						int subSeqLen = 
								this._calcPartitionInfoProfileLength(subSeq);
						if (subSeqLen == 0)
						{
							HMCLogger.log("RETURNING 0");
							return 0;
						}
						len += subSeqLen * numberSlots;
					} 
					else 
					{
						return 0;
					}
				} 
				else 
				{
					// should never get here
					return 0;
				}
			}
		}
		catch(Throwable ex)
		{
			HMCLogger.log("caught exception trying to determine length of partition info profile");
			HMCLogger.log("returning length of 0");
			ex.printStackTrace();
			len = 0;
		}
		return len;
	}

    /**
     * Wraps the name as SharedProcPool, then poolId, then SharedProcPoolName, the same nesting
     * getSystemInfoProfile returns, and rejects a null id or name with 002C.
     */
    @Override
    public void setSharedProcPoolName(UnsignedInt8 poolId,String poolName) throws PIHscServerException 
    {
        Hashtable hashtab = new Hashtable();
        if ( (null == poolId) || (null == poolName))            
                throw new PIHscServerException("002C");
		hashtab.put("SharedProcPoolName", poolName);
		Hashtable tab2 = new Hashtable();
		tab2.put(poolId, hashtab);
		Hashtable tab3 = new Hashtable();
		tab3.put("SharedProcPool", tab2);
		this.setSystemInfoProfile(tab3);
    }
    	
    /**
     * Opens and re-parses the NVRAM on every call; returns null when the pool has no entry or its
     * name is blank.
     */
    @Override
    public String getSharedProcPoolName(UnsignedInt8 poolId) throws PIHscServerException 
    {
        String poolName = null;
        Hashtable hashtab = null;

        hashtab = this.getSystemInfoProfile("SharedProcPool", poolId.shortValue());
        if ( null == hashtab )
        	return ( null );
        Hashtable tab2 = (Hashtable)hashtab.get("SharedProcPool");
        if ( null == tab2 )
        	return ( null );
        Hashtable tab3 = (Hashtable)tab2.get(poolId);
        if ( null == tab3 )
        	return ( null );
        
		poolName = (String)tab3.get("SharedProcPoolName");
		// a blank name is reported as no name
		if ( poolName.trim().equals("") )
			poolName = null;
        HMCLogger.log("The getSharedProcPoolName utility method returning with "+poolName);
        return ( poolName );
    }

    @Override
    public short getSharedProcPoolCount()
    {
    	// count of the shared processor pools that have been released
    	return ((short)_releaseSharedProcPools);
    }
}
