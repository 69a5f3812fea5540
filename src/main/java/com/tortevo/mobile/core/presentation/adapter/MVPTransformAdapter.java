/*
 * Adapter that turns one domain object into a mixed row list through the subclass, then passes
 * that list to setData.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

public abstract class MVPTransformAdapter<D> extends MVPAdapter3<Object> {
    public abstract List<Object> transformData(D data);

    public void setDomainData(D domainData) {
        setData(transformData(domainData));
    }
}
