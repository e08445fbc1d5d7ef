package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Collects the resource changes for activating one LPAR and commits them to the CSP in
 * setCSPResources.
 */
public class Activator {
	// ids of the LPARs that have to be invalidated
	private Vector _invalidLPARs = null;
	// holds the state of the LPARS, indexed by the LPAR id minus one
	private byte[] _lparOpState = null;
	/**
	 * Indexed by LPAR id minus one, like _lparOpState. stealSma treats 10 as the valid definition
	 * state, and setCSPResources uses 11 to invalidate.
	 */
	private byte[] _lparDefState = null;
	private byte _theLPAR; // holds the lpar that is going to be activated
	private byte _theLPARDefState; // the definition state of _theLPAR

	private HscProviderSocket _socket = null;

	/**
	 * Drawer ID to a Vector of Byte slot IDs to give to _theLPAR; _ioFree has the same shape for
	 * slots to free.
	 */
	private Hashtable _ioReassignment = null;
	private Hashtable _ioFree = null;
	/**
	 * Byte processor ID to Byte target LPAR id; a target of 0 frees the processor.
	 */
	private Hashtable _cpuReassignment = null;
	private long _memoryAssigned = 0;
	private long _maxMem = 0;
	private String _cecNameStr = null;
	private String _lparUserDefName = null;
	private String _cecUserDefName = null;
	/**
	 * Stays -1 unless setCSPResources assigns at least one processor to an LPAR.
	 */
	private int _procIDForUpdateMemory = -1;

	// For SNI
	private Vector _smaDeviceIDs = null;
	/**
	 * Window size for the SMA device at the same index of _smaDeviceIDs.
	 */
	private Vector _smaWindowSizes = null;
	/**
	 * Parallel to _smaLPARDeviceIDs: entry i is the LPAR that holds SMA device entry i, which
	 * setCSPResources frees.
	 */
	private Vector _smaLPARIDs = null;
	private Vector _smaLPARDeviceIDs = null;

	private String _cspVersion = "";
	private int _cspMappedVer = -1;

