/*
 * Pairs one attribute definition with the value entered for it on a document.
 */
package org.pelvizo.coeus.common.framework.custom;

import java.io.Serializable;

public class DocumentCustomData implements Serializable {
    private static final long serialVersionUID = 1L;
    private CustomAttribute customAttribute;
    /**
     * This may be null or blank, and CustomDataRule treats both as missing.
     */
    private String value;

    public CustomAttribute getCustomAttribute() { return customAttribute; }

    public void setCustomAttribute(CustomAttribute customAttribute) { this.customAttribute = customAttribute; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }
}
