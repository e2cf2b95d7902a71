package com.sybase.uep.admin.configuration.entity;

import java.util.ArrayList;

/**
 * Define a model of configurable entities based on its configuration 
 *                                 elements
 * 
 */
public class EntityType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _required
     */
    private boolean _required = false;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Field _multiple
     */
    private boolean _multiple = false;

    /**
     * keeps track of state for field: _multiple
     */
    private boolean _has_multiple;

    /**
     * Field _abstract
     */
    private boolean _abstract = false;

    /**
     * keeps track of state for field: _abstract
     */
    private boolean _has_abstract;

    /**
     * Field _ordered
     */
    private boolean _ordered = false;

    /**
     * keeps track of state for field: _ordered
     */
    private boolean _has_ordered;

    /**
     * Field _freeformProperties
     */
    private boolean _freeformProperties = false;

    /**
     * keeps track of state for field: _freeformProperties
     */
    private boolean _has_freeformProperties;

    /**
     * Field _description
     */
    private com.sybase.uep.admin.configuration.entity.Description _description;

    /**
     * Field _extendsEntityTypeRefList
     */
    private java.util.List _extendsEntityTypeRefList;

    /**
     * Field _entityTypeRefList
     */
    private java.util.List _entityTypeRefList;

    /**
     * Field _overridePropDefList
     */
    private java.util.List _overridePropDefList;

    /**
     * Field _propDefList
     */
    private java.util.List _propDefList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EntityType() {
        super();
        this._extendsEntityTypeRefList = new ArrayList();
        this._entityTypeRefList = new ArrayList();
        this._overridePropDefList = new ArrayList();
        this._propDefList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addEntityTypeRef(com.sybase.uep.admin.configuration.entity.EntityTypeRef vEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        this._entityTypeRefList.add(vEntityTypeRef);
    }

    /**
     * 
     * 
     * @param index
     * @param vEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addEntityTypeRef(int index, com.sybase.uep.admin.configuration.entity.EntityTypeRef vEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        this._entityTypeRefList.add(index, vEntityTypeRef);
    }

    /**
     * 
     * 
     * @param vExtendsEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExtendsEntityTypeRef(com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef vExtendsEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        this._extendsEntityTypeRefList.add(vExtendsEntityTypeRef);
    }

    /**
     * 
     * 
     * @param index
     * @param vExtendsEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExtendsEntityTypeRef(int index, com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef vExtendsEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        this._extendsEntityTypeRefList.add(index, vExtendsEntityTypeRef);
    }

    /**
     * 
     * 
     * @param vOverridePropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addOverridePropDef(com.sybase.uep.admin.configuration.entity.OverridePropDef vOverridePropDef)
            throws java.lang.IndexOutOfBoundsException {
        this._overridePropDefList.add(vOverridePropDef);
    }

    /**
     * 
     * 
     * @param index
     * @param vOverridePropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addOverridePropDef(int index, com.sybase.uep.admin.configuration.entity.OverridePropDef vOverridePropDef)
            throws java.lang.IndexOutOfBoundsException {
        this._overridePropDefList.add(index, vOverridePropDef);
    }

    /**
     * 
     * 
     * @param vPropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPropDef(com.sybase.uep.admin.configuration.entity.PropDef vPropDef)
            throws java.lang.IndexOutOfBoundsException {
        this._propDefList.add(vPropDef);
    }

    /**
     * 
     * 
     * @param index
     * @param vPropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPropDef(int index, com.sybase.uep.admin.configuration.entity.PropDef vPropDef)
            throws java.lang.IndexOutOfBoundsException {
        this._propDefList.add(index, vPropDef);
    }

    public void deleteAbstract() {
        this._has_abstract= false;
    }

    public void deleteFreeformProperties() {
        this._has_freeformProperties= false;
    }

    public void deleteMultiple() {
        this._has_multiple= false;
    }

    public void deleteOrdered() {
        this._has_ordered= false;
    }

    public void deleteRequired() {
        this._has_required= false;
    }

    /**
     * Method enumerateEntityTypeRef.
     * 
     * @return an Enumeration over all
     * com.sybase.uep.admin.configuration.entity.EntityTypeRef elements
     */
    public java.util.Enumeration enumerateEntityTypeRef() {
        return java.util.Collections.enumeration(this._entityTypeRefList);
    }

    /**
     * Method enumerateExtendsEntityTypeRef.
     * 
     * @return an Enumeration over all
     * com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef
     * elements
     */
    public java.util.Enumeration enumerateExtendsEntityTypeRef() {
        return java.util.Collections.enumeration(this._extendsEntityTypeRefList);
    }

    /**
     * Method enumerateOverridePropDef.
     * 
     * @return an Enumeration over all
     * com.sybase.uep.admin.configuration.entity.OverridePropDef elements
     */
    public java.util.Enumeration enumerateOverridePropDef() {
        return java.util.Collections.enumeration(this._overridePropDefList);
    }

    /**
     * Method enumeratePropDef.
     * 
     * @return an Enumeration over all
     * com.sybase.uep.admin.configuration.entity.PropDef elements
     */
    public java.util.Enumeration enumeratePropDef() {
        return java.util.Collections.enumeration(this._propDefList);
    }

    /**
     * Returns the value of field 'abstract'.
     * 
     * @return the value of field 'abstract'.
     */
    public boolean getAbstract() {
        return this._abstract;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public com.sybase.uep.admin.configuration.entity.Description getDescription() {
        return this._description;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return the value of the
     * com.sybase.uep.admin.configuration.entity.EntityTypeRef at the
     * given index
     */
    public com.sybase.uep.admin.configuration.entity.EntityTypeRef getEntityTypeRef(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._entityTypeRefList.size()) {
            throw new IndexOutOfBoundsException("getEntityTypeRef: Index value '" + index + "' not in range [0.." + (this._entityTypeRefList.size() - 1) + "]");
        }
        
        return (com.sybase.uep.admin.configuration.entity.EntityTypeRef) _entityTypeRefList.get(index);
    }

    /**
     * Method getEntityTypeRef.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i> that
     * the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.sybase.uep.admin.configuration.entity.EntityTypeRef[] getEntityTypeRef() {
        com.sybase.uep.admin.configuration.entity.EntityTypeRef[] array = new com.sybase.uep.admin.configuration.entity.EntityTypeRef[0];
        return (com.sybase.uep.admin.configuration.entity.EntityTypeRef[]) this._entityTypeRefList.toArray(array);
    }

    /**
     * Method getEntityTypeRefCount.
     * 
     * @return the size of this collection
     */
    public int getEntityTypeRefCount() {
        return this._entityTypeRefList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return the value of the
     * com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef
     * at the given index
     */
    public com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef getExtendsEntityTypeRef(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._extendsEntityTypeRefList.size()) {
            throw new IndexOutOfBoundsException("getExtendsEntityTypeRef: Index value '" + index + "' not in range [0.." + (this._extendsEntityTypeRefList.size() - 1) + "]");
        }
        
        return (com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef) _extendsEntityTypeRefList.get(index);
    }

    /**
     * Method getExtendsEntityTypeRef.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the collection
     * contents are changing in another thread, we pass a 0-length
     * Array of the correct type into the API call.  This way we
     * <i>know</i> that the Array returned is of exactly the correct
     * length.
     * 
     * @return this collection as an Array
     */
    public com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef[] getExtendsEntityTypeRef() {
        com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef[] array = new com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef[0];
        return (com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef[]) this._extendsEntityTypeRefList.toArray(array);
    }

    /**
     * Method getExtendsEntityTypeRefCount.
     * 
     * @return the size of this collection
     */
    public int getExtendsEntityTypeRefCount() {
        return this._extendsEntityTypeRefList.size();
    }

    /**
     * Returns the value of field 'freeform-properties'.
     * 
     * @return the value of field 'freeformProperties'.
     */
    public boolean getFreeformProperties() {
        return this._freeformProperties;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'multiple'.
     * 
     * @return the value of field 'multiple'.
     */
    public boolean getMultiple() {
        return this._multiple;
    }

    /**
     * Returns the value of field 'ordered'.
     * 
     * @return the value of field 'ordered'.
     */
    public boolean getOrdered() {
        return this._ordered;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return the value of the
     * com.sybase.uep.admin.configuration.entity.OverridePropDef at
     * the given index
     */
    public com.sybase.uep.admin.configuration.entity.OverridePropDef getOverridePropDef(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._overridePropDefList.size()) {
            throw new IndexOutOfBoundsException("getOverridePropDef: Index value '" + index + "' not in range [0.." + (this._overridePropDefList.size() - 1) + "]");
        }
        
        return (com.sybase.uep.admin.configuration.entity.OverridePropDef) _overridePropDefList.get(index);
    }

    /**
     * Method getOverridePropDef.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the collection
     * contents are changing in another thread, we pass a 0-length
     * Array of the correct type into the API call.  This way we
     * <i>know</i> that the Array returned is of exactly the correct
     * length.
     * 
     * @return this collection as an Array
     */
    public com.sybase.uep.admin.configuration.entity.OverridePropDef[] getOverridePropDef() {
        com.sybase.uep.admin.configuration.entity.OverridePropDef[] array = new com.sybase.uep.admin.configuration.entity.OverridePropDef[0];
        return (com.sybase.uep.admin.configuration.entity.OverridePropDef[]) this._overridePropDefList.toArray(array);
    }

    /**
     * Method getOverridePropDefCount.
     * 
     * @return the size of this collection
     */
    public int getOverridePropDefCount() {
        return this._overridePropDefList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return the value of the
     * com.sybase.uep.admin.configuration.entity.PropDef at the given
     * index
     */
    public com.sybase.uep.admin.configuration.entity.PropDef getPropDef(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._propDefList.size()) {
            throw new IndexOutOfBoundsException("getPropDef: Index value '" + index + "' not in range [0.." + (this._propDefList.size() - 1) + "]");
        }
        
        return (com.sybase.uep.admin.configuration.entity.PropDef) _propDefList.get(index);
    }

    /**
     * Method getPropDef.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i> that
     * the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.sybase.uep.admin.configuration.entity.PropDef[] getPropDef() {
        com.sybase.uep.admin.configuration.entity.PropDef[] array = new com.sybase.uep.admin.configuration.entity.PropDef[0];
        return (com.sybase.uep.admin.configuration.entity.PropDef[]) this._propDefList.toArray(array);
    }

    /**
     * Method getPropDefCount.
     * 
     * @return the size of this collection
     */
    public int getPropDefCount() {
        return this._propDefList.size();
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'required'.
     */
    public boolean getRequired() {
        return this._required;
    }

    /**
     * Method hasAbstract.
     * 
     * @return true if field 'abstract' has been set
     */
    public boolean hasAbstract() {
        return this._has_abstract;
    }

    /**
     * Method hasFreeformProperties.
     * 
     * @return true if field 'freeformProperties' has been set
     */
    public boolean hasFreeformProperties() {
        return this._has_freeformProperties;
    }

    /**
     * Method hasMultiple.
     * 
     * @return true if field 'multiple' has been set
     */
    public boolean hasMultiple() {
        return this._has_multiple;
    }

    /**
     * Method hasOrdered.
     * 
     * @return true if field 'ordered' has been set
     */
    public boolean hasOrdered() {
        return this._has_ordered;
    }

    /**
     * Method hasRequired.
     * 
     * @return true if field 'required' has been set
     */
    public boolean hasRequired() {
        return this._has_required;
    }

    /**
     * Returns the value of field 'abstract'.
     * 
     * @return the value of field 'abstract'.
     */
    public boolean isAbstract() {
        return this._abstract;
    }

    /**
     * Returns the value of field 'freeform-properties'.
     * 
     * @return the value of field 'freeformProperties'.
     */
    public boolean isFreeformProperties() {
        return this._freeformProperties;
    }

    /**
     * Returns the value of field 'multiple'.
     * 
     * @return the value of field 'multiple'.
     */
    public boolean isMultiple() {
        return this._multiple;
    }

    /**
     * Returns the value of field 'ordered'.
     * 
     * @return the value of field 'ordered'.
     */
    public boolean isOrdered() {
        return this._ordered;
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'required'.
     */
    public boolean isRequired() {
        return this._required;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateEntityTypeRef.
     * 
     * @return an Iterator over all
     * com.sybase.uep.admin.configuration.entity.EntityTypeRef
     * elements
     */
    public java.util.Iterator iterateEntityTypeRef() {
        return this._entityTypeRefList.iterator();
    }

    /**
     * Method iterateExtendsEntityTypeRef.
     * 
     * @return an Iterator over all
     * com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef
     * elements
     */
    public java.util.Iterator iterateExtendsEntityTypeRef() {
        return this._extendsEntityTypeRefList.iterator();
    }

    /**
     * Method iterateOverridePropDef.
     * 
     * @return an Iterator over all
     * com.sybase.uep.admin.configuration.entity.OverridePropDef
     * elements
     */
    public java.util.Iterator iterateOverridePropDef() {
        return this._overridePropDefList.iterator();
    }

    /**
     * Method iteratePropDef.
     * 
     * @return an Iterator over all
     * com.sybase.uep.admin.configuration.entity.PropDef elements
     */
    public java.util.Iterator iteratePropDef() {
        return this._propDefList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllEntityTypeRef() {
        this._entityTypeRefList.clear();
    }

    public void removeAllExtendsEntityTypeRef() {
        this._extendsEntityTypeRefList.clear();
    }

    public void removeAllOverridePropDef() {
        this._overridePropDefList.clear();
    }

    public void removeAllPropDef() {
        this._propDefList.clear();
    }

    /**
     * 
     * 
     * @param vEntityTypeRef
     * @return true if the object was removed from the collection.
     */
    public boolean removeEntityTypeRef(com.sybase.uep.admin.configuration.entity.EntityTypeRef vEntityTypeRef) {
        boolean removed = _entityTypeRefList.remove(vEntityTypeRef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.sybase.uep.admin.configuration.entity.EntityTypeRef removeEntityTypeRefAt(int index) {
        java.lang.Object obj = this._entityTypeRefList.remove(index);
        return (com.sybase.uep.admin.configuration.entity.EntityTypeRef) obj;
    }

    /**
     * 
     * 
     * @param vExtendsEntityTypeRef
     * @return true if the object was removed from the collection.
     */
    public boolean removeExtendsEntityTypeRef(com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef vExtendsEntityTypeRef) {
        boolean removed = _extendsEntityTypeRefList.remove(vExtendsEntityTypeRef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef removeExtendsEntityTypeRefAt(int index) {
        java.lang.Object obj = this._extendsEntityTypeRefList.remove(index);
        return (com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef) obj;
    }

    /**
     * 
     * 
     * @param vOverridePropDef
     * @return true if the object was removed from the collection.
     */
    public boolean removeOverridePropDef(com.sybase.uep.admin.configuration.entity.OverridePropDef vOverridePropDef) {
        boolean removed = _overridePropDefList.remove(vOverridePropDef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.sybase.uep.admin.configuration.entity.OverridePropDef removeOverridePropDefAt(int index) {
        java.lang.Object obj = this._overridePropDefList.remove(index);
        return (com.sybase.uep.admin.configuration.entity.OverridePropDef) obj;
    }

    /**
     * 
     * 
     * @param vPropDef
     * @return true if the object was removed from the collection.
     */
    public boolean removePropDef(com.sybase.uep.admin.configuration.entity.PropDef vPropDef) {
        boolean removed = _propDefList.remove(vPropDef);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.sybase.uep.admin.configuration.entity.PropDef removePropDefAt(int index) {
        java.lang.Object obj = this._propDefList.remove(index);
        return (com.sybase.uep.admin.configuration.entity.PropDef) obj;
    }

    /**
     * Sets the value of field 'abstract'.
     * 
     * @param abstractValue the value of field 'abstract'.
     */
    public void setAbstract(boolean abstractValue) {
        this._abstract = abstractValue;
        this._has_abstract = true;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(com.sybase.uep.admin.configuration.entity.Description description) {
        this._description = description;
    }

    /**
     * 
     * 
     * @param index
     * @param vEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setEntityTypeRef(int index, com.sybase.uep.admin.configuration.entity.EntityTypeRef vEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._entityTypeRefList.size()) {
            throw new IndexOutOfBoundsException("setEntityTypeRef: Index value '" + index + "' not in range [0.." + (this._entityTypeRefList.size() - 1) + "]");
        }
        
        this._entityTypeRefList.set(index, vEntityTypeRef);
    }

    /**
     * 
     * 
     * @param vEntityTypeRefArray
     */
    public void setEntityTypeRef(com.sybase.uep.admin.configuration.entity.EntityTypeRef[] vEntityTypeRefArray) {
        //-- copy array
        _entityTypeRefList.clear();
        for (int i = 0; i < vEntityTypeRefArray.length; i++) {
                this._entityTypeRefList.add(vEntityTypeRefArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vExtendsEntityTypeRef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setExtendsEntityTypeRef(int index, com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef vExtendsEntityTypeRef)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._extendsEntityTypeRefList.size()) {
            throw new IndexOutOfBoundsException("setExtendsEntityTypeRef: Index value '" + index + "' not in range [0.." + (this._extendsEntityTypeRefList.size() - 1) + "]");
        }
        
        this._extendsEntityTypeRefList.set(index, vExtendsEntityTypeRef);
    }

    /**
     * 
     * 
     * @param vExtendsEntityTypeRefArray
     */
    public void setExtendsEntityTypeRef(com.sybase.uep.admin.configuration.entity.ExtendsEntityTypeRef[] vExtendsEntityTypeRefArray) {
        //-- copy array
        _extendsEntityTypeRefList.clear();
        for (int i = 0; i < vExtendsEntityTypeRefArray.length; i++) {
                this._extendsEntityTypeRefList.add(vExtendsEntityTypeRefArray[i]);
        }
    }

    /**
     * Sets the value of field 'freeform-properties'.
     * 
     * @param freeformProperties the value of field
     * 'freeformProperties'.
     */
    public void setFreeformProperties(boolean freeformProperties) {
        this._freeformProperties = freeformProperties;
        this._has_freeformProperties = true;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'multiple'.
     * 
     * @param multiple the value of field 'multiple'.
     */
    public void setMultiple(boolean multiple) {
        this._multiple = multiple;
        this._has_multiple = true;
    }

    /**
     * Sets the value of field 'ordered'.
     * 
     * @param ordered the value of field 'ordered'.
     */
    public void setOrdered(boolean ordered) {
        this._ordered = ordered;
        this._has_ordered = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vOverridePropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setOverridePropDef(int index, com.sybase.uep.admin.configuration.entity.OverridePropDef vOverridePropDef)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._overridePropDefList.size()) {
            throw new IndexOutOfBoundsException("setOverridePropDef: Index value '" + index + "' not in range [0.." + (this._overridePropDefList.size() - 1) + "]");
        }
        
        this._overridePropDefList.set(index, vOverridePropDef);
    }

    /**
     * 
     * 
     * @param vOverridePropDefArray
     */
    public void setOverridePropDef(com.sybase.uep.admin.configuration.entity.OverridePropDef[] vOverridePropDefArray) {
        //-- copy array
        _overridePropDefList.clear();
        for (int i = 0; i < vOverridePropDefArray.length; i++) {
                this._overridePropDefList.add(vOverridePropDefArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vPropDef
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setPropDef(int index, com.sybase.uep.admin.configuration.entity.PropDef vPropDef)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._propDefList.size()) {
            throw new IndexOutOfBoundsException("setPropDef: Index value '" + index + "' not in range [0.." + (this._propDefList.size() - 1) + "]");
        }
        
        this._propDefList.set(index, vPropDef);
    }

    /**
     * 
     * 
     * @param vPropDefArray
     */
    public void setPropDef(com.sybase.uep.admin.configuration.entity.PropDef[] vPropDefArray) {
        //-- copy array
        _propDefList.clear();
        for (int i = 0; i < vPropDefArray.length; i++) {
                this._propDefList.add(vPropDefArray[i]);
        }
    }

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(boolean required) {
        this._required = required;
        this._has_required = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.sybase.uep.admin.configuration.entity.EntityType
     */
    public static com.sybase.uep.admin.configuration.entity.EntityType unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.sybase.uep.admin.configuration.entity.EntityType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.sybase.uep.admin.configuration.entity.EntityType.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
