package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataFactory;
import com.ibm.hsc.dir.impl.VSwitchDataV1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utility to shows the XML representation of a backup file
 */
public class DirDebugger {

	private static final int OPERATION_GENERATE  = 1;
	private static final int OPERATION_PRINT_XML = 2;
	
	private static final String help = ("Usage: sadump <options> -f <dir filename> \n" +
										"   OPTIONS:\n" +
	        							"      -g   Generate sample file (Only for debugging)\n" + 
										"      -x   Prints XML representation\n" + 
	                                    "      -f   Directory filename\n");
	
	
	// Registry values to cover all possible types
	private static final long   MY_CEC_SERIAL = 12345678L;
	private static final String MY_CEC        = "MyCEC";

	
	
	
	// These are keys found in real scenarios after HMC is working for a while
	private static final String MS_CEC_NAME   = "ms.cec.name";
	private static final String MS_CEC_SERIAL = "ms.cec.serialNumber";

	
	// These keys will be used to populate all data types
	private static final String TEST_KEY_BYTE     = "test.key.byte"; 
	private static final String TEST_KEY_SHORT    = "test.key.short"; 
	private static final String TEST_KEY_INT      = "test.key.int"; 
	private static final String TEST_KEY_LONG     = "test.key.long"; 
	private static final String TEST_KEY_FLOAT    = "test.key.float"; 
	private static final String TEST_KEY_DOUBLE   = "test.key.double"; 
	private static final String TEST_KEY_BOOLEAN  = "test.key.boolean"; 
	private static final String TEST_KEY_CHAR     = "test.key.char"; 
	private static final String TEST_KEY_UINT8    = "test.key.uint8"; 
	private static final String TEST_KEY_UINT16   = "test.key.uint16"; 
	private static final String TEST_KEY_UINT32   = "test.key.uint32";
	private static final String TEST_KEY_UINT64   = "test.key.uint64";
	
	// These are the test values for every type in Registry
	private static final byte          TEST_VALUE_BYTE    = Byte.MAX_VALUE; 
	private static final short         TEST_VALUE_SHORT   = Short.MAX_VALUE; 
	private static final int           TEST_VALUE_INT     = Integer.MAX_VALUE; 
	private static final long          TEST_VALUE_LONG    = Long.MAX_VALUE; 
	private static final float         TEST_VALUE_FLOAT   = Float.MAX_VALUE; 
	private static final double        TEST_VALUE_DOUBLE  = Double.MAX_VALUE; 
	private static final boolean       TEST_VALUE_BOOLEAN = true; 
	private static final char          TEST_VALUE_CHAR    = 'A'; 
	/**
	 * Each unsigned wrapper holds its type's maximum: 255 = 2^8-1, 65535 = 2^16-1, 4294967295 =
	 * 2^32-1.
	 */
	private static final UnsignedInt8  TEST_VALUE_UINT8   = new UnsignedInt8((short) 255); 
	private static final UnsignedInt16 TEST_VALUE_UINT16  = new UnsignedInt16(65535);
	private static final UnsignedInt32 TEST_VALUE_UINT32  = new UnsignedInt32(4294967295L); 
	private static final UnsignedInt64 TEST_VALUE_UINT64  = new UnsignedInt64(UnsignedInt64.MAX_VALUE); 
	

	
	// The following 2 arrays correlate both keys & values by position
	private static final String[] typeCoverageKeys = {                         
		TEST_KEY_BYTE,                         
		TEST_KEY_SHORT,                        
		TEST_KEY_INT,                          
		TEST_KEY_LONG,                         
		TEST_KEY_FLOAT,                        
		TEST_KEY_DOUBLE,                       
		TEST_KEY_BOOLEAN,                      
		TEST_KEY_CHAR,                         
		TEST_KEY_UINT8,                     
		TEST_KEY_UINT16,                   
		TEST_KEY_UINT32,                      
	};                                         

