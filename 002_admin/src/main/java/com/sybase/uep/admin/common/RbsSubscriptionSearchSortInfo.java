/*
 * Serializable holder for subscription search and sort settings: a caller sets the field to
 * search, the value to match, the field to sort on and the order, and a consumer reads them back.
 * Nothing is validated, and unset fields stay null.
 */
package com.sybase.uep.admin.common;

import java.io.Serializable;

public class RbsSubscriptionSearchSortInfo implements Serializable {

    private static final long serialVersionUID = -4065311706277187946L;

    public enum SearchField {
        /**
         * INACTIVEDAYS can be searched on but has no SortField counterpart.
         */
        DEVICEID, USERNAME, SYNCGROUP, INACTIVEDAYS, LASTACTIVEDATE
    }

    public enum SortField {
        DEVICEID, USERNAME, SYNCGROUP, LASTACTIVEDATE
    }

    public enum Order {
        ASCENDING, DESCENDING
    }

    private SearchField searchField;
    private SortField sortField;
    /**
     * Defaults to DESCENDING, so order is null only after an explicit setOrder(null).
     */
    private Order order = Order.DESCENDING;
    private String searchValue;

    public void setSearchField(SearchField searchField) {
        this.searchField = searchField;
    }

    public void setSortField(SortField sortField) {
        this.sortField = sortField;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public SearchField getSearchField() {
        return this.searchField;
    }

    public SortField getSortField() {
        return this.sortField;
    }

    public Order getOrder() {
        return this.order;
    }

    public String getSearchValue() {
        return this.searchValue;
    }
}
