/*
 * Redirects the VIOS RMC calls of PIRmcViosClient to an emulator server, sending each command
 * through EmuRmcUtil.emuSendRmcCommand instead of a real RMC session. The device and I/O paths
 * build a key of the form lparID*MT*MS, send the command, and copy the response's return code,
 * command return code, stdout and stderr into the inherited fields mRc, mCmdRc, mStdOut and
 * mStdErr, where callers read them afterwards. The I/O server and client paths first run
 * getCecMtms, which also sets mLparID, mMT and mMS, so it must run before the key is rebuilt from
 * mLparID. The NPort paths pass command types 0 to 3 for login, logout, query and capability
 * exchange, and address the LPAR by the name held in the bean or passed in.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.NPortLoginParser;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * EMULATOR: This class is unique for emulator related stuff.
 * 
 * Provides access to the HSC LPAR RMC commands methods available to PI.
 */
public class EmuPIRmcViosClient extends PIRmcViosClient {
   /**
    * Protected, so instances come from createInstance or from subclasses.
    */
   protected EmuPIRmcViosClient() {


  }

   
   /**
    * Returns a new client on each call; no instance is cached here.
    */
   public static EmuPIRmcViosClient createInstance() {
    return new EmuPIRmcViosClient();

  }
   
   //overridden the method in PIRmcViosClient
   protected void _getDeviceInfo(String MTMS, String lparID, String cmd) 
   throws PIHscServerException, Exception {
      TRC("->> rmc._getDeviceInfo: LparID=" + lparID + " MTMS=" + MTMS);
      // The LPAR ID goes before the first '*' because emuSendRmcCommand parses that leading part
      // as the number written to the socket, so it must be numeric; lparID "3" and MTMS
      // "9117-MMA*ACE1234" give "3*9117-MMA*ACE1234".
      String MTMS_LPAR = lparID + "*" + MTMS;
      executeEmuRMCCmd(MTMS_LPAR, cmd);
      TRC("stdErr=" + getStdErr());
      TRC("<<- rmc._getDeviceInfo stdOut=" + getStdOut());
   }
   
   
   protected void _rmcIOServerCmd(String LparMTMS, String IOcmd) throws HSCException {
      TRC("->> _rmcIOServerCmd  LparMTMS=" + LparMTMS + " IOCmd=" + IOcmd);
      
      // Must run before the key is built: getCecMtms sets mLparID from LparMTMS, so the key uses
      // this call's LPAR ID rather than one left over from an earlier call.
      String MTMS = getCecMtms(LparMTMS);
      String MTMS_LPAR = mLparID + "*" + MTMS;
      // Send failures are caught inside executeEmuRMCCmd and not thrown here; on failure the
      // result fields keep their previous values.
      executeEmuRMCCmd(MTMS_LPAR, IOcmd);
      
   }
     
