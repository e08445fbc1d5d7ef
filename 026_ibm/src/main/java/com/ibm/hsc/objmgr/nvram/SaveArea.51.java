package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
This class defines a "savearea".
"savearea" is a descriptive name of
an area on the service processor equivalent
to on-board NVRAM, where the partition profiles,
the partition information profiles and the
system information profile are persistently stored.

<br><br>
The tables filled in the static initializer list the
versions and sections of this area that are known
when reading and writing it.
 *
*/


public class SaveArea extends PIHMCSaveArea {


	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS ;


    public static class FSPVersionObject {

	public String fspVersion= null;
	public Byte hmcTemplateVersion= null;

	/**
	 * @param version FSP version
	 * @param template HMC template version
	 */
	public FSPVersionObject(String version, Byte template) {
	    fspVersion= version;
	    hmcTemplateVersion= template;
	}

	@Override
	public String toString() {
	    String fspVersionStr= "fspVersion = ";
	    String hmcTemplateVersionStr= "hmcTemplateVersion = ";
	    // A null field prints as its label with an empty value.
	    if (null != fspVersion) {
		fspVersionStr+= fspVersion;
	    }
	    if (null != hmcTemplateVersion) {
		hmcTemplateVersionStr+= hmcTemplateVersion;
	    }
	    return (fspVersionStr + "; " + hmcTemplateVersionStr + "\n");
	}
    }

    private Hashtable _dataTypeSizeTable= null;
    private int actualProfileLength= 0;
    private int _systemInfoProfileOffset= 0;


    int[] _defaultProfTable;
    int[] _activatedProfTable;
    Vector[] _profilesAtPartitionTable;

private byte _templateVersion;
private byte _profileTemplateVersion;


