/*
 * Collects facts about the local console (VPD model and serial number, host name, primary and
 * additional IP addresses, a system credential id) and stores each one as an HscInfo object in the
 * representation layer. Each HscInfo object is keyed by the CEC name plus a data tag and is linked
 * to the CEC object. constructHscInfo first refreshes these objects through updateBasicHscInfo,
 * then flattens every associated one into a "tag=data;" string. updateAndPushHscInfo sends that
 * string, hex encoded, to the command helper, but only while the hypervisor is running.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50HscInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmCecHscInfoUpdater {
	private static final String LOCALHOST_IP = "127.0.0.1";
	/**
	 * Owning CEC manager; it supplies the CEC name used as the second key of every HscInfo object,
	 * the CEC object the associations hang on, the save area and the command helper.
	 */
	private OmCecMgr mCecMgr = null;
	
	public OmCecHscInfoUpdater(OmCecMgr aCecMgr) {
		mCecMgr = aCecMgr;
	}
	
	/**
	 * Rewrites the HscName, HscHostName, HscIPAddr, HscAddIPs and CredID entries through
	 * createHscInfo, so calling it again replaces the earlier values instead of adding new
	 * objects.
	 */
	public void updateBasicHscInfo() throws RException, PIHscServerException {
		// set HSC info
		HSCVPD vpdHelper = null;
		try {
			// Any failure to build the VPD helper, error or exception, is turned into a server
			// exception, so nothing is written in that case.
			vpdHelper = new HSCVPD();
		}
		catch(Throwable t) {
			t.printStackTrace();
			throw new PIHscServerException("1781");
		}
		
		String addr = "";
		String name = "";
		if( vpdHelper.isVPDPresent() ) {
			String model = vpdHelper.getHSCModel();
			String serialno = vpdHelper.getHSCSerialNumber();
			// The name is model and serial number joined by an asterisk, for example model M and
			// serial S give "M*S".
			name = new StringBuffer().append(model).append("*").append(serialno).toString();
			createHscInfo("HscName",name, new UnsignedInt16( name.length() ) );   
		} else {
			// Without VPD the HscName entry is left as it was, and the remaining entries are still
			// updated.
			System.out.println("ERROR: Failed to create hsc info for HscName. NO VPD Present..");
		}
		
		Vector ips = null;
		String hostName = null;
		try {
			addr = InetAddress.getLocalHost().getHostAddress();
			hostName = InetAddress.getLocalHost().getHostName();
			
			// additional IP addresses of the HSC, if any; the first one replaces a loopback address
			String allIPs = getHscAddIPs();
			// The check is comma > 0, so "a,b" gives "a", while a list that starts with a comma is
			// used whole.
			if( (addr == null) || addr.equals(LOCALHOST_IP) ) {
				int comma = allIPs.indexOf(",");
				if( comma > 0 ) {
					addr = allIPs.substring(0, comma);
				} else if( !allIPs.equals("") ) {
					addr = allIPs;
				}
			}
			
			int length = 0;
			if( hostName != null ) {
				length = hostName.length();
			}
			// A null host name or address is stored with a length of 0.
			createHscInfo("HscHostName",hostName, new UnsignedInt16( length ) );

			length = 0;
			if( addr != null ) {
				length = addr.length();
			}
			createHscInfo("HscIPAddr",addr, new UnsignedInt16( length ));

			createHscInfo("HscAddIPs", allIPs, new UnsignedInt16( allIPs.length() ));
		
		} catch (UnknownHostException e2) {
			e2.printStackTrace();
			throw new PIHscServerException("138F");
		}
			
		// store the credential id as HSC info
		
		try{
			// Any failure here leaves ips null, and then no CredID entry is written at all.
			ips = mCecMgr.getSaveArea().getSystemCredentialInfo();
		} catch (Throwable t ) {
			System.out.println("failure when calling getSystemCredentialInfo()");
		}
		if( ips != null ) {
			String credId = "";
			
			if( ips.size() > 0 ) { 
				// Only the first element is used; an empty vector stores an empty CredID.
				credId = (String) ips.elementAt(0);
			}  
			System.out.println("CredID=" + credId);
			createHscInfo("CredID", credId, new UnsignedInt16( credId.length() ));
		}


	}

	/**
	 * Builds one comma-separated list from the lines of the HscAddIPs data file followed by the
	 * lines printed by lshmc, and falls back to the stored HscAddIPs value when both sources give
	 * nothing.
	 */
	public String getHscAddIPs() throws PIHscServerException {
		String thisLparsIps = "";
		BufferedReader br = null;
		String str = null;
		
		StringBuffer sbAllHscAddIPs = new StringBuffer();
		
	    // Read IP addrs in /opt/hsc/data/HscAddIPs
		try {
			String filename = "/opt/hsc/data/HscAddIPs";
			// A missing or unreadable file is swallowed by the empty catch, so the list then
			// depends on the lshmc output alone.
			br = new BufferedReader((new FileReader(filename)));
			while ((str = br.readLine()) != null) {
				thisLparsIps = str.trim();
				// A comma goes in only once the buffer holds text, so blank leading lines add no
				// separator.
				if( 0 < sbAllHscAddIPs.length() ) {
					// Not first IP being appended
					sbAllHscAddIPs.append(",");
				}
				sbAllHscAddIPs.append(thisLparsIps);
			}
			br.close();
		} catch ( IOException e1 ) {
		}
		
		int rc = 0;
		long start_time, end_time;
		
		try {
		      Runtime rt = Runtime.getRuntime();
		      start_time = System.currentTimeMillis();
		      final Process proc = rt.exec("lshmc -n -Fipaddrlpar");
		      // kills the command once the timeout has passed
		      Thread  thread = new Thread() {
		    	  public void run() {
		    		  try {
		    		      // The watchdog sleeps for the configured timeout and then destroys the
		    		      // process in finally, even when it is interrupted.
		    		      sleep((OmConsoleMgr.GettingIpAddrLparTimeoutInSec) * 1000);
		    		  } catch (InterruptedException e) {
		    			  e.printStackTrace();
		              } finally {
		            	  proc.destroy(); 
		              }
		    	  }
		      };
		      System.out.println("exec command: lshmc -n -Fipaddrlpar");
		      thread.start();
		      // Blocks until lshmc exits on its own or is destroyed by the watchdog.
		      rc = proc.waitFor();
		      end_time = System.currentTimeMillis();
		      System.out.println ("lshmc exit value=" + rc);
		      // Output is read only when the command ended at least one second before the timeout;
		      // with a 10 second timeout it must finish within 9000 ms, so a run that the watchdog
		      // killed is ignored.
		      if( (end_time-start_time) < ((OmConsoleMgr.GettingIpAddrLparTimeoutInSec-1) * 1000) ) {
			      if (rc == 0 ) {
					BufferedReader readbuffer = new BufferedReader
					   (new InputStreamReader(proc.getInputStream()));
					try {
						while ((str=readbuffer.readLine())!= null) {
							thisLparsIps = str.trim();
							if( 0 < sbAllHscAddIPs.length() ) {
								// Not first IP being appended
								sbAllHscAddIPs.append(",");
							}
							sbAllHscAddIPs.append(thisLparsIps);
						}
					} catch (IOException e) {
						System.out.println("error in reading ipaddr - ignored");
					}
		
					readbuffer.close(); 
			      } 
		      } else {
		    	  System.out.println("lshmc times out: " + (end_time-start_time));
		      }
		}catch(Throwable t)
		{
		      t.printStackTrace();
		} 
		
		String hscAddrIps = null;
		// An empty buffer means neither source produced text, so the value saved by a previous run
		// is reused.
		if( sbAllHscAddIPs.length() == 0 ) {
			hscAddrIps = getLastHscAddIPs();
			System.out.println("use last HscAddIPs if any: " + hscAddrIps);
		} else {
		    hscAddrIps = sbAllHscAddIPs.toString();
			System.out.println("HscAddIPs=" + hscAddrIps);
		}
		return hscAddrIps;
	}
	
	/**
	 * 
	 * @param dataTag
	 * @param data
	 *  	data must be the string representation of the data field if the data type is string
	 * @param length
	 *      length equals the data.length() 
	 * @throws RException
	 */
	public void createHscInfo(String dataTag, String data, UnsignedInt16 length ) throws RException {
		RObject hscObj = null;
		// The object id is keyed by the class name, the CEC name and the tag, so each CEC holds at
		// most one object per tag.
		RObjectId hscId = new RObjectId(1,R50Define.CID_IBMHSC_HscInfo);
		hscId.setKeyValue(0,"IBMHSC_ComputerSystem");
		hscId.setKeyValue(1,mCecMgr.getCecName());
		hscId.setKeyValue(2,dataTag);
	
		// The lookup result decides below whether the instance is added or rewritten.
		RObject existingObj = hscId.getObject();
		hscObj = existingObj;
		if( hscObj == null ) {
			hscObj = new RObject(hscId);
		}
		hscObj.setProperty(R50HscInfo.Index_Data, data);
		hscObj.setProperty(R50HscInfo.Index_DataLength, length);

		// add a new instance, or update the existing one
		if( existingObj == null ) {
			hscObj.addInstance();
		} else {
			hscObj.setInstance();
		}
	
		// create the association between com sys and hsc info
		RObject cecObject = mCecMgr.getObject();
		// The association is checked first so that repeated updates of one tag do not link it to
		// the CEC twice.
		if( !cecObject.hasAssociation(R50Define.AID_IBMHSC_CompSysHscInfo, hscId) ) {
			cecObject.addAssociation(R50Define.AID_IBMHSC_CompSysHscInfo, hscId);
		}	
	}
	
	// delete hsc info objects
	public void deleteHscInfo(String dataTag) throws RException {
		
		RObjectId hscId = new RObjectId(1,R50Define.CID_IBMHSC_HscInfo);
		hscId.setKeyValue(0,"IBMHSC_ComputerSystem");
		hscId.setKeyValue(1,mCecMgr.getCecName());
		hscId.setKeyValue(2,dataTag);
		
		// Deleting a tag that was never stored does nothing.
		RObject hscObj = hscId.getObject();
		if( hscObj != null ) {
			hscObj.deleteInstance();
		}
	}
	
	
	
	public String constructHscInfo() throws RException, PIHscServerException{
		// Refreshes the basic entries first so that the string reflects the current host state.
		updateBasicHscInfo();
		
		RObject cecObj = mCecMgr.getObject();
		Vector assocHscInfoObjects = cecObj.associators(R50Define.AID_IBMHSC_CompSysHscInfo);
		String dataTag = "";
		String data = "";
		StringBuffer buf = new StringBuffer();
		
		RObject hscInfoObj = null;
		boolean rmcKeyExists = false;
		for( int i = 0; i < assocHscInfoObjects.size(); i ++ ) {
			hscInfoObj = (RObject) assocHscInfoObjects.elementAt(i);
			dataTag = (String) hscInfoObj.getProperty( R50HscInfo.Index_DataTag  );
			data = (String) hscInfoObj.getProperty(R50HscInfo.Index_Data );
			if( dataTag.equals("RMCKey") ) {
				rmcKeyExists = true;
			}
			buf.append(dataTag);
			buf.append("=");
			if( data != null ) {
				buf.append(data);
			}
			buf.append(";");
		}
		
		// An RMCKey entry is always present in the result; with none stored, "HscName=M*S;"
		// becomes "HscName=M*S;RMCKey=;".
		if( !rmcKeyExists ) {
			buf.append("RMCKey");
			buf.append("=");
			buf.append(";");
		}
		
		return buf.toString();
	}
	
	public void updateAndPushHscInfo() throws RException, PIHscServerException, PIHscCmdMgrException {
		if (mCecMgr.isHypervisorRunning()) {
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			String hscInfoData = constructHscInfo();
			System.out.println("hscInfoData=[" + hscInfoData + "]");
			// The string is converted with the platform default charset and sent as a hex string.
			cmdHelper.setHmcInfo(new UnsignedInt16(0xFFFF), ByteUtilities.toHexString(hscInfoData.getBytes()));
		} else {
			System.out.println("[OM]failed to set HMC Info because phyp is not ready.");
		}
	}
	
	/**
	 * Returns the data of the first associated object tagged HscAddIPs; any error is printed and
	 * ignored, and an empty string is returned when no match is found.
	 */
	private String getLastHscAddIPs() {
		String hscIPs = "";
		try{
			RObject cecObj = mCecMgr.getObject();
			Vector assocHscInfoObjects = cecObj.associators(R50Define.AID_IBMHSC_CompSysHscInfo);
			String dataTag = "";
			String data = "";
		
			// look for HscAddIPs tag  to find HscData
			RObject hscInfoObj = null;
			if (assocHscInfoObjects != null) {
				for( int i = 0; i < assocHscInfoObjects.size(); i ++ ) {
					hscInfoObj = (RObject) assocHscInfoObjects.elementAt(i);
					dataTag = (String) hscInfoObj.getProperty( R50HscInfo.Index_DataTag  );
					if( dataTag.equals("HscAddIPs") ) {
						hscIPs = (String) hscInfoObj.getProperty(R50HscInfo.Index_Data );
						break;
					}
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
			System.out.println("Exp ignored.");
		}
		
		return hscIPs;
	}
	
	
}
