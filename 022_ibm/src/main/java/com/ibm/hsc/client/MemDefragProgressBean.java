/*
 * Holds one memory defragmentation progress record as keyed properties of the PIDataBean
 * superclass and renders a chosen list of keys as one delimited record. The two-argument
 * constructor fills the properties from a FspCecHvMemDefragStatus, turning LMB counts into
 * megabytes with the caller-supplied LMB size and deriving remaining memory and remaining time.
 * toString walks the requested keys in order. It maps in_progress to 0 or 1 and turns status and
 * type into US-English resource bundle messages. It hides values when defragNeverHappened reports
 * true, and hides total and remaining time when noTimeout does.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to hold the memory defragmentation progress results.
 */
public class MemDefragProgressBean extends PIDataBean {

	//
	// Various string constants for use with HSC packages
	//
	public static final String KEY_DEFRAG_ID = "defrag_id";
	public static final String KEY_IN_PROGRESS = "in_progress";
	/**
	 * This key is never stored as a property; toString builds the status column from the raw code
	 * held under in_progress.
	 */
	public static final String KEY_STATUS = "status";
	public static final String KEY_DEFRAG_TYPE = "type";
	public static final String KEY_TOTAL_MEM_IN_MBS = "total_mem";
	public static final String KEY_REMAINING_MEM_IN_MBS = "remaining_mem";
	public static final String KEY_TOTAL_TIME_IN_SECS = "total_time";
	public static final String KEY_REMAINING_TIME_IN_SECS = "remaining_time";
	public static final String KEY_ELAPSED_TIME_IN_SECS = "elapsed_time";

	public static final String MIRROR_TYPE_STRING = "mirror";
	public static final String UNKNOWN_TYPE_STRING = "unknown";

	/**
	 * Literal text written in place of a value when a column has no data and keys are excluded
	 * from the output.
	 */
	public static final String NULL = "null";

	/**
	 * The only type code getDefragTypeString recognises; every other code, and a missing type, is
	 * shown as unknown.
	 */
	public static final short MIRROR_TYPE = 1;

	/**
	 * Keys registered with the superclass; status is absent because it is computed from
	 * in_progress rather than stored.
	 */
	private static final String[] s_constructorKeys =
	{
			KEY_DEFRAG_ID,
			KEY_IN_PROGRESS,
			KEY_DEFRAG_TYPE,
			KEY_TOTAL_MEM_IN_MBS,
			KEY_REMAINING_MEM_IN_MBS,
			KEY_TOTAL_TIME_IN_SECS,
			KEY_REMAINING_TIME_IN_SECS,
			KEY_ELAPSED_TIME_IN_SECS
	};

	/**
	 * Leaves every property unset, so defragNeverHappened stays true until setDefragId receives a
	 * nonzero id.
	 */
	public MemDefragProgressBean() {
		super(s_constructorKeys);
	}

	/**
	 * @param defragStatus
	 * @param lmbSize
	 */
	public MemDefragProgressBean(FspCecHvMemDefragStatus defragStatus, int lmbSize) {
		super(s_constructorKeys);

		// A null status leaves all properties unset, which makes every column print as no data.
		populateValues(defragStatus, lmbSize);

	}

	public UnsignedInt16 getDefragId() {
		return (UnsignedInt16) getProperty(KEY_DEFRAG_ID);
	}

	public void setDefragId(UnsignedInt16 defragId) {
		setProperty(KEY_DEFRAG_ID, defragId);
	}

	public UnsignedInt8 getInProgress() {
		return (UnsignedInt8) getProperty(KEY_IN_PROGRESS);
	}

	public void setInProgress(UnsignedInt8 inProgress) {
		setProperty(KEY_IN_PROGRESS, inProgress);
	}

	public UnsignedInt8 getDefragType() {
		return (UnsignedInt8) getProperty(KEY_DEFRAG_TYPE);
	}

