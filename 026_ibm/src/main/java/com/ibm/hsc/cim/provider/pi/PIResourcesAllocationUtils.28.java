package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helpers that store partition attributes in the save area
 * and that update and convert the processor compatibility mode of a logical partition.
 */
public class PIResourcesAllocationUtils
{

	/**
	 * Updates the save area entries for the cluster group, IPL source and key lock of one
	 * partition. It does nothing if the managed system has no save area.
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr pOmCecMgr,
			 UnsignedInt16 pclusterGroupID,
			 UnsignedInt8 pipl_source,
			 UnsignedInt8 pkeyLock,
			 UnsignedInt16 lparID,
			 boolean pisi5OS) throws PIHscServerException
	{
		PIHMCSaveArea saveArea = pOmCecMgr.getSaveArea();
		if (saveArea != null)
		{
			// read the saveArea
			Hashtable oldLparProps =
					saveArea.getPartitionInfoProfile(lparID.intValue());

			boolean setLparProps = false;
			Hashtable newLparProps = new Hashtable();
			
			if (oldLparProps != null)
			{
				UnsignedInt16 oldWlmGroup =  (UnsignedInt16) oldLparProps.get("EWLMGroupID");	
				UnsignedInt8 oldIplSrc =  (UnsignedInt8) oldLparProps.get("IPLSource");
				UnsignedInt8 oldKeylock =  (UnsignedInt8) oldLparProps.get("KeyLock");

				if (oldWlmGroup != null && pclusterGroupID != null)
				{
					if (!oldWlmGroup.equals(pclusterGroupID))
					{
						setLparProps = true;
						newLparProps.put("EWLMGroupID", pclusterGroupID);
					}
				}
				else if (pclusterGroupID == null || oldWlmGroup == null)
				{
					setLparProps = true;
			
					if (pclusterGroupID == null)
					{
						UnsignedInt16 curClusterGroup = null;
						// Any failure while reading the partition attributes is swallowed so that
						// the fallback id below is used instead.
						try
						{
							FspLparAttributes lparProcAttr = pOmCecMgr.getCmdHelper().getLparAttributes(lparID);
							curClusterGroup = lparProcAttr.getClusterLparId();
						}
						catch (Throwable t)
						{
						}
			
						if (curClusterGroup == null)
						{
							 // If the cluster id cannot be read, the fallback sets the 0x8000 bit
							 // over the partition id; for example, partition 5 gives 0x8005
							 // (32773).
							 curClusterGroup = new UnsignedInt16(0x8000 | lparID.intValue() );
						}
						newLparProps.put("EWLMGroupID", curClusterGroup);
					}
					else
					{
						newLparProps.put("EWLMGroupID", pclusterGroupID);
					}
				}
				
				if(pisi5OS)
				{	
					// 255 means "leave unchanged". It is ignored when a stored value exists, but
					// when nothing is stored yet the incoming value is written as is.
					if (oldIplSrc != null && pipl_source != null && !pipl_source.equals(new UnsignedInt8((short)255)) )
					{
						if (!oldIplSrc.equals(pipl_source) )
						{
							setLparProps = true;
							newLparProps.put("IPLSource", pipl_source);
						}
					}
					else if (oldIplSrc == null || (pipl_source != null && !pipl_source.equals(new UnsignedInt8((short)255)) ))
					{	
						setLparProps = true;
						newLparProps.put("IPLSource", pipl_source);
					}
				}
				
				// KeyLock follows the same rules as IPLSource, including 255 meaning "leave
				// unchanged", but it applies to every partition type.
				if (oldKeylock != null && pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) )
				{
					if (!oldKeylock.equals(pkeyLock) )
					{
						setLparProps = true;
						newLparProps.put("KeyLock", pkeyLock);
					}
				}
				else if (oldKeylock == null || (pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) ))
				{	
					setLparProps = true;
					newLparProps.put("KeyLock", pkeyLock);
				}
			}
			else
			{
				// This is likely a pre-existing lpar, who doesn't have any properties yet.
				if (pclusterGroupID != null)
				{
					setLparProps = true;
					newLparProps.put("EWLMGroupID", pclusterGroupID);
				}
				
				if(pisi5OS)
				{
					if (pipl_source != null && !pipl_source.equals(new UnsignedInt8((short) 255)) )
					{
						setLparProps = true;
						newLparProps.put("IPLSource", pipl_source);
					}
				}
				
				if (pkeyLock != null && !pkeyLock.equals(new UnsignedInt8((short)255)) )
				{
					setLparProps = true;
					newLparProps.put("KeyLock", pkeyLock);
				}
			}
		
			// The map holds only the keys that changed or were missing, and the save area is
			// written only if at least one was added.
			if (setLparProps)
			{
				// write out the new value
				saveArea.setPartitionInfoProfile(lparID.intValue(), newLparProps);
			}
		}
	}
	

	/**
	 * Sets the processor compatibility mode of the partition, falling back to the
	 * default mode when the requested one is missing, out of range or not supported.
	 * 
	 * @param lparId partition id
	 * @param omCecMgr manager of the managed system
	 * @param compatMode requested compatibility mode
	 * @throws PIHscServerException 
	 */
	public static void doProcCompatModeUpdate(UnsignedInt16 lparId,
			OmCecMgr omCecMgr, UnsignedInt8 compatMode) throws PIHscServerException
	{
		boolean bprocModeSupported = false;
			
		try
		{
			bprocModeSupported = omCecMgr.isProcessorModeSupported();
		}
		catch(RException rexe)
		{
			// The repository failure is rethrown as a server exception with message code 2523.
			throw new PIHscServerException("2523",
					new String[] {"R50ComputerSystem.Index_PhypExCaps"}, rexe);
		}

		if (bprocModeSupported)
		{
			UnsignedInt8 newDesiredProcCompatMode = compatMode;
	
			if (newDesiredProcCompatMode == null)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was null - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			// 64 is also caught by the check below; this test only gives it its own log message.
			if (newDesiredProcCompatMode.intValue() == 64)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was NOT_SET - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			if (newDesiredProcCompatMode.intValue() > 63)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was > 63 - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			HMCLogger.log("doProcCompatModeUpdate():  proc compat mode  = " + newDesiredProcCompatMode.toString());
			omCecMgr.getCmdHelper().getLparCompatibilityModes(lparId);
			long supportedProcCompatModes = omCecMgr.getSupportedProcCompatModes().longValue();
			long newProcCompatModeLongValue = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode).longValue();
			// Every bit of the requested mode must be in the supported mask, or the default is
			// used.
			if ( (supportedProcCompatModes & newProcCompatModeLongValue) != newProcCompatModeLongValue)
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode value is not supported - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			UnsignedInt64 newProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode);
			omCecMgr.getCmdHelper().setParCompatibilityModes(
					lparId , 
					newProcCompatMode,
					DEFAULT_COMPAT_MODE_UINT64,
					DEFAULT_COMPAT_MODE_UINT64
					);
		}
	}
	
	
	// CHECKSTYLE:OFF
	public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808");
	/**
	 * Bit position 63. DEFAULT_COMPAT_MODE_UINT64 is the mask with only that bit set (2^63).
	 */
	public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63");
	
	/**
	 * This method converts a bit position to the corresponding
	 * compat mode mask: bits 0, 1 and 2 give 1, 2 and 4;
	 * any other position gives the default mask (bit 63).
	 */
	public static UnsignedInt64 convertProcCompatModeBit(UnsignedInt8 bitToSet)
	{
		UnsignedInt64  retVal;
		
		// Positions 0, 1 and 2 map to 1 << n; any other position, 63 included, maps to 2^63.
		switch(bitToSet.intValue())
		{
			case 0:
			{
				retVal = new UnsignedInt64("1");
				break;
			}
			case 1:
			{
				retVal = new UnsignedInt64("2");
				break;
			}
			case 2:
			{
				retVal = new UnsignedInt64("4");
				break;
			}
			case 63:
			{
				retVal = new UnsignedInt64("9223372036854775808"); //DEFAULT
				break;
			}
			default:
			{
				retVal = new UnsignedInt64("9223372036854775808"); //DEFAULT(default value)
				break;
			}
		}
		
		return retVal;
	}
	// CHECKSTYLE:ON
}
