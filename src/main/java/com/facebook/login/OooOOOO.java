package com.facebook.login;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The shrunk build's Play-services task listener for the app's callbacks (kinds 1 and 3: module
 * checks, 8: the push token). As a success listener it hands the task's result on; as a failure
 * listener (kinds 2 and 4) it answers false, as for modules that are absent or failed to install.
 */
public final class OooOOOO implements OnSuccessListener<Object>, OnFailureListener {
    private final int kind;
    private final Function1 target;

    public OooOOOO(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TaskListener", "task of kind " + kind + " failed", e);
        target.invoke(Boolean.FALSE);
    }
}
