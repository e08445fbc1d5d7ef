package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * @ingroup g_fspcmdelement
 * 
 * This class encapsulates various BPA operations that have simple arguments, that
 * is, no passthru and no constructed PLDs.
 * Each command does the following:
 *
 * -loads the command elemements
 * <p> -submits request to FSPCmdMgr
 * <p> -returns the relevant part of the response
 * <p> 
 */
public class BpaSimpleCmds 
{
    /**
     * One shared instance, created lazily by getInstance; the class holds no per-call state.
     */
    private static BpaSimpleCmds mInst = null;
         
    // Command Element Names
    private static final String BPA_GET_BPC_STATE = "BPA_GET_BPC_STATE";

    // Header Element Names
    private static final String BPA_HEADER = "BPA_HEADER";
    // Common Element Names for Response PLDs
    private static final String BPC_STATE = "BPC_STATE";
    private static final String RETURN_CODE = "RETURN_CODE";

    // Command Element Names
    private static final String BPA_GET_FRAME_NUM = "BPA_GET_FRAME_NUM";
    // Element Names
    private static final String FRAME_NUM = "FRAME_NUM";

    // Command Element Names
    private static final String BPA_SET_FRAME_NUM = "BPA_SET_FRAME_NUM";

    //Command Element Names
    private static final String BPA_SET_BPC_NAME = "BPA_SET_BPC_NAME";

    // Command element name
    private static final String BPA_GET_ENV_INFO = "BPA_GET_ENV_INFO";

    //PLDs
    private static final String VOLT_AB = "VOLT_AB";
    private static final String VOLT_BC = "VOLT_BC";
    private static final String VOLT_CA = "VOLT_CA";
    private static final String AMPS_A = "AMPS_A";
    private static final String AMPS_B = "AMPS_B";
    private static final String AMPS_C = "AMPS_C";

    //	Command Element Names
    private static final String BPA_SET_LOCK = "BPA_SET_LOCK";
    private static final String BPA_CLEAR_LOCK = "BPA_CLEAR_LOCK";
    private static final String BPA_QUERY_LOCK = "BPA_QUERY_LOCK";
    private static final String BPA_RESET_LOCK = "BPA_RESET_LOCK";

    // Command Element Names
    private static final String BPA_QUERY_FRU_REDUNDANCY = "BPA_QUERY_FRU_REDUNDANCY";
    private static final String BPA_DEACTIVATE_FRU = "BPA_DEACTIVATE_FRU";
    private static final String BPA_ACTIVATE_FRU = "BPA_ACTIVATE_FRU";

    // Command Element Name
    private static final String BPA_START_ACDL = "BPA_START_ACDL";

    // Command Element Name	
    private static final String BPA_POWERON_CAGE = "BPA_POWERON_CAGE";
    
    // Command Element Name	
    private static final String BPA_POWERON_UNOWNEDCAGE = "BPA_POWERON_UNOWNEDCAGE";

    // Command Element Names	
    private static final String BPA_POWER_ON_CAGE_LC = "BPA_POWER_ON_CAGE_LC";

    // Command Element Names  
    private static final String BPA_ADD_DRAWER = "BPA_ADD_DRAWER";
    private static final String BPA_REMOVE_DRAWER = "BPA_REMOVE_DRAWER";

    /**
    * getInstance
    *
    * @ingroup g_fspcmdelement
    * gets the single instance of BpaSimpleCmds
    * @return BpaSimpleCmds instance
    */
   static BpaSimpleCmds getInstance()
   {
       // Created on the first call; every later call returns the same object.
       if( mInst == null )
       {
           mInst = new BpaSimpleCmds();
       }
       return mInst;
   }
   
    /**
    * getBpcStateCmd
    *
    * @ingroup g_fspcmdelement
    * send get bpc state cmd to an BPA.
    *
    * @param  FSPCmdMgr the fsp cmd mgr instance
    * @return UnsignedInt8 BPC_STATE
    */
   UnsignedInt8 getBpcStateCmd( FSPCmdMgr mgr ) throws PIHscServerException
   {
       String opCode = null;
       // The operation word is passed to doBPACommand as the decimal text of a signed int.
       opCode = -1660944384 + "";

       // perform cmd -- build command hash, execute and return
       // response hash
       Hashtable hash = mgr.doBPACommand( BPA_GET_BPC_STATE,
               new String[] { opCode  },
               0 );
       
       // Extract BPC State
    UnsignedInt8 state = (UnsignedInt8)hash.get( BPC_STATE );
    return state;
   }

