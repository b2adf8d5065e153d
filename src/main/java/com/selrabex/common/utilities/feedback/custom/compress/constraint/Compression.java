package com.selrabex.common.utilities.feedback.custom.compress.constraint;

import java.util.ArrayList;
import java.util.List;

/** The constraints one compression applies, in the order they were added. */
public final class Compression {
    private final List<Constraint> constraints = new ArrayList<>();

    public List<Constraint> getConstraints$feedback_productionRelease() {
        return constraints;
    }

    public void constraint(Constraint constraint) {
        constraints.add(constraint);
    }
}
