/*
 * Holds one partition's seven single-byte VSP attributes and issues the hypervisor commands that
 * read or write them through FSPCmdMgr.doPhypCommand. The instance get methods run a command, copy
 * values out of the response Hashtable by key into the fields, and return the same object. The
 * static helpers write the attributes, read only the power state, and set or read the partition
 * boot string. Which read and write commands are used depends on whether a marker file exists on
 * local disk, and that check is made again on each call.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.File;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The public interface for accessing the VSP Attributes
 * for a Logical Partition.
 */
public class FspVspAttr
{
	/**
	 * Any of these fields may be null: both short constructors leave some unset, and a response
	 * Hashtable that lacks a key yields null on read.
	 */
	private UnsignedInt8 mBootMode;
	private UnsignedInt8 mIplSource;
	private UnsignedInt8 mAutoIpl;
	private UnsignedInt8 mVirServAttention;
	private UnsignedInt8 mKeylock;
	private UnsignedInt8 mPowerState;
	private UnsignedInt8 mPowerOnMode;

	/**
	 * Command names passed as the first argument of doPhypCommand; the key strings below name
	 * values in the Hashtable it returns.
	 */
	private static final String GET_PARTITION_VSP_ATTRIBUTES_2 = "GET_PARTITION_VSP_ATTRIBUTES_2";
	private static final String GET_PARTITION_VSP_ATTRIBUTES   = "GET_PARTITION_VSP_ATTRIBUTES";
	private static final String SET_PARTITION_VSP_ATTRIBUTES   = "SET_PARTITION_VSP_ATTRIBUTES";
	private static final String GET_PARTITION_VSP_ATTRIBUTES_OLD   = "GET_PARTITION_VSP_ATTRIBUTES_OLD";
	private static final String SET_PARTITION_VSP_ATTRIBUTES_OLD   = "SET_PARTITION_VSP_ATTRIBUTES_OLD";
	private static final String LPAR_BOOT_STRING		       = "SET_LPAR_BOOT_STRING";
	private static final String GET_PARTITION_BOOT_STRING =  "GET_PARTITION_BOOT_STRING";
	private static final String BOOT_MODE = "BOOT_MODE";
	private static final String IPL_SOURCE = "IPL_SOURCE";
	private static final String AUTO_IPL = "AUTO_IPL";
	private static final String ATT_LED = "ATT_LED";
	private static final String POWER_STATE = "POWER_STATE";
	private static final String KEYLOCK = "KEYLOCK";
	private static final String POWERON_MODE = "POWERON_MODE";
	private static final String DATA_LENGTH ="DATA_LENGTH";
	private static final String BOOT_STRING ="BOOT_STRING";
	private static final String TOKEN ="TOKEN";

	/**
	 * Leaves every attribute null; getLparPowerState builds one this way and then fills it with a
	 * get command.
	 */
	public FspVspAttr()
	{
	}

	/**
	 * @param bootMode
	 * @param iplSource
	 * @param autoIpl
	 * @param virServAttention
	 * @param powerState
	 * @param keylock
	 */
	public FspVspAttr( UnsignedInt8	bootMode,
			  UnsignedInt8	iplSource,
			  UnsignedInt8  autoIpl,
			  UnsignedInt8  virServAttention,
			  UnsignedInt8  powerState,
			  UnsignedInt8 	keylock)
	{
		// Passes null for the power-on mode, so only a later version 2 get fills that field.
		this(bootMode, iplSource, autoIpl, virServAttention, powerState, keylock, null);
	}

	/**
	 * @param bootMode
	 * @param iplSource
	 * @param autoIpl
	 * @param virServAttention
	 * @param powerState
	 * @param keylock
	 * @param powerOnMode
	 */
	public FspVspAttr( UnsignedInt8	bootMode,
					   UnsignedInt8	iplSource,
					   UnsignedInt8  autoIpl,
					   UnsignedInt8  virServAttention,
					   UnsignedInt8  powerState,
					   UnsignedInt8 	keylock,
					   UnsignedInt8 	powerOnMode)
	{
		mBootMode = bootMode;
		mIplSource = iplSource;
		mAutoIpl = autoIpl;
		mVirServAttention = virServAttention;
		mPowerState = powerState;
		mKeylock = keylock;
		mPowerOnMode = powerOnMode;
	}

