package com.selrabex.common.utilities.feedback.presentation.feedback.model;

import java.io.Serializable;

/**
 * One sub-category of a feedback category, as the categories endpoint returns it. The dialog
 * hands its name and id back to the feedback screen.
 */
public final class FeedbackSubCategoryData implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
