/* Stand-in for Rice's KRAD message map: the error keys of a request, by property name. */
package org.pelvizo.rice.krad.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageMap {
    private final Map<String, List<String>> errorMessages = new LinkedHashMap<>();

    /**
     * Unlike Rice's putError, this takes no message parameters for the error key.
     */
    public void putError(String propertyName, String errorKey) {
        errorMessages.computeIfAbsent(propertyName, name -> new ArrayList<>()).add(errorKey);
    }

    public boolean hasErrors() {
        return !errorMessages.isEmpty();
    }

    public Map<String, List<String>> getErrorMessages() {
        return errorMessages;
    }
}
