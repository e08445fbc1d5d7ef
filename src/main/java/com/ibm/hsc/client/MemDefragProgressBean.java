package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.LparList;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * This class holds the progress information of a memory defragmentation operation.  It has getters and setters that
 * the caller might want to use if getting the individual elements in numeric form.  It can also print itself
 * as a CSV record using its toString(String[], boolean, String) method.  Since some of
 * the fields depend on the type of defrag, getDisplayableKeys returns the fields appropriate for that type.
 * When no defrag has happened, the fields are printed as null (or omitted when keys are included).
 * The bean can be populated from a FspCecHvMemDefragStatus bean.
 *
 */
public class MemDefragProgressBean extends PIDataBean
{
	public static final String KEY_DEFRAG_ID = "opt_id";
	public static final String KEY_IN_PROGRESS = "in_progress";
	public static final String KEY_STATUS = "status";
	public static final String KEY_DEFRAG_TYPE = "type";
	public static final String KEY_OPT_PROGRESS = "progress";
	public static final String KEY_TOTAL_MEM_IN_MBS = "total_mem";
	public static final String KEY_REMAINING_MEM_IN_MBS = "remaining_mem";
	public static final String KEY_TOTAL_TIME_IN_SECS = "total_time";
	public static final String KEY_REMAINING_TIME_IN_SECS = "remaining_time";
	public static final String KEY_ELAPSED_TIME_IN_SECS = "elapsed_time";
	public static final String KEY_INCLUDE_LPAR_NAMES = "requested_lpar_names";
	public static final String KEY_INCLUDE_LPAR_IDS = "requested_lpar_ids";
	public static final String KEY_EXCLUDE_LPAR_NAMES = "protected_lpar_names";
	public static final String KEY_EXCLUDE_LPAR_IDS = "protected_lpar_ids";
	public static final String KEY_IMPACT_LPAR_NAMES = "impacted_lpar_names";
	public static final String KEY_IMPACT_LPAR_IDS = "impacted_lpar_ids";

	public static final String MIRROR_TYPE_STRING = "mirror";
	public static final String AFFINITY_TYPE_STRING = "affinity";
	public static final String UNKNOWN_TYPE_STRING = "unknown";