	/**
	 * Fills all seven fields from one command and returns this object, so a caller can chain the
	 * call on a fresh instance.
	 */
	FspVspAttr getLparVspAttributesVer2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException
	{

		/*
		*	 Issue:
		*	   GET_PARTITION_VSP_ATTRIBUTES	   2 <LPAR-ID>
		*
		*	Results:
		*	  <return-code>  <boot_mode>  <ipl_source>	<auto_ipl> <att_led> <power_state> <keylock>
		*	       8		   1		  1 			  1 	   1 	   1		  1
		*
		*/
		Hashtable resp = cmdMgr.doPhypCommand( GET_PARTITION_VSP_ATTRIBUTES_2,
										   new String[] { lparId.toString() } );

		// Each cast needs the response value to be an UnsignedInt8; a missing key gives null
		// rather than an error.
		mBootMode = (UnsignedInt8)resp.get( BOOT_MODE );
		mIplSource = (UnsignedInt8 )resp.get( IPL_SOURCE);
		mAutoIpl = (UnsignedInt8 )resp.get(AUTO_IPL );
		mVirServAttention = (UnsignedInt8 )resp.get( ATT_LED );
		mPowerState = (UnsignedInt8 )resp.get(POWER_STATE );
		mKeylock = (UnsignedInt8 )resp.get(KEYLOCK);
		// Of the get commands, only this one fills mPowerOnMode.
		mPowerOnMode = (UnsignedInt8 )resp.get(POWERON_MODE);
		return this;
	}


	/**
	 * Fills five or six fields, depending on which command form the marker file selects, and
	 * returns this object, never null.
	 */
	FspVspAttr getLparVspAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
				throws PIHscServerException, PIHscCmdMgrException
	{

		Hashtable resp = null;

		/*
		 * 	 Issue:
		 *     GET_PARTITION_VSP_ATTRIBUTES_OLD  <LPAR-ID>
		 *
		 *  Results:
		 *    <return-code>  <boot_mode>  <ipl_source>  <auto_ipl>	<att_led> <power_state>
		 *		  8 		   1 		  1 			1 		1		  	1
		 *
		 */
		File phyp360File = new File("/opt/hsc/data/phyp360");

		// When the marker file exists, the _OLD command returns five attributes, so mKeylock and
		// mPowerOnMode keep whatever values they had before.
		if (phyp360File.exists())
		{
			// this is phyp version 360

				resp = cmdMgr.doPhypCommand( GET_PARTITION_VSP_ATTRIBUTES_OLD,
					new String[] { lparId.toString() } );

				mBootMode = (UnsignedInt8)resp.get( BOOT_MODE );
				mIplSource = (UnsignedInt8 )resp.get( IPL_SOURCE);
				mAutoIpl = (UnsignedInt8 )resp.get(AUTO_IPL );
				mVirServAttention = (UnsignedInt8 )resp.get( ATT_LED );
				mPowerState = (UnsignedInt8 )resp.get(POWER_STATE );
		}

		else
		{
			// this is phyp version earlier than 360

				resp = cmdMgr.doPhypCommand( GET_PARTITION_VSP_ATTRIBUTES,
											   new String[] { lparId.toString() } );

				// Without the marker file the same keys are read plus KEYLOCK, and only
				// mPowerOnMode is left as it was.
				mBootMode = (UnsignedInt8)resp.get( BOOT_MODE );
				mIplSource = (UnsignedInt8 )resp.get( IPL_SOURCE);
				mAutoIpl = (UnsignedInt8 )resp.get(AUTO_IPL );
				mVirServAttention = (UnsignedInt8 )resp.get( ATT_LED );
				mPowerState = (UnsignedInt8 )resp.get(POWER_STATE );
				mKeylock = (UnsignedInt8 )resp.get(KEYLOCK);
		}

		return this;

	}

