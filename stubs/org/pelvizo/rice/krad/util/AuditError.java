/* Stand-in for Rice's KRAD audit error: the field, the message key and the link to the section. */
package org.pelvizo.rice.krad.util;

public class AuditError {
    private final String errorKey;
    private final String messageKey;
    private final String link;

    public AuditError(String errorKey, String messageKey, String link) {
        this.errorKey = errorKey;
        this.messageKey = messageKey;
        this.link = link;
    }

    public String getErrorKey() { return errorKey; }

    public String getMessageKey() { return messageKey; }

    public String getLink() { return link; }
}