	// If you need to wrap these values as Java objects (i.e. with some object) the objects need to be 
	// immutable, because in registry, we need to clone the values
	private static final Object[] typeCoverageValues = {                 
		TEST_VALUE_BYTE,             
		TEST_VALUE_SHORT,            
		TEST_VALUE_INT,              
		TEST_VALUE_LONG,             
		TEST_VALUE_FLOAT,            
		TEST_VALUE_DOUBLE,           
		TEST_VALUE_BOOLEAN,          
		TEST_VALUE_CHAR,             
		TEST_VALUE_UINT8,    
		TEST_VALUE_UINT16,   
		TEST_VALUE_UINT32,   
	};                                 
	
	/**
	 * Expects exactly three arguments in a fixed order, for example "-x -f backup.dat"; any other
	 * count prints usage.
	 */
	public static void main (String[] args){
		
		// enable/disable debug statement
		DirectoryUtil.setDebug(false);
		
		// "-op" + "flag" + "filename" 
		if(args.length != 3){ 
			System.out.println(help);
			return;
		}
		
		int operation = 0;
		// Only "-g" and "-x" are accepted; anything else, such as "-gx" or "x", leaves operation
		// at 0.
		if (args[0].startsWith("-")){ // It starts with a '-'?
			
			String option = args[0].substring(1); // Getting rid of the '-'
			
			
			if ("g".equals(option)){ 						// -g option was found
				operation = OPERATION_GENERATE;
			} else if ("x".equals(option)){					// -x option was found
				operation = OPERATION_PRINT_XML;
			}
			
		}
		
		// Operation 0 means no valid option was found.
		if (operation == 0){
			System.out.println(help);
			return;
		}
		
		
		
		// The filename is taken only when the second argument is exactly "-f"; otherwise it stays
		// null.
		String filename = null;
		// The file name
		if (args[1].equals("-f")){
			filename = args[2];
		}
		
		switch (operation){
			
		case OPERATION_GENERATE:
			try {
				generateSampleFile(filename);
			} catch (DirectoryException e){
				System.out.println("Error while generating sample XML file.  Exception: " + e);
				e.printStackTrace();
				return;
			}
			break;
			
		case OPERATION_PRINT_XML:
			try {
				displayXML(filename);
			} catch(DirectoryException e){
				System.out.println("Error while displaying XML representation.  Exception: " + e);
				e.printStackTrace();
			}
			break;
		
		default:
			System.err.println("Unknown operation: " + operation + "; " + args[1]);
			break;
		}
	
	}
	
	
	/**
	 * Displays the XML representation of backup file
	 * @throws DirectoryException next call
	 */
	private static void displayXML (String filename) throws DirectoryException{
		
		// The size check runs before LocalFile is built, so a missing or short file is reported
		// before anything is opened.
		checkFileValidity(filename);
				
		// Creating ACTUAL object to play with
		LocalFile buffer = new LocalFile(
				filename, 
				(byte) 1,
				524288L);
		DirectoryManager mgr = DirectoryManager.getDirectoryManager(buffer);    		
		Directory dir = mgr.getDirectory();

		// The file must be open before sync or toXML reads it; the finally block closes it even
		// when rendering throws.
		try {
			dir.getFile().open();
			dir.getDirectoryHeader().setToInitialize(true);
			dir.sync();
			
			System.out.println("<persistentStorage>");
			System.out.print(dir.toXML("\t"));
			System.out.println("</persistentStorage>");
		} finally {		
			dir.getFile().close();
		}
		
	}
	
	
	
	/**
	 * Check if filename seems to be a valid Directory file
	 * 
	 * @param filename
	 * @throws DirectoryException
	 */
	private static void checkFileValidity(String filename) throws DirectoryException {		
		// How big is the file we want to read?
		File file = new File(filename);
		if (!file.exists()){
			throw new DirectoryException("File " + filename + " doesn't exist.");
		}

		long fileLength = file.length();
		// The minimum size a file would be is 301 KB.
		if (fileLength < 301L * 1024L){
			throw new DirectoryException("File doesn't seem to have valid data (only " +
					(fileLength / 1024L) + " KB).  A valid file would be at least 301 KB.");
		}
		
	}
	

