/*
 * Holds one management console's identity (console name, IP address, MTMS string), its connection
 * state, a master flag and a list of CEC strings, plus two bit masks that record whether console
 * data or pool data still has to be pushed. Setting the name or IP raises a bit in the console
 * mask. A push cycle reads hasUpdateSinceLastPush or hasPoolUpdateSinceLastPush, then calls the
 * matching clear method on success or the matching failure method, which forces the mask nonzero
 * so the push is retried. Equality and hashing use only name, IP and MTMS.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMCMgr  {
	/**
	 * CEC identifiers for this console; the setter stores the caller's list reference, so later
	 * changes to that list show up here.
	 */
	List<String> hmcCecList = new ArrayList<>();

	private String hmcIP ;
	
	private String hmcConsoleName ;

	private String hmcMTMS ;

	/**
	 * Raw state value: isConnectedToMaster checks it for 1 and isReauthenticate for 4. It is null
	 * after the four-argument constructor, and both checks then return false.
	 */
	private UnsignedInt8 hmcConnectionState ;
	
	private boolean isMasterHMC ;
	
	
	
	/*
	 * bits set when there's an update since the last successful push
	 */
	static final int UPDATE_MC_NAME = 1;
	static final int UPDATE_MC_IP = 2;

	/**
	 * Console-data mask. The setters OR in UPDATE_MC_NAME or UPDATE_MC_IP, and
	 * setMaskForMCPushFailure overwrites it with a nonzero value.
	 */
	private int mUpdateSinceLastMCPush;
	/**
	 * Pool-data mask. No setter adds bits here; only the pool failure and restore methods make it
	 * nonzero.
	 */
	private int mUpdateSinceLastPoolPush;
	
	public OmCoDPoolMCMgr(String hmcIP, String consleName, String hmcMtms) {
		super();
		setHmcIP( hmcIP );
		setHmcConsoleName( consleName );
		setHmcMTMS( hmcMtms );
		setHmcConnectionState( new UnsignedInt8((short)0));
		// This reset must follow the setters above, which OR in both bits, so a new object reports
		// no pending console update. Moving it before them would mark every new object as needing
		// a push.
		mUpdateSinceLastMCPush = 0;
		mUpdateSinceLastPoolPush = 0;
	}
	
	public OmCoDPoolMCMgr(String hmcIP, String consleName, String hmcMtms, boolean isMaster) {
		super();
		setHmcIP( hmcIP );
		setHmcConsoleName( consleName );
		setHmcMTMS( hmcMtms );
		// Connection state is not set here, so it stays null.
		setMasterHMC( isMaster );
		mUpdateSinceLastMCPush = 0;
		mUpdateSinceLastPoolPush = 0;
	}
	
	
	public List<String> getHmcCecList() {
		return hmcCecList;
	}

	
	public void setHmcCecList(List<String> hmcCecList) {
		this.hmcCecList = hmcCecList;
	}

	
	public String getHmcIP() {
		return hmcIP;
	}

	
	public void setHmcIP(String hmcIP) {
		this.hmcIP = hmcIP;
		// OR keeps any name bit already set, so a pending name change is not lost when the IP
		// changes.
		mUpdateSinceLastMCPush |= UPDATE_MC_IP;
	}

	
	public String getHmcConsoleName() {
		return hmcConsoleName;
	}
	
	
    /*
     * return hmc console name and its MTMS and its IP
     */
	public String getHmcFullName(){
		StringBuilder builder = new StringBuilder();
		
		builder.append(hmcConsoleName);
		builder.append(" (");
		builder.append(getHmcMTMS());
		builder.append(", ");
		builder.append(getHmcIP());
		builder.append(")");
		
		return builder.toString();
	}
	
	public void setHmcConsoleName(String hmcConsoleName) {
		this.hmcConsoleName = hmcConsoleName;
		mUpdateSinceLastMCPush |= UPDATE_MC_NAME;
	}
	
	/*
	 * this function returns true when mc name and/or IP has changed,
	 * or a push has failed, since the last successful push
	 */
	public boolean hasUpdateSinceLastPush(){
		boolean push = (mUpdateSinceLastMCPush != 0);
		HMCLogger.log("hasUpdateSinceLastPush? " + push);
		return push;
	}
	
	public boolean hasPoolUpdateSinceLastPush(){
		boolean push = (mUpdateSinceLastPoolPush != 0);
		HMCLogger.log("hasPoolUpdateSinceLastPush? " + push);
		return push;
	}
	
	public void clearMaskAfterMCPush(){
		HMCLogger.log("clearMaskAfterMCPush: HMC IP " + getHmcIP());
		mUpdateSinceLastMCPush = 0;
	}
	
	public void setMaskForMCPushFailure(){
		HMCLogger.log("setMaskForMCPushFailure: HMC IP " + getHmcIP());
		// The master and the console whose MTMS equals the local console's are skipped, so their
		// masks keep their current value.
		if( isMasterHMC() || getHmcMTMS().equals(OmCoDPoolUtil.getMyConsoleMTMS()) ){
			HMCLogger.log("WARN: setMaskForMCPushFailure - mc is local or master!");
			return;
		}
		mUpdateSinceLastMCPush = -2;  //nonzero so the next push is tried again
	}
	
	public void setMaskForPoolPushFailure(){
		HMCLogger.log("setMaskForPoolPushFailure: HMC IP " + getHmcIP());
		if( isMasterHMC() || getHmcMTMS().equals(OmCoDPoolUtil.getMyConsoleMTMS()) ){
			HMCLogger.log("WARN: setMaskForPoolPushFailure - mc is local or master.");
			return;
		}
		mUpdateSinceLastPoolPush = -2;  //nonzero so the next push is tried again
	}
	
	public void setMaskForPoolPushAfterRestore(){
		HMCLogger.log("setMaskForPoolPushAfterRestore");
		// Reuses the pool failure marker, so the same master and local-console exclusions apply.
		setMaskForPoolPushFailure();
	}
	
	public void clearMaskAfterPoolPush(){
		HMCLogger.log("clearMaskAfterPoolPush: HMC IP " + getHmcIP());
		mUpdateSinceLastPoolPush = 0;
	}
	
	public String getHmcMTMS() {
		return hmcMTMS;
	}

	
	public void setHmcMTMS(String hmcMTMS) {
		// No mask bit is set here, so changing only the MTMS does not make hasUpdateSinceLastPush
		// true.
		this.hmcMTMS = hmcMTMS;
	}
	
	
	public boolean isConnectedToMaster(){
		if( hmcConnectionState == null ){
			return false;
		}
		if( hmcConnectionState.shortValue() == (short)1 ){
			return true;
		}else{
			return false;
		}				
	}
	
	public boolean isReauthenticate(){
		if( hmcConnectionState == null ){
			return false;
		}
		if( hmcConnectionState.shortValue() == (short)4 ){
			return true;
		}else{
			return false;
		}				
	}
	
	
	public UnsignedInt8 getHmcConnectionState() {
		return hmcConnectionState;
	}

	
	public void setHmcConnectionState(UnsignedInt8 hmcConnectionState) {
		this.hmcConnectionState = hmcConnectionState;
	}

	
	public boolean isMasterHMC() {
		return isMasterHMC;
	}

	
	public void setMasterHMC(boolean isMasterHMC) {
		this.isMasterHMC = isMasterHMC;
	}

	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same three fields as equals, with 0 for null, so equal objects hash alike.
		// State, master flag, masks and CEC list affect neither method.
		result = prime * result
				+ ((hmcConsoleName == null) ? 0 : hmcConsoleName.hashCode());
		result = prime * result + ((hmcIP == null) ? 0 : hmcIP.hashCode());
		result = prime * result + ((hmcMTMS == null) ? 0 : hmcMTMS.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof OmCoDPoolMCMgr))
			return false;
		OmCoDPoolMCMgr other = (OmCoDPoolMCMgr) obj;
		if (hmcConsoleName == null) {
			if (other.hmcConsoleName != null)
				return false;
		} else if (!hmcConsoleName.equals(other.hmcConsoleName))
			return false;
		if (hmcIP == null) {
			if (other.hmcIP != null)
				return false;
		} else if (!hmcIP.equals(other.hmcIP))
			return false;
		if (hmcMTMS == null) {
			if (other.hmcMTMS != null)
				return false;
		} else if (!hmcMTMS.equals(other.hmcMTMS))
			return false;
		return true;
	}


	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Every value, including the list, numbers and flag, is wrapped in quotes, so all values
		// come out as JSON-style strings.
		builder.append("{\"hmcCecList\":\"");
		builder.append(hmcCecList);
		builder.append("\", \"hmcIP\":\"");
		builder.append(hmcIP);
		builder.append("\", \"hmcConsoleName\":\"");
		builder.append(hmcConsoleName);
		builder.append("\", \"hmcMTMS\":\"");
		builder.append(hmcMTMS);
		builder.append("\", \"hmcConnectionState\":\"");
		builder.append(hmcConnectionState);
		builder.append("\", \"isMasterHMC\":\"");
		builder.append(isMasterHMC);
		builder.append("\", \"UpdateSinceLastPush\":\"");
		builder.append(mUpdateSinceLastMCPush);
		builder.append("\", \"UpdateSinceLastPoolPush\":\"");
		builder.append(mUpdateSinceLastPoolPush);
		builder.append("\"}");
		return builder.toString();
	}

}
