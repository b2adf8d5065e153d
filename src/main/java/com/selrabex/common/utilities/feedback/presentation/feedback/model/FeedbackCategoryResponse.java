package com.selrabex.common.utilities.feedback.presentation.feedback.model;

import java.util.ArrayList;

/**
 * Body of GET v1/feedback/categories: the categories, and whether the screen offers to attach a
 * backup (which shows the privacy-policy footer).
 */
public final class FeedbackCategoryResponse {
    private boolean backupEnable;
    private ArrayList<FeedbackCategoryData> data;

    public boolean getBackupEnable() {
        return backupEnable;
    }

    public ArrayList<FeedbackCategoryData> getData() {
        return data;
    }
}
