package com.ibm.hwmca.common.task;

import com.ibm.hwmca.common.managed.ObjectId;
import com.ibm.hwmca.common.util.tree.SelectionTreeNode;
import com.ibm.hwmca.common.util.tree.SimpleTreeNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Defines the task parameters to be defined for a presentation task.
 */
public class PresentationTaskParms implements Serializable {

    /** the target/resource ids to be processed */
    private ObjectId[] targetIds = null;

    /** the root presentation object selections */
    private SelectionTreeNode rootSelection = null;

    /** the task id to be used for processing */
    private ObjectId taskId = null;

    /**
     * This parameter might contain additional information for the task to be
     * processed.
     */
    private UserContext userContext = null; 

    // tracing
    private static final String TRACE_MASKT = "XFRMPTPT";
    private static final String TRACE_MASKF = "XFRMPTPF";
    private static final String TRACE_MASKD = "XFRMPTPD";

    /** indicates that we have a Swing client at the receiving end */
    public static final String TECHNOLOGY_SWING = "SWING";

    /** indicates that we have a HTML client at the receiving end */
    public static final String TECHNOLOGY_HTML = "HTML32";

    /** indicates that we have an unknown client at the receiving end */
    public static final String TECHNOLOGY_UNKNOWN = "UNKNOWN";

    /** client technology type at the receiving end */
    private String technologyType = TECHNOLOGY_UNKNOWN;

    /**
     * Constructs a PresentationTaskParms instance.
     */
    public PresentationTaskParms() {
        // Leaves the selection null. getSelections and getGroupIds dereference rootSelection, so
        // they need setSelections to be called first.
        this(null);
    }

    /**
     * Constructs a PresentationTaskParms instance.
     * @param taskId the task id to be used for processing
     */
    public PresentationTaskParms(ObjectId taskId) {
        this(null, taskId);
    }

    /**
     * Constructs a PresentationTaskParms instance.
     * @param rootSelection the presentation selection to be used for processing
     * @param taskId the task id to be used for processing
     */
    public PresentationTaskParms(SelectionTreeNode rootSelection, ObjectId taskId) {
        super();

        this.rootSelection = rootSelection;
        this.taskId = taskId;

        // Without a selection, targetIds stays null and getTargetIds returns null rather than an
        // empty array.
        if (rootSelection != null) {
            setTargetIds();
        }
    }

    /**
     * Updates the list of target ids to be used for processing.
     */
    protected void setTargetIds() {

        // reset target id list
        targetIds = null;

        // initialize local variables for processing
        List leaves = rootSelection.getLeaves();
        // Target ids keep the order in which getLeaves returns the leaves.
        int leafCount = leaves.size();

        if (leafCount > 0) {

            // create a temporary array list to prevent duplicate entries
            ArrayList tmpList = new ArrayList();

            // loop through tree to update target id list
            for (int index = 0; index < leafCount; index++) {

                SelectionTreeNode selectionNode =
                    (SelectionTreeNode) leaves.get(index);

                // The root itself never contributes an id, so a tree holding only the root leaves
                // targetIds null.
                if (!selectionNode.isRoot()) {

                    ObjectId id = (ObjectId) selectionNode.getUserObject();

                    // indexOf compares with equals, so equal ids from different leaves collapse to
                    // the first one. For example, leaves A, B, A give [A, B]. The scan is
                    // quadratic in the number of leaves.
                    if (tmpList.indexOf(id) == -1) {
                        tmpList.add(id);
                    }
                }
            }

            // reduce the target id list if neseccary
            int idCount = tmpList.size();

            // Stays null rather than becoming an empty array when no non-root leaf was found.
            if (idCount > 0) {

                // create and initialize target id list
                targetIds = new ObjectId[idCount];

                for (int index = 0; index < idCount; index++) {
                    targetIds[index] = (ObjectId) tmpList.get(index);
                }
            }
        }
    }

    /**
     * Updates the target id list.
     * Removes all target ids from the selection node if they are not contained
     * in the specified update list. 
     * @param updateList List for specifiing valid Object Id's
     */
    public void setTargetIds(ObjectId[] updateList) {

        // Compare each TargetId in targetIds with each TargetId in updateList
        for(int i = 0; i < targetIds.length; i++ ) {
            // Expects targetIds and updateList to be non-null. Ids missing from updateList are
            // pruned from the tree, and targetIds is then rebuilt from the leaves that remain.
            boolean isFound = false;
            for(int j = 0; j < updateList.length; j++) {

                // is targetId still in update list?
                if ( targetIds[i].equals ( updateList[j] ) ) {
                    //stop loop, next token found
                    isFound = true; 
                    break;
                } 
            }
            // if targetId not in update list remove complete branch in selection tree
            if (!isFound) {
                // Pruning the tree does not change targetIds during this loop, so every original
                // id is still checked.
                rootSelection.removeNodesForUserObject(targetIds[i]);
            }
        }

        // Perform new internal reshuffle for targets
        setTargetIds();
    }