	/*
	 * Get a single VSP Attribute, the partitions Power State
	 */

	static UnsignedInt8 getLparPowerState(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException
	{
		// A new instance is used, so an earlier object's fields cannot leak into the result.
		FspVspAttr vspAttr = new FspVspAttr();
		vspAttr = vspAttr.getLparVspAttributesCmd(cmdMgr, lparId);

		if (null != vspAttr) {
			return vspAttr.getPowerState();
		}

		return null;
	}


	/*
	 * 	 Issue:
	 *     SET_PARTITION_VSP_ATTRIBUTES_OLD <lpar-id> <boot_mode><ipl_source><auto_ipl><att-led>
	 *
	 *  Results:
	 *  <return-code>
	 *	  8
	 *
	 */
	static void setLparVSPAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, FspVspAttr attributes)
		throws PIHscServerException, PIHscCmdMgrException
	{

		// Same marker-file test as the read path, so reads and writes pick matching command forms.
		File phyp360File = new File("/opt/hsc/data/phyp360");

		if (phyp360File.exists())
		{
				// this is phyp version 360
				UnsignedInt8 bootMode = new UnsignedInt8((short)255) ;
				UnsignedInt8 iplSource = new UnsignedInt8((short)255) ;
				UnsignedInt8 autoIpl = new UnsignedInt8((short)255) ;
				UnsignedInt8 virServAttention  = new UnsignedInt8((short)255) ;

				// 255 is sent for each attribute whose getter returns null, and the caller's value
				// is sent otherwise. For example, with only bootMode set, the other arguments all
				// go out as 255.
				if (null != attributes.getBootMode()) {
					bootMode = attributes.getBootMode();
				}
				if (null != attributes.getIplSource()) {
					iplSource = attributes.getIplSource();
				}
				if (null != attributes.getAutoIpl()) {
					autoIpl = attributes.getAutoIpl();
				}
				if (null != attributes.getVirServAttention()) {
					virServAttention = attributes.getVirServAttention();
				}

				// Arguments are positional: partition id, boot mode, IPL source, auto IPL,
				// attention LED. Reordering them would change which attribute the hypervisor
				// receives.
				cmdMgr.doPhypCommand( SET_PARTITION_VSP_ATTRIBUTES_OLD,
					new String[] { lparId.toString(),
					bootMode.toString(),
					iplSource.toString(),
					autoIpl.toString(),
					virServAttention.toString() } );
		}
		else
		{
				// this is phyp version earlier than 360
				UnsignedInt8 bootMode = new UnsignedInt8((short)255) ;
				UnsignedInt8 iplSource = new UnsignedInt8((short)255) ;
				UnsignedInt8 autoIpl = new UnsignedInt8((short)255) ;
				UnsignedInt8 virServAttention = new UnsignedInt8((short)255) ;
				// Only this form also sends keylock, also defaulting to 255 when null.
				UnsignedInt8 keylock = new UnsignedInt8((short)255) ;

				if (null != attributes.getBootMode()) {
					bootMode = attributes.getBootMode();
				}
				if (null != attributes.getIplSource()) {
					iplSource = attributes.getIplSource();
				}
				if (null != attributes.getAutoIpl()) {
					autoIpl = attributes.getAutoIpl();
				}
				if (null != attributes.getVirServAttention()) {
					virServAttention = attributes.getVirServAttention();
				}
				if (null != attributes.getKeylock()) {
					keylock = attributes.getKeylock();
				}

				// This command takes keylock first and boot mode last, unlike the field order and
				// the _OLD form above, so the array order must stay as written.
				cmdMgr.doPhypCommand( SET_PARTITION_VSP_ATTRIBUTES,
					new String[] { lparId.toString(),
					keylock.toString(),
					iplSource.toString(),
					autoIpl.toString(),
					virServAttention.toString(),
					bootMode.toString()} );
		}
	}