	/**
	 * THIS METHOD IS USED TO LOOP THROUGH EACH LPAR AND IDENTIFY WHICH PARTITION
	 * ID HAS THE STEALING SMA WINDOW
	 */
	public void stealSma (Vector lparTable, String smaId, int tableIndex) 						throws CIMException {
		System.out.println("In the stealing of SMA resources @@@@@@@@@@@@@@@@@@@");
		Trace.trace("appahscT", "->stealSma");
		
		Integer windowNum = null;
		try {
			// The state tables are built only while _lparDefState is still null.
			if (_lparDefState == null) {
				buildLPARStateTable ();
			}


			for (int n=0; n<lparTable.size(); n++) {
				Hashtable l = (Hashtable) lparTable.elementAt(n);
				// LPAR ids start at 1 and index the state tables at id minus one. An id of 0, a
				// missing entry or a null window count ends in the HSCCIMException below.
				byte lpar = ((Integer) l.get ("LPAR_ID")).byteValue ();
				System.out.println("The lpar ID is :"+lpar);
				Trace.trace("appahscF", "LPAR id = " + lpar);
				windowNum = (Integer)l.get("NUM_WINS_USING");
				System.out.println("The number of allocated window :"+windowNum);
				Trace.trace("appahscF", "The numbe of allocated windows : " + windowNum);
				if (windowNum.intValue() > 0) {
					System.out.println("In the if statement of the stealing");
					System.out.println("The lpar state value is :"+_lparDefState[lpar-1]);
					System.out.println("The lpar operational value is :"+_lparOpState[lpar-1]);
					
					// Only LPARs in definition state 10 with operational state 1 or 12 are marked,
					// and the LPAR whose id equals tableIndex is skipped. _invalidLPARs gets each
					// id at most once.
					if ((lpar != tableIndex)&&(_lparDefState[lpar-1]==10)&&((_lparOpState[lpar-1]==1)||(_lparOpState[lpar-1]==12))) {
						//this means the lpar with Id : lpar is using the SMA device
						System.out.println("Adding the steal SMA id & partition id");
						_smaLPARDeviceIDs.addElement(smaId);
						_smaLPARIDs.addElement(new Byte(lpar));
						Trace.trace ("appahscF", "Adding SMA id to _smaLPARDeviceIDs vector : " + smaId);
						Trace.trace ("appahscF", "Adding LPAR id to _smaLPARIDs vector : " + lpar);
						if (!_invalidLPARs.contains(new Byte(lpar))) {
							_invalidLPARs.add(new Byte(lpar));
						}
					}
				}
			}

					
		} catch (Throwable t) {
			t.printStackTrace();
			// Every failure, including casts and index errors, is reported as this single
			// exception.
			throw new HSCCIMException ("05E9");
		} finally {
			Trace.trace("appahscT", "<- stealSma");
		}
	}
  /**
   * This method return the nearest next power of 2 of a number.
   * Returns -1 if value <0 or value > than max power of two. 
   * 
   * This function is called to get the page Table properly aligned.
   * For example, if given 10000, it returns 16384
   * if given 3,  returns 4
   * if 4, returns 4
   * 
   * @param value
   * @return long as a power of 2 closest to value.
   */
  public long roundToPowerOf2(long value) {
  	long MaxPowerOfLong = 4611686018427387904l; // 2 power 62
  	int shiftNum=0;
  	// The cap of 2 to the 62 keeps the final doubling from overflowing into the sign bit; negative
  	// input and anything larger return -1.
  	if ( value > MaxPowerOfLong || value < 0) {
  		return -1;
  	}   	
  	// Algorithm : 1) The value is shifted right until only its highest bit
  	// is left. Each shift is recorded
  	// 2) Then, function left shifts the value 1 with the same value, going one
  	// step further if value is not already a power of 2
    long parm1 = value;
    long mask  =  0xffffffff00000000L;
  	// Zero is answered as 1, the smallest power of 2; without this check the else branch below
  	// would return 0.
  	if (parm1==0) return 1;
  	if ((parm1 & mask) > 0) {
   		parm1 >>>= 32;
   		shiftNum +=32;
  	}
  	mask  = 0x00000000ffff0000l;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 16;
   		shiftNum +=16;
  	}
  	mask  = 0x000000000000ff00L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 8;
   		shiftNum +=8;
  	}
  	mask  = 0x00000000000000f0L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 4;
   		shiftNum +=4;
  	}
  	mask  = 0x000000000000000cL;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 2;
   		shiftNum +=2;
  	}
  	mask  = 0x0000000000000002L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 1;
   		shiftNum +=1;
  	}
    // shiftNum now holds the index of the highest set bit. For 10000 it ends at 13, so parm1
    // becomes 8192 and the next step doubles it to 16384.
    parm1=1L << shiftNum;
    if (value > parm1) {
    	parm1 = parm1 << 1l; // shift once more to get a power of 2;
    } else {
    	// if value already is a power of 2 we are fine
    	parm1=value; 
    }
	return parm1;
  }
  
  
  public long pageTableSize (long mem, long hpagSize, int ratio){
	  
	  long memForPageTable = 0;
	  long saveMem =0, diffMem = 0;
	  long memSize = mem; 
	  Trace.trace("appahscT", "-> pageTableSize");
	  
		  // Example: mem 3000 with ratio 1000 gives 3, rounded to 4; with hpagSize 16 the result
		  // is rounded up to one whole page, 16. A ratio of 0 throws ArithmeticException.
		  long pageTable = roundToPowerOf2(memSize/ratio);
		  // Calculate amount of memory needed for page table, rounded up to whole pages
		  memForPageTable = (long) (Math.ceil(pageTable/(double)hpagSize) * hpagSize);
	 
	  System.out.println("In Activator.pageTableSize, PageTable="+pageTable+" memForPageTable="+memForPageTable);
	  Trace.trace("appahscT", "<- pageTableSize");
	  return memForPageTable;
  }
	  /**
	   * Function to determine how much memory is left for the partition after
	   * subtracting from a given amount of memory the page table size needed to
	   * cover it. The page table is sized to 1/ratio of the memory it maps.
	   * @param mem
	   * @param hpagSize
	   * @param ratio
	   * @return long memory left after the page table has been taken
	   */
  public long memPortionSize (long mem, long hpagSize, int ratio){
	  
	  long pageTable=0;;
	  long memForPageTable = 0;
	  long saveMem =0, diffMem = 0;
	  long memSize = mem; 
	  Trace.trace("appahscT", "-> memPortionSize");
	  memForPageTable = pageTableSize(mem,hpagSize, ratio);
	  memSize = mem - memForPageTable;
	  System.out.println("In Activator.memPortionSize. First Estimation-- memoryAmount="+mem+" estimatedPtSize="+memForPageTable+" estimatedMemSize="+memSize);
		  			   
	  // Only one refinement pass is made; if the table for the remaining memory matches the first
	  // estimate, mem minus that table is returned.
	  pageTable = pageTableSize(memSize,hpagSize,ratio);
	  if (pageTable != memForPageTable) {
		  memForPageTable = pageTable;
		  // The second estimate maps less memory, so its smaller table is used and the partition
		  // memory is capped at what that table can cover. Example with ratio 64 and hpagSize 16:
		  // mem 1100 gives a first table of 32 and 1068 left; 1068 gives a table of 16, so the
		  // result is min(1084, 64*16) = 1024.
		  memSize = Math.min((mem - memForPageTable),ratio*memForPageTable);  
	  } 
	  System.out.println("In Activator.memPortionSize. Final Estimation-- memoryAmount="+mem+" estimatedPtSize="+memForPageTable+" estimatedMemSize="+memSize);
	  Trace.trace("appahscT", "<- memPortionSize");
	  return memSize;
   }
 	
	  // expected to receive an amount of memory in MB
  public String convertMem(long mem) { 
	  String memStr = "";
	  long memInGig = 0;
	 
	  if (mem == 0) {
		  return "0 MB";
	  } else {
		  memInGig = mem/1024;
		  // Below 1024 the amount is shown in MB only.
		  if (memInGig == 0) {
			  memStr = mem + " MB";
		  }else {
			  // Example: 1536 gives "1 GB 512 MB"; an exact multiple such as 2048 gives "2 GB 0
			  // MB".
			  memStr = memInGig+ " GB "+mem % 1024+" MB";
		  }
	  }
	  return memStr;
  }
  
  /**
   * Sets the CSP with the new resources for the LPAR.
   *
   * @throws CIMException if there is a problem setting any CSP values
   *
   */
  public void setCSPResources () throws CIMException {
	 
	  if (GlobalConfig.debugLevel(2)>0) {
		  System.out.print("********************");System.out.println("********************");
		  System.out.println("In setCSPResources");
	  }
	  Trace.trace("appahscT", "-> setCSPResources");

	  try {
		  // invalidate the LPAR being activated while its resources are redistributed
		  if (_theLPARDefState == 10) {
			  String[] aParts = new String[2];
			  // IDs are sent as hex of the byte value. Integer.toHexString sign-extends, so an ID
			  // above 127 would be sent as eight hex digits.
			  aParts[0] = Integer.toHexString (_theLPAR);
			  aParts[1] = Integer.toHexString (11);
              HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
              System.out.println ("INVALIDATED! setCSPResources1");
               if (GlobalConfig.debugLevel(2)>0) {
                  System.out.println("##### after call setInstance internal");
               }
		  }
  
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking invalid lpars");
		  Trace.trace ("appahscF", "_invalidLPARs = " + _invalidLPARs);
		  for (Enumeration vl=_invalidLPARs.elements();vl.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) System.out.println("has invalid lpars");
			  Byte theLPARId = (Byte)vl.nextElement();

			  String[] aParts = new String[2];
			  aParts[0] = Integer.toHexString (theLPARId.byteValue());
			  aParts[1] = Integer.toHexString (11);
	          HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
	          
	          System.out.println ("INVALIDATED! Resources have been stolen");
	          if (GlobalConfig.debugLevel(2)>0) {
	             System.out.println("##### after call setInstance internal");
	          }
		  }
		  //free io
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking free ios");
		  for (Enumeration e=_ioFree.keys();e.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("has I/O slots need to be freed");
			  }
			  String drawerID = (String)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("drawerID = " + drawerID);
			  }
			  Trace.trace ("appahscF", "drawerID = " + drawerID); 
			  Vector slots = (Vector)_ioFree.get(drawerID);
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("freeSlots = " + slots);
			  }
			  Trace.trace ("appahscF", "freeSlots = " + slots); 
			  for (int i=0,l=slots.size();i<l;i++) {
				  byte slotID = ((Byte)slots.get(i)).byteValue();
				  Trace.trace ("appahscD", "slotID = " + slotID);   
				  String[] aParts = new String[3];
				  aParts[0] = drawerID;                
				  aParts[1] = Integer.toHexString (slotID);
				  // Assigning a slot to LPAR 0 frees it.
				  aParts[2] = Integer.toHexString (0);              
				  HscProviderUtils.doCSPCommand ("SET_IO_SLOT_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
				  try {
                    String[] values = new String[6];
                    values[0] = drawerID; 
                    values[1] = String.valueOf (slotID);
                    values[2] = _cecUserDefName;
                    values[3] = _cecNameStr;
                    values[4] = _lparUserDefName;
                    values[5] = String.valueOf(_theLPAR);
                 // values holds the same fields as the message. The slot ID is logged in decimal
                 // while the CSP command got it in hex.
                 HSCLogUtils.logSystemEvent((short)2022, 
                 	"Drawer ID " + values[0] + " slot " + values[1] +" of CEC " + values[2] + " with ID of "+values[3]+" has been freed from LPAR "+  values[4] + " with ID " + values[5], values, null);  

                  }catch (Throwable e2) {
					// do not fail command since log fails
					HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
				  }
			  }
		  }
		  
		  //reassign io
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking reassigned io");
		  for (Enumeration e=_ioReassignment.keys();e.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("has I/O slots need to be reassigned");
			  }
			  String drawerID = (String)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("drawerID = " + drawerID);
			  }
			  Trace.trace ("appahscF", "drawerID = " + drawerID); 
			  Vector slots = (Vector)_ioReassignment.get(drawerID);
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("reassignSlots = " + slots);
			  }
 			  for (int i=0,l=slots.size();i<l;i++) {
				  byte slotID = ((Byte)slots.get(i)).byteValue();
				  Trace.trace ("appahscD", "slotID = " + slotID);
				  
				  String[] aParts = new String[3];          
				  aParts[0] = drawerID;                
				  aParts[1] = Integer.toHexString (slotID);
				  aParts[2] = Integer.toHexString (_theLPAR);
				  HscProviderUtils.doCSPCommand ("SET_IO_SLOT_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
				  try {
                    String[] values = new String[6];
                    values[0] = drawerID;
                    values[1] = String.valueOf(slotID);
                    values[2] = _cecUserDefName;
                    values[3] = _cecNameStr;
                    values[4] = _lparUserDefName;
                    values[5] =String.valueOf(_theLPAR);
                    HSCLogUtils.logSystemEvent((short)2023, 
                    "Drawer ID " + values[0] + " slot " + values[1] +" of CEC " + values[2] + " with ID of "+values[3]+" has been assigned to LPAR "+  values[4] + " with ID " + values[5], values, null);  
                  
                  }catch (Throwable e2) {
				  // do not fail command since log fails
				  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
				  }
			  }
		  }
		  /**
		   * set SMA resources
		   */
			  if (_cspMappedVer >= 4000) {
				  Trace.trace ("appahscF", "In set SMA resources");
				  Trace.trace ("appahscF", "_smaDeviceIDs = " + _smaDeviceIDs);
				  Trace.trace ("appahscF", "_smaWindowSize = " + _smaWindowSizes);
				  System.out.println("In setCSPResources freeing SMA resources");
				  // The two vectors are walked in step and only the device side is checked for
				  // more elements, so they must stay the same length; stealSma always adds to both
				  // together.
				  for (Enumeration devices=_smaLPARDeviceIDs.elements(),part=_smaLPARIDs.elements();devices.hasMoreElements();) {
					  System.out.println("In the setting of the freeing SMA resources loop");
					  String smaID = (String)devices.nextElement();
					  Byte partID = (Byte)part.nextElement();
					  Trace.trace ("appahscF", "SMA ID to free = " +smaID);
					  Trace.trace ("appahscF", "LPAR id to free sma= " +partID);
					  String[] aParts = new String[5];
					  aParts[0] = smaID;
					  aParts[1] = Integer.toHexString(partID.byteValue());
					  aParts[2] = Integer.toHexString(0);
					  Integer winSize = new Integer(0);
					  aParts[3] = winSize.toString();
					  aParts[4] = winSize.toString();
					  HscProviderUtils.doCSPCommand ("SET_SMA_LPAR_VALUE", aParts,_socket, _cspVersion);
					  try {
					      String[] values = new String[6];
					      
					      values[0] = smaID;
					      values[1] = String.valueOf(winSize);
					      values[2] = _cecUserDefName;
					      values[3] = _cecNameStr;
					      values[4] = _lparUserDefName;
					      values[5] =String.valueOf(partID);
					      HSCLogUtils.logSystemEvent((short)2165, "SNI ID " + values[0] + " window size "+values[1]+" of CEC " + values[2] + " with ID of "+values[3]+" has been freed from LPAR "+  values[4] + " with ID " + values[5], values, null);  

					  } catch (Throwable e2) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
					  }
				  }

				  System.out.println("Setting the SMA resources for the partition");
				  System.out.println("The LPAR value is :"+_theLPAR);
				  // Same pairing rule: _smaDeviceIDs and _smaWindowSizes must have matching
				  // lengths.
				  for (Enumeration devices=_smaDeviceIDs.elements(),window=_smaWindowSizes.elements();devices.hasMoreElements();) {
					  System.out.println("In the setting of the SMA resources for the partition loop");
					  String smaID = (String)devices.nextElement();
					  Integer winSize = (Integer)window.nextElement();
					  Trace.trace ("appahscF", "smaID to allocate = " +smaID);
					  Trace.trace ("appahscF", "window size to allocate = " +winSize);
					  System.out.println("The smaID is:"+smaID);
					  System.out.println("The window size is:"+winSize);

					  String[] aParts = new String[5];
					  aParts[0] = smaID;
					  aParts[1] = Integer.toHexString(_theLPAR);
					  aParts[2] = Integer.toHexString(1);
                      aParts[3] = winSize.toString();
                      aParts[4] = winSize.toString();
                      HscProviderUtils.doCSPCommand ("SET_SMA_LPAR_VALUE", aParts,_socket, _cspVersion);
					  try {
					      String[] values = new String[6];
					      
					      values[0] = smaID;
					      values[1] = String.valueOf(winSize);
					      values[2] = _cecUserDefName;
					      values[3] = _cecNameStr;
					      values[4] = _lparUserDefName;
					      values[5] =String.valueOf(_theLPAR);
					      HSCLogUtils.logSystemEvent((short)2164, 
					      "SNI ID " + values[0] + "window size  "+values[1]+" of CEC " + values[2] + " with ID of "+values[3]+" has been assigned to LPAR "+  values[4] + " with ID " + values[5], values, null);  

					  } catch (Throwable e2) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
					  }
				  }
			  }
		  //reassign cpu
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("checking reassignment cpu");
		  int firstProcessor = 0;
		  for (Enumeration e=_cpuReassignment.keys();e.hasMoreElements();) {
		      
			  Byte cpuID = (Byte)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("cpuID = " + cpuID);
			  }
			  Trace.trace ("appahscF", "cpuID = " + cpuID);
			  byte thelpar = ((Byte)_cpuReassignment.get(cpuID)).byteValue();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("lparID = " + thelpar);
			  }
			  Trace.trace ("appahscF", "lparID = " + String.valueOf(thelpar));

			  String[] aParts = new String[2];
			  aParts[0] = Integer.toHexString (cpuID.byteValue());
			  aParts[1] = Integer.toHexString (thelpar);
              HscProviderUtils.doCSPCommand ("SET_PROC_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
              try {
                  String[] values = new String[5];
                  values[0] = String.valueOf(cpuID);
                  values[1] = _cecUserDefName;
                  values[2] = _cecNameStr;
                  values[3] = _lparUserDefName;
                  values[4] = String.valueOf(_theLPAR);
                  
                  // A target of 0 in _cpuReassignment means the processor is freed rather than
                  // assigned.
                  if (thelpar==0) {
                     HSCLogUtils.logSystemEvent((short)2024, 
                         "Processor ID " + values[0] + " of CEC " + values[1] + " with ID of "+values[2]+" has been freed from LPAR "+  values[3] + " with ID " + values[4], values, null);  

                  } else {
                     try {
                    	 // remember the first processor assigned to the LPAR
                    	 if (firstProcessor == 0 ) {
                    		_procIDForUpdateMemory = cpuID.intValue();
                    		 firstProcessor = 1;
                    	 }
                     } catch (Throwable e2) {
						HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo); 
                     }
                     HSCLogUtils.logSystemEvent((short)2025, 
                     "Processor ID " + values[0] + " of CEC " + values[1] + " with ID of "+values[2]+" has been assigned to LPAR "+  values[3] + " with ID " + values[4], values, null);  

                      
                   }
              } catch (Throwable e1) {
				// do not fail command since log fails
				HSCLogUtils.serverLog(e1, HSCLogUtils._PartActClassLogInfo);
				
              }
              
              
		  }
		  //commit memoryAssigned
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before reassing memory");
		  // Zero means no memory change, and no memory command is sent.
		  if (_memoryAssigned != 0) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("memoryAssigned = " + _memoryAssigned);
			  }
			  Trace.trace ("appahscF", "_memoryAssigned = " + _memoryAssigned);
			  System.out.println("_memoryAssigned = " + _memoryAssigned);
			   
			   String[] aParts = new String[6];
			   aParts[0] = Integer.toHexString (_theLPAR);
			   aParts[1] = Integer.toHexString (0);
			   aParts[2] = Integer.toHexString (0);
			   aParts[3] = Integer.toHexString (0);
			   aParts[4] = Long.toString(_memoryAssigned);
			   // Below mapped CSP version 3000 the last field repeats _memoryAssigned; from 3000
			   // on it carries _maxMem.
			   if (_cspMappedVer < 3000)
			      aParts[5] = Long.toString(_memoryAssigned);      
			   else
			      aParts[5] = Long.toString(_maxMem);
                  
               HscProviderUtils.doCSPCommand ("SET_MEMORY_RESOURCES_FOR_LPAR", aParts,_socket, _cspVersion);
               
					  try {
					     String[] values = new String[5];
						 values[0] = String.valueOf(_memoryAssigned);
						 values[1] = _cecUserDefName;
						 values[2] = _cecNameStr;
						 values[3] = _lparUserDefName;
					     values[4] = String.valueOf(_theLPAR);
					     
					     HSCLogUtils.logSystemEvent((short)2026, 
					          values[0] + " of memory from CEC " + values[1] + " with ID of "+values[2]+" has been assigned to LPAR "+  values[3] + " with ID " + values[4], values, null);  

					  } catch (Throwable e1) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e1, HSCLogUtils._PartActClassLogInfo);
					  }
		  }

		  //set theLPAR back to the valid definition state
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("no problem in setCSPResource");
		  String[] aParts = new String[2];
		  aParts[0] = Integer.toHexString (_theLPAR);
		  aParts[1] = Integer.toHexString (10);
	      // Runs even when _theLPAR was not in state 10 on entry, so it always ends in state 10.
	      // An exception from any earlier CSP command skips this step and all later ones, leaving
	      // any LPAR already set to 11 in that state.
	      HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
	      
	  } finally {
		  Trace.trace("appahscT", "<- setCSPResources");
		  if (GlobalConfig.debugLevel(2)>0) {
			  System.out.println("End of setCSPResources");
			  System.out.print("********************");System.out.println("********************");			  
		  }		  
	    }
  }
}
