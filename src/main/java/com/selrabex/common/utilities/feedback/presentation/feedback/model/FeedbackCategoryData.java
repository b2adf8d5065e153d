package com.selrabex.common.utilities.feedback.presentation.feedback.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A feedback category (one row of the feedback screen's type list) and its sub-categories.
 */
public final class FeedbackCategoryData implements Serializable {
    private String id;
    private String name;
    private ArrayList<FeedbackSubCategoryData> subCategories;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<FeedbackSubCategoryData> getSubCategories() {
        return subCategories;
    }
}