    static
	{
	    FSP_VERSIONS.add("F3.0");
	    FSP_VERSIONS.add("F3.1");
	    FSP_VERSIONS.add("00030000");
	    FSP_VERSIONS.add("00030010");
	    FSP_VERSIONS.add("00030020");
	    FSP_VERSIONS.add("00040000");
	    FSP_VERSIONS.add("00040020");


	    // all supported FSP NVRAM versions need an associated HMC_TEMPLATE_VERSION value

	    // FSP
	    FSPVersionObject fsp_F3_0= new FSPVersionObject("F3.0", new Byte((byte) 0));
	    FSPVersionObject fsp_F3_1= new FSPVersionObject("F3.1", new Byte((byte) 0));
	    FSPVersionObject fsp_F3_0_0= new FSPVersionObject("00030000", new Byte((byte) 0));
	    FSPVersionObject fsp_F3_2= new FSPVersionObject("00030010", new Byte((byte) 0));
	    FSPVersionObject fsp_F3_2_2= new FSPVersionObject("00030020", new Byte((byte) 0));
	    FSPVersionObject fsp_F4_0= new FSPVersionObject("00040000", new Byte((byte) 0));
	    FSPVersionObject fsp_F4_2= new FSPVersionObject("00040020", new Byte((byte) 0));

		FSP_HMC_VERSIONS.add(fsp_F3_0);
		FSP_HMC_VERSIONS.add(fsp_F3_1);
		FSP_HMC_VERSIONS.add(fsp_F3_0_0);
		FSP_HMC_VERSIONS.add(fsp_F3_2);
/*FSP*/	FSP_HMC_VERSIONS.add(fsp_F3_2_2);//F3.2.2
/*FSP*/	FSP_HMC_VERSIONS.add(fsp_F4_0);//F4.0
/*FSP*/	FSP_HMC_VERSIONS.add(fsp_F4_2);//F4.2


	    //these are the NVRAM versions supported by the HMC
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));
	    NVRAM_VERSIONS.add(new Byte((byte) 0));


		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 2));

		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));


		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 2));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 3));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 4));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 5));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 6));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 7));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 8));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 9));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 10));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 11));

		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 12));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 13));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 14));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 15));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 16));

		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 17));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 18));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 19));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 20));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 21));

		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 22));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 23));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 24));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 25));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 26));


		//partition information profile template versions
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 2));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 3));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 4));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 5));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 6));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 7));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 8));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 9));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 10));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 11));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 12));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 13));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 14));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 15));


		KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));


		//additional PIP template versions
		KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.add(new Byte((byte) 1));


		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 160));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 161));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 162));


		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_PARTITION_INFO_PROFILE_HMC");
		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_SYSTEM_INFORMATION_PROFILE");


		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 0));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 1));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 2));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 3));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 4));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 5));


		//enumerate the current sections of the savearea from a high-level perspective
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 0));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 1));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 2));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 3));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 4));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 5));


		// The static block assigns DEBUG_ON before its declaration appears in the source.
		DEBUG_ON= true;
	}

    /**
     * Static initializers run in textual order. An initializer added here would overwrite the
     * value set in the static block above.
     */
    static boolean DEBUG_ON;


    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;

	private int _readAPIPDataFromCache(Hashtable profileDataTable,
	Vector profileElementSequence, DataInputStream profDataInputStream, Hashtable properties) throws Throwable {
		/**
		 * Reads the additional base MAC address arrays of the additional partition
		 * information profile from the stream into the given properties.
		 */
		int lengthRead = 0;

	try {
		for (int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence
					.elementAt(i);
			// Every name in profileDataTable must map to an Object[] whose first slot is the type
			// name. Array entries also need the element type in the fourth slot.
			Object[] info = (Object[]) profileDataTable
					.get(elementName);
			String typeInfo = (String) info[0];
			log(" _readAPIPDataFromCache  element name = "
					+ elementName);
			log(" _readAPIPDataFromCache  typeInfo = " + typeInfo);

			int macAddNum = 0;
			if ("short".equals(typeInfo)) {
				if (elementName.equals("MacAddrNum") || elementName.equals("SRIOVMacAddrNum")) {
				}
			} else if ("array_type".equals(typeInfo)) {
				// Each array is prefixed by an unsigned 16-bit element count in the range 0 to
				// 65535, and those 2 bytes count toward lengthRead. For example, three MAC
				// addresses give 2 + 3 * 6 = 20 bytes read.
				int numArrayElements = profDataInputStream.readUnsignedShort();
				lengthRead += 2;

				log(" _readAPIPDataFromCache numArrayElements = "
						+ numArrayElements);
				// With a count of zero nothing more is read, and this overload puts no entry for
				// the element into properties.
				if (numArrayElements != 0) {
					Vector additionalMacBases = new Vector();
					String arrayElementType = (String) info[3];
					log(" _readAPIPDataFromCache array of  ------------ "
							+ arrayElementType);
					// The size table must hold an entry for the element type. A missing entry
					// fails with a NullPointerException on unboxing.
					short arrayElementTypeSize = ((Integer) _dataTypeSizeTable
							.get(arrayElementType)).shortValue();
					log(" _readAPIPDataFromCache arrayElementTypeSize = "
							+ arrayElementTypeSize);
					switch (arrayElementTypeSize) {
					case 8:
						/** LONGS ARE USED FOR ADDITIONAL BASE MAC ADDRESSES **/
						log(" _readAPIPDataFromCache doing an array of LONG");
						for (int ii = 0; ii < numArrayElements; ii++) {
							byte[] macAddr = new byte[6];
							/**
							 * The 6 byte MAC address is padded to 8 bytes,
							 * with the first and second byte set to 0x0
							 */
							byte[] tempMacAddr = new byte[8];
							tempMacAddr[0] = 0x0;
							tempMacAddr[1] = 0x0;
							// The read goes ahead only while more than six bytes are still
							// available on the stream; otherwise it throws 0028.
							if (profDataInputStream.available() <= macAddr.length)
							{
								log(" There should be some error in saving the mac address data..!! So read is failing" );
									throw new PIHscServerException("0028", null);
							}
							profDataInputStream.readFully(macAddr);
							//we need to start filling this macAddr from index 2 , since tempMacAddr[0] and tempMacAddr[1] = 0x0
							for (int l = 0; l < macAddr.length; l++) {
								tempMacAddr[l + 2] = macAddr[l];
							}
							// The two leading zero bytes keep BigInteger's signed big-endian
							// reading non-negative, so every address becomes a value below 2^48.
							// For example, a MAC read as FF FF FF FF FF FF becomes 00 00 FF FF FF
							// FF FF FF, which is 281474976710655 rather than a negative number.
							BigInteger bVal = new BigInteger(tempMacAddr);
							log("_readAPIPDataFromCache Byte array read: "
									+ new HexDump(tempMacAddr).toString());
							log("_readAPIPDataFromCache The value of bVal"
									+ bVal);
							additionalMacBases.add(new UnsignedInt64(bVal));
							lengthRead += macAddr.length;
						}
						// The stored Vector holds one UnsignedInt64 per address, in stream order.
						properties.put(elementName,
								additionalMacBases);
						break;
					}
				}
			}
		}
		log("_readAPIPDataFromCache , the length read = "
				+ lengthRead);

	} catch (Throwable t) {
	    // Any failure, including PIHscServerException 0028, reaches the caller unchanged.
	    throw t;
	}
		// The returned length covers only the counts and address bytes read by this method.
		return lengthRead;
	}

	private int _readAPIPDataFromCache(Hashtable profileDataTable,
	Vector profileElementSequence, DataInputStream profDataInputStream, ByteBuffer properties) throws PIHscServerException {
		/**
		 * Copies the additional base MAC address arrays of the additional partition
		 * information profile from the stream into the given buffer.
		 */
		int lengthRead = 0;

	try {
		for (int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence
					.elementAt(i);
			Object[] info = (Object[]) profileDataTable
					.get(elementName);
			String typeInfo = (String) info[0];
			log(" _readAPIPDataFromCache  element name = "
					+ elementName);
			log(" _readAPIPDataFromCache  typeInfo = " + typeInfo);

			int macAddNum = 0;
			if ("short".equals(typeInfo)) {
				if (elementName.equals("MacAddrNum") || elementName.equals("SRIOVMacAddrNum")) {
				}
			} else if ("array_type".equals(typeInfo)) {
				int numArrayElements = profDataInputStream.readUnsignedShort();
				// The buffer gets the same layout as the stream: a 2-byte count followed by
				// unpadded 6-byte addresses. A count above 32767 is stored as a negative short
				// with the same 16 bits.
				properties.putShort((short) numArrayElements);
				lengthRead += 2;

				log(" _readAPIPDataFromCache numArrayElements = "
						+ numArrayElements);
				if (numArrayElements != 0) {
					Vector additionalMacBases = new Vector();
					String arrayElementType = (String) info[3];
					log(" _readAPIPDataFromCache array of  ------------ "
							+ arrayElementType);
					short arrayElementTypeSize = ((Integer) _dataTypeSizeTable
							.get(arrayElementType)).shortValue();
					log(" _readAPIPDataFromCache arrayElementTypeSize = "
							+ arrayElementTypeSize);
					switch (arrayElementTypeSize) {
					case 8:
						/** LONGS ARE USED FOR ADDITIONAL BASE MAC ADDRESSES **/
						log(" _readAPIPDataFromCache doing an array of LONG");
						for (int ii = 0; ii < numArrayElements; ii++) {
							byte[] macAddr = new byte[6];
							if (profDataInputStream.available() <= macAddr.length)
							{
								log(" There should be some error in saving the mac address data..!! So read is failing");
								throw new PIHscServerException("0028", null);
							}
							profDataInputStream.readFully(macAddr);
							log("Byte array read: " + new HexDump(macAddr).toString());
							log("macAddr.length is " + macAddr.length);
							// The buffer must have room for all addresses. An overflow is caught
							// below like any other failure.
							properties.put(macAddr);
							lengthRead += macAddr.length;
							log("newMergegetLparAPip. lengthRead"+lengthRead);
						}
						break;
					}
				}
			}
		}
		log("_readAPIPDataFromCache , the length read = "
				+ lengthRead);

	} catch (Throwable t) {
		// Every failure here, including I/O errors and buffer overflow, is reported as 0028
		// without the original cause.
		throw new PIHscServerException("0028", null);
	}
		return lengthRead;
	}

	@Override
	public Vector[] getProfilesTable() {
		// The clone is shallow, so the caller gets a new array but shares the Vector objects held
		// in it.
		return (Vector[]) _profilesAtPartitionTable.clone();
	}

	@Override
	public int[] getActivatedProfilesTable() {
	    // A copy of the array is returned, so callers cannot change the stored table through it.
	    return (int[]) _activatedProfTable.clone();
	}

	@Override
	public int[] getDefaultProfilesTable() {
	    return (int[]) _defaultProfTable.clone();
	}

	public SaveArea(File restoreFile) throws PIHscServerException, IOException {

	    // marks instance as one that is only to be used to read in a Saved Area
	    isSpecialRead= true;
	    log("Start Unit Testing way of aproach");
	    initSaveAreaFormatTables();
	    byte restoreFileTemplateVersion= 0;

	          //read the template version from the restore file
	          FileInputStream fs = null;
		      try {
			      fs = new FileInputStream(restoreFile);

			      //the template version is the byte at offset 8 of the file
			      long skippedBytes = 0;

			      // skip may legally skip fewer bytes than asked, so anything other than exactly 8
			      // is treated as a file too short to hold a template version.
			      skippedBytes = fs.skip(8);


			      if(skippedBytes!=8)
			      {
				      log("skipBytes failed: number of skipped bytes = "+skippedBytes);

				      log("in SaveArea: failed to find restoreFile Template Version");
				      throw new PIHscServerException("0009", null);
			      }

			      // read returns -1 at end of file. A file of exactly 8 bytes therefore yields a
			      // template version of (byte) -1.
			      restoreFileTemplateVersion = (byte)fs.read();
		      } catch (FileNotFoundException t) {
			      throw new PIHscServerException("1198", new String[] {restoreFile.getName()}, t);
		      } catch (SecurityException t) {
			      throw new PIHscServerException("1196", new String[] {restoreFile.getName()}, t);

		      } catch (IOException ioex){
				      throw new PIHscServerException("0009", ioex);
		      } finally {
			      //close the file stream
			      if (fs != null) {
				      // Close runs on every path. An IOException from close itself propagates as
				      // IOException, not as PIHscServerException.
				      fs.close();
			    }
		      }

	      //set the unit-level values for template version, used throughout this save area
	      _profileTemplateVersion= 11;


	      // Both template versions are set before the call below.
	      _templateVersion= restoreFileTemplateVersion;


			// NVRAM_SIZE is the whole file length, cast to int, and must be set before the call
			// below.
			NVRAM_SIZE = (int) restoreFile.length();

				_updateVariables(true, false, true);


	}


	private boolean isSpecialRead= false;

	/**
	 * Returns the shared processor pool data of the system information profile,
	 * keyed by the pool index
	 * @return the shared processor pool data
	 */

	LinkedHashMap<String, Hashtable> getSIPData() throws PIHscCmdMgrException, PIHscServerException {
		Hashtable ht = null;
		LinkedHashMap<String,Hashtable> sipHtData = new LinkedHashMap<String,Hashtable> ();
		// Is there SIP data to get?
		if (_systemInfoProfileOffset != 0) {
			try {
				setReleaseSharedProcPools();
				// The pool count is truncated to a short, and the loop runs from 0 up to that
				// count.
				NUMBER_OF_SHARED_PROC_POOLS = (short) _releaseSharedProcPools;
			    // Loop for the number of Shared Processor Pools configured
				for (short i = 0; i < NUMBER_OF_SHARED_PROC_POOLS; i++) {
					// Pool tables are keyed by the index as an UnsignedInt8, so the lookup below
					// must use the same type.
					UnsignedInt8 sppID = new UnsignedInt8(((byte) i));
					ht = (Hashtable) (Hashtable) _getSystemInfoProfile(
						"SharedProcPool", i, false).get("SharedProcPool");
					Hashtable sppDataProperties = (Hashtable) ht.get(sppID);
					if (sppDataProperties != null) {
						int maxProcUnits = ((UnsignedInt32)sppDataProperties.get("MaxProcUnits")).intValue();
						int reserveProcUnits = ((UnsignedInt32)sppDataProperties.get("ResProcUnits")).intValue();

						// Keys are the decimal pool index as a string, in ascending order. Pools
						// with no data are skipped, so gaps in the keys are possible.
						sipHtData.put(""+i, sppDataProperties);
					}
				}
			} catch (PIHscCmdMgrException pe ) {
				 throw pe;
			}
		}
		return sipHtData;
	}
	public int getUsedSaveAreaSize() {
	  log("Returning actualProfileLength = " + actualProfileLength);
	  			// Returns zero until actualProfileLength has been set elsewhere in this class.
	  			return actualProfileLength;

	}

    public void setRlsNumOfPartSlots() {
	// The release value is truncated to a short.
	NUM_PARTITION_SLOTS = (short) _releaseNumPartitionSlots;

    }

}
