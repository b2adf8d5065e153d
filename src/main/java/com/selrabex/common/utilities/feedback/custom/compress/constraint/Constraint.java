package com.selrabex.common.utilities.feedback.custom.compress.constraint;

import java.io.File;

/** One requirement on a compressed image; satisfy reworks the file until isSatisfied holds. */
public interface Constraint {
    boolean isSatisfied(File imageFile);

    File satisfy(File imageFile);
}
