package com.sybase.uep.admin.configuration.entity;

/**
 * Element type of the configuration entities; no member of it is used here.
 */
public class EntityTypeRef implements java.io.Serializable {
}