	public void setDefragType(UnsignedInt8 type) {
		setProperty(KEY_DEFRAG_TYPE, type);
	}

	public UnsignedInt32 getTotalMem() {
		return (UnsignedInt32) getProperty(KEY_TOTAL_MEM_IN_MBS);
	}

	public void setTotalMem(UnsignedInt32 totalMem) {
		setProperty(KEY_TOTAL_MEM_IN_MBS, totalMem);
	}

	public UnsignedInt32 getRemainingMem() {
		return (UnsignedInt32) getProperty(KEY_REMAINING_MEM_IN_MBS);
	}

	public void setRemainingMem(UnsignedInt32 remainMem) {
		setProperty(KEY_REMAINING_MEM_IN_MBS, remainMem);
	}

	public UnsignedInt32 getTotalTime() {
		return (UnsignedInt32) getProperty(KEY_TOTAL_TIME_IN_SECS);
	}

	public void setTotalTime(UnsignedInt32 totalTime) {
		setProperty(KEY_TOTAL_TIME_IN_SECS, totalTime);
	}

	public UnsignedInt32 getRemainingTime() {
		return (UnsignedInt32) getProperty(KEY_REMAINING_TIME_IN_SECS);
	}

	public void setRemainingTime(UnsignedInt32 remainTime) {
		setProperty(KEY_REMAINING_TIME_IN_SECS, remainTime);
	}

	public UnsignedInt32 getElapsedTime() {
		return (UnsignedInt32) getProperty(KEY_ELAPSED_TIME_IN_SECS);
	}

	public void setElapsedTime(UnsignedInt32 elapsedTime) {
		setProperty(KEY_ELAPSED_TIME_IN_SECS, elapsedTime);
	}

	/**
	 * Return a localized message for the defrag status.
	 * <p>
	 * @param loc
	 * @param defragStatus
	 * @return
	 */

	private String getDefragStatusString(Locale loc, UnsignedInt8 defragStatus) {
		String statusString = "";
		// Code 6 has no case of its own and, like any unlisted code, falls to the terminated-error
		// message.
		switch (defragStatus.shortValue()) {
		case 0:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_FINISHED");
			break;
		case 1:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_IN_PROGRESS");
			break;
		case 2:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_CANCELED");
			break;
		case 3:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_TIMEOUT");
			break;
		case 4:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_STOPPING");
			break;
		case 5:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_NO_SOLUTION");
			break;
		case 7:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_PARTIAL_SUCCESS");
			break;
		default:
			statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "CEC_ERROR_TERMINATED");
		}