    /**
    * getFrameNumberCmd
    *
    * @ingroup g_fspcmdelement
    * send get frame number cmd to an BPA.
    *
    * @param  FSPCmdMgr the fsp cmd mgr instance
    * @return UnsignedInt16 FRAME_NUM
    */
    UnsignedInt16 getFrameNumberCmd( FSPCmdMgr mgr ) throws PIHscServerException
       {
    	String opCode = null;
    	opCode = 1677721600 + "";

    	// perform cmd -- build command hash, execute and return
    	// response hash
    	Hashtable hash = mgr.doBPACommand( BPA_GET_FRAME_NUM,
               new String[] { opCode  },
               0 );
       
    	// Extract Frame Number 
    	return new UnsignedInt16(hash.get( FRAME_NUM ).toString() );

       }
    
        /**
         * setFrameNumberCmd
         * 
         * @ingroup g_fspcmdelement send set frame number cmd to an BPA.
         * 
         * @param FSPCmdMgr
         *            the fsp cmd mgr instance
         * @param UnsignedInt16
         *            FRAME_NUM to set
         * 
         */
        void setFrameNumberCmd( FSPCmdMgr mgr, UnsignedInt16 frameNum )
            throws PIHscServerException {
            String opCode = null;
            opCode = 1660944384 + "";
            // perform cmd -- build command hash,
            mgr.doBPACommand( BPA_SET_FRAME_NUM,
                                               new String[] { opCode,
                                                              frameNum.toString() },
                                               0 );
        }


