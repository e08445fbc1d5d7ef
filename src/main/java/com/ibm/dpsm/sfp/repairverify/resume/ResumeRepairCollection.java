/*
 * Lists every repair currently held by RunningRepairs as rows in a navigator table.
 * refreshCollection() snapshots the current nodes, then updateCollection() clears them and builds
 * one ResumeRepairNode per UUID in the repair map. A change event fires only when the rebuilt list
 * differs from the snapshot. The constructor and each getLabel() call refresh, so the table
 * follows repairs started or finished since the last read. The column ids match the property ids
 * ResumeRepairNode answers.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.sfp.p.service.utils.RunningRepairs;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;

public class ResumeRepairCollection extends NavCollectionAdapter implements INavTableColumnConstructor
{
	public ResumeRepairCollection()
	{
		refreshCollection();
	}

	public String getLabel()
	{
		// Each time the navigator asks for the label, the repair map is read again and the rows
		// rebuilt.
		refreshCollection();
		return DPSMSFPUtilities.getString("resumeRepairLabel", getBundleName(), DPSMSFPUtilities.getLocale(),
				getClass().getClassLoader());
	}

	private void updateCollection()
	{
        Map<UUID, RepairData> repairs = RunningRepairs.getInstance().getRepairMap();
        Set<UUID> keySet = repairs.keySet();

        // All nodes are dropped before the loop, so afterwards the collection holds one entry per
        // current map key and rows for finished repairs are gone.
        removeAllNodes();

        for (UUID uuid : keySet) {
            // Equality and hash of the id rest on the UUID string alone, so a repair gets an equal
            // id on every refresh.
            ResumeRepairNodeId nodeId = new ResumeRepairNodeId (ResumeRepairNode.NODE_TYPE, 
                    uuid.toString());
            ResumeRepairNode node = null;
            try {
                Activator.logger.info("ResumeRepairCollection.updateCollection() -  resumeRepairNode: " + uuid.toString());
                node = new ResumeRepairNode(nodeId, repairs.get(uuid));
            } catch (HException e) {
                Activator.logger.log(Level.WARNING, "ResumeRepairCollection.updateCollection()", e);
            }
            addNode(node);
        }

	}

	private String getBundleName()
	{
		return RepairPortlet.RESUME_REPAIR_BUNDLE;
	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0)
	{
		// The bytes are passed on unchanged, paired with this class's loader and the resume bundle
		// name.
		return new NavTableColumnDescriptor(arg0, getClass().getClassLoader(), getBundleName());
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
	{
		return getDefaultTableColumnDescriptors();
	}

	public List<INavTableColumnDescriptor> getTableColumnDescriptors()
	{
		List<INavTableColumnDescriptor> columnDescriptorCurrentList   = new ArrayList<INavTableColumnDescriptor>();
        // Takes the loader from the shared Activator instance, which stop() clears, so this must
        // run while the bundle is active.
        ClassLoader loader= Activator.getDefault().getClass().getClassLoader();

        // Each id must match a property id handled in ResumeRepairNode.getProperty for its cells
        // to have values; a new list is built on every call.
        columnDescriptorCurrentList.add(
        		new NavTableColumnDescriptor("systemMTMS",
        				0,loader, getBundleName()));
        columnDescriptorCurrentList.add(
                new NavTableColumnDescriptor("repairType",
                        0,loader, getBundleName()));
        columnDescriptorCurrentList.add(
                new NavTableColumnDescriptor("userId",
                        0,loader, getBundleName()));
        columnDescriptorCurrentList.add(
                new NavTableColumnDescriptor("startTime",
                        0,loader, getBundleName()));
        columnDescriptorCurrentList.add(
                new NavTableColumnDescriptor("elapsedTime",
                        0,loader, getBundleName()));

        return columnDescriptorCurrentList;
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		// Default and available columns are both this same five-column list.
		return getTableColumnDescriptors();
	}

	public void refreshCollection()
	{
		List<INavNode> collectionNodes = getAllNodes();
		// The copy keeps the old contents to compare against once updateCollection() has replaced
		// the nodes.
		List<INavNode> previousCollectionNodes = new ArrayList<INavNode>();
		if (collectionNodes != null)
			previousCollectionNodes.addAll(collectionNodes);
		updateCollection();
		collectionNodes = getAllNodes();

		// List equality is element by element in order: two repairs before and the same two in the
		// same order after means no event, while an added, removed or reordered node fires one, as
		// does a null list that previously held nodes.
		if ((collectionNodes != null && !collectionNodes.equals(previousCollectionNodes))
				|| (collectionNodes == null && (previousCollectionNodes.size() > 0)))
		{
			fireCollectionChanged();
		}
	}
}
