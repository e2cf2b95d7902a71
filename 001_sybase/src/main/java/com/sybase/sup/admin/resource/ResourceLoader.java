package com.sybase.sup.admin.resource;

import java.net.URL;

/**
 * A class loader that finds each resource in one folder beside this class,
 * such as <code>exception</code> for the bundles of SUBJECT, TRANSITION and STATE.
 */
public class ResourceLoader extends ClassLoader {

    private final String folder;

    public ResourceLoader(final ClassLoader parent, final String folder) {

        super(parent);
        this.folder = folder;
    }

    @Override
    protected URL findResource(final String name) {

        return ResourceLoader.class.getResource(this.folder + "/" + name);
    }
}
