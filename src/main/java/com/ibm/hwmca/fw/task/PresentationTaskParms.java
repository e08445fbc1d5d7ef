package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.TaskUIInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The class PresentationTaskParms stores the task-relevant information that
 * might be needed by any task: the target ids, the task id and optional
 * meta-data.
 *
 */
public
class PresentationTaskParms implements Serializable, Cloneable,IPresentationTaskParms {

	/**
	 * Only copies of the stored array leave this class, but setTargetIds keeps the caller's array
	 * itself, so a caller that keeps writing to the array it passed in changes what later
	 * getTargetIds calls return.
	 */
	private static final long serialVersionUID = 783308586830355465L;
	/**
	 * Ids of target objects.
	 */
	private ObjectId[] targetIds = null;

	/**
	 * meta-data for the task.
	 */
	private Map metaData;

	/**
	 * Constructor used to set Ids of the target objects.
	 *
	 * @param targets the Ids of the targets for the task.
	 */
	public PresentationTaskParms(ObjectId[] targets) {
		super();
		this.setTargetIds(targets);
	}

	/**
	 * This method is used to set the target Ids.
	 *
	 * @param targetIds The targetIds to set.
	 */
	public void setTargetIds(ObjectId[] targetIds) {
		this.targetIds = targetIds;
	}

	/**
	 * This method is used to get the target Ids.
	 *
	 * @return Returns the targetIds as a copied array, or an empty array if
	 * no targets are set.
	 */
	public ObjectId[] getTargetIds() {
		// Each call builds a new array, so callers may reorder or overwrite entries without
		// touching these parms. The ObjectId elements are shared, not copied. If no targets are
		// set, the result is a zero-length array, never null.
		ObjectId[] ids = null;
		if (this.targetIds != null) {
			ids = new ObjectId[this.targetIds.length];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = this.targetIds[i];
			}
		} else {
			ids = new ObjectId[0];
		}
		return ids;
	}

	/**
	 * Gets the ObjectId of the corresponding task.
	 *
	 *
	 * @return Returns the ObjectId for the corresponding task.
	 */
	public ObjectId getTaskId() {
		return taskId;
	}

	/**
	 * Sets the ObjectId of the corresponding task.
	 *
	 * @param taskId The taskId to set.
	 */
	public void setTaskId(ObjectId taskId) {
		this.taskId = taskId;
	}

	/**
	 * The task Id.
	 */
	private ObjectId taskId;

	/**
	 * This method is used to store meta-data within this entity.AE / ES
	 * adapters should try to use this method to set temporary data.
	 *
	 * @param key Key for the data to be added.Note it can't be null.
	 * @param value The value to be added.Note it can't be null.
	 */
	public void setData(String key, Object value) {
		if (key == null) {
			throw new IllegalArgumentException(
					"The key argument is null.");
		} else if (value == null) {
			throw new IllegalArgumentException("The value argument is null.");
		} else {
			// The map is created on the first put, so parms without meta-data carry no map at all.
			if (this.metaData == null) {
				this.metaData = new HashMap();
			}
			this.metaData.put(key, value);
		}
	}

	/**
	 * This method is used to get the meta-data from within this entity.
	 *
	 * @param key Key for the data to be retrieved.
	 * @return the value associated with the key. The data type of the
	 * value is known to the sender and receiver of this method.
	 */
	public Object getData(String key) {
		if(key == null) {
			throw new IllegalArgumentException("The key argument is null.");
		} else {
			if(this.metaData == null) {
				// setData refuses null keys and values, and it is the only writer of the map. So
				// null here always means that no entry exists for the key.
				return null;
			} else {
				return this.metaData.get(key);
			}
		}
	}

	/**
	 * This ctor exists so that customer abstraction can subclass and
	 * still use PresentationTaskParms
	 */
	public PresentationTaskParms() {
		super();
	}

	/**
	 * Not supported; the display infos are not kept, as setUIInfo keeps none.
	 */
	public PresentationTaskParms(UIInfo[] targets, UIInfo[] groups, TaskUIInfo[] tasks) {
		super();
	}

	/**
	 * Not supported.
	 * @return always -1.
	 */
	public long getCurTaskId() {
		return -1;
	}

	/**
	 * Not supported; does nothing.
	 * @param taskId ignored.
	 */
	void setCurTaskId(long taskId) {
	}

	/**
	 * Not supported; does nothing.
	 * @param uiInfo ignored.
	 */
	public void setUIInfo(UIInfo uiInfo) {
	}

	/**
	 * Not supported.
	 * @return Empty UIInfo object.
	 */
	public UIInfo getUIInfo() {
		// Each call returns a new UIInfo with empty texts, because setUIInfo discards whatever it
		// is given.
		return new UIInfo(new LocalizableText(""), new LocalizableText(""));
	}

	public boolean getForceTargetPrompt() {
		return false;
	}

	public ObjectId[] getGroupIds() {
		// Every call throws, so callers must not ask this class for group ids.
		throw new UnsupportedOperationException("getGroupIds() is currently not suppported.");
	}

	/**
	 * Accepts a technology type; the value is ignored.
	 *
	 * @param technologyType A string representing the technology type param.
	 */
	public void setTechnologyType(String technologyType) {
	}

	/**
	 * The technology type is not kept (setTechnologyType ignores it): always the unknown type.
	 */
	public String getTechnologyType() {
		return "UNKNOWN";
	}

}
