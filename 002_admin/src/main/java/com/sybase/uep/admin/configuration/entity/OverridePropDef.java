package com.sybase.uep.admin.configuration.entity;

import java.util.ArrayList;

/**
 * To override the property definition, we declare the PropDefId and
 *                                 the attributes to override
 * 
 */
public class OverridePropDef implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _propDefId
     */
    private java.lang.Object _propDefId;

    /**
     * Field _defaultValue
     */
    private java.lang.String _defaultValue;

    /**
     * Field _description
     */
    private com.sybase.uep.admin.configuration.entity.Description _description;

    /**
     * Field _required
     */
    private boolean _required = false;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Field _readonly
     */
    private boolean _readonly = false;

    /**
     * keeps track of state for field: _readonly
     */
    private boolean _has_readonly;

    /**
     * Field _requiresRestart
     */
    private boolean _requiresRestart = false;

    /**
     * keeps track of state for field: _requiresRestart
     */
    private boolean _has_requiresRestart;

    /**
     * Field _choiceList
     */
    private java.util.List _choiceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OverridePropDef() {
        super();
        this._choiceList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addChoice(java.lang.String vChoice)
            throws java.lang.IndexOutOfBoundsException {
        this._choiceList.add(vChoice);
    }

    /**
     * 
     * 
     * @param index
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addChoice(int index, java.lang.String vChoice)
            throws java.lang.IndexOutOfBoundsException {
        this._choiceList.add(index, vChoice);
    }

    public void deleteReadonly() {
        this._has_readonly= false;
    }

    public void deleteRequired() {
        this._has_required= false;
    }

    public void deleteRequiresRestart() {
        this._has_requiresRestart= false;
    }

    /**
     * Method enumerateChoice.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateChoice() {
        return java.util.Collections.enumeration(this._choiceList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getChoice(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._choiceList.size()) {
            throw new IndexOutOfBoundsException("getChoice: Index value '" + index + "' not in range [0.." + (this._choiceList.size() - 1) + "]");
        }
        
        return (java.lang.String) _choiceList.get(index);
    }

    /**
     * Method getChoice.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i> that
     * the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getChoice() {
        java.lang.String[] array = new java.lang.String[0];
        return (java.lang.String[]) this._choiceList.toArray(array);
    }

    /**
     * Method getChoiceCount.
     * 
     * @return the size of this collection
     */
    public int getChoiceCount() {
        return this._choiceList.size();
    }

    /**
     * Returns the value of field 'default-value'.
     * 
     * @return the value of field 'defaultValue'.
     */
    public java.lang.String getDefaultValue() {
        return this._defaultValue;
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
     * Returns the value of field 'propDefId'.
     * 
     * @return the value of field 'propDefId'.
     */
    public java.lang.Object getPropDefId() {
        return this._propDefId;
    }

    /**
     * Returns the value of field 'readonly'.
     * 
     * @return the value of field 'readonly'.
     */
    public boolean getReadonly() {
        return this._readonly;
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
     * Returns the value of field 'requires-restart'.
     * 
     * @return the value of field 'requiresRestart'.
     */
    public boolean getRequiresRestart() {
        return this._requiresRestart;
    }

    /**
     * Method hasReadonly.
     * 
     * @return true if field 'readonly' has been set
     */
    public boolean hasReadonly() {
        return this._has_readonly;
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
     * Method hasRequiresRestart.
     * 
     * @return true if field 'requiresRestart' has been set
     */
    public boolean hasRequiresRestart() {
        return this._has_requiresRestart;
    }

    /**
     * Returns the value of field 'readonly'.
     * 
     * @return the value of field 'readonly'.
     */
    public boolean isReadonly() {
        return this._readonly;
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
     * Returns the value of field 'requires-restart'.
     * 
     * @return the value of field 'requiresRestart'.
     */
    public boolean isRequiresRestart() {
        return this._requiresRestart;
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
     * Method iterateChoice.
     * 
     * @return an Iterator over all java.lang.String elements
     */
    public java.util.Iterator iterateChoice() {
        return this._choiceList.iterator();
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

    public void removeAllChoice() {
        this._choiceList.clear();
    }

    /**
     * 
     * 
     * @param vChoice
     * @return true if the object was removed from the collection.
     */
    public boolean removeChoice(java.lang.String vChoice) {
        boolean removed = _choiceList.remove(vChoice);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeChoiceAt(int index) {
        java.lang.Object obj = this._choiceList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setChoice(int index, java.lang.String vChoice)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._choiceList.size()) {
            throw new IndexOutOfBoundsException("setChoice: Index value '" + index + "' not in range [0.." + (this._choiceList.size() - 1) + "]");
        }
        
        this._choiceList.set(index, vChoice);
    }

    /**
     * 
     * 
     * @param vChoiceArray
     */
    public void setChoice(java.lang.String[] vChoiceArray) {
        //-- copy array
        _choiceList.clear();
        for (int i = 0; i < vChoiceArray.length; i++) {
                this._choiceList.add(vChoiceArray[i]);
        }
    }

    /**
     * Sets the value of field 'default-value'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(java.lang.String defaultValue) {
        this._defaultValue = defaultValue;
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
     * Sets the value of field 'propDefId'.
     * 
     * @param propDefId the value of field 'propDefId'.
     */
    public void setPropDefId(java.lang.Object propDefId) {
        this._propDefId = propDefId;
    }

    /**
     * Sets the value of field 'readonly'.
     * 
     * @param readonly the value of field 'readonly'.
     */
    public void setReadonly(boolean readonly) {
        this._readonly = readonly;
        this._has_readonly = true;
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
     * Sets the value of field 'requires-restart'.
     * 
     * @param requiresRestart the value of field 'requiresRestart'.
     */
    public void setRequiresRestart(boolean requiresRestart) {
        this._requiresRestart = requiresRestart;
        this._has_requiresRestart = true;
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
     * com.sybase.uep.admin.configuration.entity.OverridePropDef
     */
    public static com.sybase.uep.admin.configuration.entity.OverridePropDef unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.sybase.uep.admin.configuration.entity.OverridePropDef) org.exolab.castor.xml.Unmarshaller.unmarshal(com.sybase.uep.admin.configuration.entity.OverridePropDef.class, reader);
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
