/*
 * Runs one client API call, chosen by name on the command line, against the system named there,
 * and traces the inputs and each field of the returned bean. Control enters at entryMethod, which
 * hands the whole argument array to CmUTest when the second argument is the CmUTest switch.
 * CmUTest strips the first four arguments, builds one driver, and dispatches the rest to a private
 * test method through a chain of exact string comparisons. Each test method checks its own
 * argument count, parses the strings into the numeric types the client call takes, makes one call
 * and prints the result. Throwables from a call are caught and printed, so a run ends normally
 * even when the call fails. Output goes to the stream given to the constructor through a static
 * field, but some lines are written straight to standard output.
 */
package com.ibm.hmc.idp.client.tests;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Holds one CEC client for the system named at construction; every private test method uses that
 * client and the shared output stream, and none of them keeps state between calls.
 */
public class CmUtDriver {
    /**
     * Set once by the constructor and used by every test method; it is never reassigned, so one
     * driver always talks to the one system it was built for.
     */
    private PIHSCCECClient mCECClient = null;
    /**
     * Factory singleton, kept only to create the CEC client in the constructor.
     */
    private PIHSCClientObjectFactory mR5Factory;
    /**
     * Static, so every driver instance and every TRC call shares it; building a second driver
     * replaces the stream for all of them.
     */
    static private PrintStream m_out;

    /**
     * Assigns the output stream before anything else, because TRC prints through it on the next
     * step. Failures from the factory or from client creation propagate to the caller; CmUTest
     * catches them, and in that case no test method runs.
     */
    public CmUtDriver(String MTMS,  PrintStream out) throws PIHscClientException,UnknownHostException {
        m_out=out;
        TRC("->> CmUtDriver() cecName="+MTMS);
        mR5Factory = PIHSCClientObjectFactory.getInstance();
        mCECClient = mR5Factory.createCECClient(MTMS,true);
        TRC("<<- CmUtDriver()");
    }

     /**
      * Writes one line to the static stream. It throws NullPointerException if no driver has been
      * constructed yet, because m_out starts out null.
      */
     public void TRC(String str) {
        m_out.println(str);
    }

    /**
     * Takes no inputs from args; it traces only their count. It then prints the return code and
     * every support mask that the one query returns.
     */
    private void queryPlatformServiceActionSupport(String[] args) {
        TRC("->> CmUtDriver.queryPlatformServiceActionSupport() args.length = "+ args.length);
        try {    


            // If the query throws, the catch below prints the stack trace, and none of the field
            // lines are printed.
            PICmDataBean pb = mCECClient.queryPlatformServiceActionSupport();
            TRC("===> Result DataBean="+pb.toString());
   
        TRC("getRc() ="+pb.getRc());
        TRC("getProtocolSupportMask() ="+pb.getProtocolSupportMask());
        // Prints each interface mask with its index, in vector order. An empty vector prints
        // nothing; a null vector throws, and the catch handles it.
        Vector tmpVec = pb.getInterfaceSupportMaskVec();
        for (int i=0;i<tmpVec.size();i++){
        	TRC("getInterfaceSupportMask("+i+") = "+ tmpVec.get(i));
        }
    	TRC("getConcAddFruSupportMask() ="+pb.getConcAddFruSupportMask());
   		TRC("getConcRepairFruSupportMask() ="+pb.getConcRepairFruSupportMask());
   		TRC("getConcRemoveFruSupportMask() ="+pb.getConcRemoveFruSupportMask());
   		TRC("getNonConcAddFruSupportMask() ="+pb.getNonConcAddFruSupportMask());
   		TRC("getNonConcRemoveFruSupportMask() ="+pb.getNonConcRemoveFruSupportMask());
    	TRC("getNonConcRepairFruSupportMask() ="+pb.getNonConcRepairFruSupportMask());
    } catch (Throwable t) {
        // Catching Throwable also covers runtime exceptions from the getters. The exit trace below
        // is still printed, so every run of this method ends with its closing marker.
        t.printStackTrace(m_out);
        
    }
        TRC("<<- CmUtDriver.queryPlatformServiceActionSupport()");
    }


  /**
   * Needs four arguments in the order fruType, servAction, servActType, locCode; any extra
   * arguments are ignored.
   */
  private void queryServiceActionFruDependencies(String[] args) {
        TRC("->> CmUtDriver.queryServiceActionFruDependencies()");
        if ( args.length < 4 ) {
            TRC("ERROR: Missing <fruType> <servAction> <servActType> <locCode> ");
            return ;
        }    

        try {    
            
            // These echo lines go to standard output, not to m_out, so they can land in a
            // different place from the TRC lines.
            System.out.println("fruType="+args[0]);
			System.out.println("servAct="+args[1]);
			System.out.println("servActType="+args[2]);
			System.out.println("locCode="+args[3]);
			
			// fruType is parsed as a byte and widened to int, so it must lie in -128..127. For
			// example, "200" throws NumberFormatException, and the catch prints it before any
			// request is sent.
			int fruType=(Byte.parseByte(args[0]));
			byte servAct=(Byte.parseByte(args[1]));
			byte servActType=(Byte.parseByte(args[2]));
			String locCode=args[3];
			
            PICmDataBean pb = mCECClient.queryServiceActionFruDependencies(fruType,servAct,servActType,locCode);
            
				TRC("===> Result DataBean="+pb.toString());
			
				pb.getRc(); 
            	// The entry count comes from the returned bean. The loop compares it after
            	// unboxing, so a null count throws NullPointerException, and the catch prints it;
            	// a count of 0 prints no location codes.
            	Short numRepeat=pb.getRepeatNum();
            	for (int i=0;i<numRepeat;i++){
					String loc=pb.getLocCode(i);
					TRC("getLocCode("+i+")="+loc);
            	}
            	
	    } catch (Throwable t) {
        	t.printStackTrace(m_out);
         }
        TRC("<<- CmUtDriver.queryServiceActionFruDependencies");
    }

  /**
   * Requires one argument, but args[0] is only echoed. The request always carries the constant
   * byte 0x01, whatever was passed.
   */
  private void queryServiceActionReadiness(String[] args) {
        TRC("->> CmUtDriver.queryServiceActionReadiness()");
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <serviceAction>");
            return ;
        }    


