package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the web console platform's ordered set of page beans of a wizard or tabbed panel. */
public class PageSet {
	private final List<IPage> pages = new ArrayList<IPage>();

	public void addBean(IPage pageBean) {
		pages.add(pageBean);
	}

	public List<IPage> getPages() {
		return pages;
	}

	public int getPageCount() {
		return pages.size();
	}

	public IPage getBean(String pageName) {
		for (IPage page : pages) {
			if (page.getPageName().equals(pageName)) {
				return page;
			}
		}
		return null;
	}

	/** Validates every shown page, the given one first; returns the name of the first page in error, or null. */
	public String validateBeansForCompletion(String currentPage) {
		IPage current = getBean(currentPage);
		if (current != null && !current.isHidden() && current.validate(false) == PageStatus.ERROR) {
			return currentPage;
		}
		for (IPage page : pages) {
			if (page != current && !page.isHidden() && page.validate(false) == PageStatus.ERROR) {
				return page.getPageName();
			}
		}
		return null;
	}
}
