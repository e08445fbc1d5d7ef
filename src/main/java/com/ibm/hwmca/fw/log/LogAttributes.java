package com.ibm.hwmca.fw.log;

import java.io.Serializable;

/**
 * Log attributes
 * 
 */
public class LogAttributes implements Serializable, Cloneable {

	/**
	 * Constructor initializing all the object attributes
	 * 
	 * @param error specify log is an error
	 * @param standardBlocks specify if the standard blocks are to be added
	 * @param modifyBlock true if the packet fields should be modified based on error info
	 * @param displayAsError true if the log block data should be treated as error data 
	 */
	public LogAttributes(boolean error, boolean standardBlocks, 
			             boolean modifyBlock, boolean displayAsError) {
		// Set the object attributes according to the specified parameters
		setError(error);
		// Each setter only ORs its bit in and ignores false. These calls therefore rely on
		// attribs_ starting at 0, and they may run in any order.
		setStandardBlock(standardBlocks);
		setModifyBlock(modifyBlock);
		setDisplayAsError(displayAsError);
	}

	/**
	 * Default constructor initializing all the obejct attributes
	 * to false (clear)
	 */
	public LogAttributes() {
		// All four false leaves attribs_ at 0.
		this(false, false, false, false);
	}

	/**
	 * Set the error attribute
	 * 
	 * @param error flag indicating whether this is an error vs. an info log
	 */
	public void setError(boolean error) {
		// Nothing in this class or in FrameworkLogAttributes clears a bit once it is set.
		if (error) attribs_ |= ERROR_ATTR;
	}


	/**
	 * Determine if the error attribute is set.
	 * 
	 * @return error flag state
	 */
	public boolean isError() {
		return (attribs_ & ERROR_ATTR) != 0;
	}

	/**
	 * Set the standard block attribute.  If set the standard blocks
	 * will be added to the log.
	 * 
	 * @param standardBlock set true to have the standard blocks added
	 */
	public void setStandardBlock(boolean standardBlock) {
		if (standardBlock) attribs_ |= STANDARD_BLOCK_ATTR;
	}

	/**
	 * Determine if the standard block attribute is set.
	 * 
	 * @return standard block flag state
	 */
	public boolean isStandardBlock() {
		return (attribs_ & STANDARD_BLOCK_ATTR) != 0;
	}

	/**
	 * Set the modify block attribute.  If set the packet needs to be
	 * modified based on the error info
	 * 
	 * @param modifyBlock set true to modify the packet
	 */
	public void setModifyBlock(boolean modifyBlock) {
		if (modifyBlock) attribs_ |= MODIFY_BLOCK_ATTR;
	}

	/**
	 * Determine if the modify block attribute is set.
	 * 
	 * @return modify block flag state
	 */
	public boolean isModifyBlock() {
		return (attribs_ & MODIFY_BLOCK_ATTR) != 0;
	}

	/**
	 * Set the display as error attribute.  If set the message
	 * should be displayed as an error
	 * 
	 * @param displayAsError 
	 */
	public void setDisplayAsError(boolean displayAsError) {
		if (displayAsError) attribs_ |= DISPLAY_AS_ERROR_ATTR;
	}

	/**
	 * Determine if the display as error attribute is set
	 * 
	 * @return display erro flag state
	 */
	public boolean isDisplayAsError() {
		return (attribs_ & DISPLAY_AS_ERROR_ATTR) != 0;
	}

	/**
	 * Override default toString() implementation.
	 * 
	 * @return a string describing the contents of the object
	 */
	public String toString() {
		// Return our string representation
		return new StringBuffer(this.getClass().getName())
		.append("@")
		.append(hashCode())
		.append(isError() ? "[Error" : "[Info")
		.append(isStandardBlock() ? ",Std" : ",~Std")
		.append(isModifyBlock() ? ",Mod" : ",~Mod")
		.append(isDisplayAsError() ? ",Err]" : ",~Err]")
		.toString();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 * 
	 * Override the default hashCode() implementation.
	 * 
	 * @return hash code
	 */
	public int hashCode() {
		// Return the attributes field
		return attribs_;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 * 
	 * Override the default equals() implementation.
	 * 
	 * @param equalsObj the object to compare
	 * @return - true if the object is the same as the obj argument; false otherwise.
	 */
	public boolean equals(Object equalsObj) {
		// Initialize the boolean result
		boolean isEqual = false;
		// Determine if the parameter is the proper class type.
		if (equalsObj instanceof LogAttributes) {
			// Yes, do the comparison and set the result
			isEqual = this.attribs_ == ((LogAttributes)equalsObj).attribs_;
		}
		// Return result
		return isEqual;
	}

	/**
	 * Create a clone of this object.
	 * 
	 * @return LogAttributes clodne
	 */
	public Object clone() {
		LogAttributes attribClone = null;
		try {
			// Object.clone copies the attribs_ short, so changes to the clone leave this object
			// alone. Because the class is Cloneable, Object.clone does not throw here and null is
			// not returned.
			attribClone = (LogAttributes)super.clone();
		}
		catch (Exception e) {
		}
		return attribClone;
	}

	public static final boolean ERROR = true;
	public static final boolean INFO = false;

	public static final boolean STANDARD_BLOCK = true;
	public static final boolean OMIT_STANDARD_BLOCK = false;

	public static final boolean MODIFY_BLOCK = true;
	public static final boolean OMIT_MODIFY_BLOCK = false;

	public static final boolean DISPLAY_AS_ERROR = true;
	public static final boolean DISPLAY_AS_INFO = false;

	public static final LogAttributes ERROR_LOG =  
		new LogAttributes(ERROR, STANDARD_BLOCK, OMIT_MODIFY_BLOCK, DISPLAY_AS_ERROR);

	/**
	 * The fourth argument is OMIT_MODIFY_BLOCK, which is false like DISPLAY_AS_INFO, so attribs_
	 * is 0x0002 (standard block only).
	 */
	public static final LogAttributes INFO_LOG =  
		new LogAttributes(INFO, STANDARD_BLOCK, OMIT_MODIFY_BLOCK, OMIT_MODIFY_BLOCK);

	/**
	 * OMIT_MODIFY_BLOCK is false in every position, so DEFAULT has attribs_ 0, while ERROR_LOG is
	 * 0x000B.
	 */
	public static final LogAttributes DEFAULT = 
		new LogAttributes(INFO, OMIT_MODIFY_BLOCK, OMIT_MODIFY_BLOCK, OMIT_MODIFY_BLOCK);


	/**
	 * Bits 0x000F belong here and FrameworkLogAttributes uses 0x0100 to 0x1000; any new bit must
	 * avoid both.
	 */
	private static final short ERROR_ATTR = 0x0001;
	private static final short STANDARD_BLOCK_ATTR = 0x0002;
	private static final short MODIFY_BLOCK_ATTR = 0x0004;
	private static final short DISPLAY_AS_ERROR_ATTR = 0x0008;

	/**
	 * Protected so that subclasses keep their own bits in the same short. equals and hashCode
	 * cover all of it.
	 */
	protected short attribs_ = 0;
}
