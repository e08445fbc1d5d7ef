package com.ibm.hsc.objmgr.lpar.ior;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A section that the save area directory self-test signals (OmSignalHandler) add to and remove
 * from a system's HMCDirectory; it carries its own eye catcher and a small maximum length.
 */
public class TestSection extends Section {

	/** eye catcher of a test section (IOR sections use 0xFFFFAAAB, the directory header 0xFFFFAAAA) */
	public static final UnsignedInt32 TEST_EYE_CATCHER = new UnsignedInt32(0xFFFFACACL);
	/** maximum length of a test section, in the unit of IORSection.IOR_MAX_LENGTH */
	public static final UnsignedInt32 TEST_MAX_LENGTH = new UnsignedInt32(1024L);

	public TestSection(UnsignedInt16 id, UnsignedInt32 offset, UnsignedInt32 eyeCatcher,
			UnsignedInt32 updateCount, UnsignedInt32 maxLength, UnsignedInt8 bCompressed,
			UnsignedInt16 compressionType, UnsignedInt16 chksumAlgCode) {
		super(id, offset, eyeCatcher, updateCount, maxLength, bCompressed, compressionType, chksumAlgCode);
	}
}