	/**
	 * The length argument counts one extra byte for the terminating null. For example, the string
	 * "abc" is sent with length 4. A null string throws on length() before any command is issued.
	 */
	static void setLparBootString(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, String lparBootString)
				throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     SET_LPAR_BOOT_STRING
		 *     lparId  String.length()+ '\0' bootString.
		 *
		 */
		cmdMgr.doPhypCommand(LPAR_BOOT_STRING,
							new String[] { lparId.toString(),
										String.valueOf(lparBootString.length()+1), // taking into account the null character at the end of string
										lparBootString});

	}

	/**
	 * 	 Issue:
	 *     GET_PARTITION_BOOT_STRING
	 *     lparId  token bootStringType.
	 *
	 *  Results:
	 *  <return-code> <data-length> <token>  <boot_string>
	 *	  8				
	 *
	 * @param cmdMgr
	 * @param lparId
	 * @return
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	static String getLparBootString(FSPCmdMgr cmdMgr,UnsignedInt16 lparId, String lparBootStringType)
			throws PIHscServerException, PIHscCmdMgrException
	{
		// Start with token as 0
		UnsignedInt32 token = new UnsignedInt32(0L);
		// Chunks are appended across calls; if the first response reports a length of zero or
		// less, the empty string is returned.
		String bootString = "";

		// Each call passes the token returned by the previous one, starting at 0. The loop stops
		// when a response has no data or returns token 0. For example, chunk A with token 5, then
		// chunk B with token 0, gives "AB".
		do {
			Hashtable resp = cmdMgr.doPhypCommand(GET_PARTITION_BOOT_STRING,
					new String[]{lparId.toString(), token.toString(), lparBootStringType});

			UnsignedInt16 dataLength = (UnsignedInt16) resp.get(DATA_LENGTH);

			// The break comes before the token is read, so the chunk from such a response is never
			// appended.
			if (dataLength.intValue() <= 0) {
				break;
			}

			token = (UnsignedInt32) resp.get(TOKEN);
			bootString = bootString.concat((String )resp.get(BOOT_STRING));

		} while (token.intValue() != 0);

		return bootString;
	}


	// ===== Begin Getters and Setters =====
	//

	public UnsignedInt8 getBootMode() {
		return mBootMode;
	}
	public void setBootMode(UnsignedInt8 newVal) {
		mBootMode = newVal;
	}
	public UnsignedInt8 getIplSource() {
		return mIplSource;
	}
	public void setIplSource(UnsignedInt8 newVal) {
		mIplSource = newVal;
	}

	/**
	 * Returns the same field as getAutoIpl.
	 */
	public UnsignedInt8 getPowerOnWithHypervisor() {
		return mAutoIpl;
	}

	public UnsignedInt8 getAutoIpl() {
		return mAutoIpl;
	}

	public void setAutoIpl(UnsignedInt8 newVal) {
		mAutoIpl = newVal;
	}
	/**
	 * Returns the same field as getVirServAttention.
	 */
	public UnsignedInt8 getVirtualServiceAttLed() {
		return mVirServAttention;
	}
	public UnsignedInt8 getVirServAttention() {
		return mVirServAttention;
	}
	public void setVirServAttention(UnsignedInt8 newVal) {
		mVirServAttention = newVal;
	}
	public UnsignedInt8 getPowerState() {
		return mPowerState;
	}
	public void setPowerState(UnsignedInt8 newVal) {
		mPowerState = newVal;
	}
	public UnsignedInt8 getKeylock() {
		return mKeylock;
	}
	public void setKeylock(UnsignedInt8 keylock) {
		this.mKeylock = keylock;
	}
	/**
	 * There is no matching setter. The field is filled only by the seven-argument constructor or
	 * by getLparVspAttributesVer2Cmd.
	 */
	public UnsignedInt8 getPowerOnMode() {
		return mPowerOnMode;
	}

	// End getters/setters
}
