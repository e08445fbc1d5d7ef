/*
 * Reads the SMBIOS structure table from physical memory and offers lookups over it. The
 * constructor scans the 64 KiB region from 0xf0000 in 16-byte steps for a "_DMI_" entry point
 * whose first 15 bytes sum to zero. From that entry point it takes the table length, address and
 * version, preferring the version in an "_SM_" anchor 16 bytes earlier, and then reads the table.
 * The finder methods walk the table one structure at a time: byte 1 of each structure holds the
 * length of its formatted part, which is followed by strings ending in a double zero. Table
 * offsets serve as structure handles, and -1 means none.
 */
package com.ibm.hsc.common.util;

import java.io.IOException;

public class HMCBios{

    /**
     * Null until a valid entry point is found; every lookup returns null or -1 while it is null.
     */
    byte[] tables = null;
    long tableLen = 0;

    int majorVersion = 0;
    int minorVersion = 0;

    public HMCBios(){
	readSmbios();
    }

    public boolean isSmbiosPresent(){
	return tables != null;
    }

    public int getSmbiosMajorVersion(){
	return majorVersion;
    }

    public int getSmbiosMinorVersion(){
	return minorVersion;
    }

    public boolean readSmbios(){

	int len = 0;
	long addr = 0;
	boolean okay = false;
	
	try{
	    HMCPhysicalMem phys = new HMCPhysicalMem();
	    byte[] buffer = new byte[0x10000];

	    phys.setAddress(0xf0000);
	    try{
		phys.read(buffer);
	    }
	    finally{
		phys.close();
	    }

	    /* Loop for possible Table Addresses */
	    for(int i = 0; i <= 0x10000 - 16; i += 16)
		/* Check for _DMI_ */
		if((buffer[i + 0] == '_') &&
		   (buffer[i + 1] == 'D') &&
		   (buffer[i + 2] == 'M') &&
		   (buffer[i + 3] == 'I') &&
		   (buffer[i + 4] == '_')){

		    // Little-endian fields: a 16-bit length at offsets 6-7 and a 32-bit address at 8-11,
		    // so bytes 0x20,0x03 give 0x0320 = 800.
		    len = HSCVPD.MakeUCHAR(buffer[i + 7]) * 0x100 + HSCVPD.MakeUCHAR(buffer[i + 6]);

		    addr = HSCVPD.MakeUCHAR(buffer[i + 11]) * 0x1000000L +
			HSCVPD.MakeUCHAR(buffer[i + 10]) * 0x10000L +
			HSCVPD.MakeUCHAR(buffer[i + 9]) * 0x100L +
			HSCVPD.MakeUCHAR(buffer[i + 8]);

		    /* Check Checksum */
		    byte sum = 0;
		    // The byte sum wraps at 8 bits, so a valid entry point's 15 bytes total 0 modulo 256.
		    for(int j = 0; j < 15; j++)
			sum += buffer[i + j];

		    if(sum == 0){

			okay = true;

			/* Look for SMBIOS version */
			majorVersion = HSCVPD.MakeUCHAR(buffer[i + 14]) / 0x10;
			minorVersion = HSCVPD.MakeUCHAR(buffer[i + 14]) % 0x10;
			// The version from byte 14's high and low nibbles (0x24 gives 2 and 4) is replaced by
			// bytes 6 and 7 of an "_SM_" anchor sitting 16 bytes earlier.
			if(i >= 16)
			    if((buffer[i - 16 + 0] == '_') &&
			       (buffer[i - 16 + 1] == 'S') &&
			       (buffer[i - 16 + 2] == 'M') &&
			       (buffer[i - 16 + 3] == '_')){
				minorVersion = HSCVPD.MakeUCHAR(buffer[i - 16 + 7]);
				majorVersion = HSCVPD.MakeUCHAR(buffer[i - 16 + 6]);
			    }

			break;
		    }
		}

	    if(okay){
		/* Read Tables */
		tableLen = len;
		tables = new byte[len];
		phys = new HMCPhysicalMem();
		phys.setAddress(addr);
		try{
		    phys.read(tables);
		}
		finally{
		    phys.close();
		}
		return true;
	    }
	}

	catch(IOException ex){
	    // Any read failure prints a message and returns false.
	    System.out.println("IO Exception...");
	    return false;
	}
	
	return false;
    }

    public byte[] getTables(){
	return tables;
    }


    public long length(){
	return tableLen;
    }

    /**
     * structNo is a table offset; strings are numbered from 1 and begin right after the formatted
     * part; returns null for 0, for a missing string, or when the walk reaches the table end.
     */
    public String getSmbiosString(int structNo, int strNo){
	int sLen;

	if(tables == null)
	    return null;

	if(strNo < 1)
	    return null;

	sLen = HSCVPD.MakeUCHAR(tables[structNo + 1]);

	if(tables[structNo + sLen] == 0)
	    return null;

	for(int i = 1; i < strNo; i++){
	    while(tables[structNo + sLen] != 0){
		if(structNo + sLen >= tableLen)
		    return null;
		sLen++;
	    }

	    sLen++;

	    if(tables[structNo + sLen] == 0)
		return null;
	}


	int len = 0;
	while(tables[structNo + sLen + len] != 0){
	    if(structNo + sLen + len >= tableLen)
		return null;
	    len++;
	}

	return new String(tables, structNo + sLen, len);
    }

    int nextStruct(int structNo){
	if(tables == null)
	    return 0;

	if(structNo + 1 >= tableLen)
	    return 0;

	int sLen = HSCVPD.MakeUCHAR(tables[structNo + 1]);

	int position = structNo + sLen;

	/* Skip the string set, which ends with a double zero */
	while(position != 0 && position < tableLen && !(tables[position] == 0 && tables[position + 1] == 0)){
	    if(position >= tableLen)
		return 0;
	    position++;
	}

	// Steps past the two terminating zeros onto the next structure's first byte; 0 means no next
	// structure.
	return position + 2;
    }

    public int findNextStruct(int lastStruct, int type){
	if(tables == null)
	    return -1;

	/* Using -1 does start at zero */
	int cStruct = 0;
	// -1 starts the search at offset 0; otherwise the search resumes after lastStruct, so feeding
	// back each result visits every structure of the type in turn.
	if(lastStruct != -1){
	    cStruct = nextStruct(lastStruct);
	    if(cStruct == 0)
		return -1;
	}

	while(true){
	    if(cStruct >= tableLen)
		break;

	    if(HSCVPD.MakeUCHAR(tables[cStruct]) == type)
		break;

	    cStruct = nextStruct(cStruct);
	    if(cStruct == 0)
		return -1;
	}

	if(cStruct >= tableLen)
	    return -1;

	if(HSCVPD.MakeUCHAR(tables[cStruct]) == type)
	    return cStruct;

	return -1;
    }


    public int findOEMStruct(String id){
	if(tables == null)
	    return -1;

	int cStruct = 0;
	while(true){
	    if(cStruct >= tableLen)
		return -1;

	    // Only types 128 and above are checked, by comparing their first string to id; the return
	    // value is the structure type, not its offset.
	    if(HSCVPD.MakeUCHAR(tables[cStruct]) >= 0x80){
		String oemId = getSmbiosString(cStruct, 1);
		if(oemId != null && oemId.equals(id))
		    return HSCVPD.MakeUCHAR(tables[cStruct]);
	    }

	    cStruct = nextStruct(cStruct);
	    if(cStruct == 0)
		return -1;
	}
    }


}
