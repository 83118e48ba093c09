/* Stand-in for Rice's workflow document: the workflow engine is not rebuilt; this holds the route status code. */
package org.pelvizo.rice.kew.api;

import java.io.Serializable;

public class WorkflowDocument implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Status is a one-letter code string, initially "I", where Rice's getStatus returns a
     * DocumentStatus enum.
     */
    private String status = "I";
    private boolean completionRequested;

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public boolean isInitiated() { return "I".equals(status); }

    public boolean isSaved() { return "S".equals(status); }

    public boolean isEnroute() { return "R".equals(status); }

    public boolean isFinal() { return "F".equals(status); }

    public boolean isProcessed() { return "P".equals(status); }

    public boolean isCanceled() { return "X".equals(status); }

    public boolean isCompletionRequested() { return completionRequested; }

    public void setCompletionRequested(boolean completionRequested) { this.completionRequested = completionRequested; }
}
