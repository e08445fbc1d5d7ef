// Stand-in for com.ibm.ui.framework.TreeTableNodeDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.util.ArrayList;
import java.util.List;

/** A row of a tree table: a node with the items of its columns and its child rows. */
public class TreeTableNodeDescriptor extends NodeDescriptor {
    private ItemDescriptor[] items;
    private final List children = new ArrayList();

    public TreeTableNodeDescriptor() {
    }

    public TreeTableNodeDescriptor(String key, String title, ItemDescriptor[] items, String image, String imageOpened) {
        super(title, key);
        this.items = items;
        setImageSrc(image);
        setImageSrcOpened(imageOpened);
    }

    public ItemDescriptor[] getItems() { return items; }
    public void setItems(ItemDescriptor[] items) { this.items = items; }
    public void addChild(TreeTableNodeDescriptor child) { children.add(child); }
    public TreeTableNodeDescriptor[] getChildren() {
        return (TreeTableNodeDescriptor[]) children.toArray(new TreeTableNodeDescriptor[children.size()]);
    }
}
