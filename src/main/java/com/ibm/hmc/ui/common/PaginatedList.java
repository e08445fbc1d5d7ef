/*
 * A list that views its contents in fixed-size pages and tracks a current page. The page count is
 * recomputed by the overridden add, addAll, remove and clear; a page size of EVERYTHING (0) treats
 * the whole list as one unpaged view.
 */
package com.ibm.hmc.ui.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaginatedList<E> extends ArrayList<Object> implements List<Object> {

	public final static int DEFAULT_PAGE_SIZE = 10;
	public final static int EVERYTHING = 0;
	private int m_pageSize = 10;
	private int m_pages = 0;
	/**
	 * Zero-based internally; getCurrentPageNumber reports it one-based, while setCurrentPageNumber
	 * takes the zero-based index.
	 */
	private int m_currentPage = 0;
	private int m_pageContentSize = m_pageSize;

	public PaginatedList(int pageSize) {
		super();
		setPageSize(pageSize);
	}

	public PaginatedList(Collection<?> collection, int pageSize) {
		super(collection);
		setPageSize(pageSize);
	}

	public PaginatedList() {
		super();
		setPageSize(DEFAULT_PAGE_SIZE);
	}

	public PaginatedList(Collection<?> collection) {
		super(collection);
		setPageSize(DEFAULT_PAGE_SIZE);
	}

	public void setPageSize(int pageSize) {
		this.m_pageSize = pageSize;
		refresh();
	}

	public int getPageSize() {
		return m_pageSize;
	}

	public int getNumberPages() {
		return m_pages;
	}

	public int getCurrentPageNumber() {
		return m_currentPage + 1;
	}

	public void setCurrentPageNumber(int p) {
		// Indexes outside 0 to pages minus one are ignored, so with no pages the current page
		// never moves.
		if (p >= 0 && p < m_pages) {
			m_currentPage = p;
		}
	}

	public int getAmountInPage() {
		return m_pageContentSize;
	}

	public List<Object> getPage(int page) {
		if (m_pageSize != EVERYTHING) {
			List<Object> group = new ArrayList<Object>(m_pageSize);
			// Example: with 23 items and page size 10, page 2 starts at index 20 and holds items
			// 20 to 22, so the amount in page becomes 3.
			int startPage = page * m_pageSize;
			Object object = null;
			try {
				for (int i = startPage; i < startPage + m_pageSize && i < this.size(); i++) {
					object = get(i);
					group.add(object);
				}
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			this.m_pageContentSize = group.size();
			return group;
		}

		// With EVERYTHING the list itself is returned, not a copy.
		return this;

	}

	public List<Object> getCurrentPage() {
		return getPage(m_currentPage);
	}

	public void nextPage() {
		if (!isLastPage()) {
			m_currentPage++;
		}
	}

	public void prevPage() {
		if (!isFirstPage()) {
			m_currentPage--;
		}
	}

	public void goToFirstPage() {
		setCurrentPageNumber(0);
	}

	public void goToLastPage() {
		setCurrentPageNumber(getNumberPages() - 1);
	}

	public boolean isFirstPage() {
		return m_currentPage == 0;
	}

	public boolean isLastPage() {
		// Compares the one-based current page against the page count, so with zero pages the first
		// page is also the last.
		return getCurrentPageNumber() >= getNumberPages();
	}

	@Override
	public boolean addAll(Collection<? extends Object> c) {
		boolean ret = super.addAll(c);
		refresh();
		return ret;
	}

	@Override
	public boolean add(Object o) {
		boolean ret = super.add(o);
		refresh();
		return ret;
	}

	@Override
	public boolean remove(Object o) {
		boolean ret = super.remove(o);
		refresh();
		return ret;
	}

	@Override
	public void clear() {
		super.clear();
		refresh();
		this.m_currentPage = 0;
	}

	public Object getFromCurrentPage(int index) {
		List<Object> page = getCurrentPage();
		return page.get(index);
	}

	private void refresh() {
		if (m_pageSize == EVERYTHING) {
			this.m_pages = 0;
			this.m_pageContentSize = this.size();
		} else {
			// Rounds up so a partial last page counts: 23 items in pages of 10 give 3 pages.
			this.m_pages = (int) Math.ceil(((double) this.size()) / m_pageSize);
		}
	}

}