   protected void _rmcIOServerCmdLarge(String LparMTMS, String IOcmd) throws HSCException{
      TRC("->> _rmcIOServerCmdLarge  MTMS=" + LparMTMS + " Cmd=" + IOcmd);
      
      String MTMS = getCecMtms(LparMTMS);
      // Same steps as _rmcIOServerCmd; the emulator path treats large output no differently.
      String MTMS_LPAR = mLparID + "*" + MTMS;
      executeEmuRMCCmd(MTMS_LPAR, IOcmd);
   }
   
   
   protected void _rmcIOClientCmd(String LparMTMS, String IOcmd) throws HSCException{
	   
      TRC("->> rmcIOClientCmd: mtms=" + LparMTMS + " cmd=" + IOcmd);

      String MTMS = getCecMtms(LparMTMS);
      
      String MTMS_LPAR = mLparID + "*" + MTMS;
      executeEmuRMCCmd(MTMS_LPAR, IOcmd);
   }
   
   
   protected void _rmcIOClientCmdLarge(String LparMTMS, String IOcmd) throws HSCException
   {
      TRC("-> rmcIOClientCmdLarge: mtms=" + LparMTMS + " cmd=" + IOcmd);
      String MTMS =  getCecMtms(LparMTMS);
      String MTMS_LPAR = mLparID + "*" + MTMS;
      executeEmuRMCCmd(MTMS_LPAR, IOcmd);
      
      TRC("<- rmcIOClientCmdLarge");
    
   }
   
   
   /*
    * NPortID Login method meant for HSC Server
    * @see com.ibm.hsc.client.rmc.PIRmcViosClient#nPortLogin(com.ibm.hsc.client.NPortLoginDataBean, boolean)
    */
   public void nPortLogin(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException{
	   // Type 0 is passed for login, 1 for logout and 2 for query; one helper serves all three.
	   executeEmuNportLoginCmd(dataBean, 0, verbose);
   }
   
   /*
    * NPortID Logout method meant for HSC Server
    * @see com.ibm.hsc.client.rmc.PIRmcViosClient#nportLogout(com.ibm.hsc.client.NPortLoginDataBean, boolean)
    */
   public void nportLogout(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException{
	   executeEmuNportLoginCmd(dataBean, 1, verbose);
   }
   
   /*
    * NPortID Query method meant for HSC Server
    * @see com.ibm.hsc.client.rmc.PIRmcViosClient#nportQuery(com.ibm.hsc.client.NPortLoginDataBean, boolean)
    */
   public void nportQuery(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException{
	   executeEmuNportLoginCmd(dataBean, 2, verbose);
   }
   
   
   public boolean nportExchangeCap(String lparInternalName) throws PIHscServerException{
	  // Always returns true, so the outcome has to be read from mRc, mCmdRc and the output fields.
	  return executeEmuNportExchangeCapsCmd(lparInternalName, 3);
   }
   
   
   private boolean executeEmuNportExchangeCapsCmd(String lparInternalName, int nportExchnCapCmd) throws PIHscServerException{
	   
	   TRC("EmuPIRmcViosClient.executeEmuNportExchangeCapsCmd() Enter");
	   TRC("EmuPIRmcViosClient.executeEmuNportExchangeCapsCmd(): lparInternalName= " + lparInternalName);
	   TRC("EmuPIRmcViosClient.executeEmuNportExchangeCapsCmd(): nportExchnCapCmd= " + nportExchnCapCmd);
	   // Built with type 3, no DRC name, WWPNs, version or detail level, and verbose set; it goes
	   // to the LPAR named by lparInternalName.
	   String viosmgrCmd = NPortRMCCommand.createInstance().buildCommand(3, null, null, null, null, null, true);
	   
	   
	   TRC("EmuPIRmcViosClient.executeEmuNportExchangeCapsCmd(): VIOS LPAR Name= " + lparInternalName);
	   EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(lparInternalName, viosmgrCmd);
	   mRc    = response.getReturnCode();
       mCmdRc = response.getCommandReturnCode();
       mStdOut = response.getStdOut();
       mStdErr = response.getStdErr();
       
       TRC("Response xml data = " + response.getXmlData());
       TRC("Return code = " + mRc);
       TRC("Command return code = " + mCmdRc);
       TRC("Std out = " + mStdOut);
       TRC("Std Err = " + mStdErr);
       
		return true;
	   
   }
   
   
   /*
    * Generic method meant for building NPort Login, NPort Logout and NportQuery
    * RSCT commands
    */
   private void executeEmuNportLoginCmd(NPortLoginDataBean dataBean, int commandType, boolean verbose) throws PIHscServerException{
	   
	   TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd() Enter");
	   TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): No of data beans= " +  dataBean.size());
	   TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): Command Type= " + commandType);
	   int i = 0;
	   // Bean entries are handled in pairs at i and i+1, so the loop steps by two; a bean of size
	   // 4 gives the pairs (0,1) and (2,3).
	   for(i=0; i < dataBean.size(); i = i+2){
	    	   TRC("******************* Data from NPort Data Bean ************* ");
	    	   TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): dataBean: "+ i );
		       String wwpn1 = dataBean.getWWPN(i).toString();
		       String wwpn2 = dataBean.getWWPN(i+1).toString();
		       String drcName1 = dataBean.getDrcName(i);
		       String drcName2 = dataBean.getDrcName(i+1);
		       
		       System.out.println("");
		       TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): WWPN1: " +  wwpn1);
		       TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): WWPN2: " +  wwpn2);
		       TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): Drc name: " +  drcName1);
		       
		       // A command is sent only when both entries of the pair name the same DRC; a pair
		       // with a null or differing name is traced and skipped without changing the result
		       // fields.
		       if(drcName1 != null && drcName2 != null && drcName1.equals( drcName2 )){
		    	   // Version and detail level are taken from the first entry of the pair only.
		    	   String version = dataBean.getVersion(i);
		    	   UnsignedInt16 detailLvl = dataBean.getDetailLevel(i);
		    	   String viosmgrCmd = NPortRMCCommand.createInstance().buildCommand(commandType, drcName1,
		    			                       wwpn1, wwpn2, version, detailLvl, verbose);
		    	   /*
		    	    * Emulator support
		    	    */
		    	   String MTMS_LPAR = dataBean.getViosLparName(i);
		    	    TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): VIOS LPAR Name= " + 
		    	    		dataBean.getViosLparName(i));
		    	   // The target is the VIOS LPAR name held in the bean, not an lparID*MTMS key.
		    	   EmuRmcResponse response = EmuRmcUtil.
		    	   		emuSendRmcCommand(MTMS_LPAR, viosmgrCmd);
		    	   
		    	   mRc    = response.getReturnCode();
		           mCmdRc = response.getCommandReturnCode();
		           mStdOut = response.getStdOut();
		           mStdErr = response.getStdErr();
		           
		           TRC("mRc = "+ mRc.intValue());
		           TRC("mCmdRc = "+ mCmdRc.intValue());
		           TRC("mStdOut = "+ mStdOut);
		           TRC("mStdErr = "+ mStdErr);
		           
		           /*
		            * Parse the returned Xml string into the data bean
		            */
		           NPortLoginParser parser = new NPortLoginParser(dataBean, i);
		           // The parser is created with index i, the first entry of the pair; each
		           // iteration overwrites mRc and the other fields, so after the loop they hold
		           // only the last sent pair's values.
		           TRC("EmuPIRmcViosClient.executeEmuNportLoginCmd(): Xml Data after executing cmd= " + viosmgrCmd);
		           TRC(response.getXmlData());
		           parser.parse(response.getXmlData());
		       }else{
		    	   TRC("drcName1 = "+ drcName1);
		    	   TRC("drcName2 = "+ drcName2);
		    	   TRC("executeEmuNportLoginCmd(): drcName is not same");
		       }
	   }
	   	   
   }
   
   
   /**
    * Any exception, including one raised when emuSendRmcCommand returns null, is printed and
    * swallowed, leaving mRc, mCmdRc, mStdOut and mStdErr as they were.
    */
   private void executeEmuRMCCmd(String MTMS_LPAR, String cmd){
	   try{
			EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(MTMS_LPAR, cmd);
            mRc = response.getReturnCode();
            mCmdRc = response.getCommandReturnCode();
            mStdOut = response.getStdOut();
            mStdErr = response.getStdErr();
	   }catch(Exception ex){
		   System.out.println("Exception while sending RMC Command");
		   ex.printStackTrace();
	   }
   }
   
   /**
    * Splits lparID*MT*MS: "3*9117-MMA*ACE1234" sets mLparID "3", mMT "9117-MMA", mMS "ACE1234" and
    * returns "9117-MMA*ACE1234"; fewer than two '*' characters make a substring call throw
    * StringIndexOutOfBoundsException.
    */
   private String getCecMtms(String LparMTMS)
   {
       String MTMS = LparMTMS.substring(LparMTMS.indexOf('*') + 1);
       mLparID = LparMTMS.substring(0, LparMTMS.indexOf('*'));
       mMT = MTMS.substring(0, MTMS.indexOf('*'));
       mMS = MTMS.substring(MTMS.indexOf('*') + 1);
       
       TRC("MT=" + mMT + " MS=" + mMS);
       TRC("LparID="+ mLparID);
       
       return MTMS;
   }
   
   
   /**
    * Prefixes every trace with the class name so this client's log lines can be told apart.
    */
   protected static void TRC(String Str){
      HMCLogger.log("RMC_VIOS: EmuPIRmcViosClient."+  Str);
   }

}
