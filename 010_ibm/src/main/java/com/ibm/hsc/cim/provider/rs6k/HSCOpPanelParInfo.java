package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscProviderSocket;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Tracks the operator-panel LED text of one partition, or of the CEC itself when the partition id
 * is 0, and polls it with an adaptive interval. needPoll counts the interval down. pollLed fetches
 * the LED through a CSP command over the given socket and hands it to handleNewLedVal.
 * handleNewLedVal compares the new text with the OpPanelValue stored in the CIM repository. It
 * doubles the interval up to mMaxInterval while the value is unchanged, and on a change it resets
 * the interval to 1 and adds this object to changedInfos. updateCIMData writes mCurLed back and
 * sends an indication. After close, polling returns mMaxInterval and does no work.
 */
public class HSCOpPanelParInfo {

	protected int mParId;
	protected CIMObjectPath mObjPath;

	//increase interval when data is not changed;
	protected int mMaxInterval;
	protected int mCurInterval;

	//counter for poll time
	protected int mCounter;

	protected CIMOMHandle mCimomHandle;
	/**
	 * Holds the last known LED text. handleNewLedVal refreshes it from the repository before
	 * comparing, so a failed read leaves the previous value.
	 */
	protected String mCurLed = "";

	public static final String LED_BLANK = " ";

	protected boolean mClosed=false;

	public HSCOpPanelParInfo(int parId,
				                    CIMObjectPath	cec,
				                    String objName,
				                    int maxInterval,
				                    CIMOMHandle cimomHandle ) {
			mParId = parId;
			mObjPath = getObjectPath(parId, cec,objName);
			mMaxInterval = maxInterval;
			mCurInterval = 1;
			mCounter = 1;

			mCimomHandle = cimomHandle;
	}

	/**
	 * Reloads the countdown. With isResetInterval true the next poll is due after 1 unit;
	 * otherwise it is due after the current backed-off interval.
	 */
	public void reset(boolean isResetInterval) {
			if( isResetInterval ) {
				mCurInterval = 1;
			}

			mCounter = mCurInterval;
	}

	/**
	 * Partition 0 uses the CEC path unchanged. Any other id is zero-padded to at least three
	 * digits and joined to objName, so id 25 with objName "X" gives the Name key "025*X". An id of
	 * 1234 is not padded and gives "1234*X".
	 */
	private CIMObjectPath getObjectPath( int parId, CIMObjectPath cec,String objName) {

		if( parId == 0 ) {
			return cec;
		}

		CIMObjectPath objPath=null;


		// name="025*IbmHSC_LparProfile_Part1";
		String sPartId = String.valueOf(parId);
		int plen = sPartId.length();

		for( int i=plen; i < 3; i++ ) {
			sPartId = "0"+sPartId;
		}

		String partName = sPartId+"*"+objName;

		objPath = new CIMObjectPath( "IBMHSC_Partition",
													"root/ibmhscV3_2" );
		objPath.addKey("Name",new CIMValue (partName));
		objPath.addKey("CreationClassName",new CIMValue ("IBMHSC_Partition"));

		return objPath;

	}

	/**
	 * Subtracts pollFreq from the countdown and returns 0 once it reaches or passes zero. For
	 * example, a counter of 4 with pollFreq 3 returns 1, and the next call makes it -2 and returns
	 * 0. The counter is not reloaded here.
	 */
	public int needPoll(int pollFreq) {


			// not poll when closed
			if( mClosed ){
				return mMaxInterval;
			} else {
			 	mCounter = mCounter - pollFreq;
			}

			if( mCounter <= 0 ) {
				return 0;
			} else {
				return mCounter;
			}
	}


	/**
	 * Retrieves the current LED value through a CSP command and
	 * returns the counter until the next poll.
	 */
	public int pollLed(HscProviderSocket socket,
							java.util.Vector changedInfos ) {

			Hashtable ledHash = null;
			String newLedStr = null;

			try {

					// The LPAR command takes the partition id in hexadecimal, so id 26 is sent as
					// "1a".
					if(mParId == 0 ) {

						ledHash =HscProviderUtils.doCSPCommand( "GET_CEC_OP_PANEL_VALUE",
				    					null, socket );
				    } else {

			    		//retrieve the LPAR Part values.
			    		String[] args ={ Integer.toHexString(mParId) };

				    	ledHash = HscProviderUtils.doCSPCommand( "GET_LPAR_OP_PANEL_VALUE",
				    					args, socket );
				    }


					newLedStr = getLedFromResponse(ledHash);

			} catch( Throwable t) {
				// Any failure, including a missing or malformed response, leaves newLedStr null,
				// and the empty-LED text is used instead.
				t.printStackTrace();
			}

			if( newLedStr == null ) {
					newLedStr = getEmptyLedStr();
			}

			return handleNewLedVal( newLedStr, false, changedInfos  );
	}