    /**
     * Returns the target ids to be used for processing.
     * Returns an array of ObjectId objects. A null value is returned, if 
     * no target ids are available.
     * @return ObjectId[].
     */
    public ObjectId[] getTargetIds() {

        // reset return value
        ObjectId[] ret = null;

        // check if we have any target ids
        if (targetIds != null) {

            // initialize return value and copy all targets to return string
            ret = new ObjectId[targetIds.length];

            // Returns a new array on each call, so callers cannot reorder or replace targetIds;
            // the ObjectId elements themselves are shared.
            for (int index = 0; index < ret.length; index++) {
                ret[index] = targetIds[index];
            }
        }

        return ret;
    }

    /**
     * Sets the selections to be used for processing.
     * @param rootSelection the presentation selection to be used for processing.
     */
    public void setSelections(SelectionTreeNode rootSelection) {
        // Recomputes targetIds from the new selection; without a selection targetIds is null.
        this.rootSelection = rootSelection;
        if (rootSelection != null) {
            setTargetIds();
        } else {
            targetIds = null;
        }
    }

    /**
     * Returns the task id to be used for processing.
     * @return ObjectId.
     */
    public ObjectId getTaskId() {
        return taskId;
    }

    /**
     * Sets the task id to be used for processing.
     * @param taskId the task id to be used for processing.
     */
    public void setTaskId(ObjectId taskId) {
        this.taskId = taskId;
    }

    /**
     * Searches for the presentation selection with the id objectId to obtain
     * its parent (group) id and return the parent id to the caller.
     * @param objectId the resource id to obtain the parent (group) id from. 
     * @return ObjectId[].
     */
    public ObjectId[] getGroupIds(ObjectId objectId) {
        ObjectId[] ret = null;

        // search all selections for the specified objectId
        ArrayList tmpList = new ArrayList();

        // An id that appears under several groups yields one parent per occurrence, with
        // duplicates kept.
        List nodes = rootSelection.getNodesForUserObject(objectId);

        for (int index = 0, nodeCount = nodes.size(); index < nodeCount; index++) {
        		SimpleTreeNode node = ((SimpleTreeNode) nodes.get(index)).getParent();

        		// Nodes directly under the root belong to no group and add nothing.
        		if (!node.isRoot()) {
        			ObjectId parentId = (ObjectId) node.getUserObject();
        			tmpList.add(parentId);
        		}
        }

        // update return value if neccesary
        int idCount = tmpList.size();

        // Returns null rather than an empty array when no group is found; toString tests for that
        // null.
        if (idCount > 0) {

            // create and initialize target id list
            ret = new ObjectId[idCount];

            for (int index = 0; index < ret.length; index++) {
                ret[index] = (ObjectId) tmpList.get(index);
            }
        }

        return ret;
    }

    /**
     * Returns the selections to be used for processing.
     * Cycles through all presentation selection nodes registered and returns
     * their associated objectIds.
     * @return ObjectId[].
     */
    public ObjectId[] getSelections() {

        // init some common stuff
        List selNodes = rootSelection.getSelectedNodes();

        // create array list for collecting object ids
        int nodeCount = selNodes.size();
        // Unlike getTargetIds, returns an empty array rather than null when nothing is selected.
        // It keeps duplicates and the getSelectedNodes order.
        ObjectId[] objectIds = new ObjectId[nodeCount];

        for (int index = 0; index < nodeCount; index++) {
            objectIds[index] = (ObjectId) 
                ((SelectionTreeNode) selNodes.get(index)).getUserObject();
        }

        return objectIds;
    }

    /**
     * Returns the first valid selections necessary to process the specied
     * object id.
     * That is, if the objectId represents a presentation object, then
     * perform else, loop through all of the ancestor nodes of the specified
     * object and return the first selected ancestor. If not ancestor is
     * selected, then return no objectid, else return all ancestors.
     * Cycles through all presentation selection nodes = parents of the
     * specified objectId and returns all parent objectIds for the specified
     * id.
     * @param objectId the resource to obtain selections from.
     * @return ObjectId[]
     */
    public ObjectId[] getSelections(ObjectId objectId) {

        // init some common stuff
        List selNodes = rootSelection.getFirstSelectedNodesForUserObject(objectId);

        // create array list for collecting object ids
        int nodeCount = selNodes.size();
        // Returns an empty array, never null, when no selected node matches objectId.
        ObjectId[] objectIds = new ObjectId[nodeCount];

        for (int index = 0; index < nodeCount; index++) {
            objectIds[index] = (ObjectId) 
                ((SelectionTreeNode) selNodes.get(index)).getUserObject();
        }

        return objectIds;
    }

