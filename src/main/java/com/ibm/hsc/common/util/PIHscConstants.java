package com.ibm.hsc.common.util;

import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Constants shared by the console's clients, providers and command helpers.
 */
public class PIHscConstants
{
	/** Bit that marks a hypervisor return code as an extended error (0x40000000 | error). */
	public static final int PHYP_EXT_ERR_ERROR = 0x40000000;

	/** PCI class codes 0x0100..0x01FF: mass storage (SCSI) devices. */
	public static final int SCSI_DEV_RANGE0 = 0x100;
	public static final int SCSI_DEV_RANGE1 = 0x1ff;

	/** Priorities of a partition data restore: the backup file's or the managed system's data first. */
	public static final int RESTORE_TYPE_BACKUP_PRIORITY = 2;
	public static final int RESTORE_TYPE_CEC_PRIORITY = 3;

	/** Characters that a user or object name may not hold, for the message that names them. */
	public static final String INVALID_CHARS = "\\ < > * & ? $ | [ ] ( ) ' \" `";

	/** Disabled state of a virtual ethernet adapter. */
	public static final UnsignedInt8 VEA_ENABLE = new UnsignedInt8((short) 0);
	public static final UnsignedInt8 VEA_DISABLE = new UnsignedInt8((short) 1);

	/** State given to a mover service partition in a migration. */
	public static final UnsignedInt8 MSP_ATTRIBUTE_ACTIVE = new UnsignedInt8((short) 1);
	public static final UnsignedInt8 MSP_ATTRIBUTE_FAILED = new UnsignedInt8((short) 2);

	/**
	 * Change masks of the set IPL parameters and set dump parameters methods: one shared bit set
	 * each, which a caller clears and then sets the bits of the values it changes.
	 */
	public static final BitSet IPLPARMS_CHANGEMASK = new BitSet(32);
	public static final BitSet SET_DUMPPARMS_CHANGEMASK = new BitSet(16);
}