	/**
	*
	* Use this to indicate null fields in toString()
	*
	*/
	public static final String NULL = "null";
	/**
	 * These are the type codes compared against the UnsignedInt8 type value. Codes 3 and 4 have
	 * display strings but no dedicated key list in getDisplayableKeys.
	 */
	public static final short MIRROR_TYPE = 1;
	public static final short AFFINITY_TYPE = 2;
	public static final short CAL_CURR_SCORE = 3;
	public static final short CAL_PROT_SCORE = 4;

	
	/**
	 * This is the full set of properties the bean holds, and it is passed to the superclass. The
	 * index comments give each key's position in this array.
	 */
	private static final String[] s_constructorKeys =
	{
		KEY_DEFRAG_ID, //0
		KEY_IN_PROGRESS, //1
		KEY_STATUS, //2
		KEY_DEFRAG_TYPE, //3
		KEY_TOTAL_MEM_IN_MBS, //4
		KEY_REMAINING_MEM_IN_MBS, //5
		KEY_TOTAL_TIME_IN_SECS, //6
		KEY_REMAINING_TIME_IN_SECS, //7
		KEY_ELAPSED_TIME_IN_SECS, //8
		KEY_OPT_PROGRESS, //9
		KEY_INCLUDE_LPAR_NAMES, //10
		KEY_INCLUDE_LPAR_IDS, //11
		KEY_EXCLUDE_LPAR_NAMES, //12
		KEY_EXCLUDE_LPAR_IDS, //13
		KEY_IMPACT_LPAR_NAMES, //14
		KEY_IMPACT_LPAR_IDS //15
	};
	/**
	 * default constructor
	 *
	 */
	public MemDefragProgressBean()
	{
		super(s_constructorKeys);
	}
	/**
	 * constructor that populates the bean from a FSP-like status.
	 *
	 * @param defragStatus FspCecHvMemDefragStatus
	 * @param lmbSize int the size of 1 logical memory block in MBs
	 */
	public MemDefragProgressBean(FspCecHvMemDefragStatus defragStatus, int lmbSize)
	{
		super(s_constructorKeys);

		populateValues(defragStatus, lmbSize);
		
	}
	/**
	 * returns the defrag ID
	 *
	 * @return UnsignedInt16 defragId
	 */
	public UnsignedInt16 getDefragId()
	{
		return (UnsignedInt16)getProperty(KEY_DEFRAG_ID);
	}
	/**
	 *
	 * Sets the defrag ID
	 *
	 * @param defragId UnsignedInt16
	 */
	public void setDefragId(UnsignedInt16 defragId)
	{
		setProperty(KEY_DEFRAG_ID, defragId);
	}
	/**
	 * returns the in progress flag, as a status value
	 *
	 * @return UnsignedInt8 inProgress
	 */
	public UnsignedInt8 getInProgress()
	{
		return (UnsignedInt8)getProperty(KEY_IN_PROGRESS);
	}
	/**
	 *
	 * Sets the in progress flag
	 *
	 * @param inProgress UnsignedInt8
	 */
	public void setInProgress(UnsignedInt8 inProgress)
	{
		setProperty(KEY_IN_PROGRESS, inProgress);
	}
	/**
	 * returns the defrag type
	 *
	 * @return UnsignedInt8 defragType
	 */
	public UnsignedInt8 getDefragType()
	{
		return (UnsignedInt8)getProperty(KEY_DEFRAG_TYPE);
	}
	/**
	 *
	 * Sets the defrag type
	 *
	 * @param type UnsignedInt8
	 */
	public void setDefragType(UnsignedInt8 type)
	{
		setProperty(KEY_DEFRAG_TYPE, type);
	}
	/**
	 * returns the optimization progress
	 *
	 * @return UnsignedInt16 optProgress
	 */
	public UnsignedInt16 getOptProgress()
	{
		return (UnsignedInt16)getProperty(KEY_OPT_PROGRESS);
	}
	/**
	 *
	 * Sets the optimization progress
	 *
	 * @param progress UnsignedInt16
	 */
	public void setOptProgress(UnsignedInt16 progress)
	{
		setProperty(KEY_OPT_PROGRESS, progress);
	}
	/**
	 * returns the total memory amount in MB
	 *
	 * @return UnsignedInt32 total memory amount in MB
	 */
	public UnsignedInt32 getTotalMem()
	{
		return (UnsignedInt32)getProperty(KEY_TOTAL_MEM_IN_MBS);
	}
	/**
	 *
	 * Sets the total memory amount in MB
	 *
	 * @param totalMem UnsignedInt32
	 */
	public void setTotalMem(UnsignedInt32 totalMem)
	{
		setProperty(KEY_TOTAL_MEM_IN_MBS, totalMem);
	}
	/**
	 * returns the remaining memory amount to be de-fragmented
	 *
	 * @return UnsignedInt32 remaining memory amount in MB
	 */
	public UnsignedInt32 getRemainingMem()
	{
		return (UnsignedInt32)getProperty(KEY_REMAINING_MEM_IN_MBS);
	}
	/**
	 *
	 * Sets the remaining memory amount in MB
	 *
	 * @param remainMem UnsignedInt32
	 */
	public void setRemainingMem(UnsignedInt32 remainMem)
	{
		setProperty(KEY_REMAINING_MEM_IN_MBS, remainMem);
	}
	/**
	 * returns the total time to complete the de-fragmentation
	 *
	 * @return UnsignedInt32 total time
	 */
	public UnsignedInt32 getTotalTime()
	{
		return (UnsignedInt32)getProperty(KEY_TOTAL_TIME_IN_SECS);
	}
	/**
	 *
	 * Sets the total time in seconds
	 *
	 * @param totalTime UnsignedInt32
	 */
	public void setTotalTime(UnsignedInt32 totalTime)
	{
		setProperty(KEY_TOTAL_TIME_IN_SECS, totalTime);
	}
	/**
	 * returns the remaining time to complete the de-fragmentation
	 *
	 * @return UnsignedInt32 remaining time
	 */
	public UnsignedInt32 getRemainingTime()
	{
		return (UnsignedInt32)getProperty(KEY_REMAINING_TIME_IN_SECS);
	}
	/**
	 *
	 * Sets the remaining time in seconds
	 *
	 * @param remainTime UnsignedInt32
	 */
	public void setRemainingTime(UnsignedInt32 remainTime)
	{
		setProperty(KEY_REMAINING_TIME_IN_SECS, remainTime);
	}
	/**
	 * returns the time elapsed so far in the de-fragmentation
	 *
	 * @return UnsignedInt32 elapsed time
	 */
	public UnsignedInt32 getElapsedTime()
	{
		return (UnsignedInt32)getProperty(KEY_ELAPSED_TIME_IN_SECS);
	}
	/**
	 *
	 * Sets the elapsed time in seconds
	 *
	 * @param elapsedTime UnsignedInt32
	 */
	public void setElapsedTime(UnsignedInt32 elapsedTime)
	{
		setProperty(KEY_ELAPSED_TIME_IN_SECS, elapsedTime);
	}
	/**
	 * returns the list of names of LPARs requested to be included within the de-fragmentation
	 * operation.
	 *
	 * @return List of included LPAR names
	 */
	public LparList getIncLparNameList()
	{
		return (LparList)getProperty(KEY_INCLUDE_LPAR_NAMES);
	}
	/**
	 *
	 * Sets the included LPAR names.
	 *
	 * @param lst List of included LPAR names
	 */
	public void setIncLparNameList(LparList lst)
	{
		setProperty(KEY_INCLUDE_LPAR_NAMES, lst);
	}
	/**
	 * returns the list of IDs of LPARs requested to be included within the de-fragmentation
	 * operation.
	 *
	 * @return List of included LPAR IDs
	 */
	public LparList getIncLparIDList()
	{
		return (LparList)getProperty(KEY_INCLUDE_LPAR_IDS);
	}
	/**
	 *
	 * Sets the List of included LPAR IDs.
	 *
	 * @param lst List of included LPAR IDs.
	 */
	public void setIncLparIDList(LparList lst)
	{
		setProperty(KEY_INCLUDE_LPAR_IDS, lst);
	}
	/**
	 * returns the list of names of LPARs protected from the de-fragmentation
	 * operation.
	 *
	 * @return List of excluded LPAR names
	 */
	public LparList getExcLparNameList()
	{
		return (LparList)getProperty(KEY_EXCLUDE_LPAR_NAMES);
	}
	/**
	 *
	 * Sets the excluded LPAR names.
	 *
	 * @param lst List of excluded LPAR names
	 */
	public void setExcLparNameList(LparList lst)
	{
		setProperty(KEY_EXCLUDE_LPAR_NAMES, lst);
	}
	/**
	 * returns the list of IDs of LPARs protected from the de-fragmentation
	 * operation.
	 *
	 * @return List of excluded LPAR IDs
	 */
	public LparList getExcLparIDList()
	{
		return (LparList)getProperty(KEY_EXCLUDE_LPAR_IDS);
	}
	/**
	 *
	 * Sets the List of excluded LPAR IDs.
	 *
	 * @param lst List of excluded LPAR IDs.
	 */
	public void setExcLparIDList(LparList lst)
	{
		setProperty(KEY_EXCLUDE_LPAR_IDS, lst);
	}
	/**
	 * returns the list of names of LPARs impacted by the de-fragmentation
	 * operation.
	 *
	 * @return List of impacted LPAR names
	 */
	public LparList getImpLparNameList()
	{
		return (LparList)getProperty(KEY_IMPACT_LPAR_NAMES);
	}
	/**
	 *
	 * Sets the impacted LPAR names.
	 *
	 * @param lst List of impacted LPAR names
	 */
	public void setImpLparNameList(LparList lst)
	{
		setProperty(KEY_IMPACT_LPAR_NAMES, lst);
	}
	/**
	 * returns the list of IDs of LPARs impacted by the de-fragmentation
	 * operation.
	 *
	 * @return List of impacted LPAR IDs
	 */
	public LparList getImpLparIDList()
	{
		return (LparList)getProperty(KEY_IMPACT_LPAR_IDS);
	}
	/**
	 *
	 * Sets the List of impacted LPAR IDs.
	 *
	 * @param lst List of impacted LPAR IDs.
	 */
	public void setImpLparIDList(LparList lst)
	{
		setProperty(KEY_IMPACT_LPAR_IDS, lst);
	}
	/**
	*
	* Gets the defrag status, as a localized string.
	*
	* @param loc Locale
	* @param defragStatus UnsignedInt8
	* @return String the string that corresponds to the defrag status
	*/
	private String getDefragStatusString(Locale loc, UnsignedInt8 defragStatus)
	{
		String statusString = "";

		// The status must be non-null, because shortValue() is called on it directly. Code 6 has
		// no case of its own and so falls to the default.
		switch(defragStatus.shortValue())
		{
			case 0:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_FINISHED");
				break;
			}
			case 1:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_IN_PROGRESS");
				break;
			}
			case 2:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_CANCELED");
				break;
			}
			case 3:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_TIMEOUT");
				break;
			}
			case 4:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_STOPPING");
				break;
			}
			case 5:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_NO_SOLUTION");
				break;
			}
			case 7:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_PARTIAL_SUCCESS");
				break;
			}
			case 8:
			{
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MEMOPT_STATUS_OPTIMIZED_ALREADY");
				break;
			}
			default:
			{
				/**
				*
				* Note: error termination and any other status value fall here
				*
				*/
				statusString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "CEC_ERROR_TERMINATED");
				break;
			}
		}

		return statusString;
	}
	/**
	*
	* Gets the defrag type, as a localized string. Typical values are "mirror" or "affinity"
	*
	* @param loc Locale
	* @param defragType UnsignedInt8
	* @return String the string that corresponds to the defrag type
	*/
	private String getDefragTypeString(Locale loc, UnsignedInt8 defragType)
	{
			String typeString = "";

			// A null or unrecognized type resolves to the UNKNOWN label rather than throwing.
			if (defragType != null && defragType.shortValue() == MIRROR_TYPE)
			{
				//mirror
				typeString = HSCResourceBundleUtil.getMessage(loc,"PIHSCCommonBundle","MIRROR");
			}
			else if (defragType != null && defragType.shortValue() == AFFINITY_TYPE)
			{
				//affinity
				typeString = HSCResourceBundleUtil.getMessage(loc,"PIHSCCommonBundle","AFFINITY");
			}
			else if (defragType != null && defragType.shortValue() == CAL_CURR_SCORE)
			{
				//calculate curr
				typeString = HSCResourceBundleUtil.getMessage(loc,"PIHSCCommonBundle","CURRAFFINITY");
			}
			else if (defragType != null && defragType.shortValue() == CAL_PROT_SCORE)
			{
				//calculate protect
				typeString = HSCResourceBundleUtil.getMessage(loc,"PIHSCCommonBundle","PROTAFFINITY");
			}
			else
			{
				//unknown...
				typeString = HSCResourceBundleUtil.getMessage(loc,"PIHSCCommonBundle","UNKNOWN");
			}
			
			return typeString;
	}
	/**
	*
	* Gets the progress report. Used only for affinity
	* <br><br>
	* Note: The raw progress value is divided by ten (integer division).
	*
	* @return UnsignedInt16
	*/
	private UnsignedInt16 getProgressReport()
	{
		// This requires the progress property to be set, because a null value throws a
		// NullPointerException. The raw value is divided by ten with integer division, so 457
		// becomes 45.
		int prog = getOptProgress().intValue();

		prog/=10;

		return new UnsignedInt16(prog);
	}
	/**
	 *
	 * Returns an array of keys that can be displayed, depending on the type
	 * of the defrag operation.  Not all keys must always be displayed.
	 *
	 * @return a string array of keys.
	 */
	/**
	 * The keys a user may name (formatGiven) or that are listed by default: both are the keys that
	 * apply to this defrag type (getDisplayableKeys()).
	 */
	public String[] getDisplayableKeys(boolean formatGiven)
	{
		return getDisplayableKeys();
	}

	public String[] getDisplayableKeys()
	{
		// The defrag type must be set, or shortValue() throws. Types 3 and 4 and any other unknown
		// value get only the short three-key list at the end.
		if (getDefragType().shortValue() == MIRROR_TYPE)
		{
			return new String[]
			{
				KEY_IN_PROGRESS,
				KEY_STATUS,
				KEY_DEFRAG_TYPE,
				KEY_DEFRAG_ID,
				KEY_TOTAL_MEM_IN_MBS,
				KEY_REMAINING_MEM_IN_MBS,
				KEY_TOTAL_TIME_IN_SECS,
				KEY_REMAINING_TIME_IN_SECS,
				KEY_ELAPSED_TIME_IN_SECS
			};
		}
		else if (getDefragType().shortValue() == AFFINITY_TYPE)
		{
			return new String[]
			{
				KEY_IN_PROGRESS,
				KEY_STATUS,
				KEY_DEFRAG_TYPE,
				KEY_DEFRAG_ID,
				KEY_OPT_PROGRESS,
				KEY_INCLUDE_LPAR_NAMES,
				KEY_INCLUDE_LPAR_IDS,
				KEY_EXCLUDE_LPAR_NAMES,
				KEY_EXCLUDE_LPAR_IDS,
				KEY_IMPACT_LPAR_NAMES,
				KEY_IMPACT_LPAR_IDS
			};
		}
		//invalid...
		return new String[]{KEY_IN_PROGRESS,KEY_STATUS,KEY_DEFRAG_TYPE};
	}
	
	/**
	 *
	 * Prints the given properties as a CSV record. When no defrag
	 * has happened, fields are printed as null, or left out when
	 * keys are included.
	 *
	 * @param formatKeys the keys to be formatted
	 * @param includeKeys  whether or not this should be a key-value pair
	 * @param delimiter the csv delimiter to be used in the record
	 * @return the resulting string.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		CSVRecord csvRecord = new CSVRecord(true,delimiter);

		for(int i = 0; i < formatKeys.length;i++)
		{
			String thisKey = formatKeys[i];
			
			if(KEY_IN_PROGRESS.equals(thisKey))
			{
				// The in_progress property holds the raw status code that populateValues copies
				// from getMemDefragStatus(), not a boolean. Here it is collapsed to 1 for codes 1
				// and 4 and to 0 for every other code. A null property is written like the other
				// columns with no data.
				UnsignedInt8 p = (UnsignedInt8)getProperty(KEY_IN_PROGRESS);
				if (p == null)
				{
					if (!includeKeys)
						CSVRecord.append(csvRecord, thisKey, NULL, includeKeys);
					continue;
				}
				
				// in progress (1) and stopping (4) both count as in progress
				if(p.shortValue() == 1
				|| p.shortValue() == 4)
				{
					p = new UnsignedInt8((short) 1);
				}
				else
				{
					p = new UnsignedInt8((short) 0);
				}
					
				CSVRecord.append(csvRecord, thisKey,p,includeKeys);
			}
			else if (KEY_STATUS.equals(thisKey))
			{
				// This is the rule every field below follows. Before any defrag has happened, the
				// field is written as "null" only when keys are left out, so a positional record
				// still has one column per requested key. In key-value form the field is left out
				// entirely.
				if (defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
				}
				else
				{
					//get the status of defrag
					CSVRecord.append(csvRecord,
							thisKey,
							getDefragStatusString(Locale.US,(UnsignedInt8)getProperty(KEY_IN_PROGRESS)),
							includeKeys);
				}
			}
			else if (KEY_DEFRAG_TYPE.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord,thisKey, NULL,includeKeys);
				}
				else
				{
					//the defrag type
					CSVRecord.append(csvRecord,thisKey,getDefragTypeString(Locale.US,(UnsignedInt8)getProperty(KEY_DEFRAG_TYPE)),includeKeys);
				}

				
			}
			else if (KEY_TOTAL_MEM_IN_MBS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord,thisKey,NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_TOTAL_MEM_IN_MBS),includeKeys);
				}

				
			}
			else if (KEY_REMAINING_MEM_IN_MBS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REMAINING_MEM_IN_MBS),includeKeys);
				}
				
			}
			else if (KEY_TOTAL_TIME_IN_SECS.equals(thisKey))
			{

				// The time fields also print as absent when the total time is null or 0, because a
				// remaining time has no meaning without a timeout.
				if(defragNeverHappened() || noTimeout())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TOTAL_TIME_IN_SECS),includeKeys);
				}
				
			}
			else if (KEY_REMAINING_TIME_IN_SECS.equals(thisKey))
			{

				if(defragNeverHappened() || noTimeout())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REMAINING_TIME_IN_SECS),includeKeys);
				}
				
			}
			else if (KEY_ELAPSED_TIME_IN_SECS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_ELAPSED_TIME_IN_SECS), includeKeys);
				}
			
			}
			else if (KEY_OPT_PROGRESS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProgressReport(),includeKeys);
				}
				
			}
			else if (KEY_DEFRAG_ID.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getDefragId(),includeKeys);
				}
				
			}
			else if (KEY_INCLUDE_LPAR_NAMES.equals(thisKey))
			{
				LparList lplst = (LparList)getProperty(KEY_INCLUDE_LPAR_NAMES);

				// In key-value form the name lists are never written, whatever their content. In
				// positional form an empty or null list is written as an empty string.
				if (includeKeys == false)
				{
					if(defragNeverHappened())
					{
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
					}
					else if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						CSVRecord.append(csvRecord, thisKey, "",includeKeys);
					}
				}
			}
			else if (KEY_INCLUDE_LPAR_IDS.equals(thisKey))
			{
				
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					LparList lplst = (LparList)getProperty(KEY_INCLUDE_LPAR_IDS);
					
					if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						// The ID lists use "none" for an empty or null list, unlike the name
						// lists, which use an empty string.
						CSVRecord.append(csvRecord, thisKey, "none",includeKeys);
					}
						
				}

			}
			else if (KEY_EXCLUDE_LPAR_NAMES.equals(thisKey))
			{
				LparList lplst = (LparList)getProperty(KEY_EXCLUDE_LPAR_NAMES);

				if (includeKeys == false)
				{
					if(defragNeverHappened())
					{
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
					}
					else if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						CSVRecord.append(csvRecord, thisKey, "",includeKeys);
					}
				}
			}
			else if (KEY_EXCLUDE_LPAR_IDS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					LparList lplst = (LparList)getProperty(KEY_EXCLUDE_LPAR_IDS);
					
					if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						CSVRecord.append(csvRecord, thisKey, "none",includeKeys);
					}
				}
			}
			else if (KEY_IMPACT_LPAR_NAMES.equals(thisKey))
			{
				LparList lplst = (LparList)getProperty(KEY_IMPACT_LPAR_NAMES);

				if (includeKeys == false)
				{
					if(defragNeverHappened())
					{
						CSVRecord.append(csvRecord, thisKey, NULL,includeKeys);
					}
					else if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						CSVRecord.append(csvRecord, thisKey, "",includeKeys);
					}
				}
			}
			else if (KEY_IMPACT_LPAR_IDS.equals(thisKey))
			{
				if(defragNeverHappened())
				{
					if (includeKeys == false)
						CSVRecord.append(csvRecord, thisKey,NULL,includeKeys);
				}
				else
				{
					LparList lplst = (LparList)getProperty(KEY_IMPACT_LPAR_IDS);
					
					if (lplst != null && lplst.size() > 0)
					{
						CSVRecord.append(csvRecord, thisKey, lplst,includeKeys);
					}
					else
					{
						CSVRecord.append(csvRecord, thisKey, "none",includeKeys);
					}
				}
			}
		}

		return csvRecord.toString();

	}
	/**
	 *
	 * Determines if an optimization ever happened
	 * by looking at the id. Returns true if the
	 * defrag id is missing or zero.
	 *
	 * @return boolean
	 */
	public boolean defragNeverHappened()
	{
		// A missing id or an id of 0 is the only test for "no defrag yet". Every field in toString
		// except in_progress depends on it.
		if (getDefragId() == null || getDefragId().intValue() == 0)
		{
			return true;
		}
		
		return false;
	}
	/**
	 *
	 * Returns true if no timeout is set, that is, the total
	 * time is missing or zero.
	 *
	 * @return boolean
	 */
	public boolean noTimeout()
	{
		// A total time of 0 is treated the same as no total time at all.
		if (getTotalTime() == null || getTotalTime().longValue() == 0L)
		{
			return true;
		}
		
		return false;
	}
	/**
	*
	* Populates values from a defragStatus bean
	*
	* @param defragStatus {@link FspCecHvMemDefragStatus}
	* @param lmbSize int the size in MB of 1 LMB
	*/
	private void populateValues(FspCecHvMemDefragStatus defragStatus, int lmbSize)
	{
		// With a null status every property stays unset, so defragNeverHappened() returns true.
		if (defragStatus == null)
			return;

		setDefragId(defragStatus.getMemDefragId());
		setInProgress(defragStatus.getMemDefragStatus());
		setDefragType(defragStatus.getMemDefragType());

		// The id, status and type are already stored before this point, even when the branch below
		// returns early. A null type throws here, and any type other than mirror or affinity
		// leaves the remaining properties unset.
		if (defragStatus.getMemDefragType().shortValue() == MemDefragProgressBean.MIRROR_TYPE)
		{

			// Without both a start and a target size no amount can be derived, so every mirror
			// figure is set to 0. The zero total time makes noTimeout() true, so the time fields
			// then print as absent.
			if (defragStatus.getTargetMirrorMemLmbSize() == null
			|| defragStatus.getStartMirrorMemLmbSize() == null)
			{
				setTotalMem(new UnsignedInt32(0L));
				setRemainingMem(new UnsignedInt32(0L));
				setTotalTime(new UnsignedInt32(0L));
				setElapsedTime(new UnsignedInt32(0L));
				setRemainingTime(new UnsignedInt32(0L));

				return;
			}
			long totalMemInLmbLong = 0L;
			// The total to mirror is target minus start, in LMBs, scaled to MB. For example, a
			// target of 40, a start of 10 and an lmbSize of 256 give 30 * 256 = 7680 MB.
			totalMemInLmbLong = totalMemInLmbLong = defragStatus.getTargetMirrorMemLmbSize().longValue() - defragStatus.getStartMirrorMemLmbSize().longValue();
			//translate to MBs
			UnsignedInt32 totalMemInMB = new UnsignedInt32(totalMemInLmbLong*lmbSize);
			UnsignedInt32 targetMemInMB = getMBValue(defragStatus.getTargetMirrorMemLmbSize(),lmbSize);
			UnsignedInt32 currMemInMB = getMBValue(defragStatus.getCurrMirrorMemLmbSize(), lmbSize);
			// Remaining memory is target minus current, in MB. A null current count counts as 0
			// LMBs, so the remainder is then the whole target. For example, a target of 40, a
			// current of 25 and an lmbSize of 256 give 10240 - 6400 = 3840 MB.
			long remainLong = targetMemInMB.longValue() - currMemInMB.longValue();

			// This keeps the remainder from going negative when the current size is larger than
			// the target.
			if (remainLong < 0)
				remainLong = 0;

			UnsignedInt32 remainMemInMB = new UnsignedInt32(remainLong);
			
			System.out.println("targetMemInMB = " + targetMemInMB
					+ ", currMemInMB = " + currMemInMB
					+ ", remainMemInMB = " + remainMemInMB
					+ ", totalMemInMB = " + totalMemInMB);

			setTotalMem(totalMemInMB);
			setRemainingMem(remainMemInMB);
			UnsignedInt32 totalTime = defragStatus.getTimeoutInSecValue();
			UnsignedInt32 elapsedTime = defragStatus.getTimeElapsedValue();
			// Null times count as 0 only for this subtraction. The raw values, which may be null,
			// are what get stored below, and noTimeout() then treats a null total time as no
			// timeout.
			long totalTimeLong = totalTime == null ? 0L : totalTime.longValue();
			long elapsedTimeLong = elapsedTime == null ? 0L : elapsedTime.longValue();
			// For example, a timeout of 600 s with 150 s elapsed leaves 450 s. If the elapsed time
			// passes the timeout, the result is clamped to 0 below.
			long remainTimeLong = totalTimeLong - elapsedTimeLong;

			if (remainTimeLong < 0)
				remainTimeLong = 0;

			System.out.println(" totalTime = " + totalTime + ", elapsedTime = " + elapsedTime
					+ ", remainTime = " + remainTimeLong);

			setTotalTime(totalTime);
			setElapsedTime(elapsedTime);
			setRemainingTime(new UnsignedInt32(remainTimeLong));
			
		}
		else if (defragStatus.getMemDefragType().shortValue() == MemDefragProgressBean.AFFINITY_TYPE)
		{
			byte[] excLparBitmap = defragStatus.getMaAffinityExcludedLparMap();
			byte[] impLparBitmap = defragStatus.getMaAffinityImpactedLparMap();
			byte[] incLparBitmap = defragStatus.getMaAffinityIncludedLparMap();
			UnsignedInt16 progress = defragStatus.getMAffinityProgress();
			defragStatus.getMAffinityPhase();
			
			// Affinity results arrive only as LPAR bitmaps, so only the ID lists are filled. The
			// name lists stay unset by this method.
			LparList incList = new LparList(incLparBitmap);
			LparList excList = new LparList(excLparBitmap);
			LparList impList = new LparList(impLparBitmap);

			setOptProgress(progress);
			setIncLparIDList(incList);
			setExcLparIDList(excList);
			setImpLparIDList(impList);
		}
	}
	/**
	*
	* Converts a memory amount from LMBs to MBs
	*
	* @param lmb UnsignedInt32 a memory measurement in LMBs
	* @param lmbSize int the size in MB of 1 LMB
	* @return UnsignedInt32 the memory amount in megabytes
	*/
	private UnsignedInt32 getMBValue(UnsignedInt32 lmb, int lmbSize)
	{
		// A null LMB count converts to 0 MB.
		long lmbLong = lmb == null ? 0L : lmb.longValue();

		// The multiplication is done in long, so lmbSize is widened before the product is taken.
		// For example, 12 LMBs at 256 MB each give 3072 MB.
		return new UnsignedInt32(lmbLong * lmbSize);
	}

}
