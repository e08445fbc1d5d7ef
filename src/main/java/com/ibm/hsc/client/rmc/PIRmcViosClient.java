/*
 * Runs commands on a Virtual I/O Server partition through RMC class actions and turns their output
 * into topology beans, volume-group tables, device names and result hashtables. Entry points take
 * a "lparID*MT*MS" string, or "MT*MS" plus a partition id, and split it into the inherited
 * mLparID, mMT and mMS fields. They then build a six-element parameter structure, register it with
 * RmcCmdList while the action runs, and unpack the response into mRc, mCmdRc, mStdOut and mStdErr.
 * Callers read these through getStdOut, getStdErr, getCmdRc and getRc, so each result must be read
 * before the next call on the same instance overwrites it. The large-buffer paths consult
 * CacheVios first and store fresh results there. Commands starting with "viosmgr" go to
 * RmcViosMgrClient instead, the _i5OS SCSI topology comes from PhypPipeUtils2, and N_Port
 * operations are delegated to NPortRMCCommand.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PIRmcViosClient extends RmcClassAction implements PIRMCVios{
	 private String mAdptType	= "";
         private static int _LSDEV = 1;
        
	 /**
	  * Construction goes through createInstance; the protected constructor still allows
	  * subclasses.
	  */
	 protected PIRmcViosClient() {
		super();
	 }

	 public static PIRmcViosClient createInstance() {
	 	return (new PIRmcViosClient());
	 }

	  @Override
	  public Hashtable rmcIOClientCmd(final String LparMTMS, final String IOcmd) 
		 throws HSCException
	  {
	     // LparMTMS must hold at least two '*' separators: "3*8286*ABC" gives lpar id "3", MT
	     // "8286" and MS "ABC". Without them indexOf returns -1 and substring throws before the
	     // try block, so that exception is not wrapped in HSCException.
	     String MTMS  = LparMTMS.substring(LparMTMS.indexOf('*')+1);
	     
	     mLparID        = LparMTMS.substring(0, LparMTMS.indexOf('*'));
	     mMT       = MTMS.substring(0, MTMS.indexOf('*'));
	     mMS      = MTMS.substring(MTMS.indexOf('*') + 1);
	         
	     TRC("->> rmcIOClientCmd");
	         
	     try {		 
                // _isLparLargeBufferCapable returns true for every partition, so the large-buffer
                // variant with its cache runs here.
                if( _isLparLargeBufferCapable(mLparID, mMS)  ) {
                   _rmcIOClientCmdLarge(LparMTMS, IOcmd);
                } else {
                   _rmcIOClientCmd(LparMTMS, IOcmd);
                }

                // The result keys "Stdout", "Stderr", "CmdRc" and "Rc" match those used by
                // rmcViosMgrCmd, so callers of either route read the same table shape.
                Hashtable retHash = new Hashtable();

                retHash.put("Stdout", getStdOut());
                retHash.put("Stderr", getStdErr());
                retHash.put("CmdRc",  getCmdRc());
                retHash.put("Rc",     getRc());
                TRC("<<- rmcIOClientCmd hash=" + retHash);
                return retHash;
            } catch(Throwable th) {
                th.printStackTrace();
                throw new HSCException(th);
           }
	 }
         
	 private Hashtable rmcViosMgrCmd(final String LparMTMS, final String IOcmd) 
            throws HSCException
	 {
            TRC("->> rmcViosMgrCmd LparMTMS=" + LparMTMS + " IOcmd=" + IOcmd);

            // After trimming, the command must begin with "viosmgr"; a command that only contains
            // it further along is rejected.
            if(IOcmd.trim().indexOf("viosmgr") != 0){
		 throw new HSCException("Non supported VIOS Cmd.2 " + IOcmd);
            }
         
            Hashtable out = new Hashtable();
         
            try {
                RmcViosMgrClient viosMgr = new RmcViosMgrClient();
                PspInfoReturnData pspHash = 
                     viosMgr.sendIoscliToViosmgrCmd(LparMTMS, IOcmd);
             
                // The return codes are stored as Integer objects so this table matches the one
                // built by rmcIOServerCmd.
                out.put("CmdRc", new Integer(pspHash.getCmdReturnCode()));
                out.put("Rc",    new Integer(pspHash.getRmcReturnCode()));
                out.put("Stderr", pspHash.getAixStandardErr());

                // Standard output holds the PSP XML payload only when both the RMC and command
                // return codes are zero; on any failure it carries the AIX standard output, which
                // is where the error text can be found.
                if(pspHash.getRmcReturnCode() == 0 &&
                    pspHash.getCmdReturnCode() == 0 ) {
                   out.put("Stdout", pspHash.getPSPXmlData());
                } else {
                   out.put("Stdout", pspHash.getAixStandardOut());
                }
            } catch(Throwable th) {
                th.printStackTrace();
                // Only the message is kept, so the cause of the original throwable is not attached
                // to the new exception.
                throw new HSCException(th.getMessage());    
            }

            TRC("<<- rmcViosMgrCmd outHash=" + out);
            return out;
       }

	  @Override
	  public Hashtable rmcIOServerCmd(final String LparMTMS, final String IOcmd) 
		 throws HSCException
	  {	
            TRC("rmcIOServerCmd LparMTMS=" + LparMTMS + " IOcmd=" + IOcmd );

            // The viosmgr check comes before the LparMTMS parsing, so viosmgr commands never touch
            // the inherited partition fields.
            if(IOcmd.trim().indexOf("viosmgr") == 0){
               return rmcViosMgrCmd(LparMTMS, IOcmd);
            } 
            String MTMS  = LparMTMS.substring(LparMTMS.indexOf('*')+1);
            mLparID        = LparMTMS.substring(0, LparMTMS.indexOf('*'));
            mMT       = MTMS.substring(0, MTMS.indexOf('*'));
            mMS      = MTMS.substring(MTMS.indexOf('*') + 1);

            try {		 
                if( _isLparLargeBufferCapable(mLparID, mMS) ) {
                   // Both branches leave their results in the instance fields that the table below
                   // reads back.
                   _rmcIOServerCmdLarge(LparMTMS, IOcmd);
                } else {
                   _rmcIOServerCmd(LparMTMS, IOcmd);
                }

                Hashtable retHash = new Hashtable();

                retHash.put("Stdout", getStdOut());
                retHash.put("Stderr", getStdErr());
                retHash.put("CmdRc",  getCmdRc());
                retHash.put("Rc",     getRc());
                TRC("<<- rmcIOServerCmd hash=" + retHash);
                return retHash;
            } catch (Throwable th){
                th.printStackTrace();
                throw new HSCException(th);
            }
         }

	  @Override
	  public RmcTopologyBean getVScsiTopology( final String MTMS, final String lparID)
		throws com.ibm.hsc.common.exceptions.PIHscServerException, Exception
	  {
		
		 HMCLogger.log("->> getVScsiTopology " + MTMS + " " + lparID );
		 // The query lists every v-scsi adapter with its name and path, in colon-free CSV form
		 // ("-c"), for parseVScsiInfoData.
		 String IOcmd = "lsdevinfo -c -q uniquetype=adapter/vdevice/IBM,v-scsi -c -F \"name path\" -R";
		 
		 this._getDeviceInfo(MTMS, lparID, IOcmd);
		 RmcTopologyBean top = new RmcTopologyBean(RmcTopologyBean.LSDEVINFO_PROPS);
		 String stdOut = getStdOut();

		 // When the command prints nothing, the bean is returned as constructed, with no parsed
		 // data.
		 if( stdOut != null && stdOut.trim().length() != 0 ) {
			 HMCLogger.log("stdOut=" + stdOut );
			top.parseVScsiInfoData(stdOut, getStdErr(), getCmdRc(), getRc());
			HMCLogger.log("<<- PIRmcViosClient.getVScsiTopology\n top=" + top);
		 }
		 return top;
	 }

	  @Override
	  public RmcTopologyBean getVScsiTopology_i5OS( final String MTMS, 
        final UnsignedInt16 lparId, OmCecMgr cecMgr)
		 throws com.ibm.hsc.common.exceptions.PIHscServerException, Exception 
	  {
            TRC("->> getVScsiTopology_SystemI " + MTMS + " " + lparId );
            // No RMC call is made on this path; the topology text comes from PhypPipeUtils2. The
            // error and return-code values passed to the parser are therefore whatever this
            // instance last stored.
            RmcTopologyBean top = new RmcTopologyBean(RmcTopologyBean.LSDEVINFO_PROPS);
            PhypPipeUtils2 getSCSIBackingDeviceInfoOS400 = new PhypPipeUtils2(cecMgr);
            String stdOut = getSCSIBackingDeviceInfoOS400.getSCSITopology(lparId.intValue(), cecMgr.getCmdHelper());

            if( stdOut != null && stdOut.trim().length() != 0 ) {
               TRC("stdOut=" + stdOut );
               top.parseVScsiInfoData(stdOut, getStdErr(), getCmdRc(), getRc());
               TRC("<<- PIRmcViosClient.getVScsiTopology\n top=" + top);
            }
            return top;
	  }

	  @Override
	  public RmcTopologyBean getVFCServerInfo( final String MTMS, final String lparID)
		throws Exception
	  {
            TRC("->> getFVcServerInfo lparID=" + lparID + " mtms=" + MTMS);

            // Output fields are separated by ':' ("-fmt :"), and the whole output is parsed into a
            // single bean.
            String cmd = "ioscli lsmap -all -npiv -field name physloc fc fcphysloc clntid -fmt :";
	    _getDeviceInfo(MTMS, lparID, cmd);
		    
	    RmcTopologyBean top = new RmcTopologyBean(RmcTopologyBean.LSMAP_FCSVR_PROPS);
	    top.parseVFCServerTopology(getStdOut(), getStdErr(), getCmdRc(), getRc());

	    TRC("getVFCServerInfo stdout="+ getStdOut());
	    TRC("getVFCServerInfo stdErr="+ getStdErr());
	    TRC("rc ="+ getRc() + " cmdRc=" + getCmdRc());
	    TRC("<<- getVFCServerInfo top=" +top);
		    
	    return top;
	  }

	 // return hash of the generated topologies: key is physLoc, value is topoBean
	 @Override
	 public Hashtable getVFCServerInfoList( final String MTMS, final String lparID)
		        throws Exception
	  {
            TRC("->> getVFCServerInfoList lparID=" + lparID + " mtms=" + MTMS);

            // Unlike getVFCServerInfo, this adds the vfcclient field and parses each output line
            // on its own.
            String cmd = "ioscli lsmap -all -npiv -field name physloc clntid fc fcphysloc vfcclient -fmt :";
            Hashtable hash = new Hashtable();
            this._getDeviceInfo(MTMS, lparID, cmd);
            String rmcStdOut = getStdOut();
            String rmcStdErr = getStdErr();

            // rmcStdOut must not be null here. An empty output still gives one empty line and so
            // one parse attempt.
            String [] devices = rmcStdOut.split("\n");
            TRC("rmc=" + cmd);
            TRC("rc ="+ getRc() + " cmdRc=" + getCmdRc());
            TRC("stdOut="+ rmcStdOut);
            TRC("stdErr="+ rmcStdErr);
            for(int i = 0; i < devices.length; i++){
               TRC("dev=" + devices[i]);
               RmcTopologyBean top = new RmcTopologyBean(RmcTopologyBean.LSMAP_FCSVR_PROPS);
               top.parseVFCServerTopology(devices[i], rmcStdErr, getCmdRc(), getRc());
               // Hashtable rejects a null key with a NullPointerException, so each line must parse
               // to a physical location. A later line with the same location replaces the earlier
               // bean.
               hash.put(top.getPhysLoc(), top);
            }
            TRC("<<- getVFCServerInfoList has=" +hash);
            return(hash);
          }

	 // finds device names under the given parent; see getVFCTopology2 for the current lookup
	  @Override
	  @Deprecated
	  public RmcTopologyBean getVFCTopology( final String MTMS, final String lparID, final String physPort)
				        throws PIHscServerException, Exception 
	  {
                TRC("->> getVFCTopology MTMS="+MTMS+" lparID=" + lparID + " slot=" + physPort);
                // Lists the name and path of each device whose parent is physPort, and parses them
                // together into one bean.
                String IOcmd = "lsdevinfo -F \"name path\" -c -q parent=" + physPort;

	        
                _getDeviceInfo(MTMS, lparID, IOcmd);
                
                RmcTopologyBean top = new RmcTopologyBean(RmcTopologyBean.LSDEVINFO_PROPS);
                top.parseVFCInfoData(getStdOut(),getStdErr(), getCmdRc(),getRc());
                TRC("<<- getVFCTopology top=\n" + top);
                
                return top;
	  }

	  @Override
	  public PIVirtualFCDataBean getVFCTopology2( final String MTMS, 
                  final String lparID, final String physPort,  PIVirtualFCDataBean vFCBean)
				throws PIHscServerException, Exception 
	  {
                TRC("->> getVFCTopology2 MTMS="+MTMS+" lparID=" + lparID + " slot=" + physPort);

                Vector<String> parentVec = new Vector<String>();

               // collect the child devices of the port
                String IOcmd = "lsdevinfo -F name -c -q parent=" + physPort;
                this._getDeviceInfo(MTMS, lparID, IOcmd);
                // The lines are captured before the second pass, because every later
                // _getDeviceInfo call overwrites the standard output.
                String [] parArr = getStdOut().split("\n");

                if( parArr != null ) {
                  TRC("parArr length=" +parArr.length);
                  for(int i=0; i < parArr.length; i++){
                     TRC("getVFCParents parents=" + parArr[i]);
                     // For a line name="vfchost0", tmpArr[1] is "\"vfchost0\"", and removing the
                     // quotes and trimming gives vfchost0. Lines without '=' are skipped.
                     String [] tmpArr = parArr[i].split("=");

                     if(tmpArr.length >=2){
                        String parent = tmpArr[1];
                        parent = parent.replace("\"", "");
                        parentVec.add(parent.trim());
                     }
                  }
                }

               // look up the devices under each collected parent
                if( parentVec.size() > 0 ){
                    for(int p=0; p < parentVec.size(); p++){

                        // The second pass asks for name and path of the devices one level further
                        // down, under each collected child.
                        IOcmd = "lsdevinfo -F \"name path\" -c -q parent=" + parentVec.get(p);
                        this._getDeviceInfo(MTMS, lparID, IOcmd);
                        String [] devArr = getStdOut().split("\n");
                        if( devArr != null ) {
                           for(int k=0; k < devArr.length; k++){
                              RmcTopologyBean top = new RmcTopologyBean(
                                 RmcTopologyBean.LSDEVINFO_PROPS);
                              // Each output line is parsed into its own bean. Only beans that
                              // yield a name are handed to vFCBean, one call per such line.
                              top.parseVFCInfoData(devArr[k], getStdErr(), getCmdRc(),getRc());
                              String vd_name = top.getName();

				if(vd_name != null){
					vFCBean.setTopologyData(top);
				}
                                
                            }
                        }
                        else{
                          vFCBean.setTopologyData(null);  // didnt find virt name.
                       }
                    }
                }
                else{
                   vFCBean.setTopologyData(null);  // didnt find parents.
                }
               return vFCBean;
	  }

	  @Override
	  public Hashtable getVolumeGroup( final String MTMS, OmLparMgr lparMgr)
	         throws com.ibm.hsc.common.exceptions.PIHscServerException, Exception 
          {
		
	     // Converts the partition index to its decimal string form and delegates to the String
	     // overload.
	     String lparId = new Integer(lparMgr.getLparIndex()).toString();
             return getVolumeGroup( MTMS, lparId);
          }

	  @Override
	  public  Hashtable getVolumeGroup( final String MTMS, final String lparId)
                    throws PIHscServerException, Exception
          {
                TRC("->> getVolumeGroup MTMS=" + MTMS + " lparId=" + lparId);

                String   lparName = lparId + "*" + MTMS;
                Hashtable retHash = new Hashtable();

                // Output lines have the form pname,name,vtd separated by commas, across all
                // storage pools ("-all").
                String cmd = "ioscli lssp -field pname name vtd -fmt , -all";
                this._getDeviceInfo(MTMS, lparId, cmd);
                String stdOut = getStdOut();
                // A non-zero RMC or command return code gives an empty table rather than an
                // exception, so callers cannot tell a failure from a VIOS with no entries.
                if(getCmdRc() != 0 || getRc() != 0 ){
                   TRC("<<- getVolumeGroup. ERROR: Bad rc/cmdRc stdOut=" + stdOut);
                   return(retHash);
                }

                String [] grpArr = stdOut.split("\n");	

                TRC("stdOut=" + stdOut);
                for( int i=0; i < grpArr.length; i++) {
                   TRC("process dev/vg=" + grpArr[i]);
                   if( grpArr[i] == null || grpArr[i].length() == 0){	
                      continue;
                   }

                   // For the line "pool1,lv01,vtscsi0" the key is "lv01" and the value is the
                   // whole three-element array. A later line with the same second field replaces
                   // the earlier one.
                   String[] oneDev = grpArr[i].split(",");                
                   if(oneDev.length < 2){
                      TRC("WARN: Skip empty device/vg!");
                      continue;
                   }

                   String vgrp = oneDev[1];    
                   retHash.put(vgrp, oneDev); // create hash index   
                }
                TRC("<<- getVolumeGroup hash=" + retHash);
                return(retHash);
           }

	  @Override
	  public String getViosLevel(final String LparMTMS)
	  {
	   TRC("->> getViosLevel LparMTMS=" + LparMTMS);
	   String viosLevel = null;

	   // This is to get the ioscli ioslevel for a partition

	   try{
	      // "ioscli ioslevel" has "ioslevel" after index 0, so _rmcIOServerCmdLarge picks the
	      // "ioslevel" timeout property (default 10) instead of the general VIOS one. A cached
	      // level is returned without contacting the partition.
	      _rmcIOServerCmdLarge(LparMTMS, "ioscli ioslevel");
	      // There are three outcomes for callers: an empty string on a non-zero return code, null
	      // on an exception, and otherwise the trimmed level text.
	      if(getCmdRc() != 0 || getRc() != 0 ){
				viosLevel = "";
			}else{
				viosLevel = getStdOut().trim();
			}
		}catch(Throwable th){
			TRC("WARN: Getting exception!");
			viosLevel = null;
		}
		TRC("<<- getViosLevel :" + viosLevel);
		return (viosLevel);
	  }

	@Override
	public void nPortLogin(NPortLoginDataBean dataBean, boolean log) throws PIHscServerException{
		TRC("Calling nPortLogin");
		// Each N_Port call creates a new NPortRMCCommand and passes the bean and logging flag
		// through, so no state is kept on this instance.
		NPortRMCCommand.createInstance().nportLogin(dataBean,log);
	}
	
	@Override
	public void nportLogout(NPortLoginDataBean dataBean, boolean log) throws PIHscServerException{
		TRC("Calling nPortLogout");
		NPortRMCCommand.createInstance().nportLogout(dataBean,log);
	}
	
	@Override
	public void nportQuery(NPortLoginDataBean dataBean, boolean log) throws PIHscServerException{
		TRC("Calling nPortQuery");
		NPortRMCCommand.createInstance().nportQuery(dataBean,log);
	}
	
	@Override
	public boolean nportExchangeCap(String lparInternalName) throws PIHscServerException{
		TRC("Calling isVIOSNPIVCapable");
		// Asks whether the named partition can perform NPIV N_Port exchange.
		return NPortRMCCommand.createInstance().isVIOSNPIVCapable(lparInternalName);
	}

	 // results are served from CacheVios when available
	 protected void _getDeviceInfo(final String MTMS, final String lparID, final String cmd) 
		 throws com.ibm.hsc.common.exceptions.PIHscServerException, Exception 
	 { 
	     // MTMS here is "MT*MS" without the partition id, which is passed on its own.
	     TRC("->> rmc._getDeviceInfo: LparID="+lparID+" MTMS="+MTMS);
	     
         CtStructuredData inParams = null;
         mMT       	= MTMS.substring(0, MTMS.indexOf('*'));
         mMS      	= MTMS.substring(MTMS.indexOf('*') + 1);
         mLparID	= lparID;
         
         TRC("MT="+mMT+" MS="+mMS+" LparID="+mLparID);
         TRC("cmd="+cmd);
         
         // The cache key is rebuilt as "lparID*MT*MS", the same form the large-buffer command
         // paths use. A command run through either path can therefore be answered from the other's
         // cache entry.
         String cacheKey = lparID + "*" +MTMS;         
         Hashtable retHash = null;
         
		// A cache hit returns before any RMC record is registered. It needs Integer values under
		// "Rc" and "CmdRc", because they are unboxed directly.
		if((retHash=CacheVios.getCacheData(cacheKey,cmd)) != null) { 
			mStdOut   = (String)retHash.get("Stdout");
			mStdErr   = (String)retHash.get("Stderr");
			Integer tmp  = (Integer)retHash.get("Rc");
			mRc       = tmp.intValue();
			tmp  = (Integer)retHash.get("CmdRc");
			mCmdRc    = tmp.intValue();
			return;
		}
         try {
			// The six parameters, in the order the action reads them, are MT, MS, partition id,
			// command text, an integer 0 and the string "C".
			inParams = new CtStructuredData(new CtDataType[6]);
			inParams.setData(0, new CtString(mMT));
			inParams.setData(1, new CtString(mMS));
			inParams.setData(2, new CtString(mLparID));
			inParams.setData(3, new CtString(cmd));
			inParams.setData(4, new CtInt32(0));
			inParams.setData(5, new CtString("C"));
			
			// The record is registered before the action runs and removed in the finally block, so
			// every path that reaches the try removes it again, including failures.
			RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
			// Every command sent through this method, including ioscli lsmap and lssp, uses the
			// "lsdevinfo" timeout property with a default of 300.
			int timeOut = LparCmdRMSessionMgrTimed.getTimeoutProperty("lsdevinfo", 300);
			McClassActionRsp [] clsActResp = LparCmdRMSessionMgrTimed.invokeAction(
			   timeOut, "ViosCommandLarge", inParams);
			_processLargeDataResponse(clsActResp);
			// Only successful responses are cached, since any failure of invokeAction or
			// _processLargeDataResponse jumps to the catch first. Standard error is not part of
			// the saved entry.
			CacheVios.saveCacheData(cacheKey,cmd, getRc(), getCmdRc(), getStdOut());
		}catch( Throwable th)
		{
		    throw new HSCException(th);
		}finally {
			RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
		}
        TRC("stdErr="+getStdErr());
        
	    TRC("<<- rmc._getDeviceInfo stdOut=" + getStdOut());
		
	  }

	  /**
	   * The arguments are used only in the trace line; the answer does not depend on them.
	   */
	  protected boolean _isLparLargeBufferCapable(final String lparID, final String cSerial) 
		throws Throwable 
	  {
		// Every partition is assumed to be capable.
    	boolean isCap = true;
    	TRC("<-> _isLparLargeBufferCapable " + lparID + "*" + cSerial + ": " + isCap );
    	return( isCap );
	}
	
	  protected void  _rmcIOServerCmd(final String LparMTMS, final String IOcmd) 
		throws com.ibm.hsc.common.exceptions.HSCException 
		{
			 TRC("->> _rmcIOServerCmd  LparMTMS=" + LparMTMS + " IOCmd=" + IOcmd);
			 
			 CtStructuredData inParams = null;
			 String MTMS           	 = LparMTMS.substring(LparMTMS.indexOf('*')+1);
			 mLparID              = LparMTMS.substring(0, LparMTMS.indexOf('*'));
			 mMT             = MTMS.substring(0, MTMS.indexOf('*'));
			 mMS            = MTMS.substring(MTMS.indexOf('*') + 1);
			
			 TRC("MT="+mMT+" MS="+mMS);
			 TRC("LparID="+mLparID);
			 // Uses the general VIOS_CMDS_MAX_TIMEOUT property with a default of 600. This variant
			 // has no cache and uses the DLParCommand action with single-package response parsing.
			 int Tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(                                            "VIOS_CMDS_MAX_TIMEOUT", 600);
			 try {
				 inParams = new CtStructuredData(new CtDataType [6]);
				 inParams.setData(0, new CtString(mMT));
				 inParams.setData(1, new CtString(mMS));
				 inParams.setData(2, new CtString(mLparID));			 
				 inParams.setData(3, new CtString(IOcmd));
				 inParams.setData(4, new CtInt32(0));
				 inParams.setData(5, new CtString("C"));
				 RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
				 McClassActionRsp [] clsActResp =
				 LparCmdRMSessionMgrTimed.invokeAction(Tout, "DLParCommand", inParams);
				 _processNormalDataResponse(clsActResp);
			 } 			   
			 catch (CuException cu) {
				// Error id 52 is turned into a normal return: RMC rc 0, command rc 52, and the
				// exception message as standard error. Standard output keeps whatever the instance
				// already held, or an empty string if none.
				if(cu.getErrorId() == 52) 
				{
					mRc          = 0;
					mCmdRc       = 52;
					mStdOut      = mStdOut == null ? "" : mStdOut;
					mStdErr = cu.getMessage();
					return;
				}
				throw new HSCException(cu);
			} 	
			catch(Throwable th)
			{
				throw new HSCException(th);
			} finally {
				RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
			}
		}
	
	  protected void _rmcIOServerCmdLarge(final String LparMTMS, final String IOcmd) 
            throws com.ibm.hsc.common.exceptions.HSCException 
          {
		TRC("->> _rmcIOServerCmdLarge  MTMS=" + LparMTMS + " Cmd=" + IOcmd);

                Hashtable retHash = null;
                // Here the cache key is the full LparMTMS string, so repeating the same command on
                // the same partition is answered from CacheVios without an RMC round trip.
                if((retHash=CacheVios.getCacheData(LparMTMS,IOcmd)) != null) { 
                   mStdOut  = (String)retHash.get("Stdout");
                   mStdErr  = (String)retHash.get("Stderr");

                   Integer tmp  = (Integer)retHash.get("Rc");
                   mRc      = tmp.intValue();
                   tmp      = (Integer)retHash.get("CmdRc");
                      mCmdRc   = tmp.intValue();
                   TRC("<<- _rmcIOServerCmd return cache");
		   return;
                }

		 CtStructuredData inParams = null;
		 String MTMS           	 = LparMTMS.substring(LparMTMS.indexOf('*')+1);
		 mLparID              = LparMTMS.substring(0, LparMTMS.indexOf('*'));
		 mMT             = MTMS.substring(0, MTMS.indexOf('*'));
		 mMS            = MTMS.substring(MTMS.indexOf('*') + 1);
		
		 TRC("MT="+mMT+" MS="+mMS);
		 TRC("LparID="+mLparID);
		 int tout;
		 // The search is for "ioslevel" past index 0, so "ioscli ioslevel" gets the short
		 // "ioslevel" timeout and every other command gets VIOS_CMDS_MAX_TIMEOUT.
		 if(IOcmd.indexOf("ioslevel") > 0){
			tout = LparCmdRMSessionMgrTimed.getTimeoutProperty("ioslevel", 10);
		}else{
		    tout = LparCmdRMSessionMgrTimed.getTimeoutProperty("VIOS_CMDS_MAX_TIMEOUT", 600);
		}
		 try {
			 inParams = new CtStructuredData(new CtDataType [6]);
			 inParams.setData(0, new CtString(mMT));
			 inParams.setData(1, new CtString(mMS));
			 inParams.setData(2, new CtString(mLparID));			 
			 inParams.setData(3, new CtString(IOcmd));
			 inParams.setData(4, new CtInt32(0));
			 inParams.setData(5, new CtString("C"));
			 RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
			 McClassActionRsp [] clsActResp =
			 LparCmdRMSessionMgrTimed.invokeAction(tout, "ViosCommandLarge", inParams);
			 _processLargeDataResponse(clsActResp);
                         // The cache is written only after a successful response. The error-52
                         // path below stores nothing, so that case is retried on the next call.
                         CacheVios.saveCacheData(LparMTMS,IOcmd, getRc(), getCmdRc(), mStdOut);
		 } 			   
		 catch (CuException cu) {
			// The same mapping as in _rmcIOServerCmd applies, but the method then falls through to
			// the closing trace instead of returning early.
			if(cu.getErrorId() == 52) 
			{
				mRc          = 0;
				mCmdRc       = 52;
				mStdOut      = mStdOut == null ? "" : mStdOut;
				mStdErr = cu.getMessage();
			}else{
                            throw new HSCException(cu);
                        }
		}
		catch (Exception exp) {
			throw new HSCException(exp);
		}
		finally {
			RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
		}
		TRC("<<- _rmcIOServerCmdLarge  MTMS=" + LparMTMS + " Cmd=" + IOcmd);
	} 
	
	protected void   _rmcIOClientCmd(final String LparMTMS, final String IOcmd) 
		 throws HSCException 
	  {
             TRC("->> rmcIOClientCmd: mtms=" + LparMTMS + " cmd=" + IOcmd);

             CtStructuredData inParams = null;

             String MTMS        = LparMTMS.substring(LparMTMS.indexOf('*')+1);
             mLparID       = LparMTMS.substring(0, LparMTMS.indexOf('*'));
             mMT      = MTMS.substring(0, MTMS.indexOf('*'));
             mMS     = MTMS.substring(MTMS.indexOf('*') + 1);
			
             TRC("MT="+mMT+" MS="+mMS);
             TRC("LparID="+mLparID);

             try {
                inParams = new CtStructuredData(new CtDataType [6]);
                inParams.setData(0, new CtString(mMT));
                inParams.setData(1, new CtString(mMS));
                inParams.setData(2, new CtString(mLparID));
                inParams.setData(3, new CtString(IOcmd));
                inParams.setData(4, new CtInt32(0));
                inParams.setData(5, new CtString("C"));
                RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);

                // Unlike the other paths, this uses the shared session from LparCmdRMSessionMgr
                // without a timeout value, and passes null as the second argument.
                McClassActionRsp [] clsActResp =
		    LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, inParams);
                _processNormalDataResponse(clsActResp);
             } catch (Exception cue) {
		// get new RMC session incase session broke.
                LparCmdRMSessionMgr.invalidateLparCmdRMSession();
		throw new HSCException(cue);
             } finally {
                RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
             }
          }

          protected void   _rmcIOClientCmdLarge(final String LparMTMS, final String IOcmd) 
			throws HSCException 
	  {
		TRC("-> rmcIOClientCmdLarge: mtms=" + LparMTMS + " cmd=" + IOcmd );

                Hashtable retHash = null;
                // Shares the cache with _rmcIOServerCmdLarge under the same "lparID*MT*MS" key, so
                // a client and a server command with identical text return the same cached entry.
                if((retHash=CacheVios.getCacheData(LparMTMS,IOcmd)) != null) { 
                   mStdOut  = (String)retHash.get("Stdout");
                   mStdErr  = (String)retHash.get("Stderr");

                   Integer tmp  = (Integer)retHash.get("Rc");
                   mRc      = tmp.intValue();
                   tmp      = (Integer)retHash.get("CmdRc");
                      mCmdRc   = tmp.intValue();
                   TRC("<<- _rmcIOClientCmdLarge return cache");
		   return;
                }

		CtStructuredData inParams = null;

                mLparID = LparMTMS.substring(0, LparMTMS.indexOf('*'));

		String MTMS  	 = LparMTMS.substring(LparMTMS.indexOf('*')+1);
		
		mMT	 = MTMS.substring(0, MTMS.indexOf('*'));
		mMS  = MTMS.substring(MTMS.indexOf('*') + 1);
		
		TRC("MT="+mMT+" MS="+mMS);
		TRC("LparID="+mLparID);
		int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty("VIOS_CMDS_MAX_TIMEOUT", 600);

		try {
		    inParams = new CtStructuredData(new CtDataType [6]);
		    inParams.setData(0, new CtString(mMT));
		    inParams.setData(1, new CtString(mMS));
		    inParams.setData(2, new CtString(mLparID));
		    inParams.setData(3, new CtString(IOcmd));
		    inParams.setData(4, new CtInt32(0));				    
                    // The sixth parameter is the inherited m_userLoc value instead of the fixed
                    // "C" sent by the other paths.
                    inParams.setData(5, new CtString(m_userLoc));
		    RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
		    McClassActionRsp [] clsActResp =
			LparCmdRMSessionMgrTimed.invokeAction(tout, "ViosCommandLarge", inParams);
		    _processLargeDataResponse(clsActResp);
                    CacheVios.saveCacheData(LparMTMS,IOcmd, getRc(), getCmdRc(), mStdOut);
		}catch (CuException cu) {
                            // Error id 52 maps to rc 0 and command rc 52 as in the server variant;
                            // no cache entry is written for it.
                            if(cu.getErrorId() == 52) 
                            {
                                   mRc          = 0;
                                   mCmdRc       = 52;
                                   mStdOut      = mStdOut == null ? "" : mStdOut;
                                   mStdErr = cu.getMessage();
                            }else
                                   throw new HSCException(cu);
		}catch (Exception ce) {
				throw new HSCException(ce);
		}finally{
			RmcCmdList.getRmcCmdList().removeRmcCmdRecord();	
		}
		TRC("<- _rmcIOClientCmdLarge");
	  }

	  protected void _processLargeDataResponse(McClassActionRsp [] clsActResp)
			throws Exception 
	  {
		// Only the first response is checked for an error flag, and an empty array fails when
		// index 0 is read.
		if(clsActResp == null){
			TRC("WARN: clsActResp is null!");
			throw new Exception("Null class action response!");
		}

		if(clsActResp[0].hasError()) {			
			 throw new Exception(clsActResp[0].getErrorMessage());
		  }	
			
		// assume success from now on
		mRc = 0;
		mCmdRc = 0;
		mStdErr = "";		
		mStdOut = "";

		TRC("# action response(s): " + clsActResp.length);
		// Standard output and error are concatenated across all packages of all responses, in
		// order. A response without data is skipped.
		for(int i = 0;  i < clsActResp.length; i++) {
			CtStructuredData [] cmdResp = clsActResp[i].getData();

                        if(cmdResp == null){
                           TRC("ERROR: Invalid response package!");
                           continue;
                        }
                        TRC("# of reponse's PACKAGE: " + cmdResp.length ); 

                        int respPkgCnt = cmdResp.length;
                        for(int p=0; p < respPkgCnt; p++) {
                           TRC("VIOS: process response PACKAGE #" + p );
                           CtStructuredData outParams = cmdResp[p];

                           if(outParams == null) {
                              TRC("WARN: outParams is null");
                              continue;
                           }
                           int elemCnt = outParams.getElementCount();
                           TRC("PACKAGE #" + i + " should have >= 5 values. Actual count=" + elemCnt);
                           // The element-count thresholds are one higher than the index read:
                           // index 0 needs more than one element, index 1 more than two, standard
                           // output (index 2) more than three and standard error (index 3) more
                           // than four.
                           if(elemCnt > 1){
                              Integer val = new Integer(((CtInt32) outParams.getData(0)).getData());
                              TRC("rmcRc=" + val );			
                              if (val.intValue() != 0) {
                                 mRc = val;				
                              }
                           }

                           if(elemCnt > 2){
                              Integer val = new Integer(
                                 ((CtInt32) outParams.getData(1)).getData());
                              if(val.intValue() != 0) {
                              mCmdRc = val;
                              }

                              TRC("cmdRc=" + val);
                           }

                         // Last response PACKAGE (i=0 based) contains command rc/rmcRc only
                           if(p >= 1 && (p+1) >= respPkgCnt){
                              TRC("Skiping redundant last PACKAGE " + p);
                              break;
                          }

                           if(elemCnt > 3) { // stdout
                              mStdOut +=  ((CtString) outParams.getData(2)).getData();
                           }

                           if(elemCnt > 4) { // stderr
                              mStdErr += ((CtString) outParams.getData(3)).getData();                                                        
                           }
                       }
                 }
          }

	  /**
	   * Reads only the first package of the first response and replaces the fields rather than
	   * appending to them. If that package is null or has too few elements, the fields keep their
	   * reset values.
	   */
	  protected void _processNormalDataResponse( McClassActionRsp [] clsActResp)
		        throws Exception  
	  {
		if(clsActResp == null){
			TRC("WARN: clsActResp is null!");
			throw new Exception("Null class action response!");
		}

		if(clsActResp[0].hasError()) {
	    
	 	    throw new Exception(clsActResp[0].getErrorMessage());
		}			

		mRc = 0;
		mCmdRc = 0;
		mStdErr = "";
		mStdOut = "";
		CtStructuredData [] cmdResp = clsActResp[0].getData();
		if(cmdResp != null) {
			CtStructuredData outParams = cmdResp[0];
			TRC("return outParams="+outParams);
			// Both codes are taken once there are at least two elements, standard output from the
			// third and standard error from the fourth. These are lower thresholds than
			// _processLargeDataResponse uses.
			if(outParams != null && outParams.getElementCount() > 1)
			{
		    	mRc = new Integer(((CtInt32) outParams.getData(0)).getData());
                mCmdRc = new Integer(((CtInt32) outParams.getData(1)).getData());
                if(outParams.getElementCount() > 2)
                	mStdOut = ((CtString) outParams.getData(2)).getData();
                if(outParams.getElementCount() > 3)
                	mStdErr = ((CtString) outParams.getData(3)).getData();
		    }
		}			
    }	

      protected static void TRC(String Str) {
              // Every trace line is prefixed with the class name, so entry and exit markers such
              // as "->>" and "<<-" can be filtered in the HMC log.
              HMCLogger.log("RMC_VIOS: PIRmcViosClient." + Str);
	  }

      /**
       * Exits with status 1 unless at least three arguments are given. Otherwise it logs the
       * command text, creates an instance without running anything, and exits with 0.
       */
      public static void main(String[] args) {

          final String IOcmd = "ioscli lsmap -all";
          String lparMTMS = "";
          String lparId = ""; 
          String slot = "";

          if (args.length > 0) 
              lparMTMS = args[0];

          if (args.length > 1) 
              lparId = args[1];

          if (args.length > 2) 
              lparId = args[2];
          else {
              HMCLogger.log("Missing parameter MTMS/lparID");
              System.exit(1);
          }

          try {

              HMCLogger.log("cmd=" + IOcmd);
              PIRmcViosClient.createInstance();

          } catch (Throwable th) {
              th.printStackTrace();
              System.exit(1);
          }
          System.exit(0);
      }

	@Override
	public String getSRIOVTopology(final String MTMS, final String lparID, final String locationCode)
        throws com.ibm.hsc.common.exceptions.PIHscServerException, Exception {
		TRC("->> getVScsiTopology " + MTMS + " " + lparID +" location code: " + locationCode);
        // Asks for the name and status of the devices at the given physical location code, in
        // comma-separated form, for parseDevName.
        String IOcmd = "lsdevinfo -c -q physloc=" + locationCode + " -F \"name status\"";
        HMCLogger.log("Command sent to lpar "+lparID+" :: "+IOcmd);
		_getDeviceInfo(MTMS, lparID, IOcmd);
		String stdOut = getStdOut();
		TRC("stdOut=" + stdOut );
		if( stdOut != null && stdOut.trim().length() != 0 ) {
			// An empty or null output returns null directly; otherwise the result is null when no
			// row has status "1".
			String devName = parseDevName(stdOut);
			TRC("<<- PIRmcViosClient.getSRIOVTopology\n name=" + devName);
			return devName;
		}
		return null;
	}

    // returns the name of the first device whose status is "1"
    private String parseDevName(String stdOut) {
        HMCLogger.log("Parsing stdout for SRIOV device name: "+ stdOut);
        // Each row must have at least two comma-separated fields, otherwise reading columns[1]
        // throws. For the row name="ent3",status="1" the match succeeds and "ent3" is returned
        // after its quotes are replaced with spaces and trimmed.
        String rows[] = stdOut.split("\n");
        for (int i = 0; i < rows.length; i++) {
            HMCLogger.log(rows[i]);
            String columns[] = rows[i].split(",");
            for (int j = 0; j < columns.length; j++) {
                HMCLogger.log(columns[0]);
                HMCLogger.log(columns[1]);

                // The status comparison ignores case and must match the whole field text,
                // including the quotes around 1.
                if (columns[1].equalsIgnoreCase("status=\"1\"")) {
                    String[] devArr = columns[0].split("=");
                    HMCLogger.log(devArr[1]);
                    String name = devArr[1].replace('"', ' ').trim();
                    HMCLogger.log(name);
                    return name;
                }
            }
        }
        HMCLogger.log("Returning null");
        return null;

    }

	@Override
	public String getVNICDeviceName(String MTMS, String lparID, String locationCode)
			throws PIHscServerException, Exception {
		TRC("->> getVNICDeviceName " + MTMS + " " + lparID +" location code: " + locationCode);
        // Runs the same physical-location query and parser as getSRIOVTopology. It returns the
        // first device at that location whose status is "1", or null.
        String IOcmd = "lsdevinfo -c -q physloc=" + locationCode + " -F \"name status\"";
        HMCLogger.log("Command sent to lpar "+lparID+" :: "+IOcmd);
		_getDeviceInfo(MTMS, lparID, IOcmd);
		String stdOut = getStdOut();
		TRC("stdOut=" + stdOut );
		if( stdOut != null && stdOut.trim().length() != 0 ) {
			String devName = parseDevName(stdOut);
			TRC("<<- getVNICDeviceName\n name=" + devName);
			return devName;
		}
		return null;
	}

}
