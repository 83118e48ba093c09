/*
 * Validates every custom data entry of a saved document against its attribute definition. Each
 * failure is recorded as an error in the global message map, and false is returned if any entry
 * failed. At most one error is reported per entry.
 */
package org.pelvizo.coeus.common.impl.custom;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.pelvizo.coeus.common.framework.custom.CustomAttribute;
import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.coeus.common.framework.custom.SaveCustomDataEvent;
import org.pelvizo.rice.krad.util.GlobalVariables;

public class CustomDataRule {

    public boolean processRules(SaveCustomDataEvent event) {
        boolean valid = true;
        for (DocumentCustomData customData : event.getDocument().getDocumentCustomData()) {
            CustomAttribute customAttribute = customData.getCustomAttribute();
            String value = customData.getValue();
            String errorKey = null;
            // The blank check runs first, so blank optional values pass and never reach the length
            // or number checks.
            if (StringUtils.isBlank(value)) {
                errorKey = customAttribute.isRequired() ? "error.customData.required" : null;
            } else if (value.length() > customAttribute.getDataLength()) {
                errorKey = "error.customData.maxLength";
            } else if ("NUMBER".equals(customAttribute.getDataTypeCode()) && !NumberUtils.isParsable(value)) {
                errorKey = "error.customData.number";
            }
            if (errorKey != null) {
                // The key has the form "customData.<attribute name>". The loop keeps going, so
                // every invalid entry is reported, not only the first.
                GlobalVariables.getMessageMap().putError("customData." + customAttribute.getName(), errorKey);
                valid = false;
            }
        }
        return valid;
    }
}
