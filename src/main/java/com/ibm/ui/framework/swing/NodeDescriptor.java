package com.ibm.ui.framework.swing;

import com.ibm.ui.framework.EventTask;

/**
 *
 * <code>NodeDescriptor</code> provides a structure for descripting
 *
 * a node to be displayed in a tree for the user interface framework.  
 *
 */
 
public class NodeDescriptor extends com.ibm.ui.framework.NodeDescriptor{

	/**
	*	  Empty constructor for a NodeDescriptor.
	 */

	public NodeDescriptor() 
	{
		super();
	}

	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id A unique identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr) 
	{
		// A null image file means the node is created without an icon name.
		super(id, bindingRef, nodeStr, null);
	}


	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id The identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 * @param imageFile The name of the icon to be used for this node when it is collapsed.
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr, String imageFile) 
	{
		super(id, bindingRef, nodeStr, imageFile);
	}


	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id The identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 * @param isLeaf Specifies whether the node is a leaf (<code>true</code>), or not (<code>false</code>).
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr, boolean isLeaf) 
	{
		super(id, bindingRef, nodeStr, null);
		// The leaf flag is set only after the superclass has finished construction.
		this.setLeaf(isLeaf);
	}


	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id The identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 * @param imageFile The name of the icon to be used for this node when it is collapsed.
	 * @param isLeaf Specifies whether the node is a leaf (<code>true</code>), or not (<code>false</code>).
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr, String imageFile, boolean isLeaf) 
	{
		super(id, bindingRef, nodeStr, imageFile);
		this.setLeaf(isLeaf);
	}


	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id The identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 * @param taskList An array of possible HandlerTask objects to be
	 *                called when the node is expanded or collapsed.
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr, HandlerTask[] taskList) {
		// The task list is typed as HandlerTask, so the cast in getHandlerTasks holds for tasks
		// given here.
		super(id, bindingRef, nodeStr, null, taskList);
	}


	/**
	*	  Constructs a NodeDescriptor using the specified parameters.
	 *
	 * @param id The identifier for the node.
	 * @param bindingRef A binding reference used to get data for the node from the binding.
	 * @param nodeStr The string to be displayed for the node.
	 * @param openImageFileName The name of the icon to be used for this node.
	 * @param taskList An array of possible HandlerTask objects to be
	 *                called when the node is expanded or collapsed.
	 */
	public NodeDescriptor(String id, String bindingRef, String nodeStr, String openImageFileName, HandlerTask[] taskList) {
		// The opening image name goes in the same argument position that the other constructors
		// use for imageFile.
		super(id, bindingRef, nodeStr, openImageFileName, taskList);
	}


	/**
	 * Gets the image source for the collapsed node.
	 * 
	 * @return The icon name.
	 */
	public String getImageFile() 
	{
		// The collapsed image is stored as the superclass imageSrc, so setImageFile and
		// getImageFile share that single field.
		return super.getImageSrc();
	}


	/**
	 * Sets the image source for the collapsed node.
	 * 
	 * @param icon The icon name.
	*/
	public void setImageFile(String icon) 
	{
		super.setImageSrc(icon);
	}


	/**
	 * Gets the image source for the expanded node.
	 * 
	 * @return The icon name.
	 */
	public String getExpandedImageFile() 
	{
		return getImageSrcOpened();
	}
	
	/**
	 * Sets the image source for the expanded node.
	 * 
	 * @param icon The icon name.
	 */
	public void setExpandedImageFile(String icon) 
	{
		setImageSrcOpened(icon);
	}

	/**
	 * Adds a HandlerTask to this NodeDescriptor.
	 * 
	 * @param task A HandlerTask object to add
	 */
	public void addHandlerTask(HandlerTask task) 
	{
		// Handler tasks are stored in the superclass event-task list, which getHandlerTasks reads
		// back.
		super.addEventTask(task);
	}
	/**
	 * Removes a HandlerTask from this NodeDescriptor.
	 * 
	 * @param task The HandlerTask to be removed.
	 */
	public void removeHandlerTask(HandlerTask task) 
	{
		super.removeEventTask(task);
	}
	/**
	 * Returns the array of HandlerTask objects associated with this NodeDescriptor.
	 * 
	 * @return The array of HandlerTask objects 
	 */
	public HandlerTask[] getHandlerTasks() 
	{
		EventTask[] ts = super.getEventTasks();
		// A new array is built on each call, so changing it does not change the node's tasks.
		HandlerTask[] rets = new HandlerTask[ts.length];
		
		for (int i = 0; i < ts.length; i++) 
		{
			// Every stored task must be a HandlerTask. An event task of any other type added to
			// the superclass list makes this cast throw ClassCastException.
			rets[i] = (HandlerTask)ts[i];
		}
		
		return rets;
	}
	
   }