        try {    
            System.out.println("servAction="+args[0]);
            byte servAction=(byte)0x01;
			
            PICmDataBean pb = mCECClient.queryServiceActionReadiness(servAction);
            TRC("===> Result DataBean="+pb.toString());


            // The reason code is held as Object and printed through its toString, so a null value
            // prints as "null".
            Object reasonCode=pb.getReasonCode();
            String msg=pb.getMessage();
            Integer rc = pb.getRc();
            TRC("getRc()="+rc);
            TRC("geMessage()="+msg);
            TRC("getReasonCode()="+reasonCode);
            
	    } catch (Throwable t) {
        	t.printStackTrace(m_out);
         }
        TRC("<<- CmUtDriver.queryServiceActionReadiness");
    }

  /**
   * Needs one location code and sends it unchanged. It then prints the overall return code, the
   * entry count, and for each entry its return code and additional data.
   */
  private void acquirePowerDomainServiceLock(String[] args) {
        TRC("->> CmUtDriver.acquirePowerDomainServiceLock() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <locCode>");
            return ;
        }    

        try {    
            String locCode=args[0];

            System.out.println("locCode="+locCode);

            PICmDataBean pb = mCECClient.acquirePowerDomainServiceLock(locCode);
            TRC("===> Result DataBean="+pb.toString());

            Integer rc=pb.getRc(); 
            Short repeatNum=pb.getRepeatNum();
            TRC("getRc()="+rc);
            TRC("getRepeatNum()="+repeatNum); 
            // The loop bound is the bean's Short entry count, unboxed on each comparison. For a
            // count of 2, it reads entries 0 and 1.
            for (int i=0;i<repeatNum;i++){
				Integer phypRc=pb.getPHYPRc(i);
				byte[] addData=pb.getAdditionalData(i);
				TRC("getPHYPRc(i)="+phypRc);
				// Concatenating a byte[] prints the array's identity string, not its contents, so
				// the size line after it is the only view of the data. A null array makes the
				// length read throw, and the catch prints it.
				TRC("getAddtionalData(i)="+addData);
				TRC("byteArr size="+addData.length);

            }

        } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.acquirePowerDomainServiceLock");
    }

  /**
   * Same inputs and output as acquirePowerDomainServiceLock, except that the additional data size
   * is not printed.
   */
  private void releasePowerDomainServiceLock(String[] args) {
        TRC("->> CmUtDriver.releasePowerDomainServiceLock() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <locCode>");
            return ;
        }    

        try {    
            String locCode=args[0];

            System.out.println("locCode="+locCode);

            PICmDataBean pb = mCECClient.releasePowerDomainServiceLock(locCode);
            TRC("===> Result DataBean="+pb.toString());

            Integer rc=pb.getRc(); 
            Short repeatNum=pb.getRepeatNum();
            TRC("getRc()="+rc);
            TRC("getRepeatNum()="+repeatNum); 
            for (int i=0;i<repeatNum;i++){
				Integer phypRc=pb.getPHYPRc(i);
				byte[] addData=pb.getAdditionalData(i);
				TRC("getPHYPRc(i)="+phypRc);
				TRC("getAddtionalData(i)="+addData);

            }

        } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.releasePowerDomainServiceLock");
    }


 /**
  * Parses the service type with Short.parseShort, so it must lie in -32768..32767. Out-of-range or
  * non-numeric text throws before the client is called.
  */
 private void startService(String[] args) {
        TRC("->> CmUtDriver.startService() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <servType>");
            return ;
        }    


        try {    
            short sType=Short.parseShort(args[0]);
            PICmDataBean pb = mCECClient.startService(sType);
            TRC("===> Result DataBean="+pb.toString());

            TRC("getRc()="+pb.getRc());
            TRC("getFruType()="+pb.getFruType());
            Short repNums=pb.getRepeatNum();
            TRC("getRepeatNum()="+repNums);
            // Declared outside the loop and overwritten on each entry; only the current entry's
            // value is tested.
            Integer phypRc=null;

            for (int iter=0;iter<repNums;iter++){
				 phypRc=pb.getPHYPRc(iter);
				TRC("getPHYPRc("+iter+")="+phypRc);
				// The Integer is unboxed and compared with 0x308, and only matching entries print
				// category, qualifier and service type. For example, with entry 0 returning 0 and
				// entry 1 returning 0x308, only entry 1 gets the three extra lines. A null code
				// throws NullPointerException.
				if (phypRc == 0x308){
					TRC("getCategory("+iter+")="+pb.getCategory(iter));
					TRC("getQualifier("+iter+")="+pb.getQualifier(iter));
					TRC("EstabilishedServiceType("+iter+")="+pb.getEstabilishedServiceType(iter));
				}
            }

        } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.startService ");
    }

  /**
   * Takes fruType, serviceActType and locationCode and calls the three-argument startService
   * overload. The result is printed exactly as startService prints it, including the 0x308 extra
   * fields.
   */
  private void beginService(String[] args) {
        TRC("->> CmUtDriver.beginService() args.length = "+ args.length);
        if ( args.length < 3 ) {
            TRC("ERROR: Missing <fruType> <serviceActType> <locationCode> ");
            return ;
        }    


        try {    
            // Both codes are parsed as full ints here, unlike the byte parsing elsewhere, so
            // larger values pass parsing and reach the client unchanged.
            int fruType=Integer.parseInt(args[0]);
            int serviceActType=Integer.parseInt(args[1]);
            String locationCode=args[2];
            PICmDataBean pb = mCECClient.startService( fruType,serviceActType,locationCode);
          
            TRC("===> Result DataBean="+pb.toString());

            TRC("getRc()="+pb.getRc());
            TRC("getFruType()="+pb.getFruType());
            Short repNums=pb.getRepeatNum();
            TRC("getRepeatNum()="+repNums);
            Integer phypRc=null;

            for (int iter=0;iter<repNums;iter++){
				 phypRc=pb.getPHYPRc(iter);
				TRC("getPHYPRc("+iter+")="+phypRc);
				if (phypRc == 0x308){
					TRC("getCategory("+iter+")="+pb.getCategory(iter));
					TRC("getQualifier("+iter+")="+pb.getQualifier(iter));
					TRC("EstabilishedServiceType("+iter+")="+pb.getEstabilishedServiceType(iter));
				}
            }

        } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.beginService ");
    }

 /**
  * Parses the service type as a short, like startService. For each entry it prints the return code
  * and the additional data decoded as text.
  */
 private void stopService(String[] args) {
        TRC("->> CmUtDriver.stopService() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <servType>");
            return ;
        }    

        try {    
            short sType=Short.parseShort(args[0]);
            PICmDataBean pb = mCECClient.stopService(sType);
            TRC("===> Result DataBean="+pb.toString());

            TRC("getRc()="+pb.getRc());
            TRC("getFruType()="+pb.getFruType());
            Short repNums=pb.getRepeatNum();
            TRC("getRepeatNum()="+repNums);

            for (int iter=0;iter<repNums;iter++){
				TRC("getPHYPRc("+iter+")="+pb.getPHYPRc(iter));
				// new String(byte[]) decodes with the platform default charset, so non-text data
				// prints as arbitrary characters. A null array throws, and the catch prints it.
				TRC("getAdditionalData("+iter+")="+new String(pb.getAdditionalData(iter)));

            }

        } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.stopService ");
    }

     /**
      * Sends one location code and prints the overall return code, the entry count, and each
      * entry's return code and decoded additional data.
      */
     private void endService(String[] args) {
        TRC("->> CmUtDriver.endService() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <locCode>");
            return ;
        }    

        try {    
            String locCode=args[0];
            
            PICmDataBean pb = mCECClient.endService(locCode);
            TRC("===> Result DataBean="+pb.toString());

            TRC("getRc()="+pb.getRc());
            Short repNums=pb.getRepeatNum();
            TRC("getRepeatNum()="+repNums);

            for (int iter=0;iter<repNums;iter++){
				TRC("getPHYPRc("+iter+")="+pb.getPHYPRc(iter));
				TRC("getAdditionalData("+iter+")="+new String(pb.getAdditionalData(iter)));

            }

       } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.stopService ");
    }

 	/**
 	 * Needs the old and the new location code, in that order, and passes both unchanged. The
 	 * per-entry printing is the same as in endService.
 	 */
 	private void updateService(String[] args) {
        TRC("->> CmUtDriver.updateService() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <oldLocCode> <newLocCode>");
            return ;
        }    

        try {    
            String oldLocationCode=args[0];
            String newLocationCode=args[1];
            
            PICmDataBean pb = mCECClient.updateService(oldLocationCode, newLocationCode);
            
            TRC("===> Result DataBean="+pb.toString());
            TRC("getRc()="+pb.getRc());
            Short repNums=pb.getRepeatNum();
            TRC("getRepeatNum()="+repNums);

            for (int iter=0;iter<repNums;iter++){
				TRC("getPHYPRc("+iter+")="+pb.getPHYPRc(iter));
				TRC("getAdditionalData("+iter+")="+new String(pb.getAdditionalData(iter)));

            }

       } catch (Throwable t) {
            t.printStackTrace(m_out);
    
            }

        TRC("<<- CmUtDriver.stopService ");
    }

  /**
   * Parses four arguments like queryServiceActionFruDependencies, but fruType goes through
   * Integer.parseInt, so it is not limited to the byte range. It calls the V2 variant and prints
   * only the whole bean.
   */
  private void fruLevelDeactivate(String[]args){
	TRC("->> CmUtDriver.fruLevelDeactivate");
     if (args.length < 4) {
        TRC("ERROR: Missing <fruType> <servAction> <servActionType> <locCode>");
        return;
     }

    try {
        int frutype=Integer.parseInt(args[0]);
		byte servaction=(Byte.parseByte(args[1]));
		byte servactiontype=(Byte.parseByte(args[2]));
		String locCode=args[3];

        PICmDataBean pb;

        pb = mCECClient.fruLevelDeactivateV2(frutype, servaction, servactiontype, locCode);
        TRC("===> Result DataBean="+pb.toString());
		} catch (Throwable t) {
			// This stack trace goes to standard output, not to m_out, so a failure here is not
			// seen on the stream given to the constructor.
			t.printStackTrace(System.out);
		}
	TRC("<<- CmUtDriver.fruLevelDeactivate");

    }
  /**
   * Like fruLevelDeactivate, plus a fifth byte argument for the activation reason, which must lie
   * in -128..127. It calls the V3 variant and prints only the whole bean.
   */
  private void fruLevelActivate(String[]args){
	TRC("->> CmUtDriver.fruLevelActivate");
     if (args.length < 5) {
        TRC("ERROR: Missing <fruType> <servAction> <servActionType> <locCode> <actReason");
        return;
     }

    try {
        int frutype=Integer.parseInt(args[0]);
		byte servaction=(Byte.parseByte(args[1]));
		byte servactiontype=(Byte.parseByte(args[2]));
		String locCode=args[3];
		byte actReason=(Byte.parseByte(args[4]));

        PICmDataBean pb;
        TRC("Calling fruLevelActivateV3()");
         pb = mCECClient.fruLevelActivateV3(frutype, servaction, servactiontype, locCode, actReason);

        TRC("===> Result DataBean="+pb.toString());
		} catch (Throwable t) {
			t.printStackTrace(m_out);
		}
	TRC("<<- CmUtDriver.fruLevelActivate");

    }

  /**
   * Needs fruType and a location code. After the call it prints, for each entry, its return code,
   * its additional data and length, and its vary-on status token.
   */
  private void systemLevelActivate(String[]args){
	TRC("->> CmUtDriver.systemLevelActivate()");
	if ( args.length < 2 ) {
            TRC("ERROR: Missing <fruType> <locCode>");
            return ;
        }
    try {
        int frutype=Integer.parseInt(args[0]);
		
		String locCode=args[1];
		System.out.println("fruType="+frutype+"locCode="+locCode);

	    PICmDataBean pb = mCECClient.systemLevelActivate(frutype, locCode);
        TRC("===> Result DataBean="+pb.toString());

       Integer rc=pb.getRc();
		Short repeatNum=pb.getRepeatNum();
		TRC("getRc()="+rc);
		TRC("getRepeatNum()="+repeatNum);
		// A null entry count throws when unboxed; a count of 0 leaves only the return code and
		// count lines.
		for (int i=0;i<repeatNum;i++){
		     Integer phypRc=pb.getPHYPRc(i);
			 byte[] addData=pb.getAdditionalData(i);
			// The token is read for each entry alongside the return code, so a bean without tokens
			// fails inside the loop, and the catch prints it.
			String varyonToken = pb.getVaryOnCmdStatusToken(i);
			TRC("i="+i);
			TRC("getPHYPRc(i)="+phypRc);
			TRC("getAddtionalData(i)="+addData);
			TRC("getAddtionalData(i) length="+addData.length);
			TRC("getVaryOnCmdStatusToken(i)="+varyonToken);
			
		}
			} catch (Throwable t) {
        	t.printStackTrace(m_out);
    
				}
		    
		
		TRC("<<- CmUtDriver.systemLevelActivate");   
        
	}
    
    /**
     * Takes the same two inputs as systemLevelActivate and prints the same per-entry fields, minus
     * the vary-on token.
     */
    private void systemLevelDeactivate(String[]args){
	TRC("->> CmUtDriver.systemLevelDeactivate()");
	if ( args.length < 2 ) {
            TRC("ERROR: Missing <fruType> <locCode>");
            return ;
        }
    try {
        int frutype=Integer.parseInt(args[0]);
		
		String locCode=args[1];
		System.out.println("fruType="+frutype+"locCode="+locCode);

	    PICmDataBean pb = mCECClient.systemLevelDeactivate(frutype, locCode);
        TRC("===> Result DataBean="+pb.toString());

        Integer rc=pb.getRc();
		Short repeatNum=pb.getRepeatNum();
		TRC("getRc()="+rc);
		TRC("getRepeatNum()="+repeatNum);
		for (int i=0;i<repeatNum;i++){
		     Integer phypRc=pb.getPHYPRc(i);
			 byte[] addData=pb.getAdditionalData(i);
			TRC("i="+i);
			TRC("getPHYPRc(i)="+phypRc);
			TRC("getAddtionalData(i)="+addData);
			TRC("getAddtionalData(i) length="+addData.length);
		}
			} catch (Throwable t) {
        	t.printStackTrace(m_out);
    
				}
		    
		
		TRC("<<- CmUtDriver.systemLevelDeactivate");   
        
	}

   /**
    * Needs five arguments in the order fruType, cardStatus, servAct, servActType, locCode. The
    * three middle values are bytes in -128..127, and only the return code is printed afterwards.
    */
   private void setAnchorCardStatus(String[]args){
	TRC("->> CmUtDriver.setAnchorCardStatus()");
	if ( args.length < 5 ) {
            TRC("ERROR: Missing <fruType> <cardStatus> <servAct> <servActType> <locCode>");
            return ;
        }
    try {
        int frutype=Integer.parseInt(args[0]);
        byte status=(Byte.parseByte(args[1]));
        byte servAct=(Byte.parseByte(args[2]));
        byte servActType=(Byte.parseByte(args[3]));
		String locCode=args[4];
		System.out.println("fruType="+frutype+"locCode="+locCode);

	    PICmDataBean pb = mCECClient.setAnchorCardStatus(frutype, status, servAct, servActType, locCode);
        TRC("===> Result DataBean="+pb.toString());

        Integer rc=pb.getRc();
		TRC("getRc()="+rc);
			} catch (Throwable t) {
        	t.printStackTrace(m_out);
    
				}
		    
		
		TRC("<<- CmUtDriver.setAnchorCardStatus");   
        
	}


    /**
     * Only the target byte comes from args. Every network value is a fixed constant, so each run
     * sends the same single record.
     */
    private void configNetworkInterface(String[] args) {
        TRC("->> CmUtDriver.configNetworkInterface() args.length = "+ args.length);
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <fspTarget>");
            return ;
        }
        

        try {
//          Test input constants
            System.out.println("fspTarget = " +  args[0]);
            byte fspTarget = Byte.parseByte(args[0]);
            // These fixed values go into the record exactly as written; none are validated or
            // derived here.
            int intfNum = 123; 
            int  ipCfgType = 1234;
            int defIpFlag = 0;
            long ipAddr = 123456789;
            long subnetMask = 123456789;
            long gateway = 123456789;
            long broadcastAddr = 123456789;
            long priNameServer = 123456789;
            long secNameServer = 123456789;
            long terNameServer = 123456789;
            String hostName = "fsphost";
            String domainName = "lab.example";
            
        //  Construct Object to be set.
            PIFspNetworkCfgBean cfgBean = new PIFspNetworkCfgBean();
            // Exactly one record is added before the bean is sent, so the request always carries
            // one interface configuration.
            cfgBean.addNetworkCfgRecord(intfNum, 
                                ipCfgType,
                                defIpFlag,
                                ipAddr,
                                subnetMask,
                                gateway,
                                broadcastAddr,
                                priNameServer,
                                secNameServer,
                                terNameServer,
                                hostName,
                                domainName);
           System.out.println("cfgBean = " +cfgBean); 
          // Call test 
           PICmDataBean pb = mCECClient.configNetworkInterface(fspTarget, cfgBean);
           TRC("===> Result DataBean="+pb.toString()); 
           TRC("getRc()="+pb.getRc());           
    } catch (Throwable t) {
         t.printStackTrace(m_out);    
    }
        TRC("<<- CmUtDriver.configNetworkInterface()");
    }

   /**
    * Needs fruType and always sends the constant 0x01 as the second argument. What it prints
    * depends on the fruType the bean returns, not on the fruType passed in.
    */
   private void displayServiceEffect(String[]args){
	TRC("->> CmUtDriver.displayServiceEffect()");
	if ( args.length < 1 ) {
            TRC("ERROR: Missing <fruType>");
            return ;
        }
    try {
        System.out.println("fruType="+args[0]);

        int fruTypeInt=Integer.parseInt(args[0]);
        

	    // A fruType outside the int range, or non-numeric text, fails parsing before this call.
	    PICmDataBean pb = mCECClient.displayServiceEffect(fruTypeInt,(byte)0x01);
        TRC("===> Result DataBean="+pb.toString());
	       Integer fruType = pb.getFruType();
	       Integer rc = pb.getRc();
	       Short repeatNum = pb.getRepeatNum();

	       TRC("getFruType()="+fruType);
	       TRC("getRc()="+rc);
	       TRC("getRepeatNum()="+repeatNum);
    
	        // Branches on the returned fruType: 0x01, 0x05, 0x06, 0x02 and 0x03 each print their
	        // own field set per entry. Any other value prints only the three summary lines. A null
	        // fruType throws on intValue, and the catch prints it.
	        if (fruType.intValue() == 0x01){
    	        // For 0x01, each entry prints node id, location data, status bits, the four
    	        // availability values and the supported-FRU bitmask.
    	        for(int i = 0; i < repeatNum; i++){
                    Short nodeId = pb.getNodeId(i);
                    Byte locType = pb.getLocCodeType(i);
		            String loc = pb.getLocCode(i);
		            BitSet nodeStatus=pb.getStatusBitmask(i);
                    Short repairMod=pb.getRepairAvailMod(i);
                    Short addMod=pb.getAddAvailMod(i);
                    Short removeMod=pb.getRemoveAvailMod(i);
                    Short hotAvailMod=pb.getHotUpgradeAvailMod(i);
                    BitSet hotSupportBitmask=pb.getHotNodeUpgradeSupportedFRUBitmask(i);
    
                    TRC("------------------ numRepeat i="+i);
                    TRC("getNodeId()="+nodeId);
                    TRC("getLocCodeType()="+locType);
		            TRC("getLocCode()="+loc);
		            TRC("getStatusBitmask()="+nodeStatus);
                    TRC("getRepairAvailMod()="+repairMod);
                    TRC("getAddAvailMod()="+addMod);
                    TRC("getRemoveAvailMod()="+removeMod);
                    TRC("getHotUpgradeAvailMod()="+hotAvailMod);
                    TRC("getHotNodeUpgradeSupportedFRUBitmask()="+hotSupportBitmask);
            	}
	        }else if (fruType.intValue() == 0x05){
        	
            	// For 0x05, each entry prints only its location code, status bits and repair
            	// availability.
            	for(int i = 0; i < repeatNum; i++){
		           String loc = pb.getLocCode(i);
		           BitSet statusMask	=pb.getStatusBitmask(i);
                   Short repairMod=pb.getRepairAvailMod(i);
    
                    TRC("------------------ numRepeat i="+i);
                    TRC("getLocCode()="+loc);
                    TRC("getStatusBitmask()="+statusMask);
                    TRC("getRepairAvailMod()="+repairMod);
            	}
            
	        } else if(fruType.intValue() == 0x06){
	           // For 0x06, each entry adds its link role and controller role to the 0x05 fields;
	           // getNodeControllerConfig prints the same set.
	           for(int i = 0; i < repeatNum; i++){
	                String loc = pb.getLocCode(i);
                    BitSet nodeStatus=pb.getStatusBitmask(i);
                    Short  repairMod=pb.getRepairAvailMod(i);
        
                    Integer  psiLinkRole=pb.getPSILinkRole(i);
                    Byte nodeContRole=pb.getNodeControllerRole(i);
                    TRC("------------------ numRepeat i="+i);
                    TRC("getLocCode()="+loc);
		            TRC("getStatusBitmask()="+nodeStatus);
                    TRC("getRepairAvailMod()="+repairMod);
                    TRC("getPSILinkRole()="+psiLinkRole);
                    TRC("getNodeControllerRole()="+nodeContRole);
            	}
            
	        } else if(fruType.intValue() == 0x02){
	           // For 0x02, each entry prints add, repair and remove availability plus its
	           // reserved, shared-volume and adapter-type fields.
	           for(int i = 0; i < repeatNum; i++){
                    String loc = pb.getLocCode(i);
                    Short repairMod=pb.getRepairAvailMod(i);
                    Short addMod=pb.getAddAvailMod(i);
                    Short removeMod=pb.getRemoveAvailMod(i);
                    Byte resStatus=pb.getReservedStatus(i);
                    Byte sharedVolum=pb.getSharedVolumeFlag(i);
                    BitSet typeMask=pb.getSupportAdapterTypeMask(i);
                 
                    BitSet statusMask	=pb.getStatusBitmask(i);
		            
		            Byte popType=pb.getPopAdapterType(i);
                    TRC("------------------ numRepeat i="+i);
                    TRC("getLocCode()="+loc);
                    TRC("getStatusBitmask()="+statusMask);
                    TRC("getRepairAvailMod()="+repairMod);
                    TRC("getAddAvailMod()="+addMod);
                    TRC("getRemoveAvailMod()="+removeMod);
                    TRC("getReservedStatus()="+resStatus);
                    TRC("getSharedVolumeFlag()="+sharedVolum);
                    TRC("getPopAdapterType()="+popType);
                    TRC("getSupportAdapterTypeMask()="+typeMask);

            	}
                
            
	        } else if(fruType.intValue() == 0x03){
	            // For 0x03, each entry prints add, repair and hot-repair availability with its
	            // status bits.
	            for(int i = 0; i < repeatNum; i++){
                    String loc = pb.getLocCode(i);
                    Short repairMod=pb.getRepairAvailMod(i);
                    Short addMod=pb.getAddAvailMod(i);
                    Short hotRepairMod=pb.getHotRepairAvailMod(i);
                    BitSet statusMask	=pb.getStatusBitmask(i);
                    TRC("------------------ numRepeat i="+i);
                    TRC("getLocCode()="+loc);
                    TRC("getStatusBitmask()="+statusMask);
                    TRC("getAddAvailMod()="+addMod);
                    TRC("getRepairAvailMod()="+repairMod);
                    TRC("getHotRepairAvailMod()="+hotRepairMod);
        		
            	}
            
	        }

	    
			} catch (Throwable t) {
        	t.printStackTrace(m_out);
    
				}
		    
		
		TRC("<<- CmUtDriver.displayServiceEffect()");   
        
	}

	/**
	 * Reads the location code from args[0] and fruType from args[1], and passes them in that
	 * order. The result is a different bean type, printed whole.
	 */
	private void displayHOTFRUServiceEffect(String[]args){
	TRC("->> CmUtDriver.displayHOTFRUServiceEffect()");
	if ( args.length < 2 ) {
            TRC("ERROR: Missing <fruType> < loc code>");
            return ;
       	}
    	try {
			System.out.println("locCode="+args[0]);
			String locCode = args[0];
        	System.out.println("fruType="+args[1]);

        	int fruTypeInt=Integer.parseInt(args[1]);


			PIIOConcMaintDataBean pb = mCECClient.displayHOTFRUServiceEffect(locCode,fruTypeInt);
			TRC("===> Result DataBean="+pb.toString());
	} catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.displayHOTFRUServiceEffect()");   
        
	}


 	/**
 	 * Parses its four arguments the same way as queryServiceActionFruDependencies, fruType limited
 	 * to the byte range, and prints only the return code.
 	 */
 	private void relocateBackupPsiLink(String[]args){
	TRC("->> CmUtDriver.relocateBackupPsiLink()");
	if ( args.length < 4) {
            TRC("ERROR: Missing <fruType> <servAction> <servActType> <locCode> ");
            return ;
        }    

        try {    

            System.out.println("fruType="+args[0]);
			System.out.println("servAct="+args[1]);
			System.out.println("servActType="+args[2]);
			System.out.println("locCode="+args[3]);

			int fruType=(Byte.parseByte(args[0]));
			byte servAct=(Byte.parseByte(args[1]));
			byte servActType=(Byte.parseByte(args[2]));
			String locCode=args[3];
			
            PICmDataBean pb = mCECClient.relocateBackupPSILink(fruType,servAct, servActType,locCode);
            
				TRC("===> Result DataBean="+pb.toString());
			
				Integer rc=pb.getRc(); 
				TRC("getRc()="+rc);
            	
	} catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.displayServiceEffect()");  
        
	}

 	/**
 	 * Adds a fifth byte, the new status, to the same four inputs used by relocateBackupPsiLink. It
 	 * prints only the return code.
 	 */
 	private void updateServiceActionStatus(String[]args){
	TRC("->> CmUtDriver.updateServiceActionStatus()");
	if ( args.length < 5 ) {
            TRC("ERROR: Missing <fruType> <servAction> <servActType> <locCode> <servActionStatus>");
            return ;
       	 }    

    	try {    

        	System.out.println("fruType="+args[0]);
        	System.out.println("servAct="+args[1]);
    		System.out.println("servActType="+args[2]);
    		System.out.println("locCode="+args[3]);
			System.out.println("servActionStatus" + args[4]);

    		int fruType=(Byte.parseByte(args[0]));
    		byte servAct=(Byte.parseByte(args[1]));
    		byte servActType=(Byte.parseByte(args[2]));
    		String locCode=args[3];
			byte servActionStatus = (Byte.parseByte(args[4]));
			
            PICmDataBean pb = mCECClient.updateServiceActionStatus( fruType, servAct, servActType,locCode, servActionStatus);
            
				TRC("===> Result DataBean="+pb.toString());
			
				Integer rc=pb.getRc(); 
				TRC("getRc()="+rc);
            	
    	} catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.updateServiceActionStatus()");  
        
	}


   /**
    * Parses servAct as an int and narrows it to a byte at the call, so only the low eight bits are
    * sent. For example, "300" is 0x12C and arrives as 0x2C, which is 44.
    */
   private void getNodeControllerConfig(String[]args){
	TRC("->> CmUtDriver.getNodeControllerConfig()");
	if ( args.length < 1 ) {
            TRC("ERROR: Missing <servAct>");
            return ;
        }
    try {
        System.out.println("servAct="+args[0]);

        int servAct=Integer.parseInt(args[0]);


        PICmDataBean pb = mCECClient.getNodeControllerConfig((byte)servAct);
        TRC("===> Result DataBean="+pb.toString());

        Integer rc=pb.getRc();
        Short repeatNum=pb.getRepeatNum();

        TRC("getRc()="+rc);
        TRC("getRepeatNum()="+repeatNum);

    	// Each entry prints the same node fields as the 0x06 branch of displayServiceEffect.
    	for(int i = 0; i < repeatNum; i++){
		   String loc = pb.getLocCode(i);
		   BitSet nodeStatus=pb.getStatusBitmask(i);
           Short repairMod=pb.getRepairAvailMod(i);

           Integer  psiLinkRole=pb.getPSILinkRole(i);
           Byte nodeContRole=pb.getNodeControllerRole(i);


            TRC("------------------ numRepeat i="+i);
            TRC("getLocCode()="+loc);
            TRC("getStatusBitmask()="+nodeStatus);
            TRC("getRepairAvailMod()="+repairMod);
            TRC("getPSILinkRole()="+psiLinkRole);
            TRC("getNodeControllerRole()="+nodeContRole);
        		
    	}
            
    } catch (Throwable t) {
        t.printStackTrace(m_out);
    
        }
		    
		
		TRC("<<- CmUtDriver.displayServiceEffect()");   
        
	}


	/**
	 * Needs five arguments in the order releaseReason, servAction, servActionType, fruType,
	 * locCode. The first three are bytes, and fruType is a full int.
	 */
	private void releaseFSPServiceLock(String[] args){
        TRC("->> CmUtDriver.releaseFSPServiceLock() args.length = "+ args.length);
        if ( args.length < 5) {
            TRC("ERROR: Missing <releaseReason> <servAction> <servActionType> <fruType> <locCode>");
            return ;
        }    

        try {    

       		System.out.println("releaseReason = " +  args[0]);
			System.out.println("servAction = " +  args[1]);
			System.out.println("servActionType = " +  args[2]);
			System.out.println("fruType = " +  args[3]);
			System.out.println("locCode = " +  args[4]);                
			
			byte relReason=Byte.parseByte(args[0]);
			byte servAction=Byte.parseByte(args[1]);
			byte servActionType=Byte.parseByte(args[2]);
			int fruType=Integer.parseInt(args[3]);
			String locCode=args[4];
			
            PICmDataBean pb = mCECClient.releaseFSPServiceLock(relReason, servAction, servActionType, fruType,locCode);
            
				TRC("===> Result DataBean="+pb.toString());
			
				
				TRC("getRc()="+pb.getRc());

                // Only when the return code equals 0x1F are the lock owner and the locked action
                // printed. Any other code prints just the return code line. getRc is called again
                // here rather than reused.
                if (pb.getRc()== 0x1F){
				TRC("getLockOwnerToolType()="+pb.getLockOwnerToolType());
				TRC("getLockOwnerClientId()="+pb.getLockOwnerClientId());
				TRC("getServiceAction()="+pb.getServiceAction());
                TRC("getServiceActionType()="+pb.getServiceActionType());
				TRC("getFruType()="+pb.getFruType());
				TRC("getLocCode()="+pb.getLocCode());
				
			}
            	
	} catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.releaseFSPServiceLock()");    
        
		
	}
   
  /**
   * Needs four arguments in the order servAction, servActionType, fruType, locCode. The owner
   * details follow the same 0x1F rule as releaseFSPServiceLock.
   */
  private void acquireFSPServiceLock(String[] args){
        TRC("->> CmUtDriver.acquireFSPServiceLock() args.length="+ args.length);
        if ( args.length < 4) {
            TRC("ERROR: Missing <servAction> <servActionType> <fruType> <locCode>");
            return ;
        }    

        try {    

			System.out.println("servAction = " +  args[0]);
			System.out.println("servActionType = " +  args[1]);
			System.out.println("fruType = " +  args[2]);
			System.out.println("locCode = " +  args[3]);                
			
			byte servAction=Byte.parseByte(args[0]);
			byte servActionType=Byte.parseByte(args[1]);
			int fruType=Integer.parseInt(args[2]);
			String locCode=args[3];
			

            PICmDataBean pb = mCECClient.acquireFSPServiceLock(servAction, servActionType, fruType,locCode);
            
				TRC("===> Result DataBean="+pb.toString());
			
				
				TRC("getRc()="+pb.getRc());

                if (pb.getRc()== 0x1F){
				TRC("getLockOwnerToolType()="+pb.getLockOwnerToolType());
				TRC("getLockOwnerClientId()="+pb.getLockOwnerClientId());
				TRC("getServiceAction()="+pb.getServiceAction());
				TRC("getServiceActionType()="+pb.getServiceActionType());
				TRC("getFruType()="+pb.getFruType());
				TRC("getLocCode()="+pb.getLocCode());
								
			}
            	
	} catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.acquireFSPServiceLock()");  
        
  }

  /**
   * Takes no inputs. Lock owner details are printed only when the return code is 0; unlike the FSP
   * lock methods, the service action type is not printed.
   */
  private void queryServiceLock(String[] args) {
        TRC("->> CmUtDriver.queryServiceLock() args.length="+ args.length);
        
    	try {    

            PICmDataBean pb = mCECClient.queryServiceLock();
				TRC("===> Result DataBean="+pb.toString());
				
				TRC("getRc()="+pb.getRc());

				if (pb.getRc() == 0){
					TRC("getLockOwnerToolType()="+pb.getLockOwnerToolType());
					TRC("getLockOwnerClientId()="+pb.getLockOwnerClientId());
					TRC("getServiceAction()="+pb.getServiceAction());
					TRC("getFruType()="+pb.getFruType());
					TRC("getLocCode()="+pb.getLocCode());
				}
            	
	        } catch (Throwable t) {
        	t.printStackTrace(m_out);
		}
		    
		
		TRC("<<- CmUtDriver.queryServiceLock()");  
        
	 }

	/**
	 * Asks for only the single attribute named in the array and reads its capability flag. If the
	 * call throws, result stays false, so a printed false can mean either not capable or a failed
	 * query.
	 */
	private void isCmCapabilitySupport(String[] args) {
	    TRC("->> CmUtDriver.isCmCapabilitySupport()");
	    boolean result = false;
	    
	    try {
		PICECDataBean cecBean = mCECClient.getCECDataBean(new String[] {"fsp_cm_capable"});
		result = cecBean.isFspCmCapable();
	    } catch (Throwable t) {
		t.printStackTrace(m_out);
	    }
	    
	    TRC("<<- CmUtDriver.isCmCapablitySupport()="+ result);
	} 

	/**
	*  Get an HCA Device Object
	*  @param locCode The locCode of interest
	*  @return The HCA Device object at the interested locCode or Null if not found
	*/
	private PIHCADevice getHCADevice(String locCode)  throws PIHscClientException {
	    // Fetches the whole device list on each call. A null or empty list returns null at once,
	    // without scanning.
	    ArrayList hcaList = mCECClient.getHCADeviceInfo();
	    if (hcaList ==null || hcaList.size() == 0) {
		return null;
	    }
	    for (int i=0; i<hcaList.size(); i++) {
		PIHCADevice hca = (PIHCADevice) hcaList.get(i);
		// Compares exactly and case-sensitively, and returns the first device whose location code
		// matches, so with duplicates the earlier list entry wins. A null locCode throws
		// NullPointerException here.
		if (locCode.equals(hca.getLocCode()))
		    return hca;
	    }
	    return null;
	}

	/**
	 * Looks up the device at the given location. When none is found, it prints an error and makes
	 * no assignment call.
	 */
	private void assignHCAResources(String[] args) {
        TRC("->> CmUtDriver.assignHCAResources");
        if ( args.length < 1 ) {
            TRC("ERROR: Missing <HCA locCode>");
            return ;
        }    

        try {    
    		String locCode = args[0];
    		TRC("locCode="+locCode);
    		PIHCADevice oldHCA = getHCADevice(locCode);
    		if (oldHCA == null) {
			TRC("ERRROR: null oldHCA");
    		} else {
            // The same device object is passed as both arguments.
            PICmDataBean pb = mCECClient.assignHCAResources(oldHCA, oldHCA);
            TRC("===> TEST RESULT DataBean="+pb.toString());
            TRC("\nNumber of profiles modified="+pb.getRepeatNum());
            // The entry count is reread from the bean on each pass, and each entry is read through
            // the indexed overloads, with the index cast to short.
            for (int i=0; i<pb.getRepeatNum(); i++) 
            {
                  TRC("i="+i+", rc="+pb.getRc(((short) i))+", GUIDMap="+pb.getGUIDMap(((short) i))+
                  ", lparName="+pb.getLparName(((short) i))+", msg="+pb.getMessage((short) i));
            }
    		}
        } catch (Throwable t) {
        t.printStackTrace(m_out);
        
    		}
        TRC("<<- CmUtDriver.assignHCAResources");
	}

  /**
   * Needs fruType and resourceType as ints and prints only the whole bean; a failure here is
   * printed to standard output.
   */
  private void restoreNodeResource(String[] args) {
        TRC("->> CmUtDriver.restoreNodeResource() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <fruType> <resourceType>");
            return ;
        }    


        try {    
			int fruType=Integer.parseInt(args[0]);
			int resourceType=Integer.parseInt(args[1]);
			

            PICmDataBean pb = mCECClient.restoreNodeResource(fruType,resourceType);
            
				TRC("===> Result DataBean="+pb.toString());
            	
	} 		catch (Throwable t) {
        	t.printStackTrace(System.out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.restoreNodeResource()");  
      
	}

  /**
   * The first argument is fruType, and every later argument becomes one bus id, in order. For
   * example, {"5","A","B"} gives fruType 5 and busIds {"A","B"}.
   */
  private void varyOnResources(String[] args) {
        TRC("->> CmUtDriver.varyOnResources() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <fruType> <busIds> ...");
            return ;
        }    


        try {    
			int fruType=Integer.parseInt(args[0]);
			// Sized args.length-1; the count check above guarantees at least one bus id.
			String [] busIds = new String[args.length-1]; 
		    
		    for (int iter=0;iter<args.length-1;iter++){
				busIds[iter]=args[iter+1];
			}
           
            PICmDataBean pb = mCECClient.varyOnResources(fruType,busIds);

            	TRC("===> Result DataBean="+pb.toString());
            	TRC("===> getRc()="+pb.getRc());
				
    } 		catch (Throwable t) {
        	t.printStackTrace(System.out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.varyOnResources()");  
      
	}


 /**
  * Takes no inputs and prints the short value the client returns, as is.
  */
 private void resourceAllocationSupported(String[] args) {
        TRC("->> CmUtDriver.resourceAllocationSupported() args.length = "+ args.length);


        try {    

            short result = mCECClient.resourceAllocationSupported();
            
				TRC("===> Result result="+result);
            	
	} 		catch (Throwable t) {
        	t.printStackTrace(m_out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.resourceAllocationSupported()");  
      
	}

 /**
  * Needs an LPAR name and an int memory amount, passed unchanged; the amount's unit is whatever
  * the client call expects.
  */
 private void assignMemResources(String[] args) {
        TRC("->> CmUtDriver.assignMemResources() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <lparName> <memAmount>");
            return ;
        }    


        try {    
	        String lparName = args[0];
	        int memAmount = Integer.parseInt(args[1]);
           
            PICmDataBean pb = mCECClient.assignMemResources(lparName,memAmount);
            
            	TRC("===> Result DataBean="+pb.toString());
            	
    } 		catch (Throwable t) {
        	t.printStackTrace(m_out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.assignMemResources()");  
      
	}

 /**
  * Parses five values into the types the client call takes: name string, short count, long units
  * and two ints. Any parse failure stops the run before the call.
  */
 private void assignProcessorResources(String[] args) {
       TRC("->> CmUtDriver.assignProcessorResources() args.length = "+ args.length);
        if ( args.length < 5 ) {
            TRC("ERROR: Missing <lparName> <numProc> <numProcUnits> <interactive> <uncappwdWeight>");
            return ;
        }    

        try {    
            
            String lparName = args[0];
            short numProc = Short.parseShort(args[1]);
            long numProcUnits = Long.parseLong(args[2]);
            int interactive = Integer.parseInt(args[3]);
            int uncappedWeight = Integer.parseInt(args[4]);
           
            PICmDataBean pb = mCECClient.assignProcessorResources(lparName, numProc, numProcUnits, 
                                                                        interactive, uncappedWeight);
            
				TRC("===> Result DataBean="+pb.toString());
            	
	} 		catch (Throwable t) {
        	t.printStackTrace(m_out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.assignProcessorResources()");  
      
	}

 /**
  * Takes no inputs and prints the returned bean whole; unlike the other methods, it prints no exit
  * trace.
  */
 private void getRedundantFspInfoExt(String[] args) {
        TRC("->> CmUtDriver.getRedundantFspInfoExt() args.length = "+ args.length);
       


        try {    
            PIRedundantFspInfoBean pb = mCECClient.getRedundantFspInfoExt();
            TRC("===> Result DataBean="+pb.toString());        	
    } 		catch (Throwable t) {
        	t.printStackTrace(m_out);
        }      
	}

 /**
  * Uses the same argument split as varyOnResources, except that the first argument is an LPAR name
  * instead of fruType.
  */
 private void assignIOResources(String[] args) {
        TRC("->> CmUtDriver.assignIOResources() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <lparName> <busId> ...");
            return ;
        }    


        try {    
			String lparName =args[0];
			String [] busIds = new String[args.length-1]; 
		    
		    for (int iter=0;iter<args.length-1;iter++){
				busIds[iter]=args[iter+1];
			}
           
            PICmDataBean pb = mCECClient.assignIOResources(lparName,busIds);

            	TRC("===> Result DataBean="+pb.toString());
            	
    } 		catch (Throwable t) {
        	t.printStackTrace(m_out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.assignIOResources()");  
      
	}

  /**
   * Needs the LPAR name and the profile name, in that order, and passes both unchanged.
   */
  private void saveCurrentConfigToProfile(String[] args) {
       TRC("->> CmUtDriver.saveCurrentConfigToProfile() args.length = "+ args.length);
        if ( args.length < 2 ) {
            TRC("ERROR: Missing <lparName> <profileName>");
            return ;
        }    

        try {    
            
            String lparName = args[0];
            String profileName = args[1];
                   
            PICmDataBean pb = mCECClient.saveCurrentConfigToProfile(lparName,profileName);
            
				TRC("===> Result DataBean="+pb.toString());
            	
	} 		catch (Throwable t) {
        	t.printStackTrace(m_out);
    }
		    
		
		TRC("<<- CmUtDriver.CmUtDriver.saveCurrentConfigToProfile()");  
      
	}

   /**
    * Every argument is treated as a cage name, and the whole array is passed in one call.
    */
   private void removePlanar(String[] args) {
    TRC("->> CmUtDriver.removePlanar()");
    if (args.length < 1) {
        TRC("ERROR: Missing CageNames");
        return;
    }

    System.out.println("cageNames: ");
	for(int i = 0; i < args.length; i++){
		System.out.println(args[i]);
    }
    // Stays null when the call throws, and then only the header line is printed after the stack
    // trace.
    Vector data = null;
    try{
        data = mCECClient.removePlanar(args);    
    } catch (Throwable t) {
        t.printStackTrace(m_out);
    }        
    TRC("===> Result data=");

    if (data != null) {
    // Response i is labelled with args[i], so the pairing relies on the responses arriving in the
    // same order as the names sent. Each element is cast to UnsignedInt16 and printed as an int.
    for (int i = 0; i < data.size(); i++){
		TRC("Cage Name : " + args[i] + "\t\t removePlanar command response : " + 
				((UnsignedInt16)data.get(i)).intValue());
	}
    }
	TRC("<<- CmUtDriver.removePlanar()");
	 
}

//
// entry point
//
   public static void CmUTest(String[] args,PrintStream out) {

        // Expects the array passed to entryMethod: args[1] is the switch, args[2] the API name,
        // args[3] the system name, and the rest are the API's own arguments.
        out.println("CmUTest Starts ==================================");
        String [] tmpArgs; // temporary args for api
        String methodNm="";
        String cecNm="";

        // Fewer than four arguments means there is no API name or system name, so the method
        // prints usage and returns without building a driver.
        if (args.length < 4) {
            out.println("Usage: utdriver CmUTest <CM API name> <cecName>");
            return;
        }

		for (int i = 0; i <  args.length; i++)
		System.out.println("args[" + i + "]=" + args[i]);                   
        methodNm=args[2];
        cecNm=args[3];

        System.out.println("args len="+args.length);
        System.out.println("CM Test for "+methodNm);
        System.out.println("CEC="+cecNm);

        // Shifts the API arguments down by four. For example,
        // {"x","CmUTest","stopService","S","2"} gives tmpArgs {"2"}.
        tmpArgs = new String [args.length-4];   // reset args size for api
        for(int i = 0; i < args.length-4; i ++){
		tmpArgs[i]=args[i+4];
			System.out.println("tmpArgs["+i+"]="+tmpArgs[i]);
		}
            try{
    		// One driver, and so one client, serves the whole run. If construction throws, the
    		// catch below prints the trace and no API method runs.
    		CmUtDriver test= new CmUtDriver(cecNm,out);
    		// Names are matched exactly and case-sensitively against each branch in turn. The
    		// first equal name runs its method, and an unmatched name falls through to the error
    		// line.
    		if(methodNm.equals("queryPlatformServiceActionSupport")){
    	        test.queryPlatformServiceActionSupport(tmpArgs);
    	    }
    		else if(methodNm.equals("queryServiceActionReadiness")){
				test.queryServiceActionReadiness(tmpArgs);
    		}
    		else if(methodNm.equals("queryServiceActionFruDependencies")){
				test.queryServiceActionFruDependencies(tmpArgs);
    		}
    		else if(methodNm.equals("displayServiceEffect")){
				test.displayServiceEffect(tmpArgs);
    		}
			else if(methodNm.equals("displayHOTFRUServiceEffect")){
				test.displayHOTFRUServiceEffect(tmpArgs);
    		}	
			else if(methodNm.equals("getNodeControllerConfig")){
				test.getNodeControllerConfig(tmpArgs);
    		}
			else if(methodNm.equals("relocateBackupPsiLink")){
				test.relocateBackupPsiLink(tmpArgs);
    		}
			else if(methodNm.equals("updateServiceActionStatus")){
				test.updateServiceActionStatus(tmpArgs);
    		}
			else if(methodNm.equals("releaseFSPServiceLock")){
	            test.releaseFSPServiceLock(tmpArgs);
    		}
	    	else if(methodNm.equals("acquireFSPServiceLock")){
	            test.acquireFSPServiceLock(tmpArgs);
    		}
			else if(methodNm.equals("queryServiceLock")){
	            test.queryServiceLock(tmpArgs);
    		}
			else if(methodNm.equals("assignHCAResources")){
	            test.assignHCAResources(tmpArgs);
    		}
    		else if(methodNm.equals("acquirePowerDomainServiceLock")){
	            test.acquirePowerDomainServiceLock(tmpArgs);
    		}
			else if(methodNm.equals("releasePowerDomainServiceLock")){
	            test.releasePowerDomainServiceLock(tmpArgs);
    		}
			else if(methodNm.equals("startService")){
	            test.startService(tmpArgs);
    		}
			else if(methodNm.equals("beginService")){
	            test.beginService(tmpArgs);
    		}
			else if(methodNm.equals("stopService")){
	            test.stopService(tmpArgs);
    		}
			else if(methodNm.equals("endService")){
	            test.endService(tmpArgs);
    		}
			else if(methodNm.equals("updateService")){
	            test.updateService(tmpArgs);
    		}
    		else if(methodNm.equals("fruLevelDeactivate")){
	            test.fruLevelDeactivate(tmpArgs);
    		}
			else if(methodNm.equals("fruLevelActivate")){
	            test.fruLevelActivate(tmpArgs);
    		}
            else if(methodNm.equals("systemLevelActivate")){
	            test.systemLevelActivate(tmpArgs);
    		}
            else if(methodNm.equals("systemLevelDeactivate")){
	            test.systemLevelDeactivate(tmpArgs);
    		}
            else if(methodNm.equals("setAnchorCardStatus")){
	            test.setAnchorCardStatus(tmpArgs);
    		}
    		else if(methodNm.equals("configNetworkInterface")){
                test.configNetworkInterface(tmpArgs);
            }
            else if(methodNm.equals("isCmCapabilitySupport")){
                test.isCmCapabilitySupport(tmpArgs);
            }
            else if(methodNm.equals("restoreNodeResource")){
                test.restoreNodeResource(tmpArgs);
            }
            else if(methodNm.equals("varyOnResources")){
                test.varyOnResources(tmpArgs);
            }
            else if(methodNm.equals("resourceAllocationSupported")){
                test.resourceAllocationSupported(tmpArgs);
            }
            else if(methodNm.equals("assignMemResources")){
                test.assignMemResources(tmpArgs);
            }
            else if(methodNm.equals("assignProcessorResources")){
                test.assignProcessorResources(tmpArgs);
            }
            else if(methodNm.equals("assignIOResources")){
                test.assignIOResources(tmpArgs);
            }
            else if(methodNm.equals("saveCurrentConfigToProfile")){
                test.saveCurrentConfigToProfile(tmpArgs);
            }                                       
			else if(methodNm.equals("getRedundantFspInfoExt")){
                test.getRedundantFspInfoExt(tmpArgs);
            }
            else if(methodNm.equals("removePlanar")){
                test.removePlanar(tmpArgs);
            }
			else{
    		    out.println("ERROR: Unrecognized API name="+methodNm);
			}	
		}catch(Throwable th) {
        	th.printStackTrace(System.out);
		}
		// Printed after every path, including failures, so it does not reflect whether the chosen
		// call succeeded.
		System.out.println("Exit CM test rc=0");
		return;

	}

	/**
	 * Returns 1 only when fewer than two arguments are given. Any other input returns 0, whether
	 * or not the switch matched and whether or not the test ran.
	 */
	public static int entryMethod(String [] args,PrintStream out) {

        System.out.println("->> CmUtDriver.entryMethod");
        if (args.length < 2) {
            out.println("Invalid test switch for CmUtDriver!");
            out.println("Usage: utdriver [CmUTest|..] <CM API name> <cecName>");
            return 1;
        }

        // The check is exact and case-sensitive; any other switch value does nothing and still
        // returns 0.
        if (args[1].equals("CmUTest") ) {
            CmUTest(args,out);
            return 0;
		}
        else
        	return 0;
    }


}