    /**
     * @return UserContext.
     */
    public UserContext getUserContext() {
        return this.userContext;
    }

    /**
     * Return the task parameters target ids, grouped by class name.
     * 
     * The result may be an array list in the format:
     *  array1
     *      [0] - oid positiona
     *      [1] - oid positionb
     *      [2] - oid positionc
     *      ...
     *  array2
     *      [0] - oid position1
     *      [1] - oid position2
     *      [2] - oid position3
     *      ...
     *      
     * @return List.
     */
    public List getGroupedTargetIds() {
        // Never returns null; with no targets the list is empty. Groups keep the order in which
        // each class name first appears, and ids keep their order within a group. For example,
        // targets A1, B1, A2 of classes A and B give [[A1, A2], [B1]].
        ArrayList result = new ArrayList();

        if ((targetIds != null) && (targetIds.length > 0)) {
            String currentClassName;
            Hashtable groups = new Hashtable();
            ArrayList groupList = new ArrayList();
            ArrayList group;

            // loop through the oids to group them
            for (int index = 0; index < targetIds.length; index++) {
                // Hashtable rejects null keys, so getFullClassName must not return null.
                currentClassName = targetIds[index].getFullClassName();

                group = (ArrayList) groups.get(currentClassName);

                if (group == null) {

                    // new group to be created
                    group = new ArrayList();
                    groups.put(currentClassName, group);
                    // The Hashtable only locates a group; groupList is what fixes the output
                    // order.
                    groupList.add(group);
                }

                // current entry to be added to group
                // current element for target oid table
                group.add(targetIds[index]);
            }

            ObjectId[] convertedGroup;
            Object[] objectGroup;

            // transfer groups to return array
            for (int index = 0; index < groupList.size(); index++) {
                objectGroup = ((ArrayList) groupList.get(index)).toArray();
                convertedGroup = new ObjectId[objectGroup.length];

                for (int entry = 0; entry < objectGroup.length; entry++) {
                    convertedGroup[entry] = (ObjectId) objectGroup[entry];
                }

                result.add(convertedGroup);
            }
        }

        return result;
    }

    /**
     * Returns the client technology type at the receiving end of the task 
     * parameter processing.
     * @return client technology type.
     */
    public String getTechnologyType() {
        return technologyType;
    }

    /**
     * Sets the client technology type at the receiving end of the task 
     * parameter processing.
     * @param technologyType client technology type.
     */
    public void setTechnologyType(String technologyType) {
        // Accepts only the three TECHNOLOGY_ constants, matched case-sensitively. A null argument
        // throws NullPointerException here, before the IllegalArgumentException check.
        if (technologyType.equals(TECHNOLOGY_SWING) ||
            technologyType.equals(TECHNOLOGY_HTML) ||
            technologyType.equals(TECHNOLOGY_UNKNOWN)) {
            this.technologyType = technologyType;
        } else {
            throw new IllegalArgumentException("Invalid technology type " + technologyType +
                " specified.");
        }
    }

    /**
     * Returns a string representation of the parameters.
     * @return String.
     */
    public String toString() {
        String name = "Selections=[";

        if (rootSelection != null) {
            List childs = rootSelection.getSelectedNodes();
            int child_cnt = childs.size();
            for (int i_pos = 0; i_pos < child_cnt; i_pos++) {
                SelectionTreeNode node = (SelectionTreeNode) childs.get(i_pos);
                ObjectId id = (ObjectId) node.getUserObject();
                name += "#" + i_pos + "=" + id.toString() + ";";
            }
        } else {
            name += "null";
        }
        name += "]; Targets=[";

        if (targetIds != null) {
            for (int i_pos = 0; i_pos < targetIds.length; i_pos++) {
                name += "#" + i_pos + "=" + targetIds[i_pos].toString() + ";";
                ObjectId[] group = this.getGroupIds(targetIds[i_pos]);
                name += "Group=[";
                if (group != null) {
                    for (int j_pos = 0; j_pos < group.length; j_pos++) {
                        name += "#" + j_pos + "=" + group[j_pos].toString() + ";";
                    }
                    name += "];";
                } else {
                    name += "null];";
                }
            }
        } else {
            name += "null";
        }
        name += "]; Task=[";
        if (this.taskId != null) {
            name += this.taskId.toString();
        } else {
            name += "null";
        }
        name += "]; User context=";
        if (this.userContext != null) {
            name += this.userContext.toString();
        } else {
            name += "[null]"; //$NON-NLS-1$
        }
        name += "]; Technology type=[" + this.technologyType + "];";
        // The runtime class name is added last, so a subclass shows its own name.
        name = "[" + this.getClass().getName() + ";" + name + "]";
        return name;
    }
}
