/*
 * Holds the definition of one configurable data field: its name, display label, type code, maximum
 * length and whether a value is mandatory. CustomDataRule reads these settings to check each
 * entered value.
 */
package org.pelvizo.coeus.common.framework.custom;

import java.io.Serializable;

public class CustomAttribute implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String label;
    /**
     * CustomDataRule checks numeric format only when this equals "NUMBER".
     */
    private String dataTypeCode;
    /**
     * This is the maximum value length; it defaults to 0, so any non-blank value fails the length
     * check until it is set.
     */
    private int dataLength;
    /**
     * A blank value is an error only when this is true.
     */
    private boolean required;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public String getDataTypeCode() { return dataTypeCode; }

    public void setDataTypeCode(String dataTypeCode) { this.dataTypeCode = dataTypeCode; }

    public int getDataLength() { return dataLength; }

    public void setDataLength(int dataLength) { this.dataLength = dataLength; }

    public boolean isRequired() { return required; }

    public void setRequired(boolean required) { this.required = required; }
}