		return statusString;
	}

	private String getDefragTypeString(Locale loc, UnsignedInt8 defragType) {
		String typeString = "";
		// The null check lets a bean with no type set still produce the unknown message.
		if( defragType != null && defragType.shortValue() == MemDefragProgressBean.MIRROR_TYPE) {
			typeString = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "MIRROR");
		} else {
			typeString = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "UNKNOWN");
		}

		return typeString;
	}

	/**
	 * @return Fixed list of keys for display.
	 */
	public static String[] getDisplayableKeys() {
		// Display order for callers; defrag_id is left out and the computed status column is
		// included.
		return new String[] { KEY_IN_PROGRESS, KEY_STATUS, KEY_DEFRAG_TYPE, KEY_TOTAL_MEM_IN_MBS,
							  KEY_REMAINING_MEM_IN_MBS, KEY_TOTAL_TIME_IN_SECS,
							  KEY_REMAINING_TIME_IN_SECS, KEY_ELAPSED_TIME_IN_SECS };
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		String thisKey = null;
		for (int i = 0; i < formatKeys.length; i++) {
			thisKey = formatKeys[i];
			if(KEY_IN_PROGRESS.equals(thisKey)) {
				UnsignedInt8 p =  (UnsignedInt8) getProperty(KEY_IN_PROGRESS);
				// Status values 1 and 4 both count as running (the status strings name them in
				// progress and stopping), so the column shows 1 for them and 0 for every other
				// value. An unset in_progress property is treated like the other columns with no data.
				if(p == null) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
					continue;
				}
				if(p.shortValue() == 1 || p.shortValue() == 4) {
					p = new UnsignedInt8((short)1);
				} else {
					p = new UnsignedInt8((short)0);
				}
				CSVRecord.append(csvRecord, thisKey, p, includeKeys);
			}
			else if(KEY_STATUS.equals(thisKey)) {

				// With keys included, an empty column is dropped entirely; without keys the NULL
				// placeholder keeps one field per requested key, so positional output stays
				// aligned.
				if(defragNeverHappened()) {
					if( !includeKeys)
					CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					// The in_progress property holds the raw status code from getMemDefragStatus,
					// so the same value feeds both the 0/1 column and this message.
					CSVRecord.append(csvRecord, thisKey,
									 getDefragStatusString(Locale.US, (UnsignedInt8) getProperty(KEY_IN_PROGRESS)),
									 includeKeys);
				}
			}
			else if(KEY_DEFRAG_TYPE.equals(thisKey)) {
				if(defragNeverHappened()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							 		 getDefragTypeString(Locale.US, (UnsignedInt8) getProperty(KEY_DEFRAG_TYPE)),
							 		 includeKeys);
				}

			}
			else if(KEY_TOTAL_MEM_IN_MBS.equals(thisKey)) {
				if(defragNeverHappened()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TOTAL_MEM_IN_MBS), includeKeys);
				}
			}
			else if(KEY_REMAINING_MEM_IN_MBS.equals(thisKey)) {
				if(defragNeverHappened()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REMAINING_MEM_IN_MBS), includeKeys);
				}
			}
			else if(KEY_TOTAL_TIME_IN_SECS.equals(thisKey)) {
				// Total time is hidden when there is no timeout, and remaining time is hidden
				// under the same test; elapsed time is still shown in that case.
				if(defragNeverHappened()  || noTimeout()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TOTAL_TIME_IN_SECS), includeKeys);
				}
			}
			else if(KEY_REMAINING_TIME_IN_SECS.equals(thisKey)) {
				if(defragNeverHappened()  || noTimeout()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REMAINING_TIME_IN_SECS), includeKeys);
				}
			}
			else if(KEY_ELAPSED_TIME_IN_SECS.equals(thisKey)) {
				if(defragNeverHappened()) {
					if( !includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ELAPSED_TIME_IN_SECS), includeKeys);
				}
			}
		}

		return csvRecord.toString();
	}

	/**
	 * A missing id or an id of zero both count as no defragmentation having run, and that hides
	 * every column except in_progress.
	 */
	public boolean defragNeverHappened() {
		if( getDefragId() == null || getDefragId().intValue() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Treats both an unset total time and a total of zero as no timeout; both therefore hide the
	 * total and remaining time columns.
	 */
	public boolean noTimeout() {
		if( getTotalTime() == null || getTotalTime().longValue() == 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("boxing")
	private void populateValues(FspCecHvMemDefragStatus defragStatus, int lmbSize) {
		// Nothing is set, so the bean looks exactly like one built with the no-argument
		// constructor.
		if( defragStatus == null ) {
			return;
		}

		setDefragId(defragStatus.getMemDefragId());
		setInProgress(defragStatus.getMemDefragStatus());
		setDefragType(defragStatus.getMemDefragType());

		// When either end of the mirror range is missing, all five size and time values become
		// zero while id, status and type are kept; a zero total time then makes noTimeout true.
		if( defragStatus.getTargetMirrorMemLmbSize() == null ||
			defragStatus.getStartMirrorMemLmbSize() == null) {
			setTotalMem(new UnsignedInt32(0L));
			setRemainingMem(new UnsignedInt32(0L));
			setTotalTime(new UnsignedInt32(0L));
			setElapsedTime(new UnsignedInt32(0L));
			setRemainingTime(new UnsignedInt32(0L));
			return;
		}

		//
		// The moving memory is the difference between target and start.
		//
		long totalMemInLmbLong = defragStatus.getTargetMirrorMemLmbSize().longValue() -
								 defragStatus.getStartMirrorMemLmbSize().longValue();
		// Example: target 40 LMBs, start 10, lmbSize 256 gives 30 * 256 = 7680 MB of memory to
		// move.
		UnsignedInt32 totalMemInMB = new UnsignedInt32(totalMemInLmbLong * lmbSize);

		//
		// The remaining memory is the difference between target and current.
		//
		UnsignedInt32 targetMemInMB = getMBValue(defragStatus.getTargetMirrorMemLmbSize(), lmbSize);
		// A missing current count is treated as 0 LMBs by getMBValue, so the remaining memory then
		// equals the whole target.
		UnsignedInt32 currMemInMB = getMBValue(defragStatus.getCurrMirrorMemLmbSize(), lmbSize);
		long remainLong = targetMemInMB.longValue() - currMemInMB.longValue();
		// Clamps overshoot. Example: target 40 and current 45 at lmbSize 256 gives 10240 - 11520 =
		// -1280, which is stored as 0.
		if( remainLong < 0 ) {
			remainLong = 0;
		}
		UnsignedInt32 remainMemInMB = new UnsignedInt32(remainLong);

		// Writes to standard output every time a bean is built from a status with both range ends
		// present.
		System.out.println(
				"targetMemInMB = " + targetMemInMB + ", " +
				"currMemInMB = " + currMemInMB + ", " +
				"remainMemInMB = " + remainMemInMB + ", " +
				"totalMemInMB = " + totalMemInMB);

		setTotalMem(totalMemInMB);
		setRemainingMem(remainMemInMB);

		//
		// The potential odd thing here is when the total/remaining times
		// are zero, if it's because there's no timeout value or because
		// they've already been consumed. In the former case we'll want the
		// time values to be 'null' and the latter we're want them to be 0.
		//
		UnsignedInt32 totalTime = defragStatus.getTimeoutInSecValue();
		UnsignedInt32 elapsedTime = defragStatus.getTimeElapsedValue();
		// Missing values count as 0 only for the subtraction below; the raw objects, possibly
		// null, are what get stored.
		long totalTimeLong = totalTime == null ? 0 : totalTime.longValue();
		long elapsedTimeLong = elapsedTime == null ? 0 : elapsedTime.longValue();

		// Example: timeout 600 and elapsed 200 leaves 400 seconds; timeout 600 and elapsed 650
		// gives -50, which clamps to 0.
		long remainTimeLong = totalTimeLong - elapsedTimeLong;
		if( remainTimeLong < 0 ) {
			remainTimeLong = 0;
		}
		System.out.println(" totalTime = " + totalTime + ", elapsedTime = " + elapsedTime + ", " + "remainTime = " + remainTimeLong);

		// Storing the raw timeout keeps a missing value null, which noTimeout then reports as no
		// timeout.
		setTotalTime(totalTime);
		setElapsedTime(elapsedTime);
		// Remaining time is always set to a non-null value here, even when the timeout or elapsed
		// time was missing.
		setRemainingTime(new UnsignedInt32(remainTimeLong));
	}

	/**
	 * Given an UnsignedInt32 count of LMBs, return that count multiplied
	 * by the lmb size.
	 * @param lmb
	 * @param lmbSize
	 * @return
	 */
	private UnsignedInt32 getMBValue(UnsignedInt32 lmb, int lmbSize) {
		// A null count yields 0 MB; the product is computed as a long, so it does not wrap at the
		// int range before conversion.
		long lmbLong = (lmb == null ? 0 : lmb.longValue());
		return new UnsignedInt32(lmbLong * lmbSize);
	}
}