	/**
	 * Generates a sample file in the location specified by filename
	 * 
	 * @param filename Filename to create
	 * @throws DirectoryException next call
	 */
	public static void generateSampleFile(String filename) throws DirectoryException {
		
		// Creating ACTUAL object to play with
		LocalFile buffer = new LocalFile(
				filename, 
				(byte) 2,
				524288L);
		
		DirectoryManager mgr = DirectoryManager.getDirectoryManager(buffer);
   		Directory dir = mgr.getDirectory();

		// setObject only queues objects, so sync must come after fillObjects or nothing reaches
		// the file.
		try {
			dir.getFile().open();
			dir.getDirectoryHeader().setToInitialize(true);
			
			fillObjects(dir);
			dir.sync();
			
		} finally {
			dir.getFile().close();
		}
	}

	
	
	
	private static void fillObjects(Directory dir) throws DirectoryException{
		// Fill VSwitchData
		DirectoryObject object = VSwitchDataFactory.getVSwitchObject(dir);
		// The factory may return a plain VSwitchData; wrapping it as VSwitchDataV1 first means
		// setData and setObject below act on the V1 object.
		if (object instanceof VSwitchData){
		// upgrade vswitch version
			object = new VSwitchDataV1((VSwitchData) object);
		}
		// Six entries with IDs 0..5, named VSwitch0..VSwitch5, all with DES_SWITCH_MODE 0.
		HashMap<UnsignedInt8, HashMap> vSwitchMap = new HashMap(); //VSWITCH_ID , VSwitchAttr
		    	for(int i=0;i<6;i++){
		    		HashMap data = new HashMap();
		    		data.put("VSWITCH_NAME", "VSwitch" + i);
		    		data.put("DES_SWITCH_MODE", new UnsignedInt8((short) 0));
		    		vSwitchMap.put(new UnsignedInt8((short) i), data) ;
		    	}			    
			    
		object.setData((byte) 1, vSwitchMap);
		
		dir.setObject(object);
		
		//VMemPool
			VMemPoolData ams = new VMemPoolData();
	            HashMap<UnsignedInt8, ArrayList> poolMap = new HashMap();
	            // Entries are positional: pool ID, two UnsignedInt32 values, two UnsignedInt16
	            // values, then the pool name. The same poolId object is also the map key.
	            ArrayList memPoolList = new ArrayList();
	            UnsignedInt8 poolId = new UnsignedInt8((short) 1);
	            memPoolList.add(poolId);
	            memPoolList.add(new UnsignedInt32(200L));
	            memPoolList.add(new UnsignedInt32(1000L));
	            memPoolList.add(new UnsignedInt16(5));
	            memPoolList.add(new UnsignedInt16(10));
	            memPoolList.add("DefaultMemoryPool");
	            poolMap.put(poolId, memPoolList);
	            ams.setData((byte) 1, poolMap);
	        dir.setObject(ams);
	        
	        // Fill Registry
		Registry reg = new Registry();
		// The registry is filled before setObject so the queued object already holds all entries
		// at sync time.
		setTestData(reg);
		dir.setObject(reg);

		
	}
	
	

	private static void setTestData(Registry reg) {
		reg.put(MS_CEC_NAME, MY_CEC);
		// The serial is stored as a long, not a String.
		reg.put(MS_CEC_SERIAL, MY_CEC_SERIAL);
		
		// Filling up all datatypes
		final int length = typeCoverageKeys.length;
		// Keys and values pair by index, so typeCoverageValues must be at least as long as
		// typeCoverageKeys, or this throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < length; i++){
			reg.put(typeCoverageKeys[i], typeCoverageValues[i]);
		}
	}
	
	
}
