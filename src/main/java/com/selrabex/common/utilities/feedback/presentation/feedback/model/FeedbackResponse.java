package com.selrabex.common.utilities.feedback.presentation.feedback.model;

/**
 * Body of POST v2/feedback/addFeedback. A null status counts as a failure.
 */
public final class FeedbackResponse {
    private Boolean status;
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