	/**
	 * Each CEC_OP_PANEL_LINE entry is trimmed and followed by three spaces, then the whole string
	 * is trimmed. Lines " A1 " and "B2" give "A1   B2". All-empty lines give LED_BLANK.
	 */
	private String getLedFromResponse(Hashtable ledHash) {
				String newLed = "";

				((Integer)ledHash.get("OP_PANEL_NLINES")).intValue();

				Vector lines = (Vector) ledHash.get("CEC_OP_PANEL_LINE");

				for(Enumeration en=lines.elements();en.hasMoreElements();){

						String line = ((String)en.nextElement()).trim();

						newLed = newLed + line + "   ";

				}

				newLed = newLed.trim();

				if( newLed.equals("") ) {
					newLed = LED_BLANK;
				}

				return newLed;

	}

	protected synchronized int handleNewLedVal( String newLedStr,
								boolean done,
								java.util.Vector changedInfos ) {


			// With done true the object is marked closed but the value is still processed. Without
			// it, a closed object returns at once.
			if( done ) {
				mClosed=true;
			} else if( mClosed ) {
					// if closed, then do nothing.
					return mMaxInterval;
			}

			//make sure mCurLed has right value
			try {

					// Reads the stored OpPanelValue so that the comparison is made against the
					// repository and not only against the value cached in memory.
					CIMClass cimcls = new CIMClass(mObjPath.getObjectName());

					CIMInstance inst = CimomWrapper.getInstance( mCimomHandle,
				        										mObjPath,
				        										cimcls,
				        										false);

					Object val = CimomWrapper.getProperty( inst, 
															"OpPanelValue");


					mCurLed = (String)val;

			} catch( org.snia.wbem.cim.CIMException e ) {
				 e.printStackTrace();
			}



			/**
			 * increate interval when the value not change;
			 * decrease the interval to min value when it is changed.
			 */
			if( mCurLed != null && mCurLed.equals(newLedStr) ) {
					// With mMaxInterval 8, repeated unchanged polls give intervals of 2, 4, 8, 8
					// and so on.
					mCurInterval = mCurInterval*2;

					if( mCurInterval > mMaxInterval ){
							mCurInterval = mMaxInterval;
					}

					mCounter = mCurInterval;

			} else {

				System.out.println("OpPanelValue changed from: "
										+ mCurLed + " to: " + newLedStr );


					// A change restarts the countdown at 1 so the next cycle polls again. The
					// caller learns of the change through changedInfos.
					mCurInterval = 1;
					mCounter = 1;
					mCurLed = newLedStr;
					changedInfos.addElement(this);

			}

			return mCounter;

	}
	/**
	 * Writes mCurLed into the repository instance's OpPanelValue and sends indication 8 with that
	 * instance and no previous instance. Failures propagate to the caller.
	 */
	public void updateCIMData() throws Exception {

			CIMClass cimcls = new CIMClass(mObjPath.getObjectName());

			CIMInstance inst = CimomWrapper.getInstance( mCimomHandle,
		        										mObjPath,
		        										cimcls,
		        										false);

			inst.setProperty("OpPanelValue",
						 		new CIMValue(mCurLed));

			CimomWrapper.setInstance( mCimomHandle,
        										mObjPath,
        										inst);

			System.out.println("save OpPanelValue: "+mCurLed);
			AsynchEventManager.sendIndication( 8,
								inst,
								null);

	}

	/**
	 * The CEC reports "CANNOT_GET_LED" when its value cannot be read. A partition shows a single
	 * blank instead.
	 */
	protected String  getEmptyLedStr( ) {
		if( mParId == 0 ) {
			return "CANNOT_GET_LED";
		} else {
			return LED_BLANK;
		}
	}

	/**
	 * Stores the empty-LED text before setting mClosed, so the final value reaches the repository.
	 * An update failure is only printed, and the object still closes.
	 */
	public synchronized void close( ) {
		mCurInterval = 1;
		mCounter = 1;
		mCurLed = getEmptyLedStr();

		try {
			updateCIMData();
		}catch (Throwable t) {
	      t.printStackTrace();
	    }

		mClosed=true;
	}

	public void print() {
		System.out.println( "HSCOpPanelParInfo----------------" );
		System.out.println( "mParId: "+ mParId );
		System.out.println( "mMaxInterval: "+ mMaxInterval );
		System.out.println( "mCurInterval: "+ mCurInterval );
		System.out.println( "mCounter: "+ mCounter );
		System.out.println( "mCurLed: "+ mCurLed );
		System.out.println( "---------------------------------" );
	}
	}