        /**
         * setBpcNameCmd
         * 
         * @ingroup g_fspcmdelement send set bpc name cmd to an BPA.
         * 
         * @param FSPCmdMgr
         *            the fsp cmd mgr instance
         * @param String
         *            bpc name
         * 
         */
        void setBpcNameCmd(FSPCmdMgr mgr, String bpcName ) 
 			throws PIHscServerException,PIHscCmdMgrException
 		{ 
 			// convert bpc name to byte[]
 			String bpcNameOut = ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(bpcName));
 			// Unlike the other commands here, this goes through doFSPCommand and carries no
 			// operation word; the name is sent as the hex text of its javaToFSPString bytes.
 			mgr.doFSPCommand(BPA_SET_BPC_NAME, new String[] { bpcNameOut }, 0);
 		}

        /**
         * getEnvironmentalInfo
         * 
         * @return UnsignedInt16 array of electrical info
         */
        UnsignedInt16[] getEnvironmentalInfoCmd(FSPCmdMgr mgr) throws PIHscServerException {
        	
        	// build up and submit command
        	String opCode = null;
        	opCode = 637534210 + "";
        	// Fixed positional layout that callers index into: 0-2 are VOLT_AB, VOLT_BC, VOLT_CA
        	// and 3-5 are AMPS_A, AMPS_B, AMPS_C.
        	UnsignedInt16[] envData = new UnsignedInt16[6];
        	Hashtable hash = mgr.doBPACommand(BPA_GET_ENV_INFO, new String[] { opCode }, 0);
        	// A null response gives null rather than an array, so callers must check before
        	// indexing.
        	if(hash == null) {
        	    System.out.println("Error in Get Environmental Info cmd..");
        	    return null;
        	}
        	
        	// Extract Electrical Information
       		envData[0] = (UnsignedInt16)hash.get(VOLT_AB);
       		envData[1] = (UnsignedInt16)hash.get(VOLT_BC);
       		envData[2] = (UnsignedInt16)hash.get(VOLT_CA);
       		envData[3] = (UnsignedInt16)hash.get(AMPS_A);
       		envData[4] = (UnsignedInt16)hash.get(AMPS_B);
       		envData[5] = (UnsignedInt16)hash.get(AMPS_C);
       		return envData;
        }

        // ----------------------------------------------------------------------
        // Function:	bpaSetLockCmd
        //
        // Description:	Set lock cmd
        //
        // Input:	FSPCmdMgr mgr - Fsp command layer
        //				String mtms - mtms
        //
        // Output:	Return code
        // ----------------------------------------------------------------------
        UnsignedInt8 bpaSetLockCmd(FSPCmdMgr mgr, String mtms) throws PIHscServerException
        {
        	// The set, clear, query and reset lock operations use the consecutive words 318767104
        	// to 318767107.
        	String operation = Integer.toString(318767104);			// operation byte stream in string format
        	// The lock commands send the MTMS character count as a 16-bit length with no extra
        	// byte counted, unlike the location-code commands below.
        	UnsignedInt16 length = new UnsignedInt16(mtms.length());
        	System.out.println("length of HMC Mtms: " + length);		

        	// Run command 
        	Hashtable hash = mgr.doBPACommand(BPA_SET_LOCK, new String[] { operation, length.toString(), mtms }, 0);
        	// Null if the response has no RETURN_CODE element.
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }
        
        // ----------------------------------------------------------------------
        // Function:	bpaClearLockCmd
        //
        // Description:	Clear lock cmd
        //
        // Input:	FSPCmdMgr mgr - Fsp command layer
        //				String mtms - mtms
        //
        // Output:	Return code
        // ----------------------------------------------------------------------
        UnsignedInt8 bpaClearLockCmd(FSPCmdMgr mgr, String mtms) throws PIHscServerException
        {   
        	String operation = Integer.toString(318767105);		// operation byte stream in string format
        	UnsignedInt16 length = new UnsignedInt16(mtms.length());
        	System.out.println("length of HMC Mtms: " + length);

        	// run command
        	Hashtable hash = mgr.doBPACommand(BPA_CLEAR_LOCK, new String[] { operation, length.toString(), mtms }, 0);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }

        // ----------------------------------------------------------------------
        // Function:	bpaQueryLockCmd
        //
        // Description:	Query lock cmd
        //
        // Input:	FSPCmdMgr mgr - Fsp command layer
        //
        // Output:	Response hash
        // ----------------------------------------------------------------------
        Hashtable bpaQueryLockCmd(FSPCmdMgr mgr) throws PIHscServerException
        {
        	String operation = Integer.toString(318767106);		// operation byte stream in string format

        	// run command
        	Hashtable hash = mgr.doBPACommand(BPA_QUERY_LOCK, new String[] { operation }, 0);
        	// The whole response is returned, and the caller picks out the elements it needs.
        	return (Hashtable) hash;
        }        

        // ----------------------------------------------------------------------
        // Function:	bpaResetLockCmd
        //
        // Description:	Reset lock cmd
        //
        // Input:	FSPCmdMgr mgr - Fsp command layer
        //
        // Output:	Return code
        // ----------------------------------------------------------------------
        UnsignedInt8 bpaResetLockCmd(FSPCmdMgr mgr) throws PIHscServerException
        {
        	String operation = Integer.toString(318767107);		// operation byte stream in string format

        	// run command
        	Hashtable hash = mgr.doBPACommand(BPA_RESET_LOCK, new String[] { operation }, 0);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }   
        
        // -----------------------------------------------------------------------------
    	// queryRedundancyCmd
    	//
    	// Description: This function will query the redundancy of a FRU
    	//
    	// Input:	FSPCmdMgr mgr - Fsp command layer
    	//			String locationCode - location code
    	//
    	// Output:	Return code
        // -----------------------------------------------------------------------------
        UnsignedInt8 queryRedundancyCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {
        	String operation = Integer.toString(-1694498560);		// operation byte stream in string format
        	// The length counts one byte beyond the characters, so a 12-character location code is
        	// sent with length 13, held as an 8-bit unsigned value.
        	UnsignedInt8 length = new UnsignedInt8((short)(locationCode.length() + 1));
        	System.out.println("length of location code: " + length);
        	Hashtable hash = mgr.doBPACommand(BPA_QUERY_FRU_REDUNDANCY, new String[] { operation, length.toString(), locationCode }, 0);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }        
        
        // -----------------------------------------------------------------------------
    	// deactivateFruCmd
    	//
    	// Description: This function will deactivate a FRU
    	//
    	// Input:	FSPCmdMgr mgr - Fsp command layer
    	//			String locationCode - location code
    	//
    	// Output:	Return code
        // -----------------------------------------------------------------------------
        UnsignedInt8 deactivateFruCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {
        	String operation = Integer.toString(268435712);		// operation byte stream in string format
        	// Same length rule as queryRedundancyCmd: characters plus one.
        	UnsignedInt8 length = new UnsignedInt8((short)(locationCode.length() + 1));
        	System.out.println("length of location code: " + length);
        	Hashtable hash = mgr.doBPACommand(BPA_DEACTIVATE_FRU, new String[] { operation, length.toString(), locationCode }, 0);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }        
        
        // -----------------------------------------------------------------------------
    	// activateFruCmd
    	//
    	// Description: This function will activate a FRU
    	//
    	// Input:	FSPCmdMgr mgr - Fsp command layer
    	//			String locationCode - location code
    	//
    	// Output:	Return code
        // -----------------------------------------------------------------------------
        UnsignedInt8 activateFruCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {
        	String operation = Integer.toString(285212929);			// operation byte stream in string format
        	// Same length rule as queryRedundancyCmd: characters plus one.
        	UnsignedInt8 length = new UnsignedInt8((short)(locationCode.length() + 1));
        	System.out.println("length of location code: " + length);
        	Hashtable hash = mgr.doBPACommand(BPA_ACTIVATE_FRU, new String[] { operation, length.toString(), locationCode }, 0);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }
        
        // -----------------------------------------------------------------------------
    	// bpaStartACDLCmd
    	//
    	// Description: This function will Start the Auto Call Down List loop
    	//
    	// Input:	FSPCmdMgr mgr - Fsp command layer
    	//			String locationCode - location code
    	//
    	// Output:	Return code
        // -----------------------------------------------------------------------------
        UnsignedInt8 startACDLCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {
        	String operation = Integer.toString(-1610612735);	// operation byte stream in string format
        	// The location code goes through the doBPACommand overload that takes it after the 0
        	// and 1 arguments, not in the string array, so no length element is built here.
        	Hashtable hash = mgr.doBPACommand(BPA_START_ACDL, new String[] { operation }, 0, 1, locationCode);
        	return (UnsignedInt8)hash.get(RETURN_CODE);
        }
        
        /**
         * powerOnCageCmd
         * 
         * @ingroup g_fspcmdelement send power on cage cmd to an BPA.
         * 
         * @param FSPCmdMgr
         *            the fsp cmd mgr instance
         * @param UnsignedInt8
         *            CAGE_NUM to power on
         * 
         */
        void powerOnCageCmd( FSPCmdMgr mgr, UnsignedInt8 cageNum ) throws PIHscServerException {
        	String operation = Integer.toString(-2113929216);		// operation byte stream in string format
        	// The cage number follows the operation word as its decimal text.
        	mgr.doBPACommand(BPA_POWERON_CAGE, new String[] { operation, cageNum.toString() }, 0);
        }        

        
        /**
         * powerOnUnownedCageCmd
         * 
         * @ingroup g_fspcmdelement send power on Unowned cage cmd to an BPA.
         * 
         * @param FSPCmdMgr
         *            the fsp cmd mgr instance
         *            
         */
        void powerOnUnownedCageCmd( FSPCmdMgr mgr) throws PIHscServerException {
        	String operation = Integer.toString(-2113929200);		// operation byte stream in string format
        	// Only the operation word is sent; no cage is named.
        	mgr.doBPACommand(BPA_POWERON_UNOWNEDCAGE, new String[] { operation}, 0);
        }        
        


        /**
    	 * powerOnCageLocCodeCmd
    	 *
    	 * Send power on cage by location code cmd to an BPA.
    	 *
    	 * @param  FSPCmdMgr the fsp cmd mgr instance
    	 * @param  String  the cage location code
         * @return UnsignedInt8 return code
    	 */
         UnsignedInt8 powerOnCageLocCodeCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {
         	String operation = Integer.toString(-2113928960);		// operation byte stream in string format
         	// Same length rule as queryRedundancyCmd: characters plus one.
         	UnsignedInt8 length = new UnsignedInt8((short)(locationCode.length() + 1));
         	System.out.println("length of location code: " + length);
         	Hashtable hash = mgr.doBPACommand(BPA_POWER_ON_CAGE_LC, new String[] { operation, length.toString(), locationCode }, 0);
         	return (UnsignedInt8)hash.get(RETURN_CODE);
         }
         
         // -----------------------------------------------------------------------------
     	// addDrawer
     	//
     	// Description: This function will dynamically add the drawer at the given
     	// location code.
     	//
     	// Input:	FSPCmdMgr mgr - Fsp command layer
     	//			String location code
     	//
     	// Output:	ReturnCode
         // -----------------------------------------------------------------------------
         UnsignedInt8 addDrawerCmd(FSPCmdMgr mgr, String locationCode)
                 throws PIHscServerException {
             String operation = null;

             operation = Integer.toString(1090519296);

             // Same length rule as queryRedundancyCmd: characters plus one.
             UnsignedInt8 length = new UnsignedInt8((short) (locationCode.length() + 1));
             System.out.println("length of location code: " + length);
             Hashtable hash = mgr.doBPACommand(BPA_ADD_DRAWER, new String[] {
                     operation, length.toString(), locationCode }, 0);
             return (UnsignedInt8) hash.get(RETURN_CODE);
         }

         // -----------------------------------------------------------------------------
     	// removeDrawer
     	//
     	// Description: This function will dynamically remove the drawer at the given
     	// location code.
     	//
     	// Input:	FSPCmdMgr mgr - Fsp command layer
     	//			String drawer location code code
     	//
     	// Output:	ReturnCode
         // -----------------------------------------------------------------------------
         UnsignedInt8 removeDrawerCmd( FSPCmdMgr mgr, String locationCode ) throws PIHscServerException {

             String operation = null;

             operation = Integer.toString(1073742080);
        	// operation byte stream in string format
         	UnsignedInt8 length = new UnsignedInt8((short)(locationCode.length() + 1));
         	System.out.println("length of location code: " + length);
         	Hashtable hash;
        	hash = mgr.doBPACommand(BPA_REMOVE_DRAWER, new String[] { operation, length.toString(), locationCode }, 0);
         	return (UnsignedInt8)hash.get(RETURN_CODE);
         }
        
}
